/*
 * Connects GroupWarnActivity's annotated fields to the views with matching ids and routes
 * back-button clicks to onViewClicked, then undoes all of it in unbind. Lookups use the
 * required-view helpers, which throw when an id is missing or the view has another type.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupWarnActivity_ViewBinding implements Unbinder {
  private GroupWarnActivity target;

  private View rbTitleLeftView;

  @UiThread
  public GroupWarnActivity_ViewBinding(GroupWarnActivity target) {
    // Searches the activity window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupWarnActivity_ViewBinding(final GroupWarnActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a burst of taps
    // finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.sceneSmart = Utils.findRequiredViewAsType(source, R.id.scene_smart, "field 'sceneSmart'", SmartRefreshLayout.class);
    target.tvDataNum = Utils.findRequiredViewAsType(source, R.id.tv_dataNum, "field 'tvDataNum'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupWarnActivity target = this.target;
    // A second call throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rec = null;
    target.sceneSmart = null;
    target.tvDataNum = null;

    // Detaches the listener so the view no longer holds a reference back to the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
