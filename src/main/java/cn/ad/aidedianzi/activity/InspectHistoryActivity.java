/*
 * Shows a paged list of inspection records with pull-to-refresh and load-more. page and
 * requestType drive every request. onRefresh resets to page 1 and marks a refresh; onLoadmore
 * marks an append; both call getInspectRecords, which asks for REQUEST_COUNT rows. onSuccess
 * parses the rows. loadList then replaces or appends them and advances page, while an empty page
 * shows a snackbar instead. The adapter is created on the first non-empty load over
 * inspectRecordList and is notified after that.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.InspectRecordAdapter2;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.InspectRecord;
import cn.ad.aidedianzi.utils.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class InspectHistoryActivity extends BaseActivity implements XHttpCallback, OnRefreshListener, OnLoadmoreListener {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    RecyclerView rvHistoryList;
    RefreshLayout srlHistory;

    private List<InspectRecord> inspectRecordList;
    private InspectRecordAdapter2 adapter;
    /**
     * Page size sent with every request.
     */
    private int REQUEST_COUNT = 8;
    /**
     * The next page to ask for. It starts at 1, is reset by onRefresh and moves on only after a
     * non-empty reply.
     */
    private int page = 1;
    /**
     * Passed as the filter on each request and never changed here.
     */
    private String projectName = "";
    /**
     * Starts as load-more, so the first load from initData appends into the empty list.
     */
    private int requestType = 2;        //请求类型：1刷新、2加载更多

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspect_history;
    }

    @Override
    public void initData() {
        tvTitleName.setText("巡检记录");
        inspectRecordList = new ArrayList<>();
        //设置RecyclerView布局
        rvHistoryList.setLayoutManager(new LinearLayoutManager(this));
        //请求数据
        getInspectRecords();
        // The listeners are attached after the first request has been sent.
        srlHistory.setOnRefreshListener(this);
        srlHistory.setOnLoadmoreListener(this);
    }

    public void onViewClicked() {
        finish();
    }

    //获取巡检记录列表数据
    private void getInspectRecords() {
        HttpRequest.getInspectHistory(projectName, page, REQUEST_COUNT, this);
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    public void onSuccess(String json, String api, int type) {
        if (waitDialog != null)
            dismissWaitDialog();

        // On status 1 the rows are parsed. Any other status shows the server's message and stops
        // both indicators.
        int status = JSONObject.parseObject(json).getInteger("status");
        if (1 == status) {

            //获取数据
            String row = JSONObject.parseObject(json).getString("row");

            Log.i(TAG, "temp: " + row);
            List<InspectRecord> list = JSONObject.parseArray(row, InspectRecord.class);
            int moreCount = list.size();
            Log.i(TAG, "moreCount: " + moreCount);
            if (moreCount > 0) {
                Log.i(TAG, "解析list：" + list);
                loadList(list);
            } else {
                // page is still 1 only when no rows have come back yet, so the message tells "no
                // records" apart from "no more records".
                if (page == 1) {
                    SnackbarUtil.shortSnackbar(getView(), "无巡检记录", SnackbarUtil.INFO).show();
                } else
                    SnackbarUtil.shortSnackbar(getView(), "无更多巡检记录", SnackbarUtil.INFO).show();

                // A refresh that returns nothing clears the old rows, so stale records disappear;
                // page is not advanced.
                if (requestType == 1)
                    inspectRecordList.clear();
                // The refresh indicator is stopped by refreshAdapter on the next line.
                srlHistory.finishLoadmore();
                refreshAdapter();
            }
        } else {
            //请求失败，提示
            String errorMsg = JSONObject.parseObject(json).getString("message");
            SnackbarUtil.shortSnackbar(getView(), errorMsg, SnackbarUtil.INFO).show();
            // Both the refresh and load-more indicators are finished on this path.
            srlHistory.finishRefresh();
            srlHistory.finishLoadmore();
        }
    }

    @Override
    public void onError(String error, String api) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // A failed request leaves page and the list unchanged, so pulling again asks for the same
        // page.
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.ALERT).show();
        srlHistory.finishRefresh();
        srlHistory.finishLoadmore();
    }

    /**
     * The adapter wraps inspectRecordList itself, so the adds and clears in loadList show up once
     * notifyDataSetChanged runs.
     */
    private void refreshAdapter() {
        if (srlHistory != null)
            srlHistory.finishRefresh();

        if (adapter == null) {
            adapter = new InspectRecordAdapter2(inspectRecordList);
            rvHistoryList.setAdapter(adapter);
        } else adapter.notifyDataSetChanged();
    }

    //按请求类型刷新或追加巡检记录
    private void loadList(List<InspectRecord> list) {
        // Example: the first load returns 8 rows, giving a list of 8 and page 2. Load-more returns
        // 3, giving 11 rows and page 3. A refresh resets page to 1 with type 1; if it returns 8,
        // the list is cleared to those 8, page becomes 2 and requestType goes back to 2.
        if (requestType == 2) {
            if (list != null) {
                inspectRecordList.addAll(list);
                page++;
            }
            srlHistory.finishLoadmore();
        } else if (requestType == 1) {
            if (list != null)
                inspectRecordList.clear();
            inspectRecordList.addAll(list);
            srlHistory.finishRefresh();
            requestType = 2;
            page++;
        }
        // The adapter is only created or notified when there is at least one row.
        if (inspectRecordList != null && inspectRecordList.size() > 0)
            refreshAdapter();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Keeps the layout passed in, so the finish calls act on the layout that raised the event.
        this.srlHistory = refreshLayout;
        requestType = 2;
        getInspectRecords();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.srlHistory = refreshLayout;
        page = 1;
        requestType = 1;
        getInspectRecords();
    }
}
