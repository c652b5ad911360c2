/*
 * Connects RankingActivity's annotated view fields and its click handler to the inflated views.
 * The constructor looks up each required view under source, casts it and assigns it to the
 * target's field. Five clickable views also get a DebouncingOnClickListener that forwards to
 * onViewClicked, and these views are kept in fields. unbind reverses all of this: it nulls the
 * target's fields, detaches the listeners, and may succeed only once.
 */
package cn.ad.aidedianzi.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RankingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RankingActivity target;

  /**
   * Kept only so unbind can remove the click listeners it installed.
   */
  private View rbTitleLeftView;
  private View btnQyView;
  private View rbTimeView;
  private View rbWeekView;
  private View rbMonthView;

  @UiThread
  public RankingActivity_ViewBinding(RankingActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingActivity_ViewBinding(final RankingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source; the description string names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener drops rapid repeat clicks. All five views forward to the same
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding use a single lookup-and-cast call and are not kept here.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_qy, "field 'btnQy' and method 'onViewClicked'");
    target.btnQy = Utils.castView(view, R.id.btn_qy, "field 'btnQy'", Button.class);
    btnQyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_time, "field 'rbTime' and method 'onViewClicked'");
    target.rbTime = Utils.castView(view, R.id.rb_time, "field 'rbTime'", RadioButton.class);
    rbTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_week, "field 'rbWeek' and method 'onViewClicked'");
    target.rbWeek = Utils.castView(view, R.id.rb_week, "field 'rbWeek'", RadioButton.class);
    rbWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_month, "field 'rbMonth' and method 'onViewClicked'");
    target.rbMonth = Utils.castView(view, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    rbMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeBegin = Utils.findRequiredViewAsType(source, R.id.tv_time_begin, "field 'tvTimeBegin'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.tvFs = Utils.findRequiredViewAsType(source, R.id.tv_fs, "field 'tvFs'", TextView.class);
    target.rlvRanking = Utils.findRequiredViewAsType(source, R.id.rlv_ranking, "field 'rlvRanking'", RecyclerView.class);
    target.srlRanking = Utils.findRequiredViewAsType(source, R.id.srl_ranking, "field 'srlRanking'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RankingActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.btnQy = null;
    target.rbTime = null;
    target.rbWeek = null;
    target.rbMonth = null;
    target.tvTimeBegin = null;
    target.tvAddress = null;
    target.tvTimeEnd = null;
    target.tvFs = null;
    target.rlvRanking = null;
    target.srlRanking = null;

    // Detaching the listeners stops the views from calling back into the released activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnQyView.setOnClickListener(null);
    btnQyView = null;
    rbTimeView.setOnClickListener(null);
    rbTimeView = null;
    rbWeekView.setOnClickListener(null);
    rbWeekView = null;
    rbMonthView.setOnClickListener(null);
    rbMonthView = null;
  }
}
