/*
 * Connects a MainInspectFragment's add and history buttons to its onViewClicked method through
 * debouncing click listeners. The buttons are looked up but not stored in fragment fields. unbind
 * detaches both listeners and drops the fragment, and a second call throws.
 */
package cn.ad.aidedianzi.fragment.MainFunctionFragmen;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class MainInspectFragment_ViewBinding implements Unbinder {
  private MainInspectFragment target;

  private View btnInspectAddView;
  private View btnInspectHistoryView;

  public MainInspectFragment_ViewBinding(final MainInspectFragment target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with an exception naming onViewClicked, since the description
    // mentions only the method.
    view = Utils.findRequiredView(source, R.id.btn_inspect_add, "method 'onViewClicked'");
    btnInspectAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspect_history, "method 'onViewClicked'");
    btnInspectHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their captured references to the fragment.
    btnInspectAddView.setOnClickListener(null);
    btnInspectAddView = null;
    btnInspectHistoryView.setOnClickListener(null);
    btnInspectHistoryView = null;
  }
}
