/*
 * Binds an activity's layout views to its fields and sends clicks on three of them to its
 * onViewClicked handlers, under ButterKnife's Unbinder contract. The constructor looks up each
 * required view under a root view, casts it into the target's field and, for the title radio
 * button, the save button and the device image, keeps the view and attaches a debouncing click
 * listener. A later single call to unbind nulls those fields and detaches the listeners.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class InstallActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already cleared.
   */
  private InstallActivity target;

  /**
   * The three views with click listeners are kept so unbind can detach their listeners after the
   * target's fields are nulled.
   */
  private View view7f09055e;

  private View view7f0900e5;

  private View view7f09034b;

  public InstallActivity_ViewBinding(InstallActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must be set
    // before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public InstallActivity_ViewBinding(final InstallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not found under the source, and the message names the
    // field and method it was meant for.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view7f09055e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.editDeviceName = Utils.findRequiredViewAsType(source, R.id.edit_device_name, "field 'editDeviceName'", EditText.class);
    target.tvDeviceModel = Utils.findRequiredViewAsType(source, R.id.tv_device_model, "field 'tvDeviceModel'", TextView.class);
    target.tvDeviceSn = Utils.findRequiredViewAsType(source, R.id.tv_device_sn, "field 'tvDeviceSn'", TextView.class);
    target.tvAddTimr = Utils.findRequiredViewAsType(source, R.id.tv_add_timr, "field 'tvAddTimr'", TextView.class);
    target.tvDeviceSystem = Utils.findRequiredViewAsType(source, R.id.tv_device_system, "field 'tvDeviceSystem'", TextView.class);
    target.tvDeviceSource = Utils.findRequiredViewAsType(source, R.id.tv_device_source, "field 'tvDeviceSource'", TextView.class);
    target.tvDeviceSubordinate = Utils.findRequiredViewAsType(source, R.id.tv_device_subordinate, "field 'tvDeviceSubordinate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_device, "field 'imageDevice', method 'onViewClicked', and method 'onViewClicked'");
    target.imageDevice = Utils.castView(view, R.id.image_device, "field 'imageDevice'", ImageView.class);
    view7f09034b = view;
    // The device image triggers both handlers, first the one taking the clicked view and then the
    // one taking no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InstallActivity target = this.target;
    // A second unbind call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.editDeviceName = null;
    target.tvDeviceModel = null;
    target.tvDeviceSn = null;
    target.tvAddTimr = null;
    target.tvDeviceSystem = null;
    target.tvDeviceSource = null;
    target.tvDeviceSubordinate = null;
    target.btnSave = null;
    target.imageDevice = null;

    // Clearing the listeners stops these views from calling back into the activity after it is
    // unbound.
    view7f09055e.setOnClickListener(null);
    view7f09055e = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
    view7f09034b.setOnClickListener(null);
    view7f09034b = null;
  }
}
