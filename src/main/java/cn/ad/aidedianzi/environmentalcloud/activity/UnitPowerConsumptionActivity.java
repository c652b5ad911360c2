/*
 * Shows one unit's hourly power-use series for a chosen day as a line chart and as a numbered
 * list. initData reads the unit id from the launching intent and requests today's data, and
 * picking a day in the bottom date picker requests that day instead. The network callback parses
 * the reply on a new thread and posts a message code to the main-thread handler, which draws the
 * chart and rebuilds the list, or shows a toast. The fields message and dwjkYdlBean are written on
 * that thread before the message is sent and are read by the handler, and the row list object is
 * shared with the adapter.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.app.Dialog;
import android.content.Context;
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

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.environmentalcloud.bean.DwjkYdlBean;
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
 * 单位用电量
 */
public class UnitPowerConsumptionActivity extends BaseActivity implements OkCallBack{

    /**
     * Assigned by UnitPowerConsumptionActivity_ViewBinding when ButterKnife.bind runs in onCreate,
     * which sets these fields directly and so needs them non-private.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvTime;
    ImageView imageSs;
    LineChart multiLineChart;
    RecyclerView rec;


    /**
     * Read from the intent's "unitId" extra and sent with every request.
     */
    private String unitId;
    private TimePickerView pvTime;
    /**
     * Server message from the latest reply, stored before handler case 2 shows it.
     */
    private String message;

    /**
     * Parsed data of the latest successful reply; handler case 3 copies its lists into the fields
     * below.
     */
    private DwjkYdlBean dwjkYdlBean;
    /**
     * nowYDL holds the readings and timeYDL the matching hour labels, index for index.
     */
    private List<String> timeYDL;
    private List<String> nowYDL;
    private List<String> lastYDL;

    /**
     * Rows for the list, cleared and refilled in place on each successful reply and handed to a
     * new UpcAdapter.
     */
    private List<Bean> list = new ArrayList<>();

    /**
     * Sets the title, shows today's date, requests today's data and posts message 9 so the chart
     * shows its no-data text until a reply is drawn.
     */
    @Override
    public void initData() {
        tvTitleName.setText("单位用电量");

        // When the extra is absent this is null, and getData then sends the text "null", because
        // it concatenates the id with an empty string.
        unitId = getIntent().getStringExtra("unitId");

        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(date).replaceAll("\\-", "");
        tvTime.setText(sdf.format(date));
        getData(date);
        handler.sendEmptyMessage(9);
    }

    /**
     * Requests the series for the given day in yyyy-MM-dd form; the reply comes back through
     * onResponse or onFailure, and handler cases 2, 3 and 4 dismiss the wait dialog shown here.
     */
    private void getData(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        HttpRequest.HBY_ssjk_dwjk_ydl(unitId + "", "1", "1", format.format(date) + "", this);
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields and click listeners through
        // UnitPowerConsumptionActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unit_power_consumption;
    }

    /**
     * Click target set by the binding class: the back button closes the screen and the search
     * image opens the date picker.
     */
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
     * Builds and shows a bottom date picker with year, month and day wheels, opening on today and
     * limited to days from a fixed start in 2017 up to today.
     */
    public void startTime() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH); // 0-11
        int day = now.get(Calendar.DAY_OF_MONTH);
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from 0, so 8 here is the ninth month.
        startDate.set(2017, 8, 1);
        endDate.set(year, month, day);

        // Runs when returnData is called from the custom finish button; it shows the picked day as
        // yyyy-MM-dd and requests that day's data.
        TimePickerBuilder pvTimeBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = getTime(date);
                getData(date);
                tvTime.setText(time);
            }
        });

        //只显示年月日
        pvTimeBuilder.setType(new boolean[]{true, true, true, false, false, false});
        pvTimeBuilder.setCancelText("取消");//取消按钮文字
        pvTimeBuilder.setSubmitText("确定");//确认按钮文字
        pvTimeBuilder.setTitleSize(20);//标题文字大小
        pvTimeBuilder.setOutSideCancelable(true);//点击屏幕，点在控件外部范围时，是否取消显示
        pvTimeBuilder.isCyclic(true);//是否循环滚动

        pvTimeBuilder.setTitleColor(Color.BLACK);//标题文字颜色
        pvTimeBuilder.setSubmitColor(Color.BLUE);//确定按钮文字颜色
        pvTimeBuilder.setCancelColor(Color.BLUE);//取消按钮文字颜色
        pvTimeBuilder.setTitleBgColor(Color.WHITE);//标题背景颜色 Night mode
        pvTimeBuilder.setDividerColor(Color.parseColor("#FF00fff6"));//设置分割线的颜色
        pvTimeBuilder.setTextColorOut(0xB300FFF6);
        pvTimeBuilder.setTextColorCenter(Color.parseColor("#FF00fff6"));
        pvTimeBuilder.setDate(selectedDate);
        pvTimeBuilder.setBackgroundId(0xFFFFFFFF); //设置外部遮罩颜色
        // Days outside startDate and endDate cannot be picked.
        pvTimeBuilder.setRangDate(startDate, endDate);//起始终止年月日设定

        pvTimeBuilder.setLabel("年", "月", "日", null, null, null);
        pvTimeBuilder.isCenterLabel(false); //是否只显示中间选中项的label文字，false则每项item全部都带有label。
        // The custom layout supplies its own finish and cancel views, so they are wired here; they
        // use pvTime, which build() below assigns before either view can be clicked.
        pvTimeBuilder.setLayoutRes(R.layout.pickerview_custom_time_hby, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView iv_cancel = (TextView) v.findViewById(R.id.iv_cancel);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current wheel date to onTimeSelect before the
                        // dialog closes.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
            }
        });

        pvTimeBuilder.isDialog(true);//使用对话框
        pvTime = pvTimeBuilder.build();
        Dialog mDialog = pvTime.getDialog();
        // The dialog exists because isDialog(true) was set; its container is stretched to full
        // width with no side margins and anchored to the bottom.
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            //设置昏暗度为0
            mDialog.getWindow().setDimAmount(0f);//设置参数
            // The dialog is shown directly, and the slide animation and bottom gravity are applied
            // to its window afterwards.
            mDialog.show();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    /**
     * Formats a date as yyyy-MM-dd for display in tvTime.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    // 初始化折线图
    private void drawLineChart(List<String> shiList, List<String> tiaoList) {
        multiLineChart.getDescription().setEnabled(false);// 设置描述
        multiLineChart.getDescription().setEnabled(false);
        //描述
        Description description = new Description();
        String label = "";
        description.setText(label);
        description.setTextAlign(Paint.Align.CENTER);
        description.setTextSize(16f);
        description.setPosition(200f, 150f);
        description.setTextColor(ContextCompat.getColor(this,
                android.R.color.holo_blue_bright));
        multiLineChart.setDescription(description);
        multiLineChart.setHighlightPerTapEnabled(false);//设置是否可以点击图表内容来高亮显示其值。

        multiLineChart.setHighlightPerDragEnabled(false);
        multiLineChart.setDrawGridBackground(false);// 是否显示表格颜色
        multiLineChart.setTouchEnabled(false); // 设置是否可以触摸
        multiLineChart.setDragEnabled(true);// 是否可以拖拽
        multiLineChart.setScaleEnabled(false);// 是否可以缩放
        multiLineChart.setPinchZoom(false);
        // Refreshing the viewport with an identity matrix (scale 1 on both axes) resets any
        // earlier zoom or pan before the new data is drawn.
        Matrix m = new Matrix();
        m.postScale(1f, 1f);// 两个参数分别是x,y轴的缩放比例
        multiLineChart.getViewPortHandler().refresh(m, multiLineChart, true);
        multiLineChart.animateX(1000);// 将图表上的数据项在一定的时间内执行动画

        Legend legend = multiLineChart.getLegend(); // 设置标示，就是那个一组y的value的
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setTextSize(10f); // 字体大小
        XAxis xAxis = multiLineChart.getXAxis();
        // X runs from 1 to 26 in steps of 1, so every entry position has a label slot; the
        // formatter below names only the odd slots.
        xAxis.setAxisMaximum(26f);
        xAxis.setAxisMinimum(1f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(26, false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// x轴显示在底部
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // 奇数位置显示小时标签
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String valueResult = "";
                switch ((int) value) {
                    case 1:
                        valueResult = "00";
                        break;
                    case 3:
                        valueResult = "02";
                        break;
                    case 5:
                        valueResult = "04";
                        break;
                    case 7:
                        valueResult = "06";
                        break;
                    case 9:
                        valueResult = "08";
                        break;
                    case 11:
                        valueResult = "10";
                        break;
                    case 13:
                        valueResult = "12";
                        break;
                    case 15:
                        valueResult = "14";
                        break;
                    case 17:
                        valueResult = "16";
                        break;
                    case 19:
                        valueResult = "18";
                        break;
                    case 21:
                        valueResult = "20";
                        break;
                    case 23:
                        valueResult = "22";
                        break;
                    case 25:
                        valueResult = "24";
                        break;
                }
                return valueResult;
            }
        });
        xAxis.setTextColor(ContextCompat.getColor(this,
                R.color.text_color));


        YAxis rightYAxis = multiLineChart.getAxisRight();
        rightYAxis.removeAllLimitLines(); // 重置所有限制线，以避免重叠线
        rightYAxis.setDrawAxisLine(false);// 右竖坐标是否显示
        rightYAxis.setDrawGridLines(true);// 是否有坐标数据值的线条，y轴同理

        YAxis yAxis = multiLineChart.getAxisLeft();
        yAxis.removeAllLimitLines();
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        // 默认最大值
        List<Double> numResult = new ArrayList<Double>();
        for (int i = 0; i < shiList.size(); i++) {
            try {
                numResult.add(Double.valueOf(shiList.get(i).replaceAll("\\-", "0")));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Collections.min/max throw NoSuchElementException on an empty list, so 0 is used when no
        // entry parses.
        double min = numResult.isEmpty() ? 0 : Collections.min(numResult);
        double max = numResult.isEmpty() ? 0 : Collections.max(numResult);
        // Maxima above 1 get 20% headroom rounded up to a whole number: a max of 7.3 gives 8.76,
        // so the axis top is 9. Smaller maxima only gain 0.1, so 0.5 gives 0.6 and an empty series
        // gives 0.1.
        if (max > 1.0) {//原始值*1.2 然后取成整数
            double maxFinal = max * 1.2;
            double ceil = Math.ceil(maxFinal);
            yAxis.setAxisMaximum((float) ceil);
        } else {
            yAxis.setAxisMaximum((float) (max + 0.1));
        }
        yAxis.setAxisMinimum(0f);
        // Forcing exactly 4 labels spreads them evenly from 0 to the top: with a top of 9 they
        // read 0.00, 3.00, 6.00 and 9.00.
        yAxis.setLabelCount(4, true);

        yAxis.setDrawAxisLine(false); // 左竖坐标是否显示

        yAxis.setTypeface(Typeface.DEFAULT_BOLD);

        //设置网格线为虚线
        yAxis.setGridColor(Color.parseColor("#1A00CAE3"));//线的颜色
        yAxis.setGridLineWidth(0.5f);
        yAxis.setAxisLineColor(Color.parseColor("#1A00CAE3"));//线的颜色
        yAxis.setAxisLineWidth(1f);// 设置y轴线宽
        yAxis.enableGridDashedLine(5f, 10f, 20f);//实线变虚线
        yAxis.setDrawGridLines(true);// 是否有坐标数据值的线条，y轴同理

        // 自定义坐标值 左侧y轴的值
        yAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "" + new DecimalFormat("#0.00").format(value);
            }
        });

        yAxis.setTextColor(ContextCompat.getColor(this,
                R.color.text_color));

        // Hides the right axis, so only the left axis, which the data set depends on, shows labels
        // and the dashed grid.
        YAxis leftYAxis = multiLineChart.getAxisRight();
        leftYAxis.setEnabled(false);
        List<Entry> values = new ArrayList<>();
        // Entry i goes to x = i + 1 to match the hour slots; a value that fails to parse leaves
        // its slot empty while later entries keep their positions.
        for (int i = 0; i < shiList.size(); i++) {
            try {
                values.add(new BarEntry(i + 1, Float.valueOf(shiList.get(i).replaceAll("\\-", "0"))));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        LineDataSet lineDataSet1 = new LineDataSet(values, "");

        lineDataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet1.setColor(ContextCompat.getColor(this,
                R.color.colorFFC738));
        lineDataSet1.setLineWidth(1.5f);// 线宽
        lineDataSet1.setDrawCircles(false);// 不显示点
        lineDataSet1.setDrawCircleHole(false);

        lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);

        lineDataSet1.setDrawFilled(false);//不填充折线下方区域

        // Point values are not drawn, so the value text colour, size and formatter set below have
        // no visible effect while this stays off.
        lineDataSet1.setDrawValues(false);
        lineDataSet1.setValueTextColor(ContextCompat.getColor(this,
                R.color.text_color));
        lineDataSet1.setValueTextSize(15f);
        lineDataSet1.setCircleRadius(4.0f);

        lineDataSet1.setFormSize(0.f);
        lineDataSet1.setForm(Legend.LegendForm.CIRCLE);
        lineDataSet1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                            ViewPortHandler viewPortHandler) {
                return "" + new DecimalFormat("#0.00").format(value);
            }
        });

        List<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(lineDataSet1);

        LineData lineData = new LineData(lineDataSets);

        multiLineChart.setData(lineData);
        multiLineChart.animateXY(1000, 1000);
    }

    /**
     * Created along with the activity, so messages are handled on the main thread. Code 9 sets the
     * no-data text, 2 shows a server-reported error, 3 shows new data, and 4 reports a failed
     * request or an unreadable reply.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 9:
                    // The no-data text is set 100 ms later through a second handler on the same
                    // thread, and the chart is invalidated so it redraws with that text.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            multiLineChart.setNoDataText("暂无数据");
                            multiLineChart.invalidate();
                        }
                    }, 100);
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast(message);
                    break;
                case 3:
                    dismissWaitDialog();

                    // The chart is redrawn only when both readings and times are non-empty;
                    // otherwise it keeps what it showed before.
                    lastYDL = dwjkYdlBean.getLast();
                    nowYDL = dwjkYdlBean.getNow();
                    timeYDL = dwjkYdlBean.getTime();


                    if (nowYDL.size() != 0 && timeYDL.size() != 0) {
                        // 曲线的
                        drawLineChart(nowYDL, timeYDL);
                    }

                    if (list != null) {
                        list.clear();
                    }
                    // Each row pairs the reading and the time at the same index, so the time list
                    // must be at least as long as the reading list.
                    for (int i = 0; i < nowYDL.size(); i++) {
                        Bean bean = new Bean();
                        bean.setNum(nowYDL.get(i));
                        bean.setTime(timeYDL.get(i));
                        list.add(bean);
                    }

                    // A new layout manager and adapter are attached on every reply, and the
                    // adapter reads this same list object.
                    rec.setLayoutManager(new LinearLayoutManager(UnitPowerConsumptionActivity.this));
                    UpcAdapter upcAdapter = new UpcAdapter(UnitPowerConsumptionActivity.this, list);
                    rec.setAdapter(upcAdapter);

                    break;
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    break;
            }
        }
    };

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Message 4 dismisses the wait dialog and shows a generic failure toast.
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResponse(final Response response, final String url) throws IOException {
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                try {
                    dismissWaitDialog();
                    String json = response.body().string();
                    Log.d("aaaaa", url + "   " + json);
                    // success and message are read from the top-level JSON, and message is stored
                    // before any message is posted so that case 2 can show it.
                    boolean success = JSONObject.parseObject(json).getBoolean("success");
                    message = JSONObject.parseObject(json).getString("message");
                    switch (url) {
                        case "countinfo/project/bargraph":
                            if (success) {
                                String string = JSONObject.parseObject(json).getString("data");
                                // A data value of "{}" sends no message, so the chart and list
                                // keep their previous content. Exceptions here, such as a missing
                                // data field, report a request failure.
                                if (!string.equals("{}")) {
                                    dwjkYdlBean = JSONObject.parseObject(string, DwjkYdlBean.class);
                                    handler.sendEmptyMessage(3);
                                }
                            } else {
                                handler.sendEmptyMessage(2);
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(4);
                }
                // Calling quitSafely before loop makes the loop return once the messages already
                // due are handled, so the thread ends.
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        }.start();
    }


    /**
     * One list row: a reading and its hour, both kept as the strings from the reply.
     */
    private class Bean {

        private String num;
        private String time;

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

    /**
     * Shows the rows as a numbered list, holding the activity's row list object itself.
     */
    private class UpcAdapter extends RecyclerView.Adapter<UpcAdapter.MyViewHolder> {
        private Context context;
        private List<Bean> list;

        public UpcAdapter(Context context, List<Bean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.dwydlgd_item, parent, false);
            return new MyViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Rows are numbered from 1, and ":00:00" is appended to the hour, so a time of "08"
            // shows as 08:00:00.
            holder.tvXh.setText((position + 1) + "");
            holder.tvTime.setText(list.get(position).getTime() + ":00:00");
            holder.tvZhi.setText(list.get(position).getNum() + "");
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView tvXh;
            private TextView tvTime;
            private TextView tvZhi;

            public MyViewHolder(View itemView) {
                super(itemView);
                tvXh = (TextView) itemView.findViewById(R.id.tvXh);
                tvTime = (TextView) itemView.findViewById(R.id.tvTime);
                tvZhi = (TextView) itemView.findViewById(R.id.tvZhi);
            }
        }
    }
}
