/*
 * Shows the steps of one inspection for a last check and submits them when onViewClicked runs. Two
 * serializable extras arrive: the steps of beanL fill the list, and bean is the request that
 * addInsRecord sends. A status of 1 in the reply closes the screen; any other status or a network
 * error toasts and leaves it open for another submit.
 */
package cn.ad.aidedianzi.activity.insActivity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.adapter.SendInsListAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.InsListRequestBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

/**
 * 巡检清单：列出各步骤的巡检结果和照片供确认，点击提交上报本次巡检。
 * "beanL" 的照片是本机文件，用于展示；"bean" 的照片是已上传的地址，用于提交。
 */
public class InspectListActivity extends BaseActivity implements XHttpCallback {

    /**
     * Package-private so InspectListActivity_ViewBinding can assign them.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    RecyclerView rlvSend;
    Button btnSend;

    /**
     * Kept until submit; beanL is used only in initData and not stored.
     */
    private InsListRequestBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspect_list;
    }

    @Override
    public void initData() {
        tvTitleName.setText("巡检清单");
        // The back button is hidden, so the screen is left by the system back key or by a
        // successful submit.
        rbTitleLeft.setVisibility(View.GONE);
        bean = (InsListRequestBean) getIntent().getSerializableExtra("bean");
        InsListRequestBean beanL = (InsListRequestBean) getIntent().getSerializableExtra("beanL");
        rlvSend.setLayoutManager(new LinearLayoutManager(this));
        // beanL has to be present, since its steps are read without a null check.
        rlvSend.setAdapter(new SendInsListAdapter(this, beanL.getSteps()));
    }

    public void onViewClicked() {
        // Each call sends the same bean again, for example after a failed reply.
        HttpRequest.addInsRecord(bean, this);
        showWaitDialog("提交中...", false);
    }

    @Override
    public void onSuccess(String response, String methodName, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        JSONObject jsonObject = JSONObject.parseObject(response);
        // Both branches toast the server's message; only status 1 finishes.
        if (jsonObject.getInteger("status") == 1) {
            ToastUtils.showToast(jsonObject.getString("message"));
            finish();
        } else {
            ToastUtils.showToast(jsonObject.getString("message"));
        }
    }

    @Override
    public void onError(String errorMsg, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("提交失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + errorMsg + "   methodName:" + methodName);
    }
}
