/*
 * Connects RecordFragment's list and refresh-layout fields to views found by id under the given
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

public class RecordFragment_ViewBinding implements Unbinder {
  private RecordFragment target;

  public RecordFragment_ViewBinding(RecordFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the view is missing or has the wrong
    // type.
    target.rlvRecord = Utils.findRequiredViewAsType(source, R.id.rlv_record, "field 'rlvRecord'", RecyclerView.class);
    target.srlRecord = Utils.findRequiredViewAsType(source, R.id.srl_record, "field 'srlRecord'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecordFragment target = this.target;
    // The first unbind sets target to null, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvRecord = null;
    target.srlRecord = null;
  }
}
