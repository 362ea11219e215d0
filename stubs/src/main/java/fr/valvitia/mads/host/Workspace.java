// Stands in for the Eclipse workbench (host); it is not the real API. The workspace is a folder on
// disk: projects are its folders, files are files, and a project's natures are kept in its
// .project file.
package fr.valvitia.mads.host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.w3c.dom.NodeList;

/**
 * Keeps no resource tree in memory: existence is read from disk on each call, so changes made
 * outside show at once without a refresh, unlike Eclipse, and no resource change events are sent.
 */
public class Workspace implements IWorkspace, IWorkspaceRoot {

	private static Workspace current;

	private final File folder;

	private Workspace(File folder) {
		this.folder = folder;
	}

	/** Opens the folder as the workspace, creating it if absent. */
	public static Workspace open(File folder) {
		folder.mkdirs();
		current = new Workspace(folder);
		return current;
	}

	public static Workspace current() {
		if (current == null) {
			throw new IllegalStateException("Workspace is closed.");
		}
		return current;
	}

	static void close() {
		current = null;
	}

	public File getLocation() {
		return folder;
	}

	public IWorkspaceRoot getRoot() {
		return this;
	}

	public IProject getProject(String name) {
		return new Project(name);
	}

	// The root is the only scheduling rule: the workspace's resources do not serve as rules here.
	public boolean contains(ISchedulingRule rule) {
		return rule == this;
	}

	public boolean isConflicting(ISchedulingRule rule) {
		return rule == this;
	}

	static CoreException failure(String message, Throwable cause) {
		return new CoreException(new Status(IStatus.ERROR, "org.eclipse.core.resources", message, cause));
	}

	class Project implements IProject {

		private final String name;
		private final File folder;

		Project(String name) {
			this.name = name;
			this.folder = new File(Workspace.this.folder, name);
		}

		public boolean exists() {
			return folder.isDirectory();
		}

		public void create(IProgressMonitor monitor) throws CoreException {
			if (exists()) {
				throw failure("Resource '/" + name + "' already exists.", null);
			}
			folder.mkdirs();
			writeNatures(new String[0]);
		}

		/**
		 * Only checks that the folder exists; projects here have no closed state, whereas in
		 * Eclipse open brings a closed project into the workspace.
		 */
		public void open(IProgressMonitor monitor) throws CoreException {
			checkExists();
		}

		public IProjectDescription getDescription() throws CoreException {
			checkExists();
			Description description = new Description();
			description.natures = readNatures();
			return description;
		}

		public void setDescription(IProjectDescription description, IProgressMonitor monitor)
				throws CoreException {
			checkExists();
			writeNatures(((Description) description).natures);
		}

		public IFile getFile(String fileName) {
			return new WorkspaceFile(this, new File(folder, fileName));
		}

		private void checkExists() throws CoreException {
			if (!exists()) {
				throw failure("Resource '/" + name + "' does not exist.", null);
			}
		}

		private String[] readNatures() throws CoreException {
			File dotProject = new File(folder, ".project");
			List<String> natures = new ArrayList<String>();
			if (dotProject.isFile()) {
				try {
					NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
							.parse(dotProject).getElementsByTagName("nature");
					for (int i = 0; i < nodes.getLength(); i++) {
						natures.add(nodes.item(i).getTextContent().trim());
					}
				} catch (Exception e) {
					throw failure("Could not read " + dotProject, e);
				}
			}
			return natures.toArray(new String[0]);
		}

		private void writeNatures(String[] natures) throws CoreException {
			StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
					+ "<projectDescription>\n\t<name>" + name + "</name>\n\t<natures>\n");
			for (String nature : natures) {
				xml.append("\t\t<nature>").append(nature).append("</nature>\n");
			}
			xml.append("\t</natures>\n</projectDescription>\n");
			try {
				Files.writeString(new File(folder, ".project").toPath(), xml, StandardCharsets.UTF_8);
			} catch (IOException e) {
				throw failure("Could not write the description of " + name, e);
			}
		}
	}

	static class Description implements IProjectDescription {

		String[] natures;

		public void setNatureIds(String[] natures) {
			this.natures = natures.clone();
		}
	}

	public static class WorkspaceFile implements IFile {

		private final Project project;
		private final File file;

		WorkspaceFile(Project project, File file) {
			this.project = project;
			this.file = file;
		}

		public boolean exists() {
			return file.isFile();
		}

		/** Writes the stream to the new file and closes it; a null stream gives an empty file. */
		public void create(InputStream source, boolean force, IProgressMonitor monitor) throws CoreException {
			project.checkExists();
			// The force flag is ignored: a file already on disk always fails, whereas Eclipse with
			// force set overwrites a file that exists only in the file system.
			if (file.exists()) {
				throw failure("Resource '" + file + "' already exists.", null);
			}
			try (InputStream in = source == null ? InputStream.nullInputStream() : source) {
				Files.copy(in, file.toPath());
			} catch (IOException e) {
				throw failure("Could not write " + file, e);
			}
		}

		public IProject getProject() {
			return project;
		}

		/** The file on disk. */
		public File toFile() {
			return file;
		}
	}
}
