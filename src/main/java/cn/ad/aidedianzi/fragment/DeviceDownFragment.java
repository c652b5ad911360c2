/*
 * Shows the current user's private projects as the groups of an expandable list, with each
 * project's device systems as its children. A project page request goes out first. Each returned
 * page appends its projects, and for each project adds an empty system placeholder and sends one
 * system request tagged from a running counter. System replies fill their placeholder by tag,
 * count tracks the replies, and the list is shown once count equals the number of placeholders.
 * Refresh, search and certain activity results reload from page 1 and move sysBase, so late
 * replies from the earlier load are dropped.
 */
package cn.ad.aidedianzi.fragment;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.DeviceTreeActivity;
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

/**
 * 我的设备的系统碎片
 */
public class DeviceDownFragment extends Fragment implements XHttpCallback, OnRefreshListener, OnLoadmoreListener, TextChangeCallback {
    private View view;
    private SearchView svMyDevice;
    private TextView tvMyNum;
    private RefreshLayout srlMyDevice;
    private ExpandableListView elvMyDevice;
    private View viewFoot;

    /**
     * Page size sent to getProjects; a page with fewer rows than this is treated as the last one.
     */
    private int REQUEST_COUNT = 10;

    /**
     * Set by loadList when a project page arrives, or when every system reply is in; refresh and
     * onLoadmore clear it, so onLoadmore asks for a new page only after the previous project reply
     * was handled.
     */
    private boolean isSystemComplete;

    private Dialog waitDialog;

    private int page = 1;//页数
    private String strProject = "";//查询项目
    /**
     * Only the first getPrivateData call shows the wait dialog; later reloads from refresh or
     * onActivityResult do not.
     */
    private boolean isFirstFlag = true;//是否是第一次加载的标志
    /**
     * Group data in page order; index i pairs with systems.get(i).
     */
    private List<Project> projects;

    /**
     * Child data: entry i holds the systems of projects.get(i), and an empty list stands in until
     * its reply arrives.
     */
    private List<List<ProjectSystem>> systems;
    /**
     * System replies received since the last reset, counting both successes and failures; compared
     * with systems.size() to detect that all have answered.
     */
    private int count;
    /**
     * Row count of the last project page; less than REQUEST_COUNT means no further page.
     */
    private int moreCount;
    /**
     * 1 for refresh, 2 for load-more, 0 before either; loadList uses it to pick the finish call
     * and to decide whether to clear the lists.
     */
    private int requestType;
    private MyExpandableListAdapter expandableListAdapter;
    /**
     * The tag for the next system request. Less sysBase, it is the index in systems, so it runs on
     * across pages and reloads.
     */
    private int sysCount;
    /**
     * The tag held by index 0 of systems. Responses with a lower tag belong to an earlier load and
     * are dropped.
     */
    private int sysBase;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_device_down, container, false);
        initData();
        return view;

    }

    /**
     * 初始化项目资料
     */
    private void initData() {
        svMyDevice = view.findViewById(R.id.sv_my_device_system_search);
        tvMyNum = view.findViewById(R.id.tv_my_device_num);
        srlMyDevice = view.findViewById(R.id.srl_my_device_system);
        elvMyDevice = view.findViewById(R.id.elv_my_device_system);
        viewFoot = LayoutInflater.from(getActivity()).inflate(R.layout.layout_two_list_foot, null);
        //输入框修改
        SearchView.SearchAutoComplete textView = svMyDevice.findViewById(R.id.search_src_text);
        textView.setHintTextColor(Color.parseColor("#00fff6"));
        textView.setTextColor(Color.parseColor("#00fff6"));
        // Drops the default arrow and dividers; getGroupView sets its own open or close icon.
        elvMyDevice.setGroupIndicator(null);
        elvMyDevice.setDivider(null);
        projects = new ArrayList<>();
        systems = new ArrayList<>();

        getPrivateData();
        elvMyDevice.setOnChildClickListener(new MyOnChildClickListener());
        srlMyDevice.setOnRefreshListener(this);
        srlMyDevice.setOnLoadmoreListener(this);
        // The listener is given this fragment as its TextChangeCallback, whose getData restarts
        // the search.
        svMyDevice.setOnQueryTextListener(new MyOnQueryTextListener(this));
        svMyDevice.setIconifiedByDefault(false);

    }

    /**
     * 获取数据
     */
    private void getPrivateData() {
        //2表示私有项目
        HttpRequest.getProjects(MainApplication.getInstance()
                .getCurrentUserId(), strProject, String.valueOf(2), page, REQUEST_COUNT, this);


        // The request has already been sent when the dialog is shown; the flag is cleared so this
        // happens once.
        if (isFirstFlag) {
            showWaitDialog();
            isFirstFlag = false;
        }
    }


    @Override
    public void onSuccess(String result, String methodName, int what) {
        // Any reply, project page or system list, closes the loading dialog.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // methodName names the API that answered. what is the sysCount value passed to getSystemData.
        switch (methodName) {
            case "SelectProjectApi"://一级菜单

                // A status of 1 marks success; any other value shows the server's message instead
                // of the list.
                int status = JSONObject.parseObject(result).getInteger("status");
                //单位总数
                String total = JSONObject.parseObject(result).getString("total");
                // A missing total shows zero units rather than the text null.
                if (total == null) {
                    tvMyNum.setText("共计0个单位");
                } else {
                    tvMyNum.setText("共计" + total + "个单位");
                }
                if (1 == status) {
                    List<Project> tempProject = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), Project.class);
                    moreCount = tempProject.size();
                    // loadList must run before getSystemData: on refresh it clears systems, so the
                    // placeholders appended next land on indices 0.. matching tags sysBase...
                    if (moreCount > 0) {
                        //显示一级菜单
                        loadList(tempProject);
                        //填充二级菜单
                        getSystemData(tempProject);
                        if (expandableListAdapter != null) {
                            expandableListAdapter.notifyDataSetChanged();
                        }
                        // The footer is added at most once, and only after a full page, since only
                        // then can more pages follow.
                        if (moreCount == REQUEST_COUNT && elvMyDevice.getFooterViewsCount() == 0) {
                            elvMyDevice.addFooterView(viewFoot);
                        }
                    } else {
                        // An empty first page means the user has no units; an empty later page
                        // just ends the load-more.
                        if (page == 1) {
                            ToastUtils.showToast("您还没有单位和设备");
                        }
                        srlMyDevice.finishLoadmore();
                        // Still called for an empty page so that a refresh clears the old projects
                        // and systems, leaving an empty list.
                        loadList(tempProject);
                        if (expandableListAdapter != null) {
                            expandableListAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    Logger.d("返回值" + status);
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    // Both indicators are stopped because this reply may answer either a refresh
                    // or a load-more.
                    srlMyDevice.finishRefresh();
                    srlMyDevice.finishLoadmore();
                }
                break;
            case "SelectDevSysApi":
                //二级菜单

                if (what < sysBase) {
                    // The tag was issued before the last reload moved sysBase; its placeholder no
                    // longer exists, so the reply is ignored and not counted.
                    break;
                }
                List<ProjectSystem> tempSystem;
                // Only a successful reply replaces the placeholder; on failure the empty list
                // stays and that project shows no systems.
                if (1 == JSONObject.parseObject(result).getInteger("status")) {
                    tempSystem = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), ProjectSystem.class);
                    // Uses set, not add, because the placeholder already sits at what - sysBase and
                    // responses may return in any order.
                    systems.set(what - sysBase, tempSystem);
                    if (expandableListAdapter != null) {
                        expandableListAdapter.notifyDataSetChanged();
                    }

                } else {
                    srlMyDevice.finishLoadmore();
                }
                // Counted on success and failure alike, so a failed system request does not hold
                // back completion.
                count++;
                Logger.d("一二级菜单请求完时的部分数据》count》" + count + "size》" + systems.size() + "tag》" + what);
                // Example: page 1 with 10 projects makes 10 placeholders, so the list appears on
                // the 10th reply; load-more adds 10 more while count keeps its value of 10, so
                // completion comes at 20.
                if (count == systems.size()) {
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                    //都填充完毕
                    isSystemComplete = true;
                    //显示一级菜单
                    showExpandableList();

                }
                break;
        }

    }

    /**
     * 显示一级菜单
     */
    private void showExpandableList() {

        // With no projects nothing is shown here; an existing adapter keeps its last data until
        // notified elsewhere.
        if (projects != null && projects.size() > 0) {
            // The adapter is created on the first completed load and reused afterwards; it reads
            // projects and systems directly, so later loads only need a notify.
            if (expandableListAdapter == null) {
                expandableListAdapter = new MyExpandableListAdapter();
                elvMyDevice.setAdapter(expandableListAdapter);
            } else {
                elvMyDevice.requestLayout();
                expandableListAdapter.notifyDataSetChanged();
            }

        }
    }

    //--------上拉刷新下拉加载---------------

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refresh();
    }

    /**
     * 刷新
     */
    private void refresh() {
        isSystemComplete = false;
        // strProject is kept, so a refresh repeats the current query from page 1.
        page = 1;
        count = 0;
        // Moves the base past every tag issued so far, so system replies still pending from the
        // earlier load fall below it and are dropped.
        sysBase = sysCount;
        getPrivateData();
        requestType = 1;
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // False from the moment a project request is sent until loadList handles its reply, so at
        // most one page request is outstanding through this path.
        if (isSystemComplete) {
            // A short last page, for example 7 rows when REQUEST_COUNT is 10, means there is no
            // next page; the flag is left set.
            if (moreCount < REQUEST_COUNT) {
                refreshlayout.finishLoadmore();
                return;
            }
            page++;
            getPrivateData();
            requestType = 2;
        } else {
            refreshlayout.finishLoadmore();
        }
        // Reached after a new page request or a refused attempt; loadList or a completed batch of
        // system replies sets it again.
        isSystemComplete = false;



    }
     //-----------显示加载------------
    /**
     * 加载刷新的数据
     *
     * @param tempProject
     */
    private void loadList(List<Project> tempProject) {
        // Load-more appends to the existing lists; refresh clears both lists first; the first load
        // (requestType 0) only appends.
        if (requestType == 2) {
            srlMyDevice.finishLoadmore(true);
        } else if (requestType == 1) {
            //刷新
            srlMyDevice.finishRefresh(true);
            if (projects != null && projects.size() > 0) {
                projects.clear();

            }
            if (systems != null && systems.size() > 0) {
                systems.clear();

            }
            // Reset here as well as in refresh, because replies issued before this point may still
            // arrive; with sysBase equal to sysCount, the placeholders added next start at index
            // 0.
            sysBase = sysCount;
            count = 0;
        }
        if (tempProject != null) {
            projects.addAll(tempProject);
        }
        // Marks the page as handled so onLoadmore may request the next one.
        isSystemComplete = true;

    }

    /**
     * 获取第一项中的id用于填充二级菜单
     *
     * @param tempProject
     */
    private void getSystemData(List<Project> tempProject) {
        // Adds one placeholder per project, with its request tagged by sysBase plus its index in
        // systems. On page 2 the indices run 10..19.
        for (int i = 0; i < tempProject.size(); i++) {
            systems.add(new ArrayList<ProjectSystem>());
            // The tag is sysCount before the increment; onSuccess maps it back to index what -
            // sysBase, for example tag 25 with sysBase 20 fills index 5.
            HttpRequest.getSystemData(tempProject.get(i).getProjId(), sysCount, this);
            sysCount++;
        }
    }


    @Override
    public void onError(String error, String methodName) {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        Logger.d("============请求失败原因================" + error);
        ToastUtils.showToast("请求失败，请稍后再试");
        // A failed request of either kind stops both refresh indicators.
        srlMyDevice.finishRefresh();
        srlMyDevice.finishLoadmore();
        // A failed system request counts as answered, so the list still appears once the other
        // replies are in; a failed project request leaves count unchanged.
        if ("SelectDevSysApi".equals(methodName)) {
            count++;
            if (count == systems.size()) {
                isSystemComplete = true;
                showExpandableList();
            }
        }


    }

    /**
     * 查询
     *
     * @param text
     */
    @Override
    public void getData(String text) {
        if (TextUtils.isEmpty(text)) {
            strProject = "";
        }
        // Every query, including an empty one, becomes the project filter sent with each page
        // request, and refresh restarts from page 1.
        strProject = text;
        refresh();


    }


    //等待动画
    private void showWaitDialog() {

        // Cancelable loading dialog, stored so onSuccess and onError can close it.
        waitDialog = DialogMaker.showCommenWaitDialog(getActivity(), R.string.tip_loading, null, true);
        waitDialog.show();
    }

    private void dismissWaitDialog() {

        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        waitDialog = null;
    }


    //不在同一fram里面回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(resultCode, resultCode, data);
        // Result code 3 or 4 from a launched screen triggers a full reload from page 1, with the
        // same resets as refresh; requestType 1 makes loadList clear the old lists.
        if ( (resultCode == 4)||(resultCode==3)) {
            count = 0;
            page = 1;
            sysBase = sysCount;
            requestType = 1;
            getPrivateData();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        svMyDevice.clearFocus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        systems.clear();
        projects.clear();

    }

    /**
     * Reads projects and systems in place, pairing group i with projects.get(i) and
     * systems.get(i); it keeps no copy, so every change needs notifyDataSetChanged.
     */
    private class MyExpandableListAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return projects.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A null entry counts as zero children; placeholders are empty lists, so projects
            // still awaiting a reply also show none.
            List<ProjectSystem> projectSystems = systems.get(groupPosition);
            return projectSystems == null ? 0 : projectSystems.size();
        }

        @Override
        public Object getGroup(int groupPosition) {

            return projects.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return systems.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions and hasStableIds is false, since positions change when a
            // refresh rebuilds the lists.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = LayoutInflater.from(MainApplication.getInstance());
            // A new row is inflated on every call; convertView is not reused.
            convertView = layoutInflater.inflate(R.layout.item_device_system, null);
            TextView tvName = (TextView) convertView.findViewById(R.id.tv_device_item_name);
            TextView tvNum = (TextView) convertView.findViewById(R.id.tv_device_item_number);
            ImageView ivAdd = (ImageView) convertView.findViewById(R.id.iv_device_item_add);
            ImageView imageView = (ImageView) convertView.findViewById(R.id.iv_device_item_open_or_close);
            //加号隐藏
            ivAdd.setVisibility(View.GONE);
            // The two tags store the group position and the child position, with -1 marking a
            // group row.
            convertView.setTag(R.id.ll_child, groupPosition);
            convertView.setTag(R.id.tv_system_item_name, -1);
            // Any exception while filling the name or device count is logged, and the row is
            // returned without that text.
            try {
                tvName.setText(projects.get(groupPosition).toString());
                tvNum.setText(projects.get(groupPosition).getDeviceTotal());
            } catch (Exception e) {
                Logger.d("暂时没有办法解决");
            }
            if (isExpanded) {
                //group展开状态
                imageView.setImageResource(R.mipmap.ic_device_open);
            } else {
                imageView.setImageResource(R.mipmap.ic_device_close);
            }
            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(MainApplication.getInstance());
            convertView = layoutInflater.inflate(R.layout.item_system, null);
            TextView tvName = (TextView) convertView.findViewById(R.id.tv_system_item_name);
            convertView.setTag(R.id.ll_child, groupPosition);
            convertView.setTag(R.id.tv_system_item_name, childPosition);

            ProjectSystem projectSystem = null;
            try {
                projectSystem = (systems.get(groupPosition)).get(childPosition);
            } catch (Exception e) {
                Logger.d("暂时没有办法解决");
            }

            // A child with no system object shows a toast instead of a name.
            if (projectSystem == null) {
                ToastUtils.showToast("该单位没有任何系统");
            } else {
                tvName.setText(projectSystem.toString());
            }

            Button btn_zu = (Button) convertView.findViewById(R.id.btn_zuhe);//组合
            Button btn_cj = (Button) convertView.findViewById(R.id.btn_cj);//场景
            RelativeLayout relativeLayout = (RelativeLayout) convertView.findViewById(R.id.ll_child);
            //控制二级中菜单中的按钮的显示和隐藏，根据id值
            try {
                int devSysId = systems.get(groupPosition).get(childPosition).getDevSysId();
                // Only systems whose devSysId is 33 or 34 show the combination and scene buttons;
                // all others hide them.
                if (devSysId == 33||devSysId == 34) {
                    //按钮控制
                    btn_zu.setVisibility(View.VISIBLE);
                    btn_cj.setVisibility(View.VISIBLE);

                } else {
                    btn_zu.setVisibility(View.GONE);
                    btn_cj.setVisibility(View.GONE);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Tapping the row body opens DeviceTreeActivity with the same extras as onChildClick,
            // but through startActivity, so no result reaches onActivityResult.
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent1 = new Intent(getActivity(), DeviceTreeActivity.class);
                    int dwid = projects.get(groupPosition).getProjId();
                    int id = systems.get(groupPosition).get(childPosition).getDevSysId();

                    intent1.putExtra("devSysName", systems.get(groupPosition).get(childPosition).getDevSysName());
                    intent1.putExtra("projName", projects.get(groupPosition).getProjName());
                    intent1.putExtra("projId", dwid);
                    intent1.putExtra("devSysId", id);

                    startActivity(intent1);
                }
            });

            btn_zu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("aaaaaa","组合点击"+projects.get(groupPosition).getProjId());
                    int dwid = projects.get(groupPosition).getProjId();
                    Intent intent = new Intent(getActivity(), ZuhActivity.class);
                    // The project id is sent as a String extra, not an int.
                    intent.putExtra("dwId", ""+dwid);
                    startActivity(intent);
                    getActivity().
                            overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                }
            });

            btn_cj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("aaaaaa","场景点击"+projects.get(groupPosition).getProjId());
                    int dwid = projects.get(groupPosition).getProjId();
                    // A project id of 0 gets a toast, and the scene screen is not opened.
                    if (dwid == 0) {
                        ToastUtils.showToast("暂无数据，请退出当前页进行重试");
                        return;
                    }
                    // The stored icon_type entry is removed before the scene screen opens.
                    ShareUtils.deleteShare("icon_type");
                    Intent intent = new Intent(getActivity(), SceneActivity.class);
                    intent.putExtra("dwId", ""+dwid);
                    startActivity(intent);
                    getActivity().
                            overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                }
            });

            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children must be selectable for the list to deliver clicks to
            // MyOnChildClickListener.
            return true;
        }
    }

    /**
     * 子列表点击事件
     */
    private class MyOnChildClickListener implements ExpandableListView.OnChildClickListener {
        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            Intent intent = new Intent(getActivity(), DeviceTreeActivity.class);
            int projId = projects.get(groupPosition).getProjId();
            int devSysId = systems.get(groupPosition).get(childPosition).getDevSysId();
            intent.putExtra("devSysName", systems.get(groupPosition).get(childPosition).getDevSysName());
            intent.putExtra("projName", projects.get(groupPosition).getProjName());
            intent.putExtra("projId", projId);
            intent.putExtra("devSysId", devSysId);
            // Started for a result so that result code 3 or 4 reloads the list; onActivityResult
            // does not check request code 1.
            startActivityForResult(intent, 1);
            // Returning false reports the click as not consumed.
            return false;
        }
    }
}
