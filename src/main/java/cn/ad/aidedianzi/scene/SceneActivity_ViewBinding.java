/*
 * Connects SceneActivity's annotated fields and click handler to its layout's views and undoes
 * that on unbind. The back button and the right-hand title image are found, cast and given
 * DebouncingOnClickListener instances that forward to onViewClicked. The list, refresh layout and
 * button are only assigned. unbind clears every field and both listeners and throws if called
 * again.
 */
package cn.ad.aidedianzi.scene;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SceneActivity_ViewBinding implements Unbinder {
  private SceneActivity target;

  private View viewRbTitleLeft;

  /**
   * Here the right-hand image is the clickable title view, unlike DeviceListActivity where the
   * right-hand text is.
   */
  private View viewIvTitleRight;

  @UiThread
  public SceneActivity_ViewBinding(SceneActivity target) {
    // Searches ids from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SceneActivity_ViewBinding(final SceneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // findRequiredView then castView is used where the view also needs a listener; plain fields
    // use findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    viewIvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sceneRecyc = Utils.findRequiredViewAsType(source, R.id.scene_recyc, "field 'sceneRecyc'", RecyclerView.class);
    // SmartRefreshLayout comes from the smartrefresh library, so the layout must declare that
    // class under this id.
    target.sceneSmart = Utils.findRequiredViewAsType(source, R.id.scene_smart, "field 'sceneSmart'", SmartRefreshLayout.class);
    target.btnBackgrand = Utils.findRequiredViewAsType(source, R.id.btn_backgrand, "field 'btnBackgrand'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SceneActivity target = this.target;
    // Guards against a double unbind, which would otherwise null fields of an already released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.sceneRecyc = null;
    target.sceneSmart = null;
    target.btnBackgrand = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous
    // classes.
    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
    viewIvTitleRight.setOnClickListener(null);
    viewIvTitleRight = null;
  }
}
