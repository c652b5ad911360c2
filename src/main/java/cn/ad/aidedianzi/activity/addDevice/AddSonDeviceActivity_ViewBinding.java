/*
 * Connects an AddSonDeviceActivity to its layout. The constructor looks up each required view by
 * resource id and casts it into the activity's fields. Clicks from five views go through
 * debouncing listeners to the activity's single onViewClicked handler. Those five views are also
 * kept here so unbind can detach their listeners. Call unbind at most once; a second call throws
 * because target is already cleared.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class AddSonDeviceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private AddSonDeviceActivity target;

  /**
   * Holds the title-left radio button so unbind can remove its click listener; the other view
   * fields below do the same for their own clickable views.
   */
  private View view2131297630;

  private View view2131297186;

  private View view2131296388;

  private View view2131296405;

  private View view2131298405;

  public AddSonDeviceActivity_ViewBinding(AddSonDeviceActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddSonDeviceActivity_ViewBinding(final AddSonDeviceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    // A debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share one handler, which tells them apart by p0, the clicked
        // view.
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvDeviceCode = Utils.findRequiredViewAsType(source, R.id.tv_device_code, "field 'tvDeviceCode'", TextView.class);
    target.tvDeviceFirm = Utils.findRequiredViewAsType(source, R.id.tv_device_firm, "field 'tvDeviceFirm'", TextView.class);
    target.tvDeviceSys = Utils.findRequiredViewAsType(source, R.id.tv_device_sys, "field 'tvDeviceSys'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceTime = Utils.findRequiredViewAsType(source, R.id.tv_device_time, "field 'tvDeviceTime'", TextView.class);
    target.tvDeviceGroup = Utils.findRequiredViewAsType(source, R.id.tv_device_group, "field 'tvDeviceGroup'", TextView.class);
    // Despite the tv prefix, these fields are cast to EditText, so a layout element of another
    // type fails the cast at bind time.
    target.tvAddDeviceSonCall = Utils.findRequiredViewAsType(source, R.id.tv_add_device_son_call, "field 'tvAddDeviceSonCall'", EditText.class);
    target.tvAddDeviceSonHui = Utils.findRequiredViewAsType(source, R.id.tv_add_device_son_hui, "field 'tvAddDeviceSonHui'", EditText.class);
    target.etAddDeviceAddress = Utils.findRequiredViewAsType(source, R.id.et_add_device_address, "field 'etAddDeviceAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add_device_pic, "field 'ivAddDevicePic' and method 'onViewClicked'");
    target.ivAddDevicePic = Utils.castView(view, R.id.iv_add_device_pic, "field 'ivAddDevicePic'", ImageView.class);
    view2131297186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddDeviceRemark = Utils.findRequiredViewAsType(source, R.id.et_add_device_remark, "field 'etAddDeviceRemark'", EditText.class);
    target.etDeviceNum = Utils.findRequiredViewAsType(source, R.id.et_add_device_num, "field 'etDeviceNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_add_device, "field 'btnAddDevice' and method 'onViewClicked'");
    target.btnAddDevice = Utils.castView(view, R.id.btn_add_device, "field 'btnAddDevice'", Button.class);
    view2131296388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_alter_device, "field 'btnAlterDevice' and method 'onViewClicked'");
    target.btnAlterDevice = Utils.castView(view, R.id.btn_alter_device, "field 'btnAlterDevice'", Button.class);
    view2131296405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_device_son_type, "field 'tvAddDeviceSonType' and method 'onViewClicked'");
    // This EditText also gets a click listener, so a tap on it is delivered to onViewClicked.
    target.tvAddDeviceSonType = Utils.castView(view, R.id.tv_add_device_son_type, "field 'tvAddDeviceSonType'", EditText.class);
    view2131298405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddSonDeviceActivity target = this.target;
    // Makes unbind single-use; to bind again, a new binding object is needed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call.
    this.target = null;

    // Nulling these references lets the views be released even if the activity outlives its
    // layout.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvDeviceCode = null;
    target.tvDeviceFirm = null;
    target.tvDeviceSys = null;
    target.tvDeviceType = null;
    target.tvDeviceTime = null;
    target.tvDeviceGroup = null;
    target.tvAddDeviceSonCall = null;
    target.tvAddDeviceSonHui = null;
    target.etAddDeviceAddress = null;
    target.ivAddDevicePic = null;
    target.etAddDeviceRemark = null;
    target.etDeviceNum = null;
    target.btnAddDevice = null;
    target.btnAlterDevice = null;
    target.tvAddDeviceSonType = null;

    // Removing each listener drops the anonymous class's captured reference to the activity.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131297186.setOnClickListener(null);
    view2131297186 = null;
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
    view2131296405.setOnClickListener(null);
    view2131296405 = null;
    view2131298405.setOnClickListener(null);
    view2131298405 = null;
  }
}
