package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.MaleHerdClass;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Male Herd Class</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MaleHerdClassImpl extends HerdClassImpl implements MaleHerdClass
{
  protected MaleHerdClassImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MadsPackage.Literals.MALE_HERD_CLASS;
  }

} //MaleHerdClassImpl
