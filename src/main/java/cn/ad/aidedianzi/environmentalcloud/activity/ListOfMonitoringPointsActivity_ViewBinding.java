/*
 * Looks up the activity's five views in a source view, stores them in its package-visible fields,
 * and sends clicks on the title icon and left button to onViewClicked. unbind clears those fields
 * and listeners, and can run only once.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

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

public class ListOfMonitoringPointsActivity_ViewBinding implements Unbinder {
  private ListOfMonitoringPointsActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View ivTitleRightView;
  private View rbTitleLeftView;

  /**
   * Uses the window's decor view as the view to search.
   */
  public ListOfMonitoringPointsActivity_ViewBinding(ListOfMonitoringPointsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListOfMonitoringPointsActivity_ViewBinding(final ListOfMonitoringPointsActivity target,
      View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    View view;
    // A required lookup fails with an exception naming the field and method when the id is absent
    // from the source view.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap opens the search screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    ListOfMonitoringPointsActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.rec = null;
    target.rbTitleLeft = null;
    target.srlProject = null;

    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
