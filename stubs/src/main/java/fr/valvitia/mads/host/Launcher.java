// Stands in for the Eclipse workbench (host); it is not the real API. Starts the host and runs one
// contribution of a plug-in, as Eclipse does when the user picks it.
package fr.valvitia.mads.host;

import fr.valvitia.mads.MadsStandaloneSetup;

import java.io.File;
import java.io.InputStream;
import java.util.jar.Manifest;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.part.FileEditorInput;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Usage: Launcher workspace plugin id [file [text]]
 * <ul>
 * <li>workspace: the workspace folder, created if absent;</li>
 * <li>plugin: the plug-in's folder or jar, holding META-INF/MANIFEST.MF and plugin.xml;</li>
 * <li>id: the id of a command, an editor action or a new wizard in plugin.xml;</li>
 * <li>file: a file of the workspace, as project/name, opened in its editor (an editor action's
 * editor) before the contribution runs; text: the first occurrence of this text is selected in
 * it.</li>
 * </ul>
 * Scheduled jobs are run before the host closes; open editors are then saved.
 */
public final class Launcher {

	private Launcher() {
	}

	/** Runs the contribution, then waits until the user has closed the windows it opened. */
	public static void main(String[] args) throws Exception {
		if (args.length < 3) {
			System.err.println("Usage: Launcher workspace plugin id [file [text]]");
			System.exit(2);
		}
		run(true, args);
	}

	/** Runs the contribution in the calling thread, which becomes the display thread. */
	public static void run(String... args) throws Exception {
		run(false, args);
	}

	private static void run(boolean waitForWindows, String[] args) throws Exception {
		Workspace workspace = Workspace.open(new File(args[0]));
		Display display = Display.getCurrent() != null ? Display.getCurrent() : new Display();
		Workbench workbench = Workbench.start(display);
		try {
			// As Eclipse maps a bundle to its location
			File plugin = new File(args[1]).getAbsoluteFile();
			URI location = URI.createFileURI(plugin.getPath());
			location = plugin.isDirectory() ? location.appendSegment("")
					: URI.createURI("archive:" + location + "!/");
			Manifest manifest = new Manifest(
					read(location.appendSegments(new String[] { "META-INF", "MANIFEST.MF" })));
			String bundle = manifest.getMainAttributes().getValue("Bundle-SymbolicName").split(";")[0].trim();
			URIConverter.INSTANCE.getURIMap().put(URI.createPlatformPluginURI(bundle + "/", false), location);

			new MadsStandaloneSetup().createInjectorAndDoEMFRegistration();

			Element pluginXml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(read(location.appendSegment("plugin.xml"))).getDocumentElement();
			Element contribution = find(pluginXml, "command", "id", args[2]);
			if (contribution == null) {
				contribution = find(pluginXml, "action", "id", args[2]);
			}
			if (contribution == null) {
				contribution = find(pluginXml, "wizard", "id", args[2]);
			}
			if (contribution == null) {
				throw new IllegalArgumentException("No command, editor action or wizard " + args[2] + " in " + plugin);
			}

			TextFileEditor editor = null;
			if (args.length > 3) {
				String editorId = contribution.getTagName().equals("action")
						? ((Element) contribution.getParentNode()).getAttribute("targetID")
						: workbench.getDefaultEditor(args[3]).getId();
				String[] path = args[3].split("/", 2);
				editor = (TextFileEditor) workbench.openEditor(
						new FileEditorInput(workspace.getProject(path[0]).getFile(path[1])), editorId, true);
				if (args.length > 4) {
					IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
					int offset = document.get().indexOf(args[4]);
					if (offset < 0) {
						throw new IllegalArgumentException("No text " + args[4] + " in " + args[3]);
					}
					editor.getSelectionProvider().setSelection(new TextSelection(document, offset, args[4].length()));
				}
			}

			switch (contribution.getTagName()) {
			case "command":
				IHandler handler = (IHandler) create(find(pluginXml, "handler", "commandId", args[2]));
				if (handler.isEnabled()) {
					handler.execute(new ExecutionEvent());
				} else {
					System.err.println("Command " + args[2] + " is not enabled.");
				}
				break;
			case "action":
				if (editor == null) {
					throw new IllegalArgumentException("The editor action " + args[2] + " needs a file to open.");
				}
				IEditorActionDelegate delegate = (IEditorActionDelegate) create(contribution);
				Action action = new Action(contribution.getAttribute("label")) {
				};
				action.setId(args[2]);
				delegate.setActiveEditor(action, editor);
				delegate.selectionChanged(action, editor.getSelectionProvider().getSelection());
				delegate.run(action);
				break;
			default:
				INewWizard wizard = (INewWizard) create(contribution);
				wizard.init(workbench, StructuredSelection.EMPTY);
				new WizardDialog(workbench.getShell(), wizard).open();
			}

			// Scheduled jobs run; in a user's session the host stays until the windows are closed.
			while (!Job.getJobManager().isIdle() || waitForWindows && display.getShells().length > 1) {
				if (!display.readAndDispatch()) {
					display.timerExec(100, () -> {
					});
					display.sleep();
				}
			}
		} finally {
			workbench.close();
			Workspace.close();
			display.dispose();
		}
	}

	private static InputStream read(URI uri) throws Exception {
		return URIConverter.INSTANCE.createInputStream(uri);
	}

	private static Element find(Element pluginXml, String tag, String attribute, String value) {
		NodeList nodes = pluginXml.getElementsByTagName(tag);
		for (int i = 0; i < nodes.getLength(); i++) {
			Element element = (Element) nodes.item(i);
			if (element.getAttribute(attribute).equals(value)) {
				return element;
			}
		}
		return null;
	}

	private static Object create(Element element) throws Exception {
		return Class.forName(element.getAttribute("class")).getDeclaredConstructor().newInstance();
	}
}
