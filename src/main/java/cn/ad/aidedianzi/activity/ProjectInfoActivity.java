/*
 * Shows the details of one project fetched from the server and lets the user dial its contacts,
 * edit it, share it by phone number, cancel shares, and open the combination and scene screens for
 * it. initData reads the "projId" and "type" extras, hides action buttons by type and by user
 * group, and sends the detail request. Every server reply comes back through onSuccess or onError,
 * and onSuccess branches on the flag string. A successful detail reply stores the first project of
 * the "row" array, fills the share-user row and then fills the text views through setInfo. A
 * successful share, or the edit screen returning result code 4, sends the detail request again so
 * the screen redraws from server data.
 */
package cn.ad.aidedianzi.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.circuitbreaker.ZuhActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.AssUser;
import cn.ad.aidedianzi.model.Project;
import cn.ad.aidedianzi.scene.SceneActivity;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.melvotec.leowlib.utils.StringUtil;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * The activity is its own XHttpCallback: passing this to HttpRequest routes each reply to
 * onSuccess or onError below.
 */
public class ProjectInfoActivity extends BaseActivity implements XHttpCallback {


    /**
     * View fields are package-private so ProjectInfoActivity_ViewBinding can assign them; they
     * stay null until ButterKnife.bind runs in onCreate and are set back to null by unbind.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvName;
    TextView tvSite;
    TextView tvFireguard;
    TextView tvPrincipal;
    TextView tvIntroduction;
    TextView tvRemark;
    Button btnEdit;//编辑
    TextView tvCreatePerson;
    Button btnShare;//分享
    Button btnCancelShare;
    TextView tvShared;
    TableRow trShared;
    TextView tvSharedName;
    TextView tvTitleRight;
    ImageView ivTitleRight;
    /**
     * tvZuhe and tvChangjing get no listener from the binding class; initData installs their click
     * handlers.
     */
    Button tvZuhe;
    Button tvChangjing;

    /**
     * Read from the "projId" extra, 0 when absent; sent with the detail and share requests and
     * passed on to the cancel-share screen.
     */
    private int projectId;
    private int type;//传过来的type用来判断是否能编辑和分享
    /**
     * Null until the first successful GetProjectApi reply; each later successful reload replaces
     * it with the new first row.
     */
    private Project project;
    /**
     * Raw JSON text of the last reply's "assUser" field, kept unparsed so it can be handed to
     * ProjectCancelShareActivity as an extra.
     */
    private String assUserStr;//分享人员的json信息，用来展示&跳转取消分享页面
    private int rightNum = 0;


    @Override
    public int getLayoutId() {
        // The layout must contain every id the binding class looks up, or binding throws when the
        // activity is created.
        return R.layout.activity_projectinfo;
    }

    @Override
    public void initData() {
        tvTitleName.setText("单位详情");
        tvZuhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // project is assigned only after a successful GetProjectApi response, so nothing
                // opens until loading has finished.
                if (project == null) {
                    ToastUtils.showToast("暂无数据，请退出当前页进行重试");
                    return;
                }
                int dwId = project.getProjId();
                Intent zuhIntent = new Intent(ProjectInfoActivity.this, ZuhActivity.class);
                zuhIntent.putExtra("dwId", dwId + "");
                startActivity(zuhIntent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
            }
        });
        tvChangjing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the combination button, this one also refuses when the loaded project id
                // is 0.
                int dwId = project == null ? 0 : project.getProjId();
                if (dwId == 0) {
                    ToastUtils.showToast("暂无数据，请退出当前页进行重试");
                } else {
                    // Removes the "icon_type" entry through ShareUtils before the scene screen
                    // opens.
                    ShareUtils.deleteShare("icon_type");
                    Intent zuhIntent = new Intent(ProjectInfoActivity.this, SceneActivity.class);
                    zuhIntent.putExtra("dwId", dwId + "");
                    startActivity(zuhIntent);
                    overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                }
            }
        });
        // Both extras default to 0; any type other than 2, 3 or 4 leaves all three action buttons
        // as the layout set them.
        Intent getIntent = getIntent();
        projectId = getIntent.getIntExtra("projId", 0);
        type = getIntent.getIntExtra("type", 0);
        // The reply is handled in the GetProjectApi branch of onSuccess, where type 3 can make the
        // cancel-share button visible.
        getProjectInfo();
        if (type == 2) {
            //type 2 隐藏分享、编辑、取消分享按钮
            btnCancelShare.setVisibility(View.GONE);
            btnEdit.setVisibility(View.GONE);
            btnShare.setVisibility(View.GONE);
        } else if (type == 3) {
            //type 3 隐藏编辑按钮
            btnEdit.setVisibility(View.GONE);
        } else if (type == 4) {
            //type 4 隐藏分享、编辑、取消分享
            btnCancelShare.setVisibility(View.GONE);
            btnEdit.setVisibility(View.GONE);
            btnShare.setVisibility(View.GONE);
        }

        // This check runs after the type rules and only hides buttons, so for area type 0 and user
        // group 2 they are hidden whatever the type. A type 3 reply can still make the
        // cancel-share button visible again.
        int currentArea = MainApplication.getInstance().getAreaCurrentType();
        if (currentArea == 0) {
            int currentUserGroup = MainApplication.getInstance().getCurrentUserGroupType();
            if (currentUserGroup == 2) {
                //隐藏分享、编辑、取消分享
                btnCancelShare.setVisibility(View.GONE);
                btnEdit.setVisibility(View.GONE);
                btnShare.setVisibility(View.GONE);
            }
        }
    }

    private void showPopupWindow_right(View rightImg) {
        //加载弹出框的布局
        View contentView = LayoutInflater.from(this)
                .inflate(R.layout.pop_dw, null);
        // 声明一个弹出框
        final PopupWindow popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        // 触摸时恢复右侧图标
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                rightNum = 0;
                return false;
            }
        });
        TextView tvZuhe = (TextView) contentView
                .findViewById(R.id.tv_zuhe);
        TextView tvChangjing = (TextView) contentView
                .findViewById(R.id.tv_changjing);


        tvZuhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dwId = project.getProjId();
                Intent zuhIntent = new Intent(ProjectInfoActivity.this, ZuhActivity.class);
                zuhIntent.putExtra("dwId", dwId + "");
                startActivity(zuhIntent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                popupWindow.dismiss();
            }
        });
        tvChangjing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dwId = project.getProjId();
                if (dwId == 0) {
                    ToastUtils.showToast("暂无数据，请退出当前页进行重试");
                } else {
                    ShareUtils.deleteShare("icon_type");
                    popupWindow.dismiss();
                    Intent zuhIntent = new Intent(ProjectInfoActivity.this, SceneActivity.class);
                    zuhIntent.putExtra("dwId", dwId + "");
                    startActivity(zuhIntent);
                    overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                }
            }
        });
        //将window视图显示在指定视图下面
        popupWindow.showAsDropDown(rightImg);
    }

    /**
     * The request goes out first and the loading dialog follows; onSuccess and onError dismiss it
     * when waitDialog is set. shareProject uses the same pattern but passes true instead of false.
     */
    private void getProjectInfo() {
        HttpRequest.getProjectInfo(projectId, this);
        showWaitDialog(R.string.tip_loading, false);
    }

    /**
     * Needs project to be non-null, so it runs only after a successful detail reply. Contact lines
     * join name and phone with one space, e.g. name "Li" and phone "13800000000" give "Li
     * 13800000000".
     */
    private void setInfo() {
        tvName.setText(project.getProjName());
        tvSite.setText(project.getProjLocation());
        tvFireguard.setText(project.getFireGuardName() + " " + project.getFireGuardPhone());
        tvPrincipal.setText(project.getLegalPersonName() + " " + project.getLegalPersonPhone());
        tvIntroduction.setText(project.getProjIntroduction());
        tvCreatePerson.setText(project.getCreateuserName());
        tvRemark.setText(project.getProjRemark());

        //添加下划线
        tvFireguard.getPaint().setFlags(tvFireguard.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvPrincipal.getPaint().setFlags(tvPrincipal.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * 网络加载成功
     */
    @Override
    public void onSuccess(String response, String flag, int requestCode) {
        // waitDialog belongs to the base class; the check keeps dismiss from running when no
        // dialog was ever created.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // All three handled flags read the integer "status", and 1 means success in each branch.
        int status = JSONObject.parseObject(response).getInteger("status");
        switch (flag) {
            case "GetProjectApi":
                //获取项目详细信息
                if (1 == status) {
                    Logger.d("打印设备详情返回值" + response);
                    // Only the first element of "row" is used; any further rows are ignored.
                    List<Project> projectList = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), Project.class);
                    project = projectList.get(0);
                    // For type 3 the screen lists the users the project is shared with and needs
                    // at least one of them. Other types show the list under the label "分 享 人" even
                    // when it is empty.
                    if (type == 3) {
                        //type 3 取消分享显示
                        assUserStr = JSONObject.parseObject(response).getString("assUser");
                        List<AssUser> userList = JSONObject.parseArray(assUserStr, AssUser.class);
                        if (userList != null && userList.size() > 0) {
                            btnCancelShare.setVisibility(View.VISIBLE);
                            trShared.setVisibility(View.VISIBLE);
                            // Names are joined with newlines and no trailing newline, e.g. users
                            // A, B, C give "A\nB\nC".
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < userList.size(); i++) {
                                AssUser user = userList.get(i);
                                if (i != userList.size() - 1) {
                                    sb.append(user.getAssuserName());
                                    sb.append("\n");
                                } else {
                                    sb.append(user.getAssuserName());
                                }
                            }
                            tvShared.setText(sb.toString());
                        } else {
                            //没有分享人，返回上一页
                            ToastUtils.showToast("无分享人数据");
                            // Result code 3 tells the caller there were no share users. finish()
                            // does not return, so setInfo below still fills the views before the
                            // activity closes.
                            setResult(3);
                            finish();
                        }
                    } else {
                        //type 不是3 ，分享列表显示
                        assUserStr = JSONObject.parseObject(response).getString("assUser");
                        List<AssUser> userList = JSONObject.parseArray(assUserStr, AssUser.class);
                        // A missing assUser leaves the shared row as the layout set it; an empty
                        // list shows the row with empty text.
                        if (userList != null) {
                            trShared.setVisibility(View.VISIBLE);
                            tvSharedName.setText("分 享 人");
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < userList.size(); i++) {
                                AssUser user = userList.get(i);
                                if (i != userList.size() - 1) {
                                    sb.append(user.getAssuserName());
                                    sb.append("\n");
                                } else {
                                    sb.append(user.getAssuserName());
                                }
                            }
                            tvShared.setText(sb.toString());
                        }
                    }

                    setInfo();
                }
                break;

            case "AssignProjectApi":
                //项目分享给其他人
                if (1 == status) {
                    SnackbarUtil.longSnackbar(getView(), "分享成功", SnackbarUtil.INFO).show();
                    // Reloads the details so the newly added share user appears in the shared
                    // list.
                    getProjectInfo();
                } else {
                    String msg = JSONObject.parseObject(response).getString("message");
                    SnackbarUtil.longSnackbar(getView(), msg, SnackbarUtil.WARNING).show();
                }
                break;

            case "DeleteProjectApi":
                //删除项目
                if (1 == status) {
                    ToastUtils.showToast("删除成功");
                    // Result code 2 tells the calling screen the project was deleted.
                    setResult(2);
                    finish();
                } else {
                    String msg = JSONObject.parseObject(response).getString("message");
                    SnackbarUtil.longSnackbar(getView(), msg, SnackbarUtil.WARNING).show();
                }
            // The failure branch of DeleteProjectApi falls through to here, which only breaks.
            default:
                break;
        }
    }

    /**
     * 加载失败
     */
    @Override
    public void onError(String errorMsg, String flag) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // The message does not depend on flag, so a failed detail load and a failed share show the
        // same warning.
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.WARNING).show();
    }

    private void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to press
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate builds ProjectInfoActivity_ViewBinding over the window's
        // decor view, which fills the view fields and wires their clicks to onViewClicked.
        ButterKnife.bind(this);
    }

    /**
     * Receives every click listener installed by the binding class and branches on the clicked
     * view's id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_projectinfo_fireguard:
                // The contact numbers come from project, so these taps rely on the detail reply
                // having arrived.
                callPhone(project.getFireGuardPhone());
                break;
            case R.id.tv_projectinfo_principal:
                callPhone(project.getLegalPersonPhone());
                break;
            case R.id.btn_projectinfo_edit:
                Intent intentEdit = new Intent(ProjectInfoActivity.this, AddProjectActivity.class);
                intentEdit.putExtra("isUpdate", true);
                intentEdit.putExtra("projectInfo", project);
                // Request code 4. onActivityResult reloads the details when the edit screen
                // finishes with result code 4.
                startActivityForResult(intentEdit, 4);
                break;
            case R.id.btn_projectinfo_share:
                //弹出输入电话框
                showInputPhone();
                break;
            case R.id.btn_projectinfo_cancelshare:
                //跳转取消分享页面
                Intent intent = new Intent(ProjectInfoActivity.this, ProjectCancelShareActivity.class);
                // Passes the same assUser JSON that produced the shared list on this screen,
                // together with the project id.
                intent.putExtra("assUserStr", assUserStr);
                intent.putExtra("projId", projectId);
                // Request code 3; onActivityResult reloads only on result code 4, so result code 3
                // alone changes nothing here.
                startActivityForResult(intent, 3);
                break;
        }
    }


    /**
     * 弹出输入电话号码框
     */
    private void showInputPhone() {
        // Reuses the dialog_updatepwd layout; only its et_updatepwd_pwd field is used, switched to
        // phone input.
        View layout = LayoutInflater.from(MainApplication.getInstance()).inflate(R.layout.dialog_updatepwd, null);
        final EditText etPhone = (EditText) layout.findViewById(R.id.et_updatepwd_pwd);
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);

        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("请输入对方手机号")
                .setView(layout)
                .setPositiveButton("分享", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String phone = etPhone.getText().toString().trim();
                        // An invalid number only shows a warning; the dialog closes either way and
                        // no request is sent.
                        if (StringUtil.isPhone(phone)) {
                            tipShareDevice(phone);
                        } else {
                            SnackbarUtil.longSnackbar(getView(), R.string.text_tip_notphone, SnackbarUtil.WARNING).show();
                        }
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create()
                .show();
    }

    /**
     * Asks for a second confirmation before the share request goes out.
     */
    private void tipShareDevice(final String phone) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("确定分享？")
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        shareProject(phone);
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create()
                .show();
    }

    /**
     * 分享项目
     */
    private void shareProject(String phone) {
        // The reply is handled in the AssignProjectApi branch of onSuccess, which reloads the
        // details on success.
        HttpRequest.shareProject(phone, projectId, this);
        showWaitDialog(R.string.tip_loading, true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "收到" + resultCode);
        // requestCode is not checked, so any screen finishing with result code 4 triggers a fresh
        // detail request.
        if (resultCode == 4) {
            Log.i(TAG, "重新请求");
            //重新请求，刷新显示
            getProjectInfo();
        }
    }
}
