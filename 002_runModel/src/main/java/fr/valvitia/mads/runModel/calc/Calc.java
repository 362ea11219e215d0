/*
 * Runs one plan of a model and writes its results. calcPlan computes results for the plan and,
 * recursively, for each plan its items reference, then carries out the plan's output and export
 * commands. calcResults fills a PlanResults per plan in two passes, first herds, commodities and
 * inner plans, then script instructions. It caches each PlanResults in the shared Results by plan
 * name, where processCommands and the table builders read it back. Tables are either a year list
 * over one plan or a budget setting inner plans side by side. TableBodyStructure builds the
 * labels, footnotes and decimal places that must line up row for row with the value matrices.
 */
package fr.valvitia.mads.runModel.calc;

import fr.valvitia.mads.mads.CommInPlanType;
import fr.valvitia.mads.mads.CommResType;
import fr.valvitia.mads.mads.Command;
import fr.valvitia.mads.mads.Commodity;
import fr.valvitia.mads.mads.Entity;
import fr.valvitia.mads.mads.ExportCmd;
import fr.valvitia.mads.mads.Herd;
import fr.valvitia.mads.mads.HerdClass;
import fr.valvitia.mads.mads.HerdDetailedResType;
import fr.valvitia.mads.mads.HerdResType;
import fr.valvitia.mads.mads.Instruction;
import fr.valvitia.mads.mads.Model;
import fr.valvitia.mads.mads.Plan;
import fr.valvitia.mads.mads.PlanInPlanType;
import fr.valvitia.mads.mads.PlanItem;
import fr.valvitia.mads.mads.ReadFunc;
import fr.valvitia.mads.mads.ScriptItem;
import fr.valvitia.mads.mads.TabYear;
import fr.valvitia.mads.mads.Table;
import fr.valvitia.mads.mads.TableBlock;
import fr.valvitia.mads.mads.TableItem;
import fr.valvitia.mads.mads.TableType;
import fr.valvitia.mads.mads.impl.AtomIDImpl;
import fr.valvitia.mads.mads.impl.CommandImpl;
import fr.valvitia.mads.mads.impl.CommodityImpl;
import fr.valvitia.mads.mads.impl.ExportCmdImpl;
import fr.valvitia.mads.mads.impl.HerdImpl;
import fr.valvitia.mads.mads.impl.InstructionImpl;
import fr.valvitia.mads.mads.impl.ModelImpl;
import fr.valvitia.mads.mads.impl.PlanImpl;
import fr.valvitia.mads.mads.impl.ScriptImpl;
import fr.valvitia.mads.mads.impl.TableBlockImpl;
import fr.valvitia.mads.mads.impl.TableImpl;
import fr.valvitia.mads.mads.impl.VariableImpl;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.text.IDocument;

public class Calc {

	/**
	 * Order matters here: processCommands looks the plan up in results, so calcResults must have
	 * stored it there first.
	 */
	public static void calcPlan(ModelImpl model, PlanImpl plan,
			int numberOfPlans, IDocument doc, Boolean isHtml) {

		// The argument is numberOfPlans scaled by 4/3 with integer division, so 3 plans give 4 and
		// 2 plans give 2.
		Results results = new Results(numberOfPlans * 4 / 3);

		// Set output headers
		String[] headers = new String[4];
		headers[0] = model.getCountryName();
		headers[1] = model.getProjectName();
		headers[2] = "Current plan: " + plan.getLabel();
		InOut.out.println("\n" + headers[0] + " - " + headers[1] + "\n"
				+ headers[2]);
		InOut.outputHeaders(headers, isHtml, doc);

		// The same headers array is handed down to every expression evaluated anywhere in the plan
		// tree.
		PlanResults planResults = calcResults(plan, model.getProjectLife(),
				model.getOCC(), results, doc, isHtml, headers);

		processCommands(model, plan, results, doc, isHtml);

		planResults.listOut();

	}

	/**
	 * Returns the cached results when this plan name was already computed, so a plan referenced by
	 * several parents is evaluated once per Results. The cache entry is written only after both
	 * passes finish.
	 */
	public static PlanResults calcResults(PlanImpl plan, int pLife,
			Double oCC, Results results, IDocument doc, Boolean isHtml,
			String headers[]) {

		String planId = plan.getName();
		PlanResults currentPlanResults = results.getPlanResults(planId);
		if (currentPlanResults != null)
			return currentPlanResults; 

		currentPlanResults = new PlanResults();

		Iterable<PlanItem> planItems = plan.getPlanItems();
		for (PlanItem item : planItems) {
			Entity entity = item.getPlanItemRef();
			if (entity != null) {
				// The level defaults to an empty series over pLife years. Values given on the item
				// win; otherwise a read function, if present, supplies the series; otherwise it
				// stays empty.
				TimeSeries level = new TimeSeries(pLife);
				if (item.getValues().isEmpty()) {
					ReadFunc readfunc = item.getLevelvalues();
					if (readfunc != null)
						level = getReadValues(readfunc, pLife);
				} else
					level.setValues(item.getValues());

				// The inner plan is computed or fetched from the cache first, then merged into
				// this plan with its level and its plan calculation type.
				if (entity instanceof Plan) {
					PlanImpl innerPlan = (PlanImpl) entity;
					PlanResults innerResults = calcResults(innerPlan, pLife,
							oCC, results, doc, isHtml, headers);

					PlanInPlanType pType = item.getPlanCalcType();
					currentPlanResults.addPlanResults(innerResults, pType,
							level);

				} else if (entity instanceof Herd) {
					HerdImpl herd = (HerdImpl) entity;
					HerdModel herdModel = new HerdModel(herd, pLife);
					// The herd model is listed only when there is a document to write to; it is
					// evaluated either way.
					if (doc != null)
						herdModel.listOut();
					herdModel.evaluate(currentPlanResults, level);
				} else if (entity instanceof Commodity) {
					CommInPlanType calcType = item.getCommCalcType();
					CommodityImpl comm = (CommodityImpl) entity;
					setCommodityResults(comm, calcType, level,
							currentPlanResults);
				}
			}
		}

		// Calculation of variables and commands
		for (PlanItem item : planItems) {
			// This second pass runs after every entity is in currentPlanResults, so instructions
			// can use herd, commodity and inner plan results of this plan whatever the order of
			// the items.
			if (item.getScriptRef() != null) {
				ScriptImpl script = (ScriptImpl) item.getScriptRef();

				Iterable<ScriptItem> scriptItems = script.getScriptItems();
				for (ScriptItem scriptItem : scriptItems) {
					// Commands are only queued here, in script order; processCommands runs them
					// later, once every variable exists.
					if ((scriptItem instanceof Command)
							|| (scriptItem instanceof ExportCmd))
						currentPlanResults.addCommand(scriptItem);
					else if (scriptItem instanceof Instruction) {
						InstructionImpl instruction = (InstructionImpl) scriptItem;
						String varName;
						Boolean isLocal;
						// An instruction either declares its variable or assigns to a referenced
						// one; both paths give the name and whether it is local.
						if (instruction.getVar() == null) {
							varName = instruction.getVRef().getVarRef()
									.getName();
							isLocal = instruction.getVRef().getVarRef()
									.isLocal();
						} else {
							varName = instruction.getVar().getName();
							isLocal = instruction.getVar().isLocal();
						}

						// Instructions run in script order against the results gathered so far, so
						// each can use variables set by earlier instructions.
						Expression expression = new Expression(
								instruction.getInstr(), pLife, oCC, doc, isHtml, headers);
						TimeSeries res = expression.evaluate(currentPlanResults);
						// Local and global results are stored apart, and processCommands reads
						// them back the same way.
						if (isLocal)
							currentPlanResults.putLocalVarResult(varName, res);
						else
							currentPlanResults.putGlobalVarResult(varName, res);
					}
				}
			}
		}
		// Cached under the plan name so later lookups, including processCommands, find this plan.
		results.putPlanResults(plan.getName(), currentPlanResults);
		return currentPlanResults;
	}

	/**
	 * Writes four series per commodity: the quantity under its own kind, the signed quantity as
	 * balance, the value at the commodity price, and the signed value as balance. For a CONS item
	 * with quantity 10 and price 3 this gives CONS_Q 10, BAL_Q -10, CONS_V 30 and BAL_V -30.
	 */
	public static void setCommodityResults(CommodityImpl comm,
			CommInPlanType calcType, TimeSeries quantities,
			PlanResults planResults) {
		String commID = comm.getName();
		double price = comm.getPrice();
		int signCoeff;
		CommResType qResType, vResType;

		// Available quantities count positively in the balance but carry no value, since the price
		// is forced to zero.
		if (calcType == CommInPlanType.AVAIL) {
			signCoeff = 1;
			price = 0;
			qResType = CommResType.AVAIL_Q;
			vResType = CommResType.AVAIL_V;
		} else {
			if (calcType == CommInPlanType.PROD) {
				qResType = CommResType.PROD_Q;
				vResType = CommResType.PROD_V;
				signCoeff = 1;
			} else { // calcType == CommInPlanType.CONS
				// Any type other than AVAIL and PROD reaches this branch and counts negatively in
				// both balances.
				qResType = CommResType.CONS_Q;
				vResType = CommResType.CONS_V;
				signCoeff = -1;
			}
		}

		// set Quantities results
		planResults.putCommodityResult(commID, qResType, quantities);

		TimeSeries signedLevel = quantities.multValues(signCoeff);
		planResults.putCommodityResult(commID, CommResType.BAL_Q, signedLevel);

		TimeSeries values = quantities.multValues(price);
		planResults.putCommodityResult(commID, vResType, values);

		TimeSeries signedValues = values.multValues(signCoeff);
		planResults.putCommodityResult(commID, CommResType.BAL_V, signedValues);
	}

	/**
	 * Reads the named variable from the named table in the file spec, as a series over pLife
	 * years.
	 */
	public static TimeSeries getReadValues(ReadFunc readfunc, int pLife) {

		String fSpec = readfunc.getFileSpec().getFileSpec();
		String vName = readfunc.getRvar(); // variable name
		String tName = readfunc.getTable(); // table name

		return Functions.read(vName, tName, fSpec, pLife);
	}

	/**
	 * Runs the commands that calcResults queued for this plan, in script order. The plan must
	 * already be in results, or planResults is null here.
	 */
	static void processCommands(ModelImpl model, PlanImpl plan, Results results,
			IDocument doc, Boolean isHtml) {

		String planName = plan.getName();
		int pLife = model.getProjectLife();
		PlanResults planResults = results.getPlanResults(planName);

		Iterable<ScriptItem> commands = planResults.getCommands();

		for (ScriptItem command : commands) {
			if (command instanceof Command) {
				CommandImpl cmd = (CommandImpl) command;
				String label = cmd.getLabel();

				// The first reference that is set decides the kind of command; with no commodity,
				// herd or variable set, the command is taken as a table.
				if (cmd.getCommItem() != null) { // commodity
					CommodityImpl comm = (CommodityImpl) cmd.getCommItem()
							.getCommRef();
					CommResType resType = cmd.getCommItem().getCommResType();
					// Without an explicit label the commodity label and result type are printed,
					// joined by a space.
					if (label == null)
						label = comm.getLabel() + " " + resType.toString();

					TimeSeries res = planResults.getCommodityResult(
							comm.getName(), resType);
					// A result that was never put prints as an empty series, as in expressions and
					// tables.
					if (res == null)
						res = new TimeSeries(pLife);
					InOut.outputTS(res, label, doc, isHtml);

				} else if (cmd.getHerdItem() != null) { // herd
					HerdImpl herd = (HerdImpl) cmd.getHerdItem().getHerdRef();
					HerdResType resType = cmd.getHerdItem().getHerdResType();
					HerdDetailedResType detResType = cmd.getHerdItem()
							.getHerdDetailedResType();
					String hClass = null;
					HerdClass classRef = cmd.getHerdItem().getClassRef();
					// A class asks for a detailed result. The summary type always reads as set, so it
					// is cleared, as for references in expressions.
					if (classRef != null) {
						hClass = classRef.getName();
						resType = null;
					}

					// The default label is the herd label and summary type, or, when a class is
					// given, the herd label, detailed type and class name.
					if (label == null) {
						if (resType != null)
							label = herd.getLabel() + " " + resType.toString();
						else
							label = herd.getLabel() + " "
									+ detResType.toString() + " " + hClass;
					}

					// With a class, resType is null, so the detailed type and the class name
					// select the series.
					TimeSeries res = planResults.getHerdResult(herd.getName(),
							resType, detResType, hClass);
					if (res == null)
						res = new TimeSeries(pLife);
					InOut.outputTS(res, label, doc, isHtml);

				} else if (cmd.getVarRef() != null) { // variable

					VariableImpl var = (VariableImpl) cmd.getVarRef()
							.getVarRef();

					TimeSeries res;
					// Looked up in the same local or global store that calcResults wrote to.
					if (var.isLocal())
						res = planResults.getLocalVarResult(var.getName());
					else
						res = planResults.getGlobalVarResult(var.getName());

					// The label falls back to the variable's label, then to its name.
					if (label == null) {
						label = var.getLabel();
						if (label == null)
							label = var.getName();
					}

					if (res == null)
						res = new TimeSeries(pLife);
					InOut.outputTS(res, label, doc, isHtml);
				} else { // table
					TableImpl table = (TableImpl) cmd.getTableRef();
					TableType tType = table.getTableType();

					// Table commands print to the document, so export is false and no worksheet or
					// file is passed.
					if (tType == TableType.BUDGET)
						setBudgetTable(table, model, plan, label, results, doc,
								isHtml, false, null, null);
					else
						setYrlistTable(table, model, plan, label, results, doc,
								isHtml, false, null, null);
				}

			} else {// instanceof ExportCmd
				ExportCmdImpl cmd = (ExportCmdImpl) command;
				String worksheetName = cmd.getWorksheet();
				String fileSpec = cmd.getFileRef().getFileSpec();
				TableImpl table = (TableImpl) cmd.getTabRef();

				String text;
				// The text only names the kind of export for the file check.
				if (table == null)
					text = "Time Series";
				else
					text = "Table";

				// Check if the file at fileSpec is available
				if (InOut.checkODSFile(fileSpec, text) == InOut.FILE_OK) {
					// Reached only when checkODSFile reports FILE_OK; otherwise this export
					// command produces nothing.
					if (table == null) {// Time Series
						AtomIDImpl atomID = (AtomIDImpl) cmd.getAtomRef();
						String dataID = cmd.getData();

						// The series comes from the same atom lookup that expressions use, read
						// from this plan's results.
						TimeSeries ts = Expression.getAtomIDValues(atomID,
								planResults, pLife);

						InOut.exportTS(ts, dataID, worksheetName, fileSpec);
					} else {// Table
						TableType tType = table.getTableType();
						String label = cmd.getLabel();

						if (tType == TableType.BUDGET)
							setBudgetTable(table, model, plan, label, results,
									doc, isHtml, true, worksheetName, fileSpec);
						else
							setYrlistTable(table, model, plan, label, results,
									doc, isHtml, true, worksheetName, fileSpec);
					}
				}
			}
		}
	}

	/**
	 * Builds a year-list table for one plan: one column per listed year, plus a totals column when
	 * asked, and one row per item or block subtotal in the order of TableBodyStructure's data
	 * lines.
	 */
	static void setYrlistTable(TableImpl table, Model model, Plan plan,
			String label, Results results, IDocument doc, Boolean isHtml,
			Boolean export, String worksheetName, String fileSpec) {

		String[] headers = getTableHeaders(table, model, plan, label);
		int pLife = model.getProjectLife();
		ArrayList<Integer> tYears = getYears(table);

		TableBodyStructure structure = new TableBodyStructure(table, isHtml);

		PlanResults planResults = results.getPlanResults(plan.getName());
		ArrayList<TimeSeries> lineValues = getYrlistValues(table, planResults,
				pLife);

		int nbLines = lineValues.size();
		int nbyears = tYears.size();
		int nbcols = nbyears;
		boolean isTotals = table.isTotals();
		if (isTotals)
			nbcols++;

		// A zero scale is read as 1; every cell and total is multiplied by it.
		double tScale = table.getTabScale();
		double lineTotal = 0;
		if (tScale == 0)
			tScale = 1;

		double[][] values = new double[nbLines][nbcols];

		for (int lineNb = 0; lineNb < nbLines; lineNb++) {
			double[] aLineValues = lineValues.get(lineNb).getValues();
			for (int year = 0; year < nbyears; year++) {
				values[lineNb][year] = aLineValues[tYears.get(year)] * tScale;
			}
			if (isTotals) {
				lineTotal = 0;
				// The total sums every year from the first listed year to the last, not only the
				// listed ones. With years [1,3,5], a line of 2 in each year and scale 1, the year
				// cells show 2, 2, 2 and the total is 10.
				for (int yr = tYears.get(0); yr <= tYears.get(nbyears - 1); yr++)
					lineTotal += aLineValues[yr] * tScale;
				values[lineNb][nbyears] = lineTotal;
			}
		}

		// All false by default, so no column is skipped unless the check below marks it.
		boolean[] skipYear = new boolean[nbyears];
		// skip a year whose values are all equal to those of the previous year
		if (nbyears == pLife && !table.isAllColumns()) {
			// Applies only when as many years are listed as the project life and allColumns is
			// off. Each column from the last down to 1 is marked when every line equals the column
			// before it, so columns 5,5,5,7 keep the first and last and skip the middle two;
			// column 0 is never skipped.
			for (int yr = pLife - 1; yr > 0; yr--) {
				skipYear[yr] = true;
				for (int line = 0; line < nbLines; line++) {
					if (values[line][yr] != values[line][yr - 1]) {
						skipYear[yr] = false;
						break;
					}
				}
			}
		}

		// For export, adjust turns the HTML entities made for footnote markers back into < and >.
		if (export) {
			// Check for problem characters
			if (isHtml)
				structure.adjust();
			
			// Year-list tables pass null where budget tables pass the inner plan labels.
			InOut.exportTable(headers, tYears, structure.lineLabels,
					structure.footnotes, structure.decDigits,
					structure.isLineTitle, values, tScale, isTotals,
					table.getColWidth(), skipYear, null, worksheetName, fileSpec);
		}
		else if (isHtml)
			InOut.outputTable_html(headers, tYears, structure.lineLabels,
					structure.footnotes, structure.decDigits,
					structure.isLineTitle, values, tScale, isTotals, 
					skipYear, null, doc);
		else
			InOut.outputTable_plain(headers, tYears, structure.lineLabels,
					structure.footnotes, structure.decDigits,
					structure.isLineTitle, values, tScale, isTotals, 
					table.getColWidth(), skipYear, null, doc);
	}

	/**
	 * Builds a budget table for the plans this plan references directly, with each plan's one or
	 * two year columns side by side. Values come from each inner plan's cached results, so
	 * calcResults must have computed them.
	 */
	static void setBudgetTable(TableImpl table, Model model, Plan plan,
			String label, Results results, IDocument doc, Boolean isHtml,
			Boolean export, String worksheetName, String fileSpec) {

		int pLife = model.getProjectLife();
		String[] headers = getTableHeaders(table, model, plan, label);
		ArrayList<Integer> tYears = getYears(table);

		ArrayList<PlanImpl> innerPlans = new ArrayList<PlanImpl>();
		ArrayList<String> innerPlansLabels = new ArrayList<String>();

		// Inner plans are taken in item order, and their labels follow the same order as their
		// column groups.
		for (PlanItem item : plan.getPlanItems()) {
			Entity entity = item.getPlanItemRef();
			if ((entity != null) && (entity instanceof Plan)) {
				PlanImpl innerPlan = (PlanImpl) entity;
				innerPlans.add(innerPlan);
				innerPlansLabels.add(innerPlan.getLabel());
			}
		}

		// Double the year list if there are 2 inner plans
		int nbInnerPlans = innerPlans.size();

		// Each extra inner plan appends the listed years again. For example [3,5] with two plans
		// becomes [3,5,3,5], and [3] becomes [3,3].
		int nbListed = tYears.size();
		// Only the first two listed years are repeated, so getBudgetValues works with one or two
		// years per plan.
		for (int i = 1; i < nbInnerPlans; i++) {
			tYears.add(tYears.get(0));
			if (nbListed > 1)
				tYears.add(tYears.get(1));
		}

		TableBodyStructure structure = new TableBodyStructure(table, isHtml);

		int nbyears = tYears.size();
		// Rows are counted from decDigits, which has one entry per item and per subtotal but none
		// for block titles, so values holds only data rows.
		int nbLines = structure.decDigits.size();

		double tScale = table.getTabScale();
		if (tScale == 0)
			tScale = 1;

		// Values come back unscaled. Subtotals are summed before scaling, which gives the same
		// figures since every cell is multiplied by the same factor.
		double[][] values = getBudgetValues(table, innerPlans, tYears, results,
				nbLines, pLife);
		// Scaled as in yrlist tables, which the table's scale note tells.
		for (double[] line : values)
			for (int col = 0; col < line.length; col++)
				line[col] *= tScale;

		// Budget columns are never skipped and never get a totals column.
		boolean[] skipYear = new boolean[nbyears];
		if (export) {
			// Check for problem characters
			if (isHtml)
				structure.adjust();

			InOut.exportTable(headers, tYears, structure.lineLabels,
					structure.footnotes, structure.decDigits,
					structure.isLineTitle, values, tScale, false,
					table.getColWidth(), skipYear, innerPlansLabels,
					worksheetName, fileSpec);
		} else if (isHtml)
			InOut.outputTable_html(headers, tYears, structure.lineLabels,
					structure.footnotes, structure.decDigits,
					structure.isLineTitle, values, tScale, false, skipYear,
					innerPlansLabels, doc);
		else
			InOut.outputTable_plain(headers, tYears, structure.lineLabels,
					structure.footnotes, structure.decDigits,
					structure.isLineTitle, values, tScale, false,
					table.getColWidth(), 
					skipYear, innerPlansLabels, doc);
	}

	/**
	 * Fills one row per item and per block subtotal, with columns grouped by plan. With two plans
	 * and tYears [3,5,3,5], plan 0 fills columns 0 and 1 with its years 3 and 5, and plan 1 fills
	 * columns 2 and 3.
	 */
	static double[][] getBudgetValues(Table table,
			ArrayList<PlanImpl> innerPlans, ArrayList<Integer> tYears,
			Results results, int nbLines, int pLife) {

		// two plans such as an expenditure plan and a revenue plan
		int nbInnerPlans = innerPlans.size();
		// Recovers the years per plan from the repeated list, e.g. 4 entries over 2 plans give 2.
		int nbYears = tYears.size() / nbInnerPlans;

		// Get all plan results
		PlanResults planResults[] = new PlanResults[nbInnerPlans];
		for (int planIndex = 0; planIndex < nbInnerPlans; planIndex++) {
			planResults[planIndex] = results.getPlanResults(innerPlans.get(
					planIndex).getName());
		}

		double[][] values = new double[nbLines][tYears.size()];

		EList<TableBlock> blocks = table.getTableBlocks();

		int lineIndex = 0;
		for (TableBlock ablock : blocks) {
			TableBlockImpl block = (TableBlockImpl) ablock;

			// Subtotals are kept per column and restart for each block.
			double[] subTotal = new double[tYears.size()];
			for (TableItem item : block.getTableItems()) {
				for (int planIndex = 0; planIndex < nbInnerPlans; planIndex++) {
					TimeSeries lineTS = Expression.getTableItemValues(item,
							planResults[planIndex], pLife);

					int yr1; // result index
					// Column of the plan's first year: planIndex with one year per plan, 2 *
					// planIndex with two.
					yr1 = (nbYears == 1) ? planIndex : 2 * planIndex;

					// Only the first two entries of tYears are read; the appended copies only size
					// the matrix here.
					double value = lineTS.getValues()[tYears.get(0)];
					values[lineIndex][yr1] = value;
					subTotal[yr1] += value;

					if (nbYears == 2) {
						value = lineTS.getValues()[tYears.get(1)];
						values[lineIndex][yr1 + 1] = value;
						subTotal[yr1 + 1] += value;
					}
				}
				lineIndex++;
			}
			// The subtotal row follows the block's items, matching the SUB-TOTAL line that
			// TableBodyStructure adds.
			if (block.isBlocktotals()) {
				for (int yr = 0; yr < tYears.size(); yr++) {
					values[lineIndex][yr] = subTotal[yr];
				}
				lineIndex++;
			}
		}
		return values;
	}

	/**
	 * Returns one series per item and one per block subtotal, in the order of TableBodyStructure's
	 * data lines. Series cover the whole project life; the caller picks the years.
	 */
	static ArrayList<TimeSeries> getYrlistValues(Table table,
			PlanResults planResults, int pLife) {
		ArrayList<TimeSeries> lineTSs = new ArrayList<TimeSeries>();

		EList<TableBlock> blocks = table.getTableBlocks();
		for (TableBlock ablock : blocks) {
			TableBlockImpl block = (TableBlockImpl) ablock;

			TimeSeries subTotalTS = new TimeSeries(pLife);

			for (TableItem item : block.getTableItems()) {
				TimeSeries lineTS = Expression.getTableItemValues(item,
						planResults, pLife);
				// The running subtotal is replaced by the sum that addValues returns.
				subTotalTS = subTotalTS.addValues(lineTS);
				lineTSs.add(lineTS);
			}
			if (block.isBlocktotals())
				lineTSs.add(subTotalTS);
		}
		return lineTSs;
	}

	/* Initialize table body structure */
	static class TableBodyStructure {
		/**
		 * lineLabels and isLineTitle hold one entry per printed line, block titles included.
		 * decDigits holds one per data line only, so it is shorter by the number of titles.
		 * footnotes holds one entry per footnoted item.
		 */
		ArrayList<String> lineLabels = new ArrayList<String>();
		ArrayList<String> footnotes = new ArrayList<String>(); // For footnotes
		ArrayList<Integer> decDigits = new ArrayList<Integer>();
		ArrayList<Boolean> isLineTitle = new ArrayList<Boolean>();

		/**
		 * Decimal places cascade from item to block to table, with 2 when none is set.
		 */
		TableBodyStructure(TableImpl table, Boolean isHtml) {
			int tableDecDigits = 2; // Default value
			if (table.isDecDigitsSet()) {
				tableDecDigits = table.getDecDigits();
			}

			String title, footnote;
			int footnoteNbr = 0, blockDecDigits;
			String itemLabel;

			EList<TableBlock> blocks = table.getTableBlocks();

			for (TableBlock ablock : blocks) {
				TableBlockImpl block = (TableBlockImpl) ablock;
				blockDecDigits = tableDecDigits;
				if (block.isDecDigitsSet())
					blockDecDigits = block.getDecDigits();

				title = block.getTitle();
				// A title adds a labelled line marked as a title but no decimal entry, since it
				// carries no values.
				if (title != null) {
					isLineTitle.add(true);
					lineLabels.add(title);
				}

				for (TableItem item : block.getTableItems()) {

					/* Get the label of the item */
					if (item.getLabel() != null)
						itemLabel = item.getLabel();
					else
						itemLabel = Expression.getTableItemLabel(item);

					/* Get the decimal digits of the item */
					if (item.isDecDigitsSet())
						decDigits.add(item.getDecDigits());
					else
						decDigits.add(blockDecDigits);

					/* Get the foot note of the item */
					if (item.getFootNote() != null) {
						// Footnote numbers run across the whole table from 1, so a third footnoted
						// item labelled Seeds reads "Seeds <3>" and its note starts with "<3>".
						footnoteNbr++;
						footnote = item.getFootNote();
						if (isHtml) {
							// beware of < and > - used as labels for footnotes
							itemLabel = String.format("%1s &lt;%1d&gt;",
									itemLabel, footnoteNbr);
							footnote = String.format("&lt;%1d&gt; %1s",
									footnoteNbr, footnote);
						} else {
							itemLabel = String.format("%1s <%1d>", 
									itemLabel, footnoteNbr);
							footnote = String.format("<%1d> %1s",
									footnoteNbr, footnote);
						}
						footnotes.add(footnote);
					}

					isLineTitle.add(false);
					lineLabels.add(itemLabel);
				}
				// The subtotal line uses the block's decimal places.
				if (block.isBlocktotals()) {
					isLineTitle.add(false);
					lineLabels.add("SUB-TOTAL");
					decDigits.add(blockDecDigits);
				}
			}
		}

		/**
		 * Undoes the entity escaping of < and > that is used for HTML footnote markers.
		 */
		static String clean(String value) {
			String s = value.replace("&lt;", "<");
			s = s.replace("&gt;", ">");
			return s;
		}

		/**
		 * Rewrites labels and footnotes in place; the table builders call it before export when
		 * the structure was built for HTML.
		 */
		void adjust() {
			for (int i = 0; i < lineLabels.size(); i++) {
				String s = clean(lineLabels.get(i));
				lineLabels.set(i, s);
			}
			if (!footnotes.isEmpty()) {
				for (int i = 0; i < footnotes.size(); i++) {
					String s = clean(footnotes.get(i));
					footnotes.set(i, s);
				}
			}
		}
	}

	/**
	 * Header slots: country and project, data set, currency, plan label, table label, then each
	 * table title in order. A label given by the command wins over the table's own label.
	 */
	static String[] getTableHeaders(TableImpl table, Model model, Plan plan,
			String label) {

		if (label == null)
			label = table.getLabel();

		EList<String> titles = table.getTitles();
		int nbTitles = titles.size();
		String[] headers = new String[5 + nbTitles];

		headers[0] = model.getCountryName() + " - " + model.getProjectName();
		headers[1] = model.getDataSetName();
		headers[2] = model.getCurrency();
		headers[3] = plan.getLabel(); // not always = plan.getName()
		headers[4] = label;
		if (nbTitles < 0)
			return headers;
		else {
			for (int i = 0; i < nbTitles; i++) {
				headers[i + 5] = titles.get(i);
			}
			return headers;
		}
	}

	/**
	 * Starts from year1 and expands each listed year. For example, year1 1, then 5 with a
	 * non-comma separator, then 8 with a comma gives [1,2,3,4,5,8].
	 */
	static ArrayList<Integer> getYears(Table table) {
		// Put the list of years in an array
		ArrayList<Integer> tYears = new ArrayList<Integer>();
		int currYear = table.getYear1(); // year1
		tYears.add(currYear);

		for (TabYear year : table.getYears()) {
			int nextYear = year.getYear();
			// A comma adds just that year; any other separator adds every year after the previous
			// one up to and including it.
			if (year.getSeparator().equals(","))
				tYears.add(nextYear);
			else
				for (int i = currYear + 1; i <= nextYear; i++)
					tYears.add(i);
			currYear = nextYear;
		}
		return tYears;
	}
}
