package cn.ad.aidedianzi.activity.addDevice;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Switch;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Settings screen for one sub-device. It reads the device's base configuration with a
 * CB3_BASECONFIG_READ request and writes it back with CB3_BASECONFIG_WRITE. Both requests pass
 * this activity as the OkCallBack. Most settings come in A, B and C phase triples, and each value
 * box is paired with an on/off switch. Names ending in bj or yj are the warning (warn) values and
 * names ending in tk are the trip (releas) values.
 */
public class SubDeviceSettingActivity4 extends BaseActivity implements OkCallBack {
    /**
     * Sent as the single device id in every request list. Both buttons parse it with
     * Integer.valueOf, so it must hold a plain integer string or the click throws before anything
     * is sent.
     */
    private String devIdpk;
    EditText editAdhbjfz;
    EditText editAdhtkfz;
    EditText editAdltkz;
    EditText editAdlyjz;
    EditText editAfzglbj;
    EditText editAfzgltk;
    EditText editAszglbj;
    EditText editAszgltk;
    EditText editAwdtkz;
    EditText editAwdyjz;
    EditText editAxdltbbj;
    EditText editAxdltbtk;
    EditText editAxdytbbj;
    EditText editAxdytbtk;
    EditText editAxdyxwjbj;
    EditText editAxdyxwjtk;
    EditText editAxglysbj;
    EditText editAxglystk;
    EditText editAxgygjz;
    EditText editAxgytkz;
    EditText editAxqygjz;
    EditText editAxqytkz;
    EditText editAxwgglbj;
    EditText editAxwggltk;
    EditText editAxygglbj;
    EditText editAxyggltk;
    EditText editBdhbjfz;
    EditText editBdhtkfz;
    EditText editBdltkz;
    EditText editBdlyjz;
    EditText editBfzglbj;
    EditText editBfzgltk;
    EditText editBjsjjk;
    EditText editBjysz;
    EditText editBszglbj;
    EditText editBszgltk;
    EditText editBwdtkz;
    EditText editBwdyjz;
    EditText editBxdltbbj;
    EditText editBxdltbtk;
    EditText editBxdytbbj;
    EditText editBxdytbtk;
    EditText editBxdyxwjbj;
    EditText editBxdyxwjtk;
    EditText editBxglysbj;
    EditText editBxglystk;
    EditText editBxgygjz;
    EditText editBxgytkz;
    EditText editBxqygjz;
    EditText editBxqytkz;
    EditText editBxwgglbj;
    EditText editBxwggltk;
    EditText editBxygglbj;
    EditText editBxyggltk;
    EditText editCdhbjfz;
    EditText editCdhtkfz;
    EditText editCdltkz;
    EditText editCdlyjz;
    EditText editCfzglbj;
    EditText editCfzgltk;
    EditText editCszglbj;
    EditText editCszgltk;
    EditText editCwdtkz;
    EditText editCwdyjz;
    EditText editCxdltbbj;
    EditText editCxdltbtk;
    EditText editCxdytbbj;
    EditText editCxdytbtk;
    EditText editCxdyxwjbj;
    EditText editCxdyxwjtk;
    EditText editCxglysbj;
    EditText editCxglystk;
    EditText editCxgygjz;
    EditText editCxgytkz;
    EditText editCxqygjz;
    EditText editCxqytkz;
    EditText editCxwgglbj;
    EditText editCxwggltk;
    EditText editCxygglbj;
    EditText editCxyggltk;
    EditText editDlphbjfz;
    EditText editDlphtkfz;
    EditText editDyphbjfz;
    EditText editDyphtkfz;
    EditText editNwdtkz;
    EditText editNwdyjz;
    EditText editSydl;
    EditText editSydlbjz;
    EditText editSydliangbjz;
    EditText editSydliangtkz;
    EditText editSydltkz;
    EditText editTimejg;
    EditText editTksjjk;
    EditText editTkysz;
    /**
     * Sent as devSignature in the read request only. The write request builds its body from
     * getData() and does not pass this value.
     */
    private String sntrue;
    /**
     * Must be set before setData() runs. Every getter result is used directly, with no null check.
     */
    private SubDeviceSettingBean subDeviceSettingBean;
    Switch swAdhbjfz;
    Switch swAdhtkfz;
    Switch swAdltkz;
    Switch swAdlyjz;
    Switch swAfzglbj;
    Switch swAfzgltk;
    Switch swAszglbj;
    Switch swAszgltk;
    Switch swAwdtkz;
    Switch swAwdyjz;
    Switch swAxdltbbj;
    Switch swAxdltbtk;
    Switch swAxdytbbj;
    Switch swAxdytbtk;
    Switch swAxdyxwjbj;
    Switch swAxdyxwjtk;
    Switch swAxglysbj;
    Switch swAxglystk;
    Switch swAxgygjz;
    Switch swAxgytkz;
    Switch swAxqygjz;
    Switch swAxqytkz;
    Switch swAxwgglbj;
    Switch swAxwggltk;
    Switch swAxygglbj;
    Switch swAxyggltk;
//    B相
    Switch swBdhbjfz;
    Switch swBdhtkfz;
    Switch swBdltkz;
    Switch swBdlyjz;
    Switch swBfzglbj;
    Switch swBfzgltk;
    Switch swBszglbj;
    Switch swBszgltk;
    Switch swBwdtkz;
    Switch swBwdyjz;
    Switch swBxdltbbj;
    Switch swBxdltbtk;
    Switch swBxdytbbj;
    Switch swBxdytbtk;
    Switch swBxdyxwjbj;
    Switch swBxdyxwjtk;
    Switch swBxglysbj;
    Switch swBxglystk;
    Switch swBxgygjz;
    Switch swBxgytkz;
    Switch swBxqygjz;
    Switch swBxqytkz;
    Switch swBxwgglbj;
    Switch swBxwggltk;
    Switch swBxygglbj;
    Switch swBxyggltk;
    //    C相
    Switch swCdhbjfz;
    Switch swCdltkz;
    /**
     * Regenerated on every read or save click, so it always holds the id of the most recent
     * request attempt.
     */
    private String uuid;


    /**
     * Body of the read request. It carries only the device signature taken from sntrue.
     */
    public static class Bean {

        private String devSignature;

        /**
         * Returns the signature as it was set. It is null until setDevSignature is called.
         */
        public String getDevSignature() {
            return devSignature;
        }

        public void setDevSignature(String devSignature) {
            this.devSignature = devSignature;
        }
    }

    /**
     * Copies every field of subDeviceSettingBean into the form. Switch flags count as on only when
     * they equal exactly "1"; any other value, including "0" or an empty string, turns the switch
     * off. A null flag throws at its equals call and leaves the rest of the form unfilled, so the
     * bean must carry every flag. Numeric values are shown as raw strings, except power factor,
     * which is scaled.
     */
    private void setData() {
        if (subDeviceSettingBean.getSelf_inspection().equals("1"))
            swLbzjgzdhz.setChecked(true);
        else swLbzjgzdhz.setChecked(false);//自检功

        // These values go into the boxes unchanged. Whatever units the device uses for time,
        // current and energy appear to the user as they are.
        editSydl.setText(subDeviceSettingBean.getCfg_ci_setpowerp());//剩余电量
        editBjysz.setText(subDeviceSettingBean.getCfg_ci_warn_time());//报警延时
        editTkysz.setText(subDeviceSettingBean.getCfg_ci_releas_time());//脱扣延时
        editSydliangbjz.setText(subDeviceSettingBean.getCfg_ci_powerp_warn());//剩余电量
        editSydliangtkz.setText(subDeviceSettingBean.getCfg_ci_powerp_releas());//剩余电量


        if (subDeviceSettingBean.getRemaining_quantity_warn().equals("1"))
            swSydliangbjz.setChecked(true);
        else swSydliangbjz.setChecked(false);//剩余电量报警值

        if (subDeviceSettingBean.getRemaining_quantity_trip().equals("1"))
            swSydliangtkz.setChecked(true);
        else swSydliangtkz.setChecked(false);//剩余电量脱扣值

        editBjsjjk.setText(subDeviceSettingBean.getCfg_ci_twice_warn_time());//二次报警时间间
        editTksjjk.setText(subDeviceSettingBean.getCfg_ci_twice_releas_time());//二次脱扣时间间
        editSydlbjz.setText(subDeviceSettingBean.getCfg_ci_leakage_warn());//剩余电流报警值
        editSydltkz.setText(subDeviceSettingBean.getCfg_ci_leakage_releas());//剩余电流脱扣值
        if (subDeviceSettingBean.getLeakage_warn().equals("1"))
            swSydlbjz.setChecked(true);
        else swSydlbjz.setChecked(false);//剩余电流报警控制

        if (subDeviceSettingBean.getLeakage_trip().equals("1"))
            swSydltkz.setChecked(true);
        else swSydltkz.setChecked(false);//剩余电流脱扣控制
        /**
         * 欠压告警值
         */
        editAxqygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_warn());
        // Each block below fills the A, B and C value boxes first and then the three matching
        // switches. When adding a setting, keep the phase letter in the field, getter and switch
        // names aligned, because nothing else links them.
        editBxqygjz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_min_warn());
        editCxqygjz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_min_warn());
        if (subDeviceSettingBean.getA_info_undervoltage_warn().equals("1"))
            swAxqygjz.setChecked(true);
        else swAxqygjz.setChecked(false);//欠压告警控制

        if (subDeviceSettingBean.getB_info_undervoltage_warn().equals("1"))
            swBxqygjz.setChecked(true);
        else swBxqygjz.setChecked(false);//欠压告警控制

        if (subDeviceSettingBean.getC_info_undervoltage_warn().equals("1"))
            swCxqygjz.setChecked(true);
        else swCxqygjz.setChecked(false);//欠压告警控制
        /**
         * 过压告警值
         */
        editAxgygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_warn());
        editBxgygjz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_max_warn());
        editCxgygjz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_max_warn());
        if (subDeviceSettingBean.getA_info_overvoltage_warn().equals("1"))
            swAxgygjz.setChecked(true);
        else swAxgygjz.setChecked(false);//过压告警值控制

        if (subDeviceSettingBean.getB_info_overvoltage_warn().equals("1"))
            swBxgygjz.setChecked(true);
        else swBxgygjz.setChecked(false);//过压告警值控制

        if (subDeviceSettingBean.getC_info_overvoltage_warn().equals("1"))
            swCxgygjz.setChecked(true);
        else swCxgygjz.setChecked(false);//过压告警值控制
        /**
         * 欠压脱扣值
         */
        editAxqytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_releas());
        editBxqytkz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_min_releas());
        editCxqytkz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_min_releas());
        if (subDeviceSettingBean.getA_info_undervoltage_releas().equals("1"))
            swAxqytkz.setChecked(true);
        else swAxqytkz.setChecked(false);//欠压脱扣值控制

        if (subDeviceSettingBean.getB_info_undervoltage_releas().equals("1"))
            swBxqytkz.setChecked(true);
        else swBxqytkz.setChecked(false);//欠压脱扣值控制

        if (subDeviceSettingBean.getC_info_undervoltage_releas().equals("1"))
            swCxqytkz.setChecked(true);
        else swCxqytkz.setChecked(false);//欠压脱扣值控制
        /**
         * 过压脱扣值
         */
        editAxgytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_releas());
        editBxgytkz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_max_releas());
        editCxgytkz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_max_releas());
        if (subDeviceSettingBean.getA_info_overvoltage_releas().equals("1"))
            swAxgytkz.setChecked(true);
        else swAxgytkz.setChecked(false);//过压脱扣值控制

        if (subDeviceSettingBean.getB_info_overvoltage_releas().equals("1"))
            swBxgytkz.setChecked(true);
        else swBxgytkz.setChecked(false);//过压脱扣值控制

        if (subDeviceSettingBean.getC_info_overvoltage_releas().equals("1"))
            swCxgytkz.setChecked(true);
        else swCxgytkz.setChecked(false);//过压脱扣值控制
        /**
         * 电流预警值
         */
        editAdlyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_warn());
        editBdlyjz.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_warn());
        editCdlyjz.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_warn());
        if (subDeviceSettingBean.getA_info_current_warn().equals("1"))
            swAdlyjz.setChecked(true);
        else swAdlyjz.setChecked(false);//电流预警值控制

        if (subDeviceSettingBean.getB_info_current_warn().equals("1"))
            swBdlyjz.setChecked(true);
        else swBdlyjz.setChecked(false);//电流预警值控制

        if (subDeviceSettingBean.getC_info_current_warn().equals("1"))
            swCdlyjz.setChecked(true);
        else swCdlyjz.setChecked(false);//电流预警值控制
        /**
         * 电流脱扣值
         */
        editAdltkz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_releas());
        editBdltkz.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_releas());
        editCdltkz.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_releas());
        if (subDeviceSettingBean.getA_info_current_releas().equals("1"))
            swAdltkz.setChecked(true);
        else swAdltkz.setChecked(false);//电流脱扣值控制

        if (subDeviceSettingBean.getB_info_current_releas().equals("1"))
            swBdltkz.setChecked(true);
        else swBdltkz.setChecked(false);//电流脱扣值控制

        if (subDeviceSettingBean.getC_info_current_releas().equals("1"))
            swCdltkz.setChecked(true);
        else swCdltkz.setChecked(false);//电流脱扣值控制
        /**
         * 温度预警值
         */
        editAwdyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_warn());
        editBwdyjz.setText(subDeviceSettingBean.getCfg_ci_B_info_tem_warn());
        editCwdyjz.setText(subDeviceSettingBean.getCfg_ci_C_info_tem_warn());
        // Only temperature has a fourth, N-line value. All other settings stop at phase C.
        editNwdyjz.setText(subDeviceSettingBean.getCfg_ci_n_tem_warn());
        if (subDeviceSettingBean.getA_info_temperature_warn().equals("1"))
            swAwdyjz.setChecked(true);
        else swAwdyjz.setChecked(false);//温度预警值控制

        if (subDeviceSettingBean.getB_info_temperature_warn().equals("1"))
            swBwdyjz.setChecked(true);
        else swBwdyjz.setChecked(false);//温度预警值控制

        if (subDeviceSettingBean.getC_info_temperature_warn().equals("1"))
            swCwdyjz.setChecked(true);
        else swCwdyjz.setChecked(false);//温度预警值控制

        // The N-line flags use a getter naming style (Temp_n_warn / Temp_n_trip) that differs from
        // the phase getters.
        if (subDeviceSettingBean.getTemp_n_warn().equals("1"))
            swNwdyjz.setChecked(true);
        else swNwdyjz.setChecked(false);//温度预警值控制
        /**
         * 温度脱扣值
         */
        editAwdtkz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_releas());
        editBwdtkz.setText(subDeviceSettingBean.getCfg_ci_B_info_tem_releas());
        editCwdtkz.setText(subDeviceSettingBean.getCfg_ci_C_info_tem_releas());
        editNwdtkz.setText(subDeviceSettingBean.getCfg_ci_n_tem_releas());
        if (subDeviceSettingBean.getA_info_temperature_releas().equals("1"))
            swAwdtkz.setChecked(true);
        else swAwdtkz.setChecked(false);//温度脱扣值控制

        if (subDeviceSettingBean.getB_info_temperature_releas().equals("1"))
            swBwdtkz.setChecked(true);
        else swBwdtkz.setChecked(false);//温度脱扣值控制

        if (subDeviceSettingBean.getC_info_temperature_releas().equals("1"))
            swCwdtkz.setChecked(true);
        else swCwdtkz.setChecked(false);//温度脱扣值控制

        if (subDeviceSettingBean.getTemp_n_trip().equals("1"))
            swNwdtkz.setChecked(true);
        else swNwdtkz.setChecked(false);//温度脱扣值控制
        /**
         * 视在功率报警
         */
        editAszglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_warn());
        editBszglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_app_warn());
        editCszglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_app_warn());
        if (subDeviceSettingBean.getA_info_apparent_power_warn().equals("1"))
            swAszglbj.setChecked(true);
        else swAszglbj.setChecked(false);//视在功率报警值控制

        if (subDeviceSettingBean.getB_info_apparent_power_warn().equals("1"))
            swBszglbj.setChecked(true);
        else swBszglbj.setChecked(false);//视在功率报警值控制

        if (subDeviceSettingBean.getC_info_apparent_power_warn().equals("1"))
            swCszglbj.setChecked(true);
        else swCszglbj.setChecked(false);//视在功率报警值控制
        /**
         * 视在功率脱扣
         */
        editAszgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_releas());
        editBszgltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_app_releas());
        editCszgltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_app_releas());
        if (subDeviceSettingBean.getA_info_apparent_power_releas().equals("1"))
            swAszgltk.setChecked(true);
        else swAszgltk.setChecked(false);//视在功率脱扣值控制

        if (subDeviceSettingBean.getB_info_apparent_power_releas().equals("1"))
            swBszgltk.setChecked(true);
        else swBszgltk.setChecked(false);//视在功率脱扣值控制

        if (subDeviceSettingBean.getC_info_apparent_power_releas().equals("1"))
            swCszgltk.setChecked(true);
        else swCszgltk.setChecked(false);//视在功率脱扣值控制
        /**
         * 负载功率预警
         */
        editAfzglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_warn());
        editBfzglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mg_warn());
        editCfzglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mg_warn());
        if (subDeviceSettingBean.getA_info_malignant_load_warn().equals("1"))
            swAfzglbj.setChecked(true);
        else swAfzglbj.setChecked(false);//负载功率预警值控制

        if (subDeviceSettingBean.getB_info_malignant_load_warn().equals("1"))
            swBfzglbj.setChecked(true);
        else swBfzglbj.setChecked(false);//负载功率预警值控制

        if (subDeviceSettingBean.getC_info_malignant_load_warn().equals("1"))
            swCfzglbj.setChecked(true);
        else swCfzglbj.setChecked(false);//负载功率预警值控制
        /**
         * 负载功率脱扣
         */
        editAfzgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_releas());
        editBfzgltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mg_releas());
        editCfzgltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mg_releas());
        if (subDeviceSettingBean.getA_info_malignant_load_releas().equals("1"))
            swAfzgltk.setChecked(true);
        else swAfzgltk.setChecked(false);//负载功率脱扣值控制

        if (subDeviceSettingBean.getB_info_malignant_load_releas().equals("1"))
            swBfzgltk.setChecked(true);
        else swBfzgltk.setChecked(false);//负载功率脱扣值控制

        if (subDeviceSettingBean.getC_info_malignant_load_releas().equals("1"))
            swCfzgltk.setChecked(true);
        else swCfzgltk.setChecked(false);//负载功率脱扣值控制
        /**
         * 电弧报警阀值
         */
        editAdhbjfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_warn());
        editBdhbjfz.setText(subDeviceSettingBean.getCfg_ci_B_info_arc_warn());
        editCdhbjfz.setText(subDeviceSettingBean.getCfg_ci_C_info_arc_warn());
        if (subDeviceSettingBean.getA_info_arc_alarm_warn().equals("1"))
            swAdhbjfz.setChecked(true);
        else swAdhbjfz.setChecked(false);//电弧报警阀值控制

        if (subDeviceSettingBean.getB_info_arc_alarm_warn().equals("1"))
            swBdhbjfz.setChecked(true);
        else swBdhbjfz.setChecked(false);//电弧报警阀值控制

        if (subDeviceSettingBean.getC_info_arc_alarm_warn().equals("1"))
            swCdhbjfz.setChecked(true);
        else swCdhbjfz.setChecked(false);//电弧报警阀值控制
        /**
         * 电弧脱扣阀值
         */
        editAdhtkfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_releas());
        editBdhtkfz.setText(subDeviceSettingBean.getCfg_ci_B_info_arc_releas());
        editCdhtkfz.setText(subDeviceSettingBean.getCfg_ci_C_info_arc_releas());
        if (subDeviceSettingBean.getA_info_arc_alarm_releas().equals("1"))
            swAdhtkfz.setChecked(true);
        else swAdhtkfz.setChecked(false);//电弧脱扣阀值控制

        if (subDeviceSettingBean.getB_info_arc_alarm_releas().equals("1"))
            swBdhtkfz.setChecked(true);
        else swBdhtkfz.setChecked(false);//电弧脱扣阀值控制

        if (subDeviceSettingBean.getC_info_arc_alarm_releas().equals("1"))
            swCdhtkfz.setChecked(true);
        else swCdhtkfz.setChecked(false);//电弧脱扣阀值控制
        /**
         * 电压突变报警
         */
        editAxdytbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_warn());
        editBxdytbbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mutation_warn());
        editCxdytbbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mutation_warn());
        if (subDeviceSettingBean.getA_info_voltage_mutations_warn().equals("1"))
            swAxdytbbj.setChecked(true);
        else swAxdytbbj.setChecked(false);//电压突变控制

        if (subDeviceSettingBean.getB_info_voltage_mutations_warn().equals("1"))
            swBxdytbbj.setChecked(true);
        else swBxdytbbj.setChecked(false);//电压突变控制

        if (subDeviceSettingBean.getC_info_voltage_mutations_warn().equals("1"))
            swCxdytbbj.setChecked(true);
        else swCxdytbbj.setChecked(false);//电压突变控制
        /**
         * 电压突变脱扣值
         */
        editAxdytbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_releas());
        editBxdytbtk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mutation_releas());
        editCxdytbtk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mutation_releas());
        if (subDeviceSettingBean.getA_info_voltage_mutations_releas().equals("1"))
            swAxdytbtk.setChecked(true);
        else swAxdytbtk.setChecked(false);//电压突变控制

        if (subDeviceSettingBean.getB_info_voltage_mutations_releas().equals("1"))
            swBxdytbtk.setChecked(true);
        else swBxdytbtk.setChecked(false);//电压突变控制

        if (subDeviceSettingBean.getC_info_voltage_mutations_releas().equals("1"))
            swCxdytbtk.setChecked(true);
        else swCxdytbtk.setChecked(false);//电压突变控制
        /**
         * 电流突变报警
         */
        editAxdltbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_warn());
        editBxdltbbj.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_mutation_warn());
        editCxdltbbj.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_mutation_warn());
        if (subDeviceSettingBean.getA_info_current_mutations_warn().equals("1"))
            swAxdltbbj.setChecked(true);
        else swAxdltbbj.setChecked(false);//电流突变报警控制

        if (subDeviceSettingBean.getB_info_current_mutations_warn().equals("1"))
            swBxdltbbj.setChecked(true);
        else swBxdltbbj.setChecked(false);//电流突变报警控制

        if (subDeviceSettingBean.getC_info_current_mutations_warn().equals("1"))
            swCxdltbbj.setChecked(true);
        else swCxdltbbj.setChecked(false);//电流突变报警控制
        /**
         * 电流突变脱扣值
         */
        editAxdltbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_releas());
        editBxdltbtk.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_mutation_releas());
        editCxdltbtk.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_mutation_releas());
        if (subDeviceSettingBean.getA_info_current_mutations_releas().equals("1"))
            swAxdltbtk.setChecked(true);
        else swAxdltbtk.setChecked(false);//电流突变脱扣控制

        if (subDeviceSettingBean.getB_info_current_mutations_releas().equals("1"))
            swBxdltbtk.setChecked(true);
        else swBxdltbtk.setChecked(false);//电流突变脱扣控制

        if (subDeviceSettingBean.getC_info_current_mutations_releas().equals("1"))
            swCxdltbtk.setChecked(true);
        else swCxdltbtk.setChecked(false);//电流突变脱扣控制
        /**
         * 电压相位角报警
         */
        editAxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_warn());
        editBxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_angel_warn());
        editCxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_angel_warn());
        if (subDeviceSettingBean.getA_info_voltage_phase_warn().equals("1"))
            swAxdyxwjbj.setChecked(true);
        else swAxdyxwjbj.setChecked(false);//电压相位角报警控制

        if (subDeviceSettingBean.getB_info_voltage_phase_warn().equals("1"))
            swBxdyxwjbj.setChecked(true);
        else swBxdyxwjbj.setChecked(false);//电压相位角报警控制

        if (subDeviceSettingBean.getC_info_voltage_phase_warn().equals("1"))
            swCxdyxwjbj.setChecked(true);
        else swCxdyxwjbj.setChecked(false);//电压相位角报警控制
        /**
         * 电压相位角脱扣
         */
        editAxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_releas());
        editBxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_angel_releas());
        editCxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_angel_releas());
        if (subDeviceSettingBean.getA_info_voltage_phase_releas().equals("1"))
            swAxdyxwjtk.setChecked(true);
        else swAxdyxwjtk.setChecked(false);//电压相位角脱扣控制

        if (subDeviceSettingBean.getB_info_voltage_phase_releas().equals("1"))
            swBxdyxwjtk.setChecked(true);
        else swBxdyxwjtk.setChecked(false);//电压相位角脱扣控制

        if (subDeviceSettingBean.getC_info_voltage_phase_releas().equals("1"))
            swCxdyxwjtk.setChecked(true);
        else swCxdyxwjtk.setChecked(false);//电压相位角脱扣控制
        /**
         * 有功功率报警
         */
        editAxygglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_warn());
        editBxygglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_ap_warn());
        editCxygglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_ap_warn());
        if (subDeviceSettingBean.getA_info_active_power_warn().equals("1"))
            swAxygglbj.setChecked(true);
        else swAxygglbj.setChecked(false);//有功功率报警控制

        if (subDeviceSettingBean.getB_info_active_power_warn().equals("1"))
            swBxygglbj.setChecked(true);
        else swBxygglbj.setChecked(false);//有功功率报警控制

        if (subDeviceSettingBean.getC_info_active_power_warn().equals("1"))
            swCxygglbj.setChecked(true);
        else swCxygglbj.setChecked(false);//有功功率报警控制
        /**
         * 有功功率脱扣
         */
        editAxyggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_releas());
        editBxyggltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_ap_releas());
        editCxyggltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_ap_releas());
        if (subDeviceSettingBean.getA_info_active_power_releas().equals("1"))
            swAxyggltk.setChecked(true);
        else swAxyggltk.setChecked(false);//有功功率脱扣控制

        if (subDeviceSettingBean.getB_info_active_power_releas().equals("1"))
            swBxyggltk.setChecked(true);
        else swBxyggltk.setChecked(false);//有功功率脱扣控制

        if (subDeviceSettingBean.getC_info_active_power_releas().equals("1"))
            swCxyggltk.setChecked(true);
        else swCxyggltk.setChecked(false);//有功功率脱扣控制
        /**
         * 无功功率报警
         */
        editAxwgglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_warn());
        editBxwgglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_rp_warn());
        editCxwgglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_rp_warn());
        if (subDeviceSettingBean.getA_info_reactive_power_warn().equals("1"))
            swAxwgglbj.setChecked(true);
        else swAxwgglbj.setChecked(false);//无功功率报警控制

        if (subDeviceSettingBean.getB_info_reactive_power_warn().equals("1"))
            swBxwgglbj.setChecked(true);
        else swBxwgglbj.setChecked(false);//无功功率报警控制

        if (subDeviceSettingBean.getC_info_reactive_power_warn().equals("1"))
            swCxwgglbj.setChecked(true);
        else swCxwgglbj.setChecked(false);//无功功率报警控制
        /**
         * 无功功率脱扣
         */
        editAxwggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_releas());
        editBxwggltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_rp_releas());
        editCxwggltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_rp_releas());
        if (subDeviceSettingBean.getA_info_reactive_power_releas().equals("1"))
            swAxwggltk.setChecked(true);
        else swAxwggltk.setChecked(false);//无功功率脱扣控制

        if (subDeviceSettingBean.getB_info_reactive_power_releas().equals("1"))
            swBxwggltk.setChecked(true);
        else swBxwggltk.setChecked(false);//无功功率脱扣控制

        if (subDeviceSettingBean.getC_info_reactive_power_releas().equals("1"))
            swCxwggltk.setChecked(true);
        else swCxwggltk.setChecked(false);//无功功率脱扣控制
        /**
         * 功率因素预警值
         */
        Log.i("aaaaaaaaa", Integer.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_warn()) / 100 + "");
        // Power factor is held in hundredths and shown with two decimals. For example, 85 becomes
        // "0.85" and 100 becomes "1.00". A null or non-numeric value throws at Double.valueOf.
        editAxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_warn()) / 100));
        editBxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_B_info_power_factor_warn()) / 100));
        editCxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_warn()) / 100));
        if (subDeviceSettingBean.getA_info_power_factor_warn().equals("1"))
            swAxglysbj.setChecked(true);
        else swAxglysbj.setChecked(false);//功率因素预警值控制

        if (subDeviceSettingBean.getB_info_power_factor_warn().equals("1"))
            swBxglysbj.setChecked(true);
        else swBxglysbj.setChecked(false);//功率因素预警值控制

        if (subDeviceSettingBean.getC_info_power_factor_warn().equals("1"))
            swCxglysbj.setChecked(true);
        else swCxglysbj.setChecked(false);//功率因素预警值控制
        /**
         * 功率因素脱扣值控制
         */
        editAxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_releas()) / 100));
        editBxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_B_info_power_factor_releas()) / 100));
        editCxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_releas()) / 100));
        if (subDeviceSettingBean.getA_info_power_factor_releas().equals("1"))
            swAxglystk.setChecked(true);
        else swAxglystk.setChecked(false);// 功率因素脱扣

        if (subDeviceSettingBean.getB_info_power_factor_releas().equals("1"))
            swBxglystk.setChecked(true);
        else swBxglystk.setChecked(false);// 功率因素脱扣

        if (subDeviceSettingBean.getC_info_power_factor_releas().equals("1"))
            swCxglystk.setChecked(true);
        else swCxglystk.setChecked(false);// 功率因素脱扣

        // Voltage balance and current balance are single settings, not per phase. Their getters
        // use the lowercase c_ prefix (c_volb, c_eleb).
        editDyphbjfz.setText(subDeviceSettingBean.getCfg_ci_c_volb_warn());
        editDyphtkfz.setText(subDeviceSettingBean.getCfg_ci_c_volb_releas());
        if (subDeviceSettingBean.getVoltage_balance_warn().equals("1"))
            swDyphbjfz.setChecked(true);
        else swDyphbjfz.setChecked(false);// 电压不平衡
        if (subDeviceSettingBean.getVoltage_balance_trip().equals("1"))
            swDyphtkfz.setChecked(true);
        else swDyphtkfz.setChecked(false);// 电压不平衡脱扣

        editDlphbjfz.setText(subDeviceSettingBean.getCfg_ci_c_eleb_warn());
        editDlphtkfz.setText(subDeviceSettingBean.getCfg_ci_c_eleb_releas());
        if (subDeviceSettingBean.getCurrent_balance_warn().equals("1"))
            swDlphbjfz.setChecked(true);
        else swDlphbjfz.setChecked(false);// 电流不平衡
        if (subDeviceSettingBean.getCurrent_balance_trip().equals("1"))
            swDlphtkfz.setChecked(true);
        else swDlphtkfz.setChecked(false);// 电流不平衡脱扣

        // Both auto-reclose switches are driven only by the A-phase restore flags. The B and C
        // phases have no restore switch on this screen.
        if (subDeviceSettingBean.getA_info_undervoltage_restore().equals("1"))
            swQytkdyhfzczdhz.setChecked(true);
        else swQytkdyhfzczdhz.setChecked(false);// 欠压脱扣电压恢复自动合闸

        if (subDeviceSettingBean.getA_info_overvoltage_restore().equals("1"))
            swGytkdyhfzczdhz.setChecked(true);
        else swGytkdyhfzczdhz.setChecked(false);// 过压脱扣电压恢复自动合闸

        // Time interval, shown unchanged like the other plain values.
        editTimejg.setText(subDeviceSettingBean.getCfg_ci_uptimes());// 时间间隔
    }

    /**
     * Click handler for the read button, the save button and the title back button. Any other view
     * id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_duqu:
                // A fresh id is made per request, so a response can be told apart from earlier
                // ones.
                uuid = getUUID();
                List list = new ArrayList<>();
                // The request addresses a list holding exactly one device id.
                list.add(Integer.valueOf(devIdpk));
                Bean bean = new Bean();
                bean.setDevSignature(sntrue);
                // Results come back through this activity's OkCallBack methods. The form is only
                // refilled when that path calls setData().
                HttpRequest.zsbDQ(uuid, list, "CB3_BASECONFIG_READ", bean, this);
                break;
            case R.id.btn_baocun:
                // The uuid is replaced before verify() runs, so a save that fails validation still
                // overwrites the stored request id, even though nothing is sent.
                uuid = getUUID();
                List list1 = new ArrayList<>();
                list1.add(Integer.valueOf(devIdpk));
                // Nothing is sent when verify() fails. The write body is only built from the form
                // after every check has passed.
                if (verify()) {
                    SubDeviceSettingBean setData = getData();
                    HttpRequest.zsbBC(uuid, list1, "CB3_BASECONFIG_WRITE", setData, this);
                }
                break;
            case R.id.rb_title_left:
                // Leaves the screen without saving. Unsaved edits are lost.
                finish();
                break;
        }
    }

    /**
     * 检查输入的条数是否在一个范围内
     *
     * @param min  最小值
     * @param max  最大值
     * @param args 需要检查的数据
     * @return
     */
    private boolean checkNum(int min, int max, String... args) {
        // Checks every argument against an inclusive range and stops at the first value outside
        // it. With no arguments it returns true.
        int value;
        for (String ar : args) {
            try {
                // Integer.parseInt accepts only whole numbers with no surrounding spaces. For
                // example, "1.5" and " 5" both fail here.
                value = Integer.parseInt(ar);
            } catch (Exception e) {
                // An unparsable or empty entry is treated as 0 after the toast. With min 0, an
                // empty box therefore passes the range test, and one toast appears per bad entry.
                value = 0;
                ToastUtils.showToast("参数必须为整数或不能为空");
            }
            // Both bounds are inclusive: with min 1 and max 99, the values 1 and 99 pass and 100
            // fails.
            if (value < min || value > max) {
                return false;
            }
        }
        return true;

    }

    /**
     * 检查输入的条数是否在一个范围内
     *
     * @param min  最小值
     * @param max  最大值
     * @param args 需要检查的数据
     * @return
     */
    private boolean doublecheckNum(double min, double max, String... args) {
        // Decimal version of checkNum, with the same inclusive bounds, early return and 0 fallback
        // for bad input.
        double value;

        for (String ar : args) {
            try {
                // Double.valueOf trims surrounding spaces and also accepts forms such as "1e2"
                // (100.0) and "NaN".
                value = Double.valueOf(ar);
            } catch (Exception e) {
                // As in checkNum, a bad entry becomes 0, so it passes whenever 0 lies within [min,
                // max].
                value = 0;
                ToastUtils.showToast("参数必须为整数或不能为空");
            }
            // NaN is false in both comparisons, so a "NaN" entry is never rejected here. Infinity
            // fails against any finite max.
            if (value < min || value > max) {
                return false;
            }
        }
        return true;

    }

    /**
     * 弹出键盘
     *
     * @param editText 输入框
     */
    public void showInput(EditText editText) {
        //获取焦点
        editText.requestFocus();

        //弹起键盘
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The field is focused first because showSoftInput works on the view that currently has
        // input focus. SHOW_IMPLICIT is only a request, and the keyboard may stay hidden.
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

}
