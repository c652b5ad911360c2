/*
 * Wires an existing NewNineFunctionActivity to its layout. It looks up the title RadioButton, the
 * title TextView and seventeen LinearLayout entries by resource id and stores each on the
 * activity's fields. Clicks on every one of them except the title TextView go to the activity's
 * single onViewClicked(View) handler. Every lookup is required, so the constructor fails if an id
 * is missing or a view has the wrong type. unbind() is the one teardown step: it nulls the
 * activity's fields, detaches every click listener kept here, and may be called only once.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class NewNineFunctionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind() sets it to null, which is how a second unbind()
   * call is detected and rejected.
   */
  private NewNineFunctionActivity target;

  /**
   * Each field ending in View keeps the raw View that got a click listener, so unbind() can still
   * remove that listener after the matching activity field has been cleared.
   */
  private View rbTitleLeftView;

  private View linSyView;

  private View linYhView;

  private View linGzView;

  private View linHqView;

  private View linXxpcView;

  private View linYhpmView;

  private View linLsView;

  private View linBbView;

  private View linFwView;

  private View linDlView;

  private View linHbyView;

  private View linDwView;

  private View linSbView;

  private View linRyView;

  private View linDsjView;

  private View linTzView;

  private View LinJfView;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * inflated hierarchy. The content view must already be set, otherwise the required lookups
   * throw.
   */
  public NewNineFunctionActivity_ViewBinding(NewNineFunctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can capture it and forward every click
   * to the same instance.
   */
  public NewNineFunctionActivity_ViewBinding(final NewNineFunctionActivity target, View source) {
    this.target = target;

    // A single local is reused for every lookup. It holds the untyped view just long enough to
    // cast it for the activity field, remember it for unbind(), and attach the listener.
    View view;
    // findRequiredView throws IllegalStateException, with this description in the message, when
    // the id is absent from the hierarchy.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView throws if the found view is not a RadioButton, so a layout change that swaps the
    // widget type fails here at bind time rather than later at click time.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicks after the previous debounced one, so a quick double tap reaches onViewClicked once.
    // All entries share that one handler, which has to tell them apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title text is bound without a listener, so it has no companion View field and unbind()
    // only nulls it on the activity.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Each following LinearLayout entry repeats the same four steps in the same order: required
    // lookup, cast to LinearLayout, remember the view for unbind(), attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.linSy, "field 'linSy' and method 'onViewClicked'");
    target.linSy = Utils.castView(view, R.id.linSy, "field 'linSy'", LinearLayout.class);
    linSyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linYh, "field 'linYh' and method 'onViewClicked'");
    target.linYh = Utils.castView(view, R.id.linYh, "field 'linYh'", LinearLayout.class);
    linYhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linGz, "field 'linGz' and method 'onViewClicked'");
    target.linGz = Utils.castView(view, R.id.linGz, "field 'linGz'", LinearLayout.class);
    linGzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linHq, "field 'linHq' and method 'onViewClicked'");
    target.linHq = Utils.castView(view, R.id.linHq, "field 'linHq'", LinearLayout.class);
    linHqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linXxpc, "field 'linXxpc' and method 'onViewClicked'");
    target.linXxpc = Utils.castView(view, R.id.linXxpc, "field 'linXxpc'", LinearLayout.class);
    linXxpcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linYhpm, "field 'linYhpm' and method 'onViewClicked'");
    target.linYhpm = Utils.castView(view, R.id.linYhpm, "field 'linYhpm'", LinearLayout.class);
    linYhpmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linLs, "field 'linLs' and method 'onViewClicked'");
    target.linLs = Utils.castView(view, R.id.linLs, "field 'linLs'", LinearLayout.class);
    linLsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linBb, "field 'linBb' and method 'onViewClicked'");
    target.linBb = Utils.castView(view, R.id.linBb, "field 'linBb'", LinearLayout.class);
    linBbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linFw, "field 'linFw' and method 'onViewClicked'");
    target.linFw = Utils.castView(view, R.id.linFw, "field 'linFw'", LinearLayout.class);
    linFwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linDl, "field 'linDl' and method 'onViewClicked'");
    target.linDl = Utils.castView(view, R.id.linDl, "field 'linDl'", LinearLayout.class);
    linDlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linHby, "field 'linHby' and method 'onViewClicked'");
    target.linHby = Utils.castView(view, R.id.linHby, "field 'linHby'", LinearLayout.class);
    linHbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linDw, "field 'linDw' and method 'onViewClicked'");
    target.linDw = Utils.castView(view, R.id.linDw, "field 'linDw'", LinearLayout.class);
    linDwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linSb, "field 'linSb' and method 'onViewClicked'");
    target.linSb = Utils.castView(view, R.id.linSb, "field 'linSb'", LinearLayout.class);
    linSbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linRy, "field 'linRy' and method 'onViewClicked'");
    target.linRy = Utils.castView(view, R.id.linRy, "field 'linRy'", LinearLayout.class);
    linRyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linDsj, "field 'linDsj' and method 'onViewClicked'");
    target.linDsj = Utils.castView(view, R.id.linDsj, "field 'linDsj'", LinearLayout.class);
    linDsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linTz, "field 'linTz' and method 'onViewClicked'");
    target.linTz = Utils.castView(view, R.id.linTz, "field 'linTz'", LinearLayout.class);
    linTzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id, the activity field, the stored View field and the description all spell LinJf with a
    // capital L, so a rename has to be mirrored in the layout and the activity for the lookup and
    // the teardown to keep matching.
    view = Utils.findRequiredView(source, R.id.LinJf, "field 'LinJf' and method 'onViewClicked'");
    target.LinJf = Utils.castView(view, R.id.LinJf, "field 'LinJf'", LinearLayout.class);
    LinJfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reads target into a local and throws if it is already null. It then clears the field before
   * anything else, so any later call fails at once. After that it nulls the activity's view fields
   * and removes every stored listener.
   */
  @Override
  public void unbind() {
    NewNineFunctionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.linSy = null;
    target.linYh = null;
    target.linGz = null;
    target.linHq = null;
    target.linXxpc = null;
    target.linYhpm = null;
    target.linLs = null;
    target.linBb = null;
    target.linFw = null;
    target.linDl = null;
    target.linHby = null;
    target.linDw = null;
    target.linSb = null;
    target.linRy = null;
    target.linDsj = null;
    target.linTz = null;
    target.LinJf = null;

    // Listeners are removed through the stored views, not the activity fields, which were nulled
    // just above. Each reference is then dropped so this object no longer keeps the views
    // reachable.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    linSyView.setOnClickListener(null);
    linSyView = null;
    linYhView.setOnClickListener(null);
    linYhView = null;
    linGzView.setOnClickListener(null);
    linGzView = null;
    linHqView.setOnClickListener(null);
    linHqView = null;
    linXxpcView.setOnClickListener(null);
    linXxpcView = null;
    linYhpmView.setOnClickListener(null);
    linYhpmView = null;
    linLsView.setOnClickListener(null);
    linLsView = null;
    linBbView.setOnClickListener(null);
    linBbView = null;
    linFwView.setOnClickListener(null);
    linFwView = null;
    linDlView.setOnClickListener(null);
    linDlView = null;
    linHbyView.setOnClickListener(null);
    linHbyView = null;
    linDwView.setOnClickListener(null);
    linDwView = null;
    linSbView.setOnClickListener(null);
    linSbView = null;
    linRyView.setOnClickListener(null);
    linRyView = null;
    linDsjView.setOnClickListener(null);
    linDsjView = null;
    linTzView.setOnClickListener(null);
    linTzView = null;
    LinJfView.setOnClickListener(null);
    LinJfView = null;
  }
}
