/*
 * Android screen for entering one fire incident and submitting it to the server. It collects a
 * date, a map-picked location with coordinates, the fire source, casualty counts, economic loss,
 * grade/type/reason picked from popup lists, an asset unit from a server-backed autocomplete, two
 * on/off toggles, a remark and up to three photos. Each photo is uploaded as soon as it is picked,
 * and the returned URL goes into the photoList slot chosen by photoTag; addFire joins the slots
 * into one string and sends it with the other fields. Every server reply arrives in onSuccess or
 * onError, which branch on the api name, and isUploading decides which JSON key holds a reply's
 * status.
 */
package cn.ad.aidedianzi.activity.fireInput;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.ListAdapter;
import cn.ad.aidedianzi.ListTypeAdapter;
import cn.ad.aidedianzi.ListzyAdapter;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.MapSelectActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseProject;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.KeyBoardUtils;
import cn.ad.aidedianzi.utils.RealPathFromUriUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @Descriptin   消防录入添加
 */
public class AddFireActivity extends BaseActivity implements XHttpCallback, TextWatcher, View.OnFocusChangeListener, AdapterView.OnItemSelectedListener {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_fire_time)
    TextView tvFireTime;
    @BindView(R.id.tv_fire_address)
    TextView tvFireAddress;
    @BindView(R.id.et_fire_from)
    EditText etFireFrom;
    @BindView(R.id.et_fire_swr)
    EditText etFireSwr;
    @BindView(R.id.et_fire_zsr)
    EditText etFireZsr;
    @BindView(R.id.et_fire_qsr)
    EditText etFireQsr;
    @BindView(R.id.et_fire_phone)
    EditText etFirePhone;
    @BindView(R.id.et_ass_unit)
    AppCompatAutoCompleteTextView etAssUnit;
    @BindView(R.id.btn_fire_yes)
    Button btnFireYes;

    @BindView(R.id.tv_hz_dj)
    TextView textHzDj;

    @BindView(R.id.tv_hz_type)
    TextView textHzType;

    @BindView(R.id.tv_hz_zy)
    TextView textHzZy;

    @BindView(R.id.ib_az)
    ImageButton ibAz;
    @BindView(R.id.ib_wlw)
    ImageButton ibWlw;

    @BindView(R.id.et_fire_money)
    EditText etFireMoney;

    @BindView(R.id.rl_yy)
    RelativeLayout rlYy;

    @BindView(R.id.et_fire_remark)
    EditText etFireRemark;

    @BindView(R.id.iv_fire_one)
    ImageView ivFireOne;

    @BindView(R.id.iv_fire_two)
    ImageView ivFireTwo;

    @BindView(R.id.iv_fire_three)
    ImageView ivFireThree;

    /**
     * Result of the latest successful project search, replaced on each reply; its first entry
     * supplies proId and the whole list feeds the autocomplete dropdown.
     */
    private List<BaseProject> projects;

    private ListAdapter listAdapter;
    private ListTypeAdapter listTypeAdapter;
    private ArrayList<String> djList;
    private ArrayList<String> typeList;
    private ListzyAdapter listzyAdapter;

    /**
     * Toggled by the ib_az button and sent as-is; starts at 0 as an unset int field.
     */
    private int azType;      //是否安装   0 否  1是    默认否
    /**
     * Toggled by ib_wlw; while it is 0 the reason row is visible, and switching back to 1 hides it
     * and resets reason.
     */
    private int wlType = 1;      //是否联网  0 否  1是   默认是
    /**
     * Sent as the reason text itself, not as a list index.
     */
    private String reason = "无";  //原因
    /**
     * Passed as the first argument of the add request; nothing in this class changes it, so it is
     * sent as 0.
     */
    private int id = 0;      //id默认为0
    /**
     * x is longitude and y latitude from the map screen's result; both stay 0.0 until a location
     * is picked.
     */
    private double x, y;     //经度  纬度
    /**
     * Index into typeList, so position 0 ("未知类型") is sent as 0 and A-class as 1.
     */
    private int typeFire = 0;   //火灾类型
    /**
     * Index into djList, e.g. "一般火灾" is 0 and "特大火灾" is 3.
     */
    private int gFire = 0;       //火灾等级
    /**
     * Set only from the first entry of the latest search reply, so it follows whatever search ran
     * last rather than a dropdown tap; stays 0 if no search returned rows.
     */
    private int proId;     //资产单位名称  id
    private int fireId = 0;
    private ArrayList<String> resultList;

    /**
     * Three fixed slots for photos 1 to 3; slots 2 and 3 hold their URL with a leading "|" so
     * plain concatenation yields a separated list.
     */
    private List<String> photoList;   //照片列表

    /**
     * File the camera writes into; on Android N and above its string form is used as the upload
     * path.
     */
    private File fileUri;     //照片uri

    /**
     * 1, 2 or 3 for the image view and photoList slot the current pick targets; it is read both
     * when the picker returns and again when the upload reply arrives, so it must still hold the
     * same value then.
     */
    private int photoTag; //照片选择标识

    /**
     * Passed to the camera as EXTRA_OUTPUT: a FileProvider content URI on N and above, a file URI
     * below.
     */
    private Uri imageUri;

    /**
     * Last uploaded photo URL; addFire declares a local of the same name, so this field is not
     * what gets submitted.
     */
    private String img;

    /**
     * True from the start of a photo upload until its success or error reply; it switches the
     * status key read in onSuccess.
     */
    private boolean isUploading;  //是否是从上传图片获得返回值

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_fire;
    }

    @Override
    public void initData() {

        tvTitleName.setText("火灾录入");

        // Pre-filling three empty strings lets onSuccess call set() on any slot without an index
        // error, and empty slots add nothing when joined.
        photoList = new ArrayList<>();
        photoList.add("");
        photoList.add("");
        photoList.add("");

        // Order matters: the tapped position is stored in gFire and sent to the server, so
        // inserting an entry would shift every grade code.
        djList = new ArrayList<>();
        djList.add("一般火灾");
        djList.add("较大火灾");
        djList.add("重大火灾");
        djList.add("特大火灾");

        listAdapter = new ListAdapter(this, djList);

        //等级
        textHzDj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow_dj(v);
            }
        });

        //类型
        textHzType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow_type(v);
            }
        });

        //原因
        textHzZy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow_zy(v);
            }
        });

        //初始化数据
        typeList = new ArrayList<>();
        // As with grades, the list position becomes typeFire, so this order defines the type codes
        // sent.
        typeList.add("未知类型");
        typeList.add("A类火灾(固体物质火灾)");
        typeList.add("B类火灾(液体或可融化固体物质火灾)");
        typeList.add("C类火灾(气体火灾)");
        typeList.add("D类火灾(金属火灾)");
        typeList.add("E类火灾(带电火灾)");
        typeList.add("F类火灾(烹饪器具内烹饪物导致火灾)");

        listTypeAdapter = new ListTypeAdapter(this, typeList);

        // The reason popup maps positions 0 to 6 to the same texts, so this list and that switch
        // must stay in step.
        resultList = new ArrayList<>();
        resultList.add("无");
        resultList.add("设备停用");
        resultList.add("设备损坏");
        resultList.add("管理人员忽略");
        resultList.add("平台无短信等消息推送");
        resultList.add("平台报警延时");
        resultList.add("其他原因");

        listzyAdapter = new ListzyAdapter(this, resultList);

        //监听
        etAssUnit.addTextChangedListener(this);
        etAssUnit.setOnFocusChangeListener(this);

        projects = new ArrayList<>();

        etAssUnit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Any delete key event empties the whole field instead of one character; the
                // resulting text change then runs a search with an empty keyword. Returning false
                // lets the key event continue to normal handling.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    etAssUnit.setText("");
                }
                return false;
            }
        });
    }

    /**
     * Builds a new popup on each tap but reuses the shared listAdapter; the fourth constructor
     * argument makes it focusable, so outside taps and back dismiss it.
     */
    private void showPopupWindow_dj(View v) {

        View contentView = LayoutInflater.from(AddFireActivity.this).inflate(
                R.layout.pop_huozai, null);

        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setTouchable(true);

        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });

        ListView listView = contentView.findViewById(R.id.list_hz);
        // 把内容装进去
        listView.setAdapter(listAdapter);

        //点击
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position is the grade code, e.g. tapping the third row "重大火灾" stores 2.
                gFire = position;

                textHzDj.setText(djList.get(position).toString());

                popupWindow.dismiss();

            }
        });

        // 设置好参数之后再show
        popupWindow.showAsDropDown(v);
    }

    /**
     * Same pattern as the grade popup, but the tapped position becomes typeFire.
     */
    private void showPopupWindow_type(View v) {

        View contentView = LayoutInflater.from(AddFireActivity.this).inflate(
                R.layout.pop_huozai, null);

        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setTouchable(true);

        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });

        ListView listView = contentView.findViewById(R.id.list_hz);
        // 把内容装进去
        listView.setAdapter(listTypeAdapter);

        //点击
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                typeFire = position;

                textHzType.setText(typeList.get(position).toString());

                popupWindow.dismiss();

            }
        });

        // 设置好参数之后再show
        popupWindow.showAsDropDown(v);
    }

    /**
     * Same popup pattern for the reason list, but shown above the anchor instead of as a
     * drop-down.
     */
    private void showPopupWindow_zy(View v) {
        View contentView = LayoutInflater.from(AddFireActivity.this).inflate(
                R.layout.pop_huozai, null);

        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setTouchable(true);

        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });

        ListView listView = contentView.findViewById(R.id.list_hz);
        // 把内容装进去
        listView.setAdapter(listzyAdapter);

        //点击
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions outside 0 to 6 fall through every case and leave reason unchanged
                // while the label still updates.
                switch (position) {
                    case 0:
                        reason = "无";
                        break;
                    case 1:
                        reason = "设备停用";
                        break;
                    case 2:
                        reason = "设备损坏";
                        break;
                    case 3:
                        reason = "管理人员忽略";
                        break;
                    case 4:
                        reason = "平台无短信等消息推送";
                        break;
                    case 5:
                        reason = "平台报警延时";
                        break;
                    case 6:
                        reason = "其他原因";
                        break;
                }

                textHzZy.setText(resultList.get(position).toString());

                popupWindow.dismiss();

            }
        });

        // 设置好参数之后再show
        int popWidth = v.getMeasuredWidth();
        int popHeight = v.getMeasuredHeight();
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY,
                (location[0] + v.getWidth() / 2) - popWidth / 2,
                location[1] - popHeight);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Empty text searches with an empty keyword; otherwise the trimmed text is sent. Text set by
     * picking a dropdown item also passes through here and triggers another search.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().length() == 0) {
            HttpRequest.getProject("", this);
        } else {
            HttpRequest.getProject(etAssUnit.getText().toString().trim(), this);
        }
    }

    /**
     * The search runs whenever the asset field holds focus when focus changes, using its current
     * trimmed text.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (etAssUnit.hasFocus()) {
            HttpRequest.getProject(etAssUnit.getText().toString().trim(), this);
        }
    }

    @OnClick({R.id.rb_title_left,R.id.iv_fire_one,R.id.iv_fire_two,R.id.iv_fire_three, R.id.tv_fire_time, R.id.tv_fire_address, R.id.btn_fire_yes,R.id.ib_az,R.id.ib_wlw})
    public void onViewClicked(View view) {
        // Resource ids for the on/off toggle images, loaded into the image buttons through Glide.
        Integer btn_open = R.mipmap.ic_fire_open;
        Integer btn_close = R.mipmap.ic_fire_close;
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_fire_one:
                // Photo taps record the target slot first, then go through permission request,
                // source dialog, picker and onActivityResult.
                photoTag = 1;
                requestPermissions();
                break;
            case R.id.iv_fire_two:
                photoTag = 2;
                requestPermissions();
                break;
            case R.id.iv_fire_three:
                photoTag = 3;
                requestPermissions();
                break;
            case R.id.ib_az:  //是否安装
                if (azType == 0) {
                    Glide.with(this).load(btn_open).into(ibAz); //通过Glide加载图片
                    azType = 1;
                } else {
                    Glide.with(this).load(btn_close).into(ibAz); //通过Glide加载图片
                    azType = 0;
                }
                break;
            case R.id.ib_wlw:  //是否联网
                // Turning networking on hides the reason row and resets reason to "无"; turning it
                // off only reveals the row, so reason stays "无" until a reason is chosen.
                if (wlType == 0) {
                    Glide.with(this).load(btn_open).into(ibWlw); //通过Glide加载图片
                    wlType = 1;
                    rlYy.setVisibility(View.GONE);
                    reason = "无";

                } else {
                    rlYy.setVisibility(View.VISIBLE);
                    Glide.with(this).load(btn_close).into(ibWlw); //通过Glide加载图片
                    wlType = 0;
                }
                break;
            case R.id.tv_fire_time:
                showTime();
                break;
            case R.id.tv_fire_address:
                Intent intent = new Intent(this, MapSelectActivity.class);
                // Request code 1 is handled by the first case in onActivityResult.
                startActivityForResult(intent, 1);
                break;
            case R.id.btn_fire_yes:
                addFire();
                break;
        }
    }

    /**
     * Reads every field, substitutes "0" for empty counts and loss, joins the photo slots, and
     * sends the add request only when the required fields are present.
     */
    private void addFire() {

        //时间
        String time = tvFireTime.getText().toString().trim();

        //地点
        String site = tvFireAddress.getText().toString().trim();

        String fireAddr = etFireFrom.getText().toString().trim();

        String pj = TextUtils.isEmpty(etFireSwr.getText().toString().trim()) ? "0" : etFireSwr.getText().toString().trim();

        String sw = TextUtils.isEmpty(etFireZsr.getText().toString().trim()) ? "0" : etFireZsr.getText().toString().trim();

        String qs = TextUtils.isEmpty(etFireQsr.getText().toString().trim()) ? "0" : etFireQsr.getText().toString().trim();

        //经济损失
        String money = TextUtils.isEmpty(etFireMoney.getText().toString().trim()) ? "0" : etFireMoney.getText().toString().trim();

        String img = "";
        //火灾图片列表
        if (photoList.size() > 0) {

            // Joining ["a", "|b", "|c"] gives "a|b|c"; with only photo 2 uploaded the result is
            // "|b".
            for (String imgPath : photoList) {
                img = img + imgPath;
            }

        }
        //备注
        String remark = etFireRemark.getText().toString().trim();

        // Time, location, fire source and at least one uploaded photo are required; the other
        // fields may be blank.
        if (TextUtils.isEmpty(time) || TextUtils.isEmpty(site) || TextUtils.isEmpty(fireAddr) || TextUtils.isEmpty(img)) {
            ToastUtils.showToast("数据不完整，请填入必要数据");
        } else {

            // Coordinates are sent as strings and are "0.0" if no map location was picked; the
            // reply is handled under "AddOrUpdate" in onSuccess.
            HttpRequest.addFire(id, time, site, String.valueOf(x), String.valueOf(y), fireAddr, String.valueOf(typeFire), String.valueOf(gFire), pj, sw, qs, proId, azType, wlType, reason, money, img, remark, this);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // The resultCode is not checked here, only that data came back; missing coordinate
                // extras default to 0.
                if (data != null) {
                    tvFireAddress.setText(data.getStringExtra("site"));

                    x = data.getDoubleExtra("poiLongitude", 0);
                    y = data.getDoubleExtra("poiLatitude", 0);

                }
                break;
            case 2:  //相册选择
                if (resultCode == RESULT_OK) {

                    // The gallery URI is resolved to a file path, the upload starts, and the
                    // preview is updated right away while the URL arrives later in onSuccess.
                    String path = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());

                    HttpRequest.upLoadFile(new File(path), this);
                    showWaitDialog("照片上传中...", false);
                    isUploading = true;

                    switch (photoTag) {
                        case 1:
                            // Filling photo 1 reveals the second image view and filling photo 2
                            // reveals the third, so the slots appear one after another.
                            if (ivFireTwo.getVisibility() == View.INVISIBLE) {
                                ivFireTwo.setVisibility(View.VISIBLE);
                            }
                            Glide.with(this).load(path).into(ivFireOne); //通过Glide加载图片
                            break;
                        case 2:
                            if (ivFireThree.getVisibility() == View.INVISIBLE) {
                                ivFireThree.setVisibility(View.VISIBLE);
                            }
                            Glide.with(this).load(path).into(ivFireTwo);
                            break;
                        case 3:
                            Glide.with(this).load(path).into(ivFireThree);
                            break;
                    }
                }
                break;
            case 3:  //相机拍摄
                if (resultCode == RESULT_OK) {

                    String path;
                    // Both branches point at the file handed to the camera: on N and above the
                    // path comes from the File, below N from the file URI's encoded path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        path = String.valueOf(fileUri);
                    } else {
                        path = imageUri.getEncodedPath();
                    }

                    HttpRequest.upLoadFile(new File(path), this);

                    showWaitDialog("照片上传中...", false);
                    isUploading = true;

                    switch (photoTag) {
                        case 1:
                            if (ivFireTwo.getVisibility() == View.INVISIBLE) {
                                ivFireTwo.setVisibility(View.VISIBLE);
                            }
                            Glide.with(this).load(path).into(ivFireOne); //通过Glide加载图片
                            break;
                        case 2:
                            if (ivFireThree.getVisibility() == View.INVISIBLE) {
                                ivFireThree.setVisibility(View.VISIBLE);
                            }
                            Glide.with(this).load(path).into(ivFireTwo);
                            break;
                        case 3:
                            Glide.with(this).load(path).into(ivFireThree);
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onSuccess(String json, String api, int what) {

        // The wait dialog is dismissed on every reply before it is parsed.
        if (waitDialog != null) {
            dismissWaitDialog();
        }

        if ("oss/storage/upload".equals(api)) {   //照片上传
            // Upload replies report success as errno 0 and carry the file URL in data.url; other
            // errno values show errmsg.
            int status1 = Integer.parseInt(JSONObject.parseObject(json).getString("errno"));
            if (status1 == 0) {
                JSONObject data = JSONObject.parseObject(json).getJSONObject("data");
                String url = data.getString("url");

                img = url;

                // Slot 1 stores the bare URL and slots 2 and 3 prepend "|"; replacing a photo
                // overwrites its own slot.
                switch (photoTag) {
                    case 1:
                        photoList.set(0, img);
                        break;
                    case 2:
                        photoList.set(1, "|" + img);
                        break;
                    case 3:
                        photoList.set(2, "|" + img);
                        break;
                }
            } else {
                ToastUtils.showToast(JSONObject.parseObject(json).getString("errmsg"));
            }
            isUploading = false;
        } else {
            String status;
            // While a photo upload is pending, any non-upload response has its status read from
            // "dataCount" instead of "status". The upload response or its failure sets isUploading
            // back to false.
            if (isUploading) {
                status = "dataCount";
            } else {
                status = "status";
            }

            int status1 = JSONObject.parseObject(json).getInteger(status);

            switch (api) {
                case "SearchProjectApi":
                    if (1 == status1) {                //1 成功     0 失败
                        // The "row" array is parsed into projects; the first row's id becomes
                        // proId and the list refreshes the dropdown.
                        projects = JSONObject.parseArray(JSONObject.parseObject(json).getString("row"), BaseProject.class);

                        if (projects.size() > 0) {
                            proId = projects.get(0).getProjId();
                        }

                        //适配器
                        setListAdapter();

                    }
                    break;
                case "AddOrUpdate":
                    if (1 == status1) {                //1 成功     0 失败
                        // Result code 1 tells the calling screen a record was saved; the server's
                        // message is shown whether or not it succeeded.
                        setResult(1);
                        ToastUtils.showToast(JSONObject.parseObject(json).getString("message"));
                        finish();
                    } else {
                        ToastUtils.showToast(JSONObject.parseObject(json).getString("message"));
                    }
                    break;
            }
        }

    }

    //资产单位名称列表
    private void setListAdapter() {

        ArrayAdapter<BaseProject> arrayAdapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, projects);

        arrayAdapter.notifyDataSetChanged();
        etAssUnit.setAdapter(arrayAdapter);
        // The dropdown opens only if there are results and the field text differs from the first
        // result's name, so it stays closed when that name was just chosen.
        if (!projects.isEmpty() && !etAssUnit.getText().toString().equals(projects.get(0).getProjName())) {
            etAssUnit.showDropDown();
        }

    }

    /**
     * Clears isUploading only for a failed upload, then closes the wait dialog and shows a generic
     * network error.
     */
    @Override
    public void onError(String error, String api) {

        if ("oss/storage/upload".equals(api)) {
            isUploading = false;
        }
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    /**
     * 权限申请
     */
    private void requestPermissions() {

        // RxPermissions emits true only when both storage and camera are granted; a denial shows a
        // dialog whose confirm button asks again.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {

                        if (aBoolean) {
                            pictureSelect();
                        } else {

                            new AlertDialog.Builder(AddFireActivity.this).setTitle(R.string.tip_tip).setMessage("请授予存储、相机权限").setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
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
     * 选择拍照或相册
     */
    private void pictureSelect() {
        // Bottom-sheet dialog offering camera, gallery or cancel.
        View dialogView = LayoutInflater.from(AddFireActivity.this).inflate(R.layout.llj_item_popupwindows, null);
        final Dialog dialog = new Dialog(AddFireActivity.this, R.style.common_dialog);
        dialog.setContentView(dialogView);
        dialog.show();
        Button btn_camera = (Button) dialogView.findViewById(R.id.item_popupwindows_camera);
        Button btn_photo = (Button) dialogView.findViewById(R.id.item_popupwindows_Photo);
        Button btn_cancel = (Button) dialogView.findViewById(R.id.item_popupwindows_cancel);

        btn_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each shot goes to a new file in external storage named by the current
                // millisecond time.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() +
                        "/" + System.currentTimeMillis() + ".jpg");
                //创建拍照的intent对象
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority must match a FileProvider declared for this app, and the
                    // read-grant flag lets the camera app use the URI.
                    imageUri = FileProvider.getUriForFile(AddFireActivity.this, "cn.ad.aidedianzi.fileprovider", fileUri);
                    //添加这一句表示对目标应用临时授权该Uri所代表的文件
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    imageUri = Uri.fromFile(fileUri);

                }
                //设置拍照图片的存储地址
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                //启动有返回值的Intent activity
                startActivityForResult(intent, 3);
                dialog.dismiss();
            }
        });

        btn_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();//action action_pick 会让所有有action_pick配置的界面显示出来
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");//打开媒体库
                // Request code 2 is the gallery case in onActivityResult.
                startActivityForResult(intent, 2);
                dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        // Removes decor padding and pins the dialog to the bottom at full screen width.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields annotated with BindView stay null and the OnClick handler is not wired until this
        // bind call runs.
        ButterKnife.bind(this);
    }


    /**
     * 选择时间
     */
    private void showTime() {

        // 隐藏键盘显示
        if (KeyBoardUtils.isSHowKeyboard(this, etAssUnit)) {
            // Closes the soft keyboard if the asset field has it open, so it does not cover the
            // picker.
            KeyBoardUtils.closeKeybord(etAssUnit, this);
        }

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The chosen day is written as text and sent as-is in addFire.
                tvFireTime.setText(getTime(date));

            }
        })

                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setDate(Calendar.getInstance())// 设置起始日期
                .isDialog(false)
                .setTitleText("时间选择")
                .setTitleBgColor(0xFF07182A)
                .setTitleColor(0xFF00FFF6)
                .setDividerColor(0xFF07182A)
                .setTextColorCenter(0xFF0C889B)
                .setBgColor(0xFF07182A)
                .build();

        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    private String getTime(Date date) {
        // Year-month-day with zero padding, so day 5 of month 3 becomes "…-03-05"; a new formatter
        // is made per call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
