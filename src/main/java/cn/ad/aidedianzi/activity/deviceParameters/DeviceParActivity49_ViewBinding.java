/*
 * Wires a DeviceParActivity49 to the views of its layout. The constructor looks up each required
 * view by id, casts it into the activity's field, and on four of them attaches a debounced click
 * listener that forwards to the activity's onViewClicked. Those four views are also kept in this
 * binding so that unbind can detach their listeners later. unbind clears the activity's fields and
 * the listeners, and a second call throws.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class DeviceParActivity49_ViewBinding implements Unbinder {
  private DeviceParActivity49 target;

  private View rbTitleLeftView;

  private View swView;

  private View btnBcView;

  private View btnDqView;

  /**
   * Uses the activity's window decor view as the search root, so it must run after the activity's
   * content view is in place; otherwise the required lookups below fail.
   */
  public DeviceParActivity49_ViewBinding(DeviceParActivity49 target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity49_ViewBinding(final DeviceParActivity49 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string is
    // used in that error. castView then checks that the found view is the expected widget type.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener suppresses rapid repeated clicks before they reach onViewClicked,
    // which receives the clicked view and can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept in this
    // binding, because unbind only has to null the activity's field for them.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sw, "field 'sw' and method 'onViewClicked'");
    target.sw = Utils.castView(view, R.id.sw, "field 'sw'", Switch.class);
    swView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFm = Utils.findRequiredViewAsType(source, R.id.tvFm, "field 'tvFm'", TextView.class);
    target.swQy = Utils.findRequiredViewAsType(source, R.id.sw_qy, "field 'swQy'", SeekBar.class);
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tvPl, "field 'tvPl'", TextView.class);
    target.swGy = Utils.findRequiredViewAsType(source, R.id.sw_gy, "field 'swGy'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.btnBc, "field 'btnBc' and method 'onViewClicked'");
    target.btnBc = Utils.castView(view, R.id.btnBc, "field 'btnBc'", Button.class);
    btnBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDq, "field 'btnDq' and method 'onViewClicked'");
    target.btnDq = Utils.castView(view, R.id.btnDq, "field 'btnDq'", Button.class);
    btnDqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceParActivity49 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so any later unbind call reaches the exception
    // above.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.sw = null;
    target.tvFm = null;
    target.swQy = null;
    target.tvPl = null;
    target.swGy = null;
    target.btnBc = null;
    target.btnDq = null;

    // The listeners are detached so the retained views no longer reach the activity through the
    // anonymous listeners, which capture target.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    swView.setOnClickListener(null);
    swView = null;
    btnBcView.setOnClickListener(null);
    btnBcView = null;
    btnDqView.setOnClickListener(null);
    btnDqView = null;
  }
}
