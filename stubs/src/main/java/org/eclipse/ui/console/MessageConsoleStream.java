// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui.console;

import java.io.PrintStream;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

/**
 * Writes to standard output; a stream in the system red (SWT.COLOR_RED, pure red) writes to
 * standard error.
 */
public class MessageConsoleStream {

	private Color color;
	private boolean red;

	MessageConsoleStream() {
	}

	public void setColor(Color color) {
		this.color = color;
		red = color != null && color.getRGB().equals(new RGB(255, 0, 0));
	}

	public Color getColor() {
		return color;
	}

	public void print(String message) {
		PrintStream out = red ? System.err : System.out;
		out.print(message);
		out.flush();
	}

	public void println(String message) {
		print(message + System.lineSeparator());
	}

	public void println() {
		print(System.lineSeparator());
	}
}
