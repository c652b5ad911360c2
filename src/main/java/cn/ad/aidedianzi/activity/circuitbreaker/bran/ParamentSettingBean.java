/*
 * Holds one complete set of circuit-breaker parameter values as plain mutable data. The outer
 * object carries an int backCode, a String id and a single nested DataBean. DataBean carries
 * per-phase values, each paired with an int …State field of the same stem. Nothing here computes,
 * validates or converts anything, and every getter returns exactly what its matching setter last
 * stored. Callers may fill or read the object through setters and getters in any order; the only
 * state they share is the one DataBean reference held by the outer object.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.bran;

/**
 * Has only the implicit public no-argument constructor, so a fresh instance holds backCode 0, id
 * null and data null until the setters run.
 */
public class ParamentSettingBean {

    /**
     * A plain int with no range check; a stored 0 reads the same as a value that was never set, so
     * 0 alone cannot tell the two apart.
     */
    private int backCode;
    /**
     * A String kept apart from DataBean; it starts as null.
     */
    private String id;
    /**
     * Starts as null and changes only through setData; the class never creates a DataBean itself
     * and stores the given reference as is, so the caller and this object share the same DataBean.
     */
    private DataBean data;

    /**
     * Declared static, so it can be built on its own as new ParamentSettingBean.DataBean() and
     * then attached with setData. Most fields follow a repeating pattern: a threshold value (warn…
     * or releas…) for phase A, B or C, followed by an int …State field with the same stem. The
     * class never ties a value to its State or checks one against the other.
     */
    public static class DataBean {

        /**
         * An int with no unit scaling or bounds applied; whatever integer the setter receives is
         * what getRatedCurrent returns.
         */
        private int ratedCurrent;       //额定电流
        /**
         * Stored as a double, while warningPower just below is an int and can hold only whole
         * numbers; for example, 3.5 fits here, but warningPower can only be given 3 or 4.
         */
        private double power;           //功率
        private int warningPower;       //功率 阈值
        /**
         * These three State fields have no releasVoltage value field beside them; the only
         * over-voltage values in the class are voltageMaxA/B/C, and nothing in this code links the
         * two groups.
         */
        private int releasVoltageAState;    //过压状态 A 相
        private int releasVoltageBState;    //过压状态 B 相
        private int releasVoltageCState;    //过压状态 C 相
        /**
         * Each phase is an independent field, so setting voltageMaxA leaves B and C at their own
         * values, which are 0 if never set.
         */
        private int voltageMaxA;         //A相 过压阈值
        private int voltageMaxB;         //B相过压
        private int voltageMaxC;

        /**
         * Unlike most groups, voltageMinA/B/C have no …State companion.
         */
        private int voltageMinA;    //欠压阈值
        private int voltageMinB;
        private int voltageMinC;

        /**
         * Each phase has one value/State pair here, with no warn/releas split, unlike the
         * temperature and residual groups below.
         */
        private int malignantA;       //A相断相
        private int malignantAState;
        private int malignantB;       //B相断相
        private int malignantBState;
        private int malignantC;       //C相断相
        private int malignantCState;

        /**
         * Residual current has one warn pair and one releas pair for the whole device rather than
         * one per phase; each pair is a value plus its State, so a full setup takes four setter
         * calls.
         */
        private int warnResidual;       //告警 剩余电流
        private int warnResidualState;
        private int releasResidual;     //跳闸 剩余电流
        private int releasResidualState;

        /**
         * Temperature uses four fields per phase: warn value, warn State, releas value and releas
         * State. The same shape repeats for B and C, and for N further down. Nothing checks that
         * warn stays below releas, so warnTemA 90 with releasTemA 60 is stored as given.
         */
        private int warnTemA;           //A相 告警温度条件 超出这个温度就告警
        private int warnTemAState;
        private int releasTemA;         //A相 跳闸温度
        private int releasTemAState;

        private int warnTemB;
        private int warnTemBState;
        private int releasTemB;
        private int releasTemBState;

        private int warnTemC;
        private int warnTemCState;
        private int releasTemC;
        private int releasTemCState;

        /**
         * Uses the same four-fields-per-phase shape as temperature; for phase C the four fields
         * are split across the blank line, as eleC/eleCState and releasEleC/releasEleCState.
         */
        private int eleA;           //漏电电流阈值
        private int eleAState;
        private int releasEleA;
        private int releasEleAState;

        private int eleB;
        private int eleBState;
        private int releasEleB;
        private int releasEleBState;
        private int eleC;
        private int eleCState;

        private int releasEleC;
        private int releasEleCState;

        /**
         * Repeats the four-fields-per-phase shape, with every value stored as an int.
         */
        private int warnApA;       //A相视在功率
        private int warnApAState;
        private int releasApA;
        private int releasApAState;
        private int warnApB;
        private int warnApBState;
        private int releasApB;
        private int releasApBState;

        private int warnApC;
        private int warnApCState;
        private int releasApC;
        private int releasApCState;

        /**
         * The arc fields use the same warn/releas value-plus-State shape per phase, and their
         * names end in s (warnArcAs, releasArcBs, and so on).
         */
        private int warnArcAs; //电弧门限系数，电弧触发的阈值。
        private int warnArcAsState;
        private int releasArcAs;
        private int releasArcAsState;

        private int warnArcBs;
        private int warnArcBsState;
        private int releasArcBs;
        private int releasArcBsState;

        private int warnArcCs;
        private int warnArcCsState;
        private int releasArcCs;
        private int releasArcCsState;

        /**
         * arc and arcPeriod are shared by all phases and have no State field.
         */
        private int arc; //电弧制门限窗口值，在电弧触发参数门限窗口内满足门限要求的采样点满足电弧门限窗口值时进行电弧有效性判断。
        private int arcPeriod;
        /**
         * Both imbalance groups store their values as double but their State fields as int, so a
         * value such as 2.5 keeps its fraction while the State stays a whole number.
         */
        private double warnVb;        //正序电压不平衡度
        private int warnVbState;
        private double releasVb;
        private int releasVbState;
        /**
         * releasCb carries the same comment as warnCb, but the two are still separate fields and
         * can hold different values.
         */
        private double warnCb;           //正序电流不平衡阈值
        private int warnCbState;
        private double releasCb;         //正序电流不平衡阈值
        private int releasCbState;

        /**
         * Carries the same comment as voltageMinA, but it is a single field with no phase letter
         * and no State, and this class keeps no relation between the two.
         */
        private int dropOut; //欠压阈值
        /**
         * Neutral-line temperature repeats the per-phase temperature shape, with N in place of the
         * phase letter.
         */
        private int warnTemN;       //零线温度 告警温度条件
        private int warnTemNState;       //零线温度 告警温度条件
        private int releasTemN;      //零线温度 跳闸条件
        private int releasTemNState;      //零线温度 跳闸条件
        /**
         * One int per phase with no State companion; the accessor pairs further down are ordered
         * B, A, C, which has no effect on behaviour.
         */
        private int voltageAOpenBreaker;//欠压合闸

        private int voltageBOpenBreaker;

        private int voltageCOpenBreaker;
        /**
         * These names contain an underscore, so the accessors are getVolA_WarnState and
         * setVolA_WarnState; any code that looks up properties by name has to use that exact
         * spelling.
         */
        private int volA_WarnState;     // 过压告警状态
        private int volB_WarnState;
        private int volC_WarnState;

        /*
         告警时间  跳闸时间  上电时间 上电时间阈值
         */
        private int warnTime;
        /**
         * Five ints with no State companions; like every other primitive field here, each reads 0
         * until it is set.
         */
        private int releasTime;
        private int uptimes;
        private int lpsiTime;
        private int lpsiUp;

        /**
         * The accessors for these three warning states come before those for fields declared
         * earlier; accessor order does not follow field order and has no effect.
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
         * Returns the stored int unchanged; no time unit or conversion is applied here.
         */
        public int getWarnTime() {
            return warnTime;
        }

        public void setWarnTime(int warnTime) {
            this.warnTime = warnTime;
        }

        public int getReleasTime() {
            return releasTime;
        }

        public void setReleasTime(int releasTime) {
            this.releasTime = releasTime;
        }

        public int getUptimes() {
            return uptimes;
        }

        public void setUptimes(int uptimes) {
            this.uptimes = uptimes;
        }

        /**
         * These lpsi accessors read and write only their own fields; they do not touch uptimes or
         * any other time field.
         */
        public int getLpsiTime() {
            return lpsiTime;
        }

        public void setLpsiTime(int lpsiTime) {
            this.lpsiTime = lpsiTime;
        }

        public int getLpsiUp() {
            return lpsiUp;
        }

        public void setLpsiUp(int lpsiUp) {
            this.lpsiUp = lpsiUp;
        }

        /**
         * From here on, each getter or setter is a direct read or write of one field, with no
         * validation, no clamping and no effect on any other field; for example,
         * setRatedCurrent(-1) is stored and returned as -1.
         */
        public int getRatedCurrent() {
            return ratedCurrent;
        }

        public void setRatedCurrent(int ratedCurrent) {
            this.ratedCurrent = ratedCurrent;
        }

        /**
         * A double accessor pair; NaN or an infinity is stored like any other value.
         */
        public double getPower() {
            return power;
        }

        public void setPower(double power) {
            this.power = power;
        }

        public int getWarningPower() {
            return warningPower;
        }

        public void setWarningPower(int warningPower) {
            this.warningPower = warningPower;
        }

        /**
         * These State accessors for over-voltage neither read nor change voltageMaxA/B/C.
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
         * Writing a max value does not compare it with voltageMinA/B/C; a max of 200 with a min of
         * 250 is kept as given.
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
         * A value and its State are written by separate calls, and nothing here keeps them in
         * step, so after setMalignantA and before setMalignantAState the pair can disagree.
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
         * The warn and releas residual setters are independent, and neither checks the other.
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
         * Phase A temperature accessors; the B, C and N blocks below mirror them with only the
         * letter changed.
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
         * These accessors follow the same four-per-phase order as the temperature ones.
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
         * Every accessor here takes and returns an int, so a fractional value cannot be stored.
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
         * The accessor names keep the s suffix of the field names, for example getWarnArcAs.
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
         * Accessors for the shared arc window and period, which apply to all phases rather than
         * one.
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
         * The value accessors here take and return double, while the State accessors use int;
         * passing a double to an int setter fails to compile, but passing an int to a double
         * setter compiles by widening.
         */
        public double getWarnVb() {
            return warnVb;
        }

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
         * These mirror the voltage-imbalance accessors: values are double and States are int.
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
         * A single accessor pair with no phase letter and no State.
         */
        public int getDropOut() {
            return dropOut;
        }

        public void setDropOut(int dropOut) {
            this.dropOut = dropOut;
        }

        /**
         * These neutral-line accessors follow the same order as the A/B/C temperature ones.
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

        public int getReleasTemNState() {
            return releasTemNState;
        }

        public void setReleasTemNState(int releasTemNState) {
            this.releasTemNState = releasTemNState;
        }

        /**
         * B's accessors come before A's; the order is only textual.
         */
        public int getVoltageBOpenBreaker() {
            return voltageBOpenBreaker;
        }

        public void setVoltageBOpenBreaker(int voltageBOpenBreaker) {
            this.voltageBOpenBreaker = voltageBOpenBreaker;
        }

        public int getVoltageAOpenBreaker() {
            return voltageAOpenBreaker;
        }

        public void setVoltageAOpenBreaker(int voltageAOpenBreaker) {
            this.voltageAOpenBreaker = voltageAOpenBreaker;
        }

        public int getVoltageCOpenBreaker() {
            return voltageCOpenBreaker;
        }

        public void setVoltageCOpenBreaker(int voltageCOpenBreaker) {
            this.voltageCOpenBreaker = voltageCOpenBreaker;
        }
    }

    public int getBackCode() {
        return backCode;
    }

    /**
     * Accepts any int, including negative values, with no check.
     */
    public void setBackCode(int backCode) {
        this.backCode = backCode;
    }

    public String getId() {
        return id;
    }

    /**
     * Accepts null without a check.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the same DataBean object that setData stored, or null if none was set, so a chained
     * call such as getData().getPower() throws a NullPointerException on a fresh instance.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, so later changes made to that DataBean through other
     * references also show up here.
     */
    public void setData(DataBean data) {
        this.data = data;
    }
}
