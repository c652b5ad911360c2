/*
 * Screen for creating a scene: the user picks an icon, a name, a trigger condition and a list of
 * devices, then the title-bar save button posts them with HttpRequest.addScene. The icon and
 * condition choices come back through onActivityResult. The device list, time and repeat values
 * are read from ShareUtils in onResume each time the screen returns to the front. All view changes
 * go through the handler: codes 1 and 3 set which condition views are visible, 2 rebuilds the
 * device list, and 4 and 5 close the wait dialog after the request. Which condition views are
 * visible later decides which condition code save sends.
 */
package cn.ad.aidedianzi.scene;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.scene.bean.AddSceneBean;
import cn.ad.aidedianzi.scene.bean.InsertDevBean;
import cn.ad.aidedianzi.scene.util.ContainsEmojiEditText;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class AddsceneActivity extends BaseActivity implements OkCallBack {


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.image_tb)
    ImageView imageTb;
    @BindView(R.id.rela_tb)
    RelativeLayout relaTb;
    @BindView(R.id.edit_name)
    ContainsEmojiEditText editName;
    @BindView(R.id.rela_name)
    RelativeLayout relaName;
    @BindView(R.id.image_manzu_add)
    ImageView imageManzuAdd;
    @BindView(R.id.tv_zx_time)
    TextView tvZxTime;
    @BindView(R.id.tv_zx_type)
    TextView tvZxType;
    @BindView(R.id.rela_manzu)
    RelativeLayout relaManzu;
    @BindView(R.id.image_zx_add)
    ImageView imageZxAdd;
    @BindView(R.id.zx_lv)
    RecyclerView zxLv;
    @BindView(R.id.rela_zx)
    RelativeLayout relaZx;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    /**
     * Empty until an icon comes back from request 101; save refuses while it is still empty.
     */
    private String sceneIcon = "";   //场景图标
    /**
     * JSON array of chosen devices read in onResume; save refuses it when it is empty or the
     * literal "[]".
     */
    private String sceneDev = "";      //联动设备信息
    /**
     * time and trpe hold the condition values read in onResume; trpe is either one fixed repeat
     * code or a comma-separated list of day codes.
     */
    private String time, trpe;
    /**
     * Taken from the launching intent in initData and passed both to the device list screen and to
     * addScene.
     */
    private String dwId;
    /**
     * Condition code returned from request 102; it is only ever compared with "004001".
     */
    private String addTj;   //添加的条件类型
    /**
     * Parsed form of sceneDev; DayAdapter reads this field directly, so it must be set before
     * message 2 is handled.
     */
    private List<InsertDevBean> listDev;   //联动设备

    @Override
    public void initData() {
        tvTitleName.setText("新建场景");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setTextColor(Color.parseColor("#00fff6"));
        tvTitleRight.setText("保存");

        Intent intent = getIntent();
        dwId = intent.getStringExtra("dwId");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * One click handler for the five views wired in the binding class. The icon and condition
     * pickers are started for a result with codes 101 and 102. The device list is started without
     * one, so its choice is picked up in onResume instead.
     */
    @OnClick({R.id.rb_title_left, R.id.rela_tb, R.id.image_manzu_add, R.id.image_zx_add, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.rela_tb:       //场景图标设置
                startActivityForResult(new Intent(this, SceneIconActivity.class), 101);
                break;
            case R.id.image_manzu_add:  //当满足条件
                Intent intent = new Intent(this, AddConditionActivity.class);
                intent.putExtra("type", "add");
                startActivityForResult(intent, 102);
                break;
            case R.id.image_zx_add:  //设备执行
                Intent intentDev = new Intent(this, DeviceListActivity.class);
                intentDev.putExtra("dwId", dwId);
                intentDev.putExtra("type", "add");
                startActivity(intentDev);
                break;
            // Checks run in the order icon, name, devices, condition, and only the first failing
            // one is shown.
            case R.id.tv_title_right:    //完成添加场景
                String name = editName.getText().toString();
                if (sceneIcon.equals("")) {
                    ToastUtils.showToast("请选择场景图标");
                } else if (name.equals("")) {
                    ToastUtils.showToast("请输入场景名称");
                } else if (sceneDev.equals("") || sceneDev.equals("[]")) {
                    ToastUtils.showToast("请选择执行设备");
                } else {
                    // The visibility of the condition views records the chosen condition. Both
                    // visible (handler case 3) sends 004002 with time and trpe. Time only (case 1)
                    // sends 004001 with both left empty. Anything else means no condition was
                    // picked.
                    if (tvZxTime.getVisibility() == View.VISIBLE && tvZxType.getVisibility() == View.VISIBLE) {
                        HttpRequest.addScene("" + dwId, "" + name, "004002", "", "" + time, "" + trpe, "" + sceneIcon, "" + sceneDev, this);
                        // The wait dialog is closed again by handler case 4 or 5 when the callback
                        // arrives.
                        showWaitDialog("加载中...", false);
                    } else if (tvZxTime.getVisibility() == View.VISIBLE && tvZxType.getVisibility() == View.GONE) {
                        HttpRequest.addScene("" + dwId, "" + name, "004001", "", "", "", "" + sceneIcon, "" + sceneDev, this);
                        showWaitDialog("加载中...", false);
                    } else {
                        ToastUtils.showToast("请选择当满足条件");
                    }
                }
                break;
        }
        // Runs after every click, including validation failures that start no screen.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /**
     * Re-reads the shared values on every return to this screen, so device and time choices made
     * elsewhere show up without a result code.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //联动设备
        sceneDev = ShareUtils.getString("sceneDev", "");
        // An empty stored value leaves listDev and the list as they were.
        if (!sceneDev.equals("")) {
            Log.d("aaaaaaaaa", "scenc" + sceneDev);
            Gson gson = new Gson();
            listDev = gson.fromJson(sceneDev, new TypeToken<List<InsertDevBean>>() {
            }.getType());
            for (int i = 0; i < listDev.size(); i++) {
                Log.d("aaaaa", listDev.get(i).getDevIdpk() + "  " + listDev.get(i).getTitle() + " " + listDev.get(i).getOperation());
            }
            handler.sendEmptyMessage(2);
        }
        //当满足条件
        time = ShareUtils.getString("time", "");
        trpe = ShareUtils.getString("trpe", "");
        // Reapplies a manual condition from an earlier result; if time is also set below, message
        // 3 is queued after it and its view state wins.
        if (addTj != null && addTj.equals("004001")) {
            handler.sendEmptyMessage(1);
        }
        if (time != null && !time.equals("")) {
            if (time != null || !time.equals("")) {
                handler.sendEmptyMessage(3);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent means the picker closed without a choice, so nothing changes.
        if (data != null) {
            switch (requestCode) {
                case 101:  //场景图标
                    // Codes 001 to 010 each pick a drawable; any other code is still stored in
                    // sceneIcon but leaves the image unchanged.
                    sceneIcon = data.getStringExtra("sceneIcon");
                    switch (sceneIcon) {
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
                    break;
                case 102:  //添加当满足条件
                    if (data != null) {
                        addTj = data.getStringExtra("addTj");
                        Log.d("aaaaa", "" + addTj);
                        // Only 004001 is acted on here; message 1 shows the time view with fixed
                        // text and hides the type view.
                        if (addTj.equals("004001")) {
                            handler.sendEmptyMessage(1);
                        }
                    }
                    break;
            }
        }
    }

    //添加场景
    private String message;
    private int status;

    /**
     * Network failures and unparsable bodies both end in message 4.
     */
    @Override
    public void onFailure(Call call, IOException e, String header) {
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResponse(Response response, String header) throws IOException {
        // The body can be read only once. A JsonParseException or a null result from Gson both
        // lead to message 4.
        final String responseBody = response.body().string();
        Log.d("aaaaaaaa", " 添加修改场景" + responseBody);
        Gson gson = new Gson();
        AddSceneBean bean;
        try {
            bean = gson.fromJson(responseBody, AddSceneBean.class);
        } catch (JsonParseException e) {
            bean = null;
        }
        if (bean == null) {
            handler.sendEmptyMessage(4);
            return;
        }
        message = bean.getMessage();
        status = bean.getStatus();
        handler.sendEmptyMessage(5);

    }


    /**
     * Built with the no-argument constructor, so messages run on the looper of the thread that
     * creates the activity, where views may be changed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    tvZxTime.setVisibility(View.VISIBLE);
                    tvZxType.setVisibility(View.GONE);
                    tvZxTime.setText("手动执行");
                    tvZxTime.setTextSize(15);
                    break;
                case 2:    //添加的设备信息
                    // A new layout manager and adapter are set each time, so the list shows the
                    // current listDev.
                    zxLv.setLayoutManager(new LinearLayoutManager(AddsceneActivity.this));
                    DayAdapter adapterDev = new DayAdapter();
                    zxLv.setAdapter(adapterDev);
                    break;
                case 3:
                    // Four fixed codes give a named repeat; any other trpe is read as
                    // comma-separated day codes.
                    tvZxTime.setVisibility(View.VISIBLE);
                    tvZxType.setVisibility(View.VISIBLE);
                    tvZxTime.setText(time);
                    tvZxTime.setTextSize(12);
                    if (trpe.equals("001011")) {
                        tvZxType.setText("重复：仅一次");
                    } else if (trpe.equals("001010")) {
                        tvZxType.setText("重复：每天");
                    } else if (trpe.equals("001009")) {
                        tvZxType.setText("重复：周末");
                    } else if (trpe.equals("001008")) {
                        tvZxType.setText("重复：工作日");
                    } else {
                        // Day codes not in the switch add nothing, so they are silently dropped
                        // from the label.
                        List<String> daylist = new ArrayList<>();
                        String[] rDate = trpe.split("\\,");
                        for (int i = 0; i < rDate.length; i++) {
                            switch (rDate[i]) {
                                case "001001":
                                    daylist.add("周一");
                                    break;
                                case "001002":
                                    daylist.add("周二");
                                    break;
                                case "001003":
                                    daylist.add("周三");
                                    break;
                                case "001004":
                                    daylist.add("周四");
                                    break;
                                case "001005":
                                    daylist.add("周五");
                                    break;
                                case "001006":
                                    daylist.add("周六");
                                    break;
                                case "001007":
                                    daylist.add("周日");
                                    break;
                            }
                        }
                        // Example: trpe "001001,001003" gives the list [周一, 周三]; its toString
                        // "[周一, 周三]" becomes "[周一/周三]" and then "周一/周三".
                        String day = daylist.toString().replaceAll(", ", "/").replaceAll("\\[", "").replaceAll("\\]", "");
                        tvZxType.setText("重复：" + day);
                    }
                    break;
                case 4:  //网络请求失败
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    break;
                case 5:  //添加修改场景

                    dismissWaitDialog();
                    // Status 1 shows the server message and closes the screen; any other status
                    // shows it and keeps the form so the user can try again.
                    if (status == 1) {
                        ToastUtils.showToast("" + message);
                        finish();
                    } else {
                        ToastUtils.showToast("" + message);
                    }
                    break;
            }
        }
    };


    //执行设备
    class DayAdapter extends RecyclerView.Adapter<DayAdapter.ViewHolder> {

        @Override
        public DayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are inflated from item_scene_dev without attaching, so the RecyclerView adds
            // them itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scene_dev, parent, false);
            return new DayAdapter.ViewHolder(view);
        }

        /**
         * Shows each device title and sets the switch from its operation: "1" turns it on and "2"
         * turns it off. Any other value leaves the switch as it was.
         */
        @Override
        public void onBindViewHolder(DayAdapter.ViewHolder holder, final int position) {

            String title = listDev.get(position).getTitle();
            String control = listDev.get(position).getOperation();
            holder.title.setText(title);
            switch (control) {
                case "1":
                    holder.sw.setChecked(true);
                    break;
                case "2":
                    holder.sw.setChecked(false);
                    break;
            }


        }

        @Override
        public int getItemCount() {
            // Zero rows while listDev is still null.
            return listDev != null ? listDev.size() : 0;
        }

        /**
         * Holds the title text and switch of one row, looked up once per inflated view.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView title;
            private Switch sw;

            public ViewHolder(View view) {
                super(view);
                title = (TextView) view.findViewById(R.id.title);
                sw = (Switch) view.findViewById(R.id.sw_sceneDevice);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_addscene;
    }

}
