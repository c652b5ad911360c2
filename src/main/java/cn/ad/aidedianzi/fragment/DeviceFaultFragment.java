/*
 * Shows a paged list of device faults for the current user, fetched from the server and shown in a
 * RecyclerView inside a pull-to-refresh layout. getFault sends the current filters and page, and
 * onSuccess or onError then replace, append or roll back the list according to requestType.
 * onRefresh and onLoadmore set requestType, and setFaultList and onError reset it. Filter values
 * arrive as an EventBus MessageEvent, which starts a new query. Tapping an item's top area looks
 * up its device and opens a detail screen chosen by BType; tapping the bottom area asks for the
 * password before opening a service form, whose result can reload page one.
 */
package cn.ad.aidedianzi.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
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

/**
 * 设备故障列表页面
 */
public class DeviceFaultFragment extends BaseFragment implements XHttpCallback, OnRefreshListener, OnLoadmoreListener {
    TextView tvFaultNum;
    RecyclerView rlvFaultList;       // 列表
    SmartRefreshLayout srlFault;    // 刷新控件
    private FaultAdapter adapter;
    private List<Fault> faults;
    // 请求类型
    // 0 初始化
    // 1 下拉刷新
    // 2 上拉加载更多
    private int requestType = 0;
    /**
     * onLoadmore raises this before the request and onError lowers it again, so a failed load-more
     * does not skip a page; each page holds 10 rows.
     */
    private int page = 1;   // 当前请求页数
    /**
     * The five filter strings start empty, are all replaced by onEvent, and are sent unchanged
     * with every getFault request.
     */
    private String projectName = ""; // 工程名称
    private String systemName = "";
    private String faultType = ""; //故障类型
    private String firmName = ""; //厂家
    private String serviceType = ""; //处理状态


    /**
     * Holds the first device from the latest GetDeviceApiSelect reply; handler message 1 reads it,
     * so it must be set before that message is sent.
     */
    private Device device;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_device_fault;
    }

    @Override
    public void initData() {
        setListener();
        initD();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the fragment, and EventBus rejects registering the same
        // subscriber twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void initD() {
        getFault();
        // faults is the one list the adapter shows; setFaultList changes it in place rather than
        // replacing it, so the adapter keeps the same object.
        faults = new ArrayList<>();
        rlvFaultList.setLayoutManager(new LinearLayoutManager(getActivity()));
        //给Adapter设置数据
        adapter = new FaultAdapter(faults);
        rlvFaultList.setAdapter(adapter);

    }

    /**
     * 设置监听
     */
    private void setListener() {
        srlFault.setOnRefreshListener(this);
        srlFault.setOnLoadmoreListener(this);
    }

    private void getFault() {

        // This fragment is the callback, so the reply goes to onSuccess or onError, which also
        // close the wait dialog.
        HttpRequest.getRealTimeFaultNew(MainApplication.getInstance().getCurrentUser().getUserId(), projectName,
                systemName, faultType, firmName,
                page, 10, serviceType, "0","0",
                this);
        showWaitDialog("加载中...", false);

    }
    //使用EventBus作为通信方式,此处订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent message) {
        // Only messages whose type is "1" are acted on; they carry the page and all five filters
        // as strings, and page must parse as an integer or parseInt throws NumberFormatException.
        HashMap<String, String> faultMap = message.getFaultMap();
        String type = faultMap.get("type");
        switch (type) {
            case "1":                    //收到的数据是运营商
                page = Integer.parseInt(faultMap.get("page"));
                projectName = faultMap.get("projectName");
                systemName = faultMap.get("systemName");
                firmName = faultMap.get("firmName");
                faultType = faultMap.get("faultType");
                serviceType = faultMap.get("serviceType");
                Logger.d("运营商接收到的数据type：" + type + " page:" + page + " projectName:" + projectName + " systemName:" + systemName + " firmName："
                        + firmName + " faultType:" + faultType + " serviceType:" + serviceType);
                // requestType is not changed here, so it is normally 0 and the reply replaces the
                // list instead of appending to it.
                getFault();
                break;
        }

    }

    /**
     * 业务请求成功回调
     *
     * @param result 接口返回json数据
     * @param api    接口名称
     * @param what   请求时传入的标记
     */
    @Override
    public void onSuccess(String result, String api, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }

        // The status is read once for both APIs, and each case treats 1 as success.
        int state = JSONObject.parseObject(result).getInteger("status");
        switch (api) {
            case "SelectRealTimeFaultApi_HavingServiceType_New1":// 获取故障实时列表
                if (1 == state) {
                    // "row" holds this page's faults and "total" the count over all pages, which
                    // goes into the header.
                    String faultArray = JSONObject.parseObject(result).getString("row");
                    setContentNum("共计 " + JSONObject.parseObject(result).getInteger("total") + " 条");
                    List<Fault> faultList = JSONObject.parseArray(faultArray, Fault.class);
                    setFaultList(faultList);
                } else {
                    List<Fault> faultList = new ArrayList<Fault>();
                    String str = JSONObject.parseObject(result).getString("message");
                    ToastUtils.showToast(str);
                    // On a failed load-more the header keeps its count, because earlier pages are
                    // still shown; the empty list then appends nothing.
                    if (requestType != 2) {
                        setContentNum("共计  0  条");
                    }
                    setFaultList(faultList);
                }
                // Both finish calls run for every reply, so the spinner stops whichever gesture
                // started the request.
                srlFault.finishLoadmore();
                srlFault.finishRefresh();
                break;

            case "GetDeviceApiSelect":
                Log.d("aaaaaaaaa", "1213" + result);
                if (1 == state) {
                    String devicelist = JSONObject.parseObject(result).getString("row");

                    // Only the first device in "row" is used; message 1 then opens its detail
                    // screen.
                    device = JSONObject.parseArray(devicelist, Device.class).get(0);
                    handler.sendEmptyMessage(1);


                } else {
                    String str = JSONObject.parseObject(result).getString("message");
                    ToastUtils.showToast(str);

                }
                break;
        }
    }

    /**
     * 设置列表头部故障数量
     *
     * @param contentText 标题头
     */
    private void setContentNum(String contentText) {
        tvFaultNum.setText(contentText);
    }

    private int clickedPosition = 0;

    /**
     * 设置故障列表
     *
     * @param faultList 列表数据
     */
    private void setFaultList(List<Fault> faultList) {
        // After a refresh (requestType 1) the list is cleared and holds only page 1; after a
        // load-more (2) the new page's rows, up to 10, are added to what is shown.
        if (requestType != 2) {
            faults.clear();
        }
        faults.addAll(faultList);
        adapter.notifyDataSetChanged();

        // The listener is set again on each reply, but it reads faults by position at click time,
        // so it always sees the current list.
        adapter.setOnItemClickListener(new FaultAdapter.OnItemClickListener() {
            @Override
            public void onTopClickListener(View view, int position) {
                // The position is kept in a field because handler messages 2 and then 1 read it
                // later.
                clickedPosition = position;
                handler.sendEmptyMessage(2);


            }

            @Override
            public void onBottomClickListener(View view, int position) {
                //服务类型为 -1 时需先验证密码
                int i = faults.get(position).getServicetype();
                // Only rows whose servicetype is -1 react to the bottom click.
                if (i == -1) {
                    showCheckPwd(position);
                }

            }
        });
        // Resetting here means the next reply replaces the list unless another load-more sets 2
        // first.
        requestType = 0;
    }

    /**
     * Message 2 fetches the device for the clicked fault and message 1 opens its screen, so a top
     * click runs 2, then the request, then 1.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Nothing opens once the fragment has no context, since the intent and
                    // startActivity need one.
                    if (DeviceFaultFragment.this.getContext() == null) {
                        break;
                    }
                    Intent intent;
                    // BType "33" to "37" opens DevicedetileActivity and "59" to "63" opens
                    // SubDeviceDetileActivity, both with Btype added; any other value opens
                    // WebDeviceInfoActivity. For example, BType "60" opens SubDeviceDetileActivity
                    // with Btype "60".
                    if (device.getBType().equals("33") || device.getBType().equals("34") || device.getBType().equals("35") || device.getBType().equals("36") || device.getBType().equals("37")) {
                        intent = new Intent(DeviceFaultFragment.this.getContext(), DevicedetileActivity.class); //为了把他的id传过去
                        intent.putExtra("Btype", device.getBType() + "");

                    } else if (device.getBType().equals("59") || device.getBType().equals("60") || device.getBType().equals("61") || device.getBType().equals("62") || device.getBType().equals("63")) {
                        intent = new Intent(DeviceFaultFragment.this.getContext(), SubDeviceDetileActivity.class);
                        intent.putExtra("Btype", device.getBType() + "");

                    } else {
                        intent = new Intent(Objects.requireNonNull(DeviceFaultFragment.this.getActivity()), WebDeviceInfoActivity.class); //为了把他的id传过去

                    }
                    // The ids come from the clicked fault, not from the looked-up device.
                    intent.putExtra("devSignature", faults.get(clickedPosition).getDevSignature());
                    intent.putExtra("projId", faults.get(clickedPosition).getProjId());
                    intent.putExtra("devIdpk", faults.get(clickedPosition).getDevIdpk());
                    DeviceFaultFragment.this.getContext().startActivity(intent);
                    break;
                case 2:
                    int devIdpk = faults.get(clickedPosition).getDevIdpk();
                    HashMap<String, String> map = new HashMap<>();
                    // A negative devIdpk is sent as an empty string.
                    map.put("devIdpk", devIdpk >= 0 ? String.valueOf(devIdpk) : "");
                    map.put("userType", String.valueOf(MainApplication.getInstance().getCurrentUserGroupType()));
                    map.put("readty", String.valueOf(MainApplication.getInstance().getAreaCurrentType()));
                    // The inline callback repeats the GetDeviceApiSelect handling of onSuccess: on
                    // status 1 it stores the first device and sends message 1, which chains the
                    // lookup to opening the screen.
                    XHttpUtils.getInstance().xUtilsPost(HttpRequest.local("http://api.example/dotnet/Terminal2/LN_Device.asmx/"), "GetDeviceApiSelect", map, new XHttpCallback() {
                        @Override
                        public void onSuccess(String result, String api, int what) {
                            Log.d("aaaaaaaaa", "1213" + result);
                            if (1 == JSONObject.parseObject(result).getInteger("status")) {
                                String devicelist = JSONObject.parseObject(result).getString("row");
                                device = JSONObject.parseArray(devicelist, Device.class).get(0);
                                handler.sendEmptyMessage(1);
                            } else {
                                String str = JSONObject.parseObject(result).getString("message");
                                ToastUtils.showToast(str);
                            }
                        }

                        @Override
                        public void onError(String error, String api) {
                            ToastUtils.showToast("加载失败请检查网络,或者联系客服");
                        }
                    });
                    Log.d("aaaaaaaaa", "1213");

                    break;
            }
        }
    };

    /**
     * 业务请求失败回调
     *
     * @param error 失败原因
     * @param api   接口名称
     */
    @Override
    public void onError(String error, String api) {
        // Only the gesture that started the request is finished. For example, a load-more from
        // page 3 raised page to 4; on failure it drops back to 3, so the next load-more asks for 4
        // again.
        if (requestType == 1) srlFault.finishRefresh();
        if (requestType == 2) {
            srlFault.finishLoadmore();
            page--;
        }
        requestType = 0;
        if (waitDialog != null) dismissWaitDialog();
        ToastUtils.showToast("加载失败请检查网络,或者联系客服");
    }

    /**
     * 上拉加载更多
     *
     * @param refreshLayout 刷新控件
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // requestType is set before the request so the reply appends instead of replacing.
        requestType = 2;
        page++;
        getFault();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestType = 1;
        // A refresh restarts at page 1, and with requestType 1 the reply clears the list first.
        page = 1;
        getFault();
    }

    /**
     * 密码验证对话框
     */
    private void showCheckPwd(int pos) {
        // The dialog's view is inflated without a parent and then attached by the dialog through
        // setView.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(Objects.requireNonNull(getActivity())).inflate(R.layout.dialog_updatepwd, null);
        EditText etPwd = view.findViewById(R.id.et_updatepwd_pwd);
        AlertDialog dialog = new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setTitle(R.string.tip_tip)
                .setMessage("请输入密码")
                .setView(view)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The password is checked only on confirm; cancel just closes the dialog.
                        checkInput(etPwd, pos);
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create();
        dialog.show();
    }

    /**
     * 密码验证方法
     *
     * @param etPwd EditText
     */
    private void checkInput(EditText etPwd, int position) {
        // Empty input only shows a toast; otherwise the trimmed text is encrypted with
        // StringUtils.encryptionPwd and compared with the stored "password" preference.
        if (StringUtils.isEmptyEditText(etPwd)) {
            ToastUtils.showToast("请输入密码");
        } else {
            String pwd = etPwd.getText().toString().trim();
            try {
                String newPwd = StringUtils.encryptionPwd(pwd);
                if (ShareUtils.getString("password", "").equals(newPwd)) {
                    Intent intent = new Intent(Objects.requireNonNull(getActivity()), AddServiceActivity.class);//单独跳转
                    // Request code 1 matches the check in onActivityResult.
                    intent.putExtra("serviceType", 2);// 服务类型
                    intent.putExtra("projId", faults.get(position).getProjId());
                    intent.putExtra("devIdpk", faults.get(position).getDevIdpk());
                    intent.putExtra("uuid", faults.get(position).getUUID());
                    startActivityForResult(intent, 1);
                } else {
                    ToastUtils.showToast("密码错误");
                }
            } catch (Exception e) {
                // An exception from encryption or launching is only printed; nothing opens and no
                // toast is shown.
                e.printStackTrace();
            }
        }
    }

    /**
     * activity返回值
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        intent数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 1 reloads page 1; requestType is normally 0 by
        // then, so the reply replaces the list.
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
        // Unregistering happens only here, so events still arrive while the fragment is paused but
        // still alive.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }
}
