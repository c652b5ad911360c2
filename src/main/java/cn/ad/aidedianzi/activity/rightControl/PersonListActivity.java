/*
 * Shows the current user's superior and a tree of subordinates fetched from the server, and lets
 * the user either browse and manage those people or pick one of them. Two intent extras choose the
 * mode. "isMain" is person-picking mode: the pick goes back to the caller as result code 2.
 * "isMain1" is history-filter mode: the pick is written to ShareUtils under "ui" and "un", then
 * DeviceHistoryActivity is opened. onResume sends the requests, and onSuccess sorts the replies by
 * method name, turns the subordinate users into tree nodes and rebuilds the list adapter. Item
 * taps, delete buttons and returns from child screens all come back into the same nodeList and
 * refresh cycle.
 */
package cn.ad.aidedianzi.activity.rightControl;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.AddPeopleActivity;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.UserInfoActivity;
import cn.ad.aidedianzi.activity.history.DeviceHistoryActivity;
import cn.ad.aidedianzi.adapter.NodeTreeAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Node;
import cn.ad.aidedianzi.model.User;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.NodeHelper;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.LinkedList;
import java.util.List;

public class PersonListActivity extends BaseActivity implements XHttpCallback , NodeTreeAdapter.OnItemContentClickListener {

    /**
     * View fields filled by PersonListActivity_ViewBinding; they are null again after its unbind.
     */
    RadioButton rbTitleLeft;
    TextView rbTitleName;
    ImageView ivTitleRight;
    RelativeLayout llLeaderTxt;
    LinearLayout llLeader;
    LinearLayout llLower;
    ListView lvLower;
    TextView tvName;
    CircleImageView ivPersonIcon;
    CircleImageView ivPersonMy;
    TextView tvPersonMy;
    LinearLayout llPersonMy;

    /**
     * Users parsed from the "row" array of the subordinate query, kept only as input to
     * toNodeList.
     */
    private List lowerTreeList;

    /**
     * Same instance for the activity's life, cleared and refilled in place; adapter positions are
     * used directly as indexes into it.
     */
    private LinkedList<Node> nodeList; // treelist
    /**
     * Set in initData; also skips the superior request in onResume and passes false to the
     * adapter's setAllot.
     */
    private boolean isMain; //人员选择模式，不显示加号
    private User leaderUser;

    /**
     * Compared against the method argument of onSuccess to tell which request a reply belongs to.
     */
    private static final String METHOD_SELECTLEADER = "SelectUserLeaderApi";
    private static final String METHOD_SELECTLOWER = "SelectUserLowerApi";
    private static final String METHOD_DELETE_USER = "DeleteUserRelation";

    public void onClick(View view) {
        switch (view.getId()) {
            // The history screen is reopened before finishing so back returns to it rather than to
            // whatever was below.
            case R.id.rb_title_left: {
                //isMain1 为 true 时，返回按钮跳转到历史记录页面
                if (getIntent().getBooleanExtra("isMain1", false)) {
                    startActivity(new Intent(this, DeviceHistoryActivity.class));
                    finish();
                } else {
                    finish();
                }
            }
            break;
            case R.id.iv_title_right:
                addPeople();
                break;
            case R.id.tv_person_name:
                Intent intent = new Intent(this, UserInfoActivity.class);
                // leaderUser is assigned only after a superior reply with status 1.
                intent.putExtra("userId", leaderUser.getId());
                intent.putExtra("username", leaderUser.getUserName());
                //标记为上级
                intent.putExtra("isLeader", true);
                // Request code 1 lets onActivityResult refresh both lists when the info screen
                // returns result code 1.
                startActivityForResult(intent, 1);
                break;
            case R.id.ll_person_my:
                //isMain1 为 true 时，作为历史记录查询的筛选
                if (getIntent().getBooleanExtra("isMain1", false)) {
                    // The current user's id is stored as a string, next to the name shown in the
                    // "self" row.
                    ShareUtils.putString("ui", MainApplication.getInstance().getCurrentUserId() + "");
                    //历史记录查询的用户名
                    ShareUtils.putString("un", tvPersonMy.getText().toString().trim());
                    startActivity(new Intent(this, DeviceHistoryActivity.class));
                    finish();
                } else {
                    //返回本人作为所选人员
                    Intent intent1 = new Intent();
                    intent1.putExtra("userId", MainApplication.getInstance().getCurrentUserId());
                    intent1.putExtra("username", tvPersonMy.getText().toString().trim());
                    // Result code 2 is the code the item-pick path in onItemContentClick also
                    // uses, so callers get the same extras either way.
                    setResult(2, intent1);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    private void addPeople() {
        startActivityForResult(new Intent(this, AddPeopleActivity.class), 1);
    }


    @Override
    public void initData() {
        //人员选择模式，不显示加号
        isMain = getIntent().getBooleanExtra("isMain", false);
        // Users of group type 2 never get the add button; others get it only outside picking mode.
        if (MainApplication.getInstance().getCurrentUserGroupType() != 2) {
            if (!isMain) { //显示加号
                ivTitleRight.setVisibility(View.VISIBLE);
            }
        }
        if (isMain) {
            rbTitleName.setText("人员选择");
            llPersonMy.setVisibility(View.VISIBLE);
            // Falls back to "本人" when no username was saved.
            String myUsername = ShareUtils.getString("username", "本人");
            tvPersonMy.setText(myUsername);
            Glide.with(PersonListActivity.this).load(ShareUtils.getString("userLogo", "")).into(ivPersonMy);
        } else {
            rbTitleName.setText("人员");
        }
        // onSuccess and showLowerTree work on nodeList, so it must exist before the first reply
        // arrives.
        ivTitleRight.setImageResource(R.mipmap.ic_add_device);
        // treeList
        nodeList = new LinkedList<>();

    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, so the lists are re-fetched each time.
        super.onResume();
        //获取上级信息
        if (!isMain) {
            HttpRequest.getUserLeader(this);
        }
        //获取下级信息
        HttpRequest.getUserLower(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person;
    }

    @Override
    public void onSuccess(String result, String method, int requestCode) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // status 1 means success for all three methods; result is parsed again where a field is
        // needed.
        int status = JSONObject.parseObject(result).getInteger("status");
        Logger.d(result);

        switch (method) {
            case METHOD_SELECTLEADER: //查询上级
                Log.d("aaaaa", "METHOD_SELECTLEADER " + result);
                if (1 == status) {
                    // Only the first entry of "row" is used as the superior.
                    List<User> userList = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), User.class);
                    leaderUser = userList.get(0);
                    llLeaderTxt.setVisibility(View.VISIBLE);
                    llLeader.setVisibility(View.VISIBLE);
                    tvName.setText(leaderUser.getUserName());
                    Picasso.get()
                            .load(leaderUser.getUserLogo())
                            .error(R.mipmap.ic_user_head)
                            .into(ivPersonIcon);
                } else { //没有上级
                    llLeader.setVisibility(View.GONE);
                    llLeaderTxt.setVisibility(View.GONE);
                    SnackbarUtil.longSnackbar(getView(), "没有上级", SnackbarUtil.WARNING).show();
                }
                break;
            case METHOD_SELECTLOWER: { //查询下级
                Log.d("aaaaa", "METHOD_SELECTLOWER " + result);
                if (1 == status) {
                    // Parse, convert to nodes, then rebuild the list, in that order, since
                    // showLowerTree reads nodeList.
                    lowerTreeList = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), User.class);
                    toNodeList();
                    showLowerTree();
                } else {
                    // Clearing keeps the list from still showing subordinates the server no longer
                    // returns, for example after the last one is deleted.
                    nodeList.clear();
                    showLowerTree();
                    SnackbarUtil.longSnackbar(getView(), "没有下级", SnackbarUtil.WARNING).show();
                }
            }
            break;
            case METHOD_DELETE_USER:
                Log.d("aaaaa", "METHOD_DELETE_USER " + result);
                if (1 == status) {
                    // After a successful delete the subordinate list is re-fetched; the server
                    // message is shown in both cases.
                    HttpRequest.getUserLower(this);
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * A fresh adapter is built on each call and the click listener is attached again.
     */
    private void showLowerTree() {
        NodeTreeAdapter adapter = new NodeTreeAdapter(this, nodeList);
        adapter.setAllot(!isMain);
        lvLower.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemContentClickListener(this);
    }

    @Override
    public void onError(String error, String method) {
        // Also closes the "删除中..." dialog opened when a delete is confirmed.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.ALERT).show();
    }

    // 转成treeList
    private void toNodeList() {
        // NodeHelper.sortNodes produces the tree order; the existing nodeList is refilled rather
        // than replaced.
        List<Node> nodes = NodeHelper.sortNodes(lowerTreeList);
        nodeList.clear();
        nodeList.addAll(nodes);

    }

    /**
     * isMain1 is checked first, so history-filter mode takes precedence over the isMain setting.
     */
    @Override
    public void onItemContentClick(View view, int position) {
        //作为历史记录查询的筛选人员
        if (getIntent().getBooleanExtra("isMain1", false)) {
            // The node id is cast to Integer and stored as its decimal string.
            ShareUtils.putString("ui", ((Integer) nodeList.get(position).getId()).intValue() + "");
            //历史记录查询的用户名
            ShareUtils.putString("un", nodeList.get(position).getTitle());
            startActivity(new Intent(this, DeviceHistoryActivity.class));
            finish();
        }
        // 不是人员选择，查看人员信息
        else if (!isMain) {
            Intent intent = new Intent(this, UserInfoActivity.class);
            intent.putExtra("userId", ((Integer) nodeList.get(position).getId()).intValue());
            intent.putExtra("username", nodeList.get(position).getTitle());
            intent.putExtra("isLeader", false);
            startActivityForResult(intent, 1);
        } else { //人员选择，返回所选人员
            Intent intent1 = new Intent();
            intent1.putExtra("userId", ((Integer) nodeList.get(position).getId()).intValue());
            intent1.putExtra("username", nodeList.get(position).getTitle());
            setResult(2, intent1);
            finish();
        }
    }

    @Override
    public void onBtnClickListener(View view, final int pos) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("删除下级")
                .setMessage("您确定删除 " + nodeList.get(pos).getTitle() + " 吗？")
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The request goes out first, then the wait dialog, which onSuccess or
                        // onError dismiss.
                        HttpRequest.deleteUserLower((Integer) nodeList.get(pos).getId(), PersonListActivity.this);
                        showWaitDialog("删除中...", false);
                    }
                })
                .setPositiveButton("取消", null)
                .create();
        alertDialog.show();
    }

    //统一接结果的地方
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request-code-1 screens (user info, add people) trigger a refresh, and only with
        // result code 1.
        if (requestCode == 1) {
            if (resultCode == 1) { //刷新页面
                HttpRequest.getUserLeader(this);
                HttpRequest.getUserLower(this);
            }
        }
    }


}
