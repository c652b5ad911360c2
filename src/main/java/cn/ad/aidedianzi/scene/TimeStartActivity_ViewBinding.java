/*
 * Connects TimeStartActivity's views and click handling for ButterKnife. The constructor finds
 * each required view in the source tree, casts it and stores it in the activity's matching field.
 * The back button, the save text and the seven day checkboxes also get a click listener that
 * forwards to onViewClicked. Those nine clickable views are kept here, so that unbind can clear
 * the activity's fields and then detach their listeners.
 */
package cn.ad.aidedianzi.scene;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.circuitbreaker.time.HourAndMinutePicker;

public class TimeStartActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that bindings were already cleared.
   */
  private TimeStartActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can remove its listener without
   * searching the view tree again.
   */
  private View rbTitleLeftView;

  private View tvTitleRightView;

  private View chb1View;

  private View chb2View;

  private View chb3View;

  private View chb4View;

  private View chb5View;

  private View chb6View;

  private View chb7View;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public TimeStartActivity_ViewBinding(TimeStartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding order follows the field order in TimeStartActivity. Non-clickable views are only
   * looked up and cast; clickable ones are also saved and given a listener.
   */
  public TimeStartActivity_ViewBinding(final TimeStartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the tree, and this description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView checks that the found view is a RadioButton before assigning it, reporting the
    // field name if the type differs.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked, which then
    // switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are fetched and cast in one step, and no reference to them is
    // kept here.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The picker only needs its field set; its time listener is attached later by initData.
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", HourAndMinutePicker.class);
    // The same find, cast, store and listen pattern repeats for each of the seven day checkboxes.
    view = Utils.findRequiredView(source, R.id.chb1, "field 'chb1' and method 'onViewClicked'");
    target.chb1 = Utils.castView(view, R.id.chb1, "field 'chb1'", CheckBox.class);
    chb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb2, "field 'chb2' and method 'onViewClicked'");
    target.chb2 = Utils.castView(view, R.id.chb2, "field 'chb2'", CheckBox.class);
    chb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb3, "field 'chb3' and method 'onViewClicked'");
    target.chb3 = Utils.castView(view, R.id.chb3, "field 'chb3'", CheckBox.class);
    chb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb4, "field 'chb4' and method 'onViewClicked'");
    target.chb4 = Utils.castView(view, R.id.chb4, "field 'chb4'", CheckBox.class);
    chb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb5, "field 'chb5' and method 'onViewClicked'");
    target.chb5 = Utils.castView(view, R.id.chb5, "field 'chb5'", CheckBox.class);
    chb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb6, "field 'chb6' and method 'onViewClicked'");
    target.chb6 = Utils.castView(view, R.id.chb6, "field 'chb6'", CheckBox.class);
    chb6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb7, "field 'chb7' and method 'onViewClicked'");
    target.chb7 = Utils.castView(view, R.id.chb7, "field 'chb7'", CheckBox.class);
    chb7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TimeStartActivity target = this.target;
    // A second call to unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so later calls hit the guard above.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.datePicker = null;
    target.chb1 = null;
    target.chb2 = null;
    target.chb3 = null;
    target.chb4 = null;
    target.chb5 = null;
    target.chb6 = null;
    target.chb7 = null;

    // Detaching each listener stops these views from calling back into the activity once its
    // fields are gone.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    chb1View.setOnClickListener(null);
    chb1View = null;
    chb2View.setOnClickListener(null);
    chb2View = null;
    chb3View.setOnClickListener(null);
    chb3View = null;
    chb4View.setOnClickListener(null);
    chb4View = null;
    chb5View.setOnClickListener(null);
    chb5View = null;
    chb6View.setOnClickListener(null);
    chb6View = null;
    chb7View.setOnClickListener(null);
    chb7View = null;
  }
}
