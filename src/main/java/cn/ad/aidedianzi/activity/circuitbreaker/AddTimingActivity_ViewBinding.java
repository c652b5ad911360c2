/*
 * Connects AddTimingActivity's view fields to the inflated layout and routes clicks to its
 * onViewClicked method. The constructor looks up each view by id, casts it to the field's type and
 * assigns it into the activity, and keeps its own reference to every clickable view. Eleven views
 * get a debouncing click listener, while the title text and the picker are only assigned. unbind
 * reverses this by nulling the activity fields and removing the listeners, and it can succeed only
 * once.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.circuitbreaker.time.HourAndMinutePicker;

public class AddTimingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private AddTimingActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the activity fields
   * are cleared.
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

  private View chbKaiView;

  private View chbGuanView;

  /**
   * Searches the window's decor view, so it only finds the views once the activity's content view
   * has been set.
   */
  public AddTimingActivity_ViewBinding(AddTimingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTimingActivity_ViewBinding(final AddTimingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, then passes the view on to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No click handler here: the title text is only shown, never tapped for an action.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The picker is found and cast in a single call because this class gives it no listener; its
    // time listener is set in initData.
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", HourAndMinutePicker.class);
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
    view = Utils.findRequiredView(source, R.id.chb_kai, "field 'chbKai' and method 'onViewClicked'");
    target.chbKai = Utils.castView(view, R.id.chb_kai, "field 'chbKai'", CheckBox.class);
    chbKaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb_guan, "field 'chbGuan' and method 'onViewClicked'");
    target.chbGuan = Utils.castView(view, R.id.chb_guan, "field 'chbGuan'", CheckBox.class);
    chbGuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Drops every reference this binding set up, so the views no longer point back to the activity.
   */
  @Override
  public void unbind() {
    AddTimingActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.datePicker = null;
    target.chb1 = null;
    target.chb2 = null;
    target.chb3 = null;
    target.chb4 = null;
    target.chb5 = null;
    target.chb6 = null;
    target.chb7 = null;
    target.chbKai = null;
    target.chbGuan = null;

    // Listeners are removed before the references are dropped, so a click after unbinding no
    // longer reaches the activity.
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
    chbKaiView.setOnClickListener(null);
    chbKaiView = null;
    chbGuanView.setOnClickListener(null);
    chbGuanView = null;
  }
}
