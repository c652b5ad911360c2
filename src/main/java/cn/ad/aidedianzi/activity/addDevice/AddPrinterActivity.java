/*
 * Screen for adding a new device or editing an existing one, picked by the isAddDevice extra. In
 * add mode it first opens a helper screen whose result fills the firm, system and type ids. In
 * edit mode it shows the passed Device and lets a permitted user replace it with a newly scanned
 * one. In both modes a photo can be picked from the camera or gallery; it is uploaded first, and
 * the add or edit request then carries the returned URL. Every server reply comes back to
 * onSuccess, which branches on the method name, while the flags isUpdate, isReplace and isScanAdd
 * record which flow is running between callbacks and activity results.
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
import android.support.v4.content.FileProvider;
import android.support.v7.widget.CardView;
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.AddGroupActivity;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseDevice;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.Group;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.PhotoUtils;
import cn.ad.aidedianzi.utils.RealPathFromUriUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.zxing.activity.CaptureActivity;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

/**
 * Serves as its own HTTP callback and as the focus listener and text watcher for the group field,
 * so request results and group searches all come back to this class.
 */
public class AddPrinterActivity extends BaseActivity implements XHttpCallback, View.OnFocusChangeListener, TextWatcher {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.ll_add_device)
    LinearLayout llAddDevice;
    @BindView(R.id.tv_device_code)
    TextView tvDeviceCode;
    @BindView(R.id.tv_device_firm)
    TextView tvDeviceFirm;
    @BindView(R.id.tv_device_sys)
    TextView tvDeviceSys;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_device_time)
    TextView tvDeviceTime;
    @BindView(R.id.btn_add_device)
    Button btnAddDevice;
    @BindView(R.id.btn_device_replace)
    Button btnDeviceReplace;
    @BindView(R.id.btn_alter_device)
    Button btnAlterDevice;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.et_add_device_remark)
    EditText etAddDeviceRemark;
    @BindView(R.id.tv_add_device_remark)
    TextView tvAddDeviceRemark;
    @BindView(R.id.et_add_device_address)
    EditText etAddDeviceAddress;
    @BindView(R.id.tv_add_device_address_a)
    TextView tvAddDeviceAddressA;
    @BindView(R.id.tv_add_device_group_name)
    AutoCompleteTextView tvAddDeviceGroupName;
    @BindView(R.id.tv_add_device_group_a)
    TextView tvAddDeviceGroupA;
    @BindView(R.id.tv_add_device_add_group)
    TextView tvAddDeviceAddGroup;
    @BindView(R.id.tv_device_code_a)
    TextView tvDeviceCodeA;
    @BindView(R.id.iv_add_device_pic)
    ImageView ivAddDevicePic;
    @BindView(R.id.tv_add_device_pic)
    TextView tvAddDevicePic;
    @BindView(R.id.tv_device_sys_a)
    TextView tvDeviceSysA;
    @BindView(R.id.tv_device_type_a)
    TextView tvDeviceTypeA;
    @BindView(R.id.tv_device_time_a)
    TextView tvDeviceTimeA;
    @BindView(R.id.tv_device_firm_a)
    TextView tvDeviceFirmA;
    @BindView(R.id.cd_add_device)
    CardView cdAddDevice;

    /**
     * Device template from the addDevice extra, used in add mode for the creation time, device id
     * and road, and used by group searches for its system id.
     */
    private BaseDevice addDevice;
    /**
     * groupId stays 0 until a group search result or the group screen sets it; addNewDevice and
     * upLoadPhoto refuse to continue while it is 0.
     */
    private int groupId, proId;
    /**
     * Camera target URI passed to the camera app; it is a FileProvider content URI on API 24 and
     * above, otherwise a file URI.
     */
    private Uri imageUri;
    /**
     * File behind imageUri, kept so the photo path can be read back after the camera returns on
     * API 24 and above.
     */
    private File fileUri;
    /**
     * isReplace is true from the replace dialog until the scan result is checked, and it sends
     * requestPermissions to the scanner instead of the photo picker; isScanAdd does the same
     * routing.
     */
    private boolean isAddDevice, isScanAdd, isReplace;
    /**
     * firmId, sysId and typeId are set only by the helper screen result (request 4); deviceId
     * comes from the intent in edit mode.
     */
    private int firmId, sysId, typeId, deviceId;
    private Device device;
    /**
     * Device code shown on screen; during a replace it keeps the old code while tvDeviceCode shows
     * the newly scanned one.
     */
    private String addCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_add_device;
    }

    @Override
    public void initData() {
        tvDeviceType.setSelected(true);
        addDevice = (BaseDevice) getIntent().getSerializableExtra("addDevice");
        // Defaults to true, so an intent without this extra opens in add mode.
        isAddDevice = getIntent().getBooleanExtra("isAddDevice", true);
        proId = getIntent().getIntExtra("projId", 0);

        if (isAddDevice) {
            tvTitleName.setText("添加设备");
            addCode = getIntent().getStringExtra("addCode");
            btnAddDevice.setVisibility(View.VISIBLE);
            // Waits 200 ms on a background thread and then opens the helper screen on the UI
            // thread with request code 4; its data returns through onActivityResult, and a result
            // without data closes this screen.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startActivityForResult(new Intent(AddPrinterActivity.this, AddPrinterHelpActivity.class), 4);
                        }
                    });
                }
            }).start();
        } else {
            // The replace button is offered only when the current user's group type is 0.
            if (MainApplication.getInstance().getCurrentUserGroupType() == 0) {
                btnDeviceReplace.setVisibility(View.VISIBLE);
            }
            llAddDevice.setVisibility(View.VISIBLE);
            addCode = getIntent().getStringExtra("signature");
            deviceId = getIntent().getIntExtra("deviceId", 0);
            device = (Device) getIntent().getSerializableExtra("device");
            tvTitleName.setText("编辑设备");
        }
        tvAddDeviceGroupName.setOnFocusChangeListener(this);
        tvAddDeviceGroupName.addTextChangedListener(this);
        showDeviceInfo();
    }

    /**
     * 展示设备的信息
     */
    private void showDeviceInfo() {
        tvDeviceCode.setText(addCode);
        if (isAddDevice) {
            // Replaces the "T" between the date and time parts of the creation time with a space
            // for display.
            tvDeviceTime.setText(addDevice.getCreatTime().replace("T", " "));
        } else {
            tvAddDeviceAddGroup.setEnabled(false);
            tvAddDeviceGroupName.setEnabled(false);
            // This setText fires the text watcher registered in initData, which starts a group
            // search; the search result then sets groupId in edit mode.
            tvAddDeviceGroupName.setText(getIntent().getStringExtra("groupName"));
            Logger.d("修改设备的组名：" + getIntent().getStringExtra("groupName"));
            tvDeviceFirm.setText(device.getFirmName());
            tvDeviceSys.setText(device.getDevSysName());
            etAddDeviceAddress.setText(device.getInstallLocation());
            tvDeviceType.setText(device.getDevTyName());
            tvDeviceTime.setText(device.getDevProductTime().replace("T", " "));
        }
    }

    @OnClick({R.id.rb_title_left, R.id.tv_add_device_add_group, R.id.btn_add_device,
            R.id.iv_add_device_pic, R.id.btn_alter_device, R.id.btn_device_replace})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left://返回
                finish();
                break;
            case R.id.btn_device_replace:
                doReplaceDevice();//执行替换设备
                break;
            case R.id.btn_alter_device:
                // A picked photo path sends the edit through upload first; with no photo the edit
                // is sent directly.
                if (TextUtils.isEmpty(realPathFromUri)) {
                    changeDevice();
                } else {
                    isUpdate = true;
                    upLoadPhoto();
                }
                break;
            case R.id.btn_add_device:
                if (TextUtils.isEmpty(realPathFromUri)) {//没有选取照片
                    addNewDevice();
                } else {
                    isUpdate = true;
                    upLoadPhoto();
                }
                break;
            case R.id.iv_add_device_pic://选取图片
                requestPermissions();
                break;
            case R.id.tv_add_device_add_group://添加分组
                Intent intent = new Intent(this, AddGroupActivity.class);
                intent.putExtra("projId", proId);
                intent.putExtra("devSysId", addDevice.getDevSysId());
                intent.putExtra("tag", 1);
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * 执行设备替换操作
     */
    private void doReplaceDevice() {
        // Set before the dialog so that requestPermissions, called on confirm, opens the scanner
        // rather than the photo picker.
        isReplace = true;
        new AlertDialog.Builder(this).setTitle("设备替换")//设置对话框标题
                .setMessage("请扫描新设备以替换旧设备")//设置显示的内容
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {//添加确定按钮
                    @Override
                    public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件
                        requestPermissions();
                    }
                }).setNegativeButton(R.string.tip_cancel, null).create().show();
    }

    /**
     * 修改设备
     */
    private void changeDevice() {
        // With no photo picked, a single space is sent as the photo URL.
        changeDevice(" ");
    }

    /**
     * 执行设备修改
     */
    private void changeDevice(String photoUrl) {
        String remark = etAddDeviceRemark.getText().toString().trim();
        String devicePosition = etAddDeviceAddress.getText().toString().trim();
        // Installation position is required; an empty field shows a toast and puts the cursor
        // there without sending anything.
        if (TextUtils.isEmpty(devicePosition)) {
            ToastUtils.showToast("必须添加安装位置");
            etAddDeviceAddress.requestFocus();
        } else {
            // Only the remark, position, group and photo come from the form; firm, type, system,
            // production time, parent id and road are taken unchanged from the passed Device.
            HttpRequest.editDevice(device.getDevParentIdpk(), device.getFirmId(),
                    proId, device.getDevId(), device.getDevTyId(),
                    device.getDevProductTime(), remark, device.getDevSysId(), groupId, devicePosition, deviceId, device.getRoad(), photoUrl, this);
            showWaitDialog("设备修改中...", false);
        }
    }

    /**
     * 先上传图片到服务器，再进行其它操作
     */
    private void upLoadPhoto() {
        String devicePosition = etAddDeviceAddress.getText().toString().trim();
        // Same checks as addNewDevice, but each failure also clears isUpdate so the next reply is
        // parsed with the status key again.
        if (groupId == 0) {
            ToastUtils.showToast("您选择的组不存在，请添加分组");
            isUpdate = false;
        } else if (TextUtils.isEmpty(devicePosition)) {
            ToastUtils.showToast("必须添加安装位置");
            isUpdate = false;
            etAddDeviceAddress.requestFocus();
        } else {//上传图片
            // The upload reply arrives in onSuccess under oss/storage/upload, which then runs the
            // add or edit with the new URL.
            HttpRequest.upLoadFile(realPathFromUri, this);
            showWaitDialog("图片上传中...", false);
        }
    }

    /**
     * 添加设备
     */
    private void addNewDevice() {
        addNewDevice(" ");
    }

    /**
     * 执行设备添加
     */
    private void addNewDevice(String addPhotoUrl) {
        String remark = etAddDeviceRemark.getText().toString().trim();
        String devicePosition = etAddDeviceAddress.getText().toString().trim();
        if (groupId == 0) {
            ToastUtils.showToast("您选择的组不存在，请添加分组");
        } else if (TextUtils.isEmpty(devicePosition)) {
            ToastUtils.showToast("必须添加安装位置");
            etAddDeviceAddress.requestFocus();
        } else {
            // Parent id is fixed at 0; firm, type and system ids come from the helper screen, and
            // the creation time, device id and road come from addDevice.
            HttpRequest.addDevice(0, firmId, proId, addDevice.getDevId(), typeId,
                    addDevice.getCreatTime(), remark, sysId,
                    groupId, devicePosition, addCode, addDevice.getRoad(), addPhotoUrl, "", this);
            showWaitDialog("设备添加中...", false);
        }
    }

    @Override
    public void onSuccess(String result, String methodName, int id) {
        if (waitDialog != null)
            dismissWaitDialog();
        String status;
        // While a photo upload is pending, the result code is read from the dataCount key instead
        // of status.
        if (isUpdate) {
            status = "dataCount";
        } else {
            status = "status";
        }
        int status2 = JSONObject.parseObject(result).getInteger(status);
        switch (methodName) {
            case "SelectScanDevApi":
                if (status2 == 1) {
                    String row = JSONObject.parseObject(result).getString("row");
                    BaseDevice device = JSONObject.parseObject(row, BaseDevice.class);
                    // The scanned device is checked against the screen only during a replace; a
                    // failed lookup also cancels the replace.
                    if (isReplace) {
                        replaceDevice(device);
                    }
                } else {
                    isReplace = false;
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "AddDevice":
                if (1 == status2) {
                    ToastUtils.showToast("设备添加成功");
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "oss/storage/upload":
                if (1 == status2) {
                    String data2 = JSONObject.parseObject(result).getString("data");
                    // Drops two characters from each end of the data string; for a 9-character
                    // value, indexes 2 through 6 are kept, which leaves 5 characters appended to
                    // the upload base URL.
                    data2 = data2.substring(2, data2.length() - 2);
                    String uploadPhotoUrl = HttpRequest.local("http://upload.example/") + data2;
                    if (isAddDevice) {//添加设备
                        addNewDevice(uploadPhotoUrl);
                    } else {//编辑设备
                        changeDevice(uploadPhotoUrl);
                    }
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                // Cleared after either outcome so later replies are read with the status key.
                isUpdate = false;
                break;
            case "SearchGroupApi"://查询组名
                if (1 == status2) {
                    String groupResult = JSONObject.parseObject(result).getString("row");
                    List<Group> groupList = JSONObject.parseArray(groupResult, Group.class);
                    showGroupList(groupList);
                } else {
                    ToastUtils.showToast("暂无分组，请添加分组！");
                }
                break;
            case "UpdateDevApi_new"://修改设备
                if (1 == status2) {
                    // Result code 4 tells the calling screen the device was changed.
                    setResult(4);//成功 状态码
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "ChangeDeviceApi"://设备替换
                if (1 == status2) {
                    setResult(4);//成功 状态码
                    finish();
                    ToastUtils.showToast("设备替换成功");
                } else {
                    // On failure the old device code is shown again in place of the scanned one.
                    tvDeviceCode.setText(addCode);
                    String message = JSONObject.parseObject(result).getString("message");
                    SnackbarUtil.longSnackbar(getView(), message, SnackbarUtil.WARNING).show();
                }
                break;
        }
    }

    /**
     * 验证扫描的设备信息和编辑框中的是否一致
     *
     * @param device 扫描的设备
     */
    private void replaceDevice(BaseDevice device) {
        String viewDevSys = tvDeviceSys.getText().toString().trim();
        String viewFirm = tvDeviceFirm.getText().toString().trim();
        String viewType = tvDeviceType.getText().toString().trim();
        String viewCode = tvDeviceCode.getText().toString().trim();
        // The scanned type is built as "devTy-devTyName"; for devTy A1 and name Smoke this gives
        // "A1-Smoke", which must equal the type label text exactly.
        String scanCode = device.getDevTy() + "-" + device.getDevTyName();
        Logger.d("服务器访问返回的数据：" + device.getDevSysName() + "  " + device.getFirmName() + "  " + scanCode + "  文本框拿来的数据：" + viewDevSys + "  " + viewFirm + "   " + viewType);

        // System name, firm name and type label must all match the scanned device before the
        // replace request is sent.
        if (viewDevSys.equals(device.getDevSysName()) &&
                viewFirm.equals(device.getFirmName()) &&
                viewType.equals(scanCode)) {
            // Sends the old code held in addCode together with the new scanned code shown on
            // screen.
            HttpRequest.replaceDevice(deviceId, addCode, viewCode, this);
            showWaitDialog("设备替换中...", false);
        } else {
            // Clears the shown code when the scanned device does not match.
            tvDeviceCode.setText("");
            ToastUtils.showToast("不可替换，设备信息不一致");
        }
        // The replace flag is cleared whether or not the request was sent, so a new replace needs
        // the dialog again.
        isReplace = false;
    }


    private void showGroupList(final List<Group> lists) {
        ArrayAdapter<Group> adapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, lists);
        // 通知数据改变
        adapter.notifyDataSetChanged();
        // 为输入框设置adapter
        tvAddDeviceGroupName.setAdapter(adapter);
        // 已选中第一个分组或扫码添加时不弹出下拉菜单
        String name = tvAddDeviceGroupName.getText().toString().trim();
        // The drop-down stays closed when the typed name already equals the first returned group,
        // or when isScanAdd is set; otherwise it opens with the matches.
        if (name.equals(lists.get(0).getGroupName()) || isScanAdd) {
            tvAddDeviceGroupName.dismissDropDown();
        } else {
            tvAddDeviceGroupName.showDropDown();
        }
        // groupId is always taken from the first group in the returned list.
        groupId = lists.get(0).getGroupId();
    }

    /**
     * 弹出内部按钮选择窗口
     */
    private void pictureSelect() {
        //加载布局
        View view = getLayoutInflater().inflate(R.layout.llj_item_popupwindows, null);
        //找到Dialog的布局
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();

        Button item_popupwindows_camera = (Button) view.findViewById(R.id.item_popupwindows_camera);
        Button item_popupwindows_Photo = (Button) view.findViewById(R.id.item_popupwindows_Photo);
        Button item_popupwindows_cancel = (Button) view.findViewById(R.id.item_popupwindows_cancel);

        // 拍照
        item_popupwindows_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 启动系统相机
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(fileUri);
                // From API 24, handing a file URI to another app throws, so a content URI from the
                // app's FileProvider is used instead.
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(AddPrinterActivity.this, "cn.ad.aidedianzi.fileprovider", fileUri);
                }
                PhotoUtils.takePicture(AddPrinterActivity.this, imageUri, 2);
                dialog.dismiss();
            }
        });

        // 相册
        item_popupwindows_Photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // 打开相册
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");//相片类型
                // Request code 1 is shared with the group screen and the scanner; onActivityResult
                // tells them apart by result code, and a gallery pick returns RESULT_OK.
                startActivityForResult(intent, 1);
                dialog.dismiss();
            }
        });

        // 取消
        item_popupwindows_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        // Removes the decor padding and sets full width with bottom gravity so the picker sits as
        // a sheet along the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Gaining focus searches with an empty keyword, which fills the list for the current
            // system.
            HttpRequest.getGroups("", proId, addDevice.getDevSysId(), this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable text) {
        if (isAddDevice) {
            // Each text change searches groups by the trimmed text, using the template's system id
            // in add mode and the edited device's system id in edit mode.
            HttpRequest.getGroups(text.toString().trim(), proId, addDevice.getDevSysId(), this);
        } else {
            HttpRequest.getGroups(text.toString().trim(), proId, device.getDevSysId(), this);
        }
    }

    /**
     * 请求权限
     */
    private void requestPermissions() {
        RxPermissions rxPermission = new RxPermissions(this);
        // RxPermissions emits true only when both storage and camera are granted; on denial the
        // dialog has only a confirm button, which asks again.
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Logger.d("isScanAdd:" + isScanAdd + "  isReplace:" + isReplace);
                            // Replace and scan flows go to the scanner; otherwise the photo picker
                            // opens.
                            if (isScanAdd || isReplace) {
                                scanAddDevice();
                            } else {
                                pictureSelect();
                            }
                        } else {
                            new AlertDialog.Builder(AddPrinterActivity.this).setTitle(R.string.tip_tip)
                                    .setMessage("请授予存储、相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface arg0, int arg1) {
                                            requestPermissions();
                                        }
                                    }).create().show();
                        }
                    }
                });
    }

    private void scanAddDevice() {
        startActivityForResult(new Intent(AddPrinterActivity.this, CaptureActivity.class), 1);
    }

    /**
     * Path of the picked or captured photo; a non-empty value makes the add and alter buttons
     * upload the photo first.
     */
    private volatile String realPathFromUri;//图片路径

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches are told apart by request and result code: 1/1 group screen, 1/RESULT_OK
        // gallery, 2 camera, 1/3 scanner, 4/4 helper screen.
        if (requestCode == 1 && resultCode == 1) {
            //修改显示名字
            if (data != null) {
                tvAddDeviceGroupName.setText(data.getStringExtra("groupName"));
                groupId = data.getIntExtra("groupId", 0);
            }
        } else if (requestCode == 1 && resultCode == RESULT_OK) {//选择相册照片的结果
            // Turns the gallery content URI into a file path so Picasso and the uploader can read
            // it as a File.
            realPathFromUri = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
            Picasso.get().load(new File(realPathFromUri)).resize(ivAddDevicePic.getWidth(), ivAddDevicePic.getHeight()).into(ivAddDevicePic);
            Logger.d("相册照片路径:" + realPathFromUri);
        } else if (requestCode == 2) {//拍照的结果
            if (resultCode != RESULT_OK) {
                return;
            }
            // On API 24 and above imageUri is a content URI, so the path is read from the File;
            // below that the file URI's path is used.
            if (Build.VERSION.SDK_INT >= 24) {
                realPathFromUri = String.valueOf(fileUri);
            } else {
                realPathFromUri = imageUri.getEncodedPath();
            }
            Picasso.get().load(new File(realPathFromUri)).resize(ivAddDevicePic.getWidth(), ivAddDevicePic.getHeight()).into(ivAddDevicePic);
            Logger.d("拍照照片路径：" + realPathFromUri);
        } else if (requestCode == 1 && resultCode == 3) {//扫描
            isScanAdd = false;
            // A scan must return at least 4 characters; the first four are the type code sent for
            // lookup and the rest is the device code, so "ABCD1234" looks up ABCD and shows 1234.
            if (data != null && data.getStringExtra("qr_scan_result") != null
                    && data.getStringExtra("qr_scan_result").length() >= 4) {
                Bundle bundle = data.getExtras();
                String code = bundle.getString("qr_scan_result");
                tvDeviceCode.setText(code.substring(4));
                // During a replace addCode keeps the old code so replaceDevice can send both
                // codes.
                addCode = isReplace ? addCode : code.substring(4);
                requestAutoData(code.substring(0, 4));
            } else {
                // When no usable code came back, the replacement is abandoned and the previous code
                // is shown again.
                isReplace = false;
                tvDeviceCode.setText(addCode);
                ToastUtils.showToast("未捕获到数据，请验证二维码正确性");
            }
        } else if (requestCode == 4 && resultCode == 4) {
            if (data != null) {
                tvDeviceFirm.setText(data.getStringExtra("firmName"));
                tvDeviceSys.setText(data.getStringExtra("sysName"));
                tvDeviceType.setText(data.getStringExtra("typeName"));
                firmId = data.getIntExtra("firmId", 0);
                sysId = data.getIntExtra("sysId", 0);
                typeId = data.getIntExtra("typeId", 0);
            } else {
                finish();
            }
        }
        // Passes every result on to the base class after the branches here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * True from an add or alter tap with a photo until the upload reply, an upload error or a
     * failed check.
     */
    private boolean isUpdate;

    private void requestAutoData(String devTy) {
        HttpRequest.getScanDeviceInfo(devTy, this);
        showWaitDialog("设备信息验证中...", false);
    }

    @Override
    public void onError(String error, String methodName) {
        // An upload error clears isUpdate so the next reply is read with the status key.
        if ("oss/storage/upload".equals(methodName)) isUpdate = false;
        // The failure toast is shown only when a wait dialog exists, so requests started without
        // one fail silently.
        if (waitDialog != null) {
            dismissWaitDialog();
            ToastUtils.showToast("请求失败，请检查网络或联系客服");
            Logger.d("errorMsg:" + error + "   methodName:" + methodName);
        }
    }
}
