/*
 * Binds TarceActivity's title button, title text and WebView from its layout and routes clicks on
 * the left button to the activity's no-argument onViewClicked(), which closes the screen. unbind()
 * may run only once; it nulls the three fields and removes the click listener.
 */
package cn.ad.aidedianzi.activity.payService;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.tencent.smtt.sdk.WebView;

public class TarceActivity_ViewBinding implements Unbinder {
  private TarceActivity target;

  private View rbTitleLeftView;

  public TarceActivity_ViewBinding(TarceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TarceActivity_ViewBinding(final TarceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // The view is cast to the Tencent SDK WebView class, so the layout must declare that type
    // rather than the platform WebView.
    target.wvTar = Utils.findRequiredViewAsType(source, R.id.wv_tar, "field 'wvTar'", WebView.class);
  }

  @Override
  public void unbind() {
    TarceActivity target = this.target;
    // Clearing target before the fields makes any repeated unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.wvTar = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
