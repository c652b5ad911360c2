/*
 * Connects a GridActivity to its layout. The constructor finds each view by id and casts it into a
 * field of the activity. The location button and the two text actions get a debouncing listener
 * that calls onViewClicked with the clicked view. These three views are also kept here so that
 * unbind, which may run only once, can clear both the activity fields and the listeners.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.baidu.mapapi.map.MapView;

public class GridActivity_ViewBinding implements Unbinder {
  private GridActivity target;

  private View btnGridLocationView;

  private View tvGridGoView;

  private View tvGridLookView;

  /**
   * Uses the window's decor view, so the activity's content view must be set first.
   */
  public GridActivity_ViewBinding(GridActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GridActivity_ViewBinding(final GridActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming this field if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.btn_grid_location, "field 'btnGridLocation' and method 'onViewClicked'");
    target.btnGridLocation = Utils.castView(view, R.id.btn_grid_location, "field 'btnGridLocation'", Button.class);
    btnGridLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.asGridItem = Utils.findRequiredViewAsType(source, R.id.as_grid_item, "field 'asGridItem'", AppCompatSpinner.class);
    // The view with this id must be a Baidu MapView; GridActivity forwards its lifecycle calls to
    // it.
    target.mvGrid = Utils.findRequiredViewAsType(source, R.id.mv_grid, "field 'mvGrid'", MapView.class);
    view = Utils.findRequiredView(source, R.id.tv_grid_go, "field 'tvGridGo' and method 'onViewClicked'");
    target.tvGridGo = Utils.castView(view, R.id.tv_grid_go, "field 'tvGridGo'", TextView.class);
    tvGridGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grid_look, "field 'tvGridLook' and method 'onViewClicked'");
    target.tvGridLook = Utils.castView(view, R.id.tv_grid_look, "field 'tvGridLook'", TextView.class);
    tvGridLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvGridLocation gets no listener; GridActivity writes the address text into it.
    target.tvGridLocation = Utils.findRequiredViewAsType(source, R.id.tv_grid_location, "field 'tvGridLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    GridActivity target = this.target;
    // target serves as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGridLocation = null;
    target.asGridItem = null;
    target.mvGrid = null;
    target.tvGridGo = null;
    target.tvGridLook = null;
    target.tvGridLocation = null;

    // Removing the listeners releases the anonymous listeners that still reference the activity.
    btnGridLocationView.setOnClickListener(null);
    btnGridLocationView = null;
    tvGridGoView.setOnClickListener(null);
    tvGridGoView = null;
    tvGridLookView.setOnClickListener(null);
    tvGridLookView = null;
  }
}
