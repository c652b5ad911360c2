/*
 * Shows a traceability page for either a device or a customer inside Tencent's SDK WebView.
 * initData reads the intent's tag and id, sets the title and calls loadUrl, which builds the page
 * address, configures the WebView, starts loading and hides the wait dialog once progress reaches
 * 100. JavaScript is switched on in onResume and off in onPause, and onDestroy tears the WebView
 * down.
 */
package cn.ad.aidedianzi.activity.payService;

import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.HttpRequest;

import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 设备/客户溯源界面
 */
public class TarceActivity extends BaseActivity {

    /**
     * Filled by TarceActivity_ViewBinding, not assigned anywhere in this class.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    WebView wvTar;

    private String deviceCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tarce;
    }

    @Override
    public void initData() {
        // Both extras are read without a null check; a missing tag makes tag.equals throw.
        String tag = getIntent().getStringExtra("tag");
        String id = getIntent().getStringExtra("id");
        if (tag.equals("1")) {
            tvTitleName.setText("设备溯源");
            // deviceCode is set only on this branch, and only the device URL built in loadUrl uses
            // it.
            deviceCode = getIntent().getStringExtra("deviceId");
        } else {
            tvTitleName.setText("客户溯源");
        }
        loadUrl(id, tag);
    }

    /**
     * Builds the customer page for tag "0" and the device page for anything else. The device page
     * also carries deviceCode. The token falls back to "" when none is stored.
     */
    private void loadUrl(String custId, String tag) {
        // The dialog opened here is closed only when onProgressChanged reports 100.
        showWaitDialog("数据加载中...", true);
        String url;
        if (tag.equals("0")) {
            url = HttpRequest.local("https://h5.app.example/#/customerOrigins?token=") + ShareUtils.getString("token", "") + "&platformId=" + Constant.COMPANY_TAG + "&custId=" + custId;
        } else {
            url = HttpRequest.local("https://h5.app.example/#/deviceOrigins?token=") + ShareUtils.getString("token", "") + "&platformId=" + Constant.COMPANY_TAG + "&custId=" + custId + "&deviceCode=" + deviceCode;
        }
        //设置可以支持缩放
        wvTar.getSettings().setSupportZoom(true);
        //设置出现缩放工具
        wvTar.getSettings().setBuiltInZoomControls(true);
        //显示缩放按钮
        wvTar.getSettings().setDisplayZoomControls(true);
        //允许加载网页图片
        wvTar.getSettings().setBlockNetworkImage(false);
        //允许加载图片
        wvTar.getSettings().setLoadsImagesAutomatically(true);
        //默认编码
        wvTar.getSettings().setDefaultTextEncodingName("utf-8");
        wvTar.loadUrl(url);
        //只记录不含查询参数（token）的地址
        Logger.d("监控界面加载的url为: " + url.substring(0, url.indexOf('?')));
        //使用WebViewClient这个监听事件定制控件本身的设置
        wvTar.setWebViewClient(new WebViewClient() {
            // Returning true after loading the link in this same view keeps followed links inside
            // the app instead of handing them to another browser.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        //设置WebChromeClient这个监听事件辅助WebView处理Javascript的对话框,
        //网站图标,网站标题等功能回显
        wvTar.setWebChromeClient(new WebChromeClient() {
            /**
             * 当进度改变时回调，当进度等于100就关闭加载中提示框
             */
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress runs from 0 to 100; any lower value leaves the dialog showing.
                if (progress == 100) {
                    dismissWaitDialog();
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // JavaScript is enabled only here and disabled again in onPause, so page scripts run only
        // while the screen is in the foreground.
        wvTar.onResume();
        wvTar.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        wvTar.onPause();
        wvTar.getSettings().setJavaScriptEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (wvTar != null) {
            // The page is blanked and its history cleared, then the view is detached from its
            // parent before destroy(); the null check skips all of this if the field is already
            // null, and nulling it afterwards stops later code from reaching the destroyed view.
            wvTar.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvTar.clearHistory();
            ((ViewGroup) wvTar.getParent()).removeView(wvTar);
            wvTar.destroy();
            wvTar = null;
        }
    }

    /**
     * Bound by the view binding to the title bar's left button; it closes the screen.
     */
    public void onViewClicked() {
        finish();
    }
}
