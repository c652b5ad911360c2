/*
 * Shows a project's monitoring web page in a WebView opened from a notification. initData creates
 * the WebView, adds it to llNotification and asks the server for projects matching the projName
 * extra. onSuccess takes the first project's id and passes it to loadWeb, which builds the page
 * URL and installs a WebChromeClient. The wait dialog opened with the request closes at full page
 * progress, on an empty or failed response, or on a network error. A JavaScript alert from the
 * page yields a device id that opens WebDeviceInfoActivity.
 */
package cn.ad.aidedianzi.activity.notification;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.WebDeviceInfoActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseProject;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * <p>
 * 通知中的地图
 *
 */
public class NotificationWebMapActivity extends BaseActivity implements XHttpCallback {


    /**
     * Package-private so the binding class can assign them; llNotification must be bound before
     * initData adds the WebView to it.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    LinearLayout llNotification;

    /**
     * Replaced in initData by the projName extra, which is null when the intent lacks it.
     */
    private String proName = "";
    private WebView wvMap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_web_map;
    }

    @Override
    public void initData() {
        // Built in code rather than from the layout, so the binding never touches it and onDestroy
        // has to detach it from its parent itself.
        wvMap = new WebView(this);
        llNotification.addView(wvMap);
        tvTitleName.setText("监控");
        proName = getIntent().getStringExtra("projName");
        Logger.d("通知接收到的项目名称：" + proName);
        initProId();
    }

    private void initProId() {
        HttpRequest.getMapProjects(MainApplication.getInstance().getCurrentUserId(), proName, NotificationWebMapActivity.this);
        showWaitDialog("加载中...", true);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Turns JavaScript back on after onPause disabled it; wvMap must already exist, so
        // initData has to have run first.
        wvMap.getSettings().setJavaScriptEnabled(true);
        wvMap.onResume();
    }

    /**
     * 检测加载网页
     */
    private void loadWeb(int projId) {
        wvMap.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);// 不使用缓存
        wvMap.getSettings().setSupportZoom(true);
        wvMap.getSettings().setBuiltInZoomControls(true);
        wvMap.getSettings().setDisplayZoomControls(true);
        wvMap.getSettings().setBlockNetworkImage(false);
        wvMap.getSettings().setLoadsImagesAutomatically(true);
        wvMap.getSettings().setDefaultTextEncodingName("utf-8");
        // 加载url
        String url = HttpRequest.local("http://h5.monitor.example/#/monitor?projId=") + projId + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId() + "&platformId=" + Constant.COMPANY_TAG;
        // The URL carries projId, token, userId and platformId as query parameters; for the log
        // the token is masked, e.g. ...&token=abc&userId=7 becomes ...&token=***&userId=7, because
        // [^&]* stops at the next parameter.
        Logger.d("监控界面加载的url为: " + url.replaceAll("token=[^&]*", "token=***"));
        wvMap.loadUrl(url);

        wvMap.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Logger.d("监控界面加载进度：" + newProgress);
                // Only a complete load (100) closes the dialog; lower values are just logged.
                if (newProgress == 100) {
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Logger.d("监控界面返回的设备id： " + message);
                // Skips the first 8 characters of the alert text; the trimmed rest must be a plain
                // integer, otherwise substring or parseInt throws.
                String substring = message.substring(8);
                String trim = substring.trim();
                int devIdpk = Integer.parseInt(trim);
                Intent intent = new Intent(NotificationWebMapActivity.this, WebDeviceInfoActivity.class);
                intent.putExtra("isMap", true);
                intent.putExtra("devIdpk", devIdpk);
                Logger.d("监控界面传给设备详情的设备id： " + trim);
                // confirm() ends the JavaScript alert so the page continues, and returning true
                // keeps WebView from showing its own dialog.
                result.confirm();
                startActivity(intent);
                return true;
            }
        });
    }

    /**
     * Called by the binding for the back radio button; it only closes the screen.
     */
    public void onViewClicked() {
        finish();
    }


    @Override
    public void onSuccess(String response, String url, int requestCode) {
        JSONObject obj = JSONObject.parseObject(response);
        int status = obj.getInteger("status");
        switch (url) {
            // Only the SelectProjectSpotApi reply is acted on.
            case "SelectProjectSpotApi":
                if (status == 1) {
                    String row = JSONObject.parseObject(response).getString("row");
                    List<BaseProject> baseProjects = JSONObject.parseArray(row, BaseProject.class);
                    // Only the first matching project is shown; with none, the dialog closes and
                    // the WebView stays blank.
                    if (baseProjects.size() > 0) {
                        loadWeb(baseProjects.get(0).getProjId());
                    } else if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                } else if (waitDialog != null) {
                    dismissWaitDialog();
                }
                break;
        }
    }

    @Override
    public void onError(String errorMsg, String url) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("加载失败，请检查网络或联系客服...");
        Logger.d("请求失败原因：" + errorMsg + "   请求地址：" + url);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // While the screen is hidden, the cache is cleared and JavaScript is disabled; onResume
        // turns JavaScript back on.
        wvMap.clearCache(true);
        wvMap.onPause();
        wvMap.getSettings().setJavaScriptEnabled(false);
    }

    @Override
    protected void onDestroy() {
        if (wvMap != null) {
            // Loads a blank page and clears history, then detaches the WebView from llNotification
            // before destroy; the null check covers a destroy that happens before initData has
            // run.
            wvMap.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvMap.clearHistory();
            ((ViewGroup) wvMap.getParent()).removeView(wvMap);
            wvMap.destroy();
            wvMap = null;
        }
        super.onDestroy();
    }

}
