/*
 * Shows one notification's detail page in an embedded WebView and opens the add-comment screen
 * when the page raises a JavaScript alert. initData sets the title, reads the id from the extra
 * sId into nId, and calls loadWeb. loadWeb builds the URL from the user id, nId and the stored
 * token, shows a wait dialog, and installs the link and progress handlers. JavaScript runs only
 * between onResume and onPause. onDestroy empties, detaches and destroys the WebView before the
 * base class finishes.
 */
package cn.ad.aidedianzi.activity.notification;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.HttpRequest;

import com.orhanobut.logger.Logger;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class NotificationContentActivity extends BaseActivity {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.wv_notification)
    WebView wvNotification;

    /**
     * Holds the value the caller passed as sId; it is forwarded unchanged to the add-comment
     * screen.
     */
    private String nId;

    @Override
    public void initData() {
        tvTitleName.setText("通知详情");

        // The extra key is sId even though the field is nId. A missing extra leaves null, which
        // ends up in the URL as the text null.
        nId = getIntent().getStringExtra("sId");
        loadWeb();
    }

    private void loadWeb() {
        //获取继承到的WebSettings
        wvNotification.getSettings().setSupportZoom(true);
        wvNotification.getSettings().setBuiltInZoomControls(true);
        wvNotification.getSettings().setDisplayZoomControls(true);
        wvNotification.getSettings().setBlockNetworkImage(false);
        wvNotification.getSettings().setLoadsImagesAutomatically(true);
        wvNotification.getSettings().setDefaultTextEncodingName("utf-8");
        // Here the token is the last parameter, so the log line below keeps everything except the
        // token: ...userId=7&sId=3&token=abc is logged as ...userId=7&sId=3.
        String url = HttpRequest.local("http://h5.app.example/#/noticeDisplay?userId=")+ MainApplication.getInstance().getCurrentUserId()+
                "&sId="+nId+"&token="+ ShareUtils.getString("token","");
        wvNotification.loadUrl(url);
        showWaitDialog("加载中",true);
        // 日志中不输出token
        Logger.d("监控界面加载的url为: "+url.substring(0, url.indexOf("&token=")));

        //新建一个ｗｅｂViewClient子类，并处理超链接网页拦截问题，有些网页上的超链接只是让页面进行切换或只是弹出对话框，
        // 而不需要打开浏览器窗口，设置以后可以保证超链接页面动作不被转发，处理后的链接点击会在ｗｅｂ页本身内进行切换或弹出小的对话框信息
        wvNotification.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Link clicks stay inside this WebView instead of being handed to another app.
                view.loadUrl(url);
                return true;
            }
        });

        //新建一个ｗｅｂChromeClient子类对象，此步操作主要是便于处理一些不同的状态，比如网页标题，网页图标，网页加载进度条等等
        wvNotification.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Closes the wait dialog once loading reaches 100, and only if a dialog exists.
                if(newProgress==100&&waitDialog!=null){
                    dismissWaitDialog();
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Any alert from the page, whatever its message, is taken as a request to comment
                // on this notification; the message text is never read.
                Intent intent = new Intent(NotificationContentActivity.this,NotificationAddCommentActivity.class);
                intent.putExtra("sId",nId);
                Logger.d("发走的sid："+nId);
                startActivityForResult(intent,1);
                // Confirming the JsResult releases the page's blocked alert call, and returning
                // true suppresses the default alert dialog.
                result.confirm();
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        wvNotification.onResume();
        // Scripts are turned on here and off in onPause, so page code runs only while the screen
        // is visible.
        wvNotification.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        wvNotification.onPause();
        wvNotification.getSettings().setJavaScriptEnabled(false);
    }

    @Override
    public void onDestroy() {
        if (wvNotification != null) {
            // The order is fixed: clear the content, detach from the parent, then destroy. The
            // field is nulled afterwards so a second pass skips this block.
            wvNotification.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvNotification.clearHistory();

            ((ViewGroup) wvNotification.getParent()).removeView(wvNotification);
            wvNotification.destroy();
            wvNotification = null;
        }

        super.onDestroy();
    }

    @OnClick(R.id.rb_title_left)
    public void onViewClicked() {
        // The back arrow only closes the screen; no result is set.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_content;
    }
}
