/*
 * Lets the user read and write four numeric parameters of a sensor device, identified by the
 * devSignature intent extra, for bType 5 or 26. initData chooses which sleep/precision pair of
 * edit texts to show from bType. Reads and saves both go through HttpRequest.readOrSaveDeviceParm
 * with this activity as the callback, and onSuccess branches on the returned method name. Before a
 * save, ifSetPar requires every field to be filled and within the ranges for the current bType,
 * using checkNum.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BTypeFivePar;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.NoDoubleClickUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

/**
 * 类描述：传感器设备参数设置（BType 5、26）
 */
public class DeviceParActivity5 extends BaseActivity implements XHttpCallback {


  /**
   * 排孔时间
   */
  @BindView(R.id.et_pant_time)
  EditText etPantTime;
  /**
   * 休眠时间
   */
  @BindView(R.id.et_sleep_time)
  EditText etSleepTime;
  /**
   * 精度值
   */
  @BindView(R.id.et_precision_num)
  EditText etPrecisionNum;

  /**
   * 静音时间
   */
  @BindView(R.id.et_mute_time)
  EditText etMuteTime;
  @BindView(R.id.rb_title_left)
  RadioButton rbTitleLeft;
  @BindView(R.id.tv_title_name)
  TextView tvTitleName;
  @BindView(R.id.btn_par_read)
  Button btnParRead;
  @BindView(R.id.btn_par_save)
  Button btnParSave;
  @BindView(R.id.ll_par_3)
  LinearLayout llPar3;

  @BindView(R.id.et_sleep_time_new)
  EditText etSleepTimeNew;
  @BindView(R.id.et_precision_num_new)
  EditText etPrecisionNumNew;

  /**
   * Sent as devSignature in every request; it is null if the intent has no such extra.
   */
  private String devSignature;

  /**
   * Replaced wholesale by each successful read, and its getters then feed setParInView.
   */
  private BTypeFivePar param;

  /**
   * Defaults to 0 when the extra is missing. readPar, setPar, ifSetPar and setParInView treat
   * every value other than 5 as 26, but initData only shows a field pair for exactly 5 or 26.
   */
  private int bType;

  @Override
  public int getLayoutId() {
    return R.layout.activity_device_par5;
  }

  @Override
  public void initData() {
    tvTitleName.setText("设置参数");
    param = new BTypeFivePar();
    devSignature = getIntent().getStringExtra("devSignature");
    bType = getIntent().getIntExtra("bType", 0);
    // Only the pair that matches bType is made visible here; the other pair keeps its layout
    // visibility.
    if (bType == 5) {
      etSleepTime.setVisibility(View.VISIBLE);
      etPrecisionNum.setVisibility(View.VISIBLE);
    } else if (bType == 26) {
      etSleepTimeNew.setVisibility(View.VISIBLE);
      etPrecisionNumNew.setVisibility(View.VISIBLE);
    }

  }

  /**
   * @param view 控件
   */
  @OnClick({R.id.rb_title_left, R.id.btn_par_read, R.id.btn_par_save})
  public void onViewClicked(View view) {
    //防止重复点击
    if (NoDoubleClickUtils.isDoubleClick()) {
      return;
    }
    switch (view.getId()) {
      //返回
      case R.id.rb_title_left:
        finish();
        break;
      //读取
      case R.id.btn_par_read:
        readPar();
        break;
      //设置
      case R.id.btn_par_save:
        // Nothing is sent unless validation passes; ifSetPar shows its own toast when it fails.
        if (ifSetPar()) {
          setPar();
        }
        break;
      default:
        break;
    }
  }

  /**
   * 读取参数
   */
  private void readPar() {
    HashMap<String, String> map = new HashMap<>();
    map.put("devSignature", devSignature);

    if (bType == 5) {
      // The numeric argument selects the device type, and true marks a read rather than a write.
      HttpRequest.readOrSaveDeviceParm(map, 5, true, this);
    } else {
      HttpRequest.readOrSaveDeviceParm(map, 26, true, this);
    }

    // The dialog is shown after the request is issued, and onSuccess or onError dismisses it.
    showWaitDialog("读取中...", false);
  }

  /**
   * 设置参数
   */
  private void setPar() {
    String nc = etPantTime.getText().toString().trim();
    // SC and LM are taken from the same pair that ifSetPar validated, so the values that were
    // checked are the ones sent.
    String sc = "";
    String lm = "";
    if (bType == 5) {
      sc = etSleepTime.getText().toString().trim();
      lm = etPrecisionNum.getText().toString().trim();
    } else {
      sc = etSleepTimeNew.getText().toString().trim();
      lm = etPrecisionNumNew.getText().toString().trim();
    }
    String jy = etMuteTime.getText().toString().trim();

    HashMap<String, String> map = new HashMap<>();
    map.put("devSignature", devSignature);
    // The NC, SC, LM and JY keys correspond to the getters of BTypeFivePar that setParInView uses
    // on a read.
    map.put("NC", nc);
    map.put("SC", sc);
    map.put("LM", lm);
    map.put("JY", jy);
    if (bType == 5) {
      HttpRequest.readOrSaveDeviceParm(map, 5, false, this);
    } else {
      HttpRequest.readOrSaveDeviceParm(map, 26, false, this);
    }

    showWaitDialog("设置中...", false);
  }

  /**
   * 验证参数是否合理
   *
   * @return true合理
   */
  private boolean ifSetPar() {
    String nc = etPantTime.getText().toString().trim();
    String sc = "";
    String lm = "";
    if (bType == 5) {
      sc = etSleepTime.getText().toString().trim();
      lm = etPrecisionNum.getText().toString().trim();
    } else {
      sc = etSleepTimeNew.getText().toString().trim();
      lm = etPrecisionNumNew.getText().toString().trim();
    }
    String jy = etMuteTime.getText().toString().trim();

    // Empty fields are rejected here, before any range check runs.
    if (!StringUtils.checkEditText(nc, sc, lm, jy)) {
      ToastUtils.showToast("请完善参数");
      return false;
    }
    // Example: NC "12", SC "30", LM "3", JY "10" passes for bType 5, but for bType 26 the same SC
    // of 30 fails the 1–5 range and the toast below is shown.
    if (bType == 5) {
      // The && chain stops at the first failing field. A non-integer value makes checkNum show its
      // integer toast, and then the generic toast below is shown as well.
      if (checkNum(1, 24, nc) && checkNum(0, 59, sc) && checkNum(0, 8, lm)
          && checkNum(1, 15, jy)) {
        return true;
      }
    } else {
      if (checkNum(1, 24, nc) && checkNum(1, 5, sc) && checkNum(0, 5, lm)
          && checkNum(1, 15, jy)) {
        return true;
      }
    }
    ToastUtils.showToast("请保持参数合理性");
    return false;
  }

  /**
   * 读取参数到界面
   */
  private void setParInView() {
    // The pant-time and mute-time fields are shared by both types; only SC and LM go to the pair
    // chosen by bType.
    etPantTime.setText(param.getNC());
    etMuteTime.setText(param.getJY());
    if (bType == 5) {
      etSleepTime.setText(param.getSC());
      etPrecisionNum.setText(param.getLM());
    } else {
      etSleepTimeNew.setText(param.getSC());
      etPrecisionNumNew.setText(param.getLM());
    }
  }

  @Override
  public void onSuccess(String result, String methodName, int requestId) {

    // The dialog is dismissed before the result is parsed, so it closes even if parsing the
    // response fails.
    if (null != waitDialog) {
      waitDialog.dismiss();
    }

    // A status of 1 means success for both the read reply and the save reply.
    int status = JSONObject.parseObject(result).getInteger("status");

    switch (methodName) {
      //读取参数
      case "ReadParameterApi":
        if (1 == status) {
          Logger.d("BType==5" + result);
          // The JSON string under row is parsed into a new BTypeFivePar that replaces param.
          param = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"),
              BTypeFivePar.class);
          ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
          setParInView();
        } else {
          // On a failed read all six inputs are cleared, including the hidden pair, so stale
          // values cannot be saved afterwards.
          etPantTime.setText("");
          etSleepTime.setText("");
          etSleepTimeNew.setText("");
          etPrecisionNum.setText("");
          etPrecisionNumNew.setText("");
          etMuteTime.setText("");
          ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
        }
        break;
      //设置参数
      case "SetParameterApi":
        // Whether the save succeeds or fails, only the server message is shown and logged; the
        // input fields are left unchanged.
        if (1 == status) {
          ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
          Logger.d("设置参数成功：" + JSONObject.parseObject(result).getString("message"));
        } else {
          ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
          Logger.d("设置参数失败：" + JSONObject.parseObject(result).getString("message"));
        }
        break;
      default:
        break;
    }
  }

  /**
   * 请求失败
   *
   * @param errorMsg 失败
   */
  @Override
  public void onError(String errorMsg, String methodName) {
    // Any request failure ends the wait and shows a generic toast without touching the fields.
    if (null != waitDialog) {
      waitDialog.dismiss();
    }
    ToastUtils.showToast("请求失败，请检查网络或联系客服");
    Logger.d("errorMsg:" + errorMsg + "   methodName:" + methodName);
  }

  /**
   * 校验参数，只允许数字且在范围内
   *
   * @return true合理
   */
  private boolean checkNum(int start, int end, String... code) {
    // Each value must parse as an int within start..end inclusive, and the first failure returns
    // false. For example, with 1..24, "24" passes, "0" fails silently, and "1.5" fails with the
    // integer toast.
    for (String aCode : code) {
      int a = 0;
      try {
        a = Integer.parseInt(aCode);
      } catch (Exception e) {
        ToastUtils.showToast("参数必须为整数");
        return false;
      }
      if (a < start || a > end) {
        return false;
      }
    }
    return true;
  }

}
