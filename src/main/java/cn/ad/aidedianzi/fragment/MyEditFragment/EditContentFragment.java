/*
 * Fills the form from the user parcelled in the arguments, then on the yes tap checks the e-mail
 * and sends the full profile, taking every field not on this form from that same user. The reply
 * comes back through XHttpCallback: onSuccess reads status from the JSON and onError only shows a
 * toast, and both close the wait dialog. initData reads the view fields, so
 * EditContentFragment_ViewBinding must have set them first.
 */
package cn.ad.aidedianzi.fragment.MyEditFragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.fragment.BaseAppFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.UserInfo;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.StringUtil;

/**
 * Edits the contact details of the current user ("userInfo" argument): QQ, WeChat, e-mail and
 * remark; phone and address are shown only. "yes" saves through editMyInfo with name, sex,
 * address and avatar unchanged and returns result 2, on which the profile screen reloads the user.
 */
public class EditContentFragment extends BaseAppFragment implements XHttpCallback {

    TextView tvPhone;
    TextView tvAddress;
    EditText etQq;
    EditText etWeChat;
    EditText etEmail;
    EditText etRemark;
    Button btnYes;

    private UserInfo userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_content;
    }

    @Override
    public void initData() {
        // Without arguments or without the parcel, userInfo stays null; the form is then left
        // blank and onViewClicked refuses to save.
        userInfo = getArguments() == null ? null : (UserInfo) getArguments().getParcelable("userInfo");
        if (userInfo == null) {
            return;
        }
        tvPhone.setText(userInfo.getUserPhone());
        // text turns a null part into an empty string, so province "A", city null and area "C"
        // show as "AC" rather than "AnullC".
        tvAddress.setText(EditHeadFragment.text(userInfo.getUserProvince()) + EditHeadFragment.text(userInfo.getUserCity())
                + EditHeadFragment.text(userInfo.getUserArea()));
        etQq.setText(userInfo.getUserQQ());
        etWeChat.setText(userInfo.getUserWeChat());
        etEmail.setText(userInfo.getUserEamil());
        etRemark.setText(userInfo.getUserRemark());
    }

    public void onViewClicked(View view) {
        String email = etEmail.getText().toString().trim();
        if (userInfo == null) {
            ToastUtils.showToast("用户信息未加载，请返回重试");
        } else if (!TextUtils.isEmpty(email) && !StringUtil.isEmail(email)) {
            ToastUtils.showToast("请输入正确的邮箱");
        } else {
            // Name, sex, location and avatar come from the loaded user through text, so nulls go
            // out as empty strings and this form does not change them.
            HttpRequest.editMyInfo(EditHeadFragment.text(userInfo.getUserName()), EditHeadFragment.text(userInfo.getUserSex()),
                    EditHeadFragment.text(userInfo.getUserProvince()), EditHeadFragment.text(userInfo.getUserCity()),
                    EditHeadFragment.text(userInfo.getUserArea()), etQq.getText().toString().trim(),
                    etWeChat.getText().toString().trim(), email, etRemark.getText().toString().trim(), "",
                    EditHeadFragment.text(userInfo.getUserLogo()), this);
            showWaitDialog(R.string.tip_loading, false);
        }
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        dismissWaitDialog();
        // The reply is read as a JSON object; status 1 means saved, and any other value shows the
        // server message instead.
        JSONObject json = JSONObject.parseObject(result);
        if (json.getIntValue("status") == 1) {
            ToastUtils.showToast("修改成功！");
            getActivity().setResult(2);
            getActivity().finish();
        } else {
            ToastUtils.showToast(EditHeadFragment.text(json.getString("message")));
        }
    }

    @Override
    public void onError(String error, String methodName) {
        dismissWaitDialog();
        ToastUtils.showToast(R.string.tip_request_failed);
    }
}
