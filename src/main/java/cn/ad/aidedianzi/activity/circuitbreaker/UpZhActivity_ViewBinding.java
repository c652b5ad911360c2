/*
 * Binds the views of UpZhActivity's layout to its fields and sends clicks on the title's left
 * button and the save button to its onViewClicked method. The constructor looks up each view by
 * id, casting it where a field type needs that, and keeps the two clickable views so unbind can
 * remove their listeners. unbind can run once; it nulls every bound field and throws if it is
 * called again.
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

public class UpZhActivity_ViewBinding implements Unbinder {
  private UpZhActivity target;

  private View rbTitleLeftView;

  private View btnSaveView;

  @UiThread
  public UpZhActivity_ViewBinding(UpZhActivity target) {
    // The one-argument form searches the whole window through its decor view, so the activity's
    // content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpZhActivity_ViewBinding(final UpZhActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    View view;
    // findRequiredView throws if no view has this id, and the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener drops taps that arrive before it resets, so a quick double tap
    // reaches onViewClicked once.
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
    btnSaveView = view;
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
    UpZhActivity target = this.target;
    // Because target is cleared at the start, a second unbind fails here instead of working on
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.rbTitleLeft = null;
    target.editName = null;
    target.recDangqian = null;
    target.recWeizhi = null;
    target.recQita = null;
    target.btnSave = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views
    // stop keeping it reachable.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
