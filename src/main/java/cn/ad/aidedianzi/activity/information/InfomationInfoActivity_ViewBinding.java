/*
 * Connects InfomationInfoActivity's annotated fields to their views and routes taps on the back
 * button and the title-right icon to its onViewClicked. The constructor looks up every view by id,
 * casts it to the field's declared type and attaches debounced click listeners to the two
 * clickable views. unbind reverses this once: it nulls every field and removes the listeners
 * through the views it saved.
 */
package cn.ad.aidedianzi.activity.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class InfomationInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null means the bindings are already cleared.
   */
  private InfomationInfoActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these two views.
   */
  private View rbTitleLeftView;
  private View ivTitleRightView;

  public InfomationInfoActivity_ViewBinding(InfomationInfoActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public InfomationInfoActivity_ViewBinding(final InfomationInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description in its message if the id is missing from the layout, so a
    // renamed layout id fails here rather than later.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Both title-bar views call the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are display-only, so each one is found and cast in one step with no
    // listener attached.
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvInfoUnit = Utils.findRequiredViewAsType(source, R.id.tv_info_unit, "field 'tvInfoUnit'", TextView.class);
    target.tvInfoPro = Utils.findRequiredViewAsType(source, R.id.tv_info_pro, "field 'tvInfoPro'", TextView.class);
    target.tvInfoNet = Utils.findRequiredViewAsType(source, R.id.tv_info_net, "field 'tvInfoNet'", TextView.class);
    target.tvInfoAddress = Utils.findRequiredViewAsType(source, R.id.tv_info_address, "field 'tvInfoAddress'", TextView.class);
    target.tvInfoType = Utils.findRequiredViewAsType(source, R.id.tv_info_type, "field 'tvInfoType'", TextView.class);
    target.tvInfoDev = Utils.findRequiredViewAsType(source, R.id.tv_info_dev, "field 'tvInfoDev'", TextView.class);
    target.tvInfoNum = Utils.findRequiredViewAsType(source, R.id.tv_info_num, "field 'tvInfoNum'", TextView.class);
    target.tvInfoNumber = Utils.findRequiredViewAsType(source, R.id.tv_info_number, "field 'tvInfoNumber'", TextView.class);
    target.tvInfoUser = Utils.findRequiredViewAsType(source, R.id.tv_info_user, "field 'tvInfoUser'", TextView.class);
    target.tvInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_info_time, "field 'tvInfoTime'", TextView.class);
    target.tvInfoPc = Utils.findRequiredViewAsType(source, R.id.tv_info_pc, "field 'tvInfoPc'", TextView.class);
    target.tvInfoYc = Utils.findRequiredViewAsType(source, R.id.tv_info_yc, "field 'tvInfoYc'", TextView.class);
    target.tvInfoClj = Utils.findRequiredViewAsType(source, R.id.tv_info_clj, "field 'tvInfoClj'", TextView.class);
    target.tvInfoWcl = Utils.findRequiredViewAsType(source, R.id.tv_info_wcl, "field 'tvInfoWcl'", TextView.class);
    target.tvInfoShu = Utils.findRequiredViewAsType(source, R.id.tv_info_shu, "field 'tvInfoShu'", TextView.class);
    target.tvInfoSht = Utils.findRequiredViewAsType(source, R.id.tv_info_sht, "field 'tvInfoSht'", TextView.class);
    target.imageTp = Utils.findRequiredViewAsType(source, R.id.image_tp, "field 'imageTp'", ImageView.class);
    target.imageWh = Utils.findRequiredViewAsType(source, R.id.image_wh, "field 'imageWh'", ImageView.class);
    target.tvInfoSh = Utils.findRequiredViewAsType(source, R.id.tv_info_sh, "field 'tvInfoSh'", TextView.class);
  }

  @Override
  public void unbind() {
    InfomationInfoActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvProName = null;
    target.tvInfoUnit = null;
    target.tvInfoPro = null;
    target.tvInfoNet = null;
    target.tvInfoAddress = null;
    target.tvInfoType = null;
    target.tvInfoDev = null;
    target.tvInfoNum = null;
    target.tvInfoNumber = null;
    target.tvInfoUser = null;
    target.tvInfoTime = null;
    target.tvInfoPc = null;
    target.tvInfoYc = null;
    target.tvInfoClj = null;
    target.tvInfoWcl = null;
    target.tvInfoShu = null;
    target.tvInfoSht = null;
    target.imageTp = null;
    target.imageWh = null;
    target.tvInfoSh = null;

    // Listeners are removed through the saved views because the activity's fields were nulled
    // above.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
  }
}
