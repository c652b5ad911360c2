/*
 * Shows the alarm, fault and operation history of one device in a WebView. initData builds a page
 * address from the devIdpk extra and from values stored in ShareUtils, then loads it. Links stay
 * inside the same view, and a progress bar tracks the loading. The view fields are filled by
 * DeviceHistoryActivity_ViewBinding, which also sends the back button's click to onViewClicked.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;

import com.orhanobut.logger.Logger;

/**
 * 断路器菜单的"历史详情"：单台设备（devIdpk）的告警、故障和操作历史（H5 页面）。
 * 与 history.DeviceHistoryActivity 用同一个历史页面，只按这台设备筛选。
 */
public class DeviceHistoryActivity extends BaseActivity {

    /**
     * Package-private so DeviceHistoryActivity_ViewBinding can assign them.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    WebView web;
    ProgressBar progressBar;

    /**
     * The layout must contain every id the binding class looks up: rb_title_left, tv_title_name,
     * web and progress_Bar. A missing id makes binding throw.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_breaker_history;
    }

    @Override
    public void initData() {
        tvTitleName.setText("历史详情");
        String devIdpk = getIntent().getStringExtra("devIdpk");
        // Every filter parameter is kept in the query but left empty, except groupType, devIdpk,
        // platformId and token, so the page filters by this device alone. groupType is trimmed,
        // and both stored values default to empty when nothing is saved.
        final String url = HttpRequest.local("http://h5.devicehistory.example/#/deviceHistory?groupType=") + ShareUtils.getString("groupType", "").trim() +
                "&provinceCode=&cityCode=&areaCode=&largegridId=&middlegridId=&smallgridId=&gUserId=&unitId=&devSysId=&groupId=" +
                "&devIdpk=" + devIdpk +
                "&startTime=&endTime=&type=&errId=" +
                "&platformId=" + Constant.PLATFORM_ID +
                "&token=" + ShareUtils.getString("token", "");
        // The history page needs JavaScript to run. Built-in zoom lets the user pinch to scale it.
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        // 链接在本页面内打开，不跳转浏览器
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps every navigation inside this
                // WebView instead of handing the link to another app.
                view.loadUrl(url);
                return true;
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. Any lower value, say 40, makes it visible again at 40,
                // so a later navigation inside the page shows the bar once more.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        web.loadUrl(url);
        // 日志中不输出 token
        Logger.d("设备历史url: " + url.substring(0, url.indexOf("&token=")));
    }

    /**
     * Called by the binding's click listener on the back button; it ends the screen.
     */
    public void onViewClicked() {
        finish();
    }
}
