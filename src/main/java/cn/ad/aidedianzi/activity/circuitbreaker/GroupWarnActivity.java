/*
 * Shows a paged list of alarm rows for the id passed in the intent, ten rows per request. Each
 * request goes through HttpRequest.zhGJ with this activity as callback. onResponse parses the JSON
 * with Gson into shared fields and posts a code to handler, which dismisses the wait dialog, ends
 * the refresh layout's gesture and updates the screen. onResume, pull-to-refresh and load-more all
 * send the same request and differ only in how they move page. Every response replaces the rows on
 * screen rather than appending to them.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.adapter.GroupWarnAdapter;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.GroupWarnBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 组告警列表页面
 */
public class GroupWarnActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadmoreListener {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.scene_smart)
    SmartRefreshLayout sceneSmart;

    private String id;
    private GroupWarnBean gjBean;
    private GroupWarnAdapter adapter;
    /**
     * Backing list handed to the adapter in initData; showList refills this same list in place
     * before notifying that adapter.
     */
    private ArrayList<GroupWarnBean.DataBean.ListBean> beans;
    /**
     * Rows of the latest parsed response, written by onResponse before it posts code 1 and read by
     * the handler.
     */
    private List<GroupWarnBean.DataBean.ListBean> list;
    /**
     * One-based page number sent with each request; load-more raises it and refresh lowers it,
     * never below 1.
     */
    private int page = 1;
    /**
     * Server message from the last response, shown as the toast for code 2.
     */
    private String message;
    private String devIdpk;
    private String devTyId;

    /**
     * Runs on the thread that created the activity, so view updates happen there whichever thread
     * calls onResponse. Codes: 0 network failure, 1 status 1, 2 any other status, 3 parse or
     * missing-data error.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    dismissWaitDialog();
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    break;
                case 1:  //成功
                    // Counts only the rows of the current response, not all pages; a full page of
                    // ten shows 共计10数据.
                    tvDataNum.setText("共计" + list.size() + "数据");
                    dismissWaitDialog();
                    if (gjBean.getStatus() == 1) {
                        // An empty page clears the previous rows from the screen.
                        showList(list);
                    } else {
                        showList(new ArrayList<GroupWarnBean.DataBean.ListBean>());
                    }
                    // Ends whichever gesture started the request. Codes 0, 2 and 3 end it too.
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                    break;
                case 2://失败
                    dismissWaitDialog();
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                    ToastUtils.showToast("" + message);
                    break;
                case 3://数据异常
                    dismissWaitDialog();
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                    ToastUtils.showToast("没有数据");
                    break;
            }
        }
    };
    @BindView(R.id.tv_dataNum)
    TextView tvDataNum;

    @Override
    public void initData() {
        // id is sent with every request this screen makes.
        id = getIntent().getStringExtra("id");
        tvTitleName.setText("告警列表");
        devIdpk = getIntent().getStringExtra("devIdpk");
        devTyId = getIntent().getStringExtra("devTyId");
        beans = new ArrayList<GroupWarnBean.DataBean.ListBean>();
        rec.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupWarnAdapter(GroupWarnActivity.this, beans);
        rec.setAdapter(adapter);
        sceneSmart.setOnRefreshListener(this);
        sceneSmart.setOnLoadmoreListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens, and reloads whatever page is
        // current.
        HttpRequest.zhGJ(page + "", "10", id, this);
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    public void onFailure(Call call, IOException e, String header) {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String header) throws IOException {
        // Any exception here, such as a null body, unparseable JSON or a reply without data, is
        // reported as code 3.
        try {
            String json = response.body().string();
            Log.d("aaaaaaaaa", " " + json);
            Gson gson = new Gson();
            gjBean = gson.fromJson(json, GroupWarnBean.class);
            // Shared fields are assigned before the message is posted so the handler reads this
            // response's values.
            list = gjBean.getData().getList();
            message = gjBean.getMessage();
            if (gjBean.getStatus() == 1) {
                handler.sendEmptyMessage(1);
            } else {
                handler.sendEmptyMessage(2);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(3);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick(R.id.rb_title_left)
    public void onViewClicked() {
        finish();
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_warn;
    }


    private void showList(List<GroupWarnBean.DataBean.ListBean> list) {
        beans.clear();
        beans.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // At page 1 refresh reloads it; from a later page it steps back one, e.g. refreshing on
        // page 3 requests page 2, so repeated refreshes walk down to page 1.
        if (page == 1) {
            HttpRequest.zhGJ(page + "", "10", id, GroupWarnActivity.this);
            showWaitDialog(R.string.tip_loading, true);
        } else {
            page--;
            HttpRequest.zhGJ(page + "", "10", id, GroupWarnActivity.this);
            showWaitDialog(R.string.tip_loading, true);
        }

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Advances before requesting, e.g. from page 1 this asks for page "2" with size "10". The
        // page stays advanced even if the reply is empty or fails.
        page++;
        HttpRequest.zhGJ(page + "", "10", id, GroupWarnActivity.this);
        showWaitDialog(R.string.tip_loading, true);
    }
}
