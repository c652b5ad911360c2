/*
 * Binds an InspectListActivity's title radio button, title text, recycler view and send button to
 * views found by id under a source view. Clicks on the send button reach the activity's
 * onViewClicked through a debouncing listener. unbind reverses this and may be called only once.
 */
package cn.ad.aidedianzi.activity.insActivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class InspectListActivity_ViewBinding implements Unbinder {
  private InspectListActivity target;

  private View viewBtnSend;

  public InspectListActivity_ViewBinding(InspectListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public InspectListActivity_ViewBinding(final InspectListActivity target, View source) {
    this.target = target;

    View view;
    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlvSend = Utils.findRequiredViewAsType(source, R.id.rlv_send, "field 'rlvSend'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    // The raw button reference is kept so unbind can remove its listener after the activity's own
    // field has been cleared.
    viewBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InspectListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call throws the exception above
    // instead of touching the views again.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rlvSend = null;
    target.btnSend = null;

    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
  }
}
