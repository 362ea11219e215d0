// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui.console;

import java.util.ArrayList;
import java.util.List;

public class ConsolePlugin {

	/**
	 * Made once at class load, not at plugin activation as in Eclipse.
	 */
	private static final ConsolePlugin plugin = new ConsolePlugin();

	private final IConsoleManager manager = new IConsoleManager() {

		private final List<IConsole> consoles = new ArrayList<IConsole>();

		public synchronized IConsole[] getConsoles() {
			return consoles.toArray(new IConsole[0]);
		}

		public synchronized void addConsoles(IConsole[] added) {
			for (IConsole console : added) {
				if (!consoles.contains(console)) {
					consoles.add(console);
				}
			}
		}
	};

	public static ConsolePlugin getDefault() {
		return plugin;
	}

	public IConsoleManager getConsoleManager() {
		return manager;
	}
}
