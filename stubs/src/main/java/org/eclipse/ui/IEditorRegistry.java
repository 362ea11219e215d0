// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui;

public interface IEditorRegistry {

	/** The editor for the file name's extension, or null when none is registered for it. */
	IEditorDescriptor getDefaultEditor(String fileName);
}
