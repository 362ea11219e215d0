/*
 * Drives the Eval Plan command through the launcher on a model written into a temporary workspace
 * project, and records the dialogs it raises. Before each launch, watch adds a Show filter to the
 * display of the calling thread. The launcher then reuses that display because it is current, so
 * each window is logged as its title followed by its label texts. Each message dialog is answered
 * asynchronously with a chosen button. The tests then compare the logged windows and the report
 * files written into the project.
 */
package fr.valvitia.mads.runModel.evaluatePlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import fr.valvitia.mads.MadsStandaloneSetup;
import fr.valvitia.mads.host.Launcher;
import fr.valvitia.mads.host.TextFileEditor;
import fr.valvitia.mads.host.Workbench;
import fr.valvitia.mads.host.Workspace;
import fr.valvitia.mads.runModel.newprojectWizard.EvalPlanHandler;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.part.FileEditorInput;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the Eval Plan command on a model of a workspace project, as the host does with the model
 * open in the Mads editor and a plan's name selected, and checks the windows shown and the report.
 */
public class EvalPlanTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Two format slots: the OCC value, where 0 makes validation fail, and lines inserted before
	 * the commodity, such as a results directive or nothing.
	 */
	static final String MODEL = "country \"C\" project \"P\" dataset \"D\" currency \"USD\" exchangeRate 1 OCC %s projectLife 3\n"
			+ "%scommodity wheat \"Wheat\" price 100\nplan farm \"Farm\" { wheat prod [2 3] run s }\n"
			+ "script s \"S\" { print wheat~prodV }\n";

	/** Each window shown: its title, then the text of its labels. */
	List<String> windows = new ArrayList<String>();
	File project;
	Display display;

	@Before
	public void project() {
		// The rule gives each test a new temporary root, so a report file left by one test cannot
		// satisfy another test's check.
		project = new File(folder.getRoot(), "Farms");
		project.mkdirs();
	}

	/**
	 * Notes each window shown but the workbench window, named after the workspace, and answers
	 * each dialog with its button buttonId.
	 */
	void watch(int buttonId) {
		// Display.getDefault creates the display in this thread, and Launcher.run takes it as
		// current instead of making its own. The launcher disposes it when it finishes, so each
		// launch needs a new call to watch.
		display = Display.getDefault();
		display.addFilter(SWT.Show, event -> {
			// The workbench window's title ends with the workspace path, which keeps it out of the
			// log and leaves only the command's own windows.
			if (event.widget instanceof Shell && !((Shell) event.widget).getText().endsWith(folder.getRoot().getPath())) {
				Shell shell = (Shell) event.widget;
				String text = shell.getText() + ":";
				List<Control> controls = new ArrayList<Control>();
				all(shell, controls);
				for (Control control : controls) {
					if (control instanceof Label && !((Label) control).getText().isEmpty()) {
						text += " " + ((Label) control).getText().replace('\n', ' ');
					}
				}
				windows.add(text);
				// The press is queued through asyncExec, so it runs from the event loop after this
				// Show event has been handled, not inside it.
				if (shell.getData() instanceof MessageDialog) {
					display.asyncExec(() -> press(controls, buttonId));
				}
			}
		});
	}

	/** Presses the button id of the dialog, or closes it when it has no such button. */
	static void press(List<Control> controls, int id) {
		// JFace dialogs keep each button's id as an Integer in the button's data, which is what
		// the match relies on. When nothing matches, the first control is closed; all puts the
		// shell there.
		for (Control control : controls) {
			if (control instanceof Button && Integer.valueOf(id).equals(control.getData())) {
				control.notifyListeners(SWT.Selection, new Event());
				return;
			}
		}
		((Shell) controls.get(0)).close();
	}

	/**
	 * Collects the tree depth first with the root first, which is why the shell is at index 0.
	 */
	static void all(Control control, List<Control> controls) {
		controls.add(control);
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				all(child, controls);
			}
		}
	}

	/** Writes the model into the project's file, then runs the command on it with text selected. */
	void evalPlan(String file, String model, String selected, int buttonId) throws Exception {
		Files.write(new File(project, file).toPath(), model.getBytes());
		watch(buttonId);
		// The selected text must occur in the file, or the launcher throws before the command
		// runs.
		Launcher.run(folder.getRoot().getPath(), ".", "fr.valvitia.mads.runModel.evalPlan", "Farms/" + file, selected);
	}

	String output(String name) throws Exception {
		return new String(Files.readAllBytes(new File(project, name).toPath()), "UTF-8");
	}

	@Test
	public void evaluatesSelectedPlan() throws Exception {
		evalPlan("m.mads", String.format(MODEL, "10", ""), "farm", IDialogConstants.OK_ID);
		assertEquals("[Mads Run: Calculations launched on farm = Farm, Mads output for Plan Farm:]", windows.toString());
		// prod [2 3] at price 100 gives 200 and 300; the third year of the three-year life shows
		// 300 again.
		assertEquals("C - P\nCurrent plan: Farm\nWheat prodV 200.00 300.00 300.00 \n", output("mads_output.txt"));

		// The same file is rerun with a results html line, and the report then goes to
		// mads_output.html.
		evalPlan("m.mads", String.format(MODEL, "10", "results html\n"), "farm", IDialogConstants.OK_ID);
		assertEquals("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\"\n\"http://www.w3.org/TR/html4/strict.dt\"><HTML>\n"
				+ "<HEAD><TITLE>mads.mads output</TITLE></HEAD>\n<body><font face=\"Consolas\"> <FONT SIZE=2>\n"
				+ "<b><big><big>C - P</big></big></b><br/>\n<b><big>Current plan: Farm</big></b><br/>\n"
				+ "Wheat prodV 200.00 300.00 300.00 <br/>\n", output("mads_output.html"));
	}

	/** The command is enabled only in the Mads editor. */
	@Test
	public void enabledInMadsEditorOnly() throws Exception {
		// A .txt file opens in its default editor rather than the Mads one, so the handler is not
		// enabled and the launcher runs nothing.
		evalPlan("notes.txt", String.format(MODEL, "10", ""), "farm", IDialogConstants.OK_ID);
		assertEquals("[]", windows.toString());
		assertFalse(new File(project, "mads_output.txt").exists());
	}

	/** Errors stop the run; warnings, such as totals in a budget table, do not. */
	@Test
	public void validationErrors() throws Exception {
		// OCC 0 is reported as an error, so only the error dialog appears and no report is
		// written.
		evalPlan("m.mads", String.format(MODEL, "0", ""), "farm", IDialogConstants.OK_ID);
		assertEquals("[Mads Run: Errors in editor Correct and Re-Run]", windows.toString());
		assertFalse(new File(project, "mads_output.txt").exists());

		windows.clear();
		// The budget table with totals only warns, so the launch message still appears. Cancel
		// then stops the run there.
		evalPlan("m.mads", String.format(MODEL, "10", "") + "table t \"T\" totals budget years 1 { block { wheat~prodV } }",
				"farm", IDialogConstants.CANCEL_ID);
		assertEquals("[Mads Run: Calculations launched on farm = Farm]", windows.toString());
	}

	@Test
	public void unsavedEditor() throws Exception {
		Files.write(new File(project, "m.mads").toPath(), String.format(MODEL, "10", "").getBytes());
		watch(IDialogConstants.OK_ID);
		// Sets up the host by hand, as the launcher does, so that the open document can be edited
		// before the handler runs.
		new MadsStandaloneSetup().createInjectorAndDoEMFRegistration();
		Workspace workspace = Workspace.open(folder.getRoot());
		Workbench workbench = Workbench.start(display);
		TextFileEditor editor = (TextFileEditor) workbench.openEditor(
				new FileEditorInput(workspace.getProject("Farms").getFile("m.mads")), Workbench.MADS_EDITOR_ID, true);
		IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
		document.replace(0, 0, "// a change\n");
		editor.getSelectionProvider().setSelection(new TextSelection(document, document.get().indexOf("farm"), 4));
		// Runs the handler directly with a null event while the edit leaves the document unsaved.
		new EvalPlanHandler().execute(null);
		// No launcher owns this host, so the test closes the workbench and disposes the display
		// itself.
		workbench.close();
		display.dispose();
		assertEquals("[Mads Run: Unsaved editor Save and Re-Run]", windows.toString());
		assertFalse(new File(project, "mads_output.txt").exists());
	}

	@Test
	public void noPlan() throws Exception {
		// Removing the plan line also removes the only occurrence of farm, so wheat is selected
		// instead. The launcher requires the selected text to be present.
		evalPlan("m.mads", String.format(MODEL, "10", "").replaceAll("plan .*\n", ""), "wheat", IDialogConstants.OK_ID);
		assertEquals("[Mads Run: No plan defined Cannot run any evaluation]", windows.toString());
	}

	@Test
	public void selectionNamesNoPlan() throws Exception {
		// wheat names a commodity, not a plan, so the command asks for a plan to be selected.
		evalPlan("m.mads", String.format(MODEL, "10", ""), "wheat", IDialogConstants.OK_ID);
		assertEquals("[Mads Run: Select a plan to calculate it by double-clicking its name either in the editor"
				+ " or in the outline, and Re-Run]", windows.toString());
	}

	@Test
	public void cancelWritesNothing() throws Exception {
		// Cancel on the launch message ends the run before any report is written.
		evalPlan("m.mads", String.format(MODEL, "10", ""), "farm", IDialogConstants.CANCEL_ID);
		assertEquals("[Mads Run: Calculations launched on farm = Farm]", windows.toString());
		assertFalse(new File(project, "mads_output.txt").exists());
	}
}
