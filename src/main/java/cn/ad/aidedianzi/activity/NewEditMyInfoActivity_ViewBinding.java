/*
 * Binds the views of the edit-my-info screen into the activity's fields and wires eight clickable
 * views to its single onViewClicked(View) handler, then undoes all of it in unbind. The
 * two-argument constructor does the work. The one-argument form passes the window's decor view as
 * the search root, so it only works once the activity's content is in the window. The clickable
 * views are also kept in fields of their own so that unbind can detach their listeners. unbind may
 * run only once.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewEditMyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private NewEditMyInfoActivity target;

  /**
   * Each of these view fields holds one clickable view only so that unbind can later clear its
   * listener; there is one field per view wired to onViewClicked.
   */
  private View view2131297630;

  private View view2131297052;

  private View view2131297205;

  private View view2131296419;

  private View view2131298907;

  private View view2131296462;

  private View view2131296461;

  private View view2131299174;

  public NewEditMyInfoActivity_ViewBinding(NewEditMyInfoActivity target) {
    // Every id is looked up across the whole window, so each required view must already be in the
    // window's hierarchy or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws IllegalStateException naming the field when an id is missing under
   * source, and castView throws when the view is not the declared type. A layout that drops or
   * retypes one of these views therefore fails here at bind time, not later with a null field.
   */
  public NewEditMyInfoActivity_ViewBinding(final NewEditMyInfoActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps: the untyped view is found and then cast into the field, so
    // the same instance can also be stored and given a listener.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    // All eight listeners forward to the same onViewClicked(View) and pass the clicked view, so
    // the handler must tell them apart from the view it receives. DebouncingOnClickListener
    // filters out rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener, so unbind only has to
    // null their fields.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_edit, "field 'ibEdit' and method 'onViewClicked'");
    target.ibEdit = Utils.castView(view, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    view2131297052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDuty = Utils.findRequiredViewAsType(source, R.id.tv_duty, "field 'tvDuty'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    view2131297205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_content_edit, "field 'btnContentEdit' and method 'onViewClicked'");
    target.btnContentEdit = Utils.castView(view, R.id.btn_content_edit, "field 'btnContentEdit'", Button.class);
    view2131296419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pro_edit, "field 'tvProEdit' and method 'onViewClicked'");
    target.tvProEdit = Utils.castView(view, R.id.tv_pro_edit, "field 'tvProEdit'", TextView.class);
    view2131298907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMute = Utils.findRequiredViewAsType(source, R.id.tv_mute, "field 'tvMute'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.tvWeb = Utils.findRequiredViewAsType(source, R.id.tv_web, "field 'tvWeb'", TextView.class);
    target.tvMessageLogin = Utils.findRequiredViewAsType(source, R.id.tv_message_login, "field 'tvMessageLogin'", TextView.class);
    target.tvMessageShare = Utils.findRequiredViewAsType(source, R.id.tv_message_share, "field 'tvMessageShare'", TextView.class);
    target.tvPhoneShare = Utils.findRequiredViewAsType(source, R.id.tv_phone_share, "field 'tvPhoneShare'", TextView.class);
    target.tvAppShare = Utils.findRequiredViewAsType(source, R.id.tv_app_share, "field 'tvAppShare'", TextView.class);
    target.tvLoginType = Utils.findRequiredViewAsType(source, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_nature_edit, "field 'btnNatureEdit' and method 'onViewClicked'");
    // The field is typed TextView, so any TextView or subclass in the layout satisfies the cast.
    target.btnNatureEdit = Utils.castView(view, R.id.btn_nature_edit, "field 'btnNatureEdit'", TextView.class);
    view2131296462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nature_add, "field 'btnNatureAdd' and method 'onViewClicked'");
    target.btnNatureAdd = Utils.castView(view, R.id.btn_nature_add, "field 'btnNatureAdd'", TextView.class);
    view2131296461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_work, "field 'tvWork' and method 'onViewClicked'");
    target.tvWork = Utils.castView(view, R.id.tv_work, "field 'tvWork'", TextView.class);
    view2131299174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two containers and the RecyclerView are bound as plain views with no click handling.
    target.llNatureList = Utils.findRequiredViewAsType(source, R.id.ll_nature_list, "field 'llNatureList'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.rlvWork = Utils.findRequiredViewAsType(source, R.id.rlv_work, "field 'rlvWork'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // target is read and cleared before anything else, so a second unbind throws instead of
    // running over already-nulled fields.
    NewEditMyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity stops referencing the view tree; any use of
    // these fields after unbind gives a NullPointerException.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvUsername = null;
    target.tvSex = null;
    target.ibEdit = null;
    target.tvDuty = null;
    target.tvCompany = null;
    target.ivHead = null;
    target.tvPhone = null;
    target.tvQq = null;
    target.tvWx = null;
    target.tvEmail = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvUserType = null;
    target.tvRemark = null;
    target.btnContentEdit = null;
    target.tvProEdit = null;
    target.tvMute = null;
    target.tvLogin = null;
    target.tvWeb = null;
    target.tvMessageLogin = null;
    target.tvMessageShare = null;
    target.tvPhoneShare = null;
    target.tvAppShare = null;
    target.tvLoginType = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.btnNatureEdit = null;
    target.btnNatureAdd = null;
    target.tvWork = null;
    target.llNatureList = null;
    target.llMain = null;
    target.rlvWork = null;

    // Each listener captures the final target, so it holds the activity. Detaching it before
    // dropping the saved view stops the views from keeping the activity reachable.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131297052.setOnClickListener(null);
    view2131297052 = null;
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
    view2131296419.setOnClickListener(null);
    view2131296419 = null;
    view2131298907.setOnClickListener(null);
    view2131298907 = null;
    view2131296462.setOnClickListener(null);
    view2131296462 = null;
    view2131296461.setOnClickListener(null);
    view2131296461 = null;
    view2131299174.setOnClickListener(null);
    view2131299174 = null;
  }
}
