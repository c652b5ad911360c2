/*
 * Shows a paged list of monitoring points for one unit, loaded over HTTP, with pull-to-refresh,
 * load-more and a search screen that sets filters. getData sends the request for the current page
 * and filters. onResponse parses the body on a worker thread and posts message 1 or 4 to the
 * handler, which applies rows through loadList and redraws through refreshAdapter. page and
 * requestType are the shared state: onRefresh resets page to 1 and sets type 1, onLoadmore sets
 * type 2, and each page with rows advances page by one. Tapping a row opens equipment monitoring
 * unless the point's type is "0".
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.environmentalcloud.adapter.JcdListAdapter;
import cn.ad.aidedianzi.environmentalcloud.bean.JcdListBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ListOfMonitoringPointsActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadmoreListener, BaseRecyclerAdapter.OnItemClickListener {

    TextView tvTitleName;
    ImageView ivTitleRight;
    RecyclerView rec;
    RadioButton rbTitleLeft;
    RefreshLayout srlProject;
    /**
     * Set false when a refresh or load-more request starts, and true once its result has been
     * applied.
     */
    private boolean isCompleted;
    /**
     * 请求类型  1：下拉刷新   2：上拉加载
     */
    private int requestType = 2;
    /**
     * 1-based number of the page asked for next; reset to 1 by refresh and search, and incremented
     * after each page that returns rows.
     */
    private int page = 1;
    private int REQUEST_COUNT = 10;
    /**
     * Rows gathered across pages; refreshAdapter gives this list to the adapter once and
     * afterwards only notifies it, so it is changed in place rather than replaced.
     */
    private List<JcdListBean> companyDwBeansList;
    private JcdListAdapter jcdListAdapter;
    private String runStatus;

    private String dwName, cwNum, zwNum, unitId;
    /**
     * Rows of the latest response, written by the worker thread in onResponse and read by the
     * handler when message 1 arrives.
     */
    private List<JcdListBean> jcdListBeans;
    /**
     * Group and point filters of the last search, sent with every later page; "0" and "" before
     * any search.
     */
    private String groupId = "0", jcdId = "";

    /**
     * Built on the activity's thread, so UI work triggered by a response runs here: 4 means a
     * network or parse failure, 1 means a parsed page is ready.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 4://网络请求失败
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    srlProject.finishRefresh();
                    srlProject.finishLoadmore();
                    break;
                case 1://成功，更新ui
                    dismissWaitDialog();
                    // A non-empty page goes through loadList, which appends or replaces rows
                    // according to requestType.
                    if (jcdListBeans.size() > 0) {
                        loadList(jcdListBeans);
                    } else {
                        // An empty result on page 1 means there is no data at all, so rows left
                        // from before a refresh go; on a later page it means the previous page was
                        // the last one.
                        if (page == 1) {
                            companyDwBeansList.clear();
                            SnackbarUtil.shortSnackbar(getView(), "暂无数据", SnackbarUtil.INFO).show();
                        } else {
                            SnackbarUtil.shortSnackbar(getView(), "没更多数据", SnackbarUtil.INFO).show();
                        }
                        srlProject.finishLoadmore();
                        refreshAdapter();
                        isCompleted = true;
                    }
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_of_monitoring_points;
    }

    @Override
    public void initData() {
        tvTitleName.setText("监测点列表");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_hb_shi_sousuo);
        dwName = getIntent().getStringExtra("dwName");
        cwNum = getIntent().getStringExtra("cwNum");
        zwNum = getIntent().getStringExtra("zwNum");
        unitId = getIntent().getStringExtra("unitId");
        runStatus = getIntent().getStringExtra("runStatus");
        companyDwBeansList = new ArrayList<>();
        rec.setLayoutManager(new LinearLayoutManager(this));
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadmoreListener(this);
        getData();
    }

    /**
     * Requests page number `page` with REQUEST_COUNT (10) rows from the fixed start date
     * "2017-01-01", with groupId and jcdId in the two filter slots.
     */
    private void getData() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String currentTime = format.format(date);
        HttpRequest.HBY_jcdList(page + "", REQUEST_COUNT + "", unitId + "", "2017-01-01", groupId + "", jcdId + "", this);
        // The dialog is closed again by dismissWaitDialog in onResponse or in the handler.
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields and title click handlers through
        // ListOfMonitoringPointsActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * The search icon opens the search screen with request code 100 and the unit id; the title's
     * left button closes this screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_right:
                Intent intent = new Intent(this, MonitoringPointSearchActivity.class);
                intent.putExtra("unitId", unitId + "");
                startActivityForResult(intent, 100);
                break;
            case R.id.rb_title_left:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 for request 100 counts as a search; any other result leaves the
        // filters and the list as they were.
        if (requestCode == 100 && resultCode == 200) {
            groupId = data.getStringExtra("groupId");
            jcdId = data.getStringExtra("jcdId");
            // A missing extra and the literal text "null" both mean no filter, so groupId "null"
            // is sent as "".
            if (groupId == null || groupId.equals("null")) {
                groupId = "";
            }
            if (jcdId == null || jcdId.equals("null")) {
                jcdId = "";
            }
            // Both lists are emptied first, so the search results that loadList adds to
            // companyDwBeansList start from an empty list.
            if (companyDwBeansList != null) {
                companyDwBeansList.clear();
            }
            if (jcdListBeans != null) {
                jcdListBeans.clear();
            }

            //搜索
            page = 1;
            // The search goes through getData, so a later refresh or load-more pages with the same
            // groupId and jcdId.
            getData();
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Failure only posts 4, leaving the dialog, toast and spinners to the handler's thread.
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResponse(final Response response, final String url) throws IOException {
        // Parsing runs on a new thread; the looper it prepares is quit before loop() is entered,
        // so loop() returns at once and the thread ends.
        new Thread() {
            public void run() {
                Looper.prepare();
                try {
                    {
                        dismissWaitDialog();
                        // An OkHttp body can be read only once, so it is read into data and every
                        // parse works on that string.
                        String data = response.body().string();
                        Log.d("aaaaa", url + "   " + data);
                        // A body without "success" fails to unbox here. The catch then reports a
                        // request failure.
                        boolean success = JSONObject.parseObject(data).getBoolean("success");
                        String message = JSONObject.parseObject(data).getString("message");
                        // Only this URL is acted on; a response for any other URL is parsed but
                        // posts no message.
                        switch (url) {
                            case "devDataInfo/unitLookpointRunDataCountDev":
                                if (success) {
                                    JSONObject dataObj = JSONObject.parseObject(data);
                                    // The body is expected as success, message and a data object
                                    // whose "list" array maps to JcdListBean rows.
                                    JSONObject pageObj = JSONObject.parseObject(dataObj.getString("data"));
                                    String listStr = pageObj.getString("list");
                                    jcdListBeans = JSONObject.parseArray(listStr, JcdListBean.class);
                                    handler.sendEmptyMessage(1);
                                } else {
                                    // When success is false the message is shown and no handler
                                    // message is sent, so the rows on screen stay as they were.
                                    srlProject.finishLoadmore();
                                    srlProject.finishRefresh();
                                    ToastUtils.showToast(message);
                                }
                                break;
                        }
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
     * 加载
     **/

    private void loadList(List<JcdListBean> companyDwBeanList) {
        //根据请求类型处理数据
        switch (requestType) {
            // Load-more appends and advances: after page 1 returns 10 rows the list holds 10 and
            // page becomes 2, so the next load-more asks for page 2.
            case 2://上拉
                if (companyDwBeanList != null) {
                    companyDwBeansList.addAll(companyDwBeanList);
                    page++;
                }
                srlProject.finishLoadmore();
                break;
            // Refresh replaces the rows, moves page from 1 to 2 and sets requestType back to 2 so
            // the next load-more appends.
            case 1://下拉
                if (companyDwBeanList != null) {
                    companyDwBeansList.clear();
                }
                companyDwBeansList.addAll(companyDwBeanList);
                srlProject.finishRefresh();
                requestType = 2;
                page++;
                break;
        }

        // The adapter is redrawn only when the list has rows.
        if (companyDwBeansList != null && companyDwBeansList.size() > 0) {
            refreshAdapter();
        }
        
        isCompleted = true;
    }

    private void refreshAdapter() {

        if (srlProject != null) {
            srlProject.finishRefresh();
        }

        if (jcdListAdapter == null) {
            jcdListAdapter = new JcdListAdapter(this, true, dwName, cwNum, zwNum);
            jcdListAdapter.setData(companyDwBeansList);
            rec.setAdapter(jcdListAdapter);
            jcdListAdapter.setOnItemClickListener(this);
        } else {
            jcdListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        isCompleted = false;
        // Keeps the layout handed in by the library so later finish calls reach the one that
        // started the request.
        srlProject = refreshLayout;
        requestType = 2;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isCompleted = false;
        srlProject = refreshLayout;
        page = 1;
        requestType = 1;
        getData();
    }

    @Override
    public void onItemClick(View view, int position, Object o) {
        // position indexes companyDwBeansList, the list the adapter shows; a point of type "0"
        // only shows a toast, any other opens equipment monitoring with the run status, unit id
        // and the point's id and name.
        if (companyDwBeansList.get(position).getLookPointType().equals("0")) {
            ToastUtils.showToast("该检测点为总检测点,无法查看该设备监控详情");
        } else {
            Intent intent = new Intent(this, EquipmentMonitoringActivity.class);
            intent.putExtra("runstatus", runStatus);
            intent.putExtra("unitId", unitId);
            intent.putExtra("jcdId", companyDwBeansList.get(position).getLookPointId());
            intent.putExtra("jcdName", companyDwBeansList.get(position).getLookPointName());
            startActivity(intent);
        }

    }
}
