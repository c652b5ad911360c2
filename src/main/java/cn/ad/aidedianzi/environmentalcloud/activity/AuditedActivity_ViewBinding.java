/*
 * Binds AuditedActivity's views to its fields by resource id and wires their clicks, acting as the
 * ButterKnife Unbinder for that activity. The constructor looks up each id under the source view,
 * casts it to the field's type and assigns it. Seven of the views also get a debouncing listener
 * that passes the clicked view to target.onViewClicked(View), which must tell them apart by that
 * view. The View fields keep those seven views so unbind can detach their listeners after nulling
 * every bound field on the target; a second unbind throws.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class AuditedActivity_ViewBinding implements Unbinder {
  private AuditedActivity target;

  /**
   * Hold the views that got click listeners, so unbind can still reach them after it has nulled
   * the target's own fields.
   */
  private View rbTitleLeftView;
  private View chbDwycView;
  private View chbYdjgsbycView;
  private View chbTgView;
  private View chbWtgView;
  private View relaQrView;
  private View relaFhView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs or the required lookups throw.
   */
  public AuditedActivity_ViewBinding(AuditedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuditedActivity_ViewBinding(final AuditedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string names
    // the field and method in that error; castView then throws if the view found is not a
    // RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener drops clicks on any debounced view until a runnable it posts
    // re-enables it, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need no listener are found and cast in one step, with the same throw on a missing
    // id or wrong type.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvYclx = Utils.findRequiredViewAsType(source, R.id.tvYclx, "field 'tvYclx'", TextView.class);
    target.tvDwmc = Utils.findRequiredViewAsType(source, R.id.tvDwmc, "field 'tvDwmc'", TextView.class);
    target.tvFzmc = Utils.findRequiredViewAsType(source, R.id.tvFzmc, "field 'tvFzmc'", TextView.class);
    target.tvSbwz = Utils.findRequiredViewAsType(source, R.id.tvSbwz, "field 'tvSbwz'", TextView.class);
    target.tvJcdmc = Utils.findRequiredViewAsType(source, R.id.tvJcdmc, "field 'tvJcdmc'", TextView.class);
    target.tvSbbh = Utils.findRequiredViewAsType(source, R.id.tvSbbh, "field 'tvSbbh'", TextView.class);
    target.tvFssj = Utils.findRequiredViewAsType(source, R.id.tvFssj, "field 'tvFssj'", TextView.class);
    target.tvYcms = Utils.findRequiredViewAsType(source, R.id.tvYcms, "field 'tvYcms'", TextView.class);
    target.tvHcr = Utils.findRequiredViewAsType(source, R.id.tvHcr, "field 'tvHcr'", TextView.class);
    target.tvHcTime = Utils.findRequiredViewAsType(source, R.id.tvHcTime, "field 'tvHcTime'", TextView.class);
    // For a CheckBox the platform toggles the checked state inside performClick before calling the
    // listener, so onViewClicked already sees the new state.
    view = Utils.findRequiredView(source, R.id.chbDwyc, "field 'chbDwyc' and method 'onViewClicked'");
    target.chbDwyc = Utils.castView(view, R.id.chbDwyc, "field 'chbDwyc'", CheckBox.class);
    chbDwycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chbYdjgsbyc, "field 'chbYdjgsbyc' and method 'onViewClicked'");
    target.chbYdjgsbyc = Utils.castView(view, R.id.chbYdjgsbyc, "field 'chbYdjgsbyc'", CheckBox.class);
    chbYdjgsbycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvXqms = Utils.findRequiredViewAsType(source, R.id.tvXqms, "field 'tvXqms'", TextView.class);
    target.tvShr = Utils.findRequiredViewAsType(source, R.id.tvShr, "field 'tvShr'", TextView.class);
    target.tvShsj = Utils.findRequiredViewAsType(source, R.id.tvShsj, "field 'tvShsj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chbTg, "field 'chbTg' and method 'onViewClicked'");
    target.chbTg = Utils.castView(view, R.id.chbTg, "field 'chbTg'", CheckBox.class);
    chbTgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chbWtg, "field 'chbWtg' and method 'onViewClicked'");
    target.chbWtg = Utils.castView(view, R.id.chbWtg, "field 'chbWtg'", CheckBox.class);
    chbWtgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recYscfj = Utils.findRequiredViewAsType(source, R.id.recYscfj, "field 'recYscfj'", RecyclerView.class);
    target.editBz = Utils.findRequiredViewAsType(source, R.id.editBz, "field 'editBz'", TextView.class);
    target.tvQr = Utils.findRequiredViewAsType(source, R.id.tvQr, "field 'tvQr'", TextView.class);
    // The listener is set on the relaQr layout; tvQr, bound just above, gets none of its own.
    view = Utils.findRequiredView(source, R.id.relaQr, "field 'relaQr' and method 'onViewClicked'");
    target.relaQr = Utils.castView(view, R.id.relaQr, "field 'relaQr'", RelativeLayout.class);
    relaQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFh = Utils.findRequiredViewAsType(source, R.id.tvFh, "field 'tvFh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relaFh, "field 'relaFh' and method 'onViewClicked'");
    target.relaFh = Utils.castView(view, R.id.relaFh, "field 'relaFh'", RelativeLayout.class);
    relaFhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups run in order, so an exception at any earlier step leaves the later fields unassigned
    // and their listeners unset.
    target.lin11 = Utils.findRequiredViewAsType(source, R.id.lin11, "field 'lin11'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuditedActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of running
    // again on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from referencing its views once unbound.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvYclx = null;
    target.tvDwmc = null;
    target.tvFzmc = null;
    target.tvSbwz = null;
    target.tvJcdmc = null;
    target.tvSbbh = null;
    target.tvFssj = null;
    target.tvYcms = null;
    target.tvHcr = null;
    target.tvHcTime = null;
    target.chbDwyc = null;
    target.chbYdjgsbyc = null;
    target.tvXqms = null;
    target.tvShr = null;
    target.tvShsj = null;
    target.chbTg = null;
    target.chbWtg = null;
    target.recYscfj = null;
    target.editBz = null;
    target.tvQr = null;
    target.relaQr = null;
    target.tvFh = null;
    target.relaFh = null;
    target.lin11 = null;

    // Each anonymous listener captures target, so removing them keeps a view that outlives this
    // binding from holding the activity reachable.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    chbDwycView.setOnClickListener(null);
    chbDwycView = null;
    chbYdjgsbycView.setOnClickListener(null);
    chbYdjgsbycView = null;
    chbTgView.setOnClickListener(null);
    chbTgView = null;
    chbWtgView.setOnClickListener(null);
    chbWtgView = null;
    relaQrView.setOnClickListener(null);
    relaQrView = null;
    relaFhView.setOnClickListener(null);
    relaFhView = null;
  }
}
