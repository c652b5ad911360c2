/*
 * Connects NineFunctionActivity's annotated fields and its click handler to views found in a
 * layout, and later disconnects them. For each required id, the constructor looks it up under the
 * source view, checks its type and stores it in the activity field. For clickable ids it also
 * keeps the View in a private field and attaches a listener that forwards to target.onViewClicked.
 * unbind reverses this: it clears the target reference, nulls every activity field and removes
 * each stored listener. The binding is used once: construct it, then unbind at most one time.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class NineFunctionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that null is also how a second
   * unbind is detected.
   */
  private NineFunctionActivity target;

  /**
   * One field per clickable view, kept so that unbind can still remove the listener after the
   * matching activity field has been nulled.
   */
  private View rbTitleLeftView;
  private View rbMainYhView;
  private View rbMainGzView;
  private View rbMainDwView;
  private View rbMainSbView;
  private View rbMainRyView;
  private View rbMainLsView;
  private View rbMainBbView;
  private View rbMainTzView;
  private View rbMainDsjView;
  private View rbMainFwView;
  private View rbMainJfView;
  private View rbMainLrView;
  private View rbMainPcView;
  private View rbMainPmView;
  private View rbMainDqView;
  private View rbMainHbyView;

  /**
   * Uses the window's decor view as the search root, so any id inside the activity's content view
   * can be found. The content view must already be set when this runs, otherwise the required
   * lookups fail.
   */
  public NineFunctionActivity_ViewBinding(NineFunctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required lookup throws IllegalStateException, naming the field and method from its
   * description string, when the id is absent. castView throws when the view is not of the
   * declared class. A layout that lacks one of these ids or uses another widget type therefore
   * fails here, not at first use.
   */
  public NineFunctionActivity_ViewBinding(final NineFunctionActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn. Each value is copied into its private field before
    // the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener runs doClick for the first click and ignores further clicks on any
    // such listener until a re-enable it has posted runs. A fast double tap therefore starts only
    // one screen. The anonymous class captures the final target, which is why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitleName has no click handler, so lookup and type check happen in one call and no View is
    // kept for it.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Every clickable id forwards to the same onViewClicked, which tells the views apart by
    // getId(). The order of these blocks does not change behaviour.
    view = Utils.findRequiredView(source, R.id.rb_main_yh, "field 'rbMainYh' and method 'onViewClicked'");
    target.rbMainYh = Utils.castView(view, R.id.rb_main_yh, "field 'rbMainYh'", ImageButton.class);
    rbMainYhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_gz, "field 'rbMainGz' and method 'onViewClicked'");
    target.rbMainGz = Utils.castView(view, R.id.rb_main_gz, "field 'rbMainGz'", ImageButton.class);
    rbMainGzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_dw, "field 'rbMainDw' and method 'onViewClicked'");
    target.rbMainDw = Utils.castView(view, R.id.rb_main_dw, "field 'rbMainDw'", ImageButton.class);
    rbMainDwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_sb, "field 'rbMainSb' and method 'onViewClicked'");
    target.rbMainSb = Utils.castView(view, R.id.rb_main_sb, "field 'rbMainSb'", ImageButton.class);
    rbMainSbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_ry, "field 'rbMainRy' and method 'onViewClicked'");
    target.rbMainRy = Utils.castView(view, R.id.rb_main_ry, "field 'rbMainRy'", ImageButton.class);
    rbMainRyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_ls, "field 'rbMainLs' and method 'onViewClicked'");
    target.rbMainLs = Utils.castView(view, R.id.rb_main_ls, "field 'rbMainLs'", ImageButton.class);
    rbMainLsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_bb, "field 'rbMainBb' and method 'onViewClicked'");
    target.rbMainBb = Utils.castView(view, R.id.rb_main_bb, "field 'rbMainBb'", ImageButton.class);
    rbMainBbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_tz, "field 'rbMainTz' and method 'onViewClicked'");
    target.rbMainTz = Utils.castView(view, R.id.rb_main_tz, "field 'rbMainTz'", ImageButton.class);
    rbMainTzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_dsj, "field 'rbMainDsj' and method 'onViewClicked'");
    target.rbMainDsj = Utils.castView(view, R.id.rb_main_dsj, "field 'rbMainDsj'", ImageButton.class);
    rbMainDsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_fw, "field 'rbMainFw' and method 'onViewClicked'");
    target.rbMainFw = Utils.castView(view, R.id.rb_main_fw, "field 'rbMainFw'", ImageButton.class);
    rbMainFwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_jf, "field 'rbMainJf' and method 'onViewClicked'");
    target.rbMainJf = Utils.castView(view, R.id.rb_main_jf, "field 'rbMainJf'", ImageButton.class);
    rbMainJfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_lr, "field 'rbMainLr' and method 'onViewClicked'");
    target.rbMainLr = Utils.castView(view, R.id.rb_main_lr, "field 'rbMainLr'", ImageButton.class);
    rbMainLrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_pc, "field 'rbMainPc' and method 'onViewClicked'");
    target.rbMainPc = Utils.castView(view, R.id.rb_main_pc, "field 'rbMainPc'", ImageButton.class);
    rbMainPcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_pm, "field 'rbMainPm' and method 'onViewClicked'");
    target.rbMainPm = Utils.castView(view, R.id.rb_main_pm, "field 'rbMainPm'", ImageButton.class);
    rbMainPmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cvLast is looked up between the click-bound buttons but, like tvTitleName, only its activity
    // field is set.
    target.cvLast = Utils.findRequiredViewAsType(source, R.id.cv_last, "field 'cvLast'", CardView.class);
    view = Utils.findRequiredView(source, R.id.rb_main_dq, "field 'rbMainDq' and method 'onViewClicked'");
    target.rbMainDq = Utils.castView(view, R.id.rb_main_dq, "field 'rbMainDq'", ImageButton.class);
    rbMainDqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_hby, "field 'rbMainHby' and method 'onViewClicked'");
    target.rbMainHby = Utils.castView(view, R.id.rb_main_hby, "field 'rbMainHby'", ImageButton.class);
    rbMainHbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because the first call leaves target null.
   */
  @Override
  public void unbind() {
    NineFunctionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the null check above rejects any later call. The
    // rest of this method works on the local copy.
    this.target = null;

    // Drops the activity's references to its views. Code in the activity that reads these fields
    // after unbind gets null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rbMainYh = null;
    target.rbMainGz = null;
    target.rbMainDw = null;
    target.rbMainSb = null;
    target.rbMainRy = null;
    target.rbMainLs = null;
    target.rbMainBb = null;
    target.rbMainTz = null;
    target.rbMainDsj = null;
    target.rbMainFw = null;
    target.rbMainJf = null;
    target.rbMainLr = null;
    target.rbMainPc = null;
    target.rbMainPm = null;
    target.cvLast = null;
    target.rbMainDq = null;
    target.rbMainHby = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // captured target. The private View field is then released as well.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    rbMainYhView.setOnClickListener(null);
    rbMainYhView = null;
    rbMainGzView.setOnClickListener(null);
    rbMainGzView = null;
    rbMainDwView.setOnClickListener(null);
    rbMainDwView = null;
    rbMainSbView.setOnClickListener(null);
    rbMainSbView = null;
    rbMainRyView.setOnClickListener(null);
    rbMainRyView = null;
    rbMainLsView.setOnClickListener(null);
    rbMainLsView = null;
    rbMainBbView.setOnClickListener(null);
    rbMainBbView = null;
    rbMainTzView.setOnClickListener(null);
    rbMainTzView = null;
    rbMainDsjView.setOnClickListener(null);
    rbMainDsjView = null;
    rbMainFwView.setOnClickListener(null);
    rbMainFwView = null;
    rbMainJfView.setOnClickListener(null);
    rbMainJfView = null;
    rbMainLrView.setOnClickListener(null);
    rbMainLrView = null;
    rbMainPcView.setOnClickListener(null);
    rbMainPcView = null;
    rbMainPmView.setOnClickListener(null);
    rbMainPmView = null;
    rbMainDqView.setOnClickListener(null);
    rbMainDqView = null;
    rbMainHbyView.setOnClickListener(null);
    rbMainHbyView = null;
  }
}
