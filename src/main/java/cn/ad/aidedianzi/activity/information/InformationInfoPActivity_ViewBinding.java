/*
 * Connects InformationInfoPActivity's view fields to the views in its layout and sends taps on two
 * title-bar views to the activity's onViewClicked. The constructor looks up each required view by
 * id under a root view, casts it to the field's declared type and assigns it straight into the
 * activity. It keeps the two clickable views in its own fields. unbind undoes this by nulling
 * every assigned field on the activity and removing both click listeners, and it works only once
 * per binding.
 */
package cn.ad.aidedianzi.activity.information;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class InformationInfoPActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; unbind sets it to null, and that null then marks
     * the binding as already cleared.
     */
    private InformationInfoPActivity target;

    /**
     * Views that got click listeners are kept so unbind can remove those listeners; each listener
     * captures target and would otherwise keep the activity reachable.
     */
    private View rbTitleLeftClickView;
    private View ivTitleRightClickView;

    /**
     * Uses the window's decor view as the lookup root, so the layout must already be set on the
     * window, or the required lookups fail.
     */
    public InformationInfoPActivity_ViewBinding(InformationInfoPActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InformationInfoPActivity_ViewBinding(final InformationInfoPActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException quoting this description when the id is
        // absent, so a layout without the id fails at bind time instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        rbTitleLeftClickView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and cast in one step; a view of another class
        // throws IllegalStateException with this description.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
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
        target.vpInfo = Utils.findRequiredViewAsType(source, R.id.vp_info, "field 'vpInfo'", ViewPager.class);
        target.tvInfoShu = Utils.findRequiredViewAsType(source, R.id.tv_info_shu, "field 'tvInfoShu'", TextView.class);
        target.tvInfoSht = Utils.findRequiredViewAsType(source, R.id.tv_info_sht, "field 'tvInfoSht'", TextView.class);
        target.imageTp = Utils.findRequiredViewAsType(source, R.id.image_tp, "field 'imageTp'", ImageView.class);
        target.tvInfoSh = Utils.findRequiredViewAsType(source, R.id.tv_info_sh, "field 'tvInfoSh'", TextView.class);
        // Both clickable views pass the tapped view itself to the same onViewClicked, so that
        // method receives either one and must tell them apart by the view it is given.
        view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
        target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        ivTitleRightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imageBh = Utils.findRequiredViewAsType(source, R.id.image_bh, "field 'imageBh'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local before clearing the field, so a second call sees null and
        // throws instead of nulling fields again.
        InformationInfoPActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbTitleLeft = null;
        target.tvTitleName = null;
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
        target.vpInfo = null;
        target.tvInfoShu = null;
        target.tvInfoSht = null;
        target.imageTp = null;
        target.tvInfoSh = null;
        target.ivTitleRight = null;
        target.imageBh = null;

        // Removing the listeners drops the anonymous classes' reference to the activity, after
        // which the saved views are released too.
        rbTitleLeftClickView.setOnClickListener(null);
        rbTitleLeftClickView = null;
        ivTitleRightClickView.setOnClickListener(null);
        ivTitleRightClickView = null;
    }
}
