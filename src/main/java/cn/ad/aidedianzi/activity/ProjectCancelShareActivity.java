/*
 * Lists the users a project is shared with and lets the user cancel the share for one of them
 * after a confirmation dialog. The users arrive as a JSON string in the "assUserStr" extra
 * together with the project id in "projId". A tap records the row position, and confirming sends
 * HttpRequest.cancelShareProject with the current user's id, the chosen user's id and the project
 * id. On success the row is removed, result code 4 is set and the screen closes; on failure a
 * message is shown and the list stays as it was.
 */
package cn.ad.aidedianzi.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.CancelShareUserAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.AssUser;
import cn.ad.aidedianzi.utils.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.utils.SnackbarUtil;

import java.util.List;

/**
 * @desc : 取消分享的 用户列表
 */
public class ProjectCancelShareActivity extends BaseActivity
        implements
        XHttpCallback,
        BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.rv_cancelshare_users) RecyclerView rvCancelshareUsers;
    @BindView(R.id.rb_title_left) RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name) TextView tvTitleName;
    private CancelShareUserAdapter adapter;
    /**
     * Defaults to 0 when the "projId" extra is missing.
     */
    private int projectId;//当前项目id
    private List<AssUser> userList;
    /**
     * Set on every tap, even when the dialog is then dismissed; onSuccess removes the row at this
     * position.
     */
    private int selectedIndex;//当前选中的用户index
    private int currentUserId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_cancelshare;
    }

    @Override
    public void initData() {
        tvTitleName.setText("取消分享");
        Intent intent = getIntent();
        String usersStr = intent.getStringExtra("assUserStr");
        // With no extra, a message is shown and setup stops before any adapter exists.
        if (TextUtils.isEmpty(usersStr)) {
            SnackbarUtil.longSnackbar(getView(), "无数据", SnackbarUtil.WARNING).show();
            return;
        }
        projectId = intent.getIntExtra("projId", 0);
        userList = JSONObject.parseArray(usersStr, AssUser.class);
        // An empty or unparsable list also stops setup, this time without a message.
        if (userList == null || userList.size() <= 0)
            return;
        Log.i(TAG, "userList: " + userList);
        rvCancelshareUsers.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CancelShareUserAdapter(this, true);
        adapter.setOnItemClickListener(this);
        rvCancelshareUsers.setAdapter(adapter);
        adapter.setData(userList);
    }

    @OnClick(R.id.rb_title_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(String result, String url, int requestId) {
        if (waitDialog != null)
            dismissWaitDialog();
        if (1 == JSONObject.parseObject(result).getInteger("status")) {
            SnackbarUtil.longSnackbar(getView(), "取消分享成功", SnackbarUtil.INFO).show();
            // Guarded so that an empty list is never asked to remove a row.
            if (userList.size() > 0)
                userList.remove(selectedIndex);
            adapter.notifyDataSetChanged();
            setResult(4);//通知项目列表更新数据
            finish();
        } else {
            String errStr = JSONObject.parseObject(result).getString("message");
            SnackbarUtil.longSnackbar(getView(), errStr, SnackbarUtil.WARNING).show();
        }
    }

    @Override
    public void onError(String ex, String url) {
        if (waitDialog != null)
            dismissWaitDialog();
        // The list is left unchanged, so the same user can be chosen again.
        SnackbarUtil.longSnackbar(getView(), "取消分享失败", SnackbarUtil.INFO).show();
    }

    private void cancelShareProject(int assUserId) {
        HttpRequest.cancelShareProject(MainApplication.getInstance().getCurrentUserId(),
                assUserId, projectId, this);
    }

    @Override
    public void onItemClick(View view, int position, final Object data) {
        // The position is stored before the dialog appears; the user id is read from the tapped
        // item only when the confirm button is pressed.
        selectedIndex = position;
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("确定取消分享？")
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        currentUserId = ((AssUser) data).getAssUserId();
                        cancelShareProject(currentUserId);
                        // The wait dialog opens after the request is sent and is closed in both
                        // onSuccess and onError.
                        showWaitDialog("撤销分享中...", true);
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create().show();
    }

}
