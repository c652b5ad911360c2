/*
 * Binds InsHistoryFirstActivity's title bar and unit list and sends debounced clicks of the back
 * button to its onViewClicked(). unbind clears the fields and the listener, and throws if called a
 * second time.
 */
package cn.ad.aidedianzi.activity.insActivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class InsHistoryFirstActivity_ViewBinding implements Unbinder {
  private InsHistoryFirstActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener.
   */
  private View rbTitleLeftView;

  public InsHistoryFirstActivity_ViewBinding(InsHistoryFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsHistoryFirstActivity_ViewBinding(final InsHistoryFirstActivity target, View source) {
    this.target = target;

    View view;
    // Found and cast in two steps so the raw view can be stored and given a listener; a missing id
    // or wrong type throws IllegalStateException quoting this text.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Debounced, so a quick double tap calls finish once.
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlvInsHistoryFirst = Utils.findRequiredViewAsType(source, R.id.rlv_ins_history_first, "field 'rlvInsHistoryFirst'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InsHistoryFirstActivity target = this.target;
    // A second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rlvInsHistoryFirst = null;

    // Removing the listener drops its reference to the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
