// Stands in for the Eclipse workbench (host); it is not the real API.
package org.eclipse.ui.progress;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/** A job whose work runs in the workbench's display thread. */
public abstract class UIJob extends Job {

	public UIJob(String name) {
		super(name);
	}

	public abstract IStatus runInUIThread(IProgressMonitor monitor);

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		Display display;
		try {
			display = PlatformUI.getWorkbench().getDisplay();
		} catch (IllegalStateException e) {
			return Status.CANCEL_STATUS;
		}
		if (display.isDisposed()) {
			return Status.CANCEL_STATUS;
		}
		display.asyncExec(() -> {
			IStatus result;
			try {
				result = monitor.isCanceled() ? Status.CANCEL_STATUS : runInUIThread(monitor);
			} catch (RuntimeException e) {
				e.printStackTrace();
				result = Status.error(getName(), e);
			}
			done(result);
		});
		return Job.ASYNC_FINISH;
	}
}
