/*
 * Wires the activity's views and click handlers by resource id and releases them again. The
 * constructor looks up each required view, assigns it to the matching field, and routes clicks on
 * the back button and search icon to `onViewClicked`. `unbind` nulls the fields and removes both
 * listeners.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.github.mikephil.charting.charts.LineChart;

public class TotalTablePowerActivity_ViewBinding implements Unbinder {
  private TotalTablePowerActivity target;

  private View rbTitleLeftView;

  private View imageSsView;

  /**
   * Uses the window's decor view as the root, so it must run after the content view is set.
   */
  @UiThread
  public TotalTablePowerActivity_ViewBinding(TotalTablePowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TotalTablePowerActivity_ViewBinding(final TotalTablePowerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing from the layout; the failure message names the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Debouncing listener ignores rapid repeat taps before forwarding to `onViewClicked`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageSs, "field 'imageSs' and method 'onViewClicked'");
    target.imageSs = Utils.castView(view, R.id.imageSs, "field 'imageSs'", ImageView.class);
    imageSsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.multiLineChart = Utils.findRequiredViewAsType(source, R.id.multi_line_chart, "field 'multiLineChart'", LineChart.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
  }

  /**
   * Clears fields and listeners; a second call throws because `target` is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    TotalTablePowerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTime = null;
    target.imageSs = null;
    target.multiLineChart = null;
    target.rec = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    imageSsView.setOnClickListener(null);
    imageSsView = null;
  }
}
