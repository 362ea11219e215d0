/*
 * Each test builds a bad model by replacing one piece of the GOOD text, confirms the replacement
 * changed the text, and looks for the expected message among the issues. Only the presence of the
 * message is checked, except where a test compares the whole list, as for the cycle through nested
 * plans and the budget years that pass.
 */
package fr.valvitia.mads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;

import org.junit.Test;

/**
 * Each check of MadsJavaValidator on a model that passes every check at its bounds, then on a
 * copy with one mistake.
 */
public class ValidationTest {

	/**
	 * Values sit at the accepted bounds: exchangeRate 0.1, OCC 100, duration 1, initSize and
	 * maxSize 0, graceOnInt equal to grace, budget years with two values, and last table year
	 * equal to projectLife.
	 */
	static final String GOOD = """
			country "c" project "p" dataset "d" currency "USD" exchangeRate 0.1 OCC 100 projectLife 5
			commodity wheat "Wheat" price 1
			plan p1 "Plan 1" { wheat prod [1] p2 annual [1] cattle phased [1] run s }
			plan p2 "Plan 2" { p3 annual [1] }
			plan p3 "Plan 3" { wheat cons [1] }
			script s "Script" {
				var loan = [100]
				var ds = debtServ(loan, rate 5, duration 4, grace 2, graceOnInt 2)
			}
			table t1 "List" totals allColumns years 1,2~5 { block { loan } }
			table t2 "Budget" budget years 2~3 { block { loan } }
			herd cattle "Cattle" {
				female cows "Cows" duration 1 initSize 0 maxSize 0 weight [1] yield [1] offtakeRate [1] price [1] deathRate [1]
				female heifers "Heifers" duration 1 initSize 0 weight [1] yield [1] offtakeRate [1] price [1] deathRate [1]
				male bulls "Bulls" duration 1 initSize 0 weight [1] yield [1] offtakeRate [1] price [1] deathRate [1]
				milk wheat
				parturition cows birthRate [1] prolificacy [1] femaleRate [1] milk [1]
				parturition heifers birthRate [1] prolificacy [1] femaleRate [1] milk [1]
				intake cows number [1] price [1]
				intake heifers number [1] price [1]
				feed wheat cons { cows [1] heifers [1] }
			}
			""";

	/** The issues of the good model with one piece of text replaced. */
	static List<String> issues(String good, String bad) throws Exception {
		// String.replace changes every occurrence, so each good snippet is picked to occur where
		// one change makes the mistake.
		String text = GOOD.replace(good, bad);
		// Fails when the snippet is not found, so a test cannot pass on the unchanged model.
		assertNotEquals(good, GOOD, text);
		return MadsTestSupport.issues(text);
	}

	static void assertReports(String message, String good, String bad) throws Exception {
		List<String> issues = issues(good, bad);
		// The bad text serves as the failure message; other issues may appear beside the expected
		// one.
		assertEquals(bad, true, issues.contains(message));
	}

	@Test
	public void goodModelHasNoIssues() throws Exception {
		assertEquals("[]", MadsTestSupport.issues(GOOD).toString());
	}

	@Test
	public void modelHeader() throws Exception {
		// OCC 100 passes while 0 and 100.5 fail, so the accepted range is above 0 up to 100.
		assertReports("OCC must be > 0 and <= 100", "OCC 100", "OCC 0");
		assertReports("OCC must be > 0 and <= 100", "OCC 100", "OCC 100.5");
		assertReports("ExchangeRate must be > 0", "exchangeRate 0.1", "exchangeRate 0");
		assertReports("Project life must be > 0", "projectLife 5", "projectLife 0");
	}

	@Test
	public void herdClasses() throws Exception {
		assertReports("Age group duration must be > 0", "cows \"Cows\" duration 1", "cows \"Cows\" duration 0");
		// Only cows has maxSize, so this snippet changes one initSize.
		assertReports("Age group initial size must be >= 0", "initSize 0 maxSize", "initSize -1 maxSize");
		assertReports("Age group maximum size must be >= 0", "maxSize 0", "maxSize -0.5");
	}

	@Test
	public void herdClassReferencesOnce() throws Exception {
		String message = "Cannot include a herd class reference more than once";
		// Each replacement names cows a second time: twice in feed data, then in a second intake
		// or parturition line.
		assertReports(message, "{ cows [1] heifers [1] }", "{ cows [1] cows [1] }");
		assertReports(message, "intake heifers", "intake cows");
		assertReports(message, "parturition heifers", "parturition cows");
	}

	@Test
	public void graceOnInterest() throws Exception {
		// GOOD sets graceOnInt equal to grace 2, so 3 is the first value over it.
		assertReports("Grace on interest cannot be > grace", "graceOnInt 2", "graceOnInt 3");
	}

	@Test
	public void budgetTables() throws Exception {
		assertReports("Table totals do not apply to BUDGET tables", "\"Budget\" budget", "\"Budget\" totals budget");
		assertReports("Table allColumns do not apply to BUDGET tables", "\"Budget\" budget", "\"Budget\" allColumns budget");
		String message = "Budget Table years must be 2 values at most";
		assertReports(message, "years 2~3", "years 2~4");
		assertReports(message, "years 2~3", "years 2,3,4");
		// Two separate years pass: the limit counts values, not the span between them.
		assertEquals("[]", issues("years 2~3", "years 2,4").toString());
	}

	@Test
	public void tableYears() throws Exception {
		assertReports("Table years must be > 0", "years 1,2~5", "years 0,2~5");
		assertReports("Table years must be within project life 5", "years 1,2~5", "years 1,2~6");
		// A repeated year fails, so the order must be strictly increasing.
		assertReports("Table years must be in increasing order", "years 1,2~5", "years 1,2,2");
	}

	@Test
	public void planItems() throws Exception {
		assertReports("Please specify a result type", "wheat prod [1] p2", "wheat [1] p2");
		assertReports("keyword annual is not allowed here", "wheat prod [1] p2", "wheat annual [1] p2");
		assertReports("keyword phased is not allowed here", "p3 annual [1]", "p3 phased [1]");
		assertReports("keyword cons is not allowed here", "cattle phased", "cattle cons");
		// p3 now includes p1, closing the loop p1, p2, p3, p1.
		assertReports("A plan cannot include itself through nested plans", "wheat cons [1] }", "p1 annual [1] }");
		// p1 includes p2, and p2 and p3 include each other: each of the two reports the cycle.
		String cycle = "A plan cannot include itself through nested plans";
		// Exactly two issues: p2 and p3, which include each other, are reported, while p1 only
		// leads into the loop.
		assertEquals("[" + cycle + ", " + cycle + "]", issues("wheat cons [1] }", "p2 annual [1] }").toString());
	}

	@Test
	public void duplicateNames() throws Exception {
		// Renaming p3 to p2 makes two plans share the name p2.
		assertReports("Duplicate Entity 'p2'", "plan p3 \"Plan 3\"", "plan p2 \"Plan 3\"");
	}
}
