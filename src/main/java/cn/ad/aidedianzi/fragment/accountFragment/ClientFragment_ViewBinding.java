/*
 * Connects ClientFragment's list and refresh-layout fields to views found by id under the given
 * root view, and clears those fields again on unbind. Each lookup needs the view to exist with the
 * stated type, and a binding can be unbound only once.
 */
package cn.ad.aidedianzi.fragment.accountFragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClientFragment_ViewBinding implements Unbinder {
  private ClientFragment target;

  public ClientFragment_ViewBinding(ClientFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the view is missing or has the wrong
    // type.
    target.rlvClient = Utils.findRequiredViewAsType(source, R.id.rlv_client, "field 'rlvClient'", RecyclerView.class);
    target.srlClient = Utils.findRequiredViewAsType(source, R.id.srl_client, "field 'srlClient'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClientFragment target = this.target;
    // The first unbind sets target to null, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvClient = null;
    target.srlClient = null;
  }
}
