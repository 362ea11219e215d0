// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui;

import org.eclipse.core.resources.IFile;

public interface IFileEditorInput extends IEditorInput {

	IFile getFile();
}
