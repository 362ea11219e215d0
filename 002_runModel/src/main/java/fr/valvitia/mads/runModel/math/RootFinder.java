package fr.valvitia.mads.runModel.math;

import java.util.function.DoubleUnaryOperator;

/**
 * Finds a root of a function of one variable: the bounds are scanned by steps for the first sign
 * change, which is then narrowed by bisection.
 */
public class RootFinder {

	static final int MAX_ITERATIONS = 200;

	/**
	 * Returns the lowest root found between lo and hi, to within tol. Throws RootException when no
	 * step changes sign, when the function is not a number, or when the bisection does not
	 * converge.
	 */
	public static double findRoot(DoubleUnaryOperator f, double lo, double hi, double step, double tol)
			throws RootException {
		double a = lo;
		double fa = value(f, a);
		while (a < hi) {
			double b = Math.min(a + step, hi);
			double fb = value(f, b);
			if ((fa < 0) != (fb < 0)) {
				return bisection(f, a, fa, b, tol);
			}
			a = b;
			fa = fb;
		}
		throw new RootException(String.format("no root between %1.2f and %1.2f", lo, hi));
	}

	static double bisection(DoubleUnaryOperator f, double a, double fa, double b, double tol)
			throws RootException {
		for (int i = 0; i < MAX_ITERATIONS; i++) {
			double m = (a + b) / 2;
			if (b - a < tol) {
				return m;
			}
			double fm = value(f, m);
			if (fm == 0) {
				return m;
			}
			if ((fa < 0) != (fm < 0)) {
				b = m;
			} else {
				a = m;
				fa = fm;
			}
		}
		throw new RootException("no convergence after " + MAX_ITERATIONS + " iterations");
	}

	static double value(DoubleUnaryOperator f, double x) throws RootException {
		double v = f.applyAsDouble(x);
		if (Double.isNaN(v)) {
			throw new RootException(String.format("not a number at %1.2f", x));
		}
		return v;
	}
}
