/*
 * Builds the sets of objects that each cross-reference in a model may resolve to. Xtext's
 * declarative scope provider finds each scope_<Type>_<reference> method by reflection and uses the
 * overload whose context parameter matches the nearest object in the containment chain. Plan
 * references draw on the root Model's top-level entities, herd class references on the enclosing
 * or referenced Herd's classes, and variable references on the items of the top-level scripts.
 * Global variables are shared across all scripts, while local ones stay inside a script of the
 * same name. Each method fills a fresh list and hands it to Scopes.scopeFor, which exposes the
 * elements by name.
 */
package fr.valvitia.mads.scoping;

import fr.valvitia.mads.mads.Commodity;
import fr.valvitia.mads.mads.Entity;
import fr.valvitia.mads.mads.FemaleHerdClass;
import fr.valvitia.mads.mads.Herd;
import fr.valvitia.mads.mads.HerdClass;
import fr.valvitia.mads.mads.HerdFeedItem;
import fr.valvitia.mads.mads.HerdPropItem;
import fr.valvitia.mads.mads.HerdReference;
import fr.valvitia.mads.mads.Instruction;
import fr.valvitia.mads.mads.IntakeItem;
import fr.valvitia.mads.mads.MaleHerdClass;
import fr.valvitia.mads.mads.Model;
import fr.valvitia.mads.mads.ParturitionItem;
import fr.valvitia.mads.mads.Plan;
import fr.valvitia.mads.mads.Script;
import fr.valvitia.mads.mads.ScriptItem;
import fr.valvitia.mads.mads.Table;
import fr.valvitia.mads.mads.Variable;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.Scopes;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

/**
 * This class contains custom scoping description.
 * 
 */
public class MadsScopeProvider extends AbstractDeclarativeScopeProvider {

    /*
     * A plan item may refer to any other plan, herd or commodity.
     */
    IScope scope_PlanItem_planItemRef(Plan context, EReference ref) {
        // The context plan is left out by name, so a plan cannot list itself, nor any other plan
        // with the same name. Example: with plans A and B, herd H and script S at the top level,
        // an item inside A sees B and H; S is skipped because only plans, herds and commodities
        // are added.
        String contextName = context.getName();
        Iterable<Entity> members = new ArrayList<Entity>();
        // The root container is cast to Model, so the context must sit in a tree whose root is a
        // Model.
        Model modelContainer = (Model) EcoreUtil.getRootContainer(context);
        EList<Entity> entities = modelContainer.getElements();
        for (Entity entity : entities) {
            if (entity instanceof Plan) {
                Plan aPlan = (Plan) entity;
                if (!aPlan.getName().equals(contextName)) {
                    ((ArrayList) members).add(aPlan);
                }
            } else if ((entity instanceof Herd || entity instanceof Commodity)) {
                ((ArrayList) members).add(entity);
            }

        }
        return Scopes.scopeFor(members);
    }
    
    IScope scope_HerdReference_classRef(HerdReference context, EReference ref) {
        // The class candidates depend on the herd already chosen in the same reference, and both
        // its female and male classes are offered.
        Herd herd = context.getHerdRef();
        return Scopes.scopeFor(getHerdClasses(herd));
    }
    
    IScope scope_DataByHerdClass_classRef(HerdFeedItem context, EReference ref) {
       // Feed items are direct children of a Herd, so the container cast reaches the herd whose
       // classes they may name; this overload and the next differ only in the context type Xtext
       // matches.
       Herd herd = (Herd) context.eContainer();
       return Scopes.scopeFor(getHerdClasses(herd));
    }
    
    IScope scope_DataByHerdClass_classRef(HerdPropItem context, EReference ref) {
       Herd herd = (Herd) context.eContainer();
       return Scopes.scopeFor(getHerdClasses(herd));
    }
   
    IScope scope_IntakeItem_classRef(IntakeItem context, EReference ref) {
       // Intake items also sit directly in a Herd and may name any of its classes.
       Herd herd = (Herd) context.eContainer();
       return Scopes.scopeFor(getHerdClasses(herd));
    }
    
    IScope scope_ParturitionItem_classRef(ParturitionItem context, EReference ref) {
    	   // Parturition items may name only female classes, so the herd's male classes are not
    	   // offered here.
    	   Herd herd = (Herd) context.eContainer();
       Iterable<HerdClass> members = new ArrayList<HerdClass>();
    	   EList<FemaleHerdClass> classList = herd.getFemaleClasses();
    	   for (FemaleHerdClass femClass : classList) {
               ((ArrayList) members).add(femClass);
           }
    	   return Scopes.scopeFor(members);
    }
    
    private Iterable<HerdClass> getHerdClasses(Herd herd){
    	 // Female classes come first, then male ones, each in list order; a herd with no classes
    	 // gives an empty scope.
    	 Iterable<HerdClass> members = new ArrayList<HerdClass>();
         EList<FemaleHerdClass> classList = herd.getFemaleClasses();
         for (FemaleHerdClass femClass : classList) {
             ((ArrayList) members).add(femClass);
         }
         EList<MaleHerdClass> classList2 = herd.getMaleClasses();
         for (MaleHerdClass mClass : classList2) {
             ((ArrayList) members).add(mClass);
         }
         return members;
    }
    
    /* 
     * Tables only see the global variables of all scripts.
     */
    IScope scope_TableItem_varRef(Table context, EReference ref) {
    	// Variables are taken from every top-level Script, whether declared as a plain Variable
    	// item or through an Instruction, and local ones are dropped.
    	Iterable<Variable> members = new ArrayList<Variable>();
        Model modelContainer = (Model) EcoreUtil.getRootContainer(context);
        EList<Entity> entities = modelContainer.getElements();
        for (Entity entity : entities) {
            if (entity instanceof Script) {
                Script currScript = (Script) entity;
                EList<ScriptItem> scriptitems = currScript.getScriptItems();
                  for (ScriptItem item : scriptitems) {
                      if (item instanceof Variable) {
                          Variable aVar = (Variable) item;
                          boolean isGlobal = !aVar.isLocal();
                          if (isGlobal) {
                              ((ArrayList) members).add(aVar);
                          }
                      } 
                      else if (item instanceof Instruction) {
                          Instruction anInstruction = (Instruction) item;
                          Variable aVar = anInstruction.getVar();
                          // An instruction whose variable is null contributes nothing.
                          if (aVar != null) {
                              boolean isGlobal = !aVar.isLocal();
                              if (isGlobal) {
                                  ((ArrayList) members).add(aVar);
                              }
                          }
                      }
                  }
            }
        }
        return Scopes.scopeFor(members);
    }
    
    /*
     * Script items see all global variables plus the local ones of their own script.
     */
    IScope scope_VariableReference_varRef(ScriptItem context, EReference ref) {
    	   // The script that owns this item is found first, because its name decides which local
    	   // variables are visible.
    	   Model modelContainer = (Model) EcoreUtil.getRootContainer(context);
    	   EList<Entity>  entities = modelContainer.getElements();
    	   Script contextScript = getContextScript(context, entities);
    	   String containerName = contextScript.getName();
    	   // Example: script S1 holds global g and local a, script S2 holds local b; an item in S1
    	   // sees g and a, but not b.
    	   Iterable<Variable> vars = findAllVariables(contextScript, containerName);   
           return Scopes.scopeFor(vars);
    }
    
 // find container
    private Script getContextScript(ScriptItem context, EList<Entity> entities) {
        // The context is matched by identity against the direct items of each top-level script,
        // and the break leaves only the inner loop. The result stays null when the item is not a
        // direct child of any script.
        Script contextScript = null;
        for (Entity entity : entities) {
            if (entity instanceof Script) {
                Script currScript = (Script) entity;
                EList<ScriptItem> scriptitems = currScript.getScriptItems();
                  for (ScriptItem item : scriptitems) {
                	  if(item == context) {
                		  contextScript = currScript;
                		  break;
                	  }
                  }
            }
        }
        return contextScript;
    }
    
    private Iterable<Variable> findAllVariables(Entity context, String containerName) {
    	// Every script is walked; each plain Variable item and each non-null Instruction variable
    	// passes through checkInVariable, which adds to the same list and returns it.
    	Iterable<Variable> members = new ArrayList<Variable>();
        Model modelContainer = (Model) EcoreUtil.getRootContainer(context);
        EList<Entity> entities = modelContainer.getElements();
        for (Entity entity : entities) {
            if (entity instanceof Script) {
                Script currScript = (Script) entity;
                String currScriptName = currScript.getName();
                EList<ScriptItem> scriptitems = currScript.getScriptItems();
                  for (ScriptItem item : scriptitems) {
                      if (item instanceof Variable) {
                          Variable aVar = (Variable) item;
                          members = checkInVariable(aVar, containerName, currScriptName, members);
                      } 
                      else if (item instanceof Instruction) {
                          Instruction anInstruction = (Instruction) item;
                          Variable aVar = anInstruction.getVar();
                          if (aVar != null) {
                        	  members = checkInVariable(aVar, containerName, currScriptName, members);
                          }
                      }
                  }
            }
        }
        return members;
    }

	private Iterable<Variable> checkInVariable(Variable aVar, String containerName, String currScriptName, Iterable<Variable> members) {
		// Globals are always added; a local is added only when its script's name equals the
		// context script's name, so scripts that share a name also share their locals.
		boolean isGlobal = !aVar.isLocal();
        if (isGlobal) {
            ((ArrayList) members).add(aVar);
        }
        else if (containerName.equals(currScriptName)) {
            ((ArrayList) members).add(aVar);
        }
		return members;
	}
}
