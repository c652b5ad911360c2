/*
 * Binds the main screen's views into MainActivity's fields: a MapView, search controls, a header
 * avatar, location and action buttons, counters and a device-info panel. The constructor resolves
 * every view by id from one source hierarchy. For twelve of them it also installs a debounced
 * listener that routes taps to the single onViewClicked handler, which must tell them apart by
 * view id. Each of those twelve views is also held in a private field so unbind can detach its
 * listener. unbind may run only once; it nulls all thirty-two activity fields and then removes the
 * twelve listeners.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.baidu.mapapi.map.MapView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * There is one such field per click-bound view; the constructor sets each one and unbind clears
   * it right after removing its listener.
   */
  private View rbMainMenuClickView;

  private View etMainSearchClickView;

  private View tvMainSearchClickView;

  private View ibMainSearchClickView;

  private View civMainHeadClickView;

  private View ibMainLocationClickView;

  private View ibMainInsClickView;

  private View btnMainGpsClickView;

  private View btnMainChartClickView;

  private View flMainYhClickView;

  private View flMainGzClickView;

  private View llBotClickView;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the lookup root, so the activity's content view must already hold every id
    // below, or binding throws.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the type check together. A layout that lacks
    // mv_main, or holds a different view type under that id, therefore fails at bind time rather
    // than at first use.
    target.mvMain = Utils.findRequiredViewAsType(source, R.id.mv_main, "field 'mvMain'", MapView.class);
    // For click-bound views the lookup and the cast are split. The raw View is needed to attach
    // the listener and to store in the click-view field, while the cast result goes to the
    // activity field.
    view = Utils.findRequiredView(source, R.id.rb_main_menu, "field 'rbMainMenu' and method 'onViewClicked'");
    target.rbMainMenu = Utils.castView(view, R.id.rb_main_menu, "field 'rbMainMenu'", RadioButton.class);
    rbMainMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The search EditText is click-bound as well. Taps on it reach onViewClicked through this
    // listener, while typing does not pass through it.
    view = Utils.findRequiredView(source, R.id.et_main_search, "field 'etMainSearch' and method 'onViewClicked'");
    target.etMainSearch = Utils.castView(view, R.id.et_main_search, "field 'etMainSearch'", EditText.class);
    etMainSearchClickView = view;
    // Each listener here is its own DebouncingOnClickListener instance, but Butter Knife keeps the
    // debounce flag static and shared. A tap on one of these views therefore also swallows a
    // near-simultaneous tap on any other debounced view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_search, "field 'tvMainSearch' and method 'onViewClicked'");
    target.tvMainSearch = Utils.castView(view, R.id.tv_main_search, "field 'tvMainSearch'", TextView.class);
    tvMainSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_main_search, "field 'ibMainSearch' and method 'onViewClicked'");
    target.ibMainSearch = Utils.castView(view, R.id.ib_main_search, "field 'ibMainSearch'", ImageButton.class);
    ibMainSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound through findRequiredViewAsType, like this one, get no listener and no click-view
    // field, so unbind only nulls them on the activity.
    target.rlMainSearch = Utils.findRequiredViewAsType(source, R.id.rl_main_search, "field 'rlMainSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.civ_main_head, "field 'civMainHead' and method 'onViewClicked'");
    target.civMainHead = Utils.castView(view, R.id.civ_main_head, "field 'civMainHead'", CircleImageView.class);
    civMainHeadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMainAddressTop = Utils.findRequiredViewAsType(source, R.id.tv_main_address_top, "field 'tvMainAddressTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_main_location, "field 'ibMainLocation' and method 'onViewClicked'");
    target.ibMainLocation = Utils.castView(view, R.id.ib_main_location, "field 'ibMainLocation'", ImageButton.class);
    ibMainLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_main_ins, "field 'ibMainIns' and method 'onViewClicked'");
    target.ibMainIns = Utils.castView(view, R.id.ib_main_ins, "field 'ibMainIns'", ImageButton.class);
    ibMainInsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_main_gps, "field 'btnMainGps' and method 'onViewClicked'");
    target.btnMainGps = Utils.castView(view, R.id.btn_main_gps, "field 'btnMainGps'", Button.class);
    btnMainGpsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_main_chart, "field 'btnMainChart' and method 'onViewClicked'");
    target.btnMainChart = Utils.castView(view, R.id.btn_main_chart, "field 'btnMainChart'", Button.class);
    btnMainChartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMainYh = Utils.findRequiredViewAsType(source, R.id.tv_main_yh, "field 'tvMainYh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_main_yh, "field 'flMainYh' and method 'onViewClicked'");
    target.flMainYh = Utils.castView(view, R.id.fl_main_yh, "field 'flMainYh'", FrameLayout.class);
    flMainYhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMainGz = Utils.findRequiredViewAsType(source, R.id.tv_main_gz, "field 'tvMainGz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_main_gz, "field 'flMainGz' and method 'onViewClicked'");
    target.flMainGz = Utils.castView(view, R.id.fl_main_gz, "field 'flMainGz'", FrameLayout.class);
    flMainGzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These fields only display data, yet binding still requires each id. If the layout drops any
    // of them, the constructor throws and the screen cannot open, even though no click depends on
    // that view.
    target.icMainSx = Utils.findRequiredViewAsType(source, R.id.ic_main_sx, "field 'icMainSx'", TextView.class);
    target.flMainSx = Utils.findRequiredViewAsType(source, R.id.fl_main_sx, "field 'flMainSx'", FrameLayout.class);
    target.tvDw = Utils.findRequiredViewAsType(source, R.id.tv_dw, "field 'tvDw'", TextView.class);
    target.tvGl = Utils.findRequiredViewAsType(source, R.id.tv_gl, "field 'tvGl'", TextView.class);
    target.tvApp = Utils.findRequiredViewAsType(source, R.id.tv_app, "field 'tvApp'", TextView.class);
    target.tvAz = Utils.findRequiredViewAsType(source, R.id.tv_az, "field 'tvAz'", TextView.class);
    target.tvWeb = Utils.findRequiredViewAsType(source, R.id.tv_web, "field 'tvWeb'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvDeviceLocation = Utils.findRequiredViewAsType(source, R.id.tv_device_location, "field 'tvDeviceLocation'", TextView.class);
    target.tvDeviceContent = Utils.findRequiredViewAsType(source, R.id.tv_device_content, "field 'tvDeviceContent'", TextView.class);
    target.tvMainZero = Utils.findRequiredViewAsType(source, R.id.tv_main_zero, "field 'tvMainZero'", TextView.class);
    target.tvDeviceAddress = Utils.findRequiredViewAsType(source, R.id.tv_device_address, "field 'tvDeviceAddress'", TextView.class);
    target.ivMainMGzB = Utils.findRequiredViewAsType(source, R.id.iv_main_m_gz_b, "field 'ivMainMGzB'", ImageView.class);
    // Adding another click-bound view takes three matching pieces: a click-view field, a listener
    // here, and a detach in unbind.
    view = Utils.findRequiredView(source, R.id.ll_bot, "field 'llBot' and method 'onViewClicked'");
    target.llBot = Utils.castView(view, R.id.ll_bot, "field 'llBot'", LinearLayout.class);
    llBotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlMainSearchTop = Utils.findRequiredViewAsType(source, R.id.rl_main_search_top, "field 'rlMainSearchTop'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here instead of clearing
    // already-null fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners are reached through the separate click-view fields, not through the target.
    // Nulling the activity fields first therefore does not stop them from being detached below.
    target.mvMain = null;
    target.rbMainMenu = null;
    target.etMainSearch = null;
    target.tvMainSearch = null;
    target.ibMainSearch = null;
    target.rlMainSearch = null;
    target.civMainHead = null;
    target.tvMainAddressTop = null;
    target.ibMainLocation = null;
    target.ibMainIns = null;
    target.btnMainGps = null;
    target.btnMainChart = null;
    target.tvMainYh = null;
    target.flMainYh = null;
    target.tvMainGz = null;
    target.flMainGz = null;
    target.icMainSx = null;
    target.flMainSx = null;
    target.tvDw = null;
    target.tvGl = null;
    target.tvApp = null;
    target.tvAz = null;
    target.tvWeb = null;
    target.tvTime = null;
    target.tvDeviceName = null;
    target.tvDeviceLocation = null;
    target.tvDeviceContent = null;
    target.tvMainZero = null;
    target.tvDeviceAddress = null;
    target.ivMainMGzB = null;
    target.llBot = null;
    target.rlMainSearchTop = null;

    // Each anonymous listener holds the activity through the final target parameter. Detaching it
    // stops the views from keeping the activity reachable.
    rbMainMenuClickView.setOnClickListener(null);
    rbMainMenuClickView = null;
    etMainSearchClickView.setOnClickListener(null);
    etMainSearchClickView = null;
    tvMainSearchClickView.setOnClickListener(null);
    tvMainSearchClickView = null;
    ibMainSearchClickView.setOnClickListener(null);
    ibMainSearchClickView = null;
    civMainHeadClickView.setOnClickListener(null);
    civMainHeadClickView = null;
    ibMainLocationClickView.setOnClickListener(null);
    ibMainLocationClickView = null;
    ibMainInsClickView.setOnClickListener(null);
    ibMainInsClickView = null;
    btnMainGpsClickView.setOnClickListener(null);
    btnMainGpsClickView = null;
    btnMainChartClickView.setOnClickListener(null);
    btnMainChartClickView = null;
    flMainYhClickView.setOnClickListener(null);
    flMainYhClickView = null;
    flMainGzClickView.setOnClickListener(null);
    flMainGzClickView = null;
    llBotClickView.setOnClickListener(null);
    llBotClickView = null;
  }
}
