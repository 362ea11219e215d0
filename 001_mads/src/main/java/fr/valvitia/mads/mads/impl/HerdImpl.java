package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.CommInPlanType;
import fr.valvitia.mads.mads.Commodity;
import fr.valvitia.mads.mads.FemaleHerdClass;
import fr.valvitia.mads.mads.Herd;
import fr.valvitia.mads.mads.HerdFeedItem;
import fr.valvitia.mads.mads.HerdPropItem;
import fr.valvitia.mads.mads.IntakeItem;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.MaleHerdClass;
import fr.valvitia.mads.mads.ParturitionItem;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Herd</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.valvitia.mads.mads.impl.HerdImpl#getFemaleClasses <em>Female Classes</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.HerdImpl#getMaleClasses <em>Male Classes</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.HerdImpl#getMilkCommRef <em>Milk Comm Ref</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.HerdImpl#getMilkCommCalcType <em>Milk Comm Calc Type</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.HerdImpl#getParturitionItems <em>Parturition Items</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.HerdImpl#getIntakeItems <em>Intake Items</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.HerdImpl#getFeedItems <em>Feed Items</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.HerdImpl#getProportionalItems <em>Proportional Items</em>}</li>
 * </ul>
 */
public class HerdImpl extends EntityImpl implements Herd {
	/**
	 * The cached value of the '{@link #getFemaleClasses() <em>Female Classes</em>}' containment reference list.
	 * @see #getFemaleClasses()
	 */
	protected EList<FemaleHerdClass> femaleClasses;

	/**
	 * The cached value of the '{@link #getMaleClasses() <em>Male Classes</em>}' containment reference list.
	 * @see #getMaleClasses()
	 */
	protected EList<MaleHerdClass> maleClasses;

	/**
	 * The cached value of the '{@link #getMilkCommRef() <em>Milk Comm Ref</em>}' reference.
	 * @see #getMilkCommRef()
	 */
	protected Commodity milkCommRef;

	/**
	 * The default value of the '{@link #getMilkCommCalcType() <em>Milk Comm Calc Type</em>}' attribute.
	 * @see #getMilkCommCalcType()
	 */
	protected static final CommInPlanType MILK_COMM_CALC_TYPE_EDEFAULT = CommInPlanType.COMM_IN_PLAN_TYPE_NULL;

	/**
	 * The cached value of the '{@link #getMilkCommCalcType() <em>Milk Comm Calc Type</em>}' attribute.
	 * @see #getMilkCommCalcType()
	 */
	protected CommInPlanType milkCommCalcType = MILK_COMM_CALC_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getParturitionItems() <em>Parturition Items</em>}' containment reference list.
	 * @see #getParturitionItems()
	 */
	protected EList<ParturitionItem> parturitionItems;

	/**
	 * The cached value of the '{@link #getIntakeItems() <em>Intake Items</em>}' containment reference list.
	 * @see #getIntakeItems()
	 */
	protected EList<IntakeItem> intakeItems;

	/**
	 * The cached value of the '{@link #getFeedItems() <em>Feed Items</em>}' containment reference list.
	 * @see #getFeedItems()
	 */
	protected EList<HerdFeedItem> feedItems;

	/**
	 * The cached value of the '{@link #getProportionalItems() <em>Proportional Items</em>}' containment reference list.
	 * @see #getProportionalItems()
	 */
	protected EList<HerdPropItem> proportionalItems;

	protected HerdImpl() {
		super();
	}

	/**
	 * Feature IDs handled by this class run from 3 to 10. Any lower ID is not handled here and
	 * falls through to super in every switch below.
	 */
	@Override
	protected EClass eStaticClass() {
		return MadsPackage.Literals.HERD;
	}

	@Override
	public EList<FemaleHerdClass> getFemaleClasses() {
		if (femaleClasses == null) {
			// Each list's feature ID passed here must match its case in eInverseRemove, eGet,
			// eSet, eUnset and eIsSet.
			femaleClasses = new EObjectContainmentEList<FemaleHerdClass>(FemaleHerdClass.class, this, 3);
		}
		return femaleClasses;
	}

	@Override
	public EList<MaleHerdClass> getMaleClasses() {
		if (maleClasses == null) {
			maleClasses = new EObjectContainmentEList<MaleHerdClass>(MaleHerdClass.class, this, 4);
		}
		return maleClasses;
	}

	@Override
	public Commodity getMilkCommRef() {
		// A proxy stands in for a Commodity that is not loaded yet. It is resolved on first read
		// and the result replaces the field, and RESOLVE is sent under ID 5 only if a different
		// object came back.
		if (milkCommRef != null && milkCommRef.eIsProxy()) {
			InternalEObject oldMilkCommRef = (InternalEObject)milkCommRef;
			milkCommRef = (Commodity)eResolveProxy(oldMilkCommRef);
			if (milkCommRef != oldMilkCommRef) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldMilkCommRef, milkCommRef));
			}
		}
		return milkCommRef;
	}

	/**
	 * This returns the stored value without resolving a proxy. eGet uses it when resolve is false.
	 */
	public Commodity basicGetMilkCommRef() {
		return milkCommRef;
	}

	@Override
	public void setMilkCommRef(Commodity newMilkCommRef) {
		Commodity oldMilkCommRef = milkCommRef;
		milkCommRef = newMilkCommRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMilkCommRef, milkCommRef));
	}

	@Override
	public CommInPlanType getMilkCommCalcType() {
		return milkCommCalcType;
	}

	@Override
	public void setMilkCommCalcType(CommInPlanType newMilkCommCalcType) {
		CommInPlanType oldMilkCommCalcType = milkCommCalcType;
		// Null is stored as the default, so milkCommCalcType is never null and eIsSet can compare
		// it with the default by identity.
		milkCommCalcType = newMilkCommCalcType == null ? MILK_COMM_CALC_TYPE_EDEFAULT : newMilkCommCalcType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldMilkCommCalcType, milkCommCalcType));
	}

	@Override
	public EList<ParturitionItem> getParturitionItems() {
		if (parturitionItems == null) {
			parturitionItems = new EObjectContainmentEList<ParturitionItem>(ParturitionItem.class, this, 7);
		}
		return parturitionItems;
	}

	@Override
	public EList<IntakeItem> getIntakeItems() {
		if (intakeItems == null) {
			intakeItems = new EObjectContainmentEList<IntakeItem>(IntakeItem.class, this, 8);
		}
		return intakeItems;
	}

	@Override
	public EList<HerdFeedItem> getFeedItems() {
		if (feedItems == null) {
			feedItems = new EObjectContainmentEList<HerdFeedItem>(HerdFeedItem.class, this, 9);
		}
		return feedItems;
	}

	@Override
	public EList<HerdPropItem> getProportionalItems() {
		if (proportionalItems == null) {
			proportionalItems = new EObjectContainmentEList<HerdPropItem>(HerdPropItem.class, this, 10);
		}
		return proportionalItems;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the containment lists appear here. Feature 5 is a plain reference and feature 6 an
		// attribute, so neither has an inverse to remove, and both fall through to super.
		switch (featureID) {
			case 3: // femaleClasses
				return ((InternalEList<?>)getFemaleClasses()).basicRemove(otherEnd, msgs);
			case 4: // maleClasses
				return ((InternalEList<?>)getMaleClasses()).basicRemove(otherEnd, msgs);
			case 7: // parturitionItems
				return ((InternalEList<?>)getParturitionItems()).basicRemove(otherEnd, msgs);
			case 8: // intakeItems
				return ((InternalEList<?>)getIntakeItems()).basicRemove(otherEnd, msgs);
			case 9: // feedItems
				return ((InternalEList<?>)getFeedItems()).basicRemove(otherEnd, msgs);
			case 10: // proportionalItems
				return ((InternalEList<?>)getProportionalItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3: // femaleClasses
				return getFemaleClasses();
			case 4: // maleClasses
				return getMaleClasses();
			case 5: // milkCommRef
				// With resolve false, a proxy is returned as stored instead of being loaded.
				if (resolve) return getMilkCommRef();
				return basicGetMilkCommRef();
			case 6: // milkCommCalcType
				return getMilkCommCalcType();
			case 7: // parturitionItems
				return getParturitionItems();
			case 8: // intakeItems
				return getIntakeItems();
			case 9: // feedItems
				return getFeedItems();
			case 10: // proportionalItems
				return getProportionalItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Each list case clears first and then adds, so it replaces the whole content. Because
			// the lists are containments, added objects leave whatever container they were in
			// before.
			case 3: // femaleClasses
				getFemaleClasses().clear();
				getFemaleClasses().addAll((Collection<? extends FemaleHerdClass>)newValue);
				return;
			case 4: // maleClasses
				getMaleClasses().clear();
				getMaleClasses().addAll((Collection<? extends MaleHerdClass>)newValue);
				return;
			case 5: // milkCommRef
				// This goes through the setter rather than the field, so listeners still receive
				// the SET notification.
				setMilkCommRef((Commodity)newValue);
				return;
			case 6: // milkCommCalcType
				setMilkCommCalcType((CommInPlanType)newValue);
				return;
			case 7: // parturitionItems
				getParturitionItems().clear();
				getParturitionItems().addAll((Collection<? extends ParturitionItem>)newValue);
				return;
			case 8: // intakeItems
				getIntakeItems().clear();
				getIntakeItems().addAll((Collection<? extends IntakeItem>)newValue);
				return;
			case 9: // feedItems
				getFeedItems().clear();
				getFeedItems().addAll((Collection<? extends HerdFeedItem>)newValue);
				return;
			case 10: // proportionalItems
				getProportionalItems().clear();
				getProportionalItems().addAll((Collection<? extends HerdPropItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3: // femaleClasses
				getFemaleClasses().clear();
				return;
			case 4: // maleClasses
				getMaleClasses().clear();
				return;
			case 5: // milkCommRef
				// Unsetting the commodity stores null. Unsetting the type restores the default,
				// which eIsSet then reports as unset.
				setMilkCommRef((Commodity)null);
				return;
			case 6: // milkCommCalcType
				setMilkCommCalcType(MILK_COMM_CALC_TYPE_EDEFAULT);
				return;
			case 7: // parturitionItems
				getParturitionItems().clear();
				return;
			case 8: // intakeItems
				getIntakeItems().clear();
				return;
			case 9: // feedItems
				getFeedItems().clear();
				return;
			case 10: // proportionalItems
				getProportionalItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3: // femaleClasses
				// These checks read the fields, not the getters, so asking whether a feature is
				// set never creates a list. An empty list counts as unset.
				return femaleClasses != null && !femaleClasses.isEmpty();
			case 4: // maleClasses
				return maleClasses != null && !maleClasses.isEmpty();
			case 5: // milkCommRef
				return milkCommRef != null;
			case 6: // milkCommCalcType
				return milkCommCalcType != MILK_COMM_CALC_TYPE_EDEFAULT;
			case 7: // parturitionItems
				return parturitionItems != null && !parturitionItems.isEmpty();
			case 8: // intakeItems
				return intakeItems != null && !intakeItems.isEmpty();
			case 9: // feedItems
				return feedItems != null && !feedItems.isEmpty();
			case 10: // proportionalItems
				return proportionalItems != null && !proportionalItems.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, with no attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Only milkCommCalcType is appended here. The lists and the commodity reference are not
		// shown.
		result.append(" (milkCommCalcType: ");
		result.append(milkCommCalcType);
		result.append(')');
		return result.toString();
	}

} //HerdImpl
