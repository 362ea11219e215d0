// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui;

import fr.valvitia.mads.host.Workbench;

public final class PlatformUI {

	private PlatformUI() {
	}

	/** The running workbench; IllegalStateException when the host has not started one. */
	public static IWorkbench getWorkbench() {
		return Workbench.current();
	}
}
