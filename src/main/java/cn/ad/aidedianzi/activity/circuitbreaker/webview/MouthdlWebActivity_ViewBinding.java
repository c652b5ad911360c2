/*
 * Uses ButterKnife helpers to bind MouthdlWebActivity. The constructor looks up each view by id,
 * stores it in the activity's fields and attaches the back-button listener, and unbind clears them
 * all.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class MouthdlWebActivity_ViewBinding implements Unbinder {
  private MouthdlWebActivity target;

  private View rbTitleLeftView;

  public MouthdlWebActivity_ViewBinding(MouthdlWebActivity target) {
    // Without a given root view, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MouthdlWebActivity_ViewBinding(final MouthdlWebActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when a view is missing or of the wrong type, and the quoted text
    // names the field in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener drops a click that follows the previous one too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_Bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MouthdlWebActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.web = null;
    target.progressBar = null;

    // The listener is removed, so the button no longer refers to the activity through it.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
