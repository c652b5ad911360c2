/*
 * Binds WelcomeActivity's logo, app name and root layout by id with ButterKnife, and throws if any
 * is missing. unbind nulls them again, and a second unbind throws IllegalStateException.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    target.ivWelcomeLogo = Utils.findRequiredViewAsType(source, R.id.iv_welcome_logo, "field 'ivWelcomeLogo'", ImageView.class);
    target.tvWelcomeAppname = Utils.findRequiredViewAsType(source, R.id.tv_welcome_appname, "field 'tvWelcomeAppname'", TextView.class);
    target.llWelcome = Utils.findRequiredViewAsType(source, R.id.ll_welcome, "field 'llWelcome'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // target is cleared on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWelcomeLogo = null;
    target.tvWelcomeAppname = null;
    target.llWelcome = null;
  }
}
