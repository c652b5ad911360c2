/*
 * Wires the views of the layout inflated for Fragment_fenggu into that fragment's fields and sends
 * taps on nine of them to its onViewClicked(View). The tapped view is passed along, so one handler
 * can tell the sources apart. The constructor does every lookup at once. Each clickable view is
 * also kept in a private field here, because unbind needs it to detach the listener after the
 * fragment's own fields are nulled. unbind may run only once, and afterwards all the fragment's
 * bound fields are null.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.circuitbreaker.time.HourAndMinutePicker_dj;
import cn.ad.aidedianzi.scene.util.ContainsEmojiEditText;

public class Fragment_fenggu_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private Fragment_fenggu target;

  /**
   * Clickable views are held only so unbind can clear their listeners. Once unbind nulls the
   * fragment's copies, these are the last references this binding keeps.
   */
  private View view7f090033;

  private View view7f090034;

  private View view7f090032;

  private View view7f09003b;

  private View view7f0903a5;

  private View view7f0903ab;

  private View view7f09037b;

  private View view7f090379;

  private View view7f090031;

  public Fragment_fenggu_ViewBinding(final Fragment_fenggu target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source, and the quoted text names the field and
    // method in that error. A view that is both a field and a click target is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.image_add_gf, "field 'imageAddGf' and method 'onViewClicked'");
    target.imageAddGf = Utils.castView(view, R.id.image_add_gf, "field 'imageAddGf'", ImageView.class);
    view7f090033 = view;
    // The debouncing listener drops a repeat tap that arrives before the earlier click's re-enable
    // has run on the main thread. A quick double tap therefore yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which looks up and casts in one
    // step. They are not kept in a private field, since there is no listener to remove later.
    target.recGf = Utils.findRequiredViewAsType(source, R.id.rec_gf, "field 'recGf'", RecyclerView.class);
    target.editDjGf = Utils.findRequiredViewAsType(source, R.id.edit_dj_gf, "field 'editDjGf'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sdtime_gf, "field 'tvSdtimeGf' and method 'onViewClicked'");
    target.tvSdtimeGf = Utils.castView(view, R.id.tv_sdtime_gf, "field 'tvSdtimeGf'", TextView.class);
    view7f090034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_add_dg, "field 'imageAddDg' and method 'onViewClicked'");
    target.imageAddDg = Utils.castView(view, R.id.image_add_dg, "field 'imageAddDg'", ImageView.class);
    view7f090032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recDg = Utils.findRequiredViewAsType(source, R.id.rec_dg, "field 'recDg'", RecyclerView.class);
    target.editDjDg = Utils.findRequiredViewAsType(source, R.id.edit_dj_dg, "field 'editDjDg'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sdtime_dg, "field 'tvSdtimeDg' and method 'onViewClicked'");
    target.tvSdtimeDg = Utils.castView(view, R.id.tv_sdtime_dg, "field 'tvSdtimeDg'", TextView.class);
    view7f09003b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editZc = Utils.findRequiredViewAsType(source, R.id.edit_zc, "field 'editZc'", ContainsEmojiEditText.class);
    target.relaFg = Utils.findRequiredViewAsType(source, R.id.rela_fg, "field 'relaFg'", RelativeLayout.class);
    target.relaDg = Utils.findRequiredViewAsType(source, R.id.rela_dg, "field 'relaDg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tvQuxiao' and method 'onViewClicked'");
    target.tvQuxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
    view7f0903a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onViewClicked'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    view7f0903ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If the layout declares a different view type under this id, the cast fails with an exception
    // and the field is not bound.
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", HourAndMinutePicker_dj.class);
    target.rlPopupWindow = Utils.findRequiredViewAsType(source, R.id.rl_popup_window, "field 'rlPopupWindow'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_que, "field 'tvDeleteQue' and method 'onViewClicked'");
    target.tvDeleteQue = Utils.castView(view, R.id.tv_delete_que, "field 'tvDeleteQue'", TextView.class);
    view7f09037b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_qu, "field 'tvDeleteQu' and method 'onViewClicked'");
    target.tvDeleteQu = Utils.castView(view, R.id.tv_delete_qu, "field 'tvDeleteQu'", TextView.class);
    view7f090379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relaDelete = Utils.findRequiredViewAsType(source, R.id.rela_delete, "field 'relaDelete'", RelativeLayout.class);
    // The save button is bound last. All nine click targets share the same handler, so what
    // happens depends on which view is passed.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view7f090031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Fragment_fenggu target = this.target;
    // The first call nulls target, so a second call throws here instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old view tree be collected while the fragment
    // instance itself stays alive.
    target.imageAddGf = null;
    target.recGf = null;
    target.editDjGf = null;
    target.tvSdtimeGf = null;
    target.imageAddDg = null;
    target.recDg = null;
    target.editDjDg = null;
    target.tvSdtimeDg = null;
    target.editZc = null;
    target.relaFg = null;
    target.relaDg = null;
    target.tvQuxiao = null;
    target.tvQueding = null;
    target.datePicker = null;
    target.rlPopupWindow = null;
    target.tvDeleteQue = null;
    target.tvDeleteQu = null;
    target.relaDelete = null;
    target.btnSave = null;

    // Each anonymous listener captures target, so leaving them attached would keep the fragment
    // reachable from the views.
    view7f090033.setOnClickListener(null);
    view7f090033 = null;
    view7f090034.setOnClickListener(null);
    view7f090034 = null;
    view7f090032.setOnClickListener(null);
    view7f090032 = null;
    view7f09003b.setOnClickListener(null);
    view7f09003b = null;
    view7f0903a5.setOnClickListener(null);
    view7f0903a5 = null;
    view7f0903ab.setOnClickListener(null);
    view7f0903ab = null;
    view7f09037b.setOnClickListener(null);
    view7f09037b = null;
    view7f090379.setOnClickListener(null);
    view7f090379 = null;
    view7f090031.setOnClickListener(null);
    view7f090031 = null;
  }
}
