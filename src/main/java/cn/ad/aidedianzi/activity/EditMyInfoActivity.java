/*
 * Lets the signed-in user view and edit a profile: name, gender, contact fields, a three-level
 * address, report subscriptions and a head picture. initData starts two jobs at once: a worker
 * thread that parses the bundled province asset into three parallel picker lists, and an HTTP
 * request whose reply fills the form. Every network reply comes back through onSuccess, which
 * branches on the endpoint name. A head change runs in a chain: pick or shoot a photo, crop it in
 * PhotoClipActivity, then upload it. A save runs checkInput, then a confirm dialog, then toUpdate,
 * and on success writes the values to ShareUtils and finishes with result 0x0002.
 */
package cn.ad.aidedianzi.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.db.JsonBean;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.UserInfo;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.KeyBoardUtils;
import cn.ad.aidedianzi.utils.PhotoUtils;
import cn.ad.aidedianzi.utils.RealPathFromUriUtils;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.melvotec.leowlib.utils.StringUtil;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Serves as its own XHttpCallback, so the load, update and upload requests all report to the same
 * onSuccess and onError, told apart by the url argument.
 */
public class EditMyInfoActivity extends BaseActivity implements XHttpCallback {


    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.rb_female)
    RadioButton rbFemale;
    @BindView(R.id.rg_gender)
    RadioGroup rgGender;
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.btn_editmyinfo_phone)
    Button btnPhone;
    @BindView(R.id.et_qq)
    EditText etQq;
    @BindView(R.id.et_weChat)
    EditText etWeChat;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.btn_editmyinfo_address)
    Button btnAddress;
    @BindView(R.id.btn_editmyinfo_submit)
    Button btnSubmit;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.btn_head)
    Button btnHead;
    @BindView(R.id.cb_day)
    CheckBox cbDay;
    @BindView(R.id.cb_moth)
    CheckBox cbMoth;
    @BindView(R.id.cb_week)
    CheckBox cbWeek;

    /**
     * Messages for mHandler. LOAD_DATA starts the parse thread, LOAD_SUCCESS marks the picker data
     * ready, and LOAD_FAILED is posted when parsing throws.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Parse worker. handleMessage checks it for null so that a second LOAD_DATA never starts
     * another thread that would append to the option lists again.
     */
    private Thread thread;

    private String username = "";
    private String phone = "";
    /**
     * Set only by the address picker, and used only once isAddressChanged is true.
     */
    private String province = "";
    private String city = "";
    private String area = "";
    /**
     * Address read from ShareUtils at start. Sent and stored back unchanged when the picker is
     * never used.
     */
    private String savedProvince = "";
    private String savedCity = "";
    private String savedArea = "";
    /**
     * Kept in step with rgGender by the listener in initData, which copies the checked button's
     * label. So the radio labels are the values sent to the server.
     */
    private String gender = "男";
    private String qq = "";
    private String weChat = "";
    private String email = "";
    private String remark = "";
    /**
     * Digit string built in checkInput from the day, week and month boxes.
     */
    private String report = "";
    /**
     * Full URL of the uploaded head. It stays empty until an upload succeeds, and then it is sent
     * with the update.
     */
    private String headPath = "";

    /**
     * Picker data in parallel form. options2Items.get(p) lists the cities of province p, and
     * options3Items.get(p).get(c) lists the areas of city c. The lists are filled on the worker
     * thread.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Set on the main thread by MSG_LOAD_SUCCESS. The address button does nothing until it is
     * true.
     */
    private boolean isLoaded = false;
    private boolean isAddressChanged = false;
    //是否修改图片
    private boolean isUploading;
    /**
     * Logo URL from the last profile load, recorded whenever the server returned one.
     */
    private String oldHead;

    @Override
    public int getLayoutId() {
        return R.layout.activity_editmyinfo;
    }

    @Override
    public void initData() {
        tvTitleName.setText("编辑资料");

        // The message starts the asset parse in the background while the profile request below is
        // in flight.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);

        initUserData();

        // The address label shows the stored province, city and area joined without separators.
        // The server reply does not overwrite it.
        savedProvince = ShareUtils.getString("userProvince", "");
        savedCity = ShareUtils.getString("userCity", "");
        savedArea = ShareUtils.getString("userArea", "");
        String address = savedProvince + savedCity + savedArea;
        tvAddress.setText(address);

        // RadioGroup also fires this listener when onSuccess calls setChecked. That keeps gender
        // in line with the loaded profile without any user touch.
        rgGender.setOnCheckedChangeListener((radioGroup, id) -> {
            RadioButton rb = findViewById(id);
            gender = rb.getText().toString();
        });
    }

    /**
     * 初始化绑定数据
     */
    private void initUserData() {
        // The current user id is sent as a string. The reply arrives in onSuccess under the url
        // SelectUserIdByUserInfoApi.
        HttpRequest.getUserMessage(String.valueOf(MainApplication.getInstance().getCurrentUserId()), false, this);
        showWaitDialog(R.string.tip_loading, true);
    }

    /**
     * 更新信息
     */
    private void toUpdate() {
        // isAddressChanged only becomes true once the picker returns a choice. Until then the
        // address loaded from the store at start is sent back unchanged.
        if (isAddressChanged) {
            //默认不修改地址，则将原地址保存;若修改，则将保存地址替换成修改后地址
            HttpRequest.editMyInfo(username, gender, province, city, area, qq, weChat, email, remark, report, headPath, this);
        } else {
            // Sends the ShareUtils address captured in initData, so a save without using the
            // picker keeps the stored address.
            HttpRequest.editMyInfo(username, gender, savedProvince, savedCity, savedArea, qq, weChat, email, remark, report, headPath, this);
        }
        // The wait dialog opened here is dismissed by whichever of onSuccess or onError runs.
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    public void onSuccess(String result, String url, int id) {
        // Every request shows the wait dialog, so each reply closes it first.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        //上传文件接口读取 dataCount，其余接口读取 status

        int dataCountOrStatus;
        String statusKey;
        if (isUploading) {
            statusKey = "dataCount";
        } else {
            statusKey = "status";
        }
        // isUploading picks the key: after an upload the reply is read by "dataCount", otherwise by
        // "status". The key must be present, because getInteger gives null for a missing key and
        // unboxing into int then throws.
        dataCountOrStatus = JSONObject.parseObject(result).getInteger(statusKey);
        // Replies from any other url are ignored here, apart from the key lookup above.
        switch (url) {
            // Fills the form from the row object. An empty name, phone, QQ, WeChat or email clears
            // its field instead of leaving stale text.
            case "SelectUserIdByUserInfoApi":
                if (1 == dataCountOrStatus) {
                    String data = JSONObject.parseObject(result).getString("row");
                    UserInfo userInfo = JSONObject.parseObject(data, UserInfo.class);
                    if (!TextUtils.isEmpty(userInfo.getUserName())) {
                        etUsername.setText(userInfo.getUserName());
                    } else {
                        etUsername.setText("");
                    }
                    // Any non-empty sex other than the male label selects female, and a missing
                    // sex selects male. For example, "" gives male and "女" gives female.
                    if (!TextUtils.isEmpty(userInfo.getUserSex()) && !userInfo.getUserSex().equals("男")) {
                        rbFemale.setChecked(true);
                    } else {
                        rbMale.setChecked(true);
                    }

                    if (!TextUtils.isEmpty(userInfo.getUserPhone())) {
                        etPhone.setText(userInfo.getUserPhone());
                    } else {
                        etPhone.setText("");
                    }

                    if (!TextUtils.isEmpty(userInfo.getUserQQ())) {
                        etQq.setText(userInfo.getUserQQ());
                    } else {
                        etQq.setText("");
                    }

                    if (!TextUtils.isEmpty(userInfo.getUserWeChat())) {
                        etWeChat.setText(userInfo.getUserWeChat());
                    } else {
                        etWeChat.setText("");
                    }

                    if (!TextUtils.isEmpty(userInfo.getUserEamil())) {
                        etEmail.setText(userInfo.getUserEamil());
                    } else {
                        etEmail.setText("");
                    }

                    // With no logo the default head image is loaded. The placeholder and error
                    // images cover a slow or failed URL load.
                    if (TextUtils.isEmpty(userInfo.getUserLogo())) {
                        Picasso.get().load(R.mipmap.ic_user_head).into(ivHead);
                    } else {
                        Picasso.get().load(userInfo.getUserLogo()).placeholder(R.mipmap.ic_user_head)
                                .error(R.mipmap.ic_user_head).into(ivHead);
                        oldHead = userInfo.getUserLogo();
                    }
                }
                break;
            // Every profile key is removed and then written again, so the store matches what was
            // just saved. The address keys take the picker values or the saved ones, following the
            // same isAddressChanged rule as toUpdate.
            case "UpdateUserInfoApi":
                if (1 == dataCountOrStatus) {
                    ToastUtils.showToast("修改成功！");
                    ShareUtils.deleteShare("username");
                    ShareUtils.deleteShare("userSex");
                    ShareUtils.deleteShare("userPhone");
                    ShareUtils.deleteShare("userQQ");
                    ShareUtils.deleteShare("userWeChat");
                    ShareUtils.deleteShare("userEmail");
                    ShareUtils.deleteShare("userProvince");
                    ShareUtils.deleteShare("userCity");
                    ShareUtils.deleteShare("userArea");

                    if (isAddressChanged) {
                        ShareUtils.putString("userProvince", province);
                        ShareUtils.putString("userCity", city);
                        ShareUtils.putString("userArea", area);
                    } else {
                        ShareUtils.putString("userProvince", savedProvince);
                        ShareUtils.putString("userCity", savedCity);
                        ShareUtils.putString("userArea", savedArea);
                    }
                    ShareUtils.putString("username", username);
                    // Sex is stored from the button state rather than from gender. The two agree
                    // because the listener copies the checked button's label.
                    if (rbMale.isChecked()) {
                        ShareUtils.putString("userSex", "男");
                    } else {
                        ShareUtils.putString("userSex", "女");
                    }
                    ShareUtils.putString("userPhone", phone);
                    ShareUtils.putString("userQQ", qq);
                    ShareUtils.putString("userWeChat", weChat);
                    ShareUtils.putString("userEmail", email);
                    //若头像地址不为空，则将头像地址存入本地存储
                    if (!TextUtils.isEmpty(headPath)) {
                        ShareUtils.putString("userLogo", headPath);
                    }
                    // 0x0002 is the result code the calling activity receives. finish() ends the
                    // screen only after a successful save.
                    setResult(0x0002);
                    finish();
                } else {
                    // On failure the raw reply text is shown in the snackbar.
                    SnackbarUtil.shortSnackbar(getView(), result, SnackbarUtil.INFO).show();
                }
                break;
            case "oss/storage/upload":
                if (1 == dataCountOrStatus) {
                    String data = JSONObject.parseObject(result).getString("data");
                    // The two characters at each end of data are cut off before it is appended to
                    // the base URL. For example, a 20-character value keeps indexes 2 through 17.
                    headPath = HttpRequest.local("http://files.example/") + data.substring(2, data.length() - 2);
                    Logger.d("path:" + headPath);
                    Picasso.get().load(headPath).into(ivHead);
                } else {
                    String message = JSONObject.parseObject(result).getString("message");
                    ToastUtils.showToast(message);
                }
                // The flag is cleared whatever the outcome, so the next reply is read by status
                // again.
                isUploading = false;
                break;
        }
    }

    @Override
    public void onError(String error, String url) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        SnackbarUtil.shortSnackbar(getView(), "修改失败，请检查网络", SnackbarUtil.INFO).show();
        // Cleared here as well, so a failed upload does not leave later replies read by dataCount.
        isUploading = false;
    }

    @OnClick({R.id.btn_editmyinfo_address, R.id.btn_editmyinfo_submit, R.id.rb_title_left, R.id.btn_head, R.id.btn_editmyinfo_phone})
    public void onButterKnifeBtnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_editmyinfo_address:
                // The picker is opened only once the parse thread has reported success, because
                // before that the option lists may be empty or half built.
                if (isLoaded) {
                    showPickerView();
                    if (KeyBoardUtils.isSHowKeyboard(EditMyInfoActivity.this, getView())) {
                        KeyBoardUtils.closeKeybord(btnAddress, EditMyInfoActivity.this);
                    }
                }
                break;
            case R.id.btn_editmyinfo_submit:
                checkInput();
                break;
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_head:
                // The picture chooser opens only once both storage and camera are granted.
                requestPermissions();
                break;
            case R.id.btn_editmyinfo_phone:
                startActivity(new Intent(this, ChangePhoneActivity.class));
                break;
        }
    }

    /**
     * 权限处理
     */

    private void requestPermissions() {
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).
                subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // RxPermissions emits true only when every requested permission is
                        // granted. On refusal the dialog's confirm button asks again, and this
                        // repeats until both are granted or the dialog is dismissed.
                        if (aBoolean) {
                            pictureSelect();
                        } else {
                            new AlertDialog.Builder(EditMyInfoActivity.this).setTitle(R.string.tip_tip).setMessage("请授予存储、相机权限").
                                    setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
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
     * Bottom sheet with camera, album and cancel buttons. Request code 2 means camera and 1 means
     * album, and onActivityResult routes on these codes.
     */
    private void pictureSelect() {
        View view = getLayoutInflater().inflate(R.layout.llj_item_popupwindows, null);
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();
        final Button btnCamera = view.findViewById(R.id.item_popupwindows_camera);
        Button btnAlbum = view.findViewById(R.id.item_popupwindows_Photo);
        Button btnCancel = view.findViewById(R.id.item_popupwindows_cancel);
        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The photo goes to a new file in external storage root, named by the current
                // millisecond time, so each shot gets its own file. fileUri is kept for
                // onActivityResult.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(fileUri);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(EditMyInfoActivity.this, "cn.ad.aidedianzi.fileprovider", fileUri);
                }
                PhotoUtils.takePicture(EditMyInfoActivity.this, imageUri, 2);
                dialog.dismiss();
            }
        });
        btnAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, 1);
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Removes the decor padding and sets full width with bottom gravity, so the dialog sits
        // flush along the bottom edge.
        Window win = dialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);
    }

    /**
     * 表单验证，非空
     */
    private void checkInput() {
        // All fields are trimmed and copied into the fields that toUpdate sends. The phone field
        // is read-only here and is changed only through ChangePhoneActivity.
        username = etUsername.getText().toString().trim();
        phone = etPhone.getText().toString().trim();
        qq = etQq.getText().toString().trim();
        weChat = etWeChat.getText().toString().trim();
        email = etEmail.getText().toString().trim();
        // The order of checks is: name present, phone present, phone format, then email. The first
        // failure shows its own snackbar and stops.
        if (!TextUtils.isEmpty(username)) {
            if (!TextUtils.isEmpty(phone)) {
                if (StringUtil.isPhone(phone)) {
                    if (!TextUtils.isEmpty(email)) {
                        if (StringUtil.isEmail(email)) {
                            if (TextUtils.isEmpty(qq)) {
                                qq = "";
                            }

                            if (TextUtils.isEmpty(weChat)) {
                                weChat = "";
                            }

                            if (TextUtils.isEmpty(remark)) {
                                remark = "";
                            }

                            // Each checked box adds a digit in fixed order: day is 1, week is 2,
                            // month is 3. For example, day and month give "13", all three give
                            // "123", and none gives "".
                            if (cbDay.isChecked()) {
                                report = "1";
                                if (cbWeek.isChecked()) {
                                    report = "12";
                                    if (cbMoth.isChecked()) {
                                        report = "123";
                                    } else {
                                        report = "12";
                                    }
                                } else {
                                    if (cbMoth.isChecked()) {
                                        report = "13";
                                    } else {
                                        report = "1";
                                    }
                                }
                            } else {
                                if (cbWeek.isChecked()) {
                                    report = "2";
                                    if (cbMoth.isChecked()) {
                                        report = "23";
                                    } else {
                                        report = "2";
                                    }
                                } else {
                                    if (cbMoth.isChecked()) {
                                        report = "3";
                                    } else {
                                        report = "";
                                    }
                                }
                            }
                            tipUpdate();
                        } else {
                            SnackbarUtil.shortSnackbar(getView(), "请输入正确的邮箱", SnackbarUtil.INFO).show();
                        }
                    } else {
                        // An empty email is allowed only when no report box is checked, since
                        // reports cannot be sent without one.
                        if (cbMoth.isChecked() || cbWeek.isChecked() || cbDay.isChecked()) {
                            SnackbarUtil.shortSnackbar(getView(), "必须输入邮箱才可进行推送", SnackbarUtil.INFO).show();
                        } else {
                            if (TextUtils.isEmpty(qq)) {
                                qq = "";
                            }

                            if (TextUtils.isEmpty(weChat)) {
                                weChat = "";
                            }

                            if (TextUtils.isEmpty(remark)) {
                                remark = "";
                            }

                            if (cbDay.isChecked()) {
                                report = "1";
                                if (cbWeek.isChecked()) {
                                    report = "12";
                                    if (cbMoth.isChecked()) {
                                        report = "123";
                                    } else {
                                        report = "12";
                                    }
                                } else {
                                    if (cbMoth.isChecked()) {
                                        report = "13";
                                    } else {
                                        report = "1";
                                    }
                                }
                            } else {
                                if (cbWeek.isChecked()) {
                                    report = "2";
                                    if (cbMoth.isChecked()) {
                                        report = "23";
                                    } else {
                                        report = "2";
                                    }
                                } else {
                                    if (cbMoth.isChecked()) {
                                        report = "3";
                                    } else {
                                        report = "";
                                    }
                                }
                            }
                            tipUpdate();
                        }
                    }
                } else {
                    SnackbarUtil.shortSnackbar(getView(), "请输入正确的手机号", SnackbarUtil.INFO).show();
                }
            } else {
                SnackbarUtil.shortSnackbar(getView(), "手机号不能为空", SnackbarUtil.INFO).show();
            }
        } else {
            SnackbarUtil.shortSnackbar(getView(), "请输入用户名", SnackbarUtil.INFO).show();
        }
    }

    private void tipUpdate() {
        // The request is sent only after the user confirms. Cancel leaves every field as
        // checkInput set it.
        new AlertDialog.Builder(this).setTitle(R.string.tip_tip).setMessage("确定修改信息？").
                setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        toUpdate();
                    }
                }).setNegativeButton(R.string.tip_cancel, null).create().show();
    }

    /**
     * 地址选择
     */
    private void showPickerView() {
        // The three indexes match the parallel lists. For example, (0, 2, 1) takes province 0, its
        // city 2, and area 1 of that city. The empty-string area added in initJsonData makes sure
        // index 0 exists for cities with no areas.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = options1Items.get(options1).getPickerViewText();
                city = options2Items.get(options1).get(option2);
                area = options3Items.get(options1).get(option2).get(options3);
                String tx = province + city + area;
                tvAddress.setText(tx);
                // From here on, toUpdate and the success handler use the picked address instead of
                // the saved one.
                isAddressChanged = true;
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLUE)
                .setTextColorCenter(Color.RED)
                .setContentTextSize(16)
                .isDialog(true)
                .setCyclic(true, false, false)
                .setLineSpacingMultiplier(2f)
                .build();
        // All three lists are handed over together, so they must keep the same nesting shape.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * Runs on the worker thread. It appends to options2Items and options3Items, so running it
     * twice would add every province again.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this);//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // For each province, builds one list of city names and, per city, one list of area names.
        // This keeps options2Items and options3Items aligned index by index with options1Items.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    city_AreaList.add("");
                } else {
                    city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
        // mHandler is copied to a local first because onDestroy may null the field from the main
        // thread between the check and the send.
        Handler handler = mHandler;
        if (handler != null) {
            handler.sendEmptyMessage(MSG_LOAD_SUCCESS);
        }
    }

    /**
     * Each array element is turned back into a string and mapped onto JsonBean. If any step
     * throws, the beans parsed so far are returned and MSG_LOAD_FAILED is posted.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            // handleMessage has no case for MSG_LOAD_FAILED, so after a parse error isLoaded stays
            // false and the address button keeps doing nothing.
            Handler handler = mHandler;
            if (handler != null) {
                handler.sendEmptyMessage(MSG_LOAD_FAILED);
            }
        }
        return detail;
    }

    /**
     * Created on the main thread, so its cases run there. isLoaded is set on the main thread even
     * though the lists were built on the worker.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;
            }
        }
    };

    private class GetJsonDataUtil {

        /**
         * Reads province.json from assets line by line with line breaks removed. On an IOException
         * the text read so far is returned, possibly empty, and parseData then fails on it.
         */
        String getJson(Context context) {
            //将json数据变成字符串
            StringBuilder stringBuilder = new StringBuilder();
            try {
                //获取assets资源管理器
                AssetManager assetManager = context.getAssets();
                //通过管理器打开文件并读取
                BufferedReader bf = new BufferedReader(new InputStreamReader(
                        assetManager.open("province.json")));
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
                bf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return stringBuilder.toString();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pending messages are dropped and the field is nulled, so a parse that finishes late
        // finds a null handler and posts nothing.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * fileUri and imageUri are set by the camera button and read when the camera returns with
     * request code 2.
     */
    private File fileUri;
    private Uri imageUri;
    private Uri uritempFile;
    private String path;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // One intent to the crop screen serves both sources. Request 3 returns the cropped file
        // path, and only result code 1 starts the upload.
        Intent intent = new Intent(this, PhotoClipActivity.class);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Album results carry a content URI, which is turned into a file path for the crop
            // screen.
            path = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
            intent.putExtra("path", path);
            startActivityForResult(intent, 3);
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            // On N and later imageUri is a content URI, so the path comes from the File itself.
            // Below N, the file URI's own path is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                path = String.valueOf(fileUri);
            } else {
                path = imageUri.getEncodedPath();
            }
            intent.putExtra("path", path);
            startActivityForResult(intent, 3);
        } else if (requestCode == 3 && resultCode == 1) {
            // The upload reply comes back under oss/storage/upload. isUploading makes onSuccess
            // read its dataCount key, and both onSuccess and onError clear the flag.
            HttpRequest.upLoadFile(data.getStringExtra("path"), this);
            showWaitDialog("头像上传中...",false);
            isUploading = true;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
