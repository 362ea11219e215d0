package fr.valvitia.mads;

import fr.valvitia.mads.mads.Model;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.Issue;

import com.google.inject.Injector;

/**
 * Parses model text with the language as MadsStandaloneSetup starts it, and lists the issues
 * that its validation reports.
 */
public class MadsTestSupport {

	static final Injector injector = new MadsStandaloneSetup().createInjectorAndDoEMFRegistration();

	static int count = 0;

	/** Parses the text and resolves its references, as a resource of its own. */
	public static Model parse(String text) throws IOException {
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		Resource resource = resourceSet.createResource(URI.createURI("test" + (count++) + ".mads"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		org.eclipse.emf.ecore.util.EcoreUtil.resolveAll(resource);
		return (Model) resource.getContents().get(0);
	}

	/** The messages of all issues: syntax, linking and validation. */
	public static List<String> issues(String text) throws IOException {
		Model model = parse(text);
		XtextResource resource = (XtextResource) model.eResource();
		List<String> messages = new ArrayList<String>();
		for (Issue issue : resource.getResourceServiceProvider().getResourceValidator().validate(resource,
				CheckMode.ALL, CancelIndicator.NullImpl)) {
			messages.add(issue.getMessage());
		}
		return messages;
	}
}
