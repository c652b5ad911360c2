/*
 * Shows one device's live data in a WebView and, after a password check, either opens a settings
 * screen chosen by device type or sends a restart command and follows its progress in a popup.
 * initData reads the intent extras and loads the page, and button clicks go through showCheckPwd
 * and then checkInput. checkInput turns each choice into a message code for handler. The HTTP
 * callbacks onResponse and onFailure only store results in fields (message, lunBean) and post
 * message codes, so every view change happens in handleMessage. The uuid field ties the restart
 * command to the polling requests, and the popup views built by showPopSwitch are later updated by
 * handler cases 0, 27 and 29.
 */
package cn.ad.aidedianzi.activity.addDevice;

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
import cn.ad.aidedianzi.activity.circuitbreaker.ParameterSettingActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.ParameterSettingActivity2;
import cn.ad.aidedianzi.activity.circuitbreaker.ParameterSettingActivity3;
import cn.ad.aidedianzi.activity.circuitbreaker.ParameterSettingActivity4;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.SsdataBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements OkCallBack so that HttpRequest calls pass this activity as the callback; the tag
 * string they report back picks the parsing branch in onResponse.
 */
public class SubSsdataActivity extends BaseActivity implements OkCallBack {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.btn_canshusetting)
    Button btnCanshusetting;
    @BindView(R.id.btn_fw)
    Button btnFw;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    private String devIdpk;
    private String devTyId;
    /**
     * btype selects the settings screen in checkInput, sntrue is sent as the device signature in
     * the restart command, and dwid is only forwarded to the next screens.
     */
    private String btype,dwid,sntrue;
    private String id;


    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_ssdata;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick method; the views cannot be used
        // before this call.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        formatter.format(curDate);
        tvTitleName.setText("实时数据");

        // getStringExtra gives null for any missing extra, so a missing devIdpk or devTyId appears
        // as the text null inside the page URL.
        devIdpk = getIntent().getStringExtra("devIdpk");
        devTyId = getIntent().getStringExtra("devTyId");
        sntrue = getIntent().getStringExtra("sntrue");
        btype = getIntent().getStringExtra("Btype");
        dwid = getIntent().getStringExtra("dwid");


        // The login token is read from shared preferences, with an empty string when none is
        // saved.
        String token = ShareUtils.getString("token", "");

        // The page receives the device id, the device type id and the token as query parameters on
        // the data URL.
        String url = HttpRequest.local("http://h5.monitor.example/#/devRealDataWIFI?num=50&devIdpk=") + devIdpk + "&devTyId=" + devTyId + "&token=" + token;

        // The logged URL has the token part cut out, so the token does not reach the log.
        Log.i("aaaaaaaa", "断路器实时数据" + url.replace("&token=" + token, ""));

        // These settings apply to every page this WebView loads, including each reload triggered
        // by the client below.
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);


        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);


        web.loadUrl(url);
        // Any navigation the page tries is replaced by reloading the same data URL and returning
        // true, so the WebView stays on this one page.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                web.loadUrl(url);
                // 返回true即拦截该链接，不再由WebView自行加载
                return true;


            }
        });
        web.reload();
        // Reports loading progress to the progress bar, which stays visible while a page loads.
        web.setWebChromeClient(new WebChromeClient() {


            @Override
            public void onProgressChanged(WebView view, int progress) {
                try {
                    // At 100 the page has finished loading and the bar is hidden; any lower value
                    // shows the bar and moves it to that percent.
                    if (progress == 100) {
//取消显示加载滚动条
                        progressBar.setVisibility(View.GONE);
                    } else {
//重新设置加载条的进度
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(progress);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });


    }

    /**
     * One method handles the back button and both action buttons; the transition animation after
     * the switch runs for all three.
     */
    @OnClick({R.id.rb_title_left, R.id.btn_canshusetting, R.id.btn_fw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_canshusetting:
                // Request code 1 leads to a settings screen and code 2 to the restart command;
                // both wait for the password dialog first.
                showCheckPwd(1);
                break;
            case R.id.btn_fw:
                showCheckPwd(2);

                break;
        }
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /**
     * Inflates a password field into a dialog; only the confirm button passes the typed text and
     * the request code on to checkInput, while cancel simply closes the dialog.
     */
    private void showCheckPwd(final int requestCode) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_updatepwd, null);
        final EditText etPwd =
                (EditText) dialogView.findViewById(R.id.et_updatepwd_pwd);
        new AlertDialog.Builder(this).setTitle(R.string.tip_tip).setMessage("请输入密码").setView(dialogView)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        checkInput(etPwd, requestCode);
                    }
                }).setNegativeButton(R.string.tip_cancel, null).create().show();
    }

    /**
     * 判断密码是否正确
     *
     * @param etPwd
     * @param requestCode
     */
    private void checkInput(EditText etPwd, int requestCode) {
        // Empty input only shows a toast; otherwise the trimmed text is run through
        // StringUtils.encryptionPwd and compared with the saved password preference, and a
        // mismatch shows a toast.
        if (!StringUtils.isEmptyEditText(etPwd)) {
            String pwd = etPwd.getText().toString().trim();
            try {
                String pwdString = StringUtils.encryptionPwd(pwd);

                if (ShareUtils.getString("password", "").equals(pwdString)) {
                    switch (requestCode) {
                        case 1:
                            // Maps device type to a handler code, for example "36" sends 4, which
                            // opens ParameterSettingActivity2, and "61" sends 19, which opens
                            // SubDeviceSettingActivity3. Any other type sends 21. A null btype
                            // makes the string switch throw, and the catch below only prints the
                            // trace.
                            switch (btype) {
                                case "35":
                                    handler.sendEmptyMessage(3);
                                    break;
                                case "36":
                                    handler.sendEmptyMessage(4);
                                    break;
                                case "37":
                                    handler.sendEmptyMessage(5);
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
                                case "59":
                                    handler.sendEmptyMessage(17);
                                    break;
                                default:
                                    handler.sendEmptyMessage(21);
                                    break;
                            }

                            break;
                        case 2:

                            // The new id is kept in the field because handler cases 9 and 27 pass
                            // the same uuid to cslx52 to poll this command.
                            uuid = getUUID();
                            List<Integer> devlist = new ArrayList<>();
                            // A devIdpk that is null or not a number throws here, before the
                            // request is made or the wait dialog appears; the catch at the end of
                            // the method absorbs it.
                            devlist.add(Integer.valueOf(devIdpk));

                            SubDeviceSettingActivity4.Bean bean2 = new SubDeviceSettingActivity4.Bean();
                            bean2.setDevSignature(sntrue);


                            // Sends the restart command for this single device. In onResponse, a
                            // code 200 reply in the batch-command branch becomes message 9, which
                            // opens the progress popup and starts polling.
                            HttpRequest.zsbDQ(uuid, devlist, "CB3_RESTART", bean2, this);
                            // The wait dialog stays up until a handler case dismisses it.
                            showWaitDialog(R.string.tip_loading, false);
                            break;
                    }
                } else {
                    ToastUtils.showToast("密码错误");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showToast("请输入密码");
        }
    }

    /**
     * Created on the main thread, so handleMessage runs there. Code 0 is network failure, 1 and 2
     * close the wait dialog after the default reply, and 3 to 6 and 17 to 21 open settings
     * screens. 7, 8 and 24 show server messages, 9 starts restart polling, and 27 and 29 apply
     * poll results. Any unlisted code opens ParameterSettingActivity4.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    break;
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    // A failure can arrive before case 9 has built the popup, so the popup is
                    // checked for null before its views are changed.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        // On failure the close button is enabled again, the spinning image stops
                        // and shows the error icon, and the label is set to the failure text.
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 3:
                    // The "" + prefix turns a null dwid or sntrue into the text null in the
                    // extras, while devIdpk is passed as it stands.
                    Intent intent3 = new Intent(SubSsdataActivity.this, ParameterSettingActivity.class);
                    intent3.putExtra("dwid", ""+dwid);
                    intent3.putExtra("sntrue", ""+sntrue);
                    intent3.putExtra("devIdpk", devIdpk);
                    startActivity(intent3);
                    break;
                case 4:
                    Intent intent4 = new Intent(SubSsdataActivity.this, ParameterSettingActivity2.class);
                    intent4.putExtra("dwid", ""+dwid);
                    intent4.putExtra("sntrue", ""+sntrue);
                    intent4.putExtra("devIdpk", devIdpk);
                    startActivity(intent4);
                    break;
                case 5:
                    Intent intent5 = new Intent(SubSsdataActivity.this, ParameterSettingActivity3.class);
                    intent5.putExtra("dwid", ""+dwid);
                    intent5.putExtra("sntrue", ""+sntrue);
                    intent5.putExtra("devIdpk", devIdpk);
                    startActivity(intent5);
                    break;
                case 6:
                    Intent intent6 = new Intent(SubSsdataActivity.this, ParameterSettingActivity4.class);
                    intent6.putExtra("dwid", ""+dwid);
                    intent6.putExtra("sntrue", ""+sntrue);
                    intent6.putExtra("devIdpk", devIdpk);
                    startActivity(intent6);
                    break;
                case 7:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case 8:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                // Reached after the restart command succeeded: the wait dialog gives way to the
                // progress popup and the first poll request is sent with the stored uuid.
                case 9:
                    dismissWaitDialog();
                    showPopSwitch();
                    HttpRequest.cslx52(uuid, "" + devIdpk, SubSsdataActivity.this);
                    break;
                case 17:
                    // The SubDeviceSetting screens also receive the device type as Btype, unlike
                    // the ParameterSetting screens.
                    Intent intent17 = new Intent(SubSsdataActivity.this, SubDeviceSettingActivity1.class);
                    intent17.putExtra("dwid", ""+dwid);
                    intent17.putExtra("sntrue", ""+sntrue);
                    intent17.putExtra("devIdpk", devIdpk);
                    intent17.putExtra("Btype", ""+btype);
                    startActivity(intent17);


                    break;

                case 18:
                    Intent intent18 = new Intent(SubSsdataActivity.this, SubDeviceSettingActivity2.class);
                    intent18.putExtra("dwid", ""+dwid);
                    intent18.putExtra("sntrue", ""+sntrue);
                    intent18.putExtra("devIdpk", devIdpk);
                    intent18.putExtra("Btype", ""+btype);
                    startActivity(intent18);

                    break;
                case 19:
                    Intent intent19 = new Intent(SubSsdataActivity.this, SubDeviceSettingActivity3.class);
                    intent19.putExtra("dwid", ""+dwid);
                    intent19.putExtra("sntrue", ""+sntrue);
                    intent19.putExtra("Btype", ""+btype);
                    intent19.putExtra("devIdpk", devIdpk);
                    startActivity(intent19);

                    break;
                case 20:
                    Intent intent20 = new Intent(SubSsdataActivity.this, SubDeviceSettingActivity4.class);
                    intent20.putExtra("dwid", ""+dwid);
                    intent20.putExtra("sntrue", ""+sntrue);
                    intent20.putExtra("Btype", ""+btype);
                    intent20.putExtra("devIdpk", devIdpk);
                    startActivity(intent20);

                    break;
                // Codes 20 and 21 open the same screen with the same extras, so unknown device
                // types end up here too.
                case 21:
                    Intent intent21 = new Intent(SubSsdataActivity.this, SubDeviceSettingActivity4.class);
                    intent21.putExtra("dwid", ""+dwid);
                    intent21.putExtra("sntrue", ""+sntrue);
                    intent21.putExtra("Btype", ""+btype);
                    intent21.putExtra("devIdpk", devIdpk);
                    startActivity(intent21);

                    break;
                case 24:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null && popupWindow.isShowing()) {

                        popupWindow.dismiss();
                    }
                    break;
                // A poll result of 0 sends another cslx52 request with the same uuid, which keeps
                // the polling going until a later reply carries another result. The reply fields
                // are then copied into the activity and message 29 redraws the popup.
                case 27:
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid, "" + devIdpk, SubSsdataActivity.this);
                    }
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    handler.sendEmptyMessage(29);
                    break;
                case 29:
                    // Each detail text is shown only when it is non-null, non-empty and not the
                    // literal string null; otherwise its view is hidden.
                    if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                        nb.setVisibility(View.VISIBLE);
                        nb.setText(nb_details);
                    } else {
                        nb.setVisibility(View.GONE);
                    }
                    if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                        js.setVisibility(View.VISIBLE);
                        js.setText(re_details);
                    } else {
                        js.setVisibility(View.GONE);
                    }
                    if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                        kz.setVisibility(View.VISIBLE);
                        kz.setText(ct_details);

                    } else {
                        kz.setVisibility(View.GONE);

                    }
                    // Result 1 shows the finished icon and text, and results 2 and 3 show the
                    // failure icon. Each of these enables the close button and stops the
                    // animation. Result 0 or any other value leaves the popup spinning and the
                    // button disabled.
                    if (result == 1) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();

                    } else if (result == 2) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    } else if (result == 3) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }


                    break;
                default:
                    // Also reached by case 6 and by any code not listed above.
                    Intent intentDefault = new Intent(SubSsdataActivity.this, ParameterSettingActivity4.class);
                    intentDefault.putExtra("dwid", ""+dwid);
                    intentDefault.putExtra("sntrue", ""+sntrue);
                    intentDefault.putExtra("devIdpk", devIdpk);
                    startActivity(intentDefault);
                    break;
            }
        }
    };

    private int result;
    private String nb_details;
    private String re_details;
    private String ct_details;
    private PopupWindow popupWindow;
    private String uuid;

    /**
     * Removes the four hyphens from a random UUID, which sit at indexes 8, 13, 18 and 23. For
     * example, 123e4567-e89b-12d3-a456-426614174000 becomes the 32-character
     * 123e4567e89b12d3a456426614174000.
     */
    public static String getUUID() {
        String s = UUID.randomUUID().toString();
        //去掉“-”符号
        return s.substring(0, 8) + s.substring(9, 13) + s.substring(14, 18) + s.substring(19, 23) + s.substring(24);
    }

    private ImageView image;
    private TextView jz, nb, js, kz, gb;

    /**
     * Builds a full-screen popup whose image runs a looping animation until a result arrives. The
     * text views are kept in fields so that handler cases 0 and 29 can fill them in.
     */
    private void showPopSwitch() {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // Returning false lets touch events reach the popup's own handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });
        image = (ImageView) popView.findViewById(R.id.image);//动画
        Animation animation = AnimationUtils.loadAnimation(this, //加载动画
                R.anim.donghua);
        image.setAnimation(animation);
        popupWindow.setFocusable(false);

        jz = popView.findViewById(R.id.tvJz);
        nb = popView.findViewById(R.id.tvNb);
        js = popView.findViewById(R.id.tvJs);
        kz = popView.findViewById(R.id.tvKz);
        gb = popView.findViewById(R.id.tvGb);
        // The close button stays disabled until case 0 or a final result in case 29 enables it, so
        // the popup cannot be closed while the restart is still running.
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(popView, Gravity.CENTER, 0, 0);
    }

    /**
     * While the progress popup is showing, the back key does nothing, so the enabled close button
     * is the only way out; otherwise the normal back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa", "123");
        } else {
            super.onBackPressed();
            Log.d("aaaa", "111");

        }
    }

    private LunBean lunBean;
    private int total;
    private String message;
    private List<SsdataBean.DataBean> data;

    private int success;

    /**
     * Every failed request, whatever its tag, becomes message 0.
     */
    @Override
    public void onFailure(Call call, IOException e, String tag) {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        // The body is read once into a string, and each branch below parses that same string.
        String string = response.body().string();

        Log.d("aaaaaaaa", " " + string);
        Gson gson = new Gson();
        switch (tag) {
            // The batch-command reply counts as a success only with code 200; otherwise its
            // message text is stored for case 8 to show.
            case "leniaorestful/command/batchdownward":
                if (JSONObject.parseObject(string).getInteger("code") == 200) {
                    handler.sendEmptyMessage(9);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(8);
                }
                break;
            case "leniaorestful/command/roundrobin":
                if (JSONObject.parseObject(string).getInteger("code") == 200) {
                    // The data object of a successful poll reply is parsed into LunBean and handed
                    // to case 27.
                    lunBean = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean.class);
                    handler.sendEmptyMessage(27);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(24);
                }
                break;


            // Any other tag is parsed as SsdataBean. Status 1 only closes the wait dialog, and any
            // other status also shows the returned message.
            default:
                SsdataBean reportBean = gson.fromJson(string, SsdataBean.class);
                int status = reportBean.getStatus();
                data = reportBean.getData();
                message = reportBean.getMessage();

                if (status == 1) {

                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);
                }

                break;
        }
    }


    /**
     * Holds one poll reply, which fastjson fills through the setters by property name. Case 27
     * reads result, total and the three detail texts, and case 29 treats result 0 as still
     * running, 1 as done, and 2 or 3 as failed.
     */
    static class LunBean {
        private int result;
        private String taskUUID;
        private int total;
        private String re_details;
        private String nb_details;
        private String ct_details;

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

        public String getCt_details() {
            return ct_details;
        }

        public void setCt_details(String ct_details) {
            this.ct_details = ct_details;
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
