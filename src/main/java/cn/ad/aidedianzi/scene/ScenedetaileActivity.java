/*
 * Shows one scene fetched by the id passed in the intent: its icon, editable name, run time with
 * repeat days, and a list of devices with on/off switches. The user can also change the icon, add
 * a condition or devices, remove a device, delete the scene or save it. Network results arrive
 * through onResponse and onFailure, which store values in fields and post numbered messages to the
 * handler, and the handler then updates the views. The keys "time", "trpe" and "sceneDev" in
 * ShareUtils carry values between this screen and the screens it opens, and onResume reads them
 * back each time the screen returns.
 */
package cn.ad.aidedianzi.scene;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.scene.bean.AddSceneBean;
import cn.ad.aidedianzi.scene.bean.InsertDevBean;
import cn.ad.aidedianzi.scene.bean.InsterBean;
import cn.ad.aidedianzi.scene.bean.SceneDetileBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Serves as the OkCallBack for every HttpRequest call it makes. The header string in each callback
 * names the request path, so one callback object handles the detail, update, delete-scene and
 * delete-device requests.
 */
public class ScenedetaileActivity extends BaseActivity implements OkCallBack{

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.rela_tb)
    RelativeLayout relaTb;
    @BindView(R.id.rela_name)
    RelativeLayout relaName;
    @BindView(R.id.rela_manzu)
    RelativeLayout relaManzu;
    @BindView(R.id.rela_zx)
    RelativeLayout relaZx;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.image_tb)
    ImageView imageTb;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.tv_zx_time)
    TextView tvZxTime;
    @BindView(R.id.tv_zx_type)
    TextView tvZxType;
    @BindView(R.id.image_manzu_add)
    ImageView imageManzuAdd;
    @BindView(R.id.image_zx_add)
    ImageView imageZxAdd;
    @BindView(R.id.zx_lv)
    RecyclerView zxLv;

    /**
     * Set only by the detail response, before message 0 is posted. Message 0 reads it without a
     * null check.
     */
    private SceneDetileBean.DataBean data;
    /**
     * Three-character icon code, "001" to "010", from the server or the icon picker. Save refuses
     * to send while it is empty.
     */
    private String sceneIcon = "";
    private List<SceneDetileBean.DataBean.SceneDeviceDtoBean> sceneDeviceDto;
    /**
     * Holds two kinds of JSON. onResume reads it from ShareUtils as a list of InsertDevBean, and
     * save overwrites it with the JSON of the InsterBean list that is sent to the server.
     */
    private String sceneDev = "";
    /**
     * sceneId goes into every request. dwId goes to the delete request and to the device list
     * screen.
     */
    private String sceneId,dwId,devpk;
    /**
     * Backing list of DayAdapter. The detail load or onResume replaces it, and the switches
     * replace its entries in place, so save sends what the switches show.
     */
    private List<InsertDevBean> listDev;
    /**
     * status and message are written by onResponse just before it posts message 5, 6 or 7, and the
     * handler reads them there.
     */
    private int status;
    private String message;
    /**
     * sceneType "004001" means manual execution. time and trpe hold the run time and the repeat
     * code list. addTj is the condition result from the condition screen.
     */
    private String sceneType,time,trpe,addTj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity. Before this call
        // every bound view field is null.
        ButterKnife.bind(this);
    }


    @Override
    public void initData() {
        // Extras set by the launching screen. A missing extra stays null and is still passed on,
        // so requests receive the text "null" where the code prefixes the value with "".
        sceneId = getIntent().getStringExtra("sceneId");
        dwId = getIntent().getStringExtra("dwId");
        devpk = getIntent().getStringExtra("devpk");
        Log.d("aaaaaaa","sceneId "+sceneId);
        tvTitleName.setText("场景详情");
        // The wait dialog is closed in onResponse for the detail path, or by message 4 or 5.
        HttpRequest.sceneDetaile(sceneId,this);
        showWaitDialog("加载中...",true);
    }

    /**
     * Created on the main thread as a field initializer, so handleMessage runs on the main looper.
     * Codes: 0 fills the screen from data, 1 shows manual execution, 2 rebuilds the device list, 3
     * shows time and repeat from the fields, 4 reports a network failure, 5 shows the server
     * message, 6 handles a save or delete result, 7 handles a device deletion result.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    final String sceneName = data.getSceneName();
                    sceneType = data.getSceneType();
                    sceneIcon = data.getSceneImage();
                    time = data.getSceneTime();
                    trpe = data.getSceneRepet();
                    sceneDeviceDto = data.getSceneDeviceDto();
                    // Saved because onResume reads these keys back and overwrites the time and
                    // trpe fields with them.
                    ShareUtils.putString("time",time);
                    ShareUtils.putString("trpe",trpe);
                    // Rebuilds listDev from the server's devices. Each value is joined to "" so it
                    // becomes a string, and a null becomes the text "null". The install location
                    // is used as the title the list displays.
                    listDev = new ArrayList<>();
                    for (int i=0;i<sceneDeviceDto.size();i++){
                        Log.d("aaaaaaa",""+i);
                        listDev.add(new InsertDevBean(""+MainApplication.getInstance().getCurrentUserId(),sceneDeviceDto.get(i).getDevIdpk()+"",sceneDeviceDto.get(i).getOperation()+"",sceneDeviceDto.get(i).getInstallLocation()+""));
                    }
                    // Queued, not run immediately, so the adapter is rebuilt after this message
                    // finishes and uses the listDev just built.
                    handler.sendEmptyMessage(2);
                    // Picks the icon for codes "001" to "010". Any other code leaves the current
                    // image unchanged.
                    if (sceneIcon!=null && !sceneIcon.equals("")){
                        switch (sceneIcon){
                            case "001":
                                imageTb.setImageResource(R.mipmap.ic_scene_bangongshi);
                                break;
                            case "002":
                                imageTb.setImageResource(R.mipmap.ic_scene_canting);
                                break;
                            case "003":
                                imageTb.setImageResource(R.mipmap.ic_scene_chuwujian);
                                break;
                            case "004":
                                imageTb.setImageResource(R.mipmap.ic_sceneketing);
                                break;
                            case "005":
                                imageTb.setImageResource(R.mipmap.ic_scene_huiyishi);
                                break;
                            case "006":
                                imageTb.setImageResource(R.mipmap.ic_scene_woshi);
                                break;
                            case "007":
                                imageTb.setImageResource(R.mipmap.ic_scene_chufang);
                                break;
                            case "008":
                                imageTb.setImageResource(R.mipmap.ic_scene_xiuxishi);
                                break;
                            case "009":
                                imageTb.setImageResource(R.mipmap.ic_scene_dianyingyuan);
                                break;
                            case "010":
                                imageTb.setImageResource(R.mipmap.ic_scene_youxishi);
                                break;
                        }
                    }
                    editName.setText(sceneName);
                    // Puts the cursor after the last character of the name.
                    editName.setSelection(sceneName.length());

                    // A scene of type "004001" shows only the manual execution text. Every other
                    // type shows the time and a repeat line.
                    if (sceneType.equals("004001")){
                        tvZxTime.setVisibility(View.VISIBLE);
                        tvZxType.setVisibility(View.GONE);
                        tvZxTime.setText("手动执行");
                        tvZxTime.setTextSize(15);
                    }else {
                        tvZxTime.setTextSize(12);
                        tvZxTime.setVisibility(View.VISIBLE);
                        tvZxType.setVisibility(View.VISIBLE);
                        tvZxTime.setText("执行时间："+time);
                        // Codes 001011, 001010, 001009 and 001008 map to once, daily, weekends and
                        // weekdays. Any other value is read as a comma-separated list of day
                        // codes.
                        if (trpe.equals("001011")){
                            tvZxType.setText("重复：仅一次");
                        }else if (trpe.equals("001010")){
                            tvZxType.setText("重复：每天");
                        }else if (trpe.equals("001009")){
                            tvZxType.setText("重复：周末");
                        }else if (trpe.equals("001008")){
                            tvZxType.setText("重复：工作日");
                        }else {
                            // Day codes 001001 to 001007 map to Monday through Sunday. Unknown
                            // codes are skipped, so an all-unknown list shows an empty repeat
                            // line.
                            List<String> dayList = new ArrayList<>();
                            String[] day = trpe.split("\\,");
                            for (int i=0;i<day.length;i++){
                                switch (day[i]){
                                    case "001001":
                                        dayList.add("周一");
                                        break;
                                    case "001002":
                                        dayList.add("周二");
                                        break;
                                    case "001003":
                                        dayList.add("周三");
                                        break;
                                    case "001004":
                                        dayList.add("周四");
                                        break;
                                    case "001005":
                                        dayList.add("周五");
                                        break;
                                    case "001006":
                                        dayList.add("周六");
                                        break;
                                    case "001007":
                                        dayList.add("周日");
                                        break;
                                }
                            }
                            // Example: trpe "001001,001003" gives the list [周一, 周三]. toString
                            // gives "[周一, 周三]", and the replacements turn it into "周一/周三".
                            String dayeq = dayList.toString().replaceAll(", ","/").replaceAll("\\[","").replaceAll("\\]","");
                            tvZxType.setText("重复："+dayeq);
                        }
                    }
                    break;
                // Shown after a condition is picked. Hiding tvZxType makes save send the manual
                // type "004001".
                case 1:
                    tvZxTime.setVisibility(View.VISIBLE);
                    tvZxType.setVisibility(View.GONE);
                    tvZxTime.setText("执行时间：手动执行");
                    break;
                case 2:
                    // Sets a new layout manager and a new adapter each time. This rebinds every
                    // row from the current listDev instead of notifying the existing adapter.
                    zxLv.setLayoutManager(new LinearLayoutManager(ScenedetaileActivity.this));
                    DayAdapter adapter = new DayAdapter();
                    zxLv.setAdapter(adapter);
                    break;
                // Decodes the repeat codes the same way as message 0, but shows time without the
                // "执行时间：" prefix. Leaving both text views visible makes save send the timed type
                // "004002".
                case 3:
                    tvZxTime.setVisibility(View.VISIBLE);
                    tvZxType.setVisibility(View.VISIBLE);
                    tvZxTime.setText(time);
                    if (trpe.equals("001011")){
                        tvZxType.setText("重复：仅一次");
                    }else if (trpe.equals("001010")){
                        tvZxType.setText("重复：每天");
                    }else if (trpe.equals("001009")){
                        tvZxType.setText("重复：周末");
                    }else if (trpe.equals("001008")){
                        tvZxType.setText("重复：工作日");
                    }else {
                        List<String> dayList = new ArrayList<>();
                        String[] day = trpe.split("\\,");
                        for (int i=0;i<day.length;i++){
                            switch (day[i]){
                                case "001001":
                                    dayList.add("周一");
                                    break;
                                case "001002":
                                    dayList.add("周二");
                                    break;
                                case "001003":
                                    dayList.add("周三");
                                    break;
                                case "001004":
                                    dayList.add("周四");
                                    break;
                                case "001005":
                                    dayList.add("周五");
                                    break;
                                case "001006":
                                    dayList.add("周六");
                                    break;
                                case "001007":
                                    dayList.add("周日");
                                    break;
                            }
                        }
                        String dayeq = dayList.toString().replaceAll(", ","/").replaceAll("\\[","").replaceAll("\\]","");
                        tvZxType.setText("重复："+dayeq);
                    }
                    break;
                // Posted on network failure and on any exception while handling a response. It
                // closes the wait dialog that the request opened.
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    break;
                case 5:
                    dismissWaitDialog();
                    ToastUtils.showToast(""+message);
                    break;
                // Used for both scene update and scene deletion. On status 1 the screen closes.
                // Otherwise it stays open, so the user can retry.
                case 6:
                    dismissWaitDialog();
                    if (status==1){
                        ToastUtils.showToast(""+message);
                        finish();
                    }else {
                        ToastUtils.showToast(""+message);
                    }
                    break;
                // After a device is removed, the scene is fetched again so the list matches the
                // server. On failure the list is left unchanged.
                case 7:
                    dismissWaitDialog();
                    if (status==1){
                        ToastUtils.showToast(""+message);
                        HttpRequest.sceneDetaile(sceneId,ScenedetaileActivity.this);
                        showWaitDialog("加载中...",true);
                    }else {
                        ToastUtils.showToast(""+message);
                    }
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_scenedetaile;
    }

    /**
     * overridePendingTransition runs after every branch, including the ones that call finish or
     * start another activity.
     */
    @OnClick({R.id.rb_title_left,  R.id.rela_tb, R.id.btn_delete, R.id.btn_save, R.id.image_manzu_add, R.id.image_zx_add,R.id.tv_delete_qu,R.id.tv_delete_que})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.rela_tb:
                // The chosen icon code comes back in onActivityResult under request 101.
                startActivityForResult(new Intent(this,SceneIconActivity.class),101);
                break;
            case R.id.btn_delete:
                String type = ShareUtils.getString("groupType","");
                HttpRequest.deleteScene(""+sceneId,""+type,"0",""+dwId,"",this);
                showWaitDialog("删除中...",true);
                break;
            case R.id.btn_save:
                // Copies each listDev entry's id and operation, and adds the current user and
                // sceneId. When listDev is null the loop guard stops at once, and the empty list
                // triggers the device prompt below.
                List<InsterBean> insterList = new ArrayList<>();
                for (int n=0;listDev!=null && n<listDev.size();n++){
                    insterList.add(new InsterBean(""+MainApplication.getInstance().getCurrentUserId(),""+listDev.get(n).getDevIdpk(),""+listDev.get(n).getOperation(),""+sceneId));
                }
                sceneDev = new Gson().toJson(insterList);
                String name = editName.getText().toString();
                // Checks run in order: icon, name, devices. Then the visibility of the two text
                // views picks the request. Both visible sends type "004002" with time and trpe.
                // Only the time view visible sends "004001" with empty time and repeat. Any other
                // state shows a prompt.
                if (sceneIcon.equals("")){
                    ToastUtils.showToast("请选择场景图标");
                }else if (name.equals("")){
                    ToastUtils.showToast("请输入场景名称");
                }else if (insterList.isEmpty()){
                    ToastUtils.showToast("请选择执行设备");
                }else if (tvZxTime.getVisibility() == View.VISIBLE && tvZxType.getVisibility() == View.VISIBLE){
                    HttpRequest.upDataScene(""+sceneId,"",""+name,"004002","",""+time,""+trpe,""+sceneIcon,""+sceneDev,this);
                    showWaitDialog("加载中...",true);
                } else if (tvZxTime.getVisibility() == View.VISIBLE && tvZxType.getVisibility() == View.GONE){
                    HttpRequest.upDataScene(""+sceneId,"",""+name,"004001","","","",""+sceneIcon,""+sceneDev,this);
                    showWaitDialog("加载中...",true);
                }else {
                    ToastUtils.showToast("请选择当满足条件");
                }
                break;
            case R.id.image_manzu_add:
                // Result comes back under request 102 with the "addTj" extra.
                Intent intent3 = new Intent(this,AddConditionActivity.class);
                intent3.putExtra("type","add");
                startActivityForResult(intent3,102);
                break;
            case R.id.image_zx_add:
                // Started without a result request. Device changes come back through the
                // ShareUtils key "sceneDev", which onResume reads.
                Intent intent4 = new Intent(this,DeviceListActivity.class);
                intent4.putExtra("type","updata");
                intent4.putExtra("dwId",dwId);
                intent4.putExtra("sceneId",sceneId);
                startActivity(intent4);
                break;
            // Cancel hides the confirm bar and sends nothing.
            case R.id.tv_delete_qu:
                relaDelete.setVisibility(View.GONE);
                break;
            // Deletes the device whose id the last long press stored in devIdpk. The result
            // arrives as message 7.
            case R.id.tv_delete_que:
                HttpRequest.deleteSceneDevice(sceneId,devIdpk,this);
                showWaitDialog("删除中...",true);
                relaDelete.setVisibility(View.GONE);
                break;
        }
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /**
     * Id of the row last long-pressed in DayAdapter. The confirm-delete button reads it.
     */
    private String devIdpk;

    /**
     * Runs on first show and each time the user returns from the icon, condition or device
     * screens. A non-empty stored "sceneDev" replaces listDev with the stored list. A non-empty
     * stored time re-shows the schedule through message 3.
     */
    @Override
    protected void onResume() {
        super.onResume();
        sceneDev = ShareUtils.getString("sceneDev","");
        if (!sceneDev.equals("")){
            Gson gson = new Gson();
            listDev = gson.fromJson(sceneDev, new TypeToken<List<InsertDevBean>>() {
            }.getType());
            handler.sendEmptyMessage(2);
        }
        time = ShareUtils.getString("time","");
        trpe = ShareUtils.getString("trpe","");
        // addTj is set only by the condition screen's result. When it is "004001" the manual
        // layout is shown again.
        if (addTj!=null && addTj.equals("004001")){
            handler.sendEmptyMessage(1);
        }
        if (time!=null && !time.equals("") || time!=null && !time.equals("")){
            handler.sendEmptyMessage(3);
        }
    }

    /**
     * The icon and condition screens return here before onResume runs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 101:
                if (data!=null){
                    // Uses the same code-to-image mapping as message 0. A code outside "001" to
                    // "010" keeps the old image but still sets sceneIcon, which save then sends.
                    sceneIcon = data.getStringExtra("sceneIcon");
                    switch (sceneIcon){
                        case "001":
                            imageTb.setImageResource(R.mipmap.ic_scene_bangongshi);
                            break;
                        case "002":
                            imageTb.setImageResource(R.mipmap.ic_scene_canting);
                            break;
                        case "003":
                            imageTb.setImageResource(R.mipmap.ic_scene_chuwujian);
                            break;
                        case "004":
                            imageTb.setImageResource(R.mipmap.ic_sceneketing);
                            break;
                        case "005":
                            imageTb.setImageResource(R.mipmap.ic_scene_huiyishi);
                            break;
                        case "006":
                            imageTb.setImageResource(R.mipmap.ic_scene_woshi);
                            break;
                        case "007":
                            imageTb.setImageResource(R.mipmap.ic_scene_chufang);
                            break;
                        case "008":
                            imageTb.setImageResource(R.mipmap.ic_scene_xiuxishi);
                            break;
                        case "009":
                            imageTb.setImageResource(R.mipmap.ic_scene_dianyingyuan);
                            break;
                        case "010":
                            imageTb.setImageResource(R.mipmap.ic_scene_youxishi);
                            break;
                    }
                }
                break;
            case 102:
                if (data!=null){
                    addTj = data.getStringExtra("addTj");
                    // When addTj is non-null, message 1 is posted and sceneType becomes "004001".
                    // A null addTj changes nothing.
                    if (addTj!=null){
                        if (!addTj.equals("") | addTj!=null){
                            handler.sendEmptyMessage(1);
                            sceneType = "004001";
                        }else {
                            sceneType = "004002";
                        }
                    }
                }
                break;
        }
    }


    /**
     * Logs the failing path and posts message 4, which closes the dialog and shows the failure
     * toast.
     */
    @Override
    public void onFailure(Call call, IOException e, String header) {
        Log.d("aaaaaaaa",header+" 2222 "+e.toString());
        handler.sendEmptyMessage(4);
    }

    /**
     * Can run off the main thread, so results go to fields and then to handler messages. `header` is
     * the request path that picks the parser. Any exception, including a body or JSON failure,
     * becomes message 4.
     */
    @Override
    public void onResponse(Response response, String header) throws IOException {
        try {
            String json = response.body().string();
            Log.d("aaaaaa","场景详情 "+json);
            Gson gson = new Gson();
            // A header matching no case is ignored, and any dialog it opened stays up.
            switch (header){
                case "scene/getSenceDetail":
                    // Only this path closes the dialog here. The other paths close it in the
                    // handler.
                    dismissWaitDialog();
                    SceneDetileBean sceneDetileBean = gson.fromJson(json,SceneDetileBean.class);
                    data = sceneDetileBean.getData();
                    message = sceneDetileBean.getMessage();
                    // status 1 loads the screen through message 0. Any other status shows the
                    // server message through message 5, and data is left as returned.
                    if (sceneDetileBean.getStatus() == 1){
                        handler.sendEmptyMessage(0);
                    }else {
                        handler.sendEmptyMessage(5);
                    }
                    break;
                // Update and delete both post message 6, so a successful save or delete closes the
                // screen.
                case "scene/updateSence":
                    Log.d("aaaaaa","场景更新 "+json);
                    AddSceneBean addSceneBean = gson.fromJson(json,AddSceneBean.class);
                    message = addSceneBean.getMessage();
                    status = addSceneBean.getStatus();
                    handler.sendEmptyMessage(6);
                    break;
                case "UShare/Scene/DeleteScene":
                    Log.d("aaaaaa","场景删除 "+json);
                    AddSceneBean addSceneBean1 = gson.fromJson(json,AddSceneBean.class);
                    message = addSceneBean1.getMessage();
                    status = addSceneBean1.getStatus();
                    handler.sendEmptyMessage(6);
                    break;
                // Posts message 7, which reloads the scene on success.
                case "scene/deleteDevice":
                    Log.d("aaaaaa","场景设备删除 "+json);
                    AddSceneBean addSceneBean2 = gson.fromJson(json,AddSceneBean.class);
                    message = addSceneBean2.getMessage();
                    status = addSceneBean2.getStatus();
                    handler.sendEmptyMessage(7);
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
            handler.sendEmptyMessage(4);
        }
    }

    /**
     * Confirm-delete bar and its two buttons. A long press on a device row shows the bar, and
     * either button hides it.
     */
    @BindView(R.id.rela_delete)
    RelativeLayout relaDelete;
    @BindView(R.id.tv_delete_qu)
    TextView tvDeleteQu;
    @BindView(R.id.tv_delete_que)
    TextView tvDeleteQue;


    /**
     * Reads listDev directly rather than a copy, so switch changes go straight into the list that
     * save sends.
     */
    class DayAdapter extends RecyclerView.Adapter<DayAdapter.ViewHolder>{

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scene_dev,parent,false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // getTitle holds the install location that message 0 placed in the fourth constructor
            // argument.
            String title = listDev.get(position).getTitle();
            String operation = listDev.get(position).getOperation();
            holder.title.setText(title);
            // "1" checks the switch and "0" or "2" unchecks it. Any other value leaves a recycled switch
            // in its previous state.
            switch (operation){
                case "1":
                    holder.sw.setChecked(true);
                    break;
                case "0":
                case "2":
                    holder.sw.setChecked(false);
                    break;
            }
            // Runs after the switch toggles, so isChecked is the new state. The entry is replaced
            // with operation "1" or "0" and keeps its user, id and title. position is captured at
            // bind time, and each rebuild through message 2 binds again.
            holder.sw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.sw.isChecked()){
                        listDev.set(position,new InsertDevBean(listDev.get(position).getUserId(),""+listDev.get(position).getDevIdpk(),"1",""+listDev.get(position).getTitle()));
                    }else {
                        listDev.set(position,new InsertDevBean(listDev.get(position).getUserId(),""+listDev.get(position).getDevIdpk(),"0",""+listDev.get(position).getTitle()));
                    }
                }
            });
            // Stores the row's device id for the confirm button and shows the bar. Returning false
            // leaves the event unconsumed.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    devIdpk = listDev.get(position).getDevIdpk();
                    relaDelete.setVisibility(View.VISIBLE);
                    return false;
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null listDev, before any load, shows no rows.
            return listDev!=null?listDev.size():0;
        }

        /**
         * Holds the row's title text and switch, looked up once per inflated row.
         */
        public class ViewHolder extends  RecyclerView.ViewHolder{
            private TextView title;
            private Switch sw;

            public ViewHolder(View itemView) {
                super(itemView);
                title = (TextView) itemView.findViewById(R.id.title);
                sw = (Switch) itemView.findViewById(R.id.sw_sceneDevice);
            }
        }
    }

}
