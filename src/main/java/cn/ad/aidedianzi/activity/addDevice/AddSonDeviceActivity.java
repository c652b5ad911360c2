/*
 * Adds a child device under an existing device, or edits it, depending on the "isAddDevice" extra.
 * initData reads the extras, wires the model field in add mode, and calls getDeviceInfo. That call
 * fills `device` with details such as firm, system, project and production time, which every later
 * request reuses. A submit button either sends the form directly or first uploads the chosen
 * picture, passing its URL on once the upload response comes back. Every server reply arrives in
 * onSuccess or onError and is dispatched by its apiName string, so the shared fields below carry
 * state across those asynchronous steps.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.ListPopupWindow;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.DeviceType;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.PhotoUtils;
import cn.ad.aidedianzi.utils.RealPathFromUriUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself as the callback to every HttpRequest call, so the responses to model search,
 * device info, add, edit and upload all go through the same onSuccess and onError pair.
 */
public class AddSonDeviceActivity extends BaseActivity implements XHttpCallback {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_device_code)
    TextView tvDeviceCode;
    @BindView(R.id.tv_device_sys)
    TextView tvDeviceSys;
    @BindView(R.id.tv_device_firm)
    TextView tvDeviceFirm;
    @BindView(R.id.tv_add_device_son_type)
    EditText tvAddDeviceSonType;
    @BindView(R.id.tv_device_group)
    TextView tvDeviceGroup;
    @BindView(R.id.tv_device_time)
    TextView tvDeviceTime;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.et_add_device_remark)
    EditText etAddDeviceRemark;
    @BindView(R.id.et_add_device_address)
    EditText etAddDeviceAddress;
    @BindView(R.id.tv_add_device_son_call)
    EditText tvAddDeviceSonCall;
    @BindView(R.id.et_device_num)
    EditText etDeviceNum;
    @BindView(R.id.tv_add_device_son_hui)
    EditText tvAddDeviceSonHui;
    @BindView(R.id.btn_add_device)
    Button btnAddDevice;
    @BindView(R.id.btn_alter_device)
    Button btnAlterDevice;
    @BindView(R.id.iv_add_device_pic)
    ImageView ivAddDevicePic;

    /**
     * True for add mode. It is read from "isAddDevice" and defaults to true when the extra is
     * absent.
     */
    private boolean isAdd;
    private int deviceId;//服务器上的设备id
    private int groupId;//分组id
    private String groupName;
    private List<DeviceType> types;//获取设备型号
    /**
     * Zero means no model has been picked from the popup. Every edit of the model text resets it
     * to 0, and only a popup item click sets a real id, so typed text alone never counts as a
     * valid model.
     */
    private int devTyId;//设备型号id
    /**
     * Null until the GetDeviceApi response succeeds. The listeners that query models check for
     * null because the user can focus or type before that response arrives.
     */
    private Device device;
    private ListPopupWindow typePop;//设备型号列表
    private File fileUri;
    private Uri imageUri;
    /**
     * Empty or null means no picture has been chosen. The submit buttons use this to decide
     * whether to upload first.
     */
    private volatile String realPathFromUri;
    /**
     * True from the start of an upload until its success or error response. While true, onSuccess
     * reads the result code from "dataCount" instead of "status".
     */
    private volatile boolean isUpdate;//是否上传图片

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_son_device;
    }

    @Override
    public void initData() {
        types = new ArrayList<>();
        tvDeviceType.setSelected(true);
        // Both ints default to 0 when missing. A groupId of 0 later blocks both upload and add
        // with a toast.
        isAdd = getIntent().getBooleanExtra("isAddDevice", true);
        deviceId = getIntent().getIntExtra("deviceId", 0);
        groupName = getIntent().getStringExtra("groupName");
        groupId = getIntent().getIntExtra("groupId", 0);
        // Only add mode creates typePop and attaches the model listeners. In edit mode the field
        // is disabled and showDrawList is never reached.
        if (isAdd) {
            //添加子设备
            typePop = new ListPopupWindow(this);
            btnAddDevice.setVisibility(View.VISIBLE);
            tvTitleName.setText("添加设备");
            tvAddDeviceSonType.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Gaining focus with an empty filter asks the server for the full model list
                    // for this firm and system.
                    if (hasFocus && device != null) {
                        //从服务器获取型号列表
                        HttpRequest.getDeviceType(deviceId, "", device.getFirmId(), device.getDevSysId(), AddSonDeviceActivity.this);
                    }
                }
            });
            //根据输入的型号动态获取列表
            tvAddDeviceSonType.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Text changes before the parent device has loaded are ignored, because the
                    // query needs its firm and system ids.
                    if (device == null) return;
                    if (TextUtils.isEmpty(s)) {
                        //从服务器获取型号列表
                        HttpRequest.getDeviceType(deviceId, "", device.getFirmId(), device.getDevSysId(), AddSonDeviceActivity.this);
                        // Any change invalidates the previous choice, including the setText made
                        // by a popup click. That is why the click handler assigns devTyId only
                        // after setting the text.
                        devTyId = 0;
                    } else {
                        HttpRequest.getDeviceType(deviceId, s.toString().trim(), device.getFirmId(), device.getDevSysId(), AddSonDeviceActivity.this);
                        devTyId = 0;
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            //修改设备信息
            tvAddDeviceSonType.setEnabled(false);
            tvTitleName.setText("修改设备");
            btnAlterDevice.setVisibility(View.VISIBLE);
        }
        // Runs in both modes. updateUi then fills the read-only fields once the device arrives.
        getDeviceInfo();
    }

    private void getDeviceInfo() {
        //获取设备的详细信息
        HttpRequest.getDeviceInfo(String.valueOf(deviceId), this);
        // The wait dialog is dismissed in onSuccess or onError, whichever comes first for any
        // request.
        showWaitDialog(R.string.tip_loading, true);
    }

    @OnClick({R.id.rb_title_left, R.id.btn_add_device, R.id.btn_alter_device, R.id.iv_add_device_pic, R.id.tv_add_device_son_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                // Result 4 is the same code used by onBackPressed and by a successful edit.
                setResult(4);
                finish();
                break;
            case R.id.btn_add_device:
                // With a picture, upLoadPhoto sends the file and the add continues from the upload
                // response with the returned URL.
                if (TextUtils.isEmpty(realPathFromUri)) {
                    //没有图片
                    addNewDevice();
                } else {
                    upLoadPhoto();
                }
                break;
            case R.id.btn_alter_device:
                if (TextUtils.isEmpty(realPathFromUri)) {
                    changeDevice();
                } else {
                    upLoadPhoto();
                }
                break;
            case R.id.iv_add_device_pic:
                //添加设备图片
                requestPermissions();
                break;
            case R.id.tv_add_device_son_type:
                //输入框为空时查询型号列表
                if (isAdd && device != null && TextUtils.isEmpty(tvAddDeviceSonType.getText().toString())) {
                    HttpRequest.getDeviceType(deviceId, "", device.getFirmId(), device.getDevSysId(), AddSonDeviceActivity.this);
                }
                break;
        }
    }

    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single true only when both storage and camera are granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // Any denial shows a dialog whose confirm button requests again. This
                        // repeats until both permissions are granted or the dialog is left.
                        if (aBoolean){
                            //全部同意后调用
                            pictureSelect();
                        }else {
                            //只要有一个拒绝就会回调
                            new AlertDialog.Builder(AddSonDeviceActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予存储、相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            //重新申请权限
                                            requestPermissions();
                                        }
                                    })
                                    .create()
                                    .show();
                        }
                    }
                });
    }

    private void upLoadPhoto() {
        String address = etAddDeviceAddress.getText().toString().trim();
        // Checks the group and address before uploading, so a picture is not uploaded for a form
        // that would be rejected anyway. addNewDevice checks them again, along with the other
        // fields.
        if (groupId == 0) {
            ToastUtils.showToast("您选择的组不存在，请添加分组");
        } else {
            if (TextUtils.isEmpty(address)) {
                ToastUtils.showToast("必须添加安装位置");
                etAddDeviceAddress.requestFocus();
            } else {
                //上传图片
                isUpdate = true;
                HttpRequest.upLoadFile(realPathFromUri, AddSonDeviceActivity.this);
                showWaitDialog("图片上传中...", false);
            }
        }
    }

    private void addNewDevice() {
        // Without a picture a single space is sent as the picture URL.
        addNewDevice(" ");
    }

    private void addNewDevice(String picUrl) {
        String phone = tvAddDeviceSonCall.getText().toString().trim();
        String code = tvAddDeviceSonHui.getText().toString().trim();
        String number = etDeviceNum.getText().toString().trim();
        String address = etAddDeviceAddress.getText().toString().trim();
        String remark = etAddDeviceRemark.getText().toString().trim();
        String typeText = tvAddDeviceSonType.getText().toString().trim();
        if (groupId == 0) {
            ToastUtils.showToast("您选择的组不存在，请添加分组");
        } else {
            // Address, phone, loop code and model text are required. Only a missing address gets
            // focus moved to it.
            if (TextUtils.isEmpty(address) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(typeText)) {
                ToastUtils.showToast("请添加必要数据");
                if (TextUtils.isEmpty(address)) etAddDeviceAddress.requestFocus();
            } else {
                // Non-empty model text with devTyId 0 means the text was typed or edited after the
                // last popup pick.
                if (devTyId == 0) {
                    ToastUtils.showToast("请填入正确的型号！");
                } else {
                    // Project, production time, firm and system come from the parent device, so
                    // `device` must be loaded. Phone and code are parsed with Integer.parseInt, so
                    // they must be decimal text within int range.
                    HttpRequest.addDevice(deviceId, device.getFirmId(), device.getProjId(),
                            Integer.parseInt(phone), devTyId, device.getDevProductTime(), remark,
                            device.getDevSysId(), groupId, address, "1", Integer.parseInt(code), picUrl, number, this);
                    showWaitDialog("设备添加中...", false);
                }
            }
        }
    }

    private void changeDevice() {
        changeDevice(" ");
    }

    private void changeDevice(String picUrl) {
        String phone = tvAddDeviceSonCall.getText().toString().trim();
        String code = tvAddDeviceSonHui.getText().toString().trim();
        String address = etAddDeviceAddress.getText().toString().trim();
        String remark = etAddDeviceRemark.getText().toString().trim();
        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请添加必要数据");
            if (TextUtils.isEmpty(address)) etAddDeviceAddress.requestFocus();
        } else {
            // Edit keeps the model id already stored on the device and passes deviceId in two
            // argument positions. It does not check the group or the model, unlike add.
            HttpRequest.editDevice(deviceId, device.getFirmId(), device.getProjId(),
                    Integer.parseInt(phone), device.getDevTyId(), device.getDevProductTime(), remark,
                    device.getDevSysId(), groupId, address, deviceId, Integer.parseInt(code), picUrl, this);
            showWaitDialog("设备修改中...", false);
        }
    }

    private void pictureSelect() {
        final View photoView = getLayoutInflater().inflate(R.layout.llj_item_popupwindows,null);
        final Dialog mDialog = new Dialog(this, R.style.common_dialog);
        mDialog.setContentView(photoView);
        mDialog.show();

        Button btn_photograph = photoView.findViewById(R.id.item_popupwindows_camera);
        Button btn_albums = photoView.findViewById(R.id.item_popupwindows_Photo);
        Button btn_cancel = photoView.findViewById(R.id.item_popupwindows_cancel);

        btn_photograph.setOnClickListener(new View.OnClickListener() {//拍照
            @Override
            public void onClick(View v) {
                // The capture target is a new .jpg in the external storage root, named by the
                // current millisecond time so each shot gets its own file.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(fileUri);
                //判断手机系统版本号
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(AddSonDeviceActivity.this, "cn.ad.aidedianzi.fileprovider", fileUri);
                }
                // Request code 2 is handled as the camera result in onActivityResult.
                PhotoUtils.takePicture(AddSonDeviceActivity.this, imageUri, 2);
                mDialog.dismiss();
            }
        });
        btn_albums.setOnClickListener(new View.OnClickListener() {//相册选择
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                // Request code 1 is handled as the gallery pick in onActivityResult.
                startActivityForResult(intent, 1);
                mDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        // Removes the decor padding and pins the window full-width to the bottom, so the dialog
        // appears as a bottom sheet.
        Window dialogWindow = mDialog.getWindow();
        View decorView = dialogWindow.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onSuccess(String result, String apiName, int id) {
        if (null != waitDialog) dismissWaitDialog();
        // Upload replies report success under "dataCount" while other replies use "status".
        // isUpdate chooses the key, and either way the value 1 means success.
        String status = isUpdate ? "dataCount" : "status";
        int code = JSONObject.parseObject(result).getInteger(status);
        switch (apiName) {
            case "SearchDevTyApi":
                if (1 == code) {
                    // The "row" field holds the matching models as a JSON array, which replaces
                    // the popup contents.
                    List<DeviceType> obtainedTypes = JSONObject.parseArray(JSONObject.parseObject(result)
                            .getString("row"), DeviceType.class);
                    showDrawList(obtainedTypes);
                }
                break;
            case "GetDeviceApi":
                if (1 == code) {
                    List<Device> devices = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), Device.class);
                    // Only the first row is used as the parent device.
                    device = devices.get(0);
                    updateUi();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "AddDevice":
                if (1 == code) {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    // Result 3 marks a completed add, while edit and back return 4.
                    setResult(3);
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "UpdateDevApi_new":
                if (1 == code){
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    setResult(4);
                    finish();
                }else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "oss/storage/upload":
                if (1 == code) {
                    //图片已经上传至云服务器中，获取URL地址
                    String data = JSONObject.parseObject(result).getString("data");
                    // Drops the first two and the last two characters of "data" and appends the
                    // rest to the base address. For example, a 12-character value keeps characters
                    // 2 through 9. The add or edit then runs with this URL in place of the single
                    // space.
                    String picUrl = HttpRequest.local("http://files.example/") + data.substring(2, data.length() - 2);
                    if (isAdd) addNewDevice(picUrl);
                    else changeDevice(picUrl);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                // Cleared on both outcomes, so later replies read "status" again.
                isUpdate = false;
                break;
        }
    }

    private void showDrawList(final List<DeviceType> obtainedTypes) {
        // The list is refilled in place, so the click listener below always indexes the latest
        // results.
        types.clear();
        types.addAll(obtainedTypes);
        final ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, types);
        typePop.setAdapter(arrayAdapter);
        //条目的点击回调
        typePop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // setText fires onTextChanged, which zeroes devTyId and starts a new query.
                    // Assigning devTyId afterwards keeps the chosen id. The reply to that query is
                    // then hidden by the first-item check below.
                    tvAddDeviceSonType.setText(types.get(position).getDevTyName());
                    devTyId = types.get(position).getDevTyId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                typePop.dismiss();
                //保证文本输入框的光标在最后
                tvAddDeviceSonType.setSelection(tvAddDeviceSonType.getText().length());
            }
        });
        typePop.setAnchorView(tvAddDeviceSonType);
        // The popup matches the field width and is four field heights tall.
        typePop.setWidth(tvAddDeviceSonType.getWidth());
        typePop.setHeight(tvAddDeviceSonType.getHeight()*4);
        //输入内容与第一个型号相同时不显示列表
        if (tvAddDeviceSonType.getText().toString().equals(types.get(0).getDevTyName())) {
            typePop.dismiss();
        } else {
            typePop.show();
        }

    }

    private void updateUi() {
        // In add mode the model field is left for the user to fill, while the header fields
        // describe the parent device.
        tvDeviceCode.setText(device.getParentDevSignature());
        tvDeviceSys.setText(device.getDevSysName());
        tvDeviceFirm.setText(device.getFirmName());
        tvDeviceGroup.setText(groupName);
        tvDeviceType.setText(device.getDevTyName());
        if (!isAdd) tvAddDeviceSonType.setText(device.getDevTyName());
        // The "T" separating date and time in the server value is shown as a space.
        tvDeviceTime.setText(device.getDevProductTime().replace("T", " "));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gallery result: the content URI is resolved to a file path, and Picasso scales the image
        // to the ImageView's current size.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            realPathFromUri = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
            Picasso.get().load(new File(realPathFromUri)).resize(ivAddDevicePic.getWidth(), ivAddDevicePic.getHeight()).into(ivAddDevicePic);
            Logger.d("照片路径:" + realPathFromUri);
        } else if (requestCode == 2) {
            if (resultCode != RESULT_OK) {
                return;
            }
            // Mirrors the URI choice in pictureSelect. On API 24 and above the path comes from the
            // File, below that from the file URI's path.
            if (Build.VERSION.SDK_INT >= 24) {
                realPathFromUri = String.valueOf(this.fileUri);
            } else {
                realPathFromUri = this.imageUri.getEncodedPath();
            }
            Picasso.get().load(new File(realPathFromUri)).resize(ivAddDevicePic.getWidth(), ivAddDevicePic.getHeight()).into(ivAddDevicePic);
            Logger.d("照片路径：" + realPathFromUri);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onError(String ex, String apiName) {
        if (null != waitDialog) dismissWaitDialog();
        // A failed upload clears the flag so the next reply is read by "status". Other failures
        // only close the dialog.
        if ("oss/storage/upload".equals(apiName)) isUpdate = false;
    }

    @Override
    public void onBackPressed() {
        //发送数据设置刷新信号
        setResult(4);
        super.onBackPressed();
    }

}
