/*
 * Connects UndervoltageSettingActivity to its layout. It finds each annotated view by id under a
 * root view, assigns it to the matching field, and routes clicks on the back button, the switch
 * and the save button to onViewClicked. unbind undoes both the field assignments and the
 * listeners.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class UndervoltageSettingActivity_ViewBinding implements Unbinder {
  private UndervoltageSettingActivity target;

  private View rbTitleLeftView;

  private View swAgqdyView;

  private View btnSaveView;

  /**
   * Takes the window's decor view as the root, so the activity's content view must already be in
   * place.
   */
  public UndervoltageSettingActivity_ViewBinding(UndervoltageSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UndervoltageSettingActivity_ViewBinding(final UndervoltageSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView plus castView so the same View can be kept for unbind;
    // the other views use findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvQy = Utils.findRequiredViewAsType(source, R.id.tv_qy, "field 'tvQy'", TextView.class);
    target.swQy = Utils.findRequiredViewAsType(source, R.id.sw_qy, "field 'swQy'", SeekBar.class);
    target.tvGy = Utils.findRequiredViewAsType(source, R.id.tv_gy, "field 'tvGy'", TextView.class);
    target.swGy = Utils.findRequiredViewAsType(source, R.id.sw_gy, "field 'swGy'", SeekBar.class);
    // Clicks on the switch also reach onViewClicked, but its checked state is read there only when
    // save is pressed.
    view = Utils.findRequiredView(source, R.id.sw_agqdy, "field 'swAgqdy' and method 'onViewClicked'");
    target.swAgqdy = Utils.castView(view, R.id.sw_agqdy, "field 'swAgqdy'", Switch.class);
    swAgqdyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // The debouncing listener ignores a further click that arrives before the current one has been
    // handled, so a fast double tap on save sets the result and finishes once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTs = Utils.findRequiredViewAsType(source, R.id.tvTs, "field 'tvTs'", TextView.class);
  }

  @Override
  public void unbind() {
    UndervoltageSettingActivity target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvQy = null;
    target.swQy = null;
    target.tvGy = null;
    target.swGy = null;
    target.swAgqdy = null;
    target.btnSave = null;
    target.tvTs = null;

    // Listeners are detached so the views no longer refer to the activity through the forwarding
    // callbacks.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    swAgqdyView.setOnClickListener(null);
    swAgqdyView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
