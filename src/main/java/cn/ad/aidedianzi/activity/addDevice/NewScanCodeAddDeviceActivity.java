/*
 * Scans a device QR code, looks the device up on the server and opens the matching add-device
 * screen. A click on the add button or its row asks for camera permission in requestPermissions,
 * and toScanQR then starts CaptureActivity. onActivityResult splits the scanned text into a device
 * code, kept in the code field, and a four-character prefix, which it passes to requestAutoData.
 * The server reply arrives in one of two places: onSuccess asks for location permission before
 * calling goToAdd, while onResponse hands off through the handler to goToAdd. goToAdd reads
 * resCode and code, so it must run after onActivityResult has stored them.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.DeviceInterActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseDevice;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.zxing.activity.CaptureActivity;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * NewScanCodeAddDeviceActivity
 * 扫描二维码添加设备：通过二维码编号发接口请求，获取设备信息，
 *          获取定位权限后跳转到添加设备界面
 *
 * 二维码按 | 分割为9段时：CHILD 类型不支持在此添加，
 *          WIFI 类型取第6段作为设备编码，其余取第2段
 */

public class NewScanCodeAddDeviceActivity extends BaseActivity implements XHttpCallback, OkCallBack {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageButton ibAddDevice;
    TextView tvAddDevice;
    RelativeLayout rlAddDevice;

    /**
     * Device parsed in onResponse and opened by the handler when it receives message 1.
     */
    private BaseDevice device;
    /**
     * Device code taken from the scan in onActivityResult; goToAdd passes it on as addCode for
     * scans that do not start with "KD".
     */
    private volatile String code;
    /**
     * Server message stored by onResponse so the handler can show it for messages 2 and 3.
     */
    private String message;
    /**
     * Full scanned text; requestAutoData and goToAdd both test its first two characters for "KD".
     */
    private String resCode;
    /**
     * Project id from the "projId" extra, 0 when absent, passed on unchanged to the next screen.
     */
    private int proId;
    /**
     * Device parsed in onSuccess and opened by goToAdd once location permission is granted.
     */
    private BaseDevice deviceSm;


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_scan_code_add_device;
    }

    @Override
    public void initData() {
        tvTitleName.setText("扫码添加");
        proId = getIntent().getIntExtra("projId", 0);
    }

    /**
     * Click handler wired up by the view binding; the back button closes the screen, and both the
     * add button and its surrounding row start the camera permission flow.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.ib_add_device:
            case R.id.rl_add_device:
                requestPermissions();
                break;
        }
    }

    /**
     * 请求相机权限
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(NewScanCodeAddDeviceActivity.this);
        // requestEach emits one result per permission, so the single CAMERA result decides which
        // of the three branches runs.
        rxPermissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    // If the user declined but can still be asked, confirming the dialog calls
                    // this method again; if asking is blocked, the dialog only points to the
                    // system settings.
                    if (permission.granted) {
                        // 用户已经同意该权限
                        // 执行操作
                        toScanQR();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        new AlertDialog.Builder(NewScanCodeAddDeviceActivity.this)
                                .setTitle(R.string.tip_tip)
                                .setMessage("请授予相机权限")
                                .setPositiveButton(R.string.tip_confirm, (dialogInterface, i) -> requestPermissions())
                                .create()
                                .show();
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        new AlertDialog.Builder(NewScanCodeAddDeviceActivity.this)
                                .setTitle(R.string.tip_tip)
                                .setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予相机权限")
                                .setPositiveButton(R.string.tip_confirm, null)
                                .create()
                                .show();
                    }
                });
    }

    /**
     * 二维码扫码页面
     */
    private void toScanQR() {
        Intent i = new Intent(this, CaptureActivity.class);
        // Request code 1 is the value onActivityResult matches to recognise this scan.
        i.setAction("com.google.zxing.client.android.SCAN");
        startActivityForResult(i, 1);
    }

    /**
     * 二维码扫码回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //处理扫描结果（在界面上显示）
        if (requestCode == 1) {
            // Only result code 3 from the capture screen is treated as a scan; any other result,
            // including a cancel, is ignored with no message.
            if (resultCode == 3) {
                if (data != null) {
                    //正常 解析二维码
                    Bundle bundle = data.getExtras();
                    resCode = bundle.getString("qr_scan_result");
                    // Text with exactly nine pipe-separated segments holds the device type at
                    // index 7; for example "AB12|X9|c|d|e|F5|g|WIFI|h" gives code "F5" and prefix
                    // "AB12", while any other type at index 7 would give code "X9".
                    String[] codes = resCode.split("\\|");
                    if (codes.length == 9) {
                        if (codes[7].equals("CHILD")) {
                            ToastUtils.showToast("抱歉，此处不支持子设备添加，请到父设备处添加子设备");
                        } else if (TextUtils.isEmpty(resCode) || resCode.length() <= 4) {
                            ToastUtils.showToast("抱歉，错误二维码！");
                        } else {
                            if (codes[7].equals("WIFI")) {
                                code = codes[5];
                            } else {
                                code = codes[1];
                            }
                            Log.i("aaaa", "12 " + code);
                            requestAutoData(resCode.substring(0, 4));
                        }
                    } else {
                        // Any other text is read as a four-character prefix followed by the device
                        // code, for example "AB12345" gives prefix "AB12" and code "345"; five
                        // characters is the shortest text accepted.
                        if (TextUtils.isEmpty(resCode) || resCode.length() <= 4) {
                            ToastUtils.showToast("抱歉，错误二维码！");
                        } else {
                            code = resCode.substring(4);
                            requestAutoData(resCode.substring(0, 4));
                        }
                    }
                } else {
                    ToastUtils.showToast("未捕获到数据，请验证二维码正确性");
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 扫码获取设备信息请求
     */
    private void requestAutoData(String codePrefix) {
        // If the prefix starts with "KD", the whole scanned text goes to getScanDeviceInfoNew;
        // otherwise only the four-character prefix goes to getScanDeviceInfo. The wait dialog
        // opens after the request starts and is closed by whichever callback gets the result.
        if (codePrefix.substring(0, 2).equals("KD")) {
            HttpRequest.getScanDeviceInfoNew(resCode + "", this);
        } else {
            HttpRequest.getScanDeviceInfo(codePrefix, this);
        }
        showWaitDialog("设备信息验证中...", false);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * onFailure and onResponse can hand work on dialogs and toasts to it. Message 0 means a
     * network failure, 1 a found device, and 2 and 3 both show the server message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (waitDialog != null)
                    dismissWaitDialog();
                ToastUtils.showToast("请求失败，请检查网络或联系客服");
            } else if (msg.what == 1) {
                dismissWaitDialog();
                goToAdd(device);
            } else if (msg.what == 2) {
                dismissWaitDialog();
                ToastUtils.showToast(message);
            } else if (msg.what == 3) {
                dismissWaitDialog();
                ToastUtils.showToast(message);
            }
        }
    };

    @Override
    public void onSuccess(String response, String methodName, int what) {
        if (waitDialog != null)
            dismissWaitDialog();
        Log.d("aaaaaaa", response + "");
        // parseInt needs status to be a numeric string, and 1 means success; the local code holds
        // this status and shadows the device code field.
        String status = JSONObject.parseObject(response).getString("status");
        int code = Integer.parseInt(status);
        switch (methodName) {
            // Only the "SelectScanDevApi" method name is handled; on status 1 the "row" object
            // becomes deviceSm and location permission is requested before the add screen opens,
            // otherwise the server message is shown.
            case "SelectScanDevApi":
                if (1 == code) {
                    String json = JSONObject.parseObject(response).getString("row");
                    BaseDevice baseDevice = JSONObject.parseObject(json, BaseDevice.class);
                    deviceSm = JSONObject.parseObject(json, BaseDevice.class);
                    requestPermissions1();
                } else {
                    String message = JSONObject.parseObject(response).getString("message");
                    ToastUtils.showToast(message);
                }
                break;
        }
    }

    /**
     * 请求定位权限
     */
    private void requestPermissions1() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // request merges both location permissions into one Boolean, which is true only when every
        // requested permission is granted.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isAccept) {
                        if (isAccept) {
                            // 用户同意获取该权限，执行操作
                            goToAdd(deviceSm);
                        } else {
                            // Records the refusal under "isGetLocation" in shared storage, and the
                            // add screen is not opened.
                            ShareUtils.putBoolean("isGetLocation", false);
                            // 用户不同意，向用户展示该权限作用
                            new AlertDialog.Builder(NewScanCodeAddDeviceActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予应用 定位权限！")
                                    .setPositiveButton(R.string.tip_confirm, null)
                                    .create()
                                    .show();
                        }
                    }
                });
    }

    /**
     * 跳到添加设备页面方法
     */
    private void goToAdd(BaseDevice baseDevice) {
        Log.d("aaaaaaa", baseDevice.toString() + "");
        Intent intent;
        // Devices not yet on the network (isNet 0) go to a screen chosen by bType: "4" opens
        // VideoDevicePairingActivity, "34" opens DeviceInterActivity and any other type opens
        // NewAddDeviceActivity; devices already on the network go to AddPrinterActivity.
        String bType = baseDevice.getBType();
        //是否入网 0 未入网
        if (baseDevice.getIsNet() == 0) {
            //判断为视频设备
            if(baseDevice.getBType().equals("4")){
                intent = new Intent(NewScanCodeAddDeviceActivity.this, VideoDevicePairingActivity.class);
            } else if(baseDevice.getBType().equals("34")){
                intent = new Intent(NewScanCodeAddDeviceActivity.this, DeviceInterActivity.class);
            } else{
                intent = new Intent(NewScanCodeAddDeviceActivity.this, NewAddDeviceActivity.class);
            }
        } else {
            intent = new Intent(NewScanCodeAddDeviceActivity.this, AddPrinterActivity.class);

        }
        intent.putExtra("bType", bType);
        intent.putExtra("addDevice", baseDevice);
        // For "KD" scans addCode is the device signature returned by the server rather than the
        // code parsed from the scan; isKD tells the next screen which of the two it received.
        if (resCode.substring(0, 2).equals("KD")) {
            intent.putExtra("addCode", baseDevice.getDevSignature() + "");
            intent.putExtra("isKD", true);
        } else {
            intent.putExtra("addCode", code);
            intent.putExtra("isKD", false);
        }
        // isAddDevice and projId are set in every case, so the next screen receives the project
        // this screen was opened with.
        intent.putExtra("isAddDevice", true);
        intent.putExtra("projId",proId);
        startActivity(intent);
    }

    @Override
    public void onError(String error, String methodName) {
        if (waitDialog != null)
            dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + error + "   methodName:" + methodName);
    }

    @Override
    public void onFailure(Call call, IOException e, String id) {
        // The failure goes through the handler as message 0 rather than updating the dialog
        // directly.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String id) throws IOException {
        // The body is read once into a string and parsed three times below; message is stored
        // before the id check so the handler can show it for message 3.
        String json = response.body().string();
        Log.d("aaaaaaa", id + " 112 " + json + "");
        String status = JSONObject.parseObject(json).getString("status");
        int code = Integer.parseInt(status);
        message = JSONObject.parseObject(json).getString("message");
        switch (id) {
            // This id is the full endpoint path, unlike the short method name used in onSuccess.
            case "leniaorestful/leniaonbiotaction/selectScanDevApi":
                // Status 1 stores the parsed "row" as device and sends message 1, which opens the
                // add screen with no location permission request; any other status sends message
                // 3.
                if (1 == code) {
                    String data = JSONObject.parseObject(json).getString("row");
                    device = JSONObject.parseObject(data, BaseDevice.class);
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(3);
                }
                break;
        }
    }
}
