/*
 * Shows a paged list of the stored customer's devices, ten per request, with pull-to-refresh,
 * load-more and a search filter taken from PayTag events while Constant.payTag is 2. initData
 * builds the list and sends the first request. onSuccess and onError pass rows to showList, which
 * replaces or appends them according to requestType, and then close the pull indicators. Tapping a
 * row opens TarceActivity in device mode with the customer id and that row's device code. A result
 * code of 2 delivered to onActivityResult reloads the current page.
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
import cn.ad.aidedianzi.adapter.AccountDeviceAdapter;
import cn.ad.aidedianzi.fragment.BaseFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.AccountClientDevice;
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

public class DeviceFragment extends BaseFragment implements XHttpCallback, OnLoadmoreListener, OnRefreshListener,  AccountDeviceAdapter.OnItemClickListener {
    @BindView(R.id.rlv_device)
    RecyclerView rlvDevice;
    @BindView(R.id.srl_device)
    SmartRefreshLayout srlDevice;

    private AccountDeviceAdapter adapter;
    private List<AccountClientDevice> devices;
    /**
     * One-based page index; onLoadmore raises it, and showList or onError lower it again when the
     * requested page is empty or fails.
     */
    private int page = 1;
    private String content = "";
    /**
     * Starts at 0; only 2 means a load-more is in flight, and it is set back to 1 once that
     * request's reply or error is handled.
     */
    private int requestType;
    /**
     * Falls back to a fixed placeholder text when no customerId is stored; it is sent with every
     * list request and every tap.
     */
    private String cusId ;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_device;
    }

    @Override
    public void initData() {
        devices = new ArrayList<>();


        //注册订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard avoids the exception EventBus raises when the same subscriber
            // is registered twice.
            EventBus.getDefault().register(this);
        }
        cusId = ShareUtils.getString("customerId","没有客户 id");
        rlvDevice.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AccountDeviceAdapter(getActivity(),devices);
        rlvDevice.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        srlDevice.setOnRefreshListener(this);
        srlDevice.setOnLoadmoreListener(this);
        getDeviceList();

    }

    private void getDeviceList() {
        // Page size is fixed at 10, and this fragment receives the reply.
        HttpRequest.getDeviceList(cusId,content,page,10,this);
    }

    /**用于接收搜索内容的消息*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayTag event) {//设备界面接受消息
        // The static Constant.payTag decides which account fragment acts on the shared PayTag
        // event; 2 selects this one.
        if (Constant.payTag==2){
            content = event.getSearch();
            page = 1;
            getDeviceList();
        }
    }

    @Override
    public void onItemClick(View v, int position) {//点击item，进入交易界面
        Intent intent = new Intent(getActivity(), TarceActivity.class);
        intent.putExtra("tag","1");//第一个参数为判断，0代表客户，1代表设备
        // Here "id" carries the customer id rather than a row value, and the tapped row supplies
        // only deviceId.
        intent.putExtra("id",cusId);
        intent.putExtra("deviceId",devices.get(position).getDeviceCode());
        startActivity(intent);
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        // The dialog is dismissed only when a waiting dialog exists.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        JSONObject jsonObject = JSONObject.parseObject(result);
        // A status of 1 means the rows are in the "row" field, and any other status is treated as
        // an empty result.
        int status = jsonObject.getInteger("status");
        switch (methodName) {
            // Device rows come back under the QueryOrderList method name; other method names do
            // nothing here.
            case "QueryOrderList":
                if (status==1){
                    List<AccountClientDevice> list = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"),AccountClientDevice.class);
                    showList(list);
                }else {//没有设备
                    showList(new ArrayList<>());
                }
                srlDevice.finishLoadmore();
                srlDevice.finishRefresh();
                break;
        }
    }

    /**
     * Example: page 2 shows 20 rows, and load-more moves to page 3. If 5 rows arrive the list
     * grows to 25. If none arrive, the toast shows and page returns to 2, so the next pull asks
     * for page 3 again.
     */
    private void showList(List<AccountClientDevice> list) {
        if (requestType != 2){
            devices.clear();
        }
        if (list.size() == 0 && requestType == 2) {//如果是加载更多的请求，返回空的列表说明没有更多了
            ToastUtils.showToast("没有更多记录了！");
            page--;
        }
        devices.addAll(list);
        adapter.notifyDataSetChanged();
        if (requestType == 2) {
            requestType = 1;
        }
    }

    @Override
    public void onError(String error, String methodName) {
        dismissWaitDialog();
        // A failed load-more undoes its page increment, so the next pull asks for the same page
        // again.
        if (requestType == 2) {
            page--;
            requestType = 1;
        }
        srlDevice.finishLoadmore();
        srlDevice.finishRefresh();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        requestType = 2;
        page ++;
        getDeviceList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh goes back to page 1 and keeps the current search text.
        page = 1;
        getDeviceList();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads with the current page and search text; unless requestType is 2, the reply
        // replaces the shown rows.
        if (resultCode == 2) {
            getDeviceList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initData, so the bus stops delivering PayTag events
        // here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
