/*
 * Binds HistoryHFragment's RecyclerView field: the constructor looks up rlv_history_h in the
 * source view and stores it, and unbind sets the field to null.
 */
package cn.ad.aidedianzi.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class HistoryHFragment_ViewBinding implements Unbinder {
  private HistoryHFragment target;

  @UiThread
  public HistoryHFragment_ViewBinding(HistoryHFragment target, View source) {
    this.target = target;

    target.rlvHistoryH = Utils.findRequiredViewAsType(source, R.id.rlv_history_h, "field 'rlvHistoryH'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryHFragment target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvHistoryH = null;
  }
}
