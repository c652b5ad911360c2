/*
 * Runs a screen for creating or editing a switch entry, where the user narrows a system, then a
 * group, then a device through three autocomplete fields, and each edit or tap on a field queries
 * the server. Group lookups need devSysId and device lookups need both devSysId and groupId, so
 * choices must be made in that order. Replies arrive in onResponse, which parses them into fields
 * and posts a numeric code to the handler, and the handler updates the views. Once a device is
 * known, its nodes are listed with switches that post display changes, and the title-bar actions
 * save or delete the entry.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.power.bean.AddDrawBean;
import cn.ad.aidedianzi.activity.power.bean.DeviceBean;
import cn.ad.aidedianzi.activity.power.bean.KkssDataBean;
import cn.ad.aidedianzi.activity.power.bean.QuaryDWBean;
import cn.ad.aidedianzi.activity.power.bean.QuaryZuBean;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Group;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.view.MyAppCompatAutoCompleteTextView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The activity is the focus and text listener for all three autocomplete fields, so one
 * onFocusChange and one onTextChanged serve them all and the num field tells them apart; replies
 * are dispatched in onResponse by request path.
 */
public class AddOpenSwitchActivity extends BaseActivity implements View.OnFocusChangeListener, TextWatcher, XHttpCallback, OkCallBack {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.tvDelete)
    TextView tvDelete;

    /**
     * These fields form a chain: a system match sets devSysId, which group lookups need, and a
     * group match sets groupId, which device lookups need together with devSysId.
     */
    @BindView(R.id.aac_sys)
    MyAppCompatAutoCompleteTextView aacSys;
    @BindView(R.id.aac_group)
    MyAppCompatAutoCompleteTextView aacGroup;
    @BindView(R.id.aac_device)
    MyAppCompatAutoCompleteTextView aacDevice;

    /**
     * Shows the chosen device's nodes through UpjiAdapter; a new adapter is set each time node
     * data arrives or the device is unbound.
     */
    @BindView(R.id.rec)
    RecyclerView rec;


    /**
     * Unit id from the intent, sent with every system, group and device lookup and with save.
     */
    private String dwId;
    private String drawId;
    /**
     * The value "add" means a new switch; any other value is treated as editing and makes initData
     * read more intent data.
     */
    private String type;

    /**
     * Each popup field holds the newest popup made by its show method; the click handlers dismiss
     * it if it is showing before querying again.
     */
    private PopupWindow popupWindowXt;
    private ListView listViewXt;
    private List<QuaryDWBean.DataBean> sys;
    private List<Group> groupsList;

    private QuaryDWBean quaryDWBean;
    private DeviceBean deviceBean;
    private QuaryZuBean quaryZuBean;
    /**
     * Server text that onResponse writes just before posting a code, then shown by the handler's
     * toast cases; it holds only the last reply's text.
     */
    private String message;
    private PopupWindow popupWindowSb;
    private ListView listViewSb;
    private List<DeviceBean.DataBean> dataDevice;
    private PopupWindow popupWindowZu;
    private ListView listViewZu;
    private List<QuaryZuBean.DataBean> group;
    private ArrayList<DeviceBean.DataBean> device;
    private List<KkssDataBean.DataBean> dataSsData;

    /**
     * Names the field that lookups are routed to: "系统", "组", "设备" or empty. onTextChanged switches
     * on it, and an empty value sends no lookup, which the unbind reset relies on.
     */
    private String num = "";
    /**
     * A null or empty id means not chosen yet. devSysId and groupId are set only when a lookup
     * returns exactly one match; devIdpk is set when a single device's location equals the typed
     * text, or comes from the intent when editing.
     */
    private String devSysId;
    private String groupId;
    private String pdgdj;
    private String guiName;
    private String ceng;
    private String dong;
    private String kkqu;
    private String kkbz;
    private String kkName;
    private String gateId;
    private String pGateId;
    private String devIdpk;
    private String devSysName;
    private String groupName;
    private String installLocation;
    private String devgroupId;
    /**
     * Group popup and its list, both created by showPopupWindow_upData; recPop stays null until
     * that method has run.
     */
    private PopupWindow popupWindow;
    private RecyclerView recPop;


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_open_switch;
    }


    @Override
    public void initData() {
        tvTitleName.setText("新建开关");
        dwId = getIntent().getStringExtra("dwId");
        drawId = getIntent().getStringExtra("drawId");
        type = getIntent().getStringExtra("type");
        pdgdj = getIntent().getStringExtra("pdgdj");
        guiName = getIntent().getStringExtra("guiName");
        ceng = getIntent().getStringExtra("ceng");
        dong = getIntent().getStringExtra("dong");
        kkqu = getIntent().getStringExtra("kkqu");
        kkbz = getIntent().getStringExtra("kkbz");
        kkName = getIntent().getStringExtra("kkName");
        gateId = getIntent().getStringExtra("gateId");

        // The intent must carry type, and sysInfo when type isn't "add", since equals is called on
        // them directly.
        if(!type.equals("add")){

            pGateId= getIntent().getStringExtra("pGateId");
            String sysInfo = getIntent().getStringExtra("sysInfo");
            if(sysInfo.equals("1")){
                // These setText calls run before the text and focus listeners are attached further
                // down, so filling the fields sends no lookup and leaves num empty. The
                // requestFocus and setSelection calls only move each cursor to the end of its
                // text, and focus ends on the device field.
                try {
                    devIdpk = getIntent().getStringExtra("devIdpk");
                    devSysId = getIntent().getStringExtra("devSysId");
                    devSysName = getIntent().getStringExtra("devSysName");
                    groupId = getIntent().getStringExtra("devgroupId");
                    groupName = getIntent().getStringExtra("groupName");
                    installLocation = getIntent().getStringExtra("installLocation");

                    aacSys.setText(devSysName);
                    aacGroup.setText(groupName);
                    aacDevice.setText(installLocation);

                    aacSys.requestFocus();
                    aacSys.setSelection(aacSys.getText().length());
                    aacGroup.requestFocus();
                    aacGroup.setSelection(aacGroup.getText().length());
                    aacDevice.requestFocus();
                    aacDevice.setSelection(aacDevice.getText().length());
                    // Loads the node list of the device being edited; ""+devIdpk turns a missing
                    // id into the text "null".
                    HttpRequest.dqkkssdata(""+devIdpk,this);

                }catch (Exception e){
                    e.printStackTrace();

                }

            }
        }

        // These lists back the dropdown adapters; showSys, showGroup and showDevice clear and
        // refill them on each reply.
        sys=new ArrayList<>();
        group=new ArrayList<>();
        device=new ArrayList<>();

        // The three fields share this activity as focus and text listener, and each suggestion
        // list opens 8 pixels below its field.
        aacSys.setOnFocusChangeListener(this);
        aacSys.addTextChangedListener(this);
        aacSys.setDropDownVerticalOffset(8);
        aacDevice.setOnFocusChangeListener(this);
        aacDevice.addTextChangedListener(this);
        aacDevice.setDropDownVerticalOffset(8);
        aacGroup.setOnFocusChangeListener(this);
        aacGroup.addTextChangedListener(this);
        aacGroup.setDropDownVerticalOffset(8);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields and wires the @OnClick handler here, so code that
        // touches those views must run after this call.
        ButterKnife.bind(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Routes each edit by num, not by which field fired. Each change sends one request with the
     * trimmed text; for example, typing "A1" while num is "系统" queries the systems of dwId that
     * match "A1".
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.d("aaaaa",s.toString());
        Log.d("aaaaa",num);
        switch (num) {
            case "系统":
                        HttpRequest.quaryDW(dwId, s.toString().trim(), this);

                break;
            case "组":
                        // Groups are looked up within a system, so as in the click handler a
                        // group query is sent only once a system is chosen.
                        if (devSysId != null && !devSysId.equals("")) {
                            HttpRequest.quaryZu(dwId, "" + devSysId, s.toString().trim(), this);
                        }
                break;
            case "设备":
                        // As in the click handler, a device query needs a system and a group.
                        if (devSysId != null && !devSysId.equals("") && groupId != null && !groupId.equals("")) {
                            HttpRequest.dlquaryDevice(dwId, groupId, s.toString().trim(), "" + devSysId, this);
                        }
                break;
        }

    }

    /**
     * hasFocus is not checked, so a field losing focus also sets num to its own mode.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Log.d("aaaaa1","vvvvvvvvvvvvvvvvvv");
        switch (v.getId()) {
            case R.id.aac_sys:
                Log.d("aaaaa1",num);
                num = "系统";
                break;
            case R.id.aac_group:
                Log.d("aaaaa2",num);
                num = "组";
                break;
            case R.id.aac_device:
                Log.d("aaaaa3",num);
                num = "设备";
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.rb_title_left, R.id.aac_sys, R.id.aac_group, R.id.aac_device,R.id.tvSave,R.id.tvDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            // Save rereads the drawing extras and posts them with the current selection. Each
            // value goes through ""+, so a null becomes the text "null"; for example, pGateId is
            // read only when type isn't "add", so a new switch sends "null" for it. The wait
            // dialog stays up until a handler case dismisses it.
            case R.id.tvSave:
                pdgdj = getIntent().getStringExtra("pdgdj");
                guiName = getIntent().getStringExtra("guiName");
                ceng = getIntent().getStringExtra("ceng");
                dong = getIntent().getStringExtra("dong");
                kkqu = getIntent().getStringExtra("kkqu");
                kkbz = getIntent().getStringExtra("kkbz");
                kkName = getIntent().getStringExtra("kkName");
                HttpRequest.dqaddkk(""+gateId,""+kkName,""+drawId,""+kkqu,""+dong,""+pdgdj,""+guiName,""+ceng,""+kkbz,""+dwId,""+pGateId,"2",""+devIdpk,"",this);
                showWaitDialog("加载中...", true);

                break;
            // Deletes by gate id and device id; the wait dialog stays up until the handler closes
            // it.
            case R.id.tvDelete:
                HttpRequest.dqdeleteDevice(""+gateId,""+devIdpk,this);
                showWaitDialog("加载中...", true);
                break;
            // A tap on a field sets its mode, closes that field's old popup if it is showing, puts
            // the cursor at the end and queries again with the current text.
            case R.id.aac_sys:
                num = "系统";
                if (popupWindowXt != null && popupWindowXt.isShowing()) {
                    popupWindowXt.dismiss();
                }
                aacSys.requestFocus();
                aacSys.setSelection(aacSys.getText().length());
                HttpRequest.quaryDW(dwId, aacSys.getText().toString().trim(), this);

                break;
            case R.id.aac_group:
                num = "组";
                if (popupWindowZu != null && popupWindowZu.isShowing()) {
                    popupWindowZu.dismiss();
                }
                aacGroup.requestFocus();
                aacGroup.setSelection(aacGroup.getText().length());
                // The group lookup is scoped to the chosen system; without a system only a prompt
                // is shown.
                if (devSysId != null && !devSysId.equals("")) {
                        HttpRequest.quaryZu(dwId, "" + devSysId, aacGroup.getText().toString().trim(), this);
                } else {
                    ToastUtils.showToast("请选择系统");
                }
                break;
            case R.id.aac_device:
                num = "设备";
                if (popupWindowSb != null && popupWindowSb.isShowing()) {
                    popupWindowSb.dismiss();
                }

                aacDevice.requestFocus();
                aacDevice.setSelection(aacDevice.getText().length());
                // System is checked before group, so when neither is chosen the prompt asks for
                // the system.
                if (devSysId != null && !devSysId.equals("")) {
                    if (groupId != null && !groupId.equals("")) {
                        HttpRequest.dlquaryDevice(dwId, groupId, aacDevice.getText().toString().trim(), "" + devSysId, this);
                    } else {
                        ToastUtils.showToast("请选择组");
                    }
                } else {
                    ToastUtils.showToast("请选择系统");
                }
                break;
        }

    }

    @Override
    public void onSuccess(final String result, String methodName, final int what) {
        Log.d("aaaaa","新建空开2"+result);
        JSONObject jsonObject = JSONObject.parseObject(result);
        int status1 = jsonObject.getInteger("status");
        switch (methodName) {


            case "":

                break;

        }

    }


    //xt
    private void showPopupWindow_xt(View view) {

        // 加载popupWindow的布局文件
        final View contentView = LayoutInflater.from(this).inflate(R.layout.pop_huozai, null);
        // A focusable popup sized to its content; showAsDropDown below shows it under the given
        // view.
        popupWindowXt = new PopupWindow(contentView, RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindowXt.setTouchable(true);
        popupWindowXt.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });

        // This field is reassigned on every call, so it refers to the list inside the newest
        // popup.
        listViewXt = contentView.findViewById(R.id.list_hz);

        popupWindowXt.showAsDropDown(view);

    }


    //zu
    private void showPopupWindow_zu(View view) {

        // 加载popupWindow的布局文件
        final View contentView = LayoutInflater.from(this).inflate(R.layout.pop_huozai, null);
        // Same pattern as the system popup, but it stores its popup and list in the group fields.
        popupWindowZu = new PopupWindow(contentView, RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindowZu.setTouchable(true);
        popupWindowZu.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });

        listViewZu = contentView.findViewById(R.id.list_hz);

        popupWindowZu.showAsDropDown(view);

    }

    //device
    private void showPopupWindow_sb(View view) {

        // 加载popupWindow的布局文件
        final View contentView = LayoutInflater.from(this).inflate(R.layout.pop_huozai, null);
        // Same pattern again, for the device popup fields.
        popupWindowSb = new PopupWindow(contentView, RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindowSb.setTouchable(true);
        popupWindowSb.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });

        listViewSb = contentView.findViewById(R.id.list_hz);

        popupWindowSb.showAsDropDown(view);

    }

    @Override
    public void onError(final String error, String methodName) {
        // Both error callbacks only post code 1, so the dialog and the failure toast are handled
        // on the handler's thread.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        // string() consumes the body, so it is read once and parsed from the local copy. Each
        // branch stores parsed data or message in fields before it posts a code, so the handler
        // finds them set when it runs.
        String body = response.body().string();
        Gson gson = new Gson();
        Log.d("aaaa",url+"  "+"新建空开获取设备"+body);
        switch (url) {
            case "getneedresult/systemOfUnit":

                // System and group replies are judged by a boolean success flag, while device,
                // node and unbind replies are judged by status == 1.
                boolean success = JSONObject.parseObject(body).getBoolean("success");
                if (success){

                    quaryDWBean = gson.fromJson(body, QuaryDWBean.class);
                    handler.sendEmptyMessage(10);
                }else{
                    message = JSONObject.parseObject(body).getString("message");
                    handler.sendEmptyMessage(3);
                }
                break;
            case "getneedresult/groupOfUnit":
                boolean success1 = JSONObject.parseObject(body).getBoolean("success");
                if (success1){

                    quaryZuBean = gson.fromJson(body, QuaryZuBean.class);
                    handler.sendEmptyMessage(11);
                }else{
                    message = JSONObject.parseObject(body).getString("message");
                    handler.sendEmptyMessage(3);
                }
                break;
            case "getneedresult/deviceOfUnit":
                deviceBean = gson.fromJson(body, DeviceBean.class);
                if (deviceBean.getStatus() == 1) {
                    dataDevice = deviceBean.getData();
                    handler.sendEmptyMessage(4);
                } else {
                    message = JSONObject.parseObject(body).getString("message");
                    handler.sendEmptyMessage(3);
                }
                break;

            // Node data for a device; code 5 rebuilds the node list from dataSsData.
            case "elemon/gate/devnodes":
                Log.d("aaaa","查询设备的节点信息"+body);
                KkssDataBean kkssDataBean1 = gson.fromJson(body, KkssDataBean.class);
                if (kkssDataBean1.getStatus() == 1) {
                    dataSsData = kkssDataBean1.getData();
                    handler.sendEmptyMessage(5);
                } else {
                    message = JSONObject.parseObject(body).getString("message");
                    handler.sendEmptyMessage(3);
                }
                break;
            // A node display edit always leads to a fresh node fetch through code 6, whatever the
            // reply says; message is kept but that case does not show it.
            case "elemon/model/edit":
                AddDrawBean addDrawBean1 = gson.fromJson(body, AddDrawBean.class);
                message=addDrawBean1.getMessage();
                handler.sendEmptyMessage(6);
                break;
            // The gate edit reply always ends the screen through code 7, which shows its message
            // first.
            case "elemon/gate/edit":
                AddDrawBean addDrawBean = gson.fromJson(body, AddDrawBean.class);
                message = JSONObject.parseObject(body).getString("message");
                handler.sendEmptyMessage(7);
                break;
            case "elemon/gate/unbind":
                AddDrawBean addDrawBean2 = gson.fromJson(body, AddDrawBean.class);
                if (addDrawBean2.getStatus() == 1) {
                    message = JSONObject.parseObject(body).getString("message");
                    handler.sendEmptyMessage(9);
                } else {
                    message = JSONObject.parseObject(body).getString("message");
                    handler.sendEmptyMessage(3);
                }
                break;

        }
    }

    /**
     * Built with the no-argument Handler constructor during field initialization, so it runs on
     * the looper of the thread that creates the activity, and all view updates go through it.
     * Codes: 1 network failure, 2 close dialog, 3 show message, 4 devices, 5 nodes, 6 refetch
     * nodes, 7 done and finish, 8 group popup, 9 unbind reset, 10 systems, 11 groups; any other
     * code shows an unknown-error toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    break;
                case 2:
                    dismissWaitDialog();
                    break;
                case 3:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                // Example: if the query returns one device whose install location equals the field
                // text "1F-A", its devIdpk is adopted and its nodes are loaded; with two devices
                // only the dropdown shows and devIdpk keeps its value.
                case 4:
                    dismissWaitDialog();
                    if (1 == deviceBean.getStatus()) {
                        List<DeviceBean.DataBean> data = deviceBean.getData();
                        if (data != null && data.size() != 0) {
                            showDevice(data);
                            if(data.size()==1&&aacDevice.getText().toString().equals(data.get(0).getInstallLocation())){
                                devIdpk = String.valueOf(data.get(0).getDevIdpk());
                                HttpRequest.dqkkssdata(""+devIdpk,AddOpenSwitchActivity.this);
                                showWaitDialog("加载中...",true);
                            }
                        } else {
                            // An empty result posts 2, which only closes the dialog again; no
                            // dropdown appears.
                            handler.sendEmptyMessage(2);
                        }
                    } else {
                        message = quaryDWBean.getMessage();
                        handler.sendEmptyMessage(3);
                    }
                    break;
                case 5:
                    // Clearing focus on all three fields ends editing before the node list is
                    // rebuilt with a new layout manager and adapter.
                    dismissWaitDialog();
                    aacSys.clearFocus();
                    aacGroup.clearFocus();
                    aacDevice.clearFocus();
                    LinearLayoutManager manager = new LinearLayoutManager(AddOpenSwitchActivity.this);
                    rec.setLayoutManager(manager);
                    List<KkssDataBean.DataBean> dataBeans = dataSsData;
                    UpjiAdapter adapter = new UpjiAdapter(AddOpenSwitchActivity.this, dataBeans);
                    rec.setAdapter(adapter);
                    break;
                case 6:
                    dismissWaitDialog();
                    // Refetches nodes for the current devIdpk so the switches redraw from the
                    // server's state after an edit.
                    HttpRequest.dqkkssdata(""+devIdpk,AddOpenSwitchActivity.this);
                    showWaitDialog("加载中...",true);
                    break;
                case 7:
                    dismissWaitDialog();
                    ToastUtils.showToast(""+message);
                    // Ends the screen after the toast, whatever the reply's status was.
                    finish();
                    break;
                case 9:// 解绑
                    // num is emptied before the fields are cleared, so the setText("") calls reach
                    // onTextChanged with no mode and send no lookups. The ids are nulled, so group
                    // and device taps prompt for a choice again.
                    num ="";
                    devSysId = null;
                    groupId = null;
                    devIdpk = null;
                    dismissWaitDialog();
                    ToastUtils.showToast(""+message);

                    aacSys.setText("");
                    aacGroup.setText("");
                    aacDevice.setText("");
                    // The node list is emptied in place and a new adapter is set, so the list
                    // shows no rows; if no node data was ever loaded, the adapter gets null and
                    // getItemCount returns 0.
                    if (dataSsData != null) {
                        dataSsData.clear();
                    }
                    LinearLayoutManager manager2 = new LinearLayoutManager(AddOpenSwitchActivity.this);
                    rec.setLayoutManager(manager2);
                    List<KkssDataBean.DataBean> dataBeans2 = dataSsData;
                    UpjiAdapter adapter2 = new UpjiAdapter(AddOpenSwitchActivity.this, dataBeans2);
                    rec.setAdapter(adapter2);
                    break;
                case 8:
                    dismissWaitDialog();
                    // showPopupWindow_upData must run first because it creates recPop and
                    // popupWindow, which are used below.
                    showPopupWindow_upData(findViewById(R.id.aac_group));
                    LinearLayoutManager gmanager = new LinearLayoutManager(AddOpenSwitchActivity.this);
                    recPop.setLayoutManager(gmanager);
                    List<Group> dataupdata = groupsList;
                    UpjiAdapter1 gadapter = new UpjiAdapter1(AddOpenSwitchActivity.this, dataupdata);
                    recPop.setAdapter(gadapter);
                    // Picking a row sets groupId and the group text, then closes the popup; the
                    // local groupName shadows the field of the same name, which stays unchanged.
                    gadapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClickListener(View view, int position) {
                            groupId = String.valueOf(groupsList.get(position).getGroupId());
                            String groupName = groupsList.get(position).getGroupName();
                            aacGroup.setText(groupName);
                            popupWindow.dismiss();
                        }
                    });
                    break;
                // With exactly one match, its id becomes devSysId, for example after typing a full
                // name that matches one system; with two or more matches the dropdown shows but
                // devSysId keeps its earlier value.
                case 10:
                    dismissWaitDialog();
                    if (1 == quaryDWBean.getStatus()) {
                        List<QuaryDWBean.DataBean> data = quaryDWBean.getData();
                        if (data != null && data.size() != 0) {
                            showSys(data);
                            if(data.size()==1){
                                devSysId = String.valueOf(data.get(0).getDevSysId());
                            }
                        } else {
                            handler.sendEmptyMessage(2);
                        }
                    } else {
                        message = quaryDWBean.getMessage();
                        handler.sendEmptyMessage(3);
                    }
                    break;
                // Same rule for groups: groupId is adopted only when exactly one group matches.
                case 11:
                    dismissWaitDialog();
                    if (1 == quaryZuBean.getStatus()) {
                        List<QuaryZuBean.DataBean> data = quaryZuBean.getData();
                        if (data != null && data.size() != 0) {
                            showGroup(data);
                            if(data.size()==1){
                                groupId = String.valueOf(data.get(0).getGroupId());
                            }
                        } else {
                            handler.sendEmptyMessage(2);
                        }
                    } else {
                        message = quaryZuBean.getMessage();
                        handler.sendEmptyMessage(3);
                    }
                    break;

                // Reached by any code not listed above.
                default:
                    dismissWaitDialog();
                    ToastUtils.showToast("未知错误");
                    break;
            }

        }
    };
    /**
     * List adapter for device rows that shows the install location; it inflates a fresh row on
     * every getView call instead of reusing convertView, and a null list counts as empty.
     */
    class ListyhgzAdapterSb extends BaseAdapter {
        private Context context;//上下文
        private List<DeviceBean.DataBean> list;//信息
        public ListyhgzAdapterSb(Context context, List<DeviceBean.DataBean> list) {
            super();
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list != null ? list.size() : 0;
        }

        @Override
        public Object getItem(int position) {

            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            convertView = View.inflate(context, R.layout.list_item_hz, null);
            TextView tv_title = (TextView) convertView.findViewById(R.id.tv_title);

            tv_title.setText(list.get(position).getInstallLocation().toString());
            return convertView;
        }

    }
    /**
     * Same shape as the device adapter, showing each system's name.
     */
    class ListyhgzAdapter extends BaseAdapter {
        private Context context;//上下文
        private List<QuaryDWBean.DataBean> list;//信息


        public ListyhgzAdapter(Context context, List<QuaryDWBean.DataBean> list) {
            super();
            this.context = context;
            this.list = list;

        }

        @Override
        public int getCount() {
            return list != null ? list.size() : 0;
        }

        @Override
        public Object getItem(int position) {

            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            convertView = View.inflate(context, R.layout.list_item_hz, null);
            TextView tv_title = (TextView) convertView.findViewById(R.id.tv_title);

            tv_title.setText(list.get(position).getDevSysName().toString());
            return convertView;
        }

    }

    /**
     * Same shape again, showing each group's name.
     */
    class ListyhgzAdapterZu extends BaseAdapter {
        private Context context;//上下文
        private List<QuaryZuBean.DataBean> list;//信息


        public ListyhgzAdapterZu(Context context, List<QuaryZuBean.DataBean> list) {
            super();
            this.context = context;
            this.list = list;

        }

        @Override
        public int getCount() {
            return list != null ? list.size() : 0;
        }

        @Override
        public Object getItem(int position) {

            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            convertView = View.inflate(context, R.layout.list_item_hz, null);
            TextView tv_title = (TextView) convertView.findViewById(R.id.tv_title);

            tv_title.setText(list.get(position).getGroupName().toString());
            return convertView;
        }

    }
    /**
     * Payload for a node display edit; Gson writes the field names as JSON keys, and a one-element
     * array of these is posted by UpjiAdapter.
     */
    class Bean {
        private String devIdpk;
        private String isShowNodeName;
        private String mId;
        private String nodeDesc;
        private String nodeName;
        private String unit;

        public Bean(String devIdpk, String isShowNodeName, String mId, String nodeDesc, String nodeName,String unit) {
            this.devIdpk = devIdpk;
            this.isShowNodeName = isShowNodeName;
            this.mId = mId;
            this.nodeDesc = nodeDesc;
            this.nodeName = nodeName;
            this.unit = unit;
        }

        public String getDevIdpk() {
            return devIdpk;
        }

        public void setDevIdpk(String devIdpk) {
            this.devIdpk = devIdpk;
        }

        public String getIsShowNodeName() {
            return isShowNodeName;
        }

        public void setIsShowNodeName(String isShowNodeName) {
            this.isShowNodeName = isShowNodeName;
        }

        public String getmId() {
            return mId;
        }

        public void setmId(String mId) {
            this.mId = mId;
        }

        public String getNodeDesc() {
            return nodeDesc;
        }

        public void setNodeDesc(String nodeDesc) {
            this.nodeDesc = nodeDesc;
        }

        public String getNodeName() {
            return nodeName;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
    /**
     * 条目点击事件
     */
    public interface OnItemClickListener {

        /**
         * Receives the clicked row's view and its adapter position.
         */
        void onItemClickListener(View view, int position);
    }
    /**
     * Lists the device's nodes, one row per node, each with a switch that posts whether the node
     * name is shown.
     */
    public class UpjiAdapter extends RecyclerView.Adapter<UpjiAdapter.ViewHolder> {

        private Context context;
        private List<KkssDataBean.DataBean> list;




        public UpjiAdapter(Context context, List<KkssDataBean.DataBean> list) {
            this.context = context;
            this.list = list;

        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kkssdata, parent, false);
            return new AddOpenSwitchActivity.UpjiAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            // Each row reads only the first entry of its item's inner list, so every item must
            // carry at least one entry, or get(0) throws.
            final KkssDataBean.DataBean.ListBean listBean = list.get(position).getList().get(0);
            holder.name.setText(list.get(position).getList().get(0).getNodeDesc());
            holder.msg.setText(list.get(position).getList().get(0).getUnit());
            // The value 1 means shown: the switch is checked and the label reads 显示; any other
            // value unchecks it and shows 不显示.
            if(list.get(position).getList().get(0).getIsShowNodeName()==1){
                holder.sw.setChecked(true);
                holder.zt.setText("显示");
            }else{
                holder.sw.setChecked(false);
                holder.zt.setText("不显示");
            }



            // A Switch toggles itself before its click listener runs, so isChecked() here is the
            // new state: checked sends isShowNodeName "1" and unchecked sends "0".
            holder.sw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Bean> attrs = new ArrayList<>();
                    if(holder.sw.isChecked()){
                        // Ids and texts go through ""+, so a null becomes the text "null", while
                        // unit is passed as is, and Gson's default output leaves a null unit out
                        // of the JSON.
                        Bean bean = new Bean(""+listBean.getDevIdpk(),"1",""+listBean.getMId(),""+listBean.getNodeDesc(),""+listBean.getNodeName(),listBean.getUnit());
                        attrs.add(bean);
                        Gson gson = new Gson();
                        String attrs1 = gson.toJson(attrs);
                        HttpRequest.dqkkbjjdmodel(""+listBean.getDevIdpk(),attrs1,AddOpenSwitchActivity.this);
                        showWaitDialog("加载中...",true);
                    }else{
                        Bean bean = new Bean(""+listBean.getDevIdpk(),"0",""+listBean.getMId(),""+listBean.getNodeDesc(),""+listBean.getNodeName(),listBean.getUnit());
                        attrs.add(bean);
                        Gson gson = new Gson();
                        String attrs1 = gson.toJson(attrs);
                        HttpRequest.dqkkbjjdmodel(""+listBean.getDevIdpk(),attrs1,AddOpenSwitchActivity.this);
                        showWaitDialog("加载中...",true);
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return list != null ? list.size() : 0;
        }


        /**
         * Holds the node text, the unit text, the status label and the switch of one row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            private TextView msg;
            private TextView name;
            private Switch sw;
            private TextView zt;

            public ViewHolder(View view) {
                super(view);
                name = view.findViewById(R.id.tvName);
                msg = view.findViewById(R.id.editMag);
                zt = view.findViewById(R.id.tvZt);
                sw = view.findViewById(R.id.swItem);
            }
        }

    }
    /**
     * Lists groups in the group popup and reports taps through the listener set on it.
     */
    public class UpjiAdapter1 extends RecyclerView.Adapter<UpjiAdapter1.ViewHolder> {

        private Context context;
        private List<Group> list;


        /**
         * Must be set before any row is clicked, because the click handler calls it without a null
         * check.
         */
        private OnItemClickListener mOnItemClickListener;

        public void setOnItemClickListener(OnItemClickListener l) {
            mOnItemClickListener = l;
        }

        public UpjiAdapter1(Context context, List<Group> list) {
            this.context = context;
            this.list = list;

        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_shangji, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int viewType) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClickListener(holder.itemView, pos);
                }


            });
            holder.tvMsg.setText(list.get(viewType).getGroupName());
        }


        @Override
        public int getItemCount() {
            return list != null ? list.size() : 0;
        }


        public class ViewHolder extends RecyclerView.ViewHolder {

            private TextView tvMsg;


            public ViewHolder(View view) {
                super(view);
                tvMsg = view.findViewById(R.id.tvMsg);
            }
        }
    }

    /**
     * Refills sys and installs a new ArrayAdapter, whose rows show each bean's toString(). The
     * dropdown opens unless the field already equals the first entry's name; for example, text "A"
     * with results ["A"] opens nothing. Callers pass only non-empty lists, which get(0) needs.
     */
    private void showSys(List<QuaryDWBean.DataBean> data) {
        sys.clear();
        sys.addAll(data);
        ArrayAdapter<QuaryDWBean.DataBean> adapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, sys);
        adapter.notifyDataSetChanged();
        aacSys.setAdapter(adapter);
        if(!aacSys.getText().toString().trim().equals(sys.get(0).getDevSysName())){
            aacSys.showDropDown();
        }
    }

    /**
     * Same as showSys for groups: the dropdown stays closed when the text already equals the first
     * group's name.
     */
    private void showGroup(List<QuaryZuBean.DataBean> data) {
        group.clear();
        group.addAll(data);
        ArrayAdapter<QuaryZuBean.DataBean> adapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, group);
        adapter.notifyDataSetChanged();
        aacGroup.setAdapter(adapter);
        if(!aacGroup.getText().toString().trim().equals(group.get(0).getGroupName())){
            aacGroup.showDropDown();
        }
    }

    /**
     * Same again for devices, comparing the text with the first device's install location.
     */
    private void showDevice(List<DeviceBean.DataBean> data) {
        device.clear();
        device.addAll(data);
        ArrayAdapter<DeviceBean.DataBean> adapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, device);
        adapter.notifyDataSetChanged();
        aacDevice.setAdapter(adapter);
        if(!aacDevice.getText().toString().trim().equals(device.get(0).getInstallLocation())){
            aacDevice.showDropDown();
        }
    }

    private void showPopupWindow_upData(View view) {
        // 加载popupWindow的布局文件
        final View contentView = LayoutInflater.from(this).inflate(R.layout.pop_shangjidata, null);
        // The popup is as wide as the anchor and focusable; recPop is taken from the new content,
        // so callers can fill it right after this method returns.
        popupWindow = new PopupWindow(contentView, view.getWidth(), RadioGroup.LayoutParams.WRAP_CONTENT, true);
        recPop = contentView.findViewById(R.id.popRec);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });

        popupWindow.showAsDropDown(view);

    }


}
