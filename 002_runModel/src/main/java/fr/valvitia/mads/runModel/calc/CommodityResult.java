/*
 * Holds one TimeSeries per CommResType in a map. putRes merges a repeated type into the stored
 * series through addValues, getRes returns null for an absent type, and getTypes lists the keys in
 * no fixed order.
 */
package fr.valvitia.mads.runModel.calc;

import fr.valvitia.mads.mads.CommResType;

import java.util.HashMap;
import java.util.Set;

class CommodityResult {

    private HashMap<CommResType, TimeSeries> commodityResult;

    CommodityResult() {
        commodityResult = new HashMap<CommResType, TimeSeries>();
    }

    /**
     * Repeated puts for one type accumulate rather than replace.
     */
    void putRes(CommResType ctype, TimeSeries res) {
        if (commodityResult.containsKey(ctype))
            res = res.addValues(commodityResult.get(ctype));
        commodityResult.put(ctype, res);
    }

    TimeSeries getRes(CommResType ctype) {
        if (commodityResult.containsKey(ctype)) {
            TimeSeries ts = commodityResult.get(ctype);
            return ts;
        }
        return null;
    }

    CommResType[] getTypes() {
        Set<CommResType> typesSet = commodityResult.keySet();
        CommResType[] resTypes = typesSet.toArray(new CommResType[typesSet
                .size()]);
        return resTypes;
    }
}
