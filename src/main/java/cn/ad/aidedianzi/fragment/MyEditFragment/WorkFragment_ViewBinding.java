/*
 * Butter Knife binding for WorkFragment: the constructor finds each required view in the inflated
 * layout, stores it in the fragment's fields, and wires the two date labels and the confirm button
 * to onViewClicked through debouncing listeners. unbind clears those fields and listeners and may
 * be called only once.
 */
package cn.ad.aidedianzi.fragment.MyEditFragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class WorkFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks the binding as cleared.
   */
  private WorkFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View tvAddTimeView;
  private View tvOutTimeView;
  private View btnYesView;

  public WorkFragment_ViewBinding(final WorkFragment target, View source) {
    this.target = target;

    // The findRequiredView calls throw if an id is missing from the layout, and the cast calls
    // throw if a view has the wrong type, so the layout must contain all eight views.
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_time, "field 'tvAddTime' and method 'onViewClicked'");
    target.tvAddTime = Utils.castView(view, R.id.tv_add_time, "field 'tvAddTime'", TextView.class);
    tvAddTimeView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out_time, "field 'tvOutTime' and method 'onViewClicked'");
    target.tvOutTime = Utils.castView(view, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
    tvOutTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etWorkContent = Utils.findRequiredViewAsType(source, R.id.et_work_content, "field 'etWorkContent'", EditText.class);
    target.etWork = Utils.findRequiredViewAsType(source, R.id.et_work, "field 'etWork'", EditText.class);
    target.rlvPhoto = Utils.findRequiredViewAsType(source, R.id.rlv_photo, "field 'rlvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etWorkDuty = Utils.findRequiredViewAsType(source, R.id.et_work_duty, "field 'etWorkDuty'", EditText.class);
  }

  @Override
  public void unbind() {
    WorkFragment target = this.target;
    // A second unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCompany = null;
    target.tvAddTime = null;
    target.tvOutTime = null;
    target.etWorkContent = null;
    target.etWork = null;
    target.rlvPhoto = null;
    target.btnYes = null;
    target.etWorkDuty = null;

    tvAddTimeView.setOnClickListener(null);
    tvAddTimeView = null;
    tvOutTimeView.setOnClickListener(null);
    tvOutTimeView = null;
    btnYesView.setOnClickListener(null);
    btnYesView = null;
  }
}
