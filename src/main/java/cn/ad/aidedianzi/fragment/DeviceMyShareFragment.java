/*
 * Shows the current user's units as an expandable list, with each unit's device systems as its
 * children, and supports pull-to-refresh, paging and keyword search. A page of units comes from
 * getProjects, and onSuccess merges it through loadList. getSystemData then sends one system
 * request per unit and reserves an empty slot in systems, so projects and systems stay
 * index-aligned. Each system response lands in its slot by tag, and the adapter is first attached
 * only once every slot of the current load has been answered by onSuccess or onError. Refresh,
 * search and returned activity results of 3 or 4 restart from page 1 and raise sysBase, so answers
 * to older requests are ignored.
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

public class DeviceMyShareFragment extends Fragment implements XHttpCallback, OnRefreshListener, OnLoadmoreListener, TextChangeCallback {
    /**
     * Compared with the apiName passed to the callbacks, to tell unit-list responses from system
     * responses.
     */
    private static final String SELECT_PRIVATE = "SelectProjectApi";
    private static final String SELECT_DEV_SYS_ID = "SelectDevSysApi";
    private View view;
    private SearchView svMyDevice;
    private TextView tvMyNum;
    private List<Project> projects;
    private RefreshLayout srlMyDevice;
    private ExpandableListView elvMyDevice;
    private List<List<ProjectSystem>> systems;
    private MyExpandableListAdapter expandableListAdapter;
    /**
     * The page size. A page shorter than this tells onLoadmore that no further page exists.
     */
    private int REQUEST_COUNT = 10;
    /**
     * One-based page number. Refresh and search reset it to 1, and load-more increments it.
     */
    private int page = 1;
    /**
     * The keyword sent to getProjects. getData sets it and refresh then reloads.
     */
    private String strProject = "";
    private View viewFoot;
    /**
     * The size of the last unit page received, which onLoadmore compares with REQUEST_COUNT.
     */
    private int moreCount;
    /**
     * This counts system responses, whatever their status, and failed system requests since the
     * last reset. The list is only shown once this count equals systems.size().
     */
    private int count;
    /**
     * Gates load-more. It is false while a load is in flight, and true after a unit page is merged
     * or every system slot is answered.
     */
    private boolean isSystemComplete;
    /**
     * Read by loadList when a page arrives: 1 finishes the refresh and replaces the lists, 2
     * finishes load-more and appends, and the initial 0 just appends.
     */
    private int requestType;
    private Dialog waitDialog;
    /**
     * Limits the blocking wait dialog to the very first request.
     */
    private boolean isFirstFlag = true;
    /**
     * This is the next tag for a system request. Less sysBase, it is the index in systems that the
     * response fills, so it runs on across pages and reloads.
     */
    private int sysCount;
    /**
     * This is the tag held by index 0 of systems. Responses with a lower tag belong to an earlier
     * load and are dropped.
     */
    private int sysBase;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_device_my_share, container, false);
        // initData needs the inflated view, because every findViewById runs against it.
        initData();
        return view;
    }

    private void initData() {
        svMyDevice = (SearchView) view.findViewById(R.id.sv_my_device_system_search);
        tvMyNum = (TextView) view.findViewById(R.id.tv_my_device_num);
        srlMyDevice = (RefreshLayout) view.findViewById(R.id.srl_my_device_system);
        elvMyDevice = (ExpandableListView) view.findViewById(R.id.elv_my_device_system);
        //去掉默认指示器
        elvMyDevice.setGroupIndicator(null);
        elvMyDevice.setDivider(null);
        // Inflated once, so onSuccess can check the footer count and add this same view at most
        // once.
        viewFoot = LayoutInflater.from(getActivity()).inflate(R.layout.layout_two_list_foot, null);
        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) svMyDevice.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(Color.parseColor("#00fff6"));
        searchAutoComplete.setTextColor(Color.parseColor("#00fff6"));
        projects = new ArrayList<>();
        systems = new ArrayList<>();
        // The first request starts before the listeners are attached. The responses are
        // asynchronous callbacks, so the order does not matter.
        getPrivateData();
        elvMyDevice.setOnChildClickListener(new MyOnChildClickListener());
        srlMyDevice.setOnRefreshListener(this);
        srlMyDevice.setOnLoadmoreListener(this);
        svMyDevice.setOnQueryTextListener(new MyOnQueryTextListener(this));
        svMyDevice.setIconifiedByDefault(false);
    }

    private void getPrivateData() {
        HttpRequest.getProjects(MainApplication.getInstance().getCurrentUserId(), strProject, String.valueOf(3), page, REQUEST_COUNT, this);
        // Later loads show progress through the refresh layout instead of this dialog.
        if (isFirstFlag) {
            showWaitDialog();
            isFirstFlag = false;
        }
    }

    @Override
    public void onSuccess(String response, String apiName, int tag) {
        // The first response of any kind dismisses and forgets the dialog.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (apiName) {
            case SELECT_PRIVATE:
                int status = JSONObject.parseObject(response).getInteger("status");
                String total = JSONObject.parseObject(response).getString("total");
                // A response without total still shows a count, reading zero units.
                if (total == null) {
                    tvMyNum.setText("共计0个单位");
                } else {
                    tvMyNum.setText("共计" + total + "个单位");
                }
                // Any status other than 1 shows the server message and stops both indicators, and
                // it leaves the current lists untouched.
                if (1 == status) {
                    List<Project> projectList = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), Project.class);
                    moreCount = projectList.size();
                    if (moreCount > 0) {
                        // loadList must run before getSystemData. On a refresh it clears systems
                        // and sets sysBase, so the new slots start at index 0 and line up with the
                        // new tags.
                        loadList(projectList);
                        //获取单位数据下的系统类型
                        getSystemData(projectList);
                        if (expandableListAdapter != null) {
                            expandableListAdapter.notifyDataSetChanged();
                        }
                        // A full page suggests more data exists, so the footer is added once, the
                        // first time that happens.
                        if (moreCount == REQUEST_COUNT && elvMyDevice.getFooterViewsCount() == 0) {
                            elvMyDevice.addFooterView(viewFoot);
                        }
                    } else {
                        // An empty page still goes through loadList. On a refresh this clears the
                        // old lists, so a search with no match shows an empty list.
                        if (page == 1) {
                            ToastUtils.showToast("您还没有单位和设备");
                        }
                        srlMyDevice.finishLoadmore();
                        loadList(projectList);
                        if (expandableListAdapter != null) {
                            expandableListAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                    srlMyDevice.finishRefresh();
                    srlMyDevice.finishLoadmore();
                }
                break;
            case SELECT_DEV_SYS_ID:

                if (tag < sysBase) {
                    break;
                }
                int status2 = JSONObject.parseObject(response).getInteger("status");
                if (1 == status2) {
                    List<ProjectSystem> projectSystemList = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), ProjectSystem.class);
                    // The tag less sysBase is the systems index reserved in getSystemData. With a
                    // status other than 1, the slot stays an empty list and the unit shows no children.
                    systems.set(tag - sysBase, projectSystemList);
                    if (expandableListAdapter != null) {
                        expandableListAdapter.notifyDataSetChanged();
                    }
                }
                count++;
                Logger.d("一二级菜单请求完时的部分数据》count》" + count + "size》" + systems.size() + "tag》" + tag);
                // Example: page 1 with 10 units uses slots 0..9 and count reaches 10. Page 2 with 4
                // units uses slots 10..13, so systems.size() and count both reach 14. An onError
                // for a system request advances count as well.
                if (count == systems.size()) {
                    isSystemComplete = true;
                    //数据加载完成显示
                    showExpandableList();
                }

                break;
        }
    }

    /**
     * Does nothing while projects is empty, so no adapter exists until a non-empty load finishes.
     * After the first time, it only asks the existing adapter to redraw.
     */
    private void showExpandableList() {
        if (projects != null && projects.size() > 0) {
            if (expandableListAdapter == null) {
                expandableListAdapter = new MyExpandableListAdapter();
                elvMyDevice.setAdapter(expandableListAdapter);
            } else {
                elvMyDevice.requestLayout();
                expandableListAdapter.notifyDataSetChanged();
            }

        }
    }

    //下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * loadList reads requestType when the page arrives, and value 1 makes it clear the old lists
     * at that point rather than now.
     */
    private void refresh() {
        // These reset so that counting starts again and responses to earlier tags are dropped.
        isSystemComplete = false;
        page = 1;
        count = 0;
        sysBase = sysCount;
        getPrivateData();
        requestType = 1;
    }

    //加载更多
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Example: if the last page held 10 units, page 2 is requested. If it held 7, the
        // indicator just stops. While a load is still in flight, the gesture is ignored.
        if (isSystemComplete) {
            if (moreCount < REQUEST_COUNT) {
                refreshLayout.finishLoadmore();
                return;
            }
            page++;
            getPrivateData();
            requestType = 2;
        } else {
            refreshLayout.finishLoadmore();
        }
        // Clearing the flag makes a second load-more gesture before this page arrives get ignored.
        // loadList sets the flag back to true.
        isSystemComplete = false;
    }

    /**
     * Merges a unit page into projects. It stops whichever indicator the pending requestType
     * started.
     */
    private void loadList(List<Project> projectList) {
        if (requestType == 2) {
            srlMyDevice.finishLoadmore(true);
        } else if (requestType == 1) {
            srlMyDevice.finishRefresh(true);
            // Clearing here, when the new page arrives, keeps the old list on screen until
            // replacement data exists.
            count = 0;
            sysBase = sysCount;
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
        // Load-more becomes possible again as soon as the units are merged, even while their
        // system requests are still outstanding.
        isSystemComplete = true;

    }

    /**
     * Example: the first page of 10 units sends tags 0..9 into slots 0..9. After a refresh sysBase
     * is 10, so the next page sends tags 10..19 into slots 0..9, and a late answer tagged 5 is
     * dropped.
     */
    private void getSystemData(List<Project> projectList) {
        for (int i = 0; i < projectList.size(); i++) {
            systems.add(new ArrayList<ProjectSystem>());
            HttpRequest.getSystemData(projectList.get(i).getProjId(), sysCount, this);
            sysCount++;
        }
    }

    @Override
    public void onError(String error, String apiName) {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        Logger.d("============请求失败原因================" + error);
        ToastUtils.showToast("请求失败，请稍后再试");
        srlMyDevice.finishRefresh();
        srlMyDevice.finishLoadmore();
        // Only failed system requests count toward completion. A failed unit request just stops
        // both indicators.
        if (SELECT_DEV_SYS_ID.equals(apiName)) {
            count++;
            if (count == systems.size()) {
                isSystemComplete = true;
                showExpandableList();
            }
        }
    }

    @Override
    public void getData(String strWord) {
        if (TextUtils.isEmpty(strWord)) {
            strProject = "";
        }
        strProject = strWord;
        refresh();
    }

    /**
     * Groups come from projects and children from the systems slot at the same index. This relies
     * on both lists being index-aligned.
     */
    private class MyExpandableListAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return projects.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Tolerates a null slot by reporting no children.
            List<ProjectSystem> list = systems.get(groupPosition);
            return list == null ? 0 : list.size();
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
            // Ids are plain positions, which is why hasStableIds returns false.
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
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Inflates a fresh view on every call instead of reusing convertView. The tags store
            // the group position, with -1 marking the view as a group row.
            View groupView = LayoutInflater.from(MainApplication.getInstance()).inflate(R.layout.item_device_system, null);
            TextView tvName = (TextView) groupView.findViewById(R.id.tv_device_item_name);
            TextView tvNum = (TextView) groupView.findViewById(R.id.tv_device_item_number);
            ImageView ivOpenOrClose = (ImageView) groupView.findViewById(R.id.iv_device_item_open_or_close);
            ImageView ivAdd = (ImageView) groupView.findViewById(R.id.iv_device_item_add);
            ivAdd.setVisibility(View.GONE);
            //直接将数据放在view中
            groupView.setTag(R.id.ll_child, groupPosition);
            groupView.setTag(R.id.tv_system_item_name, -1);
            // If the unit's fields cannot be shown, the failure is only logged and the row keeps
            // its layout's default text.
            try {
                tvName.setText(projects.get(groupPosition).toString());
                tvNum.setText(projects.get(groupPosition).getDeviceTotal());
            } catch (Exception e) {
                Logger.d("暂时没有办法解决");
            }

            if (isExpanded) {//如果是Group是展开状态 那么设置图标为展开图标
                ivOpenOrClose.setImageResource(R.mipmap.ic_device_open);
            } else {//否则设置图标为 收起图标
                ivOpenOrClose.setImageResource(R.mipmap.ic_device_close);
            }
            return groupView;
        }

        /**
         * @param groupPosition 组的位置
         * @param childPosition 孩子的位置
         * @return 返回获取到的组件
         */
        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            // Child rows carry both positions as tags, matching the keys used on group rows.
            View childView = LayoutInflater.from(MainApplication.getInstance()).inflate(R.layout.item_system, null);
            final TextView tvChild = (TextView) childView.findViewById(R.id.tv_system_item_name);
            //直接将数据放在view中
            childView.setTag(R.id.ll_child, groupPosition);
            childView.setTag(R.id.tv_system_item_name, childPosition);
            ProjectSystem system = null;
            try {
                system = systems.get(groupPosition).get(childPosition);
            } catch (Exception e) {
                Logger.d("暂时没有办法解决");
            }
            // A missing system shows a toast each time the row is bound, and the name keeps its
            // layout default.
            if (system == null) {
                ToastUtils.showToast("该单位没有任何系统");
            } else {
                tvChild.setText(system.toString());
            }
            Button btn_zuhe = (Button) childView.findViewById(R.id.btn_zuhe);
            Button btn_cj = (Button) childView.findViewById(R.id.btn_cj);
            RelativeLayout llChild = (RelativeLayout) childView.findViewById(R.id.ll_child);
            // When system is null, the call throws and is caught here, so both buttons keep their
            // layout visibility.
            try {
                int devSysId = system.getDevSysId();
                //系统编号为33或34时显示组合和场景按钮
                if (devSysId == 33 || devSysId == 34) {
                    btn_zuhe.setVisibility(View.VISIBLE);
                    btn_cj.setVisibility(View.VISIBLE);
                } else {
                    btn_zuhe.setVisibility(View.GONE);
                    btn_cj.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The positions are captured at bind time, and the lists are read only on click. This
            // path uses startActivity, so unlike the child-click listener it gets no result back.
            llChild.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), DeviceTreeActivity.class);
                    int projId = projects.get(groupPosition).getProjId();
                    int devSysId = systems.get(groupPosition).get(childPosition).getDevSysId();
                    intent.putExtra("devSysName", systems.get(groupPosition).get(childPosition).getDevSysName());
                    intent.putExtra("projName", projects.get(groupPosition).getProjName());
                    intent.putExtra("projId", projId);
                    intent.putExtra("devSysId", devSysId);
                    startActivity(intent);
                }
            });
            btn_zuhe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("aaaaaa", "组合点击" + projects.get(groupPosition).getProjId());
                    int DwId = projects.get(groupPosition).getProjId();

                    Intent intent = new Intent(getActivity(), ZuhActivity.class);
                    // The unit id travels as a String extra, not an int.
                    intent.putExtra("dwId", "" + DwId);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                }
            });
            btn_cj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("aaaaaa", "场景点击" + projects.get(groupPosition).getProjId());
                    int DwId = projects.get(groupPosition).getProjId();
                    // An id of 0 is treated as missing data and blocks the scene screen.
                    if (DwId == 0) {
                        ToastUtils.showToast("暂无数据，请退出当前页进行重试");
                    } else {
                        // Removes the stored "icon_type" value before SceneActivity opens.
                        ShareUtils.deleteShare("icon_type");
                        Intent intent = new Intent(getActivity(), SceneActivity.class);
                        intent.putExtra("dwId", "" + DwId);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                    }
                }
            });
            return childView;
        }

        /**
         * @return 子菜单可以点击
         */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    //点击子菜单项事件
    private class MyOnChildClickListener implements ExpandableListView.OnChildClickListener {
        @Override
        public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
            Intent intent = new Intent(getActivity(), DeviceTreeActivity.class);
            int projId = projects.get(groupPosition).getProjId();
            int devSysId = systems.get(groupPosition).get(childPosition).getDevSysId();
            intent.putExtra("devSysName", systems.get(groupPosition).get(childPosition).getDevSysName());
            intent.putExtra("projName", projects.get(groupPosition).getProjName());
            intent.putExtra("projId", projId);
            intent.putExtra("devSysId", devSysId);
            // Starts the activity for a result with request code 1, so result codes 3 and 4 can
            // trigger a reload in onActivityResult. Returning false leaves the click unconsumed.
            startActivityForResult(intent, 1);
            return false;
        }
    }

    //进行loading的显示
    private void showWaitDialog() {
        // Created through DialogMaker with the loading text, and kept so that onSuccess and
        // onError can dismiss it.
        waitDialog = DialogMaker.showCommenWaitDialog(getActivity(), R.string.tip_loading, null, true);
        waitDialog.show();
    }

    //进行loading的消失
    private void dismissWaitDialog() {
        // Nulling the field after dismissing makes later calls no-ops.
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        waitDialog = null;
    }

    //返回结果码为3或4时刷新数据
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(resultCode, resultCode, data);
        // These two codes reload from page 1. requestType 1 makes loadList replace the lists, and
        // the new sysBase drops answers still pending from the old load.
        if (resultCode == 4 || resultCode == 3) {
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
        //取消关键词焦点
        svMyDevice.clearFocus();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties both lists when the fragment is destroyed.
        systems.clear();
        projects.clear();
    }
}
