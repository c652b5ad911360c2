/*
 * Collects a notification's title and body and opens PreviewNotificationActivity with request code
 * 1, passing the title and the body as HTML. When the preview returns result 1 this screen also
 * returns 1 and closes, so the result reaches its own caller; any other result leaves the editor
 * open.
 */
package cn.ad.aidedianzi.activity.notification;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.utils.ToastUtils;

/**
 * 编辑通知：填写标题和正文，点击预览进入 PreviewNotificationActivity，在预览界面发布。
 * 发布成功后结果码1传回通知管理，刷新列表。
 */
public class NotificationSendActivity extends BaseActivity {

    /**
     * Package-private so NotificationSendActivity_ViewBinding can assign them.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    EditText etNotificationTitle;
    TextView tvTitleRight;
    /**
     * 正文
     */
    private EditText etNotificationContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_send;
    }

    @Override
    public void initData() {
        tvTitleName.setText("发布通知");
        // The right title text starts the preview, not the publish.
        tvTitleRight.setText("预览");
        etNotificationContent = (EditText) findViewById(R.id.et_notification_content);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_title_right:
                toPreview();
                break;
        }
    }

    /**
     * 正文转为 html（转义后按行分段），和标题一起交给预览界面
     */
    private void toPreview() {
        String title = etNotificationTitle.getText().toString().trim();
        String content = etNotificationContent.getText().toString().trim();
        // The title is checked first, so with both fields empty only the title toast shows.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showToast("请输入通知标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入通知内容");
            return;
        }
        // Escaping first keeps typed <, > and & as text, and only the line breaks become <br>:
        // "a<b\nc" becomes <p>a&lt;b<br>c</p>.
        String html = "<p>" + TextUtils.htmlEncode(content).replace("\n", "<br>") + "</p>";
        Intent intent = new Intent(this, PreviewNotificationActivity.class);
        intent.putExtra("title", title);
        // The receiving screen must read the HTML under this same key.
        intent.putExtra("contextURL", html);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 预览界面发布成功返回1
        if (requestCode == 1 && resultCode == 1) {
            // Passes the same code 1 on before closing.
            setResult(1);
            finish();
        }
    }
}
