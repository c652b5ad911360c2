/*
 * Finds DeleteGroupActivity's four views by id and sends back-button clicks to its onClick; unbind
 * undoes both. The constructor must run after the activity's content view is set, because each
 * lookup is required and fails when the id is absent. unbind may run only once.
 */
package cn.ad.aidedianzi.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class DeleteGroupActivity_ViewBinding implements Unbinder {
  private DeleteGroupActivity target;

  /**
   * Kept apart from the activity's field so unbind can still detach the listener after that field
   * is nulled.
   */
  private View rbTitleLeftView;

  @UiThread
  public DeleteGroupActivity_ViewBinding(DeleteGroupActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteGroupActivity_ViewBinding(final DeleteGroupActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener filters rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlvDeleteGroup = Utils.findRequiredViewAsType(source, R.id.rlv_delete_group, "field 'rlvDeleteGroup'", RecyclerView.class);
    target.tvDeleteGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_delete_name, "field 'tvDeleteGroupName'", TextView.class);
  }

  @Override
  public void unbind() {
    DeleteGroupActivity target = this.target;
    // A second call throws, because target is cleared on the first call before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rlvDeleteGroup = null;
    target.tvDeleteGroupName = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
