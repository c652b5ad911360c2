/*
 * Fills MovePeopleActivity's view fields from its layout by resource id and sends taps on the
 * title's left button to the activity's onClick. The constructor does all lookups at once, and
 * unbind clears the fields and the listener, so it must be called only once per binding.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

/**
 *
 * @Pragram: cn.ad.aidedianzi.activity
 * @Description:
 *   转移人员
 */
public class MovePeopleActivity_ViewBinding implements Unbinder {
  private MovePeopleActivity target;

  /**
   * Kept apart from the field so the listener can still be removed in unbind after the fields are
   * nulled.
   */
  private View rbTitleLeftView;

  public MovePeopleActivity_ViewBinding(MovePeopleActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MovePeopleActivity_ViewBinding(final MovePeopleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Debounced so quick repeat taps on the back button call onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_delete_name, "field 'tvName'", TextView.class);
    target.rlvMove = Utils.findRequiredViewAsType(source, R.id.rlv_move_name, "field 'rlvMove'", RecyclerView.class);
    target.svMovePeople = Utils.findRequiredViewAsType(source, R.id.sv_move_people, "field 'svMovePeople'", SearchView.class);
  }

  @Override
  public void unbind() {
    MovePeopleActivity target = this.target;
    // A second call fails here instead of running on an already released binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvName = null;
    target.rlvMove = null;
    target.svMovePeople = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
