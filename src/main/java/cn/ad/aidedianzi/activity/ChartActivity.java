/*
 * Draws one bar chart whose content depends on how the screen was opened. initData styles the
 * chart, picks the request from the isChart extra and the user's group type, and shows a wait
 * dialog. onSuccess then routes the reply by method name: either to showSystems for grouped
 * per-system bars, or into the shared counters array, which showCounters redraws as one coloured
 * data set. Counter replies may arrive several times, and each only overwrites the keys it
 * carries, so the chart fills in step by step. number and label turn bad text or off-range axis
 * positions into 0 or an empty label instead of failing.
 */
package cn.ad.aidedianzi.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.ProjectSystem;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Statistics charts.
 * isChart=true (home chart button): the counters of the user's scope as bars, from getPrivate for
 * personal/unit users or getGroupMain for group users, whose region is given by the extras
 * she/shi/qu (province/city/district codes) and big/mid/smo (grid codes).
 * isChart=false (a unit on the map or in the ranking): proName/proId; for every system of the unit
 * its devices, faults and hidden dangers as grouped bars, from getSystemData.
 */
public class ChartActivity extends BaseActivity implements XHttpCallback {

    /** Counter keys of the servercount1/, onlinecount/ and servercount2/ replies, in bar order. */
    private static final String[] COUNTER_KEYS = {"fault", "warning", "unprocessedcount", "app", "web",
            "socialunit", "management", "equipmentcount"};
    /**
     * Axis labels matched to COUNTER_KEYS by index: counters[i] is drawn at x = i under
     * COUNTER_NAMES[i], so both arrays must keep the same length and order.
     */
    private static final String[] COUNTER_NAMES = {"故障", "隐患", "未处理", "APP在线", "Web在线",
            "社会单位", "管理单位", "设备"};
    private static final int[] COLORS = {Color.rgb(0x29, 0x48, 0xCA), Color.rgb(0xFE, 0x4D, 0x4D),
            Color.rgb(0xFF, 0xC7, 0x38), Color.rgb(0x29, 0xCA, 0x7C), Color.rgb(0x29, 0x98, 0xCA),
            Color.rgb(0x76, 0x29, 0xCA), Color.rgb(0xCA, 0x5F, 0x29), Color.rgb(0x5D, 0xCA, 0x29)};
    /**
     * Bar values are shown truncated to whole numbers, so 12.7 is labelled "12".
     */
    private static final IValueFormatter INT_VALUES = (value, entry, dataSetIndex, viewPortHandler) -> String.valueOf((int) value);

    /**
     * Holds the latest value of each counter key between replies; keys never reported stay 0.
     */
    private final float[] counters = new float[COUNTER_KEYS.length];
    private BarChart bcChart;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chart;
    }

    @Override
    public void initData() {
        TextView tvTitleName = findViewById(R.id.tv_title_name);
        findViewById(R.id.rb_title_left).setOnClickListener(v -> finish());
        bcChart = findViewById(R.id.bc_chart);
        bcChart.getDescription().setEnabled(false);
        bcChart.setNoDataText("暂无数据");
        bcChart.setPinchZoom(false);
        bcChart.setDrawGridBackground(false);
        bcChart.getAxisRight().setEnabled(false);
        // With a minimum of 0 and granularity 1, the left axis never goes below zero and steps
        // only by whole counts.
        bcChart.getAxisLeft().setAxisMinimum(0);
        bcChart.getAxisLeft().setGranularity(1);
        XAxis xAxis = bcChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1);

        if (getIntent().getBooleanExtra("isChart", false)) {
            tvTitleName.setText("统计图表");
            // Group type 2 asks for the regional summary; region extras that were not passed are
            // sent as empty strings through extra().
            if (MainApplication.getInstance().getCurrentUserGroupType() == 2) {
                HttpRequest.getGroupMain(extra("she"), extra("shi"), extra("qu"), extra("big"), extra("mid"), extra("smo"), this);
            } else {
                // Falls back to the logged-in user when no userId extra was passed.
                HttpRequest.getPrivate(getIntent().getIntExtra("userId", MainApplication.getInstance().getCurrentUserId()), this);
            }
        } else {
            tvTitleName.setText(extra("proName"));
            HttpRequest.getSystemData(getIntent().getIntExtra("proId", 0), this);
        }
        // The first reply or error dismisses this dialog, since both onSuccess and onError close
        // it.
        showWaitDialog(R.string.tip_loading, true);
    }

    private String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        dismissWaitDialog();
        JSONObject json = JSONObject.parseObject(result);
        // A status other than 1 leaves the chart as it was and shows the server message, or a
        // fixed text when that message is empty.
        if (json.getIntValue("status") != 1) {
            ToastUtils.showToast(TextUtils.isEmpty(json.getString("message")) ? "暂无统计数据" : json.getString("message"));
            return;
        }
        if ("SelectDevSysApi".equals(methodName)) {
            showSystems(JSONObject.parseArray(json.getString("row"), ProjectSystem.class));
            return;
        }
        // servercount1/, onlinecount/ and servercount2/ (with "geren/" in front for personal
        // users) each bring part of the counters; the chart is redrawn as each one arrives.
        for (int i = 0; i < COUNTER_KEYS.length; i++) {
            // Only keys present in this reply are written, so values from an earlier reply
            // survive; a present but unreadable value becomes 0 through number().
            if (json.containsKey(COUNTER_KEYS[i])) {
                counters[i] = number(json.getString(COUNTER_KEYS[i]));
            }
        }
        showCounters();
    }

    @Override
    public void onError(String error, String methodName) {
        dismissWaitDialog();
        ToastUtils.showToast(R.string.tip_request_failed);
    }

    private void showCounters() {
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < counters.length; i++) {
            entries.add(new BarEntry(i, counters[i]));
        }
        BarDataSet dataSet = new BarDataSet(entries, "数量");
        dataSet.setColors(COLORS);
        dataSet.setValueFormatter(INT_VALUES);
        dataSet.setValueTextSize(10);
        BarData data = new BarData(dataSet);
        data.setBarWidth(0.6f);
        XAxis xAxis = bcChart.getXAxis();
        // The x range runs from -0.5 to 7.5, so the eight bars at 0..7 sit centred with half a
        // slot of margin; Math.round maps an axis position such as 2.4 back to label 2.
        xAxis.setLabelCount(COUNTER_NAMES.length);
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(COUNTER_NAMES.length - 0.5f);
        xAxis.setValueFormatter((value, axis) -> label(COUNTER_NAMES, Math.round(value)));
        bcChart.setData(data);
        bcChart.invalidate();
    }

    /** One group of three bars per system: devices, faults, hidden dangers. */
    private void showSystems(List<ProjectSystem> systems) {
        // An empty or missing list clears the chart, which then shows its no-data text.
        if (systems == null || systems.isEmpty()) {
            bcChart.clear();
            return;
        }
        String[] names = new String[systems.size()];
        List<BarEntry> devices = new ArrayList<>();
        List<BarEntry> faults = new ArrayList<>();
        List<BarEntry> dangers = new ArrayList<>();
        for (int i = 0; i < systems.size(); i++) {
            ProjectSystem system = systems.get(i);
            names[i] = system.getDevSysName();
            devices.add(new BarEntry(i, number(system.getTotal())));
            faults.add(new BarEntry(i, number(system.getFaulttotal())));
            dangers.add(new BarEntry(i, number(system.getWarntotal())));
        }
        BarDataSet devicesSet = new BarDataSet(devices, "设备");
        devicesSet.setColor(COLORS[0]);
        BarDataSet faultsSet = new BarDataSet(faults, "故障");
        faultsSet.setColor(COLORS[1]);
        BarDataSet dangersSet = new BarDataSet(dangers, "隐患");
        dangersSet.setColor(COLORS[2]);
        for (BarDataSet set : new BarDataSet[]{devicesSet, faultsSet, dangersSet}) {
            set.setValueFormatter(INT_VALUES);
            set.setValueTextSize(10);
        }
        BarData data = new BarData(devicesSet, faultsSet, dangersSet);
        // (0.25 bar + 0.02 space) * 3 + 0.19 group space = 1 x unit per system.
        data.setBarWidth(0.25f);
        XAxis xAxis = bcChart.getXAxis();
        xAxis.setCenterAxisLabels(true);
        // With groupBars starting at 0, group i spans x = i to i + 1 and its centred label falls
        // at i + 0.5; floor maps that back to names[i], and the range 0..n fits all n groups.
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(names.length);
        xAxis.setLabelCount(names.length);
        xAxis.setValueFormatter((value, axis) -> label(names, (int) Math.floor(value)));
        bcChart.setData(data);
        // groupBars moves the bars already set on the chart, so it must follow setData and use the
        // same 0.19 and 0.02 spacing the width comment above assumes.
        bcChart.groupBars(0, 0.19f, 0.02f);
        bcChart.invalidate();
    }

    private static String label(String[] names, int index) {
        // Any index outside the array, or a system without a name, gives an empty label rather
        // than an exception.
        return index >= 0 && index < names.length && names[index] != null ? names[index] : "";
    }

    /**
     * Null, empty or non-numeric text gives 0; spaces around a number are trimmed, so " 15 " gives
     * 15.
     */
    private static float number(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
