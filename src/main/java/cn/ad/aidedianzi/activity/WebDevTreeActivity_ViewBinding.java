/*
 * Connects the views of a WebDevTreeActivity layout to fields on the activity and sends the clicks
 * of the title's left RadioButton and the four bottom Buttons to the activity's single
 * onViewClicked method. The constructor looks up every view by id, casts it to its field's type
 * and attaches the click listeners. unbind undoes this and can be called only once. Callers should
 * unbind when the activity's views go away, so that neither the views nor the listeners keep the
 * activity reachable.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.tencent.smtt.sdk.WebView;

public class WebDevTreeActivity_ViewBinding implements Unbinder {
  private WebDevTreeActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove the listener that captures the
   * activity.
   */
  private View rbTitleLeftClickView;

  private View btnWebDeviceTreeRefreshClickView;

  private View btnWebDeviceTreeSimInfoClickView;

  private View btnWebDeviceTreeServiceClickView;

  private View btnWebDeviceTreeAddClickView;

  public WebDevTreeActivity_ViewBinding(WebDevTreeActivity target) {
    // Searches the whole window through its decor view, so the activity's content view must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WebDevTreeActivity_ViewBinding(final WebDevTreeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the source view. The text names the field and method, so the
    // error points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives before a reset posted to the
    // main thread has run. A fast double tap therefore reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound control calls this same method, so the activity must branch on v.getId() to
        // tell refresh, SIM info, service, add and back apart.
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // This field takes the Tencent SDK WebView from the import, not android.webkit.WebView, so the
    // layout must use that class or the cast fails.
    target.wvDeviceTree = Utils.findRequiredViewAsType(source, R.id.wv_device_tree, "field 'wvDeviceTree'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_web_device_tree_refresh, "field 'btnWebDeviceTreeRefresh' and method 'onViewClicked'");
    target.btnWebDeviceTreeRefresh = Utils.castView(view, R.id.btn_web_device_tree_refresh, "field 'btnWebDeviceTreeRefresh'", Button.class);
    btnWebDeviceTreeRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_tree_sim_info, "field 'btnWebDeviceTreeSimInfo' and method 'onViewClicked'");
    target.btnWebDeviceTreeSimInfo = Utils.castView(view, R.id.btn_web_device_tree_sim_info, "field 'btnWebDeviceTreeSimInfo'", Button.class);
    btnWebDeviceTreeSimInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_tree_service, "field 'btnWebDeviceTreeService' and method 'onViewClicked'");
    target.btnWebDeviceTreeService = Utils.castView(view, R.id.btn_web_device_tree_service, "field 'btnWebDeviceTreeService'", Button.class);
    btnWebDeviceTreeServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_tree_add, "field 'btnWebDeviceTreeAdd' and method 'onViewClicked'");
    target.btnWebDeviceTreeAdd = Utils.castView(view, R.id.btn_web_device_tree_add, "field 'btnWebDeviceTreeAdd'", Button.class);
    btnWebDeviceTreeAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTree = Utils.findRequiredViewAsType(source, R.id.ll_tree, "field 'llTree'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebDevTreeActivity target = this.target;
    // Clearing target before the fields are reset makes a second unbind fail fast instead of
    // writing nulls into an activity that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.wvDeviceTree = null;
    target.btnWebDeviceTreeRefresh = null;
    target.btnWebDeviceTreeSimInfo = null;
    target.btnWebDeviceTreeService = null;
    target.btnWebDeviceTreeAdd = null;
    target.llTree = null;

    // The anonymous listeners still hold the activity, so they are detached as well as the view
    // references being dropped.
    rbTitleLeftClickView.setOnClickListener(null);
    rbTitleLeftClickView = null;
    btnWebDeviceTreeRefreshClickView.setOnClickListener(null);
    btnWebDeviceTreeRefreshClickView = null;
    btnWebDeviceTreeSimInfoClickView.setOnClickListener(null);
    btnWebDeviceTreeSimInfoClickView = null;
    btnWebDeviceTreeServiceClickView.setOnClickListener(null);
    btnWebDeviceTreeServiceClickView = null;
    btnWebDeviceTreeAddClickView.setOnClickListener(null);
    btnWebDeviceTreeAddClickView = null;
  }
}
