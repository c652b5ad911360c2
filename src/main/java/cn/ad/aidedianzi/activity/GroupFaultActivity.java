/*
 * Shows a fault list on two pages, an operator page and a device page, in a ViewPager that is kept
 * in step with a radio group, plus a right-side drawer of filter fields. Focusing or typing in the
 * drawer's auto-complete fields sends lookups through HttpRequest. onSuccess sorts each reply by
 * url, stores the list and its first id, and setAdapter fills the matching drop-down only while
 * the drawer is open. Project, system and firm ids chain the lookups: a known project id narrows
 * the system query, and a system id narrows the firm query. The confirm button gathers field text,
 * spinner codes and the current page into a map, posts it as a MessageEvent on EventBus, and
 * closes the drawer, which also clears the text fields.
 */
package cn.ad.aidedianzi.activity;

import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatSpinner;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.MyMainFragmentAdapter;
import cn.ad.aidedianzi.fragment.DeviceFaultFragment;
import cn.ad.aidedianzi.fragment.OperatorFaultFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseProject;
import cn.ad.aidedianzi.model.FaultType;
import cn.ad.aidedianzi.model.Firm;
import cn.ad.aidedianzi.model.MessageEvent;
import cn.ad.aidedianzi.model.ProjectSystem;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.KeyBoardUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.view.MyAppCompatAutoCompleteTextView;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is its own callback for HTTP replies, radio changes, both spinners, field focus and
 * the confirm click, so each handler tells its source apart by view id or url.
 */
public class GroupFaultActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, XHttpCallback, AdapterView.OnItemSelectedListener, View.OnFocusChangeListener, View.OnClickListener {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    RadioGroup rgGroupFault;
    RadioButton rbGroupFault;
    RadioButton rbDeviceGroupFault;
    ViewPager vpGroupFault;
    DrawerLayout dlDeviceFaultRight;
    NavigationView nvDeviceFaultRight;
    private List<BaseProject> projects;
    private AppCompatSpinner asServiceType;
    private List<ProjectSystem> systems;
    private List<Firm> firms;
    private List<FaultType> faultTypes;
    /**
     * Id of the first project in the latest project search, reset to 0 whenever the project field
     * is empty; a non-zero value switches the system lookup to "systems of this project".
     */
    private volatile int projectId;
    private int systemId;
    private int firmId;
    /**
     * These four names are overwritten by setYes from the trimmed field text just before posting,
     * so their earlier values never reach the event.
     */
    private volatile String projectName = "";
    private volatile String systemName = "";
    private volatile String faultType = "";
    private volatile String firmName = "";
    private MyAppCompatAutoCompleteTextView etProName, etSysName, etFirmName, etDaName;
    private LinearLayout llFault;
    private AppCompatSpinner asDaName;

    private TextView tvDangerY;
    /**
     * Code from the fault-type spinner, set in onItemSelected; setYes sends it only when page 0 is
     * current.
     */
    private volatile String TyCard = "";
    /**
     * True only between onDrawerOpened and onDrawerClosed; it gates both setAdapter and the text
     * watchers, so no drop-down appears and no lookup runs while the drawer is shut.
     */
    private volatile boolean isShow;
    /**
     * Code from the service-type spinner; an empty string is sent when position 0 is selected.
     */
    private String serviceType = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_group_fault;
    }

    @Override
    public void initData() {
        tvTitleName.setText("故障列表");
        // Must run before the visibility calls below, because llFault, etDaName and the other
        // filter views exist only once the drawer header is inflated.
        initV();
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_fault_search);
        // Page 0 is shown first, so its block (llFault) starts visible and the device-page field
        // etDaName starts hidden.
        llFault.setVisibility(View.VISIBLE);
        etDaName.setVisibility(View.GONE);
        projects = new ArrayList<>();
        systems = new ArrayList<>();
        firms = new ArrayList<>();
        faultTypes = new ArrayList<>();
        List<String> serviceTypes = new ArrayList<>();
        serviceTypes.add("请选择服务类型");
        serviceTypes.add("未服务");
        serviceTypes.add("服务中");
        serviceTypes.add("已服务");
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, serviceTypes);
        asServiceType.setDropDownVerticalOffset(80);
        asServiceType.setAdapter(adapter);

        // The order of these entries matters: onItemSelected maps each position to a TyCard code,
        // so inserting or moving an entry shifts every code after it.
        List<String> strings = new ArrayList<>();
        strings.add("请选择故障类型");
        strings.add("单向停机");
        strings.add("停机");
        strings.add("预销号");
        strings.add("销号");
        strings.add("过户");
        strings.add("休眠");
        strings.add("待激活");
        strings.add("号码不存在");
        strings.add("GPRS离线");
        strings.add("关机");
        strings.add("流量超出");
        strings.add("服务过期");
        ArrayAdapter daAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, strings);
        asDaName.setDropDownVerticalOffset(80);
        asDaName.setAdapter(daAdapter);
        // Page index 0 is the operator fragment and index 1 is the device fragment; setYes relies
        // on index 1 meaning device.
        MyMainFragmentAdapter adapter1 = new MyMainFragmentAdapter(getSupportFragmentManager());
        adapter1.addFragment(new OperatorFaultFragment());
        adapter1.addFragment(new DeviceFaultFragment());
        vpGroupFault.setAdapter(adapter1);
        rgGroupFault.setOnCheckedChangeListener(GroupFaultActivity.this);
        vpGroupFault.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe keeps the radio buttons and the drawer's filter blocks in step with the
                // page. Each swap happens only if the blocks are still in the other page's state.
                // setChecked also fires onCheckedChanged, which sets the page that is already
                // current.
                if (position == 0) {
                    rbGroupFault.setChecked(true);
                    if (llFault.getVisibility() == View.GONE && etDaName.getVisibility() == View.VISIBLE) {
                        llFault.setVisibility(View.VISIBLE);
                        etDaName.setVisibility(View.GONE);
                    }
                    rbDeviceGroupFault.setChecked(false);
                } else {
                    rbDeviceGroupFault.setChecked(true);
                    if (llFault.getVisibility() == View.VISIBLE && etDaName.getVisibility() == View.GONE) {
                        etDaName.setVisibility(View.VISIBLE);
                        llFault.setVisibility(View.GONE);
                    }
                    rbGroupFault.setChecked(false);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initListener();


    }

    public void initV() {
        // Inflates the drawer header and binds every filter view from it. The small drop-down
        // offset places suggestion lists just under each field.
        View headerView = nvDeviceFaultRight.inflateHeaderView(R.layout.layout_fault_right);
        llFault = headerView.findViewById(R.id.ll_group_fault);
        etProName = headerView.findViewById(R.id.act_hidden_danger_pro_name);
        etProName.setDropDownVerticalOffset(5);
        etSysName = headerView.findViewById(R.id.act_hidden_danger_sys_name);
        etSysName.setDropDownVerticalOffset(5);
        etFirmName = headerView.findViewById(R.id.act_hidden_danger_firm_name);
        etFirmName.setDropDownVerticalOffset(5);
        etDaName = headerView.findViewById(R.id.act_hidden_danger_type);
        etDaName.setDropDownVerticalOffset(5);
        tvDangerY = headerView.findViewById(R.id.btn_hidden_danger_y);
        asServiceType = headerView.findViewById(R.id.as_service_type);
        asDaName = headerView.findViewById(R.id.as_hidden_danger_type);
    }


    private void initListener() {
        // Every text field gets its own watcher whose tag, from 1 to 4, is the same number
        // setAdapter uses for that field's list: project, system, firm and fault type.
        tvDangerY.setOnClickListener(this);
        etProName.setOnFocusChangeListener(this);
        etSysName.setOnFocusChangeListener(this);
        etFirmName.setOnFocusChangeListener(this);
        etDaName.setOnFocusChangeListener(this);
        etProName.addTextChangedListener(new MyTextWatcher(1));
        etSysName.addTextChangedListener(new MyTextWatcher(2));
        etFirmName.addTextChangedListener(new MyTextWatcher(3));
        etDaName.addTextChangedListener(new MyTextWatcher(4));
        asServiceType.setOnItemSelectedListener(this);
        asDaName.setOnItemSelectedListener(this);
        dlDeviceFaultRight.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Hides a keyboard left open by a drawer field once the drawer is gone.
                if (KeyBoardUtils.isSHowKeyboard(GroupFaultActivity.this, dlDeviceFaultRight)) {
                    KeyBoardUtils.closeKeybord(dlDeviceFaultRight, GroupFaultActivity.this);
                }
                // isShow is cleared before the fields are emptied, so the watchers fired by
                // clear() skip their lookups.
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
     * Builds the filter map and broadcasts it. For example, on page 1 the map has type "1" and no
     * TyCard; on page 0 it has type "2" plus TyCard. Page is always "1", so each new filter
     * restarts paging.
     */
    private void setYes() {
        HashMap<String, String> map = new HashMap<>();
        projectName = etProName.getText().toString().trim();
        systemName = etSysName.getText().toString().trim();
        firmName = etFirmName.getText().toString().trim();
        faultType = etDaName.getText().toString().trim();
        if (vpGroupFault.getCurrentItem() == 1) {//当前是设备
            map.put("type", String.valueOf(1));
        } else {
            map.put("type", String.valueOf(2));
            map.put("TyCard", TyCard);
        }
        map.put("faultType", faultType);
        map.put("page", String.valueOf(1));
        map.put("projectName", projectName);
        map.put("systemName", systemName);
        map.put("firmName", firmName);
        map.put("serviceType", serviceType);
        EventBus.getDefault().post(new MessageEvent(map));
        if (KeyBoardUtils.isSHowKeyboard(this, dlDeviceFaultRight)) {
            KeyBoardUtils.closeKeybord(dlDeviceFaultRight, this);
        }
        dlDeviceFaultRight.closeDrawer(nvDeviceFaultRight);
    }

    @Override
    public void onSuccess(String result, String url, int tag) {
        if (null != waitDialog) {
            dismissWaitDialog();
        }
        Logger.d(result);
        JSONObject jsonObject = JSONObject.parseObject(result);
        int status = jsonObject.getInteger("status");
        switch (url) {
            case "SearchProjectApi":
                if (1 == status) {
                    String row = JSONObject.parseObject(result).getString("row");
                    projects = JSONObject.parseArray(row, BaseProject.class);
                    projectId = (JSONObject.parseArray(row, BaseProject.class).get(0)).getProjId();
                    setAdapter(1);
                }
                break;
            // The text search for systems and the per-project system list both land in the same
            // systems list and the same systemId.
            case "SearchDevSysApi":
                if (1 == status) {
                    String row = JSONObject.parseObject(result).getString("row");
                    systems = JSONObject.parseArray(row, ProjectSystem.class);
                    systemId = (JSONObject.parseArray(row, ProjectSystem.class).get(0)).getDevSysId();
                    setAdapter(2);
                }
                break;
            case "SelectDevSysApi":
                if (1 == status) {
                    String row = JSONObject.parseObject(result).getString("row");
                    systems = JSONObject.parseArray(row, ProjectSystem.class);
                    systemId = (JSONObject.parseArray(row, ProjectSystem.class).get(0)).getDevSysId();
                    setAdapter(2);
                }
                break;
            case "SearchFirmApi_New ":
                if (1 == status) {
                    String row = JSONObject.parseObject(result).getString("row");
                    firms = JSONObject.parseArray(row, Firm.class);
                    firmId = (JSONObject.parseArray(row, Firm.class).get(0)).getFirmId();
                    setAdapter(3);
                }
                break;
            // Fault types keep no id; only the list is stored for the drop-down.
            case "SearchFaultTypeApi_new1":
                if (1 == status) {
                    String row = JSONObject.parseObject(result).getString("row");
                    faultTypes = JSONObject.parseArray(row, FaultType.class);
                    setAdapter(4);
                }
                break;

        }
    }

    /**
     * Rebuilds one field's suggestions from the stored list, chosen by tag. Each entry's text is
     * the model object's toString, which is how ArrayAdapter renders items. The other three fields
     * lose focus so their lists don't compete. The drop-down opens unless the field's text already
     * equals the first result's name, so a field that matches the top hit stays closed.
     */
    private void setAdapter(int tag) {
        if (isShow) {
            switch (tag) {
                case 1:
                    ArrayAdapter projectAdapter = new ArrayAdapter<BaseProject>(MainApplication.getInstance(), R.layout.item_h_f_iact, projects);
                    projectAdapter.notifyDataSetChanged();
                    etProName.setAdapter(projectAdapter);
                    removeViewFocus(etProName);
                    if (!etProName.getText().toString().trim().equals((projects.get(0)).getProjName())) {
                        etProName.showDropDown();
                    }
                    break;
                case 2:
                    ArrayAdapter sysAdapter = new ArrayAdapter<ProjectSystem>(MainApplication.getInstance(), R.layout.item_h_f_iact, systems);
                    sysAdapter.notifyDataSetChanged();
                    etSysName.setAdapter(sysAdapter);
                    removeViewFocus(etSysName);
                    if (!etSysName.getText().toString().trim().equals((systems.get(0)).getDevSysName())) {
                        etSysName.showDropDown();
                    }
                    break;
                case 3:
                    ArrayAdapter firmAdapter = new ArrayAdapter<Firm>(MainApplication.getInstance(), R.layout.item_h_f_iact, firms);
                    firmAdapter.notifyDataSetChanged();
                    etFirmName.setAdapter(firmAdapter);
                    removeViewFocus(etFirmName);
                    if (!etFirmName.getText().toString().trim().equals((firms.get(0)).getFirmName())) {
                        etFirmName.showDropDown();
                    }
                    break;
                case 4:
                    ArrayAdapter faultAdapter = new ArrayAdapter<FaultType>(MainApplication.getInstance(), R.layout.item_h_f_iact, faultTypes);
                    faultAdapter.notifyDataSetChanged();
                    etDaName.setAdapter(faultAdapter);
                    removeViewFocus(etDaName);
                    if (!etDaName.getText().toString().trim().equals((faultTypes.get(0)).getFaultTyDesc())) {
                        etDaName.showDropDown();
                    }
                    break;
            }
        }
    }

    /**
     * Clears focus from every filter field except the one passed in. The focus loss fires
     * onFocusChange with hasFocus false, and its request branches need focus, so this sends no
     * extra lookups.
     */
    private void removeViewFocus(AppCompatAutoCompleteTextView autoCompleteTextView) {
        List<AppCompatAutoCompleteTextView> view = new ArrayList<>();
        view.add(etFirmName);
        view.add(etSysName);
        view.add(etProName);
        view.add(etDaName);
        for (int i = 0; i < view.size(); i++) {
            if (view.get(i).equals(autoCompleteTextView)) {
                view.remove(i);
            }
        }
        for (AppCompatAutoCompleteTextView v :
                view) {
            v.clearFocus();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (TextUtils.isEmpty(etProName.getText().toString())) {//如果工程名字为空则工程ID为0；
            projectId = 0;
        }
        if (TextUtils.isEmpty(etSysName.getText().toString().trim())) {//如果系统名称为空则系统ID为0
            systemId = 0;
        }
        if (TextUtils.isEmpty(etFirmName.getText().toString().trim())) {//如果厂家名称为空则厂家ID为0
            firmId = 0;
        }

        if (v.getId() == etProName.getId() && etProName.hasFocus()) {
            HttpRequest.getProject(etProName.getText().toString().trim(), this);
        } else if (v.getId() == etSysName.getId() && etSysName.hasFocus()) {//当前是系统
            // With no project typed, systems are searched by text, filtered by firmId or by 0 when
            // the firm field is empty. With a project typed, the systems of projectId are loaded
            // instead.
            if (TextUtils.isEmpty(etProName.getText().toString().trim())) {//项目名字为空
                if (TextUtils.isEmpty(etFirmName.getText().toString().trim())) {//厂家为空
                    firmId = 0;
                }
                HttpRequest.getSystems(etSysName.getText().toString().trim(), firmId, 0, this);
            } else {
                HttpRequest.getSystemData(projectId, this);
            }
        } else if (v.getId() == etFirmName.getId() && etFirmName.hasFocus()) {//当前是厂家
            // The firm search is narrowed by systemId only while the system field has text;
            // otherwise it uses 0.
            if (TextUtils.isEmpty(etSysName.getText().toString().trim())) {//系统名称为空
                systemId = 0;
            }
            HttpRequest.getFirms(etFirmName.getText().toString().trim(), 0, systemId, this);
        } else if (v.getId() == etDaName.getId() && etDaName.hasFocus()) {
            HttpRequest.getFaultNew(etDaName.getText().toString().trim(), this);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_group_fault:
                if (llFault.getVisibility() == View.GONE && etDaName.getVisibility() == View.VISIBLE) {
                    llFault.setVisibility(View.VISIBLE);
                    etDaName.setVisibility(View.GONE);
                }
                vpGroupFault.setCurrentItem(0);
                break;
            case R.id.rb_device_group_fault:
                if (llFault.getVisibility() == View.VISIBLE && etDaName.getVisibility() == View.GONE) {
                    etDaName.setVisibility(View.VISIBLE);
                    llFault.setVisibility(View.GONE);
                }
                vpGroupFault.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        setYes();
    }

    /**
     * The back button in the title bar finishes the screen. The search icon opens the filter
     * drawer, and does nothing if it is already open.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                if (!dlDeviceFaultRight.isDrawerOpen(nvDeviceFaultRight)) {
                    dlDeviceFaultRight.openDrawer(nvDeviceFaultRight);
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.as_service_type:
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
                break;
            case R.id.as_hidden_danger_type:
                // Positions 1 to 7 pass through as their own number, so position 5 gives "5".
                // Positions 8 to 12 jump to "99" and then "101" to "104"; for example, position 9
                // gives "101".
                if (position == 0) {
                    TyCard = "-1";
                } else if (position > 0 && position < 8) {
                    TyCard = String.valueOf(position);
                } else if (position == 8) {
                    TyCard = "99";
                } else if (position == 9) {
                    TyCard = "101";
                } else if (position == 10) {
                    TyCard = "102";
                } else if (position == 11) {
                    TyCard = "103";
                } else if (position == 12) {
                    TyCard = "104";
                }
                break;
        }
    }

    @Override
    public void onError(String ex, String url) {
        if (null != waitDialog) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("加载失败请检查网络,或者联系客服");
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * One watcher per filter field; its tag picks the field and matches the tag setAdapter uses
     * for that field.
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
            // Nothing runs while the drawer is shut, including the clear() calls made in
            // onDrawerClosed.
            if (isShow) {
                switch (tag) {
                    case 1:
                        // Resets projectId when the field is blank and then searches projects with
                        // the untrimmed text.
                        if (TextUtils.isEmpty(etProName.getText().toString().trim())) {//如果工程名字为空则工程ID为0；
                            projectId = 0;
                        }
                        HttpRequest.getProject(s.toString(), GroupFaultActivity.this);
                        break;
                    case 2:
                        // If a project id is known and the system field was just emptied, all
                        // systems of that project are listed. Otherwise systems are searched by
                        // text, narrowed by firmId.
                        if (projectId != 0 && TextUtils.isEmpty(s.toString())) {//当前是系统
                            HttpRequest.getSystemData(projectId, GroupFaultActivity.this);
                        } else {
                            HttpRequest.getSystems(s.toString(), firmId, 0, GroupFaultActivity.this);
                        }
                        break;
                    case 3:
                        // Emptying the firm field drops firmId to 0 before the firm search, which
                        // is narrowed by systemId.
                        if (TextUtils.isEmpty(s.toString())) {//如果厂家名称为空则厂家ID为0
                            firmId = 0;
                        }
                        HttpRequest.getFirms(s.toString(), 0, systemId, GroupFaultActivity.this);
                        break;
                    case 4:
                        // Typing calls getFault, while gaining focus in onFocusChange calls
                        // getFaultNew; both replies are handled in onSuccess.
                        HttpRequest.getFault(s.toString(), GroupFaultActivity.this);
                        break;
                }
            }

        }
    }

    @Override
    public void onBackPressed() {
        if (dlDeviceFaultRight.isDrawerOpen(nvDeviceFaultRight)) {
            dlDeviceFaultRight.closeDrawer(nvDeviceFaultRight);
        } else {
            super.onBackPressed();
        }
    }
}
