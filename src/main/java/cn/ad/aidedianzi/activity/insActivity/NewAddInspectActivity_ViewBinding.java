/*
 * Binds a NewAddInspectActivity's title controls and fragment container to views found by id under
 * a source view. Taps on the right-hand title text reach the activity's onViewClicked through a
 * debouncing listener, and the activity treats that tap as skipping the current step. unbind nulls
 * those fields, detaches the listener and may be called only once.
 */
package cn.ad.aidedianzi.activity.insActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class NewAddInspectActivity_ViewBinding implements Unbinder {
  private NewAddInspectActivity target;

  private View viewTvTitleRight;

  public NewAddInspectActivity_ViewBinding(NewAddInspectActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NewAddInspectActivity_ViewBinding(final NewAddInspectActivity target, View source) {
    this.target = target;

    View view;
    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.llInspectFragment = Utils.findRequiredViewAsType(source, R.id.ll_inspect_fragment, "field 'llInspectFragment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // The raw view is kept so unbind can remove its listener after the activity's field is
    // cleared.
    viewTvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewAddInspectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a repeated unbind throws the exception above instead of
    // touching the views again.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.llInspectFragment = null;
    target.tvTitleRight = null;

    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
  }
}
