/*
 * Binds the four views that MonthElectricActivity declares with @BindView to its fields. It
 * attaches debounced click listeners to the back button and the save button, and both call
 * onViewClicked(View). The one-argument constructor binds against the window's decor view, so the
 * content view has to be set first, and each lookup throws if its id is missing or the view has
 * the wrong type. unbind() nulls the four fields and removes both listeners; a second call throws
 * IllegalStateException because target is cleared first.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class MonthElectricActivity_ViewBinding implements Unbinder {
  private MonthElectricActivity target;

  private View rbTitleLeftView;
  private View btnSaveView;

  public MonthElectricActivity_ViewBinding(MonthElectricActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonthElectricActivity_ViewBinding(final MonthElectricActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // The edit field gets no listener; the activity reads its text directly when save is clicked.
    target.editDl = Utils.findRequiredViewAsType(source, R.id.edit_dl, "field 'editDl'", EditText.class);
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
  public void unbind() {
    MonthElectricActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.editDl = null;
    target.btnSave = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
