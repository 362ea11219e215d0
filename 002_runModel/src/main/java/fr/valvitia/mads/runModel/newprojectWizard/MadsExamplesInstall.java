/*
 * Installs two example model projects, "MadsExamples.Daye" and "MadsExamples.herd", in the
 * workspace. The editor action's run and installExamplesHandler both reach the same static
 * createProject. For each project it creates the project if absent, opens it, gives it the Xtext
 * nature, and copies a model file of the same base name from the plug-in's madsModels folder into
 * it.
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
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;

public class MadsExamplesInstall implements IEditorActionDelegate {
	
	@Override
	public void run(IAction action) {
		
		// The project name is this prefix plus the model name: "MadsExamples." + "Daye" gives
		// project "MadsExamples.Daye" holding the file "Daye.mads".
		String pName = "MadsExamples.";
		String mName = "Daye";
		
		createProject(pName+mName,mName+".mads");
		
		mName = "herd";
		
		createProject(pName+mName,mName+".mads");
		
	}
	
	
	/**
	 * The steps run in a fixed order: create, then open, then set the description, then copy the
	 * file. Each CoreException is printed and not rethrown, so the caller never learns of a
	 * failure.
	 */
	public static void createProject(String pName, String modelName) {
		
		IProgressMonitor progressMonitor = new NullProgressMonitor();
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();

		IProject project = root.getProject(pName);

		// Creating only when absent lets a second install reuse the existing project. A failed
		// create is printed, and the open below still runs inside its own try.
		if (!project.exists()) {
			try {
				project.create(progressMonitor);
			} catch (CoreException e) {
				e.printStackTrace();
			}
		}

		try {

			// The project must be open before its description can be read or changed.
			project.open(progressMonitor);
			IProjectDescription description = project.getDescription();
			// This replaces the whole nature list with the single Xtext nature, so any nature set
			// earlier is dropped.
			description.setNatureIds(new String[] { "org.eclipse.xtext.ui.shared.xtextNature" });
			project.setDescription(description, null);
			
			// Resolves to the model file inside this plug-in, e.g. madsModels/herd.mads. If the
			// stream cannot be opened, it stays null and the error is only printed.
			URI uri = URI.createPlatformPluginURI("fr.valvitia.mads.runModel",true);
			uri = uri.appendSegments(new String[]{"madsModels",modelName});
			URIConverter uc = URIConverter.INSTANCE;
			InputStream is = null;
            try {
                is = uc.createInputStream(uri);
            } catch (IOException e1) {
                System.out.println(uri+": file not found");
                e1.printStackTrace();
            }

			IFile file = project.getFile(modelName);

			// An existing file is kept as it is, so the unused stream is closed rather than handed
			// to file.create.
			if (!file.exists()) {
				file.create(is, false, null);
			} else if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}


		} catch (CoreException e) {
			e.printStackTrace();
		}
	}


	
	/**
	 * Selection and editor changes are ignored; run does not depend on either.
	 */
	@Override
	public void selectionChanged(IAction action, ISelection selection) {
	}

	@Override
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
	}

}
