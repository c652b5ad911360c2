/*
 * Shows one fire record, fetched by the id passed in the starting intent, and lets the user submit
 * an audit for it through a full-screen popup. initData builds the popup once and requests the
 * record. Both network calls answer through onSuccess or onError, which switch on the method name.
 * Radio choices in the popup update auditTag and auditCondition, which setAudit sends together
 * with the trimmed remark.
 */
package cn.ad.aidedianzi.activity.fireInput;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.adapter.PhotoViewPagerAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.FireCheckBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.view.MyViewPager;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

public class CheckFireActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,
        View.OnClickListener, View.OnFocusChangeListener, XHttpCallback {
    /**
     * These view fields are package-visible and not assigned in this class. They must be set
     * before initData runs, since it writes to tvTitleName and ivTitleRight.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvFire;
    TextView tvFire01;
    ImageView ivTitleRight;
    MyViewPager vpFire;
    ScrollView slFire;
    TextView tvTitleRight;
    private PopupWindow popFire;
    private View view;
    private EditText etFire;
    /**
     * Starts at 2, the same value the rb_fire_check_no branch sets, so an audit submitted without
     * touching that group is sent with tag 2.
     */
    private int auditTag = 2;
    private PhotoViewPagerAdapter photoAdapter;
    private Button btnOne;
    private Button btnTwo;
    /**
     * Fallback condition, the same literal used when rb_fire_third is checked; it is sent as-is if
     * no condition button is picked.
     */
    private String auditCondition = "其他";
    private String auditRemark = "";
    private int id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_fire;
    }

    @Override
    public void initData() {
        tvTitleName.setText("火灾详情");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_fire_map);
        photoAdapter = new PhotoViewPagerAdapter(this);
        // Defaults to 0 when the intent carries no id extra, and that 0 is then sent with both
        // requests.
        id = getIntent().getIntExtra("id", 0);
        // The popup view must exist before any tap reaches showPop, which wraps this inflated
        // view.
        initPopView();
        getCheck();
    }

    private void getCheck() {
        // The request is issued before the wait dialog is shown; onSuccess and onError both
        // dismiss it.
        HttpRequest.getFireCheck(id, this);
        showWaitDialog("加载中...", false);
    }

    private void initPopView() {
        view = getLayoutInflater().inflate(R.layout.pop_fire_check, null, false);
        RadioGroup rgFire = (RadioGroup) view.findViewById(R.id.rg_fire);
        RadioGroup rgCheck = (RadioGroup) view.findViewById(R.id.rg_fire_check);
        etFire = (EditText) view.findViewById(R.id.et_fire);
        Button btnYes = (Button) view.findViewById(R.id.btn_fire_yes);
        RelativeLayout rl = (RelativeLayout) view.findViewById(R.id.rl_fire_pop);
        btnOne = (Button) view.findViewById(R.id.rb_fire_first);
        btnTwo = (Button) view.findViewById(R.id.rb_fire_second);
        rgFire.setOnCheckedChangeListener(this);
        rgCheck.setOnCheckedChangeListener(this);
        btnYes.setOnClickListener(this);
        rl.setOnClickListener(this);
        etFire.setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Checks etFire directly rather than the hasFocus argument. The details scroll view is
        // hidden while the remark box has focus and is shown again only by the popup's dismiss
        // listener.
        if (etFire.hasFocus()) {
            slFire.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_fire_yes:
                setAudit();
                break;
            case R.id.rl_fire_pop:
                // Tapping the popup's outer layout closes it without submitting.
                popFire.dismiss();
                break;
        }
    }

    private void setAudit() {
        String fireRemark = etFire.getText().toString().trim();
        // Sends whatever auditTag and auditCondition hold at this moment. The popup is dismissed
        // right away, so the outcome is reported only by a toast in onSuccess.
        HttpRequest.setAudit(id, auditTag, auditCondition, fireRemark, this);
        popFire.dismiss();
        showWaitDialog("提交中...", false);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                showPop();
                break;
        }
    }

    private void showPop() {
        // Created on the first tap and reused afterwards, so choices made in the popup persist
        // between openings.
        if (popFire == null) {
            popFire = new PopupWindow(view, RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.MATCH_PARENT, true);
        }
        popFire.setBackgroundDrawable(new ColorDrawable());
        popFire.showAsDropDown(rbTitleLeft);
        // The listener is set again on every showing, replacing the previous one, and it restores
        // the slFire view hidden by onFocusChange.
        popFire.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                slFire.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (radioGroup.getId()) {
            case R.id.rg_fire://选择情况
                // Stores the picked button's current label, which depends on the last choice in
                // rg_fire_check.
                switch (checkedId) {
                    case R.id.rb_fire_first:
                        auditCondition = btnOne.getText().toString().trim();
                        break;
                    case R.id.rb_fire_second:
                        auditCondition = btnTwo.getText().toString().trim();
                        break;
                    case R.id.rb_fire_third:
                        auditCondition = "其他";
                        break;
                }
                break;
            case R.id.rg_fire_check://审核情况
                // Relabels btnOne and btnTwo, then refreshes auditCondition if one of them is the
                // condition currently picked in rg_fire.
                switch (checkedId) {
                    case R.id.rb_fire_check_yes:
                        auditTag = 1;
                        btnOne.setText("现场确认");
                        btnTwo.setText("已上新闻");
                        break;
                    case R.id.rb_fire_check_no:
                        auditTag = 2;
                        btnOne.setText("图片模糊");
                        btnTwo.setText("信息不明");
                        break;
                }
                // Example: rb_fire_first is checked under rb_fire_check_no. Switching to
                // rb_fire_check_yes relabels btnOne, this lookup returns rb_fire_first, and
                // auditCondition becomes btnOne's new label. With rb_fire_third or nothing
                // checked, the condition is left as it was.
                int checkedCondition = ((RadioGroup) view.findViewById(R.id.rg_fire)).getCheckedRadioButtonId();
                if (checkedCondition == R.id.rb_fire_first) {
                    auditCondition = btnOne.getText().toString().trim();
                } else if (checkedCondition == R.id.rb_fire_second) {
                    auditCondition = btnTwo.getText().toString().trim();
                }
                break;
        }
    }

    @Override
    public void onSuccess(String json, String method, int code) {
        // Dismissed before parsing, so the dialog closes for either method.
        dismissWaitDialog();
        int status = JSONObject.parseObject(json).getInteger("status");
        switch (method) {
            case "ViewFireInfo":
                if (status == 1) {
                    // The record is read from the row member of the response and mapped onto
                    // FireCheckBean.
                    FireCheckBean bean = JSONObject.parseObject(JSONObject.parseObject(json).getString("row"),
                            FireCheckBean.class);
                    // An empty fire_content swaps tvFire for the placeholder tvFire01, as does a
                    // status other than 1 below.
                    if (TextUtils.isEmpty(bean.getFire_content())) {
                        tvFire.setVisibility(View.GONE);
                        tvFire01.setVisibility(View.VISIBLE);
                    } else {
                        tvFire.setText(bean.getFire_content());
                    }
                    Logger.d(bean.getPhotos());
                    // Each time this response arrives, the adapter gets the new photo list and is
                    // attached to the pager.
                    photoAdapter.setUrlList(bean.getPhotos());
                    vpFire.setAdapter(photoAdapter);
                    photoAdapter.notifyDataSetChanged();
                } else {
                    tvFire.setVisibility(View.GONE);
                    tvFire01.setVisibility(View.VISIBLE);
                }
                break;
            case "AuditFireInfo":
                if (status == 1) {
                    // Result code 2 goes back to whichever activity started this one for a result;
                    // this screen itself stays open.
                    setResult(2);
                    ToastUtils.showToast("审核完成");
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(json).getString("message"));
                }
                break;
        }
    }

    @Override
    public void onError(String msg, String method) {
        dismissWaitDialog();
        // Shows the same toast for both requests, since method is not examined.
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
