/*
 * Shows the device's current position on a Baidu map. initData creates a location client and
 * listener, then asks for location permission through RxPermissions. Only if permission is granted
 * does getLocation configure and start the client. The listener's callback centres the map on the
 * received coordinates, adds a marker there and shows the address text. The MapView gets the
 * activity's resume, pause and destroy calls, and onDestroy detaches and stops the location
 * client.
 */
package cn.ad.aidedianzi.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class GridActivity extends BaseActivity {

    /**
     * GridActivity_ViewBinding assigns these view fields and sets them back to null when it
     * unbinds.
     */
    Button btnGridLocation;
    AppCompatSpinner asGridItem;
    MapView mvGrid;
    TextView tvGridGo;
    TextView tvGridLook;
    TextView tvGridLocation;
    private LocationClient mLocationClient;
    private MyBDLocationListener myListener;
    private BaiduMap mBaiduMap;

    /**
     * mBaiduMap is taken here, before location is started, so the listener can use it; mvGrid must
     * already be bound when this runs.
     */
    @Override
    public void initData() {
        mBaiduMap = mvGrid.getMap();
        // 定位初始化
        mLocationClient = new LocationClient(MainApplication.getInstance());
        // 设置定位监听
        myListener = new MyBDLocationListener();
        // 注册定位监听
        mLocationClient.registerLocationListener(myListener);
        //请求定位权限，授予后开始定位
        requestPermissions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs the host's lifecycle forwarded to it; onPause and onDestroy below do
        // the same.
        mvGrid.onResume();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_grid_location:
                break;
            case R.id.tv_grid_go:

                break;
            case R.id.tv_grid_look:

                break;
            default:
                break;
        }
    }

    /**
     * 方法功能描述：请求定位权限
     */
    private void requestPermissions() {
        // request emits one Boolean, which is true only if both fine and coarse location are
        // granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            //请求定位
                            getLocation();
                        } else {
                            // On denial only this dialog is shown and the client is never started,
                            // so no marker or address appears.
                            new AlertDialog.Builder(GridActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予应用 定位权限！")
                                    .setPositiveButton(R.string.tip_confirm, null)
                                    .create()
                                    .show();
                        }
                    }
                });
    }

    private void getLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // BD09ll requests latitude and longitude in Baidu's own coordinate system, which is the
        // form the LatLng built in the listener is given to the map in.
        option.setCoorType("BD09ll");
        // A scan span of 0 requests a single fix rather than periodic updates.
        option.setScanSpan(0);
        option.setOpenGps(true);
        // Without this, getAddrStr in the listener would have no address to show.
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mvGrid.onPause();
    }

    @Override
    protected void onDestroy() {
        // The listener is removed and the client stopped before teardown, so no callback touches
        // the map after it is destroyed.
        mLocationClient.unRegisterLocationListener(myListener);
        mLocationClient.stop();
        super.onDestroy();
        // mvGrid is null once the binding's unbind has run.
        if (mvGrid != null) {
            mvGrid.onDestroy();
        }
    }

    /**
     * The layout for this screen must contain every id that GridActivity_ViewBinding requires.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_grid;
    }

    /**
     * 声明定位回调监听器
     */
    private class MyBDLocationListener extends BDAbstractLocationListener {
        /**
         * Runs for each fix the client delivers; each call adds another marker overlay rather than
         * moving an existing one.
         */
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // 开启定位图层
            mBaiduMap.setMyLocationEnabled(true);

            //定义Maker坐标点
            LatLng point = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());

            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.red1);
            MarkerOptions option = new MarkerOptions()
                    .position(point)
                    .icon(bitmap);
            //设置地图状态
            MapStatusUpdate mapStatus = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                    .target(point)
                    .zoom(14)
                    .build());
            // The map recentres on the fix at zoom level 14.
            mBaiduMap.setMapStatus(mapStatus);

            //在地图上添加Marker，并显示
            mBaiduMap.addOverlay(option);

            // getAddrStr depends on setIsNeedAddress(true) in getLocation.
            tvGridLocation.setText(bdLocation.getAddrStr());
        }
    }
}
