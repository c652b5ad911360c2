/*
 * Shows one person's recorded movement on a Baidu map for a chosen day. initData reads the user id
 * from the launching intent, fills ym and day from today's date and asks the server for that day's
 * time slots; the reply comes back through onSuccess, which fills the two-column slot list.
 * Tapping a slot requests the location points between its start and end time, and showMap draws
 * them as start and end markers joined by a line. Picking another date resets ym and day and
 * reloads the slots, while the MapView lifecycle is forwarded from onResume, onPause and
 * onDestroy.
 */
package cn.ad.aidedianzi.activity;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.PeopleTimeAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.PeopleLocaBean;
import cn.ad.aidedianzi.model.PeopleTimeBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PeopleWorkLineActivity extends BaseActivity implements XHttpCallback, PeopleTimeAdapter.OnItemClickListener {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    Button tvTime;
    RecyclerView rlvTime;
    private BaiduMap mBdMap;
    /**
     * ym holds year and month run together (yyyyMM) and day holds the day part; both are sent with
     * every request.
     */
    private String ym;//时间
    private String day;//天
    /**
     * This is the same list object handed to the adapter, so showList refills it in place rather
     * than replacing it.
     */
    private List<PeopleTimeBean> timeBeans;//时间列表
    private List<PeopleLocaBean> locBeans;//点列表
    private PeopleTimeAdapter adapter;
    private int userId;
    MapView mvPeople;

    @Override
    public void initData() {
        tvTitleName.setText("查看路线");
        // Falls back to 0 when the launching intent carries no userId extra.
        userId = getIntent().getIntExtra("userId", 0);
        timeBeans = new ArrayList<>();
        locBeans = new ArrayList<>();
        adapter = new PeopleTimeAdapter(PeopleWorkLineActivity.this, timeBeans);
        rlvTime.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rlvTime.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        initMap();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String time=format.format(new Date());
        tvTime.setText(time);
        // Splitting the yyyy-MM-dd text gives year, month and day strings; ym joins year and
        // month, adding a leading zero if the month had one digit.
        String[] s=time.split("-");
        if (s[1].length()==1){
            ym=s[0]+"0"+s[1];
        }else {
            ym=s[0]+s[1];
        }
        day=s[2];
        // Runs only after ym and day are set, because getTime sends them.
        getTime();
    }

    private void initMap() {
        mBdMap = mvPeople.getMap();
        MapStatusUpdate u2 = MapStatusUpdateFactory.zoomTo(13);
        mBdMap.setMapStatus(u2);
        UiSettings uiSettings = mBdMap.getUiSettings();
        mvPeople.showZoomControls(false);//隐藏地图上放大缩小按钮
        uiSettings.setOverlookingGesturesEnabled(false);//禁止俯视手势
        uiSettings.setRotateGesturesEnabled(false);//禁止旋转地图
    }

    @Override
    protected void onResume() {
        super.onResume();
        mvPeople.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_people_work_line;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_time:
                showTime();
                break;
            default:
        }
    }

    /**
     * 获取时间列表
     */
    private void getTime() {
        // The reply arrives in onSuccess under the function name QueryPersonlGpsTimes, or in
        // onError; both dismiss the wait dialog shown next.
        HttpRequest.getPeopleTime(userId, ym, day, this);
        showWaitDialog("数据加载中...", false);
    }
    /**
     * 选择时间
     */
    private void showTime() {
        // On confirm the picked date is formatted, split into ym and day the same way as in
        // initData, and the slot list is requested again; the map keeps the previous track until a
        // slot is tapped.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTime.setText(getTime(date));
                String[] s=getTime(date).split("-");
                if (s[1].length()==1){
                    ym=s[0]+"0"+s[1];
                }else {
                    ym=s[0]+s[1];
                }
                day=s[2];
                getTime();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .isDialog(true)
                .build();
        pvTime.setDate(Calendar.getInstance());//弹出选择器时重新设置为当前时间
        pvTime.show();
    }
    /**
     * Uses the same yyyy-MM-dd pattern as initData, so the split above yields the same three
     * parts.
     */
    private String getTime(Date date) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    @Override
    public void onSuccess(String result, String function, int id) {
        dismissWaitDialog();
        // status is read before the switch; 1 means success for both requests, and any other value
        // shows the server's message.
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (function) {
            case "QueryPersonlGpsTimes"://获取时间列表
                if (status == 1) {
                    JSONObject obj = JSONObject.parseObject(result);
                    // For the slot list, row is itself JSON object text whose times field holds
                    // the array of slots.
                    String row = obj.getString("row");
                    JSONObject o = JSONObject.parseObject(row);
                    String times = o.getString("times");
                    List<PeopleTimeBean> peopleTimeBeans = JSONObject.parseArray(times, PeopleTimeBean.class);
                    showList(peopleTimeBeans);
                } else {
                    // An empty list removes the slots left over from an earlier date.
                    showList(new ArrayList<>());
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "QueryPersonlGpsValues":
                if (status == 1) {
                    JSONObject obj = JSONObject.parseObject(result);
                    String row = obj.getString("row");
                    // For the point list, row holds the array of points directly.
                    List<PeopleLocaBean> peopleLocaBeans = JSONObject.parseArray(row, PeopleLocaBean.class);
                    showMap(peopleLocaBeans);
                } else {
                    // Removes any track drawn for an earlier slot, so a failed query does not
                    // leave the old track on screen.
                    mBdMap.clear();
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            default:
        }
    }

    /**
     * 显示轨迹
     *
     * @param locaBeans 点列表
     */
    private void showMap(List<PeopleLocaBean> locaBeans) {
        // Copies the points into locBeans and clears every overlay first, so only one track is on
        // the map at a time.
        locBeans.clear();
        locBeans.addAll(locaBeans);
        mBdMap.clear();
        List<LatLng> latLngList = new ArrayList<>();
        if (locBeans.size() > 0) {
            if (locBeans != null) {
                for (PeopleLocaBean bean : locBeans) {
                    // Yaxis is taken as latitude and Xaxis as longitude; parseDouble throws if
                    // either text is not a number.
                    latLngList.add(new LatLng(Double.parseDouble(bean.getYaxis()), Double.parseDouble(bean.getXaxis())));
                }
                MarkerOptions options = new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(locBeans.get(0).getYaxis()), Double.parseDouble(locBeans.get(0).getXaxis())))
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_people_go));//设置图片
                // With one point the end marker sits on the start point, so both icons share one
                // spot; with two or more it marks the last point.
                MarkerOptions end;
                if (locBeans.size() > 1) {
                    end = new MarkerOptions()
                            .position(new LatLng(Double.parseDouble(locBeans.get(locBeans.size() - 1).getYaxis()), Double.parseDouble(locBeans.get(locBeans.size() - 1).getXaxis())))
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_people_end));//设置图片
                } else {
                    end = new MarkerOptions()
                            .position(new LatLng(Double.parseDouble(locBeans.get(0).getYaxis()), Double.parseDouble(locBeans.get(0).getXaxis())))
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_people_end));//设置图片
                }
                mBdMap.addOverlay(options);//将点添加到地图上
                mBdMap.addOverlay(end);//将点添加到地图上
            }
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // A line needs at least two points, so a single point gets only its markers.
        if (latLngList.size() > 1) {
            PolylineOptions polylineOptions = new PolylineOptions().width(10).color(0xAAFF0000).points(latLngList);
            mBdMap.addOverlay(polylineOptions);
        }
        for (LatLng latLng : latLngList) {
            builder.include(latLng);
        }
        // Fits the view to every collected point, e.g. three points widen the bounds to the box
        // around all three.
        mBdMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));//将地图视野调整到包含所有轨迹点
    }

    /**
     * 设置列表
     *
     * @param timeBeans 时间列表
     */
    private void showList(List<PeopleTimeBean> timeBeans) {
        // The parameter shadows the field, hence this.timeBeans; clearing first keeps slots from
        // an earlier date out of the list.
        this.timeBeans.clear();
        this.timeBeans.addAll(timeBeans);
        // Reads tvTime's current width and passes it to the adapter through setWidth.
        adapter.setWidth(tvTime.getWidth());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error, String function) {
        // Whichever request failed, the slot list and the map keep their earlier content.
        dismissWaitDialog();
        ToastUtils.showToast("获取失败，请检查网络或联系客服！");
    }

    @Override
    public void onItemClickListener(View view, int pos) {
        // pos indexes timeBeans, the list the adapter shows, so the tapped slot's start and end
        // times bound the point query; ym and day are those of the date currently chosen.
        HttpRequest.getPeopleLocation(userId, ym, day, timeBeans.get(pos).getStarttime(), timeBeans.get(pos).getEndtime(), PeopleWorkLineActivity.this);
        showWaitDialog("数据加载中...", false);
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity's own onPause, mirroring onResume, where it
        // resumes after super.onResume.
        mvPeople.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // mvPeople is set to null after destroy, so this block runs once; overlays are cleared
        // before the view is destroyed.
        if (mvPeople != null) {
            mBdMap.clear();
            mvPeople.onDestroy();
            mvPeople = null;
        }
        super.onDestroy();
    }
}
