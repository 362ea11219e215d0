// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui;

public interface IWorkbenchPage {

	IEditorPart getActiveEditor();

	IEditorPart openEditor(IEditorInput input, String editorId, boolean activate) throws PartInitException;
}
