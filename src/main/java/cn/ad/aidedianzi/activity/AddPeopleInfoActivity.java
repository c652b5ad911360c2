/*
 * Shows the profile of the user whose id arrives in the "userCode" extra and lets the viewer add
 * that user as superior. initData reads the extras and requests the profile behind a wait dialog.
 * The reply fills the labels, and the confirm button sends addLeader for the same id. Both replies
 * come back through onSuccess, told apart by API name. The add reply closes the screen whether it
 * succeeds or not.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.UserInfo;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 描述:    添加上级查询结果页面
 */

public class AddPeopleInfoActivity extends BaseActivity implements XHttpCallback {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitle;
    @BindView(R.id.tv_userinfo_name)
    TextView tvName;
    @BindView(R.id.tv_userinfo_re_name)
    TextView tvReName;
    @BindView(R.id.tv_userinfo_phone)
    TextView tvPhone;
    @BindView(R.id.tv_userinfo_gender)
    TextView tvGender;
    @BindView(R.id.tv_userinfo_address)
    TextView tvAddress;
    @BindView(R.id.tv_userinfo_qq)
    TextView tvQQ;
    @BindView(R.id.tv_userinfo_wechat)
    TextView tvWeChat;
    @BindView(R.id.btn_add_people_info_y)
    Button btnAdd;
    @BindView(R.id.iv_userinfo_icon)
    CircleImageView ivUserinfoIcon;
    /**
     * Id of the user being viewed, taken from the "userCode" extra. It drives both the profile
     * request and addLeader.
     */
    private String userId;
    /**
     * Taken from the "username" extra, which may be absent. It is read only in the alias branch of
     * the profile reply.
     */
    private String username;


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_people_info;
    }

    @Override
    public void initData() {
        tvTitle.setText("添加上级");
        Intent intent = getIntent();
        userId = intent.getStringExtra("userCode");
        username = intent.getStringExtra("username");
        Logger.d("================" + userId);
        getPeopleInfo();

    }

    private void getPeopleInfo() {
        // The wait dialog is shown right after sending, and the reply or error callback dismisses
        // it.
        HttpRequest.getUserMessage(userId, false, this);
        showWaitDialog("加载中...", false);
    }

    @OnClick({R.id.rb_title_left, R.id.btn_add_people_info_y})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_add_people_info_y:
                // Without an id there is nothing to add, so the screen reports the failure and
                // closes instead of sending a request.
                if(!TextUtils.isEmpty(userId)){
                    HttpRequest.addLeader(userId, this);
                    showWaitDialog("加载中..", false);
                }else{
                    ToastUtils.showToast("获取信息失败，请稍后再试");
                    finish();
                }
                break;
        }
    }

    @Override
    public void onSuccess(String response, String apiName, int requestID) {
        if(waitDialog != null){
            dismissWaitDialog();
        }
        // Status is parsed for every reply before the API switch, and a status of 1 means success.
        int status = JSONObject.parseObject(response).getInteger("status");
        Logger.d(response);
        switch (apiName){
            case "SelectUserIdByUserInfoApi":
                if (1 == status) {
                    // The profile object sits as a JSON string under "row" and is parsed a second
                    // time into UserInfo.
                    UserInfo info = JSONObject.parseObject(JSONObject.parseObject(response).getString("row"), UserInfo.class);
                    if (!TextUtils.isEmpty(info.getUserName())) {
                        tvName.setText(info.getUserName());
                        Logger.i("返回的====长度"+info.getUserName().length());
                        Logger.i("截取的===="+"长度"+info.getUserName().substring(0,info.getUserName().length())+"未进行截取的字符串内容===》"+info.getUserName());
                        if(info.getUserName().substring(0,info.getUserName().length()).length() != info.getUserName().length()){
                            String reName = username.substring(info.getUserName().length()+1, username.length()-1);
                            tvReName.setText(reName);
                        }
                        else {
                            tvReName.setText("");
                        }
                    }
                    // Each label is set only when its field is non-empty, so missing fields keep
                    // whatever the layout shows by default.
                    if (!TextUtils.isEmpty(info.getUserPhone())) {
                        tvPhone.setText(info.getUserPhone());
                    }
                    if (!TextUtils.isEmpty(info.getUserSex())) {
                        tvGender.setText(info.getUserSex());
                    }
                    // Null parts become empty strings before joining. For example, province "A",
                    // city null and area "C" give "AC". If all three are null, the result is empty
                    // and the label is left unchanged.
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
                        tvWeChat.setText(info.getUserWeChat());
                    }
                    // Picasso shows the default head image when loading the logo fails.
                    Picasso.get().load(info.getUserLogo()).error(R.mipmap.ic_user_head).into(ivUserinfoIcon);

                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
            case "InsertLeaderApi":
                // Both outcomes close the screen. A failure first shows the server's message as a
                // long toast.
                if(status == 1){
                    ToastUtils.showToast("添加成功");
                    finish();
                }else{
                    Toast.makeText(this,JSONObject.parseObject(response).getString("message"),Toast.LENGTH_LONG).show();
                    finish();
                }
                break;
        }
    }

    @Override
    public void onError(String error, String apiName) {
        if (waitDialog != null) {
            // Errors from either request dismiss the dialog and show a long warning snackbar,
            // leaving the screen open.
            waitDialog.dismiss();
        }
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.WARNING).show();
    }
}
