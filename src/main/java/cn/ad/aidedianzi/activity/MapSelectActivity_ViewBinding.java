/*
 * Fills MapSelectActivity's view fields from the layout by resource id and sends taps on the
 * complete button to onButterKnifeBtnClick. The constructor does every lookup at once, and unbind
 * undoes it by nulling the fields and detaching the listener, so each binding can be released only
 * once.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.baidu.mapapi.map.MapView;

/**
 *
 * @Pragram: cn.ad.aidedianzi.activity
 * @Description:
 *   地图选点
 */
public class MapSelectActivity_ViewBinding implements Unbinder {
  private MapSelectActivity target;

  private View btnCompleteView;

  public MapSelectActivity_ViewBinding(MapSelectActivity target) {
    // Searches from the window's decor view, so every id below must exist in the layout the
    // activity has already set.
    this(target, target.getWindow().getDecorView());
  }

  public MapSelectActivity_ViewBinding(final MapSelectActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_mapselect_searchsite, "field 'etSearch'", EditText.class);
    target.lvAutoAddress = Utils.findRequiredViewAsType(source, R.id.lv_mapselect_autoaddress, "field 'lvAutoAddress'", ListView.class);
    target.mvMap = Utils.findRequiredViewAsType(source, R.id.mv_mapselect_map, "field 'mvMap'", MapView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_mapselect_location, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_mapselect_complete, "field 'btnComplete' and method 'onButterKnifeBtnClick'");
    target.btnComplete = Utils.castView(view, R.id.btn_mapselect_complete, "field 'btnComplete'", Button.class);
    btnCompleteView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // reaches onButterKnifeBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButterKnifeBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MapSelectActivity target = this.target;
    // Nulling target marks the binding as released, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.lvAutoAddress = null;
    target.mvMap = null;
    target.tvLocation = null;
    target.btnComplete = null;

    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
  }
}
