/*
 * Binds a VideoAddOtherThingActivity to its layout. The back radio button and the title-right icon
 * get debounced click listeners that forward to the activity's onViewClicked, and both views are
 * also stored here for cleanup. The pager, the two tab buttons and the radio group are bound as
 * plain fields, and the activity adds its own listeners to them in initData. unbind nulls all
 * seven fields, detaches both listeners, and throws on a second call.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class VideoAddOtherThingActivity_ViewBinding implements Unbinder {
  /**
   * Activity target; nulled by unbind so that a repeat unbind can be detected.
   */
  private VideoAddOtherThingActivity target;

  /**
   * Kept so the back button's listener can be removed after the activity's field is cleared.
   */
  private View view2131297630;

  private View view2131297258;

  public VideoAddOtherThingActivity_ViewBinding(VideoAddOtherThingActivity target) {
    // Uses the decor view as the lookup root, which requires the activity's content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public VideoAddOtherThingActivity_ViewBinding(final VideoAddOtherThingActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Making the title-right icon clickable is what leads to the iv_title_right branch in
    // onViewClicked and so to the configuration screen.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view2131297258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views get no click listener here; the activity's initData relies on these
    // fields being set before it runs.
    target.vpVideoAdd = Utils.findRequiredViewAsType(source, R.id.vp_video_add, "field 'vpVideoAdd'", ViewPager.class);
    target.rbCarNoAddVideoThing = Utils.findRequiredViewAsType(source, R.id.rb_car_no_add_video_thing, "field 'rbCarNoAddVideoThing'", RadioButton.class);
    target.rbCarNoAddVideoList = Utils.findRequiredViewAsType(source, R.id.rb_car_no_add_video_list, "field 'rbCarNoAddVideoList'", RadioButton.class);
    target.rgVideoOtherThing = Utils.findRequiredViewAsType(source, R.id.rg_video_other_thing, "field 'rgVideoOtherThing'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    VideoAddOtherThingActivity target = this.target;
    // Throws on a second unbind, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.vpVideoAdd = null;
    target.rbCarNoAddVideoThing = null;
    target.rbCarNoAddVideoList = null;
    target.rgVideoOtherThing = null;

    // Uses the stored views, since the activity's fields were nulled just above.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131297258.setOnClickListener(null);
    view2131297258 = null;
  }
}
