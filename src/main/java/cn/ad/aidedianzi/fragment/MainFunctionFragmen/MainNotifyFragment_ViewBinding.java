/*
 * Binds MainNotifyFragment's RecyclerView and refresh layout from the inflated view into its
 * fields; unbind sets them back to null, and a second call throws IllegalStateException.
 */
package cn.ad.aidedianzi.fragment.MainFunctionFragmen;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainNotifyFragment_ViewBinding implements Unbinder {
  private MainNotifyFragment target;

  public MainNotifyFragment_ViewBinding(MainNotifyFragment target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view is of another class, so after
    // construction the two fields are non-null.
    target.rlvMainNotification = Utils.findRequiredViewAsType(source, R.id.rlv_main_notification, "field 'rlvMainNotification'", RecyclerView.class);
    target.srlMainNotification = Utils.findRequiredViewAsType(source, R.id.srl_main_notification, "field 'srlMainNotification'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MainNotifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as done, so a repeated unbind is
    // rejected by the check above.
    this.target = null;

    target.rlvMainNotification = null;
    target.srlMainNotification = null;
  }
}
