/*
 * Connects the views of ProjectActivity's layout to its fields and sends clicks from the back
 * button, the add button and the four tabs to onViewClicked. The one-argument constructor uses the
 * activity's window decor view as the root to search. Each required lookup throws if the id is
 * missing or the view has the wrong type, using the description string in the message. unbind
 * reverses all of it and may only run once.
 */
package cn.ad.aidedianzi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ProjectActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the bindings as already released.
   */
  private ProjectActivity target;

  /**
   * The six clickable views are kept only so unbind can remove their click listeners.
   */
  private View rbTitleLeftView;
  private View ivTitleRightView;
  private View tvSelfView;
  private View tvLowerView;
  private View tvShareView;
  private View tvSharedView;

  @UiThread
  public ProjectActivity_ViewBinding(ProjectActivity target) {
    // Searches the whole window, so the layout must already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectActivity_ViewBinding(final ProjectActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the view is found once and then
    // cast to the field's type.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener ignores a click that arrives too soon after another, which limits
    // double taps on the tabs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in a single step.
    target.svSearch = Utils.findRequiredViewAsType(source, R.id.sv_project_search, "field 'svSearch'", SearchView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_project_list, "field 'rvList'", RecyclerView.class);
    // The layout is cast to the RefreshLayout interface, which ProjectActivity later replaces with
    // the instance its refresh callbacks receive.
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_project_self, "field 'tvSelf' and method 'onViewClicked'");
    target.tvSelf = Utils.castView(view, R.id.tv_project_self, "field 'tvSelf'", TextView.class);
    tvSelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_lower, "field 'tvLower' and method 'onViewClicked'");
    target.tvLower = Utils.castView(view, R.id.tv_project_lower, "field 'tvLower'", TextView.class);
    tvLowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_project_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_beshare, "field 'tvShared' and method 'onViewClicked'");
    target.tvShared = Utils.castView(view, R.id.tv_project_beshare, "field 'tvShared'", TextView.class);
    tvSharedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_project_tab, "field 'llTab'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target null and throws, so unbind must run exactly once.
    ProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field on the activity is set to null, so using a view after unbind throws
    // NullPointerException.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.svSearch = null;
    target.rvList = null;
    target.srlProject = null;
    target.tvSelf = null;
    target.tvLower = null;
    target.tvShare = null;
    target.tvShared = null;
    target.llTab = null;

    // Listeners are detached so the released views no longer call back into the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    tvSelfView.setOnClickListener(null);
    tvSelfView = null;
    tvLowerView.setOnClickListener(null);
    tvLowerView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvSharedView.setOnClickListener(null);
    tvSharedView = null;
  }
}
