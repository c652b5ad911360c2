/*
 * Finds the device screen's eight views by id and sends clicks on the back button, the search
 * shortcut and the four tabs to DeviceSystemActivity.onClick. unbind clears all eight fields and
 * detaches the six listeners. The constructor must run after the content view is set, since every
 * view is required. The title and the fragment container get no listener.
 */
package cn.ad.aidedianzi.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class DeviceSystemActivity_ViewBinding implements Unbinder {
  private DeviceSystemActivity target;

  /**
   * These six fields mirror the clickable views, so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View rbTitleLeftView;

  private View tvTitleRightView;

  private View tvDeviceSystemMyBuildView;

  private View tvDeviceSystemMyJuniorView;

  private View tvDeviceSystemMyShareView;

  private View tvDeviceSystemShareMeView;

  @UiThread
  public DeviceSystemActivity_ViewBinding(DeviceSystemActivity target) {
    // The default root is the window's decor view, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceSystemActivity_ViewBinding(final DeviceSystemActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message built from the description string when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    // castView checks the view's type and fails with the field name if it is not a RadioButton.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // All six listeners call the same onClick, which dispatches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title has no listener, so finding and casting happen in a single call.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    // Clicks here reach onClick, which opens the search screen without touching the current
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The container gets no click handler; it only hosts the list fragments.
    target.llDeviceSystem = Utils.findRequiredViewAsType(source, R.id.ll_private_device_system, "field 'llDeviceSystem'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_device_system_my_build, "field 'tvDeviceSystemMyBuilde' and method 'onClick'");
    target.tvDeviceSystemMyBuilde = Utils.castView(view, R.id.tv_device_system_my_build, "field 'tvDeviceSystemMyBuilde'", TextView.class);
    tvDeviceSystemMyBuildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_system_my_junior, "field 'tvDeviceSystemMyJunior' and method 'onClick'");
    target.tvDeviceSystemMyJunior = Utils.castView(view, R.id.tv_device_system_my_junior, "field 'tvDeviceSystemMyJunior'", TextView.class);
    tvDeviceSystemMyJuniorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_system_my_share, "field 'tvDeviceSystemMyShare' and method 'onClick'");
    target.tvDeviceSystemMyShare = Utils.castView(view, R.id.tv_device_system_my_share, "field 'tvDeviceSystemMyShare'", TextView.class);
    tvDeviceSystemMyShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_system_share_me, "field 'tvDeviceSystemShareMe' and method 'onClick'");
    target.tvDeviceSystemShareMe = Utils.castView(view, R.id.tv_device_system_share_me, "field 'tvDeviceSystemShareMe'", TextView.class);
    tvDeviceSystemShareMeView = view;
    // Each tab click reaches onClick, which swaps the fragment in the container.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceSystemActivity target = this.target;
    // A second call throws, because target is nulled on the first call before any field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's fields so it no longer refers to the views after unbinding.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.llDeviceSystem = null;
    target.tvDeviceSystemMyBuilde = null;
    target.tvDeviceSystemMyJunior = null;
    target.tvDeviceSystemMyShare = null;
    target.tvDeviceSystemShareMe = null;

    // Listeners are removed through the binding's own view references, which are still set at this
    // point.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvDeviceSystemMyBuildView.setOnClickListener(null);
    tvDeviceSystemMyBuildView = null;
    tvDeviceSystemMyJuniorView.setOnClickListener(null);
    tvDeviceSystemMyJuniorView = null;
    tvDeviceSystemMyShareView.setOnClickListener(null);
    tvDeviceSystemMyShareView = null;
    tvDeviceSystemShareMeView.setOnClickListener(null);
    tvDeviceSystemShareMeView = null;
  }
}
