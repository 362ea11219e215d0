/*
 * Runs small Mads models end to end through Calc and checks the yearly series it returns against
 * values worked out by hand. run puts a fixed model header with the project life in front of the
 * entities, parses the text into a new resource of the shared resource set, requires no parse
 * errors, and evaluates the named plan. script wraps instructions in a script that a one-item plan
 * runs. years drops the unused index 0, so expected arrays list years 1 to pLife. The workbench
 * starts once for the class, and listings go into doc, which JUnit creates anew for each test, so
 * each test reads only its own output.
 */
package fr.valvitia.mads.runModel.calc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.valvitia.mads.MadsStandaloneSetup;
import fr.valvitia.mads.host.Workbench;
import fr.valvitia.mads.host.Workspace;
import fr.valvitia.mads.mads.CommResType;
import fr.valvitia.mads.mads.HerdResType;
import fr.valvitia.mads.mads.impl.ModelImpl;
import fr.valvitia.mads.mads.impl.PlanImpl;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.text.Document;
import org.eclipse.swt.widgets.Display;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Evaluates the plans of small models through Calc, as a run of the plug-in does, and checks the
 * series that its scripts and plan items give.
 */
public class CalcTest {

	static final XtextResourceSet resourceSet = new MadsStandaloneSetup().createInjectorAndDoEMFRegistration()
			.getInstance(XtextResourceSet.class);
	/**
	 * Numbers each resource URI, because one resource set holds every parsed model and their names
	 * must differ.
	 */
	static int count = 0;

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	Document doc = new Document();

	/**
	 * The console that InOut writes to needs a running workbench.
	 */
	@BeforeClass
	public static void startWorkbench() {
		Workspace.open(folder.getRoot());
		Workbench.start(Display.getDefault());
	}

	/**
	 * Parses a model of pLife years whose entities are given, and evaluates its plan named plan.
	 */
	PlanResults run(int pLife, String entities, String plan) throws Exception {
		String text = "country \"C\" project \"P\" dataset \"D\" currency \"USD\" exchangeRate 1 OCC 10 projectLife "
				+ pLife + "\n" + entities;
		Resource resource = resourceSet.createResource(URI.createURI("test" + count++ + ".mads"));
		resource.load(new ByteArrayInputStream(text.getBytes()), null);
		// Resolves references, such as a plan naming its script, before the errors are read.
		EcoreUtil.resolveAll(resource);
		assertTrue(resource.getErrors().toString(), resource.getErrors().isEmpty());
		ModelImpl model = (ModelImpl) resource.getContents().get(0);
		for (EObject e : model.getElements()) {
			if (e instanceof PlanImpl && ((PlanImpl) e).getName().equals(plan)) {
				return Calc.calcResults((PlanImpl) e, pLife, model.getOCC(), new Results(1), doc, false,
						new String[4]);
			}
		}
		throw new AssertionError("no plan " + plan);
	}

	/**
	 * Evaluates a script of pLife years.
	 */
	PlanResults script(int pLife, String instructions) throws Exception {
		return run(pLife, "script s \"S\" {\n" + instructions + "\n}\nplan p \"P\" { run s }", "p");
	}

	static double[] years(TimeSeries ts) {
		return Arrays.copyOfRange(ts.getValues(), 1, ts.getValues().length);
	}

	static void check(PlanResults res, String var, double... expected) {
		assertArrayEquals(var, expected, years(res.getGlobalVarResult(var)), 1e-6);
	}

	@Test
	public void arithmeticAndShortLists() throws Exception {
		PlanResults res = script(3, "var a = [1 2] + 3 * [2 4] - [6] / 3 ^ [1]\n"
				+ "var b = 10 - 3 - 2\nvar c = 8 / 4 / 2\nvar d = [1 2 3 4 5]\nvar z = 1 / [0 2]");
		// [1 2] fills to 1 2 2 and 3 * [2 4] to 6 12 12, and [6] / 3 ^ [1] gives 2, so year 1 is 1
		// + 6 - 2 = 5 and later years are 2 + 12 - 2 = 12. b and c check left associativity, 10 -
		// 3 - 2 = 5 and 8 / 4 / 2 = 1, and d is cut to three years.
		check(res, "a", 5, 12, 12);
		check(res, "b", 5, 5, 5);
		check(res, "c", 1, 1, 1);
		check(res, "d", 1, 2, 3);
		// a zero divisor gives 0
		check(res, "z", 0, 0.5, 0.5);
	}

	@Test
	public void seriesFunctions() throws Exception {
		PlanResults res = script(4, "var x = [-2 3 -1 4]\nvar sh = shift(1, x)\nvar p = ifPlus(x)\n"
				+ "var m = ifMinus(x)\nvar one = singleVal(x, 2)\nvar tot = sum(x)");
		// shift(1) moves each value a year later and leaves 0 in year 1. singleVal(x, 2) spreads
		// year 2's 3, and sum gives -2 + 3 - 1 + 4 = 4.
		check(res, "sh", 0, -2, 3, -1);
		check(res, "p", 0, 3, 0, 4);
		check(res, "m", -2, 0, -1, 0);
		check(res, "one", 3, 3, 3, 3);
		check(res, "tot", 4, 4, 4, 4);
	}

	@Test
	public void subPlanAggregation() throws Exception {
		String model = "commodity rice \"Rice\" price 2\nplan farm \"Farm\" { rice prod [1 2 3] }\n"
				+ "plan pa \"A\" { farm annual [2 3 3 1] }\nplan pd \"D\" { farm phasadd [2 1 0 -2] }\n"
				+ "plan pt \"T\" { farm phastot [2 3 3 1] }\nplan po \"O\" { farm phasold [2 3 3 1] }";
		// The farm's per-unit [1 2 3] fills to 1 2 3 3. With phasadd, year 4 is 2*3 + 1*3 + 0*2 -
		// 2*1 = 7, and the phastot totals 2 3 3 1 stand for the same additions. With phasold, year
		// 4 drops the total by 2, so the two oldest units leave and one unit of year 2 remains, at
		// its third-year value of 3.
		double[][] expected = { { 2, 6, 9, 3 }, { 2, 5, 8, 7 }, { 2, 5, 8, 7 }, { 2, 5, 8, 3 } };
		String[] plans = { "pa", "pd", "pt", "po" };
		for (int i = 0; i < plans.length; i++) {
			TimeSeries q = run(4, model, plans[i]).getCommodityResult("rice", CommResType.PROD_Q);
			assertArrayEquals(plans[i], expected[i], years(q), 1e-9);
		}
	}

	@Test
	public void herdPhasing() throws Exception {
		String model = "commodity dairy \"Milk\" price 1\nherd cattle \"Cattle\" {\n"
				+ "female cow \"Cows\" duration 24 initSize 10 weight [300] yield [50] offtakeRate [20] price [100] deathRate [5]\n"
				+ "male bull \"Bulls\" duration 24 initSize 4 weight [400] yield [50] offtakeRate [30] price [150] deathRate [5]\n"
				+ "milk dairy prod\nparturition cow birthRate [60] prolificacy [100] femaleRate [50] milk [500]\n}\n"
				+ "plan h1 \"H1\" { cattle phased [1 0] }\nplan h2 \"H2\" { cattle phased [0 2 0] }";
		double[] one = years(run(3, model, "h1").getHerdResult("cattle", HerdResType.TOTAL_NBR, null, null));
		PlanResults two = run(3, model, "h2");
		double[] size = years(two.getHerdResult("cattle", HerdResType.TOTAL_NBR, null, null));
		// h2 starts two herds a year later than h1 starts one, so its size is h1's doubled and
		// moved one year later.
		assertArrayEquals(new double[] { 0, 2 * one[0], 2 * one[1] }, size, 1e-9);
		double[] milk = years(two.getCommodityResult("dairy", CommResType.PROD_Q));
		assertEquals(0, milk[0], 0);
		assertTrue(milk[1] > 0);
		// no herd yet in year 1: its offtake rate is 0, not NaN
		assertEquals(0, two.getHerdResult("cattle", HerdResType.RTE_OFFTAKE_TOTAL, null, null).getValues()[1], 0);
	}

	@Test
	public void deflatingAndPriceContingencies() throws Exception {
		PlanResults res = script(3, "var infl = [10 0 20]\nvar x = [110 220 132]\n"
				+ "var d = deflate(x, infl)\nvar pc = priceCont(d, infl)");
		// infl gives price indices 1.1, 1.1 and 1.32, so 110/1.1 = 100, 220/1.1 = 200 and 132/1.32
		// = 100. The contingencies are d times the index minus 1: 10, 20 and 32.
		check(res, "d", 100, 200, 100);
		check(res, "pc", 10, 20, 32);
	}

	@Test
	public void debtServiceAndOutstanding() throws Exception {
		PlanResults res = script(6, "var loan = [1000 0]\n"
				+ "var ds = debtServ(loan, rate 10, duration 5, grace 2, graceOnInt 1)\n"
				+ "var out = outstanding(loan, rate 10, debtServ ds)\n"
				+ "var dse = debtServ(loan, endYr, rate 10, duration 3, grace 1)");
		// interest of year 1 is added to the debt, year 2 pays interest only, then 3 annuities
		double annuity = 1100 * 0.1 / (1 - Math.pow(1.1, -3));
		check(res, "ds", 0, 110, annuity, annuity, annuity, 0);
		double[] out = years(res.getGlobalVarResult("out"));
		// out[1] is year 2, where the 1000 plus the capitalised interest of year 1 stands at 1100.
		// The third annuity, in year 5, brings the balance to 0.
		assertEquals(1100, out[1], 1e-6);
		assertEquals(0, out[4], 1e-6);
		assertEquals(0, out[5], 1e-6);
		// disbursed at the end of year 1, the loan starts in year 2, with a grace on interest too
		annuity = 1100 * 0.1 / (1 - Math.pow(1.1, -2));
		check(res, "dse", 0, 0, annuity, annuity, 0, 0);
	}

	@Test
	public void internalRateOfReturn() throws Exception {
		PlanResults res = script(3, "var cost = [-100 0]\nvar income = [0 10 110]\nvar r = irr(cost, income) as \"Project\"");
		// Net flows are -100, 10 and 110. Discounted a year apart at 10%, the 10 and the 110 are
		// worth 9.09 and 90.91, which offset the 100.
		check(res, "r", 10, 10, 10);
		String listing = doc.get();
		assertTrue(listing, listing.contains("Rate of return = 10.00%"));
		assertTrue(listing, listing.contains("Net Balance"));
	}

	@Test
	public void noRateOfReturnWithoutSignChange() throws Exception {
		// [10 20] fills to 10 20 20 and is positive in every year, so no rate brings its value to
		// 0. r is then NaN, and the listing reports it.
		PlanResults res = script(3, "var income = [10 20]\nvar r = irr(income) as \"Gains\"");
		assertTrue(Double.isNaN(res.getGlobalVarResult("r").getValues()[1]));
		assertTrue(doc.get(), doc.get().contains("IRR : no root"));
	}
}
