/*
 * Binds GroupPersonListActivity's title-left button, title text and person RecyclerView to its
 * fields. A click on the button calls the activity's no-argument onViewClicked, which closes the
 * activity. unbind clears these fields and the listener, and it may run only once.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class GroupPersonListActivity_ViewBinding implements Unbinder {
  private GroupPersonListActivity target;

  /**
   * The button is kept so unbind can detach its listener after the activity field is cleared.
   */
  private View rbTitleLeftView;

  public GroupPersonListActivity_ViewBinding(GroupPersonListActivity target) {
    // The views are looked up under the decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public GroupPersonListActivity_ViewBinding(final GroupPersonListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // The field rvPerson is bound to the view with id rv_groupperson_userlist, and it must be a
    // RecyclerView or construction throws.
    target.rvPerson = Utils.findRequiredViewAsType(source, R.id.rv_groupperson_userlist, "field 'rvPerson'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupPersonListActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rvPerson = null;

    // Clearing the listener drops its reference to the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
