/*
 * Connects HiddenDangerAnalysisActivity's view fields to views found by id in a layout, and later
 * disconnects them through ButterKnife's Unbinder interface. The constructor looks up each view
 * and casts it to its field's type. It also gives three of them a debouncing click listener that
 * forwards to the activity's onViewClicked: the title-left button, the name input and the search
 * button. unbind must come after the constructor and may run only once; it nulls every bound field
 * and detaches those three listeners.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.view.MyAppCompatAutoCompleteTextView;

public class HiddenDangerAnalysisActivity_ViewBinding implements Unbinder {
  private HiddenDangerAnalysisActivity target;

  /**
   * Kept so unbind can still reach the three clicked views and remove their listeners after the
   * activity's own fields have been nulled.
   */
  private View rbTitleLeftView;
  private View aacNameView;
  private View ibSreachView;

  public HiddenDangerAnalysisActivity_ViewBinding(HiddenDangerAnalysisActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's current content view.
    this(target, target.getWindow().getDecorView());
  }

  public HiddenDangerAnalysisActivity_ViewBinding(final HiddenDangerAnalysisActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the root, and the quoted text names the
    // field and method in that error; castView fails the same way if the view is of another type.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables clicks
    // after the previous one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aacName, "field 'aacName' and method 'onViewClicked'");
    target.aacName = Utils.castView(view, R.id.aacName, "field 'aacName'", MyAppCompatAutoCompleteTextView.class);
    aacNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibSreach, "field 'ibSreach' and method 'onViewClicked'");
    target.ibSreach = Utils.castView(view, R.id.ibSreach, "field 'ibSreach'", ImageButton.class);
    ibSreachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recPeople = Utils.findRequiredViewAsType(source, R.id.recPeople, "field 'recPeople'", RecyclerView.class);
    target.recDeviceMsg = Utils.findRequiredViewAsType(source, R.id.recDeviceMsg, "field 'recDeviceMsg'", RecyclerView.class);
    target.relaFrist = Utils.findRequiredViewAsType(source, R.id.rela_frist, "field 'relaFrist'", RelativeLayout.class);
    target.relaSacend = Utils.findRequiredViewAsType(source, R.id.rela_sacend, "field 'relaSacend'", RelativeLayout.class);
    target.tvDevTy = Utils.findRequiredViewAsType(source, R.id.tvDevTy, "field 'tvDevTy'", TextView.class);
    target.tvdevTyName = Utils.findRequiredViewAsType(source, R.id.tvdevTyName, "field 'tvdevTyName'", TextView.class);
    target.tvinstallLocation = Utils.findRequiredViewAsType(source, R.id.tvinstallLocation, "field 'tvinstallLocation'", TextView.class);
    target.tvAd = Utils.findRequiredViewAsType(source, R.id.tvAd, "field 'tvAd'", TextView.class);
    target.glr = Utils.findRequiredViewAsType(source, R.id.glr, "field 'glr'", TextView.class);
  }

  @Override
  public void unbind() {
    HiddenDangerAnalysisActivity target = this.target;
    // A second unbind fails here instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops holding the activity even though the rest of the method
    // still uses the local copy.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.aacName = null;
    target.ibSreach = null;
    target.recPeople = null;
    target.recDeviceMsg = null;
    target.relaFrist = null;
    target.relaSacend = null;
    target.tvDevTy = null;
    target.tvdevTyName = null;
    target.tvinstallLocation = null;
    target.tvAd = null;
    target.glr = null;

    // Detaching the listeners releases the anonymous classes, which capture the activity as
    // target.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    aacNameView.setOnClickListener(null);
    aacNameView = null;
    ibSreachView.setOnClickListener(null);
    ibSreachView = null;
  }
}
