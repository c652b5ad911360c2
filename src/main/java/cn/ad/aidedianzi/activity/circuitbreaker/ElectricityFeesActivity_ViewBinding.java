/*
 * Fills the activity's view fields from a root view and undoes that on unbind. Three radio buttons
 * get debounced click listeners that all forward to onViewClicked, where the view id picks the
 * action. The group and the frame are only looked up. The views that carry listeners are kept in
 * fields so unbind can detach them.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class ElectricityFeesActivity_ViewBinding implements Unbinder {
  private ElectricityFeesActivity target;

  private View rbTitleLeftClick;
  private View rgDayClick;
  private View rbMouthClick;

  /**
   * Used when binding an activity: the window's decor view is the root that is searched, so the
   * layout must already be set at this point.
   */
  public ElectricityFeesActivity_ViewBinding(ElectricityFeesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElectricityFeesActivity_ViewBinding(final ElectricityFeesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and the method, if the id is absent, so a layout
    // without these ids fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClick = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_day, "field 'rgDay' and method 'onViewClicked'");
    target.rgDay = Utils.castView(view, R.id.rg_day, "field 'rgDay'", RadioButton.class);
    rgDayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mouth, "field 'rbMouth' and method 'onViewClicked'");
    target.rbMouth = Utils.castView(view, R.id.rb_mouth, "field 'rbMouth'", RadioButton.class);
    rbMouthClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.frag = Utils.findRequiredViewAsType(source, R.id.frag, "field 'frag'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ElectricityFeesActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.rgDay = null;
    target.rbMouth = null;
    target.rg = null;
    target.frag = null;

    // Removing the listeners drops their reference to the activity.
    rbTitleLeftClick.setOnClickListener(null);
    rbTitleLeftClick = null;
    rgDayClick.setOnClickListener(null);
    rgDayClick = null;
    rbMouthClick.setOnClickListener(null);
    rbMouthClick = null;
  }
}
