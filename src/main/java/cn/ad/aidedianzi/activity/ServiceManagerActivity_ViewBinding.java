/*
 * Binds twelve views of a ServiceManagerActivity, looked up under a root view, into its fields. It
 * also wires debounced click listeners on four of them: the left title button, the right title
 * icon, the yes button and the clean button. Each listener calls onViewClicked with the clicked
 * view so the activity can switch on its id. Every lookup is required, so a layout missing any of
 * these ids fails while the binding is built. The four clickable views are kept in their own
 * fields because unbind nulls the target's fields first and then uses these to remove the
 * listeners.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceManagerActivity_ViewBinding implements Unbinder {
  private ServiceManagerActivity target;

  private View rbTitleLeftView;

  private View ivTitleRightView;

  private View btnServiceYesView;

  private View btnServiceCleanView;

  public ServiceManagerActivity_ViewBinding(ServiceManagerActivity target) {
    // Uses the window's decor view as the root, so the activity's content view has to be set
    // before this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceManagerActivity_ViewBinding(final ServiceManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView checks the found view against RadioButton and fails with the given description if
    // the view is of another type.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onViewClicked tell the four sources apart. The debouncing
        // base ignores a click that comes in right after one it has just passed on.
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
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
    target.asServiceManager = Utils.findRequiredViewAsType(source, R.id.as_service_manager, "field 'asServiceManager'", AppCompatSpinner.class);
    target.etServiceName = Utils.findRequiredViewAsType(source, R.id.et_service_name, "field 'etServiceName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_service_yes, "field 'btnServiceYes' and method 'onViewClicked'");
    target.btnServiceYes = Utils.castView(view, R.id.btn_service_yes, "field 'btnServiceYes'", Button.class);
    btnServiceYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_service_clean, "field 'btnServiceClean' and method 'onViewClicked'");
    target.btnServiceClean = Utils.castView(view, R.id.btn_service_clean, "field 'btnServiceClean'", Button.class);
    btnServiceCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvServiceManagerList = Utils.findRequiredViewAsType(source, R.id.rv_service_manager_list, "field 'rvServiceManagerList'", RecyclerView.class);
    target.srlServiceManager = Utils.findRequiredViewAsType(source, R.id.srl_service_manager, "field 'srlServiceManager'", SmartRefreshLayout.class);
    target.lvServiceManager = Utils.findRequiredViewAsType(source, R.id.lv_service_manager, "field 'lvServiceManager'", ListView.class);
    target.rlService = Utils.findRequiredViewAsType(source, R.id.rl_service, "field 'rlService'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceManagerActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvServiceType = null;
    target.asServiceManager = null;
    target.etServiceName = null;
    target.btnServiceYes = null;
    target.btnServiceClean = null;
    target.rvServiceManagerList = null;
    target.srlServiceManager = null;
    target.lvServiceManager = null;
    target.rlService = null;

    // Listeners are removed through the kept views, not through the target's fields, which were
    // nulled just above.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    btnServiceYesView.setOnClickListener(null);
    btnServiceYesView = null;
    btnServiceCleanView.setOnClickListener(null);
    btnServiceCleanView = null;
  }
}
