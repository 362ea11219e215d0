// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui.progress;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.operation.IRunnableWithProgress;

public interface IProgressService extends IRunnableContext {

	/** Runs the runnable in the display thread, in the context, holding the rule. */
	void runInUI(IRunnableContext context, IRunnableWithProgress runnable, ISchedulingRule rule)
			throws InvocationTargetException, InterruptedException;
}
