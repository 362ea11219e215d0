// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IProject {

	boolean exists();

	void create(IProgressMonitor monitor) throws CoreException;

	void open(IProgressMonitor monitor) throws CoreException;

	IProjectDescription getDescription() throws CoreException;

	void setDescription(IProjectDescription description, IProgressMonitor monitor) throws CoreException;

	IFile getFile(String name);
}
