/*
 * Connects AddPrinterActivity to its layout. The constructor looks up every view the activity uses
 * by resource id and writes each one into the matching field of the activity. Clicks on six of
 * those views go to the activity's single onViewClicked method: the title back button, the
 * add-group text, the picture image, and the add, alter and replace buttons. Those six views are
 * also kept here, so that unbind, called once after binding, can detach their listeners and clear
 * every field it filled on the activity.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class AddPrinterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null target marks this binding as already released.
   */
  private AddPrinterActivity target;

  /**
   * References to the six views that got a click listener, kept only so unbind can remove those
   * listeners; every other view is reached only through the activity's fields.
   */
  private View rbTitleLeftView;
  private View tvAddDeviceAddGroupView;
  private View ivAddDevicePicView;
  private View btnAddDeviceView;
  private View btnAlterDeviceView;
  private View btnDeviceReplaceView;

  /**
   * Binds against the window's decor view, so every id is searched for in the whole content the
   * activity has set; setContentView has to run before this, or the lookups fail.
   */
  public AddPrinterActivity_ViewBinding(AddPrinterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if the layout has no view with the id, or the view is not of the
   * field's type, Utils throws with the quoted description in its message, so layout and field
   * types must stay in step.
   */
  public AddPrinterActivity_ViewBinding(final AddPrinterActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are first fetched as a plain View so the same reference can be cast into the
    // typed field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener filters out rapid repeated taps and passes the tapped view to
    // onViewClicked, so the activity tells the six sources apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are fetched and cast in one step and are not kept by the
    // binding.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.tvDeviceCodeA = Utils.findRequiredViewAsType(source, R.id.tv_device_code_a, "field 'tvDeviceCodeA'", TextView.class);
    target.tvDeviceCode = Utils.findRequiredViewAsType(source, R.id.tv_device_code, "field 'tvDeviceCode'", TextView.class);
    target.tvDeviceFirmA = Utils.findRequiredViewAsType(source, R.id.tv_device_firm_a, "field 'tvDeviceFirmA'", TextView.class);
    target.tvDeviceFirm = Utils.findRequiredViewAsType(source, R.id.tv_device_firm, "field 'tvDeviceFirm'", TextView.class);
    target.tvDeviceSysA = Utils.findRequiredViewAsType(source, R.id.tv_device_sys_a, "field 'tvDeviceSysA'", TextView.class);
    target.tvDeviceSys = Utils.findRequiredViewAsType(source, R.id.tv_device_sys, "field 'tvDeviceSys'", TextView.class);
    target.tvDeviceTypeA = Utils.findRequiredViewAsType(source, R.id.tv_device_type_a, "field 'tvDeviceTypeA'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceTimeA = Utils.findRequiredViewAsType(source, R.id.tv_device_time_a, "field 'tvDeviceTimeA'", TextView.class);
    target.tvDeviceTime = Utils.findRequiredViewAsType(source, R.id.tv_device_time, "field 'tvDeviceTime'", TextView.class);
    target.cdAddDevice = Utils.findRequiredViewAsType(source, R.id.cd_add_device, "field 'cdAddDevice'", CardView.class);
    target.tvAddDeviceGroupA = Utils.findRequiredViewAsType(source, R.id.tv_add_device_group_a, "field 'tvAddDeviceGroupA'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_device_add_group, "field 'tvAddDeviceAddGroup' and method 'onViewClicked'");
    target.tvAddDeviceAddGroup = Utils.castView(view, R.id.tv_add_device_add_group, "field 'tvAddDeviceAddGroup'", TextView.class);
    tvAddDeviceAddGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddDeviceGroupName = Utils.findRequiredViewAsType(source, R.id.tv_add_device_group_name, "field 'tvAddDeviceGroupName'", AutoCompleteTextView.class);
    target.tvAddDeviceAddressA = Utils.findRequiredViewAsType(source, R.id.tv_add_device_address_a, "field 'tvAddDeviceAddressA'", TextView.class);
    target.etAddDeviceAddress = Utils.findRequiredViewAsType(source, R.id.et_add_device_address, "field 'etAddDeviceAddress'", EditText.class);
    target.tvAddDevicePic = Utils.findRequiredViewAsType(source, R.id.tv_add_device_pic_, "field 'tvAddDevicePic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_device_pic, "field 'ivAddDevicePic' and method 'onViewClicked'");
    target.ivAddDevicePic = Utils.castView(view, R.id.iv_add_device_pic, "field 'ivAddDevicePic'", ImageView.class);
    ivAddDevicePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddDeviceRemark = Utils.findRequiredViewAsType(source, R.id.tv_add_device_remark, "field 'tvAddDeviceRemark'", TextView.class);
    target.etAddDeviceRemark = Utils.findRequiredViewAsType(source, R.id.et_add_device_remark, "field 'etAddDeviceRemark'", EditText.class);
    // The add, alter and replace buttons share the one onViewClicked entry point with the title
    // and picture views.
    view = Utils.findRequiredView(source, R.id.btn_add_device, "field 'btnAddDevice' and method 'onViewClicked'");
    target.btnAddDevice = Utils.castView(view, R.id.btn_add_device, "field 'btnAddDevice'", Button.class);
    btnAddDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_alter_device, "field 'btnAlterDevice' and method 'onViewClicked'");
    target.btnAlterDevice = Utils.castView(view, R.id.btn_alter_device, "field 'btnAlterDevice'", Button.class);
    btnAlterDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_device_replace, "field 'btnDeviceReplace' and method 'onViewClicked'");
    target.btnDeviceReplace = Utils.castView(view, R.id.btn_device_replace, "field 'btnDeviceReplace'", Button.class);
    btnDeviceReplaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last assignment, so once the constructor returns, every field on the activity
    // holds a view.
    target.llAddDevice = Utils.findRequiredViewAsType(source, R.id.ll_add_device, "field 'llAddDevice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddPrinterActivity target = this.target;
    // A second call throws here instead of failing on the view references already set to null
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a later call hits the check above even if a
    // step below throws.
    this.target = null;

    // All 28 view fields on the activity are set to null, so the activity stops holding views once
    // its layout is gone.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.tvDeviceCodeA = null;
    target.tvDeviceCode = null;
    target.tvDeviceFirmA = null;
    target.tvDeviceFirm = null;
    target.tvDeviceSysA = null;
    target.tvDeviceSys = null;
    target.tvDeviceTypeA = null;
    target.tvDeviceType = null;
    target.tvDeviceTimeA = null;
    target.tvDeviceTime = null;
    target.cdAddDevice = null;
    target.tvAddDeviceGroupA = null;
    target.tvAddDeviceAddGroup = null;
    target.tvAddDeviceGroupName = null;
    target.tvAddDeviceAddressA = null;
    target.etAddDeviceAddress = null;
    target.tvAddDevicePic = null;
    target.ivAddDevicePic = null;
    target.tvAddDeviceRemark = null;
    target.etAddDeviceRemark = null;
    target.btnAddDevice = null;
    target.btnAlterDevice = null;
    target.btnDeviceReplace = null;
    target.llAddDevice = null;

    // Each listener is removed before its kept reference is dropped; otherwise the view would keep
    // an anonymous listener that holds the activity as its target.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvAddDeviceAddGroupView.setOnClickListener(null);
    tvAddDeviceAddGroupView = null;
    ivAddDevicePicView.setOnClickListener(null);
    ivAddDevicePicView = null;
    btnAddDeviceView.setOnClickListener(null);
    btnAddDeviceView = null;
    btnAlterDeviceView.setOnClickListener(null);
    btnAlterDeviceView = null;
    btnDeviceReplaceView.setOnClickListener(null);
    btnDeviceReplaceView = null;
  }
}
