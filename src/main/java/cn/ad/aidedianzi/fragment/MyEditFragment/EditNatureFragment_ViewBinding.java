/*
 * Binds EditNatureFragment's RecyclerView and confirm button from a root view, and routes
 * debounced button taps to the fragment's no-argument onViewClicked, which submits the list.
 * unbind nulls both fields and detaches the listener, and a second call throws.
 */
package cn.ad.aidedianzi.fragment.MyEditFragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

@SuppressWarnings("ALL")
public class EditNatureFragment_ViewBinding implements Unbinder {
  private EditNatureFragment target;

  /**
   * The raw button view is kept so unbind can remove its click listener.
   */
  private View view2131296516;

  public EditNatureFragment_ViewBinding(final EditNatureFragment target, View source) {
    this.target = target;

    View view;
    target.rlvNature = Utils.findRequiredViewAsType(source, R.id.rlv_nature, "field 'rlvNature'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditNatureFragment target = this.target;
    // A null target means unbind already ran, so it works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvNature = null;
    target.btnYes = null;

    view2131296516.setOnClickListener(null);
    view2131296516 = null;
  }
}
