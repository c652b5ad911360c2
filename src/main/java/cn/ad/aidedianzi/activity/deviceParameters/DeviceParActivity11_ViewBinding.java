/*
 * Connects DeviceParActivity11 to its layout. The constructor looks up each required view under a
 * root view, stores it in the activity's field, and routes clicks on the six clickable views to
 * onViewClicked. unbind reverses this by clearing the activity's fields and those six click
 * listeners, and it may run only once per binding.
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

public class DeviceParActivity11_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. It is set to null there to mark the binding as
   * cleared.
   */
  private DeviceParActivity11 target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are already cleared.
   */
  private View rbTitleLeftView;
  private View btnParSaveView;
  private View btnParReadView;
  private View tvReValueView;
  private View tvZeroValueView;
  private View tvAddValueView;

  public DeviceParActivity11_ViewBinding(DeviceParActivity11 target) {
    // Uses the window's decor view as the root, so the content view must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity11_ViewBinding(final DeviceParActivity11 target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception thrown when the view is missing from the
    // layout, naming both the field and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener ignores a click that comes before the previous click's re-enable
    // has run on the main thread. This adds to the double-click check in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step, and no reference to them
    // is kept here.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etLowValue = Utils.findRequiredViewAsType(source, R.id.et_low_value, "field 'etLowValue'", EditText.class);
    target.etHighValue = Utils.findRequiredViewAsType(source, R.id.et_high_value, "field 'etHighValue'", EditText.class);
    target.etUpload = Utils.findRequiredViewAsType(source, R.id.et_upload, "field 'etUpload'", EditText.class);
    target.etWaveValue = Utils.findRequiredViewAsType(source, R.id.et_wave_value, "field 'etWaveValue'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.tv_re_value, "field 'tvReValue' and method 'onViewClicked'");
    target.tvReValue = Utils.castView(view, R.id.tv_re_value, "field 'tvReValue'", TextView.class);
    tvReValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zero_value, "field 'tvZeroValue' and method 'onViewClicked'");
    target.tvZeroValue = Utils.castView(view, R.id.tv_zero_value, "field 'tvZeroValue'", TextView.class);
    tvZeroValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_value, "field 'tvAddValue' and method 'onViewClicked'");
    target.tvAddValue = Utils.castView(view, R.id.tv_add_value, "field 'tvAddValue'", TextView.class);
    tvAddValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceParActivity11 target = this.target;
    // A second call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing each listener breaks the link from the views back to the activity through
    // target.onViewClicked.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnParSaveView.setOnClickListener(null);
    btnParSaveView = null;
    btnParReadView.setOnClickListener(null);
    btnParReadView = null;
    tvReValueView.setOnClickListener(null);
    tvReValueView = null;
    tvZeroValueView.setOnClickListener(null);
    tvZeroValueView = null;
    tvAddValueView.setOnClickListener(null);
    tvAddValueView = null;
  }
}
