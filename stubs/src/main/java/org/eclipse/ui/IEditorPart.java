// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui;

import org.eclipse.core.runtime.IAdaptable;

public interface IEditorPart extends IAdaptable {

	boolean isDirty();

	IEditorInput getEditorInput();
}
