/*
 * Pages through the current user's service requests. initData wires the list, adapter and refresh
 * layout and asks for page 1; onRefresh and onLoadmore set page and requestType before each
 * request. onSuccess and onError read requestType to decide whether the list is replaced or
 * extended, then reset it to 1. The services list is shared by reference with the adapter, so it
 * is only ever changed in place.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.ServiceAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.LnService;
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
 * 服务：当前用户申请过的服务列表，每页10条，下拉刷新、上拉加载。
 * 点击一项进入服务详情（客户端）。
 */
public class ServiceActivity extends BaseActivity implements XHttpCallback, OnRefreshListener, OnLoadmoreListener {

    /**
     * Package-private so ServiceActivity_ViewBinding can assign them.
     */
    RadioButton rbTitleLeft;
    /**
     * These must be assigned by the binding before initData runs, since initData uses them at
     * once.
     */
    TextView tvTitleName;
    RecyclerView rvService;
    SmartRefreshLayout srlService;

    private List<LnService> services;
    private ServiceAdapter adapter;
    /**
     * 1-based page number sent with every request.
     */
    private int page = 1;
    // 2是加载更多，其他值表示重新加载列表
    private int requestType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    public void initData() {
        tvTitleName.setText("服务");
        services = new ArrayList<>();
        rvService.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServiceAdapter(this, services);
        rvService.setAdapter(adapter);
        adapter.setOnItemClickListener(new ServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                LnService service = services.get(position);
                Intent intent = new Intent(ServiceActivity.this, ServiceInfoWebActivity.class);
                intent.putExtra("sId", service.getSId());
                intent.putExtra("isClient", true);
                // 状态0为待分配
                intent.putExtra("isUndistributed", service.getStatus() == 0);
                startActivity(intent);
            }
        });
        srlService.setOnRefreshListener(this);
        srlService.setOnLoadmoreListener(this);
        // Dismissed in onSuccess or onError once the first page answers.
        showWaitDialog("加载中...", false);
        getServiceList();
    }

    private void getServiceList() {
        // The page size is fixed at 10.
        HttpRequest.getUserServices(page, 10, this);
    }

    @Override
    public void onSuccess(String response, String methodName, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        JSONObject jsonObject = JSONObject.parseObject(response);
        int status = jsonObject.getInteger("status");
        switch (methodName) {
            case "GetUserServices":
                if (status == 1) {
                    showList(JSONObject.parseArray(jsonObject.getString("row"), LnService.class));
                } else {
                    ToastUtils.showToast(jsonObject.getString("message"));
                }
                // Both are finished because the reply may belong to either a pull-to-refresh or a
                // load-more.
                srlService.finishRefresh();
                srlService.finishLoadmore();
                requestType = 1;
                break;
        }
    }

    private void showList(List<LnService> list) {
        // A refresh replaces the list; a load-more appends to it.
        if (requestType != 2) {
            services.clear();
        }
        if (list.size() == 0) {
            if (requestType == 2) {
                ToastUtils.showToast("没有更多服务了");
            } else {
                ToastUtils.showToast("暂无服务");
            }
        }
        services.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String errorMsg, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        srlService.finishRefresh();
        srlService.finishLoadmore();
        // A failed load-more steps page back so the next pull asks for the same page again; for
        // example a failed request for page 3 leaves page at 2.
        if (requestType == 2) {
            page--;
        }
        requestType = 1;
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + errorMsg + "   methodName:" + methodName);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        requestType = 1;
        page = 1;
        getServiceList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        requestType = 2;
        page++;
        getServiceList();
    }

    /**
     * Back button handler, attached by ServiceActivity_ViewBinding.
     */
    public void onViewClicked() {
        finish();
    }
}
