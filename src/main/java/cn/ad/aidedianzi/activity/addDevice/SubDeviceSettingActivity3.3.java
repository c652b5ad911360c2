package cn.ad.aidedianzi.activity.addDevice;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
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
 * Settings screen for a sub-device. It shows one EditText threshold per setting, alongside a
 * Switch that enables it, and sends the values to the server through HttpRequest. It implements
 * OkCallBack so it can pass itself as the response handler for both read and write requests.
 */
public class SubDeviceSettingActivity3 extends BaseActivity implements OkCallBack {
    /**
     * Edit fields and switches pair up by suffix. For example, editAdlyjz holds the threshold, and
     * swAdlyjz holds the enable flag for the same setting. setData fills both members of each pair
     * from one bean.
     */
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
    EditText editSydl;
    EditText editSydliangbjz;
    EditText editSydliangtkz;
    EditText editTimejg;
    EditText editTksjjk;
    EditText editTkysz;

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
    Switch swCdhbjfz;
    Switch swCdhtkfz;
    Switch swCdltkz;
    Switch swCdlyjz;
    Switch swCfzglbj;

    /**
     * Sent as the device signature in read requests.
     */
    private String sntrue;
    /**
     * Replaced with a new value on every save or read press.
     */
    private String uuid;
    /**
     * Must be numeric text, since both requests parse it with Integer.valueOf.
     */
    private String devIdpk;
    /**
     * Must be set before setData runs, and every getter used there is expected to return non-null
     * text.
     */
    private SubDeviceSettingBean subDeviceSettingBean;

    /**
     * Copies the loaded bean into the form and must only run once subDeviceSettingBean is set.
     * Each flag turns its switch on only when it equals "1". Any other value, including "0" or an
     * empty string, turns it off. A null flag throws NullPointerException at its equals call, and
     * every field after it is then left unfilled. Text values are shown exactly as stored, with no
     * unit conversion, except for the power factor values.
     */
    private void setData() {
        editAfzglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_warn());
        editBfzglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mg_warn());
        editCfzglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mg_warn());
        if (subDeviceSettingBean.getA_info_malignant_load_warn().equals("1")) {
            swAfzglbj.setChecked(true);
        } else {
            swAfzglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_malignant_load_warn().equals("1")) {
            swBfzglbj.setChecked(true);
        } else {
            swBfzglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_malignant_load_warn().equals("1")) {
            swCfzglbj.setChecked(true);
        } else {
            swCfzglbj.setChecked(false);
        }
        // The self-inspection flag uses the same "1" means enabled rule as the threshold switches.
        if (subDeviceSettingBean.getSelf_inspection().equals("1")) {
            swLbzjgzdhz.setChecked(true);
        } else {
            swLbzjgzdhz.setChecked(false);
        }
        editSydl.setText(subDeviceSettingBean.getCfg_ci_setpowerp());

        // Delay values are shown as raw text from the bean, with no unit conversion.
        editBjysz.setText(subDeviceSettingBean.getCfg_ci_warn_time());
        editTkysz.setText(subDeviceSettingBean.getCfg_ci_releas_time());

        editSydliangbjz.setText(subDeviceSettingBean.getCfg_ci_powerp_warn());
        editSydliangtkz.setText(subDeviceSettingBean.getCfg_ci_powerp_releas());
        // Remaining-quantity flags use warn and trip getters. They follow the same "1" rule.
        if (subDeviceSettingBean.getRemaining_quantity_warn().equals("1")) {
            swSydliangbjz.setChecked(true);
        } else {
            swSydliangbjz.setChecked(false);
        }
        if (subDeviceSettingBean.getRemaining_quantity_trip().equals("1")) {
            swSydliangtkz.setChecked(true);
        } else {
            swSydliangtkz.setChecked(false);
        }
        // The repeat interval values are copied unchanged.
        editBjsjjk.setText(subDeviceSettingBean.getCfg_ci_twice_warn_time());
        editTksjjk.setText(subDeviceSettingBean.getCfg_ci_twice_releas_time());

        editAxqygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_warn());
        editBxqygjz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_min_warn());
        editCxqygjz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_min_warn());
        if (subDeviceSettingBean.getA_info_undervoltage_warn().equals("1")) {
            swAxqygjz.setChecked(true);
        } else {
            swAxqygjz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_undervoltage_warn().equals("1")) {
            swBxqygjz.setChecked(true);
        } else {
            swBxqygjz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_undervoltage_warn().equals("1")) {
            swCxqygjz.setChecked(true);
        } else {
            swCxqygjz.setChecked(false);
        }

        editAxgygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_warn());
        editBxgygjz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_max_warn());
        editCxgygjz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_max_warn());
        if (subDeviceSettingBean.getA_info_overvoltage_warn().equals("1")) {
            swAxgygjz.setChecked(true);
        } else {
            swAxgygjz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_overvoltage_warn().equals("1")) {
            swBxgygjz.setChecked(true);
        } else {
            swBxgygjz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_overvoltage_warn().equals("1")) {
            swCxgygjz.setChecked(true);
        } else {
            swCxgygjz.setChecked(false);
        }
        editAxqytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_releas());
        editBxqytkz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_min_releas());
        editCxqytkz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_min_releas());
        if (subDeviceSettingBean.getA_info_undervoltage_releas().equals("1")) {
            swAxqytkz.setChecked(true);
        } else {
            swAxqytkz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_undervoltage_releas().equals("1")) {
            swBxqytkz.setChecked(true);
        } else {
            swBxqytkz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_undervoltage_releas().equals("1")) {
            swCxqytkz.setChecked(true);
        } else {
            swCxqytkz.setChecked(false);
        }

        editAxgytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_releas());
        editBxgytkz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_max_releas());
        editCxgytkz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_max_releas());
        if (subDeviceSettingBean.getA_info_overvoltage_releas().equals("1")) {
            swAxgytkz.setChecked(true);
        } else {
            swAxgytkz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_overvoltage_releas().equals("1")) {
            swBxgytkz.setChecked(true);
        } else {
            swBxgytkz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_overvoltage_releas().equals("1")) {
            swCxgytkz.setChecked(true);
        } else {
            swCxgytkz.setChecked(false);
        }

        // From here on, each setting repeats the same pattern for phases A, B and C. The three
        // threshold texts come first, then the three enable switches, and warning values always
        // precede their release counterparts.
        editAdlyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_warn());
        editBdlyjz.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_warn());
        editCdlyjz.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_warn());
        if (subDeviceSettingBean.getA_info_current_warn().equals("1")) {
            swAdlyjz.setChecked(true);
        } else {
            swAdlyjz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_current_warn().equals("1")) {
            swBdlyjz.setChecked(true);
        } else {
            swBdlyjz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_current_warn().equals("1")) {
            swCdlyjz.setChecked(true);
        } else {
            swCdlyjz.setChecked(false);
        }
        editAdltkz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_releas());
        editBdltkz.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_releas());
        editCdltkz.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_releas());
        if (subDeviceSettingBean.getA_info_current_releas().equals("1")) {
            swAdltkz.setChecked(true);
        } else {
            swAdltkz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_current_releas().equals("1")) {
            swBdltkz.setChecked(true);
        } else {
            swBdltkz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_current_releas().equals("1")){
            swCdltkz.setChecked(true);
        } else {
            swCdltkz.setChecked(false);
        }

        editAwdyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_warn());
        editBwdyjz.setText(subDeviceSettingBean.getCfg_ci_B_info_tem_warn());
        editCwdyjz.setText(subDeviceSettingBean.getCfg_ci_C_info_tem_warn());
        if (subDeviceSettingBean.getA_info_temperature_warn().equals("1")) {
            swAwdyjz.setChecked(true);
        } else {
            swAwdyjz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_temperature_warn().equals("1")) {
            swBwdyjz.setChecked(true);
        } else {
            swBwdyjz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_temperature_warn().equals("1")) {
            swCwdyjz.setChecked(true);
        } else {
            swCwdyjz.setChecked(false);
        }
        editAwdtkz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_releas());
        editBwdtkz.setText(subDeviceSettingBean.getCfg_ci_B_info_tem_releas());
        editCwdtkz.setText(subDeviceSettingBean.getCfg_ci_C_info_tem_releas());
        if (subDeviceSettingBean.getA_info_temperature_releas().equals("1")) {
            swAwdtkz.setChecked(true);
        } else {
            swAwdtkz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_temperature_releas().equals("1")) {
            swBwdtkz.setChecked(true);
        } else {
            swBwdtkz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_temperature_releas().equals("1")) {
            swCwdtkz.setChecked(true);
        } else {
            swCwdtkz.setChecked(false);
        }

        editAszglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_warn());
        editBszglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_app_warn());
        editCszglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_app_warn());
        if (subDeviceSettingBean.getA_info_apparent_power_warn().equals("1")) {
            swAszglbj.setChecked(true);
        } else {
            swAszglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_apparent_power_warn().equals("1")) {
            swBszglbj.setChecked(true);
        } else {
            swBszglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_apparent_power_warn().equals("1")) {
            swCszglbj.setChecked(true);
        } else {
            swCszglbj.setChecked(false);
        }
        editAszgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_releas());
        editBszgltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_app_releas());
        editCszgltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_app_releas());
        if (subDeviceSettingBean.getA_info_apparent_power_releas().equals("1")) {
            swAszgltk.setChecked(true);
        } else {
            swAszgltk.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_apparent_power_releas().equals("1")) {
            swBszgltk.setChecked(true);
        } else {
            swBszgltk.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_apparent_power_releas().equals("1")) {
            swCszgltk.setChecked(true);
        } else {
            swCszgltk.setChecked(false);
        }
        editAfzgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_releas());
        editBfzgltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mg_releas());
        editCfzgltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mg_releas());
        if (subDeviceSettingBean.getA_info_malignant_load_releas().equals("1")) {
            swAfzgltk.setChecked(true);
        } else {
            swAfzgltk.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_malignant_load_releas().equals("1")) {
            swBfzgltk.setChecked(true);
        } else {
            swBfzgltk.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_malignant_load_releas().equals("1")) {
            swCfzgltk.setChecked(true);
        } else {
            swCfzgltk.setChecked(false);
        }

        editAdhbjfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_warn());
        editBdhbjfz.setText(subDeviceSettingBean.getCfg_ci_B_info_arc_warn());
        editCdhbjfz.setText(subDeviceSettingBean.getCfg_ci_C_info_arc_warn());
        if (subDeviceSettingBean.getA_info_arc_alarm_warn().equals("1")) {
            swAdhbjfz.setChecked(true);
        } else {
            swAdhbjfz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_arc_alarm_warn().equals("1")) {
            swBdhbjfz.setChecked(true);
        } else {
            swBdhbjfz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_arc_alarm_warn().equals("1")) {
            swCdhbjfz.setChecked(true);
        } else {
            swCdhbjfz.setChecked(false);
        }


        editAdhtkfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_releas());
        editBdhtkfz.setText(subDeviceSettingBean.getCfg_ci_B_info_arc_releas());
        editCdhtkfz.setText(subDeviceSettingBean.getCfg_ci_C_info_arc_releas());
        if (subDeviceSettingBean.getA_info_arc_alarm_releas().equals("1")) {
            swAdhtkfz.setChecked(true);
        } else {
            swAdhtkfz.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_arc_alarm_releas().equals("1")) {
            swBdhtkfz.setChecked(true);
        } else {
            swBdhtkfz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_arc_alarm_releas().equals("1")) {
            swCdhtkfz.setChecked(true);
        } else {
            swCdhtkfz.setChecked(false);
        }

        editAxdytbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_warn());
        editBxdytbbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mutation_warn());
        editCxdytbbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mutation_warn());
        if (subDeviceSettingBean.getA_info_voltage_mutations_warn().equals("1")) {
            swAxdytbbj.setChecked(true);
        } else {
            swAxdytbbj.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_voltage_mutations_warn().equals("1")) {
            swBxdytbbj.setChecked(true);
        } else {
            swBxdytbbj.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_voltage_mutations_warn().equals("1")) {
            swCxdytbbj.setChecked(true);
        } else {
            swCxdytbbj.setChecked(false);
        }

        editAxdytbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_releas());
        editBxdytbtk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mutation_releas());
        editCxdytbtk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mutation_releas());
        if (subDeviceSettingBean.getA_info_voltage_mutations_releas().equals("1")) {
            swAxdytbtk.setChecked(true);
        } else {
            swAxdytbtk.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_voltage_mutations_releas().equals("1")) {
            swBxdytbtk.setChecked(true);
        } else {
            swBxdytbtk.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_voltage_mutations_releas().equals("1")) {
            swCxdytbtk.setChecked(true);
        } else {
            swCxdytbtk.setChecked(false);
        }

        editAxdltbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_warn());
        editBxdltbbj.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_mutation_warn());
        editCxdltbbj.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_mutation_warn());
        if (subDeviceSettingBean.getA_info_current_mutations_warn().equals("1")) {
            swAxdltbbj.setChecked(true);
        } else {
            swAxdltbbj.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_current_mutations_warn().equals("1")) {
            swBxdltbbj.setChecked(true);
        } else {
            swBxdltbbj.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_current_mutations_warn().equals("1")) {
            swCxdltbbj.setChecked(true);
        } else {
            swCxdltbbj.setChecked(false);
        }

        editAxdltbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_releas());
        editBxdltbtk.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_mutation_releas());
        editCxdltbtk.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_mutation_releas());
        if (subDeviceSettingBean.getA_info_current_mutations_releas().equals("1")) {
            swAxdltbtk.setChecked(true);
        } else {
            swAxdltbtk.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_current_mutations_releas().equals("1")) {
            swBxdltbtk.setChecked(true);
        } else {
            swBxdltbtk.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_current_mutations_releas().equals("1")) {
            swCxdltbtk.setChecked(true);
        } else {
            swCxdltbtk.setChecked(false);
        }

        editAxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_warn());
        editBxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_angel_warn());
        editCxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_angel_warn());
        if (subDeviceSettingBean.getA_info_voltage_phase_warn().equals("1")) {
            swAxdyxwjbj.setChecked(true);
        } else {
            swAxdyxwjbj.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_voltage_phase_warn().equals("1")) {
            swBxdyxwjbj.setChecked(true);
        } else {
            swBxdyxwjbj.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_voltage_phase_warn().equals("1")) {
            swCxdyxwjbj.setChecked(true);
        } else {
            swCxdyxwjbj.setChecked(false);
        }

        editAxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_releas());
        editBxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_angel_releas());
        editCxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_angel_releas());
        if (subDeviceSettingBean.getA_info_voltage_phase_releas().equals("1")) {
            swAxdyxwjtk.setChecked(true);
        } else {
            swAxdyxwjtk.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_voltage_phase_releas().equals("1")) {
            swBxdyxwjtk.setChecked(true);
        } else {
            swBxdyxwjtk.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_voltage_phase_releas().equals("1")) {
            swCxdyxwjtk.setChecked(true);
        } else {
            swCxdyxwjtk.setChecked(false);
        }

        editAxygglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_warn());
        editBxygglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_ap_warn());
        editCxygglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_ap_warn());
        if (subDeviceSettingBean.getA_info_active_power_warn().equals("1")) {
            swAxygglbj.setChecked(true);
        } else {
            swAxygglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_active_power_warn().equals("1")) {
            swBxygglbj.setChecked(true);
        } else {
            swBxygglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_active_power_warn().equals("1")) {
            swCxygglbj.setChecked(true);
        } else {
            swCxygglbj.setChecked(false);
        }

        editAxyggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_releas());
        editBxyggltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_ap_releas());
        editCxyggltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_ap_releas());
        if (subDeviceSettingBean.getA_info_active_power_releas().equals("1")) {
            swAxyggltk.setChecked(true);
        } else {
            swAxyggltk.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_active_power_releas().equals("1")) {
            swBxyggltk.setChecked(true);
        } else {
            swBxyggltk.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_active_power_releas().equals("1")) {
            swCxyggltk.setChecked(true);
        } else {
            swCxyggltk.setChecked(false);
        }

        editAxwgglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_warn());
        editBxwgglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_rp_warn());
        editCxwgglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_rp_warn());
        if (subDeviceSettingBean.getA_info_reactive_power_warn().equals("1")) {
            swAxwgglbj.setChecked(true);
        } else {
            swAxwgglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_reactive_power_warn().equals("1")) {
            swBxwgglbj.setChecked(true);
        } else {
            swBxwgglbj.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_reactive_power_warn().equals("1")) {
            swCxwgglbj.setChecked(true);
        } else {
            swCxwgglbj.setChecked(false);
        }

        editAxwggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_releas());
        editBxwggltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_rp_releas());
        editCxwggltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_rp_releas());
        if (subDeviceSettingBean.getA_info_reactive_power_releas().equals("1")) {
            swAxwggltk.setChecked(true);
        } else {
            swAxwggltk.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_reactive_power_releas().equals("1")) {
            swBxwggltk.setChecked(true);
        } else {
            swBxwggltk.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_reactive_power_releas().equals("1")) {
            swCxwggltk.setChecked(true);
        } else {
            swCxwggltk.setChecked(false);
        }

        // Power factor is stored as a hundredfold integer
        editAxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_warn()) / 100));
        // Example: a stored "85" becomes 0.85 and shows as "0.85", and "100" shows as "1.00". The
        // format keeps exactly two decimals, so a stored "857" shows as "8.57".
        editBxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_B_info_power_factor_warn()) / 100));
        editCxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_warn()) / 100));
        if (subDeviceSettingBean.getA_info_power_factor_warn().equals("1")) {
            swAxglysbj.setChecked(true);
        } else {
            swAxglysbj.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_power_factor_warn().equals("1")) {
            swBxglysbj.setChecked(true);
        } else {
            swBxglysbj.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_power_factor_warn().equals("1")) {
            swCxglysbj.setChecked(true);
        } else {
            swCxglysbj.setChecked(false);
        }

        // Release thresholds use the same hundredfold scaling as the warning values above. A
        // stored "90" displays as "0.90". Double.valueOf throws on null or non-numeric text, so a
        // missing value here stops setData partway, leaving the fields after this point unfilled.
        // DecimalFormat follows the default locale, so the separator can be a comma.
        editAxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_releas()) / 100));
        editBxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_B_info_power_factor_releas()) / 100));
        editCxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_releas()) / 100));
        if (subDeviceSettingBean.getA_info_power_factor_releas().equals("1")) {
            swAxglystk.setChecked(true);
        } else {
            swAxglystk.setChecked(false);
        }
        if (subDeviceSettingBean.getB_info_power_factor_releas().equals("1")) {
            swBxglystk.setChecked(true);
        } else {
            swBxglystk.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_power_factor_releas().equals("1")) {
            swCxglystk.setChecked(true);
        } else {
            swCxglystk.setChecked(false);
        }


        // Voltage and current balance each have a single warn/trip pair rather than one per phase.
        // Their flags come from *_warn and *_trip getters, not the *_releas naming used elsewhere.
        editDyphbjfz.setText(subDeviceSettingBean.getCfg_ci_c_volb_warn());
        editDyphtkfz.setText(subDeviceSettingBean.getCfg_ci_c_volb_releas());
        if (subDeviceSettingBean.getVoltage_balance_warn().equals("1")) {
            swDyphbjfz.setChecked(true);
        } else {
            swDyphbjfz.setChecked(false);
        }
        if (subDeviceSettingBean.getVoltage_balance_trip().equals("1")) {
            swDyphtkfz.setChecked(true);
        } else {
            swDyphtkfz.setChecked(false);
        }

        editDlphbjfz.setText(subDeviceSettingBean.getCfg_ci_c_eleb_warn());
        editDlphtkfz.setText(subDeviceSettingBean.getCfg_ci_c_eleb_releas());
        if (subDeviceSettingBean.getCurrent_balance_warn().equals("1")) {
            swDlphbjfz.setChecked(true);
        } else {
            swDlphbjfz.setChecked(false);
        }
        if (subDeviceSettingBean.getCurrent_balance_trip().equals("1")) {
            swDlphtkfz.setChecked(true);
        } else {
            swDlphtkfz.setChecked(false);
        }

        // Only the A-phase restore flags drive these two switches. The B and C restore values are
        // never read here, so the switches reflect phase A alone.
        if (subDeviceSettingBean.getA_info_undervoltage_restore().equals("1")) {
            swQytkdyhfzczdhz.setChecked(true);
        } else {
            swQytkdyhfzczdhz.setChecked(false);
        }
        if (subDeviceSettingBean.getA_info_overvoltage_restore().equals("1")) {
            swGytkdyhfzczdhz.setChecked(true);
        } else {
            swGytkdyhfzczdhz.setChecked(false);
        }
        // The last value filled. Any exception earlier in setData leaves this field unchanged.
        editTimejg.setText(subDeviceSettingBean.getCfg_ci_uptimes());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_baocun:
                // A fresh id is generated on every press and overwrites the field, so only the
                // most recent request's id is kept.
                uuid = getUUID();
                List<Integer> list1 = new ArrayList<>();
                // Integer.valueOf throws NumberFormatException when devIdpk is null or not
                // numeric. This happens before verify() runs, so the save request fails without
                // any validation message.
                list1.add(Integer.valueOf(devIdpk));
                // The write request is sent only when verify() returns true, and getData() is
                // built only after that. Failed validation sends nothing.
                if (verify()){
                    SubDeviceSettingBean data = getData();
                    // Writes use the command "CB3_BASECONFIG_WRITE" with the form contents, and
                    // reads use "CB3_BASECONFIG_READ". This activity is the callback for both.
                    HttpRequest.zsbBC(uuid, list1,"CB3_BASECONFIG_WRITE", data, this);
                }
                break;
            case R.id.btn_duqu:
                uuid = getUUID();
                // The target device is passed as a one-element list, and the same parsing rule as
                // for saving applies to devIdpk.
                List<Integer> list = new ArrayList<>();
                list.add(Integer.valueOf(devIdpk));
                // The read request carries only the device signature. It reuses the bean type from
                // SubDeviceSettingActivity4 rather than the settings bean used for writing.
                SubDeviceSettingActivity4.Bean bean=new SubDeviceSettingActivity4.Bean();
                bean.setDevSignature(sntrue);
                HttpRequest.zsbDQ(uuid, list,"CB3_BASECONFIG_READ", bean, this);
                break;
        }
    }

    /**
     * Checks that every string parses as a double within min..max, both bounds inclusive. It
     * returns false at the first value out of range, so later values are not looked at, and it
     * returns true for an empty list. Because Double.valueOf trims surrounding whitespace and
     * accepts forms like "1e2", such input passes if its value is in range.
     */
    private boolean doublecheckNum(double min, double max, String... nums) {
        for (String num : nums) {
            double s = 0;
            try {
                // When parsing fails, the toast is shown but s keeps its initial 0, and the range
                // test below still runs on 0. With min 0, an empty or non-numeric field therefore
                // counts as valid, and the method moves on to the next value. With min above 0,
                // the same input returns false after the toast. Double.valueOf("NaN") parses, and
                // NaN is neither below min nor above max, so it passes.
                s = Double.valueOf(num);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
            }
            if (s < min || s > max) return false;
        }
        return true;
    }

    /**
     * The integer form of the range check, with the same inclusive bounds, early false return and
     * true result for an empty list. Integer.parseInt does not trim, so "12 " fails to parse. It
     * also rejects decimals such as "1.5" and anything beyond the int range.
     */
    private boolean checkNum(int min, int max, String... num) {
        for (String strs : num) {
            int s = 0;
            try {
                // A failed parse leaves s at 0 and only shows a toast, so the outcome depends on
                // whether 0 lies within min..max. For example, checkNum(0, 99, "") returns true,
                // while checkNum(1, 99, "") returns false.
                s = Integer.parseInt(strs);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
            }
            if (s < min || s > max) return false;
        }
        return true;
    }

    /**
     * Makes the field focusable before requesting focus, because requestFocus has no effect on a
     * view that cannot take focus. The soft input mode is set on the whole window and stays in
     * force for every later focus change in that window, not just for this field.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * SHOW_IMPLICIT marks this as an implicit request, which the input method may ignore. The
     * field is focused first so the keyboard targets it.
     */
    public void showInput(EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }
}
