/*
 * Writes model results as plain text or HTML by appending to an Eclipse IDocument, and moves time
 * series and result tables to and from ODS spreadsheets. Each document write inserts at the
 * document's current end, so text appears in call order. The two table writers take the same
 * inputs: rows of values belong only to non-title labels, columns follow tYears, and an extra
 * column at index nbYears holds totals. The plain writer gets its column sizes from TableLayout.
 * Exports either run through scheduled jobs or write directly through ODFSpreadsheet_IO, and
 * checkODSFile checks or creates the target file through dialogs.
 */
package fr.valvitia.mads.runModel.calc;

import fr.valvitia.mads.runModel.console.MadsConsole;
import fr.valvitia.mads.runModel.odfdom.ODFSpreadsheet_IO;

import java.io.File;
import java.util.ArrayList;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.console.MessageConsoleStream;
import org.eclipse.ui.progress.IProgressConstants;
import org.odftoolkit.simple.SpreadsheetDocument;

public class InOut {
	
	/**
	 * Opening and closing HTML tag pairs, always used together: bold big, bold double big and
	 * emphasis. They wrap titles in outputHeaders, outputTable_html, listRoot and listIRR.
	 */
	static String bb1 = "<b><big>", bb2  = "</big></b>";
	static String bbb1 = "<b><big><big>", bbb2  = "</big></big></b>", em1 = "<em>", em2 = "</em>";
	
	
	/**
	 * Console streams created when the class loads: black for normal output, red for error
	 * messages such as those from notImpl.
	 */
	public static MessageConsoleStream out = new MadsConsole(SWT.COLOR_BLACK).getConsoleStream();		
	public static MessageConsoleStream err = new MadsConsole(SWT.COLOR_RED).getConsoleStream();
	
	/**
	 * Status codes returned by checkODSFile; FILE_OK is zero and the others tell which step failed
	 * or whether the user declined.
	 */
	public final static int FILE_CREATION_ERROR = 1;
	public final static int ABORTED=3;
	public final static int FILE_CONNECT_ERROR=2;
	public final static int FILE_OK =0;
	public final static int FILE_DOES_NOT_LOAD=4;
	public final static int FILE_DOES_NOT_SAVE=5;
	
	    /**
	     * Prints the label and a space to the console stream, then lets the series print its own
	     * values after it on the same stream.
	     */
	    public static void outputTS (TimeSeries ts, String label, String cmdKW){
		out.print(label + " ");
		ts.printValues(out);
	}
	
	 /**
	  * The label goes in first at the document end, and the series then appends its values. A
	  * failed insert is only printed, so the values are still written.
	  */
	 public static void outputTS (TimeSeries ts, String label, IDocument doc, Boolean isHtml){
		try {
			doc.replace(doc.getLength(),0, label + " ");
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
		ts.printValues(doc, isHtml);
	}
	
	/**
	 * Builds length copies of c and ends the line, e.g. ("=", 5) gives "=====" plus a newline; a
	 * length of zero or less gives only the newline.
	 */
	static void lineOut (String c, int length, IDocument doc){
		String line = "";
		for (int i = 0; i < length; i++){
			line += c;
		}
		outputString(line, doc);
		outputLF(doc);
	}
	
	 /**
	  * HTML breaks keep a real newline after <br/>, so the generated source stays one line per
	  * row.
	  */
	 static void outputLF(IDocument doc, Boolean isHtml){
		if (isHtml)
			outputString("<br/>\n", doc);
		else 
			outputString ("\n", doc);
	}
	
	static  void outputLF(IDocument doc) {
		outputString ("\n", doc);
	}
	
	/**
	 * A zero-length replace at getLength() is an append. Errors are printed and swallowed, so
	 * callers carry on with the next piece.
	 */
	public static void outputString(String s,  IDocument doc){
		try {
			doc.replace( doc.getLength(),0, s);
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Wraps s in the tag pair and inserts it in one call, so the tags and text cannot be split by
	 * a failure between them.
	 */
	public static void outputString(String s, String tag1, String tag2, IDocument doc ){
		String  ss = tag1 + s + tag2;
		try {
			doc.replace(doc.getLength(),0, ss);
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Needs at least three headers: the first two are joined by " - " as the title line, and the
	 * third is a subtitle line. In HTML the title is set larger than the subtitle.
	 */
	public static void outputHeaders (String[] headers, Boolean isHtml, IDocument doc){
		if (isHtml){
			outputString (headers[0] +" - " + headers[1], bbb1, bbb2, doc);
		}
		else {
			outputString (headers[0] +" - " + headers[1], doc);
		}
		outputLF(doc, isHtml);
		if (isHtml){
			outputString (headers[2], bb1, bb2, doc);
		}
		else {
			outputString (headers[2], doc);
		}
		outputLF(doc, isHtml);
	}

	/**
	 * Needs at least five headers for the caption: 0 and 1 in bold big, 2 in italics, 3 in bold
	 * big, 4 in bold double big, and any further ones in italics. skipYear must have at least
	 * nbYears entries. values needs one row per non-title label and nbYears columns, plus one more
	 * when totals is set.
	 */
	public static void outputTable_html(String[] headers, ArrayList<Integer> tYears, ArrayList<String> lineLabels, 
			ArrayList<String> footnotes, 	ArrayList<Integer> decDigits, ArrayList<Boolean> isLineTitle, double[][] values, 
			double tScale, boolean totals, boolean[] skipYear, ArrayList<String> yearGroupLabels,
			IDocument doc){
		int nbOfYearHeaders = 0;
		String[] yearHeaders = null;
		outputLF(doc, true); 
		int nbYears = tYears.size();
		// yearHeaders ends up holding a copy of every group label. It stays null without groups
		// and is then never read.
		if (yearGroupLabels != null) {
			nbOfYearHeaders = yearGroupLabels.size();
			for (int i = 0; i < nbOfYearHeaders; i++) {
				yearHeaders = new String[nbOfYearHeaders];
			}
			for (int i = 0; i < nbOfYearHeaders; i++) {
				yearHeaders[i] = yearGroupLabels.get(i);
			}
		}
		
		String s = "";
		outputString ("<table summary = \"\" border=\"1\">\n<caption>", doc);
		s = bb1 + headers[0] +"<br/>\n"+ headers[1] + "<br/>\n"+ bb2 + em1 + headers[2] + em2 +"<br/>\n"+bb1+ headers[3]+ bb2+ 
			"<br/>\n"+bbb1+headers[4] +bbb2 + "<br/>\n";
		for (int i = 5; i < headers.length; i++) {
			s= s + em1 + headers[i] + em2 + "<br/>\n";
		}
		// The scale note appears only when tScale is not exactly 1, with four significant digits
		// from %1.4g.
		if (tScale != 1){
			String sf = "All values in table scaled by a factor of %1.4g";
			sf = String.format(sf, tScale);
			s += em1 + sf + em2;
		}
		outputString (s + "</caption>\n", doc);
		
		if (yearGroupLabels != null) {
			nbOfYearHeaders = yearGroupLabels.size();
			// Each group header spans an equal share found by integer division, e.g. 12 years in 3
			// groups gives colspan 4.
			int yearGroupSize = nbYears/nbOfYearHeaders;
			s = "<thead><tr><th></th>";
			outputString(s, doc);
			for (int i = 0; i < nbOfYearHeaders; i++) {
				s = "<th colspan=\"" + yearGroupSize + "\" align=center>" + yearHeaders[i] + "</th>";
				outputString(s, doc);
			}
		}
		s = "<thead><tr><th></th>";
		outputString(s, doc);
		// A visible year absorbs the run of skipped years after it, so if 2020 is shown and 2021
		// and 2022 are skipped the heading reads "2020-2022". Skipped years at the very start get
		// no column.
		for ( int yr = 0; yr < nbYears; yr++){
			if (! skipYear[yr]){
				int nextYr = yr;
				while (nextYr +1 < nbYears && skipYear[nextYr +1] ){
					nextYr++;
				}
				if (nextYr == yr){
					s = String.format("%d", tYears.get(yr));
				}
				else {
					s = String.format(tYears.get(yr).toString() + "-" + tYears.get(nextYr).toString());
				}
				outputString ("<th align=center>" + s + "</th>", doc);
			}
		}
		if (totals) {
			s = "<th align=center>Total</th>";
			outputString(s,doc);
		}
		outputString ("\n</thead>\n<tbody>\n", doc);
		
		// labelIndex walks every label, while line walks rows of values and advances only on
		// non-title labels. Titles therefore consume no row of values or decDigits.
		for (int line = 0, labelIndex = 0; labelIndex < lineLabels.size(); labelIndex ++){
			String lbl = lineLabels.get(labelIndex);
			Boolean isTitle = isLineTitle.get(labelIndex);
			if (! isTitle){
				outputString("<tr><th align=left>" + lbl + "</th>", doc);	
				// The digits come from the value row, e.g. 2 gives "%,1.2f", and 12345.678 shows
				// as "12,345.68".
				String f = "%,1."+ decDigits.get(line) +"f";
				for (int j=0; j < nbYears; j++){
					if (! skipYear[j]){
						outputString("<td align=right>" + String.format(f, values[line][j]), doc);
					}
				}
				if (totals) {
					outputString("<td align=right>" + String.format(f, values[line][nbYears]), doc); 
				}
				line ++;
			}
			else {
				// A title row is a single italic cell spanning ten columns, whatever the number of
				// years.
				outputString("<tr><td align=left colspan=10><em>" + lbl + "</em></td>\n", doc);
			}
			outputString("</tr>\n", doc);
		}
		outputString("\n</tbody></table>\n", doc);
		for (int i = 0; i < footnotes.size(); i++){
			outputString (footnotes.get(i), doc);
			outputLF(doc, true);
		}
		outputLF(doc, true);
	}
	
	/**
	 * Packs all table arguments into an ExportTable job and schedules it as a user job, so this
	 * returns before the file is written and reports no outcome to the caller.
	 */
	public static void exportTable(String[] headers, ArrayList<Integer> tYears, ArrayList<String> lineLabels, 
			ArrayList<String> footnotes, 	ArrayList<Integer> decDigits, ArrayList<Boolean> isLineTitle, 
			double[][] values, double tScale, boolean totals, int width, 
			boolean[] skipYear, ArrayList<String> yearGroupLabels, String worksheetName, String fSpec){
			ExportTable job = new ExportTable(headers, tYears, lineLabels, footnotes, 	decDigits, isLineTitle, 
					values, tScale, totals, width,  skipYear, yearGroupLabels, worksheetName, fSpec);
			job.setProperty(IProgressConstants.KEEP_PROPERTY, "Export Successfull");
			job.setUser(true);
			job.schedule();

	}
	
	/**
	 * Column geometry for the plain-text table: the value column width, the label column width,
	 * year group headers (split over two lines when too long) and the full line width.
	 */
	static class TableLayout {
		int width;
		int labelWidth;
		
		int nbOfYearHeaders = 0;
		int availableWidth = 0;
		int nbYears;
		int totWidth;
		int totColNbr;
		boolean yearGroupLabelsSplit = false;
		String[] yearHeaders = null;
		
		TableLayout(ArrayList<Integer> tYears, ArrayList<Integer> decDigits, double[][] values, int wdth, 
				ArrayList<String> lineLabels,  ArrayList<Boolean> isLineTitle, 
				ArrayList<String> yearGroupLabels, boolean[] skipYear, boolean totals){
			// width 0: use the widest formatted value plus one
			width = wdth;
			labelWidth = 0;
			// Example: if the widest formatted value, totals included, is "12,345.68" (9
			// characters), the width becomes 10.
			if (width == 0){
				for (int line=0; line <  values.length; line++){
					String f = "%,1."+ decDigits.get(line) +"f";
					for (int yr=0; yr <  values[0].length; yr++){
						width = Math.max(width, String.format(f, values[line][yr]).length()); 
					}
				}
				width ++;
			}
			// Only non-title labels set the label column width, so a longer title line can run
			// past it.
			for (int labelIndex = 0; labelIndex < lineLabels.size(); labelIndex ++){
				if (! (isLineTitle.get(labelIndex))){
					labelWidth = Math.max(labelWidth, lineLabels.get(labelIndex).length() ); 
				}
			}
			nbYears = tYears.size();
			
			if (yearGroupLabels != null) {
				nbOfYearHeaders = yearGroupLabels.size();
				// Space under one group header is the column width times the columns per group,
				// e.g. width 10 and 4 years per group gives 40.
				int yearGroupSize = nbYears/nbOfYearHeaders;
				availableWidth = width * yearGroupSize;
				int yearHeadersWidth = 0;
				for (int i = 0; i < nbOfYearHeaders; i++) {
					yearHeadersWidth = Math.max(yearHeadersWidth, (yearGroupLabels.get(i)).length());
				}
				// When the longest group label does not fit, labels move to two lines. Top lines
				// fill the first nbOfYearHeaders slots and bottom lines fill the rest, and a label
				// that already fits gets a blank top line.
				if (yearHeadersWidth > availableWidth) {
					yearGroupLabelsSplit = true;
					yearHeaders = new String[nbOfYearHeaders*2];
					yearHeadersWidth = 0;
					for (int i = 0; i < nbOfYearHeaders; i++) {
						String header = yearGroupLabels.get(i);
						if (header.length()<= availableWidth){
							yearHeaders[i] = " ";
							yearHeaders[i+ nbOfYearHeaders] = header;
						}
						else {
							String[] hSplit = hSplit(header);

							yearHeadersWidth = Math.max(yearHeadersWidth, (hSplit[0].length()));
							yearHeadersWidth = Math.max(yearHeadersWidth, (hSplit[1].length()));
							yearHeaders[i] = hSplit[0];
							yearHeaders[i+ nbOfYearHeaders] = hSplit[1];
						}
					}
					// One extra character keeps a space between neighbouring group labels.
					yearHeadersWidth ++;
					if (yearHeadersWidth > availableWidth){
						// need to increase width
						width = yearHeadersWidth/yearGroupSize;
						availableWidth = width * yearGroupSize;
					}
				} 
				else {
					yearHeaders = new String[nbOfYearHeaders];
					for (int i = 0; i < nbOfYearHeaders; i++) {
						yearHeaders[i] = yearGroupLabels.get(i);
					}
				}
			}
			int nbToSkip = 0;
			for (boolean skip : skipYear){
				if (skip){
					nbToSkip ++;
				}
			}
			// Only years not skipped get a column. Each column takes width + 1 characters, e.g.
			// labelWidth 20, 5 visible years and width 10 give 75.
			totColNbr = nbYears - nbToSkip;
			totWidth = labelWidth + totColNbr*(width +1); 

			// totColNbr counts the label column too, plus the totals column when there is one.
			if (totals) {
				totWidth +=  width +1; 
				totColNbr +=2;
			}
			else {
				totColNbr ++;
			}

		}
	}
	
	/**
	 * Plain-text counterpart of outputTable_html with the same inputs; a width of 0 lets
	 * TableLayout choose one from the widest value.
	 */
	public static void outputTable_plain(String[] headers, ArrayList<Integer> tYears, ArrayList<String> lineLabels, 
			ArrayList<String> footnotes, 	ArrayList<Integer> decDigits, ArrayList<Boolean> isLineTitle, 
			double[][] values, double tScale, boolean totals, int width, 
			boolean[] skipYear, ArrayList<String> yearGroupLabels,
					IDocument doc){

		outputLF(doc);
		TableLayout layout = new TableLayout(tYears, decDigits, values, width, lineLabels, isLineTitle, 
					yearGroupLabels, skipYear, totals);
		width = layout.width;
		int labelWidth = layout.labelWidth;
		String[] yearHeaders = layout.yearHeaders;
		int nbOfYearHeaders = layout.nbOfYearHeaders;
		boolean yearGroupLabelsSplit = layout.yearGroupLabelsSplit;
		int availableWidth = layout.availableWidth;
		int nbYears = layout.nbYears;
		int totWidth = layout.totWidth;
		
		
		String s = "";
		//Table header entry
		for (String header : headers){
			// Right-aligning in a field of (length + totWidth) / 2 centres the header, e.g. 15
			// characters in a 75-wide table gives a field of 45, so 30 spaces come first.
			int lw = (header.length() + totWidth)/2;
			outputString ( String.format("%" +  lw + "s", header), doc);
			outputLF(doc);
		}
		// Scaling information
		if (tScale != 1){
			String sf = "All values in table scaled by a factor of %1.4g";
			sf = String.format(sf, tScale);
			outputString (sf, doc);
			outputLF(doc);
		}
		lineOut("=",totWidth, doc);
		
		if (yearGroupLabels != null) {
			// A blank field one narrower than the label column comes first, then each group label
			// right-aligned over its span plus one separating space.
			outputString (String.format("%-" + (labelWidth -1) + "s ", " "), doc);
			for (int i = 0; i < nbOfYearHeaders; i++) {
				outputString ( String.format("%" + (availableWidth+1)  + "s ", yearHeaders[i]), doc);
			}
			outputLF(doc);
			if (yearGroupLabelsSplit) {
				outputString (String.format("%" + (labelWidth -1) + "s ", " "), doc);
				for (int i = nbOfYearHeaders; i < nbOfYearHeaders*2; i++) {
					outputString ( String.format("%" + (availableWidth+1)  + "s ", yearHeaders[i]), doc);
				}
				outputLF(doc);
			}
		}
		// The year row's blank lead is one narrower than the label field, because each year field
		// already carries its own padding through width + 1.
		outputString (String.format("%-" + (labelWidth -2)  + "s ", " "), doc);
		for ( int yr = 0; yr < nbYears; yr++){
			int nextYr;
			if (! skipYear[yr]){
				nextYr = yr;
				while (nextYr +1 < nbYears && skipYear[nextYr +1] ){
					nextYr++;
				}
				if (nextYr == yr){
					s = String.format("%" + (width+1) +"d", tYears.get(yr));
				}
				else {
					s = String.format("%" + (width+1) +"s", tYears.get(yr).toString() + "-" 
									+tYears.get(nextYr).toString());
				}
				outputString (s, doc);
			}
		}
		if (totals) {
			s = String.format("%" + (width+1) +"s", "Total"); 
			outputString (s, doc);
		}
		outputLF(doc);
		lineOut("-",totWidth, doc);
		
		// Title labels get a blank line before them, except as the first label, and are underlined
		// to their own length. Other labels are padded to labelWidth and followed by their values.
		for (int line = 0, labelIndex = 0; labelIndex < lineLabels.size(); labelIndex ++){
			String lbl = lineLabels.get(labelIndex);
			Boolean isTitle = isLineTitle.get(labelIndex);
			if (isTitle){
				if (labelIndex > 0) {
					outputLF(doc);
				}
			}
			outputString (String.format("%-" + labelWidth + "s ", lbl), doc);	
			
			isTitle = isLineTitle.get(labelIndex);
			if (! isTitle){
				// Each value takes width characters plus a trailing space, e.g. width 10 and 2
				// digits give "%,10.2f ".
				String f = "%," + width +"." + decDigits.get(line) +"f ";
				for (int j=0; j < nbYears; j++){
					if (! skipYear[j]){
						outputString (String.format(f, values[line][j]), doc);
					}
				}
				if (totals) {
					outputString (String.format(f, values[line][nbYears]), doc); 
				}
				line ++;
			}
			outputLF(doc);
			if (isTitle){
				lineOut("-",lbl.length(), doc);
			}
		}
		lineOut("=",totWidth, doc);
		for (int i = 0; i < footnotes.size(); i++){
			outputString (footnotes.get(i), doc);
			outputLF(doc);
		}
		outputLF(doc);
	}


/**
 * Splits at spaces, adding words to the first part while it is shorter than about half the text.
 * "Without project scenario" (24 chars) gives "Without project" and "scenario". If every word goes
 * to the first part, or h has no space, h stays whole in the second part, as a label that fits.
 */
static String[] hSplit(String h) {
		String[] res = new String[2];
		String[] hSplit = h.split(" ");
		int len = h.length();
		int i = 0;
		String h1 = hSplit[i];
		while (i < hSplit.length-1 && h1.length() +2 < len/2 ) {
			h1 += " " + hSplit[i+1];
			i++;
		}
		if (h1.length() == len) return new String[] {" ", h};
		// Because h1 rejoins words with the single spaces that split removed, it is always a
		// prefix of h. The second part is what follows h1 and one space.
		String h2 = h.substring(h1.length() +1);
		res[0] = h1;
		res[1] = h2;
		return res;
	} 
	
	/**
	 * Hands the series values, target file, table name and data ID to ODFSpreadsheet_IO.setValues,
	 * which does the writing.
	 */
	public static void exportTS(TimeSeries ts, String dataID, String tableName, String fileSpec){
		double data[] = ts.getValues();
		ODFSpreadsheet_IO.setValues( data, fileSpec, tableName, dataID);

	}

	/**
	 * The new series is sized by pLife. When the spreadsheet yields no data, it is filled through
	 * setValues with NaN instead, so callers always get a series back.
	 */
	public static TimeSeries importTS( String vName, String tName, String fSpec, int pLife){
		TimeSeries ts = new TimeSeries(pLife);
		
		Double[] data = ODFSpreadsheet_IO.getValues( fSpec, tName, vName);
		if (data != null){
			ts.setValues(data);
		}
		else{
			ts.setValues(Double.NaN);
		}
		
		return ts;
	}

	/**
	 * A Double result is a rate shown as a percent, e.g. 8.5 gives "Rate of return = 8.50%". Any
	 * other result is printed through its string form after "IRR : ". The Double case ends with
	 * two line breaks, and the other with one.
	 */
	static void listRoot (Object result, IDocument doc, Boolean isHtml){
		if (result instanceof Double) {
			Double rate = (Double)result;
			if (isHtml) {
				outputString (String.format("Rate of return = %,1.2f%%", rate), bb1, bb2, doc); 
			}
			else {
				outputString (String.format("Rate of return = %,1.2f%%", rate), doc);
			}
			outputLF(doc, isHtml);
		}
		else {
			if (isHtml) {
				outputString ("IRR : "+result, bb1, bb2, doc);
			}
			else {
				outputString ("IRR : "+result, doc);
			}
		}
		outputLF(doc, isHtml);
	}

	/**
	 * Writes nothing when there is no document. Otherwise two blank lines precede the label and
	 * the NPV line with the OCC, followed by the rate from listRoot.
	 */
	public static void listIRR(String label, double npv, double oCC, Object result, IDocument doc, Boolean isHtml){
		if (doc  == null){
			return;
		}
		outputLF(doc, isHtml); 
		outputLF(doc, isHtml);

		if (isHtml) {
			outputString (String.format("%s<br>Net Present Value = %,1.2f (at OCC = %,1.2f per cent)", label, npv, oCC), bb1, bb2, doc);
		}
		else {
			outputString(String.format("%s\nNet Present Value = %,1.2f (at OCC = %,1.2f per cent)", label, npv, oCC), doc);
		}	
		outputLF(doc, isHtml);
	
		listRoot(result, doc, isHtml);
	}


// List present values and switch values for a vector of n results
	public static void listIRR(String label, double[] npv, String[] varLabels, double oCC, double bal, Object result, IDocument doc, Boolean isHtml){
		// The same nothing-without-a-document rule holds here. npv and varLabels must be the same
		// length.
		if (doc  == null){
			return;
		}
		double[] sw = new double[npv.length];
		int nbRes = npv.length;
		
		// longest varLabel : size of first column
		String swLabel, swLabel2;
		int width =0;
		for (int i=0; i <nbRes; i++){
			width = Math.max(width, varLabels[i].length());
		}
		// At least 16 characters, so the indented "     Net Balance" label fits the first column.
		width = Math.max(width, 16);
		
		outputLF(doc, isHtml);

		if (isHtml) {
			outputString (label, bb1, bb2, doc);
		}
		else {
			outputString(label, doc);
		}
		
		outputLF (doc, isHtml);
		outputLF(doc, isHtml);
		listRoot(result, doc, isHtml);
		
		if (isHtml) {
			// Opens the HTML table whose caption carries the OCC, with a present value column and
			// a switching value column.
			outputString ("</font></font>\n<table summary = \"\" border=\"1\">\n<caption>", doc);
			swLabel = "<b>Present and switching values<br></b><em>(Opportunity cost of capital = ";
			swLabel2 = ")</em></caption>\n<col width=\"40%,30%,30%\" ><col align=right><col align=right>\n<thead><tr><th></th>" +
					"<th>Present Values</th><th align=center>Switching Values<br>Per cent</th></tr></thead>\n";
			
			outputString( String.format("%s%,1.2f%%%s",swLabel,oCC,  swLabel2), doc);
		}
		else {
		 swLabel = "Present and switching values\n(Opportunity cost of capital = ";
		 outputString(String.format("%s%,1.2f%%)\n\n", swLabel, oCC),   doc);
		}
		if (! isHtml) {
			outputString (String.format("%" + (width+17) + "s%20s", "Present Values", "Switching Values"), doc);
			outputLF(doc, isHtml);
			outputString (String.format("%" + (width+33) + "s", "Per cent"), doc);
			outputLF(doc, isHtml);
		}
		else {
			outputString("<tbody>\n", doc);
		}
		for (int i=0; i <nbRes; i++){
			// The per cent change in npv[i] that on its own would offset bal: with bal 50 and
			// npv[i] -200 it is 25, since 25% more of -200 is -50. A zero npv[i] yields an
			// infinite value, which is printed as Infinity.
			sw[i] = - 100 * bal/ npv[i];
			if (isHtml) {
				outputString (String.format("<tr><td>%s<td>%,15.2f<td>%,20.2f%%\n", varLabels[i], npv[i], sw[i]), doc);
			}
			else {
				outputString (String.format("%-" + width +"s%,15.2f%,20.2f%%", varLabels[i], npv[i], sw[i]), doc);
				outputLF(doc, isHtml);
			}
		}
		
		if (isHtml) {
			outputString (String.format("%s%,15.2f%s","<tr><td align=right>Net Balance</td><td>", bal, "</td><td>--</td></tr>\n</tbody></table>\n"), doc);
		}
		
		else {
			outputString(String.format("%-" + width + "s%,15.2f", "     Net Balance", bal), doc);
		}
		outputLF(doc, isHtml);
		outputLF(doc, isHtml);
	}


	/**
	 * Same hand-off as exportTable, but for the present and switching values table through an
	 * ExportIRR_full job.
	 */
	public static void exportIRR(String[] headers, double[] npv, String[] varLabels, double oCC, double bal, Object result, 
					String fSpec, String worksheet){
		ExportIRR_full job = new ExportIRR_full( headers,  npv,  varLabels,  oCC,  bal,  result, 
				fSpec,  worksheet);
		job.setUser(true);
		job.setProperty(IProgressConstants.KEEP_PROPERTY, "Export Successfull");
		job.schedule();
	}

	/**
	 * Writes synchronously, one entry per step of the second cell index: the title from the first
	 * two headers, the remaining headers, then OCC, Net Present Value and IRR. OCC and a numeric
	 * IRR are passed divided by 100 with the final flag true, e.g. OCC 10 becomes 0.1. Any result
	 * that is not a Double must be a String.
	 */
	public static void exportIRR(String[] headers, double npv, double oCC, Object result, String fSpec, String worksheet) {
		// show IRR
		int nbHeaders = headers.length;
		ODFSpreadsheet_IO ods = new ODFSpreadsheet_IO(fSpec, worksheet, true, 3, nbHeaders+1);
		ods.setCell(0, 0, 2, 0, "left", 
				null, headers[0] + " - "+ headers[1], ods.h1StyleName, null, null);
		for (int i = 2; i < nbHeaders; i++){
			ods.setCell(0, i-1, 2, 0, "left", 
					null, headers[i], ods.h2StyleName, null, null);
		}
		ods.setCell(0, nbHeaders-1, 1, 0, "left", 
				null, "OCC", ods.tlStyleName, null, null);
		ods.setCell(1, nbHeaders-1, 1, 0, null, null,
				null, ods.dStyleName, oCC/100, true);
		ods.setCell(0, nbHeaders, 1, 0, "left", 
				null, "Net Present Value", ods.tlStyleName, null, null);
		ods.setCell(1, nbHeaders, 1, 0, null, null, 
				null, ods.dStyleName, npv, false);
		
		ods.setCell(0, nbHeaders+1, 1, 0, "left", 
				null, "IRR", ods.tlStyleName, null, null);
		if (result instanceof Double){
			ods.setCell(1, nbHeaders+1, 1, 0, null, null, 
				null, ods.dStyleName, ((Double)result)/100, true);
		}
		else {
			ods.setCell(1, nbHeaders+1, 1, 0, "left", null,
					(String)result, ods.dStyleName,  null, null);
		}
		// The spreadsheet is saved before it is closed, so the cells set above reach the file.
		ods.save();
		
		ods.close();
	}

	static void notImpl (String mess){
		err.println (mess + ": not implemented");
	}
	/**
	 * A temporary Shell on the workbench display parents the modal dialog and is disposed once the
	 * dialog closes. Like any SWT widget code, this must run on the UI thread.
	 */
	public static void showMessage(String header, String message, Boolean error) {
		Shell shell = new Shell(PlatformUI.getWorkbench().getDisplay());
		if (error){
			MessageDialog.openError(shell, header, message);
		}
		else {
			MessageDialog.openInformation(shell, header, message);
		}
		shell.dispose();
	}

	/**
	 * For an existing file, loading it proves it is an ODS file, and saving it back to the same
	 * path proves it can be written. A missing file is created empty only if the user agrees, and
	 * declining returns ABORTED.
	 */
	public static int checkODSFile (String fSpec, String text) {
		SpreadsheetDocument odsDoc = null;

		String title = text  + " Export File Specification";
		File file = new File (fSpec);
		if (file.exists()){
			try {
				odsDoc = SpreadsheetDocument.loadDocument(file);
			} catch (Exception e) {
				String message = "File " + fSpec + " exists but could not be loaded" 
						+ "\nMake sure it is an ODS file";
				showMessage(title, message, true);
				return FILE_DOES_NOT_LOAD;
			}
			try {
				odsDoc.save(fSpec);
				odsDoc.close();
				return FILE_OK;
			} catch (Exception e) {
				// The loaded document is closed before reporting, so a failed save does not leave
				// it open.
				odsDoc.close();
				String message = "File " + fSpec + " exists but cannot be saved" 
						+ "\nMake sure it is not open by an other application";
				showMessage(title, message, true);
				return FILE_DOES_NOT_SAVE;
			}

		}
		else {
			String message = "File " + fSpec  + " does not exist" + "\nDo you want to create it ?";
			Shell shell =PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
			if (MessageDialog.openQuestion(shell, title, message)){
				try {
					odsDoc = SpreadsheetDocument.newSpreadsheetDocument();
					odsDoc.save(fSpec);
					odsDoc.close();
					message = "File " + fSpec + " was created successfuly";
					showMessage(title, message, false); 
					return FILE_OK;
				} catch (Exception e1) {
					message =  "Creation of File " + fSpec + " was unsuccessfuly";
					showMessage(title, message, true); 
					return FILE_CREATION_ERROR;
				} 
			}
			return ABORTED;
		}
	}



}
