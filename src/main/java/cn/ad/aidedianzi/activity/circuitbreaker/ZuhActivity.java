/*
 * Shows a server-paged list of ZhBean rows, ten per request, for the id passed in the launching
 * intent's "dwId" extra. Every request goes out through HttpRequest.zhList with this activity as
 * the callback. onResponse parses the JSON, stores the bean, rows and message in fields, then
 * posts a code to the handler, which replaces the adapter's rows and stops the refresh and
 * load-more animations. The page field is shared by onResume, pull-to-refresh and load-more, and
 * each of them moves it before asking for that page. Tapping a row opens PdianxActivity with that
 * row's id, and the title's right icon opens AddZhActivity.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import cn.ad.aidedianzi.activity.circuitbreaker.adapter.ZhListAdapter;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.ZhBean;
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

public class ZuhActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadmoreListener {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    RecyclerView rec;
    SmartRefreshLayout sceneSmart;

    /**
     * One-based page number, sent as text in every request.
     */
    private int page = 1;//当前是第一页
    /**
     * Backing list handed to the adapter; showList refills this same instance so the adapter's
     * reference stays valid.
     */
    private ArrayList<ZhBean.DataBean.ListBean> beans;
    /**
     * zhBean, list and message are written by onResponse before it posts to the handler, which
     * then reads them.
     */
    private ZhBean zhBean;
    private List<ZhBean.DataBean.ListBean> list;
    private String message;
    private ZhListAdapter adapter;
    private String dwId;

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the activity. Codes: 0 request failed, 1 rows to show, 2 server message, 3 response could
     * not be read (rows cleared).
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                dismissWaitDialog();
                ToastUtils.showToast("请求失败，请检查网络或联系客服");
                try {
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 1) {
                dismissWaitDialog();
                // Replaces the shown rows with the current page only, so moving to page 3 drops
                // page 2's rows.
                if (zhBean.getStatus() == 1 && list.size() != 0) {
                    showList(list);//显示列表（后台分页展示）
                }
                try {
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 2) {
                dismissWaitDialog();
                ToastUtils.showToast("" + message);
                try {
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (msg.what == 3) {
                dismissWaitDialog();
                ToastUtils.showToast("暂无数据");
                // An empty list passed to showList clears whatever was shown before.
                ArrayList<ZhBean.DataBean.ListBean> glist=new ArrayList<>();
                showList(glist);//显示列表（后台分页展示）
                try {
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_zuh;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the current page, not page 1, so coming back from another screen reloads the
        // page that was last shown.
        HttpRequest.zhList(page + "", "10", dwId + "", this);
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    public void initData() {
        tvTitleName.setText("组合");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_add_device);
        Intent intent = getIntent();
        // If the extra is absent, dwId stays null and the requests send the text "null".
        dwId = intent.getStringExtra("dwId");

        beans = new ArrayList<>();

        rec.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads beans directly, so changes to it appear after a notify call.
        adapter = new ZhListAdapter(this, beans);
        rec.setAdapter(adapter);

        adapter.setOnItemClickListener(new ZhListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // The position indexes the shown rows.
                String id1 = beans.get(postion).getId();
                // Forwards the tapped row's id under the "id" key.
                Intent intent = new Intent(ZuhActivity.this, PdianxActivity.class);
                intent.putExtra("id", id1);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
            }
        });

        sceneSmart.setOnRefreshListener(this);
        sceneSmart.setOnLoadmoreListener(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                Intent intent = new Intent(ZuhActivity.this, AddZhActivity.class);
                // Passes the same id on so new entries are created for this list's owner.
                intent.putExtra("dwId", dwId + "");
                startActivity(intent);
                break;
        }
        // Runs after either button, including after finish().
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    @Override
    public void onFailure(Call call, IOException e, String header) {
        dismissWaitDialog();
        // Failure is reported through the handler as code 0 rather than directly from this
        // callback.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String header) throws IOException {
        dismissWaitDialog();
        try {
            String data = response.body().string();
            Log.d("aaaaaaaaa", data + "");
            Gson gson = new Gson();
            // A body that is not JSON, or has no data or list, throws inside this try and ends up
            // as code 3, which clears the rows.
            zhBean = gson.fromJson(data, ZhBean.class);
            int status = zhBean.getStatus();
            message = zhBean.getMessage();
            // An empty page with status 1 steps the page back, stops the refresh and load-more
            // animations and keeps the shown rows. Any other status shows the server message.
            if (zhBean.getData().getList().size() != 0) {
                list = zhBean.getData().getList();
                if (list == null) {
                    handler.sendEmptyMessage(0);
                } else {
                    if (status == 1) {
                        handler.sendEmptyMessage(1);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                }
            } else if (status != 1) {
                handler.sendEmptyMessage(2);
            } else {
                // Keeps page at 1 or above; for example, an empty page 3 puts page back to 2 while
                // page 2's rows stay on screen.
                if (page > 1) {
                    page--;
                }
                sceneSmart.finishRefresh();
                sceneSmart.finishLoadmore();
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(3);
        }
    }

    /**
     * Clears and refills the shared list, then redraws every row.
     */
    private void showList(List<ZhBean.DataBean.ListBean> list) {
        beans.clear();
        beans.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reloads page 1 when already there; otherwise it goes back one page, so from page
        // 3 it requests page 2.
        if (page == 1) {
            HttpRequest.zhList(page + "", "10", dwId + "", this);
            showWaitDialog(R.string.tip_loading, true);
        } else {
            page--;
            HttpRequest.zhList(page + "", "10", dwId + "", this);
            showWaitDialog(R.string.tip_loading, true);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page is advanced before the request and is stepped back when that page comes
        // back empty.
        page++;
        // For example, page 2 becomes 3 and page 3 is requested.
        HttpRequest.zhList(page + "", "10", dwId + "", this);
        showWaitDialog(R.string.tip_loading, true);
    }

}
