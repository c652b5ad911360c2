/*
 * Connects DeviceFragment's list and refresh-layout fields to views found by id under the given
 * root view, and clears those fields on unbind. Each lookup needs the view to exist with the
 * stated type, and a binding can be unbound only once.
 */
package cn.ad.aidedianzi.fragment.accountFragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeviceFragment_ViewBinding implements Unbinder {
  private DeviceFragment target;

  public DeviceFragment_ViewBinding(DeviceFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the view is missing or has the wrong
    // type.
    target.rlvDevice = Utils.findRequiredViewAsType(source, R.id.rlv_device, "field 'rlvDevice'", RecyclerView.class);
    target.srlDevice = Utils.findRequiredViewAsType(source, R.id.srl_device, "field 'srlDevice'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DeviceFragment target = this.target;
    // The first unbind sets target to null, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvDevice = null;
    target.srlDevice = null;
  }
}
