/*
 * Connects a NotificationAddCommentActivity to its title-bar views. The constructor looks up the
 * left radio button, the title text and the right text by id and stores each in the activity's
 * field. It routes clicks on the left and right controls to the activity's single
 * onViewClicked(View). unbind() undoes all of this and may run only once per binding.
 */
package cn.ad.aidedianzi.activity.notification;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class NotificationAddCommentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null here marks the bindings as already cleared.
   */
  private NotificationAddCommentActivity target;

  /**
   * Views kept only so unbind() can detach the click listeners installed on them.
   */
  private View rbTitleLeftView;
  private View tvTitleRightView;

  public NotificationAddCommentActivity_ViewBinding(NotificationAddCommentActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationAddCommentActivity_ViewBinding(final NotificationAddCommentActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws with this description as its message if the layout lacks rb_title_left; castView then
    // throws if the view is not a RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener drops a repeat click until it re-enables itself, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both listeners call the same method and pass the clicked view, which is the only thing
        // that tells the two controls apart.
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationAddCommentActivity target = this.target;
    // A second call throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;

    // Removing the listeners stops the views from holding the anonymous classes and, through them,
    // the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
