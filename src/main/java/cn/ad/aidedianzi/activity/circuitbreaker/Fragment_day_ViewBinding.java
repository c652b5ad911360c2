/*
 * Fills Fragment_day's view fields from its root view and forwards clicks on the date row and the
 * chart image to onViewClicked, which picks the action by view id. The clickable views are kept in
 * fields so unbind can remove their listeners. Unbinding nulls each bound field, and the
 * fragment's handler relies on that to detect a destroyed view.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class Fragment_day_ViewBinding implements Unbinder {
  private Fragment_day target;

  private View linTimeClick;
  private View imageTjtClick;

  /**
   * Called with the fragment's inflated root; every id must exist in that layout, or findRequired
   * throws and names the field.
   */
  public Fragment_day_ViewBinding(final Fragment_day target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_time, "field 'linTime' and method 'onViewClicked'");
    target.linTime = Utils.castView(view, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    linTimeClick = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.tvYd = Utils.findRequiredViewAsType(source, R.id.tv_yd, "field 'tvYd'", TextView.class);
    target.tvDf = Utils.findRequiredViewAsType(source, R.id.tv_df, "field 'tvDf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_tjt, "field 'imageTjt' and method 'onViewClicked'");
    target.imageTjt = Utils.castView(view, R.id.image_tjt, "field 'imageTjt'", ImageView.class);
    imageTjtClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound but get no listeners.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_Bar, "field 'progressBar'", ProgressBar.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.relaWeb = Utils.findRequiredViewAsType(source, R.id.rela_web, "field 'relaWeb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_day target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.linTime = null;
    target.rec = null;
    target.tvYd = null;
    target.tvDf = null;
    target.imageTjt = null;
    target.progressBar = null;
    target.web = null;
    target.relaWeb = null;

    // Removing the listeners drops their reference to the fragment.
    linTimeClick.setOnClickListener(null);
    linTimeClick = null;
    imageTjtClick.setOnClickListener(null);
    imageTjtClick = null;
  }
}
