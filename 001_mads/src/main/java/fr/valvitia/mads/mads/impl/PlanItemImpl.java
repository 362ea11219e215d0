/*
 * Holds one plan item of the mads EMF model. It stores two plain references, a Script and an
 * Entity, that are swapped from proxy to real object when read. It also stores three enum settings
 * that fall back to their ..._NULL literal, a lazily built list of doubles, and one ReadFunc that
 * the item contains. Each typed setter stores the value and sends an EMF notification when
 * adapters listen. The reflective eGet, eSet, eUnset and eIsSet dispatch by MadsPackage feature ID
 * to those same accessors, so generic EMF code sees identical behaviour. Containment of the
 * ReadFunc is kept two-sided: setLevelvalues informs the old and new child, and eInverseRemove
 * lets the child's side clear the field.
 */
package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.CommInPlanType;
import fr.valvitia.mads.mads.Entity;
import fr.valvitia.mads.mads.HerdInPlanType;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.PlanInPlanType;
import fr.valvitia.mads.mads.PlanItem;
import fr.valvitia.mads.mads.ReadFunc;
import fr.valvitia.mads.mads.Script;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Plan Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link fr.valvitia.mads.mads.impl.PlanItemImpl#getScriptRef <em>Script Ref</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.PlanItemImpl#getPlanItemRef <em>Plan Item Ref</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.PlanItemImpl#getCommCalcType <em>Comm Calc Type</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.PlanItemImpl#getPlanCalcType <em>Plan Calc Type</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.PlanItemImpl#getHerdCalcType <em>Herd Calc Type</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.PlanItemImpl#getValues <em>Values</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.PlanItemImpl#getLevelvalues <em>Levelvalues</em>}</li>
 * </ul>
 */
public class PlanItemImpl extends MinimalEObjectImpl.Container implements PlanItem {
    /**
     * Non-containment reference: the Script is only pointed at, never owned. Until getScriptRef
     * resolves it, the field may hold a proxy. Assigning it never changes the Script's container.
     */
    protected Script scriptRef;
    protected Entity planItemRef;
    /**
     * The ..._NULL literals act as the "not set" marker. Setters turn null into them, eUnset
     * restores them, and eIsSet compares against them by identity.
     */
    protected static final CommInPlanType COMM_CALC_TYPE_EDEFAULT = CommInPlanType.COMM_IN_PLAN_TYPE_NULL;
    protected CommInPlanType commCalcType = COMM_CALC_TYPE_EDEFAULT;
    protected static final PlanInPlanType PLAN_CALC_TYPE_EDEFAULT = PlanInPlanType.PLAN_IN_PLAN_TYPE_NULL;
    protected PlanInPlanType planCalcType = PLAN_CALC_TYPE_EDEFAULT;
    protected static final HerdInPlanType HERD_CALC_TYPE_EDEFAULT = HerdInPlanType.HERD_IN_PLAN_TYPE_NULL;
    protected HerdInPlanType herdCalcType = HERD_CALC_TYPE_EDEFAULT;
    /**
     * Stays null until getValues first runs; toString prints that null as it is.
     */
    protected EList<Double> values;
    /**
     * Containment reference: the ReadFunc is owned by this item. Change it only through
     * setLevelvalues or basicSetLevelvalues so the child's container link matches this field.
     */
    protected ReadFunc levelvalues;

    protected  PlanItemImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Names the EClass that EMF uses to map the MadsPackage.PLAN_ITEM__* feature IDs used
        // below to this object's features.
        return MadsPackage.Literals.PLAN_ITEM;
    }

    @Override
    public Script getScriptRef() {
        // A proxy stands for a Script not yet loaded; eResolveProxy tries to load it, and the
        // field is overwritten so later reads skip resolution.
        if (scriptRef != null && scriptRef.eIsProxy()) {
            InternalEObject oldScriptRef = (InternalEObject)scriptRef;
            scriptRef = (Script)eResolveProxy(oldScriptRef);
            // If the proxy cannot be resolved, eResolveProxy hands back the same proxy, so no
            // RESOLVE event is sent and the proxy stays in the field.
            if (scriptRef != oldScriptRef) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, MadsPackage.PLAN_ITEM__SCRIPT_REF, oldScriptRef, scriptRef));
            }
        }
        return scriptRef;
    }

    /**
     * Returns the field as stored, possibly an unresolved proxy; eGet uses it when asked not to
     * resolve.
     */
    public Script basicGetScriptRef() {
        return scriptRef;
    }

    @Override
    public void setScriptRef(Script newScriptRef) {
        // No equality check, so every call notifies, even when old and new are the same object. No
        // inverse side exists to update.
        Script oldScriptRef = scriptRef;
        scriptRef = newScriptRef;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.PLAN_ITEM__SCRIPT_REF, oldScriptRef, scriptRef));
    }

    @Override
    public Entity getPlanItemRef() {
        // Same proxy handling as getScriptRef, applied to the Entity reference.
        if (planItemRef != null && planItemRef.eIsProxy()) {
            InternalEObject oldPlanItemRef = (InternalEObject)planItemRef;
            planItemRef = (Entity)eResolveProxy(oldPlanItemRef);
            if (planItemRef != oldPlanItemRef) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, MadsPackage.PLAN_ITEM__PLAN_ITEM_REF, oldPlanItemRef, planItemRef));
            }
        }
        return planItemRef;
    }

    public Entity basicGetPlanItemRef() {
        return planItemRef;
    }

    @Override
    public void setPlanItemRef(Entity newPlanItemRef) {
        Entity oldPlanItemRef = planItemRef;
        planItemRef = newPlanItemRef;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.PLAN_ITEM__PLAN_ITEM_REF, oldPlanItemRef, planItemRef));
    }

    @Override
    public CommInPlanType getCommCalcType() {
        return commCalcType;
    }

    @Override
    public void setCommCalcType(CommInPlanType newCommCalcType) {
        CommInPlanType oldCommCalcType = commCalcType;
        // A null argument is stored as the default; for example, setCommCalcType(null) leaves
        // COMM_IN_PLAN_TYPE_NULL in the field and eIsSet then reports false.
        commCalcType = newCommCalcType == null ? COMM_CALC_TYPE_EDEFAULT : newCommCalcType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.PLAN_ITEM__COMM_CALC_TYPE, oldCommCalcType, commCalcType));
    }

    @Override
    public PlanInPlanType getPlanCalcType() {
        return planCalcType;
    }

    @Override
    public void setPlanCalcType(PlanInPlanType newPlanCalcType) {
        PlanInPlanType oldPlanCalcType = planCalcType;
        // Same null-to-default rule as setCommCalcType.
        planCalcType = newPlanCalcType == null ? PLAN_CALC_TYPE_EDEFAULT : newPlanCalcType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.PLAN_ITEM__PLAN_CALC_TYPE, oldPlanCalcType, planCalcType));
    }

    @Override
    public HerdInPlanType getHerdCalcType() {
        return herdCalcType;
    }

    @Override
    public void setHerdCalcType(HerdInPlanType newHerdCalcType) {
        HerdInPlanType oldHerdCalcType = herdCalcType;
        // Same null-to-default rule as setCommCalcType.
        herdCalcType = newHerdCalcType == null ? HERD_CALC_TYPE_EDEFAULT : newHerdCalcType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.PLAN_ITEM__HERD_CALC_TYPE, oldHerdCalcType, herdCalcType));
    }

    @Override
    public EList<Double> getValues() {
        // The list is created on first access and bound to this object as the values feature, so
        // edits to it notify as that feature. Until then the field stays null, which eIsSet treats
        // the same as an empty list.
        if (values == null) {
            values = new EDataTypeEList<Double>(Double.class, this, MadsPackage.PLAN_ITEM__VALUES);
        }
        return values;
    }

    @Override
    public ReadFunc getLevelvalues() {
        // Contained objects live in this item's resource, so no proxy resolution is done here.
        return levelvalues;
    }

    /**
     * Only swaps the field and records the change; it does not touch the ReadFunc's container
     * link, which the caller must handle. If msgs is null, this notification becomes the chain;
     * otherwise it is appended, and the chain is returned for the caller to dispatch.
     */
    public NotificationChain basicSetLevelvalues(ReadFunc newLevelvalues, NotificationChain msgs) {
        ReadFunc oldLevelvalues = levelvalues;
        levelvalues = newLevelvalues;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.PLAN_ITEM__LEVELVALUES, oldLevelvalues, newLevelvalues);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setLevelvalues(ReadFunc newLevelvalues) {
        // Identity test: work is done only when a different object, or null, replaces the current
        // one.
        if (newLevelvalues != levelvalues) {
            NotificationChain msgs = null;
            // Tells the outgoing ReadFunc it is no longer held by this feature, so its container
            // link is cleared.
            if (levelvalues != null)
                msgs = ((InternalEObject)levelvalues).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.PLAN_ITEM__LEVELVALUES, null, msgs);
            // The negative feature ID, EOPPOSITE_FEATURE_BASE minus the feature, marks this item
            // as the new child's container. EMF first detaches the child from any earlier
            // container, which calls back into that container's eInverseRemove.
            if (newLevelvalues != null)
                msgs = ((InternalEObject)newLevelvalues).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.PLAN_ITEM__LEVELVALUES, null, msgs);
            // The field changes last, and all notifications collected so far go out together.
            // Listeners therefore run only after both ends agree.
            msgs = basicSetLevelvalues(newLevelvalues, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.PLAN_ITEM__LEVELVALUES, newLevelvalues, newLevelvalues));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called from the ReadFunc's side when it is moved to another container or removed. It
        // nulls the field without calling back into the child, whose side is already updated. Any
        // other feature ID goes to the superclass.
        switch (featureID) {
            case MadsPackage.PLAN_ITEM__LEVELVALUES:
                return basicSetLevelvalues(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The resolve flag picks between the proxy-resolving getters and the basicGet variants for
        // the two plain references. The coreType flag plays no part for these features.
        switch (featureID) {
            case MadsPackage.PLAN_ITEM__SCRIPT_REF:
                if (resolve) return getScriptRef();
                return basicGetScriptRef();
            case MadsPackage.PLAN_ITEM__PLAN_ITEM_REF:
                if (resolve) return getPlanItemRef();
                return basicGetPlanItemRef();
            case MadsPackage.PLAN_ITEM__COMM_CALC_TYPE:
                return getCommCalcType();
            case MadsPackage.PLAN_ITEM__PLAN_CALC_TYPE:
                return getPlanCalcType();
            case MadsPackage.PLAN_ITEM__HERD_CALC_TYPE:
                return getHerdCalcType();
            case MadsPackage.PLAN_ITEM__VALUES:
                return getValues();
            case MadsPackage.PLAN_ITEM__LEVELVALUES:
                return getLevelvalues();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Each branch casts newValue to the feature's type, so a value of the wrong type raises
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case MadsPackage.PLAN_ITEM__SCRIPT_REF:
                setScriptRef((Script)newValue);
                return;
            case MadsPackage.PLAN_ITEM__PLAN_ITEM_REF:
                setPlanItemRef((Entity)newValue);
                return;
            case MadsPackage.PLAN_ITEM__COMM_CALC_TYPE:
                setCommCalcType((CommInPlanType)newValue);
                return;
            case MadsPackage.PLAN_ITEM__PLAN_CALC_TYPE:
                setPlanCalcType((PlanInPlanType)newValue);
                return;
            case MadsPackage.PLAN_ITEM__HERD_CALC_TYPE:
                setHerdCalcType((HerdInPlanType)newValue);
                return;
            case MadsPackage.PLAN_ITEM__VALUES:
                // Replaces the list contents in place rather than swapping the list object.
                // Holders of the old list see the change, and listeners get a removal followed by
                // an addition. Calling getValues here creates the list if it did not exist.
                getValues().clear();
                getValues().addAll((Collection<? extends Double>)newValue);
                return;
            case MadsPackage.PLAN_ITEM__LEVELVALUES:
                setLevelvalues((ReadFunc)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // References go back to null, enums to their ..._NULL default, and the list is emptied but
        // kept.
        switch (featureID) {
            case MadsPackage.PLAN_ITEM__SCRIPT_REF:
                setScriptRef((Script)null);
                return;
            case MadsPackage.PLAN_ITEM__PLAN_ITEM_REF:
                setPlanItemRef((Entity)null);
                return;
            case MadsPackage.PLAN_ITEM__COMM_CALC_TYPE:
                setCommCalcType(COMM_CALC_TYPE_EDEFAULT);
                return;
            case MadsPackage.PLAN_ITEM__PLAN_CALC_TYPE:
                setPlanCalcType(PLAN_CALC_TYPE_EDEFAULT);
                return;
            case MadsPackage.PLAN_ITEM__HERD_CALC_TYPE:
                setHerdCalcType(HERD_CALC_TYPE_EDEFAULT);
                return;
            case MadsPackage.PLAN_ITEM__VALUES:
                getValues().clear();
                return;
            case MadsPackage.PLAN_ITEM__LEVELVALUES:
                setLevelvalues((ReadFunc)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Reads fields directly without resolving, so an unresolved proxy still counts as set.
        switch (featureID) {
            case MadsPackage.PLAN_ITEM__SCRIPT_REF:
                return scriptRef != null;
            case MadsPackage.PLAN_ITEM__PLAN_ITEM_REF:
                return planItemRef != null;
            case MadsPackage.PLAN_ITEM__COMM_CALC_TYPE:
                return commCalcType != COMM_CALC_TYPE_EDEFAULT;
            case MadsPackage.PLAN_ITEM__PLAN_CALC_TYPE:
                return planCalcType != PLAN_CALC_TYPE_EDEFAULT;
            case MadsPackage.PLAN_ITEM__HERD_CALC_TYPE:
                return herdCalcType != HERD_CALC_TYPE_EDEFAULT;
            case MadsPackage.PLAN_ITEM__VALUES:
                // A list never created and a list emptied both count as unset.
                return values != null && !values.isEmpty();
            case MadsPackage.PLAN_ITEM__LEVELVALUES:
                return levelvalues != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // For a proxy, only the superclass text is returned, without this object's attribute
        // values.
        if (eIsProxy()) return super.toString();

        // Only the attribute values are appended; the references and the contained ReadFunc are
        // left out.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (commCalcType: ");
        result.append(commCalcType);
        result.append(", planCalcType: ");
        result.append(planCalcType);
        result.append(", herdCalcType: ");
        result.append(herdCalcType);
        result.append(", values: ");
        result.append(values);
        result.append(')');
        return result.toString();
    }

} //PlanItemImpl
