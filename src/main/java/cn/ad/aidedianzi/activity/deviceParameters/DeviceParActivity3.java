/*
 * Reads and writes the parameter set of a device that has four switches, each with a name, an
 * on/off choice and a content text, plus a device name and model. initData takes the bType and
 * deviceId extras, and for bType 6 it relabels the first switch row and hides four layout blocks.
 * The Read and Save clicks go through onViewClicked to readPar or setPar. Each sends a map keyed
 * by devIdpk through HttpRequest.readOrSaveDeviceParm with this activity as callback, and shows a
 * wait dialog. onSuccess dispatches on the returned method name, and after a successful read,
 * setParView copies the new param into the form.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BTypeThreePar;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.NoDoubleClickUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class DeviceParActivity3 extends BaseActivity implements XHttpCallback {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    EditText etName;
    EditText etType;
    EditText etSwitchOne;
    RadioButton rbSwitchOneOk;
    RadioButton rbSwitchOneNo;
    EditText etContentOne;
    EditText etSwitchTwo;
    RadioButton rbSwitchTwoOk;
    RadioButton rbSwitchTwoNo;
    EditText etContentTwo;
    EditText etSwitchThree;
    RadioButton rbSwitchThreeOk;
    RadioButton rbSwitchThreeNo;
    EditText etContentThree;
    EditText etSwitchFour;
    RadioButton rbSwitchFourOk;
    RadioButton rbSwitchFourNo;
    EditText etContentFour;
    Button btnParSave;
    Button btnParRead;
    TextView tvSwitchOne;
    RelativeLayout rlParThreeTop;
    RelativeLayout rlParThreeTwo;
    RelativeLayout tlParThreeThree;
    RelativeLayout rlParThreeFour;
    /**
     * Defaults to 0 when the launching intent carries no deviceId extra, and is sent as devIdpk in
     * both read and save requests.
     */
    private int deviceId;
    /**
     * Starts as an empty instance from initData and is replaced as a whole only by a successful
     * read.
     */
    private BTypeThreePar param;


    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par3;
    }

    @Override
    public void initData() {
        // The title also shows the current mode, switching between "设置参数" and "读取参数" in
        // onViewClicked.
        tvTitleName.setText("设置参数");
        param = new BTypeThreePar();
        // A missing extra gives 0, which matches no special case, so every switch row stays
        // visible.
        int bType = getIntent().getIntExtra("bType", 0);
        deviceId = getIntent().getIntExtra("deviceId", 0);
        // Only type 6 relabels the first switch label and collapses the four RelativeLayouts;
        // setPar still reads and sends every field whatever the type.
        if (bType == 6) {
            tvSwitchOne.setText("别　名：");
            rlParThreeTop.setVisibility(View.GONE);
            rlParThreeTwo.setVisibility(View.GONE);
            tlParThreeThree.setVisibility(View.GONE);
            rlParThreeFour.setVisibility(View.GONE);
        }
    }

    /**
     * Receives clicks from the three views bound with listeners; any other id falls through the
     * switch with no effect.
     */
    public void onViewClicked(View view) {
        // Returns before any request when isDoubleClick reports true, so a tap it flags sends
        // nothing.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_par_read:
                // The title changes as soon as the request is sent; the response is handled later
                // in onSuccess.
                readPar();
                tvTitleName.setText("读取参数");
                break;
            case R.id.btn_par_save:
                setPar();
                // Rewrites the title only when it differs, for example after a read has set it to
                // "读取参数".
                if (!tvTitleName.getText().toString().trim().equals("设置参数")) {
                    tvTitleName.setText("设置参数");
                }
                break;
        }
    }

    /*
     *  读取参数
     * */
    private void readPar() {
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("devIdpk", String.valueOf(deviceId));
        // A read sends only the device key with true as third argument, while setPar uses the same
        // mode 3 with false.
        HttpRequest.readOrSaveDeviceParm(dataMap, 3, true, this);
        // The false argument is passed the same way in setPar; the dialog is dismissed in
        // onSuccess or onError.
        showWaitDialog("读取中...", false);
    }

    /*
     *  设置参数
     * */
    private void setPar() {
        String setName = etName.getText().toString().trim();
        String setModel = etType.getText().toString().trim();
        String switchOneName = etSwitchOne.getText().toString().trim();
        // Three-way flag: "1" when the Ok radio is checked, "0" when the No radio is, and an empty
        // string when neither is, so an untouched pair sends "".
        String switchOneAuto = rbSwitchOneOk.isChecked() ? "1" : (rbSwitchOneNo.isChecked() ? "0" : "");
        String switchOneContent = etContentOne.getText().toString().trim();
        String switchTwoName = etSwitchTwo.getText().toString().trim();
        String switchTwoAuto = rbSwitchTwoOk.isChecked() ? "1" : (rbSwitchTwoNo.isChecked() ? "0" : "");
        String switchTwoContent = etContentTwo.getText().toString().trim();
        String switchThreeName = etSwitchThree.getText().toString().trim();
        String switchThreeAuto = rbSwitchThreeOk.isChecked() ? "1" : (rbSwitchThreeNo.isChecked() ? "0" : "");
        String switchThreeContent = etContentThree.getText().toString().trim();
        String switchFourName = etSwitchFour.getText().toString().trim();
        String switchFourAuto = rbSwitchFourOk.isChecked() ? "1" : (rbSwitchFourNo.isChecked() ? "0" : "");
        String switchFourContent = etContentFour.getText().toString().trim();

        // For N from 1 to 4, SwitchN carries the name, SwitchNC the content and SwitchNB the
        // "1"/"0"/"" flag.
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("devIdpk", String.valueOf(deviceId));
        dataMap.put("setName", setName);
        dataMap.put("setModel", setModel);
        dataMap.put("Switch1", switchOneName);
        dataMap.put("Switch2", switchTwoName);
        dataMap.put("Switch3", switchThreeName);
        dataMap.put("Switch4", switchFourName);
        dataMap.put("Switch1C", switchOneContent);
        dataMap.put("Switch2C", switchTwoContent);
        dataMap.put("Switch3C", switchThreeContent);
        dataMap.put("Switch4C", switchFourContent);
        dataMap.put("Switch1B", switchOneAuto);
        dataMap.put("Switch2B", switchTwoAuto);
        dataMap.put("Switch3B", switchThreeAuto);
        dataMap.put("Switch4B", switchFourAuto);

        HttpRequest.readOrSaveDeviceParm(dataMap, 3, false, this);
        showWaitDialog("设置中...", false);
    }

    /**
     * Each radio pair is set from the same flag, so a flag other than "1" or "0" leaves both
     * unchecked; equals is called on every flag getter's result, so those values must be non-null.
     */
    private void setParView() {
        etName.setText(param.getSetName());
        etType.setText(param.getSetModel());
        etSwitchOne.setText(param.getSwitch1());
        etContentOne.setText(param.getSwitch1C());
        rbSwitchOneOk.setChecked(param.getSwitch1B().equals("1"));
        rbSwitchOneNo.setChecked(param.getSwitch1B().equals("0"));
        etSwitchTwo.setText(param.getSwitch2());
        etContentTwo.setText(param.getSwitch2C());
        rbSwitchTwoOk.setChecked(param.getSwitch2B().equals("1"));
        rbSwitchTwoNo.setChecked(param.getSwitch2B().equals("0"));
        etSwitchThree.setText(param.getSwitch3());
        etContentThree.setText(param.getSwitch3C());
        rbSwitchThreeOk.setChecked(param.getSwitch3B().equals("1"));
        rbSwitchThreeNo.setChecked(param.getSwitch3B().equals("0"));
        etSwitchFour.setText(param.getSwitch4());
        etContentFour.setText(param.getSwitch4C());
        rbSwitchFourOk.setChecked(param.getSwitch4B().equals("1"));
        rbSwitchFourNo.setChecked(param.getSwitch4B().equals("0"));
    }

    @Override
    public void onError(String errorMsg, String methodName) {
        // The null check lets this run even when no dialog was ever created.
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        // The user sees a fixed message; the real error text and method name go only to the log.
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + errorMsg + "   methodName:" + methodName);
    }

    @Override
    public void onSuccess(String response, String methodName, int id) {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        // Status is read before the switch, so every response must carry an integer status field;
        // the body is parsed again for each later field read.
        int status = JSONObject.parseObject(response).getInteger("status");
        switch (methodName) {
            case "SetDeviceParameterApi":
                // Both branches show the server message; only the log prefix tells success from
                // failure.
                if (1 == status) {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                    Logger.d("设置参数成功：" + JSONObject.parseObject(response).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                    Logger.d("设置参数失败：" + JSONObject.parseObject(response).getString("message"));
                }
                break;
            case "ReadDeviceParameterApi":
                if (1 == status) {
                    Logger.d("BType==3" + response);
                    // The "row" field is taken as a JSON string and parsed into BTypeThreePar,
                    // replacing param before setParView fills the form.
                    param = JSONObject.parseObject(JSONObject.parseObject(response).getString("row"), BTypeThreePar.class);
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                    setParView();
                } else {
                    // A failed read leaves param and the form unchanged.
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
        }
    }
}
