/*
 * Connects the account screen's layout to a MyAccountActivity by finding each view by id under a
 * root view, casting it to its field's type and storing it on the activity. Five of the views also
 * get click listeners, and each one forwards the clicked view to the activity's single
 * onViewClicked method. Those five views are kept in fields so that unbind can later remove their
 * listeners. The object must be created after the activity's layout is set. unbind is meant to be
 * called once, and a second call throws.
 */
package cn.ad.aidedianzi.activity.payService;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

/**
 * Each instance serves one activity for the life of its views. The activity's fields stay filled
 * from construction until unbind.
 */
public class MyAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MyAccountActivity target;

  /**
   * The views that received click listeners, held only so unbind can detach them. The field fields
   * of the activity are cleared separately.
   */
  private View rbTitleLeftClick;
  private View ivTitleRightClick;
  private View tvBZzClick;
  private View btnPayTheFeeClick;
  private View ibAccountCodeClick;

  /**
   * Uses the window's decor view as the root, so every id below is looked up across the whole
   * activity window, not inside a single child layout.
   */
  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding order follows the layout fields. Each lookup is required, so an id that is missing
   * from the layout fails here rather than later as a null field. The quoted descriptions name the
   * field and method in that error.
   */
  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and then reused three times: it is cast into the field, kept for
    // unbind, and given a listener. Clicks and the field therefore always refer to the same view.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClick = view;
    // The debouncing listener ignores extra taps that arrive in a quick burst, so a rapid double
    // tap calls onViewClicked once. The activity tells the five clickable views apart by the id of
    // p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept in this class.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.tvZDevice = Utils.findRequiredViewAsType(source, R.id.tv_z_device, "field 'tvZDevice'", TextView.class);
    target.tvZAccount = Utils.findRequiredViewAsType(source, R.id.tv_z_account, "field 'tvZAccount'", TextView.class);
    target.tvFAccount = Utils.findRequiredViewAsType(source, R.id.tv_f_account, "field 'tvFAccount'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvFDevice = Utils.findRequiredViewAsType(source, R.id.tv_f_device, "field 'tvFDevice'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // The layout id is tv_zz, but it is stored in the activity field tvBZz. Renaming either one
    // means changing this line.
    view = Utils.findRequiredView(source, R.id.tv_zz, "field 'tvBZz' and method 'onViewClicked'");
    target.tvBZz = Utils.castView(view, R.id.tv_zz, "field 'tvBZz'", TextView.class);
    tvBZzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_the_fee, "field 'btnPayTheFee' and method 'onViewClicked'");
    target.btnPayTheFee = Utils.castView(view, R.id.btn_pay_the_fee, "field 'btnPayTheFee'", Button.class);
    btnPayTheFeeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_account_code, "field 'ibAccountCode' and method 'onViewClicked'");
    target.ibAccountCode = Utils.castView(view, R.id.ib_account_code, "field 'ibAccountCode'", ImageButton.class);
    ibAccountCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAccountSearch = Utils.findRequiredViewAsType(source, R.id.et_account_search, "field 'etAccountSearch'", EditText.class);
    target.rbAccountLeft = Utils.findRequiredViewAsType(source, R.id.rb_account_left, "field 'rbAccountLeft'", RadioButton.class);
    // vLeft and vRight are bound as plain View, with no cast, so any view type in the layout is
    // accepted for these ids.
    target.vLeft = Utils.findRequiredView(source, R.id.v_left, "field 'vLeft'");
    target.rbAccountZ = Utils.findRequiredViewAsType(source, R.id.rb_account_z, "field 'rbAccountZ'", RadioButton.class);
    target.vRight = Utils.findRequiredView(source, R.id.v_right, "field 'vRight'");
    target.rbAccountRight = Utils.findRequiredViewAsType(source, R.id.rb_account_right, "field 'rbAccountRight'", RadioButton.class);
    target.vpAccount = Utils.findRequiredViewAsType(source, R.id.vp_account, "field 'vpAccount'", ViewPager.class);
    target.rgAccount = Utils.findRequiredViewAsType(source, R.id.rg_account, "field 'rgAccount'", RadioGroup.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the activity's fields are touched, so any later unbind call
    // hits the exception above, even one made while this one is still running.
    this.target = null;

    // Clears every activity field set in the constructor, so the activity stops referring to views
    // once they go away.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvCompanyName = null;
    target.tvAccountName = null;
    target.tvZDevice = null;
    target.tvZAccount = null;
    target.tvFAccount = null;
    target.tvPhone = null;
    target.tvFDevice = null;
    target.tvBalance = null;
    target.tvBZz = null;
    target.btnPayTheFee = null;
    target.ibAccountCode = null;
    target.etAccountSearch = null;
    target.rbAccountLeft = null;
    target.vLeft = null;
    target.rbAccountZ = null;
    target.vRight = null;
    target.rbAccountRight = null;
    target.vpAccount = null;
    target.rgAccount = null;
    target.llMain = null;

    // Removes each stored listener before dropping the view. The anonymous listeners hold the
    // activity, so leaving them attached would keep it reachable through the views.
    rbTitleLeftClick.setOnClickListener(null);
    rbTitleLeftClick = null;
    ivTitleRightClick.setOnClickListener(null);
    ivTitleRightClick = null;
    tvBZzClick.setOnClickListener(null);
    tvBZzClick = null;
    btnPayTheFeeClick.setOnClickListener(null);
    btnPayTheFeeClick = null;
    ibAccountCodeClick.setOnClickListener(null);
    ibAccountCodeClick = null;
  }
}
