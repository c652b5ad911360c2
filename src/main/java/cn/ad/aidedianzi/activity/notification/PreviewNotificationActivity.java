/*
 * Previews a notification before it is published. initData shows the title extra and renders the
 * HTML from the contextURL extra in a WebView, after scaling every image to full width. The same
 * HTML is reduced to the inner markup of its body, which senNotification posts with the title when
 * the publish button is tapped. On status 1 the screen returns result code 1 and closes; otherwise
 * the server message, or a network-error toast, is shown.
 */
package cn.ad.aidedianzi.activity.notification;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class PreviewNotificationActivity extends BaseActivity implements XHttpCallback {
    /**
     * 标题名字
     */
    TextView tvTitleName;
    /**
     * 标题
     */
    TextView tvNotificationTitle;
    /**
     * 内容
     */
    WebView wvPreview;
    /**
     * 保存
     */
    Button btnParSave;
    /**
     * 发布
     */
    Button btnParRead;
    /**
     * 消息内容
     */
    private String contentUrl;
    /**
     * Inner body markup of the contextURL HTML, set in loadNotification and sent by
     * senNotification.
     */
    private String bodyUrl;
    private String title;
    RadioButton rbTitleLeft;

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_notification;
    }


    @Override
    public void initData() {
        tvTitleName.setText("通知预览");
        contentUrl = getIntent().getStringExtra("contextURL");
        title = getIntent().getStringExtra("title");
        tvNotificationTitle.setText(title);
        loadNotification();
    }


    /**
     * 加载通知消息
     */
    private void loadNotification() {
        wvPreview.getSettings().setSupportZoom(false);//原图进行显示是否支持缩放
        wvPreview.getSettings().setBuiltInZoomControls(false);//是否显示缩放按钮
        wvPreview.getSettings().setDisplayZoomControls(true);
        wvPreview.getSettings().setBlockNetworkImage(false);//阻止加载网络图片
        wvPreview.getSettings().setLoadsImagesAutomatically(true);//自动加载图片
        wvPreview.getSettings().setDefaultTextEncodingName("utf-8");
        // With a null base URL, relative links or image paths in the HTML have nothing to resolve
        // against.
        String html = getNewContent(contentUrl);
        wvPreview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

        bodyUrl = getStringToBody(contentUrl);
        Logger.d(html);
        Logger.d(bodyUrl);
    }


    private String getNewContent(String htmltext) {
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            // Sets width 100% and height auto on each img so images fit the WebView width and keep
            // their aspect ratio.
            element.attr("width", "100%").attr("height", "auto");

        }
        return doc.toString();
    }

    private String getStringToBody(String htmCode) {
        Document d = Jsoup.parseBodyFragment(htmCode);
        String body = d.body().toString();
        // Removes the 6 characters of the opening body tag and the 7 of the closing one from the
        // serialized body, leaving only its content.
        String substring = body.substring(6, body.length() - 7);

        return substring;
    }

    @Override
    public void onResume() {
        super.onResume();
        wvPreview.onResume();
        wvPreview.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        wvPreview.onPause();
        wvPreview.getSettings().setJavaScriptEnabled(false);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back and save both just close the screen; nothing is stored here.
            case R.id.rb_title_left:
            case R.id.btn_par_save:
                finish();
                break;
            case R.id.btn_par_read:
                senNotification();
                break;
        }
    }

    /**
     * 发送通知
     */
    private void senNotification() {
        // Posts the title and the body markup with a fixed code string; the reply arrives in
        // onSuccess or onError.
        HttpRequest.sendNotification(title, bodyUrl, "110000-110100-110101", this);
        showWaitDialog("发布中...", false);
    }

    @Override
    public void onDestroy() {
        if (wvPreview != null) {
            wvPreview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvPreview.clearHistory();
            ((ViewGroup) wvPreview.getParent()).removeView(wvPreview);
            wvPreview.destroy();
            wvPreview = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(String response, String methodName, int code) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        JSONObject jsonObject = JSONObject.parseObject(response);
        int status = jsonObject.getInteger("status");
        if (status == 1) {
            // Result code 1 tells the calling screen that the notification was published.
            setResult(1);
            finish();
        } else {
            String message = JSONObject.parseObject(response).getString("message");
            ToastUtils.showToast(message);
        }


    }

    @Override
    public void onError(String errorMsg, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("添加失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + errorMsg + "  methodName:" + methodName);
    }
}
