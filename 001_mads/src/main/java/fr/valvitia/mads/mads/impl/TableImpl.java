package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.TabYear;
import fr.valvitia.mads.mads.Table;
import fr.valvitia.mads.mads.TableBlock;
import fr.valvitia.mads.mads.TableType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Table</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link fr.valvitia.mads.mads.impl.TableImpl#getTitles <em>Titles</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableImpl#isTotals <em>Totals</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableImpl#isAllColumns <em>All Columns</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableImpl#getColWidth <em>Col Width</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableImpl#isDecDigitsSet <em>Dec Digits Set</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableImpl#getDecDigits <em>Dec Digits</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableImpl#getTabScale <em>Tab Scale</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableImpl#getTableType <em>Table Type</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableImpl#getYear1 <em>Year1</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableImpl#getYears <em>Years</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.TableImpl#getTableBlocks <em>Table Blocks</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TableImpl extends EntityImpl implements Table {
    /**
     * The cached value of the '{@link #getTitles() <em>Titles</em>}' attribute list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getTitles()
     * @generated
     * @ordered
     */
    protected EList<String> titles;

    /**
     * The default value of the '{@link #isTotals() <em>Totals</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     *
     * @see #isTotals()
     * @generated
     * @ordered
     */
    protected static final boolean TOTALS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isTotals() <em>Totals</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     *
     * @see #isTotals()
     * @generated
     * @ordered
     */
    protected boolean totals = TOTALS_EDEFAULT;

    /**
     * The default value of the '{@link #isAllColumns() <em>All Columns</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isAllColumns()
     * @generated
     * @ordered
     */
    protected static final boolean ALL_COLUMNS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAllColumns() <em>All Columns</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isAllColumns()
     * @generated
     * @ordered
     */
    protected boolean allColumns = ALL_COLUMNS_EDEFAULT;

    /**
     * The default value of the '{@link #getColWidth() <em>Col Width</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getColWidth()
     * @generated
     * @ordered
     */
    protected static final int COL_WIDTH_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getColWidth() <em>Col Width</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getColWidth()
     * @generated
     * @ordered
     */
    protected int colWidth = COL_WIDTH_EDEFAULT;

    /**
     * The default value of the '{@link #isDecDigitsSet() <em>Dec Digits Set</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isDecDigitsSet()
     * @generated
     * @ordered
     */
    protected static final boolean DEC_DIGITS_SET_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isDecDigitsSet() <em>Dec Digits Set</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isDecDigitsSet()
     * @generated
     * @ordered
     */
    protected boolean decDigitsSet = DEC_DIGITS_SET_EDEFAULT;

    /**
     * The default value of the '{@link #getDecDigits() <em>Dec Digits</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDecDigits()
     * @generated
     * @ordered
     */
    protected static final int DEC_DIGITS_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getDecDigits() <em>Dec Digits</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDecDigits()
     * @generated
     * @ordered
     */
    protected int decDigits = DEC_DIGITS_EDEFAULT;

    /**
     * The default value of the '{@link #getTabScale() <em>Tab Scale</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getTabScale()
     * @generated
     * @ordered
     */
    protected static final double TAB_SCALE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTabScale() <em>Tab Scale</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getTabScale()
     * @generated
     * @ordered
     */
    protected double tabScale = TAB_SCALE_EDEFAULT;

    /**
     * The default value of the '{@link #getTableType() <em>Table Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getTableType()
     * @generated
     * @ordered
     */
    protected static final TableType TABLE_TYPE_EDEFAULT = TableType.YRLIST;

    /**
     * The cached value of the '{@link #getTableType() <em>Table Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getTableType()
     * @generated
     * @ordered
     */
    protected TableType tableType = TABLE_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getYear1() <em>Year1</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getYear1()
     * @generated
     * @ordered
     */
    protected static final int YEAR1_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getYear1() <em>Year1</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     *
     * @see #getYear1()
     * @generated
     * @ordered
     */
    protected int year1 = YEAR1_EDEFAULT;

    /**
     * The cached value of the '{@link #getYears() <em>Years</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getYears()
     * @generated
     * @ordered
     */
    protected EList<TabYear> years;

    /**
     * The cached value of the '{@link #getTableBlocks() <em>Table Blocks</em>}' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getTableBlocks()
     * @generated
     * @ordered
     */
    protected EList<TableBlock> tableBlocks;

    protected TableImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MadsPackage.Literals.TABLE;
    }

    @Override
    public EList<String> getTitles() {
        if (titles == null) {
            titles = new EDataTypeEList<String>(String.class, this, MadsPackage.TABLE__TITLES);
        }
        return titles;
    }

    @Override
    public boolean isTotals() {
        return totals;
    }

    @Override
    public void setTotals(boolean newTotals) {
        boolean oldTotals = totals;
        totals = newTotals;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE__TOTALS, oldTotals, totals));
        }
    }

    @Override
    public boolean isAllColumns() {
        return allColumns;
    }

    @Override
    public void setAllColumns(boolean newAllColumns) {
        boolean oldAllColumns = allColumns;
        allColumns = newAllColumns;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE__ALL_COLUMNS, oldAllColumns,
                    allColumns));
        }
    }

    @Override
    public int getColWidth() {
        return colWidth;
    }

    @Override
    public void setColWidth(int newColWidth) {
        int oldColWidth = colWidth;
        colWidth = newColWidth;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE__COL_WIDTH, oldColWidth, colWidth));
        }
    }

    @Override
    public boolean isDecDigitsSet() {
        return decDigitsSet;
    }

    @Override
    public void setDecDigitsSet(boolean newDecDigitsSet) {
        boolean oldDecDigitsSet = decDigitsSet;
        decDigitsSet = newDecDigitsSet;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE__DEC_DIGITS_SET, oldDecDigitsSet,
                    decDigitsSet));
        }
    }

    @Override
    public int getDecDigits() {
        return decDigits;
    }

    @Override
    public void setDecDigits(int newDecDigits) {
        int oldDecDigits = decDigits;
        decDigits = newDecDigits;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE__DEC_DIGITS, oldDecDigits,
                    decDigits));
        }
    }

    @Override
    public double getTabScale() {
        return tabScale;
    }

    @Override
    public void setTabScale(double newTabScale) {
        double oldTabScale = tabScale;
        tabScale = newTabScale;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE__TAB_SCALE, oldTabScale, tabScale));
        }
    }

    @Override
    public TableType getTableType() {
        return tableType;
    }

    @Override
    public void setTableType(TableType newTableType) {
        TableType oldTableType = tableType;
        tableType = newTableType == null ? TABLE_TYPE_EDEFAULT : newTableType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE__TABLE_TYPE, oldTableType,
                    tableType));
        }
    }

    @Override
    public int getYear1() {
        return year1;
    }

    @Override
    public void setYear1(int newYear1) {
        int oldYear1 = year1;
        year1 = newYear1;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.TABLE__YEAR1, oldYear1, year1));
        }
    }

    @Override
    public EList<TabYear> getYears() {
        if (years == null) {
            years = new EObjectContainmentEList<TabYear>(TabYear.class, this, MadsPackage.TABLE__YEARS);
        }
        return years;
    }

    @Override
    public EList<TableBlock> getTableBlocks() {
        if (tableBlocks == null) {
            tableBlocks = new EObjectContainmentEList<TableBlock>(TableBlock.class, this,
                    MadsPackage.TABLE__TABLE_BLOCKS);
        }
        return tableBlocks;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case MadsPackage.TABLE__YEARS:
                return ((InternalEList<?>) getYears()).basicRemove(otherEnd, msgs);
            case MadsPackage.TABLE__TABLE_BLOCKS:
                return ((InternalEList<?>) getTableBlocks()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case MadsPackage.TABLE__TITLES:
                return getTitles();
            case MadsPackage.TABLE__TOTALS:
                return isTotals();
            case MadsPackage.TABLE__ALL_COLUMNS:
                return isAllColumns();
            case MadsPackage.TABLE__COL_WIDTH:
                return getColWidth();
            case MadsPackage.TABLE__DEC_DIGITS_SET:
                return isDecDigitsSet();
            case MadsPackage.TABLE__DEC_DIGITS:
                return getDecDigits();
            case MadsPackage.TABLE__TAB_SCALE:
                return getTabScale();
            case MadsPackage.TABLE__TABLE_TYPE:
                return getTableType();
            case MadsPackage.TABLE__YEAR1:
                return getYear1();
            case MadsPackage.TABLE__YEARS:
                return getYears();
            case MadsPackage.TABLE__TABLE_BLOCKS:
                return getTableBlocks();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case MadsPackage.TABLE__TITLES:
                getTitles().clear();
                getTitles().addAll((Collection<? extends String>) newValue);
                return;
            case MadsPackage.TABLE__TOTALS:
                setTotals((Boolean) newValue);
                return;
            case MadsPackage.TABLE__ALL_COLUMNS:
                setAllColumns((Boolean) newValue);
                return;
            case MadsPackage.TABLE__COL_WIDTH:
                setColWidth((Integer) newValue);
                return;
            case MadsPackage.TABLE__DEC_DIGITS_SET:
                setDecDigitsSet((Boolean) newValue);
                return;
            case MadsPackage.TABLE__DEC_DIGITS:
                setDecDigits((Integer) newValue);
                return;
            case MadsPackage.TABLE__TAB_SCALE:
                setTabScale((Double) newValue);
                return;
            case MadsPackage.TABLE__TABLE_TYPE:
                setTableType((TableType) newValue);
                return;
            case MadsPackage.TABLE__YEAR1:
                setYear1((Integer) newValue);
                return;
            case MadsPackage.TABLE__YEARS:
                getYears().clear();
                getYears().addAll((Collection<? extends TabYear>) newValue);
                return;
            case MadsPackage.TABLE__TABLE_BLOCKS:
                getTableBlocks().clear();
                getTableBlocks().addAll((Collection<? extends TableBlock>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case MadsPackage.TABLE__TITLES:
                getTitles().clear();
                return;
            case MadsPackage.TABLE__TOTALS:
                setTotals(TOTALS_EDEFAULT);
                return;
            case MadsPackage.TABLE__ALL_COLUMNS:
                setAllColumns(ALL_COLUMNS_EDEFAULT);
                return;
            case MadsPackage.TABLE__COL_WIDTH:
                setColWidth(COL_WIDTH_EDEFAULT);
                return;
            case MadsPackage.TABLE__DEC_DIGITS_SET:
                setDecDigitsSet(DEC_DIGITS_SET_EDEFAULT);
                return;
            case MadsPackage.TABLE__DEC_DIGITS:
                setDecDigits(DEC_DIGITS_EDEFAULT);
                return;
            case MadsPackage.TABLE__TAB_SCALE:
                setTabScale(TAB_SCALE_EDEFAULT);
                return;
            case MadsPackage.TABLE__TABLE_TYPE:
                setTableType(TABLE_TYPE_EDEFAULT);
                return;
            case MadsPackage.TABLE__YEAR1:
                setYear1(YEAR1_EDEFAULT);
                return;
            case MadsPackage.TABLE__YEARS:
                getYears().clear();
                return;
            case MadsPackage.TABLE__TABLE_BLOCKS:
                getTableBlocks().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case MadsPackage.TABLE__TITLES:
                return titles != null && !titles.isEmpty();
            case MadsPackage.TABLE__TOTALS:
                return totals != TOTALS_EDEFAULT;
            case MadsPackage.TABLE__ALL_COLUMNS:
                return allColumns != ALL_COLUMNS_EDEFAULT;
            case MadsPackage.TABLE__COL_WIDTH:
                return colWidth != COL_WIDTH_EDEFAULT;
            case MadsPackage.TABLE__DEC_DIGITS_SET:
                return decDigitsSet != DEC_DIGITS_SET_EDEFAULT;
            case MadsPackage.TABLE__DEC_DIGITS:
                return decDigits != DEC_DIGITS_EDEFAULT;
            case MadsPackage.TABLE__TAB_SCALE:
                return tabScale != TAB_SCALE_EDEFAULT;
            case MadsPackage.TABLE__TABLE_TYPE:
                return tableType != TABLE_TYPE_EDEFAULT;
            case MadsPackage.TABLE__YEAR1:
                return year1 != YEAR1_EDEFAULT;
            case MadsPackage.TABLE__YEARS:
                return years != null && !years.isEmpty();
            case MadsPackage.TABLE__TABLE_BLOCKS:
                return tableBlocks != null && !tableBlocks.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (titles: ");
        result.append(titles);
        result.append(", totals: ");
        result.append(totals);
        result.append(", allColumns: ");
        result.append(allColumns);
        result.append(", colWidth: ");
        result.append(colWidth);
        result.append(", decDigitsSet: ");
        result.append(decDigitsSet);
        result.append(", decDigits: ");
        result.append(decDigits);
        result.append(", tabScale: ");
        result.append(tabScale);
        result.append(", tableType: ");
        result.append(tableType);
        result.append(", year1: ");
        result.append(year1);
        result.append(')');
        return result.toString();
    }

} // TableImpl
