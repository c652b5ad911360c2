/*
 * ButterKnife view binding for SubDeviceActivity. It looks up the title bar, a text view, a
 * RecyclerView, a refresh layout and two buttons, then assigns them to the activity's fields.
 * Clicks on the back button, the right title icon and both buttons all go to the one onViewClicked
 * method. unbind nulls every bound field and removes the four click listeners, and it throws if
 * called a second time.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SubDeviceActivity_ViewBinding implements Unbinder {
  private SubDeviceActivity target;

  /**
   * Only the four clickable views are kept here, because unbind must clear their listeners; the
   * other views are just assigned to the activity.
   */
  private View rbTitleLeftView;
  private View ivTitleRightView;
  private View btnSx32View;
  private View btnSx64View;

  public SubDeviceActivity_ViewBinding(SubDeviceActivity target) {
    // The one-argument form binds against the activity's decor view, so every id is looked up in
    // the full window.
    this(target, target.getWindow().getDecorView());
  }

  public SubDeviceActivity_ViewBinding(final SubDeviceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from the layout, and the quoted text names the
    // field and method in the error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Clicks are debounced, so a quick second tap on the same control is dropped before it reaches
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFsb = Utils.findRequiredViewAsType(source, R.id.tvFsb, "field 'tvFsb'", TextView.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    // The srlProject field is looked up by the scene_smart id and is typed as the RefreshLayout
    // interface rather than a concrete view class.
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.scene_smart, "field 'srlProject'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSx32, "field 'btnSx32' and method 'onViewClicked'");
    target.btnSx32 = Utils.castView(view, R.id.btnSx32, "field 'btnSx32'", Button.class);
    btnSx32View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSx64, "field 'btnSx64' and method 'onViewClicked'");
    // btnSx64 is bound the same way as btnSx32, with its own stored view so that unbind can remove
    // its listener.
    target.btnSx64 = Utils.castView(view, R.id.btnSx64, "field 'btnSx64'", Button.class);
    btnSx64View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the guard above catches any later call.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvFsb = null;
    target.rec = null;
    target.srlProject = null;
    target.btnSx32 = null;
    target.btnSx64 = null;

    // Removing the listeners keeps the views from calling into the activity after unbinding.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    btnSx32View.setOnClickListener(null);
    btnSx32View = null;
    btnSx64View.setOnClickListener(null);
    btnSx64View = null;
  }
}
