package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.Entity;
import fr.valvitia.mads.mads.FileSpec;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.Model;
import fr.valvitia.mads.mads.ResKW;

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
 * An implementation of the model object '<em><b>Model</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.valvitia.mads.mads.impl.ModelImpl#getCountryName <em>Country Name</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.ModelImpl#getProjectName <em>Project Name</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.ModelImpl#getDataSetName <em>Data Set Name</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.ModelImpl#getCurrency <em>Currency</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.ModelImpl#getExchangeRate <em>Exchange Rate</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.ModelImpl#getOCC <em>OCC</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.ModelImpl#getProjectLife <em>Project Life</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.ModelImpl#getFilespecs <em>Filespecs</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.ModelImpl#getResultAs <em>Result As</em>}</li>
 *   <li>{@link fr.valvitia.mads.mads.impl.ModelImpl#getElements <em>Elements</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ModelImpl extends MinimalEObjectImpl.Container implements Model {
	/**
	 * The default value of the '{@link #getCountryName() <em>Country Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCountryName()
	 * @generated
	 * @ordered
	 */
	protected static final String COUNTRY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCountryName() <em>Country Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCountryName()
	 * @generated
	 * @ordered
	 */
	protected String countryName = COUNTRY_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getProjectName() <em>Project Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProjectName()
	 * @generated
	 * @ordered
	 */
	protected static final String PROJECT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProjectName() <em>Project Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProjectName()
	 * @generated
	 * @ordered
	 */
	protected String projectName = PROJECT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDataSetName() <em>Data Set Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDataSetName()
	 * @generated
	 * @ordered
	 */
	protected static final String DATA_SET_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDataSetName() <em>Data Set Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDataSetName()
	 * @generated
	 * @ordered
	 */
	protected String dataSetName = DATA_SET_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getCurrency() <em>Currency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrency()
	 * @generated
	 * @ordered
	 */
	protected static final String CURRENCY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCurrency() <em>Currency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrency()
	 * @generated
	 * @ordered
	 */
	protected String currency = CURRENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #getExchangeRate() <em>Exchange Rate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExchangeRate()
	 * @generated
	 * @ordered
	 */
	protected static final double EXCHANGE_RATE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getExchangeRate() <em>Exchange Rate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExchangeRate()
	 * @generated
	 * @ordered
	 */
	protected double exchangeRate = EXCHANGE_RATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOCC() <em>OCC</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOCC()
	 * @generated
	 * @ordered
	 */
	protected static final double OCC_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getOCC() <em>OCC</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOCC()
	 * @generated
	 * @ordered
	 */
	protected double oCC = OCC_EDEFAULT;

	/**
	 * The default value of the '{@link #getProjectLife() <em>Project Life</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProjectLife()
	 * @generated
	 * @ordered
	 */
	protected static final int PROJECT_LIFE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getProjectLife() <em>Project Life</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProjectLife()
	 * @generated
	 * @ordered
	 */
	protected int projectLife = PROJECT_LIFE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFilespecs() <em>Filespecs</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFilespecs()
	 * @generated
	 * @ordered
	 */
	protected EList<FileSpec> filespecs;

	/**
	 * The default value of the '{@link #getResultAs() <em>Result As</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResultAs()
	 * @generated
	 * @ordered
	 */
	protected static final ResKW RESULT_AS_EDEFAULT = ResKW.PLAIN;

	/**
	 * The cached value of the '{@link #getResultAs() <em>Result As</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResultAs()
	 * @generated
	 * @ordered
	 */
	protected ResKW resultAs = RESULT_AS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElements()
	 * @generated
	 * @ordered
	 */
	protected EList<Entity> elements;

	protected ModelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MadsPackage.Literals.MODEL;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String newCountryName) {
		String oldCountryName = countryName;
		countryName = newCountryName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.MODEL__COUNTRY_NAME, oldCountryName, countryName));
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String newProjectName) {
		String oldProjectName = projectName;
		projectName = newProjectName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.MODEL__PROJECT_NAME, oldProjectName, projectName));
	}

	public String getDataSetName() {
		return dataSetName;
	}

	public void setDataSetName(String newDataSetName) {
		String oldDataSetName = dataSetName;
		dataSetName = newDataSetName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.MODEL__DATA_SET_NAME, oldDataSetName, dataSetName));
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String newCurrency) {
		String oldCurrency = currency;
		currency = newCurrency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.MODEL__CURRENCY, oldCurrency, currency));
	}

	public double getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(double newExchangeRate) {
		double oldExchangeRate = exchangeRate;
		exchangeRate = newExchangeRate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.MODEL__EXCHANGE_RATE, oldExchangeRate, exchangeRate));
	}

	public double getOCC() {
		return oCC;
	}

	public void setOCC(double newOCC) {
		double oldOCC = oCC;
		oCC = newOCC;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.MODEL__OCC, oldOCC, oCC));
	}

	public int getProjectLife() {
		return projectLife;
	}

	public void setProjectLife(int newProjectLife) {
		int oldProjectLife = projectLife;
		projectLife = newProjectLife;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.MODEL__PROJECT_LIFE, oldProjectLife, projectLife));
	}

	public EList<FileSpec> getFilespecs() {
		if (filespecs == null) {
			filespecs = new EObjectContainmentEList<FileSpec>(FileSpec.class, this, MadsPackage.MODEL__FILESPECS);
		}
		return filespecs;
	}

	public ResKW getResultAs() {
		return resultAs;
	}

	public void setResultAs(ResKW newResultAs) {
		ResKW oldResultAs = resultAs;
		resultAs = newResultAs == null ? RESULT_AS_EDEFAULT : newResultAs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.MODEL__RESULT_AS, oldResultAs, resultAs));
	}

	public EList<Entity> getElements() {
		if (elements == null) {
			elements = new EObjectContainmentEList<Entity>(Entity.class, this, MadsPackage.MODEL__ELEMENTS);
		}
		return elements;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MadsPackage.MODEL__FILESPECS:
				return ((InternalEList<?>)getFilespecs()).basicRemove(otherEnd, msgs);
			case MadsPackage.MODEL__ELEMENTS:
				return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MadsPackage.MODEL__COUNTRY_NAME:
				return getCountryName();
			case MadsPackage.MODEL__PROJECT_NAME:
				return getProjectName();
			case MadsPackage.MODEL__DATA_SET_NAME:
				return getDataSetName();
			case MadsPackage.MODEL__CURRENCY:
				return getCurrency();
			case MadsPackage.MODEL__EXCHANGE_RATE:
				return getExchangeRate();
			case MadsPackage.MODEL__OCC:
				return getOCC();
			case MadsPackage.MODEL__PROJECT_LIFE:
				return getProjectLife();
			case MadsPackage.MODEL__FILESPECS:
				return getFilespecs();
			case MadsPackage.MODEL__RESULT_AS:
				return getResultAs();
			case MadsPackage.MODEL__ELEMENTS:
				return getElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MadsPackage.MODEL__COUNTRY_NAME:
				setCountryName((String)newValue);
				return;
			case MadsPackage.MODEL__PROJECT_NAME:
				setProjectName((String)newValue);
				return;
			case MadsPackage.MODEL__DATA_SET_NAME:
				setDataSetName((String)newValue);
				return;
			case MadsPackage.MODEL__CURRENCY:
				setCurrency((String)newValue);
				return;
			case MadsPackage.MODEL__EXCHANGE_RATE:
				setExchangeRate((Double)newValue);
				return;
			case MadsPackage.MODEL__OCC:
				setOCC((Double)newValue);
				return;
			case MadsPackage.MODEL__PROJECT_LIFE:
				setProjectLife((Integer)newValue);
				return;
			case MadsPackage.MODEL__FILESPECS:
				getFilespecs().clear();
				getFilespecs().addAll((Collection<? extends FileSpec>)newValue);
				return;
			case MadsPackage.MODEL__RESULT_AS:
				setResultAs((ResKW)newValue);
				return;
			case MadsPackage.MODEL__ELEMENTS:
				getElements().clear();
				getElements().addAll((Collection<? extends Entity>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MadsPackage.MODEL__COUNTRY_NAME:
				setCountryName(COUNTRY_NAME_EDEFAULT);
				return;
			case MadsPackage.MODEL__PROJECT_NAME:
				setProjectName(PROJECT_NAME_EDEFAULT);
				return;
			case MadsPackage.MODEL__DATA_SET_NAME:
				setDataSetName(DATA_SET_NAME_EDEFAULT);
				return;
			case MadsPackage.MODEL__CURRENCY:
				setCurrency(CURRENCY_EDEFAULT);
				return;
			case MadsPackage.MODEL__EXCHANGE_RATE:
				setExchangeRate(EXCHANGE_RATE_EDEFAULT);
				return;
			case MadsPackage.MODEL__OCC:
				setOCC(OCC_EDEFAULT);
				return;
			case MadsPackage.MODEL__PROJECT_LIFE:
				setProjectLife(PROJECT_LIFE_EDEFAULT);
				return;
			case MadsPackage.MODEL__FILESPECS:
				getFilespecs().clear();
				return;
			case MadsPackage.MODEL__RESULT_AS:
				setResultAs(RESULT_AS_EDEFAULT);
				return;
			case MadsPackage.MODEL__ELEMENTS:
				getElements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MadsPackage.MODEL__COUNTRY_NAME:
				return COUNTRY_NAME_EDEFAULT == null ? countryName != null : !COUNTRY_NAME_EDEFAULT.equals(countryName);
			case MadsPackage.MODEL__PROJECT_NAME:
				return PROJECT_NAME_EDEFAULT == null ? projectName != null : !PROJECT_NAME_EDEFAULT.equals(projectName);
			case MadsPackage.MODEL__DATA_SET_NAME:
				return DATA_SET_NAME_EDEFAULT == null ? dataSetName != null : !DATA_SET_NAME_EDEFAULT.equals(dataSetName);
			case MadsPackage.MODEL__CURRENCY:
				return CURRENCY_EDEFAULT == null ? currency != null : !CURRENCY_EDEFAULT.equals(currency);
			case MadsPackage.MODEL__EXCHANGE_RATE:
				return exchangeRate != EXCHANGE_RATE_EDEFAULT;
			case MadsPackage.MODEL__OCC:
				return oCC != OCC_EDEFAULT;
			case MadsPackage.MODEL__PROJECT_LIFE:
				return projectLife != PROJECT_LIFE_EDEFAULT;
			case MadsPackage.MODEL__FILESPECS:
				return filespecs != null && !filespecs.isEmpty();
			case MadsPackage.MODEL__RESULT_AS:
				return resultAs != RESULT_AS_EDEFAULT;
			case MadsPackage.MODEL__ELEMENTS:
				return elements != null && !elements.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (countryName: ");
		result.append(countryName);
		result.append(", projectName: ");
		result.append(projectName);
		result.append(", dataSetName: ");
		result.append(dataSetName);
		result.append(", currency: ");
		result.append(currency);
		result.append(", exchangeRate: ");
		result.append(exchangeRate);
		result.append(", oCC: ");
		result.append(oCC);
		result.append(", projectLife: ");
		result.append(projectLife);
		result.append(", resultAs: ");
		result.append(resultAs);
		result.append(')');
		return result.toString();
	}

} //ModelImpl
