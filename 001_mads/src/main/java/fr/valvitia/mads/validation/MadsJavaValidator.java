/*
 * Adds the language's validation rules, which Xtext runs on each object whose type matches a
 * @Check method's parameter. Numeric settings of the root Model, herd classes and debt service
 * functions are range-checked. Sibling items that pick herd classes are checked for repeated class
 * names through duplicatesInList. Tables are checked for year order, project life bounds and
 * budget limits. Plan items are checked for a result keyword that fits the kind of entity they
 * refer to, and for plans that include themselves through nesting, which the depth-first scanPlan
 * detects. Errors mark the offending feature; warnings flag table options that do not apply.
 */
package fr.valvitia.mads.validation;

import fr.valvitia.mads.mads.CommInPlanType;
import fr.valvitia.mads.mads.Commodity;
import fr.valvitia.mads.mads.DataByHerdClass;
import fr.valvitia.mads.mads.DebtServFunc;
import fr.valvitia.mads.mads.Entity;
import fr.valvitia.mads.mads.Herd;
import fr.valvitia.mads.mads.HerdClass;
import fr.valvitia.mads.mads.HerdDataByCat;
import fr.valvitia.mads.mads.HerdInPlanType;
import fr.valvitia.mads.mads.IntakeItem;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.Model;
import fr.valvitia.mads.mads.ParturitionItem;
import fr.valvitia.mads.mads.Plan;
import fr.valvitia.mads.mads.PlanInPlanType;
import fr.valvitia.mads.mads.PlanItem;
import fr.valvitia.mads.mads.TabYear;
import fr.valvitia.mads.mads.Table;
import fr.valvitia.mads.mads.TableType;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.validation.Check;

/**
 * This class contains custom validation rules.
 * 
 */
public class MadsJavaValidator extends AbstractMadsJavaValidator {

    @Check
    public void checkOCC(Model model) {
        double OCC = model.getOCC();
        // The valid range is above 0 and up to 100: 0 and 100.5 fail, 100 passes. The single |
        // evaluates both comparisons.
        if (OCC <= 0 | OCC > 100.) {
            error("OCC must be > 0 and <= 100", MadsPackage.Literals.MODEL__OCC);
        }
    }

    @Check
    public void checkExchangeRate(Model model) {
        double ExchangeRate = model.getExchangeRate();
        if (ExchangeRate <= 0.) {
            error("ExchangeRate must be > 0", MadsPackage.Literals.MODEL__EXCHANGE_RATE);
        }
    }

    @Check
    public void checkProjectLife(Model model) {
        Integer pLife = model.getProjectLife();
        // Project life is also the upper bound for table years in checkYear.
        if (pLife <= 0) {
            error("Project life must be > 0", MadsPackage.Literals.MODEL__PROJECT_LIFE);
        }
    }

    @Check
    public void checkDuration(HerdClass aClass) {
        int duration = aClass.getDuration();
        // A duration of 0 is rejected as well as negative ones.
        if (duration <= 0) {
            error("Age group duration must be > 0", MadsPackage.Literals.HERD_CLASS__DURATION);
        }
    }

    @Check
    public void checkInitSize(HerdClass aClass) {
        double size = aClass.getInitSize();
        // Zero is an allowed initial size; only negative sizes fail.
        if (size < 0.) {
            error("Age group initial size must be >= 0", MadsPackage.Literals.HERD_CLASS__INIT_SIZE);
        }
    }
    
    @Check
    public void checkDataByHerdClass(DataByHerdClass dataByHerdClass) {
        // The container is cast to HerdDataByCat, so this check expects items to sit directly in
        // one.
        HerdDataByCat dataByCat = (HerdDataByCat)dataByHerdClass.eContainer();
        EList<DataByHerdClass> data = dataByCat.getData();
        // Every item rescans the whole sibling list, so when two items name the same class, each
        // item in that list carries the error.
        String[] names = new String[data.size()];
        for(int i=0; i <data.size(); i++ ) {
        	 names[i] = data.get(i).getClassRef().getName();
        }
        if(duplicatesInList(names)) {
        	error("Cannot include a herd class reference more than once", MadsPackage.Literals.DATA_BY_HERD_CLASS__CLASS_REF);
        }
    }
    
    @Check
    public void checkIntakeItems(IntakeItem item) {
        // Intake items are compared with all intake items of their herd, by class name.
        Herd herd = (Herd)item.eContainer();
        EList<IntakeItem> data = herd.getIntakeItems();
        String[] names = new String[data.size()];
        for(int i=0; i <data.size(); i++ ) {
        	 names[i] = data.get(i).getClassRef().getName();
        }
        if(duplicatesInList(names)) {
        	error("Cannot include a herd class reference more than once", MadsPackage.Literals.INTAKE_ITEM__CLASS_REF);
        }
    }

    
    @Check
    public void checkParturitionItems(ParturitionItem item) {
        // Parturition items are compared only with other parturition items of the same herd.
        Herd herd = (Herd)item.eContainer();
        EList<ParturitionItem> data = herd.getParturitionItems();
        String[] names = new String[data.size()];
        for(int i=0; i <data.size(); i++ ) {
        	 names[i] = data.get(i).getClassRef().getName();
        }
        if(duplicatesInList(names)) {
        	error("Cannot include a herd class reference more than once", MadsPackage.Literals.PARTURITION_ITEM__CLASS_REF);
        }
    }
    
    //quadratic pairwise comparison
    Boolean duplicatesInList(String[] data) {
    	// Each entry is compared with every later one. Example: for ["a","b","a"], i=0 and j=2
    	// match, so the result is true; an empty or one-element array returns false.
    	for(int i=0; i<data.length; i++){
    	    for(int j=data.length-1; j>i; j--){
    	        if(data[i].equals(data[j])){
    	        	return true;
    	        }
    	    }
    	}
    	return false;
    }

    @Check
    public void checkMaxSize(HerdClass aClass) {
        double size = aClass.getMaxSize();
        // As with the initial size, only negative values fail.
        if (size < 0.) {
            error("Age group maximum size must be >= 0", MadsPackage.Literals.HERD_CLASS__MAX_SIZE);
        }
    }
    
    @Check
    public void checkGraceOnInt(DebtServFunc dsF) {
    	// The grace limits apply only when interest has its own grace setting. Example: grace 2
    	// and graceOnInt 3 give an error, while 2 and 2 pass.
    	if(dsF.isSeparateGraceOnIt()) {
	        int grace = dsF.getGrace();
	        int graceOnInt = dsF.getGraceOnInt();
	        if (graceOnInt > grace) {
	            error("Grace on interest cannot be > grace", MadsPackage.Literals.DEBT_SERV_FUNC__GRACE_ON_INT);
	        }
    	}
    }
    
    @Check
    public void checkTableType(Table table) {
    	TableType tType = table.getTableType();
    	// Both flags are checked separately, so a budget table with both set gets two warnings.
    	if(tType == TableType.BUDGET) {
    		if (table.isTotals()) {
    	    	warning("Table totals do not apply to BUDGET tables", MadsPackage.Literals.TABLE__TABLE_TYPE);
    		}
    		if (table.isAllColumns()) {
    	    	warning("Table allColumns do not apply to BUDGET tables", MadsPackage.Literals.TABLE__TABLE_TYPE);
    		}
    	}
    }

    @Check
    public void checkTableYears(Table table) {
        EList<TabYear> years = table.getYears();
        // nb counts year1 plus the listed years. Example: year1 2 and years [4, 6] give nb 3.
        int nb = years.size();
        nb = nb+1;
        Integer year1 = table.getYear1();
        Integer previous = year1;
        Model model = (Model) EcoreUtil.getRootContainer(table);
        Integer pLife = model.getProjectLife();
        // year1 is checked on its own, because the loop below covers only the listed years.
        checkYear(year1, pLife);
        // More than two values is an error, and so is a range of more than two years. Example:
        // year1 2 followed by "~5" gives nb 2, separator "~" and a gap of 3, so it is an error.
        // Year1 2 followed by "~3" has a gap of 1 and passes.
        if(table.getTableType().toString().equals("budget") &&
          (nb > 2 | (nb == 2 && table.getYears().get(0).getSeparator().equals("~") && 
          table.getYears().get(0).getYear() - year1 > 1))) {
            error("Budget Table years must be 2 values at most", MadsPackage.Literals.TABLE__YEARS);
        }
        // Years must rise strictly and stay within project life. Example: year1 3 followed by 3
        // fails because 3 <= 3; followed by 5 it passes if project life is at least 5.
        for (TabYear tabyear : years) {
            Integer year = tabyear.getYear();
            checkYear(year, pLife);
            if (year <= previous) {
                error("Table years must be in increasing order", MadsPackage.Literals.TABLE__YEARS);
            }
            previous = year;
        }
    }

	private void checkYear(Integer year, Integer pLife) {
		// Example: with project life 10, year 0 and year 11 fail, and the message for 11 includes
		// 10.
		if (year == 0) {
		    error("Table years must be > 0", MadsPackage.Literals.TABLE__YEARS);
		} else if (year > pLife) {
		    error("Table years must be within project life "+pLife, MadsPackage.Literals.TABLE__YEARS);
		}
	}
    
    @Check
    public void checkPlanItem(PlanItem planItem) {
    	 Entity entity = planItem.getPlanItemRef();
    	 // A reference with none of the three result types set is rejected.
    	 if(entity != null & 
    		CommInPlanType.COMM_IN_PLAN_TYPE_NULL.equals(planItem.getCommCalcType()) &
    		PlanInPlanType.PLAN_IN_PLAN_TYPE_NULL.equals(planItem.getPlanCalcType()) &
             HerdInPlanType.HERD_IN_PLAN_TYPE_NULL.equals(planItem.getHerdCalcType())) {
    		 error("Please specify a result type", MadsPackage.Literals.PLAN_ITEM__PLAN_ITEM_REF);
    	 }    	 
    	 // Each result keyword kind fits one kind of entity. Example: a herd reference with a plan
    	 // result type fails here, on the plan result feature.
    	 if(!(entity instanceof Plan) & !PlanInPlanType.PLAN_IN_PLAN_TYPE_NULL.equals(planItem.getPlanCalcType())){
    		 error("keyword "+planItem.getPlanCalcType().getLiteral()+" is not allowed here", MadsPackage.Literals.PLAN_ITEM__PLAN_CALC_TYPE);
    	 }
    	 if(!(entity instanceof Herd) & !HerdInPlanType.HERD_IN_PLAN_TYPE_NULL.equals(planItem.getHerdCalcType())){
    		 error("keyword "+planItem.getHerdCalcType().getLiteral()+" is not allowed here", MadsPackage.Literals.PLAN_ITEM__HERD_CALC_TYPE);
    	 }
    	 if(!(entity instanceof Commodity) & !CommInPlanType.COMM_IN_PLAN_TYPE_NULL.equals(planItem.getCommCalcType())){
    		 error("keyword "+planItem.getCommCalcType().getLiteral()+" is not allowed here", MadsPackage.Literals.PLAN_ITEM__COMM_CALC_TYPE);
    	 }
    	 if(entity instanceof Plan) {
    		 Plan planRefPlan = (Plan)entity;
    		 // The container is cast to Plan, so the item must sit directly in a plan; its name is
    		 // the target the walk looks for.
    		 Plan container = (Plan)planItem.eContainer();
    		 String containerName = container.getName();
    		 Boolean found = false;
			 // A new visited set for each item keeps walks for different items independent.
			 found = scanPlan(planRefPlan, containerName, found, new HashSet<Plan>());
    		 if(found) {
    			 error("A plan cannot include itself through nested plans", MadsPackage.Literals.PLAN_ITEM__PLAN_ITEM_REF);
    		 }
    	 }
    }

	/**
	 * Depth-first walk through the nested plans. It returns true as soon as a plan named
	 * containerName is reached, and the incoming found value is overwritten for each plan item.
	 * A plan already visited is not walked again, so a cycle that does not hold containerName ends.
	 */
	private Boolean scanPlan(Plan planRefPlan, String containerName, Boolean found, Set<Plan> visited) {
		// Set.add returns false when the plan is already present, so each plan is walked at most
		// once in a walk.
		if (!visited.add(planRefPlan)) {
			return found;
		}
		EList<PlanItem> items = planRefPlan.getPlanItems();
		 for(PlanItem anItem : items) {
			 Entity entity = anItem.getPlanItemRef();
			 String planItemName;
			 if(entity instanceof Plan) {
				 Plan anInnerPlan = (Plan)entity;
				 planItemName = anInnerPlan.getName();
				 // Plans are compared by name, not identity. Example: if A includes B and B
				 // includes A, checking A's item for B walks B, reaches A, and reports the error.
				 found = planItemName.equals(containerName);
				 if (!found) { //check deeper
					 found = scanPlan(anInnerPlan, containerName, found, visited);
				 }
				 if (found) {
					 return found;
				 }
			 }
		 }
		// Reaching here means no item of this plan led to the target.
		return found;
	}
}
