/*
 * Projects a livestock herd month by month over pLife years and turns the projected numbers into
 * yearly results and commodity flows. The constructor reads the herd's female and male age
 * classes, rates, parturition, intake, feed and proportional items into per-class time series;
 * female classes take indices 0 to nbFemaleClasses-1 and male classes follow. evaluate ages stocks
 * by month of age, using per-month-age probabilities that MonthlyRates rebuilds each year from
 * annual rates through getMonthlyProbRates. cumulate then folds the monthly stocks into yearly
 * per-class series kept in herdSize, sizeVariation, offtakeNbr and importNbr. evaluate multiplies
 * those series by prices, weights, yields and feed quantities and posts them to PlanResults and,
 * through Calc, to commodities, so cumulate must run before any setResults call. listOut prints
 * the inputs to the console.
 */
package fr.valvitia.mads.runModel.calc;

import fr.valvitia.mads.mads.CommInPlanType;
import fr.valvitia.mads.mads.DataByHerdClass;
import fr.valvitia.mads.mads.FemaleHerdClass;
import fr.valvitia.mads.mads.HerdClass;
import fr.valvitia.mads.mads.HerdDataByCat;
import fr.valvitia.mads.mads.HerdDetailedResType;
import fr.valvitia.mads.mads.HerdFeedItem;
import fr.valvitia.mads.mads.HerdPropItem;
import fr.valvitia.mads.mads.HerdResType;
import fr.valvitia.mads.mads.IntakeItem;
import fr.valvitia.mads.mads.MaleHerdClass;
import fr.valvitia.mads.mads.ParturitionItem;
import fr.valvitia.mads.mads.TS;
import fr.valvitia.mads.mads.impl.CommodityImpl;
import fr.valvitia.mads.mads.impl.HerdImpl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.ui.console.MessageConsoleStream;

public class HerdModel {

	/**
	 * Female classes are read before male ones, and classNames is complete before any getRank
	 * call, because parturition and intake items find their class by name.
	 */
	HerdModel(HerdImpl herd, int pLife) {
		super();

		this.pLife = pLife;

		name = herd.getName();
		label = herd.getLabel();
		unit = herd.getUnit();

		EList<MaleHerdClass> mClasses = herd.getMaleClasses();
		EList<FemaleHerdClass> fClasses = herd.getFemaleClasses();

		nbFemaleClasses = fClasses.size();
		nbMaleClasses = mClasses.size();
		nbTotalClasses = nbMaleClasses + nbFemaleClasses;

		// These five result arrays are only allocated here; cumulate fills them during evaluate,
		// and evaluate's later products read them.
		herdSize = new TimeSeries[nbTotalClasses];
		herdLiveWeight = new TimeSeries[nbTotalClasses];
		sizeVariation = new TimeSeries[nbTotalClasses];
		offtakeNbr = new TimeSeries[nbTotalClasses];
		importNbr = new TimeSeries[nbTotalClasses];

		classNames = new String[nbTotalClasses];
		classLabels = new String[nbTotalClasses];
		catLabels = new String[nbTotalClasses];
		indexM = new int[nbMaleClasses];
		indexF = new int[nbFemaleClasses];
		int rk;

		FemaleHerdClass[] femaleClasses;
		femaleClasses = new FemaleHerdClass[nbFemaleClasses];
		rk = 0;
		maxLabel = 0;
		maxFemaleAge = 0;
		// maxFemaleAge is the sum of the class durations, i.e. the number of month-age slots that
		// the simulation in evaluate uses for females.
		for (FemaleHerdClass fClass:fClasses) {
			maxFemaleAge += fClass.getDuration();
			femaleClasses[rk]=fClass;
			classNames[rk] = fClass.getName();
			classLabels[rk] = fClass.getLabel();
			// Labels read as "F 1 : <label>", and maxLabel keeps the longest one so
			// listOutDataByCat can pad the first column to a common width.
			catLabels[rk] = "F " + (rk + 1) + " : " + fClass.getLabel();
			maxLabel = Math.max(maxLabel, catLabels[rk].length());
			rk++;
		}

		MaleHerdClass[] maleClasses;
		maleClasses = new MaleHerdClass[nbMaleClasses];
		rk = 0;
		maxMaleAge = 0;
		for (MaleHerdClass mClass:mClasses) {
			maxMaleAge += mClass.getDuration();
			maleClasses[rk] = mClass;
			classNames[rk + nbFemaleClasses] = mClass.getName();
			classLabels[rk + nbFemaleClasses] = mClass.getLabel();
			catLabels[rk + nbFemaleClasses] = "M " + (rk + 1) + " : " + mClass.getLabel();
			maxLabel = Math.max(maxLabel, catLabels[rk + nbFemaleClasses].length());
			rk++;
		}

		ageGroupDuration = new int[nbTotalClasses];
		initialSize = new double[nbTotalClasses];
		maxSize = new double[nbTotalClasses];
		deathRates = new TimeSeries[nbTotalClasses];
		offtakeRates = new TimeSeries[nbTotalClasses];
		offtakePrices = new TimeSeries[nbTotalClasses];
		liveWeights = new TimeSeries[nbTotalClasses];
		carcassYield = new TimeSeries[nbTotalClasses];

		existsMaxM = false;
		existsMaxF = false;

		for (int i = 0; i < nbFemaleClasses; i++) {

			ageGroupDuration[i] = femaleClasses[i].getDuration();
			initialSize[i] = femaleClasses[i].getInitSize();
			maxSize[i] = femaleClasses[i].getMaxSize();
			if (maxSize[i] > 0.) existsMaxF = true;
			// Passing true divides the input by 100, so a rate entered as 5 is stored as 0.05;
			// prices and weights are kept as entered.
			deathRates[i] = getTSValues(femaleClasses[i].getDeathRate(), pLife, true);
			offtakeRates[i] = getTSValues(femaleClasses[i].getOfftakeRate(), pLife, true);
			offtakePrices[i] = getTSValues(femaleClasses[i].getPrice(), pLife, false);
			liveWeights[i] = getTSValues(femaleClasses[i].getWeight(), pLife, false);
			carcassYield[i] = getTSValues(femaleClasses[i].getYield(), pLife, true);
			// indexF holds the first month-age of each class. Durations 12, 24 and 60 give starts
			// 0, 12 and 36, and maxFemaleAge 96.
			if (i == 0) indexF[0] = 0;
			else indexF[i] = indexF[i - 1] + ageGroupDuration[i - 1];
		}

		// Each class weight becomes the mean of its own and the next class's weight; with 200 and
		// 300 the first becomes 250. The loop goes upward, so class i+1 is still unaveraged when
		// class i reads it, and the last class keeps its own value.
		for (int i = 0; i < nbFemaleClasses - 1; i++) {
			TimeSeries temp = liveWeights[i].addValues(liveWeights[i + 1]);
			liveWeights[i] = temp.divValues(2.);
		}

		for (int i = 0; i < nbMaleClasses; i++) {

			ageGroupDuration[nbFemaleClasses + i] = maleClasses[i].getDuration();
			initialSize[nbFemaleClasses + i] = maleClasses[i].getInitSize();
			maxSize[nbFemaleClasses + i] = maleClasses[i].getMaxSize();
			if (maxSize[nbFemaleClasses + i] > 0.) existsMaxM = true;
			deathRates[nbFemaleClasses + i] = getTSValues(maleClasses[i].getDeathRate(), pLife, true);
			offtakeRates[nbFemaleClasses + i] = getTSValues(maleClasses[i].getOfftakeRate(), pLife, true);
			offtakePrices[nbFemaleClasses + i] = getTSValues(maleClasses[i].getPrice(), pLife, false);
			liveWeights[nbFemaleClasses + i] = getTSValues(maleClasses[i].getWeight(), pLife, false);
			carcassYield[nbFemaleClasses + i] = getTSValues(maleClasses[i].getYield(), pLife, true);
			// indexM counts from 0 within the male arrays, not from nbFemaleClasses, because male
			// stocks live in their own month-age arrays in evaluate.
			if (i == 0) indexM[0] = 0;
			else indexM[i] = indexM[i - 1] + ageGroupDuration[nbFemaleClasses + i - 1];
		}

		for (int i = 0; i < nbMaleClasses - 1; i++) {
			TimeSeries temp = liveWeights[nbFemaleClasses + i].addValues(liveWeights[nbFemaleClasses + i + 1]);
			liveWeights[nbFemaleClasses + i] = temp.divValues(2.);
		}

		milkComm = (CommodityImpl) herd.getMilkCommRef();
		milkCalcType = herd.getMilkCommCalcType();
		// A type not given reads as the first literal, never as null.
		if (milkCalcType == CommInPlanType.COMM_IN_PLAN_TYPE_NULL) {
			milkCalcType = CommInPlanType.PROD;
		}

		// Parturition arrays have one entry per female class only. Classes with no parturition
		// item keep the fresh series built by initData.
		birthRate = initData(nbFemaleClasses);
		femAtBirthRate = initData(nbFemaleClasses);
		prolifRate = initData(nbFemaleClasses);
		milkPerLactation = initData(nbFemaleClasses);
		int rank;
		for (ParturitionItem item:herd.getParturitionItems()) {

			// The class name must be one of classNames, and here its rank must also be below
			// nbFemaleClasses, since these arrays hold only female classes.
			rank = getRank(item.getClassRef().getName());
			birthRate[rank] = getTSValues(item.getBirthRate(), pLife, true);
			femAtBirthRate[rank] = getTSValues(item.getFemAtBirthRate(), pLife, true);
			prolifRate[rank] = getTSValues(item.getProlifRate(), pLife, true);
			milkPerLactation[rank] = getTSValues(item.getMilkPerLactation(), pLife, false);
		}

		// Intake arrays cover all classes, female first; classes without an intake item keep the
		// series from initData.
		intakeNumbers = initData(nbTotalClasses);
		intakePrices = initData(nbTotalClasses);
		for (IntakeItem item:herd.getIntakeItems()) {

			rank = getRank(item.getClassRef().getName());
			intakeNumbers[rank] = getTSValues(item.getNumbers(), pLife, false);
			intakePrices[rank] = getTSValues(item.getPrice(), pLife, false);
		}

		// Feed and proportional items keep the order of the herd's lists; each wraps its commodity
		// and per-class quantities.
		feedItems = new FeedItem[herd.getFeedItems().size()];
		int index = 0;
		for (HerdFeedItem item:herd.getFeedItems()) {
			feedItems[index] = new FeedItem(item);
			index++;
		}

		propItems = new PropItem[herd.getProportionalItems().size()];
		index = 0;
		for (HerdPropItem item:herd.getProportionalItems()) {
			propItems[index] = new PropItem(item);
			index++;
		}
	}

	/**
	 * Number of years projected; every TimeSeries here is built with it, and evaluate runs pLife *
	 * 12 months.
	 */
	private int pLife;

	String name;
	String label;
	String unit;

	int nbMaleClasses;
	int nbFemaleClasses;
	int nbTotalClasses;
	/**
	 * Total months of age for each sex, i.e. the sum of that sex's class durations; evaluate sizes
	 * its month-age arrays at one more than this.
	 */
	int maxFemaleAge;
	int maxMaleAge;
	String[] classNames;
	String[] classLabels;
	String[] catLabels;
	int maxLabel;
	/**
	 * First month-age of each class within its sex's month-age arrays, indexed by class rank
	 * within that sex.
	 */
	int[] indexM;
	int[] indexF;
	int[] ageGroupDuration;
	double[] initialSize;
	double[] maxSize;
	/**
	 * Set when at least one class of that sex has a maximum size above 0; evaluate skips the
	 * capping loops otherwise.
	 */
	Boolean existsMaxM;
	Boolean existsMaxF;
	TimeSeries[] deathRates;
	TimeSeries[] femAtBirthRate;
	TimeSeries[] birthRate;
	TimeSeries[] prolifRate;
	TimeSeries[] offtakeRates;
	TimeSeries[] intakeNumbers;
	TimeSeries[] liveWeights;
	TimeSeries[] carcassYield;
	CommodityImpl milkComm;
	CommInPlanType milkCalcType;
	TimeSeries[] milkPerLactation;
	TimeSeries[] offtakePrices;
	TimeSeries[] intakePrices;
	FeedItem[] feedItems;
	PropItem[] propItems;
	/**
	 * Per-class yearly results: herdSize holds unphased average numbers, the other arrays hold
	 * series phased by the level series passed to evaluate.
	 */
	TimeSeries[] herdSize;
	TimeSeries[] herdLiveWeight;
	TimeSeries[] offtakeNbr;
	TimeSeries[] importNbr;
	TimeSeries[] sizeVariation;


	/**
	 * A feed requirement: evaluate multiplies its per-class quantities by herdSize and
	 * liveWeights, so quantities are per unit of live weight. A missing calculation type falls
	 * back to CONS.
	 */
	class FeedItem {

		CommodityImpl comm;
		CommInPlanType calcType;
		TimeSeries[] quantities;

		FeedItem(HerdFeedItem data) {
			this.comm = (CommodityImpl) data.getCommRef();
			this.calcType = data.getCommCalcType();
			if (this.calcType == null) {
				this.calcType = CommInPlanType.CONS;
			}
			this.quantities = setDataByCat(data.getQuantity(),false);
		}
	}

	/**
	 * A requirement proportional to head count: evaluate multiplies its quantities by herdSize
	 * only. Unlike FeedItem, its calculation type is kept as read, with no fallback.
	 */
	class PropItem {

		CommodityImpl comm;
		CommInPlanType calcType;
		TimeSeries[] quantities;

		PropItem(HerdPropItem data) {
			this.comm = (CommodityImpl) data.getCommRef();
			this.calcType = data.getCommCalcType();
			this.quantities = setDataByCat(data.getQuantity(), false);
		}
	}

	/**
	 * Builds nb fresh series of length pLife, used as defaults for classes that no input item
	 * mentions.
	 */
	TimeSeries[] initData(int nb) {
		TimeSeries[] data = new TimeSeries[nb];

		for (int i = 0; i < nb; i++) {
			data[i] = new TimeSeries(pLife);
		}
		return data;
	}

	/**
	 * Linear scan of classNames; the index of the first equal name is returned. The loop has no
	 * bound, so a name not in classNames runs past the array end and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	int getRank(String name) {
		int r;
		for (r = 0; !classNames[r].equals(name); r++) {}
		return r;
	}

	/**
	 * Returns one series per class, female first. Classes not present in data keep a fresh series,
	 * and a later entry for the same class replaces an earlier one. With rate set, every series,
	 * including defaults, is divided by 100.
	 */
	TimeSeries[] setDataByCat(HerdDataByCat data, boolean rate) {

		TimeSeries[] res = new TimeSeries[nbTotalClasses];
		for (int i = 0; i < nbTotalClasses; i++) {
			res[i] = new TimeSeries(pLife);
		}

		EList<DataByHerdClass> classData = data.getData();
		int rank;

		for (DataByHerdClass aClassData:classData) {
			TimeSeries ts = getTSValues(aClassData, pLife);
			HerdClass aClass = aClassData.getClassRef();
			rank = getRank(aClass.getName());
			res[rank] = ts;
		}

		if (rate) {
			for (int n=0;n<nbTotalClasses;n++) {
				res[n] = res[n].divValues(100.);
			}
			return res;
		} else {
			return res;
		}
	}

	/**
	 * An explicit level list takes precedence; only when it is empty are values read through
	 * Calc.getReadValues from the level-values reference.
	 */
	TimeSeries getTSValues(TS ts, int pLife, Boolean isRate) {
		TimeSeries tsValues = new TimeSeries(pLife);
		EList<Double> level = ts.getLevel();

		if (!level.isEmpty()) {
			tsValues.setValues(level);
		} else {
			tsValues = Calc.getReadValues(ts.getLevelvalues(), pLife);
		}
		if (isRate) {
			return tsValues.divValues(100.);
		} else {
			return tsValues;
		}
	}

	/**
	 * Same lookup as the TS version but over a per-class data item, and never scaled as a rate;
	 * setDataByCat does any scaling.
	 */
	TimeSeries getTSValues(DataByHerdClass ts, int pLife) {
		TimeSeries tsValues = new TimeSeries(pLife);
		EList<Double> level = ts.getValues();

		if (!level.isEmpty()) {
			tsValues.setValues(level);
		} else {
			tsValues = Calc.getReadValues(ts.getLevelvalues(), pLife);
		}

		return tsValues;
	}

	/**
	 * Spreads each class's initial size over its month-ages in geometric proportion to survival.
	 * With duration 3, survival 0.9 and an initial size of 100, weights 1, 0.9 and 0.81 sum to
	 * 2.71, giving about 36.9, 33.2 and 29.9. The returned array has maxAge + 1 slots; the last
	 * one stays zero.
	 */
	double[] setInitSize(int nbClasses, int maxAge, int offset, double[] psurv) {

		double[] initClassSize = new double[maxAge + 1];
		double[] isize;
		int[] indexS;
		// Offset 0 selects the female start table, any other offset the male one, so the male call
		// passes nbFemaleClasses as offset.
		if (offset == 0) {
			indexS = indexF;
		} else {
			indexS = indexM;
		}
		for (int i = 0; i < nbClasses; i++) {

			isize = new double[ageGroupDuration[offset + i]];
			isize[0] = 1.;
			double sum = 1.;
			// The survival of the class's first month-age is used for every step inside the class,
			// since MonthlyRates gives all month-ages of a class the same value.
			double surv = psurv[indexS[i]];
			for (int j = 1; j < isize.length; j++) {
				isize[j] = isize[j - 1] * surv;
				sum += isize[j];
			}

			double isizeMax = 0.;
			double nb = isizeMax;
			// isizeMax is zero, so the whole initial size is distributed.
			double initSize = initialSize[offset + i] - nb;

			for (int j = 0; j < isize.length; j++) {
				int k = indexS[i] + j;
				initClassSize[k] = initSize * isize[j] / sum;
			}

		}
		return initClassSize;
	}

	/**
	 * Month arrays are indexed [t][age in months], with t running from 0 (the initial state) to
	 * pLife * 12. Arrays per year (variation, intake) are indexed [year] from 1, and row 0 is
	 * unused. Rates used during a year come from the MonthlyRates built at the end of the previous
	 * year.
	 */
	void evaluate(PlanResults planResults, TimeSeries level) {

		final double[][] nbrFemales = new double[pLife * 12 + 1][maxFemaleAge + 1];
		final double[][] nbrVariationF = new double[pLife + 1][maxFemaleAge + 1];
		final double[][] offFemales = new double[pLife * 12 + 1][maxFemaleAge + 1];
		final double[][] deaFemales = new double[pLife * 12 + 1][maxFemaleAge + 1];
		final double[][] inFemales = new double[pLife + 1][maxFemaleAge + 1];
		final double[][] nbrMales = new double[pLife * 12 + 1][maxMaleAge + 1];
		final double[][] nbrVariationM = new double[pLife + 1][maxMaleAge + 1];
		final double[][] offMales = new double[pLife * 12 + 1][maxMaleAge + 1];
		final double[][] deaMales = new double[pLife * 12 + 1][maxMaleAge + 1];
		final double[][] inMales = new double[pLife + 1][maxMaleAge + 1];


		// Year-1 rates also supply the survival that setInitSize uses to shape the initial age
		// distribution.
		MonthlyRates rates = new MonthlyRates(1);

		nbrFemales[0] = setInitSize(nbFemaleClasses, maxFemaleAge, 0, rates.psurvF);
		nbrMales[0] = setInitSize(nbMaleClasses, maxMaleAge, nbFemaleClasses, rates.psurvM);

		for (int year = 1;year<=pLife;year++) {
			for (int month = 1;month<13;month++) {
				// t counts months from 1; month 12 of year y is t = 12y, which the yearly
				// variation and cumulate read as year-end snapshots.
				int t = (year-1)*12+month;
				// Ageing step. Stock at month-age i-1 last month moves to i, thinned by survival.
				// The month's offtake and deaths are booked on the age the animals left, i-1.
				// Intake arrives only in month 7 at age i-1, where it is booked, and it is added
				// before survival is applied.
				for (int i=1;i < maxFemaleAge + 1;i++) {
					double intakeF = 0;
					if (month==7) {
						intakeF = rates.nbintakeF[i-1];
						inFemales[year][i-1] = intakeF;
					}
					// Intake is added before survival, so imported animals also face that month's
					// death and offtake.
					double basis = intakeF + nbrFemales[t-1][i-1];
					nbrFemales[t][i] = basis * rates.psurvF[i-1];
					offFemales[t][i-1] = basis * rates.poffF[i-1];
					deaFemales[t][i-1] = basis * rates.pdeaF[i-1];
				}
				for (int i=1;i < maxMaleAge + 1;i++) {
					double intakeM = 0;
					if (month==7) {
						intakeM =rates.nbintakeM[i-1];
						inMales[year][i-1] = intakeM;
					}
					double basis = intakeM + nbrMales[t-1][i-1];
					nbrMales[t][i] = basis * rates.psurvM[i-1];
					offMales[t][i-1] = basis * rates.poffM[i-1];
					deaMales[t][i-1] = basis * rates.pdeaM[i-1];
				}


				// Animals that age past the last month-age all leave as offtake, booked at the
				// last age; the slot is then cleared so no stock is held beyond the maximum age.
				offFemales[t][maxFemaleAge-1] += nbrFemales[t][maxFemaleAge];
				nbrFemales[t][maxFemaleAge] = 0.;
				offMales[t][maxMaleAge-1] += nbrMales[t][maxMaleAge];
				nbrMales[t][maxMaleAge] = 0.;

				// Births run after ageing and the age cap, from this month's stock. The ageing
				// loop never writes age 0, so nbrFemales[t][0] is still zero when i = 0 and
				// newborns come from ages 1 and up. Example: 200 females with birth rate 0.9,
				// prolificacy 1.2 and female share 0.5 give 0.09 births per head per month, so 9
				// female and 9 male newborns.
				double nf = 0.;
				for (int i = 0; i < maxFemaleAge; i++) {
					nf = nbrFemales[t][i];
					nbrFemales[t][0] += nf * rates.netFfec[i];
					nbrMales[t][0] += nf * rates.netMfec[i];
				}

				// A capped class above its maximum loses the excess evenly over its month-ages,
				// and the removed animals are booked as extra offtake.
				if (existsMaxF) {
					for (int group = 0; group<nbFemaleClasses; group++) {
						if (maxSize[group] > 0.) {
							double groupSize = 0.;
							for (int i = indexF[group]; i < indexF[group] + ageGroupDuration[group]; i++) {
								groupSize += nbrFemales[t][i];
							}
							if (groupSize > maxSize[group]) {
								// A 12-month class of 1320 head with maximum 1200 gives delta 10,
								// taken from each of its 12 month-ages.
								double delta = (groupSize - maxSize[group]) / ageGroupDuration[group];
								for (int i = indexF[group]; i < indexF[group] + ageGroupDuration[group]; i++) {
									nbrFemales[t][i] -= delta;
									offFemales[t][i] += delta;
								}
							}
						}
					}
				}

				if (existsMaxM) {
					for (int group= 0; group < nbMaleClasses; group++) {
						if (maxSize[nbFemaleClasses + group] > 0.) {
							double groupSize = 0.;
							int grp = (nbFemaleClasses + group);
							for (int i = indexM[group]; i < indexM[group] + ageGroupDuration[grp]; i++) {
								groupSize += nbrMales[t][i];
							}
							if (groupSize > maxSize[grp]) {
								double delta = (groupSize - maxSize[grp]) / (ageGroupDuration[grp]);

								for (int i = indexM[group]; i < indexM[group] + ageGroupDuration[grp] ;i++){
									nbrMales[t][i] -= delta;
									offMales[t][i] += delta;
								}
							}
						}
					}
				}
			}

			// Yearly change per month-age, from the year-end snapshot of the previous year to this
			// year's; for year 1 the base is the initial state in row 0.
			for (int i=0;i<maxFemaleAge;i++) {
				nbrVariationF[year][i] = nbrFemales[year*12][i] - nbrFemales[(year-1)*12][i];
			}

			for (int i=0;i<maxMaleAge;i++) {
				nbrVariationM[year][i] = nbrMales[year*12][i] - nbrMales[(year-1)*12][i];
			}

			// Rates for the next year are built only after its predecessor's last month; none are
			// needed after the final year.
			if (year<pLife) rates = new MonthlyRates(year+1);
		}

		TimeSeries averageSizeF = new TimeSeries(pLife);
		TimeSeries sizeVarF = new TimeSeries(pLife);
		TimeSeries offNbrF = new TimeSeries(pLife);
		TimeSeries inNbrF = new TimeSeries(pLife);
		// cumulate returns, in this order, average size, offtake, intake and size variation summed
		// over the female classes, and fills the per-class result arrays at female indices.
		TimeSeries[] res = cumulate(nbFemaleClasses, 0, indexF, nbrFemales, offFemales, inFemales, nbrVariationF, deaFemales, planResults, level);
		averageSizeF = res[0];
		offNbrF = res[1];
		inNbrF = res[2];
		sizeVarF = res[3];
		planResults.putHerdResult(name, HerdResType.TOTAL_FEMALE_NBR, null, null, averageSizeF);
		planResults.putHerdResult(name, HerdResType.NBR_OFFTAKE_FEMALE, null, null, offNbrF);
		// Offtake and intake rates are the yearly numbers divided by the year's average size.
		planResults.putHerdResult(name, HerdResType.RTE_OFFTAKE_FEMALE, null, null, offNbrF.divValues(averageSizeF));
		planResults.putHerdResult(name, HerdResType.NBR_INTAKE_FEMALE, null, null, inNbrF);
		planResults.putHerdResult(name, HerdResType.RTE_INTAKE_FEMALE, null, null, inNbrF.divValues(averageSizeF));
		planResults.putHerdResult(name, HerdResType.NBR_VARIATION_FEMALE, null, null, sizeVarF);

		TimeSeries averageSizeM = new TimeSeries(pLife);
		TimeSeries sizeVarM = new TimeSeries(pLife);
		TimeSeries offNbrM = new TimeSeries(pLife);
		TimeSeries inNbrM = new TimeSeries(pLife);
		TimeSeries averageSizeTot = new TimeSeries(pLife);
		TimeSeries sizeVarTot = new TimeSeries(pLife);
		TimeSeries offNbrTot = new TimeSeries(pLife);
		TimeSeries inNbrTot = new TimeSeries(pLife);
		res = cumulate(nbMaleClasses, nbFemaleClasses, indexM, nbrMales, offMales, inMales, nbrVariationM, deaMales, planResults, level);
		averageSizeM = res[0];
		offNbrM = res[1];
		inNbrM = res[2];
		sizeVarM = res[3];
		planResults.putHerdResult(name, HerdResType.TOTAL_MALE_NBR, null, null, averageSizeM);
		// Totals add the female and male series year by year.
		averageSizeTot = averageSizeM.addValues(averageSizeF);		
		planResults.putHerdResult(name, HerdResType.TOTAL_NBR, null, null, averageSizeTot);
		planResults.putHerdResult(name, HerdResType.NBR_OFFTAKE_MALE, null, null, offNbrM);
		planResults.putHerdResult(name, HerdResType.RTE_OFFTAKE_MALE, null, null, offNbrM.divValues(averageSizeM));
		planResults.putHerdResult(name, HerdResType.RTE_INTAKE_MALE, null, null, inNbrM.divValues(averageSizeM));
		offNbrTot = offNbrF.addValues(offNbrM);
		planResults.putHerdResult(name, HerdResType.NBR_OFFTAKE_TOTAL, null, null, offNbrTot);
		planResults.putHerdResult(name, HerdResType.RTE_OFFTAKE_TOTAL, null, null, offNbrTot.divValues(averageSizeTot));
		planResults.putHerdResult(name, HerdResType.NBR_INTAKE_MALE, null, null, inNbrM);
		inNbrTot = inNbrF.addValues(inNbrM);
		planResults.putHerdResult(name, HerdResType.NBR_INTAKE_TOTAL, null, null, inNbrTot);
		planResults.putHerdResult(name, HerdResType.RTE_INTAKE_TOTAL, null, null, inNbrTot.divValues(averageSizeTot));
		planResults.putHerdResult(name, HerdResType.NBR_VARIATION_MALE, null, null, sizeVarM);
		sizeVarTot = sizeVarM.addValues(sizeVarF);
		planResults.putHerdResult(name, HerdResType.NBR_VARIATION_TOTAL, null, null, sizeVarTot);

		TimeSeries resultM = new TimeSeries(pLife);
		TimeSeries resultF = new TimeSeries(pLife);
		TimeSeries resultTotProdM = new TimeSeries(pLife);
		TimeSeries resultTotProdF = new TimeSeries(pLife);

		// Number produced per year = size variation + offtake − intake; for example 10 + 50 − 5
		// gives 55 head.
		resultF = sizeVarF.addValues(offNbrF);
		resultF = resultF.substractValues(inNbrF);

		planResults.putHerdResult(name, HerdResType.NBR_TOTPROD_FEMALE, null, null, resultF);
		resultM = sizeVarM.addValues(offNbrM);
		resultM = resultM.substractValues(inNbrM);

		planResults.putHerdResult(name, HerdResType.NBR_TOTPROD_MALE, null, null, resultM);
		planResults.putHerdResult(name,HerdResType.NBR_TOTPROD_TOTAL, null, null, resultM.addValues(resultF));

		// From here on the per-class arrays filled by cumulate are weighted by per-class factors.
		// Prices are per head, so these are values in money.
		resultF = setResults(nbFemaleClasses, 0, sizeVariation, offtakePrices);
		resultM = setResults(nbMaleClasses, nbFemaleClasses, sizeVariation, offtakePrices);
		resultTotProdM = resultTotProdM.addValues(resultM);
		resultTotProdF = resultTotProdF.addValues(resultF);
		planResults.putHerdResult(name, HerdResType.FIN_VARIATION_FEMALE, null, null, resultF);
		planResults.putHerdResult(name, HerdResType.FIN_VARIATION_MALE, null, null, resultM);
		planResults.putHerdResult(name, HerdResType.FIN_VARIATION_TOTAL, null, null, resultM.addValues(resultF));

		resultF = setResults(nbFemaleClasses, 0, offtakeNbr, offtakePrices);
		resultM = setResults(nbMaleClasses, nbFemaleClasses, offtakeNbr, offtakePrices);
		resultTotProdM = resultTotProdM.addValues(resultM);
		resultTotProdF = resultTotProdF.addValues(resultF);
		planResults.putHerdResult(name, HerdResType.FIN_OFFTAKE_FEMALE, null, null, resultF);
		planResults.putHerdResult(name, HerdResType.FIN_OFFTAKE_MALE, null, null, resultM);
		planResults.putHerdResult(name, HerdResType.FIN_OFFTAKE_TOTAL, null, null, resultM.addValues(resultF));

		resultF = setResults(nbFemaleClasses, 0,importNbr,intakePrices);
		resultM = setResults(nbMaleClasses, nbFemaleClasses, importNbr, intakePrices);
		// Intake is subtracted from the totals, matching the head-count balance of variation plus
		// offtake minus intake.
		resultTotProdM = resultTotProdM.substractValues(resultM);
		resultTotProdF = resultTotProdF.substractValues(resultF);
		planResults.putHerdResult(name, HerdResType.FIN_INTAKE_FEMALE, null, null, resultF);
		planResults.putHerdResult(name, HerdResType.FIN_INTAKE_MALE, null, null, resultM);
		planResults.putHerdResult(name, HerdResType.FIN_INTAKE_TOTAL, null, null, resultM.addValues(resultF));
		planResults.putHerdResult(name, HerdResType.FIN_TOTPROD_FEMALE, null, null, resultTotProdF);
		planResults.putHerdResult(name, HerdResType.FIN_TOTPROD_MALE, null, null, resultTotProdM);
		planResults.putHerdResult(name, HerdResType.FIN_TOTPROD_TOTAL, null, null, resultTotProdM.addValues(resultTotProdF));

		// Accumulators restart here so live-weight totals do not mix with the money totals above.
		resultTotProdM = new TimeSeries(pLife);
		resultTotProdF = new TimeSeries(pLife);
		resultF = setResults(nbFemaleClasses, 0, sizeVariation, liveWeights);
		resultM = setResults(nbMaleClasses, nbFemaleClasses, sizeVariation, liveWeights);
		resultTotProdM = resultTotProdM.addValues(resultM);
		resultTotProdF = resultTotProdF.addValues(resultF);
		planResults.putHerdResult(name, HerdResType.LW_VARIATION_FEMALE, null, null,resultF);
		planResults.putHerdResult(name, HerdResType.LW_VARIATION_MALE, null, null,resultM);
		planResults.putHerdResult(name, HerdResType.LW_VARIATION_TOTAL, null, null,resultM.addValues(resultF));


		resultF = setResults(nbFemaleClasses, 0, offtakeNbr, liveWeights);
		resultM = setResults(nbMaleClasses, nbFemaleClasses, offtakeNbr, liveWeights);
		resultTotProdM = resultTotProdM.addValues(resultM);
		resultTotProdF = resultTotProdF.addValues(resultF);
		planResults.putHerdResult(name, HerdResType.LW_OFFTAKE_FEMALE, null, null,resultF);
		planResults.putHerdResult(name, HerdResType.LW_OFFTAKE_MALE, null, null,resultM);
		planResults.putHerdResult(name, HerdResType.LW_OFFTAKE_TOTAL, null, null,resultM.addValues(resultF));

		resultF = setResults(nbFemaleClasses, 0,importNbr,liveWeights);
		resultM = setResults(nbMaleClasses, nbFemaleClasses, importNbr, liveWeights);
		resultTotProdM = resultTotProdM.substractValues(resultM);
		resultTotProdF = resultTotProdF.substractValues(resultF);
		planResults.putHerdResult(name, HerdResType.LW_INTAKE_FEMALE, null, null,resultF);
		planResults.putHerdResult(name, HerdResType.LW_INTAKE_MALE, null, null,resultM);
		planResults.putHerdResult(name, HerdResType.LW_INTAKE_TOTAL, null, null,resultM.addValues(resultF));

		planResults.putHerdResult(name, HerdResType.LW_TOTPROD_FEMALE, null,null,resultTotProdF);
		planResults.putHerdResult(name, HerdResType.LW_TOTPROD_MALE, null,null,resultTotProdM);
		planResults.putHerdResult(name, HerdResType.LW_TOTPROD_TOTAL, null,null,resultTotProdM.addValues(resultTotProdF));

		resultTotProdM = new TimeSeries(pLife);
		resultTotProdF = new TimeSeries(pLife);
		// Meat is head count × live weight × carcass yield, the yield having been divided by 100
		// in the constructor.
		resultF = setResults2(nbFemaleClasses, 0, sizeVariation, liveWeights, carcassYield);
		resultM = setResults2(nbMaleClasses, nbFemaleClasses, sizeVariation, liveWeights, carcassYield);
		resultTotProdM = resultTotProdM.addValues(resultM);
		resultTotProdF = resultTotProdF.addValues(resultF);
		planResults.putHerdResult(name, HerdResType.MT_VARIATION_FEMALE, null, null, resultF);
		planResults.putHerdResult(name, HerdResType.MT_VARIATION_MALE, null, null, resultM);
		planResults.putHerdResult(name, HerdResType.MT_VARIATION_TOTAL, null, null, resultM.addValues(resultF));

		resultF = setResults2(nbFemaleClasses, 0, offtakeNbr, liveWeights, carcassYield);
		resultM = setResults2(nbMaleClasses, nbFemaleClasses, offtakeNbr, liveWeights, carcassYield);
		resultTotProdM = resultTotProdM.addValues(resultM);
		resultTotProdF = resultTotProdF.addValues(resultF);
		planResults.putHerdResult(name, HerdResType.MT_OFFTAKE_FEMALE, null, null,resultF);
		planResults.putHerdResult(name, HerdResType.MT_OFFTAKE_MALE, null, null,resultM);
		planResults.putHerdResult(name, HerdResType.MT_OFFTAKE_TOTAL, null, null,resultM.addValues(resultF));

		resultF = setResults2(nbFemaleClasses, 0, importNbr, liveWeights, carcassYield);
		resultM = setResults2(nbMaleClasses, nbFemaleClasses, importNbr, liveWeights, carcassYield);
		resultTotProdM = resultTotProdM.substractValues(resultM);
		resultTotProdF = resultTotProdF.substractValues(resultF);
		planResults.putHerdResult(name, HerdResType.MT_INTAKE_FEMALE, null, null,resultF);
		planResults.putHerdResult(name, HerdResType.MT_INTAKE_MALE, null, null,resultM);
		planResults.putHerdResult(name, HerdResType.MT_INTAKE_TOTAL, null, null,resultM.addValues(resultF));

		planResults.putHerdResult(name, HerdResType.MT_TOTPROD_FEMALE, null,null,resultTotProdF);
		planResults.putHerdResult(name, HerdResType.MT_TOTPROD_MALE, null,null,resultTotProdM);
		planResults.putHerdResult(name, HerdResType.MT_TOTPROD_TOTAL, null,null,resultTotProdM.addValues(resultTotProdF));

		TimeSeries totQ = new TimeSeries(pLife);
		// Milk comes from female classes only: average head count × birth rate × milk per
		// lactation. herdSize is unphased, so phasing is applied to the total here.
		resultF = setResults2(nbFemaleClasses, 0, herdSize, birthRate, milkPerLactation);
		totQ = resultF.phasing(level);
		Calc.setCommodityResults(milkComm, milkCalcType, totQ, planResults);

		for (FeedItem feedItem:feedItems) {

			// Feed need per class is head count × live weight × quantity per unit of live weight,
			// summed over both sexes, phased, then passed to the commodity.
			resultF = setResults2(nbFemaleClasses, 0, herdSize, liveWeights, feedItem.quantities);
			resultM = setResults2(nbMaleClasses, nbFemaleClasses, herdSize, liveWeights, feedItem.quantities);
			totQ = resultF.addValues(resultM);
			totQ = totQ.phasing(level);
			Calc.setCommodityResults(feedItem.comm, feedItem.calcType, totQ, planResults);
		}

		for (PropItem propItem:propItems) {

			resultF = setResults(nbFemaleClasses, 0, herdSize, propItem.quantities);
			resultM = setResults(nbMaleClasses, nbFemaleClasses, herdSize, propItem.quantities);
			totQ = resultF.addValues(resultM);
			totQ = totQ.phasing(level);
			Calc.setCommodityResults(propItem.comm, propItem.calcType, totQ, planResults);
		}	
	}


	/**
	 * Sums over nbGroups classes starting at offset the product of nbrs and factor. Example: 50
	 * offtaken head at price 300 plus 20 at 250 give 20000.
	 */
	TimeSeries setResults(int nbGroups, int offset, TimeSeries[] nbrs, TimeSeries[] factor) {
		TimeSeries res = new TimeSeries(pLife);
		TimeSeries result = new TimeSeries(pLife);

		for (int group = 0; group < nbGroups; group++) {
			int grp = offset + group;
			res = nbrs[grp].multValues(factor[grp]);
			result = result.addValues(res);
		}
		return result;
	}

	/**
	 * Like setResults but with a second per-class factor; 10 head × 400 live weight × 0.55 yield
	 * gives 2200.
	 */
	TimeSeries setResults2(int nbGroups, int offset, TimeSeries[] nbrs, TimeSeries[] factor, TimeSeries[] factor2) {
		TimeSeries res = new TimeSeries(pLife);
		TimeSeries result = new TimeSeries(pLife);

		for (int group = 0; group < nbGroups; group++) {
			int grp = offset + group;
			res = nbrs[grp].multValues(factor[grp]);
			res = res.multValues(factor2[grp]);
			result = result.addValues(res);
		}
		return result;
	}

	/**
	 * For each class of one sex, builds yearly series from the month arrays, stores them in the
	 * result fields at offset + group, posts per-class details and returns the sex totals.
	 */
	TimeSeries[] cumulate(int nbGroups, int offset, int[] index, double[][] nbrs, double[][] offtake, double[][] intake,
			double[][] nbrVariation, double[][] death, PlanResults planResults, TimeSeries level) {

		final double[] averageSize = new double[pLife];
		final double[] sizeVar = new double[pLife];
		TimeSeries averageSizeSex = new TimeSeries(pLife);
		TimeSeries phasedSize= new TimeSeries(pLife);
		TimeSeries sizeVarSex = new TimeSeries(pLife);
		final double[] valuesOfftake = new double[pLife];
		TimeSeries offtakeRte = new TimeSeries(pLife);
		TimeSeries offNbrSex = new TimeSeries(pLife);
		TimeSeries inNbrSex = new TimeSeries(pLife);
		final double[] valuesDeath = new double[pLife];
		TimeSeries deathRte = new TimeSeries(pLife);
		TimeSeries deathNbr = new TimeSeries(pLife);
		final double[] valuesIn = new double[pLife];
		TimeSeries inRte = new TimeSeries(pLife);

		for (int group = 0; group < nbGroups; group++) {
			int grp = (offset + group);
			for (int year = 1; year < pLife + 1; year++) {
				averageSize[year - 1] = 0.;
				valuesOfftake[year - 1] = 0.;
				valuesDeath[year - 1] = 0.;
				valuesIn[year - 1] = 0.;
				sizeVar[year - 1] = 0.;

				for (int j = index[group]; j < index[group] + ageGroupDuration[grp]; j++) {
					// Average size uses 13 snapshots, the previous year-end and each month-end of
					// this year; a class steady at 100 head averages 1300 / 13 = 100.
					averageSize[year - 1] += nbrs[(year - 1) * 12][j];

					for (int month = 1; month < 13; month++) {
						int t = (year - 1) * 12 + month;
						averageSize[year - 1] += nbrs[t][j];
						valuesOfftake[year - 1] += offtake[t][j];
						valuesDeath[year - 1] += death[t][j];

					}
					// Intake and variation arrays are yearly, so they are read once per month-age,
					// outside the month loop.
					valuesIn[year - 1] += intake[year][j];
					sizeVar[year - 1] += nbrVariation[year][j];
				}
				averageSize[year - 1] /= 13;
			}

			// herdSize keeps the unphased average because evaluate multiplies it later and applies
			// phasing itself; the detailed results use the phased size.
			herdSize[grp] = new TimeSeries(pLife);
			herdSize[grp].setValues(averageSize);
			herdLiveWeight[grp] = herdSize[grp].multValues(liveWeights[grp]);
			phasedSize = herdSize[grp].phasing(level);
			averageSizeSex = averageSizeSex.addValues(phasedSize);
			planResults.putHerdResult(name, null, HerdDetailedResType.AVERAGE_SIZE, classNames[grp], phasedSize);

			sizeVariation[grp] = new TimeSeries(pLife);
			sizeVariation[grp].setValues(sizeVar);
			sizeVariation[grp] = sizeVariation[grp].phasing(level);
			sizeVarSex = sizeVarSex.addValues(sizeVariation[grp]);

			offtakeNbr[grp] = new TimeSeries(pLife);
			offtakeNbr[grp].setValues(valuesOfftake);
			offtakeNbr[grp] = offtakeNbr[grp].phasing(level);
			offNbrSex = offNbrSex.addValues(offtakeNbr[grp]);
			offtakeRte = offtakeNbr[grp].divValues(phasedSize);
			planResults.putHerdResult(name, null, HerdDetailedResType.OFFTAKE_RATE, classNames[grp], offtakeRte);

			// The death series is rebuilt for each class and only its rate is posted; no per-class
			// death numbers are stored.
			deathNbr.setValues(valuesDeath);
			deathNbr = deathNbr.phasing(level);
			deathRte = deathNbr.divValues(phasedSize);
			planResults.putHerdResult(name, null, HerdDetailedResType.DEATH_RATE, classNames[grp], deathRte);


			importNbr[grp] = new TimeSeries(pLife);
			importNbr[grp].setValues(valuesIn);
			importNbr[grp] = importNbr[grp].phasing(level);
			inNbrSex = inNbrSex.addValues(importNbr[grp]);
			inRte =importNbr[grp].divValues(phasedSize);
			planResults.putHerdResult(name, null, HerdDetailedResType.INTAKE_RATE, classNames[grp], inRte);
		}
		// Order is size, offtake, intake, variation; evaluate reads the result by these positions.
		return new TimeSeries[] {averageSizeSex,offNbrSex,inNbrSex,sizeVarSex};
	}

	/**
	 * Per-month-age rates for one projection year, for both sexes, indexed like the month arrays
	 * in evaluate; all month-ages of a class share that class's values.
	 */
	class MonthlyRates {

		double[] pdeaM;
		double[] poffM;
		double[] psurvM;
		double[] pdeaF;
		double[] poffF;
		double[] psurvF;
		double[] nbintakeM;
		double[] nbintakeF;
		double[] netFfec;
		double[] netMfec;

		MonthlyRates(int year) {
			pdeaM = new double[maxMaleAge + 1];
			poffM = new double[maxMaleAge + 1];
			psurvM = new double[maxMaleAge + 1];
			nbintakeM = new double[maxMaleAge + 1];

			pdeaF = new double[maxFemaleAge + 1];
			poffF = new double[maxFemaleAge + 1];
			psurvF = new double[maxFemaleAge + 1];
			nbintakeF = new double[maxFemaleAge + 1];
			netFfec = new double[maxFemaleAge + 1];
			netMfec = new double[maxFemaleAge + 1];

			//Females
			for (int i = 0; i < nbFemaleClasses; i++) {
				//Deaths and offtakes

				double[] mrates = getMonthlyRates(year, i);
				// Yearly intake is split evenly over the class's month-ages; evaluate adds it all
				// in month 7. An intake of 120 in a 12-month class gives 10 per month-age.
				double intake = intakeNumbers[i].getValues()[year] / ageGroupDuration[i];
				for (int j = indexF[i]; j < indexF[i] + ageGroupDuration[i]; j++) {
					pdeaF[j] = mrates[0];
					poffF[j] = mrates[1];
					psurvF[j] = 1. - mrates[0] - mrates[1];
					// Monthly births per female = yearly birth rate / 12 × prolificacy; 0.9 / 12 ×
					// 1.2 = 0.09, split by the female-at-birth share into female and male births.
					double birth = birthRate[i].getValues()[year]/12 * prolifRate[i].getValues()[year];
					netFfec[j] = birth * femAtBirthRate[i].getValues()[year];
					netMfec[j] = birth - netFfec[j];
					nbintakeF[j] = intake;
				}
			}

			//Males
			for (int i = nbFemaleClasses; i < nbTotalClasses; i++) {
				//Deaths and offtakes
				double[] mrates = getMonthlyRates(year, i);
				double intake = intakeNumbers[i].getValues()[year] / ageGroupDuration[i];
				// Male month-ages start from indexM, so class i maps to position i −
				// nbFemaleClasses; males get no fecundity values.
				for (int j = indexM[i - nbFemaleClasses]; j < indexM[i - nbFemaleClasses] + ageGroupDuration[i]; j++) {
					pdeaM[j] = mrates[0];
					poffM[j] = mrates[1];
					psurvM[j] = 1. - mrates[0] - mrates[1];
					nbintakeM[j] = intake;
				}
			}
		}
	}

	/**
	 * Reads the class's yearly death and offtake rates for the given year and converts them using
	 * the class duration in months.
	 */
	double[] getMonthlyRates(int year, int ageClass) {
		double deathR = deathRates[ageClass].getValues()[year]; //pDea
		double offtakeR = offtakeRates[ageClass].getValues()[year]; //pOff
		int duration = ageGroupDuration[ageClass];  //nb months

		return getMonthlyProbRates(deathR, offtakeR, duration);
	}

	/**
	 * Turns yearly death and offtake probabilities into monthly ones under competing risks. Death
	 * hazard is −ln(1 − death); the offtake hazard is then solved by Newton iteration so that its
	 * share of all exits equals the offtake probability. With death 0.1 and no offtake over 12
	 * months, the monthly death is 1 − 0.9^(1/12), about 0.0087.
	 */
	double[] getMonthlyProbRates(double deathProbRate, double offtakeProbRate, int nbOfMonths) {
		double [] monthlyRates = new double[2];
		double tol = 1.e-15;
		boolean finish = false;
		double hdea = 0.;
		double hofft = 0.;
		hdea  = -Math.log(1. - deathProbRate);
		hofft = -Math.log(1. - offtakeProbRate);
		// With neither deaths nor offtake both monthly probabilities are 0. Otherwise the loop has
		// no iteration cap and ends only when the Newton step falls below tol. It starts from the
		// offtake hazard computed as if no deaths occurred.
		if (hdea + hofft == 0.) return monthlyRates;
		do {
			// funchoff is the offtake share h/(a+h)·(1 − e^−(a+h)) minus the target, and derivhoff
			// its derivative with respect to the offtake hazard h, a being the death hazard.
			double funchoff = hofft/(hdea + hofft) * (1. - Math.exp(-(hdea + hofft))) - offtakeProbRate;
			double derivhoff = (hdea * (1. - Math.exp(-(hdea + hofft))) +
					hofft * (hdea + hofft) *           Math.exp(-(hdea + hofft))) / Math.pow((hdea+hofft),2.);
			double hofft1 = hofft - funchoff / derivhoff;
			double deltahoff = Math.abs(hofft1 - hofft);
			hofft = hofft1;
			finish = (deltahoff < tol);
		} while (finish == false);
		// Rates apply over the class duration when it is under a year and over 12 months
		// otherwise, so the hazards are split over at most 12 months.
		if (nbOfMonths > 12) nbOfMonths = 12;
		double mhdea = hdea / nbOfMonths;
		double mhoff = hofft / nbOfMonths;
		double mhtot = mhdea + mhoff;
		// Each monthly probability is its hazard's share of the total monthly exit probability 1 −
		// e^−total.
		monthlyRates[0] = mhdea / mhtot * (1. - Math.exp(-mhtot));
		monthlyRates[1] = mhoff / mhtot * (1. - Math.exp(-mhtot));
		return monthlyRates;
	}

	/* 
	 * Method for herd printout.
	 */

	void listOut() {

		// Prints the inputs as stored after constructor scaling, so rates show as fractions and
		// live weights as class averages.
		MessageConsoleStream out = InOut.out;

		out.println("Herd Input Data");
		out.print(String.format("%n%s = %s, unit = %s%n%n", name, label, unit));

		out.print(String.format("%25s%14s%14s%14s%n", "Age groups","Duration","Initial size", "Maximum size"));
		for (int i = 0; i < nbTotalClasses; i++) {
			out.print(String.format("%-25s  %8d   %12.2f  %12.2f%n",
					catLabels[i],ageGroupDuration[i],initialSize[i],maxSize[i]));
		}
		out.println();


		out.print(String.format("%n%s%n%n","Demographic parameters"));
		// true limits printing to the female rows, since parturition and milk arrays hold only
		// female classes.
		listOutDataByCat("Birth rate", birthRate, true, out);
		listOutDataByCat("Prolificacy rate", prolifRate,true, out);
		listOutDataByCat("Female at birth rate", femAtBirthRate, true, out);
		listOutDataByCat("Death Rates", deathRates, out);
		listOutDataByCat("Offtake Rates", offtakeRates, out);
		listOutDataByCat("Intake numbers", intakeNumbers, out);
		out.print(String.format("%n%s%n%n","Production parameters"));
		listOutDataByCat("Liveweight per head", liveWeights, out);
		listOutDataByCat("Carcass Yield", carcassYield, out);
		out.print(String.format("Dairy production: %s %s%n",milkComm.getLabel(),milkCalcType.toString()));
		listOutDataByCat("Milk Per Lactation", milkPerLactation,true, out);
		out.print(String.format("%n%s%n%n","Animal Prices per head"));
		listOutDataByCat("Offtake Prices", offtakePrices, out);
		listOutDataByCat("Intake Prices", intakePrices, out);
		out.print(String.format("%n%s%n%n","Feed Requirements per kg of LW"));
		for (FeedItem item:feedItems) {
			out.print(String.format("Feed item: %s %s%n", item.comm.getLabel(), item.calcType.toString()));
			listOutDataByCat("Quantities", item.quantities, out);
		}
		out.print(String.format("%n%s%n%n","Proportional items"));
		for (PropItem item:propItems) {
			out.print(String.format("proportional item: %s %s%n", item.comm.getLabel(), item.calcType.toString()));
			listOutDataByCat("Quantities", item.quantities, out);
		}
		out.println("\n\n");
	}

	void listOutDataByCat(String label, TimeSeries[] data, MessageConsoleStream out) {
		listOutDataByCat(label, data, false, out);
	}
	/**
	 * With fem set, only the first nbFemaleClasses rows are printed; otherwise every class is
	 * printed, female rows first.
	 */
	void listOutDataByCat(String label, TimeSeries[] data, Boolean fem, MessageConsoleStream out) {

		out.println(label);
		int nbr;
		if (fem) {
			nbr = nbFemaleClasses;
		} else {
			nbr = nbTotalClasses;
		}
		for (int cat = 0; cat < nbr; cat++) {
			// Labels are left-aligned and padded to maxLabel + 2 characters so the value columns
			// line up.
			out.print(String.format("%-" + (maxLabel + 2) + "s", catLabels[cat]));
			data[cat].printValues(out,6,2);
		}
	}
}
