package cn.ad.aidedianzi.activity.addDevice;

import android.widget.EditText;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.ToastUtils;

/**
 * Settings screen for a sub device. It holds inputs for general times, the Sydl values, per-phase
 * thresholds for A, B and C, N temperature, and the shared balance values. verify() is the gate
 * that tests them all against ranges carried in verifyBean.
 */
public class SubDeviceSettingActivity4 extends BaseActivity implements OkCallBack {

    /**
     * Must be set before verify() runs. Every check dereferences it, and also the entry each
     * getter returns, for min, max and name. A null here or in any entry ends verify() with an
     * exception instead of a false result.
     */
    private ZsbCsVerify.DataBean verifyBean;

    EditText editTimejg; // 时间间隔
    EditText editBjysz; // 报警延时时间
    EditText editTkysz; // 解除延时时间
    EditText editBjsjjk; // 报警时间间隙
    EditText editTksjjk; // 解除时间间隙

    /**
     * Checked against cfg_ci_setpowerp. Its check comes right after editTimejg and before the
     * other Sydl fields.
     */
    EditText editSydl;
    /**
     * Checked against cfg_ci_leakage_warn. That check runs after the whole A-phase group, not with
     * the other Sydl fields.
     */
    EditText editSydlbjz;
    /**
     * Checked against cfg_ci_powerp_warn.
     */
    EditText editSydliangbjz;
    /**
     * Checked against cfg_ci_powerp_releas.
     */
    EditText editSydliangtkz;
    /**
     * Checked against cfg_ci_leakage_releas, directly after editSydlbjz.
     */
    EditText editSydltkz;


    EditText editAxgygjz;   //A相过压报警值 CFG_CI_A_INFO_VOL_MAX_WARN
    EditText editAxgytkz; //A相过压解除值 CFG_CI_A_INFO_VOL_MAX_RELEAS
    EditText editAxqygjz; //A相欠压报警值 CFG_CI_A_INFO_VOL_MIN_WARN
    EditText editAxqytkz; //A相欠压解除值 CFG_CI_A_INFO_VOL_MIN_RELEAS
    /**
     * Checked against cfg_ci_A_info_tem_warn. The next field is checked against the matching
     * release entry.
     */
    EditText editAwdyjz;
    EditText editAwdtkz;
    /**
     * Checked against cfg_ci_A_info_ele_warn, and editAdltkz against cfg_ci_A_info_ele_releas.
     */
    EditText editAdlyjz;
    EditText editAdltkz;
    /**
     * Checked against cfg_ci_A_info_vol_mutation_warn. The field after it uses the matching
     * release entry.
     */
    EditText editAxdytbbj;
    EditText editAxdytbtk;
    /**
     * Checked against cfg_ci_A_info_ele_mutation_warn. The field after it uses the matching
     * release entry.
     */
    EditText editAxdltbbj;
    EditText editAxdltbtk;
    /**
     * Declared before its warn counterpart but checked after it. editAxdyxwjbj is tested against
     * cfg_ci_A_info_vol_angel_warn first, then this field against cfg_ci_A_info_vol_angel_releas.
     */
    EditText editAxdyxwjtk;
    EditText editAxdyxwjbj;
    /**
     * Checked against cfg_ci_A_info_vol_mg_warn, and editAfzgltk against the release entry.
     */
    EditText editAfzglbj;
    EditText editAfzgltk;
    /**
     * Checked against cfg_ci_A_info_vol_app_warn, and editAszgltk against the release entry.
     */
    EditText editAszglbj;
    EditText editAszgltk;
    EditText editAxygglbj;   //A相有功功率报警值 CFG_CI_A_INFO_VOL_AP_WARN
    EditText editAxyggltk;   //A相有功功率解除值 CFG_CI_A_INFO_VOL_AP_RELEAS
    /**
     * Checked against cfg_ci_A_info_vol_rp_warn, and editAxwggltk against the release entry.
     */
    EditText editAxwgglbj;
    EditText editAxwggltk;
    EditText editAdhbjfz; //A相电弧报警阀值 CFG_CI_A_INFO_ARC_WARN
    EditText editAdhtkfz; //A相电弧解除阀值 CFG_CI_A_INFO_ARC_RELEAS
    /**
     * Power factor warn and release inputs. They are tested against the fixed range in verify(),
     * not against their configuration entries.
     */
    EditText editAxglysbj;
    EditText editAxglystk;



    /**
     * The B fields mirror the A fields one for one, and each is checked against the same entry
     * name with B in place of A. Adding a quantity to one phase needs a field, a check and an
     * entry for every phase.
     */
    EditText editBxgygjz;//B相过压报警值 CFG_CI_B_INFO_VOL_MAX_WARN
    EditText editBxgytkz;//B相过压解除值 CFG_CI_B_INFO_VOL_MAX_RELEAS
    EditText editBxqygjz;//B相欠压报警值 CFG_CI_B_INFO_VOL_MIN_WARN
    EditText editBxqytkz;//B相欠压解除值 CFG_CI_B_INFO_VOL_MIN_RELEAS
    EditText editBwdyjz;
    EditText editBwdtkz;
    EditText editBdlyjz;
    EditText editBdltkz;
    EditText editBxdytbbj;
    EditText editBxdytbtk;
    EditText editBxdltbbj;
    EditText editBxdltbtk;
    EditText editBxdyxwjtk;
    EditText editBxdyxwjbj;
    EditText editBfzglbj;
    EditText editBfzgltk;
    EditText editBszglbj;
    EditText editBszgltk;
    EditText editBxygglbj;     //B相有功功率报警值 CFG_CI_B_INFO_VOL_AP_WARN
    EditText editBxyggltk;     //B相有功功率解除值 CFG_CI_B_INFO_VOL_AP_RELEAS
    EditText editBxwgglbj;     //B相无功功率报警值 CFG_CI_B_INFO_VOL_RP_WARN
    EditText editBxwggltk;     //B相无功功率解除值 CFG_CI_B_INFO_VOL_RP_RELEAS
    EditText editBdhbjfz;
    EditText editBdhtkfz;
    EditText editBxglysbj;
    EditText editBxglystk;


    /**
     * The C fields follow the same one-for-one pattern as A and B, checked against the entries
     * named with C.
     */
    EditText editCxgygjz;//C相过压报警值CFG_CI_C_INFO_VOL_MAX_WARN
    EditText editCxgytkz;//C相过压解除值CFG_CI_C_INFO_VOL_MAX_RELEAS
    EditText editCxqygjz;//C相欠压报警值CFG_CI_C_INFO_VOL_MIN_WARN
    EditText editCxqytkz;//C相欠压解除值CFG_CI_C_INFO_VOL_MIN_RELEAS
    EditText editCwdyjz;
    EditText editCwdtkz;
    EditText editCdlyjz;
    EditText editCdltkz;
    EditText editCxdytbbj;
    EditText editCxdytbtk;
    EditText editCxdltbbj;
    EditText editCxdltbtk;
    EditText editCxdyxwjtk;
    EditText editCxdyxwjbj;
    EditText editCfzglbj;
    EditText editCfzgltk;
    EditText editCszglbj;
    EditText editCszgltk;
    EditText editCxygglbj;     //C相有功功率报警值CFG_CI_C_INFO_VOL_AP_WARN
    EditText editCxyggltk;     //C相有功功率解除值CFG_CI_C_INFO_VOL_AP_RELEAS
    EditText editCxwgglbj;     //C相无功功率报警值CFG_CI_C_INFO_VOL_RP_WARN
    EditText editCxwggltk;     //C相无功功率解除值CFG_CI_C_INFO_VOL_RP_RELEAS
    EditText editCdhbjfz;
    EditText editCdhtkfz;
    EditText editCxglysbj;
    EditText editCxglystk;



    /**
     * Checked against cfg_ci_c_volb_warn, and editDyphtkfz against cfg_ci_c_volb_releas. These are
     * checked last of all.
     */
    EditText editDyphbjfz;
    EditText editDyphtkfz;

    /**
     * Checked against cfg_ci_c_eleb_warn, and editDlphtkfz against cfg_ci_c_eleb_releas.
     */
    EditText editDlphbjfz;
    EditText editDlphtkfz;

    /**
     * Checked against cfg_ci_n_tem_warn. The check sits right after leakage and before phase B.
     */
    EditText editNwdyjz;

    /**
     * Checked against cfg_ci_n_tem_releas. Its block calls showInput before
     * showSoftInputFromWindow.
     */
    EditText editNwdtkz;


    // Checks every input against its configured range; on the first invalid one,
    // focuses that field, shows the keyboard and reports the allowed range.
    private boolean verify() {
        // The order of these checks decides which field gets focus and which message appears,
        // because the method returns at the first failure. That order is not the declaration
        // order. It runs: the four delay and gap times, then editTimejg, then the three Sydl
        // values, then phase A, then leakage and N temperature, then phases B and C, and last the
        // shared balance values. Reordering blocks changes which error the user sees first.
        if (!checkNum(verifyBean.getCfg_ci_warn_time().getMin(), verifyBean.getCfg_ci_warn_time().getMax(),
                editBjysz.getText().toString())) {
            // The text is passed as typed, without trimming. Blank or non-numeric input is left to
            // checkNum to accept or reject.
            showSoftInputFromWindow(this, editBjysz);
            showInput(editBjysz);
            // The toast is the field name and the description joined with nothing between them.
            // Any separator or range wording must therefore come from the description itself.
            ToastUtils.showToast(verifyBean.getCfg_ci_warn_time().getFiledName() + verifyBean.getCfg_ci_warn_time().getDesc());
            // Returning here stops the chain. Each call shows at most one toast, and fields after
            // this one are not checked until this one passes.
            return false;
        }
        // editTkysz is tested against cfg_ci_releas_time, directly after the warn delay. The two
        // are not compared with each other.
        if (!checkNum(verifyBean.getCfg_ci_releas_time().getMin(), verifyBean.getCfg_ci_releas_time().getMax(),
                editTkysz.getText().toString())) {
            showSoftInputFromWindow(this, editTkysz);
            showInput(editTkysz);
            ToastUtils.showToast(verifyBean.getCfg_ci_releas_time().getFiledName() + verifyBean.getCfg_ci_releas_time().getDesc());
            return false;
        }
        // editBjsjjk is tested against cfg_ci_twice_warn_time, and editTksjjk against
        // cfg_ci_twice_releas_time in the next block.
        if (!checkNum(verifyBean.getCfg_ci_twice_warn_time().getMin(), verifyBean.getCfg_ci_twice_warn_time().getMax(),
                editBjsjjk.getText().toString())) {
            showSoftInputFromWindow(this, editBjsjjk);
            showInput(editBjsjjk);
            ToastUtils.showToast(verifyBean.getCfg_ci_twice_warn_time().getFiledName() + verifyBean.getCfg_ci_twice_warn_time().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_twice_releas_time().getMin(), verifyBean.getCfg_ci_twice_releas_time().getMax(),
                editTksjjk.getText().toString())) {
            showSoftInputFromWindow(this, editTksjjk);
            showInput(editTksjjk);
            ToastUtils.showToast(verifyBean.getCfg_ci_twice_releas_time().getFiledName() + verifyBean.getCfg_ci_twice_releas_time().getDesc());
            return false;
        }
        // editTimejg is declared first but checked fifth, after the four delay and gap times.
        // Unlike most blocks, it calls showInput before showSoftInputFromWindow.
        if (!checkNum(verifyBean.getCfg_ci_uptimes().getMin(), verifyBean.getCfg_ci_uptimes().getMax(),
                editTimejg.getText().toString())) {
            showInput(editTimejg);
            showSoftInputFromWindow(this, editTimejg);
            ToastUtils.showToast(verifyBean.getCfg_ci_uptimes().getFiledName() + verifyBean.getCfg_ci_uptimes().getDesc());
            return false;
        }
        // The three Sydl values are checked here as setpowerp, powerp_warn and powerp_releas. The
        // leakage pair, also named Sydl, waits until after phase A.
        if (!checkNum(verifyBean.getCfg_ci_setpowerp().getMin(), verifyBean.getCfg_ci_setpowerp().getMax(),
                editSydl.getText().toString())) {
            showSoftInputFromWindow(this, editSydl);
            showInput(editSydl);
            ToastUtils.showToast(verifyBean.getCfg_ci_setpowerp().getFiledName() + verifyBean.getCfg_ci_setpowerp().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_powerp_warn().getMin(), verifyBean.getCfg_ci_powerp_warn().getMax(),
                editSydliangbjz.getText().toString())) {
            showSoftInputFromWindow(this, editSydliangbjz);
            showInput(editSydliangbjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_powerp_warn().getFiledName() + verifyBean.getCfg_ci_powerp_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_powerp_releas().getMin(), verifyBean.getCfg_ci_powerp_releas().getMax(),
                editSydliangtkz.getText().toString())) {
            showSoftInputFromWindow(this, editSydliangtkz);
            showInput(editSydliangtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_powerp_releas().getFiledName() + verifyBean.getCfg_ci_powerp_releas().getDesc());
            return false;
        }


        // Phase A starts here. Every quantity is checked as warn then release, so an invalid warn
        // value hides an invalid release value of the same quantity.
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_max_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_max_warn().getMax(),
                editAxgygjz.getText().toString())) {
            showSoftInputFromWindow(this, editAxgygjz);
            showInput(editAxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_max_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_max_releas().getMax(),
                editAxgytkz.getText().toString())) {
            showSoftInputFromWindow(this, editAxgytkz);
            showInput(editAxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_min_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_min_warn().getMax(),
                editAxqygjz.getText().toString())) {
            showSoftInputFromWindow(this, editAxqygjz);
            showInput(editAxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_min_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_min_releas().getMax(),
                editAxqytkz.getText().toString())) {
            showSoftInputFromWindow(this, editAxqytkz);
            showInput(editAxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_tem_warn().getMin(), verifyBean.getCfg_ci_A_info_tem_warn().getMax(),
                editAwdyjz.getText().toString())) {
            showSoftInputFromWindow(this, editAwdyjz);
            showInput(editAwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_warn().getFiledName() + verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_tem_releas().getMin(), verifyBean.getCfg_ci_A_info_tem_releas().getMax(),
                editAwdtkz.getText().toString())) {
            showSoftInputFromWindow(this, editAwdtkz);
            showInput(editAwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_releas().getFiledName() + verifyBean.getCfg_ci_A_info_tem_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_ele_warn().getMin(), verifyBean.getCfg_ci_A_info_ele_warn().getMax(),
                editAdlyjz.getText().toString())) {
            showSoftInputFromWindow(this, editAdlyjz);
            showInput(editAdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_warn().getFiledName() + verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_ele_releas().getMin(), verifyBean.getCfg_ci_A_info_ele_releas().getMax(),
                editAdltkz.getText().toString())) {
            showSoftInputFromWindow(this, editAdltkz);
            showInput(editAdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_releas().getFiledName() + verifyBean.getCfg_ci_A_info_ele_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMax(),
                editAxdytbbj.getText().toString())) {
            showSoftInputFromWindow(this, editAxdytbbj);
            showInput(editAxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMax(),
                editAxdytbtk.getText().toString())) {
            showSoftInputFromWindow(this, editAxdytbtk);
            showInput(editAxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMin(), verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMax(),
                editAxdltbbj.getText().toString())) {
            showSoftInputFromWindow(this, editAxdltbbj);
            showInput(editAxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getFiledName() + verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMin(), verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMax(),
                editAxdltbtk.getText().toString())) {
            showSoftInputFromWindow(this, editAxdltbtk);
            showInput(editAxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getFiledName() + verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());
            return false;
        }
        // Angle checks run warn first, against editAxdyxwjbj, even though the release field is
        // declared first.
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_angel_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_angel_warn().getMax(),
                editAxdyxwjbj.getText().toString())) {
            showSoftInputFromWindow(this, editAxdyxwjbj);
            showInput(editAxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_angel_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_angel_releas().getMax(),
                editAxdyxwjtk.getText().toString())) {
            showSoftInputFromWindow(this, editAxdyxwjtk);
            showInput(editAxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_mg_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_mg_warn().getMax(),
                editAfzglbj.getText().toString())) {
            showSoftInputFromWindow(this, editAfzglbj);
            showInput(editAfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_mg_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_mg_releas().getMax(),
                editAfzgltk.getText().toString())) {
            showSoftInputFromWindow(this, editAfzgltk);
            showInput(editAfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_app_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_app_warn().getMax(),
                editAszglbj.getText().toString())) {
            showSoftInputFromWindow(this, editAszglbj);
            showInput(editAszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_app_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_app_releas().getMax(),
                editAszgltk.getText().toString())) {
            showSoftInputFromWindow(this, editAszgltk);
            showInput(editAszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_ap_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_ap_warn().getMax(),
                editAxygglbj.getText().toString())) {
            showSoftInputFromWindow(this, editAxygglbj);
            showInput(editAxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_ap_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_ap_releas().getMax(),
                editAxyggltk.getText().toString())) {
            showSoftInputFromWindow(this, editAxyggltk);
            showInput(editAxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_rp_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_rp_warn().getMax(),
                editAxwgglbj.getText().toString())) {
            showSoftInputFromWindow(this, editAxwgglbj);
            showInput(editAxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_vol_rp_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_rp_releas().getMax(),
                editAxwggltk.getText().toString())) {
            showSoftInputFromWindow(this, editAxwggltk);
            showInput(editAxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_arc_warn().getMin(), verifyBean.getCfg_ci_A_info_arc_warn().getMax(),
                editAdhbjfz.getText().toString())) {
            showSoftInputFromWindow(this, editAdhbjfz);
            showInput(editAdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_warn().getFiledName() + verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_A_info_arc_releas().getMin(), verifyBean.getCfg_ci_A_info_arc_releas().getMax(),
                editAdhtkfz.getText().toString())) {
            showSoftInputFromWindow(this, editAdhtkfz);
            showInput(editAdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_releas().getFiledName() + verifyBean.getCfg_ci_A_info_arc_releas().getDesc());
            return false;
        }
        // Power factor bounds are fixed in code at 0.01 and 1.01 rather than read from verifyBean.
        // A changed range in the configuration entry therefore has no effect on this check. The
        // entry supplies only the field name. The range text in the toast is written by hand,
        // separately from the bounds passed in, so both must be edited together.
        if (!doublecheckNum(0.01, 1.01, editAxglysbj.getText().toString())) {
            showSoftInputFromWindow(this, editAxglysbj);
            showInput(editAxglysbj);
            // Only the field name comes from the warn entry here. The range text is literal and
            // does not follow the bounds above automatically.
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_warn().getFiledName() + "范围[0.01-1]");
            return false;
        }
        if (!doublecheckNum(0.01, 1.01, editAxglystk.getText().toString())) {
            showSoftInputFromWindow(this, editAxglystk);
            showInput(editAxglystk);
            // The message takes its name from the release entry. The bounds and text are the same
            // literals used for the warn field.
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_releas().getFiledName() + "范围[0.01-1]");
            return false;
        }


        // Leakage and N temperature are checked here, between phase A and phase B, even though
        // their fields are declared elsewhere. While any A-phase value is invalid, an invalid
        // leakage or N value is not reported. Moving this block changes which field the user is
        // sent to.
        if (!checkNum(verifyBean.getCfg_ci_leakage_warn().getMin(), verifyBean.getCfg_ci_leakage_warn().getMax(),
                editSydlbjz.getText().toString())) {
            showSoftInputFromWindow(this, editSydlbjz);
            showInput(editSydlbjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_leakage_warn().getFiledName() + verifyBean.getCfg_ci_leakage_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_leakage_releas().getMin(), verifyBean.getCfg_ci_leakage_releas().getMax(),
                editSydltkz.getText().toString())) {
            showSoftInputFromWindow(this, editSydltkz);
            showInput(editSydltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_leakage_releas().getFiledName() + verifyBean.getCfg_ci_leakage_releas().getDesc());
            return false;
        }

        // The N temperature pair is checked here, between leakage and phase B. An A-phase error
        // hides any error in this pair.
        if (!checkNum(verifyBean.getCfg_ci_n_tem_warn().getMin(), verifyBean.getCfg_ci_n_tem_warn().getMax(),
                editNwdyjz.getText().toString())) {
            showSoftInputFromWindow(this, editNwdyjz);
            showInput(editNwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_n_tem_warn().getFiledName() + verifyBean.getCfg_ci_n_tem_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_n_tem_releas().getMin(), verifyBean.getCfg_ci_n_tem_releas().getMax(),
                editNwdtkz.getText().toString())) {
            showInput(editNwdtkz);
            showSoftInputFromWindow(this, editNwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_n_tem_releas().getFiledName() + verifyBean.getCfg_ci_n_tem_releas().getDesc());
            return false;
        }

        // ------------------------------------B相----------------------
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_max_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_max_warn().getMax(),
                editBxgygjz.getText().toString())) {
            // First B-phase failure. It is reached only when every A-phase, leakage and N
            // temperature value passed.
            showSoftInputFromWindow(this, editBxgygjz);
            showInput(editBxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_max_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_max_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_max_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_max_releas().getMax(),
                editBxgytkz.getText().toString())) {
            showSoftInputFromWindow(this, editBxgytkz);
            showInput(editBxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_max_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_max_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_min_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_min_warn().getMax(),
                editBxqygjz.getText().toString())) {
            showSoftInputFromWindow(this, editBxqygjz);
            showInput(editBxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_min_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_min_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_min_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_min_releas().getMax(),
                editBxqytkz.getText().toString())) {
            showSoftInputFromWindow(this, editBxqytkz);
            showInput(editBxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_min_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_min_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_tem_warn().getMin(), verifyBean.getCfg_ci_B_info_tem_warn().getMax(),
                editBwdyjz.getText().toString())) {
            showSoftInputFromWindow(this, editBwdyjz);
            showInput(editBwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_tem_warn().getFiledName() + verifyBean.getCfg_ci_B_info_tem_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_tem_releas().getMin(), verifyBean.getCfg_ci_B_info_tem_releas().getMax(),
                editBwdtkz.getText().toString())) {
            showSoftInputFromWindow(this, editBwdtkz);
            showInput(editBwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_tem_releas().getFiledName() + verifyBean.getCfg_ci_B_info_tem_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_ele_warn().getMin(), verifyBean.getCfg_ci_B_info_ele_warn().getMax(),
                editBdlyjz.getText().toString())) {
            showSoftInputFromWindow(this, editBdlyjz);
            showInput(editBdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_warn().getFiledName() + verifyBean.getCfg_ci_B_info_ele_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_ele_releas().getMin(), verifyBean.getCfg_ci_B_info_ele_releas().getMax(),
                editBdltkz.getText().toString())) {
            showSoftInputFromWindow(this, editBdltkz);
            showInput(editBdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_releas().getFiledName() + verifyBean.getCfg_ci_B_info_ele_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_mutation_warn().getMax(),
                editBxdytbbj.getText().toString())) {
            showSoftInputFromWindow(this, editBxdytbbj);
            showInput(editBxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_mutation_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_mutation_releas().getMax(),
                editBxdytbtk.getText().toString())) {
            showSoftInputFromWindow(this, editBxdytbtk);
            showInput(editBxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_mutation_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getMin(), verifyBean.getCfg_ci_B_info_ele_mutation_warn().getMax(),
                editBxdltbbj.getText().toString())) {
            showSoftInputFromWindow(this, editBxdltbbj);
            showInput(editBxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getFiledName() + verifyBean.getCfg_ci_B_info_ele_mutation_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getMin(), verifyBean.getCfg_ci_B_info_ele_mutation_releas().getMax(),
                editBxdltbtk.getText().toString())) {
            showSoftInputFromWindow(this, editBxdltbtk);
            showInput(editBxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getFiledName() + verifyBean.getCfg_ci_B_info_ele_mutation_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_angel_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_angel_warn().getMax(),
                editBxdyxwjbj.getText().toString())) {
            showSoftInputFromWindow(this, editBxdyxwjbj);
            showInput(editBxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_angel_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_angel_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_angel_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_angel_releas().getMax(),
                editBxdyxwjtk.getText().toString())) {
            showSoftInputFromWindow(this, editBxdyxwjtk);
            showInput(editBxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_angel_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_angel_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_mg_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_mg_warn().getMax(),
                editBfzglbj.getText().toString())) {
            showSoftInputFromWindow(this, editBfzglbj);
            showInput(editBfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mg_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_mg_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_mg_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_mg_releas().getMax(),
                editBfzgltk.getText().toString())) {
            showSoftInputFromWindow(this, editBfzgltk);
            showInput(editBfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mg_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_mg_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_app_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_app_warn().getMax(),
                editBszglbj.getText().toString())) {
            showSoftInputFromWindow(this, editBszglbj);
            showInput(editBszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_app_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_app_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_app_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_app_releas().getMax(),
                editBszgltk.getText().toString())) {
            showSoftInputFromWindow(this, editBszgltk);
            showInput(editBszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_app_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_app_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_ap_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_ap_warn().getMax(),
                editBxygglbj.getText().toString())) {
            showSoftInputFromWindow(this, editBxygglbj);
            showInput(editBxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_ap_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_ap_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_ap_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_ap_releas().getMax(),
                editBxyggltk.getText().toString())) {
            showSoftInputFromWindow(this, editBxyggltk);
            showInput(editBxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_ap_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_ap_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_rp_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_rp_warn().getMax(),
                editBxwgglbj.getText().toString())) {
            showSoftInputFromWindow(this, editBxwgglbj);
            showInput(editBxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_rp_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_rp_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_vol_rp_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_rp_releas().getMax(),
                editBxwggltk.getText().toString())) {
            showSoftInputFromWindow(this, editBxwggltk);
            showInput(editBxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_rp_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_rp_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_arc_warn().getMin(), verifyBean.getCfg_ci_B_info_arc_warn().getMax(),
                editBdhbjfz.getText().toString())) {
            showSoftInputFromWindow(this, editBdhbjfz);
            showInput(editBdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_arc_warn().getFiledName() + verifyBean.getCfg_ci_B_info_arc_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_B_info_arc_releas().getMin(), verifyBean.getCfg_ci_B_info_arc_releas().getMax(),
                editBdhtkfz.getText().toString())) {
            showSoftInputFromWindow(this, editBdhtkfz);
            showInput(editBdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_arc_releas().getFiledName() + verifyBean.getCfg_ci_B_info_arc_releas().getDesc());
            return false;
        }
        // The B power factor uses the same fixed 0.01 and 1.01 bounds as phase A. A change to one
        // phase's bounds or text must be repeated for B and C.
        if (!doublecheckNum(0.01, 1.01, editBxglysbj.getText().toString())) {
            showSoftInputFromWindow(this, editBxglysbj);
            showInput(editBxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_power_factor_warn().getFiledName() + "范围[0.01-1]");
            return false;
        }
        if (!doublecheckNum(0.01, 1.01, editBxglystk.getText().toString())) {
            showSoftInputFromWindow(this, editBxglystk);
            showInput(editBxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_power_factor_releas().getFiledName() + "范围[0.01-1]");
            return false;
        }
        // ------------------------------------B相----------------------




        // -------------------C相----------------------
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_max_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_max_warn().getMax(),
                editCxgygjz.getText().toString())) {
            showSoftInputFromWindow(this, editCxgygjz);
            showInput(editCxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_max_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_max_warn().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_max_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_max_releas().getMax(),
                editCxgytkz.getText().toString())) {
            showSoftInputFromWindow(this, editCxgytkz);
            showInput(editCxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_max_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_max_releas().getDesc());
            return false;
        }

        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_min_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_min_warn().getMax(),
                editCxqygjz.getText().toString())) {
            // This block calls showInput before showSoftInputFromWindow, the reverse of the
            // neighbouring blocks.
            showInput(editCxqygjz);
            showSoftInputFromWindow(this, editCxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_min_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_min_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_min_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_min_releas().getMax(),
                editCxqytkz.getText().toString())) {
            showSoftInputFromWindow(this, editCxqytkz);
            showInput(editCxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_min_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_min_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_tem_warn().getMin(), verifyBean.getCfg_ci_C_info_tem_warn().getMax(),
                editCwdyjz.getText().toString())) {
            showSoftInputFromWindow(this, editCwdyjz);
            showInput(editCwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_tem_warn().getFiledName() + verifyBean.getCfg_ci_C_info_tem_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_tem_releas().getMin(), verifyBean.getCfg_ci_C_info_tem_releas().getMax(),
                editCwdtkz.getText().toString())) {
            showSoftInputFromWindow(this, editCwdtkz);
            showInput(editCwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_tem_releas().getFiledName() + verifyBean.getCfg_ci_C_info_tem_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_ele_warn().getMin(), verifyBean.getCfg_ci_C_info_ele_warn().getMax(),
                editCdlyjz.getText().toString())) {
            showSoftInputFromWindow(this, editCdlyjz);
            showInput(editCdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_warn().getFiledName() + verifyBean.getCfg_ci_C_info_ele_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_ele_releas().getMin(), verifyBean.getCfg_ci_C_info_ele_releas().getMax(),
                editCdltkz.getText().toString())) {
            showSoftInputFromWindow(this, editCdltkz);
            showInput(editCdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_releas().getFiledName() + verifyBean.getCfg_ci_C_info_ele_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_mutation_warn().getMax(),
                editCxdytbbj.getText().toString())) {
            showSoftInputFromWindow(this, editCxdytbbj);
            showInput(editCxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_mutation_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_mutation_releas().getMax(),
                editCxdytbtk.getText().toString())) {
            showSoftInputFromWindow(this, editCxdytbtk);
            showInput(editCxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_mutation_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getMin(), verifyBean.getCfg_ci_C_info_ele_mutation_warn().getMax(),
                editCxdltbbj.getText().toString())) {
            showSoftInputFromWindow(this, editCxdltbbj);
            showInput(editCxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getFiledName() + verifyBean.getCfg_ci_C_info_ele_mutation_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getMin(), verifyBean.getCfg_ci_C_info_ele_mutation_releas().getMax(),
                editCxdltbtk.getText().toString())) {
            showSoftInputFromWindow(this, editCxdltbtk);
            showInput(editCxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getFiledName() + verifyBean.getCfg_ci_C_info_ele_mutation_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_angel_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_angel_warn().getMax(),
                editCxdyxwjbj.getText().toString())) {
            showSoftInputFromWindow(this, editCxdyxwjbj);
            showInput(editCxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_angel_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_angel_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_angel_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_angel_releas().getMax(),
                editCxdyxwjtk.getText().toString())) {
            showSoftInputFromWindow(this, editCxdyxwjtk);
            showInput(editCxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_angel_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_angel_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_mg_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_mg_warn().getMax(),
                editCfzglbj.getText().toString())) {
            showSoftInputFromWindow(this, editCfzglbj);
            showInput(editCfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mg_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_mg_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_mg_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_mg_releas().getMax(),
                editCfzgltk.getText().toString())) {
            showSoftInputFromWindow(this, editCfzgltk);
            showInput(editCfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mg_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_mg_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_app_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_app_warn().getMax(),
                editCszglbj.getText().toString())) {
            showSoftInputFromWindow(this, editCszglbj);
            showInput(editCszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_app_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_app_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_app_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_app_releas().getMax(),
                editCszgltk.getText().toString())) {
            showSoftInputFromWindow(this, editCszgltk);
            showInput(editCszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_app_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_app_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_ap_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_ap_warn().getMax(),
                editCxygglbj.getText().toString())) {
            showSoftInputFromWindow(this, editCxygglbj);
            showInput(editCxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_ap_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_ap_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_ap_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_ap_releas().getMax(),
                editCxyggltk.getText().toString())) {
            showSoftInputFromWindow(this, editCxyggltk);
            showInput(editCxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_ap_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_ap_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_rp_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_rp_warn().getMax(),
                editCxwgglbj.getText().toString())) {
            showSoftInputFromWindow(this, editCxwgglbj);
            showInput(editCxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_rp_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_rp_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_vol_rp_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_rp_releas().getMax(),
                editCxwggltk.getText().toString())) {
            showSoftInputFromWindow(this, editCxwggltk);
            showInput(editCxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_rp_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_rp_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_arc_warn().getMin(), verifyBean.getCfg_ci_C_info_arc_warn().getMax(),
                editCdhbjfz.getText().toString())) {
            showSoftInputFromWindow(this, editCdhbjfz);
            showInput(editCdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_arc_warn().getFiledName() + verifyBean.getCfg_ci_C_info_arc_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_C_info_arc_releas().getMin(), verifyBean.getCfg_ci_C_info_arc_releas().getMax(),
                editCdhtkfz.getText().toString())) {
            showSoftInputFromWindow(this, editCdhtkfz);
            showInput(editCdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_arc_releas().getFiledName() + verifyBean.getCfg_ci_C_info_arc_releas().getDesc());
            return false;
        }
        // The C power factor bounds and range text are literals shared in form with A and B. Only
        // the field names come from the C entries.
        if (!doublecheckNum(0.01, 1.01, editCxglysbj.getText().toString())) {
            showSoftInputFromWindow(this, editCxglysbj);
            showInput(editCxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_power_factor_warn().getFiledName() + "范围[0.01-1]");
            return false;
        }
        if (!doublecheckNum(0.01, 1.01, editCxglystk.getText().toString())) {
            showSoftInputFromWindow(this, editCxglystk);
            showInput(editCxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_power_factor_releas().getFiledName() + "范围[0.01-1]");
            return false;
        }
        // -------------------C相----------------------

        // -------------------共有-----------------------
        if (!checkNum(verifyBean.getCfg_ci_c_volb_warn().getMin(), verifyBean.getCfg_ci_c_volb_warn().getMax(),
                editDyphbjfz.getText().toString())) {
            // The shared balance values are checked only after all three phases pass. An error in
            // any phase hides errors here.
            showSoftInputFromWindow(this, editDyphbjfz);
            showInput(editDyphbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_volb_warn().getFiledName() + verifyBean.getCfg_ci_c_volb_warn().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_c_volb_releas().getMin(), verifyBean.getCfg_ci_c_volb_releas().getMax(),
                editDyphtkfz.getText().toString())) {
            showSoftInputFromWindow(this, editDyphtkfz);
            showInput(editDyphtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_volb_releas().getFiledName() + verifyBean.getCfg_ci_c_volb_releas().getDesc());
            return false;
        }
        if (!checkNum(verifyBean.getCfg_ci_c_eleb_warn().getMin(), verifyBean.getCfg_ci_c_eleb_warn().getMax(),
                editDlphbjfz.getText().toString())) {
            showSoftInputFromWindow(this, editDlphbjfz);
            showInput(editDlphbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_eleb_warn().getFiledName() + verifyBean.getCfg_ci_c_eleb_warn().getDesc());
            return false;
        }
        // Last check. Passing it is the only way verify() returns true.
        if (!checkNum(verifyBean.getCfg_ci_c_eleb_releas().getMin(), verifyBean.getCfg_ci_c_eleb_releas().getMax(),
                editDlphtkfz.getText().toString())) {
            showSoftInputFromWindow(this, editDlphtkfz);
            showInput(editDlphtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_eleb_releas().getFiledName() + verifyBean.getCfg_ci_c_eleb_releas().getDesc());
            return false;
        }
        // Reached only when every field passed its own range. No check in this method compares a
        // warn value with its release value, or one phase with another. Each input is tested only
        // against its own entry.
        return true;
    }
}
