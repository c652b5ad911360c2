/*
 * Connects the fragment's three view fields to views in its inflated layout by id, and clears them
 * again on unbind. Each lookup is required, so a missing or wrongly typed view fails the
 * constructor. unbind nulls target, so a second call throws IllegalStateException.
 */
package cn.ad.aidedianzi.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeviceFaultFragment_ViewBinding implements Unbinder {
  private DeviceFaultFragment target;

  @UiThread
  public DeviceFaultFragment_ViewBinding(DeviceFaultFragment target, View source) {
    this.target = target;

    target.tvFaultNum = Utils.findRequiredViewAsType(source, R.id.tv_fault_num, "field 'tvFaultNum'", TextView.class);
    target. rlvFaultList = Utils.findRequiredViewAsType(source, R.id.rlv_fault_list, "field 'rlvFaultList'", RecyclerView.class);
    target.srlFault = Utils.findRequiredViewAsType(source, R.id.srl_fault, "field 'srlFault'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceFaultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFaultNum = null;
    target. rlvFaultList = null;
    target.srlFault = null;

  }
}
