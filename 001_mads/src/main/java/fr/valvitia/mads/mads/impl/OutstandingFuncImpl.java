/*
 * Holds an outstanding-function model node as an EMF object. It owns three contained children: a
 * loan AtomID, a rate RefOrValue and a debt-service VariableReference. It also carries one boolean
 * flag, on top of what FunctionImpl provides. Each typed setter for a child detaches the old
 * child, attaches the new one through the EMF inverse protocol, and then stores the field. All
 * resulting notifications are gathered into one chain and dispatched together. The reflective
 * eGet, eSet, eUnset and eIsSet methods route MadsPackage feature ids to those typed accessors and
 * pass unknown ids to the superclass, so generic EMF tools see the same values.
 */
package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.AtomID;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.OutstandingFunc;
import fr.valvitia.mads.mads.RefOrValue;
import fr.valvitia.mads.mads.VariableReference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Outstanding Func</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.valvitia.mads.mads.impl.OutstandingFuncImpl#getLoanRef <em>Loan Ref</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.OutstandingFuncImpl#getRate <em>Rate</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.OutstandingFuncImpl#isEndYr <em>End Yr</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.OutstandingFuncImpl#getDebtServRef <em>Debt Serv Ref</em>}</li>
 * </ul>
 */
public class OutstandingFuncImpl extends FunctionImpl implements OutstandingFunc {
	/**
	 * The cached value of the '{@link #getLoanRef() <em>Loan Ref</em>}' containment reference.
	 * @see #getLoanRef()
	 */
	protected AtomID loanRef;

	/**
	 * The cached value of the '{@link #getRate() <em>Rate</em>}' containment reference.
	 * @see #getRate()
	 */
	protected RefOrValue rate;

	/**
	 * The default value of the '{@link #isEndYr() <em>End Yr</em>}' attribute.
	 * @see #isEndYr()
	 */
	protected static final boolean END_YR_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEndYr() <em>End Yr</em>}' attribute.
	 * @see #isEndYr()
	 */
	protected boolean endYr = END_YR_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDebtServRef() <em>Debt Serv Ref</em>}' containment reference.
	 * @see #getDebtServRef()
	 */
	protected VariableReference debtServRef;

	protected OutstandingFuncImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF uses this metaclass to interpret this object's feature ids, so the ids in the
		// switches below must belong to OUTSTANDING_FUNC or its supertypes.
		return MadsPackage.Literals.OUTSTANDING_FUNC;
	}

	public AtomID getLoanRef() {
		return loanRef;
	}

	/**
	 * Low-level setter: replaces the field and, only when an adapter is listening, queues a SET
	 * notification (starting the chain when msgs is null). It neither touches the child's
	 * container link nor dispatches, so the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetLoanRef(AtomID newLoanRef, NotificationChain msgs) {
		AtomID oldLoanRef = loanRef;
		loanRef = newLoanRef;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.OUTSTANDING_FUNC__LOAN_REF, oldLoanRef, newLoanRef);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLoanRef(AtomID newLoanRef) {
		// Identity comparison: assigning the instance already held skips all reparenting and only
		// sends a SET notification whose old and new values are the same object.
		if (newLoanRef != loanRef) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature id is the EMF encoding for a containment
			// link with no declared opposite, so the old child clears its container pointer to
			// this object.
			if (loanRef != null)
				msgs = ((InternalEObject)loanRef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.OUTSTANDING_FUNC__LOAN_REF, null, msgs);
			// Attaching the new child also removes it from any previous container; any
			// notifications from that removal join msgs.
			if (newLoanRef != null)
				msgs = ((InternalEObject)newLoanRef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.OUTSTANDING_FUNC__LOAN_REF, null, msgs);
			// The field is stored only after both container updates, and the chain is dispatched
			// once, so listeners never observe a half-updated state.
			msgs = basicSetLoanRef(newLoanRef, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.OUTSTANDING_FUNC__LOAN_REF, newLoanRef, newLoanRef));
	}

	public RefOrValue getRate() {
		return rate;
	}

	public NotificationChain basicSetRate(RefOrValue newRate, NotificationChain msgs) {
		RefOrValue oldRate = rate;
		rate = newRate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.OUTSTANDING_FUNC__RATE, oldRate, newRate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRate(RefOrValue newRate) {
		if (newRate != rate) {
			NotificationChain msgs = null;
			if (rate != null)
				msgs = ((InternalEObject)rate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.OUTSTANDING_FUNC__RATE, null, msgs);
			if (newRate != null)
				msgs = ((InternalEObject)newRate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.OUTSTANDING_FUNC__RATE, null, msgs);
			msgs = basicSetRate(newRate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.OUTSTANDING_FUNC__RATE, newRate, newRate));
	}

	public boolean isEndYr() {
		return endYr;
	}

	/**
	 * Unlike the containment setters, this one notifies even when the value does not change, with
	 * old and new both equal.
	 */
	public void setEndYr(boolean newEndYr) {
		boolean oldEndYr = endYr;
		endYr = newEndYr;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.OUTSTANDING_FUNC__END_YR, oldEndYr, endYr));
	}

	public VariableReference getDebtServRef() {
		return debtServRef;
	}

	public NotificationChain basicSetDebtServRef(VariableReference newDebtServRef, NotificationChain msgs) {
		VariableReference oldDebtServRef = debtServRef;
		debtServRef = newDebtServRef;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.OUTSTANDING_FUNC__DEBT_SERV_REF, oldDebtServRef, newDebtServRef);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDebtServRef(VariableReference newDebtServRef) {
		if (newDebtServRef != debtServRef) {
			NotificationChain msgs = null;
			if (debtServRef != null)
				msgs = ((InternalEObject)debtServRef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.OUTSTANDING_FUNC__DEBT_SERV_REF, null, msgs);
			if (newDebtServRef != null)
				msgs = ((InternalEObject)newDebtServRef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.OUTSTANDING_FUNC__DEBT_SERV_REF, null, msgs);
			msgs = basicSetDebtServRef(newDebtServRef, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.OUTSTANDING_FUNC__DEBT_SERV_REF, newDebtServRef, newDebtServRef));
	}

	/**
	 * EMF calls this when a contained child is removed or moved to another container. The matching
	 * field is nulled through the basic setter, which does not call back into the child, so the
	 * two inverse calls cannot loop.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MadsPackage.OUTSTANDING_FUNC__LOAN_REF:
				return basicSetLoanRef(null, msgs);
			case MadsPackage.OUTSTANDING_FUNC__RATE:
				return basicSetRate(null, msgs);
			case MadsPackage.OUTSTANDING_FUNC__DEBT_SERV_REF:
				return basicSetDebtServRef(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve and coreType flags play no part for these four features; only ids outside
		// this switch forward them to the superclass.
		switch (featureID) {
			case MadsPackage.OUTSTANDING_FUNC__LOAN_REF:
				return getLoanRef();
			case MadsPackage.OUTSTANDING_FUNC__RATE:
				return getRate();
			case MadsPackage.OUTSTANDING_FUNC__END_YR:
				return isEndYr();
			case MadsPackage.OUTSTANDING_FUNC__DEBT_SERV_REF:
				return getDebtServRef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MadsPackage.OUTSTANDING_FUNC__LOAN_REF:
				setLoanRef((AtomID)newValue);
				return;
			case MadsPackage.OUTSTANDING_FUNC__RATE:
				setRate((RefOrValue)newValue);
				return;
			case MadsPackage.OUTSTANDING_FUNC__END_YR:
				// The value is unboxed from Boolean, so passing null for this feature throws a
				// NullPointerException.
				setEndYr((Boolean)newValue);
				return;
			case MadsPackage.OUTSTANDING_FUNC__DEBT_SERV_REF:
				setDebtServRef((VariableReference)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting a child goes through the full setter with null, which detaches the current
		// child; the flag returns to its default of false.
		switch (featureID) {
			case MadsPackage.OUTSTANDING_FUNC__LOAN_REF:
				setLoanRef((AtomID)null);
				return;
			case MadsPackage.OUTSTANDING_FUNC__RATE:
				setRate((RefOrValue)null);
				return;
			case MadsPackage.OUTSTANDING_FUNC__END_YR:
				setEndYr(END_YR_EDEFAULT);
				return;
			case MadsPackage.OUTSTANDING_FUNC__DEBT_SERV_REF:
				setDebtServRef((VariableReference)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MadsPackage.OUTSTANDING_FUNC__LOAN_REF:
				return loanRef != null;
			case MadsPackage.OUTSTANDING_FUNC__RATE:
				return rate != null;
			case MadsPackage.OUTSTANDING_FUNC__END_YR:
				// Because the default is false, the flag counts as set only when it is true.
				return endYr != END_YR_EDEFAULT;
			case MadsPackage.OUTSTANDING_FUNC__DEBT_SERV_REF:
				return debtServRef != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies keep the superclass form. Otherwise only the flag is appended: a superclass
		// string S becomes "S (endYr: true)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (endYr: ");
		result.append(endYr);
		result.append(')');
		return result.toString();
	}

} //OutstandingFuncImpl
