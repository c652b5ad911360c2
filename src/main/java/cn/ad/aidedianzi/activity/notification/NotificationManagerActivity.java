/*
 * Admin screen that lists notifications page by page, with pull-to-refresh, load-more, detail,
 * review and delete actions. Requests go through HttpRequest with this activity as the callback.
 * onSuccess switches on the method name to either fill the list through showList or apply a
 * deletion, and onError stops the refresh widgets. requestType and page are shared by the refresh,
 * load-more and result handlers and tell showList whether to append or replace. Child screens
 * started with request code 1 trigger a reload of the first page when they return result code 1.
 */
package cn.ad.aidedianzi.activity.notification;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.adapter.NotificationListAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.NotificationManagerBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理员的通知管理
 */
public class NotificationManagerActivity extends BaseActivity implements XHttpCallback, OnRefreshListener, OnLoadmoreListener{

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rcl_notification_list)
    RecyclerView rclNotificationList;
    @BindView(R.id.srl_notification_list)
    SmartRefreshLayout srlNotificationList;

    //通知列表
    private List<NotificationManagerBean> managerBeans;
    // 2是加载更多，其他值表示重新加载列表
    private int requestType = 0;
    /**
     * Starts at the first page; onLoadmore increments it before requesting, while onRefresh and a
     * returning result reset it to 1.
     */
    private int page = 1;
    private NotificationListAdapter adapter;
    // 删除项的Index
    private volatile int deleteItem;

    @Override
    public void initData() {
        tvTitleName.setText("通知管理");

        // This activity is both the refresh and the load-more listener, and both paths end in
        // getNotificationList.
        srlNotificationList.setOnRefreshListener(this);
        srlNotificationList.setOnLoadmoreListener(this);

        getNotificationList();

        managerBeans = new ArrayList<>();
        rclNotificationList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificationListAdapter(managerBeans,this);
        rclNotificationList.setAdapter(adapter);
    }

    /**
     * 获取通知列表
     */
    private void getNotificationList(){
        // Sends whatever page holds at call time, so every caller sets page before calling.
        HttpRequest.getNotificationGroupList(page,this);
        // The dialog is closed in both onSuccess and onError.
        showWaitDialog("加载中...",false);
    }

    @Override
    public void onSuccess(String response, String methodName, int requestCode) {
        dismissWaitDialog();
        JSONObject jsonObject = JSONObject.parseObject(response);
        // status is read for every response before the switch; a response without status would
        // fail when unboxed to int.
        int status = jsonObject.getInteger("status");
        //解析结果
        switch (methodName){
            case "list":
                if(status==1){
                    // data is read as text and parsed again, and its list field becomes the beans
                    // passed to showList.
                    List<NotificationManagerBean> list = JSONObject.parseArray(JSONObject.parseObject(jsonObject.getString("data")).getString("list"),NotificationManagerBean.class);
                    showList(list);
                }else {
                    // Any status other than 1 is shown as no notifications, and the current list
                    // is left as it was.
                    ToastUtils.showToast("暂无通知");
                }
                // Both indicators are stopped whichever gesture started the request, because the
                // response does not say which one it was.
                srlNotificationList.finishRefresh();
                srlNotificationList.finishLoadmore();
                break;
            case "delete":
                if(status==1){
                    // deleteItem is the position stored when the user confirmed, and it is handed
                    // to the adapter's deleteItem.
                    adapter.deleteItem(deleteItem);
                    // Both outcomes show the server's message field.
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
        }

    }

    private void showList(List<NotificationManagerBean> list){
        // Anything but a load-more replaces the list. For example, pages of 10 and then 5 via
        // load-more give 15 rows, while a refresh clears them and shows the new 10.
        if(requestType!=2){
            managerBeans.clear();
        }
        // An empty page still falls through to addAll and notify, which on a refresh leaves the
        // list empty.
        if(list.size()==0){
            if(requestType==2){
                ToastUtils.showToast("没有更多通知了");
            }else {
                ToastUtils.showToast("还没有通知，赶紧创建一条吧");
            }
        }
        managerBeans.addAll(list);
        adapter.notifyDataSetChanged();
        // The listener is replaced on every load; it reads managerBeans by position at click time,
        // so it uses the rows as they stand when clicked.
        adapter.setOnItemClickListener(new NotificationListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                //跳转到通知详情，传入sId
                Intent intent = new Intent(NotificationManagerActivity.this,NotificationContentActivity.class);
                // The detail screen is started without a request code, so returning from it never
                // triggers a reload here.
                intent.putExtra("sId",managerBeans.get(position).getSid());
                startActivity(intent);
            }

            @Override
            public void onButtonClickListener(View v, int position) {
                //跳转到评论审核界面
                Intent intent = new Intent(NotificationManagerActivity.this,NotificationAssessActivity.class);
                intent.putExtra("sId",managerBeans.get(position).getSid());
                // isGroup 1 opens the assess screen in review mode, where it sets no result, so
                // returning from it does not reach the resultCode 1 reload.
                intent.putExtra("isGroup",1);
                startActivityForResult(intent,1);
            }

            @Override
            public void onItemLongClickListener(View v, final int position) {
                // Deletion asks for confirmation first and names the notification by its title.
                new AlertDialog.Builder(NotificationManagerActivity.this)
                        .setTitle("删除通知")
                        .setMessage("您确定删除 " + managerBeans.get(position).getTitle() + " 吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //请求删除接口
                                HttpRequest.deleteNotification(managerBeans.get(position).getSid(),NotificationManagerActivity.this);
                                deleteItem = position;
                                showWaitDialog("删除中...",false);
                            }
                        })
                        .setNegativeButton(R.string.tip_cancel, null)
                        .create().show();
            }
        });
        // Resetting to 0 means the next response replaces the list unless onLoadmore sets 2 again.
        requestType = 0;
    }

    @Override
    public void onError(String errorMsg, String methodName) {
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        Logger.d("errorMsg:"+errorMsg+"   methodName:"+methodName);
        // Stops both indicators so a failed pull or load-more does not keep spinning.
        srlNotificationList.finishRefresh();
        srlNotificationList.finishLoadmore();
    }

    @OnClick({R.id.rb_title_left, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_title_right:
                Intent intent = new Intent(this, NotificationSendActivity.class);
                intent.putExtra("isComment", false);
                // Started with request code 1, so a result of 1 from the send screen reloads the
                // first page.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Set before the request so showList appends; page moves to the next one, for example from
        // 1 to 2.
        requestType = 2;
        page ++;
        getNotificationList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
         // Returns to page 1 and replace mode before requesting.
         requestType = 0;
         page = 1;
         getNotificationList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1:
                // Only result code 1 reloads; any other result, including the default when a child
                // sets none, leaves the list as it is.
                if(resultCode==1){
                    requestType = 0;
                    page = 1;
                    getNotificationList();
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_manager;
    }
}
