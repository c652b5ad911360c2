/*
 * Fills Fragment_mouth's view fields by looking up the bound view's ids, and sends clicks on the
 * time row and the chart image to onViewClicked. unbind reverses this: it nulls the fields and
 * detaches the listeners so the fragment no longer holds the destroyed views.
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

public class Fragment_mouth_ViewBinding implements Unbinder {
  private Fragment_mouth target;

  /**
   * Held only so that unbind can remove the click listeners it set.
   */
  private View linTimeView;
  private View imageTjtView;

  public Fragment_mouth_ViewBinding(final Fragment_mouth target, View source) {
    this.target = target;

    // A required lookup fails with an exception that names the field if the id is missing from the
    // layout or has the wrong type.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_time, "field 'linTime' and method 'onViewClicked'");
    target.linTime = Utils.castView(view, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    linTimeView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so one tap opens at most one picker or page.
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
    imageTjtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_Bar, "field 'progressBar'", ProgressBar.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.relaWeb = Utils.findRequiredViewAsType(source, R.id.rela_web, "field 'relaWeb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_mouth target = this.target;
    // A second unbind call throws instead of passing silently.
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

    // The listeners are removed because they capture target, which would otherwise stay reachable
    // from the views.
    linTimeView.setOnClickListener(null);
    linTimeView = null;
    imageTjtView.setOnClickListener(null);
    imageTjtView = null;
  }
}
