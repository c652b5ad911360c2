/*
 * Connects the activity's view fields and clicks to the inflated layout. The constructor finds
 * each required view by id, either in a given view or in the window's decor view, and stores it in
 * the matching activity field. It attaches debouncing click listeners to the back button and the
 * search image, and both forward to onViewClicked. unbind clears those fields and listeners and
 * may run only once.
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

public class UnitPowerConsumptionActivity_ViewBinding implements Unbinder {
  private UnitPowerConsumptionActivity target;

  private View rbTitleLeftView;
  private View imageSsView;

  /**
   * Searches the window's decor view, so the activity's layout must already be set.
   */
  @UiThread
  public UnitPowerConsumptionActivity_ViewBinding(UnitPowerConsumptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnitPowerConsumptionActivity_ViewBinding(final UnitPowerConsumptionActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when this id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Debouncing ignores further clicks until the current one has been dispatched, so a double tap
    // triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageSs, "field 'imageSs' and method 'onViewClicked'");
    target.imageSs = Utils.castView(view, R.id.imageSs, "field 'imageSs'", ImageView.class);
    imageSsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.multiLineChart = Utils.findRequiredViewAsType(source, R.id.multi_line_chart, "field 'multiLineChart'", LineChart.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitPowerConsumptionActivity target = this.target;
    // A second call throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTime = null;
    target.imageSs = null;
    target.multiLineChart = null;
    target.rec = null;

    // Removing the listeners drops their references to the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    imageSsView.setOnClickListener(null);
    imageSsView = null;
  }
}
