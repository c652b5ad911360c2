/*
 * Wires a SubLbzjActivity to its views. The constructor finds each required view under a root
 * view, casts it into the matching activity field, and gives five clickable views a debounced
 * listener that forwards to the activity's onViewClicked. Those five views are also kept in this
 * object's own fields so unbind can detach their listeners. It must be built after the activity's
 * layout is in place, because a missing or wrongly typed view makes the lookup throw at once.
 * unbind clears both the activity fields and the listeners, and works only once.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class SubLbzjActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private SubLbzjActivity target;

  /**
   * Clickable views are held here as well as in the activity, so unbind can still reach them after
   * the activity fields are nulled.
   */
  private View view2131297630;

  private View view2131297117;

  private View view2131298105;

  private View view2131297690;

  private View view2131298082;

  public SubLbzjActivity_ViewBinding(SubLbzjActivity target) {
    // The window's decor view is the search root, so lookups cover the whole activity layout; the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SubLbzjActivity_ViewBinding(final SubLbzjActivity target, View source) {
    this.target = target;

    View view;
    // The message string is used only in the exception thrown when the view is absent, and it
    // names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    // Every clickable view here shares onViewClicked, which must tell them apart by view id; the
    // debounced listener drops a click that comes too soon after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_shoudong, "field 'imageShoudong' and method 'onViewClicked'");
    target.imageShoudong = Utils.castView(view, R.id.image_shoudong, "field 'imageShoudong'", ImageView.class);
    view2131297117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_zidong, "field 'swZidong' and method 'onViewClicked'");
    target.swZidong = Utils.castView(view, R.id.sw_zidong, "field 'swZidong'", Switch.class);
    view2131298105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_zjTime, "field 'relaZjTime' and method 'onViewClicked'");
    target.relaZjTime = Utils.castView(view, R.id.rela_zjTime, "field 'relaZjTime'", RelativeLayout.class);
    view2131297690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_sd, "field 'swSd' and method 'onViewClicked'");
    target.swSd = Utils.castView(view, R.id.sw_sd, "field 'swSd'", Switch.class);
    view2131298082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubLbzjActivity target = this.target;
    // After the first unbind, target is null, so a second call throws here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.imageShoudong = null;
    target.swZidong = null;
    target.tvTime = null;
    target.relaZjTime = null;
    target.swSd = null;

    // Listeners are removed through the stored views, because the activity fields were already
    // nulled above.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131297117.setOnClickListener(null);
    view2131297117 = null;
    view2131298105.setOnClickListener(null);
    view2131298105 = null;
    view2131297690.setOnClickListener(null);
    view2131297690 = null;
    view2131298082.setOnClickListener(null);
    view2131298082 = null;
  }
}
