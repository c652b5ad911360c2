/*
 * Binds the views of a SubDeviceSettingActivity2 layout into that activity's fields and sends
 * three of their clicks to it. The constructor finds each id under a root view, checks the view's
 * class and writes it into a field on the target. The title's left radio button and the btn_duqu
 * and btn_baocun buttons also get a debouncing click listener that calls target.onViewClicked.
 * Those three views are also kept in this object's own fields, so unbind can later remove their
 * listeners. unbind clears everything the constructor set, and it can be called only once for each
 * instance.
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
 * Holds the activity from construction until unbind. Between those two points the activity's view
 * fields point at live views from the bound layout.
 */
public class SubDeviceSettingActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind runs. unbind also uses it as its "already cleared"
   * flag.
   */
  private SubDeviceSettingActivity2 target;

  /**
   * Kept only so unbind can remove the listener attached to this view; the activity's own
   * rbTitleLeft field is cleared separately.
   */
  private View rbTitleLeftView;

  private View btnDuquView;

  private View btnBaocunView;

  /**
   * Searches the activity's whole window from its decor view. It must therefore run after the
   * content view is set; otherwise the first lookup, rb_title_left, finds nothing and throws.
   */
  public SubDeviceSettingActivity2_ViewBinding(SubDeviceSettingActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. A missing id, or a view of the wrong class, throws at once with
   * the quoted description naming the field. Fields assigned before that point stay set on the
   * target.
   */
  public SubDeviceSettingActivity2_ViewBinding(final SubDeviceSettingActivity2 target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first, so the same reference can be cast into the activity's field,
    // saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it has re-enabled itself on the
    // main thread. A quick double tap therefore reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners pass the clicked view to this one handler, so onViewClicked has to
        // tell the title button, btn_duqu and btn_baocun apart by their ids.
        target.onViewClicked(clicked);
      }
    });
    // The views from here on are bound by type only and get no listener, so unlike the clickable
    // views they need no saved reference here.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // From here most settings come as an EditText followed by a Switch with the same suffix, for
    // example editSydlbjz and swSydlbjz. A few EditTexts also have a LinearLayout with the
    // matching suffix, such as linSydl.
    target.editSydl = Utils.findRequiredViewAsType(source, R.id.edit_sydl, "field 'editSydl'", EditText.class);
    target.linSydl = Utils.findRequiredViewAsType(source, R.id.lin_sydl, "field 'linSydl'", LinearLayout.class);
    target.editBjysz = Utils.findRequiredViewAsType(source, R.id.edit_bjysz, "field 'editBjysz'", EditText.class);
    target.linBjysz = Utils.findRequiredViewAsType(source, R.id.lin_bjysz, "field 'linBjysz'", LinearLayout.class);
    // editTkysz has no matching lin or sw view bound, unlike its neighbours.
    target.editTkysz = Utils.findRequiredViewAsType(source, R.id.edit_tkysz, "field 'editTkysz'", EditText.class);
    target.editSydliangbjz = Utils.findRequiredViewAsType(source, R.id.edit_sydliangbjz, "field 'editSydliangbjz'", EditText.class);
    target.swSydliangbjz = Utils.findRequiredViewAsType(source, R.id.sw_sydliangbjz, "field 'swSydliangbjz'", Switch.class);
    target.editSydliangtkz = Utils.findRequiredViewAsType(source, R.id.edit_sydliangtkz, "field 'editSydliangtkz'", EditText.class);
    target.swSydliangtkz = Utils.findRequiredViewAsType(source, R.id.sw_sydliangtkz, "field 'swSydliangtkz'", Switch.class);
    target.editBjsjjk = Utils.findRequiredViewAsType(source, R.id.edit_bjsjjk, "field 'editBjsjjk'", EditText.class);
    target.linBjsjjk = Utils.findRequiredViewAsType(source, R.id.lin_bjsjjk, "field 'linBjsjjk'", LinearLayout.class);
    target.editTksjjk = Utils.findRequiredViewAsType(source, R.id.edit_tksjjk, "field 'editTksjjk'", EditText.class);
    target.linTksjjk = Utils.findRequiredViewAsType(source, R.id.lin_tksjjk, "field 'linTksjjk'", LinearLayout.class);
    target.editSydlbjz = Utils.findRequiredViewAsType(source, R.id.edit_sydlbjz, "field 'editSydlbjz'", EditText.class);
    target.swSydlbjz = Utils.findRequiredViewAsType(source, R.id.sw_sydlbjz, "field 'swSydlbjz'", Switch.class);
    target.editSydltkz = Utils.findRequiredViewAsType(source, R.id.edit_sydltkz, "field 'editSydltkz'", EditText.class);
    target.swSydltkz = Utils.findRequiredViewAsType(source, R.id.sw_sydltkz, "field 'swSydltkz'", Switch.class);
    target.editAxqygjz = Utils.findRequiredViewAsType(source, R.id.edit_axqygjz, "field 'editAxqygjz'", EditText.class);
    target.swAxqygjz = Utils.findRequiredViewAsType(source, R.id.sw_axqygjz, "field 'swAxqygjz'", Switch.class);
    target.editAxgygjz = Utils.findRequiredViewAsType(source, R.id.edit_axgygjz, "field 'editAxgygjz'", EditText.class);
    target.swAxgygjz = Utils.findRequiredViewAsType(source, R.id.sw_axgygjz, "field 'swAxgygjz'", Switch.class);
    target.editAxqytkz = Utils.findRequiredViewAsType(source, R.id.edit_axqytkz, "field 'editAxqytkz'", EditText.class);
    target.swAxqytkz = Utils.findRequiredViewAsType(source, R.id.sw_axqytkz, "field 'swAxqytkz'", Switch.class);
    target.editAxgytkz = Utils.findRequiredViewAsType(source, R.id.edit_axgytkz, "field 'editAxgytkz'", EditText.class);
    target.swAxgytkz = Utils.findRequiredViewAsType(source, R.id.sw_axgytkz, "field 'swAxgytkz'", Switch.class);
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
    target.editAxdytbbj = Utils.findRequiredViewAsType(source, R.id.edit_axdytbbj, "field 'editAxdytbbj'", EditText.class);
    target.swAxdytbbj = Utils.findRequiredViewAsType(source, R.id.sw_axdytbbj, "field 'swAxdytbbj'", Switch.class);
    target.editAxdytbtk = Utils.findRequiredViewAsType(source, R.id.edit_axdytbtk, "field 'editAxdytbtk'", EditText.class);
    target.swAxdytbtk = Utils.findRequiredViewAsType(source, R.id.sw_axdytbtk, "field 'swAxdytbtk'", Switch.class);
    target.editAxdltbbj = Utils.findRequiredViewAsType(source, R.id.edit_axdltbbj, "field 'editAxdltbbj'", EditText.class);
    target.swAxdltbbj = Utils.findRequiredViewAsType(source, R.id.sw_axdltbbj, "field 'swAxdltbbj'", Switch.class);
    target.editAxdltbtk = Utils.findRequiredViewAsType(source, R.id.edit_axdltbtk, "field 'editAxdltbtk'", EditText.class);
    target.swAxdltbtk = Utils.findRequiredViewAsType(source, R.id.sw_axdltbtk, "field 'swAxdltbtk'", Switch.class);
    target.editAxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.edit_axdyxwjbj, "field 'editAxdyxwjbj'", EditText.class);
    target.swAxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.sw_axdyxwjbj, "field 'swAxdyxwjbj'", Switch.class);
    target.editAxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.edit_axdyxwjtk, "field 'editAxdyxwjtk'", EditText.class);
    target.swAxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.sw_axdyxwjtk, "field 'swAxdyxwjtk'", Switch.class);
    target.editAxygglbj = Utils.findRequiredViewAsType(source, R.id.edit_axygglbj, "field 'editAxygglbj'", EditText.class);
    target.swAxygglbj = Utils.findRequiredViewAsType(source, R.id.sw_axygglbj, "field 'swAxygglbj'", Switch.class);
    target.editAxyggltk = Utils.findRequiredViewAsType(source, R.id.edit_axyggltk, "field 'editAxyggltk'", EditText.class);
    target.swAxyggltk = Utils.findRequiredViewAsType(source, R.id.sw_axyggltk, "field 'swAxyggltk'", Switch.class);
    target.editAxwgglbj = Utils.findRequiredViewAsType(source, R.id.edit_axwgglbj, "field 'editAxwgglbj'", EditText.class);
    target.swAxwgglbj = Utils.findRequiredViewAsType(source, R.id.sw_axwgglbj, "field 'swAxwgglbj'", Switch.class);
    target.editAxwggltk = Utils.findRequiredViewAsType(source, R.id.edit_axwggltk, "field 'editAxwggltk'", EditText.class);
    target.swAxwggltk = Utils.findRequiredViewAsType(source, R.id.sw_axwggltk, "field 'swAxwggltk'", Switch.class);
    target.editAxglysbj = Utils.findRequiredViewAsType(source, R.id.edit_axglysbj, "field 'editAxglysbj'", EditText.class);
    target.swAxglysbj = Utils.findRequiredViewAsType(source, R.id.sw_axglysbj, "field 'swAxglysbj'", Switch.class);
    target.editAxglystk = Utils.findRequiredViewAsType(source, R.id.edit_axglystk, "field 'editAxglystk'", EditText.class);
    target.swAxglystk = Utils.findRequiredViewAsType(source, R.id.sw_axglystk, "field 'swAxglystk'", Switch.class);
    // These two switches are bound without a paired EditText.
    target.swGytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.sw_gytkdyhfzczdhz, "field 'swGytkdyhfzczdhz'", Switch.class);
    target.swQytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.sw_qytkdyhfzczdhz, "field 'swQytkdyhfzczdhz'", Switch.class);
    // Four EditTexts that are bound without a switch.
    target.editDhzq = Utils.findRequiredViewAsType(source, R.id.edit_dhzq, "field 'editDhzq'", EditText.class);
    target.editDhfz = Utils.findRequiredViewAsType(source, R.id.edit_dhfz, "field 'editDhfz'", EditText.class);
    target.editTimejg = Utils.findRequiredViewAsType(source, R.id.edit_timejg, "field 'editTimejg'", EditText.class);
    target.editYssj = Utils.findRequiredViewAsType(source, R.id.edit_yssj, "field 'editYssj'", EditText.class);
    // Same steps as for rb_title_left: find it, cast it into the field, keep the reference for
    // unbind and attach the shared handler.
    view = Utils.findRequiredView(source, R.id.btn_duqu, "field 'btnDuqu' and method 'onViewClicked'");
    target.btnDuqu = Utils.castView(view, R.id.btn_duqu, "field 'btnDuqu'", Button.class);
    btnDuquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Third and last view wired to onViewClicked; every other view in this binding gets no
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
    target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
    btnBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // btnBackgrand is bound as a field but gets no listener from this binding.
    target.btnBackgrand = Utils.findRequiredViewAsType(source, R.id.btn_backgrand, "field 'btnBackgrand'", Button.class);
    // These two ids are written without underscores, in the same form as the field names. A layout
    // must declare them exactly this way, or the lookup throws.
    target.editLbzjsjjg = Utils.findRequiredViewAsType(source, R.id.editLbzjsjjg, "field 'editLbzjsjjg'", EditText.class);
    target.swLbzjgzdhz = Utils.findRequiredViewAsType(source, R.id.swLbzjgzdhz, "field 'swLbzjgzdhz'", Switch.class);
    // The editAfzglbj pair is bound here rather than beside the editAfzgltk pair. Each lookup is
    // independent of the others, so their order makes no difference.
    target.editAfzglbj = Utils.findRequiredViewAsType(source, R.id.edit_afzglbj, "field 'editAfzglbj'", EditText.class);
    target.swAfzglbj = Utils.findRequiredViewAsType(source, R.id.sw_afzglbj, "field 'swAfzglbj'", Switch.class);
  }

  @Override
  public void unbind() {
    // Copied into a local before the field is cleared, so the rest of the method can still reach
    // the activity.
    SubDeviceSettingActivity2 target = this.target;
    // A second call finds target already null and throws, so an unbind that runs twice shows up
    // right away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view field. Even if a later step throws, this instance then counts as
    // unbound.
    this.target = null;

    // Clears each field the constructor assigned, so the activity no longer keeps these views
    // alive. Any field added to the constructor needs a matching line here.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.editSydl = null;
    target.linSydl = null;
    target.editBjysz = null;
    target.linBjysz = null;
    target.editTkysz = null;
    target.editSydliangbjz = null;
    target.swSydliangbjz = null;
    target.editSydliangtkz = null;
    target.swSydliangtkz = null;
    target.editBjsjjk = null;
    target.linBjsjjk = null;
    target.editTksjjk = null;
    target.linTksjjk = null;
    target.editSydlbjz = null;
    target.swSydlbjz = null;
    target.editSydltkz = null;
    target.swSydltkz = null;
    target.editAxqygjz = null;
    target.swAxqygjz = null;
    target.editAxgygjz = null;
    target.swAxgygjz = null;
    target.editAxqytkz = null;
    target.swAxqytkz = null;
    target.editAxgytkz = null;
    target.swAxgytkz = null;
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
    target.editAxdytbbj = null;
    target.swAxdytbbj = null;
    target.editAxdytbtk = null;
    target.swAxdytbtk = null;
    target.editAxdltbbj = null;
    target.swAxdltbbj = null;
    target.editAxdltbtk = null;
    target.swAxdltbtk = null;
    target.editAxdyxwjbj = null;
    target.swAxdyxwjbj = null;
    target.editAxdyxwjtk = null;
    target.swAxdyxwjtk = null;
    target.editAxygglbj = null;
    target.swAxygglbj = null;
    target.editAxyggltk = null;
    target.swAxyggltk = null;
    target.editAxwgglbj = null;
    target.swAxwgglbj = null;
    target.editAxwggltk = null;
    target.swAxwggltk = null;
    target.editAxglysbj = null;
    target.swAxglysbj = null;
    target.editAxglystk = null;
    target.swAxglystk = null;
    target.swGytkdyhfzczdhz = null;
    target.swQytkdyhfzczdhz = null;
    target.editDhzq = null;
    target.editDhfz = null;
    target.editTimejg = null;
    target.editYssj = null;
    target.btnDuqu = null;
    target.btnBaocun = null;
    target.btnBackgrand = null;
    target.editLbzjsjjg = null;
    target.swLbzjgzdhz = null;
    target.editAfzglbj = null;
    target.swAfzglbj = null;

    // Removes the listeners from the saved views, because the anonymous listeners capture target
    // and would otherwise keep the activity reachable. The saved references are dropped
    // afterwards.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnDuquView.setOnClickListener(null);
    btnDuquView = null;
    btnBaocunView.setOnClickListener(null);
    btnBaocunView = null;
  }
}
