/*
 * Binds ReportContentActivity's annotated fields to views in its layout and routes clicks on the
 * back radio button, the search icon and the year button to the activity's onClick. The
 * constructor looks up every view and sets the click listeners; unbind later clears those fields
 * and listeners and drops the target, so it can run only once.
 */
package cn.ad.aidedianzi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class ReportContentActivity_ViewBinding implements Unbinder {
  private ReportContentActivity target;

  private View rbTitleLeftView;
  private View ivTitleRightView;
  private View btnReportContentYearView;

  @UiThread
  public ReportContentActivity_ViewBinding(ReportContentActivity target) {
    // With no source view given, lookups search the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportContentActivity_ViewBinding(final ReportContentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method when the id is absent, so a
    // layout missing one of these views breaks binding at once.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // Kept so unbind can remove the listener from this same view.
    rbTitleLeftView = view;
    // The debouncing listener drops clicks arriving right after a handled click, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rbTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'rbTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onClick'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivReportIcon = Utils.findRequiredViewAsType(source, R.id.iv_report_icon, "field 'ivReportIcon'", ImageView.class);
    target.tvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_project_name, "field 'tvReportName'", TextView.class);
    target.tvReportAddress = Utils.findRequiredViewAsType(source, R.id.tv_report_project_address, "field 'tvReportAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_report_content_year, "field 'btnReportContentYear' and method 'onClick'");
    target.btnReportContentYear = Utils.castView(view, R.id.btn_report_content_year, "field 'btnReportContentYear'", Button.class);
    btnReportContentYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlvReport = Utils.findRequiredViewAsType(source, R.id.rlv_report, "field 'rlvReport'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportContentActivity target = this.target;
    // A second unbind throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.rbTitleName = null;
    target.ivTitleRight = null;
    target.ivReportIcon = null;
    target.tvReportName = null;
    target.tvReportAddress = null;
    target.btnReportContentYear = null;
    target.rlvReport = null;

    // Listeners are removed so the views no longer refer back to the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    btnReportContentYearView.setOnClickListener(null);
    btnReportContentYearView = null;
  }
}
