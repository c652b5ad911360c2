/*
 * Loads, once in initData, the units that have inspection records and lists them; a tap opens
 * NewInsHistoryActivity with that unit's projId as the proId extra. The units list is shared with
 * the adapter and only its contents are replaced by the history/findunit reply, while failures
 * only toast and log.
 */
package cn.ad.aidedianzi.activity.insActivity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.adapter.InsHistoryFirstAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.InsHistoryFirstBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检历史：先列出有巡检记录的单位，点击单位进入 NewInsHistoryActivity 查看该单位的巡检记录
 */
public class InsHistoryFirstActivity extends BaseActivity implements XHttpCallback {

    /**
     * Package-private so InsHistoryFirstActivity_ViewBinding can assign them.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    RecyclerView rlvInsHistoryFirst;

    /**
     * Same object as the adapter's data, so it is refilled in place and never reassigned.
     */
    private List<InsHistoryFirstBean> units;
    private InsHistoryFirstAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ins_history_first;
    }

    @Override
    public void initData() {
        tvTitleName.setText("巡检历史");
        units = new ArrayList<>();
        rlvInsHistoryFirst.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InsHistoryFirstAdapter(units, this);
        rlvInsHistoryFirst.setAdapter(adapter);
        adapter.setOnItemClickListener(new InsHistoryFirstAdapter.OnClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                Intent intent = new Intent(InsHistoryFirstActivity.this, NewInsHistoryActivity.class);
                // The extra keeps the type that getProjId returns, so the receiver has to read it
                // with the matching getter.
                intent.putExtra("proId", units.get(position).getProjId());
                startActivity(intent);
            }
        });
        // Requested only here, so coming back from a unit's history does not refresh this list.
        HttpRequest.getInsHistoryFirst(this);
        showWaitDialog("数据加载中...", false);
    }

    @Override
    public void onSuccess(String response, String methodName, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        JSONObject jsonObject = JSONObject.parseObject(response);
        int status = jsonObject.getInteger("status");
        // Only the history/findunit reply is handled; any other method name is ignored once the
        // dialog is closed.
        switch (methodName) {
            case "history/findunit":
                if (status == 1) {
                    List<InsHistoryFirstBean> list = JSONObject.parseArray(jsonObject.getString("data"), InsHistoryFirstBean.class);
                    // Clear then addAll keeps the adapter's reference and drops earlier rows.
                    units.clear();
                    units.addAll(list);
                    adapter.notifyDataSetChanged();
                    // The list is already emptied, so the screen shows no rows with this toast.
                    if (list.size() == 0) {
                        ToastUtils.showToast("暂无巡检记录");
                    }
                } else {
                    ToastUtils.showToast(jsonObject.getString("message"));
                }
                break;
        }
    }

    @Override
    public void onError(String errorMsg, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // On failure the list keeps whatever it showed before.
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + errorMsg + "   methodName:" + methodName);
    }

    /**
     * Back button in the title bar, wired by the binding class.
     */
    public void onViewClicked() {
        finish();
    }
}
