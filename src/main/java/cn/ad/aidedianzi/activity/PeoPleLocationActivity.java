/*
 * Lists people for the project id received in the intent, ten per page, and lets the user refresh,
 * load further pages or open either of two detail screens for an entry. Refresh and load-more set
 * requestType and page before calling getPeoPleList. onSuccess and onError then use those values
 * to decide whether to replace or extend peoLocBeans, or to roll the page back. The adapter is
 * built over peoLocBeans, showList changes that list in place before notifying the adapter, and
 * both item callbacks read the same list by position.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.PeoLocAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.PeoLocBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PeoPleLocationActivity extends BaseActivity implements XHttpCallback, PeoLocAdapter.OnItemClickListener, OnLoadmoreListener, OnRefreshListener {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.srl_people_location)
    SmartRefreshLayout srlPeopleLocation;
    @BindView(R.id.rlv_people_location)
    RecyclerView rlvPeopleLocation;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    /**
     * Project id taken from the "proId" extra; it is 0 when the extra is absent.
     */
    private int proId;
    private PeoLocAdapter adapter;
    private List<PeoLocBean> peoLocBeans;
    /**
     * 1-based page requested next; refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Holds 0 before any gesture, 1 for refresh and 2 for load more. Only 2 makes showList append,
     * so the first load behaves like a refresh.
     */
    private int requestType;

    @Override
    public void initData() {
        tvTitleName.setText("人员定位");
        proId = getIntent().getIntExtra("proId",0);
        peoLocBeans = new ArrayList<>();
        adapter = new PeoLocAdapter(this, peoLocBeans);
        rlvPeopleLocation.setLayoutManager(new LinearLayoutManager(this));
        rlvPeopleLocation.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        srlPeopleLocation.setOnLoadmoreListener(this);
        srlPeopleLocation.setOnRefreshListener(this);
        getPeoPleList();
    }

    /**
     * Requests the current page with a page size of 10 and shows a wait dialog, which onSuccess or
     * onError dismisses.
     */
    private void getPeoPleList() {
        HttpRequest.getPeoPleFormProId(proId, page, 10, this);
        showWaitDialog("数据加载中...",false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_peo_ple_location;
    }

    @OnClick(R.id.rb_title_left)
    public void onViewClicked() {
        finish();
    }

    /**
     * Reads the entry at the adapter position from peoLocBeans, so the position must index the
     * list showList last filled.
     */
    @Override
    public void onPeoClickListener(View view, int position) {
        Intent intent = new Intent(this, NewUserContentActivity.class);
        intent.putExtra("userId", peoLocBeans.get(position).getUserId());
        intent.putExtra("modifier",true);
        startActivity(intent);
    }

    @Override
    public void onLocClickListener(View view, int position) {
        Intent intent = new Intent(this, PeopleWorkLineActivity.class);
        intent.putExtra("userId", peoLocBeans.get(position).getUserId());
        startActivity(intent);
    }

    /**
     * Advances page before the request. If the request fails, onError undoes the step: page 3
     * failing returns the counter to 2, so the next load-more asks for page 3 again.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        requestType = 2;
        page++;
        getPeoPleList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        requestType = 1;
        page = 1;
        getPeoPleList();
    }

    @Override
    public void onSuccess(String data, String tag, int code) {
        dismissWaitDialog();
        int status = JSONObject.parseObject(data).getInteger("status");
        // The online count is read and shown for every response, whatever the tag or status.
        String onLineCount = "App 当前在线人数" + JSONObject.parseObject(data).getString("onLineCount") + "人";
        tvNumber.setText(onLineCount);
        switch (tag) {
            case "person_location":
                if (status == 1) {
                    showList(JSONArray.parseArray(JSONObject.parseObject(data).getString("list"), PeoLocBean.class));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(data).getString("message"));
                }

                // Both finish calls are made because the response may belong to either a load-more
                // or a refresh.
                srlPeopleLocation.finishLoadmore();
                srlPeopleLocation.finishRefresh();
                break;
        }
    }

    private void showList(List<PeoLocBean> list) {
        if (requestType != 2) {
            peoLocBeans.clear();
        }
        // An empty page still reaches addAll and only selects a message: one text for an empty
        // load-more, another for an empty first load or refresh.
        if (list.size() == 0) {
            if (requestType == 2) {
                ToastUtils.showToast("没有更多记录了！");
            } else {
                ToastUtils.showToast("暂无人员记录！");
            }
        }
        peoLocBeans.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error, String tag) {
        dismissWaitDialog();
        srlPeopleLocation.finishLoadmore();
        srlPeopleLocation.finishRefresh();
        // Rolls back only a load-more, and the page > 1 check keeps the counter at 1 or more.
        if (requestType == 2 && page > 1) {
            page--;
        }
        ToastUtils.showToast("获取失败，请检查网络或联系客服！");
    }
}
