/*
 * Connects MainFunctionActivity's @BindView fields to its title-bar views and the fragment
 * container. Taps on the left button, the right icon and the right text are routed to the
 * activity's onViewClicked through debounced listeners. Those three click-bearing views are kept
 * in their own fields. This lets unbind, which may run only once, null the five activity fields
 * and then detach each listener.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class MainFunctionActivity_ViewBinding implements Unbinder {
  private MainFunctionActivity target;

  private View rbTitleLeftClickView;

  private View ivTitleRightClickView;

  private View tvTitleRightClickView;

  public MainFunctionActivity_ViewBinding(MainFunctionActivity target) {
    // Binding from the decor view works only once the activity's content view holds these ids;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public MainFunctionActivity_ViewBinding(final MainFunctionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_function is the container that initData's fragment transactions replace into. It is bound
    // without a listener.
    target.vFunction = Utils.findRequiredViewAsType(source, R.id.ll_function, "field 'vFunction'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainFunctionActivity target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.vFunction = null;

    // Removing each listener drops its captured reference to the activity, so the title-bar views
    // no longer keep it alive.
    rbTitleLeftClickView.setOnClickListener(null);
    rbTitleLeftClickView = null;
    ivTitleRightClickView.setOnClickListener(null);
    ivTitleRightClickView = null;
    tvTitleRightClickView.setOnClickListener(null);
    tvTitleRightClickView = null;
  }
}
