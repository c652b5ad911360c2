/*
 * Binds a SubSsdataActivity to its layout. The constructor looks up each required view under the
 * root, casts it into the activity field, and sets debounced click listeners on three of the
 * views. Those three forward to the activity's onViewClicked and are also kept here for later
 * cleanup. The other fields, among them the web view, progress bar and layout, are plain
 * references without listeners. unbind nulls every bound field, detaches the three listeners, and
 * throws if it is called twice.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class SubSsdataActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which blocks reuse.
   */
  private SubSsdataActivity target;

  /**
   * Stored so unbind can remove the click listener without going through the activity's field.
   */
  private View view2131297630;

  private View view2131296410;

  private View view2131296433;

  public SubSsdataActivity_ViewBinding(SubSsdataActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SubSsdataActivity_ViewBinding(final SubSsdataActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // These views get no listener here, so taps on the title-right icon or text never reach
    // onViewClicked through this binding.
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_Bar, "field 'progressBar'", ProgressBar.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_canshusetting, "field 'btnCanshusetting' and method 'onViewClicked'");
    target.btnCanshusetting = Utils.castView(view, R.id.btn_canshusetting, "field 'btnCanshusetting'", Button.class);
    view2131296410 = view;
    // Both buttons and the back radio button share onViewClicked, which branches on the view id;
    // the debounce suppresses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fw, "field 'btnFw' and method 'onViewClicked'");
    target.btnFw = Utils.castView(view, R.id.btn_fw, "field 'btnFw'", Button.class);
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubSsdataActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.progressBar = null;
    target.web = null;
    target.btnCanshusetting = null;
    target.btnFw = null;
    target.lin = null;

    // Listeners are detached through the stored references, since the activity fields are already
    // null at this point.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
  }
}
