/*
 * Binds the history screen's views into NewHistoryActivity's fields and routes the back radio
 * button to the activity's no-argument onViewClicked, which finishes the activity. unbind reverses
 * the binding and may run only once.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class NewHistoryActivity_ViewBinding implements Unbinder {
  private NewHistoryActivity target;

  /**
   * The only clickable view, kept so that unbind can remove its listener.
   */
  private View view2131297630;

  public NewHistoryActivity_ViewBinding(NewHistoryActivity target) {
    // The decor view is the search root, so the views must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing or wrongly typed view throws IllegalStateException naming the field, so the window
   * must contain every id bound below.
   */
  public NewHistoryActivity_ViewBinding(final NewHistoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the edit screen's handler, this one takes no view, so the clicked view is not
        // passed on.
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.aacHistorySearch = Utils.findRequiredViewAsType(source, R.id.aac_history_search, "field 'aacHistorySearch'", AppCompatAutoCompleteTextView.class);
    target.tflHistorySys = Utils.findRequiredViewAsType(source, R.id.tfl_history_sys, "field 'tflHistorySys'", TagFlowLayout.class);
    target.tflHistoryGroup = Utils.findRequiredViewAsType(source, R.id.tfl_history_group, "field 'tflHistoryGroup'", TagFlowLayout.class);
    target.rlHistoryList = Utils.findRequiredViewAsType(source, R.id.rl_history_list, "field 'rlHistoryList'", RecyclerView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind throws.
    NewHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.aacHistorySearch = null;
    target.tflHistorySys = null;
    target.tflHistoryGroup = null;
    target.rlHistoryList = null;
    target.llHistory = null;

    // The listener captures the activity, so it is detached before the saved view reference is
    // dropped.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
  }
}
