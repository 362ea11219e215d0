// Stands in for the Eclipse workbench (host); it is not the real API. A plain text editor: it
// holds a document of its file, knows whether it is dirty, and gives text selections.
package fr.valvitia.mads.host;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentListener;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Holds the text without any viewer, so the selection is only the value last given to setSelection
 * (an empty one at offset 0 after open) and edits to the document never move it, unlike an Eclipse
 * text editor.
 */
public class TextFileEditor implements ITextEditor {

	private String id;
	private IFileEditorInput input;
	private File file;
	private Document document;
	private boolean dirty;
	private final SelectionProvider selectionProvider = new SelectionProvider();

	/** Reads the input's file into a new document. */
	void open(IFileEditorInput input, String id) throws PartInitException {
		this.input = input;
		this.id = id;
		// Only files made by this host's Workspace are accepted; any other IFile implementation
		// fails here with ClassCastException rather than PartInitException.
		file = ((Workspace.WorkspaceFile) input.getFile()).toFile();
		document = createDocument(file);
		try {
			document.set(Files.readString(file.toPath(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new PartInitException("Could not open " + file + ": " + e);
		}
		selectionProvider.selection = new TextSelection(document, 0, 0);
		document.addDocumentListener(new IDocumentListener() {
			public void documentAboutToBeChanged(DocumentEvent event) {
			}

			public void documentChanged(DocumentEvent event) {
				dirty = true;
			}
		});
	}

	protected Document createDocument(File file) {
		return new Document();
	}

	protected IDocument document() {
		return document;
	}

	String getId() {
		return id;
	}

	File getFile() {
		return file;
	}

	/** Writes the document to its file. */
	void save() throws IOException {
		Files.writeString(file.toPath(), document.get(), StandardCharsets.UTF_8);
		dirty = false;
	}

	public boolean isDirty() {
		return dirty;
	}

	public IEditorInput getEditorInput() {
		return input;
	}

	public <T> T getAdapter(Class<T> adapter) {
		return adapter.isInstance(this) ? adapter.cast(this) : null;
	}

	public IDocumentProvider getDocumentProvider() {
		return element -> element == input ? document : null;
	}

	public ISelectionProvider getSelectionProvider() {
		return selectionProvider;
	}

	private static class SelectionProvider implements ISelectionProvider {

		private final ListenerList<ISelectionChangedListener> listeners = new ListenerList<>();
		private ISelection selection;

		public void addSelectionChangedListener(ISelectionChangedListener listener) {
			listeners.add(listener);
		}

		public void removeSelectionChangedListener(ISelectionChangedListener listener) {
			listeners.remove(listener);
		}

		public ISelection getSelection() {
			return selection;
		}

		public void setSelection(ISelection selection) {
			this.selection = selection;
			SelectionChangedEvent event = new SelectionChangedEvent(this, selection);
			for (ISelectionChangedListener listener : listeners) {
				listener.selectionChanged(event);
			}
		}
	}
}
