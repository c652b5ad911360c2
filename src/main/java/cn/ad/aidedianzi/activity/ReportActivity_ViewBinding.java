/*
 * Binds ReportActivity's annotated fields to views in its layout and wires five of them to the
 * activity's onClick. The constructor looks up each view by id and casts it to the field's type.
 * The clickable views are also kept in fields so unbind can detach their listeners. unbind is
 * meant to run once: it clears the activity's view fields and listeners, and it throws if the
 * bindings were already cleared.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View rbTitleLeftClick;
  private View tvSelfClick;
  private View tvLowerClick;
  private View tvShareClick;
  private View tvSharedClick;

  /**
   * Uses the window's decor view as the root, so any view in the activity's content can be found.
   */
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an error naming the field and method from this description when the
    // id is absent, so a layout missing one of these views fails at bind time rather than on first
    // use.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClick = view;
    // The debouncing listener drops further clicks until the current one has been handled. It then
    // forwards to the activity's single onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views with no click handling are found and cast in one step.
    target.rbTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'rbTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.svReportProject = Utils.findRequiredViewAsType(source, R.id.sv_report_search, "field 'svReportProject'", SearchView.class);
    target.srlReport = Utils.findRequiredViewAsType(source, R.id.srl_report, "field 'srlReport'", RefreshLayout.class);
    target.rlvReport = Utils.findRequiredViewAsType(source, R.id.rv_report_list, "field 'rlvReport'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_report_self, "field 'tvSelf' and method 'onClick'");
    target.tvSelf = Utils.castView(view, R.id.tv_report_self, "field 'tvSelf'", TextView.class);
    tvSelfClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report_lower, "field 'tvLower' and method 'onClick'");
    target.tvLower = Utils.castView(view, R.id.tv_report_lower, "field 'tvLower'", TextView.class);
    tvLowerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_report_share, "field 'tvShare'", TextView.class);
    tvShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report_share_me, "field 'tvShared' and method 'onClick'");
    target.tvShared = Utils.castView(view, R.id.tv_report_share_me, "field 'tvShared'", TextView.class);
    tvSharedClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_report_tab, "field 'llTab'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second call is rejected instead of clearing an activity that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used, which the check above relies on.
    this.target = null;

    // After unbinding, the activity's view fields are null, so any code that touches them
    // afterwards sees null.
    target.rbTitleLeft = null;
    target.rbTitleName = null;
    target.ivTitleRight = null;
    target.svReportProject = null;
    target.srlReport = null;
    target.rlvReport = null;
    target.tvSelf = null;
    target.tvLower = null;
    target.tvShare = null;
    target.tvShared = null;
    target.llTab = null;

    // Listeners are removed from the stored views because each one captures the activity as its
    // target.
    rbTitleLeftClick.setOnClickListener(null);
    rbTitleLeftClick = null;
    tvSelfClick.setOnClickListener(null);
    tvSelfClick = null;
    tvLowerClick.setOnClickListener(null);
    tvLowerClick = null;
    tvShareClick.setOnClickListener(null);
    tvShareClick = null;
    tvSharedClick.setOnClickListener(null);
    tvSharedClick = null;
  }
}
