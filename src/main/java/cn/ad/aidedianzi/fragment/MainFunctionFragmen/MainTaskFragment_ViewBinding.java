/*
 * Binds MainTaskFragment's WebView, progress text, three counter TextViews, grid and native
 * container from the layout into fields, and unbind sets them back to null once; a second call
 * throws IllegalStateException.
 */
package cn.ad.aidedianzi.fragment.MainFunctionFragmen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.view.FunGridView;

import com.tencent.smtt.sdk.WebView;

public class MainTaskFragment_ViewBinding implements Unbinder {
  private MainTaskFragment target;

  public MainTaskFragment_ViewBinding(MainTaskFragment target, View source) {
    this.target = target;

    // The layout must declare the library's WebView class rather than the platform WebView, or the
    // cast fails when binding.
    target.wvTask = Utils.findRequiredViewAsType(source, R.id.wv_task, "field 'wvTask'", WebView.class);
    target.tvTaskProgress = Utils.findRequiredViewAsType(source, R.id.tv_task_progress, "field 'tvTaskProgress'", TextView.class);
    target.tvSecondWarn = Utils.findRequiredViewAsType(source, R.id.tv_second_warn, "field 'tvSecondWarn'", TextView.class);
    target.tvSecondFault = Utils.findRequiredViewAsType(source, R.id.tv_second_fault, "field 'tvSecondFault'", TextView.class);
    target.tvSecondService = Utils.findRequiredViewAsType(source, R.id.tv_second_service, "field 'tvSecondService'", TextView.class);
    // FunGridView is the grid that MainTaskFragment fills with a SecondCountAdapter of six totals.
    target.gvSecond = Utils.findRequiredViewAsType(source, R.id.gv_second, "field 'gvSecond'", FunGridView.class);
    // Container for the native statistics, shown when the web dashboard is not used.
    target.llTask = Utils.findRequiredViewAsType(source, R.id.ll_task, "field 'llTask'", LinearLayout.class);
  }

  /**
   * Only the field references are cleared here; destroying the WebView is left to the fragment's
   * onDestroy.
   */
  @Override
  public void unbind() {
    MainTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as done, so a repeated unbind is
    // rejected by the check above.
    this.target = null;

    target.wvTask = null;
    target.tvTaskProgress = null;
    target.tvSecondWarn = null;
    target.tvSecondFault = null;
    target.tvSecondService = null;
    target.gvSecond = null;
    target.llTask = null;
  }
}
