/*
 * ButterKnife view binding for NewScanCodeAddDeviceActivity. The constructor finds each required
 * view in the layout, assigns it to the activity's fields and sends clicks on the back button, add
 * button and add row to onViewClicked. unbind clears those fields and listeners, and it can run
 * only once per binding.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class NewScanCodeAddDeviceActivity_ViewBinding implements Unbinder {
  private NewScanCodeAddDeviceActivity target;

  /**
   * Only views with click listeners are kept here, so unbind can remove those listeners.
   */
  private View rbTitleLeftView;
  private View ibAddDeviceView;
  private View rlAddDeviceView;

  public NewScanCodeAddDeviceActivity_ViewBinding(NewScanCodeAddDeviceActivity target) {
    // Binding straight to an activity searches its window's decor view, which holds the whole
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public NewScanCodeAddDeviceActivity_ViewBinding(final NewScanCodeAddDeviceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted text names
    // the field and method in the error; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // handled, so a double tap does not start two permission requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_add_device, "field 'ibAddDevice' and method 'onViewClicked'");
    target.ibAddDevice = Utils.castView(view, R.id.ib_add_device, "field 'ibAddDevice'", ImageButton.class);
    ibAddDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddDevice = Utils.findRequiredViewAsType(source, R.id.tv_add_device, "field 'tvAddDevice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_device, "field 'rlAddDevice' and method 'onViewClicked'");
    target.rlAddDevice = Utils.castView(view, R.id.rl_add_device, "field 'rlAddDevice'", RelativeLayout.class);
    rlAddDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewScanCodeAddDeviceActivity target = this.target;
    // A second call to unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ibAddDevice = null;
    target.tvAddDevice = null;
    target.rlAddDevice = null;

    // The listeners are cleared so the views no longer call into the activity after unbinding.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ibAddDeviceView.setOnClickListener(null);
    ibAddDeviceView = null;
    rlAddDeviceView.setOnClickListener(null);
    rlAddDeviceView = null;
  }
}
