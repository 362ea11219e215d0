// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.core.resources;

import java.io.InputStream;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IFile {

	boolean exists();

	void create(InputStream source, boolean force, IProgressMonitor monitor) throws CoreException;

	IProject getProject();
}
