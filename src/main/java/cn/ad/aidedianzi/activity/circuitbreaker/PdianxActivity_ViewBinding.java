/*
 * Binds PdianxActivity's layout. Each field is found by id under a root view, type-checked and
 * assigned. Eight views get a debounced listener that forwards to the activity's onViewClicked:
 * the two title controls, the rows linYdl, linDf, linZgl and linGj, and the buttons btnCssz and
 * btnFw. Those eight views are also kept here so unbind can detach their listeners after it has
 * nulled the activity's fields. unbind may run only once; a second call throws.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class PdianxActivity_ViewBinding implements Unbinder {
  /**
   * Target activity. Nulling it in unbind marks the binding as used up.
   */
  private PdianxActivity target;

  /**
   * Held so unbind can reach the clickable views after the activity's fields have been cleared.
   */
  private View rbTitleLeftClick;
  private View ivTitleRightClick;
  private View linYdlClick;
  private View linDfClick;
  private View linZglClick;
  private View linGjClick;
  private View btnCsszClick;
  private View btnFwClick;

  public PdianxActivity_ViewBinding(PdianxActivity target) {
    // The decor view covers the whole window, so the layout must be set before this constructor
    // runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PdianxActivity_ViewBinding(final PdianxActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong widget type makes Utils throw IllegalStateException with the quoted
    // field description, so the layout and these fields must stay in step.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // ivTitleRight is clickable here, so it is found as a plain View first, then cast, and the raw
    // view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightClick = view;
    // Each listener is debounced and passes the clicked view on, so onViewClicked must branch on
    // the view's id to tell these eight sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_ydl, "field 'linYdl' and method 'onViewClicked'");
    target.linYdl = Utils.castView(view, R.id.lin_ydl, "field 'linYdl'", LinearLayout.class);
    linYdlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_df, "field 'linDf' and method 'onViewClicked'");
    target.linDf = Utils.castView(view, R.id.lin_df, "field 'linDf'", LinearLayout.class);
    linDfClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_zgl, "field 'linZgl' and method 'onViewClicked'");
    target.linZgl = Utils.castView(view, R.id.lin_zgl, "field 'linZgl'", LinearLayout.class);
    linZglClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_gj, "field 'linGj' and method 'onViewClicked'");
    target.linGj = Utils.castView(view, R.id.lin_gj, "field 'linGj'", LinearLayout.class);
    linGjClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recycle only gets its field assigned; no listener is attached to it here.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_cssz, "field 'btnCssz' and method 'onViewClicked'");
    target.btnCssz = Utils.castView(view, R.id.btn_cssz, "field 'btnCssz'", Button.class);
    btnCsszClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fw, "field 'btnFw' and method 'onViewClicked'");
    target.btnFw = Utils.castView(view, R.id.btn_fw, "field 'btnFw'", Button.class);
    btnFwClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four value TextViews and btnBackgrand are bound without listeners, so unbind only nulls
    // them and has no listener to remove.
    target.tvYdl = Utils.findRequiredViewAsType(source, R.id.tv_ydl, "field 'tvYdl'", TextView.class);
    target.tvDf = Utils.findRequiredViewAsType(source, R.id.tv_df, "field 'tvDf'", TextView.class);
    target.tvZgl = Utils.findRequiredViewAsType(source, R.id.tv_zgl, "field 'tvZgl'", TextView.class);
    target.tvGj = Utils.findRequiredViewAsType(source, R.id.tv_gj, "field 'tvGj'", TextView.class);
    target.btnBackgrand = Utils.findRequiredViewAsType(source, R.id.btn_backgrand, "field 'btnBackgrand'", Button.class);
  }

  @Override
  public void unbind() {
    PdianxActivity target = this.target;
    // Throws if unbind already ran, because this.target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, including those with no listener. A
    // new field must be added in both places.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.linYdl = null;
    target.linDf = null;
    target.linZgl = null;
    target.linGj = null;
    target.recycle = null;
    target.btnCssz = null;
    target.btnFw = null;
    target.tvYdl = null;
    target.tvDf = null;
    target.tvZgl = null;
    target.tvGj = null;
    target.btnBackgrand = null;

    // Listeners are cleared through the saved views, since the target's fields are null by now.
    rbTitleLeftClick.setOnClickListener(null);
    rbTitleLeftClick = null;
    ivTitleRightClick.setOnClickListener(null);
    ivTitleRightClick = null;
    linYdlClick.setOnClickListener(null);
    linYdlClick = null;
    linDfClick.setOnClickListener(null);
    linDfClick = null;
    linZglClick.setOnClickListener(null);
    linZglClick = null;
    linGjClick.setOnClickListener(null);
    linGjClick = null;
    btnCsszClick.setOnClickListener(null);
    btnCsszClick = null;
    btnFwClick.setOnClickListener(null);
    btnFwClick = null;
  }
}
