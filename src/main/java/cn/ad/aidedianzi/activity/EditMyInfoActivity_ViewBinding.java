/*
 * Connects an EditMyInfoActivity to the views of its inflated layout. The constructor looks up
 * each view by id, casts it and stores it in a field of the activity. Five of those views (the
 * title button and the phone, address, submit and head buttons) also get a debouncing click
 * listener that forwards to the activity's onButterKnifeBtnClick. These five views are kept in
 * this object's own fields so that unbind can detach their listeners later. unbind nulls every
 * bound activity field and clears the listeners, and it refuses a second call.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditMyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is also how a repeated unbind is detected.
   */
  private EditMyInfoActivity target;

  /**
   * This field and the other ...View fields below are kept only so that unbind can remove the
   * click listener set on each view.
   */
  private View rbTitleLeftView;

  private View btnPhoneView;

  private View btnAddressView;

  private View btnSubmitView;

  private View btnHeadView;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view is
   * set, or the required lookups below fail.
   */
  public EditMyInfoActivity_ViewBinding(EditMyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditMyInfoActivity_ViewBinding(final EditMyInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if the layout has no view with this id; the
    // description string only feeds that message.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onButterKnifeBtnClick'");
    // castView throws if the view found is not a RadioButton, so the view type in the layout and
    // the field type must agree.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // After a handled click, the debouncing listener ignores further clicks on any debounced view
    // until its posted re-enable runs, so a fast double tap reaches onButterKnifeBtnClick only
    // once. The handler gets the clicked view and can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButterKnifeBtnClick(clicked);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_editmyinfo_username, "field 'etUsername'", EditText.class);
    // etPhone is looked up as a TextView, so the activity can use only TextView methods on it; the
    // same holds for tvAddress below.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.tv_editmyinfo_phone, "field 'etPhone'", TextView.class);
    target.etQq = Utils.findRequiredViewAsType(source, R.id.et_editmyinfo_qq, "field 'etQq'", EditText.class);
    target.etWeChat = Utils.findRequiredViewAsType(source, R.id.et_editmyinfo_wechat, "field 'etWeChat'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_editmyinfo_email, "field 'etEmail'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.et_editmyinfo_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_editmyinfo_phone, "field 'btnPhone' and method 'onButterKnifeBtnClick'");
    target.btnPhone = Utils.castView(view, R.id.btn_editmyinfo_phone, "field 'btnPhone'", Button.class);
    btnPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButterKnifeBtnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_editmyinfo_address, "field 'btnAddress' and method 'onButterKnifeBtnClick'");
    target.btnAddress = Utils.castView(view, R.id.btn_editmyinfo_address, "field 'btnAddress'", Button.class);
    btnAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButterKnifeBtnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_editmyinfo_submit, "field 'btnSubmit' and method 'onButterKnifeBtnClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_editmyinfo_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButterKnifeBtnClick(clicked);
      }
    });
    // From here to ivHead the views are only looked up and cast; none of them gets a listener in
    // this class.
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_editmyinfo_gender, "field 'rgGender'", RadioGroup.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_editmyinfo_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_editmyinfo_female, "field 'rbFemale'", RadioButton.class);
    target.cbDay = Utils.findRequiredViewAsType(source, R.id.cb_day, "field 'cbDay'", CheckBox.class);
    target.cbWeek = Utils.findRequiredViewAsType(source, R.id.cb_week, "field 'cbWeek'", CheckBox.class);
    target.cbMoth = Utils.findRequiredViewAsType(source, R.id.cb_moth, "field 'cbMoth'", CheckBox.class);
    // The view with this id must be a CircleImageView, or the cast inside findRequiredViewAsType
    // throws.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_head, "field 'btnHead' and method 'onButterKnifeBtnClick'");
    target.btnHead = Utils.castView(view, R.id.btn_head, "field 'btnHead'", Button.class);
    btnHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButterKnifeBtnClick(clicked);
      }
    });
  }

  /**
   * Reverses the constructor by clearing the activity's view fields first and then the listeners
   * on the five clickable views.
   */
  @Override
  public void unbind() {
    EditMyInfoActivity target = this.target;
    // A second call finds target already null and throws, so the owner of this Unbinder must call
    // it only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references into the view hierarchy.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etUsername = null;
    target.etPhone = null;
    target.etQq = null;
    target.etWeChat = null;
    target.etEmail = null;
    target.tvAddress = null;
    target.btnPhone = null;
    target.btnAddress = null;
    target.btnSubmit = null;
    target.rgGender = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.cbDay = null;
    target.cbWeek = null;
    target.cbMoth = null;
    target.ivHead = null;
    target.btnHead = null;

    // Each anonymous listener holds the activity as target, so removing it breaks the link from
    // the view back to the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnPhoneView.setOnClickListener(null);
    btnPhoneView = null;
    btnAddressView.setOnClickListener(null);
    btnAddressView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnHeadView.setOnClickListener(null);
    btnHeadView = null;
  }
}
