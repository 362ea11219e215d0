/*
 * Writes a table of lines by years to a spreadsheet worksheet as an Eclipse UI job. runInUIThread
 * runs a runnable through the workbench progress service. It asks InOut.TableLayout for column
 * geometry and year headers, then fills ODFSpreadsheet_IO from top to bottom: header rows, an
 * optional scale note, optional year-group labels, the year row, one row per line label, and the
 * footnotes. nextRow carries the current sheet row through every step, and lineIndex walks values
 * and decDigits for non-title lines only. Skipped years fold into the column of the preceding
 * shown year, and an optional totals column follows the years.
 */
package fr.valvitia.mads.runModel.calc;

import fr.valvitia.mads.runModel.evaluatePlan.EvalPlan;
import fr.valvitia.mads.runModel.odfdom.ODFSpreadsheet_IO;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;
import org.eclipse.ui.progress.UIJob;

public class ExportTable extends UIJob {

    /**
     * At least five headers are expected, since the job name and the header rows read indices 0 to
     * 4 directly.
     */
    final String[] headers;
    ArrayList<Integer> tYears;
    ArrayList<String> lineLabels;
    ArrayList<String> footnotes;
    /**
     * decDigits and values are indexed by data line, counting only lines whose isLineTitle entry
     * is false, while isLineTitle runs parallel to lineLabels.
     */
    ArrayList<Integer> decDigits;
    ArrayList<Boolean> isLineTitle;
    /**
     * Each values row has one entry per year in tYears and, when totals is set, the total at index
     * nbYears.
     */
    double[][] values;
    double tScale;
    boolean totals;
    int width;
    /**
     * A true entry merges that year into the column of the nearest earlier shown year.
     */
    boolean[] skipYear;
    ArrayList<String> yearGroupLabels;
    String worksheetName;
    String fSpec;

    public ExportTable(String[] headers, ArrayList<Integer> tYears,
            ArrayList<String> lineLabels, ArrayList<String> footnotes,
            ArrayList<Integer> decDigits, ArrayList<Boolean> isLineTitle,
            double[][] values, double tScale, boolean totals, int width,
            boolean[] skipYear, ArrayList<String> yearGroupLabels,
            String worksheetName, String fSpec) {
        super("Exporting Table " + headers[3] + ": " + headers[4]);
        this.headers = headers;
        this.tYears = tYears;
        this.lineLabels = lineLabels;
        this.footnotes = footnotes;
        this.decDigits = decDigits;
        this.isLineTitle = isLineTitle;
        this.values = values;
        this.tScale = tScale;
        this.totals = totals;
        this.width = width;
        this.skipYear = skipYear;
        this.yearGroupLabels = yearGroupLabels;
        this.worksheetName = worksheetName;
        this.fSpec = fSpec;
    }

    public boolean belongsTo(Object family) {
        if (family == EvalPlan.MADS_JOBS)
            return true;
        return false;
    }

    public IStatus runInUIThread(IProgressMonitor monitor) {
        final IProgressService progressService = PlatformUI.getWorkbench()
        .getProgressService();
        try {
            progressService.runInUI(PlatformUI.getWorkbench()
                    .getProgressService(), new IRunnableWithProgress() {
                public void run(IProgressMonitor monitor) {
                    ODFSpreadsheet_IO ods = null;
                    String ref = headers[3] + " - " + headers[4];
                    int nbRows = lineLabels.size();
                    // Work units: two for headers, two for column headers, one per line label and
                    // one for footnotes.
                    monitor.beginTask("Exporting Table " + ref, 5 + nbRows);
    
                    try {
                        // The layout supplies yearHeaders, nbYears, totColNbr, labelWidth, width
                        // and yearGroupLabelsSplit from the same inputs, and every later cell
                        // position depends on them.
                        InOut.TableLayout layout = 
                            new InOut.TableLayout(tYears, decDigits, values, width, 
                                    lineLabels, isLineTitle, yearGroupLabels, skipYear, totals);
                        String[] yearHeaders = layout.yearHeaders;
                        int nbYears = layout.nbYears;
                        // Each header takes one sheet row, so the next free row starts at
                        // headers.length.
                        int nextRow = headers.length;

                        if (monitor.isCanceled())
                            return;
                        monitor.subTask("Exporting headers");
                        monitor.worked(2);
    
                        ods = new ODFSpreadsheet_IO(fSpec, worksheetName, true, 
                                layout.totColNbr, nextRow + 2 + lineLabels.size() + footnotes.size());
                        // An unusable document cancels the monitor and stops, and the finally
                        // block still closes it and finishes the monitor.
                        if (!ods.docOK()) {
                            ods.close();
                            monitor.setCanceled(true);
                            return;
                        }
                        // Column 0 takes the label width from the layout, and every other column
                        // up to totColNbr takes the layout's year-column width.
                        ods.setColWidth(0, layout.labelWidth);
                        for (int i = 1; i < layout.totColNbr; i++)
                            ods.setColWidth(i, layout.width);
                        // headers
                        ods.setCell(0, 0, layout.totColNbr, 0, "center", 
                                null, headers[0], ods.h2StyleName, null, null);
                        ods.setCell(0, 1, layout.totColNbr, 0, "center", 
                                null, headers[1], ods.h2StyleName, null, null);
                        ods.setCell(0, 2, layout.totColNbr, 0, "center", 
                                null, headers[2], ods.emhStyleName, null, null);
                        ods.setCell(0, 3, layout.totColNbr, 0, "center", 
                                null, headers[3], ods.h2StyleName, null, null);
                        ods.setCell(0, 4, layout.totColNbr, 0, "center", 
                                null, headers[4], ods.h1StyleName, null, null);
                        // Headers from index 5 on are written one per row in emphasis style.
                        for (int i = 5; i < headers.length; i++)
                            ods.setCell(0, i, layout.totColNbr, 0, "center", 
                                    null, headers[i], ods.emhStyleName, null, null);
                        // The scale note takes one extra row only when tScale differs from 1, and
                        // is printed with four significant digits.
                        if (tScale !=1) {
                            String sf = String.format("%s%1.4g%s", 
                                    "All values in table scaled by a factor of ", tScale, "");
                            ods.setCell(0, nextRow, layout.totColNbr, 0, "center", 
                                    null, sf, ods.emhStyleName, null, null);
                            nextRow++;
                        }

                        if (monitor.isCanceled())
                            return;
                        monitor.subTask("Exporting Columns headers");
                        monitor.worked(2);
                        // Column headers
                        if (yearGroupLabels != null) {
                            // Year Group Labels Header exists
                            int nbOfYearHeaders = yearGroupLabels.size();
                            // This is integer division: 12 years in 3 groups gives labels spanning
                            // 4 columns each, and any remainder is dropped.
                            int yearGroupSize = nbYears / nbOfYearHeaders;
                            String s;
                            ods.setCell(0, nextRow, 1, 1, "center", 
                                    "middle", " ", ods.tlStyleName, null, null);
                            // yearGroupLabels written to the first line of table headers
                            int nextCol = 1;
                            for (int i = 0; i < nbOfYearHeaders; i++) {
                                // A split layout keeps first-line parts in yearHeaders[0..n-1] and
                                // second-line parts from n onward. With n = 3, group 1 combines
                                // entries 1 and 4, and a single-space first part shows only the
                                // second.
                                if (layout.yearGroupLabelsSplit) {
                                    if (yearHeaders[i].equals(" "))
                                        s = yearHeaders[i + nbOfYearHeaders];
                                    else
                                        s = yearHeaders[i] + "\n" + yearHeaders[i + nbOfYearHeaders];
                                } else {
                                    s = yearHeaders[i];
                                }
                                ods.setCell(nextCol, nextRow, yearGroupSize, 0, "center", 
                                        "middle", s, ods.tlStyleName, null, null);
                                nextCol += yearGroupSize;
                            }
                            nextRow++;
                        }

                        ods.setCell(0, nextRow, 1, 0, "right", 
                                "middle", "Years ", ods.tlStyleName, null, null);
                        int nextCol = 1;
                        int nextYr;
                        String s;
                        // Each shown year absorbs the run of skipped years after it: years 2020,
                        // 2021 and 2022 with skipYear false, true, true give one column labelled
                        // "2020-2022". A skipped year 0 gets no column.
                        for (int yr = 0; yr < nbYears; yr++) {
                            if (!skipYear[yr]) {
                                nextYr = yr;
                                while (nextYr + 1 < nbYears && skipYear[nextYr + 1])
                                    nextYr++;
                                if (nextYr == yr)
                                    s = String.format("%d", tYears.get(yr));
                                else
                                    s = String.format(tYears.get(yr).toString() + "-" + 
                                            tYears.get(nextYr).toString());
                                ods.setCell(nextCol, nextRow, 1, 0, "center", 
                                        null, s, ods.tlStyleName, null, null);
                                nextCol++;
                            }
                        }
                        // The Total heading goes in the column after the last year column.
                        if (totals) {     // Totals
                            ods.setCell(nextCol, nextRow, 1, 0, "center", 
                                    null, "Total", ods.tlStyleName, null, null);
                        }

                        nextRow++;
                        // lineIndex advances only on data lines, so labels [title, A, B] read
                        // values[0] for A and values[1] for B.
                        int lineIndex = 0;
                        for (int labelIndex = 0; labelIndex < lineLabels.size(); labelIndex++) {
                            // A cancellation seen here returns before save is reached.
                            if (monitor.isCanceled())
                                return;
                            monitor.subTask("Exporting Table row " + labelIndex);
                            monitor.worked(1);
                            Boolean isTitle = isLineTitle.get(labelIndex);
                            // Title lines span the whole table width in emphasis style and use no
                            // values row.
                            if (isTitle)
                                ods.setCell(0, nextRow, layout.totColNbr, 0, "left", 
                                        null, lineLabels.get(labelIndex), 
                                        ods.emlStyleName, null, null);
                            else
                                ods.setCell(0, nextRow, 1, 0, "left", 
                                        null, lineLabels.get(labelIndex), ods.tlStyleName, null, null);
                            if (!isTitle) {
                                // data row
                                nextCol = 1;
                                for (int yr = 0; yr < nbYears; yr++) {
                                    if (!skipYear[yr]) {
                                        // Only unskipped years are written, so a merged column
                                        // shows the value of its first year, not a sum over the
                                        // range.
                                        ods.setCell(nextCol, nextRow, 0, 0, "right",
                                                null, null, ods.dStyleName, 
                                                values[lineIndex][yr], false, 
                                                decDigits.get(lineIndex));
                                        nextCol++;
                                    }
                                }
                                if (totals) {     // Totals
                                    // The total is read from index nbYears, so a values row needs
                                    // nbYears + 1 entries when totals is set.
                                    ods.setCell(nextCol, nextRow, 0, 0, "right",
                                            null, null, ods.dStyleName, 
                                            values[lineIndex][nbYears], false, 
                                            decDigits.get(lineIndex));
                                }
                                lineIndex++;
                            }
                            nextRow++;
                        }
                         // Footnotes
                        if (monitor.isCanceled())
                            return;
                        monitor.subTask("Exporting Footnotes");
                        monitor.worked(1);
                        // Each footnote takes its own full-width row below the table.
                        for (int i = 0; i < footnotes.size(); i++) {
                            ods.setCell(0, nextRow, layout.totColNbr, 0, "left", 
                                    null, footnotes.get(i), ods.defStyleName, null, null);
                            nextRow++;
                        }

                        // A failed save marks the monitor cancelled before returning.
                        if (!ods.save()) {
                            monitor.setCanceled(true);
                            ods.close();
                            return;
                        }
                    } finally {
                        // ods is still null when cancelled before the document is opened
                        if (ods != null)
                            ods.close();
                        monitor.done();
                    }
    
                }
            }, ResourcesPlugin.getWorkspace().getRoot());
        } catch (InvocationTargetException e) {
            // The failure is printed, and the job reports it as an error.
            e.printStackTrace();
            // The cause wrapped in the InvocationTargetException becomes the exception of the
            // error status.
            return new Status(IStatus.ERROR, "fr.valvitia.mads.runModel", getName() + " failed", e.getCause());
        } catch (InterruptedException e) {
            // Interruption is reported as a cancelled job rather than a failure.
            return Status.CANCEL_STATUS;
        }
        return Status.OK_STATUS;
    }

}
