/*
 * Defines the mads metamodel in Ecore form at run time: every class, feature and enum that mads
 * model objects are typed by, registered in the global EPackage registry under eNS_URI. The
 * metamodel covers model header data, the entity kinds (commodities, plans, scripts, tables,
 * herds), script items, an arithmetic expression tree, a family of function nodes, herd data and
 * the enums they use. init() makes a single instance and builds it in two phases.
 * createPackageContents first makes bare classifiers and features in a fixed order.
 * initializePackageContents then gives them super types, names, types, bounds, containment and
 * enum literals, and places the package in a resource. The accessors read the classifier fields
 * and index into each class's local feature list, so they depend on that creation order and on the
 * first phase having run.
 */
package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.Atom;
import fr.valvitia.mads.mads.AtomID;
import fr.valvitia.mads.mads.CommInPlanType;
import fr.valvitia.mads.mads.CommResType;
import fr.valvitia.mads.mads.Command;
import fr.valvitia.mads.mads.Commodity;
import fr.valvitia.mads.mads.CommodityReference;
import fr.valvitia.mads.mads.DataByHerdClass;
import fr.valvitia.mads.mads.DebtServFunc;
import fr.valvitia.mads.mads.DeflatingFunc;
import fr.valvitia.mads.mads.Entity;
import fr.valvitia.mads.mads.ExportCmd;
import fr.valvitia.mads.mads.Expr;
import fr.valvitia.mads.mads.Factor;
import fr.valvitia.mads.mads.FemaleHerdClass;
import fr.valvitia.mads.mads.FileSpec;
import fr.valvitia.mads.mads.Function;
import fr.valvitia.mads.mads.Herd;
import fr.valvitia.mads.mads.HerdClass;
import fr.valvitia.mads.mads.HerdDataByCat;
import fr.valvitia.mads.mads.HerdDetailedResType;
import fr.valvitia.mads.mads.HerdFeedItem;
import fr.valvitia.mads.mads.HerdInPlanType;
import fr.valvitia.mads.mads.HerdPropItem;
import fr.valvitia.mads.mads.HerdReference;
import fr.valvitia.mads.mads.HerdResType;
import fr.valvitia.mads.mads.IRRExp;
import fr.valvitia.mads.mads.IRRFunc;
import fr.valvitia.mads.mads.IRRWeight;
import fr.valvitia.mads.mads.IfMinusFunc;
import fr.valvitia.mads.mads.IfPlusFunc;
import fr.valvitia.mads.mads.Instruction;
import fr.valvitia.mads.mads.IntakeItem;
import fr.valvitia.mads.mads.MadsFactory;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.MaleHerdClass;
import fr.valvitia.mads.mads.Model;
import fr.valvitia.mads.mads.MultOrDiv;
import fr.valvitia.mads.mads.OpCostFunc;
import fr.valvitia.mads.mads.OpFactor;
import fr.valvitia.mads.mads.OutstandingFunc;
import fr.valvitia.mads.mads.ParturitionItem;
import fr.valvitia.mads.mads.Plan;
import fr.valvitia.mads.mads.PlanInPlanType;
import fr.valvitia.mads.mads.PlanItem;
import fr.valvitia.mads.mads.PlusOrMinus;
import fr.valvitia.mads.mads.PriceContFunc;
import fr.valvitia.mads.mads.PurchFunc;
import fr.valvitia.mads.mads.ReadFunc;
import fr.valvitia.mads.mads.RefOrInt;
import fr.valvitia.mads.mads.RefOrValue;
import fr.valvitia.mads.mads.ResKW;
import fr.valvitia.mads.mads.ResValFunc;
import fr.valvitia.mads.mads.Script;
import fr.valvitia.mads.mads.ScriptItem;
import fr.valvitia.mads.mads.ShiftFunc;
import fr.valvitia.mads.mads.SignedTerm;
import fr.valvitia.mads.mads.SingleValFunc;
import fr.valvitia.mads.mads.SumFunc;
import fr.valvitia.mads.mads.TS;
import fr.valvitia.mads.mads.TabYear;
import fr.valvitia.mads.mads.Table;
import fr.valvitia.mads.mads.TableBlock;
import fr.valvitia.mads.mads.TableItem;
import fr.valvitia.mads.mads.TableType;
import fr.valvitia.mads.mads.Term;
import fr.valvitia.mads.mads.Variable;
import fr.valvitia.mads.mads.VariableReference;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Implements the MadsPackage interface, whose constants (eNS_URI, eNAME, eNS_PREFIX and the
 * classifier and feature IDs) drive the build. Extends EPackageImpl, which supplies createEClass,
 * createEAttribute, initEClass, initEReference, addEEnumLiteral and the other build helpers called
 * below.
 */
public class MadsPackageImpl extends EPackageImpl implements MadsPackage
{
  /**
   * Each EClass field is null until createPackageContents assigns it, and the class getters return
   * these fields directly. A getter called on an instance whose first phase has not run therefore
   * yields null, and a feature getter on it throws NullPointerException when it dereferences the
   * null class.
   */
  private EClass modelEClass = null;
  private EClass entityEClass = null;
  private EClass commodityEClass = null;
  private EClass commodityReferenceEClass = null;
  private EClass planEClass = null;
  private EClass planItemEClass = null;
  private EClass scriptEClass = null;
  private EClass scriptItemEClass = null;
  private EClass commandEClass = null;
  private EClass fileSpecEClass = null;
  private EClass exportCmdEClass = null;
  private EClass variableEClass = null;
  private EClass variableReferenceEClass = null;
  private EClass instructionEClass = null;
  private EClass exprEClass = null;
  private EClass signedTermEClass = null;
  private EClass termEClass = null;
  private EClass opFactorEClass = null;
  private EClass factorEClass = null;
  private EClass atomEClass = null;
  private EClass tsEClass = null;
  private EClass atomIDEClass = null;
  private EClass functionEClass = null;
  private EClass readFuncEClass = null;
  private EClass irrFuncEClass = null;
  private EClass irrExpEClass = null;
  private EClass irrWeightEClass = null;
  private EClass shiftFuncEClass = null;
  private EClass ifPlusFuncEClass = null;
  private EClass ifMinusFuncEClass = null;
  private EClass purchFuncEClass = null;
  private EClass opCostFuncEClass = null;
  private EClass resValFuncEClass = null;
  private EClass debtServFuncEClass = null;
  private EClass singleValFuncEClass = null;
  private EClass sumFuncEClass = null;
  private EClass deflatingFuncEClass = null;
  private EClass outstandingFuncEClass = null;
  private EClass priceContFuncEClass = null;
  private EClass refOrIntEClass = null;
  private EClass refOrValueEClass = null;
  private EClass tableEClass = null;
  private EClass tabYearEClass = null;
  private EClass tableBlockEClass = null;
  private EClass tableItemEClass = null;
  private EClass herdEClass = null;
  private EClass maleHerdClassEClass = null;
  private EClass femaleHerdClassEClass = null;
  private EClass herdClassEClass = null;
  private EClass dataByHerdClassEClass = null;
  private EClass herdDataByCatEClass = null;
  private EClass intakeItemEClass = null;
  private EClass parturitionItemEClass = null;
  private EClass herdFeedItemEClass = null;
  private EClass herdPropItemEClass = null;
  private EClass herdReferenceEClass = null;
  /**
   * Each enum field follows the same lifecycle as the class fields: created empty in
   * createPackageContents and given its literals only in initializePackageContents, so an enum
   * read between the two phases has no literals yet.
   */
  private EEnum tableTypeEEnum = null;
  private EEnum herdDetailedResTypeEEnum = null;
  private EEnum herdResTypeEEnum = null;
  private EEnum multOrDivEEnum = null;
  private EEnum plusOrMinusEEnum = null;
  private EEnum commResTypeEEnum = null;
  private EEnum resKWEEnum = null;
  private EEnum commInPlanTypeEEnum = null;
  private EEnum herdInPlanTypeEEnum = null;
  private EEnum planInPlanTypeEEnum = null;

  /**
   * The constructor is private, so init is the only way to get a new instance. It hands the
   * superclass the namespace URI and MadsFactory.eINSTANCE, which getMadsFactory later casts back.
   */
  private MadsPackageImpl()
  {
    super(eNS_URI, MadsFactory.eINSTANCE);
  }

  /**
   * Static, so one flag covers the whole class. It is set once in init and never cleared, so the
   * build runs at most once per loaded class.
   */
  private static boolean isInited = false;

  /**
   * Builds the package on the first call and returns the registered instance on every later call.
   * The constructor, the registry and setNsURI all use the same namespace URI, eNS_URI.
   */
  public static MadsPackage init()
  {
    // On later calls the registry is asked again instead of a cached field. getEPackage resolves a
    // registered descriptor into its package if one is stored, whereas the build path below uses
    // get, which returns the raw stored entry.
    if (isInited) return (MadsPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

    // If the entry already stored under eNS_URI is a MadsPackageImpl, that instance is built in
    // place. Any other entry, such as a descriptor or nothing at all, leads to a fresh instance.
    // The registry is read twice, once for the type test and once to fetch the value.
    MadsPackageImpl theMadsPackage = (MadsPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof MadsPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new MadsPackageImpl());

    // The flag is raised before the build phases. Any call to init made while they run therefore
    // takes the early return and gets whatever the registry holds at that moment, instead of
    // starting a second build.
    isInited = true;

    // The first phase must come first because the second reads the classifier fields and the
    // feature lists through the getters. Swapping the two calls would dereference null classes.
    theMadsPackage.createPackageContents();

    // The second phase fills in names, super types, feature types and bounds, containment flags
    // and enum literals, then creates the package resource.
    theMadsPackage.initializePackageContents();

    // Freezing runs only after both phases have finished, so what is frozen is the complete
    // metadata.
    theMadsPackage.freeze();

    // This put replaces any earlier entry under eNS_URI, a descriptor for example, with the built
    // instance. Later calls to init and other registry users then get this instance.
    EPackage.Registry.INSTANCE.put(eNS_URI, theMadsPackage);
    return theMadsPackage;
  }

  /**
   * Class getters like this one return the field set by createPackageContents. Through init they
   * are always non-null, because init runs that phase before returning.
   */
  public EClass getModel()
  {
    return modelEClass;
  }

  /**
   * Feature getters index the owning class's local feature list, which holds features in the order
   * the create calls added them. countryName is index 0 because it was created first for Model. If
   * those calls are reordered, each index in this group must move with them, or the getter returns
   * the wrong feature or fails its cast.
   */
  public EAttribute getModel_CountryName()
  {
    return (EAttribute)modelEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 matches projectName, the second create call for Model. Like countryName, it is a
   * single EString whose default is null.
   */
  public EAttribute getModel_ProjectName()
  {
    return (EAttribute)modelEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 matches dataSetName, the third feature created for Model.
   */
  public EAttribute getModel_DataSetName()
  {
    return (EAttribute)modelEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 is currency, a single EString. All four string attributes of Model are optional (lower
   * bound 0).
   */
  public EAttribute getModel_Currency()
  {
    return (EAttribute)modelEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4 is exchangeRate, typed EDouble. An unset exchangeRate reads as 0.0, the primitive
   * default, since no default literal is given.
   */
  public EAttribute getModel_ExchangeRate()
  {
    return (EAttribute)modelEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Index 5 is the attribute named oCC (lower-case o) in the metamodel, also an EDouble defaulting
   * to 0.0. The feature name, not this getter's name, is what serialized files use.
   */
  public EAttribute getModel_OCC()
  {
    return (EAttribute)modelEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Index 6 is projectLife, typed EInt, so an unset value reads as 0.
   */
  public EAttribute getModel_ProjectLife()
  {
    return (EAttribute)modelEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Index 7 is a reference between attributes: Model's list mixes both kinds. The cast to
   * EReference is right only because the eighth create call for Model is createEReference. It is a
   * containment list of FileSpec, so the Model owns those objects.
   */
  public EReference getModel_Filespecs()
  {
    return (EReference)modelEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Index 8 is resultAs, typed by the ResKW enum. With no default literal given, an unset value
   * reads as the first literal added, PLAIN.
   */
  public EAttribute getModel_ResultAs()
  {
    return (EAttribute)modelEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Index 9, the last Model feature, is the containment list of Entity. Commodity, Plan, Script,
   * Table and Herd all take Entity as super type, so any of the five can sit in this list.
   */
  public EReference getModel_Elements()
  {
    return (EReference)modelEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Entity is a concrete class (not abstract, not an interface), so plain Entity instances can
   * exist besides its five subtypes.
   */
  public EClass getEntity()
  {
    return entityEClass;
  }

  /**
   * Entity's own list starts at index 0 with name. Its subclasses inherit name, label and unit
   * without repeating them in their local lists.
   */
  public EAttribute getEntity_Name()
  {
    return (EAttribute)entityEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 of Entity is label, a single optional EString.
   */
  public EAttribute getEntity_Label()
  {
    return (EAttribute)entityEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 of Entity is unit, the last feature Entity declares.
   */
  public EAttribute getEntity_Unit()
  {
    return (EAttribute)entityEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Commodity's only local feature is price. Name, label and unit come through the Entity super
   * type added in initializePackageContents.
   */
  public EClass getCommodity()
  {
    return commodityEClass;
  }

  /**
   * Index 0, not 3: getEStructuralFeatures holds only local features, so Commodity's list contains
   * price alone. An unset price reads as 0.0.
   */
  public EAttribute getCommodity_Price()
  {
    return (EAttribute)commodityEClass.getEStructuralFeatures().get(0);
  }

  /**
   * CommodityReference is one of the three subtypes of AtomID, alongside VariableReference and
   * HerdReference.
   */
  public EClass getCommodityReference()
  {
    return commodityReferenceEClass;
  }

  /**
   * Index 0 is commRef, a non-containment reference to a Commodity owned elsewhere, typically by
   * the Model's elements list. It resolves proxies, so a target in another resource loads on first
   * access.
   */
  public EReference getCommodityReference_CommRef()
  {
    return (EReference)commodityReferenceEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is commResType, typed CommResType. When unset it reads as CONS_Q, the first literal
   * added to that enum.
   */
  public EAttribute getCommodityReference_CommResType()
  {
    return (EAttribute)commodityReferenceEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Plan is an Entity, so it carries name, label and unit plus the one local feature below.
   */
  public EClass getPlan()
  {
    return planEClass;
  }

  /**
   * Index 0 is Plan's containment list of PlanItem. Each item is owned by one plan; adding it to a
   * second containment moves it out of the first.
   */
  public EReference getPlan_PlanItems()
  {
    return (EReference)planEClass.getEStructuralFeatures().get(0);
  }

  /**
   * PlanItem has seven local features, mixing cross references, three enum-typed selectors and
   * numeric data.
   */
  public EClass getPlanItem()
  {
    return planItemEClass;
  }

  /**
   * Index 0 is scriptRef, a non-containment reference to a Script defined elsewhere.
   */
  public EReference getPlanItem_ScriptRef()
  {
    return (EReference)planItemEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is planItemRef, a cross reference typed Entity. It can therefore point at a Commodity,
   * Plan, Script, Table or Herd.
   */
  public EReference getPlanItem_PlanItemRef()
  {
    return (EReference)planItemEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is commCalcType (CommInPlanType). Unset, it reads as COMM_IN_PLAN_TYPE_NULL because
   * that literal is added first.
   */
  public EAttribute getPlanItem_CommCalcType()
  {
    return (EAttribute)planItemEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 is planCalcType (PlanInPlanType). Its unset value is PLAN_IN_PLAN_TYPE_NULL, the first
   * literal of that enum.
   */
  public EAttribute getPlanItem_PlanCalcType()
  {
    return (EAttribute)planItemEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4 is herdCalcType (HerdInPlanType). Its unset value is HERD_IN_PLAN_TYPE_NULL for the
   * same first-literal reason.
   */
  public EAttribute getPlanItem_HerdCalcType()
  {
    return (EAttribute)planItemEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Index 5 is values, an unbounded EDouble list declared non-unique. A sequence such as 2.5, 2.5,
   * 3.0 keeps all three entries in order instead of rejecting the repeat.
   */
  public EAttribute getPlanItem_Values()
  {
    return (EAttribute)planItemEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Index 6 is levelvalues, a single contained ReadFunc, so the item owns that function node.
   */
  public EReference getPlanItem_Levelvalues()
  {
    return (EReference)planItemEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Script is an Entity whose body is a contained, ordered list of script items.
   */
  public EClass getScript()
  {
    return scriptEClass;
  }

  /**
   * Index 0 is scriptItems, typed ScriptItem. Command, FileSpec, ExportCmd, Variable and
   * Instruction all take ScriptItem as super type and so can appear here.
   */
  public EReference getScript_ScriptItems()
  {
    return (EReference)scriptEClass.getEStructuralFeatures().get(0);
  }

  /**
   * ScriptItem declares no features of its own and is not abstract. It serves as the common super
   * type for the five script item kinds.
   */
  public EClass getScriptItem()
  {
    return scriptItemEClass;
  }

  /**
   * Command holds up to three contained references plus a table cross reference and a label.
   */
  public EClass getCommand()
  {
    return commandEClass;
  }

  /**
   * Index 0 is varRef, a contained VariableReference. The Command owns the reference node, not the
   * Variable it points to.
   */
  public EReference getCommand_VarRef()
  {
    return (EReference)commandEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is commItem, a contained CommodityReference, which in turn points at a Commodity and
   * picks a CommResType.
   */
  public EReference getCommand_CommItem()
  {
    return (EReference)commandEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is herdItem, a contained HerdReference.
   */
  public EReference getCommand_HerdItem()
  {
    return (EReference)commandEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 is tableRef, a cross reference to a Table owned elsewhere, with proxy resolution.
   */
  public EReference getCommand_TableRef()
  {
    return (EReference)commandEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4 is label, a single EString, Command's only attribute.
   */
  public EAttribute getCommand_Label()
  {
    return (EAttribute)commandEClass.getEStructuralFeatures().get(4);
  }

  /**
   * FileSpec is a ScriptItem, not an Entity, so it declares its own name instead of inheriting
   * one.
   */
  public EClass getFileSpec()
  {
    return fileSpecEClass;
  }

  /**
   * Index 0 is name. It is FileSpec's own attribute and a separate feature from Entity's name.
   */
  public EAttribute getFileSpec_Name()
  {
    return (EAttribute)fileSpecEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is an attribute called fileSpec, the same word as the class. ReadFunc also has a
   * reference named fileSpec; the two are distinct features on different classes.
   */
  public EAttribute getFileSpec_FileSpec()
  {
    return (EAttribute)fileSpecEClass.getEStructuralFeatures().get(1);
  }

  /**
   * ExportCmd has six features in the order atomRef, data, worksheet, tabRef, label, fileRef.
   */
  public EClass getExportCmd()
  {
    return exportCmdEClass;
  }

  /**
   * Index 0 is a contained AtomID. Since AtomID has three subtypes, the node held here is a
   * commodity, variable or herd reference.
   */
  public EReference getExportCmd_AtomRef()
  {
    return (EReference)exportCmdEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is data, a single EString.
   */
  public EAttribute getExportCmd_Data()
  {
    return (EAttribute)exportCmdEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is worksheet, a single EString.
   */
  public EAttribute getExportCmd_Worksheet()
  {
    return (EAttribute)exportCmdEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 is tabRef, a cross reference to a Table. Command names the same kind of link tableRef.
   */
  public EReference getExportCmd_TabRef()
  {
    return (EReference)exportCmdEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4 is label. The preceding reference at index 3 is why the attributes here are not
   * contiguous.
   */
  public EAttribute getExportCmd_Label()
  {
    return (EAttribute)exportCmdEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Index 5 is fileRef, a cross reference to a FileSpec owned elsewhere, for instance in
   * Model.filespecs or a Script's items.
   */
  public EReference getExportCmd_FileRef()
  {
    return (EReference)exportCmdEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Variable is a ScriptItem with three attributes: local, name and label.
   */
  public EClass getVariable()
  {
    return variableEClass;
  }

  /**
   * Index 0 is local, an EBoolean that reads false when unset.
   */
  public EAttribute getVariable_Local()
  {
    return (EAttribute)variableEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is name. Variable has no Entity super type, so this is its own feature.
   */
  public EAttribute getVariable_Name()
  {
    return (EAttribute)variableEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is label, a single optional EString.
   */
  public EAttribute getVariable_Label()
  {
    return (EAttribute)variableEClass.getEStructuralFeatures().get(2);
  }

  /**
   * VariableReference is an AtomID that only wraps a link to a Variable.
   */
  public EClass getVariableReference()
  {
    return variableReferenceEClass;
  }

  /**
   * Index 0 is varRef, a non-containment reference. The Variable stays owned by its Script or
   * Instruction.
   */
  public EReference getVariableReference_VarRef()
  {
    return (EReference)variableReferenceEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Instruction is a ScriptItem made of three contained parts: a variable reference, a variable
   * and an expression.
   */
  public EClass getInstruction()
  {
    return instructionEClass;
  }

  /**
   * Index 0 is vRef, a contained VariableReference.
   */
  public EReference getInstruction_VRef()
  {
    return (EReference)instructionEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is var, a contained Variable. A Variable can thus be owned by an Instruction as well
   * as sit directly in a Script's item list.
   */
  public EReference getInstruction_Var()
  {
    return (EReference)instructionEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is instr, a contained Expr that roots the expression tree.
   */
  public EReference getInstruction_Instr()
  {
    return (EReference)instructionEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Expr is the top of the expression tree: Expr holds Terms, Terms hold Factors, Factors hold
   * Atoms.
   */
  public EClass getExpr()
  {
    return exprEClass;
  }

  /**
   * Index 0 is left, the first Term. The signed terms that follow each carry their own operator.
   */
  public EReference getExpr_Left()
  {
    return (EReference)exprEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is signedTerms, an ordered contained list. A sum such as a + b - c fits as left = term
   * a, then (PLUS, term b), then (MINUS, term c); an Expr with a single term has an empty list.
   */
  public EReference getExpr_SignedTerms()
  {
    return (EReference)exprEClass.getEStructuralFeatures().get(1);
  }

  /**
   * SignedTerm pairs one additive operator with one Term.
   */
  public EClass getSignedTerm()
  {
    return signedTermEClass;
  }

  /**
   * Index 0 is addop (PlusOrMinus). When unset it reads as PLUS, the first literal added.
   */
  public EAttribute getSignedTerm_Addop()
  {
    return (EAttribute)signedTermEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is term, the contained Term the operator applies to.
   */
  public EReference getSignedTerm_Term()
  {
    return (EReference)signedTermEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Term mirrors Expr one level down, using multiplicative operators instead of additive ones.
   */
  public EClass getTerm()
  {
    return termEClass;
  }

  /**
   * Index 0 is left, the first Factor of the Term.
   */
  public EReference getTerm_Left()
  {
    return (EReference)termEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is opFactors, an ordered contained list. b * c / d fits as left = b, then (MULT, c),
   * then (DIV, d).
   */
  public EReference getTerm_OpFactors()
  {
    return (EReference)termEClass.getEStructuralFeatures().get(1);
  }

  /**
   * OpFactor pairs a MultOrDiv operator with one Factor.
   */
  public EClass getOpFactor()
  {
    return opFactorEClass;
  }

  /**
   * Index 0 is multop. Unset, it reads as MULT, the first literal of MultOrDiv.
   */
  public EAttribute getOpFactor_Multop()
  {
    return (EAttribute)opFactorEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is the contained Factor the operator applies to.
   */
  public EReference getOpFactor_Factor()
  {
    return (EReference)opFactorEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Factor holds two contained Atoms, left and right, both optional.
   */
  public EClass getFactor()
  {
    return factorEClass;
  }

  /**
   * Index 0 is left, a contained Atom.
   */
  public EReference getFactor_Left()
  {
    return (EReference)factorEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is right, a second contained Atom of the same type.
   */
  public EReference getFactor_Right()
  {
    return (EReference)factorEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Atom has five features, covering a reference, a number, a level list, a nested expression and
   * a function.
   */
  public EClass getAtom()
  {
    return atomEClass;
  }

  /**
   * Index 0 is atomRef, a contained AtomID node: one of the commodity, variable or herd
   * references.
   */
  public EReference getAtom_AtomRef()
  {
    return (EReference)atomEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is v, a single EDouble that reads 0.0 when unset.
   */
  public EAttribute getAtom_V()
  {
    return (EAttribute)atomEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is level, an unbounded non-unique EDouble list. Repeated numbers are kept.
   */
  public EAttribute getAtom_Level()
  {
    return (EAttribute)atomEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 is instr, a contained Expr. Because Expr leads back down to Atom, this is what lets
   * expressions nest to any depth.
   */
  public EReference getAtom_Instr()
  {
    return (EReference)atomEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4 is function, a contained Function, so any of the fourteen function subtypes can stand
   * in an Atom.
   */
  public EReference getAtom_Function()
  {
    return (EReference)atomEClass.getEStructuralFeatures().get(4);
  }

  /**
   * TS holds a list of levels and an optional ReadFunc. HerdClass, IntakeItem and ParturitionItem
   * use it for their time-varying inputs.
   */
  public EClass getTS()
  {
    return tsEClass;
  }

  /**
   * Index 0 is level, an unbounded EDouble list declared non-unique like Atom.level.
   */
  public EAttribute getTS_Level()
  {
    return (EAttribute)tsEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is levelvalues, a contained ReadFunc.
   */
  public EReference getTS_Levelvalues()
  {
    return (EReference)tsEClass.getEStructuralFeatures().get(1);
  }

  /**
   * AtomID declares no features and is concrete. CommodityReference, VariableReference and
   * HerdReference take it as super type.
   */
  public EClass getAtomID()
  {
    return atomIDEClass;
  }

  /**
   * Function declares no features. Fourteen classes take it as super type, from ReadFunc through
   * PriceContFunc; IRRExp and IRRWeight are helpers, not Functions.
   */
  public EClass getFunction()
  {
    return functionEClass;
  }

  /**
   * ReadFunc is also used directly as the type of the levelvalues references in PlanItem, TS and
   * DataByHerdClass.
   */
  public EClass getReadFunc()
  {
    return readFuncEClass;
  }

  /**
   * Index 0 is rvar, a single EString.
   */
  public EAttribute getReadFunc_Rvar()
  {
    return (EAttribute)readFuncEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is table, a plain EString, not a reference to a Table object.
   */
  public EAttribute getReadFunc_Table()
  {
    return (EAttribute)readFuncEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is fileSpec, a cross reference to a FileSpec, resolving proxies.
   */
  public EReference getReadFunc_FileSpec()
  {
    return (EReference)readFuncEClass.getEStructuralFeatures().get(2);
  }

  /**
   * IRRFunc holds a list of weighted terms plus a label, a table string and a file reference.
   */
  public EClass getIRRFunc()
  {
    return irrFuncEClass;
  }

  /**
   * Index 0 is vars, an ordered contained list of IRRExp.
   */
  public EReference getIRRFunc_Vars()
  {
    return (EReference)irrFuncEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is label.
   */
  public EAttribute getIRRFunc_Label()
  {
    return (EAttribute)irrFuncEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is table, again a plain string as in ReadFunc.
   */
  public EAttribute getIRRFunc_Table()
  {
    return (EAttribute)irrFuncEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 is fileRef, a cross reference to FileSpec.
   */
  public EReference getIRRFunc_FileRef()
  {
    return (EReference)irrFuncEClass.getEStructuralFeatures().get(3);
  }

  /**
   * IRRExp pairs an AtomID with an optional weight.
   */
  public EClass getIRRExp()
  {
    return irrExpEClass;
  }

  /**
   * Index 0 is v, a contained AtomID. IRRWeight names its double-valued attribute w, so the two
   * must not be confused.
   */
  public EReference getIRRExp_V()
  {
    return (EReference)irrExpEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is weight, a single contained IRRWeight. With no weight set, this reference is simply
   * null.
   */
  public EReference getIRRExp_Weight()
  {
    return (EReference)irrExpEClass.getEStructuralFeatures().get(1);
  }

  /**
   * IRRWeight is a small operator plus number pair.
   */
  public EClass getIRRWeight()
  {
    return irrWeightEClass;
  }

  /**
   * Index 0 is multOp, spelled with a capital O unlike OpFactor's multop. Unset, it reads as MULT.
   */
  public EAttribute getIRRWeight_MultOp()
  {
    return (EAttribute)irrWeightEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is w, a single EDouble defaulting to 0.0.
   */
  public EAttribute getIRRWeight_W()
  {
    return (EAttribute)irrWeightEClass.getEStructuralFeatures().get(1);
  }

  /**
   * ShiftFunc holds an integer shift and the item it applies to.
   */
  public EClass getShiftFunc()
  {
    return shiftFuncEClass;
  }

  /**
   * Index 0 is shift, an EInt that reads 0 when unset.
   */
  public EAttribute getShiftFunc_Shift()
  {
    return (EAttribute)shiftFuncEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is varRef, a contained AtomID. The order is the reverse of SingleValFunc, where varRef
   * comes first.
   */
  public EReference getShiftFunc_VarRef()
  {
    return (EReference)shiftFuncEClass.getEStructuralFeatures().get(1);
  }

  /**
   * IfPlusFunc has a single feature.
   */
  public EClass getIfPlusFunc()
  {
    return ifPlusFuncEClass;
  }

  /**
   * Index 0 is a contained AtomID, the same shape as IfMinusFunc.
   */
  public EReference getIfPlusFunc_VarRef()
  {
    return (EReference)ifPlusFuncEClass.getEStructuralFeatures().get(0);
  }

  /**
   * IfMinusFunc is structurally identical to IfPlusFunc and differs only in class.
   */
  public EClass getIfMinusFunc()
  {
    return ifMinusFuncEClass;
  }

  /**
   * Index 0 is a contained AtomID.
   */
  public EReference getIfMinusFunc_VarRef()
  {
    return (EReference)ifMinusFuncEClass.getEStructuralFeatures().get(0);
  }

  /**
   * PurchFunc holds two contained AtomIDs.
   */
  public EClass getPurchFunc()
  {
    return purchFuncEClass;
  }

  /**
   * Index 0 is itemConsRef.
   */
  public EReference getPurchFunc_ItemConsRef()
  {
    return (EReference)purchFuncEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is itemProdRef.
   */
  public EReference getPurchFunc_ItemProdRef()
  {
    return (EReference)purchFuncEClass.getEStructuralFeatures().get(1);
  }

  /**
   * OpCostFunc has four contained parts. Life and delay take the integer-or-reference form; rate
   * takes the double-or-reference form.
   */
  public EClass getOpCostFunc()
  {
    return opCostFuncEClass;
  }

  /**
   * Index 0 is investment, a contained AtomID.
   */
  public EReference getOpCostFunc_Investment()
  {
    return (EReference)opCostFuncEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is life, a contained RefOrInt.
   */
  public EReference getOpCostFunc_Life()
  {
    return (EReference)opCostFuncEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is rate, a contained RefOrValue.
   */
  public EReference getOpCostFunc_Rate()
  {
    return (EReference)opCostFuncEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 is delay, a contained RefOrInt.
   */
  public EReference getOpCostFunc_Delay()
  {
    return (EReference)opCostFuncEClass.getEStructuralFeatures().get(3);
  }

  /**
   * ResValFunc shares its first two parts with OpCostFunc.
   */
  public EClass getResValFunc()
  {
    return resValFuncEClass;
  }

  /**
   * Index 0 is investment, a contained AtomID.
   */
  public EReference getResValFunc_Investment()
  {
    return (EReference)resValFuncEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is life, a contained RefOrInt.
   */
  public EReference getResValFunc_Life()
  {
    return (EReference)resValFuncEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is resValRate, a contained RefOrValue.
   */
  public EReference getResValFunc_ResValRate()
  {
    return (EReference)resValFuncEClass.getEStructuralFeatures().get(2);
  }

  /**
   * DebtServFunc has eight features, mixing two references with boolean and integer attributes.
   */
  public EClass getDebtServFunc()
  {
    return debtServFuncEClass;
  }

  /**
   * Index 0 is loanRef, a contained AtomID.
   */
  public EReference getDebtServFunc_LoanRef()
  {
    return (EReference)debtServFuncEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is separateLoans, an EBoolean reading false when unset.
   */
  public EAttribute getDebtServFunc_SeparateLoans()
  {
    return (EAttribute)debtServFuncEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is endYr, an EBoolean.
   */
  public EAttribute getDebtServFunc_EndYr()
  {
    return (EAttribute)debtServFuncEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 is rate, a contained RefOrValue. It sits between attributes, hence the EReference cast
   * at this index.
   */
  public EReference getDebtServFunc_Rate()
  {
    return (EReference)debtServFuncEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4 is duration, an EInt.
   */
  public EAttribute getDebtServFunc_Duration()
  {
    return (EAttribute)debtServFuncEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Index 5 is grace, an EInt.
   */
  public EAttribute getDebtServFunc_Grace()
  {
    return (EAttribute)debtServFuncEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Index 6 is the boolean feature named separateGraceOnIt in the metamodel.
   */
  public EAttribute getDebtServFunc_SeparateGraceOnIt()
  {
    return (EAttribute)debtServFuncEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Index 7 is graceOnInt, an EInt, the last DebtServFunc feature.
   */
  public EAttribute getDebtServFunc_GraceOnInt()
  {
    return (EAttribute)debtServFuncEClass.getEStructuralFeatures().get(7);
  }

  /**
   * SingleValFunc holds an item and an integer index.
   */
  public EClass getSingleValFunc()
  {
    return singleValFuncEClass;
  }

  /**
   * Index 0 is varRef, a contained AtomID.
   */
  public EReference getSingleValFunc_VarRef()
  {
    return (EReference)singleValFuncEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is index, an EInt that reads 0 when unset.
   */
  public EAttribute getSingleValFunc_Index()
  {
    return (EAttribute)singleValFuncEClass.getEStructuralFeatures().get(1);
  }

  /**
   * SumFunc has one feature.
   */
  public EClass getSumFunc()
  {
    return sumFuncEClass;
  }

  /**
   * Index 0 is varRef, a contained AtomID.
   */
  public EReference getSumFunc_VarRef()
  {
    return (EReference)sumFuncEClass.getEStructuralFeatures().get(0);
  }

  /**
   * DeflatingFunc pairs a contained item with a cross reference to a Variable.
   */
  public EClass getDeflatingFunc()
  {
    return deflatingFuncEClass;
  }

  /**
   * Index 0 is itemRef, a contained AtomID.
   */
  public EReference getDeflatingFunc_ItemRef()
  {
    return (EReference)deflatingFuncEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is inflationRates, a non-containment reference straight to a Variable. It does not go
   * through a contained VariableReference.
   */
  public EReference getDeflatingFunc_InflationRates()
  {
    return (EReference)deflatingFuncEClass.getEStructuralFeatures().get(1);
  }

  /**
   * OutstandingFunc has four features in the order loanRef, rate, endYr, debtServRef.
   */
  public EClass getOutstandingFunc()
  {
    return outstandingFuncEClass;
  }

  /**
   * Index 0 is loanRef, a contained AtomID.
   */
  public EReference getOutstandingFunc_LoanRef()
  {
    return (EReference)outstandingFuncEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is rate, a contained RefOrValue.
   */
  public EReference getOutstandingFunc_Rate()
  {
    return (EReference)outstandingFuncEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is endYr, an EBoolean.
   */
  public EAttribute getOutstandingFunc_EndYr()
  {
    return (EAttribute)outstandingFuncEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 is debtServRef, a contained VariableReference.
   */
  public EReference getOutstandingFunc_DebtServRef()
  {
    return (EReference)outstandingFuncEClass.getEStructuralFeatures().get(3);
  }

  /**
   * PriceContFunc has the same shape as DeflatingFunc: a contained item and a Variable cross
   * reference.
   */
  public EClass getPriceContFunc()
  {
    return priceContFuncEClass;
  }

  /**
   * Index 0 is itemRef, a contained AtomID.
   */
  public EReference getPriceContFunc_ItemRef()
  {
    return (EReference)priceContFuncEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is inflationRates, a cross reference to a Variable.
   */
  public EReference getPriceContFunc_InflationRates()
  {
    return (EReference)priceContFuncEClass.getEStructuralFeatures().get(1);
  }

  /**
   * RefOrInt holds either a variable reference or an integer; both features are optional.
   */
  public EClass getRefOrInt()
  {
    return refOrIntEClass;
  }

  /**
   * Index 0 is valRef, a contained VariableReference.
   */
  public EReference getRefOrInt_ValRef()
  {
    return (EReference)refOrIntEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is value, an EInt that is not unsettable. A stored 0 and a never-set value therefore
   * look alike, and eIsSet is false in both cases.
   */
  public EAttribute getRefOrInt_Value()
  {
    return (EAttribute)refOrIntEClass.getEStructuralFeatures().get(1);
  }

  /**
   * RefOrValue is the double-valued counterpart of RefOrInt.
   */
  public EClass getRefOrValue()
  {
    return refOrValueEClass;
  }

  /**
   * Index 0 is valRef, a contained VariableReference.
   */
  public EReference getRefOrValue_ValRef()
  {
    return (EReference)refOrValueEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is value, an EDouble that reads 0.0 when unset.
   */
  public EAttribute getRefOrValue_Value()
  {
    return (EAttribute)refOrValueEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Table is an Entity with eleven local features: nine attributes, then two containment lists.
   */
  public EClass getTable()
  {
    return tableEClass;
  }

  /**
   * Index 0 is titles, an unbounded non-unique EString list.
   */
  public EAttribute getTable_Titles()
  {
    return (EAttribute)tableEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is totals, an EBoolean.
   */
  public EAttribute getTable_Totals()
  {
    return (EAttribute)tableEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is allColumns, an EBoolean.
   */
  public EAttribute getTable_AllColumns()
  {
    return (EAttribute)tableEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 is colWidth, an EInt.
   */
  public EAttribute getTable_ColWidth()
  {
    return (EAttribute)tableEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4 is decDigitsSet, a boolean kept next to decDigits at index 5. TableBlock and TableItem
   * repeat the same pair.
   */
  public EAttribute getTable_DecDigitsSet()
  {
    return (EAttribute)tableEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Index 5 is decDigits, an EInt defaulting to 0.
   */
  public EAttribute getTable_DecDigits()
  {
    return (EAttribute)tableEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Index 6 is tabScale, an EDouble.
   */
  public EAttribute getTable_TabScale()
  {
    return (EAttribute)tableEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Index 7 is tableType. Unset, it reads as YRLIST, the first of its two literals.
   */
  public EAttribute getTable_TableType()
  {
    return (EAttribute)tableEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Index 8 is year1, an EInt.
   */
  public EAttribute getTable_Year1()
  {
    return (EAttribute)tableEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Index 9 is years, an ordered contained list of TabYear.
   */
  public EReference getTable_Years()
  {
    return (EReference)tableEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Index 10 is tableBlocks, the last Table feature, an ordered contained list.
   */
  public EReference getTable_TableBlocks()
  {
    return (EReference)tableEClass.getEStructuralFeatures().get(10);
  }

  /**
   * TabYear pairs a separator string with a year number.
   */
  public EClass getTabYear()
  {
    return tabYearEClass;
  }

  /**
   * Index 0 is separator, an EString.
   */
  public EAttribute getTabYear_Separator()
  {
    return (EAttribute)tabYearEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is year, an EInt.
   */
  public EAttribute getTabYear_Year()
  {
    return (EAttribute)tabYearEClass.getEStructuralFeatures().get(1);
  }

  /**
   * TableBlock groups table items under a title, with its own totals flag and digit settings.
   */
  public EClass getTableBlock()
  {
    return tableBlockEClass;
  }

  /**
   * Index 0 is title.
   */
  public EAttribute getTableBlock_Title()
  {
    return (EAttribute)tableBlockEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is blocktotals, an EBoolean.
   */
  public EAttribute getTableBlock_Blocktotals()
  {
    return (EAttribute)tableBlockEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is decDigitsSet.
   */
  public EAttribute getTableBlock_DecDigitsSet()
  {
    return (EAttribute)tableBlockEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 is decDigits.
   */
  public EAttribute getTableBlock_DecDigits()
  {
    return (EAttribute)tableBlockEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4 is tableItems, an ordered contained list.
   */
  public EReference getTableBlock_TableItems()
  {
    return (EReference)tableBlockEClass.getEStructuralFeatures().get(4);
  }

  /**
   * TableItem holds cross references to what it shows plus enum selectors and formatting
   * attributes.
   */
  public EClass getTableItem()
  {
    return tableItemEClass;
  }

  /**
   * Index 0 is varRef. Here it is a cross reference straight to a Variable, unlike Command.varRef,
   * which contains a VariableReference.
   */
  public EReference getTableItem_VarRef()
  {
    return (EReference)tableItemEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is commRef, a cross reference to a Commodity.
   */
  public EReference getTableItem_CommRef()
  {
    return (EReference)tableItemEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is commResType, defaulting to CONS_Q.
   */
  public EAttribute getTableItem_CommResType()
  {
    return (EAttribute)tableItemEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 is herdRef, a cross reference to a Herd.
   */
  public EReference getTableItem_HerdRef()
  {
    return (EReference)tableItemEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4 is herdResType. Unset, it reads as TOTAL_NBR, the first literal added to HerdResType.
   */
  public EAttribute getTableItem_HerdResType()
  {
    return (EAttribute)tableItemEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Index 5 is herdDetailedResType, defaulting to AVERAGE_SIZE.
   */
  public EAttribute getTableItem_HerdDetailedResType()
  {
    return (EAttribute)tableItemEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Index 6 is classRef, a cross reference typed HerdClass, so it accepts male or female classes.
   */
  public EReference getTableItem_ClassRef()
  {
    return (EReference)tableItemEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Index 7 is label.
   */
  public EAttribute getTableItem_Label()
  {
    return (EAttribute)tableItemEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Index 8 is footNote, an EString.
   */
  public EAttribute getTableItem_FootNote()
  {
    return (EAttribute)tableItemEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Index 9 is decDigitsSet.
   */
  public EAttribute getTableItem_DecDigitsSet()
  {
    return (EAttribute)tableItemEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Index 10 is decDigits, TableItem's highest index.
   */
  public EAttribute getTableItem_DecDigits()
  {
    return (EAttribute)tableItemEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Herd is an Entity whose local features are two class lists, a milk commodity link, its calc
   * type and four item lists.
   */
  public EClass getHerd()
  {
    return herdEClass;
  }

  /**
   * Index 0 is femaleClasses, a contained list typed FemaleHerdClass, so a MaleHerdClass cannot be
   * added here.
   */
  public EReference getHerd_FemaleClasses()
  {
    return (EReference)herdEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is maleClasses, typed MaleHerdClass.
   */
  public EReference getHerd_MaleClasses()
  {
    return (EReference)herdEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is milkCommRef, a cross reference to a Commodity.
   */
  public EReference getHerd_MilkCommRef()
  {
    return (EReference)herdEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 is milkCommCalcType. It uses the same CommInPlanType enum as PlanItem and defaults to
   * COMM_IN_PLAN_TYPE_NULL.
   */
  public EAttribute getHerd_MilkCommCalcType()
  {
    return (EAttribute)herdEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4 is parturitionItems, a contained list.
   */
  public EReference getHerd_ParturitionItems()
  {
    return (EReference)herdEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Index 5 is intakeItems, a contained list.
   */
  public EReference getHerd_IntakeItems()
  {
    return (EReference)herdEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Index 6 is feedItems, a contained list of HerdFeedItem.
   */
  public EReference getHerd_FeedItems()
  {
    return (EReference)herdEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Index 7 is proportionalItems, a contained list of HerdPropItem.
   */
  public EReference getHerd_ProportionalItems()
  {
    return (EReference)herdEClass.getEStructuralFeatures().get(7);
  }

  /**
   * MaleHerdClass declares no features; everything comes from HerdClass.
   */
  public EClass getMaleHerdClass()
  {
    return maleHerdClassEClass;
  }

  /**
   * FemaleHerdClass also declares none. Only ParturitionItem.classRef and Herd.femaleClasses
   * demand this narrower type.
   */
  public EClass getFemaleHerdClass()
  {
    return femaleHerdClassEClass;
  }

  /**
   * HerdClass is not an Entity, so it declares its own name and label at indices 0 and 1.
   */
  public EClass getHerdClass()
  {
    return herdClassEClass;
  }

  /**
   * Index 0 is name.
   */
  public EAttribute getHerdClass_Name()
  {
    return (EAttribute)herdClassEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is label.
   */
  public EAttribute getHerdClass_Label()
  {
    return (EAttribute)herdClassEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is duration, an EInt.
   */
  public EAttribute getHerdClass_Duration()
  {
    return (EAttribute)herdClassEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 is initSize, an EDouble.
   */
  public EAttribute getHerdClass_InitSize()
  {
    return (EAttribute)herdClassEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4 is maxSize, an EDouble.
   */
  public EAttribute getHerdClass_MaxSize()
  {
    return (EAttribute)herdClassEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Index 5 is weight, a contained TS. The five TS references run from index 5 to 9.
   */
  public EReference getHerdClass_Weight()
  {
    return (EReference)herdClassEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Index 6 is yield, a contained TS.
   */
  public EReference getHerdClass_Yield()
  {
    return (EReference)herdClassEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Index 7 is offtakeRate, a contained TS.
   */
  public EReference getHerdClass_OfftakeRate()
  {
    return (EReference)herdClassEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Index 8 is price, a contained TS. This is distinct from Commodity.price, which is a plain
   * double.
   */
  public EReference getHerdClass_Price()
  {
    return (EReference)herdClassEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Index 9 is deathRate, the last HerdClass feature.
   */
  public EReference getHerdClass_DeathRate()
  {
    return (EReference)herdClassEClass.getEStructuralFeatures().get(9);
  }

  /**
   * DataByHerdClass ties numbers to one herd class.
   */
  public EClass getDataByHerdClass()
  {
    return dataByHerdClassEClass;
  }

  /**
   * Index 0 is classRef, a cross reference to a HerdClass.
   */
  public EReference getDataByHerdClass_ClassRef()
  {
    return (EReference)dataByHerdClassEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is values, a non-unique EDouble list.
   */
  public EAttribute getDataByHerdClass_Values()
  {
    return (EAttribute)dataByHerdClassEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is levelvalues, a contained ReadFunc.
   */
  public EReference getDataByHerdClass_Levelvalues()
  {
    return (EReference)dataByHerdClassEClass.getEStructuralFeatures().get(2);
  }

  /**
   * HerdDataByCat wraps a list of per-class data.
   */
  public EClass getHerdDataByCat()
  {
    return herdDataByCatEClass;
  }

  /**
   * Index 0 is data, a contained list of DataByHerdClass.
   */
  public EReference getHerdDataByCat_Data()
  {
    return (EReference)herdDataByCatEClass.getEStructuralFeatures().get(0);
  }

  /**
   * IntakeItem has a class link and two TS inputs.
   */
  public EClass getIntakeItem()
  {
    return intakeItemEClass;
  }

  /**
   * Index 0 is classRef, a cross reference to HerdClass.
   */
  public EReference getIntakeItem_ClassRef()
  {
    return (EReference)intakeItemEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is numbers, a contained TS.
   */
  public EReference getIntakeItem_Numbers()
  {
    return (EReference)intakeItemEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is price, a contained TS.
   */
  public EReference getIntakeItem_Price()
  {
    return (EReference)intakeItemEClass.getEStructuralFeatures().get(2);
  }

  /**
   * ParturitionItem has five features: a female class link and four TS inputs.
   */
  public EClass getParturitionItem()
  {
    return parturitionItemEClass;
  }

  /**
   * Index 0 is classRef, typed FemaleHerdClass rather than HerdClass.
   */
  public EReference getParturitionItem_ClassRef()
  {
    return (EReference)parturitionItemEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is birthRate, a contained TS.
   */
  public EReference getParturitionItem_BirthRate()
  {
    return (EReference)parturitionItemEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is prolifRate, a contained TS.
   */
  public EReference getParturitionItem_ProlifRate()
  {
    return (EReference)parturitionItemEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 is femAtBirthRate, a contained TS.
   */
  public EReference getParturitionItem_FemAtBirthRate()
  {
    return (EReference)parturitionItemEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4 is milkPerLactation, a contained TS.
   */
  public EReference getParturitionItem_MilkPerLactation()
  {
    return (EReference)parturitionItemEClass.getEStructuralFeatures().get(4);
  }

  /**
   * HerdFeedItem and HerdPropItem share the same three features in the same order.
   */
  public EClass getHerdFeedItem()
  {
    return herdFeedItemEClass;
  }

  /**
   * Index 0 is commRef, a cross reference to a Commodity.
   */
  public EReference getHerdFeedItem_CommRef()
  {
    return (EReference)herdFeedItemEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is commCalcType, defaulting to COMM_IN_PLAN_TYPE_NULL.
   */
  public EAttribute getHerdFeedItem_CommCalcType()
  {
    return (EAttribute)herdFeedItemEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is the feature whose metamodel name is Quantity, with a capital Q. Serialized data
   * uses that exact spelling.
   */
  public EReference getHerdFeedItem_Quantity()
  {
    return (EReference)herdFeedItemEClass.getEStructuralFeatures().get(2);
  }

  /**
   * HerdPropItem has the same layout as HerdFeedItem.
   */
  public EClass getHerdPropItem()
  {
    return herdPropItemEClass;
  }

  /**
   * Index 0 is commRef.
   */
  public EReference getHerdPropItem_CommRef()
  {
    return (EReference)herdPropItemEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is commCalcType.
   */
  public EAttribute getHerdPropItem_CommCalcType()
  {
    return (EAttribute)herdPropItemEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is the feature named Quantity, a contained HerdDataByCat.
   */
  public EReference getHerdPropItem_Quantity()
  {
    return (EReference)herdPropItemEClass.getEStructuralFeatures().get(2);
  }

  /**
   * HerdReference is the herd kind of AtomID. Its features match TableItem's herd fields, but in
   * its own order.
   */
  public EClass getHerdReference()
  {
    return herdReferenceEClass;
  }

  /**
   * Index 0 is herdRef, a cross reference to a Herd.
   */
  public EReference getHerdReference_HerdRef()
  {
    return (EReference)herdReferenceEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is herdResType, defaulting to TOTAL_NBR.
   */
  public EAttribute getHerdReference_HerdResType()
  {
    return (EAttribute)herdReferenceEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 is herdDetailedResType, defaulting to AVERAGE_SIZE.
   */
  public EAttribute getHerdReference_HerdDetailedResType()
  {
    return (EAttribute)herdReferenceEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 is classRef, a cross reference to HerdClass.
   */
  public EReference getHerdReference_ClassRef()
  {
    return (EReference)herdReferenceEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Enum getters return the fields from the first phase. Their literal lists are filled only in
   * the second phase.
   */
  public EEnum getTableType()
  {
    return tableTypeEEnum;
  }

  public EEnum getHerdDetailedResType()
  {
    return herdDetailedResTypeEEnum;
  }

  public EEnum getHerdResType()
  {
    return herdResTypeEEnum;
  }

  public EEnum getMultOrDiv()
  {
    return multOrDivEEnum;
  }

  public EEnum getPlusOrMinus()
  {
    return plusOrMinusEEnum;
  }

  public EEnum getCommResType()
  {
    return commResTypeEEnum;
  }

  public EEnum getResKW()
  {
    return resKWEEnum;
  }

  public EEnum getCommInPlanType()
  {
    return commInPlanTypeEEnum;
  }

  public EEnum getHerdInPlanType()
  {
    return herdInPlanTypeEEnum;
  }

  public EEnum getPlanInPlanType()
  {
    return planInPlanTypeEEnum;
  }

  /**
   * Casts the factory given to the constructor, MadsFactory.eINSTANCE, back to its interface type.
   */
  public MadsFactory getMadsFactory()
  {
    return (MadsFactory)getEFactoryInstance();
  }

  /**
   * The guard makes a repeated call return at once, so a second call cannot add duplicate classes
   * or features.
   */
  private boolean isCreated = false;

  /**
   * Only creates objects and attaches features to their classes. Names, types and super types are
   * left to initializePackageContents.
   */
  public void createPackageContents()
  {
    // The flag is set before any work, so a call made while this method runs returns immediately.
    if (isCreated) return;
    isCreated = true;

    // Each createEAttribute or createEReference appends to the class's local feature list. This
    // sequence is what fixes the indices the getters above use.
    modelEClass = createEClass(MODEL);
    createEAttribute(modelEClass, MODEL__COUNTRY_NAME);
    createEAttribute(modelEClass, MODEL__PROJECT_NAME);
    createEAttribute(modelEClass, MODEL__DATA_SET_NAME);
    createEAttribute(modelEClass, MODEL__CURRENCY);
    createEAttribute(modelEClass, MODEL__EXCHANGE_RATE);
    createEAttribute(modelEClass, MODEL__OCC);
    createEAttribute(modelEClass, MODEL__PROJECT_LIFE);
    createEReference(modelEClass, MODEL__FILESPECS);
    createEAttribute(modelEClass, MODEL__RESULT_AS);
    createEReference(modelEClass, MODEL__ELEMENTS);

    // Entity's three features are created here. Commodity, made next, gets only price, because
    // inheritance is linked later.
    entityEClass = createEClass(ENTITY);
    createEAttribute(entityEClass, ENTITY__NAME);
    createEAttribute(entityEClass, ENTITY__LABEL);
    createEAttribute(entityEClass, ENTITY__UNIT);

    // Commodity is created before its Entity super type is attached. Super types are added only in
    // the second phase, so creation order does not depend on the class hierarchy.
    commodityEClass = createEClass(COMMODITY);
    createEAttribute(commodityEClass, COMMODITY__PRICE);

    commodityReferenceEClass = createEClass(COMMODITY_REFERENCE);
    createEReference(commodityReferenceEClass, COMMODITY_REFERENCE__COMM_REF);
    createEAttribute(commodityReferenceEClass, COMMODITY_REFERENCE__COMM_RES_TYPE);

    planEClass = createEClass(PLAN);
    createEReference(planEClass, PLAN__PLAN_ITEMS);

    planItemEClass = createEClass(PLAN_ITEM);
    createEReference(planItemEClass, PLAN_ITEM__SCRIPT_REF);
    createEReference(planItemEClass, PLAN_ITEM__PLAN_ITEM_REF);
    createEAttribute(planItemEClass, PLAN_ITEM__COMM_CALC_TYPE);
    createEAttribute(planItemEClass, PLAN_ITEM__PLAN_CALC_TYPE);
    createEAttribute(planItemEClass, PLAN_ITEM__HERD_CALC_TYPE);
    createEAttribute(planItemEClass, PLAN_ITEM__VALUES);
    createEReference(planItemEClass, PLAN_ITEM__LEVELVALUES);

    scriptEClass = createEClass(SCRIPT);
    createEReference(scriptEClass, SCRIPT__SCRIPT_ITEMS);

    // ScriptItem gets no features, so its local list stays empty.
    scriptItemEClass = createEClass(SCRIPT_ITEM);

    // Command mixes references and an attribute. The label comes last here, so getCommand_Label
    // uses index 4.
    commandEClass = createEClass(COMMAND);
    createEReference(commandEClass, COMMAND__VAR_REF);
    createEReference(commandEClass, COMMAND__COMM_ITEM);
    createEReference(commandEClass, COMMAND__HERD_ITEM);
    createEReference(commandEClass, COMMAND__TABLE_REF);
    createEAttribute(commandEClass, COMMAND__LABEL);

    fileSpecEClass = createEClass(FILE_SPEC);
    createEAttribute(fileSpecEClass, FILE_SPEC__NAME);
    createEAttribute(fileSpecEClass, FILE_SPEC__FILE_SPEC);

    exportCmdEClass = createEClass(EXPORT_CMD);
    createEReference(exportCmdEClass, EXPORT_CMD__ATOM_REF);
    createEAttribute(exportCmdEClass, EXPORT_CMD__DATA);
    createEAttribute(exportCmdEClass, EXPORT_CMD__WORKSHEET);
    createEReference(exportCmdEClass, EXPORT_CMD__TAB_REF);
    createEAttribute(exportCmdEClass, EXPORT_CMD__LABEL);
    createEReference(exportCmdEClass, EXPORT_CMD__FILE_REF);

    variableEClass = createEClass(VARIABLE);
    createEAttribute(variableEClass, VARIABLE__LOCAL);
    createEAttribute(variableEClass, VARIABLE__NAME);
    createEAttribute(variableEClass, VARIABLE__LABEL);

    variableReferenceEClass = createEClass(VARIABLE_REFERENCE);
    createEReference(variableReferenceEClass, VARIABLE_REFERENCE__VAR_REF);

    instructionEClass = createEClass(INSTRUCTION);
    createEReference(instructionEClass, INSTRUCTION__VREF);
    createEReference(instructionEClass, INSTRUCTION__VAR);
    createEReference(instructionEClass, INSTRUCTION__INSTR);

    // Expr, SignedTerm, Term, OpFactor, Factor and Atom are created in tree order, each with its
    // left part before its list part.
    exprEClass = createEClass(EXPR);
    createEReference(exprEClass, EXPR__LEFT);
    createEReference(exprEClass, EXPR__SIGNED_TERMS);

    signedTermEClass = createEClass(SIGNED_TERM);
    createEAttribute(signedTermEClass, SIGNED_TERM__ADDOP);
    createEReference(signedTermEClass, SIGNED_TERM__TERM);

    termEClass = createEClass(TERM);
    createEReference(termEClass, TERM__LEFT);
    createEReference(termEClass, TERM__OP_FACTORS);

    opFactorEClass = createEClass(OP_FACTOR);
    createEAttribute(opFactorEClass, OP_FACTOR__MULTOP);
    createEReference(opFactorEClass, OP_FACTOR__FACTOR);

    factorEClass = createEClass(FACTOR);
    createEReference(factorEClass, FACTOR__LEFT);
    createEReference(factorEClass, FACTOR__RIGHT);

    atomEClass = createEClass(ATOM);
    createEReference(atomEClass, ATOM__ATOM_REF);
    createEAttribute(atomEClass, ATOM__V);
    createEAttribute(atomEClass, ATOM__LEVEL);
    createEReference(atomEClass, ATOM__INSTR);
    createEReference(atomEClass, ATOM__FUNCTION);

    tsEClass = createEClass(TS);
    createEAttribute(tsEClass, TS__LEVEL);
    createEReference(tsEClass, TS__LEVELVALUES);

    // AtomID and Function are created with no features; they only serve as super types filled in
    // later.
    atomIDEClass = createEClass(ATOM_ID);

    functionEClass = createEClass(FUNCTION);

    readFuncEClass = createEClass(READ_FUNC);
    createEAttribute(readFuncEClass, READ_FUNC__RVAR);
    createEAttribute(readFuncEClass, READ_FUNC__TABLE);
    createEReference(readFuncEClass, READ_FUNC__FILE_SPEC);

    irrFuncEClass = createEClass(IRR_FUNC);
    createEReference(irrFuncEClass, IRR_FUNC__VARS);
    createEAttribute(irrFuncEClass, IRR_FUNC__LABEL);
    createEAttribute(irrFuncEClass, IRR_FUNC__TABLE);
    createEReference(irrFuncEClass, IRR_FUNC__FILE_REF);

    irrExpEClass = createEClass(IRR_EXP);
    createEReference(irrExpEClass, IRR_EXP__V);
    createEReference(irrExpEClass, IRR_EXP__WEIGHT);

    irrWeightEClass = createEClass(IRR_WEIGHT);
    createEAttribute(irrWeightEClass, IRR_WEIGHT__MULT_OP);
    createEAttribute(irrWeightEClass, IRR_WEIGHT__W);

    shiftFuncEClass = createEClass(SHIFT_FUNC);
    createEAttribute(shiftFuncEClass, SHIFT_FUNC__SHIFT);
    createEReference(shiftFuncEClass, SHIFT_FUNC__VAR_REF);

    ifPlusFuncEClass = createEClass(IF_PLUS_FUNC);
    createEReference(ifPlusFuncEClass, IF_PLUS_FUNC__VAR_REF);

    ifMinusFuncEClass = createEClass(IF_MINUS_FUNC);
    createEReference(ifMinusFuncEClass, IF_MINUS_FUNC__VAR_REF);

    purchFuncEClass = createEClass(PURCH_FUNC);
    createEReference(purchFuncEClass, PURCH_FUNC__ITEM_CONS_REF);
    createEReference(purchFuncEClass, PURCH_FUNC__ITEM_PROD_REF);

    opCostFuncEClass = createEClass(OP_COST_FUNC);
    createEReference(opCostFuncEClass, OP_COST_FUNC__INVESTMENT);
    createEReference(opCostFuncEClass, OP_COST_FUNC__LIFE);
    createEReference(opCostFuncEClass, OP_COST_FUNC__RATE);
    createEReference(opCostFuncEClass, OP_COST_FUNC__DELAY);

    resValFuncEClass = createEClass(RES_VAL_FUNC);
    createEReference(resValFuncEClass, RES_VAL_FUNC__INVESTMENT);
    createEReference(resValFuncEClass, RES_VAL_FUNC__LIFE);
    createEReference(resValFuncEClass, RES_VAL_FUNC__RES_VAL_RATE);

    // DebtServFunc interleaves attributes and references. Reordering these eight calls would shift
    // every index from getDebtServFunc_LoanRef to getDebtServFunc_GraceOnInt.
    debtServFuncEClass = createEClass(DEBT_SERV_FUNC);
    createEReference(debtServFuncEClass, DEBT_SERV_FUNC__LOAN_REF);
    createEAttribute(debtServFuncEClass, DEBT_SERV_FUNC__SEPARATE_LOANS);
    createEAttribute(debtServFuncEClass, DEBT_SERV_FUNC__END_YR);
    createEReference(debtServFuncEClass, DEBT_SERV_FUNC__RATE);
    createEAttribute(debtServFuncEClass, DEBT_SERV_FUNC__DURATION);
    createEAttribute(debtServFuncEClass, DEBT_SERV_FUNC__GRACE);
    createEAttribute(debtServFuncEClass, DEBT_SERV_FUNC__SEPARATE_GRACE_ON_IT);
    createEAttribute(debtServFuncEClass, DEBT_SERV_FUNC__GRACE_ON_INT);

    singleValFuncEClass = createEClass(SINGLE_VAL_FUNC);
    createEReference(singleValFuncEClass, SINGLE_VAL_FUNC__VAR_REF);
    createEAttribute(singleValFuncEClass, SINGLE_VAL_FUNC__INDEX);

    sumFuncEClass = createEClass(SUM_FUNC);
    createEReference(sumFuncEClass, SUM_FUNC__VAR_REF);

    deflatingFuncEClass = createEClass(DEFLATING_FUNC);
    createEReference(deflatingFuncEClass, DEFLATING_FUNC__ITEM_REF);
    createEReference(deflatingFuncEClass, DEFLATING_FUNC__INFLATION_RATES);

    outstandingFuncEClass = createEClass(OUTSTANDING_FUNC);
    createEReference(outstandingFuncEClass, OUTSTANDING_FUNC__LOAN_REF);
    createEReference(outstandingFuncEClass, OUTSTANDING_FUNC__RATE);
    createEAttribute(outstandingFuncEClass, OUTSTANDING_FUNC__END_YR);
    createEReference(outstandingFuncEClass, OUTSTANDING_FUNC__DEBT_SERV_REF);

    priceContFuncEClass = createEClass(PRICE_CONT_FUNC);
    createEReference(priceContFuncEClass, PRICE_CONT_FUNC__ITEM_REF);
    createEReference(priceContFuncEClass, PRICE_CONT_FUNC__INFLATION_RATES);

    refOrIntEClass = createEClass(REF_OR_INT);
    createEReference(refOrIntEClass, REF_OR_INT__VAL_REF);
    createEAttribute(refOrIntEClass, REF_OR_INT__VALUE);

    refOrValueEClass = createEClass(REF_OR_VALUE);
    createEReference(refOrValueEClass, REF_OR_VALUE__VAL_REF);
    createEAttribute(refOrValueEClass, REF_OR_VALUE__VALUE);

    // Table's nine attributes come before its two lists, giving years index 9 and tableBlocks
    // index 10.
    tableEClass = createEClass(TABLE);
    createEAttribute(tableEClass, TABLE__TITLES);
    createEAttribute(tableEClass, TABLE__TOTALS);
    createEAttribute(tableEClass, TABLE__ALL_COLUMNS);
    createEAttribute(tableEClass, TABLE__COL_WIDTH);
    createEAttribute(tableEClass, TABLE__DEC_DIGITS_SET);
    createEAttribute(tableEClass, TABLE__DEC_DIGITS);
    createEAttribute(tableEClass, TABLE__TAB_SCALE);
    createEAttribute(tableEClass, TABLE__TABLE_TYPE);
    createEAttribute(tableEClass, TABLE__YEAR1);
    createEReference(tableEClass, TABLE__YEARS);
    createEReference(tableEClass, TABLE__TABLE_BLOCKS);

    tabYearEClass = createEClass(TAB_YEAR);
    createEAttribute(tabYearEClass, TAB_YEAR__SEPARATOR);
    createEAttribute(tabYearEClass, TAB_YEAR__YEAR);

    tableBlockEClass = createEClass(TABLE_BLOCK);
    createEAttribute(tableBlockEClass, TABLE_BLOCK__TITLE);
    createEAttribute(tableBlockEClass, TABLE_BLOCK__BLOCKTOTALS);
    createEAttribute(tableBlockEClass, TABLE_BLOCK__DEC_DIGITS_SET);
    createEAttribute(tableBlockEClass, TABLE_BLOCK__DEC_DIGITS);
    createEReference(tableBlockEClass, TABLE_BLOCK__TABLE_ITEMS);

    tableItemEClass = createEClass(TABLE_ITEM);
    createEReference(tableItemEClass, TABLE_ITEM__VAR_REF);
    createEReference(tableItemEClass, TABLE_ITEM__COMM_REF);
    createEAttribute(tableItemEClass, TABLE_ITEM__COMM_RES_TYPE);
    createEReference(tableItemEClass, TABLE_ITEM__HERD_REF);
    createEAttribute(tableItemEClass, TABLE_ITEM__HERD_RES_TYPE);
    createEAttribute(tableItemEClass, TABLE_ITEM__HERD_DETAILED_RES_TYPE);
    createEReference(tableItemEClass, TABLE_ITEM__CLASS_REF);
    createEAttribute(tableItemEClass, TABLE_ITEM__LABEL);
    createEAttribute(tableItemEClass, TABLE_ITEM__FOOT_NOTE);
    createEAttribute(tableItemEClass, TABLE_ITEM__DEC_DIGITS_SET);
    createEAttribute(tableItemEClass, TABLE_ITEM__DEC_DIGITS);

    herdEClass = createEClass(HERD);
    createEReference(herdEClass, HERD__FEMALE_CLASSES);
    createEReference(herdEClass, HERD__MALE_CLASSES);
    createEReference(herdEClass, HERD__MILK_COMM_REF);
    createEAttribute(herdEClass, HERD__MILK_COMM_CALC_TYPE);
    createEReference(herdEClass, HERD__PARTURITION_ITEMS);
    createEReference(herdEClass, HERD__INTAKE_ITEMS);
    createEReference(herdEClass, HERD__FEED_ITEMS);
    createEReference(herdEClass, HERD__PROPORTIONAL_ITEMS);

    // MaleHerdClass and FemaleHerdClass are created before HerdClass, which is allowed because
    // their super type links are set only in the second phase.
    maleHerdClassEClass = createEClass(MALE_HERD_CLASS);

    femaleHerdClassEClass = createEClass(FEMALE_HERD_CLASS);

    herdClassEClass = createEClass(HERD_CLASS);
    createEAttribute(herdClassEClass, HERD_CLASS__NAME);
    createEAttribute(herdClassEClass, HERD_CLASS__LABEL);
    createEAttribute(herdClassEClass, HERD_CLASS__DURATION);
    createEAttribute(herdClassEClass, HERD_CLASS__INIT_SIZE);
    createEAttribute(herdClassEClass, HERD_CLASS__MAX_SIZE);
    createEReference(herdClassEClass, HERD_CLASS__WEIGHT);
    createEReference(herdClassEClass, HERD_CLASS__YIELD);
    createEReference(herdClassEClass, HERD_CLASS__OFFTAKE_RATE);
    createEReference(herdClassEClass, HERD_CLASS__PRICE);
    createEReference(herdClassEClass, HERD_CLASS__DEATH_RATE);

    dataByHerdClassEClass = createEClass(DATA_BY_HERD_CLASS);
    createEReference(dataByHerdClassEClass, DATA_BY_HERD_CLASS__CLASS_REF);
    createEAttribute(dataByHerdClassEClass, DATA_BY_HERD_CLASS__VALUES);
    createEReference(dataByHerdClassEClass, DATA_BY_HERD_CLASS__LEVELVALUES);

    herdDataByCatEClass = createEClass(HERD_DATA_BY_CAT);
    createEReference(herdDataByCatEClass, HERD_DATA_BY_CAT__DATA);

    intakeItemEClass = createEClass(INTAKE_ITEM);
    createEReference(intakeItemEClass, INTAKE_ITEM__CLASS_REF);
    createEReference(intakeItemEClass, INTAKE_ITEM__NUMBERS);
    createEReference(intakeItemEClass, INTAKE_ITEM__PRICE);

    parturitionItemEClass = createEClass(PARTURITION_ITEM);
    createEReference(parturitionItemEClass, PARTURITION_ITEM__CLASS_REF);
    createEReference(parturitionItemEClass, PARTURITION_ITEM__BIRTH_RATE);
    createEReference(parturitionItemEClass, PARTURITION_ITEM__PROLIF_RATE);
    createEReference(parturitionItemEClass, PARTURITION_ITEM__FEM_AT_BIRTH_RATE);
    createEReference(parturitionItemEClass, PARTURITION_ITEM__MILK_PER_LACTATION);

    herdFeedItemEClass = createEClass(HERD_FEED_ITEM);
    createEReference(herdFeedItemEClass, HERD_FEED_ITEM__COMM_REF);
    createEAttribute(herdFeedItemEClass, HERD_FEED_ITEM__COMM_CALC_TYPE);
    createEReference(herdFeedItemEClass, HERD_FEED_ITEM__QUANTITY);

    herdPropItemEClass = createEClass(HERD_PROP_ITEM);
    createEReference(herdPropItemEClass, HERD_PROP_ITEM__COMM_REF);
    createEAttribute(herdPropItemEClass, HERD_PROP_ITEM__COMM_CALC_TYPE);
    createEReference(herdPropItemEClass, HERD_PROP_ITEM__QUANTITY);

    herdReferenceEClass = createEClass(HERD_REFERENCE);
    createEReference(herdReferenceEClass, HERD_REFERENCE__HERD_REF);
    createEAttribute(herdReferenceEClass, HERD_REFERENCE__HERD_RES_TYPE);
    createEAttribute(herdReferenceEClass, HERD_REFERENCE__HERD_DETAILED_RES_TYPE);
    createEReference(herdReferenceEClass, HERD_REFERENCE__CLASS_REF);

    // The ten enums are created empty here. Their literals are added in initializePackageContents.
    tableTypeEEnum = createEEnum(TABLE_TYPE);
    herdDetailedResTypeEEnum = createEEnum(HERD_DETAILED_RES_TYPE);
    herdResTypeEEnum = createEEnum(HERD_RES_TYPE);
    multOrDivEEnum = createEEnum(MULT_OR_DIV);
    plusOrMinusEEnum = createEEnum(PLUS_OR_MINUS);
    commResTypeEEnum = createEEnum(COMM_RES_TYPE);
    resKWEEnum = createEEnum(RES_KW);
    commInPlanTypeEEnum = createEEnum(COMM_IN_PLAN_TYPE);
    herdInPlanTypeEEnum = createEEnum(HERD_IN_PLAN_TYPE);
    planInPlanTypeEEnum = createEEnum(PLAN_IN_PLAN_TYPE);
  }

  /**
   * The guard is the same as isCreated but for the second phase, so literals and super types are
   * never added twice.
   */
  private boolean isInitialized = false;

  /**
   * Requires createPackageContents to have run, since every step here reads the classifier fields
   * or indexes feature lists through the getters.
   */
  public void initializePackageContents()
  {
    if (isInitialized) return;
    isInitialized = true;

    // Name, prefix and namespace URI identify the package in serialized files.
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    setNsURI(eNS_URI);

    // Super type links give inheritance. For example, Commodity gains Entity's name, label and
    // unit, and each Function subtype becomes acceptable wherever a Function is expected, as in
    // Atom.function.
    commodityEClass.getESuperTypes().add(getEntity());
    commodityReferenceEClass.getESuperTypes().add(getAtomID());
    planEClass.getESuperTypes().add(getEntity());
    scriptEClass.getESuperTypes().add(getEntity());
    commandEClass.getESuperTypes().add(getScriptItem());
    fileSpecEClass.getESuperTypes().add(getScriptItem());
    exportCmdEClass.getESuperTypes().add(getScriptItem());
    variableEClass.getESuperTypes().add(getScriptItem());
    variableReferenceEClass.getESuperTypes().add(getAtomID());
    instructionEClass.getESuperTypes().add(getScriptItem());
    readFuncEClass.getESuperTypes().add(getFunction());
    irrFuncEClass.getESuperTypes().add(getFunction());
    shiftFuncEClass.getESuperTypes().add(getFunction());
    ifPlusFuncEClass.getESuperTypes().add(getFunction());
    ifMinusFuncEClass.getESuperTypes().add(getFunction());
    purchFuncEClass.getESuperTypes().add(getFunction());
    opCostFuncEClass.getESuperTypes().add(getFunction());
    resValFuncEClass.getESuperTypes().add(getFunction());
    debtServFuncEClass.getESuperTypes().add(getFunction());
    singleValFuncEClass.getESuperTypes().add(getFunction());
    sumFuncEClass.getESuperTypes().add(getFunction());
    deflatingFuncEClass.getESuperTypes().add(getFunction());
    outstandingFuncEClass.getESuperTypes().add(getFunction());
    priceContFuncEClass.getESuperTypes().add(getFunction());
    tableEClass.getESuperTypes().add(getEntity());
    herdEClass.getESuperTypes().add(getEntity());
    maleHerdClassEClass.getESuperTypes().add(getHerdClass());
    femaleHerdClassEClass.getESuperTypes().add(getHerdClass());
    herdReferenceEClass.getESuperTypes().add(getAtomID());

    // initEClass sets the Java interface, the class name and the flags not abstract and not an
    // interface. The same pattern holds for every class here, including ScriptItem, AtomID and
    // Function.
    initEClass(modelEClass, Model.class, "Model", false, false, true);
    // After type, name and a null default come the lower and upper bounds, then the container
    // class and the flags. The flags are: not transient, not volatile, changeable, not unsettable,
    // not an ID, unique, not derived, ordered.
    initEAttribute(getModel_CountryName(), ecorePackage.getEString(), "countryName", null, 0, 1, Model.class, false, false, true, false, false, true, false, true);
    initEAttribute(getModel_ProjectName(), ecorePackage.getEString(), "projectName", null, 0, 1, Model.class, false, false, true, false, false, true, false, true);
    initEAttribute(getModel_DataSetName(), ecorePackage.getEString(), "dataSetName", null, 0, 1, Model.class, false, false, true, false, false, true, false, true);
    initEAttribute(getModel_Currency(), ecorePackage.getEString(), "currency", null, 0, 1, Model.class, false, false, true, false, false, true, false, true);
    initEAttribute(getModel_ExchangeRate(), ecorePackage.getEDouble(), "exchangeRate", null, 0, 1, Model.class, false, false, true, false, false, true, false, true);
    initEAttribute(getModel_OCC(), ecorePackage.getEDouble(), "oCC", null, 0, 1, Model.class, false, false, true, false, false, true, false, true);
    initEAttribute(getModel_ProjectLife(), ecorePackage.getEInt(), "projectLife", null, 0, 1, Model.class, false, false, true, false, false, true, false, true);
    // For references the flags after the container class are transient, volatile, changeable,
    // containment, resolve proxies, unsettable, unique, derived, ordered. Here containment is true
    // and proxy resolution false, and the upper bound of -1 makes it a list.
    initEReference(getModel_Filespecs(), this.getFileSpec(), null, "filespecs", null, 0, -1, Model.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getModel_ResultAs(), this.getResKW(), "resultAs", null, 0, 1, Model.class, false, false, true, false, false, true, false, true);
    initEReference(getModel_Elements(), this.getEntity(), null, "elements", null, 0, -1, Model.class, false, false, true, true, false, false, true, false, true);

    initEClass(entityEClass, Entity.class, "Entity", false, false, true);
    initEAttribute(getEntity_Name(), ecorePackage.getEString(), "name", null, 0, 1, Entity.class, false, false, true, false, false, true, false, true);
    initEAttribute(getEntity_Label(), ecorePackage.getEString(), "label", null, 0, 1, Entity.class, false, false, true, false, false, true, false, true);
    initEAttribute(getEntity_Unit(), ecorePackage.getEString(), "unit", null, 0, 1, Entity.class, false, false, true, false, false, true, false, true);

    initEClass(commodityEClass, Commodity.class, "Commodity", false, false, true);
    initEAttribute(getCommodity_Price(), ecorePackage.getEDouble(), "price", null, 0, 1, Commodity.class, false, false, true, false, false, true, false, true);

    initEClass(commodityReferenceEClass, CommodityReference.class, "CommodityReference", false, false, true);
    // The same flags with containment false and resolve proxies true mark a cross reference. The
    // referenced Commodity is owned elsewhere and may be a proxy until accessed.
    initEReference(getCommodityReference_CommRef(), this.getCommodity(), null, "commRef", null, 0, 1, CommodityReference.class, false, false, true, false, true, false, true, false, true);
    initEAttribute(getCommodityReference_CommResType(), this.getCommResType(), "commResType", null, 0, 1, CommodityReference.class, false, false, true, false, false, true, false, true);

    initEClass(planEClass, Plan.class, "Plan", false, false, true);
    initEReference(getPlan_PlanItems(), this.getPlanItem(), null, "planItems", null, 0, -1, Plan.class, false, false, true, true, false, false, true, false, true);

    initEClass(planItemEClass, PlanItem.class, "PlanItem", false, false, true);
    initEReference(getPlanItem_ScriptRef(), this.getScript(), null, "scriptRef", null, 0, 1, PlanItem.class, false, false, true, false, true, false, true, false, true);
    // The type is Entity, not a subtype, so planItemRef accepts any of Entity's five subclasses.
    initEReference(getPlanItem_PlanItemRef(), this.getEntity(), null, "planItemRef", null, 0, 1, PlanItem.class, false, false, true, false, true, false, true, false, true);
    initEAttribute(getPlanItem_CommCalcType(), this.getCommInPlanType(), "commCalcType", null, 0, 1, PlanItem.class, false, false, true, false, false, true, false, true);
    initEAttribute(getPlanItem_PlanCalcType(), this.getPlanInPlanType(), "planCalcType", null, 0, 1, PlanItem.class, false, false, true, false, false, true, false, true);
    initEAttribute(getPlanItem_HerdCalcType(), this.getHerdInPlanType(), "herdCalcType", null, 0, 1, PlanItem.class, false, false, true, false, false, true, false, true);
    // The unique flag is false for this many-valued attribute, so equal numbers in the list are
    // allowed and kept in position.
    initEAttribute(getPlanItem_Values(), ecorePackage.getEDouble(), "values", null, 0, -1, PlanItem.class, false, false, true, false, false, false, false, true);
    initEReference(getPlanItem_Levelvalues(), this.getReadFunc(), null, "levelvalues", null, 0, 1, PlanItem.class, false, false, true, true, false, false, true, false, true);

    initEClass(scriptEClass, Script.class, "Script", false, false, true);
    initEReference(getScript_ScriptItems(), this.getScriptItem(), null, "scriptItems", null, 0, -1, Script.class, false, false, true, true, false, false, true, false, true);

    initEClass(scriptItemEClass, ScriptItem.class, "ScriptItem", false, false, true);

    initEClass(commandEClass, Command.class, "Command", false, false, true);
    // Command's three node references are containments, while tableRef below is a proxy-resolving
    // cross reference.
    initEReference(getCommand_VarRef(), this.getVariableReference(), null, "varRef", null, 0, 1, Command.class, false, false, true, true, false, false, true, false, true);
    initEReference(getCommand_CommItem(), this.getCommodityReference(), null, "commItem", null, 0, 1, Command.class, false, false, true, true, false, false, true, false, true);
    initEReference(getCommand_HerdItem(), this.getHerdReference(), null, "herdItem", null, 0, 1, Command.class, false, false, true, true, false, false, true, false, true);
    initEReference(getCommand_TableRef(), this.getTable(), null, "tableRef", null, 0, 1, Command.class, false, false, true, false, true, false, true, false, true);
    initEAttribute(getCommand_Label(), ecorePackage.getEString(), "label", null, 0, 1, Command.class, false, false, true, false, false, true, false, true);

    initEClass(fileSpecEClass, FileSpec.class, "FileSpec", false, false, true);
    initEAttribute(getFileSpec_Name(), ecorePackage.getEString(), "name", null, 0, 1, FileSpec.class, false, false, true, false, false, true, false, true);
    initEAttribute(getFileSpec_FileSpec(), ecorePackage.getEString(), "fileSpec", null, 0, 1, FileSpec.class, false, false, true, false, false, true, false, true);

    initEClass(exportCmdEClass, ExportCmd.class, "ExportCmd", false, false, true);
    initEReference(getExportCmd_AtomRef(), this.getAtomID(), null, "atomRef", null, 0, 1, ExportCmd.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getExportCmd_Data(), ecorePackage.getEString(), "data", null, 0, 1, ExportCmd.class, false, false, true, false, false, true, false, true);
    initEAttribute(getExportCmd_Worksheet(), ecorePackage.getEString(), "worksheet", null, 0, 1, ExportCmd.class, false, false, true, false, false, true, false, true);
    initEReference(getExportCmd_TabRef(), this.getTable(), null, "tabRef", null, 0, 1, ExportCmd.class, false, false, true, false, true, false, true, false, true);
    initEAttribute(getExportCmd_Label(), ecorePackage.getEString(), "label", null, 0, 1, ExportCmd.class, false, false, true, false, false, true, false, true);
    initEReference(getExportCmd_FileRef(), this.getFileSpec(), null, "fileRef", null, 0, 1, ExportCmd.class, false, false, true, false, true, false, true, false, true);

    initEClass(variableEClass, Variable.class, "Variable", false, false, true);
    initEAttribute(getVariable_Local(), ecorePackage.getEBoolean(), "local", null, 0, 1, Variable.class, false, false, true, false, false, true, false, true);
    initEAttribute(getVariable_Name(), ecorePackage.getEString(), "name", null, 0, 1, Variable.class, false, false, true, false, false, true, false, true);
    initEAttribute(getVariable_Label(), ecorePackage.getEString(), "label", null, 0, 1, Variable.class, false, false, true, false, false, true, false, true);

    initEClass(variableReferenceEClass, VariableReference.class, "VariableReference", false, false, true);
    initEReference(getVariableReference_VarRef(), this.getVariable(), null, "varRef", null, 0, 1, VariableReference.class, false, false, true, false, true, false, true, false, true);

    initEClass(instructionEClass, Instruction.class, "Instruction", false, false, true);
    // All three Instruction parts are containments, so an Instruction owns its Variable, its
    // reference node and its expression tree.
    initEReference(getInstruction_VRef(), this.getVariableReference(), null, "vRef", null, 0, 1, Instruction.class, false, false, true, true, false, false, true, false, true);
    initEReference(getInstruction_Var(), this.getVariable(), null, "var", null, 0, 1, Instruction.class, false, false, true, true, false, false, true, false, true);
    initEReference(getInstruction_Instr(), this.getExpr(), null, "instr", null, 0, 1, Instruction.class, false, false, true, true, false, false, true, false, true);

    initEClass(exprEClass, Expr.class, "Expr", false, false, true);
    initEReference(getExpr_Left(), this.getTerm(), null, "left", null, 0, 1, Expr.class, false, false, true, true, false, false, true, false, true);
    // The upper bound is -1 and ordered is true, so signedTerms keeps the written order of the
    // terms.
    initEReference(getExpr_SignedTerms(), this.getSignedTerm(), null, "signedTerms", null, 0, -1, Expr.class, false, false, true, true, false, false, true, false, true);

    initEClass(signedTermEClass, SignedTerm.class, "SignedTerm", false, false, true);
    initEAttribute(getSignedTerm_Addop(), this.getPlusOrMinus(), "addop", null, 0, 1, SignedTerm.class, false, false, true, false, false, true, false, true);
    initEReference(getSignedTerm_Term(), this.getTerm(), null, "term", null, 0, 1, SignedTerm.class, false, false, true, true, false, false, true, false, true);

    initEClass(termEClass, Term.class, "Term", false, false, true);
    initEReference(getTerm_Left(), this.getFactor(), null, "left", null, 0, 1, Term.class, false, false, true, true, false, false, true, false, true);
    initEReference(getTerm_OpFactors(), this.getOpFactor(), null, "opFactors", null, 0, -1, Term.class, false, false, true, true, false, false, true, false, true);

    initEClass(opFactorEClass, OpFactor.class, "OpFactor", false, false, true);
    initEAttribute(getOpFactor_Multop(), this.getMultOrDiv(), "multop", null, 0, 1, OpFactor.class, false, false, true, false, false, true, false, true);
    initEReference(getOpFactor_Factor(), this.getFactor(), null, "factor", null, 0, 1, OpFactor.class, false, false, true, true, false, false, true, false, true);

    initEClass(factorEClass, Factor.class, "Factor", false, false, true);
    initEReference(getFactor_Left(), this.getAtom(), null, "left", null, 0, 1, Factor.class, false, false, true, true, false, false, true, false, true);
    initEReference(getFactor_Right(), this.getAtom(), null, "right", null, 0, 1, Factor.class, false, false, true, true, false, false, true, false, true);

    initEClass(atomEClass, Atom.class, "Atom", false, false, true);
    initEReference(getAtom_AtomRef(), this.getAtomID(), null, "atomRef", null, 0, 1, Atom.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getAtom_V(), ecorePackage.getEDouble(), "v", null, 0, 1, Atom.class, false, false, true, false, false, true, false, true);
    // level on Atom, like level on TS, is a non-unique unbounded double list.
    initEAttribute(getAtom_Level(), ecorePackage.getEDouble(), "level", null, 0, -1, Atom.class, false, false, true, false, false, false, false, true);
    initEReference(getAtom_Instr(), this.getExpr(), null, "instr", null, 0, 1, Atom.class, false, false, true, true, false, false, true, false, true);
    // Typing the function reference as the Function super type lets one feature hold any of the
    // fourteen function classes.
    initEReference(getAtom_Function(), this.getFunction(), null, "function", null, 0, 1, Atom.class, false, false, true, true, false, false, true, false, true);

    initEClass(tsEClass, TS.class, "TS", false, false, true);
    initEAttribute(getTS_Level(), ecorePackage.getEDouble(), "level", null, 0, -1, TS.class, false, false, true, false, false, false, false, true);
    initEReference(getTS_Levelvalues(), this.getReadFunc(), null, "levelvalues", null, 0, 1, TS.class, false, false, true, true, false, false, true, false, true);

    initEClass(atomIDEClass, AtomID.class, "AtomID", false, false, true);

    initEClass(functionEClass, Function.class, "Function", false, false, true);

    initEClass(readFuncEClass, ReadFunc.class, "ReadFunc", false, false, true);
    initEAttribute(getReadFunc_Rvar(), ecorePackage.getEString(), "rvar", null, 0, 1, ReadFunc.class, false, false, true, false, false, true, false, true);
    initEAttribute(getReadFunc_Table(), ecorePackage.getEString(), "table", null, 0, 1, ReadFunc.class, false, false, true, false, false, true, false, true);
    initEReference(getReadFunc_FileSpec(), this.getFileSpec(), null, "fileSpec", null, 0, 1, ReadFunc.class, false, false, true, false, true, false, true, false, true);

    initEClass(irrFuncEClass, IRRFunc.class, "IRRFunc", false, false, true);
    // vars is an ordered containment list, so the order of IRRExp entries is kept.
    initEReference(getIRRFunc_Vars(), this.getIRRExp(), null, "vars", null, 0, -1, IRRFunc.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getIRRFunc_Label(), ecorePackage.getEString(), "label", null, 0, 1, IRRFunc.class, false, false, true, false, false, true, false, true);
    initEAttribute(getIRRFunc_Table(), ecorePackage.getEString(), "table", null, 0, 1, IRRFunc.class, false, false, true, false, false, true, false, true);
    initEReference(getIRRFunc_FileRef(), this.getFileSpec(), null, "fileRef", null, 0, 1, IRRFunc.class, false, false, true, false, true, false, true, false, true);

    initEClass(irrExpEClass, IRRExp.class, "IRRExp", false, false, true);
    initEReference(getIRRExp_V(), this.getAtomID(), null, "v", null, 0, 1, IRRExp.class, false, false, true, true, false, false, true, false, true);
    initEReference(getIRRExp_Weight(), this.getIRRWeight(), null, "weight", null, 0, 1, IRRExp.class, false, false, true, true, false, false, true, false, true);

    initEClass(irrWeightEClass, IRRWeight.class, "IRRWeight", false, false, true);
    initEAttribute(getIRRWeight_MultOp(), this.getMultOrDiv(), "multOp", null, 0, 1, IRRWeight.class, false, false, true, false, false, true, false, true);
    initEAttribute(getIRRWeight_W(), ecorePackage.getEDouble(), "w", null, 0, 1, IRRWeight.class, false, false, true, false, false, true, false, true);

    initEClass(shiftFuncEClass, ShiftFunc.class, "ShiftFunc", false, false, true);
    initEAttribute(getShiftFunc_Shift(), ecorePackage.getEInt(), "shift", null, 0, 1, ShiftFunc.class, false, false, true, false, false, true, false, true);
    initEReference(getShiftFunc_VarRef(), this.getAtomID(), null, "varRef", null, 0, 1, ShiftFunc.class, false, false, true, true, false, false, true, false, true);

    initEClass(ifPlusFuncEClass, IfPlusFunc.class, "IfPlusFunc", false, false, true);
    initEReference(getIfPlusFunc_VarRef(), this.getAtomID(), null, "varRef", null, 0, 1, IfPlusFunc.class, false, false, true, true, false, false, true, false, true);

    initEClass(ifMinusFuncEClass, IfMinusFunc.class, "IfMinusFunc", false, false, true);
    initEReference(getIfMinusFunc_VarRef(), this.getAtomID(), null, "varRef", null, 0, 1, IfMinusFunc.class, false, false, true, true, false, false, true, false, true);

    initEClass(purchFuncEClass, PurchFunc.class, "PurchFunc", false, false, true);
    initEReference(getPurchFunc_ItemConsRef(), this.getAtomID(), null, "itemConsRef", null, 0, 1, PurchFunc.class, false, false, true, true, false, false, true, false, true);
    initEReference(getPurchFunc_ItemProdRef(), this.getAtomID(), null, "itemProdRef", null, 0, 1, PurchFunc.class, false, false, true, true, false, false, true, false, true);

    initEClass(opCostFuncEClass, OpCostFunc.class, "OpCostFunc", false, false, true);
    initEReference(getOpCostFunc_Investment(), this.getAtomID(), null, "investment", null, 0, 1, OpCostFunc.class, false, false, true, true, false, false, true, false, true);
    initEReference(getOpCostFunc_Life(), this.getRefOrInt(), null, "life", null, 0, 1, OpCostFunc.class, false, false, true, true, false, false, true, false, true);
    initEReference(getOpCostFunc_Rate(), this.getRefOrValue(), null, "rate", null, 0, 1, OpCostFunc.class, false, false, true, true, false, false, true, false, true);
    initEReference(getOpCostFunc_Delay(), this.getRefOrInt(), null, "delay", null, 0, 1, OpCostFunc.class, false, false, true, true, false, false, true, false, true);

    initEClass(resValFuncEClass, ResValFunc.class, "ResValFunc", false, false, true);
    initEReference(getResValFunc_Investment(), this.getAtomID(), null, "investment", null, 0, 1, ResValFunc.class, false, false, true, true, false, false, true, false, true);
    initEReference(getResValFunc_Life(), this.getRefOrInt(), null, "life", null, 0, 1, ResValFunc.class, false, false, true, true, false, false, true, false, true);
    initEReference(getResValFunc_ResValRate(), this.getRefOrValue(), null, "resValRate", null, 0, 1, ResValFunc.class, false, false, true, true, false, false, true, false, true);

    initEClass(debtServFuncEClass, DebtServFunc.class, "DebtServFunc", false, false, true);
    initEReference(getDebtServFunc_LoanRef(), this.getAtomID(), null, "loanRef", null, 0, 1, DebtServFunc.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getDebtServFunc_SeparateLoans(), ecorePackage.getEBoolean(), "separateLoans", null, 0, 1, DebtServFunc.class, false, false, true, false, false, true, false, true);
    initEAttribute(getDebtServFunc_EndYr(), ecorePackage.getEBoolean(), "endYr", null, 0, 1, DebtServFunc.class, false, false, true, false, false, true, false, true);
    initEReference(getDebtServFunc_Rate(), this.getRefOrValue(), null, "rate", null, 0, 1, DebtServFunc.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getDebtServFunc_Duration(), ecorePackage.getEInt(), "duration", null, 0, 1, DebtServFunc.class, false, false, true, false, false, true, false, true);
    initEAttribute(getDebtServFunc_Grace(), ecorePackage.getEInt(), "grace", null, 0, 1, DebtServFunc.class, false, false, true, false, false, true, false, true);
    initEAttribute(getDebtServFunc_SeparateGraceOnIt(), ecorePackage.getEBoolean(), "separateGraceOnIt", null, 0, 1, DebtServFunc.class, false, false, true, false, false, true, false, true);
    initEAttribute(getDebtServFunc_GraceOnInt(), ecorePackage.getEInt(), "graceOnInt", null, 0, 1, DebtServFunc.class, false, false, true, false, false, true, false, true);

    initEClass(singleValFuncEClass, SingleValFunc.class, "SingleValFunc", false, false, true);
    initEReference(getSingleValFunc_VarRef(), this.getAtomID(), null, "varRef", null, 0, 1, SingleValFunc.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getSingleValFunc_Index(), ecorePackage.getEInt(), "index", null, 0, 1, SingleValFunc.class, false, false, true, false, false, true, false, true);

    initEClass(sumFuncEClass, SumFunc.class, "SumFunc", false, false, true);
    initEReference(getSumFunc_VarRef(), this.getAtomID(), null, "varRef", null, 0, 1, SumFunc.class, false, false, true, true, false, false, true, false, true);

    initEClass(deflatingFuncEClass, DeflatingFunc.class, "DeflatingFunc", false, false, true);
    initEReference(getDeflatingFunc_ItemRef(), this.getAtomID(), null, "itemRef", null, 0, 1, DeflatingFunc.class, false, false, true, true, false, false, true, false, true);
    // inflationRates is a cross reference to a Variable, unlike itemRef above, which contains its
    // AtomID.
    initEReference(getDeflatingFunc_InflationRates(), this.getVariable(), null, "inflationRates", null, 0, 1, DeflatingFunc.class, false, false, true, false, true, false, true, false, true);

    initEClass(outstandingFuncEClass, OutstandingFunc.class, "OutstandingFunc", false, false, true);
    initEReference(getOutstandingFunc_LoanRef(), this.getAtomID(), null, "loanRef", null, 0, 1, OutstandingFunc.class, false, false, true, true, false, false, true, false, true);
    initEReference(getOutstandingFunc_Rate(), this.getRefOrValue(), null, "rate", null, 0, 1, OutstandingFunc.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getOutstandingFunc_EndYr(), ecorePackage.getEBoolean(), "endYr", null, 0, 1, OutstandingFunc.class, false, false, true, false, false, true, false, true);
    initEReference(getOutstandingFunc_DebtServRef(), this.getVariableReference(), null, "debtServRef", null, 0, 1, OutstandingFunc.class, false, false, true, true, false, false, true, false, true);

    initEClass(priceContFuncEClass, PriceContFunc.class, "PriceContFunc", false, false, true);
    initEReference(getPriceContFunc_ItemRef(), this.getAtomID(), null, "itemRef", null, 0, 1, PriceContFunc.class, false, false, true, true, false, false, true, false, true);
    initEReference(getPriceContFunc_InflationRates(), this.getVariable(), null, "inflationRates", null, 0, 1, PriceContFunc.class, false, false, true, false, true, false, true, false, true);

    initEClass(refOrIntEClass, RefOrInt.class, "RefOrInt", false, false, true);
    initEReference(getRefOrInt_ValRef(), this.getVariableReference(), null, "valRef", null, 0, 1, RefOrInt.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getRefOrInt_Value(), ecorePackage.getEInt(), "value", null, 0, 1, RefOrInt.class, false, false, true, false, false, true, false, true);

    initEClass(refOrValueEClass, RefOrValue.class, "RefOrValue", false, false, true);
    initEReference(getRefOrValue_ValRef(), this.getVariableReference(), null, "valRef", null, 0, 1, RefOrValue.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getRefOrValue_Value(), ecorePackage.getEDouble(), "value", null, 0, 1, RefOrValue.class, false, false, true, false, false, true, false, true);

    initEClass(tableEClass, Table.class, "Table", false, false, true);
    // titles is a non-unique string list, so two equal titles are both kept.
    initEAttribute(getTable_Titles(), ecorePackage.getEString(), "titles", null, 0, -1, Table.class, false, false, true, false, false, false, false, true);
    initEAttribute(getTable_Totals(), ecorePackage.getEBoolean(), "totals", null, 0, 1, Table.class, false, false, true, false, false, true, false, true);
    initEAttribute(getTable_AllColumns(), ecorePackage.getEBoolean(), "allColumns", null, 0, 1, Table.class, false, false, true, false, false, true, false, true);
    initEAttribute(getTable_ColWidth(), ecorePackage.getEInt(), "colWidth", null, 0, 1, Table.class, false, false, true, false, false, true, false, true);
    initEAttribute(getTable_DecDigitsSet(), ecorePackage.getEBoolean(), "decDigitsSet", null, 0, 1, Table.class, false, false, true, false, false, true, false, true);
    initEAttribute(getTable_DecDigits(), ecorePackage.getEInt(), "decDigits", null, 0, 1, Table.class, false, false, true, false, false, true, false, true);
    initEAttribute(getTable_TabScale(), ecorePackage.getEDouble(), "tabScale", null, 0, 1, Table.class, false, false, true, false, false, true, false, true);
    // The enum type here is TableType, whose first literal, YRLIST, becomes the unset value.
    initEAttribute(getTable_TableType(), this.getTableType(), "tableType", null, 0, 1, Table.class, false, false, true, false, false, true, false, true);
    initEAttribute(getTable_Year1(), ecorePackage.getEInt(), "year1", null, 0, 1, Table.class, false, false, true, false, false, true, false, true);
    initEReference(getTable_Years(), this.getTabYear(), null, "years", null, 0, -1, Table.class, false, false, true, true, false, false, true, false, true);
    initEReference(getTable_TableBlocks(), this.getTableBlock(), null, "tableBlocks", null, 0, -1, Table.class, false, false, true, true, false, false, true, false, true);

    initEClass(tabYearEClass, TabYear.class, "TabYear", false, false, true);
    initEAttribute(getTabYear_Separator(), ecorePackage.getEString(), "separator", null, 0, 1, TabYear.class, false, false, true, false, false, true, false, true);
    initEAttribute(getTabYear_Year(), ecorePackage.getEInt(), "year", null, 0, 1, TabYear.class, false, false, true, false, false, true, false, true);

    initEClass(tableBlockEClass, TableBlock.class, "TableBlock", false, false, true);
    initEAttribute(getTableBlock_Title(), ecorePackage.getEString(), "title", null, 0, 1, TableBlock.class, false, false, true, false, false, true, false, true);
    initEAttribute(getTableBlock_Blocktotals(), ecorePackage.getEBoolean(), "blocktotals", null, 0, 1, TableBlock.class, false, false, true, false, false, true, false, true);
    initEAttribute(getTableBlock_DecDigitsSet(), ecorePackage.getEBoolean(), "decDigitsSet", null, 0, 1, TableBlock.class, false, false, true, false, false, true, false, true);
    initEAttribute(getTableBlock_DecDigits(), ecorePackage.getEInt(), "decDigits", null, 0, 1, TableBlock.class, false, false, true, false, false, true, false, true);
    initEReference(getTableBlock_TableItems(), this.getTableItem(), null, "tableItems", null, 0, -1, TableBlock.class, false, false, true, true, false, false, true, false, true);

    initEClass(tableItemEClass, TableItem.class, "TableItem", false, false, true);
    // Every TableItem reference is a cross reference (containment false), so a table item never
    // owns the variable, commodity, herd or class it names.
    initEReference(getTableItem_VarRef(), this.getVariable(), null, "varRef", null, 0, 1, TableItem.class, false, false, true, false, true, false, true, false, true);
    initEReference(getTableItem_CommRef(), this.getCommodity(), null, "commRef", null, 0, 1, TableItem.class, false, false, true, false, true, false, true, false, true);
    initEAttribute(getTableItem_CommResType(), this.getCommResType(), "commResType", null, 0, 1, TableItem.class, false, false, true, false, false, true, false, true);
    initEReference(getTableItem_HerdRef(), this.getHerd(), null, "herdRef", null, 0, 1, TableItem.class, false, false, true, false, true, false, true, false, true);
    initEAttribute(getTableItem_HerdResType(), this.getHerdResType(), "herdResType", null, 0, 1, TableItem.class, false, false, true, false, false, true, false, true);
    initEAttribute(getTableItem_HerdDetailedResType(), this.getHerdDetailedResType(), "herdDetailedResType", null, 0, 1, TableItem.class, false, false, true, false, false, true, false, true);
    initEReference(getTableItem_ClassRef(), this.getHerdClass(), null, "classRef", null, 0, 1, TableItem.class, false, false, true, false, true, false, true, false, true);
    initEAttribute(getTableItem_Label(), ecorePackage.getEString(), "label", null, 0, 1, TableItem.class, false, false, true, false, false, true, false, true);
    initEAttribute(getTableItem_FootNote(), ecorePackage.getEString(), "footNote", null, 0, 1, TableItem.class, false, false, true, false, false, true, false, true);
    initEAttribute(getTableItem_DecDigitsSet(), ecorePackage.getEBoolean(), "decDigitsSet", null, 0, 1, TableItem.class, false, false, true, false, false, true, false, true);
    initEAttribute(getTableItem_DecDigits(), ecorePackage.getEInt(), "decDigits", null, 0, 1, TableItem.class, false, false, true, false, false, true, false, true);

    initEClass(herdEClass, Herd.class, "Herd", false, false, true);
    // The two class lists are typed by the subclasses, which keeps female and male classes apart
    // at the model level.
    initEReference(getHerd_FemaleClasses(), this.getFemaleHerdClass(), null, "femaleClasses", null, 0, -1, Herd.class, false, false, true, true, false, false, true, false, true);
    initEReference(getHerd_MaleClasses(), this.getMaleHerdClass(), null, "maleClasses", null, 0, -1, Herd.class, false, false, true, true, false, false, true, false, true);
    initEReference(getHerd_MilkCommRef(), this.getCommodity(), null, "milkCommRef", null, 0, 1, Herd.class, false, false, true, false, true, false, true, false, true);
    initEAttribute(getHerd_MilkCommCalcType(), this.getCommInPlanType(), "milkCommCalcType", null, 0, 1, Herd.class, false, false, true, false, false, true, false, true);
    initEReference(getHerd_ParturitionItems(), this.getParturitionItem(), null, "parturitionItems", null, 0, -1, Herd.class, false, false, true, true, false, false, true, false, true);
    initEReference(getHerd_IntakeItems(), this.getIntakeItem(), null, "intakeItems", null, 0, -1, Herd.class, false, false, true, true, false, false, true, false, true);
    initEReference(getHerd_FeedItems(), this.getHerdFeedItem(), null, "feedItems", null, 0, -1, Herd.class, false, false, true, true, false, false, true, false, true);
    initEReference(getHerd_ProportionalItems(), this.getHerdPropItem(), null, "proportionalItems", null, 0, -1, Herd.class, false, false, true, true, false, false, true, false, true);

    initEClass(maleHerdClassEClass, MaleHerdClass.class, "MaleHerdClass", false, false, true);

    initEClass(femaleHerdClassEClass, FemaleHerdClass.class, "FemaleHerdClass", false, false, true);

    initEClass(herdClassEClass, HerdClass.class, "HerdClass", false, false, true);
    initEAttribute(getHerdClass_Name(), ecorePackage.getEString(), "name", null, 0, 1, HerdClass.class, false, false, true, false, false, true, false, true);
    initEAttribute(getHerdClass_Label(), ecorePackage.getEString(), "label", null, 0, 1, HerdClass.class, false, false, true, false, false, true, false, true);
    initEAttribute(getHerdClass_Duration(), ecorePackage.getEInt(), "duration", null, 0, 1, HerdClass.class, false, false, true, false, false, true, false, true);
    initEAttribute(getHerdClass_InitSize(), ecorePackage.getEDouble(), "initSize", null, 0, 1, HerdClass.class, false, false, true, false, false, true, false, true);
    initEAttribute(getHerdClass_MaxSize(), ecorePackage.getEDouble(), "maxSize", null, 0, 1, HerdClass.class, false, false, true, false, false, true, false, true);
    // The five TS references of HerdClass are all single containments, so each class owns its own
    // TS objects.
    initEReference(getHerdClass_Weight(), this.getTS(), null, "weight", null, 0, 1, HerdClass.class, false, false, true, true, false, false, true, false, true);
    initEReference(getHerdClass_Yield(), this.getTS(), null, "yield", null, 0, 1, HerdClass.class, false, false, true, true, false, false, true, false, true);
    initEReference(getHerdClass_OfftakeRate(), this.getTS(), null, "offtakeRate", null, 0, 1, HerdClass.class, false, false, true, true, false, false, true, false, true);
    initEReference(getHerdClass_Price(), this.getTS(), null, "price", null, 0, 1, HerdClass.class, false, false, true, true, false, false, true, false, true);
    initEReference(getHerdClass_DeathRate(), this.getTS(), null, "deathRate", null, 0, 1, HerdClass.class, false, false, true, true, false, false, true, false, true);

    initEClass(dataByHerdClassEClass, DataByHerdClass.class, "DataByHerdClass", false, false, true);
    initEReference(getDataByHerdClass_ClassRef(), this.getHerdClass(), null, "classRef", null, 0, 1, DataByHerdClass.class, false, false, true, false, true, false, true, false, true);
    initEAttribute(getDataByHerdClass_Values(), ecorePackage.getEDouble(), "values", null, 0, -1, DataByHerdClass.class, false, false, true, false, false, false, false, true);
    initEReference(getDataByHerdClass_Levelvalues(), this.getReadFunc(), null, "levelvalues", null, 0, 1, DataByHerdClass.class, false, false, true, true, false, false, true, false, true);

    initEClass(herdDataByCatEClass, HerdDataByCat.class, "HerdDataByCat", false, false, true);
    initEReference(getHerdDataByCat_Data(), this.getDataByHerdClass(), null, "data", null, 0, -1, HerdDataByCat.class, false, false, true, true, false, false, true, false, true);

    initEClass(intakeItemEClass, IntakeItem.class, "IntakeItem", false, false, true);
    initEReference(getIntakeItem_ClassRef(), this.getHerdClass(), null, "classRef", null, 0, 1, IntakeItem.class, false, false, true, false, true, false, true, false, true);
    initEReference(getIntakeItem_Numbers(), this.getTS(), null, "numbers", null, 0, 1, IntakeItem.class, false, false, true, true, false, false, true, false, true);
    initEReference(getIntakeItem_Price(), this.getTS(), null, "price", null, 0, 1, IntakeItem.class, false, false, true, true, false, false, true, false, true);

    initEClass(parturitionItemEClass, ParturitionItem.class, "ParturitionItem", false, false, true);
    // classRef here requires a FemaleHerdClass. Assigning a male class is refused by EMF's type
    // check on the feature.
    initEReference(getParturitionItem_ClassRef(), this.getFemaleHerdClass(), null, "classRef", null, 0, 1, ParturitionItem.class, false, false, true, false, true, false, true, false, true);
    initEReference(getParturitionItem_BirthRate(), this.getTS(), null, "birthRate", null, 0, 1, ParturitionItem.class, false, false, true, true, false, false, true, false, true);
    initEReference(getParturitionItem_ProlifRate(), this.getTS(), null, "prolifRate", null, 0, 1, ParturitionItem.class, false, false, true, true, false, false, true, false, true);
    initEReference(getParturitionItem_FemAtBirthRate(), this.getTS(), null, "femAtBirthRate", null, 0, 1, ParturitionItem.class, false, false, true, true, false, false, true, false, true);
    initEReference(getParturitionItem_MilkPerLactation(), this.getTS(), null, "milkPerLactation", null, 0, 1, ParturitionItem.class, false, false, true, true, false, false, true, false, true);

    initEClass(herdFeedItemEClass, HerdFeedItem.class, "HerdFeedItem", false, false, true);
    initEReference(getHerdFeedItem_CommRef(), this.getCommodity(), null, "commRef", null, 0, 1, HerdFeedItem.class, false, false, true, false, true, false, true, false, true);
    initEAttribute(getHerdFeedItem_CommCalcType(), this.getCommInPlanType(), "commCalcType", null, 0, 1, HerdFeedItem.class, false, false, true, false, false, true, false, true);
    // The feature name is Quantity with a capital Q, the exact key used in serialized form.
    initEReference(getHerdFeedItem_Quantity(), this.getHerdDataByCat(), null, "Quantity", null, 0, 1, HerdFeedItem.class, false, false, true, true, false, false, true, false, true);

    initEClass(herdPropItemEClass, HerdPropItem.class, "HerdPropItem", false, false, true);
    initEReference(getHerdPropItem_CommRef(), this.getCommodity(), null, "commRef", null, 0, 1, HerdPropItem.class, false, false, true, false, true, false, true, false, true);
    initEAttribute(getHerdPropItem_CommCalcType(), this.getCommInPlanType(), "commCalcType", null, 0, 1, HerdPropItem.class, false, false, true, false, false, true, false, true);
    // Same Quantity spelling on HerdPropItem, a single contained HerdDataByCat.
    initEReference(getHerdPropItem_Quantity(), this.getHerdDataByCat(), null, "Quantity", null, 0, 1, HerdPropItem.class, false, false, true, true, false, false, true, false, true);

    initEClass(herdReferenceEClass, HerdReference.class, "HerdReference", false, false, true);
    // HerdReference mirrors TableItem's herd fields, but herdRef and classRef here are its own
    // features at indices 0 and 3.
    initEReference(getHerdReference_HerdRef(), this.getHerd(), null, "herdRef", null, 0, 1, HerdReference.class, false, false, true, false, true, false, true, false, true);
    initEAttribute(getHerdReference_HerdResType(), this.getHerdResType(), "herdResType", null, 0, 1, HerdReference.class, false, false, true, false, false, true, false, true);
    initEAttribute(getHerdReference_HerdDetailedResType(), this.getHerdDetailedResType(), "herdDetailedResType", null, 0, 1, HerdReference.class, false, false, true, false, false, true, false, true);
    initEReference(getHerdReference_ClassRef(), this.getHerdClass(), null, "classRef", null, 0, 1, HerdReference.class, false, false, true, false, true, false, true, false, true);

    // Literal order matters: the first literal added is the enum's default. An unset tableType
    // therefore reads as YRLIST.
    initEEnum(tableTypeEEnum, TableType.class, "TableType");
    addEEnumLiteral(tableTypeEEnum, TableType.YRLIST);
    addEEnumLiteral(tableTypeEEnum, TableType.BUDGET);

    initEEnum(herdDetailedResTypeEEnum, HerdDetailedResType.class, "HerdDetailedResType");
    // AVERAGE_SIZE comes first, so it is the value of any unset herdDetailedResType.
    addEEnumLiteral(herdDetailedResTypeEEnum, HerdDetailedResType.AVERAGE_SIZE);
    addEEnumLiteral(herdDetailedResTypeEEnum, HerdDetailedResType.DEATH_RATE);
    addEEnumLiteral(herdDetailedResTypeEEnum, HerdDetailedResType.OFFTAKE_RATE);
    addEEnumLiteral(herdDetailedResTypeEEnum, HerdDetailedResType.INTAKE_RATE);

    initEEnum(herdResTypeEEnum, HerdResType.class, "HerdResType");
    // TOTAL_NBR, added first, is the default for herdResType. The remaining literals follow in a
    // fixed order, and inserting one would change the list position of every literal after it.
    addEEnumLiteral(herdResTypeEEnum, HerdResType.TOTAL_NBR);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.TOTAL_MALE_NBR);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.TOTAL_FEMALE_NBR);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.NBR_VARIATION_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.NBR_VARIATION_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.NBR_VARIATION_TOTAL);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.NBR_OFFTAKE_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.NBR_OFFTAKE_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.NBR_OFFTAKE_TOTAL);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.RTE_OFFTAKE_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.RTE_OFFTAKE_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.RTE_OFFTAKE_TOTAL);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.NBR_INTAKE_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.NBR_INTAKE_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.NBR_INTAKE_TOTAL);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.RTE_INTAKE_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.RTE_INTAKE_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.RTE_INTAKE_TOTAL);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.NBR_TOTPROD_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.NBR_TOTPROD_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.NBR_TOTPROD_TOTAL);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.LW_VARIATION_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.LW_VARIATION_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.LW_VARIATION_TOTAL);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.LW_OFFTAKE_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.LW_OFFTAKE_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.LW_OFFTAKE_TOTAL);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.LW_INTAKE_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.LW_INTAKE_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.LW_INTAKE_TOTAL);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.LW_TOTPROD_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.LW_TOTPROD_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.LW_TOTPROD_TOTAL);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.MT_VARIATION_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.MT_VARIATION_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.MT_VARIATION_TOTAL);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.MT_OFFTAKE_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.MT_OFFTAKE_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.MT_OFFTAKE_TOTAL);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.MT_INTAKE_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.MT_INTAKE_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.MT_INTAKE_TOTAL);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.MT_TOTPROD_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.MT_TOTPROD_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.MT_TOTPROD_TOTAL);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.FIN_VARIATION_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.FIN_VARIATION_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.FIN_VARIATION_TOTAL);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.FIN_OFFTAKE_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.FIN_OFFTAKE_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.FIN_OFFTAKE_TOTAL);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.FIN_INTAKE_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.FIN_INTAKE_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.FIN_INTAKE_TOTAL);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.FIN_TOTPROD_MALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.FIN_TOTPROD_FEMALE);
    addEEnumLiteral(herdResTypeEEnum, HerdResType.FIN_TOTPROD_TOTAL);

    initEEnum(multOrDivEEnum, MultOrDiv.class, "MultOrDiv");
    // MULT before DIV makes MULT the default for both OpFactor.multop and IRRWeight.multOp.
    addEEnumLiteral(multOrDivEEnum, MultOrDiv.MULT);
    addEEnumLiteral(multOrDivEEnum, MultOrDiv.DIV);

    initEEnum(plusOrMinusEEnum, PlusOrMinus.class, "PlusOrMinus");
    // PLUS is added first, so a SignedTerm with no operator set reads as PLUS.
    addEEnumLiteral(plusOrMinusEEnum, PlusOrMinus.PLUS);
    addEEnumLiteral(plusOrMinusEEnum, PlusOrMinus.MINUS);

    initEEnum(commResTypeEEnum, CommResType.class, "CommResType");
    // CONS_Q comes first and is the default for both commResType attributes.
    addEEnumLiteral(commResTypeEEnum, CommResType.CONS_Q);
    addEEnumLiteral(commResTypeEEnum, CommResType.PROD_Q);
    addEEnumLiteral(commResTypeEEnum, CommResType.AVAIL_Q);
    addEEnumLiteral(commResTypeEEnum, CommResType.BAL_Q);
    addEEnumLiteral(commResTypeEEnum, CommResType.CONS_V);
    addEEnumLiteral(commResTypeEEnum, CommResType.PROD_V);
    addEEnumLiteral(commResTypeEEnum, CommResType.AVAIL_V);
    addEEnumLiteral(commResTypeEEnum, CommResType.BAL_V);

    initEEnum(resKWEEnum, ResKW.class, "ResKW");
    // PLAIN is the first ResKW literal and so the unset value of Model.resultAs.
    addEEnumLiteral(resKWEEnum, ResKW.PLAIN);
    addEEnumLiteral(resKWEEnum, ResKW.HTML);

    initEEnum(commInPlanTypeEEnum, CommInPlanType.class, "CommInPlanType");
    // The ..._NULL literal is added first in this enum and in the next two, so an unset calc type
    // reads as that NULL literal rather than as CONS, PHASED or ANNUAL.
    addEEnumLiteral(commInPlanTypeEEnum, CommInPlanType.COMM_IN_PLAN_TYPE_NULL);
    addEEnumLiteral(commInPlanTypeEEnum, CommInPlanType.CONS);
    addEEnumLiteral(commInPlanTypeEEnum, CommInPlanType.PROD);
    addEEnumLiteral(commInPlanTypeEEnum, CommInPlanType.AVAIL);

    initEEnum(herdInPlanTypeEEnum, HerdInPlanType.class, "HerdInPlanType");
    addEEnumLiteral(herdInPlanTypeEEnum, HerdInPlanType.HERD_IN_PLAN_TYPE_NULL);
    addEEnumLiteral(herdInPlanTypeEEnum, HerdInPlanType.PHASED);

    initEEnum(planInPlanTypeEEnum, PlanInPlanType.class, "PlanInPlanType");
    addEEnumLiteral(planInPlanTypeEEnum, PlanInPlanType.PLAN_IN_PLAN_TYPE_NULL);
    addEEnumLiteral(planInPlanTypeEEnum, PlanInPlanType.ANNUAL);
    addEEnumLiteral(planInPlanTypeEEnum, PlanInPlanType.PHASTOT);
    addEEnumLiteral(planInPlanTypeEEnum, PlanInPlanType.PHASADD);
    // PHASOLD is the last of the five PlanInPlanType literals.
    addEEnumLiteral(planInPlanTypeEEnum, PlanInPlanType.PHASOLD);

    // Runs last, once all classes and enums are complete. It puts the package into a resource
    // under eNS_URI, so references to these classifiers from serialized models can resolve by that
    // URI.
    createResource(eNS_URI);
  }
}
