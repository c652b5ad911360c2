/*
 * Looks up the views of DeviceParActivity8's layout, stores them in the activity's fields, and
 * routes clicks on the title back button and the save and read buttons to the activity's
 * onViewClicked. Construction does all the lookups at once, and a required view that is missing or
 * of the wrong type fails there rather than later. unbind reverses this: it nulls every field it
 * set, detaches the three click listeners, and can run only once per binding.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class DeviceParActivity8_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind, so a null here marks a binding that has
   * already been cleared.
   */
  private DeviceParActivity8 target;

  /**
   * The three views with listeners are kept here only so unbind can remove those listeners again.
   */
  private View rbTitleLeftView;

  private View btnParSaveView;

  private View btnParReadView;

  /**
   * Uses the window's decor view as the search root, so every id is searched across the whole
   * window; the activity's content view must already be set or the lookups fail.
   */
  public DeviceParActivity8_ViewBinding(DeviceParActivity8 target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity8_ViewBinding(final DeviceParActivity8 target, View source) {
    this.target = target;

    View view;
    // The description text is only used in the exception message when the id cannot be found in
    // the source view.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView checks that the found view is a RadioButton before assigning it, so a layout that
    // changes this widget's type fails here.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Each click is passed on with the clicked view, so one onViewClicked handles all three
    // buttons by switching on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The following views are only assigned to fields; none of them gets a listener, so unbind
    // just nulls them.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etWarnDelay = Utils.findRequiredViewAsType(source, R.id.et_warn_delay, "field 'etWarnDelay'", EditText.class);
    target.tvV1D = Utils.findRequiredViewAsType(source, R.id.tv_V1_d, "field 'tvV1D'", TextView.class);
    target.etV1 = Utils.findRequiredViewAsType(source, R.id.et_v1, "field 'etV1'", EditText.class);
    target.swV1Open = Utils.findRequiredViewAsType(source, R.id.sw_v1_open, "field 'swV1Open'", Switch.class);
    target.tvV2D = Utils.findRequiredViewAsType(source, R.id.tv_v2_d, "field 'tvV2D'", TextView.class);
    target.etV2 = Utils.findRequiredViewAsType(source, R.id.et_v2, "field 'etV2'", EditText.class);
    target.swV2Open = Utils.findRequiredViewAsType(source, R.id.sw_v2_open, "field 'swV2Open'", Switch.class);
    target.tvV3D = Utils.findRequiredViewAsType(source, R.id.tv_v3_d, "field 'tvV3D'", TextView.class);
    target.etV3 = Utils.findRequiredViewAsType(source, R.id.et_v3, "field 'etV3'", EditText.class);
    target.swV3Open = Utils.findRequiredViewAsType(source, R.id.sw_v3_open, "field 'swV3Open'", Switch.class);
    target.tvV4D = Utils.findRequiredViewAsType(source, R.id.tv_v4_d, "field 'tvV4D'", TextView.class);
    target.etV4 = Utils.findRequiredViewAsType(source, R.id.et_v4, "field 'etV4'", EditText.class);
    target.swV4Open = Utils.findRequiredViewAsType(source, R.id.sw_v4_open, "field 'swV4Open'", Switch.class);
    target.tvV5D = Utils.findRequiredViewAsType(source, R.id.tv_v5_d, "field 'tvV5D'", TextView.class);
    target.etV5 = Utils.findRequiredViewAsType(source, R.id.et_v5, "field 'etV5'", EditText.class);
    target.swV5Open = Utils.findRequiredViewAsType(source, R.id.sw_v5_open, "field 'swV5Open'", Switch.class);
    // The four row containers (rlV5 to rlV8) are bound as RelativeLayout, so the layout must use
    // that type for these ids.
    target.rlV5 = Utils.findRequiredViewAsType(source, R.id.rl_v5, "field 'rlV5'", RelativeLayout.class);
    target.tvV6D = Utils.findRequiredViewAsType(source, R.id.tv_v6_d, "field 'tvV6D'", TextView.class);
    target.etV6 = Utils.findRequiredViewAsType(source, R.id.et_v6, "field 'etV6'", EditText.class);
    target.swV6Open = Utils.findRequiredViewAsType(source, R.id.sw_v6_open, "field 'swV6Open'", Switch.class);
    target.rlV6 = Utils.findRequiredViewAsType(source, R.id.rl_v6, "field 'rlV6'", RelativeLayout.class);
    target.tvV7D = Utils.findRequiredViewAsType(source, R.id.tv_v7_d, "field 'tvV7D'", TextView.class);
    target.etV7 = Utils.findRequiredViewAsType(source, R.id.et_v7, "field 'etV7'", EditText.class);
    target.swV7Open = Utils.findRequiredViewAsType(source, R.id.sw_v7_open, "field 'swV7Open'", Switch.class);
    target.rlV7 = Utils.findRequiredViewAsType(source, R.id.rl_v7, "field 'rlV7'", RelativeLayout.class);
    target.tvV8D = Utils.findRequiredViewAsType(source, R.id.tv_v8_d, "field 'tvV8D'", TextView.class);
    target.etV8 = Utils.findRequiredViewAsType(source, R.id.et_v8, "field 'etV8'", EditText.class);
    target.swV8Open = Utils.findRequiredViewAsType(source, R.id.sw_v8_open, "field 'swV8Open'", Switch.class);
    target.rlV8 = Utils.findRequiredViewAsType(source, R.id.rl_v8, "field 'rlV8'", RelativeLayout.class);
    // The save button shares the same onViewClicked handler as the title button.
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onViewClicked'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    btnParSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The read button is the last view with a listener; its view is kept for unbind in the same
    // way.
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onViewClicked'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    btnParReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceParActivity8 target = this.target;
    // A second call to unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled makes any later call fail at the check above,
    // even if a step below throws.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etWarnDelay = null;
    target.tvV1D = null;
    target.etV1 = null;
    target.swV1Open = null;
    target.tvV2D = null;
    target.etV2 = null;
    target.swV2Open = null;
    target.tvV3D = null;
    target.etV3 = null;
    target.swV3Open = null;
    target.tvV4D = null;
    target.etV4 = null;
    target.swV4Open = null;
    target.tvV5D = null;
    target.etV5 = null;
    target.swV5Open = null;
    target.rlV5 = null;
    target.tvV6D = null;
    target.etV6 = null;
    target.swV6Open = null;
    target.rlV6 = null;
    target.tvV7D = null;
    target.etV7 = null;
    target.swV7Open = null;
    target.rlV7 = null;
    target.tvV8D = null;
    target.etV8 = null;
    target.swV8Open = null;
    target.rlV8 = null;
    target.btnParSave = null;
    target.btnParRead = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable through this binding.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnParSaveView.setOnClickListener(null);
    btnParSaveView = null;
    btnParReadView.setOnClickListener(null);
    btnParReadView = null;
  }
}
