package fr.valvitia.mads.runModel.calc;

import fr.valvitia.mads.mads.HerdDetailedResType;
import fr.valvitia.mads.mads.HerdResType;

import java.util.HashMap;
import java.util.Set;
import java.util.TreeMap;

/**
 * This class holds a specific herd's results.
 *
 */
class HerdResult {

	/**
	 * Sorted by HerdResType's natural order, so getTypes returns the other results in a stable
	 * order.
	 */
	private TreeMap<HerdResType, TimeSeries> herdResult =
			new TreeMap<HerdResType, TimeSeries>();
	/**
	 * Keyed by herd class ID. Its key set is what getClassIDs returns, so only classes with a size
	 * result are listed.
	 */
	private TreeMap<String, TimeSeries> herdSize = 
			new TreeMap<String, TimeSeries>();
	private HashMap<String, TimeSeries> offtakeRates = 
			new HashMap<String, TimeSeries>();
	private HashMap<String, TimeSeries> mortalityRates =
			new HashMap<String, TimeSeries>();
	private HashMap<String, TimeSeries> intakeRates =
			new HashMap<String, TimeSeries>();
	
	/**
	 * Stores a TimeSeries result of the specified type in this herd result.
	 * If a result of this type is already stored, the new result is added
	 * to the old one, which prevents erasing result of a same type when running
	 * a subplan.
	 * @param ctype
	 * @param res
	 */
	void putRes(HerdResType ctype, HerdDetailedResType dtype, String hClass, TimeSeries res) {
		// A non-null ctype takes precedence, and dtype and hClass are then ignored.
		if (ctype != null) {
			if (herdResult.containsKey(ctype)) {
				// The series returned by addValues replaces the previous entry, so repeated puts
				// of the same kind accumulate.
				res = res.addValues(herdResult.get(ctype));
			}
			herdResult.put(ctype, res);
		} else {
			// Any other dtype, including null, is dropped and nothing is stored.
			if (dtype == HerdDetailedResType.AVERAGE_SIZE) {
				if (herdSize.containsKey(hClass)) {
					res = res.addValues(herdSize.get(hClass));
				}
				herdSize.put(hClass, res);
			} else if (dtype == HerdDetailedResType.DEATH_RATE) {
				if (mortalityRates.containsKey(hClass)) {
					res = res.addValues(mortalityRates.get(hClass));
				}
				mortalityRates.put(hClass, res);
			} else if (dtype == HerdDetailedResType.OFFTAKE_RATE) {
				if (offtakeRates.containsKey(hClass)) {
					res = res.addValues(offtakeRates.get(hClass));
				}
				offtakeRates.put(hClass, res);
			} else if (dtype == HerdDetailedResType.INTAKE_RATE) {
				if (intakeRates.containsKey(hClass)) {
					res = res.addValues(intakeRates.get(hClass));
				}
				intakeRates.put(hClass, res);
			} 
		}
	}	
	
	/**
	 * Returns the TimeSeries result of the specified type for this herd.
	 * Returns null if this type of result is not yet stored in this herd result.
	 * @param ctype
	 * @return
	 */
	TimeSeries getRes(HerdResType ctype, HerdDetailedResType dtype, String hClass) {
		TimeSeries ts = null;
		// Same precedence as putRes: ctype first, then dtype together with hClass.
		if (ctype != null) {
			if (herdResult.containsKey(ctype)) {
				ts = herdResult.get(ctype);
			}
		} else if (dtype == HerdDetailedResType.AVERAGE_SIZE) {
			if (herdSize.containsKey(hClass)) {
				ts = herdSize.get(hClass);
			}
		} else if (dtype == HerdDetailedResType.DEATH_RATE) {
			if (mortalityRates.containsKey(hClass)) {
				ts = mortalityRates.get(hClass);
			}
		} else if (dtype == HerdDetailedResType.OFFTAKE_RATE) {
			if (offtakeRates.containsKey(hClass)) {
				ts = offtakeRates.get(hClass);
			}
		} else if (dtype == HerdDetailedResType.INTAKE_RATE) {
			if (intakeRates.containsKey(hClass)) {
				ts = intakeRates.get(hClass);
			}
		}
		return ts; 
	}
	
	/**
	 * Returns the keys stored in this herd result, returned as an array.
	 * Useful for outputting all calculated herd results.
	 * @return
	 */
	HerdResType[] getTypes() {
		// keySet follows the TreeMap's order, so the array comes out sorted.
		Set<HerdResType> typesSet = herdResult.keySet();
		HerdResType[] resTypes = typesSet.toArray(new HerdResType[typesSet.size()]);
		return resTypes;
	}
	
	/**
	 * Returns the IDs of the herd classes that have a size result.
	 * @return
	 */
	String[] getClassIDs() {
		Set<String> classSet = herdSize.keySet();
		return classSet.toArray(new String[classSet.size()]);
	}

	
}
