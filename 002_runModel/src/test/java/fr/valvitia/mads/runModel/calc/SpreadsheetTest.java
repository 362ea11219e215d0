package fr.valvitia.mads.runModel.calc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.valvitia.mads.host.Launcher;
import fr.valvitia.mads.mads.CommResType;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.util.Policy;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.odftoolkit.odfdom.dom.element.table.TableNamedExpressionsElement;
import org.odftoolkit.simple.SpreadsheetDocument;
import org.odftoolkit.simple.table.Table;

/**
 * Evaluates plans that read their inputs from an ODS file and export into others, and checks the
 * cells read and written.
 */
public class SpreadsheetTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	static File inputs, output, fresh, bad;
	static List<String> dialogs = new ArrayList<String>();
	static double[] cost = { -100, 0, 0, 0 }, income = { 0, 10, 110, 0 }, cash = { -100, 10, 110, 0 };

	/**
	 * Runs the Eval Plan command on a model that exports a series, a table and both kinds of IRR
	 * (one with no label) into an existing file, a table with no worksheet name into a missing file, and a series into a
	 * file that is not a spreadsheet. Dialogs do not block: they are logged, and a question gets its
	 * first answer (Yes).
	 */
	@BeforeClass
	public static void evaluate() throws Exception {
		File project = folder.newFolder("ws", "Demo");
		inputs = new File(project, "in.ods");
		output = new File(project, "out.ods");
		fresh = new File(project, "fresh.ods");
		bad = new File(project, "bad.ods");
		ods(inputs, "Data", new String[] { "Cost", "Income" }, new double[] { -100, 0 }, new double[] { 0, 10, 110, 0 });
		ods(output, "Sheet1", new String[] { "Cash" }, new double[4]);
		Files.write(bad.toPath(), "not a spreadsheet".getBytes());
		Files.write(new File(project, "m.mads").toPath(), ("country \"C\" project \"P\" dataset \"D\" currency \"USD\" exchangeRate 1 OCC 5 projectLife 4\n"
				+ "file inputs \"" + inputs + "\"\nfile output \"" + output + "\"\nfile fresh \""
				+ fresh + "\"\nfile bad \"" + bad + "\"\nplan farm \"Farm\" { run report }\n"
				+ "script report \"Report\" {\n"
				+ "var cost \"Cost\" = read(\"Cost\", \"Data\", inputs)\nvar income \"Income\" = read(\"Income\", \"Data\", inputs)\n"
				+ "var cash \"Cash\" = cost + income\n"
				+ "var r1 = irr(cash) into \"IRR\" in output\n"
				+ "var r2 = irr(cost, income) as \"Items\" into \"IRR full\" in output\n"
				+ "export cash into \"Cash\" in \"Sheet1\" in output\n"
				+ "export table tab as \"Results\" into \"Table\" in output\n"
				+ "export table tab as \"Results\" in fresh\n"
				+ "export cash into \"Cash\" in \"Sheet1\" in bad\n}\n"
				+ "table tab \"Main\" totals years 1~4 { block { cash as \"Net cash\" } }\n").getBytes());
		MessageDialog.AUTOMATED_MODE = true;
		Policy.setLog(status -> dialogs.add(status.getMessage()));
		Launcher.run(new File(folder.getRoot(), "ws").getPath(), ".", "fr.valvitia.mads.runModel.evalPlan", "Demo/m.mads",
				"farm");
	}

	@AfterClass
	public static void restore() {
		MessageDialog.AUTOMATED_MODE = false;
		Policy.setLog(null);
	}

	@Test
	public void seriesExport() throws Exception {
		assertArrayEquals(cash, values(sheet(output, "Sheet1"), 0, 0, 4), 1e-9);
	}

	@Test
	public void tableExport() throws Exception {
		Table table = sheet(output, "Table");
		assertArrayEquals(new double[] { -100, 10, 110, 0, 20 }, values(table, row(table, "Net cash"), 1, 5), 1e-9);
	}

	@Test
	public void rateOfReturnExport() throws Exception {
		Table table = sheet(output, "IRR");
		assertEquals(0.05, table.getCellByPosition(1, row(table, "OCC")).getPercentageValue(), 1e-9);
		assertEquals(pv(cash), table.getCellByPosition(1, row(table, "Net Present Value")).getDoubleValue(), 1e-9);
		assertEquals(0.10, table.getCellByPosition(1, row(table, "IRR")).getPercentageValue(), 1e-6);
	}

	@Test
	public void presentAndSwitchingValuesExport() throws Exception {
		Table table = sheet(output, "IRR full");
		assertEquals(0.10, table.getCellByPosition(1, row(table, "Rate of return = ")).getPercentageValue(), 1e-6);
		double bal = pv(cost) + pv(income);
		int r = row(table, "Cost");
		assertEquals(pv(cost), table.getCellByPosition(1, r).getDoubleValue(), 1e-9);
		assertEquals(-bal / pv(cost), table.getCellByPosition(2, r).getPercentageValue(), 1e-9);
		assertEquals(pv(income), table.getCellByPosition(1, r + 1).getDoubleValue(), 1e-9);
		assertEquals(bal, table.getCellByPosition(1, row(table, "Net Balance")).getDoubleValue(), 1e-9);
	}

	/**
	 * The missing file is created when asked, and takes the table in Sheet1; the file that does not
	 * load is left as it was.
	 */
	@Test
	public void exportFileChecks() throws Exception {
		assertTrue(dialogs.toString(), dialogs.toString().contains(fresh + " does not exist"));
		Table table = sheet(fresh, "Sheet1");
		assertArrayEquals(cash, values(table, row(table, "Net cash"), 1, 4), 1e-9);
		assertTrue(dialogs.toString(), dialogs.toString().contains(bad + " exists but could not be loaded"));
		assertEquals("not a spreadsheet", new String(Files.readAllBytes(bad.toPath())));
	}

	/** A read in an expression, in a plan item's level, and in a herd's series and data. */
	@Test
	public void reads() throws Exception {
		File data = folder.newFile("data.ods");
		ods(data, "Data", new String[] { "Cost", "Yields", "Area", "Weight", "Feed" }, new double[] { -100, 0 },
				new double[] { 1, 2 }, new double[] { 10, 5, 0 }, new double[] { 300, 320 }, new double[] { 2, 3 });
		// Two herds, one reading its weights and feed, the other given the same values
		String herd = " \"H\" { female %1$s \"Cows\" duration 24 initSize 10 weight %2$s yield [50] offtakeRate [20]"
				+ " price [100] deathRate [5]\nmale %1$sm \"Bulls\" duration 24 initSize 4 weight [400] yield [50]"
				+ " offtakeRate [30] price [150] deathRate [5]\nmilk dairy prod\nfeed %3$s cons { %1$s %4$s } }\n";
		PlanResults res = new CalcTest().run(4, "file inputs \"" + data + "\"\ncommodity wheat \"Wheat\" price 10\ncommodity dairy \"Milk\" price 1\n"
				+ "commodity hay \"Hay\" price 1\ncommodity straw \"Straw\" price 1\n"
				+ "plan field \"Field\" { wheat prod read(\"Yields\", \"Data\", inputs) }\n"
				+ "plan farm \"Farm\" { field phasadd read(\"Area\", \"Data\", inputs) read1 phased [1 0] given phased [1 0] run s }\n"
				+ "script s \"S\" { var cost = read(\"Cost\", \"Data\", inputs) }\n"
				+ "herd read1" + String.format(herd, "cows", "read(\"Weight\", \"Data\", inputs)", "hay",
						"read(\"Feed\", \"Data\", inputs)")
				+ "herd given" + String.format(herd, "cows2", "[300 320]", "straw", "[2 3]"), "farm");
		CalcTest.check(res, "cost", cost);
		assertArrayEquals(new double[] { 10, 25, 30, 30 }, CalcTest.years(res.getCommodityResult("wheat",
				CommResType.PROD_Q)), 1e-9);
		double[] hay = CalcTest.years(res.getCommodityResult("hay", CommResType.CONS_Q));
		assertTrue(hay[1] > 0);
		assertArrayEquals(CalcTest.years(res.getCommodityResult("straw", CommResType.CONS_Q)), hay, 1e-9);
	}

	/** Writes a spreadsheet whose sheet holds one named range a row, named as LibreOffice does. */
	static void ods(File file, String sheet, String[] names, double[]... rows) throws Exception {
		SpreadsheetDocument doc = SpreadsheetDocument.newSpreadsheetDocument();
		Table table = doc.getSheetByIndex(0);
		table.setTableName(sheet);
		TableNamedExpressionsElement ranges = doc.getContentRoot().newTableNamedExpressionsElement();
		for (int r = 0; r < rows.length; r++) {
			for (int c = 0; c < rows[r].length; c++) {
				table.getCellByPosition(c, r).setDoubleValue(rows[r][c]);
			}
			ranges.newTableNamedRangeElement("$" + sheet + ".$A$" + (r + 1) + ":.$" + (char) ('A' + rows[r].length - 1)
					+ "$" + (r + 1), names[r]);
		}
		doc.save(file.getPath());
		doc.close();
	}

	static Table sheet(File file, String name) throws Exception {
		Table table = SpreadsheetDocument.loadDocument(file).getTableByName(name);
		assertTrue(name, table != null);
		return table;
	}

	/** The index of the row whose first cell is label. */
	static int row(Table table, String label) {
		for (int r = 0; r < table.getRowCount(); r++) {
			if (table.getCellByPosition(0, r).getStringValue().equals(label)) {
				return r;
			}
		}
		throw new AssertionError("No row " + label);
	}

	static double[] values(Table table, int row, int col, int n) {
		double[] values = new double[n];
		for (int i = 0; i < n; i++) {
			values[i] = table.getCellByPosition(col + i, row).getDoubleValue();
		}
		return values;
	}

	/** Present value at the model's OCC of 5 per cent, year t discounted t times. */
	static double pv(double[] flow) {
		double pv = 0;
		for (int t = 1; t <= flow.length; t++) {
			pv += flow[t - 1] / Math.pow(1.05, t);
		}
		return pv;
	}
}
