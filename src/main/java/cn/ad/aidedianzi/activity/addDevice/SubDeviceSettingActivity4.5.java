package cn.ad.aidedianzi.activity.addDevice;

import android.widget.EditText;
import android.widget.Switch;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.ToastUtils;
import java.text.DecimalFormat;

/**
 * Form screen that collects per-phase warning and trip thresholds and their on/off switches for a
 * sub-device, then packs them into a SubDeviceSettingBean through getData.
 */
public class SubDeviceSettingActivity4 extends BaseActivity implements OkCallBack {
    /**
     * These view fields have no initializer, so each one stays null until it is bound; getData
     * dereferences them directly, so calling it before binding throws NullPointerException.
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
     * Each switch here is read only through isChecked() in getData, where checked becomes "1" and
     * unchecked becomes "0".
     */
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

    /**
     * Builds a fresh bean from the current state of every input. Empty text fields do not stop the
     * build: a toast is shown, that field's setter is skipped and the loop moves on. So one call
     * can queue several toasts and still return a partly filled bean. Text values go out as the
     * raw strings typed, except the six power factor fields, which are scaled to whole
     * percentages. Switch-backed flags are always set, to "1" or "0", so only the threshold fields
     * can be left unset.
     */
    private SubDeviceSettingBean getData() {
        // A new bean on every call, so nothing from an earlier submission carries over. A skipped
        // field keeps whatever the bean starts with, not the last value sent.
        SubDeviceSettingBean bean = new SubDeviceSettingBean();

        // This value is hard-coded and does not come from any view. Editing a text field on the
        // form never changes it.
        bean.setCfg_ci_leakage_time("0");
        // 自检开关
        if (swLbzjgzdhz.isChecked()) {
            // Every switch-backed flag in this method uses the same encoding: the string "1" when
            // checked and "0" when not. Unlike the text fields, these setters run on every call,
            // so the flags are never left unset.
            bean.setSelf_inspection("1");
        } else {
            bean.setSelf_inspection("0");
        }
        // 剩余电量预设值
        if (!editSydl.getText().toString().equals("")) {
            // The check is for an exactly empty string only. Input made of spaces passes, is not
            // trimmed and is sent as typed. No numeric or range check is made on any of these
            // unscaled text values.
            bean.setCfg_ci_setpowerp(editSydl.getText().toString());
        } else {
            // Showing the toast is the only effect of an empty field. The method carries on and
            // still returns the bean, so the caller cannot tell from the return value that this
            // field was skipped.
            ToastUtils.showToast("剩余用电量值不能为空");
        }

        // 报警延时预设值
        if (!editBjysz.getText().toString().equals("")) {
            bean.setCfg_ci_warn_time(editBjysz.getText().toString());
        } else {
            ToastUtils.showToast("报警延时值不能为空");
        }
        // 脱扣延时预设值
        if (!editTkysz.getText().toString().equals("")) {
            bean.setCfg_ci_releas_time(editTkysz.getText().toString());
        } else {
            ToastUtils.showToast("脱扣延时值不能为空");
        }
        // 剩余电量报警预设值
        if (!editSydliangbjz.getText().toString().equals("")) {
            // The warning value and the trip value for the same quantity are read separately and
            // never compared. A trip value below its warning value is accepted as is.
            bean.setCfg_ci_powerp_warn(editSydliangbjz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量报警值不能为空");
        }
        // 剩余电量脱扣预设值
        if (!editSydliangtkz.getText().toString().equals("")) {
            bean.setCfg_ci_powerp_releas(editSydliangtkz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量脱扣值不能为空");
        }
        // 剩余电量报警true/false
        if (swSydliangbjz.isChecked()) {
            // The warning flag is independent of whether its value field was filled. With the
            // switch on and the field empty, the bean gets "1" here but no matching value.
            bean.setRemaining_quantity_warn("1");
        } else {
            bean.setRemaining_quantity_warn("0");
        }
        // 剩余电量脱扣true/false
        if (swSydliangtkz.isChecked()) {
            bean.setRemaining_quantity_trip("1");
        } else {
            bean.setRemaining_quantity_trip("0");
        }
        // 报警间隔时间预设值
        if (!editBjsjjk.getText().toString().equals("")) {
            // The two interval fields are passed through as text. No unit conversion happens here,
            // so the device receives exactly what the user typed.
            bean.setCfg_ci_twice_warn_time(editBjsjjk.getText().toString());
        } else {
            ToastUtils.showToast("报警时间间隔不能为空");
        }
        // 脱扣间隔时间预设值
        if (!editTksjjk.getText().toString().equals("")) {
            bean.setCfg_ci_twice_releas_time(editTksjjk.getText().toString());
        } else {
            ToastUtils.showToast("脱扣时间间隔不能为空");
        }
        // 剩余电流报警预设值
        if (!editSydlbjz.getText().toString().equals("")) {
            // The current-based pair follows the same pattern as the quantity pair above: two raw
            // text thresholds followed by two switch flags.
            bean.setCfg_ci_leakage_warn(editSydlbjz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电流报警值不能为空");
        }
        // 剩余电流脱扣预设值
        if (!editSydltkz.getText().toString().equals("")) {
            bean.setCfg_ci_leakage_releas(editSydltkz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电流脱扣值不能为空");
        }
        // 剩余电流报警true/false
        if (swSydlbjz.isChecked()) {
            bean.setLeakage_warn("1");
        } else {
            bean.setLeakage_warn("0");
        }
        // 剩余电流脱扣true/false
        if (swSydltkz.isChecked()) {
            bean.setLeakage_trip("1");
        } else {
            bean.setLeakage_trip("0");
        }
        // A相欠压告警预设值
        if (!editAxqygjz.getText().toString().equals("")) {
            // From here on most settings come in groups of twelve steps: three per-phase warning
            // values for A, B and C, then three warning flags, then three trip values and three
            // trip flags. Each phase is checked on its own, so one empty phase field skips only
            // that phase.
            bean.setCfg_ci_A_info_vol_min_warn(editAxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压告警值不能为空");
        }
        // B相欠压告警预设值
        if (!editBxqygjz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_min_warn(editBxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("B相欠压告警值不能为空");
        }
        // C相欠压告警预设值
        if (!editCxqygjz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_min_warn(editCxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("C相欠压告警值不能为空");
        }
        // A相欠压告警true/false
        if (swAxqygjz.isChecked()) {
            // Per-phase flags are set even when the matching phase value was skipped above. The
            // flag and value for a phase are not tied together.
            bean.setA_info_undervoltage_warn("1");
        } else {
            bean.setA_info_undervoltage_warn("0");
        }
        // B相欠压告警true/false
        if (swBxqygjz.isChecked()) {
            bean.setB_info_undervoltage_warn("1");
        } else {
            bean.setB_info_undervoltage_warn("0");
        }
        // C相欠压告警true/false
        if (swCxqygjz.isChecked()) {
            bean.setC_info_undervoltage_warn("1");
        } else {
            bean.setC_info_undervoltage_warn("0");
        }
        // A相过压告警 预设值
        if (!editAxgygjz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_max_warn(editAxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压告警值不能为空");
        }
        // B相过压告警 预设值
        if (!editBxgygjz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_max_warn(editBxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("B相过压告警值不能为空");
        }
        // C相过压告警 预设值
        if (!editCxgygjz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_max_warn(editCxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("C相过压告警值不能为空");
        }
        // A相过压告警true/False
        if (swAxgygjz.isChecked()) {
            bean.setA_info_overvoltage_warn("1");
        } else {
            bean.setA_info_overvoltage_warn("0");
        }
        // B相过压告警true/false
        if (swBxgygjz.isChecked()) {
            bean.setB_info_overvoltage_warn("1");
        } else {
            bean.setB_info_overvoltage_warn("0");
        }
        // C相过压告警true/false
        if (swCxgygjz.isChecked()) {
            bean.setC_info_overvoltage_warn("1");
        } else {
            bean.setC_info_overvoltage_warn("0");
        }

        // A相欠压脱扣预设值
        if (!editAxqytkz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_min_releas(editAxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压脱扣值不能为空");
        }
        // B相欠压脱扣预设值
        if (!editBxqytkz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_min_releas(editBxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("B相欠压脱扣值不能为空");
        }
        // C相欠压脱扣预设值
        if (!editCxqytkz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_min_releas(editCxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("C相欠压脱扣值不能为空");
        }
        // A相欠压脱扣true/false
        if (swAxqytkz.isChecked()) {
            bean.setA_info_undervoltage_releas("1");
        } else {
            bean.setA_info_undervoltage_releas("0");
        }
        // B相欠压脱扣true/false
        if (swBxqytkz.isChecked()) {
            bean.setB_info_undervoltage_releas("1");
        } else {
            bean.setB_info_undervoltage_releas("0");
        }
        // C相欠压脱扣true/false
        if (swCxqytkz.isChecked()) {
            bean.setC_info_undervoltage_releas("1");
        } else {
            bean.setC_info_undervoltage_releas("0");
        }
        // A相过压脱扣预设值
        if (!editAxgytkz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_max_releas(editAxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压脱扣值不能为空");
        }
        // B相过压脱扣预设值
        if (!editBxgytkz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_max_releas(editBxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("B相过压脱扣值不能为空");
        }
        // C相过压脱扣预设值
        if (!editCxgytkz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_max_releas(editCxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("C相过压脱扣值不能为空");
        }
        // A相过压脱扣true/false
        if (swAxgytkz.isChecked()) {
            bean.setA_info_overvoltage_releas("1");
        } else {
            bean.setA_info_overvoltage_releas("0");
        }
        // B相过压脱扣true/false
        if (swBxgytkz.isChecked()) {
            bean.setB_info_overvoltage_releas("1");
        } else {
            bean.setB_info_overvoltage_releas("0");
        }
        // C相过压脱扣true/false
        if (swCxgytkz.isChecked()) {
            bean.setC_info_overvoltage_releas("1");
        } else {
            bean.setC_info_overvoltage_releas("0");
        }
        // A相电流预警
        if (!editAdlyjz.getText().toString().equals("")) {
            // The current thresholds use the same raw text passing as the voltage groups; no
            // scaling is done, unlike the power factor block further down.
            bean.setCfg_ci_A_info_ele_warn(editAdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流预警值不能为空");
        }
        // B相电流预警
        if (!editBdlyjz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_ele_warn(editBdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("B相电流预警值不能为空");
        }
        // C相电流预警
        if (!editCdlyjz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_ele_warn(editCdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("C相电流预警值不能为空");
        }
        // A相电流预警true/false
        if (swAdlyjz.isChecked()) {
            bean.setA_info_current_warn("1");
        } else {
            bean.setA_info_current_warn("0");
        }
        // B相电流预警
        if (swBdlyjz.isChecked()) {
            bean.setB_info_current_warn("1");
        } else {
            bean.setB_info_current_warn("0");
        }
        // C相电流预警
        if (swCdlyjz.isChecked()) {
            bean.setC_info_current_warn("1");
        } else {
            bean.setC_info_current_warn("0");
        }
        // A相电流脱扣值预设值
        if (!editAdltkz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_ele_releas(editAdltkz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流脱扣值不能为空");
        }
        // B相电流脱扣值预设值
        if (!editBdltkz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_ele_releas(editBdltkz.getText().toString());
        } else {
            ToastUtils.showToast("B相电流脱扣值不能为空");
        }
        // C相电流脱扣值预设值
        if (!editCdltkz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_ele_releas(editCdltkz.getText().toString());
        } else {
            ToastUtils.showToast("C相电流脱扣值不能为空");
        }
        // A相电流脱扣值true/false值
        if (swAdltkz.isChecked()) {
            bean.setA_info_current_releas("1");
        } else {
            bean.setA_info_current_releas("0");
        }
        // B相电流脱扣值true/false值
        if (swBdltkz.isChecked()) {
            bean.setB_info_current_releas("1");
        } else {
            bean.setB_info_current_releas("0");
        }
        // C相电流脱扣值true/false值
        if (swCdltkz.isChecked()) {
            bean.setC_info_current_releas("1");
        } else {
            bean.setC_info_current_releas("0");
        }

        // A相温度预设值
        if (!editAwdyjz.getText().toString().equals("")) {
            // Temperature values are sent as typed, with no check on sign or range.
            bean.setCfg_ci_A_info_tem_warn(editAwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度预警值不能为空");
        }
        // B相温度预设值
        if (!editBwdyjz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_tem_warn(editBwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("B相温度预警值不能为空");
        }
        // C相温度预设值
        if (!editCwdyjz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_tem_warn(editCwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("C相温度预警值不能为空");
        }
        // A相温度预警true/false值
        if (swAwdyjz.isChecked()) {
            bean.setA_info_temperature_warn("1");
        } else {
            bean.setA_info_temperature_warn("0");
        }
        // B相温度预警true/false值
        if (swBwdyjz.isChecked()) {
            bean.setB_info_temperature_warn("1");
        } else {
            bean.setB_info_temperature_warn("0");
        }
        // C相温度预警true/false值
        if (swCwdyjz.isChecked()) {
            bean.setC_info_temperature_warn("1");
        } else {
            bean.setC_info_temperature_warn("0");
        }
        // A相温度脱扣值
        if (!editAwdtkz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_tem_releas(editAwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度脱扣值不能为空");
        }
        // B相温度脱扣值
        if (!editBwdtkz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_tem_releas(editBwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("B相温度脱扣值不能为空");
        }
        // C相温度脱扣值
        if (!editCwdtkz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_tem_releas(editCwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("C相温度脱扣值不能为空");
        }
        // A相温度脱扣true/false值
        if (swAwdtkz.isChecked()) {
            bean.setA_info_temperature_releas("1");
        } else {
            bean.setA_info_temperature_releas("0");
        }
        // B相温度脱扣true/false值
        if (swBwdtkz.isChecked()) {
            bean.setB_info_temperature_releas("1");
        } else {
            bean.setB_info_temperature_releas("0");
        }
        // C相温度脱扣true/false值
        if (swCwdtkz.isChecked()) {
            bean.setC_info_temperature_releas("1");
        } else {
            bean.setC_info_temperature_releas("0");
        }
        // N相温度预警value
        if (!editNwdyjz.getText().toString().equals("")) {
            // The neutral line has a single warning and trip pair rather than one per phase, but
            // it uses the same empty check and "1"/"0" flag encoding.
            bean.setCfg_ci_n_tem_warn(editNwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("N相温度预警值不能为空");
        }
        // N相温度脱扣value
        if (!editNwdtkz.getText().toString().equals("")) {
            bean.setCfg_ci_n_tem_releas(editNwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("N相温度脱扣值不能为空");
        }
        // N相温度预警true/false值
        if (swNwdyjz.isChecked()) {
            bean.setTemp_n_warn("1");
        } else {
            bean.setTemp_n_warn("0");
        }
        // N相温度脱扣true/false值
        if (swNwdtkz.isChecked()) {
            bean.setTemp_n_trip("1");
        } else {
            bean.setTemp_n_trip("0");
        }
        // A视在功率报警高值
        if (!editAszglbj.getText().toString().equals("")) {
            // The apparent, malignant-load, active and reactive power groups all keep the
            // twelve-step layout and pass their text through unchanged.
            bean.setCfg_ci_A_info_vol_app_warn(editAszglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率报警值不能为空");
        }
        // B视在功率报警高值
        if (!editBszglbj.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_app_warn(editBszglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相视在功率报警值不能为空");
        }
        // C视在功率报警高值
        if (!editCszglbj.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_app_warn(editCszglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相视在功率报警值不能为空");
        }
        // A视在功率预警true/false值
        if (swAszglbj.isChecked()) {
            bean.setA_info_apparent_power_warn("1");
        } else {
            bean.setA_info_apparent_power_warn("0");
        }
        // B视在功率预警true/false值
        if (swBszglbj.isChecked()) {
            bean.setB_info_apparent_power_warn("1");
        } else {
            bean.setB_info_apparent_power_warn("0");
        }
        // C视在功率预警true/false值
        if (swCszglbj.isChecked()) {
            bean.setC_info_apparent_power_warn("1");
        } else {
            bean.setC_info_apparent_power_warn("0");
        }

        // A视在功率脱扣
        if (!editAszgltk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_app_releas(editAszgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率脱扣值不能为空");
        }
        // B视在功率脱扣
        if (!editBszgltk.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_app_releas(editBszgltk.getText().toString());
        } else {
            ToastUtils.showToast("B相视在功率脱扣值不能为空");
        }
        // C视在功率脱扣
        if (!editCszgltk.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_app_releas(editCszgltk.getText().toString());
        } else {
            ToastUtils.showToast("C相视在功率脱扣值不能为空");
        }
        // A视在功率脱扣true/false值
        if (swAszgltk.isChecked()) {
            bean.setA_info_apparent_power_releas("1");
        } else {
            bean.setA_info_apparent_power_releas("0");
        }
        // B视在功率脱扣true/false值
        if (swBszgltk.isChecked()) {
            bean.setB_info_apparent_power_releas("1");
        } else {
            bean.setB_info_apparent_power_releas("0");
        }
        // C视在功率脱扣true/false值
        if (swCszgltk.isChecked()) {
            bean.setC_info_apparent_power_releas("1");
        } else {
            bean.setC_info_apparent_power_releas("0");
        }
        // A恶性负载功率报警高值
        if (!editAfzglbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_mg_warn(editAfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率报警值不能为空");
        }
        // B恶性负载功率报警高值
        if (!editBfzglbj.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_mg_warn(editBfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相恶性负载功率报警值不能为空");
        }
        // C恶性负载功率报警高值
        if (!editCfzglbj.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_mg_warn(editCfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相恶性负载功率报警值不能为空");
        }
        // A相恶性负载功率预警true/false值
        if (swAfzglbj.isChecked()) {
            bean.setA_info_malignant_load_warn("1");
        } else {
            bean.setA_info_malignant_load_warn("0");
        }
        // B相恶性负载功率预警true/false值
        if (swBfzglbj.isChecked()) {
            bean.setB_info_malignant_load_warn("1");
        } else {
            bean.setB_info_malignant_load_warn("0");
        }
        // C相恶性负载功率预警true/false值
        if (swCfzglbj.isChecked()) {
            bean.setC_info_malignant_load_warn("1");
        } else {
            bean.setC_info_malignant_load_warn("0");
        }
        // A恶性负载功率脱扣
        if (!editAfzgltk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_mg_releas(editAfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率脱扣值不能为空");
        }
        // B恶性负载功率脱扣
        if (!editBfzgltk.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_mg_releas(editBfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("B相恶性负载功率脱扣值不能为空");
        }
        // C恶性负载功率脱扣
        if (!editCfzgltk.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_mg_releas(editCfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("C相恶性负载功率脱扣值不能为空");
        }
        // A相恶性负载功率脱扣true/false值
        if (swAfzgltk.isChecked()) {
            bean.setA_info_malignant_load_releas("1");
        } else {
            bean.setA_info_malignant_load_releas("0");
        }
        // B相恶性负载功率脱扣true/false值
        if (swBfzgltk.isChecked()) {
            bean.setB_info_malignant_load_releas("1");
        } else {
            bean.setB_info_malignant_load_releas("0");
        }
        // C相恶性负载功率脱扣true/false值
        if (swCfzgltk.isChecked()) {
            bean.setC_info_malignant_load_releas("1");
        } else {
            bean.setC_info_malignant_load_releas("0");
        }
        // A相电弧报警阀值
        if (!editAdhbjfz.getText().toString().equals("")) {
            // The arc thresholds each have their own warning and trip value per phase; the two are
            // read from separate fields and never compared.
            bean.setCfg_ci_A_info_arc_warn(editAdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧报警阀值不能为空");
        }
        // B相电弧报警阀值
        if (!editBdhbjfz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_arc_warn(editBdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("B相电弧报警阀值不能为空");
        }
        // C相电弧报警阀值
        if (!editCdhbjfz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_arc_warn(editCdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("C相电弧报警阀值不能为空");
        }
        // A相电弧预警true/false值
        if (swAdhbjfz.isChecked()) {
            bean.setA_info_arc_alarm_warn("1");
        } else {
            bean.setA_info_arc_alarm_warn("0");
        }
        // B相电弧预警true/false值
        if (swBdhbjfz.isChecked()) {
            bean.setB_info_arc_alarm_warn("1");
        } else {
            bean.setB_info_arc_alarm_warn("0");
        }
        // C相电弧预警true/false值
        if (swCdhbjfz.isChecked()) {
            bean.setC_info_arc_alarm_warn("1");
        } else {
            bean.setC_info_arc_alarm_warn("0");
        }
        // A相电弧脱扣
        if (!editAdhtkfz.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_arc_releas(editAdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧脱扣值不能为空");
        }
        // B相电弧脱扣
        if (!editBdhtkfz.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_arc_releas(editBdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("B相电弧脱扣值不能为空");
        }
        // C相电弧脱扣
        if (!editCdhtkfz.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_arc_releas(editCdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("C相电弧脱扣值不能为空");
        }

        // A相电弧脱扣true/false值
        if (swAdhtkfz.isChecked()) {
            bean.setA_info_arc_alarm_releas("1");
        } else {
            bean.setA_info_arc_alarm_releas("0");
        }
        // B相电弧脱扣true/false值
        if (swBdhtkfz.isChecked()) {
            bean.setB_info_arc_alarm_releas("1");
        } else {
            bean.setB_info_arc_alarm_releas("0");
        }
        // C相电弧脱扣true/false值
        if (swCdhtkfz.isChecked()) {
            bean.setC_info_arc_alarm_releas("1");
        } else {
            bean.setC_info_arc_alarm_releas("0");
        }
        // A电压突变报警阀值
        if (!editAxdytbbj.getText().toString().equals("")) {
            // The voltage and current mutation settings follow the same per-phase pattern. The
            // values are raw text and are not converted here.
            bean.setCfg_ci_A_info_vol_mutation_warn(editAxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变报警值不能为空");
        }
        // B电压突变报警阀值
        if (!editBxdytbbj.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_mutation_warn(editBxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电压突变报警值不能为空");
        }
        // C电压突变报警阀值
        if (!editCxdytbbj.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_mutation_warn(editCxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电压突变报警值不能为空");
        }
        // A电压突变预警true/false值
        if (swAxdytbbj.isChecked()) {
            bean.setA_info_voltage_mutations_warn("1");
        } else {
            bean.setA_info_voltage_mutations_warn("0");
        }
        // B电压突变预警true/false值
        if (swBxdytbbj.isChecked()) {
            bean.setB_info_voltage_mutations_warn("1");
        } else {
            bean.setB_info_voltage_mutations_warn("0");
        }
        // C电压突变预警true/false值
        if (swCxdytbbj.isChecked()) {
            bean.setC_info_voltage_mutations_warn("1");
        } else {
            bean.setC_info_voltage_mutations_warn("0");
        }
        // A电压突变脱扣阀值
        if (!editAxdytbtk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_mutation_releas(editAxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变脱扣值不能为空");
        }
        // B电压突变脱扣阀值
        if (!editBxdytbtk.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_mutation_releas(editBxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("B相电压突变脱扣值不能为空");
        }
        // C电压突变脱扣阀值
        if (!editCxdytbtk.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_mutation_releas(editCxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电压突变脱扣值不能为空");
        }
        // A电压突变脱扣true/false值
        if (swAxdytbtk.isChecked()) {
            bean.setA_info_voltage_mutations_releas("1");
        } else {
            bean.setA_info_voltage_mutations_releas("0");
        }
        // B电压突变脱扣true/false值
        if (swBxdytbtk.isChecked()) {
            bean.setB_info_voltage_mutations_releas("1");
        } else {
            bean.setB_info_voltage_mutations_releas("0");
        }
        // C电压突变脱扣true/false值
        if (swCxdytbtk.isChecked()) {
            bean.setC_info_voltage_mutations_releas("1");
        } else {
            bean.setC_info_voltage_mutations_releas("0");
        }
        // A电流突变报警
        if (!editAxdltbbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_ele_mutation_warn(editAxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变报警值不能为空");
        }
        // B电流突变报警
        if (!editBxdltbbj.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_ele_mutation_warn(editBxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电流突变报警值不能为空");
        }
        // C电流突变报警
        if (!editCxdltbbj.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_ele_mutation_warn(editCxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电流突变报警值不能为空");
        }
        // A电流突变预警true/false值
        if (swAxdltbbj.isChecked()) {
            bean.setA_info_current_mutations_warn("1");
        } else {
            bean.setA_info_current_mutations_warn("0");
        }
        // B电流突变预警true/false值
        if (swBxdltbbj.isChecked()) {
            bean.setB_info_current_mutations_warn("1");
        } else {
            bean.setB_info_current_mutations_warn("0");
        }
        // C电流突变预警true/false值
        if (swCxdltbbj.isChecked()) {
            bean.setC_info_current_mutations_warn("1");
        } else {
            bean.setC_info_current_mutations_warn("0");
        }
        // A电流突变报脱扣
        if (!editAxdltbtk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_ele_mutation_releas(editAxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变脱扣值不能为空");
        }
        // B电流突变报脱扣
        if (!editBxdltbtk.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_ele_mutation_releas(editBxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("B相电流突变脱扣值不能为空");
        }
        // C电流突变报脱扣
        if (!editCxdltbtk.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_ele_mutation_releas(editCxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电流突变脱扣值不能为空");
        }
        // A电流突变脱扣true/false值
        if (swAxdltbtk.isChecked()) {
            bean.setA_info_current_mutations_releas("1");
        } else {
            bean.setA_info_current_mutations_releas("0");
        }
        // B电流突变脱扣true/false值
        if (swBxdltbtk.isChecked()) {
            bean.setB_info_current_mutations_releas("1");
        } else {
            bean.setB_info_current_mutations_releas("0");
        }
        // C电流突变脱扣true/false值
        if (swCxdltbtk.isChecked()) {
            bean.setC_info_current_mutations_releas("1");
        } else {
            bean.setC_info_current_mutations_releas("0");
        }
        // A电压相位角报警
        if (!editAxdyxwjbj.getText().toString().equals("")) {
            // Phase angle values are passed through as typed. No check limits them to a degree
            // range.
            bean.setCfg_ci_A_info_vol_angel_warn(editAxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角报警值不能为空");
        }
        // B电压相位角报警
        if (!editBxdyxwjbj.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_angel_warn(editBxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电压相位角报警值不能为空");
        }
        // C电压相位角报警
        if (!editCxdyxwjbj.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_angel_warn(editCxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电压相位角报警值不能为空");
        }
        // A电压相位角预警true/false值
        if (swAxdyxwjbj.isChecked()) {
            bean.setA_info_voltage_phase_warn("1");
        } else {
            bean.setA_info_voltage_phase_warn("0");
        }
        // B电压相位角预警true/false值
        if (swBxdyxwjbj.isChecked()) {
            bean.setB_info_voltage_phase_warn("1");
        } else {
            bean.setB_info_voltage_phase_warn("0");
        }
        // C电压相位角预警true/false值
        if (swCxdyxwjbj.isChecked()) {
            bean.setC_info_voltage_phase_warn("1");
        } else {
            bean.setC_info_voltage_phase_warn("0");
        }
        // A电压相位角脱扣
        if (!editAxdyxwjtk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_angel_releas(editAxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角脱扣值不能为空");
        }
        // B电压相位角脱扣
        if (!editBxdyxwjtk.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_angel_releas(editBxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("B相电压相位角脱扣值不能为空");
        }
        // C电压相位角脱扣
        if (!editCxdyxwjtk.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_angel_releas(editCxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电压相位角脱扣值不能为空");
        }
        // A电压相位角脱扣true/false值
        if (swAxdyxwjtk.isChecked()) {
            bean.setA_info_voltage_phase_releas("1");
        } else {
            bean.setA_info_voltage_phase_releas("0");
        }
        // B电压相位角脱扣true/false值
        if (swBxdyxwjtk.isChecked()) {
            bean.setB_info_voltage_phase_releas("1");
        } else {
            bean.setB_info_voltage_phase_releas("0");
        }
        // C电压相位角脱扣true/false值
        if (swCxdyxwjtk.isChecked()) {
            bean.setC_info_voltage_phase_releas("1");
        } else {
            bean.setC_info_voltage_phase_releas("0");
        }
        // A有功功率报警高值
        if (!editAxygglbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_ap_warn(editAxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率报警值不能为空");
        }
        // B有功功率报警高值
        if (!editBxygglbj.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_ap_warn(editBxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相有功功率报警值不能为空");
        }
        // C有功功率报警高值
        if (!editCxygglbj.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_ap_warn(editCxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相有功功率报警值不能为空");
        }
        // A有功功率预警true/false值
        if (swAxygglbj.isChecked()) {
            bean.setA_info_active_power_warn("1");
        } else {
            bean.setA_info_active_power_warn("0");
        }
        // B有功功率预警true/false值
        if (swBxygglbj.isChecked()) {
            bean.setB_info_active_power_warn("1");
        } else {
            bean.setB_info_active_power_warn("0");
        }
        // C有功功率预警true/false值
        if (swCxygglbj.isChecked()) {
            bean.setC_info_active_power_warn("1");
        } else {
            bean.setC_info_active_power_warn("0");
        }
        // A有功功率脱扣
        if (!editAxyggltk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_ap_releas(editAxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率脱扣值不能为空");
        }
        // B有功功率脱扣
        if (!editBxyggltk.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_ap_releas(editBxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("B相有功功率脱扣值不能为空");
        }
        // C有功功率脱扣
        if (!editCxyggltk.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_ap_releas(editCxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("C相有功功率脱扣值不能为空");
        }
        // A有功功率脱扣true/false值
        if (swAxyggltk.isChecked()) {
            bean.setA_info_active_power_releas("1");
        } else {
            bean.setA_info_active_power_releas("0");
        }
        // B有功功率脱扣true/false值
        if (swBxyggltk.isChecked()) {
            bean.setB_info_active_power_releas("1");
        } else {
            bean.setB_info_active_power_releas("0");
        }
        // C有功功率脱扣true/false
        if (swCxyggltk.isChecked()) {
            bean.setC_info_active_power_releas("1");
        } else {
            bean.setC_info_active_power_releas("0");
        }
        // A无功功率报警高值
        if (!editAxwgglbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_rp_warn(editAxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率报警值不能为空");
        }
        // B无功功率报警高值
        if (!editBxwgglbj.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_rp_warn(editBxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相无功功率报警值不能为空");
        }
        // C无功功率报警高值
        if (!editCxwgglbj.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_rp_warn(editCxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相无功功率报警值不能为空");
        }
        // A相无功功率预警true/false值
        if (swAxwgglbj.isChecked()) {
            bean.setA_info_reactive_power_warn("1");
        } else {
            bean.setA_info_reactive_power_warn("0");
        }
        // B相无功功率预警true/false值
        if (swBxwgglbj.isChecked()) {
            bean.setB_info_reactive_power_warn("1");
        } else {
            bean.setB_info_reactive_power_warn("0");
        }
        // C相无功功率预警true/false
        if (swCxwgglbj.isChecked()) {
            bean.setC_info_reactive_power_warn("1");
        } else {
            bean.setC_info_reactive_power_warn("0");
        }
        // A无功功率脱扣
        if (!editAxwggltk.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_rp_releas(editAxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率脱扣值不能为空");
        }
        // B无功功率脱扣
        if (!editBxwggltk.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_rp_releas(editBxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("B相无功功率脱扣值不能为空");
        }
        // C无功功率脱扣
        if (!editCxwggltk.getText().toString().equals("")) {
            bean.setCfg_ci_C_info_vol_rp_releas(editCxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("C相无功功率脱扣值不能为空");
        }
        // A无功功率脱扣true/false值
        if (swAxwggltk.isChecked()) {
            bean.setA_info_reactive_power_releas("1");
        } else {
            bean.setA_info_reactive_power_releas("0");
        }
        // B无功功率脱扣true/false值
        if (swBxwggltk.isChecked()) {
            bean.setB_info_reactive_power_releas("1");
        } else {
            bean.setB_info_reactive_power_releas("0");
        }
        // C无功功率脱扣true/false值
        if (swCxwggltk.isChecked()) {
            bean.setC_info_reactive_power_releas("1");
        } else {
            bean.setC_info_reactive_power_releas("0");
        }
        // 功率因数按百分比取整后下发
        DecimalFormat df = new DecimalFormat("0");
        // A相功率因数报警高值
        if (!editAxglysbj.getText().toString().equals("")) {
            // Only the power factor values are converted before sending: the input is parsed as a
            // double, multiplied by 100 and formatted with the pattern "0", which gives a whole
            // number with no decimals. For example, "0.85" gives "85", and "1.5" gives "150"
            // because there is no range check. Rounding uses DecimalFormat's default half-even
            // mode, so "0.125" gives 12.5 and formats as "12", not "13". Formatting also hides
            // floating-point noise from the multiplication. Text that Double.valueOf cannot parse,
            // such as "." or spaces only, throws NumberFormatException here and ends getData
            // without a bean; no toast is shown for that case.
            String AString = df.format(Double.valueOf(editAxglysbj.getText().toString()) * 100);
            bean.setCfg_ci_A_info_power_factor_warn(AString);
        } else {
            ToastUtils.showToast("A相功率因数报警值不能为空");
        }
        // B相功率因数报警高值
        if (!editBxglysbj.getText().toString().equals("")) {
            // Same percent scaling as phase A. Leading and trailing spaces are accepted because
            // Double.valueOf trims them before parsing.
            String BString = df.format(Double.valueOf(editBxglysbj.getText().toString()) * 100);
            bean.setCfg_ci_B_info_power_factor_warn(BString);
        } else {
            ToastUtils.showToast("B相功率因数报警值不能为空");
        }
        // C相功率因数报警高值
        if (!editCxglysbj.getText().toString().equals("")) {
            // Same percent scaling and the same NumberFormatException on unparseable input.
            String CString = df.format(Double.valueOf(editCxglysbj.getText().toString()) * 100);
            bean.setCfg_ci_C_info_power_factor_warn(CString);
        } else {
            ToastUtils.showToast("C相功率因数报警值不能为空");
        }
        // A相功率因数预警true/false值
        if (swAxglysbj.isChecked()) {
            bean.setA_info_power_factor_warn("1");
        } else {
            bean.setA_info_power_factor_warn("0");
        }
        // B相功率因数预警true/false值
        if (swBxglysbj.isChecked()) {
            bean.setB_info_power_factor_warn("1");
        } else {
            bean.setB_info_power_factor_warn("0");
        }
        // C相功率因数预警true/false
        if (swCxglysbj.isChecked()) {
            bean.setC_info_power_factor_warn("1");
        } else {
            bean.setC_info_power_factor_warn("0");
        }
        // A相功率因数脱扣值
        if (!editAxglystk.getText().toString().equals("")) {
            // The trip values are scaled the same way as the warning values. The same df instance
            // is reused, so both sides round identically; for example, "0.5" becomes "50" on
            // either side.
            String astring = df.format(Double.valueOf(editAxglystk.getText().toString()) * 100);
            bean.setCfg_ci_A_info_power_factor_releas(astring);
        } else {
            ToastUtils.showToast("A相功率因数脱扣值不能为空");
        }
        // B相功率因数脱扣值
        if (!editBxglystk.getText().toString().equals("")) {
            // Same conversion as phase A's trip value.
            String bstring = df.format(Double.valueOf(editBxglystk.getText().toString()) * 100);
            bean.setCfg_ci_B_info_power_factor_releas(bstring);
        } else {
            ToastUtils.showToast("B相功率因数脱扣值不能为空");
        }
        // C相功率因数脱扣值
        if (!editCxglystk.getText().toString().equals("")) {
            // Same conversion as phase A's trip value.
            String cstring = df.format(Double.valueOf(editCxglystk.getText().toString()) * 100);
            bean.setCfg_ci_C_info_power_factor_releas(cstring);
        } else {
            ToastUtils.showToast("C相功率因数脱扣值不能为空");
        }
        // A相功率因数脱扣值true/false值
        if (swAxglystk.isChecked()) {
            bean.setA_info_power_factor_releas("1");
        } else {
            bean.setA_info_power_factor_releas("0");
        }
        // B相功率因数脱扣值true/false值
        if (swBxglystk.isChecked()) {
            bean.setB_info_power_factor_releas("1");
        } else {
            bean.setB_info_power_factor_releas("0");
        }
        // C相功率因数脱扣值true/false值
        if (swCxglystk.isChecked()) {
            bean.setC_info_power_factor_releas("1");
        } else {
            bean.setC_info_power_factor_releas("0");
        }
        // 三项电压不平衡报警阀值
        if (!editDyphbjfz.getText().toString().equals("")) {
            // The three-phase imbalance thresholds are sent as typed. They are not percent-scaled
            // the way the power factor fields are, even if the user enters a fraction.
            bean.setCfg_ci_c_volb_warn(editDyphbjfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电压不平衡报警值不能为空");
        }
        // 三项电压不平衡报警 true/false值
        if (swDyphbjfz.isChecked()) {
            bean.setVoltage_balance_warn("1");
        } else {
            bean.setVoltage_balance_warn("0");
        }
        // 三项电压不平衡脱扣值
        if (!editDyphtkfz.getText().toString().equals("")) {
            bean.setCfg_ci_c_volb_releas(editDyphtkfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电压不平衡脱扣值不能为空");
        }
        // 三项电压不平衡脱扣true/false值
        if (swDyphtkfz.isChecked()) {
            bean.setVoltage_balance_trip("1");
        } else {
            bean.setVoltage_balance_trip("0");
        }
        // 三项电流不平衡报警阀值
        if (!editDlphbjfz.getText().toString().equals("")) {
            // The current imbalance settings mirror the voltage imbalance pair: a raw text value
            // plus a "1"/"0" flag for both warning and trip.
            bean.setCfg_ci_c_eleb_warn(editDlphbjfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电流不平衡报警值不能为空");
        }
        // 三相电流不平衡报警true/false值
        if (swDlphbjfz.isChecked()) {
            bean.setCurrent_balance_warn("1");
        } else {
            bean.setCurrent_balance_warn("0");
        }
        // 三相电流不平衡脱扣阀值
        if (!editDlphtkfz.getText().toString().equals("")) {
            bean.setCfg_ci_c_eleb_releas(editDlphtkfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电流不平衡脱扣值不能为空");
        }
        // 三相电流不平衡脱扣true/false值
        if (swDlphtkfz.isChecked()) {
            bean.setCurrent_balance_trip("1");
        } else {
            bean.setCurrent_balance_trip("0");
        }
        // 欠压脱扣后电压恢复重新合闸
        if (swQytkdyhfzczdhz.isChecked()) {
            // The two reclose switches are written only through the A-prefixed setters. This
            // method sets no B or C reclose values.
            bean.setA_info_undervoltage_restore("1");
        } else {
            bean.setA_info_undervoltage_restore("0");
        }
        // 过压脱扣后电压恢复重新合闸
        if (swGytkdyhfzczdhz.isChecked()) {
            bean.setA_info_overvoltage_restore("1");
        } else {
            bean.setA_info_overvoltage_restore("0");
        }
        // 上传实时数据的间隔时间
        if (!editTimejg.getText().toString().equals("")) {
            // The upload interval is passed through as raw text with no lower bound, so "0" or a
            // negative number is sent unchanged.
            bean.setCfg_ci_uptimes(editTimejg.getText().toString());
        } else {
            ToastUtils.showToast("实时值最小上传时间间隔不能为空");
        }
        // 指令下发至应答的回复时间间隔 预设值
        bean.setCfg_ci_send_delay("");
        // The reply delay just above is always set to an empty string and never reads a view. The
        // bean is returned whether or not any of the earlier toasts fired, so every empty
        // threshold field reaches the caller unset.
        return bean;
    }
}
