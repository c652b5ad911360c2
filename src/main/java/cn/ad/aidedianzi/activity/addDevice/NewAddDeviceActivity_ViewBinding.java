/*
 * Connects NewAddDeviceActivity's view fields to the views in its layout. Seven views (back,
 * title-right image, add-group text, picture, and the add, alter and replace buttons) also send
 * their clicks to the activity's single onViewClicked, which must tell them apart by view id. The
 * constructor does the lookups and sets the listeners; unbind clears every field and removes the
 * seven listeners.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class NewAddDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private NewAddDeviceActivity target;

  /**
   * Each clickable view is stored here as well as on the activity, so unbind can still reach it to
   * remove its listener after the activity's fields are cleared.
   */
  private View rbTitleLeftView;

  private View ivTitleRightView;

  private View tvAddDeviceAddGroupView;

  private View ivAddDevicePicView;

  private View btnAddDeviceView;

  private View btnAlterDeviceView;

  private View btnDeviceReplaceView;

  @UiThread
  public NewAddDeviceActivity_ViewBinding(NewAddDeviceActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAddDeviceActivity_ViewBinding(final NewAddDeviceActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error that names the field and method if the layout has no view
    // with this id.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Every listener passes the clicked view on to the same onViewClicked; the debouncing drops a
    // click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The device detail fields below are bound for display only and get no listener.
    target.tvDeviceCode = Utils.findRequiredViewAsType(source, R.id.tv_device_code, "field 'tvDeviceCode'", TextView.class);
    target.tvDeviceFirm = Utils.findRequiredViewAsType(source, R.id.tv_device_firm, "field 'tvDeviceFirm'", TextView.class);
    target.tvDeviceSys = Utils.findRequiredViewAsType(source, R.id.tv_device_sys, "field 'tvDeviceSys'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceTime = Utils.findRequiredViewAsType(source, R.id.tv_device_time, "field 'tvDeviceTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_device_add_group, "field 'tvAddDeviceAddGroup' and method 'onViewClicked'");
    target.tvAddDeviceAddGroup = Utils.castView(view, R.id.tv_add_device_add_group, "field 'tvAddDeviceAddGroup'", TextView.class);
    tvAddDeviceAddGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The group name field is an AutoCompleteTextView, so the activity can attach suggestions to
    // it.
    target.tvAddDeviceGroupName = Utils.findRequiredViewAsType(source, R.id.tv_add_device_group_name, "field 'tvAddDeviceGroupName'", AutoCompleteTextView.class);
    target.etAddDeviceAddress = Utils.findRequiredViewAsType(source, R.id.et_add_device_address, "field 'etAddDeviceAddress'", EditText.class);
    // The picture view is clickable as well as being displayed.
    view = Utils.findRequiredView(source, R.id.iv_add_device_pic, "field 'ivAddDevicePic' and method 'onViewClicked'");
    target.ivAddDevicePic = Utils.castView(view, R.id.iv_add_device_pic, "field 'ivAddDevicePic'", ImageView.class);
    ivAddDevicePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddDeviceRemark = Utils.findRequiredViewAsType(source, R.id.et_add_device_remark, "field 'etAddDeviceRemark'", EditText.class);
    // The add, alter and replace buttons all send their clicks to onViewClicked, which chooses the
    // action by view id.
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
    // Bound as a plain LinearLayout with no click handling.
    target.llAddDevice = Utils.findRequiredViewAsType(source, R.id.ll_add_device, "field 'llAddDevice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAddDeviceActivity target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding on to views after it is unbound.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvDeviceCode = null;
    target.tvDeviceFirm = null;
    target.tvDeviceSys = null;
    target.tvDeviceType = null;
    target.tvDeviceTime = null;
    target.tvAddDeviceAddGroup = null;
    target.tvAddDeviceGroupName = null;
    target.etAddDeviceAddress = null;
    target.ivAddDevicePic = null;
    target.etAddDeviceRemark = null;
    target.btnAddDevice = null;
    target.btnAlterDevice = null;
    target.btnDeviceReplace = null;
    target.llAddDevice = null;

    // Each of the seven clickable views loses its listener here, in the order they were bound, so
    // no click can reach the activity after unbind.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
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
