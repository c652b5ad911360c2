/*
 * Binds the registration screen's views into a SigninActivity and routes clicks on three of them
 * to its onViewClicked method. Those three clickable views are kept so that unbind can remove
 * their listeners. unbind also clears every bound field and throws if it is called a second time.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class SigninActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs.
   */
  private SigninActivity target;

  private View rbTitleLeftView;
  private View tvVerifyView;
  private View btnSubmitView;

  public SigninActivity_ViewBinding(SigninActivity target) {
    // The activity's decor view is the root that every id is looked up under.
    this(target, target.getWindow().getDecorView());
  }

  public SigninActivity_ViewBinding(final SigninActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rb_title_left is missing, naming both the field and the click method in the
    // message.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener ignores a repeat click that arrives while the previous one is still
    // dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The tv_title_name TextView goes into the field named rbTitleName, which initData uses to set
    // the screen title.
    target.rbTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'rbTitleName'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_signin_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_signin_password, "field 'etPassword'", EditText.class);
    target.etRePwd = Utils.findRequiredViewAsType(source, R.id.et_signin_repwd, "field 'etRePwd'", EditText.class);
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_signin_verify, "field 'etVerify'", EditText.class);
    // The verify text is both a clickable button and the label that TimeCount counts down on.
    view = Utils.findRequiredView(source, R.id.tv_signin_verify, "field 'tvVerify' and method 'onViewClicked'");
    target.tvVerify = Utils.castView(view, R.id.tv_signin_verify, "field 'tvVerify'", TextView.class);
    tvVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_signin_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_signin_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SigninActivity target = this.target;
    // Calling unbind twice is reported as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.rbTitleName = null;
    target.etPhone = null;
    target.etPassword = null;
    target.etRePwd = null;
    target.etVerify = null;
    target.tvVerify = null;
    target.btnSubmit = null;

    // Clearing the listeners drops the anonymous classes that capture target.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvVerifyView.setOnClickListener(null);
    tvVerifyView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
