/*
 * Shows one record's details, fetched by the id passed in the intent. initData reads the intent
 * extras, inflates the popup layout and calls HttpRequest.getInfoFirst. The response arrives in
 * onSuccess, which parses it only for method "findform" with status 1, keeps the resulting bean
 * and hands it to showView to fill the text fields and the message list. The title-right icon
 * opens a popup whose button starts EditInfoActivity. That button passes on the incoming extras
 * plus data taken from the bean, so it does nothing until a successful response has set bean.
 */
package cn.ad.aidedianzi.activity.information;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.InfoInfoBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Implements XHttpCallback so HttpRequest can deliver results to onSuccess and onError, and
 * OnClickListener so the popup's buttons route to onClick.
 */
public class InfomationInfoActivity extends BaseActivity implements XHttpCallback, View.OnClickListener {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;

    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.tv_info_unit)
    TextView tvInfoUnit;
    @BindView(R.id.tv_info_pro)
    TextView tvInfoPro;
    @BindView(R.id.tv_info_net)
    TextView tvInfoNet;
    @BindView(R.id.tv_info_address)
    TextView tvInfoAddress;
    @BindView(R.id.tv_info_type)
    TextView tvInfoType;
    @BindView(R.id.tv_info_dev)
    TextView tvInfoDev;
    @BindView(R.id.tv_info_num)
    TextView tvInfoNum;
    @BindView(R.id.tv_info_number)
    TextView tvInfoNumber;
    @BindView(R.id.tv_info_user)
    TextView tvInfoUser;
    @BindView(R.id.tv_info_time)
    TextView tvInfoTime;
    @BindView(R.id.tv_info_pc)
    TextView tvInfoPc;
    @BindView(R.id.tv_info_yc)
    TextView tvInfoYc;
    @BindView(R.id.tv_info_clj)
    TextView tvInfoClj;
    @BindView(R.id.tv_info_wcl)
    TextView tvInfoWcl;
    @BindView(R.id.tv_info_shu)
    TextView tvInfoShu;
    @BindView(R.id.tv_info_sht)
    TextView tvInfoSht;
    @BindView(R.id.image_tp)
    ImageView imageTp;
    @BindView(R.id.image_wh)
    ImageView imageWh;
    @BindView(R.id.tv_info_sh)
    TextView tvInfoSh;

    /**
     * Created on the first tap of the title-right icon and reused on later taps.
     */
    private PopupWindow popInfo;
    /**
     * Stays null until a "findform" response with status 1 arrives, which is why the popup's
     * submit button checks it.
     */
    private InfoInfoBean bean;
    /**
     * Filled from the bean in showView; both the image tap and the popup's submit button read it.
     */
    private List<String> pics;
    private String sys;
    /**
     * Holds the popup content, inflated once in initData before any popup can be shown.
     */
    private View view;
    private String rejectReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the title-bar click handler to this activity.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_infomation_info;
    }

    @Override
    public void initData() {
        tvTitleName.setText("详细信息");
        // The request for this id is asynchronous, so the fields stay unfilled until onSuccess
        // runs.
        final String id = getIntent().getStringExtra("id");
        sys = getIntent().getStringExtra("sys");
        view=view;
        if (view==null){
            // Inflated with no parent because the popup window supplies the WRAP_CONTENT size when
            // showPop1 creates it.
            view = getLayoutInflater().inflate(R.layout.pop_cldxq, null, false);
        }
        getInfo(id);
        imageTp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Passes the whole list as a single string built by List.toString, for example
                    // "[a, b]". Any exception is only printed, so the tap does nothing instead of
                    // crashing.
                    if (pics.size() != 0) {
                        Intent intent = new Intent(InfomationInfoActivity.this, InfotpActivity.class);
                        intent.putExtra("infoPicUrl", pics.toString());
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        imageWh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // A "tag" extra of 2 hides the menu icon, so neither the popup nor the edit screen can be
        // reached. An absent extra defaults to 0 and shows the icon.
        if (getIntent().getIntExtra("tag",0)==2){
            ivTitleRight.setVisibility(View.GONE);
        }else {
            ivTitleRight.setVisibility(View.VISIBLE);
            ivTitleRight.setImageResource(R.mipmap.ic_info_menu);
        }

        // These buttons belong to the popup layout, not the activity. btn_cl is hidden, so only
        // btn_tj can be tapped.
        Button btnCl = view.findViewById(R.id.btn_cl);
        Button btnTj = view.findViewById(R.id.btn_tj);
        btnCl.setVisibility(View.INVISIBLE);
        btnCl.setOnClickListener(this);
        btnTj.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Whichever popup button was tapped, the popup is dismissed after the switch.
        switch (v.getId()) {
            case R.id.btn_cl:

                break;
            case R.id.btn_tj:
                // If no successful response has arrived yet, the tap only dismisses the popup.
                if (bean == null) {
                    break;
                }
                Intent intent = new Intent(this, EditInfoActivity.class);
                // Forwards the extras this screen received; missing ints become 0 and missing
                // strings become null.
                intent.putExtra("unitId", getIntent().getIntExtra("unitId", 0));
                intent.putExtra("unitName", getIntent().getStringExtra("unitName"));
                intent.putExtra("sysId", getIntent().getIntExtra("sysId", 0));
                intent.putExtra("sysName", getIntent().getStringExtra("sysName"));
                intent.putExtra("groupId", getIntent().getIntExtra("groupId", 0));
                intent.putExtra("devName", getIntent().getStringExtra("devName"));
                intent.putExtra("devId", getIntent().getIntExtra("devId", 0));
                intent.putExtra("groupName", getIntent().getStringExtra("groupName"));
                intent.putExtra("sbbh", getIntent().getStringExtra("sbbh"));
                // Reads the displayed text rather than the bean, so an empty server value is
                // forwarded as the placeholder text from content().
                String pc = tvInfoPc.getText().toString();
                String yc = tvInfoYc.getText().toString();
                intent.putExtra("pic", pics.toString());
                intent.putExtra("pc", pc);
                intent.putExtra("yc", yc);
                intent.putExtra("fmpkid",bean.getFmpkId());
                startActivity(intent);
                break;
        }
        if (popInfo != null) {
            popInfo.dismiss();
        }
    }

    private void showPop1() {
        // Lazily creates a focusable popup sized to its content, then shows it anchored below the
        // title-right icon.
        if (popInfo == null) {
            popInfo = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        popInfo.setBackgroundDrawable(new ColorDrawable());
        popInfo.showAsDropDown(ivTitleRight);
    }

    private void getInfo(String id) {
        // The wait dialog is shown after the request is sent and is closed in either onSuccess or
        // onError.
        HttpRequest.getInfoFirst(id, this);
        showWaitDialog("加载中...", false);
    }

    @OnClick({R.id.rb_title_left, R.id.iv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                showPop1();
                break;
        }
    }

    @Override
    public void onSuccess(String data, String method, int what) {
        Log.d("aaaaaaaa", " " + data);
        dismissWaitDialog();
        // Parses the status first. The nested "data" object is parsed again into an InfoInfoBean
        // only for "findform" with status 1.
        int status = JSONObject.parseObject(data).getInteger("status");
        switch (method) {
            case "findform":
                if (status == 1) {
                    bean = JSONObject.parseObject(JSONObject.parseObject(data).getString("data"), InfoInfoBean.class);
                    showView(bean);
                }
                break;
        }
    }

    private void showView(InfoInfoBean bean) {
        pics = bean.getPics();
        tvInfoUnit.setText(content(bean.getUnitName()));
        // The project field shows the "sys" extra from the intent, not a value from the response.
        tvInfoPro.setText(content(sys));
        tvInfoNet.setText(content(bean.getGridName()));
        tvInfoAddress.setText(content(bean.getProjLocation()));
        tvInfoDev.setText(content(bean.getInstallLocation()));
        tvInfoType.setText(content(bean.getDevTy()));
        tvInfoNum.setText(content(bean.getDevSignature()));
        tvInfoNumber.setText(content(bean.getFormNo()));
        rejectReason=bean.getRejectReason();
        List<InfoInfoBean.MessBean> mess = bean.getMess();
        // A new adapter and layout manager are attached each time showView runs, replacing any
        // earlier list.
        RecyclerView lv = (RecyclerView) findViewById(R.id.lv);
        RecAdapter adapter = new RecAdapter(this, mess);
        lv.setLayoutManager(new LinearLayoutManager(this));
        lv.setAdapter(adapter);
        tvInfoUser.setText(content(bean.getUserName()));
        tvInfoTime.setText(content(bean.getSubTime()));
        tvInfoPc.setText(content(bean.getCatchStep()));
        tvInfoYc.setText(content(bean.getExcepReason()));
        // A catchState of 0 gets one label; any other value gets the other.
        if (bean.getCatchState() == 0) {
            tvInfoClj.setText("未处理");
        } else {
            tvInfoClj.setText("已处理");
        }
        // Only check states 0 to 3 have labels; any other value leaves the field's previous text.
        switch (bean.getCheckState()) {
            case 0:
                tvInfoSh.setText("待审核");
                break;
            case 1:
                tvInfoSh.setText("被驳回");
                break;
            case 2:
                tvInfoSh.setText("审核通过");
                break;
            case 3:
                tvInfoSh.setText("关闭单子");
                break;
        }
        tvInfoWcl.setText(content(bean.getNotCatchedReason()));
        tvInfoShu.setText(content(bean.getCheckUser()));
        tvInfoSht.setText(content(bean.getCheckTime()));
    }
    /**
     * TextUtils.isEmpty is true for both null and "", so either one shows the placeholder.
     */
    private String content(String str) {
        return (TextUtils.isEmpty(str) ? "暂无相关数据" : str);
    }
    @Override
    public void onError(String error, String method) {
        Log.d("aaaaaaaa", " " + error);
        dismissWaitDialog();
        ivTitleRight.setEnabled(false);
        finish();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

}
