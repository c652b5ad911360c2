/*
 * Shows one monitored device's details and lets the user act on it. initData reads the device id
 * and context from the Intent and sends two HTTP requests. Their replies arrive in onSuccess,
 * keyed by method name: one stores the device record and reveals action buttons, the other passes
 * the arrearage check, fetches the numeric device type (bType) and loads a matching H5 page into
 * wvDeviceInfo. Every action button except refresh and SIM info asks for the password first. Reset
 * and power-off send a command and open a progress popup. Their XHttpCallback and OkCallBack
 * replies, plus numbered Handler messages, keep polling and write the outcome into that popup's
 * shared view fields.
 */
package cn.ad.aidedianzi.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.addDevice.AddSonDeviceActivity;
import cn.ad.aidedianzi.activity.addDevice.NewAddDeviceActivity;
import cn.ad.aidedianzi.activity.addDevice.VideoAddOtherThingActivity;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity10;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity11;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity12;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity13;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity2;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity3;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity48;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity49;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity5;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity52;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity58;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity6;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity7;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity8;
import cn.ad.aidedianzi.activity.deviceParameters.DeviceParActivity9;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.SimInfo;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.NetworkUtils;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

import org.xutils.common.util.DensityUtil;

/**
 * 设备详情，网页详情
 */
public class WebDeviceInfoActivity extends BaseActivity implements XHttpCallback, OkCallBack {

    /**
     * Platform WebView that shows the type-specific detail page built in loadWeb; onDestroy sets
     * it to null, so nothing may touch it after the activity is destroyed.
     */
    WebView wvDeviceInfo;
    /**
     * WebView from the com.tencent.smtt SDK that loadWeb51 fills with the device-tree page;
     * onResume, onPause and onRestart drive it alongside wvDeviceInfo.
     */
    com.tencent.smtt.sdk.WebView wvDeviceTree;
    RelativeLayout inc;
    TextView tvDeviceWait;
    LinearLayout llDeviceArrearage;
    LinearLayout llWebDeviceInfo;
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    FrameLayout mLayout;
    Button btnWebDeviceInfoSimInfo;
    Button btnWebDeviceInfoRefresh;
    Button btnWebDeviceInfoService;
    Button btnWebDeviceInfoParam;
    Button btnWebDeviceInfoPowerOff;
    Button btnWebDeviceInfoReset;
    private Device device;
    /**
     * Read from the "fOrs" extra with default 1, and used only to choose the edit screen: 0 opens
     * NewAddDeviceActivity, any other value opens AddSonDeviceActivity.
     */
    private int addDeviceType;//fOrs 0综合设备 1单一设备
    /**
     * Cached after the first successful SIM lookup, so later taps on the SIM button show the popup
     * again without another request.
     */
    private SimInfo simInfo;
    private PopupWindow pwSimInfo;
    /**
     * First taken from the Intent, then replaced by the signature in the device record once the
     * record reply arrives; the SIM, mute, reset and power-off commands all send this value.
     */
    private String devSignature;
    /**
     * Primary key of the device; comes from the int extra "devIdpk", or from the string extra
     * "devidpk1" when that is 0, and goes into every request and page URL.
     */
    private int deviceId;
    private int projectId;
    private int groupId;
    private String groupName;

    /**
     * Request codes travel from onViewClicked through showCheckPwd into checkInput and pick what
     * happens after a correct password; REQUEST_DELETE opens the service screen.
     */
    private final int REQUEST_DELETE = 1;
    private final int REQUEST_READ = 2;
    private final int REQUEST_RESET = 3;
    private final int REQUEST_POWER_OFF = 4;
    /**
     * Device type number; stays 0 until the device-type reply arrives, then chooses the page URL,
     * the parameter screen and which reset or power-off command is sent.
     */
    private int bType = 0;
    /**
     * Full-screen view handed over by MyWebChromeClient; non-null exactly while such a view is
     * attached to mLayout.
     */
    private View nVideoView = null;
    /**
     * Holds "reset" or "outage" so that a still-pending poll result (status 103) repeats the poll
     * of the same kind.
     */
    private String LUNXUNTYPE = "";
    /**
     * For bType 51 only: true until the first full page load, which triggers one extra reload and
     * clears it.
     */
    private boolean aBoolean = true;
    /**
     * For bType 51 only: lets the page be revealed once, on the first full load after that extra
     * reload.
     */
    private boolean flag=true;
    /**
     * Set when the edit screen reports a change; goBack and the title back button then return
     * result 1 to the caller. Declared volatile.
     */
    private volatile boolean isChange;

    /**
     * JavaScript is turned back on here because onPause turns it off; the two methods must stay
     * paired for both WebViews.
     */
    @Override
    protected void onResume() {
        wvDeviceInfo.getSettings().setJavaScriptEnabled(true);
        wvDeviceInfo.onResume();
        wvDeviceTree.onResume();
        wvDeviceTree.getSettings().setJavaScriptEnabled(true);
        super.onResume();
    }

    /**
     * Pauses both WebViews and disables their JavaScript while the activity is not in front;
     * onResume restores both.
     */
    @Override
    protected void onPause() {
        wvDeviceInfo.onPause();
        wvDeviceInfo.getSettings().setJavaScriptEnabled(false);
        wvDeviceTree.onPause();
        wvDeviceTree.getSettings().setJavaScriptEnabled(false);
        super.onPause();
    }


    /**
     * Dismisses the SIM popup and tears down wvDeviceInfo: it loads an empty page, clears history,
     * is detached from its parent and then destroyed. The parent cast expects the view to still be
     * attached at this point.
     */
    @Override
    protected void onDestroy() {
        if (pwSimInfo != null) {
            pwSimInfo.dismiss();
        }
        if (wvDeviceInfo != null) {
                wvDeviceInfo.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                wvDeviceInfo.clearHistory();
                ((ViewGroup) wvDeviceInfo.getParent()).removeView(wvDeviceInfo);
                wvDeviceInfo.destroy();
                wvDeviceInfo = null;
        }
        super.onDestroy();
    }


    /**
     * Called to fill the screen: sets the title, shows the waiting text, decides whether the
     * title's right icon is shown, copies the Intent extras into fields and starts the device
     * requests.
     */
    @Override
    public void initData() {
        tvTitleName.setText("设备详情");
        tvDeviceWait.setVisibility(View.VISIBLE);
        // Area type 0 together with user group type 2 hides the settings icon; every other
        // combination shows it, with the settings image only when "noSet" is false.
        if ((MainApplication.getInstance().getAreaCurrentType() == 0) && (MainApplication.getInstance().getCurrentUserGroupType() == 2)) {
            ivTitleRight.setVisibility(View.GONE);
        } else {
            if (getIntent().getBooleanExtra("noSet", false)) {
                ivTitleRight.setVisibility(View.VISIBLE);
            } else {
                ivTitleRight.setVisibility(View.VISIBLE);
                ivTitleRight.setImageResource(R.mipmap.ic_divicw_setting);
            }
        }
        Intent intent = getIntent();
        // Missing extras fall back to type 1, device id 0, project 0 and group 0, and to null for
        // the strings.
        addDeviceType = intent.getIntExtra("fOrs", 1);
        deviceId = intent.getIntExtra("devIdpk", 0);
        devSignature = intent.getStringExtra("devSignature");
        projectId = intent.getIntExtra("projId", 0);
        groupId = intent.getIntExtra("groupId", 0);
        groupName = intent.getStringExtra("groupName");
        // When "devidpk1" is also missing, Integer.parseInt(null) throws NumberFormatException,
        // which is caught here, so deviceId stays 0 and the requests go out with id 0.
        try {
            if (deviceId == 0) {
                deviceId = Integer.parseInt(getIntent().getStringExtra("devidpk1"));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // A group id of 0 or less always shows the right icon, even after the area and group check
        // above hid it; for example area type 0, group type 2 and groupId 0 end with the icon
        // visible.
        if (groupId <= 0) {
            ivTitleRight.setVisibility(View.VISIBLE);
        }
        // Must run after the fields above are filled, because both requests use deviceId.
        getDeviceInfo();
    }

    /**
     * 获取设备详情
     */
    private void getDeviceInfo() {
        // Sends the device-record and arrearage requests together and shows a cancelable loading
        // dialog. onSuccess dismisses that dialog on whichever reply comes first. The page is only
        // loaded by the arrearage branch, which asks for the type next.
        Log.d("aaaa", " " + deviceId);
        HttpRequest.getDeviceWithUserType(deviceId, this);
        HttpRequest.isArrearage(deviceId, this);
        showWaitDialog(R.string.tip_loading, true);
    }

    /**
     * 根据相应的数据决定按钮显示
     */
    private void setButtonIfGone() {
        //刷新
        int b1 = device.getB1();
        //查看卡信息
        int b2 = device.getB2();
        //服务
        int b3 = device.getB3();
        //参数
        int b4 = device.getB4();
        //断电
        int b5 = device.getB5();
        //复位设备
        int b6 = device.getB6();
        // Each flag equal to 1 reveals its button; a flag of 0 leaves the button as the layout
        // defined it, so buttons are never hidden again here.
        if (b1 == 1) {
            btnWebDeviceInfoRefresh.setVisibility(View.VISIBLE);
        }
        if (b2 == 1) {
            btnWebDeviceInfoSimInfo.setVisibility(View.VISIBLE);
        }
        if (b3 == 1) {
            btnWebDeviceInfoService.setVisibility(View.VISIBLE);
        }
        if (b4 == 1) {
            btnWebDeviceInfoParam.setVisibility(View.VISIBLE);
        }
        if (b5 == 1) {
            btnWebDeviceInfoPowerOff.setVisibility(View.VISIBLE);
        }
        if (b6 == 1) {
            btnWebDeviceInfoReset.setVisibility(View.VISIBLE);
        }
        // The button bar is shown when the flags add up to more than zero; for example b1=1 and
        // b4=1 give 2, so the bar appears with refresh and parameters.
        if ( (b1 + b2 + b3 + b4 + b5 + b6) > 0) {
            llWebDeviceInfo.setVisibility(View.VISIBLE);
        }
        // Type "50" in the record hides the parameter button even when b4 is 1.
        if (device.getBType().equals("50")) {
            btnWebDeviceInfoParam.setVisibility(View.GONE);
        }
    }

    /**
     * 加载网页
     */
    private void loadWeb() {
        // Builds the page URL from bType and loads it. Most routes take devIdpk, token, userId and
        // platformId; type 4 leaves out userId, and the default route also sends Btype and the
        // stored password value.
        String password = "";
        String url = "";

        // Several types share a page: 2 and 30 use deviceTwo, 5 and 26 use deviceSmoke, 9 to 18
        // and 24 use fireAlarm, and 19 to 23 use DQHZequipment. Any unlisted type, such as 51,
        // gets noDetail.
        switch (bType) {
            case 1:
                url = HttpRequest.local("http://h5.devicemonitor.example/#/deviceOne?devIdpk=") + deviceId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId() +
                        "&platformId=" + Constant.COMPANY_TAG;
                break;
            case 38:
                url = HttpRequest.local("http://h5.devicemonitor.example/#/tk130A?devIdpk=") + deviceId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                        + "&platformId=" + Constant.COMPANY_TAG;
                break;
            case 2:
                url = HttpRequest.local("http://h5.devicemonitor.example/#/deviceTwo?devIdpk=") + deviceId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                        + "&platformId=" + Constant.COMPANY_TAG;
                break;
            case 3:
                url = HttpRequest.local("http://h5.devicemonitor.example/#/deviceThree?devIdpk=") + deviceId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                        + "&platformId=" + Constant.COMPANY_TAG;
                break;
            case 30:
                url = HttpRequest.local("http://h5.devicemonitor.example/#/deviceTwo?devIdpk=") + deviceId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                        + "&platformId=" + Constant.COMPANY_TAG;
                break;
            case 4:
                url = HttpRequest.local("http://h5.devicemonitor.example/#/deviceVideo?devIdpk=") + deviceId + "&token=" + ShareUtils.getString("token", "") + "&platformId=" + Constant.COMPANY_TAG;
                break;
            case 5:
            case 26:
                url = HttpRequest.local("http://h5.devicemonitor.example/#/deviceSmoke?devIdpk=") + deviceId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                        + "&platformId=" + Constant.COMPANY_TAG;
                break;
            case 6:
                url = HttpRequest.local("http://h5.devicemonitor.example/#/combustibleGas?devIdpk=") + deviceId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                        + "&platformId=" + Constant.COMPANY_TAG;
                break;
            case 7:
                url = HttpRequest.local("http://h5.devicemonitor.example/#/arcExtinguishing?devIdpk=") + deviceId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                        + "&platformId=" + Constant.COMPANY_TAG;

                break;
            case 8:
                url = HttpRequest.local("http://h5.devicemonitor.example/#/hydraulicPressure?devIdpk=") + deviceId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                        + "&platformId=" + Constant.COMPANY_TAG;
                break;
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 24:
                // Example: with bType 12 and deviceId 7, the URL is the fireAlarm route followed
                // by 7 and then the token, user id and platform tag parameters.
                url = HttpRequest.local("http://h5.devicemonitor.example/#/fireAlarm?devIdpk=") + deviceId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                        + "&platformId=" + Constant.COMPANY_TAG;
                break;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                url = HttpRequest.local("http://h5.devicemonitor.example/#/DQHZequipment?devIdpk=") + deviceId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                        + "&platformId=" + Constant.COMPANY_TAG;
                break;
            case 25:
                url = HttpRequest.local("http://h5.devicemonitor.example/#/level?devIdpk=") + deviceId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                        + "&platformId=" + Constant.COMPANY_TAG;
                break;
            case 27:
                url = HttpRequest.local("http://h5.devicemonitor.example/#/wellCover?devIdpk=") + deviceId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                        + "&platformId=" + Constant.COMPANY_TAG;
                break;
            case 28:
                url = HttpRequest.local("http://h5.devicemonitor.example/#/hydronephrosis?devIdpk=") + deviceId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                        + "&platformId=" + Constant.COMPANY_TAG;
                break;
            default:
                password = ShareUtils.getString("password", "");
                url = HttpRequest.local("http://h5.devicemonitor.example/#/noDetail?devIdpk=") + deviceId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId() + "&platformId="
                        + Constant.COMPANY_TAG + "&Btype=" + bType + "&passWord=" + password;
                break;
        }


        // The URL is handed to the WebView before the settings below are applied; the settings
        // then stay in place for later reloads made by the refresh button and onActivityResult.
        wvDeviceInfo.loadUrl(url);

        // 日志中隐去token和密码
        Logger.d("设备详情界面加载的url： " + url.replaceAll("(token|passWord)=[^&]*", "$1=***"));
        // Type 4 gets video-oriented settings: plugins, file access, zoom, wide viewport and no
        // cache, plus MyWebChromeClient for full-screen video. The other types get zoom controls,
        // mixed content on Lollipop and newer, and a cache mode that depends on connectivity.
        if (bType == 4) {
            wvDeviceInfo.getSettings().setDefaultTextEncodingName("utf-8");
            wvDeviceInfo.getSettings().setBlockNetworkImage(false);
            wvDeviceInfo.getSettings().setLoadsImagesAutomatically(true);
            wvDeviceInfo.setWebChromeClient(new MyWebChromeClient());
            wvDeviceInfo.getSettings().setPluginState(WebSettings.PluginState.ON);    //可以加载插件
            wvDeviceInfo.getSettings().setUseWideViewPort(true);  //自适应屏幕
            wvDeviceInfo.getSettings().setAllowFileAccess(true);//可以访问文件
            wvDeviceInfo.getSettings().setSupportZoom(true);//支持缩放
            wvDeviceInfo.getSettings().setLoadWithOverviewMode(true);//自适应屏幕
            wvDeviceInfo.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            wvDeviceInfo.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            wvDeviceInfo.getSettings().setUseWideViewPort(true);
            wvDeviceInfo.getSettings().setLoadWithOverviewMode(true);
            //无网络时只读缓存，有网络时不使用缓存
            if (NetworkUtils.getNetWorkState(this) == NetworkUtils.NETWORK_NONE) {
                wvDeviceInfo.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
            } else {
                wvDeviceInfo.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            }
            wvDeviceInfo.getSettings().setSupportZoom(true);
            wvDeviceInfo.getSettings().setBuiltInZoomControls(true);
            wvDeviceInfo.getSettings().setDisplayZoomControls(true);
            wvDeviceInfo.getSettings().setBlockNetworkImage(false);
            wvDeviceInfo.getSettings().setLoadsImagesAutomatically(true);
            wvDeviceInfo.getSettings().setDefaultTextEncodingName("utf-8");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //21 以上默认不允许 加载http与https 混合内容
                //需要设置MIXED_CONTENT_ALWAYS_ALLOW:允许从任何来源加载内容，即使起源是不安全的；
                wvDeviceInfo.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            wvDeviceInfo.getSettings().setUseWideViewPort(true);
        }

        // These settings apply to every type and run after the branch above, so JavaScript is on
        // and UTF-8 is the text encoding whatever bType is.
        wvDeviceInfo.getSettings().setJavaScriptEnabled(true);
        wvDeviceInfo.getSettings().setDefaultTextEncodingName("utf-8");
        // Replaces the WebView's chrome client with one that reveals the page when loading reaches
        // 100 and turns page alerts into dial requests.
        wvDeviceInfo.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // For bType 51 the first completed load only triggers a reload; the second
                // completed load hides the waiting text and shows the page, and flag keeps that
                // from happening again. Every other type is revealed on each completed load.
                if (newProgress == 100) {
                    if (bType == 51) {
                        if (aBoolean) {
                            wvDeviceInfo.reload();
                            aBoolean = false;
                        } else {
                            if (flag){
                                tvDeviceWait.setVisibility(View.GONE);
                                wvDeviceInfo.setVisibility(View.VISIBLE);
                                flag=false;
                            }

                        }
                    } else {
                        tvDeviceWait.setVisibility(View.GONE);
                        wvDeviceInfo.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Any non-empty alert text is used as a phone number and opens the dialer. Confirming
            // the JsResult and returning true finishes the page's alert() call without a native
            // dialog; if result is never confirmed or cancelled, the page keeps waiting on that
            // call.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                if (!TextUtils.isEmpty(message)) {
                    callPhone(message);
                }
                result.confirm();//重要
                return true;
            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds ButterKnife to this activity after the base class has finished its own onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_device_info;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in from a tel: URI; the user still
     * places the call. FLAG_ACTIVITY_NEW_TASK starts the dialer in its own task.
     */
    private void callPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Click handler shared by the title bar and the action buttons; it dispatches on the view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // For bType 51 the back button moves through the page's own history. A pending change
            // returns result 1 at once; at the electricalSystem start page, or with no history
            // left, goBack leaves; otherwise the WebView goes back one page.
            case R.id.rb_title_left:
                if (bType == 51) {
                    if (isChange) {
                        setResult(1);
                        finish();
                    } else {
                        // The start page is recognised only by an exact match of the rebuilt URL,
                        // so the parameters must have the same order and values as the page's own
                        // URL.
                        if (wvDeviceInfo.getUrl().equals(HttpRequest.local("http://h5.devicemonitor.example/#/electricalSystem?token=") + ShareUtils.getString("token", "") + "&devIdpk=" + deviceId + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                                + "&platformId=" + Constant.COMPANY_TAG + "&Btype=" + bType)) {
                            goBack();
                        } else {
                            if (wvDeviceInfo.canGoBack()) {
                                wvDeviceInfo.goBack();
                            } else {
                                Log.i("aaaaaaaa","no");

                                goBack();
                            }
                        }
                    }
                } else {
                    goBack();
                }
                break;
            // Opens the edit screen with the current record, ids, signature and group, marked as
            // editing with isAddDevice false, and then finishes this screen straight away.
            case R.id.iv_title_right:
                Intent intent;
                if (addDeviceType == 0) {
                    intent = new Intent(this, NewAddDeviceActivity.class);
                } else {
                    intent = new Intent(this, AddSonDeviceActivity.class);
                }
                intent.putExtra("isAddDevice", false);
                intent.putExtra("projId", projectId);
                intent.putExtra("device", device);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("signature", devSignature);
                intent.putExtra("groupName", groupName);
                intent.putExtra("groupId", groupId);
                startActivityForResult(intent, 1);
                finish();
                break;
            // The SIM lookup needs the device signature. Without it a snackbar asks the user to
            // try later; with it, the cached simInfo is shown or a lookup request is sent.
            case R.id.btn_web_device_info_sim_info:
                if (!TextUtils.isEmpty(devSignature)) {
                    if (simInfo != null) {
                        showSimInfo();
                    } else {
                        getSimCardInfo();
                    }
                } else {
                    SnackbarUtil.longSnackbar(getView(), "电话卡信息获取中请稍后再试", SnackbarUtil.INFO).show();
                }
                break;
            case R.id.btn_web_device_info_refresh:
                wvDeviceInfo.reload();
                break;
            // The service button uses REQUEST_DELETE; after the password check, that code opens
            // AddServiceActivity with service type 3.
            case R.id.btn_web_device_info_service:
                showCheckPwd(REQUEST_DELETE);
                break;
            case R.id.btn_web_device_info_param:
                // Types outside this list get a toast before any password prompt. Listed types
                // still pass through checkInput's own switch, so a listed type with no case there,
                // such as 65, gets the same toast after a correct password.
                if (bType == 1 || bType == 2 || bType == 3 || bType == 4 || bType == 5 || bType == 6 || bType == 7 || bType == 8 ||
                        bType == 20 || bType == 21 || bType == 22 || bType == 23 ||  bType == 25 || bType == 26 || bType == 27 || bType == 28 || bType == 30 ||bType == 44 || bType == 45 || bType == 46 || bType == 48  ||
                        bType == 49 || bType == 52 || bType == 58 || bType == 65) {
                    showCheckPwd(REQUEST_READ);
                } else {
                    ToastUtils.showToast("十分抱歉,该类型设备此功能还在筹备中...");
                }

                break;
            case R.id.btn_web_device_info_power_off:
                showCheckPwd(REQUEST_POWER_OFF);
                break;
            case R.id.btn_web_device_info_reset:
                showCheckPwd(REQUEST_RESET);
        }
    }

    /**
     * 恢复错误报警
     */
    private void setDeviceMute() {
        // Sends the mute command with value "1" for the device signature and shows a wait dialog.
        // Its reply goes through onSuccess like the other reset replies.
        HttpRequest.setSmoke(devSignature, "1", this);
        //进入等待状态...
        showWaitDialog("设备复位中...", false);
    }

    /**
     * 获取物联网卡信息
     */
    private void getSimCardInfo() {
        // Requests the SIM data for the device signature; the reply is parsed, cached in simInfo
        // and shown.
        HttpRequest.getSimInfo(devSignature, this);
        showWaitDialog(R.string.tip_loading, true);

    }

    /**
     * 操作设备之前验证密码
     */
    private void showCheckPwd(final int requestCode) {
        // Shows a dialog with a password field. Confirm hands the field and the request code to
        // checkInput; cancel closes the dialog and does nothing else.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_updatepwd, null);
        final EditText etPwd = (EditText) view.findViewById(R.id.et_updatepwd_pwd);
        new AlertDialog.Builder(this).setTitle(R.string.tip_tip).setMessage("请输入密码").setView(view).setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                checkInput(etPwd, requestCode);
            }
        }).setNegativeButton(R.string.tip_cancel, null).create().show();
    }

    /**
     * 核对密码
     *
     * @param etPwd
     */
    private void checkInput(EditText etPwd, final int requestCode) {
        // Empty input only shows a toast. Otherwise the trimmed text is passed through
        // StringUtils.encryptionPwd and must equal the stored "password" value. A mismatch shows
        // "密码错误", and any exception is printed and swallowed, so nothing runs.
        if (StringUtils.isEmptyEditText(etPwd)) {
            ToastUtils.showToast("请输入密码");
        } else {
            final String pwd = etPwd.getText().toString().trim();
            try {
                String encryptionPwd = StringUtils.encryptionPwd(pwd);
                if (ShareUtils.getString("password", "").equals(encryptionPwd)) {
                    switch (requestCode) {
                        case REQUEST_READ:
                            Log.d("aaaaa", "aabtype" + bType);
                            Intent intent = new Intent();
                            // Chooses the parameter screen by bType and adds the extras that
                            // screen reads. Types 3, 6, 27 and 28 share DeviceParActivity3 and get
                            // only bType, while 5 and 26 share DeviceParActivity5.
                            switch (bType) {
                                case 1:
                                    //单体式火灾
                                    intent = new Intent(this, DeviceParActivity.class);
                                    intent.putExtra("devSignature", devSignature);
                                    break;
                                case 2:
                                    intent = new Intent(this, DeviceParActivity2.class);
                                    intent.putExtra("devSignature", devSignature);
                                    break;
                                case 3:
                                case 6:
                                    //单一复合式探测器
                                    intent = new Intent(this, DeviceParActivity3.class);
                                    intent.putExtra("bType", bType);
                                    break;
                                // The video type opens VideoAddOtherThingActivity with the whole
                                // device record instead of a signature.
                                case 4:
                                    intent = new Intent(this, VideoAddOtherThingActivity.class);
                                    intent.putExtra("device", device);

                                    break;
                                case 5:

                                case 26:
                                    //智能电气系统
                                    intent = new Intent(this, DeviceParActivity5.class);
                                    intent.putExtra("bType", bType);
                                    intent.putExtra("devSignature", devSignature);
                                    break;
                                case 7:
                                    intent = new Intent(this, DeviceParActivity6.class);
                                    intent.putExtra("devSignature", devSignature);
                                    break;
                                case 8:
                                    intent = new Intent(this, DeviceParActivity7.class);
                                    intent.putExtra("devSignature", devSignature);
                                    break;
                                case 30:
                                    intent = new Intent(this, DeviceParActivity10.class);
                                    intent.putExtra("devSignature", devSignature);
                                    break;
                                case 25:
                                    intent = new Intent(this, DeviceParActivity9.class);
                                    intent.putExtra("devSignature", devSignature);
                                    break;
                                case 44:

                                    intent = new Intent(this, DeviceParActivity11.class);
                                    intent.putExtra("devSignature", devSignature);
                                    break;
                                case 45:
                                    intent = new Intent(this, DeviceParActivity12.class);
                                    intent.putExtra("devSignature", devSignature);
                                    break;
                                case 46:
                                    intent = new Intent(this, DeviceParActivity13.class);
                                    intent.putExtra("devSignature", devSignature);

                                    break;
                                case 48:

                                    intent = new Intent(this, DeviceParActivity48.class);
                                    intent.putExtra("devSignature", devSignature);
                                    break;
                                case 49:
                                    intent = new Intent(this, DeviceParActivity49.class);
                                    intent.putExtra("devSignature", devSignature);
                                    intent.putExtra("deviceId", "" + deviceId);
                                    break;
                                case 27:
                                case 28:
                                    intent = new Intent(this, DeviceParActivity3.class);
                                    intent.putExtra("bType", bType);
                                    break;

                                // Types 20 to 23 are configured through the parent device: they
                                // send the parent's signature plus this device's id and road from
                                // the loaded record. device must therefore already be set by the
                                // record reply.
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                    intent = new Intent(this, DeviceParActivity8.class);
                                    intent.putExtra("devSignature", device.getParentDevSignature());
                                    intent.putExtra("bType", bType);
                                    intent.putExtra("devComId", device.getDevId());
                                    intent.putExtra("road", device.getRoad());
                                    break;
                                case 52:
                                    intent = new Intent(this, DeviceParActivity52.class);
                                    intent.putExtra("devSignature", devSignature);

                                    intent.putExtra("deviceId", "" + deviceId);
                                    break;
                                case 58:
                                    intent = new Intent(this, DeviceParActivity58.class);
                                    intent.putExtra("devSignature", devSignature);
                                    intent.putExtra("deviceId", "" + deviceId);

                                    break;
                                // Unsupported types return before any screen starts and before
                                // deviceId is added.
                                default:
                                    ToastUtils.showToast("十分抱歉,该类型设备此功能还在筹备中...");
                                    return;
                            }
                            intent.putExtra("deviceId", deviceId);
                            // Request code 2 lets onActivityResult reload the page when the
                            // parameter screen returns result 1.
                            startActivityForResult(intent, 2);
                            break;
                        // Opens the service screen as a plain start; no result comes back to this
                        // activity.
                        case REQUEST_DELETE:
                            Intent intent1 = new Intent(this, AddServiceActivity.class);
                            intent1.putExtra("projId", projectId);
                            intent1.putExtra("devIdpk", deviceId);
                            intent1.putExtra("serviceType", 3);
                            startActivity(intent1);
                            break;
                        case REQUEST_RESET:
                            // A fresh dash-free UUID is stored in the field because the 45 and 46
                            // commands send it, and the later batch poll (Handler message 4) sends
                            // the same value to ask about that command.
                            uuid = getUUID();
                            // Types 5 and 26 mute the alarm, type 8 has its own outage request, 46
                            // and 45 send their restart commands with the UUID, and every other
                            // type sends the generic reset. The progress popup opens right after
                            // the request is sent in every case.
                            if (bType == 5 || bType==26) {
                                //烟感静音
                                setDeviceMute();
                            } else if (bType == 8) {
                                HttpRequest.bTypeEightOutage(devSignature,this);
                            } else if (bType == 46) {
                                //复位
                                HttpRequest.MeiHuCanshu(""+uuid, "" + deviceId, "AE_RESTART", "", this);
                            } else if (bType==45) {
                                //复位
                                HttpRequest.ZhiHuYdCanshu(""+uuid, "" + deviceId, "WE_RESTART", "", this);
                            } else {
                                HttpRequest.resetOrOutage(devSignature, true, this);
                            }
                            // showPopSwitch creates the views the reply handlers write into, so it
                            // must run before any reply arrives on the main thread.
                            showPopSwitch();
                            break;
                        case REQUEST_POWER_OFF:
                            // Power-off follows the same pattern: 46 and 45 send their outage-off
                            // commands with the UUID, and all other types send the generic call
                            // with false meaning power-off rather than reset.
                            uuid = getUUID();
                            if (bType == 46) {
                                //断电
                                HttpRequest.MeiHuCanshu(""+uuid, "" + deviceId, "AE_OUTAGE_OFF", "", this);
                            } else if(bType == 45) {
                                //断电
                                HttpRequest.ZhiHuYdCanshu(""+uuid, "" + deviceId, "WE_OUTAGE_OFF", "", this);
                            } else {
                                HttpRequest.resetOrOutage(devSignature, false, this);
                            }
                            showPopSwitch();
                            break;
                    }
                } else {
                    ToastUtils.showToast("密码错误");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //产生uuid
    public static String getUUID() {
        // Removes the four dashes from the standard 8-4-4-4-12 form, which sit at indexes 8, 13,
        // 18 and 23. For example, "123e4567-e89b-12d3-a456-426614174000" becomes the 32 characters
        // "123e4567e89b12d3a456426614174000".
        String uuid = UUID.randomUUID().toString();
        //去掉uuid中的横线
        String UUID2 = uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18) + uuid.substring(19, 23) + uuid.substring(24);
        return UUID2;
    }

    /**
     * Fills a bottom popup from simInfo, which must be non-null here. A new popup is built on each
     * call and pwSimInfo keeps only the latest one, which onDestroy dismisses.
     */
    private void showSimInfo() {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_siminfo_details, null);
        TextView tvNumPop = (TextView) popView.findViewById(R.id.tv_siminfo_num_pop);
        TextView tvNamePop = (TextView) popView.findViewById(R.id.tv_siminfo_name);
        TextView tvAmountPop = (TextView) popView.findViewById(R.id.tv_siminfo_amount_pop);
        TextView tvTotalGprsPop = (TextView) popView.findViewById(R.id.tv_siminfo_totalgprs_pop);
        TextView tvMessagePop = (TextView) popView.findViewById(R.id.tv_siminfo_message);
        TextView tvUsedGprsPop = (TextView) popView.findViewById(R.id.tv_siminfo_usedgprs_pop);
        TextView tvDatePop = (TextView) popView.findViewById(R.id.tv_siminfo_date);
        tvNumPop.setText(simInfo.getCardNo());
        tvNamePop.setText(simInfo.getTCName());
        tvMessagePop.setText(simInfo.getSmsCount());
        tvAmountPop.setText(simInfo.getAmountLeave());
        tvTotalGprsPop.setText(simInfo.getGprsTotal());
        tvUsedGprsPop.setText(simInfo.getGprsUsed());
        tvDatePop.setText(simInfo.getEndDay());
        pwSimInfo = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pwSimInfo.setBackgroundDrawable(getResources().getDrawable(R.drawable.alert_bg));
        // The popup sits 45 dp above the bottom edge; at a display density of 3 that is 135
        // pixels.
        pwSimInfo.showAtLocation(popView, Gravity.BOTTOM, 0, DensityUtil.dip2px(45));

    }

    @Override
    public void onSuccess(String resultData, String method, int mId) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // getInteger returns an Integer that is unboxed here, so a reply without "status" throws
        // before the switch is reached.
        int status = JSONObject.parseObject(resultData).getInteger("status");
        switch (method) {
            // The arrearage check decides whether anything is loaded. Status 1 requests the device
            // type, whose reply loads the page; any other status shows the message and the
            // arrearage panel and hides the waiting text.
            case "Check":
                Log.d("aaaaaaa", "判断是否欠费 " + resultData);
                if (1 == status) {
                    HttpRequest.getDeviceType(deviceId, this);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(resultData).getString("message"));
                    llDeviceArrearage.setVisibility(View.VISIBLE);
                    tvDeviceWait.setVisibility(View.GONE);
                }
                break;
            case "GetDeviceApiSelect":
                Log.d("aaaaaaa", "基本信息 " + resultData);
                if (1 == status) {
                    // Only the first element of "row" is used; an empty array would make get(0)
                    // throw. The record's signature and project id replace the Intent values, and
                    // the Intent's groupId is written into the record.
                    List<Device> lstDevice = JSONObject.parseArray(JSONObject.parseObject(resultData).getString("row"), Device.class);
                    device = lstDevice.get(0);
                    devSignature = device.getDevSignature();
                    projectId = device.getProjId();
                    device.setGroupId(groupId);
                    setButtonIfGone();
                } else {
                    String message = JSONObject.parseObject(resultData).getString("message");
                    ToastUtils.showToast(message);
                }

                break;
            case "SelectDevicePhoneCardApi":
                if (1 == status) {
                    // "row" holds a JSON string whose "Result" member is the SIM object, so it is
                    // parsed in two steps before mapping to SimInfo.
                    String row = JSONObject.parseObject(resultData).getString("row");
                    String result = JSONObject.parseObject(row).getString("Result");
                    simInfo = JSONObject.parseObject(result, SimInfo.class);
                    Log.d("aaaaaaa", " 物联网卡信息 " + result);
                    showSimInfo();
                } else {
                    String message = JSONObject.parseObject(resultData).getString("message");
                    SnackbarUtil.longSnackbar(getView(), message, SnackbarUtil.WARNING).show();
                }

                break;

            // The case label, including its trailing spaces, must match exactly the method name
            // the request reports; only status 1 sets bType and loads the page.
            case "GetDeviceType  ":
                Log.d("aaaaaaa", "获取bType " + resultData);
                if (1 == status) {
                    bType = JSONObject.parseObject(resultData).getInteger("BType");
                    loadWeb();
                }
                break;
            case "DeleteDevice":
                if (1 == status) {
                    SnackbarUtil.longSnackbar(getView(), "删除成功", SnackbarUtil.INFO).show();
                } else {
                    String message = JSONObject.parseObject(resultData).getString("message");
                    SnackbarUtil.longSnackbar(getView(), message, SnackbarUtil.WARNING).show();
                }
                break;

            // Clear-alarm reply: 1 marks the popup done, 2 marks it failed, and any other status
            // starts the reset poll whose reply comes back as the GetOperateInfo method.
            case "ClearWarnApi":
                //清除报警
                if (1 == status) {
                    String message = JSONObject.parseObject(resultData).getString("message");
                    nbDetailsText.setVisibility(View.VISIBLE);
                    nbDetailsText.setText("" + message);
                    image.clearAnimation();
                    statusText.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    closeButton.setEnabled(true);
                } else if (status == 2) {
                    String message = JSONObject.parseObject(resultData).getString("message");
                    nbDetailsText.setVisibility(View.VISIBLE);
                    nbDetailsText.setText("" + message);
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    LUNXUNTYPE = "reset";
                    HttpRequest.lunxunBtype_1_30(devSignature, "reset", this);

                }
                break;
            // Same outcome rules as the clear-alarm reply, but a pending status starts the outage
            // poll and remembers "outage" for repeats.
            case "OutageApi":
                //断电
                if (1 == status) {
                    String message = JSONObject.parseObject(resultData).getString("message");
                    nbDetailsText.setVisibility(View.VISIBLE);
                    nbDetailsText.setText("" + message);
                    image.clearAnimation();
                    statusText.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    closeButton.setEnabled(true);
                } else if (status == 2) {
                    String message = JSONObject.parseObject(resultData).getString("message");
                    nbDetailsText.setVisibility(View.VISIBLE);
                    nbDetailsText.setText("" + message);
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    LUNXUNTYPE = "outage";
                    HttpRequest.lunxunBtype_1_30(devSignature, "outage", this);
                }
                break;
            // Both reset method names share one branch; a pending status starts the reset poll.
            case "ResetApi":
            case "ResetDeviceApi":
                //复位
                if (1 == status) {
                    String message = JSONObject.parseObject(resultData).getString("message");
                    nbDetailsText.setVisibility(View.VISIBLE);
                    nbDetailsText.setText("" + message);
                    image.clearAnimation();
                    statusText.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    closeButton.setEnabled(true);
                } else if (status == 2) {
                    String message = JSONObject.parseObject(resultData).getString("message");
                    nbDetailsText.setVisibility(View.VISIBLE);
                    nbDetailsText.setText("" + message);
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    LUNXUNTYPE = "reset";
                    HttpRequest.lunxunBtype_1_30(devSignature, "reset", this);
                }
                break;
            // Poll reply: parsed into lunXunBean and handed to the Handler as message 1, which
            // decides whether to poll again.
            case "service/OprateResult.asmx/GetOperateInfo":
                Log.d("aaaaaa", "轮训" + resultData + "   " + method);
                Gson gson1 = new Gson();
                lunXunBean = gson1.fromJson(resultData, LunXunBean.class);
                handler.sendEmptyMessage(1);
                break;
        }

    }


    /**
     * Latest GetOperateInfo poll reply; written in onSuccess just before message 1 is sent and
     * read when that message is handled.
     */
    private LunXunBean lunXunBean;

    /**
     * Gson target for poll replies: status carries the outcome code and message the text shown in
     * the popup.
     */
    class LunXunBean {

        private int status;
        private String message;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Reloads the device tree page whenever the activity comes back after being stopped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        wvDeviceTree.reload();
    }

    /**
     * 加载设备树网页
     */
    private void loadWeb51() {
        wvDeviceTree.setVisibility(View.VISIBLE);
        tvDeviceWait.setVisibility(View.GONE);
        wvDeviceTree.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wvDeviceTree.getSettings().setUseWideViewPort(true);
        wvDeviceTree.getSettings().setLoadWithOverviewMode(true);
        //无网络时只读缓存，有网络时不使用缓存
        if (NetworkUtils.getNetWorkState(this) == NetworkUtils.NETWORK_NONE) {
            wvDeviceTree.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
        } else {
            wvDeviceTree.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        wvDeviceTree.getSettings().setSupportZoom(true);
        wvDeviceTree.getSettings().setBuiltInZoomControls(true);
        wvDeviceTree.getSettings().setDisplayZoomControls(true);
        wvDeviceTree.getSettings().setBlockNetworkImage(false);
        wvDeviceTree.getSettings().setLoadsImagesAutomatically(true);
        wvDeviceTree.getSettings().setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            wvDeviceTree.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        wvDeviceTree.getSettings().setUseWideViewPort(true);
        wvDeviceTree.getSettings().setSupportZoom(true);
        wvDeviceTree.getSettings().setBuiltInZoomControls(true);
        wvDeviceTree.getSettings().setDisplayZoomControls(true);
        wvDeviceTree.getSettings().setBlockNetworkImage(false);
        wvDeviceTree.getSettings().setLoadsImagesAutomatically(true);
        wvDeviceTree.getSettings().setDefaultTextEncodingName("utf-8");
        String url = HttpRequest.local("http://h5.devicemonitor.example/#/noDetail?devIdpk=") + deviceId + "&token=" + ShareUtils.getString("token", "");
        wvDeviceTree.loadUrl(url);
        // 日志中隐去token
        Logger.d("监控界面加载的url为: " + url.replaceAll("(token|passWord)=[^&]*", "$1=***"));
        // Every navigation is loaded back into the same view and reported as handled, so links
        // stay inside this WebView.
        wvDeviceTree.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // Returns true for page alerts without showing anything, so alerts from the tree page are
        // consumed silently.
        wvDeviceTree.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            @Override
            public boolean onJsAlert(com.tencent.smtt.sdk.WebView view, String url, String message,
                    com.tencent.smtt.export.external.interfaces.JsResult result) {
                return true;
            }
        });
    }

    /**
     * Views of the progress popup, assigned in showPopSwitch and reused by onSuccess, onError and
     * the Handler; they stay null until the first reset or power-off.
     */
    private TextView nbDetailsText;
    private String nb_details;
    private TextView closeButton;
    private String ct_details;
    private String re_details;
    /**
     * Copied from the batch-operation reply in message 7 and rendered by message 9.
     */
    private int total;
    private int result;
    /**
     * Error id from a rejected command or batch poll, shown by message 3.
     */
    private String idMessage;
    private TextView reDetailsText;
    private TextView ctDetailsText;
    private ImageView image;
    private TextView statusText;
    private PopupWindow popupWindow;
    /**
     * Command UUID from checkInput; the batch poll sends it to find that command's result.
     */
    private String uuid;
    private LunBean lunBean;
    /**
     * Created on the thread that builds the activity, the main thread, so network callbacks post
     * here to touch views. Codes: 1 poll result, 2 network failure, 3 rejection, 4 start batch
     * poll, 7 batch reply, 9 render details.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what == 1) {
                int status = lunXunBean.getStatus();
                String message = lunXunBean.getMessage();
                // 103 means still pending and sends the same poll again right away with no delay,
                // choosing outage or reset from LUNXUNTYPE. Status 1 marks done; 0 and 100-102 or
                // 104-106 mark failed. Any other code only shows the message and leaves the close
                // button disabled.
                if (status == 103) {
                    if (LUNXUNTYPE.equals("outage")) {

                        HttpRequest.lunxunBtype_1_30(devSignature, "outage", WebDeviceInfoActivity.this);
                    } else {
                        HttpRequest.lunxunBtype_1_30(devSignature, "reset", WebDeviceInfoActivity.this);

                    }

                } else {
                    nbDetailsText.setVisibility(View.VISIBLE);
                    nbDetailsText.setText("" + message);
                    if (status == 1) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                    } else if (status == 100 || status == 101 || status == 102 || status == 104
                            || status == 105 || status == 106 ||
                            status == 0) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                }
            } else if (what == 2) {
                // On a network failure the toast always appears, but the popup is marked failed
                // only while it is showing.
                if (waitDialog != null) {
                    dismissWaitDialog();
                }
                ToastUtils.showToast("请检查网络或联系客服...");

                if (popupWindow != null && popupWindow.isShowing()) {
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);


                    dismissWaitDialog();
                }
            } else if (what == 3) {
                // The rejection id is shown both as a toast and in the popup, which is then marked
                // failed.
                ToastUtils.showToast("" + idMessage);
                nbDetailsText.setVisibility(View.VISIBLE);
                nbDetailsText.setText("" + idMessage);


                closeButton.setEnabled(true);
                image.clearAnimation();
                statusText.setText("失败");
                image.setImageResource(R.mipmap.ic_device_switch_cuo);

                dismissWaitDialog();
            } else if (what == 4) {

                // The command was accepted, so the result of the command named by uuid is now
                // polled.
                HttpRequest.CanshuShezhilunxun(uuid, "" + deviceId, WebDeviceInfoActivity.this);
            } else if (what == 7) {

                try {
                    // A result of 0 sends the next poll and still renders the partial details. A
                    // missing data object throws inside the try and shows "请求出错".
                    LunBean.DataBean data = lunBean.getData();
                    if (data.getResult() == 0) {
                        HttpRequest.CanshuShezhilunxun(uuid, "" + deviceId, WebDeviceInfoActivity.this);
                    }

                    total = data.getTotal();
                    nb_details = data.getNb_details();
                    re_details = data.getRe_details();
                    ct_details = data.getCt_details();
                    result = data.getResult();
                    handler.sendEmptyMessage(9);

                } catch (Exception e) {
                    ToastUtils.showToast("请求出错");
                    e.printStackTrace();
                }


            } else if (what == 9) {

                // Each detail line is shown only when it is non-null, not the text "null" and not
                // empty; otherwise its view is hidden.
                if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                    nbDetailsText.setVisibility(View.VISIBLE);
                    nbDetailsText.setText(nb_details);
                } else {
                    nbDetailsText.setVisibility(View.GONE);

                }
                if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                    reDetailsText.setVisibility(View.VISIBLE);
                    reDetailsText.setText(re_details);
                } else {
                    reDetailsText.setVisibility(View.GONE);
                }
                if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                    ctDetailsText.setVisibility(View.VISIBLE);
                    ctDetailsText.setText(ct_details);
                } else {
                    ctDetailsText.setVisibility(View.GONE);

                }
                // Result 1 marks the operation done, and 2 or 3 mark it failed; 0 leaves the
                // spinner running while the next poll is in flight.
                if (result == 1) {
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    dismissWaitDialog();
                } else if (result == 2) {
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    dismissWaitDialog();
                } else if (result == 3) {
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    dismissWaitDialog();
                }
            }

        }
    };

    @Override
    public void onError(String error, String method) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }

        ToastUtils.showToast("请检查网络或联系客服...");
        Logger.d("请求失败原因：" + error + "   请求地址：" + method);
        switch (method) {
            case "ResetApi":
            case "ResetDeviceApi":
            case "ClearWarnApi":
            case "OutageApi":
            case "service/OprateResult.asmx/GetOperateInfo":
                nbDetailsText.setVisibility(View.VISIBLE);
                nbDetailsText.setText("请求失败，请检查网络或联系客服");
                closeButton.setEnabled(true);
                image.clearAnimation();
                statusText.setText("失败");
                image.setImageResource(R.mipmap.ic_device_switch_cuo);
                dismissWaitDialog();
                break;
        }
    }

    /**
     * Gson target for a command reply: backCode 1 means accepted and starts the batch poll;
     * otherwise id holds the text shown as the error.
     */
    class CanshuBean {

        private int backCode;
        private String id;
        private String data;
        private String resultData;

        public int getBackCode() {
            return backCode;
        }

        public void setBackCode(int backCode) {
            this.backCode = backCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getResultData() {
            return resultData;
        }

        public void setResultData(String resultData) {
            this.resultData = resultData;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == 4) {
                    wvDeviceInfo.reload();
                    isChange = true;
                    HttpRequest.getDeviceInfo(String.valueOf(deviceId),this);
                }
                break;
            case 2:
                if (resultCode == 1) {

                    wvDeviceInfo.reload();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String method) {
        handler.sendEmptyMessage(2);
    }

    @Override
    public void onResponse(final Response response, String method) throws IOException {
        try {
                    String body = response.body().string();
                    Log.d("aaaa", "" + method + "   " + body);
                    Gson gson = new Gson();
                    switch (method) {
                        case "leniaorestful/processizeCommand/v20191028andriod/checkBatchOperation":
                            //获取操作结果
                            Log.d("aaaaaa", "轮训" + body);
                            // A backCode of 1 moves on to reading the data (message 7); any other
                            // value reports the reply's id as the error (message 3).
                            lunBean = gson.fromJson(body, LunBean.class);
                            if (lunBean.getBackCode() == 1) {
                                handler.sendEmptyMessage(7);
                            } else {
                                idMessage = lunBean.getId();
                                handler.sendEmptyMessage(3);
                            }
                            break;

                        default:
                            CanshuBean canshuBean = gson.fromJson(body, CanshuBean.class);
                            if (canshuBean.getBackCode() == 1) {
                                handler.sendEmptyMessage(4);
                            } else {
                                idMessage = canshuBean.getId();
                                handler.sendEmptyMessage(3);
                            }
                            break;
                    }


        } catch (Exception e) {
            Log.d("aaaaaa", "iio" + e.toString());
            e.printStackTrace();
            handler.sendEmptyMessage(2);
        }

    }

    /**
     * 返回键判断及处理
     */
    private void goBack() {
        // Tells the caller about an edit with result 1 before finishing; without an edit no result
        // is set.
        if (isChange) {
            setResult(1);
        }
        finish();
    }

    /**
     * Opens a full-screen progress popup whose close button stays disabled until an outcome
     * arrives, and stores its views in the shared fields. Each call creates a new popup and
     * overwrites those fields.
     */
    private void showPopSwitch() {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
         popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // Every touch on the popup swaps the title's right icon and returns false, so the touch
        // still reaches the popup's own views.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                //可以不处理点击事件，让点击事件继续传递
                return false;
            }
        });

        image = (ImageView) popView.findViewById(R.id.image);
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.donghua);

        image.setAnimation(hyperspaceJumpAnimation);
        // Not focusable, so the back key reaches the activity, where onBackPressed ignores it
        // while the popup is showing.
        popupWindow.setFocusable(false);
        statusText = (TextView) popView.findViewById(R.id.tvJz);
        nbDetailsText = (TextView) popView.findViewById(R.id.tvNb);
        nbDetailsText.setText("设备请求中");
        reDetailsText = (TextView) popView.findViewById(R.id.tvJs);
        ctDetailsText = (TextView) popView.findViewById(R.id.tvKz);
        closeButton = (TextView) popView.findViewById(R.id.tvGb);
        closeButton.setEnabled(false);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(popView, Gravity.CENTER, 0, 0);


    }

    @Override
    public void onBackPressed() {

        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa", "123");
        }
        if (popupWindow == null || !popupWindow.isShowing()) {
            goBack();
            super.onBackPressed();
            Log.d("aaaa", "111");
        }

    }

    /**
     * Gson target for the batch-poll reply: backCode decides success, id carries error text, data
     * holds the outcome and detail lines, and resultData holds device values.
     */
    class LunBean {

        private int backCode;
        private String id;
        private LunBean.DataBean data;
        private LunBean.ResultDataBean resultData;


        @Override
        public String toString() {
            return "LunBean{" +
                    "backCode=" + backCode +
                    ", id='" + id + '\'' +
                    ", data=" + data +
                    ", resultData=" + resultData +
                    '}';
        }

        public int getBackCode() {
            return backCode;
        }

        public void setBackCode(int backCode) {
            this.backCode = backCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public LunBean.DataBean getData() {
            return data;
        }

        public void setData(LunBean.DataBean data) {
            this.data = data;
        }

        public LunBean.ResultDataBean getResultData() {
            return resultData;
        }

        public void setResultData(LunBean.ResultDataBean resultData) {
            this.resultData = resultData;
        }

        /**
         * result 0 means pending, 1 done, and 2 or 3 failed in the Handler; the three detail
         * strings fill the popup's text lines.
         */
        public class DataBean {

            private int result;
            private String taskUUID;
            private int total;
            private String nb_details;
            private String re_details;
            private String ct_details;

            public int getResult() {
                return result;
            }

            public void setResult(int result) {
                this.result = result;
            }

            public String getTaskUUID() {
                return taskUUID;
            }

            public void setTaskUUID(String taskUUID) {
                this.taskUUID = taskUUID;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public String getNb_details() {
                return nb_details;
            }

            public void setNb_details(String nb_details) {
                this.nb_details = nb_details;
            }

            public String getRe_details() {
                return re_details;
            }

            public void setRe_details(String re_details) {
                this.re_details = re_details;
            }

            public String getCt_details() {
                return ct_details;
            }

            public void setCt_details(String ct_details) {
                this.ct_details = ct_details;
            }
        }

        /**
         * Mirrors the device values in a batch-poll reply field by field. Gson matches JSON keys
         * to these exact field names, so renaming a field drops that value without an error.
         */
        public class ResultDataBean {

            private int warnTime;
            private int releasTime;
            private int uptimes;
            private int lpsiTime;
            private int lpsiUp;
            private int ratedCurrent;
            private double power;
            private int warningPower;
            private int releasVoltageAState;
            private int releasVoltageBState;
            private int releasVoltageCState;
            private int volA_WarnState;
            private int volB_WarnState;
            private int volC_WarnState;
            private int voltageMaxA;
            private int voltageMaxB;
            private int voltageMaxC;
            private int voltageMinA;
            private int voltageMinB;
            private int voltageMinC;
            private int malignantA;
            private int malignantAState;
            private int malignantB;
            private int malignantBState;
            private int malignantC;
            private int malignantCState;
            private int warnResidual;
            private int warnResidualState;
            private int releasResidual;
            private int releasResidualState;
            private int warnTemA;
            private int warnTemAState;
            private int releasTemA;
            private int releasTemAState;
            private int warnTemB;
            private int warnTemBState;
            private int releasTemB;
            private int releasTemBState;
            private int warnTemC;
            private int warnTemCState;
            private int releasTemC;
            private int releasTemCState;
            private int eleA;
            private int eleAState;
            private int releasEleA;
            private int releasEleAState;
            private int eleB;
            private int eleBState;
            private int releasEleB;
            private int releasEleBState;
            private int eleC;
            private int eleCState;
            private int releasEleC;
            private int releasEleCState;
            private int warnApA;
            private int warnApAState;
            private int releasApA;
            private int releasApAState;
            private int warnApB;
            private int warnApBState;
            private int releasApB;
            private int releasApBState;
            private int warnApC;
            private int warnApCState;
            private int releasApC;
            private int releasApCState;
            private int warnArcAs;
            private int warnArcAsState;
            private int releasArcAs;
            private int releasArcAsState;
            private int warnArcBs;
            private int warnArcBsState;
            private int releasArcBs;
            private int releasArcBsState;
            private int warnArcCs;
            private int warnArcCsState;
            private int releasArcCs;
            private int releasArcCsState;
            private double warnVb;
            private int warnVbState;
            private double releasVb;
            private int releasVbState;
            private double warnCb;
            private int warnCbState;
            private double releasCb;
            private int releasCbState;
            private int dropOut;
            private int warnTemN;
            private int warnTemNState;
            private int releasTemN;
            private int releasTemNState;
            private int powerA;
            private int apA_Warn;
            private int apA_WarnState;
            private int apA_Releas;
            private int apA_ReleasState;
            private int rpA_Warn;
            private int rpA_WarnState;
            private int rpA_Releas;
            private int rpA_ReleasState;
            private int powerB;
            private int apB_Warn;
            private int apB_WarnState;
            private int apB_Releas;
            private int apB_ReleasState;
            private int rpB_Warn;
            private int rpB_WarnState;
            private int rpB_Releas;
            private int rpB_ReleasState;
            private int powerC;
            private int apC_Warn;
            private int apC_WarnState;
            private int apC_Releas;
            private int apC_ReleasState;
            private int rpC_Warn;
            private int rpC_WarnState;
            private int rpC_Releas;
            private int rpC_ReleasState;
            private int voltageAOpenBreaker;
            private int voltageBOpenBreaker;
            private int voltageCOpenBreaker;


            @Override
            public String toString() {
                return "ResultDataBean{" +
                        "warnTime=" + warnTime +
                        ", releasTime=" + releasTime +
                        ", uptimes=" + uptimes +
                        ", lpsiTime=" + lpsiTime +
                        ", lpsiUp=" + lpsiUp +
                        ", ratedCurrent=" + ratedCurrent +
                        ", power=" + power +
                        ", warningPower=" + warningPower +
                        ", releasVoltageAState=" + releasVoltageAState +
                        ", releasVoltageBState=" + releasVoltageBState +
                        ", releasVoltageCState=" + releasVoltageCState +
                        ", volA_WarnState=" + volA_WarnState +
                        ", volB_WarnState=" + volB_WarnState +
                        ", volC_WarnState=" + volC_WarnState +
                        ", voltageMaxA=" + voltageMaxA +
                        ", voltageMaxB=" + voltageMaxB +
                        ", voltageMaxC=" + voltageMaxC +
                        ", voltageMinA=" + voltageMinA +
                        ", voltageMinB=" + voltageMinB +
                        ", voltageMinC=" + voltageMinC +
                        ", malignantA=" + malignantA +
                        ", malignantAState=" + malignantAState +
                        ", malignantB=" + malignantB +
                        ", malignantBState=" + malignantBState +
                        ", malignantC=" + malignantC +
                        ", malignantCState=" + malignantCState +
                        ", warnResidual=" + warnResidual +
                        ", warnResidualState=" + warnResidualState +
                        ", releasResidual=" + releasResidual +
                        ", releasResidualState=" + releasResidualState +
                        ", warnTemA=" + warnTemA +
                        ", warnTemAState=" + warnTemAState +
                        ", releasTemA=" + releasTemA +
                        ", releasTemAState=" + releasTemAState +
                        ", warnTemB=" + warnTemB +
                        ", warnTemBState=" + warnTemBState +
                        ", releasTemB=" + releasTemB +
                        ", releasTemBState=" + releasTemBState +
                        ", warnTemC=" + warnTemC +
                        ", warnTemCState=" + warnTemCState +
                        ", releasTemC=" + releasTemC +
                        ", releasTemCState=" + releasTemCState +
                        ", eleA=" + eleA +
                        ", eleAState=" + eleAState +
                        ", releasEleA=" + releasEleA +
                        ", releasEleAState=" + releasEleAState +
                        ", eleB=" + eleB +
                        ", eleBState=" + eleBState +
                        ", releasEleB=" + releasEleB +
                        ", releasEleBState=" + releasEleBState +
                        ", eleC=" + eleC +
                        ", eleCState=" + eleCState +
                        ", releasEleC=" + releasEleC +
                        ", releasEleCState=" + releasEleCState +
                        ", warnApA=" + warnApA +
                        ", warnApAState=" + warnApAState +
                        ", releasApA=" + releasApA +
                        ", releasApAState=" + releasApAState +
                        ", warnApB=" + warnApB +
                        ", warnApBState=" + warnApBState +
                        ", releasApB=" + releasApB +
                        ", releasApBState=" + releasApBState +
                        ", warnApC=" + warnApC +
                        ", warnApCState=" + warnApCState +
                        ", releasApC=" + releasApC +
                        ", releasApCState=" + releasApCState +
                        ", warnArcAs=" + warnArcAs +
                        ", warnArcAsState=" + warnArcAsState +
                        ", releasArcAs=" + releasArcAs +
                        ", releasArcAsState=" + releasArcAsState +
                        ", warnArcBs=" + warnArcBs +
                        ", warnArcBsState=" + warnArcBsState +
                        ", releasArcBs=" + releasArcBs +
                        ", releasArcBsState=" + releasArcBsState +
                        ", warnArcCs=" + warnArcCs +
                        ", warnArcCsState=" + warnArcCsState +
                        ", releasArcCs=" + releasArcCs +
                        ", releasArcCsState=" + releasArcCsState +
                        ", warnVb=" + warnVb +
                        ", warnVbState=" + warnVbState +
                        ", releasVb=" + releasVb +
                        ", releasVbState=" + releasVbState +
                        ", warnCb=" + warnCb +
                        ", warnCbState=" + warnCbState +
                        ", releasCb=" + releasCb +
                        ", releasCbState=" + releasCbState +
                        ", dropOut=" + dropOut +
                        ", warnTemN=" + warnTemN +
                        ", warnTemNState=" + warnTemNState +
                        ", releasTemN=" + releasTemN +
                        ", releasTemNState=" + releasTemNState +
                        ", powerA=" + powerA +
                        ", apA_Warn=" + apA_Warn +
                        ", apA_WarnState=" + apA_WarnState +
                        ", apA_Releas=" + apA_Releas +
                        ", apA_ReleasState=" + apA_ReleasState +
                        ", rpA_Warn=" + rpA_Warn +
                        ", rpA_WarnState=" + rpA_WarnState +
                        ", rpA_Releas=" + rpA_Releas +
                        ", rpA_ReleasState=" + rpA_ReleasState +
                        ", powerB=" + powerB +
                        ", apB_Warn=" + apB_Warn +
                        ", apB_WarnState=" + apB_WarnState +
                        ", apB_Releas=" + apB_Releas +
                        ", apB_ReleasState=" + apB_ReleasState +
                        ", rpB_Warn=" + rpB_Warn +
                        ", rpB_WarnState=" + rpB_WarnState +
                        ", rpB_Releas=" + rpB_Releas +
                        ", rpB_ReleasState=" + rpB_ReleasState +
                        ", powerC=" + powerC +
                        ", apC_Warn=" + apC_Warn +
                        ", apC_WarnState=" + apC_WarnState +
                        ", apC_Releas=" + apC_Releas +
                        ", apC_ReleasState=" + apC_ReleasState +
                        ", rpC_Warn=" + rpC_Warn +
                        ", rpC_WarnState=" + rpC_WarnState +
                        ", rpC_Releas=" + rpC_Releas +
                        ", rpC_ReleasState=" + rpC_ReleasState +
                        ", voltageAOpenBreaker=" + voltageAOpenBreaker +
                        ", voltageBOpenBreaker=" + voltageBOpenBreaker +
                        ", voltageCOpenBreaker=" + voltageCOpenBreaker +
                        '}';
            }

            public int getWarnTime() {
                return warnTime;
            }

            public void setWarnTime(int warnTime) {
                this.warnTime = warnTime;
            }

            public int getReleasTime() {
                return releasTime;
            }

            public void setReleasTime(int releasTime) {
                this.releasTime = releasTime;
            }

            public int getUptimes() {
                return uptimes;
            }

            public void setUptimes(int uptimes) {
                this.uptimes = uptimes;
            }

            public int getLpsiTime() {
                return lpsiTime;
            }

            public void setLpsiTime(int lpsiTime) {
                this.lpsiTime = lpsiTime;
            }

            public int getLpsiUp() {
                return lpsiUp;
            }

            public void setLpsiUp(int lpsiUp) {
                this.lpsiUp = lpsiUp;
            }

            public int getRatedCurrent() {
                return ratedCurrent;
            }

            public void setRatedCurrent(int ratedCurrent) {
                this.ratedCurrent = ratedCurrent;
            }

            public double getPower() {
                return power;
            }

            public void setPower(double power) {
                this.power = power;
            }

            public int getWarningPower() {
                return warningPower;
            }

            public void setWarningPower(int warningPower) {
                this.warningPower = warningPower;
            }

            public int getReleasVoltageAState() {
                return releasVoltageAState;
            }

            public void setReleasVoltageAState(int releasVoltageAState) {
                this.releasVoltageAState = releasVoltageAState;
            }

            public int getReleasVoltageBState() {
                return releasVoltageBState;
            }

            public void setReleasVoltageBState(int releasVoltageBState) {
                this.releasVoltageBState = releasVoltageBState;
            }

            public int getReleasVoltageCState() {
                return releasVoltageCState;
            }

            public void setReleasVoltageCState(int releasVoltageCState) {
                this.releasVoltageCState = releasVoltageCState;
            }

            public int getVolA_WarnState() {
                return volA_WarnState;
            }

            public void setVolA_WarnState(int volA_WarnState) {
                this.volA_WarnState = volA_WarnState;
            }

            public int getVolB_WarnState() {
                return volB_WarnState;
            }

            public void setVolB_WarnState(int volB_WarnState) {
                this.volB_WarnState = volB_WarnState;
            }

            public int getVolC_WarnState() {
                return volC_WarnState;
            }

            public void setVolC_WarnState(int volC_WarnState) {
                this.volC_WarnState = volC_WarnState;
            }

            public int getVoltageMaxA() {
                return voltageMaxA;
            }

            public void setVoltageMaxA(int voltageMaxA) {
                this.voltageMaxA = voltageMaxA;
            }

            public int getVoltageMaxB() {
                return voltageMaxB;
            }

            public void setVoltageMaxB(int voltageMaxB) {
                this.voltageMaxB = voltageMaxB;
            }

            public int getVoltageMaxC() {
                return voltageMaxC;
            }

            public void setVoltageMaxC(int voltageMaxC) {
                this.voltageMaxC = voltageMaxC;
            }

            public int getVoltageMinA() {
                return voltageMinA;
            }

            public void setVoltageMinA(int voltageMinA) {
                this.voltageMinA = voltageMinA;
            }

            public int getVoltageMinB() {
                return voltageMinB;
            }

            public void setVoltageMinB(int voltageMinB) {
                this.voltageMinB = voltageMinB;
            }

            public int getVoltageMinC() {
                return voltageMinC;
            }

            public void setVoltageMinC(int voltageMinC) {
                this.voltageMinC = voltageMinC;
            }

            public int getMalignantA() {
                return malignantA;
            }

            public void setMalignantA(int malignantA) {
                this.malignantA = malignantA;
            }

            public int getMalignantAState() {
                return malignantAState;
            }

            public void setMalignantAState(int malignantAState) {
                this.malignantAState = malignantAState;
            }

            public int getMalignantB() {
                return malignantB;
            }

            public void setMalignantB(int malignantB) {
                this.malignantB = malignantB;
            }

            public int getMalignantBState() {
                return malignantBState;
            }

            public void setMalignantBState(int malignantBState) {
                this.malignantBState = malignantBState;
            }

            public int getMalignantC() {
                return malignantC;
            }

            public void setMalignantC(int malignantC) {
                this.malignantC = malignantC;
            }

            public int getMalignantCState() {
                return malignantCState;
            }

            public void setMalignantCState(int malignantCState) {
                this.malignantCState = malignantCState;
            }

            public int getWarnResidual() {
                return warnResidual;
            }

            public void setWarnResidual(int warnResidual) {
                this.warnResidual = warnResidual;
            }

            public int getWarnResidualState() {
                return warnResidualState;
            }

            public void setWarnResidualState(int warnResidualState) {
                this.warnResidualState = warnResidualState;
            }

            public int getReleasResidual() {
                return releasResidual;
            }

            public void setReleasResidual(int releasResidual) {
                this.releasResidual = releasResidual;
            }

            public int getReleasResidualState() {
                return releasResidualState;
            }

            public void setReleasResidualState(int releasResidualState) {
                this.releasResidualState = releasResidualState;
            }

            public int getWarnTemA() {
                return warnTemA;
            }

            public void setWarnTemA(int warnTemA) {
                this.warnTemA = warnTemA;
            }

            public int getWarnTemAState() {
                return warnTemAState;
            }

            public void setWarnTemAState(int warnTemAState) {
                this.warnTemAState = warnTemAState;
            }

            public int getReleasTemA() {
                return releasTemA;
            }

            public void setReleasTemA(int releasTemA) {
                this.releasTemA = releasTemA;
            }

            public int getReleasTemAState() {
                return releasTemAState;
            }

            public void setReleasTemAState(int releasTemAState) {
                this.releasTemAState = releasTemAState;
            }

            public int getWarnTemB() {
                return warnTemB;
            }

            public void setWarnTemB(int warnTemB) {
                this.warnTemB = warnTemB;
            }

            public int getWarnTemBState() {
                return warnTemBState;
            }

            public void setWarnTemBState(int warnTemBState) {
                this.warnTemBState = warnTemBState;
            }

            public int getReleasTemB() {
                return releasTemB;
            }

            public void setReleasTemB(int releasTemB) {
                this.releasTemB = releasTemB;
            }

            public int getReleasTemBState() {
                return releasTemBState;
            }

            public void setReleasTemBState(int releasTemBState) {
                this.releasTemBState = releasTemBState;
            }

            public int getWarnTemC() {
                return warnTemC;
            }

            public void setWarnTemC(int warnTemC) {
                this.warnTemC = warnTemC;
            }

            public int getWarnTemCState() {
                return warnTemCState;
            }

            public void setWarnTemCState(int warnTemCState) {
                this.warnTemCState = warnTemCState;
            }

            public int getReleasTemC() {
                return releasTemC;
            }

            public void setReleasTemC(int releasTemC) {
                this.releasTemC = releasTemC;
            }

            public int getReleasTemCState() {
                return releasTemCState;
            }

            public void setReleasTemCState(int releasTemCState) {
                this.releasTemCState = releasTemCState;
            }

            public int getEleA() {
                return eleA;
            }

            public void setEleA(int eleA) {
                this.eleA = eleA;
            }

            public int getEleAState() {
                return eleAState;
            }

            public void setEleAState(int eleAState) {
                this.eleAState = eleAState;
            }

            public int getReleasEleA() {
                return releasEleA;
            }

            public void setReleasEleA(int releasEleA) {
                this.releasEleA = releasEleA;
            }

            public int getReleasEleAState() {
                return releasEleAState;
            }

            public void setReleasEleAState(int releasEleAState) {
                this.releasEleAState = releasEleAState;
            }

            public int getEleB() {
                return eleB;
            }

            public void setEleB(int eleB) {
                this.eleB = eleB;
            }

            public int getEleBState() {
                return eleBState;
            }

            public void setEleBState(int eleBState) {
                this.eleBState = eleBState;
            }

            public int getReleasEleB() {
                return releasEleB;
            }

            public void setReleasEleB(int releasEleB) {
                this.releasEleB = releasEleB;
            }

            public int getReleasEleBState() {
                return releasEleBState;
            }

            public void setReleasEleBState(int releasEleBState) {
                this.releasEleBState = releasEleBState;
            }

            public int getEleC() {
                return eleC;
            }

            public void setEleC(int eleC) {
                this.eleC = eleC;
            }

            public int getEleCState() {
                return eleCState;
            }

            public void setEleCState(int eleCState) {
                this.eleCState = eleCState;
            }

            public int getReleasEleC() {
                return releasEleC;
            }

            public void setReleasEleC(int releasEleC) {
                this.releasEleC = releasEleC;
            }

            public int getReleasEleCState() {
                return releasEleCState;
            }

            public void setReleasEleCState(int releasEleCState) {
                this.releasEleCState = releasEleCState;
            }

            public int getWarnApA() {
                return warnApA;
            }

            public void setWarnApA(int warnApA) {
                this.warnApA = warnApA;
            }

            public int getWarnApAState() {
                return warnApAState;
            }

            public void setWarnApAState(int warnApAState) {
                this.warnApAState = warnApAState;
            }

            public int getReleasApA() {
                return releasApA;
            }

            public void setReleasApA(int releasApA) {
                this.releasApA = releasApA;
            }

            public int getReleasApAState() {
                return releasApAState;
            }

            public void setReleasApAState(int releasApAState) {
                this.releasApAState = releasApAState;
            }

            public int getWarnApB() {
                return warnApB;
            }

            public void setWarnApB(int warnApB) {
                this.warnApB = warnApB;
            }

            public int getWarnApBState() {
                return warnApBState;
            }

            public void setWarnApBState(int warnApBState) {
                this.warnApBState = warnApBState;
            }

            public int getReleasApB() {
                return releasApB;
            }

            public void setReleasApB(int releasApB) {
                this.releasApB = releasApB;
            }

            public int getReleasApBState() {
                return releasApBState;
            }

            public void setReleasApBState(int releasApBState) {
                this.releasApBState = releasApBState;
            }

            public int getWarnApC() {
                return warnApC;
            }

            public void setWarnApC(int warnApC) {
                this.warnApC = warnApC;
            }

            public int getWarnApCState() {
                return warnApCState;
            }

            public void setWarnApCState(int warnApCState) {
                this.warnApCState = warnApCState;
            }

            public int getReleasApC() {
                return releasApC;
            }

            public void setReleasApC(int releasApC) {
                this.releasApC = releasApC;
            }

            public int getReleasApCState() {
                return releasApCState;
            }

            public void setReleasApCState(int releasApCState) {
                this.releasApCState = releasApCState;
            }

            public int getWarnArcAs() {
                return warnArcAs;
            }

            public void setWarnArcAs(int warnArcAs) {
                this.warnArcAs = warnArcAs;
            }

            public int getWarnArcAsState() {
                return warnArcAsState;
            }

            public void setWarnArcAsState(int warnArcAsState) {
                this.warnArcAsState = warnArcAsState;
            }

            public int getReleasArcAs() {
                return releasArcAs;
            }

            public void setReleasArcAs(int releasArcAs) {
                this.releasArcAs = releasArcAs;
            }

            public int getReleasArcAsState() {
                return releasArcAsState;
            }

            public void setReleasArcAsState(int releasArcAsState) {
                this.releasArcAsState = releasArcAsState;
            }

            public int getWarnArcBs() {
                return warnArcBs;
            }

            public void setWarnArcBs(int warnArcBs) {
                this.warnArcBs = warnArcBs;
            }

            public int getWarnArcBsState() {
                return warnArcBsState;
            }

            public void setWarnArcBsState(int warnArcBsState) {
                this.warnArcBsState = warnArcBsState;
            }

            public int getReleasArcBs() {
                return releasArcBs;
            }

            public void setReleasArcBs(int releasArcBs) {
                this.releasArcBs = releasArcBs;
            }

            public int getReleasArcBsState() {
                return releasArcBsState;
            }

            public void setReleasArcBsState(int releasArcBsState) {
                this.releasArcBsState = releasArcBsState;
            }

            public int getWarnArcCs() {
                return warnArcCs;
            }

            public void setWarnArcCs(int warnArcCs) {
                this.warnArcCs = warnArcCs;
            }

            public int getWarnArcCsState() {
                return warnArcCsState;
            }

            public void setWarnArcCsState(int warnArcCsState) {
                this.warnArcCsState = warnArcCsState;
            }

            public int getReleasArcCs() {
                return releasArcCs;
            }

            public void setReleasArcCs(int releasArcCs) {
                this.releasArcCs = releasArcCs;
            }

            public int getReleasArcCsState() {
                return releasArcCsState;
            }

            public void setReleasArcCsState(int releasArcCsState) {
                this.releasArcCsState = releasArcCsState;
            }

            public double getWarnVb() {
                return warnVb;
            }

            public void setWarnVb(double warnVb) {
                this.warnVb = warnVb;
            }

            public int getWarnVbState() {
                return warnVbState;
            }

            public void setWarnVbState(int warnVbState) {
                this.warnVbState = warnVbState;
            }

            public double getReleasVb() {
                return releasVb;
            }

            public void setReleasVb(double releasVb) {
                this.releasVb = releasVb;
            }

            public int getReleasVbState() {
                return releasVbState;
            }

            public void setReleasVbState(int releasVbState) {
                this.releasVbState = releasVbState;
            }

            public double getWarnCb() {
                return warnCb;
            }

            public void setWarnCb(double warnCb) {
                this.warnCb = warnCb;
            }

            public int getWarnCbState() {
                return warnCbState;
            }

            public void setWarnCbState(int warnCbState) {
                this.warnCbState = warnCbState;
            }

            public double getReleasCb() {
                return releasCb;
            }

            public void setReleasCb(double releasCb) {
                this.releasCb = releasCb;
            }

            public int getReleasCbState() {
                return releasCbState;
            }

            public void setReleasCbState(int releasCbState) {
                this.releasCbState = releasCbState;
            }

            public int getDropOut() {
                return dropOut;
            }

            public void setDropOut(int dropOut) {
                this.dropOut = dropOut;
            }

            public int getWarnTemN() {
                return warnTemN;
            }

            public void setWarnTemN(int warnTemN) {
                this.warnTemN = warnTemN;
            }

            public int getWarnTemNState() {
                return warnTemNState;
            }

            public void setWarnTemNState(int warnTemNState) {
                this.warnTemNState = warnTemNState;
            }

            public int getReleasTemN() {
                return releasTemN;
            }

            public void setReleasTemN(int releasTemN) {
                this.releasTemN = releasTemN;
            }

            public int getReleasTemNState() {
                return releasTemNState;
            }

            public void setReleasTemNState(int releasTemNState) {
                this.releasTemNState = releasTemNState;
            }

            public int getPowerA() {
                return powerA;
            }

            public void setPowerA(int powerA) {
                this.powerA = powerA;
            }

            public int getApA_Warn() {
                return apA_Warn;
            }

            public void setApA_Warn(int apA_Warn) {
                this.apA_Warn = apA_Warn;
            }

            public int getApA_WarnState() {
                return apA_WarnState;
            }

            public void setApA_WarnState(int apA_WarnState) {
                this.apA_WarnState = apA_WarnState;
            }

            public int getApA_Releas() {
                return apA_Releas;
            }

            public void setApA_Releas(int apA_Releas) {
                this.apA_Releas = apA_Releas;
            }

            public int getApA_ReleasState() {
                return apA_ReleasState;
            }

            public void setApA_ReleasState(int apA_ReleasState) {
                this.apA_ReleasState = apA_ReleasState;
            }

            public int getRpA_Warn() {
                return rpA_Warn;
            }

            public void setRpA_Warn(int rpA_Warn) {
                this.rpA_Warn = rpA_Warn;
            }

            public int getRpA_WarnState() {
                return rpA_WarnState;
            }

            public void setRpA_WarnState(int rpA_WarnState) {
                this.rpA_WarnState = rpA_WarnState;
            }

            public int getRpA_Releas() {
                return rpA_Releas;
            }

            public void setRpA_Releas(int rpA_Releas) {
                this.rpA_Releas = rpA_Releas;
            }

            public int getRpA_ReleasState() {
                return rpA_ReleasState;
            }

            public void setRpA_ReleasState(int rpA_ReleasState) {
                this.rpA_ReleasState = rpA_ReleasState;
            }

            public int getPowerB() {
                return powerB;
            }

            public void setPowerB(int powerB) {
                this.powerB = powerB;
            }

            public int getApB_Warn() {
                return apB_Warn;
            }

            public void setApB_Warn(int apB_Warn) {
                this.apB_Warn = apB_Warn;
            }

            public int getApB_WarnState() {
                return apB_WarnState;
            }

            public void setApB_WarnState(int apB_WarnState) {
                this.apB_WarnState = apB_WarnState;
            }

            public int getApB_Releas() {
                return apB_Releas;
            }

            public void setApB_Releas(int apB_Releas) {
                this.apB_Releas = apB_Releas;
            }

            public int getApB_ReleasState() {
                return apB_ReleasState;
            }

            public void setApB_ReleasState(int apB_ReleasState) {
                this.apB_ReleasState = apB_ReleasState;
            }

            public int getRpB_Warn() {
                return rpB_Warn;
            }

            public void setRpB_Warn(int rpB_Warn) {
                this.rpB_Warn = rpB_Warn;
            }

            public int getRpB_WarnState() {
                return rpB_WarnState;
            }

            public void setRpB_WarnState(int rpB_WarnState) {
                this.rpB_WarnState = rpB_WarnState;
            }

            public int getRpB_Releas() {
                return rpB_Releas;
            }

            public void setRpB_Releas(int rpB_Releas) {
                this.rpB_Releas = rpB_Releas;
            }

            public int getRpB_ReleasState() {
                return rpB_ReleasState;
            }

            public void setRpB_ReleasState(int rpB_ReleasState) {
                this.rpB_ReleasState = rpB_ReleasState;
            }

            public int getPowerC() {
                return powerC;
            }

            public void setPowerC(int powerC) {
                this.powerC = powerC;
            }

            public int getApC_Warn() {
                return apC_Warn;
            }

            public void setApC_Warn(int apC_Warn) {
                this.apC_Warn = apC_Warn;
            }

            public int getApC_WarnState() {
                return apC_WarnState;
            }

            public void setApC_WarnState(int apC_WarnState) {
                this.apC_WarnState = apC_WarnState;
            }

            public int getApC_Releas() {
                return apC_Releas;
            }

            public void setApC_Releas(int apC_Releas) {
                this.apC_Releas = apC_Releas;
            }

            public int getApC_ReleasState() {
                return apC_ReleasState;
            }

            public void setApC_ReleasState(int apC_ReleasState) {
                this.apC_ReleasState = apC_ReleasState;
            }

            public int getRpC_Warn() {
                return rpC_Warn;
            }

            public void setRpC_Warn(int rpC_Warn) {
                this.rpC_Warn = rpC_Warn;
            }

            public int getRpC_WarnState() {
                return rpC_WarnState;
            }

            public void setRpC_WarnState(int rpC_WarnState) {
                this.rpC_WarnState = rpC_WarnState;
            }

            public int getRpC_Releas() {
                return rpC_Releas;
            }

            public void setRpC_Releas(int rpC_Releas) {
                this.rpC_Releas = rpC_Releas;
            }

            public int getRpC_ReleasState() {
                return rpC_ReleasState;
            }

            public void setRpC_ReleasState(int rpC_ReleasState) {
                this.rpC_ReleasState = rpC_ReleasState;
            }

            public int getVoltageAOpenBreaker() {
                return voltageAOpenBreaker;
            }

            public void setVoltageAOpenBreaker(int voltageAOpenBreaker) {
                this.voltageAOpenBreaker = voltageAOpenBreaker;
            }

            public int getVoltageBOpenBreaker() {
                return voltageBOpenBreaker;
            }

            public void setVoltageBOpenBreaker(int voltageBOpenBreaker) {
                this.voltageBOpenBreaker = voltageBOpenBreaker;
            }

            public int getVoltageCOpenBreaker() {
                return voltageCOpenBreaker;
            }

            public void setVoltageCOpenBreaker(int voltageCOpenBreaker) {
                this.voltageCOpenBreaker = voltageCOpenBreaker;
            }
        }
    }

    /**
     * Chrome client for video pages. It moves a page's full-screen view into mLayout above the
     * WebView in landscape full screen, and restores portrait and the normal window when the page
     * leaves full screen.
     */
    class MyWebChromeClient extends WebChromeClient {

        private CustomViewCallback customViewCallback;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // A second full-screen request while one is already shown is declined at once through
            // its callback.
            if (nVideoView != null) {

                callback.onCustomViewHidden();
                return;
            }
            nVideoView = view;
            nVideoView.setVisibility(View.VISIBLE);
            customViewCallback = callback;

            mLayout.addView(nVideoView);
            mLayout.setVisibility(View.VISIBLE);
            mLayout.bringToFront();
            //因为mLayout是盖在webview上层的，此时需要设置全屏显示模式
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);   //横屏
            // The full-screen flag hides the status bar while the video view is shown;
            // onHideCustomView removes it again.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        @Override
        public void onHideCustomView() {
            if (nVideoView == null)
                return;
            try {
                customViewCallback.onCustomViewHidden();
            } catch (Exception e) {
                e.getMessage();
            }
            nVideoView.setVisibility(View.GONE);
            mLayout.removeView(nVideoView);
            nVideoView = null;
            mLayout.setVisibility(View.GONE);
            //还原全屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);   //竖屏
            final WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

    }

    class JS {
        @JavascriptInterface
        public void get(String xx) {
            Log.i("aaaaaaaaaa", xx + "");
        }
    }
}
