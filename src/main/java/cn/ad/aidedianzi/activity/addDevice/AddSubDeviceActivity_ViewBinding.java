/*
 * Binds the views of the sub-device screen's layout onto the fields of an AddSubDeviceActivity and
 * sends clicks on three of them to its single onViewClicked method, which tells them apart by view
 * id. The constructor must run after the activity's content view is set. unbind reverses
 * everything the constructor did, and a second call to it throws.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class AddSubDeviceActivity_ViewBinding implements Unbinder {
  private AddSubDeviceActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener later.
   */
  private View rbTitleLeftClickView;

  private View imageAddClickView;

  private View btnBcClickView;

  public AddSubDeviceActivity_ViewBinding(AddSubDeviceActivity target) {
    // Uses the window's decor view as the search root, so every bound id must already be in the
    // layout set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public AddSubDeviceActivity_ViewBinding(final AddSubDeviceActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickView = view;
    // Debouncing drops a click that arrives before the previous click has been handled, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvXh = Utils.findRequiredViewAsType(source, R.id.tvXh, "field 'tvXh'", TextView.class);
    target.tvDl = Utils.findRequiredViewAsType(source, R.id.tvDl, "field 'tvDl'", TextView.class);
    target.tvCpbh = Utils.findRequiredViewAsType(source, R.id.tvCpbh, "field 'tvCpbh'", TextView.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.editAddress, "field 'editAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageAdd, "field 'imageAdd' and method 'onViewClicked'");
    target.imageAdd = Utils.castView(view, R.id.imageAdd, "field 'imageAdd'", ImageView.class);
    imageAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBc, "field 'btnBc' and method 'onViewClicked'");
    target.btnBc = Utils.castView(view, R.id.btnBc, "field 'btnBc'", Button.class);
    btnBcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddSubDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check above.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvXh = null;
    target.tvDl = null;
    target.tvCpbh = null;
    target.editAddress = null;
    target.imageAdd = null;
    target.btnBc = null;

    // Removing the listeners drops the anonymous classes' references to the activity once it is
    // unbound.
    rbTitleLeftClickView.setOnClickListener(null);
    rbTitleLeftClickView = null;
    imageAddClickView.setOnClickListener(null);
    imageAddClickView = null;
    btnBcClickView.setOnClickListener(null);
    btnBcClickView = null;
  }
}
