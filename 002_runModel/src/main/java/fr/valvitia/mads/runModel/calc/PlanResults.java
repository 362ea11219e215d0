/*
 * Collects one plan's computed time series: commodity series keyed by commodity ID and result
 * type, herd series keyed by herd ID (either an aggregate type or a detailed type per herd class),
 * global and local variable series, and the script commands. Storing a herd or variable series
 * under an occupied key combines it with the old one through addValues instead of replacing it.
 * addPlanResults folds a subplan's commodity, herd and global variable series into this plan after
 * aggregating each one. listOut writes all of it, including a text form of print and export
 * commands, to the console stream.
 */
package fr.valvitia.mads.runModel.calc;

import fr.valvitia.mads.mads.AtomID;
import fr.valvitia.mads.mads.CommResType;
import fr.valvitia.mads.mads.Command;
import fr.valvitia.mads.mads.CommodityReference;
import fr.valvitia.mads.mads.ExportCmd;
import fr.valvitia.mads.mads.HerdDetailedResType;
import fr.valvitia.mads.mads.HerdReference;
import fr.valvitia.mads.mads.HerdResType;
import fr.valvitia.mads.mads.PlanInPlanType;
import fr.valvitia.mads.mads.ScriptItem;
import fr.valvitia.mads.mads.VariableReference;
import fr.valvitia.mads.mads.impl.TableImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.eclipse.ui.console.MessageConsoleStream;

/**
 * This class holds a plan's results. Global and local variables are stored
 * in the globalVarResults and localVarResults fields.
 *
 */
public class PlanResults implements IPlanResults {
	
	/**
	 * Keyed by commodity ID; each CommodityResult then holds one series per CommResType.
	 */
	private HashMap<String, CommodityResult> commodityResults = 
			new HashMap<String, CommodityResult>();
	/**
	 * Keyed by herd ID; each HerdResult keeps aggregate series by HerdResType and detailed series
	 * by herd class ID.
	 */
	private HashMap<String, HerdResult> herdResults = 
			new HashMap<String, HerdResult>();
	private HashMap<String, TimeSeries> globalVarResults = 
			new HashMap<String, TimeSeries>();
	private HashMap<String, TimeSeries> localVarResults = 
			new HashMap<String, TimeSeries>();
	/**
	 * Declared as Iterable but always built as an ArrayList, which addCommand relies on when it
	 * casts the field to append.
	 */
	private Iterable<ScriptItem> commands = 
			new ArrayList<ScriptItem>();
	
	/* (non-Javadoc)
	 * @see fr.valvitia.mads.runModel.calc.IPlanResults#putCommodityResult(java.lang.String, fr.valvitia.mads.mads.CommResType, fr.valvitia.mads.runModel.calc.TimeSeries)
	 */
	@Override
	public void putCommodityResult(String commodityID, CommResType ctype, TimeSeries res) {
		CommodityResult commRes;
		// Reuses the commodity's existing holder so earlier result types for it are kept; a new
		// holder is created only on the first result for that ID.
		if (commodityResults.containsKey(commodityID)) {
			commRes = commodityResults.get(commodityID);
		}
		else {
			commRes = new CommodityResult();
		}
		commRes.putRes(ctype, res);
		// Needed only when the holder was just created; putting an existing holder back replaces
		// it with itself.
		commodityResults.put(commodityID, commRes);
	}
	
	/* (non-Javadoc)
	 * @see fr.valvitia.mads.runModel.calc.IPlanResults#getCommodityResult(java.lang.String, fr.valvitia.mads.mads.CommResType)
	 */
	@Override
	public TimeSeries getCommodityResult(String commodityID, CommResType ctype) {
		// An unknown commodity gives null, as does a known commodity lacking this result type.
		if (commodityResults.containsKey(commodityID)) {
			CommodityResult commRes = commodityResults.get(commodityID);
			TimeSeries ts = commRes.getRes(ctype);
			return ts;
		}
		return null;
	}
	
	/* (non-Javadoc)
	 * @see fr.valvitia.mads.runModel.calc.IPlanResults#putHerdResult(java.lang.String, fr.valvitia.mads.mads.HerdResType, fr.valvitia.mads.mads.HerdDetailedResType, java.lang.String, fr.valvitia.mads.runModel.calc.TimeSeries)
	 */
	@Override
	public void putHerdResult(String herdID, HerdResType ctype, HerdDetailedResType dtype, String hClass, TimeSeries res) {
		HerdResult herdRes;
		// As for commodities, one HerdResult per herd ID gathers all result kinds; with a non-null
		// ctype, dtype and hClass are ignored and the series is stored under ctype.
		if (herdResults.containsKey(herdID)) {
			herdRes = herdResults.get(herdID);
		}
		else {
			herdRes = new HerdResult();
		}
		herdRes.putRes(ctype, dtype, hClass, res);
		herdResults.put(herdID, herdRes);
	}
	
	/* (non-Javadoc)
	 * @see fr.valvitia.mads.runModel.calc.IPlanResults#getHerdResult(java.lang.String, fr.valvitia.mads.mads.HerdResType, fr.valvitia.mads.mads.HerdDetailedResType, java.lang.String)
	 */
	@Override
	public TimeSeries getHerdResult(String herdID, HerdResType ctype, HerdDetailedResType dtype, String hClass) {
		// Null when the herd is unknown, and also when the herd lacks the requested type or class
		// series.
		if (herdResults.containsKey(herdID)) {
			HerdResult herdRes = herdResults.get(herdID);
			TimeSeries ts = herdRes.getRes(ctype, dtype, hClass);
			return ts;
		}
		return null;
	}

	
	/* (non-Javadoc)
	 * @see fr.valvitia.mads.runModel.calc.IPlanResults#putGlobalVarResult(java.lang.String, fr.valvitia.mads.runModel.calc.TimeSeries)
	 */
	@Override
	public void putGlobalVarResult(String varName, TimeSeries res) {
		if (globalVarResults.containsKey(varName)) {
			// Map.put returns the previous series while storing res; that previous series is
			// passed to addValues, so with an old series A and new B the combined A and B ends up
			// stored on the next line.
			res = res.addValues(globalVarResults.put(varName, res));
		}
		// Overwrites the temporary entry from the line above with the combined series, or stores
		// res as it is for a new name.
		globalVarResults.put(varName, res);
	}
	
	/* (non-Javadoc)
	 * @see fr.valvitia.mads.runModel.calc.IPlanResults#putLocalVarResult(java.lang.String, fr.valvitia.mads.runModel.calc.TimeSeries)
	 */
	@Override
	public void putLocalVarResult(String varName, TimeSeries res) {
		if (localVarResults.containsKey(varName)) {
			// Same pattern as for global variables: the old series is fetched by put and combined
			// with the new one.
			res = res.addValues(localVarResults.put(varName, res));
		}
		localVarResults.put(varName, res);
	}
	
	/* (non-Javadoc)
	 * @see fr.valvitia.mads.runModel.calc.IPlanResults#getGlobalVarResult(java.lang.String)
	 */
	@Override
	public TimeSeries getGlobalVarResult(String varName) {
		if (globalVarResults.containsKey(varName)) {
			TimeSeries ts = globalVarResults.get(varName);
			return ts;
		}
		return null;
	}
	
	/* (non-Javadoc)
	 * @see fr.valvitia.mads.runModel.calc.IPlanResults#getLocalVarResult(java.lang.String)
	 */
	@Override
	public TimeSeries getLocalVarResult(String varName) {
		// Local variables are looked up only here; getGlobalVarResult never falls back to them.
		if (localVarResults.containsKey(varName)) {
			TimeSeries ts = localVarResults.get(varName);
			return ts;
		}
		return null;
	}
	
	/* (non-Javadoc)
	 * @see fr.valvitia.mads.runModel.calc.IPlanResults#getCommands()
	 */
	@Override
	public Iterable<ScriptItem> getCommands() {
		return commands;
	}
	
	/* (non-Javadoc)
	 * @see fr.valvitia.mads.runModel.calc.IPlanResults#addCommand(fr.valvitia.mads.mads.ScriptItem)
	 */
	@Override
	public void addCommand(ScriptItem cmd) {
		((ArrayList<ScriptItem>)commands).add(cmd);
	}
	

	/**
	 * Prints results table to Console View.
	 */
	public void listOut() {
		// Sections are printed in a fixed order: commodities, herds, global variables, local
		// variables, commands; map iteration order inside each section is not sorted.
		MessageConsoleStream out = InOut.out;
		out.println("Plan Results");
		out.println("\nCommodities");
		Set<String> keysSet = commodityResults.keySet();
		String[] keys = keysSet.toArray(new String[keysSet.size()]);
		for (String key : keys) {
			out.println(key);
			CommodityResult commRes = commodityResults.get(key);
			CommResType[] resTypes = commRes.getTypes();
			for (CommResType ctype : resTypes) {
				TimeSeries ts = commRes.getRes(ctype);
				out.println(key + " " + ctype.getName());
				ts.printValues(out, 6, 2);
			}
		}
		out.println("\nHerds");
		keysSet = herdResults.keySet();
		keys = keysSet.toArray(new String[keysSet.size()]);
		for (String key : keys) {
			HerdResult herdRes = herdResults.get(key);
			// Class IDs come only from the herd size map, so a rate series for a class without a
			// size series is never printed.
			String classNames[] = herdRes.getClassIDs();
			out.println("\n" + key + "\nHerd Size");
			for (String hClass : classNames) {
				// No null check here because every class ID was taken from the size map itself.
				TimeSeries ts = herdRes.getRes(null, HerdDetailedResType.AVERAGE_SIZE, hClass);
				out.println(key + " " + hClass);
				ts.printValues(out, 6, 4);
			}
			out.println("\n" + key + "\nOfftake Rates");
			for (String hClass : classNames) {
				TimeSeries ts = herdRes.getRes(null, HerdDetailedResType.OFFTAKE_RATE, hClass);
				// Rate series may be absent for a class that has a size series, so each rate
				// lookup is checked.
				if (ts != null) {
					out.println(key + " " + hClass);
					ts.printValues(out, 6, 4);
				}
			}
			out.println("\n" + key + "\nMortality Rates");
			for (String hClass : classNames) {
				TimeSeries ts = herdRes.getRes(null, HerdDetailedResType.DEATH_RATE, hClass);
				if (ts != null) {
					out.println(key + " " + hClass);
					ts.printValues(out, 6, 4);
				}
			}
			out.println("\n" + key + "\nIntake Rates");
			for (String hClass : classNames) {
				TimeSeries ts = herdRes.getRes(null, HerdDetailedResType.INTAKE_RATE, hClass);
				if (ts != null) {
					out.println(key + " " + hClass);
					ts.printValues(out, 6, 4);
				}
			}
			HerdResType[] resTypes = herdRes.getTypes();
			out.println("\n" + key  + "\nOther Results");
			for (HerdResType ctype : resTypes) {
				// Passing a non-null ctype selects the aggregate map; dtype and hClass are then
				// unused.
				TimeSeries ts = herdRes.getRes(ctype, null, null);
				out.println(key + " " + ctype.getName());
				ts.printValues(out, 6, 2);
			}
		}
		out.println("\nGlobal variables");
		keysSet = globalVarResults.keySet();
		keys = keysSet.toArray(new String[keysSet.size()]);
		for (String key : keys) {
			TimeSeries ts = globalVarResults.get(key);
			out.println(key);
			ts.printValues(out, 6, 2);
		}
		
		out.println("\nLocal variables");
		keysSet = localVarResults.keySet();
		keys = keysSet.toArray(new String[keysSet.size()]);
		for (String key : keys) {
			TimeSeries ts = localVarResults.get(key);
			out.println(key);
			ts.printValues(out, 6, 2);
		}
		
		out.println("\nCommands");
		for (ScriptItem command : commands) {
			// Only Command and ExportCmd items are rendered; any other ScriptItem produces no
			// output.
			if (command instanceof Command) {
				Command cmd = (Command)command;
				String s = "print ";
				CommodityReference commRef = cmd.getCommItem();
				// The print target is the commodity if set, otherwise the variable, the herd or the
				// table.
				if (commRef != null) {
					s += commRef.getCommRef().getName();
				} else {
					VariableReference varRef = cmd.getVarRef();
					if (varRef != null) {
						s += varRef.getVarRef().getName();
					} else if (cmd.getHerdItem() != null) {
						s += cmd.getHerdItem().getHerdRef().getName();
					} else {
						s += cmd.getTableRef().getName();
					}
				}
				if (cmd.getLabel() != null) {
					s += " as " + cmd.getLabel();
				}
				out.println(s);
			} else if (command instanceof ExportCmd) {
				ExportCmd cmd = (ExportCmd)command;
				String worksheetName = cmd.getWorksheet();
				if (worksheetName == null) {
					// The same default as the export's (ODFSpreadsheet_IO).
					worksheetName = "Sheet1";
				}
				String fileSpec = cmd.getFileRef().getFileSpec();
				TableImpl table = (TableImpl)cmd.getTabRef();
				String s = "export ";
				// Without a table the export names a single item; for example an atom referencing
				// a commodity named milk, data A1, no worksheet and file out.ods prints "export
				// milk into A1 in Sheet1 in out.ods".
				if (table == null) {
					String dataID = cmd.getData();
					AtomID atom = cmd.getAtomRef();
					// If the atom is none of the three reference kinds, no name is appended and
					// the line reads "export  into ...".
					if (atom instanceof CommodityReference) {
						s += ((CommodityReference)atom).getCommRef().getName();
					} else if (atom instanceof VariableReference) { 
						s += ((VariableReference)atom).getVarRef().getName();
					} else if (atom instanceof HerdReference) {
						s += ((HerdReference)atom).getHerdRef().getName();
					}
					s += " into " + dataID + " in " + worksheetName + " in " 
							+ fileSpec;
				} else {
					// Table exports quote the label and name no data cell, only the worksheet and
					// file.
					String label = cmd.getLabel();
					s += "table " + table.getName() + " as \"" + label + "\" into " 
							+ worksheetName + " in " + fileSpec; 
				}
				out.println(s);
			}
		}
	}
	
	/**
	 * Adds results from otherResults to this result.
	 * Used to add subplan results to the parent plan results.
	 * 
	 * @param otherResults
	 * @param pType
	 * @param level
	 */
	public void addPlanResults(PlanResults otherResults,
			PlanInPlanType pType, TimeSeries level) {
		// For PHASTOT the level series is replaced by level.setIncr() before any aggregation, so
		// every subplan series below is aggregated against that derived level.
		if (pType == PlanInPlanType.PHASTOT) {
			level = level.setIncr();
		}
		Set<String> keysSet = otherResults.commodityResults.keySet();
		String[] keys = keysSet.toArray(new String[keysSet.size()]);
		for (String key : keys) {
			// Each subplan series is aggregated with the plan-in-plan type and level before being
			// stored, so the parent never receives the subplan's raw series.
			CommodityResult commRes = otherResults.commodityResults.get(key);
			CommResType[] resTypes = commRes.getTypes();
			for (CommResType ctype : resTypes) {
				TimeSeries ts = commRes.getRes(ctype);
				ts = ts.aggregate(pType, level);
				this.putCommodityResult(key, ctype, ts);
			}
		}
		keysSet = otherResults.herdResults.keySet();
		keys = keysSet.toArray(new String[keysSet.size()]);
		for (String key : keys) {
			HerdResult herdRes = otherResults.herdResults.get(key);
			// Only classes with a size series are visited, so rate series of a class lacking one
			// are not carried into the parent.
			String classNames[] = herdRes.getClassIDs();
			for (String hClass : classNames) {
				HerdDetailedResType dtype = HerdDetailedResType.AVERAGE_SIZE;
				TimeSeries ts = herdRes.getRes(null, dtype, hClass);
				ts = ts.aggregate(pType, level);
				// putHerdResult combines with any series already stored for this herd and class,
				// so several subplans touching the same herd accumulate in the parent.
				this.putHerdResult(key, null, dtype, hClass, ts);
				// rate results may be missing for a class
				dtype = HerdDetailedResType.DEATH_RATE;
				ts = herdRes.getRes(null, dtype, hClass);
				if (ts != null) {
					ts = ts.aggregate(pType, level);
					this.putHerdResult(key, null, dtype, hClass, ts);
				}
				dtype = HerdDetailedResType.OFFTAKE_RATE;
				ts = herdRes.getRes(null, dtype, hClass);
				if (ts != null) {
					ts = ts.aggregate(pType, level);
					this.putHerdResult(key, null, dtype, hClass, ts);
				}
				dtype = HerdDetailedResType.INTAKE_RATE;
				ts = herdRes.getRes(null, dtype, hClass);
				if (ts != null) {
					ts = ts.aggregate(pType, level);
					this.putHerdResult(key, null, dtype, hClass, ts);
				}
			}
			// Aggregate herd types are carried over after the per-class series, through the same
			// combining put.
			HerdResType[] resTypes = herdRes.getTypes();
			for (HerdResType ctype : resTypes) {
				TimeSeries ts = herdRes.getRes(ctype, null, null);
				ts = ts.aggregate(pType, level);
				this.putHerdResult(key, ctype, null, null, ts);
			}
		}
		// Only global variables are carried over; local variables and commands of the subplan
		// remain in otherResults.
		keysSet = otherResults.globalVarResults.keySet();
		keys = keysSet.toArray(new String[keysSet.size()]);
		for (String key : keys) {
			TimeSeries ts = otherResults.globalVarResults.get(key);
			ts = ts.aggregate(pType, level);
			// A global name already present in the parent is combined through addValues with the
			// aggregated subplan series rather than replaced.
			this.putGlobalVarResult(key, ts);
		}
	}	
	
}
