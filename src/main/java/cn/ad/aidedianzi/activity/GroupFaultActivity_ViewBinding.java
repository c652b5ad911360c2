/*
 * Connects the GroupFaultActivity layout's views to the activity's fields and sends clicks on the
 * title-left button and the title-right icon to its onViewClicked(View). The constructor looks up
 * each view by id under a root view. A missing view or a view of the wrong type makes construction
 * throw. The two clickable views are also kept here so that unbind can detach their listeners.
 * unbind clears every bound field on the activity, and a second call throws IllegalStateException.
 */
package cn.ad.aidedianzi.activity;

import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class GroupFaultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings are already cleared.
   */
  private GroupFaultActivity target;

  /**
   * Both clickable views are kept here so unbind can still reach them to remove their listeners
   * after the activity's fields are nulled.
   */
  private View rbTitleLeftView;
  private View ivTitleRightView;

  public GroupFaultActivity_ViewBinding(GroupFaultActivity target) {
    // The search root is the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GroupFaultActivity_ViewBinding(final GroupFaultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found, and the description string goes into that
    // error message.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can tell this button from the
        // title-right icon by its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rbGroupFault = Utils.findRequiredViewAsType(source, R.id.rb_group_fault, "field 'rbGroupFault'", RadioButton.class);
    target.rbDeviceGroupFault = Utils.findRequiredViewAsType(source, R.id.rb_device_group_fault, "field 'rbDeviceGroupFault'", RadioButton.class);
    target.rgGroupFault = Utils.findRequiredViewAsType(source, R.id.rg_group_fault, "field 'rgGroupFault'", RadioGroup.class);
    target.vpGroupFault = Utils.findRequiredViewAsType(source, R.id.vp_group_fault, "field 'vpGroupFault'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nvDeviceFaultRight = Utils.findRequiredViewAsType(source, R.id.nv_device_fault_right, "field 'nvDeviceFaultRight'", NavigationView.class);
    target.dlDeviceFaultRight = Utils.findRequiredViewAsType(source, R.id.dl_device_fault_right, "field 'dlDeviceFaultRight'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the fields can still be cleared through it after this.target is set
    // to null.
    GroupFaultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rbGroupFault = null;
    target.rbDeviceGroupFault = null;
    target.rgGroupFault = null;
    target.vpGroupFault = null;
    target.ivTitleRight = null;
    target.nvDeviceFaultRight = null;
    target.dlDeviceFaultRight = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
  }
}
