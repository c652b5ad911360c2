/*
 * Shows a fixed hint asking the user to power the device and bring it online. Next starts
 * NewAddDeviceActivity with every extra this screen received and then closes this screen; Back
 * only closes it. Both clicks reach onViewClicked through DeviceInterActivity_ViewBinding.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.addDevice.NewAddDeviceActivity;

/**
 * 设备入网：扫码添加的断路器（bType 34）尚未入网时先到这里，提示用户让设备接入网络，
 * 下一步带着扫码界面传来的全部参数（bType、addDevice、addCode、isKD、isAddDevice、projId）进入添加设备界面。
 */
public class DeviceInterActivity extends BaseActivity {

    /**
     * Package-private so DeviceInterActivity_ViewBinding can assign them.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvInterHint;
    Button btnNext;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_inter;
    }

    @Override
    public void initData() {
        tvTitleName.setText("设备入网");
        tvInterHint.setText("该设备尚未入网。\n请给设备通电，确认设备已接入网络（网络指示灯常亮）后，点击下一步添加设备。");
    }

    /**
     * Shared by the back radio button and Next; the view id picks the branch, and any other id
     * does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_next:
                Intent intent = new Intent(this, NewAddDeviceActivity.class);
                // putExtras(Intent) copies all extras of the incoming intent, so whatever the
                // scanner screen passed is forwarded unchanged.
                intent.putExtras(getIntent());
                startActivity(intent);
                // 添加界面返回时不再回到入网提示
                finish();
                break;
        }
    }
}
