/*
 * Binds the views of an EditInfoActivity layout to the activity's fields and sends clicks from
 * nine of them to one onViewClicked method. The constructor resolves every id under a source view,
 * casts each result to the field's widget type, and keeps the clickable views for later cleanup.
 * unbind then nulls the activity's fields and detaches the listeners. The ids, widget types and
 * clickable set are the same as in the add-information binding, so a layout change for one screen
 * usually needs the matching change in the other.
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
 * The non-null target is the state that allows unbind. It is set in the constructor and cleared at
 * the start of unbind.
 */
public class EditInfoActivity_ViewBinding implements Unbinder {
  private EditInfoActivity target;

  /**
   * These references are kept only to remove the click listeners in unbind. Each one is the same
   * View stored in the matching target field.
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
   * Uses the activity's decor view as the search root. The content view must already be set,
   * because every lookup below fails when its id is absent.
   */
  public EditInfoActivity_ViewBinding(EditInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup names its field in the error it throws. A missing id or a wrong widget class stops
   * binding at the first failing view, and later fields stay unset.
   */
  public EditInfoActivity_ViewBinding(final EditInfoActivity target, View source) {
    this.target = target;

    View view;
    // The raw View is kept here so that it serves three uses: the cast, the listener and the saved
    // reference.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftViewRef = view;
    // Clicks are debounced across all listeners of this kind, so one tap that would reach two of
    // these views in the same frame triggers only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener forwards the view it received, not its saved reference, so onViewClicked
        // decides what to do from the clicked view alone.
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etInfoUnit = Utils.findRequiredViewAsType(source, R.id.et_info_unit, "field 'etInfoUnit'", AppCompatAutoCompleteTextView.class);
    target.etInfoSys = Utils.findRequiredViewAsType(source, R.id.et_info_sys, "field 'etInfoSys'", AppCompatAutoCompleteTextView.class);
    target.etInfoGroup = Utils.findRequiredViewAsType(source, R.id.et_info_group, "field 'etInfoGroup'", AppCompatAutoCompleteTextView.class);
    target.etInfoDev = Utils.findRequiredViewAsType(source, R.id.et_info_dev, "field 'etInfoDev'", AppCompatAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.rb_info_all, "field 'rbInfoAll' and method 'onViewClicked'");
    // A CheckBox is expected here while the neighbouring choices are RadioButtons, so swapping the
    // widget type in the layout breaks this cast.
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
    // rbInfoY and rbInfoW are bound and listened to separately. Any exclusive choice between them
    // depends on the layout or the handler, not on this binding.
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
    // Accepts any TextView here, unlike btnInfoYes, which requires a Button.
    target.btnInfoOther = Utils.castView(view, R.id.btn_info_other, "field 'btnInfoOther'", TextView.class);
    btnInfoOtherViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are bound without listeners, so nothing extra is kept for them and unbind
    // just nulls their fields.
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
    EditInfoActivity target = this.target;
    // Throws on a repeated unbind rather than ignoring it, so a double release shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds its layout views. Handlers running
    // later, such as delayed callbacks, see null fields.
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

    // Each saved view drops its listener before the reference is cleared. The listeners capture
    // the activity, so this breaks the view-to-activity link that would otherwise outlive unbind.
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
