/*
 * Loads the current user's list of nature entries into a RecyclerView and posts the edited list
 * back in one batch. initData sends the query and builds the adapter over the shared natures list.
 * The querybatch reply refills that list in place. On the confirm tap, requestList is rebuilt from
 * natures and sent as updatebatch. Both replies come back through this fragment's XHttpCallback
 * methods, told apart by method name; a successful save finishes the activity with result code 4.
 */
package cn.ad.aidedianzi.fragment.MyEditFragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.NatureListAdapter;
import cn.ad.aidedianzi.fragment.BaseAppFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.NatureBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditNatureFragment extends BaseAppFragment implements XHttpCallback {


    RecyclerView rlvNature;
    Button btnYes;

    /**
     * Rebuilt from natures on every submit and cleared first, so repeated taps never send
     * duplicate entries.
     */
    private List<JSONObject> requestList;
    /**
     * The adapter holds this same list, so it is only cleared and refilled, never reassigned.
     */
    private List<NatureBean> natures;
    private NatureListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_nature;
    }

    @Override
    public void initData() {
        requestList = new ArrayList<>();
        // The reply handler uses natures and adapter, which are assigned below. That reply must
        // not be handled before those lines run.
        getData();
        rlvNature.setLayoutManager(new LinearLayoutManager(getActivity()));
        natures = new ArrayList<>();
        adapter = new NatureListAdapter(getActivity(), natures);
        rlvNature.setAdapter(adapter);
    }

    private void getData() {
        HttpRequest.getNature(MainApplication.getInstance().getCurrentUserId(), this);
        // The wait dialog is dismissed in onSuccess or onError, whichever arrives.
        showWaitDialog(R.string.tip_loading, true);
    }

    public void onViewClicked() {
        setData();
        HttpRequest.settNature(requestList, this);
    }

    /**
     * Each entry becomes one request object. It carries the entry's aid, avalue and id, stype "0",
     * tid set to the current user id as text, abid "9", and the two fixed sid and bid strings.
     */
    private void setData() {
        requestList.clear();
        for (NatureBean bean : natures) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("aid", bean.getAid());
            map.put("avalue", bean.getAvalue());
            map.put("id", bean.getId());
            map.put("stype", String.valueOf(0));
            map.put("tid", String.valueOf(MainApplication.getInstance().getCurrentUserId()));
            map.put("sid", "6173b7d870534d6ea1442d164162b32f");
            map.put("bid", "c95fd7cea1434ec0b96686d5c771d66d");
            map.put("abid", String.valueOf(9));
            // Serialising the map and parsing it back turns it into the fastjson JSONObject type
            // that requestList holds.
            requestList.add(JSONObject.parseObject(JSON.toJSONString(map)));
        }
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // A status of 1 means success for both requests handled below.
        int status = JSONObject.parseObject(result).getInteger("status");
        // Responses for API names other than these two are ignored.
        switch (methodName) {
            case "querybatch":
                if (status == 1) {
                    // The reply's data field is parsed as a JSON array of NatureBean and copied
                    // into the shared list.
                    showView(JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), NatureBean.class));
                }
                break;
            case "updatebatch":
                if (1 == status) {
                    // Result code 4 tells the calling activity the entries were saved, before the
                    // activity closes.
                    getActivity().setResult(4);
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    getActivity().finish();
                } else
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                break;
        }


    }

    /**
     * Clearing and refilling keeps the adapter's list reference valid; notifyDataSetChanged then
     * redraws every row.
     */
    private void showView(List<NatureBean> nbs) {
        natures.clear();
        natures.addAll(nbs);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // The same network-failure message is shown whichever request failed.
        ToastUtils.showToast("获取失败，请检查网络或联系客服");
    }
}
