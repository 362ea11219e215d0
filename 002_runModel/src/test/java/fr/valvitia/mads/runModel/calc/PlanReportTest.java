package fr.valvitia.mads.runModel.calc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.valvitia.mads.MadsStandaloneSetup;
import fr.valvitia.mads.host.Workbench;
import fr.valvitia.mads.host.Workspace;
import fr.valvitia.mads.mads.CommResType;
import fr.valvitia.mads.mads.HerdDetailedResType;
import fr.valvitia.mads.mads.HerdResType;
import fr.valvitia.mads.mads.Plan;
import fr.valvitia.mads.mads.impl.ModelImpl;
import fr.valvitia.mads.mads.impl.PlanImpl;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.text.Document;
import org.eclipse.swt.widgets.Display;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Evaluates plans of small models as Eval Plan does, and checks the numbers worked out by hand and
 * the report that the plan's commands print, in plain text and in HTML.
 */
public class PlanReportTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	static final XtextResourceSet resourceSet = new MadsStandaloneSetup().createInjectorAndDoEMFRegistration()
			.getInstance(XtextResourceSet.class);
	static int count = 0;
	static Display display;

	/** The console that InOut writes to is the host's. */
	@BeforeClass
	public static void startHost() {
		display = Display.getDefault();
		Workspace.open(folder.getRoot());
		Workbench.start(display);
	}

	@AfterClass
	public static void stopHost() {
		Workbench.current().close();
		display.dispose();
	}

	static ModelImpl parse(String options, String entities) throws Exception {
		String text = "country \"C\" project \"P\" dataset \"D\" currency \"USD\" exchangeRate 1 " + options + "\n"
				+ entities;
		Resource resource = resourceSet.createResource(URI.createURI("report" + count++ + ".mads"));
		resource.load(new ByteArrayInputStream(text.getBytes()), null);
		assertEquals("[]", resource.getErrors().toString());
		return (ModelImpl) resource.getContents().get(0);
	}

	static PlanImpl plan(ModelImpl model, String name) {
		for (EObject e : model.getElements()) {
			if (e instanceof Plan && ((Plan) e).getName().equals(name)) {
				return (PlanImpl) e;
			}
		}
		throw new AssertionError("no plan " + name);
	}

	/** The results of plan p of a model of pLife years. */
	static PlanResults results(int pLife, String entities) throws Exception {
		ModelImpl model = parse("OCC 10 projectLife " + pLife, entities);
		return Calc.calcResults(plan(model, "p"), pLife, model.getOCC(), new Results(1), null, false, new String[4]);
	}

	/** The report of plan p, as written into the output document. */
	static String report(String options, String entities, boolean isHtml) throws Exception {
		ModelImpl model = parse(options, entities);
		Document doc = new Document();
		Calc.calcPlan(model, plan(model, "p"), 1, doc, isHtml);
		return doc.get();
	}

	static double[] years(TimeSeries ts) {
		return Arrays.copyOfRange(ts.getValues(), 1, ts.getValues().length);
	}

	static String lines(String... lines) {
		return String.join("\n", lines) + "\n";
	}

	/**
	 * A plan inside a plan inside the plan: quantities, signed balances and global variables are
	 * scaled by each level on the way up, local variables stay in their plan, and a plan met
	 * twice gives the same results in both places.
	 */
	@Test
	public void nestedPlans() throws Exception {
		PlanResults res = results(3, "commodity rice \"Rice\" price 2\ncommodity seed \"Seed\" price 1\n"
				+ "script hs \"S\" { var lab \"Labour\" = [3] local tmp = [7] }\n"
				+ "plan ha \"Hectare\" { rice prod [10] seed cons [4] run hs }\n"
				+ "plan farm \"Farm\" { ha annual [2] }\n"
				+ "plan p \"Area\" { farm phasadd [1 1 0] ha annual [1] }");
		// a farm is 2 ha; one farm starts in year 1, one in year 2; plus 1 ha of the area itself
		assertArrayEquals(new double[] { 30, 50, 50 }, years(res.getCommodityResult("rice", CommResType.PROD_Q)), 1e-9);
		assertArrayEquals(new double[] { 60, 100, 100 }, years(res.getCommodityResult("rice", CommResType.BAL_V)), 1e-9);
		assertArrayEquals(new double[] { -12, -20, -20 }, years(res.getCommodityResult("seed", CommResType.BAL_V)), 1e-9);
		assertArrayEquals(new double[] { 9, 15, 15 }, years(res.getGlobalVarResult("lab")), 1e-9);
		assertNull(res.getLocalVarResult("tmp"));
	}

	static final String HERD = "commodity dairy \"Milk\" price 1\ncommodity hay \"Hay\" price 1\n"
			+ "herd h \"Herd\" {\n"
			+ "female f \"Heifers\" duration 12 initSize 12 weight [100] yield [50] offtakeRate [0] price [10] deathRate [0]\n"
			+ "male m \"Bulls\" duration 12 initSize 0 weight [150] yield [50] offtakeRate [0] price [10] deathRate [0]\n"
			+ "milk dairy\nparturition f birthRate [100] prolificacy [0] femaleRate [50] milk [10]\n"
			+ "intake f number [12] price [20]\nfeed hay cons { f [2] }\n}\n";

	/**
	 * Twelve heifers, one in each month-age 0 to 11, neither die nor are sold: they leave by
	 * ageing out of the class, one a month. In month 7 twelve are bought, one in each month-age.
	 * The month-ends of year 1 count 11 10 9 8 7 6, then 16 14 12 10 8 6: with the 12 of the
	 * start, the average is 129/13, and 6 + 12 leave. Year 2 starts with 6: 5 4 3 2 1 0, then
	 * 11 10 9 8 7 6, an average of 72/13, and 12 leave. Each heifer calves once a year, with no
	 * calf, and gives 10 of milk, which the herd produces.
	 */
	@Test
	public void herdWorkedByHand() throws Exception {
		PlanResults res = results(2, HERD + "plan p \"P\" { h phased [1 0] }");
		double[] size = { 129. / 13, 72. / 13 };
		assertArrayEquals(size, years(res.getHerdResult("h", HerdResType.TOTAL_NBR, null, null)), 1e-9);
		assertArrayEquals(new double[] { 18, 12 }, years(res.getHerdResult("h", HerdResType.NBR_OFFTAKE_TOTAL, null, null)), 1e-9);
		assertArrayEquals(new double[] { 12, 12 }, years(res.getHerdResult("h", HerdResType.NBR_INTAKE_TOTAL, null, null)), 1e-9);
		assertArrayEquals(new double[] { -6, 0 }, years(res.getHerdResult("h", HerdResType.NBR_VARIATION_TOTAL, null, null)), 1e-9);
		assertArrayEquals(new double[] { 180, 120 }, years(res.getHerdResult("h", HerdResType.FIN_OFFTAKE_TOTAL, null, null)), 1e-9);
		assertArrayEquals(new double[] { 240, 240 }, years(res.getHerdResult("h", HerdResType.FIN_INTAKE_TOTAL, null, null)), 1e-9);
		assertArrayEquals(new double[] { 18 / size[0], 12 / size[1] },
				years(res.getHerdResult("h", null, HerdDetailedResType.OFFTAKE_RATE, "f")), 1e-9);
		assertArrayEquals(new double[] { 10 * size[0], 10 * size[1] }, years(res.getCommodityResult("dairy", CommResType.PROD_Q)), 1e-9);
		// 2 kg of hay a kg of live weight
		assertArrayEquals(new double[] { 200 * size[0], 200 * size[1] }, years(res.getCommodityResult("hay", CommResType.CONS_Q)), 1e-9);
	}

	/** Print commands of each kind, with their default labels; a result never put prints as 0. */
	@Test
	public void printCommands() throws Exception {
		assertEquals(lines("C - P", "Current plan: P", "Rice prodQ 3.00 3.00 ", "Rice consQ 0.00 0.00 ",
				"Labour 5.00 6.00 ", "Work 5.00 6.00 ", "Herd offtakeRate f 1.81 2.17 ", "Herd nbrIntakeTotal 12.00 12.00 "),
				report("OCC 10 projectLife 2", HERD + "commodity rice \"Rice\" price 1\n"
						+ "script s \"S\" { var lab \"Labour\" = [5 6] print rice~prodQ print rice~consQ print lab"
						+ " print lab as \"Work\" print h~offtakeRate(f) print h~nbrIntakeTotal }\n"
						+ "plan p \"P\" { rice prod [3] h phased [1 0] run s }", false));
	}

	/** Function parameters given by local and global variables. */
	@Test
	public void parameterVariables() throws Exception {
		PlanResults res = results(4, "script s \"S\" { var inv = [1000 0] var r = [10] var d = [1] local n = [3]\n"
				+ "var oc = opCost(inv, life n, rate r, delay d) }\nplan p \"P\" { run s }");
		double annuity = 100 / (1 - Math.pow(1.1, -3));
		assertArrayEquals(new double[] { 0, annuity, annuity, annuity }, years(res.getGlobalVarResult("oc")), 1e-9);
	}

	static final String TABLES = "commodity rice \"Rice\" price 10\ncommodity seed \"Seed\" price 2\n"
			+ "plan without \"Without\" { rice prod [10 11 12] seed cons [5] }\n"
			+ "plan with \"With project\" { rice prod [20 22 24] seed cons [8] }\n"
			+ "plan p \"Farm\" { without annual [1] with annual [1] run s }\n"
			+ "script s \"S\" { print table list print table two print table one }\n"
			+ "table list \"Rice\" title \"Totals\" totals decimals 0 years 1~6 { block \"Revenue\" totals {"
			+ " rice~prodV as \"Rice\" note \"at farm gate\" seed~balV decimals 1 } }\n"
			+ "table two \"Budget\" scale 0.5 budget years 1,3 { block { rice~prodV } }\n"
			+ "table one \"One year\" budget years 2 { block { seed~consV } }";

	/**
	 * A list of years, whose equal years 3 to 6 share a column, with totals, a footnote and
	 * decimals by item; a budget of two plans over two years, scaled; and one over a single year.
	 */
	@Test
	public void tables() throws Exception {
		assertEquals(lines("C - P", "Current plan: Farm", "",
				"                  C - P", "                    D", "                   USD", "                  Farm",
				"                  Rice", "                 Totals", "=========================================",
				"               1       2     3-6   Total", "-----------------------------------------",
				"Revenue   ", "-------",
				"Rice <1>      300     330     360   2,070 ",
				"Seed balV   -26.0   -26.0   -26.0  -156.0 ",
				"SUB-TOTAL     274     304     334   1,914 ",
				"=========================================", "<1> at farm gate", "", "",
				"                  C - P", "                    D", "                   USD", "                   Farm",
				"                  Budget", "All values in table scaled by a factor of 0.5000",
				"==========================================", "                  Without    With project ",
				"                1       3       1       3", "------------------------------------------",
				"Rice prodV   50.00   60.00  100.00  120.00 ", "==========================================", "", "",
				"           C - P", "             D", "            USD", "            Farm", "          One year",
				"============================", "                         With ", "            Without   project ",
				"                 2        2", "----------------------------",
				"Seed consV    10.00    16.00 ", "============================", ""),
				report("OCC 10 projectLife 6", TABLES, false));
		String caption = "<table summary = \"\" border=\"1\">\n<caption><b><big>C - P<br/>\nD<br/>\n</big></b><em>USD</em><br/>\n"
				+ "<b><big>Farm</big></b><br/>\n";
		assertEquals(lines("<b><big><big>C - P</big></big></b><br/>", "<b><big>Current plan: Farm</big></b><br/>", "<br/>")
				+ caption + lines("<b><big><big>Rice</big></big></b><br/>", "<em>Totals</em><br/>", "</caption>",
				"<thead><tr><th></th><th align=center>1</th><th align=center>2</th><th align=center>3-6</th><th align=center>Total</th>",
				"</thead>", "<tbody>", "<tr><td align=left colspan=10><em>Revenue</em></td>", "</tr>",
				"<tr><th align=left>Rice &lt;1&gt;</th><td align=right>300<td align=right>330<td align=right>360<td align=right>2,070</tr>",
				"<tr><th align=left>Seed balV</th><td align=right>-26.0<td align=right>-26.0<td align=right>-26.0<td align=right>-156.0</tr>",
				"<tr><th align=left>SUB-TOTAL</th><td align=right>274<td align=right>304<td align=right>334<td align=right>1,914</tr>",
				"", "</tbody></table>", "&lt;1&gt; at farm gate<br/>", "<br/>", "<br/>")
				+ caption + lines("<b><big><big>Budget</big></big></b><br/>",
				"<em>All values in table scaled by a factor of 0.5000</em></caption>",
				"<thead><tr><th></th><th colspan=\"2\" align=center>Without</th><th colspan=\"2\" align=center>With project</th>"
						+ "<thead><tr><th></th><th align=center>1</th><th align=center>3</th><th align=center>1</th><th align=center>3</th>",
				"</thead>", "<tbody>",
				"<tr><th align=left>Rice prodV</th><td align=right>50.00<td align=right>60.00<td align=right>100.00<td align=right>120.00</tr>",
				"", "</tbody></table>", "<br/>", "<br/>")
				+ caption + lines("<b><big><big>One year</big></big></b><br/>", "</caption>",
				"<thead><tr><th></th><th colspan=\"1\" align=center>Without</th><th colspan=\"1\" align=center>With project</th>"
						+ "<thead><tr><th></th><th align=center>2</th><th align=center>2</th>",
				"</thead>", "<tbody>", "<tr><th align=left>Seed consV</th><td align=right>10.00<td align=right>16.00</tr>",
				"", "</tbody></table>", "<br/>"),
				report("OCC 10 projectLife 6\nresults html", TABLES, true));
	}

	/**
	 * At 5 per cent, cost and income are worth -95.24 and 104.09, 8.85 in all: the switching
	 * values are the changes of each that bring it to 0, 9.30% and -8.51%.
	 */
	@Test
	public void rateOfReturnListing() throws Exception {
		String model = "plan p \"P\" { run s }\nscript s \"S\" { var cost \"Cost\" = [-100 0]"
				+ " var income \"Income\" = [0 10 110] var r = irr(cost, income) as \"Project\" }";
		assertEquals(lines("C - P", "Current plan: P", "", "Project", "", "Rate of return = 10.00%", "",
				"Present and switching values", "(Opportunity cost of capital = 5.00%)", "",
				"                   Present Values    Switching Values", "                                         Per cent",
				"Cost                     -95.24                9.30%", "Income                   104.09               -8.51%",
				"     Net Balance           8.85", ""), report("OCC 5 projectLife 3", model, false));
		assertEquals(lines("<b><big><big>C - P</big></big></b><br/>", "<b><big>Current plan: P</big></b><br/>", "<br/>",
				"<b><big>Project</big></b><br/>", "<br/>", "<b><big>Rate of return = 10.00%</big></b><br/>", "<br/>",
				"</font></font>", "<table summary = \"\" border=\"1\">",
				"<caption><b>Present and switching values<br></b><em>(Opportunity cost of capital = 5.00%)</em></caption>",
				"<col width=\"40%,30%,30%\" ><col align=right><col align=right>",
				"<thead><tr><th></th><th>Present Values</th><th align=center>Switching Values<br>Per cent</th></tr></thead>",
				"<tbody>", "<tr><td>Cost<td>         -95.24<td>                9.30%", "<tr><td>Income<td>         104.09<td>               -8.51%",
				"<tr><td align=right>Net Balance</td><td>           8.85</td><td>--</td></tr>", "</tbody></table>", "<br/>", "<br/>"),
				report("OCC 5 projectLife 3\nresults html", model, true));
	}
}
