/*
 * Lets the user pick another group of the same project and system as the target for the devices of
 * the group being deleted, then sends the delete request. initData reads the ids from the
 * launching intent, asks for the group list and builds the hint text. onSuccess routes each HTTP
 * reply by its method name: it fills the list on "SearchGroupApi" and closes the screen on
 * "DeleteGroupApi". Tapping a row sends deleteGroup with that row's group id, then requests the
 * list again. goBack sets result code 1 only after a delete has succeeded, so the caller can tell
 * whether to refresh.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.DeleteGroupAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Group;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class DeleteGroupActivity extends BaseActivity implements XHttpCallback {

    @BindView(R.id.rb_title_left) RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name) TextView tvTitleName;
    @BindView(R.id.rlv_delete_group) RecyclerView rlvDeleteGroup;
    @BindView(R.id.tv_group_delete_name) TextView tvDeleteGroupName;

    private List<Group> groups;
    private int projectId;
    private int systemId;
    /**
     * Id of the group being deleted, sent as groupId in every delete request; a missing extra
     * gives 0.
     */
    private int groupId;
    private DeleteGroupAdapter adapter;
    /**
     * Index of the group being deleted within the list the server returns. loadGroup removes that
     * index so the group cannot be picked as its own target; a missing extra gives 0, so the first
     * entry is removed.
     */
    private int groupPos;
    //删除成功后返回结果
    private volatile boolean isDelete;

    @Override
    public void initData() {
        tvTitleName.setText("转移分组内设备");

        groups = new ArrayList<>();
        Intent intent = getIntent();
        projectId = intent.getIntExtra("projId", 0);
        systemId = intent.getIntExtra("devSysId", 0);
        groupId = intent.getIntExtra("groupId", 0);
        groupPos = intent.getIntExtra("groupPos", 0);
        String s = intent.getStringExtra("groupName");
        // The name sits between a fixed two-character prefix and a fixed fourteen-character
        // suffix; a missing extra puts the text "null" in the middle.
        s = "请将 " + s + " 内的设备转移到如下任一分组内";
        Logger.d("接收到的组名=========="+s);
        rlvDeleteGroup.setLayoutManager(new LinearLayoutManager(this));
        // The reply arrives through onSuccess, which refills groups; the adapter is given that
        // same list just below.
        this.getGroupList();
        adapter = new DeleteGroupAdapter(groups);
        rlvDeleteGroup.setAdapter(adapter);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(s);
        // Colours only the two-character prefix before the space.
        stringBuilder.setSpan(new ForegroundColorSpan(Color.rgb(255, 255, 255)), 0, 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // length minus 14 is where the fixed suffix starts, so the group name keeps its default
        // colour; for the name "A" the length is 19 and this span covers 5 to 19.
        stringBuilder.setSpan(new ForegroundColorSpan(Color.rgb(255, 255, 255)), s.length() - 14, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDeleteGroupName.setText(stringBuilder);
    }

    @OnClick(R.id.rb_title_left)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                goBack();
                break;
            default:
                break;
        }
    }

    private void getGroupList() {
        showWaitDialog("分组加载中...", false);
        HttpRequest.getGroup(String.valueOf(projectId), String.valueOf(systemId), "", 0, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_group;
    }

    @Override
    public void onSuccess(String response, String method, int id) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // status is read as an Integer and unboxed, so every reply must carry a numeric status
        // field.
        int status = JSONObject.parseObject(response).getInteger("status");
        Logger.d("组内信息返回数据" + response);
        switch (method) {
            case "SearchGroupApi":
                //获取未进行操作的组内信息
                if (1 == status) {
                    List<Group> group = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), Group.class);
                    Logger.d("未进行操作的组内信息" + group);
                    // An empty list leaves the entries already shown in place.
                    if (group.size() > 0) {
                        this.loadGroup(group);
                    }
                } else {
                    SnackbarUtil.shortSnackbar(this.getView(), "您还没有创建分组", SnackbarUtil.INFO).show();
                }
                break;
            //删除分组
            case "DeleteGroupApi":
                if (1 == status) {
                    ToastUtils.showToast("删除操作成功");
                    // Set before goBack so that goBack returns result code 1.
                    isDelete = true;
                    this.goBack();
                } else {
                    String msg = JSONObject.parseObject(response).getString("message");
                    ToastUtils.showToast(msg);
                }
                break;
            default:
                break;
        }
    }

    private void loadGroup( List<Group> group) {
        groups.clear();
        groups.addAll(group);
        // Removes by index, not by object, so groupPos must be less than the list size or remove
        // throws IndexOutOfBoundsException; with three groups and groupPos 1, the other two are
        // offered.
        groups.remove(groupPos);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new DeleteGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The row view's tag must hold the target group's Integer id; a tag of another
                // type throws ClassCastException here.
                Integer groupUpId= (Integer) view.getTag();
                String companyId = String.valueOf(MainApplication.getInstance().getCurrentUserId());
                HttpRequest.deleteGroup(companyId, projectId, systemId, groupId, groupUpId, DeleteGroupActivity.this);
                // Sent right after the delete request without waiting for its reply; onSuccess
                // tells the two replies apart by method name.
                HttpRequest.getGroup(String.valueOf(projectId), String.valueOf(systemId), "", 0, DeleteGroupActivity.this);
            }
        });
    }

    @Override
    public void onError(String error, String method) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Any failure, including a failed delete, shows the same message and leaves the list as it
        // is.
        ToastUtils.showToast("操作错误，请检查网络");
    }

    @Override
    public void onBackPressed() {
        goBack();
        // goBack runs first so the result code is set before the default back handling.
        super.onBackPressed();
    }

    private void goBack(){
        if(isDelete){
            // Without a successful delete no result is set, and Android reports RESULT_CANCELED to
            // the caller.
            setResult(1);
        }
        finish();
    }
}
