/*
 * Binds the views of a MainMineFragment's layout to its fields and sends clicks on most of them to
 * the fragment's single onViewClicked handler. The constructor looks up each view by resource id
 * inside the source view and casts it into the matching fragment field. For each clickable view it
 * also keeps a private reference and attaches a debouncing click listener. llMain, swMyLocation
 * and tvMyPhone are bound without listeners. unbind is meant to run once after construction: it
 * nulls the fragment's fields and detaches every stored listener, and a second call throws
 * IllegalStateException.
 */
package cn.ad.aidedianzi.fragment.MainFunctionFragmen;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainMineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in here; unbind nulls it first, so a null value marks the
   * bindings as already cleared.
   */
  private MainMineFragment target;

  /**
   * Each ViewRef field keeps a clickable view itself, so unbind can still remove its listener
   * after the fragment's own field has been set to null; there is one per view that gets a
   * listener, thirteen in all.
   */
  private View tvMyNameViewRef;
  private View tvMyAddressViewRef;
  private View tvMySettingViewRef;
  private View tvMySwitcherViewRef;
  private View tvMyEmailViewRef;
  private View tvMyManagerViewRef;
  private View ivUserHeadViewRef;
  private View llServiceManagerViewRef;
  private View btnLogoutViewRef;
  private View llMainMineAddressViewRef;
  private View llMainMineEmailViewRef;
  private View llMainNotificationViewRef;
  private View tvMySceneViewRef;

  /**
   * source is the root of the inflated layout, and every id below must exist in it:
   * findRequiredView throws with the quoted description in its message when an id is missing, and
   * castView throws when the view is not of the requested class.
   */
  public MainMineFragment_ViewBinding(final MainMineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn, so every ViewRef field must be assigned before view
    // is reassigned.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_my_name, "field 'tvMyName' and method 'onViewClicked'");
    target.tvMyName = Utils.castView(view, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
    tvMyNameViewRef = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable posted to the
    // main thread has run, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view, so onViewClicked has to tell the thirteen
        // views apart by their id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_address, "field 'tvMyAddress' and method 'onViewClicked'");
    target.tvMyAddress = Utils.castView(view, R.id.tv_my_address, "field 'tvMyAddress'", TextView.class);
    tvMyAddressViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_setting, "field 'tvMySetting' and method 'onViewClicked'");
    target.tvMySetting = Utils.castView(view, R.id.tv_my_setting, "field 'tvMySetting'", TextView.class);
    tvMySettingViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_My_switcher, "field 'tvMySwitcher' and method 'onViewClicked'");
    target.tvMySwitcher = Utils.castView(view, R.id.tv_My_switcher, "field 'tvMySwitcher'", TextView.class);
    tvMySwitcherViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_email, "field 'tvMyEmail' and method 'onViewClicked'");
    target.tvMyEmail = Utils.castView(view, R.id.tv_my_email, "field 'tvMyEmail'", TextView.class);
    tvMyEmailViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_manager, "field 'tvMyManager' and method 'onViewClicked'");
    target.tvMyManager = Utils.castView(view, R.id.tv_my_manager, "field 'tvMyManager'", TextView.class);
    tvMyManagerViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout must declare this view as a CircleImageView, or the cast fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivUserHead' and method 'onViewClicked'");
    target.ivUserHead = Utils.castView(view, R.id.iv_head, "field 'ivUserHead'", CircleImageView.class);
    ivUserHeadViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_manager, "field 'llServiceManager' and method 'onViewClicked'");
    target.llServiceManager = Utils.castView(view, R.id.ll_service_manager, "field 'llServiceManager'", LinearLayout.class);
    llServiceManagerViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_logout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btn_my_logout, "field 'btnLogout'", Button.class);
    btnLogoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Combined lookup and cast with no listener, because this container is not clickable through
    // this binding.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_mineFragment, "field 'llMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_main_mine_address, "field 'llMainMineAddress' and method 'onViewClicked'");
    target.llMainMineAddress = Utils.castView(view, R.id.ll_main_mine_address, "field 'llMainMineAddress'", LinearLayout.class);
    llMainMineAddressViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_mine_email, "field 'llMainMineEmail' and method 'onViewClicked'");
    target.llMainMineEmail = Utils.castView(view, R.id.ll_main_mine_email, "field 'llMainMineEmail'", LinearLayout.class);
    llMainMineEmailViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notification_manager, "field 'llMainNotification' and method 'onViewClicked'");
    target.llMainNotification = Utils.castView(view, R.id.ll_notification_manager, "field 'llMainNotification'", LinearLayout.class);
    llMainNotificationViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The switch is bound without a click listener, so onViewClicked never receives it.
    target.swMyLocation = Utils.findRequiredViewAsType(source, R.id.sw_my_location, "field 'swMyLocation'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_My_scene, "field 'tvMyScene' and method 'onViewClicked'");
    target.tvMyScene = Utils.castView(view, R.id.tv_My_scene, "field 'tvMyScene'", TextView.class);
    tvMySceneViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for display only; no listener and no ViewRef field.
    target.tvMyPhone = Utils.findRequiredViewAsType(source, R.id.tv_my_phone, "field 'tvMyPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared before the fields are reset, so an exception
    // part way through still leaves the binding marked as cleared.
    MainMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no references to its views, so any use of these fields after
    // unbind sees null.
    target.tvMyName = null;
    target.tvMyAddress = null;
    target.tvMySetting = null;
    target.tvMySwitcher = null;
    target.tvMyEmail = null;
    target.tvMyManager = null;
    target.ivUserHead = null;
    target.llServiceManager = null;
    target.btnLogout = null;
    target.llMain = null;
    target.llMainMineAddress = null;
    target.llMainMineEmail = null;
    target.llMainNotification = null;
    target.swMyLocation = null;
    target.tvMyScene = null;
    target.tvMyPhone = null;

    // Each anonymous listener captures target, so removing it drops the last link from the views
    // back to the fragment.
    tvMyNameViewRef.setOnClickListener(null);
    tvMyNameViewRef = null;
    tvMyAddressViewRef.setOnClickListener(null);
    tvMyAddressViewRef = null;
    tvMySettingViewRef.setOnClickListener(null);
    tvMySettingViewRef = null;
    tvMySwitcherViewRef.setOnClickListener(null);
    tvMySwitcherViewRef = null;
    tvMyEmailViewRef.setOnClickListener(null);
    tvMyEmailViewRef = null;
    tvMyManagerViewRef.setOnClickListener(null);
    tvMyManagerViewRef = null;
    ivUserHeadViewRef.setOnClickListener(null);
    ivUserHeadViewRef = null;
    llServiceManagerViewRef.setOnClickListener(null);
    llServiceManagerViewRef = null;
    btnLogoutViewRef.setOnClickListener(null);
    btnLogoutViewRef = null;
    llMainMineAddressViewRef.setOnClickListener(null);
    llMainMineAddressViewRef = null;
    llMainMineEmailViewRef.setOnClickListener(null);
    llMainMineEmailViewRef = null;
    llMainNotificationViewRef.setOnClickListener(null);
    llMainNotificationViewRef = null;
    tvMySceneViewRef.setOnClickListener(null);
    tvMySceneViewRef = null;
  }
}
