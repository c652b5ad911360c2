/*
 * Binds CfExceptionActivity's title button, title text, list and refresh layout to its fields by
 * resource id, and sends debounced clicks on the title button to onViewClicked(), which takes no
 * view. unbind nulls the four fields and detaches that one listener, and throws if called a second
 * time.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CfExceptionActivity_ViewBinding implements Unbinder {
  private CfExceptionActivity target;

  private View rbTitleLeftView;

  public CfExceptionActivity_ViewBinding(CfExceptionActivity target) {
    // The decor view is the lookup root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public CfExceptionActivity_ViewBinding(final CfExceptionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.dwmcRec = Utils.findRequiredViewAsType(source, R.id.dwmcRec, "field 'dwmcRec'", RecyclerView.class);
    // srl_project is cast to the RefreshLayout interface, so the view with that id must implement
    // it or castView throws.
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    CfExceptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.dwmcRec = null;
    target.srlProject = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
