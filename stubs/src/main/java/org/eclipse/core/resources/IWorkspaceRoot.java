// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.core.resources;

import org.eclipse.core.runtime.jobs.ISchedulingRule;

public interface IWorkspaceRoot extends ISchedulingRule {

	IProject getProject(String name);
}
