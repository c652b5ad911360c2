/*
 * Shows a device history page in a WebView whose URL query is built from filter state kept in
 * fields: region codes or a user id, the dwId, xtId, zuId and azwzId ids, a time range, a log type
 * and an error type, plus the stored token. onResume reloads every filter from ShareUtils and
 * posts message 1 to handler, which maps placeholder values to empty strings, builds the URL and
 * loads it. onActivityResult updates the filters from a picker (request 2) or a filter screen
 * (request 250) and posts message 1 again once the filters it checks are set. A groupType of "2"
 * selects region mode; any other value selects person mode, which changes the button label, the
 * picker opened and the prompt shown.
 */
package cn.ad.aidedianzi.activity.history;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.LocationSelectActivity;
import cn.ad.aidedianzi.activity.rightControl.PersonListActivity;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.utils.HttpRequest;

import java.io.File;

public class DeviceHistoryActivity extends BaseActivity {

    /**
     * Subdirectory under getFilesDir() that clearWebViewCache deletes, along with the WebView
     * databases and the webviewCache directory.
     */
    private static final String APP_CACAHE_DIRNAME = "/webcache";

    /**
     * 组类型
     */
    private String groupType;
    /**
     * Ids read from the bigId, midId and smaId extras of the location picker, trimmed, and passed
     * unchanged to HistoryCompanyActivity as big, mid and smo; null until that picker returns.
     */
    private String smo;
    private String mid;
    private String big;
    /**
     * 区/县
     */
    private String areaCode;
    /**
     * 市
     */
    private String cityCode;
    /**
     * 省
     */
    private String provinceCode;
    /**
     * 区/县
     */
    private String areaName;
    /**
     * 市
     */
    private String cityName;
    /**
     * 省
     */
    private String provinceName;
    /**
     * 单位id
     */
    private String dwId;
    /**
     * xtId, zuId and azwzId become the devSysId, groupId and devIdpk query parameters, and a value
     * of "0" is sent as empty.
     */
    private String xtId;
    private String zuId;
    private String azwzId;
    private String logType;
    private String userName;
    /**
     * Sent as gUserId in the URL and as uId to HistoryCompanyActivity; a "0" from the person
     * picker is stored as empty.
     */
    private String userId;
    /**
     * 开始时间
     */
    private String startTime;
    @BindView(R.id.btn_dingwei)
    Button btnDingwei;


    /**
     * 结束时间
     */
    private String endTime;
    @BindView(R.id.btn_danwei)
    Button btnDanwei;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.web)
    WebView web;
    /**
     * Sent as errId; "0", "null" and empty all become an empty parameter.
     */
    private String typeId;
    /**
     * Created on the thread that creates the activity, so message 1 runs the URL build and load on
     * that looper after the current callback returns; every call site posts the same message, and
     * each one rebuilds the whole URL from the current fields.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                WebSettings webSettings = web.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setAllowFileAccess(true);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                String token = ShareUtils.getString("token", "");

                // Maps the no-selection value "0" of each id to an empty string so its parameter
                // is sent empty; the change stays in the field, so later checks against "0" see ""
                // instead.
                if (dwId.equals("0")) {
                    dwId = "";
                }
                if (xtId.equals("0")) {
                    xtId = "";
                }
                if (zuId.equals("0")) {
                    zuId = "";
                }
                if (azwzId.equals("0")) {
                    azwzId = "";
                }
                if (typeId.equals("0")) {
                    typeId = "";
                }
                if (typeId == null || typeId.equals("") || typeId.equals("null")) {
                    typeId = "";
                }
                if (userId == null || userId.equals("")) {
                    userId = "";
                }
                // "000000" is what onActivityResult stores when a region level is missing; here it
                // becomes empty, so a nationwide pick sends provinceCode= with no value.
                if (provinceCode == null || provinceCode.equals("null") || provinceCode.equals("000000")) {
                    provinceCode = "";
                }
                if (cityCode == null || cityCode.equals("null") || cityCode.equals("000000")) {
                    cityCode = "";
                }

                if (areaCode == null || areaCode.equals("null") || areaCode.equals("000000")) {
                    areaCode = "";
                }
                // Strips every space, so a stored "1, 2" is sent as type=1,2.
                logType = logType.replaceAll(" ", "");

                // HttpRequest.local supplies the base and each filter is appended as it stands;
                // the three grid parameters are always empty, and the token comes last, which the
                // log line below relies on to cut it off.
                final String url = HttpRequest.local("http://h5.devicehistory.example/#/deviceHistory?groupType=") + groupType +
                        "&provinceCode=" + provinceCode +
                        "&cityCode=" + cityCode +
                        "&areaCode=" + areaCode +
                        "&largegridId=&middlegridId=&smallgridId=" +
                        "&gUserId=" + userId +
                        "&unitId=" + dwId +
                        "&devSysId=" + xtId +
                        "&groupId=" + zuId +
                        "&devIdpk=" + azwzId +
                        "&startTime=" + startTime +
                        "&endTime=" + endTime +
                        "&type=" + logType +
                        "&errId=" + typeId +
                        "&platformId=" + Constant.PLATFORM_ID+
                        "&token=" + token;
                web.loadUrl(url);
                // Each navigation the page requests is cancelled and the same history URL is
                // loaded again, so links inside the page never lead elsewhere.
                web.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        DeviceHistoryActivity.this.web.loadUrl(url);
                        return true;
                    }

                });
                web.canGoBack();
                web.reload();
                // Shows the progress bar while loading and hides it at 100; a NullPointerException
                // after onDestroy has cleared progressBar is caught and printed here.
                web.setWebChromeClient(new WebChromeClient() {

                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {//载入进度改变而触发

                        try {
                            if (newProgress == 100) {
                                progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                            } else {
                                progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                                progressBar.setProgress(newProgress);//设置进度值
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                // 日志中不输出 token
                Log.d("aaaa", "url " + url.substring(0, url.indexOf("&token=")));
            }
        }
    };
    @BindView(R.id.progress_Bar)
    ProgressBar progressBar;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    /**
     * Sets the title and reads groupType, which onResume and the click handler later dereference,
     * so this must have run first; "2" labels the locate button 区域, anything else 个人.
     */
    @Override
    public void initData() {
        /**
         * 滑动
         */
        tvAdress.setSelected(true);
        tvTitleName.setText("历史");
        groupType = ShareUtils.getString("groupType", "");

        if (groupType.trim().equals("2")) {
            btnDingwei.setText("区域");
        } else {
            btnDingwei.setText("个人");
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_device_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Reloads all filters from ShareUtils whenever the activity resumes, redraws the address and
     * time labels, then posts message 1, so the page is rebuilt on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        userId = ShareUtils.getString("ui", "");
        userName = ShareUtils.getString("un", "");
        startTime = ShareUtils.getString("st", "");
        endTime = ShareUtils.getString("et", "");
        dwId = ShareUtils.getString("dw", "");
        xtId = ShareUtils.getString("xt", "");
        zuId = ShareUtils.getString("zu", "");
        azwzId = ShareUtils.getString("azwz", "");
        logType = ShareUtils.getString("lt", "");
        typeId = ShareUtils.getString("ti", "");
        provinceName = ShareUtils.getString("firstName", "");
        provinceCode = ShareUtils.getString("firstCode", "");
        cityName = ShareUtils.getString("secondName", "");
        cityCode = ShareUtils.getString("secondCode", "");
        areaName = ShareUtils.getString("thirdName", "");
        areaCode = ShareUtils.getString("thirdCode", "");
        // Region mode with a province joins the three names, giving "A>B>C" for names A, B and C;
        // region mode without one shows nothing; person mode shows the stored user name.
        if (groupType.trim().equals("2")) {
            if (!provinceCode.equals("")) {
                tvAdress.setText(provinceName + ">" + cityName + ">" + areaName);
            } else {
                tvAdress.setText("");
            }
        } else {
            tvAdress.setText(userName);
        }


        tvTime.setText(startTime + "/" + endTime);

        handler.sendEmptyMessage(1);
    }

    /**
     * Request 2 returns from the location picker (result 1) or the person picker (any other
     * result); request 250 returns from the filter screen with result 250.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (data != null) {
                if (resultCode == 1) {
                    provinceName = data.getStringExtra("firstName");
                    cityName = null;
                    areaName = null;
                    // A name containing 全部 becomes empty, so a picked 全部 city leaves it blank; a
                    // name that is absent stays null.
                    if (!TextUtils.isEmpty(data.getStringExtra("secondName"))) {
                        cityName = data.getStringExtra("secondName").contains("全部") ? "" : data.getStringExtra("secondName");
                    }
                    if (!TextUtils.isEmpty(data.getStringExtra("thirdName"))) {
                        areaName = data.getStringExtra("thirdName").contains("全部") ? "" : data.getStringExtra("thirdName");
                    }
                    // Missing codes become "000000", which the address shows as 全国 and which the
                    // handler later sends as an empty parameter.
                    provinceCode = TextUtils.isEmpty(data.getStringExtra("firstCode")) ? "000000" : data.getStringExtra("firstCode").trim();
                    cityCode = TextUtils.isEmpty(data.getStringExtra("secondCode")) ? "000000" : data.getStringExtra("secondCode").trim();
                    areaCode = TextUtils.isEmpty(data.getStringExtra("thirdCode")) ? "000000" : data.getStringExtra("thirdCode").trim();
                    // These fields take the trimmed ids; the locals declared next shadow them and
                    // hold the pin extras only for the log line.
                    big = data.getStringExtra("bigId").trim();
                    mid = data.getStringExtra("midId").trim();
                    smo = data.getStringExtra("smaId").trim();

                    String big = data.getStringExtra("bigPin");
                    String mid = data.getStringExtra("midPin");
                    String smo = data.getStringExtra("smaPin");

                    Log.d("aaaaaaaa", "provinceName:" + provinceName + "" +
                            " cityName:" + cityName +
                            " areaName" + areaName +
                            " provinceCode:" + provinceCode +
                            " cityCode:" + cityCode +
                            " areaCode:" + areaCode +
                            " bigPin:" + big +
                            " midPin:" + mid +
                            "smaPin:" + smo +
                            " bigId:" + this.big +
                            " midId:" + this.mid +
                            " smaId:" + this.smo
                    );
                    // With no province the address reads 全国; otherwise it shows the picker's
                    // content extra.
                    if (provinceCode.equals("000000")) {
                        tvAdress.setText("全国");
                    } else {
                        tvAdress.setText(data.getStringExtra("content"));

                    }
                } else {
                    tvAdress.setText(data.getStringExtra("username"));
                    // getIntExtra gives 0 when the extra is absent, and "0" is then stored as
                    // empty, so the unit button treats it as no person chosen.
                    userId = String.valueOf(data.getIntExtra("userId", 0));

                    if (userId == null || userId.equals("0") || userId.equals("")) {
                        userId = "";
                    }
                    Log.d("aaaaaaaa", "  " + data.getStringExtra("username") + "   " + userId);
                }

            }
            // Reloads only when a start time is set and dwId is not "0"; an empty dwId, as the
            // handler leaves it, still passes.
            if (startTime != null && !startTime.equals("")) {
                if (dwId != null && !dwId.equals("0")) {
                    handler.sendEmptyMessage(1);
                }
            }
        } else if (requestCode == 250) {
            // All eight extras are trimmed; the page then reloads if all three region codes are
            // non-empty, which includes "000000", or else if a user id is set.
            if (data != null && resultCode == 250) {
                startTime = data.getStringExtra("startTime").trim();
                endTime = data.getStringExtra("endTime").trim();
                dwId = data.getStringExtra("dwId").trim();
                xtId = data.getStringExtra("xtId").trim();
                zuId = data.getStringExtra("zuId").trim();
                azwzId = data.getStringExtra("azwzId").trim();
                logType = data.getStringExtra("logType").trim();
                typeId = data.getStringExtra("TypeId").trim();

                tvTime.setText(startTime + "/" + endTime);
                if (provinceCode != null && !provinceCode.equals("") && cityCode != null && !cityCode.equals("") && areaCode != null && !areaCode.equals("")) {
                    handler.sendEmptyMessage(1);
                } else {
                    if (userId != null && !userId.equals("")) {
                        handler.sendEmptyMessage(1);
                    }
                }

            }
        }

    }

    /**
     * The locate and unit buttons start the next screen and then finish this one.
     */
    @OnClick({R.id.rb_title_left, R.id.btn_dingwei, R.id.btn_danwei})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                //返回
                finish();
                break;
            case R.id.btn_dingwei:
                //定位
                Intent intent;
                // Region mode opens LocationSelectActivity with isMain1; person mode opens
                // PersonListActivity with isMain1 and isMain.
                if (groupType.equals("2")) {
                    intent = new Intent(this, LocationSelectActivity.class);
                    intent.putExtra("isMain1", true);
                } else {
                    intent = new Intent(this, PersonListActivity.class);
                    intent.putExtra("isMain1", true);
                    intent.putExtra("isMain", true);
                }
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.anim_in_021,
                        R.anim.anim_out_120);

                break;

            case R.id.btn_danwei:
                //筛选 单位
                if (provinceCode != null && !provinceCode.equals("000000") && !provinceCode.equals("")) {
                    Intent companyIntent = new Intent(this, HistoryCompanyActivity.class);
                    companyIntent.putExtra("provinceCode", provinceCode);
                    companyIntent.putExtra("cityCode", cityCode);
                    companyIntent.putExtra("areaCode", areaCode);
                    companyIntent.putExtra("big", big);
                    companyIntent.putExtra("mid", mid);
                    companyIntent.putExtra("smo", smo);
                    startActivity(companyIntent);
                    finish();

                } else {
                    if (userId != null && !userId.equals("") && !userId.equals("0") && !userId.equals("null")) {
                        Intent companyIntent = new Intent(this, HistoryCompanyActivity.class);
                        Log.d("aaaaaa", "userid" + userId);
                        companyIntent.putExtra("provinceCode", provinceCode);
                        companyIntent.putExtra("cityCode", cityCode);
                        companyIntent.putExtra("areaCode", areaCode);
                        companyIntent.putExtra("big", big);
                        companyIntent.putExtra("mid", mid);
                        companyIntent.putExtra("smo", smo);
                        companyIntent.putExtra("uId", userId);
                        startActivity(companyIntent);
                        finish();
                    } else {
                        if (groupType.equals("2")) {
                            ToastUtils.showToast("请先选择定位");
                        } else {
                            ToastUtils.showToast("请先选择个人下级");
                        }

                    }
                }
                break;
        }
    }

    /**
     * 清除WebView缓存
     */
    public void clearWebViewCache() {

        //清理Webview缓存数据库
        try {
            // An exception from either deleteDatabase call is printed, and the directory cleanup
            // below still runs.
            deleteDatabase("webview.db");
            deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            e.printStackTrace();
        }

        //WebView 缓存文件
        File appCacheDir = new File(getFilesDir().getAbsolutePath() + APP_CACAHE_DIRNAME);
        Log.e(TAG, "appCacheDir path=" + appCacheDir.getAbsolutePath());

        // Each directory is removed recursively through deleteFile, and only when it exists.
        File webviewCacheDir = new File(getCacheDir().getAbsolutePath() + "/webviewCache");
        Log.e(TAG, "webviewCacheDir path=" + webviewCacheDir.getAbsolutePath());

        //删除webview 缓存目录
        if (webviewCacheDir.exists()) {
            deleteFile(webviewCacheDir);
        }
        //删除webview 缓存 缓存目录
        if (appCacheDir.exists()) {
            deleteFile(appCacheDir);
        }
    }

    /**
     * 递归删除 文件/文件夹
     *
     * @param file
     */
    public void deleteFile(File file) {

        Log.i(TAG, "delete file path=" + file.getAbsolutePath());

        // A directory is emptied child by child first, because File.delete removes only empty
        // directories; the final delete then removes the directory itself, and for a plain file it
        // repeats the earlier delete, which returns false.
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            file.delete();
        } else {
            Log.e(TAG, "delete file no exists " + file.getAbsolutePath());
        }
    }

    /**
     * Destroys the WebView and clears both view references after the base class has run its own
     * teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (web != null) {
            web.destroy();
            web = null;
        }
        if (progressBar != null) {
            progressBar.destroyDrawingCache();
            progressBar = null;
        }
    }
}
