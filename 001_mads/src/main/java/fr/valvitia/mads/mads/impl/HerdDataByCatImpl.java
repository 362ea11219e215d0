/*
 * Holds one lazily created containment list of DataByHerdClass children. It exposes the list
 * through getData and through EMF's reflective eGet, eSet, eUnset and eIsSet, which switch on the
 * feature ID and hand any other ID to the superclass. Because the list is a containment list,
 * adding a child makes this object its container, and eInverseRemove is the hook through which a
 * departing child is taken out of the list.
 */
package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.DataByHerdClass;
import fr.valvitia.mads.mads.HerdDataByCat;
import fr.valvitia.mads.mads.MadsPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Herd Data By Cat</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.valvitia.mads.mads.impl.HerdDataByCatImpl#getData <em>Data</em>}</li>
 * </ul>
 */
public class HerdDataByCatImpl extends MinimalEObjectImpl.Container implements HerdDataByCat {
	/**
	 * The cached value of the '{@link #getData() <em>Data</em>}' containment reference list.
	 * @see #getData()
	 */
	protected EList<DataByHerdClass> data;

	protected HerdDataByCatImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MadsPackage.Literals.HERD_DATA_BY_CAT;
	}

	@Override
	public EList<DataByHerdClass> getData() {
		// The list is built on first access, so a fresh object keeps null here until something
		// reads or writes data.
		if (data == null) {
			data = new EObjectContainmentEList<DataByHerdClass>(DataByHerdClass.class, this, MadsPackage.HERD_DATA_BY_CAT__DATA);
		}
		return data;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MadsPackage.HERD_DATA_BY_CAT__DATA:
				// basicRemove drops the child without calling back into it, because the other end
				// started the removal, and adds any notification to msgs.
				return ((InternalEList<?>)getData()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MadsPackage.HERD_DATA_BY_CAT__DATA:
				return getData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MadsPackage.HERD_DATA_BY_CAT__DATA:
				// Setting replaces the whole contents: the list is cleared first, then every
				// element of newValue is added, so newValue must be a Collection of
				// DataByHerdClass.
				getData().clear();
				getData().addAll((Collection<? extends DataByHerdClass>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MadsPackage.HERD_DATA_BY_CAT__DATA:
				getData().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MadsPackage.HERD_DATA_BY_CAT__DATA:
				// Reads the field rather than calling getData, so checking does not create the
				// list; a list that was never created and an empty one both count as unset.
				return data != null && !data.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //HerdDataByCatImpl
