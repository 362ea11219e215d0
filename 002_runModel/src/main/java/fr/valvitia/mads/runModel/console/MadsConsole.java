package fr.valvitia.mads.runModel.console;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.IConsoleManager;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;

/**
 * A stream into the Mads console of the workbench, in one SWT system colour. All instances write
 * into the same console, which the first one creates and registers.
 */
public class MadsConsole {

	static final String CONSOLE_NAME = "Mads";

	private MessageConsoleStream stream;

	/**
	 * @param colour an SWT system colour, such as SWT.COLOR_BLACK or SWT.COLOR_RED
	 */
	public MadsConsole(int colour) {
		stream = findConsole().newMessageStream();
		Display display = PlatformUI.getWorkbench().getDisplay();
		stream.setColor(display.getSystemColor(colour));
	}

	public MessageConsoleStream getConsoleStream() {
		return stream;
	}

	static MessageConsole findConsole() {
		IConsoleManager manager = ConsolePlugin.getDefault().getConsoleManager();
		for (IConsole console : manager.getConsoles()) {
			if (CONSOLE_NAME.equals(console.getName())) {
				return (MessageConsole) console;
			}
		}
		MessageConsole console = new MessageConsole(CONSOLE_NAME, null);
		manager.addConsoles(new IConsole[] { console });
		return console;
	}
}
