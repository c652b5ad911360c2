/*
 * Wires an EditHeadFragment to the views inside a root view. The constructor looks up each
 * required view by resource id, casts it to the field's type and stores it on the fragment. It
 * also hooks the head image and the confirm button to the fragment's onViewClicked(View) through
 * debounced listeners. unbind() undoes this once: it nulls the fragment's view fields, detaches
 * both listeners, and throws if called again.
 */
package cn.ad.aidedianzi.fragment.MyEditFragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("ALL")
public class EditHeadFragment_ViewBinding implements Unbinder {
  private EditHeadFragment target;

  /**
   * The raw head-image view is kept so unbind can remove its click listener.
   */
  private View view2131296598;

  private View view2131296516;

  public EditHeadFragment_ViewBinding(final EditHeadFragment target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with an exception that quotes this description, naming both the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.civ_head, "field 'civHead' and method 'onViewClicked'");
    target.civHead = Utils.castView(view, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    view2131296598 = view;
    // A debouncing listener drops a repeat tap that arrives before the first one is handled, so
    // onViewClicked does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so one handler can tell the head image from the confirm
        // button.
        target.onViewClicked(p0);
      }
    });
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
    target.etDuty = Utils.findRequiredViewAsType(source, R.id.et_duty, "field 'etDuty'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditHeadFragment target = this.target;
    // A null target means unbind already ran, so bindings can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civHead = null;
    target.etUsername = null;
    target.rbMan = null;
    target.rbWoman = null;
    target.etDuty = null;
    target.tvCompany = null;
    target.btnYes = null;

    // Detaching the listener drops the anonymous class's reference to the fragment.
    view2131296598.setOnClickListener(null);
    view2131296598 = null;
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
  }
}
