/*
 * Shows a paged list of the stored customer's clients, ten rows per request, with pull-to-refresh,
 * load-more and a search filter. initData wires up the list and the pull gestures, then sends the
 * first request. Each reply goes to onSuccess or onError, which pass rows to showList and then
 * close the pull indicators. Search text arrives through EventBus as a PayTag and is used only
 * while Constant.payTag is 1, starting again from page 1. The gesture callbacks and the reply
 * handlers share page and requestType: a load-more raises page before its request, and the
 * handlers lower it again when that page returns nothing or fails.
 */
package cn.ad.aidedianzi.fragment.accountFragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.payService.TarceActivity;
import cn.ad.aidedianzi.adapter.AccountClientListAdapter;
import cn.ad.aidedianzi.fragment.BaseFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.AccountClientListBean;
import cn.ad.aidedianzi.model.PayTag;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClientFragment extends BaseFragment implements XHttpCallback, OnLoadmoreListener, OnRefreshListener, AccountClientListAdapter.OnItemClickListener {
    @BindView(R.id.rlv_client)
    RecyclerView rlvClient;
    @BindView(R.id.srl_client)
    SmartRefreshLayout srlClient;

    /**
     * Read once in initData; when no customerId is stored, a fixed placeholder text is used and
     * sent to the server unchanged.
     */
    private String cusId ;
    /**
     * The current search filter; it stays empty until a PayTag event sets it, and it is kept
     * across refresh and load-more.
     */
    private String content = "";
    private List<AccountClientListBean> beans;
    private AccountClientListAdapter adapter;
    /**
     * One-based page index sent with each request; onLoadmore raises it, and showList or onError
     * lower it again when that page is empty or fails.
     */
    private int page = 1;
    /**
     * Starts at 0; only 2 marks a load-more in flight and makes showList append, and the reply
     * handlers set it back to 1 afterwards.
     */
    private int requestType;//加载更多为2
    @Override
    public int getLayoutId() {
        return R.layout.fragment_client;
    }

    @Override
    public void initData() {
        //注册订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard stops a repeated initData from registering this subscriber
            // twice, which EventBus rejects with an exception.
            EventBus.getDefault().register(this);
        }
        cusId = ShareUtils.getString("customerId","没有客户 id");
        beans = new ArrayList<>();
        rlvClient.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given the beans list itself, so clearing or adding to beans and then
        // calling notifyDataSetChanged is enough to redraw.
        adapter = new AccountClientListAdapter(getActivity(),beans);
        adapter.setOnItemClickListener(this);
        rlvClient.setAdapter(adapter);

        srlClient.setOnLoadmoreListener(this);
        srlClient.setOnRefreshListener(this);
        // The first load uses page 1 and an empty search text.
        cusList();

    }

    private void cusList() {
        // Page size is fixed at 10, and this fragment receives the reply through XHttpCallback.
        HttpRequest.getClientList(cusId,content,page,10,this);
    }

    /**用于接收搜索内容的消息*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayTag event) {//客户界面接收消息
        // Constant.payTag is static state shared by the account fragments: all of them receive the
        // same PayTag, and only the one whose value matches (1 for this list) acts on it.
        if (Constant.payTag==1){
            content = event.getSearch();
            // A new search text always starts again from the first page.
            page = 1;
            cusList();
        }
    }

    @Override
    public void onItemClick(View v, int position) {//点击客户列表中的某个item
        Intent intent = new Intent(getActivity(), TarceActivity.class);
        intent.putExtra("tag","0");//第一个参数为判断，0代表客户，1代表设备
        // The position indexes beans directly, so it relies on the adapter showing beans in the
        // same order.
        intent.putExtra("id",beans.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        dismissWaitDialog();
        JSONObject jsonObject = JSONObject.parseObject(result);
        // A status of 1 means the rows are in the "row" field, and any other status is treated as
        // an empty result.
        int status = jsonObject.getInteger("status");
        // Only the QueryCustomerList reply is handled here; other method names fall through with
        // no action.
        switch (methodName) {
            case "QueryCustomerList":
                if (status==1) {
                    List<AccountClientListBean> list = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"),AccountClientListBean.class);
                    showList(list);
                }else {
                    // On a refresh this empties the list; on a load-more it leads to the "no more"
                    // toast and the page rollback in showList.
                    showList(new ArrayList<>());
                }
                // Both indicators are closed because the reply does not record which gesture
                // started the request.
                srlClient.finishRefresh();
                srlClient.finishLoadmore();
                break;
        }
    }

    private void showList(List<AccountClientListBean> list) {
        // Example: page 3 shows 30 rows, and load-more sets page 4 and requestType 2. If 10 rows
        // arrive they are appended, giving 40. If none arrive, the toast shows and page goes back
        // to 3, so the next pull asks for page 4 again.
        if (requestType != 2){
            beans.clear();
        }
        if (list.size() == 0 && requestType == 2) {//如果是加载更多的请求，返回空的列表说明没有更多了
            ToastUtils.showToast("没有更多记录了！");
            page--;
        }
        beans.addAll(list);
        adapter.notifyDataSetChanged();
        // Clearing the flag after a load-more makes the next refresh or search replace the rows.
        if (requestType == 2) {
            requestType = 1;
        }
    }

    @Override
    public void onError(String error, String methodName) {
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        // A failed load-more undoes its page increment; a failed refresh leaves the shown rows as
        // they are.
        if (requestType == 2) {
            page--;
            requestType = 1;
        }
        srlClient.finishRefresh();
        srlClient.finishLoadmore();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        requestType = 2;
        page ++;
        cusList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh goes back to page 1 and keeps the current search text.
        page = 1;
        cusList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initData, so the bus stops delivering PayTag events
        // to this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
