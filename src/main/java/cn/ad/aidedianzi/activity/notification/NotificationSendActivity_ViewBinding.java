/*
 * Wires the notification-send screen's views into a NotificationSendActivity and sends clicks on
 * the back radio button and the right title text to its onViewClicked(View). The constructor finds
 * each id under the given root, assigns the typed view to the activity and keeps the clickable
 * views itself. unbind later clears both sides, and an instance can be unbound only once.
 */
package cn.ad.aidedianzi.activity.notification;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class NotificationSendActivity_ViewBinding implements Unbinder {
  private NotificationSendActivity target;

  /**
   * Held only so unbind can detach the listener; the activity's own field for the same view is
   * nulled separately.
   */
  private View viewRbTitleLeft;

  private View viewTvTitleRight;

  public NotificationSendActivity_ViewBinding(NotificationSendActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole window and the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationSendActivity_ViewBinding(final NotificationSendActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout missing this view fails here rather
    // than later through a null field.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etNotificationTitle = Utils.findRequiredViewAsType(source, R.id.et_notification_title, "field 'etNotificationTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationSendActivity target = this.target;
    // The first unbind clears target, so any second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etNotificationTitle = null;
    target.tvTitleRight = null;

    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
  }
}
