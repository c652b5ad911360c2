/*
 * Builds a dashboard of counts and MPAndroidChart charts about pollution-control equipment and
 * power use, fed by six HTTP requests started in initData. Each reply arrives in onResponse, which
 * parses the JSON with fastjson, stores the results in fields and sends a numbered message to the
 * handler. handleMessage then writes those fields into text views or calls one of the chart
 * builders. The AQL and YDL builders and the later checkbox clicks all redraw from the same three
 * stored series, so they need message 6 to have filled them first. The industry rows and the pie
 * share listBt and btTolList, so toggling a row redraws the pie from the rows still checked.
 */
package cn.ad.aidedianzi.environmentalcloud.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.environmentalcloud.PieChart;
import cn.ad.aidedianzi.environmentalcloud.PieChartBean;
import cn.ad.aidedianzi.environmentalcloud.bean.BtBean;
import cn.ad.aidedianzi.environmentalcloud.bean.SyAqlYdlBean;
import cn.ad.aidedianzi.environmentalcloud.bean.ZyBtBean;
import cn.ad.aidedianzi.environmentalcloud.bean.ZyycTjBean;
import cn.ad.aidedianzi.environmentalcloud.test;
import cn.ad.aidedianzi.fragment.BaseFragment;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives every HTTP reply through the OkCallBack methods, each tagged with its request's header
 * string, and turns each reply into a message for the handler below so that views are changed only
 * inside handleMessage.
 */
public class Fragment_zy extends BaseFragment implements OkCallBack {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    LinearLayout linTop;
    LinearLayout linYcgl;
    LinearLayout linAQL;
    LinearLayout linYDL;
    View viewAql;
    View viewYdl;
    CheckBox chbAql;
    CheckBox chbYdl;
    LinearLayout linAqlTB;
    LinearLayout linYdlTB;
    CheckBox chbZr;
    CheckBox chbJin;
    /**
     * BarChart, BarChartWu, signBarChartYDL and signBarChartYDLJin are alternative views of the
     * power bars in one place on screen; YDL makes exactly one of them visible for each checkbox
     * combination and builds only that one.
     */
    BarChart BarChart;
    BarChart BarChartWu;
    BarChart signBarChartYDL;
    LineChart multiLineChartAql;
    BarChart signBarChartYDLJin;
    LinearLayout linQytj;
    LinearLayout linQyyc;
    RelativeLayout linQyycTB;
    View viewQytj;
    View viewQyyc;
    /**
     * signBarChartQYTJ is the agency panel, and PieChart with recQYYC form the industry panel; the
     * linQytj and linQyyc clicks switch between the two panels without rebuilding either.
     */
    BarChart signBarChartQYTJ;
    TextView tvDwNum;
    TextView tvCwsbNum;
    TextView tvZwsbNum;
    TextView tvJcdNum;
    TextView tvZwsbycdwNumZuo;
    TextView tvSjzwsbycNumZuo;
    TextView tvZwsbycdwNumJin;
    TextView tvSjzwsbycNumJin;
    TextView tvZxtcycdwNumJin;
    TextView tvWayqzxdwNumJin;
    TextView tvWayqzxdwNumZuo;
    TextView tvZxtcycdwNumZuo;
    RecyclerView recQYYC;
    PieChart PieChart;
    Unbinder unbinder;
    /**
     * Filled from the yestoday and today objects of the device info reply and shown by message 4;
     * they hold the server's strings as received, so a missing key leaves null, which the "" +
     * concatenation in handleMessage shows as the text "null".
     */
    private String unitCountYestoday;
    private String deviceCountYestoday;
    private String unitCountToday;
    private String deviceCountToday;
    /**
     * Execution counts from the planbind reply, written before message 5 is sent and read only by
     * that message.
     */
    private String tdExecute;
    private String tdUnexecute;
    private String ydExecute;
    private String ydUnexecute;
    /**
     * Three parallel series from the AQI and power reply: index i of lastAqi and nowAqi belongs to
     * index i of timeAqi, and every chart draws that index at x = i + 1. They stay null until
     * message 6 runs, which is why the checkbox cases test timeAqi before redrawing.
     */
    private List<String> lastAqi;
    private List<String> nowAqi;
    private List<String> timeAqi;
    /**
     * Request type passed to getAQLData from initData; message 6 sets it back to "1" each time
     * data is drawn.
     */
    private String AQI_YDL_TYPE = "1";//AQI浓度与用电量数据类型
    private SyAqlYdlBean syAqlYdlBean;
    /**
     * Agency names and totals in the order of the agency reply, so position i of both lists is one
     * bar; each successful reply replaces both lists with new ones.
     */
    private List<String> nameList;
    /**
     * Industry names and totals, parallel like the agency lists. btTolList is also read by the row
     * click listener to rebuild the pie, so its indices must keep matching listBt.
     */
    private List<String> btNameList;
    private List<String> tolList;
    private List<String> btTolList;
    /**
     * Rows built by JH. The adapter's row count and each row's checked state come from here, and
     * the click listener swaps one entry in place, so the list length stays the same after a
     * click.
     */
    private List<BtBean> listBt;
    /**
     * Set by JH and used by the row click listener to rebind every row after a toggle; it always
     * refers to the adapter JH installed last.
     */
    private BTAdapter adapter;
    /**
     * Totals from the unit device count reply, written before message 3 and shown by it.
     */
    private String unitNum;
    private String pollNum;
    private String conNum;
    private String lookPointNum;

    /**
     * Created with the no-argument Handler constructor, so messages run on the Looper of the
     * thread that creates the fragment. Codes 1 and 2 show error toasts, 3 to 8 show data, and 9
     * sets the empty-chart text.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Replies can arrive after the view is gone; with no view the bound fields are not
            // usable, so the message is dropped instead of touching them.
            if (getView() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    // Sent by onFailure for every request, so one generic toast covers all
                    // headers.
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    break;
                case 2:
                    dismissWaitDialog();
                    // msg.obj is the server's message string passed by onResponse; the
                    // concatenation turns a null into the text "null".
                    ToastUtils.showToast(msg.obj + "");
                    break;
                case 3://设备数量及点位信息
                    dismissWaitDialog();
                    // Each count is the server string stored by onResponse just before message 3
                    // was sent.
                    tvDwNum.setText("" + unitNum);
                    tvCwsbNum.setText("" + pollNum);
                    tvZwsbNum.setText("" + conNum);
                    tvJcdNum.setText("" + lookPointNum);
                    break;
                case 4://重点企业治污设施运行情况统计
                    dismissWaitDialog();
                    tvZwsbycdwNumZuo.setText("" + unitCountYestoday);
                    tvSjzwsbycNumZuo.setText("" + deviceCountYestoday);
                    tvZwsbycdwNumJin.setText("" + unitCountToday);
                    tvSjzwsbycNumJin.setText("" + deviceCountToday);
                    break;
                case 5://执行情况统计
                    dismissWaitDialog();
                    // The four setText calls are wrapped so any exception here is printed instead
                    // of leaving handleMessage.
                    try {

                        tvZxtcycdwNumJin.setText("" + tdExecute);
                        tvZxtcycdwNumZuo.setText("" + ydExecute);
                        tvWayqzxdwNumJin.setText("" + tdUnexecute);
                        tvWayqzxdwNumZuo.setText("" + ydUnexecute);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 6://AQI浓度与用电量数据
                    // Resets the request type before drawing, then copies the bean's three lists
                    // into the fields that the checkbox clicks reuse later.
                    AQI_YDL_TYPE = "1";
                    lastAqi = syAqlYdlBean.getLast();
                    nowAqi = syAqlYdlBean.getNow();
                    timeAqi = syAqlYdlBean.getTime();
                    // Every chart builder takes Collections.max or min over parsed values, which
                    // needs at least one element, so drawing happens only when all three lists are
                    // non-empty; otherwise the charts keep their earlier state.
                    if (lastAqi.size() != 0 && nowAqi.size() != 0 && timeAqi.size() != 0) {
                        AQL(lastAqi, nowAqi, timeAqi);
                        // AQL draws the line chart and YDL the bar chart picked by chbJin and
                        // chbZr; both read the same lists, so later checkbox clicks can redraw
                        // from the stored fields.
                        YDL(lastAqi, nowAqi, timeAqi);

                    }
                    break;
                case 7:
                    // onResponse fills nameList and tolList together before sending message 7, so
                    // both are non-null here; an empty agency list skips drawing and the no-data
                    // text stays.
                    if (nameList.size() != 0 && tolList.size() != 0) {
                        YDL_QYTJ(nameList, tolList);
                    }
                    break;
                case 8:
                    // JH builds the rows and QYYC_BT the pie, both in the same index order, so row
                    // i and slice i share colors[i] and name the same industry.
                    if (btNameList != null && btNameList.size() != 0) {
                        JH(btNameList);
                    }
                    if (btTolList != null && btTolList.size() != 0) {
                        QYYC_BT(btTolList);
                    }
                    break;
                case 9://暂无数据
                    // The text change waits 100 ms and ends with invalidate so the charts redraw
                    // with it; the Runnable goes through this handler, so onDestroyView removes it
                    // if the view goes first.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            multiLineChartAql.setNoDataText("暂无数据");
                            signBarChartQYTJ.setNoDataText("暂无数据");
                            multiLineChartAql.invalidate();
                            signBarChartQYTJ.invalidate();
                        }
                    }, 100);
                    break;
            }
        }
    };

    @Override
    public void initData() {
        // Each request answers through onResponse under its own header. Message 9 is sent right
        // away, so the AQI line chart and the agency bar chart show "暂无数据" until their data
        // arrives.
        tvTitleName.setText("环保用电");
        HttpRequest.HBY_zy_sssj(MainApplication.getInstance().getCurrentUserId() + "", this);
        HttpRequest.HBY_zy_zw(this);
        HttpRequest.HBY_zy_txc(this);
        // Uses the field's current value, "1" at this point, to ask for the AQI and power series;
        // that reply is handled by message 6 or 9.
        getAQLData(AQI_YDL_TYPE);
        HttpRequest.HBY_zy_zzt("1", "10", this);
        HttpRequest.HBY_zy_bzt("1", "14", this);
        handler.sendEmptyMessage(9);
    }

    private void getAQLData(String type) {//AQI浓度与用电量数据
        HttpRequest.HBY_zy_ydl_aqi(type + "", this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zy;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // BaseFragment inflates the view; fields are bound to it here and the Unbinder is kept so
        // onDestroyView can release the binding.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops queued messages and delayed Runnables, including the 100 ms no-data updates,
        // before unbinding, so none of them runs against views that are being released.
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    /**
     * Click dispatcher for the title button, the navigation rows, the two tab pairs and the four
     * checkboxes, switched on the clicked view's id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                // The three navigation cases only post a test event carrying a type string to
                // EventBus; the subscriber of that event decides what happens, and nothing in this
                // fragment changes.
                test test1 = new test();
                test1.setType("关闭");
                EventBus.getDefault().post(test1);
                break;
            case R.id.linTop:
                test test2 = new test();
                test2.setType("实时监控");
                EventBus.getDefault().post(test2);
                break;
            case R.id.linYcgl:
                test test3 = new test();
                test3.setType("异常管理");
                EventBus.getDefault().post(test3);
                break;
            case R.id.linQytj:
                // Tab pair for the lower panel: the underline view, the agency bar chart, and the
                // pie with its row list are shown or hidden together, and nothing is rebuilt.
                viewQytj.setVisibility(View.VISIBLE);
                viewQyyc.setVisibility(View.GONE);
                signBarChartQYTJ.setVisibility(View.VISIBLE);
                PieChart.setVisibility(View.GONE);
                recQYYC.setVisibility(View.GONE);
                break;
            case R.id.linQyyc:
                viewQytj.setVisibility(View.GONE);
                viewQyyc.setVisibility(View.VISIBLE);
                signBarChartQYTJ.setVisibility(View.GONE);
                PieChart.setVisibility(View.VISIBLE);
                recQYYC.setVisibility(View.VISIBLE);
                break;
            case R.id.linAQL:
                // Switches between the line-chart panel and the bar-chart panel, moving the
                // underline with it, without redrawing either chart.
                viewAql.setVisibility(View.VISIBLE);
                viewYdl.setVisibility(View.GONE);
                linAqlTB.setVisibility(View.VISIBLE);
                linYdlTB.setVisibility(View.GONE);
                break;
            case R.id.linYDL:
                viewAql.setVisibility(View.GONE);
                viewYdl.setVisibility(View.VISIBLE);
                linAqlTB.setVisibility(View.GONE);
                linYdlTB.setVisibility(View.VISIBLE);
                break;
            case R.id.chbAql:
                // chbAql and chbYdl both call AQL, which reads both checkbox states itself;
                // timeAqi is null until message 6, so a click before the data arrives does
                // nothing.
                if (timeAqi != null) {
                    AQL(lastAqi, nowAqi, timeAqi);
                }
                break;
            case R.id.chbYdl:
                if (timeAqi != null) {
                    AQL(lastAqi, nowAqi, timeAqi);
                }
                break;
            case R.id.chbZr:
                // chbZr and chbJin both call YDL, which picks one of the four bar charts from
                // their combined states.
                if (timeAqi != null) {
                    YDL(lastAqi, nowAqi, timeAqi);
                }
                break;
            case R.id.chbJin:
                if (timeAqi != null) {
                    YDL(lastAqi, nowAqi, timeAqi);
                }
                break;
        }
    }

    //用电量
    private void YDL(List<String> lastAqi, List<String> nowAqi, List<String> timeAqi) {
        // Both checked: grouped bars of nowAqi and lastAqi. Only chbJin: nowAqi alone. Only chbZr:
        // lastAqi alone. Neither: zero bars on BarChartWu. Each branch makes exactly one chart
        // visible before building it.
        if (chbJin.isChecked() && chbZr.isChecked()) {
            BarChart.setVisibility(View.VISIBLE);
            signBarChartYDL.setVisibility(View.GONE);
            BarChartWu.setVisibility(View.GONE);
            signBarChartYDLJin.setVisibility(View.GONE);
            YDL_QUAN(lastAqi, nowAqi, timeAqi);//左右全有
        } else if (chbJin.isChecked() && !chbZr.isChecked()) {
            BarChart.setVisibility(View.GONE);
            signBarChartYDL.setVisibility(View.GONE);
            BarChartWu.setVisibility(View.GONE);
            signBarChartYDLJin.setVisibility(View.VISIBLE);
            YDL_JIN(lastAqi, nowAqi, timeAqi);//半有
        } else if (!chbJin.isChecked() && chbZr.isChecked()) {
            BarChart.setVisibility(View.GONE);
            signBarChartYDL.setVisibility(View.VISIBLE);
            BarChartWu.setVisibility(View.GONE);
            signBarChartYDLJin.setVisibility(View.GONE);
            YDL_ZUO(lastAqi, nowAqi, timeAqi);//半有
        } else {
            BarChart.setVisibility(View.GONE);
            signBarChartYDL.setVisibility(View.GONE);
            BarChartWu.setVisibility(View.VISIBLE);
            signBarChartYDLJin.setVisibility(View.GONE);
            YDL_WU(timeAqi);//无
        }
    }

    //左边
    private void YDL_ZUO(List<String> lastAqi, List<String> nowAqi, List<String> timeAqi) {
        //设置图表数据
        signBarChartYDL.setTouchEnabled(false);
        // Draws lastAqi as a single bar series on signBarChartYDL, with gestures off, no
        // description and a legend that shows nothing.
        signBarChartYDL.setDragEnabled(true);
        signBarChartYDL.setScaleEnabled(false);
        signBarChartYDL.setDrawBarShadow(false);
        signBarChartYDL.setDrawValueAboveBar(true);
        signBarChartYDL.getDescription().setEnabled(false);
        // Refreshing the viewport with a 1 by 1 scale matrix resets any earlier zoom or pan, so a
        // redraw after a checkbox click starts unscaled.
        Matrix matrix = new Matrix();
        float scaleWidth = 1.0f * 1;
        float scaleHeight = 1.0f * 1;
        matrix.postScale(scaleWidth, scaleHeight);
        signBarChartYDL.getViewPortHandler().refresh(matrix, signBarChartYDL, true);
        signBarChartYDL.animateX(1000);
        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        signBarChartYDL.setMaxVisibleValueCount(60);
        // 缩放
        signBarChartYDL.setPinchZoom(false);
        // 图例
        Legend legend = signBarChartYDL.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(true);
        legend.setYOffset(10f);
        legend.setXOffset(10f);
        legend.setYEntrySpace(0f);
        legend.setTextSize(14f);

        signBarChartYDL.setDrawGridBackground(false);
        XAxis xAxis = signBarChartYDL.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(25);// 左x轴 点 个数
        xAxis.setTextColor(Color.parseColor("#ffffff"));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // Labels only odd x positions 1 to 23, as two-digit text, and every other value gets an
        // empty label. Since bar i sits at x = i + 1, index 0 is labelled "01", index 2 "03", and
        // bars at even x such as 2 or 24 get no label.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String xAxisName = "";
                switch ((int) value) {
                    case 1:
                        xAxisName = "01";
                        break;
                    case 3:
                        xAxisName = "03";
                        break;
                    case 5:
                        xAxisName = "05";
                        break;
                    case 7:
                        xAxisName = "07";
                        break;
                    case 9:
                        xAxisName = "09";
                        break;
                    case 11:
                        xAxisName = "11";
                        break;
                    case 13:
                        xAxisName = "13";
                        break;
                    case 15:
                        xAxisName = "15";
                        break;
                    case 17:
                        xAxisName = "17";
                        break;
                    case 19:
                        xAxisName = "19";
                        break;
                    case 21:
                        xAxisName = "21";
                        break;
                    case 23:
                        xAxisName = "23";
                        break;
                }
                return xAxisName;
            }
        });

        // This overrides the white set above, because the axis keeps the last color it was given.
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));


        YAxis leftYAxis = signBarChartYDL.getAxisLeft();

        // Forces exactly four labels, evenly spaced from 0 to the maximum computed below.
        leftYAxis.setLabelCount(4, true);// 设置Y轴上Label的个数,true是准确个数
        leftYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        List<Double> ydl = new ArrayList<Double>();
        for (int i = 0; i < lastAqi.size(); i++) {
            try {
                // Every '-' in a value becomes '0' before parsing, so a value of "-" reads as 0; a
                // string that still fails to parse is printed and left out of the range
                // calculation.
                ydl.add(Double.valueOf(lastAqi.get(i).replaceAll("\\-", "0")));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        double maxLast = Collections.max(ydl);
        double minLast = Collections.min(ydl);
        List<Double> ntnd = new ArrayList<Double>();


        for (int i = 0; i < nowAqi.size(); i++) {
            try {
                ntnd.add(Double.valueOf(nowAqi.get(i).replaceAll("\\-", "0")));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        double minNow = Collections.min(ntnd);
        double maxNow = Collections.max(ntnd);

        // The axis top uses the larger maximum of both series, so this chart and the nowAqi-only
        // chart share one scale when the checkboxes change. Above 1 it is 1.2 times the maximum
        // rounded up: maxima 8.4 and 5 give ceil(10.08) = 11. At or below 1 it is the maximum plus
        // 0.1, so 0.6 gives 0.7.
        if (maxLast > maxNow) {
            if (maxLast > 1) {
                leftYAxis.setAxisMaximum((float) Math.ceil(maxLast * 1.2));
            } else {
                leftYAxis.setAxisMaximum((float) (maxLast + 0.1));
            }
        } else {
            if (maxNow > 1) {
                leftYAxis.setAxisMaximum((float) Math.ceil(maxNow * 1.2));
            } else {
                leftYAxis.setAxisMaximum((float) (maxNow + 0.1));
            }
        }
        //Y轴最小值
        leftYAxis.setAxisMinimum(0f);
        leftYAxis.setTextColor(Color.parseColor("#ffffff"));
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setGridColor(Color.parseColor("#1A00CAE3"));
        leftYAxis.setGridLineWidth(0.5f);
        leftYAxis.setAxisLineColor(Color.parseColor("#1A00CAE3"));
        leftYAxis.setAxisLineWidth(1f);
        leftYAxis.enableGridDashedLine(5f, 10f, 20f);
        // Axis labels use the pattern #0.00, so 2.5 becomes "2.50" and 11 becomes "11.00".
        leftYAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "" + new DecimalFormat("#0.00").format(value);
            }
        });
        leftYAxis.setDrawGridLines(true);

        YAxis rightyAxis = signBarChartYDL.getAxisRight();
        //右边Y轴不设置使之隐藏
        rightyAxis.setEnabled(false);
        // Bar i goes at x = i + 1, the positions the x formatter labels, with the same '-'
        // substitution used for the range.
        List<BarEntry> entries = new ArrayList<BarEntry>();
        for (int i = 0; i < lastAqi.size(); i++) {

            entries.add(new BarEntry(i + 1, Float.valueOf(lastAqi.get(i).replaceAll("\\-", "0"))));
        }

        BarDataSet dataSet = new BarDataSet(entries, "");

        dataSet.setColor(ContextCompat.getColor(getContext(), R.color.colorFFC738));
        dataSet.setDrawValues(true);
        // Values are enabled but drawn at text size 0, so no number shows above the bars; the
        // formatter below only matters if the size is raised.
        dataSet.setValueTextSize(00f);
        dataSet.setValueTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
        dataSet.setForm(Legend.LegendForm.SQUARE);// 样式

        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

                String s = new DecimalFormat("#0.00").format(value);

                return s + "";

            }
        });
        // Form size 0 and the empty set label leave the legend with nothing to show.
        dataSet.setFormSize(0f);
        dataSet.setColors(new int[]{ContextCompat.getColor(getContext(), R.color.colorFFC738)});
        BarData data = new BarData(dataSet);
        // 宽度
        data.setBarWidth(0.3f);
        // setData comes before animateXY so that the animation plays on the new entries.
        signBarChartYDL.setData(data);
        signBarChartYDL.animateXY(1000, 1000);
    }


    //半有
    private void YDL_JIN(List<String> lastAqi, List<String> nowAqi, List<String> timeAqi) {
        //设置图表数据
        signBarChartYDLJin.setTouchEnabled(false);
        // Same setup as YDL_ZUO but on signBarChartYDLJin, with bars from nowAqi in color29ca5a.
        signBarChartYDLJin.setDragEnabled(true);
        signBarChartYDLJin.setScaleEnabled(false);
        signBarChartYDLJin.setDrawBarShadow(false);
        signBarChartYDLJin.setDrawValueAboveBar(true);
        signBarChartYDLJin.getDescription().setEnabled(false);
        Matrix matrix = new Matrix();
        float scaleWidth = 1.0f * 1;
        float scaleHeight = 1.0f * 1;
        matrix.postScale(scaleWidth, scaleHeight);
        signBarChartYDLJin.getViewPortHandler().refresh(matrix, signBarChartYDLJin, true);
        signBarChartYDLJin.animateX(1000);
        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        signBarChartYDLJin.setMaxVisibleValueCount(60);
        // 缩放
        signBarChartYDLJin.setPinchZoom(false);
        // 图例
        Legend legend = signBarChartYDLJin.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(true);
        legend.setYOffset(10f);
        legend.setXOffset(10f);
        legend.setYEntrySpace(0f);
        legend.setTextSize(14f);

        signBarChartYDLJin.setDrawGridBackground(false);
        XAxis xAxis = signBarChartYDLJin.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(25);// 左x轴 点 个数
        xAxis.setTextColor(Color.parseColor("#ffffff"));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String xAxisName = "";
                switch ((int) value) {
                    case 1:
                        xAxisName = "01";
                        break;
                    case 3:
                        xAxisName = "03";
                        break;
                    case 5:
                        xAxisName = "05";
                        break;
                    case 7:
                        xAxisName = "07";
                        break;
                    case 9:
                        xAxisName = "09";
                        break;
                    case 11:
                        xAxisName = "11";
                        break;
                    case 13:
                        xAxisName = "13";
                        break;
                    case 15:
                        xAxisName = "15";
                        break;
                    case 17:
                        xAxisName = "17";
                        break;
                    case 19:
                        xAxisName = "19";
                        break;
                    case 21:
                        xAxisName = "21";
                        break;
                    case 23:
                        xAxisName = "23";
                        break;
                }
                return xAxisName;
            }
        });

        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));


        YAxis leftYAxis = signBarChartYDLJin.getAxisLeft();

        leftYAxis.setLabelCount(4, true);// 设置Y轴上Label的个数,true是准确个数
        leftYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        List<Double> ydl = new ArrayList<Double>();
        for (int i = 0; i < lastAqi.size(); i++) {
            try {
                ydl.add(Double.valueOf(lastAqi.get(i).replaceAll("\\-", "0")));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        double maxLast = Collections.max(ydl);
        double minLast = Collections.min(ydl);
        List<Double> ntnd = new ArrayList<Double>();


        for (int i = 0; i < nowAqi.size(); i++) {
            try {
                ntnd.add(Double.valueOf(nowAqi.get(i).replaceAll("\\-", "0")));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        double minNow = Collections.min(ntnd);
        double maxNow = Collections.max(ntnd);

        // The range still takes both series into account, matching YDL_ZUO, so switching between
        // the two single-series charts keeps the same scale for the same data.
        if (maxLast > maxNow) {
            if (maxLast > 1) {
                leftYAxis.setAxisMaximum((float) Math.ceil(maxLast * 1.2));
            } else {
                leftYAxis.setAxisMaximum((float) (maxLast + 0.1));
            }
        } else {
            if (maxNow > 1) {
                leftYAxis.setAxisMaximum((float) Math.ceil(maxNow * 1.2));
            } else {
                leftYAxis.setAxisMaximum((float) (maxNow + 0.1));
            }
        }
        //Y轴最小值
        leftYAxis.setAxisMinimum(0f);
        leftYAxis.setTextColor(Color.parseColor("#ffffff"));
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setGridColor(Color.parseColor("#1A00CAE3"));
        leftYAxis.setGridLineWidth(0.5f);
        leftYAxis.setAxisLineColor(Color.parseColor("#1A00CAE3"));
        leftYAxis.setAxisLineWidth(1f);
        leftYAxis.enableGridDashedLine(5f, 10f, 20f);
        leftYAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "" + new DecimalFormat("#0.00").format(value);
            }
        });
        leftYAxis.setDrawGridLines(true);

        YAxis rightyAxis = signBarChartYDLJin.getAxisRight();
        //右边Y轴不设置使之隐藏
        rightyAxis.setEnabled(false);


        List<BarEntry> entries = new ArrayList<BarEntry>();
        // Only nowAqi becomes bars here, one per value at x = i + 1.
        for (int i = 0; i < nowAqi.size(); i++) {

            entries.add(new BarEntry(i + 1, Float.valueOf(nowAqi.get(i).replaceAll("\\-", "0"))));
        }

        BarDataSet dataSet = new BarDataSet(entries, "");

        dataSet.setColor(ContextCompat.getColor(getContext(), R.color.color29ca5a));
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(00f);
        dataSet.setValueTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
        dataSet.setForm(Legend.LegendForm.SQUARE);// 样式

        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

                String s = new DecimalFormat("#0.00").format(value);

                return s + "";

            }
        });
        dataSet.setFormSize(0f);
        dataSet.setColors(new int[]{ContextCompat.getColor(getContext(), R.color.color29ca5a)});
        BarData data = new BarData(dataSet);
        // 宽度
        data.setBarWidth(0.3f);
        signBarChartYDLJin.setData(data);
        signBarChartYDLJin.animateXY(1000, 1000);
    }


    //全有
    private void YDL_QUAN(List<String> lastAqi, List<String> nowAqi, List<String> timeAqi) {

        // Draws nowAqi and lastAqi as grouped bar pairs on BarChart, one pair per time index.
        BarChart.setDrawBarShadow(false);
        BarChart.setDrawValueAboveBar(true);

        BarChart.getDescription().setEnabled(false);

        BarChart.setDoubleTapToZoomEnabled(false);//设置双击时是否缩放图表
        BarChart.setScaleYEnabled(false);//Y轴方向是否可以缩放
        BarChart.setDrawGridBackground(false);//图表区是否显示背景色
        BarChart.setTouchEnabled(false);///XY轴坐标是否可拖拽、放大（不包含Y轴方向）
        BarChart.setDragEnabled(false);//图表区能否拖动
        BarChart.setScaleEnabled(false);//图表能否放大缩小（XY轴方向同时缩放）
        BarChart.setPinchZoom(false);//图表能否放大缩小（XY轴方向同时缩放），多点触控时
        BarChart.getDescription().setEnabled(false);

        BarChart.setMaxVisibleValueCount(60);//通常显示数据值，最大个数（顶部）
        BarChart.setScaleMinima(1f, 1f);//设置XY轴缩放的最小值

        Legend l = BarChart.getLegend();
        // 图例
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(true);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(8f);

        XAxis xl = BarChart.getXAxis();//轴线
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setDrawGridLines(false);
        xl.setGranularity(1f);// 对现有的标签之间的间隔调整
        xl.setLabelCount(25);
        // These x bounds are set again after setData, where the minimum becomes 1; the maximum
        // stays timeAqi.size() + 1.
        xl.setAxisMinimum(0f);
        xl.setAxisMaximum(timeAqi.size() + 1);
        xl.setDrawLabels(true);//是否显示标签
        // Labels are drawn centered between axis positions, that is, inside each one-unit slot
        // that a bar group fills.
        xl.setCenterAxisLabels(true);//显示的标签是否位于中间

        //轴线字体颜色
        xl.setTextColor(Color.parseColor("#ffffff"));
        xl.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String xAxisName = "";
                switch ((int) value) {
                    case 1:
                        xAxisName = "01";
                        break;
                    case 3:
                        xAxisName = "03";
                        break;
                    case 5:
                        xAxisName = "05";
                        break;
                    case 7:
                        xAxisName = "07";
                        break;
                    case 9:
                        xAxisName = "09";
                        break;
                    case 11:
                        xAxisName = "11";
                        break;
                    case 13:
                        xAxisName = "13";
                        break;
                    case 15:
                        xAxisName = "15";
                        break;
                    case 17:
                        xAxisName = "17";
                        break;
                    case 19:
                        xAxisName = "19";
                        break;
                    case 21:
                        xAxisName = "21";
                        break;
                    case 23:
                        xAxisName = "23";
                        break;
                }
                return xAxisName;
            }
        });

        YAxis yl = BarChart.getAxisLeft();//左轴
        yl.setLabelCount(4, true);
        yl.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        List<Double> ydl = new ArrayList<Double>();
        for (int i = 0; i < lastAqi.size(); i++) {
            try {
                ydl.add(Double.valueOf(lastAqi.get(i).replaceAll("\\-", "0")));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Same range rule as the single-series charts, so all three bar views show one scale for
        // the same data.
        double maxLast = Collections.max(ydl);
        double minLast = Collections.min(ydl);
        List<Double> ntnd = new ArrayList<Double>();


        for (int i = 0; i < nowAqi.size(); i++) {
            try {
                ntnd.add(Double.valueOf(nowAqi.get(i).replaceAll("\\-", "0")));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        double minNow = Collections.min(ntnd);
        double maxNow = Collections.max(ntnd);

        if (maxLast > maxNow) {
            if (maxLast > 1) {
                yl.setAxisMaximum((float) Math.ceil(maxLast * 1.2));
            } else {
                yl.setAxisMaximum((float) (maxLast + 0.1));
            }
        } else {
            if (maxNow > 1) {
                yl.setAxisMaximum((float) Math.ceil(maxNow * 1.2));
            } else {
                yl.setAxisMaximum((float) (maxNow + 0.1));
            }
        }
        //Y轴最小值
        yl.setAxisMinimum(0f);
        yl.setTextColor(Color.parseColor("#ffffff"));
        yl.setTypeface(Typeface.DEFAULT_BOLD);
        yl.setGridColor(Color.parseColor("#1A00CAE3"));//线


        yl.setGridLineWidth(0.5f);
        yl.setAxisLineColor(Color.parseColor("#1A00CAE3"));
        //横坐标的网格线，样式为虚线
        yl.setAxisLineWidth(1f);
        yl.enableGridDashedLine(5f, 10f, 20f);


        xl.setDrawGridLines(false);        //设置无格线
        xl.setDrawAxisLine(false);        //无轴线
        yl.setDrawAxisLine(false);

        yl.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "" + new DecimalFormat("#0.00").format(value);
            }
        });


        BarChart.getAxisRight().setEnabled(false);


        // set1 (nowAqi) is added to BarData before set2 (lastAqi), so in each group the nowAqi bar
        // is on the left.
        ArrayList<BarEntry> extendEntries = new ArrayList<BarEntry>();
        for (int i = 0; i < nowAqi.size(); i++) {

            extendEntries.add(new BarEntry(i + 1, Float.valueOf(nowAqi.get(i).replaceAll("\\-", "0"))));
        }
        ArrayList<BarEntry> mpmfEntries = new ArrayList<BarEntry>();
        for (int i = 0; i < lastAqi.size(); i++) {

            mpmfEntries.add(new BarEntry(i + 1, Float.valueOf(lastAqi.get(i).replaceAll("\\-", "0"))));
        }


        BarDataSet set1, set2;
        set1 = new BarDataSet(extendEntries, "");
        set2 = new BarDataSet(mpmfEntries, "");

        set1.setFormSize(0f);
        set2.setFormSize(0f);

        set1.setColor(ContextCompat.getColor(getContext(), R.color.color29ca5a));
        set2.setColor(ContextCompat.getColor(getContext(), R.color.colorFFC738));
        BarData data = new BarData(set1, set2);
        // Text size 0 hides the values of both sets.
        data.setValueTextSize(0f);//y轴显示数值大小
        BarChart.setData(data);

        // Bar width is set after setData because it acts on the chart's current BarData, which
        // groupBars then uses. With width 0.2, bar space 0.05 and group space 0.5, one group spans
        // 2 × (0.2 + 0.05) + 0.5 = 1.0 x-unit, so groupBars from 1 puts group k in [1 + k, 2 + k],
        // and 24 time points end at 25, the axis maximum.
        BarChart.getBarData().setBarWidth(0.2f);//设置宽度

        // 设置最小x轴为 1
        BarChart.getXAxis().setAxisMinimum(1);
        // 设置最大x轴
        BarChart.getXAxis().setAxisMaximum(timeAqi.size() + 1);
        // 设置分组
        BarChart.groupBars(1, 0.5f, 0.05f);

        BarChart.invalidate();
        BarChart.animateXY(1000, 1000);
    }


    //无
    private void YDL_WU(List<String> timeAqi) {

        // Used when neither chbJin nor chbZr is checked. It has the same grouped layout as
        // YDL_QUAN, but every bar is 0, so only the axes and x labels show, laid out as for real
        // data.
        BarChartWu.setDrawBarShadow(false);
        BarChartWu.setDrawValueAboveBar(true);


        BarChartWu.setDrawGridBackground(false);
        BarChartWu.setTouchEnabled(false);//设置所有图表手势不可用
        BarChartWu.setDragEnabled(true);//图表能否拖动
        BarChartWu.setScaleEnabled(false);//图表能否放大缩小（XY轴方向同时缩放）
        BarChartWu.setPinchZoom(false);//图表能否放大缩小（XY轴方向同时缩放），多点触控时
        BarChartWu.getDescription().setEnabled(false);
        BarChartWu.setMaxVisibleValueCount(60);
        BarChartWu.setScaleMinima(1f, 1f);

        Legend l = BarChartWu.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(true);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(8f);

        XAxis xl = BarChartWu.getXAxis();//轴线
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setDrawGridLines(false);
        xl.setGranularity(1f);// 对现有的标签之间的间隔调整
        xl.setLabelCount(25);
        xl.setDrawLabels(true);//是否显示标签
        xl.setCenterAxisLabels(true);//显示的标签是否位于中间
        //轴线字体颜色
        xl.setTextColor(Color.parseColor("#ffffff"));
        xl.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String xAxisName = "";
                switch ((int) value) {
                    case 1:
                        xAxisName = "01";
                        break;
                    case 3:
                        xAxisName = "03";
                        break;
                    case 5:
                        xAxisName = "05";
                        break;
                    case 7:
                        xAxisName = "07";
                        break;
                    case 9:
                        xAxisName = "09";
                        break;
                    case 11:
                        xAxisName = "11";
                        break;
                    case 13:
                        xAxisName = "13";
                        break;
                    case 15:
                        xAxisName = "15";
                        break;
                    case 17:
                        xAxisName = "17";
                        break;
                    case 19:
                        xAxisName = "19";
                        break;
                    case 21:
                        xAxisName = "21";
                        break;
                    case 23:
                        xAxisName = "23";
                        break;
                }
                return xAxisName;
            }
        });

        YAxis yl = BarChartWu.getAxisLeft();//左轴
        yl.setLabelCount(4);
        yl.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Minimum and maximum are both 0, giving a flat range, and here the four labels are not
        // forced the way they are in the other bar charts.
        yl.setAxisMaximum(0f);
        yl.setAxisMinimum(0f);
        yl.setTextColor(Color.parseColor("#ffffff"));
        yl.setTypeface(Typeface.DEFAULT_BOLD);
        yl.setGridColor(Color.parseColor("#1A00CAE3"));//线
        yl.setGridLineWidth(0.5f);
        yl.setAxisLineColor(Color.parseColor("#1A00CAE3"));//轴线
        //横坐标的网格线，样式为虚线
        yl.setAxisLineWidth(1f);
        yl.enableGridDashedLine(5f, 10f, 20f);


        xl.setDrawGridLines(false);        //设置无格线
        xl.setDrawAxisLine(false);        //无轴线
        yl.setDrawAxisLine(false);


        BarChartWu.getAxisRight().setEnabled(false);


        ArrayList<BarEntry> extendEntries = new ArrayList<BarEntry>();
        // One zero entry per timeAqi element in each set gives the same x range as the grouped
        // chart, so switching checkboxes does not shift the labels.
        for (int i = 0; i < timeAqi.size(); i++) {
            extendEntries.add(new BarEntry(i + 1, 0f));
        }
        ArrayList<BarEntry> mpmfEntries = new ArrayList<BarEntry>();
        for (int i = 0; i < timeAqi.size(); i++) {
            mpmfEntries.add(new BarEntry(i + 1, 0f));
        }

        BarDataSet set1, set2;
        set1 = new BarDataSet(extendEntries, "");
        set2 = new BarDataSet(mpmfEntries, "");
        set1.setFormSize(0f);
        set2.setFormSize(0f);
        set1.setColor(ContextCompat.getColor(getContext(), R.color.color29ca5a));
        set2.setColor(ContextCompat.getColor(getContext(), R.color.colorFFC738));
        BarData data = new BarData(set1, set2);
        data.setValueTextSize(0f);//y轴显示数值大小

        BarChartWu.setData(data);
        // Same grouping numbers as YDL_QUAN: each zero pair fills one x-unit starting at x = 1.
        BarChartWu.getBarData().setBarWidth(0.2f);//设置宽度
        // 设置最小x轴为 1
        BarChartWu.getXAxis().setAxisMinimum(1);
        // 设置最大x轴
        BarChartWu.getXAxis().setAxisMaximum(timeAqi.size() + 1);
        // 设置分组
        BarChartWu.groupBars(1, 0.5f, 0.05f);
        BarChartWu.invalidate();
        BarChartWu.animateXY(1000, 1000);
    }

    private void AQL(List<String> lastAqi, List<String> nowAqi, List<String> timeAqi) {
        // Builds the line chart from nowAqi plus a flat zero line, then keeps only the lines
        // selected by chbAql and chbYdl.
        multiLineChartAql.getDescription().setEnabled(false);
        // Replaces the disabled description with one whose text is empty, so nothing is written at
        // its position.
        Description descmonthqs = new Description();
        descmonthqs.setText("");

        descmonthqs.setTextAlign(Paint.Align.CENTER);
        descmonthqs.setTextSize(16f);
        descmonthqs.setPosition(200f, 150f);
        descmonthqs.setTextColor(ContextCompat.getColor(getContext(), android.R.color.holo_blue_bright));
        multiLineChartAql.setDescription(descmonthqs);
        multiLineChartAql.setHighlightPerTapEnabled(false);
        multiLineChartAql.setHighlightPerDragEnabled(false);

        multiLineChartAql.setDrawGridBackground(false);
        multiLineChartAql.setTouchEnabled(false);//设置所有图表手势不可用
        multiLineChartAql.setDragEnabled(true);//图表能否拖动
        multiLineChartAql.setScaleEnabled(false);//图表能否放大缩小（XY轴方向同时缩放）
        multiLineChartAql.setPinchZoom(false);//图表能否放大缩小（XY轴方向于多点触控时）

        //设置拖动动画
        Matrix matrix = new Matrix();
        float scaleWidth = 1.0f * 1;
        float scaleHeight = 1.0f * 1;
        matrix.postScale(scaleWidth, scaleHeight);
        multiLineChartAql.getViewPortHandler().refresh(matrix, multiLineChartAql, true);
        multiLineChartAql.animateX(1000);

        Legend l = multiLineChartAql.getLegend();
        // 设置折线图例位置
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //折线图例名称字体大小
        l.setTextSize(10f);


        //设置x轴属性
        XAxis xAxis = multiLineChartAql.getXAxis();
        // 设置x轴的最大值
        xAxis.setAxisMaximum(26f);
        // The x range is fixed at 1 to 26 whatever the data length; a 24-value series fills x = 1
        // to 24.
        xAxis.setAxisMinimum(1);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(26, false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);        //设置无格线
        xAxis.setDrawAxisLine(false);        //无轴线
        // Odd x positions 1 to 25 get two-digit labels one below their value: 1 gives "00", 9
        // gives "08", 25 gives "24". Value i sits at x = i + 1, so the first value is under "00",
        // while in the bar charts x = 1 reads "01".
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String xAxisName = "";
                switch ((int) value) {
                    case 1:
                        xAxisName = "00";
                        break;
                    case 3:
                        xAxisName ="02";
                        break;
                    case 5:
                        xAxisName = "04";
                        break;
                    case 7:
                        xAxisName ="06";
                        break;
                    case 9:
                        xAxisName = "08";
                        break;
                    case 11:
                        xAxisName ="10";
                        break;
                    case 13:
                        xAxisName = "12";
                        break;
                    case 15:
                        xAxisName ="14";
                        break;
                    case 17:
                        xAxisName = "16";
                        break;
                    case 19:
                        xAxisName ="18";
                        break;
                    case 21:
                        xAxisName ="20";
                        break;
                    case 23:
                        xAxisName = "22";
                        break;
                    case 25:
                        xAxisName = "24";
                        break;
                }
                return xAxisName;
            }
        });
        xAxis.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color));

        //设置右边的Y轴属性
        YAxis rightAxis = multiLineChartAql.getAxisRight();

        rightAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines

        // Right axis range 0 to 12 in steps of 4; the same axis is fetched again further down and
        // disabled, so it is not drawn.
        rightAxis.setAxisMaximum(12f);
        rightAxis.setAxisMinimum(0f);


        rightAxis.setGranularity(4f);
        rightAxis.setLabelCount(3);
        //不画右侧Y轴的线
        rightAxis.setDrawAxisLine(false);
        rightAxis.setTypeface(Typeface.DEFAULT_BOLD);
        rightAxis.setGridColor(Color.parseColor("#1A00CAE3"));//线
        rightAxis.setGridLineWidth(0.5f);
        rightAxis.setAxisLineColor(Color.parseColor("#1A00CAE3"));
        //横坐标的网格线，样式为虚线
        rightAxis.setAxisLineWidth(1f);
        rightAxis.enableGridDashedLine(5f, 10f, 20f);
        rightAxis.setDrawGridLines(true);


        rightAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Turns axis values into tenths: 4 gives "0.4", 8 gives "0.8", 12 gives "1.0" and
                // 0 gives "0".
                int a = (int) value;
                if (a == 12) {
                    return "1.0";
                } else if (a == 0) {
                    return "0";
                } else {
                    return "0." + a;
                }
            }
        });


        rightAxis.setTextColor(ContextCompat.getColor(getContext(),R.color.color_ffffff));

        YAxis yl = multiLineChartAql.getAxisLeft();
        yl.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines

        List<Double> ntnd = new ArrayList<Double>();

        for (int i = 0; i < nowAqi.size(); i++) {
            try {
                // Values here get the same '-' to '0' substitution used by the bar charts.
                ntnd.add(Double.valueOf(nowAqi.get(i).replaceAll("\\-", "0")));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // The left axis top comes from nowAqi alone, with the same rule as the bars: a maximum of
        // 45 gives ceil(54) = 54, and 0.5 gives 0.6.
        double minNow = Collections.min(ntnd);
        double maxNow = Collections.max(ntnd);

        if (maxNow > 1) {
            yl.setAxisMaximum((float) Math.ceil(maxNow * 1.2));
        } else {
            yl.setAxisMaximum((float) (maxNow + 0.1));
        }
        //Y轴最小值
        yl.setAxisMinimum(0f);

        yl.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        //不画左侧Y轴的线
        yl.setLabelCount(4, true);
        yl.setDrawAxisLine(false);
        yl.setTypeface(Typeface.DEFAULT_BOLD);
        yl.setGridColor(Color.parseColor("#1A00CAE3"));//线
        yl.setGridLineWidth(0.5f);
        yl.setAxisLineColor(Color.parseColor("#1A00CAE3"));
        //横坐标的网格线，样式为虚线
        yl.setAxisLineWidth(1f);
        yl.enableGridDashedLine(5f, 10f, 20f);
        yl.setDrawGridLines(true);

        yl.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String v = "";
                java.text.DecimalFormat df = new java.text.DecimalFormat("#0.00");
                double ff = value;
                v = df.format(ff);
                return v + "";
            }
        });
        yl.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color));
        // getAxisRight returns the right axis configured above; disabling it leaves the left axis
        // as the only y scale, which both lines depend on.
        YAxis rightAxisleft = multiLineChartAql.getAxisRight();
        rightAxisleft.setEnabled(false);

        // Line points go at x = i + 1, so value i lines up with the x label for i, and a 24-value
        // series ends at x = 24 within the fixed range.
        List<Entry> yValsydl = new ArrayList<Entry>();
        for (int i = 0; i < nowAqi.size(); i++) {
            yValsydl.add(new Entry(i + 1, Float.valueOf(nowAqi.get(i).replaceAll("\\-", "0"))));
        }
        LineDataSet setsydl = null;
        setsydl = new LineDataSet(yValsydl, "");

        //设置曲线类型
        setsydl.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        setsydl.setColor(ContextCompat.getColor(getContext(), R.color.color29ca5a));
        setsydl.setLineWidth(1.5f);
        setsydl.setDrawCircles(false);//是否画圆点
        setsydl.setDrawCircleHole(false);
        setsydl.setAxisDependency(YAxis.AxisDependency.LEFT);

        setsydl.setDrawFilled(false);
        setsydl.setDrawValues(false);
        setsydl.setValueTextColor(ContextCompat.getColor(getContext(),R.color.text_color));
        setsydl.setValueTextSize(15f);
        setsydl.setCircleRadius(4.0f);
        setsydl.setFormSize(0f);
        setsydl.setForm(Legend.LegendForm.CIRCLE);
        setsydl.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                String v = "";
                java.text.DecimalFormat df = new java.text.DecimalFormat("#0.00");
                double ff = value;
                v = df.format(ff);
                return v + "";
            }
        });
        List<Entry> yValsmpmf = new ArrayList<Entry>();
        // A zero-valued series with one point per timeAqi entry, drawn flat along the bottom in
        // colorFFC738; chbAql decides whether it appears.
        for (int i = 0; i < timeAqi.size(); i++) {
            yValsmpmf.add(new Entry(i +1, 0.0f));
        }
        LineDataSet setsmpmf = null;
        setsmpmf = new LineDataSet(yValsmpmf, "");

        //设置曲线类型
        setsmpmf.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        setsmpmf.setColor(ContextCompat.getColor(getContext(), R.color.colorFFC738));
        setsmpmf.setLineWidth(1.5f);
        setsmpmf.setDrawCircles(false);
        setsmpmf.setDrawCircleHole(false);
        setsmpmf.setAxisDependency(YAxis.AxisDependency.LEFT);
        setsmpmf.setDrawFilled(false);
        setsmpmf.setDrawValues(false);
        setsmpmf.setValueTextColor(ContextCompat.getColor(getContext(),R.color.text_color));
        setsmpmf.setValueTextSize(15f);
        setsmpmf.setCircleRadius(4.0f);
        setsmpmf.setFormSize(0f);
        setsmpmf.setForm(Legend.LegendForm.CIRCLE);
        setsmpmf.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                String v = "";
                java.text.DecimalFormat df = new java.text.DecimalFormat("#0.00");
                double ff = value;
                v = df.format(ff);
                return v + "";
            }
        });


        //设置数据
        List<ILineDataSet> sets1 = new ArrayList<ILineDataSet>();
        // Both checked: zero line, then the nowAqi line drawn over it. Only chbAql: zero line.
        // Only chbYdl: nowAqi line. Neither: an empty LineData, which clears the chart.
        if (timeAqi.size() != 0) {
            if (chbAql.isChecked() && chbYdl.isChecked()) {
                sets1.add(setsmpmf);
                sets1.add(setsydl);
            } else if (chbAql.isChecked() && !chbYdl.isChecked()) {
                sets1.add(setsmpmf);
            } else if (!chbAql.isChecked() && chbYdl.isChecked()) {
                sets1.add(setsydl);
            }
            LineData linedata = new LineData(sets1);
            multiLineChartAql.setData(linedata);
            multiLineChartAql.animateXY(1000, 1000);
        } else {
            // With no time points no data is set; message 9 and this delayed Runnable both set
            // no-data text, and this one also turns it black.
            handler.sendEmptyMessage(9);
            handler.postDelayed(new Runnable() {
                public void run() {
                    multiLineChartAql.setNoDataText("您暂无数据");
                    //设置没有图表数据时文字颜色
                    multiLineChartAql.setNoDataTextColor(Color.BLACK);

                    multiLineChartAql.invalidate();
                }
            }, 100);
        }
    }

    private void YDL_QYTJ(List<String> nameList, List<String> tolList) {
        // Draws one bar per agency from tolList, labelled with the agency's name, in the order the
        // agency reply listed them.
        signBarChartQYTJ.setTouchEnabled(false);
        signBarChartQYTJ.setDragEnabled(true);
        signBarChartQYTJ.setScaleEnabled(false);
        signBarChartQYTJ.setDrawBarShadow(false);
        signBarChartQYTJ.setDrawValueAboveBar(true);
        signBarChartQYTJ.getDescription().setEnabled(false);
        Matrix matrix = new Matrix();
        float scaleWidth = 1.0f * 1;
        float scaleHeight = 1.0f * 1;
        matrix.postScale(scaleWidth, scaleHeight);
        signBarChartQYTJ.getViewPortHandler().refresh(matrix, signBarChartQYTJ, true);
        signBarChartQYTJ.animateX(1000);
        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        signBarChartQYTJ.setMaxVisibleValueCount(60);
        // 缩放
        signBarChartQYTJ.setPinchZoom(false);
        // 图例
        Legend legend = signBarChartQYTJ.getLegend();

        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(true);
        legend.setYOffset(10f);
        legend.setXOffset(10f);
        legend.setYEntrySpace(0f);
        legend.setTextSize(14f);
        signBarChartQYTJ.setDrawGridBackground(false);
        XAxis xAxis = signBarChartQYTJ.getXAxis();


        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        // One more label than bars, so every integer from 1 to the list size can get a label; the
        // -60 degree rotation makes room for long names.
        xAxis.setLabelCount(nameList.size() + 1);// 左x轴 点 个数
        xAxis.setTextColor(Color.parseColor("#ffffff"));
        xAxis.setLabelRotationAngle(-60);//设置刻度旋转角度
        xAxis.setAxisLineWidth(100);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // The label for x = a is nameList[a − 1] when a is from 1 to the size, and empty
        // otherwise, so a = 2 gives nameList.get(1). It holds the list passed to this call, so new
        // names need a new call.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String xhy = "";
                int a = (int) value;

                for (int i = 0; i < nameList.size(); i++) {
                    if (a == i + 1) {
                        xhy = "" + nameList.get(i);

                    }

                }
                return xhy;
            }
        });
        xAxis.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color));

        YAxis leftYAxis = signBarChartQYTJ.getAxisLeft();
        // A single forced label on the left axis.
        leftYAxis.setLabelCount(1, true);// 设置Y轴上Label的个数,true是准确个数
        leftYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        List<Double> ydl = new ArrayList<Double>();
        for (int i = 0; i < tolList.size(); i++) {
            try {
                ydl.add(Double.valueOf(tolList.get(i).replaceAll("\\-", "0")));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        double maxTol = Collections.max(ydl);
        double minTol = Collections.min(ydl);
        // Unlike the power charts, the top is the largest total itself, with no headroom: totals
        // 3, 7 and 5 give a range of 0 to 7, and the tallest bar reaches the top.
        leftYAxis.setAxisMaximum( (float)maxTol);
        leftYAxis.setAxisMinimum( 0f);
        leftYAxis.setTextColor(Color.parseColor("#ffffff"));
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setGridColor(Color.parseColor("#1A00CAE3"));
        leftYAxis.setGridLineWidth(0.5f);
        leftYAxis.setAxisLineColor(Color.parseColor("#1A00CAE3"));
        leftYAxis.setAxisLineWidth(1f);
        leftYAxis.enableGridDashedLine(5f, 10f, 20f);
        leftYAxis.setDrawGridLines(true);

        YAxis rightyAxis = signBarChartQYTJ.getAxisRight();
        //右边Y轴不设置使之隐藏
        rightyAxis.setEnabled(false);
        List<BarEntry> entries = new ArrayList<BarEntry>();
        for (int i = 0; i < tolList.size(); i++) {

            entries.add(new BarEntry(i + 1, Float.valueOf(tolList.get(i).replaceAll("\\-", "0"))));
        }

        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setColor(ContextCompat.getColor(getContext(), R.color.colorFFC738));
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(00f);
        dataSet.setValueTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
        dataSet.setForm(Legend.LegendForm.SQUARE);// 样式

        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

                // Formats a value as its integer part plus "分", so 7.8 gives "7分"; the text size
                // of 0 set above keeps it hidden.
                return (int) value + "分";

            }
        });
        dataSet.setFormSize(0f);
        dataSet.setColors(new int[]{ContextCompat.getColor(getContext(), R.color.colorFFC738)});
        BarData data = new BarData(dataSet);
        // 宽度
        data.setBarWidth(0.3f);
        signBarChartQYTJ.setData(data);
        signBarChartQYTJ.animateXY(1000, 1000);
    }

    private void QYYC_BT(List<String> btTolList) {

        // Fourteen colors in a fixed order; the adapter's swatch switch uses the same order, so
        // row i and slice i get the same color.
        int colors[] = new int[14];
        colors[0] = getContext().getResources().getColor(R.color.color0062FF);
        colors[1] = getContext().getResources().getColor(R.color.color5DCA29);
        colors[2] = getContext().getResources().getColor(R.color.colorCA2993);
        colors[3] = getContext().getResources().getColor(R.color.color29CA7C);
        colors[4] = getContext().getResources().getColor(R.color.colorCA5F29);
        colors[5] = getContext().getResources().getColor(R.color.color2998CA);
        colors[6] = getContext().getResources().getColor(R.color.colorCA9629);
        colors[7] = getContext().getResources().getColor(R.color.color2948CA);
        colors[8] = getContext().getResources().getColor(R.color.colorC4CA29);
        colors[9] = getContext().getResources().getColor(R.color.color7629CA);
        colors[10] = getContext().getResources().getColor(R.color.color29CA5A);
        colors[11] = getContext().getResources().getColor(R.color.colorFFC738);
        colors[12] = getContext().getResources().getColor(R.color.color29E1C8);
        colors[13] = getContext().getResources().getColor(R.color.colorFE4D4D);
        List<PieChartBean> pb = new ArrayList<>();
        // Slice i takes colors[i] and btTolList[i] parsed as a float, without the '-' substitution
        // the bar charts apply; the 14 colors cover indices 0 to 13.
        for (int i = 0; i < btTolList.size(); i++) {
            PieChartBean pie = new PieChartBean();
            pie.setColor(colors[i]);
            pie.setValue(Float.valueOf(btTolList.get(i)));
            pb.add(pie);
        }
        PieChart.setData(pb);
        PieChart.startAnimation(1000);
    }

    private void JH(List<String> btNameList) {
        // Builds one checked row per industry name, in reply order, so every row starts checked,
        // matching the full pie that QYYC_BT draws next.
        listBt = new ArrayList<>();
        for (int i = 0; i < btNameList.size(); i++) {
            BtBean myAppBean = new BtBean();
            myAppBean.setChb(true);
            myAppBean.setHy("" + btNameList.get(i));
            listBt.add(myAppBean);
        }
        // Each message 8 installs a new layout manager and adapter; the adapter field is
        // reassigned so the click listener notifies the current adapter.
        recQYYC.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Fragment_zy.BTAdapter(getContext());
        recQYYC.setAdapter(adapter);
    }

    @Override
    public void onFailure(Call call, IOException e, String header) {
        // The header is not used: any failed request shows the same generic toast through message
        // 1.
        handler.sendEmptyMessage(1);
    }


    /**
     * Parses the body and dispatches on header. Each branch only stores results in fields and
     * then posts a what-code, and views are touched only from handleMessage. The fields must be
     * written before the message is sent, because handleMessage reads them later. When success is
     * false, every branch posts 2, which shows the server's message.
     */
    @Override
    public void onResponse(Response response, String header) throws IOException {
        // The body is read into a string once, since an OkHttp response body can be consumed only
        // once; that string is then parsed again for each field below.
        String responseValue = response.body().string();
        Log.d("aaaaaaa", header + "首页" + responseValue);
        JSONObject jsonValue = JSONObject.parseObject(responseValue);
        Boolean success = jsonValue.getBoolean("success");
        // Each response's own message travels with its message 2, so the toast shows the text of
        // the response that failed.
        String message = JSONObject.parseObject(responseValue).getString("message");
        switch (header) {
            // The four counts from the data object are stored as strings for message 3.
            case "unitDataInfo/unitDevInfoTotalCount"://设备数量及点位信息
                if (success) {
                    String data = JSONObject.parseObject(responseValue).getString("data");
                    unitNum = JSONObject.parseObject(data).getString("unitNum");
                    pollNum = JSONObject.parseObject(data).getString("pollNum");
                    conNum = JSONObject.parseObject(data).getString("conNum");
                    lookPointNum = JSONObject.parseObject(data).getString("lookPointNum");
                    handler.sendEmptyMessage(3);
                } else {
                    handler.obtainMessage(2, message).sendToTarget();
                }
                break;
            case "business/statistics/device/info"://重点企业治污设施运行情况统计
                if (success) {
                    String data = JSONObject.parseObject(responseValue).getString("data");
                    // The counts come from two nested objects under the keys "yestoday" and
                    // "today", each holding unitCount and deviceCount.
                    String yesterday = JSONObject.parseObject(data).getString("yestoday");
                    String today = JSONObject.parseObject(data).getString("today");
                    unitCountYestoday = JSONObject.parseObject(yesterday).getString("unitCount");
                    deviceCountYestoday = JSONObject.parseObject(yesterday).getString("deviceCount");
                    unitCountToday = JSONObject.parseObject(today).getString("unitCount");
                    deviceCountToday = JSONObject.parseObject(today).getString("deviceCount");
                    handler.sendEmptyMessage(4);
                } else {
                    handler.obtainMessage(2, message).sendToTarget();
                }
                break;
            case "countinfo/home/planbind"://执行情况统计
                if (success) {
                    String data = JSONObject.parseObject(responseValue).getString("data");
                    tdExecute = JSONObject.parseObject(data).getString("tdExecute");
                    tdUnexecute = JSONObject.parseObject(data).getString("tdUnexecute");
                    ydExecute = JSONObject.parseObject(data).getString("ydExecute");
                    ydUnexecute = JSONObject.parseObject(data).getString("ydUnexecute");
                    handler.sendEmptyMessage(5);
                } else {
                    handler.obtainMessage(2, message).sendToTarget();
                }
                break;
            case "countinfo/home/bargraph"://AQI浓度与用电量数据
                if (success) {
                    String data = JSONObject.parseObject(responseValue).getString("data");
                    Log.d("aaaa", "" + data);
                    // A data value of exactly "{}" means no series, so message 9 shows the no-data
                    // text instead of message 6, which needs a filled bean.
                    if (!data.equals("{}")) {
                        // SyAqlYdlBean supplies the last, now and time lists that message 6 reads;
                        // the field is written before the message is sent.
                        syAqlYdlBean = JSONObject.parseObject(data, SyAqlYdlBean.class);
                        handler.sendEmptyMessage(6);
                    } else {
                        handler.sendEmptyMessage(9);
                    }
                } else {
                    handler.obtainMessage(2, message).sendToTarget();
                }
                break;
            case "business/statistics/agency/list":
                if (success) {
                    // Here data is a JSON array; names and totals go into two new lists in the
                    // same order, so index i in both describes one agency.
                    List<ZyycTjBean> list = JSONObject.parseArray(JSONObject.parseObject(responseValue).getString("data"), ZyycTjBean.class);
                    nameList = new ArrayList<String>();
                    tolList = new ArrayList<String>();
                    for (int i = 0; i < list.size(); i++) {
                        nameList.add(list.get(i).getAgcyName());
                    }
                    for (int i = 0; i < list.size(); i++) {
                        // Totals are stored as strings; YDL_QYTJ parses them back into numbers.
                        tolList.add(String.valueOf(list.get(i).getTotal()));
                    }
                    handler.sendEmptyMessage(7);
                } else {
                    handler.obtainMessage(2, message).sendToTarget();
                }
                break;
            case "business/statistics/industry/list":
                if (success) {
                    String data = JSONObject.parseObject(responseValue).getString("data");
                    String list = JSONObject.parseObject(data).getString("list");
                    List<ZyBtBean> list1 = JSONObject.parseArray(list, ZyBtBean.class);
                    // An empty industry list sends no message, so the pie and rows keep their
                    // earlier state.
                    if (list1.size() != 0) {
                        btNameList = new ArrayList<String>();
                        btTolList = new ArrayList<String>();
                        for (int i = 0; i < list1.size(); i++) {
                            // Totals and names are filled from list1 in the same order, which
                            // keeps slice i and row i on the same industry.
                            btTolList.add(String.valueOf(list1.get(i).getTotal()));
                        }
                        for (int i = 0; i < list1.size(); i++) {
                            btNameList.add(String.valueOf(list1.get(i).getIndustryName()));
                        }
                        handler.sendEmptyMessage(8);
                    }
                } else {
                    handler.obtainMessage(2, message).sendToTarget();
                }
                break;
        }
    }


    /**
     * Lists the industry rows with a colored swatch. As an inner class it reads the fragment's
     * listBt, btTolList, adapter and PieChart directly.
     */
    public class BTAdapter extends RecyclerView.Adapter<BTAdapter.MyViewHolder> {
        private Context context;

        /**
         * context is used only to inflate rows; colors are read through the fragment's
         * getContext().
         */
        public BTAdapter(Context context) {
            this.context = context;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates hby_zy_tb_item; the holder looks up its title and image views once per
            // holder.
            final MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.hby_zy_tb_item, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            int colors[] = new int[14];
            colors[0] = getContext().getResources().getColor(R.color.color0062FF);
            colors[1] = getContext().getResources().getColor(R.color.color5DCA29);
            colors[2] = getContext().getResources().getColor(R.color.colorCA2993);
            colors[3] = getContext().getResources().getColor(R.color.color29CA7C);
            colors[4] = getContext().getResources().getColor(R.color.colorCA5F29);
            colors[5] = getContext().getResources().getColor(R.color.color2998CA);
            colors[6] = getContext().getResources().getColor(R.color.colorCA9629);
            colors[7] = getContext().getResources().getColor(R.color.color2948CA);
            colors[8] = getContext().getResources().getColor(R.color.colorC4CA29);
            colors[9] = getContext().getResources().getColor(R.color.color7629CA);
            colors[10] = getContext().getResources().getColor(R.color.color29CA5A);
            colors[11] = getContext().getResources().getColor(R.color.colorFFC738);
            colors[12] = getContext().getResources().getColor(R.color.color29E1C8);
            colors[13] = getContext().getResources().getColor(R.color.colorFE4D4D);
            // The title is the stored name; the swatch color depends on both the checked flag and
            // the position.
            holder.title.setText(listBt.get(position).getHy());
            if (listBt.get(position).isChb()) {
                // A checked row takes the color at its position, in the same order as the pie's
                // colors array, and positions past 13 fall back to color29CA5A; an unchecked row
                // shows colorcccccc.
                switch (position) {
                    case 0:
                        holder.image.setImageResource(R.color.color0062FF);
                        break;
                    case 1:
                        holder.image.setImageResource(R.color.color5DCA29);
                        break;
                    case 2:
                        holder.image.setImageResource(R.color.colorCA2993);
                        break;
                    case 3:
                        holder.image.setImageResource(R.color.color29CA7C);
                        break;
                    case 4:
                        holder.image.setImageResource(R.color.colorCA5F29);
                        break;
                    case 5:
                        holder.image.setImageResource(R.color.color2998CA);
                        break;
                    case 6:
                        holder.image.setImageResource(R.color.colorCA9629);
                        break;
                    case 7:
                        holder.image.setImageResource(R.color.color2948CA);
                        break;
                    case 8:
                        holder.image.setImageResource(R.color.colorC4CA29);
                        break;
                    case 9:
                        holder.image.setImageResource(R.color.color7629CA);
                        break;
                    case 10:
                        holder.image.setImageResource(R.color.color29CA5A);
                        break;
                    case 11:
                        holder.image.setImageResource(R.color.colorFFC738);
                        break;
                    case 12:
                        holder.image.setImageResource(R.color.color29E1C8);
                        break;
                    case 13:
                        holder.image.setImageResource(R.color.colorFE4D4D);
                        break;
                    default:
                        holder.image.setImageResource(R.color.color29CA5A);
                        break;
                }
            } else {
                holder.image.setImageResource(R.color.colorcccccc);
            }
            // The listener keeps the bound position. A click never changes the list length, and
            // notifyDataSetChanged rebinds every row, so each listener stays on its own row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is replaced by a new BtBean with the opposite flag and the same
                    // name, at the same index.
                    if (listBt.get(position).isChb()) {
                        BtBean btBean = new BtBean();
                        btBean.setChb(false);
                        btBean.setHy(listBt.get(position).getHy());
                        listBt.remove(position);
                        listBt.add(position, btBean);
                    } else {
                        BtBean btBean = new BtBean();
                        btBean.setChb(true);
                        btBean.setHy(listBt.get(position).getHy());
                        listBt.remove(position);
                        listBt.add(position, btBean);
                    }

                    // Rebinds every row so the swatches show the new checked states, then rebuilds
                    // the pie below.
                    adapter.notifyDataSetChanged();
                    int colors[] = new int[14];
                    colors[0] = getContext().getResources().getColor(R.color.color0062FF);
                    colors[1] = getContext().getResources().getColor(R.color.color5DCA29);
                    colors[2] = getContext().getResources().getColor(R.color.colorCA2993);
                    colors[3] = getContext().getResources().getColor(R.color.color29CA7C);
                    colors[4] = getContext().getResources().getColor(R.color.colorCA5F29);
                    colors[5] = getContext().getResources().getColor(R.color.color2998CA);
                    colors[6] = getContext().getResources().getColor(R.color.colorCA9629);
                    colors[7] = getContext().getResources().getColor(R.color.color2948CA);
                    colors[8] = getContext().getResources().getColor(R.color.colorC4CA29);
                    colors[9] = getContext().getResources().getColor(R.color.color7629CA);
                    colors[10] = getContext().getResources().getColor(R.color.color29CA5A);
                    colors[11] = getContext().getResources().getColor(R.color.colorFFC738);
                    colors[12] = getContext().getResources().getColor(R.color.color29E1C8);
                    colors[13] = getContext().getResources().getColor(R.color.colorFE4D4D);
                    List<PieChartBean> pb = new ArrayList<>();
                    // Only checked rows become slices, each keeping colors[i] and btTolList[i] by
                    // its list index, so a slice's color still matches its row. With three rows
                    // and row 1 unchecked, the pie gets slices for rows 0 and 2, colored colors[0]
                    // and colors[2].
                    for (int i = 0; i < listBt.size(); i++) {
                        if (listBt.get(i).isChb()) {
                            PieChartBean pie = new PieChartBean();
                            pie.setColor(colors[i]);
                            pie.setValue(Float.valueOf(btTolList.get(i)));
                            pb.add(pie);
                        }
                    }
                    PieChart.setData(pb);
                    PieChart.startAnimation(1000);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count is the size of listBt, which JH fills before attaching the adapter.
            return listBt.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView title;
            private CircleImageView image;

            /**
             * Holds the row's title text and its circular swatch image, both found by id in the
             * inflated item.
             */
            public MyViewHolder(View itemView) {
                super(itemView);
                title = (TextView) itemView.findViewById(R.id.title);
                image = (CircleImageView) itemView.findViewById(R.id.image);
            }
        }
    }
}
