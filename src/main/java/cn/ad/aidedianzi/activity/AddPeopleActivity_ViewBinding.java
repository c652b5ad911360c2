/*
 * Binds the views of AddPeopleActivity and routes its four clickable views to the activity's
 * onClick, using ButterKnife's runtime helpers. The constructor looks up every view in the given
 * root, assigns the activity's fields and keeps the clickable views so unbind can detach their
 * listeners. unbind may run only once, after which the activity's view fields are null.
 */
package cn.ad.aidedianzi.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class AddPeopleActivity_ViewBinding implements Unbinder {
  private AddPeopleActivity target;

  private View btnScanView;
  private View tvCodeView;
  private View btnYesView;
  private View btnNoView;

  @UiThread
  public AddPeopleActivity_ViewBinding(AddPeopleActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPeopleActivity_ViewBinding(final AddPeopleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent from
    // the layout. A missing view therefore surfaces at bind time rather than later as a null.
    view = Utils.findRequiredView(source, R.id.btn_add_people_scan, "field 'btnScan' and method 'onClick'");
    target.btnScan = Utils.castView(view, R.id.btn_add_people_scan, "field 'btnScan'", Button.class);
    btnScanView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, which stops a double tap from firing onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_add_people_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_add_people_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_people_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_add_people_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_people_y, "field 'btnYes' and method 'onClick'");
    target.btnYes = Utils.castView(view, R.id.btn_add_people_y, "field 'btnYes'", Button.class);
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_people_n, "field 'btnNo' and method 'onClick'");
    target.btnNo = Utils.castView(view, R.id.btn_add_people_n, "field 'btnNo'", Button.class);
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddPeopleCod = Utils.findRequiredViewAsType(source, R.id.tv_add_people_cod, "field 'tvAddPeopleCod'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPeopleActivity target = this.target;
    // A second unbind throws, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnScan = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.btnYes = null;
    target.btnNo = null;
    target.tvAddPeopleCod = null;

    // Listeners are removed so the views no longer hold the activity through the click callbacks.
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}
