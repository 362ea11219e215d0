// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.core.resources;

public interface IProjectDescription {

	void setNatureIds(String[] natures);
}
