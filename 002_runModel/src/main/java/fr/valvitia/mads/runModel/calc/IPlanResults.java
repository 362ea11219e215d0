package fr.valvitia.mads.runModel.calc;

import fr.valvitia.mads.mads.CommResType;
import fr.valvitia.mads.mads.HerdDetailedResType;
import fr.valvitia.mads.mads.HerdResType;
import fr.valvitia.mads.mads.ScriptItem;

/**
 * Per-plan store of TimeSeries results, addressed by commodity, herd or variable name plus a
 * result type.
 */
public interface IPlanResults {

	/**
	 * Stores a commodity TimeSeries result of the specified type in this
	 * plan result.
	 * 
	 * @param commodityID
	 * @param ctype
	 * @param res
	 */
	public abstract void putCommodityResult(String commodityID,
			CommResType ctype, TimeSeries res);

	/**
	 * Returns the TimeSeries of the specified result type for the specified
	 * commodity. Returns null if this type of results has not been calculated.
	 * 
	 * @param commodityID
	 * @param ctype
	 * @return
	 */
	public abstract TimeSeries getCommodityResult(String commodityID,
			CommResType ctype);

	/**
	 * Stores a herd TimeSeries result of the specified type in this
	 * plan result.
	 * 
	 * @param herdID
	 * @param ctype
	 * @param res
	 */
	public abstract void putHerdResult(String herdID, HerdResType ctype,
			HerdDetailedResType dtype, String hClass, TimeSeries res);

	/**
	 * Returns the TimeSeries of the specified result type for the specified
	 * herd. Returns null if this type of results has not been calculated.
	 * 
	 * @param herdID
	 * @param ctype
	 * @return
	 */
	public abstract TimeSeries getHerdResult(String herdID, HerdResType ctype,
			HerdDetailedResType dtype, String hClass);

	/**
	 * Stores a global variable as a TimeSeries result of the specified type
	 * in this plan result.
	 * 
	 * @param varName
	 * @param res
	 */
	public abstract void putGlobalVarResult(String varName, TimeSeries res);
	
	/** Stores a local variable as a TimeSeries result in this plan result.
	 * Local variables are kept apart from global ones, which are the only
	 * variables carried over from subplans.
	 * 
	 * @param varName
	 * @param res
	 */
	public abstract void putLocalVarResult(String varName, TimeSeries res);
	
	/**
	 * Returns the TimeSeries of the result for the specified variable. 
	 * Returns null if this type of results has not been calculated.
	 * 
	 * @param varName
	 * @return
	 */
	public abstract TimeSeries getGlobalVarResult(String varName);

	
	/**
	 * Counterpart of getGlobalVarResult for values stored with putLocalVarResult.
	 */
	public abstract TimeSeries getLocalVarResult(String varName);
	
	/**
	 * Returns the script items recorded with addCommand.
	 */
	public abstract Iterable<ScriptItem> getCommands();
	
	/**
	 * Records a script item against this plan's results.
	 */
	public abstract void addCommand(ScriptItem cmd);
}
