/*
 * Binds EditContentFragment's seven view fields from its inflated layout and routes the yes
 * button's clicks to onViewClicked; unbind undoes all of it and may be called only once.
 */
package cn.ad.aidedianzi.fragment.MyEditFragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class EditContentFragment_ViewBinding implements Unbinder {
  private EditContentFragment target;

  /**
   * Kept so unbind can remove the click listener, which holds the fragment.
   */
  private View btnYesView;

  public EditContentFragment_ViewBinding(final EditContentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is absent or the
    // view is not of the given class.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'etQq'", EditText.class);
    target.etWeChat = Utils.findRequiredViewAsType(source, R.id.et_we_chat, "field 'etWeChat'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    btnYesView = view;
    // The debouncing listener drops a click that follows the previous one too quickly, so a double
    // tap does not send two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditContentFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvAddress = null;
    target.etQq = null;
    target.etWeChat = null;
    target.etEmail = null;
    target.etRemark = null;
    target.btnYes = null;

    btnYesView.setOnClickListener(null);
    btnYesView = null;
  }
}
