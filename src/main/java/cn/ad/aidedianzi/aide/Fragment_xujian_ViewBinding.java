/*
 * Binds the inspection fragment's views and clicks for ButterKnife. The constructor looks up each
 * required view in the inflated layout, casts it and stores it in the fragment's fields. It
 * attaches debouncing click listeners to the two buttons, and each listener forwards the click to
 * the fragment's onViewClicked. unbind reverses all of this exactly once.
 */
package cn.ad.aidedianzi.aide;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class Fragment_xujian_ViewBinding implements Unbinder {
  private Fragment_xujian target;

  /**
   * Kept only so unbind can remove the click listeners it set.
   */
  private View inspectAddView;
  private View inspectHistoryView;

  public Fragment_xujian_ViewBinding(final Fragment_xujian target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_inspect_add, "field 'btnInspectAdd' and method 'onViewClicked'");
    target.btnInspectAdd = Utils.castView(view, R.id.btn_inspect_add, "field 'btnInspectAdd'", ImageView.class);
    inspectAddView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled, which keeps a double tap from opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspect_history, "field 'btnInspectHistory' and method 'onViewClicked'");
    target.btnInspectHistory = Utils.castView(view, R.id.btn_inspect_history, "field 'btnInspectHistory'", Button.class);
    inspectHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These views only get a field and no click listener, and each throws if its id is absent or
    // has a different type.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
  }

  @Override
  public void unbind() {
    Fragment_xujian target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnInspectAdd = null;
    target.btnInspectHistory = null;
    target.tv = null;
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;

    // Removing the listeners releases the anonymous classes that hold a reference to the fragment.
    inspectAddView.setOnClickListener(null);
    inspectAddView = null;
    inspectHistoryView.setOnClickListener(null);
    inspectHistoryView = null;
  }
}
