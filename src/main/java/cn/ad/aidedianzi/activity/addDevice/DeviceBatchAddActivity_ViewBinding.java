/*
 * Connects DeviceBatchAddActivity's view fields to the views in its layout and routes clicks on
 * the back button and the title-right text to the activity's onViewClicked. The constructor finds
 * each view by id, casts it and stores it on the target, and unbind later clears those fields and
 * the two click listeners.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class DeviceBatchAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private DeviceBatchAddActivity target;

  /**
   * Held separately so unbind can remove its click listener after the activity's own field has
   * been cleared.
   */
  private View rbTitleLeftView;

  private View tvTitleRightView;

  @UiThread
  public DeviceBatchAddActivity_ViewBinding(DeviceBatchAddActivity target) {
    // Uses the window's decor view as the root to search, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceBatchAddActivity_ViewBinding(final DeviceBatchAddActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error that names this field and method if the layout has no view
    // with this id.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener drops a click that comes in before the previous one has been
    // handled, so a double tap cannot run finish() or start the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMainDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_main_device_name, "field 'tvMainDeviceName'", TextView.class);
    target.tvMainDeviceGroup = Utils.findRequiredViewAsType(source, R.id.tv_main_device_group, "field 'tvMainDeviceGroup'", TextView.class);
    target.tvMainDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_main_device_type, "field 'tvMainDeviceType'", TextView.class);
    target.tvMainDeviceFirm = Utils.findRequiredViewAsType(source, R.id.tv_main_device_firm, "field 'tvMainDeviceFirm'", TextView.class);
    target.tvMainDeviceSys = Utils.findRequiredViewAsType(source, R.id.tv_main_device_sys, "field 'tvMainDeviceSys'", TextView.class);
    target.tvMainDeviceTime = Utils.findRequiredViewAsType(source, R.id.tv_main_device_time, "field 'tvMainDeviceTime'", TextView.class);
    target.spHlSelect = Utils.findRequiredViewAsType(source, R.id.sp_hl_select, "field 'spHlSelect'", Spinner.class);
    target.rlvDeviceBatch = Utils.findRequiredViewAsType(source, R.id.rlv_device_batch, "field 'rlvDeviceBatch'", RecyclerView.class);
    // Bound as the RefreshLayout interface type rather than a concrete view class.
    target.srlBatch = Utils.findRequiredViewAsType(source, R.id.srl_batch, "field 'srlBatch'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceBatchAddActivity target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.tvMainDeviceName = null;
    target.tvMainDeviceGroup = null;
    target.tvMainDeviceType = null;
    target.tvMainDeviceFirm = null;
    target.tvMainDeviceSys = null;
    target.tvMainDeviceTime = null;
    target.spHlSelect = null;
    target.rlvDeviceBatch = null;
    target.srlBatch = null;

    // Removing the listeners stops clicks from reaching the activity after it has been unbound.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
