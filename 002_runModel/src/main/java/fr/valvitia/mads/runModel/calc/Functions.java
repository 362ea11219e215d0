package fr.valvitia.mads.runModel.calc;

import fr.valvitia.mads.runModel.math.RootException;
import fr.valvitia.mads.runModel.math.RootFinder;

import java.util.ArrayList;

import org.eclipse.jface.text.IDocument;

/**
 * The functions of the mads language that need more than one series or extra parameters. All
 * rates are in per cent.
 */
public class Functions {

	/**
	 * Reads the first row of the named range vName in sheet tName of the ODS file fSpec. The first
	 * cell is year 1; with no data every year is NaN.
	 */
	public static TimeSeries read(String vName, String tName, String fSpec, int pLife) {
		return InOut.importTS(vName, tName, fSpec, pLife);
	}

	/**
	 * Present value of a series at rate per cent, each year t discounted t times.
	 */
	static double presentValue(double[] v, double rate, int pLife) {
		double pv = 0;
		for (int t = 1; t <= pLife; t++) {
			pv += v[t] / Math.pow(1 + rate / 100, t);
		}
		return pv;
	}

	/**
	 * Rate of return analysis of the cash flow made of vars, each a signed item. Lists the present
	 * value of each item at the opportunity cost of capital occ, their net balance and the
	 * switching values, and the internal rate of return of the net flow, into doc and, when asked,
	 * into the worksheet of fileSpec. Returns the rate in per cent, or NaN when there is none; the
	 * listing then shows why.
	 */
	public static Double irr(ArrayList<TimeSeries> vars, ArrayList<String> varLabels, Double occ, String label,
			int pLife, IDocument doc, Boolean isHtml, Boolean export, String fileSpec, String worksheet,
			String[] headers) {
		int nbVars = vars.size();
		double[] npv = new double[nbVars];
		double bal = 0;
		TimeSeries netFlow = new TimeSeries(pLife);
		for (int i = 0; i < nbVars; i++) {
			npv[i] = presentValue(vars.get(i).getValues(), occ, pLife);
			bal += npv[i];
			netFlow = netFlow.addValues(vars.get(i));
		}
		final double[] flow = netFlow.getValues();
		Object result;
		Double rate;
		try {
			rate = RootFinder.findRoot(r -> presentValue(flow, r, pLife), -90, 1000, 1, 1e-9);
			result = rate;
		} catch (RootException e) {
			rate = Double.NaN;
			result = e.getMessage();
		}
		// headers[3], left empty by Calc, takes the label of this analysis, blank when it has none.
		String[] irrHeaders = headers.clone();
		irrHeaders[3] = label != null ? label : "";
		if (nbVars == 1) {
			InOut.listIRR(label, npv[0], occ, result, doc, isHtml);
			if (export) {
				InOut.exportIRR(irrHeaders, npv[0], occ, result, fileSpec, worksheet);
			}
		} else {
			String[] labels = varLabels.toArray(new String[nbVars]);
			InOut.listIRR(label, npv, labels, occ, bal, result, doc, isHtml);
			if (export) {
				InOut.exportIRR(irrHeaders, npv, labels, occ, bal, result, fileSpec, worksheet);
			}
		}
		return rate;
	}

	/**
	 * What has to be bought: the consumption that own production does not cover.
	 */
	public static TimeSeries purchase(TimeSeries cons, TimeSeries prod, int pLife) {
		return cons.substractValues(prod).ifPlus();
	}

	/**
	 * Opportunity cost of capital, as in the opCostCap of Expression: each investment is charged
	 * for life years as equal annuities at rate per cent, the first delay years after the year of
	 * the investment.
	 */
	public static TimeSeries opCost(TimeSeries investment, int life, int delay, double rate, int pLife) {
		double r = rate / 100;
		double factor = r == 0 ? 1. / life : r / (1 - Math.pow(1 + r, -life));
		double[] inv = investment.getValues();
		double[] res = new double[pLife];
		for (int s = 1; s <= pLife; s++) {
			for (int t = s + delay; t < s + delay + life && t <= pLife; t++) {
				res[t - 1] += inv[s] * factor;
			}
		}
		TimeSeries ts = new TimeSeries(pLife);
		ts.setValues(res);
		return ts;
	}

	/**
	 * Value left at the end of the project, in the last year, of the investments still in use.
	 * An investment loses value in equal steps over its life down to its residual value, rate
	 * per cent of its cost.
	 */
	public static TimeSeries resVal(TimeSeries investment, int life, double rate, int pLife) {
		double[] inv = investment.getValues();
		double value = 0;
		for (int s = 1; s <= pLife; s++) {
			int age = pLife - s + 1;
			if (age <= life) {
				value += inv[s] * (rate / 100 + (1 - rate / 100) * (1 - (double) age / life));
			}
		}
		double[] res = new double[pLife];
		res[pLife - 1] = value;
		TimeSeries ts = new TimeSeries(pLife);
		ts.setValues(res);
		return ts;
	}

	/**
	 * Yearly interest and principal on the loans of the series. A loan runs duration years from
	 * its disbursement, grace included: the first graceOnInt years pay nothing and their interest
	 * is added to the debt, the years up to grace pay the interest only, and the remaining years
	 * pay equal annuities. A loan disbursed at the end of a year starts the next year. Separate
	 * loans give each year's disbursement its own schedule; otherwise they form one loan counted
	 * from the first disbursement.
	 */
	public static TimeSeries debtService(TimeSeries loan, int duration, int grace, int graceOnInt, double rate,
			boolean isEndYr, boolean isSeparateLoans, int pLife) {
		double[] disb = new double[pLife + 1];
		for (int t = 1; t <= pLife; t++) {
			disb[t] = isEndYr ? loan.getValues()[t - 1] : loan.getValues()[t];
		}
		double[] res = new double[pLife];
		if (isSeparateLoans) {
			for (int s = 1; s <= pLife; s++) {
				double[] one = new double[pLife + 1];
				one[s] = disb[s];
				addService(res, one, duration, grace, graceOnInt, rate / 100, pLife);
			}
		} else {
			addService(res, disb, duration, grace, graceOnInt, rate / 100, pLife);
		}
		TimeSeries ts = new TimeSeries(pLife);
		ts.setValues(res);
		return ts;
	}

	/**
	 * Adds to res (0-based) the service of one loan whose disbursements at the start of each year
	 * are disb (1-based).
	 */
	static void addService(double[] res, double[] disb, int duration, int grace, int graceOnInt, double r,
			int pLife) {
		int first = 1;
		while (first <= pLife && disb[first] == 0) {
			first++;
		}
		double debt = 0;
		for (int t = first; t <= pLife && t - first < duration; t++) {
			int year = t - first + 1;
			debt += disb[t];
			double interest = debt * r;
			double payment;
			if (year <= graceOnInt) {
				payment = 0;
			} else if (year <= grace) {
				payment = interest;
			} else {
				int left = duration - year + 1;
				payment = r == 0 ? debt / left : debt * r / (1 - Math.pow(1 + r, -left));
			}
			debt += interest - payment;
			res[t - 1] += payment;
		}
	}

	/**
	 * Debt at the end of each year: the debt of the year before, plus the loans and the interest,
	 * less the debt service paid. A loan disbursed at the end of a year bears no interest that
	 * year.
	 */
	public static TimeSeries outstanding(TimeSeries loan, double rate, boolean isEndYr, TimeSeries debtService,
			int pLife) {
		double[] l = loan.getValues();
		double[] ds = debtService == null ? new double[pLife + 1] : debtService.getValues();
		double[] res = new double[pLife];
		double debt = 0;
		for (int t = 1; t <= pLife; t++) {
			double interest = rate / 100 * (debt + (isEndYr ? 0 : l[t]));
			debt += l[t] + interest - ds[t];
			res[t - 1] = debt;
		}
		TimeSeries ts = new TimeSeries(pLife);
		ts.setValues(res);
		return ts;
	}
}
