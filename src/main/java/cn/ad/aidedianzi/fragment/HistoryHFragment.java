/*
 * Shows a device's warning history in a RecyclerView. initData subscribes to EventBus and binds an
 * empty list to the adapter. Each MessageEvent carries a device id and a time range, and while the
 * fragment is visible it requests the first 10 records for them. The reply replaces the list
 * contents, and onDestroy drops the subscription.
 */
package cn.ad.aidedianzi.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.HistoryFragmentAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.HistoryWarn;
import cn.ad.aidedianzi.model.MessageEvent;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 历史告警
 */
public class HistoryHFragment extends BaseFragment implements XHttpCallback {

    @BindView(R.id.rlv_history_h)
    RecyclerView rlvHistoryH;

    private List<HistoryWarn> warns;
    private HistoryFragmentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_h;
    }

    @Override
    public void initData() {
        // The isRegistered check stops a second registration, which EventBus would reject, if
        // initData runs again.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        warns = new ArrayList<>();
        rlvHistoryH.setLayoutManager(new LinearLayoutManager(getActivity()));
        // showList later clears and refills this same list object before notifying the adapter.
        adapter = new HistoryFragmentAdapter(getActivity(), warns, 1);
        rlvHistoryH.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        String startTime = event.getStartTime();
        String endTime = event.getEndTime();
        int deviceId = event.getDeviceId();
        // Events that arrive while the fragment is not visible are ignored, with no request and no
        // dialog.
        if(isVisible()) {
            // Always asks for page 1 with 10 records, so only the first 10 matches are shown.
            HttpRequest.getHistoryDeviceWarn(deviceId, startTime, endTime, 1, 10, this);
            showWaitDialog("加载中...", false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void onSuccess(String result, String methodName, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Status is read before the methodName is checked, so every response must carry a status field.
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (methodName) {
            case "GetDeviceHisWarnApi":
                if(1 == status) {
                    List<HistoryWarn> historyWarns = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), HistoryWarn.class);
                    showList(historyWarns);
                } else {
                    // A non-1 status empties the list so the previous device's records are not
                    // left on screen.
                    showList(new ArrayList<HistoryWarn>());
                    ToastUtils.showToast("该设备，隐患历史无数据");
                }

                break;
        }
    }

    private void showList(List<HistoryWarn> historyWarns) {
        warns.clear();
        warns.addAll(historyWarns);
        adapter.notifyDataSetChanged();
    }


    /**
     * On failure the list keeps whatever it last showed.
     */
    @Override
    public void onError(String error, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
