/*
 * Lists the sub-devices of one parent device in pages of ten, lets the user scan a QR code to add
 * a child device, and sends select and delete commands whose progress is shown in a status popup.
 * List loads, command replies and polls come back through onResponse. onResponse only stores
 * parsed data and posts a numbered message to handler, and all view changes happen in
 * handleMessage. Scans go through onActivityResult, getScanDeviceInfo, onSuccess, the location
 * permission request and AddSubDeviceActivity. Shared fields such as page, requestType, uuid and
 * deviceId carry state between a request and the handler step that uses its reply.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import cn.ad.aidedianzi.activity.rightControl.SearchBean;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseDevice;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.zxing.activity.CaptureActivity;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.base.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements both callback interfaces: XHttpCallback delivers the scan-lookup reply in onSuccess
 * and onError, and OkCallBack delivers list and command replies in onResponse and onFailure.
 */
public class SubDeviceActivity extends BaseActivity implements XHttpCallback,OkCallBack, OnRefreshListener, OnLoadmoreListener, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tvFsb)
    TextView tvFsb;
    @BindView(R.id.btnSx32)
    Button btnSx32;
    @BindView(R.id.btnSx64)
    Button btnSx64;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.srl_project)
    RefreshLayout srlProject;

    /**
     * Parent device key from the launching intent. It is parsed as an int for every list request
     * and command, so it must be numeric.
     */
    private String devIdpk;
    private SubDeviceAdapter exceptionManagementAdapter;
    private String projId;
    private String groupId;
    private SearchBean searchBean;
    private List<SearchBean.RowBean> beans;
    /**
     * Page count from the last list reply; onLoadmore only asks for page + 1 while it does not
     * exceed this value.
     */
    private int pageCount;
    /**
     * Current 1-based page. A failed load-more rolls it back in message 1, so the same page is
     * requested again next time.
     */
    private int page = 1;
    /**
     * False while a refresh or load-more is in flight. Message 1 uses it to finish the refresh
     * layout and roll back the page only once per failed request.
     */
    private boolean isCompleted;
    private final int ROWNUM = 10;
    private String btype;
    /**
     * 2 appends the loaded rows to beans, 1 replaces them. loadList resets it to 2 after a
     * refresh, so plain reloads append to a list the caller has just cleared.
     */
    private int requestType = 2;
    private String resCode;
    /**
     * Device returned by the scan lookup, kept until the permission callback can hand it to
     * goToAdd.
     */
    private BaseDevice deviceSm;
    private int total;
    private String devSignature;
    private int success;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_device;
    }

    @Override
    public void initData() {
        tvTitleName.setText("智能断路器系统");
        ivTitleRight.setImageResource(R.mipmap.ic_add_device);
        ivTitleRight.setVisibility(View.VISIBLE);
        // Extras the list request and the add screen depend on; a missing devIdpk makes zsbList
        // throw on parseInt.
        devIdpk = getIntent().getStringExtra("devIdpk");
        projId = getIntent().getStringExtra("projId");
        groupId = getIntent().getStringExtra("groupId");
        btype = getIntent().getStringExtra("Btype");
        beans = new ArrayList<>();
        rec.setLayoutManager(new LinearLayoutManager(this));
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadmoreListener(this);
        // The first load uses the default requestType 2 and page 1, so rows are appended to the
        // empty list.
        zsbList();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void zsbList() {
        // String.valueOf turns a null projId into the text "null" instead of failing. The reply is
        // routed by onResponse under LN_Device/SelectDeviceByPIdApi.
        HttpRequest.sreachDevice(String.valueOf(projId), "", "","", page, ROWNUM, Integer.parseInt(devIdpk), this);
        // The wait dialog is dismissed by the handler messages 1, 2 or 3 that the reply leads to.
        showWaitDialog(R.string.tip_loading,false);
    }


    public static String getUUID() {
        // The standard UUID text is 8-4-4-4-12 hex digits with hyphens at 8, 13, 18 and 23. Taking
        // the five groups between them gives 32 hex characters, used as the task id of one
        // command.
        String s = UUID.randomUUID().toString();
        //去掉“-”符号
        return s.substring(0, 8) + s.substring(9, 13) + s.substring(14, 18) + s.substring(19, 23) + s.substring(24);
    }

    /**
     * Task id of the latest command; the cslx52 polls in messages 5 and 7 reuse it.
     */
    private String uuid;
    private int deviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);

    }

    @OnClick({ R.id.rb_title_left, R.id.iv_title_right, R.id.btnSx32, R.id.btnSx64})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                // Request code 1 routes the scanner's result to the first branch of
                // onActivityResult.
                Intent intent = new Intent(this, CaptureActivity.class);
                intent.setAction("com.google.zxing.client.android.SCAN");
                startActivityForResult(intent, 1);
                break;
            case R.id.btnSx32:
                // Both buttons send CB3_DEVICE_SELECT for the parent device itself and differ only
                // in listType, 1 here and 2 below. deviceId is set first because the polls that
                // follow a successful command send it.
                uuid = getUUID();
                deviceId = Integer.valueOf(devIdpk);
                List<Integer> ss = new ArrayList<>();
                ss.add(Integer.valueOf(devIdpk));
                DeleteBean deleteBean = new DeleteBean();
                deleteBean.setListType("1");
                HttpRequest.zsbDelete(uuid, ss,"CB3_DEVICE_SELECT", deleteBean, this);
                showWaitDialog(R.string.tip_loading,false);
                break;
            case R.id.btnSx64:
                uuid = getUUID();
                deviceId = Integer.valueOf(devIdpk);
                List<Integer> sss = new ArrayList<>();
                sss.add(Integer.valueOf(devIdpk));
                DeleteBean deleteBeann = new DeleteBean();
                deleteBeann.setListType("2");
                HttpRequest.zsbDelete(uuid, sss, "CB3_DEVICE_SELECT",deleteBeann, this);
                showWaitDialog(R.string.tip_loading,false);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1 with result code 3 counts as a scan; any other return, including from
        // AddSubDeviceActivity, reloads the list from page 1.
        if (requestCode == 1 && resultCode == 3) {
            Log.d("aaaaa", "re  " + requestCode + "c " + resultCode);
            if (data != null) {
                resCode = data.getExtras().getString("qr_scan_result");
                Log.d("aaaaa", "resCode  " + resCode);
                // split takes a regex, so the bar is escaped to split on a literal bar. Trailing
                // empty fields are dropped, so a code ending in bars has fewer than nine parts and
                // is rejected.
                String[] parts = resCode.split("\\|");
                Log.i("aaaa", "12 " + parts.length);
                if (parts.length == 9) {
                    // The eighth field must read CHILD; a nine-field code with anything else there
                    // is refused as a parent device.
                    if (parts[7].equals("CHILD")) {
                        code = parts[5];
                        // The lookup is keyed by the first four characters of the whole scanned
                        // text, not by one of its fields.
                        String devCode = resCode.substring(0, 4);
                        requestAutoData(devCode);
                    } else {
                        ToastUtils.showToast("抱歉，此处不支持父设备添加");
                    }
                } else {
                    ToastUtils.showToast("抱歉，此处不支持改设备添加");
                }
            } else {
                ToastUtils.showToast("未捕获到数据，请验证二维码正确性");
            }
        } else {
            // Clearing before reload matters because requestType 2 appends, so rows would
            // otherwise be duplicated.
            if (beans!=null)
                beans.clear();
            page = 1;
            zsbList();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private String code;

    /**
     * 获取该设备的信息
     *
     * @param code code
     */
    private void requestAutoData(String code) {
        HttpRequest.getScanDeviceInfo(code,this);
    }


    /**
     * A transport failure of any OkCallBack request ends up in message 1, which handles both the
     * list state and an open status popup.
     */
    @Override
    public void onFailure(Call call, IOException e, String method) {
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String method) throws IOException {
        // The body can be read only once, so it is kept in a local and reused for every parse
        // below.
        String body = response.body().string();
        Log.d("aaaaaaa",method+"111111"+body);
        Gson gson = new Gson();
        // The method key picks the reply type. Unknown keys are ignored, so their wait dialog
        // stays up.
        switch ((method)){
            case "LN_Device/SelectDeviceByPIdApi":
                searchBean = gson.fromJson(body, SearchBean.class);
                // onLoadmore compares the page count with the next page number.
                pageCount = searchBean.getPagecount();
                if (searchBean.getStatus() == 1) {
                    handler.sendEmptyMessage(2);
                } else {
                    message= searchBean.getMessage();
                    handler.sendEmptyMessage(3);
                }
                break;
            case "leniaorestful/command/batchdownward":

                // A 200 code here means a command was accepted: message 5 opens the status popup
                // and starts polling. Any other code goes to message 3, which also empties the
                // list.
                if (JSONObject.parseObject(body).getInteger("code") == 200) {
                    handler.sendEmptyMessage(5);

                } else {
                    message= JSONObject.parseObject(body).getString("message");
                    handler.sendEmptyMessage(3);
                }
                break;
            case "leniaorestful/command/roundrobin":
                // This local shadows the field code, which holds the scanned field.
                int code = JSONObject.parseObject(body).getInteger("code");
                if (code == 200) {
                    // Only the data object is mapped to LunBean, and handleMessage reads it in
                    // message 7.
                    lunBean = JSONObject.parseObject(JSONObject.parseObject(body).getString("data"),LunBean.class);
                    handler.sendEmptyMessage(7);
                } else {
                    message= JSONObject.parseObject(body).getString("message");
                    handler.sendEmptyMessage(4);
                }
                break;
        }
    }
    private TextView reDetailsView;
    private TextView ctDetailsView;

    private LunBean lunBean;
    private TextView closeButton;
    /**
     * Holds one poll result. result drives the popup: 0 means poll again, 1 success, and 2 or 3
     * failure. The three detail values are shown as text when present.
     */
    static class LunBean{
        /**
         * result : 0
         * taskUUID : 0cadd6ef3f0c4a278552fd9aa1e9ba6c
         * total : 32
         * re_details : [1,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]
         * nb_details : [0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0]
         * ct_details : [71,71,71,71,71,71,71,71,71,71,71,71,71,71,71,71,71,71,71,71,71,71,71,71,71,71,71,71,71,71,71,71]
         */
        private int result;
        private String taskUUID;
        private int total;
        private String re_details;
        private String nb_details;
        private String ct_details;

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public String getTaskUUID() {
            return taskUUID;
        }

        public void setTaskUUID(String taskUUID) {
            this.taskUUID = taskUUID;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getRe_details() {
            return re_details;
        }

        public void setRe_details(String re_details) {
            this.re_details = re_details;
        }

        public String getNb_details() {
            return nb_details;
        }

        public void setNb_details(String nb_details) {
            this.nb_details = nb_details;
        }

        public String getCt_details() {
            return ct_details;
        }

        public void setCt_details(String ct_details) {
            this.ct_details = ct_details;
        }
    }

    /**
     * message carries the error text to messages 3 and 4. The other four copy the last LunBean, so
     * message 9 can redraw the popup.
     */
    private String message;
    private int result;
    private String nb_details;
    private String re_details;
    private String ct_details;

    /**
     * Runs every view update. The replies above only set fields and send message numbers, and each
     * case below reads those fields.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
                    if (!isCompleted) {
                        // Example: load-more raises page from 1 to 2, the request fails, and page
                        // drops back to 1, so the next load-more asks for page 2 again.
                        if (requestType == 2 && page > 1)
                            page--;
                        srlProject.finishRefresh();
                        srlProject.finishLoadmore();
                        isCompleted = true;
                    }
                    // A failure during a command poll ends the popup in the failed state and
                    // enables its close button, the only way out because onBackPressed is ignored
                    // while it shows.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        resultText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                case 2:
                    dismissWaitDialog();
                    List<SearchBean.RowBean> row = searchBean.getRow();
                    loadList(row);

                    break;
                // Reached on list errors and failed commands alike; it empties the list and tells
                // the adapter.
                case 3:
                    dismissWaitDialog();
                    dismissWaitDialog();
                    dismissWaitDialog();
                    beans.clear();
                    if (exceptionManagementAdapter != null)
                        exceptionManagementAdapter.notifyDataSetChanged();
                    ToastUtils.showToast(message+"");
                    break;
                // A non-200 poll reply closes the status popup without reloading the list.
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast(message + "");
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                // The popup is created before the first poll, so the poll replies in messages 7
                // and 9 have views to write to.
                case 5:
                    dismissWaitDialog();
                    showPopSwitch();
                    HttpRequest.cslx52(uuid, deviceId+"", SubDeviceActivity.this);
                    break;
                case 7:
                    // Result 0 keeps the task running: another poll goes out at once, and message
                    // 9 still refreshes the details on each round.
                    if (lunBean.getResult()==0){
                        HttpRequest.cslx52(uuid,deviceId+"",SubDeviceActivity.this);
                    }
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    handler.sendEmptyMessage(9);
                    break;
                case 9:
                    // Each detail line is shown only when the value is non-null, not the literal
                    // text "null" and not empty; otherwise its view is hidden.
                    if (nb_details!=null&&!nb_details.equals("null")&&!nb_details.equals("")){
                        nbDetailsView.setVisibility(View.VISIBLE);
                        nbDetailsView.setText(nb_details);
                    }else {
                        nbDetailsView.setVisibility(View.GONE);
                    }
                    if (re_details!=null&&!re_details.equals("null")&&!re_details.equals("")){
                        reDetailsView.setVisibility(View.VISIBLE);
                        reDetailsView.setText(re_details);
                    }else {
                        reDetailsView.setVisibility(View.GONE);
                    }
                    if (ct_details!=null&&!ct_details.equals("null")&&!ct_details.equals("")){
                        ctDetailsView.setVisibility(View.VISIBLE);
                        ctDetailsView.setText(ct_details);
                    }else {
                        ctDetailsView.setVisibility(View.GONE);
                    }
                    // Results 1, 2 and 3 end polling: the spinner stops and close is enabled. Any
                    // other value leaves the popup waiting.
                    if (result == 1) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        resultText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();

                    } else
                    if (result == 2) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        resultText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }else
                    if (result == 3) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        resultText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
            }
        }
    };

    private PopupWindow popupWindow;
    private ImageView image;
    private TextView resultText;
    private TextView nbDetailsView;

    /**
     * [开关动作]统计界面
     */
    private void showPopSwitch() {

        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        // Full-screen popup that reports one command's progress. Its views are stored in fields
        // because the handler updates them later.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        //设置PopupWindow可触摸
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //这里如果返回true的话，touch事件将被拦截
                return false;
            }
        });

        image = contentView.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(SubDeviceActivity.this, R.anim.donghua);
        image.setAnimation(animation);
        popupWindow.setFocusable(false);
        resultText = contentView.findViewById(R.id.tvJz);
        nbDetailsView = contentView.findViewById(R.id.tvNb);
        reDetailsView = contentView.findViewById(R.id.tvJs);
        ctDetailsView = contentView.findViewById(R.id.tvKz);
        closeButton = contentView.findViewById(R.id.tvGb);
        // Close stays disabled until message 1 or a final result in message 9 enables it.
        closeButton.setEnabled(false);
        // Closing reloads from page 1 so the list shows the state after the command.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (beans != null)
                    beans.clear();
                page = 1;
                zsbList();
            }
        });
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);

    }


    /**
     * Merges a page of rows into beans according to requestType and finishes the matching refresh
     * or load-more animation.
     */
    private void loadList(List<SearchBean.RowBean> list) {
        if (requestType==2){
            Log.i("aaaaa","1");
            if (list != null) {
                beans.addAll(list);
            }
            srlProject.finishLoadmore();
        }else if (requestType==1){
            Log.i("aaaaa","2");
            if (list != null) {
                beans.clear();
                beans.addAll(list);
            }
            srlProject.finishRefresh();
            // Back to append mode, so later load-more replies add pages instead of replacing them.
            requestType=2;
        }

        // With no rows and no adapter yet, the adapter is not created.
        if (beans != null && (beans.size() > 0 || exceptionManagementAdapter != null))
            refreshAdapter();
        // Marks the request done, so a later failure callback will not roll back page a second
        // time.
        isCompleted = true;
    }

    /**
     * Creates the adapter on first use, sharing the beans list itself, so later changes only need
     * notifyDataSetChanged.
     */
    private void refreshAdapter() {
        if (srlProject != null)
            srlProject.finishRefresh();
        if (exceptionManagementAdapter == null) {
            exceptionManagementAdapter = new SubDeviceAdapter(this, true);
            exceptionManagementAdapter.setData(beans);
            rec.setAdapter(exceptionManagementAdapter);
            exceptionManagementAdapter.setOnItemClickListener(this);
        } else {
            exceptionManagementAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Example: with pageCount 3 and page 3, page + 1 = 4 exceeds 3, so nothing is requested
        // and the no-more-data toast shows.
        if (pageCount >= page + 1) {
            page++;
            isCompleted = false;
            srlProject = refreshlayout;
            requestType=2;
            zsbList();
        } else {
            srlProject.finishLoadmore();
            ToastUtils.showToast("没更多数据");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A refresh restarts at page 1 in replace mode; isCompleted false lets a failure finish
        // the layout.
        isCompleted = false;
        srlProject = refreshlayout;
        page = 1;
        requestType=1;
        zsbList();
    }

    @Override
    public void onItemClick(View view, int position, Object model) {
        Intent intent = new Intent(this, SubDeviceDetileActivity.class);
        intent.putExtra("Btype", "" + beans.get(position).getBType());
        intent.putExtra("devIdpk", beans.get(position).getDevIdpk());
        intent.putExtra("devSignature", beans.get(position).getDevSignature());
        intent.putExtra("projId", beans.get(position).getProjId());
        startActivity(intent);
    }
    @Override
    public void onSuccess(String result, String method, int id) {
        if (null != waitDialog) {
            dismissWaitDialog();
        }
        Log.d("aaaaaaa", "" + result);
        // status is read as a string and parsed, so every reply routed here must carry a numeric
        // status.
        int status = Integer.parseInt(JSONObject.parseObject(result).getString("status"));
        switch (method) {
            case "SelectScanDevApi":
                if (1 == status) {
                    String row = JSONObject.parseObject(result).getString("row");
                    BaseDevice device = JSONObject.parseObject(row, BaseDevice.class);
                    // The row is kept in deviceSm because the permission result arrives later in a
                    // callback.
                    deviceSm = JSONObject.parseObject(row, BaseDevice.class);
                    requestPermissions1();
                } else {
                    String message = JSONObject.parseObject(result).getString("message");
                    ToastUtils.showToast(message);
                }
                break;

        }
    }




    private void requestPermissions1() {
        RxPermissions rxPermissions = new RxPermissions(this);

        // The subscriber gets one Boolean that is true only when both location permissions are
        // granted.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {//同意了全部权限
                            goToAdd(deviceSm);
                        } else {
                            // On denial the flag isGetLocation is stored as false and a dialog
                            // asks for the permission; the add screen is not opened.
                            ShareUtils.putBoolean("isGetLocation", false);
                            new AlertDialog.Builder(SubDeviceActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予应用 定位权限！")
                                    .setPositiveButton(R.string.tip_confirm, null)
                                    .create().show();
                        }
                    }
                });
    }

    private void goToAdd(BaseDevice deviceSm) {
        Log.d("aaaaaaa", "" + deviceSm.toString());
        // Passes the looked-up device, the full scanned text and the parent and project ids. The
        // key gropId is spelled as the receiving screen reads it.
        Intent intentAdd = new Intent(this, AddSubDeviceActivity.class);
        intentAdd.putExtra("bType", deviceSm.getBType());
        intentAdd.putExtra("addDevice", deviceSm);
        intentAdd.putExtra("addCode", resCode);
        intentAdd.putExtra("isKD", false);
        intentAdd.putExtra("isAddDevice", true);
        intentAdd.putExtra("devIdpk", devIdpk);
        intentAdd.putExtra("gropId", groupId);
        intentAdd.putExtra("projId", projId);
        // Request code 1 again, so returning from the add screen without result code 3 reloads the
        // list.
        startActivityForResult(intentAdd, 1);

    }

    @Override
    public void onError(String errorMsg, String methodName) {
        if (null != waitDialog) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + errorMsg + "   methodName:" + methodName);
    }

    /**
     * Confirmation popup for deleting the row at pos; only the confirm button sends anything.
     */
    private void showPopupWindow_zuhe(final int pos) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_timing_delete, null);
        //设置弹窗
        final PopupWindow pop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        //设置PopupWindow可触摸
        pop.setTouchable(true);
        pop.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //这里如果返回true的话，touch事件将被拦截
                return false;
            }
        });

        final TextView queding = contentView.findViewById(R.id.queding);
        final TextView quxiao = contentView.findViewById(R.id.quxiao);

        queding.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends CB3_DEVICE_DELETE for this row's key with its signature in the
                        // payload and a fresh task id; deviceId was already set by the long-press.
                        uuid = getUUID();
                        List<Integer> ss = new ArrayList<>();
                        ss.add(beans.get(pos).getDevIdpk());
                        DeleteBean deleteBean = new DeleteBean();
                        deleteBean.setDevSignature(beans.get(pos).getDevSignature());
                        HttpRequest.zsbDelete(uuid, ss, "CB3_DEVICE_DELETE",deleteBean, SubDeviceActivity.this);
                        showWaitDialog(R.string.tip_loading,false);
                        pop.dismiss();
                    }
                }
        );

        quxiao.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop.dismiss();
                    }
                }
        );
        pop.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the status popup is showing; the user must use its close button.
        if (popupWindow == null || !popupWindow.isShowing()) {
            super.onBackPressed();
        }
    }

    /**
     * Extra payload for zsbDelete: listType for the select commands, devSignature for deletes.
     */
    public class DeleteBean {
        /**
         * listType : 1
         * devSignature : aaaaaaa
         */

        private String listType;
        private String devSignature;

        public String getListType() {
            return listType;
        }

        public void setListType(String listType) {
            this.listType = listType;
        }

        public String getDevSignature() {
            return devSignature;
        }

        public void setDevSignature(String devSignature) {
            this.devSignature = devSignature;
        }
    }

    /**
     * Inner class, so its long-press handler can set the activity's deviceId and open the delete
     * popup.
     */
    public class SubDeviceAdapter extends BaseRecyclerAdapter<SearchBean.RowBean> {

        private Context context;

        public SubDeviceAdapter(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        protected int inflaterItemLayout(int viewType) {
            return R.layout.sub_device_item;
        }

        public SubDeviceAdapter(Context context, boolean hasFooterView) {
            super(context, hasFooterView);
            this.context = context;
        }

        @Override
        protected void bindData(BaseViewHolder holder, final int position, final SearchBean.RowBean data) {
            // Concatenating with an empty string shows a null field as the text "null" instead of
            // throwing.
            holder.setText(R.id.tvTxh, data.getDevId() + "");
            holder.setText(R.id.tvXh, data.getDevTyName() + "");
            holder.setText(R.id.tvAzwz, data.getInstallLocation() + "");
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // deviceId is set here for a delete, and by the two buttons for the parent
                    // device. Polls from message 5 and message 7 send it.
                    deviceId = beans.get(position).getDevIdpk();
                    showPopupWindow_zuhe(position);
                    return true;
                }
            });
        }
    }
}
