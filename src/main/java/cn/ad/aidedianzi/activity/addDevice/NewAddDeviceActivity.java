/*
 * Runs one screen that either registers a scanned device under a project or edits and replaces an
 * existing one. The "isAddDevice" intent extra picks the mode: initData reads the extras and, in
 * edit mode, asks the server for the full device record before showDeviceInfo fills the labels.
 * Clicks go through checks into HttpRequest calls, and every reply returns through onSuccess or
 * onError, which branch on the method name. A photo goes from the permission check to the picker,
 * then to onActivityResult, which compresses it to path; upLoadPhoto sends it, and the returned
 * URL is passed to addNewDevice or changeDevice. The flags isScanAdd, isReplace and isUpdate, plus
 * groupId and realPathFromUri, carry state between these asynchronous steps.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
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

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.AddGroupActivity;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseDevice;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.Group;
import cn.ad.aidedianzi.utils.Bimp;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.LogUtils;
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

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Acts as the callback for every request it starts, as the focus listener for the group field and
 * as that field's text watcher, so all three route back into this one instance.
 */
public class NewAddDeviceActivity extends BaseActivity implements XHttpCallback, View.OnFocusChangeListener, TextWatcher {

    TextView tvTitleName;

    RadioButton rbTitleLeft;

    TextView tvDeviceCode;

    TextView tvDeviceType;

    TextView tvDeviceTime;

    TextView tvDeviceFirm;

    TextView tvDeviceSys;

    ImageView ivAddDevicePic;

    ImageView ivTitleRight;

    LinearLayout llAddDevice;

    Button btnDeviceReplace;

    TextView tvAddDeviceAddGroup;

    /**
     * Holds the group name typed or chosen by the user. Focus and text changes on it start group
     * searches whose results refill its own suggestion list.
     */
    AutoCompleteTextView tvAddDeviceGroupName;

    EditText etAddDeviceAddress;

    EditText etAddDeviceRemark;

    Button btnAlterDevice;

    Button btnAddDevice;

    /**
     * Device code shown on screen. It comes from the "addCode" extra in add mode and the
     * "signature" extra in edit mode, and a successful scan autofill overwrites it with
     * NewaddCode. In replace mode it keeps the old code sent to the server.
     */
    private String addCode;
    /**
     * Part of the last scan after its first four characters, used as the new device code.
     */
    private String NewaddCode;
    /**
     * Set by the replace button and cleared once the replace request is sent or a scan fails.
     * While set, permission success opens the scanner, and a scan lookup leads to replaceDevice
     * instead of autofill.
     */
    private boolean isReplace;
    /**
     * Device template used in add mode. It comes from the intent and is replaced by the parsed
     * server row after a scan autofill.
     */
    private BaseDevice addDevice;
    private String bType;
    /**
     * Project id from the "projId" extra, 0 when absent, sent with group searches, add and edit
     * requests.
     */
    private int proId;
    private boolean isAddDevice;
    /**
     * Selected group id. The value 0 means none, and addNewDevice and upLoadPhoto both refuse to
     * continue while it is 0.
     */
    private int groupId;
    /**
     * Marks a scan started from the title scan icon. It routes permission success to the scanner
     * and keeps the group drop-down closed, and it is cleared when the scanner returns.
     */
    private boolean isScanAdd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_add_device;
    }

    @Override
    public void initData() {
        /**
         * 初始化代码
         */
        tvDeviceType.setSelected(true);
        ivTitleRight.setImageResource(R.mipmap.ic_code_scan);

        bType = getIntent().getStringExtra("bType");
        // Defaults to true, so a caller that omits the extra gets add mode.
        isAddDevice = getIntent().getBooleanExtra("isAddDevice", true);
        proId = getIntent().getIntExtra("projId", 0);
        if (isAddDevice) {
            addDevice = (BaseDevice) getIntent().getSerializableExtra("addDevice");
            tvTitleName.setText("添加设备");
            addCode = getIntent().getStringExtra("addCode");
            ivTitleRight.setVisibility(View.VISIBLE);
            btnAddDevice.setVisibility(View.VISIBLE);
        } else {

            // The replace button appears only when the current user's group type is 0.
            if (MainApplication.getInstance().getCurrentUserGroupType() == 0) {
                btnDeviceReplace.setVisibility(View.VISIBLE);
            }
            llAddDevice.setVisibility(View.VISIBLE);
            addCode = getIntent().getStringExtra("signature");
            deviceId = getIntent().getIntExtra("deviceId", 0);
            device = (Device) getIntent().getSerializableExtra("device");
            tvTitleName.setText("编辑设备");
            // The reply is handled in the "GetDeviceApiSelect" branch of onSuccess, which replaces
            // device and sets picurl.
            HttpRequest.getDeviceWithUserType(deviceId, this);

        }
        //添加监听  代理
        tvAddDeviceGroupName.setOnFocusChangeListener(this);
        // The watcher is attached before showDeviceInfo writes the group name in edit mode, so
        // that write already starts a group search filtered by the name.
        tvAddDeviceGroupName.addTextChangedListener(this);
        //展示获取到的设备信息
        showDeviceInfo();
    }


    //展示获取到的设备信息
    private void showDeviceInfo() {
        // In add mode device details come from addDevice, and in edit mode from the Device passed
        // in the intent.
        tvDeviceCode.setText(addCode);

        if (isAddDevice) {
            tvDeviceFirm.setText(addDevice.getFirmName());
            tvDeviceSys.setText(addDevice.getDevSysName());
            String typeShow = addDevice.getDevTy() + "  " + addDevice.getDevTyName();
            tvDeviceType.setText(typeShow);
            // The time is shown only when it is not null, not empty and not the literal text
            // "null". Replacing "T" with a space turns "aTb" into "a b".
            if (addDevice.getCreatTime() != null && !addDevice.getCreatTime().equals("") && !addDevice.getCreatTime().equals("null")) {
                tvDeviceTime.setText(addDevice.getCreatTime().replace("T", " "));
            }
        } else {

            Log.d("aaaaa", device.toString() + "123");
            // Both group controls are disabled in edit mode, so changeDevice sends whatever
            // groupId the group search sets.
            tvAddDeviceAddGroup.setEnabled(false);
            tvAddDeviceGroupName.setEnabled(false);
            tvAddDeviceGroupName.setText(getIntent().getStringExtra("groupName"));
            Logger.d("修改设备的组名：" + getIntent().getStringExtra("groupName"));
            tvDeviceFirm.setText(device.getFirmName());
            tvDeviceSys.setText(device.getDevSysName());
            etAddDeviceAddress.setText(device.getInstallLocation());
            String picurl = device.getPicurl();
            LogUtils.d("fnklnkfd" + picurl);
            etAddDeviceRemark.setText("" + device.getDevRemark());
            // The picture is loaded only when the URL is non-null and non-empty; otherwise the
            // layout's default image stays.
            if (!"".equals(picurl) && picurl != null) {
                Picasso.get().load(picurl).into(ivAddDevicePic);
            }

            String typeShow = device.getDevTy() + "  " + device.getDevTyName();
            tvDeviceType.setText(typeShow);
            String createTime = device.getDevProductTime();
            tvDeviceTime.setText(createTime.replace("T", " "));

        }
    }


    /**
     * Dispatches clicks by view id. Add and save first upload a pending photo when there is one,
     * then finish in onSuccess.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right://设备扫码
                addForScan();
                break;
            case R.id.btn_device_replace://设备替换
                doReplaceDevice();
                break;
            case R.id.tv_add_device_add_group://添加分组
                Intent intent = new Intent(this, AddGroupActivity.class);
                intent.putExtra("projId", proId);
                intent.putExtra("devSysId", addDevice.getDevSysId());
                intent.putExtra("tag", 1);
                startActivityForResult(intent, 1);
                break;
            case R.id.iv_add_device_pic://拍照上传
                //动态获取存储、相机权限
                requestPermissions();
                break;
            case R.id.btn_alter_device:
                // Without a new photo, the existing picurl from the server record is sent again.
                // When there is none, changeDevice sends a single space.
                if (TextUtils.isEmpty(realPathFromUri)) {
                    if (!TextUtils.isEmpty(picurl)) {
                        changeDevice(picurl);
                    } else {
                        changeDevice();
                    }
                } else {
                    // Marks that an upload is in flight. onSuccess clears it after the upload
                    // reply and reads it when choosing which status key to parse.
                    isUpdate = true;
                    upLoadPhoto();
                }
                break;
            case R.id.btn_add_device://添加设备
                // With no photo, the device is added with a single-space picture URL. With a
                // photo, the add waits for the upload reply.
                if (TextUtils.isEmpty(realPathFromUri)) {
                    addNewDevice();
                } else {
                    isUpdate = true;
                    upLoadPhoto();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Clears the form so the next scanned device starts empty. groupId goes back to 0, so a group
     * must be chosen again before adding.
     */
    private void addForScan() {
        isScanAdd = true;
        etAddDeviceRemark.setText("");
        etAddDeviceAddress.setText("");
        // The watcher is detached while the text is cleared so that clearing does not start a
        // group search, then attached again.
        tvAddDeviceGroupName.removeTextChangedListener(this);
        tvAddDeviceGroupName.getText().clear();
        tvAddDeviceGroupName.addTextChangedListener(this);
        // Dropping the chosen photo makes the next add skip the upload step.
        realPathFromUri = null;
        groupId = 0;
        Picasso.get().load(R.mipmap.img_add_inspect).into(ivAddDevicePic);
        requestPermissions();
    }

    private void doReplaceDevice() {
        // Set before the dialog opens. On confirm, requestPermissions sees the flag and opens the
        // scanner, whose result leads to replaceDevice.
        isReplace = true;
        new AlertDialog.Builder(this)
                .setTitle("设备替换")
                .setMessage("请扫描新设备以替换旧设备")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestPermissions();
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create().show();

    }

    //修改设备
    private void changeDevice() {
        // A single space stands for "no picture" in the edit request.
        changeDevice(" ");
    }

    /**
     * Only the install address is checked here. Every device field except remark, address, group
     * id and picture is sent back unchanged from the server record.
     */
    private void changeDevice(String picurl) {
        String addRemark = etAddDeviceRemark.getText().toString().trim();
        String addAddress = etAddDeviceAddress.getText().toString().trim();
        if (TextUtils.isEmpty(addAddress)) {
            ToastUtils.showToast("必须添加安装位置");
            etAddDeviceAddress.requestFocus();
        } else {
            HttpRequest.editDevice(device.getDevParentIdpk(), device.getFirmId(), proId, device.getDevId(), device.getDevTyId(), device.getDevProductTime(), addRemark, device.getDevSysId(), groupId, addAddress, deviceId, device.getRoad(), picurl, this);
            showWaitDialog("设备修改中...", false);
        }
    }

    //图片上传
    private void upLoadPhoto() {

        String addAddress = etAddDeviceAddress.getText().toString().trim();
        // The group check runs in both modes before uploading. The file sent is the compressed
        // copy at path, not the original photo.
        if (groupId == 0) {
            ToastUtils.showToast("您选择的组不存在，请添加分组");
        } else if (TextUtils.isEmpty(addAddress)) {
            ToastUtils.showToast("必须添加安装位置");
            etAddDeviceAddress.requestFocus();
        } else {
            // The reply arrives in onSuccess under "oss/storage/upload", which continues with
            // addNewDevice or changeDevice using the returned URL.
            HttpRequest.upLoadFile(new File(path), this);
            showWaitDialog("图片上传中...", false);
        }

    }

    //添加设备
    private void addNewDevice() {
        // A single space is sent as the picture URL when no photo was uploaded.
        addNewDevice(" ");
    }


    //添加设备
    private void addNewDevice(String picurl) {
        String addRemark = etAddDeviceRemark.getText().toString().trim();
        String addAddress = etAddDeviceAddress.getText().toString().trim();
        // Checks the group first, then the address, and sends nothing until both pass.
        if (groupId == 0) {
            ToastUtils.showToast("您选择的组不存在，请添加分组");
        } else if (TextUtils.isEmpty(addAddress)) {
            ToastUtils.showToast("必须添加安装位置");
            etAddDeviceAddress.requestFocus();
        } else {
            // With the "isKD" extra, the signature comes from addDevice itself; otherwise the
            // screen's addCode is sent.
            if (getIntent().getBooleanExtra("isKD", false)) {
                HttpRequest.addDevice(0, addDevice.getFirmId(), proId, addDevice.getDevId(), addDevice.getDevTyId(), addDevice.getCreatTime(), addRemark, addDevice.getDevSysId(), groupId, addAddress, addDevice.getDevSignature(), addDevice.getRoad(), picurl, "", this);
            } else {
                HttpRequest.addDevice(0, addDevice.getFirmId(), proId, addDevice.getDevId(), addDevice.getDevTyId(), addDevice.getCreatTime(), addRemark, addDevice.getDevSysId(), groupId, addAddress, addCode, addDevice.getRoad(), picurl, "", this);
            }
            showWaitDialog("设备添加中...", false);
        }
    }


    //接口返回成功
    @Override
    public void onSuccess(String result, String methodName, int code) {
        Log.d("aaaaaa", "添加设备" + result.toString());
        // Dismisses the wait dialog before any branch runs, since every request shows one.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // The upload reply uses errno, data.url and errmsg instead of status, so it is handled
        // here and returns before the shared status parsing below.
        if ("oss/storage/upload".equals(methodName)) {//上传照片接口
            int errno = Integer.parseInt(JSONObject.parseObject(result).getString("errno"));
            if (errno == 0) {
                String url = JSONObject.parseObject(result).getJSONObject("data").getString("url");
                LogUtils.d("imageview---" + url);
                if (isAddDevice) {
                    addNewDevice(url);//将图片路径一并上传
                } else {
                    changeDevice(url);
                }
            } else {
                ToastUtils.showToast(JSONObject.parseObject(result).getString("errmsg"));
            }

            isUpdate = false;
            return;
        }
        //判断是修改接口还是添加设备接口
        String stateName = isUpdate && JSONObject.parseObject(result).containsKey("dataCount") ? "dataCount" : "status";
        int isSuccess = JSONObject.parseObject(result).getInteger(stateName);

        switch (methodName) {
            case "SearchGroupApi"://获取分组
            {
                // On success the rows become Group objects, which feed the suggestion list and set
                // groupId.
                if (isSuccess == 1) {
                    String data = JSONObject.parseObject(result).getString("row");
                    List<Group> groups = JSONObject.parseArray(data, Group.class);
                    showGroupList(groups);
                } else {
                    ToastUtils.showToast("暂无分组，请添加分组！");
                }
                break;
            }
            case "AddDevice"://添加设备
            {
                if (1 == isSuccess) {
                    ToastUtils.showToast("设备添加成功");
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            }
            case "SelectScanDevApi"://扫码添加
            {
                if (1 == isSuccess) {
                    String data = JSONObject.parseObject(result).getString("row");
                    // In replace mode the returned row is not parsed; replaceDevice sends the old
                    // and new codes.
                    if (isReplace) {
                        replaceDevice(addDevice);
                    } else {
                        //自动设置数据
                        addDevice = JSONObject.parseObject(data, BaseDevice.class);
                        // Adopting the scanned code makes the next add request use it as the
                        // device code.
                        addCode = NewaddCode;
                        autoSetData(addDevice);
                    }
                } else {
                    isReplace = false;
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            }
            case "GetDeviceApiSelect"://获取信息 查询接口 基本信息
            {
                Log.d("aaaaaaa", "基本信息 " + result);
                if (1 == isSuccess) {
                    String row = JSONObject.parseObject(result).getString("row");
                    List<Device> deviceList = JSONObject.parseArray(row, Device.class);
                    // Only the first row is used, and its group id is overwritten with the
                    // screen's current groupId.
                    device = deviceList.get(0);
                    device.setGroupId(groupId);//重置组id

                    picurl = device.getPicurl();
                    Log.d("aaaaaaaaa", "asdas" + picurl);
                    // Treats null, empty and the text "null" alike as no picture and shows a
                    // placeholder.
                    if (picurl != null && !picurl.equals("null") && !picurl.equals("")) {
                        Picasso.get().load(picurl).into(ivAddDevicePic);
                    } else {
                        ivAddDevicePic.setImageResource(R.mipmap.bg_fire_add);
                    }

                } else {
                    //没有收到基本信息
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            }

            case "ChangeDeviceApi"://替换设备
            {
                Log.d("aaaaaa", "替换设备" + result);
                if (1 == isSuccess) {
                    // Result code 4 is set and the screen stays open. On failure the old code is
                    // restored over the scanned one.
                    setResult(4);
                    ToastUtils.showToast("设备替换成功");
                } else {
                    tvDeviceCode.setText(addCode);
                    String msg = JSONObject.parseObject(result).getString("message");
                    SnackbarUtil.longSnackbar(getView(), msg, SnackbarUtil.WARNING).show();
                }
                break;
            }
            case "UpdateDevApi_new"://修改设备
            {
                if (1 == isSuccess) {
                    // Returns result code 4 to the caller and closes after a successful edit.
                    setResult(4);
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            }


            default:
                break;
        }
    }

    //自动设置数据
    private void autoSetData(BaseDevice addDevice) {
        // The device counts as recognized when its firm name contains the company name or when
        // COMPANY_TAG is any of the listed values. Otherwise the code is cleared and a warning is
        // shown.
        if (addDevice.getFirmName().contains(Constant.COMPANY_NAME) || Constant.COMPANY_TAG == 3 || Constant.COMPANY_TAG == 4 || Constant.COMPANY_TAG == 5 || Constant.COMPANY_TAG == 6 || Constant.COMPANY_TAG == 8 || Constant.COMPANY_TAG == 9 || Constant.COMPANY_TAG == 10) {  // 本公司设备及特定厂家标识 自动解析
            // Type is shown as "type-name" here, while showDeviceInfo joins the same parts with
            // two spaces.
            String devCode = addDevice.getDevTy() + "-" + addDevice.getDevTyName();
            tvDeviceType.setText(devCode);
            tvDeviceFirm.setText(addDevice.getFirmName());
            tvDeviceSys.setText(addDevice.getDevSysName());
            tvDeviceTime.setText(addDevice.getCreatTime().replace("T", " "));
        } else {
            tvDeviceCode.setText("");
            new AlertDialog.Builder(this)
                    .setTitle(R.string.tip_tip)
                    .setMessage("该设备无法识别")
                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        }
    }

    //替换设备
    private void replaceDevice(BaseDevice addDevice) {
        String firm = tvDeviceSys.getText().toString().trim();
        String firmName = tvDeviceFirm.getText().toString().trim();
        String devType = tvDeviceType.getText().toString().trim();
        String devCode = tvDeviceCode.getText().toString().trim();//扫出来的新设备码

        Log.d("aaaaaaaa", " 1 " + deviceId);
        Log.d("aaaaaaaa", " 1 " + addCode);
        Log.d("aaaaaaaa", " 1 " + NewaddCode);

        // Sends the edited device's id, its old code and the newly scanned code. The flag is
        // cleared straight away so later scans autofill again.
        HttpRequest.replaceDevice(deviceId, addCode, NewaddCode, this);
        showWaitDialog("设备替换中...", false);
        isReplace = false;
    }


    //分组自动提示
    private void showGroupList(List<Group> groups) {
        ArrayAdapter<Group> groupArrayAdapter
                = new ArrayAdapter<Group>(this, R.layout.item_h_f_iact, groups);
        // The adapter is built from a list of Group objects, so each suggestion shows that
        // object's string form.
        groupArrayAdapter.notifyDataSetChanged();
        tvAddDeviceGroupName.setAdapter(groupArrayAdapter);
        String groupName = groups.get(0).getGroupName();
        // Keeps the drop-down closed when the text already equals the first group's name or during
        // a scan add, and opens it otherwise.
        if (tvAddDeviceGroupName.getText().toString().trim().equals(groupName) || isScanAdd) {
            tvAddDeviceGroupName.dismissDropDown();
        } else {
            tvAddDeviceGroupName.showDropDown();
        }
        // groupId always comes from the first group returned. A search for "A" that returns [A1,
        // A2] selects A1's id.
        groupId = groups.get(0).getGroupId();
    }


    //图片选择弹框
    private void pictureSelect() {
        View contentView = getLayoutInflater().inflate(
                R.layout.llj_item_popupwindows, null);
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(contentView);
        dialog.show();
        Button Take_photo = (Button) contentView
                .findViewById(R.id.item_popupwindows_camera);
        Button albums = (Button) contentView
                .findViewById(R.id.item_popupwindows_Photo);
        Button Cancel = (Button) contentView
                .findViewById(R.id.item_popupwindows_cancel);
        Take_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The camera writes to a timestamped .jpg in the external storage root, which
                // requestCode 2 later reads back through fileUri.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis()
                        + ".jpg");
                imageUri = Uri.fromFile(fileUri);
                //判断版本是否在7.0以上
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(NewAddDeviceActivity.this,
                            "cn.ad.aidedianzi.fileprovider", fileUri);
                }

                PhotoUtils.takePicture(NewAddDeviceActivity.this, imageUri, 2);

                dialog.dismiss();

            }
        });
        albums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 相册
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                // Shares request code 1 with the group and scanner screens. onActivityResult tells
                // them apart by result code: 1 for a group, RESULT_OK for the gallery, 3 for a
                // scan.
                startActivityForResult(intent, 1);


                dialog.dismiss();
            }
        });
        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = 80;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        //查询分组接口
        if (hasFocus) {
            // Focus starts an unfiltered group search, using the system id from addDevice in both
            // modes.
            HttpRequest.getGroups("", proId, addDevice.getDevSysId(), this);
        }

    }

    //提示分组
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit searches groups by the trimmed text, taking the system id from addDevice in
        // add mode and device in edit mode.
        if (isAddDevice) {
            HttpRequest.getGroups(s.toString().trim(), proId, addDevice.getDevSysId(), this);
        } else {
            HttpRequest.getGroups(s.toString().trim(), proId, device.getDevSysId(), this);
        }

    }

    private Uri imageUri;
    private File fileUri;
    private String realPathFromUri;
    private String path;
    private boolean isUpdate;
    private int deviceId;
    private Device device;
    private String picurl;

    //动态获取存储写入和相机权限
    private void requestPermissions() {
        // Asks for storage and camera together. The subscriber gets true only when both are
        // granted.
        final RxPermissions rxPermissions = new RxPermissions(NewAddDeviceActivity.this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            Logger.d("isScanAdd:" + isScanAdd + "  isReplace:" + isReplace);
                            // The same permission check serves scanning and photo picking, and the
                            // two flags decide which one opens.
                            if (isScanAdd || isReplace) {
                                scanAddDevice();
                            } else {
                                pictureSelect();
                            }
                        } else {
                            new AlertDialog.Builder(NewAddDeviceActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予存储、相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Confirming the denial dialog asks again, so the user
                                            // gets the same prompt until they grant both.
                                            requestPermissions();
                                        }
                                    })
                                    .create().show();

                        }
                    }
                });

    }

    //扫码自动添加
    private void scanAddDevice() {
        // Uses request code 1; onActivityResult treats result code 3 from the scanner as a scan.
        startActivityForResult(new Intent(this, CaptureActivity.class), 1);
    }


    /**
     * Encodes the bitmap as a lossless PNG and returns its bytes as Base64 text.
     */
    public static String convertIconToString(Bitmap bitmap)// convert Bitmap to string
    {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        byte[] byteArray = outputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }


    //根据文件路径查询媒体库中对应图片的Uri
    public static Uri getMediaUriFromPath(Context context, String path) {
        Uri mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        //这里查询的是外部存储的数据库
        Cursor cursor = context.getContentResolver().query(mediaUri, null,
                MediaStore.Images.Media.DISPLAY_NAME + "= ?",
                new String[]{path.substring(path.lastIndexOf("/") + 1)}, null);
        Uri uri_id = null;
        if (cursor.moveToFirst()) {
            long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
            uri_id = ContentUris.withAppendedId(mediaUri, id);
        }
        cursor.close();
        return uri_id;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1 on request 1 is a group picked in AddGroupActivity. Its id defaults to 0,
        // which blocks adding.
        if (requestCode == 1 && resultCode == 1) {//添加分组
            if (data != null) {
                tvAddDeviceGroupName.setText(data.getStringExtra("groupName"));
                groupId = data.getIntExtra("groupId", 0);
            }
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {//相册找照片
            // Shows the picked image at the view's size, then saves a compressed copy to path.
            // When that fails, realPathFromUri is cleared so the buttons skip the upload.
            realPathFromUri = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());

            Picasso.get().load(new File(realPathFromUri)).resize(ivAddDevicePic.getWidth(), ivAddDevicePic.getHeight()).into(ivAddDevicePic);
            Logger.d("相册照片路径:" + realPathFromUri);
            try {
                Bitmap imageBitmap = Bimp.revitionImageSize(new File(String.valueOf(realPathFromUri)));
                path = saveBitmapFile(imageBitmap);
            } catch (IOException e) {
                e.printStackTrace();
                LogUtils.e(e.getMessage());
                path = null;
            }
            if (path == null) {
                realPathFromUri = null;
            }
        } else if (requestCode == 2) {   //拍照上传
            if (resultCode != Activity.RESULT_OK)
                return;
            // From API 24 the path comes from the File, because imageUri is a content URI; below
            // that, the file URI's path is used.
            if (Build.VERSION.SDK_INT >= 24) {
                realPathFromUri = String.valueOf(fileUri);
            } else {
                realPathFromUri = imageUri.getEncodedPath();
            }
            Picasso.get().load(new File(realPathFromUri)).resize(ivAddDevicePic.getWidth(), ivAddDevicePic.getHeight()).into(ivAddDevicePic);
            Logger.d("aaaaaaaaa拍照照片路径：" + realPathFromUri);
            try {
                Bitmap imageBitmap = Bimp.revitionImageSize(new File(String.valueOf(realPathFromUri)));
                path = saveBitmapFile(imageBitmap);
            } catch (IOException e) {
                e.printStackTrace();
                LogUtils.e(e.getMessage());
                path = null;
            }
            if (path == null) {
                realPathFromUri = null;
            }
        } else if (requestCode == 1 && resultCode == 3) {//扫码
            isScanAdd = false;
            // Scan text shorter than four characters, or missing data, is rejected, and the old
            // code is shown again.
            if (data != null && data.getExtras().getString("qr_scan_result").length() >= 4) {
                Bundle bundle = data.getExtras();
                // The scan text is split at index 4. For "ABCD12345", "ABCD" is sent to the server
                // as the signature and "12345" becomes the new device code. Text shorter than 4
                // characters is treated like a missing result.
                String result = bundle.getString("qr_scan_result");
                tvDeviceCode.setText(result.substring(4));
                NewaddCode = result.substring(4);
                requestAutoData(result.substring(0, 4));
                Log.d("aaaaaaaa", "  " + addCode);
                Log.d("aaaaaaaa", "  " + result);
                Log.d("aaaaaaaa", "  " + result.substring(4));
            } else {
                isReplace = false;
                tvDeviceCode.setText(addCode);
                ToastUtils.showToast("未捕获到数据，请验证二维码正确性");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    //扫码验证设备厂家、型号等信息
    private void requestAutoData(String signature) {
        //扫码自动添加
        HttpRequest.getScanDeviceInfo(signature, this);
        showWaitDialog("设备信息验证中...", false);

    }

    //接口返回失败
    @Override
    public void onError(String errorMsg, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
            ToastUtils.showToast("请求失败，请检查网络或联系客服");
            Logger.d("errorMsg:" + errorMsg + "   methodName:" + methodName);
        }
    }


    /**
     * 保存bitmap到本地
     */
    public String saveBitmapFile(Bitmap bitmap) {
        // Saves into the external storage root under a timestamped name, so repeated saves don't
        // overwrite each other.
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis()
                + "aidelih.png");//将要保存图片的路径
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The path is returned only when writing succeeds; otherwise null is returned.
        return file.getAbsolutePath();
    }

}
