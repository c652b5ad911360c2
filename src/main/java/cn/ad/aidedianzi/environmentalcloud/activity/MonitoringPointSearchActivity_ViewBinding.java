/*
 * Connects MonitoringPointSearchActivity to its layout. Each of the activity's twenty view fields
 * is found by id in the given root view, and twelve of those views also get a click listener that
 * forwards to target.onViewClicked. Lookups go through ButterKnife's Utils, which throws when a
 * required id is missing or has the wrong type and names the field in the message. The clickable
 * views are kept in this object so that unbind can detach their listeners. All binding runs in the
 * constructor, and unbind clears the target's fields and may be called only once.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class MonitoringPointSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * cleared.
   */
  private MonitoringPointSearchActivity target;

  /**
   * Kept only so that unbind can remove the listener from the same view that received it, and the
   * same holds for the other view fields below.
   */
  private View viewRbTitleLeft;

  private View viewTvSsfz;

  private View viewImageSsfz;

  private View viewEditJcd;

  private View viewImageJcd;

  private View viewTvJcdzt;

  private View viewImageJcdzt;

  private View viewTvS;

  private View viewTvX;

  private View viewTvT;

  private View viewBtnSs;

  private View viewBtnQk;

  public MonitoringPointSearchActivity_ViewBinding(MonitoringPointSearchActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window. The activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MonitoringPointSearchActivity_ViewBinding(final MonitoringPointSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, and it appears in the error if the id
    // is absent from the layout.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread's next turn, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in a single step.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSsfz, "field 'tvSsfz' and method 'onViewClicked'");
    target.tvSsfz = Utils.castView(view, R.id.tvSsfz, "field 'tvSsfz'", TextView.class);
    viewTvSsfz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageSsfz, "field 'imageSsfz' and method 'onViewClicked'");
    target.imageSsfz = Utils.castView(view, R.id.imageSsfz, "field 'imageSsfz'", ImageView.class);
    viewImageSsfz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // fzRec and linFz get no listener because item clicks come from the adapter and the panel is
    // toggled by its header.
    target.fzRec = Utils.findRequiredViewAsType(source, R.id.fzRec, "field 'fzRec'", RecyclerView.class);
    target.linFz = Utils.findRequiredViewAsType(source, R.id.linFz, "field 'linFz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.editJcd, "field 'editJcd' and method 'onViewClicked'");
    target.editJcd = Utils.castView(view, R.id.editJcd, "field 'editJcd'", TextView.class);
    viewEditJcd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageJcd, "field 'imageJcd' and method 'onViewClicked'");
    target.imageJcd = Utils.castView(view, R.id.imageJcd, "field 'imageJcd'", ImageView.class);
    viewImageJcd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.jcdRec = Utils.findRequiredViewAsType(source, R.id.jcdRec, "field 'jcdRec'", RecyclerView.class);
    target.linJcdmc = Utils.findRequiredViewAsType(source, R.id.linJcdmc, "field 'linJcdmc'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvJcdzt, "field 'tvJcdzt' and method 'onViewClicked'");
    target.tvJcdzt = Utils.castView(view, R.id.tvJcdzt, "field 'tvJcdzt'", TextView.class);
    viewTvJcdzt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageJcdzt, "field 'imageJcdzt' and method 'onViewClicked'");
    target.imageJcdzt = Utils.castView(view, R.id.imageJcdzt, "field 'imageJcdzt'", ImageView.class);
    viewImageJcdzt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvS, tvX and tvT all forward to the same method, and onViewClicked tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.tvS, "field 'tvS' and method 'onViewClicked'");
    target.tvS = Utils.castView(view, R.id.tvS, "field 'tvS'", TextView.class);
    viewTvS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvX, "field 'tvX' and method 'onViewClicked'");
    target.tvX = Utils.castView(view, R.id.tvX, "field 'tvX'", TextView.class);
    viewTvX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvT, "field 'tvT' and method 'onViewClicked'");
    target.tvT = Utils.castView(view, R.id.tvT, "field 'tvT'", TextView.class);
    viewTvT = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // lin1 is the status panel. It is found here but has no listener of its own, because only its
    // three options are clickable.
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSs, "field 'btnSs' and method 'onViewClicked'");
    target.btnSs = Utils.castView(view, R.id.btnSs, "field 'btnSs'", TextView.class);
    viewBtnSs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnQk is the last binding. If no lookup threw, all twenty view fields of the activity are
    // now set.
    view = Utils.findRequiredView(source, R.id.btnQk, "field 'btnQk' and method 'onViewClicked'");
    target.btnQk = Utils.castView(view, R.id.btnQk, "field 'btnQk'", TextView.class);
    viewBtnQk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MonitoringPointSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.tvSsfz = null;
    target.imageSsfz = null;
    target.fzRec = null;
    target.linFz = null;
    target.editJcd = null;
    target.imageJcd = null;
    target.jcdRec = null;
    target.linJcdmc = null;
    target.tvJcdzt = null;
    target.imageJcdzt = null;
    target.tvS = null;
    target.tvX = null;
    target.tvT = null;
    target.lin1 = null;
    target.btnSs = null;
    target.btnQk = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold click
    // listeners that point back to the activity.
    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
    viewTvSsfz.setOnClickListener(null);
    viewTvSsfz = null;
    viewImageSsfz.setOnClickListener(null);
    viewImageSsfz = null;
    viewEditJcd.setOnClickListener(null);
    viewEditJcd = null;
    viewImageJcd.setOnClickListener(null);
    viewImageJcd = null;
    viewTvJcdzt.setOnClickListener(null);
    viewTvJcdzt = null;
    viewImageJcdzt.setOnClickListener(null);
    viewImageJcdzt = null;
    viewTvS.setOnClickListener(null);
    viewTvS = null;
    viewTvX.setOnClickListener(null);
    viewTvX = null;
    viewTvT.setOnClickListener(null);
    viewTvT = null;
    viewBtnSs.setOnClickListener(null);
    viewBtnSs = null;
    viewBtnQk.setOnClickListener(null);
    viewBtnQk = null;
  }
}
