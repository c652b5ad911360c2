/*
 * Binds the views of DiagnosisActivity's layout to its fields and sends taps on the back button
 * and the diagnosis button to the activity's onViewClicked. The constructor finds each view by id
 * in the source view, casts it to the field's type and stores it on the activity. It keeps the two
 * clickable views in fields of its own so unbind can remove their listeners. unbind nulls the
 * activity's fields and may run only once.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.power.RoundProgressBar;

public class DiagnosisActivity_ViewBinding implements Unbinder {
  private DiagnosisActivity target;

  /**
   * This field and the next one are kept only so that unbind can remove their click listeners.
   */
  private View view2131297630;

  private View view2131296387;

  @UiThread
  public DiagnosisActivity_ViewBinding(DiagnosisActivity target) {
    // Searches the window's decor view, so the activity's layout must be set before the binding is
    // made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosisActivity_ViewBinding(final DiagnosisActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and it uses the description string to name the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    // The debouncing listener drops repeat clicks that arrive before the first is handled, so a
    // double tap on start still sends a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // The views bound with findRequiredViewAsType are display-only and get no listener.
    target.roundProgressBar2 = Utils.findRequiredViewAsType(source, R.id.roundProgressBar2, "field 'roundProgressBar2'", RoundProgressBar.class);
    target.tvjc = Utils.findRequiredViewAsType(source, R.id.tvjc, "field 'tvjc'", TextView.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.tvAdaress = Utils.findRequiredViewAsType(source, R.id.tvAdaress, "field 'tvAdaress'", TextView.class);
    target.tvZdtitle = Utils.findRequiredViewAsType(source, R.id.tvZdtitle, "field 'tvZdtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnZd, "field 'btnZd' and method 'onViewClicked'");
    target.btnZd = Utils.castView(view, R.id.btnZd, "field 'btnZd'", Button.class);
    view2131296387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisActivity target = this.target;
    // A second unbind fails here instead of clearing the same fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.roundProgressBar2 = null;
    target.tvjc = null;
    target.rec = null;
    target.tvAdaress = null;
    target.tvZdtitle = null;
    target.btnZd = null;

    // Removing the listeners drops their references to the activity.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
  }
}
