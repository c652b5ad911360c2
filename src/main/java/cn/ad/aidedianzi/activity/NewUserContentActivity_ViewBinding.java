/*
 * Wires an existing NewUserContentActivity to its layout. Each profile TextView, the head image,
 * the sex ImageView, the edit button and the RecyclerView are looked up by id and assigned to the
 * activity's fields. Only the title back button and the right title TextView receive debounced
 * click listeners that call onViewClicked. All lookups are required, so a missing id or a wrong
 * widget type throws during construction. unbind() reverses this once, nulling the fields and
 * removing the two listeners; a second call throws.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewUserContentActivity_ViewBinding implements Unbinder {
  private NewUserContentActivity target;

  /**
   * Only the two views that get listeners are kept here, so unbind() can detach those listeners
   * after the activity's fields are cleared.
   */
  private View rbTitleLeftView;

  private View tvTitleRightView;

  /**
   * Searches from the window's decor view, so the activity's content must already be inflated
   * before this runs.
   */
  public NewUserContentActivity_ViewBinding(NewUserContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the two anonymous listeners can capture it and forward clicks to it.
   */
  public NewUserContentActivity_ViewBinding(final NewUserContentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent, and
    // castView then throws if the view is not a RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // ivTitleRight is only bound, with no listener, unlike tvTitleRight just below.
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    // Clicks on the right title text go to the same onViewClicked handler as the back button, so
    // the handler has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, views are bound without listeners. findRequiredViewAsType combines the
    // required lookup and the type check in one call.
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", ImageView.class);
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.tvDuty = Utils.findRequiredViewAsType(source, R.id.tv_duty, "field 'tvDuty'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    // The layout must declare a CircleImageView for iv_head, since the activity loads the head
    // image into this field through Picasso.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvPhoneN = Utils.findRequiredViewAsType(source, R.id.tv_phone_n, "field 'tvPhoneN'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvQqN = Utils.findRequiredViewAsType(source, R.id.tv_qq_n, "field 'tvQqN'", TextView.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvWxN = Utils.findRequiredViewAsType(source, R.id.tv_wx_n, "field 'tvWxN'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvEmailN = Utils.findRequiredViewAsType(source, R.id.tv_email_n, "field 'tvEmailN'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvAddressN = Utils.findRequiredViewAsType(source, R.id.tv_address_n, "field 'tvAddressN'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTimeN = Utils.findRequiredViewAsType(source, R.id.tv_time_n, "field 'tvTimeN'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUserTypeN = Utils.findRequiredViewAsType(source, R.id.tv_user_type_n, "field 'tvUserTypeN'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    target.tvRemarkN = Utils.findRequiredViewAsType(source, R.id.tv_remark_n, "field 'tvRemarkN'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The activity's initData gives rlvUserContent its layout manager and adapter, so this lookup
    // must have succeeded before initData runs.
    target.rlvUserContent = Utils.findRequiredViewAsType(source, R.id.rlv_user_content, "field 'rlvUserContent'", RecyclerView.class);
  }

  /**
   * Takes target into a local and throws if the bindings were already cleared. It nulls the field
   * first, so any later call fails immediately.
   */
  @Override
  public void unbind() {
    NewUserContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.tvUsername = null;
    target.tvSex = null;
    target.ibEdit = null;
    target.tvDuty = null;
    target.tvCompany = null;
    target.ivHead = null;
    target.tvPhoneN = null;
    target.tvPhone = null;
    target.tvQqN = null;
    target.tvQq = null;
    target.tvWxN = null;
    target.tvWx = null;
    target.tvEmailN = null;
    target.tvEmail = null;
    target.tvAddressN = null;
    target.tvAddress = null;
    target.tvTimeN = null;
    target.tvTime = null;
    target.tvUserTypeN = null;
    target.tvUserType = null;
    target.tvRemarkN = null;
    target.tvRemark = null;
    target.rlvUserContent = null;

    // Listeners are removed through the stored views because the activity's fields were just
    // nulled. Dropping the references afterwards stops this object from holding the views.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
