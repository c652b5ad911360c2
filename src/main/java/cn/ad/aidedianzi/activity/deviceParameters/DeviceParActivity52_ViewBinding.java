/*
 * Connects DeviceParActivity52 to its layout. The constructor looks up each required view by id,
 * assigns it to the activity's field, and for seven views installs a debouncing click listener
 * that forwards to onViewClicked. References to those seven views are kept so that unbind can
 * remove their listeners; unbind also nulls the activity's fields and may be called only once.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class DeviceParActivity52_ViewBinding implements Unbinder {
  private DeviceParActivity52 target;

  private View rbTitleLeftView;
  private View editXhView;
  private View tvZlView;
  private View tvZrView;
  private View tvXhView;
  private View tvDqView;
  private View tvBcView;

  public DeviceParActivity52_ViewBinding(DeviceParActivity52 target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity52_ViewBinding(final DeviceParActivity52 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method when the id is
    // absent, so a layout without this view fails at bind time.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // Kept so unbind can detach this listener later.
    rbTitleLeftView = view;
    // The debouncing listener ignores extra taps until the current click has been handled, so a
    // double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.editZl = Utils.findRequiredViewAsType(source, R.id.editZl, "field 'editZl'", EditText.class);
    target.editZr = Utils.findRequiredViewAsType(source, R.id.editZr, "field 'editZr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.editXh, "field 'editXh' and method 'onViewClicked'");
    target.editXh = Utils.castView(view, R.id.editXh, "field 'editXh'", TextView.class);
    editXhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZl, "field 'tvZl' and method 'onViewClicked'");
    target.tvZl = Utils.castView(view, R.id.tvZl, "field 'tvZl'", TextView.class);
    tvZlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZr, "field 'tvZr' and method 'onViewClicked'");
    target.tvZr = Utils.castView(view, R.id.tvZr, "field 'tvZr'", TextView.class);
    tvZrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvXh, "field 'tvXh' and method 'onViewClicked'");
    target.tvXh = Utils.castView(view, R.id.tvXh, "field 'tvXh'", TextView.class);
    tvXhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDq, "field 'tvDq' and method 'onViewClicked'");
    target.tvDq = Utils.castView(view, R.id.tvDq, "field 'tvDq'", TextView.class);
    tvDqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBc, "field 'tvBc' and method 'onViewClicked'");
    target.tvBc = Utils.castView(view, R.id.tvBc, "field 'tvBc'", TextView.class);
    tvBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lin is bound without a listener; it is only shown or hidden from onViewClicked.
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceParActivity52 target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.editZl = null;
    target.editZr = null;
    target.editXh = null;
    target.tvZl = null;
    target.tvZr = null;
    target.tvXh = null;
    target.tvDq = null;
    target.tvBc = null;
    target.lin = null;

    // Detaching listeners stops these views from keeping the activity reachable through the
    // anonymous classes.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    editXhView.setOnClickListener(null);
    editXhView = null;
    tvZlView.setOnClickListener(null);
    tvZlView = null;
    tvZrView.setOnClickListener(null);
    tvZrView = null;
    tvXhView.setOnClickListener(null);
    tvXhView = null;
    tvDqView.setOnClickListener(null);
    tvDqView = null;
    tvBcView.setOnClickListener(null);
    tvBcView = null;
  }
}
