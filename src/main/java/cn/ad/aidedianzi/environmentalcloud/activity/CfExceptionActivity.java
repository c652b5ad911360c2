/*
 * Shows a paged list of records fetched from the business/cuofeng endpoint for the unit passed in
 * the intent, with pull-to-refresh and load-more. getProjects sends the current page, a page size
 * of 10 and the unit. onResponse parses the reply on a new thread into cfscYcBeans and
 * hasNextPage, then posts a message that the handler acts on. loadList and the handler's empty
 * case merge each page into cfscYcBeanList according to requestType (1 refresh, 2 load more) and
 * advance page, and refreshAdapter shows that list. onRefresh resets page to 1; onLoadmore fetches
 * only while hasNextPage is true.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.environmentalcloud.adapter.CfExceptionAdapter;
import cn.ad.aidedianzi.environmentalcloud.bean.CfscYcBean;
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
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

//错峰生产异常情况列表
public class CfExceptionActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadmoreListener, BaseRecyclerAdapter.OnItemClickListener {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    RecyclerView dwmcRec;
    RefreshLayout srlProject;
    private String unit;
    /**
     * cfscYcBeans is the last page parsed, written on the worker thread; cfscYcBeanList is the
     * accumulated list the adapter shows.
     */
    private List<CfscYcBean> cfscYcBeans;
    private List<CfscYcBean> cfscYcBeanList;
    private CfExceptionAdapter cfExceptionAdapter;
    private boolean isCompleted;
    /**
     * requestType starts at 2, so the first fetch from initData appends like a load-more; page is
     * the next page to ask for.
     */
    private int requestType = 2, page = 1, REQUEST_COUNT = 10;
    /**
     * Stays null until a page parses.
     */
    private Boolean hasNextPage;
    /**
     * Created on the main thread during construction, so handleMessage runs on the UI thread. The
     * worker thread posts 2 for a parsed page, 3 with the server's message when it refuses, and 4
     * when parsing fails; onFailure posts 4.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    dismissWaitDialog();
                    if (cfscYcBeans.size() > 0) {
                        Log.i(TAG, "解析list：" + cfscYcBeans);
                        loadList(cfscYcBeans);
                    } else {
                        // page only picks the wording: 1 means the very first page came back
                        // empty, anything higher means the end was reached.
                        if (page == 1)
                            SnackbarUtil.shortSnackbar(getView(), "暂无数据", SnackbarUtil.INFO).show();
                        else {
                            SnackbarUtil.shortSnackbar(getView(), "没更多数据", SnackbarUtil.INFO).show();
                        }
                        srlProject.finishLoadmore();
                        srlProject.finishRefresh();
                        // An empty page answering a refresh leaves no rows to show.
                        if (requestType == 1)
                            cfscYcBeanList.clear();
                        refreshAdapter();
                        isCompleted = true;
                    }
                    break;
                case 3:
                    dismissWaitDialog();
                    ToastUtils.showToast((String) msg.obj);
                    srlProject.finishRefresh();
                    srlProject.finishLoadmore();
                    break;
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    srlProject.finishRefresh();
                    srlProject.finishLoadmore();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    public void initData() {
        tvTitleName.setText("错峰生产异常情况");
        cfscYcBeanList = new ArrayList<>();
        // A missing extra leaves unit null, which getProjects then sends as the text "null".
        unit = getIntent().getStringExtra("unit");
        dwmcRec.setLayoutManager(new LinearLayoutManager(this));
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadmoreListener(this);
        getProjects();
    }


    /**
     * Bound to the title's left button by the view binding; closes the screen.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cf_exception;
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResponse(final Response response, final String url) throws IOException {
        new Thread() {
            @Override
            public void run() {
                // Gives the worker thread a Looper, so calls in this block that need one, such as
                // creating a Handler or a Toast, do not throw.
                Looper.prepare();
                try {
                    dismissWaitDialog();
                    // A response body can be read only once, so the string is kept and parsed
                    // again for each field read below.
                    String json = response.body().string();
                    Log.d("aaaaa", url + "   " + json);
                    // getBoolean returns a Boolean that is null when "success" is missing;
                    // unboxing it then throws and lands in the catch, which posts 4.
                    boolean success = JSONObject.parseObject(json).getBoolean("success");
                    String message = JSONObject.parseObject(json).getString("message");
                    switch (url) {
                        case "business/cuofeng":
                            if (success) {
                                String data = JSONObject.parseObject(json).getString("data");
                                hasNextPage =JSONObject.parseObject(data).getBoolean("hasNextPage");
                                String list = JSONObject.parseObject(data).getString("list");
                                cfscYcBeans = JSONObject.parseArray(list, CfscYcBean.class);
                                // The fields above are set before this message is sent, so the
                                // handler reads this page when it runs.
                                handler.sendEmptyMessage(2);
                            } else {
                                handler.obtainMessage(3, message).sendToTarget();
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(4);
                }
                // quitSafely before loop() makes loop deliver only messages already due and then
                // return, so the thread ends instead of blocking.
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        }.start();

    }

    private void loadList(List<CfscYcBean> list) {
        // Example: with requestType 2 and page 3, a page of 10 rows is appended and page becomes
        // 4.
        if (requestType == 2) {//加载
            if (list != null) {
                cfscYcBeanList.addAll(list);
                page++;
            }
            srlProject.finishLoadmore();
        } else if (requestType == 1) {//刷新操作
            if (list != null) {
                cfscYcBeanList.clear();
            }
            cfscYcBeanList.addAll(list);
            srlProject.finishRefresh();
            requestType = 2;
            page++;
        }
        // The adapter is created or notified only when there are rows to show.
        if (cfscYcBeanList != null && cfscYcBeanList.size() > 0) {
            refreshAdapter();
        }
        isCompleted = true;
    }

    private void refreshAdapter() {
        if (srlProject != null) {
            srlProject.finishRefresh();
        }
        // The first call builds the adapter over cfscYcBeanList and registers this activity for
        // item clicks; later calls only call notifyDataSetChanged.
        if (cfExceptionAdapter == null) {
            cfExceptionAdapter = new CfExceptionAdapter(this, true);
            cfExceptionAdapter.setData(cfscYcBeanList);
            dwmcRec.setAdapter(cfExceptionAdapter);
            cfExceptionAdapter.setOnItemClickListener(this);
        } else {
            cfExceptionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout srlProject) {
        // Boolean.TRUE.equals is false for null as well as for false, so before any page has
        // parsed no request is sent.
        if (Boolean.TRUE.equals(hasNextPage)) {
            isCompleted = false;
            // Keeps the layout passed in, so the later finish calls act on it.
            this.srlProject = srlProject;
            requestType = 2;
            getProjects();
        } else {
            this.srlProject.finishLoadmore();
            ToastUtils.showToast("没更多数据");
        }
    }

    @Override
    public void onRefresh(RefreshLayout srlProject) {
        isCompleted = false;
        this.srlProject = srlProject;
        // Restarting at page 1 with requestType 1 makes loadList replace the rows rather than
        // append to them.
        page = 1;
        requestType = 1;
        getProjects();
    }

    @Override
    public void onItemClick(View view, int position, Object item) {

    }

    private void getProjects() {
        // Page, size and unit travel as strings; the reply comes back to this activity's
        // onResponse or onFailure, with the url choosing the parse branch.
        HttpRequest.HBY_cfcxdetile(page+"", REQUEST_COUNT+"", unit+"",  this);
        showWaitDialog(R.string.tip_loading, true);
    }
}
