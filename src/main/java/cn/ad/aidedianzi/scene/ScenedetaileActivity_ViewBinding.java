/*
 * Binds the views of a ScenedetaileActivity layout to the activity's fields and sends clicks on
 * eight of them to target.onViewClicked. The constructor looks up twenty views by id under a root,
 * casting each to the type of its field. Clickable ones are also kept in a private ...ClickView
 * field and given a debounced listener. unbind clears all twenty target fields, then detaches the
 * eight listeners, and throws if called a second time.
 */
package cn.ad.aidedianzi.scene;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class ScenedetaileActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, non-null from construction until unbind; unbind's null check depends on
   * it.
   */
  private ScenedetaileActivity target;

  /**
   * Views with listeners, remembered separately so unbind can remove each listener after the
   * target's fields are nulled.
   */
  private View rbTitleLeftClickView;

  private View relaTbClickView;

  private View imageManzuAddClickView;

  private View imageZxAddClickView;

  private View btnSaveClickView;

  private View btnDeleteClickView;

  private View tvDeleteQueClickView;

  private View tvDeleteQuClickView;

  /**
   * Uses the window's decor view as root, so the content view must already be set or the first
   * required lookup throws.
   */
  public ScenedetaileActivity_ViewBinding(ScenedetaileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom; a missing id or wrong widget type throws at that view and leaves
   * earlier bindings in place.
   */
  public ScenedetaileActivity_ViewBinding(final ScenedetaileActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.imageTb = Utils.findRequiredViewAsType(source, R.id.image_tb, "field 'imageTb'", ImageView.class);
    // Here the listener goes on relaTb, while imageTb, bound just above, gets none; onViewClicked
    // therefore receives relaTb for these taps.
    view = Utils.findRequiredView(source, R.id.rela_tb, "field 'relaTb' and method 'onViewClicked'");
    target.relaTb = Utils.castView(view, R.id.rela_tb, "field 'relaTb'", RelativeLayout.class);
    relaTbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Plain typed lookups like this one bind views that get no listener from this class.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.relaName = Utils.findRequiredViewAsType(source, R.id.rela_name, "field 'relaName'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image_manzu_add, "field 'imageManzuAdd' and method 'onViewClicked'");
    target.imageManzuAdd = Utils.castView(view, R.id.image_manzu_add, "field 'imageManzuAdd'", ImageView.class);
    imageManzuAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvZxTime = Utils.findRequiredViewAsType(source, R.id.tv_zx_time, "field 'tvZxTime'", TextView.class);
    target.tvZxType = Utils.findRequiredViewAsType(source, R.id.tv_zx_type, "field 'tvZxType'", TextView.class);
    target.relaManzu = Utils.findRequiredViewAsType(source, R.id.rela_manzu, "field 'relaManzu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image_zx_add, "field 'imageZxAdd' and method 'onViewClicked'");
    target.imageZxAdd = Utils.castView(view, R.id.image_zx_add, "field 'imageZxAdd'", ImageView.class);
    imageZxAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // zxLv must be the support-library RecyclerView imported above; a view of another RecyclerView
    // class at this id fails the type check.
    target.zxLv = Utils.findRequiredViewAsType(source, R.id.zx_lv, "field 'zxLv'", RecyclerView.class);
    target.relaZx = Utils.findRequiredViewAsType(source, R.id.rela_zx, "field 'relaZx'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // btnDelete, tvDeleteQue and tvDeleteQu all feed the same onViewClicked, and the clicked view
    // is the only argument that distinguishes them.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    btnDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_que, "field 'tvDeleteQue' and method 'onViewClicked'");
    target.tvDeleteQue = Utils.castView(view, R.id.tv_delete_que, "field 'tvDeleteQue'", TextView.class);
    tvDeleteQueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_qu, "field 'tvDeleteQu' and method 'onViewClicked'");
    target.tvDeleteQu = Utils.castView(view, R.id.tv_delete_qu, "field 'tvDeleteQu'", TextView.class);
    tvDeleteQuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // relaDelete is bound only by lookup; it has no listener and no entry in unbind's detach list.
    target.relaDelete = Utils.findRequiredViewAsType(source, R.id.rela_delete, "field 'relaDelete'", RelativeLayout.class);
  }

  /**
   * The local copy of target lets the field be nulled first, so a second call hits the
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    ScenedetaileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Twenty fields are nulled here, one per lookup in the constructor; a view added there needs
    // its own line here.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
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
    target.btnSave = null;
    target.btnDelete = null;
    target.tvDeleteQue = null;
    target.tvDeleteQu = null;
    target.relaDelete = null;

    // Removing each listener drops the captured target reference held by the view, so a view that
    // outlives the activity can no longer call onViewClicked on it.
    rbTitleLeftClickView.setOnClickListener(null);
    rbTitleLeftClickView = null;
    relaTbClickView.setOnClickListener(null);
    relaTbClickView = null;
    imageManzuAddClickView.setOnClickListener(null);
    imageManzuAddClickView = null;
    imageZxAddClickView.setOnClickListener(null);
    imageZxAddClickView = null;
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
    btnDeleteClickView.setOnClickListener(null);
    btnDeleteClickView = null;
    tvDeleteQueClickView.setOnClickListener(null);
    tvDeleteQueClickView = null;
    tvDeleteQuClickView.setOnClickListener(null);
    tvDeleteQuClickView = null;
  }
}
