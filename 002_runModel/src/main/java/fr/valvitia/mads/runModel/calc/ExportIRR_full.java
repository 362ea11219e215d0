/*
 * Writes an internal-rate-of-return summary to a spreadsheet worksheet as an Eclipse UI job.
 * runInUIThread hands a runnable to the workbench progress service, which fills the sheet through
 * ODFSpreadsheet_IO in a fixed row order: title headers, the rate of return, a table of present
 * and switching values with one row per npv entry, then the net balance. Cancellation or a failed
 * save ends the runnable early, and the job status reflects exceptions or interruption.
 */
package fr.valvitia.mads.runModel.calc;

import fr.valvitia.mads.runModel.evaluatePlan.EvalPlan;
import fr.valvitia.mads.runModel.odfdom.ODFSpreadsheet_IO;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;
import org.eclipse.ui.progress.UIJob;

public class ExportIRR_full extends UIJob {

    /**
     * headers needs at least two entries, and varLabels at least as many as npv, because both are
     * indexed directly.
     */
    final String[] headers;
    double[] npv;
    String[] varLabels;
    /**
     * oCC is printed as a percentage, and result must be either a Double rate in percent or a
     * String; any other type fails the cast below.
     */
    double oCC;
    double bal;
    Object result;
    String fSpec;
    String worksheet;

    public ExportIRR_full(String[] headers, double[] npv, String[] varLabels,
            double oCC, double bal, Object result, String fSpec,
            String worksheet) {
        super("Mads export full IRR");
        this.headers = headers;
        this.npv = npv;
        this.varLabels = varLabels;
        this.oCC = oCC;
        this.bal = bal;
        this.result = result;
        this.worksheet = worksheet;
        this.fSpec = fSpec;
    }

    /**
     * Puts this job in the EvalPlan.MADS_JOBS family, so family-wide job-manager calls on that
     * object also reach it.
     */
    public boolean belongsTo(Object family) {
        if (family == EvalPlan.MADS_JOBS)
            return true;
        return false;
    }

    public IStatus runInUIThread(IProgressMonitor monitor) {
        final IProgressService progressService = PlatformUI.getWorkbench()
                .getProgressService();
        try {
            // runInUI runs the runnable in the UI thread with progress feedback and holds the
            // workspace root as scheduling rule for the whole export, so it waits while
            // conflicting workspace jobs run.
            progressService.runInUI(PlatformUI.getWorkbench()
                    .getProgressService(), new IRunnableWithProgress() {
                public void run(IProgressMonitor monitor) {
                    ODFSpreadsheet_IO ods = null;
                    int nbHeaders = headers.length;
                    int nbRes = npv.length;
                    // Two units cover the header block, plus one per result row.
                    monitor.beginTask("Exporting IRR Table ", 2 + nbRes);
                    try {
                        ods = new ODFSpreadsheet_IO(fSpec, worksheet, true, 3,
                                nbHeaders + 4 + nbRes);
                        // An unusable document cancels the monitor and returns, and the finally
                        // block still runs.
                        if (!ods.docOK()) {
                            ods.close();
                            monitor.setCanceled(true);
                            return;
                        }
                        if (monitor.isCanceled())
                            return;
                        monitor.subTask("Exporting headers");
                        monitor.worked(2);
                        // headers[0] and headers[1] share row 0, so header i from 2 on lands on
                        // row i - 1 and the last header on row nbHeaders - 2.
                        ods.setCell(0, 0, 0, 0, "left", null, headers[0]
                                + " - " + headers[1], ods.h1StyleName, null,
                                null);
                        for (int i = 2; i < nbHeaders; i++)
                            ods.setCell(0, i - 1, 0, 0, "left", null,
                                    headers[i], ods.h2StyleName, null, null);
                        double[] sw = new double[nbRes];
                        int width = 0;
                        // Column 0 fits the longest label but never goes below 16: labels of 5 and
                        // 14 characters give 16, and a label of 30 gives 30.
                        for (int i = 0; i < nbRes; i++)
                            width = Math.max(width, varLabels[i].length());
                        width = Math.max(width, 16);
                        ods.setColWidth(0, width);
                        ods.setColWidth(1, 16);
                        ods.setColWidth(2, 16);
                        ods.setCell(0, nbHeaders - 1, 1, 0, "left", null,
                                "Rate of return = ", ods.tlStyleName, null,
                                null);
                        // A Double rate in percent is divided by 100 before writing, so 12.5 is
                        // stored as 0.125; a String is written as text.
                        if (result instanceof Double)
                            ods.setCell(1, nbHeaders - 1, 1, 0, null, null,
                                    null, ods.dStyleName, (Double) result / 100, true);
                        else
                            ods.setCell(1, nbHeaders - 1, 1, 0, "left", null,
                                    (String) result, ods.dStyleName, null, null);
                        ods.setCell(0, nbHeaders + 1, 3, 0, "center", null,
                                "Present and Switching Values", ods.h2StyleName,
                                null, null);
                        // With oCC 10 this yields "(Opportunity cost of capital = 10.00%)".
                        String s = String.format("%s%,1.2f%%)",
                                "(Opportunity cost of capital = ", oCC);
                        ods.setCell(0, nbHeaders + 2, 3, 0, "center", null, s,
                                ods.emhStyleName, null, null);
                        // Column headings sit on row nbHeaders + 3, after the title and subtitle
                        // rows, so data rows start at nbHeaders + 4.
                        ods.setCell(0, nbHeaders + 3, 1, 0, "center", null,
                                "  ", ods.h2StyleName, null, null);
                        ods.setCell(1, nbHeaders + 3, 1, 0, "center", null,
                                "Present Values", ods.tlStyleName, null, null);
                        ods.setCell(2, nbHeaders + 3, 1, 0, "center", null,
                                "Switching Values\nPer cent", ods.tlStyleName,
                                null, null);
                        for (int i = 0; i < nbRes; i++) {
                            if (monitor.isCanceled())
                                return;
                            monitor.subTask("Exporting Table row " + i);
                            monitor.worked(1);
                            // The switching value is -bal / npv[i], the fraction by which this
                            // present value must change to bring the net balance to zero. For
                            // example, bal 50 and npv 200 give -0.25, and npv 0 gives an infinite
                            // or NaN double.
                            sw[i] = -1d * bal / npv[i];
                            ods.setCell(0, nbHeaders + 4 + i, 1, 0, "left",
                                    null, varLabels[i], ods.tlStyleName, null,
                                    null);
                            ods.setCell(1, nbHeaders + 4 + i, 1, 0, "right",
                                    null, null, ods.dStyleName, npv[i], false);
                            ods.setCell(2, nbHeaders + 4 + i, 1, 0, "right",
                                    null, null, ods.dStyleName, sw[i], true);
                        }
                        // The net balance row follows the last data row, and its switching-value
                        // column holds "--" as text.
                        ods.setCell(0, nbHeaders + 4 + nbRes, 1, 0, "right",
                                null, "Net Balance", ods.tlStyleName, null, null);
                        ods.setCell(1, nbHeaders + 4 + nbRes, 1, 0, "right",
                                null, null, ods.dStyleName, bal, false);
                        ods.setCell(2, nbHeaders + 4 + nbRes, 1, 0, "right",
                                null, "--", ods.tlStyleName, null, null);
                        // On a failed save the runnable returns early, and the finally block then
                        // closes the document and finishes the monitor.
                        if (!ods.save()) {
                            ods.close();
                            return;
                        }
                    } finally {
                        ods.close();
                        monitor.done();
                    }
                }
            }, ResourcesPlugin.getWorkspace().getRoot());
        } catch (InvocationTargetException e) {
            // The failure is printed, and the job reports it as an error.
            e.printStackTrace();
            // The wrapped cause becomes the exception of the error status, so the job reports the
            // failure instead of OK.
            return new Status(IStatus.ERROR, "fr.valvitia.mads.runModel", getName() + " failed", e.getCause());
        } catch (InterruptedException e) {
            return Status.CANCEL_STATUS;
        }
        return Status.OK_STATUS;
    }
}
