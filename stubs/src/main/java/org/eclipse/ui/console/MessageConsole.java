// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui.console;

import org.eclipse.jface.resource.ImageDescriptor;

/** A console shown as the host's standard output. */
public class MessageConsole implements IConsole {

	private final String name;

	public MessageConsole(String name, ImageDescriptor imageDescriptor) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public MessageConsoleStream newMessageStream() {
		return new MessageConsoleStream();
	}
}
