/*
 * Shows a project's monitoring page in an X5 WebView and turns the page's JavaScript alert and
 * confirm dialogs into navigation to native screens. initData takes the project id from the intent
 * or, when it is 0, asks the server for main content and uses the first project's id. In both
 * cases loadWeb builds the page address from the stored token, the project id and the platform
 * tag. An alert carrying a device id starts a device lookup; the reply passes through onSuccess
 * and the handler, which opens a detail screen chosen by the device's bType and closes this
 * activity. MyWebChromeClient moves full-screen page video into mLayout and switches orientation.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceDetileActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.DevicedetileActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.ZuhActivity;
import cn.ad.aidedianzi.activity.insActivity.WebInsInfoActivity;
import cn.ad.aidedianzi.activity.notification.NotificationWebDevInfoActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.MainContent;
import cn.ad.aidedianzi.scene.SceneActivity;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.NetworkUtils;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

/**
 *
 * 项目的监控界面
 */
public class WebMapActivity extends BaseActivity implements XHttpCallback {

    /**
     * These views are assigned by WebMapActivity_ViewBinding, and the click handling for the two
     * title views is wired there as well.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    LinearLayout llWebMap;
    ImageView ivTitleRight;
    ImageView ivWebMap;

    /**
     * Holds the page's full-screen video while MyWebChromeClient shows it, and is set to GONE when
     * the video is hidden.
     */
    FrameLayout mLayout;
    WebView wvMap;
    private String proName = "";
    /**
     * A value of 0 means no project arrived in the intent, so initData fetches one from the server
     * instead of loading the page directly.
     */
    private int proId;

    /**
     * Starts as the logged-in user and is replaced by the user picked in MapLowerActivity when
     * that screen returns result code 1.
     */
    private volatile int userId;

    private String deviceId; //从地图传递过来的设备id
    /**
     * The first entry of the GetDeviceApiSelect reply, which the handler reads when it receives
     * message 7.
     */
    private Device device;
    /**
     * Non-null only while a full-screen video is shown; while it is set, onShowCustomView refuses
     * a second view.
     */
    private View nVideoView = null;

    private volatile boolean ifLoad;

    @Override
    public int getLayoutId() {
       return R.layout.activity_web_map;
    }

    @Override
    public void initData() {
        tvTitleName.setText("监控");
        // Group type 1 gets the right title icon, which opens MapLowerActivity to pick another
        // user.
        if(MainApplication.getInstance().getCurrentUserGroupType() == 1){
            ivTitleRight.setVisibility(View.VISIBLE);
            ivTitleRight.setImageResource(R.mipmap.ic_map_people);
        }
        // When the screen is opened from the map, the icon is hidden again, even for group type 1.
        boolean isFromMap =  getIntent().getBooleanExtra("isMap",false);
        if(isFromMap){
            ivTitleRight.setVisibility(View.GONE);
        }

        proId = getIntent().getIntExtra("proId",0);
        userId = MainApplication.getInstance().getCurrentUserId();
        proName = TextUtils.isEmpty(getIntent().getStringExtra("proName"))? "" : getIntent().getStringExtra("proName");
        Log.d("aaaaa", ""+proId);
        // For example, an intent without proId yields 0, so the project is fetched first; proId 25
        // loads the page at once.
        if(proId == 0){
            //初始化项目id
            initProId();
        }else{
            loadWeb(proId);
            // The dialog is dismissed when loading reaches 100 percent in onProgressChanged, or by
            // onError.
            showWaitDialog("加载中...",true);
        }
    }

    /**
     * Requests main content for the current userId; the reply returns through this activity's
     * XHttpCallback methods.
     */
    private void initProId(){
        HttpRequest.getMainContent(userId,this);
        showWaitDialog("加载中...",true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("aaaaaa","onResume"+proId);
        // Resumes the WebView and re-enables JavaScript, which onPause switches off; without it
        // the page's alert and confirm calls could not reach this screen after a pause.
        wvMap.onResume();
        wvMap.getSettings().setJavaScriptEnabled(true);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                // Request code 1 is the one onActivityResult checks before switching user.
                startActivityForResult(new Intent(this,MapLowerActivity.class),1);
                break;
        }
        // The transition runs after either click, including the back button that finishes the
        // screen.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }


    @Override
    public void onSuccess(String result,String methodName,int what) {
        Log.d("aaaaaa","result"+result);
        dismissWaitDialog();
        JSONObject object = JSONObject.parseObject(result);
        // The status is read before the method name is checked, so every reply must carry a status
        // field.
        int status = object.getInteger("status");
        switch (methodName) {

            case "QueryRealtimeWarnOrFault":
                // A status of 1 with a non-empty list takes the first project's id. An empty list
                // does nothing further. Any other status hides the WebView and shows the ivWebMap
                // image instead.
                if (status == 1) {
                    String row = JSONObject.parseObject(result).getString("row");
                    List<MainContent> content = JSONObject.parseArray(row, MainContent.class);
                    if (content.size() > 0) {
                        proId = content.get(0).getProjId();
                        loadWeb(proId);
                        showWaitDialog("加载中...",true);
                    }
                } else {
                    wvMap.setVisibility(View.GONE);
                    ivWebMap.setVisibility(View.VISIBLE);
                }
                break;

            // The status is not checked in this branch; only a non-empty device list goes on to
            // message 7.
            case "GetDeviceApiSelect":
                String row = JSONObject.parseObject(result).getString("row");
                List<Device> devices = JSONObject.parseArray(row, Device.class);
                if (devices != null && !devices.isEmpty()) {
                    device = devices.get(0);
                    // Navigation is posted to the handler created with this activity, so it runs
                    // on that handler's looper.
                    handler.sendEmptyMessage(7);
                }
                break;
        }
    }

    /**
     * Handles only message 7, which onSuccess sends after storing device.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 7:
                    dismissWaitDialog();
                    Intent intent;
                    String string = device.toString();
                    String bType = device.getBType();
                    Log.d("aaaaaa","54321"+string);
                    // Choice of target by bType: "19" or "15" opens WebDevTreeActivity, "33" to
                    // "37" open DevicedetileActivity, "59" to "63" open SubDeviceDetileActivity,
                    // and any other value opens NotificationWebDevInfoActivity. For example, "35"
                    // opens DevicedetileActivity with the Btype extra set to "35".
                    if (bType.equals("19") || bType.equals("15")) {
                        intent = new Intent(WebMapActivity.this, WebDevTreeActivity.class);
                    } else if (bType.equals("33") || bType.equals("34") || bType.equals("35") || bType.equals("36") || bType.equals("37")) {
                        intent = new Intent(WebMapActivity.this, DevicedetileActivity.class);
                        intent.putExtra("Btype", "" + bType);
                    } else if (bType.equals("59") || bType.equals("60") || bType.equals("61") || bType.equals("62") || bType.equals("63")) {
                        intent = new Intent(WebMapActivity.this, SubDeviceDetileActivity.class);
                        intent.putExtra("Btype", "" + bType);
                    } else {
                        intent = new Intent(WebMapActivity.this, NotificationWebDevInfoActivity.class);
                        // The devIdpk put here is later replaced by the device's own devIdpk,
                        // because the same key is written again further down.
                        intent.putExtra("devIdpk", deviceId);
                    }
                    // These extras are added for every target screen, whichever branch chose it.
                    intent.putExtra("devSignature", device.getDevSignature());
                    intent.putExtra("bType", device.getBType());
                    intent.putExtra("groupId", device.getGroupId());
                    intent.putExtra("projId", proId);
                    intent.putExtra("devIdpk", device.getDevIdpk());
                    intent.putExtra("groupName", device.getGroupName());
                    intent.putExtra("fOrs", device.getDevParentIdpk());
                    intent.putExtra("JK", "监控");
                    startActivity(intent);
                    // The activity finishes after the launch, so going back from the detail screen
                    // skips the map.
                    finish();
                    overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                    break;
            }
        }
    };

    @Override
    public void onError(String error,String methodName) {
        dismissWaitDialog();
        ToastUtils.showToast("加载失败，请检查网络或联系客服...");
        Logger.d("请求失败原因："+error+ "   请求地址："+methodName);
    }

    /**
     * 加载web界面
     *
     * @param proId
     */
    private void loadWeb(int proId) {
        wvMap.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wvMap.getSettings().setUseWideViewPort(true);
        //自适应屏幕
        wvMap.getSettings().setLoadWithOverviewMode(true);
        // With no network only cached content is used; with any connection the cache is bypassed.
        if (NetworkUtils.getNetWorkState(this) == NetworkUtils.NETWORK_NONE) {
            wvMap.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
        } else {
            wvMap.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        wvMap.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        wvMap.getSettings().setSupportZoom(true);
        wvMap.getSettings().setBuiltInZoomControls(true);
        wvMap.getSettings().setDisplayZoomControls(true);
        wvMap.getSettings().setBlockNetworkImage(false);
        wvMap.getSettings().setLoadsImagesAutomatically(true);
        wvMap.getSettings().setDefaultTextEncodingName("utf-8");

        wvMap.getSettings().setBuiltInZoomControls(true);
        wvMap.getSettings().setDisplayZoomControls(true);
        wvMap.getSettings().setBlockNetworkImage(false);
        wvMap.getSettings().setLoadsImagesAutomatically(true);
        wvMap.getSettings().setDefaultTextEncodingName("utf-8");
        wvMap.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // This client is replaced by the anonymous subclass set after the page starts loading.
        // That subclass still inherits the full-screen video handling.
        wvMap.setWebChromeClient(new MyWebChromeClient());
        //启用支持缩放
        wvMap.getSettings().setUseWideViewPort(true);
        wvMap.getSettings().setSupportZoom(true);

        //加载网页并解析
        String token = ShareUtils.getString("token","");
       // The address is the local() base followed by the token, projId and platformId. For
       // example, token "abc" and proId 25 give "...token=abc&projId=25&platformId=" followed by
       // COMPANY_TAG.
       String url = HttpRequest.local("https://h5.iot-map.example/#/internetOfThings?token=") + token + "&projId=" + proId + "&platformId=" + Constant.COMPANY_TAG;
        wvMap.loadUrl(url);

        // The log replaces the token with *** so it does not appear in the output.
        Logger.d("监控界面加载的url为: "+url.replace("token=" + token + "&", "token=***&"));
        wvMap.setWebChromeClient(new MyWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Logger.d("监控界面加载进度："+newProgress);

                // At 100 percent the dialog closes and the WebView is shown, but only if a wait
                // dialog exists.
                if (newProgress == 100 && null != waitDialog) {
                    dismissWaitDialog();
                    wvMap.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Logger.d("监控界面返回的设备id： " + message);
                // Messages starting with "flag" carry a type character at index 5 and a dwId from
                // index 13 to the end. Type "1" clears the stored icon_type and opens
                // SceneActivity, type "2" opens ZuhActivity, and any other type opens nothing. Any
                // other message holds a device id from index 8 on, which is trimmed and parsed as
                // an int for the lookup.
                if (message.substring(0, 4).equals("flag")) {
                    //flag 消息：按类型打开场景或组合界面
                    String type = message.substring(5, 6);
                    String dwId = message.substring(13, message.length());

                    if (type.equals("1")) {
                        ShareUtils.deleteShare("icon_type");
                        Intent intent = new Intent(WebMapActivity.this, SceneActivity.class);
                        intent.putExtra("dwId", "" + dwId);
                        result.confirm();
                        startActivity(intent);
                    } else if (type.equals("2")) {
                        Intent intent = new Intent(WebMapActivity.this, ZuhActivity.class);
                        intent.putExtra("dwId", "" + dwId);
                        result.confirm();
                        startActivity(intent);
                    }
                    overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                } else {
                    WebMapActivity.this.deviceId = message.substring(8).trim();
                    //弹出看到的是设备id   根据返回设备id获取用户权限
                    HttpRequest.getDeviceWithUserType(Integer.parseInt(WebMapActivity.this.deviceId), WebMapActivity.this);
                }
                // Returning true tells the WebView the alert was handled, so it shows no dialog of
                // its own.
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // The message is split on "乐" into a point id and a project id. For example,
                // "P7乐25" gives pointId "P7" and proId 25. Without the separator,
                // WebInsInfoActivity still opens, with proId 0 and a null pointId.
                String [] strarry = message.trim().split("乐");
                int serverProId = 0;
                String pointId = null;
                if(strarry.length > 1){
                    pointId = strarry[0];
                    serverProId = Integer.parseInt(strarry[1]);
                }

                Intent intent = new Intent(WebMapActivity.this,WebInsInfoActivity.class);
                intent.putExtra("proId",serverProId);
                intent.putExtra("pointId",pointId);
                Logger.d("经过弹窗拿来的数据："+message.trim());
                // Confirming resolves the page's confirm() as accepted before the new screen
                // opens.
                result.confirm();
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                return true;
            }

        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the cache, pauses the WebView and switches JavaScript off; onResume undoes the
        // last two steps.
        wvMap.clearCache(true);
        wvMap.onPause();
        wvMap.getSettings().setJavaScriptEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 for request 1 switches user: the title shows the picked user's name,
        // then the project is fetched again for that user.
        if (requestCode == 1 && resultCode == 1) {
            userId = data.getIntExtra("userId", 0);
            String userName = data.getStringExtra("userName");
            tvTitleName.setText(userName);
            ifLoad = true;
            initProId();
        }
    }

    @Override
    protected void onDestroy() {

        if (wvMap != null) {
            // Loads a blank page and clears history, then detaches the WebView from its parent
            // before destroying it. Setting the field to null makes later checks skip the
            // teardown.
            wvMap.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvMap.clearHistory();
            ((ViewGroup) wvMap.getParent()).removeView(wvMap);
            wvMap.destroy();
            wvMap = null;
        }
        super.onDestroy();
    }


    /**
     * Shows page video in full screen by moving the video view into mLayout and forcing landscape;
     * onHideCustomView reverses every step.
     */
    class MyWebChromeClient extends WebChromeClient {
        private IX5WebChromeClient.CustomViewCallback customViewCallback;

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // If a video is already shown, the new one is declined at once by reporting it as
            // hidden.
            if (nVideoView != null) {
                callback.onCustomViewHidden();
                return;
            }
            nVideoView = view;
            nVideoView.setVisibility(View.VISIBLE);
            customViewCallback = callback;

            //设置新的布局
            mLayout.addView(nVideoView);
            mLayout.setVisibility(View.VISIBLE);
            mLayout.bringToFront();

            // 设置横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // Landscape and full screen stay in force until onHideCustomView restores portrait and
            // clears the flag.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams
                    .FLAG_FULLSCREEN);
        }

        @Override
        public void onHideCustomView() {
            // With nothing shown there is nothing to undo, so repeated hide calls are harmless.
            if (nVideoView == null) {
                return;
            }

            // Exceptions from the callback are swallowed, so the layout and orientation are still
            // restored.
            try {
                customViewCallback.onCustomViewHidden();
            } catch (Exception e) {
                e.getMessage();
            }
            //恢复布局设置
            nVideoView.setVisibility(View.GONE);
            mLayout.removeView(nVideoView);
            nVideoView = null;
            mLayout.setVisibility(View.GONE);
            // 设置竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            // 取消全屏设置
            android.view.WindowManager.LayoutParams attrs = getWindow().getAttributes();
            // Clears only the full-screen bit and keeps the other window flags.
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
