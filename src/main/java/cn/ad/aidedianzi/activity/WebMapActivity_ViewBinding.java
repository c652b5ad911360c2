/*
 * Binds WebMapActivity's fields with ButterKnife. The constructor looks up each required view by
 * id in source, which is the decor view by default, and stores it in the activity's field. The two
 * title views get debouncing click listeners that call onViewClicked. unbind nulls the fields and
 * removes the listeners.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.tencent.smtt.sdk.WebView;

public class WebMapActivity_ViewBinding implements Unbinder {
  private WebMapActivity target;

  /**
   * These references are kept so unbind can remove the click listeners it added.
   */
  private View rbTitleLeftView;
  private View ivTitleRightView;

  public WebMapActivity_ViewBinding(WebMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebMapActivity_ViewBinding(final WebMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field and method involved.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not start two
    // actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.llWebMap = Utils.findRequiredViewAsType(source, R.id.ll_web_map, "field 'llWebMap'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivWebMap = Utils.findRequiredViewAsType(source, R.id.iv_web_map, "field 'ivWebMap'", ImageView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'mLayout'", FrameLayout.class);
    target.wvMap = Utils.findRequiredViewAsType(source, R.id.wv_Map, "field 'wvMap'", WebView.class);
  }

  @Override
  public void unbind() {
    WebMapActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.llWebMap = null;
    target.ivTitleRight = null;
    target.ivWebMap = null;
    target.mLayout = null;
    target.wvMap = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
  }
}
