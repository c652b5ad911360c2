/*
 * Connects the views of the inspection-history layout to fields of an InspectHistoryActivity and
 * sends taps on the left title button to its no-argument onViewClicked. The constructor looks up
 * each view by id and fails if a view is missing or has the wrong type. unbind reverses all of
 * this and may run only once.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class InspectHistoryActivity_ViewBinding implements Unbinder {
  private InspectHistoryActivity target;

  /**
   * Kept separately so that unbind can still detach the click listener after the activity's own
   * field has been set to null.
   */
  private View rbTitleLeftClickView;

  public InspectHistoryActivity_ViewBinding(InspectHistoryActivity target) {
    // Searches from the window's decor view, so the activity must already have set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public InspectHistoryActivity_ViewBinding(final InspectHistoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickView = view;
    // The debouncing listener merges taps that arrive in quick succession into one onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rvHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_inspect_inspect_list, "field 'rvHistoryList'", RecyclerView.class);
    target.srlHistory = Utils.findRequiredViewAsType(source, R.id.srl_inspect_history, "field 'srlHistory'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    InspectHistoryActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rvHistoryList = null;
    target.srlHistory = null;

    rbTitleLeftClickView.setOnClickListener(null);
    rbTitleLeftClickView = null;
  }
}
