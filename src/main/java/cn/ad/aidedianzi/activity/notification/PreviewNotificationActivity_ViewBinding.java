/*
 * Binds PreviewNotificationActivity's title, heading, web view and two buttons, and routes
 * debounced clicks of the save button, the read button and the back button to onViewClicked(View),
 * which tells them apart by the view it receives. Each clickable view is kept in its own field so
 * unbind can remove its listener; unbind throws if called a second time.
 */
package cn.ad.aidedianzi.activity.notification;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class PreviewNotificationActivity_ViewBinding implements Unbinder {
  private PreviewNotificationActivity target;

  /**
   * These three view fields exist only so unbind can detach the listeners.
   */
  private View viewRbTitleLeft;

  private View viewBtnParSave;

  private View viewBtnParRead;

  public PreviewNotificationActivity_ViewBinding(PreviewNotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreviewNotificationActivity_ViewBinding(final PreviewNotificationActivity target,
      View source) {
    this.target = target;

    // Shared holder: each clickable view is found, cast, stored and given its listener before the
    // next lookup reuses it.
    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvNotificationTitle = Utils.findRequiredViewAsType(source, R.id.tv_notification_title, "field 'tvNotificationTitle'", TextView.class);
    target.wvPreview = Utils.findRequiredViewAsType(source, R.id.wv_preview, "field 'wvPreview'", WebView.class);
    // Found and cast in two steps so the raw view can be stored; both steps throw
    // IllegalStateException quoting this text on a missing id or a wrong type.
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onViewClicked'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    viewBtnParSave = view;
    // ButterKnife's debouncing drops a click that comes before its re-enable is posted, so a
    // double tap on save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onViewClicked'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    viewBtnParRead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound last; if an earlier lookup throws, the constructor stops and the back button gets no
    // listener.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewNotificationActivity target = this.target;
    // A second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the activity.
    this.target = null;

    target.tvTitleName = null;
    target.tvNotificationTitle = null;
    target.wvPreview = null;
    target.btnParSave = null;
    target.btnParRead = null;
    target.rbTitleLeft = null;

    // The saved views are separate from the cleared fields, so they can still detach their
    // listeners here.
    viewBtnParSave.setOnClickListener(null);
    viewBtnParSave = null;
    viewBtnParRead.setOnClickListener(null);
    viewBtnParRead = null;
    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
  }
}
