/*
 * Holds one sub-device's protection and alarm settings as a flat, mutable set of String values,
 * with no logic beyond storing and returning each one. A caller builds an instance with the
 * implicit no-argument constructor, fills whichever values it has through the setters and reads
 * them back through the matching getters; nothing must be set, so an unassigned value reads as
 * null. Most thresholds exist under two independent naming families, a readable one and a cfg_ci_
 * one whose comments describe the same quantity, and the class never copies between them. No value
 * is parsed, trimmed, range-checked or converted.
 */
package cn.ad.aidedianzi.activity.addDevice;

/**
 * No constructor is declared, so only Java's default no-argument one exists and every field starts
 * as null. The class does not override equals, hashCode or toString, so two instances holding
 * identical strings are still unequal under equals, and printing one shows only the class name and
 * an identity hash rather than any setting.
 */
public class SubDeviceSettingBean {


    /* 漏电保护报警阈值 */
    private String leakage_warn;
    /* 剩余电流跳闸阈值 */
    private String leakage_trip;
    /**
     * Carries the same description as cfg_ci_c_volb_warn further down, but the two are separate
     * fields: setVoltage_balance_warn("5") leaves getCfg_ci_c_volb_warn() returning its own
     * earlier value, null on a fresh instance.
     */
    private String voltage_balance_warn;  /*电压不平衡率报警阈值*/
    /**
     * Trip counterpart of the line above; no method compares warn and trip, so a trip string
     * smaller than its warn string, or a non-numeric one, is stored without complaint.
     */
    private String voltage_balance_trip;  /*电压不平衡率跳闸阈值*/
    /**
     * Described the same way as cfg_ci_c_eleb_warn; neither field's setter writes the other, so
     * callers that fill one family and read the other get null.
     */
    private String current_balance_warn;  /*电流不平衡率报警阈值*/
    private String current_balance_trip;  /*电流不平衡率跳闸阈值*/
    /**
     * Its text differs from leakage_warn's even though both concern leakage, so a maintainer
     * should not assume the two are interchangeable; each has its own getter and setter and holds
     * its own value.
     */
    private String remaining_quantity_warn; /*剩余电气火灾：剩余电流报警阈值 */
    /**
     * Shares its description word for word with leakage_trip at the top, yet the two are stored
     * apart; writing "30" to one leaves the other unchanged.
     */
    private String remaining_quantity_trip; /*剩余电气火灾：剩余电流跳闸阈值 */
    /**
     * Same described quantity as cfg_ci_n_tem_releas below, kept in an independent field; here
     * trip is declared before warn, the reverse of most pairs, which has no effect on behaviour.
     */
    private String temp_n_trip; /*N线温度跳闸阈值*/
    private String temp_n_warn; /*N线温度报警阈值*/


    /*-----------------------------------------------*/
    private String cfg_ci_leakage_releas;       /* 漏电跳闸保护信息参数 */
    /**
     * Written through setCfg_ci_leakage_warn, whose parameter is named leakage_warn and so shadows
     * the field of that name inside the setter; the value lands here, not in leakage_warn.
     */
    private String cfg_ci_leakage_warn;       /* 漏电报警保护信息参数 */
    /**
     * The time settings carry no unit in code; whatever unit the caller writes into the string is
     * what comes back, so the unit has to be agreed between the code that fills and the code that
     * reads this object.
     */
    private String cfg_ci_twice_releas_time;  /* 二次跳闸时间 */
    private String cfg_ci_twice_warn_time;    /* 二次报警时间 */
    /**
     * The reset times are held separately from the second-trip and second-alarm times above, and
     * no method relates, orders or checks them against each other.
     */
    private String cfg_ci_releas_time;        /* 跳闸保护复位时间 */
    private String cfg_ci_warn_time;          /* 非跳闸保护报警复位时间 */
    /**
     * Trip and alarm values for this setting are two separate strings, like the thresholds
     * elsewhere, and no code ties their values together.
     */
    private String cfg_ci_powerp_releas;      /* 电瓶跳闸保护信息参数 */
    private String cfg_ci_powerp_warn;        /* 电瓶报警保护信息参数 */
    /**
     * Kept as text like every other setting; the class gives it no boolean or numeric form, so how
     * "0", "1" or an empty string is read is left to the caller.
     */
    private String cfg_ci_setpowerp;          /* 设置电瓶 */
    /**
     * Described the same as temp_n_trip at the top of the class; the two fields are independent
     * and set through different setters.
     */
    private String cfg_ci_n_tem_releas; /*N温温度跳闸阈值*/
    private String cfg_ci_n_tem_warn;     /*N温温度报警阈值*/
    /**
     * Handled like its neighbours despite the different comment style: plain text, null until
     * setCfg_ci_leakage_time runs.
     */
    private String cfg_ci_leakage_time; //漏电告警延时

    /**
     * Starts the readable per-phase family: each quantity has A, B and C copies at both warn and
     * trip level, so one quantity spans six fields and six getter/setter pairs. The cfg_ci_
     * per-phase blocks below cover the same thirteen quantities under other names.
     */
    private String A_info_undervoltage_warn;  /* A相欠压报警阈值 */
    private String B_info_undervoltage_warn;  /* B相欠压报警阈值 */
    private String C_info_undervoltage_warn;  /* C相欠压报警阈值 */
    /**
     * Trip-level twins by description of cfg_ci_A/B/C_info_vol_min_releas; the readable family
     * lists all three phases of one level together, while the cfg_ci_ blocks group by phase.
     */
    private String A_info_undervoltage_releas;  /* A相欠压跳闸阈值 */
    private String B_info_undervoltage_releas;  /* B相欠压跳闸阈值 */
    private String C_info_undervoltage_releas;  /* C相欠压跳闸阈值 */
    /**
     * Overvoltage in this family corresponds to vol_max in the cfg_ci_ family, and undervoltage
     * above to vol_min.
     */
    private String A_info_overvoltage_warn; /* A相过压报警阈值 */
    private String B_info_overvoltage_warn; /* B相过压报警阈值 */
    private String C_info_overvoltage_warn; /* C相过压报警阈值 */
    /**
     * Trip-level overvoltage for the three phases; each is reached only through its own
     * getA/B/C_info_overvoltage_releas accessor pair.
     */
    private String A_info_overvoltage_releas; /* A相过压跳闸阈值 */
    private String B_info_overvoltage_releas; /* B相过压跳闸阈值 */
    private String C_info_overvoltage_releas; /* C相过压跳闸阈值 */

    /**
     * Only phase A has a restore value; there are no B or C restore fields, so code that walks all
     * three phases for every quantity must treat restore as an A-only case.
     */
    private String A_info_overvoltage_restore; /* A相过压恢复阈值 */

    /**
     * Undervoltage restore for phase A, stored beside but independent of the warn and trip values,
     * with no check that it lies between them.
     */
    private String A_info_undervoltage_restore; /* A相欠压恢复阈值 */

    /**
     * Current in this family maps to ele in the cfg_ci_ family: A_info_current_warn and
     * cfg_ci_A_info_ele_warn share a description.
     */
    private String A_info_current_warn; /* A相过流报警阈值 */
    private String B_info_current_warn; /* B相过流报警阈值 */
    private String C_info_current_warn; /* C相过流报警阈值 */
    /**
     * Trip-level current per phase; twins of cfg_ci_A/B/C_info_ele_releas, which are set
     * separately.
     */
    private String A_info_current_releas; /* A相过流跳闸阈值 */
    private String B_info_current_releas; /* B相过流跳闸阈值 */
    private String C_info_current_releas; /* C相过流跳闸阈值 */
    /**
     * Temperature here corresponds to tem in the cfg_ci_ names, for example
     * cfg_ci_B_info_tem_warn.
     */
    private String A_info_temperature_warn; /* A相温度报警阈值 */
    private String B_info_temperature_warn; /* B相温度报警阈值 */
    private String C_info_temperature_warn; /* C相温度报警阈值 */
    /**
     * Trip-level temperature per phase, matching cfg_ci_A/B/C_info_tem_releas by description only.
     */
    private String A_info_temperature_releas; /* A相温度跳闸阈值 */
    private String B_info_temperature_releas; /* B相温度跳闸阈值 */
    private String C_info_temperature_releas; /* C相温度跳闸阈值 */
    /**
     * Apparent power corresponds to vol_app in the cfg_ci_ family, not vol_ap, which is active
     * power; the two abbreviations differ by one letter and are easy to swap when mapping fields.
     */
    private String A_info_apparent_power_warn; /* A相视在功率报警阈值 */
    private String B_info_apparent_power_warn; /* B相视在功率报警阈值 */
    private String C_info_apparent_power_warn; /* C相视在功率报警阈值 */
    /**
     * Trip-level apparent power per phase, twins of cfg_ci_A/B/C_info_vol_app_releas.
     */
    private String A_info_apparent_power_releas; /* A相视在功率跳闸阈值 */
    private String B_info_apparent_power_releas; /* B相视在功率跳闸阈值 */
    private String C_info_apparent_power_releas; /* C相视在功率跳闸阈值 */
    /**
     * Malignant load corresponds to vol_mg in the cfg_ci_ family.
     */
    private String A_info_malignant_load_warn; /* A相恶性负载报警阈值 */
    private String B_info_malignant_load_warn; /* B相恶性负载报警阈值 */
    private String C_info_malignant_load_warn; /* C相恶性负载报警阈值 */
    /**
     * Trip-level malignant load; the C line has no space before its comment but is declared the
     * same way as A and B.
     */
    private String A_info_malignant_load_releas; /* A相恶性负载跳闸阈值 */
    private String B_info_malignant_load_releas; /* B相恶性负载跳闸阈值 */
    private String C_info_malignant_load_releas;/* C相恶性负载跳闸阈值 */
    /**
     * Arc alarm corresponds to arc in the cfg_ci_ family, so cfg_ci_A_info_arc_warn pairs with
     * A_info_arc_alarm_warn.
     */
    private String A_info_arc_alarm_warn; /* A相弧光报警阈值 */
    private String B_info_arc_alarm_warn; /* B相弧光报警阈值 */
    private String C_info_arc_alarm_warn; /* C相弧光报警阈值 */
    /**
     * Trip-level arc values per phase, stored independently of cfg_ci_A/B/C_info_arc_releas.
     */
    private String A_info_arc_alarm_releas; /* A相弧光跳闸阈值 */
    private String B_info_arc_alarm_releas; /* B相弧光跳闸阈值 */
    private String C_info_arc_alarm_releas; /* C相弧光跳闸阈值 */
    /**
     * Voltage mutations correspond to vol_mutation in the cfg_ci_ family; note the plural here and
     * the singular there when matching names.
     */
    private String A_info_voltage_mutations_warn; /* A相电压突变报警阈值 */
    private String B_info_voltage_mutations_warn; /* B相电压突变报警阈值 */
    private String C_info_voltage_mutations_warn; /* C相电压突变报警阈值 */
    /**
     * Trip-level voltage mutation per phase, twins of cfg_ci_A/B/C_info_vol_mutation_releas.
     */
    private String A_info_voltage_mutations_releas; /* A相电压突变跳闸阈值 */
    private String B_info_voltage_mutations_releas; /* B相电压突变跳闸阈值 */
    private String C_info_voltage_mutations_releas; /* C相电压突变跳闸阈值 */
    /**
     * Current mutations correspond to ele_mutation in the cfg_ci_ family.
     */
    private String A_info_current_mutations_warn; /* A相电流突变报警阈值 */
    private String B_info_current_mutations_warn; /* B相电流突变报警阈值 */
    private String C_info_current_mutations_warn; /* C相电流突变报警阈值 */
    /**
     * Trip-level current mutation per phase, twins of cfg_ci_A/B/C_info_ele_mutation_releas.
     */
    private String A_info_current_mutations_releas; /* A相电流突变跳闸阈值 */
    private String B_info_current_mutations_releas; /* B相电流突变跳闸阈值 */
    private String C_info_current_mutations_releas; /* C相电流突变跳闸阈值 */
    /**
     * Voltage phase corresponds to vol_angel in the cfg_ci_ family, spelled that way in the field
     * and accessor names, so a search for "angle" will not find it.
     */
    private String A_info_voltage_phase_warn; /* A相电压相角报警阈值 */
    private String B_info_voltage_phase_warn; /* B相电压相角报警阈值 */
    private String C_info_voltage_phase_warn; /* C相电压相角报警阈值 */
    /**
     * Trip-level voltage phase per phase letter, twins of cfg_ci_A/B/C_info_vol_angel_releas.
     */
    private String A_info_voltage_phase_releas; /* A相电压相角跳闸阈值 */
    private String B_info_voltage_phase_releas; /* B相电压相角跳闸阈值 */
    private String C_info_voltage_phase_releas; /* C相电压相角跳闸阈值 */
    /**
     * Active power corresponds to vol_ap in the cfg_ci_ family; compare vol_app for apparent
     * power.
     */
    private String A_info_active_power_warn;    /* A相有功功率报警阈值 */
    private String B_info_active_power_warn;    /* B相有功功率报警阈值 */
    private String C_info_active_power_warn;    /* C相有功功率报警阈值 */
    /**
     * Trip-level active power per phase, twins of cfg_ci_A/B/C_info_vol_ap_releas.
     */
    private String A_info_active_power_releas;    /* A相有功功率跳闸阈值 */
    private String B_info_active_power_releas;    /* B相有功功率跳闸阈值 */
    private String C_info_active_power_releas;  /* C相有功功率跳闸阈值 */
    /**
     * Reactive power corresponds to vol_rp in the cfg_ci_ family.
     */
    private String A_info_reactive_power_warn;  /* A相无功功率报警阈值 */
    private String B_info_reactive_power_warn;   /* B相无功功率报警阈值 */
    private String C_info_reactive_power_warn;  /* C相无功功率报警阈值 */
    /**
     * Trip-level reactive power per phase, twins of cfg_ci_A/B/C_info_vol_rp_releas.
     */
    private String A_info_reactive_power_releas;  /* A相无功功率跳闸阈值 */
    private String B_info_reactive_power_releas;   /* B相无功功率跳闸阈值 */
    private String C_info_reactive_power_releas;  /* C相无功功率跳闸阈值 */
    /**
     * Power factor keeps the same name in both families, differing only in the cfg_ci_ prefix and
     * the letter placement, which makes this the easiest pair to match.
     */
    private String A_info_power_factor_warn; /* A相功率因数报警阈值 */
    private String B_info_power_factor_warn; /* B相功率因数报警阈值 */
    private String C_info_power_factor_warn; /* C相功率因数报警阈值 */
    /**
     * Last trip-level group of the readable family; like the rest, no code checks it against the
     * warn value above.
     */
    private String A_info_power_factor_releas; /* A相功率因数跳闸阈值 */
    private String B_info_power_factor_releas; /* B相功率因数跳闸阈值 */
    private String C_info_power_factor_releas; /* C相功率因数跳闸阈值 */

    /**
     * Three-phase imbalance is a single value here, not one per phase, and it has the same
     * description as voltage_balance_warn at the top of the class.
     */
    private String cfg_ci_c_volb_warn;      /* 三相电压不平衡度报警阈值 */
    /**
     * Trip counterpart, described the same as voltage_balance_trip; the two are set through
     * different setters.
     */
    private String cfg_ci_c_volb_releas;  /* 三相电压不平衡度跳闸阈值 */
    /**
     * Described the same as current_balance_warn; nothing keeps the pair in step.
     */
    private String cfg_ci_c_eleb_warn;      /* 三相电流不平衡度报警阈值 */
    private String cfg_ci_c_eleb_releas;  /* 三相电流不平衡度跳闸阈值 */


    /*========================A相阈值===========================*/
    private String cfg_ci_A_info_vol_min_warn; // 欠压报警阈值
    /**
     * Within each phase block the fields alternate warn then trip for one quantity, unlike the
     * readable family, which lists all three phases of one level before moving on.
     */
    private String cfg_ci_A_info_vol_min_releas; // 欠压跳闸阈值
    private String cfg_ci_A_info_vol_max_warn; // 过压报警阈值
    private String cfg_ci_A_info_vol_max_releas; // 过压跳闸阈值
    /**
     * ele is current here and matches A_info_current_warn by description.
     */
    private String cfg_ci_A_info_ele_warn;             // 过流报警阈值
    private String cfg_ci_A_info_ele_releas; // 过流跳闸阈值
    /**
     * tem is temperature, twin of A_info_temperature_warn.
     */
    private String cfg_ci_A_info_tem_warn; // 温度报警阈值
    private String cfg_ci_A_info_tem_releas;// 温度跳闸阈值
    /**
     * vol_ap is active power, while vol_app further down is apparent power; mixing them up when
     * copying to the readable family would swap active and apparent thresholds.
     */
    private String cfg_ci_A_info_vol_ap_warn;// 相有功功率报警阈值
    private String cfg_ci_A_info_vol_ap_releas;// 相有功功率跳闸阈值
    private String cfg_ci_A_info_vol_rp_warn;// 相无功功率报警阈值
    private String cfg_ci_A_info_vol_rp_releas;// 相无功功率跳闸阈值
    /**
     * vol_mg is malignant load, twin of A_info_malignant_load_warn.
     */
    private String cfg_ci_A_info_vol_mg_warn;// 相恶性负载报警阈值
    private String cfg_ci_A_info_vol_mg_releas;// 相恶性负载跳闸阈值
    /**
     * Twin of A_info_arc_alarm_warn by description.
     */
    private String cfg_ci_A_info_arc_warn;// 相弧光告警报警阈值
    private String cfg_ci_A_info_arc_releas;// 相弧光告警跳闸阈值
    /**
     * Twin of A_info_voltage_mutations_warn; the cfg_ci_ name is singular.
     */
    private String cfg_ci_A_info_vol_mutation_warn;// 相电压突变告警报警阈值
    private String cfg_ci_A_info_vol_mutation_releas;// 相电压突变告警跳闸阈值
    private String cfg_ci_A_info_ele_mutation_warn;// 相电流突变告警报警阈值
    private String cfg_ci_A_info_ele_mutation_releas;// 相电流突变告警跳闸阈值
    /**
     * vol_angel is the voltage phase angle, twin of A_info_voltage_phase_warn.
     */
    private String cfg_ci_A_info_vol_angel_warn;// 电压相角告警报警阈值
    private String cfg_ci_A_info_vol_angel_releas;// 电压相角告警跳闸阈值
    /**
     * vol_app is apparent power, twin of A_info_apparent_power_warn.
     */
    private String cfg_ci_A_info_vol_app_warn;// 相视在功率报警阈值
    private String cfg_ci_A_info_vol_app_releas;// 相视在功率跳闸阈值
    /**
     * Last pair of the A block; the B and C blocks repeat all thirteen pairs in the same order.
     */
    private String cfg_ci_A_info_power_factor_warn;// 相功率因素告警报警阈值
    private String cfg_ci_A_info_power_factor_releas;// 相功率因素告警跳闸阈值

    /*========================B相阈值===========================*/
    private String cfg_ci_B_info_vol_min_warn; // 欠压报警阈值
    /**
     * The B block mirrors the A block field for field with B in place of A, so adding a quantity
     * means editing three blocks and adding three accessor pairs in the cfg_ci_ family alone.
     */
    private String cfg_ci_B_info_vol_min_releas; // 欠压跳闸阈值
    private String cfg_ci_B_info_vol_max_warn; // 过压报警阈值
    private String cfg_ci_B_info_vol_max_releas; // 过压跳闸阈值
    private String cfg_ci_B_info_ele_warn;             // 过流报警阈值
    private String cfg_ci_B_info_ele_releas; // 过流跳闸阈值
    private String cfg_ci_B_info_tem_warn; // 温度报警阈值
    private String cfg_ci_B_info_tem_releas;// 温度跳闸阈值
    /**
     * As in the A block, vol_ap here is active power and vol_app below is apparent power.
     */
    private String cfg_ci_B_info_vol_ap_warn;// 相有功功率报警阈值
    private String cfg_ci_B_info_vol_ap_releas;// 相有功功率跳闸阈值
    private String cfg_ci_B_info_vol_rp_warn;// 相无功功率报警阈值
    private String cfg_ci_B_info_vol_rp_releas;// 相无功功率跳闸阈值
    /**
     * Malignant load for phase B, twin of B_info_malignant_load_warn.
     */
    private String cfg_ci_B_info_vol_mg_warn;// 相恶性负载报警阈值
    private String cfg_ci_B_info_vol_mg_releas;// 相恶性负载跳闸阈值
    private String cfg_ci_B_info_arc_warn;// 相弧光告警报警阈值
    private String cfg_ci_B_info_arc_releas;// 相弧光告警跳闸阈值
    private String cfg_ci_B_info_vol_mutation_warn;// 相电压突变告警报警阈值
    private String cfg_ci_B_info_vol_mutation_releas;// 相电压突变告警跳闸阈值
    private String cfg_ci_B_info_ele_mutation_warn;// 相电流突变告警报警阈值
    private String cfg_ci_B_info_ele_mutation_releas;// 相电流突变告警跳闸阈值
    /**
     * Voltage phase angle for B, twin of B_info_voltage_phase_warn.
     */
    private String cfg_ci_B_info_vol_angel_warn;// 电压相角告警报警阈值
    private String cfg_ci_B_info_vol_angel_releas;// 电压相角告警跳闸阈值
    private String cfg_ci_B_info_vol_app_warn;// 相视在功率报警阈值
    private String cfg_ci_B_info_vol_app_releas;// 相视在功率跳闸阈值
    /**
     * Power factor for B, twin of B_info_power_factor_warn.
     */
    private String cfg_ci_B_info_power_factor_warn;// 相功率因素告警报警阈值
    private String cfg_ci_B_info_power_factor_releas;// 相功率因素告警跳闸阈值

    /*========================C相阈值===========================*/
    private String cfg_ci_C_info_vol_min_warn; // 欠压报警阈值
    /**
     * The C block follows the same order as A and B; a field added to only one block leaves the
     * other phases without that setting.
     */
    private String cfg_ci_C_info_vol_min_releas; // 欠压跳闸阈值
    private String cfg_ci_C_info_vol_max_warn; // 过压报警阈值
    private String cfg_ci_C_info_vol_max_releas; // 过压跳闸阈值
    private String cfg_ci_C_info_ele_warn;             // 过流报警阈值
    private String cfg_ci_C_info_ele_releas; // 过流跳闸阈值
    private String cfg_ci_C_info_tem_warn; // 温度报警阈值
    private String cfg_ci_C_info_tem_releas;// 温度跳闸阈值
    /**
     * Active power for C; vol_app further down in this block is apparent power.
     */
    private String cfg_ci_C_info_vol_ap_warn;// 相有功功率报警阈值
    private String cfg_ci_C_info_vol_ap_releas;// 相有功功率跳闸阈值
    private String cfg_ci_C_info_vol_rp_warn;// 相无功功率报警阈值
    private String cfg_ci_C_info_vol_rp_releas;// 相无功功率跳闸阈值
    private String cfg_ci_C_info_vol_mg_warn;// 相恶性负载报警阈值
    private String cfg_ci_C_info_vol_mg_releas;// 相恶性负载跳闸阈值
    private String cfg_ci_C_info_arc_warn;// 相弧光告警报警阈值
    private String cfg_ci_C_info_arc_releas;// 相弧光告警跳闸阈值
    /**
     * Voltage mutation for C, twin of C_info_voltage_mutations_warn.
     */
    private String cfg_ci_C_info_vol_mutation_warn;// 相电压突变告警报警阈值
    private String cfg_ci_C_info_vol_mutation_releas;// 相电压突变告警跳闸阈值
    private String cfg_ci_C_info_ele_mutation_warn;// 相电流突变告警报警阈值
    private String cfg_ci_C_info_ele_mutation_releas;// 相电流突变告警跳闸阈值
    private String cfg_ci_C_info_vol_angel_warn;// 电压相角告警报警阈值
    private String cfg_ci_C_info_vol_angel_releas;// 电压相角告警跳闸阈值
    private String cfg_ci_C_info_vol_app_warn;// 相视在功率报警阈值
    private String cfg_ci_C_info_vol_app_releas;// 相视在功率跳闸阈值
    /**
     * Power factor for C; ends the last of the three per-phase blocks.
     */
    private String cfg_ci_C_info_power_factor_warn;// 相功率因素告警报警阈值
    private String cfg_ci_C_info_power_factor_releas;// 相功率因素告警跳闸阈值

    /**
     * A single value with no phase or warn/trip split, stored as text and read through
     * getSelf_inspection.
     */
    private String self_inspection;//设备自检环境阈值



    /**
     * Returns the stored string untouched; on a fresh instance, or after the setter is given null,
     * this is null.
     */
    public String getCfg_ci_leakage_time() {
        return cfg_ci_leakage_time;
    }

    /**
     * Any string, including null or empty, replaces the previous value; nothing is parsed or
     * checked.
     */
    public void setCfg_ci_leakage_time(String cfg_ci_leakage_time) {
        this.cfg_ci_leakage_time = cfg_ci_leakage_time;
    }

    /**
     * Returns whatever setSelf_inspection last stored, or null if it has not been called.
     */
    public String getSelf_inspection() {
        return self_inspection;
    }

    /**
     * Overwrites the previous value without comparing it, so repeated calls keep only the last
     * one.
     */
    public void setSelf_inspection(String self_inspection) {
        this.self_inspection = self_inspection;
    }

    /**
     * Reads cfg_ci_n_tem_warn only; temp_n_warn, its twin by description, has its own getter
     * further down.
     */
    public String getCfg_ci_n_tem_warn() {
        return cfg_ci_n_tem_warn;
    }

    public void setCfg_ci_n_tem_warn(String cfg_ci_n_tem_warn) {
        this.cfg_ci_n_tem_warn = cfg_ci_n_tem_warn;
    }

    /**
     * Reads the trip-level neutral temperature from the cfg_ci_ family; the readable twin is
     * returned by getTemp_n_trip.
     */
    public String getCfg_ci_n_tem_releas() {
        return cfg_ci_n_tem_releas;
    }

    public void setCfg_ci_n_tem_releas(String cfg_ci_n_tem_releas) {
        this.cfg_ci_n_tem_releas = cfg_ci_n_tem_releas;
    }

    /**
     * Reads temp_n_warn only; a value stored through setCfg_ci_n_tem_warn does not appear here.
     */
    public String getTemp_n_warn() {
        return temp_n_warn;
    }

    public void setTemp_n_warn(String temp_n_warn) {
        this.temp_n_warn = temp_n_warn;
    }

    /**
     * Returns temp_n_trip, independent of cfg_ci_n_tem_releas.
     */
    public String getTemp_n_trip() {
        return temp_n_trip;
    }

    public void setTemp_n_trip(String temp_n_trip) {
        this.temp_n_trip = temp_n_trip;
    }

    /**
     * Returns the stored text as is; the class gives it no boolean meaning.
     */
    public String getCfg_ci_setpowerp() {
        return cfg_ci_setpowerp;
    }

    public void setCfg_ci_setpowerp(String cfg_ci_setpowerp) {
        this.cfg_ci_setpowerp = cfg_ci_setpowerp;
    }

    /**
     * Reads the non-trip alarm reset time exactly as stored, with no unit attached.
     */
    public String getCfg_ci_warn_time() {
        return cfg_ci_warn_time;
    }

    public void setCfg_ci_warn_time(String cfg_ci_warn_time) {
        this.cfg_ci_warn_time = cfg_ci_warn_time;
    }

    /**
     * Reads the trip reset time; nothing links it to the warn reset time above.
     */
    public String getCfg_ci_releas_time() {
        return cfg_ci_releas_time;
    }

    public void setCfg_ci_releas_time(String cfg_ci_releas_time) {
        this.cfg_ci_releas_time = cfg_ci_releas_time;
    }

    /**
     * Returns the stored alarm value for this setting as text.
     */
    public String getCfg_ci_powerp_warn() {
        return cfg_ci_powerp_warn;
    }

    public void setCfg_ci_powerp_warn(String cfg_ci_powerp_warn) {
        this.cfg_ci_powerp_warn = cfg_ci_powerp_warn;
    }

    /**
     * Returns the stored trip value; it is not compared with the alarm value from the previous
     * getter.
     */
    public String getCfg_ci_powerp_releas() {
        return cfg_ci_powerp_releas;
    }

    public void setCfg_ci_powerp_releas(String cfg_ci_powerp_releas) {
        this.cfg_ci_powerp_releas = cfg_ci_powerp_releas;
    }

    /**
     * Returns remaining_quantity_warn, which is separate from leakage_warn and from
     * cfg_ci_leakage_warn.
     */
    public String getRemaining_quantity_warn() {
        return remaining_quantity_warn;
    }

    public void setRemaining_quantity_warn(String remaining_quantity_warn) {
        this.remaining_quantity_warn = remaining_quantity_warn;
    }

    /**
     * Returns remaining_quantity_trip; leakage_trip shares its description but is returned by
     * getLeakage_trip instead.
     */
    public String getRemaining_quantity_trip() {
        return remaining_quantity_trip;
    }

    public void setRemaining_quantity_trip(String remaining_quantity_trip) {
        this.remaining_quantity_trip = remaining_quantity_trip;
    }

    /**
     * Returns the second-alarm time exactly as stored.
     */
    public String getCfg_ci_twice_warn_time() {
        return cfg_ci_twice_warn_time;
    }

    /**
     * The parameter name twice_warn_time matches no field, so the assignment needs no
     * disambiguation; the explicit this. is kept anyway.
     */
    public void setCfg_ci_twice_warn_time(String twice_warn_time) {
        this.cfg_ci_twice_warn_time = twice_warn_time;
    }

    /**
     * Returns the second-trip time exactly as stored.
     */
    public String getCfg_ci_twice_releas_time() {
        return cfg_ci_twice_releas_time;
    }

    /**
     * Like the setter above, the shorter parameter name matches no field, so the value reaches
     * cfg_ci_twice_releas_time directly.
     */
    public void setCfg_ci_twice_releas_time(String twice_releas_time) {
        this.cfg_ci_twice_releas_time = twice_releas_time;
    }

    /**
     * Returns cfg_ci_leakage_warn, not leakage_warn; the two are filled by different setters.
     */
    public String getCfg_ci_leakage_warn() {
        return cfg_ci_leakage_warn;
    }

    /**
     * The parameter leakage_warn shadows the field of that name, so inside this method it means
     * the argument; after setCfg_ci_leakage_warn("30") on a new instance, getCfg_ci_leakage_warn()
     * gives "30" and getLeakage_warn() still gives null.
     */
    public void setCfg_ci_leakage_warn(String leakage_warn) {
        this.cfg_ci_leakage_warn = leakage_warn;
    }

    /**
     * Returns cfg_ci_leakage_releas; leakage_trip, described the same, is read through
     * getLeakage_trip.
     */
    public String getCfg_ci_leakage_releas() {
        return cfg_ci_leakage_releas;
    }

    /**
     * The parameter leakage_releas names no field, so the value goes only to cfg_ci_leakage_releas
     * and leakage_trip keeps its own value.
     */
    public void setCfg_ci_leakage_releas(String leakage_releas) {
        this.cfg_ci_leakage_releas = leakage_releas;
    }

    /**
     * Returns leakage_warn, the readable-family field; setCfg_ci_leakage_warn does not write it.
     */
    public String getLeakage_warn() {
        return leakage_warn;
    }

    /**
     * The this. prefix is required because the parameter shadows the field; dropping it would
     * assign the argument to itself and leave the field null.
     */
    public void setLeakage_warn(String leakage_warn) {
        this.leakage_warn = leakage_warn;
    }

    /**
     * Returns leakage_trip, independent of cfg_ci_leakage_releas and remaining_quantity_trip.
     */
    public String getLeakage_trip() {
        return leakage_trip;
    }

    /**
     * As in setLeakage_warn, this. is what directs the value to the field instead of back to the
     * parameter.
     */
    public void setLeakage_trip(String leakage_trip) {
        this.leakage_trip = leakage_trip;
    }

    /**
     * From here the accessors are grouped by quantity and level, A, B and C in the cfg_ci_ family
     * first and then the readable trio, rather than following field declaration order.
     */
    public String getCfg_ci_A_info_vol_min_warn() {
        return cfg_ci_A_info_vol_min_warn;
    }

    /**
     * Stores the phase A undervoltage warn level for the cfg_ci_ family; A_info_undervoltage_warn
     * is set separately below.
     */
    public void setCfg_ci_A_info_vol_min_warn(String cfg_ci_A_info_vol_min_warn) {
        this.cfg_ci_A_info_vol_min_warn = cfg_ci_A_info_vol_min_warn;
    }

    /**
     * Phase B counterpart; like the A getter it returns null until set.
     */
    public String getCfg_ci_B_info_vol_min_warn() {
        return cfg_ci_B_info_vol_min_warn;
    }

    public void setCfg_ci_B_info_vol_min_warn(String cfg_ci_B_info_vol_min_warn) {
        this.cfg_ci_B_info_vol_min_warn = cfg_ci_B_info_vol_min_warn;
    }

    /**
     * Phase C counterpart of the two getters above.
     */
    public String getCfg_ci_C_info_vol_min_warn() {
        return cfg_ci_C_info_vol_min_warn;
    }

    public void setCfg_ci_C_info_vol_min_warn(String cfg_ci_C_info_vol_min_warn) {
        this.cfg_ci_C_info_vol_min_warn = cfg_ci_C_info_vol_min_warn;
    }

    /**
     * A JavaBeans-based reader deriving a property name from this getter gets
     * a_info_undervoltage_warn, with a lowercase first letter, while a reader working from fields
     * sees A_info_undervoltage_warn.
     */
    public String getA_info_undervoltage_warn() {
        return A_info_undervoltage_warn;
    }

    /**
     * Works without this. because the parameter starts with lowercase a and Java names are
     * case-sensitive; renaming the parameter to A_info_undervoltage_warn would turn this line into
     * a self-assignment.
     */
    public void setA_info_undervoltage_warn(String a_info_undervoltage_warn) {
        A_info_undervoltage_warn = a_info_undervoltage_warn;
    }

    public String getB_info_undervoltage_warn() {
        return B_info_undervoltage_warn;
    }

    /**
     * Same pattern as the A setter: the lowercase b parameter keeps the name distinct from the
     * field.
     */
    public void setB_info_undervoltage_warn(String b_info_undervoltage_warn) {
        B_info_undervoltage_warn = b_info_undervoltage_warn;
    }

    public String getC_info_undervoltage_warn() {
        return C_info_undervoltage_warn;
    }

    /**
     * Same pattern for phase C; the C and c prefixes keep field and parameter apart.
     */
    public void setC_info_undervoltage_warn(String c_info_undervoltage_warn) {
        C_info_undervoltage_warn = c_info_undervoltage_warn;
    }

    /**
     * Returns the phase A overvoltage warn level in the cfg_ci_ family, twin of
     * A_info_overvoltage_warn.
     */
    public String getCfg_ci_A_info_vol_max_warn() {
        return cfg_ci_A_info_vol_max_warn;
    }

    public void setCfg_ci_A_info_vol_max_warn(String cfg_ci_A_info_vol_max_warn) {
        this.cfg_ci_A_info_vol_max_warn = cfg_ci_A_info_vol_max_warn;
    }

    /**
     * Phase B overvoltage warn, cfg_ci_ family.
     */
    public String getCfg_ci_B_info_vol_max_warn() {
        return cfg_ci_B_info_vol_max_warn;
    }

    public void setCfg_ci_B_info_vol_max_warn(String cfg_ci_B_info_vol_max_warn) {
        this.cfg_ci_B_info_vol_max_warn = cfg_ci_B_info_vol_max_warn;
    }

    /**
     * Phase C overvoltage warn, cfg_ci_ family.
     */
    public String getCfg_ci_C_info_vol_max_warn() {
        return cfg_ci_C_info_vol_max_warn;
    }

    public void setCfg_ci_C_info_vol_max_warn(String cfg_ci_C_info_vol_max_warn) {
        this.cfg_ci_C_info_vol_max_warn = cfg_ci_C_info_vol_max_warn;
    }

    /**
     * Returns the readable-family overvoltage warn for A; setCfg_ci_A_info_vol_max_warn does not
     * affect it.
     */
    public String getA_info_overvoltage_warn() {
        return A_info_overvoltage_warn;
    }

    /**
     * Relies on the lowercase parameter name, as do all the A_info_ setters, to reach the field
     * without this.
     */
    public void setA_info_overvoltage_warn(String a_info_overvoltage_warn) {
        A_info_overvoltage_warn = a_info_overvoltage_warn;
    }

    public String getB_info_overvoltage_warn() {
        return B_info_overvoltage_warn;
    }

    public void setB_info_overvoltage_warn(String b_info_overvoltage_warn) {
        B_info_overvoltage_warn = b_info_overvoltage_warn;
    }

    public String getC_info_overvoltage_warn() {
        return C_info_overvoltage_warn;
    }

    public void setC_info_overvoltage_warn(String c_info_overvoltage_warn) {
        C_info_overvoltage_warn = c_info_overvoltage_warn;
    }

    /**
     * Returns the cfg_ci_ phase A undervoltage trip level; no method checks that it lies below the
     * warn level.
     */
    public String getCfg_ci_A_info_vol_min_releas() {
        return cfg_ci_A_info_vol_min_releas;
    }

    public void setCfg_ci_A_info_vol_min_releas(String cfg_ci_A_info_vol_min_releas) {
        this.cfg_ci_A_info_vol_min_releas = cfg_ci_A_info_vol_min_releas;
    }

    public String getCfg_ci_B_info_vol_min_releas() {
        return cfg_ci_B_info_vol_min_releas;
    }

    public void setCfg_ci_B_info_vol_min_releas(String cfg_ci_B_info_vol_min_releas) {
        this.cfg_ci_B_info_vol_min_releas = cfg_ci_B_info_vol_min_releas;
    }

    public String getCfg_ci_C_info_vol_min_releas() {
        return cfg_ci_C_info_vol_min_releas;
    }

    public void setCfg_ci_C_info_vol_min_releas(String cfg_ci_C_info_vol_min_releas) {
        this.cfg_ci_C_info_vol_min_releas = cfg_ci_C_info_vol_min_releas;
    }

    /**
     * Readable-family undervoltage trip for A, filled only by setA_info_undervoltage_releas.
     */
    public String getA_info_undervoltage_releas() {
        return A_info_undervoltage_releas;
    }

    public void setA_info_undervoltage_releas(String a_info_undervoltage_releas) {
        A_info_undervoltage_releas = a_info_undervoltage_releas;
    }

    public String getB_info_undervoltage_releas() {
        return B_info_undervoltage_releas;
    }

    public void setB_info_undervoltage_releas(String b_info_undervoltage_releas) {
        B_info_undervoltage_releas = b_info_undervoltage_releas;
    }

    public String getC_info_undervoltage_releas() {
        return C_info_undervoltage_releas;
    }

    public void setC_info_undervoltage_releas(String c_info_undervoltage_releas) {
        C_info_undervoltage_releas = c_info_undervoltage_releas;
    }

    /**
     * Returns the cfg_ci_ phase A overvoltage trip level.
     */
    public String getCfg_ci_A_info_vol_max_releas() {
        return cfg_ci_A_info_vol_max_releas;
    }

    public void setCfg_ci_A_info_vol_max_releas(String cfg_ci_A_info_vol_max_releas) {
        this.cfg_ci_A_info_vol_max_releas = cfg_ci_A_info_vol_max_releas;
    }

    public String getCfg_ci_B_info_vol_max_releas() {
        return cfg_ci_B_info_vol_max_releas;
    }

    public void setCfg_ci_B_info_vol_max_releas(String cfg_ci_B_info_vol_max_releas) {
        this.cfg_ci_B_info_vol_max_releas = cfg_ci_B_info_vol_max_releas;
    }

    public String getCfg_ci_C_info_vol_max_releas() {
        return cfg_ci_C_info_vol_max_releas;
    }

    public void setCfg_ci_C_info_vol_max_releas(String cfg_ci_C_info_vol_max_releas) {
        this.cfg_ci_C_info_vol_max_releas = cfg_ci_C_info_vol_max_releas;
    }

    /**
     * Readable-family overvoltage trip for A, independent of the cfg_ci_ vol_max trip value.
     */
    public String getA_info_overvoltage_releas() {
        return A_info_overvoltage_releas;
    }

    public void setA_info_overvoltage_releas(String a_info_overvoltage_releas) {
        A_info_overvoltage_releas = a_info_overvoltage_releas;
    }

    public String getB_info_overvoltage_releas() {
        return B_info_overvoltage_releas;
    }

    public void setB_info_overvoltage_releas(String b_info_overvoltage_releas) {
        B_info_overvoltage_releas = b_info_overvoltage_releas;
    }

    public String getC_info_overvoltage_releas() {
        return C_info_overvoltage_releas;
    }

    public void setC_info_overvoltage_releas(String c_info_overvoltage_releas) {
        C_info_overvoltage_releas = c_info_overvoltage_releas;
    }

    /**
     * ele means current in these accessor names; this returns the phase A overcurrent warn level
     * of the cfg_ci_ family.
     */
    public String getCfg_ci_A_info_ele_warn() {
        return cfg_ci_A_info_ele_warn;
    }

    public void setCfg_ci_A_info_ele_warn(String cfg_ci_A_info_ele_warn) {
        this.cfg_ci_A_info_ele_warn = cfg_ci_A_info_ele_warn;
    }

    public String getCfg_ci_B_info_ele_warn() {
        return cfg_ci_B_info_ele_warn;
    }

    public void setCfg_ci_B_info_ele_warn(String cfg_ci_B_info_ele_warn) {
        this.cfg_ci_B_info_ele_warn = cfg_ci_B_info_ele_warn;
    }

    public String getCfg_ci_C_info_ele_warn() {
        return cfg_ci_C_info_ele_warn;
    }

    public void setCfg_ci_C_info_ele_warn(String cfg_ci_C_info_ele_warn) {
        this.cfg_ci_C_info_ele_warn = cfg_ci_C_info_ele_warn;
    }

    /**
     * Readable-family current warn for A, twin of the ele getter above.
     */
    public String getA_info_current_warn() {
        return A_info_current_warn;
    }

    public void setA_info_current_warn(String a_info_current_warn) {
        A_info_current_warn = a_info_current_warn;
    }

    public String getB_info_current_warn() {
        return B_info_current_warn;
    }

    public void setB_info_current_warn(String b_info_current_warn) {
        B_info_current_warn = b_info_current_warn;
    }

    public String getC_info_current_warn() {
        return C_info_current_warn;
    }

    public void setC_info_current_warn(String c_info_current_warn) {
        C_info_current_warn = c_info_current_warn;
    }

    /**
     * cfg_ci_ phase A overcurrent trip level.
     */
    public String getCfg_ci_A_info_ele_releas() {
        return cfg_ci_A_info_ele_releas;
    }

    public void setCfg_ci_A_info_ele_releas(String cfg_ci_A_info_ele_releas) {
        this.cfg_ci_A_info_ele_releas = cfg_ci_A_info_ele_releas;
    }

    public String getCfg_ci_B_info_ele_releas() {
        return cfg_ci_B_info_ele_releas;
    }

    public void setCfg_ci_B_info_ele_releas(String cfg_ci_B_info_ele_releas) {
        this.cfg_ci_B_info_ele_releas = cfg_ci_B_info_ele_releas;
    }

    public String getCfg_ci_C_info_ele_releas() {
        return cfg_ci_C_info_ele_releas;
    }

    public void setCfg_ci_C_info_ele_releas(String cfg_ci_C_info_ele_releas) {
        this.cfg_ci_C_info_ele_releas = cfg_ci_C_info_ele_releas;
    }

    /**
     * Readable-family current trip for A.
     */
    public String getA_info_current_releas() {
        return A_info_current_releas;
    }

    public void setA_info_current_releas(String a_info_current_releas) {
        A_info_current_releas = a_info_current_releas;
    }

    public String getB_info_current_releas() {
        return B_info_current_releas;
    }

    public void setB_info_current_releas(String b_info_current_releas) {
        B_info_current_releas = b_info_current_releas;
    }

    public String getC_info_current_releas() {
        return C_info_current_releas;
    }

    public void setC_info_current_releas(String c_info_current_releas) {
        C_info_current_releas = c_info_current_releas;
    }

    /**
     * tem means temperature in these names; returns the phase A temperature warn of the cfg_ci_
     * family.
     */
    public String getCfg_ci_A_info_tem_warn() {
        return cfg_ci_A_info_tem_warn;
    }

    public void setCfg_ci_A_info_tem_warn(String cfg_ci_A_info_tem_warn) {
        this.cfg_ci_A_info_tem_warn = cfg_ci_A_info_tem_warn;
    }

    public String getCfg_ci_B_info_tem_warn() {
        return cfg_ci_B_info_tem_warn;
    }

    public void setCfg_ci_B_info_tem_warn(String cfg_ci_B_info_tem_warn) {
        this.cfg_ci_B_info_tem_warn = cfg_ci_B_info_tem_warn;
    }

    public String getCfg_ci_C_info_tem_warn() {
        return cfg_ci_C_info_tem_warn;
    }

    public void setCfg_ci_C_info_tem_warn(String cfg_ci_C_info_tem_warn) {
        this.cfg_ci_C_info_tem_warn = cfg_ci_C_info_tem_warn;
    }

    /**
     * Readable-family temperature warn for A.
     */
    public String getA_info_temperature_warn() {
        return A_info_temperature_warn;
    }

    public void setA_info_temperature_warn(String a_info_temperature_warn) {
        A_info_temperature_warn = a_info_temperature_warn;
    }

    public String getB_info_temperature_warn() {
        return B_info_temperature_warn;
    }

    public void setB_info_temperature_warn(String b_info_temperature_warn) {
        B_info_temperature_warn = b_info_temperature_warn;
    }

    public String getC_info_temperature_warn() {
        return C_info_temperature_warn;
    }

    public void setC_info_temperature_warn(String c_info_temperature_warn) {
        C_info_temperature_warn = c_info_temperature_warn;
    }

    /**
     * cfg_ci_ phase A temperature trip level.
     */
    public String getCfg_ci_A_info_tem_releas() {
        return cfg_ci_A_info_tem_releas;
    }

    public void setCfg_ci_A_info_tem_releas(String cfg_ci_A_info_tem_releas) {
        this.cfg_ci_A_info_tem_releas = cfg_ci_A_info_tem_releas;
    }

    public String getCfg_ci_B_info_tem_releas() {
        return cfg_ci_B_info_tem_releas;
    }

    public void setCfg_ci_B_info_tem_releas(String cfg_ci_B_info_tem_releas) {
        this.cfg_ci_B_info_tem_releas = cfg_ci_B_info_tem_releas;
    }

    public String getCfg_ci_C_info_tem_releas() {
        return cfg_ci_C_info_tem_releas;
    }

    public void setCfg_ci_C_info_tem_releas(String cfg_ci_C_info_tem_releas) {
        this.cfg_ci_C_info_tem_releas = cfg_ci_C_info_tem_releas;
    }

    /**
     * Readable-family temperature trip for A.
     */
    public String getA_info_temperature_releas() {
        return A_info_temperature_releas;
    }

    public void setA_info_temperature_releas(String a_info_temperature_releas) {
        A_info_temperature_releas = a_info_temperature_releas;
    }

    public String getB_info_temperature_releas() {
        return B_info_temperature_releas;
    }

    public void setB_info_temperature_releas(String b_info_temperature_releas) {
        B_info_temperature_releas = b_info_temperature_releas;
    }

    public String getC_info_temperature_releas() {
        return C_info_temperature_releas;
    }

    public void setC_info_temperature_releas(String c_info_temperature_releas) {
        C_info_temperature_releas = c_info_temperature_releas;
    }

    /**
     * vol_app is apparent power, so this getter pairs with getA_info_apparent_power_warn, not with
     * the vol_ap accessors further down.
     */
    public String getCfg_ci_A_info_vol_app_warn() {
        return cfg_ci_A_info_vol_app_warn;
    }

    public void setCfg_ci_A_info_vol_app_warn(String cfg_ci_A_info_vol_app_warn) {
        this.cfg_ci_A_info_vol_app_warn = cfg_ci_A_info_vol_app_warn;
    }

    public String getCfg_ci_B_info_vol_app_warn() {
        return cfg_ci_B_info_vol_app_warn;
    }

    public void setCfg_ci_B_info_vol_app_warn(String cfg_ci_B_info_vol_app_warn) {
        this.cfg_ci_B_info_vol_app_warn = cfg_ci_B_info_vol_app_warn;
    }

    public String getCfg_ci_C_info_vol_app_warn() {
        return cfg_ci_C_info_vol_app_warn;
    }

    public void setCfg_ci_C_info_vol_app_warn(String cfg_ci_C_info_vol_app_warn) {
        this.cfg_ci_C_info_vol_app_warn = cfg_ci_C_info_vol_app_warn;
    }

    /**
     * Readable-family apparent power warn for A.
     */
    public String getA_info_apparent_power_warn() {
        return A_info_apparent_power_warn;
    }

    public void setA_info_apparent_power_warn(String a_info_apparent_power_warn) {
        A_info_apparent_power_warn = a_info_apparent_power_warn;
    }

    public String getB_info_apparent_power_warn() {
        return B_info_apparent_power_warn;
    }

    public void setB_info_apparent_power_warn(String b_info_apparent_power_warn) {
        B_info_apparent_power_warn = b_info_apparent_power_warn;
    }

    public String getC_info_apparent_power_warn() {
        return C_info_apparent_power_warn;
    }

    public void setC_info_apparent_power_warn(String c_info_apparent_power_warn) {
        C_info_apparent_power_warn = c_info_apparent_power_warn;
    }

    /**
     * cfg_ci_ phase A apparent power trip level.
     */
    public String getCfg_ci_A_info_vol_app_releas() {
        return cfg_ci_A_info_vol_app_releas;
    }

    public void setCfg_ci_A_info_vol_app_releas(String cfg_ci_A_info_vol_app_releas) {
        this.cfg_ci_A_info_vol_app_releas = cfg_ci_A_info_vol_app_releas;
    }

    public String getCfg_ci_B_info_vol_app_releas() {
        return cfg_ci_B_info_vol_app_releas;
    }

    public void setCfg_ci_B_info_vol_app_releas(String cfg_ci_B_info_vol_app_releas) {
        this.cfg_ci_B_info_vol_app_releas = cfg_ci_B_info_vol_app_releas;
    }

    public String getCfg_ci_C_info_vol_app_releas() {
        return cfg_ci_C_info_vol_app_releas;
    }

    public void setCfg_ci_C_info_vol_app_releas(String cfg_ci_C_info_vol_app_releas) {
        this.cfg_ci_C_info_vol_app_releas = cfg_ci_C_info_vol_app_releas;
    }

    /**
     * Readable-family apparent power trip for A.
     */
    public String getA_info_apparent_power_releas() {
        return A_info_apparent_power_releas;
    }

    public void setA_info_apparent_power_releas(String a_info_apparent_power_releas) {
        A_info_apparent_power_releas = a_info_apparent_power_releas;
    }

    public String getB_info_apparent_power_releas() {
        return B_info_apparent_power_releas;
    }

    public void setB_info_apparent_power_releas(String b_info_apparent_power_releas) {
        B_info_apparent_power_releas = b_info_apparent_power_releas;
    }

    public String getC_info_apparent_power_releas() {
        return C_info_apparent_power_releas;
    }

    public void setC_info_apparent_power_releas(String c_info_apparent_power_releas) {
        C_info_apparent_power_releas = c_info_apparent_power_releas;
    }

    /**
     * vol_mg is malignant load; returns the cfg_ci_ phase A warn level for it.
     */
    public String getCfg_ci_A_info_vol_mg_warn() {
        return cfg_ci_A_info_vol_mg_warn;
    }

    public void setCfg_ci_A_info_vol_mg_warn(String cfg_ci_A_info_vol_mg_warn) {
        this.cfg_ci_A_info_vol_mg_warn = cfg_ci_A_info_vol_mg_warn;
    }

    public String getCfg_ci_B_info_vol_mg_warn() {
        return cfg_ci_B_info_vol_mg_warn;
    }

    public void setCfg_ci_B_info_vol_mg_warn(String cfg_ci_B_info_vol_mg_warn) {
        this.cfg_ci_B_info_vol_mg_warn = cfg_ci_B_info_vol_mg_warn;
    }

    public String getCfg_ci_C_info_vol_mg_warn() {
        return cfg_ci_C_info_vol_mg_warn;
    }

    public void setCfg_ci_C_info_vol_mg_warn(String cfg_ci_C_info_vol_mg_warn) {
        this.cfg_ci_C_info_vol_mg_warn = cfg_ci_C_info_vol_mg_warn;
    }

    /**
     * Readable-family malignant load warn for A.
     */
    public String getA_info_malignant_load_warn() {
        return A_info_malignant_load_warn;
    }

    public void setA_info_malignant_load_warn(String a_info_malignant_load_warn) {
        A_info_malignant_load_warn = a_info_malignant_load_warn;
    }

    public String getB_info_malignant_load_warn() {
        return B_info_malignant_load_warn;
    }

    public void setB_info_malignant_load_warn(String b_info_malignant_load_warn) {
        B_info_malignant_load_warn = b_info_malignant_load_warn;
    }

    public String getC_info_malignant_load_warn() {
        return C_info_malignant_load_warn;
    }

    public void setC_info_malignant_load_warn(String c_info_malignant_load_warn) {
        C_info_malignant_load_warn = c_info_malignant_load_warn;
    }

    /**
     * cfg_ci_ phase A malignant load trip level.
     */
    public String getCfg_ci_A_info_vol_mg_releas() {
        return cfg_ci_A_info_vol_mg_releas;
    }

    public void setCfg_ci_A_info_vol_mg_releas(String cfg_ci_A_info_vol_mg_releas) {
        this.cfg_ci_A_info_vol_mg_releas = cfg_ci_A_info_vol_mg_releas;
    }

    public String getCfg_ci_B_info_vol_mg_releas() {
        return cfg_ci_B_info_vol_mg_releas;
    }

    public void setCfg_ci_B_info_vol_mg_releas(String cfg_ci_B_info_vol_mg_releas) {
        this.cfg_ci_B_info_vol_mg_releas = cfg_ci_B_info_vol_mg_releas;
    }

    public String getCfg_ci_C_info_vol_mg_releas() {
        return cfg_ci_C_info_vol_mg_releas;
    }

    public void setCfg_ci_C_info_vol_mg_releas(String cfg_ci_C_info_vol_mg_releas) {
        this.cfg_ci_C_info_vol_mg_releas = cfg_ci_C_info_vol_mg_releas;
    }

    /**
     * Readable-family malignant load trip for A.
     */
    public String getA_info_malignant_load_releas() {
        return A_info_malignant_load_releas;
    }

    public void setA_info_malignant_load_releas(String a_info_malignant_load_releas) {
        A_info_malignant_load_releas = a_info_malignant_load_releas;
    }

    public String getB_info_malignant_load_releas() {
        return B_info_malignant_load_releas;
    }

    public void setB_info_malignant_load_releas(String b_info_malignant_load_releas) {
        B_info_malignant_load_releas = b_info_malignant_load_releas;
    }

    public String getC_info_malignant_load_releas() {
        return C_info_malignant_load_releas;
    }

    public void setC_info_malignant_load_releas(String c_info_malignant_load_releas) {
        C_info_malignant_load_releas = c_info_malignant_load_releas;
    }

    /**
     * Returns the cfg_ci_ phase A arc warn level, twin of A_info_arc_alarm_warn.
     */
    public String getCfg_ci_A_info_arc_warn() {
        return cfg_ci_A_info_arc_warn;
    }

    public void setCfg_ci_A_info_arc_warn(String cfg_ci_A_info_arc_warn) {
        this.cfg_ci_A_info_arc_warn = cfg_ci_A_info_arc_warn;
    }

    public String getCfg_ci_B_info_arc_warn() {
        return cfg_ci_B_info_arc_warn;
    }

    public void setCfg_ci_B_info_arc_warn(String cfg_ci_B_info_arc_warn) {
        this.cfg_ci_B_info_arc_warn = cfg_ci_B_info_arc_warn;
    }

    public String getCfg_ci_C_info_arc_warn() {
        return cfg_ci_C_info_arc_warn;
    }

    public void setCfg_ci_C_info_arc_warn(String cfg_ci_C_info_arc_warn) {
        this.cfg_ci_C_info_arc_warn = cfg_ci_C_info_arc_warn;
    }

    /**
     * Readable-family arc alarm warn for A.
     */
    public String getA_info_arc_alarm_warn() {
        return A_info_arc_alarm_warn;
    }

    public void setA_info_arc_alarm_warn(String a_info_arc_alarm_warn) {
        A_info_arc_alarm_warn = a_info_arc_alarm_warn;
    }

    public String getB_info_arc_alarm_warn() {
        return B_info_arc_alarm_warn;
    }

    public void setB_info_arc_alarm_warn(String b_info_arc_alarm_warn) {
        B_info_arc_alarm_warn = b_info_arc_alarm_warn;
    }

    public String getC_info_arc_alarm_warn() {
        return C_info_arc_alarm_warn;
    }

    public void setC_info_arc_alarm_warn(String c_info_arc_alarm_warn) {
        C_info_arc_alarm_warn = c_info_arc_alarm_warn;
    }

    /**
     * cfg_ci_ phase A arc trip level.
     */
    public String getCfg_ci_A_info_arc_releas() {
        return cfg_ci_A_info_arc_releas;
    }

    public void setCfg_ci_A_info_arc_releas(String cfg_ci_A_info_arc_releas) {
        this.cfg_ci_A_info_arc_releas = cfg_ci_A_info_arc_releas;
    }

    public String getCfg_ci_B_info_arc_releas() {
        return cfg_ci_B_info_arc_releas;
    }

    public void setCfg_ci_B_info_arc_releas(String cfg_ci_B_info_arc_releas) {
        this.cfg_ci_B_info_arc_releas = cfg_ci_B_info_arc_releas;
    }

    public String getCfg_ci_C_info_arc_releas() {
        return cfg_ci_C_info_arc_releas;
    }

    public void setCfg_ci_C_info_arc_releas(String cfg_ci_C_info_arc_releas) {
        this.cfg_ci_C_info_arc_releas = cfg_ci_C_info_arc_releas;
    }

    /**
     * Readable-family arc alarm trip for A.
     */
    public String getA_info_arc_alarm_releas() {
        return A_info_arc_alarm_releas;
    }

    public void setA_info_arc_alarm_releas(String a_info_arc_alarm_releas) {
        A_info_arc_alarm_releas = a_info_arc_alarm_releas;
    }

    public String getB_info_arc_alarm_releas() {
        return B_info_arc_alarm_releas;
    }

    public void setB_info_arc_alarm_releas(String b_info_arc_alarm_releas) {
        B_info_arc_alarm_releas = b_info_arc_alarm_releas;
    }

    public String getC_info_arc_alarm_releas() {
        return C_info_arc_alarm_releas;
    }

    public void setC_info_arc_alarm_releas(String c_info_arc_alarm_releas) {
        C_info_arc_alarm_releas = c_info_arc_alarm_releas;
    }

    /**
     * cfg_ci_ phase A voltage mutation warn; the readable twin uses the plural voltage_mutations.
     */
    public String getCfg_ci_A_info_vol_mutation_warn() {
        return cfg_ci_A_info_vol_mutation_warn;
    }

    public void setCfg_ci_A_info_vol_mutation_warn(String cfg_ci_A_info_vol_mutation_warn) {
        this.cfg_ci_A_info_vol_mutation_warn = cfg_ci_A_info_vol_mutation_warn;
    }

    public String getCfg_ci_B_info_vol_mutation_warn() {
        return cfg_ci_B_info_vol_mutation_warn;
    }

    public void setCfg_ci_B_info_vol_mutation_warn(String cfg_ci_B_info_vol_mutation_warn) {
        this.cfg_ci_B_info_vol_mutation_warn = cfg_ci_B_info_vol_mutation_warn;
    }

    public String getCfg_ci_C_info_vol_mutation_warn() {
        return cfg_ci_C_info_vol_mutation_warn;
    }

    public void setCfg_ci_C_info_vol_mutation_warn(String cfg_ci_C_info_vol_mutation_warn) {
        this.cfg_ci_C_info_vol_mutation_warn = cfg_ci_C_info_vol_mutation_warn;
    }

    /**
     * Readable-family voltage mutation warn for A.
     */
    public String getA_info_voltage_mutations_warn() {
        return A_info_voltage_mutations_warn;
    }

    public void setA_info_voltage_mutations_warn(String a_info_voltage_mutations_warn) {
        A_info_voltage_mutations_warn = a_info_voltage_mutations_warn;
    }

    public String getB_info_voltage_mutations_warn() {
        return B_info_voltage_mutations_warn;
    }

    public void setB_info_voltage_mutations_warn(String b_info_voltage_mutations_warn) {
        B_info_voltage_mutations_warn = b_info_voltage_mutations_warn;
    }

    public String getC_info_voltage_mutations_warn() {
        return C_info_voltage_mutations_warn;
    }

    public void setC_info_voltage_mutations_warn(String c_info_voltage_mutations_warn) {
        C_info_voltage_mutations_warn = c_info_voltage_mutations_warn;
    }

    /**
     * cfg_ci_ phase A voltage mutation trip level.
     */
    public String getCfg_ci_A_info_vol_mutation_releas() {
        return cfg_ci_A_info_vol_mutation_releas;
    }

    public void setCfg_ci_A_info_vol_mutation_releas(String cfg_ci_A_info_vol_mutation_releas) {
        this.cfg_ci_A_info_vol_mutation_releas = cfg_ci_A_info_vol_mutation_releas;
    }

    public String getCfg_ci_B_info_vol_mutation_releas() {
        return cfg_ci_B_info_vol_mutation_releas;
    }

    public void setCfg_ci_B_info_vol_mutation_releas(String cfg_ci_B_info_vol_mutation_releas) {
        this.cfg_ci_B_info_vol_mutation_releas = cfg_ci_B_info_vol_mutation_releas;
    }

    public String getCfg_ci_C_info_vol_mutation_releas() {
        return cfg_ci_C_info_vol_mutation_releas;
    }

    public void setCfg_ci_C_info_vol_mutation_releas(String cfg_ci_C_info_vol_mutation_releas) {
        this.cfg_ci_C_info_vol_mutation_releas = cfg_ci_C_info_vol_mutation_releas;
    }

    /**
     * Readable-family voltage mutation trip for A.
     */
    public String getA_info_voltage_mutations_releas() {
        return A_info_voltage_mutations_releas;
    }

    public void setA_info_voltage_mutations_releas(String a_info_voltage_mutations_releas) {
        A_info_voltage_mutations_releas = a_info_voltage_mutations_releas;
    }

    public String getB_info_voltage_mutations_releas() {
        return B_info_voltage_mutations_releas;
    }

    public void setB_info_voltage_mutations_releas(String b_info_voltage_mutations_releas) {
        B_info_voltage_mutations_releas = b_info_voltage_mutations_releas;
    }

    public String getC_info_voltage_mutations_releas() {
        return C_info_voltage_mutations_releas;
    }

    public void setC_info_voltage_mutations_releas(String c_info_voltage_mutations_releas) {
        C_info_voltage_mutations_releas = c_info_voltage_mutations_releas;
    }

    /**
     * ele_mutation is current mutation; returns the cfg_ci_ phase A warn level.
     */
    public String getCfg_ci_A_info_ele_mutation_warn() {
        return cfg_ci_A_info_ele_mutation_warn;
    }

    public void setCfg_ci_A_info_ele_mutation_warn(String cfg_ci_A_info_ele_mutation_warn) {
        this.cfg_ci_A_info_ele_mutation_warn = cfg_ci_A_info_ele_mutation_warn;
    }

    public String getCfg_ci_B_info_ele_mutation_warn() {
        return cfg_ci_B_info_ele_mutation_warn;
    }

    public void setCfg_ci_B_info_ele_mutation_warn(String cfg_ci_B_info_ele_mutation_warn) {
        this.cfg_ci_B_info_ele_mutation_warn = cfg_ci_B_info_ele_mutation_warn;
    }

    public String getCfg_ci_C_info_ele_mutation_warn() {
        return cfg_ci_C_info_ele_mutation_warn;
    }

    public void setCfg_ci_C_info_ele_mutation_warn(String cfg_ci_C_info_ele_mutation_warn) {
        this.cfg_ci_C_info_ele_mutation_warn = cfg_ci_C_info_ele_mutation_warn;
    }

    /**
     * Readable-family current mutation warn for A.
     */
    public String getA_info_current_mutations_warn() {
        return A_info_current_mutations_warn;
    }

    public void setA_info_current_mutations_warn(String a_info_current_mutations_warn) {
        A_info_current_mutations_warn = a_info_current_mutations_warn;
    }

    public String getB_info_current_mutations_warn() {
        return B_info_current_mutations_warn;
    }

    public void setB_info_current_mutations_warn(String b_info_current_mutations_warn) {
        B_info_current_mutations_warn = b_info_current_mutations_warn;
    }

    public String getC_info_current_mutations_warn() {
        return C_info_current_mutations_warn;
    }

    public void setC_info_current_mutations_warn(String c_info_current_mutations_warn) {
        C_info_current_mutations_warn = c_info_current_mutations_warn;
    }

    /**
     * cfg_ci_ phase A current mutation trip level.
     */
    public String getCfg_ci_A_info_ele_mutation_releas() {
        return cfg_ci_A_info_ele_mutation_releas;
    }

    public void setCfg_ci_A_info_ele_mutation_releas(String cfg_ci_A_info_ele_mutation_releas) {
        this.cfg_ci_A_info_ele_mutation_releas = cfg_ci_A_info_ele_mutation_releas;
    }

    public String getCfg_ci_B_info_ele_mutation_releas() {
        return cfg_ci_B_info_ele_mutation_releas;
    }

    public void setCfg_ci_B_info_ele_mutation_releas(String cfg_ci_B_info_ele_mutation_releas) {
        this.cfg_ci_B_info_ele_mutation_releas = cfg_ci_B_info_ele_mutation_releas;
    }

    public String getCfg_ci_C_info_ele_mutation_releas() {
        return cfg_ci_C_info_ele_mutation_releas;
    }

    public void setCfg_ci_C_info_ele_mutation_releas(String cfg_ci_C_info_ele_mutation_releas) {
        this.cfg_ci_C_info_ele_mutation_releas = cfg_ci_C_info_ele_mutation_releas;
    }

    /**
     * Readable-family current mutation trip for A.
     */
    public String getA_info_current_mutations_releas() {
        return A_info_current_mutations_releas;
    }

    public void setA_info_current_mutations_releas(String a_info_current_mutations_releas) {
        A_info_current_mutations_releas = a_info_current_mutations_releas;
    }

    public String getB_info_current_mutations_releas() {
        return B_info_current_mutations_releas;
    }

    public void setB_info_current_mutations_releas(String b_info_current_mutations_releas) {
        B_info_current_mutations_releas = b_info_current_mutations_releas;
    }

    public String getC_info_current_mutations_releas() {
        return C_info_current_mutations_releas;
    }

    public void setC_info_current_mutations_releas(String c_info_current_mutations_releas) {
        C_info_current_mutations_releas = c_info_current_mutations_releas;
    }

    /**
     * vol_angel is the voltage phase angle; returns the cfg_ci_ phase A warn level for it.
     */
    public String getCfg_ci_A_info_vol_angel_warn() {
        return cfg_ci_A_info_vol_angel_warn;
    }

    public void setCfg_ci_A_info_vol_angel_warn(String cfg_ci_A_info_vol_angel_warn) {
        this.cfg_ci_A_info_vol_angel_warn = cfg_ci_A_info_vol_angel_warn;
    }

    public String getCfg_ci_B_info_vol_angel_warn() {
        return cfg_ci_B_info_vol_angel_warn;
    }

    public void setCfg_ci_B_info_vol_angel_warn(String cfg_ci_B_info_vol_angel_warn) {
        this.cfg_ci_B_info_vol_angel_warn = cfg_ci_B_info_vol_angel_warn;
    }

    public String getCfg_ci_C_info_vol_angel_warn() {
        return cfg_ci_C_info_vol_angel_warn;
    }

    public void setCfg_ci_C_info_vol_angel_warn(String cfg_ci_C_info_vol_angel_warn) {
        this.cfg_ci_C_info_vol_angel_warn = cfg_ci_C_info_vol_angel_warn;
    }

    /**
     * Readable-family voltage phase warn for A, twin of the vol_angel getter above.
     */
    public String getA_info_voltage_phase_warn() {
        return A_info_voltage_phase_warn;
    }

    public void setA_info_voltage_phase_warn(String a_info_voltage_phase_warn) {
        A_info_voltage_phase_warn = a_info_voltage_phase_warn;
    }

    public String getB_info_voltage_phase_warn() {
        return B_info_voltage_phase_warn;
    }

    public void setB_info_voltage_phase_warn(String b_info_voltage_phase_warn) {
        B_info_voltage_phase_warn = b_info_voltage_phase_warn;
    }

    public String getC_info_voltage_phase_warn() {
        return C_info_voltage_phase_warn;
    }

    public void setC_info_voltage_phase_warn(String c_info_voltage_phase_warn) {
        C_info_voltage_phase_warn = c_info_voltage_phase_warn;
    }

    /**
     * cfg_ci_ phase A voltage phase angle trip level.
     */
    public String getCfg_ci_A_info_vol_angel_releas() {
        return cfg_ci_A_info_vol_angel_releas;
    }

    public void setCfg_ci_A_info_vol_angel_releas(String cfg_ci_A_info_vol_angel_releas) {
        this.cfg_ci_A_info_vol_angel_releas = cfg_ci_A_info_vol_angel_releas;
    }

    public String getCfg_ci_B_info_vol_angel_releas() {
        return cfg_ci_B_info_vol_angel_releas;
    }

    public void setCfg_ci_B_info_vol_angel_releas(String cfg_ci_B_info_vol_angel_releas) {
        this.cfg_ci_B_info_vol_angel_releas = cfg_ci_B_info_vol_angel_releas;
    }

    public String getCfg_ci_C_info_vol_angel_releas() {
        return cfg_ci_C_info_vol_angel_releas;
    }

    public void setCfg_ci_C_info_vol_angel_releas(String cfg_ci_C_info_vol_angel_releas) {
        this.cfg_ci_C_info_vol_angel_releas = cfg_ci_C_info_vol_angel_releas;
    }

    /**
     * Readable-family voltage phase trip for A.
     */
    public String getA_info_voltage_phase_releas() {
        return A_info_voltage_phase_releas;
    }

    public void setA_info_voltage_phase_releas(String a_info_voltage_phase_releas) {
        A_info_voltage_phase_releas = a_info_voltage_phase_releas;
    }

    public String getB_info_voltage_phase_releas() {
        return B_info_voltage_phase_releas;
    }

    public void setB_info_voltage_phase_releas(String b_info_voltage_phase_releas) {
        B_info_voltage_phase_releas = b_info_voltage_phase_releas;
    }

    public String getC_info_voltage_phase_releas() {
        return C_info_voltage_phase_releas;
    }

    public void setC_info_voltage_phase_releas(String c_info_voltage_phase_releas) {
        C_info_voltage_phase_releas = c_info_voltage_phase_releas;
    }

    /**
     * vol_ap is active power; this pairs with getA_info_active_power_warn, not with the vol_app
     * apparent power getters earlier.
     */
    public String getCfg_ci_A_info_vol_ap_warn() {
        return cfg_ci_A_info_vol_ap_warn;
    }

    public void setCfg_ci_A_info_vol_ap_warn(String cfg_ci_A_info_vol_ap_warn) {
        this.cfg_ci_A_info_vol_ap_warn = cfg_ci_A_info_vol_ap_warn;
    }

    public String getCfg_ci_B_info_vol_ap_warn() {
        return cfg_ci_B_info_vol_ap_warn;
    }

    public void setCfg_ci_B_info_vol_ap_warn(String cfg_ci_B_info_vol_ap_warn) {
        this.cfg_ci_B_info_vol_ap_warn = cfg_ci_B_info_vol_ap_warn;
    }

    public String getCfg_ci_C_info_vol_ap_warn() {
        return cfg_ci_C_info_vol_ap_warn;
    }

    public void setCfg_ci_C_info_vol_ap_warn(String cfg_ci_C_info_vol_ap_warn) {
        this.cfg_ci_C_info_vol_ap_warn = cfg_ci_C_info_vol_ap_warn;
    }

    /**
     * Readable-family active power warn for A.
     */
    public String getA_info_active_power_warn() {
        return A_info_active_power_warn;
    }

    public void setA_info_active_power_warn(String a_info_active_power_warn) {
        A_info_active_power_warn = a_info_active_power_warn;
    }

    public String getB_info_active_power_warn() {
        return B_info_active_power_warn;
    }

    public void setB_info_active_power_warn(String b_info_active_power_warn) {
        B_info_active_power_warn = b_info_active_power_warn;
    }

    public String getC_info_active_power_warn() {
        return C_info_active_power_warn;
    }

    public void setC_info_active_power_warn(String c_info_active_power_warn) {
        C_info_active_power_warn = c_info_active_power_warn;
    }

    /**
     * cfg_ci_ phase A active power trip level.
     */
    public String getCfg_ci_A_info_vol_ap_releas() {
        return cfg_ci_A_info_vol_ap_releas;
    }

    public void setCfg_ci_A_info_vol_ap_releas(String cfg_ci_A_info_vol_ap_releas) {
        this.cfg_ci_A_info_vol_ap_releas = cfg_ci_A_info_vol_ap_releas;
    }

    public String getCfg_ci_B_info_vol_ap_releas() {
        return cfg_ci_B_info_vol_ap_releas;
    }

    public void setCfg_ci_B_info_vol_ap_releas(String cfg_ci_B_info_vol_ap_releas) {
        this.cfg_ci_B_info_vol_ap_releas = cfg_ci_B_info_vol_ap_releas;
    }

    public String getCfg_ci_C_info_vol_ap_releas() {
        return cfg_ci_C_info_vol_ap_releas;
    }

    public void setCfg_ci_C_info_vol_ap_releas(String cfg_ci_C_info_vol_ap_releas) {
        this.cfg_ci_C_info_vol_ap_releas = cfg_ci_C_info_vol_ap_releas;
    }

    /**
     * Readable-family active power trip for A.
     */
    public String getA_info_active_power_releas() {
        return A_info_active_power_releas;
    }

    public void setA_info_active_power_releas(String a_info_active_power_releas) {
        A_info_active_power_releas = a_info_active_power_releas;
    }

    public String getB_info_active_power_releas() {
        return B_info_active_power_releas;
    }

    public void setB_info_active_power_releas(String b_info_active_power_releas) {
        B_info_active_power_releas = b_info_active_power_releas;
    }

    public String getC_info_active_power_releas() {
        return C_info_active_power_releas;
    }

    public void setC_info_active_power_releas(String c_info_active_power_releas) {
        C_info_active_power_releas = c_info_active_power_releas;
    }

    /**
     * vol_rp is reactive power; returns the cfg_ci_ phase A warn level.
     */
    public String getCfg_ci_A_info_vol_rp_warn() {
        return cfg_ci_A_info_vol_rp_warn;
    }

    public void setCfg_ci_A_info_vol_rp_warn(String cfg_ci_A_info_vol_rp_warn) {
        this.cfg_ci_A_info_vol_rp_warn = cfg_ci_A_info_vol_rp_warn;
    }

    public String getCfg_ci_B_info_vol_rp_warn() {
        return cfg_ci_B_info_vol_rp_warn;
    }

    public void setCfg_ci_B_info_vol_rp_warn(String cfg_ci_B_info_vol_rp_warn) {
        this.cfg_ci_B_info_vol_rp_warn = cfg_ci_B_info_vol_rp_warn;
    }

    public String getCfg_ci_C_info_vol_rp_warn() {
        return cfg_ci_C_info_vol_rp_warn;
    }

    public void setCfg_ci_C_info_vol_rp_warn(String cfg_ci_C_info_vol_rp_warn) {
        this.cfg_ci_C_info_vol_rp_warn = cfg_ci_C_info_vol_rp_warn;
    }

    /**
     * Readable-family reactive power warn for A.
     */
    public String getA_info_reactive_power_warn() {
        return A_info_reactive_power_warn;
    }

    public void setA_info_reactive_power_warn(String a_info_reactive_power_warn) {
        A_info_reactive_power_warn = a_info_reactive_power_warn;
    }

    public String getB_info_reactive_power_warn() {
        return B_info_reactive_power_warn;
    }

    public void setB_info_reactive_power_warn(String b_info_reactive_power_warn) {
        B_info_reactive_power_warn = b_info_reactive_power_warn;
    }

    public String getC_info_reactive_power_warn() {
        return C_info_reactive_power_warn;
    }

    public void setC_info_reactive_power_warn(String c_info_reactive_power_warn) {
        C_info_reactive_power_warn = c_info_reactive_power_warn;
    }

    /**
     * cfg_ci_ phase A reactive power trip level.
     */
    public String getCfg_ci_A_info_vol_rp_releas() {
        return cfg_ci_A_info_vol_rp_releas;
    }

    public void setCfg_ci_A_info_vol_rp_releas(String cfg_ci_A_info_vol_rp_releas) {
        this.cfg_ci_A_info_vol_rp_releas = cfg_ci_A_info_vol_rp_releas;
    }

    public String getCfg_ci_B_info_vol_rp_releas() {
        return cfg_ci_B_info_vol_rp_releas;
    }

    public void setCfg_ci_B_info_vol_rp_releas(String cfg_ci_B_info_vol_rp_releas) {
        this.cfg_ci_B_info_vol_rp_releas = cfg_ci_B_info_vol_rp_releas;
    }

    public String getCfg_ci_C_info_vol_rp_releas() {
        return cfg_ci_C_info_vol_rp_releas;
    }

    public void setCfg_ci_C_info_vol_rp_releas(String cfg_ci_C_info_vol_rp_releas) {
        this.cfg_ci_C_info_vol_rp_releas = cfg_ci_C_info_vol_rp_releas;
    }

    /**
     * Readable-family reactive power trip for A.
     */
    public String getA_info_reactive_power_releas() {
        return A_info_reactive_power_releas;
    }

    public void setA_info_reactive_power_releas(String a_info_reactive_power_releas) {
        A_info_reactive_power_releas = a_info_reactive_power_releas;
    }

    public String getB_info_reactive_power_releas() {
        return B_info_reactive_power_releas;
    }

    public void setB_info_reactive_power_releas(String b_info_reactive_power_releas) {
        B_info_reactive_power_releas = b_info_reactive_power_releas;
    }

    public String getC_info_reactive_power_releas() {
        return C_info_reactive_power_releas;
    }

    public void setC_info_reactive_power_releas(String c_info_reactive_power_releas) {
        C_info_reactive_power_releas = c_info_reactive_power_releas;
    }

    /**
     * cfg_ci_ phase A power factor warn; the readable twin keeps the same power_factor wording.
     */
    public String getCfg_ci_A_info_power_factor_warn() {
        return cfg_ci_A_info_power_factor_warn;
    }

    public void setCfg_ci_A_info_power_factor_warn(String cfg_ci_A_info_power_factor_warn) {
        this.cfg_ci_A_info_power_factor_warn = cfg_ci_A_info_power_factor_warn;
    }

    public String getCfg_ci_B_info_power_factor_warn() {
        return cfg_ci_B_info_power_factor_warn;
    }

    public void setCfg_ci_B_info_power_factor_warn(String cfg_ci_B_info_power_factor_warn) {
        this.cfg_ci_B_info_power_factor_warn = cfg_ci_B_info_power_factor_warn;
    }

    public String getCfg_ci_C_info_power_factor_warn() {
        return cfg_ci_C_info_power_factor_warn;
    }

    public void setCfg_ci_C_info_power_factor_warn(String cfg_ci_C_info_power_factor_warn) {
        this.cfg_ci_C_info_power_factor_warn = cfg_ci_C_info_power_factor_warn;
    }

    /**
     * Readable-family power factor warn for A.
     */
    public String getA_info_power_factor_warn() {
        return A_info_power_factor_warn;
    }

    public void setA_info_power_factor_warn(String a_info_power_factor_warn) {
        A_info_power_factor_warn = a_info_power_factor_warn;
    }

    public String getB_info_power_factor_warn() {
        return B_info_power_factor_warn;
    }

    public void setB_info_power_factor_warn(String b_info_power_factor_warn) {
        B_info_power_factor_warn = b_info_power_factor_warn;
    }

    public String getC_info_power_factor_warn() {
        return C_info_power_factor_warn;
    }

    public void setC_info_power_factor_warn(String c_info_power_factor_warn) {
        C_info_power_factor_warn = c_info_power_factor_warn;
    }

    /**
     * cfg_ci_ phase A power factor trip level.
     */
    public String getCfg_ci_A_info_power_factor_releas() {
        return cfg_ci_A_info_power_factor_releas;
    }

    public void setCfg_ci_A_info_power_factor_releas(String cfg_ci_A_info_power_factor_releas) {
        this.cfg_ci_A_info_power_factor_releas = cfg_ci_A_info_power_factor_releas;
    }

    public String getCfg_ci_B_info_power_factor_releas() {
        return cfg_ci_B_info_power_factor_releas;
    }

    public void setCfg_ci_B_info_power_factor_releas(String cfg_ci_B_info_power_factor_releas) {
        this.cfg_ci_B_info_power_factor_releas = cfg_ci_B_info_power_factor_releas;
    }

    public String getCfg_ci_C_info_power_factor_releas() {
        return cfg_ci_C_info_power_factor_releas;
    }

    public void setCfg_ci_C_info_power_factor_releas(String cfg_ci_C_info_power_factor_releas) {
        this.cfg_ci_C_info_power_factor_releas = cfg_ci_C_info_power_factor_releas;
    }

    /**
     * Readable-family power factor trip for A; ends the per-phase accessors.
     */
    public String getA_info_power_factor_releas() {
        return A_info_power_factor_releas;
    }

    public void setA_info_power_factor_releas(String a_info_power_factor_releas) {
        A_info_power_factor_releas = a_info_power_factor_releas;
    }

    public String getB_info_power_factor_releas() {
        return B_info_power_factor_releas;
    }

    public void setB_info_power_factor_releas(String b_info_power_factor_releas) {
        B_info_power_factor_releas = b_info_power_factor_releas;
    }

    public String getC_info_power_factor_releas() {
        return C_info_power_factor_releas;
    }

    public void setC_info_power_factor_releas(String c_info_power_factor_releas) {
        C_info_power_factor_releas = c_info_power_factor_releas;
    }

    /**
     * Returns the single three-phase voltage imbalance warn level of the cfg_ci_ family; there are
     * no per-phase imbalance values.
     */
    public String getCfg_ci_c_volb_warn() {
        return cfg_ci_c_volb_warn;
    }

    public void setCfg_ci_c_volb_warn(String cfg_ci_c_volb_warn) {
        this.cfg_ci_c_volb_warn = cfg_ci_c_volb_warn;
    }

    /**
     * Three-phase voltage imbalance trip level, cfg_ci_ family.
     */
    public String getCfg_ci_c_volb_releas() {
        return cfg_ci_c_volb_releas;
    }

    public void setCfg_ci_c_volb_releas(String cfg_ci_c_volb_releas) {
        this.cfg_ci_c_volb_releas = cfg_ci_c_volb_releas;
    }

    /**
     * Returns voltage_balance_warn, described the same as cfg_ci_c_volb_warn but set only through
     * its own setter.
     */
    public String getVoltage_balance_warn() {
        return voltage_balance_warn;
    }

    public void setVoltage_balance_warn(String voltage_balance_warn) {
        this.voltage_balance_warn = voltage_balance_warn;
    }

    /**
     * Returns voltage_balance_trip, independent of cfg_ci_c_volb_releas.
     */
    public String getVoltage_balance_trip() {
        return voltage_balance_trip;
    }

    public void setVoltage_balance_trip(String voltage_balance_trip) {
        this.voltage_balance_trip = voltage_balance_trip;
    }

    /**
     * Three-phase current imbalance warn level, cfg_ci_ family.
     */
    public String getCfg_ci_c_eleb_warn() {
        return cfg_ci_c_eleb_warn;
    }

    public void setCfg_ci_c_eleb_warn(String cfg_ci_c_eleb_warn) {
        this.cfg_ci_c_eleb_warn = cfg_ci_c_eleb_warn;
    }

    /**
     * Three-phase current imbalance trip level, cfg_ci_ family.
     */
    public String getCfg_ci_c_eleb_releas() {
        return cfg_ci_c_eleb_releas;
    }

    public void setCfg_ci_c_eleb_releas(String cfg_ci_c_eleb_releas) {
        this.cfg_ci_c_eleb_releas = cfg_ci_c_eleb_releas;
    }

    /**
     * Returns current_balance_warn, independent of cfg_ci_c_eleb_warn.
     */
    public String getCurrent_balance_warn() {
        return current_balance_warn;
    }

    public void setCurrent_balance_warn(String current_balance_warn) {
        this.current_balance_warn = current_balance_warn;
    }

    /**
     * Returns current_balance_trip, independent of cfg_ci_c_eleb_releas.
     */
    public String getCurrent_balance_trip() {
        return current_balance_trip;
    }

    public void setCurrent_balance_trip(String current_balance_trip) {
        this.current_balance_trip = current_balance_trip;
    }

    /**
     * Phase A undervoltage restore value; there is no B or C getter because no such fields exist.
     */
    public String getA_info_undervoltage_restore() {
        return A_info_undervoltage_restore;
    }

    /**
     * Stored as given with no check against the undervoltage warn or trip values.
     */
    public void setA_info_undervoltage_restore(String a_info_undervoltage_restore) {
        A_info_undervoltage_restore = a_info_undervoltage_restore;
    }

    /**
     * Phase A overvoltage restore value, A only, like the undervoltage restore.
     */
    public String getA_info_overvoltage_restore() {
        return A_info_overvoltage_restore;
    }

    /**
     * Overwrites the restore value without relating it to the overvoltage thresholds.
     */
    public void setA_info_overvoltage_restore(String a_info_overvoltage_restore) {
        A_info_overvoltage_restore = a_info_overvoltage_restore;
    }

    /**
     * Reads a field declared at the end of the class; Java allows methods to use instance fields
     * declared after them, and the value is null until setCfg_ci_uptimes runs.
     */
    public String getCfg_ci_uptimes() {
        return cfg_ci_uptimes;
    }

    /**
     * The parameter uptimes matches no field, so the value reaches cfg_ci_uptimes directly; the
     * count is kept as text, so "3" and "three" are stored alike.
     */
    public void setCfg_ci_uptimes(String uptimes) {
        this.cfg_ci_uptimes = uptimes;
    }

    /**
     * Returns the send delay exactly as stored, with no unit implied by code.
     */
    public String getCfg_ci_send_delay() {
        return cfg_ci_send_delay;
    }

    /**
     * Replaces the stored delay; like the other time values it is not parsed or range-checked.
     */
    public void setCfg_ci_send_delay(String send_delay) {
        this.cfg_ci_send_delay = send_delay;
    }

    /**
     * Declared after the accessors, which has no effect on behaviour: instance fields are
     * initialised to null before any method can run, wherever they appear in the class body.
     */
    private String cfg_ci_uptimes; // 跳闸自动重合闸次数
    /**
     * Like cfg_ci_uptimes, this field is reached only through its getter and setter above.
     */
    private String cfg_ci_send_delay;  // 上报间隔时间
}
