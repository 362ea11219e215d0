/*
 * Adds two references to the FunctionImpl base for the PriceContFunc model object. itemRef is an
 * AtomID that this object contains, and inflationRates is a Variable it only points at and
 * resolves from a proxy when read. Feature IDs that are not PRICE_CONT_FUNC features fall through
 * to super in every reflective method, so inherited features keep the superclass's handling. The
 * contained AtomID uses EMF's two-sided containment protocol. setItemRef informs the old and new
 * child and then dispatches one notification chain, and eInverseRemove clears the field when the
 * child is taken away from the other side.
 */
package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.AtomID;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.PriceContFunc;
import fr.valvitia.mads.mads.Variable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Price Cont Func</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link fr.valvitia.mads.mads.impl.PriceContFuncImpl#getItemRef <em>Item Ref</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.PriceContFuncImpl#getInflationRates <em>Inflation Rates</em>}</li>
 * </ul>
 */
public class PriceContFuncImpl extends FunctionImpl implements PriceContFunc {
    /**
     * Containment reference: the AtomID is owned here. Change it only via setItemRef or
     * basicSetItemRef so the child's container link stays in step.
     */
    protected AtomID itemRef;
    /**
     * Non-containment reference that may hold a proxy until getInflationRates resolves it.
     */
    protected Variable inflationRates;

    protected  PriceContFuncImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MadsPackage.Literals.PRICE_CONT_FUNC;
    }

    @Override
    public AtomID getItemRef() {
        return itemRef;
    }

    /**
     * Swaps the field and records a SET notification in the chain, creating the chain if msgs is
     * null. It does not update the AtomID's container link; the caller does that.
     */
    public NotificationChain basicSetItemRef(AtomID newItemRef, NotificationChain msgs) {
        AtomID oldItemRef = itemRef;
        itemRef = newItemRef;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.PRICE_CONT_FUNC__ITEM_REF, oldItemRef, newItemRef);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setItemRef(AtomID newItemRef) {
        // For a different object, the old AtomID is detached and the new one attached before the
        // field changes, and one chain is dispatched at the end. For the same object, only a
        // notification with equal old and new values is sent.
        if (newItemRef != itemRef) {
            NotificationChain msgs = null;
            if (itemRef != null)
                msgs = ((InternalEObject)itemRef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.PRICE_CONT_FUNC__ITEM_REF, null, msgs);
            if (newItemRef != null)
                msgs = ((InternalEObject)newItemRef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.PRICE_CONT_FUNC__ITEM_REF, null, msgs);
            msgs = basicSetItemRef(newItemRef, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.PRICE_CONT_FUNC__ITEM_REF, newItemRef, newItemRef));
    }

    @Override
    public Variable getInflationRates() {
        // Resolves a proxy once and stores the result; an unresolvable proxy comes back unchanged
        // and no RESOLVE event is sent.
        if (inflationRates != null && inflationRates.eIsProxy()) {
            InternalEObject oldInflationRates = (InternalEObject)inflationRates;
            inflationRates = (Variable)eResolveProxy(oldInflationRates);
            if (inflationRates != oldInflationRates) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, MadsPackage.PRICE_CONT_FUNC__INFLATION_RATES, oldInflationRates, inflationRates));
            }
        }
        return inflationRates;
    }

    /**
     * Returns the field without resolving; eGet uses it when resolve is false.
     */
    public Variable basicGetInflationRates() {
        return inflationRates;
    }

    @Override
    public void setInflationRates(Variable newInflationRates) {
        Variable oldInflationRates = inflationRates;
        // No inverse to maintain, and no equality check, so every call notifies when adapters
        // listen.
        inflationRates = newInflationRates;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.PRICE_CONT_FUNC__INFLATION_RATES, oldInflationRates, inflationRates));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Reached when the contained AtomID is moved or removed from its own side. The field is
        // cleared without calling back into the child.
        switch (featureID) {
            case MadsPackage.PRICE_CONT_FUNC__ITEM_REF:
                return basicSetItemRef(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case MadsPackage.PRICE_CONT_FUNC__ITEM_REF:
                // The contained AtomID is returned as is whatever the resolve flag says; only
                // inflationRates honours it.
                return getItemRef();
            case MadsPackage.PRICE_CONT_FUNC__INFLATION_RATES:
                if (resolve) return getInflationRates();
                return basicGetInflationRates();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case MadsPackage.PRICE_CONT_FUNC__ITEM_REF:
                setItemRef((AtomID)newValue);
                return;
            case MadsPackage.PRICE_CONT_FUNC__INFLATION_RATES:
                setInflationRates((Variable)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case MadsPackage.PRICE_CONT_FUNC__ITEM_REF:
                // Unsetting itemRef goes through setItemRef, so the old AtomID is detached as well
                // as the field cleared.
                setItemRef((AtomID)null);
                return;
            case MadsPackage.PRICE_CONT_FUNC__INFLATION_RATES:
                setInflationRates((Variable)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            // Reads the raw fields, so a proxy in inflationRates counts as set.
            case MadsPackage.PRICE_CONT_FUNC__ITEM_REF:
                return itemRef != null;
            case MadsPackage.PRICE_CONT_FUNC__INFLATION_RATES:
                return inflationRates != null;
        }
        return super.eIsSet(featureID);
    }

} //PriceContFuncImpl
