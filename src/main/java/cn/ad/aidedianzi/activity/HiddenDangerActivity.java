/*
 * Shows a paged list of hidden-danger records for the current user, with a right-hand drawer of
 * filter inputs and a service-type spinner. Every request goes through HttpRequest with this
 * activity as the callback, and onSuccess dispatches each reply by its tag: the list query fills
 * the adapter, the project, system, firm and type searches feed autocomplete suggestions, and a
 * device lookup hands off to the handler, which opens a detail screen. getHiddenDanger reads the
 * filter fields and page on each call, so they must be set before it runs. requestType tells
 * setDangerList whether to append (load more) or replace, and projectId, systemId and firmId link
 * the suggestion queries of the different inputs.
 */
package cn.ad.aidedianzi.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceDetileActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.DevicedetileActivity;
import cn.ad.aidedianzi.activity.notification.NotificationWebDevInfoActivity;
import cn.ad.aidedianzi.adapter.HiddenDangerAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseProject;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.Firm;
import cn.ad.aidedianzi.model.HiddenDanger;
import cn.ad.aidedianzi.model.HiddenDangerType;
import cn.ad.aidedianzi.model.ProjectSystem;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.KeyBoardUtils;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.utils.XHttpUtils;
import cn.ad.aidedianzi.view.DialogMaker;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for clicks, refresh and load-more gestures, spinner selection, input
 * focus changes and network replies, so all of these are wired to this instance in setListener or
 * passed as the callback to HttpRequest.
 */
public class HiddenDangerActivity extends AppCompatActivity implements XHttpCallback, OnRefreshListener, OnLoadmoreListener, View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnFocusChangeListener {

    private RadioButton rbTitleLeft;
    private ImageView ivTitleRight;
    private RecyclerView rlvHiddenDanger;
    private RefreshLayout srlHiddenDanger;
    private DrawerLayout dlDangerRight;
    private NavigationView nvDangerRight;
    private AppCompatAutoCompleteTextView etProName, etSysName, etTypeName, etFirmName;
    private TextView tvDangerY, tvHiddenNum;
    /**
     * Filter values sent with every list request; they start empty and change only when the drawer
     * is confirmed (setYes) or the spinner selection changes (onItemSelected).
     */
    private String projectName = "", systemName = "", type = "", firmName = "", serviceType = "";
    /**
     * requestType is 0 for a normal or filtered load, 1 for pull-to-refresh and 2 for load more,
     * and only 2 makes setDangerList append; page starts at 1 and is sent with a fixed page size
     * of 10.
     */
    private int requestType = 0, page = 1;
    private List<HiddenDanger> hiddenDangers;
    private HiddenDangerAdapter adapter;
    /**
     * True only while the drawer is open; the text watchers and setAdapter do nothing when it is
     * false, so clearing the inputs on close fires no suggestion requests.
     */
    private volatile boolean isShow;
    private AppCompatSpinner asServiceType;
    private List<BaseProject> projects;
    private List<ProjectSystem> systems;
    private List<Firm> firms;
    private List<HiddenDangerType> dangerTypes;
    /**
     * Taken from the first row of the latest project search; 0 means no project, which makes the
     * system input search by name instead of loading the project's systems.
     */
    private volatile int projectId;
    /**
     * Taken from the first row of the latest system or firm search and passed as a cross filter:
     * firm searches are narrowed by systemId and name-based system searches by firmId; 0 means
     * unset.
     */
    private int systemId, firmId;
    private Dialog waitDialog;
    /**
     * Set from a GetDeviceApiSelect reply just before message 1 is sent, so the handler always
     * reads the device of the latest lookup.
     */
    private Device device;
    /**
     * Message 1 picks the detail screen from the device's BType, compared as strings, so the value
     * must match a listed code exactly for a branch to apply.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Intent intent;
                    if (device.getBType().equals("19") || device.getBType().equals("15")) {
                        intent = new Intent(HiddenDangerActivity.this, WebDevTreeActivity.class);
                    } else if (device.getBType().equals("33") || device.getBType().equals("34")
                            || device.getBType().equals("35") || device.getBType().equals("36")
                            || device.getBType().equals("37")) {
                        intent = new Intent(HiddenDangerActivity.this, DevicedetileActivity.class);
                        // Added on top of the "bType" extra put for every branch below; the two
                        // keys differ in case and are separate entries.
                        intent.putExtra("Btype", "" + device.getBType());
                    } else if (device.getBType().equals("59")
                            || device.getBType().equals("60") || device.getBType().equals("61")
                            || device.getBType().equals("62") || device.getBType().equals("63")) {
                        intent = new Intent(HiddenDangerActivity.this, SubDeviceDetileActivity.class);
                        intent.putExtra("Btype", "" + device.getBType());
                    } else {
                        intent = new Intent(HiddenDangerActivity.this, NotificationWebDevInfoActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The devIdpk put here is replaced by the device's own devIdpk put below,
                        // because putExtra with an existing key overwrites the value.
                        intent.putExtra("devIdpk", Constant.deviceId);
                    }
                    // These extras go to every destination, whichever branch chose it.
                    intent.putExtra("devSignature", device.getDevSignature());
                    intent.putExtra("bType", device.getBType());
                    intent.putExtra("groupId", device.getGroupId());
                    intent.putExtra("projId", device.getProjId());
                    intent.putExtra("devIdpk", device.getDevIdpk());
                    intent.putExtra("groupName", device.getGroupName());
                    intent.putExtra("fOrs", device.getDevParentIdpk());
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initData and setListener, since both use the views it looks up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hiddendanger);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Log.d("当前所在界面Activity--->", this.getClass().getSimpleName());
        initView();
        initData();
        setListener();
    }

    private void initView() {
        rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        ((TextView) findViewById(R.id.tv_title_name)).setText("隐患列表");
        ivTitleRight = (ImageView) findViewById(R.id.iv_title_right);
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_fault_search);
        rlvHiddenDanger = (RecyclerView) findViewById(R.id.rlv_hidden_danger_list);
        srlHiddenDanger = (RefreshLayout) findViewById(R.id.srl_hidden_danger);
        dlDangerRight = (DrawerLayout) findViewById(R.id.dl_hidden_danger_right);
        nvDangerRight = (NavigationView) findViewById(R.id.nv_hidden_danger_right);
        tvHiddenNum = (TextView) findViewById(R.id.tv_hidden_num);
        // The filter inputs belong to the drawer header layout inflated here, so they are found
        // through this header view rather than the activity.
        View navigationView = nvDangerRight.inflateHeaderView(R.layout.layout_fault_right);
        etProName = (AppCompatAutoCompleteTextView) navigationView.findViewById(R.id.act_hidden_danger_pro_name);
        etProName.setDropDownVerticalOffset(5);
        etSysName = (AppCompatAutoCompleteTextView) navigationView.findViewById(R.id.act_hidden_danger_sys_name);
        etSysName.setDropDownVerticalOffset(5);
        etFirmName = (AppCompatAutoCompleteTextView) navigationView.findViewById(R.id.act_hidden_danger_firm_name);
        etFirmName.setDropDownVerticalOffset(5);
        etTypeName = (AppCompatAutoCompleteTextView) navigationView.findViewById(R.id.act_hidden_danger_type);
        etTypeName.setDropDownVerticalOffset(5);
        tvDangerY = (TextView) navigationView.findViewById(R.id.btn_hidden_danger_y);
        asServiceType = (AppCompatSpinner) navigationView.findViewById(R.id.as_service_type);
    }

    public void initData() {
        // Sends the first list request with the empty starting filters and page 1.
        getHiddenDanger();
        hiddenDangers = new ArrayList<>();
        projects = new ArrayList<>();
        systems = new ArrayList<>();
        firms = new ArrayList<>();
        dangerTypes = new ArrayList<>();
        // 初始化列表
        rlvHiddenDanger.setLayoutManager(new LinearLayoutManager(this));
        // setDangerList changes hiddenDangers in place and then calls notifyDataSetChanged on this
        // adapter.
        adapter = new HiddenDangerAdapter(hiddenDangers);
        rlvHiddenDanger.setAdapter(adapter);
        // 初始化服务状态
        List<String> serviceTypeList = new ArrayList<>();
        // Position 0 is a prompt; onItemSelected maps it to an empty service type and the other
        // three positions to their codes.
        serviceTypeList.add("请选择服务类型");
        serviceTypeList.add("未服务");
        serviceTypeList.add("服务中");
        serviceTypeList.add("已服务");
        ArrayAdapter<String> serviceTypeArrayAdapter = new ArrayAdapter<>(HiddenDangerActivity.this, android.R.layout.simple_list_item_1, serviceTypeList);
        asServiceType.setDropDownVerticalOffset(80);
        asServiceType.setAdapter(serviceTypeArrayAdapter);

    }

    private void setListener() {
        ivTitleRight.setOnClickListener(this);
        rbTitleLeft.setOnClickListener(this);
        tvDangerY.setOnClickListener(this);
        srlHiddenDanger.setOnRefreshListener(this);
        srlHiddenDanger.setOnLoadmoreListener(this);
        // 焦点
        etProName.setOnFocusChangeListener(this);
        etSysName.setOnFocusChangeListener(this);
        etFirmName.setOnFocusChangeListener(this);
        etTypeName.setOnFocusChangeListener(this);
        // 输入监听
        etProName.addTextChangedListener(new MyTextWatcher(1));
        etSysName.addTextChangedListener(new MyTextWatcher(2));
        etFirmName.addTextChangedListener(new MyTextWatcher(3));
        etTypeName.addTextChangedListener(new MyTextWatcher(4));
        // spinner选择监听
        asServiceType.setOnItemSelectedListener(HiddenDangerActivity.this);
        dlDangerRight.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // 收起键盘
                if (KeyBoardUtils.isSHowKeyboard(HiddenDangerActivity.this, dlDangerRight)) {
                    KeyBoardUtils.closeKeybord(dlDangerRight, HiddenDangerActivity.this);
                }
                // Cleared before the inputs are emptied, so the watchers see isShow false and send
                // no searches for the cleared text.
                isShow = false;
                // 清空内容
                etProName.getText().clear();
                etSysName.getText().clear();
                etFirmName.getText().clear();
                etTypeName.getText().clear();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                isShow = true;
            }
        });
    }

    private void getHiddenDanger() {
        // The user id comes from the current user held by MainApplication; 10 is the page size.
        HttpRequest.getHiddenDanger(MainApplication.getInstance().getCurrentUser().getUserId(), projectName,
                systemName, type, firmName, page, 10, serviceType, this);
        // Every list request shows the wait dialog, which onSuccess or onError dismisses.
        showWaitDialog(R.string.tip_loading);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                // Opens the drawer only if it is not already open, so repeated taps have no
                // further effect.
                if (!dlDangerRight.isDrawerOpen(nvDangerRight)) {
                    dlDangerRight.openDrawer(nvDangerRight);
                }
                break;
            case R.id.btn_hidden_danger_y:
                setYes();
                break;
            default:
                break;
        }
    }

    /**
     * Starts a filtered search from page 1, copying the trimmed drawer inputs into the filter
     * fields before requesting; requestType is 0 after any completed list reply, so the result
     * replaces the list.
     */
    private void setYes() {
        page = 1;
        projectName = etProName.getText().toString().trim();
        systemName = etSysName.getText().toString().trim();
        firmName = etFirmName.getText().toString().trim();
        type = etTypeName.getText().toString().trim();
        getHiddenDanger();
        if (KeyBoardUtils.isSHowKeyboard(this, dlDangerRight)) {
            KeyBoardUtils.closeKeybord(dlDangerRight, HiddenDangerActivity.this);
        }
        // Closing the drawer runs onDrawerClosed, which clears the inputs; their values were
        // already copied above.
        dlDangerRight.closeDrawer(nvDangerRight);
    }

    @Override
    public void onSuccess(String response, String tag, int type) {
        // Runs for every tag, including suggestion replies that showed no dialog;
        // dismissWaitDialog then does nothing more than reset the field.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        Log.d("aaaaaaaa", response);
        // The status is read before dispatching, and each tag treats only 1 as success.
        int status = JSONObject.parseObject(response).getInteger("status");
        String resultTotal;
        switch (tag) {
            case "SelectRealTimeWarnApi_HavingServiceType":
                if (1 == status) {
                    String rowString = JSONObject.parseObject(response).getString("row");
                    // For a total of 37 this builds "共计 37 条".
                    resultTotal = "共计 " + JSONObject.parseObject(response).getInteger("total") + " 条";
                    setContentNum(resultTotal);
                    setDangerList(JSONObject.parseArray(rowString, HiddenDanger.class));
                } else {
                    // On failure the server message is shown and an empty list is passed on;
                    // during load more (requestType 2) this appends nothing and the current rows
                    // stay.
                    List<HiddenDanger> list = new ArrayList<>();
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                    setDangerList(list);
                    resultTotal = "共计 " + " 0 " + " 条";
                }
                // Set again after either branch so the count line shows the text chosen above.
                setContentNum(resultTotal);
                // 结束刷新/加载更多
                srlHiddenDanger.finishRefresh();
                srlHiddenDanger.finishLoadmore();
                break;
            case "SearchProjectApi":
                if (1 == status) {
                    String rowString = JSONObject.parseObject(response).getString("row");
                    projects = JSONObject.parseArray(rowString, BaseProject.class);
                    // The project used to chain system lookups is the first row of the results,
                    // not the one the user later picks.
                    projectId = JSONObject.parseArray(rowString, BaseProject.class).get(0).getProjId();
                    setAdapter(1);
                }
                break;
            case "SearchDevSysApi":
                if (1 == status) {
                    String rowsString = JSONObject.parseObject(response).getString("row");
                    systems = JSONObject.parseArray(rowsString, ProjectSystem.class);
                    // Name searches (SearchDevSysApi) and project-based loads (SelectDevSysApi)
                    // fill the same system suggestions and systemId.
                    systemId = JSONObject.parseArray(rowsString, ProjectSystem.class).get(0).getDevSysId();
                    setAdapter(2);
                }
                break;
            case "SelectDevSysApi":
                if (1 == status) {
                    String rowsString = JSONObject.parseObject(response).getString("row");
                    systems = JSONObject.parseArray(rowsString, ProjectSystem.class);
                    systemId = JSONObject.parseArray(rowsString, ProjectSystem.class).get(0).getDevSysId();
                    setAdapter(2);
                }
                break;
            // The tag is matched exactly, including its trailing space.
            case "SearchFirmApi_New ":
                if (1 == status) {
                    String rows = JSONObject.parseObject(response).getString("row");
                    firms = JSONObject.parseArray(rows, Firm.class);
                    firmId = JSONObject.parseArray(rows, Firm.class).get(0).getFirmId();
                    setAdapter(3);
                }
                break;
            case "SearchWarnTypeApi":
                if (1 == status) {
                    String row = JSONObject.parseObject(response).getString("row");
                    dangerTypes = JSONObject.parseArray(row, HiddenDangerType.class);
                    // Danger types set no id; only the text typed or picked is later sent as the
                    // type filter.
                    setAdapter(4);
                }
                break;
            case "GetDeviceApiSelect":
                if (1 == status) {
                    String rowString = JSONObject.parseObject(response).getString("row");
                    // The first row is taken as the device and message 1 opens its detail screen
                    // through the handler.
                    device = JSONObject.parseArray(rowString, Device.class).get(0);
                    handler.sendEmptyMessage(1);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends a suggestion search for one drawer input each time its text changes; the tag given at
     * construction chooses which input and which request.
     */
    class MyTextWatcher implements TextWatcher {
        private int tag;

        MyTextWatcher(int tag) {
            this.tag = tag;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Ignored while the drawer is closed, so only typing inside the open drawer triggers
            // searches.
            if (isShow) {
                switch (tag) {
                    case 1:
                        // An emptied project input resets projectId, so the system input falls
                        // back to name search.
                        if (TextUtils.isEmpty(etProName.getText().toString().trim())) {
                            projectId = 0;
                        }
                        HttpRequest.getProject(s.toString(), HiddenDangerActivity.this);
                        break;
                    case 2:
                        // Example: with projectId 12 and an empty system input, all systems of
                        // project 12 are loaded; typing "A" instead searches systems named like
                        // "A" within the current firmId.
                        if (projectId != 0 && TextUtils.isEmpty(s.toString())) {
                            HttpRequest.getSystemData(projectId, HiddenDangerActivity.this);
                        } else {
                            HttpRequest.getSystems(s.toString(), firmId, 0, HiddenDangerActivity.this);
                        }
                        break;
                    case 3:
                        if (TextUtils.isEmpty(s.toString())) {
                            // An emptied firm input resets firmId, so system name searches are no
                            // longer narrowed by firm.
                            firmId = 0;
                        }
                        HttpRequest.getFirms(s.toString(), 0, systemId, HiddenDangerActivity.this);
                        break;
                    case 4:
                        HttpRequest.getDanger(s.toString(), HiddenDangerActivity.this);
                        break;
                }

            }
        }
    }

    /**
     * Builds a fresh ArrayAdapter for the input matching i (1 project, 2 system, 3 firm, 4 type)
     * from the latest reply, and only while the drawer is open. The dropdown is shown unless the
     * input already equals the first suggestion's name, so picking a suggestion, which fills the
     * text and fires a new search, does not reopen the list.
     */
    private void setAdapter(int i) {
        if (isShow) {
            switch (i) {
                case 1:
                    // ArrayAdapter shows each item through its toString, so the suggestion text
                    // depends on how BaseProject renders itself.
                    ArrayAdapter<BaseProject> proAdapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, projects);
                    proAdapter.notifyDataSetChanged();
                    etProName.setAdapter(proAdapter);
                    // The other inputs lose focus and close their dropdowns, so at most one
                    // suggestion list is shown at a time.
                    removeViewFocus(etProName);
                    if (!etProName.getText().toString().trim().equals(projects.get(0).getProjName())) {
                        etProName.showDropDown();
                    }
                    break;
                case 2:
                    ArrayAdapter<ProjectSystem> sysAdapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, systems);
                    sysAdapter.notifyDataSetChanged();
                    etSysName.setAdapter(sysAdapter);
                    removeViewFocus(etSysName);
                    if (!etSysName.getText().toString().trim().equals(systems.get(0).getDevSysName())) {
                        etSysName.showDropDown();
                    }
                    break;
                case 3:
                    ArrayAdapter<Firm> firmAdapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, firms);
                    firmAdapter.notifyDataSetChanged();
                    etFirmName.setAdapter(firmAdapter);
                    removeViewFocus(etFirmName);
                    if (!etFirmName.getText().toString().trim().equals(firms.get(0).getFirmName())) {
                        etFirmName.showDropDown();
                    }
                    break;
                case 4:
                    ArrayAdapter<HiddenDangerType> dangerTypeArrayAdapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, dangerTypes);
                    dangerTypeArrayAdapter.notifyDataSetChanged();
                    etTypeName.setAdapter(dangerTypeArrayAdapter);
                    removeViewFocus(etTypeName);
                    if (!etTypeName.getText().toString().trim().equals(dangerTypes.get(0).getWarnTyDesc())) {
                        etTypeName.showDropDown();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Clears focus and closes the dropdown on every filter input except the one given; the given
     * view is found by equals and removed from a local list of all four.
     */
    private void removeViewFocus(AppCompatAutoCompleteTextView autoCompleteTextView) {
        List<AppCompatAutoCompleteTextView> autoCompleteTextViews = new ArrayList<>();
        autoCompleteTextViews.add(etFirmName);
        autoCompleteTextViews.add(etSysName);
        autoCompleteTextViews.add(etProName);
        autoCompleteTextViews.add(etTypeName);
        for (int i = 0; i < autoCompleteTextViews.size(); i++) {
            if (autoCompleteTextViews.get(i).equals(autoCompleteTextView)) {
                autoCompleteTextViews.remove(i);
            }
        }
        for (AppCompatAutoCompleteTextView view : autoCompleteTextViews) {
            view.clearFocus();
            view.dismissDropDown();
        }
    }

    private void setContentNum(String resultTotal) {
        tvHiddenNum.setText(resultTotal);
    }

    /**
     * Replaces the rows unless this is a load-more reply, in which case the new rows are appended.
     * The item listener is set again on each call, replacing the previous one, and requestType is
     * reset so the next request replaces rows by default.
     */
    private void setDangerList(List<HiddenDanger> resultList) {
        if (requestType != 2) {
            hiddenDangers.clear();
        }
        hiddenDangers.addAll(resultList);
        Logger.d("故障数据：" + hiddenDangers);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new HiddenDangerAdapter.OnItemClickListener() {
            @Override
            public void onTopClickListener(View view, int position) {
                // The device lookup reply arrives in onSuccess under GetDeviceApiSelect, which
                // sends message 1 to open the detail screen.
                HttpRequest.getDeviceWithUserType(hiddenDangers.get(position).getDevIdpk(), HiddenDangerActivity.this);
                showWaitDialog(R.string.tip_loading);
                po = position;
            }

            @Override
            public void onBottomClickListener(View view, int position) {
                // Only records whose service type is -1, the code the spinner uses for "未服务", ask
                // for the password; other records ignore the tap.
                if (hiddenDangers.get(position).getServicetype() == -1) {
                    showCheckPwd(position);
                }
            }
        });
        requestType = 0;
    }

    @Override
    public void onError(String errorMsg, String tag) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("加载失败请检查网络,或者联系客服");
        if ("SelectRealTimeWarnApi_HavingServiceType".equals(tag)) {
            // Undoes the page step of a failed load more: page 3 failing goes back to 2, so the
            // next load more asks for page 3 again.
            if (requestType == 2 && page > 1) {
                page--;
            }
            requestType = 0;
            srlHiddenDanger.finishRefresh();
            srlHiddenDanger.finishLoadmore();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Marks the reply to be appended and asks for the next page with the current filters.
        requestType = 2;
        page++;
        getHiddenDanger();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Restarts from page 1 with the current filters; the reply replaces the list.
        requestType = 1;
        page = 1;
        getHiddenDanger();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Maps spinner positions to the service type codes sent to the server: 0 none, 1 "-1", 2
        // "0", 3 "3".
        switch (position) {
            case 0:
                serviceType = "";
                break;
            case 1:
                serviceType = "-1";
                break;
            case 2:
                serviceType = "0";
                break;
            case 3:
                serviceType = "3";
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * 弹出加载提示框
     */
    private void showWaitDialog(int msgId) {
        // Keeps the dialog in waitDialog so dismissWaitDialog can close it; a newer call replaces
        // the reference.
        waitDialog = DialogMaker.showCommenWaitDialog(this, msgId, null, false);
        waitDialog.show();
    }

    /**
     * 隐藏提示框
     */
    protected void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        // Reset to null so onSuccess and onError skip dismissal once the dialog is gone.
        waitDialog = null;
    }

    /**
     * 右侧滑动栏处理
     */
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and hides the keyboard; only with the drawer closed
        // does it leave the screen.
        if (dlDangerRight.isDrawerOpen(nvDangerRight)) {
            dlDangerRight.closeDrawer(nvDangerRight);
            if (KeyBoardUtils.isSHowKeyboard(this, dlDangerRight)) {
                KeyBoardUtils.closeKeybord(dlDangerRight, this);
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * On each focus change, ids are reset for empty inputs, then suggestions are requested for the
     * input that just gained focus. The system input loads the project's systems when a project
     * name is present, otherwise it searches by name narrowed by firmId; the firm input searches
     * narrowed by systemId.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // 输入框为空时重置对应的 id
        if (TextUtils.isEmpty(etProName.getText().toString())) {
            projectId = 0;
        }
        if (TextUtils.isEmpty(etSysName.getText().toString().trim())) {
            systemId = 0;
        }
        if (TextUtils.isEmpty(etFirmName.getText().toString().trim())) {
            firmId = 0;
        }

        // 具体焦点改变
        if (v.getId() == etProName.getId() && etProName.hasFocus()) {
            HttpRequest.getProject(etProName.getText().toString().trim(), this);
        } else if (v.getId() == etSysName.getId() && etSysName.hasFocus()) {
            if (TextUtils.isEmpty(etProName.getText().toString().trim())) {
                if (TextUtils.isEmpty(etFirmName.getText().toString().trim())) {
                    firmId = 0;
                }
                HttpRequest.getSystems(etSysName.getText().toString().trim(), firmId, 0, this);
            } else {
                HttpRequest.getSystemData(projectId, this);
            }
        } else if (v.getId() == etFirmName.getId() && etFirmName.hasFocus()) {
            if (TextUtils.isEmpty(etSysName.getText().toString().trim())) {
                systemId = 0;
            }
            HttpRequest.getFirms(etFirmName.getText().toString().trim(), 0, systemId, this);
        } else if (v.getId() == etTypeName.getId() && etTypeName.hasFocus()) {
            HttpRequest.getDanger(etTypeName.getText().toString().trim(), this);
        }
    }

    /**
     * Holds the position of the last record whose top part was tapped.
     */
    private int po = 0;

    /**
     * Asks for the user's password before adding a service record for the record at pos; confirm
     * passes the same position to checkInput, cancel just closes.
     */
    private void showCheckPwd(final int pos) {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_updatepwd, null);
        final EditText etPwd = view.findViewById(R.id.et_updatepwd_pwd);

        new AlertDialog.Builder(HiddenDangerActivity.this)
                .setTitle(R.string.tip_tip)
                .setMessage("请输入密码")
                .setView(view)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkInput(etPwd, pos);
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create()
                .show();
    }

    /**
     * An empty input only shows a prompt. Otherwise the trimmed input is encrypted with
     * StringUtils.encryptionPwd and compared to the "password" value in ShareUtils; a match opens
     * AddServiceActivity for result with request code 1 and the record's project, device and uuid,
     * a mismatch shows "密码错误". Exceptions thrown during the check are printed and leave the screen
     * unchanged.
     */
    private void checkInput(EditText etPwd, int pos) {

        // 判断输入项是否为空
        if (StringUtils.isEmptyEditText(etPwd)) {
            ToastUtils.showToast("请输入密码");
            return;
        }

        String pwd = etPwd.getText().toString().trim();
        try {
            pwd = StringUtils.encryptionPwd(pwd);
            String rPwd = ShareUtils.getString("password", "");
            if (rPwd.equals(pwd)) {
                Intent intent = new Intent(HiddenDangerActivity.this, AddServiceActivity.class);
                intent.putExtra("serviceType", 1);
                intent.putExtra("projId", hiddenDangers.get(pos).getProjId());
                intent.putExtra("devIdpk", hiddenDangers.get(pos).getDevIdpk());
                intent.putExtra("uuid", hiddenDangers.get(pos).getUUID());
                startActivityForResult(intent, 1);
            } else {
                ToastUtils.showToast("密码错误");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // A result code of 1 from AddServiceActivity reloads page 1 with the current
                // filters, replacing the list.
                if (resultCode == 1) {
                    page = 1;
                    getHiddenDanger();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels outstanding requests through the XHttpUtils singleton when the screen is
        // destroyed.
        XHttpUtils.getInstance().cancelRequest();
    }
}
