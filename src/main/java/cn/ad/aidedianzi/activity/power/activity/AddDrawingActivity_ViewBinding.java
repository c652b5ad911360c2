/*
 * Connects AddDrawingActivity to its layout. The constructor looks up seven views by id under a
 * root view and stores them in the activity's fields. Four of them (title left, title right,
 * image_add and btn_up) get a debouncing click listener that forwards to the activity's
 * onViewClicked. Those four are also kept here so unbind can remove their listeners after it nulls
 * the activity fields.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.scene.util.ContainsEmojiEditText;

public class AddDrawingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind fail.
   */
  private AddDrawingActivity target;

  private View view7f080415;

  private View view7f080416;

  private View view7f0802ac;

  private View view7f0800c7;

  public AddDrawingActivity_ViewBinding(AddDrawingActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AddDrawingActivity_ViewBinding(final AddDrawingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view7f080415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view7f080416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with this id must be a ContainsEmojiEditText or a subclass, or the typed lookup
    // throws.
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.image_add, "field 'imageAdd' and method 'onViewClicked'");
    target.imageAdd = Utils.castView(view, R.id.image_add, "field 'imageAdd'", ImageView.class);
    view7f0802ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chbKai = Utils.findRequiredViewAsType(source, R.id.chb_kai, "field 'chbKai'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    view7f0800c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddDrawingActivity target = this.target;
    // Calling unbind twice throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.editName = null;
    target.imageAdd = null;
    target.chbKai = null;
    target.btnUp = null;

    // Detaching the listeners drops their references to the activity.
    view7f080415.setOnClickListener(null);
    view7f080415 = null;
    view7f080416.setOnClickListener(null);
    view7f080416 = null;
    view7f0802ac.setOnClickListener(null);
    view7f0802ac = null;
    view7f0800c7.setOnClickListener(null);
    view7f0800c7 = null;
  }
}
