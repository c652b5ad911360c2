/*
 * Connects DeviceParActivity58's view fields to the views in its layout by id, and routes clicks
 * on the back, read and save views to its onViewClicked. The constructor does every lookup at
 * once. unbind clears the fields and listeners and may be called only once.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class DeviceParActivity58_ViewBinding implements Unbinder {
  private DeviceParActivity58 target;

  private View rbTitleLeftView;

  private View tvDqView;

  private View tvBcView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs.
   */
  public DeviceParActivity58_ViewBinding(DeviceParActivity58 target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity58_ViewBinding(final DeviceParActivity58 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, and its message names the field
    // and method. A layout change therefore fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after the
    // previous one, which filters fast double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are only looked up and cast to their field's type.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.editWdsx = Utils.findRequiredViewAsType(source, R.id.editWdsx, "field 'editWdsx'", EditText.class);
    target.swWdsx = Utils.findRequiredViewAsType(source, R.id.swWdsx, "field 'swWdsx'", Switch.class);
    target.editWdxx = Utils.findRequiredViewAsType(source, R.id.editWdxx, "field 'editWdxx'", EditText.class);
    target.swWdxx = Utils.findRequiredViewAsType(source, R.id.swWdxx, "field 'swWdxx'", Switch.class);
    target.editSdsx = Utils.findRequiredViewAsType(source, R.id.editSdsx, "field 'editSdsx'", EditText.class);
    target.swSdsx = Utils.findRequiredViewAsType(source, R.id.swSdsx, "field 'swSdsx'", Switch.class);
    target.editSdxx = Utils.findRequiredViewAsType(source, R.id.editSdxx, "field 'editSdxx'", EditText.class);
    target.swSdxx = Utils.findRequiredViewAsType(source, R.id.swSdxx, "field 'swSdxx'", Switch.class);
    target.swFmq = Utils.findRequiredViewAsType(source, R.id.swFmq, "field 'swFmq'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tvDq, "field 'tvDq' and method 'onViewClicked'");
    target.tvDq = Utils.castView(view, R.id.tvDq, "field 'tvDq'", TextView.class);
    tvDqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBc, "field 'tvBc' and method 'onViewClicked'");
    target.tvBc = Utils.castView(view, R.id.tvBc, "field 'tvBc'", TextView.class);
    tvBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editWlxtzq = Utils.findRequiredViewAsType(source, R.id.editWlxtzq, "field 'editWlxtzq'", EditText.class);
  }

  @Override
  public void unbind() {
    DeviceParActivity58 target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.editWdsx = null;
    target.swWdsx = null;
    target.editWdxx = null;
    target.swWdxx = null;
    target.editSdsx = null;
    target.swSdsx = null;
    target.editSdxx = null;
    target.swSdxx = null;
    target.swFmq = null;
    target.tvDq = null;
    target.tvBc = null;
    target.editWlxtzq = null;

    // Listeners are removed so the views no longer hold references back to the activity through
    // these anonymous classes.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvDqView.setOnClickListener(null);
    tvDqView = null;
    tvBcView.setOnClickListener(null);
    tvBcView = null;
  }
}
