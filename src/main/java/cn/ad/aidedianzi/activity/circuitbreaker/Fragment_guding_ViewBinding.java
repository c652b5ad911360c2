/*
 * Binds the edit box and save button of Fragment_guding's layout to its fields, and makes a
 * debounced tap on the button call onViewClicked() with no arguments. unbind nulls both fields and
 * removes the listener, and it throws if called a second time.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.scene.util.ContainsEmojiEditText;

public class Fragment_guding_ViewBinding implements Unbinder {
  private Fragment_guding target;

  /**
   * Kept so unbind can detach the listener after the fragment's btnSave field has been nulled.
   */
  private View view7f090031;

  public Fragment_guding_ViewBinding(final Fragment_guding target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the layout has no view under this id or the view is not a
    // ContainsEmojiEditText.
    target.editDj = Utils.findRequiredViewAsType(source, R.id.edit_dj, "field 'editDj'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view7f090031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Fragment_guding target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editDj = null;
    target.btnSave = null;

    view7f090031.setOnClickListener(null);
    view7f090031 = null;
  }
}
