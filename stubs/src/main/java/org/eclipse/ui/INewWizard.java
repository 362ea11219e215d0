// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizard;

public interface INewWizard extends IWizard {

	void init(IWorkbench workbench, IStructuredSelection selection);
}
