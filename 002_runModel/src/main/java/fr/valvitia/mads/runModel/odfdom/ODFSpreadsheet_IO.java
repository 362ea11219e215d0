/*
 * Reads and writes one table of an ODF spreadsheet file. The constructor loads the file. In export
 * mode it replaces the named table with a new empty one; in import mode it looks the table up.
 * Failures are kept as a code in error and can be checked with docOK and getError. setCell writes
 * styled, merged cells, while getValues and setValues work on the first row of a named cell range.
 * Changes reach the file only through save, which must come before close.
 */
package fr.valvitia.mads.runModel.odfdom;

import fr.valvitia.mads.runModel.calc.InOut;

import org.odftoolkit.odfdom.type.Color;
import org.odftoolkit.simple.Document;
import org.odftoolkit.simple.SpreadsheetDocument;
import org.odftoolkit.simple.style.Border;
import org.odftoolkit.simple.style.Font;
import org.odftoolkit.simple.style.StyleTypeDefinitions.CellBordersType;
import org.odftoolkit.simple.style.StyleTypeDefinitions.FontStyle;
import org.odftoolkit.simple.style.StyleTypeDefinitions.HorizontalAlignmentType;
import org.odftoolkit.simple.style.StyleTypeDefinitions.SupportedLinearMeasure;
import org.odftoolkit.simple.style.StyleTypeDefinitions.VerticalAlignmentType;
import org.odftoolkit.simple.table.Cell;
import org.odftoolkit.simple.table.CellRange;
import org.odftoolkit.simple.table.Column;
import org.odftoolkit.simple.table.Table;

public class ODFSpreadsheet_IO {
	
	/**
	 * The same path is used to load and to save, so save overwrites the loaded file.
	 */
	private String fSpec;
	/**
	 * setCell compares styleName with these names ignoring case. h1 gets 12 pt bold; h2 and tl get
	 * bold; emh and eml get italic. eml, tl and d also get a full border.
	 */
	public String h1StyleName = "h1StyleName";
	public String h2StyleName = "h2StyleName";
	public String emhStyleName = "emhStyleName";
	public String emlStyleName = "emlStyleName";
	public String tlStyleName = "tlStyleName";
	public String dStyleName = "dStyleName";
	public String defStyleName = "defStyleName";
	
	private SpreadsheetDocument odsDoc;
	/**
	 * Holds 0 when no error has occurred, otherwise one of the constants below. Only the latest
	 * failure is kept.
	 */
	private int error;
	/**
	 * Stays null when the table is not found; setCell and getRange then do nothing.
	 */
	Table table;
	
	public static final int	FILE_CONNECT_ERROR = 2;
	public static final int	UNABLE_TO_SAVE = 4;
	public static final int	UNABLE_TO_CREATE_TABLE = 5;
	
	public ODFSpreadsheet_IO(String fSpec, String tableName, Boolean export, int initColNbr, int initRowNbr) {
		this.fSpec = fSpec;

		error=0;
		
		try {
			// The cast fails for a file that is not a spreadsheet. Like a missing file, this is
			// caught here and recorded as FILE_CONNECT_ERROR, leaving odsDoc null.
			odsDoc = (SpreadsheetDocument) Document.loadDocument(fSpec);
		}
		catch (Exception e) {
			error = FILE_CONNECT_ERROR;
		}
		
		if (odsDoc != null) {
			if (export) {
				// A null name falls back to the sheet "Sheet1", as in getTable.
				if (tableName == null)
					tableName = "Sheet1";
				// An existing table with the same name is removed, so an export always starts from
				// an empty sheet.
				this.table = odsDoc.getTableByName(tableName);
				if (this.table != null)
					this.table.remove();
				try {
					this.table = Table.newTable(odsDoc);
					this.table.setTableName(tableName);
				}
				catch (Exception e) {
					// The document is closed and dropped, so docOK reports false after this
					// failure.
					error = UNABLE_TO_CREATE_TABLE;
					odsDoc.close();
					odsDoc = null;
					return;
				}
				table.getCellByPosition(initColNbr, initRowNbr);
			}
			else {
				getTable(tableName);
			}
		}
	}
	
	public Boolean docOK() {
		if (odsDoc != null)
			return true;
		else
			return false;
	}
	
	public int getError() {
		return error;
	}
	
	/**
	 * Saves to fSpec. After close or a failed load, odsDoc is null; the exception that follows is
	 * caught, and the method records UNABLE_TO_SAVE and returns false.
	 */
	public Boolean save() {
		try {
			odsDoc.save(fSpec);
			return true;
		} 
		catch (Exception e) {
			error = UNABLE_TO_SAVE;
			return false;
		}
		
	}

	public void close() {
		if (odsDoc != null)
			odsDoc.close();	
		// A closed document is dropped, so that a second close does nothing.
		odsDoc = null;
		return;
	}

	/**
	 * Requires a loaded document. A table that cannot be found is reported in a message, and table
	 * is left null.
	 */
	public void getTable(String tName) {
		if (tName == null) {
			tName = "Sheet1";
		}
		this.table = odsDoc.getTableByName(tName);
		if (this.table == null) {
			InOut.showMessage("Mads Data Import","Could not find table " + tName, true);
		}
	}
	
	public void setColWidth(int col,int width) {
		Column column = table.getColumnByIndex(col);
		// The width is scaled by 11 * 0.22 = 2.42 and truncated. For example, width 30 gives 72.6,
		// which is stored as 72.
		Double d = width * 11 * 0.22;
		long w = d.longValue();
		column.setWidth(w);
	}
	
	public void setCell(int cellCol, int cellRow, int colSpan, int rowSpan, String hAlign, String vAlign, 
	 		String dispText, String styleName, Double value, Boolean percentage) {
		// Uses two decimal digits for plain numeric values.
		setCell(cellCol, cellRow, colSpan, rowSpan, hAlign, vAlign, dispText, styleName, value, percentage,2);
	}
	
	public void setCell(int cellCol, int cellRow, int colSpan, int rowSpan, String hAlign, String vAlign, 
	 		String dispText, String styleName, Double value, Boolean percentage, int decDigits) {
		// Spans below 1 are raised to 1, so a span of 0 means a single cell.
		if (table != null) {
			if (colSpan < 1) colSpan = 1;
			if (rowSpan < 1) rowSpan = 1;
			Cell cell =  table.getCellByPosition(cellCol, cellRow);
			Font font = cell.getFont();
			if (styleName.equalsIgnoreCase(h1StyleName)) {
				font.setSize(12);	
			}
			else {
				font.setSize(11);	
			}
			if ( styleName.equalsIgnoreCase(h1StyleName) || styleName.equalsIgnoreCase(h2StyleName)
					|| styleName.equalsIgnoreCase(tlStyleName)) {
				font.setFontStyle(FontStyle.BOLD);
			}
			else if (styleName.equalsIgnoreCase(emhStyleName) || styleName.equalsIgnoreCase(emlStyleName)) {
				font.setFontStyle(FontStyle.ITALIC);
			}
			else {
				font.setFontStyle(FontStyle.REGULAR);
			}
			cell.setFont(font);
			
			// The black 1 pt border is applied only with ALL_FOUR; every other style gets no
			// border.
			Color color = new Color("#000000");
			Border border = new Border(color, 1.0, SupportedLinearMeasure.PT);
			if (styleName.equalsIgnoreCase(emlStyleName) || styleName.equalsIgnoreCase(tlStyleName)
					|| styleName.equalsIgnoreCase(dStyleName)) {
				cell.setBorders(CellBordersType.ALL_FOUR, border);
			}
			else {
				cell.setBorders(CellBordersType.NONE, border);
			}
			// Alignment words are compared case-sensitively. null or any other word gives DEFAULT.
			HorizontalAlignmentType  hAlignType;
			if (hAlign == null) {
				hAlignType =  HorizontalAlignmentType.DEFAULT;
			}
			else {
				if (hAlign.equals("center"))
					hAlignType =  HorizontalAlignmentType.CENTER;
				else if (hAlign.equals("left"))
					hAlignType =  HorizontalAlignmentType.LEFT;
				else if (hAlign.equals("right"))
					hAlignType =  HorizontalAlignmentType.RIGHT;
				else
					hAlignType =  HorizontalAlignmentType.DEFAULT;
			}
			
			VerticalAlignmentType  vAlignType;
			if (vAlign == null) {
				vAlignType =  VerticalAlignmentType.DEFAULT;
			}
			else {
				if (vAlign.equals("middle"))
					vAlignType =  VerticalAlignmentType.MIDDLE;
				else if (vAlign.equals("top"))
					vAlignType =  VerticalAlignmentType.TOP;
				else if (vAlign.equals("bottom"))
					vAlignType =  VerticalAlignmentType.BOTTOM;
				else
					vAlignType =  VerticalAlignmentType.DEFAULT;
			}

			cell.setHorizontalAlignment(hAlignType);
			cell.setVerticalAlignment(vAlignType);
	 		// The merged range starts at the cell. For example, column 0, row 0, colSpan 3 and
	 		// rowSpan 1 merge columns 0 to 2 of row 0. A 1 by 1 range is merged as well.
	 		CellRange range = table.getCellRangeByPosition(cellCol, cellRow, cellCol+colSpan-1, cellRow+rowSpan-1);
	 		range.merge();
	 		// Text takes priority. value and percentage are read only when dispText is null, and
	 		// percentage is then unboxed, so it must be non-null.
	 		if (dispText != null) {
	 			cell.setStringValue(dispText);
	 		}
	 		else {
	 			if ( percentage ) {
	 				cell.setPercentageValue(value);
	 			}
	 			else {
		 			// The number format grows with decDigits: 2 gives "#,##0.00", and 0 or fewer
		 			// gives "#,##0" with no decimal point.
		 			String f = "#,##0";
		 			if (decDigits > 0) {
		 				f = f + ".";
		 				for (int i = 0; i < decDigits; i++) { f = f + "0"; }
		 			}
	 				cell.setDoubleValue(value);
	 				cell.setFormatString(f);
	 			}
	 		}
		}
		
	}

	/**
	 * Returns null without a message when there is no table. A range name that cannot be found is
	 * reported and also returns null.
	 */
	public CellRange getRange(String vName) {
		CellRange cellRange = null;
		if ( table == null ) {
			return cellRange;
		}
		cellRange = table.getCellRangeByName(vName);
		if (cellRange == null) {
			InOut.showMessage("Mads Data IO", "Could not find cell range "+vName, true);
		}
		return cellRange;
	}


	/**
	 * Reads only the first row of the range, giving one entry per column. A cell that cannot be
	 * read as a number yields NaN.
	 */
	public Double[] getValues(CellRange cellRange) {
		Double[] data;
		if ( cellRange == null ) {
			return null;
		}
		int colNbr = cellRange.getColumnNumber();
		data = new Double[colNbr];
		for ( int i = 0; i < colNbr; i++ ) {
			Cell cell = cellRange.getCellByPosition(i,0);
			try {
				data[i] = cell.getDoubleValue();
			}
			catch (Exception ex) {
				data[i] = Double.NaN;
			}
		}
		return data;
	}
	
	// Writes data starting at index 1; the last value fills any remaining cells
	public void setValues(double[] data,  CellRange cellRange) {
		if ( cellRange == null ) {
			return;
		}
		// Example: data {0.0, 1.1, 2.9} written into 4 columns gives 1.1, 2.9, 2.9, 2.9.
		int dlength = data.length;
		int colNbr = cellRange.getColumnNumber();
		for ( int i = 0; i < colNbr ; i++ ) {
			Cell cell = cellRange.getCellByPosition(i,0);
			if ( i < dlength - 1 ) {
				cell.setDoubleValue(data[i+1]);
			}
			else {
				cell.setDoubleValue(data[dlength-1]);
			}
		}
	}
	
	/**
	 * Opens in import mode, reads the range, prints it and closes. The file is never saved.
	 */
	public static Double[] getValues(String fSpec, String tName, String vName) {
		ODFSpreadsheet_IO ods = new ODFSpreadsheet_IO(fSpec,tName,false,0,0);
		CellRange crng = ods.getRange(vName);
		Double[] data = ods.getValues(crng);
		if ( data != null ) {
			list(data);
		}
		ods.close();
		return data;
	}
	
	/**
	 * Opens in import mode, writes the range's first row and saves back to the same file.
	 */
	public static void setValues(double[] data, String fSpec, String tName, String vName) {
		ODFSpreadsheet_IO ods = new ODFSpreadsheet_IO(fSpec,tName,false,0,0);
		CellRange crng = ods.getRange(vName);
		ods.setValues(data,crng);
		ods.save();
		ods.close();
	}

	/**
	 * Demonstrates a write then read of the range ExportTest in table S1, followed by an export
	 * into a fresh table IRR.
	 */
	public static void main(String [] args) {

		String fSpec = "c:/Users/someuser/Documents/test2.ods";
		String tName = "S1";
		String vName2 = "ExportTest";
		
		double [] data = new double[] { 0.0, 1.1, 2.9, 3.3, 4.4, 5.5, 6.6, 7.7, 8.8 };
		
		setValues(data,fSpec,tName,vName2);
		
		Double[] data1 = getValues(fSpec,tName,vName2);
		
		for (int i=0; i < data1.length; i++)
			System.out.print(data1[i] + " ");
		System.out.println();
		
		String tExpName = "IRR";
		
		String fSpec2 = "c:/Users/someuser/Documents/table_export_test.ods";
		ODFSpreadsheet_IO ods = new ODFSpreadsheet_IO(fSpec2, tExpName, true, 10, 10);
		// rowSpan 0 is raised to 1, so only columns 0 to 2 of row 0 are merged.
		ods.setCell(0, 0, 3, 0, "center", "middle", "bla bla blop \nblurrrrp", ods.h1StyleName, null, null);
		ods.setCell(0, 2, 3, 0, "center", "middle", "bla bla blop \nblurrrrp", ods.h1StyleName, null, null);
		ods.setCell(0, 3, 0, 0, "left", "bottom", "using setSpanned ...", ods.emhStyleName, null, null);
		ods.setColWidth(20, 30);
		ods.save();
		ods.close();
		 
	}
	
	/**
	 * Prints the values on one line, followed by a blank line.
	 */
	private static void list(Double[] data) {
		for (int i=0; i < data.length; i++)
			System.out.print(data[i] + "  ");
		System.out.println("\n");
	}

}
