/*
 * Holds a flat set of breaker parameters as plain fields with getters and setters: a rated current
 * and power figures, per-phase A/B/C voltage, malignant, residual, temperature, ele, Ap and arc
 * values, TemN values, Vb and Cb values, two delays and a polling period. Most thresholds come as
 * warn/releas pairs, and many have a companion int named with a State suffix. Every setter just
 * stores its argument and every getter returns it, so no value is checked, converted or linked to
 * another. The meaning of each number and State code is left to callers.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field at 0 or 0.0, and
 * an unset threshold reads the same as an explicit zero.
 */
public class CanszBean {

    /**
     * ratedCurrent and warningPower are ints while power is a double, so a fractional figure must
     * be rounded by the caller before it is set; a cast such as (int) 2.7 gives 2.
     */
    private int ratedCurrent;
    private double power;
    private int warningPower;
    /**
     * Per-phase upper and lower voltage limits; nothing here checks their order, so voltageMinA
     * 250 with voltageMaxA 200 is stored as given.
     */
    private int voltageMaxA;
    private int voltageMaxB;
    private int voltageMaxC;
    private int voltageMinA;
    private int voltageMinB;
    private int voltageMinC;
    /**
     * One malignant value per phase, each paired with a malignantXState field further down.
     */
    private int malignantA;
    private int malignantB;
    private int malignantC;
    /**
     * Residual values come as one warn/releas pair for all phases rather than one per phase.
     */
    private int warnResidual;
    private int releasResidual;
    /**
     * Temperature values use a warn/releas pair per phase; the same pattern for TemN appears
     * further down.
     */
    private int warnTemA;
    private int releasTemA;
    private int warnTemB;
    private int releasTemB;
    private int warnTemC;
    private int releasTemC;
    /**
     * These fields drop the warn prefix (eleA, not warnEleA), but each still pairs with a
     * releasEle field and an eleXState field.
     */
    private int eleA;
    private int releasEleA;
    private int eleB;
    private int releasEleB;
    private int eleC;
    private int releasEleC;
    /**
     * Ap values follow the warn/releas pattern per phase, each with its own State flag.
     */
    private int warnApA;
    private int releasApA;
    private int warnApB;
    private int releasApB;
    private int warnApC;
    private int releasApC;
    /**
     * Arc names end in s before the phase suffix is complete, so their flags read warnArcAsState,
     * not warnArcAState.
     */
    private int warnArcAs;
    private int releasArcAs;
    private int warnArcBs;
    private int releasArcBs;
    private int warnArcCs;
    private int releasArcCs;
    /**
     * arc and arcPeriod stand alone, with no State flag and no warn/releas pairing.
     */
    private int arc;
    private int arcPeriod;
    /**
     * The Vb and Cb pairs are doubles, while their State flags at warnVbState onward are ints.
     */
    private double warnVb;
    private double releasVb;
    private double warnCb;
    private double releasCb;
    /**
     * The TemN pair uses the same warn/releas layout as the per-phase temperatures, with flags at
     * warnTemNState.
     */
    private int warnTemN;
    private int releasTemN;
    /**
     * Neither delay has a State flag, and nothing in this class ties a delay to a specific
     * threshold group.
     */
    private int releasTime;//释放延时
    private int warnTime;//报警延时

    /**
     * Any int is stored, including zero or a negative period.
     */
    private int uptimes;// 轮询周期

    // 电压状态
    private int releasVoltageAState;
    private int releasVoltageBState;
    private int releasVoltageCState;
    /**
     * The OpenBreaker flags are separate from the releasVoltage flags, so each phase has these two
     * voltage ints plus a vol*_WarnState flag below, and none of them has a same-named threshold.
     */
    private int voltageAOpenBreaker;
    private int voltageBOpenBreaker;
    private int voltageCOpenBreaker;

    /**
     * Each State field shares the stem of a threshold above, such as malignantAState with
     * malignantA; setting one leaves the other untouched.
     */
    private int malignantAState;
    private int malignantBState;
    private int malignantCState;

    /**
     * One flag per residual value, matching the single residual pair above.
     */
    private int warnResidualState;
    private int releasResidualState;

    /**
     * Temperature flags mirror warnTemA through releasTemC one for one.
     */
    private int warnTemAState;
    private int releasTemAState;
    private int warnTemBState;
    private int releasTemBState;
    private int warnTemCState;
    private int releasTemCState;

    /**
     * Flags for the ele group, named eleAState to match eleA.
     */
    private int eleAState;
    private int releasEleAState;
    private int eleBState;
    private int releasEleBState;
    private int eleCState;
    private int releasEleCState;

    /**
     * Ap flags, one per warn/releas field.
     */
    private int warnApAState;
    private int releasApAState;
    private int warnApBState;
    private int releasApBState;
    private int warnApCState;
    private int releasApCState;

    /**
     * Arc flags keep the s suffix of their thresholds.
     */
    private int warnArcAsState;
    private int releasArcAsState;
    private int warnArcBsState;
    private int releasArcBsState;
    private int warnArcCsState;
    private int releasArcCsState;

    /**
     * The Vb and Cb flags are ints even though their thresholds are doubles.
     */
    private int warnVbState;
    private int releasVbState;

    private int warnCbState;
    private int releasCbState;

    /**
     * Flags for the TemN pair.
     */
    private int warnTemNState;
    private int releasTemNState;

    private int volA_WarnState;// A相下限报警
    private int volB_WarnState;// B相下限报警
    private int volC_WarnState;// C相下限报警


    /**
     * The accessor names keep the field's underscore, so callers must write getVolA_WarnState
     * exactly.
     */
    public int getVolA_WarnState() {
        return volA_WarnState;
    }

    public void setVolA_WarnState(int volA_WarnState) {
        this.volA_WarnState = volA_WarnState;
    }

    public int getVolB_WarnState() {
        return volB_WarnState;
    }

    public void setVolB_WarnState(int volB_WarnState) {
        this.volB_WarnState = volB_WarnState;
    }

    public int getVolC_WarnState() {
        return volC_WarnState;
    }

    public void setVolC_WarnState(int volC_WarnState) {
        this.volC_WarnState = volC_WarnState;
    }


    /**
     * Returns the raw stored int with no unit applied.
     */
    public int getWarnTime() {
        return warnTime;
    }

    public void setWarnTime(int warnTime) {
        this.warnTime = warnTime;
    }

    /**
     * As with warnTime, the value is returned unchanged, and zero stays zero.
     */
    public int getReleasTime() {
        return releasTime;
    }

    public void setReleasTime(int releasTime) {
        this.releasTime = releasTime;
    }

    /**
     * Returns the stored period as given, with no lower bound applied.
     */
    public int getUptimes() {
        return uptimes;
    }

    public void setUptimes(int uptimes) {
        this.uptimes = uptimes;
    }

    /**
     * Reads 0 until setRatedCurrent runs, because no constructor sets it.
     */
    public int getRatedCurrent() {
        return ratedCurrent;
    }

    public void setRatedCurrent(int ratedCurrent) {
        this.ratedCurrent = ratedCurrent;
    }

    /**
     * Returns a double, so assigning it to an int needs an explicit cast, which truncates: 2.7
     * becomes 2.
     */
    public double getPower() {
        return power;
    }

    public void setPower(double power) {
        this.power = power;
    }

    /**
     * Unlike power, this returns an int, so the two values cannot be compared without widening
     * warningPower.
     */
    public int getWarningPower() {
        return warningPower;
    }

    public void setWarningPower(int warningPower) {
        this.warningPower = warningPower;
    }

    /**
     * The releasVoltage flags have no threshold with the same stem, so which limit each one covers
     * is set by the callers.
     */
    public int getReleasVoltageAState() {
        return releasVoltageAState;
    }

    public void setReleasVoltageAState(int releasVoltageAState) {
        this.releasVoltageAState = releasVoltageAState;
    }

    public int getReleasVoltageBState() {
        return releasVoltageBState;
    }

    public void setReleasVoltageBState(int releasVoltageBState) {
        this.releasVoltageBState = releasVoltageBState;
    }

    public int getReleasVoltageCState() {
        return releasVoltageCState;
    }

    public void setReleasVoltageCState(int releasVoltageCState) {
        this.releasVoltageCState = releasVoltageCState;
    }

    /**
     * Voltage limit getters come in max A/B/C then min A/B/C order, each returning the raw int.
     */
    public int getVoltageMaxA() {
        return voltageMaxA;
    }

    public void setVoltageMaxA(int voltageMaxA) {
        this.voltageMaxA = voltageMaxA;
    }

    public int getVoltageMaxB() {
        return voltageMaxB;
    }

    public void setVoltageMaxB(int voltageMaxB) {
        this.voltageMaxB = voltageMaxB;
    }

    public int getVoltageMaxC() {
        return voltageMaxC;
    }

    public void setVoltageMaxC(int voltageMaxC) {
        this.voltageMaxC = voltageMaxC;
    }

    public int getVoltageMinA() {
        return voltageMinA;
    }

    public void setVoltageMinA(int voltageMinA) {
        this.voltageMinA = voltageMinA;
    }

    public int getVoltageMinB() {
        return voltageMinB;
    }

    public void setVoltageMinB(int voltageMinB) {
        this.voltageMinB = voltageMinB;
    }

    public int getVoltageMinC() {
        return voltageMinC;
    }

    public void setVoltageMinC(int voltageMinC) {
        this.voltageMinC = voltageMinC;
    }

    /**
     * From here each threshold getter is followed by its State getter, then the matching releas
     * pair.
     */
    public int getMalignantA() {
        return malignantA;
    }

    public void setMalignantA(int malignantA) {
        this.malignantA = malignantA;
    }

    public int getMalignantAState() {
        return malignantAState;
    }

    public void setMalignantAState(int malignantAState) {
        this.malignantAState = malignantAState;
    }

    public int getMalignantB() {
        return malignantB;
    }

    public void setMalignantB(int malignantB) {
        this.malignantB = malignantB;
    }

    public int getMalignantBState() {
        return malignantBState;
    }

    public void setMalignantBState(int malignantBState) {
        this.malignantBState = malignantBState;
    }

    public int getMalignantC() {
        return malignantC;
    }

    public void setMalignantC(int malignantC) {
        this.malignantC = malignantC;
    }

    public int getMalignantCState() {
        return malignantCState;
    }

    public void setMalignantCState(int malignantCState) {
        this.malignantCState = malignantCState;
    }

    /**
     * Residual accessors cover the single warn/releas pair and its two flags.
     */
    public int getWarnResidual() {
        return warnResidual;
    }

    public void setWarnResidual(int warnResidual) {
        this.warnResidual = warnResidual;
    }

    public int getWarnResidualState() {
        return warnResidualState;
    }

    public void setWarnResidualState(int warnResidualState) {
        this.warnResidualState = warnResidualState;
    }

    public int getReleasResidual() {
        return releasResidual;
    }

    public void setReleasResidual(int releasResidual) {
        this.releasResidual = releasResidual;
    }

    public int getReleasResidualState() {
        return releasResidualState;
    }

    public void setReleasResidualState(int releasResidualState) {
        this.releasResidualState = releasResidualState;
    }

    /**
     * Temperature accessors repeat the same four-method pattern for each of phases A, B and C.
     */
    public int getWarnTemA() {
        return warnTemA;
    }

    public void setWarnTemA(int warnTemA) {
        this.warnTemA = warnTemA;
    }

    public int getWarnTemAState() {
        return warnTemAState;
    }

    public void setWarnTemAState(int warnTemAState) {
        this.warnTemAState = warnTemAState;
    }

    public int getReleasTemA() {
        return releasTemA;
    }

    public void setReleasTemA(int releasTemA) {
        this.releasTemA = releasTemA;
    }

    public int getReleasTemAState() {
        return releasTemAState;
    }

    public void setReleasTemAState(int releasTemAState) {
        this.releasTemAState = releasTemAState;
    }

    public int getWarnTemB() {
        return warnTemB;
    }

    public void setWarnTemB(int warnTemB) {
        this.warnTemB = warnTemB;
    }

    public int getWarnTemBState() {
        return warnTemBState;
    }

    public void setWarnTemBState(int warnTemBState) {
        this.warnTemBState = warnTemBState;
    }

    public int getReleasTemB() {
        return releasTemB;
    }

    public void setReleasTemB(int releasTemB) {
        this.releasTemB = releasTemB;
    }

    public int getReleasTemBState() {
        return releasTemBState;
    }

    public void setReleasTemBState(int releasTemBState) {
        this.releasTemBState = releasTemBState;
    }

    public int getWarnTemC() {
        return warnTemC;
    }

    public void setWarnTemC(int warnTemC) {
        this.warnTemC = warnTemC;
    }

    public int getWarnTemCState() {
        return warnTemCState;
    }

    public void setWarnTemCState(int warnTemCState) {
        this.warnTemCState = warnTemCState;
    }

    public int getReleasTemC() {
        return releasTemC;
    }

    public void setReleasTemC(int releasTemC) {
        this.releasTemC = releasTemC;
    }

    public int getReleasTemCState() {
        return releasTemCState;
    }

    public void setReleasTemCState(int releasTemCState) {
        this.releasTemCState = releasTemCState;
    }

    /**
     * Returns the ele threshold for phase A; the flag is read separately through getEleAState.
     */
    public int getEleA() {
        return eleA;
    }

    public void setEleA(int eleA) {
        this.eleA = eleA;
    }

    public int getEleAState() {
        return eleAState;
    }

    public void setEleAState(int eleAState) {
        this.eleAState = eleAState;
    }

    public int getReleasEleA() {
        return releasEleA;
    }

    public void setReleasEleA(int releasEleA) {
        this.releasEleA = releasEleA;
    }

    public int getReleasEleAState() {
        return releasEleAState;
    }

    public void setReleasEleAState(int releasEleAState) {
        this.releasEleAState = releasEleAState;
    }

    public int getEleB() {
        return eleB;
    }

    public void setEleB(int eleB) {
        this.eleB = eleB;
    }

    public int getEleBState() {
        return eleBState;
    }

    public void setEleBState(int eleBState) {
        this.eleBState = eleBState;
    }

    public int getReleasEleB() {
        return releasEleB;
    }

    public void setReleasEleB(int releasEleB) {
        this.releasEleB = releasEleB;
    }

    public int getReleasEleBState() {
        return releasEleBState;
    }

    public void setReleasEleBState(int releasEleBState) {
        this.releasEleBState = releasEleBState;
    }

    public int getEleC() {
        return eleC;
    }

    public void setEleC(int eleC) {
        this.eleC = eleC;
    }

    public int getEleCState() {
        return eleCState;
    }

    public void setEleCState(int eleCState) {
        this.eleCState = eleCState;
    }

    public int getReleasEleC() {
        return releasEleC;
    }

    public void setReleasEleC(int releasEleC) {
        this.releasEleC = releasEleC;
    }

    public int getReleasEleCState() {
        return releasEleCState;
    }

    public void setReleasEleCState(int releasEleCState) {
        this.releasEleCState = releasEleCState;
    }

    /**
     * Ap accessors follow the four-method pattern for each phase.
     */
    public int getWarnApA() {
        return warnApA;
    }

    public void setWarnApA(int warnApA) {
        this.warnApA = warnApA;
    }

    public int getWarnApAState() {
        return warnApAState;
    }

    public void setWarnApAState(int warnApAState) {
        this.warnApAState = warnApAState;
    }

    public int getReleasApA() {
        return releasApA;
    }

    public void setReleasApA(int releasApA) {
        this.releasApA = releasApA;
    }

    public int getReleasApAState() {
        return releasApAState;
    }

    public void setReleasApAState(int releasApAState) {
        this.releasApAState = releasApAState;
    }

    public int getWarnApB() {
        return warnApB;
    }

    public void setWarnApB(int warnApB) {
        this.warnApB = warnApB;
    }

    public int getWarnApBState() {
        return warnApBState;
    }

    public void setWarnApBState(int warnApBState) {
        this.warnApBState = warnApBState;
    }

    public int getReleasApB() {
        return releasApB;
    }

    public void setReleasApB(int releasApB) {
        this.releasApB = releasApB;
    }

    public int getReleasApBState() {
        return releasApBState;
    }

    public void setReleasApBState(int releasApBState) {
        this.releasApBState = releasApBState;
    }

    public int getWarnApC() {
        return warnApC;
    }

    public void setWarnApC(int warnApC) {
        this.warnApC = warnApC;
    }

    public int getWarnApCState() {
        return warnApCState;
    }

    public void setWarnApCState(int warnApCState) {
        this.warnApCState = warnApCState;
    }

    public int getReleasApC() {
        return releasApC;
    }

    public void setReleasApC(int releasApC) {
        this.releasApC = releasApC;
    }

    public int getReleasApCState() {
        return releasApCState;
    }

    public void setReleasApCState(int releasApCState) {
        this.releasApCState = releasApCState;
    }

    /**
     * Arc accessors keep the s suffix, giving names like getWarnArcAsState.
     */
    public int getWarnArcAs() {
        return warnArcAs;
    }

    public void setWarnArcAs(int warnArcAs) {
        this.warnArcAs = warnArcAs;
    }

    public int getWarnArcAsState() {
        return warnArcAsState;
    }

    public void setWarnArcAsState(int warnArcAsState) {
        this.warnArcAsState = warnArcAsState;
    }

    public int getReleasArcAs() {
        return releasArcAs;
    }

    public void setReleasArcAs(int releasArcAs) {
        this.releasArcAs = releasArcAs;
    }

    public int getReleasArcAsState() {
        return releasArcAsState;
    }

    public void setReleasArcAsState(int releasArcAsState) {
        this.releasArcAsState = releasArcAsState;
    }

    public int getWarnArcBs() {
        return warnArcBs;
    }

    public void setWarnArcBs(int warnArcBs) {
        this.warnArcBs = warnArcBs;
    }

    public int getWarnArcBsState() {
        return warnArcBsState;
    }

    public void setWarnArcBsState(int warnArcBsState) {
        this.warnArcBsState = warnArcBsState;
    }

    public int getReleasArcBs() {
        return releasArcBs;
    }

    public void setReleasArcBs(int releasArcBs) {
        this.releasArcBs = releasArcBs;
    }

    public int getReleasArcBsState() {
        return releasArcBsState;
    }

    public void setReleasArcBsState(int releasArcBsState) {
        this.releasArcBsState = releasArcBsState;
    }

    public int getWarnArcCs() {
        return warnArcCs;
    }

    public void setWarnArcCs(int warnArcCs) {
        this.warnArcCs = warnArcCs;
    }

    public int getWarnArcCsState() {
        return warnArcCsState;
    }

    public void setWarnArcCsState(int warnArcCsState) {
        this.warnArcCsState = warnArcCsState;
    }

    public int getReleasArcCs() {
        return releasArcCs;
    }

    public void setReleasArcCs(int releasArcCs) {
        this.releasArcCs = releasArcCs;
    }

    public int getReleasArcCsState() {
        return releasArcCsState;
    }

    public void setReleasArcCsState(int releasArcCsState) {
        this.releasArcCsState = releasArcCsState;
    }

    /**
     * A plain int with no State flag beside it.
     */
    public int getArc() {
        return arc;
    }

    public void setArc(int arc) {
        this.arc = arc;
    }

    public int getArcPeriod() {
        return arcPeriod;
    }

    public void setArcPeriod(int arcPeriod) {
        this.arcPeriod = arcPeriod;
    }

    /**
     * Returns a double; the matching flag comes back as an int from getWarnVbState.
     */
    public double getWarnVb() {
        return warnVb;
    }

    /**
     * Java widens an int argument here, so setWarnVb(3) stores 3.0.
     */
    public void setWarnVb(double warnVb) {
        this.warnVb = warnVb;
    }

    public int getWarnVbState() {
        return warnVbState;
    }

    public void setWarnVbState(int warnVbState) {
        this.warnVbState = warnVbState;
    }

    public double getReleasVb() {
        return releasVb;
    }

    public void setReleasVb(double releasVb) {
        this.releasVb = releasVb;
    }

    public int getReleasVbState() {
        return releasVbState;
    }

    public void setReleasVbState(int releasVbState) {
        this.releasVbState = releasVbState;
    }

    /**
     * Cb accessors mirror the Vb ones: double thresholds with int flags.
     */
    public double getWarnCb() {
        return warnCb;
    }

    public void setWarnCb(double warnCb) {
        this.warnCb = warnCb;
    }

    public int getWarnCbState() {
        return warnCbState;
    }

    public void setWarnCbState(int warnCbState) {
        this.warnCbState = warnCbState;
    }

    public double getReleasCb() {
        return releasCb;
    }

    public void setReleasCb(double releasCb) {
        this.releasCb = releasCb;
    }

    public int getReleasCbState() {
        return releasCbState;
    }

    public void setReleasCbState(int releasCbState) {
        this.releasCbState = releasCbState;
    }

    /**
     * The OpenBreaker getters read flags with no threshold of the same name.
     */
    public int getVoltageAOpenBreaker() {
        return voltageAOpenBreaker;
    }

    public void setVoltageAOpenBreaker(int voltageAOpenBreaker) {
        this.voltageAOpenBreaker = voltageAOpenBreaker;
    }

    public int getVoltageBOpenBreaker() {
        return voltageBOpenBreaker;
    }

    public void setVoltageBOpenBreaker(int voltageBOpenBreaker) {
        this.voltageBOpenBreaker = voltageBOpenBreaker;
    }

    public int getVoltageCOpenBreaker() {
        return voltageCOpenBreaker;
    }

    public void setVoltageCOpenBreaker(int voltageCOpenBreaker) {
        this.voltageCOpenBreaker = voltageCOpenBreaker;
    }

    /**
     * TemN accessors follow the temperature pattern used for phases A to C.
     */
    public int getWarnTemN() {
        return warnTemN;
    }

    public void setWarnTemN(int warnTemN) {
        this.warnTemN = warnTemN;
    }

    public int getWarnTemNState() {
        return warnTemNState;
    }

    public void setWarnTemNState(int warnTemNState) {
        this.warnTemNState = warnTemNState;
    }

    public int getReleasTemN() {
        return releasTemN;
    }

    public void setReleasTemN(int releasTemN) {
        this.releasTemN = releasTemN;
    }

    /**
     * Like every getter here, it returns the stored int unchanged, so 0 means either unset or set
     * to zero.
     */
    public int getReleasTemNState() {
        return releasTemNState;
    }

    public void setReleasTemNState(int releasTemNState) {
        this.releasTemNState = releasTemNState;
    }
}
