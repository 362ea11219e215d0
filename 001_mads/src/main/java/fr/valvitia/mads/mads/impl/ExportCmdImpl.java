/*
 * Holds the state of an EXPORT_CMD script item: a contained AtomID (atomRef), three string
 * attributes (data, worksheet, label) and two cross-references, to a Table and a FileSpec, that
 * are resolved from proxies on demand. Typed setters update the fields and send SET events when
 * notification is required. atomRef also maintains its container link, bundling detach, attach and
 * field events into one dispatched chain. The reflective methods switch on MadsPackage feature IDs
 * and hand any other ID to ScriptItemImpl.
 */
package fr.valvitia.mads.mads.impl;

import fr.valvitia.mads.mads.AtomID;
import fr.valvitia.mads.mads.ExportCmd;
import fr.valvitia.mads.mads.FileSpec;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.Table;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ExportCmdImpl extends ScriptItemImpl implements ExportCmd {
  /**
   * Contained child; setAtomRef keeps its container link in step with this field.
   */
  protected AtomID atomRef;

  /**
   * All three string defaults are null, so a string explicitly set to null looks the same to
   * eIsSet as one never set.
   */
  protected static final String DATA_EDEFAULT = null;

  protected String data = DATA_EDEFAULT;

  protected static final String WORKSHEET_EDEFAULT = null;

  protected String worksheet = WORKSHEET_EDEFAULT;

  /**
   * Non-containment reference; it may hold a proxy until getTabRef resolves it.
   */
  protected Table tabRef;

  protected static final String LABEL_EDEFAULT = null;

  protected String label = LABEL_EDEFAULT;

  /**
   * Non-containment reference to a FileSpec, resolved lazily like tabRef.
   */
  protected FileSpec fileRef;

  protected ExportCmdImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return MadsPackage.Literals.EXPORT_CMD;
  }

  public AtomID getAtomRef() {
    return atomRef;
  }

  /**
   * Stores the child without touching its container link, appending the SET event to msgs, or
   * starting the chain when msgs is null.
   */
  public NotificationChain basicSetAtomRef(AtomID newAtomRef, NotificationChain msgs) {
    AtomID oldAtomRef = atomRef;
    atomRef = newAtomRef;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MadsPackage.EXPORT_CMD__ATOM_REF, oldAtomRef, newAtomRef);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Detaches the old child, attaches the new one, then stores it and dispatches the collected
   * events once; assigning the object already held only emits a SET with identical old and new
   * values.
   */
  public void setAtomRef(AtomID newAtomRef) {
    if (newAtomRef != atomRef) {
      NotificationChain msgs = null;
      if (atomRef != null)
        msgs = ((InternalEObject)atomRef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MadsPackage.EXPORT_CMD__ATOM_REF, null, msgs);
      if (newAtomRef != null)
        msgs = ((InternalEObject)newAtomRef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MadsPackage.EXPORT_CMD__ATOM_REF, null, msgs);
      msgs = basicSetAtomRef(newAtomRef, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.EXPORT_CMD__ATOM_REF, newAtomRef, newAtomRef));
  }

  public String getData() {
    return data;
  }

  /**
   * Strings are stored as given, null included, and the event fires even when the value is
   * unchanged.
   */
  public void setData(String newData) {
    String oldData = data;
    data = newData;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.EXPORT_CMD__DATA, oldData, data));
  }

  public String getWorksheet() {
    return worksheet;
  }

  public void setWorksheet(String newWorksheet) {
    String oldWorksheet = worksheet;
    worksheet = newWorksheet;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.EXPORT_CMD__WORKSHEET, oldWorksheet, worksheet));
  }

  /**
   * Replaces a proxy with the resolved Table and caches it; a RESOLVE event is sent only if a
   * different object came back, otherwise the proxy itself is returned.
   */
  public Table getTabRef() {
    if (tabRef != null && tabRef.eIsProxy()) {
      InternalEObject oldTabRef = (InternalEObject)tabRef;
      tabRef = (Table)eResolveProxy(oldTabRef);
      if (tabRef != oldTabRef) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, MadsPackage.EXPORT_CMD__TAB_REF, oldTabRef, tabRef));
      }
    }
    return tabRef;
  }

  /**
   * Returns the field without resolving, so the caller may get a proxy; used by eGet when resolve
   * is false.
   */
  public Table basicGetTabRef() {
    return tabRef;
  }

  /**
   * No inverse bookkeeping: the Table is not updated, and an unresolved proxy may be stored here
   * and resolved later by getTabRef.
   */
  public void setTabRef(Table newTabRef) {
    Table oldTabRef = tabRef;
    tabRef = newTabRef;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.EXPORT_CMD__TAB_REF, oldTabRef, tabRef));
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String newLabel) {
    String oldLabel = label;
    label = newLabel;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.EXPORT_CMD__LABEL, oldLabel, label));
  }

  /**
   * Same lazy resolution as getTabRef, with a RESOLVE event for fileRef.
   */
  public FileSpec getFileRef() {
    if (fileRef != null && fileRef.eIsProxy()) {
      InternalEObject oldFileRef = (InternalEObject)fileRef;
      fileRef = (FileSpec)eResolveProxy(oldFileRef);
      if (fileRef != oldFileRef) {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, MadsPackage.EXPORT_CMD__FILE_REF, oldFileRef, fileRef));
      }
    }
    return fileRef;
  }

  public FileSpec basicGetFileRef() {
    return fileRef;
  }

  /**
   * Plain pointer update; the FileSpec itself is not informed.
   */
  public void setFileRef(FileSpec newFileRef) {
    FileSpec oldFileRef = fileRef;
    fileRef = newFileRef;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MadsPackage.EXPORT_CMD__FILE_REF, oldFileRef, fileRef));
  }

  /**
   * atomRef is the only feature attached through eInverseAdd, so it is the only one cleared here.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case MadsPackage.EXPORT_CMD__ATOM_REF:
        return basicSetAtomRef(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * The resolve flag matters only for tabRef and fileRef; false returns the stored, possibly
   * proxy, object.
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case MadsPackage.EXPORT_CMD__ATOM_REF:
        return getAtomRef();
      case MadsPackage.EXPORT_CMD__DATA:
        return getData();
      case MadsPackage.EXPORT_CMD__WORKSHEET:
        return getWorksheet();
      case MadsPackage.EXPORT_CMD__TAB_REF:
        if (resolve) return getTabRef();
        return basicGetTabRef();
      case MadsPackage.EXPORT_CMD__LABEL:
        return getLabel();
      case MadsPackage.EXPORT_CMD__FILE_REF:
        if (resolve) return getFileRef();
        return basicGetFileRef();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case MadsPackage.EXPORT_CMD__ATOM_REF:
        setAtomRef((AtomID)newValue);
        return;
      case MadsPackage.EXPORT_CMD__DATA:
        setData((String)newValue);
        return;
      case MadsPackage.EXPORT_CMD__WORKSHEET:
        setWorksheet((String)newValue);
        return;
      case MadsPackage.EXPORT_CMD__TAB_REF:
        setTabRef((Table)newValue);
        return;
      case MadsPackage.EXPORT_CMD__LABEL:
        setLabel((String)newValue);
        return;
      case MadsPackage.EXPORT_CMD__FILE_REF:
        setFileRef((FileSpec)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case MadsPackage.EXPORT_CMD__ATOM_REF:
        setAtomRef((AtomID)null);
        return;
      case MadsPackage.EXPORT_CMD__DATA:
        setData(DATA_EDEFAULT);
        return;
      case MadsPackage.EXPORT_CMD__WORKSHEET:
        setWorksheet(WORKSHEET_EDEFAULT);
        return;
      case MadsPackage.EXPORT_CMD__TAB_REF:
        setTabRef((Table)null);
        return;
      case MadsPackage.EXPORT_CMD__LABEL:
        setLabel(LABEL_EDEFAULT);
        return;
      case MadsPackage.EXPORT_CMD__FILE_REF:
        setFileRef((FileSpec)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case MadsPackage.EXPORT_CMD__ATOM_REF:
        return atomRef != null;
      case MadsPackage.EXPORT_CMD__DATA:
        return DATA_EDEFAULT == null ? data != null : !DATA_EDEFAULT.equals(data);
      case MadsPackage.EXPORT_CMD__WORKSHEET:
        return WORKSHEET_EDEFAULT == null ? worksheet != null : !WORKSHEET_EDEFAULT.equals(worksheet);
      case MadsPackage.EXPORT_CMD__TAB_REF:
        return tabRef != null;
      case MadsPackage.EXPORT_CMD__LABEL:
        return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
      case MadsPackage.EXPORT_CMD__FILE_REF:
        return fileRef != null;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (data: ");
    result.append(data);
    result.append(", worksheet: ");
    result.append(worksheet);
    result.append(", label: ");
    result.append(label);
    result.append(')');
    return result.toString();
  }

} // ExportCmdImpl
