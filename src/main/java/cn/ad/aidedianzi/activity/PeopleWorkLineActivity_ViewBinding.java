/*
 * Binds PeopleWorkLineActivity's views with ButterKnife: the map view, title views, date button
 * and slot list are found by id in the given root and stored in the activity's fields. The back
 * button and the date button share one path into onViewClicked(View), which tells them apart by
 * view id. unbind sets those fields to null, detaches both listeners and throws if called twice.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.baidu.mapapi.map.MapView;

public class PeopleWorkLineActivity_ViewBinding implements Unbinder {
  private PeopleWorkLineActivity target;

  private View rbTitleLeftView;

  private View tvTimeView;

  public PeopleWorkLineActivity_ViewBinding(PeopleWorkLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeopleWorkLineActivity_ViewBinding(final PeopleWorkLineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view found has a
    // different type.
    target.mvPeople = Utils.findRequiredViewAsType(source, R.id.mv_people, "field 'mvPeople'", MapView.class);
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener ignores a further tap that arrives before the first has been
    // handled, which keeps a double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", Button.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvTime = Utils.findRequiredViewAsType(source, R.id.rlv_time, "field 'rlvTime'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PeopleWorkLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mvPeople = null;
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTime = null;
    target.rlvTime = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
  }
}
