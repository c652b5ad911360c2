/*
 * Binds the date-filter screen into the activity's package-private fields: title, year picker,
 * month and day wheels, name field and two buttons. Taps on the back control and the confirm
 * button go to onViewClicked. Every lookup is required, so a missing id or a view of the wrong
 * type fails at bind time with a message naming the field. The wheels are cast to MouthPicker and
 * DayPicker, so the layout must declare those classes. unbind clears every bound field and both
 * listeners, and it throws if called twice.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.power.time.DayPicker;
import cn.ad.aidedianzi.activity.power.time.MouthPicker;

public class PowerTimeActivity_ViewBinding implements Unbinder {
  private PowerTimeActivity target;

  /**
   * Held only so unbind can detach the listener set on this view.
   */
  private View rbTitleLeftView;

  private View btnYesView;

  public PowerTimeActivity_ViewBinding(PowerTimeActivity target) {
    // Searches the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PowerTimeActivity_ViewBinding(final PowerTimeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener ignores a click that comes before the next frame after another, so a
    // double tap on a button runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.npYear = Utils.findRequiredViewAsType(source, R.id.np_year, "field 'npYear'", NumberPicker.class);
    // The cast types must match the view classes declared in the layout, or binding fails here.
    target.mpMouth = Utils.findRequiredViewAsType(source, R.id.mp_mouth, "field 'mpMouth'", MouthPicker.class);
    target.dpDay = Utils.findRequiredViewAsType(source, R.id.dp_day, "field 'dpDay'", DayPicker.class);
    target.etPowerName = Utils.findRequiredViewAsType(source, R.id.et_power_name, "field 'etPowerName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PowerTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.npYear = null;
    target.mpMouth = null;
    target.dpDay = null;
    target.etPowerName = null;
    target.btnYes = null;

    // The listeners capture target, so detaching them drops their hold on the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnYesView.setOnClickListener(null);
    btnYesView = null;
  }
}
