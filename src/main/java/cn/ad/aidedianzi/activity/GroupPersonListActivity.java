/*
 * Shows a list of users and opens UserInfoActivity for the one tapped. initData sets the title and
 * the list's layout manager, then sends the request through HttpRequest.getUserLower with this
 * activity as the callback and shows a wait dialog. onSuccess and onError both close the dialog.
 * On success with status 1, the "row" array is parsed into User objects and placed in a new
 * adapter. Any other status shows the server's message. Coming back from the detail screen with
 * result 1 runs the fetch again.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.AreaPersonLowerAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.User;
import cn.ad.aidedianzi.utils.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.utils.SnackbarUtil;

import java.util.List;

/**
 * @des 组内人员界面
 */
public class GroupPersonListActivity extends BaseActivity implements XHttpCallback, BaseRecyclerAdapter.OnItemClickListener {
    /**
     * These views are assigned by GroupPersonListActivity_ViewBinding and set to null by its
     * unbind.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    RecyclerView rvPerson;
    public String username = "";
    public String userPhone = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_grouppersonlist;
    }

    @Override
    public void initData() {
        tvTitleName.setText("人员");
        rvPerson.setLayoutManager(new LinearLayoutManager(this));
        // initData calls this before any list is shown, so the list stays without an adapter until
        // a successful response arrives.
        getPersonList();
    }

    private void getPersonList() {
        HttpRequest.getUserLower(this);
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    public void onSuccess(String response, String apiName, int code) {
        // The dialog is dismissed only if one exists, so a callback that comes when no dialog is
        // showing does not fail.
        if (null != waitDialog) {
            dismissWaitDialog();
        }
        // Every response must contain an integer "status", because the Integer is unboxed to an
        // int here before apiName is checked.
        int status = JSONObject.parseObject(response).getInteger("status");
        // Only SelectUserLowerApi is handled here; responses for any other apiName only close the
        // dialog.
        switch (apiName) {
            case "SelectUserLowerApi":
                if (1 == status) {
                    String row = JSONObject.parseObject(response).getString("row");
                    Log.i(TAG, "temp2: " + row);
                    List<User> users = JSONObject.parseArray(row, User.class);
                    Log.i(TAG, "下级: " + users);
                    // A new adapter is built on each successful load, so a reload replaces the
                    // list instead of adding to it.
                    AreaPersonLowerAdapter adapter = new AreaPersonLowerAdapter(this, true);
                    adapter.setData(users);
                    adapter.setOnItemClickListener(this);
                    rvPerson.setAdapter(adapter);
                } else {
                    // For status values other than 1, the server's "message" text is shown as a
                    // warning snackbar.
                    String message = JSONObject.parseObject(response).getString("message");
                    SnackbarUtil.longSnackbar(getView(), message, SnackbarUtil.WARNING).show();
                }
                break;
        }
    }

    @Override
    public void onError(String error, String apiName) {
        if (null != waitDialog) {
            dismissWaitDialog();
        }
        // Every failure shows the same request-failed tip, and the error text is not displayed.
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.ALERT).show();
    }

    /**
     * The title-left button's listener in the binding class calls this method.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(View view, int position, Object data) {
        // The item object given by the adapter is cast to User; any other type would throw
        // ClassCastException.
        User user=(User)data;
        Intent intent = new Intent(GroupPersonListActivity.this, UserInfoActivity.class);
        intent.putExtra("userId", user.getUserId());
        intent.putExtra("username", user.getUserName());
        intent.putExtra("isLeader", false);
        // Request code 1 is the one onActivityResult checks before it reloads the list.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1)  // 用户详情返回结果为1时重新加载列表
        {
            getPersonList();
        }
    }
}
