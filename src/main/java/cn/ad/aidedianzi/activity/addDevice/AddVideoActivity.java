/*
 * Lets the user register a video device whose details arrive as Intent extras, pick a group and an
 * install location, optionally attach a photo, and submit it to the server. The submit button goes
 * straight to addNewDevice when no photo was chosen. Otherwise upLoadPhoto sends the image first,
 * and its reply in onSuccess passes the stored path on to addNewDevice. Every server reply comes
 * back through onSuccess or onError and is told apart by its method name string. The isUpdate flag
 * is shared between these steps: it is true while an upload is pending and selects which JSON
 * field holds the status.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.AddGroupActivity;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseDevice;
import cn.ad.aidedianzi.model.Group;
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
import java.util.List;

public class AddVideoActivity extends BaseActivity implements XHttpCallback, View.OnFocusChangeListener, TextWatcher {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    TextView tvFirmName;
    TextView tvSystemName;
    TextView tvDeviceCode;
    TextView tvDeviceType;
    TextView tvDeviceTime;
    TextView tvAddDeviceAddGroup;
    AutoCompleteTextView tvAddDeviceGroupName;
    EditText etAddDeviceAddress;
    ImageView ivAddDevicePic;
    EditText etAddDeviceRemark;
    Button btnAddDevice;

    /**
     * Project id from the "projId" extra, 0 when absent; sent with group lookups and with the new
     * device.
     */
    private int proId;
    private Uri imageUri;
    private File fileUri;
    private BaseDevice addDevice;
    /**
     * Local file path of the chosen photo; null or empty means no photo, which makes the submit
     * button skip the upload.
     */
    private volatile String realPathFromUri;//图片路径
    /**
     * Id of the chosen group; 0 means none and blocks both the upload and the submission.
     */
    private int groupId;
    /**
     * True from the start of a photo upload until its reply or error is handled; while it is set,
     * onSuccess reads the status from "dataCount" instead of "status".
     */
    private boolean isUpdate;
    private String deviceNumber;//连接码
    private String deviceAuthCode;//授权码
    private String deviceType;//设备类型

    /**
     * Init the layout id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_add_video;
    }

    /**
     * init the data
     */
    @Override
    public void initData() {
        tvTitleName.setText("添加设备");
        // The rest of the screen dereferences addDevice, so the Intent must carry a BaseDevice
        // under "addDevice" or showDeviceInfo throws.
        addDevice = (BaseDevice) getIntent().getSerializableExtra("addDevice");
        proId = getIntent().getIntExtra("projId", 0);
        deviceNumber = getIntent().getStringExtra("deviceNumber");//连接码
        deviceAuthCode = getIntent().getStringExtra("deviceAuthCode");//授权码
        deviceType = getIntent().getStringExtra("deviceType");//设备类型
        //获得焦点或输入变化时请求后台获取分组
        tvAddDeviceGroupName.setOnFocusChangeListener(this);
        tvAddDeviceGroupName.addTextChangedListener(this);
        showDeviceInfo();
    }

    //展示设备信息
    private void showDeviceInfo() {
        tvDeviceCode.setText(deviceNumber);//连接码
        tvFirmName.setText(addDevice.getFirmName());//厂商名字
        tvSystemName.setText(addDevice.getDevSysName());//系统名字
        tvDeviceType.setText(addDevice.getDevTyName());//类别
        tvDeviceTime.setText(addDevice.getCreatTime());//时间
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            // Request code 1 is shared with the gallery picker; onActivityResult tells them apart
            // by result code, 1 from AddGroupActivity versus RESULT_OK (-1) from the gallery.
            case R.id.tv_add_device_add_group:
                Intent intent = new Intent(this, AddGroupActivity.class);
                intent.putExtra("projId", proId);
                intent.putExtra("devSysId", addDevice.getDevSysId());
                intent.putExtra("tag", 1);
                startActivityForResult(intent, 1);
                break;
            case R.id.iv_add_device_pic://图片
                requestPermissions();
                break;
            case R.id.btn_add_device:
                if (TextUtils.isEmpty(realPathFromUri)) {
                    addNewDevice();
                } else {
                    upLoadPhoto();
                }
                break;
        }
    }

    //请求权限
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one Boolean, true only when both the storage and the camera
        // permission are granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            pictureSelect();
                        } else {
                            // On refusal the confirm button asks again, so the loop only ends when
                            // the user grants both or dismisses the dialog.
                            AlertDialog moreAlertDialog = new AlertDialog.Builder(AddVideoActivity.this).setTitle(R.string.tip_tip)
                                    .setMessage("请授予存储、相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermissions();
                                        }
                                    }).create();
                            moreAlertDialog.show();
                        }
                    }
                });
    }

    //处理回调
    @Override
    public void onSuccess(String result, String method, int id) {
        if (waitDialog != null)
            dismissWaitDialog();
        int status;
        // Upload replies are judged by "dataCount", which the branches below compare with 1 just
        // like the usual status.
        if (isUpdate) {
            status = JSONObject.parseObject(result).getInteger("dataCount");
        } else {
            status = JSONObject.parseObject(result).getInteger("status");
        }
        switch (method) {
            case "SearchGroupApi"://显示分组信息
                if (1 == status) {
                    String row = JSONObject.parseObject(result).getString("row");
                    List<Group> grouList = JSONObject.parseArray(row, Group.class);
                    showGroupList(grouList);
                } else {
                    ToastUtils.showToast("暂无分组，请添加分组！");
                }
                break;
            case "oss/storage/upload"://图片上传
                if (1 == status) {
                    String data = JSONObject.parseObject(result).getString("data");
                    // Strips two characters from each end of data; for a seven-character value
                    // such as "ab123cd" the path becomes "123".
                    String path = data.substring(2, data.length() - 2);
                    // The stripped path is prefixed with the base returned by HttpRequest.local
                    // before it is stored with the device.
                    path = HttpRequest.local("http://files.example/") + path;
                    // addNewDevice checks the group and the address again, so the device is only
                    // sent if both are still set.
                    addNewDevice(path);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                // Reset after any upload reply, so later replies are read from "status" again.
                isUpdate = false;
                break;
            case "AddDevice"://添加设备
                if (1 == status) {
                    ToastUtils.showToast("设备添加成功");
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
        }
    }

    //上传图片
    private void upLoadPhoto() {
        String address = etAddDeviceAddress.getText().toString().trim();
        // Same checks as addNewDevice, done here so no photo is uploaded for a form that would
        // then be rejected.
        if (0 == groupId) {
            ToastUtils.showToast("您选择的组不存在，请添加分组");
        } else if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast("必须添加安装位置");
            etAddDeviceAddress.requestFocus();
        } else {
            //首先上传图片
            isUpdate = true;
            HttpRequest.upLoadFile(realPathFromUri, this);
            showWaitDialog("图片上传中...", false);
        }
    }

    //添加新的设备
    private void addNewDevice() {
        // Without a photo the path sent is a single space rather than an image address.
        addNewDevice(" ");
    }

    //添加新的设备
    private void addNewDevice(String path) {
        String remark = etAddDeviceRemark.getText().toString().trim();
        String address = etAddDeviceAddress.getText().toString().trim();
        if (0 == groupId) {
            ToastUtils.showToast("您选择的组不存在，请添加分组");
        } else if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast("必须添加安装位置");
            etAddDeviceAddress.requestFocus();
        } else {
            // Group and address are the only inputs checked here; remark, connection code, auth
            // code and type are sent as they are, including null when their extras were absent.
            HttpRequest.addVideoDevice(0, //表示新增设备
                    addDevice.getFirmId(),
                    proId,
                    addDevice.getDevId(),
                    addDevice.getDevTyId(),
                    addDevice.getCreatTime(),
                    remark,//备注
                    addDevice.getDevSysId(),
                    groupId,//必须
                    address,//必须，安装位置
                    deviceNumber,//连接码
                    addDevice.getRoad(),
                    path,//图片地址
                    deviceAuthCode,//授权码
                    deviceType,//设备类型
                    this);
            showWaitDialog("设备添加中...", false);
        }
    }

    //显示自动补齐控件
    private void showGroupList(List<Group> grouList) {
        // ArrayAdapter shows each Group through its toString.
        ArrayAdapter<Group> adapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, grouList);
        adapter.notifyDataSetChanged();
        tvAddDeviceGroupName.setAdapter(adapter);
        // The list drops down unless the field already holds the first group's name, so typing the
        // full name of the top suggestion closes it instead; either way groupId then takes the
        // first group's id, whatever the text says.
        if (!tvAddDeviceGroupName.getText().toString().trim().equals(grouList.get(0).getGroupName())) {
            tvAddDeviceGroupName.showDropDown();
        } else {
            tvAddDeviceGroupName.dismissDropDown();
        }
        //使默认显示第一个
        groupId = grouList.get(0).getGroupId();
    }

    //选择图片
    private void pictureSelect() {
        // The chooser is a dialog pinned to the bottom at full width by the window settings at the
        // end of this method.
        View v = getLayoutInflater().inflate(R.layout.llj_item_popupwindows, null);
        Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(v);
        dialog.show();
        Button camera = v.findViewById(R.id.item_popupwindows_camera);
        Button photo = v.findViewById(R.id.item_popupwindows_Photo);
        Button cancel = v.findViewById(R.id.item_popupwindows_cancel);

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //由文件得到uri
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                // The camera writes to a file in the external storage root named by the current
                // time in milliseconds, kept in fileUri for onActivityResult.
                imageUri = Uri.fromFile(fileUri);
                //兼容android 7.0,使用共享文件的形式
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(AddVideoActivity.this, "cn.ad.aidedianzi.fileprovider", fileUri);
                }
                // Request code 2 marks camera results in onActivityResult.
                PhotoUtils.takePicture(AddVideoActivity.this, imageUri, 2);
                dialog.dismiss();
            }
        });

        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");//相片类型
                // Gallery picks use request code 1, the same code as AddGroupActivity.
                startActivityForResult(intent, 1);
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    //照片回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // AddGroupActivity reports a chosen group with result code 1; setting the text also fires
        // afterTextChanged, whose group lookup then replaces groupId with the first returned
        // group's id.
        if (requestCode == 1 && resultCode == 1) {//返回正确更新列表
            if (data != null) {
                tvAddDeviceGroupName.setText(data.getStringExtra("groupName"));
                groupId = data.getIntExtra("groupId", 0);
            }
        } else if (requestCode == 1 && resultCode == RESULT_OK) { //相册
            // The picked URI is turned into a file path so the same upload and Picasso code serve
            // both sources; the resize uses the image view's current size, so the view must
            // already be laid out.
            realPathFromUri = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
            Picasso.get().load(new File(realPathFromUri))
                    .resize(ivAddDevicePic.getWidth(), ivAddDevicePic.getHeight())
                    .into(ivAddDevicePic);
            Logger.d("照片路径:" + realPathFromUri);
        } else if (requestCode == 2) {
            // A cancelled capture returns here before super.onActivityResult runs and leaves any
            // earlier photo in place.
            if (resultCode != RESULT_OK) {
                return;
            }
            // On API 24 and up imageUri is a content URI whose path is not a file path, so the
            // path is taken from fileUri instead.
            if (Build.VERSION.SDK_INT >= 24) {
                realPathFromUri = String.valueOf(fileUri);
            } else {
                realPathFromUri = imageUri.getEncodedPath();
            }
            Picasso.get().load(new File(realPathFromUri))
                    .resize(ivAddDevicePic.getWidth(), ivAddDevicePic.getHeight())
                    .into(ivAddDevicePic);
            Logger.d("照片路径：" + realPathFromUri);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        //请求网络，返回补全信息
        HttpRequest.getGroups(s.toString().trim(), proId, addDevice.getDevSysId(), this);
    }

    //获得焦点时请求全部分组
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // On focus the lookup runs with an empty keyword, so it does not wait for any typing.
            HttpRequest.getGroups("", proId, addDevice.getDevSysId(), this);
        }
    }

    @Override
    public void onError(String errorMsg, String method) {
        // Clearing the flag after a failed upload makes the next reply parse its status from
        // "status" again.
        if ("oss/storage/upload".equals(method)) {
            isUpdate = false;
        }
        // The failure toast and log appear only when waitDialog is non-null.
        if (waitDialog != null) {
            dismissWaitDialog();
            ToastUtils.showToast("请求失败，请检查网络或联系客服");
            Logger.d("errorMsg:" + errorMsg + "   methodName:" + method);
        }
    }
}
