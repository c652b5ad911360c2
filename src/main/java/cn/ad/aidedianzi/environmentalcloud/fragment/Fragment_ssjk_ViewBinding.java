/*
 * Fills Fragment_ssjk's view fields from the given source view by resource id; a missing view or a
 * wrong type causes an exception. The title-right image gets a debounced click listener that
 * passes the tapped view to onViewClicked. The bound views include a MapView, several layouts, a
 * RecyclerView and a RefreshLayout. unbind nulls every field set here, detaches the listener and
 * makes any later unbind throw.
 */
package cn.ad.aidedianzi.environmentalcloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.baidu.mapapi.map.MapView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class Fragment_ssjk_ViewBinding implements Unbinder {
  private Fragment_ssjk target;

  /**
   * Held only so that unbind can detach its click listener.
   */
  private View titleRightView;

  @UiThread
  public Fragment_ssjk_ViewBinding(final Fragment_ssjk target, View source) {
    this.target = target;

    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    View view;
    this.titleRightView = view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    // DebouncingOnClickListener lets a burst of rapid taps through only once instead of running
    // onViewClicked for each.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike Fragment_cfsc's binding, this one passes the clicked view itself on.
        target.onViewClicked(p0);
      }
    });
    target.mvMain = Utils.findRequiredViewAsType(source, R.id.mv_main, "field 'mvMain'", MapView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.rela = Utils.findRequiredViewAsType(source, R.id.rela, "field 'rela'", RelativeLayout.class);
    target.ssjkRec = Utils.findRequiredViewAsType(source, R.id.ssjkRec, "field 'ssjkRec'", RecyclerView.class);
    target.corMain = Utils.findRequiredViewAsType(source, R.id.cor_main, "field 'corMain'", LinearLayout.class);
    target.relaSsjk = Utils.findRequiredViewAsType(source, R.id.rela_ssjk, "field 'relaSsjk'", RelativeLayout.class);
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_ssjk target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released; the check above makes a second unbind
    // fail fast.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.mvMain = null;
    target.tvTitleRight = null;
    target.rela = null;
    target.ssjkRec = null;
    target.corMain = null;
    target.relaSsjk = null;
    target.srlProject = null;

    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
