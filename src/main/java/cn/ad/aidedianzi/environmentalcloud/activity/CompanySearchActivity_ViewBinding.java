/*
 * Binds the views of a CompanySearchActivity layout into the activity's fields and routes clicks
 * on eighteen of them to the activity's single onViewClicked(View) handler. The constructor looks
 * up each view by resource id and casts it to the field's declared type. For each clickable view,
 * it also keeps the View in a private field here so its listener can be detached later. unbind()
 * reverses this once: it nulls every target field, then clears each stored listener, and a second
 * call throws. Construction must come after the layout is inflated, because every lookup is
 * required.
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

public class CompanySearchActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, which is how a repeated unbind() is detected.
   */
  private CompanySearchActivity target;

  /**
   * Each of these holds a view that was given a click listener. They are kept apart from the
   * activity's fields so unbind() can still reach them after those fields are nulled.
   */
  private View rbTitleLeftView;
  private View tvXzView;
  private View imageXzView;
  private View imageDwView;
  private View tvScView;
  private View imageScView;
  private View tvYcView;
  private View imageYcView;
  private View btnSsView;
  private View btnQkView;
  private View editDwView;
  private View tvSView;
  private View tvXView;
  private View tvTView;
  private View tvZcView;
  private View tvYcztView;
  private View tvTcView;
  private View tvXcView;

  /**
   * Convenience form that searches the activity's whole window through its decor view, then
   * delegates to the two-argument constructor. It only works once the content view has been set.
   */
  public CompanySearchActivity_ViewBinding(CompanySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. target is final because every anonymous click listener
   * below captures it. A missing id makes Utils.findRequiredView throw, and a view of the wrong
   * class makes castView throw, so a bad layout fails here rather than later through a null field.
   * Fields assigned before the failing lookup stay set.
   */
  public CompanySearchActivity_ViewBinding(final CompanySearchActivity target, View source) {
    this.target = target;

    // Reused scratch reference. Each clickable view is found once, cast into the activity field,
    // stored in its own field here, and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, then passes the clicked view on, so
    // onViewClicked must tell the eighteen sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title text is bound as a field only; it gets no listener and so has no entry among the
    // View fields above.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvXz, "field 'tvXz' and method 'onViewClicked'");
    target.tvXz = Utils.castView(view, R.id.tvXz, "field 'tvXz'", TextView.class);
    tvXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageXz, "field 'imageXz' and method 'onViewClicked'");
    target.imageXz = Utils.castView(view, R.id.imageXz, "field 'imageXz'", ImageView.class);
    imageXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDw, "field 'imageDw' and method 'onViewClicked'");
    target.imageDw = Utils.castView(view, R.id.imageDw, "field 'imageDw'", ImageView.class);
    imageDwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSc, "field 'tvSc' and method 'onViewClicked'");
    target.tvSc = Utils.castView(view, R.id.tvSc, "field 'tvSc'", TextView.class);
    tvScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageSc, "field 'imageSc' and method 'onViewClicked'");
    target.imageSc = Utils.castView(view, R.id.imageSc, "field 'imageSc'", ImageView.class);
    imageScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYc, "field 'tvYc' and method 'onViewClicked'");
    target.tvYc = Utils.castView(view, R.id.tvYc, "field 'tvYc'", TextView.class);
    tvYcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageYc, "field 'imageYc' and method 'onViewClicked'");
    target.imageYc = Utils.castView(view, R.id.imageYc, "field 'imageYc'", ImageView.class);
    imageYcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSs, "field 'btnSs' and method 'onViewClicked'");
    target.btnSs = Utils.castView(view, R.id.btnSs, "field 'btnSs'", TextView.class);
    btnSsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnQk, "field 'btnQk' and method 'onViewClicked'");
    target.btnQk = Utils.castView(view, R.id.btnQk, "field 'btnQk'", TextView.class);
    btnQkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lin and popRec are plain field bindings with no click handling; findRequiredViewAsType
    // combines the lookup and the cast in one call.
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.popRec = Utils.findRequiredViewAsType(source, R.id.popRec, "field 'popRec'", RecyclerView.class);
    // editDw is declared and cast as a TextView, and its taps go to the same onViewClicked handler
    // as the others.
    view = Utils.findRequiredView(source, R.id.editDw, "field 'editDw' and method 'onViewClicked'");
    target.editDw = Utils.castView(view, R.id.editDw, "field 'editDw'", TextView.class);
    editDwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvS, "field 'tvS' and method 'onViewClicked'");
    target.tvS = Utils.castView(view, R.id.tvS, "field 'tvS'", TextView.class);
    tvSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvX, "field 'tvX' and method 'onViewClicked'");
    target.tvX = Utils.castView(view, R.id.tvX, "field 'tvX'", TextView.class);
    tvXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvT, "field 'tvT' and method 'onViewClicked'");
    target.tvT = Utils.castView(view, R.id.tvT, "field 'tvT'", TextView.class);
    tvTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lin1 and lin2 sit between the clickable groups but are bound without listeners.
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'lin2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvZc, "field 'tvZc' and method 'onViewClicked'");
    target.tvZc = Utils.castView(view, R.id.tvZc, "field 'tvZc'", TextView.class);
    tvZcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYczt, "field 'tvYczt' and method 'onViewClicked'");
    target.tvYczt = Utils.castView(view, R.id.tvYczt, "field 'tvYczt'", TextView.class);
    tvYcztView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTc, "field 'tvTc' and method 'onViewClicked'");
    target.tvTc = Utils.castView(view, R.id.tvTc, "field 'tvTc'", TextView.class);
    tvTcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvXc, "field 'tvXc' and method 'onViewClicked'");
    target.tvXc = Utils.castView(view, R.id.tvXc, "field 'tvXc'", TextView.class);
    tvXcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three bindings (the list, the refresh layout and the relative layout) take no
    // listeners, so unbind() clears them only through the target fields.
    target.dwmcRec = Utils.findRequiredViewAsType(source, R.id.dwmcRec, "field 'dwmcRec'", RecyclerView.class);
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
    target.dwRela = Utils.findRequiredViewAsType(source, R.id.dw_rela, "field 'dwRela'", RelativeLayout.class);
  }

  /**
   * Releases the bindings and may be called only once. The first call nulls this.target, and any
   * later call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    CompanySearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this field before anything else is what makes a second call fail fast instead of
    // nulling fields again.
    this.target = null;

    // Nulling the activity's view fields lets the views be collected with their layout even if the
    // activity object lives on.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvXz = null;
    target.imageXz = null;
    target.imageDw = null;
    target.tvSc = null;
    target.imageSc = null;
    target.tvYc = null;
    target.imageYc = null;
    target.btnSs = null;
    target.btnQk = null;
    target.lin = null;
    target.popRec = null;
    target.editDw = null;
    target.tvS = null;
    target.tvX = null;
    target.tvT = null;
    target.lin1 = null;
    target.lin2 = null;
    target.tvZc = null;
    target.tvYczt = null;
    target.tvTc = null;
    target.tvXc = null;
    target.dwmcRec = null;
    target.srlProject = null;
    target.dwRela = null;

    // Removing each listener drops the view's reference to a closure that holds the activity. The
    // stored View fields are used because the target's fields were already set to null above.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvXzView.setOnClickListener(null);
    tvXzView = null;
    imageXzView.setOnClickListener(null);
    imageXzView = null;
    imageDwView.setOnClickListener(null);
    imageDwView = null;
    tvScView.setOnClickListener(null);
    tvScView = null;
    imageScView.setOnClickListener(null);
    imageScView = null;
    tvYcView.setOnClickListener(null);
    tvYcView = null;
    imageYcView.setOnClickListener(null);
    imageYcView = null;
    btnSsView.setOnClickListener(null);
    btnSsView = null;
    btnQkView.setOnClickListener(null);
    btnQkView = null;
    editDwView.setOnClickListener(null);
    editDwView = null;
    tvSView.setOnClickListener(null);
    tvSView = null;
    tvXView.setOnClickListener(null);
    tvXView = null;
    tvTView.setOnClickListener(null);
    tvTView = null;
    tvZcView.setOnClickListener(null);
    tvZcView = null;
    tvYcztView.setOnClickListener(null);
    tvYcztView = null;
    tvTcView.setOnClickListener(null);
    tvTcView = null;
    // tvXc is the last of the eighteen clickable views. A new clickable binding added to the
    // constructor needs a matching View field and a pair of lines here, or its listener stays
    // attached.
    tvXcView.setOnClickListener(null);
    tvXcView = null;
  }
}
