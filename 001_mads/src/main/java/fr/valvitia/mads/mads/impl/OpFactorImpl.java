package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.Factor;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.MultOrDiv;
import fr.valvitia.mads.mads.OpFactor;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Op Factor</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.valvitia.mads.mads.impl.OpFactorImpl#getMultop <em>Multop</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.OpFactorImpl#getFactor <em>Factor</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class OpFactorImpl extends MinimalEObjectImpl.Container implements OpFactor {
	/**
	 * The default value of the '{@link #getMultop() <em>Multop</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMultop()
	 * @generated
	 * @ordered
	 */
	protected static final MultOrDiv MULTOP_EDEFAULT = MultOrDiv.MULT;

	/**
	 * The cached value of the '{@link #getMultop() <em>Multop</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMultop()
	 * @generated
	 * @ordered
	 */
	protected MultOrDiv multop = MULTOP_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFactor() <em>Factor</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFactor()
	 * @generated
	 * @ordered
	 */
	protected Factor factor;

	protected OpFactorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MadsPackage.Literals.OP_FACTOR;
	}

	public MultOrDiv getMultop() {
		return multop;
	}

	public void setMultop(MultOrDiv newMultop) {
		MultOrDiv oldMultop = multop;
		multop = newMultop == null ? MULTOP_EDEFAULT : newMultop;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.OP_FACTOR__MULTOP, oldMultop, multop));
	}

	public Factor getFactor() {
		return factor;
	}

	public NotificationChain basicSetFactor(Factor newFactor, NotificationChain msgs) {
		Factor oldFactor = factor;
		factor = newFactor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.OP_FACTOR__FACTOR, oldFactor, newFactor);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFactor(Factor newFactor) {
		if (newFactor != factor) {
			NotificationChain msgs = null;
			if (factor != null)
				msgs = ((InternalEObject)factor).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.OP_FACTOR__FACTOR, null, msgs);
			if (newFactor != null)
				msgs = ((InternalEObject)newFactor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.OP_FACTOR__FACTOR, null, msgs);
			msgs = basicSetFactor(newFactor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.OP_FACTOR__FACTOR, newFactor, newFactor));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MadsPackage.OP_FACTOR__FACTOR:
				return basicSetFactor(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MadsPackage.OP_FACTOR__MULTOP:
				return getMultop();
			case MadsPackage.OP_FACTOR__FACTOR:
				return getFactor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MadsPackage.OP_FACTOR__MULTOP:
				setMultop((MultOrDiv)newValue);
				return;
			case MadsPackage.OP_FACTOR__FACTOR:
				setFactor((Factor)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MadsPackage.OP_FACTOR__MULTOP:
				setMultop(MULTOP_EDEFAULT);
				return;
			case MadsPackage.OP_FACTOR__FACTOR:
				setFactor((Factor)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MadsPackage.OP_FACTOR__MULTOP:
				return multop != MULTOP_EDEFAULT;
			case MadsPackage.OP_FACTOR__FACTOR:
				return factor != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (multop: ");
		result.append(multop);
		result.append(')');
		return result.toString();
	}

} //OpFactorImpl
