/*
 * Connects a fragment's layout to its fields and its click handler. The constructor looks up each
 * view by resource id in the given root, casts it to the field's type and stores it on the
 * fragment. For eleven views it also installs a listener that forwards clicks to the fragment's
 * onViewClicked. It keeps those eleven views in its own fields so that unbind can later detach the
 * listeners and clear every field it set on the fragment. The constructor must run once after the
 * layout is inflated, and unbind may run at most once, after which the object is spent.
 */
package cn.ad.aidedianzi.environmentalcloud.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.environmentalcloud.PieChart;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * One instance serves one fragment and one inflated view tree; the target reference is the only
 * state that tells whether bindings are still live.
 */
public class Fragment_zy_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private Fragment_zy target;

  /**
   * Each of these fields holds a view that has a click listener, so unbind can find the view again
   * and remove its listener even after the fragment's own fields are cleared.
   */
  private View rbTitleLeftView;

  private View linTopView;

  private View linYcglView;

  private View linAQLView;

  private View linYDLView;

  private View chbYdlView;

  private View chbZrView;

  private View linQytjView;

  private View linQyycView;

  private View chbAqlView;

  private View chbJinView;

  /**
   * Every lookup is required, so the constructor throws on the first id missing from source or of
   * the wrong type. In that case the target fields assigned before the failure stay set, and no
   * later field or listener is bound.
   */
  public Fragment_zy_ViewBinding(final Fragment_zy target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler, so a missing view is reported
    // with both uses in the exception message.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // The same View object is cast for the field and then kept untyped in rbTitleLeftView. This
    // means the listener and the field always point at one instance.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The anonymous listener captures the final target parameter, so the view holds a reference to
    // the fragment until the listener is removed in unbind. Debouncing suppresses further clicks
    // arriving before the library re-enables clicking, so rapid taps do not call the handler
    // repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one call and are not kept in this
    // object's fields, since unbind only has to null them on the target.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linTop, "field 'linTop' and method 'onViewClicked'");
    target.linTop = Utils.castView(view, R.id.linTop, "field 'linTop'", LinearLayout.class);
    linTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDwNum = Utils.findRequiredViewAsType(source, R.id.tvDwNum, "field 'tvDwNum'", TextView.class);
    target.tvZwsbNum = Utils.findRequiredViewAsType(source, R.id.tvZwsbNum, "field 'tvZwsbNum'", TextView.class);
    target.tvCwsbNum = Utils.findRequiredViewAsType(source, R.id.tvCwsbNum, "field 'tvCwsbNum'", TextView.class);
    target.tvJcdNum = Utils.findRequiredViewAsType(source, R.id.tvJcdNum, "field 'tvJcdNum'", TextView.class);
    target.tvZwsbycdwNumZuo = Utils.findRequiredViewAsType(source, R.id.tvZwsbycdwNumZuo, "field 'tvZwsbycdwNumZuo'", TextView.class);
    target.tvZxtcycdwNumZuo = Utils.findRequiredViewAsType(source, R.id.tvZxtcycdwNumZuo, "field 'tvZxtcycdwNumZuo'", TextView.class);
    target.tvSjzwsbycNumZuo = Utils.findRequiredViewAsType(source, R.id.tvSjzwsbycNumZuo, "field 'tvSjzwsbycNumZuo'", TextView.class);
    target.tvWayqzxdwNumZuo = Utils.findRequiredViewAsType(source, R.id.tvWayqzxdwNumZuo, "field 'tvWayqzxdwNumZuo'", TextView.class);
    target.tvZwsbycdwNumJin = Utils.findRequiredViewAsType(source, R.id.tvZwsbycdwNumJin, "field 'tvZwsbycdwNumJin'", TextView.class);
    target.tvZxtcycdwNumJin = Utils.findRequiredViewAsType(source, R.id.tvZxtcycdwNumJin, "field 'tvZxtcycdwNumJin'", TextView.class);
    target.tvSjzwsbycNumJin = Utils.findRequiredViewAsType(source, R.id.tvSjzwsbycNumJin, "field 'tvSjzwsbycNumJin'", TextView.class);
    target.tvWayqzxdwNumJin = Utils.findRequiredViewAsType(source, R.id.tvWayqzxdwNumJin, "field 'tvWayqzxdwNumJin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linYcgl, "field 'linYcgl' and method 'onViewClicked'");
    target.linYcgl = Utils.castView(view, R.id.linYcgl, "field 'linYcgl'", LinearLayout.class);
    linYcglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This field is typed as a plain View, so no cast is done and any view type with this id is
    // accepted.
    target.viewAql = Utils.findRequiredView(source, R.id.viewAql, "field 'viewAql'");
    view = Utils.findRequiredView(source, R.id.linAQL, "field 'linAQL' and method 'onViewClicked'");
    target.linAQL = Utils.castView(view, R.id.linAQL, "field 'linAQL'", LinearLayout.class);
    linAQLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewYdl = Utils.findRequiredView(source, R.id.viewYdl, "field 'viewYdl'");
    view = Utils.findRequiredView(source, R.id.linYDL, "field 'linYDL' and method 'onViewClicked'");
    target.linYDL = Utils.castView(view, R.id.linYDL, "field 'linYDL'", LinearLayout.class);
    linYDLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // For this CheckBox, a click reaches onViewClicked through the same path as the layouts. The
    // handler tells the sources apart only by the View passed in.
    view = Utils.findRequiredView(source, R.id.chbYdl, "field 'chbYdl' and method 'onViewClicked'");
    target.chbYdl = Utils.castView(view, R.id.chbYdl, "field 'chbYdl'", CheckBox.class);
    chbYdlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The chart fields use types from the MPAndroidChart library. A view with this id of any other
    // class fails the cast with an exception.
    target.multiLineChartAql = Utils.findRequiredViewAsType(source, R.id.multi_line_chart_Aql, "field 'multiLineChartAql'", LineChart.class);
    target.linAqlTB = Utils.findRequiredViewAsType(source, R.id.linAqlTB, "field 'linAqlTB'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.chbZr, "field 'chbZr' and method 'onViewClicked'");
    target.chbZr = Utils.castView(view, R.id.chbZr, "field 'chbZr'", CheckBox.class);
    chbZrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linYdlTB = Utils.findRequiredViewAsType(source, R.id.linYdlTB, "field 'linYdlTB'", LinearLayout.class);
    target.viewQytj = Utils.findRequiredView(source, R.id.viewQytj, "field 'viewQytj'");
    view = Utils.findRequiredView(source, R.id.linQytj, "field 'linQytj' and method 'onViewClicked'");
    target.linQytj = Utils.castView(view, R.id.linQytj, "field 'linQytj'", LinearLayout.class);
    linQytjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewQyyc = Utils.findRequiredView(source, R.id.viewQyyc, "field 'viewQyyc'");
    view = Utils.findRequiredView(source, R.id.linQyyc, "field 'linQyyc' and method 'onViewClicked'");
    target.linQyyc = Utils.castView(view, R.id.linQyyc, "field 'linQyyc'", LinearLayout.class);
    linQyycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This container is cast to RelativeLayout, unlike the other TB containers, which are
    // LinearLayout. The layout must match each type exactly.
    target.linQyycTB = Utils.findRequiredViewAsType(source, R.id.linQyycTB, "field 'linQyycTB'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.chbAql, "field 'chbAql' and method 'onViewClicked'");
    target.chbAql = Utils.castView(view, R.id.chbAql, "field 'chbAql'", CheckBox.class);
    chbAqlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chbJin, "field 'chbJin' and method 'onViewClicked'");
    target.chbJin = Utils.castView(view, R.id.chbJin, "field 'chbJin'", CheckBox.class);
    chbJinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.BarChart = Utils.findRequiredViewAsType(source, R.id.BarChart, "field 'BarChart'", BarChart.class);
    target.signBarChartYDL = Utils.findRequiredViewAsType(source, R.id.sign_bar_chartYDL, "field 'signBarChartYDL'", BarChart.class);
    target.signBarChartQYTJ = Utils.findRequiredViewAsType(source, R.id.sign_bar_chart_QYTJ, "field 'signBarChartQYTJ'", BarChart.class);
    // PieChart here is the app's own class in the environmentalcloud package, not a library chart
    // type.
    target.PieChart = Utils.findRequiredViewAsType(source, R.id.PieChart, "field 'PieChart'", PieChart.class);
    target.recQYYC = Utils.findRequiredViewAsType(source, R.id.recQYYC, "field 'recQYYC'", RecyclerView.class);
    target.BarChartWu = Utils.findRequiredViewAsType(source, R.id.BarChartWu, "field 'BarChartWu'", BarChart.class);
    target.signBarChartYDLJin = Utils.findRequiredViewAsType(source, R.id.sign_bar_chartYDLJin, "field 'signBarChartYDLJin'", BarChart.class);
  }

  /**
   * Call this once when the fragment's view is destroyed. After it returns, every field this
   * binding set on the fragment is null, so fragment code must not touch them.
   */
  @Override
  public void unbind() {
    // The field is copied to a local first so the fragment's fields can still be cleared after
    // this.target is set to null.
    Fragment_zy target = this.target;
    // A second call finds target already null and fails with this exception instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the binding counts as used up even if a later step throws.
    this.target = null;

    // Setting the fragment's fields to null lets the view tree be garbage collected while the
    // fragment instance stays alive.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.linTop = null;
    target.tvDwNum = null;
    target.tvZwsbNum = null;
    target.tvCwsbNum = null;
    target.tvJcdNum = null;
    target.tvZwsbycdwNumZuo = null;
    target.tvZxtcycdwNumZuo = null;
    target.tvSjzwsbycNumZuo = null;
    target.tvWayqzxdwNumZuo = null;
    target.tvZwsbycdwNumJin = null;
    target.tvZxtcycdwNumJin = null;
    target.tvSjzwsbycNumJin = null;
    target.tvWayqzxdwNumJin = null;
    target.linYcgl = null;
    target.viewAql = null;
    target.linAQL = null;
    target.viewYdl = null;
    target.linYDL = null;
    target.chbYdl = null;
    target.multiLineChartAql = null;
    target.linAqlTB = null;
    target.chbZr = null;
    target.linYdlTB = null;
    target.viewQytj = null;
    target.linQytj = null;
    target.viewQyyc = null;
    target.linQyyc = null;
    target.linQyycTB = null;
    target.chbAql = null;
    target.chbJin = null;
    target.BarChart = null;
    target.signBarChartYDL = null;
    target.signBarChartQYTJ = null;
    target.PieChart = null;
    target.recQYYC = null;
    target.BarChartWu = null;
    target.signBarChartYDLJin = null;

    // Removing each listener breaks the link from the view back to the fragment that the captured
    // target created. The view fields are then nulled so this binding keeps no references either.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    linTopView.setOnClickListener(null);
    linTopView = null;
    linYcglView.setOnClickListener(null);
    linYcglView = null;
    linAQLView.setOnClickListener(null);
    linAQLView = null;
    linYDLView.setOnClickListener(null);
    linYDLView = null;
    chbYdlView.setOnClickListener(null);
    chbYdlView = null;
    chbZrView.setOnClickListener(null);
    chbZrView = null;
    linQytjView.setOnClickListener(null);
    linQytjView = null;
    linQyycView.setOnClickListener(null);
    linQyycView = null;
    chbAqlView.setOnClickListener(null);
    chbAqlView = null;
    chbJinView.setOnClickListener(null);
    chbJinView = null;
  }
}
