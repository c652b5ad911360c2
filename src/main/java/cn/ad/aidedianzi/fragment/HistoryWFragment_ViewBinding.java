/*
 * Copies the RecyclerView with id rlv_history_w from the inflated view into HistoryWFragment's
 * field, and findRequiredViewAsType fails if that view is missing or has another type. unbind
 * clears the stored target before releasing the field, so a second unbind throws
 * IllegalStateException.
 */
package cn.ad.aidedianzi.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class HistoryWFragment_ViewBinding implements Unbinder {
  private HistoryWFragment target;

  @UiThread
  public HistoryWFragment_ViewBinding(HistoryWFragment target, View source) {
    this.target = target;

    target.rlvHistoryW = Utils.findRequiredViewAsType(source, R.id.rlv_history_w, "field 'rlvHistoryW'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryWFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvHistoryW = null;
  }
}
