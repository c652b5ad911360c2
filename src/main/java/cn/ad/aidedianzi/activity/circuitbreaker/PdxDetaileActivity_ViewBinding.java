/*
 * Binds PdxDetaileActivity's fields under a root view. rbTitleLeft, rgDay and rbMouth get
 * debounced listeners that call the activity's onViewClicked, while rg and frag are only assigned.
 * The three clickable views are kept so unbind can detach their listeners after nulling the
 * fields.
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

public class PdxDetaileActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a later unbind call throws.
   */
  private PdxDetaileActivity target;

  private View rbTitleLeftClick;
  private View rgDayClick;
  private View rbMouthClick;

  public PdxDetaileActivity_ViewBinding(PdxDetaileActivity target) {
    // Uses the window's decor view, so the activity's layout must be set before construction.
    this(target, target.getWindow().getDecorView());
  }

  public PdxDetaileActivity_ViewBinding(final PdxDetaileActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong type makes Utils throw IllegalStateException, so the layout must
    // provide all five ids.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_day, "field 'rgDay' and method 'onViewClicked'");
    target.rgDay = Utils.castView(view, R.id.rg_day, "field 'rgDay'", RadioButton.class);
    rgDayClick = view;
    // Passing the clicked view lets onViewClicked switch on its id. The debounce keeps a rapid
    // double tap from starting two tab transactions.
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
    // frag is bound to the same container id that setTabSelection adds the fragments to.
    target.frag = Utils.findRequiredViewAsType(source, R.id.frag, "field 'frag'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PdxDetaileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.rgDay = null;
    target.rbMouth = null;
    target.rg = null;
    target.frag = null;

    // Listeners are detached through the saved views because the target's fields are already null.
    rbTitleLeftClick.setOnClickListener(null);
    rbTitleLeftClick = null;
    rgDayClick.setOnClickListener(null);
    rgDayClick = null;
    rbMouthClick.setOnClickListener(null);
    rbMouthClick = null;
  }
}
