// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.xtext.ui.editor;

import fr.valvitia.mads.host.TextFileEditor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.jface.text.Document;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.ui.editor.model.IXtextDocument;
import org.eclipse.xtext.util.concurrent.IUnitOfWork;

/** Editor of a file in an Xtext language: its document gives the model parsed from its text. */
public class XtextEditor extends TextFileEditor {

	@Override
	protected Document createDocument(File file) {
		return new XtextDocument(URI.createFileURI(file.getAbsolutePath()));
	}

	public IXtextDocument getDocument() {
		return (IXtextDocument) document();
	}

	private static class XtextDocument extends Document implements IXtextDocument {

		private final URI uri;

		XtextDocument(URI uri) {
			this.uri = uri;
		}

		/**
		 * Parses the text, as it is now, with the language registered for the file's extension,
		 * and runs the unit of work on the resource.
		 */
		public <T> T readOnly(IUnitOfWork<T, XtextResource> work) {
			IResourceServiceProvider provider = IResourceServiceProvider.Registry.INSTANCE
					.getResourceServiceProvider(uri);
			XtextResourceSet resourceSet = provider.get(XtextResourceSet.class);
			XtextResource resource = (XtextResource) resourceSet.createResource(uri);
			try {
				resource.load(new ByteArrayInputStream(get().getBytes(StandardCharsets.UTF_8)),
						resourceSet.getLoadOptions());
				return work.exec(resource);
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new WrappedException(e);
			}
		}
	}
}
