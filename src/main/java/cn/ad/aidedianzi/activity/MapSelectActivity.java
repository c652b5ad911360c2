/*
 * Lets the user pick a place on a Baidu map and returns its address text ("site") and coordinates
 * to the caller with RESULT_OK. A selection can come from a location fix, a map or POI tap, a
 * tapped keyword suggestion, or the prefilled values when titleName is "单位编辑". All these paths
 * write the shared fields selectLatLng, site, point and marker, and the complete button reads
 * selectLatLng and site. Reverse geocoding through the single GeoCoder writes site asynchronously
 * in MyOnGetGeoCoderResultListener, so the shown address can change after a selection. Positioning
 * starts only once the location permission is granted.
 */
package cn.ad.aidedianzi.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.SuggestionAdapter;
import cn.ad.aidedianzi.interfaces.LocationCallback;
import cn.ad.aidedianzi.listener.MyLocationListener;
import cn.ad.aidedianzi.utils.BaiduMapHelper;
import cn.ad.aidedianzi.utils.LogUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Description:    地图选择界面
 */
public class MapSelectActivity extends BaseActivity implements TextWatcher, LocationCallback {

    MapView mvMap;
    TextView tvLocation;
    Button btnComplete;
    ListView lvAutoAddress;
    EditText etSearch;

    /**
     * Coordinate returned by the complete button; null until some selection path sets it, and
     * completion is refused while it is null.
     */
    private LatLng selectLatLng;
    private String TAG = "MapSelectActivity";
    private final int SDK_PERMISSION_REQUEST = 127;
    private BaiduMap mBaiduMap;
    private LocationClient locationClient;
    private MyLocationListener myLocationListener;
    /**
     * site is the text sent back to the caller. point holds a tapped POI name that
     * MyOnGetGeoCoderResultListener appends to the geocoded address.
     */
    private String site = "", currentAddress = "", point = "";  //获得当前位置信息

    /**
     * 当前城市
     */
    private String currentCity;
    /**
     * 经纬度
     */
    private double latitude, longitude;

    private BaiduMapHelper helper;     //定位封装类的对象
    private SuggestionSearch mSuggestionSearch;    //地址转坐标搜索关键字
    private List<SuggestionResult.SuggestionInfo> autoAddressList;
    private Marker marker;      //点图标
    private SuggestionAdapter adapter;
    private GeoCoder geoCoder;  //坐标转地址工具
    private MyOnGetGeoCoderResultListener geoCoderResultListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mapselect;
    }

    @Override
    public void initData() {
        helper = new BaiduMapHelper(mBaiduMap);
        autoAddressList = new ArrayList<>();    //展开输入框的信息
        mBaiduMap = mvMap.getMap();     //将界面显示的布局给定位控制中心  获得地图
        geoCoder=GeoCoder.newInstance();    //实例化坐标转地址
        initSearch();   //设置地址转坐标的搜索监听
        mBaiduMap.setMyLocationEnabled(true);    //开启定位图层
        //初始化定位服务
        myLocationListener = new MyLocationListener(this);
        // The permission result decides the start state: the prefilled edit position or a live
        // location fix.
        requestPermissions();       //获取定位权限
        geoCoderResultListener = new MyOnGetGeoCoderResultListener();   //调用监听类
        etSearch.addTextChangedListener(this);
        //对展开的item设置监听
        lvAutoAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The old pin is removed before a new one is added, so only one selection pin
                // stays on the map.
                if (marker != null) marker.remove();     //将图钉取消
                SuggestionResult.SuggestionInfo info = autoAddressList.get(position);   //用info保存点击的地址对应的信息
                LatLng ll = info.pt;    //获得经纬度
                // A suggestion can lack coordinates; such a row is refused and the list stays open
                // so another row can be picked.
                if (ll == null) {
                    SnackbarUtil.longSnackbar(getView(), "未找到此地点", SnackbarUtil.WARNING).show();
                    return;
                }
                // This path sends no geocode request, so site stays the joined suggestion text:
                // for example city "A", district "B" and key "C" give "ABC".
                site = info.city + info.district + info.key;
                selectLatLng = ll;
                tvLocation.setText(site);
                setOrigin(ll);      //移动地图到指点位置
                marker = addPoint(ll);  //添加图钉图标
                lvAutoAddress.setVisibility(View.GONE);
            }
        });
        //点击地图上任意位置，取该位置的经纬度
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A map tap also closes an open suggestion list.
                if (lvAutoAddress.getVisibility() == View.VISIBLE) lvAutoAddress.setVisibility(View.GONE);
                if (marker != null) marker.remove();     //将图钉取消
                selectLatLng = latLng;
                //以选择的坐标在地图上画出图钉
                marker = addPoint(latLng);
                // Clears any POI name from an earlier POI tap, so the geocoded site is the address
                // alone.
                point = "";
                //将经纬度转换为地址
                latlngToAdress(latLng);
                new MyLocationListener(new LocationCallback() {
                    @Override
                    public void onLocationResponse(BDLocation location) {
                        LogUtils.e("打印转换后的地址"+location.toString());
                        Log.d("aaaaaaa", "打印转换后的地址"+location.toString());
                    }
                });
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                if (marker != null) marker.remove();     //将图钉取消
                selectLatLng = mapPoi.getPosition();
                marker = addPoint(selectLatLng);
                // Kept so the geocoded site becomes the address followed by the POI name.
                point = mapPoi.getName();
                // Two reverse-geocode requests go out for the same point. The second call replaces
                // the listener with the logging wrapper, and both results reach
                // MyOnGetGeoCoderResultListener through it, so site is written once per response.
                latlng2Address();   //经纬度转地址
                //将经纬度转换为地址
                latlngToAdress(selectLatLng);
                new MyLocationListener(new LocationCallback() {
                    @Override
                    public void onLocationResponse(BDLocation location) {

                        LogUtils.e("打印转换后的地址"+location.toString());
                    }
                });
                return false;
            }
        });
    }

    /**
     * 获取位置信息
     */
    private String getLocationAddress(Location location){
        // Uses the platform Geocoder with Chinese locale and asks for one result.
        Geocoder geocoder = new Geocoder(getBaseContext(), Locale.CHINESE);
        String address = "";
        try {
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            Address lastLocation = addresses.get(0);
            Log.i(TAG, "getLocationAddress: "+lastLocation.toString());
            if(lastLocation.getMaxAddressLineIndex() >= 2){
                String address2 = lastLocation.getAddressLine(2);
                String address1 = lastLocation.getAddressLine(1);
                address = address1 + address2;
            }else {
                address = lastLocation.getAddressLine(1);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return address;
    }

    /**
     * 初始化监听器
     */
    private void initSearch() {
        // The adapter is given this same list instance, and the listener refills it in place, so
        // notifyDataSetChanged is enough to refresh rows.
        autoAddressList = new ArrayList<>();
        mSuggestionSearch = SuggestionSearch.newInstance();
        OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                // With no result the previous list, if shown, is left as it was, and only a
                // message appears.
                if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
                    SnackbarUtil.longSnackbar(getView(), "无搜索结果", SnackbarUtil.INFO).show();
                    return;
                }
                autoAddressList.clear();
                autoAddressList.addAll(suggestionResult.getAllSuggestions());   //直接添加集合
                lvAutoAddress.setVisibility(View.VISIBLE);
                for (SuggestionResult.SuggestionInfo info : autoAddressList) {
                    Log.i(TAG, info.city + info.district + info.key);
                }
                //开启自定义的适配器
                if (adapter == null) {
                    adapter = new SuggestionAdapter(MapSelectActivity.this, autoAddressList);
                    lvAutoAddress.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        };
        //在初始化中注册监听模块
        mSuggestionSearch.setOnGetSuggestionResultListener(listener);
    }

    /**
     * Returns site and the last selectLatLng. That value is set by the location fix, a map, POI or
     * suggestion tap, or the edit prefill.
     */
    public void onButterKnifeBtnClick(View view) {      //点击回传经纬度值
        switch (view.getId()) {
            case R.id.btn_mapselect_complete:
                // selectLatLng is null only when no path has set it yet, for example when the
                // permission is denied and nothing has been tapped.
                if (selectLatLng == null) {
                    SnackbarUtil.longSnackbar(getView(), "未找到此地点", SnackbarUtil.WARNING).show();
                    break;
                }
                Intent intent = new Intent();
                // Extras: "site" as String, and "poiLatitude" and "poiLongitude" as doubles.
                intent.putExtra("site", site);//取得要传过去的地址
                intent.putExtra("poiLatitude", selectLatLng.latitude);
                intent.putExtra("poiLongitude", selectLatLng.longitude);
                setResult(RESULT_OK, intent);
                finish();
        }
    }

    /**
     * 重写的TextWatcher接口监听方法
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        //如果输入框长度为空，不展示查询结果
        if (TextUtils.isEmpty(s.toString().trim())) {
            lvAutoAddress.setVisibility(View.GONE);
            return;
        }
        //减少不必要的网络请求数，文字长度不小于2的时候才进行操作
        if (s.toString().length() >= 2) {
            try {
                // currentCity is null until a location fix has arrived.
                mSuggestionSearch.requestSuggestion((new SuggestionSearchOption()).keyword(s.toString().trim()).city(currentCity));
            } catch (Exception e) {
                // Any exception from the request opens a dialog whose only button closes this
                // screen.
                showTwo();
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置中心点
     */
    private void setCenterPoint(LatLng latLng) {
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(latLng);
        // Animates to the point without changing zoom; in the prefill path it follows setOrigin,
        // which has already moved there.
        mBaiduMap.animateMapStatus(update);
    }

    private void showTwo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setIcon(R.mipmap.ic_launcher)//设置提示框的图标
                .setTitle("请打开位置信息(GPS定位)").setMessage("退出此界面重新进入").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        // Not cancelable, so the dialog ends only through its button, which finishes the activity.
        builder.setCancelable(false);//点击对话框以外的区域是否让对话框消失
        AlertDialog alertDialog = builder.create();
        //显示对话框
        alertDialog.show();
    }


    /**
     * 初始化定位，建立连接
     */
    private void toLocation() {

        mBaiduMap.setMyLocationEnabled(true);   //开启定位图层
        //设置定位基本参数定义
        locationClient = new LocationClient(getApplicationContext());
        helper.setLocationClientOption(locationClient, LocationClientOption.LocationMode.Hight_Accuracy, 0, true);
        //将定位结果交给MyLocationListener处理
        locationClient.registerLocationListener(myLocationListener);
        locationClient.start();
    }

    /**
     * 设置起点位置，地图更新
     */
    private void setOrigin(LatLng latLng) {
        // Jumps without animation to the point at a fixed zoom of 18.
        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(18).build());
        mBaiduMap.setMapStatus(update);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both search objects are released unconditionally; the location client is stopped only if
        // it was started.
        if (mSuggestionSearch != null) mSuggestionSearch.destroy();
        if (geoCoder != null) geoCoder.destroy();
        if (locationClient != null && locationClient.isStarted()) {
            mBaiduMap.setMyLocationEnabled(false);
            locationClient.stop();
            locationClient = null;
        }
    }

    /**
     * 将显示的当前位置以marker形式显示
     */
    private Marker addPoint(LatLng latLng){
        // Each call adds a new overlay, so callers remove the previous marker first to keep one
        // pin.
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_site);
        MarkerOptions options = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
        return (Marker) mBaiduMap.addOverlay(options);
    }

    /**
     * 坐标转地址
     */
    private void latlng2Address() {
        //发起反地理编码请求(经纬度->地址信息)
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        // Reads the field, so callers must set selectLatLng before calling.
        reverseGeoCodeOption.location(selectLatLng);

        geoCoder.reverseGeoCode(reverseGeoCodeOption);
        Log.i(TAG, "selectLatLng: "+ selectLatLng.latitude + " "+ selectLatLng.longitude);
        // Makes MyOnGetGeoCoderResultListener the listener again, replacing any logging wrapper
        // set by latlngToAdress.
        geoCoder.setOnGetGeoCodeResultListener(geoCoderResultListener);
    }

    /**
     * geoCoder keeps a single result listener. Setting this one replaces geoCoderResultListener,
     * so this one logs and then passes the result on to it.
     */
    private void latlngToAdress(LatLng latLng) {
        ReverseGeoCodeOption option = new ReverseGeoCodeOption();
        option.location(latLng);
        geoCoder.reverseGeoCode(option);

        //设置查询结果监听
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    Log.d("aaaaaaaaa", "抱歉，未能找到结果!"+result);
                } else {
                    Log.d("aaaaaaaaa", "地址为：" + result.toString());
                }
                // The result is forwarded even when it is null or an error, so the forward target
                // shows the warning to the user.
                geoCoderResultListener.onGetReverseGeoCodeResult(result);
            }
        });
    }

    /**
     * The one place where a geocode result sets site and the shown location text.
     */
    class MyOnGetGeoCoderResultListener implements OnGetGeoCoderResultListener {     //坐标转地址结果监听
        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            Log.i(TAG, "selectLatLng: "+result);
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                SnackbarUtil.longSnackbar(getView(), "找不到该地址!", SnackbarUtil.WARNING).show();
            } else {
                // Example: address "X Road" and point "Y" give "X RoadY". After a plain map tap
                // point is "", so the site is the address alone.
                site = result.getAddress() + point;
                tvLocation.setText(site);
            }
        }
    }


    /**
     * 申请定位权限
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission per requested name, here just fine location.
        rxPermissions.requestEach("android.permission.ACCESS_FINE_LOCATION")
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            String titleName = getIntent().getStringExtra("titleName");
                            // Edit prefill: projLocationX is read as latitude and projLocationY as
                            // longitude. Double.parseDouble throws if either extra is missing or
                            // not numeric.
                            if (titleName != null && titleName.equals("单位编辑")) {       //是单位编辑界面，采用之前的位置
                                double latitude = Double.parseDouble(getIntent().getStringExtra("projLocationX"));
                                double longitude = Double.parseDouble(getIntent().getStringExtra("projLocationY"));
                                String projLocation = getIntent().getStringExtra("projLocation");
                                tvLocation.setText(projLocation);
                                //以选择的坐标在地图上画出图钉
                                if (marker != null) marker.remove();
                                // The prefilled selection can be completed at once without any tap
                                // or geocode.
                                site = projLocation;
                                selectLatLng = new LatLng(latitude, longitude);
                                LatLng targetPoint = new LatLng(latitude, longitude);
                                setOrigin(targetPoint);
                                setCenterPoint(targetPoint);
                                marker = addPoint(targetPoint);
                            } else {
                                // Starts positioning; the selection arrives later in
                                // onLocationResponse.
                                toLocation();
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            new AlertDialog.Builder(MapSelectActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予定位权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermissions();
                                        }
                                    })
                                    .create()
                                    .show();
                        } else {
                            // The user can no longer be asked here, so only a hint is shown. No
                            // positioning starts, and selectLatLng stays null until the user taps
                            // the map or a suggestion.
                            new AlertDialog.Builder(MapSelectActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予定位权限")
                                    .setPositiveButton(R.string.tip_confirm, null)
                                    .create()
                                    .show();
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open suggestion list, and only then leaves the screen.
        if (lvAutoAddress.getVisibility() == View.VISIBLE) {
            lvAutoAddress.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * 定位的当前位置返回(该方法是调用定位服务后实现的方法)
     */
    @Override
    public void onLocationResponse(BDLocation bdLocation) {
        LogUtils.i(TAG, "结果码：" + bdLocation.getLocType());
        //纬度信息 和 经度信息
        latitude = bdLocation.getLatitude();
        longitude = bdLocation.getLongitude();
        LogUtils.i(TAG, "纬度信息" + latitude);
        LogUtils.i(TAG, "经度信息" + longitude);

        // A fix overwrites any selection already made by tapping.
        selectLatLng = new LatLng(latitude, longitude);
        setOrigin(selectLatLng);
        //将定位的坐标画上去
        marker = addPoint(selectLatLng);
        //获取地址信息
        currentAddress = bdLocation.getAddrStr();
        LogUtils.i(TAG, "当前位置=" + bdLocation.getAddrStr());
        // The reverse-geocode reply arrives later and overwrites the site set just below with the
        // geocoded address plus point, which is "" unless a POI was tapped.
        latlng2Address();
        tvLocation.setText(currentAddress);
        site = currentAddress;

        //获取当前城市信息
        currentCity = bdLocation.getCity();
        LogUtils.i(TAG, "当前城市=" + bdLocation.getCity());


        // The POI list is only logged and never changes the selection.
        List<Poi> list = bdLocation.getPoiList();
        if (list != null) {
            LogUtils.i(TAG, "list不为空");
            for (Poi poi : list) {
                LogUtils.i(TAG, poi.getName());
            }
        }
    }
}
