/*
 * Binds the three row views of the function grid's view holder by resource ID and releases them
 * again. The constructor fills the holder's fields, and unbind nulls them once.
 */
package cn.ad.aidedianzi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class FunctionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FunctionAdapter.ViewHolder target;

  public FunctionAdapter$ViewHolder_ViewBinding(FunctionAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the ID is missing from the inflated
    // row or has a different view type.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_mian_fun_item, "field 'ivIcon'", ImageView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_mian_fun_item, "field 'tvDes'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_mian_num_item, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    FunctionAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvDes = null;
    target.tvNum = null;
  }
}
