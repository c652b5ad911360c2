/*
 * Binds the views of AddPeopleInfoActivity through ButterKnife's runtime helpers. Clicks on the
 * title radio button and the confirm button go to the activity's onClick. The constructor assigns
 * all eleven view fields and keeps the two clickable views so unbind can detach their listeners.
 * unbind may run only once and leaves every bound field null.
 */
package cn.ad.aidedianzi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddPeopleInfoActivity_ViewBinding implements Unbinder {
  private AddPeopleInfoActivity target;

  private View rbTitleLeftView;
  private View btnAddView;

  @UiThread
  public AddPeopleInfoActivity_ViewBinding(AddPeopleInfoActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPeopleInfoActivity_ViewBinding(final AddPeopleInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message when the id is missing from the
    // layout, so binding fails early and names the field.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener ignores repeat clicks until the main thread has handled the current
    // one, so a double tap cannot send addLeader twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. It is used for views that
    // need a field but no click handler.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_name, "field 'tvName'", TextView.class);
    target.tvReName = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_re_name, "field 'tvReName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_phone, "field 'tvPhone'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_gender, "field 'tvGender'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_address, "field 'tvAddress'", TextView.class);
    target.tvQQ = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_qq, "field 'tvQQ'", TextView.class);
    target.tvWeChat = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_wechat, "field 'tvWeChat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_people_info_y, "field 'btnAdd' and method 'onClick'");
    target.btnAdd = Utils.castView(view, R.id.btn_add_people_info_y, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The icon must be a CircleImageView in the layout, otherwise the cast fails at bind time.
    target.ivUserinfoIcon = Utils.findRequiredViewAsType(source, R.id.iv_userinfo_icon, "field 'ivUserinfoIcon'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPeopleInfoActivity target = this.target;
    // A second unbind throws, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvReName = null;
    target.tvPhone = null;
    target.tvGender = null;
    target.tvAddress = null;
    target.tvQQ = null;
    target.tvWeChat = null;
    target.btnAdd = null;
    target.ivUserinfoIcon = null;

    // Listeners are removed so the views no longer hold the activity through the click callbacks.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
