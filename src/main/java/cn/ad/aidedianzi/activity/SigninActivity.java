/*
 * Runs new-user registration in three steps. First, the user enters a phone number and asks the
 * server for a verification code. The returned code is saved in the "config" preferences under
 * "verifyRegister" and reloaded in initData, so a code requested earlier is still there after the
 * activity is recreated. Second, on submit the typed code is compared locally with that stored
 * code and the password pair is validated. Third, the encrypted password is sent with the phone
 * number. Both server replies come back through onSuccess, told apart by their flag.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.VerifyCode;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.KeyBoardUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.TimeCount;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.melvotec.leowlib.utils.StringUtil;

public class SigninActivity extends BaseActivity implements XHttpCallback{


    /**
     * View fields are package-private so SigninActivity_ViewBinding can assign them.
     */
    RadioButton rbTitleLeft;
    TextView rbTitleName;
    EditText etPhone;
    EditText etPassword;
    EditText etRePwd;
    EditText etVerify;
    TextView tvVerify;
    Button btnSubmit;

    /**
     * phone is set only when the verify button is tapped, and that value is the one submitted;
     * edits to the phone field made after that tap are not sent.
     */
    private String phone;
    private String password;
    private String code;
    private SharedPreferences sp;

    @Override
    public int getLayoutId() {
        return R.layout.activity_signin;
    }

    @Override
    public void initData() {
        rbTitleName.setText("新用户注册");
        sp = getSharedPreferences("config", MODE_PRIVATE);

        // Restores the code saved by an earlier request, or "" when none exists.
        code = sp.getString("verifyRegister", "");
        checkInput();
    }

    private void checkInput() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                // A first tap on the back button closes an open keyboard; only a tap with no
                // keyboard showing finishes the activity.
                if (KeyBoardUtils.isSHowKeyboard(this, view)) {
                    KeyBoardUtils.closeKeybord(view, this);
                } else {
                    finish();
                }
                break;
            case R.id.tv_signin_verify:
                phone = StringUtil.get(etPhone).trim();
                // The code request is made only for a number that passes StringUtil.isPhone.
                if (StringUtil.isPhone(phone)) {
                    getVerify();
                } else {
                    SnackbarUtil.shortSnackbar(getView(), R.string.text_tip_notphone, SnackbarUtil.WARNING).show();
                }
                break;
            case R.id.btn_signin_submit:
                // The code is checked before the passwords, so a wrong code is reported even when
                // the passwords are also invalid.
                if (!checkVerify()) {
                    SnackbarUtil.shortSnackbar(getView(), "请输入正确的验证码", SnackbarUtil.WARNING).show();
                    return;
                }
                if (!checkPassword()) {
                    return;
                }
                // The encrypted form is sent; the plain password stays in the password field.
                String pwd = StringUtils.encryptionPwd(password);
                HttpRequest.signin(phone, pwd, this);
                // This dialog is dismissed in the RegisterApi branch of onSuccess or in onError.
                showWaitDialog("注册中...", true);
                break;
        }
    }

    private void getVerify() {
        Log.i(TAG, "getVerify: ");
        HttpRequest.getRegistVerify(phone, this);
        // The countdown runs 60000 ms in 1000 ms ticks on tvVerify and starts as soon as the
        // request is sent, whatever the reply.
        new TimeCount(this, tvVerify, 60 * 1000, 1000).start();
    }

    private boolean checkVerify() {
        String inputVerify = StringUtil.get(etVerify);
        // With no stored code, every input is rejected, including an empty one.
        return phone != null && !TextUtils.isEmpty(code) && inputVerify.equals(code);
    }

    private boolean checkPassword() {

        password = etPassword.getText().toString().trim();
        String rePwd = etRePwd.getText().toString().trim();
        // The password rule is checked before the match, and each failure shows its own message.
        if (!StringUtil.checkPwd(password)) {
            SnackbarUtil.shortSnackbar(getView(), R.string.text_tip_signin_illegal, SnackbarUtil.WARNING).show();
            return false;
        }
        if (!password.equals(rePwd)) {
            SnackbarUtil.shortSnackbar(getView(), R.string.text_tip_pwd_notsame, SnackbarUtil.WARNING).show();
            return false;
        }
        return true;
    }

    private void signinSucceed() {
        SnackbarUtil.shortSnackbar(getView(), R.string.text_tip_signin_succeed, SnackbarUtil.INFO).show();
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void onSuccess(String response, String flag, int requestId) {
        // Status 1 means success for both flags; any other status shows the server's message.
        int status = JSONObject.parseObject(response).getInteger("status");
        switch (flag) {
            case "RegisterGetVtCodeApi":
                if (status == 1) {
                    code = JSONObject.parseObject(response, VerifyCode.class).getCode();
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("verifyRegister", code);
                    // commit writes synchronously, so the code is stored before this callback
                    // returns.
                    editor.commit();
                } else {
                    String message = JSONObject.parseObject(response).getString("message");
                    SnackbarUtil.shortSnackbar(getView(), message, SnackbarUtil.WARNING).show();
                }
                break;
            case "RegisterApi":
                dismissWaitDialog();
                if (status == 1) {
                    signinSucceed();
                } else {
                    String message = JSONObject.parseObject(response).getString("message");
                    SnackbarUtil.shortSnackbar(getView(), message, SnackbarUtil.WARNING).show();
                }
                break;
        }

    }

    @Override
    public void onError(String error, String flag) {
        // The code request opens no dialog, so an error from it may arrive with waitDialog null.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        SnackbarUtil.shortSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.ALERT).show();
    }
}
