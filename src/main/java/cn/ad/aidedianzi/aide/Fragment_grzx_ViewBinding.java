/*
 * Connects Fragment_grzx to its inflated layout. The constructor finds each required view by id,
 * casts it into the matching fragment field and, for clickable views, attaches a
 * DebouncingOnClickListener that forwards to onViewClicked. It keeps its own reference to each
 * clickable view so unbind can remove those listeners later. unbind is meant to run once after
 * binding: it sets the fragment fields and the kept views to null, and a second call throws
 * IllegalStateException.
 */
package cn.ad.aidedianzi.aide;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Fragment_grzx_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which then uses a null value to detect a repeated call.
   */
  private Fragment_grzx target;

  /**
   * Each view field of this kind keeps one clickable view so unbind can remove its listener; the
   * names are used as they stand.
   */
  private View view2131298846;

  private View view2131298841;

  private View view2131298850;

  private View view2131298375;

  private View view2131298843;

  private View view2131298845;

  private View view2131297205;

  private View view2131297409;

  private View view2131296460;

  private View view2131297385;

  private View view2131297386;

  private View view2131297393;

  /**
   * findRequiredView fails if the id is absent and castView fails if the view has the wrong type;
   * both put the given description in the error.
   */
  public Fragment_grzx_ViewBinding(final Fragment_grzx target, View source) {
    this.target = target;

    View view;
    // imageRight, llMain and swMyLocation are bound without a listener here; the fragment sets
    // imageRight's click listener and the switch's listener in onCreateView.
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_name, "field 'tvMyName' and method 'onViewClicked'");
    target.tvMyName = Utils.castView(view, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
    view2131298846 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open two
    // screens or two logout prompts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMyAddress forwards its clicks too, but onViewClicked has no case for its id, so nothing
    // happens.
    view = Utils.findRequiredView(source, R.id.tv_my_address, "field 'tvMyAddress' and method 'onViewClicked'");
    target.tvMyAddress = Utils.castView(view, R.id.tv_my_address, "field 'tvMyAddress'", TextView.class);
    view2131298841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_setting, "field 'tvMySetting' and method 'onViewClicked'");
    target.tvMySetting = Utils.castView(view, R.id.tv_my_setting, "field 'tvMySetting'", TextView.class);
    view2131298850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMySwitcher is routed to the same logout confirmation as the logout button.
    view = Utils.findRequiredView(source, R.id.tv_My_switcher, "field 'tvMySwitcher' and method 'onViewClicked'");
    target.tvMySwitcher = Utils.castView(view, R.id.tv_My_switcher, "field 'tvMySwitcher'", TextView.class);
    view2131298375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_email, "field 'tvMyEmail' and method 'onViewClicked'");
    target.tvMyEmail = Utils.castView(view, R.id.tv_my_email, "field 'tvMyEmail'", TextView.class);
    view2131298843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_manager, "field 'tvMyManager' and method 'onViewClicked'");
    target.tvMyManager = Utils.castView(view, R.id.tv_my_manager, "field 'tvMyManager'", TextView.class);
    view2131298845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Avatar clicks open the profile editor with request code 1.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivUserHead' and method 'onViewClicked'");
    target.ivUserHead = Utils.castView(view, R.id.iv_head, "field 'ivUserHead'", CircleImageView.class);
    view2131297205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_manager, "field 'llServiceManager' and method 'onViewClicked'");
    target.llServiceManager = Utils.castView(view, R.id.ll_service_manager, "field 'llServiceManager'", LinearLayout.class);
    view2131297409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_logout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btn_my_logout, "field 'btnLogout'", Button.class);
    view2131296460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llMain gets no listener; only its visibility is changed, in onCreateView.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_mineFragment, "field 'llMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_main_mine_address, "field 'llMainMineAddress' and method 'onViewClicked'");
    target.llMainMineAddress = Utils.castView(view, R.id.ll_main_mine_address, "field 'llMainMineAddress'", LinearLayout.class);
    view2131297385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_mine_email, "field 'llMainMineEmail' and method 'onViewClicked'");
    target.llMainMineEmail = Utils.castView(view, R.id.ll_main_mine_email, "field 'llMainMineEmail'", LinearLayout.class);
    view2131297386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notification_manager, "field 'llMainNotification' and method 'onViewClicked'");
    target.llMainNotification = Utils.castView(view, R.id.ll_notification_manager, "field 'llMainNotification'", LinearLayout.class);
    view2131297393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swMyLocation = Utils.findRequiredViewAsType(source, R.id.sw_my_location, "field 'swMyLocation'", Switch.class);
  }

  /**
   * Must run after the constructor and only once; the fragment calls it from onDestroyView.
   */
  @Override
  public void unbind() {
    Fragment_grzx target = this.target;
    // A repeated call throws here before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment fields lets the destroyed view tree be released while the fragment
    // instance lives on.
    target.imageRight = null;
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

    // Each listener is removed before its view reference is dropped, so no click can reach the
    // fragment after unbinding.
    view2131298846.setOnClickListener(null);
    view2131298846 = null;
    view2131298841.setOnClickListener(null);
    view2131298841 = null;
    view2131298850.setOnClickListener(null);
    view2131298850 = null;
    view2131298375.setOnClickListener(null);
    view2131298375 = null;
    view2131298843.setOnClickListener(null);
    view2131298843 = null;
    view2131298845.setOnClickListener(null);
    view2131298845 = null;
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
    view2131297409.setOnClickListener(null);
    view2131297409 = null;
    view2131296460.setOnClickListener(null);
    view2131296460 = null;
    view2131297385.setOnClickListener(null);
    view2131297385 = null;
    view2131297386.setOnClickListener(null);
    view2131297386 = null;
    view2131297393.setOnClickListener(null);
    view2131297393 = null;
  }
}
