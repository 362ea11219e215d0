/*
 * Creates a project through the new project wizard contribution. It checks that the project holds
 * the shipped empty model and the Mads natures. The launcher opens the wizard dialog and stays in
 * it until the dialog closes, so the answer is queued beforehand on the same display. A runnable
 * polls for a shell whose data is a WizardDialog, types the name and presses Finish.
 */
package fr.valvitia.mads.runModel.newprojectWizard;

import static org.junit.Assert.assertEquals;

import fr.valvitia.mads.host.Launcher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the new project wizard as the host opens it, types a project name and presses Finish.
 */
public class MadsNewProjectWizardTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void finishCreatesProjectWithEmptyModel() throws Exception {
		// getDefault creates the display in this thread, so the launcher reuses it and the queued
		// runnable runs inside the wizard's event loop.
		Display display = Display.getDefault();
		display.asyncExec(new Runnable() {
			public void run() {
				for (Shell shell : display.getShells()) {
					if (shell.getData() instanceof WizardDialog) {
						press(shell, "Farm");
						return;
					}
				}
				// The wizard is not open on the early runs, so the runnable schedules itself again
				// every 100 ms until it finds it.
				display.timerExec(100, this);
			}
		});
		Launcher.run(folder.getRoot().getPath(), ".", "fr.valvitia.mads.runModel.newProject");

		// The project and its model file take the name typed into the wizard.
		File project = new File(folder.getRoot(), "Farm");
		assertEquals(MadsExamplesInstallTest.shipped("emptyModel.mads"),
				MadsExamplesInstallTest.read(new File(project, "Farm.mads")));
		assertEquals(MadsExamplesInstallTest.NATURES, MadsExamplesInstallTest.natures(project));
	}

	/**
	 * Types the name into the text field of the dialog, then presses its Finish button, or Cancel
	 * when Finish is disabled.
	 */
	static void press(Shell shell, String name) {
		// Every Text control of the dialog receives the name.
		List<Control> controls = new ArrayList<Control>();
		all(shell, controls);
		for (Control control : controls) {
			if (control instanceof Text) {
				((Text) control).setText(name);
			}
		}
		// Pressing Cancel when Finish is disabled closes the wizard. The launch then returns and
		// the assertions fail, instead of leaving the dialog open.
		Control finish = button(controls, IDialogConstants.FINISH_ID);
		(finish.isEnabled() ? finish : button(controls, IDialogConstants.CANCEL_ID))
				.notifyListeners(SWT.Selection, new Event());
	}

	static Control button(List<Control> controls, int id) {
		for (Control control : controls) {
			// Buttons are found by the Integer id that JFace dialogs keep in each button's data.
			if (Integer.valueOf(id).equals(control.getData())) {
				return control;
			}
		}
		throw new AssertionError("No button " + id);
	}

	static void all(Control control, List<Control> controls) {
		controls.add(control);
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				all(child, controls);
			}
		}
	}
}
