/*
 * Lets the user view, create, rename and delete the groups of one project and device system. Each
 * action goes through an HttpRequest call that reports back to onSuccess or onError, with the API
 * name passed as url. initData reads projId, devSysId and tag from the launching intent and
 * requests the group list. Each successful change sets isChange and requests the list again, which
 * loadGroup copies into the groups list shared with the adapter. When tag is 1, a successful
 * create returns the new group's name and id to the caller and closes the screen; otherwise
 * leaving sets result code 1 only if something changed.
 */
package cn.ad.aidedianzi.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.GroupSetAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Group;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组设置
 */
public class AddGroupActivity extends BaseActivity implements XHttpCallback {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    ImageView ivAddGroup;
    RecyclerView rlvGroupList;
    private GroupSetAdapter adapter;
    private List<Group> groups;
    /**
     * Both ids default to 0 when the intent lacks them, and they are sent with every group
     * request.
     */
    private int projectId;
    private int systemId;
    /**
     * Returned to the caller as groupName when tag is 1.
     */
    private String addGroupName;
    /**
     * Set after any successful create, rename or delete, or after result code 1 from
     * DeleteGroupActivity; goBack reports it to the caller as result code 1.
     */
    private boolean isChange;/*分组是否有改动*/
    /**
     * Read once in initData; only the value 1 changes behaviour, in the InsertGroupApi branch.
     */
    private int tag;/*0代表写分组设置界面 1 代表创建分组*/

    @Override
    public void initData() {
        tvTitleName.setText("分组设置");
        rlvGroupList.setLayoutManager(new LinearLayoutManager(this));
        /*查询项目的所有分组 分组容器*/
        groups = new ArrayList<>();
        /*获取项目Id*/
        projectId = getIntent().getIntExtra("projId", 0);
        /*获取systemId*/
        systemId = getIntent().getIntExtra("devSysId", 0);
        /*获取 0代表写分组设置界面 1 代表创建分组*/
        tag = getIntent().getIntExtra("tag", 0);
        /*查询项目分组*/
        getGroupList();
        // The adapter gets the same groups list that loadGroup clears and refills, so later loads
        // only need notifyDataSetChanged.
        adapter = new GroupSetAdapter(groups, this);
        rlvGroupList.setAdapter(adapter);

    }

    public void onClick(View view) {
        int id = view.getId();
        // Only the add icon and the title-left button are handled; any other view id does nothing.
        if (id != R.id.iv_add_group_add) {
            if (id == R.id.rb_title_left) {
                goBack();
            }
        } else {/*添加分组*/
            showAddGroup();
        }
    }

    /*查询组*/
    private void getGroupList() {
        /*发请求 查询组*/
        HttpRequest.getGroup(String.valueOf(projectId), String.valueOf(systemId), "", 0, this);
        // The wait dialog cannot be cancelled and stays until onSuccess or onError dismisses it.
        showWaitDialog("分组加载中...", false);
    }

    /*创建分组*/
    private void showAddGroup() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_updatepwd, null);
        /*获取组名输入框*/
        final EditText etGroup = inflate.findViewById(R.id.et_updatepwd_pwd);
        // Setting TYPE_CLASS_TEXT replaces the input type declared by the reused layout, so the
        // group name is typed as plain visible text.
        etGroup.setInputType(InputType.TYPE_CLASS_TEXT);
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("请输入分组名称")
                .setView(inflate)
                .setPositiveButton("创建", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stored in the field rather than a local because the InsertGroupApi
                        // branch of onSuccess needs it after the response arrives.
                        addGroupName = etGroup.getText().toString().trim();
                        // A name of only spaces trims to empty and is rejected without a request;
                        // unlike rename, no wait dialog is shown for this request.
                        if (!TextUtils.isEmpty(addGroupName) && addGroupName.length() > 0) {/*发送请求创建分组*/
                            HttpRequest.insertGroup(projectId, systemId, addGroupName, AddGroupActivity.this);
                        } else {/*组名不能为空*/
                            ToastUtils.showToast("组名不能为空");
                        }
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create();
        alertDialog.show();
    }


    @Override
    public void onSuccess(String result, String url, int sign) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Every response must carry an integer status, where 1 means success; url then selects
        // which request the response answers.
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (url) {
            case "SearchGroupApi":/*组查询*/
                if (1 == status) {/*有分组*/
                    Logger.d("加载组数据---" + result);
                    List<Group> group = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), Group.class);
                    // If status is 1 but row is empty, loadGroup is skipped, so the previous list
                    // and item listener stay on screen.
                    if (group.size() > 0) {
                        loadGroup(group);
                    }
                } else {
                    // Any status other than 1 clears the list and tells the user that no groups
                    // exist yet.
                    loadGroup(new ArrayList<Group>());
                    SnackbarUtil.shortSnackbar(getView(), "您还没有创建分组", SnackbarUtil.INFO).show();
                }
                break;
            case "InsertGroupApi":/*添加组*/
                if (1 == status) {
                    isChange = true;/*更改了分组 数据*/
                    /*判断来源 1代表创建分组后回传*/
                    if (tag == 1) {
                        // groupId arrives as a string and is parsed to an int, e.g. "12" becomes
                        // 12; a non-numeric value makes parseInt throw NumberFormatException.
                        String groupId = JSONObject.parseObject(result).getString("groupId");
                        Intent intent = new Intent();
                        intent.putExtra("groupName", addGroupName);
                        intent.putExtra("groupId", Integer.parseInt(groupId));
                        Logger.d("传递的组名》》" + addGroupName + "传递组id》》》" + Integer.parseInt(groupId));
                        // Result code 1 with the name and id hands the new group back to the
                        // caller; finishing here skips the reload done in the other branch.
                        setResult(1, intent);
                        finish();
                    } else {
                        /*重新加载数据*/
                        getGroupList();
                        ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    }

                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "UpdateGroupNameApi":/*修改组名*/
                // A failed rename or delete only dismisses the wait dialog; no message is shown.
                if (1 == status) {
                    Toast.makeText(this, "修改成功", Toast.LENGTH_LONG).show();
                    isChange = true;/*更改了分组 数据*/
                    /*重新加载数据*/
                    getGroupList();
                }
                break;
            case "DeleteGroupApi":/*分组删除*/
                if (1 == status) {
                    Toast.makeText(this, "删除成功", Toast.LENGTH_LONG).show();
                    isChange = true;/*更改了分组 数据*/
                    /*重新加载数据*/
                    getGroupList();
                }
                break;
        }
    }

    /**
     * Copies into the existing groups list instead of replacing it, because the adapter holds that
     * list. The item listener is set again on each call, replacing the previous one.
     */
    private void loadGroup(List<Group> group) {
        groups.clear();
        groups.addAll(group);
        adapter.notifyDataSetChanged();
        /*设置recyclerview 点击事件*/
        adapter.setOnItemClickListener(new GroupSetAdapter.OnItemClickListener() {

            @Override
            public void onItemClickListener(final View itemView, int position) {/*修改组名*/
                /*弹出编辑框  让输入组名*/
                View inflate = LayoutInflater.from(AddGroupActivity.this).inflate(R.layout.dialog_updatepwd, null);
                /*获取组名输入框*/
                final EditText etGroupName = inflate.findViewById(R.id.et_updatepwd_pwd);
                etGroupName.setInputType(InputType.TYPE_CLASS_TEXT);
                etGroupName.setHint("请输入组名");
                final AlertDialog alertDialog = new AlertDialog.Builder(AddGroupActivity.this)
                        .setTitle("修改组名")
                        .setMessage("请输入分组名称")
                        .setView(inflate)
                        .setPositiveButton("修改", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String groupName = etGroupName.getText().toString().trim();
                                if (TextUtils.isEmpty(groupName)) {
                                    /*组名不能为空*/
                                    ToastUtils.showToast("组名不能为空");
                                } else {
                                    /*发送请求修改组名*/
                                    showWaitDialog(R.string.tip_loading, true);
                                    // The group id comes from the tag on the clicked item view,
                                    // which must be an Integer or the cast throws. The name is
                                    // read and trimmed again from the field.
                                    HttpRequest.reNameGroup(projectId, systemId, (Integer) itemView.getTag(), etGroupName.getText().toString().trim(), AddGroupActivity.this);
                                }
                            }
                        })
                        .setNegativeButton(R.string.tip_cancel, null)
                        .create();
                alertDialog.show();
            }

            @Override
            public void onItemDeleteListener(View itemView, int position) {/*删除组*/
                // position indexes the shared groups list, so it must match the adapter's current
                // data.
                final Group gp = groups.get(position);
                /*获取分组设备数量是否为0*/
                String deviceTotal = gp.getDeviceTotal();
                // deviceTotal is a string. "0" or an empty string counts as no devices and deletes
                // directly after a confirmation; any other value opens DeleteGroupActivity.
                if (deviceTotal.equals("0") || !(deviceTotal.length() > 0)) {/*无分组设备*/
                    AlertDialog alertDialog = new AlertDialog.Builder(AddGroupActivity.this)
                            .setTitle("删除分组")
                            .setMessage("您确定删除" + gp.getGroupName() + "吗？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    /*发送请求删除分组*/
                                    int userId = MainApplication.getInstance().getCurrentUserId();
                                    showWaitDialog(R.string.tip_loading, true);
                                    HttpRequest.deleteGroup(userId, projectId, systemId, gp.getGroupId(), 0, AddGroupActivity.this);
                                }
                            })
                            .setNegativeButton(R.string.tip_cancel, null)
                            .create();
                    alertDialog.show();
                } else if (deviceTotal.length() > 0) {/*有分组设备*/
                    /*跳转子页面*/
                    Intent intent = new Intent(AddGroupActivity.this, DeleteGroupActivity.class);
                    intent.putExtra("projId", projectId);
                    intent.putExtra("devSysId", systemId);
                    intent.putExtra("groupId", gp.getGroupId());
                    intent.putExtra("groupName", gp.getGroupName());
                    intent.putExtra("groupPos", position);
                    // Request code 1 is checked in onActivityResult together with result code 1 to
                    // mark a change and reload.
                    startActivityForResult(intent, 1);

                }

            }
        });
    }

    @Override
    public void onError(String error, String url) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        Logger.d("错误信息" + error);
        // A failure leaves isChange and the list as they were; the user sees only a generic
        // request-failed message.
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.ALERT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the DeleteGroupActivity request returning result code 1 counts; other results get
        // only the superclass handling.
        if (requestCode == 1 && resultCode == 1) {
            isChange = true;/*删除成功 */
            /*重新加载 分组列表*/
            getGroupList();
        }
    }

    @Override
    public void onBackPressed() {
        // goBack sets the result and calls finish before the default back handling runs.
        goBack();
        super.onBackPressed();
    }

    /*关闭 如果更改了 就回传*/
    private void goBack() {
        // Result code 1 without data tells the caller that groups changed; with no change, the
        // result stays unset.
        if (isChange) {/*继续传递参数*/
            setResult(1);
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_group;
    }
}
