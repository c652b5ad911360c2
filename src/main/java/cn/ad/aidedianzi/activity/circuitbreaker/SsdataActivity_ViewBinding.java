/*
 * Binds the views of an SsdataActivity layout to its fields and routes clicks on three of them to
 * its onViewClicked method. The constructor looks up each view by id under a source view, checks
 * its type and assigns it to the activity, keeping the three clickable views in fields of this
 * binder. unbind may be called at most once afterwards, and it clears both the activity's fields
 * and those listeners.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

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

public class SsdataActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that to refuse a second call.
   */
  private SsdataActivity target;

  private View view2131297630;

  private View view2131296410;

  private View view2131296433;

  public SsdataActivity_ViewBinding(SsdataActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be reachable
    // somewhere in the activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public SsdataActivity_ViewBinding(final SsdataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent, so a layout without
    // one of these ids fails here at bind time; the description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    // The debouncing listener drops a repeated click in quick succession, so one tap reaches
    // onViewClicked once; all three clickable views share that one handler, which must tell them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_Bar, "field 'progressBar'", ProgressBar.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_canshusetting, "field 'btnCanshusetting' and method 'onViewClicked'");
    target.btnCanshusetting = Utils.castView(view, R.id.btn_canshusetting, "field 'btnCanshusetting'", Button.class);
    view2131296410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fw, "field 'btnFw' and method 'onViewClicked'");
    target.btnFw = Utils.castView(view, R.id.btn_fw, "field 'btnFw'", Button.class);
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SsdataActivity target = this.target;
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

    // The listeners are detached through the views kept by the constructor, because the activity's
    // field references were already cleared above.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
  }
}
