/*
 * Shows a web page in a WebView, with a progress bar and a back button in the title. initData sets
 * up the view and loads the page address, and the binding class fills the view fields and routes
 * the back button to onViewClicked.
 */
package cn.ad.aidedianzi.activity.circuitbreaker.webview;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;

/**
 * 组合用电量的图表（H5 页面），地址由日/月电量界面通过 "url" 传入
 */
public class MouthdlWebActivity extends BaseActivity {

    /**
     * Package-private so MouthdlWebActivity_ViewBinding can assign them.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    WebView web;
    ProgressBar progressBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mouthdl_web;
    }

    @Override
    public void initData() {
        tvTitleName.setText("电量分布");
        // Settings and both clients are set before loadUrl, so the first page already runs scripts
        // and reports its progress.
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the address in this view and returning true keeps followed links inside
                // this screen.
                view.loadUrl(url);
                return true;
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides at 100 and shows again for any later page load.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        web.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * Bound to the title's left button; closing the screen is its only action.
     */
    public void onViewClicked() {
        finish();
    }
}
