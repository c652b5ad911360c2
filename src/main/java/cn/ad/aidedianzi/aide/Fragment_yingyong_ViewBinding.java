/*
 * Binds the apps-grid fragment's views from a source view. The constructor finds the title,
 * seventeen clickable LinearLayout rows, the web view and the scroll view, and stores them in the
 * fragment's fields. It sends every row's click to the fragment's one onViewClicked handler
 * through a debouncing listener. Each row view is also kept in a field of its own so that unbind
 * can later detach its listener. unbind works once after construction: it clears the fragment's
 * fields and the listeners, and a second call throws.
 */
package cn.ad.aidedianzi.aide;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class Fragment_yingyong_ViewBinding implements Unbinder {
  /**
   * The bound fragment; set to null by unbind, which is how a repeated unbind is detected.
   */
  private Fragment_yingyong target;

  /**
   * Row views are kept here only so unbind can remove their click listeners after the fragment's
   * own fields are nulled.
   */
  private View LinJfView;

  private View linTzView;

  private View linDlView;

  private View linSbView;

  private View linBbView;

  private View linYhView;

  private View linRyView;

  private View linXxpcView;

  private View linYhpmView;

  private View linLsView;

  private View linHqView;

  private View linSyView;

  private View linDwView;

  private View linHbyView;

  private View linGzView;

  private View linDsjView;

  private View linFwView;

  /**
   * Each required lookup throws, naming the field in its message, if the id is missing from source
   * or the view has the wrong type, so the layout must hold every one of these ids.
   */
  public Fragment_yingyong_ViewBinding(final Fragment_yingyong target, View source) {
    this.target = target;

    // view is reused for each clickable row in four steps: find the row, cast it into the fragment
    // field, save it in the row field, then attach the listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitle'", TextView.class);
    // The description string only serves the failure message, and it names both the field and the
    // click method this view feeds.
    view = Utils.findRequiredView(source, R.id.LinJf, "field 'LinJf' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout before it is assigned, so a different
    // widget type under this id fails here.
    target.LinJf = Utils.castView(view, R.id.LinJf, "field 'LinJf'", LinearLayout.class);
    LinJfView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap runs the handler once. The handler receives the clicked view, which is what lets one
    // method serve all seventeen rows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linTz, "field 'linTz' and method 'onViewClicked'");
    target.linTz = Utils.castView(view, R.id.linTz, "field 'linTz'", LinearLayout.class);
    linTzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linDl, "field 'linDl' and method 'onViewClicked'");
    target.linDl = Utils.castView(view, R.id.linDl, "field 'linDl'", LinearLayout.class);
    linDlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linSb, "field 'linSb' and method 'onViewClicked'");
    target.linSb = Utils.castView(view, R.id.linSb, "field 'linSb'", LinearLayout.class);
    linSbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linBb, "field 'linBb' and method 'onViewClicked'");
    target.linBb = Utils.castView(view, R.id.linBb, "field 'linBb'", LinearLayout.class);
    linBbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linYh, "field 'linYh' and method 'onViewClicked'");
    target.linYh = Utils.castView(view, R.id.linYh, "field 'linYh'", LinearLayout.class);
    linYhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rows are bound in layout-independent order; adding a row means repeating these four
    // steps and adding its two clearing lines in unbind.
    view = Utils.findRequiredView(source, R.id.linRy, "field 'linRy' and method 'onViewClicked'");
    target.linRy = Utils.castView(view, R.id.linRy, "field 'linRy'", LinearLayout.class);
    linRyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linXxpc, "field 'linXxpc' and method 'onViewClicked'");
    target.linXxpc = Utils.castView(view, R.id.linXxpc, "field 'linXxpc'", LinearLayout.class);
    linXxpcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linYhpm, "field 'linYhpm' and method 'onViewClicked'");
    target.linYhpm = Utils.castView(view, R.id.linYhpm, "field 'linYhpm'", LinearLayout.class);
    linYhpmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linLs, "field 'linLs' and method 'onViewClicked'");
    target.linLs = Utils.castView(view, R.id.linLs, "field 'linLs'", LinearLayout.class);
    linLsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linHq, "field 'linHq' and method 'onViewClicked'");
    target.linHq = Utils.castView(view, R.id.linHq, "field 'linHq'", LinearLayout.class);
    linHqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linSy, "field 'linSy' and method 'onViewClicked'");
    target.linSy = Utils.castView(view, R.id.linSy, "field 'linSy'", LinearLayout.class);
    linSyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linDw, "field 'linDw' and method 'onViewClicked'");
    target.linDw = Utils.castView(view, R.id.linDw, "field 'linDw'", LinearLayout.class);
    linDwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linHby, "field 'linHby' and method 'onViewClicked'");
    target.linHby = Utils.castView(view, R.id.linHby, "field 'linHby'", LinearLayout.class);
    linHbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linGz, "field 'linGz' and method 'onViewClicked'");
    target.linGz = Utils.castView(view, R.id.linGz, "field 'linGz'", LinearLayout.class);
    linGzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linDsj, "field 'linDsj' and method 'onViewClicked'");
    target.linDsj = Utils.castView(view, R.id.linDsj, "field 'linDsj'", LinearLayout.class);
    linDsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linFw, "field 'linFw' and method 'onViewClicked'");
    target.linFw = Utils.castView(view, R.id.linFw, "field 'linFw'", LinearLayout.class);
    linFwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // web and scro get no click handler, so they have no saved View field and unbind only clears
    // their fragment fields.
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.scro = Utils.findRequiredViewAsType(source, R.id.scro, "field 'scro'", ScrollView.class);
  }

  /**
   * Clears the fragment's view fields first, then strips each row's listener. After this the
   * fragment and the views no longer reference each other through this binding.
   */
  @Override
  public void unbind() {
    Fragment_yingyong target = this.target;
    // The second call finds target already null and fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before any other clearing, so the binding counts as cleared even if a later
    // step fails.
    this.target = null;

    target.tvTitle = null;
    target.LinJf = null;
    target.linTz = null;
    target.linDl = null;
    target.linSb = null;
    target.linBb = null;
    target.linYh = null;
    target.linRy = null;
    target.linXxpc = null;
    target.linYhpm = null;
    target.linLs = null;
    target.linHq = null;
    target.linSy = null;
    target.linDw = null;
    target.linHby = null;
    target.linGz = null;
    target.linDsj = null;
    target.linFw = null;
    target.web = null;
    target.scro = null;

    // Each anonymous listener captures the fragment through the final target parameter, so
    // removing them stops the row views from keeping the fragment reachable.
    LinJfView.setOnClickListener(null);
    LinJfView = null;
    linTzView.setOnClickListener(null);
    linTzView = null;
    linDlView.setOnClickListener(null);
    linDlView = null;
    linSbView.setOnClickListener(null);
    linSbView = null;
    linBbView.setOnClickListener(null);
    linBbView = null;
    linYhView.setOnClickListener(null);
    linYhView = null;
    linRyView.setOnClickListener(null);
    linRyView = null;
    linXxpcView.setOnClickListener(null);
    linXxpcView = null;
    linYhpmView.setOnClickListener(null);
    linYhpmView = null;
    linLsView.setOnClickListener(null);
    linLsView = null;
    linHqView.setOnClickListener(null);
    linHqView = null;
    linSyView.setOnClickListener(null);
    linSyView = null;
    linDwView.setOnClickListener(null);
    linDwView = null;
    linHbyView.setOnClickListener(null);
    linHbyView = null;
    linGzView.setOnClickListener(null);
    linGzView = null;
    linDsjView.setOnClickListener(null);
    linDsjView = null;
    linFwView.setOnClickListener(null);
    linFwView = null;
  }
}
