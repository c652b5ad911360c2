/*
 * Looks up the activity's layout views and stores them in its bound fields. Clicks on the title
 * back button and the save button are sent to onViewClicked. Those two views are kept so unbind
 * can remove their listeners.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class DeviceParActivity48_ViewBinding implements Unbinder {

    private DeviceParActivity48 target;

    private View rbTitleLeftSource;
    private View btnBcSource;

    /**
     * Uses the window's decor view as the root for view lookups, so the content view must already
     * be set.
     */
    public DeviceParActivity48_ViewBinding(DeviceParActivity48 target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceParActivity48_ViewBinding(final DeviceParActivity48 target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails, with this description in the message, when the id is not in the
        // layout. The text names both the field and the click method that need the view.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        rbTitleLeftSource = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.sw = Utils.findRequiredViewAsType(source, R.id.sw, "field 'sw'", Switch.class);
        view = Utils.findRequiredView(source, R.id.btnBc, "field 'btnBc' and method 'onViewClicked'");
        target.btnBc = Utils.castView(view, R.id.btnBc, "field 'btnBc'", Button.class);
        btnBcSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        DeviceParActivity48 target = this.target;
        // unbind works only once; a second call throws. It clears the fields and listeners so the
        // views no longer point at the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.sw = null;
        target.btnBc = null;

        rbTitleLeftSource.setOnClickListener(null);
        rbTitleLeftSource = null;
        btnBcSource.setOnClickListener(null);
        btnBcSource = null;
    }
}
