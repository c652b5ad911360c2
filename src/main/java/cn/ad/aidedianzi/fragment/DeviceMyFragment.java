/*
 * Shows the current user's projects as an expandable list, with each project's device systems as
 * its children, and supports paging, pull-to-refresh and a search filter. A project page is
 * requested first; each reply is stored by loadList and then getSystemData sends one system
 * request per project, tagged with a running sequence number. System replies are placed into the
 * matching slot of the parallel systems list, and replies tagged below sysBase come from an
 * earlier load and are dropped. Loading more is held back until the previous page has been stored.
 * Tapping rows or buttons opens other screens with the project and system ids.
 */
package cn.ad.aidedianzi.fragment;

import android.annotation.SuppressLint;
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
import cn.ad.aidedianzi.activity.addDevice.NewScanCodeAddDeviceActivity;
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

public class DeviceMyFragment extends Fragment implements XHttpCallback,
        OnRefreshListener, OnLoadmoreListener, TextChangeCallback {

    /**
     * Page size sent to getProjects; a page with exactly this many rows means another page may
     * follow, and fewer means it was the last page.
     */
    private int REQUEST_COUNT = 10;

    private SearchView svMyDevice;
    private TextView tvMyNum;
    private RefreshLayout srlMyDevice;
    private ExpandableListView elvMyDevice;

    private MyExpandableListAdapter expandableListAdapter;
    private View viewFoot;    // ListView的footView

    /**
     * projects and systems are parallel lists: systems.get(i) holds the systems of
     * projects.get(i), and the adapter reads both by the same group position.
     */
    private List<Project> projects;
    private List<List<ProjectSystem>> systems;

    private View view;
    /**
     * One-based page number sent with each project request; reset to 1 by every refresh.
     */
    private int page = 1;
    /**
     * Number of rows in the last project page received, used by onLoadmore to decide whether
     * another page can exist.
     */
    private int moreCount;
    /**
     * System replies counted since the last reset, successes and failures alike; completion is
     * reached when it equals systems.size().
     */
    private int count;
    /**
     * 1 marks a refresh and 2 a load-more; it starts at 0, so on the first load loadList only
     * appends, without clearing or finishing an indicator.
     */
    private int requestType;

    /**
     * Search text sent as the project filter; the empty string requests all projects.
     */
    private String strProject="";
    private Dialog waitDialog;
    private boolean isFirstFlag=true;// 是否为第一次进入界面
    private int sysCount;                   // 系统请求的序号，减去sysBase即单位在列表中的位置
    private int sysBase;                    // systems第0项的序号，更小的序号属于之前的加载，丢弃
    private boolean isSystemComplete;       // 单位和系统是否请求完毕

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_device_my, container, false);
        initData();
        return view;
    }

    private void initData() {
        svMyDevice = view.findViewById(R.id.sv_my_device_system_search);
        tvMyNum = view.findViewById(R.id.tv_my_device_num);
        srlMyDevice = view.findViewById(R.id.srl_my_device_system);
        elvMyDevice = view.findViewById(R.id.elv_my_device_system);

        // The SearchView's inner text field is fetched by the support-library id search_src_text
        // so that its hint and text colours can be set, which needs the RestrictedApi suppression.
        @SuppressLint("RestrictedApi") SearchView.SearchAutoComplete editText = (SearchView.SearchAutoComplete) svMyDevice.findViewById(R.id.search_src_text);
        editText.setHintTextColor(Color.parseColor("#00fff6"));
        editText.setTextColor(Color.parseColor("#00fff6"));

        // 去除分组前面的符号
        elvMyDevice.setGroupIndicator(null);
        elvMyDevice.setDivider(null);

        // The footer is inflated once here; onSuccess adds it only while the list has no footer,
        // so it is never added twice.
        viewFoot = LayoutInflater.from(getActivity()).inflate(R.layout.layout_two_list_foot, null);

        projects = new ArrayList<>();
        systems = new ArrayList<>();

        // The first page is requested before the listeners are attached; replies arrive through
        // onSuccess or onError of this fragment.
        getPrivateData();

        elvMyDevice.setOnChildClickListener(new MyOnChildClickListener());

        srlMyDevice.setOnRefreshListener(this);
        srlMyDevice.setOnLoadmoreListener(this);
        // The listener is given this fragment as its TextChangeCallback, so search text reaches
        // getData, which reloads from page 1.
        svMyDevice.setOnQueryTextListener(new MyOnQueryTextListener(this));
        svMyDevice.setIconifiedByDefault(false);
    }

    // 获取单位列表数据
    private void getPrivateData() {
        // 获取单位
        HttpRequest.getProjects(MainApplication.getInstance().getCurrentUserId(), strProject, String.valueOf(1), page, REQUEST_COUNT, this);
        // The blocking wait dialog is shown only for the very first request; later loads rely on
        // the refresh layout's own indicators.
        if (isFirstFlag) {
            showWaitDialog();
            isFirstFlag=false;
        }
    }

    @Override
    public void onSuccess(String strRet, String strApiName, int tag) {
        Log.d("aaaaaaa", "" + strRet);
        // Any reply, project or system, closes the dialog; dismissWaitDialog nulls the field, so
        // later replies skip this.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (strApiName) {
            case "SelectProjectApi":
                // getInteger returns an Integer that is unboxed here, so the status key must be
                // present in the reply.
                int status = JSONObject.parseObject(strRet).getInteger("status");

                String total = JSONObject.parseObject(strRet).getString("total");

                // A reply without a total shows zero rather than the text "null".
                if (total == null) {
                    tvMyNum.setText("共计0个单位");
                } else {
                    tvMyNum.setText("共计" + total + "个单位");
                }

                if (1 == status) {
                    // Rows come as a JSON array string under "row" and are mapped onto Project
                    // objects.
                    List<Project> list = JSONObject.parseArray(JSONObject.parseObject(strRet).getString("row"), Project.class);
                    moreCount = list.size();
                    if (moreCount > 0) {
                        // loadList must run before getSystemData: on a refresh it clears systems
                        // and moves sysBase, which would wipe the placeholders getSystemData adds
                        // if the order were reversed.
                        loadList(list);
                        getSystemData(list);
                        if (expandableListAdapter != null) {
                            expandableListAdapter.notifyDataSetChanged();
                        }

                        // A full page suggests more rows exist, so the footer is shown; a short
                        // page leaves it as it is.
                        if (moreCount == REQUEST_COUNT && elvMyDevice.getFooterViewsCount() == 0) {
                            // 添加底部view
                            elvMyDevice.addFooterView(viewFoot);
                        }
                    } else {
                        // An empty first page means the user has no projects; an empty later page
                        // only means the end was reached, so no toast.
                        if (page == 1) {
                            ToastUtils.showToast("您还没有单位和设备");
                        }
                        srlMyDevice.finishLoadmore();
                        // loadList still runs on an empty page so that a refresh clears the old
                        // rows from the screen.
                        loadList(list);
                        if (expandableListAdapter != null) {
                            expandableListAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(strRet).getString("message"));
                    srlMyDevice.finishRefresh();
                    srlMyDevice.finishLoadmore();
                }
                break;

            case "SelectDevSysApi":
                // Tags below sysBase belong to a load that a refresh has replaced and no slot
                // exists for them.
                if (tag < sysBase) {
                    break;
                }
                // The slot index is tag minus sysBase; with sysBase 10, a reply tagged 13 fills
                // systems slot 3, the fourth project of the current load.
                if (1 == JSONObject.parseObject(strRet).getInteger("status")) {
                    List<ProjectSystem> list = JSONObject.parseArray(JSONObject.parseObject(strRet).getString("row"), ProjectSystem.class);

                    // 把要添加的值放到设定到单位后面的第tag个系统中
                    systems.set(tag - sysBase, list);

                    showExpandableList();
                } else {
                    srlMyDevice.finishLoadmore();
                }
                // Failed statuses are counted too, so one bad system reply cannot keep the load
                // from completing.
                count += 1;

                // After a refresh that returned 10 projects, systems holds 10 slots, so completion
                // is reached on the tenth counted reply.
                if (count == systems.size()) {
                    isSystemComplete = true;
                    showExpandableList();
                }
        }
    }

    // 展示ExpandableListView
    private void showExpandableList() {
        // Nothing is shown until at least one project exists; the adapter is created lazily on the
        // first call and only notified afterwards.
        if (projects != null && projects.size() > 0) {
            if (expandableListAdapter == null) {
                expandableListAdapter = new MyExpandableListAdapter();
                elvMyDevice.setAdapter(expandableListAdapter);
            } else {
                // 更新布局
                elvMyDevice.requestLayout();
                expandableListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
        Log.d("aaaaaaaa", "onRefresh");
    }

    /**
     * Counters and index base are reset together, so that replies to earlier tags are dropped.
     */
    private void refresh(){
        isSystemComplete=false;
        page = 1;
        count = 0;
        sysBase = sysCount;
        getPrivateData();
        // Marks the pending reply as a refresh, so loadList clears both lists and finishes the
        // refresh indicator.
        requestType = 1;
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        Log.d("aaaaaaaa", "onLoadmore");
        // isSystemComplete is set by loadList once a page is stored and by the reply counter, so a
        // second load-more cannot start while a page is still pending.
        if (isSystemComplete) {
            // A short last page, such as 7 rows against a page size of 10, means there is no next
            // page to ask for.
            if (moreCount < REQUEST_COUNT) {
                refreshLayout.finishLoadmore();
                return;
            }
            page += 1;
            getPrivateData();
            requestType = 2;
        } else {
            refreshLayout.finishLoadmore();
        }
        // Cleared after starting a request, so further load-more gestures are refused until the
        // new page reaches loadList.
        isSystemComplete = false;
    }

    /**
     * 向集合中添加数据
     *
     */
    private void loadList(List<Project> list) {
        // requestType 1 means a refresh, so both lists are cleared and the index base moves to
        // sysCount. requestType 2 means load more, which appends.
        if (requestType == 2) {
            // Load-more keeps the existing rows and only stops the footer indicator; new rows are
            // appended below.
            srlMyDevice.finishLoadmore();
        } else if (requestType == 1) {
            srlMyDevice.finishRefresh(true);
            if (projects != null && projects.size() > 0) {
                projects.clear();
            }
            if (systems != null && systems.size() > 0) {
                systems.clear();
            }
            // Every tag issued so far is now below sysBase, so system replies from the previous
            // load are ignored.
            sysBase = sysCount;
            count = 0;
        }

        if (list != null) {
            projects.addAll(list);
        }
        // Set as soon as projects are stored, even though system replies may still be pending;
        // this is what re-enables load-more.
        isSystemComplete = true;
    }

    /**
     * 获取单位对应的设备系统
     *
     */
    private void getSystemData(List<Project> projects) {
        // The projects parameter shadows the field and holds only the page just received. An empty
        // placeholder is added before each request so that systems.set(tag - sysBase, ...) in
        // onSuccess always finds a slot. The tag is sysCount, so with a page size of 10 and sysBase
        // 0, page 1 uses tags 0 to 9 and page 2 uses tags 10 to 19.
        for (int i = 0; i < projects.size(); i++) {
            // The empty placeholder keeps systems the same size as projects, and any project whose
            // reply never arrives keeps showing no children.
            systems.add(new ArrayList<ProjectSystem>());
            // sysCount is passed as the tag and comes back in onSuccess, which is how a reply
            // finds its project slot.
            HttpRequest.getSystemData(projects.get(i).getProjId(), sysCount, this);
            sysCount += 1;
        }
    }

    @Override
    public void onError(String err, String strApiName) {
        // The dialog is dismissed but the field is not cleared here, unlike dismissWaitDialog.
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        switch (strApiName) {
            case "SelectProjectApi":
                Logger.d("============请求失败原因================" + err);
                // Both indicators are stopped because a failed project request may have come from
                // either a refresh or a load-more.
                srlMyDevice.finishRefresh();
                srlMyDevice.finishLoadmore();
                ToastUtils.showToast("请求失败");
                break;
            case "SelectDevSysApi":
                Logger.d("=======qwqw=====请求失败原因================" + err);
                // A failed system request still counts as answered; its slot keeps the empty
                // placeholder list.
                count += 1;
                if (count == systems.size()) {
                    isSystemComplete = true;
                    showExpandableList();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getData(String content) {
        // Empty or null text becomes the stored filter, and refresh then requests from page 1 with
        // it.
        if (TextUtils.isEmpty(content)) {
            strProject="";
        }
        strProject=content;
        refresh();
    }

    private void showWaitDialog() {
        // The dialog is shown only if the helper returned one that is not already visible.
        waitDialog = DialogMaker.showCommenWaitDialog(getActivity(), R.string.tip_loading, null, true);
        if (waitDialog != null && !waitDialog.isShowing()) {
            waitDialog.show();
        }

    }

    private void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        // Nulling the field lets onSuccess skip dismissal for all later replies.
        waitDialog = null;
    }

    /**
     * 用于刷新当前页面
     *
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used by the add-device button in each group row, so returning
        // from that screen reloads from page 1.
        if (requestCode == 1 || resultCode == 3) {
            count=0;
            page=1;
            sysBase=sysCount;
            requestType= 1;
            getPrivateData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing focus on pause hides the search cursor when leaving the screen.
        svMyDevice.clearFocus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both lists are emptied when the fragment is destroyed, so the adapter sees no groups
        // after this.
        systems.clear();
        projects.clear();
    }

    private class MyExpandableListAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return projects.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A null slot counts as no children, so setting a slot to a null list does not break
            // the count.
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
            // Positions serve as ids and hasStableIds returns false, since rows shift whenever a
            // refresh replaces the lists.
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

            // A new row view is inflated on every call; convertView is not reused.
            View viewGroup = LayoutInflater.from(MainApplication.getInstance()).inflate(R.layout.item_device_system, null);

            TextView tvGName = viewGroup.findViewById(R.id.tv_device_item_name);
            TextView tvNumber = viewGroup.findViewById(R.id.tv_device_item_number);
            ImageView ivOpenOrClose = viewGroup.findViewById(R.id.iv_device_item_open_or_close);
            ImageView ivAdd = viewGroup.findViewById(R.id.iv_device_item_add);

            // 设置标记：所在组的位置，组视图的子位置为-1
            viewGroup.setTag(R.id.ll_child, groupPosition);
            // Views carry their position under two id keys: the group position under ll_child and
            // the child position under tv_system_item_name, with -1 marking a group row.
            viewGroup.setTag(R.id.tv_system_item_name, -1);

            // Any failure while filling the name or device count is only logged, leaving the row
            // with its layout's default text.
            try {
                tvGName.setText(projects.get(groupPosition).toString());
                tvNumber.setText(projects.get(groupPosition).getDeviceTotal());
            } catch (Exception e) {
                Logger.d("暂时没有办法解决");
            }

            // The arrow image follows the expanded state passed in by the list.
            if (isExpanded) {
                ivOpenOrClose.setImageResource(R.mipmap.ic_device_open);
            } else {
                ivOpenOrClose.setImageResource(R.mipmap.ic_device_close);
            }

            ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), NewScanCodeAddDeviceActivity.class);
                    intent.putExtra("projId", projects.get(groupPosition).getProjId());
                    // Started for a result with request code 1, which onActivityResult uses to
                    // reload the list.
                    startActivityForResult(intent, 1);
                }
            });

            return viewGroup;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ProjectSystem system=null;

            // Child rows are inflated fresh each time, like group rows.
            View viewChild = LayoutInflater.from(MainApplication.getInstance()).inflate(R.layout.item_system, null);
            TextView tvCName = viewChild.findViewById(R.id.tv_system_item_name);
            Button btnZuhe = (Button) viewChild.findViewById(R.id.btn_zuhe);
            Button btnCj = (Button) viewChild.findViewById(R.id.btn_cj);

            RelativeLayout llChild = viewChild.findViewById(R.id.ll_child);

            viewChild.setTag(R.id.ll_child, groupPosition);
            viewChild.setTag(R.id.tv_system_item_name, childPosition);

            try {
                // A missing slot or child leaves system null instead of throwing.
                system =systems.get(groupPosition).get(childPosition);
            }catch (Exception e){
                Logger.d("暂时没有办法解决");
            }

            // A null system shows a toast for each row drawn this way and leaves the name empty.
            if (system==null){
                ToastUtils.showToast("该单位没有任何系统");
            }else{
                tvCName.setText(system.toString());
            }


            try {
                // A null system throws here and is caught, so the buttons keep the visibility set
                // in the layout; only ids 33 and 34 show them.
                int id=system.getDevSysId();
                if (id ==33 || id ==34) {
                    btnZuhe.setVisibility(View.VISIBLE);
                    btnCj.setVisibility(View.VISIBLE);
                } else {
                    btnZuhe.setVisibility(View.GONE);
                    btnCj.setVisibility(View.GONE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            // Tapping the row area opens the device tree with the same extras
            // MyOnChildClickListener sends.
            llChild.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // 跳转到设备页面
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

            //组合跳转
            btnZuhe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("aaaaaa", "组合点击" + projects.get(groupPosition).getProjId());
                    int projId = projects.get(groupPosition).getProjId();

                    Intent intent = new Intent(getActivity(), ZuhActivity.class);
                    // The project id is passed as a string under the key "dwId".
                    intent.putExtra("dwId", "" + projId);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                }
            });

            //场景跳转
            btnCj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("aaaaaa", "场景点击" + projects.get(groupPosition).getProjId());
                    int projId = projects.get(groupPosition).getProjId();
                    // A project id of 0 is treated as missing data and the scene screen is not
                    // opened.
                    if (projId == 0) {
                        ToastUtils.showToast("暂无数据，请退出当前页进行重试");
                        return;
                    }
                    // The stored "icon_type" value is removed before the scene screen opens.
                    ShareUtils.deleteShare("icon_type");

                    Intent intent = new Intent(getActivity(), SceneActivity.class);
                    intent.putExtra("dwId", "" + projId);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                }
            });

            return viewChild;
        }
    }

    private class MyOnChildClickListener implements ExpandableListView.OnChildClickListener {

        @Override
        public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
            // 跳转到设备页面
            Intent intent = new Intent(getActivity(), DeviceTreeActivity.class);
            // Group and child positions index projects and systems directly, relying on the two
            // lists being parallel.
            int projId = projects.get(groupPosition).getProjId();
            int devSysId = systems.get(groupPosition).get(childPosition).getDevSysId();

            intent.putExtra("devSysName", systems.get(groupPosition).get(childPosition).getDevSysName());
            intent.putExtra("projName", projects.get(groupPosition).getProjName());
            intent.putExtra("projId", projId);
            intent.putExtra("devSysId", devSysId);

            startActivity(intent);
            // Returning false reports the click as not consumed.
            return false;
        }
    }
}
