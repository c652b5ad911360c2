/*
 * Runs the screen where a user resets a forgotten password or changes the current one, using a
 * verification code sent to their phone. initData picks the mode from the launching Intent and
 * loads the last saved code. Tapping the code label checks the phone number, asks the server for a
 * code and starts a countdown. onSuccess stores the code that comes back, in a field and in
 * SharedPreferences. Submitting compares the typed code with the stored one, validates the new
 * password and sends it encrypted; on success the screen hands over to LoginActivity.
 */
package cn.ad.aidedianzi.activity;

import android.content.Context;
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
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.melvotec.leowlib.utils.StringUtil;
import com.orhanobut.logger.Logger;

/**
 * 找回密码(改密码)
 */

public class ResetPwdByPhoneActivity extends BaseActivity implements XHttpCallback {

    /**
     * View fields are filled by the companion binding class before initData runs, and are set back
     * to null when it unbinds.
     */
    RadioButton rbTitleLeft;
    TextView rbTitleName;
    EditText etUsername;
    EditText etPassword;
    EditText etPasswords;
    EditText etVer;
    TextView tvVer;
    Button btnCommit;

    private SharedPreferences sp;
    /**
     * Set only when the code label is tapped, so a submit without ever requesting a code in this
     * screen is rejected at the username check.
     */
    private String username;
    private String password;
    /**
     * The expected verification code: seeded from preferences in initData and replaced whenever a
     * code request succeeds.
     */
    private String code;

    @Override
    public void initData() {
        Intent intent = getIntent();
        //忘记密码and修改密码
        boolean isMain = intent.getBooleanExtra("isMain", false);
        String phone = intent.getStringExtra("userPhone");
        sp = getSharedPreferences("config", Context.MODE_PRIVATE);
        // The empty default makes checkVerify fail until some code has been received, in this
        // session or an earlier one.
        code = sp.getString("verifyRegister", "");
        if (isMain) {
            etUsername.setText(phone);
            etUsername.setEnabled(false);
            rbTitleName.setText("修改密码");
        } else {
            rbTitleName.setText("找回密码");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resetpwd;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset_pwd_verify:
                username = StringUtil.get(etUsername).trim();
                if (StringUtil.isPhone(username)) {
                    getVerify();
                } else {
                    SnackbarUtil.shortSnackbar(getView(), R.string.text_tip_notphone, SnackbarUtil.WARNING).show();
                }
                break;
            case R.id.btn_reset_pwd_submit:
                // Example: the user types a phone and a code but never taps the code label, so
                // username is still null and the warning shows.
                if (TextUtils.isEmpty(username) || !checkVerify()) {
                    SnackbarUtil.shortSnackbar(getView(), "请输入正确的验证码", SnackbarUtil.WARNING).show();
                    return;
                }
                if (!checkPassword()) {
                    return;
                }
                //修改密码
                String pwd = StringUtils.encryptionPwd(password);
                HttpRequest.forgt(username, pwd, this);
                // The dialog is closed either in the UpdatePwdApi branch of onSuccess or in
                // onError.
                showWaitDialog("修改中...", true);
                break;
            case R.id.rb_title_left:
                if (KeyBoardUtils.isSHowKeyboard(this, view)) {
                    KeyBoardUtils.closeKeybord(view, this);
                }
                finish();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getVerify() {
        Log.i(TAG, "getVerify: ");
        HttpRequest.getForgetVerify(username, this);
        // Counts down on tvVer for 60 000 ms in 1 000 ms steps, so the label changes about 60
        // times.
        new TimeCount(this, tvVer, 60 * 1000, 1000).start();
    }

    /**
     * 检查验证码是否正确
     */
    private boolean checkVerify() {
        // An empty stored code always fails; otherwise the typed text must equal it exactly,
        // case-sensitively.
        return !TextUtils.isEmpty(code) && StringUtil.get(etVer).equals(code);
    }

    /**
     * 检查密码是否合法
     */
    private boolean checkPassword() {
        password = etPassword.getText().toString().trim();
        String passwords = etPasswords.getText().toString().trim();
        // The format rule is checked first, so an invalid password reports that even when the two
        // entries also differ.
        if (!StringUtil.checkPwd(password)) {
            SnackbarUtil.shortSnackbar(getView(), "密码不合法！", SnackbarUtil.WARNING).show();
            return false;
        }
        if (!password.equals(passwords)) {
            SnackbarUtil.shortSnackbar(getView(), R.string.text_tip_pwd_notsame, SnackbarUtil.WARNING).show();
            return false;
        }
        return true;
    }

    /**
     * 修改密码成功
     */
    private void signinSucceed() {
        ToastUtils.showToast("修改成功");
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onSuccess(String result, String apiCode, int requestCode) {
        // Both handled APIs use status 1 for success and carry a "message" field on failure.
        int status = JSONObject.parseObject(result).getInteger("status");
        Logger.d("服务器返回数据--->" + result);
        switch (apiCode) {
            case "InsertHighLevGetVtCodeApi"://找回密码请求验证码
                if (status == 1) {
                    VerifyCode v = JSONObject.parseObject(result, VerifyCode.class);
                    code = v.getCode();
                    SharedPreferences.Editor edit = sp.edit();
                    // Persisting the code lets a reopened screen still check against it through
                    // initData.
                    edit.putString("verifyRegister", code);
                    edit.apply();
                } else {
                    String msg = JSONObject.parseObject(result).getString("message");
                    SnackbarUtil.shortSnackbar(getView(), msg, SnackbarUtil.WARNING).show();
                }
                break;
            case "UpdatePwdApi"://找回密码
                dismissWaitDialog();
                if (status == 1) {
                    signinSucceed();
                } else {
                    String msg = JSONObject.parseObject(result).getString("message");
                    SnackbarUtil.shortSnackbar(getView(), msg, SnackbarUtil.WARNING).show();
                }
                break;
        }
    }

    @Override
    public void onError(String error, String apiCode) {
        // A failure of the code request can arrive with no dialog ever shown, hence the null
        // guard.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        SnackbarUtil.shortSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.ALERT).show();
    }

}
