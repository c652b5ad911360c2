/*
 * Connects ProjectInfoActivity's view fields to the views of its layout and routes clicks on six
 * of them to its onViewClicked method. The constructors look up each id under the source view,
 * cast it to the field's type and assign it. For each clickable view they also keep a reference
 * and install a debouncing listener. unbind reverses all of this: it clears every field and
 * listener and may run only once per binding.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class ProjectInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; unbind uses null here to mark the bindings as already
   * cleared.
   */
  private ProjectInfoActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View rbTitleLeftClickView;

  private View tvFireguardClickView;

  private View tvPrincipalClickView;

  private View btnEditClickView;

  private View btnShareClickView;

  private View btnCancelShareClickView;

  public ProjectInfoActivity_ViewBinding(ProjectInfoActivity target) {
    // The activity form looks views up under the window's decor view, so the content view has to
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectInfoActivity_ViewBinding(final ProjectInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method and appears in the exception thrown when
    // the id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // first one, so a fast double tap opens one screen or dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one call.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_projectinfo_name, "field 'tvName'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_projectinfo_location, "field 'tvSite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_projectinfo_fireguard, "field 'tvFireguard' and method 'onViewClicked'");
    target.tvFireguard = Utils.castView(view, R.id.tv_projectinfo_fireguard, "field 'tvFireguard'", TextView.class);
    tvFireguardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_projectinfo_principal, "field 'tvPrincipal' and method 'onViewClicked'");
    target.tvPrincipal = Utils.castView(view, R.id.tv_projectinfo_principal, "field 'tvPrincipal'", TextView.class);
    tvPrincipalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_projectinfo_introduction, "field 'tvIntroduction'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_projectinfo_remark, "field 'tvRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_projectinfo_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_projectinfo_edit, "field 'btnEdit'", Button.class);
    btnEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCreatePerson = Utils.findRequiredViewAsType(source, R.id.tv_projectinfo_createperson, "field 'tvCreatePerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_projectinfo_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_projectinfo_share, "field 'btnShare'", Button.class);
    btnShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_projectinfo_cancelshare, "field 'btnCancelShare' and method 'onViewClicked'");
    target.btnCancelShare = Utils.castView(view, R.id.btn_projectinfo_cancelshare, "field 'btnCancelShare'", Button.class);
    btnCancelShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShared = Utils.findRequiredViewAsType(source, R.id.tv_projectinfo_shared, "field 'tvShared'", TextView.class);
    target.trShared = Utils.findRequiredViewAsType(source, R.id.tr_projectinfo_shared, "field 'trShared'", TableRow.class);
    // tvSharedName is bound to the id InfoTitleTxt rather than to a projectinfo id.
    target.tvSharedName = Utils.findRequiredViewAsType(source, R.id.InfoTitleTxt, "field 'tvSharedName'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    // tvZuhe and tvChangjing get no listener here, so their clicks do not reach onViewClicked.
    target.tvZuhe = Utils.findRequiredViewAsType(source, R.id.tv_zuhe, "field 'tvZuhe'", Button.class);
    target.tvChangjing = Utils.findRequiredViewAsType(source, R.id.tv_changjing, "field 'tvChangjing'", Button.class);
  }

  @Override
  public void unbind() {
    ProjectInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvName = null;
    target.tvSite = null;
    target.tvFireguard = null;
    target.tvPrincipal = null;
    target.tvIntroduction = null;
    target.tvRemark = null;
    target.btnEdit = null;
    target.tvCreatePerson = null;
    target.btnShare = null;
    target.btnCancelShare = null;
    target.tvShared = null;
    target.trShared = null;
    target.tvSharedName = null;
    target.tvTitleRight = null;
    target.ivTitleRight = null;
    target.tvZuhe = null;
    target.tvChangjing = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // target activity.
    rbTitleLeftClickView.setOnClickListener(null);
    rbTitleLeftClickView = null;
    tvFireguardClickView.setOnClickListener(null);
    tvFireguardClickView = null;
    tvPrincipalClickView.setOnClickListener(null);
    tvPrincipalClickView = null;
    btnEditClickView.setOnClickListener(null);
    btnEditClickView = null;
    btnShareClickView.setOnClickListener(null);
    btnShareClickView = null;
    btnCancelShareClickView.setOnClickListener(null);
    btnCancelShareClickView = null;
  }
}
