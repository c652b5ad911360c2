/*
 * Connects NewInsHistoryActivity to its layout with ButterKnife. The constructor finds each view
 * by id under a root view and stores it in the activity's fields. It also wires the two title
 * views to the activity's onViewClicked handler. unbind() reverses this exactly once, clearing the
 * fields and the listeners. The binding keeps its own references to the clickable views so their
 * listeners can still be removed after the activity fields are cleared.
 */
package cn.ad.aidedianzi.activity.insActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewInsHistoryActivity_ViewBinding implements Unbinder {
  private NewInsHistoryActivity target;

  /**
   * These two references are kept only so unbind() can detach the listeners; the typed fields on
   * the activity are nulled separately.
   */
  private View rbTitleLeftView;
  private View tvTitleRightView;

  @UiThread
  public NewInsHistoryActivity_ViewBinding(NewInsHistoryActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewInsHistoryActivity_ViewBinding(final NewInsHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent, so
    // a layout that lacks the view fails at bind time instead of on first use.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, then forwards the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svIns = Utils.findRequiredViewAsType(source, R.id.sv_ins, "field 'svIns'", SearchView.class);
    target.rlvIns = Utils.findRequiredViewAsType(source, R.id.rlv_ins, "field 'rlvIns'", RecyclerView.class);
    target.srlIns = Utils.findRequiredViewAsType(source, R.id.srl_ins, "field 'srlIns'", SmartRefreshLayout.class);
    target.llIns = Utils.findRequiredViewAsType(source, R.id.rl_ll_ins, "field 'llIns'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewInsHistoryActivity target = this.target;
    // A second unbind() call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.svIns = null;
    target.rlvIns = null;
    target.srlIns = null;
    target.llIns = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
