/*
 * Connects InformationAssActivity's annotated fields to their views and routes taps on the back
 * button, the ib_az button and the submit button to the same onViewClicked. The constructor finds
 * each view by id, casts it and attaches debounced listeners to the three clickable ones. unbind
 * can run once: it nulls the fields and removes those listeners through the saved views.
 */
package cn.ad.aidedianzi.activity.information;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class InformationAssActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as cleared.
   */
  private InformationAssActivity target;

  /**
   * Only views with click listeners are saved, so unbind can detach their listeners later.
   */
  private View rbTitleLeftView;
  private View ibAzView;
  private View btnInfoYesView;

  public InformationAssActivity_ViewBinding(InformationAssActivity target) {
    // Looks views up from the window's decor view, covering the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public InformationAssActivity_ViewBinding(final InformationAssActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found, cast to its field type, saved and given a listener that
    // forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // A missing id or wrong view type throws, with this description naming the field.
    target.tvWyyN = Utils.findRequiredViewAsType(source, R.id.tv_wyy_n, "field 'tvWyyN'", TextView.class);
    target.etInfoWyy = Utils.findRequiredViewAsType(source, R.id.et_info_wyy, "field 'etInfoWyy'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ib_az, "field 'ibAz' and method 'onViewClicked'");
    target.ibAz = Utils.castView(view, R.id.ib_az, "field 'ibAz'", ImageButton.class);
    ibAzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_info_yes, "field 'btnInfoYes' and method 'onViewClicked'");
    target.btnInfoYes = Utils.castView(view, R.id.btn_info_yes, "field 'btnInfoYes'", Button.class);
    btnInfoYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The spinner and reason layout get no listener here; the activity sets the spinner's
    // selection listener in initData.
    target.etInfoUnit = Utils.findRequiredViewAsType(source, R.id.et_info_unit, "field 'etInfoUnit'", Spinner.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InformationAssActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvWyyN = null;
    target.etInfoWyy = null;
    target.ibAz = null;
    target.btnInfoYes = null;
    target.etInfoUnit = null;
    target.llTwo = null;

    // Detaching the listeners stops later taps from reaching an activity whose fields are now
    // null.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ibAzView.setOnClickListener(null);
    ibAzView = null;
    btnInfoYesView.setOnClickListener(null);
    btnInfoYesView = null;
  }
}
