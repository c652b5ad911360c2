/*
 * Connects the search view and list fields of PrivatePeopleFragment to the views with ids
 * sv_private_people and rv_private_people inside source. unbind sets them back to null.
 */
package cn.ad.aidedianzi.fragment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class PrivatePeopleFragment_ViewBinding implements Unbinder {
  private PrivatePeopleFragment target;

  public PrivatePeopleFragment_ViewBinding(PrivatePeopleFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or has the wrong type, so the layout must contain both ids.
    target.svPrivatePeople = Utils.findRequiredViewAsType(source, R.id.sv_private_people, "field 'svPrivatePeople'", SearchView.class);
    target.rvPrivatePeople = Utils.findRequiredViewAsType(source, R.id.rv_private_people, "field 'rvPrivatePeople'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrivatePeopleFragment target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svPrivatePeople = null;
    target.rvPrivatePeople = null;
  }
}
