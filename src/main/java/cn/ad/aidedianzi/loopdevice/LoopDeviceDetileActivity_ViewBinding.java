/*
 * ButterKnife binding that finds the activity's six views by id and assigns them to its fields.
 * unbind later clears them so the activity no longer holds the views.
 */
package cn.ad.aidedianzi.loopdevice;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class LoopDeviceDetileActivity_ViewBinding implements Unbinder {
  private LoopDeviceDetileActivity target;

  @UiThread
  public LoopDeviceDetileActivity_ViewBinding(LoopDeviceDetileActivity target) {
    // With no root view given, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoopDeviceDetileActivity_ViewBinding(LoopDeviceDetileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type. The quoted
    // field name appears in that error.
    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.imageDevicePic = Utils.findRequiredViewAsType(source, R.id.image_device_pic, "field 'imageDevicePic'", ImageView.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
  }

    @Override
  public void unbind() {
    LoopDeviceDetileActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call hits the check above.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.imageDevicePic = null;
    target.rec = null;
  }
}
