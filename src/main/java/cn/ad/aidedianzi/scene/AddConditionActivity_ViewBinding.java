/*
 * Wires AddConditionActivity's views with ButterKnife. It looks up the back button, the title text
 * and the two rows under the source view and stores them in the activity's fields. It routes
 * clicks on the three clickable views to onViewClicked through debouncing listeners. unbind
 * reverses all of this and may run only once.
 */
package cn.ad.aidedianzi.scene;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class AddConditionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private AddConditionActivity target;

  /**
   * These views are kept so unbind can detach their listeners after the target's fields are
   * cleared.
   */
  private View rbTitleLeftView;
  private View relaShouView;
  private View relaZiView;

  public AddConditionActivity_ViewBinding(AddConditionActivity target) {
    // Uses the window's decor view as the root, so the layout must already be in the window when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddConditionActivity_ViewBinding(final AddConditionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title text takes no clicks, so it is only looked up and cast.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_shou, "field 'relaShou' and method 'onViewClicked'");
    target.relaShou = Utils.castView(view, R.id.rela_shou, "field 'relaShou'", RelativeLayout.class);
    relaShouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_zi, "field 'relaZi' and method 'onViewClicked'");
    target.relaZi = Utils.castView(view, R.id.rela_zi, "field 'relaZi'", RelativeLayout.class);
    relaZiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddConditionActivity target = this.target;
    // A second unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.relaShou = null;
    target.relaZi = null;

    // Removing the listeners stops the views from keeping the activity reachable through the click
    // callbacks.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    relaShouView.setOnClickListener(null);
    relaShouView = null;
    relaZiView.setOnClickListener(null);
    relaZiView = null;
  }
}
