/*
 * Connects AddStaffActivity's title, the four input fields and the submit button to the activity's
 * fields, and routes clicks on the title's left radio button and on submit to onViewClicked. The
 * two clickable views are kept in fields so that unbind can remove their listeners. unbind
 * releases everything once and throws if called again.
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

public class AddStaffActivity_ViewBinding implements Unbinder {
  private AddStaffActivity target;

  private View view2131297630;

  private View view2131296402;

  public AddStaffActivity_ViewBinding(AddStaffActivity target) {
    // Searches the whole activity window by starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddStaffActivity_ViewBinding(final AddStaffActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method so that a missing view reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title text view goes into the field named rbTitleName, which initData uses to set the
    // title.
    target.rbTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'rbTitleName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_addstaff_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_addstaff_phone, "field 'etPhone'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_addstaff_tel, "field 'etTel'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_addstaff_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_addstaff_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_addstaff_submit, "field 'btnSubmit'", Button.class);
    view2131296402 = view;
    // Both clickable views share onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddStaffActivity target = this.target;
    // A second unbind fails here because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.rbTitleName = null;
    target.etName = null;
    target.etPhone = null;
    target.etTel = null;
    target.etRemark = null;
    target.btnSubmit = null;

    // Clearing the listeners drops their references to the activity along with the field
    // references.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
  }
}
