/*
 * Wires a NotificationAssessActivity to its layout by finding the back radio button, the title
 * text and the comment WebView by id and assigning them to the activity's fields. Clicks on the
 * back button go to the activity's no-argument onViewClicked. unbind() clears those fields and the
 * listener, and refuses a second call.
 */
package cn.ad.aidedianzi.activity.notification;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.tencent.smtt.sdk.WebView;

public class NotificationAssessActivity_ViewBinding implements Unbinder {
  private NotificationAssessActivity target;

  /**
   * Only the back button gets a listener, so only that view is kept for unbind().
   */
  private View rbTitleLeftView;

  public NotificationAssessActivity_ViewBinding(NotificationAssessActivity target) {
    // Searches from the decor view, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationAssessActivity_ViewBinding(final NotificationAssessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Debounced, so a rapid double tap runs the activity's goBack path once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Throws if wv_comment is not this WebView class, because the activity's field is typed to it.
    target.wvComment = Utils.findRequiredViewAsType(source, R.id.wv_comment, "field 'wvComment'", WebView.class);
  }

  @Override
  public void unbind() {
    NotificationAssessActivity target = this.target;
    // Guards against unbinding twice; target is cleared right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.wvComment = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
