/*
 * Connects AddZhActivity's annotated view fields to views found in its layout, and sends clicks on
 * the back and save buttons to onViewClicked. The constructor fills the fields and attaches the
 * listeners; unbind clears them and may be called only once.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class AddZhActivity_ViewBinding implements Unbinder {
  private AddZhActivity target;

  /**
   * Holds the clicked view so unbind can detach its listener.
   */
  private View view2131297630;

  private View view2131296485;

  @UiThread
  public AddZhActivity_ViewBinding(AddZhActivity target) {
    // With only the activity given, lookups start from the window's decor view, which contains the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddZhActivity_ViewBinding(final AddZhActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    // The debouncing listener suppresses rapid repeat clicks, then passes the view to
    // onViewClicked, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.recDangqian = Utils.findRequiredViewAsType(source, R.id.rec_dangqian, "field 'recDangqian'", RecyclerView.class);
    target.recWeizhi = Utils.findRequiredViewAsType(source, R.id.rec_weizhi, "field 'recWeizhi'", RecyclerView.class);
    target.recQita = Utils.findRequiredViewAsType(source, R.id.rec_qita, "field 'recQita'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131296485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddZhActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.rbTitleLeft = null;
    target.editName = null;
    target.recDangqian = null;
    target.recWeizhi = null;
    target.recQita = null;
    target.btnSave = null;

    // Removing the listeners lets the views drop the anonymous listeners that refer to the
    // activity.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
  }
}
