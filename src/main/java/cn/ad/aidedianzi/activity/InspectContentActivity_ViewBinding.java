/*
 * Binds InspectContentActivity's ten view fields from its layout. The one-argument constructor
 * searches the window's decor view; the two-argument one finds each id, casts it and assigns it.
 * Only the back button gets a listener, which forwards to target.onClick. unbind nulls every
 * field, detaches that listener and throws if it is called a second time.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class InspectContentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings are already cleared.
   */
  private InspectContentActivity target;

  /**
   * Keeps the back button so its listener can still be removed after target.rbTitleLeft is nulled.
   */
  private View view2131297630;

  public InspectContentActivity_ViewBinding(InspectContentActivity target) {
    // The decor view is the root the lookups search.
    this(target, target.getWindow().getDecorView());
  }

  public InspectContentActivity_ViewBinding(final InspectContentActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id. The description names both the field and the onClick
    // method for that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    // A debouncing listener, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are only displayed, so each is found and cast in one call with no
    // listener.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.ivInsCode = Utils.findRequiredViewAsType(source, R.id.iv_ins_code, "field 'ivInsCode'", ImageView.class);
    target.tvInsProName = Utils.findRequiredViewAsType(source, R.id.tv_ins_pro_name, "field 'tvInsProName'", TextView.class);
    target.tvInsAddress = Utils.findRequiredViewAsType(source, R.id.tv_ins_address, "field 'tvInsAddress'", TextView.class);
    target.tvInsTime = Utils.findRequiredViewAsType(source, R.id.tv_ins_time, "field 'tvInsTime'", TextView.class);
    target.tvInsTypeTime = Utils.findRequiredViewAsType(source, R.id.tv_ins_type_time, "field 'tvInsTypeTime'", TextView.class);
    target.tvInsType = Utils.findRequiredViewAsType(source, R.id.tv_ins_type, "field 'tvInsType'", TextView.class);
    target.tvInsContent = Utils.findRequiredViewAsType(source, R.id.tv_ins_content, "field 'tvInsContent'", TextView.class);
  }

  @Override
  public void unbind() {
    InspectContentActivity target = this.target;
    // Stops a repeated unbind from acting on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.ivInsCode = null;
    target.tvInsProName = null;
    target.tvInsAddress = null;
    target.tvInsTime = null;
    target.tvInsTypeTime = null;
    target.tvInsType = null;
    target.tvInsContent = null;

    // The listener is removed from the stored view before the reference is dropped.
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
  }
}
