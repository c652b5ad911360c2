/*
 * Binds the parameter screen's layout to ParameterSettingActivity2: forty-four views are looked up
 * by id and stored in the activity's fields. Eight of them also get a debounced click listener
 * that calls the activity's one onViewClicked(View) method. Most edit fields and switches come in
 * pairs and are bound with no listener, so this class never reacts to their changes. The
 * constructor does every lookup at once and fails fast with an exception on a missing id or a
 * wrong view type. unbind() undoes both steps and can run only once per instance.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class ParameterSettingActivity2_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null after unbind(), which is how a repeated unbind() is detected.
   */
  private ParameterSettingActivity2 target;

  /**
   * These are the eight views that carry a listener. They are held here so unbind() can detach
   * their listeners after the activity's fields are already null.
   */
  private View rbTitleLeftView;
  private View tvTitleRightView;
  private View linEddlView;
  private View linYydlView;
  private View swAgqdyView;
  private View linAgqView;
  private View btnDuquView;
  private View btnBaocunView;

  public ParameterSettingActivity2_ViewBinding(ParameterSettingActivity2 target) {
    // Uses the decor view as the lookup root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A failed lookup throws out of the constructor, leaving the fields bound so far set and the
   * later ones null.
   */
  public ParameterSettingActivity2_ViewBinding(final ParameterSettingActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView reports a missing id using this description string, and castView throws if
    // the view found is not a RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Debouncing drops a second click that arrives right after the first, so one double tap
    // triggers one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call, for views that need
    // no listener.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Only the text title item gets a listener; this icon is bound without one, so taps on it are
    // not routed to onViewClicked.
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text view gets no listener; clicks are taken on the linEddl layout bound next.
    target.tvEddl = Utils.findRequiredViewAsType(source, R.id.tv_eddl, "field 'tvEddl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_eddl, "field 'linEddl' and method 'onViewClicked'");
    target.linEddl = Utils.castView(view, R.id.lin_eddl, "field 'linEddl'", LinearLayout.class);
    linEddlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // As with tvEddl, clicks for this value go through linYydl rather than the text view.
    target.tvYydl = Utils.findRequiredViewAsType(source, R.id.tv_yydl, "field 'tvYydl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_yydl, "field 'linYydl' and method 'onViewClicked'");
    target.linYydl = Utils.castView(view, R.id.lin_yydl, "field 'linYydl'", LinearLayout.class);
    linYydlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the edit fields and switches are bound for reading and writing only; this class
    // attaches no listener to them.
    target.editBjysz = Utils.findRequiredViewAsType(source, R.id.edit_bjysz, "field 'editBjysz'", EditText.class);
    target.editSydlbjz = Utils.findRequiredViewAsType(source, R.id.edit_sydlbjz, "field 'editSydlbjz'", EditText.class);
    // Each switch follows the edit field with the same suffix, which gives paired controls such as
    // editSydlbjz and swSydlbjz.
    target.swSydlbjz = Utils.findRequiredViewAsType(source, R.id.sw_sydlbjz, "field 'swSydlbjz'", Switch.class);
    target.editSydltkz = Utils.findRequiredViewAsType(source, R.id.edit_sydltkz, "field 'editSydltkz'", EditText.class);
    target.swSydltkz = Utils.findRequiredViewAsType(source, R.id.sw_sydltkz, "field 'swSydltkz'", Switch.class);
    // tvAgqdy is display only, while swAgqdy is the one switch in this class with a click
    // listener.
    target.tvAgqdy = Utils.findRequiredViewAsType(source, R.id.tv_agqdy, "field 'tvAgqdy'", TextView.class);
    // CompoundButton toggles before it notifies the click listener, so onViewClicked sees swAgqdy
    // already in its new checked state.
    view = Utils.findRequiredView(source, R.id.sw_agqdy, "field 'swAgqdy' and method 'onViewClicked'");
    target.swAgqdy = Utils.castView(view, R.id.sw_agqdy, "field 'swAgqdy'", Switch.class);
    swAgqdyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linAgq has its own listener too, so a tap on the switch and a tap on this layout both reach
    // onViewClicked, with different ids.
    view = Utils.findRequiredView(source, R.id.lin_agq, "field 'linAgq' and method 'onViewClicked'");
    target.linAgq = Utils.castView(view, R.id.lin_agq, "field 'linAgq'", LinearLayout.class);
    linAgqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editAdlyjz = Utils.findRequiredViewAsType(source, R.id.edit_adlyjz, "field 'editAdlyjz'", EditText.class);
    target.swAdlyjz = Utils.findRequiredViewAsType(source, R.id.sw_adlyjz, "field 'swAdlyjz'", Switch.class);
    target.editAdltkz = Utils.findRequiredViewAsType(source, R.id.edit_adltkz, "field 'editAdltkz'", EditText.class);
    target.swAdltkz = Utils.findRequiredViewAsType(source, R.id.sw_adltkz, "field 'swAdltkz'", Switch.class);
    target.editAwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_awdyjz, "field 'editAwdyjz'", EditText.class);
    target.swAwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_awdyjz, "field 'swAwdyjz'", Switch.class);
    target.editNwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_nwdyjz, "field 'editNwdyjz'", EditText.class);
    target.swNwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_nwdyjz, "field 'swNwdyjz'", Switch.class);
    target.editAwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_awdtkz, "field 'editAwdtkz'", EditText.class);
    target.swAwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_awdtkz, "field 'swAwdtkz'", Switch.class);
    target.editNwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_nwdtkz, "field 'editNwdtkz'", EditText.class);
    target.swNwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_nwdtkz, "field 'swNwdtkz'", Switch.class);
    target.editAszglbj = Utils.findRequiredViewAsType(source, R.id.edit_aszglbj, "field 'editAszglbj'", EditText.class);
    target.swAszglbj = Utils.findRequiredViewAsType(source, R.id.sw_aszglbj, "field 'swAszglbj'", Switch.class);
    target.editAszgltk = Utils.findRequiredViewAsType(source, R.id.edit_aszgltk, "field 'editAszgltk'", EditText.class);
    target.swAszgltk = Utils.findRequiredViewAsType(source, R.id.sw_aszgltk, "field 'swAszgltk'", Switch.class);
    target.editAfzgltk = Utils.findRequiredViewAsType(source, R.id.edit_afzgltk, "field 'editAfzgltk'", EditText.class);
    target.swAfzgltk = Utils.findRequiredViewAsType(source, R.id.sw_afzgltk, "field 'swAfzgltk'", Switch.class);
    target.editAdhbjfz = Utils.findRequiredViewAsType(source, R.id.edit_adhbjfz, "field 'editAdhbjfz'", EditText.class);
    target.swAdhbjfz = Utils.findRequiredViewAsType(source, R.id.sw_adhbjfz, "field 'swAdhbjfz'", Switch.class);
    target.editAdhtkfz = Utils.findRequiredViewAsType(source, R.id.edit_adhtkfz, "field 'editAdhtkfz'", EditText.class);
    target.swAdhtkfz = Utils.findRequiredViewAsType(source, R.id.sw_adhtkfz, "field 'swAdhtkfz'", Switch.class);
    // These three edit fields, like editBjysz, have no paired switch.
    target.editDhzq = Utils.findRequiredViewAsType(source, R.id.edit_dhzq, "field 'editDhzq'", EditText.class);
    target.editDhfz = Utils.findRequiredViewAsType(source, R.id.edit_dhfz, "field 'editDhfz'", EditText.class);
    target.editTimejg = Utils.findRequiredViewAsType(source, R.id.edit_timejg, "field 'editTimejg'", EditText.class);
    // The two action buttons each get a listener, and onViewClicked tells them apart by id.
    view = Utils.findRequiredView(source, R.id.btn_duqu, "field 'btnDuqu' and method 'onViewClicked'");
    target.btnDuqu = Utils.castView(view, R.id.btn_duqu, "field 'btnDuqu'", Button.class);
    btnDuquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
    target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
    btnBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnBackgrand is bound last and without a listener, so the field is available but this
    // binding routes none of its clicks.
    target.btnBackgrand = Utils.findRequiredViewAsType(source, R.id.btn_backgrand, "field 'btnBackgrand'", Button.class);
  }

  @Override
  public void unbind() {
    ParameterSettingActivity2 target = this.target;
    // The null check relies on target having been cleared by the first unbind(), so a repeated
    // call fails here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All forty-four activity fields are nulled, including those bound without listeners, so the
    // activity no longer references these views through them.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.tvEddl = null;
    target.linEddl = null;
    target.tvYydl = null;
    target.linYydl = null;
    target.editBjysz = null;
    target.editSydlbjz = null;
    target.swSydlbjz = null;
    target.editSydltkz = null;
    target.swSydltkz = null;
    target.tvAgqdy = null;
    target.swAgqdy = null;
    target.linAgq = null;
    target.editAdlyjz = null;
    target.swAdlyjz = null;
    target.editAdltkz = null;
    target.swAdltkz = null;
    target.editAwdyjz = null;
    target.swAwdyjz = null;
    target.editNwdyjz = null;
    target.swNwdyjz = null;
    target.editAwdtkz = null;
    target.swAwdtkz = null;
    target.editNwdtkz = null;
    target.swNwdtkz = null;
    target.editAszglbj = null;
    target.swAszglbj = null;
    target.editAszgltk = null;
    target.swAszgltk = null;
    target.editAfzgltk = null;
    target.swAfzgltk = null;
    target.editAdhbjfz = null;
    target.swAdhbjfz = null;
    target.editAdhtkfz = null;
    target.swAdhtkfz = null;
    target.editDhzq = null;
    target.editDhfz = null;
    target.editTimejg = null;
    target.btnDuqu = null;
    target.btnBaocun = null;
    target.btnBackgrand = null;

    // Detaching each listener drops the reference its anonymous class keeps to the activity; each
    // private field is then nulled as well.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    linEddlView.setOnClickListener(null);
    linEddlView = null;
    linYydlView.setOnClickListener(null);
    linYydlView = null;
    swAgqdyView.setOnClickListener(null);
    swAgqdyView = null;
    linAgqView.setOnClickListener(null);
    linAgqView = null;
    btnDuquView.setOnClickListener(null);
    btnDuquView = null;
    btnBaocunView.setOnClickListener(null);
    btnBaocunView = null;
  }
}
