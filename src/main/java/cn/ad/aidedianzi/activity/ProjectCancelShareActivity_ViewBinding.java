/*
 * Connects the user list, back button and title of ProjectCancelShareActivity to its fields and
 * sends back-button clicks to onViewClicked. unbind clears those fields, removes the listener and
 * throws if called a second time.
 */
package cn.ad.aidedianzi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class ProjectCancelShareActivity_ViewBinding implements Unbinder {
  private ProjectCancelShareActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View rbTitleLeftView;

  @UiThread
  public ProjectCancelShareActivity_ViewBinding(ProjectCancelShareActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectCancelShareActivity_ViewBinding(final ProjectCancelShareActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvCancelshareUsers = Utils.findRequiredViewAsType(source, R.id.rv_cancelshare_users, "field 'rvCancelshareUsers'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener ignores clicks that arrive too soon after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectCancelShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail at the null check above.
    this.target = null;

    target.rvCancelshareUsers = null;
    target.rbTitleLeft = null;
    target.tvTitleName = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
