/*
 * Binds DeviceParActivity's views by id under a given root: a title radio button and title text, a
 * radio group with two radio buttons, sixteen EditText fields, fourteen Switch toggles and two
 * tappable time texts. Five views send clicks to the activity's single onClick(View) method: the
 * title button, both time texts, and the save and read buttons. The save and read buttons get a
 * listener but no activity field, so this binding holds the only references to them. unbind() may
 * run only once, and after it every bound activity field is null.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class DeviceParActivity_ViewBinding implements Unbinder {
  private DeviceParActivity target;

  /**
   * Kept only so unbind() can detach their listeners. The save and read entries are the sole
   * holders of those two buttons.
   */
  private View rbTitleLeftView;
  private View tvTimeOnView;
  private View tvTimeOffView;
  private View btnParSaveView;
  private View btnParReadView;

  /**
   * Uses the window's decor view as the root, so each id below must resolve in the activity's
   * inflated layout. Otherwise construction throws at the first id it cannot find.
   */
  public DeviceParActivity_ViewBinding(DeviceParActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity_ViewBinding(final DeviceParActivity target, View source) {
    this.target = target;

    View view;
    // The id is rb_title_left, but the activity field is rbTitleLift. The description string
    // carries the field name, so the exception for an absent id or a wrong type names that field.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLift' and method 'onClick'");
    target.rbTitleLift = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLift'", RadioButton.class);
    rbTitleLeftView = view;
    // All five clickable views call the same onClick, which must branch on the clicked view's id.
    // The debouncing listener ignores a repeat click delivered before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Each typed lookup also checks the widget class, so a layout that changes a widget's type
    // without a matching field change throws here. The radio group and its two buttons are
    // resolved separately, and each id must be present.
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_editparam_eletype, "field 'rgType'", RadioGroup.class);
    target.rbSingle = Utils.findRequiredViewAsType(source, R.id.rb_editparam_single, "field 'rbSingle'", RadioButton.class);
    target.rbThree = Utils.findRequiredViewAsType(source, R.id.rb_editparam_three, "field 'rbThree'", RadioButton.class);
    target.etIa = Utils.findRequiredViewAsType(source, R.id.et_editparam_ia, "field 'etIa'", EditText.class);
    target.etIb = Utils.findRequiredViewAsType(source, R.id.et_editparam_ib, "field 'etIb'", EditText.class);
    target.etIc = Utils.findRequiredViewAsType(source, R.id.et_editparam_ic, "field 'etIc'", EditText.class);
    target.etL1 = Utils.findRequiredViewAsType(source, R.id.et_editparam_l1, "field 'etL1'", EditText.class);
    target.etT1 = Utils.findRequiredViewAsType(source, R.id.et_editparam_t1, "field 'etT1'", EditText.class);
    target.etT2 = Utils.findRequiredViewAsType(source, R.id.et_editparam_t2, "field 'etT2'", EditText.class);
    target.etT3 = Utils.findRequiredViewAsType(source, R.id.et_editparam_t3, "field 'etT3'", EditText.class);
    target.etT4 = Utils.findRequiredViewAsType(source, R.id.et_editparam_t4, "field 'etT4'", EditText.class);
    target.etVa = Utils.findRequiredViewAsType(source, R.id.et_editparam_va, "field 'etVa'", EditText.class);
    target.etVb = Utils.findRequiredViewAsType(source, R.id.et_editparam_vb, "field 'etVb'", EditText.class);
    target.etVc = Utils.findRequiredViewAsType(source, R.id.et_editparam_vc, "field 'etVc'", EditText.class);
    target.swAudio = Utils.findRequiredViewAsType(source, R.id.sw_editparam_audio, "field 'swAudio'", Switch.class);
    target.etEleScale = Utils.findRequiredViewAsType(source, R.id.et_editparam_elescale, "field 'etEleScale'", EditText.class);
    target.etEleScale1 = Utils.findRequiredViewAsType(source, R.id.et_editparam_elescale1, "field 'etEleScale1'", EditText.class);
    target.etEleScale2 = Utils.findRequiredViewAsType(source, R.id.et_editparam_elescale2, "field 'etEleScale2'", EditText.class);
    target.etEleScale3 = Utils.findRequiredViewAsType(source, R.id.et_editparam_elescale3, "field 'etEleScale3'", EditText.class);
    target.etDelay = Utils.findRequiredViewAsType(source, R.id.et_editparam_delay, "field 'etDelay'", EditText.class);
    target.swOutput = Utils.findRequiredViewAsType(source, R.id.sw_editparam_output, "field 'swOutput'", Switch.class);
    target.swIa = Utils.findRequiredViewAsType(source, R.id.sw_editparam_ia, "field 'swIa'", Switch.class);
    target.swIb = Utils.findRequiredViewAsType(source, R.id.sw_editparam_ib, "field 'swIb'", Switch.class);
    target.swIc = Utils.findRequiredViewAsType(source, R.id.sw_editparam_ic, "field 'swIc'", Switch.class);
    target.swL1 = Utils.findRequiredViewAsType(source, R.id.sw_editparam_l1, "field 'swL1'", Switch.class);
    target.swT1 = Utils.findRequiredViewAsType(source, R.id.sw_editparam_t1, "field 'swT1'", Switch.class);
    target.swT2 = Utils.findRequiredViewAsType(source, R.id.sw_editparam_t2, "field 'swT2'", Switch.class);
    target.swT3 = Utils.findRequiredViewAsType(source, R.id.sw_editparam_t3, "field 'swT3'", Switch.class);
    target.swT4 = Utils.findRequiredViewAsType(source, R.id.sw_editparam_t4, "field 'swT4'", Switch.class);
    target.swVa = Utils.findRequiredViewAsType(source, R.id.sw_editparam_va, "field 'swVa'", Switch.class);
    target.swVb = Utils.findRequiredViewAsType(source, R.id.sw_editparam_vb, "field 'swVb'", Switch.class);
    target.swVc = Utils.findRequiredViewAsType(source, R.id.sw_editparam_vc, "field 'swVc'", Switch.class);
    // tvTimeOn and tvTimeOff are both fields and click targets. Each is found once, and that one
    // reference is used for the cast, the stored view and the listener.
    view = Utils.findRequiredView(source, R.id.tv_time_on, "field 'tvTimeOn' and method 'onClick'");
    target.tvTimeOn = Utils.castView(view, R.id.tv_time_on, "field 'tvTimeOn'", TextView.class);
    tvTimeOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_off, "field 'tvTimeOff' and method 'onClick'");
    target.tvTimeOff = Utils.castView(view, R.id.tv_time_off, "field 'tvTimeOff'", TextView.class);
    tvTimeOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swTime = Utils.findRequiredViewAsType(source, R.id.sw_time, "field 'swTime'", Switch.class);
    // Only the method is bound for this id. No cast happens, so any View type is accepted, and the
    // reference lives only in btnParSaveView.
    view = Utils.findRequiredView(source, R.id.btn_par_save, "method 'onClick'");
    btnParSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same as the save button: there is no activity field, only the listener and the stored view
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_par_read, "method 'onClick'");
    btnParReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceParActivity target = this.target;
    // Guards against a second call: this.target is nulled right after the check, so a repeat
    // unbind() throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are cleared, activity code that reads a bound field after unbind gets null rather
    // than a detached view.
    target.rbTitleLift = null;
    target.tvTitleName = null;
    target.rgType = null;
    target.rbSingle = null;
    target.rbThree = null;
    target.etIa = null;
    target.etIb = null;
    target.etIc = null;
    target.etL1 = null;
    target.etT1 = null;
    target.etT2 = null;
    target.etT3 = null;
    target.etT4 = null;
    target.etVa = null;
    target.etVb = null;
    target.etVc = null;
    target.swAudio = null;
    target.etEleScale = null;
    target.etEleScale1 = null;
    target.etEleScale2 = null;
    target.etEleScale3 = null;
    target.etDelay = null;
    target.swOutput = null;
    target.swIa = null;
    target.swIb = null;
    target.swIc = null;
    target.swL1 = null;
    target.swT1 = null;
    target.swT2 = null;
    target.swT3 = null;
    target.swT4 = null;
    target.swVa = null;
    target.swVb = null;
    target.swVc = null;
    target.tvTimeOn = null;
    target.tvTimeOff = null;
    target.swTime = null;

    // The listeners are removed so the views no longer keep the activity reachable through the
    // target captured in each anonymous listener.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTimeOnView.setOnClickListener(null);
    tvTimeOnView = null;
    tvTimeOffView.setOnClickListener(null);
    tvTimeOffView = null;
    btnParSaveView.setOnClickListener(null);
    btnParSaveView = null;
    btnParReadView.setOnClickListener(null);
    btnParReadView = null;
  }
}
