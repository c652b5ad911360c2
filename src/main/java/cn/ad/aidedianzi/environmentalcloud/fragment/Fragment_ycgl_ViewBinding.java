/*
 * Binds the fragment's six annotated view fields from an inflated layout and sends debounced
 * clicks on the title-right image to onViewClicked. unbind nulls those fields and removes the
 * click listener, and it throws if called a second time.
 */
package cn.ad.aidedianzi.environmentalcloud.fragment;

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

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class Fragment_ycgl_ViewBinding implements Unbinder {
  private Fragment_ycgl target;

  private View ivTitleRightView;

  @UiThread
  public Fragment_ycgl_ViewBinding(final Fragment_ycgl target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // The same view serves as the ivTitleRight field and as the click source, so it is kept in
    // ivTitleRightView for unbind to detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ychlRec = Utils.findRequiredViewAsType(source, R.id.ychlRec, "field 'ychlRec'", RecyclerView.class);
    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // Each lookup is required, so a layout that lacks one of these ids or holds the wrong view
    // type fails here rather than later.
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_ycgl target = this.target;
    // target is nulled on the first call, which makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.ychlRec = null;
    target.rbTitleLeft = null;
    target.tvTitleRight = null;
    target.srlProject = null;

    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
  }
}
