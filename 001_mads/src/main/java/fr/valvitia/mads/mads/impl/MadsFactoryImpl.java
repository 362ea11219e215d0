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
      MadsFactory theMadsFactory = (MadsFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.mads-model.example/mads/Mads"); 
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
      case 0: return createModel();
      case 1: return createEntity();
      case 2: return createCommodity();
      case 3: return createCommodityReference();
      case 4: return createPlan();
      case 5: return createPlanItem();
      case 6: return createScript();
      case 7: return createScriptItem();
      case 8: return createCommand();
      case 9: return createFileSpec();
      case 10: return createExportCmd();
      case 11: return createVariable();
      case 12: return createVariableReference();
      case 13: return createInstruction();
      case 14: return createExpr();
      case 15: return createSignedTerm();
      case 16: return createTerm();
      case 17: return createOpFactor();
      case 18: return createFactor();
      case 19: return createAtom();
      case 20: return createTS();
      case 21: return createAtomID();
      case 22: return createFunction();
      case 23: return createReadFunc();
      case 24: return createIRRFunc();
      case 25: return createIRRExp();
      case 26: return createIRRWeight();
      case 27: return createShiftFunc();
      case 28: return createIfPlusFunc();
      case 29: return createIfMinusFunc();
      case 30: return createPurchFunc();
      case 31: return createOpCostFunc();
      case 32: return createResValFunc();
      case 33: return createDebtServFunc();
      case 34: return createSingleValFunc();
      case 35: return createSumFunc();
      case 36: return createDeflatingFunc();
      case 37: return createOutstandingFunc();
      case 38: return createPriceContFunc();
      case 39: return createRefOrInt();
      case 40: return createRefOrValue();
      case 41: return createTable();
      case 42: return createTabYear();
      case 43: return createTableBlock();
      case 44: return createTableItem();
      case 45: return createHerd();
      case 46: return createMaleHerdClass();
      case 47: return createFemaleHerdClass();
      case 48: return createHerdClass();
      case 49: return createDataByHerdClass();
      case 50: return createHerdDataByCat();
      case 51: return createIntakeItem();
      case 52: return createParturitionItem();
      case 53: return createHerdFeedItem();
      case 54: return createHerdPropItem();
      case 55: return createHerdReference();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public Object createFromString(EDataType eDataType, String initialValue)
  {
    switch (eDataType.getClassifierID())
    {
      case 56:
        return createTableTypeFromString(eDataType, initialValue);
      case 57:
        return createHerdDetailedResTypeFromString(eDataType, initialValue);
      case 58:
        return createHerdResTypeFromString(eDataType, initialValue);
      case 59:
        return createMultOrDivFromString(eDataType, initialValue);
      case 60:
        return createPlusOrMinusFromString(eDataType, initialValue);
      case 61:
        return createCommResTypeFromString(eDataType, initialValue);
      case 62:
        return createResKWFromString(eDataType, initialValue);
      case 63:
        return createCommInPlanTypeFromString(eDataType, initialValue);
      case 64:
        return createHerdInPlanTypeFromString(eDataType, initialValue);
      case 65:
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
      case 56:
        return convertTableTypeToString(eDataType, instanceValue);
      case 57:
        return convertHerdDetailedResTypeToString(eDataType, instanceValue);
      case 58:
        return convertHerdResTypeToString(eDataType, instanceValue);
      case 59:
        return convertMultOrDivToString(eDataType, instanceValue);
      case 60:
        return convertPlusOrMinusToString(eDataType, instanceValue);
      case 61:
        return convertCommResTypeToString(eDataType, instanceValue);
      case 62:
        return convertResKWToString(eDataType, instanceValue);
      case 63:
        return convertCommInPlanTypeToString(eDataType, instanceValue);
      case 64:
        return convertHerdInPlanTypeToString(eDataType, instanceValue);
      case 65:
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
