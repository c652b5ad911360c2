/*
 * Shows a device's live data page in a WebView, and puts two actions behind a password check:
 * opening a parameter-settings screen chosen by device type, and sending a restart command whose
 * progress is polled and shown in a popup. Network replies come back through the OkCallBack
 * methods. These parse the JSON into fields and post an integer code to the handler, which does
 * all of the view work. Fields carry state between steps: the restart uuid is reused by every
 * poll, and the poll reply fields pass from code 10 to code 11. The popup's views exist only after
 * showPopSwitch has run.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceSettingActivity1;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceSettingActivity2;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceSettingActivity3;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceSettingActivity4;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.CsszDqBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.SsdataBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements OkCallBack so each HttpRequest call can pass this activity as its callback. The
 * callback methods never touch views directly; they post message codes to the handler instead.
 */
public class SsdataActivity extends BaseActivity implements OkCallBack {
    /**
     * Device key read from the launching intent. It goes into the page URL, the restart command,
     * each poll, and every settings intent.
     */
    private String devIdpk;
    private String devTyId;
    private String sntrue;
    private List<SsdataBean.DataBean> data;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.btn_fw)
    Button btnFw;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.btn_canshusetting)
    Button btnCanshusetting;
    /**
     * Server message from a data reply, stored before code 2 is posted so the toast can show it.
     */
    private String message;
    /**
     * Id taken from a command or poll reply whose backCode is not 1; codes 7 and 8 show it in a
     * toast.
     */
    private String id;
    /**
     * Latest poll reply, kept as a field because handler code 10 reads its data after onResponse
     * has returned.
     */
    private LunBean lunBean;
    /**
     * The detail strings and result are copied from the poll reply in code 10 and drawn into the
     * popup in code 11.
     */
    private String nb_details;
    private String re_details;
    private String ct_details;
    private int result;
    private int total;
    /**
     * The popup views below stay null until showPopSwitch assigns them.
     */
    private TextView nbDetailText;
    private TextView reDetailText;
    private TextView ctDetailText;
    private PopupWindow popupWindow;
    private TextView closeText;
    private ImageView image;
    private TextView statusText;
    /**
     * Task id created for each restart request and sent again with every poll for that task.
     */
    private String uuid;
    private int success;
    /**
     * Device type code from the intent extra "Btype"; checkInput uses it to choose which settings
     * screen opens.
     */
    private String btype;
    private String dwid;

    /**
     * Reads the device extras and the stored login token, builds the page URL and loads it into
     * the configured WebView.
     */
    @Override
    public void initData() {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat spdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = spdf.format(new Date(currentTimeMillis));
        tvTitleName.setText("实时数据");
        Intent intent = getIntent();
        devIdpk = intent.getStringExtra("devIdpk");
        devTyId = intent.getStringExtra("devTyId");
        sntrue = intent.getStringExtra("sntrue");
        btype = intent.getStringExtra("Btype");
        dwid = intent.getStringExtra("dwid");
        String token = ShareUtils.getString("token", "");
        // Java string concatenation turns a missing extra into the text "null". With devIdpk A1
        // and devTyId 7, the part after the route is ?num=50&devIdpk=A1&devTyId=7&token= followed
        // by the stored token.
        final String url = HttpRequest.local("http://h5.example") + "/#/devRealData" + "?num=" + 50 + "&devIdpk=" + devIdpk + "&devTyId=" + devTyId + "&token=" + token;
        WebSettings settings = web.getSettings();
        // The page routes after the '#', so it needs JavaScript running in the WebView to render.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        web.loadUrl(url);
        // Any navigation the page asks for is replaced by loading the original URL, and returning
        // true stops the WebView from following the request, so the view stays on this data page.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                web.loadUrl(url);
                return true;
            }
        });
        web.reload();
        web.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                try {
                    // At 100 the bar is hidden; any lower value shows the bar and moves it to that
                    // value.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Layout that contains the views bound above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_ssdata;
    }

    /**
     * Any failed request, whether the restart command or a poll, is reported through code 0.
     */
    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.sendEmptyMessage(0);
    }

    /**
     * Sends the reply to a branch by the endpoint path the request was made with; any path not
     * listed falls to the data branch.
     */
    @Override
    public void onResponse(Response response, String url) throws IOException {
        // An OkHttp response body can be read only once, so the text is kept in json and parsed
        // from there.
        String json = response.body().string();
        Log.d("aaaaaaaa", " " + json);
        Gson gson = new Gson();
        switch (url) {
            // Restart command reply. backCode 1 posts code 9, which opens the progress popup and
            // starts polling; any other value keeps the id and posts code 8 to show it.
            case "leniaorestful/circuitBreaker/circuitBreakerCommand":
                CsszDqBean csszDqBean = gson.fromJson(json, CsszDqBean.class);
                int backCode = csszDqBean.getBackCode();
                if (backCode == 1) {
                    handler.sendEmptyMessage(9);
                } else {
                    id = csszDqBean.getId();
                    handler.sendEmptyMessage(8);
                }
                break;
            // Poll reply. backCode 1 posts code 10 to process the task state; any other value
            // keeps the id and posts code 7, which closes the popup.
            case "leniaorestful/processizeCommand/checkBatchOperation":
                Log.d("aaaaaa", "轮训" + json);
                lunBean = gson.fromJson(json, LunBean.class);
                int code = lunBean.getBackCode();
                if (code == 1) {
                    handler.sendEmptyMessage(10);
                } else {
                    id = lunBean.getId();
                    handler.sendEmptyMessage(7);
                }
                break;
            default:
                // Data reply. status 1 only dismisses the wait dialog through code 1; any other
                // status posts code 2 to toast the message.
                SsdataBean ssdataBean = gson.fromJson(json, SsdataBean.class);
                int status = ssdataBean.getStatus();
                data = ssdataBean.getData();
                message = ssdataBean.getMessage();
                if (status == 1) {
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);
                }
                break;
        }
    }

    /**
     * Clears queued messages so that codes posted before destruction do not run afterwards.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Created as an activity field with no Looper argument, so it is tied to the main thread's
     * Looper and every case below runs on the UI thread. Codes 0 to 2 report request results, 3 to
     * 6 and 17 to 21 open settings screens, and 7 to 11 drive the restart and its polling.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Callbacks can still post after onDestroy has cleared the queue; this check drops
            // those late messages.
            if (isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    // The popup views are touched only while the popup is showing, so a failure
                    // before it opens just shows the toast.
                    if (popupWindow!=null&&popupWindow.isShowing()) {
                    closeText.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    dismissWaitDialog();
                    }
                    break;
                case 1:

                    dismissWaitDialog();


                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                // Each settings case sends the same three extras. dwid and sntrue are prefixed
                // with "", so a null one arrives as the text "null", while devIdpk is passed as it
                // is.
                case 3:
                    Intent intent = new Intent(SsdataActivity.this, ParameterSettingActivity.class);
                    intent.putExtra("dwid",""+dwid);
                    intent.putExtra("sntrue",""+sntrue);
                    intent.putExtra("devIdpk",devIdpk);
                    startActivity(intent);
                    break;
                case 4:

                    Intent intent1 = new Intent(SsdataActivity.this, ParameterSettingActivity2.class);
                    intent1.putExtra("dwid",""+dwid);
                    intent1.putExtra("sntrue",""+sntrue);
                    intent1.putExtra("devIdpk",devIdpk);
                    startActivity(intent1);
                    break;
                case 5:
                    Intent intent2 = new Intent(SsdataActivity.this, ParameterSettingActivity3.class);
                    intent2.putExtra("dwid",""+dwid);
                    intent2.putExtra("sntrue",""+sntrue);
                    intent2.putExtra("devIdpk",devIdpk);
                    startActivity(intent2);
                    break;
                case 6:
                    Intent intent3 = new Intent(SsdataActivity.this, ParameterSettingActivity4.class);
                    intent3.putExtra("dwid",""+dwid);
                    intent3.putExtra("sntrue",""+sntrue);
                    intent3.putExtra("devIdpk",devIdpk);
                    startActivity(intent3);
                    break;
                // Posted when a poll reply's backCode is not 1: the id is shown and the progress
                // popup is closed.
                case 7:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + id);
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case 8:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + id);
                    break;
                // The popup is shown before the first poll so that its views exist when codes 10
                // and 11 write to them; the poll reuses the uuid sent with the restart.
                case 9:
                    dismissWaitDialog();
                    showPopSwitch();
                    HttpRequest.zhdetilelunxun(uuid, "" + devIdpk, SsdataActivity.this);
                    break;
                // Result 0 starts another poll at once, so polling repeats until the task reports
                // a nonzero result. Code 11 is posted on every pass to refresh the popup. For
                // example, replies with results 0, 0 and 1 cause two more polls, and the third
                // reply shows the finished state. A missing data object throws here and is caught
                // as a toast.
                case 10:
                    try {
                        LunBean.DataBean dataBean = lunBean.getData();
                        int code = dataBean.getResult();
                        if (code == 0) {
                            HttpRequest.zhdetilelunxun(uuid, "" + devIdpk, SsdataActivity.this);
                        }
                        total = dataBean.getTotal();
                        nb_details = dataBean.getNb_details();
                        re_details = dataBean.getRe_details();
                        ct_details = dataBean.getCt_details();
                        result = dataBean.getResult();
                        handler.sendEmptyMessage(11);
                    } catch (Exception e) {
                        ToastUtils.showToast("请求出错");
                        e.printStackTrace();
                    }
                    break;
                case 11:
                    // Each detail line is hidden when its text is null, empty or the literal
                    // string "null"; otherwise it is shown with that text.
                    if (nb_details == null || nb_details.equals("null") || nb_details.equals("")) {
                        nbDetailText.setVisibility(View.GONE);
                    } else {
                        nbDetailText.setVisibility(View.VISIBLE);
                        nbDetailText.setText(nb_details);
                    }
                    if (re_details == null || re_details.equals("null") || re_details.equals("")) {
                        reDetailText.setVisibility(View.GONE);
                    } else {
                        reDetailText.setVisibility(View.VISIBLE);
                        reDetailText.setText(re_details);
                    }
                    if (ct_details == null || ct_details.equals("null") || ct_details.equals("")) {
                        ctDetailText.setVisibility(View.GONE);
                    } else {
                        ctDetailText.setVisibility(View.VISIBLE);
                        ctDetailText.setText(ct_details);
                    }
                    // Result 1 shows the success icon and results 2 and 3 show the failure icon,
                    // and each of these re-enables the close button. Any other result, such as 0
                    // while polling continues, leaves the animation running and the close button
                    // disabled.
                    if (result == 1) {
                        closeText.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                    } else if (result == 2) {
                        closeText.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    } else if (result == 3) {
                        closeText.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }

                    break;
                case 17:
                    Intent intent17 = new Intent(SsdataActivity.this, SubDeviceSettingActivity1.class);
                    intent17.putExtra("dwid",""+dwid);
                    intent17.putExtra("sntrue",""+sntrue);
                    intent17.putExtra("devIdpk",devIdpk);
                    startActivity(intent17);
                    break;
                case 18:
                    Intent intent18 = new Intent(SsdataActivity.this, SubDeviceSettingActivity2.class);
                    intent18.putExtra("dwid",""+dwid);
                    intent18.putExtra("sntrue",""+sntrue);
                    intent18.putExtra("devIdpk",devIdpk);
                    startActivity(intent18);
                    break;
                case 19:
                    Intent intent19 = new Intent(SsdataActivity.this, SubDeviceSettingActivity3.class);
                    intent19.putExtra("dwid",""+dwid);
                    intent19.putExtra("sntrue",""+sntrue);
                    intent19.putExtra("devIdpk",devIdpk);
                    startActivity(intent19);
                    break;
                case 20:
                    Intent intent20 = new Intent(SsdataActivity.this, SubDeviceSettingActivity4.class);
                    intent20.putExtra("dwid",""+dwid);
                    intent20.putExtra("sntrue",""+sntrue);
                    intent20.putExtra("devIdpk",devIdpk);
                    startActivity(intent20);
                    break;
                // Reached for btype "63" and opens the same screen as code 20.
                case 21:
                    Intent intent21 = new Intent(SsdataActivity.this, SubDeviceSettingActivity4.class);
                    intent21.putExtra("dwid",""+dwid);
                    intent21.putExtra("sntrue",""+sntrue);
                    intent21.putExtra("devIdpk",devIdpk);
                    startActivity(intent21);
                    break;
                // Any code without its own case opens the same screen as code 6.
                default:
                    Intent intent24 = new Intent(SsdataActivity.this, ParameterSettingActivity4.class);
                    intent24.putExtra("dwid",""+dwid);
                    intent24.putExtra("sntrue",""+sntrue);
                    intent24.putExtra("devIdpk",devIdpk);
                    startActivity(intent24);
                    break;
            }
        }
    };

    /**
     * The custom transition is applied after every handled click, the back button included.
     */
    @OnClick({R.id.rb_title_left, R.id.btn_fw, R.id.btn_canshusetting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_fw:
                // The restart button asks for the password with request 2; the settings button
                // uses request 1.
                showCheckPwd(2);
                break;
            case R.id.btn_canshusetting:
                showCheckPwd(1);
                break;
        }
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /**
     * Shows a password dialog; the confirm button passes the typed text and the request code to
     * checkInput, and cancel only closes the dialog.
     */
    private void showCheckPwd(int requestCode) {
        View inflate = LayoutInflater.from(SsdataActivity.this).inflate(R.layout.dialog_updatepwd, null);
        EditText etPwd = inflate.findViewById(R.id.et_updatepwd_pwd);
        new AlertDialog.Builder(SsdataActivity.this)
                .setTitle(R.string.tip_tip)
                .setMessage("请输入密码")
                .setView(inflate)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        checkInput(etPwd, requestCode);

                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create().show();
    }

    /**
     * Encrypts the trimmed input with StringUtils.encryptionPwd and compares it with the stored
     * "password" preference; only a match carries out the request. Any exception thrown here is
     * caught and only printed.
     */
    private void checkInput(EditText etPwd, int i) {
        if (StringUtils.isEmptyEditText(etPwd)) {
            ToastUtils.showToast("请输入密码");
        } else {
            String pwd = etPwd.getText().toString().trim();
            try {
                String s = StringUtils.encryptionPwd(pwd);
                if (ShareUtils.getString("password", "").equals(s)) {
                    switch (i) {
                        case 1:
                            // Maps btype "35", "36" and "37" to codes 3 to 5, "59" to "63" to
                            // codes 17 to 21, and any other value to code 6. A null btype makes
                            // the string switch throw, which the catch below swallows, so no
                            // screen opens.
                            switch (btype){
                                case "35":
                                    handler.sendEmptyMessage(3);
                                    break;
                                case "36":
                                    handler.sendEmptyMessage(4);
                                    break;
                                case "37":
                                    handler.sendEmptyMessage(5);
                                    break;
                                case "59":
                                    handler.sendEmptyMessage(17);
                                    break;
                                case "60":
                                    handler.sendEmptyMessage(18);
                                    break;
                                case "61":
                                    handler.sendEmptyMessage(19);
                                    break;
                                case "62":
                                    handler.sendEmptyMessage(20);
                                    break;
                                case "63":
                                    handler.sendEmptyMessage(21);
                                    break;
                                default:
                                    handler.sendEmptyMessage(6);
                                    break;
                            }

                            break;
                        case 2:
                            // A new uuid for each restart lets the following polls ask about this
                            // task only. The wait dialog stays up until a reply or failure code
                            // dismisses it.
                            uuid = getUUID();
                            HttpRequest.CanshuSz("" + uuid, devIdpk, "CB2_RESTART", "", SsdataActivity.this);
                            showWaitDialog(R.string.tip_loading, true);
                            break;
                    }
                } else {
                    ToastUtils.showToast("密码错误");
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Returns a random UUID with its four hyphens removed, so the usual 36-character form becomes
     * 32 hex characters.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString().replaceAll("-", "");

    }

    /**
     * Opens a full-screen progress popup with a spinning image and assigns the view fields that
     * codes 0, 10 and 11 update. The close text starts disabled and is enabled only when the task
     * ends or a request fails.
     */
    private void showPopSwitch() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        image = view.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(animation);
        // Overrides the focusable value passed to the constructor, so key events such as back
        // still go to the activity, where onBackPressed checks for the popup.
        popupWindow.setFocusable(false);

        statusText = view.findViewById(R.id.tvJz);
        nbDetailText = view.findViewById(R.id.tvNb);
        reDetailText = view.findViewById(R.id.tvJs);
        ctDetailText = view.findViewById(R.id.tvKz);
        closeText = view.findViewById(R.id.tvGb);
        closeText.setEnabled(false);
        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });


        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

    }

    /**
     * While the progress popup is showing, back is only logged and the activity stays open; the
     * popup has to be closed with its own close text.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {

            Log.d("aaaa","123");
        } else {

            super.onBackPressed();
            Log.d("aaaa","111");
        }
    }

    /**
     * Gson target for a poll reply: backCode selects the handler branch, id is shown on the non-1
     * path, and data holds the task state.
     */
    class LunBean {

        private int backCode;
        private String id;
        private DataBean data;
        private Object resultData;

        public int getBackCode() {
            return backCode;
        }

        public void setBackCode(int backCode) {
            this.backCode = backCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public Object getResultData() {
            return resultData;
        }

        public void setResultData(Object resultData) {
            this.resultData = resultData;
        }

        /**
         * Task state from a poll. The handler keeps polling while result is 0, shows success for 1
         * and failure for 2 or 3, and puts the three detail strings into the popup's text lines.
         */
        public class DataBean {

            private String taskUUID;
            private int result;
            private int total;
            private String ct_details;
            private String re_details;
            private String nb_details;

            public int getResult() {
                return result;
            }

            public void setResult(int result) {
                this.result = result;
            }

            public String getTaskUUID() {
                return taskUUID;
            }

            public void setTaskUUID(String taskUUID) {
                this.taskUUID = taskUUID;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public String getCt_details() {
                return ct_details;
            }

            public void setCt_details(String ct_details) {
                this.ct_details = ct_details;
            }

            public String getRe_details() {
                return re_details;
            }

            public void setRe_details(String re_details) {
                this.re_details = re_details;
            }

            public String getNb_details() {
                return nb_details;
            }

            public void setNb_details(String nb_details) {
                this.nb_details = nb_details;
            }
        }
    }

    class Bean {

        private int backCode;
        private String id;
        private Object data;

        public int getBackCode() {
            return backCode;
        }

        public void setBackCode(int backCode) {
            this.backCode = backCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }
    }
}
