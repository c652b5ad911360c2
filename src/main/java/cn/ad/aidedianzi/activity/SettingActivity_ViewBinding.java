/*
 * Binds the settings screen's views to fields of a SettingActivity and sends clicks on seven of
 * them to its single onViewClicked handler. The constructor looks up each view by id under a root
 * view, casts it and stores it in the activity. For clickable views it also keeps the view in a
 * private field, so that unbind can later remove the listener. unbind clears the activity fields
 * and those listeners, and may be called only once per binding.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as cleared.
   */
  private SettingActivity target;

  /**
   * These seven views are kept only so unbind can detach their click listeners.
   */
  private View rbTitleLeftView;
  private View tvUpdateView;
  private View tvCannotUpdateView;
  private View tvRevisionPasswordView;
  private View tvSettingBanbenView;
  private View relaHcView;
  private View tvWifiView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being dispatched, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are found and cast in one call, and no extra reference is kept
    // for them.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_setting_update, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = Utils.castView(view, R.id.tv_setting_update, "field 'tvUpdate'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_setting_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_setting_cannotupdate, "field 'tvCannotUpdate' and method 'onViewClicked'");
    target.tvCannotUpdate = Utils.castView(view, R.id.tv_setting_cannotupdate, "field 'tvCannotUpdate'", TextView.class);
    tvCannotUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.swShowDialog = Utils.findRequiredViewAsType(source, R.id.sw_setting_showdialog, "field 'swShowDialog'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_revision_password, "field 'tvRevisionPassword' and method 'onViewClicked'");
    target.tvRevisionPassword = Utils.castView(view, R.id.tv_revision_password, "field 'tvRevisionPassword'", TextView.class);
    tvRevisionPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_banben, "field 'tvSettingBanben' and method 'onViewClicked'");
    target.tvSettingBanben = Utils.castView(view, R.id.tv_setting_banben, "field 'tvSettingBanben'", TextView.class);
    tvSettingBanbenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvHc is bound for display only; clicks are taken by the surrounding relaHc layout bound
    // next.
    target.tvHc = Utils.findRequiredViewAsType(source, R.id.tvHc, "field 'tvHc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relaHc, "field 'relaHc' and method 'onViewClicked'");
    target.relaHc = Utils.castView(view, R.id.relaHc, "field 'relaHc'", RelativeLayout.class);
    relaHcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWifi, "field 'tvWifi' and method 'onViewClicked'");
    target.tvWifi = Utils.castView(view, R.id.tvWifi, "field 'tvWifi'", TextView.class);
    tvWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvUpdate = null;
    target.tvVersion = null;
    target.tvCannotUpdate = null;
    target.swShowDialog = null;
    target.tvRevisionPassword = null;
    target.tvSettingBanben = null;
    target.tvHc = null;
    target.relaHc = null;
    target.tvWifi = null;

    // Removing each listener drops the anonymous class, which captures target, so the views no
    // longer reach the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    tvCannotUpdateView.setOnClickListener(null);
    tvCannotUpdateView = null;
    tvRevisionPasswordView.setOnClickListener(null);
    tvRevisionPasswordView = null;
    tvSettingBanbenView.setOnClickListener(null);
    tvSettingBanbenView = null;
    relaHcView.setOnClickListener(null);
    relaHcView = null;
    tvWifiView.setOnClickListener(null);
    tvWifiView = null;
  }
}
