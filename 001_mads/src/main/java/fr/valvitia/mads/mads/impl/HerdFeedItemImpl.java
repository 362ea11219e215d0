/*
 * Models one entry that pairs a Commodity reference, a CommInPlanType calculation mode and a
 * contained HerdDataByCat quantity. The Commodity reference is not owned and may hold a proxy that
 * getCommRef resolves on first read. The mode is never null because its setter maps null to
 * COMM_IN_PLAN_TYPE_NULL. The quantity is owned, so setQuantity moves containment, and
 * eInverseRemove is the callback that clears it when the child leaves. Setters send SET
 * notifications when listeners need them, and the reflective methods route by feature ID to these
 * accessors, passing unknown IDs to the superclass.
 */
package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.CommInPlanType;
import fr.valvitia.mads.mads.Commodity;
import fr.valvitia.mads.mads.HerdDataByCat;
import fr.valvitia.mads.mads.HerdFeedItem;
import fr.valvitia.mads.mads.MadsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Herd Feed Item</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.valvitia.mads.mads.impl.HerdFeedItemImpl#getCommRef <em>Comm Ref</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.HerdFeedItemImpl#getCommCalcType <em>Comm Calc Type</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.HerdFeedItemImpl#getQuantity <em>Quantity</em>}</li>
 * </ul>
 */
public class HerdFeedItemImpl extends MinimalEObjectImpl.Container implements HerdFeedItem {
	/**
	 * The cached value of the '{@link #getCommRef() <em>Comm Ref</em>}' reference.
	 * @see #getCommRef()
	 */
	protected Commodity commRef;

	/**
	 * The default value of the '{@link #getCommCalcType() <em>Comm Calc Type</em>}' attribute.
	 * @see #getCommCalcType()
	 */
	protected static final CommInPlanType COMM_CALC_TYPE_EDEFAULT = CommInPlanType.COMM_IN_PLAN_TYPE_NULL;

	/**
	 * The cached value of the '{@link #getCommCalcType() <em>Comm Calc Type</em>}' attribute.
	 * @see #getCommCalcType()
	 */
	protected CommInPlanType commCalcType = COMM_CALC_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getQuantity() <em>Quantity</em>}' containment reference.
	 * @see #getQuantity()
	 */
	protected HerdDataByCat quantity;

	protected HerdFeedItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MadsPackage.Literals.HERD_FEED_ITEM;
	}

	@Override
	public Commodity getCommRef() {
		// Resolution happens only for a proxy, and the result is stored back so later reads skip
		// it. If eResolveProxy hands back the same proxy because it could not be resolved, the
		// field is unchanged and no RESOLVE notification is sent.
		if (commRef != null && commRef.eIsProxy()) {
			InternalEObject oldCommRef = (InternalEObject)commRef;
			commRef = (Commodity)eResolveProxy(oldCommRef);
			if (commRef != oldCommRef) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MadsPackage.HERD_FEED_ITEM__COMM_REF, oldCommRef, commRef));
			}
		}
		return commRef;
	}

	/**
	 * Returns the field as stored, possibly an unresolved proxy; eGet uses it when resolve is
	 * false.
	 */
	public Commodity basicGetCommRef() {
		return commRef;
	}

	@Override
	public void setCommRef(Commodity newCommRef) {
		Commodity oldCommRef = commRef;
		// A plain reference has no inverse to maintain, so the field is simply overwritten, and
		// SET is sent even when the new value equals the old one.
		commRef = newCommRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.HERD_FEED_ITEM__COMM_REF, oldCommRef, commRef));
	}

	@Override
	public CommInPlanType getCommCalcType() {
		return commCalcType;
	}

	@Override
	public void setCommCalcType(CommInPlanType newCommCalcType) {
		CommInPlanType oldCommCalcType = commCalcType;
		// Null is mapped to the default, so the field is never null. For example,
		// setCommCalcType(null) stores COMM_IN_PLAN_TYPE_NULL, after which eIsSet reports the
		// attribute as unset.
		commCalcType = newCommCalcType == null ? COMM_CALC_TYPE_EDEFAULT : newCommCalcType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.HERD_FEED_ITEM__COMM_CALC_TYPE, oldCommCalcType, commCalcType));
	}

	@Override
	public HerdDataByCat getQuantity() {
		return quantity;
	}

	/**
	 * Swaps the field and queues the SET notification but leaves the children's container links
	 * alone; setQuantity and eInverseRemove handle those. When msgs is null the new notification
	 * becomes the chain itself; otherwise it is appended.
	 */
	public NotificationChain basicSetQuantity(HerdDataByCat newQuantity, NotificationChain msgs) {
		HerdDataByCat oldQuantity = quantity;
		quantity = newQuantity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.HERD_FEED_ITEM__QUANTITY, oldQuantity, newQuantity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setQuantity(HerdDataByCat newQuantity) {
		// Setting the same object again, including null over null, skips all containment work and
		// only sends a SET whose old and new values are equal.
		if (newQuantity != quantity) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID records quantity as a containment with no opposite
			// reference on the child. The old child is detached before the new one is attached,
			// and all notifications join one chain that is dispatched once at the end.
			if (quantity != null)
				msgs = ((InternalEObject)quantity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.HERD_FEED_ITEM__QUANTITY, null, msgs);
			if (newQuantity != null)
				msgs = ((InternalEObject)newQuantity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.HERD_FEED_ITEM__QUANTITY, null, msgs);
			msgs = basicSetQuantity(newQuantity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.HERD_FEED_ITEM__QUANTITY, newQuantity, newQuantity));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MadsPackage.HERD_FEED_ITEM__QUANTITY:
				// Reached when the contained quantity is detached from the other side, such as by
				// being added to a different container; it clears the field without calling back
				// into the child.
				return basicSetQuantity(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MadsPackage.HERD_FEED_ITEM__COMM_REF:
				// With resolve false the field is returned without triggering proxy resolution.
				if (resolve) return getCommRef();
				return basicGetCommRef();
			case MadsPackage.HERD_FEED_ITEM__COMM_CALC_TYPE:
				return getCommCalcType();
			case MadsPackage.HERD_FEED_ITEM__QUANTITY:
				return getQuantity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MadsPackage.HERD_FEED_ITEM__COMM_REF:
				setCommRef((Commodity)newValue);
				return;
			case MadsPackage.HERD_FEED_ITEM__COMM_CALC_TYPE:
				setCommCalcType((CommInPlanType)newValue);
				return;
			case MadsPackage.HERD_FEED_ITEM__QUANTITY:
				// Goes through setQuantity rather than assigning the field, so the containment
				// links and notifications stay consistent.
				setQuantity((HerdDataByCat)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MadsPackage.HERD_FEED_ITEM__COMM_REF:
				// Unsetting restores each feature's default: null for the two references and
				// COMM_IN_PLAN_TYPE_NULL for the mode.
				setCommRef((Commodity)null);
				return;
			case MadsPackage.HERD_FEED_ITEM__COMM_CALC_TYPE:
				setCommCalcType(COMM_CALC_TYPE_EDEFAULT);
				return;
			case MadsPackage.HERD_FEED_ITEM__QUANTITY:
				setQuantity((HerdDataByCat)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MadsPackage.HERD_FEED_ITEM__COMM_REF:
				// Tested on the field, so an unresolved proxy still counts as set and no
				// resolution is triggered.
				return commRef != null;
			case MadsPackage.HERD_FEED_ITEM__COMM_CALC_TYPE:
				// Compared by identity with the default, so explicitly setting
				// COMM_IN_PLAN_TYPE_NULL reads as unset.
				return commCalcType != COMM_CALC_TYPE_EDEFAULT;
			case MadsPackage.HERD_FEED_ITEM__QUANTITY:
				return quantity != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy keeps the superclass's description; otherwise only commCalcType is appended,
		// giving the superclass text followed by " (commCalcType: value)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (commCalcType: ");
		result.append(commCalcType);
		result.append(')');
		return result.toString();
	}

} //HerdFeedItemImpl
