/*
 * Binds the fourteen fields of an AddVideoActivity to views in its layout and sends clicks on five
 * of them to onViewClicked, which the activity switches on by view id. Any missing id makes
 * construction throw, so the layout must contain all of them. unbind nulls every field and
 * detaches the listeners, and it may run only once.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class AddVideoActivity_ViewBinding implements Unbinder {
  private AddVideoActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; the fields on the activity
   * are nulled separately.
   */
  private View rbTitleLeftClickView;

  private View ivTitleRightClickView;

  private View tvAddDeviceAddGroupClickView;

  private View ivAddDevicePicClickView;

  private View btnAddDeviceClickView;

  public AddVideoActivity_ViewBinding(AddVideoActivity target) {
    // Searches from the window's decor view, so this form works only after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  public AddVideoActivity_ViewBinding(final AddVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing and castView fails when the view has another
    // type; both errors carry this description string naming the field.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickView = view;
    // Debouncing ignores a click that comes before the previous one has been handled, so one tap
    // on back or on the add button runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFirmName = Utils.findRequiredViewAsType(source, R.id.tv_firm_name, "field 'tvFirmName'", TextView.class);
    target.tvSystemName = Utils.findRequiredViewAsType(source, R.id.tv_system_name, "field 'tvSystemName'", TextView.class);
    target.tvDeviceCode = Utils.findRequiredViewAsType(source, R.id.tv_device_code, "field 'tvDeviceCode'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceTime = Utils.findRequiredViewAsType(source, R.id.tv_device_time, "field 'tvDeviceTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_device_add_group, "field 'tvAddDeviceAddGroup' and method 'onViewClicked'");
    target.tvAddDeviceAddGroup = Utils.castView(view, R.id.tv_add_device_add_group, "field 'tvAddDeviceAddGroup'", TextView.class);
    tvAddDeviceAddGroupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // initData attaches the activity's focus and text listeners to this field, so it relies on
    // this binding having run first.
    target.tvAddDeviceGroupName = Utils.findRequiredViewAsType(source, R.id.tv_add_device_group_name, "field 'tvAddDeviceGroupName'", AutoCompleteTextView.class);
    target.etAddDeviceAddress = Utils.findRequiredViewAsType(source, R.id.et_add_device_address, "field 'etAddDeviceAddress'", EditText.class);
    // This image view is both a click target and the view Picasso loads the chosen photo into.
    view = Utils.findRequiredView(source, R.id.iv_add_device_pic, "field 'ivAddDevicePic' and method 'onViewClicked'");
    target.ivAddDevicePic = Utils.castView(view, R.id.iv_add_device_pic, "field 'ivAddDevicePic'", ImageView.class);
    ivAddDevicePicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddDeviceRemark = Utils.findRequiredViewAsType(source, R.id.et_add_device_remark, "field 'etAddDeviceRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_add_device, "field 'btnAddDevice' and method 'onViewClicked'");
    target.btnAddDevice = Utils.castView(view, R.id.btn_add_device, "field 'btnAddDevice'", Button.class);
    btnAddDeviceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddVideoActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvFirmName = null;
    target.tvSystemName = null;
    target.tvDeviceCode = null;
    target.tvDeviceType = null;
    target.tvDeviceTime = null;
    target.tvAddDeviceAddGroup = null;
    target.tvAddDeviceGroupName = null;
    target.etAddDeviceAddress = null;
    target.ivAddDevicePic = null;
    target.etAddDeviceRemark = null;
    target.btnAddDevice = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity after unbinding.
    rbTitleLeftClickView.setOnClickListener(null);
    rbTitleLeftClickView = null;
    ivTitleRightClickView.setOnClickListener(null);
    ivTitleRightClickView = null;
    tvAddDeviceAddGroupClickView.setOnClickListener(null);
    tvAddDeviceAddGroupClickView = null;
    ivAddDevicePicClickView.setOnClickListener(null);
    ivAddDevicePicClickView = null;
    btnAddDeviceClickView.setOnClickListener(null);
    btnAddDeviceClickView = null;
  }
}
