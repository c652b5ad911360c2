/*
 * Lists the user's projects page by page in an expandable list, with each project's device systems
 * as child rows that open device-tree, combination or scene screens. A project request fills
 * projects, and for each returned project a second request fills the matching slot of systems. The
 * list is shown once every slot has answered, whether by success or error. Refresh, keyboard
 * search and some activity results reset paging and bump loadGeneration, so system answers from an
 * older load are ignored. Load-more only starts once the previous load is complete and the last
 * page was full.
 */
package cn.ad.aidedianzi.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.circuitbreaker.ZuhActivity;
import cn.ad.aidedianzi.interfaces.TextChangeCallback;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.listener.MyOnQueryTextListener;
import cn.ad.aidedianzi.model.Project;
import cn.ad.aidedianzi.model.ProjectSystem;
import cn.ad.aidedianzi.scene.SceneActivity;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.view.DialogMaker;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AreaDeviceSystemActivity extends AppCompatActivity implements XHttpCallback, OnRefreshListener, OnLoadmoreListener, TextChangeCallback {

    /**
     * Wait dialog currently shown, or null; dismissWaitDialog nulls it so repeated dismiss calls
     * do nothing.
     */
    private Dialog waitDialog;
    private SearchView svDeviceSystemSearch;
    private RefreshLayout srlDeviceSystem;
    private ExpandableListView elvDeviceSystem;
    private TextView tvDeviceNum;

    /**
     * Number of system requests finished, by success or error, since the last reset; compared with
     * systems.size() to detect that all children are loaded. It is not reset on load-more, because
     * systems also keeps growing across pages.
     */
    private int count;
    /**
     * Tag for the next system request; it equals the index in systems that the answer is written
     * to, so it runs on across pages and is reset to 0 only when the lists are rebuilt.
     */
    private int sysCount;
    /**
     * Incremented on each full reload; system callbacks keep the value current when they were
     * issued and drop their answers if it has changed since.
     */
    private int loadGeneration;
    /**
     * 1-based page number sent with the project request.
     */
    private int page;
    /**
     * Page size; a page returning fewer than this many projects means there is nothing more to
     * load.
     */
    private int REQUEST_COUNT = 10;
    /**
     * Number of projects in the last page received.
     */
    private int moreCount;
    private int requestType;//1==下拉刷新；2==上拉加载更多
    /**
     * Group data; index i in projects and index i in systems belong to the same project.
     */
    private List<Project> projects;
    /**
     * One list of systems per project, added empty before its request is sent and replaced by the
     * answer.
     */
    private List<List<ProjectSystem>> systems;
    private MyExpandableListAdapter expandableListAdapter;

    /**
     * Set once the current load has finished; onLoadmore only requests a new page while it is
     * true.
     */
    private boolean isSystemComplete;
    /**
     * Text last reported by the search callback, sent with every project request.
     */
    private String strProject = "";
    private boolean isFirstFlag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_device_system);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        page=1;
        initData();
    }

    public void initData() {
        RadioButton btnBack = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title_name);
        TextView tvTitleRight = (TextView) findViewById(R.id.tv_title_right);
        svDeviceSystemSearch = (SearchView) findViewById(R.id.sv_my_device_system_search);
        srlDeviceSystem = (RefreshLayout) findViewById(R.id.srl_my_device_system);
        elvDeviceSystem = (ExpandableListView) findViewById(R.id.elv_my_device_system);
        tvDeviceNum = (TextView) findViewById(R.id.tv_my_device_num);

        final SearchView.SearchAutoComplete mSearchAutoComplete = (SearchView.SearchAutoComplete) svDeviceSystemSearch.findViewById(R.id.search_src_text);
        mSearchAutoComplete.setHintTextColor(Color.parseColor("#00fff6"));
        mSearchAutoComplete.setTextColor(Color.parseColor("#00fff6"));

        tvTitleRight.setText("查找设备");
        tvTitle.setText("设 备");

        // The search-by-ID entry on the right is hidden only for area type 0 combined with user
        // group type 2.
        if (
                MainApplication.getInstance().getAreaCurrentType() == 0 &&
                        MainApplication.getInstance().getCurrentUserGroupType() == 2
                ) {
            tvTitleRight.setVisibility(View.GONE);
        } else {
            tvTitleRight.setVisibility(View.VISIBLE);
        }

        elvDeviceSystem.setGroupIndicator(null);
        elvDeviceSystem.setDivider(null);
        projects = new ArrayList<>();
        systems = new ArrayList<>();

        // First page load; page was already set to 1 in onCreate.
        getPrivateData();

        elvDeviceSystem.setOnChildClickListener(new MyOnChildClickListener());
        srlDeviceSystem.setOnRefreshListener(this);
        srlDeviceSystem.setOnLoadmoreListener(this);
        // The listener reports text changes back through getData, which only stores them.
        svDeviceSystemSearch.setOnQueryTextListener(new MyOnQueryTextListener(this));
        svDeviceSystemSearch.setIconifiedByDefault(false);


        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AreaDeviceSystemActivity.this, SearchDeviceFromIdActivity.class));
            }
        });




        mSearchAutoComplete.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Submitting from the keyboard reloads from page 1 with the stored search text.
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    Log.d("aaaaaaa","as");
                    // search发起搜索
                    refresh();
                    // 点击搜索后清空搜索栏的焦点
                    mSearchAutoComplete.clearFocus();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window has no decor view yet, and then there is no
        // window token to hide the keyboard from.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void getPrivateData() {
        //查询单位列表
        HttpRequest.getProjects(MainApplication.getInstance().getCurrentUserId(), strProject, String.valueOf(0), page, REQUEST_COUNT, this);
        showWaitDialog(R.string.tip_loading);
    }


    @Override
    public void onSuccess(String response, String api, int tag) {
        dismissWaitDialog();
        dismissWaitDialog();
        try {
            switch (api) {
                case "SelectProjectApi":
                    dismissWaitDialog();
                    dismissWaitDialog();
                    int status = JSONObject.parseObject(response).getInteger("status");
                    //解析单位数量
                    String total = JSONObject.parseObject(response).getString("total");
                    if (total==null){
                        tvDeviceNum.setText("共计0个单位");
                    }else {
                        tvDeviceNum.setText("共计" + total + "个单位");
                    }
                    if (1 == status) {
                        String dataString = JSONObject.parseObject(response).getString("row");
                        Log.d("aaaaaa", "METHOD_PROJECT_SELECT  " + dataString);
                        List<Project> projectList = JSONObject.parseArray(dataString, Project.class);
                        // E.g. a page of 10 projects sets moreCount to 10, which lets onLoadmore
                        // ask for page 2; a page of 4 ends paging.
                        moreCount = projectList.size();//本次加载的个数
                        if (moreCount > 0) {
                            // loadList runs first so that, on a refresh, projects and systems are
                            // cleared before getSystemData appends the new empty system slots.
                            loadList(projectList);
                            getSystemData(projectList);
                        } else {
                            // An empty first page means the user has no projects; an empty later
                            // page just ends load-more. loadList still runs so a refresh with no
                            // results clears the old rows.
                            if (page == 1)
                                ToastUtils.showToast("您还没有单位和设备");
                            srlDeviceSystem.finishLoadmore();
                            loadList(projectList);

                        }
                    } else {
                        ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                        srlDeviceSystem.finishRefresh();
                        srlDeviceSystem.finishLoadmore();
                    }
                    break;
                case "SelectDevSysApi":
                    if (1 == JSONObject.parseObject(response).getInteger("status")) {
                        String systemString = JSONObject.parseObject(response).getString("row");
                        Log.d("aaaaaa", "METHOD_DEVICE_SYSTEMaa  " + systemString);
                        List<ProjectSystem> systemList = JSONObject.parseArray(systemString, ProjectSystem.class);
                        // Fills the slot added by getSystemData; e.g. after page 1 (10 projects,
                        // tags 0 to 9) a page 2 of 4 projects uses tags 10 to 13. A status other
                        // than 1 leaves the slot as the empty list.
                        systems.set(tag, systemList);
                    }
                    // Counted whatever the status, so one failed system does not stop the list
                    // from appearing.
                    count = count + 1;
                    Logger.d("一二级菜单请求完时的部分数据》count》" + count + "size》" + systems.size() + "tag》" + tag);
                    // Example: with 10 projects on page 1 the list appears when the tenth answer
                    // arrives (count 10, size 10); after a 4-project page 2 it updates again at
                    // count 14.
                    if (count == systems.size()) {
                        if (waitDialog != null) {
                            dismissWaitDialog();
                        }
                        isSystemComplete = true;
                        showExpandableList();
                    }
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showExpandableList() {
        try {
            // Creates the adapter on the first non-empty data and afterwards only notifies it of
            // the changed lists.
            if (projects != null && projects.size() > 0) {
                if (expandableListAdapter == null) {
                    expandableListAdapter = new MyExpandableListAdapter();
                    elvDeviceSystem.setAdapter(expandableListAdapter);
                } else {
                    elvDeviceSystem.requestLayout();
                    expandableListAdapter.notifyDataSetChanged();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refresh();
    }

    /**
     * Full reload: resets paging and both counters, and bumps loadGeneration so any system answer
     * still outstanding from the old load is discarded instead of being written into the rebuilt
     * systems list.
     */
    private void refresh() {
        hideInput();
        try {
            isSystemComplete = false;
            page = 1;
            count = 0;
            sysCount = 0;
            loadGeneration++;
            getPrivateData();
            // Set after the request is sent; loadList reads it when the answer arrives to choose
            // between clearing and appending.
            requestType = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        try {
            hideInput();
            // Ignored while a load is in progress, so pages are not requested twice or out of
            // order.
            if (isSystemComplete) {
                // The previous page was short, so there is no next page; e.g. moreCount 7 with
                // REQUEST_COUNT 10 only stops the spinner.
                if (moreCount < REQUEST_COUNT) {
                    refreshlayout.finishLoadmore();
                    return;
                }
                page = page + 1;
                getPrivateData();
                requestType = 2;
            }
            // Cleared in both branches; loadList or the last system answer sets it again.
            isSystemComplete = false;

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Stops the spinner that matches requestType, clears both lists on a refresh, then appends the
     * page's projects.
     */
    private void loadList(List<Project> projectList) {
        try {
            if (requestType == 2) {
                srlDeviceSystem.finishLoadmore(true);
            } else if (requestType == 1) {
                srlDeviceSystem.finishRefresh(true);
                if (projects != null && projects.size() > 0) {
                    projects.clear();
                }
                if (systems != null && systems.size() > 0) {
                    systems.clear();
                }
            }
            if (projectList != null) {
                projects.addAll(projectList);
            }
            expandableListAdapter.notifyDataSetChanged();
            // Set here as well as after the last system answer.
            isSystemComplete = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one empty slot per project and sends its system request with sysCount as the tag, so
     * tag and slot index stay equal; every request in the batch carries the current
     * loadGeneration.
     */
    private void getSystemData(List<Project> projectList) {
        try {
            for (int i = 0; i < projectList.size(); i++) {
                List<ProjectSystem> projectSystems = new ArrayList<>();
                systems.add(projectSystems);
                HttpRequest.getSystemData(projectList.get(i).getProjId(), sysCount, systemCallback(loadGeneration));
                sysCount++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(String error, String api) {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        Logger.d("============请求失败原因================" + error);
        // A failed system request still counts toward count, so the list can appear once the
        // others finish.
        if ("SelectDevSysApi".equals(api)) {
            count = count + 1;
            if (count == systems.size()) {
                isSystemComplete = true;
                showExpandableList();
            }
        }
    }

    /**
     * Forwards answers only while loadGeneration still equals the value captured when the request
     * was sent; e.g. a refresh between send and reply bumps loadGeneration and the reply is
     * dropped.
     */
    private XHttpCallback systemCallback(final int generation) {
        return new XHttpCallback() {
            @Override
            public void onSuccess(String response, String api, int tag) {
                if (generation == loadGeneration) {
                    AreaDeviceSystemActivity.this.onSuccess(response, api, tag);
                }
            }

            @Override
            public void onError(String error, String api) {
                if (generation == loadGeneration) {
                    AreaDeviceSystemActivity.this.onError(error, api);
                }
            }
        };
    }

    @Override
    public void getData(String content) {
        Log.d("aaaaaaa","s");
        if (TextUtils.isEmpty(content)){
            strProject = "";
        }
        strProject = content;
    }

    private void showWaitDialog(int textId) {
        // The dialog is kept in waitDialog so later dismiss calls can find it.
        waitDialog = DialogMaker.showCommenWaitDialog(this,
                textId, null, true);
        waitDialog.show();
    }


    private void dismissWaitDialog() {
        if (null != waitDialog) {
            waitDialog.dismiss();
        }
        waitDialog = null;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 3 and 4 from a launched screen reload from page 1 like refresh, but without
        // hiding the keyboard or clearing isSystemComplete.
        if (resultCode == 4 || resultCode == 3) {
            count = 0;
            page = 1;
            sysCount=0;
            loadGeneration++;
            requestType = 1;
            getPrivateData();
        }

    }


    /**
     * 二级item点击事件
     */
    private class MyOnChildClickListener implements ExpandableListView.OnChildClickListener {

        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, final int childPosition, long id) {
            Intent intent = new Intent(AreaDeviceSystemActivity.this, DeviceTreeActivity.class);
            // groupPosition and childPosition index projects and systems in parallel.
            int projectId = projects.get(groupPosition).getProjId();
            int systemId = systems.get(groupPosition).get(childPosition).getDevSysId();
            intent.putExtra("devSysName", systems.get(groupPosition).get(childPosition).getDevSysName());
            intent.putExtra("projName", projects.get(groupPosition).getProjName());
            intent.putExtra("projId", projectId);
            intent.putExtra("devSysId", systemId);
            startActivityForResult(intent, 1);
            // Returns false, so the click is not reported as consumed.
            return false;
        }
    }

    /**
     * 适配器
     */
    private class MyExpandableListAdapter extends BaseExpandableListAdapter {

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return systems.get(groupPosition).get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A null slot counts as no children.
            List<ProjectSystem> childList = systems.get(groupPosition);
            return childList == null ? 0 : childList.size();
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // A new row is inflated on every call; convertView is not reused.
            View view = LayoutInflater.from(MainApplication.getInstance()).inflate(R.layout.item_system, null);
            ProjectSystem system = null;
            TextView tvName = (TextView) view.findViewById(R.id.tv_system_item_name);
            View vChild = view.findViewById(R.id.v_child);
            try {
                view.setTag(R.id.ll_child, groupPosition);
                view.setTag(R.id.tv_system_item_name, childPosition);
                // The separator view is hidden under the last child of a group.
                if (isLastChild) {
                    vChild.setVisibility(View.GONE);
                } else {
                    vChild.setVisibility(View.VISIBLE);
                }

                try {
                    // An out-of-range position leaves system null, which shows the no-systems
                    // toast.
                    system = systems.get(groupPosition).get(childPosition);
                } catch (Exception e) {
                    Logger.d("暂时没有办法解决");
                }
                if (system == null) {
                    ToastUtils.showToast("该单位没有任何系统");
                } else {
                    tvName.setText(system.toString());
                }
                Button btnZuhe = (Button) view.findViewById(R.id.btn_zuhe);
                Button btnCj = (Button) view.findViewById(R.id.btn_cj);
                RelativeLayout llChild = (RelativeLayout) view.findViewById(R.id.ll_child);
                try {
                    int devSysId = system.getDevSysId();
                    //仅33、34系统显示组合和场景按钮
                    if (devSysId == 33 || devSysId == 34) {
                        btnZuhe.setVisibility(View.VISIBLE);
                        btnCj.setVisibility(View.VISIBLE);
                    } else {
                        btnZuhe.setVisibility(View.GONE);
                        btnCj.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Clicking the row body opens the device tree with the same extras as
                // MyOnChildClickListener, for a result that onActivityResult may use to reload.
                llChild.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(AreaDeviceSystemActivity.this, DeviceTreeActivity.class);
                        int projectId = projects.get(groupPosition).getProjId();
                        int systemId = systems.get(groupPosition).get(childPosition).getDevSysId();
                        intent.putExtra("devSysName", systems.get(groupPosition).get(childPosition).getDevSysName());
                        intent.putExtra("projName", projects.get(groupPosition).getProjName());
                        intent.putExtra("projId", projectId);
                        intent.putExtra("devSysId", systemId);
                        startActivityForResult(intent, 1);
                    }
                });
                btnZuhe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("aaaaaa", "组合点击" + projects.get(groupPosition).getProjId());
                        int projId = projects.get(groupPosition).getProjId();
                        Intent intent = new Intent(AreaDeviceSystemActivity.this, ZuhActivity.class);
                        // The project id is passed as a string extra.
                        intent.putExtra("dwId", projId + "");
                        startActivity(intent);
                        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                    }
                });
                btnCj.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("aaaaaa", "场景点击" + projects.get(groupPosition).getProjId());
                        int projId = projects.get(groupPosition).getProjId();
                        // A project id of 0 is treated as data not yet loaded.
                        if (projId==0){
                            ToastUtils.showToast("暂无数据，请退出当前页进行重试");
                        }else {
                            // Clears the stored "icon_type" value before opening the scene screen.
                            ShareUtils.deleteShare("icon_type");
                            Intent intent = new Intent(AreaDeviceSystemActivity.this, SceneActivity.class);
                            intent.putExtra("dwId", projId + "");
                            startActivity(intent);
                            overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            return view;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return projects.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            // One group per loaded project; systems is indexed with the same positions.
            return projects.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(MainApplication.getInstance()).inflate(R.layout.item_device_system, null);
            TextView tvName = (TextView) view.findViewById(R.id.tv_device_item_name);
            TextView tvNumber = (TextView) view.findViewById(R.id.tv_device_item_number);
            ImageView ivOpenOrClose = (ImageView) view.findViewById(R.id.iv_device_item_open_or_close);
            ImageView ivAdd = (ImageView) view.findViewById(R.id.iv_device_item_add);
            try {
                // The add icon is always hidden on this screen.
                ivAdd.setVisibility(View.GONE);
                view.setTag(R.id.ll_child, groupPosition);
                // Group rows store -1 where child rows store their child position, so the tag
                // tells the two row kinds apart.
                view.setTag(R.id.tv_system_item_name, -1);
                try {
                    tvName.setText(projects.get(groupPosition).toString());
                    tvNumber.setText(projects.get(groupPosition).getDeviceTotal());
                } catch (Exception e) {
                    Logger.d("暂时没有办法解决");
                }
                if (isExpanded) {
                    ivOpenOrClose.setImageResource(R.mipmap.ic_device_open);
                } else {
                    ivOpenOrClose.setImageResource(R.mipmap.ic_device_close);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return view;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are positions, which shift when rows are added or cleared, so they are not
            // stable.
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 当前 View 被暂停时收起软键盘
        svDeviceSystemSearch.clearFocus();
    }
}
