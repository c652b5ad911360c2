/*
 * Connects a device-parameter activity to its layout: the constructor looks up each required view
 * by ID, stores it in the activity's fields and routes clicks on the title-left radio button and
 * the save and read buttons to the activity's single onViewClicked handler. unbind reverses this
 * by clearing those fields and detaching the three click listeners, and may run only once.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class DeviceParActivity5_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; set to null once unbound, which marks the
   * bindings as cleared.
   */
  private DeviceParActivity5 target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View viewRbTitleLeft;

  private View viewBtnParSave;

  private View viewBtnParRead;

  public DeviceParActivity5_ViewBinding(DeviceParActivity5 target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity5_ViewBinding(final DeviceParActivity5 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent; the description text is what appears in that
    // error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    // The anonymous listener captures target, so it keeps the activity reachable until unbind
    // detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Finds and casts in one step, failing if the view has a different type.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etPantTime = Utils.findRequiredViewAsType(source, R.id.et_pant_time, "field 'etPantTime'", EditText.class);
    target.etSleepTime = Utils.findRequiredViewAsType(source, R.id.et_sleep_time, "field 'etSleepTime'", EditText.class);
    target.etSleepTimeNew = Utils.findRequiredViewAsType(source, R.id.et_sleep_time_new, "field 'etSleepTimeNew'", EditText.class);
    target.etPrecisionNum = Utils.findRequiredViewAsType(source, R.id.et_precision_num, "field 'etPrecisionNum'", EditText.class);
    target.etPrecisionNumNew = Utils.findRequiredViewAsType(source, R.id.et_precision_num_new, "field 'etPrecisionNumNew'", EditText.class);
    target.etMuteTime = Utils.findRequiredViewAsType(source, R.id.et_mute_time, "field 'etMuteTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onViewClicked'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    viewBtnParSave = view;
    // Save, read and title-left all call the same handler, which must tell them apart by the
    // clicked view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onViewClicked'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    viewBtnParRead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPar3 = Utils.findRequiredViewAsType(source, R.id.ll_par3, "field 'llPar3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceParActivity5 target = this.target;
    // A second unbind call fails here instead of dereferencing null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etPantTime = null;
    target.etSleepTime = null;
    target.etSleepTimeNew = null;
    target.etPrecisionNum = null;
    target.etPrecisionNumNew = null;
    target.etMuteTime = null;
    target.btnParSave = null;
    target.btnParRead = null;
    target.llPar3 = null;

    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
    viewBtnParSave.setOnClickListener(null);
    viewBtnParSave = null;
    viewBtnParRead.setOnClickListener(null);
    viewBtnParRead = null;
  }
}
