/*
 * Binds the views of a PendingDisposalActivity layout to the activity's fields and routes clicks
 * on six of them to the activity's onViewClicked method. The constructor looks up each view by its
 * resource id, casts it to the field's declared type and stores it on the target. Views that take
 * clicks are also kept in this object's own fields, so unbind can remove their listeners later.
 * unbind must run once, after which the target's view fields are null and the clickable views have
 * no listeners.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class PendingDisposalActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. A null value marks the bindings as cleared, and
     * unbind checks it to reject a second call.
     */
    private PendingDisposalActivity target;

    /**
     * Only views that were given a listener are kept here, because unbind must reach them again to
     * detach it. Views without listeners are only stored on the target.
     */
    private View boundRbTitleLeftView;

    private View boundChbHcjgDwycView;

    private View boundChbHcjgYdjgView;

    private View boundTvXzfjView;

    private View boundRelaQrView;

    private View boundRelaFhView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set, or every required lookup below fails.
     */
    public PendingDisposalActivity_ViewBinding(PendingDisposalActivity pendingDisposalActivity) {
        this(pendingDisposalActivity, pendingDisposalActivity.getWindow().getDecorView());
    }

    public PendingDisposalActivity_ViewBinding(final PendingDisposalActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not in the hierarchy under source. The
        // description text names both the field and the method, so the error points at what needed
        // the view.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        // castView throws if the found view is not a RadioButton, so the layout and the field type
        // must agree.
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        boundRbTitleLeftView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, then passes the clicked view to onViewClicked so the activity can branch on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views that take no clicks are found and cast in one call, with the same failure on a
        // missing id or a wrong type.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.tvYclx = Utils.findRequiredViewAsType(source, R.id.tvYclx, "field 'tvYclx'", TextView.class);
        target.tvDwname = Utils.findRequiredViewAsType(source, R.id.tvDwname, "field 'tvDwname'", TextView.class);
        target.tvFzmc = Utils.findRequiredViewAsType(source, R.id.tvFzmc, "field 'tvFzmc'", TextView.class);
        target.tvSbwz = Utils.findRequiredViewAsType(source, R.id.tvSbwz, "field 'tvSbwz'", TextView.class);
        target.tvJcdmc = Utils.findRequiredViewAsType(source, R.id.tvJcdmc, "field 'tvJcdmc'", TextView.class);
        target.tvSbbh = Utils.findRequiredViewAsType(source, R.id.tvSbbh, "field 'tvSbbh'", TextView.class);
        target.tvFssj = Utils.findRequiredViewAsType(source, R.id.tvFssj, "field 'tvFssj'", TextView.class);
        target.tvYcyy = Utils.findRequiredViewAsType(source, R.id.tvYcyy, "field 'tvYcyy'", TextView.class);
        target.tvHcr = Utils.findRequiredViewAsType(source, R.id.tvHcr, "field 'tvHcr'", TextView.class);
        target.tvHcTime = Utils.findRequiredViewAsType(source, R.id.tvHcTime, "field 'tvHcTime'", TextView.class);
        // Both check boxes, like every clickable view here, share the single onViewClicked
        // handler. Telling them apart is left to the activity.
        view = Utils.findRequiredView(source, R.id.chbHcjgDwyc, "field 'chbHcjgDwyc' and method 'onViewClicked'");
        target.chbHcjgDwyc = Utils.castView(view, R.id.chbHcjgDwyc, "field 'chbHcjgDwyc'", CheckBox.class);
        boundChbHcjgDwycView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.chbHcjgYdjg, "field 'chbHcjgYdjg' and method 'onViewClicked'");
        target.chbHcjgYdjg = Utils.castView(view, R.id.chbHcjgYdjg, "field 'chbHcjgYdjg'", CheckBox.class);
        boundChbHcjgYdjgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvXqms = Utils.findRequiredViewAsType(source, R.id.tvXqms, "field 'tvXqms'", EditText.class);
        target.editBz = Utils.findRequiredViewAsType(source, R.id.editBz, "field 'editBz'", EditText.class);
        // tvXzfj is cast to TextView but still gets a listener, so it is kept in boundTvXzfjView
        // as well as on the target.
        view = Utils.findRequiredView(source, R.id.tvXzfj, "field 'tvXzfj' and method 'onViewClicked'");
        target.tvXzfj = Utils.castView(view, R.id.tvXzfj, "field 'tvXzfj'", TextView.class);
        boundTvXzfjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.recFj = Utils.findRequiredViewAsType(source, R.id.recFj, "field 'recFj'", RecyclerView.class);
        target.editFjsm = Utils.findRequiredViewAsType(source, R.id.editFjsm, "field 'editFjsm'", EditText.class);
        // The two RelativeLayout rows are clickable containers. tvQr and tvFh, bound after them,
        // are plain fields with no listener of their own.
        view = Utils.findRequiredView(source, R.id.relaQr, "field 'relaQr' and method 'onViewClicked'");
        target.relaQr = Utils.castView(view, R.id.relaQr, "field 'relaQr'", RelativeLayout.class);
        boundRelaQrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.relaFh, "field 'relaFh' and method 'onViewClicked'");
        target.relaFh = Utils.castView(view, R.id.relaFh, "field 'relaFh'", RelativeLayout.class);
        boundRelaFhView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvQr = Utils.findRequiredViewAsType(source, R.id.tvQr, "field 'tvQr'", TextView.class);
        target.tvFh = Utils.findRequiredViewAsType(source, R.id.tvFh, "field 'tvFh'", TextView.class);
    }

    /**
     * Call once, when the views go away. A second call throws IllegalStateException because target
     * is cleared first.
     */
    @Override
    public void unbind() {
        PendingDisposalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views, so later code in the
        // activity that uses them must check for null.
        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.ivTitleRight = null;
        target.tvTitleRight = null;
        target.tvYclx = null;
        target.tvDwname = null;
        target.tvFzmc = null;
        target.tvSbwz = null;
        target.tvJcdmc = null;
        target.tvSbbh = null;
        target.tvFssj = null;
        target.tvYcyy = null;
        target.tvHcr = null;
        target.tvHcTime = null;
        target.chbHcjgDwyc = null;
        target.chbHcjgYdjg = null;
        target.tvXqms = null;
        target.editBz = null;
        target.tvXzfj = null;
        target.recFj = null;
        target.editFjsm = null;
        target.relaQr = null;
        target.relaFh = null;
        target.tvQr = null;
        target.tvFh = null;

        // Each anonymous listener holds the final target, so detaching them stops the views from
        // keeping the activity reachable after unbind.
        boundRbTitleLeftView.setOnClickListener(null);
        boundRbTitleLeftView = null;
        boundChbHcjgDwycView.setOnClickListener(null);
        boundChbHcjgDwycView = null;
        boundChbHcjgYdjgView.setOnClickListener(null);
        boundChbHcjgYdjgView = null;
        boundTvXzfjView.setOnClickListener(null);
        boundTvXzfjView = null;
        boundRelaQrView.setOnClickListener(null);
        boundRelaQrView = null;
        boundRelaFhView.setOnClickListener(null);
        boundRelaFhView = null;
    }
}
