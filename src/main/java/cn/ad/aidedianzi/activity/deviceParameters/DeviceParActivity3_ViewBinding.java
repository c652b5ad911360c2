/*
 * Fills DeviceParActivity3's view fields from its layout by id, and sends clicks on the back radio
 * button and the Save and Read buttons to onViewClicked through ButterKnife's debouncing
 * listeners. The one-argument constructor uses the activity window's decor view as the search
 * root. unbind clears every field and listener and works only once, since a second call throws.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class DeviceParActivity3_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private DeviceParActivity3 target;

  /**
   * Only the three views with click listeners are kept, so unbind can detach their listeners.
   */
  private View rbTitleLeftView;
  private View btnParSaveView;
  private View btnParReadView;

  public DeviceParActivity3_ViewBinding(DeviceParActivity3 target) {
    // The decor view is the window's root, so any id in the activity's layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity3_ViewBinding(final DeviceParActivity3 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, using the description string in its message,
    // and castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so onViewClicked picks the action by switching on
        // its id.
        target.onViewClicked(p0);
      }
    });
    // Views without listeners are found and cast in a single call.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etType = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'etType'", EditText.class);
    target.etSwitchOne = Utils.findRequiredViewAsType(source, R.id.et_switch_one, "field 'etSwitchOne'", EditText.class);
    target.rbSwitchOneOk = Utils.findRequiredViewAsType(source, R.id.rb_switch_one_ok, "field 'rbSwitchOneOk'", RadioButton.class);
    target.rbSwitchOneNo = Utils.findRequiredViewAsType(source, R.id.rb_switch_one_no, "field 'rbSwitchOneNo'", RadioButton.class);
    target.etContentOne = Utils.findRequiredViewAsType(source, R.id.et_content_one, "field 'etContentOne'", EditText.class);
    target.etSwitchTwo = Utils.findRequiredViewAsType(source, R.id.et_switch_two, "field 'etSwitchTwo'", EditText.class);
    target.rbSwitchTwoOk = Utils.findRequiredViewAsType(source, R.id.rb_switch_two_ok, "field 'rbSwitchTwoOk'", RadioButton.class);
    target.rbSwitchTwoNo = Utils.findRequiredViewAsType(source, R.id.rb_switch_two_no, "field 'rbSwitchTwoNo'", RadioButton.class);
    target.etContentTwo = Utils.findRequiredViewAsType(source, R.id.et_content_two, "field 'etContentTwo'", EditText.class);
    target.etSwitchThree = Utils.findRequiredViewAsType(source, R.id.et_switch_three, "field 'etSwitchThree'", EditText.class);
    target.rbSwitchThreeOk = Utils.findRequiredViewAsType(source, R.id.rb_switch_three_ok, "field 'rbSwitchThreeOk'", RadioButton.class);
    target.rbSwitchThreeNo = Utils.findRequiredViewAsType(source, R.id.rb_switch_three_no, "field 'rbSwitchThreeNo'", RadioButton.class);
    target.etContentThree = Utils.findRequiredViewAsType(source, R.id.et_content_three, "field 'etContentThree'", EditText.class);
    target.etSwitchFour = Utils.findRequiredViewAsType(source, R.id.et_switch_four, "field 'etSwitchFour'", EditText.class);
    target.rbSwitchFourOk = Utils.findRequiredViewAsType(source, R.id.rb_switch_four_ok, "field 'rbSwitchFourOk'", RadioButton.class);
    target.rbSwitchFourNo = Utils.findRequiredViewAsType(source, R.id.rb_switch_four_no, "field 'rbSwitchFourNo'", RadioButton.class);
    target.etContentFour = Utils.findRequiredViewAsType(source, R.id.et_content_four, "field 'etContentFour'", EditText.class);
    // Save and Read are wired the same way as the back button, all three sharing one handler.
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onViewClicked'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    btnParSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onViewClicked'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    btnParReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four containers are the ones initData hides for bType 6, and tvSwitchOne is the label
    // it renames.
    target.rlParThreeTop = Utils.findRequiredViewAsType(source, R.id.rl_par_three_top, "field 'rlParThreeTop'", RelativeLayout.class);
    target.rlParThreeTwo = Utils.findRequiredViewAsType(source, R.id.rl_par_three_two, "field 'rlParThreeTwo'", RelativeLayout.class);
    target.tlParThreeThree = Utils.findRequiredViewAsType(source, R.id.tl_par_three_three, "field 'tlParThreeThree'", RelativeLayout.class);
    target.rlParThreeFour = Utils.findRequiredViewAsType(source, R.id.rl_par_three_four, "field 'rlParThreeFour'", RelativeLayout.class);
    target.tvSwitchOne = Utils.findRequiredViewAsType(source, R.id.tv_switch_one, "field 'tvSwitchOne'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceParActivity3 target = this.target;
    // Guards against a second unbind, which throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared at once, so any later call hits the guard above even if the rest fails.
    this.target = null;

    // Nulling every field drops the activity's references to the view hierarchy.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etName = null;
    target.etType = null;
    target.etSwitchOne = null;
    target.rbSwitchOneOk = null;
    target.rbSwitchOneNo = null;
    target.etContentOne = null;
    target.etSwitchTwo = null;
    target.rbSwitchTwoOk = null;
    target.rbSwitchTwoNo = null;
    target.etContentTwo = null;
    target.etSwitchThree = null;
    target.rbSwitchThreeOk = null;
    target.rbSwitchThreeNo = null;
    target.etContentThree = null;
    target.etSwitchFour = null;
    target.rbSwitchFourOk = null;
    target.rbSwitchFourNo = null;
    target.etContentFour = null;
    target.btnParSave = null;
    target.btnParRead = null;
    target.rlParThreeTop = null;
    target.rlParThreeTwo = null;
    target.tlParThreeThree = null;
    target.rlParThreeFour = null;
    target.tvSwitchOne = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // listeners that point back to target.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnParSaveView.setOnClickListener(null);
    btnParSaveView = null;
    btnParReadView.setOnClickListener(null);
    btnParReadView = null;
  }
}
