// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui.dialogs;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/** Wizard page asking for the name of a new project of the workspace. */
public class WizardNewProjectCreationPage extends WizardPage {

	private Text projectNameField;

	public WizardNewProjectCreationPage(String pageName) {
		super(pageName);
		setPageComplete(false);
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		new Label(composite, SWT.NONE).setText("Project name:");
		projectNameField = new Text(composite, SWT.BORDER);
		projectNameField.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		projectNameField.addModifyListener(e -> setPageComplete(validatePage()));
		setControl(composite);
	}

	private boolean validatePage() {
		String name = getProjectName();
		if (name.isEmpty()) {
			setErrorMessage("Project name must be specified");
			return false;
		}
		setErrorMessage(null);
		return true;
	}

	public String getProjectName() {
		return projectNameField == null ? "" : projectNameField.getText().trim();
	}
}
