/*
 * Connects a UnitMonitoringActivity to the views of its layout. The constructor looks up each view
 * by resource id, stores it in the matching activity field, and gives seven of them a click
 * listener that forwards to the activity's onViewClicked(View). Those seven views are also kept in
 * private fields here, so unbind() can detach their listeners after it has nulled the activity's
 * fields. Create this after the layout is in place, call unbind() at most once, and treat the
 * activity's view fields as null after that.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.github.mikephil.charting.charts.LineChart;

public class UnitMonitoringActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); a null value is what marks the binding as already
   * cleared.
   */
  private UnitMonitoringActivity target;

  /**
   * Clickable views are kept apart from the activity's typed fields because unbind() nulls those
   * fields first and still needs these references to remove the listeners.
   */
  private View rbTitleLeftView;
  private View tvYdlGdView;
  private View tvzGLgDView;
  private View chbJrView;
  private View chbZrView;
  private View chbGlJrView;
  private View chbGlZrView;

  /**
   * Searches from the window's decor view, so the activity must already have set its content view,
   * or the first required lookup fails.
   */
  public UnitMonitoringActivity_ViewBinding(UnitMonitoringActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnitMonitoringActivity_ViewBinding(final UnitMonitoringActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // absent. Fields assigned before a failing lookup stay set, and later ones are left
    // unassigned.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView throws if the found view is not a RadioButton, so a change of widget type in the
    // layout shows up here at bind time.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. A second click
    // on any bound view is dropped until the main thread runs its next posted task.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through because all seven listeners call the same handler.
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvYdlGd, "field 'tvYdlGd' and method 'onViewClicked'");
    target.tvYdlGd = Utils.castView(view, R.id.tvYdlGd, "field 'tvYdlGd'", TextView.class);
    tvYdlGdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvzGLgD, "field 'tvzGLgD' and method 'onViewClicked'");
    target.tvzGLgD = Utils.castView(view, R.id.tvzGLgD, "field 'tvzGLgD'", TextView.class);
    tvzGLgDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCwsb = Utils.findRequiredViewAsType(source, R.id.tvCwsb, "field 'tvCwsb'", TextView.class);
    target.tvZwsb = Utils.findRequiredViewAsType(source, R.id.tvZwsb, "field 'tvZwsb'", TextView.class);
    target.tvJcdnum = Utils.findRequiredViewAsType(source, R.id.tvJcdnum, "field 'tvJcdnum'", TextView.class);
    target.tvSczt = Utils.findRequiredViewAsType(source, R.id.tvSczt, "field 'tvSczt'", TextView.class);
    target.tvDwname = Utils.findRequiredViewAsType(source, R.id.tvDwname, "field 'tvDwname'", TextView.class);
    target.tvDwzt = Utils.findRequiredViewAsType(source, R.id.tvDwzt, "field 'tvDwzt'", TextView.class);
    target.tvAdy = Utils.findRequiredViewAsType(source, R.id.tvAdy, "field 'tvAdy'", TextView.class);
    target.tvBdy = Utils.findRequiredViewAsType(source, R.id.tvBdy, "field 'tvBdy'", TextView.class);
    target.tvCdy = Utils.findRequiredViewAsType(source, R.id.tvCdy, "field 'tvCdy'", TextView.class);
    target.tvAdl = Utils.findRequiredViewAsType(source, R.id.tvAdl, "field 'tvAdl'", TextView.class);
    target.tvBdl = Utils.findRequiredViewAsType(source, R.id.tvBdl, "field 'tvBdl'", TextView.class);
    target.tvCdl = Utils.findRequiredViewAsType(source, R.id.tvCdl, "field 'tvCdl'", TextView.class);
    // On a CheckBox the click listener runs after the box has toggled, so onViewClicked sees the
    // new checked state.
    view = Utils.findRequiredView(source, R.id.chbJr, "field 'chbJr' and method 'onViewClicked'");
    target.chbJr = Utils.castView(view, R.id.chbJr, "field 'chbJr'", CheckBox.class);
    chbJrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chbZr, "field 'chbZr' and method 'onViewClicked'");
    target.chbZr = Utils.castView(view, R.id.chbZr, "field 'chbZr'", CheckBox.class);
    chbZrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two LineChart fields get no listener; this class only assigns them and later clears
    // them.
    target.multiLineChart = Utils.findRequiredViewAsType(source, R.id.multi_line_chart, "field 'multiLineChart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.chbGlJr, "field 'chbGlJr' and method 'onViewClicked'");
    target.chbGlJr = Utils.castView(view, R.id.chbGlJr, "field 'chbGlJr'", CheckBox.class);
    chbGlJrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chbGlZr, "field 'chbGlZr' and method 'onViewClicked'");
    target.chbGlZr = Utils.castView(view, R.id.chbGlZr, "field 'chbGlZr'", CheckBox.class);
    chbGlZrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.multiLineGlChart = Utils.findRequiredViewAsType(source, R.id.multi_line_Gl_chart, "field 'multiLineGlChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    UnitMonitoringActivity target = this.target;
    // A second call fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvYdlGd = null;
    target.tvzGLgD = null;
    target.tvCwsb = null;
    target.tvZwsb = null;
    target.tvJcdnum = null;
    target.tvSczt = null;
    target.tvDwname = null;
    target.tvDwzt = null;
    target.tvAdy = null;
    target.tvBdy = null;
    target.tvCdy = null;
    target.tvAdl = null;
    target.tvBdl = null;
    target.tvCdl = null;
    target.chbJr = null;
    target.chbZr = null;
    target.multiLineChart = null;
    target.chbGlJr = null;
    target.chbGlZr = null;
    target.multiLineGlChart = null;

    // Removing each listener drops the anonymous class that captured the activity, so these views
    // stop referencing it.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvYdlGdView.setOnClickListener(null);
    tvYdlGdView = null;
    tvzGLgDView.setOnClickListener(null);
    tvzGLgDView = null;
    chbJrView.setOnClickListener(null);
    chbJrView = null;
    chbZrView.setOnClickListener(null);
    chbZrView = null;
    chbGlJrView.setOnClickListener(null);
    chbGlJrView = null;
    chbGlZrView.setOnClickListener(null);
    chbGlZrView = null;
  }
}
