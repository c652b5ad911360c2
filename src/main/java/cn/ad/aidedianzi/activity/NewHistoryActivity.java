/*
 * Lets the user search projects by text, narrow the choice to a system and then a group through
 * two tag rows, and list the matching devices; tapping a device opens HistoryInfoActivity for it.
 * Every edit of the search box clears both tag rows and the device list, hides the panel, and
 * sends a project search. Server replies arrive in onSuccess, which dispatches on the API name. A
 * single project match triggers a system request, a specific system tag requests its groups, and
 * the all-systems tag or any group tag requests devices. proId and systemName carry the current
 * choice from one callback to the next.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.NewHistoryAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseProject;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.Group;
import cn.ad.aidedianzi.model.HistoryGroupFormat;
import cn.ad.aidedianzi.model.HistorySystemFormat;
import cn.ad.aidedianzi.model.ProjectSystem;
import cn.ad.aidedianzi.utils.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 新版历史数据
 */
public class NewHistoryActivity extends BaseActivity implements View.OnFocusChangeListener, TextWatcher, XHttpCallback {


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.aac_history_search)
    AppCompatAutoCompleteTextView aacHistorySearch;
    @BindView(R.id.tfl_history_sys)
    TagFlowLayout tflHistorySys;
    @BindView(R.id.tfl_history_group)
    TagFlowLayout tflHistoryGroup;
    @BindView(R.id.rl_history_list)
    RecyclerView rlHistoryList;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;

    /**
     * Id of the sole search match, set only when a project search returns exactly one project.
     * Every system, group and device request reads it, so before any single match it keeps the int
     * default of 0.
     */
    private volatile int proId;
    private List<BaseProject> projects;

    private List<ProjectSystem> systems;
    /**
     * Name of the last specific system tag tapped, which group tag clicks send with device
     * searches. Neither the all-systems tag nor a new search text resets it.
     */
    private volatile String systemName ;

    private List<Group> groups;

    private NewHistoryAdapter historyAdapter;
    /**
     * Rows shown by historyAdapter. The list is only cleared and refilled in place, never
     * reassigned, and each change is followed by notifyDataSetChanged.
     */
    private List<Device> devices;
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_history;
    }

    @Override
    public void initData() {
        tvTitleName.setText("历史");
        projects = new ArrayList<>();
        systems = new ArrayList<>();
        groups = new ArrayList<>();
        devices = new ArrayList<>();

        aacHistorySearch.setOnFocusChangeListener(this);
        aacHistorySearch.addTextChangedListener(this);

        rlHistoryList.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new NewHistoryAdapter(this,devices);
        // The offset is in pixels, so the suggestion dropdown opens 8 px below the search box.
        aacHistorySearch.setDropDownVerticalOffset(8);
        rlHistoryList.setAdapter(historyAdapter);
    }

    @OnClick(R.id.rb_title_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Any edit to the search text drops the old selection: the system and group tags are cleared,
     * the device list is emptied and the panel hidden, and the projects are searched by the text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // The trimmed text is sent even when it is empty, and the reply is handled in onSuccess.
        HttpRequest.getProject(s.toString().trim(), this);
        showGroupSelect(new ArrayList<HistoryGroupFormat>());
        showSystemSelect(new ArrayList<HistorySystemFormat>());
        showHistoryProjectList(new ArrayList<Device>());
        if (llHistory.getVisibility() == View.VISIBLE) {
            llHistory.setVisibility(View.GONE);
        }
    }

    /**
     * status is parsed once for all branches, and each branch acts only when it equals 1. A reply
     * without status unboxes null into an int and throws NullPointerException, and a reply that is
     * not JSON fails in parseObject.
     */
    @Override
    public void onSuccess(String result, String apiName, int id) {
        // Any reply closes an open wait dialog, whichever request opened it.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        JSONObject jsonObject = JSONObject.parseObject(result);
        int returnCode = jsonObject.getInteger("status");
        String rows;
        switch (apiName) {
            case "SearchProjectApi":
                //模糊搜索项目列表
                if (1 == returnCode) {
                    //成功
                    rows = JSONObject.parseObject(result).getString("row");
                    List<BaseProject> projectList = JSONObject.parseArray(rows, BaseProject.class);
                    showProList(projectList);
                    // With exactly one match, that project is taken as chosen and its systems are
                    // requested straight away. For example, one match with id 12 sets proId to 12
                    // and calls getSystemData(12, this). With several matches, only the dropdown
                    // is filled.
                    if (projectList.size() == 1) {
                        proId = projectList.get(0).getProjId();
                        HttpRequest.getSystemData(proId, this);
                    }
                }

                break;
            case "SelectDevSysApi":
                if (1 == returnCode) {
                    rows = JSONObject.parseObject(result).getString("row");
                    List<ProjectSystem> projectSystemList = JSONObject.parseArray(rows, ProjectSystem.class);
                    // Each system becomes a tag, and an all-systems entry with id 0 is inserted
                    // first. Positions therefore line up with systemFormats, not with
                    // projectSystemList: for systems A and B the tags are [全部系统, A, B], and
                    // tapping position 2 picks B.
                    List<HistorySystemFormat> systemFormats = new ArrayList<>();
                    for (int i = 0; i < projectSystemList.size(); i++) {
                        systemFormats.add(new HistorySystemFormat(projectSystemList.get(i).getDevSysId(), projectSystemList.get(i).getDevSysName()));
                    }
                    //设置全部系统选项，数值为0，如果是0，则不需要获取groups
                    systemFormats.add(0, new HistorySystemFormat(0, "全部系统"));
                    showSystemSelect(systemFormats);
                }

                break;

            case "SearchGroupApi":
                if (1 == returnCode) {
                    //成功
                    rows = JSONObject.parseObject(result).getString("row");
                    List<Group> groupList = JSONObject.parseArray(rows, Group.class);

                    // Same layout as the systems: the groups follow an all-groups entry with id 0
                    // at position 0, which the group click handler treats as "no group filter".
                    List<HistoryGroupFormat> groupFormats = new ArrayList<>();
                    for (int i = 0; i < groupList.size(); i++) {
                        groupFormats.add(new HistoryGroupFormat(groupList.get(i).getGroupId(), groupList.get(i).getGroupName()));
                    }
                    groupFormats.add(0, new HistoryGroupFormat(0, "全部组"));

                    showGroupSelect(groupFormats);
                }

                break;
            case "SelectDeviceApi":
                if (1 == returnCode) {
                    rows = JSONObject.parseObject(result).getString("row");
                    // On success the list is refilled and the panel is shown if it was hidden.
                    List<Device> deviceList = JSONObject.parseArray(rows, Device.class);
                    showHistoryProjectList(deviceList);
                    if (llHistory.getVisibility() == View.GONE) {
                        llHistory.setVisibility(View.VISIBLE);
                    }
                }else {
                    // Any status other than 1 empties and hides the list and shows the server's
                    // message as a warning snackbar.
                    if (llHistory.getVisibility() == View.VISIBLE) {
                        llHistory.setVisibility(View.GONE);
                    }
                    showHistoryProjectList(new ArrayList<Device>());
                    String message = JSONObject.parseObject(result).getString("message");
                    SnackbarUtil.longSnackbar(getView(), message, SnackbarUtil.WARNING).show();
                }
                break;
            default:
                break;
        }

    }

    /**
     * A failed request only closes the wait dialog; the tags, the list and the panel stay as they
     * were and nothing is shown to the user.
     */
    @Override
    public void onError(String error, String apiName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
    }

    /**
     * Copies the matches into projects and installs a new ArrayAdapter over that list. Each
     * suggestion row shows the project's toString() in the item_h_f_iact layout.
     */
    private void showProList(List<BaseProject> projectList) {
        projects.clear();
        projects.addAll(projectList);
        ArrayAdapter<BaseProject> adapter = new ArrayAdapter<BaseProject>(this, R.layout.item_h_f_iact, projects);
        adapter.notifyDataSetChanged();
        aacHistorySearch.setAdapter(adapter);

        // The dropdown opens only when there are matches and the box text differs from the first
        // project's name. For example, with the box reading "Tower" and the first match named
        // "Tower", it stays closed.
        if (!projects.isEmpty() && !aacHistorySearch.getText().toString().trim().equals(projects.get(0).getProjName())){
            aacHistorySearch.showDropDown();
        }
    }

    /**
     * Replaces the system tag row with one tag per entry, each drawn with the selector background.
     * The click handler indexes the same systemList that built the tags.
     */
    private void showSystemSelect(final List<HistorySystemFormat> systemList){
        tflHistorySys.setAdapter(new TagAdapter<HistorySystemFormat>(systemList) {
            @Override
            public View getView(FlowLayout parent, int position, HistorySystemFormat value) {
                TextView text = (TextView) LayoutInflater.from(NewHistoryActivity.this)
                        .inflate(R.layout.item_new_history,tflHistorySys,false);
                text.setBackground(getDrawable(R.drawable.selector_history_group_sys));
                text.setText(systemList.get(position).getSystemName());
                return text;
            }
        });

        tflHistorySys.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Position 0 is the all-systems tag: the group row is cleared and every device of
                // proId is requested with empty strings for the other filters, under a wait
                // dialog.
                if (position == 0){
                    //点击全部系统选择，显示历史数据
                    //清除原有选项
                    showGroupSelect(new ArrayList<HistoryGroupFormat>());
                    //获取项目id下的所有设备
                    HttpRequest.searchDevice(proId,"","","",NewHistoryActivity.this);
                    showWaitDialog("加载中...",false);

                }else if(position >= systemList.size()){
                    if (llHistory.getVisibility() == View.VISIBLE) {
                        llHistory.setVisibility(View.GONE);
                    }
                    showGroupSelect(new ArrayList<HistoryGroupFormat>());
                    //清除原有展示，直接隐藏
                    devices.clear();
                    historyAdapter.notifyDataSetChanged();
                }else {
                    // A specific system is remembered by name for later group clicks, while its
                    // groups are requested by system id under proId. The reply rebuilds the group
                    // row in onSuccess.
                    systemName = systemList.get(position).getSystemName();
                    HttpRequest.getGroups("", proId, systemList.get(position).getSystemId(),NewHistoryActivity.this);
                }
                return true;
            }
        });
    }

    private void showGroupSelect(final List<HistoryGroupFormat> groupList){
        tflHistoryGroup.setAdapter(new TagAdapter<HistoryGroupFormat>(groupList) {
            @Override
            public View getView(FlowLayout parent, int position, HistoryGroupFormat value) {
                TextView text = (TextView) LayoutInflater.from(NewHistoryActivity.this)
                        .inflate(R.layout.item_new_history,tflHistoryGroup,false);
                text.setBackground(getDrawable(R.drawable.selector_history_group_sys));
                text.setText(groupList.get(position).getGroupName());
                return text;
            }
        });
        tflHistoryGroup.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The all-groups tag searches the whole system named by systemName, and any other
                // tag adds its group name as a filter. For example, with tags [全部组, G1], tapping
                // position 1 calls searchDevice(proId, systemName, "G1", ""). Both cases show the
                // wait dialog until a reply arrives.
                if (position == 0){
                    HttpRequest.searchDevice(proId,systemName,"","",NewHistoryActivity.this);
                }else {
                    HttpRequest.searchDevice(proId,systemName,groupList.get(position).getGroupName(),"",NewHistoryActivity.this);
                }
                showWaitDialog("加载中...",false);
                return true;
            }
        });
    }

    /**
     * Refills devices in place and refreshes the adapter.
     */
    private void showHistoryProjectList(List<Device> deviceList){
        devices.clear();
        devices.addAll(deviceList);
        historyAdapter.notifyDataSetChanged();
        // The click listener is set again on each call and reads devices at click time, so it
        // opens the device currently shown at that row and passes its id as the "deviceId" extra.
        historyAdapter.setOnItemClickListener(new NewHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent(NewHistoryActivity.this,HistoryInfoActivity.class);
                intent.putExtra("deviceId",devices.get(position).getDevIdpk());
                startActivity(intent);
            }
        });
    }

}
