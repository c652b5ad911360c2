/*
 * Shows the warn or fault history of one device, which the user picks through four filters in a
 * right-hand drawer. Focusing or typing in the project, system, group and location fields sends
 * search requests, and onSuccess tells the replies apart by method name: an exact match on the
 * first row fills the filter value, otherwise a suggestion list under the field lets the user tap
 * one. Submitting with all four filled looks up the device, then loads its details and the first
 * page of the selected history type for the chosen dates. The paging state (page, requestType) and
 * the two result lists are shared by the refresh, load-more, tab-switch and device-select paths.
 */
package cn.ad.aidedianzi.activity;

import android.app.DatePickerDialog;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.HistoryFragmentAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseProject;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.Group;
import cn.ad.aidedianzi.model.HistoryFault;
import cn.ad.aidedianzi.model.HistoryMatter;
import cn.ad.aidedianzi.model.HistoryWarn;
import cn.ad.aidedianzi.model.InstallLocation;
import cn.ad.aidedianzi.model.ProjectSystem;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.KeyBoardUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.TimeUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the callback for its own HTTP requests, the SmartRefreshLayout and the drawer's date and
 * submit buttons, so one onSuccess handles every kind of reply by switching on the method name
 * string.
 */
public class HistoryActivity extends BaseActivity implements XHttpCallback, OnRefreshListener, OnLoadmoreListener, View.OnClickListener {


    /**
     * These view references are not looked up in this class, yet initData uses them straight away,
     * so they must already be bound when initData runs.
     */
    RadioButton rbTitleLeft;
    TextView rbTitleName;

    ImageView ivTitleRight;
    DrawerLayout dlRight;
    NavigationView nvRight;
    ScrollView svInfo;
    TextView tvProject;
    TextView tvType;
    TextView tvLocation;
    TextView tvSn;
    TextView tvConnId;
    TextView tvRemark;
    TextView tvRoad;
    TextView tvSystem;
    TextView tvFirm;
    TextView tvPrincipal;
    TextView tvFireguard;
    TextView tvFault;
    TextView tvWarn;
    RefreshLayout srlMatter;
    RecyclerView rvWarnList;


    /**
     * Taken from getDevIdpk of the first device in a SelectDeviceApi reply, then sent with the
     * device info request and every history request.
     */
    private int deviceId;
    private Device device;
    private EditText etProject;
    private EditText etSystem;
    private EditText etGroup;
    private EditText etSite;
    private TextView tvStartTime;
    private TextView tvY;
    private TextView tvEndTime;
    private ListView lvData;
    private List<BaseProject> projectList;
    private List<ProjectSystem> systemList;
    private List<Group> groupList;
    private List<InstallLocation> locationList;
    private ArrayAdapter<BaseProject> projectAdapter;
    private ArrayAdapter<ProjectSystem> systemAdapter;
    private ArrayAdapter<Group> groupAdapter;
    private ArrayAdapter<InstallLocation> locationAdapter;
    /**
     * Filter values checked on submit: projectId must be non-zero and systemName, groupName and
     * locationName non-empty.
     */
    private String projectName = "";
    private String systemName = "";
    /**
     * groupName and locationName start as null, which TextUtils.isEmpty treats the same as an
     * empty string, so submit is refused until they are set.
     */
    private String groupName;
    private int systemId;
    private int groupId;
    private String locationName;
    /**
     * Date range sent with each history request. initView2 sets the defaults and setSelectedDate
     * replaces them.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Layout params of the suggestion list, fetched lazily on the first focus or text change.
     * showDataList then adds a BELOW rule to them.
     */
    private RelativeLayout.LayoutParams lpLvData;
    /**
     * Captured once in initData, so both date pickers always open on that date, not on a date
     * chosen earlier.
     */
    private Calendar c;
    /**
     * 1 means the start-date picker is open and any other value means the end date, as
     * setSelectedDate reads it.
     */
    private int selectedDateTag;
    private boolean isCompleted = true;  //是否完成加载
    private int requestType = 2;    //判断请求类型的参数 1表示请求最新数据 2 表示加载更多  默认是2
    /**
     * Page index sent with history requests. It is reset to 1 for a new device, a tab switch or a
     * refresh, and loadList advances it after each non-empty page.
     */
    private int page = 1;
    /**
     * Page size passed to both history requests.
     */
    private int REQUEST_COUNT = 50;
    /**
     * 0 means no project is chosen. Submit refuses 0, and the group and location searches send
     * this value as their project filter.
     */
    private int projectId;
    private List<HistoryFault> faultList;
    private List<HistoryMatter> warnList;
    /**
     * 0 selects the warn history and warnList, and 1 selects the fault history and faultList. It
     * starts at 0.
     */
    private int currentSelectedMatter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void initData() {

        // Must run first because it assigns the drawer EditTexts and TextViews that the listeners
        // below attach to.
        initView2();//创建右侧侧滑菜单

        c = Calendar.getInstance();

        faultList = new ArrayList<>();
        warnList = new ArrayList<>();

        // This one RecyclerView shows whichever list is selected. Its adapter is set later by
        // refreshAdapter.
        rvWarnList.setLayoutManager(new LinearLayoutManager(this));
        //右侧过滤条件部分EditText的焦点监听
        etProject.setOnFocusChangeListener(new MyOnFocusChangeListener("SearchProjectApi"));
        // Each listener carries the method name that the matching reply case in onSuccess and
        // showDataList switches on, so these strings must match those cases exactly.
        etSystem.setOnFocusChangeListener(new MyOnFocusChangeListener("SearchDevSysApi"));
        etGroup.setOnFocusChangeListener(new MyOnFocusChangeListener("SearchGroupApi"));
        etSite.setOnFocusChangeListener(new MyOnFocusChangeListener("SearchinstallLocationApi"));
        //右侧过滤条件部分EditText的文本变化监听
        etProject.addTextChangedListener(new MyTextWatcher("SearchProjectApi"));
        etSystem.addTextChangedListener(new MyTextWatcher("SearchDevSysApi"));
        etGroup.addTextChangedListener(new MyTextWatcher("SearchGroupApi"));
        etSite.addTextChangedListener(new MyTextWatcher("SearchinstallLocationApi"));
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        tvY.setOnClickListener(this);
        //SmartRefreshLayout
        srlMatter.setOnRefreshListener(this);
        srlMatter.setOnLoadmoreListener(this);

        // Hides the soft keyboard when the drawer closes, so it does not stay up after the user
        // typed in a filter field.
        dlRight.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                if (KeyBoardUtils.isSHowKeyboard(HistoryActivity.this, dlRight)) {
                    KeyBoardUtils.closeKeybord(dlRight, HistoryActivity.this);
                }
            }
        });

    }

    /**
     * Sets the title, shows the filter icon, inflates the drawer header and looks up its widgets.
     * The start date comes from TimeUtils.getPreviousDate with Calendar.DATE and 3, the end date
     * from TimeUtils.getCurrentDate, and both are shown in the date fields.
     */
    private void initView2() {
        rbTitleName.setText("历史");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_history_filter);
        View header = nvRight.inflateHeaderView(R.layout.layout_history_right);
        etProject = header.findViewById(R.id.et_history_projectname);
        etSystem = header.findViewById(R.id.et_history_systemname);
        etGroup = header.findViewById(R.id.et_history_groupname);
        etSite = header.findViewById(R.id.et_history_sitename);
        tvStartTime = header.findViewById(R.id.tv_history_start_dl);
        tvEndTime = header.findViewById(R.id.tv_history_end_dl);
        tvY = header.findViewById(R.id.btn_history_submit);
        lvData = header.findViewById(R.id.lv_history_data);
        startTime = TimeUtils.getPreviousDate(Calendar.DATE, 3);
        endTime = TimeUtils.getCurrentDate();
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);
    }


    /**
     * onSuccess fills the info panel from the GetDeviceApi reply.
     */
    private void getDeviceInfo() {
        HttpRequest.getDeviceInfo(String.valueOf(deviceId), this);
    }


    /**
     * Needs device to be non-null. Names and phones are joined with a space, so a missing name or
     * phone shows as the text null through Java string concatenation.
     */
    private void setDeviceInfo() {
        tvProject.setText(device.getProjName());
        tvType.setText(device.getDevTyName());
        tvLocation.setText(device.getInstallLocation());
        tvSn.setText(device.getDevSignature());
        tvConnId.setText(String.valueOf(device.getDevId()));
        tvRemark.setText(device.getDevRemark());
        tvRoad.setText(String.valueOf(device.getRoad()));
        tvSystem.setText(device.getDevSysName());
        tvFirm.setText(device.getFirmName());
        tvPrincipal.setText(device.getLegalPersonName() + " " + device.getLegalPersonPhone());
        tvFireguard.setText(device.getFireGuardName() + " " + device.getFireGuardPhone());
    }


    /**
     * Picks the warn or fault request from currentSelectedMatter and sends the current page and
     * date range. The wait dialog shown here is dismissed at the start of onSuccess and onError.
     */
    private void getHistoryMatter() {
        if (currentSelectedMatter==0){
            HttpRequest.getHistoryDeviceWarn(deviceId,startTime,endTime,page,REQUEST_COUNT,this);
        }else{
            HttpRequest.getHistoryDeviceFault(deviceId,startTime,endTime,page,REQUEST_COUNT,this);
        }
        showWaitDialog(R.string.tip_loading, false);
    }

    /**
     * 根据检索条件查找设备
     */
    private void searchDevice() {
        // Only projectId and the three names are sent. systemId and groupId are not part of this
        // search.
        HttpRequest.searchDevice(projectId, systemName, groupName, locationName, this);
        showWaitDialog(R.string.tip_loading, false);
    }


    /**
     * Title back button, drawer toggle and the two history tabs.
     */
    @OnClick({R.id.rb_title_left, R.id.iv_title_right, R.id.tv_history_deviceinfo_fault, R.id.tv_history_deviceinfo_warn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                if (dlRight.isDrawerOpen(nvRight)) {
                    dlRight.closeDrawer(nvRight);
                } else {
                    dlRight.openDrawer(nvRight);
                }
                break;
            case R.id.tv_history_deviceinfo_fault:
                // Clears warnList on every fault-tab tap. Only a real tab change resets page to 1
                // and requests data: tapping fault while fault is already selected just empties
                // the hidden warn list.
                warnList.clear();
                if (currentSelectedMatter != 1){
                    StringUtils.setSelectedLine(this,R.mipmap.ic_task_current_white,new TextView[]{tvFault,tvWarn});
                    currentSelectedMatter = 1;
                    page = 1;
                    getHistoryMatter();
                }
                break;
            case R.id.tv_history_deviceinfo_warn:
                // Mirror of the fault tab: clears faultList and reloads only when switching from
                // fault to warn.
                faultList.clear();
                if (currentSelectedMatter != 0){
                    StringUtils.setSelectedLine(this,R.mipmap.ic_task_current_white,new TextView[]{tvWarn,tvFault});
                    currentSelectedMatter = 0;
                    page = 1;
                    getHistoryMatter();
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_history_start_dl:
                selectedDateTag = 1;
                // Both pickers open on the date in c. SearchDatePickerListener uses
                // selectedDateTag to decide which field the chosen date goes to.
                new DatePickerDialog(this, new SearchDatePickerListener(), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.tv_history_end_dl:
                selectedDateTag = 2;
                new DatePickerDialog(this, new SearchDatePickerListener(), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.btn_history_submit:
                // All four filters must be set before the device search is sent and the drawer
                // closes; otherwise a toast asks the user to complete them.
                if (projectId != 0 && !TextUtils.isEmpty(systemName) && !TextUtils.isEmpty(groupName) && !TextUtils.isEmpty(locationName)) {
                    searchDevice();
                    dlRight.closeDrawer(nvRight);   //关闭右侧弹窗
                } else {
                    ToastUtils.showToast("请完善信息");
                }
                break;
        }
    }

    @Override
    public void onSuccess(String result, final String methodName, int what) {

        if (waitDialog != null) {
            dismissWaitDialog();
        }

        // A status of 1 means success for every method name handled below.
        int status = JSONObject.parseObject(result).getInteger("status");
        String message="";
        switch (methodName){
            //项目接口成功
            case "SearchProjectApi":
                // Same pattern for all four searches: if the first row's name equals the trimmed
                // text in the field, it is taken as the choice without showing a list. Typing A
                // when the first row is AB opens the suggestion list instead.
                if (1==status) {
                    JSONObject jsonObject = JSONObject.parseObject(result);
                    String rowP = jsonObject.getString("row");
                    projectList = JSONObject.parseArray(rowP, BaseProject.class);
                    if (projectList!=null && projectList.size()>0){
                        BaseProject bp = projectList.get(0);
                        if (bp.getProjName().equals(etProject.getText().toString().trim())){
                            projectName = bp.getProjName();
                            projectId = bp.getProjId();
                        }else{
                            showDataList(methodName);
                            etProject.setFocusable(true);
                        }
                    }else{
                        showDataList(methodName);
                        etProject.setFocusable(true);
                    }
                }else{
                    // A failed search hides any open suggestion list.
                    lvData.setVisibility(View.GONE);
                }
                break;
            //系统接口成功
            case "SearchDevSysApi":
                if (1==status) {
                    JSONObject jsonObject = JSONObject.parseObject(result);
                    String rowS = jsonObject.getString("row");
                    systemList = JSONObject.parseArray(rowS, ProjectSystem.class);
                    if (systemList!=null && systemList.size()>0){
                        ProjectSystem ps = systemList.get(0);
                        if (ps.getDevSysName().equals(etSystem.getText().toString().trim())){
                            systemName=ps.getDevSysName();
                            systemId = ps.getDevSysId();
                        }else{
                            showDataList(methodName);
                            etSystem.setFocusable(true);
                        }
                    }else{
                        showDataList(methodName);
                        etSystem.setFocusable(true);
                    }
                }else{
                    lvData.setVisibility(View.GONE);
                }
                break;
            //组接口成功
            case "SearchGroupApi":
                if (1==status) {
                    JSONObject jsonObject = JSONObject.parseObject(result);
                    String rowG = jsonObject.getString("row");
                    groupList = JSONObject.parseArray(rowG, Group.class);
                    if (groupList!=null && groupList.size()>0){
                        Group group = groupList.get(0);
                        // An exact group match sets only groupName. groupId is set only by a tap
                        // in the list.
                        if (group.getGroupName().equals(etGroup.getText().toString().trim())){
                            groupName = group.getGroupName();
                        }else{
                            showDataList(methodName);
                            etGroup.setFocusable(true);
                        }
                    }else {
                        showDataList(methodName);
                        etGroup.setFocusable(true);
                    }

                }else{
                    lvData.setVisibility(View.GONE);
                }
                break;
            //位置接口成功
            case "SearchinstallLocationApi":
                if (1 == status) {
                    JSONObject jsonObject = JSONObject.parseObject(result);
                    String rowL = jsonObject.getString("row");
                    locationList = JSONObject.parseArray(rowL, InstallLocation.class);
                    if (locationList!=null && locationList.size()>0){
                        InstallLocation location = locationList.get(0);
                        if (location.getInstallLocation().equals(etSite.getText().toString().trim())){
                            locationName = location.getInstallLocation();
                        }else{
                            showDataList(methodName);
                        }
                    }else{
                        showDataList(methodName);
                    }
                } else {
                    lvData.setVisibility(View.GONE);
                }
                break;
            case "SelectDeviceApi":
                if (1==status){
                    JSONObject job = JSONObject.parseObject(result);
                    String row = job.getString("row");
                    List<Device> deviceList = JSONObject.parseArray(row, Device.class);
                    // The first device in the reply is used. page is reset and both lists are
                    // cleared before loading, so rows of the previously shown device do not mix
                    // with the new ones.
                    deviceId = deviceList.get(0).getDevIdpk();
                    page = 1;
                    warnList.clear();
                    faultList.clear();
                    refreshAdapter();
                    getDeviceInfo();
                    getHistoryMatter();
                }else{
                    message = JSONObject.parseObject(result).getString("message");
                    SnackbarUtil.longSnackbar(getView(), message, SnackbarUtil.WARNING).show();
                }
                break;
            case "GetDeviceApi":
                if (1==status){
                    JSONObject job = JSONObject.parseObject(result);
                    String row = job.getString("row");
                    List<Device> deviceList = JSONObject.parseArray(row, Device.class);
                    device = deviceList.get(0);
                    Log.i(TAG,"解析device："+device);
                    // The info panel becomes visible only once a device has been parsed.
                    svInfo.setVisibility(View.VISIBLE);
                    setDeviceInfo();
                }
                break;
            case "GetDeviceHisFaultApi":
                if (1==status){
                    JSONObject job = JSONObject.parseObject(result);
                    String row = job.getString("row");
                    List<HistoryFault> items = JSONObject.parseArray(row, HistoryFault.class);
                    Logger.d("历史故障打印数据"+items);
                    // A non-empty page goes to loadList. An empty page shows a message that
                    // depends on whether it was the first page, clears the fault list if this was
                    // a refresh, and ends both loading indicators.
                    if (items.size()>0){
                        loadList(items);
                    }else{
                        if (page == 1){
                            SnackbarUtil.shortSnackbar(getView(),"您还没有项目",SnackbarUtil.INFO).show();
                        }else{
                            SnackbarUtil.shortSnackbar(getView(),"无更多数据",SnackbarUtil.INFO).show();
                        }
                        if (requestType == 1) {
                            faultList.clear();
                        }
                        srlMatter.finishLoadmore();
                        refreshAdapter();
                    }
                }else{
                    // Even a failed reply rebuilds the adapter, because refreshAdapter also ends
                    // the pull-to-refresh animation.
                    refreshAdapter();
                }
                break;
            case "GetDeviceHisWarnApi":
                if (1==status){
                    JSONObject job = JSONObject.parseObject(result);
                    String row = job.getString("row");
                    List<HistoryWarn> items = JSONObject.parseArray(row, HistoryWarn.class);
                    Logger.d("历史隐患打印数据"+items);
                    // Same handling as the fault case above, but for the warn list.
                    if (items.size()>0){
                        loadList(items);
                    }else{
                        if (page == 1){
                            SnackbarUtil.longSnackbar(getView(),"没有数据",SnackbarUtil.INFO).show();
                        }else{
                            SnackbarUtil.longSnackbar(getView(),"没更多项目",SnackbarUtil.INFO).show();
                        }
                        if (requestType == 1) {
                            warnList.clear();
                        }
                        srlMatter.finishLoadmore();
                        refreshAdapter();
                    }
                }else{
                    refreshAdapter();
                }
                break;
        }
    }

    /**
     * 展示listview的数据列表
     * @param methodName 方法名
     */
    private void showDataList(final String methodName) {
        // Shows the suggestion list, anchors it under the field that sent the search and binds the
        // matching list. A tap writes the chosen value back into that field.
        lvData.setVisibility(View.VISIBLE);
        switch (methodName) {
            case "SearchProjectApi":
                // addRule with the same verb replaces the earlier anchor, so the list moves under
                // whichever field searched last.
                lpLvData.addRule(RelativeLayout.BELOW, etProject.getId());
                setDataAdapter(projectAdapter,projectList);
                break;
            case "SearchDevSysApi":
                lpLvData.addRule(RelativeLayout.BELOW, etSystem.getId());
                setDataAdapter(systemAdapter,systemList);
                break;
            case "SearchGroupApi":
                lpLvData.addRule(RelativeLayout.BELOW, etGroup.getId());
                setDataAdapter(groupAdapter,groupList);
                break;
            case "SearchinstallLocationApi":
                lpLvData.addRule(RelativeLayout.BELOW, etSite.getId());
                setDataAdapter(locationAdapter,locationList);
                break;
        }
        // The listener is replaced on every call and keeps this methodName, so a tap is resolved
        // against the list of the last search shown.
        lvData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (methodName) {
                    case "SearchProjectApi":
                        BaseProject project = projectList.get(position);
                        projectName = project.getProjName();
                        projectId = project.getProjId();
                        Log.i(TAG,"选择了项目："+projectName);
                        // setText fires MyTextWatcher, which sends a new project search. If the
                        // first row of that reply matches the name exactly, projectName and
                        // projectId are set again; otherwise the list opens again.
                        etProject.setText(projectName);
                        break;
                    case "SearchDevSysApi":
                        ProjectSystem system = systemList.get(position);
                        systemId = system.getDevSysId();
                        Log.i(TAG,"选择了系统："+systemId);
                        etSystem.setText(system.getDevSysName());
                        break;
                    case "SearchGroupApi":
                        Group group = groupList.get(position);
                        groupId = group.getGroupId();
                        Log.i(TAG,"选择了组id："+groupId);
                        etGroup.setText(group.getGroupName());
                        break;
                    case "SearchinstallLocationApi":
                        locationName = locationList.get(position).getInstallLocation();
                        Log.i(TAG,"选择了位置："+locationName);
                        etSite.setText(locationName);
                        break;
                }
                // Hides the list after a pick and closes the keyboard if it is showing.
                lvData.setVisibility(View.GONE);
                if (KeyBoardUtils.isSHowKeyboard(HistoryActivity.this,lvData)){
                    KeyBoardUtils.closeKeybord(lvData,HistoryActivity.this);
                }
            }
        });
    }

    /**
     * 设置适配器
     * @param adapter
     */
    private void setDataAdapter(ArrayAdapter adapter, List items) {
        // When the given adapter is null, a new ArrayAdapter over items is installed, and it shows
        // each item through its toString. A non-null adapter is only told that its data changed.
        if (adapter == null){
            adapter = new ArrayAdapter<>(this,R.layout.item_h_f_iact,items);
            lvData.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * @param methodName
     * @param error      错误时调用
     */
    @Override
    public void onError(String error, String methodName) {

        // Dismisses the wait dialog and shows a general request-failed warning, whatever request
        // failed.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.WARNING).show();

    }


    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Load more keeps the current page, which loadList already advanced past the last page
        // loaded, and sets requestType 2 so the results are appended.
        isCompleted = false;
        srlMatter = refreshlayout;
        requestType = 2;
       getHistoryMatter();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh starts again from page 1 with requestType 1, so loadList replaces the list
        // instead of appending.
        isCompleted = false;
        srlMatter = refreshlayout;
        page = 1;
        requestType = 1;
        getHistoryMatter();
    }

    /**
     * Requests suggestions for a field's current text when it gains focus. The project field has
     * no case here, so project suggestions come only from typing.
     */
    class MyOnFocusChangeListener implements View.OnFocusChangeListener {
        private String methodName;

        private MyOnFocusChangeListener(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The list's params are read lazily here because lvData is only assigned in initView2.
            if (lpLvData == null){
                lpLvData = (RelativeLayout.LayoutParams) lvData.getLayoutParams();
            }
            EditText editText = (EditText) v;
            if (hasFocus) {
                switch (methodName) {
                    case "SearchDevSysApi":
                        Log.i(TAG,"获取设备系统");
                        // The system search sends 0 and 0 for its two numeric arguments, while the
                        // group search narrows by projectId and systemId, and the location search
                        // by projectId.
                        HttpRequest.getSystems(editText.getText().toString().trim(),0,0, HistoryActivity.this);
                        break;
                    case "SearchGroupApi":
                        Log.i(TAG,"获取组");
                        HttpRequest.getGroups(editText.getText().toString().trim(),projectId,systemId, HistoryActivity.this);
                        break;
                    case "SearchinstallLocationApi":
                        Log.i(TAG,"获取位置");
                        HttpRequest.getDeviceLocation(projectId,editText.getText().toString().trim(), HistoryActivity.this);
                        break;
                }
            }

        }
    }

    class MyTextWatcher implements TextWatcher {
        private String methodName;

        private MyTextWatcher(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same lazy fetch as in the focus listener, because either one may run first.
            if (lpLvData == null){
                lpLvData = (RelativeLayout.LayoutParams) lvData.getLayoutParams();
            }

            // Every edit sends a new search for that field. Clearing a field also clears its
            // chosen value, so submit is refused until a new value is picked.
            switch (methodName) {
                case "SearchDevSysApi":
                    Log.i(TAG,"获取设备系统");
                    if (TextUtils.isEmpty(s.toString())) {
                        // Clearing the system resets systemId to 0 as well, and later group
                        // searches send that 0.
                        systemName = "";
                        systemId = 0;
                    }
                    HttpRequest.getSystems(s.toString(),0,0, HistoryActivity.this);
                    break;
                case "SearchGroupApi":
                    Log.i(TAG,"获取组");
                    if (TextUtils.isEmpty(s.toString())) {
                        groupName = "";
                    }
                    HttpRequest.getGroups(s.toString(),projectId,systemId, HistoryActivity.this);
                    break;
                case "SearchinstallLocationApi":
                    Log.i(TAG,"获取位置");
                    if (TextUtils.isEmpty(s.toString())) {
                        locationName = "";
                    }
                    HttpRequest.getDeviceLocation(projectId,s.toString(), HistoryActivity.this);
                    break;
                case "SearchProjectApi":
                    Log.i(TAG,"获取设备厂商");
                    // Typing searches the projects. Clearing it also resets projectId, and a new
                    // id comes from a list tap or an exact name match.
                    if (TextUtils.isEmpty(s.toString())) {
                        projectId = 0;
                    }
                    HttpRequest.getProject(s.toString(), HistoryActivity.this);
                    break;
            }
        }
    }

    /**
     * 结束下拉刷新状态
     */
    private void refreshAdapter() {
        // Ends the refresh animation and installs a new HistoryFragmentAdapter for the selected
        // list. The warn and fault lists use different constructor forms, list then 1 or 2 then
        // list.
        if (srlMatter!=null){
            srlMatter.finishRefresh();
        }
        if (currentSelectedMatter == 0){
            rvWarnList.setAdapter(new HistoryFragmentAdapter(this, (List) warnList, 1));
        }else{
            rvWarnList.setAdapter(new HistoryFragmentAdapter(this, 2, faultList));
        }
    }

    /**
     * 刷新RecycleView的加载部分
     * @param items 解析的结果数据
     */
    private void loadList(List items) {
        // Load more (type 2) appends and advances page. Refresh (type 1) replaces the list,
        // switches back to type 2 and also advances page. For example, a refresh gets page 1, page
        // becomes 2, the next load more fetches page 2 and appends, and page becomes 3.
        if (requestType == 2) {
            //加载更多---添加数据
            if (items != null ) {
                if (currentSelectedMatter==0){
                    warnList.addAll(items);
                }else{
                    faultList.addAll(items);
                }
                page++;
            }
            // Ends the load-more footer on the layout last passed to onLoadmore or onRefresh.
            srlMatter.finishLoadmore();
        } else if (requestType == 1) {
            //刷新---清除原先数据,添加进新的数据
            if (items != null) {
                if (currentSelectedMatter==0){
                    warnList.clear();
                    warnList.addAll(items);
                }else{
                    faultList.clear();
                    faultList.addAll(items);
                }
            }
            srlMatter.finishRefresh();
            //判断加载状态
            requestType = 2;
            page++;
        }
        refreshAdapter();
        isCompleted = true;
    }

    /**
     * 当选择日期后
     * @param year
     * @param month
     * @param day
     */
    private void setSelectedDate(int year, int month, int day) {
        // DatePicker months are zero-based, so 1 is added. Month and day are padded to two digits:
        // month index 2 and day 5 give -03-05.
        month++;
        String strMonth = "";
        String strDay = "";
        strMonth = month > 9 ? String.valueOf(month) : "0" + month;
        strDay = day > 9 ? String.valueOf(day) : "0" + day;
        String date = year + "-" + strMonth + "-" + strDay;
        // The date goes to the field whose picker was opened, as recorded in selectedDateTag.
        if (selectedDateTag == 1) {
            startTime = date;
            tvStartTime.setText(startTime);
        } else {
            endTime = date;
            tvEndTime.setText(endTime);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first hides an open suggestion list. If the drawer is open, it closes the drawer
        // and keyboard and stops there; otherwise the default back action runs, even right after
        // the list was hidden.
        if (lvData.getVisibility() == View.VISIBLE){
            lvData.setVisibility(View.GONE);
        }
        if (dlRight.isDrawerOpen(nvRight)){
            dlRight.closeDrawer(nvRight);
            if (KeyBoardUtils.isSHowKeyboard(this,dlRight)){
                KeyBoardUtils.closeKeybord(dlRight, this);
            }
            return;
        }
        super.onBackPressed();
    }

    /**
     * Passes the picked date to setSelectedDate, which uses selectedDateTag to choose between the
     * start and end date.
     */
    class SearchDatePickerListener implements DatePickerDialog.OnDateSetListener {

        SearchDatePickerListener() {

        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            setSelectedDate(year, month, dayOfMonth);
        }
    }
}
