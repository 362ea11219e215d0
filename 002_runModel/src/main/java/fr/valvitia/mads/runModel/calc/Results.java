package fr.valvitia.mads.runModel.calc;

import java.util.HashMap;

/**
 * Holds simulation calculated results. Results are organized per plan.
 * Within a given planResults class, results are organized per 
 * commodity / herd / variable result, and per commodity / herd result type.
 *
 */
public class Results {

	private HashMap<String, PlanResults> results;

	public Results(int numberOfPlans) {
		// With the default 0.75 load factor, this capacity holds numberOfPlans entries without
		// rehashing. For example, 6 plans give 8. A negative count makes HashMap throw
		// IllegalArgumentException.
		results = new HashMap<String, PlanResults>(numberOfPlans * 4 / 3);
	}

	/**
	 * A later put with the same planID replaces the earlier PlanResults.
	 */
	void putPlanResults(String planID, PlanResults planResults) {
		results.put(planID, planResults);
	}

	/**
	 * Returns null for an unknown planID.
	 */
	PlanResults getPlanResults(String planID) {
		return results.get(planID);
	}
}
