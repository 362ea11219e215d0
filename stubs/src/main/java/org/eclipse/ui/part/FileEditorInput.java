// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui.part;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IFileEditorInput;

public class FileEditorInput implements IFileEditorInput {

	private final IFile file;

	public FileEditorInput(IFile file) {
		this.file = file;
	}

	public IFile getFile() {
		return file;
	}
}
