/*
 * Binds CurrenAgreementActivity's title views. The constructor finds the left title button and the
 * title text, stores them in the activity's fields, and sends left-button clicks to onViewClicked.
 * unbind clears those fields and the listener.
 */
package cn.ad.aidedianzi;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CurrenAgreementActivity_ViewBinding implements Unbinder {
  private CurrenAgreementActivity target;

  private View rbTitleLeftView;

  public CurrenAgreementActivity_ViewBinding(CurrenAgreementActivity target) {
    // Searches from the window's decor view, so any view in the inflated layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CurrenAgreementActivity_ViewBinding(final CurrenAgreementActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if rb_title_left is missing, naming the field and method it was needed
    // for.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // Remembered separately so unbind can still remove the click listener after nulling the
    // activity field.
    rbTitleLeftView = view;
    // Rapid repeat taps are dropped, so the activity is not finished twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
  }

  @Override
  public void unbind() {
    CurrenAgreementActivity target = this.target;
    // Guards against unbinding twice: target is nulled on the first call, so the second one
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
