/*
 * Connects InformationSecondActivity's fields to its layout views and sends taps on the left title
 * button and the two selector buttons to its single onViewClicked. The constructor finds each
 * required view by id, casts it and assigns it to the activity, keeping each of the three
 * clickable views so its listener can be removed later. unbind nulls every assigned field and
 * removes those listeners, and throws if called a second time.
 */
package cn.ad.aidedianzi.activity.information;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class InformationSecondActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then treats null as already unbound.
     */
    private InformationSecondActivity target;

    /**
     * One saved view per registered click listener; each listener holds target, so unbind must
     * detach all three.
     */
    private View rbTitleLeftClickView;
    private View rbWClickView;
    private View rbYClickView;

    /**
     * Looks views up from the decor view, so the activity's layout must already be in place.
     */
    public InformationSecondActivity_ViewBinding(InformationSecondActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InformationSecondActivity_ViewBinding(final InformationSecondActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws IllegalStateException naming this field and method, so layout and
        // activity mismatches show up at bind time.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        rbTitleLeftClickView = view;
        // The debouncing listener drops extra clicks until the main thread has handled the current
        // one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        // rb_w and rb_y share onViewClicked with the title button, and the activity switches on
        // the view id to tell them apart.
        view = Utils.findRequiredView(source, R.id.rb_w, "field 'rbW' and method 'onViewClicked'");
        target.rbW = Utils.castView(view, R.id.rb_w, "field 'rbW'", RadioButton.class);
        rbWClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_y, "field 'rbY' and method 'onViewClicked'");
        target.rbY = Utils.castView(view, R.id.rb_y, "field 'rbY'", RadioButton.class);
        rbYClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The pager and radio group need no listener here; the activity registers its own page
        // listener in initData.
        target.vpInfo = Utils.findRequiredViewAsType(source, R.id.vp_info, "field 'vpInfo'", ViewPager.class);
        target.rgInfoSecond = Utils.findRequiredViewAsType(source, R.id.rg_info_second, "field 'rgInfoSecond'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and clearing the field first makes a repeated unbind throw
        // instead of running twice.
        InformationSecondActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.rbW = null;
        target.rbY = null;
        target.vpInfo = null;
        target.rgInfoSecond = null;

        // Detaching the listeners removes their reference to the activity before the saved views
        // are dropped.
        rbTitleLeftClickView.setOnClickListener(null);
        rbTitleLeftClickView = null;
        rbWClickView.setOnClickListener(null);
        rbWClickView = null;
        rbYClickView.setOnClickListener(null);
        rbYClickView = null;
    }
}
