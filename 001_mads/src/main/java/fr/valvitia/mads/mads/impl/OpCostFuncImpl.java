package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.AtomID;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.OpCostFunc;
import fr.valvitia.mads.mads.RefOrInt;
import fr.valvitia.mads.mads.RefOrValue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Op Cost Func</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.valvitia.mads.mads.impl.OpCostFuncImpl#getInvestment <em>Investment</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.OpCostFuncImpl#getLife <em>Life</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.OpCostFuncImpl#getRate <em>Rate</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.OpCostFuncImpl#getDelay <em>Delay</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class OpCostFuncImpl extends FunctionImpl implements OpCostFunc {
	/**
	 * The cached value of the '{@link #getInvestment() <em>Investment</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInvestment()
	 * @generated
	 * @ordered
	 */
	protected AtomID investment;

	/**
	 * The cached value of the '{@link #getLife() <em>Life</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLife()
	 * @generated
	 * @ordered
	 */
	protected RefOrInt life;

	/**
	 * The cached value of the '{@link #getRate() <em>Rate</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRate()
	 * @generated
	 * @ordered
	 */
	protected RefOrValue rate;

	/**
	 * The cached value of the '{@link #getDelay() <em>Delay</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDelay()
	 * @generated
	 * @ordered
	 */
	protected RefOrInt delay;

	protected OpCostFuncImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MadsPackage.Literals.OP_COST_FUNC;
	}

	public AtomID getInvestment() {
		return investment;
	}

	public NotificationChain basicSetInvestment(AtomID newInvestment, NotificationChain msgs) {
		AtomID oldInvestment = investment;
		investment = newInvestment;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.OP_COST_FUNC__INVESTMENT, oldInvestment, newInvestment);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInvestment(AtomID newInvestment) {
		if (newInvestment != investment) {
			NotificationChain msgs = null;
			if (investment != null)
				msgs = ((InternalEObject)investment).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.OP_COST_FUNC__INVESTMENT, null, msgs);
			if (newInvestment != null)
				msgs = ((InternalEObject)newInvestment).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.OP_COST_FUNC__INVESTMENT, null, msgs);
			msgs = basicSetInvestment(newInvestment, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.OP_COST_FUNC__INVESTMENT, newInvestment, newInvestment));
	}

	public RefOrInt getLife() {
		return life;
	}

	public NotificationChain basicSetLife(RefOrInt newLife, NotificationChain msgs) {
		RefOrInt oldLife = life;
		life = newLife;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.OP_COST_FUNC__LIFE, oldLife, newLife);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLife(RefOrInt newLife) {
		if (newLife != life) {
			NotificationChain msgs = null;
			if (life != null)
				msgs = ((InternalEObject)life).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.OP_COST_FUNC__LIFE, null, msgs);
			if (newLife != null)
				msgs = ((InternalEObject)newLife).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.OP_COST_FUNC__LIFE, null, msgs);
			msgs = basicSetLife(newLife, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.OP_COST_FUNC__LIFE, newLife, newLife));
	}

	public RefOrValue getRate() {
		return rate;
	}

	public NotificationChain basicSetRate(RefOrValue newRate, NotificationChain msgs) {
		RefOrValue oldRate = rate;
		rate = newRate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.OP_COST_FUNC__RATE, oldRate, newRate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRate(RefOrValue newRate) {
		if (newRate != rate) {
			NotificationChain msgs = null;
			if (rate != null)
				msgs = ((InternalEObject)rate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.OP_COST_FUNC__RATE, null, msgs);
			if (newRate != null)
				msgs = ((InternalEObject)newRate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.OP_COST_FUNC__RATE, null, msgs);
			msgs = basicSetRate(newRate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.OP_COST_FUNC__RATE, newRate, newRate));
	}

	public RefOrInt getDelay() {
		return delay;
	}

	public NotificationChain basicSetDelay(RefOrInt newDelay, NotificationChain msgs) {
		RefOrInt oldDelay = delay;
		delay = newDelay;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.OP_COST_FUNC__DELAY, oldDelay, newDelay);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDelay(RefOrInt newDelay) {
		if (newDelay != delay) {
			NotificationChain msgs = null;
			if (delay != null)
				msgs = ((InternalEObject)delay).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.OP_COST_FUNC__DELAY, null, msgs);
			if (newDelay != null)
				msgs = ((InternalEObject)newDelay).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.OP_COST_FUNC__DELAY, null, msgs);
			msgs = basicSetDelay(newDelay, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.OP_COST_FUNC__DELAY, newDelay, newDelay));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MadsPackage.OP_COST_FUNC__INVESTMENT:
				return basicSetInvestment(null, msgs);
			case MadsPackage.OP_COST_FUNC__LIFE:
				return basicSetLife(null, msgs);
			case MadsPackage.OP_COST_FUNC__RATE:
				return basicSetRate(null, msgs);
			case MadsPackage.OP_COST_FUNC__DELAY:
				return basicSetDelay(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MadsPackage.OP_COST_FUNC__INVESTMENT:
				return getInvestment();
			case MadsPackage.OP_COST_FUNC__LIFE:
				return getLife();
			case MadsPackage.OP_COST_FUNC__RATE:
				return getRate();
			case MadsPackage.OP_COST_FUNC__DELAY:
				return getDelay();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MadsPackage.OP_COST_FUNC__INVESTMENT:
				setInvestment((AtomID)newValue);
				return;
			case MadsPackage.OP_COST_FUNC__LIFE:
				setLife((RefOrInt)newValue);
				return;
			case MadsPackage.OP_COST_FUNC__RATE:
				setRate((RefOrValue)newValue);
				return;
			case MadsPackage.OP_COST_FUNC__DELAY:
				setDelay((RefOrInt)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MadsPackage.OP_COST_FUNC__INVESTMENT:
				setInvestment((AtomID)null);
				return;
			case MadsPackage.OP_COST_FUNC__LIFE:
				setLife((RefOrInt)null);
				return;
			case MadsPackage.OP_COST_FUNC__RATE:
				setRate((RefOrValue)null);
				return;
			case MadsPackage.OP_COST_FUNC__DELAY:
				setDelay((RefOrInt)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MadsPackage.OP_COST_FUNC__INVESTMENT:
				return investment != null;
			case MadsPackage.OP_COST_FUNC__LIFE:
				return life != null;
			case MadsPackage.OP_COST_FUNC__RATE:
				return rate != null;
			case MadsPackage.OP_COST_FUNC__DELAY:
				return delay != null;
		}
		return super.eIsSet(featureID);
	}

} //OpCostFuncImpl
