/*
 * Runs the app's main screen: a Baidu map with a bottom sheet that shows the latest fault or
 * warning, counters for faults, warnings and online users, and a project search box. On start it
 * logs in with the stored phone and password, or with ones passed as query parameters on the
 * launch link. Every server reply comes back through onSuccess or onError, told apart by its key,
 * and each reply updates fields that later clicks and map actions read. While the screen is in
 * front, hasFocus keeps a background thread polling the counters, and groupType picks which
 * requests it sends. It also handles the region or person picker results, update download and
 * install, and the location, storage and install permissions.
 */
package cn.ad.aidedianzi.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.design.widget.BottomSheetBehavior;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceDetileActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.DevicedetileActivity;
import cn.ad.aidedianzi.activity.rightControl.PersonListActivity;
import cn.ad.aidedianzi.interfaces.LocationCallback;
import cn.ad.aidedianzi.interfaces.XDownloadCallback;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.listener.MyLocationListener;
import cn.ad.aidedianzi.model.BaseProject;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.MainContent;
import cn.ad.aidedianzi.model.MainUserBean;
import cn.ad.aidedianzi.model.MessageEvent;
import cn.ad.aidedianzi.receiver.ScreenBroadcastReceiver;
import cn.ad.aidedianzi.service.FunctionService;
import cn.ad.aidedianzi.service.GuardJobService;
import cn.ad.aidedianzi.service.MainService;
import cn.ad.aidedianzi.service.SingASongService;
import cn.ad.aidedianzi.utils.GzAndYhLogoUtils;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.KeyBoardUtils;
import cn.ad.aidedianzi.utils.NoDoubleClickUtils;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.utils.UpdateUtil;
import cn.ad.aidedianzi.utils.XHttpUtils;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.district.DistrictResult;
import com.baidu.mapapi.search.district.DistrictSearch;
import com.baidu.mapapi.search.district.DistrictSearchOption;
import com.baidu.mapapi.search.district.OnGetDistricSearchResultListener;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:主界面
 */
public class MainActivity extends BaseActivity implements  XHttpCallback, XDownloadCallback, LocationCallback, BaiduMap.OnMarkerClickListener, TextWatcher, OnGetDistricSearchResultListener {
    @BindView(R.id.civ_main_head)
    CircleImageView civMainHead;
    @BindView(R.id.rb_main_menu)
    RadioButton rbMainMenu;
    @BindView(R.id.tv_main_address_top)
    TextView tvMainAddressTop;
    @BindView(R.id.et_main_search)
    EditText etMainSearch;
    @BindView(R.id.tv_main_search)
    TextView tvMainSearch;
    @BindView(R.id.ib_main_search)
    ImageButton ibMainSearch;
    @BindView(R.id.rl_main_search)
    RelativeLayout rlMainSearch;
    @BindView(R.id.rl_main_search_top)
    RelativeLayout rlMainSearchTop;
    @BindView(R.id.ll_bot)
    LinearLayout llBot;
    @BindView(R.id.mv_main)
    MapView mvMain;
    @BindView(R.id.fl_main_gz)
    FrameLayout flMainGz;
    /**
     * Fault count from the "fault" field of the servercount1 replies; shows 0 when the reply
     * status is not 1.
     */
    @BindView(R.id.tv_main_gz)
    TextView tvMainGz;
    /**
     * Warning count from the "warning" field of the same servercount1 replies.
     */
    @BindView(R.id.tv_main_yh)
    TextView tvMainYh;
    /**
     * Shows the "unprocessedcount" field of the servercount1 replies.
     */
    @BindView(R.id.ic_main_sx)
    TextView icMainSx;
    @BindView(R.id.fl_main_sx)
    FrameLayout flMainSx;
    /**
     * Made visible when the realtime warn-or-fault query returns a status other than 1, and hidden
     * again when it succeeds.
     */
    @BindView(R.id.tv_main_zero)
    TextView tvMainZero;
    @BindView(R.id.btn_main_chart)
    Button btnMainChart;
    @BindView(R.id.ib_main_location)
    ImageButton ibMainLocation;
    /**
     * Icon that logoUtils.setYhLogo sets from the icontype of the latest realtime item.
     */
    @BindView(R.id.iv_main_m_gz_b)
    ImageView ivMainMGzB;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_device_location)
    TextView tvDeviceLocation;
    @BindView(R.id.tv_device_content)
    TextView tvDeviceContent;
    @BindView(R.id.tv_device_address)
    TextView tvDeviceAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Inspection entry; onResume hides it for group type 2 and shows it for every other type.
     */
    @BindView(R.id.ib_main_ins)
    ImageButton ibMainIns;
    @BindView(R.id.btn_main_gps)
    Button btnMainGps;
    @BindView(R.id.fl_main_yh)
    FrameLayout flMainYh;
    /**
     * tvApp and tvWeb show the "app" and "web" fields of the onlinecount replies; the next three
     * show the servercount2 fields socialunit, management and equipmentcount.
     */
    @BindView(R.id.tv_app)
    TextView tvApp;
    @BindView(R.id.tv_web)
    TextView tvWeb;
    @BindView(R.id.tv_dw)
    TextView tvDw;
    @BindView(R.id.tv_gl)
    TextView tvGl;
    @BindView(R.id.tv_az)
    TextView tvAz;
    private ProgressDialog progressDialog;
    /**
     * True only while the code itself calls setText on the search box, so that onTextChanged does
     * not send a project query for that change.
     */
    private boolean isClearingSearch = false;
    /**
     * Time of the last back press that showed the exit hint; a second press within 1000 ms of it
     * closes the app.
     */
    private long firstTime = 0;
    private BaiduMap mBdMap;
    /**
     * The single project marker on the map; it is removed before a new one is added, so at most
     * one is shown at a time.
     */
    private Marker marker;
    /**
     * Position of the latest realtime warn-or-fault item, used to centre the map and place its
     * marker.
     */
    private LatLng latLng;
    private ListPopupWindow mListPop;
    /**
     * Projects from the last search reply, backing the drop list; onTextChanged also uses it to
     * tell a picked name from new typing.
     */
    private List<BaseProject> projects;
    /**
     * Id of the chosen project; 0 means none is chosen, and searchProject places a marker only
     * when it is not 0.
     */
    private int proId;
    /**
     * Latitude (x) and longitude (y) of the chosen project, in the order LatLng takes them.
     */
    private double x, y;
    /**
     * Device key of the latest realtime item; 0 makes a tap on the bottom sheet show a "no
     * information" toast instead of a request.
     */
    private int deviceId;
    /**
     * Latest located latitude and longitude, used to recentre the map when the search box is
     * emptied.
     */
    private double lastX, lastY;
    private DistrictSearch mDistrictSearch;
    /**
     * 是否第一次进入程序
     */
    private boolean isFirstIn = true;
    /**
     * Set when initData sends the login, so the login check in onResume does not send a second one
     * while isFirstIn is still true.
     */
    private boolean isLoginSent;
    /**
     * The counter polling thread; getGzAndYhNum either starts it or wakes the one already running.
     */
    private Thread numThread;
    /**
     * User id sent with the personal counter request; set by a successful login or by the person
     * picker's result.
     */
    private int userId;
    /**
     * Written on the main thread by the login reply and read by the polling thread in getNomData,
     * hence volatile; 2 is the group-user type that selects region-based requests.
     */
    private volatile int groupType = MainApplication.getInstance().getCurrentUserGroupType();
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";
    /**
     * Region codes fall back to the string 000000 wherever the login reply or picker result gives
     * none.
     */
    private String provinceCode = "000000";
    private String cityCode = "000000";
    private String areaCode = "000000";
    /**
     * Ids and boundary strings from the region picker; the boundary strings hold ";"-separated
     * "longitude,latitude" pairs that drawMap turns into a polygon.
     */
    private String big = "";
    private String mid = "";
    private String smo = "";
    private String bigPin = "";
    private String midPin = "";
    private String smoPin = "";
    /**
     * Screen on, off and user-present receiver; registered in initData and unregistered in
     * onDestroy.
     */
    private ScreenBroadcastReceiver screenReceiver;
    private GzAndYhLogoUtils logoUtils;
    /**
     * Set true in onRestart and onResume and false in onPause; the polling loop keeps running only
     * while it is true at the loop check.
     */
    private boolean hasFocus;
    private String proName;
    /**
     * First device from the latest GetDeviceApiSelect reply; the handler reads it when opening a
     * detail screen.
     */
    private Device device;
    /**
     * Baidu location client, created in initData, started in onStart and stopped in onStop.
     */
    public LocationClient client;
    /**
     * Opens the detail screen for device when message 1 arrives, which onSuccess posts after a
     * device lookup.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Intent intent;
                // BType chooses the screen: for example "35" opens DevicedetileActivity and "60"
                // opens SubDeviceDetileActivity, both with the type as extra "Btype", while any
                // other value such as "12" opens WebDeviceInfoActivity without it.
                if (device.getBType().equals("33") || device.getBType().equals("34") || device.getBType().equals("35") || device.getBType().equals("36") || device.getBType().equals("37")) {
                    intent = new Intent(MainActivity.this, DevicedetileActivity.class);
                    intent.putExtra("Btype", "" + device.getBType());
                } else if (device.getBType().equals("59") || device.getBType().equals("60") || device.getBType().equals("61") || device.getBType().equals("62") || device.getBType().equals("63")) {
                    intent = new Intent(MainActivity.this, SubDeviceDetileActivity.class);
                    intent.putExtra("Btype", "" + device.getBType());
                } else {
                    intent = new Intent(MainActivity.this, WebDeviceInfoActivity.class);
                }
                // Every branch receives the device key, signature and project id.
                intent.putExtra("devIdpk", deviceId);
                intent.putExtra("devSignature", device.getDevSignature());
                intent.putExtra("devSignature", device.getDevSignature());
                intent.putExtra("projId", device.getProjId());
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                startActivity(intent);
            }
        }
    };

    @Override
    public int getLayoutId() {
        // Supplies activity_main as this screen's layout.
        return R.layout.activity_main;
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Turns on the my-location layer and starts locating unless the client is already running;
        // onStop undoes both.
        mBdMap.setMyLocationEnabled(true);
        if (!client.isStarted()) {
            client.start();
        }
    }

    @Override
    protected void onRestart() {
        // onRestart runs before onResume, so the polling thread started or woken here sees
        // hasFocus already true.
        super.onRestart();
        if (!hasFocus) {
            hasFocus = true;
        }
        // If the thread from an earlier visit is still alive it is woken to poll at once;
        // otherwise a new one starts.
        getGzAndYhNum();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the activity was not opened through a link, getData returns null and reading its
        // parameters throws; the catch absorbs this so the rest of onResume still runs.
        try {
            Intent intent = getIntent();
            //通过scheme链接传入的登录参数
            Uri uri = intent.getData();

            String userPhone = uri.getQueryParameter("userPhone");
            String userPwd = uri.getQueryParameter("userPwd");
            String platformId = uri.getQueryParameter("platformId");
            // Clears the link data so a later onResume does not log in again with the same
            // parameters.
            intent.setData(null);
            Log.d("aaaaaa", userPhone + "   " + platformId);
            // Both phone and password must be present; they are stored first so later logins in
            // initData and onResume use them.
            if (userPhone != null && userPwd != null) {
                ShareUtils.putString("userPhone", "" + userPhone);
                ShareUtils.putString("password", "" + userPwd);
                HttpRequest.login(userPhone, userPwd, this);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reads the group type from the application, which holds the last saved user.
        if(MainApplication.getInstance().getCurrentUserGroupType()!=2){
            ibMainIns.setVisibility(View.VISIBLE);
        }else {
            ibMainIns.setVisibility(View.GONE);
        }

        // Shared flag that is true while this screen is resumed and set false again in onPause.
        Constant.sendMessage = true;
        // Closes a drop list that was left open when the screen was last left.
        if (mListPop != null) {
            mListPop.dismiss();
        }
        // Forwards the resume to the MapView, matching onPause and onDestroy below.
        mvMain.onResume();
        if (!hasFocus) {
            hasFocus = true;
        }
        // Registers only once; onPause unregisters, so refresh events arrive only while this
        // screen is resumed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Sends the stored login only when initData has not already sent it and no location fix
        // has come in yet.
        if (isFirstIn && !isLoginSent) {
            isLoginSent = true;
            HttpRequest.login(ShareUtils.getString("userPhone", ""), ShareUtils.getString("password", "").trim(), this);
        }

        // Registers the push channel on every resume.
        initCloudChannel();
    }


    /**
     * 通道号注册
     */

    private void initCloudChannel() {
        // aliyun推送sdk初始化
        PushServiceFactory.init(MainApplication.getInstance());
        // The result is only logged; neither success nor failure changes any state here.
        PushServiceFactory.getCloudPushService().register(MainApplication.getInstance(), new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.d("aaaaaaaaaa", "init cloudchannel success");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.d("aaaaaaaaaa", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);

            }
        });

    }

    @Override
    public void initData() {
        rbMainMenu.setVisibility(View.VISIBLE);
        // Keeps the bottom sheet from being hidden, so the latest fault or warning stays
        // reachable.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from(findViewById(R.id.cor_main));//主界面底部抽屉
        mBehavior.setHideable(false);//主界面底部抽屉不可隐藏

        //设置文本跑马灯
        tvMainAddressTop.setSelected(true);


        // The map and the location client must exist before requestPermissions, whose grant
        // callback runs initBaiDuMap using both.
        mBdMap = mvMain.getMap();
        client = new LocationClient(MainApplication.getInstance());
        requestPermissions();
        mBdMap.setOnMarkerClickListener(this);
        mDistrictSearch = DistrictSearch.newInstance();
        mDistrictSearch.setOnDistrictSearchListener(this);
        // Created before the text listener is added below, since onTextChanged iterates this list.
        projects = new ArrayList<>();
        // The receiver and the popup are created before startScreenBroadcastReceiver and
        // showDropList use them.
        screenReceiver = new ScreenBroadcastReceiver();
        logoUtils = new GzAndYhLogoUtils();
        mListPop = new ListPopupWindow(MainActivity.this);
        startScreenBroadcastReceiver();
        tvDeviceAddress.setSelected(true);
        tvDeviceContent.setSelected(true);
        tvDeviceLocation.setSelected(true);
        etMainSearch.addTextChangedListener(this);
        // May finish this activity and open the login screen when the launch carries isLogo and no
        // token is stored.
        validityCheckLogin();
        Intent service = new Intent(this, MainService.class);
        startService(service);
        Intent service1 = new Intent(this, SingASongService.class);
        startService(service1);
        // From Android O on, the guard service is started as a foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(this, GuardJobService.class));
        } else {
            startService(new Intent(this, GuardJobService.class));
        }

        // Shows the stored avatar URL before the login reply brings a newer one.
        if (!TextUtils.isEmpty(ShareUtils.getString("userLogo", ""))) {
            Picasso.get().load(ShareUtils.getString("userLogo", "")).into(civMainHead);
        }

        etMainSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // A search action runs searchProject when the box has text; with an empty box it
                // clears the choice and reloads the main content.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    ((InputMethodManager) etMainSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).
                            hideSoftInputFromWindow(MainActivity.this.getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    Log.d("aaaaaa", "键盘");
                    if (!etMainSearch.getText().toString().equals("")) {
                        searchProject();
                    } else {
                        isClearingSearch = true;
                        etMainSearch.setText("");
                        isClearingSearch = false;
                        proId = 0;
                        getMainContent();
                    }

                    return true;
                } else if (actionId == 67) {
                    Log.d("aaaaaa", "删除");
                    //隐藏键盘
                    ((InputMethodManager) etMainSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).
                            hideSoftInputFromWindow(MainActivity.this.getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    // The flag brackets setText so onTextChanged does not send a project query for
                    // the emptied box.
                    isClearingSearch = true;
                    etMainSearch.setText("");
                    isClearingSearch = false;
                    proId = 0;
                    getMainContent();
                    return true;

                }
                return false;
            }
        });

        // Sends the login at startup; the reply in onSuccess drives the rest of loading.
        if (isFirstIn) {
            isLoginSent = true;
            HttpRequest.login(ShareUtils.getString("userPhone", ""), ShareUtils.getString("password", "").trim(), this);
        }
    }

    /**
     * 初始化百度地图初始数据
     */
    private void initBaiDuMap() {
        //设置地图显示等级
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(13);
        // Starts at zoom level 13 until a region or project view replaces it.
        mBdMap.setMapStatus(mapStatusUpdate);
        //定位监听
        MyLocationListener myLocationListener = new MyLocationListener(this);
        // The listener calls back into this activity, which feeds onLocationResponse.
        client.registerLocationListener(myLocationListener);
        UiSettings uiSettings = mBdMap.getUiSettings();
        //隐藏地图缩放控件
        mvMain.showZoomControls(false);
        //设置地图不可以倾斜
        uiSettings.setOverlookingGesturesEnabled(false);
        //设置地图不可以旋转
        uiSettings.setRotateGesturesEnabled(false);

        // Requests BD09 coordinates, uses GPS, and locates every 1000 ms while the client runs.
        LocationClientOption clientOption = new LocationClientOption();
        //设置坐标类型为BD09经纬度坐标
        clientOption.setCoorType("bd09ll");
        //打开GPS
        clientOption.setOpenGps(true);
        //间隔1000ms请求一次
        clientOption.setScanSpan(1000);

        client.setLocOption(clientOption);
    }

    /**
     * 验证是否登录
     */
    private void validityCheckLogin() {
        // Acts only when the launch intent carries isLogo set to true; otherwise nothing is
        // checked.
        if (getIntent().getBooleanExtra("isLogo", false)) {
            String token = ShareUtils.getString("token", "");
            // With no stored token the user is logged out, the cached profile keys are removed and
            // the login screen opens with isTokenError set.
            if (token == null || TextUtils.isEmpty(token)) {
                MainApplication.getInstance().logout();
                MainApplication.getInstance().sickout();
                //需要清除数据的要清除
                ShareUtils.deleteShare("qrCodeName");
                ShareUtils.deleteShare("userLogo");//头像存储
                ShareUtils.deleteShare("username");
                ShareUtils.deleteShare("userProvince");
                ShareUtils.deleteShare("userCity");
                ShareUtils.deleteShare("userArea");
                ShareUtils.deleteShare("userEmail");
                ShareUtils.deleteShare("isAutoLogin");
                ShareUtils.deleteShare("isGetLocation");
                Constant.isGetLocation = false;
                ShareUtils.deleteShare("isCustomer");
                ShareUtils.deleteShare("customerId");
                ShareUtils.deleteShare("customerLevel");
                //token的错误消息
                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                intent.putExtra("isTokenError", true);
                MainActivity.this.startActivity(intent);
                MainActivity.this.finish();
            }
        }
    }

    private void getGzAndYhNum() {
        // Keeps at most one polling thread from this method: a call while one is alive only
        // interrupts its sleep.
        if (numThread != null && numThread.isAlive()) {
            // Wakes the running thread, so it polls now instead of a second thread starting.
            numThread.interrupt();
            return;
        }
        // Each loop round polls once and then waits 30000 ms; an interrupt ends the wait early,
        // and the loop stops at its next check after onPause sets hasFocus false.
        numThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (hasFocus) {
                    getNomData();
                    try {
                        Thread.sleep(30000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        numThread.start();
    }

    /**
     * Runs on the polling thread and on the main thread; types 0 and 1 ask for personal counts by
     * userId, type 2 asks for group counts by region codes and ids and also reloads the main
     * content, and any other type sends nothing.
     */
    private void getNomData() {

        //区分用户权限类型
        switch (groupType) {
            case 0:
            case 1:
                //个人用户查询左上角的故障隐患等数量
                HttpRequest.getPrivate(userId, this);
                break;
            case 2:
                //集团用户查询主界面数量

                HttpRequest.getGroupMain(provinceCode, cityCode, areaCode, big, mid, smo, this);
                //加载主界面数据
                getMainContent();
                break;
        }
    }

    /**
     * Runs on the main thread and reloads the main content on a refresh event only when the search
     * box is empty and the user is not a group user, whose content the polling thread already
     * reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.isRefresh()) {
            if (TextUtils.isEmpty(etMainSearch.getText().toString().trim())) {
                Log.d("aaaaa", " titi222222");
                //区分用户权限类型
                if (groupType != 2) {
                    Log.d("aaaaa", " titi222222");
                    //加载主界面数据
                    getMainContent();
                }

            }
        }

    }

    private void getMainContent() {
        // The reply comes back to onSuccess, which dispatches it by key.
        HttpRequest.getMainContent(this);
    }

    /**
     * 根据搜索的项目信息获取下拉的项目列表
     *
     * @param projectList
     */

    private void showDropList(final List<BaseProject> projectList) {
        // The adapter reads the shared list, so it is cleared and refilled rather than replaced.
        projects.clear();
        projects.addAll(projectList);
        ArrayAdapter adapter = new ArrayAdapter<>(MainActivity.this,
                R.layout.item_h_f_iact, projects);
        mListPop.setAdapter(adapter);
        mListPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Setting the picked name fires onTextChanged, which finds it in projects and
                // sends no new query.
                etMainSearch.setText(projects.get(position).getProjName());
                try {
                    // With a single result the reply handler has already stored x, y and proId, so
                    // only lists of two or more set them here; picking the second of three stores
                    // that project's position and id.
                    if (projectList.size()!=1) {
                        x = projectList.get(position).getProjLocationX();
                        y = projectList.get(position).getProjLocationY();
                        proId = projectList.get(position).getProjId();
                        proName = projectList.get(position).getProjName();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                mListPop.dismiss();
                etMainSearch.setSelection(etMainSearch.getText().length());
            }

        });
        mListPop.setAnchorView(rlMainSearch);
        // Width and height both take the search bar's width, so the list is square.
        mListPop.setWidth(rlMainSearchTop.getWidth());
        mListPop.setHeight(rlMainSearchTop.getWidth());
        mListPop.setVerticalOffset(10);
        mListPop.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_account_pop_shape));

        // Shows the list only when the box text differs from the first result's name; typing "A"
        // with a first result "ABC" shows it, while an exact match closes it.
        if (!etMainSearch.getText().toString().equals(projects.get(0).getProjName())) {
            mListPop.show();
        } else {
            mListPop.dismiss();
        }
    }

    @Override
    public void onGetDistrictResult(DistrictResult districtResult) {
        // The map is cleared before the error check, so a failed search still leaves it without
        // overlays or marker.
        mBdMap.clear();
        if (districtResult.error == SearchResult.ERRORNO.NO_ERROR) {
            List<List<LatLng>> polyLines = districtResult.getPolylines();
            if (polyLines == null) {
                return;

            }
            LatLngBounds.Builder latLngBounds = new LatLngBounds.Builder();

            // Each boundary line is drawn red, 5 pixels wide, and all its points widen the bounds
            // the map then zooms to.
            for (List<LatLng> polyline : polyLines) {
                PolylineOptions polylineOption = new PolylineOptions()

                        .width(5)

                        .points(polyline)

                        .dottedLine(false)

                        .color(Color.RED);

                mBdMap.addOverlay(polylineOption);

                for (LatLng point : polyline) {

                    latLngBounds.include(point);

                }

            }

            mBdMap.setMapStatus(MapStatusUpdateFactory
                    .newLatLngBounds(latLngBounds.build()));

        }
    }

    @Override
    public void onLocationResponse(BDLocation bdLocation) {
        //设置当前地址位置信息
        MyLocationData data = new MyLocationData.Builder()
                .accuracy(bdLocation.getRadius())
                .latitude(bdLocation.getLatitude())
                .longitude(bdLocation.getLongitude())
                .build();
        // Feeds the my-location layer and records the fix for recentring later.
        mBdMap.setMyLocationData(data);
        lastX = bdLocation.getLatitude();
        lastY = bdLocation.getLongitude();
        // Only the first fix after creation centres the map; later fixes move the location dot but
        // not the view.
        if (isFirstIn) {
            setCenterPoint(new LatLng(lastX, lastY));
            isFirstIn = false;
        }
    }

    /**
     * 地图上添加点
     *
     * @param code
     * @return
     */
    private Marker addPoint(LatLng ll, int code) {
        // The marker uses the map icon at z-index 4 with a jump animation of period 10.
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_main_map);

        MarkerOptions option = new MarkerOptions()
                .position(ll)
                .icon(bitmapDescriptor)
                .zIndex(4)
                .period(10)
                .animateType(MarkerOptions.MarkerAnimateType.jump);
        return (Marker) mBdMap.addOverlay(option);
    }

    /**
     * 设置中心点
     *
     * @param ll
     */

    private void setCenterPoint(LatLng ll) {
        // Animates the map so the point becomes the centre without changing the zoom.
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(ll);
        mBdMap.animateMapStatus(update);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Markers titled "1" come from searchProject and "2" from the realtime item; both open
        // ChartActivity in non-chart mode for the project stored in the marker's bundle.
        Log.d("aaaaa", " titi111111111");
        String title = marker.getTitle();
        Bundle bundle = marker.getExtraInfo();
        switch (title) {
            case "1":
            case "2":
                String proName = bundle.getString("proName");
                int proId = bundle.getInt("proId");
                Intent intent = new Intent(MainActivity.this, ChartActivity.class);
                intent.putExtra("isChart", false);
                intent.putExtra("proName", proName);
                intent.putExtra("proId", proId);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                break;

        }

        // Returning false leaves the map's own marker click handling in place.
        return false;
    }

    @Override
    public void onSuccess(String response, String key, int code) {
        // Any reply closes the wait dialog before it is handled.
        if (waitDialog != null) {
            waitDialog.dismiss();
        }

        switch (key) {
            //个人账户登录

            case "AppLoginApi":
                Log.d("aaaaa", "登录11111" + response);
                // A status of 1 marks success in every reply handled here.
                int status = JSONObject.parseObject(response).getInteger("status");
                if (1 == status) {
                    // The row is parsed into the user bean; its group type is stored before the
                    // branches below read it, and the bean is saved to the application and to
                    // preferences.
                    MainUserBean mainUserBean = JSONObject.parseObject(JSONObject.parseObject(response).getString("row"), MainUserBean.class);
                    groupType = mainUserBean.getGroupType();
                    MainApplication.getInstance().saveCurrentUser(mainUserBean);
                    if (!TextUtils.isEmpty(mainUserBean.getUserLogo())) {
                        Picasso.get().load(mainUserBean.getUserLogo()).into(civMainHead);
                    }
                    userId = mainUserBean.getUserId();
                    ShareUtils.putString("qrCodeName", mainUserBean.getQrCodeName());
                    ShareUtils.putString("userLogo", mainUserBean.getUserLogo());
                    ShareUtils.putString("username", mainUserBean.getUserName());
                    ShareUtils.putString("userProvince", mainUserBean.getUserProvince());
                    ShareUtils.putString("userCity", mainUserBean.getUserCity());
                    ShareUtils.putString("userArea", mainUserBean.getUserArea());
                    ShareUtils.putString("userEmail", mainUserBean.getUserEamil());
                    ShareUtils.putString("groupType", String.valueOf(mainUserBean.getGroupType()));
                    ShareUtils.putString("userId", String.valueOf(mainUserBean.getUserId()));
                    ShareUtils.putInt("isCustomer", mainUserBean.getIsCustomer());
                    ShareUtils.putString("customerId", mainUserBean.getCustomerId());
                    ShareUtils.putInt("customerLevel", mainUserBean.getCustomerLevel());
                    //处理数据
                    //根据用户权限加载相应的界面
                    if (groupType != 2) {
                        tvMainAddressTop.setText(TextUtils.isEmpty(mainUserBean.getUserName()) ? "暂无用户名" : mainUserBean.getUserName());
                    }
                    // Group users take the first entry of userAreas; blank codes become 000000,
                    // and the district search uses the province as city name with the area, the
                    // city when the area is "全部区", or an empty name when the city is also "全部市".
                    if (groupType == 2) {
                        //集团用户的区域信息
                        List<MainUserBean.UserAreasBean> userAreas = mainUserBean.getUserAreas();

                        provinceCode = TextUtils.isEmpty(userAreas.get(0).getProvinceCode().trim()) ? "000000" : userAreas.get(0).getProvinceCode();

                        cityCode = TextUtils.isEmpty(userAreas.get(0).getCityCode().trim()) ? "000000" : userAreas.get(0).getCityCode();

                        areaCode = TextUtils.isEmpty(userAreas.get(0).getAreaCode().trim()) ? "000000" : userAreas.get(0).getAreaCode();

                        provinceName = userAreas.get(0).getProvinceName();
                        cityName = userAreas.get(0).getCityName();
                        areaName = userAreas.get(0).getAreaName();
                        //根据集团用户信息定位

                        mDistrictSearch.searchDistrict(new DistrictSearchOption().
                                cityName(provinceName).districtName(areaName.equals("全部区") ? (cityName.equals("全部市") ? "" : cityName) : areaName));
                        // Saved codes and province let other screens read the group user's region.
                        ShareUtils.putString("provinceCode", provinceCode);
                        ShareUtils.putString("cityCode", cityCode);
                        ShareUtils.putString("areaCode", areaCode);
                        ShareUtils.putString("provinceName", provinceName);
                    }

                    //加载主界面数据
                    getMainContent();
                    //判读有没有更新权限
                    Boolean isMainFirst = getIntent().getBooleanExtra("isMainFirst", true);
                    if (isMainFirst) {
                        getNetAppName();
                    }

                    //控制巡检界面显示
                    if (groupType != 2) {
                        ibMainIns.setVisibility(View.VISIBLE);
                    }
                    //开启获取数量线程
                    getGzAndYhNum();
                    getNomData();
                } else {
                    // A refused login shows the server message, removes the cached profile keys,
                    // logs out and opens the login screen.
                    String message = JSONObject.parseObject(response).getString("message");
                    SnackbarUtil.longSnackbar(getView(), message + "", SnackbarUtil.INFO).show();
                    ShareUtils.deleteShare("qrCodeName");
                    ShareUtils.deleteShare("userLogo");//头像存储
                    ShareUtils.deleteShare("username");
                    ShareUtils.deleteShare("userProvince");
                    ShareUtils.deleteShare("userCity");
                    ShareUtils.deleteShare("userArea");
                    ShareUtils.deleteShare("userEmail");
                    ShareUtils.deleteShare("isAutoLogin");
                    ShareUtils.deleteShare("isGetLocation");
                    Constant.isGetLocation = false;
                    ShareUtils.deleteShare("isCustomer");
                    ShareUtils.deleteShare("customerId");
                    ShareUtils.deleteShare("customerLevel");
                    MainApplication.getInstance().logout();
                    MainApplication.getInstance().sickout();
                    startActivity(new Intent(this, LoginActivity.class));
                    MainApplication.getInstance().sickout();
                }
                break;
            //版本更新
            case "RenewApk":
                // The row holds the APK URL and content the version text; the dialog is shown only
                // while this activity is still alive.
                if (1 == JSONObject.parseObject(response).getInteger("status")) {
                    String apkUrl = JSONObject.parseObject(response).getString("row");
                    String versionContent = JSONObject.parseObject(response).getString("content");
                    if (!isDestroyed() && !isFinishing()) {
                        updateApp(apkUrl.trim(), versionContent);
                    }
                }
                break;
            case "SearchProjectApi":
                //根据项目名称搜索调整到相应的地理位置
                if (1 == JSONObject.parseObject(response).getInteger("status")) {
                    List<BaseProject> projects = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), BaseProject.class);
                    // The first result's name is stored for the marker; with exactly one result
                    // its position and id are chosen at once.
                    proName = projects.get(0).getProjName();
                    if (projects.size() == 1) {
                        x = projects.get(0).getProjLocationX();
                        y = projects.get(0).getProjLocationY();
                        proId = projects.get(0).getProjId();
                    }
                    showDropList(projects);

                } else {

                    // A failed search clears the chosen project so searchProject places no marker.
                    proId = 0;
                    ToastUtils.showToast("不存在该项目");
                }
                break;
            //故障警告和隐患
            case "QueryRealtimeWarnOrFault":
                if (1 == JSONObject.parseObject(response).getInteger("status")) {
                    tvMainZero.setVisibility(View.GONE);
                    List<MainContent> mainContents = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), MainContent.class);
                    //根据传回的主界面信息 显示地图的点
                    MainContent bean = mainContents.get(0);

                    if (marker != null) {
                        marker.remove();
                    }
                    // ProjLocationX is parsed as latitude and ProjLocationY as longitude.
                    latLng = new LatLng(Double.parseDouble(bean.getProjLocationX()), Double.parseDouble(bean.getProjLocationY()));

                    setCenterPoint(latLng);
                    marker = addPoint(latLng, 2);
                    marker.setTitle("2");
                    Bundle bundle = new Bundle();
                    bundle.putString("proName", bean.getProjName());
                    bundle.putInt("proId", bean.getProjId());
                    bundle.putInt("type", 1);
                    marker.setExtraInfo(bundle);
                    String content = "";
                    // The content line joins node, info and value with "/", for example
                    // "N1/overheat/65".
                    content = bean.getAlarmNode() + "/" + bean.getAlarmInfo() + "/" + bean.getAlarmValue();
                    //加载设备数据
                    tvDeviceName.setText(bean.getProjName());
                    tvDeviceLocation.setText(bean.getInstallLocation());
                    tvDeviceContent.setText(content);
                    tvTime.setText(bean.getAlarmTime());
                    tvDeviceAddress.setText(bean.getProjLocation());
                    int iconType = bean.getIcontype();
                    logoUtils.setYhLogo(iconType, ivMainMGzB);
                    // Stored so a tap on the bottom sheet can look up this device.
                    deviceId = bean.getDevIdpk();
                } else {
                    tvMainZero.setVisibility(View.VISIBLE);
                }
                break;
            case "geren/servercount1/":
            case "servercount1/":
                // Personal and group replies share one handler; a failed status resets all three
                // counters to 0.
                if (1 == JSONObject.parseObject(response).getInteger("status")) {
                    tvMainGz.setText(String.valueOf(JSONObject.parseObject(response).getString("fault")));
                    tvMainYh.setText(String.valueOf(JSONObject.parseObject(response).getString("warning")));
                    icMainSx.setText(String.valueOf(JSONObject.parseObject(response).getString("unprocessedcount")));
                } else {
                    tvMainGz.setText(String.valueOf(0));
                    tvMainYh.setText(String.valueOf(0));
                    icMainSx.setText(String.valueOf(0));
                }
                break;
            case "geren/onlinecount/":
            case "onlinecount/":
                if (1 == JSONObject.parseObject(response).getInteger("status")) {
                    tvApp.setText(String.valueOf(JSONObject.parseObject(response).getString("app")));
                    tvWeb.setText(String.valueOf(JSONObject.parseObject(response).getString("web")));
                } else {
                    tvApp.setText(String.valueOf(0));
                    tvWeb.setText(String.valueOf(0));
                }
                break;
            case "geren/servercount2/":
            case "servercount2/":
                if (1 == JSONObject.parseObject(response).getInteger("status")) {
                    tvDw.setText(String.valueOf(JSONObject.parseObject(response).getString("socialunit")));
                    tvGl.setText(String.valueOf(JSONObject.parseObject(response).getString("management")));
                    tvAz.setText(String.valueOf(JSONObject.parseObject(response).getString("equipmentcount")));
                } else {
                    tvDw.setText(String.valueOf(0));
                    tvGl.setText(String.valueOf(0));
                    tvAz.setText(String.valueOf(0));
                }
                break;
            case "GetDeviceApiSelect":
                if (1 == JSONObject.parseObject(response).getInteger("status")) {
                    List<Device> devices = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), Device.class);
                    // The first device is stored and navigation is posted to the handler, so it
                    // starts after this callback returns.
                    device = devices.get(0);
                    handler.sendEmptyMessage(1);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 returns from the avatar and menu screens, 2 from the region or person picker,
        // and 4 from the install settings screen.
        switch (requestCode) {
            //更改头像请求码的
            case 1:
                // Reloads the avatar from preferences, falling back to the default head image when
                // none is stored.
                String url = ShareUtils.getString("userLogo", "");
                if (TextUtils.isEmpty(url)) {
                    Picasso.get().load(R.mipmap.ic_user_head).into(civMainHead);
                } else {
                    Picasso.get().load(url).placeholder(R.mipmap.ic_user_head).error(R.mipmap.ic_user_head).into(civMainHead);
                }
                break;
            //更改地址请求码的的
            case 2:
                if (data != null) {
                    // Result code 1 carries a region selection; any other code carries a chosen
                    // person's name and user id.
                    if (resultCode == 1) {
                        //如果是省市区级别的 调整用户界面的上方文本信息
                        tvMainAddressTop.setText(TextUtils.isEmpty(data.getStringExtra("content")) ? "请选择地理位置" : data.getStringExtra("content"));
                        provinceName = data.getStringExtra("firstName");
                        if (!TextUtils.isEmpty(data.getStringExtra("secondName"))) {
                            // Names containing "全部" are stored as empty strings so they do not
                            // narrow the district search.
                            cityName = data.getStringExtra("secondName").contains("全部") ? "" : data.getStringExtra("secondName");
                        }
                        if (!TextUtils.isEmpty(data.getStringExtra("thirdName"))) {
                            areaName = data.getStringExtra("thirdName").contains("全部") ? "" : data.getStringExtra("thirdName");
                        }

                        provinceCode = TextUtils.isEmpty(data.getStringExtra("firstCode")) ? "000000" : data.getStringExtra("firstCode");
                        cityCode = TextUtils.isEmpty(data.getStringExtra("secondCode")) ? "000000" : data.getStringExtra("secondCode");
                        areaCode = TextUtils.isEmpty(data.getStringExtra("thirdCode")) ? "000000" : data.getStringExtra("thirdCode");
                        big = data.getStringExtra("bigId");
                        mid = data.getStringExtra("midId");
                        smo = data.getStringExtra("smaId");

                        bigPin = data.getStringExtra("bigPin");
                        midPin = data.getStringExtra("midPin");
                        smoPin = data.getStringExtra("smaPin");

                        Logger.d("222provinceName:" + provinceName + " cityName:" + cityName + " areaName" + areaName + "" +
                                " provinceCode:" + provinceCode + " cityCode:" + cityCode + " areaCode:" + areaCode +
                                " bigPin:" + bigPin + " midPin:" + midPin + "smaPin:" + smoPin + " bigId:" + big + " midId:" + mid + " smaId:" + smo);
                        //根据具体地址调整地图信息 划分不同区域
                        if (TextUtils.isEmpty(bigPin) && TextUtils.isEmpty(midPin) && TextUtils.isEmpty(smoPin)) {
                            //定位
                            if (TextUtils.isEmpty(areaName)) {
                                mDistrictSearch.searchDistrict(new DistrictSearchOption().
                                        cityName(provinceName).districtName(cityName.contains("全部") ? "" : cityName));
                            } else {
                                mDistrictSearch.searchDistrict(new DistrictSearchOption().
                                        cityName(provinceName).districtName(areaName.contains("全部") ? "" : areaName));
                            }
                        } else {
                            //划线
                            drawMap(bigPin, midPin, smoPin);
                        }
                    } else {
                        //调整用户信息
                        tvMainAddressTop.setText(data.getStringExtra("username"));
                        userId = data.getIntExtra("userId", 0);
                        Log.d("aaaaaaaaa", "aaaaw2" + userId);
                    }
                }
                break;
            case 4:
                checkInstallPermission();
                break;
        }
    }

    /**
     * 根据经纬度划线并设置缩放级别
     *
     * @param big
     * @param mid
     * @param smo
     */
    private void drawMap(String big, String mid, String smo) {
        List<LatLng> latLngs = new ArrayList<>();
        // Uses the finest boundary present: small, then middle, then big; each ";"-separated pair
        // is "longitude,latitude", so "116.3,39.9;116.4,39.8" gives LatLng(39.9, 116.3) and
        // LatLng(39.8, 116.4).
        if (!TextUtils.isEmpty(smo)) {
            for (String s : smo.split(";")) {
                latLngs.add(new LatLng(Double.parseDouble(s.split(",")[1]), Double.parseDouble(s.split(",")[0])));
            }
        } else if (!TextUtils.isEmpty(mid)) {
            for (String s : mid.split(";")) {
                latLngs.add(new LatLng(Double.parseDouble(s.split(",")[1]), Double.parseDouble(s.split(",")[0])));
            }
        } else {
            for (String s : big.split(";")) {
                latLngs.add(new LatLng(Double.parseDouble(s.split(",")[1]), Double.parseDouble(s.split(",")[0])));
            }
        }
        // Clears the map, draws the outline with a transparent fill and a 5-pixel blue stroke,
        // then zooms to the outline's bounds.
        mBdMap.clear();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        PolygonOptions polygonOptions = new PolygonOptions().points(latLngs).fillColor(0x00000000).stroke(new Stroke(5, 0xff0000ff));
        mBdMap.addOverlay(polygonOptions);
        for (LatLng latLng : latLngs) {
            builder.include(latLng);
        }
        mBdMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));

    }

    @Override
    public void onError(String error, final String key) {
        // Closes the wait dialog before the per-key message.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (key) {
            case "AppLoginApi":
                // A login that could not reach the server is no expired password: the stored login
                // stays, and only a reply that refuses it (onSuccess) logs the user out.
                ToastUtils.showToast(R.string.tip_request_failed);
                break;
            case "SelectUserIdByUserInfoApi":
                // A failed user info request only shows a toast.
                ToastUtils.showToast("获取用户信息失败");
                break;
        }
    }

    @OnClick({R.id.civ_main_head, R.id.rb_main_menu, R.id.et_main_search, R.id.ib_main_search, R.id.btn_main_chart, R.id.ib_main_ins, R.id.tv_main_search, R.id.ib_main_location, R.id.fl_main_gz, R.id.fl_main_yh, R.id.ll_bot})
    public void onViewClicked(View view) {
        // Drops taps that NoDoubleClickUtils reports as repeats.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.civ_main_head:
                Intent intent1 = new Intent(this, MainFunctionActivity.class);
                intent1.putExtra("from", 4);
                startActivityForResult(intent1, 1);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                break;
            case R.id.rb_main_menu:
                Intent intent = new Intent(this, NewNineFunctionActivity.class);
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                break;
            case R.id.et_main_search:

                // Tapping the search box sends a project query for its current text.
                HttpRequest.getProject(etMainSearch.getText().toString().trim(), this);
                break;
            case R.id.ib_main_search:
                Log.d("aaaaaa", "界面");
                if (!etMainSearch.getText().toString().equals("")) {
                    searchProject();
                } else {
                    isClearingSearch = true;
                    etMainSearch.setText("");
                    isClearingSearch = false;
                    proId = 0;
                    getMainContent();
                }
                break;
            // The clear control is shown only while the box has text; tapping it empties the box
            // without a query and reloads the main content.
            case R.id.tv_main_search:
                isClearingSearch = true;
                etMainSearch.setText("");
                isClearingSearch = false;
                proId = 0;
                getMainContent();
                break;
            case R.id.ib_main_location:
                Intent intent2;
                // Group users pick a region, starting from the current selection; other users pick
                // a person; both return under request 2.
                if (groupType == 2) {
                    intent2 = new Intent(this, LocationSelectActivity.class);
                    intent2.putExtra("provinceName", provinceName);
                    intent2.putExtra("cityName", cityName);
                    intent2.putExtra("areaName", areaName);

                    intent2.putExtra("provinceCode", provinceCode);
                    intent2.putExtra("cityCode", cityCode);
                    intent2.putExtra("areaCode", areaCode);
                    intent2.putExtra("bigPin", bigPin);
                    intent2.putExtra("midPin", midPin);
                    intent2.putExtra("smaPin", smoPin);
                    intent2.putExtra("bigId", big);
                    intent2.putExtra("midId", mid);
                    intent2.putExtra("smaId", smo);
                } else {
                    intent2 = new Intent(this, PersonListActivity.class);
                    intent2.putExtra("isMain", true);
                }
                startActivityForResult(intent2, 2);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                break;

            case R.id.btn_main_chart:
                // The chart screen receives the current user id, region codes and ids.
                Intent intent3 = new Intent(this, ChartActivity.class);
                intent3.putExtra("isChart", true);
                intent3.putExtra("userId", userId);

                intent3.putExtra("she", provinceCode);
                intent3.putExtra("shi", cityCode);
                intent3.putExtra("qu", areaCode);
                intent3.putExtra("big", big);
                intent3.putExtra("mid", mid);
                intent3.putExtra("smo", smo);
                startActivity(intent3);
                break;
            case R.id.fl_main_gz:

                // The fault screen depends on the group type saved in the application.
                if (MainApplication.getInstance().getCurrentUserGroupType() != 2) {
                    startActivity(new Intent(this, FaultActivity.class));
                } else {
                    startActivity(new Intent(this, GroupFaultActivity.class));
                }

                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                break;
            case R.id.fl_main_yh:
                startActivity(new Intent(this, HiddenDangerActivity.class));
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                break;
            case R.id.ib_main_ins:
                Intent intent4 = new Intent(this, NewInspectionActivity.class);
                intent4.putExtra("from", 1);
                startActivity(intent4);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                break;
            case R.id.ll_bot:
                // Looks up the device shown in the bottom sheet; the reply leads to the handler's
                // navigation.
                if (deviceId != 0) {
                    HttpRequest.getDeviceWithUserType(deviceId, this);
                } else {
                    ToastUtils.showToast("暂无相关信息");
                }

                break;

        }
    }

    private void searchProject() {
        // Sends no request: it places a marker from the stored x, y and proId, and does nothing
        // while proId is 0.
        isClearingSearch = false;
        if (!TextUtils.isEmpty(etMainSearch.getText().toString())) {
            if (KeyBoardUtils.isSHowKeyboard(MainActivity.this, ibMainSearch)) {
                KeyBoardUtils.closeKeybord(ibMainSearch, MainActivity.this);
            }
            if (proId != 0) {
                Log.d("aaaaaaa", proId + "  " + x + "  " + y);
                if (marker != null) {
                    marker.remove();
                }
                // The marker carries title "1" and the project in its bundle for onMarkerClick.
                LatLng ll = new LatLng(x, y);
                setCenterPoint(ll);
                marker = addPoint(ll, 1);
                marker.setTitle("1");
                Bundle bundle = new Bundle();
                bundle.putString("proName", proName);
                bundle.putInt("proId", proId);
                bundle.putInt("type", 1);
                marker.setExtraInfo(bundle);
            }

        }
    }

    @Override
    protected void onPause() {
        // The MapView is paused before the superclass call, the reverse of onResume's order.
        mvMain.onPause();
        super.onPause();
        Constant.sendMessage = false;
        // Clearing hasFocus ends the polling loop at its next check.
        if (hasFocus) {
            hasFocus = false;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onStop() {
        // Turns off the location layer and stops the client started in onStart.
        mBdMap.setMyLocationEnabled(false);
        if (client.isStarted()) {
            client.stop();
        }
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        // Undoes initData's registration; the map, district search and popup are released before
        // the superclass call.
        unregisterReceiver(screenReceiver);
        screenReceiver = null;
        if (mvMain != null) {
            mvMain.onDestroy();
            mvMain = null;
        }
        if (mDistrictSearch != null) {
            mDistrictSearch.destroy();
        }
        if (mListPop != null) {
            mListPop.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // firstTime starts at 0, so the first press shows the hint; pressing at 5000 ms and again
        // at 5600 ms gives a gap of 600, which closes the screen and kills the process.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 1000){
            SnackbarUtil.shortSnackbar(getView(), "再按一次退出客户端", SnackbarUtil.INFO).show();
            firstTime = secondTime;
        } else {
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    //获取最新版本信息
    private void getNetAppName() {
        // Sends the installed version name; the reply arrives in onSuccess.
        String curName = UpdateUtil.getInstance().getVerName(this);
        HttpRequest.getNewVersion(curName, 0, this);

    }


    /**
     * 提示并处理升级
     *
     * @param url
     * @param content
     */

    private void updateApp(final String url, String content) {
        // Choosing update asks for storage permission first, and the download starts only once it
        // is granted.
        new AlertDialog.Builder(this).setTitle("检查更新")
                .setMessage("检测到新版本" + content + "，是否更新？")
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //下载新版本
                        requestPermissions(url);
                        dialog.cancel();
                    }
                }).setNegativeButton("取消", null).create().show();
    }

    /**
     * 请求定位权限
     *
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Emits one value for both location permissions; true only when both are granted.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    // The map is set up only after location permission; the stored switch then
                    // decides whether FunctionService starts, as a foreground service from Android
                    // O on.
                    initBaiDuMap();
                    Constant.isGetLocation = ShareUtils.getBoolean("isGetLocation", false);
                    if (ShareUtils.getBoolean("isGetLocation", false)) {
                        Logger.d("MainActivity内udp开关值" + ShareUtils.getBoolean("isGetLocation", false));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startForegroundService(new Intent(MainActivity.this, FunctionService.class));
                        } else {
                            startService(new Intent(MainActivity.this, FunctionService.class));
                        }
                    }
                } else {
                    // A refusal turns the stored location switch off and explains which permission
                    // is needed.
                    ShareUtils.putBoolean("isGetLocation", false);
                    new AlertDialog.Builder(MainActivity.this)
                            .setTitle(R.string.tip_tip)
                            .setMessage("请授予应用 定位权限！")
                            .setPositiveButton(R.string.tip_confirm, null)
                            .create().show();
                }
            }
        });
    }

    /*
     * 请求SD卡读写权限
     */
    private void requestPermissions(final String url) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // When the user should see a reason, the dialog's confirm asks again; otherwise the dialog
        // points to the app settings.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            downloadApp(url);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            new AlertDialog.Builder(MainActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予存储权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermissions(url);
                                        }
                                    })
                                    .create().show();
                        } else {
                            new AlertDialog.Builder(MainActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予存储权限")
                                    .setPositiveButton(R.string.tip_confirm, null)
                                    .create().show();
                        }
                    }
                });
    }

    /**
     * 下载app
     *
     * @param url
     */
    private void downloadApp(String url) {
        // The target file is made first, the download started, then the progress dialog created
        // for the download callbacks.
        createFile();
        XHttpUtils.getInstance().xUtilsDownloadFile(url, Constant.saveFolderPath + "/" + Constant.UPDATEAPP_NAME, this);
        progressDialog = new ProgressDialog(this);
    }

    private void createFile() {
        File dir = new File(Constant.saveFolderPath);
        // mkdir creates only the last folder level; an IOException while creating the empty file
        // shows a storage toast.
        if (!dir.exists()) {
            dir.mkdir();
        }
        File file = new File(Constant.saveFolderPath, Constant.UPDATEAPP_NAME);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                ToastUtils.showToast("请检查存储权限");
            }
        }
    }

    @Override
    public void onDownloading(long total, long current, boolean isDownloading) {
        // Each progress callback shows the dialog and casts the byte counts to int for its range.
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("努力下载中...");
        progressDialog.show();
        progressDialog.setMax((int) total);
        progressDialog.setProgress((int) current);
    }

    @Override
    public void onDownloadSuccess(String result) {
        // A finished download goes straight to the install permission check.
        ToastUtils.showToast("下载成功");
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        checkInstallPermission();
    }

    private void checkInstallPermission() {
        // From Android O on, installing needs the unknown-sources permission; if missing, its
        // settings screen opens under request 4, and onActivityResult checks again on return.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (getPackageManager().canRequestPackageInstalls()) {
                //安装应用
                UpdateUtil.getInstance().installApk(this, new File(Constant.saveFolderPath, Constant.UPDATEAPP_NAME));
            } else {
                //请求安装未知应用来源的权限
                Uri packageURI = Uri.parse("package:" + getPackageName());
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI), 4);
            }
        } else {
            UpdateUtil.getInstance().installApk(this, new File(Constant.saveFolderPath, Constant.UPDATEAPP_NAME));
        }
    }

    @Override
    public void onDownloadError(String ex) {
        // Closes the progress dialog and shows a warning snackbar.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        SnackbarUtil.longSnackbar(getView(), "下载失败，请检查网络或是否授予存储权限", SnackbarUtil.WARNING).show();

    }

    //注册锁屏广播接收者
    private void startScreenBroadcastReceiver() {
        // Screen on, screen off and user-present broadcasts reach screenReceiver while this
        // activity exists.
        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(screenReceiver, screenFilter);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.d("aaaaa", "aaaaaaaa12");
        // Shows the clear control once the box has text.
        if (tvMainSearch.getVisibility() == View.GONE && s.length() != 0) {
            tvMainSearch.setVisibility(View.VISIBLE);
        }
        //当输入框中文字改变时判断该文字是frame显示的还是重新搜索的
        if (!isClearingSearch) {
            boolean isSame = false;
            for (int i = 0; i < projects.size(); i++) {
                if (etMainSearch.getText().toString().trim().equals(projects.get(i).getProjName())) {
                    isSame = true;
                }

            }
            if (!isSame) {
                HttpRequest.getProject(etMainSearch.getText().toString().trim(), this);
                // An empty box also removes the marker and recentres the map on the last located
                // position, if a marker exists.
                if (TextUtils.isEmpty(s.toString())) {
                    if (marker != null) {
                        marker.remove();
                        setCenterPoint(new LatLng(lastX, lastY));
                    }
                }
            }
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Hides the clear control once the box is empty.
        if (tvMainSearch.getVisibility() == View.VISIBLE && s.length() == 0) {
            tvMainSearch.setVisibility(View.GONE);
        }
    }

}
