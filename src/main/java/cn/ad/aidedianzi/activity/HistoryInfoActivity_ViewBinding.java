/*
 * Connects HistoryInfoActivity's view fields to the views in its layout and routes its clicks. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks up
 * each required id, casts it to the field's type and stores it on the target. Four views, the back
 * button and the start, end and search texts, also get a listener that calls target.onViewClicked.
 * unbind undoes all of this and may run only once.
 */
package cn.ad.aidedianzi.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.view.MyHistoryViewPager;

import com.baidu.mapapi.map.MapView;

public class HistoryInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null here means the bindings are already cleared.
   */
  private HistoryInfoActivity target;

  /**
   * These four fields keep the clickable views so unbind can detach their listeners after the
   * target's own fields have been nulled.
   */
  private View view2131297630;

  private View view2131298692;

  private View view2131298687;

  private View view2131298690;

  public HistoryInfoActivity_ViewBinding(HistoryInfoActivity target) {
    // Using the decor view as the root lets every id in the activity's content be found.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryInfoActivity_ViewBinding(final HistoryInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    // DebouncingOnClickListener ignores a second click that arrives before its shared flag is
    // reset on the main thread, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one call.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvSystemName = Utils.findRequiredViewAsType(source, R.id.tv_system_name, "field 'tvSystemName'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceNumber = Utils.findRequiredViewAsType(source, R.id.tv_device_number, "field 'tvDeviceNumber'", TextView.class);
    target.tvFirmName = Utils.findRequiredViewAsType(source, R.id.tv_firm_name, "field 'tvFirmName'", TextView.class);
    target.tvPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_principal, "field 'tvPrincipal'", TextView.class);
    target.tvFireguard = Utils.findRequiredViewAsType(source, R.id.tv_fireguard, "field 'tvFireguard'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tlHistoryListTitle = Utils.findRequiredViewAsType(source, R.id.tl_history_list_title, "field 'tlHistoryListTitle'", TabLayout.class);
    target.vpHistoryList = Utils.findRequiredViewAsType(source, R.id.vp_history_list, "field 'vpHistoryList'", MyHistoryViewPager.class);
    // Start and end share onViewClicked with search; the handler tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_history_start, "field 'tvHistoryStart' and method 'onViewClicked'");
    target.tvHistoryStart = Utils.castView(view, R.id.tv_history_start, "field 'tvHistoryStart'", TextView.class);
    view2131298692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history_end, "field 'tvHistoryEnd' and method 'onViewClicked'");
    target.tvHistoryEnd = Utils.castView(view, R.id.tv_history_end, "field 'tvHistoryEnd'", TextView.class);
    view2131298687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history_search, "field 'tvHistorySearch' and method 'onViewClicked'");
    target.tvHistorySearch = Utils.castView(view, R.id.tv_history_search, "field 'tvHistorySearch'", TextView.class);
    view2131298690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The MapView is bound last. HistoryInfoActivity reads it in initData and in each lifecycle
    // method.
    target.mvHistory = Utils.findRequiredViewAsType(source, R.id.mv_history, "field 'mvHistory'", MapView.class);
  }

  @Override
  public void unbind() {
    HistoryInfoActivity target = this.target;
    // A second unbind throws instead of failing on already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so any later unbind call reaches the throw above.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvAddress = null;
    target.tvProName = null;
    target.tvSystemName = null;
    target.tvDeviceType = null;
    target.tvDeviceNumber = null;
    target.tvFirmName = null;
    target.tvPrincipal = null;
    target.tvFireguard = null;
    target.tvRemark = null;
    target.tlHistoryListTitle = null;
    target.vpHistoryList = null;
    target.tvHistoryStart = null;
    target.tvHistoryEnd = null;
    target.tvHistorySearch = null;
    target.mvHistory = null;

    // Each stored view loses its listener and is then dropped, so no listener keeps a reference to
    // the activity.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131298692.setOnClickListener(null);
    view2131298692 = null;
    view2131298687.setOnClickListener(null);
    view2131298687 = null;
    view2131298690.setOnClickListener(null);
    view2131298690 = null;
  }
}
