/*
 * Wires ResetPwdByPhoneActivity to its layout for the Butter Knife Unbinder contract. It finds
 * each required view by id, casts it into the activity's fields, and sends clicks on the back
 * button, the code label and the submit button to onViewClicked through debouncing listeners.
 * unbind reverses this exactly once: it nulls the fields and detaches the listeners.
 */
package cn.ad.aidedianzi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class ResetPwdByPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and that is how a second unbind is detected.
     */
    private ResetPwdByPhoneActivity target;

    /**
     * Kept only so that unbind can remove the click listeners from these three views.
     */
    private View view2131297630;
    private View view2131298960;
    private View view2131296483;

    public ResetPwdByPhoneActivity_ViewBinding(ResetPwdByPhoneActivity target) {
        // Searches the whole window's decor view, so the activity's content view has to be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ResetPwdByPhoneActivity_ViewBinding(final ResetPwdByPhoneActivity target, View source) {
        this.target = target;

        View view;
        // Fails if the id is missing from the layout; the text names the field and the method in
        // that error.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        view2131297630 = view;
        // The debouncing listener filters rapid repeated clicks before calling the activity's
        // shared handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views get no click handler; they are only read or updated by the activity.
        target.rbTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'rbTitleName'", TextView.class);
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_reset_pwd_username, "field 'etUsername'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_reset_pwd_password, "field 'etPassword'", EditText.class);
        target.etPasswords = Utils.findRequiredViewAsType(source, R.id.et_reset_pwd_repwd, "field 'etPasswords'", EditText.class);
        target.etVer = Utils.findRequiredViewAsType(source, R.id.et_reset_pwd_verify, "field 'etVer'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_reset_pwd_verify, "field 'tvVer' and method 'onViewClicked'");
        target.tvVer = Utils.castView(view, R.id.tv_reset_pwd_verify, "field 'tvVer'", TextView.class);
        view2131298960 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reset_pwd_submit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_reset_pwd_submit, "field 'btnCommit'", Button.class);
        view2131296483 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ResetPwdByPhoneActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbTitleLeft = null;
        target.rbTitleName = null;
        target.etUsername = null;
        target.etPassword = null;
        target.etPasswords = null;
        target.etVer = null;
        target.tvVer = null;
        target.btnCommit = null;

        // Clearing the listeners drops the anonymous classes' reference to the activity held by
        // these views.
        view2131297630.setOnClickListener(null);
        view2131297630 = null;
        view2131298960.setOnClickListener(null);
        view2131298960 = null;
        view2131296483.setOnClickListener(null);
        view2131296483 = null;
    }
}
