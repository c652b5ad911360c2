/*
 * Wires the views of PeoPleLocationActivity into its fields with ButterKnife and routes taps on
 * the title's back button to the activity's no-argument onViewClicked. The constructor looks up
 * each view by id inside a root view and assigns it straight to the activity's package-visible
 * fields, so the layout must already be set. unbind later clears the same fields and the listener,
 * and may run just once.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PeoPleLocationActivity_ViewBinding implements Unbinder {
  private PeoPleLocationActivity target;

  private View rbTitleLeftView;

  /**
   * With no root given, the window's decor view serves as the root, so every id is searched in the
   * whole layout.
   */
  public PeoPleLocationActivity_ViewBinding(PeoPleLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeoPleLocationActivity_ViewBinding(final PeoPleLocationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rlvPeopleLocation = Utils.findRequiredViewAsType(source, R.id.rlv_people_location, "field 'rlvPeopleLocation'", RecyclerView.class);
    target.srlPeopleLocation = Utils.findRequiredViewAsType(source, R.id.srl_people_location, "field 'srlPeopleLocation'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PeoPleLocationActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvNumber = null;
    target.rlvPeopleLocation = null;
    target.srlPeopleLocation = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
