/*
 * Binds the widgets of a ParameterSettingActivity4 screen to the activity's fields, and routes
 * clicks on twelve of them to the activity's single onViewClicked handler. The constructor does
 * all the work. It looks up each view by resource id under one root view, casts it to the widget
 * type the field expects, stores it on the activity, and, for the clickable ones, also keeps the
 * raw view locally and attaches a debouncing listener. unbind reverses this: it nulls every field
 * the constructor filled, detaches the twelve listeners, and clears the target reference so a
 * second call fails. The layout must be in place before construction, and unbind may run only
 * once.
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
 * Holds the activity under binding plus one reference per view that received a click listener.
 * unbind can still reach those views to detach their listeners after the activity's own fields
 * have been nulled.
 */
public class ParameterSettingActivity4_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind's null check on it is what makes a second
   * unbind throw instead of silently doing nothing.
   */
  private ParameterSettingActivity4 target;

  /**
   * These twelve fields each mirror a view that got a listener in the constructor. Adding a new
   * clickable binding needs a matching field here and a matching detach step at the end of unbind,
   * or the listener stays attached after unbinding.
   */
  private View rbTitleLeftView;
  private View tvTitleRightView;
  private View linEddlView;
  private View linYydlView;
  private View swAgqdyView;
  private View linAgqView;
  private View swBgqdyView;
  private View linBgqView;
  private View swCgqdyView;
  private View linCgqView;
  private View btnDuquView;
  private View btnBaocunView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. If it is not, the first required lookup fails and construction throws.
   */
  public ParameterSettingActivity4_ViewBinding(ParameterSettingActivity4 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view whose subtree contains every id looked up below. Each lookup is
   * required, so one missing id aborts the whole binding with an exception whose message includes
   * the quoted field description.
   */
  public ParameterSettingActivity4_ViewBinding(final ParameterSettingActivity4 target,
      View source) {
    this.target = target;

    // A single local is reused for each view that needs both a typed field and a listener: it is
    // found once, cast for the field, saved in the matching local field, and given the listener.
    View view;
    // findRequiredView fails if the id is absent; castView then fails if the found view is not a
    // RadioButton. Either way the description text names the field in the error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Every listener in this class forwards to the same target.onViewClicked, so that method must
    // branch on v.getId() to tell the twelve sources apart. The debouncing base class lets through
    // only the first of several clicks that arrive in quick succession, across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // For views that only need a field and no listener, findRequiredViewAsType does the lookup and
    // the cast in one call, and no raw view is kept for unbind.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvEddl gets a field only; the click is wired to its row linEddl below. Tapping anywhere that
    // reaches the row reports R.id.lin_eddl to the handler, not the text view's id.
    target.tvEddl = Utils.findRequiredViewAsType(source, R.id.tv_eddl, "field 'tvEddl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_eddl, "field 'linEddl' and method 'onViewClicked'");
    target.linEddl = Utils.castView(view, R.id.lin_eddl, "field 'linEddl'", LinearLayout.class);
    linEddlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the tvEddl/linEddl pair: text view bound by type, row bound with a listener
    // that reports R.id.lin_yydl.
    target.tvYydl = Utils.findRequiredViewAsType(source, R.id.tv_yydl, "field 'tvYydl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_yydl, "field 'linYydl' and method 'onViewClicked'");
    target.linYydl = Utils.castView(view, R.id.lin_yydl, "field 'linYydl'", LinearLayout.class);
    linYydlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here the screen mixes EditText inputs and Switch toggles bound without listeners. The
    // activity reads or writes them directly; this class never touches their values or state.
    target.editBjysz = Utils.findRequiredViewAsType(source, R.id.edit_bjysz, "field 'editBjysz'", EditText.class);
    target.editSydlbjz = Utils.findRequiredViewAsType(source, R.id.edit_sydlbjz, "field 'editSydlbjz'", EditText.class);
    target.swSydlbjz = Utils.findRequiredViewAsType(source, R.id.sw_sydlbjz, "field 'swSydlbjz'", Switch.class);
    target.editSydltkz = Utils.findRequiredViewAsType(source, R.id.edit_sydltkz, "field 'editSydltkz'", EditText.class);
    target.swSydltkz = Utils.findRequiredViewAsType(source, R.id.sw_sydltkz, "field 'swSydltkz'", Switch.class);
    target.tvAgqdy = Utils.findRequiredViewAsType(source, R.id.tv_agqdy, "field 'tvAgqdy'", TextView.class);
    // The switch is hooked through a click listener, not a checked-change listener. onViewClicked
    // therefore runs when the user taps the switch, but not when code calls setChecked on it.
    view = Utils.findRequiredView(source, R.id.sw_agqdy, "field 'swAgqdy' and method 'onViewClicked'");
    target.swAgqdy = Utils.castView(view, R.id.sw_agqdy, "field 'swAgqdy'", Switch.class);
    swAgqdyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // linAgq is bound separately from swAgqdy. The handler receives R.id.lin_agq for this row and
    // R.id.sw_agqdy for the switch, so each must be handled as its own case.
    view = Utils.findRequiredView(source, R.id.lin_agq, "field 'linAgq' and method 'onViewClicked'");
    target.linAgq = Utils.castView(view, R.id.lin_agq, "field 'linAgq'", LinearLayout.class);
    linAgqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The B group repeats the A group's layout exactly: a text view with no listener, then a
    // switch and a row that both report to onViewClicked with their own ids.
    target.tvBgqdy = Utils.findRequiredViewAsType(source, R.id.tv_bgqdy, "field 'tvBgqdy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sw_bgqdy, "field 'swBgqdy' and method 'onViewClicked'");
    target.swBgqdy = Utils.castView(view, R.id.sw_bgqdy, "field 'swBgqdy'", Switch.class);
    swBgqdyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bgq, "field 'linBgq' and method 'onViewClicked'");
    target.linBgq = Utils.castView(view, R.id.lin_bgq, "field 'linBgq'", LinearLayout.class);
    linBgqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The C group repeats the same three-view pattern; together with A and B this accounts for six
    // of the twelve click-bound views.
    target.tvCgqdy = Utils.findRequiredViewAsType(source, R.id.tv_cgqdy, "field 'tvCgqdy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sw_cgqdy, "field 'swCgqdy' and method 'onViewClicked'");
    target.swCgqdy = Utils.castView(view, R.id.sw_cgqdy, "field 'swCgqdy'", Switch.class);
    swCgqdyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_cgq, "field 'linCgq' and method 'onViewClicked'");
    target.linCgq = Utils.castView(view, R.id.lin_cgq, "field 'linCgq'", LinearLayout.class);
    linCgqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining EditText/Switch pairs follow one naming pattern. The leading letter (A, B, C
    // and, for some groups, N or the Dy/Dl prefixes) is shared by an input and its toggle, so the
    // activity can treat each pair as one value plus an enable flag.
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
    target.editNwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_nwdyjz, "field 'editNwdyjz'", EditText.class);
    target.swNwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_nwdyjz, "field 'swNwdyjz'", Switch.class);
    target.editAwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_awdtkz, "field 'editAwdtkz'", EditText.class);
    target.swAwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_awdtkz, "field 'swAwdtkz'", Switch.class);
    target.editBwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_bwdtkz, "field 'editBwdtkz'", EditText.class);
    target.swBwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_bwdtkz, "field 'swBwdtkz'", Switch.class);
    target.editCwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_cwdtkz, "field 'editCwdtkz'", EditText.class);
    target.swCwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_cwdtkz, "field 'swCwdtkz'", Switch.class);
    target.editNwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_nwdtkz, "field 'editNwdtkz'", EditText.class);
    target.swNwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_nwdtkz, "field 'swNwdtkz'", Switch.class);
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
    // These three inputs have no companion switch, unlike the pairs above.
    target.editDhzq = Utils.findRequiredViewAsType(source, R.id.edit_dhzq, "field 'editDhzq'", EditText.class);
    target.editDhfz = Utils.findRequiredViewAsType(source, R.id.edit_dhfz, "field 'editDhfz'", EditText.class);
    target.editTimejg = Utils.findRequiredViewAsType(source, R.id.edit_timejg, "field 'editTimejg'", EditText.class);
    // btnDuqu and btnBaocun are the last two click-bound views. Their clicks reach the same
    // onViewClicked as the title bar and rows, so the handler's branch on R.id.btn_duqu and
    // R.id.btn_baocun decides what each does.
    view = Utils.findRequiredView(source, R.id.btn_duqu, "field 'btnDuqu' and method 'onViewClicked'");
    target.btnDuqu = Utils.castView(view, R.id.btn_duqu, "field 'btnDuqu'", Button.class);
    btnDuquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like every listener here, this one captures the final target parameter, not this.target. It
    // keeps calling the activity even after unbind nulls this.target, until unbind also detaches
    // it.
    view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
    target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
    btnBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnBackgrand is bound last and gets no listener here; any click handling for it must be set
    // up by the activity itself.
    target.btnBackgrand = Utils.findRequiredViewAsType(source, R.id.btn_backgrand, "field 'btnBackgrand'", Button.class);
  }

  @Override
  public void unbind() {
    ParameterSettingActivity4 target = this.target;
    // A second call finds target already null and throws, which flags a double unbind in the
    // caller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means that even if a later step throws, a retry cannot run the
    // field-nulling again.
    this.target = null;

    // Every field set in the constructor is nulled, in the same order it was assigned. After this,
    // any activity code that still touches these fields gets a NullPointerException instead of
    // working on a detached view.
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
    target.editNwdyjz = null;
    target.swNwdyjz = null;
    target.editAwdtkz = null;
    target.swAwdtkz = null;
    target.editBwdtkz = null;
    target.swBwdtkz = null;
    target.editCwdtkz = null;
    target.swCwdtkz = null;
    target.editNwdtkz = null;
    target.swNwdtkz = null;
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

    // Each listener is an anonymous class holding the activity. Setting it to null on the stored
    // view stops that view from keeping the activity reachable or calling onViewClicked again.
    // Dropping the stored reference afterwards lets the binding itself release the view.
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
    swBgqdyView.setOnClickListener(null);
    swBgqdyView = null;
    linBgqView.setOnClickListener(null);
    linBgqView = null;
    swCgqdyView.setOnClickListener(null);
    swCgqdyView = null;
    linCgqView.setOnClickListener(null);
    linCgqView = null;
    // The two buttons are detached last, mirroring the order their listeners were attached in the
    // constructor. All twelve stored views are handled, so none keeps a listener after unbind
    // returns.
    btnDuquView.setOnClickListener(null);
    btnDuquView = null;
    btnBaocunView.setOnClickListener(null);
    btnBaocunView = null;
  }
}
