/*
 * Carries a status code, a message and a set of per-setting rules, where each rule holds a hint
 * text, a field name and an int range. The outer object wraps one DataBean, which holds
 * ninety-four CfgBean references, one per setting, and each CfgBean holds four plain values. Data
 * goes in only through the setters and comes out only through the getters, and nothing is
 * computed, checked or copied along the way. No call order is needed. Every reference field reads
 * null and every int reads 0 until its setter runs.
 */
package cn.ad.aidedianzi.activity.addDevice;

/**
 * Reply of the parameter rules of a sub-device type: for each setting, its limits and hint.
 */
public class ZsbCsVerify {

    /**
     * This is a plain int, so an object whose setter never ran reads 0. The class gives no value a
     * meaning, so any test for success belongs to the caller.
     */
    private int code;
    /**
     * This stays null until setMessage runs, and setMessage also accepts null, so code that shows
     * the text should guard against null.
     */
    private String message;
    /**
     * Every rule lookup goes through this one field. It is null until setData runs, so check
     * getData() for null before calling any DataBean getter on the result.
     */
    private DataBean data;

    /**
     * Returns the stored int unchanged. No default applies other than the int default of 0.
     */
    public int getCode() {
        return code;
    }

    /**
     * Stores any int, including zero and negative values, with no range check.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the same String reference that was stored. It may be null, as noted at the field.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Replaces the text outright. An earlier message is not kept or merged.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the DataBean instance that was set, not a copy. Rules changed through it are
     * therefore seen by every later getData() call on this object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole rule set in one step. Passing null drops every rule at once, and the
     * previous DataBean stays reachable only through references taken before this call.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One rule per setting, named like the fields of SubDeviceSettingBean.
     */
    public static class DataBean {

        /**
         * DataBean is a static nested class, so an instance needs no enclosing outer object and
         * can be built and filled on its own. This first block holds every field named
         * cfg_ci_A_info_ followed by a kind and then _releas or _warn: thirteen kinds in two
         * variants each, twenty-six fields in all.
         */
        private CfgBean cfg_ci_A_info_arc_releas;
        private CfgBean cfg_ci_A_info_arc_warn;
        private CfgBean cfg_ci_A_info_ele_mutation_releas;
        private CfgBean cfg_ci_A_info_ele_mutation_warn;
        private CfgBean cfg_ci_A_info_ele_releas;
        private CfgBean cfg_ci_A_info_ele_warn;
        private CfgBean cfg_ci_A_info_power_factor_releas;
        private CfgBean cfg_ci_A_info_power_factor_warn;
        private CfgBean cfg_ci_A_info_tem_releas;
        private CfgBean cfg_ci_A_info_tem_warn;
        private CfgBean cfg_ci_A_info_vol_angel_releas;
        private CfgBean cfg_ci_A_info_vol_angel_warn;
        private CfgBean cfg_ci_A_info_vol_ap_releas;
        private CfgBean cfg_ci_A_info_vol_ap_warn;
        private CfgBean cfg_ci_A_info_vol_app_releas;
        private CfgBean cfg_ci_A_info_vol_app_warn;
        private CfgBean cfg_ci_A_info_vol_max_releas;
        private CfgBean cfg_ci_A_info_vol_max_warn;
        private CfgBean cfg_ci_A_info_vol_mg_releas;
        private CfgBean cfg_ci_A_info_vol_mg_warn;
        private CfgBean cfg_ci_A_info_vol_min_releas;
        private CfgBean cfg_ci_A_info_vol_min_warn;
        private CfgBean cfg_ci_A_info_vol_mutation_releas;
        private CfgBean cfg_ci_A_info_vol_mutation_warn;
        private CfgBean cfg_ci_A_info_vol_rp_releas;
        private CfgBean cfg_ci_A_info_vol_rp_warn;
        /**
         * The B block repeats the A block kind for kind, in the same order and with the same
         * releas/warn pairing. Adding or removing a kind in one block means making the same change
         * in the other two blocks and in their accessors.
         */
        private CfgBean cfg_ci_B_info_arc_releas;
        private CfgBean cfg_ci_B_info_arc_warn;
        private CfgBean cfg_ci_B_info_ele_mutation_releas;
        private CfgBean cfg_ci_B_info_ele_mutation_warn;
        private CfgBean cfg_ci_B_info_ele_releas;
        private CfgBean cfg_ci_B_info_ele_warn;
        private CfgBean cfg_ci_B_info_power_factor_releas;
        private CfgBean cfg_ci_B_info_power_factor_warn;
        private CfgBean cfg_ci_B_info_tem_releas;
        private CfgBean cfg_ci_B_info_tem_warn;
        private CfgBean cfg_ci_B_info_vol_angel_releas;
        private CfgBean cfg_ci_B_info_vol_angel_warn;
        private CfgBean cfg_ci_B_info_vol_ap_releas;
        private CfgBean cfg_ci_B_info_vol_ap_warn;
        private CfgBean cfg_ci_B_info_vol_app_releas;
        private CfgBean cfg_ci_B_info_vol_app_warn;
        private CfgBean cfg_ci_B_info_vol_max_releas;
        private CfgBean cfg_ci_B_info_vol_max_warn;
        private CfgBean cfg_ci_B_info_vol_mg_releas;
        private CfgBean cfg_ci_B_info_vol_mg_warn;
        private CfgBean cfg_ci_B_info_vol_min_releas;
        private CfgBean cfg_ci_B_info_vol_min_warn;
        private CfgBean cfg_ci_B_info_vol_mutation_releas;
        private CfgBean cfg_ci_B_info_vol_mutation_warn;
        private CfgBean cfg_ci_B_info_vol_rp_releas;
        private CfgBean cfg_ci_B_info_vol_rp_warn;
        /**
         * The C block uses an upper-case C. It is separate from the fields further down that start
         * cfg_ci_c_ with a lower-case c, because Java treats the two as different names.
         */
        private CfgBean cfg_ci_C_info_arc_releas;
        private CfgBean cfg_ci_C_info_arc_warn;
        private CfgBean cfg_ci_C_info_ele_mutation_releas;
        private CfgBean cfg_ci_C_info_ele_mutation_warn;
        private CfgBean cfg_ci_C_info_ele_releas;
        private CfgBean cfg_ci_C_info_ele_warn;
        private CfgBean cfg_ci_C_info_power_factor_releas;
        private CfgBean cfg_ci_C_info_power_factor_warn;
        private CfgBean cfg_ci_C_info_tem_releas;
        private CfgBean cfg_ci_C_info_tem_warn;
        private CfgBean cfg_ci_C_info_vol_angel_releas;
        private CfgBean cfg_ci_C_info_vol_angel_warn;
        private CfgBean cfg_ci_C_info_vol_ap_releas;
        private CfgBean cfg_ci_C_info_vol_ap_warn;
        private CfgBean cfg_ci_C_info_vol_app_releas;
        private CfgBean cfg_ci_C_info_vol_app_warn;
        private CfgBean cfg_ci_C_info_vol_max_releas;
        private CfgBean cfg_ci_C_info_vol_max_warn;
        private CfgBean cfg_ci_C_info_vol_mg_releas;
        private CfgBean cfg_ci_C_info_vol_mg_warn;
        private CfgBean cfg_ci_C_info_vol_min_releas;
        private CfgBean cfg_ci_C_info_vol_min_warn;
        private CfgBean cfg_ci_C_info_vol_mutation_releas;
        private CfgBean cfg_ci_C_info_vol_mutation_warn;
        private CfgBean cfg_ci_C_info_vol_rp_releas;
        private CfgBean cfg_ci_C_info_vol_rp_warn;
        /**
         * From here on the names carry no A, B or C block prefix. Five pairs in releas/warn form
         * come first: c_eleb, c_volb, leakage, n_tem and powerp.
         */
        private CfgBean cfg_ci_c_eleb_releas;
        private CfgBean cfg_ci_c_eleb_warn;
        private CfgBean cfg_ci_c_volb_releas;
        private CfgBean cfg_ci_c_volb_warn;
        private CfgBean cfg_ci_leakage_releas;
        private CfgBean cfg_ci_leakage_warn;
        private CfgBean cfg_ci_n_tem_releas;
        private CfgBean cfg_ci_n_tem_warn;
        private CfgBean cfg_ci_powerp_releas;
        private CfgBean cfg_ci_powerp_warn;
        /**
         * Six single fields without a releas/warn partner close the list. Each one is still a full
         * CfgBean with its own desc, filedName, min and max.
         */
        private CfgBean cfg_ci_releas_time;
        /**
         * This is a single rule, separate from the powerp_releas and powerp_warn pair above.
         * Setting one of them does not touch the others.
         */
        private CfgBean cfg_ci_setpowerp;
        private CfgBean cfg_ci_twice_releas_time;
        private CfgBean cfg_ci_twice_warn_time;
        private CfgBean cfg_ci_uptimes;
        /**
         * This is the last field. Together the three blocks of twenty-six, the five pairs and the
         * six singles give the ninety-four CfgBean references this class holds.
         */
        private CfgBean cfg_ci_warn_time;

        /**
         * Every accessor pair in this class has the same shape. The getter returns the stored
         * CfgBean reference, or null when unset, and the setter assigns its argument with no copy
         * and no check, so null is accepted. Only the first letter after get or set is
         * capitalized, so under the JavaBeans naming rule getCfg_ci_A_info_arc_releas maps back to
         * the field cfg_ci_A_info_arc_releas.
         */
        public CfgBean getCfg_ci_A_info_arc_releas() {
            return cfg_ci_A_info_arc_releas;
        }

        /**
         * The passed object is shared, not copied. Later changes to that CfgBean, such as a setMax
         * call, show through this getter too.
         */
        public void setCfg_ci_A_info_arc_releas(CfgBean cfg_ci_A_info_arc_releas) {
            this.cfg_ci_A_info_arc_releas = cfg_ci_A_info_arc_releas;
        }

        /**
         * The warn and releas rules for the same kind are two independent objects, and nothing
         * here ties their ranges together. A warn max may therefore sit above, below or equal to
         * the releas max.
         */
        public CfgBean getCfg_ci_A_info_arc_warn() {
            return cfg_ci_A_info_arc_warn;
        }

        public void setCfg_ci_A_info_arc_warn(CfgBean cfg_ci_A_info_arc_warn) {
            this.cfg_ci_A_info_arc_warn = cfg_ci_A_info_arc_warn;
        }

        /**
         * The ele_mutation accessors come before the ele ones, matching the field order. Keeping
         * each accessor next to its field's position keeps the three blocks easy to compare line
         * for line.
         */
        public CfgBean getCfg_ci_A_info_ele_mutation_releas() {
            return cfg_ci_A_info_ele_mutation_releas;
        }

        public void setCfg_ci_A_info_ele_mutation_releas(CfgBean cfg_ci_A_info_ele_mutation_releas) {
            this.cfg_ci_A_info_ele_mutation_releas = cfg_ci_A_info_ele_mutation_releas;
        }

        public CfgBean getCfg_ci_A_info_ele_mutation_warn() {
            return cfg_ci_A_info_ele_mutation_warn;
        }

        public void setCfg_ci_A_info_ele_mutation_warn(CfgBean cfg_ci_A_info_ele_mutation_warn) {
            this.cfg_ci_A_info_ele_mutation_warn = cfg_ci_A_info_ele_mutation_warn;
        }

        public CfgBean getCfg_ci_A_info_ele_releas() {
            return cfg_ci_A_info_ele_releas;
        }

        public void setCfg_ci_A_info_ele_releas(CfgBean cfg_ci_A_info_ele_releas) {
            this.cfg_ci_A_info_ele_releas = cfg_ci_A_info_ele_releas;
        }

        public CfgBean getCfg_ci_A_info_ele_warn() {
            return cfg_ci_A_info_ele_warn;
        }

        public void setCfg_ci_A_info_ele_warn(CfgBean cfg_ci_A_info_ele_warn) {
            this.cfg_ci_A_info_ele_warn = cfg_ci_A_info_ele_warn;
        }

        /**
         * The min and max in every CfgBean are ints, so each limit is a whole number. For example,
         * a range of 1 to 99 can express 1, 50 or 99 as a bound, but never a bound like 1.5.
         */
        public CfgBean getCfg_ci_A_info_power_factor_releas() {
            return cfg_ci_A_info_power_factor_releas;
        }

        public void setCfg_ci_A_info_power_factor_releas(CfgBean cfg_ci_A_info_power_factor_releas) {
            this.cfg_ci_A_info_power_factor_releas = cfg_ci_A_info_power_factor_releas;
        }

        public CfgBean getCfg_ci_A_info_power_factor_warn() {
            return cfg_ci_A_info_power_factor_warn;
        }

        public void setCfg_ci_A_info_power_factor_warn(CfgBean cfg_ci_A_info_power_factor_warn) {
            this.cfg_ci_A_info_power_factor_warn = cfg_ci_A_info_power_factor_warn;
        }

        public CfgBean getCfg_ci_A_info_tem_releas() {
            return cfg_ci_A_info_tem_releas;
        }

        public void setCfg_ci_A_info_tem_releas(CfgBean cfg_ci_A_info_tem_releas) {
            this.cfg_ci_A_info_tem_releas = cfg_ci_A_info_tem_releas;
        }

        public CfgBean getCfg_ci_A_info_tem_warn() {
            return cfg_ci_A_info_tem_warn;
        }

        public void setCfg_ci_A_info_tem_warn(CfgBean cfg_ci_A_info_tem_warn) {
            this.cfg_ci_A_info_tem_warn = cfg_ci_A_info_tem_warn;
        }

        /**
         * The spelling vol_angel is part of the identifier. Renaming it changes the getter and
         * setter names that any calling code uses.
         */
        public CfgBean getCfg_ci_A_info_vol_angel_releas() {
            return cfg_ci_A_info_vol_angel_releas;
        }

        public void setCfg_ci_A_info_vol_angel_releas(CfgBean cfg_ci_A_info_vol_angel_releas) {
            this.cfg_ci_A_info_vol_angel_releas = cfg_ci_A_info_vol_angel_releas;
        }

        public CfgBean getCfg_ci_A_info_vol_angel_warn() {
            return cfg_ci_A_info_vol_angel_warn;
        }

        public void setCfg_ci_A_info_vol_angel_warn(CfgBean cfg_ci_A_info_vol_angel_warn) {
            this.cfg_ci_A_info_vol_angel_warn = cfg_ci_A_info_vol_angel_warn;
        }

        public CfgBean getCfg_ci_A_info_vol_ap_releas() {
            return cfg_ci_A_info_vol_ap_releas;
        }

        public void setCfg_ci_A_info_vol_ap_releas(CfgBean cfg_ci_A_info_vol_ap_releas) {
            this.cfg_ci_A_info_vol_ap_releas = cfg_ci_A_info_vol_ap_releas;
        }

        public CfgBean getCfg_ci_A_info_vol_ap_warn() {
            return cfg_ci_A_info_vol_ap_warn;
        }

        public void setCfg_ci_A_info_vol_ap_warn(CfgBean cfg_ci_A_info_vol_ap_warn) {
            this.cfg_ci_A_info_vol_ap_warn = cfg_ci_A_info_vol_ap_warn;
        }

        /**
         * vol_app and vol_ap differ by one letter and are separate rules. Confusing them still
         * compiles but silently reads or writes the other rule.
         */
        public CfgBean getCfg_ci_A_info_vol_app_releas() {
            return cfg_ci_A_info_vol_app_releas;
        }

        public void setCfg_ci_A_info_vol_app_releas(CfgBean cfg_ci_A_info_vol_app_releas) {
            this.cfg_ci_A_info_vol_app_releas = cfg_ci_A_info_vol_app_releas;
        }

        public CfgBean getCfg_ci_A_info_vol_app_warn() {
            return cfg_ci_A_info_vol_app_warn;
        }

        public void setCfg_ci_A_info_vol_app_warn(CfgBean cfg_ci_A_info_vol_app_warn) {
            this.cfg_ci_A_info_vol_app_warn = cfg_ci_A_info_vol_app_warn;
        }

        /**
         * The vol_max and vol_min rules are separate objects. No check here keeps the range of one
         * consistent with the other.
         */
        public CfgBean getCfg_ci_A_info_vol_max_releas() {
            return cfg_ci_A_info_vol_max_releas;
        }

        public void setCfg_ci_A_info_vol_max_releas(CfgBean cfg_ci_A_info_vol_max_releas) {
            this.cfg_ci_A_info_vol_max_releas = cfg_ci_A_info_vol_max_releas;
        }

        public CfgBean getCfg_ci_A_info_vol_max_warn() {
            return cfg_ci_A_info_vol_max_warn;
        }

        public void setCfg_ci_A_info_vol_max_warn(CfgBean cfg_ci_A_info_vol_max_warn) {
            this.cfg_ci_A_info_vol_max_warn = cfg_ci_A_info_vol_max_warn;
        }

        public CfgBean getCfg_ci_A_info_vol_mg_releas() {
            return cfg_ci_A_info_vol_mg_releas;
        }

        public void setCfg_ci_A_info_vol_mg_releas(CfgBean cfg_ci_A_info_vol_mg_releas) {
            this.cfg_ci_A_info_vol_mg_releas = cfg_ci_A_info_vol_mg_releas;
        }

        public CfgBean getCfg_ci_A_info_vol_mg_warn() {
            return cfg_ci_A_info_vol_mg_warn;
        }

        public void setCfg_ci_A_info_vol_mg_warn(CfgBean cfg_ci_A_info_vol_mg_warn) {
            this.cfg_ci_A_info_vol_mg_warn = cfg_ci_A_info_vol_mg_warn;
        }

        public CfgBean getCfg_ci_A_info_vol_min_releas() {
            return cfg_ci_A_info_vol_min_releas;
        }

        public void setCfg_ci_A_info_vol_min_releas(CfgBean cfg_ci_A_info_vol_min_releas) {
            this.cfg_ci_A_info_vol_min_releas = cfg_ci_A_info_vol_min_releas;
        }

        public CfgBean getCfg_ci_A_info_vol_min_warn() {
            return cfg_ci_A_info_vol_min_warn;
        }

        public void setCfg_ci_A_info_vol_min_warn(CfgBean cfg_ci_A_info_vol_min_warn) {
            this.cfg_ci_A_info_vol_min_warn = cfg_ci_A_info_vol_min_warn;
        }

        public CfgBean getCfg_ci_A_info_vol_mutation_releas() {
            return cfg_ci_A_info_vol_mutation_releas;
        }

        public void setCfg_ci_A_info_vol_mutation_releas(CfgBean cfg_ci_A_info_vol_mutation_releas) {
            this.cfg_ci_A_info_vol_mutation_releas = cfg_ci_A_info_vol_mutation_releas;
        }

        public CfgBean getCfg_ci_A_info_vol_mutation_warn() {
            return cfg_ci_A_info_vol_mutation_warn;
        }

        public void setCfg_ci_A_info_vol_mutation_warn(CfgBean cfg_ci_A_info_vol_mutation_warn) {
            this.cfg_ci_A_info_vol_mutation_warn = cfg_ci_A_info_vol_mutation_warn;
        }

        public CfgBean getCfg_ci_A_info_vol_rp_releas() {
            return cfg_ci_A_info_vol_rp_releas;
        }

        public void setCfg_ci_A_info_vol_rp_releas(CfgBean cfg_ci_A_info_vol_rp_releas) {
            this.cfg_ci_A_info_vol_rp_releas = cfg_ci_A_info_vol_rp_releas;
        }

        public CfgBean getCfg_ci_A_info_vol_rp_warn() {
            return cfg_ci_A_info_vol_rp_warn;
        }

        public void setCfg_ci_A_info_vol_rp_warn(CfgBean cfg_ci_A_info_vol_rp_warn) {
            this.cfg_ci_A_info_vol_rp_warn = cfg_ci_A_info_vol_rp_warn;
        }

        /**
         * The B accessors behave exactly like the A ones. The only difference is which field each
         * one reads and writes.
         */
        public CfgBean getCfg_ci_B_info_arc_releas() {
            return cfg_ci_B_info_arc_releas;
        }

        public void setCfg_ci_B_info_arc_releas(CfgBean cfg_ci_B_info_arc_releas) {
            this.cfg_ci_B_info_arc_releas = cfg_ci_B_info_arc_releas;
        }

        public CfgBean getCfg_ci_B_info_arc_warn() {
            return cfg_ci_B_info_arc_warn;
        }

        public void setCfg_ci_B_info_arc_warn(CfgBean cfg_ci_B_info_arc_warn) {
            this.cfg_ci_B_info_arc_warn = cfg_ci_B_info_arc_warn;
        }

        public CfgBean getCfg_ci_B_info_ele_mutation_releas() {
            return cfg_ci_B_info_ele_mutation_releas;
        }

        public void setCfg_ci_B_info_ele_mutation_releas(CfgBean cfg_ci_B_info_ele_mutation_releas) {
            this.cfg_ci_B_info_ele_mutation_releas = cfg_ci_B_info_ele_mutation_releas;
        }

        public CfgBean getCfg_ci_B_info_ele_mutation_warn() {
            return cfg_ci_B_info_ele_mutation_warn;
        }

        public void setCfg_ci_B_info_ele_mutation_warn(CfgBean cfg_ci_B_info_ele_mutation_warn) {
            this.cfg_ci_B_info_ele_mutation_warn = cfg_ci_B_info_ele_mutation_warn;
        }

        public CfgBean getCfg_ci_B_info_ele_releas() {
            return cfg_ci_B_info_ele_releas;
        }

        public void setCfg_ci_B_info_ele_releas(CfgBean cfg_ci_B_info_ele_releas) {
            this.cfg_ci_B_info_ele_releas = cfg_ci_B_info_ele_releas;
        }

        public CfgBean getCfg_ci_B_info_ele_warn() {
            return cfg_ci_B_info_ele_warn;
        }

        public void setCfg_ci_B_info_ele_warn(CfgBean cfg_ci_B_info_ele_warn) {
            this.cfg_ci_B_info_ele_warn = cfg_ci_B_info_ele_warn;
        }

        public CfgBean getCfg_ci_B_info_power_factor_releas() {
            return cfg_ci_B_info_power_factor_releas;
        }

        public void setCfg_ci_B_info_power_factor_releas(CfgBean cfg_ci_B_info_power_factor_releas) {
            this.cfg_ci_B_info_power_factor_releas = cfg_ci_B_info_power_factor_releas;
        }

        /**
         * Like every setter here, passing null clears this one rule and leaves every other field
         * of the DataBean as it was.
         */
        public CfgBean getCfg_ci_B_info_power_factor_warn() {
            return cfg_ci_B_info_power_factor_warn;
        }

        public void setCfg_ci_B_info_power_factor_warn(CfgBean cfg_ci_B_info_power_factor_warn) {
            this.cfg_ci_B_info_power_factor_warn = cfg_ci_B_info_power_factor_warn;
        }

        public CfgBean getCfg_ci_B_info_tem_releas() {
            return cfg_ci_B_info_tem_releas;
        }

        public void setCfg_ci_B_info_tem_releas(CfgBean cfg_ci_B_info_tem_releas) {
            this.cfg_ci_B_info_tem_releas = cfg_ci_B_info_tem_releas;
        }

        public CfgBean getCfg_ci_B_info_tem_warn() {
            return cfg_ci_B_info_tem_warn;
        }

        public void setCfg_ci_B_info_tem_warn(CfgBean cfg_ci_B_info_tem_warn) {
            this.cfg_ci_B_info_tem_warn = cfg_ci_B_info_tem_warn;
        }

        public CfgBean getCfg_ci_B_info_vol_angel_releas() {
            return cfg_ci_B_info_vol_angel_releas;
        }

        public void setCfg_ci_B_info_vol_angel_releas(CfgBean cfg_ci_B_info_vol_angel_releas) {
            this.cfg_ci_B_info_vol_angel_releas = cfg_ci_B_info_vol_angel_releas;
        }

        public CfgBean getCfg_ci_B_info_vol_angel_warn() {
            return cfg_ci_B_info_vol_angel_warn;
        }

        public void setCfg_ci_B_info_vol_angel_warn(CfgBean cfg_ci_B_info_vol_angel_warn) {
            this.cfg_ci_B_info_vol_angel_warn = cfg_ci_B_info_vol_angel_warn;
        }

        public CfgBean getCfg_ci_B_info_vol_ap_releas() {
            return cfg_ci_B_info_vol_ap_releas;
        }

        public void setCfg_ci_B_info_vol_ap_releas(CfgBean cfg_ci_B_info_vol_ap_releas) {
            this.cfg_ci_B_info_vol_ap_releas = cfg_ci_B_info_vol_ap_releas;
        }

        public CfgBean getCfg_ci_B_info_vol_ap_warn() {
            return cfg_ci_B_info_vol_ap_warn;
        }

        public void setCfg_ci_B_info_vol_ap_warn(CfgBean cfg_ci_B_info_vol_ap_warn) {
            this.cfg_ci_B_info_vol_ap_warn = cfg_ci_B_info_vol_ap_warn;
        }

        public CfgBean getCfg_ci_B_info_vol_app_releas() {
            return cfg_ci_B_info_vol_app_releas;
        }

        public void setCfg_ci_B_info_vol_app_releas(CfgBean cfg_ci_B_info_vol_app_releas) {
            this.cfg_ci_B_info_vol_app_releas = cfg_ci_B_info_vol_app_releas;
        }

        public CfgBean getCfg_ci_B_info_vol_app_warn() {
            return cfg_ci_B_info_vol_app_warn;
        }

        public void setCfg_ci_B_info_vol_app_warn(CfgBean cfg_ci_B_info_vol_app_warn) {
            this.cfg_ci_B_info_vol_app_warn = cfg_ci_B_info_vol_app_warn;
        }

        public CfgBean getCfg_ci_B_info_vol_max_releas() {
            return cfg_ci_B_info_vol_max_releas;
        }

        public void setCfg_ci_B_info_vol_max_releas(CfgBean cfg_ci_B_info_vol_max_releas) {
            this.cfg_ci_B_info_vol_max_releas = cfg_ci_B_info_vol_max_releas;
        }

        public CfgBean getCfg_ci_B_info_vol_max_warn() {
            return cfg_ci_B_info_vol_max_warn;
        }

        public void setCfg_ci_B_info_vol_max_warn(CfgBean cfg_ci_B_info_vol_max_warn) {
            this.cfg_ci_B_info_vol_max_warn = cfg_ci_B_info_vol_max_warn;
        }

        public CfgBean getCfg_ci_B_info_vol_mg_releas() {
            return cfg_ci_B_info_vol_mg_releas;
        }

        public void setCfg_ci_B_info_vol_mg_releas(CfgBean cfg_ci_B_info_vol_mg_releas) {
            this.cfg_ci_B_info_vol_mg_releas = cfg_ci_B_info_vol_mg_releas;
        }

        public CfgBean getCfg_ci_B_info_vol_mg_warn() {
            return cfg_ci_B_info_vol_mg_warn;
        }

        public void setCfg_ci_B_info_vol_mg_warn(CfgBean cfg_ci_B_info_vol_mg_warn) {
            this.cfg_ci_B_info_vol_mg_warn = cfg_ci_B_info_vol_mg_warn;
        }

        public CfgBean getCfg_ci_B_info_vol_min_releas() {
            return cfg_ci_B_info_vol_min_releas;
        }

        public void setCfg_ci_B_info_vol_min_releas(CfgBean cfg_ci_B_info_vol_min_releas) {
            this.cfg_ci_B_info_vol_min_releas = cfg_ci_B_info_vol_min_releas;
        }

        public CfgBean getCfg_ci_B_info_vol_min_warn() {
            return cfg_ci_B_info_vol_min_warn;
        }

        public void setCfg_ci_B_info_vol_min_warn(CfgBean cfg_ci_B_info_vol_min_warn) {
            this.cfg_ci_B_info_vol_min_warn = cfg_ci_B_info_vol_min_warn;
        }

        public CfgBean getCfg_ci_B_info_vol_mutation_releas() {
            return cfg_ci_B_info_vol_mutation_releas;
        }

        public void setCfg_ci_B_info_vol_mutation_releas(CfgBean cfg_ci_B_info_vol_mutation_releas) {
            this.cfg_ci_B_info_vol_mutation_releas = cfg_ci_B_info_vol_mutation_releas;
        }

        public CfgBean getCfg_ci_B_info_vol_mutation_warn() {
            return cfg_ci_B_info_vol_mutation_warn;
        }

        public void setCfg_ci_B_info_vol_mutation_warn(CfgBean cfg_ci_B_info_vol_mutation_warn) {
            this.cfg_ci_B_info_vol_mutation_warn = cfg_ci_B_info_vol_mutation_warn;
        }

        public CfgBean getCfg_ci_B_info_vol_rp_releas() {
            return cfg_ci_B_info_vol_rp_releas;
        }

        public void setCfg_ci_B_info_vol_rp_releas(CfgBean cfg_ci_B_info_vol_rp_releas) {
            this.cfg_ci_B_info_vol_rp_releas = cfg_ci_B_info_vol_rp_releas;
        }

        public CfgBean getCfg_ci_B_info_vol_rp_warn() {
            return cfg_ci_B_info_vol_rp_warn;
        }

        public void setCfg_ci_B_info_vol_rp_warn(CfgBean cfg_ci_B_info_vol_rp_warn) {
            this.cfg_ci_B_info_vol_rp_warn = cfg_ci_B_info_vol_rp_warn;
        }

        /**
         * The upper-case C accessors, getCfg_ci_C_info_ and the rest, read the C block. The
         * lower-case getCfg_ci_c_ accessors further down read different fields, and the two names
         * differ only in the case of one letter.
         */
        public CfgBean getCfg_ci_C_info_arc_releas() {
            return cfg_ci_C_info_arc_releas;
        }

        public void setCfg_ci_C_info_arc_releas(CfgBean cfg_ci_C_info_arc_releas) {
            this.cfg_ci_C_info_arc_releas = cfg_ci_C_info_arc_releas;
        }

        public CfgBean getCfg_ci_C_info_arc_warn() {
            return cfg_ci_C_info_arc_warn;
        }

        public void setCfg_ci_C_info_arc_warn(CfgBean cfg_ci_C_info_arc_warn) {
            this.cfg_ci_C_info_arc_warn = cfg_ci_C_info_arc_warn;
        }

        public CfgBean getCfg_ci_C_info_ele_mutation_releas() {
            return cfg_ci_C_info_ele_mutation_releas;
        }

        public void setCfg_ci_C_info_ele_mutation_releas(CfgBean cfg_ci_C_info_ele_mutation_releas) {
            this.cfg_ci_C_info_ele_mutation_releas = cfg_ci_C_info_ele_mutation_releas;
        }

        public CfgBean getCfg_ci_C_info_ele_mutation_warn() {
            return cfg_ci_C_info_ele_mutation_warn;
        }

        public void setCfg_ci_C_info_ele_mutation_warn(CfgBean cfg_ci_C_info_ele_mutation_warn) {
            this.cfg_ci_C_info_ele_mutation_warn = cfg_ci_C_info_ele_mutation_warn;
        }

        public CfgBean getCfg_ci_C_info_ele_releas() {
            return cfg_ci_C_info_ele_releas;
        }

        public void setCfg_ci_C_info_ele_releas(CfgBean cfg_ci_C_info_ele_releas) {
            this.cfg_ci_C_info_ele_releas = cfg_ci_C_info_ele_releas;
        }

        public CfgBean getCfg_ci_C_info_ele_warn() {
            return cfg_ci_C_info_ele_warn;
        }

        public void setCfg_ci_C_info_ele_warn(CfgBean cfg_ci_C_info_ele_warn) {
            this.cfg_ci_C_info_ele_warn = cfg_ci_C_info_ele_warn;
        }

        public CfgBean getCfg_ci_C_info_power_factor_releas() {
            return cfg_ci_C_info_power_factor_releas;
        }

        public void setCfg_ci_C_info_power_factor_releas(CfgBean cfg_ci_C_info_power_factor_releas) {
            this.cfg_ci_C_info_power_factor_releas = cfg_ci_C_info_power_factor_releas;
        }

        public CfgBean getCfg_ci_C_info_power_factor_warn() {
            return cfg_ci_C_info_power_factor_warn;
        }

        public void setCfg_ci_C_info_power_factor_warn(CfgBean cfg_ci_C_info_power_factor_warn) {
            this.cfg_ci_C_info_power_factor_warn = cfg_ci_C_info_power_factor_warn;
        }

        public CfgBean getCfg_ci_C_info_tem_releas() {
            return cfg_ci_C_info_tem_releas;
        }

        public void setCfg_ci_C_info_tem_releas(CfgBean cfg_ci_C_info_tem_releas) {
            this.cfg_ci_C_info_tem_releas = cfg_ci_C_info_tem_releas;
        }

        public CfgBean getCfg_ci_C_info_tem_warn() {
            return cfg_ci_C_info_tem_warn;
        }

        public void setCfg_ci_C_info_tem_warn(CfgBean cfg_ci_C_info_tem_warn) {
            this.cfg_ci_C_info_tem_warn = cfg_ci_C_info_tem_warn;
        }

        public CfgBean getCfg_ci_C_info_vol_angel_releas() {
            return cfg_ci_C_info_vol_angel_releas;
        }

        public void setCfg_ci_C_info_vol_angel_releas(CfgBean cfg_ci_C_info_vol_angel_releas) {
            this.cfg_ci_C_info_vol_angel_releas = cfg_ci_C_info_vol_angel_releas;
        }

        public CfgBean getCfg_ci_C_info_vol_angel_warn() {
            return cfg_ci_C_info_vol_angel_warn;
        }

        public void setCfg_ci_C_info_vol_angel_warn(CfgBean cfg_ci_C_info_vol_angel_warn) {
            this.cfg_ci_C_info_vol_angel_warn = cfg_ci_C_info_vol_angel_warn;
        }

        public CfgBean getCfg_ci_C_info_vol_ap_releas() {
            return cfg_ci_C_info_vol_ap_releas;
        }

        public void setCfg_ci_C_info_vol_ap_releas(CfgBean cfg_ci_C_info_vol_ap_releas) {
            this.cfg_ci_C_info_vol_ap_releas = cfg_ci_C_info_vol_ap_releas;
        }

        public CfgBean getCfg_ci_C_info_vol_ap_warn() {
            return cfg_ci_C_info_vol_ap_warn;
        }

        public void setCfg_ci_C_info_vol_ap_warn(CfgBean cfg_ci_C_info_vol_ap_warn) {
            this.cfg_ci_C_info_vol_ap_warn = cfg_ci_C_info_vol_ap_warn;
        }

        public CfgBean getCfg_ci_C_info_vol_app_releas() {
            return cfg_ci_C_info_vol_app_releas;
        }

        public void setCfg_ci_C_info_vol_app_releas(CfgBean cfg_ci_C_info_vol_app_releas) {
            this.cfg_ci_C_info_vol_app_releas = cfg_ci_C_info_vol_app_releas;
        }

        public CfgBean getCfg_ci_C_info_vol_app_warn() {
            return cfg_ci_C_info_vol_app_warn;
        }

        public void setCfg_ci_C_info_vol_app_warn(CfgBean cfg_ci_C_info_vol_app_warn) {
            this.cfg_ci_C_info_vol_app_warn = cfg_ci_C_info_vol_app_warn;
        }

        public CfgBean getCfg_ci_C_info_vol_max_releas() {
            return cfg_ci_C_info_vol_max_releas;
        }

        public void setCfg_ci_C_info_vol_max_releas(CfgBean cfg_ci_C_info_vol_max_releas) {
            this.cfg_ci_C_info_vol_max_releas = cfg_ci_C_info_vol_max_releas;
        }

        /**
         * This getter returns null unless its setter ran, independently of whether any other C
         * block rule is set. A partly filled DataBean is a normal state.
         */
        public CfgBean getCfg_ci_C_info_vol_max_warn() {
            return cfg_ci_C_info_vol_max_warn;
        }

        public void setCfg_ci_C_info_vol_max_warn(CfgBean cfg_ci_C_info_vol_max_warn) {
            this.cfg_ci_C_info_vol_max_warn = cfg_ci_C_info_vol_max_warn;
        }

        public CfgBean getCfg_ci_C_info_vol_mg_releas() {
            return cfg_ci_C_info_vol_mg_releas;
        }

        public void setCfg_ci_C_info_vol_mg_releas(CfgBean cfg_ci_C_info_vol_mg_releas) {
            this.cfg_ci_C_info_vol_mg_releas = cfg_ci_C_info_vol_mg_releas;
        }

        public CfgBean getCfg_ci_C_info_vol_mg_warn() {
            return cfg_ci_C_info_vol_mg_warn;
        }

        public void setCfg_ci_C_info_vol_mg_warn(CfgBean cfg_ci_C_info_vol_mg_warn) {
            this.cfg_ci_C_info_vol_mg_warn = cfg_ci_C_info_vol_mg_warn;
        }

        public CfgBean getCfg_ci_C_info_vol_min_releas() {
            return cfg_ci_C_info_vol_min_releas;
        }

        public void setCfg_ci_C_info_vol_min_releas(CfgBean cfg_ci_C_info_vol_min_releas) {
            this.cfg_ci_C_info_vol_min_releas = cfg_ci_C_info_vol_min_releas;
        }

        public CfgBean getCfg_ci_C_info_vol_min_warn() {
            return cfg_ci_C_info_vol_min_warn;
        }

        public void setCfg_ci_C_info_vol_min_warn(CfgBean cfg_ci_C_info_vol_min_warn) {
            this.cfg_ci_C_info_vol_min_warn = cfg_ci_C_info_vol_min_warn;
        }

        public CfgBean getCfg_ci_C_info_vol_mutation_releas() {
            return cfg_ci_C_info_vol_mutation_releas;
        }

        public void setCfg_ci_C_info_vol_mutation_releas(CfgBean cfg_ci_C_info_vol_mutation_releas) {
            this.cfg_ci_C_info_vol_mutation_releas = cfg_ci_C_info_vol_mutation_releas;
        }

        public CfgBean getCfg_ci_C_info_vol_mutation_warn() {
            return cfg_ci_C_info_vol_mutation_warn;
        }

        public void setCfg_ci_C_info_vol_mutation_warn(CfgBean cfg_ci_C_info_vol_mutation_warn) {
            this.cfg_ci_C_info_vol_mutation_warn = cfg_ci_C_info_vol_mutation_warn;
        }

        public CfgBean getCfg_ci_C_info_vol_rp_releas() {
            return cfg_ci_C_info_vol_rp_releas;
        }

        public void setCfg_ci_C_info_vol_rp_releas(CfgBean cfg_ci_C_info_vol_rp_releas) {
            this.cfg_ci_C_info_vol_rp_releas = cfg_ci_C_info_vol_rp_releas;
        }

        public CfgBean getCfg_ci_C_info_vol_rp_warn() {
            return cfg_ci_C_info_vol_rp_warn;
        }

        public void setCfg_ci_C_info_vol_rp_warn(CfgBean cfg_ci_C_info_vol_rp_warn) {
            this.cfg_ci_C_info_vol_rp_warn = cfg_ci_C_info_vol_rp_warn;
        }

        /**
         * These lower-case c accessors for eleb and volb belong to the unprefixed pairs. They are
         * unrelated to the C block above despite the shared letter.
         */
        public CfgBean getCfg_ci_c_eleb_releas() {
            return cfg_ci_c_eleb_releas;
        }

        public void setCfg_ci_c_eleb_releas(CfgBean cfg_ci_c_eleb_releas) {
            this.cfg_ci_c_eleb_releas = cfg_ci_c_eleb_releas;
        }

        public CfgBean getCfg_ci_c_eleb_warn() {
            return cfg_ci_c_eleb_warn;
        }

        public void setCfg_ci_c_eleb_warn(CfgBean cfg_ci_c_eleb_warn) {
            this.cfg_ci_c_eleb_warn = cfg_ci_c_eleb_warn;
        }

        public CfgBean getCfg_ci_c_volb_releas() {
            return cfg_ci_c_volb_releas;
        }

        public void setCfg_ci_c_volb_releas(CfgBean cfg_ci_c_volb_releas) {
            this.cfg_ci_c_volb_releas = cfg_ci_c_volb_releas;
        }

        public CfgBean getCfg_ci_c_volb_warn() {
            return cfg_ci_c_volb_warn;
        }

        public void setCfg_ci_c_volb_warn(CfgBean cfg_ci_c_volb_warn) {
            this.cfg_ci_c_volb_warn = cfg_ci_c_volb_warn;
        }

        /**
         * This is a plain releas/warn pair like the others. No code here links its range to any
         * other rule.
         */
        public CfgBean getCfg_ci_leakage_releas() {
            return cfg_ci_leakage_releas;
        }

        public void setCfg_ci_leakage_releas(CfgBean cfg_ci_leakage_releas) {
            this.cfg_ci_leakage_releas = cfg_ci_leakage_releas;
        }

        public CfgBean getCfg_ci_leakage_warn() {
            return cfg_ci_leakage_warn;
        }

        public void setCfg_ci_leakage_warn(CfgBean cfg_ci_leakage_warn) {
            this.cfg_ci_leakage_warn = cfg_ci_leakage_warn;
        }

        /**
         * The n_tem pair stands apart from the per-block tem rules. Setting the A, B or C tem
         * rules leaves it untouched.
         */
        public CfgBean getCfg_ci_n_tem_releas() {
            return cfg_ci_n_tem_releas;
        }

        public void setCfg_ci_n_tem_releas(CfgBean cfg_ci_n_tem_releas) {
            this.cfg_ci_n_tem_releas = cfg_ci_n_tem_releas;
        }

        public CfgBean getCfg_ci_n_tem_warn() {
            return cfg_ci_n_tem_warn;
        }

        public void setCfg_ci_n_tem_warn(CfgBean cfg_ci_n_tem_warn) {
            this.cfg_ci_n_tem_warn = cfg_ci_n_tem_warn;
        }

        public CfgBean getCfg_ci_powerp_releas() {
            return cfg_ci_powerp_releas;
        }

        public void setCfg_ci_powerp_releas(CfgBean cfg_ci_powerp_releas) {
            this.cfg_ci_powerp_releas = cfg_ci_powerp_releas;
        }

        /**
         * Returns only the warn half of the powerp pair. The single setpowerp rule has its own
         * accessors further down.
         */
        public CfgBean getCfg_ci_powerp_warn() {
            return cfg_ci_powerp_warn;
        }

        public void setCfg_ci_powerp_warn(CfgBean cfg_ci_powerp_warn) {
            this.cfg_ci_powerp_warn = cfg_ci_powerp_warn;
        }

        /**
         * The single rules from here on each have exactly one getter and one setter and no
         * warn/releas partner.
         */
        public CfgBean getCfg_ci_releas_time() {
            return cfg_ci_releas_time;
        }

        public void setCfg_ci_releas_time(CfgBean cfg_ci_releas_time) {
            this.cfg_ci_releas_time = cfg_ci_releas_time;
        }

        public CfgBean getCfg_ci_setpowerp() {
            return cfg_ci_setpowerp;
        }

        public void setCfg_ci_setpowerp(CfgBean cfg_ci_setpowerp) {
            this.cfg_ci_setpowerp = cfg_ci_setpowerp;
        }

        /**
         * twice_releas_time and twice_warn_time are independent of releas_time and warn_time.
         * Setting one of these rules leaves the others as they were.
         */
        public CfgBean getCfg_ci_twice_releas_time() {
            return cfg_ci_twice_releas_time;
        }

        public void setCfg_ci_twice_releas_time(CfgBean cfg_ci_twice_releas_time) {
            this.cfg_ci_twice_releas_time = cfg_ci_twice_releas_time;
        }

        public CfgBean getCfg_ci_twice_warn_time() {
            return cfg_ci_twice_warn_time;
        }

        public void setCfg_ci_twice_warn_time(CfgBean cfg_ci_twice_warn_time) {
            this.cfg_ci_twice_warn_time = cfg_ci_twice_warn_time;
        }

        /**
         * Follows the same pattern as every other accessor: the stored reference, or null when
         * unset.
         */
        public CfgBean getCfg_ci_uptimes() {
            return cfg_ci_uptimes;
        }

        public void setCfg_ci_uptimes(CfgBean cfg_ci_uptimes) {
            this.cfg_ci_uptimes = cfg_ci_uptimes;
        }

        /**
         * This is the last accessor of DataBean. Like the rest, it does no lookup by name, so
         * finding a rule from a filedName string has to be done by the caller.
         */
        public CfgBean getCfg_ci_warn_time() {
            return cfg_ci_warn_time;
        }

        public void setCfg_ci_warn_time(CfgBean cfg_ci_warn_time) {
            this.cfg_ci_warn_time = cfg_ci_warn_time;
        }

        /**
         * The rule of one setting: its hint text, field name and allowed range.
         */
        public static class CfgBean {

            /**
             * CfgBean is a static nested class and keeps no link to the DataBean that holds it, so
             * one instance could be stored under several fields at once. This text is null until
             * set, so code that shows it as a hint should allow for null.
             */
            private String desc;
            /**
             * Both the field and its accessors use the spelling filedName. The value is held
             * exactly as given, and nothing here checks that it matches the name of the DataBean
             * field that holds this rule.
             */
            private String filedName;
            /**
             * This lower bound is an int that reads 0 when unset. If both bounds are unset the
             * range is 0 to 0, so a test like value >= min && value <= max passes only for 0.
             */
            private int min;
            /**
             * Nothing keeps max at or above min. With min 10 and max 5, the same inclusive test
             * passes no value at all, so code that reads these bounds should not assume they are
             * in order.
             */
            private int max;

            /**
             * Returns the stored hint text unchanged, with no trimming or formatting.
             */
            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            /**
             * Returns the name string exactly as stored, case included, so any comparison against
             * a field name must match case.
             */
            public String getFiledName() {
                return filedName;
            }

            public void setFiledName(String filedName) {
                this.filedName = filedName;
            }

            /**
             * If compared inclusively, min 0 and max 100 accept 0 and 100 and reject -1 and 101.
             */
            public int getMin() {
                return min;
            }

            /**
             * Accepts any int, including Integer.MIN_VALUE. Caller code that computes max - min as
             * an int can wrap: min Integer.MIN_VALUE and max 1 yields a negative result.
             */
            public void setMin(int min) {
                this.min = min;
            }

            public int getMax() {
                return max;
            }

            /**
             * Stores the value without comparing it to min, so calling setMax before or after
             * setMin leaves the same final state.
             */
            public void setMax(int max) {
                this.max = max;
            }
        }
    }
}
