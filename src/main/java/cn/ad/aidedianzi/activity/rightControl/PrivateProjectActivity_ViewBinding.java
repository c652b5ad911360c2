/*
 * Binds PrivateProjectActivity's view fields to the views in its layout and sends clicks on five
 * of them to the activity's onClick. The constructor looks each id up under the given root and
 * fails at once if a view is missing or of the wrong type, so the layout must already be set when
 * it runs. The clickable views are also kept here so that unbind can detach their listeners.
 * unbind then clears every bound field, after which the activity must not touch them, and a second
 * call throws.
 */
package cn.ad.aidedianzi.activity.rightControl;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class PrivateProjectActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private PrivateProjectActivity target;

    /**
     * Kept only so that unbind can remove the listeners set on these views.
     */
    private View rbTitleLeftClickView;
    private View btnPrivateProMoveClickView;
    private View btnPrivateProSetClickView;
    private View btnPrivateProDeleteClickView;
    private View tvSeeDeviceClickView;

    public PrivateProjectActivity_ViewBinding(PrivateProjectActivity target) {
        // Uses the window's decor view as the search root, which covers the activity's whole
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public PrivateProjectActivity_ViewBinding(final PrivateProjectActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view is fetched once as a plain View, cast for the field and reused for
        // the listener; the quoted text only goes into the error raised when the id is not found.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        rbTitleLeftClickView = view;
        // DebouncingOnClickListener drops a click that arrives while another click is still
        // pending, so a fast double tap triggers onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Views that only show text are fetched and type-checked in a single call.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
        target.tvProAddress = Utils.findRequiredViewAsType(source, R.id.tv_pro_address, "field 'tvProAddress'", TextView.class);
        target.tvDeviceCount = Utils.findRequiredViewAsType(source, R.id.tv_device_count, "field 'tvDeviceCount'", TextView.class);
        // The id tv_sys_count fills the field tvProCount, which the activity sets to the system
        // total.
        target.tvProCount = Utils.findRequiredViewAsType(source, R.id.tv_sys_count, "field 'tvProCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_private_pro_move, "field 'btnPrivateProMove' and method 'onClick'");
        target.btnPrivateProMove = Utils.castView(view, R.id.btn_private_pro_move, "field 'btnPrivateProMove'", Button.class);
        btnPrivateProMoveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_private_pro_set, "field 'btnPrivateProSet' and method 'onClick'");
        target.btnPrivateProSet = Utils.castView(view, R.id.btn_private_pro_set, "field 'btnPrivateProSet'", Button.class);
        btnPrivateProSetClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_private_pro_delete, "field 'btnPrivateProDelete' and method 'onClick'");
        target.btnPrivateProDelete = Utils.castView(view, R.id.btn_private_pro_delete, "field 'btnPrivateProDelete'", Button.class);
        btnPrivateProDeleteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvCreateName = Utils.findRequiredViewAsType(source, R.id.tv_create_name, "field 'tvCreateName'", TextView.class);
        target.tvLegalName = Utils.findRequiredViewAsType(source, R.id.tv_legal_name, "field 'tvLegalName'", TextView.class);
        target.tvFireName = Utils.findRequiredViewAsType(source, R.id.tv_fire_name, "field 'tvFireName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_see_device, "field 'tvSeeDevice' and method 'onClick'");
        target.tvSeeDevice = Utils.castView(view, R.id.tv_see_device, "field 'tvSeeDevice'", TextView.class);
        tvSeeDeviceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvProMsg = Utils.findRequiredViewAsType(source, R.id.tv_pro_msg, "field 'tvProMsg'", TextView.class);
        target.tvCreateRemark = Utils.findRequiredViewAsType(source, R.id.tv_create_remark, "field 'tvCreateRemark'", TextView.class);
    }

    @Override
    public void unbind() {
        PrivateProjectActivity target = this.target;
        // Fails when the bindings were already cleared, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.tvProName = null;
        target.tvProAddress = null;
        target.tvDeviceCount = null;
        target.tvProCount = null;
        target.btnPrivateProMove = null;
        target.btnPrivateProSet = null;
        target.btnPrivateProDelete = null;
        target.tvCreateName = null;
        target.tvLegalName = null;
        target.tvFireName = null;
        target.tvSeeDevice = null;
        target.tvProMsg = null;
        target.tvCreateRemark = null;

        // Removing each listener drops its reference to the activity, and then the stored view is
        // released too.
        rbTitleLeftClickView.setOnClickListener(null);
        rbTitleLeftClickView = null;
        btnPrivateProMoveClickView.setOnClickListener(null);
        btnPrivateProMoveClickView = null;
        btnPrivateProSetClickView.setOnClickListener(null);
        btnPrivateProSetClickView = null;
        btnPrivateProDeleteClickView.setOnClickListener(null);
        btnPrivateProDeleteClickView = null;
        tvSeeDeviceClickView.setOnClickListener(null);
        tvSeeDeviceClickView = null;
    }
}
