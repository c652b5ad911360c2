/*
 * Connects InformationSecondWFragment to its layout: the constructor finds the count label, list
 * and refresh layout in the root view and writes them into the fragment's fields, and unbind
 * releases them by setting those fields to null.
 */
package cn.ad.aidedianzi.fragment.Information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InformationSecondWFragment_ViewBinding implements Unbinder {
  private InformationSecondWFragment target;

  @UiThread
  public InformationSecondWFragment_ViewBinding(InformationSecondWFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name when its id is missing or the view has a
    // different type.
    target.tvInfoNum = Utils.findRequiredViewAsType(source, R.id.tv_info_num, "field 'tvInfoNum'", TextView.class);
    target.rlvInfoSecondW = Utils.findRequiredViewAsType(source, R.id.rlv_info_second_w, "field 'rlvInfoSecondW'", RecyclerView.class);
    target.srlInfoSecondW = Utils.findRequiredViewAsType(source, R.id.srl_info_second_w, "field 'srlInfoSecondW'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationSecondWFragment target = this.target;
    // Unbinding a second time throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfoNum = null;
    target.rlvInfoSecondW = null;
    target.srlInfoSecondW = null;
  }
}
