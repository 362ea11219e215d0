/*
 * Represents one parturition entry as a standalone EMF container object. It points at a
 * FemaleHerdClass it does not own, and it contains four TS children: birthRate, prolifRate,
 * femAtBirthRate and milkPerLactation. The herd-class link is a plain cross reference. Its getter
 * resolves a proxy lazily, and its setter changes only this side. The four TS children follow the
 * EMF containment protocol: setting one detaches the old child, attaches the new one, stores the
 * field and dispatches all notifications as one chain. Reflective eGet, eSet, eUnset and eIsSet
 * map MadsPackage feature ids onto these accessors, and eInverseRemove lets a departing child
 * clear its slot.
 */
package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.FemaleHerdClass;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.ParturitionItem;
import fr.valvitia.mads.mads.TS;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Parturition Item</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.valvitia.mads.mads.impl.ParturitionItemImpl#getClassRef <em>Class Ref</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.ParturitionItemImpl#getBirthRate <em>Birth Rate</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.ParturitionItemImpl#getProlifRate <em>Prolif Rate</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.ParturitionItemImpl#getFemAtBirthRate <em>Fem At Birth Rate</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.ParturitionItemImpl#getMilkPerLactation <em>Milk Per Lactation</em>}</li>
 * </ul>
 */
public class ParturitionItemImpl extends MinimalEObjectImpl.Container implements ParturitionItem {
	/**
	 * The cached value of the '{@link #getClassRef() <em>Class Ref</em>}' reference.
	 * @see #getClassRef()
	 */
	protected FemaleHerdClass classRef;

	/**
	 * The cached value of the '{@link #getBirthRate() <em>Birth Rate</em>}' containment reference.
	 * @see #getBirthRate()
	 */
	protected TS birthRate;

	/**
	 * The cached value of the '{@link #getProlifRate() <em>Prolif Rate</em>}' containment reference.
	 * @see #getProlifRate()
	 */
	protected TS prolifRate;

	/**
	 * The cached value of the '{@link #getFemAtBirthRate() <em>Fem At Birth Rate</em>}' containment reference.
	 * @see #getFemAtBirthRate()
	 */
	protected TS femAtBirthRate;

	/**
	 * The cached value of the '{@link #getMilkPerLactation() <em>Milk Per Lactation</em>}' containment reference.
	 * @see #getMilkPerLactation()
	 */
	protected TS milkPerLactation;

	/**
	 * All five references start null, so eIsSet reports every feature of a new item as unset.
	 */
	protected ParturitionItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MadsPackage.Literals.PARTURITION_ITEM;
	}

	public FemaleHerdClass getClassRef() {
		// Lazy proxy resolution: if classRef is still a proxy, eResolveProxy tries to load the
		// target and the field is overwritten with the result, so later calls return the loaded
		// object directly.
		if (classRef != null && classRef.eIsProxy()) {
			InternalEObject oldClassRef = (InternalEObject)classRef;
			classRef = (FemaleHerdClass)eResolveProxy(oldClassRef);
			// A RESOLVE notification goes out only when resolution produced a different object. If
			// the proxy could not be resolved, the same proxy comes back and nothing is sent.
			if (classRef != oldClassRef) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MadsPackage.PARTURITION_ITEM__CLASS_REF, oldClassRef, classRef));
			}
		}
		return classRef;
	}

	/**
	 * Returns the raw field without resolving, so callers can inspect a proxy without loading its
	 * resource; eGet uses this when resolve is false.
	 */
	public FemaleHerdClass basicGetClassRef() {
		return classRef;
	}

	/**
	 * Non-containment reference: there is no inverse add or remove, so the herd class keeps its
	 * own container. A SET notification is sent even when the value is unchanged.
	 */
	public void setClassRef(FemaleHerdClass newClassRef) {
		FemaleHerdClass oldClassRef = classRef;
		classRef = newClassRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.PARTURITION_ITEM__CLASS_REF, oldClassRef, classRef));
	}

	public TS getBirthRate() {
		return birthRate;
	}

	/**
	 * Stores the field and queues a SET notification only when listeners exist. Container links
	 * and dispatching are left to the caller, which is either setBirthRate or eInverseRemove.
	 */
	public NotificationChain basicSetBirthRate(TS newBirthRate, NotificationChain msgs) {
		TS oldBirthRate = birthRate;
		birthRate = newBirthRate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.PARTURITION_ITEM__BIRTH_RATE, oldBirthRate, newBirthRate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setBirthRate(TS newBirthRate) {
		// Reassigning the same instance skips reparenting and emits a SET notification whose old
		// and new values are equal.
		if (newBirthRate != birthRate) {
			NotificationChain msgs = null;
			// The old child is detached first, which clears its container pointer. The new child
			// is then attached, which pulls it out of whatever container held it before.
			if (birthRate != null)
				msgs = ((InternalEObject)birthRate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.PARTURITION_ITEM__BIRTH_RATE, null, msgs);
			if (newBirthRate != null)
				msgs = ((InternalEObject)newBirthRate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.PARTURITION_ITEM__BIRTH_RATE, null, msgs);
			// Notifications from both children and from this field are dispatched together, once
			// the item is consistent.
			msgs = basicSetBirthRate(newBirthRate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.PARTURITION_ITEM__BIRTH_RATE, newBirthRate, newBirthRate));
	}

	public TS getProlifRate() {
		return prolifRate;
	}

	public NotificationChain basicSetProlifRate(TS newProlifRate, NotificationChain msgs) {
		TS oldProlifRate = prolifRate;
		prolifRate = newProlifRate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.PARTURITION_ITEM__PROLIF_RATE, oldProlifRate, newProlifRate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setProlifRate(TS newProlifRate) {
		// Same order as the birth-rate setter: detach the old child, attach the new one, store,
		// then dispatch once. Passing null leaves the slot empty after detaching its current
		// child.
		if (newProlifRate != prolifRate) {
			NotificationChain msgs = null;
			if (prolifRate != null)
				msgs = ((InternalEObject)prolifRate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.PARTURITION_ITEM__PROLIF_RATE, null, msgs);
			if (newProlifRate != null)
				msgs = ((InternalEObject)newProlifRate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.PARTURITION_ITEM__PROLIF_RATE, null, msgs);
			msgs = basicSetProlifRate(newProlifRate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.PARTURITION_ITEM__PROLIF_RATE, newProlifRate, newProlifRate));
	}

	public TS getFemAtBirthRate() {
		return femAtBirthRate;
	}

	public NotificationChain basicSetFemAtBirthRate(TS newFemAtBirthRate, NotificationChain msgs) {
		TS oldFemAtBirthRate = femAtBirthRate;
		femAtBirthRate = newFemAtBirthRate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.PARTURITION_ITEM__FEM_AT_BIRTH_RATE, oldFemAtBirthRate, newFemAtBirthRate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFemAtBirthRate(TS newFemAtBirthRate) {
		// Only an identity change triggers the container handshake; an equal but distinct TS
		// object is still treated as a new child and reparented.
		if (newFemAtBirthRate != femAtBirthRate) {
			NotificationChain msgs = null;
			if (femAtBirthRate != null)
				msgs = ((InternalEObject)femAtBirthRate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.PARTURITION_ITEM__FEM_AT_BIRTH_RATE, null, msgs);
			if (newFemAtBirthRate != null)
				msgs = ((InternalEObject)newFemAtBirthRate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.PARTURITION_ITEM__FEM_AT_BIRTH_RATE, null, msgs);
			msgs = basicSetFemAtBirthRate(newFemAtBirthRate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.PARTURITION_ITEM__FEM_AT_BIRTH_RATE, newFemAtBirthRate, newFemAtBirthRate));
	}

	public TS getMilkPerLactation() {
		return milkPerLactation;
	}

	public NotificationChain basicSetMilkPerLactation(TS newMilkPerLactation, NotificationChain msgs) {
		TS oldMilkPerLactation = milkPerLactation;
		milkPerLactation = newMilkPerLactation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.PARTURITION_ITEM__MILK_PER_LACTATION, oldMilkPerLactation, newMilkPerLactation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMilkPerLactation(TS newMilkPerLactation) {
		// The last TS slot, handled exactly like the other three. If the new child currently sits
		// in another item, that item's slot is emptied by its own eInverseRemove.
		if (newMilkPerLactation != milkPerLactation) {
			NotificationChain msgs = null;
			if (milkPerLactation != null)
				msgs = ((InternalEObject)milkPerLactation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.PARTURITION_ITEM__MILK_PER_LACTATION, null, msgs);
			if (newMilkPerLactation != null)
				msgs = ((InternalEObject)newMilkPerLactation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.PARTURITION_ITEM__MILK_PER_LACTATION, null, msgs);
			msgs = basicSetMilkPerLactation(newMilkPerLactation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.PARTURITION_ITEM__MILK_PER_LACTATION, newMilkPerLactation, newMilkPerLactation));
	}

	/**
	 * Invoked when a contained TS child is removed or moved elsewhere; the matching field is
	 * nulled without calling back into the child. classRef has no case because its setter never
	 * sets up an inverse link.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MadsPackage.PARTURITION_ITEM__BIRTH_RATE:
				return basicSetBirthRate(null, msgs);
			case MadsPackage.PARTURITION_ITEM__PROLIF_RATE:
				return basicSetProlifRate(null, msgs);
			case MadsPackage.PARTURITION_ITEM__FEM_AT_BIRTH_RATE:
				return basicSetFemAtBirthRate(null, msgs);
			case MadsPackage.PARTURITION_ITEM__MILK_PER_LACTATION:
				return basicSetMilkPerLactation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MadsPackage.PARTURITION_ITEM__CLASS_REF:
				// With resolve true the proxy is loaded through getClassRef; with false the raw,
				// possibly unresolved, value is returned.
				if (resolve) return getClassRef();
				return basicGetClassRef();
			case MadsPackage.PARTURITION_ITEM__BIRTH_RATE:
				return getBirthRate();
			case MadsPackage.PARTURITION_ITEM__PROLIF_RATE:
				return getProlifRate();
			case MadsPackage.PARTURITION_ITEM__FEM_AT_BIRTH_RATE:
				return getFemAtBirthRate();
			case MadsPackage.PARTURITION_ITEM__MILK_PER_LACTATION:
				return getMilkPerLactation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case casts newValue to the feature's type, so a value of the wrong type throws a
		// ClassCastException.
		switch (featureID) {
			case MadsPackage.PARTURITION_ITEM__CLASS_REF:
				setClassRef((FemaleHerdClass)newValue);
				return;
			case MadsPackage.PARTURITION_ITEM__BIRTH_RATE:
				setBirthRate((TS)newValue);
				return;
			case MadsPackage.PARTURITION_ITEM__PROLIF_RATE:
				setProlifRate((TS)newValue);
				return;
			case MadsPackage.PARTURITION_ITEM__FEM_AT_BIRTH_RATE:
				setFemAtBirthRate((TS)newValue);
				return;
			case MadsPackage.PARTURITION_ITEM__MILK_PER_LACTATION:
				setMilkPerLactation((TS)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each reference is reset to null through its setter; for a TS child this also detaches it
		// from this item.
		switch (featureID) {
			case MadsPackage.PARTURITION_ITEM__CLASS_REF:
				setClassRef((FemaleHerdClass)null);
				return;
			case MadsPackage.PARTURITION_ITEM__BIRTH_RATE:
				setBirthRate((TS)null);
				return;
			case MadsPackage.PARTURITION_ITEM__PROLIF_RATE:
				setProlifRate((TS)null);
				return;
			case MadsPackage.PARTURITION_ITEM__FEM_AT_BIRTH_RATE:
				setFemAtBirthRate((TS)null);
				return;
			case MadsPackage.PARTURITION_ITEM__MILK_PER_LACTATION:
				setMilkPerLactation((TS)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MadsPackage.PARTURITION_ITEM__CLASS_REF:
				// Checks the raw field, so an unresolved proxy still counts as set and no resource
				// load is triggered.
				return classRef != null;
			case MadsPackage.PARTURITION_ITEM__BIRTH_RATE:
				return birthRate != null;
			case MadsPackage.PARTURITION_ITEM__PROLIF_RATE:
				return prolifRate != null;
			case MadsPackage.PARTURITION_ITEM__FEM_AT_BIRTH_RATE:
				return femAtBirthRate != null;
			case MadsPackage.PARTURITION_ITEM__MILK_PER_LACTATION:
				return milkPerLactation != null;
		}
		return super.eIsSet(featureID);
	}

} //ParturitionItemImpl
