/*
 * Connects a UnitPerformanceSearchActivity to its layout's views. The constructor finds each view
 * by resource id, casts it to the declared widget type, and assigns it to the matching activity
 * field. It also wires sixteen of those views to one shared onViewClicked(View) handler. The
 * sixteen are kept in this object's private fields so unbind() can remove their listeners after it
 * has nulled the activity's fields. The constructor must run after the layout is set, and unbind()
 * must run no more than once; the activity's view fields are null from then on.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class UnitPerformanceSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null as its "already cleared" marker.
   */
  private UnitPerformanceSearchActivity target;

  /**
   * One reference per view that gets a listener. They are needed because the activity's copies are
   * nulled before the listeners are detached.
   */
  private View tvStView;
  private View imageStView;
  private View tvEtView;
  private View imageEtView;
  private View tvXzView;
  private View imageXzView;
  private View tvDwView;
  private View imageDwView;
  private View tvWgView;
  private View imageWgView;
  private View tvQView;
  private View tvSView;
  private View tvFView;
  private View btnSsView;
  private View btnQkView;
  private View rbTitleLeftView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run.
   */
  public UnitPerformanceSearchActivity_ViewBinding(UnitPerformanceSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnitPerformanceSearchActivity_ViewBinding(final UnitPerformanceSearchActivity target, View source) {
    this.target = target;

    View view;
    // The title text has no listener, so one typed lookup is enough. It throws
    // IllegalStateException if tv_title_name is missing or is not a TextView.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Clickable views take two steps, find then cast. This lets the untyped reference both fill
    // the activity field and be kept for unbind().
    view = Utils.findRequiredView(source, R.id.tvSt, "field 'tvSt' and method 'onViewClicked'");
    target.tvSt = Utils.castView(view, R.id.tvSt, "field 'tvSt'", TextView.class);
    tvStView = view;
    // Like every DebouncingOnClickListener, this one ignores a click on any bound view that
    // arrives after an earlier click and before the main thread runs its next posted task.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view is handed on because all sixteen listeners share one handler, and the view is
        // all it gets to tell them apart.
        target.onViewClicked(v);
      }
    });
    // tvSt and imageSt each get their own listener. Both reach the same handler, so a click on
    // either one arrives there with a different view.
    view = Utils.findRequiredView(source, R.id.imageSt, "field 'imageSt' and method 'onViewClicked'");
    target.imageSt = Utils.castView(view, R.id.imageSt, "field 'imageSt'", ImageView.class);
    imageStView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEt, "field 'tvEt' and method 'onViewClicked'");
    target.tvEt = Utils.castView(view, R.id.tvEt, "field 'tvEt'", TextView.class);
    tvEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageEt, "field 'imageEt' and method 'onViewClicked'");
    target.imageEt = Utils.castView(view, R.id.imageEt, "field 'imageEt'", ImageView.class);
    imageEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvXz, "field 'tvXz' and method 'onViewClicked'");
    target.tvXz = Utils.castView(view, R.id.tvXz, "field 'tvXz'", TextView.class);
    tvXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageXz, "field 'imageXz' and method 'onViewClicked'");
    target.imageXz = Utils.castView(view, R.id.imageXz, "field 'imageXz'", ImageView.class);
    imageXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The RecyclerView type is the support-library class, so the layout must use that class or a
    // subclass for the cast to succeed.
    target.xzRec = Utils.findRequiredViewAsType(source, R.id.xzRec, "field 'xzRec'", RecyclerView.class);
    target.linXz = Utils.findRequiredViewAsType(source, R.id.linXz, "field 'linXz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvDw, "field 'tvDw' and method 'onViewClicked'");
    target.tvDw = Utils.castView(view, R.id.tvDw, "field 'tvDw'", TextView.class);
    tvDwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDw, "field 'imageDw' and method 'onViewClicked'");
    target.imageDw = Utils.castView(view, R.id.imageDw, "field 'imageDw'", ImageView.class);
    imageDwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // dwmcRec, like xzRec and the layouts linXz and linWg, gets no listener; this class only sets
    // and clears its reference.
    target.dwmcRec = Utils.findRequiredViewAsType(source, R.id.dwmcRec, "field 'dwmcRec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvWg, "field 'tvWg' and method 'onViewClicked'");
    target.tvWg = Utils.castView(view, R.id.tvWg, "field 'tvWg'", TextView.class);
    tvWgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageWg, "field 'imageWg' and method 'onViewClicked'");
    target.imageWg = Utils.castView(view, R.id.imageWg, "field 'imageWg'", ImageView.class);
    imageWgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQ, "field 'tvQ' and method 'onViewClicked'");
    target.tvQ = Utils.castView(view, R.id.tvQ, "field 'tvQ'", TextView.class);
    tvQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvS, "field 'tvS' and method 'onViewClicked'");
    target.tvS = Utils.castView(view, R.id.tvS, "field 'tvS'", TextView.class);
    tvSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvF, "field 'tvF' and method 'onViewClicked'");
    target.tvF = Utils.castView(view, R.id.tvF, "field 'tvF'", TextView.class);
    tvFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linWg = Utils.findRequiredViewAsType(source, R.id.linWg, "field 'linWg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSs, "field 'btnSs' and method 'onViewClicked'");
    // btnSs and btnQk are cast as TextView, so the layout may hold a TextView or any subclass of
    // it, a Button included.
    target.btnSs = Utils.castView(view, R.id.btnSs, "field 'btnSs'", TextView.class);
    btnSsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnQk, "field 'btnQk' and method 'onViewClicked'");
    target.btnQk = Utils.castView(view, R.id.btnQk, "field 'btnQk'", TextView.class);
    btnQkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back control is bound late here. Binding order matters only when a lookup throws,
    // because views after the failing one stay unbound.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // srl_project is cast to the RefreshLayout interface, so the view found must implement it. The
    // activity receives the interface type, not a concrete layout class.
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
    // Last lookup; once it succeeds, every field that unbind() touches has been assigned.
    target.dwRela = Utils.findRequiredViewAsType(source, R.id.dw_rela, "field 'dwRela'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UnitPerformanceSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before detaching listeners means the binding counts as cleared even if a
    // later step here throws.
    this.target = null;

    // Nulling these lets the activity release the views and turns any later access into a
    // NullPointerException rather than use of stale views.
    target.tvTitleName = null;
    target.tvSt = null;
    target.imageSt = null;
    target.tvEt = null;
    target.imageEt = null;
    target.tvXz = null;
    target.imageXz = null;
    target.xzRec = null;
    target.linXz = null;
    target.tvDw = null;
    target.imageDw = null;
    target.dwmcRec = null;
    target.tvWg = null;
    target.imageWg = null;
    target.tvQ = null;
    target.tvS = null;
    target.tvF = null;
    target.linWg = null;
    target.btnSs = null;
    target.btnQk = null;
    target.rbTitleLeft = null;
    target.srlProject = null;
    target.dwRela = null;

    // Every listener view is non-null here, because the constructor either assigned all sixteen or
    // threw before returning this object.
    tvStView.setOnClickListener(null);
    tvStView = null;
    imageStView.setOnClickListener(null);
    imageStView = null;
    tvEtView.setOnClickListener(null);
    tvEtView = null;
    imageEtView.setOnClickListener(null);
    imageEtView = null;
    tvXzView.setOnClickListener(null);
    tvXzView = null;
    imageXzView.setOnClickListener(null);
    imageXzView = null;
    tvDwView.setOnClickListener(null);
    tvDwView = null;
    imageDwView.setOnClickListener(null);
    imageDwView = null;
    tvWgView.setOnClickListener(null);
    tvWgView = null;
    imageWgView.setOnClickListener(null);
    imageWgView = null;
    tvQView.setOnClickListener(null);
    tvQView = null;
    tvSView.setOnClickListener(null);
    tvSView = null;
    tvFView.setOnClickListener(null);
    tvFView = null;
    btnSsView.setOnClickListener(null);
    btnSsView = null;
    btnQkView.setOnClickListener(null);
    btnQkView = null;
    // Detaching the last listener removes the final anonymous class holding the activity, so none
    // of the bound views still references it.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
