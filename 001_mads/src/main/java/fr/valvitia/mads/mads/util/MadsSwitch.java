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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 * 
 * @see fr.valvitia.mads.mads.MadsPackage
 * @generated
 */
public class MadsSwitch<T> extends Switch<T> {
    /**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    protected static MadsPackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->

     * @generated
     */
    public MadsSwitch() {
        if (modelPackage == null) {
            modelPackage = MadsPackage.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @parameter ePackage the package in question.
     * @return whether this is a switch for the given package.

     * @generated
     */
    protected boolean isSwitchFor(EPackage ePackage) {
        if (ePackage == modelPackage) {
            return true;
        }
        return false;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a
     * non null result; it yields that result. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code> call.

     * @generated
     */
    protected T doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case MadsPackage.MODEL: {
                Model model = (Model) theEObject;
                T result = caseModel(model);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.ENTITY: {
                Entity entity = (Entity) theEObject;
                T result = caseEntity(entity);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.COMMODITY: {
                Commodity commodity = (Commodity) theEObject;
                T result = caseCommodity(commodity);
                if (result == null)
                    result = caseEntity(commodity);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.COMMODITY_REFERENCE: {
                CommodityReference commodityReference = (CommodityReference) theEObject;
                T result = caseCommodityReference(commodityReference);
                if (result == null)
                    result = caseAtomID(commodityReference);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.PLAN: {
                Plan plan = (Plan) theEObject;
                T result = casePlan(plan);
                if (result == null)
                    result = caseEntity(plan);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.PLAN_ITEM: {
                PlanItem planItem = (PlanItem) theEObject;
                T result = casePlanItem(planItem);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.SCRIPT: {
                Script script = (Script) theEObject;
                T result = caseScript(script);
                if (result == null)
                    result = caseEntity(script);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.SCRIPT_ITEM: {
                ScriptItem scriptItem = (ScriptItem) theEObject;
                T result = caseScriptItem(scriptItem);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.COMMAND: {
                Command command = (Command) theEObject;
                T result = caseCommand(command);
                if (result == null)
                    result = caseScriptItem(command);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.FILE_SPEC: {
                FileSpec fileSpec = (FileSpec) theEObject;
                T result = caseFileSpec(fileSpec);
                if (result == null)
                    result = caseScriptItem(fileSpec);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.EXPORT_CMD: {
                ExportCmd exportCmd = (ExportCmd) theEObject;
                T result = caseExportCmd(exportCmd);
                if (result == null)
                    result = caseScriptItem(exportCmd);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.VARIABLE: {
                Variable variable = (Variable) theEObject;
                T result = caseVariable(variable);
                if (result == null)
                    result = caseScriptItem(variable);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.VARIABLE_REFERENCE: {
                VariableReference variableReference = (VariableReference) theEObject;
                T result = caseVariableReference(variableReference);
                if (result == null)
                    result = caseAtomID(variableReference);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.INSTRUCTION: {
                Instruction instruction = (Instruction) theEObject;
                T result = caseInstruction(instruction);
                if (result == null)
                    result = caseScriptItem(instruction);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.EXPR: {
                Expr expr = (Expr) theEObject;
                T result = caseExpr(expr);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.SIGNED_TERM: {
                SignedTerm signedTerm = (SignedTerm) theEObject;
                T result = caseSignedTerm(signedTerm);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.TERM: {
                Term term = (Term) theEObject;
                T result = caseTerm(term);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.OP_FACTOR: {
                OpFactor opFactor = (OpFactor) theEObject;
                T result = caseOpFactor(opFactor);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.FACTOR: {
                Factor factor = (Factor) theEObject;
                T result = caseFactor(factor);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.ATOM: {
                Atom atom = (Atom) theEObject;
                T result = caseAtom(atom);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.TS: {
                TS ts = (TS) theEObject;
                T result = caseTS(ts);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.ATOM_ID: {
                AtomID atomID = (AtomID) theEObject;
                T result = caseAtomID(atomID);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.FUNCTION: {
                Function function = (Function) theEObject;
                T result = caseFunction(function);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.READ_FUNC: {
                ReadFunc readFunc = (ReadFunc) theEObject;
                T result = caseReadFunc(readFunc);
                if (result == null)
                    result = caseFunction(readFunc);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.IRR_FUNC: {
                IRRFunc irrFunc = (IRRFunc) theEObject;
                T result = caseIRRFunc(irrFunc);
                if (result == null)
                    result = caseFunction(irrFunc);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.IRR_EXP: {
                IRRExp irrExp = (IRRExp) theEObject;
                T result = caseIRRExp(irrExp);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.IRR_WEIGHT: {
                IRRWeight irrWeight = (IRRWeight) theEObject;
                T result = caseIRRWeight(irrWeight);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.SHIFT_FUNC: {
                ShiftFunc shiftFunc = (ShiftFunc) theEObject;
                T result = caseShiftFunc(shiftFunc);
                if (result == null)
                    result = caseFunction(shiftFunc);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.IF_PLUS_FUNC: {
                IfPlusFunc ifPlusFunc = (IfPlusFunc) theEObject;
                T result = caseIfPlusFunc(ifPlusFunc);
                if (result == null)
                    result = caseFunction(ifPlusFunc);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.IF_MINUS_FUNC: {
                IfMinusFunc ifMinusFunc = (IfMinusFunc) theEObject;
                T result = caseIfMinusFunc(ifMinusFunc);
                if (result == null)
                    result = caseFunction(ifMinusFunc);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.PURCH_FUNC: {
                PurchFunc purchFunc = (PurchFunc) theEObject;
                T result = casePurchFunc(purchFunc);
                if (result == null)
                    result = caseFunction(purchFunc);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.OP_COST_FUNC: {
                OpCostFunc opCostFunc = (OpCostFunc) theEObject;
                T result = caseOpCostFunc(opCostFunc);
                if (result == null)
                    result = caseFunction(opCostFunc);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.RES_VAL_FUNC: {
                ResValFunc resValFunc = (ResValFunc) theEObject;
                T result = caseResValFunc(resValFunc);
                if (result == null)
                    result = caseFunction(resValFunc);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.DEBT_SERV_FUNC: {
                DebtServFunc debtServFunc = (DebtServFunc) theEObject;
                T result = caseDebtServFunc(debtServFunc);
                if (result == null)
                    result = caseFunction(debtServFunc);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.SINGLE_VAL_FUNC: {
                SingleValFunc singleValFunc = (SingleValFunc) theEObject;
                T result = caseSingleValFunc(singleValFunc);
                if (result == null)
                    result = caseFunction(singleValFunc);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.SUM_FUNC: {
                SumFunc sumFunc = (SumFunc) theEObject;
                T result = caseSumFunc(sumFunc);
                if (result == null)
                    result = caseFunction(sumFunc);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.DEFLATING_FUNC: {
                DeflatingFunc deflatingFunc = (DeflatingFunc) theEObject;
                T result = caseDeflatingFunc(deflatingFunc);
                if (result == null)
                    result = caseFunction(deflatingFunc);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.OUTSTANDING_FUNC: {
                OutstandingFunc outstandingFunc = (OutstandingFunc) theEObject;
                T result = caseOutstandingFunc(outstandingFunc);
                if (result == null)
                    result = caseFunction(outstandingFunc);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.PRICE_CONT_FUNC: {
                PriceContFunc priceContFunc = (PriceContFunc) theEObject;
                T result = casePriceContFunc(priceContFunc);
                if (result == null)
                    result = caseFunction(priceContFunc);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.REF_OR_INT: {
                RefOrInt refOrInt = (RefOrInt) theEObject;
                T result = caseRefOrInt(refOrInt);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.REF_OR_VALUE: {
                RefOrValue refOrValue = (RefOrValue) theEObject;
                T result = caseRefOrValue(refOrValue);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.TABLE: {
                Table table = (Table) theEObject;
                T result = caseTable(table);
                if (result == null)
                    result = caseEntity(table);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.TAB_YEAR: {
                TabYear tabYear = (TabYear) theEObject;
                T result = caseTabYear(tabYear);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.TABLE_BLOCK: {
                TableBlock tableBlock = (TableBlock) theEObject;
                T result = caseTableBlock(tableBlock);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.TABLE_ITEM: {
                TableItem tableItem = (TableItem) theEObject;
                T result = caseTableItem(tableItem);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.HERD: {
                Herd herd = (Herd) theEObject;
                T result = caseHerd(herd);
                if (result == null)
                    result = caseEntity(herd);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.MALE_HERD_CLASS: {
                MaleHerdClass maleHerdClass = (MaleHerdClass) theEObject;
                T result = caseMaleHerdClass(maleHerdClass);
                if (result == null)
                    result = caseHerdClass(maleHerdClass);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.FEMALE_HERD_CLASS: {
                FemaleHerdClass femaleHerdClass = (FemaleHerdClass) theEObject;
                T result = caseFemaleHerdClass(femaleHerdClass);
                if (result == null)
                    result = caseHerdClass(femaleHerdClass);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.HERD_CLASS: {
                HerdClass herdClass = (HerdClass) theEObject;
                T result = caseHerdClass(herdClass);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.DATA_BY_HERD_CLASS: {
                DataByHerdClass dataByHerdClass = (DataByHerdClass) theEObject;
                T result = caseDataByHerdClass(dataByHerdClass);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.HERD_DATA_BY_CAT: {
                HerdDataByCat herdDataByCat = (HerdDataByCat) theEObject;
                T result = caseHerdDataByCat(herdDataByCat);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.INTAKE_ITEM: {
                IntakeItem intakeItem = (IntakeItem) theEObject;
                T result = caseIntakeItem(intakeItem);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.PARTURITION_ITEM: {
                ParturitionItem parturitionItem = (ParturitionItem) theEObject;
                T result = caseParturitionItem(parturitionItem);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.HERD_FEED_ITEM: {
                HerdFeedItem herdFeedItem = (HerdFeedItem) theEObject;
                T result = caseHerdFeedItem(herdFeedItem);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.HERD_PROP_ITEM: {
                HerdPropItem herdPropItem = (HerdPropItem) theEObject;
                T result = caseHerdPropItem(herdPropItem);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case MadsPackage.HERD_REFERENCE: {
                HerdReference herdReference = (HerdReference) theEObject;
                T result = caseHerdReference(herdReference);
                if (result == null)
                    result = caseAtomID(herdReference);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            default:
                return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Model</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Model</em>
     *         '.

     * @generated
     */
    public T caseModel(Model object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Entity</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Entity</em>
     *         '.

     * @generated
     */
    public T caseEntity(Entity object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Commodity</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Commodity</em>
     *         '.

     * @generated
     */
    public T caseCommodity(Commodity object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Commodity Reference</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Commodity Reference</em>
     *         '.

     * @generated
     */
    public T caseCommodityReference(CommodityReference object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Plan</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Plan</em>
     *         '.

     * @generated
     */
    public T casePlan(Plan object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Plan Item</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Plan Item</em>
     *         '.

     * @generated
     */
    public T casePlanItem(PlanItem object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Script</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Script</em>
     *         '.

     * @generated
     */
    public T caseScript(Script object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Script Item</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Script Item</em>
     *         '.

     * @generated
     */
    public T caseScriptItem(ScriptItem object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Command</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Command</em>
     *         '.

     * @generated
     */
    public T caseCommand(Command object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>File Spec</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>File Spec</em>
     *         '.

     * @generated
     */
    public T caseFileSpec(FileSpec object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Export Cmd</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Export Cmd</em>
     *         '.

     * @generated
     */
    public T caseExportCmd(ExportCmd object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Variable</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Variable</em>
     *         '.

     * @generated
     */
    public T caseVariable(Variable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Variable Reference</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Variable Reference</em>
     *         '.

     * @generated
     */
    public T caseVariableReference(VariableReference object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Instruction</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Instruction</em>
     *         '.

     * @generated
     */
    public T caseInstruction(Instruction object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Expr</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Expr</em>
     *         '.

     * @generated
     */
    public T caseExpr(Expr object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Signed Term</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Signed Term</em>
     *         '.

     * @generated
     */
    public T caseSignedTerm(SignedTerm object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Term</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Term</em>
     *         '.

     * @generated
     */
    public T caseTerm(Term object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Op Factor</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Op Factor</em>
     *         '.

     * @generated
     */
    public T caseOpFactor(OpFactor object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Factor</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Factor</em>
     *         '.

     * @generated
     */
    public T caseFactor(Factor object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Atom</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Atom</em>
     *         '.

     * @generated
     */
    public T caseAtom(Atom object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>TS</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>TS</em>
     *         '.

     * @generated
     */
    public T caseTS(TS object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Atom ID</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Atom ID</em>
     *         '.

     * @generated
     */
    public T caseAtomID(AtomID object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Function</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Function</em>
     *         '.

     * @generated
     */
    public T caseFunction(Function object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Read Func</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Read Func</em>
     *         '.

     * @generated
     */
    public T caseReadFunc(ReadFunc object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>IRR Func</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>IRR Func</em>
     *         '.

     * @generated
     */
    public T caseIRRFunc(IRRFunc object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>IRR Exp</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>IRR Exp</em>
     *         '.

     * @generated
     */
    public T caseIRRExp(IRRExp object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>IRR Weight</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>IRR Weight</em>
     *         '.

     * @generated
     */
    public T caseIRRWeight(IRRWeight object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Shift Func</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Shift Func</em>
     *         '.

     * @generated
     */
    public T caseShiftFunc(ShiftFunc object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>If Plus Func</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>If Plus Func</em>
     *         '.

     * @generated
     */
    public T caseIfPlusFunc(IfPlusFunc object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>If Minus Func</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>If Minus Func</em>
     *         '.

     * @generated
     */
    public T caseIfMinusFunc(IfMinusFunc object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Purch Func</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Purch Func</em>
     *         '.

     * @generated
     */
    public T casePurchFunc(PurchFunc object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Op Cost Func</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Op Cost Func</em>
     *         '.

     * @generated
     */
    public T caseOpCostFunc(OpCostFunc object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Res Val Func</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Res Val Func</em>
     *         '.

     * @generated
     */
    public T caseResValFunc(ResValFunc object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Debt Serv Func</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Debt Serv Func</em>
     *         '.

     * @generated
     */
    public T caseDebtServFunc(DebtServFunc object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Single Val Func</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Single Val Func</em>
     *         '.

     * @generated
     */
    public T caseSingleValFunc(SingleValFunc object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Sum Func</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Sum Func</em>
     *         '.

     * @generated
     */
    public T caseSumFunc(SumFunc object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Deflating Func</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Deflating Func</em>
     *         '.

     * @generated
     */
    public T caseDeflatingFunc(DeflatingFunc object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>
     * Outstanding Func</em>'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>
     *         Outstanding Func</em>'.

     * @generated
     */
    public T caseOutstandingFunc(OutstandingFunc object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Price Cont Func</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Price Cont Func</em>
     *         '.

     * @generated
     */
    public T casePriceContFunc(PriceContFunc object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Ref Or Int</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Ref Or Int</em>
     *         '.

     * @generated
     */
    public T caseRefOrInt(RefOrInt object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Ref Or Value</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Ref Or Value</em>
     *         '.

     * @generated
     */
    public T caseRefOrValue(RefOrValue object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Table</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Table</em>
     *         '.

     * @generated
     */
    public T caseTable(Table object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Tab Year</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Tab Year</em>
     *         '.

     * @generated
     */
    public T caseTabYear(TabYear object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Table Block</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Table Block</em>
     *         '.

     * @generated
     */
    public T caseTableBlock(TableBlock object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Table Item</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Table Item</em>
     *         '.

     * @generated
     */
    public T caseTableItem(TableItem object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Herd</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Herd</em>
     *         '.

     * @generated
     */
    public T caseHerd(Herd object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Male Herd Class</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Male Herd Class</em>
     *         '.

     * @generated
     */
    public T caseMaleHerdClass(MaleHerdClass object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Female Herd Class</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Female Herd Class</em>
     *         '.

     * @generated
     */
    public T caseFemaleHerdClass(FemaleHerdClass object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Herd Class</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Herd Class</em>
     *         '.

     * @generated
     */
    public T caseHerdClass(HerdClass object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Data By Herd Class</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Data By Herd Class</em>
     *         '.

     * @generated
     */
    public T caseDataByHerdClass(DataByHerdClass object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Herd Data By Cat</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Herd Data By Cat</em>
     *         '.

     * @generated
     */
    public T caseHerdDataByCat(HerdDataByCat object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Intake Item</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Intake Item</em>
     *         '.

     * @generated
     */
    public T caseIntakeItem(IntakeItem object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Parturition Item</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Parturition Item</em>
     *         '.

     * @generated
     */
    public T caseParturitionItem(ParturitionItem object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Herd Feed Item</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Herd Feed Item</em>
     *         '.

     * @generated
     */
    public T caseHerdFeedItem(HerdFeedItem object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Herd Prop Item</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Herd Prop Item</em>
     *         '.

     * @generated
     */
    public T caseHerdPropItem(HerdPropItem object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Herd Reference</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Herd Reference</em>
     *         '.

     * @generated
     */
    public T caseHerdReference(HerdReference object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>
     *         '.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)

     * @generated
     */
    public T defaultCase(EObject object) {
        return null;
    }

} //MadsSwitch
