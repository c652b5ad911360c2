/*
 * Shows one device's details, its position on a Baidu map and a three-tab history pager filtered
 * by a date range. initData reads the device id from the intent, builds the pager and requests the
 * device info. onSuccess parses the reply and hands the first device to setDeviceInfo, which fills
 * the text views, centres a marker and posts a MessageEvent over EventBus with the default
 * three-day range. Later searches post the same kind of event with the user-picked dates. The
 * MapView is told about onResume, onPause and onDestroy.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.HistoryPagerAdapter;
import cn.ad.aidedianzi.fragment.HistoryHFragment;
import cn.ad.aidedianzi.fragment.HistoryIFragment;
import cn.ad.aidedianzi.fragment.HistoryWFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.MessageEvent;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.TimeUtils;
import cn.ad.aidedianzi.view.MyHistoryViewPager;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HistoryInfoActivity extends BaseActivity implements XHttpCallback {
    /**
     * These view fields are package-private so HistoryInfoActivity_ViewBinding can assign them
     * from the layout and null them again on unbind; nothing in this class assigns them.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvAddress;
    TextView tvProName;
    TextView tvSystemName;
    TextView tvDeviceType;
    TextView tvDeviceNumber;
    TextView tvFirmName;
    TextView tvPrincipal;
    TextView tvFireguard;
    TextView tvRemark;
    TabLayout tlHistoryListTitle;
    MyHistoryViewPager vpHistoryList;
    TextView tvHistoryStart;
    TextView tvHistoryEnd;
    TextView tvHistorySearch;
    MapView mvHistory;

    /**
     * Comes from the "deviceId" intent extra and is sent both in the device-info request and in
     * every MessageEvent.
     */
    private int deviceId;
    /**
     * Stays null until setDeviceInfo runs, so a search posted before the device reply arrives
     * carries a null project name.
     */
    private volatile String proName;
    /**
     * Fetched from mvHistory in initData and used by setDeviceInfo to move the camera and add the
     * marker.
     */
    private BaiduMap mBaiduMap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_info;
    }

    @Override
    public void initData() {
        tvTitleName.setText("历史详情");

        Intent intent = getIntent();
        // Falls back to 0 when the extra is absent, and 0 is then requested like any other id.
        deviceId = intent.getIntExtra("deviceId", 0);

        // The order of addFragment calls fixes the page order: H first, then W, then I.
        HistoryPagerAdapter historyPagerAdapter = new HistoryPagerAdapter(getSupportFragmentManager());
        historyPagerAdapter.addFragment(new HistoryHFragment());
        historyPagerAdapter.addFragment(new HistoryWFragment());
        historyPagerAdapter.addFragment(new HistoryIFragment());

        //阻止子控件获取焦点
        vpHistoryList.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        // setupWithViewPager runs before setAdapter. TabLayout listens for adapter changes on the
        // pager, so the tabs are still built once the adapter is set.
        tlHistoryListTitle.setupWithViewPager(vpHistoryList);
        vpHistoryList.setAdapter(historyPagerAdapter);
        // A limit of 3 is at least the page count minus one, so all three history fragments stay
        // alive when the user switches tabs.
        vpHistoryList.setOffscreenPageLimit(3);

        //加载设备信息
        HttpRequest.getDeviceInfo(String.valueOf(deviceId), this);
        showWaitDialog("加载中", false);

        //获取地图管理对象
        mBaiduMap = mvHistory.getMap();

        // Start is three days back and end is today, the same range setDeviceInfo later posts.
        // Until the user picks new dates, a search repeats that range.
        tvHistoryStart.setText(getPastDate(3));
        tvHistoryEnd.setText(getPastDate(0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        mvHistory.onResume();
    }

    /**
     * The binding class routes clicks on four views here: the back button, start date, end date
     * and search.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_history_end:
                showTime(tvHistoryEnd);
                break;
            case R.id.tv_history_search:
                // Nothing is posted while either field still shows its placeholder text. Otherwise
                // the event carries the trimmed field texts, deviceId and proName.
                if (!tvHistoryStart.getText().toString().trim().equals("开始时间") && !tvHistoryEnd.getText().toString().trim().equals("结束时间"))
                    //发送通知
                    EventBus.getDefault().post(new MessageEvent(tvHistoryStart.getText().toString().trim(),
                            tvHistoryEnd.getText().toString().trim(), deviceId, proName));
                break;
            case R.id.tv_history_start:
                showTime(tvHistoryStart);
                break;
        }
    }

    @Override
    public void onSuccess(String json, String type, int id) {
        // The dialog is closed before the reply is parsed, whatever its status.
        if (waitDialog != null)
            dismissWaitDialog();

        // Only the "GetDeviceApi" type with status 1 changes the screen. Any other type or status
        // is dropped without a message.
        int status = JSONObject.parseObject(json).getInteger("status");
        switch (type) {
            case "GetDeviceApi":
                if (1 == status) {
                    String rowJson = JSONObject.parseObject(json).getString("row");
                    List<Device> deviceList = JSONObject.parseArray(rowJson, Device.class);
                    // Only the first row of the reply is shown.
                    setDeviceInfo(deviceList.get(0));
                }
                break;
        }
    }

    @Override
    public void onError(String error, String type) {
        // On error the wait dialog is closed and the device fields stay as they were.
        if (waitDialog != null)
            dismissWaitDialog();
    }

    private void setDeviceInfo(Device device) {
        // ProjLocationX is passed as latitude and ProjLocationY as longitude, matching LatLng's
        // argument order.
        LatLng latLng = new LatLng(device.getProjLocationX(), device.getProjLocationY());
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                .fromResource(R.mipmap.red1);
        MarkerOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmapDescriptor);
        // The camera is centred on the device at zoom 14 before the marker is added.
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(14f).build());
        mBaiduMap.setMapStatus(msu);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);

        // Kept so later searches from onViewClicked can send the project name.
        proName = device.getProjName();

        tvAddress.setText(device.getInstallLocation());
        tvProName.setText(device.getProjName());
        tvSystemName.setText(device.getDevSysName());
        tvDeviceType.setText(device.getDevTyName());
        tvDeviceNumber.setText(String.valueOf(device.getDevSignature()));
        tvFirmName.setText(device.getFirmName());
        // Name and phone are joined with a space. By Java string concatenation, a null part shows
        // up as the text "null".
        String legalPerson = device.getLegalPersonName() + " " + device.getLegalPersonPhone();
        tvPrincipal.setText(legalPerson);
        String fireGuard = device.getFireGuardName() + " " + device.getFireGuardPhone();
        tvFireguard.setText(fireGuard);
        tvRemark.setText(device.getDevRemark());

        //发送通知
        EventBus.getDefault().post(new MessageEvent(getPastDate(3),
                getPastDate(0), deviceId,
                proName));
    }

    //时间选择器
    private void showTime(TextView textView) {
        // The picked date is written back into the TextView that was tapped. onViewClicked later
        // reads that text when building a search.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                textView.setText(TimeUtils.getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setDate(Calendar.getInstance())// 默认选中当前时间
                .isDialog(true)//是否显示为对话框样式
                .build();

        // Each opening starts at the current date, not at the date the field already shows.
        pvTime.setDate(Calendar.getInstance());

        pvTime.show();
    }

    //计算日期的偏移量,当 past = 0时为当天日期 否则为以前日期
    public static String getPastDate(int past) {
        // Lowers the day-of-year by past and formats the result as yyyy-MM-dd. For example, past =
        // 3 gives the date three days before today. Calendar is lenient by default, so a
        // day-of-year below 1 rolls back into the previous year.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(today);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        mvHistory.onPause();
    }

    @Override
    protected void onDestroy() {
        // The activity's teardown runs before the map's; mvHistory is checked for null before
        // onDestroy is called on it.
        super.onDestroy();
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        if (mvHistory != null)
            mvHistory.onDestroy();
    }
}
