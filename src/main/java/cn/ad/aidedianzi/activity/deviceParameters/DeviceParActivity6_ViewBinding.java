/*
 * Binds the views of DeviceParActivity6's layout to the activity's fields and routes clicks on the
 * back button, the save button and the read button to the activity's onClick. The constructor
 * looks up every view by id under the given root, casts it to the field's widget type and assigns
 * it straight into the activity, so those fields must be reachable from this package. The three
 * clickable views are also kept here because unbind has to detach their listeners. unbind then
 * clears every field and may be called only once per binding.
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
 * Holds the bound activity until unbind runs; a null target marks the binding as already released.
 */
public class DeviceParActivity6_ViewBinding implements Unbinder {
  private DeviceParActivity6 target;

  /**
   * Each view kept below is one that got a click listener, and it is held only so unbind can
   * remove that listener again.
   */
  private View view7f090041;

  private View view7f0902b9;

  private View view7f0902c3;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set before
   * this runs, or every required lookup fails.
   */
  public DeviceParActivity6_ViewBinding(DeviceParActivity6 target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity6_ViewBinding(final DeviceParActivity6 target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the handler, and it appears only in the exception
    // thrown when the id is missing from the layout or, in castView, when the view is of another
    // type.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view7f090041 = view;
    // A debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onClick once. All three clickable views forward to the same
    // onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only show or take values are looked up and cast in one step and get no listener.
    // A missing id or a wrong widget type throws here, while the binding is being built.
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
    // Save and read sit in the middle of the field list; the order of lookups only decides which
    // missing view is reported first.
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onClick'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    view7f0902c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onClick'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    view7f0902b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDianLiuUpload = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_upload, "field 'etDianLiuUpload'", EditText.class);
    target.etDianYaUpload = Utils.findRequiredViewAsType(source, R.id.et_dian_ya_upload, "field 'etDianYaUpload'", EditText.class);
    target.etLouDianUpload = Utils.findRequiredViewAsType(source, R.id.et_lou_dian_upload, "field 'etLouDianUpload'", EditText.class);
    target.etFirstWenDuUpload = Utils.findRequiredViewAsType(source, R.id.et_first_wen_du_upload, "field 'etFirstWenDuUpload'", EditText.class);
    target.etSecondWenDuUpload = Utils.findRequiredViewAsType(source, R.id.et_second_wen_du_upload, "field 'etSecondWenDuUpload'", EditText.class);
    target.etNeiWenDuUpload = Utils.findRequiredViewAsType(source, R.id.et_nei_wen_du_upload, "field 'etNeiWenDuUpload'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local and nulling the field first means a second unbind finds null
    // and throws, instead of clearing an already released activity again.
    DeviceParActivity6 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null so the activity no longer holds views from a layout that
    // may be gone.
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

    // Listeners are removed from the kept views because each anonymous listener holds the target;
    // the view fields are then dropped as well.
    view7f090041.setOnClickListener(null);
    view7f090041 = null;
    view7f0902c3.setOnClickListener(null);
    view7f0902c3 = null;
    view7f0902b9.setOnClickListener(null);
    view7f0902b9 = null;
  }
}
