/*
 * Collects the card holder's name, card number and bank, and checks in that order that each is
 * non-blank. It then posts them with the customer id read from the launching intent. The view
 * binding fills the widget fields and sends taps on the back control and the submit button to
 * onViewClicked. A wait dialog covers the request. Both onSuccess and onError dismiss it, and only
 * a reply with status 1 sets a result and closes the screen.
 */
package cn.ad.aidedianzi.activity.payService;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

/*
 * 添加提现银行卡，成功后结果码1返回提现界面刷新银行卡列表
 * */
public class AddBankCardActivity extends BaseActivity implements XHttpCallback {

    /**
     * Package-private so AddBankCardActivity_ViewBinding can assign them.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    EditText etCardName;
    EditText etCardNumber;
    EditText etCardBank;
    Button btnAddCard;

    /**
     * Read from the intent extra "cusId" in initData and passed unchanged to the request; it is
     * null if the caller sent no such extra.
     */
    private String cusId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void initData() {
        tvTitleName.setText("添加银行卡");
        cusId = getIntent().getStringExtra("cusId");
    }

    /**
     * The view binding wires both ids here; a tap on any other view does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_add_card:
                addCard();
                break;
        }
    }

    /*检验并提交银行卡信息*/
    private void addCard() {
        // Values are trimmed, so a field holding only spaces counts as empty.
        String name = etCardName.getText().toString().trim();
        String number = etCardNumber.getText().toString().trim();
        String bank = etCardBank.getText().toString().trim();
        // Only the first missing field is reported, and the request goes out only when all three
        // are non-empty.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入持卡人姓名！");
        } else if (TextUtils.isEmpty(number)) {
            ToastUtils.showToast("请输入银行卡号！");
        } else if (TextUtils.isEmpty(bank)) {
            ToastUtils.showToast("请输入开户银行！");
        } else {
            HttpRequest.addBankCard(cusId, name, number, bank, this);
            showWaitDialog("提交中...", false);
        }
    }

    @Override
    public void onSuccess(String result, String tag, int reqCode) {
        // The dialog is dismissed only when one exists.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        JSONObject job = JSONObject.parseObject(result);
        // Any status other than 1 keeps the screen open with the server's message, so the user can
        // correct the input and submit again.
        if (job.getInteger("status") == 1) {
            setResult(1);
            ToastUtils.showToast(job.getString("message"));
            finish();
        } else {
            ToastUtils.showToast(job.getString("message"));
        }
    }

    @Override
    public void onError(String error, String tag) {
        // The error text and tag are not shown; the user sees only a fixed network hint.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
