/*
 * Binds the views of AddOpenSwitchActivity's layout to the activity's fields and sends taps on six
 * of them to the activity's onViewClicked. The constructor finds each view by id inside the source
 * view, casts it to the field's type and stores it on the activity. For each clickable view it
 * also keeps the view in a field of its own and attaches a click listener. unbind undoes this by
 * nulling the activity's fields and removing those listeners, and it may run only once per
 * binding.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.view.MyAppCompatAutoCompleteTextView;

public class AddOpenSwitchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value means the bindings are already
   * cleared.
   */
  private AddOpenSwitchActivity target;

  /**
   * Each view field like this one is kept only so that unbind can remove the click listener it was
   * given.
   */
  private View view2131297630;

  private View view2131296286;

  private View view2131296281;

  private View view2131296280;

  private View view2131298223;

  private View view2131298279;

  @UiThread
  public AddOpenSwitchActivity_ViewBinding(AddOpenSwitchActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOpenSwitchActivity_ViewBinding(final AddOpenSwitchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the source view, and the description string is
    // used in that error to name the field and method.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title text and the RecyclerView bound below get no listener, so they have no view field
    // to clear in unbind.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aac_sys, "field 'aacSys' and method 'onViewClicked'");
    target.aacSys = Utils.castView(view, R.id.aac_sys, "field 'aacSys'", MyAppCompatAutoCompleteTextView.class);
    view2131296286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aac_group, "field 'aacGroup' and method 'onViewClicked'");
    target.aacGroup = Utils.castView(view, R.id.aac_group, "field 'aacGroup'", MyAppCompatAutoCompleteTextView.class);
    view2131296281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aac_device, "field 'aacDevice' and method 'onViewClicked'");
    target.aacDevice = Utils.castView(view, R.id.aac_device, "field 'aacDevice'", MyAppCompatAutoCompleteTextView.class);
    view2131296280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    view2131298223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    view2131298279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOpenSwitchActivity target = this.target;
    // A second call fails here instead of clearing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity object
    // outlives them.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.aacSys = null;
    target.aacGroup = null;
    target.aacDevice = null;
    target.rec = null;
    target.tvDelete = null;
    target.tvSave = null;

    // Detach each listener before dropping the view, since the listener holds a reference to the
    // activity.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131296286.setOnClickListener(null);
    view2131296286 = null;
    view2131296281.setOnClickListener(null);
    view2131296281 = null;
    view2131296280.setOnClickListener(null);
    view2131296280 = null;
    view2131298223.setOnClickListener(null);
    view2131298223 = null;
    view2131298279.setOnClickListener(null);
    view2131298279 = null;
  }
}
