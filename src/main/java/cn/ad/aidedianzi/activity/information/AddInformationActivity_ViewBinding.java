/*
 * Looks up the views of an AddInformationActivity layout by resource id, stores them in the
 * activity's fields, routes clicks on nine of them to the activity's single onViewClicked handler,
 * and undoes all of this on unbind. The constructor finds each view under a source view, casts it
 * to the declared widget type and assigns it to the target. The nine clickable views are also kept
 * in private fields so that unbind can detach their listeners. Construction must come before
 * unbind, and unbind may run only once.
 */
package cn.ad.aidedianzi.activity.information;

import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

/**
 * Holds the bound activity until unbind; a null target marks the bindings as already released.
 */
public class AddInformationActivity_ViewBinding implements Unbinder {
  private AddInformationActivity target;

  /**
   * These nine fields reference the views that received click listeners. They are kept apart from
   * the target's fields so unbind can still reach the views after those fields are nulled.
   */
  private View rbTitleLeftViewRef;
  private View rbInfoAllViewRef;
  private View rbInfoYViewRef;
  private View rbInfoWViewRef;
  private View ivInfoOneViewRef;
  private View ivInfoTwoViewRef;
  private View ivInfoThreeViewRef;
  private View btnInfoYesViewRef;
  private View btnInfoOtherViewRef;

  /**
   * Searches the whole window's decor view, so the layout holding these ids must already be
   * attached to the window, since every lookup below is required.
   */
  public AddInformationActivity_ViewBinding(AddInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required lookup throws if its id is missing under source, and the description string names
   * the field and method in that error. A view whose type does not match fails at the cast
   * instead.
   */
  public AddInformationActivity_ViewBinding(final AddInformationActivity target, View source) {
    this.target = target;

    View view;
    // For clickable views, lookup and cast are separate steps so the same View can be saved for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftViewRef = view;
    // The debouncing listener lets one click through and ignores clicks on any debouncing listener
    // until a posted re-enable runs on the main thread, so a quick double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same handler with the clicked view, so the activity must
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etInfoUnit = Utils.findRequiredViewAsType(source, R.id.et_info_unit, "field 'etInfoUnit'", AppCompatAutoCompleteTextView.class);
    target.etInfoSys = Utils.findRequiredViewAsType(source, R.id.et_info_sys, "field 'etInfoSys'", AppCompatAutoCompleteTextView.class);
    target.etInfoGroup = Utils.findRequiredViewAsType(source, R.id.et_info_group, "field 'etInfoGroup'", AppCompatAutoCompleteTextView.class);
    target.etInfoDev = Utils.findRequiredViewAsType(source, R.id.et_info_dev, "field 'etInfoDev'", AppCompatAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.rb_info_all, "field 'rbInfoAll' and method 'onViewClicked'");
    // Cast to CheckBox, so the element with this id in the layout must be a CheckBox or a subclass
    // of it, or binding fails.
    target.rbInfoAll = Utils.castView(view, R.id.rb_info_all, "field 'rbInfoAll'", CheckBox.class);
    rbInfoAllViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInfoPc = Utils.findRequiredViewAsType(source, R.id.et_info_pc, "field 'etInfoPc'", EditText.class);
    target.etInfoYy = Utils.findRequiredViewAsType(source, R.id.et_info_yy, "field 'etInfoYy'", EditText.class);
    target.etInfoWyy = Utils.findRequiredViewAsType(source, R.id.et_info_wyy, "field 'etInfoWyy'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rb_info_y, "field 'rbInfoY' and method 'onViewClicked'");
    target.rbInfoY = Utils.castView(view, R.id.rb_info_y, "field 'rbInfoY'", RadioButton.class);
    rbInfoYViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_info_w, "field 'rbInfoW' and method 'onViewClicked'");
    target.rbInfoW = Utils.castView(view, R.id.rb_info_w, "field 'rbInfoW'", RadioButton.class);
    rbInfoWViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_info_one, "field 'ivInfoOne' and method 'onViewClicked'");
    target.ivInfoOne = Utils.castView(view, R.id.iv_info_one, "field 'ivInfoOne'", ImageView.class);
    ivInfoOneViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_info_two, "field 'ivInfoTwo' and method 'onViewClicked'");
    target.ivInfoTwo = Utils.castView(view, R.id.iv_info_two, "field 'ivInfoTwo'", ImageView.class);
    ivInfoTwoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_info_three, "field 'ivInfoThree' and method 'onViewClicked'");
    target.ivInfoThree = Utils.castView(view, R.id.iv_info_three, "field 'ivInfoThree'", ImageView.class);
    ivInfoThreeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_info_yes, "field 'btnInfoYes' and method 'onViewClicked'");
    target.btnInfoYes = Utils.castView(view, R.id.btn_info_yes, "field 'btnInfoYes'", Button.class);
    btnInfoYesViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_info_other, "field 'btnInfoOther' and method 'onViewClicked'");
    // Cast to TextView rather than Button, so any TextView subclass at this id satisfies the
    // binding.
    target.btnInfoOther = Utils.castView(view, R.id.btn_info_other, "field 'btnInfoOther'", TextView.class);
    btnInfoOtherViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no listener, so unbind only nulls their fields and keeps no extra reference
    // for them.
    target.rlvAdd = Utils.findRequiredViewAsType(source, R.id.rlv_add, "field 'rlvAdd'", RecyclerView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvXcqk = Utils.findRequiredViewAsType(source, R.id.tv_xcqk, "field 'tvXcqk'", TextView.class);
    target.imageDel1 = Utils.findRequiredViewAsType(source, R.id.image_del1, "field 'imageDel1'", ImageView.class);
    target.imageDel2 = Utils.findRequiredViewAsType(source, R.id.image_del2, "field 'imageDel2'", ImageView.class);
    target.imageDel3 = Utils.findRequiredViewAsType(source, R.id.image_del3, "field 'imageDel3'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddInformationActivity target = this.target;
    // A second call finds target already null and throws, which makes release a one-time step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the remaining steps marks the binder as released even if a later step
    // fails.
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout. Activity code that
    // reads these fields after unbind gets null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etInfoUnit = null;
    target.etInfoSys = null;
    target.etInfoGroup = null;
    target.etInfoDev = null;
    target.rbInfoAll = null;
    target.etInfoPc = null;
    target.etInfoYy = null;
    target.etInfoWyy = null;
    target.rbInfoY = null;
    target.rbInfoW = null;
    target.ivInfoOne = null;
    target.ivInfoTwo = null;
    target.ivInfoThree = null;
    target.btnInfoYes = null;
    target.btnInfoOther = null;
    target.rlvAdd = null;
    target.llInfo = null;
    target.llContent = null;
    target.tvXcqk = null;
    target.imageDel1 = null;
    target.imageDel2 = null;
    target.imageDel3 = null;

    // Listeners are removed through the saved references because the target fields are already
    // null. Each anonymous listener holds the activity, so a listener left in place would keep the
    // activity reachable from its view.
    rbTitleLeftViewRef.setOnClickListener(null);
    rbTitleLeftViewRef = null;
    rbInfoAllViewRef.setOnClickListener(null);
    rbInfoAllViewRef = null;
    rbInfoYViewRef.setOnClickListener(null);
    rbInfoYViewRef = null;
    rbInfoWViewRef.setOnClickListener(null);
    rbInfoWViewRef = null;
    ivInfoOneViewRef.setOnClickListener(null);
    ivInfoOneViewRef = null;
    ivInfoTwoViewRef.setOnClickListener(null);
    ivInfoTwoViewRef = null;
    ivInfoThreeViewRef.setOnClickListener(null);
    ivInfoThreeViewRef = null;
    btnInfoYesViewRef.setOnClickListener(null);
    btnInfoYesViewRef = null;
    btnInfoOtherViewRef.setOnClickListener(null);
    btnInfoOtherViewRef = null;
  }
}
