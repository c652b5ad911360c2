/*
 * Reads and writes two parameter groups of the device named by the intent's deviceId and
 * devSignature. A valve on/off state with an opening value uses sw, swQy and tvFm; a frequency
 * value uses swGy and tvPl. Reading runs on load and when the read button is clicked. It makes two
 * requests in turn, chosen by readType, and case 2 fills the matching widgets. Saving sends the
 * valve request first; only if that succeeds does case 4 send the frequency, and a successful
 * frequency reply closes the screen. onResponse only parses replies and stores data or id, then
 * posts a code to handler, which does all view work.
 */
package cn.ad.aidedianzi.activity.deviceParameters;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class DeviceParActivity49 extends BaseActivity implements OkCallBack {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.sw)
    Switch sw;
    @BindView(R.id.swQy)
    SeekBar swQy;
    @BindView(R.id.tvFm)
    TextView tvFm;
    @BindView(R.id.btnBc)
    Button btnBc;
    @BindView(R.id.sw_gy)
    SeekBar swGy;
    @BindView(R.id.tv_pl)
    TextView tvPl;
    @BindView(R.id.btnDq)
    Button btnDq;
    private String devSignature;
    private int deviceId;
    /**
     * Chooses which group a read request asks for and which widgets case 2 fills. "ONOFF" fills sw
     * and swQy; any other value fills swGy.
     */
    private String readType="ONOFF";
    /**
     * Server text from a refused reply, shown as a toast by case 1.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par49;
    }

    @Override
    public void initData() {
        tvTitleName.setText("参数设置");
        devSignature = getIntent().getStringExtra("devSignature");
        deviceId = getIntent().getIntExtra("deviceId", 0);

        readType="ONOFF";
        // The load reads ONOFF first. Case 2 then switches readType to FREQ and reads again, and
        // that second result does not chain further because readType is no longer ONOFF.
        HttpRequest.csdq(deviceId+"",devSignature+"",readType,this);
        showWaitDialog("加载中...",true);

        // swQy's progress is copied into tvFm, and save sends that text. Example: dragging to 40
        // sends "40".
        swQy.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvFm.setText(progress+"");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // swGy's progress is copied into tvPl, and handler case 4 sends that text as the frequency
        // value.
        swGy.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvPl.setText(progress+"");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    dismissWaitDialog();
                    dismissWaitDialog();
                    ToastUtils.showToast("请检查网络或联系客服");
                    break;
                case 1:
                    dismissWaitDialog();
                    dismissWaitDialog();
                    ToastUtils.showToast(id + "");
                    break;
                case 2:
                    dismissWaitDialog();
                    dismissWaitDialog();

                    // onResponse sets data before message 2. Gson leaves an int at 0 when its key
                    // is missing, so 0 stands for no value in the checks below.
                    int onOff = data.getOnOff();
                    int openValue = data.getOpenValue();
                    int type = data.getType();
                    int value = data.getValue();

                    if(readType.equals("ONOFF")){
                        // onOff 3 turns the switch on and enables the slider; 2 turns it off and
                        // disables it; 0 or any other value leaves both as they are. An openValue
                        // or value of 0 leaves the slider where it was.
                        if (onOff != 0) {
                            if(onOff==3){
                                sw.setChecked(true);
                                swQy.setEnabled(true);
                            }else if(onOff==2){
                                sw.setChecked(false);
                                swQy.setEnabled(false);
                            }
                        }

                        if(openValue!=0){
                            swQy.setProgress(openValue);
                            tvFm.setText(openValue+"");
                        }
                    }else{
                        if(value!=0){
                            swGy.setProgress(value);
                            tvPl.setText(value+"");
                        }
                    }





                    if(readType.equals("ONOFF")){
                        readType="FREQ";
                        HttpRequest.csdq(deviceId+"",devSignature+"",readType,DeviceParActivity49.this);
                    }

                    Log.d("aaaaa", onOff + "");
                    Log.d("aaaaa", openValue + "");
                    Log.d("aaaaa", type + "");
                    Log.d("aaaaa", value + "");
                    break;
                case 3:
                    dismissWaitDialog();
                    dismissWaitDialog();
                    finish();
                    break;
                case 4:
                    // Second step of saving, run only after the valve reply had backCode 1. It
                    // sends the fixed "55" together with tvPl's text.
                    HttpRequest.scplsz(deviceId + "", devSignature + "", "55", tvPl.getText().toString()+"", DeviceParActivity49.this);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.sendEmptyMessage(0);
    }

    /**
     * Payload of the latest successful read. It is written in onResponse and read by handler case
     * 2.
     */
    private Device48Bean.DataBean data;

    @Override
    public void onResponse(Response response, String url) throws IOException {
        String string = response.body().string();
        Log.d("aaaaaa", "轮训" + string);
        Gson gson = new Gson();
        switch (url) {
            //读参数
            case "leniaorestful/zhisheng/readparams":
                // A read reply with backCode 1 stores its data for case 2. Any other code stores
                // the reply's id for case 1.
                Device48Bean device48Bean = gson.fromJson(string, Device48Bean.class);
                int backCode = device48Bean.getBackCode();
                if (backCode == 1) {
                    //拿到返回的数据
                    data = device48Bean.getData();
                    handler.sendEmptyMessage(2);
                } else {
                    id = device48Bean.getId();
                    handler.sendEmptyMessage(1);
                }
                break;
            //开关
            case "leniaorestful/zhisheng/onoff":
                // A successful valve reply starts the frequency request through case 4 instead of
                // finishing, so the screen closes only after both writes succeed.
                if(JSONObject.parseObject(string).getInteger("backCode")==1){
                    //开关成功
                    handler.sendEmptyMessage(4);
                }else{
                    id = JSONObject.parseObject(string).getString("id");
                    handler.sendEmptyMessage(1);
                }
                break;
            case "leniaorestful/zhisheng/frequency":
                // Only a successful frequency reply closes the screen, through case 3. A refusal
                // shows id and keeps the screen open.
                if(JSONObject.parseObject(string).getInteger("backCode")==1){
                    id = JSONObject.parseObject(string).getString("id");
                    handler.sendEmptyMessage(3);
                }else{
                    id = JSONObject.parseObject(string).getString("id");
                    handler.sendEmptyMessage(1);
                }
                break;
        }
    }

    /**
     * Only rb_title_left, sw, btnBc and btnDq have cases below. Clicks on the other listed ids
     * match no case and do nothing.
     */
    @OnClick({R.id.rb_title_left, R.id.btnBc, R.id.sw, R.id.swQy, R.id.tvFm, R.id.sw_gy, R.id.tv_pl,R.id.btnDq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.sw:
                // The opening slider can be changed only while the switch is on, the same rule
                // case 2 applies after a read.
                if (sw.isChecked()) {
                    swQy.setEnabled(true);
                } else {
                    swQy.setEnabled(false);
                }
                break;
            case R.id.btnBc:
                // Sends "3" for on and "2" for off, the same codes case 2 reads back as onOff.
                // tvFm's value is sent in both cases.
                if(sw.isChecked()){
                    HttpRequest.famenkongzhi(deviceId+"",devSignature+"", "3", tvFm.getText().toString()+"",this);
                }else{
                    HttpRequest.famenkongzhi(deviceId+"",devSignature+"", "2", tvFm.getText().toString()+"",this);
                }
                showWaitDialog("加载中...", true);
               break;
            case R.id.btnDq:
                // Resetting readType restarts the same two-step read as initData.
                readType="ONOFF";
                    HttpRequest.csdq(deviceId+"",devSignature+"",readType,this);
                    showWaitDialog("加载中...",true);
                break;
        }
    }
}
