/*
 * Shows the devices of one unit so the user can pick which ones a scene should switch, and saves
 * the picks as JSON in shared preferences when the title-bar confirm is tapped. initData reads
 * sceneId, dwId and type from the launching intent and asks HttpRequest for the device list. The
 * reply comes back through onResponse, which parses it into data and posts message 0 so the
 * handler builds the RecyclerView adapter. The adapter is handed the same map and mapSw objects
 * that onViewClicked reads on confirm.
 */
package cn.ad.aidedianzi.scene;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.scene.adapter.SceneDeviceListAdapter;
import cn.ad.aidedianzi.scene.bean.DeviceListBean;
import cn.ad.aidedianzi.scene.bean.InsertDevBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class DeviceListActivity extends BaseActivity implements OkCallBack {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rec)
    RecyclerView rec;
    private List<String> listDev = new ArrayList<>();//开関
    private List<String> listDevpk = new ArrayList<>();//设备id
    /**
     * Keys are read back as row positions into data (parsed with Integer.valueOf on their string
     * form), values as device ids.
     */
    private Map map = new HashMap();//设备id集合
    private List<DeviceListBean.DataBean> data;
    private String sceneId;//场景id
    private String dwId;
    /**
     * Uses the same keys as map; no value for a key gives that device state "2", any value gives
     * "1".
     */
    private Map mapSw = new HashMap();//开关集合
    @Override
    public int getLayoutId() {
        return R.layout.activity_device_list;
    }

    @Override
    public void initData() {
        tvTitleName.setText("设备执行操作");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("确认");
        sceneId = getIntent().getStringExtra("sceneId");
        dwId = getIntent().getStringExtra("dwId");
        tvTitleRight.setTextColor(Color.parseColor("#00fff6"));
        // type must be present in the intent or equals throws here. "add" fetches the unit's list
        // alone, any other value also passes sceneId; ""+dwId turns a null dwId into "null".
        if (getIntent().getStringExtra("type").equals("add")){
            HttpRequest.DeviceList(""+dwId,DeviceListActivity.this);
        }else {
            HttpRequest.UpdataDeviceList(""+dwId,sceneId,DeviceListActivity.this);
        }
        // Shown after the request is started; onFailure and onResponse both dismiss it.
        showWaitDialog("加载中...", true);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
    @OnClick({R.id.rb_title_left, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_title_right:
                List<InsertDevBean> beans=new ArrayList<>();
                // Cleared first so a repeated confirm does not append to the previous run's
                // entries.
                listDevpk.clear();
                listDev.clear();
                // HashMap key order is unspecified, so the JSON order need not match row order.
                // Example: key "3" maps to "A12" and mapSw has no "3", giving
                // InsertDevBean(userId, "A12", "2", data.get(3).getInstallLocation()).
                for (Object o : map.keySet()) {
                        listDevpk.add(""+map.get(o));
                        listDev.add(""+mapSw.get(o));
                    if (mapSw.get(o)==null) {
                        beans.add(new InsertDevBean(String.valueOf(MainApplication.getInstance().getCurrentUserId()), "" + map.get(o), "2", data.get(Integer.valueOf(String.valueOf(o))).getInstallLocation()));
                    }else {
                        beans.add(new InsertDevBean(String.valueOf(MainApplication.getInstance().getCurrentUserId()), "" + map.get(o), "1", data.get(Integer.valueOf(String.valueOf(o))).getInstallLocation()));
                    }
                }
                // Stored under "sceneDev" for a later screen; with nothing selected the stored
                // value is "[]".
                ShareUtils.putString("sceneDev",""+new Gson().toJson(beans));
                finish();
                break;

        }
        // Runs for both buttons, after finish has been requested, to replace the default exit
        // animation.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }
    /**
     * A Handler built without a Looper binds to the thread creating the activity, the main thread,
     * so the views can be touched here even when onResponse runs on another thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every successful reply builds a new layout manager and adapter over the latest data.
            if (msg.what == 0) {
                rec.setLayoutManager(new LinearLayoutManager(DeviceListActivity.this));
                SceneDeviceListAdapter adapter = new SceneDeviceListAdapter(DeviceListActivity.this,data,map,mapSw);
                rec.setAdapter(adapter);
            }
        }
    };
    @Override
    public void onFailure(Call call, IOException e,String header) {
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");

    }

    @Override
    public void onResponse(Response response,String header) throws IOException {
        // The body can be read only once, so it is kept in a string for both parsers below.
        String string = response.body().string();
        dismissWaitDialog();
        Log.d("aaaaaaa","" + string);
        Gson gson = new Gson();
        // status 1 means success; any other status shows the server's message field as a toast.
        if (JSONObject.parseObject(string).getInteger("status") == 1) {
            DeviceListBean deviceListBean = gson.fromJson(string, DeviceListBean.class);
            data = deviceListBean.getData();
            handler.sendEmptyMessage(0);
        } else {
            ToastUtils.showToast(""+ JSONObject.parseObject(string).getString("message"));
        }
    }
}
