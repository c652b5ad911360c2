/*
 * Shows the inspection tasks of the point whose number arrives as the codeResult extra, reloading
 * them on every onResume so task states are current after returning from NewAddInspectActivity.
 * initData checks the extra and builds the list around beans, which the adapter shares, and the
 * gettask reply replaces that list's contents. A tap opens NewAddInspectActivity with the task id
 * and the point number.
 */
package cn.ad.aidedianzi.activity.insActivity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.adapter.InsFirstAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.NewInsAddBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检点（NFC 标签或二维码里的点位编号 codeResult）下的巡检任务列表，
 * 点击任务进入 NewAddInspectActivity 逐步巡检。每次回到本界面都重新加载，显示任务的最新执行状态。
 */
public class InsFirstListActivity extends BaseActivity implements XHttpCallback {

    /**
     * Package-private so InsFirstListActivity_ViewBinding can assign them.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    RecyclerView rlvInsFirst;

    /**
     * Point number from the intent; sent with every task request and passed on to the inspection
     * screen.
     */
    private String pointNo;
    /**
     * The same list object the adapter holds; only its contents change, so notifyDataSetChanged
     * sees new data.
     */
    private List<NewInsAddBean> beans;
    private InsFirstAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ins_first_list;
    }

    @Override
    public void initData() {
        tvTitleName.setText("巡检任务");
        pointNo = getIntent().getStringExtra("codeResult");
        // 标签内容读不出或解密失败时为空
        if (TextUtils.isEmpty(pointNo)) {
            ToastUtils.showToast("非合法标签");
            // finish does not stop onResume from running; the isFinishing check there keeps an
            // empty point number from being requested.
            finish();
            return;
        }
        beans = new ArrayList<>();
        rlvInsFirst.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InsFirstAdapter(this, beans);
        rlvInsFirst.setAdapter(adapter);
        adapter.setOnItemClickListener(new InsFirstAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent(InsFirstListActivity.this, NewAddInspectActivity.class);
                // The id goes as a String, so the receiving screen has to read it with
                // getStringExtra.
                intent.putExtra("taskId", "" + beans.get(position).getTaskId());
                intent.putExtra("pointNo", pointNo);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after initData, so the first load happens here rather than in initData.
        if (!isFinishing()) {
            HttpRequest.getInsTask(pointNo, this);
            showWaitDialog("数据加载中...", false);
        }
    }

    @Override
    public void onSuccess(String response, String methodName, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        JSONObject jsonObject = JSONObject.parseObject(response);
        int status = jsonObject.getInteger("status");
        switch (methodName) {
            case "gettask":
                if (status == 1) {
                    List<NewInsAddBean> list = JSONObject.parseArray(jsonObject.getString("data"), NewInsAddBean.class);
                    // Clearing then adding keeps the adapter's list reference and drops the tasks
                    // of the previous load.
                    beans.clear();
                    beans.addAll(list);
                    adapter.notifyDataSetChanged();
                    // An empty reply has already cleared the list, so stale tasks disappear before
                    // this toast.
                    if (list.size() == 0) {
                        ToastUtils.showToast("该巡检点暂无巡检任务");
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
        // A failure leaves the previous list on screen.
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + errorMsg + "   methodName:" + methodName);
    }

    /**
     * Back button in the title bar, wired by InsFirstListActivity_ViewBinding.
     */
    public void onViewClicked() {
        finish();
    }
}
