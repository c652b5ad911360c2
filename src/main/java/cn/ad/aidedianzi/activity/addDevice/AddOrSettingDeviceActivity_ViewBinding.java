/*
 * Binds the activity's views by id from a source view onto its fields and routes clicks from three
 * of them to onViewClicked. Each of those three views is also kept in a field so unbind can remove
 * its listener. unbind then nulls every bound field and the target, and a second call throws.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.view.MyAppCompatAutoCompleteTextView;

public class AddOrSettingDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already released.
   */
  private AddOrSettingDeviceActivity target;

  /**
   * Title-left view, kept so unbind can detach its click listener.
   */
  private View view2131297630;

  /**
   * Type field, kept so unbind can detach its click listener.
   */
  private View view2131296808;

  /**
   * Confirm button, kept so unbind can detach its click listener.
   */
  private View view2131296516;

  public AddOrSettingDeviceActivity_ViewBinding(AddOrSettingDeviceActivity target) {
    // Binds against the window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrSettingDeviceActivity_ViewBinding(final AddOrSettingDeviceActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the error reported when a required view is missing or of
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    // The debouncing listener drops clicks that follow too quickly, so a double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvMainDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_main_device_name, "field 'tvMainDeviceName'", TextView.class);
    target.tvMainDeviceGroup = Utils.findRequiredViewAsType(source, R.id.tv_main_device_group, "field 'tvMainDeviceGroup'", TextView.class);
    target.tvMainDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_main_device_type, "field 'tvMainDeviceType'", TextView.class);
    target.tvMainDeviceFirm = Utils.findRequiredViewAsType(source, R.id.tv_main_device_firm, "field 'tvMainDeviceFirm'", TextView.class);
    target.tvMainDeviceSys = Utils.findRequiredViewAsType(source, R.id.tv_main_device_sys, "field 'tvMainDeviceSys'", TextView.class);
    target.tvMainDeviceTime = Utils.findRequiredViewAsType(source, R.id.tv_main_device_time, "field 'tvMainDeviceTime'", TextView.class);
    target.etAddDeviceNum = Utils.findRequiredViewAsType(source, R.id.et_add_device_num, "field 'etAddDeviceNum'", EditText.class);
    // Besides this click handler, the type field gets focus and text listeners from the activity
    // itself.
    view = Utils.findRequiredView(source, R.id.et_add_type, "field 'etAddType' and method 'onViewClicked'");
    target.etAddType = Utils.castView(view, R.id.et_add_type, "field 'etAddType'", MyAppCompatAutoCompleteTextView.class);
    view2131296808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etAddHlNum = Utils.findRequiredViewAsType(source, R.id.et_add_hl_num, "field 'etAddHlNum'", EditText.class);
    target.etAddTxNum = Utils.findRequiredViewAsType(source, R.id.et_add_tx_num, "field 'etAddTxNum'", EditText.class);
    target.etAddAddress = Utils.findRequiredViewAsType(source, R.id.et_add_address, "field 'etAddAddress'", EditText.class);
    target.etAddRemark = Utils.findRequiredViewAsType(source, R.id.et_add_remark, "field 'etAddRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrSettingDeviceActivity target = this.target;
    // A second call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvMainDeviceName = null;
    target.tvMainDeviceGroup = null;
    target.tvMainDeviceType = null;
    target.tvMainDeviceFirm = null;
    target.tvMainDeviceSys = null;
    target.tvMainDeviceTime = null;
    target.etAddDeviceNum = null;
    target.etAddType = null;
    target.etAddHlNum = null;
    target.etAddTxNum = null;
    target.etAddAddress = null;
    target.etAddRemark = null;
    target.btnYes = null;

    // Removing the listeners means these views no longer hold references to the activity through
    // them.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131296808.setOnClickListener(null);
    view2131296808 = null;
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
  }
}
