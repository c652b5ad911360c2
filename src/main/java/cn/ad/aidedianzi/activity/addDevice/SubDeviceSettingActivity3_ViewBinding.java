/*
 * Connects SubDeviceSettingActivity3 to its layout: the constructor looks up each required view by
 * id under a root view, casts it to the expected widget type and stores it in a field of the
 * activity, then returns. Three of those views (rbTitleLeft, btnDuqu, btnBaocun) also get
 * debounced click listeners that all forward to the activity's single onViewClicked method. unbind
 * undoes the work in reverse: it clears every field it set, detaches the three listeners and marks
 * this binding as spent. Construct it only after the activity's layout has been inflated, and call
 * unbind at most once, after the views are no longer needed.
 */
package cn.ad.aidedianzi.activity.addDevice;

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
 * Holds one activity plus the three views that carry listeners; everything else it touches lives
 * in the activity's own fields.
 */
public class SubDeviceSettingActivity3_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also uses this field as its guard against
   * being called twice.
   */
  private SubDeviceSettingActivity3 target;

  /**
   * The three clickable views are kept here as plain View references because unbind nulls the
   * activity's typed fields before it detaches the listeners and still needs a handle on each
   * view.
   */
  private View rbTitleLeftView;
  private View btnDuquView;
  private View btnBaocunView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window; if the
   * content view has not been set yet, the required lookups below find nothing and throw.
   */
  public SubDeviceSettingActivity3_ViewBinding(SubDeviceSettingActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubDeviceSettingActivity3_ViewBinding(final SubDeviceSettingActivity3 target, View source) {
    this.target = target;

    // A single local is reused for all three clickable views: each is first fetched as a plain
    // View, so a listener can be attached, and only then cast into its typed field.
    View view;
    // The description string is used only to build the error message; for example, if the layout
    // lacked rb_title_left, the exception text would name the field rbTitleLeft and the method
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView checks the found view against RadioButton and throws if the layout gives that id a
    // different widget type. The plain-View reference from the line above is what keeps the
    // listener.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // Stored before the listener is attached, so unbind can always reach the view that carries it.
    rbTitleLeftView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a fast double
    // tap reaches onViewClicked only once. The same filtering applies to the two buttons bound
    // later.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same method with the clicked view, and that view is the
        // only thing that tells the method which of the three was pressed.
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // Paired with the LinearLayout on the next line. The text field and its container share the id
    // suffix bjysz and are bound separately, so each needs its own id in the layout.
    target.editBjysz = Utils.findRequiredViewAsType(source, R.id.edit_bjysz, "field 'editBjysz'", EditText.class);
    target.linBjysz = Utils.findRequiredViewAsType(source, R.id.lin_bjysz, "field 'linBjysz'", LinearLayout.class);
    // Bound alone, with no matching Switch or LinearLayout.
    target.editTkysz = Utils.findRequiredViewAsType(source, R.id.edit_tkysz, "field 'editTkysz'", EditText.class);
    target.editAxqygjz = Utils.findRequiredViewAsType(source, R.id.edit_axqygjz, "field 'editAxqygjz'", EditText.class);
    target.swAxqygjz = Utils.findRequiredViewAsType(source, R.id.sw_axqygjz, "field 'swAxqygjz'", Switch.class);
    target.editBxqygjz = Utils.findRequiredViewAsType(source, R.id.edit_bxqygjz, "field 'editBxqygjz'", EditText.class);
    target.swBxqygjz = Utils.findRequiredViewAsType(source, R.id.sw_bxqygjz, "field 'swBxqygjz'", Switch.class);
    target.editCxqygjz = Utils.findRequiredViewAsType(source, R.id.edit_cxqygjz, "field 'editCxqygjz'", EditText.class);
    target.swCxqygjz = Utils.findRequiredViewAsType(source, R.id.sw_cxqygjz, "field 'swCxqygjz'", Switch.class);
    target.editAxgygjz = Utils.findRequiredViewAsType(source, R.id.edit_axgygjz, "field 'editAxgygjz'", EditText.class);
    target.swAxgygjz = Utils.findRequiredViewAsType(source, R.id.sw_axgygjz, "field 'swAxgygjz'", Switch.class);
    target.editBxgygjz = Utils.findRequiredViewAsType(source, R.id.edit_bxgygjz, "field 'editBxgygjz'", EditText.class);
    target.swBxgygjz = Utils.findRequiredViewAsType(source, R.id.sw_bxgygjz, "field 'swBxgygjz'", Switch.class);
    target.editCxgygjz = Utils.findRequiredViewAsType(source, R.id.edit_cxgygjz, "field 'editCxgygjz'", EditText.class);
    target.swCxgygjz = Utils.findRequiredViewAsType(source, R.id.sw_cxgygjz, "field 'swCxgygjz'", Switch.class);
    target.editAxqytkz = Utils.findRequiredViewAsType(source, R.id.edit_axqytkz, "field 'editAxqytkz'", EditText.class);
    target.swAxqytkz = Utils.findRequiredViewAsType(source, R.id.sw_axqytkz, "field 'swAxqytkz'", Switch.class);
    target.editBxqytkz = Utils.findRequiredViewAsType(source, R.id.edit_bxqytkz, "field 'editBxqytkz'", EditText.class);
    target.swBxqytkz = Utils.findRequiredViewAsType(source, R.id.sw_bxqytkz, "field 'swBxqytkz'", Switch.class);
    target.editCxqytkz = Utils.findRequiredViewAsType(source, R.id.edit_cxqytkz, "field 'editCxqytkz'", EditText.class);
    target.swCxqytkz = Utils.findRequiredViewAsType(source, R.id.sw_cxqytkz, "field 'swCxqytkz'", Switch.class);
    target.editAxgytkz = Utils.findRequiredViewAsType(source, R.id.edit_axgytkz, "field 'editAxgytkz'", EditText.class);
    target.swAxgytkz = Utils.findRequiredViewAsType(source, R.id.sw_axgytkz, "field 'swAxgytkz'", Switch.class);
    target.editBxgytkz = Utils.findRequiredViewAsType(source, R.id.edit_bxgytkz, "field 'editBxgytkz'", EditText.class);
    target.swBxgytkz = Utils.findRequiredViewAsType(source, R.id.sw_bxgytkz, "field 'swBxgytkz'", Switch.class);
    target.editCxgytkz = Utils.findRequiredViewAsType(source, R.id.edit_cxgytkz, "field 'editCxgytkz'", EditText.class);
    target.swCxgytkz = Utils.findRequiredViewAsType(source, R.id.sw_cxgytkz, "field 'swCxgytkz'", Switch.class);
    // Two Switch fields with no EditText partner. Their ids share the ending tkdyhfzczdhz and
    // differ only in the gy or qy before it.
    target.swGytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.sw_gytkdyhfzczdhz, "field 'swGytkdyhfzczdhz'", Switch.class);
    target.swQytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.sw_qytkdyhfzczdhz, "field 'swQytkdyhfzczdhz'", Switch.class);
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
    // The awdyjz and awdtkz threes follow the same shape as the current ones just above. Only the
    // id suffix changes, so a new setting can be added by copying a pair and changing the suffix
    // in both the field and the id.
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
    // The szgl and fzgl groups each have a bj three followed by a tk three, in the same order as
    // the other groups in this run.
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
    target.editAfzglbj = Utils.findRequiredViewAsType(source, R.id.edit_afzglbj, "field 'editAfzglbj'", EditText.class);
    target.swAfzglbj = Utils.findRequiredViewAsType(source, R.id.sw_afzglbj, "field 'swAfzglbj'", Switch.class);
    target.editBfzglbj = Utils.findRequiredViewAsType(source, R.id.edit_bfzglbj, "field 'editBfzglbj'", EditText.class);
    target.swBfzglbj = Utils.findRequiredViewAsType(source, R.id.sw_bfzglbj, "field 'swBfzglbj'", Switch.class);
    target.editCfzglbj = Utils.findRequiredViewAsType(source, R.id.edit_cfzglbj, "field 'editCfzglbj'", EditText.class);
    target.swCfzglbj = Utils.findRequiredViewAsType(source, R.id.sw_cfzglbj, "field 'swCfzglbj'", Switch.class);
    target.editAfzgltk = Utils.findRequiredViewAsType(source, R.id.edit_afzgltk, "field 'editAfzgltk'", EditText.class);
    target.swAfzgltk = Utils.findRequiredViewAsType(source, R.id.sw_afzgltk, "field 'swAfzgltk'", Switch.class);
    target.editBfzgltk = Utils.findRequiredViewAsType(source, R.id.edit_bfzgltk, "field 'editBfzgltk'", EditText.class);
    target.swBfzgltk = Utils.findRequiredViewAsType(source, R.id.sw_bfzgltk, "field 'swBfzgltk'", Switch.class);
    target.editCfzgltk = Utils.findRequiredViewAsType(source, R.id.edit_cfzgltk, "field 'editCfzgltk'", EditText.class);
    target.swCfzgltk = Utils.findRequiredViewAsType(source, R.id.sw_cfzgltk, "field 'swCfzgltk'", Switch.class);
    // The dhbjfz and dhtkfz threes end the A, B, C run before the four unlettered pairs that
    // follow.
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
    // These four EditText/Switch pairs (dyphbjfz, dyphtkfz, dlphbjfz, dlphtkfz) have no A, B or C
    // letter, so each setting has one pair here instead of three.
    target.editDyphbjfz = Utils.findRequiredViewAsType(source, R.id.edit_dyphbjfz, "field 'editDyphbjfz'", EditText.class);
    target.swDyphbjfz = Utils.findRequiredViewAsType(source, R.id.sw_dyphbjfz, "field 'swDyphbjfz'", Switch.class);
    target.editDyphtkfz = Utils.findRequiredViewAsType(source, R.id.edit_dyphtkfz, "field 'editDyphtkfz'", EditText.class);
    target.swDyphtkfz = Utils.findRequiredViewAsType(source, R.id.sw_dyphtkfz, "field 'swDyphtkfz'", Switch.class);
    target.editDlphbjfz = Utils.findRequiredViewAsType(source, R.id.edit_dlphbjfz, "field 'editDlphbjfz'", EditText.class);
    target.swDlphbjfz = Utils.findRequiredViewAsType(source, R.id.sw_dlphbjfz, "field 'swDlphbjfz'", Switch.class);
    target.editDlphtkfz = Utils.findRequiredViewAsType(source, R.id.edit_dlphtkfz, "field 'editDlphtkfz'", EditText.class);
    target.swDlphtkfz = Utils.findRequiredViewAsType(source, R.id.sw_dlphtkfz, "field 'swDlphtkfz'", Switch.class);
    target.editAxdytbbj = Utils.findRequiredViewAsType(source, R.id.edit_axdytbbj, "field 'editAxdytbbj'", EditText.class);
    target.swAxdytbbj = Utils.findRequiredViewAsType(source, R.id.sw_axdytbbj, "field 'swAxdytbbj'", Switch.class);
    target.editBxdytbbj = Utils.findRequiredViewAsType(source, R.id.edit_bxdytbbj, "field 'editBxdytbbj'", EditText.class);
    target.swBxdytbbj = Utils.findRequiredViewAsType(source, R.id.sw_bxdytbbj, "field 'swBxdytbbj'", Switch.class);
    target.editCxdytbbj = Utils.findRequiredViewAsType(source, R.id.edit_cxdytbbj, "field 'editCxdytbbj'", EditText.class);
    target.swCxdytbbj = Utils.findRequiredViewAsType(source, R.id.sw_cxdytbbj, "field 'swCxdytbbj'", Switch.class);
    target.editAxdytbtk = Utils.findRequiredViewAsType(source, R.id.edit_axdytbtk, "field 'editAxdytbtk'", EditText.class);
    target.swAxdytbtk = Utils.findRequiredViewAsType(source, R.id.sw_axdytbtk, "field 'swAxdytbtk'", Switch.class);
    target.editBxdytbtk = Utils.findRequiredViewAsType(source, R.id.edit_bxdytbtk, "field 'editBxdytbtk'", EditText.class);
    target.swBxdytbtk = Utils.findRequiredViewAsType(source, R.id.sw_bxdytbtk, "field 'swBxdytbtk'", Switch.class);
    target.editCxdytbtk = Utils.findRequiredViewAsType(source, R.id.edit_cxdytbtk, "field 'editCxdytbtk'", EditText.class);
    target.swCxdytbtk = Utils.findRequiredViewAsType(source, R.id.sw_cxdytbtk, "field 'swCxdytbtk'", Switch.class);
    target.editAxdltbbj = Utils.findRequiredViewAsType(source, R.id.edit_axdltbbj, "field 'editAxdltbbj'", EditText.class);
    target.swAxdltbbj = Utils.findRequiredViewAsType(source, R.id.sw_axdltbbj, "field 'swAxdltbbj'", Switch.class);
    target.editBxdltbbj = Utils.findRequiredViewAsType(source, R.id.edit_bxdltbbj, "field 'editBxdltbbj'", EditText.class);
    target.swBxdltbbj = Utils.findRequiredViewAsType(source, R.id.sw_bxdltbbj, "field 'swBxdltbbj'", Switch.class);
    target.editCxdltbbj = Utils.findRequiredViewAsType(source, R.id.edit_cxdltbbj, "field 'editCxdltbbj'", EditText.class);
    target.swCxdltbbj = Utils.findRequiredViewAsType(source, R.id.sw_cxdltbbj, "field 'swCxdltbbj'", Switch.class);
    target.editAxdltbtk = Utils.findRequiredViewAsType(source, R.id.edit_axdltbtk, "field 'editAxdltbtk'", EditText.class);
    target.swAxdltbtk = Utils.findRequiredViewAsType(source, R.id.sw_axdltbtk, "field 'swAxdltbtk'", Switch.class);
    target.editBxdltbtk = Utils.findRequiredViewAsType(source, R.id.edit_bxdltbtk, "field 'editBxdltbtk'", EditText.class);
    target.swBxdltbtk = Utils.findRequiredViewAsType(source, R.id.sw_bxdltbtk, "field 'swBxdltbtk'", Switch.class);
    target.editCxdltbtk = Utils.findRequiredViewAsType(source, R.id.edit_cxdltbtk, "field 'editCxdltbtk'", EditText.class);
    target.swCxdltbtk = Utils.findRequiredViewAsType(source, R.id.sw_cxdltbtk, "field 'swCxdltbtk'", Switch.class);
    // The xdyxwj groups keep the x after the letter, as the xdytb and xdltb groups above do, so
    // their ids read edit_axdyxwjbj and similar.
    target.editAxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.edit_axdyxwjbj, "field 'editAxdyxwjbj'", EditText.class);
    target.swAxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.sw_axdyxwjbj, "field 'swAxdyxwjbj'", Switch.class);
    target.editBxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.edit_bxdyxwjbj, "field 'editBxdyxwjbj'", EditText.class);
    target.swBxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.sw_bxdyxwjbj, "field 'swBxdyxwjbj'", Switch.class);
    target.editCxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.edit_cxdyxwjbj, "field 'editCxdyxwjbj'", EditText.class);
    target.swCxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.sw_cxdyxwjbj, "field 'swCxdyxwjbj'", Switch.class);
    target.editAxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.edit_axdyxwjtk, "field 'editAxdyxwjtk'", EditText.class);
    target.swAxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.sw_axdyxwjtk, "field 'swAxdyxwjtk'", Switch.class);
    target.editBxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.edit_bxdyxwjtk, "field 'editBxdyxwjtk'", EditText.class);
    target.swBxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.sw_bxdyxwjtk, "field 'swBxdyxwjtk'", Switch.class);
    target.editCxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.edit_cxdyxwjtk, "field 'editCxdyxwjtk'", EditText.class);
    target.swCxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.sw_cxdyxwjtk, "field 'swCxdyxwjtk'", Switch.class);
    // The xyggl and xwggl groups share the ending ggl and differ only in the letter before it. A
    // misspelt id here would bind the wrong widget only if that other id also exists with the same
    // type; otherwise the lookup throws.
    target.editAxygglbj = Utils.findRequiredViewAsType(source, R.id.edit_axygglbj, "field 'editAxygglbj'", EditText.class);
    target.swAxygglbj = Utils.findRequiredViewAsType(source, R.id.sw_axygglbj, "field 'swAxygglbj'", Switch.class);
    target.editBxygglbj = Utils.findRequiredViewAsType(source, R.id.edit_bxygglbj, "field 'editBxygglbj'", EditText.class);
    target.swBxygglbj = Utils.findRequiredViewAsType(source, R.id.sw_bxygglbj, "field 'swBxygglbj'", Switch.class);
    target.editCxygglbj = Utils.findRequiredViewAsType(source, R.id.edit_cxygglbj, "field 'editCxygglbj'", EditText.class);
    target.swCxygglbj = Utils.findRequiredViewAsType(source, R.id.sw_cxygglbj, "field 'swCxygglbj'", Switch.class);
    target.editAxyggltk = Utils.findRequiredViewAsType(source, R.id.edit_axyggltk, "field 'editAxyggltk'", EditText.class);
    target.swAxyggltk = Utils.findRequiredViewAsType(source, R.id.sw_axyggltk, "field 'swAxyggltk'", Switch.class);
    target.editBxyggltk = Utils.findRequiredViewAsType(source, R.id.edit_bxyggltk, "field 'editBxyggltk'", EditText.class);
    target.swBxyggltk = Utils.findRequiredViewAsType(source, R.id.sw_bxyggltk, "field 'swBxyggltk'", Switch.class);
    target.editCxyggltk = Utils.findRequiredViewAsType(source, R.id.edit_cxyggltk, "field 'editCxyggltk'", EditText.class);
    target.swCxyggltk = Utils.findRequiredViewAsType(source, R.id.sw_cxyggltk, "field 'swCxyggltk'", Switch.class);
    target.editAxwgglbj = Utils.findRequiredViewAsType(source, R.id.edit_axwgglbj, "field 'editAxwgglbj'", EditText.class);
    target.swAxwgglbj = Utils.findRequiredViewAsType(source, R.id.sw_axwgglbj, "field 'swAxwgglbj'", Switch.class);
    target.editBxwgglbj = Utils.findRequiredViewAsType(source, R.id.edit_bxwgglbj, "field 'editBxwgglbj'", EditText.class);
    target.swBxwgglbj = Utils.findRequiredViewAsType(source, R.id.sw_bxwgglbj, "field 'swBxwgglbj'", Switch.class);
    target.editCxwgglbj = Utils.findRequiredViewAsType(source, R.id.edit_cxwgglbj, "field 'editCxwgglbj'", EditText.class);
    target.swCxwgglbj = Utils.findRequiredViewAsType(source, R.id.sw_cxwgglbj, "field 'swCxwgglbj'", Switch.class);
    target.editAxwggltk = Utils.findRequiredViewAsType(source, R.id.edit_axwggltk, "field 'editAxwggltk'", EditText.class);
    target.swAxwggltk = Utils.findRequiredViewAsType(source, R.id.sw_axwggltk, "field 'swAxwggltk'", Switch.class);
    target.editBxwggltk = Utils.findRequiredViewAsType(source, R.id.edit_bxwggltk, "field 'editBxwggltk'", EditText.class);
    target.swBxwggltk = Utils.findRequiredViewAsType(source, R.id.sw_bxwggltk, "field 'swBxwggltk'", Switch.class);
    target.editCxwggltk = Utils.findRequiredViewAsType(source, R.id.edit_cxwggltk, "field 'editCxwggltk'", EditText.class);
    target.swCxwggltk = Utils.findRequiredViewAsType(source, R.id.sw_cxwggltk, "field 'swCxwggltk'", Switch.class);
    target.editAxglysbj = Utils.findRequiredViewAsType(source, R.id.edit_axglysbj, "field 'editAxglysbj'", EditText.class);
    target.swAxglysbj = Utils.findRequiredViewAsType(source, R.id.sw_axglysbj, "field 'swAxglysbj'", Switch.class);
    target.editBxglysbj = Utils.findRequiredViewAsType(source, R.id.edit_bxglysbj, "field 'editBxglysbj'", EditText.class);
    target.swBxglysbj = Utils.findRequiredViewAsType(source, R.id.sw_bxglysbj, "field 'swBxglysbj'", Switch.class);
    target.editCxglysbj = Utils.findRequiredViewAsType(source, R.id.edit_cxglysbj, "field 'editCxglysbj'", EditText.class);
    target.swCxglysbj = Utils.findRequiredViewAsType(source, R.id.sw_cxglysbj, "field 'swCxglysbj'", Switch.class);
    target.editAxglystk = Utils.findRequiredViewAsType(source, R.id.edit_axglystk, "field 'editAxglystk'", EditText.class);
    target.swAxglystk = Utils.findRequiredViewAsType(source, R.id.sw_axglystk, "field 'swAxglystk'", Switch.class);
    target.editBxglystk = Utils.findRequiredViewAsType(source, R.id.edit_bxglystk, "field 'editBxglystk'", EditText.class);
    target.swBxglystk = Utils.findRequiredViewAsType(source, R.id.sw_bxglystk, "field 'swBxglystk'", Switch.class);
    target.editCxglystk = Utils.findRequiredViewAsType(source, R.id.edit_cxglystk, "field 'editCxglystk'", EditText.class);
    target.swCxglystk = Utils.findRequiredViewAsType(source, R.id.sw_cxglystk, "field 'swCxglystk'", Switch.class);
    // Two standalone EditText fields with no Switch or container.
    target.editDhzq = Utils.findRequiredViewAsType(source, R.id.edit_dhzq, "field 'editDhzq'", EditText.class);
    target.editDhfz = Utils.findRequiredViewAsType(source, R.id.edit_dhfz, "field 'editDhfz'", EditText.class);
    // An EditText and the LinearLayout bound with it, sharing the suffix sydl, in the same shape
    // as the bjysz pair near the top.
    target.editSydl = Utils.findRequiredViewAsType(source, R.id.edit_sydl, "field 'editSydl'", EditText.class);
    target.linSydl = Utils.findRequiredViewAsType(source, R.id.lin_sydl, "field 'linSydl'", LinearLayout.class);
    // The EditText/Switch pairing resumes for two unlettered settings whose ids begin with
    // sydliang.
    target.editSydliangbjz = Utils.findRequiredViewAsType(source, R.id.edit_sydliangbjz, "field 'editSydliangbjz'", EditText.class);
    target.swSydliangbjz = Utils.findRequiredViewAsType(source, R.id.sw_sydliangbjz, "field 'swSydliangbjz'", Switch.class);
    target.editSydliangtkz = Utils.findRequiredViewAsType(source, R.id.edit_sydliangtkz, "field 'editSydliangtkz'", EditText.class);
    target.swSydliangtkz = Utils.findRequiredViewAsType(source, R.id.sw_sydliangtkz, "field 'swSydliangtkz'", Switch.class);
    // Two more EditText/LinearLayout pairs, with suffixes bjsjjk and tksjjk.
    target.editBjsjjk = Utils.findRequiredViewAsType(source, R.id.edit_bjsjjk, "field 'editBjsjjk'", EditText.class);
    target.linBjsjjk = Utils.findRequiredViewAsType(source, R.id.lin_bjsjjk, "field 'linBjsjjk'", LinearLayout.class);
    target.editTksjjk = Utils.findRequiredViewAsType(source, R.id.edit_tksjjk, "field 'editTksjjk'", EditText.class);
    target.linTksjjk = Utils.findRequiredViewAsType(source, R.id.lin_tksjjk, "field 'linTksjjk'", LinearLayout.class);
    // Two standalone EditText fields.
    target.editTimejg = Utils.findRequiredViewAsType(source, R.id.edit_timejg, "field 'editTimejg'", EditText.class);
    target.editYssj = Utils.findRequiredViewAsType(source, R.id.edit_yssj, "field 'editYssj'", EditText.class);
    // Unlike every other id in this class, these two ids are camelCase (R.id.editLbzjsjjg,
    // R.id.swLbzjgzdhz), so the layout must declare them in exactly that form. The Switch's suffix
    // also differs from the EditText's, unlike the pairs above.
    target.editLbzjsjjg = Utils.findRequiredViewAsType(source, R.id.editLbzjsjjg, "field 'editLbzjsjjg'", EditText.class);
    target.swLbzjgzdhz = Utils.findRequiredViewAsType(source, R.id.swLbzjgzdhz, "field 'swLbzjgzdhz'", Switch.class);
    // The second clickable view. It is fetched as a plain View, cast to Button, stored for unbind
    // and given the shared debounced handler, in the same four steps as rbTitleLeft.
    view = Utils.findRequiredView(source, R.id.btn_duqu, "field 'btnDuqu' and method 'onViewClicked'");
    target.btnDuqu = Utils.castView(view, R.id.btn_duqu, "field 'btnDuqu'", Button.class);
    // Without this stored reference, unbind could not remove the listener after nulling btnDuqu.
    btnDuquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The third and last clickable view, wired the same way. Its clicks reach the same
    // onViewClicked as the other two.
    view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
    target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
    btnBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a field only; unlike btnDuqu and btnBaocun, no listener is attached to this Button
    // in this class.
    target.btnBackgrand = Utils.findRequiredViewAsType(source, R.id.btn_backgrand, "field 'btnBackgrand'", Button.class);
  }

  /**
   * Copies the target to a local, clears the field so any later call fails, nulls the same 192
   * fields the constructor assigned, then detaches and drops the three stored click views.
   */
  @Override
  public void unbind() {
    // The local keeps the activity reachable for the nulling below after the field itself is
    // cleared.
    SubDeviceSettingActivity3 target = this.target;
    // A second call finds null here and throws with the message "Bindings already cleared." The
    // state is not changed before this check, so a repeated call changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step threw, the binding would already
    // count as spent.
    this.target = null;

    // Nulling each field lets the activity stop referencing views after unbind. The order of these
    // assignments does not matter, because none of them reads another field. Code in the activity
    // that touches these fields after unbind sees null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.editBjysz = null;
    target.linBjysz = null;
    target.editTkysz = null;
    target.editAxqygjz = null;
    target.swAxqygjz = null;
    target.editBxqygjz = null;
    target.swBxqygjz = null;
    target.editCxqygjz = null;
    target.swCxqygjz = null;
    target.editAxgygjz = null;
    target.swAxgygjz = null;
    target.editBxgygjz = null;
    target.swBxgygjz = null;
    target.editCxgygjz = null;
    target.swCxgygjz = null;
    target.editAxqytkz = null;
    target.swAxqytkz = null;
    target.editBxqytkz = null;
    target.swBxqytkz = null;
    target.editCxqytkz = null;
    target.swCxqytkz = null;
    target.editAxgytkz = null;
    target.swAxgytkz = null;
    target.editBxgytkz = null;
    target.swBxgytkz = null;
    target.editCxgytkz = null;
    target.swCxgytkz = null;
    // The two lone Switch fields are cleared here, in the same position they were bound, so this
    // list and the constructor's list stay easy to compare line by line.
    target.swGytkdyhfzczdhz = null;
    target.swQytkdyhfzczdhz = null;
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
    target.editAfzglbj = null;
    target.swAfzglbj = null;
    target.editBfzglbj = null;
    target.swBfzglbj = null;
    target.editCfzglbj = null;
    target.swCfzglbj = null;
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
    target.editAxdytbbj = null;
    target.swAxdytbbj = null;
    target.editBxdytbbj = null;
    target.swBxdytbbj = null;
    target.editCxdytbbj = null;
    target.swCxdytbbj = null;
    target.editAxdytbtk = null;
    target.swAxdytbtk = null;
    target.editBxdytbtk = null;
    target.swBxdytbtk = null;
    target.editCxdytbtk = null;
    target.swCxdytbtk = null;
    target.editAxdltbbj = null;
    target.swAxdltbbj = null;
    target.editBxdltbbj = null;
    target.swBxdltbbj = null;
    target.editCxdltbbj = null;
    target.swCxdltbbj = null;
    target.editAxdltbtk = null;
    target.swAxdltbtk = null;
    target.editBxdltbtk = null;
    target.swBxdltbtk = null;
    target.editCxdltbtk = null;
    target.swCxdltbtk = null;
    target.editAxdyxwjbj = null;
    target.swAxdyxwjbj = null;
    target.editBxdyxwjbj = null;
    target.swBxdyxwjbj = null;
    target.editCxdyxwjbj = null;
    target.swCxdyxwjbj = null;
    target.editAxdyxwjtk = null;
    target.swAxdyxwjtk = null;
    target.editBxdyxwjtk = null;
    target.swBxdyxwjtk = null;
    target.editCxdyxwjtk = null;
    target.swCxdyxwjtk = null;
    target.editAxygglbj = null;
    target.swAxygglbj = null;
    target.editBxygglbj = null;
    target.swBxygglbj = null;
    target.editCxygglbj = null;
    target.swCxygglbj = null;
    target.editAxyggltk = null;
    target.swAxyggltk = null;
    target.editBxyggltk = null;
    target.swBxyggltk = null;
    target.editCxyggltk = null;
    target.swCxyggltk = null;
    target.editAxwgglbj = null;
    target.swAxwgglbj = null;
    target.editBxwgglbj = null;
    target.swBxwgglbj = null;
    target.editCxwgglbj = null;
    target.swCxwgglbj = null;
    target.editAxwggltk = null;
    target.swAxwggltk = null;
    target.editBxwggltk = null;
    target.swBxwggltk = null;
    target.editCxwggltk = null;
    target.swCxwggltk = null;
    target.editAxglysbj = null;
    target.swAxglysbj = null;
    target.editBxglysbj = null;
    target.swBxglysbj = null;
    target.editCxglysbj = null;
    target.swCxglysbj = null;
    target.editAxglystk = null;
    target.swAxglystk = null;
    target.editBxglystk = null;
    target.swBxglystk = null;
    target.editCxglystk = null;
    target.swCxglystk = null;
    // The standalone and container fields from the end of the binding list are cleared here in the
    // same order they were assigned.
    target.editDhzq = null;
    target.editDhfz = null;
    target.editSydl = null;
    target.linSydl = null;
    target.editSydliangbjz = null;
    target.swSydliangbjz = null;
    target.editSydliangtkz = null;
    target.swSydliangtkz = null;
    target.editBjsjjk = null;
    target.linBjsjjk = null;
    target.editTksjjk = null;
    target.linTksjjk = null;
    target.editTimejg = null;
    target.editYssj = null;
    // These camelCase-id fields are cleared like the others; only their layout ids differ in
    // style.
    target.editLbzjsjjg = null;
    target.swLbzjgzdhz = null;
    // The typed button fields are nulled here, but their listeners are still attached; they are
    // removed below through the plain-View references.
    target.btnDuqu = null;
    target.btnBaocun = null;
    target.btnBackgrand = null;

    // Removing each listener drops the anonymous class that captured the activity, so the view no
    // longer references it. The stored View fields are needed because the typed fields were nulled
    // above.
    rbTitleLeftView.setOnClickListener(null);
    // Cleared after the listener is removed, since each View is needed for that call first.
    rbTitleLeftView = null;
    btnDuquView.setOnClickListener(null);
    btnDuquView = null;
    // The last listener removal. After it, neither this binding nor any of the three views refers
    // back to the activity through a listener.
    btnBaocunView.setOnClickListener(null);
    btnBaocunView = null;
  }
}
