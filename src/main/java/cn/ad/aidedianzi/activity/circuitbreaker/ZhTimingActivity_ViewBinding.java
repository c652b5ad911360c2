/*
 * Binds ZhTimingActivity's title bar, add button and two lists to its fields, and sends clicks on
 * the left title button and the add image to onViewClicked, which tells them apart by view id.
 * unbind nulls every bound field, removes both listeners and throws if it is called twice.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class ZhTimingActivity_ViewBinding implements Unbinder {
  private ZhTimingActivity target;

  private View rbTitleLeftView;

  private View imageAddView;

  @UiThread
  public ZhTimingActivity_ViewBinding(ZhTimingActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhTimingActivity_ViewBinding(final ZhTimingActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once, stored in the field after a type-checked cast, and kept in
    // rbTitleLeftView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_add, "field 'imageAdd' and method 'onViewClicked'");
    target.imageAdd = Utils.castView(view, R.id.image_add, "field 'imageAdd'", ImageView.class);
    imageAddView = view;
    // Both listeners call the same method; the debouncing base drops taps that arrive before it
    // resets, so quick repeats trigger one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are not clickable need only a type-checked lookup; a missing id or a wrong type
    // throws at bind time.
    target.deviceRec = Utils.findRequiredViewAsType(source, R.id.device_rec, "field 'deviceRec'", RecyclerView.class);
    target.listrec = Utils.findRequiredViewAsType(source, R.id.listrec, "field 'listrec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhTimingActivity target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.imageAdd = null;
    target.deviceRec = null;
    target.listrec = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    imageAddView.setOnClickListener(null);
    imageAddView = null;
  }
}
