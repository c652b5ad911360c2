/*
 * Links PrivateMoveDeviceActivity to its layout. Each view is looked up by id under the source
 * view and stored in the matching activity field, and the title's left button is wired to onClick.
 * unbind reverses this by nulling the fields and removing the click listener.
 */
package cn.ad.aidedianzi.activity.rightControl;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ad.aidedianzi.R;

public class PrivateMoveDeviceActivity_ViewBinding implements Unbinder {
    private PrivateMoveDeviceActivity target;

    /**
     * Kept so unbind can detach the listener after the activity's field has been nulled.
     */
    private View rbTitleLeftView;

    public PrivateMoveDeviceActivity_ViewBinding(PrivateMoveDeviceActivity target) {
        // The window's decor view is the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    public PrivateMoveDeviceActivity_ViewBinding(final PrivateMoveDeviceActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error thrown when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        rbTitleLeftView = view;
        // The debouncing listener drops rapid repeat clicks, so finish is not triggered twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.rvMoveDevice = Utils.findRequiredViewAsType(source, R.id.rv_move_device, "field 'rvMoveDevice'", RecyclerView.class);
        target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_move_device, "field 'llDevice'", RelativeLayout.class);
        target.etPeople = Utils.findRequiredViewAsType(source, R.id.et_move_people, "field 'etPeople'", EditText.class);
        target.lvPeople = Utils.findRequiredViewAsType(source, R.id.lv_move_people, "field 'lvPeople'", ListView.class);
        target.etProject = Utils.findRequiredViewAsType(source, R.id.et_move_project, "field 'etProject'", EditText.class);
        target.lvProject = Utils.findRequiredViewAsType(source, R.id.lv_move_project, "field 'lvProject'", ListView.class);
    }

    @Override
    public void unbind() {
        PrivateMoveDeviceActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.rvMoveDevice = null;
        target.llDevice = null;
        target.etPeople = null;
        target.lvPeople = null;
        target.etProject = null;
        target.lvProject = null;

        rbTitleLeftView.setOnClickListener(null);
        rbTitleLeftView = null;
    }
}
