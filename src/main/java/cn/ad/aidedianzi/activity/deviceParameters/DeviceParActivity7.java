/*
 * Lets the user read and write a device's pressure settings (low value, high value, upload
 * frequency) and run three calibration actions through HttpRequest, using the device signature
 * taken from the launching intent. Clicks arrive in onViewClicked. Saving first validates the form
 * into the shared par object and then sends it, while reading asks the server and later fills the
 * form from the reply. Each calibration action opens a dialog whose input is kept in editText. All
 * replies return through onSuccess or onError, which close the wait dialog and tell the four
 * request kinds apart by method name.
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

/**
 * description：界面描述 (设置参数)
 */
public class DeviceParActivity7 extends BaseActivity implements XHttpCallback {

    /**
     * No binding code appears here; the separate binding class assigns these fields directly,
     * which is why they are package-visible and must be renamed together with it.
     */
    EditText etLowValue;
    EditText etHighValue;
    EditText etUpload;
    EditText etWaveValue;
    Button btnParSave;
    Button btnParRead;
    TextView tvReValue;
    TextView tvZeroValue;
    TextView tvAddValue;
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    //记录当前Activity 参数对象
    private BTypeEightPar par;
    // 记录当前设备编号
    private String devSignature;
    /**
     * Input of the calibration dialog opened most recently; it is replaced on each open and
     * written to when a calibration read succeeds.
     */
    private EditText editText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par7;
    }

    @Override
    public void initData() {
        // Runs before any click can happen: it starts par empty and reads devSignature from the
        // intent, so every later request sends whatever the intent carried under that key.
        tvTitleName.setText("设置参数");
        // ORs the underline flag into the existing paint flags, so the three calibration labels
        // are underlined without losing their other text flags.
        tvReValue.getPaint().setFlags(tvReValue.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvZeroValue.getPaint().setFlags(tvZeroValue.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvAddValue.getPaint().setFlags(tvAddValue.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        par = new BTypeEightPar();
        this.devSignature = getIntent().getStringExtra("devSignature");
    }

    /**
     * 读取参数
     *
     */
    private void readPar() {
        // Only the device signature is sent. readPar passes true and setPar passes false to the
        // same request method, and onSuccess handles the read reply under ReadParameterApi.
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("devSignature", devSignature);
        HttpRequest.readOrSaveDeviceParm(paramsMap, 7, true, this);
        showWaitDialog("读取中...", false);
    }

    public void onViewClicked(View view) {
        // Checked before the switch, so a repeat click inside NoDoubleClickUtils' window is
        // ignored for every button, on top of the debouncing in the binding's listeners.
        if (NoDoubleClickUtils.isDoubleClick()) {
            //防止重复点击
            return;
        }
        switch (view.getId()) {
            case R.id.btn_par_save://设置参数
                // setPar reads par, which ifSetPar fills only after every check passes, so the two
                // must run in this order; if the check fails, nothing is sent.
                if (ifSetPar()) {
                    setPar();
                }
                break;
            case R.id.btn_par_read:// 读取参数
                readPar();
                break;
            case R.id.tv_re_value://重新标定
                // The second argument becomes the calibration type sent to the server: 0, 1 or 2
                // for the three labels.
                showFunctionDialog("重新标定", 0);
                break;
            case R.id.tv_zero_value://零点标定
                showFunctionDialog("零点标定", 1);
                break;
            case R.id.tv_add_value://增益标定
                showFunctionDialog("增益标定", 2);
                break;
            case R.id.rb_title_left:// 左上角返回
                finish();
                break;
        }
    }

    /**
     * 检查参数信息是否合理
     *
     * @return 参数合理时返回 true
     */
    private boolean ifSetPar() {
        String pressureHighValue = etHighValue.getText().toString().trim();//压力高点值
        String pressureLowValue = etLowValue.getText().toString().trim();//压力低点值
        String uploadFrequency = etUpload.getText().toString().trim();// 上传频率

        //对参数非空判断
        if (!StringUtils.checkEditText(pressureLowValue, pressureHighValue, uploadFrequency)) {
            ToastUtils.showToast("请完善参数");
            return false;
        }
        //检查参数有效性
        if ((!checkNum(0, 2500, pressureLowValue, pressureHighValue))
                || (!checkNum(1, 24, uploadFrequency))) {
            ToastUtils.showToast("参数输入有误");
            return false;
        }
        // par is written only here, after validation, so a failed check leaves the values from the
        // last read or save in it.
        this.par.PressureHighValue = pressureHighValue;
        this.par.PressureLowValue =pressureLowValue;
        this.par.UploadFrequency =uploadFrequency;
        return true;
    }

    /**
     * 设置参数
     *
     */
    private void setPar() {
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("devSignature", devSignature);
        paramsMap.put("PressureLowValue", par.PressureLowValue);//压力低值
        paramsMap.put("PressureHighValue", par.PressureHighValue);//压力高值
        paramsMap.put("UploadFrequency", par.UploadFrequency);//上传频率
        // The wave value is always sent as 0; the wave field on screen is filled only from a read
        // and is never sent.
        paramsMap.put("WaterWaveValue", "0");//水位波动值
        HttpRequest.readOrSaveDeviceParm(paramsMap, 7, false, this);
        showWaitDialog("设置中...",false);
    }

    /**
     * 显示功能dialog
     */
    //每次提交只能传递一个参数值标定，其他值为空
    private void showFunctionDialog(String title, int type) {
        // The number input type opens a digit keyboard, but checkNum still rejects anything that
        // does not parse.
        editText = new EditText(this);
        editText.setPadding(20, 20, 20, 20);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The buttons get null listeners here and real ones in onShow. A listener set through the
        // builder closes the dialog after every click, while one set on the button itself keeps it
        // open, so the user can read and then set in the same dialog. Only the neutral button
        // keeps the closing default.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(editText)
                .setPositiveButton("设置参数", null)
                .setNegativeButton("读取参数", null)
                .setNeutralButton("关闭", null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // getButton returns the buttons only once the dialog has been created, which is
                // why they are wired in the show listener.
                Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button button1 = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String tips = editText.getText().toString().trim();
                        // An empty entry closes the dialog instead of sending anything.
                        if (TextUtils.isEmpty(tips)) {
                            dialog.cancel();
                        } else {
                            //检查输入值是否合理
                            inspectDialogContent(type, tips);
                        }
                    }
                });
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //重新标定  零点标定  增益标定  读取
                        HttpRequest.setWaterOthers(true, devSignature, type, "", DeviceParActivity7.this);
                        showWaitDialog("读取中...", false);
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * 验证参数信息
     *
     * @param type    标定类型
     * @param content 标定值
     */
    private void inspectDialogContent(int type, String content) {
        // Math.pow(2, 16) is 65536.0, so the accepted range is 0..65535. A value of 65536 or -1 is
        // refused with this toast, and so is a non-integer, which also triggers checkNum's own
        // toast.
        if (!checkNum(0, (int) (Math.pow(2, 16)) - 1, content)) {
            ToastUtils.showToast("请保证参数合理性");
            return;
        }
        //第一个参数 true: 读取值 false: 设置值，content 为设置的标定值
        HttpRequest.setWaterOthers(false, devSignature, type, content, this);
        showWaitDialog("保存中...", false);
    }

    @Override
    public void onSuccess(String data, String methodName, int requestId) {
        // type stays -1 for an unknown method name, so after the wait dialog closes and status is
        // parsed, nothing else happens.
        int type = -1;
        //判断执行的是参数读取、参数设置、标定设置还是标定读取
        switch (methodName) {
            case "SetParameterApi":
                //参数设置
                type = 1;
                break;
            case "ReadParameterApi":
                //读取参数
                type = 0;
                break;
            case "SetCalibrationParameterApi":
                //重新标定类，零点标定，增益标定
                type = 3;
                break;
            case "ReadCalibrationParameterApi":
                //读取标定值
                type = 2;
                break;
        }
        // Guarded so a reply is handled even when no wait dialog exists.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // A status of 1 marks success in every branch below; any other value shows the server's
        // message.
        int status = JSONObject.parseObject(data).getInteger("status");

        if (0 == type) {
            if (status == 1) {
                String row = JSONObject.parseObject(data).getString("row");
                // The parsed row replaces par entirely; a later save still overwrites its three
                // edited fields in ifSetPar before sending.
                par = JSONObject.parseObject(row, BTypeEightPar.class);
                setParamInfo();
            } else {
                String message = JSONObject.parseObject(data).getString("message");
                ToastUtils.showToast(message);
            }
        } else if (1 == type) {
            // 设置参数
            if (1 == status){
                String message = JSONObject.parseObject(data).getString("message");
                ToastUtils.showToast(message);
            }else {
                String message = JSONObject.parseObject(data).getString("message");
                ToastUtils.showToast(message);
            }

        } else if (2 == type) {
            //读取标定类,也是读取参数但是要读取CalibrationValue值
            if (1 == status) {
                String row = JSONObject.parseObject(data).getString("row");
                // Only CalibrationValue is taken from the row and put into the open dialog's
                // input, where the user can edit it and press set.
                String decData = JSONObject.parseObject(row).getString("CalibrationValue");
                editText.setText(decData);
            } else {
                String message = JSONObject.parseObject(data).getString("message");
                ToastUtils.showToast(message);
            }
        } else if (3 == type) {
            //重新标定，零点标定 ，增益标定  都是走的 SetCalibrationParameterApi这个接口
            if (1 == status) {
                String message = JSONObject.parseObject(data).getString("message");
                ToastUtils.showToast(message);
            } else {
                String message = JSONObject.parseObject(data).getString("message");
                ToastUtils.showToast(message);
            }
        }

    }

    @Override
    public void onError(String e, String methodName) {
        // Every failed request, whatever its kind, gets the same generic toast; the method name
        // only goes to the log.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + e + "   methodName:" + methodName);
    }

    /**
     * 将参数设置到界面显示
     */
    private void setParamInfo() {
        // Called only after a successful read, so the form shows exactly the values the returned
        // row held.
        etHighValue.setText(String.valueOf(par.PressureHighValue));
        etLowValue.setText(String.valueOf(par.PressureLowValue));
        etUpload.setText(String.valueOf(par.UploadFrequency));
        etWaveValue.setText(String.valueOf(par.WaterWaveValue));
    }

    /**
     * Parses each value and requires start <= n <= end, with both ends inclusive, and stops at the
     * first failure. A parse failure shows its own toast, while an out-of-range value returns
     * false silently and leaves the message to the caller. With no values it returns true.
     */
    private boolean checkNum(int startPosition, int endPosition, String... values) {
        for (String item : values) {
            int num = 0;
            try {
                num = Integer.parseInt(item);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数");
                return false;
            }
            if (num < startPosition || num > endPosition) {
                return false;
            }
        }
        return true;
    }
}
