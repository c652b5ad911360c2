/*
 * Walks the user through an inspection point's steps one at a time, then hands the collected
 * results to InspectListActivity. initData installs an InspectAddFragment and asks the server for
 * the point's steps. onSuccess stores the returned bean, queues its steps and posts the first one
 * as an InsMessageEvent on EventBus. Each result event caught by onEvent adds one picture map and
 * two step records. It then either posts the next queued step or, once the result count reaches
 * stepSize, fills two request beans from the stored bean and starts InspectListActivity. The
 * title's right-hand text acts as a skip button that lowers stepSize and moves on.
 */
package cn.ad.aidedianzi.activity.insActivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.fragment.InspectFragment.InspectAddFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.InsListRequestBean;
import cn.ad.aidedianzi.model.InsMessageEvent;
import cn.ad.aidedianzi.model.ShowAndAddInsBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewAddInspectActivity extends BaseActivity implements XHttpCallback {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvTitleRight;
    LinearLayout llInspectFragment;
    /**
     * The id from the server bean, sent with every step event.
     */
    private String id;
    private String taskId;
    private String pointId;
    private List<ShowAndAddInsBean.StepsBean> stepsBeans;
    private ShowAndAddInsBean.StepsBean stepBean;
    /**
     * Counts the step events posted so far, so the first step goes out with 1, the second with 2,
     * and so on.
     */
    private int tag = 0;
    /**
     * setData fills this list, the one below and picList together, so all three always have the
     * same length. This one becomes the "bean" extra and resStepBeanLoca becomes the "beanL"
     * extra.
     */
    private List<InsListRequestBean.StepsBean> resStepBean;
    private List<InsListRequestBean.StepsBean> resStepBeanLoca;
    private List<HashMap<String, String>> picList;
    private InsListRequestBean insListRequestBean;
    private ShowAndAddInsBean bean;
    private InsListRequestBean insListRequestBeanLoca;
    /**
     * Number of results needed before the hand-off. It starts as the step count and drops by one
     * per skip. Example: with three steps and the second skipped, stepSize is 2, so the second
     * result received triggers the hand-off.
     */
    private int stepSize;
    private Fragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_add_inspect;
    }

    @Override
    public void initData() {
        tvTitleName.setText("巡查");
        // The skip label starts hidden and is shown only while the current step's isSkip is 1.
        tvTitleRight.setVisibility(View.GONE);
        tvTitleRight.setText("跳 过");
        rbTitleLeft.setVisibility(View.GONE);
        taskId = getIntent().getStringExtra("taskId");
        pointId = getIntent().getStringExtra("pointNo");
        picList = new ArrayList<>();
        stepsBeans = new ArrayList<>();
        resStepBean = new ArrayList<>();
        resStepBeanLoca = new ArrayList<>();
        insListRequestBean = new InsListRequestBean();
        insListRequestBeanLoca = new InsListRequestBean();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        fragment = new InspectAddFragment();
        transaction.replace(R.id.ll_inspect_fragment, fragment);
        transaction.commit();
        getInsItem();
    }

    private void getInsItem() {
        // taskId and pointNo come from the launching intent; a missing extra is passed on as null.
        HttpRequest.setIns(taskId, pointId, this);
        showWaitDialog("数据加载中...", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers on each resume only if not already registered and stays registered until
        // onDestroy, so events also arrive while the activity is paused.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InsMessageEvent event) {
        // Only events with a non-empty picture map are treated as step results.
        if (event.getMap().size() > 0) {
            setData(event.getMap(), event.getResbean(), event.getResBeanloca());
        }
    }

    private void setData(HashMap<String, String> map, InsListRequestBean.StepsBean resbean, InsListRequestBean.StepsBean resBeanloca) {
        picList.add(map);
        resStepBean.add(resbean);
        resStepBeanLoca.add(resBeanloca);
        Logger.d("act接收到数据：" + resStepBean);
        Logger.d("act接收到数据本地：" + resStepBeanLoca);
        // Completion is judged by the result count, not by an empty queue. With stepSize 3,
        // results one and two each post the next step, and the third builds the submission.
        if (picList.size() == stepSize) {
            insListRequestBean.setSteps(resStepBean);
            insListRequestBean.setUserId(MainApplication.getInstance().getCurrentUserId());
            // Depends on bean having been set by a successful "getstep" response.
            insListRequestBean.setTaskId(bean.getTaskId());
            insListRequestBean.setPointName(bean.getPointName());
            insListRequestBean.setPointId(bean.getPointId());
            insListRequestBean.setLineId(bean.getLineId());
            insListRequestBean.setId(bean.getId());

            insListRequestBeanLoca.setSteps(resStepBeanLoca);
            insListRequestBeanLoca.setUserId(MainApplication.getInstance().getCurrentUserId());
            insListRequestBeanLoca.setTaskId(bean.getTaskId());
            insListRequestBeanLoca.setPointName(bean.getPointName());
            insListRequestBeanLoca.setPointId(bean.getPointId());
            insListRequestBeanLoca.setLineId(bean.getLineId());
            insListRequestBeanLoca.setId(bean.getId());
            Intent intent = new Intent(this, InspectListActivity.class);
            intent.putExtra("bean", insListRequestBean);
            intent.putExtra("beanL", insListRequestBeanLoca);
            Logger.d("发走展示数据：" + insListRequestBean);
            Logger.d("发走提交数据：" + insListRequestBeanLoca);
            startActivity(intent);
            // Finishing removes this screen, so going back from InspectListActivity does not
            // return to a half-done run.
            finish();
        } else {
            // If the queue is empty but the results still fall short of stepSize, nothing is
            // posted and the screen waits.
            if (stepsBeans.size() > 0) {
                stepBean = stepsBeans.get(0);
                if (stepBean.getIsSkip() == 1) {
                    tvTitleRight.setVisibility(View.VISIBLE);
                } else {
                    tvTitleRight.setVisibility(View.GONE);
                }
                // Each step is removed from the queue before it is posted, so stepsBeans holds
                // only steps not yet sent.
                stepsBeans.remove(0);
                tag++;
                EventBus.getDefault().post(new InsMessageEvent(stepBean, id, tag));
            }
        }
    }

    public void onViewClicked() {
        // A skip lowers the target count instead of adding a placeholder result, so the submitted
        // lists contain only the steps actually answered.
        stepSize -= 1;
        // Skipping when no steps remain submits whatever results have arrived so far.
        if (stepsBeans.size() > 0) {
            stepBean = stepsBeans.get(0);
            if (stepBean.getIsSkip() == 1) {
                tvTitleRight.setVisibility(View.VISIBLE);
            } else {
                tvTitleRight.setVisibility(View.GONE);
            }
            stepsBeans.remove(0);
            tag++;
            EventBus.getDefault().post(new InsMessageEvent(stepBean, id, tag));
        } else {
            //没有剩余步骤，跳转到InspectListActivity
            insListRequestBean.setSteps(resStepBean);
            insListRequestBean.setUserId(MainApplication.getInstance().getCurrentUserId());
            insListRequestBean.setTaskId(bean.getTaskId());
            insListRequestBean.setPointName(bean.getPointName());
            insListRequestBean.setPointId(bean.getPointId());
            insListRequestBean.setLineId(bean.getLineId());
            insListRequestBean.setId(bean.getId());

            insListRequestBeanLoca.setSteps(resStepBeanLoca);
            insListRequestBeanLoca.setUserId(MainApplication.getInstance().getCurrentUserId());
            insListRequestBeanLoca.setTaskId(bean.getTaskId());
            insListRequestBeanLoca.setPointName(bean.getPointName());
            insListRequestBeanLoca.setPointId(bean.getPointId());
            insListRequestBeanLoca.setLineId(bean.getLineId());
            insListRequestBeanLoca.setId(bean.getId());

            Intent intent = new Intent(this, InspectListActivity.class);
            intent.putExtra("bean", insListRequestBean);
            intent.putExtra("beanL", insListRequestBeanLoca);
            startActivity(intent);
            finish();
        }
        Logger.d("跳过 act接收到数据：" + resStepBean);
        Logger.d("跳过 act接收到数据本地：" + resStepBeanLoca);
    }

    @Override
    public void onSuccess(String data, String type, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // status is read for every response type before the switch.
        int status = JSONObject.parseObject(data).getInteger("status");
        switch (type) {
            case "getstep":
                // Only "getstep" responses with status 1 are acted on; any other status leaves no
                // steps queued.
                if (status == 1) {
                    bean = JSONObject.parseObject(JSONObject.parseObject(data).getString("data"), ShowAndAddInsBean.class);
                    sendListFirstToAdd(bean);
                }
                break;
        }
    }

    private void sendListFirstToAdd(ShowAndAddInsBean bean) {
        // The queue is cleared first, so a repeated response replaces the steps rather than
        // appending to them.
        stepsBeans.clear();
        stepsBeans.addAll(bean.getSteps());
        id = bean.getId();
        // stepSize is taken before the first step is dequeued, so it counts every step, including
        // the one about to be posted.
        stepSize = stepsBeans.size();
        // With no steps, nothing is posted and no hand-off can happen.
        if (stepSize > 0) {
            stepBean = stepsBeans.get(0);
            if (stepBean.getIsSkip() == 1) {
                tvTitleRight.setVisibility(View.VISIBLE);
            } else {
                tvTitleRight.setVisibility(View.GONE);
            }
            stepsBeans.remove(0);
            tag++;
            EventBus.getDefault().post(new InsMessageEvent(stepBean, id, tag));
        }
    }

    @Override
    public void onError(String error, String type) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // A request error only shows a toast; nothing is retried and the step queue stays empty.
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration done in onResume.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //交给fragment处理返回数据
        fragment.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back is replaced by a confirmation dialog, so collected results are lost only after the
        // user confirms.
        showFinishDialog();
    }

    public void showFinishDialog() {
        new AlertDialog.Builder(NewAddInspectActivity.this)
                .setTitle("提示")
                .setMessage("退出该界面，将不会保存以上添加数据，是否退出该界面？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button finishes; the negative one just closes the
                        // dialog.
                        finish();
                    }
                })
                .setNegativeButton("取消", null)
                .create()
                .show();
    }
}
