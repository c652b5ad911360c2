/*
 * Wires the views of a DeviceParActivity12 layout into that activity's fields, routes clicks on
 * five of them to its onViewClicked method, and undoes all of this in unbind. The constructor
 * finds each required view by its R.id under a source view, casts it to the field's widget type
 * and assigns it straight onto the target, so those activity fields cannot be private. For the
 * five clickable views it also keeps the View in a field of its own and attaches a debouncing
 * click listener. unbind may run only once after construction; it nulls every target field,
 * detaches the five listeners and drops the target.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

/**
 * Binding state lives from construction until unbind: the target reference plus the five views
 * that carry click listeners, which unbind needs in order to remove them.
 */
public class DeviceParActivity12_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null here as proof that it already
   * ran.
   */
  private DeviceParActivity12 target;

  /**
   * This field and the four View fields below it are read only by unbind, which uses them to clear
   * the listeners set in the constructor.
   */
  private View rbTitleLeftView;

  private View tvTimeOffView;

  private View tvTimeOnView;

  private View btnParSaveView;

  private View btnParReadView;

  /**
   * The search root is the window's decor view, so the activity's content view must already be set
   * when this runs, or the first required lookup fails.
   */
  public DeviceParActivity12_ViewBinding(DeviceParActivity12 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order and each one reads only source, so the order carries no
   * dependency. If an id is missing or a view has the wrong type, the ButterKnife helpers throw
   * and construction stops; fields assigned before that point stay set on the target.
   */
  public DeviceParActivity12_ViewBinding(final DeviceParActivity12 target, View source) {
    this.target = target;

    // Holds the looked-up view just long enough to cast it, remember it in one of the five click
    // fields and attach a listener.
    View view;
    // The description string is used only to build the exception message when the id is not found
    // under source.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener ignores further clicks, from this or any other debouncing
    // listener, until a re-enable posted to the main thread has run, so a fast double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call this same method with the clicked view, so the activity
        // must tell them apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler go through findRequiredViewAsType, which does the lookup and
    // the cast in one call and keeps no extra View field.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.swOutOrIn = Utils.findRequiredViewAsType(source, R.id.sw_out_or_in, "field 'swOutOrIn'", Switch.class);
    target.swVoice = Utils.findRequiredViewAsType(source, R.id.sw_voice, "field 'swVoice'", Switch.class);
    target.swAChuanKong = Utils.findRequiredViewAsType(source, R.id.sw_a_chuan_kong, "field 'swAChuanKong'", Switch.class);
    target.swBChuanKong = Utils.findRequiredViewAsType(source, R.id.sw_b_chuan_kong, "field 'swBChuanKong'", Switch.class);
    target.swCChuanKong = Utils.findRequiredViewAsType(source, R.id.sw_c_chuan_kong, "field 'swCChuanKong'", Switch.class);
    target.rbPowerTypeOne = Utils.findRequiredViewAsType(source, R.id.rb_power_type_one, "field 'rbPowerTypeOne'", RadioButton.class);
    target.rbPowerTypeThree = Utils.findRequiredViewAsType(source, R.id.rb_power_type_three, "field 'rbPowerTypeThree'", RadioButton.class);
    // The radio group is bound separately from its two buttons above; each is its own lookup under
    // source.
    target.rgPowerType = Utils.findRequiredViewAsType(source, R.id.rg_power_type, "field 'rgPowerType'", RadioGroup.class);
    // Same pattern as the title radio button: cast into tvTimeOff, keep the View for unbind, then
    // route clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_time_off, "field 'tvTimeOff' and method 'onViewClicked'");
    target.tvTimeOff = Utils.castView(view, R.id.tv_time_off, "field 'tvTimeOff'", TextView.class);
    tvTimeOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third clickable view; its listener is removed through tvTimeOnView in unbind.
    view = Utils.findRequiredView(source, R.id.tv_time_on, "field 'tvTimeOn' and method 'onViewClicked'");
    target.tvTimeOn = Utils.castView(view, R.id.tv_time_on, "field 'tvTimeOn'", TextView.class);
    tvTimeOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swTime = Utils.findRequiredViewAsType(source, R.id.sw_time, "field 'swTime'", Switch.class);
    // From here the EditText fields are bound. The class only assigns them; reading their text and
    // checking the values is left to the activity.
    target.etDianLiuBianBiOne = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_bian_bi_one, "field 'etDianLiuBianBiOne'", EditText.class);
    target.etDianLiuBianBiTwo = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_bian_bi_two, "field 'etDianLiuBianBiTwo'", EditText.class);
    target.etDianLiuBianBiThree = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_bian_bi_three, "field 'etDianLiuBianBiThree'", EditText.class);
    target.etBaoJingTime = Utils.findRequiredViewAsType(source, R.id.et_bao_jing_time, "field 'etBaoJingTime'", EditText.class);
    target.etLouDianRv = Utils.findRequiredViewAsType(source, R.id.et_lou_dian_rv, "field 'etLouDianRv'", EditText.class);
    target.etWenDuRv = Utils.findRequiredViewAsType(source, R.id.et_wen_du_rv, "field 'etWenDuRv'", EditText.class);
    target.etDianLiuRv = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_rv, "field 'etDianLiuRv'", EditText.class);
    target.etDianYaRv = Utils.findRequiredViewAsType(source, R.id.et_dian_ya_rv, "field 'etDianYaRv'", EditText.class);
    target.etRvTime = Utils.findRequiredViewAsType(source, R.id.et_rv_time, "field 'etRvTime'", EditText.class);
    target.etABaoJing = Utils.findRequiredViewAsType(source, R.id.et_a_bao_jing, "field 'etABaoJing'", EditText.class);
    target.swABaoJingV = Utils.findRequiredViewAsType(source, R.id.sw_a_bao_jing_v, "field 'swABaoJingV'", Switch.class);
    target.etBBaoJing = Utils.findRequiredViewAsType(source, R.id.et_b_bao_jing, "field 'etBBaoJing'", EditText.class);
    target.swBBaoJingV = Utils.findRequiredViewAsType(source, R.id.sw_b_bao_jing_v, "field 'swBBaoJingV'", Switch.class);
    target.etCBaoJing = Utils.findRequiredViewAsType(source, R.id.et_c_bao_jing, "field 'etCBaoJing'", EditText.class);
    target.swCBaoJingB = Utils.findRequiredViewAsType(source, R.id.sw_c_bao_jing_b, "field 'swCBaoJingB'", Switch.class);
    target.etDianHuFaZhi = Utils.findRequiredViewAsType(source, R.id.et_dian_hu_fa_zhi, "field 'etDianHuFaZhi'", EditText.class);
    target.etDianHuTime = Utils.findRequiredViewAsType(source, R.id.et_dian_hu_time, "field 'etDianHuTime'", EditText.class);
    target.etThreeDianYaBaoJingFa = Utils.findRequiredViewAsType(source, R.id.et_three_dian_ya_bao_jing_fa, "field 'etThreeDianYaBaoJingFa'", EditText.class);
    target.swThreeDianYaBaoJingFaB = Utils.findRequiredViewAsType(source, R.id.sw_three_dian_ya_bao_jing_fa_b, "field 'swThreeDianYaBaoJingFaB'", Switch.class);
    target.etThreeDianLiuBaoJingFa = Utils.findRequiredViewAsType(source, R.id.et_three_dian_liu_bao_jing_fa, "field 'etThreeDianLiuBaoJingFa'", EditText.class);
    target.swThreeDianLiuBaoJingFaB = Utils.findRequiredViewAsType(source, R.id.sw_three_dian_liu_bao_jing_fa_b, "field 'swThreeDianLiuBaoJingFaB'", Switch.class);
    target.etThreeDianLiuBaoJingTime = Utils.findRequiredViewAsType(source, R.id.et_three_dian_liu_bao_jing_time, "field 'etThreeDianLiuBaoJingTime'", EditText.class);
    target.etSurplusDianLiu = Utils.findRequiredViewAsType(source, R.id.et_surplus_dian_liu, "field 'etSurplusDianLiu'", EditText.class);
    target.swSurplusDianLiu = Utils.findRequiredViewAsType(source, R.id.sw_surplus_dian_liu, "field 'swSurplusDianLiu'", Switch.class);
    target.etATe = Utils.findRequiredViewAsType(source, R.id.et_a_te, "field 'etATe'", EditText.class);
    target.swATe = Utils.findRequiredViewAsType(source, R.id.sw_a_te, "field 'swATe'", Switch.class);
    target.etBTe = Utils.findRequiredViewAsType(source, R.id.et_b_te, "field 'etBTe'", EditText.class);
    target.swBTe = Utils.findRequiredViewAsType(source, R.id.sw_b_te, "field 'swBTe'", Switch.class);
    target.etCTe = Utils.findRequiredViewAsType(source, R.id.et_c_te, "field 'etCTe'", EditText.class);
    target.swCTe = Utils.findRequiredViewAsType(source, R.id.sw_c_te, "field 'swCTe'", Switch.class);
    target.etNTe = Utils.findRequiredViewAsType(source, R.id.et_n_te, "field 'etNTe'", EditText.class);
    target.swNTe = Utils.findRequiredViewAsType(source, R.id.sw_n_te, "field 'swNTe'", Switch.class);
    target.etADianLiu = Utils.findRequiredViewAsType(source, R.id.et_a_dian_liu, "field 'etADianLiu'", EditText.class);
    target.swADianLiu = Utils.findRequiredViewAsType(source, R.id.sw_a_dian_liu, "field 'swADianLiu'", Switch.class);
    target.etBDianLiu = Utils.findRequiredViewAsType(source, R.id.et_b_dian_liu, "field 'etBDianLiu'", EditText.class);
    target.swBDianLiu = Utils.findRequiredViewAsType(source, R.id.sw_b_dian_liu, "field 'swBDianLiu'", Switch.class);
    target.etCDianLiu = Utils.findRequiredViewAsType(source, R.id.et_c_dian_liu, "field 'etCDianLiu'", EditText.class);
    target.swCDianLiu = Utils.findRequiredViewAsType(source, R.id.sw_c_dian_liu, "field 'swCDianLiu'", Switch.class);
    target.etADianYa = Utils.findRequiredViewAsType(source, R.id.et_a_dian_ya, "field 'etADianYa'", EditText.class);
    target.swADianYa = Utils.findRequiredViewAsType(source, R.id.sw_a_dian_ya, "field 'swADianYa'", Switch.class);
    target.etBDianYa = Utils.findRequiredViewAsType(source, R.id.et_b_dian_ya, "field 'etBDianYa'", EditText.class);
    target.swBDianYa = Utils.findRequiredViewAsType(source, R.id.sw_b_dian_ya, "field 'swBDianYa'", Switch.class);
    target.etCDianYa = Utils.findRequiredViewAsType(source, R.id.et_c_dian_ya, "field 'etCDianYa'", EditText.class);
    target.swCDianYa = Utils.findRequiredViewAsType(source, R.id.sw_c_dian_ya, "field 'swCDianYa'", Switch.class);
    // Fourth clickable view; the activity's onViewClicked gets this button's view on a debounced
    // click.
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onViewClicked'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    btnParSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fifth and last clickable view, matching the five click fields declared at the top.
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onViewClicked'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    btnParReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups come after the buttons with no dependency on them.
    target.swDaGongLv = Utils.findRequiredViewAsType(source, R.id.sw_da_gong_lv, "field 'swDaGongLv'", Switch.class);
    target.swAXiangDianYa = Utils.findRequiredViewAsType(source, R.id.sw_a_xiang_dian_ya, "field 'swAXiangDianYa'", Switch.class);
    target.swBXiangDianYa = Utils.findRequiredViewAsType(source, R.id.sw_b_xiang_dian_ya, "field 'swBXiangDianYa'", Switch.class);
    target.swCXiangDianYa = Utils.findRequiredViewAsType(source, R.id.sw_c_xiang_dian_ya, "field 'swCXiangDianYa'", Switch.class);
    target.etDaGongLvFuZai = Utils.findRequiredViewAsType(source, R.id.et_da_gong_lv_fu_zai, "field 'etDaGongLvFuZai'", EditText.class);
    target.etDuanLuXiaJiang = Utils.findRequiredViewAsType(source, R.id.et_duan_lu_xia_jiang, "field 'etDuanLuXiaJiang'", EditText.class);
    target.etDuanLiuShangSheng = Utils.findRequiredViewAsType(source, R.id.et_duan_liu_shang_sheng, "field 'etDuanLiuShangSheng'", EditText.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields below be cleared after the shared reference has been dropped.
    DeviceParActivity12 target = this.target;
    // A second call finds target already null and throws, so double unbinding fails loudly instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first marks the binding as used up before any other state changes.
    this.target = null;

    // Every field assigned in the constructor is nulled, so the activity stops holding references
    // to the views in the layout.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.swOutOrIn = null;
    target.swVoice = null;
    target.swAChuanKong = null;
    target.swBChuanKong = null;
    target.swCChuanKong = null;
    target.rbPowerTypeOne = null;
    target.rbPowerTypeThree = null;
    target.rgPowerType = null;
    target.tvTimeOff = null;
    target.tvTimeOn = null;
    target.swTime = null;
    target.etDianLiuBianBiOne = null;
    target.etDianLiuBianBiTwo = null;
    target.etDianLiuBianBiThree = null;
    target.etBaoJingTime = null;
    target.etLouDianRv = null;
    target.etWenDuRv = null;
    target.etDianLiuRv = null;
    target.etDianYaRv = null;
    target.etRvTime = null;
    target.etABaoJing = null;
    target.swABaoJingV = null;
    target.etBBaoJing = null;
    target.swBBaoJingV = null;
    target.etCBaoJing = null;
    target.swCBaoJingB = null;
    target.etDianHuFaZhi = null;
    target.etDianHuTime = null;
    target.etThreeDianYaBaoJingFa = null;
    target.swThreeDianYaBaoJingFaB = null;
    target.etThreeDianLiuBaoJingFa = null;
    target.swThreeDianLiuBaoJingFaB = null;
    target.etThreeDianLiuBaoJingTime = null;
    target.etSurplusDianLiu = null;
    target.swSurplusDianLiu = null;
    target.etATe = null;
    target.swATe = null;
    target.etBTe = null;
    target.swBTe = null;
    target.etCTe = null;
    target.swCTe = null;
    target.etNTe = null;
    target.swNTe = null;
    target.etADianLiu = null;
    target.swADianLiu = null;
    target.etBDianLiu = null;
    target.swBDianLiu = null;
    target.etCDianLiu = null;
    target.swCDianLiu = null;
    target.etADianYa = null;
    target.swADianYa = null;
    target.etBDianYa = null;
    target.swBDianYa = null;
    target.etCDianYa = null;
    target.swCDianYa = null;
    target.btnParSave = null;
    target.btnParRead = null;
    target.swDaGongLv = null;
    target.swAXiangDianYa = null;
    target.swBXiangDianYa = null;
    target.swCXiangDianYa = null;
    target.etDaGongLvFuZai = null;
    target.etDuanLuXiaJiang = null;
    target.etDuanLiuShangSheng = null;

    // Each anonymous listener captured the final target parameter, so removing the listeners
    // breaks the link from these views back to the activity; the View fields are then dropped as
    // well.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTimeOffView.setOnClickListener(null);
    tvTimeOffView = null;
    tvTimeOnView.setOnClickListener(null);
    tvTimeOnView = null;
    btnParSaveView.setOnClickListener(null);
    btnParSaveView = null;
    btnParReadView.setOnClickListener(null);
    // After this line the binding holds no references; only a new instance can bind the activity
    // again.
    btnParReadView = null;
  }
}
