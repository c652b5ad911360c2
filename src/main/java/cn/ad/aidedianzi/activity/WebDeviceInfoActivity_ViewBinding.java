/*
 * Binds the views of a WebDeviceInfoActivity layout to the activity's fields. It wires eight
 * clickable controls (the left RadioButton, the right ImageView and six Buttons) to one shared
 * onViewClicked handler. The constructor resolves every id from the source view and fails at once
 * if any view is missing or has the wrong class. The other containers, the wait text and the two
 * web views are bound without listeners. unbind nulls every field on the activity, then detaches
 * the listeners from the views it kept, and it throws if called a second time.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class WebDeviceInfoActivity_ViewBinding implements Unbinder {
  private WebDeviceInfoActivity target;

  /**
   * These references exist only for unbind, which must reach each clicked view to clear the
   * listener holding the activity.
   */
  private View rbTitleLeftClickView;

  private View ivTitleRightClickView;

  private View btnWebDeviceInfoServiceClickView;

  private View btnWebDeviceInfoRefreshClickView;

  private View btnWebDeviceInfoPowerOffClickView;

  private View btnWebDeviceInfoSimInfoClickView;

  private View btnWebDeviceInfoResetClickView;

  private View btnWebDeviceInfoParamClickView;

  public WebDeviceInfoActivity_ViewBinding(WebDeviceInfoActivity target) {
    // Uses the window's decor view as the search root, which requires setContentView to have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public WebDeviceInfoActivity_ViewBinding(final WebDeviceInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is not
    // found, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // The title's right-hand image is also a click target. It shares onViewClicked with the
    // buttons, so the handler tells it apart by id.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the platform android.webkit.WebView. The Tencent WebView further down is a different
    // class, and each layout tag must match its field's type.
    target.wvDeviceInfo = Utils.findRequiredViewAsType(source, R.id.wv_device_info, "field 'wvDeviceInfo'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_service, "field 'btnWebDeviceInfoService' and method 'onViewClicked'");
    target.btnWebDeviceInfoService = Utils.castView(view, R.id.btn_web_device_info_service, "field 'btnWebDeviceInfoService'", Button.class);
    btnWebDeviceInfoServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_refresh, "field 'btnWebDeviceInfoRefresh' and method 'onViewClicked'");
    target.btnWebDeviceInfoRefresh = Utils.castView(view, R.id.btn_web_device_info_refresh, "field 'btnWebDeviceInfoRefresh'", Button.class);
    btnWebDeviceInfoRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_power_off, "field 'btnWebDeviceInfoPowerOff' and method 'onViewClicked'");
    target.btnWebDeviceInfoPowerOff = Utils.castView(view, R.id.btn_web_device_info_power_off, "field 'btnWebDeviceInfoPowerOff'", Button.class);
    btnWebDeviceInfoPowerOffClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_sim_info, "field 'btnWebDeviceInfoSimInfo' and method 'onViewClicked'");
    target.btnWebDeviceInfoSimInfo = Utils.castView(view, R.id.btn_web_device_info_sim_info, "field 'btnWebDeviceInfoSimInfo'", Button.class);
    btnWebDeviceInfoSimInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_reset, "field 'btnWebDeviceInfoReset' and method 'onViewClicked'");
    target.btnWebDeviceInfoReset = Utils.castView(view, R.id.btn_web_device_info_reset, "field 'btnWebDeviceInfoReset'", Button.class);
    btnWebDeviceInfoResetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_param, "field 'btnWebDeviceInfoParam' and method 'onViewClicked'");
    target.btnWebDeviceInfoParam = Utils.castView(view, R.id.btn_web_device_info_param, "field 'btnWebDeviceInfoParam'", Button.class);
    btnWebDeviceInfoParamClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llWebDeviceInfo = Utils.findRequiredViewAsType(source, R.id.ll_web_device_info, "field 'llWebDeviceInfo'", LinearLayout.class);
    // Field names here do not follow their ids: mLayout is found through fl_video and
    // llDeviceArrearage through ll_device_info. Searching the layout by field name will not find
    // them.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'mLayout'", FrameLayout.class);
    target.tvDeviceWait = Utils.findRequiredViewAsType(source, R.id.tv_device_wait, "field 'tvDeviceWait'", TextView.class);
    target.llDeviceArrearage = Utils.findRequiredViewAsType(source, R.id.ll_device_info, "field 'llDeviceArrearage'", LinearLayout.class);
    target.inc = Utils.findRequiredViewAsType(source, R.id.inc, "field 'inc'", RelativeLayout.class);
    // Fully qualified because the imported WebView name is already taken by android.webkit.WebView
    // in this file.
    target.wvDeviceTree = Utils.findRequiredViewAsType(source, R.id.wv_device_tree, "field 'wvDeviceTree'", com.tencent.smtt.sdk.WebView.class);
  }

  @Override
  public void unbind() {
    WebDeviceInfoActivity target = this.target;
    // A second call throws here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field so code in the activity that touches a view after unbinding meets a null
    // instead of a stale view.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.wvDeviceInfo = null;
    target.btnWebDeviceInfoService = null;
    target.btnWebDeviceInfoRefresh = null;
    target.btnWebDeviceInfoPowerOff = null;
    target.btnWebDeviceInfoSimInfo = null;
    target.btnWebDeviceInfoReset = null;
    target.btnWebDeviceInfoParam = null;
    target.llWebDeviceInfo = null;
    target.mLayout = null;
    target.tvDeviceWait = null;
    target.llDeviceArrearage = null;
    target.inc = null;
    target.wvDeviceTree = null;

    // Detaching the listeners breaks the link from each view back to the activity, which the
    // anonymous DebouncingOnClickListener captured through target.
    rbTitleLeftClickView.setOnClickListener(null);
    rbTitleLeftClickView = null;
    ivTitleRightClickView.setOnClickListener(null);
    ivTitleRightClickView = null;
    btnWebDeviceInfoServiceClickView.setOnClickListener(null);
    btnWebDeviceInfoServiceClickView = null;
    btnWebDeviceInfoRefreshClickView.setOnClickListener(null);
    btnWebDeviceInfoRefreshClickView = null;
    btnWebDeviceInfoPowerOffClickView.setOnClickListener(null);
    btnWebDeviceInfoPowerOffClickView = null;
    btnWebDeviceInfoSimInfoClickView.setOnClickListener(null);
    btnWebDeviceInfoSimInfoClickView = null;
    btnWebDeviceInfoResetClickView.setOnClickListener(null);
    btnWebDeviceInfoResetClickView = null;
    btnWebDeviceInfoParamClickView.setOnClickListener(null);
    btnWebDeviceInfoParamClickView = null;
  }
}
