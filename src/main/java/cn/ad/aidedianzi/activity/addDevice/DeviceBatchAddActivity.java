/*
 * Shows one host device with its details and a paged, loop-filtered list of its sub-devices, and
 * opens the add-device screen for that host. initData reads the device id and starts three
 * requests: device info, the list of loops, and the first page of sub-devices. All replies come
 * back through onSuccess or onError, switched on the API name. The page number `num`, the loop
 * filter `road` and `requestType` are shared by the spinner, pull-to-refresh and load-more
 * handlers, so each handler sets them before sending its request. When the add screen returns
 * result code 1, everything is reloaded from page one.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.adapter.BatchAddListAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BatchSonBean;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceBatchAddActivity extends BaseActivity implements XHttpCallback, OnRefreshListener, OnLoadmoreListener, AdapterView.OnItemSelectedListener {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvTitleRight;
    TextView tvMainDeviceName;
    TextView tvMainDeviceGroup;
    TextView tvMainDeviceType;
    TextView tvMainDeviceFirm;
    TextView tvMainDeviceSys;
    TextView tvMainDeviceTime;
    Spinner spHlSelect;
    RecyclerView rlvDeviceBatch;
    RefreshLayout srlBatch;
    /**
     * The reply handlers read this: any value other than 2 replaces the list and shows the server
     * message, while 2 appends without a toast; it is reset to 0 after every sub-device reply.
     */
    private int requestType = 0;  //  0 、进入详情  1 、下拉刷新  2 、上拉加载

    private int deviceId;
    private BatchAddListAdapter batchAdapter;
    private List<String> roadList;  //  通道路数
    /**
     * Page number for the sub-device request, starting at 1; load-more raises it and every other
     * request resets it to 1.
     */
    private int num = 1;
    private int rowNum = 10;
    /**
     * Backing list shared with batchAdapter, so it is only cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<BatchSonBean> beans;
    /**
     * The loop filter sent with each page request; "0" asks for all loops, otherwise it holds the
     * text of the chosen spinner entry.
     */
    private String road = "0";   //  全部回路
    private Device device;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_batch_add;
    }

    @Override
    public void initData() {
        tvTitleName.setText("主机批量化");
        tvTitleRight.setText("添加");
        tvTitleRight.setVisibility(View.VISIBLE);
        srlBatch.setOnLoadmoreListener(this);
        srlBatch.setOnRefreshListener(this);
        spHlSelect.setOnItemSelectedListener(this);

        tvMainDeviceName.setSelected(true);
        tvMainDeviceSys.setSelected(true);
        tvMainDeviceType.setSelected(true);

        // Defaults to 0 when the caller passes no id.
        deviceId = getIntent().getIntExtra("deviceId", 0);
        getDeviceInfo();

        roadList = new ArrayList<>();
        beans = new ArrayList<>();
        rlvDeviceBatch.setLayoutManager(new LinearLayoutManager(this));
        batchAdapter = new BatchAddListAdapter(this, beans);
        rlvDeviceBatch.setAdapter(batchAdapter);

    }

    /**
     * 获取设备详情
     */
    private void getDeviceInfo() {
        // The three requests run concurrently; whichever reply arrives first dismisses the wait
        // dialog in onSuccess or onError.
        HttpRequest.getDeviceInfo(String.valueOf(deviceId), this);
        HttpRequest.getSonRoad(deviceId, this);
        HttpRequest.getSonDeviceList(deviceId, num, rowNum, road, this);
        showWaitDialog("加载中...", false);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            //  新增主机
            case R.id.tv_title_right:
                // `device` is only set once the GetDeviceApi reply succeeds, so taps before then
                // do nothing.
                if (device == null) {
                    break;
                }
                Intent intent = new Intent(this, AddOrSettingDeviceActivity.class);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("devSignature", device.getDevSignature());
                intent.putExtra("groupId", device.getGroupId());
                intent.putExtra("sysId", device.getDevSysId());
                intent.putExtra("proId", device.getProjId());
                intent.putExtra("firmId", device.getFirmId());
                intent.putExtra("proName", device.getProjName());
                intent.putExtra("firmName", device.getFirmName());
                intent.putExtra("sysName", device.getDevSysName());
                intent.putExtra("groupName", device.getGroupName());
                intent.putExtra("time", device.getDevLoginTime().replace("T", " "));
                intent.putExtra("type", device.getDevTyName());
                // Request code 1 matches the check in onActivityResult, which reloads the screen
                // when the add screen finishes with result code 1.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    public void onSuccess(String result, String apiName, int what) {
        if (waitDialog != null) dismissWaitDialog();
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (apiName) {
            case "GetDeviceApi": {
                if (status == 1) {
                    // Only the first element of the returned "row" array is used as the host
                    // device.
                    device = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), Device.class).get(0);
                    showView();
                }
            }

            break;
            case "QueryAllDeviceRoads": {
                if (status == 1) {
                    String homeRoad = JSONObject.parseObject(result).getString("row");
                    // The bracketed list text is turned into comma-separated text with the
                    // all-loops entry in front; for example "[1,2]" becomes "全部回路,1,2", which
                    // splits into three entries, index 0 being all loops.
                    homeRoad = "全部回路," + homeRoad.replace("[", "").replace("]", "").trim();
                    if (!TextUtils.isEmpty(homeRoad)) {
                        List<String> road = Arrays.asList(homeRoad.split(","));
                        showListView(road);
                    }
                }
            }
            break;
            case "QuerySubDevices":
                if (status == 1) {
                    List<BatchSonBean> sonBeans = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), BatchSonBean.class);
                    // showView appends when requestType is 2 and replaces the list otherwise.
                    showView(sonBeans);
                    if (requestType != 2) {
                        ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    }
                } else {
                    // A failed status still goes through showView, so a refresh or filter change
                    // empties the list; the toast then depends on whether earlier pages are still
                    // shown.
                    showView(new ArrayList<>());
                    if (beans.size() == 0) {
                        ToastUtils.showToast("抱歉，暂无子设备");
                    } else {
                        ToastUtils.showToast("抱歉，没有更多设备了");
                    }
                }
                // The state is cleared and both refresh indicators are stopped, whichever of the
                // two gestures started the request.
                requestType = 0;
                srlBatch.finishLoadmore();
                srlBatch.finishRefresh();

                break;
        }

    }

    private void showListView(List<String> road) {
        roadList.clear();
        roadList.addAll(road);
        // The offset and width come from the spinner's size at the moment the reply arrives.
        spHlSelect.setDropDownVerticalOffset(spHlSelect.getHeight() * 2); // spinner弹出窗口纵向偏移量
        Logger.d("高度 ：" + spHlSelect.getHeight() + "  高度：" + spHlSelect.getMeasuredHeight());

        spHlSelect.setDropDownWidth(spHlSelect.getWidth());  // 弹出来的窗口宽度
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, roadList);
        spHlSelect.setAdapter(adapter);
    }

    private void showView(List<BatchSonBean> sonBeans) {
        if (requestType != 2) {
            beans.clear();
        }
        beans.addAll(sonBeans);
        batchAdapter.notifyDataSetChanged();
        batchAdapter.setOnItemClickLitener(new BatchAddListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Tapping a row shows that sub-device's type name.
                ToastUtils.showToast(beans.get(position).getDevTyName());
            }

        });
    }

    private void showView() {
        tvMainDeviceName.setText(device.getProjName());
        tvMainDeviceFirm.setText(device.getFirmName());
        tvMainDeviceGroup.setText(device.getGroupName());
        tvMainDeviceSys.setText(device.getDevSysName());
        tvMainDeviceTime.setText(device.getDevLoginTime().replace("T", "  "));
        tvMainDeviceType.setText(device.getDevTyName());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the all-loops entry, which maps to "0"; any other position sends the
        // entry's text. Paging restarts at 1, and because requestType is not 2 the reply replaces
        // the list. Android can also call this when the adapter is first set, which sends one more
        // request for page 1.
        road = position == 0 ? "0" : roadList.get(position);
        num = 1;
        if (position == 0) {
            HttpRequest.getSonDeviceList(deviceId, num, rowNum, "0", this);
        } else {
            HttpRequest.getSonDeviceList(deviceId, num, rowNum, road, this);
        }
        showWaitDialog("数据加载中...", false);
    }

    @Override
    public void onError(String error, String apiName) {
        if (waitDialog != null) dismissWaitDialog();
        if (apiName.equals("QuerySubDevices")) {
            if (requestType == 2) {
                // Takes back the page increment made in onLoadmore, so the next load-more asks for
                // the same page again.
                num--;
            }
            requestType = 0;
            srlBatch.finishLoadmore();
            srlBatch.finishRefresh();
        }
        // This toast is shown for every failed request, not only for the sub-device list.
        ToastUtils.showToast("请检查网络或联系客服！");
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        this.srlBatch = refreshLayout;
        requestType = 2;
        // Requests the next page using the current loop filter; onError rolls the page number back
        // if the request fails.
        num++;
        HttpRequest.getSonDeviceList(deviceId, num, rowNum, road, this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.srlBatch = refreshLayout;
        // A refresh reloads page 1 with the current loop filter and replaces the list.
        num = 1;
        requestType = 1;
        HttpRequest.getSonDeviceList(deviceId, num, rowNum, road, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            // The loop filter is kept, so the reloaded list still follows the spinner's current
            // choice.
            num = 1;
            getDeviceInfo();
        }
    }
}
