/*
 * Looks up the activity's title, Wi-Fi name and password views and stores them in its fields. It
 * also sends clicks on the back, add and clear buttons to onViewClicked. unbind reverses this by
 * clearing the fields and removing the click listeners.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class VideoDevicePairingActivity_ViewBinding implements Unbinder {
  private VideoDevicePairingActivity target;

  /**
   * Each of these three holds a view that got a click listener, so unbind can remove that listener
   * later.
   */
  private View view2131297630;

  private View view2131296395;

  private View view2131296393;

  public VideoDevicePairingActivity_ViewBinding(VideoDevicePairingActivity target) {
    // With no view given, the activity's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public VideoDevicePairingActivity_ViewBinding(final VideoDevicePairingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    // Repeated taps that come too fast are dropped before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tvWifiName'", TextView.class);
    target.tvWifiPassword = Utils.findRequiredViewAsType(source, R.id.tv_wifi_password, "field 'tvWifiPassword'", TextView.class);
    target.etWifiPd = Utils.findRequiredViewAsType(source, R.id.et_wifi_pd, "field 'etWifiPd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_add_wifi, "field 'btnAddWifi' and method 'onViewClicked'");
    target.btnAddWifi = Utils.castView(view, R.id.btn_add_wifi, "field 'btnAddWifi'", Button.class);
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_replace, "field 'btnAddReplace' and method 'onViewClicked'");
    target.btnAddReplace = Utils.castView(view, R.id.btn_add_replace, "field 'btnAddReplace'", Button.class);
    view2131296393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoDevicePairingActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvWifiName = null;
    target.tvWifiPassword = null;
    target.etWifiPd = null;
    target.btnAddWifi = null;
    target.btnAddReplace = null;

    // Removing the listeners means the views no longer hold onto the activity.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
  }
}
