/*
 * Shows a paged list of second-level records in a RecyclerView with pull-to-refresh and load-more.
 * Each resume or refresh asks for page 1 and replaces the rows, while each load-more asks for the
 * next page and appends them. requestType records which kind of request is pending, and onSuccess,
 * showList and onError read it to decide whether to replace, append or roll the page back. Both
 * reply paths close the wait dialog and stop both refresh indicators. Tapping a row opens a detail
 * screen with that row's id, grid name, form number and user name.
 */
package cn.ad.aidedianzi.fragment.Information;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.information.InformationInfoPActivity;
import cn.ad.aidedianzi.adapter.InfoSecondAdapter;
import cn.ad.aidedianzi.fragment.BaseFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.SecondInfoList;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class InformationSecondYFragment extends BaseFragment implements XHttpCallback, OnLoadmoreListener, OnRefreshListener, InfoSecondAdapter.OnItemClickListener {


    RecyclerView rlvInfoSecondY;
    SmartRefreshLayout srlInfoSecondY;
    TextView tvInfoNum;


    private List<SecondInfoList.ListBean> infoLists;
    private InfoSecondAdapter adapter;
    /**
     * Filters sent with every request; they start empty and nothing in this class changes them.
     */
    private String beginTime = "";
    private String endTime = "";
    private String username = "";
    private String userPhone = "";
    /**
     * Page number sent to the server, counted from 1; load-more raises it before asking and
     * onError lowers it again if that request fails.
     */
    private int page = 1;
    /**
     * 1 means the pending reply replaces the rows (resume or refresh), 2 means it appends them
     * (load-more).
     */
    private int requestType = 1;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_information_second_y;
    }

    @Override
    public void initData() {
        // The adapter is given this same list, so showList edits it in place and only has to
        // notify.
        infoLists = new ArrayList<>();
        rlvInfoSecondY.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new InfoSecondAdapter(infoLists, getActivity(), 1);
        rlvInfoSecondY.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        srlInfoSecondY.setOnLoadmoreListener(this);
        srlInfoSecondY.setOnRefreshListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests again on every resume, including the return from the detail screen, starting
        // over from the first page.
        requestType = 1;
        page = 1;
        getInfoList();
    }

    private void getInfoList() {
        // Asks for 10 rows of the current page; the reply comes back to onSuccess or onError on
        // this fragment.
        HttpRequest.getSecondList(beginTime, endTime, username, userPhone, 10, page, "2", this);
        showWaitDialog("加载中...", true);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        requestType = 2;
        // Page is raised before the reply arrives, e.g. 1 becomes 2; if that request fails,
        // onError sets it back to 1.
        page++;
        getInfoList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestType = 1;
        page = 1;
        getInfoList();
    }

    @Override
    public void onItemClickListener(int pos, View v) {
        Intent intent = new Intent(getActivity(), InformationInfoPActivity.class);
        // pos indexes infoLists directly, so it has to match the rows the adapter currently shows.
        intent.putExtra("id", infoLists.get(pos).getFmpkId());
        intent.putExtra("tag", 1);
        intent.putExtra("grid", infoLists.get(pos).getGridName());
        intent.putExtra("form", infoLists.get(pos).getFormNo());
        intent.putExtra("username", infoLists.get(pos).getUserName());
        getActivity().startActivity(intent);
    }

    @Override
    public void onItemTopClickListener(int pos, View v) {

    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        dismissWaitDialog();
        // Read before the methodName switch. getInteger gives an Integer, so a body without "status"
        // fails when it is unboxed here.
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (methodName) {
            case "paging": {
                if (status == 1) {
                    SecondInfoList infoList = JSONObject.parseObject(JSONObject.parseObject(result).getString("data"), SecondInfoList.class);
                    String num = "数据总数 " + infoList.getTotal() + " 条";
                    tvInfoNum.setText(num);
                    // An empty load-more page with status 1 leaves the rows as they are; an empty
                    // refresh clears them.
                    if (infoList.getList().size() > 0 || requestType == 1) {
                        showList(infoList.getList());
                    }
                } else {
                    // On refresh this clears the list. On load-more it adds nothing and resets
                    // requestType to 1, so the toast is checked first.
                    if (requestType == 2) {
                        ToastUtils.showToast("没有更多数据");
                    }
                    showList(new ArrayList<>());
                }
                // Both indicators are finished whichever gesture started the request, so neither
                // keeps spinning.
                srlInfoSecondY.finishRefresh();
                srlInfoSecondY.finishLoadmore();
                break;
            }
        }
    }

    /**
     * Replaces the rows unless a load-more is pending; in that case it appends and sets
     * requestType back to 1, so the next reply replaces again.
     */
    private void showList(List<SecondInfoList.ListBean> list) {
        if (requestType != 2) {
            infoLists.clear();
        } else {
            requestType = 1;
        }
        infoLists.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error, String methodName) {
        dismissWaitDialog();
        srlInfoSecondY.finishRefresh();
        srlInfoSecondY.finishLoadmore();
        // A failed load-more gives back its page step, e.g. page 3 returns to 2, so the next
        // load-more asks for page 3 again.
        if (requestType == 2) {
            page--;
            requestType = 1;
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
