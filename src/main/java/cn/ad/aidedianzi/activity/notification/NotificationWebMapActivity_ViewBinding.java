/*
 * Binds the back radio button, the title text and the llNotification container of a
 * NotificationWebMapActivity, and sends debounced back-button clicks to its no-argument
 * onViewClicked, which closes the screen. unbind nulls the three activity fields, detaches the one
 * listener and throws if it is called a second time.
 */
package cn.ad.aidedianzi.activity.notification;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class NotificationWebMapActivity_ViewBinding implements Unbinder {
  private NotificationWebMapActivity target;

  private View viewRbTitleLeft;

  public NotificationWebMapActivity_ViewBinding(NotificationWebMapActivity target) {
    // Resolves ids from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationWebMapActivity_ViewBinding(final NotificationWebMapActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Holds no content of its own in the layout; the activity adds its WebView to it at runtime.
    target.llNotification = Utils.findRequiredViewAsType(source, R.id.ll_notification, "field 'llNotification'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NotificationWebMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.llNotification = null;

    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
  }
}
