/*
 * Shows a paged, pull-to-refresh list of CfscBean rows filtered by date range, area and unit, and
 * opens CfExceptionActivity for a tapped row. Each request goes through getProjects, and its reply
 * arrives in onResponse. There a new thread parses the JSON and hands the outcome to the handler
 * as message 2 (page parsed into cfscBeans), 3 (server refused, with its message) or 4 (network or
 * parse failure). The handler passes each non-empty page to loadList, which either replaces
 * cfscBeanList (requestType 1, after a refresh) or appends to it (requestType 2); page advances
 * after every such page. Refresh, load-more and the search result set the shared page, requestType
 * and filter fields before they call getProjects.
 */
package cn.ad.aidedianzi.environmentalcloud.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.environmentalcloud.activity.CfExceptionActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.UnitPerformanceSearchActivity;
import cn.ad.aidedianzi.environmentalcloud.adapter.CfscAdapter;
import cn.ad.aidedianzi.environmentalcloud.bean.CfscBean;
import cn.ad.aidedianzi.fragment.BaseFragment;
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

/**
 * Acts as its own HTTP callback, refresh and load-more listener and row click listener, so all of
 * them read and write the same paging fields.
 */
public class Fragment_cfsc extends BaseFragment implements OkCallBack, OnRefreshListener, OnLoadmoreListener, BaseRecyclerAdapter.OnItemClickListener {

    ImageView ivTitleRight;
    TextView tvTitleName;
    RecyclerView ychlRec;
    RadioButton rbTitleLeft;
    TextView tvTitleRight;
    Unbinder unbinder;
    RefreshLayout srlProject;
    /**
     * 1 means the next non-empty page replaces the list (refresh); 2 means it is appended (first
     * load and load-more); loadList sets it back to 2 after a replace.
     */
    private int requestType = 2;
    Unbinder unbinder1;
    /**
     * Taken from the last successful list reply; stays null until then, and onLoadmore treats null
     * as no next page.
     */
    private Boolean hasNextPage;
    /**
     * Number of the next page to ask for; reset to 1 by refresh and search, and incremented by
     * loadList after each non-empty page.
     */
    private int page = 1;
    /**
     * Page size sent with every list request.
     */
    private int REQUEST_COUNT = 10;

    /**
     * Latest page, written on the worker thread in onResponse and read by the handler once message
     * 2 arrives.
     */
    private List<CfscBean> cfscBeans;
    /**
     * Every row on screen, in display order; onItemClick indexes it by adapter position.
     */
    private List<CfscBean> cfscBeanList;
    private CfscAdapter cfscAdapter;
    private boolean isCompleted;
    private String message;
    /**
     * These are the date, area and unit filters sent with every request; empty means no filter.
     * The search screen's result fills them in; the region/defaultUnitAndAgency response fills in
     * the area and unit.
     */
    private String dwName = "";
    private String xingzqy = "";
    private String startTime = "";
    private String endTime = "";


    @Override
    public int getLayoutId() {
        return R.layout.fragment_cfsc;
    }

    /**
     * Sets up the title bar and list, registers this fragment for refresh and load-more, then
     * requests page 1 with empty filters.
     */
    @Override
    public void initData() {
        rbTitleLeft.setVisibility(View.GONE);
        tvTitleName.setText("单位停限产执行情况");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_hb_shi_sousuo);
        cfscBeanList = new ArrayList<>();
        ychlRec.setLayoutManager(new LinearLayoutManager(getContext()));
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadmoreListener(this);
        getProjects();
    }

    /**
     * Network failures go straight to message 4, which shows a generic error and stops any refresh
     * or load-more spinner.
     */
    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.sendEmptyMessage(4);
    }

    /**
     * Parsing runs on a new thread, and results reach the UI only through handler messages or
     * posts.
     */
    @Override
    public void onResponse(final Response response, final String url) throws IOException {
        new Thread() {
            @Override
            public void run() {
                // Gives this thread its own Looper, which Android requires before a Toast or
                // Handler is created on it, as may happen in ToastUtils.showToast below.
                Looper.prepare();
                try {
                    dismissWaitDialog();
                    String json = response.body().string();
                    Log.d("aaaaa", url + "   " + json);
                    // A missing success key unboxes null and throws; that, like malformed JSON,
                    // ends in the catch and message 4.
                    boolean success = JSONObject.parseObject(json).getBoolean("success");
                    String message = JSONObject.parseObject(json).getString("message");
                    // Replies for any other url are ignored once the dialog is closed.
                    switch (url) {
                        case "productionsituation/production/select":
                            if (success) {
                                String data = JSONObject.parseObject(json).getString("data");
                                hasNextPage = JSONObject.parseObject(data).getBoolean("hasNextPage");
                                String list = JSONObject.parseObject(data).getString("list");
                                cfscBeans = JSONObject.parseArray(list, CfscBean.class);
                                handler.sendEmptyMessage(2);
                            } else {
                                // The server's message travels as msg.obj and is shown as a toast.
                                handler.obtainMessage(3, message).sendToTarget();
                            }
                            break;
                        case "region/defaultUnitAndAgency":
                            if (success) {
                                String data = JSONObject.parseObject(json).getString("data");
                                dwName = JSONObject.parseObject(data).getString("unitId");
                                xingzqy = JSONObject.parseObject(data).getString("agencyId");
                                // The list is fetched again, on the main thread, with the returned
                                // unit and agency as filters; page is left as it is.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        getProjects();
                                    }
                                });
                            } else {
                                dismissWaitDialog();
                                ToastUtils.showToast(message);
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(4);
                }
                // The looper is quit before loop() starts, so loop() returns at once and the
                // thread finishes.
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        }.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages that arrive after the view is gone are dropped, because the bound views
            // would be null.
            if (getView() == null) {
                return;
            }
            switch (msg.what) {
                case 2:
                    dismissWaitDialog();
                    // A non-empty page goes to loadList. An empty page shows "no data" on page 1
                    // or "no more data" later, and after a refresh it also empties the list so old
                    // rows vanish; page does not advance.
                    if (cfscBeans.size() > 0) {
                        Log.i(TAG, "解析list：" + String.valueOf(cfscBeans));
                        loadList(cfscBeans);
                    } else {
                        if (page == 1) {
                            SnackbarUtil.shortSnackbar(getView(), "暂无数据", SnackbarUtil.INFO).show();
                        } else {
                            SnackbarUtil.shortSnackbar(getView(), "没更多数据", SnackbarUtil.INFO).show();
                        }
                        srlProject.finishLoadmore();
                        if (requestType == 1) {
                            cfscBeanList.clear();
                        }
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

    private void loadList(List<CfscBean> list) {
        // Append mode: with page 2 and 10 new rows, the list grows by 10 and the next load-more
        // asks for page 3.
        if (requestType == 2) {
            if (list != null) {
                cfscBeanList.addAll(list);
                page++;
            }
            srlProject.finishLoadmore();
        } else if (requestType == 1) {
            if (list != null) {
                //这里是对集合进行清除和添加操作
                cfscBeanList.clear();
            }
            cfscBeanList.addAll(list);
            srlProject.finishRefresh();
            requestType = 2;
            page++;
        }
        //根据数据变化刷新界面
        if (cfscBeanList != null && cfscBeanList.size() > 0) {
            refreshAdapter();
        }
        isCompleted = true;
    }

    /**
     * Creates the adapter on the first call and attaches the row click listener; later calls only
     * call notifyDataSetChanged. Every caller also gets any pull-to-refresh animation stopped
     * here.
     */
    private void refreshAdapter() {
        if (srlProject != null) {
            srlProject.finishRefresh();
        }
        if (cfscAdapter == null) {
            cfscAdapter = new CfscAdapter(getContext(), true);
            cfscAdapter.setData(cfscBeanList);
            ychlRec.setAdapter(cfscAdapter);
            cfscAdapter.setOnItemClickListener(this);
        } else {
            cfscAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Requests the next page only when the last list reply said one exists; otherwise the
        // spinner stops at once.
        if (Boolean.TRUE.equals(hasNextPage)) {
            isCompleted = false;
            this.srlProject = refreshlayout;
            requestType = 2;
            getProjects();//这是自己的业务方法，请求网络数据的
        } else {
            srlProject.finishLoadmore();
            ToastUtils.showToast("没更多数据");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        isCompleted = false;
        this.srlProject = refreshlayout;
        // Old rows stay on screen until the page 1 reply replaces them in loadList.
        page = 1;
        requestType = 1;
        getProjects();
    }

    private void getProjects() {
        // The filters of the last search apply to every page. The reply comes back to this
        // fragment's OkCallBack methods.
        HttpRequest.HBY_cfcx(startTime + "", endTime + "", xingzqy + "", dwName + "", "", page + "", REQUEST_COUNT + "", this);
        // The wait dialog is closed by the handler or by onResponse once the reply or failure
        // comes back.
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    public void onItemClick(View view, int position, Object o) {
        Intent intent = new Intent(getContext(), CfExceptionActivity.class);
        CfscBean cfscBean = cfscBeanList.get(position);
        // The tapped row's project id is passed to CfExceptionActivity under the key unit.
        intent.putExtra("unit", cfscBean.getProjId() + "");
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills the view fields and wires the title-right click; unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending messages and any posted getProjects runnable so that none of them touch
        // the view after teardown; unbind then nulls the bound fields.
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    /**
     * Called by the binding when the title-right icon is tapped; the search result comes back to
     * onActivityResult with request code 100.
     */
    public void onViewClicked() {
        startActivityForResult(new Intent(getContext(), UnitPerformanceSearchActivity.class), 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a search result (request 100, result 200) resets the filters and reloads.
        if (requestCode == 100 && resultCode == 200) {
            Log.d("aaaaa", requestCode + "requestCode");
            Log.d("aaaaa", resultCode + "resultCode");
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            // The search filters are kept in the fields, so later refresh and load-more calls
            // send them too.
            xingzqy = data.getStringExtra("xingzqy");
            dwName = data.getStringExtra("dwName");
            data.getStringExtra("wgQk");
            String name = data.getStringExtra("name");
            Log.d("aaaaa", name + "");
            // A start or end value equal to the field's label text means no date was chosen, so
            // that filter is sent empty.
            if (startTime.equals("开始日期")) {
                startTime = "";
            }
            if (endTime.equals("结束日期")) {
                endTime = "";
            }
            // A missing extra and the literal text null both clear the area and unit filters.
            if (xingzqy == null || xingzqy.equals("null")) {
                xingzqy = "";
            }
            if (dwName == null || dwName.equals("null")) {
                dwName = "";
            }
            // Both lists are emptied and paging restarts at 1; requestType is left as it is, and
            // appending page 1 to an empty list gives the same rows as replacing it.
            if (cfscBeans != null) {
                cfscBeans.clear();
            }
            if (cfscBeanList != null) {
                cfscBeanList.clear();
            }
            page = 1;
            //请求网络
            getProjects();
        }
    }

}
