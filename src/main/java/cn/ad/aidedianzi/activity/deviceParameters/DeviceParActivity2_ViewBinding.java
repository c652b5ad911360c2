/*
 * Finds the widgets of DeviceParActivity2 by id, casts each to its widget type and assigns it to
 * the matching activity field. Most of these are EditText and Switch pairs, plus one RadioGroup
 * with its two RadioButtons. Five views send taps to the activity's onViewClicked: the title-left
 * button, the two time TextViews, and the save and read buttons. Each tap passes through a
 * debouncing listener. The constructor needs the activity's layout already placed in its window.
 * unbind() reverses the setup once, nulling every field and detaching the five listeners, and
 * throws if called again.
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
 * Keeps the activity and the five clickable views from construction until unbind(), which needs
 * them to clear fields and detach listeners.
 */
public class DeviceParActivity2_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(); that null value is the only check that stops a second unbind().
   */
  private DeviceParActivity2 target;

  /**
   * Kept only so that unbind() can remove the title-left RadioButton's listener after the activity
   * field has been nulled.
   */
  private View view2131230889;

  /**
   * Keeps tvTimeOff, a TextView used as a tap target, so that its listener can be detached.
   */
  private View view2131231361;

  /**
   * Keeps tvTimeOn for the same listener cleanup as tvTimeOff.
   */
  private View view2131231359;

  /**
   * Keeps the save button so that unbind() can detach its listener.
   */
  private View view2131230886;

  /**
   * Keeps the read button so that unbind() can detach its listener.
   */
  private View view2131230885;

  /**
   * Searches the whole window from its decor view, so the ids must exist somewhere in the window's
   * hierarchy.
   */
  public DeviceParActivity2_ViewBinding(DeviceParActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so if any one id is missing from source, this constructor throws and
   * the activity never holds a partly bound set of fields. The quoted strings only label the field
   * and method in that error.
   */
  public DeviceParActivity2_ViewBinding(final DeviceParActivity2 target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View because the same object is both cast into the field and given a
    // listener below.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131230889 = view;
    // The debouncing listener drops extra taps until the main thread re-enables clicks, so a
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The title button, both time views and both buttons all call onViewClicked, so the
        // activity has to branch on the id of the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Non-clickable widgets are found and cast in one call, and only the activity field keeps
    // them.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.swOutOrIn = Utils.findRequiredViewAsType(source, R.id.sw_out_or_in, "field 'swOutOrIn'", Switch.class);
    target.swVoice = Utils.findRequiredViewAsType(source, R.id.sw_voice, "field 'swVoice'", Switch.class);
    target.swAChuanKong = Utils.findRequiredViewAsType(source, R.id.sw_a_chuan_kong, "field 'swAChuanKong'", Switch.class);
    target.swBChuanKong = Utils.findRequiredViewAsType(source, R.id.sw_b_chuan_kong, "field 'swBChuanKong'", Switch.class);
    target.swCChuanKong = Utils.findRequiredViewAsType(source, R.id.sw_c_chuan_kong, "field 'swCChuanKong'", Switch.class);
    target.rbPowerTypeOne = Utils.findRequiredViewAsType(source, R.id.rb_power_type_one, "field 'rbPowerTypeOne'", RadioButton.class);
    target.rbPowerTypeThree = Utils.findRequiredViewAsType(source, R.id.rb_power_type_three, "field 'rbPowerTypeThree'", RadioButton.class);
    // The group and its two buttons get no listener here, so the activity has to read or watch the
    // selection itself.
    target.rgPowerType = Utils.findRequiredViewAsType(source, R.id.rg_power_type, "field 'rgPowerType'", RadioGroup.class);
    // A TextView is wired as a click target the same way as a button; taps on it also reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_time_off, "field 'tvTimeOff' and method 'onViewClicked'");
    target.tvTimeOff = Utils.castView(view, R.id.tv_time_off, "field 'tvTimeOff'", TextView.class);
    view2131231361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTimeOn follows the same pattern as tvTimeOff, and its taps go through the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_time_on, "field 'tvTimeOn' and method 'onViewClicked'");
    target.tvTimeOn = Utils.castView(view, R.id.tv_time_on, "field 'tvTimeOn'", TextView.class);
    view2131231359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here, widgets come mostly as an EditText followed by a Switch with a matching name
    // part; the binding keeps no link between the two, so any pairing is up to the activity.
    target.swTime = Utils.findRequiredViewAsType(source, R.id.sw_time, "field 'swTime'", Switch.class);
    target.etDianLiuBianBiOne = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_bian_bi_one, "field 'etDianLiuBianBiOne'", EditText.class);
    target.etDianLiuBianBiTwo = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_bian_bi_two, "field 'etDianLiuBianBiTwo'", EditText.class);
    target.etDianLiuBianBiThree = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_bian_bi_three, "field 'etDianLiuBianBiThree'", EditText.class);
    target.etBaoJingTime = Utils.findRequiredViewAsType(source, R.id.et_bao_jing_time, "field 'etBaoJingTime'", EditText.class);
    target.etLouDianRv = Utils.findRequiredViewAsType(source, R.id.et_lou_dian_rv, "field 'etLouDianRv'", EditText.class);
    target.etWenDuRv = Utils.findRequiredViewAsType(source, R.id.et_wen_du_rv, "field 'etWenDuRv'", EditText.class);
    target.etDianLiuRv = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_rv, "field 'etDianLiuRv'", EditText.class);
    target.etDianYaRv = Utils.findRequiredViewAsType(source, R.id.et_dian_ya_rv, "field 'etDianYaRv'", EditText.class);
    target.etRvTime = Utils.findRequiredViewAsType(source, R.id.et_rv_time, "field 'etRvTime'", EditText.class);
    // The A, B and C groups below repeat this EditText and Switch pattern for each letter, and the
    // te group adds an N entry.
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
    // Save is wired like the other clickable views, and its taps arrive in onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onViewClicked'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    view2131230886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Read is the last lookup. If it throws, the four listeners set above remain attached to views
    // that no field references.
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onViewClicked'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    view2131230885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceParActivity2 target = this.target;
    // A repeated unbind() fails here, since the first call already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard still catches a repeat call even if a step below
    // throws.
    this.target = null;

    // Nulls every field set in the constructor, including the RadioGroup and both time TextViews,
    // so the activity no longer holds its widgets; later use of these fields throws a
    // NullPointerException.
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

    // Each listener captures target, so all five views set in the constructor must drop their
    // listeners before the stored references are cleared; otherwise the views would still reach
    // the activity.
    view2131230889.setOnClickListener(null);
    view2131230889 = null;
    view2131231361.setOnClickListener(null);
    view2131231361 = null;
    view2131231359.setOnClickListener(null);
    view2131231359 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131230885.setOnClickListener(null);
    view2131230885 = null;
  }
}
