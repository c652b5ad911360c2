/*
 * Connects an EnvironmentalActivity to its layout. It looks up the container and the four tab
 * TextViews, stores them in the activity's fields, and gives each tab a click listener that
 * forwards to onViewClicked. It keeps its own references to the tab views so unbind can detach
 * those listeners and clear the activity fields; after that the binding cannot be used again.
 */
package cn.ad.aidedianzi.environmentalcloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class EnvironmentalActivity_ViewBinding implements Unbinder {
  private EnvironmentalActivity target;

  private View tvZyView;
  private View tvSsjkView;
  private View tvYcglView;
  private View tvCfscView;

  @UiThread
  public EnvironmentalActivity_ViewBinding(EnvironmentalActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnvironmentalActivity_ViewBinding(final EnvironmentalActivity target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // findRequiredView fails with the quoted description if the id is missing from the layout, so
    // every bound id must exist.
    view = Utils.findRequiredView(source, R.id.tvZy, "field 'tvZy' and method 'onViewClicked'");
    target.tvZy = Utils.castView(view, R.id.tvZy, "field 'tvZy'", TextView.class);
    tvZyView = view;
    // The debouncing listener filters out rapid repeat clicks before calling doClick, so a fast
    // double tap on a tab is not forwarded twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSsjk, "field 'tvSsjk' and method 'onViewClicked'");
    target.tvSsjk = Utils.castView(view, R.id.tvSsjk, "field 'tvSsjk'", TextView.class);
    tvSsjkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYcgl, "field 'tvYcgl' and method 'onViewClicked'");
    target.tvYcgl = Utils.castView(view, R.id.tvYcgl, "field 'tvYcgl'", TextView.class);
    tvYcglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCfsc, "field 'tvCfsc' and method 'onViewClicked'");
    target.tvCfsc = Utils.castView(view, R.id.tvCfsc, "field 'tvCfsc'", TextView.class);
    tvCfscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnvironmentalActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvZy = null;
    target.tvSsjk = null;
    target.tvYcgl = null;
    target.tvCfsc = null;

    // Listeners are cleared through the stored views because the activity's fields have just been
    // set to null.
    tvZyView.setOnClickListener(null);
    tvZyView = null;
    tvSsjkView.setOnClickListener(null);
    tvSsjkView = null;
    tvYcglView.setOnClickListener(null);
    tvYcglView = null;
    tvCfscView.setOnClickListener(null);
    tvCfscView = null;
  }
}
