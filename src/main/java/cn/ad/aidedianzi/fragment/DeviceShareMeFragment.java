/*
 * Shows the current user's units (projects) in an expandable list, where each unit is a group and
 * its device systems are the children, with paging, pull-to-refresh and a search filter.
 * getPrivateData asks for one page of units. Each page of units then triggers one system request
 * per unit. The adapter is built only after every system reply or failure for the current slots
 * has been counted. The lists projects and systems are parallel, so slot i of systems belongs to
 * projects.get(i). Request indexes taken from sysCount, read against the offset sysBase, let
 * replies sent before a refresh be dropped. Tapping a system opens its device tree, and two
 * optional buttons open ZuhActivity or SceneActivity.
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
 * 共享给我
 */
public class DeviceShareMeFragment extends Fragment implements XHttpCallback, OnRefreshListener, OnLoadmoreListener, TextChangeCallback {

    private View view;
    private SearchView svMyDevice;
    private TextView tvMyNum;
    private RefreshLayout srlMyDevice;
    private ExpandableListView elvMyDevice;

    private MyExpandableListAdapter expandableListAdapter;
    private List<Project> projects;
    /**
     * Each slot starts as an empty list from getSystemData and is replaced when its reply arrives.
     * After loadList and getSystemData have handled a page, its size equals sysCount - sysBase,
     * which keeps what - sysBase in range.
     */
    private List<List<ProjectSystem>> systems;
    /**
     * Page size for unit requests. A page holding exactly this many units means more may follow,
     * so the footer is added and load-more is allowed.
     */
    private int REQUEST_COUNT = 10;
    /**
     * One-based page number, reset to 1 by refresh and onActivityResult.
     */
    private int page = 1;
    /**
     * Stays 0 until the first refresh or load-more, so the first response is only appended by
     * loadList and stops no indicator.
     */
    private int requestType;
    /**
     * count is the number of system responses received so far, sysCount is the next request index,
     * sysBase is the request index of slot 0 in systems, and moreCount is the size of the last
     * unit page.
     */
    private int count, sysCount, moreCount;
    private int sysBase;
    private View viewFoot;

    /**
     * Gate for onLoadmore. loadList sets it, and so does counting the last system reply. refresh
     * and every onLoadmore call clear it.
     */
    private boolean isSystemComplete;
    /**
     * Search text sent with every unit request; it is empty on the first load.
     */
    private String strProject = "";
    /**
     * Only the first unit request shows the wait dialog; later loads show none.
     */
    private boolean isFirstFlag = true;
    private Dialog waitDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_device_share_me, container, false);
        initData();
        return view;
    }

    private void initData() {
        svMyDevice = (SearchView)view.findViewById(R.id.sv_my_device_system_search);
        tvMyNum = (TextView)view.findViewById(R.id.tv_my_device_num);

        srlMyDevice = (RefreshLayout)view.findViewById(R.id.srl_my_device_system);
        elvMyDevice = (ExpandableListView)view.findViewById(R.id.elv_my_device_system);
        // The default indicator is removed because getGroupView draws its own open or closed icon.
        elvMyDevice.setGroupIndicator(null);
        elvMyDevice.setDivider(null);

        // search_src_text is the SearchView's inner text field, fetched here only to recolor its
        // hint and typed text.
        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) svMyDevice.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(Color.parseColor("#00fff6"));
        searchAutoComplete.setTextColor(Color.parseColor("#00fff6"));

        // Inflated once with no parent; it is attached to the list only after a full page arrives.
        viewFoot = LayoutInflater.from(getActivity()).inflate(R.layout.layout_two_list_foot, null);

        projects = new ArrayList<>();
        systems = new ArrayList<>();

        // The first request goes out before the listeners are set. With requestType still 0, its
        // units are appended.
        getPrivateData();


        elvMyDevice.setOnChildClickListener(new MyOnChildClickListener());

        srlMyDevice.setOnRefreshListener(this);
        srlMyDevice.setOnLoadmoreListener(this);

        svMyDevice.setOnQueryTextListener(new MyOnQueryTextListener(this));
        svMyDevice.setIconifiedByDefault(false);

    }

    private void getPrivateData() {
        // The page and page size go out as query values, and the reply comes back to this
        // fragment's onSuccess or onError.
        HttpRequest.getProjects(MainApplication.getInstance().getCurrentUserId(), strProject, String.valueOf(4), page, REQUEST_COUNT, this);
        if(isFirstFlag) {
            showWaitDialog();
            isFirstFlag = false;
        }
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        // dismissWaitDialog sets the field to null, so it is non-null only between the first
        // request and the first reply.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (methodName) {
            case "SelectProjectApi":
                int status = JSONObject.parseObject(result).getInteger("status");
                String total = JSONObject.parseObject(result).getString("total");
                // A reply without total shows zero units.
                if(total == null) {
                    tvMyNum.setText("共计0个单位");
                } else {
                    tvMyNum.setText("共计" + total + "个单位");
                }

                if (1 == status) {
                    List<Project> list = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), Project.class);
                    // onLoadmore stops paging once this drops below REQUEST_COUNT. Example: a page
                    // of 10 adds the footer and allows another page; a page of 4 makes the next
                    // load-more end at once.
                    moreCount = list.size();
                    if(moreCount > 0) {
                        // loadList must run before getSystemData: on a refresh it clears both
                        // lists and resets sysBase and count, which would otherwise wipe the new
                        // empty slots.
                        loadList(list);
                        getSystemData(list);
                        if (expandableListAdapter != null) {
                            expandableListAdapter.notifyDataSetChanged();
                        }
                        // The footer count check keeps the footer from being added twice across
                        // pages.
                        if(moreCount == REQUEST_COUNT && elvMyDevice.getFooterViewsCount() == 0) {
                            elvMyDevice.addFooterView(viewFoot);
                        }
                    } else {
                        // The toast appears only for an empty first page. loadList still runs with
                        // the empty list, so a refresh or a search with no match clears the old
                        // units.
                        if(page == 1) {
                            ToastUtils.showToast("您还没有单位和设备");
                        }
                        srlMyDevice.finishLoadmore();
                        loadList(list);
                        if (expandableListAdapter != null) {
                            expandableListAdapter.notifyDataSetChanged();
                        }
                    }

                } else {
                    // On a non-1 status the server message is shown and both indicators stop; the
                    // lists stay as they were.
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    srlMyDevice.finishRefresh();
                    srlMyDevice.finishLoadmore();
                }
                break;
            // what is the request index passed in getSystemData and what - sysBase its slot, so the
            // response lands beside its unit. On a non-1 status the slot keeps its empty list.
            case "SelectDevSysApi":
                // Example: the first page's units got indexes 0 to 9, leaving sysCount at 10. A
                // refresh moves sysBase to 10, so a late reply with what 3 is dropped here and not
                // counted. The next page's replies, 10 to 19, then fill slots 0 to 9.
                if (what < sysBase) {
                    break;
                }
                int status1 = JSONObject.parseObject(result).getInteger("status");
                if (1 == (status1)) {
                    List<ProjectSystem> systemList = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), ProjectSystem.class);
                    systems.set(what - sysBase, systemList);
                    if (expandableListAdapter != null) {
                        expandableListAdapter.notifyDataSetChanged();
                    }
                }
                // A non-1 status still counts, so one failed system query does not stop the list
                // from showing.
                count++;
                // On the first load the ExpandableListView has no adapter until the last slot's
                // reply is counted here.
                if(count == systems.size()) {
                    isSystemComplete = true;
                    showExpandableList();
                }
                break;
        }
    }

    private void showExpandableList() {

        // With no units the adapter is not created at all.
        if(projects == null || projects.size() <= 0) {
            return;
        }
        if(null == expandableListAdapter) {
            expandableListAdapter = new MyExpandableListAdapter();
            elvMyDevice.setAdapter(expandableListAdapter);
        } else {
            // After the first build the same adapter is reused and only told to redraw.
            elvMyDevice.requestLayout();
            expandableListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refresh();
    }

    /**
     * requestType is read by loadList when the response arrives; 1 means replace the lists instead
     * of appending. sysBase moves to sysCount because systems is cleared.
     */
    private void refresh() {
        isSystemComplete = false;
        page = 1;
        count = 0;
        sysBase = sysCount;
        getPrivateData();
        requestType = 1;
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Paging runs only once the last unit page has been loaded; otherwise the indicator is
        // stopped at once.
        if(isSystemComplete) {
            if(moreCount < REQUEST_COUNT) {
                refreshlayout.finishLoadmore();
                return;
            }

            page++;
            getPrivateData();
            requestType = 2;
        } else {
            refreshlayout.finishLoadmore();
        }

        // Cleared on every call, so a second pull before loadList runs again is refused.
        isSystemComplete = false;
    }

    private void loadList(List<Project> list) {

        // 2 means load-more, so units are appended. 1 means refresh, so both lists are replaced. 0
        // only appends.
        if(requestType == 2) {
            srlMyDevice.finishLoadmore(true);

        } else if(requestType == 1) {
            srlMyDevice.finishRefresh(true);
            if(projects != null && projects.size() > 0) {
                projects.clear();
            }

            if(systems != null && systems.size() > 0) {
                systems.clear();
            }
            // sysBase and count are reset right before getSystemData adds the new batch, so the
            // batch's first request index maps to slot 0.
            sysBase = sysCount;
            count = 0;
        }

        if (list != null) {
            projects.addAll(list);
        }

        isSystemComplete = true;
    }

    private void getSystemData(List<Project> data) {

        // Each slot is added in the same order that its request index is handed out, so slot i
        // carries request index sysBase + i.
        for(int i = 0; i < data.size(); i ++) {
            systems.add(new ArrayList<ProjectSystem>());
            HttpRequest.getSystemData(data.get(i).getProjId(), sysCount, this);
            sysCount++;
        }

    }


    @Override
    public void onError(String error, String methodName) {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        ToastUtils.showToast("请求失败，请稍后再试");
        srlMyDevice.finishRefresh();
        srlMyDevice.finishLoadmore();
        // A failed system request still counts toward completion. A failed unit request only stops
        // the indicators.
        if ("SelectDevSysApi".equals(methodName)) {
            count++;
            if(count == systems.size()) {
                isSystemComplete = true;
                showExpandableList();
            }
        }
    }

    /**
     * Called with the search text; any change restarts from page 1 with the new filter and
     * replaces the list.
     */
    @Override
    public void getData(String text) {
        if(TextUtils.isEmpty(text)) {
            strProject = "";
        }
        strProject = text;
        refresh();
    }

    /**
     * Groups are the units and children are the systems in the matching slot. Every row view is
     * inflated fresh and convertView is never reused.
     */
    private class MyExpandableListAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return projects.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            List<ProjectSystem> projectSystems = systems.get(groupPosition);
            // A null slot counts as zero children.
            return null == projectSystems ? 0 : projectSystems.size();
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
            // Positions act as ids, which is why hasStableIds returns false.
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
            LayoutInflater factory = LayoutInflater.from(MainApplication.getInstance());
            View myView = factory.inflate(R.layout.item_device_system,null);
            TextView tvName = (TextView)myView.findViewById(R.id.tv_device_item_name);
            TextView tvNum = (TextView)myView.findViewById(R.id.tv_device_item_number);
            ImageView ivOpen = (ImageView)myView.findViewById(R.id.iv_device_item_open_or_close);
            ImageView ivAdd = (ImageView)myView.findViewById(R.id.iv_device_item_add);
            ivAdd.setVisibility(View.GONE);
            // The ll_child tag holds the group position and the tv_system_item_name tag holds the
            // child position, or -1 on group rows.
            myView.setTag(R.id.ll_child, groupPosition);
            myView.setTag(R.id.tv_system_item_name, -1);
            // If filling the name or count throws, the error is logged and the row keeps the
            // layout's default text.
            try{
                tvName.setText(projects.get(groupPosition).toString());
                tvNum.setText(projects.get(groupPosition).getDeviceTotal());
            }catch (Exception e) { Logger.d("暂时没有办法解决");}

            if(isExpanded) {
                ivOpen.setImageResource(R.mipmap.ic_device_open);
            } else {
                ivOpen.setImageResource(R.mipmap.ic_device_close);
            }

            return myView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater=LayoutInflater.from(MainApplication.getInstance());
            View aView=layoutInflater.inflate(R.layout.item_system,null);
            TextView tvName = (TextView)aView.findViewById(R.id.tv_system_item_name);

            aView.setTag(R.id.ll_child, groupPosition);
            aView.setTag(R.id.tv_system_item_name, childPosition);

            // projectSystem stays null if the lookup throws; the toast is then shown and the name
            // is left unset.
            ProjectSystem projectSystem = null;
            try {
                projectSystem = systems.get(groupPosition).get(childPosition);
            } catch (Exception e) {
                Logger.d("暂时没有办法解决");
            }
            if(projectSystem == null) {
                ToastUtils.showToast("该单位没有任何系统");
            } else {
                tvName.setText(projectSystem.toString());
            }

            Button btnZh = (Button)aView.findViewById(R.id.btn_zuhe);
            Button btnCj = (Button)aView.findViewById(R.id.btn_cj);

            RelativeLayout ll = (RelativeLayout) aView .findViewById(R.id.ll_child);
            try{
                // The two buttons are shown only when devSysId is 33 or 34. If projectSystem is
                // null, the exception is caught and the layout's default visibility stays.
                int isShow = projectSystem.getDevSysId();

                if(isShow ==33 || isShow ==34 ){
                    btnZh.setVisibility(View.VISIBLE);
                    btnCj.setVisibility(View.VISIBLE);
                }else{
                    btnZh.setVisibility(View.GONE);
                    btnCj.setVisibility(View.GONE);
                }

            }
            catch(Exception e) {
                e.printStackTrace();
            }
            // This opens the device tree with startActivity, so returning from it does not trigger
            // the reload in onActivityResult.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(getActivity(), DeviceTreeActivity.class);
                    int projId = (projects.get(groupPosition).getProjId());
                    int devSysId = (systems.get(groupPosition).get(childPosition).getDevSysId());
                    intent.putExtra("devSysName", systems.get(groupPosition).get(childPosition).getDevSysName());
                    intent.putExtra("projName", projects.get(groupPosition).getProjName());
                    intent.putExtra("projId",projId);
                    intent.putExtra("devSysId",devSysId);
                    startActivity(intent);
                }
            });

            btnZh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("aaaaaa","组合点击"+projects.get(groupPosition).getProjId());

                    int dwId = projects.get(groupPosition).getProjId();
                    Intent intent = new Intent(getActivity(), ZuhActivity.class);
                    // The unit id is sent as a String extra under dwId.
                    intent.putExtra("dwId", dwId + "");
                    startActivity(intent);

                    getActivity().overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                }
            });

            btnCj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("aaaaaa","场景点击"+projects.get(groupPosition).getProjId());
                    final int dwId = projects.get(groupPosition).getProjId();
                    // A unit id of 0 is refused with a toast and nothing is opened.
                    if (dwId==0){
                        ToastUtils.showToast("暂无数据，请退出当前页进行重试");
                        return ;
                    }
                    // The icon_type entry is removed through ShareUtils before the scene screen
                    // opens.
                    ShareUtils.deleteShare("icon_type");
                    Intent intent = new Intent(getActivity(), SceneActivity.class);
                    intent.putExtra("dwId", dwId + "");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                }
            });



            return aView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }



    /**
     * Sends the same extras as the row click but uses request code 1, so coming back reloads the
     * list in onActivityResult. It returns false, so the click is not marked as handled.
     */
    private class MyOnChildClickListener implements ExpandableListView.OnChildClickListener {
        @Override
        public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
            Intent intent=new Intent(getActivity(), DeviceTreeActivity.class);
            int projId = (projects.get(groupPosition).getProjId());
            int devSysId = (systems.get(groupPosition).get(childPosition).getDevSysId());
            intent.putExtra("devSysName", systems.get(groupPosition).get(childPosition).getDevSysName());
            intent.putExtra("projName", projects.get(groupPosition).getProjName());
            intent.putExtra("projId",projId);
            intent.putExtra("devSysId",devSysId);
            startActivityForResult(intent, 1);
            return false;
        }
    }

    private void showWaitDialog() {
        waitDialog = DialogMaker.showCommenWaitDialog(getActivity(),
                R.string.tip_loading,
                null,
                true);
        waitDialog.show();
    }

    private void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        // Set to null so the null checks in onSuccess and onError skip the dialog from then on.
        waitDialog = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(resultCode, resultCode, data);
        // Request code 1 comes from onChildClick; result code 3 also reloads. The reload is page 1
        // with requestType 1, so loadList replaces the lists. strProject is kept, and
        // isSystemComplete is left as it is.
        if (requestCode == 1 || resultCode == 3) {
            count=0;
            page = 1;
            sysBase = sysCount;
            requestType=1;
            getPrivateData();
        }
        Logger.e("requestCode"+requestCode);
        Logger.e("resultCode"+resultCode);

    }

    @Override
    public void onPause() {
        super.onPause();
        //取消焦点，并隐藏搜索框的软键盘
        svMyDevice.clearFocus();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both lists are emptied when the fragment is destroyed.
        systems.clear();
        projects.clear();
    }
}
