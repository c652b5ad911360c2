/*
 * Links a camera device to another device of the same project. The camera arrives in the host
 * activity's intent extra "device", the other device is chosen through three cascading spinners,
 * and eight flags come from checkboxes. Loading runs as a chain: initData fills the header texts
 * and requests systems, a system choice requests groups, and a group choice requests devices. Each
 * reply rebuilds one spinner through onSuccess, with a placeholder at index 0 mapped to id 0. The
 * add button posts the ids and flags only when systemId, groupId and deviceId are all nonzero, and
 * the server's reply is shown as a toast.
 */
package cn.ad.aidedianzi.fragment;

import android.support.v7.widget.AppCompatSpinner;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseDevice;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.Group;
import cn.ad.aidedianzi.model.ProjectSystem;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class VideoAddRelevanceFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener, XHttpCallback {
    @BindView(R.id.tv_firm_name)
    TextView tvFirmName;
    @BindView(R.id.tv_system_name)
    TextView tvSystemName;
    @BindView(R.id.tv_device_code)
    TextView tvDeviceCode;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_device_time)
    TextView tvDeviceTime;
    @BindView(R.id.as_video_sys)
    AppCompatSpinner asVideoSys;
    @BindView(R.id.as_video_group)
    AppCompatSpinner asVideoGroup;
    @BindView(R.id.as_video_device)
    AppCompatSpinner asVideoDevice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.cb_yu_jing)
    CheckBox cbYuJing;
    @BindView(R.id.cb_video_one)
    CheckBox cbVideoOne;
    @BindView(R.id.cb_shang_dian)
    CheckBox cbShangDian;
    @BindView(R.id.cb_gu_zhang)
    CheckBox cbGuZhang;
    @BindView(R.id.cb_service)
    CheckBox cbService;
    @BindView(R.id.cb_out_power)
    CheckBox cbOutPower;
    @BindView(R.id.cb_fu_wei)
    CheckBox cbFuWei;
    @BindView(R.id.cb_set_device_par)
    CheckBox cbSetDevicePar;
    @BindView(R.id.btn_add_video)
    Button btnAddVideo;

    /**
     * Ids picked in the three spinners. A value of 0 means the placeholder row is chosen or
     * nothing has been picked yet, and it blocks the add request.
     */
    private volatile int systemId;
    private volatile int groupId;
    private volatile int deviceId;
    /**
     * Camera record read from the activity intent in initData. Its project id scopes every list
     * request, and its devIdpk is sent as the camera id.
     */
    private Device device;
    /**
     * Each list holds the labels of one spinner in display order, and the paired map turns a label
     * back into its id, so a position resolves as map.get(list.get(position)). If two entries
     * share a name, the later id overwrites the earlier one in the map.
     */
    private List<String> systems;
    private HashMap<String, Integer> systemMap;
    private List<String> groups;
    private HashMap<String, Integer> groupMap;
    private List<String> devices;
    private HashMap<String, Integer> deviceMap;

    //勾选为1，未勾选为0
    //预警控制
    private int isEnable1;
    private int state1;
    //视频1
    private int isEnable2;
    private int state2;
    //上电控制
    private int isEnable3;
    private int state3;
    //故障处理
    private int isEnable4;
    private int state4;
    /**
     * Flags 5 and 6 follow cb_service and cb_out_power. Like every pair, they stay 0 until their
     * checkbox is toggled.
     */
    private int isEnable5;
    private int state5;
    private int isEnable6;
    private int state6;
    //复位
    private int isEnable7;
    private int state7;
    //设置设备参数
    private int isEnable8;
    private int state8;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_add_relevance;
    }

    /**
     * The lists and maps are created before any request goes out, because the response callbacks
     * write into them. Listeners are attached before showView and getSysTem run.
     */
    @Override
    public void initData() {
        systems = new ArrayList<>();
        systemMap = new HashMap<>();
        groups = new ArrayList<>();
        groupMap = new HashMap<>();
        devices = new ArrayList<>();
        deviceMap = new HashMap<>();
        // requireNonNull fails at once if the fragment has no activity. The cast expects the extra
        // to have been stored as a Device.
        device = (Device) Objects.requireNonNull(getActivity()).getIntent().getSerializableExtra("device");
        cbYuJing.setOnCheckedChangeListener(this);
        cbVideoOne.setOnCheckedChangeListener(this);
        cbShangDian.setOnCheckedChangeListener(this);
        cbGuZhang.setOnCheckedChangeListener(this);
        cbService.setOnCheckedChangeListener(this);
        cbOutPower.setOnCheckedChangeListener(this);
        cbFuWei.setOnCheckedChangeListener(this);
        cbSetDevicePar.setOnCheckedChangeListener(this);
        asVideoSys.setOnItemSelectedListener(this);
        asVideoDevice.setOnItemSelectedListener(this);
        asVideoGroup.setOnItemSelectedListener(this);
        showView();
        getSysTem();
    }

    /**
     * Starts the loading chain. The reply comes back to onSuccess under the name SelectDevSysApi.
     */
    private void getSysTem() {
        HttpRequest.getSystemData(device.getProjId(), this);
    }

    private void showView() {
        tvFirmName.setText(device.getFirmName());
        tvSystemName.setText(device.getDevSysName());
        tvDeviceCode.setText(device.getDevSignature());
        tvDeviceType.setText(device.getDevTyName());
        // The login time arrives with a T between the date and the time, and replacing it with a
        // space shows, for example, yyyy-MM-ddTHH:mm:ss as yyyy-MM-dd HH:mm:ss.
        tvDeviceTime.setText(device.getDevLoginTime().replace("T", " "));
    }

    @OnClick(R.id.btn_add_video)
    public void onViewClicked() {
        // Any id still at 0 means a placeholder row is selected, so the request is refused with a
        // toast.
        if (systemId == 0 || groupId == 0 || deviceId == 0) {
            ToastUtils.showToast("系统或组或设备 ，选择不合理");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("platformid", Constant.PLATFORM_ID);
        map.put("projectid", String.valueOf(device.getProjId()));
        map.put("devsysid", String.valueOf(systemId));
        map.put("devgroupid", String.valueOf(groupId));
        map.put("devcameraid", String.valueOf(device.getDevIdpk()));
        map.put("devrelationid", String.valueOf(deviceId));
        // Each flag is sent as the string "1" or "0". The state values always equal the isenable
        // values, because onCheckedChanged sets both together.
        map.put("isenable1", String.valueOf(isEnable1));
        map.put("isenable2", String.valueOf(isEnable2));
        map.put("isenable3", String.valueOf(isEnable3));
        map.put("isenable4", String.valueOf(isEnable4));
        map.put("isenable5", String.valueOf(isEnable5));
        map.put("isenable6", String.valueOf(isEnable6));
        map.put("isenable7", String.valueOf(isEnable7));
        map.put("isenable8", String.valueOf(isEnable8));
        map.put("state1", String.valueOf(state1));
        map.put("state2", String.valueOf(state2));
        map.put("state3", String.valueOf(state3));
        map.put("state4", String.valueOf(state4));
        map.put("state5", String.valueOf(state5));
        map.put("state6", String.valueOf(state6));
        map.put("state7", String.valueOf(state7));
        map.put("state8", String.valueOf(state8));
        HttpRequest.addVideoDeviceList(map, this);
        // The wait dialog cannot be cancelled by the user and is closed in onSuccess or onError.
        showWaitDialog("关联添加中",false);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.as_video_sys:
                systemId = systemMap.get(systems.get(position));
                // Choosing the placeholder leaves systemId at 0 and sends no request. A real
                // system asks for its groups, answered as SearchGroupNoDevice.
                if (systemId != 0) {
                    HttpRequest.getGroupNew(device.getProjId(), systemId, "", 0, this);
                }
                break;
            case R.id.as_video_group:
                groupId = groupMap.get(groups.get(position));
                // A real group loads its devices within the current system, answered as
                // SelectDeviceTreeApi. The placeholder puts the group spinner back at index 0.
                if (groupId != 0) {
                    HttpRequest.getDevice(device.getProjId(), systemId, groupId, 0, this);
                } else {
                    asVideoGroup.setSelection(0);
                }
                break;
            case R.id.as_video_device:
                // Only records the id. The placeholder gives 0, which onViewClicked rejects.
                deviceId = deviceMap.get(devices.get(position));
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_yu_jing:
                isEnable1 = cbYuJing.isChecked() ? 1 : 0;
                state1=isEnable1;
                break;
            case R.id.cb_video_one:
                isEnable2 = cbVideoOne.isChecked() ? 1 : 0;
                state2=isEnable2;
                break;
            case R.id.cb_shang_dian:
                isEnable3 = cbShangDian.isChecked() ? 1 : 0;
                state3=isEnable3;
                break;
            case R.id.cb_gu_zhang:
                isEnable4 = cbGuZhang.isChecked() ? 1 : 0;
                state4=isEnable4;
                break;
            case R.id.cb_service:
                isEnable5 = cbService.isChecked() ? 1 : 0;
                state5=isEnable5;
                break;
            case R.id.cb_out_power:
                isEnable6 = cbOutPower.isChecked() ? 1 : 0;
                state6=isEnable6;
                break;
            case R.id.cb_fu_wei:
                isEnable7 = cbFuWei.isChecked() ? 1 : 0;
                state7=isEnable7;
                break;
            case R.id.cb_set_device_par:
                isEnable8 = cbSetDevicePar.isChecked() ? 1 : 0;
                state8=isEnable8;
                break;
            default:
                break;

        }
    }


    @Override
    public void onSuccess(String result, String methodName, int what) {
        Log.i("aaaaaaa",methodName+"   "+result);
        if(waitDialog!=null){
            dismissWaitDialog();
        }
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (methodName) {
            case "SelectDevSysApi"://系统
                if (1 == status) {
                    showSystem(JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), ProjectSystem.class));
                }
                break;
            case "SearchGroupNoDevice"://分组
                if (1 == status) {
                    showGroup(JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), Group.class));
                }
                break;
            case "SelectDeviceTreeApi"://设备
                Logger.d("设备列表返回数据" + result);
                if (1 == status) {
                    showDevice(JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), BaseDevice.class));
                }
                break;
            case "cameralistadd":
                // Both branches show the server's message, so success and failure differ only in
                // its text.
                if (1 == status) {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the device spinner. Old entries are cleared, the placeholder goes in at index 0
     * with id 0, and then one label is added per device in response order. An empty row leaves
     * only the placeholder.
     */
    private void showDevice(List<BaseDevice> row) {
        deviceMap.clear();
        devices.clear();
        deviceMap.put("请选择关联设备", 0);
        devices.add("请选择关联设备");
        for (int i = 0; i < row.size(); i++) {
            deviceMap.put(row.get(i).getName(), row.get(i).getDevIdpk());
            devices.add(row.get(i).getName());
        }
        ArrayAdapter adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_list_item_1, devices);
        // Shifts the drop-down 80 pixels down from the spinner.
        asVideoDevice.setDropDownVerticalOffset(80);
        asVideoDevice.setAdapter(adapter);
    }

    /**
     * Follows the same pattern as showDevice for groups, keyed by group name with the group id as
     * value.
     */
    private void showGroup(List<Group> row) {
        groupMap.clear();
        groups.clear();
        groupMap.put("请选择分组", 0);
        groups.add("请选择分组");
        for (int i = 0; i < row.size(); i++) {
            groupMap.put(row.get(i).getGroupName(), row.get(i).getGroupId());
            groups.add(row.get(i).getGroupName());
        }
        ArrayAdapter adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_list_item_1, groups);
        asVideoGroup.setDropDownVerticalOffset(80);
        asVideoGroup.setAdapter(adapter);

    }

    /**
     * Follows the same pattern for systems, keyed by system name with the system id as value.
     */
    private void showSystem(List<ProjectSystem> row) {
        systemMap.clear();
        systems.clear();
        systemMap.put("请选择系统", 0);
        systems.add("请选择系统");
        for (int i = 0; i < row.size(); i++) {
            systemMap.put(row.get(i).getDevSysName(), row.get(i).getDevSysId());
            systems.add(row.get(i).getDevSysName());
        }
        ArrayAdapter adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_list_item_1, systems);
        asVideoSys.setDropDownVerticalOffset(80);
        asVideoSys.setAdapter(adapter);
    }


    @Override
    public void onError(String error, String methodName) {
        if(waitDialog!=null){
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + error + "   methodName:" + methodName);
    }
}
