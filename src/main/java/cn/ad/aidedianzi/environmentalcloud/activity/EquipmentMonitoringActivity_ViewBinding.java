/*
 * Binds the EquipmentMonitoringActivity layout into the activity's fields. Seven clickable radio
 * buttons send their clicks to the activity's shared onViewClicked(View) handler, while the
 * remaining text views, layouts and list are bound as fields only. Each clickable view is also
 * kept in a private field here so unbind() can detach its listener after the activity's fields are
 * nulled. unbind() may run once: it clears the fields, then the listeners, and throws if repeated.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class EquipmentMonitoringActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), which relies on its null state to reject
   * a second call.
   */
  private EquipmentMonitoringActivity target;

  /**
   * Clickable views only: the title button plus the three rbCw and three rbZw radio buttons. Each
   * is held so its listener can be removed in unbind().
   */
  private View rbTitleLeftView;
  private View rbCw1View;
  private View rbCw2View;
  private View rbCw3View;
  private View rbZw1View;
  private View rbZw2View;
  private View rbZw3View;

  /**
   * Looks views up from the window's decor view, so the activity's content view must already be
   * set or the first required lookup throws.
   */
  public EquipmentMonitoringActivity_ViewBinding(EquipmentMonitoringActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it. A lookup fails fast with an
   * exception naming the field when an id is absent or the view has an unexpected class.
   */
  public EquipmentMonitoringActivity_ViewBinding(final EquipmentMonitoringActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header and summary text views are bound without listeners.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvMc = Utils.findRequiredViewAsType(source, R.id.tvMc, "field 'tvMc'", TextView.class);
    target.tvJcdzt = Utils.findRequiredViewAsType(source, R.id.tvJcdzt, "field 'tvJcdzt'", TextView.class);
    target.tvCwsb = Utils.findRequiredViewAsType(source, R.id.tvCwsb, "field 'tvCwsb'", TextView.class);
    target.tvZwsb = Utils.findRequiredViewAsType(source, R.id.tvZwsb, "field 'tvZwsb'", TextView.class);
    // All six radio buttons go through the same debounced listener and onViewClicked, so that
    // handler must branch on the clicked view's id. No checked-change listener is set here.
    view = Utils.findRequiredView(source, R.id.rbCw1, "field 'rbCw1' and method 'onViewClicked'");
    target.rbCw1 = Utils.castView(view, R.id.rbCw1, "field 'rbCw1'", RadioButton.class);
    rbCw1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbCw2, "field 'rbCw2' and method 'onViewClicked'");
    target.rbCw2 = Utils.castView(view, R.id.rbCw2, "field 'rbCw2'", RadioButton.class);
    rbCw2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbCw3, "field 'rbCw3' and method 'onViewClicked'");
    target.rbCw3 = Utils.castView(view, R.id.rbCw3, "field 'rbCw3'", RadioButton.class);
    rbCw3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbZw1, "field 'rbZw1' and method 'onViewClicked'");
    target.rbZw1 = Utils.castView(view, R.id.rbZw1, "field 'rbZw1'", RadioButton.class);
    rbZw1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbZw2, "field 'rbZw2' and method 'onViewClicked'");
    target.rbZw2 = Utils.castView(view, R.id.rbZw2, "field 'rbZw2'", RadioButton.class);
    rbZw2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbZw3, "field 'rbZw3' and method 'onViewClicked'");
    target.rbZw3 = Utils.castView(view, R.id.rbZw3, "field 'rbZw3'", RadioButton.class);
    rbZw3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to the end of the constructor, every binding is field-only: text views, the two
    // relative layouts, the RecyclerView, and rg, which is cast as a LinearLayout.
    target.tvCw1 = Utils.findRequiredViewAsType(source, R.id.tvCw1, "field 'tvCw1'", TextView.class);
    target.tvCw2 = Utils.findRequiredViewAsType(source, R.id.tvCw2, "field 'tvCw2'", TextView.class);
    target.tvCw3 = Utils.findRequiredViewAsType(source, R.id.tvCw3, "field 'tvCw3'", TextView.class);
    target.tvZw1 = Utils.findRequiredViewAsType(source, R.id.tvZw1, "field 'tvZw1'", TextView.class);
    target.tvZw2 = Utils.findRequiredViewAsType(source, R.id.tvZw2, "field 'tvZw2'", TextView.class);
    target.tvZw3 = Utils.findRequiredViewAsType(source, R.id.tvZw3, "field 'tvZw3'", TextView.class);
    target.tvCw = Utils.findRequiredViewAsType(source, R.id.tvCw, "field 'tvCw'", TextView.class);
    target.tvChanwu = Utils.findRequiredViewAsType(source, R.id.tvChanwu, "field 'tvChanwu'", TextView.class);
    target.relaChanwu = Utils.findRequiredViewAsType(source, R.id.relaChanwu, "field 'relaChanwu'", RelativeLayout.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.tvZw = Utils.findRequiredViewAsType(source, R.id.tvZw, "field 'tvZw'", TextView.class);
    target.tvZhiwu = Utils.findRequiredViewAsType(source, R.id.tvZhiwu, "field 'tvZhiwu'", TextView.class);
    target.relaZhiwu = Utils.findRequiredViewAsType(source, R.id.relaZhiwu, "field 'relaZhiwu'", RelativeLayout.class);
    target.tvCwname1 = Utils.findRequiredViewAsType(source, R.id.tvCwname1, "field 'tvCwname1'", TextView.class);
    target.tvCwname2 = Utils.findRequiredViewAsType(source, R.id.tvCwname2, "field 'tvCwname2'", TextView.class);
    target.tvCwname3 = Utils.findRequiredViewAsType(source, R.id.tvCwname3, "field 'tvCwname3'", TextView.class);
    target.tvZwname1 = Utils.findRequiredViewAsType(source, R.id.tvZwname1, "field 'tvZwname1'", TextView.class);
    target.tvZwname2 = Utils.findRequiredViewAsType(source, R.id.tvZwname2, "field 'tvZwname2'", TextView.class);
    target.tvZwname3 = Utils.findRequiredViewAsType(source, R.id.tvZwname3, "field 'tvZwname3'", TextView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", LinearLayout.class);
  }

  /**
   * Clears this.target before anything else, so a second call throws IllegalStateException instead
   * of nulling fields that are already null.
   */
  @Override
  public void unbind() {
    EquipmentMonitoringActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 32 activity fields set in the constructor are reset here, including those that never
    // received a listener.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvMc = null;
    target.tvJcdzt = null;
    target.tvCwsb = null;
    target.tvZwsb = null;
    target.rbCw1 = null;
    target.rbCw2 = null;
    target.rbCw3 = null;
    target.rbZw1 = null;
    target.rbZw2 = null;
    target.rbZw3 = null;
    target.tvCw1 = null;
    target.tvCw2 = null;
    target.tvCw3 = null;
    target.tvZw1 = null;
    target.tvZw2 = null;
    target.tvZw3 = null;
    target.tvCw = null;
    target.tvChanwu = null;
    target.relaChanwu = null;
    target.rec = null;
    target.tvZw = null;
    target.tvZhiwu = null;
    target.relaZhiwu = null;
    target.tvCwname1 = null;
    target.tvCwname2 = null;
    target.tvCwname3 = null;
    target.tvZwname1 = null;
    target.tvZwname2 = null;
    target.tvZwname3 = null;
    target.rg = null;

    // Listeners are detached through the seven stored views, because the activity fields were
    // cleared just above. This drops each listener's captured reference to the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    rbCw1View.setOnClickListener(null);
    rbCw1View = null;
    rbCw2View.setOnClickListener(null);
    rbCw2View = null;
    rbCw3View.setOnClickListener(null);
    rbCw3View = null;
    rbZw1View.setOnClickListener(null);
    rbZw1View = null;
    rbZw2View.setOnClickListener(null);
    rbZw2View = null;
    rbZw3View.setOnClickListener(null);
    rbZw3View = null;
  }
}
