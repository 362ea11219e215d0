/*
 * Holds the state of a DEFLATING_FUNC object: one contained AtomID (itemRef) and one
 * cross-reference to a Variable (inflationRates) that may be a proxy. itemRef follows the
 * containment pattern, updating the child's container link and dispatching all events as one
 * chain, while inflationRates is a plain pointer resolved lazily on read. Reflective access
 * switches on MadsPackage feature IDs and defers any other ID to FunctionImpl.
 */
package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.AtomID;
import fr.valvitia.mads.mads.DeflatingFunc;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.Variable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DeflatingFuncImpl extends FunctionImpl implements DeflatingFunc {
  /**
   * Contained child whose container link is kept in step by setItemRef.
   */
  protected AtomID itemRef;

  /**
   * Non-containment reference; it may hold an unresolved proxy until getInflationRates is called.
   */
  protected Variable inflationRates;

  protected DeflatingFuncImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return MadsPackage.Literals.DEFLATING_FUNC;
  }

  public AtomID getItemRef() {
    return itemRef;
  }

  public NotificationChain basicSetItemRef(AtomID newItemRef, NotificationChain msgs) {
    AtomID oldItemRef = itemRef;
    itemRef = newItemRef;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.DEFLATING_FUNC__ITEM_REF, oldItemRef, newItemRef);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Detaches the old child, attaches the new one, then stores it, dispatching all events in one
   * chain; reassigning the same object only emits a SET with identical old and new values.
   */
  public void setItemRef(AtomID newItemRef) {
    if (newItemRef != itemRef) {
      NotificationChain msgs = null;
      if (itemRef != null)
        msgs = ((InternalEObject)itemRef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.DEFLATING_FUNC__ITEM_REF, null, msgs);
      if (newItemRef != null)
        msgs = ((InternalEObject)newItemRef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.DEFLATING_FUNC__ITEM_REF, null, msgs);
      msgs = basicSetItemRef(newItemRef, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.DEFLATING_FUNC__ITEM_REF, newItemRef, newItemRef));
  }

  /**
   * Replaces a proxy with the resolved object and caches it in the field; a RESOLVE event is sent
   * only when resolution yields a different object, otherwise the proxy is returned unchanged.
   */
  public Variable getInflationRates() {
    if (inflationRates != null && inflationRates.eIsProxy()) {
      InternalEObject oldInflationRates = (InternalEObject)inflationRates;
      inflationRates = (Variable)eResolveProxy(oldInflationRates);
      if (inflationRates != oldInflationRates) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, MadsPackage.DEFLATING_FUNC__INFLATION_RATES, oldInflationRates, inflationRates));
      }
    }
    return inflationRates;
  }

  /**
   * Returns the field without resolving, so the result may be a proxy; eGet uses this when resolve
   * is false.
   */
  public Variable basicGetInflationRates() {
    return inflationRates;
  }

  /**
   * No inverse update: the Variable is not informed, and the event fires even when the value is
   * unchanged.
   */
  public void setInflationRates(Variable newInflationRates) {
    Variable oldInflationRates = inflationRates;
    inflationRates = newInflationRates;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.DEFLATING_FUNC__INFLATION_RATES, oldInflationRates, inflationRates));
  }

  /**
   * Only itemRef is registered through eInverseAdd, so it is the only feature this container must
   * clear here.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case MadsPackage.DEFLATING_FUNC__ITEM_REF:
        return basicSetItemRef(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case MadsPackage.DEFLATING_FUNC__ITEM_REF:
        return getItemRef();
      case MadsPackage.DEFLATING_FUNC__INFLATION_RATES:
        // With resolve false the possible proxy is returned as is, without resolving it.
        if (resolve) return getInflationRates();
        return basicGetInflationRates();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case MadsPackage.DEFLATING_FUNC__ITEM_REF:
        setItemRef((AtomID)newValue);
        return;
      case MadsPackage.DEFLATING_FUNC__INFLATION_RATES:
        setInflationRates((Variable)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case MadsPackage.DEFLATING_FUNC__ITEM_REF:
        setItemRef((AtomID)null);
        return;
      case MadsPackage.DEFLATING_FUNC__INFLATION_RATES:
        setInflationRates((Variable)null);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * A reference counts as set whenever it is non-null, even while it is still an unresolved proxy.
   */
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case MadsPackage.DEFLATING_FUNC__ITEM_REF:
        return itemRef != null;
      case MadsPackage.DEFLATING_FUNC__INFLATION_RATES:
        return inflationRates != null;
    }
    return super.eIsSet(featureID);
  }

} // DeflatingFuncImpl
