/*
 * Looks up seven views in LbzjActivity's layout by resource id and stores them in the activity's
 * fields, and routes clicks on five of them to the activity's single onViewClicked(View) handler.
 * The constructor does the whole binding at once, so the layout must already be inflated. unbind()
 * later reverses it by nulling the activity's fields and detaching the five listeners, and it may
 * run only once per instance. The five private View fields exist so unbind() can still reach those
 * listeners after the activity's own fields are cleared.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class LbzjActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null and uses that null to reject a second call.
   */
  private LbzjActivity target;

  /**
   * These views received a click listener. They are kept apart from the activity's fields so
   * unbind() can remove each listener after those fields are set to null.
   */
  private View rbTitleLeftView;
  private View imageShoudongView;
  private View swZidongView;
  private View relaZjTimeView;
  private View swSdView;

  public LbzjActivity_ViewBinding(LbzjActivity target) {
    // Binds against the window's decor view, so setContentView must already have run; otherwise
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public LbzjActivity_ViewBinding(final LbzjActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description if the id is absent
    // from the layout, and castView throws if the view is not a RadioButton. A layout mismatch
    // therefore fails here rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a double tap reaches onViewClicked
    // once. Every listener here calls the same method, which has to tell the views apart by
    // getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for access only; no click listener is attached.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_shoudong, "field 'imageShoudong' and method 'onViewClicked'");
    target.imageShoudong = Utils.castView(view, R.id.image_shoudong, "field 'imageShoudong'", ImageView.class);
    imageShoudongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A Switch toggles before its click listener runs, so onViewClicked already sees the new
    // checked state.
    view = Utils.findRequiredView(source, R.id.sw_zidong, "field 'swZidong' and method 'onViewClicked'");
    target.swZidong = Utils.castView(view, R.id.sw_zidong, "field 'swZidong'", Switch.class);
    swZidongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_zjTime, "field 'relaZjTime' and method 'onViewClicked'");
    target.relaZjTime = Utils.castView(view, R.id.rela_zjTime, "field 'relaZjTime'", RelativeLayout.class);
    relaZjTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_sd, "field 'swSd' and method 'onViewClicked'");
    target.swSd = Utils.castView(view, R.id.sw_sd, "field 'swSd'", Switch.class);
    swSdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second call hits the
    // null check and throws instead of touching the views again.
    LbzjActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.imageShoudong = null;
    target.swZidong = null;
    target.tvTime = null;
    target.relaZjTime = null;
    target.swSd = null;

    // Removing the listeners drops the references that the anonymous listener classes hold back to
    // the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    imageShoudongView.setOnClickListener(null);
    imageShoudongView = null;
    swZidongView.setOnClickListener(null);
    swZidongView = null;
    relaZjTimeView.setOnClickListener(null);
    relaZjTimeView = null;
    swSdView.setOnClickListener(null);
    swSdView = null;
  }
}
