/*
 * Connects a ServiceActivity to its layout: the constructor looks up the back button, title, list
 * and refresh layout in the given root view, stores them in the activity's fields and routes
 * back-button clicks to onViewClicked. unbind reverses this and may be called only once.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceActivity_ViewBinding implements Unbinder {
  private ServiceActivity target;

  private View rbTitleLeftView;

  /**
   * Uses the window's decor view as the root to search.
   */
  public ServiceActivity_ViewBinding(ServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // Kept so unbind can detach the listener.
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    target.srlService = Utils.findRequiredViewAsType(source, R.id.srl_service, "field 'srlService'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ServiceActivity target = this.target;
    // A second unbind throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rvService = null;
    target.srlService = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
