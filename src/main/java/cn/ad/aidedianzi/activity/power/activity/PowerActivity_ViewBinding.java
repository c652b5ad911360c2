/*
 * Connects PowerActivity's annotated fields to views in a layout and sends clicks on seven of them
 * to onViewClicked. The constructor looks up each id and fails with the quoted field description
 * when a view is missing or of the wrong class. It keeps the clickable views so unbind can detach
 * their listeners. unbind clears all thirteen view fields and the listeners, and works only once
 * per binding.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class PowerActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private PowerActivity target;

  /**
   * Click-bound views, kept only so unbind can remove their listeners.
   */
  private View rbTitleLeftView;
  private View tvSelfView;
  private View tvLowerView;
  private View tvShareView;
  private View tvSharedView;
  private View ibXialaView;
  private View ibSearchView;

  /**
   * Binds against the window's decor view, so every id in the activity's content can be found.
   */
  @UiThread
  public PowerActivity_ViewBinding(PowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerActivity_ViewBinding(final PowerActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and a listener: it is found once, cast,
    // remembered, and then given a listener.
    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is not
    // in the layout.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener ignores further debounced clicks until the current one has been
    // handled, so rapid repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and type-checked in a single call.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.svSearch = Utils.findRequiredViewAsType(source, R.id.sv_project_search, "field 'svSearch'", SearchView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_project_list, "field 'rvList'", RecyclerView.class);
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
    view = Utils.findRequiredView(source, R.id.ibXiala, "field 'ibXiala' and method 'onViewClicked'");
    target.ibXiala = Utils.castView(view, R.id.ibXiala, "field 'ibXiala'", ImageButton.class);
    ibXialaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibSearch, "field 'ibSearch' and method 'onViewClicked'");
    target.ibSearch = Utils.castView(view, R.id.ibSearch, "field 'ibSearch'", ImageButton.class);
    ibSearchView = view;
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
    PowerActivity target = this.target;
    // A cleared target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the views.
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
    target.ibXiala = null;
    target.ibSearch = null;

    // Listeners are removed before the view references are dropped, since each listener holds the
    // target activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvSelfView.setOnClickListener(null);
    tvSelfView = null;
    tvLowerView.setOnClickListener(null);
    tvLowerView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvSharedView.setOnClickListener(null);
    tvSharedView = null;
    ibXialaView.setOnClickListener(null);
    ibXialaView = null;
    ibSearchView.setOnClickListener(null);
    ibSearchView = null;
  }
}
