/*
 * Binds the views of MouthDlActivity's layout into the activity's fields and wires five of them to
 * the activity's onViewClicked method; unbind undoes all of it. The constructor must run after the
 * layout is in place, because every lookup is required and fails when a view is absent. Clickable
 * views are also kept in this object's own fields, so unbind can detach their listeners after the
 * activity's fields are nulled.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MouthDlActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, so null here marks the binding as
   * already released.
   */
  private MouthDlActivity target;

  /**
   * Each of the five View fields holds one clickable view found in the constructor; unbind uses it
   * to remove the click listener and then drops the reference.
   */
  private View view2131297630;

  private View view2131297258;

  private View view2131297681;

  private View view2131299119;

  private View view2131297687;

  public MouthDlActivity_ViewBinding(MouthDlActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public MouthDlActivity_ViewBinding(final MouthDlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying the description string if the id
    // is not found, and castView then checks the type. A layout change that drops or retypes this
    // view therefore fails here, at bind time, rather than later.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    // The debouncing listener ignores a repeat tap that arrives before the first one has been
    // released. The clicked view is handed to onViewClicked, so one method serves all five
    // clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view2131297258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and type-checked in one call and need no field of
    // their own here.
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.linMx = Utils.findRequiredViewAsType(source, R.id.lin_mx, "field 'linMx'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_Bar, "field 'progressBar'", ProgressBar.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.linTj = Utils.findRequiredViewAsType(source, R.id.lin_tj, "field 'linTj'", LinearLayout.class);
    target.tvMx = Utils.findRequiredViewAsType(source, R.id.tv_mx, "field 'tvMx'", TextView.class);
    target.imageMx = Utils.findRequiredViewAsType(source, R.id.image_mx, "field 'imageMx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela_mx, "field 'relaMx' and method 'onViewClicked'");
    target.relaMx = Utils.castView(view, R.id.rela_mx, "field 'relaMx'", RelativeLayout.class);
    view2131297681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tj, "field 'tvTj' and method 'onViewClicked'");
    target.tvTj = Utils.castView(view, R.id.tv_tj, "field 'tvTj'", TextView.class);
    view2131299119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageTj = Utils.findRequiredViewAsType(source, R.id.image_tj, "field 'imageTj'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela_tj, "field 'relaTj' and method 'onViewClicked'");
    target.relaTj = Utils.castView(view, R.id.rela_tj, "field 'relaTj'", RelativeLayout.class);
    view2131297687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sceneSmart = Utils.findRequiredViewAsType(source, R.id.scene_smart, "field 'sceneSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MouthDlActivity target = this.target;
    // A second unbind call fails here, because the first call sets target to null before anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; after this, any use of
    // them in the activity sees null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.rec = null;
    target.linMx = null;
    target.progressBar = null;
    target.web = null;
    target.linTj = null;
    target.tvMx = null;
    target.imageMx = null;
    target.relaMx = null;
    target.tvTj = null;
    target.imageTj = null;
    target.relaTj = null;
    target.sceneSmart = null;

    // Listeners are removed through this object's own copies of the clickable views, because the
    // activity's fields were already nulled above.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131297258.setOnClickListener(null);
    view2131297258 = null;
    view2131297681.setOnClickListener(null);
    view2131297681 = null;
    view2131299119.setOnClickListener(null);
    view2131299119 = null;
    view2131297687.setOnClickListener(null);
    view2131297687 = null;
  }
}
