/*
 * Binds HistoryActivity's views to its fields: the title bar, a right-side drawer with its
 * NavigationView, a scroll view of device-info text fields, the warning and fault text views, the
 * warning list and a refresh layout. Four views send clicks to the activity's onViewClicked(View):
 * the title-left button, the title-right icon, tvWarn and tvFault. Because the clicked view is
 * passed in, the activity can branch on its id. Every lookup is required, so the layout must
 * contain each id with a matching type or construction throws. unbind nulls every field, detaches
 * the four listeners and throws if it is called twice.
 */
package cn.ad.aidedianzi.activity;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HistoryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null marks the bindings as cleared.
   */
  private HistoryActivity target;

  /**
   * These four fields hold the clickable views so unbind can remove their listeners without going
   * through the activity's fields, which it nulls first.
   */
  private View rbTitleLeftView;
  private View ivTitleRightView;
  private View tvWarnView;
  private View tvFaultView;

  public HistoryActivity_ViewBinding(HistoryActivity target) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    View view;
    // For clickable views, the raw view is looked up first and then cast, because the listener is
    // set on the view and the cast result goes to the field.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the clicked view, so onViewClicked must
        // tell the sources apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // The view with id tv_title_name is a TextView and is stored in the field named rbTitleName.
    target.rbTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'rbTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The NavigationView and DrawerLayout are bound by the ids nv_histroy_right and
    // dl_histroy_right; the layout must use exactly these ids.
    target.nvRight = Utils.findRequiredViewAsType(source, R.id.nv_histroy_right, "field 'nvRight'", NavigationView.class);
    target.dlRight = Utils.findRequiredViewAsType(source, R.id.dl_histroy_right, "field 'dlRight'", DrawerLayout.class);
    // The device-info fields that follow all use ids starting with tv_history_deviceinfo_; each
    // must be a TextView or binding throws.
    target.svInfo = Utils.findRequiredViewAsType(source, R.id.sv_history_info, "field 'svInfo'", ScrollView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_location, "field 'tvLocation'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_project, "field 'tvProject'", TextView.class);
    target.tvSystem = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_system, "field 'tvSystem'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_type, "field 'tvType'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_sn, "field 'tvSn'", TextView.class);
    target.tvFirm = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_firm, "field 'tvFirm'", TextView.class);
    target.tvConnId = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_connid, "field 'tvConnId'", TextView.class);
    target.tvRoad = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_road, "field 'tvRoad'", TextView.class);
    target.tvPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_principal, "field 'tvPrincipal'", TextView.class);
    target.tvFireguard = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_fireguard, "field 'tvFireguard'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_remark, "field 'tvRemark'", TextView.class);
    // tvWarn is both a bound TextView field and a click source, like tvFault below.
    view = Utils.findRequiredView(source, R.id.tv_history_deviceinfo_warn, "field 'tvWarn' and method 'onViewClicked'");
    target.tvWarn = Utils.castView(view, R.id.tv_history_deviceinfo_warn, "field 'tvWarn'", TextView.class);
    tvWarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fault view is cast to TextView and gets its own listener, so the activity can handle it
    // separately from the warning view.
    view = Utils.findRequiredView(source, R.id.tv_history_deviceinfo_fault, "field 'tvFault' and method 'onViewClicked'");
    target.tvFault = Utils.castView(view, R.id.tv_history_deviceinfo_fault, "field 'tvFault'", TextView.class);
    tvFaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The warning list is bound as a plain RecyclerView; its adapter and layout manager are left
    // to the activity.
    target.rvWarnList = Utils.findRequiredViewAsType(source, R.id.rv_history_deviceinfo_warn_list, "field 'rvWarnList'", RecyclerView.class);
    // The view is cast to the RefreshLayout interface, so the view with id srl_matter must
    // implement it or construction throws.
    target.srlMatter = Utils.findRequiredViewAsType(source, R.id.srl_matter, "field 'srlMatter'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    // Throwing here makes a repeated unbind fail loudly and stops it from clearing an activity
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views, and any use of these fields by the activity after
    // unbind would hit null.
    target.rbTitleLeft = null;
    target.rbTitleName = null;
    target.ivTitleRight = null;
    target.nvRight = null;
    target.dlRight = null;
    target.svInfo = null;
    target.tvLocation = null;
    target.tvProject = null;
    target.tvSystem = null;
    target.tvType = null;
    target.tvSn = null;
    target.tvFirm = null;
    target.tvConnId = null;
    target.tvRoad = null;
    target.tvPrincipal = null;
    target.tvFireguard = null;
    target.tvRemark = null;
    target.tvWarn = null;
    target.tvFault = null;
    target.rvWarnList = null;
    target.srlMatter = null;

    // Each clickable view loses its listener so none of the anonymous listeners, which capture the
    // activity, stays attached to a view.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    tvWarnView.setOnClickListener(null);
    tvWarnView = null;
    tvFaultView.setOnClickListener(null);
    tvFaultView = null;
  }
}
