/*
 * Connects the views of the service form layout to the fields of AddServiceActivity and routes
 * clicks on the time text, the two buttons and the title's left radio button to the activity's
 * onClicked method. The constructor looks up each view by id, casts it to the field's type and,
 * for each clickable view, keeps the view in a field so that unbind can detach its listener.
 * unbind undoes all of this once; a second call throws.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.view.DirectoryScrollGridView;

public class AddServiceActivity_ViewBinding implements Unbinder {
  private AddServiceActivity target;

  /**
   * Each of these four fields holds one clickable view only so that unbind can clear its listener.
   * This one holds the service time text view.
   */
  private View view2131299018;

  private View view2131296492;

  private View view2131297630;

  private View view2131296491;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  public AddServiceActivity_ViewBinding(AddServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddServiceActivity_ViewBinding(final AddServiceActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequired lookups throw if the id is missing from the layout, naming the
    // field in the message, so each field is either set or binding fails.
    target.spServiceType = Utils.findRequiredViewAsType(source, R.id.sp_service_type, "field 'spServiceType'", AppCompatSpinner.class);
    target.etServiceName = Utils.findRequiredViewAsType(source, R.id.et_service_name, "field 'etServiceName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_service_time, "field 'tvServiceTime' and method 'onClicked'");
    target.tvServiceTime = Utils.castView(view, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    view2131299018 = view;
    // The debouncing listener drops a repeated click that arrives before its re-enable step has
    // run, so a quick double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four clickable views call the same onClicked, which must tell them apart by the
        // clicked view's id.
        target.onClicked(clicked);
      }
    });
    target.etServiceContent = Utils.findRequiredViewAsType(source, R.id.et_service_content, "field 'etServiceContent'", EditText.class);
    target.etServiceAddress = Utils.findRequiredViewAsType(source, R.id.et_service_address, "field 'etServiceAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_service_yes, "field 'btnServiceYes' and method 'onClicked'");
    target.btnServiceYes = Utils.castView(view, R.id.btn_service_yes, "field 'btnServiceYes'", Button.class);
    view2131296492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131297630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", DirectoryScrollGridView.class);
    target.tvServiceTypeTwo = Utils.findRequiredViewAsType(source, R.id.tv_service_type_two, "field 'tvServiceTypeTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_service_no, "field 'btnServiceNo' and method 'onClicked'");
    target.btnServiceNo = Utils.castView(view, R.id.btn_service_no, "field 'btnServiceNo'", Button.class);
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddServiceActivity target = this.target;
    // Guards against unbinding twice or unbinding a binder whose target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the guard above.
    this.target = null;

    target.spServiceType = null;
    target.etServiceName = null;
    target.tvServiceTime = null;
    target.etServiceContent = null;
    target.etServiceAddress = null;
    target.btnServiceYes = null;
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.gridView = null;
    target.tvServiceTypeTwo = null;
    target.btnServiceNo = null;

    // Removing each listener drops the anonymous class's reference to the activity, so the views
    // no longer keep it reachable.
    view2131299018.setOnClickListener(null);
    view2131299018 = null;
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
  }
}
