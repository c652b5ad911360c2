/*
 * Binds WebInsInfoActivity's title bar, WebView and navigation drawer to its fields through
 * ButterKnife, and routes clicks on both title views to onViewClicked. Each view is found by id
 * under the given root and cast to its field's type. Binding fails at once if a view is missing or
 * has another type. unbind() may run only once; it nulls the activity's fields and removes the two
 * click listeners installed here.
 */
package cn.ad.aidedianzi.activity.insActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.tencent.smtt.sdk.WebView;

public class WebInsInfoActivity_ViewBinding implements Unbinder {
  private WebInsInfoActivity target;

  private View rbTitleLeftView;
  private View tvTitleRightView;

  @UiThread
  public WebInsInfoActivity_ViewBinding(WebInsInfoActivity target) {
    // With the decor view as root, the lookups cover the whole window, including the drawer
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebInsInfoActivity_ViewBinding(final WebInsInfoActivity target, View source) {
    this.target = target;

    View view;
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
    // findRequiredViewAsType both finds and casts the view. It throws IllegalStateException if the
    // id resolves to a view that is not a com.tencent.smtt.sdk.WebView.
    target.wbIns = Utils.findRequiredViewAsType(source, R.id.wb_ins, "field 'wbIns'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    // Like the left button's listener, this one drops rapid repeat clicks before handing the view
    // to the same onViewClicked switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nvIns = Utils.findRequiredViewAsType(source, R.id.nv_ins, "field 'nvIns'", NavigationView.class);
    target.dlLlIns = Utils.findRequiredViewAsType(source, R.id.dl_ll_ins, "field 'dlLlIns'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebInsInfoActivity target = this.target;
    // Guards against a second unbind(), since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.wbIns = null;
    target.tvTitleRight = null;
    target.nvIns = null;
    target.dlLlIns = null;

    // The binding holds these view references itself, so the listeners can still be removed after
    // the activity's fields have been nulled.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
