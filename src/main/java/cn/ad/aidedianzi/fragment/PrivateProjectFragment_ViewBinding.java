/*
 * Connects the four view fields of PrivateProjectFragment to their ids in source and clears them
 * in unbind. rvPrivatePrivate is bound to rv_private_project, and llProject to a RelativeLayout
 * whose id is ll_project.
 */
package cn.ad.aidedianzi.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class PrivateProjectFragment_ViewBinding implements Unbinder {
  private PrivateProjectFragment target;

  public PrivateProjectFragment_ViewBinding(PrivateProjectFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has the wrong type, so the layout must contain
    // all four ids with these view classes.
    target.rvPrivatePrivate = Utils.findRequiredViewAsType(source, R.id.rv_private_project, "field 'rvPrivatePrivate'", RecyclerView.class);
    target.etProject = Utils.findRequiredViewAsType(source, R.id.et_project, "field 'etProject'", EditText.class);
    target.lvProject = Utils.findRequiredViewAsType(source, R.id.lv_project, "field 'lvProject'", ListView.class);
    target.llProject = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'llProject'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PrivateProjectFragment target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to its views once the bindings are
    // cleared.
    target.rvPrivatePrivate = null;
    target.etProject = null;
    target.lvProject = null;
    target.llProject = null;
  }
}
