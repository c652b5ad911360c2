/*
 * Posts a comment to the notification whose id arrives as the sId extra. The title bar's right
 * text publishes: onViewClicked trims the input, rejects it when empty and sends it with
 * addComment. A status of 1 sets result code 1 and finishes; any other status or a network error
 * leaves the screen open for another try.
 */
package cn.ad.aidedianzi.activity.notification;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

/**
 * 给通知（sId）添加评论，成功后结果码1返回通知详情
 */
public class NotificationAddCommentActivity extends BaseActivity implements XHttpCallback {

    /**
     * Package-private so NotificationAddCommentActivity_ViewBinding can assign them.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvTitleRight;
    /**
     * 评论内容
     */
    private EditText etComment;
    /**
     * Notification id from the intent, sent unchanged with the comment.
     */
    private String sId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_add_comment;
    }

    @Override
    public void initData() {
        tvTitleName.setText("添加评论");
        tvTitleRight.setText("发布");
        // Looked up here rather than by the binding class, so it is usable only from initData
        // onward.
        etComment = (EditText) findViewById(R.id.et_comment);
        sId = getIntent().getStringExtra("sId");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_title_right:
                // Trimmed, so input made only of spaces or line breaks counts as empty.
                String comment = etComment.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    ToastUtils.showToast("请输入评论内容");
                    return;
                }
                // Each tap that passes the check sends a new request.
                HttpRequest.addComment(sId, comment, this);
                showWaitDialog("发布中...", false);
                break;
        }
    }

    @Override
    public void onSuccess(String response, String methodName, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        JSONObject jsonObject = JSONObject.parseObject(response);
        if (jsonObject.getInteger("status") == 1) {
            ToastUtils.showToast(jsonObject.getString("message"));
            // Without this call the result stays at the default, cancelled, so the caller learns
            // nothing was posted.
            setResult(1);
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
        // The typed comment stays in the box for a retry.
        ToastUtils.showToast("评论失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + errorMsg + "  methodName:" + methodName);
    }
}
