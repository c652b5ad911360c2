/*
 * Connects NfcWriteActivity's layout views to its fields and sends taps on the title-left radio
 * button to onViewClicked. The one-argument constructor binds against the window's decor view, and
 * the two-argument one does the lookups, failing if a required view is missing. unbind clears the
 * fields and the listener and may run only once.
 */
package cn.ad.aidedianzi.nfc;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class NfcWriteActivity_ViewBinding implements Unbinder {
  private NfcWriteActivity target;

  /**
   * Kept so that unbind can detach the click listener after the target's field has been nulled.
   */
  private View rbTitleLeftView;

  /**
   * Searches the whole window, so the activity's content view must already be set.
   */
  public NfcWriteActivity_ViewBinding(NfcWriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NfcWriteActivity_ViewBinding(final NfcWriteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // A debounced listener, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvNfcState = Utils.findRequiredViewAsType(source, R.id.tv_nfc_state, "field 'tvNfcState'", TextView.class);
  }

  @Override
  public void unbind() {
    NfcWriteActivity target = this.target;
    // A second unbind throws, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvNfcState = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
