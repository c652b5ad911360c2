/*
 * Fetches one unit's power readings for a chosen day and shows them as a smoothed line chart plus
 * a numbered list of time/value rows. `initData` reads the unit id, shows today's date and calls
 * `getData`; the date picker from `startTime` calls `getData` again for the picked day. The HTTP
 * reply comes back through `onResponse`, which parses it on a worker thread into the shared fields
 * `dwjkYdlBean` and `message` before posting a handler code. Handler case 3 then reads those
 * fields, draws the chart through `ZGL` and rebuilds the list adapter from the reused `list`.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.environmentalcloud.bean.DwjkZglBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Shows one unit's power curve for a single day, as a line chart plus a list of time/value rows.
 * Network results arrive through OkCallBack off the main thread and reach the views only as
 * handler codes: 9 request sent, 3 data parsed, 2 server refused with a message, 4 transport
 * or parse failure.
 */
public class TotalTablePowerActivity extends BaseActivity implements OkCallBack {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.imageSs)
    ImageView imageSs;
    @BindView(R.id.multi_line_chart)
    LineChart multiLineChart;
    @BindView(R.id.rec)
    RecyclerView rec;
    private TimePickerView pvTime;
    /**
     * Rows for the list; cleared and refilled on every successful load, then handed to a new
     * adapter.
     */
    private List<Bean> list=new ArrayList<>();
    /**
     * Server "message" text, written by the worker thread before it posts code 2, so the toast in
     * case 2 shows the latest reply.
     */
    private String message;
    private List<String> nowTime;
    private List<String> nowVal;
    /**
     * Parsed reply; set on the worker thread just before code 3 is posted, so case 3 sees the data
     * of that reply.
     */
    private DwjkZglBean dwjkYdlBean;
    private String unitId;
    /**
     * One-decimal formatter for list values, built in `initData`; case 3 relies on it being set by
     * then.
     */
    private DecimalFormat df;
    @Override
    public int getLayoutId() {
        return R.layout.activity_total_table_power;
    }

    /**
     * Sets the title and the formatter, reads the "unitId" extra, shows today as yyyy-MM-dd and
     * starts the first fetch for today.
     */
    @Override
    public void initData() {
        tvTitleName.setText("总表功率");
        df = new DecimalFormat("#0.0");
        Intent intent = getIntent();
        unitId = intent.getStringExtra("unitId");

        Date now = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date2 = sdf.format(now).replaceAll("\\-", "");
        tvTime.setText(sdf.format(now));
        getData(now);

    }

    /**
     * Sends the curve request for the given day and shows the loading dialog; this activity is
     * passed as the `OkCallBack`, so the reply lands in `onResponse` or `onFailure`.
     */
    private void getData(Date now) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Appending "" to `unitId` gives the text "null" when the intent carried no "unitId"
        // extra; the day is sent as yyyy-MM-dd.
        HttpRequest.HBY_ssjk_dwjk_zgl(unitId+"", sdf.format(now)+"",this);

        showWaitDialog(R.string.tip_loading, true);
        handler.sendEmptyMessage(9);
    }

    /**
     * Built in a field initializer, so it is tied to the thread that constructs the activity, and
     * every view update from network results runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // After a request is sent, sets the chart's empty-state text 100 ms later and
                // redraws, so a chart without data shows that text.
                case 9:
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            multiLineChart.setNoDataText("暂无数据");
                            multiLineChart.invalidate();
                        }
                    }, 100);

                    break;
                case 3:
                    dismissWaitDialog();
                    // Both lists come from one reply and are read by index together, so
                    // `nowVal[i]` is paired with `nowTime[i]`; the loop below assumes `nowTime` is
                    // at least as long as `nowVal`.
                    nowTime = dwjkYdlBean.getTtime();
                    nowVal = dwjkYdlBean.getTval();

                    // With no times or no values the chart is cleared rather than drawn, because
                    // `ZGL` needs at least one value to find min and max.
                    if (nowTime.size()==0||nowVal.size()==0){
                        if (multiLineChart != null) {
                            multiLineChart.clear();
                            multiLineChart.invalidate();
                        }
                    }else{
                        ZGL(nowVal, nowTime);
                    }

                    if (list!=null){
                        list.clear();
                    }

                    // Builds one row per value, so an empty reply leaves the list empty.
                    for (int i = 0; i <nowVal.size() ; i++) {

                        Bean bean=new Bean();
                        // A value that is exactly "-" becomes 0. The value is rounded up, then
                        // divided by 1000 and shown with one decimal: "1234.5" gives 1235, then
                        // 1.235, shown as "1.2".
                        double v = Math.ceil(Double.parseDouble(nowVal.get(i).replaceAll("^-$", "0")));
                        bean.setNum(df.format(v/1000) + "");
                        bean.setTime(nowTime.get(i));
                        list.add(bean);
                    }

                    // A new layout manager and adapter are set on every load, so the list always
                    // reflects the current `list` contents.
                    rec.setLayoutManager(new LinearLayoutManager(TotalTablePowerActivity.this));
                    UpcAdapter upcAdapter = new UpcAdapter(TotalTablePowerActivity.this,list);
                    rec.setAdapter(upcAdapter);

                    break;
                // Transport or parse failure: closes the loading dialog and shows a generic retry
                // message.
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    break;
                // The server refused the request: closes the loading dialog and shows the server's
                // own message.
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast(message);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The back button closes the screen; the search icon opens the date picker.
     */
    @OnClick({R.id.rb_title_left, R.id.imageSs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.imageSs:
                startTime();
                break;
        }
    }

    /**
     * Builds and shows a year/month/day picker limited to the range from the start date below up
     * to today. Confirming a date refetches that day and updates the date label.
     */
    public void startTime() {

        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DATE);

        /** 时间选择器 **/
        final Calendar selectedDate = Calendar.getInstance();
        final Calendar startDate = Calendar.getInstance();
        final Calendar endDate = Calendar.getInstance();

        //月份从0开始，8 即九月
        startDate.set(2017, 8, 1);
        // Today is the upper bound, so future days can't be picked.
        endDate.set(mYear, mMonth, mDay);

        TimePickerBuilder pickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The label and the request both use yyyy-MM-dd for the picked date.
                String time = getTime(date);
                getData(date);
                tvTime.setText(time);
            }
        });
        pickerBuilder.setType(new boolean[]{true, true, true, false, false, false});// 只显示年月日
        pickerBuilder.setCancelText("取消");//取消按钮文字
        pickerBuilder.setSubmitText("确定");//确认按钮文字
        pickerBuilder.setTitleSize(20);//标题文字大小
        pickerBuilder.setOutSideCancelable(true);//点击屏幕，点在控件外部范围时，是否取消显示
        pickerBuilder.isCyclic(true);//是否循环滚动
        pickerBuilder.setTitleColor(Color.BLACK);//标题文字颜色
        pickerBuilder.setSubmitColor(Color.BLUE);//确定按钮文字颜色
        pickerBuilder.setCancelColor(Color.BLUE);//取消按钮文字颜色
        pickerBuilder.setTitleBgColor(Color.WHITE);//标题背景颜色
        pickerBuilder.setDividerColor(Color.parseColor("#FF00fff6"));//设置分割线的颜色
        pickerBuilder.setTextColorOut(0xB300fff6);
        pickerBuilder.setTextColorCenter(Color.parseColor("#FF00fff6"));//设置选中项的颜色
        // The picker opens on the current date, not on the day being shown.
        pickerBuilder.setDate(selectedDate);
        pickerBuilder.setBackgroundId(-1);//设置外部遮罩颜色
        pickerBuilder.setRangDate(startDate, endDate);
        pickerBuilder.setLabel("年", "月", "日", null, null, null);
        pickerBuilder.isCenterLabel(false);
        // The custom layout's own buttons drive the picker. `returnData` delivers the selection to
        // `onTimeSelect` above, so confirming both refetches and closes the picker.
        pickerBuilder.setLayoutRes(R.layout.pickerview_custom_time_hby, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // `pvTime` is assigned by `build()` below before this layout can be
                        // clicked, so the reference is set when the click happens.
                        pvTime.returnData();

                        pvTime.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvTime.dismiss();
                    }
                });
            }
        });
        pickerBuilder.isDialog(true);
        pvTime = pickerBuilder.build();

        // In dialog mode the picker lives in a Dialog; its container is made full width at the
        // bottom so it appears as a bottom sheet.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;

            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            // Zero dim leaves the screen behind the picker undarkened.
            mDialog.getWindow().setDimAmount(0);//去掉阴影
            mDialog.show();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    /**
     * Formats the picked date as yyyy-MM-dd, the same pattern used for the request.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Configures axes and styling, then draws one smoothed line of `nowVal` divided by 1000 at x =
     * 1..n. The x labels come from `nowTime`, and the left axis is scaled from the largest value.
     * The caller must pass non-empty lists.
     */
    private void ZGL(final List<String> nowVal, final List<String> nowTime) {

        multiLineChart.getDescription().setEnabled(false);//是否显示标识和值
        multiLineChart.getDescription().setEnabled(false);
        Description description = new Description();
        description.setText("");//设置描述文字
        description.setTextAlign(Paint.Align.CENTER);
        description.setTextSize(16f);//设置描述大小
        description.setPosition(200f, 150f);//设置位置
        description.setTextColor(ContextCompat.getColor(this,
                android.R.color.holo_blue_bright));
        multiLineChart.setDescription(description);

        //禁止点击高亮
        multiLineChart.setHighlightPerTapEnabled(false);
        multiLineChart.setHighlightPerDragEnabled(false);

        multiLineChart.setDrawGridBackground(false);//设置成false，否则不显示背景颜色

        multiLineChart.setTouchEnabled(false);//触摸
        multiLineChart.setDragEnabled(true);//拖动
        multiLineChart.setScaleEnabled(false);//缩放

        multiLineChart.setPinchZoom(false);//设置x轴和y轴能否同时缩放。默认是否

        // An identity scale matrix resets the viewport, so each new day starts unzoomed.
        Matrix mMatrix = new Matrix();
        // 图表的任何部分来放大、缩小、移动等
        mMatrix.postScale(1f, 1f);
        multiLineChart.getViewPortHandler().refresh(mMatrix, multiLineChart, true);
        multiLineChart.animateX(1000);//图标多线动画

        // 图例
        Legend legend = multiLineChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setTextSize(10f);//图例字体大小

        XAxis xAxis = multiLineChart.getXAxis();
        xAxis.setAxisMinimum(0);//X轴最小数
        xAxis.setGranularity(1f);//间隔
        // Asks for about five x labels without forcing the count, so labels stay on whole-number x
        // values given granularity 1.
        xAxis.setLabelCount(5, false);//标签数量，false 不强制

        //设置X轴值得位置，这里设置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //拿掉x轴内网格线
        xAxis.setDrawGridLines(false);
        //去掉背景线
        xAxis.setDrawAxisLine(false);

        Log.d("aaaaaa","GL"+nowTime.size());

        // Entries sit at x = i + 1, and a label for x reads nowTime[(x - 1) % size], with x = 0
        // reading nowTime[0]. With 24 times, x = 24 shows nowTime[23] and x = 0 shows nowTime[0].
        xAxis.setValueFormatter(new IAxisValueFormatter(){
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                    // Labels take characters 11 to 15 of the time string, so every time must have
                    // at least 16 characters or `substring` throws.
                    int index = (int )value;
                    Log.d("aaaaaa",value+"   "+nowTime.get(index%nowTime.size()).substring(11, 16)+"GL"+index);
                    return nowTime.get(Math.max(index - 1, 0) % nowTime.size()).substring(11, 16);
            }
        });
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.text_color));//设置颜色

        YAxis rightAxis = multiLineChart.getAxisRight();
        rightAxis.removeAllLimitLines(); // 拿掉右侧的限制线
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(true); // 绘制右侧网格线

        YAxis leftAxis = multiLineChart.getAxisLeft();
        leftAxis.removeAllLimitLines(); // 拿掉左侧的限制线
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        // Values that fail to parse are skipped here, but the same string is parsed again for the
        // chart entries below.
        List<Double> price=new ArrayList<>();
        for (int i = 0; i <nowVal.size() ; i++) {
            try{
                price.add(Double.valueOf(nowVal.get(i).replaceAll("\\-", "0")));
            }catch (NumberFormatException e){
                e.printStackTrace();
            }
        }

        // `Collections.min`/`max` throw `NoSuchElementException` if no value parsed, so at least
        // one value must be numeric.
        double min = Collections.min(price);
        double max = Collections.max(price);

        // Axis top in thousands. Above 1 it is 20% headroom rounded up: max 4000 gives 4 × 1.2 =
        // 4.8, so 5. Otherwise it is 0.1 above the peak: max 600 gives 0.7.
        if (max/1000>1){
            leftAxis.setAxisMaximum((float) Math.ceil(max/1000*1.2));
        }else{
            leftAxis.setAxisMaximum((float) ((max/1000)+0.1));
        }

        leftAxis.setAxisMinimum(0);//左侧最小数

        // Exactly four labels spread evenly from 0 up to the maximum set above.
        leftAxis.setLabelCount(4, true);//左侧下方显示个数

        leftAxis.setDrawAxisLine(false); // 是否绘制坐标轴的线,默认是true
        leftAxis.setTypeface(Typeface.DEFAULT_BOLD);//设置左侧字体

        leftAxis.setGridColor(Color.parseColor("#1A00CAE3"));
        leftAxis.setGridLineWidth(0.5f);

        leftAxis.setAxisLineColor(Color.parseColor("#1A00CAE3"));
        leftAxis.setAxisLineWidth(1f);

        //虚线
        leftAxis.enableGridDashedLine(5f, 10f, 20f);

        //是否绘制横格线
        leftAxis.setDrawGridLines(true);

        // Left axis labels use two decimals, matching the divided-by-1000 scale.
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                DecimalFormat df = new DecimalFormat("#0.00");
                return "" + df.format(value);
            }

        });

        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.text_color));

        //拿掉右侧线
        YAxis rightAxis1 = multiLineChart.getAxisRight();
        rightAxis1.setEnabled(false);

        //绑定数据
        List<Entry> chartValueList = new ArrayList<>();
        // Entries start at x = 1 to match the label formatter's `index - 1` lookup. Chart values
        // are divided by 1000 without rounding up, while the list rounds up first, so the two can
        // differ slightly.
        for (int i = 0; i < nowVal.size(); ++i) {
            // Only a value that is exactly "-" is mapped to 0 here. Any other non-numeric value
            // makes `Float.valueOf` throw on the handler thread.
            BarEntry entry = new BarEntry((float) (i+1), Float.valueOf(String.valueOf(nowVal.get(i)).replaceAll("^-$", "0"))/1000);
            chartValueList.add(entry);
        }

        //数据曲线
        LineDataSet lineDataSet = new LineDataSet(chartValueList, "");// 根据集合来绘制曲线
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER); // 如果不设置,则曲线不平滑,只是折线, 设置此属性, 才能使得折线曲线化
        lineDataSet.setColor(ContextCompat.getColor(this, R.color.colorFFC738));//设置颜色
        lineDataSet.setLineWidth(1.5f);//折线线条宽度
        lineDataSet.setDrawCircles(false);//设置是否绘制原点
        lineDataSet.setDrawCircleHole(false);// 是否绘制中间的空心


        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT); // 线依赖于哪个轴
        lineDataSet.setDrawFilled(false);//设置填充
        lineDataSet.setDrawValues(false);

        //设置值的颜色
        lineDataSet.setValueTextColor(ContextCompat.getColor(this,R.color.text_color));//设置颜色
        lineDataSet.setValueTextSize(15f);

        //点半径
        lineDataSet.setCircleRadius(4f);

        // 图例形状大小设为0，隐藏图例标识
        lineDataSet.setFormSize(0);
        lineDataSet.setForm(Legend.LegendForm.CIRCLE);

        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

                DecimalFormat df = new DecimalFormat("#0.00");

                return ""+df.format(value);
            }
        });

        List<Entry> chartValueList1 = new ArrayList<>();
        for (int i = 0; i < nowTime.size(); ++i) {
        }

        //第二条曲线（未加入图表）
        LineDataSet lineDataSet_dxString = new LineDataSet(chartValueList1, "");// 根据集合来绘制曲线
        lineDataSet_dxString.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER); // 如果不设置,则曲线不平滑,只是折线, 设置此属性, 才能使得折线曲线化
        lineDataSet_dxString.setColor(ContextCompat.getColor(this, R.color.colorFFC738));//设置颜色
        lineDataSet_dxString.setLineWidth(1.5f);//折线线条宽度

        lineDataSet_dxString.setDrawCircles(false);//设置是否绘制原点
        lineDataSet_dxString.setDrawCircleHole(false);// 是否绘制中间的空心


        lineDataSet_dxString.setAxisDependency(YAxis.AxisDependency.LEFT); // 线依赖于哪个轴
        lineDataSet_dxString.setDrawFilled(false);//设置填充
        lineDataSet_dxString.setDrawValues(false);

        //设置值的颜色
        lineDataSet_dxString.setValueTextColor(ContextCompat.getColor(this,R.color.text_color));//设置颜色
        lineDataSet_dxString.setValueTextSize(15f);

        //点半径
        lineDataSet_dxString.setCircleRadius(4f);

        // 图例形状大小设为0，隐藏图例标识
        lineDataSet_dxString.setFormSize(0);
        lineDataSet_dxString.setForm(Legend.LegendForm.CIRCLE);

        lineDataSet_dxString.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

                DecimalFormat df = new DecimalFormat("#0.00");

                return ""+df.format(value);
            }
        });

        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(lineDataSet);

        LineData chartData = new LineData(iLineDataSets);

        // Setting data and animating both axes redraws the chart, so no separate `invalidate` is
        // needed here.
        multiLineChart.setData(chartData);
        multiLineChart.animateXY(1000, 1000);

    }


    /**
     * Transport failure; reported through the handler so the UI reacts on the handler's thread.
     */
    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.sendEmptyMessage(4);
    }

    /**
     * Reads and parses the body on a new thread, then reports through handler codes 3, 2 or 4. Any
     * exception while reading or parsing posts code 4.
     */
    @Override
    public void onResponse(final Response response, final String url) throws IOException {
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();

                try {
                    dismissWaitDialog();
                    String htmlStr = response.body().string();
                    Log.d("aaaaa",url+"   "+htmlStr);
                    // A missing "success" key yields null, and unboxing it throws, which posts
                    // code 4.
                    boolean success = JSONObject.parseObject(htmlStr).getBoolean("success");
                    // Stored before the url switch, so code 2 always toasts this reply's message.
                    message = JSONObject.parseObject(htmlStr).getString("message");
                    // Only the curve-chart url is handled; a reply for any other url posts no
                    // code, and the loading dialog is closed only by the call above.
                    switch (url) {
                        case "countinfo/curvechart":
                            if (success) {
                                String data = JSONObject.parseObject(htmlStr).getString("data");
                                // The "data" object is decoded into `DwjkZglBean`, whose time and
                                // value lists feed case 3.
                                dwjkYdlBean = JSONObject.parseObject(data, DwjkZglBean.class);
                                handler.sendEmptyMessage(3);
                            } else {
                                handler.sendEmptyMessage(2);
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
     * Binds each `Bean` to a row with a 1-based index, a clock time and the formatted value.
     */
    private class UpcAdapter extends RecyclerView.Adapter<UpcAdapter.MyViewHolder>{
        private Context context;
        private List<Bean> list;

        public UpcAdapter(Context context, List<Bean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.dwydlgd_item, parent, false);
            MyViewHolder holder=new MyViewHolder(inflate);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            holder.tvXh.setText(""+(position+1));
            // Characters 11 to 18 of the time string are shown, so each time must have at least 19
            // characters.
            holder.tvTime.setText(""+list.get(position).getTime().substring(11, 19));
            holder.tvZhi.setText(""+list.get(position).getNum());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView tvXh;
            private TextView tvTime;
            private TextView tvZhi;

            public MyViewHolder(View view) {
                super(view);
                tvXh = (TextView) view.findViewById(R.id.tvXh);
                tvTime = (TextView) view.findViewById(R.id.tvTime);
                tvZhi = (TextView) view.findViewById(R.id.tvZhi);

            }
        }
    }


    /**
     * One list row: the raw time string and the value already formatted in thousands with one
     * decimal.
     */
    private class Bean {
        private String time;
        private String num;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }

}
