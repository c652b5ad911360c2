/*
 * Finds the fragment's three view fields in the inflated layout by id, failing at bind time if any
 * view is missing or has the wrong type, and clears them again on unbind.
 */
package cn.ad.aidedianzi.fragment.Information;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InformationSecondYFragment_ViewBinding implements Unbinder {
  private InformationSecondYFragment target;

  public InformationSecondYFragment_ViewBinding(InformationSecondYFragment target, View source) {
    this.target = target;

    target.tvInfoNum = Utils.findRequiredViewAsType(source, R.id.tv_info_num, "field 'tvInfoNum'", TextView.class);
    target.rlvInfoSecondY = Utils.findRequiredViewAsType(source, R.id.rlv_info_second_y, "field 'rlvInfoSecondY'", RecyclerView.class);
    target.srlInfoSecondY = Utils.findRequiredViewAsType(source, R.id.srl_info_second_y, "field 'srlInfoSecondY'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InformationSecondYFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfoNum = null;
    target.rlvInfoSecondY = null;
    target.srlInfoSecondY = null;
  }
}
