/*
 * Copies the RecyclerView with id rlv_history_i from the inflated view into HistoryIFragment's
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

public class HistoryIFragment_ViewBinding implements Unbinder {
  private HistoryIFragment target;

  @UiThread
  public HistoryIFragment_ViewBinding(HistoryIFragment target, View source) {
    this.target = target;

    target.rlvHistoryI = Utils.findRequiredViewAsType(source, R.id.rlv_history_i, "field 'rlvHistoryI'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryIFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvHistoryI = null;
  }
}
