package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.Factor;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.OpFactor;
import fr.valvitia.mads.mads.Term;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Term</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.valvitia.mads.mads.impl.TermImpl#getLeft <em>Left</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.TermImpl#getOpFactors <em>Op Factors</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TermImpl extends MinimalEObjectImpl.Container implements Term
{
  /**
   * The cached value of the '{@link #getLeft() <em>Left</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getLeft()
   * @generated
   * @ordered
   */
  protected Factor left;

  /**
   * The cached value of the '{@link #getOpFactors() <em>Op Factors</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getOpFactors()
   * @generated
   * @ordered
   */
  protected EList<OpFactor> opFactors;

  protected TermImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MadsPackage.Literals.TERM;
  }

  public Factor getLeft()
  {
    return left;
  }

  public NotificationChain basicSetLeft(Factor newLeft, NotificationChain msgs)
  {
    Factor oldLeft = left;
    left = newLeft;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.TERM__LEFT, oldLeft, newLeft);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setLeft(Factor newLeft)
  {
    if (newLeft != left)
    {
      NotificationChain msgs = null;
      if (left != null)
        msgs = ((InternalEObject)left).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.TERM__LEFT, null, msgs);
      if (newLeft != null)
        msgs = ((InternalEObject)newLeft).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.TERM__LEFT, null, msgs);
      msgs = basicSetLeft(newLeft, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TERM__LEFT, newLeft, newLeft));
  }

  public EList<OpFactor> getOpFactors()
  {
    if (opFactors == null)
    {
      opFactors = new EObjectContainmentEList<OpFactor>(OpFactor.class, this, MadsPackage.TERM__OP_FACTORS);
    }
    return opFactors;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case MadsPackage.TERM__LEFT:
        return basicSetLeft(null, msgs);
      case MadsPackage.TERM__OP_FACTORS:
        return ((InternalEList<?>)getOpFactors()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case MadsPackage.TERM__LEFT:
        return getLeft();
      case MadsPackage.TERM__OP_FACTORS:
        return getOpFactors();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case MadsPackage.TERM__LEFT:
        setLeft((Factor)newValue);
        return;
      case MadsPackage.TERM__OP_FACTORS:
        getOpFactors().clear();
        getOpFactors().addAll((Collection<? extends OpFactor>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case MadsPackage.TERM__LEFT:
        setLeft((Factor)null);
        return;
      case MadsPackage.TERM__OP_FACTORS:
        getOpFactors().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case MadsPackage.TERM__LEFT:
        return left != null;
      case MadsPackage.TERM__OP_FACTORS:
        return opFactors != null && !opFactors.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} //TermImpl
