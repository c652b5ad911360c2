/*
 * Screen for adding child devices under a host. The project, system, group, firm and device ids
 * and display names arrive as intent extras. The device-type field is an autocomplete box:
 * focusing, clicking or editing it sends a type lookup. The reply fills its drop-down and, when
 * the first result's name matches exactly, sets typeId. Confirming the dialog checks the form and
 * posts the add request behind a wait dialog, which the network callbacks close. After a
 * successful add the tx-number field is locked and raised by one, and leaving the screen then
 * reports result code 1.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.DeviceType;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.view.MyAppCompatAutoCompleteTextView;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddOrSettingDeviceActivity extends BaseActivity implements XHttpCallback, View.OnFocusChangeListener, TextWatcher {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_main_device_name)
    TextView tvMainDeviceName;
    @BindView(R.id.tv_main_device_group)
    TextView tvMainDeviceGroup;
    @BindView(R.id.tv_main_device_type)
    TextView tvMainDeviceType;
    @BindView(R.id.tv_main_device_firm)
    TextView tvMainDeviceFirm;
    @BindView(R.id.tv_main_device_sys)
    TextView tvMainDeviceSys;
    @BindView(R.id.tv_main_device_time)
    TextView tvMainDeviceTime;
    @BindView(R.id.et_add_device_num)
    EditText etAddDeviceNum;
    @BindView(R.id.et_add_type)
    MyAppCompatAutoCompleteTextView etAddType;
    @BindView(R.id.et_add_hl_num)
    EditText etAddHlNum;
    @BindView(R.id.et_add_tx_num)
    EditText etAddTxNum;
    @BindView(R.id.et_add_address)
    EditText etAddAddress;
    @BindView(R.id.et_add_remark)
    EditText etAddRemark;
    @BindView(R.id.btn_yes)
    Button btnYes;

    /**
     * Ids from the launching intent, each 0 when the extra is absent; they go out with every
     * lookup and add request.
     */
    private int proId;
    private int sysId;
    private int groupId;
    private int deviceId;
    private int firmId;
    /**
     * Id of the chosen device type, where 0 means none. Only showDrawList sets it, on an exact
     * name match; every text edit resets it, and addSonDevice refuses to send while it is 0.
     */
    private int typeId;
    /**
     * Backing list for the type drop-down, replaced in place on each lookup reply.
     */
    private List<DeviceType> types;
    /**
     * Trimmed road and tx numbers from the last add attempt; txNum is kept so autoAdd can
     * increment the value that was actually sent.
     */
    private String road;
    private String txNum;
    /**
     * Set after any successful add and never cleared; it decides whether leaving the screen
     * reports result code 1.
     */
    private boolean isOk;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_or_setting_device;
    }

    @Override
    public void initData() {
        tvTitleName.setText("主机批量");

        types = new ArrayList<>();

        tvMainDeviceFirm.setText(getIntent().getStringExtra("firmName"));
        tvMainDeviceGroup.setText(getIntent().getStringExtra("groupName"));
        tvMainDeviceName.setText(getIntent().getStringExtra("proName"));
        tvMainDeviceSys.setText(getIntent().getStringExtra("sysName"));
        tvMainDeviceTime.setText(getIntent().getStringExtra("time"));
        tvMainDeviceType.setText(getIntent().getStringExtra("type"));

        tvMainDeviceName.setSelected(true);
        tvMainDeviceSys.setSelected(true);
        tvMainDeviceType.setSelected(true);

        proId = getIntent().getIntExtra("proId", 0);
        sysId = getIntent().getIntExtra("sysId", 0);
        groupId = getIntent().getIntExtra("groupId", 0);
        deviceId = getIntent().getIntExtra("deviceId", 0);
        firmId = getIntent().getIntExtra("firmId", 0);

        // The activity listens for focus and text changes on the type field itself, so each lookup
        // reply lands in onSuccess.
        etAddType.setOnFocusChangeListener(this);
        etAddType.addTextChangedListener(this);
    }

    @OnClick({R.id.rb_title_left, R.id.btn_yes, R.id.et_add_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                // Result code 1 is set only if at least one add succeeded; otherwise the screen
                // just closes.
                if (isOk) {
                    setResult(1);
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.et_add_type:
                // Clicking the type field repeats the lookup with its current trimmed text.
                String devTypeId = etAddType.getText().toString().trim();
                HttpRequest.getDeviceType(deviceId, devTypeId, firmId, sysId, this);
                break;
            case R.id.btn_yes:
                showAddDialog();
                break;
            default:
                break;
        }
    }


    private void showAddDialog() {
        // The confirm label sits on the negative button, so only that button runs addSonDevice;
        // the positive button, with a null listener, only closes the dialog.
        new AlertDialog.Builder(this).setTitle("添加子设备")
                .setMessage("确定添加设备为子设备？")
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        addSonDevice();
                    }
                }).setPositiveButton("取消", null).create().show();
    }

    private void addSonDevice() {
        // An empty device-number field is sent as "0".
        String deviceNum = TextUtils.isEmpty(etAddDeviceNum.getText().toString().trim()) ? "0" : etAddDeviceNum.getText().toString().trim();
        String devTypeId = etAddType.getText().toString().trim();
        road = etAddHlNum.getText().toString().trim();
        txNum = etAddTxNum.getText().toString().trim();
        String address = etAddAddress.getText().toString().trim();
        String remark = etAddRemark.getText().toString().trim();


        // Tx number, road, type text and a resolved typeId are all required. Type text that does
        // not match the first lookup result leaves typeId at 0 and stops here.
        if (TextUtils.isEmpty(txNum) || TextUtils.isEmpty(road)  ||
                TextUtils.isEmpty(devTypeId) || typeId == 0) {
            ToastUtils.showToast("请输入必要数据");
            return;
        }

        //添加时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Timestamp of the add in local time, formatted as year-month-day hour:minute:second.
        String time = sdf.format(new Date());

        // txNum and road go out parsed as ints, the other fields as trimmed strings, and the reply
        // comes back to this activity.
        HttpRequest.addDevice(deviceId, firmId, proId, Integer.parseInt(txNum), typeId, time,
                remark, sysId, groupId, address, "1", Integer.parseInt(road), "", deviceNum, this);

        // The wait dialog opens after the request is sent; onSuccess or onError closes it.
        showWaitDialog("设备添加中，请稍等...", false);
    }


    @Override
    public void onSuccess(String data, String apiName, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }

        // Every reply must carry an integer status, where 1 means success; the body is parsed
        // again in each branch to read row or message.
        int status = JSONObject.parseObject(data).getInteger("status");
        switch (apiName) {
            case "SearchDevTyApi":
                if (1 == status) {
                    // The row array becomes DeviceType objects for the drop-down.
                    List<DeviceType> retList = JSONObject.parseArray(JSONObject.parseObject(data).getString("row"), DeviceType.class);
                    showDrawList(retList);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(data).getString("message"));
                }
                break;


            case "AddDevice":
                if (1 == status) {
                    isOk = true;
                    ToastUtils.showToast(JSONObject.parseObject(data).getString("message"));
                    // Only a successful add advances the tx number; on failure the form stays as
                    // typed.
                    autoAdd();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(data).getString("message"));
                }
                break;


            default:
                break;
        }
    }

    private void autoAdd() {
        //添加后自动+1
        etAddTxNum.setEnabled(false);
        // Example: a sent txNum of "12" puts "13" in the now-disabled field, so the next add uses
        // 13 while road and the other fields stay as they were.
        String num = String.valueOf(Integer.parseInt(txNum) + 1);
        etAddTxNum.setText(num);
    }

    private void showDrawList(List<DeviceType> retList) {
        types.clear();
        types.addAll(retList);
        // Each reply sets a new adapter over the shared list.
        ArrayAdapter<DeviceType> adapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, types);
        etAddType.setAdapter(adapter);

        // If the typed text is not exactly the first result's name, the list is shown for picking.
        // On a match, the first result's id becomes typeId and the list closes.
        if (!etAddType.getText().toString().trim().equals(types.get(0).getDevTyName())) {
            etAddType.showDropDown();
        } else {
            typeId = types.get(0).getDevTyId();
            etAddType.dismissDropDown();
        }
    }

    @Override
    public void onError(String error, String methodName) {
        // Any failed request, lookup or add alike, ends with the same generic message.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请检查网络或联系客服！");
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus on the type field starts a lookup; losing focus does nothing.
        if (v.getId() == etAddType.getId() && hasFocus) {
            String devTypeId = etAddType.getText().toString().trim();
            HttpRequest.getDeviceType(deviceId, devTypeId, firmId, sysId, this);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each keystroke clears the selected type and sends a lookup with the trimmed text.
        typeId = 0;
        String t = s.toString().trim();
        HttpRequest.getDeviceType(deviceId, t, firmId, sysId, this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the field sends one more lookup with empty text and keeps typeId at 0, on top
        // of the lookup onTextChanged already sent.
        String t = s.toString().trim();
        if (TextUtils.isEmpty(t)) {
            HttpRequest.getDeviceType(deviceId, "", firmId, sysId, this);
            typeId = 0;
        }
    }

    @Override
    public void onBackPressed() {
        // System back reports result code 1 under the same rule as the title button.
        if (isOk) {
            setResult(1);
        }
        super.onBackPressed();
    }
}
