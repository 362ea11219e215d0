/*
 * Holds the state of one DEBT_SERV_FUNC object in an EMF model: two contained child objects
 * (loanRef and rate) and six primitive attributes. Typed setters store a value and, when
 * notification is required, emit a SET event. The reflective eGet, eSet, eUnset and eIsSet switch
 * on the MadsPackage feature ID, route to those setters, and pass any other ID to FunctionImpl.
 * The two contained features go through basicSet methods, so detaching the old child, attaching
 * the new one and the field change are collected in one NotificationChain and dispatched together.
 */
package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.AtomID;
import fr.valvitia.mads.mads.DebtServFunc;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.RefOrValue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DebtServFuncImpl extends FunctionImpl implements DebtServFunc {
  /**
   * Contained child: setLoanRef registers this object as its container through eInverseAdd, so
   * reassigning it also updates the child's container link.
   */
  protected AtomID loanRef;

  /**
   * The EDEFAULT constants serve as initial values and as the targets of eUnset; eIsSet compares
   * against them, so a field holding its default reads as not set.
   */
  protected static final boolean SEPARATE_LOANS_EDEFAULT = false;

  protected boolean separateLoans = SEPARATE_LOANS_EDEFAULT;

  protected static final boolean END_YR_EDEFAULT = false;

  protected boolean endYr = END_YR_EDEFAULT;

  /**
   * Second contained child, kept in step with its container exactly like loanRef.
   */
  protected RefOrValue rate;

  protected static final int DURATION_EDEFAULT = 0;

  protected int duration = DURATION_EDEFAULT;

  protected static final int GRACE_EDEFAULT = 0;

  protected int grace = GRACE_EDEFAULT;

  protected static final boolean SEPARATE_GRACE_ON_IT_EDEFAULT = false;

  protected boolean separateGraceOnIt = SEPARATE_GRACE_ON_IT_EDEFAULT;

  protected static final int GRACE_ON_INT_EDEFAULT = 0;

  protected int graceOnInt = GRACE_ON_INT_EDEFAULT;

  /**
   * Every field starts at its EDEFAULT value or null; nothing else is initialised here.
   */
  protected DebtServFuncImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    // Supplies the metaclass literal whose feature IDs the switch statements below dispatch on.
    return MadsPackage.Literals.DEBT_SERV_FUNC;
  }

  public AtomID getLoanRef() {
    return loanRef;
  }

  /**
   * Stores the child without touching its container link; callers needing that link must use
   * setLoanRef. When notification is required, the SET event is appended to msgs, or becomes the
   * chain if msgs is null, and nothing is sent until the caller dispatches.
   */
  public NotificationChain basicSetLoanRef(AtomID newLoanRef, NotificationChain msgs) {
    AtomID oldLoanRef = loanRef;
    loanRef = newLoanRef;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.DEBT_SERV_FUNC__LOAN_REF, oldLoanRef, newLoanRef);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Order matters: the old child is detached, the new one attached, then the field changes, so all
   * resulting events share one chain dispatched once at the end.
   */
  public void setLoanRef(AtomID newLoanRef) {
    if (newLoanRef != loanRef) {
      NotificationChain msgs = null;
      // A null old or new value skips the matching container update; setting null detaches the
      // current child and leaves the field empty.
      if (loanRef != null)
        msgs = ((InternalEObject)loanRef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.DEBT_SERV_FUNC__LOAN_REF, null, msgs);
      if (newLoanRef != null)
        msgs = ((InternalEObject)newLoanRef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.DEBT_SERV_FUNC__LOAN_REF, null, msgs);
      msgs = basicSetLoanRef(newLoanRef, msgs);
      // msgs stays null when no step produced an event, so there is nothing to send.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.DEBT_SERV_FUNC__LOAN_REF, newLoanRef, newLoanRef));
  }

  public boolean isSeparateLoans() {
    return separateLoans;
  }

  /**
   * Attribute setter with no inverse bookkeeping; the event fires whenever notification is
   * required, even if the value did not change.
   */
  public void setSeparateLoans(boolean newSeparateLoans) {
    boolean oldSeparateLoans = separateLoans;
    separateLoans = newSeparateLoans;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.DEBT_SERV_FUNC__SEPARATE_LOANS, oldSeparateLoans, separateLoans));
  }

  public boolean isEndYr() {
    return endYr;
  }

  public void setEndYr(boolean newEndYr) {
    boolean oldEndYr = endYr;
    endYr = newEndYr;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.DEBT_SERV_FUNC__END_YR, oldEndYr, endYr));
  }

  public RefOrValue getRate() {
    return rate;
  }

  /**
   * Same field-only step as basicSetLoanRef, for the rate child.
   */
  public NotificationChain basicSetRate(RefOrValue newRate, NotificationChain msgs) {
    RefOrValue oldRate = rate;
    rate = newRate;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.DEBT_SERV_FUNC__RATE, oldRate, newRate);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Same detach, attach, store and dispatch sequence as setLoanRef.
   */
  public void setRate(RefOrValue newRate) {
    if (newRate != rate) {
      NotificationChain msgs = null;
      if (rate != null)
        msgs = ((InternalEObject)rate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.DEBT_SERV_FUNC__RATE, null, msgs);
      if (newRate != null)
        msgs = ((InternalEObject)newRate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.DEBT_SERV_FUNC__RATE, null, msgs);
      msgs = basicSetRate(newRate, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.DEBT_SERV_FUNC__RATE, newRate, newRate));
  }

  public int getDuration() {
    return duration;
  }

  /**
   * Any int is stored as given, including zero and negatives; no range is enforced here.
   */
  public void setDuration(int newDuration) {
    int oldDuration = duration;
    duration = newDuration;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.DEBT_SERV_FUNC__DURATION, oldDuration, duration));
  }

  public int getGrace() {
    return grace;
  }

  public void setGrace(int newGrace) {
    int oldGrace = grace;
    grace = newGrace;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.DEBT_SERV_FUNC__GRACE, oldGrace, grace));
  }

  public boolean isSeparateGraceOnIt() {
    return separateGraceOnIt;
  }

  public void setSeparateGraceOnIt(boolean newSeparateGraceOnIt) {
    boolean oldSeparateGraceOnIt = separateGraceOnIt;
    separateGraceOnIt = newSeparateGraceOnIt;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.DEBT_SERV_FUNC__SEPARATE_GRACE_ON_IT, oldSeparateGraceOnIt, separateGraceOnIt));
  }

  public int getGraceOnInt() {
    return graceOnInt;
  }

  public void setGraceOnInt(int newGraceOnInt) {
    int oldGraceOnInt = graceOnInt;
    graceOnInt = newGraceOnInt;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.DEBT_SERV_FUNC__GRACE_ON_INT, oldGraceOnInt, graceOnInt));
  }

  /**
   * Invoked when a contained child is detached from this container, such as when setLoanRef or
   * setRate detaches the old child or the child is moved elsewhere; only the field is cleared, via
   * basicSet, and the event is added to the caller's chain.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case MadsPackage.DEBT_SERV_FUNC__LOAN_REF:
        return basicSetLoanRef(null, msgs);
      case MadsPackage.DEBT_SERV_FUNC__RATE:
        return basicSetRate(null, msgs);
    }
    // Any other ID belongs to an inherited feature.
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case MadsPackage.DEBT_SERV_FUNC__LOAN_REF:
        return getLoanRef();
      case MadsPackage.DEBT_SERV_FUNC__SEPARATE_LOANS:
        return isSeparateLoans();
      case MadsPackage.DEBT_SERV_FUNC__END_YR:
        return isEndYr();
      case MadsPackage.DEBT_SERV_FUNC__RATE:
        return getRate();
      case MadsPackage.DEBT_SERV_FUNC__DURATION:
        return getDuration();
      case MadsPackage.DEBT_SERV_FUNC__GRACE:
        return getGrace();
      case MadsPackage.DEBT_SERV_FUNC__SEPARATE_GRACE_ON_IT:
        return isSeparateGraceOnIt();
      case MadsPackage.DEBT_SERV_FUNC__GRACE_ON_INT:
        return getGraceOnInt();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case MadsPackage.DEBT_SERV_FUNC__LOAN_REF:
        setLoanRef((AtomID)newValue);
        return;
      case MadsPackage.DEBT_SERV_FUNC__SEPARATE_LOANS:
        setSeparateLoans((Boolean)newValue);
        return;
      case MadsPackage.DEBT_SERV_FUNC__END_YR:
        setEndYr((Boolean)newValue);
        return;
      case MadsPackage.DEBT_SERV_FUNC__RATE:
        setRate((RefOrValue)newValue);
        return;
      case MadsPackage.DEBT_SERV_FUNC__DURATION:
        setDuration((Integer)newValue);
        return;
      case MadsPackage.DEBT_SERV_FUNC__GRACE:
        setGrace((Integer)newValue);
        return;
      case MadsPackage.DEBT_SERV_FUNC__SEPARATE_GRACE_ON_IT:
        setSeparateGraceOnIt((Boolean)newValue);
        return;
      case MadsPackage.DEBT_SERV_FUNC__GRACE_ON_INT:
        setGraceOnInt((Integer)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case MadsPackage.DEBT_SERV_FUNC__LOAN_REF:
        setLoanRef((AtomID)null);
        return;
      case MadsPackage.DEBT_SERV_FUNC__SEPARATE_LOANS:
        setSeparateLoans(SEPARATE_LOANS_EDEFAULT);
        return;
      case MadsPackage.DEBT_SERV_FUNC__END_YR:
        setEndYr(END_YR_EDEFAULT);
        return;
      case MadsPackage.DEBT_SERV_FUNC__RATE:
        setRate((RefOrValue)null);
        return;
      case MadsPackage.DEBT_SERV_FUNC__DURATION:
        setDuration(DURATION_EDEFAULT);
        return;
      case MadsPackage.DEBT_SERV_FUNC__GRACE:
        setGrace(GRACE_EDEFAULT);
        return;
      case MadsPackage.DEBT_SERV_FUNC__SEPARATE_GRACE_ON_IT:
        setSeparateGraceOnIt(SEPARATE_GRACE_ON_IT_EDEFAULT);
        return;
      case MadsPackage.DEBT_SERV_FUNC__GRACE_ON_INT:
        setGraceOnInt(GRACE_ON_INT_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case MadsPackage.DEBT_SERV_FUNC__LOAN_REF:
        return loanRef != null;
      case MadsPackage.DEBT_SERV_FUNC__SEPARATE_LOANS:
        return separateLoans != SEPARATE_LOANS_EDEFAULT;
      case MadsPackage.DEBT_SERV_FUNC__END_YR:
        return endYr != END_YR_EDEFAULT;
      case MadsPackage.DEBT_SERV_FUNC__RATE:
        return rate != null;
      case MadsPackage.DEBT_SERV_FUNC__DURATION:
        return duration != DURATION_EDEFAULT;
      case MadsPackage.DEBT_SERV_FUNC__GRACE:
        return grace != GRACE_EDEFAULT;
      case MadsPackage.DEBT_SERV_FUNC__SEPARATE_GRACE_ON_IT:
        return separateGraceOnIt != SEPARATE_GRACE_ON_IT_EDEFAULT;
      case MadsPackage.DEBT_SERV_FUNC__GRACE_ON_INT:
        return graceOnInt != GRACE_ON_INT_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (separateLoans: ");
    result.append(separateLoans);
    result.append(", endYr: ");
    result.append(endYr);
    result.append(", duration: ");
    result.append(duration);
    result.append(", grace: ");
    result.append(grace);
    result.append(", separateGraceOnIt: ");
    result.append(separateGraceOnIt);
    result.append(", graceOnInt: ");
    result.append(graceOnInt);
    result.append(')');
    return result.toString();
  }

} // DebtServFuncImpl
