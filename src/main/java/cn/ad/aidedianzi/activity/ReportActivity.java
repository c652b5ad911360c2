/*
 * Shows a paged, searchable list of the current user's projects and opens a detail screen when one
 * is tapped. initData builds the list and the search box and sends the first request. Tab clicks,
 * search text, pull-to-refresh and load-more each set the shared page, type and projectName
 * fields, then call getProject, whose reply goes through onSuccess or onError. requestType tells
 * loadList whether a reply replaces the list or is appended to it, and page advances only after a
 * non-empty reply. Users whose group type is 2 see no tabs and always query type 0.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.ReportProjectAdapter;
import cn.ad.aidedianzi.interfaces.TextChangeCallback;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.listener.MyOnQueryTextListener;
import cn.ad.aidedianzi.model.Project;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.StringUtils;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 报表界面
 */
public class ReportActivity extends BaseActivity implements XHttpCallback, OnRefreshListener, OnLoadmoreListener, TextChangeCallback {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView rbTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.sv_report_search)
    SearchView svReportProject;
    @BindView(R.id.srl_report)
    RefreshLayout srlReport;
    @BindView(R.id.rv_report_list)
    RecyclerView rlvReport;
    @BindView(R.id.tv_report_self)
    TextView tvSelf;
    @BindView(R.id.tv_report_lower)
    TextView tvLower;
    @BindView(R.id.tv_report_share)
    TextView tvShare;
    @BindView(R.id.tv_report_share_me)
    TextView tvShared;
    //tab布局
    @BindView(R.id.ll_report_tab)
    LinearLayout llTab;
    //适配器
    private ReportProjectAdapter adapter;
    //项目集合
    private List<Project> projects;
    //项目类型
    private int type = 1;
    /**
     * Name filter sent with every request. It starts empty, is replaced by the search text in
     * getData, and is kept across tab changes and paging.
     */
    private String projectName = "";//查询条件

    /**
     * 1 makes the next reply replace the list (set by onRefresh); 2 appends it. It starts at 2, so
     * the first page after initData, a tab click or a search is appended to a list that was
     * already cleared.
     */
    private int requestType = 2;  //刷新方式
    private boolean isCompleted;
    /**
     * True until the first search; while it is true, each request shows the blocking wait dialog.
     */
    private boolean isFirstFlag = true;
    /**
     * Next page to fetch, ten items per page. loadList increments it after each non-empty reply,
     * so once page 1 arrives it is 2 and load-more asks for page 2.
     */
    private int page = 1;     //页数
    /**
     * Counts the page requests sent. Only the reply to the last one is shown; replies to earlier
     * searches, tabs or pages still in flight are dropped.
     */
    private int requestCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void initData() {
        rbTitleName.setText("报表");
        projects = new ArrayList<>();
        // The SearchView's inner text field is looked up by its id so its hint and typed text can
        // be recolored.
        SearchView.SearchAutoComplete searchAutoComplete = svReportProject.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(Color.parseColor("#00fff6"));
        searchAutoComplete.setTextColor(Color.parseColor("#00fff6"));

        //初始化adapter
        adapter = new ReportProjectAdapter(projects);
        //创建布局管理者
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ReportActivity.this);
        //设置布局管理者
        rlvReport.setLayoutManager(linearLayoutManager);
        //设置适配器
        rlvReport.setAdapter(adapter);
        // Keeps the search field expanded instead of collapsing it to an icon.
        svReportProject.setIconifiedByDefault(false);
        // Typed text reaches getData through this listener, which is given this activity as its
        // TextChangeCallback.
        svReportProject.setOnQueryTextListener(new MyOnQueryTextListener(this));

        // Sent with page 1, type 1 and an empty name; the reply is appended because requestType
        // starts at 2.
        getProject();

        srlReport.setOnRefreshListener(this);
        srlReport.setOnLoadmoreListener(this);
    }

    /**
     * 获取项目
     */
    private void getProject() {
        if (isFirstFlag) {
            showWaitDialog("报表加载中...", false);
        }
        // Captures this request's sequence number. The wrapper below forwards a reply only if no
        // later getProject call has raised requestCount, so a slow reply for an old tab or search
        // cannot overwrite the current list.
        final int sent = ++requestCount;
        XHttpCallback callback = new XHttpCallback() {
            @Override
            public void onSuccess(String result, String requestApi, int requestCode) {
                if (sent == requestCount) {
                    ReportActivity.this.onSuccess(result, requestApi, requestCode);
                }
            }

            @Override
            public void onError(String error, String requestApi) {
                if (sent == requestCount) {
                    ReportActivity.this.onError(error, requestApi);
                }
            }
        };
        // Group type 2 users have no tabs, so the tab row is hidden and type "0" is sent instead
        // of the selected tab. Other users send the current type, 1 to 4.
        if (MainApplication.getInstance().getCurrentUserGroupType() == 2) {
            llTab.setVisibility(View.GONE);
            HttpRequest.getProjects(
                    MainApplication.getInstance().getCurrentUserId(),
                    projectName,
                    String.valueOf(0),
                    page,
                    10,
                    callback);
        } else {
            llTab.setVisibility(View.VISIBLE);
            //请求数据
            HttpRequest.getProjects(
                    MainApplication.getInstance().getCurrentUserId(),
                    projectName,
                    String.valueOf(type),
                    page,
                    10,
                    callback);
        }
    }

    @OnClick({R.id.rb_title_left, R.id.tv_report_self, R.id.tv_report_lower, R.id.tv_report_share, R.id.tv_report_share_me})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_report_self:
                StringUtils.setSelectedLine(this, tvSelf, tvLower, tvShare, tvShared);//设置下划线
                type = 1;
                break;
            case R.id.tv_report_lower:
                StringUtils.setSelectedLine(this, tvLower, tvSelf, tvShare, tvShared);//设置下划线
                type = 2;
                break;
            case R.id.tv_report_share:
                StringUtils.setSelectedLine(this, tvShare, tvSelf, tvLower, tvShared);//设置下划线
                type = 3;
                break;
            case R.id.tv_report_share_me:
                StringUtils.setSelectedLine(this, tvShared, tvSelf, tvLower, tvShare);//设置下划线
                type = 4;
                break;
        }
        // After the type switch the list is emptied at once and page 1 is fetched for the new tab.
        // Whether the reply is appended (requestType 2) or replaces the list (1), only the new
        // tab's projects end up shown.
        projects.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        getProject();
    }

    @Override
    public void onSuccess(String result, String requestApi, int requestCode) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // The reply is a JSON object whose integer "status" of 1 means success. The page of
        // projects is a JSON array under "row", and otherwise an error text is under "message".
        JSONObject obj = JSONObject.parseObject(result);
        int status = obj.getInteger("status");
        Logger.d("报表界面返回的数据>>" + result);
        if (1 == status) {
            String row = JSONObject.parseObject(result).getString("row");
            Log.i(TAG, "temp: " + row);
            //进行项目展示
            List<Project> list = JSONObject.parseArray(row, Project.class);
            int moreCount = list.size();
            Log.i(TAG, "moreCount: " + moreCount);
            // Empty page: on page 1 the list is cleared and an empty-state note is shown;
            // otherwise only an end-of-list note appears. page is not advanced, so the next
            // load-more asks for the same page again.
            if (moreCount > 0) {
                Log.i(TAG, "解析list：" + list);
                loadList(list);
            } else {
                if (page == 1) {
                    projects.clear();
                    SnackbarUtil.shortSnackbar(getView(), "您还没有项目", SnackbarUtil.INFO).show();
                } else {
                    SnackbarUtil.shortSnackbar(getView(), "没更多项目", SnackbarUtil.INFO).show();
                }
                // Both spinners are stopped: load-more directly here, and refresh through
                // refreshAdapter.
                srlReport.finishLoadmore();
                refreshAdapter();
            }

        } else {
            Log.i(TAG, "list长度: " + projects.size());
            // A non-success status empties the list and shows the server's message.
            projects.clear();
            refreshAdapter();
            String message = JSONObject.parseObject(result).getString("message");
            SnackbarUtil.shortSnackbar(getView(), message, SnackbarUtil.INFO).show();
        }
    }

    @Override
    public void onError(String error, String requestApi) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Both spinners are stopped because the failed request may have come from either gesture.
        srlReport.finishRefresh();
        srlReport.finishLoadmore();
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.ALERT).show();
    }

    /**
     * Merges one non-empty page into projects according to requestType and moves page forward.
     * Example: after a refresh sets page to 1 and requestType to 1, a 10-item reply replaces the
     * list, requestType returns to 2 and page becomes 2, so the next load-more appends page 2.
     */
    private void loadList(List<Project> list) {
        if (requestType == 2) {
            // 上拉加载
            if (list != null) {
                projects.addAll(list);
                page++;
            }
            srlReport.finishLoadmore();
        } else if (requestType == 1) {
            if (list != null) {
                projects.clear();
            }
            projects.addAll(list);
            srlReport.finishRefresh();
            // Resetting to 2 makes later replies append until the next pull-to-refresh.
            requestType = 2;
            page++;
        }
        if (projects != null && projects.size() > 0) {
            refreshAdapter();
        }
        isCompleted = true;
    }

    /**
     * 刷新adapter
     */
    private void refreshAdapter() {
        // Reached after the replies handled in onSuccess, so the refresh spinner is stopped here
        // as well.
        if (srlReport != null) {
            srlReport.finishRefresh();
        }
        // The adapter is created in initData, so normally only notifyDataSetChanged runs here; the
        // creation branch rebuilds the list setup if the adapter is missing.
        if (adapter == null) {
            adapter = new ReportProjectAdapter(projects);
            //创建布局管理者
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ReportActivity.this);
            //设置布局管理者
            rlvReport.setLayoutManager(linearLayoutManager);
            //设置适配器
            rlvReport.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        //跳转到报表详情页
        adapter.setOnItemClickListener(new ReportProjectAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                Intent intent = new Intent(ReportActivity.this, ReportContentActivity.class);
                intent.putExtra("proId", (Integer) v.getTag(R.id.tag_proId));
                intent.putExtra("proName", (String) v.getTag(R.id.tag_proName));
                intent.putExtra("proAddress", (String) v.getTag(R.id.tag_proAddress));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops input focus from the search field when the screen goes to the background.
        svReportProject.clearFocus();
    }

    @Override
    public void getData(String data) {
        isFirstFlag = false;
        if (TextUtils.isEmpty(data)) {
            projectName = "";
        }
        projectName = data;
        page = 1;
        projects.clear();
        adapter.notifyDataSetChanged();
        getProject();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Keeps page as advanced by the last non-empty reply and appends the next page.
        isCompleted = false;
        srlReport = refreshlayout;
        requestType = 2;
        getProject();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Restarts at page 1 and marks the reply to replace the current list rather than extend
        // it.
        isCompleted = false;
        srlReport = refreshlayout;
        page = 1;
        requestType = 1;
        getProject();
    }
}
