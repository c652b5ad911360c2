/*
 * Wires HistoryCompanyActivity's view fields to views found under its window or a given root. It
 * routes clicks on thirteen of those views, each through its own debounced listener, to the
 * activity's onViewClicked(View), which tells them apart by the view it receives. The constructor
 * fills the fields and the clickViews array; unbind clears both and throws if called again.
 */
package cn.ad.aidedianzi.activity.history;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.view.MyAppCompatAutoCompleteTextView;

/**
 * ButterKnife binding of HistoryCompanyActivity, in the generated form: its @BindView fields and
 * the views whose clicks go to onViewClicked.
 */
public class HistoryCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already cleared,
   * which unbind checks first.
   */
  private HistoryCompanyActivity target;

  /**
   * Views that got a click listener, kept so unbind can remove each one; the order only decides
   * the order in which listeners are set and removed.
   */
  private View[] clickViews;

  public HistoryCompanyActivity_ViewBinding(HistoryCompanyActivity target) {
    // Binds against the decor view, so the layout must already be inflated, since any lookup below
    // throws when its id is absent.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryCompanyActivity_ViewBinding(final HistoryCompanyActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException quoting this description when the id is missing or
    // the view is of another type; the text also names onViewClicked for views wired to it.
    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'", RadioButton.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime' and method 'onViewClicked'", TextView.class);
    // aacHistoryXt is looked up as a plain TextView while the other aac views are
    // MyAppCompatAutoCompleteTextView, so the activity's field must accept a TextView.
    target.aacHistoryXt = Utils.findRequiredViewAsType(source, R.id.aac_history_xt, "field 'aacHistoryXt' and method 'onViewClicked'", TextView.class);
    target.aacHistorySearch = Utils.findRequiredViewAsType(source, R.id.aac_history_search, "field 'aacHistorySearch' and method 'onViewClicked'", MyAppCompatAutoCompleteTextView.class);
    target.aacHistoryZu = Utils.findRequiredViewAsType(source, R.id.aac_history_zu, "field 'aacHistoryZu' and method 'onViewClicked'", MyAppCompatAutoCompleteTextView.class);
    target.aacHistoryAzwz = Utils.findRequiredViewAsType(source, R.id.aac_history_azwz, "field 'aacHistoryAzwz' and method 'onViewClicked'", MyAppCompatAutoCompleteTextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime' and method 'onViewClicked'", TextView.class);
    target.btnAll = Utils.findRequiredViewAsType(source, R.id.btn_all, "field 'btnAll' and method 'onViewClicked'", Button.class);
    target.btnYh = Utils.findRequiredViewAsType(source, R.id.btn_yh, "field 'btnYh' and method 'onViewClicked'", Button.class);
    target.btnGz = Utils.findRequiredViewAsType(source, R.id.btn_gz, "field 'btnGz' and method 'onViewClicked'", Button.class);
    target.btnXt = Utils.findRequiredViewAsType(source, R.id.btn_xt, "field 'btnXt' and method 'onViewClicked'", Button.class);
    target.btnXj = Utils.findRequiredViewAsType(source, R.id.btn_xj, "field 'btnXj' and method 'onViewClicked'", Button.class);
    target.linYg = Utils.findRequiredViewAsType(source, R.id.lin_yg, "field 'linYg'", LinearLayout.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.scro = Utils.findRequiredViewAsType(source, R.id.scro, "field 'scro'", ScrollView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);

    // Filled only after every lookup has succeeded, so a failed lookup leaves no listener set;
    // tvTitleName, linYg, edit, scro, lv and lin get none.
    clickViews = new View[]{target.aacHistoryAzwz, target.rbTitleLeft, target.tvTitleRight, target.tvStartTime,
        target.aacHistorySearch, target.aacHistoryZu, target.aacHistoryXt, target.btnAll, target.btnYh, target.btnGz,
        target.btnXj, target.btnXt, target.endTime};
    for (View view : clickViews) {
      // ButterKnife's DebouncingOnClickListener drops clicks that arrive before its re-enable has
      // been posted to the main thread, so a double tap reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    HistoryCompanyActivity target = this.target;
    // A second unbind throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops holding the activity.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.tvStartTime = null;
    target.aacHistoryXt = null;
    target.aacHistorySearch = null;
    target.aacHistoryZu = null;
    target.aacHistoryAzwz = null;
    target.endTime = null;
    target.btnAll = null;
    target.btnYh = null;
    target.btnGz = null;
    target.btnXt = null;
    target.btnXj = null;
    target.linYg = null;
    target.edit = null;
    target.scro = null;
    target.lv = null;
    target.lin = null;

    // Removing the listeners also drops the anonymous classes' references to target.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
