// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.core.resources;

import fr.valvitia.mads.host.Workspace;

public final class ResourcesPlugin {

	private ResourcesPlugin() {
	}

	/** The workspace that the host opened. */
	public static IWorkspace getWorkspace() {
		return Workspace.current();
	}
}
