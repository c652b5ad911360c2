/*
 * Adds a child device under a parent device. It shows the parent's type and two pieces of the
 * scanned add code, lets the user attach a photo and type an install location, then posts an add
 * request and polls for its outcome in a full-screen progress popup. Network callbacks only store
 * parsed values in fields and post numbered messages to the handler, which does all the UI work.
 * An accepted add opens the popup and starts polling with the same task id sent with the add; a
 * poll result of 0 polls again, while 1, 2 or 3 enables the confirm button. Photos go from the
 * camera or gallery through onActivityResult into message 5, which uploads them, and the upload
 * reply fills photoPath, which is later sent as the picture URL.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseDevice;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.PhotoBitmapUtils;
import cn.ad.aidedianzi.utils.PhotoUtils;
import cn.ad.aidedianzi.utils.RealPathFromUriUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Replies for the add, poll and upload requests arrive through onResponse, onFailure, onSuccess
 * and onError, and are told apart by the URL string each callback carries.
 */
public class AddSubDeviceActivity extends BaseActivity implements XHttpCallback, OkCallBack {


    ImageView imageAdd;
    EditText editAddress;
    Button btnBc;
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvXh;
    TextView tvDl;
    TextView tvCpbh;

    /**
     * Camera target: a content URI on API 24 and up, a file URI below; fileUri is the same target
     * as a File and is used afterwards to get its path.
     */
    private Uri imageUri;
    private File fileUri;
    private String bType;
    private String proId;
    private BaseDevice addDevice;
    private String addCode;
    private String devIdpk;
    private String devSignature;
    private int deviceId;
    private String gropId;
    /**
     * Storage path of the uploaded photo, built in onSuccess; it stays null if no upload has
     * finished before saving, and is sent as it is.
     */
    private String photoPath;
    /**
     * Local file path of the chosen or taken photo, set in onActivityResult just before message 5
     * reads it.
     */
    private String realPathFromUri;
    private ImageView image;
    private TextView statusText;
    private TextView nbDetailText;
    private TextView reDetailText;
    private TextView ctDetailText;
    private TextView confirmButton;
    private int success;
    private int total;
    private String nb_details;
    private String re_details;
    private String ct_details;
    private int result;
    /**
     * Pieces of addCode split on '|': index 3 is shown and sent as the machine number and index 5
     * as the signature, so the code needs at least six pieces.
     */
    private String[] split;
    /**
     * Task id made fresh on each save and reused for every poll, which ties poll answers to that
     * add request.
     */
    private String uuid;
    /**
     * Latest poll answer; it is written in onResponse before message 7 is posted, so case 7 reads
     * the new value.
     */
    private LunBean lunBean;
    private PopupWindow popupWindow;
    /**
     * Created during activity construction, so it runs on the main thread; callbacks route UI
     * changes through it as 0 failure, 1 add rejected, 2 add accepted, 4 poll rejected, 5 upload
     * photo, 7 poll answer and 9 refresh popup.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    // The popup exists only after an accepted add, so a failure during polling
                    // also ends the progress state and lets the user close it.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        confirmButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                case 1:
                    dismissWaitDialog();
                    // message was set in onResponse from the server reply before this message was
                    // posted.
                    ToastUtils.showToast(message);

                    break;
                case 2:
                    dismissWaitDialog();
                    showPopSwitch();
                    // Polling starts only after the popup is built, because poll answers write
                    // into its views.
                    HttpRequest.cslx52(uuid, devIdpk + "", AddSubDeviceActivity.this);
                    break;
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast(message + "");
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case 5:
                    try {
                        // The photo is corrected for rotation before upload; only the corrected
                        // copy is sent, while the preview loads the original file at the size of
                        // the add button.
                        String amendRotatePhoto = PhotoBitmapUtils.amendRotatePhoto(realPathFromUri, AddSubDeviceActivity.this);
                        HttpRequest.upLoadFile(amendRotatePhoto, AddSubDeviceActivity.this);
                        showWaitDialog("图片上传中...", false);
                        //用picasso加载
                        Picasso.get().load(new File(realPathFromUri)).resize(imageAdd.getWidth(), imageAdd.getHeight()).into(imageAdd);
                    } catch (Exception e) {
                        // If any step throws, the preview falls back to picUrl when it is set, or
                        // else to the default icon.
                        if (picUrl != null && !picUrl.equals("")) {
                            Picasso.get().load(picUrl).into(imageAdd);
                        } else {
                            imageAdd.setImageResource(R.mipmap.icon_ji);
                        }
                        e.printStackTrace();
                    }
                    break;
                case 7:
                    // Result 0 means the task is still running, so the next poll is sent at once,
                    // with no delay between rounds.
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid, devIdpk + "", AddSubDeviceActivity.this);
                    }
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    // Fields are copied first, then case 9 renders them as a separate message.
                    handler.sendEmptyMessage(9);
                    break;
                case 9:
                    // A detail equal to the text "null" is hidden just like a missing or empty
                    // one.
                    if (nb_details == null || nb_details.equals("null") || nb_details.equals("")) {
                        nbDetailText.setVisibility(View.GONE);
                    } else {
                        nbDetailText.setVisibility(View.VISIBLE);
                        nbDetailText.setText(nb_details);
                    }
                    if (re_details == null || re_details.equals("null") || re_details.equals("")) {
                        reDetailText.setVisibility(View.GONE);
                    } else {
                        reDetailText.setVisibility(View.VISIBLE);
                        reDetailText.setText(re_details);
                    }
                    if (ct_details == null || ct_details.equals("null") || ct_details.equals("")) {
                        ctDetailText.setVisibility(View.GONE);
                    } else {
                        ctDetailText.setVisibility(View.VISIBLE);
                        ctDetailText.setText(ct_details);
                    }
                    // Results 1, 2 and 3 stop the spinner and enable confirm; only 1 sets the
                    // completed label that the confirm button checks. Any other result leaves the
                    // spinner running, and polling continues only if it was 0.
                    if (result == 1) {
                        confirmButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                    } else if (result == 2) {
                        confirmButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    } else if (result == 3) {
                        confirmButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
            }
        }
    };
    private String picUrl;
    private String message;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_sub_device;
    }

    @Override
    public void initData() {
        // addDevice and addCode must be present in the launch intent, because both are
        // dereferenced at once.
        tvTitleName.setText("子设备添加");
        Intent intent = getIntent();
        bType = intent.getStringExtra("bType");
        proId = intent.getStringExtra("projId");
        addDevice = (BaseDevice) intent.getSerializableExtra("addDevice");
        addCode = intent.getStringExtra("addCode");
        devIdpk = intent.getStringExtra("devIdpk");
        gropId = intent.getStringExtra("gropId");

        Log.i("aaaaaaa", addDevice.toString() + "");
        tvXh.setText(addDevice.getDevTyName() + "");

        // For example, an addCode of a|b|c|M1|e|S9 shows M1 as the machine number and S9 as the
        // product number; the pipe is escaped because split takes a regex.
        split = addCode.split("\\|");
        tvDl.setText(split[3] + "");
        tvCpbh.setText(split[5] + "");
    }

    /*
     * 生成uuid
     * */
    public static String getUUID() {

        // Builds a 32-character id by cutting the four hyphens out of a random UUID:
        // 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000, since the
        // cuts at 8, 13, 18 and 23 each skip one hyphen.
        UUID uuid = UUID.randomUUID();
        String str = uuid.toString();
        // 去掉"-"符号
        return str.substring(0, 8) + str.substring(9, 13) + str.substring(14, 18) + str.substring(19, 23)
                + str.substring(24);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ButterKnife.bind(this);
    }

    /**
     * Routes the back, photo and save taps by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;

            case R.id.imageAdd://上传图片
                requestPermissions();
                break;

            case R.id.btnBc:
                // Only a non-empty install location is required; the photo may be missing.
                if (editAddress.getText().toString() != null && !editAddress.getText().toString().equals("")) {
                    // A new task id for each save, which the later polls reuse.
                    uuid = getUUID();
                    // The list holds only the parent's idpk, which is also set as devParentIdpk;
                    // parseInt throws if devIdpk, gropId or projId is not numeric.
                    List<Integer> devIdpkLIst = new ArrayList<>();
                    devIdpkLIst.add(Integer.parseInt(devIdpk));
                    AddSubBean addSubBean = new AddSubBean();
                    addSubBean.setDevId(addDevice.getDevId());
                    // Both the login time and the production time are filled from the device's
                    // creation time.
                    addSubBean.setDevLoginTime(addDevice.getCreatTime());
                    addSubBean.setDevParentIdpk(Integer.parseInt(devIdpk));
                    addSubBean.setDevProductTime(addDevice.getCreatTime());
                    addSubBean.setDevRemark("");
                    addSubBean.setDevSignature(split[5]);
                    addSubBean.setDevSysId(addDevice.getDevSysId());
                    addSubBean.setDevTyId(addDevice.getDevTyId());
                    addSubBean.setFirmId(addDevice.getFirmId());
                    addSubBean.setGroupId(Integer.parseInt(gropId));
                    addSubBean.setInstallLocation(editAddress.getText().toString());
                    addSubBean.setMachineNo(split[3]);
                    addSubBean.setPicUrl(photoPath);
                    addSubBean.setProjId(Integer.parseInt(proId));
                    addSubBean.setRoad(addDevice.getRoad());

                    HttpRequest.zsbAdd(uuid, devIdpkLIst, "CB3_DEVICE_ADD", addSubBean, AddSubDeviceActivity.this);
                    // The wait dialog stays up until onResponse dismisses it or a failure posts
                    // message 0.
                    showWaitDialog("数据加载中...", false);


                } else {
                    ToastUtils.showToast("请输入安装位置");
                }
                break;
        }
    }

    /**
     * Storage and camera are requested together, and RxPermissions emits true only when both are
     * granted. On denial the dialog's confirm button asks again, so the request repeats until the
     * user grants or dismisses the dialog.
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(AddSubDeviceActivity.this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            pictureSelect();
                        } else {
                            new AlertDialog.Builder(AddSubDeviceActivity.this).setTitle(R.string.tip_tip).setMessage("请授予存储、相机权限").setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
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
     * Camera results come back with request code 2 and gallery results with 1, matching
     * onActivityResult; every choice dismisses the dialog.
     */
    private void pictureSelect() {


        final View view = getLayoutInflater().inflate(R.layout.llj_item_popupwindows, null);
        final Dialog dialog = new Dialog(AddSubDeviceActivity.this, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();

        Button buttonCamera = (Button) view.findViewById(R.id.item_popupwindows_camera);
        Button buttonPhoto = (Button) view.findViewById(R.id.item_popupwindows_Photo);
        Button buttonCancel = (Button) view.findViewById(R.id.item_popupwindows_cancel);

        buttonCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current time in milliseconds names the file, so each shot gets a new file.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(fileUri);
                //为拍摄的图片指定一个存储的路径
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(AddSubDeviceActivity.this, "cn.ad.aidedianzi.fileprovider", fileUri);
                }
                PhotoUtils.takePicture(AddSubDeviceActivity.this, imageUri, 2);
                dialog.dismiss();
            }
        });
        buttonPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, 1);
                dialog.dismiss();
            }
        });
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Zero padding plus MATCH_PARENT width and BOTTOM gravity make the dialog span the bottom
        // edge.
        Window window = dialog.getWindow();
        //添加本行，底部对话可以铺满屏幕
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

    }

    /**
     * Both branches turn the result into a local path and post message 5 to upload it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // The gallery branch checks for returned data rather than the result code.
                if (data != null) {
                    Uri uri = data.getData();
                    realPathFromUri = RealPathFromUriUtils.getRealPathFromUri(this, uri);
                    handler.sendEmptyMessage(5);
                    Log.d("aaaaaa", "" + realPathFromUri);
                }

                break;
            case 2:
                // A cancelled shot writes no file, so nothing is uploaded.
                if (resultCode != RESULT_OK) break;
                //判断安卓系统版本
                if (Build.VERSION.SDK_INT >= 24) {
                    // A content URI has no file path, so the path comes from the File itself;
                    // below API 24 the path of the file URI is the file path.
                    realPathFromUri = fileUri + "";
                    handler.sendEmptyMessage(5);
                } else {
                    realPathFromUri = imageUri.getEncodedPath();
                    handler.sendEmptyMessage(5);
                }
                Log.d("aaaaaa", "" + realPathFromUri);
                break;
            default:
                break;
        }


    }

    /**
     * Poll answer parsed by fastjson from the reply's data field, so property names must match its
     * JSON keys. It is static, so it can be created without an activity instance. In case 9,
     * result 0 keeps polling, 1 sets the completed label, and 2 or 3 the failed one; the three
     * detail strings fill the popup's lines.
     */
    static class LunBean {

        private int result;
        private String taskUUID;
        private int total;
        private String re_details;
        private String nb_details;
        private String ct_details;

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public String getTaskUUID() {
            return taskUUID;
        }

        public void setTaskUUID(String taskUUID) {
            this.taskUUID = taskUUID;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getRe_details() {
            return re_details;
        }

        public void setRe_details(String re_details) {
            this.re_details = re_details;
        }

        public String getNb_details() {
            return nb_details;
        }

        public void setNb_details(String nb_details) {
            this.nb_details = nb_details;
        }

        public String getCt_details() {
            return ct_details;
        }

        public void setCt_details(String ct_details) {
            this.ct_details = ct_details;
        }
    }

    /**
     * Body of the add request, filled field by field on save and passed to zsbAdd together with
     * the parent idpk list and the command name.
     */
    public class AddSubBean {

        private int devId;
        private int devTyId;
        private String devProductTime;
        private String devLoginTime;
        private String devRemark;
        private int devSysId;
        private int groupId;
        private int road;
        private String devSignature;
        private String machineNo;
        private int devParentIdpk;
        private int firmId;
        private int projId;

        public int getDevParentIdpk() {
            return devParentIdpk;
        }

        public void setDevParentIdpk(int devParentIdpk) {
            this.devParentIdpk = devParentIdpk;
        }

        public int getFirmId() {
            return firmId;
        }

        public void setFirmId(int firmId) {
            this.firmId = firmId;
        }

        public int getProjId() {
            return projId;
        }

        public void setProjId(int projId) {
            this.projId = projId;
        }

        private String installLocation;
        private String picUrl;

        public int getDevId() {
            return devId;
        }

        public void setDevId(int devId) {
            this.devId = devId;
        }

        public int getDevTyId() {
            return devTyId;
        }

        public void setDevTyId(int devTyId) {
            this.devTyId = devTyId;
        }

        public String getDevProductTime() {
            return devProductTime;
        }

        public void setDevProductTime(String devProductTime) {
            this.devProductTime = devProductTime;
        }

        public String getDevLoginTime() {
            return devLoginTime;
        }

        public void setDevLoginTime(String devLoginTime) {
            this.devLoginTime = devLoginTime;
        }

        public String getDevRemark() {
            return devRemark;
        }

        public void setDevRemark(String devRemark) {
            this.devRemark = devRemark;
        }

        public int getDevSysId() {
            return devSysId;
        }

        public void setDevSysId(int devSysId) {
            this.devSysId = devSysId;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public int getRoad() {
            return road;
        }

        public void setRoad(int road) {
            this.road = road;
        }

        public String getInstallLocation() {
            return installLocation;
        }

        public void setInstallLocation(String installLocation) {
            this.installLocation = installLocation;
        }

        public String getDevSignature() {
            return devSignature;
        }

        public void setDevSignature(String devSignature) {
            this.devSignature = devSignature;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getMachineNo() {
            return machineNo;
        }

        public void setMachineNo(String machineNo) {
            this.machineNo = machineNo;
        }
    }

    //显示添加进度弹窗，点击完成后返回结果并关闭页面
    private void showPopSwitch() {
        // The popup's views are kept in fields so the handler can update them.
        final View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // Returning false lets every touch reach the popup content as usual.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        image = (ImageView) view.findViewById(R.id.image);
        //播放动画
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(operatingAnim);
        //控件
        popupWindow.setFocusable(false);
        statusText = (TextView) view.findViewById(R.id.tvJz);
        nbDetailText = (TextView) view.findViewById(R.id.tvNb);
        reDetailText = (TextView) view.findViewById(R.id.tvJs);
        ctDetailText = (TextView) view.findViewById(R.id.tvKz);
        confirmButton = (TextView) view.findViewById(R.id.tvGb);

        // Disabled until case 0 or case 9 reaches an end state, so the popup can't be closed while
        // the task runs.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares with the exact label set in case 9 for result 1, so both strings must
                // stay the same. On success it returns 111 to the caller and closes the page; on
                // failure it only closes the popup, so the user can save again.
                if (statusText.getText().toString().equals("完成")) {
                    popupWindow.dismiss();
                    setResult(111);
                    finish();
                } else {
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * A transport failure of the add or poll request is handled as message 0.
     */
    @Override
    public void onFailure(Call call, IOException e, String Url) {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String Url) throws IOException {
        // The wait dialog is dismissed directly here, before the reply is parsed.
        dismissWaitDialog();
        String data = response.body().string();

        Log.d("aaaaaa", "  " + data);
        // Every reply must be JSON with a code; the message is saved for cases 1 and 4.
        int code = JSONObject.parseObject(data).getInteger("code");
        message = JSONObject.parseObject(data).getString("message");
        switch (Url) {
            // Add request: 200 opens the progress popup and starts polling; any other code shows
            // the server message.
            case "leniaorestful/circuitBreaker/addChildDevice":
                if (code == 200) {
                    handler.sendEmptyMessage(2);
                } else {
                    handler.sendEmptyMessage(1);
                }
                break;
            case "leniaorestful/command/roundrobin":
                if (code == 200) {
                    // The inner data string is parsed again into LunBean; a poll reply other than
                    // 200 ends polling and closes the popup.
                    lunBean = JSONObject.parseObject(JSONObject.parseObject(data).getString("data"), LunBean.class);
                    handler.sendEmptyMessage(7);
                } else {
                    message = JSONObject.parseObject(data).getString("message");
                    handler.sendEmptyMessage(4);
                }
                break;
        }
    }

    @Override
    public void onSuccess(String data, String Url, int tag) {
        if (waitDialog != null) {
            dismissWaitDialog();

        }
        Log.d("aaaaaa", Url + "  " + data);
        switch (Url) {
            case "oss/storage/upload"://图片上传
                // Exactly one stored file is expected; any other dataCount shows the server
                // message and leaves photoPath as it was.
                if (1 == JSONObject.parseObject(data).getInteger("dataCount")) {
                    //设置照片路径
                    String picAddress = JSONObject.parseObject(data).getString("data");
                    // Two characters are cut from each end of the returned string, so ["a/b.jpg"]
                    // gives a/b.jpg, which is then prefixed with the base returned by
                    // HttpRequest.local.
                    photoPath = HttpRequest.local("http://storage.example/") + picAddress.substring(2, picAddress.length() - 2);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(data).getString("message"));
                }


                break;
        }
    }

    @Override
    public void onError(String error, String methodName) {
        handler.sendEmptyMessage(0);
    }

    /**
     * While the popup shows, back does nothing, so the outcome must be closed with the confirm
     * button; otherwise the page closes and result 111 is set.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow == null || !popupWindow.isShowing()) {
            super.onBackPressed();
            setResult(111);
        }
    }

}
