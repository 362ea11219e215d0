package fr.valvitia.mads.runModel.newprojectWizard;

import static org.junit.Assert.assertEquals;

import fr.valvitia.mads.MadsStandaloneSetup;
import fr.valvitia.mads.host.Launcher;
import fr.valvitia.mads.host.Workbench;
import fr.valvitia.mads.host.Workspace;
import fr.valvitia.mads.mads.Entity;
import fr.valvitia.mads.mads.impl.ModelImpl;
import fr.valvitia.mads.mads.impl.PlanImpl;
import fr.valvitia.mads.runModel.calc.Calc;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.text.Document;
import org.eclipse.swt.widgets.Display;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.Issue;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Installs the example projects through the plug-in's command and editor action, as the host
 * runs them, and checks the models that the plug-in ships.
 */
public class MadsExamplesInstallTest {

	/** The natures of a project of the Mads language. */
	static final String NATURES = "[org.eclipse.xtext.ui.shared.xtextNature]";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	/** The natures listed in the .project file of the project's folder. */
	static String natures(File project) throws Exception {
		List<String> natures = new ArrayList<String>();
		Matcher nature = Pattern.compile("<nature>(.*?)</nature>").matcher(read(new File(project, ".project")));
		while (nature.find()) {
			natures.add(nature.group(1));
		}
		return natures.toString();
	}

	/** The model of the plug-in's madsModels folder. */
	static String shipped(String model) throws Exception {
		return read(new File("madsModels", model));
	}

	/** The command installs both projects; the editor action, run again, keeps what is there. */
	@Test
	public void installKeepsExistingFiles() throws Exception {
		String ws = folder.getRoot().getPath();
		Launcher.run(ws, ".", "fr.valvitia.mads.runModel.installExamples");
		for (String model : new String[] { "Daye", "herd" }) {
			File project = new File(ws, "MadsExamples." + model);
			assertEquals(shipped(model + ".mads"), read(new File(project, model + ".mads")));
			assertEquals(NATURES, natures(project));
		}

		File daye = new File(ws, "MadsExamples.Daye/Daye.mads");
		Files.write(daye.toPath(), "edited".getBytes("UTF-8"));
		File herd = new File(ws, "MadsExamples.herd/herd.mads");
		herd.delete();
		Launcher.run(ws, ".", "fr.valvitia.mads.runModel.installExamplesAction", "MadsExamples.Daye/Daye.mads");
		assertEquals("edited", read(daye));
		assertEquals(shipped("herd.mads"), read(herd));
	}

	/** Each shipped model parses and validates with no issue, and each of its plans evaluates. */
	@Test
	public void shippedModelsRun() throws Exception {
		XtextResourceSet resourceSet = new MadsStandaloneSetup().createInjectorAndDoEMFRegistration()
				.getInstance(XtextResourceSet.class);
		Workspace.open(folder.getRoot());
		Workbench workbench = Workbench.start(Display.getDefault());
		try {
			for (String model : new String[] { "emptyModel.mads", "Daye.mads", "herd.mads" }) {
				Resource resource = resourceSet.getResource(URI.createFileURI(new File("madsModels", model)
						.getAbsolutePath()), true);
				EcoreUtil.resolveAll(resource);
				List<String> issues = new ArrayList<String>();
				for (Issue issue : ((XtextResource) resource).getResourceServiceProvider().getResourceValidator()
						.validate(resource, CheckMode.ALL, CancelIndicator.NullImpl)) {
					issues.add(issue.toString());
				}
				assertEquals(model, "[]", issues.toString());

				ModelImpl madsModel = (ModelImpl) resource.getContents().get(0);
				for (Entity entity : madsModel.getElements()) {
					if (entity instanceof PlanImpl) {
						Calc.calcPlan(madsModel, (PlanImpl) entity, 1, new Document(), false);
					}
				}
			}
		} finally {
			workbench.close();
		}
	}
}
