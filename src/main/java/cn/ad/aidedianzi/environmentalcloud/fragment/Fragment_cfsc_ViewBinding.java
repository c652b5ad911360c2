/*
 * Connects the views of Fragment_cfsc's layout to its fields by resource id and routes taps on the
 * title-right image to onViewClicked through a DebouncingOnClickListener. Utils.findRequiredView
 * throws if a view is missing, so every listed id must exist in the layout. unbind clears the
 * fields and the listener, and a second call throws.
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

public class Fragment_cfsc_ViewBinding implements Unbinder {
  private Fragment_cfsc target;

  /**
   * Kept so that unbind can remove the click listener from it.
   */
  private View titleRightView;

  @UiThread
  public Fragment_cfsc_ViewBinding(final Fragment_cfsc target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    View view;
    // Looked up once as a plain View and then cast, so the field and the listener refer to the
    // same view.
    this.titleRightView = view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ychlRec = Utils.findRequiredViewAsType(source, R.id.ychlRec, "field 'ychlRec'", RecyclerView.class);
    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_cfsc target = this.target;
    // target doubles as the bound flag: it is nulled on the first unbind, so calling unbind again
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.ychlRec = null;
    target.rbTitleLeft = null;
    target.tvTitleRight = null;
    target.srlProject = null;

    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
