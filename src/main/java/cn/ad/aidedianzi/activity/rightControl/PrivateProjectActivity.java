/*
 * Shows one project of a private group, with its device and system counts and details, and lets
 * the user transfer, edit or delete it or open its device list. initData copies the intent extras
 * into fields once. onResume then calls getProjectInfo, which sends two requests; both replies
 * arrive in onSuccess and are told apart by methodName. The transfer, edit and device-list screens
 * are started for a result with request codes 1, 2 and 3, and onActivityResult either reloads the
 * data or closes this screen with result 1, the same result a successful delete sets. projectInfo
 * stays null until the GetProjectApi reply has been handled.
 */
package cn.ad.aidedianzi.activity.rightControl;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.AddProjectActivity;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.MovePeopleActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.PrivatePeople;
import cn.ad.aidedianzi.model.PrivateProject;
import cn.ad.aidedianzi.model.Project;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

public class PrivateProjectActivity extends BaseActivity implements XHttpCallback {

    // Views are bound by PrivateProjectActivity_ViewBinding
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvProName;
    TextView tvProAddress;
    TextView tvDeviceCount;
    TextView tvProCount;
    Button btnPrivateProMove;
    Button btnPrivateProSet;
    Button btnPrivateProDelete;
    TextView tvCreateName;
    TextView tvLegalName;
    TextView tvFireName;
    TextView tvSeeDevice;
    TextView tvProMsg;
    TextView tvCreateRemark;
    /**
     * Project id from the intent, 0 when absent; it is sent with the detail and delete requests
     * and passed on to the transfer and device-list screens.
     */
    private int proId;
    /**
     * Project name from the intent; it is the name filter of the count request and appears in both
     * confirmation dialogs, while the detail reply only changes the shown text.
     */
    private String proName;
    /**
     * Filled from the first row of the GetProjectApi reply and handed whole to the edit screen.
     */
    private Project projectInfo;
    /**
     * Owner user id from the intent, 0 when absent; it is sent as a string with the count request
     * and as an int with the delete request.
     */
    private int userId;
    /**
     * Parcelable from the intent, forwarded unchanged to the transfer screen under the key
     * downName.
     */
    private PrivatePeople userDown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_project;
    }

    @Override
    public void initData() {
        tvTitleName.setText("单位详情");
        tvProAddress.setSelected(true);
        // With area type 0 and group type 2 the transfer, edit and delete buttons are hidden,
        // leaving only viewing; other combinations keep the layout's visibility.
        if (MainApplication.getInstance().getAreaCurrentType() == 0 && MainApplication.getInstance().getCurrentUserGroupType() == 2) {
            btnPrivateProDelete.setVisibility(View.GONE);
            btnPrivateProMove.setVisibility(View.GONE);
            btnPrivateProSet.setVisibility(View.GONE);
        }
        Intent intent = getIntent();
        proId = intent.getIntExtra("proId", 0);
        proName = intent.getStringExtra("proName");
        userDown = intent.getParcelableExtra("userDown");
        String proDeviceCount = intent.getStringExtra("proDeviceCount");
        tvProName.setText(proName);
        userId = intent.getIntExtra("userId", 0);
        // The count arrives as text, so the device-list link is hidden only for the exact string
        // "0"; for example "12" shows it.
        if (!proDeviceCount.equals("0")) {
            tvSeeDevice.setVisibility(View.VISIBLE);
        } else {
            tvSeeDevice.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return to this screen, so details changed elsewhere
        // are fetched again.
        getProjectInfo();
        dismissWaitDialog();
        dismissWaitDialog();
    }

    private void getProjectInfo() {
        // Both requests go out at once and their replies may come back in either order; each reply
        // fills its own views, so neither depends on the other.
        HttpRequest.loadPrivateProject(String.valueOf(userId), proName, 1, 1, this);
        HttpRequest.getProjectInfo(proId, this);
    }


    /**
     * Receives clicks from the listeners set in PrivateProjectActivity_ViewBinding and dispatches
     * on the view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_private_pro_move:
                // Transfer is confirmed first; only the positive button starts the transfer
                // screen, with tag 2 and request code 1.
                new AlertDialog.Builder(PrivateProjectActivity.this).setTitle("转移项目")
                        .setMessage("您确定要转移  " + proName + "  项目吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(PrivateProjectActivity.this, MovePeopleActivity.class);
                                intent.putExtra("downName", userDown);
                                intent.putExtra("proName", proName);
                                intent.putExtra("proId", proId);
                                intent.putExtra("tag", 2);
                                Logger.d("单位详情界面发走的人名" + userDown);
                                startActivityForResult(intent, 1);
                            }
                        }).setNegativeButton(R.string.tip_cancel, null).create().show();

                break;
            case R.id.btn_private_pro_set:
                // Opens the add screen in update mode with the current projectInfo; a result code
                // of 4 makes onActivityResult reload.
                Intent intent = new Intent(this, AddProjectActivity.class);
                intent.putExtra("isUpdate", true);
                intent.putExtra("isPrivateGroup", true);
                intent.putExtra("projectInfo", projectInfo);
                startActivityForResult(intent, 2);
                break;
            case R.id.btn_private_pro_delete:
                deleteProject();
                break;
            case R.id.tv_see_device:
                // Passes isPro false with the project id; on return, a result code of 2 reloads
                // the details.
                Intent intent1 = new Intent(this, PermissionListActivity.class);
                intent1.putExtra("proId", proId);
                intent1.putExtra("isPro", false);
                startActivityForResult(intent1, 3);
                break;
        }
    }

    /**
     * 删除项目
     */
    private void deleteProject() {
        // The delete request is sent only from the dialog's positive button, and the wait dialog
        // it shows is closed by onSuccess or onError.
        new AlertDialog.Builder(PrivateProjectActivity.this).setTitle("删除单位")
                .setMessage("您确定要删除  " + proName + "  吗？")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        HttpRequest.deletePrivatePro(userId, proId, PrivateProjectActivity.this);
                        showWaitDialog("删除中...", false);
                    }
                }).setNegativeButton(R.string.tip_cancel, null).create().show();
    }


    @Override
    public void onSuccess(String result, String methodName, int RequestCode) {
        Log.d("aaaaaa", methodName + "    " + result);
        // Every reply, whatever its methodName, first closes a wait dialog that may still be open
        // from a delete.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        JSONObject jsonObject = JSONObject.parseObject(result);
        // Each handled reply treats status 1 as success; other values go to the message branch or
        // are ignored.
        int status = jsonObject.getInteger("status");
        switch (methodName) {
            case "SelectProjectApi": //项目设备及系统数量
                if (status == 1) {
                    Logger.d("项目管理下级项目" + result);
                    // row holds a JSON array; only its first element supplies the device total and
                    // the system total.
                    String rowString = JSONObject.parseObject(result).getString("row");
                    List<PrivateProject> privateUsers = JSONObject.parseArray(rowString, PrivateProject.class);
                    PrivateProject privateProject = privateUsers.get(0);
                    tvDeviceCount.setText(privateProject.getDeviceTotal());
                    tvProCount.setText(privateProject.getDevsysTotal());
                }
                break;
            case "GetProjectApi":    //获取单位信息
                if (1 == status) {
                    Logger.d("设备详情" + result);
                    String row = JSONObject.parseObject(result).getString("row");
                    List<Project> projects = JSONObject.parseArray(row, Project.class);
                    projectInfo = projects.get(0);
                    tvProName.setText(projectInfo.getProjName());
                    tvProAddress.setText(projectInfo.getProjLocation());
                    tvCreateName.setText(projectInfo.getCreateuserName());
                    // Name and phone are joined by one space, so name A and phone 123 show as "A
                    // 123".
                    String legal = projectInfo.getLegalPersonName() + " " + projectInfo.getLegalPersonPhone();
                    tvLegalName.setText(legal);
                    String fire = projectInfo.getFireGuardName() + " " + projectInfo.getFireGuardPhone();
                    tvFireName.setText(fire);
                    tvProMsg.setText(projectInfo.getProjIntroduction());
                    tvCreateRemark.setText(projectInfo.getProjRemark());
                } else {
                    String message = JSONObject.parseObject(result).getString("message");
                    ToastUtils.showToast(message);
                }
                break;
            case "DeleteProjectApi":
                if (status == 1) {
                    String message = JSONObject.parseObject(result).getString("message");
                    ToastUtils.showToast(message);
                    // Result 1 tells the caller this project is gone, the same signal as after a
                    // transfer.
                    setResult(1);
                    finish();
                } else {
                    String message = JSONObject.parseObject(result).getString("message");
                    ToastUtils.showToast(message);
                }
                break;
        }
    }

    @Override
    public void onError(String e, String methodName) {
        // A failure of any request ends the same way: the wait dialog is closed and one generic
        // message is shown, with no retry.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
        Logger.d("服务器错误信息  errorMsg" + e + "  methodName  " + methodName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any wait dialog is closed when a child screen returns, whatever that screen reported.
        dismissWaitDialog();
        switch (requestCode) {
            case 1:
                // Result code 2 from the transfer screen means the project moved away, so this
                // screen closes with result 1 instead of reloading.
                if (resultCode == 2) {
                    setResult(1);
                    finish();
                }
                break;
            case 2:
                if (resultCode == 4) {
                    getProjectInfo();
                }
                break;
            case 3:
                if (resultCode == 2) {
                    getProjectInfo();
                }
                break;
        }
    }
}
