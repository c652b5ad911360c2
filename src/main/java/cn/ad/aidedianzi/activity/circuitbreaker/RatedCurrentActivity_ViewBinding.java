/*
 * Connects RatedCurrentActivity's fields to the views in its layout and forwards their clicks. The
 * constructor finds each view by id, casts it to the field's type and writes it into the activity.
 * Eight views also get a debouncing click listener that calls the activity's onViewClicked. unbind
 * undoes this by nulling the activity's fields, detaching the listeners and dropping its own
 * references. It may run only once per instance.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class RatedCurrentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as cleared.
   */
  private RatedCurrentActivity target;

  /**
   * References kept only so unbind can detach the click listeners from these views.
   */
  private View rbTitleLeftViewRef;
  private View chb16ViewRef;
  private View chb20ViewRef;
  private View chb25ViewRef;
  private View chb32ViewRef;
  private View chb63ViewRef;
  private View linXyViewRef;
  private View btnSaveViewRef;

  /**
   * Uses the activity's window decor view as the root for every id lookup.
   */
  public RatedCurrentActivity_ViewBinding(RatedCurrentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RatedCurrentActivity_ViewBinding(final RatedCurrentActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception carrying this description when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftViewRef = view;
    // The debouncing listener from ButterKnife ignores a click that arrives while an earlier one
    // is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound without a click listener are only found, cast and stored.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvDl = Utils.findRequiredViewAsType(source, R.id.tv_dl, "field 'tvDl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chb16, "field 'chb16' and method 'onViewClicked'");
    target.chb16 = Utils.castView(view, R.id.chb16, "field 'chb16'", CheckBox.class);
    chb16ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb20, "field 'chb20' and method 'onViewClicked'");
    target.chb20 = Utils.castView(view, R.id.chb20, "field 'chb20'", CheckBox.class);
    chb20ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb25, "field 'chb25' and method 'onViewClicked'");
    target.chb25 = Utils.castView(view, R.id.chb25, "field 'chb25'", CheckBox.class);
    chb25ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb32, "field 'chb32' and method 'onViewClicked'");
    target.chb32 = Utils.castView(view, R.id.chb32, "field 'chb32'", CheckBox.class);
    chb32ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb63, "field 'chb63' and method 'onViewClicked'");
    target.chb63 = Utils.castView(view, R.id.chb63, "field 'chb63'", CheckBox.class);
    chb63ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The edit box, switch and agreement box get no listener here. The activity reads the
    // agreement box on save, and the edit box gets its text watcher in initData.
    target.editDl = Utils.findRequiredViewAsType(source, R.id.edit_dl, "field 'editDl'", EditText.class);
    target.swDldy = Utils.findRequiredViewAsType(source, R.id.sw_dldy, "field 'swDldy'", Switch.class);
    target.chbXy = Utils.findRequiredViewAsType(source, R.id.chb_xy, "field 'chbXy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.lin_xy, "field 'linXy' and method 'onViewClicked'");
    target.linXy = Utils.castView(view, R.id.lin_xy, "field 'linXy'", LinearLayout.class);
    linXyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the activity's view fields and this object's listeners.
   */
  @Override
  public void unbind() {
    RatedCurrentActivity target = this.target;
    // A second call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the state reads as released from this point on.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvDl = null;
    target.chb16 = null;
    target.chb20 = null;
    target.chb25 = null;
    target.chb32 = null;
    target.chb63 = null;
    target.editDl = null;
    target.swDldy = null;
    target.chbXy = null;
    target.linXy = null;
    target.btnSave = null;

    // Detaching the listeners ends their link to the activity through the captured target.
    rbTitleLeftViewRef.setOnClickListener(null);
    rbTitleLeftViewRef = null;
    chb16ViewRef.setOnClickListener(null);
    chb16ViewRef = null;
    chb20ViewRef.setOnClickListener(null);
    chb20ViewRef = null;
    chb25ViewRef.setOnClickListener(null);
    chb25ViewRef = null;
    chb32ViewRef.setOnClickListener(null);
    chb32ViewRef = null;
    chb63ViewRef.setOnClickListener(null);
    chb63ViewRef = null;
    linXyViewRef.setOnClickListener(null);
    linXyViewRef = null;
    btnSaveViewRef.setOnClickListener(null);
    btnSaveViewRef = null;
  }
}
