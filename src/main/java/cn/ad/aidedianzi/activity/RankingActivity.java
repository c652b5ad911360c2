/*
 * Shows a paged ranking list fetched from the server. The list is filtered by week, month or a
 * custom date range and, depending on the user's group type, by region codes or by a chosen
 * person. The filter fields (findType, beginTime/endTime, region codes, userId, page) are shared
 * state. Click handlers, the date picker, results from the picker screens and the pull-to-refresh
 * listeners change these fields, then call HttpRequest.getRank with this activity as callback.
 * onSuccess handles the "paging" response and passes rows to showList, which replaces or appends
 * them according to requestType. Tapping a row opens ChartActivity for that unit.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.rightControl.PersonListActivity;
import cn.ad.aidedianzi.adapter.RankingAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.RankingBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 隐患排名
 */

public class RankingActivity extends BaseActivity implements OnRefreshListener, OnLoadmoreListener,
        XHttpCallback ,RankingAdapter.OnItemClickListener{

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.btn_qy)
    Button btnQy;
    @BindView(R.id.rb_time)
    RadioButton rbTime;
    @BindView(R.id.rb_week)
    RadioButton rbWeek;
    @BindView(R.id.rb_month)
    RadioButton rbMonth;
    @BindView(R.id.tv_time_begin)
    TextView tvTimeBegin;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_fs)
    TextView tvFs;
    @BindView(R.id.rlv_ranking)
    RecyclerView rlvRanking;
    @BindView(R.id.srl_ranking)
    SmartRefreshLayout srlRanking;

    /**
     * Controls how the next response is merged: 1 replaces the list, 2 appends to it. onLoadmore
     * sets 2, and showList resets it to 1 after one append.
     */
    private int requestType = 1;
    private volatile int userId;
    /**
     * Read once when the activity is constructed. A value of 2 selects region filtering and the
     * "区域" button; any other value selects person filtering with empty region strings.
     */
    private int groupId = MainApplication.getInstance().getCurrentUserGroupType();
    private String beginTime = "";
    private String endTime = "";
    private String findType = "0";//0按周，1按月，2按时间
    //行政区相关
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";
    /**
     * One-based page index sent with each request, SIZE rows per page. Refresh, week/month
     * switches and a returned selection reset it to 1; load-more increments it.
     */
    private int page = 1;
    private final int SIZE = 10;

    private List<RankingBean.PageInfoBean.ListBean> beans;
    private RankingAdapter adapter;
    /**
     * Code sent for a region level that is not chosen; onActivityResult also falls back to it when
     * a returned code is empty.
     */
    private String provinceCode = "000000";
    private String cityCode = "000000";
    private String areaCode = "000000";

    @Override
    public int getLayoutId() {
        return R.layout.activity_ranking;
    }

    @Override
    public void initData() {
        tvTitleName.setText("隐患排名");
        beans = new ArrayList<>();

        if (groupId == 2) {
            btnQy.setText("区域");
        } else {
            btnQy.setText("人员");
            tvAddress.setText("请选择人员");
        }
        // Starts as the logged-in user; in person mode a pick from PersonListActivity replaces it.
        userId = MainApplication.getInstance().getCurrentUserId();
        adapter = new RankingAdapter(this, beans);
        rlvRanking.setLayoutManager(new LinearLayoutManager(this));
        rlvRanking.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        srlRanking.setOnRefreshListener(this);
        srlRanking.setOnLoadmoreListener(this);
        getRanking();
    }

    private void getRanking() {
        // Non-group users send empty strings instead of the region codes. The wait dialog is modal
        // and is closed by onSuccess or onError.
        if (groupId == 2) {
            HttpRequest.getRank(beginTime, endTime, findType, provinceCode, cityCode, areaCode, userId, page,
                    SIZE, this);
        } else {
            HttpRequest.getRank(beginTime, endTime, findType, "", "", "", userId, page, SIZE, this);
        }
        showWaitDialog("加载中", false);
    }

    private void getRanking(String beginTime, String endTime) {
        // Its parameters shadow the fields of the same names. It sends nothing unless both dates
        // are set. If the begin day is after the end day, it toasts and returns. If either string
        // fails to parse, the check is skipped and the request is still sent.
        if (!TextUtils.isEmpty(beginTime) && !TextUtils.isEmpty(endTime)) {
            //进行时间的大小判断
            try {
                if (checkTime(beginTime, endTime)) {
                    ToastUtils.showToast("开始时间必须小于截止时间");
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (groupId == 2) {
                HttpRequest.getRank(beginTime, endTime, findType, provinceCode, cityCode, areaCode, userId, page,
                        SIZE, this);
            } else {
                HttpRequest.getRank(beginTime, endTime, findType, "", "", "", userId, page, SIZE, this);
            }
            showWaitDialog("加载中", false);
        }
    }

    /**
     * 判断时间的大小
     */
    private boolean checkTime(String beginTime, String endTime) throws ParseException {
        // Both strings parse to midnight in the default time zone, so the comparison is by day.
        // Equal days give false and are accepted.
        long begin = time(beginTime);
        long end = time(endTime);
        return begin > end;
    }

    private long time(String date) throws ParseException {
        // A new formatter is built per call. Input not matching yyyy-MM-dd throws ParseException
        // to checkTime's caller.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.parse(date).getTime();
    }

    @OnClick({R.id.rb_title_left, R.id.btn_qy, R.id.rb_time, R.id.rb_week, R.id.rb_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            // Both screens use request code 2. onActivityResult tells them apart by resultCode: 1
            // for a region and 2 for a person. The location screen receives the current names and
            // codes so it can start from the present selection.
            case R.id.btn_qy:
                //判断集团还是个人
                Intent intent = null;
                if (MainApplication.getInstance().getCurrentUserGroupType() == 2) {
                    intent = new Intent(this, LocationSelectActivity.class);
                    intent.putExtra("provinceName", provinceName);
                    intent.putExtra("cityName", cityName);
                    intent.putExtra("areaName", areaName);
                    intent.putExtra("provinceCode", provinceCode);
                    intent.putExtra("cityCode", cityCode);
                    intent.putExtra("areaCode", areaCode);
                } else {
                    intent = new Intent(this, PersonListActivity.class);
                    intent.putExtra("isMain", true);
                }
                startActivityForResult(intent, 2);
                break;
            // Only switches the mode and opens the picker. No request is sent until the end date
            // is picked on a second tap, and page is not reset here.
            case R.id.rb_time:
                findType = "2";
                showTime(timeTag);
                break;
            // Week and month modes clear both dates and their labels, then fetch page 1 at once.
            // The month branch below differs only in findType.
            case R.id.rb_week:
                findType = "0";
                page = 1;
                tvTimeBegin.setText("开始日期");
                beginTime = "";
                tvTimeEnd.setText("  截止日期");
                endTime = "";
                getRanking();
                break;
            case R.id.rb_month:
                findType = "1";
                page = 1;
                tvTimeBegin.setText("开始日期");
                beginTime = "";
                tvTimeEnd.setText("  截止日期");
                endTime = "";
                getRanking();
                break;
        }
    }

    //时间选择器
    private int timeTag;

    private void showTime(int timeTag) {
        // The picker shows year, month and day only, limited from the fixed start on startDate up
        // to today.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2017, 0, 1);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = getTime(date);
                // This is the parameter captured when the picker opened: 0 means this pick is the
                // begin date, 1 means the end date. The field is flipped through
                // RankingActivity.this so the next tap asks for the other end.
                if (timeTag == 0) {
                    tvTimeBegin.setText(time);
                    beginTime = time;
                    RankingActivity.this.timeTag = 1;
                    rbTime.setText("结束时间");
                    ToastUtils.showToast("请再次点击事件按钮，选择截止日期");
                } else {
                    // The end label gets a "/" prefix so it reads as a continuation of the begin
                    // label.
                    tvTimeEnd.setText("/" + time);
                    endTime = time;
                    RankingActivity.this.timeTag = 0;
                    // Goes through the validating overload, so a reversed range is rejected here.
                    getRanking(beginTime, endTime);
                    rbTime.setText("开始时间");
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .isDialog(false)
                .setRangDate(startDate, Calendar.getInstance())
                .setTitleText("时间选择")
                .setTitleBgColor(0xFF07182A)
                .setTitleColor(0xFF00FFF6)
                .setDividerColor(0xFF07182A)
                .setTextColorCenter(0xFF0C889B)
                .setBgColor(0xFF07182A)
                .build()
                .show();
    }

    @Override
    public void onItemClickListener(View view, int position) {
        // position indexes beans directly, which matches the adapter rows because both share the
        // list.
        Intent intent=new Intent(this,ChartActivity.class);
        intent.putExtra("isChart",false);
        intent.putExtra("proName",beans.get(position).getProjName());
        intent.putExtra("proId",beans.get(position).getUnitId());
        startActivity(intent);
    }

    /**
     * 返回结果的解析
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // page is reset only when a result Intent came back.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (data != null) {
                page = 1;
            }
            if (resultCode == 1) {
                tvAddress.setText(TextUtils.isEmpty(data.getStringExtra("content")) ? "请选择地理位置" :
                        data.getStringExtra("content"));
                provinceName = data.getStringExtra("firstName");
                // When secondName or thirdName is empty, the previous cityName or areaName is
                // kept. A name containing "全部" clears that level.
                if (!TextUtils.isEmpty(data.getStringExtra("secondName"))) {
                    cityName = data.getStringExtra("secondName").contains("全部")?"":data.getStringExtra("secondName");
                }
                if (!TextUtils.isEmpty(data.getStringExtra("thirdName"))) {
                    areaName = data.getStringExtra("thirdName").contains("全部")?"":data.getStringExtra("thirdName");
                }
                provinceCode = TextUtils.isEmpty(data.getStringExtra("firstCode")) ? "000000" :
                        data.getStringExtra("firstCode");
                cityCode = TextUtils.isEmpty(data.getStringExtra("secondCode")) ? "000000" :
                        data.getStringExtra("secondCode");
                areaCode = TextUtils.isEmpty(data.getStringExtra("thirdCode")) ? "000000" :
                        data.getStringExtra("thirdCode");
                Logger.d("222provinceName:" + provinceName + " cityName:" + cityName + " areaName" +
                        areaName + " provinceCode:" + provinceCode + " cityCode:" + cityCode + " areaCode:" +
                        areaCode);
                // Unlike getRanking, this request shows no wait dialog.
                HttpRequest.getRank(beginTime, endTime, findType, provinceCode, cityCode, areaCode, userId, page,
                        SIZE, this);
            } else if (resultCode == 2) {
                //获取人员名称，并刷新数据
                tvAddress.setText(data.getStringExtra("username"));
                // Falls back to 0 when the extra is absent.
                userId = data.getIntExtra("userId", 0);
                HttpRequest.getRank(beginTime, endTime, findType, "", "", "", userId, page, SIZE, this);
                Logger.d("username" + data.getStringExtra("username") + "userId" + userId);
            }
        }
    }

    /**
     * 上下拉刷新
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Marks the response for appending before moving to the next page.
        requestType = 2;
        page += 1;
        loadRank();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestType = 1;
        page = 1;
        loadRank();
    }

    /**
     * Same request as getRanking, but without the wait dialog; the refresh layout's own indicator
     * is the only progress shown.
     */
    private void loadRank() {
        if (groupId == 2)
            HttpRequest.getRank(beginTime, endTime, findType, provinceCode, cityCode, areaCode, userId, page,
                    SIZE, this);
        else
            HttpRequest.getRank(beginTime, endTime, findType, "", "", "", userId, page, SIZE, this);
    }

    @Override
    public void onSuccess(String result, String tag, int flag) {
        // Runs for every tag, while only "paging" is parsed below. status is read from the
        // top-level object, and rows come from its "data" field.
        dismissWaitDialog();
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (tag) {
            case "paging":
                if (status == 1) {
                    RankingBean object = JSONObject.parseObject(JSONObject.parseObject(result).getString("data"),
                            RankingBean.class);
                    Log.d("aaaaaaa", "a  " + result);
                    Log.d("aaaaaaa", "a  " + findType);
                    // Shows the total unit count and the overall average from the response,
                    // independent of which page was loaded.
                    tvFs.setText("单位数：" + object.getTotal() + " 平均分： " + object.getAllAvg());
                    // An empty page clears the list, or ends a load-more without adding rows.
                    showList(object.getPageInfo().getList());
                } else {
                    // A non-success status is handled like an empty page, then the server's
                    // message is toasted.
                    showList(new ArrayList<>());
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                // Both are called because which gesture started the request is not tracked.
                srlRanking.finishLoadmore();
                srlRanking.finishRefresh();
                break;
        }
    }

    /**
     * For example, after page 1 with 10 rows, a load-more of page 2 with 10 rows leaves 20 rows
     * and resets requestType. A later refresh clears them and shows page 1's rows only.
     */
    private void showList(List<RankingBean.PageInfoBean.ListBean> data) {
        if (requestType != 2) {
            beans.clear();
        } else {
            requestType = 1;
        }
        beans.addAll(data);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onError(String errorData, String tag) {
        // Closes the dialog and both refresh indicators, then toasts a fixed message regardless of
        // errorData.
        dismissWaitDialog();
        srlRanking.finishLoadmore();
        srlRanking.finishRefresh();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    /**
     * 日期转换
     */
    private String getTime(Date date) {
        // Uses the same pattern that time() parses, so picked dates round-trip through checkTime.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
