/*
 * Binds the views of PrivateDeviceActivity's layout to the activity's fields and sends clicks on
 * the back button and the three action buttons to its onClick. The constructor looks up each view
 * by id, casts it to the field's type, and attaches a debouncing listener to the four clickable
 * ones. unbind reverses this by clearing every field and detaching each listener, and it may be
 * called only once.
 */
package cn.ad.aidedianzi.activity.rightControl;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class PrivateDeviceActivity_ViewBinding implements Unbinder {
  private PrivateDeviceActivity target;

  /**
   * These four views are kept so that unbind can remove their click listeners.
   */
  private View rbTitleLeftClickView;
  private View btnPrivateDeviceMoveClickView;
  private View btnPrivateDeviceSetClickView;
  private View btnPrivateDeviceDeleteClickView;

  /**
   * Searches the window's decor view, so the layout must already be set; findRequiredView throws
   * when an id is not found.
   */
  public PrivateDeviceActivity_ViewBinding(PrivateDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivateDeviceActivity_ViewBinding(final PrivateDeviceActivity target, View source) {
    this.target = target;

    View view;
    // The clickable views are fetched as plain Views first, so the same reference can be cast for
    // the field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickView = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // handled, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click binding are looked up and cast in one call.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvSysName = Utils.findRequiredViewAsType(source, R.id.tv_sys_name, "field 'tvSysName'", TextView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'tvDeviceNum'", TextView.class);
    target.tvDeviceFirm = Utils.findRequiredViewAsType(source, R.id.tv_device_firm, "field 'tvDeviceFirm'", TextView.class);
    // The view with id tv_device_phone is stored in the field tvTitlePhone.
    target.tvTitlePhone = Utils.findRequiredViewAsType(source, R.id.tv_device_phone, "field 'tvTitlePhone'", TextView.class);
    target.tvDeviceHl = Utils.findRequiredViewAsType(source, R.id.tv_device_hl, "field 'tvDeviceHl'", TextView.class);
    target.tvDeviceAddress = Utils.findRequiredViewAsType(source, R.id.tv_device_address, "field 'tvDeviceAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_private_device_move, "field 'btnPrivateDeviceMove' and method 'onClick'");
    target.btnPrivateDeviceMove = Utils.castView(view, R.id.btn_private_device_move, "field 'btnPrivateDeviceMove'", Button.class);
    btnPrivateDeviceMoveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_private_device_set, "field 'btnPrivateDeviceSet' and method 'onClick'");
    target.btnPrivateDeviceSet = Utils.castView(view, R.id.btn_private_device_set, "field 'btnPrivateDeviceSet'", Button.class);
    btnPrivateDeviceSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_private_device_delete, "field 'btnPrivateDeviceDelete' and method 'onClick'");
    target.btnPrivateDeviceDelete = Utils.castView(view, R.id.btn_private_device_delete, "field 'btnPrivateDeviceDelete'", Button.class);
    btnPrivateDeviceDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivateDeviceActivity target = this.target;
    // A second call throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvProName = null;
    target.tvSysName = null;
    target.tvGroupName = null;
    target.tvDeviceName = null;
    target.tvDeviceType = null;
    target.tvDeviceNum = null;
    target.tvDeviceFirm = null;
    target.tvTitlePhone = null;
    target.tvDeviceHl = null;
    target.tvDeviceAddress = null;
    target.btnPrivateDeviceMove = null;
    target.btnPrivateDeviceSet = null;
    target.btnPrivateDeviceDelete = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    rbTitleLeftClickView.setOnClickListener(null);
    rbTitleLeftClickView = null;
    btnPrivateDeviceMoveClickView.setOnClickListener(null);
    btnPrivateDeviceMoveClickView = null;
    btnPrivateDeviceSetClickView.setOnClickListener(null);
    btnPrivateDeviceSetClickView = null;
    btnPrivateDeviceDeleteClickView.setOnClickListener(null);
    btnPrivateDeviceDeleteClickView = null;
  }
}
