/*
 * Binds the views of SsglActivity's layout to its @BindView fields and routes clicks on the back
 * button and the seven day buttons to its onViewClicked method. The constructor finds each view by
 * id under a source view, type-checks it and assigns it to the activity, keeping the eight
 * clickable views in fields here. unbind later clears the seventeen activity fields and detaches
 * those eight listeners, and it may run only once.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class SsglActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a second unbind sees null and throws instead of clearing twice.
   */
  private SsglActivity target;

  private View view2131297630;

  private View view2131297523;

  private View view2131297524;

  private View view2131297525;

  private View view2131297526;

  private View view2131297527;

  private View view2131297528;

  private View view2131297529;

  public SsglActivity_ViewBinding(SsglActivity target) {
    // Searches the window's decor view, so every bound id must be present somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public SsglActivity_ViewBinding(final SsglActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout change that drops or retypes one of these views fails at bind time, naming the field
    // from the description string.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    // Every listener forwards to the same onViewClicked, which switches on the clicked view's id;
    // the debouncing wrapper drops a second click in quick succession, so a rapid double tap
    // reaches it only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The day buttons are bound in order rb1 to rb7, each keeping its view in its own field so
    // unbind can remove the listener later.
    view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
    target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", RadioButton.class);
    view2131297523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onViewClicked'");
    target.rb2 = Utils.castView(view, R.id.rb2, "field 'rb2'", RadioButton.class);
    view2131297524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3, "field 'rb3' and method 'onViewClicked'");
    target.rb3 = Utils.castView(view, R.id.rb3, "field 'rb3'", RadioButton.class);
    view2131297525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onViewClicked'");
    target.rb4 = Utils.castView(view, R.id.rb4, "field 'rb4'", RadioButton.class);
    view2131297526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5, "field 'rb5' and method 'onViewClicked'");
    target.rb5 = Utils.castView(view, R.id.rb5, "field 'rb5'", RadioButton.class);
    view2131297527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb6, "field 'rb6' and method 'onViewClicked'");
    target.rb6 = Utils.castView(view, R.id.rb6, "field 'rb6'", RadioButton.class);
    view2131297528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb7, "field 'rb7' and method 'onViewClicked'");
    target.rb7 = Utils.castView(view, R.id.rb7, "field 'rb7'", RadioButton.class);
    view2131297529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_Bar, "field 'progressBar'", ProgressBar.class);
    // All seven WebViews are required even though only one is visible at a time; SsglActivity
    // switches between them by visibility.
    target.web1 = Utils.findRequiredViewAsType(source, R.id.web1, "field 'web1'", WebView.class);
    target.web2 = Utils.findRequiredViewAsType(source, R.id.web2, "field 'web2'", WebView.class);
    target.web3 = Utils.findRequiredViewAsType(source, R.id.web3, "field 'web3'", WebView.class);
    target.web4 = Utils.findRequiredViewAsType(source, R.id.web4, "field 'web4'", WebView.class);
    target.web5 = Utils.findRequiredViewAsType(source, R.id.web5, "field 'web5'", WebView.class);
    target.web6 = Utils.findRequiredViewAsType(source, R.id.web6, "field 'web6'", WebView.class);
    target.web7 = Utils.findRequiredViewAsType(source, R.id.web7, "field 'web7'", WebView.class);
  }

  @Override
  public void unbind() {
    SsglActivity target = this.target;
    // Checking before clearing makes a repeated unbind fail with a clear message rather than a
    // null pointer on the already cleared listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.rbTitleLeft = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.rb6 = null;
    target.rb7 = null;
    target.progressBar = null;
    target.web1 = null;
    target.web2 = null;
    target.web3 = null;
    target.web4 = null;
    target.web5 = null;
    target.web6 = null;
    target.web7 = null;

    // Listeners are removed through the stored views because the activity fields were nulled just
    // above; the stored references are then dropped so this binder no longer holds the views.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131297523.setOnClickListener(null);
    view2131297523 = null;
    view2131297524.setOnClickListener(null);
    view2131297524 = null;
    view2131297525.setOnClickListener(null);
    view2131297525 = null;
    view2131297526.setOnClickListener(null);
    view2131297526 = null;
    view2131297527.setOnClickListener(null);
    view2131297527 = null;
    view2131297528.setOnClickListener(null);
    view2131297528 = null;
    view2131297529.setOnClickListener(null);
    view2131297529 = null;
  }
}
