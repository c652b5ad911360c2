/*
 * Binds a PayActivity's layout views to its fields and sends clicks on six of them to
 * target.onViewClicked: the title-left button, four payment radio buttons and the confirm button.
 * The constructor looks each view up by id through ButterKnife's Utils, which raises an error
 * naming the field when a required view is missing or has the wrong type. The six clickable views
 * are also kept in private fields so unbind can detach their listeners. unbind clears the
 * activity's view fields and then those listeners, and it throws if called a second time.
 */
package cn.ad.aidedianzi.activity.payService;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; becoming null is what marks the bindings as cleared.
   */
  private PayActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the other five
   * View fields below.
   */
  private View rbTitleLeftView;

  private View rbPayYhView;

  private View rbPayWxView;

  private View rbPayZfbView;

  private View rbPayYeView;

  private View btnPayYesView;

  public PayActivity_ViewBinding(PayActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener drops a rapid repeat click, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.payNum = Utils.findRequiredViewAsType(source, R.id.pay_num, "field 'payNum'", TextView.class);
    target.payText = Utils.findRequiredViewAsType(source, R.id.pay_text, "field 'payText'", TextView.class);
    target.etPayNum = Utils.findRequiredViewAsType(source, R.id.et_pay_num, "field 'etPayNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rb_pay_yh, "field 'rbPayYh' and method 'onViewClicked'");
    target.rbPayYh = Utils.castView(view, R.id.rb_pay_yh, "field 'rbPayYh'", RadioButton.class);
    rbPayYhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_pay_wx, "field 'rbPayWx' and method 'onViewClicked'");
    target.rbPayWx = Utils.castView(view, R.id.rb_pay_wx, "field 'rbPayWx'", RadioButton.class);
    rbPayWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_pay_zfb, "field 'rbPayZfb' and method 'onViewClicked'");
    target.rbPayZfb = Utils.castView(view, R.id.rb_pay_zfb, "field 'rbPayZfb'", RadioButton.class);
    rbPayZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_pay_ye, "field 'rbPayYe' and method 'onViewClicked'");
    target.rbPayYe = Utils.castView(view, R.id.rb_pay_ye, "field 'rbPayYe'", RadioButton.class);
    rbPayYeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_yes, "field 'btnPayYes' and method 'onViewClicked'");
    target.btnPayYes = Utils.castView(view, R.id.btn_pay_yes, "field 'btnPayYes'", Button.class);
    btnPayYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvWay = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tvWay'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first while the fields and listeners are still
    // cleared through the copy.
    PayActivity target = this.target;
    // A second unbind fails here instead of dereferencing the already-null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity outlive its views without holding them.
    target.rbTitleLeft = null;
    target.ivTitleRight = null;
    target.payNum = null;
    target.payText = null;
    target.etPayNum = null;
    target.rbPayYh = null;
    target.rbPayWx = null;
    target.rbPayZfb = null;
    target.rbPayYe = null;
    target.btnPayYes = null;
    target.tvTitleName = null;
    target.tvWay = null;

    // The anonymous listeners capture target, so detaching them breaks the view-to-activity
    // reference chain.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    rbPayYhView.setOnClickListener(null);
    rbPayYhView = null;
    rbPayWxView.setOnClickListener(null);
    rbPayWxView = null;
    rbPayZfbView.setOnClickListener(null);
    rbPayZfbView = null;
    rbPayYeView.setOnClickListener(null);
    rbPayYeView = null;
    btnPayYesView.setOnClickListener(null);
    btnPayYesView = null;
  }
}
