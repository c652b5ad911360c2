/*
 * Connects the three view fields of Fragment_yue to views found by id in the fragment's layout,
 * and clears them again. The constructor throws if a view is missing or has another type. unbind
 * nulls the fields and the target, and a second unbind throws.
 */
package cn.ad.aidedianzi.activity.power.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Fragment_yue_ViewBinding implements Unbinder {
  private Fragment_yue target;

  @UiThread
  public Fragment_yue_ViewBinding(Fragment_yue target, View source) {
    this.target = target;

    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.sceneSmart = Utils.findRequiredViewAsType(source, R.id.scene_smart, "field 'sceneSmart'", SmartRefreshLayout.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_yue target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rec = null;
    target.sceneSmart = null;
    target.tvYear = null;
  }
}
