/*
 * Wires the login screen's views into LoginActivity's fields through Butter Knife. The constructor
 * looks up each required view by id in one source hierarchy. Three views, the login button and the
 * forgot-password and sign-up texts, also get debounced click listeners, and all of them forward
 * to the activity's onButterKnifeBtnClick. unbind reverses this exactly once: it nulls the
 * activity fields and then detaches the listeners.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.loginvideo.MyVideoView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Click-bearing views are also kept in private fields here, so unbind can still reach them and
   * detach their listeners after the target's fields are nulled.
   */
  private View btnLoginClickView;

  private View tvForgetPwdClickView;

  private View tvToSignClickView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity has set
    // its content view; otherwise the first required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'etPassword'", EditText.class);
    // The description string only feeds the error Butter Knife raises when the id is missing from
    // the hierarchy, so findRequiredView never hands back null.
    view = Utils.findRequiredView(source, R.id.btn_login_login, "field 'btnLogin' and method 'onButterKnifeBtnClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login_login, "field 'btnLogin'", Button.class);
    btnLoginClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before it has re-armed after the
    // previous one, so a fast double tap on login reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButterKnifeBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_forgetpwd, "field 'tvForgetPwd' and method 'onButterKnifeBtnClick'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_login_forgetpwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButterKnifeBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_tosign, "field 'tvToSign' and method 'onButterKnifeBtnClick'");
    target.tvToSign = Utils.castView(view, R.id.tv_login_tosign, "field 'tvToSign'", TextView.class);
    tvToSignClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButterKnifeBtnClick(v);
      }
    });
    target.tbPassword = Utils.findRequiredViewAsType(source, R.id.tb_password, "field 'tbPassword'", ToggleButton.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", MyVideoView.class);
    target.imageBg = Utils.findRequiredViewAsType(source, R.id.imageBg, "field 'imageBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first means a second unbind call fails at this check instead of touching
    // fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.tvForgetPwd = null;
    target.tvToSign = null;
    target.tbPassword = null;
    target.videoView = null;
    target.imageBg = null;

    btnLoginClickView.setOnClickListener(null);
    btnLoginClickView = null;
    tvForgetPwdClickView.setOnClickListener(null);
    tvForgetPwdClickView = null;
    tvToSignClickView.setOnClickListener(null);
    tvToSignClickView = null;
  }
}
