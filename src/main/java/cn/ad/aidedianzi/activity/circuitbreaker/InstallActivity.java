/*
 * Shows and edits one device's install location and photo. initData requests the device record by
 * devIdpk; its XHttpCallback reply in onSuccess stores device and posts code 7, which uses the
 * device's project id to request install details, answered through the OkCallBack onResponse and
 * shown by code 1. Saving sends the edited location, and a successful reply toasts and closes the
 * screen. Tapping the image asks for storage and camera permissions, lets the user take or pick a
 * photo, uploads it (code 5) and, after a good upload (code 6), calls changeDevice to store the
 * new photo URL with the device's other fields. Both callback routes switch on an endpoint name
 * string and hand results to handler, whose codes order these steps.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.InstallBean;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.PhotoBitmapUtils;
import cn.ad.aidedianzi.utils.PhotoUtils;
import cn.ad.aidedianzi.utils.RealPathFromUriUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 *  安装位置页面
 */
public class InstallActivity extends BaseActivity implements OkCallBack, XHttpCallback {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.image_device)
    ImageView imageDevice;
    @BindView(R.id.edit_device_name)
    EditText editDeviceName;
    @BindView(R.id.btn_save)
    Button btnSave;
    private String devIdpk;
    private String dwId;
    /**
     * Install details from the last dev/deviceInfo reply; null until that reply arrives, which
     * changeDevice checks.
     */
    private InstallBean.DataBean data;
    /**
     * Server message from the latest reply, shown by codes 2 and 3.
     */
    private String message;
    private String groupId;
    private String firmId;
    private int projectId;
    private String picUrl;
    private String devParentId;
    private String devId;
    private String devTyId;
    private String sysId;
    private String time;
    private String devSignature;
    private String road;
    /**
     * First row of the GetDeviceApiSelect reply; supplies most of the fields changeDevice sends
     * back.
     */
    private Device device;
    /**
     * URL returned by the upload endpoint, passed to changeDevice by code 6.
     */
    private String photoPath;

    @BindView(R.id.tv_device_sn)
    TextView tvDeviceSn;
    @BindView(R.id.tv_device_source)
    TextView tvDeviceSource;
    @BindView(R.id.tv_device_model)
    TextView tvDeviceModel;
    @BindView(R.id.tv_device_system)
    TextView tvDeviceSystem;
    @BindView(R.id.tv_add_timr)
    TextView tvAddTimr;
    @BindView(R.id.tv_device_subordinate)
    TextView tvDeviceSubordinate;
    /**
     * Local file path of the chosen or captured picture, set in onActivityResult and read by code
     * 5.
     */
    private String realPathFromUri;
    /**
     * Camera output target: fileUri is the file itself and imageUri the URI handed to the camera
     * app.
     */
    private Uri imageUri;
    private File fileUri;

    /**
     * Runs on the thread that created the activity, so network callbacks route every view change
     * through it. Codes: 0 request failure, 1 details loaded, 2 server refused, 3 update saved, 4
     * parse error, 5 photo chosen, 6 photo uploaded, 7 device record loaded.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    break;
                case 1:  //成功

                    dismissWaitDialog();
                    // The whole fill sits in one try; if getInstallLocation() returns null,
                    // setSelection throws and the earlier setText calls still stand.
                    try {
                        editDeviceName.setText(data.getInstallLocation());
                        tvAddTimr.setText(data.getDevProductTime());
                        tvDeviceModel.setText(data.getDevTy());
                        tvDeviceSn.setText(""+data.getDevSignature());
                        tvDeviceSource.setText(data.getUserName());
                        tvDeviceSubordinate.setText(data.getComboName());
                        tvDeviceSystem.setText(data.getDevSysName());
                        // Places the cursor after the loaded text.
                        editDeviceName.setSelection(data.getInstallLocation().length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case 2://失败
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 3://更新成功
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    // Code 3 is posted only for a dev/update reply with status 1, so the screen
                    // closes only after a successful save.
                    finish();
                    break;

                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast("暂无数据");
                    break;
                case 5:
                    try {
                        // Corrects the photo's orientation into a file whose path amendRotatePhoto
                        // returns, and uploads that; the preview below loads the uncorrected
                        // original, sized to the image view.
                        File file = new File(PhotoBitmapUtils.amendRotatePhoto(realPathFromUri, InstallActivity.this));
                        HttpRequest.upLoadFile(file, InstallActivity.this);
                        // Not cancellable; onSuccess or onError dismisses it when the upload
                        // replies.
                        showWaitDialog("图片上传中...", false);
                        Picasso.get()
                                .load(new File(realPathFromUri))
                                .resize(imageDevice.getWidth(), imageDevice.getHeight())
                                .into(imageDevice);

                    } catch (Exception e) {
                        // If rotation, upload start or preview throws, the previous picture is
                        // restored from picUrl, or the placeholder icon when there is none.
                        if (picUrl == null || picUrl.equals("")) {
                            imageDevice.setImageResource(R.mipmap.icon_ji);
                        } else {
                            Picasso.get()
                                    .load(picUrl)
                                    .into(imageDevice);
                        }

                        e.printStackTrace();
                    }
                    break;
                case 6:
                    dismissWaitDialog();
                    changeDevice(photoPath);
                    break;
                case 7:
                    // Replaces the dwId from the intent with the device's own project id before
                    // querying details.
                    String s1 = device.toString();
                    dwId = String.valueOf(device.getProjId());
                    Log.d("aaaaaa", s1 + "");
                    HttpRequest.zhinstallQuary(dwId + "", devIdpk + "", InstallActivity.this);
                    showWaitDialog(R.string.tip_loading, true);
                    break;
            }
        }
    };


    @Override
    public void initData() {
        tvTitleName.setText("安装位置");
        devIdpk = getIntent().getStringExtra("devIdpk");
        dwId = getIntent().getStringExtra("dwId");
        picUrl = getIntent().getStringExtra("picUrl");
        // Shows the picture passed in before any request finishes.
        Glide.with(InstallActivity.this).load(picUrl).into(imageDevice);
        // devIdpk must be a numeric string; parseInt throws otherwise.
        HttpRequest.getDeviceWithUserType(Integer.parseInt(devIdpk), this);
        Log.d("aaaaaa", dwId + " " + devIdpk);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.rb_title_left, R.id.btn_save, R.id.image_device})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_save:
                  // Sends the current text of the location box; the reply comes back under the
                  // dev/update header.
                  HttpRequest.zhinstallUpdata(""+devIdpk,""+editDeviceName.getText().toString(),this);
                break;
            case R.id.image_device:
                requestPermissions();
                break;
        }
        // Runs after every branch, including save and image taps, not only after finish.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /**
     * granted is true only when both permissions are granted. On denial the dialog's only button
     * asks again, so the request repeats until both are granted or the dialog is dismissed.
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) { //已获取权限
                            pictureSelect();
                        } else {
                            new AlertDialog.Builder(InstallActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予存储、相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermissions();
                                        }
                                    })
                                    .create().show();
                        }
                    }
                });
    }


    //弹出选择相机或相册的对话框
    private void pictureSelect() {
        //获取布局
        LayoutInflater inflater = getLayoutInflater();//调用Activity的getLayoutInflater()
        View view = inflater.inflate(R.layout.llj_item_popupwindows, null);//加载布局
        //创建对话框
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();
        //初始化拍照、取消、图片3个控件
        Button btn_camera = (Button) view.findViewById(R.id.item_popupwindows_camera);
        Button btn_photo = (Button) view.findViewById(R.id.item_popupwindows_Photo);
        Button btn_cancel = (Button) view.findViewById(R.id.item_popupwindows_cancel);

        //拍照点击事件
        btn_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The file sits at the root of external storage and is named by the current time
                // in milliseconds.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(fileUri);
                //为拍摄的图片指定一个存储的路径
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(InstallActivity.this, "cn.ad.aidedianzi.fileprovider", fileUri);
                }

                // Request code 2 brings the result back to the camera branch of onActivityResult.
                PhotoUtils.takePicture(InstallActivity.this, imageUri, 2);
                dialog.dismiss();
            }
        });

        //图片点击事件
        btn_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                // Request code 1 marks the gallery pick.
                startActivityForResult(intent, 1);
                dialog.dismiss();
            }
        });

        //取消点击事件
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Stretches the dialog to full width at the bottom of the screen with no decor padding.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 1 is the gallery pick and code 2 the camera capture. Only the camera branch
        // consults resultCode.
        switch (requestCode) {
            case 1:
                // A cancelled pick returns null data, which is skipped.
                if (data != null) {
                    Uri uri = data.getData();
                    realPathFromUri = RealPathFromUriUtils.getRealPathFromUri(this, uri);
                    handler.sendEmptyMessage(5);
                }
                break;
            case 2:
                if (resultCode != RESULT_OK || fileUri == null) {
                    break;
                }
                if (Build.VERSION.SDK_INT >= 24) {
                    // File.toString() yields the file's path, so both branches give code 5 a plain
                    // path; the split is needed because on API 24+ imageUri is a content URI whose
                    // path is not a file path.
                    realPathFromUri = fileUri + "";
                    handler.sendEmptyMessage(5);
                } else {
                    realPathFromUri = imageUri.getEncodedPath();
                    handler.sendEmptyMessage(5);
                }
                Log.d("aaaaaa", "" + realPathFromUri);
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String header) {
        handler.sendEmptyMessage(0);
    }


    @Override
    public void onResponse(Response response, String header) throws IOException {
        try {
            String json = response.body().string();
            Log.d("aaaaa", "安装位置" + json);
            Gson gson = new Gson();
            // header names the endpoint that answered. Unlisted values are ignored.
            switch (header) {
                case "dev/deviceInfo":
                    InstallBean fmb = gson.fromJson(json, InstallBean.class);
                    data = fmb.getData();
                    message = fmb.getMessage();
                    if (fmb.getStatus() == 1) {
                        //成功
                        handler.sendEmptyMessage(1);
                    } else {
                        handler.sendEmptyMessage(2);    //失败
                    }
                    break;

                case "dev/update":
                    UpdataBean fmf = gson.fromJson(json, UpdataBean.class);
                    message = fmf.getMessage();
                    if (fmf.getStatus() == 1) {
                        //成功
                        handler.sendEmptyMessage(3);
                    } else {
                        handler.sendEmptyMessage(2);    //失败
                    }
                    break;
            }

        } catch (Exception e) {
            // Parse failures and a null body end here with the 暂无数据 toast.
            handler.sendEmptyMessage(4);    //异常
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String json, String api, int id) {
        // Dismisses the base class's wait dialog for every reply before routing by api.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        Log.d("aaaaaa", api + "  " + json);
        switch (api) {
            case "GetDeviceApiSelect":
                // Expects a JSON object whose row field holds an array of devices; only the first
                // element is used.
                List<Device> rowObtain = JSONObject.parseArray(JSONObject.parseObject(json).getString("row"), Device.class);
                device = rowObtain.get(0);
                // Posted to the handler so the follow-up details request starts there.
                handler.sendEmptyMessage(7);
                break;
            case "UpdateDevApi_new":
                ToastUtils.showToast(JSONObject.parseObject(json).getString("message"));
                break;
            case "oss/storage/upload":
                // errno 0 means the file was stored; its URL is read from data.url.
                int errno = Integer.parseInt(JSONObject.parseObject(json).getString("errno"));
                if (errno == 0) {
                    photoPath = JSONObject.parseObject(json).getJSONObject("data").getString("url");
                    handler.sendEmptyMessage(6);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(json).getString("errmsg"));
                }
                break;
        }
    }

    //设备修改
    private void changeDevice(String photoUrl) {
        // data is set only by a dev/deviceInfo reply, which is requested only after device is set,
        // so passing this check also means device is present.
        if (data == null) {
            ToastUtils.showToast("暂无数据");
            return;
        }
        // Resends the device's current fields with the new photo URL; the location comes from data
        // as last loaded, not from the edit box, and the reply arrives as UpdateDevApi_new.
        HttpRequest.editDevice(device.getDevParentIdpk(), device.getFirmId(),  Integer.parseInt(dwId), device.getDevId(), device.getDevTyId(),
                device.getDevProductTime(), "", device.getDevSysId(), device.getGroupId(), data.getInstallLocation(),
                Integer.parseInt(devIdpk), device.getRoad(), photoUrl, this);
        showWaitDialog("设备修改中...", false);
    }

    @Override
    public void onError(String error, String methodName) {
        Log.d("aaaaaaa", methodName + " ddddddddd ");
        // Any XHttp failure, including the upload, goes to code 0, which dismisses the wait dialog
        // and shows the network-failure toast.
        handler.sendEmptyMessage(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_install;
    }

    public void onViewClicked() {}


    /**
     * Gson target for the dev/update reply; only message and status are read, with status 1
     * meaning saved. Its DataBean has no fields, so any data object in the reply parses to an
     * empty instance.
     */
    class UpdataBean {

        private DataBean data;
        private String message;
        private int status;
        private boolean success;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public class DataBean {
        }
    }
}
