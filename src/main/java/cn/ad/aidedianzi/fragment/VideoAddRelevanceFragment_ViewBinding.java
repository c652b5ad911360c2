/*
 * Connects the layout views of VideoAddRelevanceFragment to its fields and routes the add button's
 * click to onViewClicked. The constructor looks up every view under the given root. unbind undoes
 * this by clearing the fields and the click listener, after which the binding cannot be used
 * again.
 */
package cn.ad.aidedianzi.fragment;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class VideoAddRelevanceFragment_ViewBinding implements Unbinder {
  private VideoAddRelevanceFragment target;

  private View viewBtnAddVideo;

  /**
   * Each lookup throws an exception naming the field if the id is missing or the view has another
   * type, so the layout and the fields must stay in step.
   */
  public VideoAddRelevanceFragment_ViewBinding(final VideoAddRelevanceFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvFirmName = Utils.findRequiredViewAsType(source, R.id.tv_firm_name, "field 'tvFirmName'", TextView.class);
    target.tvSystemName = Utils.findRequiredViewAsType(source, R.id.tv_system_name, "field 'tvSystemName'", TextView.class);
    target.tvDeviceCode = Utils.findRequiredViewAsType(source, R.id.tv_device_code, "field 'tvDeviceCode'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceTime = Utils.findRequiredViewAsType(source, R.id.tv_device_time, "field 'tvDeviceTime'", TextView.class);
    target.asVideoSys = Utils.findRequiredViewAsType(source, R.id.as_video_sys, "field 'asVideoSys'", AppCompatSpinner.class);
    target.asVideoGroup = Utils.findRequiredViewAsType(source, R.id.as_video_group, "field 'asVideoGroup'", AppCompatSpinner.class);
    target.asVideoDevice = Utils.findRequiredViewAsType(source, R.id.as_video_device, "field 'asVideoDevice'", AppCompatSpinner.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.cbYuJing = Utils.findRequiredViewAsType(source, R.id.cb_yu_jing, "field 'cbYuJing'", CheckBox.class);
    target.cbVideoOne = Utils.findRequiredViewAsType(source, R.id.cb_video_one, "field 'cbVideoOne'", CheckBox.class);
    target.cbShangDian = Utils.findRequiredViewAsType(source, R.id.cb_shang_dian, "field 'cbShangDian'", CheckBox.class);
    target.cbGuZhang = Utils.findRequiredViewAsType(source, R.id.cb_gu_zhang, "field 'cbGuZhang'", CheckBox.class);
    target.cbService = Utils.findRequiredViewAsType(source, R.id.cb_service, "field 'cbService'", CheckBox.class);
    target.cbOutPower = Utils.findRequiredViewAsType(source, R.id.cb_out_power, "field 'cbOutPower'", CheckBox.class);
    target.cbFuWei = Utils.findRequiredViewAsType(source, R.id.cb_fu_wei, "field 'cbFuWei'", CheckBox.class);
    target.cbSetDevicePar = Utils.findRequiredViewAsType(source, R.id.cb_set_device_par, "field 'cbSetDevicePar'", CheckBox.class);
    // The button is fetched as a plain View first, so the same reference can receive the click
    // listener and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_add_video, "field 'btnAddVideo' and method 'onViewClicked'");
    target.btnAddVideo = Utils.castView(view, R.id.btn_add_video, "field 'btnAddVideo'", Button.class);
    viewBtnAddVideo = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoAddRelevanceFragment target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirmName = null;
    target.tvSystemName = null;
    target.tvDeviceCode = null;
    target.tvDeviceType = null;
    target.tvDeviceTime = null;
    target.asVideoSys = null;
    target.asVideoGroup = null;
    target.asVideoDevice = null;
    target.tvName = null;
    target.cbYuJing = null;
    target.cbVideoOne = null;
    target.cbShangDian = null;
    target.cbGuZhang = null;
    target.cbService = null;
    target.cbOutPower = null;
    target.cbFuWei = null;
    target.cbSetDevicePar = null;
    target.btnAddVideo = null;

    // Removing the listener stops the button from keeping the fragment reachable through the
    // anonymous class.
    viewBtnAddVideo.setOnClickListener(null);
    viewBtnAddVideo = null;
  }
}
