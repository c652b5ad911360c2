/*
 * Connects AddsceneActivity's fields to the views of its layout and routes clicks on five of them
 * to onViewClicked; ButterKnife.bind(this) in the activity's onCreate creates an instance. The
 * constructor looks up each view id under a root view, casts it to the field's type and stores it
 * on the target. For each clickable view it also keeps a reference so unbind can detach the
 * listener. unbind reverses all of this once and refuses a second call.
 */
package cn.ad.aidedianzi.scene;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.scene.util.ContainsEmojiEditText;

public class AddsceneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats that null as a sign the bindings were already
   * cleared.
   */
  private AddsceneActivity target;

  /**
   * Kept only so unbind can remove the listeners set on these five views.
   */
  private View rbTitleLeftClick;
  private View relaTbClick;
  private View imageManzuAddClick;
  private View imageZxAddClick;
  private View tvTitleRightClick;

  /**
   * Uses the window's decor view as the lookup root, so each id must be somewhere in the
   * activity's content.
   */
  public AddsceneActivity_ViewBinding(AddsceneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddsceneActivity_ViewBinding(final AddsceneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClick = view;
    // DebouncingOnClickListener ignores further clicks on bound views until the current one has
    // been handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does lookup and cast in one step for views that need no listener.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.imageTb = Utils.findRequiredViewAsType(source, R.id.image_tb, "field 'imageTb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela_tb, "field 'relaTb' and method 'onViewClicked'");
    target.relaTb = Utils.castView(view, R.id.rela_tb, "field 'relaTb'", RelativeLayout.class);
    relaTbClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", ContainsEmojiEditText.class);
    target.relaName = Utils.findRequiredViewAsType(source, R.id.rela_name, "field 'relaName'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image_manzu_add, "field 'imageManzuAdd' and method 'onViewClicked'");
    target.imageManzuAdd = Utils.castView(view, R.id.image_manzu_add, "field 'imageManzuAdd'", ImageView.class);
    imageManzuAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZxTime = Utils.findRequiredViewAsType(source, R.id.tv_zx_time, "field 'tvZxTime'", TextView.class);
    target.tvZxType = Utils.findRequiredViewAsType(source, R.id.tv_zx_type, "field 'tvZxType'", TextView.class);
    target.relaManzu = Utils.findRequiredViewAsType(source, R.id.rela_manzu, "field 'relaManzu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image_zx_add, "field 'imageZxAdd' and method 'onViewClicked'");
    target.imageZxAdd = Utils.castView(view, R.id.image_zx_add, "field 'imageZxAdd'", ImageView.class);
    imageZxAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zxLv = Utils.findRequiredViewAsType(source, R.id.zx_lv, "field 'zxLv'", RecyclerView.class);
    target.relaZx = Utils.findRequiredViewAsType(source, R.id.rela_zx, "field 'relaZx'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a second call; otherwise it clears every field so the activity stops holding its
    // views.
    AddsceneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.imageTb = null;
    target.relaTb = null;
    target.editName = null;
    target.relaName = null;
    target.imageManzuAdd = null;
    target.tvZxTime = null;
    target.tvZxType = null;
    target.relaManzu = null;
    target.imageZxAdd = null;
    target.zxLv = null;
    target.relaZx = null;
    target.tvTitleRight = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    rbTitleLeftClick.setOnClickListener(null);
    rbTitleLeftClick = null;
    relaTbClick.setOnClickListener(null);
    relaTbClick = null;
    imageManzuAddClick.setOnClickListener(null);
    imageManzuAddClick = null;
    imageZxAddClick.setOnClickListener(null);
    imageZxAddClick = null;
    tvTitleRightClick.setOnClickListener(null);
    tvTitleRightClick = null;
  }
}
