/*
 * Connects the views of the location-selection layout to fields of a LocationSelectActivity. The
 * title button, six image/text pairs and the no/yes buttons all send their clicks to one
 * onViewClicked(View) method. The list view gets a field but no listener. The constructor fills
 * every field in one pass. unbind sets each field to null and removes each listener that was
 * attached, and it may be called only once.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class LocationSelectActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. It is set to null on unbind, which also marks this
   * binding as used.
   */
  private LocationSelectActivity target;

  /**
   * Each clickable view is held here in addition to the activity field. unbind clears the activity
   * fields first and still needs these references to remove the listeners.
   */
  private View rbTitleLeftClickView;
  private View ivLocationFirstClickView;
  private View tvLocationFirstClickView;
  private View ivLocationSecondClickView;
  private View tvLocationSecondClickView;
  private View ivLocationThirdClickView;
  private View tvLocationThirdClickView;
  private View ivLocationFourthClickView;
  private View tvLocationFourthClickView;
  private View ivLocationFifthClickView;
  private View tvLocationFifthClickView;
  private View ivLocationSixthClickView;
  private View tvLocationSixthClickView;
  private View btnLocationNoClickView;
  private View btnLocationYesClickView;

  public LocationSelectActivity_ViewBinding(LocationSelectActivity target) {
    // The search root is the window's decor view, so the layout must be in place before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public LocationSelectActivity_ViewBinding(final LocationSelectActivity target, View source) {
    // target is stored before any lookup, but it is only read by unbind. If a lookup throws, no
    // listener has yet been attached to the views that come after it.
    this.target = target;

    View view;
    // The same view serves as both a field and a click source. It is looked up once as a plain
    // View, cast to its field type, and then given a listener. The description string appears in
    // the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView fails with a message naming the field if the layout uses a different widget class
    // for this id.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickView = view;
    // Every listener, including this one, passes the tapped view to onViewClicked. The activity
    // must therefore tell the twelve location views and three buttons apart, most likely by id,
    // inside a single method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title text receives no listener, so it is looked up and cast in one call.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // The first of six numbered pairs. The image and the text of each pair get separate listeners
    // that call the same method, so tapping either part of a pair has the same entry point.
    view = Utils.findRequiredView(source, R.id.iv_location_first, "field 'ivLocationFirst' and method 'onViewClicked'");
    target.ivLocationFirst = Utils.castView(view, R.id.iv_location_first, "field 'ivLocationFirst'", ImageView.class);
    ivLocationFirstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text half of the first pair. Its listener passes its own view, not the image, so the
    // activity sees which of the two was tapped.
    view = Utils.findRequiredView(source, R.id.tv_location_first, "field 'tvLocationFirst' and method 'onViewClicked'");
    target.tvLocationFirst = Utils.castView(view, R.id.tv_location_first, "field 'tvLocationFirst'", TextView.class);
    tvLocationFirstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second to sixth pairs repeat the first exactly; only the ids and the field names change.
    view = Utils.findRequiredView(source, R.id.iv_location_second, "field 'ivLocationSecond' and method 'onViewClicked'");
    target.ivLocationSecond = Utils.castView(view, R.id.iv_location_second, "field 'ivLocationSecond'", ImageView.class);
    ivLocationSecondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location_second, "field 'tvLocationSecond' and method 'onViewClicked'");
    target.tvLocationSecond = Utils.castView(view, R.id.tv_location_second, "field 'tvLocationSecond'", TextView.class);
    tvLocationSecondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location_third, "field 'ivLocationThird' and method 'onViewClicked'");
    target.ivLocationThird = Utils.castView(view, R.id.iv_location_third, "field 'ivLocationThird'", ImageView.class);
    ivLocationThirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location_third, "field 'tvLocationThird' and method 'onViewClicked'");
    target.tvLocationThird = Utils.castView(view, R.id.tv_location_third, "field 'tvLocationThird'", TextView.class);
    tvLocationThirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location_fourth, "field 'ivLocationFourth' and method 'onViewClicked'");
    target.ivLocationFourth = Utils.castView(view, R.id.iv_location_fourth, "field 'ivLocationFourth'", ImageView.class);
    ivLocationFourthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location_fourth, "field 'tvLocationFourth' and method 'onViewClicked'");
    target.tvLocationFourth = Utils.castView(view, R.id.tv_location_fourth, "field 'tvLocationFourth'", TextView.class);
    tvLocationFourthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location_fifth, "field 'ivLocationFifth' and method 'onViewClicked'");
    target.ivLocationFifth = Utils.castView(view, R.id.iv_location_fifth, "field 'ivLocationFifth'", ImageView.class);
    ivLocationFifthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location_fifth, "field 'tvLocationFifth' and method 'onViewClicked'");
    target.tvLocationFifth = Utils.castView(view, R.id.tv_location_fifth, "field 'tvLocationFifth'", TextView.class);
    tvLocationFifthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sixth pair is the last one. Adding a seventh would need new fields, a matching lookup
    // and listener here, and matching cleanup lines in unbind.
    view = Utils.findRequiredView(source, R.id.iv_location_sixth, "field 'ivLocationSixth' and method 'onViewClicked'");
    target.ivLocationSixth = Utils.castView(view, R.id.iv_location_sixth, "field 'ivLocationSixth'", ImageView.class);
    ivLocationSixthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location_sixth, "field 'tvLocationSixth' and method 'onViewClicked'");
    target.tvLocationSixth = Utils.castView(view, R.id.tv_location_sixth, "field 'tvLocationSixth'", TextView.class);
    tvLocationSixthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The no button, like the yes button below it, goes through the same onViewClicked(View) as
    // the location views, not through a separate handler.
    view = Utils.findRequiredView(source, R.id.btn_location_no, "field 'btnLocationNo' and method 'onViewClicked'");
    target.btnLocationNo = Utils.castView(view, R.id.btn_location_no, "field 'btnLocationNo'", Button.class);
    btnLocationNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_location_yes, "field 'btnLocationYes' and method 'onViewClicked'");
    target.btnLocationYes = Utils.castView(view, R.id.btn_location_yes, "field 'btnLocationYes'", Button.class);
    btnLocationYesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView is only assigned. Taps on its items are handled outside this binding.
    target.rlvLocation = Utils.findRequiredViewAsType(source, R.id.rlv_location, "field 'rlvLocation'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable so the fields can still be cleared after
    // this.target is set to null to mark the binding as used.
    LocationSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity fields releases the activity's hold on the views. Code that runs after
    // unbind and reads these fields gets null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivLocationFirst = null;
    target.tvLocationFirst = null;
    target.ivLocationSecond = null;
    target.tvLocationSecond = null;
    target.ivLocationThird = null;
    target.tvLocationThird = null;
    target.ivLocationFourth = null;
    target.tvLocationFourth = null;
    target.ivLocationFifth = null;
    target.tvLocationFifth = null;
    target.ivLocationSixth = null;
    target.tvLocationSixth = null;
    target.btnLocationNo = null;
    target.btnLocationYes = null;
    target.rlvLocation = null;

    // Each listener is detached before its reference is dropped. A listener left in place would
    // keep the activity reachable through the anonymous class that captures target.
    rbTitleLeftClickView.setOnClickListener(null);
    rbTitleLeftClickView = null;
    ivLocationFirstClickView.setOnClickListener(null);
    ivLocationFirstClickView = null;
    tvLocationFirstClickView.setOnClickListener(null);
    tvLocationFirstClickView = null;
    ivLocationSecondClickView.setOnClickListener(null);
    ivLocationSecondClickView = null;
    tvLocationSecondClickView.setOnClickListener(null);
    tvLocationSecondClickView = null;
    ivLocationThirdClickView.setOnClickListener(null);
    ivLocationThirdClickView = null;
    tvLocationThirdClickView.setOnClickListener(null);
    tvLocationThirdClickView = null;
    ivLocationFourthClickView.setOnClickListener(null);
    ivLocationFourthClickView = null;
    tvLocationFourthClickView.setOnClickListener(null);
    tvLocationFourthClickView = null;
    ivLocationFifthClickView.setOnClickListener(null);
    ivLocationFifthClickView = null;
    tvLocationFifthClickView.setOnClickListener(null);
    tvLocationFifthClickView = null;
    ivLocationSixthClickView.setOnClickListener(null);
    ivLocationSixthClickView = null;
    tvLocationSixthClickView.setOnClickListener(null);
    tvLocationSixthClickView = null;
    btnLocationNoClickView.setOnClickListener(null);
    btnLocationNoClickView = null;
    // The yes button is the last of the fifteen listeners that the constructor attached.
    btnLocationYesClickView.setOnClickListener(null);
    btnLocationYesClickView = null;
  }
}
