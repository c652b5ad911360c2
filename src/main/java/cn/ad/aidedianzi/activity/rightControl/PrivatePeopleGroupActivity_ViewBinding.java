/*
 * Binds PrivatePeopleGroupActivity's title views, ViewPager and three tab labels from a root view
 * by id. It routes clicks on the back button, the right title button and the three tabs to the
 * activity's single onClick, which switches on the view id. Each of those five clickable views is
 * kept in a field. unbind removes their listeners and sets every bound field on the activity back
 * to null.
 */
package cn.ad.aidedianzi.activity.rightControl;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class PrivatePeopleGroupActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a later unbind call throws instead of running twice.
     */
    private PrivatePeopleGroupActivity target;

    /**
     * These five fields hold the views that received click listeners.
     */
    private View view2131297630;
    private View view2131299118;
    private View view2131298902;
    private View view2131298903;
    private View view2131298900;

    public PrivatePeopleGroupActivity_ViewBinding(PrivatePeopleGroupActivity target) {
        // Uses the decor view as root, which requires the layout to be set first.
        this(target, target.getWindow().getDecorView());
    }

    public PrivatePeopleGroupActivity_ViewBinding(final PrivatePeopleGroupActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView throw with this field description.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        view2131297630 = view;
        // Every listener forwards the view itself, so the activity tells the buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        view2131299118 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The ViewPager is bound by type only and has no listener here; page changes are handled
        // in the activity.
        target.vpPrivateGroup = Utils.findRequiredViewAsType(source, R.id.vp_private_manager, "field 'vpPrivateGroup'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_private_people_manager, "field 'tvPrivatePeople' and method 'onClick'");
        target.tvPrivatePeople = Utils.castView(view, R.id.tv_private_people_manager, "field 'tvPrivatePeople'", TextView.class);
        view2131298902 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_private_project_manager, "field 'tvPrivateProject' and method 'onClick'");
        target.tvPrivateProject = Utils.castView(view, R.id.tv_private_project_manager, "field 'tvPrivateProject'", TextView.class);
        view2131298903 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_private_device_manager, "field 'tvPrivateDevice' and method 'onClick'");
        target.tvPrivateDevice = Utils.castView(view, R.id.tv_private_device_manager, "field 'tvPrivateDevice'", TextView.class);
        view2131298900 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PrivatePeopleGroupActivity target = this.target;
        // Throws when the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.tvTitleRight = null;
        target.vpPrivateGroup = null;
        target.tvPrivatePeople = null;
        target.tvPrivateProject = null;
        target.tvPrivateDevice = null;

        // Each stored view loses its listener before the reference is dropped, so none of them
        // keeps the activity reachable.
        view2131297630.setOnClickListener(null);
        view2131297630 = null;
        view2131299118.setOnClickListener(null);
        view2131299118 = null;
        view2131298902.setOnClickListener(null);
        view2131298902 = null;
        view2131298903.setOnClickListener(null);
        view2131298903 = null;
        view2131298900.setOnClickListener(null);
        view2131298900 = null;
    }
}
