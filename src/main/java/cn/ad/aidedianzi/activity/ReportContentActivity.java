/*
 * Shows a project's year, month and week reports for one chosen year and lets the user download
 * any of them as a zip file. initData reads the project from the intent, requests the current
 * year's reports and builds the list; the picker in showTime requests other years. onSuccess
 * parses the year, month and week arrays, and setWeekData flattens months and weeks into dates,
 * the one list that both the adapter's week rows and the sticky month headers read. Every download
 * runs a confirm dialog, then requestPermissions for storage, then downLoadFile, which shows
 * progress in a shared progress dialog.
 */
package cn.ad.aidedianzi.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.interfaces.XDownloadCallback;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.ReportDate;
import cn.ad.aidedianzi.model.RowMonthBean;
import cn.ad.aidedianzi.model.RowWeekBean;
import cn.ad.aidedianzi.model.RowYearBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.utils.XHttpUtils;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.OnGroupClickListener;
import com.gavin.com.library.listener.PowerGroupListener;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.xutils.common.util.DensityUtil;

/**
 * Implements XHttpCallback so report requests return their replies to onSuccess and onError.
 */
public class ReportContentActivity extends BaseActivity implements XHttpCallback {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView rbTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.iv_report_icon)
    ImageView ivReportIcon;
    @BindView(R.id.tv_report_project_name)
    TextView tvReportName;
    @BindView(R.id.tv_report_project_address)
    TextView tvReportAddress;
    @BindView(R.id.btn_report_content_year)
    Button btnReportContentYear;
    @BindView(R.id.rlv_report)
    RecyclerView rlvReport;

    /**
     * Flattened month and week entries shared by the adapter and the sticky header listener;
     * setWeekData clears and refills it in place, so both keep reading the same list object.
     */
    private List<ReportDate> dates;
    /**
     * Created in initMyView; setWeekData and onSuccess's failure branch notify it after changing
     * dates.
     */
    private RecyclerView.Adapter mAdapter;
    /**
     * Project id sent with every report request.
     */
    private int proId;
    private String proName;
    /**
     * One dialog reused by every download to show horizontal progress.
     */
    private ProgressDialog progressDialog;
    /**
     * Parsed lists from the last successful reply. The month and week lists supply the year for
     * file names through their first element, and yearList supplies the year report download.
     */
    private List<RowMonthBean> monthList;
    private List<RowWeekBean> weekList;
    private List<RowYearBean> yearList;

    /**
     * Row holder for one week entry, holding the week label view from item_report_week.
     */
    static class Holder extends RecyclerView.ViewHolder {
        TextView mTextView;

        private Holder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.tv_week_num);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_content;
    }

    @Override
    public void initData() {
        rbTitleName.setText("报表查询");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_search);
        rlvReport.setLayoutManager(new LinearLayoutManager(this));
        Intent intent = getIntent();
        // A missing proId extra falls back to 1.
        proId = intent.getIntExtra("proId", 1);
        proName = intent.getStringExtra("proName");
        String proAddress = intent.getStringExtra("proAddress");
        dates = new ArrayList<>();
        ivReportIcon.setImageResource(R.mipmap.ic_report_project_heard);
        tvReportName.setText(proName);
        tvReportAddress.setText(proAddress);
        // Created once here so the download callbacks update and dismiss the same instance.
        progressDialog = new ProgressDialog(this);
        // The current calendar year, as text, is both the first request argument and the button
        // label; the picker later replaces both together.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        String yearText = "【  " + year + "年  年度报表  】";
        btnReportContentYear.setText(yearText);
        getReport(year);
        initMyView();
    }

    /**
     * 按年份获取报表信息
     *
     */
    private void getReport(String month) {
        // Sends the year and project id with this activity as callback; the reply comes back
        // through onSuccess or onError, and both close the wait dialog shown next.
        HttpRequest.getReport(month,  proId,this);
        showWaitDialog("报表加载中...", false);
    }


    /**
     * One handler for the three bound clicks: back closes the screen, the search icon opens the
     * year picker, and the year button offers the year report download.
     */
    @OnClick({R.id.rb_title_left, R.id.iv_title_right, R.id.btn_report_content_year})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            //选择查询时间
            case R.id.iv_title_right:
                showTime();
                break;
            case R.id.btn_report_content_year:
                // yearList is null before the first successful reply and after a failed one, and
                // it may be empty; only its first entry is offered for download.
                if (yearList != null && yearList.size() > 0) {
                    new AlertDialog.Builder(ReportContentActivity.this)
                            .setTitle("下载报表")
                            .setMessage("您确定下载" + yearList.get(0).getMyYear() + "年报表？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String fileName = proName + yearList.get(0).getMyYear() + "年报表";
                                    // The file goes into a folder under the external storage root,
                                    // named from the project name and the report year, with a .zip
                                    // extension.
                                    String saveName = Environment.getExternalStorageDirectory().getAbsolutePath() +
                                            "/智慧消防报表/" + fileName + ".zip";
                                    // Storage permission is checked before any download starts;
                                    // see requestPermissions.
                                    requestPermissions(yearList.get(0).getPath(), saveName);
                                }
                            })
                            .setNegativeButton(R.string.tip_cancel, null)
                            .create().show();
                } else {
                    ToastUtils.showToast("抱歉年报表还未生成");
                }
                break;
        }

    }
    private void showTime() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 is February; since the picker shows only the
        // year column, the usable range runs from the start year on this line to the current year.
        startDate.set(2013,1,1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), 1, 1);
        // Builds a year-only picker, since only the first type flag is true, in the screen's
        // colour scheme; confirming runs the lambda below.
        TimePickerView timePickerView = new TimePickerBuilder(this,
                (date, v) -> {
            // The picked date is reduced to its four-digit year, which becomes both the request
            // argument and the button label.
            getReport(getTime(date));
                    String yearText = "【  " + getTime(date) + "年  年度报表  】";
                    btnReportContentYear.setText(yearText);
                })
                .setType(new boolean[]{true, false, false, false, false, false})
                .isDialog(false)
                .setRangDate(startDate,endDate)
                .setTitleColor(0xFF00FFF6)
                .setSubmitColor(0xFF00FFF6)
                .setCancelColor(0xFF00FFF6)
                .setTitleBgColor(0xFF123C69)
                .setBgColor(0xFF123C69)
                .setTextColorOut(0x5000FFF6)
                .setTextColorCenter(0xFF00FFF6)
                .setDividerColor(0xFF00FFF6)
                .build();
        // Opens the wheel on today, which lies inside the range because the end year is the
        // current one.
        timePickerView.setDate(Calendar.getInstance());
        timePickerView.show();
    }
    /**
     * The pattern yyyy keeps only the year, so any date within a year yields that year as a
     * four-digit string.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        return format.format(date);
    }


    @Override
    public void onSuccess(String result, String functionName, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Status is read first for every reply; 1 means the report arrays are present, and any
        // other value comes with a message.
        int status = JSONObject.parseObject(result).getInteger("status");
        // Only GetProjectReportApi replies are handled; any other function name leaves the screen
        // unchanged apart from the closed wait dialog.
        switch (functionName) {
            case "GetProjectReportApi":
                Logger.d("报表返回数据"+result);
                if (status == 1) {
                    rlvReport.setVisibility(View.VISIBLE);
                    // The three arrays arrive as JSON text fields and are parsed into bean lists,
                    // replacing the lists of the previously shown year.
                    String rowYear = JSONObject.parseObject(result).getString("rowYear");
                    String rowMonth = JSONObject.parseObject(result).getString("rowMonth");
                    String rowWeek = JSONObject.parseObject(result).getString("rowWeek");
                    yearList = JSONObject.parseArray(rowYear, RowYearBean.class);
                    monthList = JSONObject.parseArray(rowMonth, RowMonthBean.class);
                    weekList = JSONObject.parseArray(rowWeek, RowWeekBean.class);
                    // Rebuilds dates from the new lists and refreshes the list.
                    setWeekData(monthList, weekList);

                }
                //返回失败显示失败原因,清空报表
                else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    // Clearing dates and yearList leaves the list empty and makes the year button
                    // report that no year report exists.
                    dates.clear();
                    yearList = null;
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
    /**
     * Flattens months and weeks into dates, one entry per week. With no month reports, each week
     * gets an empty month path, which the header click treats as "not generated". With month
     * reports, a week is kept only if its month matches a month entry, and a month without weeks
     * gets one entry of its own. For example, months [5, 7] and weeks [5a, 5b, 6a] give two
     * entries for month 5 and one for month 7, and week 6a is dropped. A month's weeks are
     * added consecutively, so each month forms one contiguous group.
     */
    private void setWeekData(List<RowMonthBean> monthList, List<RowWeekBean> weekList) {
        // Cleared first so a new year never appends to the previous year's entries.
        dates.clear();
        //没有月报时只显示周报，月报路径留空
        if (monthList.size() == 0) {
            if (weekList.size() != 0) {
                for (int j = 0; j < weekList.size(); j++) {
                    // The month path is the empty string here; the header click checks its length
                    // to show the not-generated message.
                    dates.add(new ReportDate(weekList.get(j).getMymonth(),"",weekList.get(j).getMyweek(), weekList.get(j).getPath()));
                }
            }
        } else { //比如5月有5个周报 6月没有 应该显示5月月报
            for (int i = 0; i < monthList.size(); i++) {
                // Records whether any week matched this month, so a month without weeks still gets
                // one entry below.
                boolean hasWeek = false;
                // Every week is scanned for each month, so weeks keep their reply order within a
                // month.
                for (int j = 0; j < weekList.size(); j++) {
                    if (weekList.size() > 0) {
                        //如果月数据相等的话，才能添加周数据，合成一个数据
                        if (monthList.get(i).getMymonth().equals(weekList.get(j).getMymonth())) {
                            // An entry carrying both month and week paths, so its header and its
                            // row lead to different files.
                            dates.add(new ReportDate(monthList.get(i).getMymonth(),
                                monthList.get(i).getPath(),
                                weekList.get(j).getMyweek(),
                                weekList.get(j).getPath()));
                            hasWeek = true;
                        }
                    } else {
                        dates.add(new ReportDate(monthList.get(i).getMymonth(),
                                monthList.get(i).getPath()));
                    }
                }
                if (!hasWeek) {
                    // A two-argument entry with no week; its row is drawn blank and takes no
                    // clicks.
                    dates.add(new ReportDate(monthList.get(i).getMymonth(),
                            monthList.get(i).getPath()));
                }
            }
        }
        Logger.d("data数据" + dates);
        // mAdapter is null until initMyView runs, so notification is skipped then.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the sticky month headers and the week adapter over dates; both look entries up by
     * adapter position, so they stay in step as long as dates changes only through setWeekData and
     * the failure branch.
     */
    private void initMyView() {
        PowerfulStickyDecoration decoration = PowerfulStickyDecoration.Builder
                .init(new PowerGroupListener() {
                    @Override
                    public String getGroupName(int position) {
                        //获取组名，用于判断是否是同一组
                        if (dates.size() > position) {
                            // Adjacent positions returning the same month share one header; a
                            // position past the end of dates returns null.
                            return dates.get(position).getMyMonth();
                        }
                        return null;
                    }

                    @Override
                    public View getGroupView(int position) {
                        //获取自定定义的组View
                        if (dates.size() > position) {
                            // Inflated anew on each call; caching is disabled below, so headers
                            // always show the current month text.
                            View view = getLayoutInflater().inflate(R.layout.item_month_report, null, false);
                            String monthText = "【月度报表】 " + dates.get(position).getMyMonth() + "月";
                            ((TextView) view.findViewById(R.id.tv_month_report)).setText(monthText);
                            return view;
                        }
                        return null;
                    }
                })
                .setGroupHeight(DensityUtil.dip2px(50))
                .setGroupBackground(Color.parseColor("#000000"))
                .setDivideColor(Color.parseColor("#CCCCCC"))
                .setDivideHeight(DensityUtil.dip2px(0))
                .setCacheEnable(false)
                .setStrongReference(false)
                .setOnClickListener(new OnGroupClickListener() {
                    @Override
                    public void onClick(int position, int id) {
                        // An empty month path comes only from setWeekData's branch for replies
                        // with no month reports.
                        if (dates.get(position).getMonthPath().length() == 0) {
                            ToastUtils.showToast("抱歉" + dates.get(position).getMyMonth() + "月报表还未生成");
                        } else {
                            new AlertDialog.Builder(ReportContentActivity.this)
                                    .setTitle("下载报表")
                                    .setMessage("您确定下载第" + dates.get(position).getMyMonth() + "月报表？")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The year in the file name comes from the first month
                                            // entry, so every month is named with that one year.
                                            String fileName = proName + monthList.get(0).getMyyear() + "年" + dates.get(position).getMyMonth() + "月报表";
                                            String saveName = Environment.getExternalStorageDirectory().getAbsolutePath() +
                                                    "/智慧消防报表/" + fileName + ".zip";
                                            // Downloads the header's month report, not a week's.
                                            requestPermissions(dates.get(position).getMonthPath(), saveName);
                                        }
                                    })
                                    .setNegativeButton(R.string.tip_cancel, null)
                                    .create().show();

                        }
                    }
                })
                .build();

        rlvReport.setLayoutManager(new LinearLayoutManager(this));
        rlvReport.addItemDecoration(decoration);
        // Anonymous adapter reading dates directly; each row is one entry, month-only entries
        // included.
        mAdapter = new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_week, parent, false);
                return new Holder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Holder holder1 = (Holder) holder;
                // The position captured here is the one the click dialog uses to pick the entry
                // and file name.
                // A month without week reports has an entry of its own, with no week to show.
                if (dates.get(position).getMyWeek() == null) {
                    holder1.mTextView.setText("");
                    holder1.itemView.setOnClickListener(null);
                    return;
                }
                // For example, week 12 is shown as 第12周.
                String weekText = "第" + dates.get(position).getMyWeek() + "周";
                holder1.mTextView.setText(weekText);
                holder1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AlertDialog.Builder(ReportContentActivity.this)
                                .setTitle("下载报表")
                                .setMessage("您确定下载第" + dates.get(position).getMyWeek() + "周报表？")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        //周报表文件名
                                        String fileName = proName + weekList.get(0).getMyyear() + "年" + dates.get(position).getMyWeek() + "周报表";
                                        String saveName = Environment.getExternalStorageDirectory().getAbsolutePath() +
                                                "/智慧消防报表/" + fileName + ".zip";
                                        // Uses the week's own path; the year in the file name
                                        // comes from the first week entry.
                                        requestPermissions(dates.get(position).getMyWeekPath(), saveName);
                                    }
                                })
                                .setNegativeButton(R.string.tip_cancel, null)
                                .create().show();
                    }
                });
            }

            @Override
            public int getItemCount() {
                // Counts every entry, month-only ones included, so positions match those the
                // header listener receives.
                return dates.size();
            }
        };
        rlvReport.setAdapter(mAdapter);

    }
    /**
     * Downloads netUrl to savePath through XHttpUtils and drives progressDialog from its
     * callbacks; within this activity it is reached only through requestPermissions.
     */
    private void downLoadFile(String netUrl, String savePath) {
        XHttpUtils.getInstance().xUtilsDownloadFile(netUrl, savePath, new XDownloadCallback() {
            @Override
            public void onDownloading(long allMax, long done, boolean isDownloading) {
                // Style, message and show run on every progress callback, so the first callback
                // opens the dialog and later ones update the bar.
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setMessage("亲，努力下载中。。。");
                progressDialog.show();
                // Byte counts are narrowed to int for the dialog's maximum and progress.
                progressDialog.setMax((int) allMax);
                progressDialog.setProgress((int) done);
            }

            @Override
            public void onDownloadSuccess(String filePath) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // Success gives a toast and then a dialog naming the folder the file was saved in.
                Toast.makeText(ReportContentActivity.this, "下载成功", Toast.LENGTH_SHORT).show();
                new AlertDialog.Builder(ReportContentActivity.this)
                        .setTitle("下载完成")
                        .setMessage("文件保存在手机的 智慧消防报表 文件夹内")
                        .setNegativeButton("确定", null)
                        .create().show();
            }

            @Override
            public void onDownloadError(String error) {
                // On error the progress dialog is closed after the toast.
                Toast.makeText(ReportContentActivity.this, "下载失败，请检查网络和SD卡", Toast.LENGTH_SHORT).show();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * 请求文件读写权限
     */
    private void requestPermissions(String netUrl, String savePath) {
        // requestEach emits one result per requested permission, here only external storage write,
        // and the download starts only after a grant.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    // Three outcomes: a grant starts the download; a denial that still allows a
                    // rationale shows a dialog whose confirm re-runs this method with the same
                    // arguments; a permanent denial points the user to the app's settings page and
                    // stops.
                    if (permission.granted) {
                        downLoadFile(netUrl, savePath);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        //用户拒绝了
                        new AlertDialog.Builder(ReportContentActivity.this)
                                .setTitle(R.string.tip_tip)
                                .setMessage("请授予存储权限")
                                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Asks again through a new RxPermissions instance with the
                                        // same URL and save path.
                                        requestPermissions(netUrl, savePath);
                                    }
                                })
                                .create().show();
                    } else {
                        //用户拒绝了并且不再提示
                        new AlertDialog.Builder(ReportContentActivity.this)
                                .setTitle(R.string.tip_tip)
                                .setMessage("请在设置-应用-" + Constant.APP_NAME + "中赋予存储操作权限")
                                .setPositiveButton(R.string.tip_confirm, null)
                                .create().show();
                    }
                });
    }
    @Override
    public void onError(String error, String functionName) {
        // Closes the wait dialog started by getReport; the lists already on screen stay as they
        // were.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("加载失败，请检查网络");
    }
}
