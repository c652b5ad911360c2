/*
 * Shows one of four device lists in one container and switches between them with four tab labels.
 * initData adds the first list fragment and sets whether the search shortcut is visible from the
 * current area type and user group type. onClick starts a new FragmentTransaction for every click,
 * replaces the container's fragment when a tab is chosen, and commits at the end. The fields
 * manager, transaction and fragment are shared by initData, onClick and onDestroy, so onDestroy
 * sees the transaction and fragment created last.
 */
package cn.ad.aidedianzi.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.fragment.DeviceDownFragment;
import cn.ad.aidedianzi.fragment.DeviceMyFragment;
import cn.ad.aidedianzi.fragment.DeviceMyShareFragment;
import cn.ad.aidedianzi.fragment.DeviceShareMeFragment;
import cn.ad.aidedianzi.utils.StringUtils;

public class DeviceSystemActivity extends BaseActivity {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_private_device_system)
    LinearLayout llDeviceSystem;
    @BindView(R.id.tv_device_system_my_build)
    TextView tvDeviceSystemMyBuilde;
    @BindView(R.id.tv_device_system_my_junior)
    TextView tvDeviceSystemMyJunior;
    @BindView(R.id.tv_device_system_my_share)
    TextView tvDeviceSystemMyShare;
    @BindView(R.id.tv_device_system_share_me)
    TextView tvDeviceSystemShareMe;
    private FragmentManager manager;
    /**
     * Holds the most recent transaction; onClick replaces it on each click because a committed
     * transaction cannot take new operations.
     */
    private FragmentTransaction transaction;

    /**
     * The fragment most recently placed in the container.
     */
    private Fragment fragment;

    @Override
    public void initData() {
        tvTitleName.setText("设 备");
        tvTitleRight.setText("设备搜索");

        // The search shortcut is hidden only when the area type is 0 and the user group type is 2;
        // every other combination shows it.
        if (MainApplication.getInstance().getAreaCurrentType() == 0
                && MainApplication.getInstance().getCurrentUserGroupType() == 2) {
            tvTitleRight.setVisibility(View.GONE);
        } else {
            tvTitleRight.setVisibility(View.VISIBLE);
        }
        manager = getFragmentManager();
        transaction = manager.beginTransaction();
        fragment = new DeviceMyFragment();
        // Uses add because the container starts empty; later switches use replace so only one list
        // is shown at a time.
        transaction.add(R.id.ll_private_device_system, fragment);
        transaction.commit();
    }

    @OnClick({R.id.rb_title_left, R.id.tv_title_right, R.id.tv_device_system_my_build,
            R.id.tv_device_system_my_junior, R.id.tv_device_system_my_share, R.id.tv_device_system_share_me})
    public void onClick(View view) {
        // A fresh transaction for every click. It is committed at the end even when the branch
        // changes nothing, as for the search shortcut, where it commits empty.
        transaction = manager.beginTransaction();
        switch (view.getId()) {
            case R.id.rb_title_left:
                // finish does not return from the method; the branch still selects the first tab
                // and replaces the fragment, and the transaction is committed below.
                finish();
                fragment = new DeviceMyFragment();
                // Each branch passes the clicked tab first in the array and the other three after
                // it.
                StringUtils.setSelectedLine(this, new TextView[]{tvDeviceSystemMyBuilde, tvDeviceSystemMyJunior,
                        tvDeviceSystemMyShare, tvDeviceSystemShareMe});
                transaction.replace(R.id.ll_private_device_system, fragment);
                break;
            case R.id.tv_title_right:
                // Opens the search screen on top and leaves the current fragment in place.
                Intent intent = new Intent(this, SearchDeviceFromIdActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_device_system_my_build:
                fragment = new DeviceMyFragment();
                StringUtils.setSelectedLine(this, new TextView[]{tvDeviceSystemMyBuilde, tvDeviceSystemMyJunior,
                        tvDeviceSystemMyShare, tvDeviceSystemShareMe});
                transaction.replace(R.id.ll_private_device_system, fragment);
                break;
            case R.id.tv_device_system_my_junior:
                StringUtils.setSelectedLine(this, new TextView[]{tvDeviceSystemMyJunior, tvDeviceSystemMyShare,
                        tvDeviceSystemShareMe, tvDeviceSystemMyBuilde});
                fragment = new DeviceDownFragment();
                transaction.replace(R.id.ll_private_device_system, fragment);
                break;
            case R.id.tv_device_system_my_share:
                fragment = new DeviceMyShareFragment();
                StringUtils.setSelectedLine(this, new TextView[]{tvDeviceSystemMyShare, tvDeviceSystemShareMe,
                        tvDeviceSystemMyBuilde, tvDeviceSystemMyJunior});
                transaction.replace(R.id.ll_private_device_system, fragment);
                break;
            case R.id.tv_device_system_share_me:
                fragment = new DeviceShareMeFragment();
                StringUtils.setSelectedLine(this, new TextView[]{tvDeviceSystemShareMe, tvDeviceSystemMyBuilde,
                        tvDeviceSystemMyJunior, tvDeviceSystemMyShare});
                transaction.replace(R.id.ll_private_device_system, fragment);
                break;
            default:
                break;
        }
        transaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Works on the transaction and fragment last stored by initData or onClick, after
        // super.onDestroy has run.
        transaction.remove(fragment);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_devicesystem;
    }
}
