/*
 * Lets a customer withdraw part or all of an account balance to a bank card. On start it reads the
 * balance and customer id from the launching intent and asks the server for the customer's saved
 * cards. Every server reply comes back through onSuccess or onError and is routed by its tag.
 * Cards are picked, deleted or added from a full-screen popup list whose adapter reports clicks
 * back here. The chosen card id and the typed amount are checked locally before the withdraw
 * request is sent, and a successful withdrawal sets result code 1 and closes the screen.
 */
package cn.ad.aidedianzi.activity.payService;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.adapter.CardBankAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BankCardBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.KeyBoardUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/*
 * 提现功能
 * */
public class WithdrawActivity extends BaseActivity implements XHttpCallback, View.OnClickListener, CardBankAdapter.OnItemClickListener {


    /**
     * View fields are assigned by WithdrawActivity_ViewBinding, so they are package-private and
     * are null before binding and after unbind.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvMonN;
    RelativeLayout rlCardName;
    EditText etTxNumber;
    TextView tvMonNumber;
    Button btnTx;
    Button btnYes;
    RelativeLayout rlMain;

    /**
     * Balance string passed in by the caller; shown in the header, copied into the amount field by
     * the all-amount button and used as the upper bound in checkNum.
     */
    private String balance;
    private String cusId;
    /**
     * Id of the card the withdrawal goes to; "0" marks the placeholder new-card entry and null
     * means nothing is chosen, and getRmb rejects both.
     */
    private String cardId;
    private PopupWindow cardPop;
    /**
     * Saved cards followed by one placeholder entry with id "0"; the placeholder is kept last,
     * which is how clicks at size()-1 are recognised as add-card requests.
     */
    private List<BankCardBean> cardBeans;
    private CardBankAdapter adapter;
    /**
     * Index of the selected card, re-marked in the adapter each time the popup is built and
     * compared with delPos when a delete succeeds.
     */
    private int selectPos;
    /**
     * Index of the card whose deletion was last confirmed, read back when the DeleteBankCard reply
     * arrives.
     */
    private int delPos;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initData() {
        tvTitleName.setText("提现");
        cardBeans = new ArrayList<>();
        Intent intent = getIntent();
        balance = intent.getStringExtra("balance");
        cusId = intent.getStringExtra("cusId");
        StringBuilder b = new StringBuilder("账户余额: ");
        b.append(balance).append(" 元");
        adapter = new CardBankAdapter(this);
        adapter.setOnItemClickListener(this);
        tvMonNumber.setText(String.valueOf(b));
        getCardContent();
    }

    /*请求银行卡信息数据*/
    private void getCardContent() {
        // The reply arrives in onSuccess under the tag GetBankCards; the wait dialog opened next
        // cannot be cancelled and is closed there or in onError.
        HttpRequest.getBankCard(cusId, this);
        showWaitDialog("信息获取中...", false);
    }

    /**
     * Click handler wired by the binding class for the back button, the card row, the all-amount
     * button and the confirm button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.rl_card_name:
                // Hides the soft keyboard first so it does not stay over the full-screen card
                // popup.
                if (KeyBoardUtils.isSHowKeyboard(this, rlMain)) {
                    KeyBoardUtils.closeKeybord(rlMain, this);
                }
                showPop();
                break;
            case R.id.btn_tx:
                // Fills in the whole balance and puts the cursor at its end, e.g. balance "120.50"
                // puts the cursor at position 6.
                etTxNumber.setText(String.valueOf(balance));
                etTxNumber.setSelection(String.valueOf(balance).length());
                break;
            case R.id.btn_yes:
                getRmb();
                break;
        }
    }

    /*点击确认提交提现信息*/
    private void getRmb() {
        // Checks run in order: an amount is present, a real card is chosen, the amount is within
        // the balance; only when all pass is the request sent, with its reply arriving under tag
        // Withdraw.
        String money = etTxNumber.getText().toString().trim();
        if (!TextUtils.isEmpty(money)) {
            if (!TextUtils.isEmpty(cardId) && !cardId.equals("0")) {
                if (checkNum(balance, money)) {
                    HttpRequest.getRmb(cusId, money, cardId, this);
                    showWaitDialog("提交中...", false);
                } else {
                    ToastUtils.showToast("提现金额大于余额，请重新输入！");
                }
            } else {
                ToastUtils.showToast("请选择提现银行卡！");
            }
        } else {
            ToastUtils.showToast("请输入提现金额！");
        }
    }

    /*检验参数是否合理*/
    private boolean checkNum(String max, String... nums) {
        // Each value must parse as a float, be non-negative and not exceed max; e.g. with max
        // "100" the input "100" passes, "100.01" and "-1" fail without a message, and "abc" fails
        // with a toast.
        float f_max = Float.parseFloat(max);
        for (String num : nums) {
            float f_num = 0f;
            try {
                f_num = Float.parseFloat(num);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或小数");
                return false;
            }
            if (f_num < 0)
                return false;
            if (f_num > f_max)
                return false;
        }
        return true;
    }

    /**
     * Builds a new popup on every call, binding the shared adapter to cardBeans and re-marking
     * selectPos; the popup is focusable and covers the whole screen.
     */
    private void showPop() {
        View popview = getLayoutInflater().inflate(R.layout.pop_add_bank_card, null, false);
        FrameLayout flMain = (FrameLayout) popview.findViewById(R.id.fl_main);
        RecyclerView rv = (RecyclerView) popview.findViewById(R.id.rlv_bank_card);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // Tapping the popup's outer frame reaches onClick, which dismisses it.
        flMain.setOnClickListener(this);
        adapter.setData(cardBeans);
        cardPop = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        cardPop.setBackgroundDrawable(new ColorDrawable());
        cardPop.showAtLocation(rlMain, Gravity.CENTER, 0, 0);
        adapter.singleSelect(selectPos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // cardPop is null until the popup has been shown once.
        if (cardPop != null) {
            cardPop.dismiss();
        }
    }

    @Override
    public void onSuccess(String result, String tag, int reqCode) {
        dismissWaitDialog();
        // Each reply is read as carrying an integer status where 1 means success; the tag tells
        // which request it answers.
        JSONObject job = JSONObject.parseObject(result);
        int status = job.getInteger("status");
        switch (tag) {
            case "GetBankCards":
                if (status == 1) {
                    String row = job.getString("row");
                    List<BankCardBean> bankCard = JSONObject.parseArray(row, BankCardBean.class);
                    showFirst(bankCard);
                } else {
                    // With no cards returned the list holds only the placeholder, so the label
                    // asks the user to add a card and cardId becomes "0", which getRmb rejects.
                    cardBeans.clear();
                    cardBeans.add(new BankCardBean("0", "0", "0", "使用新卡提现", "0", "0"));
                    tvMonN.setText(cardBeans.get(0).getId().equals("0") ? "请添加储蓄卡" : cardBeans.get(0).getCard_bank());
                    cardId = cardBeans.get(0).getId();
                }
                break;
            case "Withdraw":
                if (status == 1) {
                    // Result code 1 tells the launching screen the withdrawal went through.
                    setResult(1);
                    ToastUtils.showToast(job.getString("message"));
                    finish();
                } else {
                    ToastUtils.showToast(job.getString("message"));
                }
                break;
            case "DeleteBankCard":
                if (status == 1) {
                    // Reloads the card list; if the deleted card was the selected one the
                    // selection resets to index 0 and cardId is cleared until showFirst sets it
                    // from the reloaded list.
                    getCardContent();
                    if(delPos == selectPos){
                        selectPos = 0;
                        cardId = null;
                        tvMonN.setText(cardBeans.get(0).getId().equals("0") ? "请添加储蓄卡" : cardBeans.get(0).getCard_bank());
                    }
                    ToastUtils.showToast(job.getString("message"));
                } else {
                    ToastUtils.showToast(job.getString("message"));
                }
                break;
        }
    }


    /**
     * Replaces the list with the server cards plus the trailing placeholder and preselects the
     * first entry; with an empty server list the first entry is the placeholder, giving cardId
     * "0".
     */
    private void showFirst(List<BankCardBean> bankCard) {
        cardBeans.clear();
        cardBeans.addAll(bankCard);
        cardBeans.add(new BankCardBean("0", "0", "0", "使用新卡提现", "0", "0"));
        tvMonN.setText(cardBeans.get(0).getId().equals("0") ? "请添加储蓄卡" : cardBeans.get(0).getCard_bank());
        cardId = cardBeans.get(0).getId();
    }

    @Override
    public void onError(String error, String tag) {
        // Dismisses the wait dialog only when one exists, then shows the same network-error toast
        // whatever the tag.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    public void onItemClickListener(View view, int position) {
        // The last position is the placeholder, so it opens the add-card screen with request code
        // 1 instead of selecting; any other position becomes the selection.
        if (position == cardBeans.size() - 1) {
            Intent intent = new Intent(this, AddBankCardActivity.class);
            intent.putExtra("cusId", cusId);
            startActivityForResult(intent, 1);
        } else {
            this.selectPos = position;
            String cardText = cardBeans.get(position).getCard_bank();
            tvMonN.setText(cardText);
            cardId = cardBeans.get(position).getId();
        }
        cardPop.dismiss();
    }

    @Override
    public void onItemDeleteListener(View view, final int pos) {
        // The popup is closed before the confirm dialog; delPos is stored only when the user
        // confirms, and the reply arrives under tag DeleteBankCard.
        cardPop.dismiss();
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定删除该账户吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        delPos = pos;
                        HttpRequest.delBankCard(cusId, cardBeans.get(pos).getId(), WithdrawActivity.this);
                        showWaitDialog("删除中...", false);
                    }
                })
                .setNegativeButton("取消", null)
                .create()
                .show();
    }

    @Override
    public void onRbItemClickListener(View view, int position) {
        // Same handling as onItemClickListener, for clicks the adapter reports from an item's
        // radio button.
        if (position == cardBeans.size() - 1) {
            Intent intent = new Intent(this, AddBankCardActivity.class);
            intent.putExtra("cusId", cusId);
            startActivityForResult(intent, 1);
        } else {
            this.selectPos = position;
            cardId = cardBeans.get(position).getId();
            tvMonN.setText(cardBeans.get(position).getCard_bank());
        }
        cardPop.dismiss();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the cards only when the add-card screen, started with request 1, returns result
        // code 1.
        if (requestCode == 1)
            if (resultCode == 1)
                getCardContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a popup that is still open so it is not left attached to a destroyed window.
        if (cardPop != null)
            cardPop.dismiss();
    }
}
