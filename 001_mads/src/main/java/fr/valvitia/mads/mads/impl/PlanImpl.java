/*
 * Adds to an entity an owned, ordered list of PlanItem children, created on first access. The
 * getter, reflective get, set and unset, and inverse removal all go through getPlanItems. eIsSet
 * reads the field directly, so asking whether the list is set never creates it.
 */
package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.Plan;
import fr.valvitia.mads.mads.PlanItem;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Plan</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link fr.valvitia.mads.mads.impl.PlanImpl#getPlanItems <em>Plan Items</em>}</li>
 * </ul>
 */
public class PlanImpl extends EntityImpl implements Plan {
	/**
	 * The cached value of the '{@link #getPlanItems() <em>Plan Items</em>}' containment reference list.
	 * @see #getPlanItems()
	 */
	protected EList<PlanItem> planItems;

	protected PlanImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MadsPackage.Literals.PLAN;
	}

	/**
	 * The lazily created EObjectContainmentEList is bound to this plan and its feature id, so
	 * adding an item makes this plan its container and removes it from any former one.
	 */
	public EList<PlanItem> getPlanItems() {
		if (planItems == null) {
			planItems = new EObjectContainmentEList<PlanItem>(PlanItem.class, this, MadsPackage.PLAN__PLAN_ITEMS);
		}
		return planItems;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MadsPackage.PLAN__PLAN_ITEMS:
				// basicRemove drops the child from the list without sending another inverse call
				// back to it.
				return ((InternalEList<?>)getPlanItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MadsPackage.PLAN__PLAN_ITEMS:
				return getPlanItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MadsPackage.PLAN__PLAN_ITEMS:
				// Replaces the whole contents: clear detaches the current items, then addAll
				// adopts the new ones in the collection's order. newValue must be a Collection,
				// otherwise the cast fails.
				getPlanItems().clear();
				getPlanItems().addAll((Collection<? extends PlanItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MadsPackage.PLAN__PLAN_ITEMS:
				getPlanItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MadsPackage.PLAN__PLAN_ITEMS:
				// An empty list counts as unset, so a plan whose items were all removed looks the
				// same as one that never had any.
				return planItems != null && !planItems.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //PlanImpl
