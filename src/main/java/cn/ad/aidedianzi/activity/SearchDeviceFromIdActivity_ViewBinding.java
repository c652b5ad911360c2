/*
 * ButterKnife binding for SearchDeviceFromIdActivity. The constructor looks up each annotated view
 * by id, casts it into the activity's field, and gives the four clickable views a listener that
 * forwards to onViewClicked. unbind reverses this by clearing the fields and the listeners, and it
 * may run only once.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class SearchDeviceFromIdActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private SearchDeviceFromIdActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields have been cleared.
   */
  private View viewRbTitleLeft;

  private View viewBtnSearchById;

  private View viewCvSearchById;

  private View viewIvSearchCode;

  public SearchDeviceFromIdActivity_ViewBinding(SearchDeviceFromIdActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SearchDeviceFromIdActivity_ViewBinding(final SearchDeviceFromIdActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap does not trigger two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are found and cast in one call.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etSearchById = Utils.findRequiredViewAsType(source, R.id.et_search_by_id, "field 'etSearchById'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search_by_id, "field 'btnSearchById' and method 'onViewClicked'");
    target.btnSearchById = Utils.castView(view, R.id.btn_search_by_id, "field 'btnSearchById'", Button.class);
    viewBtnSearchById = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivSearchById = Utils.findRequiredViewAsType(source, R.id.iv_search_by_id, "field 'ivSearchById'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cv_search_by_id, "field 'cvSearchById' and method 'onViewClicked'");
    target.cvSearchById = Utils.castView(view, R.id.cv_search_by_id, "field 'cvSearchById'", RelativeLayout.class);
    viewCvSearchById = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSearchProName = Utils.findRequiredViewAsType(source, R.id.tv_search_pro_name, "field 'tvSearchProName'", TextView.class);
    target.tvSearchSysName = Utils.findRequiredViewAsType(source, R.id.tv_search_sys_name, "field 'tvSearchSysName'", TextView.class);
    target.tvSearchGroupName = Utils.findRequiredViewAsType(source, R.id.tv_search_group_name, "field 'tvSearchGroupName'", TextView.class);
    target.tvSearchAddress = Utils.findRequiredViewAsType(source, R.id.tv_search_address, "field 'tvSearchAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_code, "field 'ivSearchCode' and method 'onViewClicked'");
    target.ivSearchCode = Utils.castView(view, R.id.iv_search_code, "field 'ivSearchCode'", ImageView.class);
    viewIvSearchCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.searchRela = Utils.findRequiredViewAsType(source, R.id.search_rela, "field 'searchRela'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchDeviceFromIdActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etSearchById = null;
    target.btnSearchById = null;
    target.ivSearchById = null;
    target.cvSearchById = null;
    target.tvSearchProName = null;
    target.tvSearchSysName = null;
    target.tvSearchGroupName = null;
    target.tvSearchAddress = null;
    target.ivSearchCode = null;
    target.searchRela = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
    viewBtnSearchById.setOnClickListener(null);
    viewBtnSearchById = null;
    viewCvSearchById.setOnClickListener(null);
    viewCvSearchById = null;
    viewIvSearchCode.setOnClickListener(null);
    viewIvSearchCode = null;
  }
}
