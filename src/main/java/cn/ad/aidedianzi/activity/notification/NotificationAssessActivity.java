/*
 * Shows a notification's comments in an embedded WebView, either as a plain list or as the review
 * screen, chosen by the int extra isGroup (0 for the list, anything else for review). initData
 * sets the title, reads sId and calls loadWeb. loadWeb builds the page URL from the current user
 * id, sId, the stored token and isGroup, shows a wait dialog, and lets the page's progress
 * callback close it. JavaScript is on only between onResume and onPause, and onDestroy tears the
 * WebView down. Leaving through the back arrow or the back key reports result 1 to the caller only
 * in list mode.
 */
package cn.ad.aidedianzi.activity.notification;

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
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 通知评论页面 isGroup：0是评论列表，1是评论审核
 */
public class NotificationAssessActivity extends BaseActivity {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.wv_comment)
    WebView wvComment;

    private String sId;
    private int isGroup;

    @Override
    public void initData() {
        // A missing extra defaults to 0, so a caller that omits isGroup gets list mode.
        isGroup = getIntent().getIntExtra("isGroup",0);
        if(isGroup==0){
            tvTitleName.setText("评论列表");
        }else{
            tvTitleName.setText("评论审核");
        }
        // If the caller passes no sId this is null, and string concatenation writes it into the
        // URL as the text null.
        sId = getIntent().getStringExtra("sId");
        loadWeb();
    }

    private void loadWeb() {
        //获取继承到的WebSettings
        wvComment.getSettings().setSupportZoom(true);
        wvComment.getSettings().setBuiltInZoomControls(true);
        wvComment.getSettings().setDisplayZoomControls(true);
        wvComment.getSettings().setBlockNetworkImage(false);
        wvComment.getSettings().setLoadsImagesAutomatically(true);
        wvComment.getSettings().setDefaultTextEncodingName("utf-8");

        //加载需要显示的ｗｅｂ页面
        String url = HttpRequest.local("http://h5.app.example/#/evaluateList?userId=")+ MainApplication.getInstance().getCurrentUserId()+
                "&sId="+sId+"&token="+ ShareUtils.getString("token","")+"&group="+isGroup;
        // The URL always contains &token=, so indexOf in the log line below never returns -1.
        // Because group follows token, it is cut as well: ...userId=7&sId=3&token=abc&group=1 is
        // logged only up to sId=3.
        wvComment.loadUrl(url);
        showWaitDialog("加载中...",true);
        // 日志中不输出token
        Logger.d("通知评论url: "+url.substring(0, url.indexOf("&token=")));

        //新建一个ｗｅｂViewClient子类，并处理超链接网页拦截问题，有些网页上的超链接只是让页面进行切换或只是弹出对话框，
        // 而不需要打开浏览器窗口，设置以后可以保证超链接页面动作不被转发，处理后的链接点击会在ｗｅｂ页本身内进行切换或弹出小的对话框信息
        wvComment.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView; returning true tells the WebView that
                // the host handled the navigation itself.
                view.loadUrl(url);
                return true;
            }
        });

        //新建一个ｗｅｂChromeClient子类对象，此步操作主要是便于处理一些不同的状态，比如网页标题，网页图标，网页加载进度条等等
        wvComment.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The dialog is closed only when progress reaches 100; the null check covers the
                // case where no dialog was created.
                if(newProgress==100&&waitDialog!=null){
                    dismissWaitDialog();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        wvComment.onResume();
        // Scripts are enabled only while the activity is in the foreground and are switched off
        // again in onPause.
        wvComment.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        wvComment.onPause();
        wvComment.getSettings().setJavaScriptEnabled(false);
    }

    @Override
    public void onDestroy() {
        if (wvComment != null) {
            // The page and history are blanked first, then the view is detached from its parent
            // before destroy(), since destroy() expects the WebView to be out of the view
            // hierarchy.
            wvComment.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvComment.clearHistory();

            ((ViewGroup) wvComment.getParent()).removeView(wvComment);
            wvComment.destroy();
            // Nulling the field makes a repeated onDestroy skip this block through the null check
            // above.
            wvComment = null;
        }

        super.onDestroy();
    }

    @OnClick(R.id.rb_title_left)
    public void onViewClicked() {
        // Shares goBack with the back key, so both exits report the result the same way.
        goBack();
    }

    @Override
    public void onBackPressed() {
        goBack();
        super.onBackPressed();
    }

    private void goBack(){
        if(isGroup==0){
            // Result 1 is set only in list mode; in review mode the caller receives the
            // framework's default result.
            setResult(1);
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_assess;
    }
}
