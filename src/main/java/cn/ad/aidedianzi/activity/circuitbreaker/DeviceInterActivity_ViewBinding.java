/*
 * Binds DeviceInterActivity's four view fields by id and routes clicks on both the back button and
 * Next to the same onViewClicked(View), which tells them apart by id. The two clickable views are
 * also kept in fields of this class, so unbind can detach their listeners after nulling the
 * activity's fields. unbind may be called only once.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class DeviceInterActivity_ViewBinding implements Unbinder {
  private DeviceInterActivity target;

  private View rbTitleLeftView;

  private View btnNextView;

  public DeviceInterActivity_ViewBinding(DeviceInterActivity target) {
    // The root is the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceInterActivity_ViewBinding(final DeviceInterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view. It is passed on so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvInterHint = Utils.findRequiredViewAsType(source, R.id.tv_inter_hint, "field 'tvInterHint'", TextView.class);
    // Next is fetched with findRequiredView and cast separately, because the same view also
    // receives a listener. If the btn_next id is missing, this throws.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceInterActivity target = this.target;
    // Calling unbind twice throws here, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvInterHint = null;
    target.btnNext = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
