/*
 * Lets the user read and write one device's pressure thresholds and upload frequency, and read or
 * write three calibration values through a dialog. Clicks go through onViewClicked: the parameter
 * path validates the form in ifSetPar, then setPar sends the values held in par. The calibration
 * path opens showFunctionDialog, which sends requests through HttpRequest.setWaterOthers. Every
 * request hands this activity to HttpRequest as the callback, and onSuccess picks the reply's
 * handler from the returned method name. The field editText is shared between the latest
 * calibration dialog and onSuccess, which writes a value read from the server into it.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BTypeEightPar;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.NoDoubleClickUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class DeviceParActivity11 extends BaseActivity implements XHttpCallback {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.et_low_value)
    EditText etLowValue;
    @BindView(R.id.et_high_value)
    EditText etHighValue;
    @BindView(R.id.et_upload)
    EditText etUpload;
    @BindView(R.id.et_wave_value)
    EditText etWaveValue;
    @BindView(R.id.btn_par_save)
    Button btnParSave;
    @BindView(R.id.btn_par_read)
    Button btnParRead;
    @BindView(R.id.tv_re_value)
    TextView tvReValue;
    @BindView(R.id.tv_zero_value)
    TextView tvZeroValue;
    @BindView(R.id.tv_add_value)
    TextView tvAddValue;

    /**
     * Replaced each time showFunctionDialog runs, so a calibration value that arrives later is
     * written into the newest dialog's input.
     */
    private EditText editText;
    /**
     * Filled by ifSetPar before a save and replaced by the server's row after a successful read.
     */
    private BTypeEightPar par;
    /**
     * Sent with every request to identify the device, taken from the launching intent's
     * "devSignature" extra.
     */
    private String devSignature;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par11;
    }

    @Override
    public void initData() {
        tvTitleName.setText("设置参数");
        // ORing in the underline flag keeps the paint's existing flags and underlines the three
        // calibration labels.
        tvReValue.getPaint().setFlags(tvReValue.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvZeroValue.getPaint().setFlags(tvZeroValue.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvAddValue.getPaint().setFlags(tvAddValue.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        par = new BTypeEightPar();
        devSignature = getIntent().getStringExtra("devSignature");
    }

    //读取参数
    private void readPar() {
        Map<String, String> data = new HashMap<>();
        data.put("devSignature", devSignature);
        // The boolean is true here and false in setPar, so the same call serves both reading and
        // saving, and the reply comes back to onSuccess.
        HttpRequest.readOrSaveDeviceParm(data, 7, true, this);
        showWaitDialog("读取中...", false);
    }

    @OnClick({R.id.btn_par_read, R.id.btn_par_save, R.id.rb_title_left, R.id.tv_add_value, R.id.tv_re_value, R.id.tv_zero_value})
    public void onViewClicked(View view) {
        // Clicks that NoDoubleClickUtils reports as a double click are dropped, so one tap cannot
        // send two requests.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            switch (view.getId()) {
                case R.id.btn_par_read://读参数
                    readPar();
                    break;
                case R.id.btn_par_save://设置参数
                    // setPar sends whatever par holds, so it runs only after ifSetPar has checked
                    // the form and copied the fields into par.
                    if (ifSetPar()) {
                        setPar();
                    }
                    break;
                case R.id.rb_title_left://返回
                    finish();
                    break;
                case R.id.tv_add_value://增益标定
                    // The number passed on becomes the type sent to setWaterOthers: 0 for the
                    // first label, 1 for the second and 2 for the third.
                    showFunctionDialog("增益标定", 2);
                    break;
                case R.id.tv_re_value://重新标定
                    showFunctionDialog("重新标定", 0);
                    break;
                case R.id.tv_zero_value://零点标定
                    showFunctionDialog("零点标定", 1);
                    break;
            }
        }
    }

    //验证参数是否存错误
    private boolean ifSetPar() {
        String high = etHighValue.getText().toString().trim();
        String low = etLowValue.getText().toString().trim();
        String upload = etUpload.getText().toString().trim();
        // Emptiness is checked first, so checkNum never parses an empty field.
        if (!StringUtils.checkEditText(low, high, upload)) {
            ToastUtils.showToast("请完善参数");
            return false;
        }
        // Both thresholds must be whole numbers from 0 to 2500. For example, low "100" and high
        // "3000" fail, a toast is shown and par is left unchanged.
        if (!checkNum(0, 2500, low, high)) {
            ToastUtils.showToast("参数输入有误");
            return false;
        }
        if (!checkNum(1, 24, upload)) {
            ToastUtils.showToast("参数输入有误");
            return false;
        }
        // par is written only after every check has passed, so a rejected form never changes what
        // the next save sends.
        par.PressureHighValue = high;
        par.PressureLowValue = low;
        par.UploadFrequency = upload;
        return true;
    }

    //设置参数
    private void setPar() {
        Map<String, String> data = new HashMap<>();
        data.put("devSignature", devSignature);
        data.put("PressureLowValue", par.PressureLowValue);
        data.put("PressureHighValue", par.PressureHighValue);
        data.put("UploadFrequency", par.UploadFrequency);
        // The wave value from the form is not sent. Every save sends "0" for it.
        data.put("WaterWaveValue", "0");
        HttpRequest.readOrSaveDeviceParm(data, 7, false, this);
        showWaitDialog("设置中...", false);
    }

    private void showFunctionDialog(String title, final int type) {
        editText = new EditText(this);
        editText.setPadding(20, 20, 20, 20);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The buttons get null listeners here and real ones in onShow. A listener set directly on
        // the button view keeps the dialog open after a click, while the built-in handling would
        // dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(this).setTitle(title)
                .setView(editText)
                .setPositiveButton("设置参数", null)
                .setNegativeButton("读取参数", null)
                .setNeutralButton("关闭", null)
                .create();
        // getButton returns the buttons only once the dialog is shown, so the listeners are
        // attached in the show callback.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button nagetive = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);

                positive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String data = editText.getText().toString().trim();
                        // An empty input closes the dialog without sending anything. Otherwise the
                        // input is range-checked first.
                        if (TextUtils.isEmpty(data)) {
                            dialog.cancel();
                        } else {
                            inspectDialogContent(type, data);
                        }
                    }
                });
                nagetive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The read sends an empty value. The reply is handled by case 2 of
                        // onSuccess, which fills editText. The neutral button keeps its default
                        // action and only closes the dialog.
                        HttpRequest.setWaterOthers(true, devSignature, type, "", DeviceParActivity11
                                .this);
                        showWaitDialog("读取中...", false);
                    }
                });
            }
        });
        dialog.show();
    }

    private void inspectDialogContent(int type, String content) {
        // Calibration values may be whole numbers from 0 to 65535. For example, "70000" is refused
        // with a toast, and "abc" gets the integer toast from checkNum before this toast.
        if (checkNum(0, 65535, content)) {
            HttpRequest.setWaterOthers(false, devSignature, type, content, DeviceParActivity11.this);
            showWaitDialog("保存中...", false);
        } else {
            ToastUtils.showToast("请保证参数合理性");
        }
    }

    @Override
    public void onSuccess(String response, String methodName, int tag) {
        // The wait dialog is closed before the reply is parsed, whichever request it belongs to.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        int status = JSONObject.parseObject(response).getInteger("status");
        int requestCode = -1;
        // A method name not listed here leaves requestCode at -1, so the reply shows nothing.
        switch (methodName) {
            case "ReadParameterApi":
                requestCode = 0;
                break;
            case "SetParameterApi":
                requestCode = 1;
                break;
            case "ReadCalibrationParameterApi":
                requestCode = 2;
                break;
            case "SetCalibrationParameterApi":
                requestCode = 3;
                break;
        }
        switch (requestCode) {
            case 0://读取参数
                if (status == 1) {
                    // The whole par object is replaced by the server's row, so a later save that
                    // passes ifSetPar overwrites only the three checked fields.
                    par = JSONObject.parseObject(JSONObject.parseObject(response).getString("row"), BTypeEightPar.class);
                    setParamInfo();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
            case 1://设置参数
                if (1 == status) {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
            case 2://获取标定参数
                if (1 == status) {
                    // The calibration value is nested in the "row" object, which is parsed a
                    // second time to read "CalibrationValue".
                    String value = JSONObject.parseObject(JSONObject.parseObject(response).getString("row")).getString("CalibrationValue");
                    editText.setText(value);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
            case 3://设置标定
                if (1 == status) {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
        }
    }

    @Override
    public void onError(String errorMsg, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }

        // Every failure shows the same toast. The method name is only logged, so it cannot tell a
        // read failure from a save failure.
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + errorMsg + "   methodName:" + methodName);
    }

    private void setParamInfo() {
        etHighValue.setText(String.valueOf(par.PressureHighValue));
        etLowValue.setText(String.valueOf(par.PressureLowValue));
        etUpload.setText(String.valueOf(par.UploadFrequency));
        // The wave value is only shown after a read and is never read back from this field.
        etWaveValue.setText(String.valueOf(par.WaterWaveValue));
    }

    //校验每个参数均为整数且在[min, max]范围内
    private boolean checkNum(int min, int max, String... args) {
        // Each argument is parsed in turn and the first failure returns false. For example,
        // checkNum(1, 24, "12") passes, while "0" or "25" fails without a toast of its own.
        int num = 0;
        for (String string : args) {
            try {
                num = Integer.parseInt(string);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数");
                return false;
            }
            if (num < min || num > max) {
                return false;
            }
        }
        return true;
    }
}
