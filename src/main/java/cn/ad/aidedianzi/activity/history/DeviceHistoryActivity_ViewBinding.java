/*
 * Connects DeviceHistoryActivity to its layout: the constructor looks up each view by id, stores
 * it in the matching field and routes clicks on the back radio button and the two buttons to
 * onViewClicked. unbind clears the fields and listeners again and may run only once.
 */
package cn.ad.aidedianzi.activity.history;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class DeviceHistoryActivity_ViewBinding implements Unbinder {
  private DeviceHistoryActivity target;

  private View rbTitleLeftClick;
  private View btnDingweiClick;
  private View btnDanweiClick;



  /**
   * Uses the window's decor view as the root, so each id is searched in the activity's whole view
   * tree.
   */
  public DeviceHistoryActivity_ViewBinding(DeviceHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent or the view has another type, naming the field in the
   * message; the three clickable views are kept so unbind can detach their listeners.
   */
  public DeviceHistoryActivity_ViewBinding(final DeviceHistoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClick = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_dingwei, "field 'btnDingwei' and method 'onViewClicked'");
    target.btnDingwei = Utils.castView(view, R.id.btn_dingwei, "field 'btnDingwei'", Button.class);
    btnDingweiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_danwei, "field 'btnDanwei' and method 'onViewClicked'");
    target.btnDanwei = Utils.castView(view, R.id.btn_danwei, "field 'btnDanwei'", Button.class);
    btnDanweiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_Bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DeviceHistoryActivity target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.btnDingwei = null;
    target.btnDanwei = null;
    target.tvAdress = null;
    target.tvTime = null;
    target.web = null;
    target.progressBar = null;

    // Removing the listeners drops the reference to the activity that each one holds through
    // target.
    rbTitleLeftClick.setOnClickListener(null);
    rbTitleLeftClick = null;
    btnDingweiClick.setOnClickListener(null);
    btnDingweiClick = null;
    btnDanweiClick.setOnClickListener(null);
    btnDanweiClick = null;
  }
}
