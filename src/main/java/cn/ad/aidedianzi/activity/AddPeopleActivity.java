/*
 * Lets the user link a superior account in one of two ways. Scanning a QR code first secures the
 * camera permission, then opens the scanner, then passes the scanned value to
 * AddPeopleInfoActivity as "userCode". Entering a phone number fetches a verification code from
 * the server. That reply fills the code and userId fields, and the confirm button checks the typed
 * code against the stored code before calling addLeader with the stored userId. So phone, code and
 * userId are shared state that a code request must fill before confirming can succeed. Both server
 * replies arrive through onSuccess, told apart by API name.
 */
package cn.ad.aidedianzi.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.VerifyCode;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.TimeCount;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.view.DialogMaker;
import cn.ad.aidedianzi.zxing.activity.CaptureActivity;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.StringUtil;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 描述:    添加上级
 */

public class AddPeopleActivity extends AppCompatActivity implements XHttpCallback {
    @BindView(R.id.btn_add_people_scan)
    Button btnScan;
    @BindView(R.id.et_add_people_phone)
    EditText etPhone;
    @BindView(R.id.et_add_people_code)
    EditText etCode;
    @BindView(R.id.tv_add_people_code)
    TextView tvCode;
    @BindView(R.id.btn_add_people_y)
    Button btnYes;
    @BindView(R.id.btn_add_people_n)
    Button btnNo;
    @BindView(R.id.tv_add_people_cod)
    TextView tvAddPeopleCod;

    /**
     * Phone number captured when the code was requested. addPeople checks this value, not the
     * current text of etPhone, so edits made after requesting a code are not seen.
     */
    private String phone;
    /**
     * Server-assigned id of the person whose phone received the code. It is filled from the
     * verification reply and sent with addLeader.
     */
    private String userId;
    /**
     * Verification code returned by the server. It stays null until a successful code reply, so
     * confirming earlier always fails the equality check.
     */
    private String code;
    /**
     * Progress dialog shown while addLeader runs. It is null whenever no dialog is open, which the
     * callbacks test before dismissing.
     */
    private Dialog waitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_people);
        ButterKnife.bind(this);

    }

    /**
     * Dispatches all four clickable views. Tapping the code label validates the phone first and
     * requests a code only when the phone is non-empty and passes StringUtil.isPhone.
     */
    @OnClick({R.id.btn_add_people_scan, R.id.btn_add_people_y, R.id.btn_add_people_n, R.id.tv_add_people_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_people_scan:
                requestPermissions();
                break;
            case R.id.btn_add_people_y:
                addPeople();
                break;
            case R.id.btn_add_people_n:
                finish();
                break;
            case R.id.tv_add_people_code:
                phone = StringUtil.get(etPhone).trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast("请输入手机号");
                    return;
                }
                if (!StringUtil.isPhone(phone)) {
                    ToastUtils.showToast("输入有误请重新输入");
                    return;
                }
                getCode();
                break;
        }
    }

    /**
     * Requests the camera permission and acts on the single result. If granted, it opens the
     * scanner. If denied with a rationale, it shows a dialog whose confirm button asks again. If
     * denied without a rationale, it only tells the user to grant the permission in system
     * settings.
     */
    private void requestPermissions() {

        RxPermissions permissions = new RxPermissions(this);
        permissions.requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            toScanQR();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            new AlertDialog.Builder(AddPeopleActivity.this)
                                    .setTitle(R.string.tip_tip).setMessage("请授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermissions();
                                        }
                                    })
                                    .create().show();
                        } else {
                            new AlertDialog.Builder(AddPeopleActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, null)
                                    .create()
                                    .show();
                        }
                    }
                });
    }

    private void toScanQR() {
        Intent intent = new Intent(this, CaptureActivity.class);
        // Request code 2 is not checked in onActivityResult, which treats any returned data as a
        // scan result.
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning without data, such as when the scanner is backed out of, leaves this screen
        // open.
        if (data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        String userCode = extras.getString("qr_scan_result");
        // The scanned text is forwarded as the user id for the info screen. This screen then
        // closes, so back navigation skips it.
        Intent intent = new Intent(this, AddPeopleInfoActivity.class);
        intent.putExtra("userCode", userCode);
        startActivity(intent);
        finish();
        Logger.d(userCode);

    }

    private void getCode() {
        HttpRequest.getForgetVerify(phone, this);
        ToastUtils.showToast("正在获取验证码");
        // The countdown on the code label runs for 60000 ms in 1000 ms steps, which is 60 ticks.
        // It starts as soon as the request is sent, not when the reply arrives.
        TimeCount time = new TimeCount(this, tvCode, 60000L, 1000L);
        time.start();
    }

    /**
     * The captured phone must be set and must differ from the stored "upPhone" value. The typed
     * code must then be non-empty and equal the server code. Only then is addLeader sent and the
     * wait dialog shown.
     */
    private void addPeople() {
        String upPhone = ShareUtils.getString("upPhone", null);
        String inputCode = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || phone.equals(upPhone)) {
            ToastUtils.showToast("请输入正确的手机号");
        } else if (!inputCode.isEmpty()) {
            if (inputCode.equals(code)) {
                HttpRequest.addLeader(userId, this);
                showWaitDialog();
            } else {
                ToastUtils.showToast("验证码输入有误");
            }
        } else {
            ToastUtils.showToast("请输入验证码");
        }
    }

    @Override
    public void onSuccess(String response, String apiName, int requestID) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Status is read before the API switch, so every reply is expected to carry an integer
        // status. A status of 1 means success for both APIs.
        JSONObject jsonObject = JSONObject.parseObject(response);
        int status = jsonObject.getInteger("status");
        Logger.d("服务器返回数据--->" + response);
        switch (apiName) {
            case "InsertHighLevGetVtCodeApi":
                if (status == 1) {
                    // A successful code reply also carries the target user's id, which addPeople
                    // later sends.
                    VerifyCode verifyCode = JSONObject.parseObject(response, VerifyCode.class);
                    code = verifyCode.getCode();
                    userId = verifyCode.getUserId();
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
            case "InsertLeaderApi":
                if (status == 1) {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                    // Result code 1 tells the caller the superior was added. On failure the screen
                    // also closes, but without setting a result.
                    setResult(1);
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                    finish();
                }
                break;
        }
    }

    @Override
    public void onError(String error, String apiName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // The same message appears whether the code request or addLeader failed, and the screen
        // stays open.
        Toast.makeText(MainApplication.getInstance(), "添加失败，请检查网络", Toast.LENGTH_LONG).show();

    }

    private void showWaitDialog() {
        waitDialog = DialogMaker.showCommenWaitDialog(this, R.string.tip_loading, null, true);
        waitDialog.show();
    }

    private void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }

        // Cleared even if already null, so a later callback's null check skips dismissing again.
        waitDialog = null;
    }
}
