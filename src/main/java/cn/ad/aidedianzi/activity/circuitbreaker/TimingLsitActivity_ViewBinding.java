/*
 * Connects TimingLsitActivity to its layout. Each annotated field is looked up by id under a root
 * view, the back button and add icon get click listeners that forward to onViewClicked, and unbind
 * clears everything again.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TimingLsitActivity_ViewBinding implements Unbinder {
  private TimingLsitActivity target;

  private View rbTitleLeftView;

  private View imageAddView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public TimingLsitActivity_ViewBinding(TimingLsitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimingLsitActivity_ViewBinding(final TimingLsitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener ignores a further click that arrives before the current one has been
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image_add, "field 'imageAdd' and method 'onViewClicked'");
    target.imageAdd = Utils.castView(view, R.id.image_add, "field 'imageAdd'", ImageView.class);
    imageAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sceneSmart = Utils.findRequiredViewAsType(source, R.id.scene_smart, "field 'sceneSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TimingLsitActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rec = null;
    target.imageAdd = null;
    target.sceneSmart = null;

    // The clickable views are kept in fields so their listeners, which refer to the activity, can
    // be removed here.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    imageAddView.setOnClickListener(null);
    imageAddView = null;
  }
}
