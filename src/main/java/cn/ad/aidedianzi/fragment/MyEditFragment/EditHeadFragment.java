/*
 * Fills the form from the user parcelled in the arguments and loads the current avatar address
 * into headPath. A tap on the avatar opens the picture picker; the picked file is previewed at
 * once and uploaded, and the upload reply replaces headPath with the stored address. The yes tap
 * sends the full profile with headPath as avatar and the other fields from the loaded user. Both
 * replies arrive in onSuccess, told apart by methodName, and each request opens a wait dialog that
 * onSuccess or onError closes.
 */
package cn.ad.aidedianzi.fragment.MyEditFragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.MultiImageSelectorActivity;
import cn.ad.aidedianzi.fragment.BaseAppFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.UserInfo;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * Edits the avatar, name and sex of the current user ("userInfo" argument, as loaded by
 * NewEditMyInfoActivity); duty and unit are shown only. A tapped avatar picks a picture, which is
 * uploaded at once; "yes" saves through editMyInfo with the other profile fields unchanged and
 * returns result 1, on which the profile screen reloads the user.
 */
public class EditHeadFragment extends BaseAppFragment implements XHttpCallback {

    /**
     * Request code for the picker, matched again in onActivityResult.
     */
    private static final int REQUEST_HEAD = 1;

    CircleImageView civHead;
    EditText etUsername;
    RadioButton rbMan;
    RadioButton rbWoman;
    TextView etDuty;
    TextView tvCompany;
    Button btnYes;

    private UserInfo userInfo;
    /**
     * The avatar address sent on save: empty when the user has none, else the loaded logo, or the
     * last uploaded address.
     */
    private String headPath = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_head;
    }

    @Override
    public void initData() {
        userInfo = getArguments() == null ? null : (UserInfo) getArguments().getParcelable("userInfo");
        if (userInfo == null) {
            return;
        }
        etUsername.setText(userInfo.getUserName());
        // Like the profile screen, any sex other than "男" counts as female; none means male.
        if (!TextUtils.isEmpty(userInfo.getUserSex()) && !userInfo.getUserSex().equals("男")) {
            rbWoman.setChecked(true);
        } else {
            rbMan.setChecked(true);
        }
        etDuty.setText(userInfo.getUnitPosition());
        tvCompany.setText(userInfo.getUnitName());
        // An empty logo leaves headPath empty and the default head image in place.
        if (!TextUtils.isEmpty(userInfo.getUserLogo())) {
            headPath = userInfo.getUserLogo();
            Picasso.get().load(headPath).placeholder(R.mipmap.ic_user_head).error(R.mipmap.ic_user_head).into(civHead);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.civ_head:
                Intent intent = new Intent(getActivity(), MultiImageSelectorActivity.class);
                // The picker is asked for one picture at most and no camera entry.
                intent.putExtra("show_camera", false);
                intent.putExtra("max_select_count", 1);
                intent.putExtra("select_count_mode", 0);
                startActivityForResult(intent, REQUEST_HEAD);
                break;
            case R.id.btn_yes:
                save();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves headPath and the shown image as they were.
        if (requestCode == REQUEST_HEAD && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            if (paths != null && !paths.isEmpty()) {
                // The preview shows the local file, but headPath changes only when the upload
                // reply arrives; a save before that sends the old address.
                Picasso.get().load(new File(paths.get(0))).into(civHead);
                HttpRequest.upLoadFile(paths.get(0), this);
                showWaitDialog("头像上传中...", false);
            }
        }
    }

    private void save() {
        String username = etUsername.getText().toString().trim();
        if (userInfo == null) {
            ToastUtils.showToast("用户信息未加载，请返回重试");
        } else if (TextUtils.isEmpty(username)) {
            ToastUtils.showToast("请输入姓名");
        } else {
            // Sex comes from the radio buttons: woman checked gives "女", else "男"; location,
            // contacts and remark pass through unchanged.
            HttpRequest.editMyInfo(username, rbWoman.isChecked() ? "女" : "男", text(userInfo.getUserProvince()),
                    text(userInfo.getUserCity()), text(userInfo.getUserArea()), text(userInfo.getUserQQ()),
                    text(userInfo.getUserWeChat()), text(userInfo.getUserEamil()), text(userInfo.getUserRemark()),
                    "", headPath, this);
            showWaitDialog(R.string.tip_loading, false);
        }
    }

    /**
     * Null-safe text: null becomes "", any other value is returned as it is; EditContentFragment
     * uses it too.
     */
    static String text(String value) {
        return value == null ? "" : value;
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        dismissWaitDialog();
        JSONObject json = JSONObject.parseObject(result);
        // Any other methodName is ignored apart from closing the dialog.
        switch (methodName) {
            case "oss/storage/upload":
                if (json.getIntValue("dataCount") == 1) {
                    // data is a one-element JSON array text such as ["a/b.jpg"].
                    String data = json.getString("data");
                    // Stripping two characters at each end removes [" and "]: ["a/b.jpg"] has
                    // length 11, substring(2, 9) gives a/b.jpg, which is appended to the base
                    // returned by HttpRequest.local.
                    headPath = HttpRequest.local("http://files.example/") + data.substring(2, data.length() - 2);
                } else {
                    // A reply without exactly one stored file keeps the previous headPath.
                    ToastUtils.showToast(text(json.getString("message")));
                }
                break;
            case "UpdateUserInfoApi":
                // Status 1 means saved; otherwise the server message is shown and the screen stays
                // open for another try.
                if (json.getIntValue("status") == 1) {
                    ToastUtils.showToast("修改成功！");
                    getActivity().setResult(1);
                    getActivity().finish();
                } else {
                    ToastUtils.showToast(text(json.getString("message")));
                }
                break;
        }
    }

    @Override
    public void onError(String error, String methodName) {
        dismissWaitDialog();
        ToastUtils.showToast(R.string.tip_request_failed);
    }
}
