/*
 * Connects an activity's layout views to the activity's fields, and sends clicks on four of those
 * views to its onViewClicked method. The constructor looks up each view by resource id under a
 * root view and writes it into the matching field of the target. It keeps the four clickable views
 * in its own fields, so unbind can detach their listeners later. unbind clears both the target's
 * fields and the listeners, and it may run only once per instance.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class PendingDeclarationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind call is detected.
     */
    private PendingDeclarationActivity target;

    /**
     * These four fields hold the views that carry click listeners, so unbind can still reach them
     * after it has nulled the target's fields.
     */
    private View rbTitleLeftView;
    private View tvXzfjView;
    private View relaQrView;
    private View relaFhView;

    public PendingDeclarationActivity_ViewBinding(PendingDeclarationActivity pendingDeclarationActivity) {
        // Uses the window's decor view as the root, so the layout must already be in the window or
        // the required lookups below will fail.
        this(pendingDeclarationActivity, pendingDeclarationActivity.getWindow().getDecorView());
    }

    public PendingDeclarationActivity_ViewBinding(final PendingDeclarationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view is not of
        // the given class; the quoted text names the field in that error.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.tvXq = Utils.findRequiredViewAsType(source, R.id.tvXq, "field 'tvXq'", TextView.class);
        // A clickable view is fetched untyped first and then cast, so the same View object can be
        // stored in the target, kept here and given a listener.
        View rbTitleLeftView = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        target.rbTitleLeft = Utils.castView(rbTitleLeftView, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        this.rbTitleLeftView = rbTitleLeftView;
        // DebouncingOnClickListener drops a second click that arrives before the re-enable posted
        // after the previous click has run, so a quick double tap reaches doClick once.
        rbTitleLeftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listeners registered here all call the same target method and pass the
                // clicked view, so that one handler must tell the views apart.
                target.onViewClicked(v);
            }
        });
        target.tvYclx = Utils.findRequiredViewAsType(source, R.id.tvYclx, "field 'tvYclx'", TextView.class);
        target.tvDwname = Utils.findRequiredViewAsType(source, R.id.tvDwname, "field 'tvDwname'", TextView.class);
        target.tvFzmc = Utils.findRequiredViewAsType(source, R.id.tvFzmc, "field 'tvFzmc'", TextView.class);
        target.tvSbwz = Utils.findRequiredViewAsType(source, R.id.tvSbwz, "field 'tvSbwz'", TextView.class);
        target.tvJcdname = Utils.findRequiredViewAsType(source, R.id.tvJcdname, "field 'tvJcdname'", TextView.class);
        target.tvSbbh = Utils.findRequiredViewAsType(source, R.id.tvSbbh, "field 'tvSbbh'", TextView.class);
        target.tvSbsj = Utils.findRequiredViewAsType(source, R.id.tvSbsj, "field 'tvSbsj'", TextView.class);
        target.tvYcyy = Utils.findRequiredViewAsType(source, R.id.tvYcyy, "field 'tvYcyy'", TextView.class);
        // The layout must hold an EditText, or a subclass of it, under this id; otherwise the cast
        // in the lookup throws.
        target.tvClsm = Utils.findRequiredViewAsType(source, R.id.tvClsm, "field 'tvClsm'", EditText.class);
        View tvXzfjView = Utils.findRequiredView(source, R.id.tvXzfj, "field 'tvXzfj' and method 'onViewClicked'");
        target.tvXzfj = Utils.castView(tvXzfjView, R.id.tvXzfj, "field 'tvXzfj'", TextView.class);
        this.tvXzfjView = tvXzfjView;
        tvXzfjView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recFj = Utils.findRequiredViewAsType(source, R.id.recFj, "field 'recFj'", RecyclerView.class);
        target.editFj = Utils.findRequiredViewAsType(source, R.id.editFj, "field 'editFj'", EditText.class);
        target.tvQr = Utils.findRequiredViewAsType(source, R.id.tvQr, "field 'tvQr'", TextView.class);
        View relaQrView = Utils.findRequiredView(source, R.id.relaQr, "field 'relaQr' and method 'onViewClicked'");
        target.relaQr = Utils.castView(relaQrView, R.id.relaQr, "field 'relaQr'", RelativeLayout.class);
        this.relaQrView = relaQrView;
        relaQrView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvFh = Utils.findRequiredViewAsType(source, R.id.tvFh, "field 'tvFh'", TextView.class);
        View relaFhView = Utils.findRequiredView(source, R.id.relaFh, "field 'relaFh' and method 'onViewClicked'");
        target.relaFh = Utils.castView(relaFhView, R.id.relaFh, "field 'relaFh'", RelativeLayout.class);
        this.relaFhView = relaFhView;
        relaFhView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvShyj = Utils.findRequiredViewAsType(source, R.id.tvShyj, "field 'tvShyj'", TextView.class);
        target.chbTg = Utils.findRequiredViewAsType(source, R.id.chbTg, "field 'chbTg'", CheckBox.class);
        target.chbWtg = Utils.findRequiredViewAsType(source, R.id.chbWtg, "field 'chbWtg'", CheckBox.class);
        target.tvShsj = Utils.findRequiredViewAsType(source, R.id.tvShsj, "field 'tvShsj'", TextView.class);
        target.tvShr = Utils.findRequiredViewAsType(source, R.id.tvShr, "field 'tvShr'", TextView.class);
        target.linSs = Utils.findRequiredViewAsType(source, R.id.linSs, "field 'linSs'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields below be cleared through it after this.target has been
        // set to null.
        PendingDeclarationActivity target = this.target;
        // Without this guard, a second unbind would fail later with a NullPointerException on the
        // listener views instead of this clear message.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These fields are nulled so the activity no longer holds the view tree after unbinding.
        target.tvTitleName = null;
        target.tvXq = null;
        target.rbTitleLeft = null;
        target.tvYclx = null;
        target.tvDwname = null;
        target.tvFzmc = null;
        target.tvSbwz = null;
        target.tvJcdname = null;
        target.tvSbbh = null;
        target.tvSbsj = null;
        target.tvYcyy = null;
        target.tvClsm = null;
        target.tvXzfj = null;
        target.recFj = null;
        target.editFj = null;
        target.tvQr = null;
        target.relaQr = null;
        target.tvFh = null;
        target.relaFh = null;
        target.tvShyj = null;
        target.chbTg = null;
        target.chbWtg = null;
        target.tvShsj = null;
        target.tvShr = null;
        target.linSs = null;

        // Removing each listener drops the view's reference to the anonymous listener, which
        // captures target. The view reference is cleared after that.
        rbTitleLeftView.setOnClickListener(null);
        rbTitleLeftView = null;
        tvXzfjView.setOnClickListener(null);
        tvXzfjView = null;
        relaQrView.setOnClickListener(null);
        relaQrView = null;
        relaFhView.setOnClickListener(null);
        relaFhView = null;
    }
}
