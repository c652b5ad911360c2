/*
 * Binds the six views of OpenListActivity's layout into its package-visible fields. It sends taps
 * on the back button and on the title's right icon to OpenListActivity.onViewClicked, which
 * finishes the activity or opens the add screen. unbind reverses this once, nulling the fields and
 * detaching both listeners.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OpenListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value means the bindings are already gone.
   */
  private OpenListActivity target;

  private View view2131297630;

  private View view2131297258;

  public OpenListActivity_ViewBinding(OpenListActivity target) {
    // Searches the decor view, so this form works only after the activity's content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public OpenListActivity_ViewBinding(final OpenListActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws here, with the field named in the message, so layout
    // mismatches surface when the activity is bound.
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
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view2131297258 = view;
    // Both clickable views share onViewClicked, which tells them apart by the id of the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.sceneSmart = Utils.findRequiredViewAsType(source, R.id.scene_smart, "field 'sceneSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OpenListActivity target = this.target;
    // Guards against a second unbind: target is cleared before the fields, so a repeat call throws
    // instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.rec = null;
    target.tvTitleRight = null;
    target.sceneSmart = null;

    // The clickable views are reached through this object's fields, because the activity's fields
    // are already null at this point.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131297258.setOnClickListener(null);
    view2131297258 = null;
  }
}
