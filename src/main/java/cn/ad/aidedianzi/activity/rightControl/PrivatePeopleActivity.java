/*
 * Shows the detail screen for one subordinate user. It reads the name, phone, avatar path, a
 * parcelable person and a userId from the launching intent, then sends requests through
 * HttpRequest with itself as the callback. onSuccess branches on the methodName string. A
 * user-info reply fills the subordinate and project counts and shows or hides the project link. A
 * direct-subordinate reply refills the downs list behind the RecyclerView adapter. A delete reply
 * finishes the screen with result 1. Tapping a list item confirms and opens MovePeopleActivity,
 * and onRestart re-sends the requests so the data reloads when the user comes back.
 */
package cn.ad.aidedianzi.activity.rightControl;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.MovePeopleActivity;
import cn.ad.aidedianzi.adapter.PrivateDownAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.PrivateDown;
import cn.ad.aidedianzi.model.PrivatePeople;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PrivatePeopleActivity extends BaseActivity implements XHttpCallback {

    /**
     * View fields are filled by PrivatePeopleActivity_ViewBinding and set back to null by its
     * unbind, so they are usable only between those two calls.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvUsername;
    TextView tvSeePro;
    TextView tvPhone;
    TextView tvLowerCount;
    TextView tvProjectCount;
    RecyclerView rlvPeopleList;
    Button btnDelete;
    CircleImageView ivUserinfoIcon;

    /**
     * Id of the person shown, read from the "userId" extra and 0 when that extra is absent; it is
     * used for the subordinate list, the delete request and the extras sent to
     * PermissionListActivity.
     */
    private int userId;

    /**
     * Backing list handed to the adapter once; showList changes it in place so the adapter keeps
     * seeing the same instance.
     */
    private List<PrivateDown> downs;
    private PrivateDownAdapter adapter;
    private String name;
    private String phone;
    /**
     * Passed on unchanged as the "downName" extra to PermissionListActivity and
     * MovePeopleActivity.
     */
    private PrivatePeople people;

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_people;
    }

    @Override
    public void initData() {
        tvTitleName.setText("人员详情");
        // Under area type 0 with group type 2 the delete button is removed; showList checks the
        // same condition to block transfers.
        if (MainApplication.getInstance().getAreaCurrentType() == 0 && MainApplication.getInstance().getCurrentUserGroupType() == 2) {
            btnDelete.setVisibility(View.GONE);
        }
        //根据用户id，请求用户直接下级列表，展示列表，显示用户昵称与 直接下级个数

        Intent intent = getIntent();
        String path = getIntent().getStringExtra("path");
        Picasso.get().load(path).into(ivUserinfoIcon);
        name = intent.getStringExtra("username");
        phone = intent.getStringExtra("userPhone");
        tvUsername.setText(name);
        tvPhone.setText(intent.getStringExtra("userPhone"));
        people = (PrivatePeople) intent.getParcelableExtra("downName");
        Logger.d("人员管理界面2接收到界面1的人员对象--->" + people);
        userId = intent.getIntExtra("userId", 0);

        loadData();

        downs = new ArrayList<>();
        rlvPeopleList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PrivateDownAdapter(this, downs, 1);
        rlvPeopleList.setAdapter(adapter);
    }

    private void loadData() {
        // Group type 1 selects loadPrivatePeople and any other value selects loadGroupPeople; both
        // query by the current user's id plus this person's name and phone, and pass the two
        // trailing 1 arguments as they are.
        if (MainApplication.getInstance().getCurrentUserGroupType() == 1) {
            HttpRequest.loadPrivatePeople(MainApplication.getInstance().getCurrentUserId(), name, phone, 1, 1, this);
        } else {
            HttpRequest.loadGroupPeople(MainApplication.getInstance().getCurrentUserId(), name, phone, 1, 1, this);
        }

        // A single wait dialog covers both requests, and the first onSuccess or onError to arrive
        // dismisses it.
        HttpRequest.loadPrivateDown(userId, this);
        showWaitDialog("加载中..", false);
    }

    /**
     * Wired by the view binding to the back button, the project link and the delete button.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_see_pro:
                Intent intent = new Intent(this, PermissionListActivity.class);
                intent.putExtra("userId", userId);
                intent.putExtra("downName",people);
                intent.putExtra("isPro", true);
                startActivityForResult(intent,3);
                break;
            case R.id.btn_private_delete:
                delete();
                break;
            case R.id.rb_title_left:
                finish();
                break;
        }
    }


    /**
     * Only the positive button sends deletePrivate; the negative button has a null listener and
     * just closes the dialog.
     */
    private void delete() {
        new AlertDialog.Builder(this).setTitle("删除下级").setMessage("您确定要删除  " + name + "  吗？")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        HttpRequest.deletePrivate(userId, PrivatePeopleActivity.this);
                        showWaitDialog("删除中...", false);
                    }
                }).setNegativeButton(R.string.tip_cancel, null).create().show();
    }


    /**
     * Dismisses the wait dialog, parses the reply and reads its integer "status"; methodName then
     * picks the branch, and names not listed fall through to default and are ignored.
     */
    @Override
    public void onSuccess(String json, String methodName, int what) {
        Log.d("aaaaaaaa", "" + json);
        // 1、关闭等待对话框
        if (waitDialog != null) {
            dismissWaitDialog();
        }

        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(json);
        int status = jsonObject.getInteger("status");
        switch (methodName) {
            case "SelectUserInfoApi":
                // 解析接口 SelectUserInfoApi 成功返回的数据
                Log.d("aaaaa", "管理的人员" + json);
                if (status == 1) {
                    // The "row" field is read as a string and parsed again into a list, and only
                    // its first element is used.
                    String str = com.alibaba.fastjson.JSONObject.parseObject(json).getString("row");

                    List<PrivatePeople> privatePeoples = com.alibaba.fastjson.JSONObject.parseArray
                            (str, PrivatePeople.class);
                    PrivatePeople privatePeople = privatePeoples.get(0);
                    tvLowerCount.setText(privatePeople.getUserLowerCount());
                    tvProjectCount.setText(privatePeople.getUserProjCount());
                    // The project link is shown for any count string other than "0", so "3" makes
                    // it visible and "0" hides it.
                    if(!privatePeople.getUserProjCount().equals("0")){
                        tvSeePro.setVisibility(View.VISIBLE);
                    }else {
                        tvSeePro.setVisibility(View.GONE);
                    }

                } else {
                    ToastUtils.showToast(com.alibaba.fastjson.JSONObject.parseObject(json).getString("message"));
                }
                break;
            case "SelectUserDirectlyLowerApi":
                Log.d("aaaaa", "下级列表" + json);
                // 解析接口 SelectUserDirectlyLowerApi 成功返回的数据
                if (status == 1) {
                    String str = com.alibaba.fastjson.JSONObject.parseObject(json).getString("row");
                    List<PrivateDown> privateDowns = com.alibaba.fastjson.JSONObject.parseArray(str, PrivateDown.class);
                    // In this branch a status other than 1 is ignored without any message.
                    showList(privateDowns);
                }

                break;

            case "DeleteUserInfoApi":

                // 解析接口 DeleteUserInfoApi
                Log.d("aaaaa", "删除下级" + json);
                if (status == 1) {

                    ToastUtils.showToast(com.alibaba.fastjson.JSONObject.parseObject(json).getString("message"));
                    // Result code 1 tells the launching screen that the deletion succeeded, and it
                    // is set before finish.
                    setResult(1);
                    this.finish();
                } else {
                    ToastUtils.showToast(com.alibaba.fastjson.JSONObject.parseObject(json).getString("message"));
                }

                break;
            default:
                break;
        }

    }

    /**
     * Clears and refills the same list and then notifies the adapter; the item listener is set
     * again on each call and replaces the previous one.
     */
    private void showList(List<PrivateDown> privateDowns) {
        downs.clear();
        downs.addAll(privateDowns);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new PrivateDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                //点击转移下级
                if (MainApplication.getInstance().getAreaCurrentType() == 0 && MainApplication.getInstance().getCurrentUserGroupType() == 2) {
                    return;
                }
                new AlertDialog.Builder(PrivatePeopleActivity.this).setTitle("转移下级").setMessage("您确定要转移  " +
                        v.getTag(R.id.tag_two) + "  吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Intent intent = new Intent(PrivatePeopleActivity.this, MovePeopleActivity.class);
                                // The tapped view's tag_one is cast to Integer and sent as the
                                // moved user's id, and tag_two is sent as the name.
                                intent.putExtra("userId", (Integer) v.getTag(R.id.tag_one));
                                intent.putExtra("name", String.valueOf(v.getTag(R.id.tag_two)));
                                intent.putExtra("downName", people);
                                intent.putExtra("tag", 1);
                                Logger.d("人员管理界面2传送给界面3的人员对象--->" + people);
                                // Request code 2 with a "tag" extra of 1 and the current person
                                // object.
                                startActivityForResult(intent, 2);
                            }
                        }).setNegativeButton(R.string.tip_cancel, null).create().show();
            }
        });

    }

    /**
     * Any failed request closes the wait dialog, shows one generic toast and logs the server
     * message with the method name.
     */
    @Override
    public void onError(String errorMsg, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
        Logger.d("服务器错误信息  errorMsg" + errorMsg + "  methodName  " + methodName);
    }


    @Override
    protected void onRestart() {   //实现返回后刷新界面
        super.onRestart();
        // Sends the info request here, then loadData sends it again together with the
        // subordinate-list request and shows the wait dialog.
        if (MainApplication.getInstance().getCurrentUserGroupType() == 1) {
            HttpRequest.loadPrivatePeople(MainApplication.getInstance().getCurrentUserId(), name, phone, 1, 1, this);
        } else {
            HttpRequest.loadGroupPeople(MainApplication.getInstance().getCurrentUserId(), name, phone, 1, 1, this);
        }
        loadData();
    }
}
