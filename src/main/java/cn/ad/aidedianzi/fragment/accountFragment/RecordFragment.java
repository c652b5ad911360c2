/*
 * Pages through the entries returned by QueryPaymentRecords for the stored customer, ten per
 * request, with the same refresh, load-more and search flow as the other account lists but with no
 * tap handling. The first request goes out from initData. Replies pass through showList, which
 * clears the list unless requestType is 2 and then appends the new rows. Search text from a PayTag
 * event is used only while Constant.payTag is 3. page and requestType are shared between the
 * gesture callbacks and the reply handlers, which undo a load-more's page increment when it
 * returns nothing or fails.
 */
package cn.ad.aidedianzi.fragment.accountFragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.RecordAdapter;
import cn.ad.aidedianzi.fragment.BaseFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.PayTag;
import cn.ad.aidedianzi.model.RecordBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecordFragment extends BaseFragment implements XHttpCallback, OnLoadmoreListener, OnRefreshListener {


    @BindView(R.id.rlv_record)
    RecyclerView rlvRecord;
    @BindView(R.id.srl_record)
    SmartRefreshLayout srlRecord;

    /**
     * Falls back to a fixed placeholder text when no customerId is stored, and is sent as is.
     */
    private String cusId ;
    private RecordAdapter adapter;
    private List<RecordBean> records;
    private String content = "";

    private int page = 1;
    /**
     * Starts at 0; only 2 marks a load-more in flight, and it is reset to 1 after that reply or
     * error.
     */
    private int requestType;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_record;
    }

    @Override
    public void initData() {
        cusId = ShareUtils.getString("customerId","没有客户 id");
        //注册订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard keeps a repeated initData from registering twice, which
            // EventBus rejects.
            EventBus.getDefault().register(this);
        }
        records = new ArrayList<>();
        rlvRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecordAdapter(getActivity(),records);
        rlvRecord.setAdapter(adapter);

        srlRecord.setOnRefreshListener(this);
        srlRecord.setOnLoadmoreListener(this);
        getRecordList();

    }

    private void getRecordList() {
        // Page size is fixed at 10, and the reply comes back to this fragment.
        HttpRequest.getRecordList(cusId,content,page,10,this);
    }

    /**用于接收搜索内容的消息*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayTag event) {//记录界面接收消息
        // The static Constant.payTag picks which account fragment acts on the shared event; 3
        // selects this one.
        if (Constant.payTag==3){
            content = event.getSearch();
            page = 1;
            getRecordList();
        }
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        dismissWaitDialog();
        JSONObject jsonObject = JSONObject.parseObject(result);
        // A status of 1 means the rows are under "row", and any other status is treated as no
        // records.
        int status = jsonObject.getInteger("status");
        switch (methodName) {
            case "QueryPaymentRecords":
                if (status == 1) {
                    List<RecordBean> list = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"),RecordBean.class);
                    showList(list);
                }else {//没有记录
                    showList(new ArrayList<>());
                }
                srlRecord.finishLoadmore();
                srlRecord.finishRefresh();
                break;
        }
    }

    private void showList(List<RecordBean> list) {
        // Example: page 1 shows 10 rows, and load-more sets page 2. If the reply is empty, the
        // toast shows, page returns to 1 and the 10 rows stay. A refresh instead clears the rows
        // first.
        if (requestType != 2){
            records.clear();
        }
        if (list.size() == 0 && requestType == 2) {//如果是加载更多的请求，返回空的列表说明没有更多了
            ToastUtils.showToast("没有更多记录了！");
            page--;
        }

        records.addAll(list);

        adapter.notifyDataSetChanged();
        if (requestType == 2) {
            requestType = 1;
        }
    }

    @Override
    public void onError(String error, String methodName) {
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        // A failed load-more undoes its page increment; a failed refresh keeps the current rows.
        if (requestType == 2) {
            page--;
            requestType = 1;
        }
        srlRecord.finishLoadmore();
        srlRecord.finishRefresh();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        requestType = 2;
        page ++;
        getRecordList();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh goes back to page 1 and keeps the current search text.
        page = 1;
        getRecordList();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initData, so the bus no longer delivers PayTag
        // events here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
