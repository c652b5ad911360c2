/*
 * Shows the current user's projects as a list titled 单位列表, fetched from the server in pages of
 * REQUEST_COUNT rows, with a keyword search and four tabs that pick the project type code. Every
 * fetch goes through HttpRequest.getProjects with this activity as the callback. onSuccess parses
 * the "row" array and hands it to loadList, which appends or replaces rows depending on the shared
 * fields page, requestType, type and projectName. Pull-to-refresh restarts at page 1 and replaces
 * rows, load-more appends the next page, and a search or tab switch clears the list and restarts
 * at page 1. isCompleted blocks tab clicks while a fetch is outstanding, and returning from the
 * add or detail screens reloads the list through onActivityResult.
 */
package cn.ad.aidedianzi.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.ProjectAdapter;
import cn.ad.aidedianzi.interfaces.TextChangeCallback;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.listener.MyOnQueryTextListener;
import cn.ad.aidedianzi.model.Project;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.StringUtils;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 项目列表
 */
public class ProjectActivity extends BaseActivity
        implements
        XHttpCallback,
        OnRefreshListener,
        OnLoadmoreListener,
        TextChangeCallback,
        BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.rb_title_left) RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name) TextView tvTitleName;
    @BindView(R.id.iv_title_right) ImageView ivTitleRight;
    @BindView(R.id.sv_project_search) SearchView svSearch;
    @BindView(R.id.rv_project_list) RecyclerView rvList;
    @BindView(R.id.srl_project) RefreshLayout srlProject;
    @BindView(R.id.tv_project_self) TextView tvSelf;
    @BindView(R.id.tv_project_lower) TextView tvLower;
    @BindView(R.id.tv_project_share) TextView tvShare;
    @BindView(R.id.tv_project_beshare) TextView tvShared;
    @BindView(R.id.ll_project_tab) LinearLayout llTab;//总的tab布局
    /**
     * 项目列表
     */
    private List<Project> projectList;
    /**
     * Created on the first refreshAdapter call and given projectList; later calls only call
     * notifyDataSetChanged and never pass a new list, so rows must be changed inside projectList
     * rather than by assigning a new list.
     */
    private ProjectAdapter adapter;
    /**
     * Sent as the keyword on every fetch, including refresh, load-more and tab switches, so a
     * search stays in force until the query text changes.
     */
    public String projectName = "";//搜索关键字如果没有的话，默认是空串
    /**
     * 判断是否是刷新
     */
    private int requestType = 2; // 1 下拉刷新 2上拉加载更多
    /**
     * Next page number to request; loadList raises it only after a non-empty result, so an empty
     * page leaves it pointing at the same page. Example: after pages 1 and 2 have arrived, page is
     * 3.
     */
    private int page = 1;
    /**
     * Page size sent with every request; a full page is 8 rows.
     */
    private int REQUEST_COUNT = 8;
    /**
     * 请求的项目类型，１为自建，２为下级，３为分享，４为被分享，默认是自建
     * 0代表全为自己创建的项目,只有第三级的账户有此类型
     */
    private int type = 1;
    /**
     * Set to false when a tab switch, refresh or load-more starts and back to true on every
     * onSuccess and onError path; it starts false, so the tabs ignore clicks until the first
     * response arrives.
     */
    private boolean isCompleted;

    @Override
    public int getLayoutId() {
        return R.layout.activity_project;
    }

    @Override
    public void initData() {
        tvTitleName.setText("单位列表");
        // Every group type except 2 gets the add button.
        if (MainApplication.getInstance().getCurrentUserGroupType() != 2) {
            ivTitleRight.setVisibility(View.VISIBLE);
        }
        ivTitleRight.setImageResource(R.mipmap.ic_add_device);
        // The search field inside the SearchView is reached through the support library's
        // search_src_text id so its hint and typed text can be recolored.
        SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) svSearch.findViewById(R.id.search_src_text);
        autoComplete.setHintTextColor(Color.parseColor("#00fff6"));
        autoComplete.setTextColor(Color.parseColor("#00fff6"));
        // Keeps the search field expanded instead of collapsed to an icon.
        svSearch.setIconifiedByDefault(false);
        projectList = new ArrayList<>();
        svSearch.setOnQueryTextListener(new MyOnQueryTextListener(this));
        rvList.setLayoutManager(new LinearLayoutManager(this));
        /**
         * 没有下级单位的账户只有用到第一个tab，故应该隐藏tab栏,然后把type设置为０
         * 有下级单位的账户为第一级，第二级
         */
        int currentUserGroupType = MainApplication.getInstance().getCurrentUserGroupType();
        // Group types 0 and 1 see all four tabs; any other type hides the tab bar and sets type to
        // 0 before the first fetch, so that fetch asks for type 0.
        if (currentUserGroupType == 0 ||
                currentUserGroupType == 1) {
            llTab.setVisibility(View.VISIBLE);
        } else {
            llTab.setVisibility(View.GONE);
            type = 0;
        }
        // The first fetch runs with page 1 and requestType 2, before the refresh listeners are
        // registered.
        getProjects(false);
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadmoreListener(this);
    }

    /**
     * @param isSearch 是否为通过关键词搜索来发起的单位列表请求
     */
    private void getProjects(boolean isSearch) {
        // Sends the user id, keyword, type as a string, page and page size; the answer comes back
        // through onSuccess or onError.
        Logger.d("当前请求的账户类型" + type);
        HttpRequest.getProjects(MainApplication.getInstance().getCurrentUserId(),
                projectName, String.valueOf(type),
                page, REQUEST_COUNT, this);
        // Keyword searches run without the loading dialog; every other fetch shows it.
        if (!isSearch) {
            showWaitDialog(R.string.tip_loading, true);
        }
    }

    @Override
    public void onSuccess(String result, String url, int requestId) {
        // The dialog is dismissed before the status is checked, so it closes on success and on a
        // server-side failure alike.
        if (waitDialog != null)
            dismissWaitDialog();
        // Status 1 means the server accepted the request; any other status takes the else branch,
        // which empties the list and shows the server's "message".
        if (1 == JSONObject.parseObject(result).getInteger("status")) {
            String row = JSONObject.parseObject(result).getString("row");
            Log.i(TAG, "temp: " + row);
            List<Project> list = JSONObject.parseArray(row, Project.class);
            int moreCount = list.size();
            Log.i(TAG, "moreCount: " + moreCount);
            // Zero rows means the requested page lies past the end of the results, or that there
            // are none at all when page is 1.
            if (moreCount > 0) {
                Log.i(TAG, "解析list：" + list);
                loadList(list);
            } else {
                if (page == 1)
                    SnackbarUtil.shortSnackbar(getView(), "您还没有项目", SnackbarUtil.INFO).show();
                else
                    SnackbarUtil.shortSnackbar(getView(), "没更多项目", SnackbarUtil.INFO).show();
                srlProject.finishLoadmore();
                // For a refresh that returned nothing, the old rows are dropped so they do not
                // stay on screen; for a load-more the rows already shown are kept. page is not
                // advanced in either case.
                if (requestType == 1)
                    projectList.clear();
                refreshAdapter();
                isCompleted = true;
            }
        } else {
            Log.i(TAG, "list长度: " + projectList.size());
            projectList.clear();//这句是用来切换请求不同类型项目列表时没有数据使用，如果注释掉，当第一次没有数据的时候这个列表不会清空
            refreshAdapter();
            String errStr = JSONObject.parseObject(result).getString("message");
            SnackbarUtil.shortSnackbar(getView(), errStr, SnackbarUtil.WARNING).show();
            isCompleted = true;
        }
    }

    @Override
    public void onError(String ex, String url) {
        if (waitDialog != null)
            dismissWaitDialog();
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.ALERT).show();
        // Null-checked here, unlike the other paths, because this callback reads the layout field
        // directly.
        if (srlProject != null) {
            srlProject.finishRefresh();
            srlProject.finishLoadmore();
        }
        isCompleted = true;
    }

    /**
     * 加载更多时列表数据
     */
    private void loadList(List<Project> list) {
        // Load-more appends and advances page. Refresh replaces every row, then sets requestType
        // back to 2 so the next pull-up appends. Example: a refresh returning 8 rows leaves 8
        // rows, moves page from 1 to 2, and the following load-more asks for page 2.
        if (requestType == 2) {//加载更多
            if (list != null) {
                projectList.addAll(list);
                page++;
            }
            srlProject.finishLoadmore();
        } else if (requestType == 1) {//刷新
            if (list != null)
                projectList.clear();
            projectList.addAll(list);
            srlProject.finishRefresh();
            requestType = 2;//返回2代表加载更多
            page++;
        }
        // The adapter is only notified when there are rows; refreshAdapter also ends the refresh
        // animation.
        if (projectList != null && projectList.size() > 0)
            refreshAdapter();
        isCompleted = true;
    }

    private void refreshAdapter() {
        // Called for every outcome, so the refresh header is stopped even after a load-more or a
        // failed request.
        if (srlProject != null)
            srlProject.finishRefresh();

        if (adapter == null) {
            adapter = new ProjectAdapter(this, true);
            adapter.setData(projectList);
            rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Takes focus out of the search field. page is left as loadList last set it, so the
        // request asks for the following page.
        svSearch.clearFocus();
        isCompleted = false;
        srlProject = refreshlayout;
        requestType = 2;
        getProjects(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        svSearch.clearFocus();
        isCompleted = false;
        srlProject = refreshlayout;
        // Restarts at page 1 and marks the request as a refresh so loadList replaces the rows
        // instead of appending.
        page = 1;
        requestType = 1;
        getProjects(false);
    }


    /**
     * 隐藏输入法
     */
    protected void hideInput() {
        // Hides the soft keyboard through the decor view's window token; nothing happens if the
        // decor view does not exist yet.
        InputMethodManager inputMethodManager = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getWindow().peekDecorView() != null) {
            inputMethodManager.hideSoftInputFromWindow(getWindow().peekDecorView()
                    .getWindowToken(), 0);
        }
    }

    @Override
    public void getData(String queryText) {
        // A new keyword restarts at page 1 with the list emptied first. requestType is left as it
        // is; after a load-more or a completed refresh it is 2, so the new rows are appended to
        // the emptied list.
        if (TextUtils.isEmpty(queryText))
            projectName = "";
        projectName = queryText;
        page = 1;
        projectList.clear();
        getProjects(true);
    }

    @OnClick({R.id.rb_title_left,
            R.id.iv_title_right,
            R.id.tv_project_lower,
            R.id.tv_project_self,
            R.id.tv_project_beshare,
            R.id.tv_project_share})
    public void onViewClicked(View view) {
        // The back button closes the screen; the add button opens AddProjectActivity with request
        // code 1, which onActivityResult handles.
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                Intent intent = new Intent(this, AddProjectActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_project_beshare://被分享tab
                // Each tab branch runs only when no fetch is outstanding. It underlines the tab
                // placed first in the array, makes that tab unclickable and the others clickable,
                // sets the type code and reloads from page 1.
                if (isCompleted) {
                    isCompleted = false;
                    StringUtils.setSelectedLine(this, new TextView[]{tvShared, tvSelf, tvLower, tvShare});
                    setClickable(tvShared, tvSelf, tvLower, tvShare);
                    type = 4;
                    projectList.clear();
                    page = 1;
                    getProjects(false);
                }
                break;
            case R.id.tv_project_lower://下级单位tab
                if (isCompleted) {
                    isCompleted = false;
                    StringUtils.setSelectedLine(this, new TextView[]{tvLower, tvSelf, tvShare, tvShared});
                    setClickable(tvLower, tvSelf, tvShare, tvShared);
                    type = 2;
                    projectList.clear();
                    page = 1;
                    getProjects(false);
                }
                break;
            case R.id.tv_project_self://自己tab
                if (isCompleted) {
                    isCompleted = false;
                    StringUtils.setSelectedLine(this, new TextView[]{tvSelf, tvLower, tvShare, tvShared});
                    setClickable(tvSelf, tvLower, tvShare, tvShared);
                    type = 1;
                    projectList.clear();
                    page = 1;
                    getProjects(false);
                }
                break;
            case R.id.tv_project_share://分享tab
                if (isCompleted) {
                    isCompleted = false;
                    StringUtils.setSelectedLine(this, new TextView[]{tvShare, tvSelf, tvLower, tvShared});
                    setClickable(tvShare, tvSelf, tvLower, tvShared);
                    type = 3;
                    projectList.clear();
                    page = 1;
                    getProjects(false);
                }
                break;
        }
    }

    /**
     * 设置字体的点击状态
     *
     * @param  tv 要设置不可点击的的这个tv的放置在第一个位置
     */
    private void setClickable(TextView... tv) {
        // The first argument becomes unclickable and the rest clickable; at least one view must be
        // passed, or the index 0 access throws.
        tv[0].setClickable(false);
        for (int i = 1; i < tv.length; i++)
            tv[i].setClickable(true);
    }

    @Override
    public void onItemClick(View view, int position, Object data) {
        // Opens the detail screen with the project id and the current type, under request code 2
        // so onActivityResult reloads the list when it returns.
        Intent intent = new Intent(this, ProjectInfoActivity.class);
        intent.putExtra("projId", ((Project) data).getProjId());
        intent.putExtra("type", type);
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Takes focus out of the search field when the screen goes to the background.
        svSearch.clearFocus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "收到" + resultCode);
        // Only requestCode is checked; resultCode is logged but not compared, so the reload also
        // runs when the child screen finishes without setting a result.
        switch (requestCode) {
            case 1://添加
                // After adding a project, the list switches back to the self tab with type 1 and
                // requests page 1 directly. No wait dialog is shown, and refreshAdapter displays
                // the emptied list until the response arrives.
                StringUtils.setSelectedLine(this, new TextView[]{tvSelf, tvLower, tvShare, tvShared});
                type = 1;
                projectList.clear();
                page = 1;
                HttpRequest.getProjects(MainApplication.getInstance().getCurrentUserId(),
                        projectName, String.valueOf(type), 1, REQUEST_COUNT, this);
                refreshAdapter();
                break;
            case 2://编辑
            case 4://取消分享
            // Codes 2, 3 and 4 reload the current type from page 1 behind the wait dialog; the
            // emptied list is shown until onSuccess refills it.
            case 3:
                projectList.clear();
                page = 1;
                HttpRequest.getProjects(MainApplication.getInstance().getCurrentUserId(),
                        projectName, String.valueOf(type), 1, REQUEST_COUNT, this);
                showWaitDialog(R.string.tip_loading, true);
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

}
