/*
 * Binds WithdrawActivity's views by id and routes clicks on four of them to its onViewClicked,
 * then undoes this in unbind. The constructor looks up each required view under the given root,
 * the activity's decor view by default, casts it and stores it in the activity's fields. Views
 * that get click handlers are also kept here so their listeners can be removed later. unbind may
 * run only once: it clears the target, nulls the activity's fields and detaches the listeners.
 */
package cn.ad.aidedianzi.activity.payService;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind, which is how a second unbind call is detected.
     */
    private WithdrawActivity target;

    /**
     * Views that received click listeners, kept so unbind can detach them.
     */
    private View rbTitleLeftView;
    private View rlCardNameView;
    private View btnTxView;
    private View btnYesView;

    @UiThread
    public WithdrawActivity_ViewBinding(WithdrawActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field in its message, if the id is not found under source
        // or the view is not of the expected type.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        rbTitleLeftView = view;
        // The debouncing listener lets a click through to doClick only when no other click is
        // being handled, so rapid taps do not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers are found and cast in one step and are not kept here.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.tvMonN = Utils.findRequiredViewAsType(source, R.id.tv_mon_n, "field 'tvMonN'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_card_name, "field 'rlCardName' and method 'onViewClicked'");
        target.rlCardName = Utils.castView(view, R.id.rl_card_name, "field 'rlCardName'", RelativeLayout.class);
        rlCardNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etTxNumber = Utils.findRequiredViewAsType(source, R.id.et_tx_number, "field 'etTxNumber'", EditText.class);
        target.tvMonNumber = Utils.findRequiredViewAsType(source, R.id.tv_mon_number, "field 'tvMonNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_tx, "field 'btnTx' and method 'onViewClicked'");
        target.btnTx = Utils.castView(view, R.id.btn_tx, "field 'btnTx'", Button.class);
        btnTxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
        target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
        btnYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawActivity target = this.target;
        // Clearing target before anything else makes any later unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.tvMonN = null;
        target.rlCardName = null;
        target.etTxNumber = null;
        target.tvMonNumber = null;
        target.btnTx = null;
        target.btnYes = null;
        target.rlMain = null;

        // Removing the listeners drops the anonymous handlers, which hold references to the
        // activity.
        rbTitleLeftView.setOnClickListener(null);
        rbTitleLeftView = null;
        rlCardNameView.setOnClickListener(null);
        rlCardNameView = null;
        btnTxView.setOnClickListener(null);
        btnTxView = null;
        btnYesView.setOnClickListener(null);
        btnYesView = null;
    }
}
