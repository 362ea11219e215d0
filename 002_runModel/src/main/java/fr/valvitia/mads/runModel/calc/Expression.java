/*
 * Evaluates a parsed expression tree into a TimeSeries over the planning horizon by recursive
 * descent. evaluate combines signed terms, evaluateTerm multiplies or divides factors,
 * evaluateFactor applies an optional power, and evaluateAtom resolves literals, nested
 * expressions, references to results held in PlanResults, or built-in functions handled by
 * Functions and TimeSeries. The IRR settings given to the constructor are passed unchanged to
 * every nested Expression and to Functions.irr. Static helpers turn references and table items
 * into display labels or result series, and listOut prints the expression to InOut.out, walking
 * the tree in the same shape as evaluate.
 */
package fr.valvitia.mads.runModel.calc;

import fr.valvitia.mads.mads.Atom;
import fr.valvitia.mads.mads.CommResType;
import fr.valvitia.mads.mads.Commodity;
import fr.valvitia.mads.mads.CommodityReference;
import fr.valvitia.mads.mads.DebtServFunc;
import fr.valvitia.mads.mads.DeflatingFunc;
import fr.valvitia.mads.mads.Expr;
import fr.valvitia.mads.mads.Factor;
import fr.valvitia.mads.mads.FileSpec;
import fr.valvitia.mads.mads.Function;
import fr.valvitia.mads.mads.Herd;
import fr.valvitia.mads.mads.HerdClass;
import fr.valvitia.mads.mads.HerdDetailedResType;
import fr.valvitia.mads.mads.HerdReference;
import fr.valvitia.mads.mads.HerdResType;
import fr.valvitia.mads.mads.IRRExp;
import fr.valvitia.mads.mads.IRRFunc;
import fr.valvitia.mads.mads.IfMinusFunc;
import fr.valvitia.mads.mads.IfPlusFunc;
import fr.valvitia.mads.mads.MultOrDiv;
import fr.valvitia.mads.mads.OpCostFunc;
import fr.valvitia.mads.mads.OpFactor;
import fr.valvitia.mads.mads.OutstandingFunc;
import fr.valvitia.mads.mads.PlusOrMinus;
import fr.valvitia.mads.mads.PriceContFunc;
import fr.valvitia.mads.mads.PurchFunc;
import fr.valvitia.mads.mads.ReadFunc;
import fr.valvitia.mads.mads.RefOrInt;
import fr.valvitia.mads.mads.RefOrValue;
import fr.valvitia.mads.mads.ResValFunc;
import fr.valvitia.mads.mads.ShiftFunc;
import fr.valvitia.mads.mads.SignedTerm;
import fr.valvitia.mads.mads.SingleValFunc;
import fr.valvitia.mads.mads.SumFunc;
import fr.valvitia.mads.mads.TableItem;
import fr.valvitia.mads.mads.Term;
import fr.valvitia.mads.mads.Variable;
import fr.valvitia.mads.mads.VariableReference;
import fr.valvitia.mads.mads.impl.AtomIDImpl;
import fr.valvitia.mads.mads.impl.AtomImpl;
import fr.valvitia.mads.mads.impl.ExprImpl;
import fr.valvitia.mads.mads.impl.FactorImpl;
import fr.valvitia.mads.mads.impl.IRRExpImpl;
import fr.valvitia.mads.mads.impl.IRRFuncImpl;
import fr.valvitia.mads.mads.impl.OpFactorImpl;
import fr.valvitia.mads.mads.impl.ReadFuncImpl;
import fr.valvitia.mads.mads.impl.RefOrIntImpl;
import fr.valvitia.mads.mads.impl.RefOrValueImpl;
import fr.valvitia.mads.mads.impl.ShiftFuncImpl;
import fr.valvitia.mads.mads.impl.SignedTermImpl;
import fr.valvitia.mads.mads.impl.TermImpl;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.text.IDocument;

/**
 * Each instance wraps one expression node plus the settings needed to evaluate it. The fields are
 * set only in the constructor, so one instance can be evaluated several times against different
 * PlanResults.
 */
public class Expression {

	/**
	 * Length used for every fresh TimeSeries built here, and passed on to Functions and
	 * getAtomIDValues.
	 */
	private int pLife;
	/**
	 * Stored as ExprImpl because evaluation needs the getLeft and getSignedTerms accessors; the
	 * cast in the constructor throws ClassCastException for any other Expr implementation.
	 */
	private ExprImpl expr;
	/**
	 * These four settings are used only by the IRR branch of evaluateAtom and are copied into each
	 * nested Expression so that IRR calls inside parentheses behave the same way.
	 */
	private Double opCostCap;
	private IDocument doc;
	private Boolean isHtml;
	private String[] headers;

	
	/**
	 *Class used to evaluate a mads expression and return the result as a TimeSeries
	 * @param instr the mads parsed expression
	 * @param pLife the planning horizon
	 * @param opCostCap parameter passed to the IRR analysis
	 * @param doc the doc to which the IRR analysis is exported
	 * @param isHtml is the export format of the IRR analysis html
	 * @param headers the headers to add to tables in IRR analysis (first row)
	 */
	Expression(Expr instr,int pLife, Double opCostCap, IDocument doc, Boolean isHtml, String[] headers){
		this.pLife = pLife;
		this.expr=(ExprImpl) instr;
		this.opCostCap = opCostCap;
		this.doc=doc;
		this.isHtml=isHtml;
		this.headers=headers;
	}
	
	/**
	 * Returns a TimeSeries object representing the evaluation of the mads expression
	 * @param currentPlanResults the current plan results object
	 */
	TimeSeries evaluate(PlanResults currentPlanResults){
		TimeSeries res = new TimeSeries(pLife);
		// The left term gives the starting value, and signed terms are then applied strictly left
		// to right, so a - b + c is computed as (a - b) + c.
		res = evaluateTerm((TermImpl) expr.getLeft(), currentPlanResults);
		EList<SignedTerm> sTerms = expr.getSignedTerms();
		for(SignedTerm sTerm : sTerms){
			TermImpl termImpl = (TermImpl) ((SignedTermImpl) sTerm).getTerm();
			PlusOrMinus addOp = ((SignedTermImpl) sTerm).getAddop();
			TimeSeries ts = new TimeSeries(pLife);
			ts = evaluateTerm(termImpl, currentPlanResults);
			// A term that evaluates to null is skipped, so it contributes nothing instead of
			// stopping the whole sum.
			if(ts!=null){
				// Only PLUS adds; every other operator value is treated as subtraction.
				if (addOp == PlusOrMinus.PLUS)
					res = res.addValues(ts);
				else 
					res = res.substractValues(ts);
			}
		}
		return res;
	}
	
	/**
	 * Returns a TimeSeries object representing the evaluation of the mads term
	 * @param term the mads parsed term
	 * @param currentPlanResults the current plan results object
	 */
	TimeSeries evaluateTerm(TermImpl term, PlanResults currentPlanResults){
		TimeSeries res = new TimeSeries(pLife);
		// Factors are folded left to right with no precedence between * and /, so a / b * c gives
		// (a / b) * c.
		res = evaluateFactor((FactorImpl) term.getLeft(), currentPlanResults);
		EList<OpFactor> opFactors = term.getOpFactors();
		for(OpFactor opFactor : opFactors){
			// Any operator other than MULT is treated as division.
			if(((OpFactorImpl) opFactor).getMultop() == MultOrDiv.MULT){
				res = res.multValues(evaluateFactor((FactorImpl) opFactor.getFactor(), currentPlanResults));
			}else{
				res = res.divValues(evaluateFactor((FactorImpl) opFactor.getFactor(), currentPlanResults));
			}
		}
		return res;
	}
	
	/**
	 * Returns a TimeSeries object representing the evaluation of the mads factor
	 * @param factor the mads parsed factor
	 * @param currentPlanResults the current plan results object
	 */
	TimeSeries evaluateFactor(FactorImpl factor, PlanResults currentPlanResults){
		TimeSeries res = new TimeSeries(pLife);
		res = evaluateAtom((AtomImpl) factor.getLeft(), currentPlanResults);
		Atom right = factor.getRight();
		// The exponent is applied only when a right-hand atom exists; a factor holds at most one
		// power, base ^ exponent.
		if(right!=null){
			res = res.power(evaluateAtom((AtomImpl) right, currentPlanResults));
		}
		return res;
	}
	
	/**
	 * Returns a TimeSeries object representing the evaluation of the mads atom
	 * @param atom the mads parsed atom
	 * @param currentPlanResults the current plan results object
	 */
	TimeSeries evaluateAtom(AtomImpl atom, PlanResults currentPlanResults){
		// Branches are tested in a fixed order: an explicit list of levels, a nested expression, a
		// reference, a function, and finally the plain number V. The first match wins.
		TimeSeries res = new TimeSeries(pLife);
		EList<Double> level=atom.getLevel();
		if(!level.isEmpty()){
			// A non-empty level list is used directly as the values of the series.
			res.setValues(level);
		}else if(atom.getInstr()!=null){
			// A parenthesised sub-expression is evaluated by a fresh Expression with the same
			// settings. This is the only place where evaluation recurses back to the top level.
			Expression expression = new Expression(atom.getInstr(), pLife, opCostCap, doc, isHtml, headers);
			res = expression.evaluate(currentPlanResults);
		}else if(atom.getAtomRef()!=null){//variable, commodity or herd reference
			AtomIDImpl atomID = (AtomIDImpl) atom.getAtomRef();
			res = getAtomIDValues(atomID,currentPlanResults,pLife);
		}else if (atom.getFunction()!=null){
			Function function = atom.getFunction();
			// IRR builds one weighted series per listed reference, collects their labels, and asks
			// Functions.irr for a single Double. That Double is stored in res through setValues,
			// and the branch returns at once.
			if(function instanceof IRRFunc){
				String label = ((IRRFuncImpl) function).getLabel();
				FileSpec fSpec = ((IRRFuncImpl) function).getFileRef();
				// Export is requested only when a file reference is present. It is then turned off
				// when no document was given or when InOut.checkODSFile does not report FILE_OK.
				// When export is off, worksheet and fileSpec stay null.
				Boolean export =  fSpec!=null ? true : false ;
				String worksheet = null;
				String fileSpec = null;
				if (doc==null) export=false;//if no doc is passed, don't export
				if(export){
					worksheet = ((IRRFuncImpl) function).getTable();
					fileSpec = fSpec.getFileSpec();
					int chk = InOut.checkODSFile(fileSpec, "IRR");
					if(chk!=InOut.FILE_OK) export=false;
				}
				EList<IRRExp> vars = ((IRRFuncImpl) function).getVars();//get list of Vars
				ArrayList<TimeSeries>  iRRVars =  new ArrayList<TimeSeries>();
				ArrayList<String> varLabels = new ArrayList<String>();
				for (IRRExp var : vars){
					TimeSeries iRRVar = new TimeSeries(pLife);
					String varLabel = getAtomLabel((AtomIDImpl) ((IRRExpImpl) var).getV());
					iRRVar = getAtomIDValues((AtomIDImpl) ((IRRExpImpl) var).getV(),currentPlanResults,pLife);
					// The weight is optional. MULT multiplies the series by W, and any other
					// operator divides by it, so a weight written as / 2 halves every value of
					// that reference.
					if((((IRRExpImpl) var).getWeight())!=null){
						MultOrDiv op = ((IRRExpImpl) var).getWeight().getMultOp();
						Double weight = ((IRRExpImpl) var).getWeight().getW();
						if(op == MultOrDiv.MULT){
							iRRVar = iRRVar.multValues(weight);
						}else{
							iRRVar = iRRVar.divValues(weight);
						}
					}
					iRRVars.add(iRRVar);
					varLabels.add(varLabel);
				}
				Double irr = null;
				irr= Functions.irr(iRRVars,varLabels,opCostCap,label,pLife, doc,isHtml,export,fileSpec,worksheet, headers);
				res.setValues(irr);
				return res;				
			}else if (function instanceof ReadFunc){
				// Reading from a file is fully delegated to Functions.read, which returns the
				// series for the named variable in the given table.
				String name = ((ReadFuncImpl)function).getRvar();
				String table = ((ReadFuncImpl)function).getTable();
				String fileSpec = ((ReadFuncImpl)function).getFileSpec().getFileSpec();			
				res = Functions.read(name, table, fileSpec, pLife);
			}else if(function instanceof ShiftFunc){
				// The shift count is a literal int from the parse tree and is applied to the
				// referenced series through TimeSeries.shift.
				int shift = ((ShiftFuncImpl)function).getShift();
				res = getAtomIDValues((AtomIDImpl) ((ShiftFuncImpl)function).getVarRef(),currentPlanResults,pLife);
				res = res.shift(shift);
			}else if(function instanceof IfPlusFunc){
				res = getAtomIDValues((AtomIDImpl) ((IfPlusFunc)function).getVarRef(),currentPlanResults,pLife);
				res=res.ifPlus();
			}else if(function instanceof IfMinusFunc){
				res = getAtomIDValues((AtomIDImpl) ((IfMinusFunc)function).getVarRef(),currentPlanResults,pLife);
				res=res.ifMinus();
			}else if(function instanceof PurchFunc){
				TimeSeries itemCons = new TimeSeries(pLife);
				TimeSeries itemProd = new TimeSeries(pLife);
				// Purchases are derived from two referenced series, consumption and production, by
				// Functions.purchase.
				itemCons = getAtomIDValues((AtomIDImpl) ((PurchFunc)function).getItemConsRef(),currentPlanResults,pLife);
				itemProd = getAtomIDValues((AtomIDImpl) ((PurchFunc)function).getItemProdRef(),currentPlanResults,pLife);
				res = Functions.purchase(itemCons, itemProd, pLife);
			}else if(function instanceof OpCostFunc){
				TimeSeries itemInv = new TimeSeries(pLife);
				itemInv = getAtomIDValues((AtomIDImpl) ((OpCostFunc)function).getInvestment(),currentPlanResults,pLife);
				// Life and delay can be literal ints or references to variables. getInt resolves
				// them, and getValue resolves the rate in the same way without truncation.
				int life = getInt(((OpCostFunc)function).getLife(),currentPlanResults);
				int delay = getInt(((OpCostFunc)function).getDelay(),currentPlanResults);
				double rate = getValue(((OpCostFunc)function).getRate(),currentPlanResults);
				res = Functions.opCost(itemInv,life, delay, rate, pLife);
			}else if(function instanceof ResValFunc){
				TimeSeries itemInv = new TimeSeries(pLife);
				itemInv = getAtomIDValues((AtomIDImpl) ((ResValFunc)function).getInvestment(),currentPlanResults,pLife);
				int life = getInt(((ResValFunc)function).getLife(),currentPlanResults);
				// Same resolution rules as the OpCost branch, but without a delay.
				double rate = getValue(((ResValFunc)function).getResValRate(),currentPlanResults);
				res = Functions.resVal(itemInv,life, rate, pLife);
			}else if(function instanceof DebtServFunc){
				TimeSeries itemLoan = new TimeSeries(pLife);
				itemLoan = getAtomIDValues((AtomIDImpl) ((DebtServFunc)function).getLoanRef(),currentPlanResults,pLife);
				int duration = ((DebtServFunc)function).getDuration();
				int grace = ((DebtServFunc)function).getGrace();
				// Grace on interest uses its own value only when the separate-grace flag is set;
				// otherwise it copies the principal grace period.
				int graceOnInt;
				if(((DebtServFunc)function).isSeparateGraceOnIt())
					graceOnInt = ((DebtServFunc)function).getGraceOnInt();
				else 
					graceOnInt = grace;
				double rate = getValue(((DebtServFunc)function).getRate(),currentPlanResults);
				boolean isEndYr=((DebtServFunc)function).isEndYr();
				boolean isSeparateLoans=((DebtServFunc)function).isSeparateLoans();
				res = Functions.debtService(itemLoan, duration, grace, graceOnInt, rate, isEndYr, isSeparateLoans, pLife);
			}else if(function instanceof OutstandingFunc){
				TimeSeries itemLoan = new TimeSeries(pLife);
				itemLoan = getAtomIDValues((AtomIDImpl) ((OutstandingFunc)function).getLoanRef(),currentPlanResults,pLife);
				double rate = getValue(((OutstandingFunc)function).getRate(),currentPlanResults);
				boolean isEndYr=((OutstandingFunc)function).isEndYr();
				TimeSeries debtService = new TimeSeries(pLife);
				// The debt-service series is looked up by name in the local or global scope.
				// Whatever PlanResults returns is passed on as it is, without the empty-series
				// substitution that getAtomIDValues applies.
				String debtServiceName=((OutstandingFunc)function).getDebtServRef().getVarRef().getName();
				Boolean isLocal = ((OutstandingFunc)function).getDebtServRef().getVarRef().isLocal();
				if(isLocal)
					debtService=currentPlanResults.getLocalVarResult(debtServiceName);
				else
					debtService=currentPlanResults.getGlobalVarResult(debtServiceName);
				res = Functions.outstanding(itemLoan, rate, isEndYr, debtService, pLife);
			}else if(function instanceof SingleValFunc){
				res = getAtomIDValues((AtomIDImpl) ((SingleValFunc)function).getVarRef(),currentPlanResults,pLife);
				// The index comes straight from the parse tree and is given to
				// TimeSeries.singleValue.
				int index = ((SingleValFunc)function).getIndex();
				res = res.singleValue(index);
			}else if(function instanceof DeflatingFunc){
				res = getAtomIDValues((AtomIDImpl) ((DeflatingFunc)function).getItemRef(),currentPlanResults,pLife);
				TimeSeries inflationRates = new TimeSeries(pLife);
				// The inflation-rate series is chosen by scope in the same way as the debt-service
				// lookup above.
				String inflationRatesName=((DeflatingFunc)function).getInflationRates().getName();
				Boolean isLocal=((DeflatingFunc)function).getInflationRates().isLocal();
				if(isLocal)
					inflationRates=currentPlanResults.getLocalVarResult(inflationRatesName);
				else
					inflationRates=currentPlanResults.getGlobalVarResult(inflationRatesName);
				res = res.deflated(inflationRates);
			}else if(function instanceof PriceContFunc){
				res = getAtomIDValues((AtomIDImpl) ((PriceContFunc)function).getItemRef(),currentPlanResults,pLife);
				TimeSeries inflationRates = new TimeSeries(pLife);
				// Same inflation-rate lookup as the deflating branch; only the final TimeSeries
				// operation differs.
				String inflationRatesName=((PriceContFunc)function).getInflationRates().getName();
				Boolean isLocal=((PriceContFunc)function).getInflationRates().isLocal();
				if(isLocal)
					inflationRates=currentPlanResults.getLocalVarResult(inflationRatesName);
				else
					inflationRates=currentPlanResults.getGlobalVarResult(inflationRatesName);
				res = res.priceCont(inflationRates);
			}else 	if(function instanceof SumFunc){
				// A function whose type matches none of these branches leaves res as the fresh
				// TimeSeries(pLife) built at the top of the method.
				res = getAtomIDValues((AtomIDImpl) ((SumFunc)function).getVarRef(),currentPlanResults,pLife);
				res = res.sum();
			}
		}else{
			// The fallback case is a single plain number, set on the series through setValues.
			double v = atom.getV();
			res.setValues(v);
		}
		return res;
	}
	
	/**
	 * get the label of an atom 
	 * @param atomID
	 * @return the label
	 */
	static public String getAtomLabel(AtomIDImpl atomID){
		// A variable uses its label, or its name when the label is null. A commodity gives its
		// label, a space and the result type. A herd gives its label, then either the detailed
		// result type and the class label when a class is set, or the plain herd result type. Any
		// other reference kind gives an empty string.
		String label = "";
		if(atomID instanceof VariableReference){
			if(((VariableReference) atomID).getVarRef().getLabel()!=null)
				return ((VariableReference) atomID).getVarRef().getLabel();
			else
				return ((VariableReference) atomID).getVarRef().getName();
		}else if(atomID instanceof CommodityReference){
			return ((CommodityReference) atomID).getCommRef().getLabel() + " "+ ((CommodityReference) atomID).getCommResType().toString();
		}else if(atomID instanceof HerdReference){
			HerdReference hRef = (HerdReference) atomID;
			HerdClass classRef = hRef.getClassRef();
			label += hRef.getHerdRef().getLabel() + " ";
			if(classRef!=null)
				return label+hRef.getHerdDetailedResType().toString()+" " + classRef.getLabel();
			else
				return label+hRef.getHerdResType().toString();
		}
		return label;
	}
	
	/**
	 * get the label of a table item 
	 * @param tableItem
	 * @return the label
	 */
	static public String getTableItemLabel(TableItem tableItem){
		// Follows the same rules as getAtomLabel, but reads from the TableItem fields. The
		// variable is checked first, then the commodity, then the herd, so an item with several
		// references set is labelled by the first non-null one.
		String label = "";
		Variable variable = tableItem.getVarRef();
		Commodity comm = tableItem.getCommRef();
		Herd herd = tableItem.getHerdRef();
		if(variable!=null){
			if(variable.getLabel()!=null)
				return variable.getLabel();
			else
				return variable.getName();
		}else if(comm!=null){
			return comm.getLabel() + " "+ tableItem.getCommResType().toString();
		}else if(herd!=null){
			HerdClass classRef = tableItem.getClassRef();
			label += herd.getLabel() + " ";
			if(classRef!=null)
				return label+tableItem.getHerdDetailedResType().toString()+" " + classRef.getLabel();
			else
				return label+tableItem.getHerdResType().toString();
		}
		return label;
	}
	
	/**
	 * A referenced value is looked up in the scope of the variable, local or global.
	 */
	int getInt(RefOrInt rf, PlanResults currentPlanResults){
		// A referenced variable is resolved in its local or global scope and read at index 1. The
		// cast to long truncates toward zero, so 3.9 becomes 3 and -2.7 becomes -2, and longToInt
		// then clamps the result to the int range. A literal is returned as it is.
		int res;
		RefOrIntImpl ref =(RefOrIntImpl)rf;
		if(ref.getValRef()!=null){
			Variable var = ref.getValRef().getVarRef();
			double dres = (var.isLocal() ? currentPlanResults.getLocalVarResult(var.getName())
					: currentPlanResults.getGlobalVarResult(var.getName())).getValues()[1];//value at index 1 of the referenced variable
			long longres = (long) dres;
			// The series must hold at least two values; otherwise the index-1 read throws
			// ArrayIndexOutOfBoundsException.
			res = longToInt(longres);
		}else
			res = ref.getValue();
		return res;
	}
	
	/**
	 * Values inside the int range are converted through their decimal string. Values outside it
	 * are clamped, so 5000000000 becomes Integer.MAX_VALUE and -5000000000 becomes
	 * Integer.MIN_VALUE. The Long argument is unboxed, so a null argument throws
	 * NullPointerException.
	 */
	static int longToInt(Long longIndex){
		int index;
		if((longIndex <= Integer.MAX_VALUE) && (longIndex >= Integer.MIN_VALUE)){//fit in Int
			String nbrS = longIndex.toString();
			index=  Integer.valueOf(nbrS);
		}else{
			if (longIndex>=0)
				index = Integer.MAX_VALUE;
			else
				index=Integer.MIN_VALUE;
		}
		return index;
	}
	
	/**
	 * Same lookup rule as getInt, without truncation. The value is read at index 1.
	 */
	double getValue(RefOrValue rf, PlanResults currentPlanResults){
		double res;
		RefOrValueImpl ref =(RefOrValueImpl)rf;
		if(ref.getValRef()!=null){
			Variable var = ref.getValRef().getVarRef();
			// As in getInt, a series with fewer than two values makes this read throw.
			res= (var.isLocal() ? currentPlanResults.getLocalVarResult(var.getName())
					: currentPlanResults.getGlobalVarResult(var.getName())).getValues()[1];//value at index 1 of the referenced variable
		}else
			res = ref.getValue();
		return res;
	}
	
	/**
	 * Chooses the PlanResults lookup from the runtime kind of the reference. A variable is looked
	 * up by name in its scope, and a commodity by name plus result type. A herd is looked up by
	 * name plus exactly one result type, because the unused type is set to null before the call.
	 */
	static public TimeSeries getAtomIDValues(AtomIDImpl atomID, PlanResults currentPlanResults, int pLife){
		TimeSeries res = new TimeSeries(pLife);
		if(atomID instanceof VariableReference){
				String varName=((VariableReference) atomID).getVarRef().getName();
				Boolean isLocal = ((VariableReference) atomID).getVarRef().isLocal();
				if(isLocal)
					res=currentPlanResults.getLocalVarResult(varName);
				else
					res=currentPlanResults.getGlobalVarResult(varName);
		}else if (atomID instanceof CommodityReference){
				String commName=((CommodityReference) atomID).getCommRef().getName();
				CommResType resType=((CommodityReference) atomID).getCommResType();
				res=currentPlanResults.getCommodityResult(commName,resType);
		}else if (atomID instanceof HerdReference){
				String herdName=((HerdReference) atomID).getHerdRef().getName();
				HerdResType resType=((HerdReference) atomID).getHerdResType();
				HerdDetailedResType detResType=((HerdReference) atomID).getHerdDetailedResType();
				String hClass=null;
				HerdClass classRef=((HerdReference) atomID).getClassRef();
				// With a class set, the detailed result type and the class name are used and the
				// plain type is dropped. Without a class, only the plain type is sent.
				if(classRef!=null){
					hClass=classRef.getName();
					resType=null;
				}else
					detResType=null;
				res=currentPlanResults.getHerdResult(herdName,resType,detResType,hClass);
		}
		// A null lookup, or a reference of any other kind, yields an empty series of length pLife.
		// This lets callers chain TimeSeries methods without a null check.
		if(res==null) res = new TimeSeries(pLife);
		return res;
	}
	
	/**
	 * Mirrors getAtomIDValues for table items, with the same priority of variable, then commodity,
	 * then herd, and the same rule of sending exactly one herd result type.
	 */
	static public TimeSeries getTableItemValues(TableItem tableItem, PlanResults currentPlanResults, int pLife){
		TimeSeries res = new TimeSeries(pLife);
		Commodity comm = tableItem.getCommRef();
		Herd herd = tableItem.getHerdRef();
		Variable variable = tableItem.getVarRef();
		if(variable!=null){
				String varName=variable.getName();
				Boolean isLocal = variable.isLocal();
				if(isLocal)
					res=currentPlanResults.getLocalVarResult(varName);
				else
					res=currentPlanResults.getGlobalVarResult(varName);
		}else if (comm!=null){
				String commName=comm.getName();
				CommResType resType=tableItem.getCommResType();
				res=currentPlanResults.getCommodityResult(commName,resType);
		}else if (herd!=null){
				String herdName=herd.getName();
				HerdResType resType=tableItem.getHerdResType();
				HerdDetailedResType detResType=tableItem.getHerdDetailedResType();
				HerdClass herdClass=tableItem.getClassRef();
				String hClass=null;
				if(herdClass!=null){
					hClass=herdClass.getName();
					resType=null;
				}else
					detResType=null;
				res=currentPlanResults.getHerdResult(herdName,resType,detResType,hClass);
		}
		// Same empty-series substitution as in getAtomIDValues.
		if(res==null) res = new TimeSeries(pLife);
		return res;
	}
	
	/**
	 * prints the expression to InOut.out
	 */
	void listOut(){
		// Prints in the same order that evaluate combines terms. Each operator is printed through
		// its toString, followed by a space.
		listTerm(expr.getLeft());
		EList<SignedTerm> sTerms = expr.getSignedTerms();
		for(SignedTerm sTerm : sTerms){
			InOut.out.print(((SignedTermImpl) sTerm).getAddop().toString()+ " ");
			listTerm(((SignedTermImpl) sTerm).getTerm());
		}
	}
	
	private void listTerm(Term term){
		listFactor(((TermImpl) term).getLeft());
		EList<OpFactor> opFactors = ((TermImpl) term).getOpFactors();
		for(OpFactor opFactor : opFactors){
			InOut.out.print(((OpFactorImpl) opFactor).getMultop().toString()+ " ");
			listFactor(((OpFactorImpl) opFactor).getFactor());
		}
	}

	private void listFactor(Factor factor){
		listAtom(((FactorImpl) factor).getLeft());
		// The caret is printed only when an exponent exists, matching the check in evaluateFactor.
		if(factor.getRight()!=null){
			InOut.out.print("^ ");
			listAtom(((FactorImpl) factor).getRight());
		}
	}

	private void listAtom(Atom atomI){
		AtomImpl atom = (AtomImpl) atomI;
		EList<Double> level=atom.getLevel();
		// Levels are printed inside brackets with two decimals each, so 3.14159 prints as 3.14
		// followed by a space.
		if(!level.isEmpty()){
			InOut.out.print("[ ");
			for (Double v : level){
				InOut.out.print(String.format("%1.2f ", v));
			}
			InOut.out.print("] ");
		}else if(atom.getInstr()!=null){
			// A nested expression is printed through a fresh Expression and wrapped in parentheses
			// to show the grouping.
			Expression expression = new Expression(atom.getInstr(), pLife, opCostCap, doc, isHtml, headers);
			InOut.out.print("( ");
			expression.listOut();
			InOut.out.print(") ");
		}else if(atom.getAtomRef()!=null){
			AtomIDImpl atomID = (AtomIDImpl) atom.getAtomRef();
			if(atomID instanceof VariableReference){
				InOut.out.print(((VariableReference) atomID).getVarRef().getName() + " ");
			}else if(atomID instanceof CommodityReference){
				InOut.out.print(((CommodityReference) atomID).getCommRef().getName() + "~"+ ((CommodityReference) atomID).getCommResType().toString() + " ");
			}else if(atomID instanceof HerdReference){
				// Herd references print the name, a tilde and the plain herd result type; class
				// and detailed type are not printed.
				InOut.out.print(((HerdReference) atomID).getHerdRef().getName() + "~"+ ((HerdReference) atomID).getHerdResType().toString() + " ");
			}else{
				InOut.out.print("AtomRef ");
			}
		}else if(atom.getFunction()!=null){
			// Functions are printed only as the word Function, without their arguments.
			InOut.out.print("Function ");
		}else{
			// The plain number uses the same two-decimal format as the levels.
			double v = atom.getV();
			InOut.out.print(String.format("%1.2f ", v));
		}
	}
	
}
