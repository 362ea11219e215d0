/*
 * Adds two string attributes, rvar and table, and a non-containment FileSpec reference to the
 * FunctionImpl base for the ReadFunc model object. The string setters and setFileSpec store the
 * value and notify listening adapters. getFileSpec swaps a proxy for the loaded object on first
 * read. The reflective eGet, eSet, eUnset and eIsSet dispatch READ_FUNC feature IDs to those
 * accessors and pass every other ID to super, so inherited features keep the superclass's
 * handling. A ReadFunc can be contained by a PlanItem's levelvalues feature, and the container
 * link it maintains is kept on the superclass side.
 */
package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.FileSpec;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.ReadFunc;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Read Func</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link fr.valvitia.mads.mads.impl.ReadFuncImpl#getRvar <em>Rvar</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.ReadFuncImpl#getTable <em>Table</em>}</li>
 * <li>{@link fr.valvitia.mads.mads.impl.ReadFuncImpl#getFileSpec <em>File Spec</em>}</li>
 * </ul>
 */
public class ReadFuncImpl extends FunctionImpl implements ReadFunc {
    /**
     * The default value of the '{@link #getRvar() <em>Rvar</em>}' attribute.
     * @see #getRvar()
     */
    protected static final String RVAR_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRvar() <em>Rvar</em>}' attribute.
     * @see #getRvar()
     */
    protected String rvar = RVAR_EDEFAULT;

    /**
     * The default value of the '{@link #getTable() <em>Table</em>}' attribute.
     * @see #getTable()
     */
    protected static final String TABLE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTable() <em>Table</em>}' attribute.
     * @see #getTable()
     */
    protected String table = TABLE_EDEFAULT;

    /**
     * Non-containment reference: the FileSpec is only pointed at. It may hold a proxy until
     * getFileSpec resolves it.
     */
    protected FileSpec fileSpec;

    protected  ReadFuncImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Names the EClass that maps the MadsPackage.READ_FUNC__* feature IDs to this object's
        // features.
        return MadsPackage.Literals.READ_FUNC;
    }

    @Override
    public String getRvar() {
        return rvar;
    }

    @Override
    public void setRvar(String newRvar) {
        String oldRvar = rvar;
        // Stored without any check, so null is accepted and every call notifies when adapters
        // listen, even if the value is unchanged.
        rvar = newRvar;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.READ_FUNC__RVAR, oldRvar, rvar));
    }

    @Override
    public String getTable() {
        return table;
    }

    @Override
    public void setTable(String newTable) {
        String oldTable = table;
        // Same behaviour as setRvar.
        table = newTable;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.READ_FUNC__TABLE, oldTable, table));
    }

    @Override
    public FileSpec getFileSpec() {
        // A proxy is resolved once and the field overwritten; if it cannot be resolved, the proxy
        // stays and no RESOLVE event is sent.
        if (fileSpec != null && fileSpec.eIsProxy()) {
            InternalEObject oldFileSpec = (InternalEObject)fileSpec;
            fileSpec = (FileSpec)eResolveProxy(oldFileSpec);
            if (fileSpec != oldFileSpec) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, MadsPackage.READ_FUNC__FILE_SPEC, oldFileSpec, fileSpec));
            }
        }
        return fileSpec;
    }

    /**
     * Returns the field as stored, possibly a proxy; eGet uses it when resolve is false.
     */
    public FileSpec basicGetFileSpec() {
        return fileSpec;
    }

    @Override
    public void setFileSpec(FileSpec newFileSpec) {
        FileSpec oldFileSpec = fileSpec;
        // No inverse to update, since the FileSpec is not owned here.
        fileSpec = newFileSpec;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.READ_FUNC__FILE_SPEC, oldFileSpec, fileSpec));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Only fileSpec depends on the resolve flag; the two strings are returned as stored.
        switch (featureID) {
            case MadsPackage.READ_FUNC__RVAR:
                return getRvar();
            case MadsPackage.READ_FUNC__TABLE:
                return getTable();
            case MadsPackage.READ_FUNC__FILE_SPEC:
                if (resolve) return getFileSpec();
                return basicGetFileSpec();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case MadsPackage.READ_FUNC__RVAR:
                setRvar((String)newValue);
                return;
            case MadsPackage.READ_FUNC__TABLE:
                setTable((String)newValue);
                return;
            case MadsPackage.READ_FUNC__FILE_SPEC:
                setFileSpec((FileSpec)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case MadsPackage.READ_FUNC__RVAR:
                // Both string defaults are null, so unsetting stores null and sends a SET
                // notification.
                setRvar(RVAR_EDEFAULT);
                return;
            case MadsPackage.READ_FUNC__TABLE:
                setTable(TABLE_EDEFAULT);
                return;
            case MadsPackage.READ_FUNC__FILE_SPEC:
                setFileSpec((FileSpec)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case MadsPackage.READ_FUNC__RVAR:
                // With a null default this comes down to rvar != null. The equals branch would
                // apply only to a non-null default.
                return RVAR_EDEFAULT == null ? rvar != null : !RVAR_EDEFAULT.equals(rvar);
            case MadsPackage.READ_FUNC__TABLE:
                return TABLE_EDEFAULT == null ? table != null : !TABLE_EDEFAULT.equals(table);
            case MadsPackage.READ_FUNC__FILE_SPEC:
                // Tests the raw field, so an unresolved proxy counts as set.
                return fileSpec != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy shows only the superclass text, without rvar or table.
        if (eIsProxy()) return super.toString();

        // Appends the two string attributes only; fileSpec is left out of the text.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (rvar: ");
        result.append(rvar);
        result.append(", table: ");
        result.append(table);
        result.append(')');
        return result.toString();
    }

} //ReadFuncImpl
