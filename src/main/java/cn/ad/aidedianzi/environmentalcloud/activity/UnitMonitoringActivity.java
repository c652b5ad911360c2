/*
 * Shows a monitoring screen for one unit: header fields taken from the launching Intent, real-time
 * three-phase voltage and current, and two line charts that compare today's and yesterday's energy
 * use and total power. initData fills the header and starts three HTTP requests with this activity
 * as the OkCallBack. onResponse parses each reply on a new thread, stores the results in fields,
 * and posts numbered messages to handler, which updates the views on the main thread.
 * drawEnergyChart and drawPowerChart build the charts from those stored lists. The today/yesterday
 * checkboxes redraw from the same lists without sending another request, and two views open detail
 * screens for the same unit id.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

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
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.environmentalcloud.TextViewColor;
import cn.ad.aidedianzi.environmentalcloud.bean.DwjkYdlBean;
import cn.ad.aidedianzi.environmentalcloud.bean.DwjkZglBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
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
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements OkCallBack so that every HttpRequest call in initData reports back through onFailure
 * or onResponse, and onResponse tells the replies apart by the request path it receives.
 */
public class UnitMonitoringActivity extends BaseActivity implements OkCallBack {


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;        //返回
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tvCwsb)
    TextView tvCwsb;
    @BindView(R.id.tvZwsb)
    TextView tvZwsb;
    @BindView(R.id.tvJcdnum)
    TextView tvJcdnum;              //检测点数量
    @BindView(R.id.tvDwname)
    TextView tvDwname;              //单位名称
    @BindView(R.id.tvSczt)
    TextView tvSczt;                //生产状态
    @BindView(R.id.tvDwzt)
    TextView tvDwzt;                //单位状态
    @BindView(R.id.tvAdy)
    TextView tvAdy;                 //A电压
    @BindView(R.id.tvBdy)
    TextView tvBdy;                 //B电压
    @BindView(R.id.tvCdy)
    TextView tvCdy;                 //C电压
    @BindView(R.id.tvAdl)
    TextView tvAdl;                 //A电流
    @BindView(R.id.tvBdl)
    TextView tvBdl;                 //B电流
    @BindView(R.id.tvCdl)
    TextView tvCdl;                 //C电流
    @BindView(R.id.chbJr)
    CheckBox chbJr;                 //今日
    @BindView(R.id.chbZr)
    CheckBox chbZr;                 //昨日
    @BindView(R.id.tvYdlGd)
    TextView tvYdlGd;               //分项用电量
    @BindView(R.id.chbGlJr)
    CheckBox chbGlJr;                 //功率今日
    @BindView(R.id.chbGlZr)
    CheckBox chbGlZr;                 //功率昨日
    @BindView(R.id.tvzGLgD)
    TextView tvzGLgD;               //总表功率
    @BindView(R.id.mutiLineWaterNumChart)
    LineChart multiLineChart;      //单位用电量
    @BindView(R.id.multiLineGlChart)
    LineChart multiLineGlChart;      //功率折线图
    /**
     * Parsed from the "countinfo/curvechart" reply on the response thread and read only by handler
     * case 5, so case 5 must not run before that reply arrives.
     */
    private DwjkZglBean dwjkZglBean;
    /**
     * Parsed from the "countinfo/project/bargraph" reply and read by handler case 3. It is not set
     * when the reply's data is "{}", and in that case no message 3 is sent.
     */
    private DwjkYdlBean dwjkYdlBean;
    /**
     * Written on the response thread and read by handler case 1, which appends "v" or "A". A value
     * missing from the reply is null, so the label prints null before the unit.
     */
    private String voltA, voltB, voltC, currentA, currentB, currentC;
    /**
     * lastYDL, nowYDL and timeYDL are copied from dwjkYdlBean in case 3 and kept so the chbJr and
     * chbZr clicks can redraw the chart. They stay null until the first energy reply, which is why
     * the click handlers check timeYDL for null.
     */
    private List<String> lastYDL;       //昨日用电量
    private List<String> nowYDL;        //今日用电量
    private List<String> timeYDL;       //时间用电量
    /**
     * Yesterday's power values. When this list is empty, case 5 plots list1 in its place, so the
     * yesterday line lies flat at zero.
     */
    private List<Double> yval;       //功率昨日
    /**
     * ttime and tval hold today's times and values for the power chart. They are set in case 5 and
     * reused by the chbGlJr and chbGlZr clicks, which check ttime for null before using them.
     */
    private List<String> ttime;         //功率时间
    private List<String> tval;         //功率今日

    /**
     * Read from the Intent in initData. It is passed to each request and forwarded to both detail
     * screens as "" + unitId, so a missing extra is sent as the text "null".
     */
    private String unitId;   //单位id

    /**
     * Holds one 0.0 for each entry of ttime. This lets drawPowerChart read the yesterday list at
     * every index up to ttime.size() when yval is empty.
     */
    private List<Double> list1;


    /**
     * Created without an explicit Looper, so it is bound to the thread that builds the activity
     * (the main thread). Messages posted from the response threads therefore touch views on the UI
     * thread. The try/catch around the switch swallows errors such as an empty list reaching
     * Collections.max in the drawing methods.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            try {

                // The message codes are: 1 fills the voltage and current labels, 2 toasts a server
                // message, 3 draws the energy chart, 4 reports a network failure, 5 draws the
                // power chart, and 9 sets the no-data text on both charts.
                switch (msg.what) {
                    case 1:
                        tvAdy.setText(voltA + "v");
                        tvBdy.setText(voltB + "v");
                        tvCdy.setText(voltC + "v");
                        tvAdl.setText(currentA + "A");
                        tvBdl.setText(currentB + "A");
                        tvCdl.setText(currentC + "A");
                        break;
                    case 2:
                        dismissWaitDialog();
                        ToastUtils.showToast((String) msg.obj);
                        break;
                    case 3:
                        dismissWaitDialog();
                        lastYDL = dwjkYdlBean.getLast();
                        nowYDL = dwjkYdlBean.getNow();
                        timeYDL = dwjkYdlBean.getTime();

                        // drawEnergyChart calls Collections.max and Collections.min on these
                        // lists, which throw on an empty list, so the chart is drawn only when all
                        // three lists hold entries.
                        if(lastYDL.size()!=0&&nowYDL.size()!=0&&timeYDL.size()!=0) {
                            drawEnergyChart(lastYDL, nowYDL, timeYDL);
                        }

                        break;
                    case 4:
                        dismissWaitDialog();
                        ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                        break;
                    case 5:
                        dismissWaitDialog();
                        ttime = dwjkZglBean.getTtime();
                        tval = dwjkZglBean.getTval();
                        List<String> ytime = dwjkZglBean.getYtime();
                        yval = dwjkZglBean.getYval();
                        // list1 is rebuilt on every power reply, so repeated replies do not stack
                        // up extra zeros from an earlier reply.
                        list1 = new ArrayList<>();
                        List<String> name = new ArrayList<>();
                        List<Integer> color = new ArrayList<>();

                        // Without today's values or times there is nothing to scale the axis by,
                        // so the chart keeps its no-data text.
                        if (tval.size() != 0 && ttime.size() != 0) {

                            //没有昨日数据时用0补齐
                            if (yval.size() == 0) {
                                for (int i = 0; i < ttime.size(); i++) {
                                    list1.add(0.0);
                                }
                                drawPowerChart(list1, tval, ttime);
                            } else {
                                drawPowerChart(yval, tval, ttime);
                            }

                        }

                        break;
                    case 6:
                        if (multiLineGlChart != null) {
                            multiLineGlChart.invalidate();
                        }
                        break;
                    case 9:
                        // The change runs 100 ms later on a handler bound to the current thread.
                        // The text is shown only while a chart has no data, and invalidate makes
                        // it appear on screen.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                multiLineChart.setNoDataText("暂无数据");
                                multiLineGlChart.setNoDataText("暂无数据");
                                multiLineChart.invalidate();
                                multiLineGlChart.invalidate();
                            }
                        }, 100);
                        break;
                    default:
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unit_monitoring;

    }

    @Override
    public void initData() {
        try {

            tvTitleName.setText("单位监控");
            // All of the header values come from the launching Intent as strings.
            unitId = getIntent().getStringExtra("unitId");
            String dwName = getIntent().getStringExtra("dwName");//单位名称
            String cwNum = getIntent().getStringExtra("cwNum");
            String zwNum = getIntent().getStringExtra("zwNum");
            String jcdNum = getIntent().getStringExtra("jcdZt");//监测点数量
            // Integer.parseInt throws when runStatus or errstatu is missing or not numeric. The
            // catch then skips the rest of initData, including all three requests.
            int runStatus = Integer.parseInt(getIntent().getStringExtra("runStatus"));//生产状态
            int errstatu = Integer.parseInt(getIntent().getStringExtra("errstatu"));//单位状态

            tvDwname.setText(dwName + "");
            tvCwsb.setText(cwNum + "");
            tvZwsb.setText(zwNum + "");
            tvJcdnum.setText(jcdNum + "");

            //状态赋值
            if (runStatus == 1) {
                tvSczt.setText("生产");
            } else if (runStatus == 2) {
                tvSczt.setText("停产");
            } else {
                tvSczt.setText("失联");
            }

            if (errstatu == 1) {
                tvDwzt.setText("异常");
                TextViewColor.setTextViewStylesRED(tvDwzt);
            } else {
                tvDwzt.setText("正常");
                TextViewColor.setTextViewStylesGREEN(tvDwzt);
            }

            //时间
            Date date = new Date();
            // date1 is today's date as yyyy-MM-dd. It is sent as-is to the energy and power
            // requests.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String date1 = simpleDateFormat.format(date);
            String dwjk_url = "";
            String dwjk;

            dwjk_url = "20180101000000";
            // Removes the hyphens from date1 and appends six zeros, giving a 14-digit string in
            // the same form as dwjk_url.
            dwjk = date1.replaceAll("\\-", "") + "000000";
            HttpRequest.HBY_ssjk_dwjk_dwzb("", dwjk_url, dwjk, unitId + "", "0", UnitMonitoringActivity.this);

            //用电量
            HttpRequest.HBY_ssjk_dwjk_ydl(unitId + "", "2", "1", date1 + "", UnitMonitoringActivity.this);

            //总功率
            HttpRequest.HBY_ssjk_dwjk_zgl(unitId + "", date1 + "", UnitMonitoringActivity.this);

            // The dialog is shown after the requests start. It is dismissed by the first reply or
            // failure, because onResponse and handler cases 2 to 5 all dismiss it.
            showWaitDialog(R.string.tip_loading, true);
            // Message 9 sets the no-data text right away, so the charts show it until a reply with
            // data replaces it.
            handler.sendEmptyMessage(9);

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("aaaaa", "  异常 ");
        }
    }


    /**
     * ButterKnife routes clicks on these seven views here. A CheckBox has already toggled its
     * state by the time its click arrives, so a redraw uses the new state.
     */
    @OnClick({R.id.rb_title_left, R.id.chbJr, R.id.chbZr, R.id.tvYdlGd,
            R.id.chbGlJr, R.id.chbGlZr, R.id.tvzGLgD})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left://退出
                finish();
                break;
            case R.id.tvYdlGd:
                Intent intent = new Intent(this, UnitPowerConsumptionActivity.class);//分项用电量
                intent.putExtra("unitId", "" + unitId);
                startActivity(intent);
                break;
            case R.id.chbJr:
                // Both energy checkboxes redraw from the stored lists. drawEnergyChart reads the
                // checkbox states itself to decide which lines to show.
                if (timeYDL != null && timeYDL.size() != 0) {
                    drawEnergyChart(lastYDL, nowYDL, timeYDL);
                }
                break;

            case R.id.chbZr:
                if (timeYDL != null && timeYDL.size() != 0) {
                    drawEnergyChart(lastYDL, nowYDL, timeYDL);
                }
                break;

            case R.id.chbGlJr:

                // The power checkboxes redraw from the lists kept by case 5. When yval is empty,
                // list1 is extended and the chart is redrawn on each pass of the loop.
                if (ttime != null && tval.size() != 0 && ttime.size() != 0) {

                    if (yval.size() == 0) {
                        for (int i = 0; i < ttime.size(); i++) {
                            list1.add(0.0);
                            drawPowerChart(list1, tval, ttime);
                        }

                    } else {
                        drawPowerChart(yval, tval, ttime);
                    }

                }

                break;
            case R.id.chbGlZr:

                if (ttime != null && tval.size() != 0 && ttime.size() != 0) {

                    if (yval.size() == 0) {
                        for (int i = 0; i < ttime.size(); i++) {
                            list1.add(0.0);
                            drawPowerChart(list1, tval, ttime);
                        }
                    } else {
                        drawPowerChart(yval, tval, ttime);
                    }

                }

                break;
            case R.id.tvzGLgD://查看详情
                Intent intent1 = new Intent(this, TotalTablePowerActivity.class);//总表电量
                intent1.putExtra("unitId", "" + unitId);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Any transport failure, for any of the three requests, ends in the same generic toast.
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        // Reading and parsing the body run on a new thread. Results reach the views only through
        // handler messages.
        new Thread() {
            @Override
            public void run() {
                // Gives this thread a Looper for the calls made inside run, such as
                // dismissWaitDialog.
                Looper.prepare();

                try {
                    dismissWaitDialog();
                    String string = response.body().string();

                    Log.d("aaaaa", url + "   " + string);

                    // Each step re-parses the whole body from the string. A reply that is not
                    // JSON, or that has no success field, throws and is only printed.
                    boolean success = JSONObject.parseObject(string).getBoolean("success");
                    // Each response's message travels with its own message 2, so the toast shows
                    // the text of the response that failed.
                    String message = JSONObject.parseObject(string).getString("message");

                    // The path passed back by HttpRequest picks the parser. A path not listed here
                    // is ignored apart from the log line.
                    switch (url) {
                        case "devDataInfo/devRealDataInfo"://监测点 三相电流 电压
                            if (success) {
                                String data = JSONObject.parseObject(string).getString("data");
                                // The six readings are fields of the nested data object, parsed
                                // again for each one.
                                voltA = JSONObject.parseObject(data).getString("voltA");
                                voltB = JSONObject.parseObject(data).getString("voltB");
                                voltC = JSONObject.parseObject(data).getString("voltC");
                                currentA = JSONObject.parseObject(data).getString("currentA");
                                currentB = JSONObject.parseObject(data).getString("currentB");
                                currentC = JSONObject.parseObject(data).getString("currentC");
                                handler.sendEmptyMessage(1);
                            } else {
                                handler.obtainMessage(2, message).sendToTarget();
                            }
                            break;
                        case "countinfo/project/bargraph":  //单位用电量
                            if (success) {

                                String data = JSONObject.parseObject(string).getString("data");
                                // A data value of "{}" means no energy series. In that case no
                                // message is sent and the chart keeps its no-data text.
                                if (!data.equals("{}")) {
                                    dwjkYdlBean = JSONObject.parseObject(data, DwjkYdlBean.class);
                                    handler.sendEmptyMessage(3);
                                }
                            } else {
                                handler.obtainMessage(2, message).sendToTarget();
                            }
                            break;
                        case "countinfo/curvechart":  //单位总功率
                            if (success) {
                                String data = JSONObject.parseObject(string).getString("data");
                                // fastjson maps the data object onto DwjkZglBean, which provides
                                // the ttime, tval, ytime and yval lists used by case 5.
                                dwjkZglBean = JSONObject.parseObject(data, DwjkZglBean.class);
                                handler.sendEmptyMessage(5);
                            } else {
                                handler.obtainMessage(2, message).sendToTarget();
                            }
                            break;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // quitSafely is called before loop, so loop returns once the queue is drained and
                // the thread ends instead of blocking.
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        }.start();
    }


    /**
     * Builds the energy chart from string series: lastYDL is yesterday, nowYDL is today, and
     * timeYDL sets the length of the yesterday line. Entry i is placed at x = i + 1, so up to 25
     * points fall inside the fixed 1..26 x range. Every value is read after replacing each "-"
     * with "0". lastYDL must have at least timeYDL.size() entries. The chbJr and chbZr states
     * decide which lines are added.
     */
    private void drawEnergyChart(List<String> lastYDL, List<String> nowYDL, List<String> timeYDL) {

        // A new Description replaces the disabled one. Its text is empty, so nothing is drawn in
        // the chart corner.
        multiLineChart.getDescription().setEnabled(false);
        multiLineChart.getDescription().setEnabled(false);
        Description description = new Description();
        description.setText("");
        description.setTextAlign(Paint.Align.CENTER);
        description.setTextSize(16f);
        description.setPosition(200, 150);
        description.setTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_bright));
        multiLineChart.setDescription(description);


        //设置是否可以触摸
        multiLineChart.setTouchEnabled(false);

        // 是否可以拖拽
        multiLineChart.setDragEnabled(true);

        // 是否可以缩放
        multiLineChart.setScaleEnabled(false);

        multiLineChart.setPinchZoom(false);
        multiLineChart.setHighlightPerTapEnabled(false);
        multiLineChart.setHighlightPerDragEnabled(false);
        multiLineChart.setDrawGridBackground(false);

        //重置缩放比例
        Matrix matrix = new Matrix();
        // An identity matrix passed to refresh resets any earlier zoom or pan before new data is
        // set.
        matrix.postScale(1f, 1f);
        multiLineChart.getViewPortHandler().refresh(matrix, multiLineChart, true);
        // animateXY at the end of the method starts later and takes over from this animation.
        multiLineChart.animateX(1000);

        Legend legend = multiLineChart.getLegend();//图标头的格式
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);  //图标头排列方式
        legend.setTextSize(10f);

        XAxis xAxis = multiLineChart.getXAxis();
        // The fixed range 1..26 with granularity 1 gives one slot for each x value. The formatter
        // below labels only the odd ones.
        xAxis.setAxisMaximum(26f);
        xAxis.setAxisMinimum(1);
        xAxis.setGranularity(1);
        xAxis.setLabelCount(26, false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);  //x轴在底部显示
        xAxis.setDrawGridLines(false);       //网格
        xAxis.setDrawAxisLine(false);

        //每隔两小时显示一个刻度
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                String str = "";

                // Odd x values map to even hours: x = 1 shows "00", x = 13 shows "12", and x = 25
                // shows "24". Even x values get an empty label, so a tick appears every two hours.
                switch ((int) value) {
                    case 1:
                        str = "00";
                        break;

                    case 3:
                        str = "02";
                        break;
                    case 5:
                        str = "04";
                        break;
                    case 7:
                        str = "06";
                        break;
                    case 9:
                        str = "08";
                        break;
                    case 11:
                        str = "10";
                        break;
                    case 13:
                        str = "12";
                        break;
                    case 15:
                        str = "14";
                        break;
                    case 17:
                        str = "16";
                        break;
                    case 19:
                        str = "18";
                        break;
                    case 21:
                        str = "20";
                        break;
                    case 23:
                        str = "22";
                        break;
                    case 25:
                        str = "24";
                        break;
                    default:
                        break;
                }

                return str;
            }

        });

        xAxis.setTextColor(ContextCompat.getColor(UnitMonitoringActivity.this, R.color.text_color));

        YAxis rightAxis = multiLineChart.getAxisRight();    //Y轴右侧
        rightAxis.removeAllLimitLines();
        rightAxis.setDrawAxisLine(false);       //Y轴
        rightAxis.setDrawGridLines(true);       //网格

        // get the left axis
        YAxis leftAxis = multiLineChart.getAxisLeft();  //Y轴左侧
        //排版设置
        leftAxis.removeAllLimitLines();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);


        //求坐标轴值

        List<Double> list = new ArrayList<>();
        for (int i = 0; i < lastYDL.size(); i++) {

            try {
                // Every hyphen becomes 0, so "-" reads as 0.0 and "-1.5" reads as "01.5", which is
                // 1.5. An entry that still fails to parse is left out of the bound computation
                // only.
                double parseDouble = Double.parseDouble(lastYDL.get(i).replaceAll("\\-", "0"));
                list.add(parseDouble);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }

        // Collections.max and Collections.min throw on an empty list, so at least one value in
        // each series must parse. numMin and numMinN are not used after this point.
        double numMax = Collections.max(list);
        double numMin = Collections.min(list);

        List<Double> listnew = new ArrayList<>();
        for (int i = 0; i < nowYDL.size(); i++) {

            try {
                double parseDouble = Double.parseDouble(nowYDL.get(i).replaceAll("\\-","0"));
                listnew.add(parseDouble);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        double numMinN = Collections.min(listnew);
        double numMaxN = Collections.max(listnew);


        // The larger of the two maxima sets the axis top. Above 1 it is rounded up after adding
        // 20%, so 5.3 gives ceil(6.36) = 7. At 1 or below, 0.1 is added instead, so 0.4 gives 0.5.
        if (numMax > numMaxN) {
            if(numMax >1) {
                float upperBound = (float) Math.ceil((numMax) * 1.2);  //上界
                leftAxis.setAxisMaximum(upperBound);
            }else {
                leftAxis.setAxisMaximum((float) (numMax + 0.1));
            }
        } else {
           if(numMaxN>1) {
               float upperBound = (float) Math.ceil((numMaxN) * 1.2);  //上界
               leftAxis.setAxisMaximum(upperBound);
           }else {
               leftAxis.setAxisMaximum((float) (numMaxN + 0.1));
           }
        }

        // Forcing exactly four labels from 0 to the top spaces them evenly. A top of 7 gives 0.00,
        // 2.33, 4.67 and 7.00 with the "#0.00" format.
        leftAxis.setAxisMinimum(0);
        leftAxis.setLabelCount(4, true);

        leftAxis.setDrawAxisLine(false);
        leftAxis.setTypeface(Typeface.DEFAULT_BOLD);
        leftAxis.setGridColor(Color.parseColor("#1A00CAE3"));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setAxisLineColor(Color.parseColor("#1A00CAE3"));
        leftAxis.setAxisLineWidth(1f);
        leftAxis.enableGridDashedLine(5f, 10f, 20f);

        // 网格线
        leftAxis.setDrawGridLines(true);
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "" + new DecimalFormat("#0.00").format(value);
            }
        });

        leftAxis.setTextColor(ContextCompat.getColor(UnitMonitoringActivity.this, R.color.text_color));

        // Only the left axis is shown. The right-axis settings above have no visible effect.
        multiLineChart.getAxisRight().setEnabled(false);


        //绘制线条
        List<Entry> values2 = new ArrayList<>();

        // Today's line has one point per nowYDL entry, placed at x = i + 1.
        for (int i = 0; i < nowYDL.size(); i++) {
            int k = i + 1;
            // BarEntry extends Entry, so it can be used in a LineDataSet. Float.valueOf throws
            // here for a value that failed to parse above, and the exception escapes this method.
            values2.add(new BarEntry(k, Float.valueOf(nowYDL.get(i).replaceAll("\\-","0"))));
        }

        // create a dataset and give it a type
        LineDataSet dataSet = new LineDataSet(values2, "");     //指标名称（代表颜色的那个块后面显示的）
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);   //线模式为圆滑曲线
        dataSet.setColor(ContextCompat.getColor(this, R.color.color29ca5a));
        dataSet.setLineWidth(1.5f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawCircleHole(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setDrawFilled(false);
        dataSet.setDrawValues(false);
        dataSet.setValueTextColor(ContextCompat.getColor(UnitMonitoringActivity.this, R.color.text_color));
        dataSet.setValueTextSize(15f);
        dataSet.setCircleRadius(4f);
        dataSet.setFormSize(0);
        dataSet.setForm(Legend.LegendForm.CIRCLE);
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return "" + new DecimalFormat("#0.00").format(value);
            }
        });


        List<Entry> values1 = new ArrayList<>();

        // Yesterday's line is sized by timeYDL, not by lastYDL, so lastYDL needs at least that
        // many entries.
        for (int i = 0; i < timeYDL.size(); i++) {
            int k = i + 1;
            values1.add(new BarEntry(k, Float.valueOf(lastYDL.get(i).replaceAll("\\-","0"))));
        }

        // create a dataset and give it a type
        LineDataSet dataSet1 = new LineDataSet(values1, "");     //指标名称（代表颜色的那个块后面显示的）
        // Yesterday is drawn with HORIZONTAL_BEZIER and colorFFC738. Today uses CUBIC_BEZIER and
        // color29ca5a, so the two lines can be told apart.
        dataSet1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);   //线模式为圆滑曲线
        dataSet1.setColor(ContextCompat.getColor(this, R.color.colorFFC738));
        dataSet1.setLineWidth(1.5f);
        dataSet1.setDrawCircles(false);
        dataSet1.setDrawCircleHole(false);
        dataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet1.setDrawFilled(false);
        dataSet1.setDrawValues(false);
        dataSet1.setValueTextColor(ContextCompat.getColor(UnitMonitoringActivity.this, R.color.text_color));
        dataSet1.setValueTextSize(15f);

        dataSet1.setCircleRadius(4f);

        dataSet1.setFormSize(0);
        dataSet1.setForm(Legend.LegendForm.CIRCLE);
        dataSet1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return "" + new DecimalFormat("#0.00").format(value);
            }
        });

        List<ILineDataSet> dataSets = new ArrayList<>();

        // When both boxes are checked, yesterday is added first, so today's line is drawn over it.
        // With neither box checked the data is empty and the chart shows its no-data text.
        if(chbJr.isChecked()&&chbZr.isChecked()) {
            dataSets.add(dataSet1);
            dataSets.add(dataSet);
        }else if(chbJr.isChecked()&&!chbZr.isChecked()){
            dataSets.add(dataSet);
        }else if(!chbJr.isChecked()&&chbZr.isChecked()){
            dataSets.add(dataSet1);
        }

        // create a data object with the data sets
        LineData data = new LineData(dataSets);

        multiLineChart.setData(data);

        // Animates both axes over one second each time new data is set.
        multiLineChart.animateXY(1000, 1000);


    }


    /**
     * Builds the power chart. Here yval is yesterday as numbers, and tval and ttime are today's
     * values and times. Both series are divided by 1000 for the axis bound and for the points, so
     * 2500 is plotted as 2.5. yval must have at least ttime.size() entries, and each ttime entry
     * must have at least 16 characters for the label formatter. The chbGlJr and chbGlZr states
     * decide which lines are shown.
     */
    private void drawPowerChart(List<Double> yval, List<String> tval, List<String> ttime) {

        multiLineGlChart.getDescription().setEnabled(false);
        multiLineGlChart.getDescription().setEnabled(false);
        Description description = new Description();
        description.setText("");
        description.setTextAlign(Paint.Align.CENTER);
        description.setTextSize(16f);
        description.setPosition(200, 150);
        description.setTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_bright));
        multiLineGlChart.setDescription(description);

        //设置是否可以触摸
        multiLineGlChart.setTouchEnabled(false);

        // 是否可以拖拽
        multiLineGlChart.setDragEnabled(true);

        // 是否可以缩放
        multiLineGlChart.setScaleEnabled(false);

        multiLineGlChart.setPinchZoom(false);
        multiLineGlChart.setHighlightPerTapEnabled(false);
        multiLineGlChart.setHighlightPerDragEnabled(false);
        multiLineGlChart.setDrawGridBackground(false);

        //重置缩放比例
        Matrix matrix = new Matrix();
        matrix.postScale(1f, 1f);
        multiLineGlChart.getViewPortHandler().refresh(matrix, multiLineGlChart, true);
        multiLineGlChart.animateX(1000);

        Legend legend = multiLineGlChart.getLegend();//图标头的格式
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);  //图标头排列方式
        legend.setTextSize(10f);

        XAxis xAxis = multiLineGlChart.getXAxis();

        // The axis starts at 0 while the points start at x = 1, so the label at x = 1 is ttime[0].
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1);
        // Five labels are requested but not forced. The chart places them at whole x values
        // because of the granularity, and each label is read from ttime.
        xAxis.setLabelCount(5, false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);  //x轴在底部显示
        xAxis.setDrawGridLines(false);       //网格
        xAxis.setDrawAxisLine(false);
        // Logs how many time points the x axis will label.
        Log.d("aaaaaa", "GL" + ttime.size() + "");
        //刻度显示对应时间的 HH:mm 部分
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                String str = "";

                // Labels come from ttime by position: x=k shows ttime[k-1] and x=0 shows ttime[0].
                // With 96 times, x=96 shows ttime[95] and x=97 shows ttime[0]. substring(11, 16)
                // takes characters 11 to 15, the HH:mm of a "yyyy-MM-dd HH:mm..." string, so every
                // time must have at least 16 characters.
                str = ttime.get(Math.max((int) value - 1, 0) % ttime.size()).substring(11, 16);


                return str;
            }

        });

        xAxis.setTextColor(ContextCompat.getColor(UnitMonitoringActivity.this, R.color.text_color));

        YAxis rightAxis = multiLineGlChart.getAxisRight();    //Y轴右侧
        rightAxis.removeAllLimitLines();
        rightAxis.setDrawAxisLine(false);       //Y轴
        rightAxis.setDrawGridLines(true);       //网格

        // get the left axis
        YAxis leftAxis = multiLineGlChart.getAxisLeft();  //Y轴左侧
        //排版设置
        leftAxis.removeAllLimitLines();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);


        //求坐标轴值

        List<Double> list = new ArrayList<>();
        // Yesterday's values are read by the index of ttime, so list1 or yval has to be at least
        // as long as ttime. These values are already numbers, so no parsing error can occur here.
        for (int i = 0; i < ttime.size(); i++) {

            try {
                double parseDouble = yval.get(i);
                list.add(parseDouble);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }

        // Both maxima are scaled by 1/1000 before the bounds are chosen, so they match the scaled
        // points below.
        double numMax = Collections.max(list) / 1000;

        List<Double> listnew = new ArrayList<>();
        for (int i = 0; i < tval.size(); i++) {

            try {
                double parseDouble = Double.parseDouble(tval.get(i));
                listnew.add(parseDouble);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


        }
        double numMaxN = Collections.max(listnew) / 1000;


        // This uses the same rule as the energy chart, applied to the scaled values: a maximum of
        // 5300 becomes 5.3, and the top is ceil(6.36) = 7. A maximum of 400 becomes 0.4, and the
        // top is 0.5.
        if (numMax > numMaxN) {
            if(numMax> 1) {
                float upperBound = (float) Math.ceil((numMax) * 1.2);  //上界
                leftAxis.setAxisMaximum(upperBound);
            }else {
                leftAxis.setAxisMaximum((float) (numMax + 0.1));
            }
        } else {
            if(numMaxN >1) {

                float upperBound = (float) Math.ceil((numMaxN) * 1.2);  //上界
                leftAxis.setAxisMaximum(upperBound);
            }else {
                leftAxis.setAxisMaximum((float) (numMaxN + 0.1));
            }
        }

        leftAxis.setAxisMinimum(0);
        leftAxis.setLabelCount(4, true);

        leftAxis.setDrawAxisLine(false);
        leftAxis.setTypeface(Typeface.DEFAULT_BOLD);
        leftAxis.setGridColor(Color.parseColor("#1A00CAE3"));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setAxisLineColor(Color.parseColor("#1A00CAE3"));
        leftAxis.setAxisLineWidth(1f);
        leftAxis.enableGridDashedLine(5f, 10f, 20f);

        // 网格线
        leftAxis.setDrawGridLines(true);
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "" + new DecimalFormat("#0.00").format(value);
            }
        });

        leftAxis.setTextColor(ContextCompat.getColor(UnitMonitoringActivity.this, R.color.text_color));

        multiLineGlChart.getAxisRight().setEnabled(false);


        //绘制线条
        List<Entry> values2 = new ArrayList<>();

        for (int i = 0; i < tval.size(); i++) {
            int k = i + 1;
            // "^-$" replaces only a value that is exactly "-", which becomes 0. Unlike the energy
            // chart, a value such as "-12" keeps its sign.
            values2.add(new BarEntry(k, Float.valueOf(String.valueOf(tval.get(i)).replaceAll("^-$", "0")) / 1000));
        }

        // create a dataset and give it a type
        LineDataSet dataSet = new LineDataSet(values2, "");     //指标名称（代表颜色的那个块后面显示的）
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);   //线模式为圆滑曲线
        dataSet.setColor(ContextCompat.getColor(UnitMonitoringActivity.this, R.color.color29ca5a));
        dataSet.setLineWidth(1.5f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawCircleHole(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setDrawFilled(false);
        dataSet.setDrawValues(false);
        dataSet.setValueTextColor(ContextCompat.getColor(UnitMonitoringActivity.this, R.color.text_color));
        dataSet.setValueTextSize(15f);
        dataSet.setCircleRadius(4f);
        dataSet.setFormSize(0);
        dataSet.setForm(Legend.LegendForm.CIRCLE);
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return "" + new DecimalFormat("#0.00").format(value);
            }
        });


        List<Entry> values1 = new ArrayList<>();

        for (int i = 0; i < ttime.size(); i++) {
            int k = i + 1;
            // Each yesterday value is turned into a string and parsed as a float before scaling,
            // one point per ttime index at x = i + 1.
            values1.add(new BarEntry(k, Float.valueOf(String.valueOf(yval.get(i))) / 1000));
        }

        // create a dataset and give it a type
        LineDataSet dataSet1 = new LineDataSet(values1, "");     //指标名称（代表颜色的那个块后面显示的）
        dataSet1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);   //线模式为圆滑曲线
        dataSet1.setColor(ContextCompat.getColor(UnitMonitoringActivity.this, R.color.colorFFC738));
        dataSet1.setLineWidth(1.5f);
        dataSet1.setDrawCircles(false);
        dataSet1.setDrawCircleHole(false);
        dataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet1.setDrawFilled(false);
        dataSet1.setDrawValues(false);
        dataSet1.setValueTextColor(ContextCompat.getColor(UnitMonitoringActivity.this, R.color.text_color));
        dataSet1.setValueTextSize(15f);

        dataSet1.setCircleRadius(4f);

        dataSet1.setFormSize(0);
        dataSet1.setForm(Legend.LegendForm.CIRCLE);
        dataSet1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return "" + new DecimalFormat("#0.00").format(value);
            }
        });


        List<ILineDataSet> dataSets = new ArrayList<>();


        // The choice of lines follows the power checkboxes, with yesterday added first when both
        // are checked. Neither box checked leaves the chart empty.
        if(chbGlJr.isChecked()&&chbGlZr.isChecked()){
            dataSets.add(dataSet1);
            dataSets.add(dataSet);
        }else if(chbGlJr.isChecked()&&!chbGlZr.isChecked()){
            dataSets.add(dataSet);
        }else if(!chbGlJr.isChecked()&&chbGlZr.isChecked()){
            dataSets.add(dataSet1);
        }


        // create a data object with the data sets
        LineData data = new LineData(dataSets);

        // Setting new data replaces the previous lines. The chart then animates in the same way as
        // the energy chart.
        multiLineGlChart.setData(data);

        multiLineGlChart.animateXY(1000, 1000);


    }

}
