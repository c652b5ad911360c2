/*
 * Shows one device's alarm list, ten items per page, with pull-to-refresh and load-more. Each
 * request goes through HttpRequest.zndlqGJ with the current page. onResponse parses the reply on
 * the callback thread, stores the bean and its list, and posts a code to the handler. On the main
 * thread the handler swaps the adapter's rows and ends whichever refresh or load-more indicator is
 * running.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.adapter.GjListAdapter;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.GjBean;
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
 * 告警列表
 */
public class GjActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadmoreListener {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    RecyclerView rec;
    SmartRefreshLayout sceneSmart;
    /**
     * Device key from the launching intent, sent with every page request.
     */
    private String devIdpk;
    private List<GjBean.DataBean.ListBean> list;
    private GjListAdapter adapter;
    /**
     * One-based page number. Load-more moves it up by one; refresh moves it down by one but never
     * below 1.
     */
    private int page = 1;
    private String message;
    private GjBean gjBean;
    private String devTyId;
    /**
     * The list passed to GjListAdapter; showList changes its contents in place so the adapter
     * keeps the same reference.
     */
    private ArrayList<GjBean.DataBean.ListBean> beans;
    TextView tvDataNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gj;
    }

    @Override
    public void initData() {
        tvTitleName.setText("告警列表");
        Intent intent = getIntent();
        devIdpk = intent.getStringExtra("devIdpk");
        devTyId = intent.getStringExtra("devTyId");

        beans = new ArrayList<>();
        rec.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GjListAdapter(this,beans);
        rec.setAdapter(adapter);
        sceneSmart.setOnRefreshListener(this);  //刷新
        sceneSmart.setOnLoadmoreListener(this); //加载

    }

    /**
     * The current page is fetched again on every resume, including the first one and each return
     * from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();

        HttpRequest.zndlqGJ("" + page, "10", devIdpk, this);
        showWaitDialog(R.string.tip_loading, true);

    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                    break;
                case 1:
                    // list was assigned in onResponse before code 1 was posted, so the count
                    // matches the page just received.
                    tvDataNum.setText("共计"+list.size()+"数据");
                    dismissWaitDialog();

                    if (gjBean.getStatus() ==1) {

                        // An empty page leaves the rows already shown in place rather than
                        // clearing them.
                        if (list.size() !=0){
                            showList(list);
                        }
                    } else {
                        showList(new ArrayList<GjBean.DataBean.ListBean>());
                    }
                    // Ends whichever indicator, refresh or load-more, started this request.
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();

                    break;
                case 2:

                    // Code 2 means a non-1 status; the server's message is shown as a toast.
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                    break;
                case 3:
                    dismissWaitDialog();
                    ToastUtils.showToast("没有数据");
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                    break;
            }
        }
    };

    @Override
    public void onFailure(Call call, IOException e, String type) {
        handler.sendEmptyMessage(0);
    }

    /**
     * Any exception here, such as a null body, null data or malformed JSON, is sent as code 3.
     */
    @Override
    public void onResponse(Response response, String type) throws IOException {
        try {
            String string = response.body().string();
            Log.d("aaaaaaaaa", " " + string);
            gjBean = new Gson().fromJson(string, GjBean.class);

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

    /**
     * Each page replaces the rows rather than adding to them, so only one page is shown at a time.
     */
    private void showList(List<GjBean.DataBean.ListBean> list) {
        beans.clear();
        beans.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Bound to the title's back button; it closes the screen with the same slide animation used
     * elsewhere.
     */
    public void onViewClicked() {
        finish();
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

        // On page 1 the same page is fetched again; otherwise the counter steps back first, so
        // from page 3 the request is for page 2.
        if (page == 1) {
            HttpRequest.zndlqGJ("" + page, "10", devIdpk, this);
            showWaitDialog(R.string.tip_loading, true);
        } else {
            page = page - 1;
            HttpRequest.zndlqGJ("" + page, "10", devIdpk, this);
            showWaitDialog(R.string.tip_loading, true);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The counter rises before the request, so from page 2 the request is for page 3, and its
        // rows replace the current ones.
        page = page + 1;
        HttpRequest.zndlqGJ("" + page, "10", devIdpk, this);
        showWaitDialog(R.string.tip_loading, true);
    }
}
