/*
 * Walks a scanned video device onto the phone's Wi-Fi and then registers it with the video
 * platform. initData splits the scanned code into device number, auth code and type, and fires the
 * token and delete requests; their replies return through onSuccess and onError, told apart by
 * methodName. onResume keeps the shown SSID current, or asks the user to turn on Wi-Fi. The add
 * button probes the device on a worker thread, and setWifiToDevice then picks AP or sound-wave
 * configuration from the probe's error code and capabilities. Both paths end in addVideoDeviceToYs
 * or a jump to AddVideoActivity, while a five-minute Timer bounds the sound-wave attempt.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.VideoTokenBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZOpenSDKListener;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.videogo.util.ConnectionDetector;
import com.videogo.wificonfig.APWifiConfig;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 视频设备配网
 */
public class VideoDevicePairingActivity extends BaseActivity implements XHttpCallback {


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_wifi_name)
    TextView tvWifiName;
    @BindView(R.id.tv_wifi_password)
    TextView tvWifiPassword;
    @BindView(R.id.et_wifi_pd)
    EditText etWifiPd;
    @BindView(R.id.btn_add_wifi)
    Button btnAddWifi;
    @BindView(R.id.btn_add_replace)
    Button btnAddReplace;
    /**
     * Raw scanned string from the "addCode" extra; it is kept after parsing only so
     * goToAddVideoDevice can log it.
     */
    private String code;
    /**
     * Set only in onResume while Wi-Fi is connected; otherwise it keeps its earlier value, or
     * null, and both configuration paths pass it on as is.
     */
    private String wifiSsid;
    private String deviceNumber;
    private String deviceAuthCode;
    private String deviceType;
    /**
     * Written on the probe thread in addWifi and read afterwards in runnables posted to the UI
     * thread.
     */
    private EZProbeDeviceInfoResult result;
    /**
     * The timer and its task are created together in startTimer and both cancelled and nulled in
     * stopTimer.
     */
    private Timer myTimer = null;
    private TimerTask myTimerTask = null;


    @Override
    public int getLayoutId() {
        return R.layout.activity_video_device_pairing;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 连接类型 3 为 WiFi
        if (ConnectionDetector.getConnectionType(this) != 3) {
            tvWifiName.setText("请连接wifi");
            goToWifSetting();
        } else {
            ConnectivityManager connManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = connManager.getActiveNetworkInfo();
            if (wifiInfo != null && wifiInfo.isConnected()) {
                Logger.d("ssid" + getWIFISSID(this));
                wifiSsid = getWIFISSID(this);
            }
            tvWifiName.setText(wifiSsid);
        }
    }

    /**
     * The platform reports the SSID wrapped in double quotes, so every quote character is removed;
     * for example "\"Home\"" becomes Home.
     */
    private String getWIFISSID(Activity activity) {
        WifiManager wm = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wm.getConnectionInfo();
        Log.d("wifiInfo", wifiInfo.toString());
        Log.d("SSID", wifiInfo.getSSID());
        return wifiInfo.getSSID().replaceAll("\\\"", "");
    }

    @Override
    public void initData() {
        tvTitleName.setText("配置无线");
        code = getIntent().getStringExtra("addCode");
        // 二维码内容以空格分隔，第 1~3 项依次为设备编号、设备验证码、设备类型
        String[] strings = this.code.split("\\ ");
        deviceNumber = strings[1];
        deviceAuthCode = strings[2];
        deviceType = strings[3];
        getToken();
    }

    private void getToken() {
        // Both requests report to this activity; onSuccess tells the replies apart by methodName
        // ("GetToken", "DeleteYsDevice").
        HttpRequest.getVideoToken(this);
        // A successful delete is the only thing that triggers showHint.
        HttpRequest.deleteVideoFromYs(deviceNumber, this);
        // The first reply to arrive in onSuccess or onError dismisses this dialog.
        showWaitDialog("获取设备相关信息", false);
    }

    /**
     * The dialog cannot be cancelled, so the user must either open the system settings or leave
     * this screen.
     */
    private void goToWifSetting() {
        new AlertDialog.Builder(this).setTitle(">需要将手机连接到Wi-Fi").setMessage("请到“设置”-“Wi-Fi”功能中开启Wi-Fi并连接到网络").setNegativeButton("配置wif", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
            }
        }).setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                onBackPressed();
            }
        }).setCancelable(false).create().show();
    }

    @OnClick({R.id.rb_title_left, R.id.btn_add_replace, R.id.btn_add_wifi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_add_replace:
                // Clears only the typed password; the SSID is left alone.
                etWifiPd.setText("");
                break;
            case R.id.btn_add_wifi:
                addWifi();
                break;
        }
    }

    /**
     * probeDeviceInfo is called off the UI thread, and its outcome is posted back with
     * runOnUiThread. A probe without an exception skips Wi-Fi configuration and goes straight to
     * platform registration.
     */
    private void addWifi() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.d("aaaaaaaa", deviceNumber + "    " + deviceType);
                //获取设备配网能力
                result = EZOpenSDK.getInstance().probeDeviceInfo(deviceNumber, deviceType);
                if (result.getBaseException() == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //无报错配置设备
                            addVideoDeviceToYs();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The probe's error code decides which configuration path
                            // setWifiToDevice takes.
                            int errorCode = result.getBaseException().getErrorCode();
                            setWifiToDevice(errorCode);
                        }
                    });
                }
            }
        }).start();

    }

    /**
     * Copy of the probe error code for the AP success path; handler message 1 reads it to choose
     * between AddVideoActivity (120029) and platform registration.
     */
    private int deviceCode;

    /**
     * Only the three codes that fall through here start configuration; the other codes just show a
     * toast.
     */
    private void setWifiToDevice(int code) {
        try {
            Log.d("aaaaa1", "aaa 1111111111111111111111111111111111111111 " + code);
            switch (code) {
                //只支持声波配置
                case 120002:
                    //支持Wi-Fi或者声波
                case 120023:
                    //未配网或者配网失败
                case 120029:
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Without capability info, configuration cannot be chosen, so the wait
                            // dialog is closed and nothing else happens.
                            if (result.getEZProbeDeviceInfo() == null) {
                                //配网能力error
                                dismissWaitDialog();
                            } else {
                                try {                                   //0不支持AP配网，1支持，2支持但需要用户输入Wi - Fi密码
                                    if (result.getEZProbeDeviceInfo().getSupportAP() == 2) {
                                        //ap配网
                                        dismissWaitDialog();
                                        showWaitDialog("设备配网中", false);
                                        // Uses the SSID from onResume and the trimmed password
                                        // from the field; the callback reports back by handler
                                        // message.
                                        EZOpenSDK.getInstance().startAPConfigWifiWithSsid(wifiSsid, etWifiPd.getText().toString().trim(), deviceNumber, deviceAuthCode, new APWifiConfig.APConfigCallback() {
                                            @Override
                                            public void onSuccess() {
                                                //设备配网成功
                                                dismissWaitDialog();
                                                EZOpenSDK.getInstance().stopAPConfigWifiWithSsid();
                                                // Captured for the handler, because the dialog it
                                                // shows decides its next step from deviceCode.
                                                deviceCode = code;
                                                //添加设备到平台
                                                handler.sendEmptyMessage(1);
                                            }

                                            @Override
                                            public void OnError(int errorCode) {
                                                dismissWaitDialog();
                                                //设备配网失败
                                                new Thread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        index = errorCode;
                                                        handler.sendEmptyMessage(2);
                                                    }
                                                }).start();
                                            }
                                        });
                                    }
                                    //0不支持Wi - Fi，1支持Wi - Fi
                                    int supportWifi = result.getEZProbeDeviceInfo().getSupportWifi();
                                    //Wi - Fi配置能力，0不支持声波，1支持声波，2支持声波，但是需要配网后跟设备做一次wifi连接
                                    int supportSoundWave = result.getEZProbeDeviceInfo().getSupportSoundWave();
                                    if (supportSoundWave == 1) {
                                        // The timeout is armed before setWifForOne; if the
                                        // password is empty, setWifForOne cancels it again through
                                        // stopTimer.
                                        startTimer();
                                        //声波配网
                                        setWifForOne(code);

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    dismissWaitDialog();
                                    Log.d("aaaa", "" + e.toString());
                                }
                            }
                        }
                    });

                    break;
                //已经被自己添加
                case 120020:
                    // These codes show a toast only; nothing is configured or registered.
                    ToastUtils.showToast("设备在线，已经被自己添加 ");
                    break;
                //    120022 设备已被别的用户添加
                case 120022:
                    ToastUtils.showToast("设备在线，已经被别的用户添加 ");
                    break;
                //    120024 设备不在线，已经被别的用户添加
                case 120024:
                    ToastUtils.showToast("设备不在线，已经被别的用户添加 ");
                    break;
                default:
                    //错误
                    ToastUtils.showToast("设备异常，请联系客服");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("aaaa", "" + e.toString());
        }
    }

    /**
     * Opens the wait dialog first, so the empty-password branch relies on stopTimer to close it.
     * The mode bit-ORs the smart and wave flags so the SDK may use either.
     */
    private void setWifForOne(int code) {
        showWaitDialog("设备配网中", false);
        String ssid = wifiSsid;
        String s = etWifiPd.getText().toString().trim();
        Log.d("aaaaaaaaa", "ewrf" + s);
        if (TextUtils.isEmpty(s)) {
            stopTimer();
            ToastUtils.showToast("请输入wifi密码");
            return;
        }
        Log.d("aaaaaaaaa", code + "else");
        EZOpenSDK.getInstance().startConfigWifi(this, deviceNumber, ssid, s, EZConstants.EZWiFiConfigMode.EZWiFiConfigSmart | EZConstants.EZWiFiConfigMode.EZWiFiConfigWave, new EZOpenSDKListener.EZStartConfigWifiCallback() {
            @Override
            public void onStartConfigWifiCallback(String s, final EZConstants.EZWifiConfigStatus ezWifiConfigStatus) {
                // The SDK callback may arrive on another thread, and dialogs must be built on the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // DEVICE_WIFI_CONNECTED only cancels the timeout and closes the dialog;
                        // the flow waits for DEVICE_PLATFORM_REGISTED. Any other status is
                        // ignored.
                        if (ezWifiConfigStatus == EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTED) {
                            Log.d("aaaaaaaaa", "设备注册到平台成功");
                            //设备配网成功
                            stopTimer();
                        } else if (ezWifiConfigStatus == EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED) {
                            //设备注册到平台成功
                            EZOpenSDK.getInstance().stopConfigWiFi();
                            new AlertDialog.Builder(VideoDevicePairingActivity.this).setTitle("添加到视频平台").setMessage("请将设备添加到视频平台").setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Log.d("aaaaaaaaa", code + "设备注册到平台成功" + which);
                                    // For 120029 the device goes straight to AddVideoActivity,
                                    // skipping addVideoDeviceToYs.
                                    if (code == 120029) {
                                        goToAddVideoDevice();
                                        return;
                                    }
                                    addVideoDeviceToYs();
                                }
                            }).setCancelable(false).create().show();
                        }

                    }
                });
            }
        });
    }

    /**
     * 开始配置wif计时器
     * <p>当设备处于配网模式时，进行配网如果5分钟不成功的，则需要关闭设备配网模式。
     */
    private void startTimer() {
        // Cancels any pending timeout first, so at most one is scheduled at a time.
        stopTimer();
        myTimer = new Timer();
        myTimerTask = new TimerTask() {
            @Override
            public void run() {
                //超时后停止配网
                EZOpenSDK.getInstance().stopConfigWiFi();
                // The task runs on the Timer's own background thread, not the UI thread.
                if (waitDialog != null) {
                    //如果还显示等待，则需要关闭等待框
                    dismissWaitDialog();
                }
            }
        };
        // A one-shot delay of 5 × 60 × 1000 = 300000 ms.
        myTimer.schedule(myTimerTask, 5 * 60 * 1000);
    }

    /**
     * 停止配置wif的定时器，和等待框
     */
    private void stopTimer() {
        if (waitDialog != null) {
            //如果在配网中，则需要关闭等待框
            dismissWaitDialog();
        }
        if (myTimer != null) {
            myTimer.cancel();
            myTimer = null;
        }
        if (myTimerTask != null) {
            myTimerTask.cancel();
            myTimerTask = null;
        }
    }

    /**
     * 设备添加到到海康平台
     */
    private void addVideoDeviceToYs() {
        // Ends any sound-wave configuration still running before the device is registered.
        EZOpenSDK.getInstance().stopConfigWiFi();
        HttpRequest.addVideoDeviceToYs(deviceNumber, deviceAuthCode, this);
        showWaitDialog("设备平台注册中...", false);
    }

    /**
     * result is the JSON response body and methodName names the request. A status of 1 means
     * success, and "status" must be present to unbox to int.
     */
    @Override
    public void onSuccess(String result, String methodName, int what) {
        Log.d("aaaaaa", result + "         " + methodName);
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (methodName) {
            case "AddYsDevice":
                if (1 == status) {
                    ToastUtils.showToast("设备平台注册成功");
                    goToAddVideoDevice();
                } else {
                    ToastUtils.showToast("设备平台注册失败，请稍后再试");
                }
                break;
            case "GetToken":
                if (1 == status) {
                    // The token sits as a JSON string under "row"; its accessToken goes to the SDK
                    // for the calls that follow.
                    String row = JSONObject.parseObject(result).getString("row");
                    VideoTokenBean videoTokenBean = JSONObject.parseObject(row, VideoTokenBean.class);
                    String accessToken = videoTokenBean.getAccessToken();
                    EZOpenSDK.getInstance().setAccessToken(accessToken);

                } else {
                    ToastUtils.showToast("设备token获取失败，无法添加该设备");
                    // Without a token the device cannot be added, so the screen is left.
                    onBackPressed();
                }
                break;
            case "DeleteYsDevice":
                if (1 == status) {
                    // A failed delete status shows nothing.
                    showHint();
                }
                break;
        }
    }

    private void showHint() {
        new AlertDialog.Builder(this).setTitle("提示").setMessage("您的设备被注册在平台，现已删除成功， 2 分钟之后才可进行配网操作！").setNegativeButton("朕知道了", null).create().show();
    }

    /**
     * Forwards the parsed fields together with the caller's addDevice and projId extras, with
     * projId defaulting to 0. finish() keeps Back from returning to this screen.
     */
    private void goToAddVideoDevice() {
        Intent intent = new Intent(this, AddVideoActivity.class);
        intent.putExtra("deviceNumber", deviceNumber);
        intent.putExtra("deviceAuthCode", deviceAuthCode);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("addDevice", getIntent().getSerializableExtra("addDevice"));
        intent.putExtra("isAddDevice", true);
        intent.putExtra("projId", getIntent().getIntExtra("projId", 0));
        Logger.d("video设备添加传参--二维码：" + code + "  项目id：" + getIntent().getIntExtra("projId", 0));
        startActivity(intent);
        finish();
    }

    @Override
    public void onError(String error, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Every failed request shows the same toast; methodName is only logged.
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + error + "   methodName:" + methodName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //防止销毁界面后，配网还没结束的情况
        stopTimer();
        // Both configuration modes are stopped even if neither was started.
        EZOpenSDK.getInstance().stopConfigWiFi();
        EZOpenSDK.getInstance().stopAPConfigWifiWithSsid();
        // Drops pending messages, so the handler shows no dialog after the screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Created while the activity is built on the main thread, so it handles messages there.
     * Message 1 means AP configuration succeeded and message 2 means it failed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                new AlertDialog.Builder(VideoDevicePairingActivity.this).setTitle("添加到视频平台").setMessage("请将设备添加到视频平台").setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (deviceCode == 120029) {
                            goToAddVideoDevice();
                            return;
                        }
                        addVideoDeviceToYs();
                    }
                }).setCancelable(false).create().show();
            } else if (msg.what == 2) {
                Log.d("aaaa", "超时");
                // Stops AP configuration and clears the timer and wait dialog before the failure
                // toast is shown.
                EZOpenSDK.getInstance().stopAPConfigWifiWithSsid();
                stopTimer();
                switch (index) {
                    //设备热点密码错误
                    case 2:
                        ToastUtils.showToast("设备ap热点密码错误");
                        break;
                    //连接ap热点异常
                    case 3:
                        ToastUtils.showToast("连接ap热点异常");
                        break;
                    //参数错误
                    case 1:
                        ToastUtils.showToast("参数错误");
                        break;
                    //搜索WiFi热点错误
                    case 4:
                        ToastUtils.showToast("搜索WiFi热点错误");
                        break;
                    //超时
                    case 15:
                        ToastUtils.showToast("超时");
                        break;
                    default:
                        // Any code not listed above falls back to a generic message.
                        ToastUtils.showToast("未知错误");
                        break;
                }
            }
        }
    };
    /**
     * AP failure code stored by OnError just before message 2 is sent; the handler only reads it
     * for that message.
     */
    private int index;

}
