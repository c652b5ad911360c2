/*
 * Connects an AddFireActivity to its layout. The constructor looks up each required view by
 * resource id, casts it to the expected widget type and stores it in the activity's fields. For
 * nine of the views it also installs a debouncing click listener that forwards every click to the
 * activity's single onViewClicked method. Those nine views are kept in this object so unbind can
 * detach their listeners. Construction must happen after the activity's content is in place, and
 * unbind reverses everything once; a second unbind throws.
 */
package cn.ad.aidedianzi.activity.fireInput;

import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

/**
 * Implements butterknife's Unbinder so the owner can release all bindings through one call.
 */
public class AddFireActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; null here marks the binding as already
     * released.
     */
    private AddFireActivity target;

    /**
     * Each of these nine fields holds a view that received a click listener, so unbind can remove
     * exactly those listeners; views bound without a listener are not tracked here.
     */
    private View rbTitleLeftView;
    private View tvFireTimeView;
    private View tvFireAddressView;
    private View ivFireOneView;
    private View ivFireTwoView;
    private View ivFireThreeView;
    private View ibAzView;
    private View ibWlwView;
    private View btnFireYesView;

    public AddFireActivity_ViewBinding(AddFireActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set or the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public AddFireActivity_ViewBinding(final AddFireActivity target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the handler, and is used to build the
        // error message if R.id.rb_title_left is absent or has the wrong type.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        rbTitleLeftView = view;
        // DebouncingOnClickListener passes only the first of rapid repeated clicks on to doClick,
        // so a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views bound with findRequiredViewAsType get no listener and are not kept locally; unbind
        // only nulls the activity's reference to them.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.etAssUnit = Utils.findRequiredViewAsType(source, R.id.et_ass_unit, "field 'etAssUnit'", AppCompatAutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_fire_time, "field 'tvFireTime' and method 'onViewClicked'");
        target.tvFireTime = Utils.castView(view, R.id.tv_fire_time, "field 'tvFireTime'", TextView.class);
        tvFireTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fire_address, "field 'tvFireAddress' and method 'onViewClicked'");
        target.tvFireAddress = Utils.castView(view, R.id.tv_fire_address, "field 'tvFireAddress'", TextView.class);
        tvFireAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etFireFrom = Utils.findRequiredViewAsType(source, R.id.et_fire_from, "field 'etFireFrom'", EditText.class);
        target.etFireSwr = Utils.findRequiredViewAsType(source, R.id.et_fire_swr, "field 'etFireSwr'", EditText.class);
        target.etFireQsr = Utils.findRequiredViewAsType(source, R.id.et_fire_qsr, "field 'etFireQsr'", EditText.class);
        target.etFireZsr = Utils.findRequiredViewAsType(source, R.id.et_fire_zsr, "field 'etFireZsr'", EditText.class);
        target.etFireMoney = Utils.findRequiredViewAsType(source, R.id.et_fire_money, "field 'etFireMoney'", EditText.class);
        target.etFirePhone = Utils.findRequiredViewAsType(source, R.id.et_fire_phone, "field 'etFirePhone'", EditText.class);
        // The three image views share the same handler, so onViewClicked has to tell them apart by
        // the clicked view's id.
        view = Utils.findRequiredView(source, R.id.iv_fire_one, "field 'ivFireOne' and method 'onViewClicked'");
        target.ivFireOne = Utils.castView(view, R.id.iv_fire_one, "field 'ivFireOne'", ImageView.class);
        ivFireOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_fire_two, "field 'ivFireTwo' and method 'onViewClicked'");
        target.ivFireTwo = Utils.castView(view, R.id.iv_fire_two, "field 'ivFireTwo'", ImageView.class);
        ivFireTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_fire_three, "field 'ivFireThree' and method 'onViewClicked'");
        target.ivFireThree = Utils.castView(view, R.id.iv_fire_three, "field 'ivFireThree'", ImageView.class);
        ivFireThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etFireRemark = Utils.findRequiredViewAsType(source, R.id.et_fire_remark, "field 'etFireRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ib_az, "field 'ibAz' and method 'onViewClicked'");
        target.ibAz = Utils.castView(view, R.id.ib_az, "field 'ibAz'", ImageButton.class);
        ibAzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_wlw, "field 'ibWlw' and method 'onViewClicked'");
        target.ibWlw = Utils.castView(view, R.id.ib_wlw, "field 'ibWlw'", ImageButton.class);
        ibWlwView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btn_fire_yes is routed to the same onViewClicked method as the other eight clickable
        // views.
        view = Utils.findRequiredView(source, R.id.btn_fire_yes, "field 'btnFireYes' and method 'onViewClicked'");
        target.btnFireYes = Utils.castView(view, R.id.btn_fire_yes, "field 'btnFireYes'", Button.class);
        btnFireYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These last four views are bound without handlers, like the other findRequiredViewAsType
        // fields.
        target.rlYy = Utils.findRequiredViewAsType(source, R.id.rl_yy, "field 'rlYy'", RelativeLayout.class);
        target.textHzDj = Utils.findRequiredViewAsType(source, R.id.text_hz_dj, "field 'textHzDj'", TextView.class);
        target.textHzType = Utils.findRequiredViewAsType(source, R.id.text_hz_type, "field 'textHzType'", TextView.class);
        target.textHzZy = Utils.findRequiredViewAsType(source, R.id.text_hz_zy, "field 'textHzZy'", TextView.class);
    }

    /**
     * Release runs in this order: mark this binding cleared, null every activity field, then
     * detach the listeners and drop the tracked views.
     */
    @Override
    public void unbind() {
        AddFireActivity target = this.target;
        // Guards against double release: after the first call target is null, so a second call
        // throws IllegalStateException instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the remaining work, so the guard above trips on any later call.
        this.target = null;

        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.etAssUnit = null;
        target.tvFireTime = null;
        target.tvFireAddress = null;
        target.etFireFrom = null;
        target.etFireSwr = null;
        target.etFireQsr = null;
        target.etFireZsr = null;
        target.etFireMoney = null;
        target.etFirePhone = null;
        target.ivFireOne = null;
        target.ivFireTwo = null;
        target.ivFireThree = null;
        target.etFireRemark = null;
        target.ibAz = null;
        target.ibWlw = null;
        target.btnFireYes = null;
        target.rlYy = null;
        target.textHzDj = null;
        target.textHzType = null;
        target.textHzZy = null;

        // Removing each listener drops the anonymous listener objects, which reach the activity
        // through the captured final target, so the views no longer keep the activity reachable.
        rbTitleLeftView.setOnClickListener(null);
        rbTitleLeftView = null;
        tvFireTimeView.setOnClickListener(null);
        tvFireTimeView = null;
        tvFireAddressView.setOnClickListener(null);
        tvFireAddressView = null;
        ivFireOneView.setOnClickListener(null);
        ivFireOneView = null;
        ivFireTwoView.setOnClickListener(null);
        ivFireTwoView = null;
        ivFireThreeView.setOnClickListener(null);
        ivFireThreeView = null;
        ibAzView.setOnClickListener(null);
        ibAzView = null;
        ibWlwView.setOnClickListener(null);
        ibWlwView = null;
        btnFireYesView.setOnClickListener(null);
        btnFireYesView = null;
    }
}
