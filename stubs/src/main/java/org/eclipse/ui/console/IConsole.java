// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui.console;

public interface IConsole {

	String getName();
}
