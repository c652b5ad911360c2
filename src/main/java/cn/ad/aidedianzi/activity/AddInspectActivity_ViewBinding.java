/*
 * Wires AddInspectActivity's view fields and click handling to its layout. The constructor finds
 * each view by id, casts it to the field's type and assigns it. It gives twelve of those views a
 * click listener that forwards to target.onViewClicked, and keeps each of those views in a field.
 * unbind reverses this, clearing the target's fields and then each kept view's listener. The
 * constructor has to run before the activity touches its view fields, and unbind may run only
 * once.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class AddInspectActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private AddInspectActivity target;

  /**
   * Each view* field keeps a view that was given a click listener, so unbind can later remove that
   * listener.
   */
  private View view2131297630;

  private View view2131296396;

  private View view2131297211;

  private View view2131296449;

  private View view2131296445;

  private View view2131297212;

  private View view2131296450;

  private View view2131296446;

  private View view2131297213;

  private View view2131296451;

  private View view2131296447;

  private View view2131297258;

  public AddInspectActivity_ViewBinding(AddInspectActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddInspectActivity_ViewBinding(final AddInspectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout, so a
    // renamed or removed id surfaces at bind time.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    // The debouncing listener ignores rapid repeated clicks, so a double tap cannot open two
    // cameras or two submit dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get a field only and no listener, so unbind only nulls their fields.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_addinspect_info, "field 'tvInfo'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_addinspect_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_addinspect_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_addinspect_submit, "field 'btnSubmit'", Button.class);
    view2131296396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_addinspect_site, "field 'tvSite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_inspect_photo1, "field 'ivPhoto1' and method 'onViewClicked'");
    target.ivPhoto1 = Utils.castView(view, R.id.iv_inspect_photo1, "field 'ivPhoto1'", ImageView.class);
    view2131297211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspect_retake1, "field 'btnRetake1' and method 'onViewClicked'");
    target.btnRetake1 = Utils.castView(view, R.id.btn_inspect_retake1, "field 'btnRetake1'", Button.class);
    view2131296449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspect_delete1, "field 'btnDelete1' and method 'onViewClicked'");
    target.btnDelete1 = Utils.castView(view, R.id.btn_inspect_delete1, "field 'btnDelete1'", Button.class);
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_inspect_photo2, "field 'ivPhoto2' and method 'onViewClicked'");
    target.ivPhoto2 = Utils.castView(view, R.id.iv_inspect_photo2, "field 'ivPhoto2'", ImageView.class);
    view2131297212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspect_retake2, "field 'btnRetake2' and method 'onViewClicked'");
    target.btnRetake2 = Utils.castView(view, R.id.btn_inspect_retake2, "field 'btnRetake2'", Button.class);
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspect_delete2, "field 'btnDelete2' and method 'onViewClicked'");
    target.btnDelete2 = Utils.castView(view, R.id.btn_inspect_delete2, "field 'btnDelete2'", Button.class);
    view2131296446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_inspect_photo3, "field 'ivPhoto3' and method 'onViewClicked'");
    target.ivPhoto3 = Utils.castView(view, R.id.iv_inspect_photo3, "field 'ivPhoto3'", ImageView.class);
    view2131297213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspect_retake3, "field 'btnRetake3' and method 'onViewClicked'");
    target.btnRetake3 = Utils.castView(view, R.id.btn_inspect_retake3, "field 'btnRetake3'", Button.class);
    view2131296451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspect_delete3, "field 'btnDelete3' and method 'onViewClicked'");
    target.btnDelete3 = Utils.castView(view, R.id.btn_inspect_delete3, "field 'btnDelete3'", Button.class);
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The spinner is bound here without a click listener; initData later attaches its
    // item-selected listener.
    target.spHasProblem = Utils.findRequiredViewAsType(source, R.id.sp_addinspect_hasproblem, "field 'spHasProblem'", Spinner.class);
    // This view is given a click listener only; no field on the target is assigned for it.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "method 'onViewClicked'");
    view2131297258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddInspectActivity target = this.target;
    // A second call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding on to its views after unbinding.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvInfo = null;
    target.etRemark = null;
    target.btnSubmit = null;
    target.tvSite = null;
    target.ivPhoto1 = null;
    target.btnRetake1 = null;
    target.btnDelete1 = null;
    target.ivPhoto2 = null;
    target.btnRetake2 = null;
    target.btnDelete2 = null;
    target.ivPhoto3 = null;
    target.btnRetake3 = null;
    target.btnDelete3 = null;
    target.spHasProblem = null;

    // Each kept view has its forwarding listener removed before the reference is dropped, so later
    // clicks no longer reach the activity.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
    view2131297211.setOnClickListener(null);
    view2131297211 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131297212.setOnClickListener(null);
    view2131297212 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
    view2131297213.setOnClickListener(null);
    view2131297213 = null;
    view2131296451.setOnClickListener(null);
    view2131296451 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131297258.setOnClickListener(null);
    view2131297258 = null;
  }
}
