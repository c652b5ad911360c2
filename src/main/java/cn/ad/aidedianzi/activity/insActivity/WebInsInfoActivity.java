/*
 * Shows an inspection detail page in a WebView and lets the user send a form from a side drawer
 * back to that page. initData reads the project and point ids from the launching intent, builds
 * the page address from them and loads it, then inflates the drawer header and wires its controls.
 * Picked dates fill the start and end fields. The confirm button packs all four inputs into JSON
 * and calls a page function with it. JavaScript is enabled only while the activity is resumed, and
 * the WebView is torn down on destroy.
 */
package cn.ad.aidedianzi.activity.insActivity;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.utils.KeyBoardUtils;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class WebInsInfoActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.wb_ins)
    WebView wbIns;
    @BindView(R.id.nv_ins)
    NavigationView nvIns;
    @BindView(R.id.dl_ll_ins)
    DrawerLayout dlLlIns;
    /**
     * These views belong to the drawer header inflated in initPop and are not bound by
     * ButterKnife, so they stay null until initData has run.
     */
    private EditText tvUsername, tvContent;
    private TextView tvStart, tvEnd;
    private int proId; //项目id
    private String pointId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_ins_info;
    }

    @Override
    public void onResume() {
        super.onResume();
        wbIns.onResume();
        // JavaScript is turned back off in onPause, so page scripts, including the payResult call,
        // only run while the activity is in the foreground.
        wbIns.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        wbIns.onPause();
        wbIns.getSettings().setJavaScriptEnabled(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wbIns != null) {
            // Loads a blank page and drops the history, then detaches the view from its parent
            // before destroy(). The field is nulled so later calls find no WebView.
            wbIns.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wbIns.clearHistory();

            ((ViewGroup) wbIns.getParent()).removeView(wbIns);
            wbIns.destroy();
            wbIns = null;
        }
    }

    @Override
    public void initData() {
        tvTitleName.setText("巡检详情");
        tvTitleRight.setVisibility(View.VISIBLE); //选择
        tvTitleRight.setText("选择");

        Intent intent = getIntent();
        pointId = intent.getStringExtra("pointId"); //巡检点
        // proId falls back to 0 when the extra is missing. A missing pointId stays null, and
        // StringBuilder then appends the text "null" to the address.
        proId = intent.getIntExtra("proId", 0); //项目id

        // showWeb reads proId and pointId, so both must be assigned before this call.
        showWeb();
        initPop();
    }

    //弹窗
    private void initPop() {

        // The form lives in the navigation drawer's header, so its views are looked up inside the
        // inflated header rather than in the activity layout.
        View inflaterView = nvIns.inflateHeaderView(R.layout.pop_ins_info); //加载头布局
        tvUsername = inflaterView.findViewById(R.id.tv_username);
        tvContent = inflaterView.findViewById(R.id.tv_content);
        tvStart = inflaterView.findViewById(R.id.tv_start);
        tvEnd = inflaterView.findViewById(R.id.tv_end);
        Button btnYes = inflaterView.findViewById(R.id.btn_yes);

        btnYes.setOnClickListener(this);
        tvStart.setOnClickListener(this);
        tvEnd.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start:
                showTime(0);
                break;
            case R.id.tv_end:
                showTime(1);
                break;
            case R.id.btn_yes: //点击设置
                setData();
                break;
            default:
                break;
        }
    }

    /**
     * A type of 0 writes the picked date into the start field; any other value writes it into the
     * end field.
     */
    private void showTime(int type) {
        // Only the year, month and day columns are shown, which matches the date-only pattern used
        // in getTime.
        boolean[] boolArray = {true, true, true, false, false, false}; //控制显示 年月日时分秒 的 true为显示false为不显示
        TimePickerView pvTime = new TimePickerBuilder(WebInsInfoActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (type == 0) {
                    tvStart.setText(getTime(date));
                } else {
                    tvEnd.setText(getTime(date));
                }
            }
        })
                .setType(boolArray)
                .setDate(Calendar.getInstance())
                .isDialog(false).build();
        pvTime.setDate(Calendar.getInstance());//弹出时重新设置为当前时间
        pvTime.show();
    }

    /**
     * Values are sent as entered, including empty strings; nothing is checked before the page
     * receives them.
     */
    private void setData() {
        String userName = tvUsername.getText().toString().trim();
        String stepResult = tvContent.getText().toString().trim();
        String beginTime = tvStart.getText().toString().trim();
        String endTime = tvEnd.getText().toString().trim();

        Map<String, Object> map = new HashMap<>(); //数据，前端传回时使用
        map.put("userName", userName);
        map.put("stepResult", stepResult);
        map.put("beginTime", beginTime);
        map.put("endTime", endTime);

        //使用fastJson转换成json字符串
        String content = JSONObject.toJSONString(map);

        // Posting queues the call on the WebView's message queue, so it runs on the UI thread
        // after the current click handling returns.
        wbIns.post(new Runnable() {
            @Override
            public void run() {
                //内容传回H5
                wbIns.loadUrl("javascript:payResult(" + content + ")");
            }
        });

        //关闭侧边栏 关闭键盘
        if (dlLlIns.isDrawerOpen(nvIns)) {
            dlLlIns.closeDrawer(nvIns);
        }
        if (KeyBoardUtils.isSHowKeyboard(this, dlLlIns)) { //关闭键盘
            KeyBoardUtils.closeKeybord(dlLlIns, this);
        }
    }

    private void showWeb() {
        wbIns.getSettings().setSupportZoom(true);// 设置可以支持缩放
        wbIns.getSettings().setBuiltInZoomControls(true);// 设置出现缩放工具 false取消缩放
        wbIns.getSettings().setDisplayZoomControls(true);//显示缩放控件
        wbIns.getSettings().setBlockNetworkImage(false);  //解决图片不显示 disNet图片不从网络加载
        wbIns.getSettings().setLoadsImagesAutomatically(true);//解决图片不显示 loadNet自动加载图片
        wbIns.getSettings().setDefaultTextEncodingName("utf-8");//设置编码格式
        StringBuilder sb = new StringBuilder();
        // The parameters follow the "#/" route, so they sit in the address fragment, where the
        // page reads them.
        sb.append(HttpRequest.local("https://h5.app.example/#/"));  //地址
        sb.append("inspectionDetailed?projId=");
        sb.append(proId);
        sb.append("&pointId=");
        sb.append(pointId);
        sb.append("&platformId=");
        sb.append(Constant.COMPANY_TAG);
        sb.append("&token=");
        // logged form of the address, without the token
        String logUrl = sb.toString();
        // toString() has already copied the builder, so appending the stored token changes the
        // loaded address but not logUrl. If no token is stored, the parameter is left empty.
        sb.append(ShareUtils.getString("token", ""));

        Logger.d("sb: " + logUrl);
        wbIns.loadUrl(String.valueOf(sb));
        Logger.d("巡检详情加载地址： " + logUrl);

        //接收弹窗返回的数据的方法
        wbIns.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Logger.d("弹窗数据：" + message);
                //内容在message中
                result.confirm();
                return true;
            }
        });
    }

    /**
     * Handles clicks on the two title views: the left one closes the screen, and the right one
     * opens the form drawer if it is not already open.
     */
    @OnClick({R.id.rb_title_left, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_title_right:
                if (!dlLlIns.isDrawerOpen(nvIns)) {
                    dlLlIns.openDrawer(nvIns);
                }
                break;
        }
    }

    private String getTime(Date date) {
        // A new formatter is built on each call. Its output is a zero-padded year-month-day string
        // of ten characters joined by dashes.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onBackPressed() {
        //关闭键盘
        if (KeyBoardUtils.isSHowKeyboard(this, dlLlIns)) { //关闭键盘
            KeyBoardUtils.closeKeybord(dlLlIns, this);
        }
        //关闭侧边栏
        if (dlLlIns.isDrawerOpen(nvIns)) {
            dlLlIns.closeDrawer(nvIns);
        } else {
            super.onBackPressed();
        }
    }
}
