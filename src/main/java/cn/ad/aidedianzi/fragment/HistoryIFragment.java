/*
 * Shows a project's inspection history in a vertical list. initData registers the fragment on the
 * default EventBus and hands an empty backing list to InspectRecordAdapter2. Each MessageEvent
 * then requests the first ten records for the event's project name, but only while the fragment is
 * visible. The XHttpCallback results replace the list contents in place, and onDestroy drops the
 * EventBus registration.
 */
package cn.ad.aidedianzi.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.InspectRecordAdapter2;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.InspectRecord;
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
Description: 历史记录，巡检历史
*/
public class HistoryIFragment extends BaseFragment implements XHttpCallback {

   //巡检列表
    private List<InspectRecord> inspectRecordList;

    private InspectRecordAdapter2 adapter;

    @BindView(R.id.rlv_history_i)
    RecyclerView rlvHistoryI;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_i;
    }

    @Override
    public void initData() {
        // The guard is needed because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this))
        EventBus.getDefault().register(this);
        // loadList later clears and refills this same instance and then notifies the adapter, so
        // the field must not be reassigned after the adapter gets it.
        inspectRecordList = new ArrayList<>();
        //设置布局
        rlvHistoryI.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置适配器
        adapter = new InspectRecordAdapter2(inspectRecordList);
        rlvHistoryI.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        //接收消息，刷新列表
        String proName = event.getProName();
        // An event that arrives while the fragment is hidden is dropped rather than queued, so the
        // list keeps its old rows until the next event.
        if(isVisible()) {//当前Fragment 是可见的
            // The request always asks for page 1 with ten rows, and nothing here asks for further
            // pages.
            HttpRequest.getInspectHistory(proName, 1, 10, this);
            showWaitDialog(R.string.tip_loading, false);
        }

    }


    @Override
    public void onSuccess(String result, String methodName, int what) {
        if (waitDialog != null)
            dismissWaitDialog();

        // When status is not 1, the list is emptied and a no-records toast is shown, so rows from
        // a previous project do not stay on screen.
        if (1 == JSONObject.parseObject(result).getInteger("status")) {
            String data = JSONObject.parseObject(result).getString("row");
            List<InspectRecord> datas = JSONObject.parseArray(data, InspectRecord.class);
            loadList(datas);
        } else {
            loadList(new ArrayList<InspectRecord>());
            ToastUtils.showToast("该设备，无巡检历史记录");
        }
    }

    @Override
    public void onError(String error, String methodName) {
        if (waitDialog != null)
            dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    /**
     * The list is cleared and then refilled, so an empty result empties the view.
     */
    private void loadList(List<InspectRecord> datas) {
        inspectRecordList.clear();
        inspectRecordList.addAll(datas);
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
