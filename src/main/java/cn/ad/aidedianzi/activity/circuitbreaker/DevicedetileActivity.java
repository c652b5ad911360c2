/*
 * Shows one circuit-breaker device's details and lets the user switch its power after a password
 * check, then tracks that command until the server reports an outcome. Each server call passes
 * this activity as the OkCallBack, and onResponse picks a parser by the header string. It stores
 * the parsed values in fields and posts a numbered message to handler, which updates the views on
 * the activity's thread. onResume reloads the device record ('dev/get', message 1), and btype,
 * read once in initData, selects which of four switch layouts is shown and which indicators each
 * load updates. A switch tap makes myUUID and checkInput sends the opposite of equipmentstatus;
 * once the server accepts it (message 4), the result popup opens and a 120-second CountDownTimer
 * starts polling, with messages 8 and 9 rendering each poll until a final result or the
 * countdown's end, after which the device is reloaded.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.WebMapActivity;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceActivity;
import cn.ad.aidedianzi.activity.addDevice.SubLbzjActivity;
import cn.ad.aidedianzi.activity.addDevice.SubSsdataActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.DevicedetilrBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.SwitchBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.TimingDeleteBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Started with int extras devIdpk and projId and string extras devSignature and Btype; an optional
 * JK string extra changes where the back title button leads. Btype is compared with equals in
 * initData, in the handler and in the click handlers, so the extra must be present.
 */
public class DevicedetileActivity extends BaseActivity implements OkCallBack {


    /**
     * ButterKnife fills these fields in onCreate, each looked up by the id in its annotation, so a
     * renamed layout id has to be renamed here as well.
     */
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.image_device)
    ImageView imageDevice;
    @BindView(R.id.tv_device_zt)
    TextView tvDeviceZt;
    @BindView(R.id.image_device_switch)
    ImageView imageDeviceSwitch;
    @BindView(R.id.tv_deviceswich)
    TextView tvDeviceswich;
    @BindView(R.id.image_tj)
    ImageView imageTj;
    @BindView(R.id.lin_device_name)
    LinearLayout linDeviceName;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.lin_device_xinghao)
    LinearLayout linDeviceXinghao;
    @BindView(R.id.tv_device_xinghao)
    TextView tvDeviceXinghao;
    /**
     * Indicator and switch-image fields ending in One, Two or Three belong to the containers shown
     * for Btype 35/59, 36/60 and 37/61 respectively; fields without such a suffix belong to the
     * default container used for every other Btype.
     */
    @BindView(R.id.image_zhishi1_One)
    ImageView imageZhishi1One;
    @BindView(R.id.image_zhishi1_Three)
    ImageView imageZhishi1Three;
    @BindView(R.id.image_suo)
    ImageView imageSuo;
    @BindView(R.id.image_suoThree)
    ImageView imageSuoThree;
    @BindView(R.id.image_fuweiyuan)
    ImageView imageFuweiyuan;
    @BindView(R.id.image_fuwei_chang)
    ImageView imageFuweiChang;
    @BindView(R.id.ziliao_biaoti1)
    TextView xinhao;
    @BindView(R.id.lin_device_xinhao)
    LinearLayout linDeviceXinhao;
    @BindView(R.id.tv_device_xinhao)
    TextView tvDeviceXinhao;
    @BindView(R.id.image_zhishi2_Two)
    ImageView imageZhishi2Two;
    @BindView(R.id.image_zhishi2_three)
    ImageView imageZhishi2Three;
    @BindView(R.id.image_suo_two)
    ImageView imageSuoTwo;
    @BindView(R.id.image_fuweiyuan_two)
    ImageView imageFuweiyuanTwo;
    @BindView(R.id.image_fuwei_chang_two)
    ImageView imageFuweiChangTwo;
    @BindView(R.id.lin_device_fzr)
    LinearLayout linDeviceFzr;
    @BindView(R.id.tv_device_fzr)
    TextView tvDeviceFzr;
    @BindView(R.id.lin_yongdian)
    LinearLayout linYongdian;
    @BindView(R.id.tv_yongdian)
    TextView tvYongdian;
    @BindView(R.id.lin_gonglv)
    LinearLayout linGonglv;
    @BindView(R.id.tv_gonglv)
    TextView tvGonglv;
    @BindView(R.id.lin_jinggao)
    LinearLayout linJinggao;
    @BindView(R.id.tv_jinggao)
    TextView tvJinggao;
    @BindView(R.id.image_zhishi1_two)
    ImageView imageZhishi1Two;
    @BindView(R.id.image_zhishideng_two)
    ImageView imageZhishidengTwo;
    @BindView(R.id.lin_switch1)
    LinearLayout linSwitch1;
    @BindView(R.id.rela_image)
    RelativeLayout relaImage;
    @BindView(R.id.image_big)
    ImageView imageBig;

    /**
     * The four default-container indicators; message 1 makes all four visible and gives them the
     * on or off image whenever Btype is none of 35, 36, 37, 59, 60 or 61.
     */
    @BindView(R.id.image_zhishi1)
    ImageView imageZhishi1;
    @BindView(R.id.image_zhishi2)
    ImageView imageZhishi2;
    @BindView(R.id.image_zhishi3)
    ImageView imageZhishi3;
    @BindView(R.id.image_zhishi4)
    ImageView imageZhishi4;
    @BindView(R.id.image_zhishideng)
    ImageView imageZhishideng;
    @BindView(R.id.lin_switch2)
    LinearLayout linSwitch2;
    @BindView(R.id.image_suo_One)
    ImageView imageSuoOne;
    @BindView(R.id.image_fuweiyuan_One)
    ImageView imageFuweiyuanOne;
    @BindView(R.id.image_zhishideng_One)
    ImageView imageZhishidengOne;
    @BindView(R.id.image_fuwei_chang_One)
    ImageView imageFuweiChangOne;
    @BindView(R.id.image_fuweiyuanThree)
    ImageView imageFuweiyuanThree;
    @BindView(R.id.image_zhishideng_Three)
    ImageView imageZhishidengThree;
    @BindView(R.id.image_fuwei_changThree)
    ImageView imageFuweiChangThree;
    @BindView(R.id.lin_switchOne)
    LinearLayout linSwitchOne;
    @BindView(R.id.lin_switchThree)
    LinearLayout linSwitchThree;
    @BindView(R.id.image_zhishi3_Three)
    ImageView imageZhishi3Three;
    /**
     * In every container a kai image and its matching gong image are toggled as a pair: kai
     * visible and gong invisible when equipmentstatus is 1, the reverse for any other status.
     */
    @BindView(R.id.image_switch_kai1)
    ImageView imageSwitchKai1;
    @BindView(R.id.image_switch_kai2)
    ImageView imageSwitchKai2;
    @BindView(R.id.image_switch_kai3)
    ImageView imageSwitchKai3;
    @BindView(R.id.image_switch_kai4)
    ImageView imageSwitchKai4;
    @BindView(R.id.image_switch_gong1)
    ImageView imageSwitchGuan1;
    @BindView(R.id.image_switch_gong2)
    ImageView imageSwitchGuan2;
    @BindView(R.id.image_switch_gong3)
    ImageView imageSwitchGuan3;
    @BindView(R.id.image_switch_gong4)
    ImageView imageSwitchGuan4;
    /**
     * Single-indicator container pair for Btype 35/59; the Two and Three pairs below follow the
     * same rule for their own containers.
     */
    @BindView(R.id.image_switch_kai1_One)
    ImageView imageSwitchKai1One;
    @BindView(R.id.image_switch_gong1_One)
    ImageView imageSwitchGuan1One;
    @BindView(R.id.image_switch_kai1_Two)
    ImageView imageSwitchKai1Two;
    @BindView(R.id.image_switch_kai2_Two)
    ImageView imageSwitchKai2Two;
    @BindView(R.id.image_switch_gong1_Two)
    ImageView imageSwitchGuan1Two;
    @BindView(R.id.image_switch_gong2_Two)
    ImageView imageSwitchGuan2Two;
    @BindView(R.id.image_switch_kai1_Three)
    ImageView imageSwitchKai1Three;
    @BindView(R.id.image_switch_kai2_Three)
    ImageView imageSwitchKai2Three;
    @BindView(R.id.image_switch_kai3_Three)
    ImageView imageSwitchKai3Three;
    @BindView(R.id.image_switch_gong1_Three)
    ImageView imageSwitchGuan1Three;
    @BindView(R.id.image_switch_gong2_Three)
    ImageView imageSwitchGuan2Three;
    @BindView(R.id.image_switch_gong3_Three)
    ImageView imageSwitchGuan3Three;
    /**
     * Result popup from showPopSwitch, kept in a field so message 0, message 10 and onBackPressed
     * can test whether it is showing; it stays null until the first switch command is accepted.
     */
    private PopupWindow popupWindow;
    /**
     * Views inside the result popup; they are assigned only in showPopSwitch, so message 9 and the
     * timer's onFinish rely on the popup having been built by message 4 first.
     */
    private TextView resultText, nbDetailsView,reDetailsView,ctDetailsView;

    /**
     * Spinning status image in the result popup; clearAnimation stops it when a final result, a
     * request failure or the countdown's end arrives.
     */
    private ImageView image;
    /**
     * Close control of the result popup; it starts disabled and is enabled only by a final result,
     * a request failure or the countdown's end, so the popup cannot be closed through it while the
     * command is pending.
     */
    private TextView closeButton;
    /**
     * Counts taps on the title's right icon; an even count opens the menu. Example: at 0 a tap
     * highlights the icon, opens the menu and makes it 1; a tap at 1 restores the icon and makes
     * it 2. Any touch on the menu resets it to 0.
     */
    private int rightNum = 0;
    /**
     * Request body reused for switch commands; checkInput clears it before adding a single entry,
     * so each command targets only devIdpk.
     */
    private List<SwitchBean> list = new ArrayList<>();
    /**
     * devIdpk starts from the intent extra and is replaced by the id in every successful 'dev/get'
     * reply; dwId comes from the projId extra and is passed on to the screens opened from here.
     */
    private int devIdpk, dwId;
    private String stringsnTrue;
    /**
     * Last successful device record, written in onResponse before message 1 is posted and read
     * later on the handler's thread and by the menu; null until the first load succeeds.
     */
    private DevicedetilrBean.DataBean data;
    /**
     * message holds the text toasted by messages 2 to 5; for switch-command replies it holds the
     * reply's id, since that parser has no message field.
     */
    private String legalPsersonPhone, picurl, message;
    /**
     * devParentIdpk decides whether the menu offers the child-device entry; equipmentstatus, where
     * only 1 means on, decides both the indicators shown and the value checkInput sends next.
     */
    private int devParentIdpk, devTyId, equipmentstatus;
    /**
     * Device kind from the Btype extra; it picks the switch container, the indicator set updated
     * on each load, and for values 59 to 63 the Sub* screens instead of the plain ones.
     */
    private String btype;
    /**
     * Latest poll reply, stored by onResponse just before message 8 is posted and read there.
     */
    private lunxunBean lunxunBean_2;
    /**
     * Id from a poll reply whose backCode is not 1, toasted by message 10.
     */
    private String id;
    /**
     * Detail texts from the latest poll; message 9 hides each view whose text is null, empty or
     * the literal string null.
     */
    private String nb_details,re_details,ct_details;
    /**
     * result is the last polled command state read by message 9 and by the timer's onFinish: 0
     * pending, 1 done, 2 or 3 failed. It keeps its previous value until a poll stores a new one,
     * so a fresh command can start with the old outcome still in place.
     */
    private int result, total;
    /**
     * Countdown built in initData; message 4 starts it, and it is cancelled by onFinish, by
     * message 8 on result 1 or 2, and in onDestroy.
     */
    private CountDownTimer timer;
    /**
     * Id of the current switch command; set on each switch tap before the password prompt and sent
     * both with the command and with every poll, so all polls ask about that same command.
     */
    private String myUUID;


    /**
     * Created on the activity's thread, so every view update from the network callbacks passes
     * through here. The what codes are 0 request failure, 1 device loaded, 2 load refused, 3 combo
     * reply, 4 switch accepted, 5 switch refused, 8 poll reply, 9 render poll, 10 poll reply whose
     * backCode is not 1.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Replies can arrive after the screen is gone; dropping them keeps the branches below
            // from touching views of a destroyed activity.
            if (isDestroyed()) {
                return;
            }

            // Any failed request lands here, whichever call it was. If the result popup is open,
            // it is switched to its failure state and made closable so the user can leave it.
            if (msg.what == 0) {

                dismissWaitDialog();
                ToastUtils.showToast("请求失败，请检查网络或联系客服");
                if (popupWindow != null && popupWindow.isShowing()) {
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    resultText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    dismissWaitDialog();
                }


            } else if (msg.what == 1) {//获取到设备信息
                dismissWaitDialog();
                // Two fixed decimals: 3.5 becomes 3.50 and 12 becomes 12.00; zero readings skip
                // the format below and show 0.
                DecimalFormat df = new DecimalFormat("#0.00");
                // Kept for the right-hand menu, which shows the child-device entry only for Btype
                // 59 to 63 when this value is 0.
                devParentIdpk = data.getDevParentIdpk();

                String devTyName = data.getDevTyName();//类型名称
                String devTy = data.getDevTy();//型号
                double signal = data.getSignal();//信号强度

                String legalPersonName = data.getLegalPersonName();//负责人名称
                legalPsersonPhone = data.getLegalPsersonPhone();//负责人手机号
                picurl = data.getPicurl();//图片
                devTyId = data.getDevTyId();//类型ID

                double currMonElec = data.getCurrMonElec();//当月用电
                double currPower = data.getCurrPower();//当前功率
                int warn = data.getWarn();//告警

                // netState 1 is shown as online; any other value, including 0, is shown as
                // offline.
                if (data.getNetState() == 1) {

                    try {
                        tvDeviceZt.setText("设备在线，网络信号良好");
                        tvDeviceZt.setTextColor(Color.parseColor("#00fff6"));


                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                } else {

                    tvDeviceZt.setText("设备已离线，请检查设备联网");
                    tvDeviceZt.setTextColor(Color.parseColor("#FFD700"));


                }

                // The same picture fills the thumbnail and the full-screen view that tapping the
                // thumbnail reveals.
                try {
                    Glide.with(DevicedetileActivity.this).load(picurl).into(imageDevice);
                    Glide.with(DevicedetileActivity.this).load(picurl).into(imageBig);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only 1 counts as on; checkInput tests the same value, so the indicators on
                // screen and the next command sent always agree.
                equipmentstatus = data.getEquipmentstatus();//设备开关状态 0关 1开
                // Each branch updates only the indicators of the container chosen for btype in
                // initData and shows its kai images; the containers of the other groups were
                // hidden there, so their views are left alone.
                if (equipmentstatus == 1) {
                    if (btype.equals("36")||btype.equals("60")){
                        imageZhishi1Two.setVisibility(View.VISIBLE);
                        imageZhishi2Two.setVisibility(View.VISIBLE);
                        imageZhishi1Two.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                        imageZhishi2Two.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                        imageSwitchKai1Two.setVisibility(View.VISIBLE);
                        imageSwitchKai2Two.setVisibility(View.VISIBLE);
                        imageSwitchGuan1Two.setVisibility(View.INVISIBLE);
                        imageSwitchGuan2Two.setVisibility(View.INVISIBLE);
                    }else if (btype.equals("35")||btype.equals("59")){
                        imageZhishi1One.setVisibility(View.VISIBLE);
                        imageZhishi1One.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                        imageSwitchKai1One.setVisibility(View.VISIBLE);
                        imageSwitchGuan1One.setVisibility(View.INVISIBLE);
                    }else if (btype.equals("37")||btype.equals("61")){
                        imageZhishi1Three.setVisibility(View.VISIBLE);
                        imageZhishi2Three.setVisibility(View.VISIBLE);
                        imageZhishi3Three.setVisibility(View.VISIBLE);
                        imageZhishi1Three.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                        imageZhishi2Three.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                        imageZhishi3Three.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                        imageSwitchKai1Three.setVisibility(View.VISIBLE);
                        imageSwitchKai2Three.setVisibility(View.VISIBLE);
                        imageSwitchKai3Three.setVisibility(View.VISIBLE);
                        imageSwitchGuan1Three.setVisibility(View.INVISIBLE);
                        imageSwitchGuan2Three.setVisibility(View.INVISIBLE);
                        imageSwitchGuan3Three.setVisibility(View.INVISIBLE);
                    }else {
                        imageZhishi1.setVisibility(View.VISIBLE);
                        imageZhishi2.setVisibility(View.VISIBLE);
                        imageZhishi3.setVisibility(View.VISIBLE);
                        imageZhishi4.setVisibility(View.VISIBLE);
                        imageZhishi1.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                        imageZhishi2.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                        imageZhishi3.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                        imageZhishi4.setImageResource(R.mipmap.ic_devicedetile_switch_yes);
                        imageSwitchKai1.setVisibility(View.VISIBLE);
                        imageSwitchKai2.setVisibility(View.VISIBLE);
                        imageSwitchKai3.setVisibility(View.VISIBLE);
                        imageSwitchKai4.setVisibility(View.VISIBLE);
                        imageSwitchGuan1.setVisibility(View.INVISIBLE);
                        imageSwitchGuan2.setVisibility(View.INVISIBLE);
                        imageSwitchGuan3.setVisibility(View.INVISIBLE);
                        imageSwitchGuan4.setVisibility(View.INVISIBLE);
                    }


                    tvDeviceswich.setText("断路器电源已开启");
                    imageDeviceSwitch.setImageResource(R.mipmap.ic_device_true);
                } else {
                    // Same grouping as the on branch, with off images on the indicators and the
                    // gong images shown instead of kai.
                    if (btype.equals("36")||btype.equals("60")){
                        imageZhishi1Two.setVisibility(View.VISIBLE);
                        imageZhishi2Two.setVisibility(View.VISIBLE);
                        imageZhishi1Two.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                        imageZhishi2Two.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                        imageSwitchKai1Two.setVisibility(View.INVISIBLE);
                        imageSwitchKai2Two.setVisibility(View.INVISIBLE);
                        imageSwitchGuan1Two.setVisibility(View.VISIBLE);
                        imageSwitchGuan2Two.setVisibility(View.VISIBLE);

                    }else if (btype.equals("35")||btype.equals("59")){
                        imageZhishi1One.setVisibility(View.VISIBLE);
                        imageZhishi1One.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                        imageSwitchKai1One.setVisibility(View.INVISIBLE);
                        imageSwitchGuan1One.setVisibility(View.VISIBLE);
                    }else if (btype.equals("37")||btype.equals("61")){
                        imageZhishi1Three.setVisibility(View.VISIBLE);
                        imageZhishi2Three.setVisibility(View.VISIBLE);
                        imageZhishi3Three.setVisibility(View.VISIBLE);
                        imageZhishi1Three.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                        imageZhishi2Three.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                        imageZhishi3Three.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                        imageSwitchKai1Three.setVisibility(View.INVISIBLE);
                        imageSwitchKai2Three.setVisibility(View.INVISIBLE);
                        imageSwitchKai3Three.setVisibility(View.INVISIBLE);
                        imageSwitchGuan1Three.setVisibility(View.VISIBLE);
                        imageSwitchGuan2Three.setVisibility(View.VISIBLE);
                        imageSwitchGuan3Three.setVisibility(View.VISIBLE);

                    }else {
                        imageZhishi1.setVisibility(View.VISIBLE);
                        imageZhishi2.setVisibility(View.VISIBLE);
                        imageZhishi3.setVisibility(View.VISIBLE);
                        imageZhishi4.setVisibility(View.VISIBLE);
                        imageZhishi1.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                        imageZhishi2.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                        imageZhishi3.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                        imageZhishi4.setImageResource(R.mipmap.ic_devicedetile_switch_no);
                        imageSwitchGuan1.setVisibility(View.VISIBLE);
                        imageSwitchGuan2.setVisibility(View.VISIBLE);
                        imageSwitchGuan3.setVisibility(View.VISIBLE);
                        imageSwitchGuan4.setVisibility(View.VISIBLE);
                        imageSwitchKai1.setVisibility(View.INVISIBLE);
                        imageSwitchKai2.setVisibility(View.INVISIBLE);
                        imageSwitchKai3.setVisibility(View.INVISIBLE);
                        imageSwitchKai4.setVisibility(View.INVISIBLE);
                    }
                    // The status text and the large switch image follow equipmentstatus for every
                    // container.
                    tvDeviceswich.setText("断路器电源已关闭");
                    imageDeviceSwitch.setImageResource(R.mipmap.ic_device_hui);
                }
                // A zero reading shows 0 rather than 0.00.
                if (currMonElec == 0) {
                    tvYongdian.setText("0");
                } else {
                    tvYongdian.setText("" + df.format(currMonElec));
                }
                if (currPower == 0) {
                    tvGonglv.setText("0");
                } else {
                    tvGonglv.setText("" + df.format(currPower));
                }

                tvJinggao.setText(warn + "");
                tvDeviceName.setText(data.getInstallLocation());//安装位置
                tvDeviceXinghao.setText(devTy);
                // Signal is scaled against 31 and shown as a percentage: 31 gives 100.00%, 15.5
                // gives 50.00% and 0 gives 0.00%.
                tvDeviceXinhao.setText(df.format(new BigDecimal((signal / 31) * 100)) + "%");
                tvDeviceFzr.setText(legalPersonName);
            } else if (msg.what == 2) {
                dismissWaitDialog();
                ToastUtils.showToast("" + message);
            } else if (msg.what == 3) {
                dismissWaitDialog();
                ToastUtils.showToast("" + message);
                HttpRequest.zndlqDevice("" + devIdpk, DevicedetileActivity.this);

                // Shown after the request goes out; message 1, 2 or 0 dismisses it when the reply
                // comes back.
                showWaitDialog(R.string.tip_loading, true);

            } else if (msg.what == 4) {//开关指令下发成功，开始轮询

                // Command accepted: the popup is built before the timer starts, so its views exist
                // when the first tick's poll reply reaches message 9; one poll is also sent
                // directly.
                dismissWaitDialog();
                ToastUtils.showToast("" + message);

                showPopSwitch();
                timer.start();

                HttpRequest.zhdetilelunxun(myUUID, "" + devIdpk, DevicedetileActivity.this);
            } else if (msg.what == 5) {
                // Command refused: the toast shows the id from the reply, and the device is
                // reloaded so its real state is displayed.
                dismissWaitDialog();
                ToastUtils.showToast("" + message);
                HttpRequest.zndlqDevice("" + devIdpk, DevicedetileActivity.this);
                showWaitDialog(R.string.tip_loading, true);

            } else if (msg.what == 8) {
                // A poll reply with backCode 1. Result 0 means the command is still running, so
                // another poll is sent at once on top of the timer's one-second ticks.
                int backCode = lunxunBean_2.getBackCode();
                lunxunBean.DataBean dataBean1;
                // A reply without a data block throws inside this try and only shows a
                // request-error toast; the countdown is not touched, so polling continues.
                try {
                    dataBean1 = lunxunBean_2.getData();
                    if (dataBean1.getResult() == 0) {
                        HttpRequest.zhdetilelunxun(myUUID, "" + devIdpk, DevicedetileActivity.this);
                    }
                    try {
                        total = dataBean1.getTotal();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // Stored in fields because message 9, posted next, renders them.
                    nb_details = dataBean1.getNb_details();
                    re_details = dataBean1.getRe_details();
                    ct_details = dataBean1.getCt_details();
                    result = dataBean1.getResult();
                    // Results 1 and 2 end the countdown: onFinish is called directly so the popup
                    // and the device reload update now, cancel stops further ticks, and the
                    // message 9 already posted then shows the details and reloads once more.
                    // Result 3 does not stop the timer here.
                    if (result == 1 || result == 2) {
                        handler.sendEmptyMessage(9);

                        timer.onFinish();
                        timer.cancel();
                        return;
                    }

                    // Results 0 and 3, and any other value, only refresh the popup through message
                    // 9; for 3 that message also shows failure and reloads.
                    handler.sendEmptyMessage(9);


                } catch (Exception e) {
                    ToastUtils.showToast("请求出错");
                    e.printStackTrace();
                    return;
                }





            } else if (msg.what == 9) {

                // The literal string null is treated like a missing value and hides its line, the
                // same as null or empty text.
                if (nb_details == null || nb_details.equals("null") || nb_details.equals("")) {

                    nbDetailsView.setVisibility(View.GONE);
                } else {
                    nbDetailsView.setVisibility(View.VISIBLE);
                    nbDetailsView.setText(nb_details);
                }
                if (re_details == null || re_details.equals("null") || re_details.equals("")) {

                    reDetailsView.setVisibility(View.GONE);
                } else {
                    reDetailsView.setVisibility(View.VISIBLE);
                    reDetailsView.setText(re_details);
                }
                if (ct_details == null || ct_details.equals("null") || ct_details.equals("")) {

                    ctDetailsView.setVisibility(View.GONE);
                } else {
                    ctDetailsView.setVisibility(View.VISIBLE);
                    ctDetailsView.setText(ct_details);
                }


                // Result 1 shows success and results 2 and 3 show failure; each makes the popup
                // closable and reloads the device. Result 0 leaves the spinner running and the
                // close control disabled.
                if (result == 1) {
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    resultText.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    dismissWaitDialog();
                    HttpRequest.zndlqDevice("" + devIdpk, DevicedetileActivity.this);
                    showWaitDialog(R.string.tip_loading, true);
                } else if (result == 2) {
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    resultText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    dismissWaitDialog();
                    HttpRequest.zndlqDevice("" + devIdpk, DevicedetileActivity.this);
                    showWaitDialog(R.string.tip_loading, true);
                } else if (result == 3) {

                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    resultText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    dismissWaitDialog();
                    HttpRequest.zndlqDevice("" + devIdpk, DevicedetileActivity.this);
                    showWaitDialog(R.string.tip_loading, true);
                }
            } else if (msg.what == 10) {
                // Poll reply whose backCode is not 1: its id is toasted and the popup closed; the
                // countdown is not cancelled here, so ticks go on until it ends or a final result
                // arrives.
                dismissWaitDialog();
                ToastUtils.showToast("" + id);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }

        }
    };

    /**
     * Binds the annotated view fields once the base class's onCreate has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Reads the launch extras, shows the one switch container that matches btype, and builds the
     * command countdown; the countdown is only started later, by message 4.
     */
    @Override
    public void initData() {

        tvTitleName.setText("设备详情");
        ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
        ivTitleRight.setVisibility(View.VISIBLE);


        // Missing int extras default to 0; devIdpk is overwritten anyway by every successful load.
        devIdpk = getIntent().getIntExtra("devIdpk", 0);
        dwId = getIntent().getIntExtra("projId", 0);
        stringsnTrue = getIntent().getStringExtra("devSignature");
        btype = getIntent().getStringExtra("Btype");
        Log.i("aaaaaaa", "btype" + btype);

        // 35/59 show the single-indicator container, 36/60 the two-indicator one, 37/61 the
        // three-indicator one, and any other value the default four-indicator one; message 1 uses
        // the same grouping when it updates indicators.
        if (btype.equals("36")||btype.equals("60")){
            linSwitch2.setVisibility(View.VISIBLE);
            linSwitch1.setVisibility(View.INVISIBLE);
            linSwitchOne.setVisibility(View.INVISIBLE);
            linSwitchThree.setVisibility(View.INVISIBLE);
        }else if (btype.equals("35")||btype.equals("59")){
            linSwitch2.setVisibility(View.INVISIBLE);
            linSwitch1.setVisibility(View.INVISIBLE);
            linSwitchOne.setVisibility(View.VISIBLE);
            linSwitchThree.setVisibility(View.INVISIBLE);
        }else if (btype.equals("37")||btype.equals("61")){
            linSwitch2.setVisibility(View.INVISIBLE);
            linSwitch1.setVisibility(View.INVISIBLE);
            linSwitchOne.setVisibility(View.INVISIBLE);
            linSwitchThree.setVisibility(View.VISIBLE);
        }else {
            linSwitch2.setVisibility(View.INVISIBLE);
            linSwitch1.setVisibility(View.VISIBLE);
            linSwitchOne.setVisibility(View.INVISIBLE);
            linSwitchThree.setVisibility(View.INVISIBLE);
        }


        // Selected state is what a marquee TextView needs in order to scroll text that does not
        // fit.
        tvDeviceName.setSelected(true);
        tvDeviceXinghao.setSelected(true);
        tvDeviceFzr.setSelected(true);


        // 120-second limit with a one-second tick: each tick polls the current command, so roughly
        // 120 polls go out unless a final result cancels the countdown first.
        timer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Ticks only send the poll; each reply is handled by message 8.
                HttpRequest.zhdetilelunxun(myUUID, "" + devIdpk, DevicedetileActivity.this);

            }


            @Override
            public void onFinish() {
                // When message 8 calls onFinish directly, the countdown is still running, and
                // cancelling here stops any further ticks.
                timer.cancel();

                // Results 1 and 2 update the popup text here; any other result only enables
                // closing. The device is reloaded in every case.
                if (result == 1) {
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    resultText.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                } else if (result == 2) {
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                    resultText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    closeButton.setEnabled(true);
                    image.clearAnimation();
                }
                dismissWaitDialog();
                // The reload makes the switch state and indicators reflect the command's outcome,
                // whichever branch ran above.
                HttpRequest.zndlqDevice("" + devIdpk, DevicedetileActivity.this);
                showWaitDialog(R.string.tip_loading, true);
            }
        };


    }

    //  开始获取设备数据
    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so the record is reloaded after any
        // screen opened from here is closed.
        HttpRequest.zndlqDevice("" + devIdpk, DevicedetileActivity.this);
        showWaitDialog(R.string.tip_loading, true);

    }

    @Override
    protected void onDestroy() {
        // Queued handler messages are dropped first so none reach views after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // The command timeout must not fire on a closed screen.
        if (timer != null) timer.cancel();
    }

    /**
     * Every listed view goes through this one method; the image_suo, image_fuweiyuan and
     * image_fuwei_chang cases do nothing apart from the transition at the end.
     */
    @OnClick({R.id.rb_title_left, R.id.image_device, R.id.lin_device_fzr, R.id.iv_title_right,
            R.id.image_device_switch, R.id.image_tj, R.id.lin_gonglv,
            R.id.lin_jinggao, R.id.lin_yongdian, R.id.rela_image, R.id.image_suo_two, R.id.image_fuweiyuan_two, R.id.image_fuwei_chang_two,
            R.id.image_suo, R.id.image_fuweiyuan, R.id.image_fuwei_chang, R.id.lin_switch2,
            R.id.image_suo_One, R.id.image_fuweiyuan_One, R.id.image_fuwei_chang_One,R.id.image_suoThree,
            R.id.image_fuweiyuanThree, R.id.image_fuwei_changThree, R.id.lin_switch1, R.id.lin_switchOne, R.id.lin_switchThree




    })
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {


            case R.id.rb_title_left:
                // Only when the JK extra equals 监控 does back lead to the map screen for the same
                // project, finishing this one with a transition; otherwise the screen just
                // finishes.
                String JK = getIntent().getStringExtra("JK");
                if (JK != null && JK.equals("监控")) {
                    Intent intent1 = new Intent(this, WebMapActivity.class);
                    intent1.putExtra("proId", getIntent().getIntExtra("projId", 0));
                    startActivity(intent1);
                    finish();
                    overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                    break;
                }
                finish();
                break;


            case R.id.image_device://图片

                // Reveals the full-screen picture loaded by message 1; tapping it hides it again.
                relaImage.setVisibility(View.VISIBLE);
                break;

            case R.id.image_device_switch://开关
                // A new command id per tap; the password dialog's confirm then uses it in
                // checkInput.
                myUUID = getUUID();
                showCheckPwd(1);
                break;
            //上锁
            case R.id.image_suo:
            case R.id.image_suo_One://上锁
            case R.id.image_suo_two://上锁
            case R.id.image_suoThree://上锁
                break;
            case R.id.image_fuweiyuan:
                break;
            //复位圆
            case R.id.image_fuweiyuan_One:
            case R.id.image_fuweiyuan_two:
            case R.id.image_fuweiyuanThree:
                break;
            case R.id.image_fuwei_chang://复位常
            case R.id.image_fuwei_chang_One:
            case R.id.image_fuwei_chang_two:
            case R.id.image_fuwei_changThree:
                break;
            case R.id.image_tj://数据查询


                // Btype 59 to 63 open the sub-loop data screen, other values the plain one; both
                // receive the same extras, all as strings.
                if (btype.equals("59") || btype.equals("60") || btype.equals("61") || btype.equals("62") || btype.equals("63")) {//子回路
                    intent = new Intent(DevicedetileActivity.this, SubSsdataActivity.class);
                } else {
                    intent = new Intent(DevicedetileActivity.this, SsdataActivity.class);
                }

                intent.putExtra("devIdpk", "" + devIdpk);
                intent.putExtra("devTyId", "" + devTyId);
                intent.putExtra("dwid", "" + dwId);
                intent.putExtra("sntrue", "" + stringsnTrue);
                intent.putExtra("Btype", "" + btype);
                startActivity(intent);
                break;

            case R.id.iv_title_right://自动化

                // An even count opens the menu and highlights the icon; an odd count only restores
                // the normal icon.
                if (rightNum % 2 == 0) {
                    ivTitleRight.setImageResource(R.mipmap.ic_device_sandian_xuan);


                    showPopupWindow_right(view);
                } else {
                    ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                }


                rightNum++;
                break;
            case R.id.lin_device_fzr://给负责人打电话


                // ACTION_DIAL only fills in the number in the dialer; no call is placed and no
                // call permission is needed.
                intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + legalPsersonPhone);
                intent.setData(data);
                startActivity(intent);


                break;
            case R.id.lin_yongdian:


                // Same screen choice and extras as the data-query case above.
                if (btype.equals("59") || btype.equals("60") || btype.equals("61") || btype.equals("62") || btype.equals("63")) {//子回路
                    intent = new Intent(DevicedetileActivity.this, SubSsdataActivity.class);
                } else {
                    intent = new Intent(DevicedetileActivity.this, SsdataActivity.class);
                }
                intent.putExtra("devIdpk", "" + devIdpk);
                intent.putExtra("devTyId", "" + devTyId);
                intent.putExtra("dwid", "" + dwId);
                intent.putExtra("sntrue", "" + stringsnTrue);
                intent.putExtra("Btype", "" + btype);
                startActivity(intent);
                break;
            case R.id.lin_gonglv:
                if (btype.equals("59") || btype.equals("60") || btype.equals("61") || btype.equals("62") || btype.equals("63")) {//子回路
                    intent = new Intent(DevicedetileActivity.this, SubSsdataActivity.class);
                } else {
                    intent = new Intent(DevicedetileActivity.this, SsdataActivity.class);
                }
                intent.putExtra("devIdpk", "" + devIdpk);
                intent.putExtra("devTyId", "" + devTyId);
                intent.putExtra("dwid", "" + dwId);
                intent.putExtra("sntrue", "" + stringsnTrue);
                intent.putExtra("Btype", "" + btype);
                startActivity(intent);

                break;
            case R.id.lin_jinggao://告警
                // Alarm list for this device; only the device id and type id are passed.
                intent = new Intent(DevicedetileActivity.this, GjActivity.class);
                intent.putExtra("devIdpk", "" + devIdpk);
                intent.putExtra("devTyId", "" + devTyId);

                startActivity(intent);
                break;


            case R.id.rela_image:
                // Tapping the full-screen picture hides it again.
                relaImage.setVisibility(View.GONE);
                break;
            // All four switch containers start the same command flow; which one is visible was
            // decided by btype in initData.
            case R.id.lin_switch1:
                myUUID = getUUID();
                showCheckPwd(1);

                break;

            case R.id.lin_switch2:
                myUUID = getUUID();
                showCheckPwd(1);
                break;
            case R.id.lin_switchOne:
                myUUID = getUUID();
                showCheckPwd(1);
                break;
            case R.id.lin_switchThree:
                myUUID = getUUID();
                showCheckPwd(1);
                break;

        }

        // Runs after every click, including those that open no screen or only finish this one.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /**
     * Removes the four hyphens by cutting the 36-character UUID text around indexes 8, 13, 18 and
     * 23, which leaves 32 hex characters.
     */
    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        //去掉“-”符号
        return uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18) +
                uuid.substring(19, 23) + uuid.substring(24);
    }

    /**
     * 组合开关 窗口
     */

    private void showPopupWindow_zuhe() {

        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_device_zuhe, null);
        // Full-screen focusable popup; tapping the lin container dismisses it, and the window
        // alpha is set back to fully opaque.
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        popupWindow.setTouchable(true);

        // Returning false lets the popup handle every touch itself.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;
            }
        });
        LinearLayout lin = (LinearLayout) contentView.findViewById(R.id.lin);
        lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow.dismiss();
            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);

        TextView title = (TextView) contentView.findViewById(R.id.pop_device_title);//标题
        ListView lv = (ListView) contentView.findViewById(R.id.pop_device_lv);//内容


        popupWindow.setAnimationStyle(R.style.pop_anim);


        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);

    }

    /**
     * 右上角 自动化窗口
     */

    private void showPopupWindow_right(View view) {

        // Dropdown menu anchored under the tapped icon; each entry starts a screen with string
        // extras, adds the transition, then dismisses the menu.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_device_right, null);

        final PopupWindow popupWindow1 = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow1.setTouchable(true);

        // Any touch reaching the popup resets the icon and rightNum, so the next tap on the icon
        // opens the menu again.
        popupWindow1.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                rightNum = 0;
                return false;
            }
        });


        LinearLayout lin_hh = (LinearLayout) contentView.findViewById(R.id.lin_hh);
        final TextView tv_zsb = (TextView) contentView.findViewById(R.id.tv_zsb);
        // The child-device entry and its special background appear only for Btype 59 to 63 with
        // devParentIdpk 0; every other device gets the plain background and no entry.
        if (btype.equals("59") || btype.equals("60") || btype.equals("61") || btype.equals("62") || btype.equals("63")) {//子回路
            if (devParentIdpk != 0) {
                lin_hh.setBackgroundResource(R.mipmap.ic_device_dialog_bk);
                tv_zsb.setVisibility(View.GONE);
            } else {
                lin_hh.setBackgroundResource(R.mipmap.ic_dlq_zsb);
                tv_zsb.setVisibility(View.VISIBLE);
            }
        } else {
            lin_hh.setBackgroundResource(R.mipmap.ic_device_dialog_bk);
            tv_zsb.setVisibility(View.GONE);
        }


        TextView tv_azwz = (TextView) contentView.findViewById(R.id.tv_azwz);//安装位置
        TextView tv_ds = (TextView) contentView.findViewById(R.id.tv_ds);//定时
        TextView tv_lbzj = (TextView) contentView.findViewById(R.id.tv_lbzj);//回路配置
        TextView tv_lsxq = (TextView) contentView.findViewById(R.id.tv_lsxq);//历史详情
        TextView tv_sssj = (TextView) contentView.findViewById(R.id.tv_sssj);//实时数据
        TextView tv_gjsj = (TextView) contentView.findViewById(R.id.tv_gjsj);//告警记录


        //安装位置
        tv_azwz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DevicedetileActivity.this, InstallActivity.class);
                intent.putExtra("devIdpk", "" + devIdpk);
                intent.putExtra("dwId", "" + dwId);
                intent.putExtra("picUrl", "" + picurl);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);

                popupWindow1.dismiss();
            }
        });
        //定时
        tv_ds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DevicedetileActivity.this, TimingLsitActivity.class);
                intent.putExtra("devIdpk", "" + devIdpk);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);

                popupWindow1.dismiss();
            }
        });
        //回路配置
        tv_lbzj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Loop configuration uses SubLbzjActivity for Btype 59 to 63; the serial is passed
                // under desintrue here but under sntrue in the data screens.
                if (btype.equals("59") || btype.equals("60") || btype.equals("61") || btype.equals("62") || btype.equals("63")) {//子回路
                    intent = new Intent(DevicedetileActivity.this, SubLbzjActivity.class);
                } else {
                    intent = new Intent(DevicedetileActivity.this, LbzjActivity.class);
                }

                intent.putExtra("desintrue", "" + stringsnTrue);
                intent.putExtra("devIdpk", "" + devIdpk);
                intent.putExtra("devTyId", "" + devTyId);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);

                popupWindow1.dismiss();
            }
        });
        //历史详情
        tv_lsxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DevicedetileActivity.this, DeviceHistoryActivity.class);
                intent.putExtra("devIdpk", "" + devIdpk);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);

                popupWindow1.dismiss();
            }
        });
        //实时数据
        tv_sssj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (btype.equals("59") || btype.equals("60") || btype.equals("61") || btype.equals("62") || btype.equals("63")) {//子回路
                    intent = new Intent(DevicedetileActivity.this, SubSsdataActivity.class);
                } else {
                    intent = new Intent(DevicedetileActivity.this, SsdataActivity.class);
                }

                intent.putExtra("devIdpk", "" + devIdpk);
                intent.putExtra("devTyId", "" + devTyId);
                intent.putExtra("dwid", "" + dwId);
                intent.putExtra("sntrue", "" + stringsnTrue);
                intent.putExtra("Btype", "" + btype);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);

                popupWindow1.dismiss();
            }
        });
        //告警记录
        tv_gjsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DevicedetileActivity.this, GjActivity.class);
                intent.putExtra("devIdpk", "" + devIdpk);
                intent.putExtra("devTyId", "" + devTyId);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                popupWindow1.dismiss();
            }
        });
        //子设备
        tv_zsb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // projId and group id come from data, the record stored by the last successful
                // load.
                Intent intent = new Intent(DevicedetileActivity.this, SubDeviceActivity.class);
                intent.putExtra("devIdpk", "" + devIdpk);
                intent.putExtra("devTyId", "" + devTyId);
                intent.putExtra("projId", "" + data.getProjId());
                intent.putExtra("groupId", "" + data.getDevgroupId());

                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);

                popupWindow1.dismiss();
            }
        });


        popupWindow1.showAsDropDown(view);

    }


    @Override
    public void onBackPressed() {

        // While the result popup is showing, back does nothing, leaving both the popup and the
        // activity in place; otherwise the default back handling runs.
        if (popupWindow != null && popupWindow.isShowing()) {


        } else {
            super.onBackPressed();
            Log.d("aaaa", "111");
        }

    }


    /**
     * Builds a new full-screen result popup on each accepted command and rebinds the shared view
     * fields to it, so the handler and the timer always update the newest popup.
     */
    private void showPopSwitch() {


        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        popupWindow.setTouchable(true);

        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                rightNum = 0;


                return false;
            }
        });

        image = contentView.findViewById(R.id.image);

        // The spinner animation runs until a final result, a request failure or the countdown's
        // end calls clearAnimation.
        Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(mAnimation);
        // Applied before showAtLocation, so the popup is shown without focus and the back key
        // reaches the activity, where onBackPressed ignores it while the popup shows.
        popupWindow.setFocusable(false);


        resultText = contentView.findViewById(R.id.tvJz);
        nbDetailsView = contentView.findViewById(R.id.tvNb);
        reDetailsView = contentView.findViewById(R.id.tvJs);
        ctDetailsView = contentView.findViewById(R.id.tvKz);


        closeButton = contentView.findViewById(R.id.tvGb);
        // Disabled until a final result, a request failure or the countdown's end enables it.
        closeButton.setEnabled(false);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);


    }


    /**
     * Every failed request, whatever its header, becomes message 0.
     */
    @Override
    public void onFailure(Call call, IOException e, String header) {


        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String header) throws IOException {

        // An OkHttp body can be read only once, so it is kept as json for both logging and
        // parsing.
        String json = response.body().string();
        Log.d("aaaaa", "断路器设备详情" + json);
        Gson gson = new Gson();
        DevicedetilrBean bean;
        int status;
        // header names the request path and decides which bean the JSON is parsed into.
        switch (header) {
            // Status 1 stores the record and its id before posting message 1, so the handler reads
            // complete data; any other status posts message 2, and a parse exception is only
            // printed and posts no message.
            case "dev/get"://综合回路 数据
                try {
                    bean = gson.fromJson(json, DevicedetilrBean.class);

                    status = bean.getStatus();
                    message = bean.getMessage();

                    if (status == 1) {
                        data = bean.getData();

                        devIdpk = data.getDevIdpk();
                        handler.sendEmptyMessage(1);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "combo/operate":
                // Posts message 3 whatever the status; the status value is read but does not
                // change the path.
                TimingDeleteBean bean1 = gson.fromJson(json, TimingDeleteBean.class);
                message = bean1.getMessage();
                status = bean1.getStatus();

                handler.sendEmptyMessage(3);
                break;
            case "leniaorestful/processizeCommand/batchOperation2"://下发开关
                // backCode 1 means the command was accepted and polling starts through message 4;
                // any other value goes to message 5. The reply's id is kept in message for the
                // toast.
                TimingDeleteBean1 timingDeleteBean = gson.fromJson(json, TimingDeleteBean1.class);
                message = timingDeleteBean.getId();
                status = timingDeleteBean.getBackCode();
                if (status == 1) {
                    //下发成功
                    handler.sendEmptyMessage(4);
                } else {
                    handler.sendEmptyMessage(5);//下发失败
                }

                break;
            case "leniaorestful/processizeCommand/checkBatchOperation":
                Log.d("aaaaaa", "轮训" + json);
                // backCode 1 means the reply carries a data block for message 8; otherwise only
                // the id is kept and message 10 closes the popup.
                lunxunBean_2 = gson.fromJson(json, lunxunBean.class);
                int backCode = lunxunBean_2.getBackCode();
                if (backCode == 1) {
                    //继续轮询
                    handler.sendEmptyMessage(8);
                } else {
                    id = lunxunBean_2.getId();
                    handler.sendEmptyMessage(10);
                }

                break;

        }
    }


    /**
     * Gson target for the switch-command reply; only backCode and id are read.
     */
    class TimingDeleteBean1 {


        private int backCode;
        private String id;
        private Object data;

        public int getBackCode() {
            return backCode;
        }

        public void setBackCode(int backCode) {
            this.backCode = backCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }
    }

    /**
     * Gson target for a poll reply; data holds the command state read by message 8.
     */
    class lunxunBean {


        private int backCode;
        private String id;
        private DataBean data;

        public int getBackCode() {
            return backCode;
        }

        public void setBackCode(int backCode) {
            this.backCode = backCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * result 0 means pending, 1 done, 2 or 3 failed, as handled by messages 8 and 9; the three
         * detail strings are shown in the result popup.
         */
        public class DataBean {


            private int result;
            private String taskUUID;
            private int total;
            private String nb_details;
            private String re_details;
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

            public String getCt_details() {
                return ct_details;
            }

            public void setCt_details(String ct_details) {
                this.ct_details = ct_details;
            }

            public String getNb_details() {
                return nb_details;
            }

            public void setNb_details(String nb_details) {
                this.nb_details = nb_details;
            }
        }
    }

/*
* 密码确认框
* */

    private void showCheckPwd(final int requestCode) {
        // Dialog with one password field; confirm hands the text to checkInput, while cancel just
        // closes it without sending anything.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_updatepwd, null);
        final EditText etPwd = (EditText) view.findViewById(R.id.et_updatepwd_pwd);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("请输入密码")
                .setView(view)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkInput(etPwd, requestCode);
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create();
        dialog.show();
    }

    /***
     * 校验输入
     *
     * <pre>1. 校验是否输入完整
     *      2. 校验输入凭证是否正确
     *      3. 提交结果</pre>
     */
    private void checkInput(EditText etMsg, int requestCode) {
        // Empty input is rejected with a toast before any comparison.
        if (StringUtils.isEmptyEditText(etMsg)) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        String PwdMsg = etMsg.getText().toString().trim();
        try {

            // The typed password is passed through StringUtils.encryptionPwd and must equal the
            // value saved under password in ShareUtils; an exception from either step is only
            // printed.
            String encrPwdMsg = StringUtils.encryptionPwd(PwdMsg);
            String result = ShareUtils.getString("password", "");
            if (result.equals(encrPwdMsg)) {


                // The command is the opposite of the current state: on (1) sends 0 and any other
                // state sends 1, always for devIdpk under the id made at tap time.
                if (equipmentstatus == 1) {
                    list.clear();
                    list.add(new SwitchBean(devIdpk, 0));
                    HttpRequest.zhdetileSwitch("" + myUUID, list, DevicedetileActivity.this);
                    showWaitDialog(R.string.tip_loading, true);
                } else {
                    list.clear();
                    list.add(new SwitchBean(devIdpk, 1));
                    HttpRequest.zhdetileSwitch("" + myUUID, list, DevicedetileActivity.this);
                    showWaitDialog(R.string.tip_loading, true);
                }

                // Returning here skips the wrong-password toast below.
                return;
            }
            ToastUtils.showToast("密码错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns the layout that holds every view bound above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_devicedetile;
    }


}
