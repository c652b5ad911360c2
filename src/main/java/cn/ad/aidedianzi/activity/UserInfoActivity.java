/*
 * Shows one user's details, fetched by the id passed in the launching intent, and lets the caller
 * edit that user's remark name. initData reads userId, username and isLeader from the intent and
 * starts the info request. The "SelectUserIdByUserInfoApi" reply fills the text views and avatar.
 * A successful "UpdateRemarkNameApi" reply shows the new name and sets isChange. Both the back
 * button and the hardware back key leave through goBack, which returns result code 1 only if a
 * rename succeeded. The two device buttons open DeviceSystemActivity in different modes.
 */
package cn.ad.aidedianzi.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.UserInfo;
import cn.ad.aidedianzi.utils.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity extends BaseActivity implements XHttpCallback {

    RadioButton rbTitleLeft;
    TextView tvTitle;
    CircleImageView ivHead;
    TextView tvName;
    TextView tvReName;
    TextView tvGender;
    TextView tvPhone;
    TextView tvWechat;
    TextView tvAddress;
    TextView tvQQ;
    Button btnToDevice;
    LinearLayout llControl;

    /**
     * Defaults to 0 when the intent has no "userId" extra.
     */
    private int userId;
    private String reName;
    /**
     * Set only after a successful rename and read by goBack to decide the result code.
     */
    private volatile boolean isChange;
    private String username;

    @Override
    public int getLayoutId() {
        return R.layout.activity_userinfo;
    }

    @Override
    public void initData() {
        tvTitle.setText("详细信息");
        Intent intent = getIntent();
        userId = intent.getIntExtra("userId", 0);
        username = intent.getStringExtra("username");
        boolean isLeader = intent.getBooleanExtra("isLeader", false);
        // For a leader, the control row holding the device and rename actions is hidden.
        if (isLeader) {
            llControl.setVisibility(View.GONE);
        }

        getPeopleInfo();
    }

    private void getPeopleInfo() {
        HttpRequest.getUserMessage(String.valueOf(userId), false, this);
        // This dialog is dismissed at the start of onSuccess or in onError.
        showWaitDialog(R.string.tip_loading, false);
    }

    /**
     * Dispatches by view id; ids that are not listed are ignored.
     */
    public void onButterKnifeBtnClick(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                goBack();
                break;
            case R.id.tv_userinfo_re_name:
                // Reuses the update-password dialog layout and switches its field to plain text,
                // so the name shows as typed.
                View v = LayoutInflater.from(this).inflate(R.layout.dialog_updatepwd, null);
                final EditText etReName = (EditText) v.findViewById(R.id.et_updatepwd_pwd);
                etReName.setInputType(InputType.TYPE_CLASS_TEXT);
                AlertDialog.Builder rename = new AlertDialog.Builder(this)
                        .setTitle("修改备注名")
                        .setView(v)
                        .setPositiveButton("确定修改", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Kept in the field so the rename reply can display the value that
                                // was submitted.
                                reName = etReName.getText().toString();
                                HttpRequest.reNamed(userId, reName, UserInfoActivity.this);
                                showWaitDialog("修改中..", false);
                            }
                        })
                        .setNegativeButton(R.string.tip_cancel, null);
                rename.create().show();
                break;
            case R.id.btn_userinfo_todevice:
                Intent toDevices = new Intent(this, DeviceSystemActivity.class);
                toDevices.putExtra("userId", userId);
                startActivity(toDevices);
                break;
            case R.id.btn_userinfo_toallot:
                // Same screen as above, but it passes lowerId with isAllot true instead of userId.
                Intent toAllot = new Intent(this, DeviceSystemActivity.class);
                toAllot.putExtra("lowerId", userId);
                toAllot.putExtra("isAllot", true);
                startActivity(toAllot);
                break;
        }
    }

    @Override
    public void onSuccess(String response, String flag, int requestId) {
        // Every reply, success or not, closes the loading dialog first.
        if (waitDialog != null) {
            dismissWaitDialog();
        }

        int status = JSONObject.parseObject(response).getInteger("status");
        switch (flag) {
            case "SelectUserIdByUserInfoApi":
                if (1 == status) {
                    String row = JSONObject.parseObject(response).getString("row");
                    UserInfo info = JSONObject.parseObject(row, UserInfo.class);

                    if (!TextUtils.isEmpty(info.getUserName())) {
                        tvName.setText(info.getUserName());

                        // The remark name is cut out of the intent's username, taken as the user
                        // name, one character, the remark and one final character. For example,
                        // "Tom(Boss)" with user name "Tom" gives substring(4, 8), which is "Boss".
                        // This local variable hides the reName field.
                        String reName = username.substring(info.getUserName().length() + 1, username.length() - 1);
                        tvReName.setText(reName);
                    }
                    if (!TextUtils.isEmpty(info.getUserPhone())) {
                        tvPhone.setText(info.getUserPhone());
                    }
                    if (!TextUtils.isEmpty(info.getUserSex())) {
                        tvGender.setText(info.getUserSex());
                    }

                    // Null parts count as empty. For example, province "A", city null and area "C"
                    // give "AC". If all three are null, the address view keeps its existing text.
                    String address = (info.getUserProvince() == null ? "" : info.getUserProvince())
                            + (info.getUserCity() == null ? "" : info.getUserCity())
                            + (info.getUserArea() == null ? "" : info.getUserArea());
                    if (!TextUtils.isEmpty(address)) {
                        tvAddress.setText(address);
                    }
                    if (!TextUtils.isEmpty(info.getUserQQ())) {
                        tvQQ.setText(info.getUserQQ());
                    }
                    if (!TextUtils.isEmpty(info.getUserWeChat())) {
                        tvWechat.setText(info.getUserWeChat());
                    }
                    // Picasso shows ic_user_head if the avatar fails to load.
                    Picasso.get().load(info.getUserLogo()).error(R.mipmap.ic_user_head).into(ivHead);
                }
                break;
            case "UpdateRemarkNameApi":
                // A rename reply with a status other than 1 changes nothing and shows no message.
                if (1 == status) {
                    tvReName.setText(reName);
                    isChange = true;
                    SnackbarUtil.shortSnackbar(getView(), "修改成功！", SnackbarUtil.INFO).show();
                }
                break;
        }
    }

    @Override
    public void onError(String error, String flag) {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.WARNING).show();
    }

    private void goBack() {
        if (isChange) {
            // Result code 1 tells the caller a remark name changed; otherwise no result is set.
            setResult(1);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is sent through goBack so the rename result is also set, and it is
        // consumed by returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
