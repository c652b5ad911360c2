/*
 * Binds the title button, title text and web view of a ServiceInfoWebActivity, found under a root
 * view, into its fields. Debounced clicks on the title button go to the activity's no-argument
 * onViewClicked. The one-argument constructor uses the window's decor view as the root, so the
 * content view must already be set.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class ServiceInfoWebActivity_ViewBinding implements Unbinder {
  private ServiceInfoWebActivity target;

  private View rbTitleLeftView;

  public ServiceInfoWebActivity_ViewBinding(ServiceInfoWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceInfoWebActivity_ViewBinding(final ServiceInfoWebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // Kept so unbind can still remove the click listener after the target's own field has been
    // nulled.
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.wvService = Utils.findRequiredViewAsType(source, R.id.wv_service, "field 'wvService'", WebView.class);
  }

  @Override
  public void unbind() {
    ServiceInfoWebActivity target = this.target;
    // A second unbind throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.wvService = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
