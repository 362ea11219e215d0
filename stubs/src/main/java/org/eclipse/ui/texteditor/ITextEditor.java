// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui.texteditor;

import org.eclipse.ui.IEditorPart;

public interface ITextEditor extends IEditorPart {

	IDocumentProvider getDocumentProvider();
}
