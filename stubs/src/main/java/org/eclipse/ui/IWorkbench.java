// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.progress.IProgressService;

public interface IWorkbench {

	IWorkbenchWindow getActiveWorkbenchWindow();

	Display getDisplay();

	IEditorRegistry getEditorRegistry();

	IProgressService getProgressService();
}
