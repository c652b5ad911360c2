/*
 * Drives one money screen in three modes, chosen by the "type" extra: top-up, paying a set fee, or
 * withdrawal. The user picks a channel by radio button, which sets payTag, then enters an amount
 * that checkNum keeps between 0.01 and 99999.99. getPayResult sends an order request for that
 * channel, and onSuccess handles the reply by request name. Alipay orders are paid on a worker
 * thread, and the result comes back through MyHandler as a toast. WeChat orders are handed to the
 * WeChat API. The bank-card channel first has the user pick or shoot a receipt photo, which is
 * uploaded, and its URL is then sent as picUrl with the order. The static Constant.isPay flag is
 * set after an Alipay success and makes onResume close the screen with result 1. onDestroy resets
 * it.
 */
package cn.ad.aidedianzi.activity.payService;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.WxFormBean;
import cn.ad.aidedianzi.model.ZfbBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.RealPathFromUriUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Acts as the HTTP callback for every request it starts, so onSuccess and onError must tell
 * replies apart by the request name string.
 */
public class PayActivity extends BaseActivity implements XHttpCallback {

    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.rb_pay_wx)
    RadioButton rbPayWx;
    @BindView(R.id.rb_pay_zfb)
    RadioButton rbPayZfb;
    @BindView(R.id.rb_pay_ye)
    RadioButton rbPayYe;
    @BindView(R.id.rb_pay_yh)
    RadioButton rbPayYh;
    @BindView(R.id.et_pay_num)
    EditText etPayNum;
    @BindView(R.id.btn_pay_yes)
    Button btnPayYes;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_way)
    TextView tvWay;
    @BindView(R.id.pay_num)
    TextView payNum;
    @BindView(R.id.pay_t)
    TextView payText;
    private Uri imageUri;//上传图片的uri
    private File fileUri;//上传图片的file文件
    private IWXAPI iwxapi;

    /**
     * The what code of the Alipay result message posted to myHandler.
     */
    private static final int ZFB_PAY = 0;
    /**
     * Created during construction on the main thread, so its messages are handled on the main
     * thread even when they are sent from the payment thread.
     */
    private final MyHandler myHandler = new MyHandler(this);
    private boolean isUpdate;//判断是否是图片上传
    /**
     * sign is stored from the order reply but not read in this class. cusId comes from the intent
     * and is sent with every order request.
     */
    private String sign, cusId;
    /**
     * The screen mode from the intent, with 0 as the default. It is sent unchanged with each order
     * request.
     */
    private int type;
    /**
     * Stays empty unless a receipt upload succeeds. It is passed to every order request, not only
     * bank-card orders.
     */
    private String picUrl = "";
    /**
     * The selected channel: 0 is Alipay, 1 is WeChat and 2 is bank card. The starting value 3
     * means nothing has been chosen yet, so getPayResult asks the user to choose.
     */
    private int payTag = 3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public void initData() {
        // The "balance" extra is shown as the available amount, and the mode must be read before
        // showView runs.
        type = getIntent().getIntExtra("type", 0);
        cusId = getIntent().getStringExtra("cusId");
        String balance = getIntent().getStringExtra("balance");
        payNum.setText(balance);
        showView();

    }

    /**
     * Sets the labels for the mode. Modes 0 and 2 hide the balance channel with INVISIBLE, which
     * keeps its space in the layout. Mode 1 fills the amount from the "free" extra and locks the
     * field, so the user cannot change the fee. Any other type leaves the layout's own texts.
     */
    private void showView() {
        switch (type) {
            case 0:
                tvWay.setText("支付方式");
                tvTitleName.setText("充值");
                payText.setText("可用余额（元）");
                rbPayYe.setVisibility(View.INVISIBLE);
                btnPayYes.setText("立即充值");
                break;
            case 1:
                tvWay.setText("缴费方式");
                tvTitleName.setText("缴费");
                payText.setText("可用余额（元）");
                String free = getIntent().getStringExtra("free");
                etPayNum.setText(free);
                etPayNum.setEnabled(false);
                break;
            case 2:
                tvWay.setText("提现方式");
                tvTitleName.setText("提现");
                payText.setText("提现余额（元）");
                btnPayYes.setText("立即提现");
                rbPayYe.setVisibility(View.INVISIBLE);
                rbPayYh.setText("银行卡");
                break;
            default:
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Constant.isPay is static and set by showPayDialog on an Alipay success, so returning to
        // this screen after paying hands result 1 to the caller and closes the screen.
        if (Constant.isPay) {
            setResult(1);
            finish();
        }
    }

    /**
     * Reads the amount on every click, although only the confirm button uses it. The balance
     * button is not listed, so tapping it never changes payTag.
     */
    @OnClick({R.id.btn_pay_yes, R.id.rb_pay_wx, R.id.rb_pay_yh, R.id.rb_pay_zfb, R.id.rb_title_left})
    public void onViewClicked(View view) {
        String num = etPayNum.getText().toString();
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_pay_yes:
                getPayResult(num);
                break;
            case R.id.rb_pay_wx:
                payTag = 1;
                break;
            case R.id.rb_pay_yh:
                payTag = 2;
                // The bank-card choice needs an amount first, because it starts the receipt upload
                // right away. With an empty amount the radio is unchecked again, but payTag has
                // already become 2.
                if (TextUtils.isEmpty(etPayNum.getText().toString().trim())) {
                    rbPayYh.setChecked(false);
                    ToastUtils.showToast("请输入金额！");
                } else {
                    ToastUtils.showToast("请选择图片获取方式！");
                    requestPermissions();
                }
                break;
            case R.id.rb_pay_zfb:
                payTag = 0;
                break;
        }
    }

    /**
     * Checks run in order: the amount must not be blank, then it must pass checkNum, then a
     * channel must be chosen. Each branch that sends a request also opens a wait dialog that
     * cannot be cancelled and stays until onSuccess or onError dismisses it.
     */
    private void getPayResult(String num) {

        // The amount is trimmed only for this empty check. The untrimmed string is what is parsed
        // and sent.
        if (!TextUtils.isEmpty(num.trim())) {
            if (checkNum(num)) {
                if (payTag == 0) {
                    HttpRequest.payForZfb(cusId, num, type, payTag, picUrl, this);
                    showWaitDialog("订单获取中....", false);
                } else if (payTag == 1) {
                    HttpRequest.payForWx(cusId, num, type, payTag, picUrl, this);
                    showWaitDialog("订单获取中....", false);
                } else if (payTag == 2) {
                    HttpRequest.payForYh(cusId, num, type, payTag, picUrl, this);
                    showWaitDialog("订单获取中....", false);
                } else {
                    ToastUtils.showToast("请选择支付方式");
                }
            } else {
                ToastUtils.showToast("金额有误，请重新输入");
            }
        } else {
            ToastUtils.showToast("请输入金额！");
        }
    }

    /**
     * Returns true only for values from 0.01 to 99999.99, both ends included. For example, "100"
     * passes, while "0.001" and "100000" fail.
     */
    private boolean checkNum(String num) {
        float parseFloat1 = 0;
        try {
            // A parse failure shows the format toast and leaves the value at 0. The range check
            // then fails, so the caller shows its own error toast too. For example, "abc" produces
            // two toasts.
            parseFloat1 = Float.parseFloat(num);
        } catch (Exception e) {
            ToastUtils.showToast("参数必须为整数或小数");
        }

        // The test is written as "greater than or equal to 0.01" in float, and the compare with
        // 0.01f only matches input that parses to exactly that float.
        if (parseFloat1 > 0.01f || parseFloat1 == 0.01f) {
            if (!(parseFloat1 > 99999.99f)) {
                return true;
            } else
                return false;
        }
        return false;
    }

    /**
     * Starts the Alipay payment with the form string from the order reply.
     */
    private void setZfb(final String form) {
        Runnable payRun = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                // Runs off the main thread. The raw result string goes to myHandler, which shows
                // the outcome on the main thread.
                String result = alipay.pay(form, true);
                Message msg = new Message();
                msg.what = ZFB_PAY;
                msg.obj = result;
                myHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRun);
        payThread.start();
    }

    /**
     * XHttpCallback接口方法，请求成功时调用
     *
     * @param result  数据
     * @param request 网络请求唯一标识
     */
    @Override
    public void onSuccess(String result, String request, int state) {
        dismissWaitDialog();
        String status;
        // The upload reply carries its result code under "dataCount", and order replies carry
        // theirs under "status". isUpdate is true only while an upload is pending. The key must
        // exist with an integer value, or unboxing into int fails.
        if (isUpdate) {
            status = "dataCount";
        } else {
            status = "status";
        }
        //标识码
        int status1 = JSONObject.parseObject(result).getInteger(status);

        // The request names decide the handling. An "AppPay" reply with a failing status shows
        // nothing, unlike "Pay", which always shows the server message.
        switch (request) {
            case "Pay":
                if (1 == status1) {
                    finish();
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "AppPay":
                if (1 == status1) {
                    // The order payload is a JSON string nested under "row". Its form is either an
                    // Alipay order string or a WeChat parameter JSON, depending on payTag.
                    ZfbBean zfbBean = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), ZfbBean.class);
                    sign = zfbBean.getSign();
                    String form = zfbBean.getForm();
                    // The branch follows payTag at the time the reply arrives, so changing the
                    // radio button during the request changes which SDK gets the form.
                    if (payTag == 0) {
                        setZfb(form);
                    } else if (payTag == 1) {
                        setWx(form);
                    }
                }
                break;
            case "oss/storage/upload":
                if (1 == status1) {
                    String data = JSONObject.parseObject(result).getString("data");
                    // Drops the first two and last two characters of the data string. For example,
                    // ["a.jpg"] becomes a.jpg, and that name is then appended to the file host
                    // prefix.
                    data = data.substring(2, data.length() - 2);
                    picUrl = HttpRequest.local("http://files.example/") + data;
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                // Cleared whatever the upload result, so the next order reply is read by "status"
                // again.
                isUpdate = false;
                break;
        }

    }

    /**
     * Parses the WeChat order fields out of form and sends a pay request with them to the WeChat
     * API.
     */
    private void setWx(String form) {
        final WxFormBean bean = JSONObject.parseObject(form, WxFormBean.class);
        // The API is created and registered with the app id from this order before the request is
        // sent, so each call uses the order's own app id.
        iwxapi = WXAPIFactory.createWXAPI(PayActivity.this, null); //初始化微信api
        iwxapi.registerApp(bean.getAppid()); //注册appid
        // Sending runs on a new thread. The request is built from the parsed fields, with a fixed
        // package value.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = bean.getAppid();
                request.partnerId = bean.getPartnerid();
                request.prepayId = bean.getPrepayid();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = bean.getNoncestr();
                request.timeStamp = bean.getTimestamp();
                request.sign = bean.getSign();
                iwxapi.sendReq(request); //发起支付请求

            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * XHttpCallback接口方法，请求失败时调用
     *
     * @param ex      异常
     * @param request 网络请求唯一标识
     */
    @Override
    public void onError(String ex, String request) {
        // Always dismisses the wait dialog, and clears isUpdate only for a failed upload, so the
        // next order reply is read by "status".
        dismissWaitDialog();
        if ("oss/storage/upload".equals(request)) {
            isUpdate = false;
        }
    }

    /**
     * Holds the activity only weakly, so a queued message does not keep a closed screen reachable.
     * If the activity is gone, the message is dropped.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<PayActivity> mActivity;

        private MyHandler(PayActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PayActivity payActivity = mActivity.get();
            if (payActivity != null) {
                switch (msg.what) {
                    case ZFB_PAY:
                        String str = (String) msg.obj;
                        //返回结果
                        str = str.replace("{", "").replace("}", "").replace("resultStatus=", "")
                                .replace("memo=", "").replace("result=", "");
                        String[] split = str.split(";");
                        //支付结果码
                        String s = split[0];
                        showPayDialog(s);
                        break;
                }
            }
        }
    }

    /**
     * Static because MyHandler calls it without an activity. Its only side effect is setting
     * Constant.isPay, which onResume then acts on, and it reports by toast.
     */
    private static void showPayDialog(String s) {
        String zhifukejian = "支付结果未知，请联系客服";
        switch (s) {
            case "9000":
                // This is the only code that marks the payment as done. The other codes leave
                // isPay unchanged.
                Constant.isPay = true;
                zhifukejian = "订单支付成功";
                break;
            // "8000" and "6004" keep the starting message, while any code not listed gets the
            // generic failure text.
            case "8000":
                break;
            case "4000":
                zhifukejian = "订单支付失败";
                break;
            case "5000":
                zhifukejian = "重复请求";
                break;
            case "6001":
                zhifukejian = "订单取消成功";
                break;
            case "6002":
                zhifukejian = "网络连接出错";
                break;
            case "6004":
                break;
            default:
                zhifukejian = "支付失败，请联系客服";
                break;
        }
        ToastUtils.showToast(zhifukejian);
    }

    /**
     * 权限申请
     */
    private void requestPermissions() {
        // Asks for storage and camera together. granted is true only if both are granted, and then
        // the photo source chooser opens.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            pictureSelect();
                        } else {
                            // On refusal, the dialog's confirm button asks again, so the loop goes
                            // on until both are granted or the dialog is closed another way.
                            new AlertDialog.Builder(PayActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予存储、相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermissions();
                                        }
                                    }).create().show();
                        }
                    }
                });
    }

    /**
     * Shows a full-width dialog at the bottom of the screen with camera, album and cancel buttons.
     * Each button closes the dialog after it acts.
     */
    private void pictureSelect() {
        //获取当前布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.llj_item_popupwindows, null);
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(inflate);
        dialog.show();
        //获取控件
        Button cam = inflate.findViewById(R.id.item_popupwindows_camera);
        Button photo = inflate.findViewById(R.id.item_popupwindows_Photo);
        Button cancel = inflate.findViewById(R.id.item_popupwindows_cancel);
        cam.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //拍照后的保存：实例化照片文件及其存储位置
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                //判断安卓版本
                if (Build.VERSION.SDK_INT >= 24) {
                    //安卓7.0以下的隐式调用，不适合7.0以上，适配7.0，使用FileProvider替代了之前的Uri的共享
                    imageUri = FileProvider.getUriForFile(PayActivity.this,
                            "cn.ad.aidedianzi.fileprovider", fileUri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    imageUri = Uri.fromFile(fileUri);
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                //启动，并设置回调标识为3
                startActivityForResult(intent, 3);
                dialog.dismiss();
            }
        });
        photo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //打开相册，并设置回调标识为2
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, 2);
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Zero padding plus MATCH_PARENT width makes the dialog span the screen, and BOTTOM
        // gravity pins it to the bottom edge.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 拍照/相册回调
     *
     * @param requestCode 回调码
     * @param resultCode  结果码
     * @param data        意图
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path;
        //获取回执单，并上传
        switch (requestCode) {
            case 2:  //打开相册
                // A cancelled pick does nothing.
                if (resultCode == RESULT_OK) {
                    // For an album pick, the chosen content Uri is turned into a file path before
                    // upload.
                    path = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());//将Uri转为路径
                    HttpRequest.upLoadFile(path, this);
                    showWaitDialog("回执单上传中...", false);
                    isUpdate = true;
                }
                break;
            case 3: //拍照
                if (resultCode == RESULT_OK) {
                    int sdkType = Build.VERSION.SDK_INT;
                    // On API 24 and above, imageUri is a FileProvider content Uri, so the path
                    // comes from the File instead. Below that, the file Uri's encoded path is
                    // used.
                    if (sdkType >= 24) {
                        path = String.valueOf(fileUri);
                    } else {
                        path = imageUri.getEncodedPath();

                    }
                    HttpRequest.upLoadFile(path, this);
                    showWaitDialog("回执单上传中...", false);
                    isUpdate = true;
                }
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static flag, so a later visit to this screen, or any other use of the flag,
        // does not see an old success.
        Constant.isPay = false;
    }
}
