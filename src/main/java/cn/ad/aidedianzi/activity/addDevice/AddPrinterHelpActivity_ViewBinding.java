/*
 * Connects AddPrinterHelpActivity to its layout. It finds the three autocomplete fields and the
 * select button by id, stores them in the activity's fields, and forwards clicks on all four to
 * onViewClicked. unbind, called once, clears those fields and removes the listeners.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.view.MyAppCompatAutoCompleteTextView;

public class AddPrinterHelpActivity_ViewBinding implements Unbinder {
  private AddPrinterHelpActivity target;

  /**
   * Kept only so that unbind can remove the click listeners from these views.
   */
  private View atvFirmView;
  private View atvSysView;
  private View atvTypeView;
  private View btnSelectView;

  public AddPrinterHelpActivity_ViewBinding(AddPrinterHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is required and its type is checked, so a missing view, or a field view that is not a
   * MyAppCompatAutoCompleteTextView, throws while onCreate binds.
   */
  public AddPrinterHelpActivity_ViewBinding(final AddPrinterHelpActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.atv_firm, "field 'atvFirm' and method 'onViewClicked'");
    target.atvFirm = Utils.castView(view, R.id.atv_firm, "field 'atvFirm'", MyAppCompatAutoCompleteTextView.class);
    atvFirmView = view;
    // Debounced taps are forwarded with the tapped view, which onViewClicked tells apart by its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_sys, "field 'atvSys' and method 'onViewClicked'");
    target.atvSys = Utils.castView(view, R.id.atv_sys, "field 'atvSys'", MyAppCompatAutoCompleteTextView.class);
    atvSysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_type, "field 'atvType' and method 'onViewClicked'");
    target.atvType = Utils.castView(view, R.id.atv_type, "field 'atvType'", MyAppCompatAutoCompleteTextView.class);
    atvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select, "field 'btnSelect' and method 'onViewClicked'");
    target.btnSelect = Utils.castView(view, R.id.btn_select, "field 'btnSelect'", Button.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPrinterHelpActivity target = this.target;
    // Guards against a second call, which would otherwise fail on the view references already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atvFirm = null;
    target.atvSys = null;
    target.atvType = null;
    target.btnSelect = null;

    // Each listener is removed before its reference is dropped, so the views stop holding the
    // activity through those listeners.
    atvFirmView.setOnClickListener(null);
    atvFirmView = null;
    atvSysView.setOnClickListener(null);
    atvSysView = null;
    atvTypeView.setOnClickListener(null);
    atvTypeView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
  }
}
