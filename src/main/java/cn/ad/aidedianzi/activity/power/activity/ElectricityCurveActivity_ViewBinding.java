/*
 * Connects the electricity-curve screen's fields to views in its layout and routes taps on the
 * title-left radio button to the activity's onViewClicked. The constructor fills the title text,
 * tab strip and content pager fields and sets the click listener. unbind reverses that work and
 * may run only once.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

/**
 * Description:用电曲线类
 */
public class ElectricityCurveActivity_ViewBinding implements Unbinder {
  private ElectricityCurveActivity target;

  /**
   * Kept so unbind can remove the click listener it set on this view.
   */
  private View view7f0700a7;

  public ElectricityCurveActivity_ViewBinding(ElectricityCurveActivity target) {
    // Searches under the window's decor view, so the activity's content must already be set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ElectricityCurveActivity_ViewBinding(final ElectricityCurveActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view7f0700a7 = view;
    // ButterKnife's debouncing listener drops extra clicks that arrive in quick succession, so
    // onViewClicked runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ElectricityCurveActivity target = this.target;
    // A second unbind fails loudly instead of doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tlTab = null;
    target.vpContent = null;

    // Removing the listener drops the anonymous class's hold on the activity after unbind.
    view7f0700a7.setOnClickListener(null);
    view7f0700a7 = null;
  }
}
