/*
 * Shows a searchable, paged list of inspection history records for the project id passed as proId,
 * ten records per page. A search query, pull-to-refresh or the filter popup's confirm button
 * reloads from page 1, while load-more asks for the next page. Each of these sends the current
 * state, content and page through requestData. onSuccess pulls the records out of the response,
 * and showList replaces or appends them depending on requestType. Tapping a row opens
 * WebInsInfoActivity for that record's point.
 */
package cn.ad.aidedianzi.activity.insActivity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.adapter.InsHistoryAdapter;
import cn.ad.aidedianzi.interfaces.TextChangeCallback;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.listener.MyOnQueryTextListener;
import cn.ad.aidedianzi.model.InsHistoryBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NewInsHistoryActivity extends BaseActivity implements XHttpCallback, OnLoadmoreListener, OnRefreshListener, TextChangeCallback, View.OnClickListener {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvTitleRight;
    LinearLayout llIns;
    SearchView svIns;
    RecyclerView rlvIns;
    SmartRefreshLayout srlIns;
    private PopupWindow popBtn;
    //巡查状态
    private String state = "";
    //查询内容
    private String content = "";
    //2为上拉加载
    private int requestType;
    //页数
    private int page = 1;
    private List<InsHistoryBean.ListBean> history;
    private InsHistoryAdapter adapter;
    private View view;
    private int proId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_ins_history;
    }

    @Override
    public void initData() {
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleName.setText("巡检记录");
        tvTitleRight.setText("筛选");
        // A missing extra defaults to 0.
        proId = getIntent().getIntExtra("proId", 0);
        // Reaches the SearchView's inner text field through the support library's id so its hint
        // and text can be coloured.
        SearchView.SearchAutoComplete mSearchSrcTextView = (SearchView.SearchAutoComplete) svIns.findViewById(R.id.search_src_text);
        mSearchSrcTextView.setHintTextColor(Color.parseColor("#00fff6"));
        mSearchSrcTextView.setTextColor(Color.parseColor("#00fff6"));
        rlvIns.setLayoutManager(new LinearLayoutManager(this));
        history = new ArrayList<>();
        adapter = new InsHistoryAdapter(this, history);
        rlvIns.setAdapter(adapter);
        svIns.setIconifiedByDefault(false);
        svIns.setOnQueryTextListener(new MyOnQueryTextListener(this));
        srlIns.setOnLoadmoreListener(this);
        srlIns.setOnRefreshListener(this);
        requestData();
        initPopView();
    }

    private void initPopView() {
        // Inflated once; the popup built later wraps this same view, so a chosen state stays
        // checked between openings.
        view = getLayoutInflater().inflate(R.layout.pop_ins_history_nv, null, false);
        RadioButton rb0 = (RadioButton) view.findViewById(R.id.tv_state_0);
        RadioButton rb1 = (RadioButton) view.findViewById(R.id.tv_state_1);
        RadioButton rb2 = (RadioButton) view.findViewById(R.id.tv_state_2);
        Button btnYes = (Button) view.findViewById(R.id.btn_yes);
        rb0.setOnClickListener(this);
        rb1.setOnClickListener(this);
        rb2.setOnClickListener(this);
        btnYes.setOnClickListener(this);
    }

    private void requestData() {
        // Always asks for 10 records per page.
        HttpRequest.getInsHistory(proId, state, content, page, 10, this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_title_right:
                showPop();
                break;
        }
    }

    private void showPop() {
        // Built on the first tap because llIns and tvTitleRight have real sizes only after layout,
        // and the size chosen then is kept for later openings. Example: an llIns of 1080×1700
        // under a 150-high title label gives a 540×1550 popup.
        if (popBtn == null) {
            //高度为主内容高度-顶部高度
            popBtn = new PopupWindow(view, llIns.getWidth() / 2, llIns.getHeight() - tvTitleRight.getHeight(), true);
        }
        // An empty ColorDrawable gives the popup a transparent background.
        popBtn.setBackgroundDrawable(new ColorDrawable());
        //显示在tvTitleRight控件的下面
        popBtn.showAsDropDown(tvTitleRight, 0, 0, Gravity.END);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Picking a state only records it; nothing is requested until btn_yes is tapped.
            case R.id.tv_state_0:
                state = "0";
                break;
            case R.id.tv_state_1:
                state = "1";
                break;
            case R.id.tv_state_2:
                state = "2";
                break;
            case R.id.btn_yes:
                // Confirming a filter restarts at page 1 and leaves requestType alone, so the list
                // is replaced.
                page = 1;
                requestData();
                popBtn.dismiss();
                break;
        }
    }

    @Override
    public void onSuccess(String data, String type, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        int status = JSONObject.parseObject(data).getInteger("status");
        // On status 1 the records are read from data.list. Any other status shows the server's
        // message and is treated as an empty result.
        if (status == 1) {
            String listJson = JSONObject.parseObject(JSONObject.parseObject(data).getString("data")).getString("list");
            List<InsHistoryBean.ListBean> list = JSONObject.parseArray(listJson, InsHistoryBean.ListBean.class);
            showList(list);
        } else {
            List<InsHistoryBean.ListBean> list = new ArrayList<>();
            showList(list);
            ToastUtils.showToast(JSONObject.parseObject(data).getString("message"));
        }
        // Both indicators are stopped, whichever gesture started the request.
        srlIns.finishLoadmore();
        srlIns.finishRefresh();
    }

    private void showList(List<InsHistoryBean.ListBean> list) {
        // Load-more appends and every other request clears first, so a non-1 status empties the
        // list unless it answers a load-more.
        if (requestType != 2) {
            history.clear();
        }
        if (list.size() == 0) {
            if (requestType == 2) {
                ToastUtils.showToast("没有更多记录了！");
            } else {
                ToastUtils.showToast("暂无巡检记录！");
            }
        }
        history.addAll(list);
        adapter.notifyDataSetChanged();

        // The listener is set again on every update. It reads history when tapped, so the position
        // always matches the list currently shown.
        adapter.setOnClickListener(new InsHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent(NewInsHistoryActivity.this, WebInsInfoActivity.class);
                intent.putExtra("proId", proId);
                intent.putExtra("pointId", history.get(position).getPointId());
                startActivity(intent);
            }
        });
        if (requestType == 2) {
            requestType = 1;
        }
    }

    @Override
    public void getData(String queryText) {
        if (TextUtils.isEmpty(queryText)) {
            content = "";
        }
        content = queryText;
        // A new query always restarts from page 1.
        page = 1;
        requestData();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        requestType = 2;
        // The page is advanced before the request; onError steps it back if the request fails.
        page++;
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        requestData();
    }

    @Override
    public void onError(String error, String type) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        if (requestType == 2) {
            // Rolling back means the next load-more retries the same page. A failed request for
            // page 3 leaves page at 2, and the next load-more asks for 3 again.
            page--;
            requestType = 1;
        }
        srlIns.finishLoadmore();
        srlIns.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed so the popup does not outlive the activity's window.
        if (popBtn != null) {
            popBtn.dismiss();
        }
    }
}
