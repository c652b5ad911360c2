/*
 * Shows a paged list of faults fetched from the server, with a right-hand drawer of filter fields
 * that narrow the list. onCreate builds the views, wires the listeners and requests page 1, and
 * every response comes back to onSuccess, which picks a branch by API name. That branch either
 * fills the fault list, feeds one of the four autocomplete dropdowns, or loads a device and posts
 * to the handler, which opens a detail screen for it. The filter strings, page, requestType and
 * the ids projectId, systemId and firmId are shared state: watchers and focus changes set the ids
 * and pass them into later lookups, and only the drawer's confirm copies the typed text into the
 * filters. Tapping the top of a row opens device details; tapping the bottom of an unserved row
 * asks for the password, then opens the add-service screen, and a result of 1 reloads page 1.
 */
package cn.ad.aidedianzi.activity;

import android.annotation.SuppressLint;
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

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceDetileActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.DevicedetileActivity;
import cn.ad.aidedianzi.adapter.FaultAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseProject;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.Fault;
import cn.ad.aidedianzi.model.FaultType;
import cn.ad.aidedianzi.model.Firm;
import cn.ad.aidedianzi.model.ProjectSystem;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.KeyBoardUtils;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.utils.XHttpUtils;
import cn.ad.aidedianzi.view.DialogMaker;
import cn.ad.aidedianzi.view.MyAppCompatAutoCompleteTextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 故障列表
 */
public class FaultActivity extends AppCompatActivity implements XHttpCallback, OnRefreshListener, OnLoadmoreListener, View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnFocusChangeListener {

    private RadioButton rbTitleLeft;
    private ImageView ivTitleRight;
    private RecyclerView rlvFault;
    private RefreshLayout srlFault;
    private FaultAdapter adapter;

    /**
     * Backs FaultAdapter; the same instance is cleared and refilled in place, so the adapter never
     * needs a new list.
     */
    private List<Fault> faults;
    /**
     * Dropdown sources for the drawer fields; each lookup response replaces the whole list before
     * setAdapter wraps it.
     */
    private List<BaseProject> projects;
    private List<ProjectSystem> systems;
    private List<Firm> firms;
    private List<FaultType> faultTypes;

    /**
     * Set by the GetDeviceApiSelect response just before handler message 1 is sent; the handler
     * reads its bType to pick a screen.
     */
    private Device device;

    /**
     * 右侧筛选抽屉
     */
    private DrawerLayout dlDangerRight;
    private NavigationView nvDangerRight;
    private TextView tvFaultNum;

    //抽屉是否打开,只有打开时文本框的监听才发起请求
    private volatile boolean isShow;

    /**
     * 过滤的参数
     */
    private MyAppCompatAutoCompleteTextView etProName, etSysName, etFirmName, etDaName;
    private TextView tvDangerY;
    /**
     * Filters sent with every list request; they start empty and only setYes changes them, so
     * typing in the drawer does not alter the list until confirm.
     */
    private volatile String projectName = "", systemName = "", faultType = "", firmName = "";
    /**
     * Written by the spinner in onItemSelected but only sent with the next getFault, so a spinner
     * change alone does not reload.
     */
    private String serviceType = "";
    //项目ID
    private volatile int projectId;
    /**
     * Taken from the first row of the latest system or firm lookup and reset to 0 when the
     * matching field is empty; each is passed into the other's lookup.
     */
    private int systemId, firmId;
    private AppCompatSpinner asServiceType;

    /**
     * 1 marks a pull-to-refresh, 2 a load-more; setFaultList appends only for 2 and then sets it
     * back to 0.
     */
    private int requestType = 0;
    /**
     * One-based page number; each request asks for 10 rows of it.
     */
    private int page = 1;

    private Dialog waitDialog;

    /**
     * Runs on the main thread after a device lookup succeeds; message 1 is the only case handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Intent intent;
                //根据设备类型选择详情页面
                if (device.getBType().equals("33") || device.getBType().equals("34") ||
                        device.getBType().equals("35") || device.getBType().equals("36") ||
                        device.getBType().equals("37")) {
                    // bType strings 33 to 37 go to DevicedetileActivity, which also receives the
                    // type as the Btype extra.
                    intent = new Intent(FaultActivity.this, DevicedetileActivity.class);
                    intent.putExtra("Btype", device.getBType() + "");
                } else if(device.getBType().equals("59") || device.getBType().equals("60")
                        || device.getBType().equals("61") || device.getBType().equals("62")
                        || device.getBType().equals("63")){
                    // bType strings 59 to 63 go to SubDeviceDetileActivity, again with the Btype
                    // extra.
                    intent = new Intent(FaultActivity.this, SubDeviceDetileActivity.class);
                    intent.putExtra("Btype", device.getBType() + "");
                }else {
                    // Any other bType opens WebDeviceInfoActivity without a Btype extra.
                    intent = new Intent(FaultActivity.this, WebDeviceInfoActivity.class);
                }
                // po is the row index stored when the top of the row was tapped, so these extras
                // describe that fault whatever screen was chosen.
                intent.putExtra("devSignature", faults.get(po).getDevSignature());
                intent.putExtra("projId", faults.get(po).getProjId());
                intent.putExtra("devIdpk", faults.get(po).getDevIdpk());
                startActivity(intent);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fault);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Log.d("当前所在界面Activity--->", getClass().getSimpleName());

        // initView must run first, since setListener and initData both use the view fields it
        // assigns.
        initView();
        setListener();
        initData();

    }

    private void initView() {
        rbTitleLeft = findViewById(R.id.rb_title_left);
        TextView tvTitleName = findViewById(R.id.tv_title_name);
        tvTitleName.setText("故障列表");

        ivTitleRight = findViewById(R.id.iv_title_right);
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_fault_search);

        rlvFault = findViewById(R.id.rlv_fault_list);
        srlFault = findViewById(R.id.srl_fault);

        dlDangerRight = findViewById(R.id.dl_hidden_danger_right);
        nvDangerRight = findViewById(R.id.nv_hidden_danger_right);
        tvFaultNum = findViewById(R.id.tv_fault_num);

        // The filter fields live in the navigation header, so each is looked up on headerView
        // rather than on the Activity.
        View headerView = nvDangerRight.inflateHeaderView(R.layout.layout_fault_right);//右侧抽屉
        etProName = headerView.findViewById(R.id.act_hidden_danger_pro_name);
        //下拉列表距文本框的距离
        etProName.setDropDownVerticalOffset(5);

        etSysName = headerView.findViewById(R.id.act_hidden_danger_sys_name);
        etSysName.setDropDownVerticalOffset(5);

        etFirmName = headerView.findViewById(R.id.act_hidden_danger_firm_name);
        etFirmName.setDropDownVerticalOffset(5);

        etDaName = headerView.findViewById(R.id.act_hidden_danger_type);
        etDaName.setDropDownVerticalOffset(5);

        //这个要设置在headerView上,否则不起效
        tvDangerY = headerView.findViewById(R.id.btn_hidden_danger_y);
        asServiceType = headerView.findViewById(R.id.as_service_type);
    }

    /**
     * getFault runs before faults and adapter exist; setFaultList, which touches them, is reached
     * only through onSuccess.
     */
    public void initData() {
        //请求故障列表
        getFault();
        //页面数据
        faults = new ArrayList<>();

        //项目列表
        projects = new ArrayList<>();
        //系统列表
        systems = new ArrayList<>();
        //厂商列表
        firms = new ArrayList<>();
        //故障类型
        faultTypes = new ArrayList<>();

        rlvFault.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FaultAdapter(faults);
        rlvFault.setAdapter(adapter);

        // Entry order must match the switch in onItemSelected: position 0 sends an empty filter, 1
        // sends "-1", 2 sends "0" and 3 sends "3".
        List<String> list = new ArrayList<>();
        list.add("请选择服务类型");
        list.add("未服务");
        list.add("服务中");
        list.add("已服务");

        // This local adapter shadows the field of the same name, which keeps pointing at the
        // FaultAdapter.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list);
        asServiceType.setDropDownVerticalOffset(80);
        asServiceType.setAdapter(adapter);

    }

    /**
     * The Activity itself handles clicks, refresh, load-more, focus and spinner events; each
     * watcher's tag from 1 to 4 matches a case in setAdapter.
     */
    private void setListener() {
        ivTitleRight.setOnClickListener(this);
        rbTitleLeft.setOnClickListener(this);
        tvDangerY.setOnClickListener(this);
        srlFault.setOnRefreshListener(this);
        srlFault.setOnLoadmoreListener(this);
        etProName.setOnFocusChangeListener(this);
        etSysName.setOnFocusChangeListener(this);
        etFirmName.setOnFocusChangeListener(this);
        etDaName.setOnFocusChangeListener(this);

        etProName.addTextChangedListener(new MyTextWatcher(1));
        etSysName.addTextChangedListener(new MyTextWatcher(2));
        etFirmName.addTextChangedListener(new MyTextWatcher(3));
        etDaName.addTextChangedListener(new MyTextWatcher(4));

        asServiceType.setOnItemSelectedListener(this);

        // isShow gates both the watchers and setAdapter, so lookups and dropdowns happen only
        // while the drawer is open.
        dlDangerRight.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                if (KeyBoardUtils.isSHowKeyboard(FaultActivity.this, dlDangerRight)) {
                    KeyBoardUtils.closeKeybord(dlDangerRight, FaultActivity.this);
                }
                // isShow is cleared before the fields are emptied, so the text changes caused by
                // clear() fire the watchers without sending lookups.
                isShow = false;
                etProName.getText().clear();
                etSysName.getText().clear();
                etFirmName.getText().clear();
                etDaName.getText().clear();

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                isShow = true;
            }

        });
    }

    /**
     * 按当前筛选条件请求故障列表
     */
    private void getFault() {
        //userId, 项目名称, 系统名称, 故障类型, 厂商名称, 页码, 每页条数, 服务类型
        HttpRequest.getRealTimeFault(MainApplication.getInstance().getCurrentUser().getUserId(), projectName, systemName, faultType, firmName, page, 10, serviceType, this);
        // The wait dialog is shown after the request is sent and is dismissed in onSuccess or
        // onError.
        showWaitDialog(R.string.tip_loading);
    }

    @Override
    public void onClick(View v) {
        // Handles the title search icon, the back button and the drawer's confirm button.
        switch (v.getId()) {
            case R.id.iv_title_right:
                //打开右侧抽屉
                if (!dlDangerRight.isDrawerOpen(nvDangerRight)) {
                    dlDangerRight.openDrawer(nvDangerRight);
                }
                break;
            case R.id.rb_title_left:
                //返回键
                finish();
                break;
            case R.id.btn_hidden_danger_y:
                //右侧抽屉的确定
                setYes();
                break;
        }
    }


    /**
     * 右侧抽屉确定事件
     */
    private void setYes() {
        //点击确定进行确定参数
        page = 1;
        //读取筛选条件
        projectName = etProName.getText().toString().trim();
        systemName = etSysName.getText().toString().trim();
        firmName = etFirmName.getText().toString().trim();
        faultType = etDaName.getText().toString().trim();

        // page is already 1 and requestType is 0 after any finished request, so the results
        // replace the list rather than being appended.
        getFault();

        if (KeyBoardUtils.isSHowKeyboard(this, dlDangerRight)) {
            KeyBoardUtils.closeKeybord(dlDangerRight, this);

        }
        // The drawer's close callback then clears the four fields; the filter values already
        // copied stay in use for refresh and load-more.
        dlDangerRight.closeDrawer(nvDangerRight);
    }

    @Override
    public void onSuccess(String response, String apiName, int status) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // The status argument is overwritten by the status field in the response body, and that
        // value decides every branch below.
        status = JSONObject.parseObject(response).getInteger("status");

        //返回的数据
        String row;
        // Each case matches the API name that HttpRequest reports back for one kind of request.
        switch (apiName) {
            // Fault list response, for a first load, a confirm, a refresh or a load-more alike.
            case "SelectRealTimeFaultApi_HavingServiceType":
                String faultNum;
                //状态码为1时显示故障列表和总数
                if (1 == status) {
                    row = JSONObject.parseObject(response).getString("row");
                    faultNum = "共计 " + JSONObject.parseObject(response).getInteger("total") + " 条";
                    setContentNum(faultNum);
                    setFaultList(JSONArray.parseArray(row, Fault.class));
                } else {
                    // On any other status an empty list is passed on: a refresh or confirm empties
                    // the screen, while a load-more appends nothing and keeps what is shown.
                    ArrayList<Fault> f = new ArrayList<>();
                    faultNum = "共计  0  条";
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                    setFaultList(f);
                }
                setContentNum(faultNum);
                // Both finish calls are made, so whichever of refresh or load-more started, its
                // spinner stops.
                srlFault.finishLoadmore();
                srlFault.finishRefresh();
                break;

            // Project name lookup; the first project's id becomes projectId, which the system
            // field later uses to list that project's systems.
            case "SearchProjectApi":
                if (1 == status) {
                    row = JSONObject.parseObject(response).getString("row");
                    projects = JSONArray.parseArray(row, BaseProject.class);
                    //这里要拿到项目的实例ID,根据这个ID去请求系统类型的列表
                    projectId = JSONArray.parseArray(row, BaseProject.class).get(0).getProjId();
                    setAdapter(1);
                }
                break;

            // System search by name; the first system's id is kept for the firm lookup.
            case "SearchDevSysApi":
                if (1 == status) {
                    row = JSONObject.parseObject(response).getString("row");
                    systems = JSONArray.parseArray(row, ProjectSystem.class);
                    systemId = JSONArray.parseArray(row, ProjectSystem.class).get(0).getDevSysId();
                    setAdapter(2);
                }
                break;

            // Systems of the project given by projectId; handled the same way as the name search.
            case "SelectDevSysApi":
                if (1 == status) {
                    row = JSONObject.parseObject(response).getString("row");
                    systems = JSONArray.parseArray(row, ProjectSystem.class);
                    //取第一个系统的ID
                    systemId = JSONArray.parseArray(row, ProjectSystem.class).get(0).getDevSysId();
                    setAdapter(2);
                }
                break;

            // Firm lookup; the first firm's id is kept for the system name search.
            case "SearchFirmApi_New ":
                if (1 == status) {
                    row = JSONObject.parseObject(response).getString("row");
                    firms = JSONArray.parseArray(row, Firm.class);
                    //取第一个厂商的ID
                    firmId = JSONArray.parseArray(row, Firm.class).get(0).getFirmId();
                    setAdapter(3);
                }
                break;

            // Fault type lookup; no id is kept, because setYes sends the field's text as
            // faultType.
            case "SearchFaultTypeApi":
                if (1 == status) {
                    row = JSONObject.parseObject(response).getString("row");
                    faultTypes = JSONArray.parseArray(row, FaultType.class);
                    setAdapter(4);
                }
                break;
            // Device lookup started by a row's top click; the first row becomes device and the
            // handler opens its detail screen.
            case "GetDeviceApiSelect":
                if (1 == status) {
                    row = JSONObject.parseObject(response).getString("row");
                    device = JSONArray.parseArray(row, Device.class).get(0);
                    handler.sendEmptyMessage(1);
                } else {
                    String message = JSONObject.parseObject(response).getString("message");
                    ToastUtils.showToast(message);
                }
                break;
        }
    }

    /**
     * 请求名称之后设置适配器显示
     */
    private void setAdapter(int x) {
        //抽屉打开时才设置下拉列表
        if (isShow) {
            // The case number is the watcher tag of the field being filled: 1 project, 2 system, 3
            // firm, 4 fault type.
            switch (x) {
                case 1:
                    // A new ArrayAdapter is built over the freshly parsed list each time; its rows
                    // show each item's toString().
                    ArrayAdapter<BaseProject> projectAdapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, projects);
                    projectAdapter.notifyDataSetChanged();
                    etProName.setAdapter(projectAdapter);
                    // Leaves focus only on the field that just got data, so only one dropdown is
                    // active.
                    removeViewFocus(etProName);
                    // The dropdown opens only if the text differs from the first result's name;
                    // once the text matches the first suggestion exactly, the list stays shut.
                    if (!etProName.getText().toString().trim().equals(projects.get(0).getProjName())) {
                        etProName.showDropDown();
                    }
                    break;
                case 2:
                    ArrayAdapter<ProjectSystem> systemAdapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, systems);
                    systemAdapter.notifyDataSetChanged();
                    etSysName.setAdapter(systemAdapter);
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
                    ArrayAdapter<FaultType> faultTypeAdapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, faultTypes);
                    faultTypeAdapter.notifyDataSetChanged();
                    etDaName.setAdapter(faultTypeAdapter);
                    removeViewFocus(etDaName);
                    if (!etDaName.getText().toString().trim().equals(faultTypes.get(0).getFaultTyDesc())) {
                        etDaName.showDropDown();
                    }
                    break;
            }
        }

    }

    /**
     * 文本框显示过列表之后，需要把其他的文本框焦点清除掉
     */
    //排除掉点击的view,剩下的全部移除焦点
    private void removeViewFocus(AppCompatAutoCompleteTextView autoCompleteTextView) {
        // Collects all four fields, drops the given one and clears focus on the other three.
        ArrayList<AppCompatAutoCompleteTextView> list = new ArrayList<AppCompatAutoCompleteTextView>();

        list.add(etFirmName);
        list.add(etSysName);
        list.add(etProName);
        list.add(etDaName);

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(autoCompleteTextView)) {
                list.remove(i);
            }
        }

        for (AppCompatAutoCompleteTextView ac : list) {
            ac.clearFocus();
        }
    }

    /**
     * 显示故障总数
     */
    private void setContentNum(String faultNum) {
        // Receives the text built in onSuccess.
        tvFaultNum.setText(faultNum);
    }

    /**
     * With requestType 2 the rows are appended, e.g. 20 shown plus 10 from page 3 makes 30;
     * otherwise the list is cleared first and replaced.
     */
    private void setFaultList(List<Fault> newFault) {
        //刷新操作
        if (requestType != 2) {
            faults.clear();
        }
        //加载操作
        faults.addAll(newFault);
        adapter.notifyDataSetChanged();
        // The listener is set again on every call; positions it gets are indexes into faults.
        adapter.setOnItemClickListener(new FaultAdapter.OnItemClickListener() {
            @Override
            public void onTopClickListener(View view, int position) {
                // Fetches the device by the row's devIdpk; the answer arrives in onSuccess, which
                // reads po through the handler.
                HttpRequest.getDeviceWithUserType(faults.get(position).getDevIdpk(), FaultActivity.this);
                showWaitDialog(R.string.tip_loading);
                po = position;
            }

            @Override
            public void onBottomClickListener(View view, int position) {
                // Only rows whose servicetype is -1, the value the spinner sends for 未服务, ask for
                // the password.
                if (faults.get(position).getServicetype() == -1) {
                    showCheckPwd(position);
                }
            }
        });
        // Back to 0 so the next plain request replaces the list.
        requestType = 0;
    }

    @Override
    public void onError(String error, String apiName) {
        // Every failed request dismisses the dialog and shows the same toast.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("加载失败请检查网络,或者联系客服");
        // Only the fault list request undoes paging; lookup failures change no state.
        if ("SelectRealTimeFaultApi_HavingServiceType".equals(apiName)) {
            // A failed load-more gives its page back, e.g. page 3 fails, page returns to 2, and
            // the next load-more asks for 3 again.
            if (requestType == 2 && page > 1) {
                page--;
            }
            requestType = 0;
            srlFault.finishRefresh();
            srlFault.finishLoadmore();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        //加载更多
        requestType = 2;
        // requestType 2 makes setFaultList append this page to the rows already shown.
        page++;
        getFault();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //清除历史数据，重新加载数据
        requestType = 1;
        // requestType 1 is not 2, so setFaultList clears the old rows before adding page 1.
        page = 1;
        getFault();
    }

    /**
     * 显示加载中的dialog..
     */
    private void showWaitDialog(int resId) {
        // The new dialog replaces the stored reference; dismissWaitDialog closes whichever one is
        // stored.
        waitDialog = DialogMaker.showCommenWaitDialog(this, resId, null, true);
        waitDialog.show();
    }

    /**
     * 隐藏进度条
     */
    protected void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        // Set to null so the null checks in onSuccess and onError skip a second dismiss.
        waitDialog = null;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and its keyboard; only a closed drawer lets the screen
        // finish.
        if (dlDangerRight.isDrawerOpen(nvDangerRight)) {
            dlDangerRight.closeDrawer(nvDangerRight);
            if (KeyBoardUtils.isSHowKeyboard(this, dlDangerRight)) {
                KeyBoardUtils.closeKeybord(dlDangerRight, this);
            }
        } else {
            super.onBackPressed();
        }
    }

    //选择服务类型后设置筛选参数
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Maps the spinner position to the value sent as serviceType; any other position leaves
        // the previous value.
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
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Only afterTextChanged does work; tag picks the field and lookup, and every case is skipped
     * while the drawer is closed.
     */
    class MyTextWatcher implements TextWatcher {private int tag;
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

            //抽屉打开时才发起请求
            if (isShow) {
                switch (tag) {
                    case 1:
                        // An empty project field resets projectId, so the system field falls back
                        // to searching by name.
                        if (TextUtils.isEmpty(etProName.getText().toString().trim())) {
                            //项目名称为空时项目ID置0
                            projectId = 0;
                        }
                        HttpRequest.getProject(s.toString(), FaultActivity.this);
                        break;
                    case 2:
                        // With no project chosen, or with system text typed, systems are searched
                        // by that text and firmId; e.g. project id 12 and an emptied system field
                        // instead lists project 12's systems.
                        if (projectId == 0 || !TextUtils.isEmpty(s.toString())) {
                            HttpRequest.getSystems(s.toString(), firmId, 0, FaultActivity.this);
                        } else {
                            HttpRequest.getSystemData(projectId, FaultActivity.this);
                        }
                        break;
                    case 3:
                        // Clearing the firm field resets firmId before firms are searched with the
                        // current systemId.
                        if (TextUtils.isEmpty(s.toString())) {
                            firmId = 0;
                        }
                        HttpRequest.getFirms(s.toString(), 0, systemId, FaultActivity.this);
                        break;
                    case 4:
                        // Sends the typed text with this Activity as the callback, like the other
                        // cases.
                        HttpRequest.getFault(s.toString(), FaultActivity.this);
                        break;

                }
            }
        }
    }

    //文本框获取焦点时请求对应的下拉列表数据
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        //文本为空时对应的ID置0
        if (TextUtils.isEmpty(etProName.getText().toString())) {
            // Ids for empty fields are reset first, so the lookups below send 0 for any cleared
            // field.
            projectId = 0;
        }
        if (TextUtils.isEmpty(etSysName.getText().toString().trim())) {
            systemId = 0;
        }
        if (TextUtils.isEmpty(etFirmName.getText().toString().trim())) {
            firmId = 0;
        }


        // Only the view that just gained focus sends a request; losing focus fails the hasFocus
        // check.
        if (v.getId() == etProName.getId() && etProName.hasFocus()) {
            HttpRequest.getProject(etProName.getText().toString().trim(), this);

        } else if (v.getId() == etSysName.getId() && etSysName.hasFocus()) {
            // Unlike the watcher, any project text here lists the systems of projectId, even if
            // system text is present.
            if (TextUtils.isEmpty(etProName.getText().toString().trim())) {
                if (TextUtils.isEmpty(etFirmName.getText().toString().trim())) {
                    firmId = 0;
                }
                HttpRequest.getSystems(etSysName.getText().toString().trim(), firmId, 0, this);
            } else {
                HttpRequest.getSystemData(projectId, this);
            }
        } else if (v.getId() == etFirmName.getId() && etFirmName.hasFocus()) {
            // An empty system field resets systemId, so firms are searched by text alone.
            if (TextUtils.isEmpty(etSysName.getText().toString().trim())) {
                systemId = 0;
            }
            HttpRequest.getFirms(etFirmName.getText().toString().trim(), 0, systemId, this);

        } else if (v.getId() == etDaName.getId() && etDaName.hasFocus()) {

            // Sends the fault type field's current text, as the watcher does.
            HttpRequest.getFault(etDaName.getText().toString().trim(), this);

        }
    }

    //点击的故障位置
    private int po = 0;

    /**
     * 输入密码,正确后进入添加服务页面
     */
    private void showCheckPwd(int data) {
        // Copied to a final local so the dialog's click listener can use it.
        final int pos = data;
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.dialog_updatepwd, null);
        final EditText etPwd = view.findViewById(R.id.et_updatepwd_pwd);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.tip_tip)
                .setMessage("请输入密码")
                .setView(view)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel closes the dialog with no action; confirm checks the password
                        // against the row at pos.
                        checkInput(etPwd, pos);
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create()
                .show();
    }

    private void checkInput(EditText etPwd, int pos) {
        if (StringUtils.isEmptyEditText(etPwd)) {
            ToastUtils.showToast("请输入密码");
        } else {
            String pwd = etPwd.getText().toString().trim();
            try {
                // The typed password is transformed with StringUtils.encryptionPwd and compared
                // with the value stored under "password"; a missing stored value is read as "".
                String savePwd = StringUtils.encryptionPwd(pwd);
                if (ShareUtils.getString("password", "").equals(savePwd)) {
                    // On a match, AddServiceActivity opens with serviceType 2 and request code 1,
                    // which onActivityResult checks.
                    Intent intent = new Intent(FaultActivity.this, AddServiceActivity.class);
                    intent.putExtra("serviceType", 2);
                    intent.putExtra("projId", faults.get(pos).getProjId());
                    intent.putExtra("devIdpk", faults.get(pos).getDevIdpk());
                    intent.putExtra("uuid", faults.get(pos).getUUID());
                    startActivityForResult(intent, 1);
                } else {
                    ToastUtils.showToast("密码错误");
                }
            } catch (Exception e) {
                // An exception here only prints a trace; the user sees no toast and the dialog is
                // already gone.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the add-service screen (request code 1) returning result 1 reloads, and it starts
        // again from page 1.
        if (requestCode == 1 && resultCode == 1) {
            page = 1;
            getFault();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending requests are cancelled through XHttpUtils when the screen is destroyed.
        XHttpUtils.getInstance().cancelRequest();
    }
}
