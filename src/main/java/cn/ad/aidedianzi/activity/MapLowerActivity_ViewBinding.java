/*
 * Binds MapLowerActivity's list, title button and title text to their layout ids, and routes
 * clicks on the title's left button to onViewClicked. unbind clears those fields and the listener.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class MapLowerActivity_ViewBinding implements Unbinder {
  private MapLowerActivity target;

  private View rbTitleLeftView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set when this runs.
   */
  public MapLowerActivity_ViewBinding(MapLowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapLowerActivity_ViewBinding(final MapLowerActivity target, View source) {
    this.target = target;

    View view;
    target.lvLower = Utils.findRequiredViewAsType(source, R.id.lv_maplower_persons, "field 'lvLower'", ListView.class);
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener ignores a click that arrives right after a previous one, which
    // stops a double tap from calling finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
  }

  @Override
  public void unbind() {
    MapLowerActivity target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvLower = null;
    target.rbTitleLeft = null;
    target.tvTitleName = null;

    // The view is kept in its own field so its listener can still be removed after the target's
    // fields are nulled.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
