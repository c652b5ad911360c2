/*
 * Shows the operator's real-time fault tickets in a pull-to-refresh, paged list, filtered by
 * fields that a MessageEvent of type "2" sets. getFault sends the current filters and page with
 * ten rows per page; onSuccess replaces the rows, or appends them after a load-more, and updates
 * the total label. Tapping an item's top part stores its position and starts two Handler messages:
 * message 2 looks up the device, and message 1 opens a detail screen chosen by its BType. Tapping
 * the bottom part when servicetype is -1 asks for a password before AddServiceActivity opens, and
 * a result of 1 from it reloads page 1.
 */
package cn.ad.aidedianzi.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.AddServiceActivity;
import cn.ad.aidedianzi.activity.WebDeviceInfoActivity;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceDetileActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.DevicedetileActivity;
import cn.ad.aidedianzi.adapter.FaultAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.Fault;
import cn.ad.aidedianzi.model.MessageEvent;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.utils.XHttpUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//此类显示运营商工单
public class OperatorFaultFragment extends BaseFragment implements XHttpCallback, OnRefreshListener, OnLoadmoreListener {

    @BindView(R.id.rlv_fault_list)
    RecyclerView rlvFaultList;
    @BindView(R.id.srl_fault)
    SmartRefreshLayout srlFault;
    @BindView(R.id.tv_fault_num)
    TextView tvFaultNum;
    private List<Fault> faults;
    private FaultAdapter adapter;

    /**
     * This value is set before each request and read when the answer arrives: 2 makes setFaultList
     * append and makes onError step the page back. It is reset to 0 after every success and every
     * failure.
     */
    private int requestType = 0;//0 进入初始请求,1 下拉刷新, 2上提加载
    /**
     * The page index starts at 1. onRefresh resets it to 1 and onLoadmore increments it, for
     * example from 1 to 2; if that load fails, onError sets it back to 1.
     */
    private int page = 1;

    /**
     * These filter fields are sent on every getFault call. They start empty and are overwritten by
     * a type "2" event.
     */
    private String projectName = "";
    private String systemName = "";
    private String faultType = "";
    private String firmName = "";
    private String serviceType = "";
    private String TyCard = "-1";
    /**
     * This is set by the device lookup that message 2 starts. Message 1 reads its BType, so
     * message 1 must only follow a successful lookup.
     */
    private Device device;

    //处理工单点击：查询对应设备并跳转到设备详情
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                //跳转到相应的设备界面
                case 1:
                    // The fragment can be detached by the time the lookup answers, and without a
                    // context no activity is started.
                    if (getContext() == null) {
                        break;
                    }
                     // BType "33" to "37" opens DevicedetileActivity, "59" to "63" opens
                     // SubDeviceDetileActivity, and anything else opens WebDeviceInfoActivity; for
                     // example, "60" goes to SubDeviceDetileActivity.
                     Intent intent;
              //判断出点击位置对应的设备类型
                    if (device.getBType().equals("33") ||
                            device.getBType().equals("34") ||
                            device.getBType().equals("35") ||
                            device.getBType().equals("36") ||
                            device.getBType().equals("37")) {
                        intent = new Intent(getContext(), DevicedetileActivity.class);
                        intent.putExtra("Btype",""+ device.getBType());
                    }else if (device.getBType().equals("59") ||
                            device.getBType().equals("60") ||
                            device.getBType().equals("61") ||
                            device.getBType().equals("62") ||
                            device.getBType().equals("63")) {
                        intent = new Intent(getActivity(), SubDeviceDetileActivity.class);
                        intent.putExtra("Btype",""+ device.getBType());
                    }else {
                        intent = new Intent(Objects.requireNonNull(getActivity()), WebDeviceInfoActivity.class);
                        intent.putExtra("Btype",""+  device.getBType());
                    }
                  //加入点击设备类型的相应属性
                    intent.putExtra("devSignature",faults.get(clickedPosition).getDevSignature());
                    // These extras come from the tapped fault at clickedPosition, not from the
                    // fetched device.
                    intent.putExtra("projId", faults.get(clickedPosition).getProjId());
                    intent.putExtra("devIdpk", faults.get(clickedPosition).getDevIdpk());
                    getContext().startActivity(intent);

                    break;
                //根据设备号查询设备信息，获取到Btype后，发消息1进行相应跳转
                case 2:
                    // clickedPosition was set by onTopClickListener just before this message was
                    // sent, so it indexes the current faults list.
                    int devIdpk = faults.get(clickedPosition).getDevIdpk();
                    HashMap<String , String> maps = new HashMap<>();
                    // A negative device id is sent as an empty string.
                    maps.put("devIdpk" , devIdpk>=0?String.valueOf(devIdpk):"");
                    //userType 用户类型
                    maps.put("userType" ,String.valueOf(MainApplication.getInstance().getCurrentUserGroupType()));
                    //readty 地理区域
                    maps.put("readty" ,String.valueOf(MainApplication.getInstance().getAreaCurrentType()));
                    // This request carries its own callback, so its answer never reaches the
                    // fragment's onSuccess. On status 1 it stores the first returned device and
                    // posts message 1; otherwise it shows the server's message.
                    XHttpUtils.getInstance().xUtilsPost(HttpRequest.local("http://api.example/dotnet/Terminal2/LN_Device.asmx/"),
                            "GetDeviceApiSelect", maps, new XHttpCallback() {
                        @Override
                        public void onSuccess(String result, String methodName, int what) {
                            Log.d("aaaaaaaaa", "1213"+result);
                            int status = JSONObject.parseObject(result).getInteger("status");
                            if (status == 1) {
                                String data = JSONObject.parseObject(result).getString("row");
                              // Only the first device in row is kept, even if more are returned.
                              device = JSONObject.parseArray(data, Device.class).get(0);
                              handler.sendEmptyMessage(1);
                            } else {
                                ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                            }
                        }

                        @Override
                        public void onError(String error, String methodName) {
                            ToastUtils.showToast("加载失败请检查网络,或者联系客服");
                        }
                    });
                    Log.d("aaaaaaaaa", "1213");
                    break;
            }
        }
    };
    /**
     * This is the index of the last tapped item, and it is shared by the click listener and both
     * Handler messages.
     */
    private int clickedPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_operator_fault;
    }

    @Override
    public void initData() {
        //设置刷新加载监听
        setListener();
        initD();
    }

    @Override
    public void onResume() {
        // Registration happens on every resume, with a guard against duplicates, and is only
        // undone in onDestroy, so filter events still arrive while the fragment is paused.
        super.onResume();
        //向总线注册
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public void initD() {
        // The first load is sent with page 1 and the empty default filters.
        getFault();//刷新,获取列表数据,更新

        faults = new ArrayList<>();
        rlvFaultList.setLayoutManager(new LinearLayoutManager(getActivity()));
        //适配器
        adapter = new FaultAdapter( faults);
        rlvFaultList.setAdapter(adapter);

    }

    private void setListener() {
        srlFault.setOnRefreshListener(this);
        srlFault.setOnLoadmoreListener(this);

    }

    /**
     * It reads every filter field and page when called, so callers must update those fields before
     * calling it.
     */
    private void getFault() {
        HttpRequest.getRealTimeFaultNew(MainApplication.getInstance().getCurrentUser().getUserId(), projectName
                , systemName, faultType, firmName, page, 10, serviceType, "1", TyCard, this);
        showWaitDialog("加载中...", false);
    }

    //接收筛选条件，刷新运营商工单
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        HashMap<String, String> maps = event.getFaultMap();
        String type = maps.get("type");
        // Events of any other type are ignored. The page also comes from the event, so a filter
        // change can start on a page other than 1.
        if (type.equals("2")) {//归类， 按类型搜索，运营商页面，2
            page = Integer.parseInt(maps.get("page"));
            projectName = maps.get("projectName");
            systemName = maps.get("systemName");
            firmName = maps.get("firmName");
            faultType = maps.get("faultType");
            serviceType = maps.get("serviceType");
            TyCard = maps.get("TyCard");
            Logger.d("运营商接收到的数据type：" + type +
                    " page:" + page +
                    " projectName:" + projectName +
                    " systemName:" + systemName +
                    " firmName：" + firmName +
                    " faultType:" + faultType +
                    " serviceType:" + serviceType +
                    " TyCard:" + TyCard);
            getFault();//刷新
        }
    }

    //根据接口名处理请求结果
    @Override
    public void onSuccess(String result, String methodName, int what) {

        if (waitDialog != null)
            dismissWaitDialog();

        // status is read before the switch, and both branches depend on it.
        int status = JSONObject.parseObject(result).getInteger("status");
        String contentNum;
        switch (methodName) {
         //刷新工单列表
            case "SelectRealTimeFaultApi_HavingServiceType_New1":
                if (1 == status) {
                    String data = JSONObject.parseObject(result).getString("row");
                    // For example, a total of 25 produces the label 共计 25 条.
                    contentNum = "共计 "+JSONObject.parseObject(result).getInteger("total") +" 条";
                    setContentNum(contentNum);
                    setFaultList(JSONObject.parseArray(data, Fault.class));
                } else {
                    List<Fault> faults = new ArrayList<>();
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    // After a failed load-more, the label keeps its previous count; for any other
                    // request it shows zero.
                    if (requestType != 2) {
                        contentNum = "共计 "+ " 0 " +" 条";
                        setContentNum(contentNum);
                    }
                    // setFaultList still runs with an empty list: a refresh clears the old rows, a
                    // load-more keeps them, and requestType is reset either way.
                    setFaultList(faults);
                }
                //结束刷新和加载动画
                srlFault.finishLoadmore();
                srlFault.finishRefresh();
                break;

            //获取设备，根据所加入的用户属性获得相应设备
            case "GetDeviceApiSelect":

                // This branch repeats the inline lookup callback: on status 1 it stores the first
                // device and posts message 1 to navigate.
                if (1==status){
                    String data = JSONObject.parseObject(result).getString("row");
                    device = JSONObject.parseArray(data, Device.class).get(0);
                    handler.sendEmptyMessage(1);
                }else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void setContentNum(String contentNum) {
        tvFaultNum.setText(contentNum);
    }

    private void setFaultList(List<Fault> faults) {
        // Only a load-more (requestType 2) appends rows. Initial loads, refreshes, filter events
        // and reloads after AddServiceActivity all replace them.
        if (requestType != 2) {
            this.faults.clear();
        }

        this.faults.addAll(faults);
        adapter.notifyDataSetChanged();

        //点击上部：记录位置并查询设备；点击下部：servicetype为-1时校验密码
        adapter.setOnItemClickListener(new FaultAdapter.OnItemClickListener() {

            @Override
            public void onTopClickListener(View view, final int position) {
                clickedPosition = position;
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onBottomClickListener(View view, int pos) {
                // Bottom taps on items with any other service type do nothing.
                if (OperatorFaultFragment.this.faults.get(pos).getServicetype() == -1) {
                    showCheckPwd(pos);
                }
            }
        });

        // The reset means the next request replaces the rows unless onLoadmore sets requestType to
        // 2 again.
        requestType = 0;
    }

    @Override
    public void onError(String error, String methodName) {

        // Only a failed load-more steps the page back; for example, page 3 returns to 2, so the
        // next pull asks for page 3 again.
        if (requestType == 1) {
            srlFault.finishRefresh();
        }

        if (requestType == 2) {
            srlFault.finishLoadmore();
            page = page - 1;
        }
        requestType = 0;

        if (waitDialog != null)
            dismissWaitDialog();
        ToastUtils.showToast("加载失败请检查网络,或者联系客服");

    }

    //上拉加载下一页
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // requestType must be set before getFault so that the answer is appended rather than
        // replacing the rows.
        requestType = 2;
        page = page + 1;
        getFault();
    }

    //interface 接口回调
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts at page 1, and its answer replaces the rows and the total label.
        requestType = 1;
        page = 1;
        getFault();
    }

    private void showCheckPwd(int pos) {
        // The dialog's password field comes from this inflated layout, and the confirm handler
        // reads it after the dialog is closed.
        View view = LayoutInflater.from(Objects.requireNonNull(getActivity())).
                inflate(R.layout.dialog_updatepwd, null);
        EditText etPwd = view.findViewById(R.id.et_updatepwd_pwd);
        new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setTitle(R.string.tip_tip)
                .setMessage("请输入密码")
                .setView(view) // 此处可设置自定义样式的View
                .setPositiveButton(R.string.tip_confirm, (dialog, which) -> {
                    checkInput(etPwd, pos);
                }) // 此处可自定义按钮内容，也可以用默认的
                .setNegativeButton(R.string.tip_cancel, null)
                .create()
                .show();
    }

    //校验密码，正确则跳转到添加服务界面
    private void checkInput(EditText etPwd, int pos) {
        // Empty input only shows a toast, and the dialog has already closed.
        if (StringUtils.isEmptyEditText(etPwd)) {
            ToastUtils.showToast("请输入密码");
        } else {
            String input = etPwd.getText().toString().trim();
            try {
                // The trimmed input goes through encryptionPwd and is compared with the stored
                // "password" value. Any exception is only printed, and no screen opens.
                String pwd = StringUtils.encryptionPwd(input);
                String _pwd = ShareUtils.getString("password", "");
                if (_pwd.equals(pwd)) {
                    Intent intent = new Intent(Objects.requireNonNull(getActivity()), AddServiceActivity.class);
                    intent.putExtra("serviceType", 2);
                    intent.putExtra("projId", faults.get(pos).getProjId());
                    intent.putExtra("devIdpk", faults.get(pos).getDevIdpk());
                    intent.putExtra("uuid", faults.get(pos).getUUID());
                    // Request code 1 is the code that onActivityResult checks for.
                    startActivityForResult(intent, 1);
                } else {
                    ToastUtils.showToast("密码错误");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //添加服务返回后刷新列表
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 for request 1 triggers a reload. page goes back to 1, and requestType
        // is 0 after the last finished request, so the rows are replaced.
        if (requestCode == 1) {
            if (resultCode == 1) {
                page = 1;
                getFault();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // EventBus registration was made in onResume and is removed only here.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

}
