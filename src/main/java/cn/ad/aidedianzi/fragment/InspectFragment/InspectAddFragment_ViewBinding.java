/*
 * Connects an InspectAddFragment to its inflated view tree: the constructor looks up nine views by
 * id, stores them in the fragment's fields, and sends clicks on two buttons and three images to
 * the fragment's single onViewClicked method. unbind reverses this. It clears the fragment's view
 * fields and detaches the five click listeners. It can run only once, because the target is
 * dropped on the first call.
 */
package cn.ad.aidedianzi.fragment.InspectFragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class InspectAddFragment_ViewBinding implements Unbinder {
  private InspectAddFragment target;

  /**
   * These hold the five clickable views separately from the fragment's fields so that unbind can
   * still detach their listeners after those fields are cleared.
   */
  private View btnNextOneView;
  private View btnUpView;
  private View ivAddOneView;
  private View ivAddTwoView;
  private View ivAddThreeView;

  public InspectAddFragment_ViewBinding(final InspectAddFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field if the id is missing
    // from the source tree or the view has another type, so a layout change surfaces here at bind
    // time.
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    target.tvAskFor = Utils.findRequiredViewAsType(source, R.id.tv_ask_for, "field 'tvAskFor'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", EditText.class);
    // The view is first fetched untyped so the same instance can both be cast into the field and
    // receive the listener; the description covers both uses for the error message.
    view = Utils.findRequiredView(source, R.id.btn_next_one, "field 'btnNextOne' and method 'onViewClicked'");
    target.btnNextOne = Utils.castView(view, R.id.btn_next_one, "field 'btnNextOne'", Button.class);
    btnNextOneView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled. All five views call the same onViewClicked with the clicked view, so the fragment
    // must tell them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    btnUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_one, "field 'ivAddOne' and method 'onViewClicked'");
    target.ivAddOne = Utils.castView(view, R.id.iv_add_one, "field 'ivAddOne'", ImageView.class);
    ivAddOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_two, "field 'ivAddTwo' and method 'onViewClicked'");
    target.ivAddTwo = Utils.castView(view, R.id.iv_add_two, "field 'ivAddTwo'", ImageView.class);
    ivAddTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_three, "field 'ivAddThree' and method 'onViewClicked'");
    target.ivAddThree = Utils.castView(view, R.id.iv_add_three, "field 'ivAddThree'", ImageView.class);
    ivAddThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlIns = Utils.findRequiredViewAsType(source, R.id.rl_ins, "field 'rlIns'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InspectAddFragment target = this.target;
    // Copying target into a local, then nulling the field, makes a second unbind fail with this
    // exception instead of nulling fields on a fragment that may be bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStep = null;
    target.tvAskFor = null;
    target.tvResult = null;
    target.btnNextOne = null;
    target.btnUp = null;
    target.ivAddOne = null;
    target.ivAddTwo = null;
    target.ivAddThree = null;
    target.rlIns = null;

    // Each anonymous listener captured the fragment, so removing it stops the views from keeping
    // the fragment reachable after unbinding.
    btnNextOneView.setOnClickListener(null);
    btnNextOneView = null;
    btnUpView.setOnClickListener(null);
    btnUpView = null;
    ivAddOneView.setOnClickListener(null);
    ivAddOneView = null;
    ivAddTwoView.setOnClickListener(null);
    ivAddTwoView = null;
    ivAddThreeView.setOnClickListener(null);
    ivAddThreeView = null;
  }
}
