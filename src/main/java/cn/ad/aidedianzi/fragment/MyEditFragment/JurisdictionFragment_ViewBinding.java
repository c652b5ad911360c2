/*
 * Binds every view field of JurisdictionFragment from its root view by resource id: sixteen radio
 * buttons, three check boxes, the confirm button, nine labels and one linear layout. Each view
 * must exist and match its field's type. Only the confirm button gets a listener, a debounced one
 * that calls the fragment's no-argument onViewClicked to submit the settings. unbind nulls all
 * thirty fields and detaches that listener, and a second call throws.
 */
package cn.ad.aidedianzi.fragment.MyEditFragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

@SuppressWarnings("ALL")
public class JurisdictionFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private JurisdictionFragment target;

  /**
   * The raw button view is kept so unbind can remove its click listener.
   */
  private View view2131296516;

  public JurisdictionFragment_ViewBinding(final JurisdictionFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails with an exception that quotes the field
    // description.
    target.rbMuteYes = Utils.findRequiredViewAsType(source, R.id.rb_mute_yes, "field 'rbMuteYes'", RadioButton.class);
    target.rbMuteNo = Utils.findRequiredViewAsType(source, R.id.rb_mute_no, "field 'rbMuteNo'", RadioButton.class);
    target.rbLoginYes = Utils.findRequiredViewAsType(source, R.id.rb_login_yes, "field 'rbLoginYes'", RadioButton.class);
    target.rbLoginNo = Utils.findRequiredViewAsType(source, R.id.rb_login_no, "field 'rbLoginNo'", RadioButton.class);
    target.rbWebYes = Utils.findRequiredViewAsType(source, R.id.rb_web_yes, "field 'rbWebYes'", RadioButton.class);
    target.rbWebNo = Utils.findRequiredViewAsType(source, R.id.rb_web_no, "field 'rbWebNo'", RadioButton.class);
    // This is the pair the fragment maps to isTextlogin, not to a field named after jurisdiction.
    target.rbJurisdictionYes = Utils.findRequiredViewAsType(source, R.id.rb_jurisdiction_yes, "field 'rbJurisdictionYes'", RadioButton.class);
    target.rbJurisdictionNo = Utils.findRequiredViewAsType(source, R.id.rb_jurisdiction_no, "field 'rbJurisdictionNo'", RadioButton.class);
    target.rbMessageShareYes = Utils.findRequiredViewAsType(source, R.id.rb_message_share_yes, "field 'rbMessageShareYes'", RadioButton.class);
    target.rbMessageShareNo = Utils.findRequiredViewAsType(source, R.id.rb_message_share_no, "field 'rbMessageShareNo'", RadioButton.class);
    target.rbPhoneShareYes = Utils.findRequiredViewAsType(source, R.id.rb_phone_share_yes, "field 'rbPhoneShareYes'", RadioButton.class);
    target.rbPhoneShareNo = Utils.findRequiredViewAsType(source, R.id.rb_phone_share_no, "field 'rbPhoneShareNo'", RadioButton.class);
    target.rbAppYes = Utils.findRequiredViewAsType(source, R.id.rb_app_yes, "field 'rbAppYes'", RadioButton.class);
    target.rbAppNo = Utils.findRequiredViewAsType(source, R.id.rb_app_no, "field 'rbAppNo'", RadioButton.class);
    target.rbLoginTypeYes = Utils.findRequiredViewAsType(source, R.id.rb_login_type_yes, "field 'rbLoginTypeYes'", RadioButton.class);
    target.rbLoginTypeNo = Utils.findRequiredViewAsType(source, R.id.rb_login_type_no, "field 'rbLoginTypeNo'", RadioButton.class);
    // The fragment reads and writes this check box as yearReport.
    target.cbDay = Utils.findRequiredViewAsType(source, R.id.cb_day, "field 'cbDay'", CheckBox.class);
    target.cbWeek = Utils.findRequiredViewAsType(source, R.id.cb_week, "field 'cbWeek'", CheckBox.class);
    target.cbMoth = Utils.findRequiredViewAsType(source, R.id.cb_moth, "field 'cbMoth'", CheckBox.class);
    // The button is found and cast in two steps because the plain View is also stored for the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    view2131296516 = view;
    // The debouncing listener ignores a repeat tap that arrives before the first is handled, so
    // the settings are not submitted twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
    // These views are bound after the listener is set, so a missing id among them fails with the
    // button already wired.
    target.tvMute = Utils.findRequiredViewAsType(source, R.id.tv_mute, "field 'tvMute'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.tvWeb = Utils.findRequiredViewAsType(source, R.id.tv_web, "field 'tvWeb'", TextView.class);
    target.tvMessageLogin = Utils.findRequiredViewAsType(source, R.id.tv_message_login, "field 'tvMessageLogin'", TextView.class);
    target.tvMessageShare = Utils.findRequiredViewAsType(source, R.id.tv_message_share, "field 'tvMessageShare'", TextView.class);
    target.tvPhoneShare = Utils.findRequiredViewAsType(source, R.id.tv_phone_share, "field 'tvPhoneShare'", TextView.class);
    target.tvApp = Utils.findRequiredViewAsType(source, R.id.tv_app, "field 'tvApp'", TextView.class);
    target.tvLoginType = Utils.findRequiredViewAsType(source, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
    target.tvReportType = Utils.findRequiredViewAsType(source, R.id.tv_report_type, "field 'tvReportType'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JurisdictionFragment target = this.target;
    // A null target means unbind already ran, so bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the guard above.
    this.target = null;

    // Nulling the fields lets the views be freed with the fragment's view; fragment code must not
    // touch them afterwards.
    target.rbMuteYes = null;
    target.rbMuteNo = null;
    target.rbLoginYes = null;
    target.rbLoginNo = null;
    target.rbWebYes = null;
    target.rbWebNo = null;
    target.rbJurisdictionYes = null;
    target.rbJurisdictionNo = null;
    target.rbMessageShareYes = null;
    target.rbMessageShareNo = null;
    target.rbPhoneShareYes = null;
    target.rbPhoneShareNo = null;
    target.rbAppYes = null;
    target.rbAppNo = null;
    target.rbLoginTypeYes = null;
    target.rbLoginTypeNo = null;
    target.cbDay = null;
    target.cbWeek = null;
    target.cbMoth = null;
    target.btnYes = null;
    target.tvMute = null;
    target.tvLogin = null;
    target.tvWeb = null;
    target.tvMessageLogin = null;
    target.tvMessageShare = null;
    target.tvPhoneShare = null;
    target.tvApp = null;
    target.tvLoginType = null;
    target.tvReportType = null;
    target.ll1 = null;

    // Detaching the listener drops its reference to the fragment.
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
  }
}
