// Stands in for the Eclipse workbench (host); it is not the real API. One workbench window with one
// page, its editors, the editor registry and the progress service.
package fr.valvitia.mads.host;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.jobs.IJobManager;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorRegistry;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.progress.IProgressService;
import org.eclipse.xtext.ui.editor.XtextEditor;

public class Workbench implements IWorkbench, IWorkbenchWindow, IWorkbenchPage, IEditorRegistry,
		IProgressService {

	/** The editor of .mads files, an Xtext editor of the language. */
	public static final String MADS_EDITOR_ID = "fr.valvitia.mads.Mads";
	/** The default editor of .txt files, a plain text editor. */
	public static final String TEXT_EDITOR_ID = "org.eclipse.ui.DefaultTextEditor";

	private static Workbench current;

	private final Display display;
	private final Shell shell;
	private final List<TextFileEditor> editors = new ArrayList<TextFileEditor>();
	private TextFileEditor activeEditor;

	private Workbench(Display display) {
		this.display = display;
		shell = new Shell(display);
		shell.setText("Mads - " + Workspace.current().getLocation());
		shell.setSize(800, 600);
		shell.open();
	}

	/** Opens the workbench window on the display; the workspace must be open. */
	public static Workbench start(Display display) {
		current = new Workbench(display);
		return current;
	}

	public static Workbench current() {
		if (current == null) {
			throw new IllegalStateException("Workbench has not been created yet.");
		}
		return current;
	}

	/** Writes the open editors' documents to their files, then closes the window. */
	public void close() {
		for (TextFileEditor editor : editors) {
			if (editor.isDirty()) {
				try {
					editor.save();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		editors.clear();
		activeEditor = null;
		if (!shell.isDisposed()) {
			shell.dispose();
		}
		current = null;
	}

	public IWorkbenchWindow getActiveWorkbenchWindow() {
		return this;
	}

	public Display getDisplay() {
		return display;
	}

	public IEditorRegistry getEditorRegistry() {
		return this;
	}

	public IProgressService getProgressService() {
		return this;
	}

	public IWorkbenchPage getActivePage() {
		return this;
	}

	public Shell getShell() {
		return shell;
	}

	public IEditorPart getActiveEditor() {
		return activeEditor;
	}

	/** An editor already open on the file with the same id is brought back rather than opened again. */
	public IEditorPart openEditor(IEditorInput input, String editorId, boolean activate)
			throws PartInitException {
		if (!(input instanceof IFileEditorInput)) {
			throw new PartInitException("Not a file: " + input);
		}
		TextFileEditor editor = null;
		for (TextFileEditor open : editors) {
			if (open.getId().equals(editorId) && open.getFile()
					.equals(((Workspace.WorkspaceFile) ((IFileEditorInput) input).getFile()).toFile())) {
				editor = open;
			}
		}
		if (editor == null) {
			if (MADS_EDITOR_ID.equals(editorId)) {
				editor = new XtextEditor();
			} else if (TEXT_EDITOR_ID.equals(editorId)) {
				editor = new TextFileEditor();
			} else {
				throw new PartInitException("No editor with id " + editorId);
			}
			editor.open((IFileEditorInput) input, editorId);
			editors.add(editor);
		}
		if (activate) {
			activeEditor = editor;
		}
		return editor;
	}

	public IEditorDescriptor getDefaultEditor(String fileName) {
		String id = fileName.endsWith(".mads") ? MADS_EDITOR_ID
				: fileName.endsWith(".txt") ? TEXT_EDITOR_ID : null;
		return id == null ? null : () -> id;
	}

	/** Runs the runnable in a progress dialog. */
	public void run(boolean fork, boolean cancelable, IRunnableWithProgress runnable)
			throws InvocationTargetException, InterruptedException {
		new ProgressMonitorDialog(shell).run(fork, cancelable, runnable);
	}

	/** To be called in the display thread, as the runnable runs there. */
	public void runInUI(IRunnableContext context, IRunnableWithProgress runnable, ISchedulingRule rule)
			throws InvocationTargetException, InterruptedException {
		IJobManager manager = Job.getJobManager();
		manager.beginRule(rule, null);
		try {
			context.run(false, false, runnable);
		} finally {
			manager.endRule(rule);
		}
	}
}
