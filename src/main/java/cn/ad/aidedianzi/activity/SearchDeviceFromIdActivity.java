/*
 * Looks up a device by the id typed in the box or read from a scanned QR code, shows its project,
 * system, group and install location in a result card, and on a tap of the card opens a detail
 * screen chosen from the device's type. Typed and scanned ids both go through
 * HttpRequest.getDeviceById, and onSuccess keeps the first returned row in the device field.
 * Tapping the card sends getDeviceWithUserType for that device, and the "GetDeviceApiSelect" reply
 * picks the screen to open. "KD" scan codes take another path: onResponse parses a BaseDevice and
 * posts a message code to handler, which then runs the normal id search with the device's
 * signature.
 */
package cn.ad.aidedianzi.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceDetileActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.DevicedetileActivity;
import cn.ad.aidedianzi.activity.rightControl.PrivateDeviceActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseDevice;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.DeviceById;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.LogUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.zxing.activity.CaptureActivity;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 通过Id搜索设备
 */
public class SearchDeviceFromIdActivity extends BaseActivity implements XHttpCallback, OkCallBack {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.et_search_by_id)
    EditText etSearchById;
    @BindView(R.id.btn_search_by_id)
    Button btnSearchById;
    @BindView(R.id.iv_search_by_id)
    ImageView ivSearchById;
    @BindView(R.id.cv_search_by_id)
    RelativeLayout cvSearchById;
    @BindView(R.id.tv_search_pro_name)
    TextView tvSearchProName;
    @BindView(R.id.tv_search_sys_name)
    TextView tvSearchSysName;
    @BindView(R.id.tv_search_group_name)
    TextView tvSearchGroupName;
    @BindView(R.id.tv_search_address)
    TextView tvSearchAddress;
    @BindView(R.id.iv_search_code)
    ImageView ivSearchCode;
    @BindView(R.id.search_rela)
    RelativeLayout searchRela;

    Intent intent;
    /**
     * Row from the last successful "SelectDevSignatureByDeviceApi" reply. The card click and the
     * "GetDeviceApiSelect" branch both read it to build their requests and extras.
     */
    private DeviceById device;
    /**
     * First row of the "GetDeviceApiSelect" reply. Only its BType is used, to choose which detail
     * screen to open.
     */
    private Device device1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_search_device_from_id;
    }

    @Override
    public void initData() {
        tvTitleName.setText("设备搜索");

        // The card is made visible only after a successful search has set device. Its devIdpk is
        // parsed as an int, so a non-numeric value would throw NumberFormatException here.
        searchRela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpRequest.getDeviceWithUserType(Integer.parseInt(device.getDevIdpk()), SearchDeviceFromIdActivity.this);
                showWaitDialog(R.string.tip_loading, true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-runs the search whenever the screen comes back, for example from a detail screen, so
        // the card shows fresh data. Blank text skips it. trim() never returns null, so only the
        // empty check takes effect.
        String etId = etSearchById.getText().toString().trim();
        if(etId == null || etId.trim().equals(""))return;
        searchDeviceById();
    }

    /**
     * The ButterKnife binding class routes clicks on these four views here.
     */
    @OnClick({R.id.rb_title_left, R.id.btn_search_by_id, R.id.cv_search_by_id, R.id.iv_search_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_search_by_id:
                searchDeviceById();
                break;
            case R.id.cv_search_by_id:

                // Same request as the card click set in initData. Its reply is handled in the
                // "GetDeviceApiSelect" branch of onSuccess.
                HttpRequest.getDeviceWithUserType(Integer.parseInt(device.getDevIdpk()), this);
                showWaitDialog(R.string.tip_loading, true);
                break;
            case R.id.iv_search_code:
                requestPermissions();
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void requestPermissions() {
        // requestEach emits one Permission for the camera. If granted, the scanner opens. If
        // denied with a rationale allowed, a dialog re-asks on confirm. If denied for good, a
        // dialog points the user to the app's system settings instead.
        new RxPermissions(this)
                .requestEach(Manifest.permission.CAMERA) // 相机权限
                .subscribe(new Consumer<Permission>() {

                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            toScanQR();
                        } else
                        if (permission.shouldShowRequestPermissionRationale) {
                            new AlertDialog.Builder(SearchDeviceFromIdActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Starts the whole request again, so the user can be
                                            // asked repeatedly until they grant or permanently
                                            // deny.
                                            requestPermissions();
                                        }
                                    }).create().show();
                        }
                        else {
                            new AlertDialog.Builder(SearchDeviceFromIdActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, null).create().show();
                        }
                    }
                });
    }

    private void toScanQR() {
        Intent intent = new Intent(this, CaptureActivity.class);
        // Request code 2. Detail screens are started with code 1.
        startActivityForResult(intent, 2);
    }

    // 二维码扫码返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with no Intent, such as a cancelled scan, returns early. requestCode is not
        // checked, so any returned Intent is read as a scan result.
        if (data == null) {
            return;
        }
        String scanResult = data.getExtras().getString("qr_scan_result");

        LogUtils.d("搜索设备编码0---" + scanResult);

        // The pipe is escaped because split takes a regex. For a nine-field code whose field 7 is
        // "CHILD" or "WIFI", the id is field 5: "a|b|c|d|e|f|g|CHILD|i" searches for "f". Other
        // nine-field codes use field 1.
        String[] scanSplit = scanResult.split("\\|");
        if (scanSplit.length == 9) {
            if (scanSplit[7].equals("CHILD")) {
                String id = scanSplit[5];
                HttpRequest.getDeviceById(id, this);
                showWaitDialog("加载中...", false);
                etSearchById.setText(id);
            } else if (scanSplit[7].equals("WIFI")) {
                String id = scanSplit[5];
                HttpRequest.getDeviceById(id, this);
                showWaitDialog("加载中...", false);
                etSearchById.setText(id);
            } else {
                String id = scanSplit[1];
                HttpRequest.getDeviceById(id, this);
                showWaitDialog("加载中...", false);
                etSearchById.setText(id);
            }
        } else {
            // The rest are sorted by their first two characters, so the scan text must be at least
            // two characters long or substring throws. "KD" codes go to getScanDeviceInfoNew,
            // whose reply arrives in onResponse instead of onSuccess.
            if (scanResult.substring(0, 2).equals("KD")) {
                HttpRequest.getScanDeviceInfoNew("" + scanResult, this);
                showWaitDialog("加载中...", false);
            }else if (scanResult.substring(0, 2).equals("M0")) {
                // M0, YT, C3 and OK codes take the text after the first space as the id, so "M0
                // 123" searches for "123". A code without a space is used whole.
                String id = scanResult.split(" ").length > 1 ? scanResult.split(" ")[1] : scanResult;
                HttpRequest.getDeviceById(id, this);
                showWaitDialog("加载中...", false);
                etSearchById.setText(id);
            } else if(scanResult.substring(0, 2).equals("YT")) {
                String id = scanResult.split(" ").length > 1 ? scanResult.split(" ")[1] : scanResult;
                HttpRequest.getDeviceById(id, this);
                showWaitDialog("加载中...", false);
                etSearchById.setText(id);
            }else if(scanResult.substring(0, 2).equals("C3")) {
                String id = scanResult.split(" ").length > 1 ? scanResult.split(" ")[1] : scanResult;
                HttpRequest.getDeviceById(id, this);
                showWaitDialog("加载中...", false);
                etSearchById.setText(id);
            } else if(scanResult.substring(0, 2).equals("OK")) {
                String id = scanResult.split(" ").length > 1 ? scanResult.split(" ")[1] : scanResult;
                HttpRequest.getDeviceById(id, this);
                showWaitDialog("加载中...", false);
                etSearchById.setText(id);
            } else {
                // Any other prefix is searched as the whole scanned text.
                HttpRequest.getDeviceById(scanResult, this);
                showWaitDialog("加载中...", false);
                etSearchById.setText(scanResult);
            }
        }
    }

    private void goToDeviceInfo() {
        try {
            Intent intent = new Intent(this, WebDeviceInfoActivity.class);
            intent.putExtra("devSignature", device.getDevSignature());
            intent.putExtra("groupId", device.getGroupId());
            intent.putExtra("projId", device.getProjId());
            intent.putExtra("devIdpk", device.getDevIdpk());
            intent.putExtra("noSet", true);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the trimmed text as it is and shows no wait dialog. Unlike onResume, the button path
     * does not skip empty text.
     */
    private void searchDeviceById() {
        String id = etSearchById.getText().toString().trim();
        HttpRequest.getDeviceById(id, this);
    }

    @Override
    public void onSuccess(String result, String url, int id) {
        // Every reply, whatever its url, first closes the wait dialog.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        Log.i("aaaaaaa",url+"  "+result);
        // Read before the switch, so every reply must be JSON with an integer "status".
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (url) {
            case "SelectDevSignatureByDeviceApi":
                dismissWaitDialog();

                // A status of 1 means the id matched: the card is shown and filled from the first
                // entry of the "row" array.
                if (status == 1) {
                    searchRela.setVisibility(View.VISIBLE);
                    JSONObject object = JSONObject.parseObject(result);
                    String row = object.getString("row");
                    Logger.d("根据id找设备返回数据" + result);
                    List<DeviceById> devices = JSONObject.parseArray(row, DeviceById.class);
                    device = devices.get(0);

                    Picasso.get().load(R.mipmap.ic_device_head).into(ivSearchById);
                    tvSearchProName.setText(device.getProjName());
                    tvSearchSysName.setText(device.getDevSysName());
                    tvSearchGroupName.setText(device.getGroupName());
                    tvSearchAddress.setText(device.getInstallLocation());

                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                } else {
                    // On a miss the card is hidden and its text cleared. The device field keeps
                    // its previous value, but the hidden card can't be tapped.
                    searchRela.setVisibility(View.GONE);
                    tvSearchProName.setText("");
                    tvSearchSysName.setText("");
                    tvSearchGroupName.setText("");
                    tvSearchAddress.setText("");
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }

                break;
                // This branch assumes an earlier SelectDevSignatureByDeviceApi success has set the
                // device field, which is reached as this.device below.
                case "GetDeviceApiSelect":
                    Logger.d("aaaaaaa基本信息" + result);
                    JSONObject object1 = JSONObject.parseObject(result);
                    String row1 = object1.getString("row");
                    List<Device> deviceList =JSONObject.parseArray(row1,Device.class);
                    device1 = deviceList.get(0);
                    // BType decides the target screen below. It is compared as a string, so a null
                    // BType would throw on equals.
                    String  bType = device1.getBType();
                    // A "tp" extra of "1" on the launching Intent overrides the type choice and
                    // always opens PrivateDeviceActivity. Every extra there is forced to a String
                    // with "".
                    String tp = getIntent().getStringExtra("tp");
                    if (tp != null && tp.equals("1")){
                        Intent intent1 = new Intent(this, PrivateDeviceActivity.class);
                        intent1.putExtra("deviceId", "" + this.device.getDevIdpk());
                        intent1.putExtra("sysName", "" + this.device.getDevSysName());
                        intent1.putExtra("groupName", "" + this.device.getGroupName());
                        intent1.putExtra("address", "" + this.device.getInstallLocation());
                        intent1.putExtra("deviceName", "" + this.device.getDevTyName());
                        intent1.putExtra("proId", "" + this.device.getProjId());
                        intent1.putExtra("userId", "" + this.device.getUserId());
                        intent1.putExtra("sysId", "" + this.device.getGroupId());
                        intent1.putExtra("devParentIdpk", "" + this.device.getDevParentIdpk());


                        Log.d("aaaaa"," "+this.device.getDevIdpk());
                        Log.d("aaaaa"," "+this.device.getDevSysName());
                        Log.d("aaaaa"," "+this.device.getGroupName());
                        Log.d("aaaaa"," "+this.device.getInstallLocation());
                        Log.d("aaaaa"," "+this.device.getDevTyName());
                        Log.d("aaaaa"," "+this.device.getProjId());
                        Log.d("aaaaa"," "+this.device.getUserId());
                        Log.d("aaaaa"," "+this.device.getGroupId());


                        startActivity(intent1);
                    }else {
                        // BType 33 to 37 opens DevicedetileActivity, and 59 to 63 opens
                        // SubDeviceDetileActivity. Both get projId and devIdpk as Integers, so
                        // those fields must hold numeric text.
                        if (bType.equals("33")||bType.equals("34")||bType.equals("35")||bType.equals("36")||bType.equals("37")){
                            Intent intent = new Intent(this, DevicedetileActivity.class);
                            intent.putExtra("Btype",""+bType);
                            intent.putExtra("devSignature", this.device.getDevSignature());
                            intent.putExtra("projId", Integer.valueOf(this.device.getProjId()));
                            intent.putExtra("devIdpk",Integer.valueOf(this.device.getDevIdpk()));
                            startActivityForResult(intent, 1);
                        }else if (bType.equals("59")||bType.equals("60")||bType.equals("61")||bType.equals("62")||bType.equals("63")){
                            Intent intent = new Intent(this, SubDeviceDetileActivity.class);
                            intent.putExtra("Btype",""+bType);
                            intent.putExtra("devSignature", this.device.getDevSignature());
                            intent.putExtra("projId", Integer.valueOf(this.device.getProjId()));
                            intent.putExtra("devIdpk",Integer.valueOf(this.device.getDevIdpk()));
                            startActivityForResult(intent, 1);
                        }else {
                            // All other types open the web info page. fOrs and devidpk1 both carry
                            // devIdpk, the second forced to a String.
                            Intent intent = new Intent(this, WebDeviceInfoActivity.class);
                            intent.putExtra("devSignature", this.device.getDevSignature());
                            intent.putExtra("groupId", this.device.getGroupId());
                            intent.putExtra("projId", this.device.getProjId());
                            intent.putExtra("devIdpk", this.device.getDevIdpk());
                            intent.putExtra("groupName", this.device.getGroupName());
                            intent.putExtra("fOrs", this.device.getDevIdpk());
                            Log.d("aaaaa","3"+this.device.getDevIdpk());
                            intent.putExtra("devidpk1", ""+this.device.getDevIdpk());
                            startActivityForResult(intent, 1);
                        }

                    }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String errMsg, String url) {
        // Only closes the dialog. No message is shown for this kind of error.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through the generated binding
        // class.
        ButterKnife.bind(this);
    }

    @Override
    public void onFailure(Call call, IOException e, String requestUrl) {
        // Network failure on the scan path. Message code 0 makes handler close the dialog and show
        // the network error toast.
        handler.sendEmptyMessage(0);
    }

    /**
     * Set by onResponse from a successful "selectScanDevApi" reply. Read by handler's message 1
     * and by getData.
     */
    private BaseDevice baseDevice;
    /**
     * The "message" text of the latest onResponse reply, shown when handler gets message 3.
     */
    private String message;

    /**
     * Handler() with no looper argument binds to the thread that creates the activity, its main
     * thread, so this UI work runs there. Message codes: 0 is failure, 1 is device found, 3 is not
     * found.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 0) {
                if(waitDialog != null)dismissWaitDialog();
                ToastUtils.showToast("请求失败，请检查网络或联系客服");
            } else if (msg.what == 1) {
                dismissWaitDialog();
                getData();
                // Puts the signature in the box, so the onResume re-search and the search button
                // both use it later.
                etSearchById.setText(""+baseDevice.getDevSignature());
            } else if(msg.what == 3) {
                dismissWaitDialog();
                ToastUtils.showToast(message);
            }
        }
    };

    @Override
    public void onResponse(Response response, String requestUrl) throws IOException {
        // The response body can be read only once, so it is kept in result and parsed from that
        // string.
        String result = response.body().string();
        Log.d("aaaaaaa",requestUrl+" 112 "+result);
        // Here status is parsed from its string form, while onSuccess reads it as an integer.
        int status = Integer.parseInt(JSONObject.parseObject(result).getString("status"));
        message = JSONObject.parseObject(result).getString("message");
        switch (requestUrl) {
            // Only the scan-code lookup is handled. Replies for other urls are ignored after
            // status and message are stored.
            case "leniaorestful/leniaonbiotaction/selectScanDevApi":
                if (1 == status) {
                    String row = JSONObject.parseObject(result).getString("row");


                    // Unlike the id search, "row" here is a single object, not an array.
                    baseDevice = JSONObject.parseObject(row, BaseDevice.class);

                    handler.sendEmptyMessage(1);


                } else {
                    handler.sendEmptyMessage(3);
                }
                break;
        }
    }

    // 根据 signature 查询设备信息
    private void getData() {
        // Runs the ordinary id search with the scanned device's signature, so its reply fills the
        // card through onSuccess.
        HttpRequest.getDeviceById("" + baseDevice.getDevSignature(), this);
        showWaitDialog("加载中...", false);
    }
}
