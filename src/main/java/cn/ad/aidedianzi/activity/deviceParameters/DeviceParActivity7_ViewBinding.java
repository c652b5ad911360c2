/*
 * Binds DeviceParActivity7's layout into its fields and sends clicks on six views (back, save,
 * read and the three calibration labels) to the activity's onViewClicked, which tells them apart
 * by view id. Each clickable view is also kept here so unbind can detach its listener. unbind
 * clears every field and throws if called a second time.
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

public class DeviceParActivity7_ViewBinding implements Unbinder {
  private DeviceParActivity7 target;

  private View view7f090041;

  private View view7f0902c3;

  private View view7f0902b9;

  private View view7f0904ca;

  private View view7f0904c8;

  private View view7f0904c7;

  /**
   * Uses the window's decor view as the root, so the content view must be set before binding, or
   * every required lookup throws.
   */
  public DeviceParActivity7_ViewBinding(DeviceParActivity7 target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity7_ViewBinding(final DeviceParActivity7 target, View source) {
    this.target = target;

    View view;
    // The description text names the field and the handler only in the exception thrown when the
    // id is missing or the view has another type.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view7f090041 = view;
    // The debouncing listener drops a click that arrives before the previous one was handled;
    // onViewClicked adds its own double-click check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // The four inputs get no listener; the wave value field is bound like the others even though
    // the activity only writes to it.
    target.etLowValue = Utils.findRequiredViewAsType(source, R.id.et_low_value, "field 'etLowValue'", EditText.class);
    target.etHighValue = Utils.findRequiredViewAsType(source, R.id.et_high_value, "field 'etHighValue'", EditText.class);
    target.etUpload = Utils.findRequiredViewAsType(source, R.id.et_upload, "field 'etUpload'", EditText.class);
    target.etWaveValue = Utils.findRequiredViewAsType(source, R.id.et_wave_value, "field 'etWaveValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onViewClicked'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    view7f0902c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onViewClicked'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    view7f0902b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The calibration labels are plain TextViews made clickable here; each one opens a calibration
    // dialog through onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_re_value, "field 'tvReValue' and method 'onViewClicked'");
    target.tvReValue = Utils.castView(view, R.id.tv_re_value, "field 'tvReValue'", TextView.class);
    view7f0904ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zero_value, "field 'tvZeroValue' and method 'onViewClicked'");
    target.tvZeroValue = Utils.castView(view, R.id.tv_zero_value, "field 'tvZeroValue'", TextView.class);
    view7f0904c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_value, "field 'tvAddValue' and method 'onViewClicked'");
    target.tvAddValue = Utils.castView(view, R.id.tv_add_value, "field 'tvAddValue'", TextView.class);
    view7f0904c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceParActivity7 target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity stops holding views once its layout is gone.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etLowValue = null;
    target.etHighValue = null;
    target.etUpload = null;
    target.etWaveValue = null;
    target.btnParSave = null;
    target.btnParRead = null;
    target.tvReValue = null;
    target.tvZeroValue = null;
    target.tvAddValue = null;

    // Listeners are removed because each one holds the activity; every kept view field is then
    // dropped.
    view7f090041.setOnClickListener(null);
    view7f090041 = null;
    view7f0902c3.setOnClickListener(null);
    view7f0902c3 = null;
    view7f0902b9.setOnClickListener(null);
    view7f0902b9 = null;
    view7f0904ca.setOnClickListener(null);
    view7f0904ca = null;
    view7f0904c8.setOnClickListener(null);
    view7f0904c8 = null;
    view7f0904c7.setOnClickListener(null);
    view7f0904c7 = null;
  }
}
