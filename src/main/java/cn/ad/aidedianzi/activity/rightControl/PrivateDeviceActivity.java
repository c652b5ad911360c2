/*
 * Shows the details of one device and lets the user transfer, edit or delete it. initData reads
 * the device identifiers from the launching intent and sends two requests. The XHttpCallback reply
 * keyed "GetDeviceApi" fills deviceGo, which the settings button needs. The OkCallBack reply is
 * parsed into searchBean and handed to the handler, which fills the text views through showView.
 * Results from the transfer and edit screens come back through onActivityResult, and deleting or
 * transferring ends this screen with a result code for the caller.
 */
package cn.ad.aidedianzi.activity.rightControl;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.addDevice.AddSonDeviceActivity;
import cn.ad.aidedianzi.activity.addDevice.NewAddDeviceActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.PrivateDevice;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class PrivateDeviceActivity extends BaseActivity implements XHttpCallback, OkCallBack {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    /**
     * Sent with ROWNUM in the single sreachDevice call; nothing shown here changes it.
     */
    private int page = 1; // 从第一页开始加载
    private final int ROWNUM = 1000; // 每页加载的数据条数
    private String deviceId;
    private String sysName;
    private String groupName;
    private String address;
    private String deviceName;
    private String proId;
    private String devParentIdpk;
    private String sysId;
    /**
     * Written by onResponse and read by the handler's case 2, so it is only valid after message 2
     * has been posted.
     */
    private SearchBean searchBean;   //解析对象

    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.tv_sys_name)
    TextView tvSysName;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;

    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_device_num)
    TextView tvDeviceNum;
    @BindView(R.id.tv_device_firm)
    TextView tvDeviceFirm;
    @BindView(R.id.tv_device_phone)
    TextView tvTitlePhone;
    @BindView(R.id.tv_device_hl)
    TextView tvDeviceHl;
    @BindView(R.id.tv_device_address)
    TextView tvDeviceAddress;
    @BindView(R.id.btn_private_device_move)
    Button btnPrivateDeviceMove;
    @BindView(R.id.btn_private_device_set)
    Button btnPrivateDeviceSet;
    @BindView(R.id.btn_private_device_delete)
    Button btnPrivateDeviceDelete;

    /**
     * Stays null until a "GetDeviceApi" reply with status 1 arrives; until then setDevice does
     * nothing.
     */
    private Device deviceGo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_device;
    }

    @Override
    public void initData() {

        tvTitleName.setText("设备详情");

        // The three action buttons are hidden only when the area type is 0 and the user group type
        // is 2; every other combination leaves them visible.
        if (MainApplication.getInstance().getAreaCurrentType() == 0) {

            if (MainApplication.getInstance().getCurrentUserGroupType() == 2) {

                btnPrivateDeviceDelete.setVisibility(View.GONE);
                btnPrivateDeviceMove.setVisibility(View.GONE);
                btnPrivateDeviceSet.setVisibility(View.GONE);
            }
        }

        Intent intent = getIntent();
        deviceId = intent.getStringExtra("deviceId");
        sysName = intent.getStringExtra("sysName");
        groupName = intent.getStringExtra("groupName");

        address = intent.getStringExtra("address");
        deviceName = intent.getStringExtra("deviceName");

        proId = intent.getStringExtra("proId");
        devParentIdpk = intent.getStringExtra("devParentIdpk");
        sysId = intent.getStringExtra("sysId");

        Log.d("aaaaa", "1 " + deviceId);
        Log.d("aaaaa", "1 " + sysName);
        Log.d("aaaaa", "1 " + groupName);

        Log.d("aaaaa", "1 " + address);
        Log.d("aaaaa", "1 " + deviceName);

        Log.d("aaaaa", "1 " + proId);
        Log.d("aaaaa", "1 " + devParentIdpk);
        Log.d("aaaaa", "1 " + sysId);


        HttpRequest.getDeviceInfo(deviceId, this);
        // devParentIdpk must be a decimal integer string, because parseInt throws
        // NumberFormatException on null or non-numeric text.
        HttpRequest.sreachDevice(proId, sysName, groupName, address, page, ROWNUM, Integer.parseInt(devParentIdpk), PrivateDeviceActivity.this);

        // Both requests are already sent, and the first callback of either kind dismisses this
        // dialog, so it can close before the other reply arrives.
        showWaitDialog("加载中...", false);

        tvDeviceName.setSelected(true);

    }


    private void loadData() {
    }

    @OnClick({R.id.rb_title_left, R.id.btn_private_device_move, R.id.btn_private_device_set, R.id.btn_private_device_delete})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.rb_title_left:
                finish();
                break;

            // Asks for confirmation first, then opens the transfer screen with request code 2;
            // onActivityResult treats request 2 with result 2 as a completed transfer.
            case R.id.btn_private_device_move:

                new AlertDialog.Builder(this).setTitle("转移设备")
                        .setMessage("您确定要转移设备  " + deviceName + "  吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Intent intent = new Intent(PrivateDeviceActivity.this, PrivateMoveDeviceActivity.class);
                                intent.putExtra("deviceId", deviceId);
                                intent.putExtra("sysId", sysId);
                                startActivityForResult(intent, 2);
                            }
                        }).setNegativeButton(R.string.tip_cancel, null).create().show();

                break;

            case R.id.btn_private_device_set:

                setDevice();

                break;

            case R.id.btn_private_device_delete:

                deleteDevice();

                break;
        }
    }

    /**
     * Opens the edit screen for the loaded device; isAddDevice false puts the target screen in
     * edit mode rather than add mode.
     */
    private void setDevice() {

        if (deviceGo == null) {
            return;
        }
        //跳转到设备的设置界面
        Intent i;
        // A nonzero parent key marks a child device, so it is edited in AddSonDeviceActivity; a
        // key of 0 goes to NewAddDeviceActivity.
        if (deviceGo != null && deviceGo.getDevParentIdpk() != 0) {
            i = new Intent(this, AddSonDeviceActivity.class);
        } else {
            i = new Intent(this, NewAddDeviceActivity.class);
        }
        i.putExtra("isAddDevice", false);
        i.putExtra("projId", deviceGo.getProjId());
        i.putExtra("device", deviceGo);
        // deviceId must parse as an integer here, or Integer.valueOf throws.
        i.putExtra("deviceId", Integer.valueOf(deviceId)); // 设备id
        i.putExtra("signature", deviceGo.getDevSignature()); //设备特征码
        i.putExtra("groupName", groupName); //所属城市组--区域名称
        i.putExtra("groupId", deviceGo.getGroupId());//所属城市组id--区域id
        startActivityForResult(i, 0);
    }

    /**
     * The delete request is sent only after the user confirms; its reply comes back in onSuccess
     * under "DeleteDevice".
     */
    private void deleteDevice() {

        new AlertDialog.Builder(this).setTitle("删除设备")
                .setMessage("您确定要删除设备  " + deviceName + "  吗？")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        HttpRequest.deletePrivateDev(String.valueOf(MainApplication.getInstance().getCurrentUserId()), deviceId, PrivateDeviceActivity.this);

                        showWaitDialog("删除中...", false);
                    }
                }).setNegativeButton(R.string.tip_cancel, null).create().show();
    }

    @Override
    public void onSuccess(String result, String urlOrKey, int requestCode) {

        dismissWaitDialog();
        // The reply must carry an integer "status"; if it is missing, unboxing the null Integer
        // throws before any case is handled.
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (urlOrKey) {
            case "SelectDeviceApi":
                Logger.d("权限组设备详情" + result);
                if (status == 1) {
                    String str = JSONObject.parseObject(result).getString("row");
                    Device deviceList = JSONObject.parseArray(str, Device.class).get(0);
                    PrivateDevice privateDevice = JSONObject.parseArray(str, PrivateDevice.class).get(0);

                    Log.d("aaaaaaaa", "当前" + str.toString());

                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));

                }
                break;

            case "DeleteDevice":
                Log.d("aaaaaaaaaaa", "  " + result);
                // On success the caller receives result code 1 with isPro false and this screen
                // closes; on failure the server's message is shown and the screen stays open.
                if (status == 1) {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));

                    Intent i = new Intent();
                    i.putExtra("isPro", false);
                    setResult(1, i);
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "GetDeviceApi":
                Logger.d("非权限组设备详情" + result);
                if (status == 1) {
                    String str = JSONObject.parseObject(result).getString("row");
                    // Only the first element of the "row" array is kept; an empty array makes
                    // get(0) throw.
                    deviceGo = JSONObject.parseArray(str, Device.class).get(0);
                }

                break;
        }
    }

    @Override
    public void onError(String error, String methodName) {
        // Only closes the wait dialog; no message is shown for a failed request.
        dismissWaitDialog();

    }

    /**
     * Receives the OkCallBack outcome: message 1 for a failure, message 2 once searchBean holds a
     * parsed reply.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    break;

                case 2:
                    dismissWaitDialog();
                    // The view is filled only when the status is 1, and only from the first row.
                    if (searchBean.getStatus() == 1) {
                        SearchBean.RowBean row = searchBean.getRow().get(0);
                        showView(row);
                    }
                    break;
            }
        }
    };

    /**
     * Each string field is trimmed, so a null field throws here; the "" prefix turns the numeric
     * getDevId and getRoad values into text.
     */
    private void showView(SearchBean.RowBean row) {

        tvProName.setText("" + row.getProjName().trim());
        tvSysName.setText("" + row.getDevSysName().trim());
        tvGroupName.setText("" + row.getGroupName().trim());
        tvDeviceName.setText("" + row.getDevTyName().trim());
        tvDeviceType.setText("" + row.getDevTy().trim());
        tvDeviceNum.setText("" + row.getDevSignature().trim());
        tvDeviceFirm.setText("" + row.getFirmName().trim());
        tvTitlePhone.setText("" + row.getDevId());
        tvDeviceHl.setText("" + row.getRoad());
        tvDeviceAddress.setText("" + row.getInstallLocation().trim());

        // A device with a nonzero parent key cannot be transferred, so its move button is hidden.
        if (0 != row.getDevParentIdpk()) {
            btnPrivateDeviceMove.setVisibility(View.GONE);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        dismissWaitDialog();
        // Result code 1 is checked before the request code, so any screen returning 1 takes this
        // branch. sysName keeps its old value when "systemName" is missing or empty, but address
        // is always replaced, even with null.
        if (resultCode == 1) {
            if (data.getStringExtra("systemName") != null && data.getStringExtra("systemName").length() > 0) {

                sysName = data.getStringExtra("systemName");
            }
            Log.d("aaaaaaaaaaa", " 23 " + sysName);
            address = data.getStringExtra("setAddress");
            loadData();
        } else if (requestCode == 2 && resultCode == 2) {
            Intent i = new Intent();
            i.putExtra("isPro", false);
            setResult(3, i);
            finish();
        }

    }

    @Override
    public void onFailure(Call call, IOException e, String header) {
        // Message 1 only closes the wait dialog through the handler.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String header) throws IOException {
        // The whole body is read once into a string, parsed with Gson, and then message 2 tells
        // the handler that searchBean is ready.
        String json = response.body().string() ;
        Gson gson=new Gson();
        searchBean=gson.fromJson(json, SearchBean.class);
        handler.sendEmptyMessage(2);

    }

}
