/*
 * Finds every widget that DeviceParActivity13 reads or fills in, casts each one to its widget type
 * and stores it in the activity's fields. It also routes taps on the title-left button and the
 * save and read buttons to the activity's onClick. The binding must be built after the activity's
 * layout is in its window, because the lookups search the window's view tree. unbind() may be
 * called only once: it clears every field and detaches the three listeners, and a second call
 * throws.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

/**
 * Holds the activity and the clickable views between construction and unbind(), so that unbind()
 * can undo exactly what the constructor set up.
 */
public class DeviceParActivity13_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); the null value is what makes a second unbind() fail instead of
   * clearing an already released activity again.
   */
  private DeviceParActivity13 target;

  /**
   * Holds the title-left RadioButton only so that unbind() can remove its click listener; the
   * activity field alone would already be null by then.
   */
  private View view2131230889;

  /**
   * Holds the save button so that unbind() can detach its listener.
   */
  private View view2131230886;

  /**
   * Holds the read button so that unbind() can detach its listener.
   */
  private View view2131230885;

  /**
   * Uses the window's decor view as the search root, so a widget with a matching id anywhere in
   * the window is found, not just one inside the content layout.
   */
  public DeviceParActivity13_ViewBinding(DeviceParActivity13 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing from source, so a layout without any one of
   * these widgets fails here rather than later with a null field. The quoted text only names the
   * field and method in that error message.
   */
  public DeviceParActivity13_ViewBinding(final DeviceParActivity13 target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because the same object is needed twice, once cast into the
    // field and once as the listener target.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131230889 = view;
    // The debouncing listener ignores further clicks until the main thread has run its re-enable
    // step, so a quick double tap sends only one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same target.onClick, so the activity has to tell them
        // apart by the id of the view it receives.
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call, with no reference kept here.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.swVoice = Utils.findRequiredViewAsType(source, R.id.sw_voice, "field 'swVoice'", Switch.class);
    target.swDianOpenOrClose = Utils.findRequiredViewAsType(source, R.id.sw_dian_open_or_close, "field 'swDianOpenOrClose'", Switch.class);
    target.swDianBaoOffPower = Utils.findRequiredViewAsType(source, R.id.sw_dian_bao_off_power, "field 'swDianBaoOffPower'", Switch.class);
    target.swDianYaOpenOrClose = Utils.findRequiredViewAsType(source, R.id.sw_dian_ya_open_or_close, "field 'swDianYaOpenOrClose'", Switch.class);
    target.swDianYaOffPower = Utils.findRequiredViewAsType(source, R.id.sw_dian_ya_off_power, "field 'swDianYaOffPower'", Switch.class);
    target.swLouDianOpenOrClose = Utils.findRequiredViewAsType(source, R.id.sw_lou_dian_open_or_close, "field 'swLouDianOpenOrClose'", Switch.class);
    target.swLouDoanOffPower = Utils.findRequiredViewAsType(source, R.id.sw_lou_dian_off_power, "field 'swLouDoanOffPower'", Switch.class);
    target.swFirstWenDuOpen = Utils.findRequiredViewAsType(source, R.id.sw_first_wen_du_open, "field 'swFirstWenDuOpen'", Switch.class);
    target.swFirstWenDuOffPower = Utils.findRequiredViewAsType(source, R.id.sw_first_wen_du_off_power, "field 'swFirstWenDuOffPower'", Switch.class);
    target.swSecondWenDuOpen = Utils.findRequiredViewAsType(source, R.id.sw_second_wen_du_open, "field 'swSecondWenDuOpen'", Switch.class);
    target.swSecondWenDuOffPower = Utils.findRequiredViewAsType(source, R.id.sw_second_wen_du_off_power, "field 'swSecondWenDuOffPower'", Switch.class);
    target.swThirdWenDuOpen = Utils.findRequiredViewAsType(source, R.id.sw_third_wen_du_open, "field 'swThirdWenDuOpen'", Switch.class);
    target.swThirdWenDuOfferPower = Utils.findRequiredViewAsType(source, R.id.sw_third_wen_du_off_power, "field 'swThirdWenDuOfferPower'", Switch.class);
    target.etWarnYanShi = Utils.findRequiredViewAsType(source, R.id.et_warn_yan_shi, "field 'etWarnYanShi'", EditText.class);
    target.etDianLiu = Utils.findRequiredViewAsType(source, R.id.et_dian_liu, "field 'etDianLiu'", EditText.class);
    target.etDianYa = Utils.findRequiredViewAsType(source, R.id.et_dian_ya, "field 'etDianYa'", EditText.class);
    target.etLouDian = Utils.findRequiredViewAsType(source, R.id.et_lou_dian, "field 'etLouDian'", EditText.class);
    target.etWendnDuOne = Utils.findRequiredViewAsType(source, R.id.et_wen_du_one, "field 'etWendnDuOne'", EditText.class);
    target.etWenDuTwo = Utils.findRequiredViewAsType(source, R.id.et_wen_du_two, "field 'etWenDuTwo'", EditText.class);
    target.etWenDuThree = Utils.findRequiredViewAsType(source, R.id.et_wen_du_three, "field 'etWenDuThree'", EditText.class);
    target.etDataDelay = Utils.findRequiredViewAsType(source, R.id.et_dat_delay, "field 'etDataDelay'", EditText.class);
    target.etFengShanWenDu = Utils.findRequiredViewAsType(source, R.id.et_feng_shan_wen_du, "field 'etFengShanWenDu'", EditText.class);
    target.etDuanLuTime = Utils.findRequiredViewAsType(source, R.id.et_duan_lu_time, "field 'etDuanLuTime'", EditText.class);
    // Save is wired the same way as the title button; its clicks also arrive in target.onClick.
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onClick'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    view2131230886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Read shares onClick with save, so only the view id separates a read request from a save.
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onClick'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    view2131230885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These lookups run after the button listeners are attached, so a missing upload field throws
    // while the three listeners are already set.
    target.etDianLiuUpload = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_upload, "field 'etDianLiuUpload'", EditText.class);
    target.etDianYaUpload = Utils.findRequiredViewAsType(source, R.id.et_dian_ya_upload, "field 'etDianYaUpload'", EditText.class);
    target.etLouDianUpload = Utils.findRequiredViewAsType(source, R.id.et_lou_dian_upload, "field 'etLouDianUpload'", EditText.class);
    target.etFirstWenDuUpload = Utils.findRequiredViewAsType(source, R.id.et_first_wen_du_upload, "field 'etFirstWenDuUpload'", EditText.class);
    target.etSecondWenDuUpload = Utils.findRequiredViewAsType(source, R.id.et_second_wen_du_upload, "field 'etSecondWenDuUpload'", EditText.class);
    target.etNeiWenDuUpload = Utils.findRequiredViewAsType(source, R.id.et_nei_wen_du_upload, "field 'etNeiWenDuUpload'", EditText.class);
  }

  @Override
  public void unbind() {
    DeviceParActivity13 target = this.target;
    // A second unbind() ends up here, because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so a later repeated call fails on the guard even if
    // something below throws.
    this.target = null;

    // Dropping every view reference lets the activity release its widgets once the layout is gone;
    // after this, any use of these fields throws a NullPointerException.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.swVoice = null;
    target.swDianOpenOrClose = null;
    target.swDianBaoOffPower = null;
    target.swDianYaOpenOrClose = null;
    target.swDianYaOffPower = null;
    target.swLouDianOpenOrClose = null;
    target.swLouDoanOffPower = null;
    target.swFirstWenDuOpen = null;
    target.swFirstWenDuOffPower = null;
    target.swSecondWenDuOpen = null;
    target.swSecondWenDuOffPower = null;
    target.swThirdWenDuOpen = null;
    target.swThirdWenDuOfferPower = null;
    target.etWarnYanShi = null;
    target.etDianLiu = null;
    target.etDianYa = null;
    target.etLouDian = null;
    target.etWendnDuOne = null;
    target.etWenDuTwo = null;
    target.etWenDuThree = null;
    target.etDataDelay = null;
    target.etFengShanWenDu = null;
    target.etDuanLuTime = null;
    target.btnParSave = null;
    target.btnParRead = null;
    target.etDianLiuUpload = null;
    target.etDianYaUpload = null;
    target.etLouDianUpload = null;
    target.etFirstWenDuUpload = null;
    target.etSecondWenDuUpload = null;
    target.etNeiWenDuUpload = null;

    // The listeners capture target, so they must be removed from the views they were set on;
    // otherwise the views would still reach the activity through them.
    view2131230889.setOnClickListener(null);
    view2131230889 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131230885.setOnClickListener(null);
    view2131230885 = null;
  }
}
