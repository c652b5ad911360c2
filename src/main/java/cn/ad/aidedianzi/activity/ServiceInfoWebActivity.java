/*
 * Shows a service's detail page inside a WebView. initData builds the page address from intent
 * extras and stored session values, configures the WebView so links stay inside it, and loads the
 * page behind a wait dialog that the chrome client dismisses at full progress. onDestroy empties,
 * detaches and destroys the WebView.
 */
package cn.ad.aidedianzi.activity;

import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;

import com.orhanobut.logger.Logger;

/**
 * 服务详情（H5 页面）。从服务管理（isClient 为 false，未分配的服务 isUndistributed 为 true）
 * 和我的服务（isClient 为 true）进入，都携带服务的 sId。
 */
public class ServiceInfoWebActivity extends BaseActivity {

    /**
     * Package-private so ServiceInfoWebActivity_ViewBinding can assign them.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    WebView wvService;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_info_web;
    }

    @Override
    public void initData() {
        tvTitleName.setText("服务详情");
        // sId is a String or a number, depending on the list bean it came from.
        String sId = String.valueOf(getIntent().getExtras().get("sId"));
        boolean isClient = getIntent().getBooleanExtra("isClient", false);
        boolean isUndistributed = getIntent().getBooleanExtra("isUndistributed", false);
        // The query carries the current user id, sId, both flags, the platform id and the stored
        // token, with the token last so the log line below can cut it off.
        String url = HttpRequest.local("http://h5.app.example/#/serviceDetails?userId=") + MainApplication.getInstance().getCurrentUserId()
                + "&sId=" + sId + "&isClient=" + isClient + "&isUndistributed=" + isUndistributed
                + "&platformId=" + Constant.PLATFORM_ID + "&token=" + ShareUtils.getString("token", "");

        wvService.getSettings().setJavaScriptEnabled(true);
        wvService.getSettings().setSupportZoom(true);
        wvService.getSettings().setBuiltInZoomControls(true);
        wvService.getSettings().setDisplayZoomControls(false);
        wvService.getSettings().setLoadsImagesAutomatically(true);
        wvService.getSettings().setDefaultTextEncodingName("utf-8");
        // 链接在本页面内打开，不跳转浏览器
        wvService.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        wvService.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress reaches 100 when the page has loaded; the null check covers a dialog
                // that was never shown or is already gone.
                if (newProgress == 100 && waitDialog != null) {
                    dismissWaitDialog();
                }
            }
        });
        wvService.loadUrl(url);
        showWaitDialog("加载中...", true);
        // 日志中不输出token
        Logger.d("服务详情url: " + url.substring(0, url.indexOf("&token=")));
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        // The WebView is blanked, removed from its parent and destroyed before super.onDestroy,
        // and the field is set to null so this cleanup runs only once.
        if (wvService != null) {
            wvService.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvService.clearHistory();
            ((ViewGroup) wvService.getParent()).removeView(wvService);
            wvService.destroy();
            wvService = null;
        }
        super.onDestroy();
    }
}
