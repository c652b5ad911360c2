/*
 * Binds DeviceParActivity9's views by id under a given root: it assigns eight of the activity's
 * fields and sends clicks on the title radio button and the save and read buttons to the
 * activity's one onViewClicked(View) method. The constructor does every lookup and attaches every
 * listener at once. unbind() undoes both and may run only once per binding.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class DeviceParActivity9_ViewBinding implements Unbinder {
  private DeviceParActivity9 target;

  private View rbTitleLeftView;
  private View btnParSaveView;
  private View btnParReadView;

  /**
   * The lookup root is the window's decor view, so every id must already exist in the activity's
   * inflated layout.
   */
  public DeviceParActivity9_ViewBinding(DeviceParActivity9 target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity9_ViewBinding(final DeviceParActivity9 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when the id
    // is absent, and castView throws if the view is not a RadioButton. A throw leaves earlier
    // assignments in place and returns no binding to unbind.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Each listener captures target, so onViewClicked must tell the three views apart by their id.
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etFirstLow = Utils.findRequiredViewAsType(source, R.id.et_first_low, "field 'etFirstLow'", EditText.class);
    target.etFirstHigh = Utils.findRequiredViewAsType(source, R.id.et_first_high, "field 'etFirstHigh'", EditText.class);
    target.etSecondLow = Utils.findRequiredViewAsType(source, R.id.et_second_low, "field 'etSecondLow'", EditText.class);
    target.etSecondHigh = Utils.findRequiredViewAsType(source, R.id.et_second_high, "field 'etSecondHigh'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onViewClicked'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    btnParSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onViewClicked'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    btnParReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceParActivity9 target = this.target;
    // A second unbind() fails here instead of reaching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etFirstLow = null;
    target.etFirstHigh = null;
    target.etSecondLow = null;
    target.etSecondHigh = null;
    target.btnParSave = null;
    target.btnParRead = null;

    // Removing the listeners drops the reference from each view back to the activity through the
    // captured target.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnParSaveView.setOnClickListener(null);
    btnParSaveView = null;
    btnParReadView.setOnClickListener(null);
    btnParReadView = null;
  }
}
