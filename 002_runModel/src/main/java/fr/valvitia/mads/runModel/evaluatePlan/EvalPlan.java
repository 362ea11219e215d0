/*
 * Evaluates one plan chosen in the active Xtext editor and shows the output. runEvalPlan reads the
 * editor's resource inside a read-only unit of work. It stops with an error dialog if validation
 * finds errors, the editor is unsaved, the model has no plan, or the selected text names no plan,
 * and then it asks for confirmation. It opens an HTML or text output file as an editor, according
 * to the model's result setting, and passes that document to Calc.calcPlan. If the unit of work
 * returns the plan label, displayInBrowser shows the active editor's text in a new browser shell.
 */
package fr.valvitia.mads.runModel.evaluatePlan;

import fr.valvitia.mads.mads.Entity;
import fr.valvitia.mads.mads.Model;
import fr.valvitia.mads.mads.Plan;
import fr.valvitia.mads.mads.ResKW;
import fr.valvitia.mads.mads.impl.ModelImpl;
import fr.valvitia.mads.mads.impl.PlanImpl;
import fr.valvitia.mads.runModel.calc.Calc;
import fr.valvitia.mads.runModel.calc.InOut;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTError;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorRegistry;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.eclipse.xtext.ui.editor.model.IXtextDocument;
import org.eclipse.xtext.util.concurrent.IUnitOfWork;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;

/**
 * Only run does any work; the selection and editor callbacks are empty because runEvalPlan looks
 * up the active editor itself each time.
 */
public class EvalPlan implements IEditorActionDelegate {

    public static final String MADS_JOBS = "MadsJobs";

    public void run(IAction action) {
        runEvalPlan();
    }

    public static void runEvalPlan() {
        IWorkbenchPage page = PlatformUI.getWorkbench()
                .getActiveWorkbenchWindow().getActivePage();
        IEditorPart editor = page.getActiveEditor();

        // Expects the active editor to be an XtextEditor; any other editor makes this cast throw
        // ClassCastException.
        XtextEditor xTextEd = (XtextEditor) editor;
        IXtextDocument xtextDocument = xTextEd.getDocument();

        // The unit of work returns the plan label only after Calc.calcPlan has run, and every
        // early exit returns null, so the browser opens only after a completed calculation.
        String planLabel = xtextDocument
                .readOnly(new IUnitOfWork<String, XtextResource>() {
                    public String exec(XtextResource resource) throws Exception {

                        IWorkbenchPage page2 = PlatformUI.getWorkbench()
                                .getActiveWorkbenchWindow().getActivePage();

                        IEditorPart editor2 = page2.getActiveEditor();
                        // The validator comes from the resource's own service provider, so the
                        // language's checks apply; CheckMode.ALL runs every check kind.
                        IResourceValidator validator = resource
                                .getResourceServiceProvider()
                                .getResourceValidator();

                        // Only errors stop the run: warnings do not block the model.
                        Boolean edErrors = validator.validate(resource,
                                CheckMode.ALL, null).stream().anyMatch(
                                issue -> issue.getSeverity() == Severity.ERROR);

                        if (edErrors) {
                            showError("Errors in editor\nCorrect and Re-Run");
                            return null;
                        }

                        // This comes after validation, so an unsaved editor that also has errors
                        // reports the errors first.
                        if (editor2.isDirty()) {
                            showError("Unsaved editor\nSave and Re-Run");
                            return null;
                        }

                        // The first root object of the resource is taken as the Model.
                        Model model = (Model) resource.getContents().get(0);
                        if (model == null) {
                            return null;
                        }

                        EList<Entity> entities = model.getElements();

                        // The selection must equal a plan name exactly, which double-clicking a
                        // name gives; selecting "p1" picks the plan named p1, while "p1 " with a
                        // trailing space matches nothing.
                        ITextSelection selection = (ITextSelection) ((XtextEditor) editor2)
                                .getSelectionProvider().getSelection();
                        String txt = selection.getText();

                        PlanImpl selectedPlan = null;
                        // nofp counts every plan in the model, matched or not, and is handed to
                        // Calc.calcPlan; if two plans share the selected name, the later one wins
                        // because the loop keeps overwriting selectedPlan.
                        int nofp = 0;
                        for (Entity ent : entities) {
                            if (ent instanceof Plan) {
                                nofp++;
                                if (ent.getName().equals(txt)) {
                                    selectedPlan = (PlanImpl) ent;
                                }
                            }
                        }

                        // This check comes before the selection check, so a model with no plans
                        // gets its own message rather than the selection hint.
                        if (nofp == 0) {
                            showError("No plan defined\nCannot run any evaluation");
                            return null;
                        }

                        if (selectedPlan == null) {
                            showError("Select a plan to calculate it by double-clicking its name\neither in the editor or in the outline, and Re-Run");
                            return null;
                        }

                        IFile file = ((IFileEditorInput) editor2
                                .getEditorInput()).getFile();
                        IProject project = file.getProject();

                        // Shown in the confirmation, for example "p1 = Demand plan" for a plan
                        // named p1 labelled Demand plan.
                        String planId = selectedPlan.getName() + " = "
                                + selectedPlan.getLabel();

                        boolean doCalc = confirm("Calculations launched on "
                                + planId);
                        if (!doCalc) {
                            return null;
                        }

                        IDocument doc;
                        // The HTML header opens body and font tags for Calc to write into, while
                        // text output starts empty; either content is written only when the output
                        // file does not already exist.
                        ResKW resultAs = model.getResultAs();
                        Boolean isHtml = false;
                        if (resultAs == ResKW.HTML) {
                            doc = openEditorForOutput(project,
                                    "mads_output.html",
                                    "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\"\n"
                                            + "\"http://www.w3.org/TR/html4/strict.dt\"><HTML>\n"
                                            + "<HEAD><TITLE>mads.mads output</TITLE></HEAD>\n"
                                            + "<body><font face=\"Consolas\"> <FONT SIZE=2>\n");
                            isHtml = true;
                        } else {
                            doc = openEditorForOutput(project,
                                    "mads_output.txt", "");
                        }

                        // Calc writes into doc, the document of the output editor just opened and
                        // activated.
                        Calc.calcPlan((ModelImpl) model, selectedPlan, nofp,
                                doc, isHtml);

                        return selectedPlan.getLabel();
                    }
                });
        // Runs after readOnly has returned, so the browser opens outside the resource read.
        if (planLabel != null) {
            displayInBrowser(planLabel);
        }

    }

    /**
     * Reads whatever editor is active, which after a run is the output editor opened and activated
     * by openEditorForOutput, and hands its whole text to a browser in a new top-level shell; text
     * output is passed in unchanged.
     */
    static void displayInBrowser(String selectedPlanLabel) {
        IWorkbenchPage page = PlatformUI.getWorkbench()
                .getActiveWorkbenchWindow().getActivePage();
        IEditorPart editor = page.getActiveEditor();
        IDocumentProvider dp = editor.getAdapter(ITextEditor.class).getDocumentProvider();
        IDocument doc = dp.getDocument(editor.getEditorInput());
        String html = doc.get();

        Shell shell = new Shell(PlatformUI.getWorkbench().getDisplay());

        shell.setText("Mads output for Plan " + selectedPlanLabel);

        // FillLayout makes the single browser child fill the whole shell.
        shell.setLayout(new FillLayout());
        Browser browser;
        try {
            // SWTError is thrown when no browser engine is available. The error is logged and the
            // shell is disposed unopened.
            browser = new Browser(shell, SWT.NONE);
        } catch (SWTError e) {
            InOut.err.println("Could not instantiate Browser: "
                    + e.getMessage());
            shell.dispose();
            return;
        }
        browser.setText(html);
        shell.open();
        shell.setFocus();
    }

    /**
     * Creates fname in the project from content only if it is absent, so an existing file keeps
     * its text, then opens it in the text editor and returns that editor's document. Returns null
     * if creation fails, no page is active or the editor cannot open.
     */
    public static IDocument openEditorForOutput(IProject project, String fname,
            String content) {
        IFile file = project.getFile(fname);
        IDocument doc = null;

        if (!file.exists()) {
            // getBytes() uses the platform default charset.
            InputStream source = new ByteArrayInputStream(content.getBytes());
            try {
                // The false argument means no forced create, and null means no progress monitor.
                file.create(source, false, null);
            } catch (CoreException e) {
                EvalPlan.showError("Unable to find or create output file");
                return null;
            }
        }

        // look for the editor for .txt
        IEditorRegistry edReg = PlatformUI.getWorkbench().getEditorRegistry();
        // The default editor for a .txt name is used for both output kinds, so the HTML file is
        // also opened as text.
        IEditorDescriptor ed = edReg.getDefaultEditor("m.txt");

        FileEditorInput edInput = new FileEditorInput(file);
        IWorkbenchPage page = PlatformUI.getWorkbench()
                .getActiveWorkbenchWindow().getActivePage();

        if (page != null) {
            try {
                page.openEditor(edInput, ed.getId(), true);
                // openEditor was called with activate true, so the active editor is the one just
                // opened, and its document is read through the ITextEditor adapter.
                IEditorPart editor = PlatformUI.getWorkbench()
                        .getActiveWorkbenchWindow().getActivePage()
                        .getActiveEditor();
                IDocumentProvider dp = editor.getAdapter(ITextEditor.class).getDocumentProvider();
                doc = dp.getDocument(editor.getEditorInput());
            } catch (PartInitException e) {
                InOut.err.println("Could not open editor: " + e.getMessage());
            }
        }
        return doc;
    }

    /**
     * Left empty because runEvalPlan reads the selection directly from the editor.
     */
    public void selectionChanged(IAction action, ISelection selection) {
    }

    public void setActiveEditor(IAction action, IEditorPart targetEditor) {
    }

    /**
     * Returns true when the user presses OK, and false on Cancel or when the dialog is closed.
     */
    private static boolean confirm(String message) {
        Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
                .getShell();
        return MessageDialog.openConfirm(shell, "Mads Run", message);
    }

    /**
     * Opens a modal error dialog on the workbench window shell that blocks until the user
     * dismisses it.
     */
    private static void showError(String message) {
        Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
                .getShell();
        MessageDialog.openError(shell, "Mads Run", message);
    }

}
