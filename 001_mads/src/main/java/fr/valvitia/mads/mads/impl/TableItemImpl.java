package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.CommResType;
import fr.valvitia.mads.mads.Commodity;
import fr.valvitia.mads.mads.Herd;
import fr.valvitia.mads.mads.HerdClass;
import fr.valvitia.mads.mads.HerdDetailedResType;
import fr.valvitia.mads.mads.HerdResType;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.TableItem;
import fr.valvitia.mads.mads.Variable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Table Item</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link fr.valvitia.mads.mads.impl.TableItemImpl#getVarRef <em>Var Ref</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableItemImpl#getCommRef <em>Comm Ref</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableItemImpl#getCommResType <em>Comm Res Type</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableItemImpl#getHerdRef <em>Herd Ref</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableItemImpl#getHerdResType <em>Herd Res Type</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableItemImpl#getHerdDetailedResType <em>Herd Detailed Res Type</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableItemImpl#getClassRef <em>Class Ref</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableItemImpl#getLabel <em>Label</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableItemImpl#getFootNote <em>Foot Note</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableItemImpl#isDecDigitsSet <em>Dec Digits Set</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableItemImpl#getDecDigits <em>Dec Digits</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TableItemImpl extends MinimalEObjectImpl.Container implements TableItem {
    /**
     * The cached value of the '{@link #getVarRef() <em>Var Ref</em>}' reference. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     *
     * @see #getVarRef()
     * @generated
     * @ordered
     */
    protected Variable varRef;

    /**
     * The cached value of the '{@link #getCommRef() <em>Comm Ref</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getCommRef()
     * @generated
     * @ordered
     */
    protected Commodity commRef;

    /**
     * The default value of the '{@link #getCommResType() <em>Comm Res Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getCommResType()
     * @generated
     * @ordered
     */
    protected static final CommResType COMM_RES_TYPE_EDEFAULT = CommResType.CONS_Q;

    /**
     * The cached value of the '{@link #getCommResType() <em>Comm Res Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getCommResType()
     * @generated
     * @ordered
     */
    protected CommResType commResType = COMM_RES_TYPE_EDEFAULT;

    /**
     * The cached value of the '{@link #getHerdRef() <em>Herd Ref</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getHerdRef()
     * @generated
     * @ordered
     */
    protected Herd herdRef;

    /**
     * The default value of the '{@link #getHerdResType() <em>Herd Res Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getHerdResType()
     * @generated
     * @ordered
     */
    protected static final HerdResType HERD_RES_TYPE_EDEFAULT = HerdResType.TOTAL_NBR;

    /**
     * The cached value of the '{@link #getHerdResType() <em>Herd Res Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getHerdResType()
     * @generated
     * @ordered
     */
    protected HerdResType herdResType = HERD_RES_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getHerdDetailedResType() <em>Herd Detailed Res Type</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getHerdDetailedResType()
     * @generated
     * @ordered
     */
    protected static final HerdDetailedResType HERD_DETAILED_RES_TYPE_EDEFAULT = HerdDetailedResType.AVERAGE_SIZE;

    /**
     * The cached value of the '{@link #getHerdDetailedResType() <em>Herd Detailed Res Type</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getHerdDetailedResType()
     * @generated
     * @ordered
     */
    protected HerdDetailedResType herdDetailedResType = HERD_DETAILED_RES_TYPE_EDEFAULT;

    /**
     * The cached value of the '{@link #getClassRef() <em>Class Ref</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getClassRef()
     * @generated
     * @ordered
     */
    protected HerdClass classRef;

    /**
     * The default value of the '{@link #getLabel() <em>Label</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     *
     * @see #getLabel()
     * @generated
     * @ordered
     */
    protected static final String LABEL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getLabel()
     * @generated
     * @ordered
     */
    protected String label = LABEL_EDEFAULT;

    /**
     * The default value of the '{@link #getFootNote() <em>Foot Note</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFootNote()
     * @generated
     * @ordered
     */
    protected static final String FOOT_NOTE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFootNote() <em>Foot Note</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFootNote()
     * @generated
     * @ordered
     */
    protected String footNote = FOOT_NOTE_EDEFAULT;

    /**
     * The default value of the '{@link #isDecDigitsSet() <em>Dec Digits Set</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isDecDigitsSet()
     * @generated
     * @ordered
     */
    protected static final boolean DEC_DIGITS_SET_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isDecDigitsSet() <em>Dec Digits Set</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isDecDigitsSet()
     * @generated
     * @ordered
     */
    protected boolean decDigitsSet = DEC_DIGITS_SET_EDEFAULT;

    /**
     * The default value of the '{@link #getDecDigits() <em>Dec Digits</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDecDigits()
     * @generated
     * @ordered
     */
    protected static final int DEC_DIGITS_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getDecDigits() <em>Dec Digits</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDecDigits()
     * @generated
     * @ordered
     */
    protected int decDigits = DEC_DIGITS_EDEFAULT;

    protected TableItemImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MadsPackage.Literals.TABLE_ITEM;
    }

    @Override
    public Variable getVarRef() {
        if (varRef != null && varRef.eIsProxy()) {
            InternalEObject oldVarRef = (InternalEObject) varRef;
            varRef = (Variable) eResolveProxy(oldVarRef);
            if (varRef != oldVarRef) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, MadsPackage.TABLE_ITEM__VAR_REF,
                            oldVarRef, varRef));
                }
            }
        }
        return varRef;
    }

    public Variable basicGetVarRef() {
        return varRef;
    }

    @Override
    public void setVarRef(Variable newVarRef) {
        Variable oldVarRef = varRef;
        varRef = newVarRef;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE_ITEM__VAR_REF, oldVarRef, varRef));
        }
    }

    @Override
    public Commodity getCommRef() {
        if (commRef != null && commRef.eIsProxy()) {
            InternalEObject oldCommRef = (InternalEObject) commRef;
            commRef = (Commodity) eResolveProxy(oldCommRef);
            if (commRef != oldCommRef) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, MadsPackage.TABLE_ITEM__COMM_REF,
                            oldCommRef, commRef));
                }
            }
        }
        return commRef;
    }

    public Commodity basicGetCommRef() {
        return commRef;
    }

    @Override
    public void setCommRef(Commodity newCommRef) {
        Commodity oldCommRef = commRef;
        commRef = newCommRef;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE_ITEM__COMM_REF, oldCommRef,
                    commRef));
        }
    }

    @Override
    public CommResType getCommResType() {
        return commResType;
    }

    @Override
    public void setCommResType(CommResType newCommResType) {
        CommResType oldCommResType = commResType;
        commResType = newCommResType == null ? COMM_RES_TYPE_EDEFAULT : newCommResType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE_ITEM__COMM_RES_TYPE,
                    oldCommResType, commResType));
        }
    }

    @Override
    public Herd getHerdRef() {
        if (herdRef != null && herdRef.eIsProxy()) {
            InternalEObject oldHerdRef = (InternalEObject) herdRef;
            herdRef = (Herd) eResolveProxy(oldHerdRef);
            if (herdRef != oldHerdRef) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, MadsPackage.TABLE_ITEM__HERD_REF,
                            oldHerdRef, herdRef));
                }
            }
        }
        return herdRef;
    }

    public Herd basicGetHerdRef() {
        return herdRef;
    }

    @Override
    public void setHerdRef(Herd newHerdRef) {
        Herd oldHerdRef = herdRef;
        herdRef = newHerdRef;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE_ITEM__HERD_REF, oldHerdRef,
                    herdRef));
        }
    }

    @Override
    public HerdResType getHerdResType() {
        return herdResType;
    }

    @Override
    public void setHerdResType(HerdResType newHerdResType) {
        HerdResType oldHerdResType = herdResType;
        herdResType = newHerdResType == null ? HERD_RES_TYPE_EDEFAULT : newHerdResType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE_ITEM__HERD_RES_TYPE,
                    oldHerdResType, herdResType));
        }
    }

    @Override
    public HerdDetailedResType getHerdDetailedResType() {
        return herdDetailedResType;
    }

    @Override
    public void setHerdDetailedResType(HerdDetailedResType newHerdDetailedResType) {
        HerdDetailedResType oldHerdDetailedResType = herdDetailedResType;
        herdDetailedResType = newHerdDetailedResType == null ? HERD_DETAILED_RES_TYPE_EDEFAULT
                : newHerdDetailedResType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE_ITEM__HERD_DETAILED_RES_TYPE,
                    oldHerdDetailedResType, herdDetailedResType));
        }
    }

    @Override
    public HerdClass getClassRef() {
        if (classRef != null && classRef.eIsProxy()) {
            InternalEObject oldClassRef = (InternalEObject) classRef;
            classRef = (HerdClass) eResolveProxy(oldClassRef);
            if (classRef != oldClassRef) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, MadsPackage.TABLE_ITEM__CLASS_REF,
                            oldClassRef, classRef));
                }
            }
        }
        return classRef;
    }

    public HerdClass basicGetClassRef() {
        return classRef;
    }

    @Override
    public void setClassRef(HerdClass newClassRef) {
        HerdClass oldClassRef = classRef;
        classRef = newClassRef;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE_ITEM__CLASS_REF, oldClassRef,
                    classRef));
        }
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public void setLabel(String newLabel) {
        String oldLabel = label;
        label = newLabel;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE_ITEM__LABEL, oldLabel, label));
        }
    }

    @Override
    public String getFootNote() {
        return footNote;
    }

    @Override
    public void setFootNote(String newFootNote) {
        String oldFootNote = footNote;
        footNote = newFootNote;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE_ITEM__FOOT_NOTE, oldFootNote,
                    footNote));
        }
    }

    @Override
    public boolean isDecDigitsSet() {
        return decDigitsSet;
    }

    @Override
    public void setDecDigitsSet(boolean newDecDigitsSet) {
        boolean oldDecDigitsSet = decDigitsSet;
        decDigitsSet = newDecDigitsSet;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE_ITEM__DEC_DIGITS_SET,
                    oldDecDigitsSet, decDigitsSet));
        }
    }

    @Override
    public int getDecDigits() {
        return decDigits;
    }

    @Override
    public void setDecDigits(int newDecDigits) {
        int oldDecDigits = decDigits;
        decDigits = newDecDigits;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE_ITEM__DEC_DIGITS, oldDecDigits,
                    decDigits));
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case MadsPackage.TABLE_ITEM__VAR_REF:
                if (resolve) {
                    return getVarRef();
                }
                return basicGetVarRef();
            case MadsPackage.TABLE_ITEM__COMM_REF:
                if (resolve) {
                    return getCommRef();
                }
                return basicGetCommRef();
            case MadsPackage.TABLE_ITEM__COMM_RES_TYPE:
                return getCommResType();
            case MadsPackage.TABLE_ITEM__HERD_REF:
                if (resolve) {
                    return getHerdRef();
                }
                return basicGetHerdRef();
            case MadsPackage.TABLE_ITEM__HERD_RES_TYPE:
                return getHerdResType();
            case MadsPackage.TABLE_ITEM__HERD_DETAILED_RES_TYPE:
                return getHerdDetailedResType();
            case MadsPackage.TABLE_ITEM__CLASS_REF:
                if (resolve) {
                    return getClassRef();
                }
                return basicGetClassRef();
            case MadsPackage.TABLE_ITEM__LABEL:
                return getLabel();
            case MadsPackage.TABLE_ITEM__FOOT_NOTE:
                return getFootNote();
            case MadsPackage.TABLE_ITEM__DEC_DIGITS_SET:
                return isDecDigitsSet();
            case MadsPackage.TABLE_ITEM__DEC_DIGITS:
                return getDecDigits();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case MadsPackage.TABLE_ITEM__VAR_REF:
                setVarRef((Variable) newValue);
                return;
            case MadsPackage.TABLE_ITEM__COMM_REF:
                setCommRef((Commodity) newValue);
                return;
            case MadsPackage.TABLE_ITEM__COMM_RES_TYPE:
                setCommResType((CommResType) newValue);
                return;
            case MadsPackage.TABLE_ITEM__HERD_REF:
                setHerdRef((Herd) newValue);
                return;
            case MadsPackage.TABLE_ITEM__HERD_RES_TYPE:
                setHerdResType((HerdResType) newValue);
                return;
            case MadsPackage.TABLE_ITEM__HERD_DETAILED_RES_TYPE:
                setHerdDetailedResType((HerdDetailedResType) newValue);
                return;
            case MadsPackage.TABLE_ITEM__CLASS_REF:
                setClassRef((HerdClass) newValue);
                return;
            case MadsPackage.TABLE_ITEM__LABEL:
                setLabel((String) newValue);
                return;
            case MadsPackage.TABLE_ITEM__FOOT_NOTE:
                setFootNote((String) newValue);
                return;
            case MadsPackage.TABLE_ITEM__DEC_DIGITS_SET:
                setDecDigitsSet((Boolean) newValue);
                return;
            case MadsPackage.TABLE_ITEM__DEC_DIGITS:
                setDecDigits((Integer) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case MadsPackage.TABLE_ITEM__VAR_REF:
                setVarRef((Variable) null);
                return;
            case MadsPackage.TABLE_ITEM__COMM_REF:
                setCommRef((Commodity) null);
                return;
            case MadsPackage.TABLE_ITEM__COMM_RES_TYPE:
                setCommResType(COMM_RES_TYPE_EDEFAULT);
                return;
            case MadsPackage.TABLE_ITEM__HERD_REF:
                setHerdRef((Herd) null);
                return;
            case MadsPackage.TABLE_ITEM__HERD_RES_TYPE:
                setHerdResType(HERD_RES_TYPE_EDEFAULT);
                return;
            case MadsPackage.TABLE_ITEM__HERD_DETAILED_RES_TYPE:
                setHerdDetailedResType(HERD_DETAILED_RES_TYPE_EDEFAULT);
                return;
            case MadsPackage.TABLE_ITEM__CLASS_REF:
                setClassRef((HerdClass) null);
                return;
            case MadsPackage.TABLE_ITEM__LABEL:
                setLabel(LABEL_EDEFAULT);
                return;
            case MadsPackage.TABLE_ITEM__FOOT_NOTE:
                setFootNote(FOOT_NOTE_EDEFAULT);
                return;
            case MadsPackage.TABLE_ITEM__DEC_DIGITS_SET:
                setDecDigitsSet(DEC_DIGITS_SET_EDEFAULT);
                return;
            case MadsPackage.TABLE_ITEM__DEC_DIGITS:
                setDecDigits(DEC_DIGITS_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case MadsPackage.TABLE_ITEM__VAR_REF:
                return varRef != null;
            case MadsPackage.TABLE_ITEM__COMM_REF:
                return commRef != null;
            case MadsPackage.TABLE_ITEM__COMM_RES_TYPE:
                return commResType != COMM_RES_TYPE_EDEFAULT;
            case MadsPackage.TABLE_ITEM__HERD_REF:
                return herdRef != null;
            case MadsPackage.TABLE_ITEM__HERD_RES_TYPE:
                return herdResType != HERD_RES_TYPE_EDEFAULT;
            case MadsPackage.TABLE_ITEM__HERD_DETAILED_RES_TYPE:
                return herdDetailedResType != HERD_DETAILED_RES_TYPE_EDEFAULT;
            case MadsPackage.TABLE_ITEM__CLASS_REF:
                return classRef != null;
            case MadsPackage.TABLE_ITEM__LABEL:
                return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
            case MadsPackage.TABLE_ITEM__FOOT_NOTE:
                return FOOT_NOTE_EDEFAULT == null ? footNote != null : !FOOT_NOTE_EDEFAULT.equals(footNote);
            case MadsPackage.TABLE_ITEM__DEC_DIGITS_SET:
                return decDigitsSet != DEC_DIGITS_SET_EDEFAULT;
            case MadsPackage.TABLE_ITEM__DEC_DIGITS:
                return decDigits != DEC_DIGITS_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (commResType: ");
        result.append(commResType);
        result.append(", herdResType: ");
        result.append(herdResType);
        result.append(", herdDetailedResType: ");
        result.append(herdDetailedResType);
        result.append(", label: ");
        result.append(label);
        result.append(", footNote: ");
        result.append(footNote);
        result.append(", decDigitsSet: ");
        result.append(decDigitsSet);
        result.append(", decDigits: ");
        result.append(decDigits);
        result.append(')');
        return result.toString();
    }

} // TableItemImpl
