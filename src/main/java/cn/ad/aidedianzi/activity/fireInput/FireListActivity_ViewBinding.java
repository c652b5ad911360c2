/*
 * Binds the fire-list screen's views to FireListActivity's fields and sends clicks on the left
 * title button, the right title image and the filter image to its onViewClicked, which tells them
 * apart by view id. The constructor looks up every view under the given root. unbind nulls those
 * fields, detaches the three click listeners, and may be called only once.
 */
package cn.ad.aidedianzi.activity.fireInput;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FireListActivity_ViewBinding implements Unbinder {
    private FireListActivity target;

    /**
     * Keeping the three clickable views lets unbind remove their listeners, each of which holds a
     * reference to the activity through target.
     */
    private View view2131297630;
    private View view2131297258;
    private View view2131297202;

    /**
     * Searches from the decor view, so the activity's content view must be set before this
     * constructor is called.
     */
    public FireListActivity_ViewBinding(FireListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FireListActivity_ViewBinding(final FireListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        view2131297630 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
        target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        view2131297258 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvFireNumber = Utils.findRequiredViewAsType(source, R.id.tv_fire_number, "field 'tvFireNumber'", TextView.class);
        // The filter image opens the search drawer through onViewClicked; CheckFireActivity's
        // binding has no such click.
        view = Utils.findRequiredView(source, R.id.iv_fire_sel, "field 'ivFireSel' and method 'onViewClicked'");
        target.ivFireSel = Utils.castView(view, R.id.iv_fire_sel, "field 'ivFireSel'", ImageView.class);
        view2131297202 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These four get no listener here; initData sets the adapter on rlvFire and attaches its
        // own refresh, load-more and drawer listeners to srlFire and dlFire.
        target.rlvFire = Utils.findRequiredViewAsType(source, R.id.rlv_fire, "field 'rlvFire'", RecyclerView.class);
        target.srlFire = Utils.findRequiredViewAsType(source, R.id.srl_fire, "field 'srlFire'", SmartRefreshLayout.class);
        target.nvFire = Utils.findRequiredViewAsType(source, R.id.nv_fire, "field 'nvFire'", NavigationView.class);
        target.dlFire = Utils.findRequiredViewAsType(source, R.id.dl_fire, "field 'dlFire'", DrawerLayout.class);
    }

    @Override
    public void unbind() {
        FireListActivity target = this.target;
        // A repeated unbind fails here because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.ivTitleRight = null;
        target.tvFireNumber = null;
        target.ivFireSel = null;
        target.rlvFire = null;
        target.srlFire = null;
        target.nvFire = null;
        target.dlFire = null;

        view2131297630.setOnClickListener(null);
        view2131297630 = null;
        view2131297258.setOnClickListener(null);
        view2131297258 = null;
        view2131297202.setOnClickListener(null);
        view2131297202 = null;
    }
}
