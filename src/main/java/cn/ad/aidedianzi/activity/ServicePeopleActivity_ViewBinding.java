/*
 * Connects ServicePeopleActivity to its layout: the constructor looks up each required view by id
 * and assigns it to the activity's field, and it wires the left title button to onViewClicked.
 * unbind clears those fields and the click listener again, and may run only once.
 */
package cn.ad.aidedianzi.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class ServicePeopleActivity_ViewBinding implements Unbinder {
    private ServicePeopleActivity target;

    private View rbTitleLeftView;

    @UiThread
    public ServicePeopleActivity_ViewBinding(ServicePeopleActivity target) {
        // With no explicit root, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServicePeopleActivity_ViewBinding(final ServicePeopleActivity target, View source) {
        this.target = target;

        View view;
        target.rclServicePeople = Utils.findRequiredViewAsType(source, R.id.rcl_service_people, "field 'rclServicePeople'", RecyclerView.class);
        // findRequiredView throws when the id is absent; the description string is used in that
        // error message.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        // Kept so that unbind can remove the click listener it set.
        rbTitleLeftView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one
        // tap closes the screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.svServiceSearch = Utils.findRequiredViewAsType(source, R.id.sv_service_search, "field 'svServiceSearch'", SearchView.class);
    }

    @Override
    public void unbind() {
        ServicePeopleActivity target = this.target;
        // Clearing target first makes a second unbind call fail fast with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rclServicePeople = null;
        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.svServiceSearch = null;

        rbTitleLeftView.setOnClickListener(null);
        rbTitleLeftView = null;
    }
}
