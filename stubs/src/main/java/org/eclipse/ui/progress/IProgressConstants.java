// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui.progress;

import org.eclipse.core.runtime.QualifiedName;

public interface IProgressConstants {

	/** Job property asking to keep the finished job listed; this host lists no jobs. */
	QualifiedName KEEP_PROPERTY = new QualifiedName("org.eclipse.ui.progress", "keep");
}
