// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui.texteditor;

import org.eclipse.jface.text.IDocument;

public interface IDocumentProvider {

	/** The document of the editor input, or null for another element. */
	IDocument getDocument(Object element);
}
