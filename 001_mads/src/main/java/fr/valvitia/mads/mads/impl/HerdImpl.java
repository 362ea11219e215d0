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
	 * The switches below handle Herd's own features. Entity's features are not handled here and
	 * fall through to super in every switch below.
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
			femaleClasses = new EObjectContainmentEList<FemaleHerdClass>(FemaleHerdClass.class, this, MadsPackage.HERD__FEMALE_CLASSES);
		}
		return femaleClasses;
	}

	@Override
	public EList<MaleHerdClass> getMaleClasses() {
		if (maleClasses == null) {
			maleClasses = new EObjectContainmentEList<MaleHerdClass>(MaleHerdClass.class, this, MadsPackage.HERD__MALE_CLASSES);
		}
		return maleClasses;
	}

	@Override
	public Commodity getMilkCommRef() {
		// A proxy stands in for a Commodity that is not loaded yet. It is resolved on first read
		// and the result replaces the field, and RESOLVE is sent for milkCommRef only if a different
		// object came back.
		if (milkCommRef != null && milkCommRef.eIsProxy()) {
			InternalEObject oldMilkCommRef = (InternalEObject)milkCommRef;
			milkCommRef = (Commodity)eResolveProxy(oldMilkCommRef);
			if (milkCommRef != oldMilkCommRef) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MadsPackage.HERD__MILK_COMM_REF, oldMilkCommRef, milkCommRef));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.HERD__MILK_COMM_REF, oldMilkCommRef, milkCommRef));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.HERD__MILK_COMM_CALC_TYPE, oldMilkCommCalcType, milkCommCalcType));
	}

	@Override
	public EList<ParturitionItem> getParturitionItems() {
		if (parturitionItems == null) {
			parturitionItems = new EObjectContainmentEList<ParturitionItem>(ParturitionItem.class, this, MadsPackage.HERD__PARTURITION_ITEMS);
		}
		return parturitionItems;
	}

	@Override
	public EList<IntakeItem> getIntakeItems() {
		if (intakeItems == null) {
			intakeItems = new EObjectContainmentEList<IntakeItem>(IntakeItem.class, this, MadsPackage.HERD__INTAKE_ITEMS);
		}
		return intakeItems;
	}

	@Override
	public EList<HerdFeedItem> getFeedItems() {
		if (feedItems == null) {
			feedItems = new EObjectContainmentEList<HerdFeedItem>(HerdFeedItem.class, this, MadsPackage.HERD__FEED_ITEMS);
		}
		return feedItems;
	}

	@Override
	public EList<HerdPropItem> getProportionalItems() {
		if (proportionalItems == null) {
			proportionalItems = new EObjectContainmentEList<HerdPropItem>(HerdPropItem.class, this, MadsPackage.HERD__PROPORTIONAL_ITEMS);
		}
		return proportionalItems;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the containment lists appear here. milkCommRef is a plain reference and
		// milkCommCalcType an attribute, so neither has an inverse to remove, and both fall
		// through to super.
		switch (featureID) {
			case MadsPackage.HERD__FEMALE_CLASSES:
				return ((InternalEList<?>)getFemaleClasses()).basicRemove(otherEnd, msgs);
			case MadsPackage.HERD__MALE_CLASSES:
				return ((InternalEList<?>)getMaleClasses()).basicRemove(otherEnd, msgs);
			case MadsPackage.HERD__PARTURITION_ITEMS:
				return ((InternalEList<?>)getParturitionItems()).basicRemove(otherEnd, msgs);
			case MadsPackage.HERD__INTAKE_ITEMS:
				return ((InternalEList<?>)getIntakeItems()).basicRemove(otherEnd, msgs);
			case MadsPackage.HERD__FEED_ITEMS:
				return ((InternalEList<?>)getFeedItems()).basicRemove(otherEnd, msgs);
			case MadsPackage.HERD__PROPORTIONAL_ITEMS:
				return ((InternalEList<?>)getProportionalItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MadsPackage.HERD__FEMALE_CLASSES:
				return getFemaleClasses();
			case MadsPackage.HERD__MALE_CLASSES:
				return getMaleClasses();
			case MadsPackage.HERD__MILK_COMM_REF:
				// With resolve false, a proxy is returned as stored instead of being loaded.
				if (resolve) return getMilkCommRef();
				return basicGetMilkCommRef();
			case MadsPackage.HERD__MILK_COMM_CALC_TYPE:
				return getMilkCommCalcType();
			case MadsPackage.HERD__PARTURITION_ITEMS:
				return getParturitionItems();
			case MadsPackage.HERD__INTAKE_ITEMS:
				return getIntakeItems();
			case MadsPackage.HERD__FEED_ITEMS:
				return getFeedItems();
			case MadsPackage.HERD__PROPORTIONAL_ITEMS:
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
			case MadsPackage.HERD__FEMALE_CLASSES:
				getFemaleClasses().clear();
				getFemaleClasses().addAll((Collection<? extends FemaleHerdClass>)newValue);
				return;
			case MadsPackage.HERD__MALE_CLASSES:
				getMaleClasses().clear();
				getMaleClasses().addAll((Collection<? extends MaleHerdClass>)newValue);
				return;
			case MadsPackage.HERD__MILK_COMM_REF:
				// This goes through the setter rather than the field, so listeners still receive
				// the SET notification.
				setMilkCommRef((Commodity)newValue);
				return;
			case MadsPackage.HERD__MILK_COMM_CALC_TYPE:
				setMilkCommCalcType((CommInPlanType)newValue);
				return;
			case MadsPackage.HERD__PARTURITION_ITEMS:
				getParturitionItems().clear();
				getParturitionItems().addAll((Collection<? extends ParturitionItem>)newValue);
				return;
			case MadsPackage.HERD__INTAKE_ITEMS:
				getIntakeItems().clear();
				getIntakeItems().addAll((Collection<? extends IntakeItem>)newValue);
				return;
			case MadsPackage.HERD__FEED_ITEMS:
				getFeedItems().clear();
				getFeedItems().addAll((Collection<? extends HerdFeedItem>)newValue);
				return;
			case MadsPackage.HERD__PROPORTIONAL_ITEMS:
				getProportionalItems().clear();
				getProportionalItems().addAll((Collection<? extends HerdPropItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MadsPackage.HERD__FEMALE_CLASSES:
				getFemaleClasses().clear();
				return;
			case MadsPackage.HERD__MALE_CLASSES:
				getMaleClasses().clear();
				return;
			case MadsPackage.HERD__MILK_COMM_REF:
				// Unsetting the commodity stores null. Unsetting the type restores the default,
				// which eIsSet then reports as unset.
				setMilkCommRef((Commodity)null);
				return;
			case MadsPackage.HERD__MILK_COMM_CALC_TYPE:
				setMilkCommCalcType(MILK_COMM_CALC_TYPE_EDEFAULT);
				return;
			case MadsPackage.HERD__PARTURITION_ITEMS:
				getParturitionItems().clear();
				return;
			case MadsPackage.HERD__INTAKE_ITEMS:
				getIntakeItems().clear();
				return;
			case MadsPackage.HERD__FEED_ITEMS:
				getFeedItems().clear();
				return;
			case MadsPackage.HERD__PROPORTIONAL_ITEMS:
				getProportionalItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MadsPackage.HERD__FEMALE_CLASSES:
				// These checks read the fields, not the getters, so asking whether a feature is
				// set never creates a list. An empty list counts as unset.
				return femaleClasses != null && !femaleClasses.isEmpty();
			case MadsPackage.HERD__MALE_CLASSES:
				return maleClasses != null && !maleClasses.isEmpty();
			case MadsPackage.HERD__MILK_COMM_REF:
				return milkCommRef != null;
			case MadsPackage.HERD__MILK_COMM_CALC_TYPE:
				return milkCommCalcType != MILK_COMM_CALC_TYPE_EDEFAULT;
			case MadsPackage.HERD__PARTURITION_ITEMS:
				return parturitionItems != null && !parturitionItems.isEmpty();
			case MadsPackage.HERD__INTAKE_ITEMS:
				return intakeItems != null && !intakeItems.isEmpty();
			case MadsPackage.HERD__FEED_ITEMS:
				return feedItems != null && !feedItems.isEmpty();
			case MadsPackage.HERD__PROPORTIONAL_ITEMS:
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
