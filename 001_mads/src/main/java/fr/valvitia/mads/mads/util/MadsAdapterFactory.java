package fr.valvitia.mads.mads.util;

import fr.valvitia.mads.mads.Atom;
import fr.valvitia.mads.mads.AtomID;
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
import fr.valvitia.mads.mads.HerdFeedItem;
import fr.valvitia.mads.mads.HerdPropItem;
import fr.valvitia.mads.mads.HerdReference;
import fr.valvitia.mads.mads.IRRExp;
import fr.valvitia.mads.mads.IRRFunc;
import fr.valvitia.mads.mads.IRRWeight;
import fr.valvitia.mads.mads.IfMinusFunc;
import fr.valvitia.mads.mads.IfPlusFunc;
import fr.valvitia.mads.mads.Instruction;
import fr.valvitia.mads.mads.IntakeItem;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.MaleHerdClass;
import fr.valvitia.mads.mads.Model;
import fr.valvitia.mads.mads.OpCostFunc;
import fr.valvitia.mads.mads.OpFactor;
import fr.valvitia.mads.mads.OutstandingFunc;
import fr.valvitia.mads.mads.ParturitionItem;
import fr.valvitia.mads.mads.Plan;
import fr.valvitia.mads.mads.PlanItem;
import fr.valvitia.mads.mads.PriceContFunc;
import fr.valvitia.mads.mads.PurchFunc;
import fr.valvitia.mads.mads.ReadFunc;
import fr.valvitia.mads.mads.RefOrInt;
import fr.valvitia.mads.mads.RefOrValue;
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
import fr.valvitia.mads.mads.Term;
import fr.valvitia.mads.mads.Variable;
import fr.valvitia.mads.mads.VariableReference;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see fr.valvitia.mads.mads.MadsPackage
 * @generated
 */
public class MadsAdapterFactory extends AdapterFactoryImpl
{
  /**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static MadsPackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public MadsAdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = MadsPackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc -->
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  @Override
  public boolean isFactoryForType(Object object)
  {
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      return ((EObject)object).eClass().getEPackage() == modelPackage;
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected MadsSwitch<Adapter> modelSwitch =
    new MadsSwitch<Adapter>()
    {
      @Override
      public Adapter caseModel(Model object)
      {
        return createModelAdapter();
      }
      @Override
      public Adapter caseEntity(Entity object)
      {
        return createEntityAdapter();
      }
      @Override
      public Adapter caseCommodity(Commodity object)
      {
        return createCommodityAdapter();
      }
      @Override
      public Adapter caseCommodityReference(CommodityReference object)
      {
        return createCommodityReferenceAdapter();
      }
      @Override
      public Adapter casePlan(Plan object)
      {
        return createPlanAdapter();
      }
      @Override
      public Adapter casePlanItem(PlanItem object)
      {
        return createPlanItemAdapter();
      }
      @Override
      public Adapter caseScript(Script object)
      {
        return createScriptAdapter();
      }
      @Override
      public Adapter caseScriptItem(ScriptItem object)
      {
        return createScriptItemAdapter();
      }
      @Override
      public Adapter caseCommand(Command object)
      {
        return createCommandAdapter();
      }
      @Override
      public Adapter caseFileSpec(FileSpec object)
      {
        return createFileSpecAdapter();
      }
      @Override
      public Adapter caseExportCmd(ExportCmd object)
      {
        return createExportCmdAdapter();
      }
      @Override
      public Adapter caseVariable(Variable object)
      {
        return createVariableAdapter();
      }
      @Override
      public Adapter caseVariableReference(VariableReference object)
      {
        return createVariableReferenceAdapter();
      }
      @Override
      public Adapter caseInstruction(Instruction object)
      {
        return createInstructionAdapter();
      }
      @Override
      public Adapter caseExpr(Expr object)
      {
        return createExprAdapter();
      }
      @Override
      public Adapter caseSignedTerm(SignedTerm object)
      {
        return createSignedTermAdapter();
      }
      @Override
      public Adapter caseTerm(Term object)
      {
        return createTermAdapter();
      }
      @Override
      public Adapter caseOpFactor(OpFactor object)
      {
        return createOpFactorAdapter();
      }
      @Override
      public Adapter caseFactor(Factor object)
      {
        return createFactorAdapter();
      }
      @Override
      public Adapter caseAtom(Atom object)
      {
        return createAtomAdapter();
      }
      @Override
      public Adapter caseTS(TS object)
      {
        return createTSAdapter();
      }
      @Override
      public Adapter caseAtomID(AtomID object)
      {
        return createAtomIDAdapter();
      }
      @Override
      public Adapter caseFunction(Function object)
      {
        return createFunctionAdapter();
      }
      @Override
      public Adapter caseReadFunc(ReadFunc object)
      {
        return createReadFuncAdapter();
      }
      @Override
      public Adapter caseIRRFunc(IRRFunc object)
      {
        return createIRRFuncAdapter();
      }
      @Override
      public Adapter caseIRRExp(IRRExp object)
      {
        return createIRRExpAdapter();
      }
      @Override
      public Adapter caseIRRWeight(IRRWeight object)
      {
        return createIRRWeightAdapter();
      }
      @Override
      public Adapter caseShiftFunc(ShiftFunc object)
      {
        return createShiftFuncAdapter();
      }
      @Override
      public Adapter caseIfPlusFunc(IfPlusFunc object)
      {
        return createIfPlusFuncAdapter();
      }
      @Override
      public Adapter caseIfMinusFunc(IfMinusFunc object)
      {
        return createIfMinusFuncAdapter();
      }
      @Override
      public Adapter casePurchFunc(PurchFunc object)
      {
        return createPurchFuncAdapter();
      }
      @Override
      public Adapter caseOpCostFunc(OpCostFunc object)
      {
        return createOpCostFuncAdapter();
      }
      @Override
      public Adapter caseResValFunc(ResValFunc object)
      {
        return createResValFuncAdapter();
      }
      @Override
      public Adapter caseDebtServFunc(DebtServFunc object)
      {
        return createDebtServFuncAdapter();
      }
      @Override
      public Adapter caseSingleValFunc(SingleValFunc object)
      {
        return createSingleValFuncAdapter();
      }
      @Override
      public Adapter caseSumFunc(SumFunc object)
      {
        return createSumFuncAdapter();
      }
      @Override
      public Adapter caseDeflatingFunc(DeflatingFunc object)
      {
        return createDeflatingFuncAdapter();
      }
      @Override
      public Adapter caseOutstandingFunc(OutstandingFunc object)
      {
        return createOutstandingFuncAdapter();
      }
      @Override
      public Adapter casePriceContFunc(PriceContFunc object)
      {
        return createPriceContFuncAdapter();
      }
      @Override
      public Adapter caseRefOrInt(RefOrInt object)
      {
        return createRefOrIntAdapter();
      }
      @Override
      public Adapter caseRefOrValue(RefOrValue object)
      {
        return createRefOrValueAdapter();
      }
      @Override
      public Adapter caseTable(Table object)
      {
        return createTableAdapter();
      }
      @Override
      public Adapter caseTabYear(TabYear object)
      {
        return createTabYearAdapter();
      }
      @Override
      public Adapter caseTableBlock(TableBlock object)
      {
        return createTableBlockAdapter();
      }
      @Override
      public Adapter caseTableItem(TableItem object)
      {
        return createTableItemAdapter();
      }
      @Override
      public Adapter caseHerd(Herd object)
      {
        return createHerdAdapter();
      }
      @Override
      public Adapter caseMaleHerdClass(MaleHerdClass object)
      {
        return createMaleHerdClassAdapter();
      }
      @Override
      public Adapter caseFemaleHerdClass(FemaleHerdClass object)
      {
        return createFemaleHerdClassAdapter();
      }
      @Override
      public Adapter caseHerdClass(HerdClass object)
      {
        return createHerdClassAdapter();
      }
      @Override
      public Adapter caseDataByHerdClass(DataByHerdClass object)
      {
        return createDataByHerdClassAdapter();
      }
      @Override
      public Adapter caseHerdDataByCat(HerdDataByCat object)
      {
        return createHerdDataByCatAdapter();
      }
      @Override
      public Adapter caseIntakeItem(IntakeItem object)
      {
        return createIntakeItemAdapter();
      }
      @Override
      public Adapter caseParturitionItem(ParturitionItem object)
      {
        return createParturitionItemAdapter();
      }
      @Override
      public Adapter caseHerdFeedItem(HerdFeedItem object)
      {
        return createHerdFeedItemAdapter();
      }
      @Override
      public Adapter caseHerdPropItem(HerdPropItem object)
      {
        return createHerdPropItemAdapter();
      }
      @Override
      public Adapter caseHerdReference(HerdReference object)
      {
        return createHerdReferenceAdapter();
      }
      @Override
      public Adapter defaultCase(EObject object)
      {
        return createEObjectAdapter();
      }
    };

  /**
   * Creates an adapter for the <code>target</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  @Override
  public Adapter createAdapter(Notifier target)
  {
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.Model <em>Model</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.Model
   * @generated
   */
  public Adapter createModelAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.Entity <em>Entity</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.Entity
   * @generated
   */
  public Adapter createEntityAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.Commodity <em>Commodity</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.Commodity
   * @generated
   */
  public Adapter createCommodityAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.CommodityReference <em>Commodity Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.CommodityReference
   * @generated
   */
  public Adapter createCommodityReferenceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.Plan <em>Plan</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.Plan
   * @generated
   */
  public Adapter createPlanAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.PlanItem <em>Plan Item</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.PlanItem
   * @generated
   */
  public Adapter createPlanItemAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.Script <em>Script</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.Script
   * @generated
   */
  public Adapter createScriptAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.ScriptItem <em>Script Item</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.ScriptItem
   * @generated
   */
  public Adapter createScriptItemAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.Command <em>Command</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.Command
   * @generated
   */
  public Adapter createCommandAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.FileSpec <em>File Spec</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.FileSpec
   * @generated
   */
  public Adapter createFileSpecAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.ExportCmd <em>Export Cmd</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.ExportCmd
   * @generated
   */
  public Adapter createExportCmdAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.Variable <em>Variable</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.Variable
   * @generated
   */
  public Adapter createVariableAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.VariableReference <em>Variable Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.VariableReference
   * @generated
   */
  public Adapter createVariableReferenceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.Instruction <em>Instruction</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.Instruction
   * @generated
   */
  public Adapter createInstructionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.Expr <em>Expr</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.Expr
   * @generated
   */
  public Adapter createExprAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.SignedTerm <em>Signed Term</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.SignedTerm
   * @generated
   */
  public Adapter createSignedTermAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.Term <em>Term</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.Term
   * @generated
   */
  public Adapter createTermAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.OpFactor <em>Op Factor</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.OpFactor
   * @generated
   */
  public Adapter createOpFactorAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.Factor <em>Factor</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.Factor
   * @generated
   */
  public Adapter createFactorAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.Atom <em>Atom</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.Atom
   * @generated
   */
  public Adapter createAtomAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.TS <em>TS</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.TS
   * @generated
   */
  public Adapter createTSAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.AtomID <em>Atom ID</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.AtomID
   * @generated
   */
  public Adapter createAtomIDAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.Function <em>Function</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.Function
   * @generated
   */
  public Adapter createFunctionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.ReadFunc <em>Read Func</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.ReadFunc
   * @generated
   */
  public Adapter createReadFuncAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.IRRFunc <em>IRR Func</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.IRRFunc
   * @generated
   */
  public Adapter createIRRFuncAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.IRRExp <em>IRR Exp</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.IRRExp
   * @generated
   */
  public Adapter createIRRExpAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.IRRWeight <em>IRR Weight</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.IRRWeight
   * @generated
   */
  public Adapter createIRRWeightAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.ShiftFunc <em>Shift Func</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.ShiftFunc
   * @generated
   */
  public Adapter createShiftFuncAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.IfPlusFunc <em>If Plus Func</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.IfPlusFunc
   * @generated
   */
  public Adapter createIfPlusFuncAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.IfMinusFunc <em>If Minus Func</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.IfMinusFunc
   * @generated
   */
  public Adapter createIfMinusFuncAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.PurchFunc <em>Purch Func</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.PurchFunc
   * @generated
   */
  public Adapter createPurchFuncAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.OpCostFunc <em>Op Cost Func</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.OpCostFunc
   * @generated
   */
  public Adapter createOpCostFuncAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.ResValFunc <em>Res Val Func</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.ResValFunc
   * @generated
   */
  public Adapter createResValFuncAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.DebtServFunc <em>Debt Serv Func</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.DebtServFunc
   * @generated
   */
  public Adapter createDebtServFuncAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.SingleValFunc <em>Single Val Func</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.SingleValFunc
   * @generated
   */
  public Adapter createSingleValFuncAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.SumFunc <em>Sum Func</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.SumFunc
   * @generated
   */
  public Adapter createSumFuncAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.DeflatingFunc <em>Deflating Func</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.DeflatingFunc
   * @generated
   */
  public Adapter createDeflatingFuncAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.OutstandingFunc <em>Outstanding Func</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.OutstandingFunc
   * @generated
   */
  public Adapter createOutstandingFuncAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.PriceContFunc <em>Price Cont Func</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.PriceContFunc
   * @generated
   */
  public Adapter createPriceContFuncAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.RefOrInt <em>Ref Or Int</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.RefOrInt
   * @generated
   */
  public Adapter createRefOrIntAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.RefOrValue <em>Ref Or Value</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.RefOrValue
   * @generated
   */
  public Adapter createRefOrValueAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.Table <em>Table</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.Table
   * @generated
   */
  public Adapter createTableAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.TabYear <em>Tab Year</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.TabYear
   * @generated
   */
  public Adapter createTabYearAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.TableBlock <em>Table Block</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.TableBlock
   * @generated
   */
  public Adapter createTableBlockAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.TableItem <em>Table Item</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.TableItem
   * @generated
   */
  public Adapter createTableItemAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.Herd <em>Herd</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.Herd
   * @generated
   */
  public Adapter createHerdAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.MaleHerdClass <em>Male Herd Class</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.MaleHerdClass
   * @generated
   */
  public Adapter createMaleHerdClassAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.FemaleHerdClass <em>Female Herd Class</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.FemaleHerdClass
   * @generated
   */
  public Adapter createFemaleHerdClassAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.HerdClass <em>Class</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.HerdClass
   * @generated
   */
  public Adapter createHerdClassAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.DataByHerdClass <em>Data By Herd Class</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.DataByHerdClass
   * @generated
   */
  public Adapter createDataByHerdClassAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.HerdDataByCat <em>Data By Cat</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.HerdDataByCat
   * @generated
   */
  public Adapter createHerdDataByCatAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.IntakeItem <em>Intake Item</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.IntakeItem
   * @generated
   */
  public Adapter createIntakeItemAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.ParturitionItem <em>Parturition Item</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.ParturitionItem
   * @generated
   */
  public Adapter createParturitionItemAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.HerdFeedItem <em>Feed Item</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.HerdFeedItem
   * @generated
   */
  public Adapter createHerdFeedItemAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.HerdPropItem <em>Prop Item</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.HerdPropItem
   * @generated
   */
  public Adapter createHerdPropItemAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link fr.valvitia.mads.mads.HerdReference <em>Herd Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see fr.valvitia.mads.mads.HerdReference
   * @generated
   */
  public Adapter createHerdReferenceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter()
  {
    return null;
  }

} //MadsAdapterFactory
