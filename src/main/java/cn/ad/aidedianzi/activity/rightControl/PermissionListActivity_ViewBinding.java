/*
 * Binds PermissionListActivity's three view fields and its title-button click handler to views
 * found in a root view, and clears them again on unbind. The one-argument constructor binds
 * against the activity's decor view. unbind must be called only once: it nulls the target first,
 * so a second call throws.
 */
package cn.ad.aidedianzi.activity.rightControl;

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

public class PermissionListActivity_ViewBinding implements Unbinder {
  private PermissionListActivity target;

  private View rbTitleLeftView;

  @UiThread
  public PermissionListActivity_ViewBinding(PermissionListActivity target) {
    // The decor view is the root of the activity window, so views from the content layout are
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionListActivity_ViewBinding(final PermissionListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists, naming both the field and the method in the message.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // The view is kept so unbind can remove the click listener after the target fields are
    // cleared.
    rbTitleLeftView = view;
    // The debouncing listener ignores rapid repeat clicks before calling the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlvPermissionList = Utils.findRequiredViewAsType(source, R.id.rlv_permission_list, "field 'rlvPermissionList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionListActivity target = this.target;
    // A second unbind finds target already null and fails, which shows a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rlvPermissionList = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
