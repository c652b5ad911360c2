/*
 * Shows a paged, pull-to-refresh list of information rows from HttpRequest.getInfoFirstList with
 * the state filter "2", ten per page, and opens InfomationInfoActivity for any tapped row. page
 * and requestType hold the paging state. They are set by onResume, onRefresh and onLoadmore, while
 * onSuccess passes the reply's rows to showList, which replaces or appends into the adapter's
 * list. onError undoes a failed load-more.
 */
package cn.ad.aidedianzi.fragment.Information;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.information.InfomationInfoActivity;
import cn.ad.aidedianzi.adapter.InfoFirstAdapter;
import cn.ad.aidedianzi.fragment.BaseFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.InfoFirstBean;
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
 * 描述：网点信息-问题汇报
 */

public class InfoFirstYFragment extends BaseFragment implements XHttpCallback, OnLoadmoreListener, OnRefreshListener, InfoFirstAdapter.OnItemClickListener {
    @BindView(R.id.tv_info_num)
    TextView tvInfoNum;
    @BindView(R.id.rlv_info_first_y)
    RecyclerView rlvInfoFirstY;
    @BindView(R.id.srl_info_first_y)
    SmartRefreshLayout srlInfoFirstY;
    /**
     * List handed to the adapter in initData; showList edits it in place.
     */
    private List<InfoFirstBean.ListBean> beans;
    private InfoFirstAdapter adapter;
    /**
     * These filters stay empty in this class, so each request sends empty strings for them.
     */
    private String unitName = "";//单位名称
    private String installLocation = "";//设备名称
    private String problemTime = "";//问题录入时间
    private int page = 1;//页码
    /**
     * 1 replaces the rows on the next reply, 2 appends them.
     */
    private int requestType = 1;//默认为刷新

    @Override
    public void initData() {
        rlvInfoFirstY.setLayoutManager(new LinearLayoutManager(getActivity()));
        beans = new ArrayList<>();
        // Built with the beans list and the mode argument 1.
        adapter = new InfoFirstAdapter(getActivity(), beans, 1);
        rlvInfoFirstY.setAdapter(adapter);
        srlInfoFirstY.setOnRefreshListener(this);
        srlInfoFirstY.setOnLoadmoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches from the first page in replace mode on each resume.
        requestType = 1;
        page = 1;
        getInfoList();
    }

    private void getInfoList() {
        // Asks for the current page with ten rows and the filter "2"; the callback is this
        // fragment.
        HttpRequest.getInfoFirstList(unitName, installLocation, problemTime, page, 10, "2", this);
        showWaitDialog("加载中...", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_first_y;
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        dismissWaitDialog();
        JSONObject json = JSONObject.parseObject(result);
        int status = json.getInteger("status");
        switch (methodName) {
            case "paging":
                if (status == 1) {
                    InfoFirstBean infoFirstBean = JSONObject.parseObject(json.getString("data"), InfoFirstBean.class);
                    String num = "数据总数 " + infoFirstBean.getTotal() + " 条";
                    tvInfoNum.setText(num);
                    // An empty load-more page skips showList, so rows and requestType stay as they
                    // were; an empty refresh clears the rows.
                    if (infoFirstBean.getList().size() > 0 || requestType == 1) {
                        showList(infoFirstBean.getList());
                    }
                } else {
                    // A reply whose status is not 1 adds no rows: a refresh empties the list, a
                    // load-more adds nothing and resets the mode to 1.
                    showList(new ArrayList<InfoFirstBean.ListBean>());
                }
                srlInfoFirstY.finishRefresh();
                srlInfoFirstY.finishLoadmore();
                break;
        }
    }

    private void showList(List<InfoFirstBean.ListBean> listBeans) {
        // Example: a refresh gives 10 rows, a load-more gives 4 more, and the list holds 14; the
        // append also sets the mode back to 1.
        if ((requestType == 1)) {
            beans.clear();
        } else if (requestType == 2) {
            requestType = 1;
        }
        beans.addAll(beans.size(), listBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error, String methodName) {
        dismissWaitDialog();
        srlInfoFirstY.finishRefresh();
        srlInfoFirstY.finishLoadmore();
        // A failed load-more from page 2 to 3 sets page back to 2; a failed refresh leaves page at
        // 1.
        if (requestType == 2) {
            requestType = 1;
            page -= 1;
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    public void onItemClickListener(View view, int position) {
        // Every row opens the detail screen with tag 2, whatever its states.
        Intent intent = new Intent(getActivity(), InfomationInfoActivity.class);
        intent.putExtra("id", beans.get(position).getXxId());
        intent.putExtra("sys", beans.get(position).getDevSysName());
        intent.putExtra("tag", 2);
        getActivity().startActivity(intent);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The page is advanced before the request so getInfoList asks for the next one.
        requestType = 2;
        page += 1;
        getInfoList();

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        requestType = 1;
        page = 1;
        getInfoList();
    }

}
