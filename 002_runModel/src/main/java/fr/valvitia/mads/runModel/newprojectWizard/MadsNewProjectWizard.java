/*
 * Provides a one-page wizard that creates a Mads project. The standard new-project page supplies
 * the name. performFinish then creates and opens the project, gives it the Xtext nature, and
 * copies the plug-in's madsModels/emptyModel.mads into a file named after the project. It then
 * opens that file in the Mads editor. A CoreException leaves the wizard open with the message
 * shown on the page.
 */
package fr.valvitia.mads.runModel.newprojectWizard;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;
import org.eclipse.ui.part.FileEditorInput;

public class MadsNewProjectWizard extends Wizard implements INewWizard {

	/**
	 * This field is set in addPages and read in performFinish. The wizard framework calls addPages
	 * before finish can be pressed.
	 */
	private WizardNewProjectCreationPage mainPage;
	


	@Override
	public void addPages() {
		mainPage = new WizardNewProjectCreationPage( "basicNewProjectPage" );
		mainPage.setTitle( "Mads Project" );
		mainPage.setDescription( "Create a new Mads project." );
		addPage( mainPage );
	}

	/**
	 * Nothing is kept from the workbench or the selection, so the project is always created at the
	 * workspace root.
	 */
	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
	}


	@Override
	public boolean performFinish() {


		String pName = mainPage.getProjectName();

		IProgressMonitor progressMonitor = new NullProgressMonitor();
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();

		// getProject only returns a handle; nothing exists in the workspace until create succeeds.
		IProject project = root.getProject(pName);


		try {
			// A CoreException from any step is printed and shown; the remaining steps are skipped.
			project.create(progressMonitor);
			// The project must be open before its description can be read or changed.
			project.open(progressMonitor);

			IProjectDescription description = project.getDescription();
			// This replaces the whole nature list with the single Xtext nature.
			description.setNatureIds(new String[] { "org.eclipse.xtext.ui.shared.xtextNature" });
			project.setDescription(description, null);
			
			

			// Points to the empty model template inside this plug-in. If opening it fails, is
			// stays null and the error is only printed.
			URI uri = URI.createPlatformPluginURI("fr.valvitia.mads.runModel",true);
			uri = uri.appendSegments(new String[]{"madsModels","emptyModel.mads"});
			URIConverter uc = URIConverter.INSTANCE;
			InputStream is = null;
            try {
                is = uc.createInputStream(uri);
            } catch (IOException e1) {
                System.out.println(uri+": file not found");
                e1.printStackTrace();
            }

			// The model file is named after the project: project "Farm" gets "Farm.mads".
			IFile file = project.getFile(pName+".mads");
            file.create(is, false, null);
            
            FileEditorInput edInput = new FileEditorInput( file );
	    	// Uses the page of the active window, the one the wizard was launched from.
	    	IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	    	
	    	// Opens the new model in the editor registered as "fr.valvitia.mads.Mads".
	    	page.openEditor( edInput, "fr.valvitia.mads.Mads", true );

		}
		catch (CoreException e) {
			e.printStackTrace();
			// The failure is shown on the page, and the wizard stays open.
			mainPage.setErrorMessage(e.getMessage());
			// Returning false keeps the wizard open so the user can change the name and retry.
			return false;
		}
		
		// Returns true once every step has run, so the wizard closes.
		return true;
	}

}
