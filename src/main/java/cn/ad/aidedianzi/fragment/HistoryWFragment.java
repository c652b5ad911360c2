/*
 * Shows a device's fault history between a start time and an end time in a vertical list. initData
 * registers the fragment on the default EventBus and hands an empty list to
 * HistoryFragmentAdapter. Each MessageEvent carrying the device id and both times requests the
 * first ten faults, but only while the fragment is visible. onSuccess acts only on the
 * GetDeviceHisFaultApi method name and replaces the list contents in place. onDestroy unregisters
 * the fragment.
 */
package cn.ad.aidedianzi.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.HistoryFragmentAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.HistoryFault;
import cn.ad.aidedianzi.model.MessageEvent;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
Description: 历史记录，工单历史
*/
public class HistoryWFragment extends BaseFragment implements XHttpCallback {

    private HistoryFragmentAdapter adapter;
    private List<HistoryFault> faults;
    @BindView(R.id.rlv_history_w)
    RecyclerView rlvHistoryW;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_w;
    }

    @Override
    public void initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // showList clears and refills this same instance after the adapter receives it, so the
        // field must not be reassigned.
        faults = new ArrayList<>();
        rlvHistoryW.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HistoryFragmentAdapter(getActivity(), 2, faults);
        rlvHistoryW.setAdapter(adapter);
    }

    //接收历史信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        String start = event.getStartTime();
        String end = event.getEndTime();
        int devIdpk = event.getDeviceId();
        // An event that arrives while the fragment is hidden is dropped, not queued, and the
        // request is always page 1 with ten rows.
        if (isVisible()) {
            //获取历史信息并更新UI
            HttpRequest.getHistoryDeviceFault(devIdpk, start, end, 1, 10, this);
            showWaitDialog("加载中...", false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        if (waitDialog != null)
            dismissWaitDialog();
        // status is read before the method name is checked, so every response routed here has to
        // carry a status field.
        int status = JSONObject.parseObject(result).getInteger("status");
        // Responses for any other method name only close the wait dialog and leave the list
        // untouched.
        if (methodName.equals("GetDeviceHisFaultApi")) {
            if (status == 1) {
                String data = JSONObject.parseObject(result).getString("row");
                List<HistoryFault> historyFaults = JSONObject.parseArray(data, HistoryFault.class);
                showList(historyFaults);
            } else {
                // An empty list is shown on failure, so faults from the previous device or time
                // range are cleared before the toast.
                showList(new ArrayList<HistoryFault>());
                ToastUtils.showToast("该设备，故障历史无数据");
            }
        }
    }

   //显示工单信息
    private void showList(List<HistoryFault> historyFaults) {
        // The list is cleared and then refilled, so an empty result empties the view.
        faults.clear();
        faults.addAll(historyFaults);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error, String methodName) {
        if (waitDialog != null)
            dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }



}
