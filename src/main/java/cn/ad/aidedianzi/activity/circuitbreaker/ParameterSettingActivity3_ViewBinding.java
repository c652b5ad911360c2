/*
 * Connects the widgets of a parameter-setting screen to fields of ParameterSettingActivity3 and
 * routes twelve of them to its single onViewClicked handler. The constructor looks up each view by
 * resource id under a root view, checks its type, and writes it directly into the activity's
 * fields. Clickable views also get a debouncing listener and are remembered in this object's own
 * fields. unbind reverses that work: it empties the activity's fields and detaches every listener,
 * and it may run only once per binding.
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

/**
 * Implements Unbinder so the owner can release all bindings with one unbind call when the screen
 * is torn down. One instance serves one activity and one view hierarchy.
 */
public class ParameterSettingActivity3_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to mark the bindings as already
   * cleared.
   */
  private ParameterSettingActivity3 target;

  /**
   * Keeps each clicked view separate from the activity's field so that unbind can still reach it
   * to remove its listener after the activity's fields are nulled. The other eleven view fields
   * below do the same for their own clickable views.
   */
  private View view2131297630;

  private View view2131299118;

  private View view2131297328;

  private View view2131297352;

  private View view2131297958;

  private View view2131297318;

  private View view2131297991;

  private View view2131297319;

  private View view2131298024;

  private View view2131297322;

  private View view2131296427;

  private View view2131296408;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view is
   * set. Before that, the lookups find nothing and the first required view throws.
   */
  public ParameterSettingActivity3_ViewBinding(ParameterSettingActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every required view found under source into target. The first view that is missing or of
   * the wrong type throws and leaves the remaining fields unbound. target is final so the
   * anonymous listeners can capture it.
   */
  public ParameterSettingActivity3_ViewBinding(final ParameterSettingActivity3 target,
      View source) {
    this.target = target;

    // Reused for each clickable view, which needs both a field cast and a listener. The plain
    // lookups use findRequiredViewAsType in one step instead.
    View view;
    // The description string is used only in the exception message when rb_title_left is absent,
    // naming both the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView checks that the found view is a RadioButton and throws with the field description
    // if it is not, instead of failing later with a ClassCastException inside the activity.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable post runs on the
    // main thread. Its enabled flag is shared by all such listeners, so two taps in quick
    // succession, even on different views here, deliver only the first to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All twelve clickable views call this same method, so onViewClicked must tell them apart
        // by v's id. A newly wired clickable view needs a matching branch there.
        target.onViewClicked(v);
      }
    });
    // tvTitleName and ivTitleRight are bound as fields only and get no listener.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view2131299118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEddl = Utils.findRequiredViewAsType(source, R.id.tv_eddl, "field 'tvEddl'", TextView.class);
    // Clicks for this entry are wired to the linEddl container rather than to tvEddl, so a tap on
    // tvEddl itself only reaches onViewClicked if it passes up to a clickable parent.
    view = Utils.findRequiredView(source, R.id.lin_eddl, "field 'linEddl' and method 'onViewClicked'");
    target.linEddl = Utils.castView(view, R.id.lin_eddl, "field 'linEddl'", LinearLayout.class);
    view2131297328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYydl = Utils.findRequiredViewAsType(source, R.id.tv_yydl, "field 'tvYydl'", TextView.class);
    // linYydl follows the same container-click pattern as linEddl, with tvYydl bound just before
    // it as a display field.
    view = Utils.findRequiredView(source, R.id.lin_yydl, "field 'linYydl' and method 'onViewClicked'");
    target.linYydl = Utils.castView(view, R.id.lin_yydl, "field 'linYydl'", LinearLayout.class);
    view2131297352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // editBjysz is bound for reading and writing only; no text watcher is attached to it here.
    target.editBjysz = Utils.findRequiredViewAsType(source, R.id.edit_bjysz, "field 'editBjysz'", EditText.class);
    target.tvAgqdy = Utils.findRequiredViewAsType(source, R.id.tv_agqdy, "field 'tvAgqdy'", TextView.class);
    // The Switch is wired through onClick rather than a checked-change listener. CompoundButton
    // toggles itself before calling the click listener, so onViewClicked sees the new checked
    // state. Changes made with setChecked in code do not reach it.
    view = Utils.findRequiredView(source, R.id.sw_agqdy, "field 'swAgqdy' and method 'onViewClicked'");
    target.swAgqdy = Utils.castView(view, R.id.sw_agqdy, "field 'swAgqdy'", Switch.class);
    view2131297958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The A group binds both a switch and a LinearLayout to the same handler, so a tap on either
    // arrives at onViewClicked with a different view id.
    view = Utils.findRequiredView(source, R.id.lin_agq, "field 'linAgq' and method 'onViewClicked'");
    target.linAgq = Utils.castView(view, R.id.lin_agq, "field 'linAgq'", LinearLayout.class);
    view2131297318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBgqdy = Utils.findRequiredViewAsType(source, R.id.tv_bgqdy, "field 'tvBgqdy'", TextView.class);
    // swBgqdy and linBgq repeat the A-group wiring for B, and swCgqdy and linCgq below do the same
    // for C. All six go to the one handler.
    view = Utils.findRequiredView(source, R.id.sw_bgqdy, "field 'swBgqdy' and method 'onViewClicked'");
    target.swBgqdy = Utils.castView(view, R.id.sw_bgqdy, "field 'swBgqdy'", Switch.class);
    view2131297991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bgq, "field 'linBgq' and method 'onViewClicked'");
    target.linBgq = Utils.castView(view, R.id.lin_bgq, "field 'linBgq'", LinearLayout.class);
    view2131297319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCgqdy = Utils.findRequiredViewAsType(source, R.id.tv_cgqdy, "field 'tvCgqdy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sw_cgqdy, "field 'swCgqdy' and method 'onViewClicked'");
    target.swCgqdy = Utils.castView(view, R.id.sw_cgqdy, "field 'swCgqdy'", Switch.class);
    view2131298024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_cgq, "field 'linCgq' and method 'onViewClicked'");
    target.linCgq = Utils.castView(view, R.id.lin_cgq, "field 'linCgq'", LinearLayout.class);
    view2131297322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, the EditText and Switch pairs for the A, B and C variants and the Dy and Dl
    // items are bound as fields only. None of these switches has a click listener, so toggling one
    // calls nothing in this class.
    target.editAdlyjz = Utils.findRequiredViewAsType(source, R.id.edit_adlyjz, "field 'editAdlyjz'", EditText.class);
    target.swAdlyjz = Utils.findRequiredViewAsType(source, R.id.sw_adlyjz, "field 'swAdlyjz'", Switch.class);
    target.editBdlyjz = Utils.findRequiredViewAsType(source, R.id.edit_bdlyjz, "field 'editBdlyjz'", EditText.class);
    target.swBdlyjz = Utils.findRequiredViewAsType(source, R.id.sw_bdlyjz, "field 'swBdlyjz'", Switch.class);
    target.editCdlyjz = Utils.findRequiredViewAsType(source, R.id.edit_cdlyjz, "field 'editCdlyjz'", EditText.class);
    target.swCdlyjz = Utils.findRequiredViewAsType(source, R.id.sw_cdlyjz, "field 'swCdlyjz'", Switch.class);
    target.editAdltkz = Utils.findRequiredViewAsType(source, R.id.edit_adltkz, "field 'editAdltkz'", EditText.class);
    target.swAdltkz = Utils.findRequiredViewAsType(source, R.id.sw_adltkz, "field 'swAdltkz'", Switch.class);
    target.editBdltkz = Utils.findRequiredViewAsType(source, R.id.edit_bdltkz, "field 'editBdltkz'", EditText.class);
    target.swBdltkz = Utils.findRequiredViewAsType(source, R.id.sw_bdltkz, "field 'swBdltkz'", Switch.class);
    target.editCdltkz = Utils.findRequiredViewAsType(source, R.id.edit_cdltkz, "field 'editCdltkz'", EditText.class);
    target.swCdltkz = Utils.findRequiredViewAsType(source, R.id.sw_cdltkz, "field 'swCdltkz'", Switch.class);
    target.editAwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_awdyjz, "field 'editAwdyjz'", EditText.class);
    target.swAwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_awdyjz, "field 'swAwdyjz'", Switch.class);
    target.editBwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_bwdyjz, "field 'editBwdyjz'", EditText.class);
    target.swBwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_bwdyjz, "field 'swBwdyjz'", Switch.class);
    target.editCwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_cwdyjz, "field 'editCwdyjz'", EditText.class);
    target.swCwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_cwdyjz, "field 'swCwdyjz'", Switch.class);
    target.editAwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_awdtkz, "field 'editAwdtkz'", EditText.class);
    target.swAwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_awdtkz, "field 'swAwdtkz'", Switch.class);
    target.editBwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_bwdtkz, "field 'editBwdtkz'", EditText.class);
    target.swBwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_bwdtkz, "field 'swBwdtkz'", Switch.class);
    target.editCwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_cwdtkz, "field 'editCwdtkz'", EditText.class);
    target.swCwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_cwdtkz, "field 'swCwdtkz'", Switch.class);
    target.editAszglbj = Utils.findRequiredViewAsType(source, R.id.edit_aszglbj, "field 'editAszglbj'", EditText.class);
    target.swAszglbj = Utils.findRequiredViewAsType(source, R.id.sw_aszglbj, "field 'swAszglbj'", Switch.class);
    target.editBszglbj = Utils.findRequiredViewAsType(source, R.id.edit_bszglbj, "field 'editBszglbj'", EditText.class);
    target.swBszglbj = Utils.findRequiredViewAsType(source, R.id.sw_bszglbj, "field 'swBszglbj'", Switch.class);
    target.editCszglbj = Utils.findRequiredViewAsType(source, R.id.edit_cszglbj, "field 'editCszglbj'", EditText.class);
    target.swCszglbj = Utils.findRequiredViewAsType(source, R.id.sw_cszglbj, "field 'swCszglbj'", Switch.class);
    target.editAszgltk = Utils.findRequiredViewAsType(source, R.id.edit_aszgltk, "field 'editAszgltk'", EditText.class);
    target.swAszgltk = Utils.findRequiredViewAsType(source, R.id.sw_aszgltk, "field 'swAszgltk'", Switch.class);
    target.editBszgltk = Utils.findRequiredViewAsType(source, R.id.edit_bszgltk, "field 'editBszgltk'", EditText.class);
    target.swBszgltk = Utils.findRequiredViewAsType(source, R.id.sw_bszgltk, "field 'swBszgltk'", Switch.class);
    target.editCszgltk = Utils.findRequiredViewAsType(source, R.id.edit_cszgltk, "field 'editCszgltk'", EditText.class);
    target.swCszgltk = Utils.findRequiredViewAsType(source, R.id.sw_cszgltk, "field 'swCszgltk'", Switch.class);
    target.editAfzgltk = Utils.findRequiredViewAsType(source, R.id.edit_afzgltk, "field 'editAfzgltk'", EditText.class);
    target.swAfzgltk = Utils.findRequiredViewAsType(source, R.id.sw_afzgltk, "field 'swAfzgltk'", Switch.class);
    target.editBfzgltk = Utils.findRequiredViewAsType(source, R.id.edit_bfzgltk, "field 'editBfzgltk'", EditText.class);
    target.swBfzgltk = Utils.findRequiredViewAsType(source, R.id.sw_bfzgltk, "field 'swBfzgltk'", Switch.class);
    target.editCfzgltk = Utils.findRequiredViewAsType(source, R.id.edit_cfzgltk, "field 'editCfzgltk'", EditText.class);
    target.swCfzgltk = Utils.findRequiredViewAsType(source, R.id.sw_cfzgltk, "field 'swCfzgltk'", Switch.class);
    target.editAdhbjfz = Utils.findRequiredViewAsType(source, R.id.edit_adhbjfz, "field 'editAdhbjfz'", EditText.class);
    target.swAdhbjfz = Utils.findRequiredViewAsType(source, R.id.sw_adhbjfz, "field 'swAdhbjfz'", Switch.class);
    target.editBdhbjfz = Utils.findRequiredViewAsType(source, R.id.edit_bdhbjfz, "field 'editBdhbjfz'", EditText.class);
    target.swBdhbjfz = Utils.findRequiredViewAsType(source, R.id.sw_bdhbjfz, "field 'swBdhbjfz'", Switch.class);
    target.editCdhbjfz = Utils.findRequiredViewAsType(source, R.id.edit_cdhbjfz, "field 'editCdhbjfz'", EditText.class);
    target.swCdhbjfz = Utils.findRequiredViewAsType(source, R.id.sw_cdhbjfz, "field 'swCdhbjfz'", Switch.class);
    target.editAdhtkfz = Utils.findRequiredViewAsType(source, R.id.edit_adhtkfz, "field 'editAdhtkfz'", EditText.class);
    target.swAdhtkfz = Utils.findRequiredViewAsType(source, R.id.sw_adhtkfz, "field 'swAdhtkfz'", Switch.class);
    target.editBdhtkfz = Utils.findRequiredViewAsType(source, R.id.edit_bdhtkfz, "field 'editBdhtkfz'", EditText.class);
    target.swBdhtkfz = Utils.findRequiredViewAsType(source, R.id.sw_bdhtkfz, "field 'swBdhtkfz'", Switch.class);
    target.editCdhtkfz = Utils.findRequiredViewAsType(source, R.id.edit_cdhtkfz, "field 'editCdhtkfz'", EditText.class);
    target.swCdhtkfz = Utils.findRequiredViewAsType(source, R.id.sw_cdhtkfz, "field 'swCdhtkfz'", Switch.class);
    target.editDyphbjfz = Utils.findRequiredViewAsType(source, R.id.edit_dyphbjfz, "field 'editDyphbjfz'", EditText.class);
    target.swDyphbjfz = Utils.findRequiredViewAsType(source, R.id.sw_dyphbjfz, "field 'swDyphbjfz'", Switch.class);
    target.editDyphtkfz = Utils.findRequiredViewAsType(source, R.id.edit_dyphtkfz, "field 'editDyphtkfz'", EditText.class);
    target.swDyphtkfz = Utils.findRequiredViewAsType(source, R.id.sw_dyphtkfz, "field 'swDyphtkfz'", Switch.class);
    target.editDlphbjfz = Utils.findRequiredViewAsType(source, R.id.edit_dlphbjfz, "field 'editDlphbjfz'", EditText.class);
    target.swDlphbjfz = Utils.findRequiredViewAsType(source, R.id.sw_dlphbjfz, "field 'swDlphbjfz'", Switch.class);
    target.editDlphtkfz = Utils.findRequiredViewAsType(source, R.id.edit_dlphtkfz, "field 'editDlphtkfz'", EditText.class);
    target.swDlphtkfz = Utils.findRequiredViewAsType(source, R.id.sw_dlphtkfz, "field 'swDlphtkfz'", Switch.class);
    // Three EditText fields that have no paired switch.
    target.editDhzq = Utils.findRequiredViewAsType(source, R.id.edit_dhzq, "field 'editDhzq'", EditText.class);
    target.editDhfz = Utils.findRequiredViewAsType(source, R.id.edit_dhfz, "field 'editDhfz'", EditText.class);
    target.editTimejg = Utils.findRequiredViewAsType(source, R.id.edit_timejg, "field 'editTimejg'", EditText.class);
    // btnDuqu and btnBaocun, below, also go through onViewClicked. Their view fields are the last
    // two that unbind detaches.
    view = Utils.findRequiredView(source, R.id.btn_duqu, "field 'btnDuqu' and method 'onViewClicked'");
    target.btnDuqu = Utils.castView(view, R.id.btn_duqu, "field 'btnDuqu'", Button.class);
    view2131296427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
    target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
    view2131296408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnBackgrand is bound as a plain field with no listener, so taps on it are not handled
    // through onViewClicked.
    target.btnBackgrand = Utils.findRequiredViewAsType(source, R.id.btn_backgrand, "field 'btnBackgrand'", Button.class);
  }

  /**
   * Call at most once, normally from the activity's teardown; a second call throws.
   */
  @Override
  public void unbind() {
    // Read into a local before the field is cleared so that the nulling below still has the
    // activity to work on.
    ParameterSettingActivity3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a repeated call hits the check above, even if this call
    // fails partway through.
    this.target = null;

    // Nulling every bound field stops the activity from holding on to the view hierarchy after
    // unbind. Reading any of these fields afterwards yields null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.tvEddl = null;
    target.linEddl = null;
    target.tvYydl = null;
    target.linYydl = null;
    target.editBjysz = null;
    target.tvAgqdy = null;
    target.swAgqdy = null;
    target.linAgq = null;
    target.tvBgqdy = null;
    target.swBgqdy = null;
    target.linBgq = null;
    target.tvCgqdy = null;
    target.swCgqdy = null;
    target.linCgq = null;
    target.editAdlyjz = null;
    target.swAdlyjz = null;
    target.editBdlyjz = null;
    target.swBdlyjz = null;
    target.editCdlyjz = null;
    target.swCdlyjz = null;
    target.editAdltkz = null;
    target.swAdltkz = null;
    target.editBdltkz = null;
    target.swBdltkz = null;
    target.editCdltkz = null;
    target.swCdltkz = null;
    target.editAwdyjz = null;
    target.swAwdyjz = null;
    target.editBwdyjz = null;
    target.swBwdyjz = null;
    target.editCwdyjz = null;
    target.swCwdyjz = null;
    target.editAwdtkz = null;
    target.swAwdtkz = null;
    target.editBwdtkz = null;
    target.swBwdtkz = null;
    target.editCwdtkz = null;
    target.swCwdtkz = null;
    target.editAszglbj = null;
    target.swAszglbj = null;
    target.editBszglbj = null;
    target.swBszglbj = null;
    target.editCszglbj = null;
    target.swCszglbj = null;
    target.editAszgltk = null;
    target.swAszgltk = null;
    target.editBszgltk = null;
    target.swBszgltk = null;
    target.editCszgltk = null;
    target.swCszgltk = null;
    target.editAfzgltk = null;
    target.swAfzgltk = null;
    target.editBfzgltk = null;
    target.swBfzgltk = null;
    target.editCfzgltk = null;
    target.swCfzgltk = null;
    target.editAdhbjfz = null;
    target.swAdhbjfz = null;
    target.editBdhbjfz = null;
    target.swBdhbjfz = null;
    target.editCdhbjfz = null;
    target.swCdhbjfz = null;
    target.editAdhtkfz = null;
    target.swAdhtkfz = null;
    target.editBdhtkfz = null;
    target.swBdhtkfz = null;
    target.editCdhtkfz = null;
    target.swCdhtkfz = null;
    target.editDyphbjfz = null;
    target.swDyphbjfz = null;
    target.editDyphtkfz = null;
    target.swDyphtkfz = null;
    target.editDlphbjfz = null;
    target.swDlphbjfz = null;
    target.editDlphtkfz = null;
    target.swDlphtkfz = null;
    target.editDhzq = null;
    target.editDhfz = null;
    target.editTimejg = null;
    target.btnDuqu = null;
    target.btnBaocun = null;
    target.btnBackgrand = null;

    // Each anonymous listener captures target, so a view that outlived the binding would keep the
    // activity reachable and could still call onViewClicked on it. Removing the listeners prevents
    // that.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131299118.setOnClickListener(null);
    view2131299118 = null;
    view2131297328.setOnClickListener(null);
    view2131297328 = null;
    view2131297352.setOnClickListener(null);
    view2131297352 = null;
    view2131297958.setOnClickListener(null);
    view2131297958 = null;
    view2131297318.setOnClickListener(null);
    view2131297318 = null;
    view2131297991.setOnClickListener(null);
    view2131297991 = null;
    view2131297319.setOnClickListener(null);
    view2131297319 = null;
    view2131298024.setOnClickListener(null);
    view2131298024 = null;
    view2131297322.setOnClickListener(null);
    view2131297322 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    // The twelve remove-and-null pairs must match the twelve listeners set in the constructor. A
    // clickable view added there needs its own field and its own pair here.
    view2131296408.setOnClickListener(null);
    view2131296408 = null;
  }
}
