/*
 * Wires NewInspectionActivity's annotated fields and click handler to views in its layout, as
 * generated ButterKnife code. The constructor looks up each required view and assigns it to the
 * activity's field. For the title back button, the add button and the history button, it also
 * installs a debouncing listener that forwards to onViewClicked. Those three views are kept so
 * unbind can detach their listeners and clear the fields afterwards.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class NewInspectionActivity_ViewBinding implements Unbinder {
  private NewInspectionActivity target;

  private View rbTitleLeftView;

  private View btnInspectAddView;

  private View btnInspectHistoryView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public NewInspectionActivity_ViewBinding(NewInspectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewInspectionActivity_ViewBinding(final NewInspectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout, so a
    // renamed id breaks binding at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the previous one has been
    // handled, so a fast double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_inspect_add, "field 'btnInspectAdd' and method 'onViewClicked'");
    target.btnInspectAdd = Utils.castView(view, R.id.btn_inspect_add, "field 'btnInspectAdd'", ImageView.class);
    btnInspectAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_inspect_history, "field 'btnInspectHistory' and method 'onViewClicked'");
    target.btnInspectHistory = Utils.castView(view, R.id.btn_inspect_history, "field 'btnInspectHistory'", Button.class);
    btnInspectHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewInspectionActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.btnInspectAdd = null;
    target.tv = null;
    target.btnInspectHistory = null;

    // Removing the listeners means these views no longer hold a reference back to the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnInspectAddView.setOnClickListener(null);
    btnInspectAddView = null;
    btnInspectHistoryView.setOnClickListener(null);
    btnInspectHistoryView = null;
  }
}
