/*
 * Binds PrivatePeopleActivity's view fields from a root view by id and routes clicks on the back
 * button, the project link and the delete button to the activity's onClick. The one-argument
 * constructor uses the window's decor view as the root. Each clickable view is kept in a field so
 * that unbind can remove its listener and clear every bound field.
 */
package cn.ad.aidedianzi.activity.rightControl;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PrivatePeopleActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind finds it null and throws.
     */
    private PrivatePeopleActivity target;

    /**
     * These three fields hold the clickable views so their listeners can be removed later.
     */
    private View view2131297630;
    private View view2131296470;
    private View view2131298990;

    public PrivatePeopleActivity_ViewBinding(PrivatePeopleActivity target) {
        // Binds against the whole window, so the activity's content must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public PrivatePeopleActivity_ViewBinding(final PrivatePeopleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with this id, and the description
        // string is used in that error.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        view2131297630 = view;
        // Debouncing listener suppresses rapid repeat clicks, then forwards the view to the
        // activity, where its id picks the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUsername'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_see_pro, "field 'tvSeePro' and method 'onClick'");
        target.tvSeePro = Utils.castView(view, R.id.tv_see_pro, "field 'tvSeePro'", TextView.class);
        view2131298990 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvLowerCount = Utils.findRequiredViewAsType(source, R.id.tv_lower_count, "field 'tvLowerCount'", TextView.class);
        target.tvProjectCount = Utils.findRequiredViewAsType(source, R.id.tv_pro_count, "field 'tvProjectCount'", TextView.class);
        target.rlvPeopleList = Utils.findRequiredViewAsType(source, R.id.rlv_down_list, "field 'rlvPeopleList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_private_delete, "field 'btnDelete' and method 'onClick'");
        target.btnDelete = Utils.castView(view, R.id.btn_private_delete, "field 'btnDelete'", Button.class);
        view2131296470 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The avatar view is bound by type only, with no click handling.
        target.ivUserinfoIcon = Utils.findRequiredViewAsType(source, R.id.iv_userinfo_icon, "field 'ivUserinfoIcon'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        PrivatePeopleActivity target = this.target;
        // Prevents unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.tvUsername = null;
        target.tvSeePro = null;
        target.tvPhone = null;
        target.tvLowerCount = null;
        target.tvProjectCount = null;
        target.rlvPeopleList = null;
        target.btnDelete = null;
        target.ivUserinfoIcon = null;

        // Removing the listeners drops the anonymous classes that hold the activity.
        view2131297630.setOnClickListener(null);
        view2131297630 = null;
        view2131298990.setOnClickListener(null);
        view2131298990 = null;
        view2131296470.setOnClickListener(null);
        view2131296470 = null;
    }
}
