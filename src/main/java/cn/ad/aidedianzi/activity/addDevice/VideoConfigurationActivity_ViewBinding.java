/*
 * Connects a VideoConfigurationActivity to its layout. The constructor finds each required view in
 * the given root, casts it to its widget type and stores it in the activity's matching field. The
 * back button and the add-video button both get debounced click listeners that call onViewClicked
 * with the clicked view. unbind clears every field and both listeners, and a second unbind throws.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class VideoConfigurationActivity_ViewBinding implements Unbinder {
  private VideoConfigurationActivity target;

  /**
   * The two clickable views are kept apart from the activity's fields so unbind can still detach
   * their listeners after those fields are nulled.
   */
  private View rbTitleLeftView;

  private View btnAddVideoView;

  /**
   * Searches the window's decor view, so the activity's content must already be set.
   */
  public VideoConfigurationActivity_ViewBinding(VideoConfigurationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoConfigurationActivity_ViewBinding(final VideoConfigurationActivity target, View source) {
    this.target = target;

    View view;
    // Looking up a required view throws if the layout lacks the id; the description names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same handler with the view that was clicked, so the activity tells
        // them apart by its id.
        target.onViewClicked(p0);
      }
    });
    // The title uses the id tvTitleName, not the underscore style of the other ids.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tvTitleName, "field 'tvTitleName'", TextView.class);
    // The power group has only yes and no radio buttons and their RadioGroup, with no CheckBox.
    target.rbPowerYes = Utils.findRequiredViewAsType(source, R.id.rb_power_yes, "field 'rbPowerYes'", RadioButton.class);
    target.rbPowerNo = Utils.findRequiredViewAsType(source, R.id.rb_power_no, "field 'rbPowerNo'", RadioButton.class);
    target.rgPower = Utils.findRequiredViewAsType(source, R.id.rg_power, "field 'rgPower'", RadioGroup.class);
    // Each of yan, car, people, water, fire, voice and zuSe is bound as a CheckBox followed by a
    // yes and a no RadioButton and their RadioGroup.
    target.cbYan = Utils.findRequiredViewAsType(source, R.id.cb_yan, "field 'cbYan'", CheckBox.class);
    target.rbYanYes = Utils.findRequiredViewAsType(source, R.id.rb_yan_yes, "field 'rbYanYes'", RadioButton.class);
    target.rbYanNo = Utils.findRequiredViewAsType(source, R.id.rb_yan_no, "field 'rbYanNo'", RadioButton.class);
    target.rgYan = Utils.findRequiredViewAsType(source, R.id.rg_yan, "field 'rgYan'", RadioGroup.class);
    target.cbCar = Utils.findRequiredViewAsType(source, R.id.cb_car, "field 'cbCar'", CheckBox.class);
    target.rbCarYes = Utils.findRequiredViewAsType(source, R.id.rb_car_yes, "field 'rbCarYes'", RadioButton.class);
    target.rbCarNo = Utils.findRequiredViewAsType(source, R.id.rb_car_no, "field 'rbCarNo'", RadioButton.class);
    target.rgCar = Utils.findRequiredViewAsType(source, R.id.rg_car, "field 'rgCar'", RadioGroup.class);
    target.cbPeople = Utils.findRequiredViewAsType(source, R.id.cb_people, "field 'cbPeople'", CheckBox.class);
    target.rbPeopleYes = Utils.findRequiredViewAsType(source, R.id.rb_people_yes, "field 'rbPeopleYes'", RadioButton.class);
    target.rbPeopleNo = Utils.findRequiredViewAsType(source, R.id.rb_people_no, "field 'rbPeopleNo'", RadioButton.class);
    target.rgPeople = Utils.findRequiredViewAsType(source, R.id.rg_people, "field 'rgPeople'", RadioGroup.class);
    target.cbWater = Utils.findRequiredViewAsType(source, R.id.cb_water, "field 'cbWater'", CheckBox.class);
    target.rbWaterYes = Utils.findRequiredViewAsType(source, R.id.rb_water_yes, "field 'rbWaterYes'", RadioButton.class);
    target.rbWaterNo = Utils.findRequiredViewAsType(source, R.id.rb_water_no, "field 'rbWaterNo'", RadioButton.class);
    target.rgWater = Utils.findRequiredViewAsType(source, R.id.rg_water, "field 'rgWater'", RadioGroup.class);
    target.cbFire = Utils.findRequiredViewAsType(source, R.id.cb_fire, "field 'cbFire'", CheckBox.class);
    target.rbFireYes = Utils.findRequiredViewAsType(source, R.id.rb_fire_yes, "field 'rbFireYes'", RadioButton.class);
    target.rbFireNo = Utils.findRequiredViewAsType(source, R.id.rb_fire_no, "field 'rbFireNo'", RadioButton.class);
    target.rgFire = Utils.findRequiredViewAsType(source, R.id.rg_fire, "field 'rgFire'", RadioGroup.class);
    target.cbVoice = Utils.findRequiredViewAsType(source, R.id.cb_voice, "field 'cbVoice'", CheckBox.class);
    target.rbVoiceYes = Utils.findRequiredViewAsType(source, R.id.rb_voice_yes, "field 'rbVoiceYes'", RadioButton.class);
    target.rbVoiceNo = Utils.findRequiredViewAsType(source, R.id.rb_voice_no, "field 'rbVoiceNo'", RadioButton.class);
    target.rgVoice = Utils.findRequiredViewAsType(source, R.id.rg_voice, "field 'rgVoice'", RadioGroup.class);
    target.cbZuSe = Utils.findRequiredViewAsType(source, R.id.cb_zu_se, "field 'cbZuSe'", CheckBox.class);
    target.rbZuSeYes = Utils.findRequiredViewAsType(source, R.id.rb_zu_se_yes, "field 'rbZuSeYes'", RadioButton.class);
    target.rbZuSeNo = Utils.findRequiredViewAsType(source, R.id.rb_zu_se_no, "field 'rbZuSeNo'", RadioButton.class);
    target.rgZuSe = Utils.findRequiredViewAsType(source, R.id.rg_zu_se, "field 'rgZuSe'", RadioGroup.class);
    // asVideoAddress is the only spinner; the remaining views are the add button.
    target.asVideoAddress = Utils.findRequiredViewAsType(source, R.id.as_video_address, "field 'asVideoAddress'", AppCompatSpinner.class);
    // Bound like the back button: stored as a plain view for unbind, then cast to Button for the
    // activity's field.
    view = Utils.findRequiredView(source, R.id.btn_add_video, "field 'btnAddVideo' and method 'onViewClicked'");
    target.btnAddVideo = Utils.castView(view, R.id.btn_add_video, "field 'btnAddVideo'", Button.class);
    btnAddVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoConfigurationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    // Fields are nulled in the order they were bound; any later use of them in the activity meets
    // null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rbPowerYes = null;
    target.rbPowerNo = null;
    target.rgPower = null;
    target.cbYan = null;
    target.rbYanYes = null;
    target.rbYanNo = null;
    target.rgYan = null;
    target.cbCar = null;
    target.rbCarYes = null;
    target.rbCarNo = null;
    target.rgCar = null;
    target.cbPeople = null;
    target.rbPeopleYes = null;
    target.rbPeopleNo = null;
    target.rgPeople = null;
    target.cbWater = null;
    target.rbWaterYes = null;
    target.rbWaterNo = null;
    target.rgWater = null;
    target.cbFire = null;
    target.rbFireYes = null;
    target.rbFireNo = null;
    target.rgFire = null;
    target.cbVoice = null;
    target.rbVoiceYes = null;
    target.rbVoiceNo = null;
    target.rgVoice = null;
    target.cbZuSe = null;
    target.rbZuSeYes = null;
    target.rbZuSeNo = null;
    target.rgZuSe = null;
    target.asVideoAddress = null;
    target.btnAddVideo = null;

    // Detaching the listeners also drops their reference to the activity, which they captured from
    // the constructor.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnAddVideoView.setOnClickListener(null);
    btnAddVideoView = null;
  }
}
