package cn.ad.aidedianzi.activity.addDevice;

import android.widget.EditText;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.ToastUtils;

/**
 * Settings form whose EditText fields hold the limits for the A, B and C groups, plus the shared
 * time, sydl and balance values. verify() is the one place in this class where they are all
 * checked against verifyBean.
 */
public class SubDeviceSettingActivity3 extends BaseActivity implements OkCallBack {
    /**
     * One field per setting. verify() reads each one as raw text through getText().toString(). It
     * is tied to a limit only through its branch there, not through its name.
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

    /**
     * Source of every min, max, field name and description that verify() uses. It must be set
     * before verify() runs. Each checkNum branch dereferences it and one of its cfg entries
     * directly, so a null bean or a null entry throws NullPointerException instead of failing a
     * check.
     */
    private  ZsbCsVerify.DataBean verifyBean;
    //判断  动态库的参数是否合法
    //true:合法；false:非法
    private boolean verify() {

        // Checks run in a fixed order and stop at the first failure. The user sees at most one
        // error per call, and fields after the failing one are not read. Moving a branch changes
        // which error is shown first when several fields are out of range. Each branch passes its
        // cfg entry's getMin() and getMax(), then the text of the field paired with it. That
        // pairing exists only here, by position, so a renamed or swapped field needs its branch
        // changed to match.
        if(!checkNum(verifyBean.getCfg_ci_warn_time().getMin(),verifyBean.getCfg_ci_warn_time().getMax(),editBjysz.getText().toString())){
            // On failure, the same field is handed to both input helpers before the toast. The
            // field they receive is always the one whose entry the message names.
            showSoftInputFromWindow(this, editBjysz);
            showInput(editBjysz);
            // The message is getFiledName() followed directly by getDesc() with nothing in
            // between. Any spacing or punctuation has to come from the bean's own strings.
            ToastUtils.showToast(verifyBean.getCfg_ci_warn_time().getFiledName()+verifyBean.getCfg_ci_warn_time().getDesc());
            return false;
        }else if(!checkNum(verifyBean.getCfg_ci_releas_time().getMin(),verifyBean.getCfg_ci_releas_time().getMax(),editTkysz.getText().toString())){
            // editBjysz and editTkysz go with warn_time and releas_time, and editBjsjjk and
            // editTksjjk go with twice_warn_time and twice_releas_time.
            showSoftInputFromWindow(this, editTkysz);
            showInput(editTkysz);
            ToastUtils.showToast(verifyBean.getCfg_ci_releas_time().getFiledName()+verifyBean.getCfg_ci_releas_time().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_twice_warn_time().getMin(),verifyBean.getCfg_ci_twice_warn_time().getMax(),editBjsjjk.getText().toString())){
            showSoftInputFromWindow(this, editBjsjjk);
            showInput(editBjsjjk);
            ToastUtils.showToast(verifyBean.getCfg_ci_twice_warn_time().getFiledName()+verifyBean.getCfg_ci_twice_warn_time().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_twice_releas_time().getMin(),verifyBean.getCfg_ci_twice_releas_time().getMax(),editTksjjk.getText().toString())){
            showSoftInputFromWindow(this, editTksjjk);
            showInput(editTksjjk);
            ToastUtils.showToast(verifyBean.getCfg_ci_twice_releas_time().getFiledName()+verifyBean.getCfg_ci_twice_releas_time().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_uptimes().getMin(),verifyBean.getCfg_ci_uptimes().getMax(),editTimejg.getText().toString())){
            // editTimejg is checked against cfg_ci_uptimes.
            showInput(editTimejg);
            showSoftInputFromWindow(this, editTimejg);
            ToastUtils.showToast(verifyBean.getCfg_ci_uptimes().getFiledName()+verifyBean.getCfg_ci_uptimes().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_setpowerp().getMin(),verifyBean.getCfg_ci_setpowerp().getMax(),editSydl.getText().toString())){
            // editSydl, editSydliangbjz and editSydliangtkz are checked against setpowerp,
            // powerp_warn and powerp_releas, in that order.
            showSoftInputFromWindow(this, editSydl);
            showInput(editSydl);
            ToastUtils.showToast(verifyBean.getCfg_ci_setpowerp().getFiledName()+verifyBean.getCfg_ci_setpowerp().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_powerp_warn().getMin(),verifyBean.getCfg_ci_powerp_warn().getMax(),editSydliangbjz.getText().toString())){
            showSoftInputFromWindow(this, editSydliangbjz);
            showInput(editSydliangbjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_powerp_warn().getFiledName()+verifyBean.getCfg_ci_powerp_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_powerp_releas().getMin(),verifyBean.getCfg_ci_powerp_releas().getMax(),editSydliangtkz.getText().toString())){
            showSoftInputFromWindow(this, editSydliangtkz);
            showInput(editSydliangtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_powerp_releas().getFiledName()+verifyBean.getCfg_ci_powerp_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_max_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_max_warn().getMax(),editAxgygjz.getText().toString())){
            // The A group starts here. Within it, warn and releas entries alternate. Fields ending
            // in bj, bjfz, gjz or yjz go with a *_warn entry, and fields ending in tk, tkfz or tkz
            // go with the matching *_releas entry. The B and C groups below repeat this pattern.
            showSoftInputFromWindow(this, editAxgygjz);
            showInput(editAxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_max_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_max_releas().getMax(),editAxgytkz.getText().toString())){
            showSoftInputFromWindow(this, editAxgytkz);
            showInput(editAxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_min_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_min_warn().getMax(),editAxqygjz.getText().toString())){
            showSoftInputFromWindow(this, editAxqygjz);
            showInput(editAxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_min_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_min_releas().getMax(),editAxqytkz.getText().toString())){

            showSoftInputFromWindow(this, editAxqytkz);
            showInput(editAxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_tem_warn().getMin(),verifyBean.getCfg_ci_A_info_tem_warn().getMax(),editAwdyjz.getText().toString())){
            showSoftInputFromWindow(this, editAwdyjz);
            showInput(editAwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_warn().getFiledName()+verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_tem_releas().getMin(),verifyBean.getCfg_ci_A_info_tem_releas().getMax(),editAwdtkz.getText().toString())){
            showSoftInputFromWindow(this, editAwdtkz);
            showInput(editAwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_releas().getFiledName()+verifyBean.getCfg_ci_A_info_tem_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_ele_warn().getMin(),verifyBean.getCfg_ci_A_info_ele_warn().getMax(),editAdlyjz.getText().toString())){
            showSoftInputFromWindow(this, editAdlyjz);
            showInput(editAdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_warn().getFiledName()+verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_ele_releas().getMin(),verifyBean.getCfg_ci_A_info_ele_releas().getMax(),editAdltkz.getText().toString())){

            showSoftInputFromWindow(this, editAdltkz);
            showInput(editAdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_releas().getFiledName()+verifyBean.getCfg_ci_A_info_ele_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMax(),editAxdytbbj.getText().toString())){
            showSoftInputFromWindow(this, editAxdytbbj);
            showInput(editAxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMax(),editAxdytbtk.getText().toString())){
            showSoftInputFromWindow(this, editAxdytbtk);
            showInput(editAxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMin(),verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMax(),editAxdltbbj.getText().toString())){
            showSoftInputFromWindow(this, editAxdltbbj);
            showInput(editAxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getFiledName()+verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMin(),verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMax(),editAxdltbtk.getText().toString())){
            showSoftInputFromWindow(this, editAxdltbtk);
            showInput(editAxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getFiledName()+verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_angel_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_angel_warn().getMax(),editAxdyxwjbj.getText().toString())){
            showSoftInputFromWindow(this, editAxdyxwjbj);
            showInput(editAxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_angel_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_angel_releas().getMax(),editAxdyxwjtk.getText().toString())){
            showSoftInputFromWindow(this, editAxdyxwjtk);
            showInput(editAxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_mg_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_mg_warn().getMax(),editAfzglbj.getText().toString())){
            showSoftInputFromWindow(this, editAfzglbj);
            showInput(editAfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_mg_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_mg_releas().getMax(),editAfzgltk.getText().toString())){
            showSoftInputFromWindow(this, editAfzgltk);
            showInput(editAfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_app_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_app_warn().getMax(),editAszglbj.getText().toString())){
            showSoftInputFromWindow(this, editAszglbj);
            showInput(editAszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_app_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_app_releas().getMax(),editAszgltk.getText().toString())){
            showSoftInputFromWindow(this, editAszgltk);
            showInput(editAszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_ap_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_ap_warn().getMax(),editAxygglbj.getText().toString())){
            showSoftInputFromWindow(this, editAxygglbj);
            showInput(editAxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_ap_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_ap_releas().getMax(),editAxyggltk.getText().toString())){
            showSoftInputFromWindow(this, editAxyggltk);
            showInput(editAxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_rp_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_rp_warn().getMax(),editAxwgglbj.getText().toString())){
            showSoftInputFromWindow(this, editAxwgglbj);
            showInput(editAxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_vol_rp_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_rp_releas().getMax(),editAxwggltk.getText().toString())){
            showSoftInputFromWindow(this, editAxwggltk);
            showInput(editAxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_arc_warn().getMin(),verifyBean.getCfg_ci_A_info_arc_warn().getMax(),editAdhbjfz.getText().toString())){
            showSoftInputFromWindow(this, editAdhbjfz);
            showInput(editAdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_warn().getFiledName()+verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_A_info_arc_releas().getMin(),verifyBean.getCfg_ci_A_info_arc_releas().getMax(),editAdhtkfz.getText().toString())){
            showSoftInputFromWindow(this, editAdhtkfz);
            showInput(editAdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_releas().getFiledName()+verifyBean.getCfg_ci_A_info_arc_releas().getDesc());
            return false;
        }
        else if(!doublecheckNum(0.1,1.01,editAxglysbj.getText().toString())){
            showSoftInputFromWindow(this, editAxglysbj);
            showInput(editAxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_warn().getFiledName()+"范围"+"[0.01-1]");
            return false;
        }
        else if(!doublecheckNum(0.1,1.01,editAxglystk.getText().toString())){
            showSoftInputFromWindow(this, editAxglystk);
            showInput(editAxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_releas().getFiledName()+"范围"+"[0.01-1]");
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_max_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_max_warn().getMax(),editBxgygjz.getText().toString())){
            // The B group mirrors the A group above, entry for entry and in the same order. This
            // includes its two power-factor checks near the end.
            showSoftInputFromWindow(this, editBxgygjz);
            showInput(editBxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_max_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_max_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_max_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_max_releas().getMax(),editBxgytkz.getText().toString())){
            showSoftInputFromWindow(this, editBxgytkz);
            showInput(editBxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_max_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_max_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_min_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_min_warn().getMax(),editBxqygjz.getText().toString())){
            showSoftInputFromWindow(this, editBxqygjz);
            showInput(editBxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_min_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_min_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_min_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_min_releas().getMax(),editBxqytkz.getText().toString())){
            showSoftInputFromWindow(this, editBxqytkz);
            showInput(editBxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_min_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_min_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_tem_warn().getMin(),verifyBean.getCfg_ci_B_info_tem_warn().getMax(),editBwdyjz.getText().toString())){
            showSoftInputFromWindow(this, editBwdyjz);
            showInput(editBwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_tem_warn().getFiledName()+verifyBean.getCfg_ci_B_info_tem_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_tem_releas().getMin(),verifyBean.getCfg_ci_B_info_tem_releas().getMax(),editBwdtkz.getText().toString())){
            showSoftInputFromWindow(this, editBwdtkz);
            showInput(editBwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_tem_releas().getFiledName()+verifyBean.getCfg_ci_B_info_tem_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_ele_warn().getMin(),verifyBean.getCfg_ci_B_info_ele_warn().getMax(),editBdlyjz.getText().toString())){
            showSoftInputFromWindow(this, editBdlyjz);
            showInput(editBdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_warn().getFiledName()+verifyBean.getCfg_ci_B_info_ele_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_ele_releas().getMin(),verifyBean.getCfg_ci_B_info_ele_releas().getMax(),editBdltkz.getText().toString())){
            showSoftInputFromWindow(this, editBdltkz);
            showInput(editBdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_releas().getFiledName()+verifyBean.getCfg_ci_B_info_ele_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_mutation_warn().getMax(),editBxdytbbj.getText().toString())){
            showSoftInputFromWindow(this, editBxdytbbj);
            showInput(editBxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_mutation_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_mutation_releas().getMax(),editBxdytbtk.getText().toString())){
            showSoftInputFromWindow(this, editBxdytbtk);
            showInput(editBxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_mutation_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getMin(),verifyBean.getCfg_ci_B_info_ele_mutation_warn().getMax(),editBxdltbbj.getText().toString())){
            showSoftInputFromWindow(this, editBxdltbbj);
            showInput(editBxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getFiledName()+verifyBean.getCfg_ci_B_info_ele_mutation_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getMin(),verifyBean.getCfg_ci_B_info_ele_mutation_releas().getMax(),editBxdltbtk.getText().toString())){
            showSoftInputFromWindow(this, editBxdltbtk);
            showInput(editBxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getFiledName()+verifyBean.getCfg_ci_B_info_ele_mutation_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_angel_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_angel_warn().getMax(),editBxdyxwjbj.getText().toString())){
            showSoftInputFromWindow(this, editBxdyxwjbj);
            showInput(editBxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_angel_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_angel_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_angel_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_angel_releas().getMax(),editBxdyxwjtk.getText().toString())){
            showSoftInputFromWindow(this, editBxdyxwjtk);
            showInput(editBxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_angel_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_angel_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_mg_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_mg_warn().getMax(),editBfzglbj.getText().toString())){
            showSoftInputFromWindow(this, editBfzglbj);
            showInput(editBfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mg_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_mg_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_mg_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_mg_releas().getMax(),editBfzgltk.getText().toString())){
            showSoftInputFromWindow(this, editBfzgltk);
            showInput(editBfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mg_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_mg_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_app_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_app_warn().getMax(),editBszglbj.getText().toString())){
            showSoftInputFromWindow(this, editBszglbj);
            showInput(editBszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_app_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_app_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_app_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_app_releas().getMax(),editBszgltk.getText().toString())){
            showSoftInputFromWindow(this, editBszgltk);
            showInput(editBszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_app_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_app_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_ap_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_ap_warn().getMax(),editBxygglbj.getText().toString())){
            showSoftInputFromWindow(this, editBxygglbj);
            showInput(editBxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_ap_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_ap_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_ap_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_ap_releas().getMax(),editBxyggltk.getText().toString())){
            showSoftInputFromWindow(this, editBxyggltk);
            showInput(editBxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_ap_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_ap_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_rp_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_rp_warn().getMax(),editBxwgglbj.getText().toString())){
            showSoftInputFromWindow(this, editBxwgglbj);
            showInput(editBxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_rp_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_rp_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_vol_rp_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_rp_releas().getMax(),editBxwggltk.getText().toString())){
            showSoftInputFromWindow(this, editBxwggltk);
            showInput(editBxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_rp_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_rp_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_arc_warn().getMin(),verifyBean.getCfg_ci_B_info_arc_warn().getMax(),editBdhbjfz.getText().toString())){
            showSoftInputFromWindow(this, editBdhbjfz);
            showInput(editBdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_arc_warn().getFiledName()+verifyBean.getCfg_ci_B_info_arc_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_B_info_arc_releas().getMin(),verifyBean.getCfg_ci_B_info_arc_releas().getMax(),editBdhtkfz.getText().toString())){
            showSoftInputFromWindow(this, editBdhtkfz);
            showInput(editBdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_arc_releas().getFiledName()+verifyBean.getCfg_ci_B_info_arc_releas().getDesc());
            return false;
        }
        else if(!doublecheckNum(0.1,1.01,editBxglysbj.getText().toString())){
            showSoftInputFromWindow(this, editBxglysbj);
            showInput(editBxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_power_factor_warn().getFiledName()+"范围"+"[0.01-1]");
            return false;
        }
        else if(!doublecheckNum(0.1,1.01,editBxglystk.getText().toString())){
            showSoftInputFromWindow(this, editBxglystk);
            showInput(editBxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_power_factor_releas().getFiledName()+"范围"+"[0.01-1]");
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_max_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_max_warn().getMax(),editCxgygjz.getText().toString())){
            // The C group mirrors the A and B groups, entry for entry.
            showSoftInputFromWindow(this, editCxgygjz);
            showInput(editCxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_max_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_max_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_max_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_max_releas().getMax(),editCxgytkz.getText().toString())){
            showSoftInputFromWindow(this, editCxgytkz);
            showInput(editCxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_max_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_max_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_min_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_min_warn().getMax(),editCxqygjz.getText().toString())){
            showInput(editCxqygjz);
            showSoftInputFromWindow(this, editCxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_min_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_min_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_min_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_min_releas().getMax(),editCxqytkz.getText().toString())){
            showSoftInputFromWindow(this, editCxqytkz);
            showInput(editCxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_min_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_min_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_tem_warn().getMin(),verifyBean.getCfg_ci_C_info_tem_warn().getMax(),editCwdyjz.getText().toString())){
            showSoftInputFromWindow(this, editCwdyjz);
            showInput(editCwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_tem_warn().getFiledName()+verifyBean.getCfg_ci_C_info_tem_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_tem_releas().getMin(),verifyBean.getCfg_ci_C_info_tem_releas().getMax(),editCwdtkz.getText().toString())){
            showSoftInputFromWindow(this, editCwdtkz);
            showInput(editCwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_tem_releas().getFiledName()+verifyBean.getCfg_ci_C_info_tem_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_ele_warn().getMin(),verifyBean.getCfg_ci_C_info_ele_warn().getMax(),editCdlyjz.getText().toString())){
            showSoftInputFromWindow(this, editCdlyjz);
            showInput(editCdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_warn().getFiledName()+verifyBean.getCfg_ci_C_info_ele_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_ele_releas().getMin(),verifyBean.getCfg_ci_C_info_ele_releas().getMax(),editCdltkz.getText().toString())){
            showSoftInputFromWindow(this, editCdltkz);
            showInput(editCdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_releas().getFiledName()+verifyBean.getCfg_ci_C_info_ele_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_mutation_warn().getMax(),editCxdytbbj.getText().toString())){
            showSoftInputFromWindow(this, editCxdytbbj);
            showInput(editCxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_mutation_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_mutation_releas().getMax(),editCxdytbtk.getText().toString())){
            showSoftInputFromWindow(this, editCxdytbtk);
            showInput(editCxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_mutation_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getMin(),verifyBean.getCfg_ci_C_info_ele_mutation_warn().getMax(),editCxdltbbj.getText().toString())){
            showSoftInputFromWindow(this, editCxdltbbj);
            showInput(editCxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getFiledName()+verifyBean.getCfg_ci_C_info_ele_mutation_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getMin(),verifyBean.getCfg_ci_C_info_ele_mutation_releas().getMax(),editCxdltbtk.getText().toString())){
            showSoftInputFromWindow(this, editCxdltbtk);
            showInput(editCxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getFiledName()+verifyBean.getCfg_ci_C_info_ele_mutation_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_angel_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_angel_warn().getMax(),editCxdyxwjbj.getText().toString())){
            showSoftInputFromWindow(this, editCxdyxwjbj);
            showInput(editCxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_angel_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_angel_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_angel_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_angel_releas().getMax(),editCxdyxwjtk.getText().toString())){
            showSoftInputFromWindow(this, editCxdyxwjtk);
            showInput(editCxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_angel_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_angel_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_mg_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_mg_warn().getMax(),editCfzglbj.getText().toString())){
            showSoftInputFromWindow(this, editCfzglbj);
            showInput(editCfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mg_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_mg_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_mg_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_mg_releas().getMax(),editCfzgltk.getText().toString())){
            showSoftInputFromWindow(this, editCfzgltk);
            showInput(editCfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mg_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_mg_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_app_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_app_warn().getMax(),editCszglbj.getText().toString())){
            showSoftInputFromWindow(this, editCszglbj);
            showInput(editCszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_app_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_app_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_app_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_app_releas().getMax(),editCszgltk.getText().toString())){
            showSoftInputFromWindow(this, editCszgltk);
            showInput(editCszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_app_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_app_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_ap_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_ap_warn().getMax(),editCxygglbj.getText().toString())){
            showSoftInputFromWindow(this, editCxygglbj);
            showInput(editCxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_ap_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_ap_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_ap_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_ap_releas().getMax(),editCxyggltk.getText().toString())){
            showSoftInputFromWindow(this, editCxyggltk);
            showInput(editCxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_ap_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_ap_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_rp_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_rp_warn().getMax(),editCxwgglbj.getText().toString())){
            showSoftInputFromWindow(this, editCxwgglbj);
            showInput(editCxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_rp_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_rp_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_vol_rp_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_rp_releas().getMax(),editCxwggltk.getText().toString())){
            showSoftInputFromWindow(this, editCxwggltk);
            showInput(editCxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_rp_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_rp_releas().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_arc_warn().getMin(),verifyBean.getCfg_ci_C_info_arc_warn().getMax(),editCdhbjfz.getText().toString())){
            showSoftInputFromWindow(this, editCdhbjfz);
            showInput(editCdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_arc_warn().getFiledName()+verifyBean.getCfg_ci_C_info_arc_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_C_info_arc_releas().getMin(),verifyBean.getCfg_ci_C_info_arc_releas().getMax(),editCdhtkfz.getText().toString())){
            showSoftInputFromWindow(this, editCdhtkfz);
            showInput(editCdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_arc_releas().getFiledName()+verifyBean.getCfg_ci_C_info_arc_releas().getDesc());
            return false;
        }
        else if(!doublecheckNum(0.1,1.01,editCxglysbj.getText().toString())){
            showSoftInputFromWindow(this, editCxglysbj);
            showInput(editCxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_power_factor_warn().getFiledName()+"范围"+"[0.01-1]");
            return false;
        }
        else if(!doublecheckNum(0.1,1,editCxglystk.getText().toString())){

            showSoftInputFromWindow(this, editCxglystk);
            showInput(editCxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_power_factor_releas().getFiledName()+"范围"+"[0.01-1]");
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_c_volb_warn().getMin(),verifyBean.getCfg_ci_c_volb_warn().getMax(),editDyphbjfz.getText().toString())){

            // The last four checks use the c_volb and c_eleb entries, which belong to none of the
            // A, B or C groups. The editDy* fields go with c_volb and the editDl* fields with
            // c_eleb. Each pair is checked warn first, then releas.
            showSoftInputFromWindow(this, editDyphbjfz);
            showInput(editDyphbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_volb_warn().getFiledName()+verifyBean.getCfg_ci_c_volb_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_c_volb_releas().getMin(),verifyBean.getCfg_ci_c_volb_releas().getMax(),editDyphtkfz.getText().toString())){

            showSoftInputFromWindow(this, editDyphtkfz);
            showInput(editDyphtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_volb_releas().getFiledName()+verifyBean.getCfg_ci_c_volb_releas().getDesc());
            return false;
        }else if(!checkNum(verifyBean.getCfg_ci_c_eleb_warn().getMin(),verifyBean.getCfg_ci_c_eleb_warn().getMax(),editDlphbjfz.getText().toString())){
            showSoftInputFromWindow(this, editDlphbjfz);
            showInput(editDlphbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_eleb_warn().getFiledName()+verifyBean.getCfg_ci_c_eleb_warn().getDesc());
            return false;
        }
        else if(!checkNum(verifyBean.getCfg_ci_c_eleb_releas().getMin(),verifyBean.getCfg_ci_c_eleb_releas().getMax(),editDlphtkfz.getText().toString())){
            showSoftInputFromWindow(this, editDlphtkfz);
            showInput(editDlphtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_eleb_releas().getFiledName()+verifyBean.getCfg_ci_c_eleb_releas().getDesc());
            return false;
        }

        // Reached only when every check above passed. A successful run calls no helper and shows
        // no toast.
        return true;
    }
}
