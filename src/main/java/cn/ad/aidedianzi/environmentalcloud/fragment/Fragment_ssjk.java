/*
 * Shows monitored units on a Baidu map with a paged list of them in a bottom sheet, and opens
 * detail screens for a chosen unit. initData sets up the map, the location clients and the sheet,
 * then getData requests the first page. onResponse parses the reply on a worker thread and sends
 * message 1 or 4 to handler. For a non-empty page, handler centers the map on the page's first
 * unit, replaces the single unit marker, and passes the rows to loadList, which appends them and
 * advances page. A search result resets the filters, both lists, page and pos, then reloads.
 * Tapping a row stores pos and moves the marker; tapping a marker shows an info window for the row
 * at pos and collapses the sheet.
 */
package cn.ad.aidedianzi.environmentalcloud.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.environmentalcloud.TextViewColor;
import cn.ad.aidedianzi.environmentalcloud.activity.CompanySearchActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.ListOfMonitoringPointsActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.UnitMonitoringActivity;
import cn.ad.aidedianzi.environmentalcloud.adapter.JianKongLieAdapter;
import cn.ad.aidedianzi.environmentalcloud.bean.ShengBean;
import cn.ad.aidedianzi.environmentalcloud.bean.SsjkDwBean;
import cn.ad.aidedianzi.fragment.BaseFragment;
import cn.ad.aidedianzi.interfaces.LocationCallback;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.LogUtils;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements the location, marker-click, HTTP, load-more and row-click callbacks itself, so it
 * passes this to the map, the request helper, the refresh layout and the adapter.
 */
public class Fragment_ssjk extends BaseFragment implements LocationCallback, BaiduMap.OnMarkerClickListener, OkCallBack, OnRefreshListener, OnLoadmoreListener, BaseRecyclerAdapter.OnItemClickListener {


    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    Unbinder unbinder;
    Unbinder unbinder1;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.mvMain)
    MapView mvMain;
    @BindView(R.id.corMain)
    LinearLayout corMain;
    @BindView(R.id.ssjkRec)
    RecyclerView ssjkRec;
    @BindView(R.id.rela)
    RelativeLayout rela;
    @BindView(R.id.relaSsjk)
    RelativeLayout relaSsjk;
    @BindView(R.id.srlProject)
    RefreshLayout srlProject;
    /**
     * The instance assigned last in initData is the one started in onStart and stopped in onPause.
     */
    private LocationClient client;
    private LocationClient locationClient;
    private BaiduMap mBdMap;
    /**
     * The one tracked unit marker, removed before each new unit marker is added after a page load
     * or row tap. Markers added by onLocationResponse are not stored here, so they are never
     * removed through this field.
     */
    private Marker marker;
    /**
     * Set false when a load starts and true once a response has been applied to the list.
     */
    private boolean isCompleted;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Rows of the latest response only, replaced on each parse; the handler reads it to place the
     * marker and to hand the page to loadList.
     */
    private List<SsjkDwBean> companyDwBeans;
    private List<ShengBean> shengBeans;
    private String areaId = "0";
    private String nodeType;
    private String nodeId = "";
    private String ZT = "";
    /**
     * Filters of the last search, sent with every later page; before any search they ask for all
     * units.
     */
    private String dwId = "", provinceCode = "000000", cityCode = "000000", areaCode = "000000", sczt = "";
    /**
     * onRefresh sets 1 and loadList sets it back to 2 after applying the refresh, so later pages
     * append.
     */
    private int requestType = 2; // 1:下拉刷新;2:上拉加载
    /**
     * Rows accumulated across pages; this list is what refreshAdapter passes to the adapter's
     * setData and what every click handler indexes by position.
     */
    private List<SsjkDwBean> companyDwBeansList;//企业列表
    private JianKongLieAdapter companySearchDwAdapter;
    /**
     * Next page number to request, starting at 1; loadList adds 1 after each page it applies, so
     * after the first page of 10 rows it is 2.
     */
    private int page = 1;
    /**
     * Page size, sent as a string with every request.
     */
    private int REQUEST_COUNT = 10;
    /**
     * Index into companyDwBeansList of the last tapped row, back to 0 when a search empties the
     * list. It drives the marker info window.
     */
    private int pos = 0;


    /**
     * Opens the search screen with request code 100, which onActivityResult matches to apply the
     * chosen filters.
     */
    @OnClick(R.id.iv_title_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_right:
                //搜索
                startActivityForResult(new Intent(getContext(), CompanySearchActivity.class), 100);

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only request 100 with result code 200 is handled; any other result leaves the filters
        // and list unchanged.
        switch (requestCode) {
            case 100:
                switch (resultCode) {
                    case 200:
                        provinceCode = data.getStringExtra("provinceCode");
                        cityCode = data.getStringExtra("cityCode");
                        areaCode = data.getStringExtra("areaCode");
                        dwId = data.getStringExtra("dwId");
                        sczt = data.getStringExtra("sczt");
                        // A missing id, or the literal text "null", becomes empty, the same value
                        // as before any search.
                        if (dwId == null || dwId.equals("null")) {
                            dwId = "";
                        }
                        // Clearing both lists and resetting page and pos makes the new search
                        // start at page 1. Because requestType stays 2, loadList then appends to
                        // an empty list rather than to the old rows.
                        if (companyDwBeansList != null) {
                            companyDwBeansList.clear();
                        }
                        if (companyDwBeans != null) {
                            companyDwBeans.clear();
                        }
                        page = 1;
                        pos = 0;
                        getData();


                        break;
                }


        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ssjk;
    }

    @Override
    public void initData() {
        rbTitleLeft.setVisibility(View.GONE);
        tvTitleName.setText("实时监控");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_hb_shi_sousuo);
        ssjkRec.setHasFixedSize(true);
        // With nested scrolling off, the list's scrolling is not passed on to parents such as the
        // bottom sheet.
        ssjkRec.setNestedScrollingEnabled(false);

        client = new LocationClient(MainApplication.getInstance());
        mBdMap = mvMain.getMap();
        client = new LocationClient(MainApplication.getInstance());

        requestPermissions();//动态获取定位权限
        mBdMap.setOnMarkerClickListener(this);
        mvMain.onResume();
        initLocationOption();
        // corMain is the sheet. It cannot be hidden and starts expanded, with rela shown and
        // relaSsjk hidden to match the expanded branch of the callback below.
        bottomSheetBehavior = BottomSheetBehavior.from(corMain);
        bottomSheetBehavior.setHideable(false);
        relaSsjk.setVisibility(View.GONE);
        rela.setVisibility(View.VISIBLE);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED); // 默认成展开状态
        //实现状态监听
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        rela.setVisibility(View.GONE);

                        break;
                    case BottomSheetBehavior.STATE_EXPANDED: // 展开状态
                        relaSsjk.setVisibility(View.GONE);
                        rela.setVisibility(View.VISIBLE);
                        mBdMap.hideInfoWindow();

                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED: //收缩状态
                        //隐藏元件
                        rela.setVisibility(View.GONE);
                        relaSsjk.setVisibility(View.VISIBLE);


                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        rela.setVisibility(View.GONE);

                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        rela.setVisibility(View.GONE);

                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {


            }
        });

        // Any touch on the map closes the info window opened by onMarkerClick.
        mBdMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                mBdMap.hideInfoWindow();

            }
        });

        // Created before the first request so that loadList can append to it.
        companyDwBeansList = new ArrayList<>();
        ssjkRec.setLayoutManager(new LinearLayoutManager(getContext()));
        // With the refresh listener null, pull-to-refresh does not reach onRefresh; only load-more
        // is wired to this fragment.
        srlProject.setOnRefreshListener(null);
        srlProject.setOnLoadmoreListener(this);

        getData();


    }

    /**
     * Fires an asynchronous request that reports back through onResponse or onFailure, with this
     * fragment as the callback. It then shows a loading dialog, which those paths dismiss.
     */
    private void getData() {
        // Load-more and refresh send the filters of the last search; before any, an empty unit id
        // and "000000" region codes with an empty status.
        HttpRequest.HBY_ssjkdwList(dwId + "", provinceCode + "", cityCode + "", areaCode + "", "", sczt + "", MainApplication.getInstance().getCurrentUserId() + "", "" + page, "" + REQUEST_COUNT, this);
        showWaitDialog(R.string.tip_loading, true);

    }

    /**
     * This starts its own LocationClient feeding MyLocationListener, stopped in onDestroyView. It
     * is a different instance from the client field, so onStart and onPause do not start or stop it.
     */
    private void initLocationOption() {
        // 声明LocationClient类
        locationClient = new LocationClient(MainApplication.getInstance());
        LocationClientOption locationOption = new LocationClientOption();
        // 注册监听函数
        locationClient.registerLocationListener(new MyLocationListener());
        // 设置定位模式
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 返回的定位结果是百度经纬度
        locationOption.setCoorType("bd09ll");
        // 设置发起定位请求的间隔时间为1000ms
        locationOption.setScanSpan(1000);
        // 返回的定位结果包含地址信息
        locationOption.setIsNeedAddress(true);
        // 返回的定位结果包含地址描述信息
        locationOption.setIsNeedLocationDescribe(true);
        // 返回的定位结果不包含手机机头的方向
        locationOption.setNeedDeviceDirect(false);
        // 设置是否当GPS有效时按照1S的间隔回调location
        locationOption.setLocationNotify(true);
        locationOption.setIgnoreKillProcess(true);
        locationOption.setIsNeedLocationDescribe(true);
        // 设置是否需要返回位置POI信息
        locationOption.setIsNeedLocationPoiList(true);
        locationOption.SetIgnoreCacheException(false);
        // 设置开启gps
        locationOption.setOpenGps(true);
        locationOption.setIsNeedAltitude(false);
        // 设置开启自动触发位置上传模式
        locationOption.setOpenAutoNotifyMode();
        locationOption.setOpenAutoNotifyMode(3000, 1,
                1);

        locationClient.setLocOption(locationOption);
        locationClient.start();

    }

    /**
     * 动态定位权限
     */
    private void requestPermissions() {
        // Asks for fine and coarse location together; RxPermissions emits a single true only if
        // both are granted.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {

                            // 已经获取权限
                            Constant.isGetLocation = ShareUtils.getBoolean("isGetLocation", false);

                            if (ShareUtils.getBoolean("isGetLocation", false)) {
                                Logger.d("MainActivity内udp开关值" + ShareUtils.getBoolean("isGetLocation", false));
                                int Version = Build.VERSION.SDK_INT;
                            }


                        } else {
                            // 未获取权限
                            ShareUtils.putBoolean("isGetLocation", false);
                            new AlertDialog.Builder(getActivity())

                                    .setTitle(R.string.tip_tip)

                                    .setMessage("请授予应用 定位权限！")

                                    .setPositiveButton(R.string.tip_confirm, null)

                                    .create().show();

                        }
                    }
                });
    }

    /**
     * 添加覆盖物
     */
    private Marker addPoint(LatLng latLng, int position) {
        // Position 2 picks the ic_hb_ssjk_map_lv icon and any other value picks
        // ic_hb_ssjk_map_cheng. Unit callers pass 1 when errStatus is 1 and 2 otherwise, and the
        // own-location path passes 1.
        BitmapDescriptor bitmap = null;
        switch (position) {
            case 2:
                bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_hb_ssjk_map_lv);
                break;
            default:
                bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_hb_ssjk_map_cheng);
                break;
        }
        Marker marker = null;
        // 构成点覆盖物参数
        MarkerOptions markerOpts = new MarkerOptions()
                .position(latLng).icon(bitmap).zIndex(4).period(10).animateType(MarkerOptions.MarkerAnimateType.jump);
        //添加覆盖物
        marker = (Marker) mBdMap.addOverlay(markerOpts);

        return marker;


    }

    /**
     * Animates the camera to the point and keeps the current zoom.
     */
    private void setCenterPoint(LatLng latLng) {
        MapStatusUpdate mapStatusUpdate;
        mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
        mBdMap.animateMapStatus(mapStatusUpdate);

    }


    /**
     * Turns on the my-location layer and starts client if it is not running; onPause reverses
     * both.
     */
    @Override
    public void onStart() {
        super.onStart();
        mBdMap.setMyLocationEnabled(true);
        if (!client.isStarted()) {
            client.start();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mvMain != null) {
            mvMain.onDestroy();
            mvMain = null;
        }
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    @Override
    public void onPause() {
        mBdMap.setMyLocationEnabled(false);
        if (client.isStarted()) {
            client.stop();
        }
        super.onPause();
    }

    /**
     * Jumps to the reported point at zoom 18 and adds a marker of kind 1. That marker is not
     * stored in the marker field, so later unit markers do not replace it.
     */
    @Override
    public void onLocationResponse(BDLocation location) {
        double latitude = location.getLatitude(); //获取纬度信息

        double longitude = location.getLongitude(); //获取经度信息
        LatLng latLng = new LatLng(latitude, longitude);
        setOrigin(latLng);
        setCenterPoint(latLng);
        addPoint(latLng, 1);
    }

    /**
     * Sets the camera at once to the point at zoom 18. Each caller then passes the same point to
     * setCenterPoint, so the later animation starts already on target.
     */
    private void setOrigin(LatLng latLng) {
        MapStatusUpdate mapStatusUpdate;
        MapStatus build = new MapStatus.Builder().target(latLng).zoom(18).build();
        mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(build);
        mBdMap.setMapStatus(mapStatusUpdate);
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        View popView;
        InfoWindow mInfoWindow;
        // With no rows loaded there is nothing for pos to index, so a toast is shown instead.
        if (companyDwBeansList.size() != 0) {
            popView = View.inflate(getContext(), R.layout.pop_ssjk_map, null);
            mInfoWindow = new InfoWindow(popView, marker.getPosition(), -100);
            LinearLayout lin_pop_map = (LinearLayout) popView.findViewById(R.id.lin_pop_map);
            TextView tvMc = (TextView) popView.findViewById(R.id.tvMc);
            TextView tvHy = (TextView) popView.findViewById(R.id.tvHy);
            TextView tvSc = (TextView) popView.findViewById(R.id.tvSc);
            TextView tvZc = (TextView) popView.findViewById(R.id.tvZc);
            TextView tvXzqy = (TextView) popView.findViewById(R.id.tvXzqy);
            TextView tvDz = (TextView) popView.findViewById(R.id.tvDz);
            TextView tvCw = (TextView) popView.findViewById(R.id.tvCw);
            TextView tvZw = (TextView) popView.findViewById(R.id.tvZw);
            TextView tvJcd = (TextView) popView.findViewById(R.id.tvJcd);

            tvMc.setText(companyDwBeansList.get(pos).getUnitName() + "");
            tvHy.setText("行业：" + companyDwBeansList.get(pos).getIndustry());

            int runStatus = companyDwBeansList.get(pos).getRunStatus();
            // runStatus 1 shows producing, 2 shows stopped, and any other value, including 0,
            // shows lost contact.
            switch (runStatus) {
                case 1:
                    tvSc.setText("生产：" + "生产");
                    break;
                case 2:
                    tvSc.setText("生产：" + "停产");
                    break;

                default:
                    tvSc.setText("生产：" + "失联");
                    break;
            }
            // An errStatus of 1 is shown as abnormal in red; any other value is shown as normal in
            // green.
            int errStatus = companyDwBeansList.get(pos).getErrStatus();
            if (errStatus == 1) {
                tvZc.setText("异常");
                TextViewColor.setTextViewStylesRED(tvZc);
            } else {
                tvZc.setText("正常");
                TextViewColor.setTextViewStylesGREEN(tvZc);
            }

            tvXzqy.setText("行政区域：" + companyDwBeansList.get(pos).getArea());
            tvDz.setText("地址：" + companyDwBeansList.get(pos).getLocation());
            tvCw.setText(companyDwBeansList.get(pos).getPollDevs() + "");
            tvZw.setText(companyDwBeansList.get(pos).getConDevs() + "");
            tvJcd.setText(companyDwBeansList.get(pos).getLookPoints() + "");

            //监控列表点击
            lin_pop_map.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), ListOfMonitoringPointsActivity.class);
                    intent.putExtra("dwName", companyDwBeansList.get(pos).getUnitName() + "");
                    intent.putExtra("cwNum", companyDwBeansList.get(pos).getPollDevs() + "");
                    intent.putExtra("zwNum", companyDwBeansList.get(pos).getConDevs() + "");
                    intent.putExtra("unitId", companyDwBeansList.get(pos).getUnitId() + "");
                    intent.putExtra("runStatus", companyDwBeansList.get(pos).getRunStatus() + "");
                    startActivity(intent);
                }
            });
            mBdMap.showInfoWindow(mInfoWindow);                                                    // 显示此气泡（检测点infowindow）
            // The sheet must leave the expanded state, because the expanded callback calls
            // hideInfoWindow. Collapsing it also makes the callback show relaSsjk.
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {

                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        } else {
            ToastUtils.showToast("没有数据");
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onFailure(Call call, IOException e, String requestUrl) {
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResponse(Response response, String requestUrl) throws IOException {
        new Thread() {
            @Override
            public void run() {
                // prepare gives this thread a Looper, which calls such as the error toast below
                // may need. Calling quitSafely before loop makes loop handle the messages already
                // queued and then return, so the thread ends.
                Looper.prepare();
                try {

                    dismissWaitDialog();
                    String json = response.body().string();
                    Log.d("aaaaa", requestUrl + "   " + json);
                    boolean success = JSONObject.parseObject(json).getBoolean("success");
                    String errorMsg = JSONObject.parseObject(json).getString("message");
                    // Only the unitDataInfo/sendUnitDataInfo URL is acted on. Replies to other
                    // URLs are parsed for success and message and then dropped.
                    switch (requestUrl) {
                        case "unitDataInfo/sendUnitDataInfo":

                            if (success) {
                                String dataBean;

                                if (companyDwBeans != null) {
                                    companyDwBeans.clear();

                                }

                                // The unit array sits at data.list, and parseArray returns a new
                                // list that replaces the one just cleared.
                                dataBean = JSONObject.parseObject(json).getString("data");
                                String rows = JSONObject.parseObject(dataBean).getString("list");
                                companyDwBeans = JSONObject.parseArray(rows, SsjkDwBean.class);

                                handler.sendEmptyMessage(1);
                            } else {
                                // When success is false, the server's message is toasted and both
                                // refresh animations stop. The handler is not signalled, so page
                                // does not advance.
                                srlProject.finishLoadmore();
                                srlProject.finishRefresh();
                                ToastUtils.showToast(errorMsg);
                            }


                            break;


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(4);
                }
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        }.start();
    }


    /**
     * Runs on the looper of the thread that creates the fragment. Message 1 applies a parsed page
     * and message 4 reports a failure.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    // page is at least 1 after every assignment in this class, so each non-empty
                    // page recenters the map on its first unit and replaces the unit marker.
                    if (companyDwBeans.size() > 0) {
                        // 默认取第一个经纬度可以当做中心点经纬度
                        if (page >= 1) {
                            if (marker != null) {
                                marker.remove();
                            }
                            // getLocationX is used as latitude and getLocationY as longitude.
                            double latitude = companyDwBeans.get(0).getLocationX();
                            double longitude = companyDwBeans.get(0).getLocationY();
                            int errStatus = companyDwBeans.get(0).getErrStatus();
                            LatLng latLng = new LatLng(latitude, longitude);
                            setOrigin(latLng);
                            setCenterPoint(latLng);
                            // 点位最新状态
                            if (errStatus == 1) {
                                marker = addPoint(latLng, 1);
                            } else {
                                marker = addPoint(latLng, 2);
                            }
                        }
                        loadList(companyDwBeans);


                    } else {
                        // An empty first page reports no data and an empty later page reports no
                        // more data. page is not advanced, so the next load-more asks for the same
                        // page again.
                        if (page == 1) {
                            SnackbarUtil.shortSnackbar(getView(), "暂无数据", SnackbarUtil.INFO).show();
                        } else {
                            SnackbarUtil.shortSnackbar(getView(), "没更多数据", SnackbarUtil.INFO).show();
                        }
                        srlProject.finishLoadmore();
                        srlProject.finishRefresh();
                        // 刷新列表
                        refreshAdapter();
                        isCompleted = true;

                    }
                    break;

                case 4:
                    dismissWaitDialog();

                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    srlProject.finishRefresh();
                    srlProject.finishLoadmore();

                    break;
            }


        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            Log.d("aaaaa", "不显示");
        } else {
            Log.d("aaaaa", "显示");
        }
    }

    /**
     * 加载列表
     *
     * @param list
     */

    private void loadList(List<SsjkDwBean> list) {
        try {
            if (requestType == 2) {
                // 加载更多
                if (list != null) {
                    companyDwBeansList.addAll(list);
                    page = page + 1;

                }
                srlProject.finishLoadmore();//上拉加载更多成功
            } else if (requestType == 1) {
                // 下拉刷新
                if (list != null) {
                    companyDwBeansList.clear();
                }
                companyDwBeansList.addAll(list);
                srlProject.finishRefresh();//下拉刷新成功
                requestType = 2;
                page = page + 1;
            }
            // The adapter is refreshed only when the combined list has rows; the empty case is
            // handled by handler message 1.
            if (companyDwBeansList != null && companyDwBeansList.size() > 0) {
                refreshAdapter();
            }
            isCompleted = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新企业列表
     */
    private void refreshAdapter() {
        if (srlProject != null) {
            srlProject.finishRefresh();
        }
        if (companySearchDwAdapter == null) {
            companySearchDwAdapter = new JianKongLieAdapter(getContext(), true);
            companySearchDwAdapter.setData(companyDwBeansList);
            ssjkRec.setAdapter(companySearchDwAdapter);

            // The unit-detail tap opens UnitMonitoringActivity with the row's id, name, device
            // counts, point count and both statuses, each sent as a string.
            companySearchDwAdapter.setOnItemDwjkClickListener(new JianKongLieAdapter.OnItemDwjkClickListener() {
                @Override
                public void onItemDwjkClickListener(View v, int pos) {
                    Intent intent = new Intent(getContext(), UnitMonitoringActivity.class);
                    intent.putExtra("unitId", companyDwBeansList.get(pos).getUnitId() + "");
                    intent.putExtra("dwName", companyDwBeansList.get(pos).getUnitName() + "");
                    intent.putExtra("cwNum", companyDwBeansList.get(pos).getPollDevs() + "");
                    intent.putExtra("zwNum", companyDwBeansList.get(pos).getConDevs() + "");
                    intent.putExtra("jcdZt", companyDwBeansList.get(pos).getLookPoints() + "");
                    intent.putExtra("runStatus", companyDwBeansList.get(pos).getRunStatus() + "");
                    intent.putExtra("errstatu", companyDwBeansList.get(pos).getErrStatus() + "");
                    startActivity(intent);
                }
            });

            // The monitoring-point tap sends the same extras as the info window's click in
            // onMarkerClick.
            companySearchDwAdapter.setOnItemJcdClickListener(new JianKongLieAdapter.OnItemJcdClickListener() {
                @Override
                public void onItemJcdClickListener(View v, int pos) {
                    Intent intent = new Intent(getContext(), ListOfMonitoringPointsActivity.class);
                    intent.putExtra("dwName", companyDwBeansList.get(pos).getUnitName() + "");
                    intent.putExtra("cwNum", companyDwBeansList.get(pos).getPollDevs() + "");
                    intent.putExtra("zwNum", companyDwBeansList.get(pos).getConDevs() + "");
                    intent.putExtra("unitId", companyDwBeansList.get(pos).getUnitId() + "");
                    intent.putExtra("runStatus", companyDwBeansList.get(pos).getRunStatus() + "");
                    startActivity(intent);

                }
            });

            // Plain row clicks come back to onItemClick, which moves the map to that unit and sets
            // pos.
            companySearchDwAdapter.setOnItemClickListener(this);
        } else {
            companySearchDwAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        isCompleted = false;
        srlProject = refreshlayout;
        requestType = 2;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        isCompleted = false;
        srlProject = refreshlayout;
        page = 1;
        requestType = 1;
        getData();
    }

    @Override
    public void onItemClick(View itemView, int pos, Object item) {
        try {
            this.pos = pos;
            marker.remove();
            double latitude = companyDwBeansList.get(pos).getLocationX();
            double longitude = companyDwBeansList.get(pos).getLocationY();
            int errStatus = companyDwBeansList.get(pos).getErrStatus();
            LogUtils.i("aaaaaa", "纬度信息" + latitude);
            LogUtils.i("aaaaaa", "经度信息" + longitude);
            LatLng latLng = new LatLng(latitude, longitude);
            setOrigin(latLng);
            setCenterPoint(latLng);
            if (errStatus == 1) {
                marker = addPoint(latLng, 1);
            } else {
                marker = addPoint(latLng, 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Receives fixes from locationClient about once a second. It moves the map to the device only
     * while the last parsed page is an empty list. Before any response companyDwBeans is null and
     * after a non-empty page it has rows, so in both cases fixes do not move the map.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(final BDLocation location) {

            double latitude = location.getLatitude(); //获取纬度信息

            double longitude = location.getLongitude(); //获取经度信息
            LogUtils.i("aaaaaa", "纬度信息" + latitude);
            LogUtils.i("aaaaaa", "经度信息" + longitude);

            LatLng latLng = new LatLng(latitude, longitude);
            try {
                if (companyDwBeans != null && companyDwBeans.size() == 0) {
                    setOrigin(latLng);
                    setCenterPoint(latLng);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            float radius = location.getRadius();    //获取定位精度

            String coorType = location.getCoorType();
            //获取经纬度坐标类型

            int errorCode = location.getLocType();
            //获取定位类型、定位错误码
        }
    }
}
