/*
 * Parses one model once for the whole class, then asks the injected scope provider which names a
 * reference could link to from a given object of that model, and compares them in order. Context
 * objects come from fixed positions: wheat 0, p1 1, p2 2, s1 3, s2 4, t 5, cattle 6, goats 7. Two
 * herds with distinct classes, two scripts with their own locals, and plans that include each
 * other let each test see what scoping excludes.
 */
package fr.valvitia.mads;

import static org.junit.Assert.assertEquals;

import fr.valvitia.mads.mads.Herd;
import fr.valvitia.mads.mads.Instruction;
import fr.valvitia.mads.mads.MadsPackage;
import fr.valvitia.mads.mads.Model;
import fr.valvitia.mads.mads.Plan;
import fr.valvitia.mads.mads.Script;
import fr.valvitia.mads.mads.Table;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.junit.BeforeClass;
import org.junit.Test;

public class ScopingTest {

	static final String MODEL = """
			country "c" project "p" dataset "d" currency "USD" exchangeRate 1 OCC 10 projectLife 3
			commodity wheat "Wheat" price 1
			plan p1 "Plan 1" { wheat prod [1] p2 annual [1] run s1 }
			plan p2 "Plan 2" { wheat prod [1] }
			script s1 "Script 1" {
				var g1 = 1
				local l1 = 2
				var x = g1 + l1 + cattle~averageSize(cows)
			}
			script s2 "Script 2" {
				local l2 = 3
				var g2 = g1
			}
			table t "Table" years 1 { block { g1 } }
			herd cattle "Cattle" {
				female cows "Cows" duration 12 initSize 1 weight [1] yield [1] offtakeRate [1] price [1] deathRate [1]
				male bulls "Bulls" duration 12 initSize 1 weight [1] yield [1] offtakeRate [1] price [1] deathRate [1]
				milk wheat
				parturition cows birthRate [1] prolificacy [1] femaleRate [1] milk [1]
				intake bulls number [1] price [1]
				feed wheat cons { cows [1] }
			}
			herd goats "Goats" {
				female does "Does" duration 12 initSize 1 weight [1] yield [1] offtakeRate [1] price [1] deathRate [1]
				male bucks "Bucks" duration 12 initSize 1 weight [1] yield [1] offtakeRate [1] price [1] deathRate [1]
				milk wheat
			}
			""";

	static Model model;

	/**
	 * Runs once before all tests; they only read the shared model.
	 */
	@BeforeClass
	public static void parse() throws Exception {
		model = MadsTestSupport.parse(MODEL);
	}

	static String names(EObject context, EReference reference) {
		IScopeProvider scopeProvider = MadsTestSupport.injector.getInstance(IScopeProvider.class);
		List<String> names = new ArrayList<String>();
		// Names keep the order the scope yields them, so the expected strings fix that order as
		// well.
		for (IEObjectDescription description : scopeProvider.getScope(context, reference).getAllElements()) {
			names.add(description.getName().toString());
		}
		return names.toString();
	}

	@Test
	public void planItemSeesOtherPlansHerdsAndCommoditiesButNotItsOwnPlan() {
		Plan p1 = (Plan) model.getElements().get(1);
		// p1 itself is left out, and so are scripts and tables; commodities, other plans and herds
		// remain.
		assertEquals("[wheat, p2, cattle, goats]", names(p1.getPlanItems().get(0), MadsPackage.Literals.PLAN_ITEM__PLAN_ITEM_REF));
	}

	@Test
	public void herdClassReferencesSeeTheClassesOfTheirHerd() {
		Script s1 = (Script) model.getElements().get(3);
		Instruction x = (Instruction) s1.getScriptItems().get(2);
		// x = g1 + l1 + cattle~averageSize(cows): the second signed term holds the herd reference.
		// Only cattle's classes are offered, not the does and bucks of goats.
		EObject herdReference = x.getInstr().getSignedTerms().get(1).getTerm().getLeft().getLeft().getAtomRef();
		assertEquals("[cows, bulls]", names(herdReference, MadsPackage.Literals.HERD_REFERENCE__CLASS_REF));
		Herd cattle = (Herd) model.getElements().get(6);
		// Parturition offers only female classes, while intake and feed data offer both sexes.
		assertEquals("[cows]", names(cattle.getParturitionItems().get(0), MadsPackage.Literals.PARTURITION_ITEM__CLASS_REF));
		assertEquals("[cows, bulls]", names(cattle.getIntakeItems().get(0), MadsPackage.Literals.INTAKE_ITEM__CLASS_REF));
		assertEquals("[cows, bulls]", names(cattle.getFeedItems().get(0).getQuantity().getData().get(0),
				MadsPackage.Literals.DATA_BY_HERD_CLASS__CLASS_REF));
	}

	@Test
	public void scriptItemsSeeGlobalsAndTheirOwnLocalsOnly() {
		Script s1 = (Script) model.getElements().get(3);
		Script s2 = (Script) model.getElements().get(4);
		Instruction x = (Instruction) s1.getScriptItems().get(2);
		// From s1, globals of both scripts are visible, but among locals only l1; s2's l2 is
		// absent.
		assertEquals("[g1, l1, x, g2]", names(x.getInstr().getLeft().getLeft().getLeft().getAtomRef(),
				MadsPackage.Literals.VARIABLE_REFERENCE__VAR_REF));
		Instruction g2 = (Instruction) s2.getScriptItems().get(1);
		// From s2, l2 appears in its place among s2's declarations, and l1 is absent.
		assertEquals("[g1, x, l2, g2]", names(g2.getInstr().getLeft().getLeft().getLeft().getAtomRef(),
				MadsPackage.Literals.VARIABLE_REFERENCE__VAR_REF));
	}

	@Test
	public void tableItemsSeeOnlyGlobalVariables() {
		Table t = (Table) model.getElements().get(5);
		// A table row sees the globals of all scripts and no locals.
		assertEquals("[g1, x, g2]", names(t.getTableBlocks().get(0).getTableItems().get(0),
				MadsPackage.Literals.TABLE_ITEM__VAR_REF));
	}
}
