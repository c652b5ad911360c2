/*
 * Wires the views of InformationFirstActivity's layout into its fields and routes clicks on four
 * of them to onViewClicked. The one-argument constructor binds against the activity window's decor
 * view. The two-argument form looks up each id under source, fails through Utils.findRequired*
 * when an id is missing, and casts the view to the field's type. The clickable views are also kept
 * in private fields so that unbind can detach their listeners. unbind clears the target's eight
 * fields and those references, and it may run only once.
 */
package cn.ad.aidedianzi.activity.information;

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

public class InformationFirstActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private InformationFirstActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener; the next three fields do the
   * same for the menu icon and the two radio buttons.
   */
  private View view2131297630;

  private View view2131297258;

  private View view2131297633;

  private View view2131297640;

  public InformationFirstActivity_ViewBinding(InformationFirstActivity target) {
    // Binds against the decor view, so the activity's content must already be set, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public InformationFirstActivity_ViewBinding(final InformationFirstActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    // DebouncingOnClickListener hands each click to doClick; all four clickable views forward to
    // the same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A view that needs only a field and no click listener is found and cast in a single step.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view2131297258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_w, "field 'rbW' and method 'onViewClicked'");
    target.rbW = Utils.castView(view, R.id.rb_w, "field 'rbW'", RadioButton.class);
    view2131297633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_y, "field 'rbY' and method 'onViewClicked'");
    target.rbY = Utils.castView(view, R.id.rb_y, "field 'rbY'", RadioButton.class);
    view2131297640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpInfo = Utils.findRequiredViewAsType(source, R.id.vp_info, "field 'vpInfo'", ViewPager.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.rgInfoFirst = Utils.findRequiredViewAsType(source, R.id.rg_info_first, "field 'rgInfoFirst'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    InformationFirstActivity target = this.target;
    // A second call throws instead of passing quietly, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.rbW = null;
    target.rbY = null;
    target.vpInfo = null;
    target.tvTitleRight = null;
    target.rgInfoFirst = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131297258.setOnClickListener(null);
    view2131297258 = null;
    view2131297633.setOnClickListener(null);
    view2131297633 = null;
    view2131297640.setOnClickListener(null);
    view2131297640 = null;
  }
}
