/*
 * Binds ZuhActivity's views by id and sends clicks on the title's left button and right icon to
 * onViewClicked. The one-argument constructor binds against the window's decor view. Each lookup
 * throws if the id is missing from the layout, naming the field in the message. unbind clears the
 * activity's view fields and both click listeners. It can run only once.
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

public class ZuhActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from binding until unbind; the null check in unbind relies on this.
   */
  private ZuhActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's own field has been nulled.
   */
  private View rbTitleLeftView;
  private View ivTitleRightView;

  public ZuhActivity_ViewBinding(ZuhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZuhActivity_ViewBinding(final ZuhActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener ignores further clicks that arrive before the current one has been
    // handled, so a double tap does not open two screens.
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
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.sceneSmart = Utils.findRequiredViewAsType(source, R.id.scene_smart, "field 'sceneSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZuhActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.rec = null;
    target.sceneSmart = null;

    // Removing the listeners drops their reference to the activity held through the anonymous
    // classes.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
  }
}
