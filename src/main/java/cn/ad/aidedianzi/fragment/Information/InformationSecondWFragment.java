/*
 * Shows a paged, pull-to-refresh list of records from HttpRequest.getSecondList, ten per page, and
 * opens InformationInfoPActivity with tag 0 for a tapped record. onResume and onRefresh load page
 * 1 in replace mode, and onLoadmore loads the next page in append mode. The reply flows through
 * onSuccess into showList, which rewrites or extends infoLists before notifying the adapter. A
 * failed request goes to onError, which rolls back a failed load-more.
 */
package cn.ad.aidedianzi.fragment.Information;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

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

/**
 * 描述：二次判决-问题汇报
 */

public class InformationSecondWFragment extends BaseFragment implements XHttpCallback, OnLoadmoreListener, OnRefreshListener, InfoSecondAdapter.OnItemClickListener {
    @BindView(R.id.tv_info_num)
    TextView tvInfoNum;
    @BindView(R.id.rlv_info_second_w)
    RecyclerView rlvInfoSecondW;
    @BindView(R.id.srl_info_second_w)
    SmartRefreshLayout srlInfoSecondW;
    /**
     * List given to the adapter in initData; showList changes it in place.
     */
    private List<SecondInfoList.ListBean> infoLists;
    private InfoSecondAdapter adapter;
    /**
     * Time and user filters start empty and are never changed in this class, so they go out as
     * empty strings.
     */
    private String beginTime = "";
    private String endTime = "";
    private String username = "";
    private String userPhone = "";
    private int page = 1;//页码
    /**
     * 1 replaces rows on the next reply, 2 appends them; showList turns 2 back into 1.
     */
    private int requestType = 1;//默认为刷新

    @Override
    public void initData() {
        infoLists = new ArrayList<SecondInfoList.ListBean>();
        rlvInfoSecondW.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new InfoSecondAdapter(infoLists, getActivity(), 0);
        rlvInfoSecondW.setAdapter(adapter);
        srlInfoSecondW.setOnLoadmoreListener(this);
        srlInfoSecondW.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches from page 1 in replace mode on each resume.
        requestType = 1;
        page = 1;
        getInfoList();
    }

    private void getInfoList() {
        // In this call the page size 10 comes before the page number, and the last argument is an
        // empty string; replies come back to onSuccess or onError.
        HttpRequest.getSecondList(beginTime, endTime, username, userPhone, 10, page, "", this);
        showWaitDialog("加载中...", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information_second_w;
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page goes up before the request so the next page is asked for; onError lowers it
        // again if the call fails.
        requestType = 2;
        page += 1;
        getInfoList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestType = 1;
        page = 1;
        getInfoList();
    }

    @Override
    public void onItemTopClickListener(int position, View view) {

    }

    @Override
    public void onItemClickListener(int position, View view) {

        Intent intent = new Intent(getActivity(), InformationInfoPActivity.class);
        // Record id, grid name, form number and user name come from the tapped row; position
        // indexes infoLists.
        intent.putExtra("id", infoLists.get(position).getFmpkId());
        intent.putExtra("tag", 0);
        intent.putExtra("grid", infoLists.get(position).getGridName());
        intent.putExtra("form", infoLists.get(position).getFormNo());
        intent.putExtra("username", infoLists.get(position).getUserName());
        getActivity().startActivity(intent);
    }
    @Override
    public void onSuccess(String result, String methodName, int what) {
        dismissWaitDialog();
        JSONObject json = JSONObject.parseObject(result);
        int status = json.getInteger("status");
        switch (methodName) {
            case "paging":
                if (status == 1) {
                    SecondInfoList secondInfoList = JSONObject.parseObject(json.getString("data"), SecondInfoList.class);
                    // Example: a total of 5 shows "数据总数 5 条".
                    String num = "数据总数 " + secondInfoList.getTotal() + " 条";
                    tvInfoNum.setText(num);
                    // An empty load-more page skips showList, leaving rows and requestType
                    // unchanged; an empty refresh clears the rows.
                    if (secondInfoList.getList().size() > 0 || requestType == 1) {
                        showList(secondInfoList.getList());
                    }
                } else {
                    // During a load-more, a non-1 status shows a no-more-data toast before
                    // showList adds nothing and resets the mode; during a refresh the list is
                    // emptied without a toast.
                    if (requestType == 2) {
                        ToastUtils.showToast("没有更多数据");
                    }
                    showList(new ArrayList<SecondInfoList.ListBean>());
                }
                // Both indicators are finished since either gesture can have triggered the reply.
                srlInfoSecondW.finishRefresh();
                srlInfoSecondW.finishLoadmore();
                break;
        }
    }
    private void showList(List<SecondInfoList.ListBean> listBeans) {
        // Replace mode empties the list first. Example: 10 rows from page 1 plus 3 from page 2
        // leave 13 rows.
        if ((requestType == 1)) {
            infoLists.clear();
        } else if (requestType == 2) {
            requestType = 1;
        }
        infoLists.addAll(infoLists.size(), listBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error, String methodName) {
        dismissWaitDialog();
        srlInfoSecondW.finishRefresh();
        srlInfoSecondW.finishLoadmore();
        // A failed load-more to page 4 returns page to 3; a failed refresh leaves page at 1.
        if (requestType == 2) {
            requestType = 1;
            page -= 1;
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
