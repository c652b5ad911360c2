package cn.ad.aidedianzi.activity.addDevice;

import android.widget.EditText;
import android.widget.Switch;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.ToastUtils;
import java.text.DecimalFormat;

/**
 * This is the settings screen for a sub-device. Most thresholds come as an EditText and a Switch
 * with the same suffix, such as editAfzglbj and swAfzglbj, and each phase A, B and C has its own
 * pair. A few values have no matching switch: editSydl, editBjysz, editTkysz, editBjsjjk,
 * editTksjjk and editTimejg.
 */
public class SubDeviceSettingActivity3 extends BaseActivity implements OkCallBack {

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
    Switch swAfzglbj;//A相恶性负载功率报警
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
    Switch swBfzglbj;//B相恶性负载功率报警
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
    Switch swCfzglbj;//C相恶性负载功率报警
    Switch swCfzgltk;
    Switch swCszglbj;

    // Collects the values typed into the edit fields and the states of the switches into a
    // SubDeviceSettingBean; empty fields are reported with a toast and left unset.
    private SubDeviceSettingBean getData() {
        // getData has no failure result. It returns this bean even after one or more toasts, so a
        // caller cannot tell from the return value alone whether any value field was skipped.
        SubDeviceSettingBean datas = new SubDeviceSettingBean();
        // Any non-empty text, spaces included, is stored exactly as typed. Apart from the power
        // factors, value fields are passed on as text with no numeric parsing or range check.
        // Malignant-load warnings come first here; their trip values are handled much further
        // down.
        if (!editAfzglbj.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_mg_warn(editAfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率报警值不能为空");
        }
        if (!editBfzglbj.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_mg_warn(editBfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相恶性负载功率报警值不能为空");
        }
        if (!editCfzglbj.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_mg_warn(editCfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相恶性负载功率报警值不能为空");
        }
        // Switch states are sent as "1" for on and "0" for off. Every flag is always written,
        // unlike the value fields. A switch is read whether or not its value box was filled, so a
        // flag can be "1" while its threshold is left unset.
        if (swAfzglbj.isChecked()) {
            datas.setA_info_malignant_load_warn("1");
        } else {
            datas.setA_info_malignant_load_warn("0");
        }

        if (swBfzglbj.isChecked()) {
            datas.setB_info_malignant_load_warn("1");
        } else {
            datas.setB_info_malignant_load_warn("0");
        }

        if (swCfzglbj.isChecked()) {
            datas.setC_info_malignant_load_warn("1");
        } else {
            datas.setC_info_malignant_load_warn("0");
        }

        // Leakage time is sent as "0" on every save. No field on this screen supplies it.
        datas.setCfg_ci_leakage_time("0");

        // The self-inspection flag comes from swLbzjgzdhz. It has no value box of its own.
        if (swLbzjgzdhz.isChecked()) {
            datas.setSelf_inspection("1");
        } else {
            datas.setSelf_inspection("0");
        }

        // editSydl goes to cfg_ci_setpowerp. This is a separate setting from the
        // remaining-quantity warning value (editSydliangbjz) and trip value (editSydliangtkz)
        // handled below.
        if (!editSydl.getText().toString().equals("")) {
            datas.setCfg_ci_setpowerp(editSydl.getText().toString());
        } else {
            ToastUtils.showToast("剩余用电量值不能为空");
        }

        // Alarm delay and trip delay are single values for the whole device, not per phase.
        if (!editBjysz.getText().toString().equals("")) {
            datas.setCfg_ci_warn_time(editBjysz.getText().toString());
        } else {
            ToastUtils.showToast("报警延时值不能为空");
        }

        if (!editTkysz.getText().toString().equals("")) {
            datas.setCfg_ci_releas_time(editTkysz.getText().toString());
        } else {
            ToastUtils.showToast("脱扣延时值不能为空");
        }
        if (!editSydliangbjz.getText().toString().equals("")) {
            datas.setCfg_ci_powerp_warn(editSydliangbjz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量报警值不能为空");
        }

        if (!editSydliangtkz.getText().toString().equals("")) {
            datas.setCfg_ci_powerp_releas(editSydliangtkz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量脱扣值不能为空");
        }

        // The remaining-quantity warning and trip switches are single device-level flags, read
        // after both of their values.
        if (swSydliangbjz.isChecked()) {
            datas.setRemaining_quantity_warn("1");
        } else {
            datas.setRemaining_quantity_warn("0");
        }

        if (swSydliangtkz.isChecked()) {
            datas.setRemaining_quantity_trip("1");
        } else {
            datas.setRemaining_quantity_trip("0");
        }

        // The two time intervals between repeated events come next: first the warning interval,
        // then the trip interval below.
        if (!editBjsjjk.getText().toString().equals("")) {
            datas.setCfg_ci_twice_warn_time(editBjsjjk.getText().toString());
        } else {
            ToastUtils.showToast("报警时间间隔不能为空");
        }


        // The trip interval is stored in cfg_ci_twice_releas_time.
        if (!editTksjjk.getText().toString().equals("")) {
            datas.setCfg_ci_twice_releas_time(editTksjjk.getText().toString());
        } else {
            ToastUtils.showToast("报警时间间隔不能为空");
        }

        // From here on, most quantities follow one pattern. First come the A, B and C values, then
        // the A, B and C switches. This is done for the warning level, then again for the trip
        // level. Setters named "warn" take the warning values and setters named "releas" take the
        // trip values.
        if (!editAxqygjz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_min_warn(editAxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压告警值不能为空");
        }
        if (!editBxqygjz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_min_warn(editBxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("B相欠压告警值不能为空");
        }
        if (!editCxqygjz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_min_warn(editCxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("C相欠压告警值不能为空");
        }
        if (swAxqygjz.isChecked()) {
            datas.setA_info_undervoltage_warn("1");
        } else {
            datas.setA_info_undervoltage_warn("0");
        }
        if (swBxqygjz.isChecked()) {
            datas.setB_info_undervoltage_warn("1");
        } else {
            datas.setB_info_undervoltage_warn("0");
        }
        if (swCxqygjz.isChecked()) {
            datas.setC_info_undervoltage_warn("1");
        } else {
            datas.setC_info_undervoltage_warn("0");
        }
        // The overvoltage warning values and switches use the same per-phase pattern as
        // undervoltage.
        if (!editAxgygjz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_max_warn(editAxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压告警值不能为空");
        }
        if (!editBxgygjz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_max_warn(editBxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("B相过压告警值不能为空");
        }
        if (!editCxgygjz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_max_warn(editCxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("C相过压告警值不能为空");
        }
        if (swAxgygjz.isChecked()) {
            datas.setA_info_overvoltage_warn("1");
        } else {
            datas.setA_info_overvoltage_warn("0");
        }
        if (swBxgygjz.isChecked()) {
            datas.setB_info_overvoltage_warn("1");
        } else {
            datas.setB_info_overvoltage_warn("0");
        }
        if (swCxgygjz.isChecked()) {
            datas.setC_info_overvoltage_warn("1");
        } else {
            datas.setC_info_overvoltage_warn("0");
        }
        // The undervoltage trip values and switches follow the same per-phase pattern as the
        // warning values above.
        if (!editAxqytkz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_min_releas(editAxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压脱扣值不能为空");
        }

        if (!editBxqytkz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_min_releas(editBxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("B相欠压脱扣值不能为空");
        }
        if (!editCxqytkz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_min_releas(editCxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("C相欠压脱扣值不能为空");
        }
        if (swAxqytkz.isChecked()) {
            datas.setA_info_undervoltage_releas("1");
        } else {
            datas.setA_info_undervoltage_releas("0");
        }
        if (swBxqytkz.isChecked()) {
            datas.setB_info_undervoltage_releas("1");
        } else {
            datas.setB_info_undervoltage_releas("0");
        }
        if (swCxqytkz.isChecked()) {
            datas.setC_info_undervoltage_releas("1");
        } else {
            datas.setC_info_undervoltage_releas("0");
        }
        // Overvoltage trip values are stored in the vol_max_releas properties.
        if (!editAxgytkz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_max_releas(editAxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压脱扣值不能为空");
        }
        if (!editBxgytkz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_max_releas(editBxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("B相过压脱扣值不能为空");
        }
        if (!editCxgytkz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_max_releas(editCxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("C相过压脱扣值不能为空");
        }
        if (swAxgytkz.isChecked()) {
            datas.setA_info_overvoltage_releas("1");
        } else {
            datas.setA_info_overvoltage_releas("0");
        }
        if (swBxgytkz.isChecked()) {
            datas.setB_info_overvoltage_releas("1");
        } else {
            datas.setB_info_overvoltage_releas("0");
        }
        if (swCxgytkz.isChecked()) {
            datas.setC_info_overvoltage_releas("1");
        } else {
            datas.setC_info_overvoltage_releas("0");
        }
        // Current warning values are stored in the ele_warn properties, and their switches in
        // current_warn.
        if (!editAdlyjz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_ele_warn(editAdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流预警值不能为空");
        }
        if (!editBdlyjz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_ele_warn(editBdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("B相电流预警值不能为空");
        }
        if (!editCdlyjz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_ele_warn(editCdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("C相电流预警值不能为空");
        }
        if (swAdlyjz.isChecked()) {
            datas.setA_info_current_warn("1");
        } else {
            datas.setA_info_current_warn("0");
        }
        if (swBdlyjz.isChecked()) {
            datas.setB_info_current_warn("1");
        } else {
            datas.setB_info_current_warn("0");
        }
        if (swCdlyjz.isChecked()) {
            datas.setC_info_current_warn("1");
        } else {
            datas.setC_info_current_warn("0");
        }
        // Current trip values are stored in the ele_releas properties.
        if (!editAdltkz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_ele_releas(editAdltkz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流脱扣值不能为空");
        }
        if (!editBdltkz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_ele_releas(editBdltkz.getText().toString());

        } else {
            ToastUtils.showToast("B相电流脱扣值不能为空");
        }
        if (!editCdltkz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_ele_releas(editCdltkz.getText().toString());
        } else {
            ToastUtils.showToast("C相电流脱扣值不能为空");
        }
        if (swAdltkz.isChecked()) {
            datas.setA_info_current_releas("1");
        } else {
            datas.setA_info_current_releas("0");
        }
        if (swBdltkz.isChecked()) {
            datas.setB_info_current_releas("1");
        } else {
            datas.setB_info_current_releas("0");
        }
        if (swCdltkz.isChecked()) {
            datas.setC_info_current_releas("1");
        } else {
            datas.setC_info_current_releas("0");
        }

        // Temperature warning values come next, each phase separately.
        if (!editAwdyjz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_tem_warn(editAwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度预警值不能为空");
        }
        if (!editBwdyjz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_tem_warn(editBwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("B相温度预警值不能为空");
        }
        if (!editCwdyjz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_tem_warn(editCwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("C相温度预警值不能为空");
        }
        if (swAwdyjz.isChecked()) {
            datas.setA_info_temperature_warn("1");
        } else {
            datas.setA_info_temperature_warn("0");
        }
        if (swBwdyjz.isChecked()) {
            datas.setB_info_temperature_warn("1");
        } else {
            datas.setB_info_temperature_warn("0");
        }
        if (swCwdyjz.isChecked()) {
            datas.setC_info_temperature_warn("1");
        } else {
            datas.setC_info_temperature_warn("0");
        }
        // Temperature trip values follow, each phase separately.
        if (!editAwdtkz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_tem_releas(editAwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度脱扣值不能为空");
        }
        if (!editBwdtkz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_tem_releas(editBwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("B相温度脱扣值不能为空");
        }
        if (!editCwdtkz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_tem_releas(editCwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("C相温度脱扣值不能为空");
        }
        if (swAwdtkz.isChecked()) {
            datas.setA_info_temperature_releas("1");
        } else {
            datas.setA_info_temperature_releas("0");
        }
        if (swBwdtkz.isChecked()) {
            datas.setB_info_temperature_releas("1");
        } else {
            datas.setB_info_temperature_releas("0");
        }
        if (swCwdtkz.isChecked()) {
            datas.setC_info_temperature_releas("1");
        } else {
            datas.setC_info_temperature_releas("0");
        }
        // Apparent power warning values are stored in the vol_app_warn properties.
        if (!editAszglbj.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_app_warn(editAszglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率报警值不能为空");
        }
        if (!editBszglbj.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_app_warn(editBszglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相视在功率报警值不能为空");
        }
        if (!editCszglbj.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_app_warn(editCszglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相视在功率报警值不能为空");

        }
        if (swAszglbj.isChecked()) {
            datas.setA_info_apparent_power_warn("1");
        } else {
            datas.setA_info_apparent_power_warn("0");
        }
        if (swBszglbj.isChecked()) {
            datas.setB_info_apparent_power_warn("1");
        } else {
            datas.setB_info_apparent_power_warn("0");
        }
        if (swCszglbj.isChecked()) {
            datas.setC_info_apparent_power_warn("1");
        } else {
            datas.setC_info_apparent_power_warn("0");
        }
        // Apparent power trip values are stored in the vol_app_releas properties.
        if (!editAszgltk.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_app_releas(editAszgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率脱扣值不能为空");
        }
        if (!editBszgltk.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_app_releas(editBszgltk.getText().toString());
        } else {
            ToastUtils.showToast("B相视在功率脱扣值不能为空");
        }
        if (!editCszgltk.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_app_releas(editCszgltk.getText().toString());
        } else {
            ToastUtils.showToast("C相视在功率脱扣值不能为空");

        }
        if (swAszgltk.isChecked()) {
            datas.setA_info_apparent_power_releas("1");
        } else {
            datas.setA_info_apparent_power_releas("0");
        }
        if (swBszgltk.isChecked()) {
            datas.setB_info_apparent_power_releas("1");
        } else {
            datas.setB_info_apparent_power_releas("0");
        }
        if (swCszgltk.isChecked()) {
            datas.setC_info_apparent_power_releas("1");
        } else {
            datas.setC_info_apparent_power_releas("0");
        }

        // These are the malignant-load trip values. They pair with the warning values near the top
        // of this method.
        if (!editAfzgltk.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_mg_releas(editAfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率脱扣值不能为空");
        }
        if (!editBfzgltk.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_mg_releas(editBfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("B相恶性负载功率脱扣值不能为空");
        }
        if (!editCfzgltk.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_mg_releas(editCfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("C相恶性负载功率脱扣值不能为空");

        }
        if (swAfzgltk.isChecked()) {
            datas.setA_info_malignant_load_releas("1");
        } else {
            datas.setA_info_malignant_load_releas("0");
        }
        if (swBfzgltk.isChecked()) {
            datas.setB_info_malignant_load_releas("1");
        } else {
            datas.setB_info_malignant_load_releas("0");
        }
        if (swCfzgltk.isChecked()) {
            datas.setC_info_malignant_load_releas("1");
        } else {
            datas.setC_info_malignant_load_releas("0");
        }

        // Arc warning thresholds are stored in the arc_warn properties, and their switches in
        // arc_alarm_warn.
        if (!editAdhbjfz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_arc_warn(editAdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧报警阀值不能为空");
        }
        if (!editBdhbjfz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_arc_warn(editBdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("B相电弧报警阀值不能为空");

        }
        if (!editCdhbjfz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_arc_warn(editCdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("C相电弧报警阀值不能为空");
        }
        if (swAdhbjfz.isChecked()) {
            datas.setA_info_arc_alarm_warn("1");
        } else {
            datas.setA_info_arc_alarm_warn("0");
        }
        if (swBdhbjfz.isChecked()) {
            datas.setB_info_arc_alarm_warn("1");
        } else {
            datas.setB_info_arc_alarm_warn("0");
        }
        if (swCdhbjfz.isChecked()) {
            datas.setC_info_arc_alarm_warn("1");
        } else {
            datas.setC_info_arc_alarm_warn("0");
        }

        // Arc trip thresholds are stored in the arc_releas properties.
        if (!editAdhtkfz.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_arc_releas(editAdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧脱扣值不能为空");
        }
        if (!editBdhtkfz.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_arc_releas(editBdhtkfz.getText().toString());

        } else {
            ToastUtils.showToast("B相电弧脱扣值不能为空");

        }
        if (!editCdhtkfz.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_arc_releas(editCdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("C相电弧脱扣值不能为空");

        }
        if (swAdhtkfz.isChecked()) {
            datas.setA_info_arc_alarm_releas("1");
        } else {
            datas.setA_info_arc_alarm_releas("0");
        }
        if (swBdhtkfz.isChecked()) {
            datas.setB_info_arc_alarm_releas("1");
        } else {
            datas.setB_info_arc_alarm_releas("0");
        }
        if (swCdhtkfz.isChecked()) {
            datas.setC_info_arc_alarm_releas("1");
        } else {
            datas.setC_info_arc_alarm_releas("0");
        }
        // Voltage mutation warning values are stored in the vol_mutation_warn properties.
        if (!editAxdytbbj.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_mutation_warn(editAxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变报警值不能为空");
        }
        if (!editBxdytbbj.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_mutation_warn(editBxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电压突变报警值不能为空");

        }
        if (!editCxdytbbj.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_mutation_warn(editCxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电压突变报警值不能为空");
        }
        if (swAxdytbbj.isChecked()) {
            datas.setA_info_voltage_mutations_warn("1");
        } else {
            datas.setA_info_voltage_mutations_warn("0");
        }
        if (swBxdytbbj.isChecked()) {
            datas.setB_info_voltage_mutations_warn("1");
        } else {
            datas.setB_info_voltage_mutations_warn("0");
        }
        if (swCxdytbbj.isChecked()) {
            datas.setC_info_voltage_mutations_warn("1");
        } else {
            datas.setC_info_voltage_mutations_warn("0");
        }

        // Voltage mutation trip values are stored in the vol_mutation_releas properties.
        if (!editAxdytbtk.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_mutation_releas(editAxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变脱扣值不能为空");

        }
        if (!editBxdytbtk.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_mutation_releas(editBxdytbtk.getText().toString());

        } else {
            ToastUtils.showToast("B相电压突变脱扣值不能为空");

        }
        if (!editCxdytbtk.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_mutation_releas(editCxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电压突变脱扣值不能为空");

        }
        if (swAxdytbtk.isChecked()) {
            datas.setA_info_voltage_mutations_releas("1");
        } else {
            datas.setA_info_voltage_mutations_releas("0");
        }
        if (swBxdytbtk.isChecked()) {
            datas.setB_info_voltage_mutations_releas("1");
        } else {
            datas.setB_info_voltage_mutations_releas("0");
        }
        if (swCxdytbtk.isChecked()) {
            datas.setC_info_voltage_mutations_releas("1");
        } else {
            datas.setC_info_voltage_mutations_releas("0");
        }

        // Current mutation warning values are stored in the ele_mutation_warn properties.
        if (!editAxdltbbj.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_ele_mutation_warn(editAxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变报警值不能为空");

        }
        if (!editBxdltbbj.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_ele_mutation_warn(editBxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电流突变报警值不能为空");

        }
        if (!editCxdltbbj.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_ele_mutation_warn(editCxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电流突变报警值不能为空");

        }
        if (swAxdltbbj.isChecked()) {
            datas.setA_info_current_mutations_warn("1");
        } else {
            datas.setA_info_current_mutations_warn("0");
        }
        if (swBxdltbbj.isChecked()) {
            datas.setB_info_current_mutations_warn("1");
        } else {
            datas.setB_info_current_mutations_warn("0");
        }
        if (swCxdltbbj.isChecked()) {
            datas.setC_info_current_mutations_warn("1");
        } else {
            datas.setC_info_current_mutations_warn("0");
        }
        // Current mutation trip values are stored in the ele_mutation_releas properties.
        if (!editAxdltbtk.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_ele_mutation_releas(editAxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变脱扣值不能为空");

        }
        if (!editBxdltbtk.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_ele_mutation_releas(editBxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("B相电流突变脱扣值不能为空");

        }
        if (!editCxdltbtk.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_ele_mutation_releas(editCxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电流突变脱扣值不能为空");

        }
        if (swAxdltbtk.isChecked()) {
            datas.setA_info_current_mutations_releas("1");
        } else {
            datas.setA_info_current_mutations_releas("0");
        }
        if (swBxdltbtk.isChecked()) {
            datas.setB_info_current_mutations_releas("1");
        } else {
            datas.setB_info_current_mutations_releas("0");
        }
        if (swCxdltbtk.isChecked()) {
            datas.setC_info_current_mutations_releas("1");
        } else {
            datas.setC_info_current_mutations_releas("0");
        }
        // Voltage phase-angle warning values are stored in the vol_angel_warn properties, with the
        // spelling used by the bean.
        if (!editAxdyxwjbj.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_angel_warn(editAxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角报警值不能为空");

        }
        if (!editBxdyxwjbj.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_angel_warn(editBxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电压相位角报警值不能为空");

        }
        if (!editCxdyxwjbj.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_angel_warn(editCxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电压相位角报警值不能为空");

        }
        if (swAxdyxwjbj.isChecked()) {
            datas.setA_info_voltage_phase_warn("1");
        } else {
            datas.setA_info_voltage_phase_warn("0");
        }
        if (swBxdyxwjbj.isChecked()) {
            datas.setB_info_voltage_phase_warn("1");
        } else {
            datas.setB_info_voltage_phase_warn("0");
        }
        if (swCxdyxwjbj.isChecked()) {
            datas.setC_info_voltage_phase_warn("1");
        } else {
            datas.setC_info_voltage_phase_warn("0");
        }
        // Voltage phase-angle trip values are stored in the vol_angel_releas properties.
        if (!editAxdyxwjtk.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_angel_releas(editAxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角脱扣值不能为空");
        }
        if (!editBxdyxwjtk.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_angel_releas(editBxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("B相电压相位角脱扣值不能为空");
        }
        if (!editCxdyxwjtk.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_angel_releas(editCxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电压相位角脱扣值不能为空");
        }
        if (swAxdyxwjtk.isChecked()) {
            datas.setA_info_voltage_phase_releas("1");
        } else {
            datas.setA_info_voltage_phase_releas("0");
        }
        if (swBxdyxwjtk.isChecked()) {
            datas.setB_info_voltage_phase_releas("1");
        } else {
            datas.setB_info_voltage_phase_releas("0");
        }
        if (swCxdyxwjtk.isChecked()) {
            datas.setC_info_voltage_phase_releas("1");
        } else {
            datas.setC_info_voltage_phase_releas("0");
        }
        // Active power warning values are stored in the vol_ap_warn properties.
        if (!editAxygglbj.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_ap_warn(editAxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率报警值不能为空");
        }
        if (!editBxygglbj.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_ap_warn(editBxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相有功功率报警值不能为空");

        }
        if (!editCxygglbj.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_ap_warn(editCxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相有功功率报警值不能为空");

        }
        if (swAxygglbj.isChecked()) {
            datas.setA_info_active_power_warn("1");
        } else {
            datas.setA_info_active_power_warn("0");
        }
        if (swBxygglbj.isChecked()) {
            datas.setB_info_active_power_warn("1");
        } else {
            datas.setB_info_active_power_warn("0");
        }
        if (swCxygglbj.isChecked()) {
            datas.setC_info_active_power_warn("1");
        } else {
            datas.setC_info_active_power_warn("0");
        }
        // Active power trip values are stored in the vol_ap_releas properties.
        if (!editAxyggltk.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_ap_releas(editAxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率脱扣值不能为空");
        }
        if (!editBxyggltk.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_ap_releas(editBxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("B相有功功率脱扣值不能为空");
        }
        if (!editCxyggltk.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_ap_releas(editCxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("C相有功功率脱扣值不能为空");

        }
        if (swAxyggltk.isChecked()) {
            datas.setA_info_active_power_releas("1");
        } else {
            datas.setA_info_active_power_releas("0");
        }
        if (swBxyggltk.isChecked()) {
            datas.setB_info_active_power_releas("1");
        } else {
            datas.setB_info_active_power_releas("0");
        }
        if (swCxyggltk.isChecked()) {
            datas.setC_info_active_power_releas("1");
        } else {
            datas.setC_info_active_power_releas("0");
        }
        // Reactive power warning values are stored in the vol_rp_warn properties.
        if (!editAxwgglbj.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_rp_warn(editAxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率报警值不能为空");
        }
        if (!editBxwgglbj.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_rp_warn(editBxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相无功功率报警值不能为空");

        }
        if (!editCxwgglbj.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_rp_warn(editCxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相无功功率报警值不能为空");

        }
        if (swAxwgglbj.isChecked()) {
            datas.setA_info_reactive_power_warn("1");
        } else {
            datas.setA_info_reactive_power_warn("0");
        }
        if (swBxwgglbj.isChecked()) {
            datas.setB_info_reactive_power_warn("1");
        } else {
            datas.setB_info_reactive_power_warn("0");
        }
        if (swCxwgglbj.isChecked()) {
            datas.setC_info_reactive_power_warn("1");
        } else {
            datas.setC_info_reactive_power_warn("0");
        }
        // Reactive power trip values are stored in the vol_rp_releas properties.
        if (!editAxwggltk.getText().toString().equals("")) {
            datas.setCfg_ci_A_info_vol_rp_releas(editAxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率脱扣值不能为空");
        }
        if (!editBxwggltk.getText().toString().equals("")) {
            datas.setCfg_ci_B_info_vol_rp_releas(editBxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("B相无功功率脱扣值不能为空");
        }
        if (!editCxwggltk.getText().toString().equals("")) {
            datas.setCfg_ci_C_info_vol_rp_releas(editCxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("C相无功功率脱扣值不能为空");

        }
        if (swAxwggltk.isChecked()) {
            datas.setA_info_reactive_power_releas("1");
        } else {
            datas.setA_info_reactive_power_releas("0");
        }
        if (swBxwggltk.isChecked()) {
            datas.setB_info_reactive_power_releas("1");
        } else {
            datas.setB_info_reactive_power_releas("0");
        }
        if (swCxwggltk.isChecked()) {
            datas.setC_info_reactive_power_releas("1");
        } else {
            datas.setC_info_reactive_power_releas("0");
        }
        // Power factors are entered as fractions and sent as whole percentages.
        if (!editAxglysbj.getText().toString().equals("")) {
            // DecimalFormat("0") keeps no fraction digits and rounds half-even, its default mode.
            // So 0.125 becomes 12.5 and is written as "12", not "13". It also hides floating-point
            // noise: 0.07 * 100 is 7.000000000000001 as a double and is written as "7".
            DecimalFormat df = new DecimalFormat("0");
            // Only the exact empty string is screened out before parsing. Text like "abc", "." or
            // only spaces makes Double.valueOf throw NumberFormatException. Nothing here catches
            // it, so getData ends without returning a bean.
            double num = Double.valueOf(editAxglysbj.getText().toString());
            // The fraction is not range-checked. 1.2 goes out as "120" and -0.5 as "-50", exactly
            // as the scaling gives them.
            double num2 = num * 100;
            String sn = df.format(num2);
            // Only the scaled, rounded string is stored. The text the user typed is not kept in
            // the bean.
            datas.setCfg_ci_A_info_power_factor_warn(sn);
        } else {
            ToastUtils.showToast("A相功率因数报警值不能为空");
        }
        if (!editBxglysbj.getText().toString().equals("")) {
            // The same fraction-to-percent conversion is used for phase B; see the A-phase warning
            // above for the rounding rules.
            DecimalFormat df = new DecimalFormat("0");
            double num = Double.valueOf(editBxglysbj.getText().toString());
            double num2 = num * 100;
            String sn = df.format(num2);
            datas.setCfg_ci_B_info_power_factor_warn(sn);
        } else {
            ToastUtils.showToast("B相功率因数报警值不能为空");

        }
        if (!editCxglysbj.getText().toString().equals("")) {
            // The same fraction-to-percent conversion is used for phase C.
            DecimalFormat df = new DecimalFormat("0");
            double num = Double.valueOf(editCxglysbj.getText().toString());
            double num2 = num * 100;
            String sn = df.format(num2);
            datas.setCfg_ci_C_info_power_factor_warn(sn);
        } else {
            ToastUtils.showToast("C相功率因数报警值不能为空");

        }
        // The power-factor switches are plain "1"/"0" flags. Only the threshold values are scaled.
        if (swAxglysbj.isChecked()) {
            datas.setA_info_power_factor_warn("1");
        } else {
            datas.setA_info_power_factor_warn("0");
        }
        if (swBxglysbj.isChecked()) {
            datas.setB_info_power_factor_warn("1");
        } else {
            datas.setB_info_power_factor_warn("0");
        }
        if (swCxglysbj.isChecked()) {
            datas.setC_info_power_factor_warn("1");
        } else {
            datas.setC_info_power_factor_warn("0");
        }
        if (!editAxglystk.getText().toString().equals("")) {
            // This is the same conversion as for the warning values, applied to the trip value.
            // For example, 0.85 is sent as "85".
            DecimalFormat df = new DecimalFormat("0");
            double num = Double.valueOf(editAxglystk.getText().toString());
            double num2 = num * 100;
            String sn = df.format(num2);
            datas.setCfg_ci_A_info_power_factor_releas(sn);
        } else {
            ToastUtils.showToast("A相功率因数脱扣值不能为空");
        }
        if (!editBxglystk.getText().toString().equals("")) {
            // The B-phase trip value is scaled by 100 and rounded to a whole number, like the
            // others.
            DecimalFormat df = new DecimalFormat("0");
            double num = Double.valueOf(editBxglystk.getText().toString());
            double num2 = num * 100;
            String sn = df.format(num2);
            datas.setCfg_ci_B_info_power_factor_releas(sn);
        } else {
            ToastUtils.showToast("B相功率因数脱扣值不能为空");
        }
        if (!editCxglystk.getText().toString().equals("")) {
            // The C-phase trip value is scaled by 100 and rounded to a whole number, like the
            // others.
            DecimalFormat df = new DecimalFormat("0");
            double num = Double.valueOf(editCxglystk.getText().toString());
            double num2 = num * 100;
            String sn = df.format(num2);
            datas.setCfg_ci_C_info_power_factor_releas(sn);
        } else {
            ToastUtils.showToast("C相功率因数脱扣值不能为空");

        }
        if (swAxglystk.isChecked()) {
            datas.setA_info_power_factor_releas("1");
        } else {
            datas.setA_info_power_factor_releas("0");
        }
        if (swBxglystk.isChecked()) {
            datas.setB_info_power_factor_releas("1");
        } else {
            datas.setB_info_power_factor_releas("0");
        }
        if (swCxglystk.isChecked()) {
            datas.setC_info_power_factor_releas("1");
        } else {
            datas.setC_info_power_factor_releas("0");
        }

        // Three-phase imbalance settings are single values for the whole device, not per phase.
        // Voltage imbalance is handled first, then current imbalance. Each has a warning value
        // with its switch, followed by a trip value with its switch.
        if (!editDyphbjfz.getText().toString().equals("")) {
            datas.setCfg_ci_c_volb_warn(editDyphbjfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电压不平衡报警值不能为空");

        }
        if (swDyphbjfz.isChecked()) {
            datas.setVoltage_balance_warn("1");
        } else {
            datas.setVoltage_balance_warn("0");
        }
        if (!editDyphtkfz.getText().toString().equals("")) {
            datas.setCfg_ci_c_volb_releas(editDyphtkfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电压不平衡脱扣值不能为空");

        }
        if (swDyphtkfz.isChecked()) {
            datas.setVoltage_balance_trip("1");
        } else {
            datas.setVoltage_balance_trip("0");
        }
        // The current imbalance values are stored in the eleb properties, matching the volb
        // properties used for voltage.
        if (!editDlphbjfz.getText().toString().equals("")) {
            datas.setCfg_ci_c_eleb_warn(editDlphbjfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电流不平衡报警值不能为空");

        }
        if (swDlphbjfz.isChecked()) {
            datas.setCurrent_balance_warn("1");
        } else {
            datas.setCurrent_balance_warn("0");
        }
        if (!editDlphtkfz.getText().toString().equals("")) {
            datas.setCfg_ci_c_eleb_releas(editDlphtkfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电流不平衡脱扣值不能为空");

        }
        if (swDlphtkfz.isChecked()) {
            datas.setCurrent_balance_trip("1");
        } else {
            datas.setCurrent_balance_trip("0");
        }
        // The two restore-after-trip toggles have no threshold box. Each is read once here.
        if (swQytkdyhfzczdhz.isChecked()) {
            datas.setA_info_undervoltage_restore("1");
        } else {
            datas.setA_info_undervoltage_restore("0");
        }
        if (swGytkdyhfzczdhz.isChecked()) {
            datas.setA_info_overvoltage_restore("1");
        } else {
            datas.setA_info_overvoltage_restore("0");
        }

        // This is the minimum upload interval for live values. It is passed on as typed, with no
        // unit conversion.
        if (!editTimejg.getText().toString().equals("")) {
            datas.setCfg_ci_uptimes(editTimejg.getText().toString());
        } else {
            ToastUtils.showToast("实时值最小上传时间间隔不能为空");
        }

        // Send delay is also fixed at "0" on every save, whatever the screen shows.
        datas.setCfg_ci_send_delay("0");


        // The bean always reflects every switch, but only the value fields that were non-empty
        // when this ran.
        return datas;
    }


}
