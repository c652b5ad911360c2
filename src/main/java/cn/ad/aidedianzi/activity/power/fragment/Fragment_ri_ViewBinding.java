/*
 * Binds `Fragment_ri`'s views in the Butter Knife manner. The constructor finds `image_time`,
 * `rec` and `scene_smart` in the source view, assigns them to the fragment's fields, and routes
 * debounced clicks on `image_time` to `onViewClicked`. `unbind` reverses this by nulling the
 * fields and removing the click listener.
 */
package cn.ad.aidedianzi.activity.power.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Fragment_ri_ViewBinding implements Unbinder {
  private Fragment_ri target;

  /**
   * Keeps the clicked view so that `unbind` can detach its listener.
   */
  private View view2131297143;

  public Fragment_ri_ViewBinding(final Fragment_ri target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws if `image_time` is absent; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.image_time, "field 'imageTime' and method 'onViewClicked'");
    target.imageTime = Utils.castView(view, R.id.image_time, "field 'imageTime'", ImageView.class);
    view2131297143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Throws if the view is missing or is not of the requested type.
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.sceneSmart = Utils.findRequiredViewAsType(source, R.id.scene_smart, "field 'sceneSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_ri target = this.target;
    // Binding can be cleared only once; a second `unbind` call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageTime = null;
    target.rec = null;
    target.sceneSmart = null;

    view2131297143.setOnClickListener(null);
    view2131297143 = null;
  }
}
