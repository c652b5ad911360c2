/*
 * Links PrivateDeviceFragment's six view fields to views found by id under a given root view, and
 * clears them again on unbind.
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

public class PrivateDeviceFragment_ViewBinding implements Unbinder {
  private PrivateDeviceFragment target;

  /**
   * Each lookup requires a view with that id and type; the quoted field name appears in the error
   * if the lookup fails.
   */
  public PrivateDeviceFragment_ViewBinding(PrivateDeviceFragment target, View source) {
    this.target = target;

    target.rvPrivateDevice = Utils.findRequiredViewAsType(source, R.id.rv_private_device, "field 'rvPrivateDevice'", RecyclerView.class);
    target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", RelativeLayout.class);
    target.etPeople = Utils.findRequiredViewAsType(source, R.id.et_device_people, "field 'etPeople'", EditText.class);
    target.lvPeople = Utils.findRequiredViewAsType(source, R.id.lv_people, "field 'lvPeople'", ListView.class);
    target.etProject = Utils.findRequiredViewAsType(source, R.id.et_device_project, "field 'etProject'", EditText.class);
    target.lvProject = Utils.findRequiredViewAsType(source, R.id.lv_project, "field 'lvProject'", ListView.class);
  }

  @Override
  public void unbind() {
    PrivateDeviceFragment target = this.target;
    // unbind can succeed only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPrivateDevice = null;
    target.llDevice = null;
    target.etPeople = null;
    target.lvPeople = null;
    target.etProject = null;
    target.lvProject = null;
  }
}
