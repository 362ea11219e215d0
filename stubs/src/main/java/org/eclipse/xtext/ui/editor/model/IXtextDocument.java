// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.xtext.ui.editor.model;

import org.eclipse.jface.text.IDocument;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.util.concurrent.IReadAccess;

public interface IXtextDocument extends IDocument, IReadAccess<XtextResource> {
}
