/*
 * Binds DeviceTreeActivity's view fields to the views in its layout and routes clicks on the back
 * button, the title image and the add view to its onClick, then undoes both in unbind. The
 * one-argument constructor uses the window's decor view as the source. The two-argument
 * constructor looks up each id, casts the view to the field's type and keeps the three clickable
 * views so that unbind can remove their listeners.
 */
package cn.ad.aidedianzi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class DeviceTreeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private DeviceTreeActivity target;

  private View viewRbTitleLeft;

  private View viewIvTitleRight;

  private View viewTvDeviceAddGroup;

  @UiThread
  public DeviceTreeActivity_ViewBinding(DeviceTreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceTreeActivity_ViewBinding(final DeviceTreeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field and method description when the id is not found
    // in source.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    // DebouncingOnClickListener drops a click that follows another before the next frame, then
    // forwards to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onClick'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    viewIvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tlDeviceTitle = Utils.findRequiredViewAsType(source, R.id.tl_device_title, "field 'tlDeviceTitle'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_device_add_group, "field 'tvDeviceAdd' and method 'onClick'");
    target.tvDeviceAdd = Utils.castView(view, R.id.tv_device_add_group, "field 'tvDeviceAdd'", TextView.class);
    viewTvDeviceAddGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlvDeviceTree = Utils.findRequiredViewAsType(source, R.id.rlv_device_list, "field 'rlvDeviceTree'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceTreeActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tlDeviceTitle = null;
    target.tvDeviceAdd = null;
    target.rlvDeviceTree = null;

    // Listeners are removed from the kept views so that later clicks no longer reach the activity.
    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
    viewIvTitleRight.setOnClickListener(null);
    viewIvTitleRight = null;
    viewTvDeviceAddGroup.setOnClickListener(null);
    viewTvDeviceAddGroup = null;
  }
}
