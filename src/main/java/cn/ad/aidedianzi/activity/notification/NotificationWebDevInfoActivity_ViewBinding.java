/*
 * Binds the device-info screen's views into a NotificationWebDevInfoActivity: the title bar, a
 * WebView, six action buttons and several layouts and texts. Every clickable view, the back radio
 * button, the right title image and the six buttons, gets a debounced listener that calls the same
 * onViewClicked(View), so the activity must branch on the view id. The constructor stores each
 * clickable view in its own field so that unbind can remove the listener later. unbind nulls every
 * bound activity field and can run only once.
 */
package cn.ad.aidedianzi.activity.notification;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class NotificationWebDevInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used there to detect a second call.
   */
  private NotificationWebDevInfoActivity target;

  /**
   * One field per clickable view, eight in all, each kept so unbind can remove its listener; views
   * without listeners are held only by the activity.
   */
  private View viewRbTitleLeft;

  private View viewIvTitleRight;

  private View viewBtnService;

  private View viewBtnRefresh;

  private View viewBtnPowerOff;

  private View viewBtnSimInfo;

  private View viewBtnReset;

  private View viewBtnParam;

  public NotificationWebDevInfoActivity_ViewBinding(NotificationWebDevInfoActivity target) {
    // Searches ids across the whole window from the decor view, so setContentView must have run
    // before this.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationWebDevInfoActivity_ViewBinding(final NotificationWebDevInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, so a layout change that drops one of these
    // views fails here at bind time.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    // DebouncingOnClickListener drops a click that follows another too quickly; each listener here
    // forwards the clicked view, and the activity tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    viewIvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one step
    // and throws on a missing id or a wrong type.
    target.wvDeviceInfo = Utils.findRequiredViewAsType(source, R.id.wv_device_info, "field 'wvDeviceInfo'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_service, "field 'btnWebDeviceInfoService' and method 'onViewClicked'");
    target.btnWebDeviceInfoService = Utils.castView(view, R.id.btn_web_device_info_service, "field 'btnWebDeviceInfoService'", Button.class);
    viewBtnService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_refresh, "field 'btnWebDeviceInfoRefresh' and method 'onViewClicked'");
    target.btnWebDeviceInfoRefresh = Utils.castView(view, R.id.btn_web_device_info_refresh, "field 'btnWebDeviceInfoRefresh'", Button.class);
    viewBtnRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_power_off, "field 'btnWebDeviceInfoPowerOff' and method 'onViewClicked'");
    target.btnWebDeviceInfoPowerOff = Utils.castView(view, R.id.btn_web_device_info_power_off, "field 'btnWebDeviceInfoPowerOff'", Button.class);
    viewBtnPowerOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_sim_info, "field 'btnWebDeviceInfoSimInfo' and method 'onViewClicked'");
    target.btnWebDeviceInfoSimInfo = Utils.castView(view, R.id.btn_web_device_info_sim_info, "field 'btnWebDeviceInfoSimInfo'", Button.class);
    viewBtnSimInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_reset, "field 'btnWebDeviceInfoReset' and method 'onViewClicked'");
    target.btnWebDeviceInfoReset = Utils.castView(view, R.id.btn_web_device_info_reset, "field 'btnWebDeviceInfoReset'", Button.class);
    viewBtnReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_param, "field 'btnWebDeviceInfoParam' and method 'onViewClicked'");
    target.btnWebDeviceInfoParam = Utils.castView(view, R.id.btn_web_device_info_param, "field 'btnWebDeviceInfoParam'", Button.class);
    viewBtnParam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llWebDeviceInfo = Utils.findRequiredViewAsType(source, R.id.ll_web_device_info, "field 'llWebDeviceInfo'", LinearLayout.class);
    // Field names do not match the ids on these lines: mLayout takes fl_video and
    // llDeviceArrearage takes ll_device_info, so search by id when editing the layout.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'mLayout'", FrameLayout.class);
    target.tvDeviceWait = Utils.findRequiredViewAsType(source, R.id.tv_device_wait, "field 'tvDeviceWait'", TextView.class);
    target.llDeviceArrearage = Utils.findRequiredViewAsType(source, R.id.ll_device_info, "field 'llDeviceArrearage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NotificationWebDevInfoActivity target = this.target;
    // target is nulled by the first unbind, so a repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen activity fields are nulled, so any code that touches them after unbind sees
    // null.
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

    // Each anonymous listener captures the activity, so the listeners are removed before the
    // stored views are dropped, letting the views release the activity.
    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
    viewIvTitleRight.setOnClickListener(null);
    viewIvTitleRight = null;
    viewBtnService.setOnClickListener(null);
    viewBtnService = null;
    viewBtnRefresh.setOnClickListener(null);
    viewBtnRefresh = null;
    viewBtnPowerOff.setOnClickListener(null);
    viewBtnPowerOff = null;
    viewBtnSimInfo.setOnClickListener(null);
    viewBtnSimInfo = null;
    viewBtnReset.setOnClickListener(null);
    viewBtnReset = null;
    viewBtnParam.setOnClickListener(null);
    viewBtnParam = null;
  }
}
