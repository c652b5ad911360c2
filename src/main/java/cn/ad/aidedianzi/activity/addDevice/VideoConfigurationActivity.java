/*
 * Collects detection settings for one camera and saves them to the server. Each checkbox sets an
 * isenable flag, and each yes/no radio group sets a state value, on one shared
 * VideoAddConfiguration object, always as 1 or 0. The spinner's position is stored in ctype.
 * Pressing the add button, once a place other than the prompt is chosen, sends these values with
 * the user id, the platform id and the camera's device id through
 * HttpRequest.addVideoDeviceOtherThing. The reply comes back to onSuccess or onError, which close
 * the wait dialog and show a toast. The "device" extra must hold a Device, because its id is read
 * when the request is built.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.VideoAddConfiguration;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 摄像头事件配置
 */
public class VideoConfigurationActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener, AdapterView.OnItemSelectedListener, XHttpCallback {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    CheckBox cbYan;
    RadioButton rbPowerYes;
    RadioButton rbPowerNo;
    RadioGroup rgPower;
    RadioButton rbYanYes;
    RadioButton rbYanNo;
    RadioGroup rgYan;
    CheckBox cbCar;
    RadioButton rbCarYes;
    RadioButton rbCarNo;
    RadioGroup rgCar;
    CheckBox cbPeople;
    RadioButton rbPeopleYes;
    RadioButton rbPeopleNo;
    RadioGroup rgPeople;
    CheckBox cbWater;
    RadioButton rbWaterYes;
    RadioButton rbWaterNo;
    RadioGroup rgWater;
    CheckBox cbFire;
    RadioButton rbFireYes;
    RadioButton rbFireNo;
    RadioGroup rgFire;
    CheckBox cbVoice;
    RadioButton rbVoiceYes;
    RadioButton rbVoiceNo;
    RadioGroup rgVoice;
    CheckBox cbZuSe;
    RadioButton rbZuSeYes;
    RadioButton rbZuSeNo;
    RadioGroup rgZuSe;
    AppCompatSpinner asVideoAddress;
    Button btnAddVideo;

    /**
     * Holds the flags and states while the user changes them; a control the user never touches
     * sends whatever value this object starts with.
     */
    private VideoAddConfiguration data;
    /**
     * Spinner position; 0 is the prompt entry, and while ctype is 0 the add button refuses to
     * save.
     */
    private volatile int ctype = 0;
    private Device device;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_configuration;
    }

    @Override
    public void initData() {
        tvTitleName.setText("摄像判定");
        data = new VideoAddConfiguration();
        // The cast requires the extra to be a Device; it stays null if the extra is absent, and
        // the save would then fail when it reads the id.
        device = (Device) getIntent().getSerializableExtra("device");
        cbYan.setOnCheckedChangeListener(this);
        cbCar.setOnCheckedChangeListener(this);
        cbPeople.setOnCheckedChangeListener(this);
        cbWater.setOnCheckedChangeListener(this);
        cbFire.setOnCheckedChangeListener(this);
        cbVoice.setOnCheckedChangeListener(this);
        cbZuSe.setOnCheckedChangeListener(this);
        // The radio groups and checkboxes share this activity as listener; Java picks the
        // CompoundButton or the RadioGroup callback by the listener interface each widget takes.
        rgPower.setOnCheckedChangeListener(this);
        rgYan.setOnCheckedChangeListener(this);
        rgCar.setOnCheckedChangeListener(this);
        rgPeople.setOnCheckedChangeListener(this);
        rgWater.setOnCheckedChangeListener(this);
        rgFire.setOnCheckedChangeListener(this);
        rgVoice.setOnCheckedChangeListener(this);
        rgZuSe.setOnCheckedChangeListener(this);

        // The list index becomes ctype as it is. For example, picking 走廊 at index 4 sends ctype
        // "4", so reordering the entries changes what is sent for each place.
        List<String> list = new ArrayList<>();
        list.add("请选择安装位置");
        list.add("监控室");
        list.add("设备间");
        list.add("消防通道");
        list.add("走廊");
        list.add("普通房间");
        list.add("广场");
        list.add("大厅");

        ArrayAdapter<String> arr_adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list);
        // Shifts the dropdown 80 pixels down from the spinner.
        asVideoAddress.setDropDownVerticalOffset(80);
        asVideoAddress.setAdapter(arr_adapter);
        asVideoAddress.setOnItemSelectedListener(this);
        // Starts on the prompt, so ctype begins at 0 and the user has to choose a place before
        // saving.
        asVideoAddress.setSelection(0);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_add_video:
                // A ctype of 0 means the prompt is still selected, so the user gets a toast and
                // nothing is sent.
                if (ctype == 0) {
                    ToastUtils.showToast("请选择监控位置");
                } else {
                    addVideoOtherData();
                }
                break;
        }
    }

    /**
     * 保存视频设备其他属性
     */
    private void addVideoOtherData() {
        HashMap<String, String> map = new HashMap<>();
        // Every value goes into the map as a string, so the ints are turned into their decimal
        // text, for example 1 becomes "1".
        map.put("userid", String.valueOf(MainApplication.getInstance().getCurrentUserId()));
        map.put("platformid", Constant.PLATFORM_ID);
        map.put("devcameraid", String.valueOf(device.getDevIdpk()));//摄像头id
        // No control sets isenable1, so it is sent as 1 every time.
        map.put("isenable1", String.valueOf(1));//可视监控
        map.put("isenable2", String.valueOf(data.isenable2));//有烟判定
        map.put("isenable3", String.valueOf(data.isenable3));//车辆判定
        map.put("isenable4", String.valueOf(data.isenable4));//有人打架 人员聚集
        map.put("isenable5", String.valueOf(data.isenable5));//漏水
        map.put("isenable6", String.valueOf(data.isenable6));//有火判定
        map.put("isenable7", String.valueOf(data.isenable7));//语音报警
        map.put("isenable8", String.valueOf(data.isenable8));//组色判定
        map.put("state1", String.valueOf(data.state1));
        map.put("state2", String.valueOf(data.state2));
        map.put("state3", String.valueOf(data.state3));
        map.put("state4", String.valueOf(data.state4));
        map.put("state5", String.valueOf(data.state5));
        map.put("state6", String.valueOf(data.state6));
        map.put("state7", String.valueOf(data.state7));
        map.put("state8", String.valueOf(data.state8));
        // Sends the spinner index, from 1 to 7 once the guard has passed.
        map.put("ctype", String.valueOf(ctype));
        // The request is asynchronous; its result returns to this activity's onSuccess or onError.
        HttpRequest.addVideoDeviceOtherThing(map, this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Maps each checkbox to its flag; for example, checking cb_fire sets isenable6 to 1, and
        // unchecking it sets it back to 0.
        switch (buttonView.getId()) {
            case R.id.cb_car:
                data.isenable3 = cbCar.isChecked() ? 1 : 0;
                break;
            case R.id.cb_fire:
                data.isenable6 = cbFire.isChecked() ? 1 : 0;
                break;
            case R.id.cb_people:
                data.isenable4 = cbPeople.isChecked() ? 1 : 0;
                break;
            case R.id.cb_voice:
                data.isenable7 = cbVoice.isChecked() ? 1 : 0;
                break;
            case R.id.cb_water:
                data.isenable5 = cbWater.isChecked() ? 1 : 0;
                break;
            case R.id.cb_yan:
                data.isenable2 = cbYan.isChecked() ? 1 : 0;
                break;
            case R.id.cb_zu_se:
                data.isenable8 = cbZuSe.isChecked() ? 1 : 0;
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the "yes" button is read, so a checked "no" or a cleared group both store 0; for
        // example, choosing rbWaterYes sets state5 to 1.
        switch (group.getId()) {
            case R.id.rg_car:
                data.state3 = rbCarYes.isChecked() ? 1 : 0;
                break;
            case R.id.rg_fire:
                data.state6 = rbFireYes.isChecked() ? 1 : 0;
                break;
            case R.id.rg_people:
                data.state4 = rbPeopleYes.isChecked() ? 1 : 0;
                break;
            case R.id.rg_power:
                data.state1 = rbPowerYes.isChecked() ? 1 : 0;
                break;
            case R.id.rg_voice:
                data.state7 = rbVoiceYes.isChecked() ? 1 : 0;
                break;
            case R.id.rg_water:
                data.state5 = rbWaterYes.isChecked() ? 1 : 0;
                break;
            case R.id.rg_yan:
                data.state2 = rbYanYes.isChecked() ? 1 : 0;
                break;
            case R.id.rg_zu_se:
                data.state8 = rbZuSeYes.isChecked() ? 1 : 0;
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the position as it is; the list above gives its meaning.
        this.ctype = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onSuccess(String result, String methodName, int requestCode) {
        // Closes the wait dialog only if one exists, before the reply is parsed.
        if (waitDialog != null) dismissWaitDialog();
        // The reply must be JSON with an integer "status" field; if the field is missing, unboxing
        // it into int throws.
        int status = JSONObject.parseObject(result).getInteger("status");
        // Only the "cameraupdate" reply is handled; other method names are ignored.
        switch (methodName) {
            case "cameraupdate":
                // Either status shows the server's "message" text, so the user sees success or
                // failure in the server's own words.
                if (1 == status) {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
        }
    }

    @Override
    public void onError(String errorMsg, String methodName) {
        if (waitDialog != null) dismissWaitDialog();
        // The user sees a generic toast, while the error text and method name go only to the log.
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + errorMsg + "   methodName:" + methodName);
    }
}
