/*
 * Connects ParameterSettingActivity to its layout. Each view field on the activity is looked up by
 * resource id under a root view, checked against the expected widget type and assigned. Eight of
 * those views also get a debounced click listener that forwards to the activity's single
 * onViewClicked. The class keeps the target and those eight views so that unbind can later null
 * every field and remove the listeners. Construct the binding after the layout is set, and call
 * unbind at most once.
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

public class ParameterSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private ParameterSettingActivity target;

  /**
   * Views that carry a click listener. They are kept apart from the activity's fields so unbind
   * can still reach them after those fields have been nulled, and detach the listeners.
   */
  private View rbTitleLeftClick;
  private View tvTitleRightClick;
  private View linEddlClick;
  private View linYydlClick;
  private View swAgqdyClick;
  private View linAgqClick;
  private View btnDuquClick;
  private View btnBaocunClick;

  /**
   * Uses the window's decor view as the lookup root, so every id in the activity's content is
   * reachable. The layout must already be set, or the required lookups below fail.
   */
  public ParameterSettingActivity_ViewBinding(ParameterSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: ButterKnife's Utils throws IllegalStateException, naming the field
   * from the quoted description, when an id is absent or the view has another type. A layout
   * missing any of these ids therefore fails at bind time instead of leaving a null field.
   */
  public ParameterSettingActivity_ViewBinding(final ParameterSettingActivity target, View source) {
    this.target = target;

    View view;
    // For a clickable view, the plain view is found first, then cast for the field, and the same
    // reference is stored for unbind. This pattern repeats for each of the eight clickable ids.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClick = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before clicking is re-enabled
    // after the previous one, so a fast double tap calls onViewClicked once. The clicked view p0
    // is passed on so the activity can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are bound without a listener and need no entry among the click fields.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEddl = Utils.findRequiredViewAsType(source, R.id.tv_eddl, "field 'tvEddl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_eddl, "field 'linEddl' and method 'onViewClicked'");
    target.linEddl = Utils.castView(view, R.id.lin_eddl, "field 'linEddl'", LinearLayout.class);
    linEddlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYydl = Utils.findRequiredViewAsType(source, R.id.tv_yydl, "field 'tvYydl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_yydl, "field 'linYydl' and method 'onViewClicked'");
    target.linYydl = Utils.castView(view, R.id.lin_yydl, "field 'linYydl'", LinearLayout.class);
    linYydlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editBjysz = Utils.findRequiredViewAsType(source, R.id.edit_bjysz, "field 'editBjysz'", EditText.class);
    target.tvAgqdy = Utils.findRequiredViewAsType(source, R.id.tv_agqdy, "field 'tvAgqdy'", TextView.class);
    // swAgqdy is the only Switch here wired to onViewClicked. The Switch fields from swAdlyjz
    // onward are bound for their state only.
    view = Utils.findRequiredView(source, R.id.sw_agqdy, "field 'swAgqdy' and method 'onViewClicked'");
    target.swAgqdy = Utils.castView(view, R.id.sw_agqdy, "field 'swAgqdy'", Switch.class);
    swAgqdyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_agq, "field 'linAgq' and method 'onViewClicked'");
    target.linAgq = Utils.castView(view, R.id.lin_agq, "field 'linAgq'", LinearLayout.class);
    linAgqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, most edit fields have a Switch bound right after them. Adding such a setting
    // means adding both lookups here and both null assignments in unbind.
    target.editAdlyjz = Utils.findRequiredViewAsType(source, R.id.edit_adlyjz, "field 'editAdlyjz'", EditText.class);
    target.swAdlyjz = Utils.findRequiredViewAsType(source, R.id.sw_adlyjz, "field 'swAdlyjz'", Switch.class);
    target.editAdltkz = Utils.findRequiredViewAsType(source, R.id.edit_adltkz, "field 'editAdltkz'", EditText.class);
    target.swAdltkz = Utils.findRequiredViewAsType(source, R.id.sw_adltkz, "field 'swAdltkz'", Switch.class);
    target.editAwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_awdyjz, "field 'editAwdyjz'", EditText.class);
    target.swAwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_awdyjz, "field 'swAwdyjz'", Switch.class);
    target.editAwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_awdtkz, "field 'editAwdtkz'", EditText.class);
    target.swAwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_awdtkz, "field 'swAwdtkz'", Switch.class);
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
    target.editDhzq = Utils.findRequiredViewAsType(source, R.id.edit_dhzq, "field 'editDhzq'", EditText.class);
    target.editDhfz = Utils.findRequiredViewAsType(source, R.id.edit_dhfz, "field 'editDhfz'", EditText.class);
    target.editTimejg = Utils.findRequiredViewAsType(source, R.id.edit_timejg, "field 'editTimejg'", EditText.class);
    // btnDuqu and btnBaocun are the last two clickable views. Both route to the same onViewClicked
    // as the title controls, so the activity must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.btn_duqu, "field 'btnDuqu' and method 'onViewClicked'");
    target.btnDuqu = Utils.castView(view, R.id.btn_duqu, "field 'btnDuqu'", Button.class);
    btnDuquClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
    target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
    btnBaocunClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnBackgrand is bound last and has no listener, so it has no click field to clear.
    target.btnBackgrand = Utils.findRequiredViewAsType(source, R.id.btn_backgrand, "field 'btnBackgrand'", Button.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local and nulling the field first makes a repeated call throw
    // instead of clearing twice.
    ParameterSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view hierarchy. Any activity code
    // that touches these fields after unbind will find null.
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
    target.editAdlyjz = null;
    target.swAdlyjz = null;
    target.editAdltkz = null;
    target.swAdltkz = null;
    target.editAwdyjz = null;
    target.swAwdyjz = null;
    target.editAwdtkz = null;
    target.swAwdtkz = null;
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

    // Listeners are removed through the stored views rather than the activity fields, which are
    // already null at this point. Each stored view is then released too.
    rbTitleLeftClick.setOnClickListener(null);
    rbTitleLeftClick = null;
    tvTitleRightClick.setOnClickListener(null);
    tvTitleRightClick = null;
    linEddlClick.setOnClickListener(null);
    linEddlClick = null;
    linYydlClick.setOnClickListener(null);
    linYydlClick = null;
    swAgqdyClick.setOnClickListener(null);
    swAgqdyClick = null;
    linAgqClick.setOnClickListener(null);
    linAgqClick = null;
    btnDuquClick.setOnClickListener(null);
    btnDuquClick = null;
    btnBaocunClick.setOnClickListener(null);
    btnBaocunClick = null;
  }
}
