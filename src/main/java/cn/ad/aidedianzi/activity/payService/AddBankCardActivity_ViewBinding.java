/*
 * Binds the add-card screen's views into the activity's package-private fields and sends taps on
 * the back control and the submit button to onViewClicked. The one-argument constructor searches
 * the window's decor view, and the two-argument one searches any root it is given. Each lookup is
 * required, so a missing id or a view of another type fails at bind time with a message naming the
 * field. unbind may run once: it clears the activity's fields and detaches both listeners, and a
 * second call throws.
 */
package cn.ad.aidedianzi.activity.payService;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View rbTitleLeftView;

  private View btnAddCardView;

  /**
   * Searches the decor view, so the activity's content view must be set before this runs.
   */
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener ignores a click that follows another before the next frame, so a
    // fast double tap calls onViewClicked, and therefore addCard, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etCardName = Utils.findRequiredViewAsType(source, R.id.et_card_name, "field 'etCardName'", EditText.class);
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", EditText.class);
    target.etCardBank = Utils.findRequiredViewAsType(source, R.id.et_card_bank, "field 'etCardBank'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_add_card, "field 'btnAddCard' and method 'onViewClicked'");
    target.btnAddCard = Utils.castView(view, R.id.btn_add_card, "field 'btnAddCard'", Button.class);
    btnAddCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankCardActivity target = this.target;
    // A second unbind fails here, because target is cleared below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etCardName = null;
    target.etCardNumber = null;
    target.etCardBank = null;
    target.btnAddCard = null;

    // The anonymous listeners capture target, so detaching them lets the activity be released.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnAddCardView.setOnClickListener(null);
    btnAddCardView = null;
  }
}
