/*
 * Binds the views of a PendingApprovalActivity layout to the activity's fields and routes clicks
 * on five of them to the activity's single onViewClicked handler. The constructor looks up each
 * required view by resource id and casts it to the declared widget type. It also keeps its own
 * references to the clickable views so that unbind can detach their listeners. unbind clears
 * everything the constructor set and works only once; a second call throws.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class PendingApprovalActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where setting it to null marks the bindings as cleared.
   */
  private PendingApprovalActivity target;

  /**
   * Kept apart from the activity fields because unbind nulls those first but still needs these
   * views to remove their listeners.
   */
  private View rbTitleLeftView;
  private View chbTgView;
  private View chbWtgView;
  private View relaQrView;
  private View relaFhView;

  public PendingApprovalActivity_ViewBinding(PendingApprovalActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PendingApprovalActivity_ViewBinding(final PendingApprovalActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws if the id is absent or the view has another type; the quoted text names
    // the field in that error message.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Fetched as a plain View first so the same reference can be cast into the field, stored for
    // unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled
    // in the same frame, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call this same method with the clicked view, so the activity must
        // tell them apart by the view's id.
        target.onViewClicked(v);
      }
    });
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
    target.chnDwyc = Utils.findRequiredViewAsType(source, R.id.chnDwyc, "field 'chnDwyc'", CheckBox.class);
    target.chbYdjgsbyc = Utils.findRequiredViewAsType(source, R.id.chbYdjgsbyc, "field 'chbYdjgsbyc'", CheckBox.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tvBz, "field 'tvBz'", TextView.class);
    target.recYscfj = Utils.findRequiredViewAsType(source, R.id.recYscfj, "field 'recYscfj'", RecyclerView.class);
    target.tvShr = Utils.findRequiredViewAsType(source, R.id.tvShr, "field 'tvShr'", TextView.class);
    target.tvShsj = Utils.findRequiredViewAsType(source, R.id.tvShsj, "field 'tvShsj'", TextView.class);
    target.editShyj = Utils.findRequiredViewAsType(source, R.id.editShyj, "field 'editShyj'", EditText.class);
    // Both check boxes route to the same handler; any choice between them is left to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.chbTg, "field 'chbTg' and method 'onViewClicked'");
    target.chbTg = Utils.castView(view, R.id.chbTg, "field 'chbTg'", CheckBox.class);
    chbTgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chbWtg, "field 'chbWtg' and method 'onViewClicked'");
    target.chbWtg = Utils.castView(view, R.id.chbWtg, "field 'chbWtg'", CheckBox.class);
    chbWtgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvQr = Utils.findRequiredViewAsType(source, R.id.tvQr, "field 'tvQr'", TextView.class);
    // The relative layout is what takes the click; its label tvQr is bound as a plain field with
    // no listener.
    view = Utils.findRequiredView(source, R.id.relaQr, "field 'relaQr' and method 'onViewClicked'");
    target.relaQr = Utils.castView(view, R.id.relaQr, "field 'relaQr'", RelativeLayout.class);
    relaQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFh = Utils.findRequiredViewAsType(source, R.id.tvFh, "field 'tvFh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relaFh, "field 'relaFh' and method 'onViewClicked'");
    target.relaFh = Utils.castView(view, R.id.relaFh, "field 'relaFh'", RelativeLayout.class);
    relaFhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PendingApprovalActivity target = this.target;
    // This guard makes unbind usable only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched so that any later call hits the guard above.
    this.target = null;

    // After this, activity code that reads these fields gets null, so it must not run after
    // unbind.
    target.tvTitleName = null;
    target.rbTitleLeft = null;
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
    target.chnDwyc = null;
    target.chbYdjgsbyc = null;
    target.tvBz = null;
    target.recYscfj = null;
    target.tvShr = null;
    target.tvShsj = null;
    target.editShyj = null;
    target.chbTg = null;
    target.chbWtg = null;
    target.tvQr = null;
    target.relaQr = null;
    target.tvFh = null;
    target.relaFh = null;

    // Removing each listener drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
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
