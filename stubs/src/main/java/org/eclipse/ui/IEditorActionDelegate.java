// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;

public interface IEditorActionDelegate {

	void run(IAction action);

	void selectionChanged(IAction action, ISelection selection);

	void setActiveEditor(IAction action, IEditorPart targetEditor);
}
