/*
 * Binds views from an AddProjectActivity layout to the activity's fields and sends clicks on six
 * of them to the activity's one onViewClicked handler. The constructor finds each view by resource
 * id under a source view, casts it to the field's type and stores it on the target. Each clickable
 * view is also kept in a field here so its listener can be removed later. unbind reverses
 * everything and may run only once per binding.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AddProjectActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null value means this binding has already
   * been unbound.
   */
  private AddProjectActivity target;

  /**
   * Kept apart from the target's fields so that unbind can still reach these views to detach their
   * listeners after it has nulled the target's fields.
   */
  private View rbTitleLeftView;
  private View btnAddPrincipalView;
  private View btnAddFireguardView;
  private View btnAddAddressView;
  private View btnSubmitView;
  private View tvHangyeView;

  public AddProjectActivity_ViewBinding(AddProjectActivity target) {
    // Searches the whole window's decor view, so it must run after the activity's content view is
    // set, or the required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddProjectActivity_ViewBinding(final AddProjectActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found under source. The description string is used only in that
    // error message.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Ignores a click that arrives while an earlier debounced click is still pending, so a fast
    // double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same method, so the activity must tell the views apart by the
        // id of v.
        target.onViewClicked(v);
      }
    });
    // Looks up and casts in a single call. Views that are never clicked need no extra reference
    // here.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_addproject_name, "field 'etName'", EditText.class);
    target.etPrincipal = Utils.findRequiredViewAsType(source, R.id.et_addproject_principal, "field 'etPrincipal'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_addproject_addprincipal, "field 'btnAddPrincipal' and method 'onViewClicked'");
    target.btnAddPrincipal = Utils.castView(view, R.id.btn_addproject_addprincipal, "field 'btnAddPrincipal'", Button.class);
    btnAddPrincipalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etFireguard = Utils.findRequiredViewAsType(source, R.id.et_addproject_fireguard, "field 'etFireguard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_addproject_addfireguard, "field 'btnAddFireguard' and method 'onViewClicked'");
    target.btnAddFireguard = Utils.castView(view, R.id.btn_addproject_addfireguard, "field 'btnAddFireguard'", Button.class);
    btnAddFireguardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_addproject_address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_addproject_addaddress, "field 'btnAddAddress' and method 'onViewClicked'");
    target.btnAddAddress = Utils.castView(view, R.id.btn_addproject_addaddress, "field 'btnAddAddress'", Button.class);
    btnAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etIntroduce = Utils.findRequiredViewAsType(source, R.id.et_addproject_introduce, "field 'etIntroduce'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_addproject_remark, "field 'etRemark'", EditText.class);
    target.llBody = Utils.findRequiredViewAsType(source, R.id.ll_addproject_body, "field 'llBody'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_addproject_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_addproject_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A layout that changes any of these ids or widget types breaks binding at startup with an
    // exception, not later at use.
    target.lvData = Utils.findRequiredViewAsType(source, R.id.lv_addproject_datalist, "field 'lvData'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tvHangye, "field 'tvHangye' and method 'onViewClicked'");
    target.tvHangye = Utils.castView(view, R.id.tvHangye, "field 'tvHangye'", TextView.class);
    tvHangyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dwmcRec = Utils.findRequiredViewAsType(source, R.id.dwmcRec, "field 'dwmcRec'", RecyclerView.class);
    // The field is typed as the RefreshLayout interface, so the view with this id must implement
    // it or the cast throws.
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
    target.dwRela = Utils.findRequiredViewAsType(source, R.id.dw_rela, "field 'dwRela'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddProjectActivity target = this.target;
    // A second call throws instead of doing nothing, which shows a double unbind as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target before releasing the fields, so a later call hits the check above.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etName = null;
    target.etPrincipal = null;
    target.btnAddPrincipal = null;
    target.etFireguard = null;
    target.btnAddFireguard = null;
    target.etAddress = null;
    target.btnAddAddress = null;
    target.etIntroduce = null;
    target.etRemark = null;
    target.llBody = null;
    target.btnSubmit = null;
    target.lvData = null;
    target.tvHangye = null;
    target.dwmcRec = null;
    target.srlProject = null;
    target.dwRela = null;

    // Detaching the anonymous listeners drops their captured reference to the activity, so the
    // views no longer keep it reachable.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnAddPrincipalView.setOnClickListener(null);
    btnAddPrincipalView = null;
    btnAddFireguardView.setOnClickListener(null);
    btnAddFireguardView = null;
    btnAddAddressView.setOnClickListener(null);
    btnAddAddressView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvHangyeView.setOnClickListener(null);
    // Runs only after every listener above has been set to null. An exception partway through
    // would leave the later views still holding listeners.
    tvHangyeView = null;
  }
}
