/*
 * Shows the detail of one processing form, fetched from the server by the id passed in the intent.
 * onResume reads the intent extras, sets up the title menu and its popup content, then calls
 * getContent, which sends the request and shows a wait dialog. onSuccess parses a
 * find_one_complete reply into info, and showView fills the labels, the message list and the photo
 * pager. In the popup, btn_cl is visible only when the stored groupType is "2" and opens
 * InformationAssActivity. btn_tj is shown only when the form's user id matches the stored userId
 * and opens EditInfoActivity with fields copied from info. A rejected form also reveals imageBh,
 * which opens a popup showing the reject reason.
 */
package cn.ad.aidedianzi.activity.information;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.adapter.PhotoViewPagerAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.InfoSecondInfo;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class InformationInfoPActivity extends BaseActivity implements XHttpCallback, View.OnClickListener {

    // Bound by ButterKnife in onCreate
    TextView tvInfoPro;
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvTitleRight;
    ImageView ivTitleRight;
    ViewPager vpInfo;
    TextView tvInfoUnit;
    TextView tvProName;
    TextView tvInfoNet;
    TextView tvInfoAddress;
    TextView tvInfoDev;
    TextView tvInfoType;
    TextView tvInfoNum;
    TextView tvInfoNumber;
    TextView tvInfoSht;
    TextView tvInfoSh;
    TextView tvInfoUser;
    TextView tvInfoTime;
    TextView tvInfoPc;
    TextView tvInfoYc;
    TextView tvInfoClj;
    TextView tvInfoWcl;
    ImageView imageTp;
    ImageView imageBh;
    TextView tvInfoShu;

    /**
     * Null until a find_one_complete reply with status 1 arrives; while it is null, the btn_tj
     * branch of onClick does not open the edit screen.
     */
    private InfoSecondInfo info;
    private PhotoViewPagerAdapter photoAdapter;

    /**
     * popInfo is created by showPop on its first call and wraps view.
     */
    private PopupWindow popInfo, popInfo1;
    /**
     * Content view for the title menu popup, inflated once and reused on every resume.
     */
    private View view;
    private String form, id, grid,username;

    private Button btnTj;
    /**
     * useId is the form owner's id from the server and userId the logged-in id from ShareUtils;
     * showView compares them after trimming both.
     */
    private String useId, userId;
    private View view1;

    /**
     * pics holds the raw comma-separated photo URL string; showView copies it from info, and it is
     * passed unsplit to InfotpActivity and EditInfoActivity.
     */
    private String rejectReason, pics; //驳回原因

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_info_p;
    }

    @Override
    protected void onResume() {
        super.onResume();
        tvTitleName.setText("处理单详情");
        photoAdapter = new PhotoViewPagerAdapter(InformationInfoPActivity.this);
        id = getIntent().getStringExtra("id");
        grid = getIntent().getStringExtra("grid");
        form = getIntent().getStringExtra("form");
        username=getIntent().getStringExtra("username");
        // tag defaults to 0 when the extra is absent, which shows the menu icon; any other value
        // hides the icon, so the popup cannot be opened.
        int tag = getIntent().getIntExtra("tag", 0);
        Logger.d(id);
        if (tag == 0) {
            ivTitleRight.setVisibility(View.VISIBLE);
            ivTitleRight.setImageResource(R.mipmap.ic_info_menu);
        } else {
            ivTitleRight.setVisibility(View.GONE);
        }

        imageTp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InformationInfoPActivity.this, InfotpActivity.class);
                intent.putExtra("infoPicUrl", pics);
                startActivity(intent);
            }
        });
        //查看驳回
        imageBh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(InformationInfoPActivity.this,v);
            }
        });
        // Inflated only on the first resume, so popInfo, which wraps this view, keeps showing the
        // same buttons whose listeners are reset below.
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.pop_cldxq, null, false);
        }
        Button btnCl = (Button) view.findViewById(R.id.btn_cl);
        btnTj = (Button) view.findViewById(R.id.btn_tj);
        btnCl.setOnClickListener(InformationInfoPActivity.this);

        btnTj.setOnClickListener(InformationInfoPActivity.this);

        String groupType = ShareUtils.getString("groupType", "");
        userId = ShareUtils.getString("userId", "");
        // groupType defaults to "", so with no stored value btn_cl is hidden; INVISIBLE keeps its
        // space in the popup layout.
        if (groupType.equals("2")) {
            btnCl.setVisibility(View.VISIBLE);
        } else {
            btnCl.setVisibility(View.INVISIBLE);
        }
        getContent(id);

    }



    private void showPopupWindow(Activity activity, View view) {
//设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_bh, null);
        // Held in a one-element array so the anonymous listeners below can reach it; every call
        // builds a new popup.
        final PopupWindow[] popupWindow = {new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)};
        popupWindow[0].setTouchable(true);
        popupWindow[0].setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        TextView tvBh = (TextView) contentView.findViewById(R.id.tv_bh);
        Button btnNo = (Button) contentView.findViewById(R.id.btn_info_no);
        Button btnYes = (Button) contentView.findViewById(R.id.btn_info_yes);

        // Concatenating with "" turns a missing reject reason into the text "null" instead of
        // passing null to setText.
        tvBh.setText(""+rejectReason);

     // Both buttons only close the popup.
     btnNo.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             popupWindow[0].dismiss();
         }
     });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow[0].dismiss();

            }
        });

        //显示PopupWindow
        popupWindow[0].showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cl:
                Intent intent = new Intent(InformationInfoPActivity.this, InformationAssActivity.class);
                // Passes the same id extra that getContent used to load this form.
                intent.putExtra("id", getIntent().getStringExtra("id"));
                startActivityForResult(intent, 1);
                finish();
                break;
            case R.id.btn_tj:
                // Before the reply arrives there is nothing to copy, so the click only closes the
                // popup.
                if (info == null) {
                    break;
                }
                Intent intent1 = new Intent(InformationInfoPActivity.this, EditInfoActivity.class);
                // pc and yc are read back from the labels that showView filled from getCatchStep
                // and getExcepReason.
                String pc = tvInfoPc.getText().toString();
                String yc = tvInfoYc.getText().toString();
                intent1.putExtra("pic", pics);
                intent1.putExtra("pc", pc);
                intent1.putExtra("yc", yc);
                intent1.putExtra("unitId", info.getUnitId());
                intent1.putExtra("unitName", info.getUnitName());
                intent1.putExtra("sysId", info.getDevSysId());
                intent1.putExtra("sysName", info.getDevSysName());
                intent1.putExtra("groupId", info.getGroupId());
                intent1.putExtra("groupName", info.getGroupName());
                intent1.putExtra("devName", info.getInstallLocation());
                intent1.putExtra("devId", info.getDeviceId());
                intent1.putExtra("sbbh", info.getInstallLocation());
                intent1.putExtra("fmpkid", info.getFmpkId());
                startActivity(intent1);
                break;
        }
        // Runs after either branch, including the early break when info is null.
        if (popInfo != null) {
            popInfo.dismiss();
        }
    }

    private void getContent(String id) {
        // This activity is the callback, so the reply arrives in onSuccess or onError, and each of
        // those closes the wait dialog.
        HttpRequest.getInfoSecond(id, this);
        showWaitDialog("加载中...", false);
    }

    private void showPop() {
        if (popInfo == null) {
            popInfo = new PopupWindow(view,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        popInfo.setBackgroundDrawable(new ColorDrawable());
        popInfo.showAsDropDown(ivTitleRight);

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

    @Override
    public void onSuccess(String result, String requestName, int tag) {
        dismissWaitDialog();
        // status is read before the request name is checked; only find_one_complete with status 1
        // replaces info and redraws the screen.
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (requestName) {
            case "find_one_complete":
                if (status == 1) {
                    String data = JSONObject.parseObject(result).getString("data");
                    info = JSONObject.parseObject(data, InfoSecondInfo.class);
                    showView(info);
                }
                break;
        }
    }

    /**
     * Message 1 shows btnTj and message 2 shows imageBh; showView posts these messages, so the
     * visibility changes take effect after showView returns, not during it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    btnTj.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    imageBh.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    private void showView(InfoSecondInfo info) {
        useId = String.valueOf(info.getUserId());
        // Trimming both sides means, for example, a stored userId "12 " still matches a server id
        // 12; on a mismatch btnTj is hidden at once rather than through the handler.
        if (useId.trim().equals(userId.trim())) {
            handler.sendEmptyMessage(1);
        } else {
            btnTj.setVisibility(View.INVISIBLE);
        }
        tvInfoUnit.setText(info.getUnitName());
        tvInfoPro.setText(info.getDevSysName());
        // An empty or null grid extra shows the placeholder text instead.
        tvInfoNet.setText(TextUtils.isEmpty(grid) ? "暂无相关信息" : grid);
        tvInfoAddress.setText(info.getProjLocation());
        tvInfoDev.setText(info.getInstallLocation());
        tvInfoType.setText(info.getDevTy());
        tvInfoNum.setText(info.getDevSignature());
        tvInfoNumber.setText(form);
        rejectReason = info.getRejectReason();
        pics = info.getPics();
        tvInfoSht.setText(info.getCheckTime());

        List<InfoSecondInfo.XiaoxiListBean> xiaoxiList = info.getXiaoxiList();
        // The list is looked up by id here instead of being bound, and a new adapter and layout
        // manager are set on every load.
        RecyclerView lv = (RecyclerView) findViewById(R.id.lv);
        RecAdapter1 adapter = new RecAdapter1(this, xiaoxiList);
        lv.setLayoutManager(new LinearLayoutManager(this));
        lv.setAdapter(adapter);

        tvInfoUser.setText(username);//拟稿人
        tvInfoTime.setText(info.getSubTime());
        tvInfoPc.setText(info.getCatchStep());
        tvInfoYc.setText(info.getExcepReason());//异常告警原因
        // Only catchState 0 counts as unprocessed; every other value is shown as processed.
        if (info.getCatchState() == 0) {
            tvInfoClj.setText("未处理");
        } else {
            tvInfoClj.setText("已处理");
        }
        tvInfoWcl.setText(info.getNotCatchedReason());
        // For example, pics "a.jpg, b.jpg" becomes the list ["a.jpg", "b.jpg"] after trimming;
        // when pics is empty the pager is not touched.
        if(!TextUtils.isEmpty(info.getPics())){
            List<String> list = new ArrayList<>();
            String[] split = info.getPics().split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i].trim());
            }
            photoAdapter.setUrlList(list);
            vpInfo.setAdapter(photoAdapter);
            photoAdapter.notifyDataSetChanged();
        }


        // 0-待审核，1-被驳回，2-审核通过，3-关闭单子
        switch (info.getCheckState()) {
            // A state outside 0 to 3 leaves tvInfoSh unchanged, and only state 1 reveals the
            // reject-reason button.
            case 0:
                tvInfoSh.setText("待审核");
                break;
            case 1:
                tvInfoSh.setText("被驳回");
                //查看驳回
                handler.sendEmptyMessage(2);
                break;
            case 2:
                tvInfoSh.setText("审核通过");
                break;
            case 3:
                tvInfoSh.setText("关闭单子");
                break;
        }
    }

    @Override
    public void onError(String error, String requestName) {
        dismissWaitDialog();
        // Every request failure shows the same toast, and info keeps whatever it held before.
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, and onResume, which uses the bound views, runs
        // later in the lifecycle.
        ButterKnife.bind(this);
    }


}
