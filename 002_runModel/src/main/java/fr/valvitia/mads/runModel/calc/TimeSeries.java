package fr.valvitia.mads.runModel.calc;

import fr.valvitia.mads.mads.PlanInPlanType;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.console.MessageConsoleStream;

/**
 * The yearly values of one result over the project life. Year t is held at index t, for t from 1
 * to pLife, and index 0 stays 0. Every operation returns a new series and leaves both operands
 * unchanged, because stored results are shared between variables and plans. Only setValues
 * changes a series, and it copies what it is given.
 */
public class TimeSeries {

	private int pLife;
	private double[] values;

	/**
	 * An empty series: every year is 0.
	 */
	public TimeSeries(int pLife) {
		this.pLife = pLife;
		values = new double[pLife + 1];
	}

	/**
	 * The values indexed by year, 1..pLife. Callers only read them.
	 */
	public double[] getValues() {
		return values;
	}

	/**
	 * The first element goes to year 1. A list shorter than the project life repeats its last
	 * value in the remaining years, so [5] means 5 in every year; a longer list is cut at pLife.
	 */
	public void setValues(EList<Double> list) {
		int last = list.size() - 1;
		for (int t = 1; t <= pLife; t++) {
			Double v = list.get(Math.min(t - 1, last));
			values[t] = v == null ? Double.NaN : v;
		}
	}

	/**
	 * a[k] goes to year k+1, with the same filling as the list version.
	 */
	public void setValues(double[] a) {
		for (int t = 1; t <= pLife; t++) {
			values[t] = a[Math.min(t - 1, a.length - 1)];
		}
	}

	/**
	 * Same mapping as setValues(double[]). A null element, such as an empty cell, reads as NaN.
	 */
	public void setValues(Double[] a) {
		for (int t = 1; t <= pLife; t++) {
			Double v = a[Math.min(t - 1, a.length - 1)];
			values[t] = v == null ? Double.NaN : v;
		}
	}

	/**
	 * A single number stands for the same value in every year.
	 */
	public void setValues(double v) {
		for (int t = 1; t <= pLife; t++) {
			values[t] = v;
		}
	}

	public TimeSeries addValues(TimeSeries other) {
		TimeSeries res = new TimeSeries(pLife);
		for (int t = 1; t <= pLife; t++) {
			res.values[t] = values[t] + other.values[t];
		}
		return res;
	}

	public TimeSeries substractValues(TimeSeries other) {
		TimeSeries res = new TimeSeries(pLife);
		for (int t = 1; t <= pLife; t++) {
			res.values[t] = values[t] - other.values[t];
		}
		return res;
	}

	public TimeSeries multValues(TimeSeries other) {
		TimeSeries res = new TimeSeries(pLife);
		for (int t = 1; t <= pLife; t++) {
			res.values[t] = values[t] * other.values[t];
		}
		return res;
	}

	public TimeSeries multValues(double k) {
		TimeSeries res = new TimeSeries(pLife);
		for (int t = 1; t <= pLife; t++) {
			res.values[t] = values[t] * k;
		}
		return res;
	}

	/**
	 * A year whose divisor is 0 gives 0. Herd rates divide by phased sizes, which are 0 before
	 * the first unit starts, and a NaN there would spread to every year once a plan is phased.
	 */
	public TimeSeries divValues(TimeSeries other) {
		TimeSeries res = new TimeSeries(pLife);
		for (int t = 1; t <= pLife; t++) {
			res.values[t] = other.values[t] == 0 ? 0 : values[t] / other.values[t];
		}
		return res;
	}

	public TimeSeries divValues(double k) {
		TimeSeries res = new TimeSeries(pLife);
		for (int t = 1; t <= pLife; t++) {
			res.values[t] = k == 0 ? 0 : values[t] / k;
		}
		return res;
	}

	public TimeSeries power(TimeSeries exponent) {
		TimeSeries res = new TimeSeries(pLife);
		for (int t = 1; t <= pLife; t++) {
			res.values[t] = Math.pow(values[t], exponent.values[t]);
		}
		return res;
	}

	/**
	 * Moves the values n years later: year t takes the value of year t-n. A negative n moves them
	 * earlier. Years with no source year are 0.
	 */
	public TimeSeries shift(int n) {
		TimeSeries res = new TimeSeries(pLife);
		for (int t = 1; t <= pLife; t++) {
			if (t - n >= 1 && t - n <= pLife) {
				res.values[t] = values[t - n];
			}
		}
		return res;
	}

	/**
	 * The positive values, with 0 in the other years.
	 */
	public TimeSeries ifPlus() {
		TimeSeries res = new TimeSeries(pLife);
		for (int t = 1; t <= pLife; t++) {
			res.values[t] = Math.max(values[t], 0);
		}
		return res;
	}

	/**
	 * The negative values, kept negative, with 0 in the other years, so that ifPlus plus ifMinus
	 * gives back the series.
	 */
	public TimeSeries ifMinus() {
		TimeSeries res = new TimeSeries(pLife);
		for (int t = 1; t <= pLife; t++) {
			res.values[t] = Math.min(values[t], 0);
		}
		return res;
	}

	/**
	 * The value of year index in every year, as a single number is, so that it can be used where
	 * one value is read.
	 */
	public TimeSeries singleValue(int index) {
		TimeSeries res = new TimeSeries(pLife);
		res.setValues(values[index]);
		return res;
	}

	/**
	 * The total over the project life, in every year as a single number is.
	 */
	public TimeSeries sum() {
		double total = 0;
		for (int t = 1; t <= pLife; t++) {
			total += values[t];
		}
		TimeSeries res = new TimeSeries(pLife);
		res.setValues(total);
		return res;
	}

	/**
	 * The price index of each year from yearly inflation rates in per cent. Year 1 already carries
	 * its own rate, so a rate of 0 in year 1 keeps year 1 prices as the base.
	 */
	private double[] priceIndex(TimeSeries rates) {
		double[] index = new double[pLife + 1];
		double factor = 1;
		for (int t = 1; t <= pLife; t++) {
			if (rates != null) {
				factor *= 1 + rates.values[t] / 100;
			}
			index[t] = factor;
		}
		return index;
	}

	/**
	 * Current prices turned into constant prices: each year divided by its price index.
	 */
	public TimeSeries deflated(TimeSeries rates) {
		double[] index = priceIndex(rates);
		TimeSeries res = new TimeSeries(pLife);
		for (int t = 1; t <= pLife; t++) {
			res.values[t] = values[t] / index[t];
		}
		return res;
	}

	/**
	 * Price contingencies: what inflation adds to constant-price values, (index - 1) times the
	 * value, so the series plus its contingencies, deflated, gives back the series.
	 */
	public TimeSeries priceCont(TimeSeries rates) {
		double[] index = priceIndex(rates);
		TimeSeries res = new TimeSeries(pLife);
		for (int t = 1; t <= pLife; t++) {
			res.values[t] = values[t] * (index[t] - 1);
		}
		return res;
	}

	/**
	 * Turns totals into yearly increments: year 1 keeps its value, later years lose the previous
	 * year's.
	 */
	public TimeSeries setIncr() {
		TimeSeries res = new TimeSeries(pLife);
		for (int t = 1; t <= pLife; t++) {
			res.values[t] = values[t] - values[t - 1];
		}
		return res;
	}

	/**
	 * Units started per year: units started in year s follow this per-unit series from its year
	 * 1, so year t sums level[s] times the value of year t-s+1.
	 */
	public TimeSeries phasing(TimeSeries level) {
		TimeSeries res = new TimeSeries(pLife);
		for (int t = 1; t <= pLife; t++) {
			for (int s = 1; s <= t; s++) {
				res.values[t] += level.values[s] * values[t - s + 1];
			}
		}
		return res;
	}

	/**
	 * Scales a sub-plan's per-unit result by the number of units of the plan item. ANNUAL takes
	 * the level of each year. PHASADD reads the level as units added each year, and PHASTOT as
	 * totals already turned into additions by the caller. PHASOLD reads the level as totals too,
	 * but when a total falls the oldest units leave first, where PHASTOT takes off new ones.
	 */
	public TimeSeries aggregate(PlanInPlanType pType, TimeSeries level) {
		if (pType == PlanInPlanType.ANNUAL) {
			return multValues(level);
		} else if (pType == PlanInPlanType.PHASOLD) {
			TimeSeries res = new TimeSeries(pLife);
			// units[s] holds the units started in year s that are still there
			double[] units = new double[pLife + 1];
			double total = 0;
			for (int t = 1; t <= pLife; t++) {
				double change = level.values[t] - total;
				if (change > 0) {
					units[t] = change;
				}
				for (int s = 1; s < t && change < 0; s++) {
					double out = Math.min(units[s], -change);
					units[s] -= out;
					change += out;
				}
				total = level.values[t];
				for (int s = 1; s <= t; s++) {
					res.values[t] += units[s] * values[t - s + 1];
				}
			}
			return res;
		} else {
			return phasing(level);
		}
	}

	private String format(String f) {
		String s = "";
		for (int t = 1; t <= pLife; t++) {
			s += String.format(f, values[t]);
		}
		return s;
	}

	public void printValues(MessageConsoleStream out) {
		out.println(format("%,1.2f "));
	}

	/**
	 * Each year takes at least width characters with the given number of decimals.
	 */
	public void printValues(MessageConsoleStream out, int width, int decimals) {
		out.println(format(" %" + width + "." + decimals + "f"));
	}

	/**
	 * Appends the years on one line at the end of the document.
	 */
	public void printValues(IDocument doc, Boolean isHtml) {
		InOut.outputString(format("%,1.2f "), doc);
		InOut.outputLF(doc, isHtml);
	}
}
