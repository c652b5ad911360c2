/*
 * Binds the fire-check screen's views to the fields of CheckFireActivity and sends clicks on the
 * left title button and the right title image to its onViewClicked. The constructor looks up every
 * view under the given root, and unbind later clears those fields and the two click listeners, so
 * the two calls pair up once per activity instance.
 */
package cn.ad.aidedianzi.activity.fireInput;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.view.MyViewPager;

public class CheckFireActivity_ViewBinding implements Unbinder {
    private CheckFireActivity target;

    /**
     * The two clickable views are kept here so unbind can detach their listeners after the
     * activity's fields have been nulled.
     */
    private View view2131297630;
    private View view2131297258;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set before
     * this constructor runs.
     */
    public CheckFireActivity_ViewBinding(CheckFireActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckFireActivity_ViewBinding(final CheckFireActivity target, View source) {
        this.target = target;

        View view;
        // The description string is what the library reports if the id is absent from the layout
        // or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        view2131297630 = view;
        // The debouncing listener suppresses quick repeat clicks, so a fast double tap does not
        // reach onViewClicked twice.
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
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.tvFire = Utils.findRequiredViewAsType(source, R.id.tv_fire, "field 'tvFire'", TextView.class);
        target.tvFire01 = Utils.findRequiredViewAsType(source, R.id.tv_fire_01, "field 'tvFire01'", TextView.class);
        target.slFire = Utils.findRequiredViewAsType(source, R.id.sl_fire, "field 'slFire'", ScrollView.class);
        target.vpFire = Utils.findRequiredViewAsType(source, R.id.vp_fire, "field 'vpFire'", MyViewPager.class);
    }

    @Override
    public void unbind() {
        CheckFireActivity target = this.target;
        // A second unbind call fails here, since the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.ivTitleRight = null;
        target.tvTitleRight = null;
        target.tvFire = null;
        target.tvFire01 = null;
        target.slFire = null;
        target.vpFire = null;

        view2131297630.setOnClickListener(null);
        view2131297630 = null;
        view2131297258.setOnClickListener(null);
        view2131297258 = null;
    }
}
