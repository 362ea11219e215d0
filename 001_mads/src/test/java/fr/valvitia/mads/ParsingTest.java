/*
 * Parses one model that uses every rule of the grammar, checks that it yields no issues, then
 * walks the parsed tree and compares each feature with the text that set it. The assertions reach
 * objects by position: indexes into getElements and getScriptItems follow the order of
 * declarations in MODEL, so adding or moving a declaration shifts them. Many checks join several
 * features into one string, so a failure shows every value at once. The function helper digs out
 * the function at the start of an instruction's expression.
 */
package fr.valvitia.mads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.valvitia.mads.mads.Atom;
import fr.valvitia.mads.mads.CommInPlanType;
import fr.valvitia.mads.mads.Command;
import fr.valvitia.mads.mads.Commodity;
import fr.valvitia.mads.mads.CommodityReference;
import fr.valvitia.mads.mads.DebtServFunc;
import fr.valvitia.mads.mads.ExportCmd;
import fr.valvitia.mads.mads.Factor;
import fr.valvitia.mads.mads.Herd;
import fr.valvitia.mads.mads.HerdDetailedResType;
import fr.valvitia.mads.mads.HerdReference;
import fr.valvitia.mads.mads.HerdResType;
import fr.valvitia.mads.mads.IRRFunc;
import fr.valvitia.mads.mads.Instruction;
import fr.valvitia.mads.mads.Model;
import fr.valvitia.mads.mads.MultOrDiv;
import fr.valvitia.mads.mads.OpCostFunc;
import fr.valvitia.mads.mads.OutstandingFunc;
import fr.valvitia.mads.mads.Plan;
import fr.valvitia.mads.mads.PlanInPlanType;
import fr.valvitia.mads.mads.PlanItem;
import fr.valvitia.mads.mads.PlusOrMinus;
import fr.valvitia.mads.mads.ReadFunc;
import fr.valvitia.mads.mads.ResKW;
import fr.valvitia.mads.mads.Script;
import fr.valvitia.mads.mads.ShiftFunc;
import fr.valvitia.mads.mads.Table;
import fr.valvitia.mads.mads.TableItem;
import fr.valvitia.mads.mads.TableType;

import java.util.Arrays;

import org.junit.Test;

public class ParsingTest {

	/**
	 * Elements in order: wheat 0, fert 1, cowMilk 2, field 3, farm 4, calc 5, tab 6, cattle 7. In
	 * calc, items 0 to 11 are instructions and 12 to 17 are commands. Herd cattle is used by farm,
	 * calc and tab before it is declared.
	 */
	static final String MODEL = """
			country "Daye" project "Irrigation" dataset "Base" currency "USD"
			exchangeRate 1.5 OCC 10 projectLife 6
			file data "inputs.ods"
			results html
			commodity wheat "Wheat" unit "t" price 200.5
			commodity fert "Fertiliser" price 0.5
			commodity cowMilk "Milk" price 0.4
			plan field "A field" unit "ha" {
				wheat prod [2 2.5 -3]
				fert cons read("level", "Sheet2", data)
				run calc
			}
			plan farm "The farm" {
				field phastot [10]
				cattle phased [1]
			}
			script calc "Calculations" {
				var rate8 "Rate"
				local n = 3
				rate8 = 8
				var cash "Cash" = wheat~balV + fert~balV * (2 - 1) / 4 ^ 2 - [1 2]
				var loan = [100 0]
				var ds = debtServ(loan, separate, endYr, rate rate8, duration 4, grace 2, graceOnInt 1)
				var out = outstanding(loan, rate 8, endYr, debtServ ds)
				var r = irr(cash, fert~consV * -1, cattle~totalNbr / 2) as "IRR" into "Irr" in data
				var s = shift(-1, cash) + ifPlus(cash) + ifMinus(cash) + purchase(fert~consQ, wheat~prodQ)
				var t = opCost(loan, life n, rate 5, delay 1) + resVal(loan, life 10, rate 2.5)
				var u = singleVal(cash, 2) + sum(cash) + deflate(cash, rate8) + priceCont(cash, rate8)
				var v = read("range", data) + cattle~averageSize(cows)
				print cash as "Cash flow"
				print wheat~prodQ
				print cattle~deathRate(bulls)
				print table tab
				export cash into "range" in "Out" in data
				export table tab as "Results" into "Tab" in data
			}
			table tab "Results" title "One" title "Two" totals allColumns width 12 decimals 1 scale 1000 yrlist
				years 1,3~5 {
				block "Crops" totals decimals 3 {
					wheat~prodQ as "Wheat" note "farm gate" decimals 0
					cash
					cattle~nbrOfftakeFemale
					cattle~intakeRate(calves)
				}
			}
			herd cattle "Cattle" unit "head" {
				female calves "Calves" duration 12 initSize 10 weight [100] yield [50] offtakeRate [0] price [100] deathRate [5]
				female cows "Cows" duration 60 initSize 20 maxSize 30 weight [300] yield [50] offtakeRate [10] price [300]
					deathRate read("death", data)
				male bulls "Bulls" duration 24 initSize 5 weight [200] yield [55] offtakeRate [40] price [250] deathRate [4]
				milk cowMilk prod
				parturition cows birthRate [80] prolificacy [100] femaleRate [50] milk [500]
				intake cows number [2] price [400]
				feed wheat cons { cows [1000] bulls read("feed", data) }
				proportional fert avail { calves [5] }
			}
			""";

	@Test
	public void parsesEveryRuleIntoItsFeatures() throws Exception {
		// The empty list covers syntax, linking and validation, so every name in MODEL resolves,
		// including the uses of cattle ahead of its declaration.
		assertEquals("[]", MadsTestSupport.issues(MODEL).toString());
		// A second parse, into a resource of its own, so these objects are not the ones validated
		// above.
		Model model = MadsTestSupport.parse(MODEL);
		assertEquals("Daye Irrigation Base USD", model.getCountryName() + " " + model.getProjectName() + " "
				+ model.getDataSetName() + " " + model.getCurrency());
		assertEquals(1.5, model.getExchangeRate(), 0);
		assertEquals(10, model.getOCC(), 0);
		assertEquals(6, model.getProjectLife());
		assertEquals(ResKW.HTML, model.getResultAs());
		assertEquals("inputs.ods", model.getFilespecs().get(0).getFileSpec());

		// Index 0 is the first commodity: the header, file and results lines are not among the
		// elements.
		Commodity wheat = (Commodity) model.getElements().get(0);
		assertEquals("wheat Wheat t 200.5", wheat.getName() + " " + wheat.getLabel() + " " + wheat.getUnit() + " "
				+ wheat.getPrice());

		Plan field = (Plan) model.getElements().get(3);
		assertEquals("ha", field.getUnit());
		PlanItem wheatItem = field.getPlanItems().get(0);
		// The reference resolves to the very Commodity object declared in the same resource.
		assertEquals(wheat, wheatItem.getPlanItemRef());
		assertEquals(CommInPlanType.PROD, wheatItem.getCommCalcType());
		// Values become Doubles, and -3 is one negative value rather than a subtraction.
		assertEquals(Arrays.asList(2.0, 2.5, -3.0), wheatItem.getValues());
		// A read in place of a bracketed list lands in levelvalues, and its file is the element
		// named data.
		ReadFunc read = field.getPlanItems().get(1).getLevelvalues();
		assertEquals("level Sheet2 data", read.getRvar() + " " + read.getTable() + " " + read.getFileSpec().getName());
		assertEquals("calc", field.getPlanItems().get(2).getScriptRef().getName());
		PlanItem fieldItem = ((Plan) model.getElements().get(4)).getPlanItems().get(0);
		assertEquals(PlanInPlanType.PHASTOT, fieldItem.getPlanCalcType());
		// A herd item in a plan keeps its own calculation type, checked here through its literal.
		assertEquals("phased", ((Plan) model.getElements().get(4)).getPlanItems().get(1).getHerdCalcType().getLiteral());

		Script calc = (Script) model.getElements().get(5);
		Instruction cash = (Instruction) calc.getScriptItems().get(3);
		// var gives isLocal false; local gives true, as item 1 shows below.
		assertEquals("cash Cash false", cash.getVar().getName() + " " + cash.getVar().getLabel() + " "
				+ cash.getVar().isLocal());
		assertTrue(((Instruction) calc.getScriptItems().get(1)).getVar().isLocal());
		// Item 2 assigns without var, so it holds a reference to rate8 in getVRef instead of
		// declaring a variable.
		assertEquals("rate8", ((Instruction) calc.getScriptItems().get(2)).getVRef().getVarRef().getName());
		// wheat~balV + fert~balV * (2 - 1) / 4 ^ 2 - [1 2]
		CommodityReference balV = (CommodityReference) cash.getInstr().getLeft().getLeft().getLeft().getAtomRef();
		assertEquals("wheat balV", balV.getCommRef().getName() + " " + balV.getCommResType());
		// Products and quotients bind tighter than sums: the expression is the term wheat~balV
		// followed by two signed terms, + (fert~balV * (2 - 1) / 4 ^ 2) and - [1 2].
		assertEquals(PlusOrMinus.PLUS, cash.getInstr().getSignedTerms().get(0).getAddop());
		assertEquals(PlusOrMinus.MINUS, cash.getInstr().getSignedTerms().get(1).getAddop());
		// The bracketed series is an atom whose level is the list [1.0, 2.0].
		assertEquals(Arrays.asList(1.0, 2.0), cash.getInstr().getSignedTerms().get(1).getTerm().getLeft().getLeft()
				.getLevel());
		assertEquals(MultOrDiv.MULT, cash.getInstr().getSignedTerms().get(0).getTerm().getOpFactors().get(0).getMultop());
		// (2 - 1) is an atom holding a whole nested expression, whose one signed term is - 1.
		Atom brackets = cash.getInstr().getSignedTerms().get(0).getTerm().getOpFactors().get(0).getFactor().getLeft();
		assertEquals(1, brackets.getInstr().getSignedTerms().size());
		// 4 ^ 2 forms one factor, left atom 4 and right atom 2, so the power is applied before the
		// division.
		Factor power = cash.getInstr().getSignedTerms().get(0).getTerm().getOpFactors().get(1).getFactor();
		assertEquals(MultOrDiv.DIV, cash.getInstr().getSignedTerms().get(0).getTerm().getOpFactors().get(1).getMultop());
		assertEquals("4.0^2.0", power.getLeft().getV() + "^" + power.getRight().getV());

		DebtServFunc ds = (DebtServFunc) function(calc, 5);
		// separate sets isSeparateLoans, endYr sets isEndYr, and graceOnInt both gives the 1 and
		// sets isSeparateGraceOnIt; a rate given by name is held as a variable reference, not a
		// value.
		assertEquals("true true 4 2 true 1 rate8", ds.isSeparateLoans() + " " + ds.isEndYr() + " " + ds.getDuration()
				+ " " + ds.getGrace() + " " + ds.isSeparateGraceOnIt() + " " + ds.getGraceOnInt() + " "
				+ ds.getRate().getValRef().getVarRef().getName());
		OutstandingFunc out = (OutstandingFunc) function(calc, 6);
		// rate 8 is a number, so getValue gives 8.0, while debtServ ds links to the variable ds.
		assertEquals("8.0 true ds", out.getRate().getValue() + " " + out.isEndYr() + " "
				+ out.getDebtServRef().getVarRef().getName());
		IRRFunc irr = (IRRFunc) function(calc, 7);
		assertEquals("3 IRR Irr data", irr.getVars().size() + " " + irr.getLabel() + " " + irr.getTable() + " "
				+ irr.getFileRef().getName());
		// fert~consV * -1 becomes an item with a weight: operator MULT and factor -1.0.
		assertEquals(MultOrDiv.MULT, irr.getVars().get(1).getWeight().getMultOp());
		assertEquals(-1.0, irr.getVars().get(1).getWeight().getW(), 0);
		// cattle~totalNbr names no class, so it is a plain HerdReference with a HerdResType.
		assertEquals(HerdResType.TOTAL_NBR, ((HerdReference) irr.getVars().get(2).getV()).getHerdResType());
		ShiftFunc shift = (ShiftFunc) function(calc, 8);
		// function reads only the leftmost atom, so the terms added after shift are ignored here.
		assertEquals(-1, shift.getShift());
		OpCostFunc opCost = (OpCostFunc) function(calc, 9);
		// life n refers to the local variable n, while rate 5 and delay 1 are numbers.
		assertEquals("n 5.0 1", opCost.getLife().getValRef().getVarRef().getName() + " " + opCost.getRate().getValue()
				+ " " + opCost.getDelay().getValue());

		// Item 12 is the first command, after the twelve instructions at 0 to 11.
		Command printCash = (Command) calc.getScriptItems().get(12);
		assertEquals("cash Cash flow", printCash.getVarRef().getVarRef().getName() + " " + printCash.getLabel());
		// Naming a class in brackets turns the herd item into a detailed result type with a class
		// reference.
		HerdReference deathRate = ((Command) calc.getScriptItems().get(14)).getHerdItem();
		assertEquals("cattle deathRate bulls", deathRate.getHerdRef().getName() + " "
				+ deathRate.getHerdDetailedResType().getName() + " " + deathRate.getClassRef().getName());
		assertEquals("tab", ((Command) calc.getScriptItems().get(15)).getTableRef().getName());
		ExportCmd exportCash = (ExportCmd) calc.getScriptItems().get(16);
		// The quoted range name is kept in getData, the in sheet in getWorksheet, and the file as
		// a reference.
		assertEquals("range Out data", exportCash.getData() + " " + exportCash.getWorksheet() + " "
				+ exportCash.getFileRef().getName());
		ExportCmd exportTable = (ExportCmd) calc.getScriptItems().get(17);
		assertEquals("tab Results Tab", exportTable.getTabRef().getName() + " " + exportTable.getLabel() + " "
				+ exportTable.getWorksheet());

		Table tab = (Table) model.getElements().get(6);
		// Repeated title clauses build a list, width sets colWidth, and decimals sets both
		// isDecDigitsSet and the count. In "years 1,3~5", year1 takes 1 and each later year keeps
		// its separator: (",", 3) then ("~", 5).
		assertEquals("[One, Two] true true 12 true 1 1000.0 1", tab.getTitles() + " " + tab.isTotals() + " "
				+ tab.isAllColumns() + " " + tab.getColWidth() + " " + tab.isDecDigitsSet() + " " + tab.getDecDigits()
				+ " " + tab.getTabScale() + " " + tab.getYear1());
		assertEquals(TableType.YRLIST, tab.getTableType());
		assertEquals(", 3 ~ 5", tab.getYears().get(0).getSeparator() + " " + tab.getYears().get(0).getYear() + " "
				+ tab.getYears().get(1).getSeparator() + " " + tab.getYears().get(1).getYear());
		assertEquals("Crops true true 3", tab.getTableBlocks().get(0).getTitle() + " "
				+ tab.getTableBlocks().get(0).isBlocktotals() + " " + tab.getTableBlocks().get(0).isDecDigitsSet() + " "
				+ tab.getTableBlocks().get(0).getDecDigits());
		TableItem wheatRow = tab.getTableBlocks().get(0).getTableItems().get(0);
		// A row may override label, footnote and decimals on its own; decimals 0 still counts as
		// set.
		assertEquals("wheat prodQ Wheat farm gate true 0", wheatRow.getCommRef().getName() + " "
				+ wheatRow.getCommResType() + " " + wheatRow.getLabel() + " " + wheatRow.getFootNote() + " "
				+ wheatRow.isDecDigitsSet() + " " + wheatRow.getDecDigits());
		assertEquals("cash", tab.getTableBlocks().get(0).getTableItems().get(1).getVarRef().getName());
		// With no class in brackets a herd row keeps a HerdResType; with one, as in the next row,
		// it gets a HerdDetailedResType and a class reference.
		assertEquals(HerdResType.NBR_OFFTAKE_FEMALE, tab.getTableBlocks().get(0).getTableItems().get(2).getHerdResType());
		TableItem intakeRow = tab.getTableBlocks().get(0).getTableItems().get(3);
		assertEquals(HerdDetailedResType.INTAKE_RATE, intakeRow.getHerdDetailedResType());
		assertEquals("calves", intakeRow.getClassRef().getName());

		Herd cattle = (Herd) model.getElements().get(7);
		// Female and male classes are kept in separate lists, so cows is female index 1, after
		// calves.
		assertEquals("2 1 cowMilk prod", cattle.getFemaleClasses().size() + " " + cattle.getMaleClasses().size() + " "
				+ cattle.getMilkCommRef().getName() + " " + cattle.getMilkCommCalcType().getName());
		// Duration is an int while initSize and maxSize are doubles; deathRate given by read holds
		// it in levelvalues.
		assertEquals("cows 60 20.0 30.0 [300.0] death", cattle.getFemaleClasses().get(1).getName() + " "
				+ cattle.getFemaleClasses().get(1).getDuration() + " " + cattle.getFemaleClasses().get(1).getInitSize()
				+ " " + cattle.getFemaleClasses().get(1).getMaxSize() + " "
				+ cattle.getFemaleClasses().get(1).getWeight().getLevel() + " "
				+ cattle.getFemaleClasses().get(1).getDeathRate().getLevelvalues().getRvar());
		assertEquals("[55.0] [40.0] [250.0]", cattle.getMaleClasses().get(0).getYield().getLevel() + " "
				+ cattle.getMaleClasses().get(0).getOfftakeRate().getLevel() + " "
				+ cattle.getMaleClasses().get(0).getPrice().getLevel());
		// The keywords map to other feature names: prolificacy to prolifRate, femaleRate to
		// femAtBirthRate, milk to milkPerLactation.
		assertEquals("cows [80.0] [100.0] [50.0] [500.0]", cattle.getParturitionItems().get(0).getClassRef().getName()
				+ " " + cattle.getParturitionItems().get(0).getBirthRate().getLevel() + " "
				+ cattle.getParturitionItems().get(0).getProlifRate().getLevel() + " "
				+ cattle.getParturitionItems().get(0).getFemAtBirthRate().getLevel() + " "
				+ cattle.getParturitionItems().get(0).getMilkPerLactation().getLevel());
		assertEquals("[2.0] [400.0]", cattle.getIntakeItems().get(0).getNumbers().getLevel() + " "
				+ cattle.getIntakeItems().get(0).getPrice().getLevel());
		// Feed quantities are a list of entries, one per class; bulls, the second entry, is read
		// from the file.
		assertEquals("wheat cons bulls feed", cattle.getFeedItems().get(0).getCommRef().getName() + " "
				+ cattle.getFeedItems().get(0).getCommCalcType().getName() + " "
				+ cattle.getFeedItems().get(0).getQuantity().getData().get(1).getClassRef().getName() + " "
				+ cattle.getFeedItems().get(0).getQuantity().getData().get(1).getLevelvalues().getRvar());
		assertEquals("avail [5.0]", cattle.getProportionalItems().get(0).getCommCalcType().getName() + " "
				+ cattle.getProportionalItems().get(0).getQuantity().getData().get(0).getValues());
	}

	/** The function of the single atom that the instruction at the index assigns. */
	static Object function(Script script, int index) {
		// Follows the first term, its first factor and that factor's atom, which suits an
		// instruction whose expression is one function call.
		return ((Instruction) script.getScriptItems().get(index)).getInstr().getLeft().getLeft().getLeft().getFunction();
	}
}
