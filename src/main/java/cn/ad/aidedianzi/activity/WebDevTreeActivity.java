/*
 * Shows one device's detail page in a web view, using the device id and type from the intent plus
 * the stored token and current user id, and adds native buttons for refresh, SIM info, service
 * request and batch add. initData loads the page and sends the device query; onSuccess dispatches
 * replies by method name. Once the device record arrives, setButtonIfGone reveals the buttons that
 * the record's flags allow, and the SIM and service actions depend on that record. The page talks
 * back through JavaScript alerts, which onJsAlert turns into a phone dial, a jump to another
 * device screen or a reload of this view.
 */
package cn.ad.aidedianzi.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.addDevice.DeviceBatchAddActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.SimInfo;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.xutils.common.util.DensityUtil;

public class WebDevTreeActivity extends BaseActivity implements XHttpCallback {

    @BindView(R.id.wv_device_tree)
    WebView wvDeviceTree;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.btn_web_device_tree_refresh)
    Button btnWebDeviceTreeRefresh;
    @BindView(R.id.btn_web_device_tree_sim_info)
    Button btnWebDeviceTreeSimInfo;
    @BindView(R.id.btn_web_device_tree_service)
    Button btnWebDeviceTreeService;
    @BindView(R.id.btn_web_device_tree_add)
    Button btnWebDeviceTreeAdd;
    @BindView(R.id.ll_tree)
    LinearLayout llTree;


    /**
     * Holds the current page address; loadWeb and the reload path in onJsAlert rebuild it, so it
     * tracks the last page this code set, not links the web view followed on its own.
     */
    private String url;
    /**
     * Comes from the "devIdpk" extra, and is 0 if that extra is absent.
     */
    private int deviceId;

    /**
     * Comes from the "bType" extra; loadWeb and the click handlers switch on or compare against
     * it, so the extra must be present.
     */
    private String bType;
    /**
     * Stays null until the device query reply fills it from the first row, and the SIM and service
     * actions check for that null.
     */
    private Device device;

    private PopupWindow pwSimInfo;
    private SimInfo simInfo;
    /**
     * Read by the back button when the type is "51"; when true, that button sets result 1 and
     * finishes.
     */
    private volatile boolean isChange = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_dev_tree;
    }


    @Override
    public void initData() {
        tvTitleName.setText("设备详情");

        // Both extras are read before loadWeb because the page address is built from them; a
        // missing "bType" makes the string switch in loadWeb throw.
        bType = getIntent().getStringExtra("bType");
        deviceId = getIntent().getIntExtra("devIdpk", 0);
        loadWeb();

        // Runs asynchronously; the reply comes back through this activity's onSuccess or onError.
        HttpRequest.getDeviceWithUserType(deviceId, this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @SuppressLint("JavascriptInterface")
    private void loadWeb() {
        wvDeviceTree.getSettings().setSupportZoom(true);//支持缩放
        wvDeviceTree.getSettings().setBuiltInZoomControls(true);//多点控制缩放
        wvDeviceTree.getSettings().setDisplayZoomControls(true);//显示缩放控件
        wvDeviceTree.getSettings().setBlockNetworkImage(false);//不阻止加载网络图片
        wvDeviceTree.getSettings().setLoadsImagesAutomatically(true);
        wvDeviceTree.getSettings().setDefaultTextEncodingName("utf-8");//文本编码
        // Types "15" and "19" get their own pages with fewer query parameters, and every other
        // type uses the generic page, which also carries the type and the stored password. For
        // example, deviceId 42 of type "15" gives a query of devIdpk=42 followed only by token and
        // userId.
        switch (bType) {
            case "15":
                url = HttpRequest.local("http://h5.monitor.example/#/automaticAlarm?devIdpk=") + deviceId
                        + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId();
                break;
            case "19":
                url = HttpRequest.local("http://h5.monitor.example/#/electricalSystem?devIdpk=") + deviceId + "&token=" +
                        ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId() + "&platformId=" + Constant.COMPANY_TAG;
                break;
            default:
                String passWord = ShareUtils.getString("password", "");
                url = HttpRequest.local("http://h5.monitor.example/#/noDetail?devIdpk=") + deviceId + "&token=" +
                        ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId() + "&platformId=" + Constant.COMPANY_TAG + "&Btype=" + bType + "&passWord=" + passWord;
        }
        wvDeviceTree.loadUrl(url);
        // 只记录 token 之前的部分，避免凭据进入日志
        Logger.d("监控界面加载的url为: " + url.substring(0, url.indexOf("&token=")));
        wvDeviceTree.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading each followed link into the same view and returning true keeps
                // navigation inside this web view.
                view.loadUrl(url);
                return true; // 返回false的时候会被执行浏览器加载url
            }
        });
        wvDeviceTree.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String pageUrl, String message, final JsResult result) {
                Log.i("aaaaaaaaaa", "aaa" + message);

                // 11 位消息为电话号码；否则末位为操作码，其余为设备 id
                if (message.length() == 11) {
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + message));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    Log.i("aaaaaaaaaa", "" + message);
                } else {
                    // For example, the message "1231" splits into devIdpk "123" and code "1". An
                    // empty message makes this substring call throw.
                    String devIdpk = message.substring(0, message.length() - 1);
                    String realMessage = message.substring(message.length() - 1);
                    Logger.d("拦截到的数据：" + message);
                    if (realMessage.equals("1")) {
                        Intent intent = new Intent(WebDevTreeActivity.this, WebDeviceInfoActivity.class);
                        // parseInt throws unless the prefix is all digits, so the page must send a
                        // numeric id before the code.
                        intent.putExtra("devIdpk", Integer.parseInt(devIdpk));
                        // The groupId is passed on from this activity's own intent.
                        intent.putExtra("groupId", getIntent().getIntExtra("groupId", 0));
                        startActivity(intent);
                    } else if (realMessage.equals("2")) {
                        // Uses the same type switch as loadWeb, but with the id taken from the
                        // message, and the generic page gets no password. The url field is
                        // overwritten, so it now names the reloaded page.
                        switch (bType) {
                            case "15":
                                url = HttpRequest.local("http://h5.monitor.example/#/automaticAlarm?devIdpk=") + devIdpk
                                        + "&token=" + ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId();
                                break;
                            case "19":
                                url = HttpRequest.local("http://h5.monitor.example/#/electricalSystem?devIdpk=") + devIdpk + "&token=" +
                                        ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId() + "&platformId=" + Constant.COMPANY_TAG;
                                break;
                            default:
                                url = HttpRequest.local("http://h5.monitor.example/#/noDetail?devIdpk=") + devIdpk + "&token=" +
                                        ShareUtils.getString("token", "") + "&userId=" + MainApplication.getInstance().getCurrentUserId() + "&platformId=" + Constant.COMPANY_TAG + "&Btype=" + bType;
                        }
                        Logger.d("监控界面刷新的url为: " + url.substring(0, url.indexOf("&token=")));
                        view.loadUrl(url);
                    }

                }

                // Confirming releases the page's pending alert call, and returning true suppresses
                // the built-in alert dialog.
                result.confirm();
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        wvDeviceTree.onResume();
        // JavaScript is switched on here and off again in onPause, so page scripts, and the alerts
        // they send, run only while the activity is in the foreground.
        wvDeviceTree.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        wvDeviceTree.onPause();
        wvDeviceTree.getSettings().setJavaScriptEnabled(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When the "JK" extra equals "监控", back opens WebMapActivity, passing the "projId" extra
        // on as "proId", with a custom transition; in every other case the activity just finishes.
        String JK = getIntent().getStringExtra("JK");
        if (JK != null) {
            if (JK.equals("监控")) {
                Intent intent = new Intent(this, WebMapActivity.class);
                intent.putExtra("proId", getIntent().getIntExtra("projId", 0));
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
            } else {
                finish();
            }
        } else {
            finish();
        }

    }

    @OnClick({R.id.rb_title_left, R.id.btn_web_device_tree_refresh, R.id.btn_web_device_tree_sim_info, R.id.btn_web_device_tree_service, R.id.btn_web_device_tree_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                // Only type "51" gets web back-navigation. If isChange is set, the button returns
                // result 1. Otherwise it leaves when the view is on the electricalSystem start
                // address, steps back through the web history when it can, and leaves when there
                // is no history.
                if (bType.equals("51")) {
                    if (isChange) {
                        setResult(1);
                        finish();
                    } else {
                        // This is an exact string comparison, so any difference in parameter order
                        // or in values counts as not being on that page.
                        if (wvDeviceTree.getUrl().equals(HttpRequest.local("http://h5.monitor.example/#/electricalSystem?token=") + ShareUtils.getString("token", "")
                                + "&devIdpk=" + deviceId + "&userId=" + MainApplication.getInstance().getCurrentUserId()
                                + "&platformId=" + Constant.COMPANY_TAG + "&Btype=" + bType)) {
                            String JK = getIntent().getStringExtra("JK");
                            if (JK != null && JK.equals("监控")) {
                                Intent intent = new Intent(this, WebMapActivity.class);
                                intent.putExtra("proId", getIntent().getIntExtra("projId", 0));
                                startActivity(intent);
                                finish();
                                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                            } else {
                                finish();
                            }
                        } else {
                            if (wvDeviceTree.canGoBack()) {
                                wvDeviceTree.goBack();
                            } else {
                                Log.i("aaaaaaaa", "no");
                                String JK = getIntent().getStringExtra("JK");
                                if (JK != null && JK.equals("监控")) {
                                    Intent intent = new Intent(this, WebMapActivity.class);
                                    intent.putExtra("proId", getIntent().getIntExtra("projId", 0));
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                                } else {
                                    finish();
                                }
                            }
                        }
                    }
                } else {
                    // All other types leave directly, following the same "JK" rule as the back
                    // key.
                    String JK = getIntent().getStringExtra("JK");
                    if (JK != null && JK.equals("监控")) {
                        Intent intent = new Intent(this, WebMapActivity.class);
                        intent.putExtra("proId", getIntent().getIntExtra("projId", 0));
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                    } else {
                        finish();
                    }
                }

                break;
            case R.id.btn_web_device_tree_refresh:
                // Reloads whatever page the web view currently shows, which may differ from the
                // url field.
                wvDeviceTree.reload();
                break;
            case R.id.btn_web_device_tree_sim_info:
                // The device is null until the device query reply arrives. The SIM query opens a
                // wait dialog, which onSuccess or onError closes.
                if (device != null) {
                    HttpRequest.getSimInfo(device.getDevSignature(), this);
                    showWaitDialog(R.string.tip_loading, true);
                } else {
                    ToastUtils.showToast("抱歉，请稍后重试");
                }
                break;
            case R.id.btn_web_device_tree_service:
                // A password check comes before the service screen opens.
                showCheckPwd();
                break;
            case R.id.btn_web_device_tree_add:
                // For type "51" only a notice appears, even though setButtonIfGone relabels this
                // button; other types open batch add with request code 1.
                if (bType.equals("51")) {
                    ToastUtils.showToast("十分抱歉,该类型设备此功能还在筹备中...");
                } else {
                    Intent intent = new Intent(this, DeviceBatchAddActivity.class);
                    intent.putExtra("deviceId", deviceId);
                    startActivityForResult(intent, 1);
                }
                break;
        }
    }


    @Override
    public void onSuccess(String result, String methodName, int id) {
        // The wait dialog is closed only if one exists, because the SIM query opens one but the
        // device query does not.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        Log.i("aaaaaaa", "" + result);
        JSONObject object = JSONObject.parseObject(result);
        // A status of 1 means success for both queries; any other status shows the reply's
        // "message" field.
        int status = object.getInteger("status");
        switch (methodName) {
            case "GetDeviceApiSelect":
                if (1 == status) {
                    // The "row" field holds a JSON array and only its first device is used; an
                    // empty array makes get(0) throw.
                    List<Device> list = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), Device.class);
                    device = list.get(0);
                    setButtonIfGone();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "SelectDevicePhoneCardApi":
                if (1 == status) {
                    // For SIM info, "row" is an object whose "Result" field holds another JSON
                    // string, so it is parsed twice before being mapped to SimInfo.
                    JSONObject object1 = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"));
                    String result1 = object1.getString("Result");
                    simInfo = JSONObject.parseObject(result1, SimInfo.class);
                    showSimInfo();//显示sim卡信息
                } else {
                    String message = JSONObject.parseObject(result).getString("message");
                    // SIM query failures appear as a warning snackbar rather than a toast.
                    SnackbarUtil.longSnackbar(getView(), message, SnackbarUtil.WARNING).show();
                }
                break;
        }
    }

    /**
     * First shows the button bar, then shows each button whose flag in the device record equals 1.
     * Buttons are only ever made visible here, so a flag other than 1 leaves that button as the
     * layout defines it.
     */
    private void setButtonIfGone() {
        llTree.setVisibility(View.VISIBLE);
        int operaStatusReset = device.getB1();
        int operaStatusSim = device.getB2();
        int operaStatusRepair = device.getB3();
        int operaStatusAdd = device.getB7();
        if (operaStatusReset == 1) {
            btnWebDeviceTreeRefresh.setVisibility(View.VISIBLE);
        }
        if (operaStatusSim == 1) {
            btnWebDeviceTreeSimInfo.setVisibility(View.VISIBLE);
        }
        if (operaStatusRepair == 1) {
            btnWebDeviceTreeService.setVisibility(View.VISIBLE);
        }
        if (operaStatusAdd == 1){
            if (bType.equals("51")) {
                // For type "51" the add button is relabeled, but its click handler still shows
                // only a notice for that type.
                btnWebDeviceTreeAdd.setText("参数设置");
            }
            btnWebDeviceTreeAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The confirm button runs checkInput on the typed text, and cancel just closes the dialog.
     */
    private void showCheckPwd() {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_updatepwd, null);
        final EditText etPwd = view.findViewById(R.id.et_updatepwd_pwd);
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("请输入密码")
                .setView(view)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkInput(etPwd);
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create().show();
    }

    /**
     * The trimmed input is passed through StringUtils.encryptionPwd and compared with the stored
     * "password" preference, so that preference must hold the value in the same form. The service
     * screen opens only when the passwords match and the device record has arrived.
     */
    private void checkInput(EditText et) {
        if (StringUtils.isEmptyEditText(et)) {//密码是否为空
            ToastUtils.showToast("请输入密码");
        } else {
            String pwdInput = et.getText().toString().trim();//输入的密码
            String passwordInput;
            try {
                passwordInput = StringUtils.encryptionPwd(pwdInput);
                if (ShareUtils.getString("password", "").equals(passwordInput)) {
                    if (device != null) {
                        Intent intent = new Intent(this, AddServiceActivity.class);
                        intent.putExtra("projId", device.getProjId());
                        intent.putExtra("devIdpk", deviceId);
                        intent.putExtra("serviceType", 3);
                        startActivity(intent);
                    } else {
                        ToastUtils.showToast("抱歉该功能暂时无法使用....");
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
     * Fills the SIM popup from simInfo, which onSuccess sets just before calling this. The popup
     * is full width, focusable, and placed at the bottom of the screen 45 dp up.
     */
    private void showSimInfo() {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(this).inflate(R.layout.pop_siminfo_details, null);
        TextView simNum = view.findViewById(R.id.tv_siminfo_num_pop);
        TextView simName = view.findViewById(R.id.tv_siminfo_name);
        TextView simAmount = view.findViewById(R.id.tv_siminfo_amount_pop);
        TextView simTotalGPRS = view.findViewById(R.id.tv_siminfo_totalgprs_pop);
        TextView simMessage = view.findViewById(R.id.tv_siminfo_message);
        TextView simUsedGPRS = view.findViewById(R.id.tv_siminfo_usedgprs_pop);
        TextView simEndDate = view.findViewById(R.id.tv_siminfo_date);
        simNum.setText(simInfo.getCardNo());
        simName.setText(simInfo.getTCName());
        simMessage.setText(simInfo.getSmsCount());
        simAmount.setText(simInfo.getAmountLeave());
        simTotalGPRS.setText(simInfo.getGprsTotal());
        simUsedGPRS.setText(simInfo.getGprsUsed());
        simEndDate.setText(simInfo.getEndDay());

        // Each call creates a new popup and overwrites pwSimInfo, so onDestroy dismisses only the
        // latest one.
        pwSimInfo = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pwSimInfo.setBackgroundDrawable(getResources().getDrawable(R.drawable.alert_bg));//alert_bg 作为弹窗背景
        pwSimInfo.showAtLocation(view, Gravity.BOTTOM, 0, DensityUtil.dip2px(45));
    }

    @Override
    public void onError(String message, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }

        // Every failed request shows this same toast, whatever methodName is.
        ToastUtils.showToast("请检查网络或联系客服人员。");
    }

    @Override
    public void onDestroy() {
        //释放资源
        if (wvDeviceTree != null) {
            // The view loads an empty page and clears its history, then it is detached from its
            // parent and destroyed. The field is nulled so that the null check above skips this
            // cleanup on a repeat.
            wvDeviceTree.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvDeviceTree.clearHistory();

            ((ViewGroup) wvDeviceTree.getParent()).removeView(wvDeviceTree);
            wvDeviceTree.destroy();
            wvDeviceTree = null;
        }
        // The popup is dismissed so that it is not left showing over a window that is going away.
        if (pwSimInfo != null) pwSimInfo.dismiss();
        super.onDestroy();
    }
}
