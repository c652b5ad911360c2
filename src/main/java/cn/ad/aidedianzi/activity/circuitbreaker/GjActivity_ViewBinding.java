/*
 * Binds GjActivity's title, list, refresh layout and count views by id, and sends taps on the
 * title's left button to onViewClicked. unbind nulls those fields and removes the listener it set.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GjActivity_ViewBinding implements Unbinder {
  private GjActivity target;

  private View rbTitleLeftView;

  @UiThread
  public GjActivity_ViewBinding(GjActivity target) {
    // With no source view given, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GjActivity_ViewBinding(final GjActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener ignores a second tap that comes before the first is handled, so
    // finish runs once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.sceneSmart = Utils.findRequiredViewAsType(source, R.id.scene_smart, "field 'sceneSmart'", SmartRefreshLayout.class);
    target.tvDataNum = Utils.findRequiredViewAsType(source, R.id.tv_dataNum, "field 'tvDataNum'", TextView.class);
  }

  @Override
  public void unbind() {
    GjActivity target = this.target;
    // The target is cleared first, so a second unbind call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rec = null;
    target.sceneSmart = null;
    target.tvDataNum = null;

    // Removing the listener drops its reference to the activity held by the button.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
