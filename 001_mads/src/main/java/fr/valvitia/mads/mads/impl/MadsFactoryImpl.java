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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class MadsFactoryImpl extends EFactoryImpl implements MadsFactory
{
  /**
   * Creates the default factory implementation.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static MadsFactory init()
  {
    try
    {
      MadsFactory theMadsFactory = (MadsFactory)EPackage.Registry.INSTANCE.getEFactory(MadsPackage.eNS_URI); 
      if (theMadsFactory != null)
      {
        return theMadsFactory;
      }
    }
    catch (Exception exception)
    {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new MadsFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public MadsFactoryImpl()
  {
    super();
  }

  @Override
  public EObject create(EClass eClass)
  {
    switch (eClass.getClassifierID())
    {
      case MadsPackage.MODEL: return createModel();
      case MadsPackage.ENTITY: return createEntity();
      case MadsPackage.COMMODITY: return createCommodity();
      case MadsPackage.COMMODITY_REFERENCE: return createCommodityReference();
      case MadsPackage.PLAN: return createPlan();
      case MadsPackage.PLAN_ITEM: return createPlanItem();
      case MadsPackage.SCRIPT: return createScript();
      case MadsPackage.SCRIPT_ITEM: return createScriptItem();
      case MadsPackage.COMMAND: return createCommand();
      case MadsPackage.FILE_SPEC: return createFileSpec();
      case MadsPackage.EXPORT_CMD: return createExportCmd();
      case MadsPackage.VARIABLE: return createVariable();
      case MadsPackage.VARIABLE_REFERENCE: return createVariableReference();
      case MadsPackage.INSTRUCTION: return createInstruction();
      case MadsPackage.EXPR: return createExpr();
      case MadsPackage.SIGNED_TERM: return createSignedTerm();
      case MadsPackage.TERM: return createTerm();
      case MadsPackage.OP_FACTOR: return createOpFactor();
      case MadsPackage.FACTOR: return createFactor();
      case MadsPackage.ATOM: return createAtom();
      case MadsPackage.TS: return createTS();
      case MadsPackage.ATOM_ID: return createAtomID();
      case MadsPackage.FUNCTION: return createFunction();
      case MadsPackage.READ_FUNC: return createReadFunc();
      case MadsPackage.IRR_FUNC: return createIRRFunc();
      case MadsPackage.IRR_EXP: return createIRRExp();
      case MadsPackage.IRR_WEIGHT: return createIRRWeight();
      case MadsPackage.SHIFT_FUNC: return createShiftFunc();
      case MadsPackage.IF_PLUS_FUNC: return createIfPlusFunc();
      case MadsPackage.IF_MINUS_FUNC: return createIfMinusFunc();
      case MadsPackage.PURCH_FUNC: return createPurchFunc();
      case MadsPackage.OP_COST_FUNC: return createOpCostFunc();
      case MadsPackage.RES_VAL_FUNC: return createResValFunc();
      case MadsPackage.DEBT_SERV_FUNC: return createDebtServFunc();
      case MadsPackage.SINGLE_VAL_FUNC: return createSingleValFunc();
      case MadsPackage.SUM_FUNC: return createSumFunc();
      case MadsPackage.DEFLATING_FUNC: return createDeflatingFunc();
      case MadsPackage.OUTSTANDING_FUNC: return createOutstandingFunc();
      case MadsPackage.PRICE_CONT_FUNC: return createPriceContFunc();
      case MadsPackage.REF_OR_INT: return createRefOrInt();
      case MadsPackage.REF_OR_VALUE: return createRefOrValue();
      case MadsPackage.TABLE: return createTable();
      case MadsPackage.TAB_YEAR: return createTabYear();
      case MadsPackage.TABLE_BLOCK: return createTableBlock();
      case MadsPackage.TABLE_ITEM: return createTableItem();
      case MadsPackage.HERD: return createHerd();
      case MadsPackage.MALE_HERD_CLASS: return createMaleHerdClass();
      case MadsPackage.FEMALE_HERD_CLASS: return createFemaleHerdClass();
      case MadsPackage.HERD_CLASS: return createHerdClass();
      case MadsPackage.DATA_BY_HERD_CLASS: return createDataByHerdClass();
      case MadsPackage.HERD_DATA_BY_CAT: return createHerdDataByCat();
      case MadsPackage.INTAKE_ITEM: return createIntakeItem();
      case MadsPackage.PARTURITION_ITEM: return createParturitionItem();
      case MadsPackage.HERD_FEED_ITEM: return createHerdFeedItem();
      case MadsPackage.HERD_PROP_ITEM: return createHerdPropItem();
      case MadsPackage.HERD_REFERENCE: return createHerdReference();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public Object createFromString(EDataType eDataType, String initialValue)
  {
    switch (eDataType.getClassifierID())
    {
      case MadsPackage.TABLE_TYPE:
        return createTableTypeFromString(eDataType, initialValue);
      case MadsPackage.HERD_DETAILED_RES_TYPE:
        return createHerdDetailedResTypeFromString(eDataType, initialValue);
      case MadsPackage.HERD_RES_TYPE:
        return createHerdResTypeFromString(eDataType, initialValue);
      case MadsPackage.MULT_OR_DIV:
        return createMultOrDivFromString(eDataType, initialValue);
      case MadsPackage.PLUS_OR_MINUS:
        return createPlusOrMinusFromString(eDataType, initialValue);
      case MadsPackage.COMM_RES_TYPE:
        return createCommResTypeFromString(eDataType, initialValue);
      case MadsPackage.RES_KW:
        return createResKWFromString(eDataType, initialValue);
      case MadsPackage.COMM_IN_PLAN_TYPE:
        return createCommInPlanTypeFromString(eDataType, initialValue);
      case MadsPackage.HERD_IN_PLAN_TYPE:
        return createHerdInPlanTypeFromString(eDataType, initialValue);
      case MadsPackage.PLAN_IN_PLAN_TYPE:
        return createPlanInPlanTypeFromString(eDataType, initialValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    switch (eDataType.getClassifierID())
    {
      case MadsPackage.TABLE_TYPE:
        return convertTableTypeToString(eDataType, instanceValue);
      case MadsPackage.HERD_DETAILED_RES_TYPE:
        return convertHerdDetailedResTypeToString(eDataType, instanceValue);
      case MadsPackage.HERD_RES_TYPE:
        return convertHerdResTypeToString(eDataType, instanceValue);
      case MadsPackage.MULT_OR_DIV:
        return convertMultOrDivToString(eDataType, instanceValue);
      case MadsPackage.PLUS_OR_MINUS:
        return convertPlusOrMinusToString(eDataType, instanceValue);
      case MadsPackage.COMM_RES_TYPE:
        return convertCommResTypeToString(eDataType, instanceValue);
      case MadsPackage.RES_KW:
        return convertResKWToString(eDataType, instanceValue);
      case MadsPackage.COMM_IN_PLAN_TYPE:
        return convertCommInPlanTypeToString(eDataType, instanceValue);
      case MadsPackage.HERD_IN_PLAN_TYPE:
        return convertHerdInPlanTypeToString(eDataType, instanceValue);
      case MadsPackage.PLAN_IN_PLAN_TYPE:
        return convertPlanInPlanTypeToString(eDataType, instanceValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  public Model createModel()
  {
    ModelImpl model = new ModelImpl();
    return model;
  }

  public Entity createEntity()
  {
    EntityImpl entity = new EntityImpl();
    return entity;
  }

  public Commodity createCommodity()
  {
    CommodityImpl commodity = new CommodityImpl();
    return commodity;
  }

  public CommodityReference createCommodityReference()
  {
    CommodityReferenceImpl commodityReference = new CommodityReferenceImpl();
    return commodityReference;
  }

  public Plan createPlan()
  {
    PlanImpl plan = new PlanImpl();
    return plan;
  }

  public PlanItem createPlanItem()
  {
    PlanItemImpl planItem = new PlanItemImpl();
    return planItem;
  }

  public Script createScript()
  {
    ScriptImpl script = new ScriptImpl();
    return script;
  }

  public ScriptItem createScriptItem()
  {
    ScriptItemImpl scriptItem = new ScriptItemImpl();
    return scriptItem;
  }

  public Command createCommand()
  {
    CommandImpl command = new CommandImpl();
    return command;
  }

  public FileSpec createFileSpec()
  {
    FileSpecImpl fileSpec = new FileSpecImpl();
    return fileSpec;
  }

  public ExportCmd createExportCmd()
  {
    ExportCmdImpl exportCmd = new ExportCmdImpl();
    return exportCmd;
  }

  public Variable createVariable()
  {
    VariableImpl variable = new VariableImpl();
    return variable;
  }

  public VariableReference createVariableReference()
  {
    VariableReferenceImpl variableReference = new VariableReferenceImpl();
    return variableReference;
  }

  public Instruction createInstruction()
  {
    InstructionImpl instruction = new InstructionImpl();
    return instruction;
  }

  public Expr createExpr()
  {
    ExprImpl expr = new ExprImpl();
    return expr;
  }

  public SignedTerm createSignedTerm()
  {
    SignedTermImpl signedTerm = new SignedTermImpl();
    return signedTerm;
  }

  public Term createTerm()
  {
    TermImpl term = new TermImpl();
    return term;
  }

  public OpFactor createOpFactor()
  {
    OpFactorImpl opFactor = new OpFactorImpl();
    return opFactor;
  }

  public Factor createFactor()
  {
    FactorImpl factor = new FactorImpl();
    return factor;
  }

  public Atom createAtom()
  {
    AtomImpl atom = new AtomImpl();
    return atom;
  }

  public TS createTS()
  {
    TSImpl ts = new TSImpl();
    return ts;
  }

  public AtomID createAtomID()
  {
    AtomIDImpl atomID = new AtomIDImpl();
    return atomID;
  }

  public Function createFunction()
  {
    FunctionImpl function = new FunctionImpl();
    return function;
  }

  public ReadFunc createReadFunc()
  {
    ReadFuncImpl readFunc = new ReadFuncImpl();
    return readFunc;
  }

  public IRRFunc createIRRFunc()
  {
    IRRFuncImpl irrFunc = new IRRFuncImpl();
    return irrFunc;
  }

  public IRRExp createIRRExp()
  {
    IRRExpImpl irrExp = new IRRExpImpl();
    return irrExp;
  }

  public IRRWeight createIRRWeight()
  {
    IRRWeightImpl irrWeight = new IRRWeightImpl();
    return irrWeight;
  }

  public ShiftFunc createShiftFunc()
  {
    ShiftFuncImpl shiftFunc = new ShiftFuncImpl();
    return shiftFunc;
  }

  public IfPlusFunc createIfPlusFunc()
  {
    IfPlusFuncImpl ifPlusFunc = new IfPlusFuncImpl();
    return ifPlusFunc;
  }

  public IfMinusFunc createIfMinusFunc()
  {
    IfMinusFuncImpl ifMinusFunc = new IfMinusFuncImpl();
    return ifMinusFunc;
  }

  public PurchFunc createPurchFunc()
  {
    PurchFuncImpl purchFunc = new PurchFuncImpl();
    return purchFunc;
  }

  public OpCostFunc createOpCostFunc()
  {
    OpCostFuncImpl opCostFunc = new OpCostFuncImpl();
    return opCostFunc;
  }

  public ResValFunc createResValFunc()
  {
    ResValFuncImpl resValFunc = new ResValFuncImpl();
    return resValFunc;
  }

  public DebtServFunc createDebtServFunc()
  {
    DebtServFuncImpl debtServFunc = new DebtServFuncImpl();
    return debtServFunc;
  }

  public SingleValFunc createSingleValFunc()
  {
    SingleValFuncImpl singleValFunc = new SingleValFuncImpl();
    return singleValFunc;
  }

  public SumFunc createSumFunc()
  {
    SumFuncImpl sumFunc = new SumFuncImpl();
    return sumFunc;
  }

  public DeflatingFunc createDeflatingFunc()
  {
    DeflatingFuncImpl deflatingFunc = new DeflatingFuncImpl();
    return deflatingFunc;
  }

  public OutstandingFunc createOutstandingFunc()
  {
    OutstandingFuncImpl outstandingFunc = new OutstandingFuncImpl();
    return outstandingFunc;
  }

  public PriceContFunc createPriceContFunc()
  {
    PriceContFuncImpl priceContFunc = new PriceContFuncImpl();
    return priceContFunc;
  }

  public RefOrInt createRefOrInt()
  {
    RefOrIntImpl refOrInt = new RefOrIntImpl();
    return refOrInt;
  }

  public RefOrValue createRefOrValue()
  {
    RefOrValueImpl refOrValue = new RefOrValueImpl();
    return refOrValue;
  }

  public Table createTable()
  {
    TableImpl table = new TableImpl();
    return table;
  }

  public TabYear createTabYear()
  {
    TabYearImpl tabYear = new TabYearImpl();
    return tabYear;
  }

  public TableBlock createTableBlock()
  {
    TableBlockImpl tableBlock = new TableBlockImpl();
    return tableBlock;
  }

  public TableItem createTableItem()
  {
    TableItemImpl tableItem = new TableItemImpl();
    return tableItem;
  }

  public Herd createHerd()
  {
    HerdImpl herd = new HerdImpl();
    return herd;
  }

  public MaleHerdClass createMaleHerdClass()
  {
    MaleHerdClassImpl maleHerdClass = new MaleHerdClassImpl();
    return maleHerdClass;
  }

  public FemaleHerdClass createFemaleHerdClass()
  {
    FemaleHerdClassImpl femaleHerdClass = new FemaleHerdClassImpl();
    return femaleHerdClass;
  }

  public HerdClass createHerdClass()
  {
    HerdClassImpl herdClass = new HerdClassImpl();
    return herdClass;
  }

  public DataByHerdClass createDataByHerdClass()
  {
    DataByHerdClassImpl dataByHerdClass = new DataByHerdClassImpl();
    return dataByHerdClass;
  }

  public HerdDataByCat createHerdDataByCat()
  {
    HerdDataByCatImpl herdDataByCat = new HerdDataByCatImpl();
    return herdDataByCat;
  }

  public IntakeItem createIntakeItem()
  {
    IntakeItemImpl intakeItem = new IntakeItemImpl();
    return intakeItem;
  }

  public ParturitionItem createParturitionItem()
  {
    ParturitionItemImpl parturitionItem = new ParturitionItemImpl();
    return parturitionItem;
  }

  public HerdFeedItem createHerdFeedItem()
  {
    HerdFeedItemImpl herdFeedItem = new HerdFeedItemImpl();
    return herdFeedItem;
  }

  public HerdPropItem createHerdPropItem()
  {
    HerdPropItemImpl herdPropItem = new HerdPropItemImpl();
    return herdPropItem;
  }

  public HerdReference createHerdReference()
  {
    HerdReferenceImpl herdReference = new HerdReferenceImpl();
    return herdReference;
  }

  public TableType createTableTypeFromString(EDataType eDataType, String initialValue)
  {
    TableType result = TableType.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertTableTypeToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public HerdDetailedResType createHerdDetailedResTypeFromString(EDataType eDataType, String initialValue)
  {
    HerdDetailedResType result = HerdDetailedResType.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertHerdDetailedResTypeToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public HerdResType createHerdResTypeFromString(EDataType eDataType, String initialValue)
  {
    HerdResType result = HerdResType.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertHerdResTypeToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public MultOrDiv createMultOrDivFromString(EDataType eDataType, String initialValue)
  {
    MultOrDiv result = MultOrDiv.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertMultOrDivToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public PlusOrMinus createPlusOrMinusFromString(EDataType eDataType, String initialValue)
  {
    PlusOrMinus result = PlusOrMinus.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertPlusOrMinusToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public CommResType createCommResTypeFromString(EDataType eDataType, String initialValue)
  {
    CommResType result = CommResType.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertCommResTypeToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public ResKW createResKWFromString(EDataType eDataType, String initialValue)
  {
    ResKW result = ResKW.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertResKWToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public CommInPlanType createCommInPlanTypeFromString(EDataType eDataType, String initialValue)
  {
    CommInPlanType result = CommInPlanType.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertCommInPlanTypeToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public HerdInPlanType createHerdInPlanTypeFromString(EDataType eDataType, String initialValue)
  {
    HerdInPlanType result = HerdInPlanType.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertHerdInPlanTypeToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public PlanInPlanType createPlanInPlanTypeFromString(EDataType eDataType, String initialValue)
  {
    PlanInPlanType result = PlanInPlanType.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertPlanInPlanTypeToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public MadsPackage getMadsPackage()
  {
    return (MadsPackage)getEPackage();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @deprecated
   * @generated
   */
  @Deprecated
  public static MadsPackage getPackage()
  {
    return MadsPackage.eINSTANCE;
  }

} //MadsFactoryImpl
