/*
 * Command handler that installs the same two example projects as MadsExamplesInstall.run, by
 * calling its static createProject. It is always enabled and handled, and it ignores listeners.
 */
package fr.valvitia.mads.runModel.newprojectWizard;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.commands.IHandlerListener;

public class installExamplesHandler implements IHandler {

	public void addHandlerListener(IHandlerListener handlerListener) {
	}

	public void dispose() {
	}

	public Object execute(ExecutionEvent event) throws ExecutionException {
		
		String pName = "MadsExamples.";
		String mName = "Daye";
		
		// Creates or reuses project "MadsExamples.Daye" with file "Daye.mads", then does the same
		// for "herd".
		MadsExamplesInstall.createProject(pName+mName,mName+".mads");
		
		mName = "herd";
		
		MadsExamplesInstall.createProject(pName+mName,mName+".mads");
		
		return null;
	}

	public boolean isEnabled() {
		
		return true;
		
	}

	public boolean isHandled() {
		return true;
	}

	public void removeHandlerListener(IHandlerListener handlerListener) {
	}

}
