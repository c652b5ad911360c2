/*
 * Shows one circuit-breaker device's details and lets the user switch its power after a password
 * check, then follows the resulting command to an outcome in a popup. The launch extras read in
 * initData decide which of four switch panels is visible, and for Btype 59 to 63 they also decide
 * which Sub* screens the tiles and menu open. Every HTTP reply arrives in onResponse, which sorts
 * it by url, stores parsed values in fields and posts a numbered message. handler then reads those
 * fields and updates the views, so the fields are the hand-off between the two. A switch command
 * starts a 120-second CountDownTimer that polls with the command's UUID. A result of 1 to 3, a
 * request failure or the timer's end re-enables the popup's close button.
 */
package cn.ad.aidedianzi.activity.addDevice;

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

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.WebMapActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.DeviceHistoryActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.GjActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.InstallActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.LbzjActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.SsdataActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.TimingLsitActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.DevicedetilrBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.SwitchBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.TimingDeleteBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements OkCallBack, so every request started here with this activity as the callback reports
 * back through onResponse or onFailure.
 */
public class SubDeviceDetileActivity extends BaseActivity implements OkCallBack {
    /**
     * Both images receive picurl in message 1. Tapping imageDevice makes relaImage visible, and
     * tapping relaImage hides it again with GONE.
     */
    ImageView imageDevice;
    ImageView imageBig;
    ImageView imageDeviceSwitch;
    ImageView ivTitleRight;
    ImageView imageTj;
    TextView tvTitleName;
    LinearLayout linYongdian;
    LinearLayout linGonglv;
    LinearLayout linJinggao;
    LinearLayout linDeviceName;
    LinearLayout linDeviceXinghao;
    LinearLayout linDeviceXinhao;
    LinearLayout linDeviceFzr;
    TextView tvYongdian;
    TextView tvGonglv;
    TextView tvJinggao;
    TextView tvDeviceName;
    TextView tvDeviceXinghao;
    TextView tvDeviceXinhao;
    TextView tvDeviceFzr;
    TextView tvDeviceswich;
    RadioButton rbTitleLeft;
    /**
     * Device id from the devIdpk extra, 0 when the extra is absent. It is sent as a string with
     * every request, and a details reply with status 1 replaces it with the server's value.
     */
    private int devIdpk;
    /**
     * Power state from the last details load. A value of 1 is drawn as on and any other value as
     * off, and checkInput sends the opposite command. It stays 0 until the first load, so a
     * command sent before then asks for CB3_OUTAGE_ON.
     */
    private int equipmentstatus;
    TextView tvDeviceZt;
    /**
     * Server or error text set in onResponse before posting 2, 5 or 15, and read by the handler
     * when it shows a toast. A later reply can overwrite it before the handler runs.
     */
    private String message;
    /**
     * Last parsed details payload. It is assigned before the status check, so a reply with a
     * status other than 1 still replaces it. Message 1 reads it, and the sub-device menu entry
     * does nothing while it is null.
     */
    private DevicedetilrBean.DataBean data;
    private int dwId;
    private File fileUri;
    private Uri imageUri;
    private String realPathFromUri;
    private String stringsnTrue;
    /**
     * Btype extra. It must be present, because initData and several click paths call equals on it
     * directly. Values 36/60, 35/59 and 37/61 select the panels drawn with the *Two, *One and
     * *Three image sets, and any other value selects the four-way set. Values 59 to 63 route to
     * the Sub* screens.
     */
    private String btype;
    /**
     * Data object of a roundrobin reply whose code is 200; message 17 reads it.
     */
    private SubLbzjActivity.LunBean lunBean;
    private List<SwitchBean> list = new ArrayList<>();
    /**
     * Device type id taken from the details, forwarded to child screens as a string. It reads "0"
     * until the first load finishes.
     */
    private int devTyId;
    /**
     * Value 0 keeps polling going. Messages 9 and 19 draw 1 as done and both 2 and 3 as failure,
     * while the timer's onFinish changes the popup only for 1 and 2.
     */
    private int result;//执行的结果
    /**
     * These four fields are filled from a poll reply by message 8 or 17 and drawn by message 9 or
     * 19. Each details text is hidden when it is null, empty or the literal text null.
     */
    private  int total;
    private String nb_details;
    private String re_details;
    private String ct_details;
    private int success;
    /**
     * These popup views are looked up again each time showPopSwitch or showPopSwitch1 runs, so
     * they always point at the newest popup. They stay null until the first popup is built, and
     * the timer and handler write to them.
     */
    private TextView resultText;
    private  TextView nbDetailsText;
    private TextView reDetailsText;
    private TextView ctDetailsText;
    /**
     * Holds the newest result popup. onBackPressed and messages 0, 10 and 15 check it. The menu
     * from showPopupWindow_right lives in a separate local variable and is never stored here.
     */
    private PopupWindow popupWindow;
    /**
     * Created once in initData and started by message 4. Message 8 also calls its onFinish
     * directly.
     */
    private CountDownTimer timer;
    private ImageView image;
    private TextView closeText;
    TextView xinhao;
    /**
     * Contact number from the details. lin_device_fzr passes it to ACTION_DIAL, which opens the
     * dialer with the number filled in without placing the call.
     */
    private String legalPsersonPhone;
    /**
     * Image address from the details. Glide loads it into both images, and it is passed to
     * InstallActivity as picUrl.
     */
    private String picurl;
    /**
     * Parent id from the details. For Btype 59 to 63, a value of 0 shows the sub-device menu entry
     * and its background, and any other value hides the entry. It is also 0 before the first load.
     */
    private int devParentIdpk;
    LinearLayout linSwitch1;
    LinearLayout linSwitch2;
    LinearLayout linSwitchOne;
    LinearLayout linSwitchThree;
    RelativeLayout relaImage;

    //-----------------四路----------------------------------------
    ImageView imageZhishi1;ImageView imageSwitchKai1;ImageView imageSwitchGuan1;
    ImageView imageZhishi2;ImageView imageSwitchKai2;ImageView imageSwitchGuan2;
    ImageView imageZhishi3;ImageView imageSwitchKai3;ImageView imageSwitchGuan3;
    ImageView imageZhishi4;ImageView imageSwitchKai4;ImageView imageSwitchGuan4;
    /**
     * The Suo and Fuwei images are click targets in onViewClicked that fall through to an empty
     * case.
     */
    ImageView imageSuo; ImageView imageFuweiChang;ImageView imageFuweiyuan;
        //-----------------三路----------------------------------------
        ImageView imageZhishi1Three;ImageView imageSwitchKai1Three;ImageView imageSwitchGuan1Three;
        ImageView imageZhishi2Three;ImageView imageSwitchKai2Three;ImageView imageSwitchGuan2Three;
        ImageView imageZhishi3Three;ImageView imageSwitchKai3Three;ImageView imageSwitchGuan3Three;
        ImageView imageSuoThree;ImageView imageFuweiChangThree;ImageView imageFuweiyuanThree;
    //-----------------双路----------------------------------------
    ImageView imageZhishi1Two;ImageView imageSwitchKai1Two;ImageView imageSwitchGuan1Two;
    ImageView imageZhishi2Two;ImageView imageSwitchKai2Two;ImageView imageSwitchGuan2Two;
    ImageView imageSuoTwo;ImageView imageFuweiChangTwo;ImageView imageFuweiyuanTwo;
    //-----------------1路----------------------------------------
    ImageView imageZhishi1One;ImageView imageSwitchKai1One;ImageView imageSwitchGuan1One;
    ImageView imageSuoOne;ImageView imageFuweiChangOne;ImageView imageFuweiyuanOne;
    //---------------指示灯----------------------------------------
    ImageView imageZhishideng; ImageView imageZhishidengThree; ImageView imageZhishidengTwo; ImageView imageZhishidengOne;

    /**
     * Command task id made by getUUID, with 32 hex digits. checkInput sets a fresh one for each
     * command, and the timer ticks and messages 8 and 17 send the same value to poll for that
     * command.
     */
    private String myUUID;
    /**
     * Tap counter for the title menu icon. An even count opens the menu and an odd count only
     * restores the icon, and any touch on the open menu resets the counter to 0.
     */
    private int rightNum = 0;
    private String id;
    /**
     * Poll reply object read by message 8.
     */
    private lunxunBean lunxunBean;



    /**
     * Reads the launch extras, picks the visible switch panel by Btype and builds the command
     * timeout. Loading the details happens in onResume, not here.
     */
    @Override
    public  void initData() {
        tvTitleName.setText("设备详情");
        ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
        ivTitleRight.setVisibility( View.VISIBLE );
        // Missing int extras default to 0, while missing string extras stay null.
        devIdpk = getIntent().getIntExtra( "devIdpk", 0 );
        dwId = getIntent().getIntExtra( "projId", 0 );
        stringsnTrue = getIntent().getStringExtra( "devSignature" );
        btype = getIntent().getStringExtra( "Btype" );
        Log.i( "aaaaaaa","btype"+btype );

        // Exactly one of the four panels ends up VISIBLE. The other three are INVISIBLE rather
        // than GONE, so they keep their layout space.
        if (btype.equals( "36" )|| btype.equals( "60" ) ){
            linSwitch2.setVisibility( View.VISIBLE );
            linSwitch1.setVisibility( View.INVISIBLE );
            linSwitchOne.setVisibility( View.INVISIBLE );
            linSwitchThree.setVisibility( View.INVISIBLE );
        }else if (btype.equals( "35" )|| btype.equals( "59" )){
            linSwitch2.setVisibility( View.INVISIBLE );
            linSwitch1.setVisibility( View.INVISIBLE );
            linSwitchOne.setVisibility( View.VISIBLE );
            linSwitchThree.setVisibility( View.INVISIBLE );
        }else if (btype.equals( "37" )|| btype.equals( "61" )){
            linSwitch2.setVisibility( View.INVISIBLE );
            linSwitch1.setVisibility( View.INVISIBLE );
            linSwitchOne.setVisibility( View.INVISIBLE );
            linSwitchThree.setVisibility( View.VISIBLE );
        }else {
            linSwitch2.setVisibility( View.INVISIBLE );
            linSwitch1.setVisibility( View.VISIBLE );
            linSwitchOne.setVisibility( View.INVISIBLE );
            linSwitchThree.setVisibility( View.INVISIBLE );
        }
        // Selected state lets these TextViews scroll long values as a marquee, provided the layout
        // sets marquee ellipsizing.
        tvDeviceName.setSelected( true );
        tvDeviceXinghao.setSelected( true );
        tvDeviceFzr.setSelected( true );

        // Runs for 120000 ms with a 1000 ms interval, which gives about 120 polls for one command.
        // Only message 4 starts it.
        timer = new CountDownTimer( 120000, 1000 ) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick sends the current myUUID and devIdpk. A new command replaces myUUID,
                // so later ticks ask about that command.
                HttpRequest.zhdetilelunxun( myUUID, devIdpk + "", SubDeviceDetileActivity.this );
            }

            @Override
            public void onFinish() {
                // cancel also stops the countdown when message 8 invokes onFinish by hand before
                // the 120 seconds have run out.
                timer.cancel();
                closeText.setEnabled( true );
                // Close is enabled for every result. Only results 1 and 2 change the rest of the
                // popup here. Any other value leaves the spinner running, and the details are
                // reloaded either way.
                if (result == 1) {
                    closeText.setEnabled( true );
                    image.clearAnimation();
                    resultText.setText( "完成" );
                    image.setImageResource( R.mipmap.ic_device_switch_dui );
                } else if (result == 2) {
                    closeText.setEnabled( true );
                    image.clearAnimation();
                    resultText.setText( "失败" );
                    image.setImageResource( R.mipmap.ic_device_switch_cuo );
                }
                dismissWaitDialog();
                HttpRequest.zndlqDevice( devIdpk + "", SubDeviceDetileActivity.this );
                showWaitDialog( R.string.tip_loading, false );
            }
        };
    }

    /**
     * Reloads the details every time the screen returns to the front, so changes made in child
     * screens appear on return. It relies on devIdpk already being read from the extras, and
     * otherwise sends "0".
     */
    @Override
    protected void onResume( ) {
        super.onResume();
        HttpRequest.zndlqDevice( devIdpk + "", this );
        showWaitDialog( R.string.tip_loading, false );
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        ButterKnife.bind( this );

    }

    @Override
    protected void onDestroy( ) {
        super.onDestroy();
        // The command timeout must not fire on a closed screen.
        if (timer != null) timer.cancel();
    }

    /**
     * Single dispatcher for the ids in the annotation. Every branch reaches the shared
     * overridePendingTransition after the switch, including branches that open nothing.
     */
    @OnClick({R.id.rb_title_left, R.id.tv_title_name, R.id.iv_title_right,R.id.image,
            R.id.lin_yongdian,R.id.lin_gonglv,R.id.lin_jinggao,R.id.image_device_switch,
            R.id.lin_device_fzr,R.id.image_tj,R.id.rela_image,R.id.image_device,
            R.id.lin_switch1,R.id.lin_switch2,R.id.image_fuwei_chang,
            R.id.image_fuwei_chang_One,R.id.image_fuwei_changThree,R.id.image_fuwei_chang_two,
            R.id.image_fuweiyuan,R.id.image_fuweiyuan_One,R.id.image_fuweiyuanThree,R.id.image_fuweiyuan_two,
            R.id.image_suo,R.id.image_suo_One,R.id.image_suoThree,R.id.image_suo_two,
            R.id.lin_switchOne,R.id.lin_switchThree,})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rb_title_left:     //关闭
                // When the JK extra equals that value, WebMapActivity is started with the projId
                // extra before finishing, using the custom transition. Otherwise the screen only
                // finishes.
                String stringExtra = getIntent().getStringExtra( "JK" );
                if (stringExtra != null && stringExtra.equals( "监控" )){
                    Intent intent = new Intent(this, WebMapActivity.class);
                    intent.putExtra( "proId" ,getIntent().getIntExtra( "projId", 0 ));
                    startActivity( intent );
                    finish();
                    overridePendingTransition( R.anim.anim_in_021, R.anim.anim_out_120 );
                }else {
                    finish();
                }
                break;
            case R.id.iv_title_right:
                // An even count highlights the icon and opens the menu, and an odd count only
                // restores the icon. For example, the first tap at 0 opens the menu and leaves 1.
                // A second tap without touching the menu restores the icon and leaves 2.
                if (rightNum % 2 == 0) {
                    ivTitleRight.setImageResource( R.mipmap.ic_device_sandian_xuan );
                    showPopupWindow_right( v );
                } else {
                    ivTitleRight.setImageResource( R.mipmap.ic_device_sandian );
                }
                rightNum++;
                break;
            case R.id.lin_yongdian://用电量
                Intent intent;
                // Btype 59 to 63 opens SubSsdataActivity and any other value opens SsdataActivity.
                // Either one receives the same five extras, all converted to strings.
                if (btype.equals( "59" )||btype.equals( "60" )||btype.equals( "61" )||btype.equals( "62" )||btype.equals( "63" )) {
                    intent = new Intent( this, SubSsdataActivity.class );
                } else {
                    intent = new Intent( this, SsdataActivity.class );
                }
                intent.putExtra( "devIdpk", devIdpk + "" );
                intent.putExtra( "devTyId", devTyId + "" );
                intent.putExtra( "dwid", dwId + "" );
                intent.putExtra( "sntrue", stringsnTrue + "" );
                intent.putExtra( "Btype", btype + "" );
                startActivity( intent );
                break;
            case R.id.lin_gonglv://功率
                Intent intent4;
                // Same target choice and extras as the lin_yongdian branch.
                if (btype.equals( "59" )||btype.equals( "60" )||btype.equals( "61" )||btype.equals( "62" )||btype.equals( "63" )) {
                    intent4 = new Intent( this, SubSsdataActivity.class );
                } else {
                    intent4 = new Intent( this, SsdataActivity.class );
                }
                intent4.putExtra( "devIdpk", devIdpk + "" );
                intent4.putExtra( "devTyId", devTyId + "" );
                intent4.putExtra( "dwid", dwId + "" );
                intent4.putExtra( "sntrue", stringsnTrue + "" );
                intent4.putExtra( "Btype", btype + "" );
                startActivity( intent4 );
                break;
            case R.id.lin_jinggao://告警
                // The alarm list receives only the device id and the type id, both as strings.
                Intent intent2 = new Intent( this, GjActivity.class );
                intent2.putExtra( "devIdpk", devIdpk + "" );
                intent2.putExtra( "devTyId", devTyId + "" );
                startActivity( intent2 );
                break;
            case R.id.lin_device_fzr://负责人
                Intent intent1 = new Intent(Intent.ACTION_DIAL);
                // legalPsersonPhone is filled by message 1, so the number reflects the last
                // details load.
                intent1.setData(Uri.parse("tel:" + legalPsersonPhone));
                startActivity(intent1);
                break;

            case R.id.image_device://遮罩层
                relaImage.setVisibility( View.VISIBLE );
                break;
            case R.id.lin_switch1://开关
                // The UUID made here is replaced in checkInput once the password matches, so the
                // command is sent under that later value.
                myUUID = getUUID();
                showCheckPwd( 1 );
                break;
            case R.id.lin_switch2:
                myUUID = getUUID();
                showCheckPwd( 1 );
                break;
                case R.id.lin_switchOne:
                myUUID = getUUID();
                showCheckPwd( 1 );
                break;

                case R.id.lin_switchThree:
                myUUID = getUUID();
                showCheckPwd( 1 );
                break;
            case R.id.rela_image://遮罩层
                relaImage.setVisibility( View.GONE );
                break;
            // The reset and lock images fall through to an empty case, so these clicks reach only
            // the transition call after the switch.
            case R.id.image_fuwei_chang://复位
            case R.id.image_fuwei_changThree://复位
            case R.id.image_fuwei_chang_One://复位
            case R.id.image_fuwei_chang_two:
            case R.id.image_fuweiyuan:
            case R.id.image_fuweiyuanThree:
            case R.id.image_fuweiyuan_One:
            case R.id.image_fuweiyuan_two:


            case R.id.image_suo:
            case R.id.image_suoThree:
            case R.id.image_suo_One:
            case R.id.image_suo_two:
                break;
            case R.id.image_device_switch://电源
                // Goes straight to the password dialog without making a UUID; checkInput makes
                // one.
                showCheckPwd( 1 );
                break;
            case R.id.image_tj://图表
                Intent intent5;
                // Same routing and extras as lin_yongdian.
                if (btype.equals( "59" )||btype.equals( "60" )||btype.equals( "61" )||btype.equals( "62" )||btype.equals( "63" )) {
                    intent5 = new Intent( this, SubSsdataActivity.class );
                } else {
                    intent5 = new Intent( this, SsdataActivity.class );
                }
                intent5.putExtra( "devIdpk", devIdpk + "" );
                intent5.putExtra( "devTyId", devTyId + "" );
                intent5.putExtra( "dwid", dwId + "" );
                intent5.putExtra( "sntrue", stringsnTrue + "" );
                intent5.putExtra( "Btype", btype + "" );
                startActivity( intent5 );
                break;

        }
        overridePendingTransition( R.anim.anim_in_021, R.anim.anim_out_120 );

    }

    /**
     * Removes the four hyphens from the 8-4-4-4-12 text form of a random UUID, leaving 32 hex
     * digits. For example, 0a1b2c3d-4e5f-4a7b-8c9d-0e1f2a3b4c5d becomes
     * 0a1b2c3d4e5f4a7b8c9d0e1f2a3b4c5d.
     */
    public static String getUUID() {
        String s = UUID.randomUUID().toString();
        return s.substring( 0, 8 ) + s.substring( 9, 13 ) + s.substring( 14, 18 ) + s.substring( 19, 23 ) + s.substring( 24 );
    }

    /**
     * Full-screen popup inflated from pop_device_zuhe and shown centred. Tapping its lin container
     * dismisses it, and the window alpha is set back to 1 before it is shown.
     */
    private void showPopupWindow_zuhe() {
        //加载布局文件
        View view = LayoutInflater.from( this ).inflate( R.layout.pop_device_zuhe, null );
        //创建一个popWindow实例
        final PopupWindow popupWindow = new PopupWindow( view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true );
        //设置触摸屏幕的响应
        popupWindow.setTouchable( true );
        //设置主要的触摸事件拦截器来响应外面的触摸事件
        popupWindow.setTouchInterceptor( new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                // Returning false leaves the touch to the popup itself, so taps can still reach
                // its own handling.
                return false;
            }

        } );
        LinearLayout lin = view.findViewById( R.id.lin );
        lin.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        } );
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 1;
        getWindow().setAttributes( layoutParams );

        TextView tv = view.findViewById( R.id.pop_device_title );
        ListView lv = view.findViewById( R.id.pop_device_lv );

        //设置进出动画
        popupWindow.setAnimationStyle( R.style.pop_anim );
        popupWindow.showAtLocation( view, Gravity.CENTER, 0, 0 );

    }

    /**
     * Drop-down menu under the title icon, built fresh each time it opens. Each entry starts a
     * screen with the device's extras, applies the custom transition and then dismisses the menu.
     */
    private void showPopupWindow_right(View v) {
        View inflate = LayoutInflater.from( this ).inflate( R.layout.pop_device_right, null );
        // This local variable shadows the popupWindow field, so onBackPressed and handler never
        // see this menu.
        PopupWindow popupWindow = new PopupWindow( inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true );
        popupWindow.setTouchable( true );
        popupWindow.setTouchInterceptor( new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                // Any touch on the menu resets the icon and rightNum to 0, so the next tap on the
                // icon opens the menu again.
                ivTitleRight.setImageResource( R.mipmap.ic_device_sandian );
                rightNum = 0;
                return false;
              // 这里如果返回true的话，touch事件将被拦截
              // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        } );
        LinearLayout lin_hh = inflate.findViewById( R.id.lin_hh );
        TextView tv_zsb = inflate.findViewById( R.id.tv_zsb );
        // The sub-device entry and its background appear only for Btype 59 to 63 with
        // devParentIdpk 0. Every other case uses the plain background and hides the entry.
        if (btype.equals( "59" )||btype.equals( "60" )||btype.equals( "61" )||btype.equals( "62" )||btype.equals( "63" )){
            if (devParentIdpk != 0){
                lin_hh.setBackgroundResource(R.mipmap.ic_device_dialog_bk);
                tv_zsb.setVisibility( View.GONE );
            }else {
                lin_hh.setBackgroundResource(R.mipmap.ic_dlq_zsb);
                tv_zsb.setVisibility( View.VISIBLE );
            }
        }else {
            lin_hh.setBackgroundResource(R.mipmap.ic_device_dialog_bk);
            tv_zsb.setVisibility( View.GONE );
        }

        TextView tv_azwz = inflate.findViewById( R.id.tv_azwz );
        TextView tv_ds = inflate.findViewById( R.id.tv_ds );
        TextView tv_lbzj = inflate.findViewById( R.id.tv_lbzj );
        TextView tv_lsxq = inflate.findViewById( R.id.tv_lsxq );
        TextView tv_sssj = inflate.findViewById( R.id.tv_sssj );
        TextView tv_gjsj = inflate.findViewById( R.id.tv_gjsj );
        //安装位置
        tv_azwz.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes picurl as the picUrl extra alongside the device and unit ids, all as
                // strings.
                Intent intent = new Intent( SubDeviceDetileActivity.this, InstallActivity.class );
                intent.putExtra( "devIdpk", devIdpk + "" );
                intent.putExtra( "dwId", dwId + "" );
                intent.putExtra( "picUrl", picurl + "" );
                startActivity( intent );
                overridePendingTransition( R.anim.anim_in_021, R.anim.anim_out_120 );
                popupWindow.dismiss();
            }
        } );
        //定时
        tv_ds.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( SubDeviceDetileActivity.this, TimingLsitActivity.class );
                intent.putExtra( "devIdpk", devIdpk + "" );
                startActivity( intent );
                overridePendingTransition( R.anim.anim_in_021, R.anim.anim_out_120 );
                popupWindow.dismiss();
            }
        } );
        //轮播巡检
        tv_lbzj.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Btype 59 to 63 opens SubLbzjActivity and any other value opens LbzjActivity.
                // This screen takes the signature under the key desintrue, whereas the data
                // screens use sntrue.
                if (btype.equals( "59" )||btype.equals( "60" )||btype.equals( "61" )||btype.equals( "62" )||btype.equals( "63" )) {
                    intent = new Intent( SubDeviceDetileActivity.this, SubLbzjActivity.class );
                } else {
                    intent = new Intent( SubDeviceDetileActivity.this, LbzjActivity.class );
                }
                intent.putExtra( "devIdpk", devIdpk + "" );
                intent.putExtra( "desintrue", stringsnTrue + "" );
                intent.putExtra( "devTyId", devTyId + "" );
                startActivity( intent );
                overridePendingTransition( R.anim.anim_in_021, R.anim.anim_out_120 );
                popupWindow.dismiss();
            }
        } );
        //历史详情
        tv_lsxq.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( SubDeviceDetileActivity.this, DeviceHistoryActivity.class );
                intent.putExtra( "devIdpk", devIdpk + "" );
                startActivity( intent );
                overridePendingTransition( R.anim.anim_in_021, R.anim.anim_out_120 );
                popupWindow.dismiss();
            }
        } );
        //实时数据
        tv_sssj.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Same routing and extras as the lin_yongdian tile.
                if (btype.equals( "59" )||btype.equals( "60" )||btype.equals( "61" )||btype.equals( "62" )||btype.equals( "63" )) {
                    intent = new Intent( SubDeviceDetileActivity.this, SubSsdataActivity.class );
                } else {
                    intent = new Intent( SubDeviceDetileActivity.this, SsdataActivity.class );
                }
                intent.putExtra( "devIdpk", devIdpk + "" );
                intent.putExtra( "devTyId", devTyId + "" );
                intent.putExtra( "dwid", dwId + "" );
                intent.putExtra( "sntrue", stringsnTrue + "" );
                intent.putExtra( "Btype", btype + "" );
                startActivity( intent );
                overridePendingTransition( R.anim.anim_in_021, R.anim.anim_out_120 );
                popupWindow.dismiss();
            }
        } );
        //告警数据
        tv_gjsj.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( SubDeviceDetileActivity.this, GjActivity.class );
                intent.putExtra( "devIdpk", devIdpk + "" );
                intent.putExtra( "devTyId", devTyId + "" );
                startActivity( intent );
                overridePendingTransition( R.anim.anim_in_021, R.anim.anim_out_120 );
                popupWindow.dismiss();
            }
        } );
        //子设备列表
        tv_zsb.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without loaded details the tap does nothing and the menu stays open. projId and
                // groupId come from data, not from the launch extras.
                Intent intent = new Intent( SubDeviceDetileActivity.this, SubDeviceActivity.class );
                intent.putExtra( "devIdpk", devIdpk + "" );
                intent.putExtra( "devTyId", devTyId + "" );
                if (data == null) {
                    return;
                }
                intent.putExtra( "projId", data.getProjId() + "" );
                intent.putExtra( "groupId", data.getDevgroupId() + "" );
                intent.putExtra( "Btype", btype + "" );
                startActivity( intent );
                overridePendingTransition( R.anim.anim_in_021, R.anim.anim_out_120 );
                popupWindow.dismiss();
            }
        } );


        // Anchored below the view that was tapped.
        popupWindow.showAsDropDown( v );
    }

    @Override
    public void onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
        } else {
            super.onBackPressed();
            Log.d( "aaaa", "111" );
        }
    }

    /**
     * Same result popup as showPopSwitch1, plus a touch interceptor that also resets the title
     * icon and rightNum. It rebinds the shared result views to this popup's copies.
     */
    private void showPopSwitch() {
        View contentView = LayoutInflater.from( this ).inflate( R.layout.pop_devicedetile_switch, null );
        popupWindow = new PopupWindow( contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true );
        popupWindow.setTouchable( true );
        popupWindow.setTouchInterceptor( new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                ivTitleRight.setImageResource( R.mipmap.ic_device_sandian );
                rightNum = 0;
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        } );
        image = contentView.findViewById( R.id.image );
        //创建并显示popWindow
        Animation animation = AnimationUtils.loadAnimation( this, R.anim.donghua );
        image.setAnimation( animation );
        // Set before the popup is shown, so it opens without focus and the Back key goes to
        // onBackPressed.
        popupWindow.setFocusable( false );
        resultText = contentView.findViewById( R.id.tvJz );
        nbDetailsText = contentView.findViewById( R.id.tvNb );
        reDetailsText = contentView.findViewById( R.id.tvJs );
        ctDetailsText = contentView.findViewById( R.id.tvKz );
        closeText = contentView.findViewById( R.id.tvGb );
        // Close stays disabled until message 0, 9 or 19 or the timer's onFinish enables it.
        closeText.setEnabled( false );
        closeText.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        } );
        popupWindow.showAtLocation( contentView, Gravity.CENTER, 0, 0 );
    }

    /**
     * 请求失败
     */
    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Every request failure posts 0. If a result popup is showing, message 0 switches it to
        // the failure state.
        handler.sendEmptyMessage( 0 );
    }

    /**
     * 请求成功
     */
    @Override
    public void onResponse(Response response, String url) throws IOException {
        // Reads the body once, because the response stream can be consumed only once. It then
        // routes by url and leaves views alone, posting a message for handler instead.
        String string = response.body().string();
        Log.d( "aaaaa", "断路器设备详情" + string );
        Gson gson = new Gson();
        switch (url) {
            case "dev/get":         //断路器设备详情
                try {
                    DevicedetilrBean bean = gson.fromJson( string, DevicedetilrBean.class );
                    data = bean.getData();
                    // devIdpk is overwritten once the status is 1. A parse error or missing data
                    // leads to message 2.
                    if (bean.getStatus() == 1) {
                        devIdpk = data.getDevIdpk();
                        handler.sendEmptyMessage( 1 );
                    } else {
                        message = bean.getMessage();
                        handler.sendEmptyMessage( 2 );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    message = "请求出错";
                    handler.sendEmptyMessage( 2 );
                }
                break;
            case "leniaorestful/command/roundrobin": //轮巡指令下发
                // fastjson parses the body separately for the code, the data and the message. Code
                // 200 stores lunBean and posts 17, and any other code posts 15 with the server
                // message.
                if (JSONObject.parseObject( string ).getInteger( "code" ) == 200) {
                    lunBean = JSONObject.parseObject( JSONObject.parseObject( string ).getString( "data" ), SubLbzjActivity.LunBean.class );
                    handler.sendEmptyMessage( 17 );
                } else {
                    message = JSONObject.parseObject( string ).getString( "message" );
                    handler.sendEmptyMessage( 15 );
                }
                break;
            case "combo/operate": //单路器电源
                // Whatever the status, every combo/operate reply posts 3, and message 3 reloads
                // the details.
                TimingDeleteBean bean = gson.fromJson( string, TimingDeleteBean.class );
                message = bean.getMessage();
                bean.getStatus();
                handler.sendEmptyMessage( 3 );
                break;
            case "leniaorestful/command/batchdownward":
                Log.d( "aaaaa", url + "断路器设备详情" + string );
                // Code 200 posts 4, which opens the result popup and starts polling. Any other
                // code posts 5 with the server message.
                if (JSONObject.parseObject( string ).getInteger( "code" ) == 200) {

                    handler.sendEmptyMessage( 4 );
                } else {
                    message = com.alibaba.fastjson.JSONObject.parseObject( string ).getString( "message" );
                    handler.sendEmptyMessage( 5 );
                }
                break;
        }
    }

    /**
     * Created as an instance field, so it binds to the looper of the thread that constructs the
     * activity, which is the main thread. Every view update for replies happens here, keyed by the
     * what codes posted in onResponse and onFailure.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage( msg );
            switch (msg.what) {
                case 0:         //服务器连接失败，请稍候再试
                    dismissWaitDialog();
                    ToastUtils.showToast( "请求失败，请检查网络或联系客服" );
                    // The popup views are touched only when a result popup is showing, because
                    // they stay null until the first one is built.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        closeText.setEnabled( true );
                        image.clearAnimation();
                        resultText.setText( "失败" );
                        image.setImageResource( R.mipmap.ic_device_switch_cuo );
                        dismissWaitDialog();
                    }
                    break;

                case 1:        //断路器设备详情
                    dismissWaitDialog();
                    // Pattern #0.00 keeps two decimals and at least one integer digit. For
                    // example, 3.1 becomes 3.10 and 0.5 becomes 0.50.
                    DecimalFormat df1 = new DecimalFormat( "#0.00" );//保留两位小数
                    // devParentIdpk, legalPsersonPhone, picurl and devTyId are kept in fields for
                    // the menu and child screens. The other values are only displayed.
                    devParentIdpk = data.getDevParentIdpk();
                    String devTyName = data.getDevTyName();
                    String devTy = data.getDevTy();
                    double signal = data.getSignal();
                    String legalPersonName = data.getLegalPersonName();
                    legalPsersonPhone = data.getLegalPsersonPhone();
                    picurl = data.getPicurl();
                    devTyId = data.getDevTyId();
                    double currMonElec = data.getCurrMonElec();
                    double currPower = data.getCurrPower();
                    int warn = data.getWarn();
                    //------------离线在线-----------
                    if (data.getNetState() == 1) {
                        try {
                            tvDeviceZt.setText( "设备在线，网络信号良好" );
                            tvDeviceZt.setTextColor( Color.parseColor( "#00fff6" ) );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        tvDeviceZt.setText( "设备已离线，请检查设备联网" );
                        tvDeviceZt.setTextColor( Color.parseColor( "#FFD700" ) );
                    }
                    //-----------大图------------
                    try {
                        // Glide loads the same address into the thumbnail and the large image, and
                        // any exception is only logged.
                        Glide.with( SubDeviceDetileActivity.this ).load( picurl ).into( imageDevice );
                        Glide.with( SubDeviceDetileActivity.this ).load( picurl ).into( imageBig );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //-------电源总开关--状态
                    equipmentstatus = data.getEquipmentstatus();
                    // Picks the image set by btype with the same grouping as initData. With status
                    // 1, every indicator gets the yes icon, Kai images show and Guan images hide.
                    // Any other status gives the no icon and the reverse visibility, and the
                    // caption and power image change to match.
                    if (equipmentstatus == 1) {

                        if (btype.equals( "36" ) || btype.equals( "60" )){
                            imageZhishi1Two.setVisibility( View.VISIBLE );
                            imageZhishi2Two.setVisibility( View.VISIBLE );
                            imageZhishi1Two.setImageResource( R.mipmap.ic_devicedetile_switch_yes );
                            imageZhishi2Two.setImageResource( R.mipmap.ic_devicedetile_switch_yes );
                            imageSwitchKai1Two.setVisibility( View.VISIBLE );
                            imageSwitchKai2Two.setVisibility( View.VISIBLE );
                            imageSwitchGuan1Two.setVisibility( View.INVISIBLE );
                            imageSwitchGuan2Two.setVisibility( View.INVISIBLE );

                        }else if (btype.equals( "35" ) || btype.equals( "59" )){
                            imageZhishi1One.setVisibility( View.VISIBLE );
                            imageZhishi1One.setImageResource( R.mipmap.ic_devicedetile_switch_yes );
                            imageSwitchKai1One.setVisibility( View.VISIBLE );
                            imageSwitchGuan1One.setVisibility( View.INVISIBLE );
                        }else if (btype.equals( "37" ) || btype.equals( "61" )){

                            imageZhishi1Three.setVisibility( View.VISIBLE );
                            imageZhishi2Three.setVisibility( View.VISIBLE );
                            imageZhishi3Three.setVisibility( View.VISIBLE );
                            imageZhishi1Three.setImageResource( R.mipmap.ic_devicedetile_switch_yes );
                            imageZhishi2Three.setImageResource( R.mipmap.ic_devicedetile_switch_yes );
                            imageZhishi3Three.setImageResource( R.mipmap.ic_devicedetile_switch_yes );
                            imageSwitchKai1Three.setVisibility( View.VISIBLE );
                            imageSwitchKai2Three.setVisibility( View.VISIBLE );
                            imageSwitchKai3Three.setVisibility( View.VISIBLE );
                            imageSwitchGuan1Three.setVisibility( View.INVISIBLE );
                            imageSwitchGuan2Three.setVisibility( View.INVISIBLE );
                            imageSwitchGuan3Three.setVisibility( View.INVISIBLE );
                        }else {
                        imageZhishi1.setVisibility( View.VISIBLE );
                        imageZhishi2.setVisibility( View.VISIBLE );
                        imageZhishi3.setVisibility( View.VISIBLE );
                        imageZhishi4.setVisibility( View.VISIBLE );
                        imageZhishi1.setImageResource( R.mipmap.ic_devicedetile_switch_yes );
                        imageZhishi2.setImageResource( R.mipmap.ic_devicedetile_switch_yes );
                        imageZhishi3.setImageResource( R.mipmap.ic_devicedetile_switch_yes );
                        imageZhishi4.setImageResource( R.mipmap.ic_devicedetile_switch_yes );
                        imageSwitchKai1.setVisibility( View.VISIBLE );
                        imageSwitchKai2.setVisibility( View.VISIBLE );
                        imageSwitchKai3.setVisibility( View.VISIBLE );
                        imageSwitchKai4.setVisibility( View.VISIBLE );
                        imageSwitchGuan1.setVisibility( View.INVISIBLE );
                        imageSwitchGuan2.setVisibility( View.INVISIBLE );
                        imageSwitchGuan3.setVisibility( View.INVISIBLE );
                        imageSwitchGuan4.setVisibility( View.INVISIBLE );
                        }


                        tvDeviceswich.setText( "断路器电源已开启" );
                        imageDeviceSwitch.setImageResource( R.mipmap.ic_device_true );
                    } else {
                        if (btype.equals( "36" ) || btype.equals( "60" )){
                            imageZhishi1Two.setVisibility( View.VISIBLE );
                            imageZhishi2Two.setVisibility( View.VISIBLE );
                            imageZhishi1Two.setImageResource( R.mipmap.ic_devicedetile_switch_no );
                            imageZhishi2Two.setImageResource( R.mipmap.ic_devicedetile_switch_no );
                            imageSwitchKai1Two.setVisibility( View.INVISIBLE );
                            imageSwitchKai2Two.setVisibility( View.INVISIBLE );
                            imageSwitchGuan1Two.setVisibility( View.VISIBLE );
                            imageSwitchGuan2Two.setVisibility( View.VISIBLE );

                        }else if (btype.equals( "35" ) || btype.equals( "59" )){
                            imageZhishi1One.setVisibility( View.VISIBLE );
                            imageZhishi1One.setImageResource( R.mipmap.ic_devicedetile_switch_no );
                            imageSwitchKai1One.setVisibility( View.INVISIBLE );
                            imageSwitchGuan1One.setVisibility( View.VISIBLE );

                        }else if (btype.equals( "37" ) || btype.equals( "61" )){

                            imageZhishi1Three.setVisibility( View.VISIBLE );
                            imageZhishi2Three.setVisibility( View.VISIBLE );
                            imageZhishi3Three.setVisibility( View.VISIBLE );
                            imageZhishi1Three.setImageResource( R.mipmap.ic_devicedetile_switch_no );
                            imageZhishi2Three.setImageResource( R.mipmap.ic_devicedetile_switch_no );
                            imageZhishi3Three.setImageResource( R.mipmap.ic_devicedetile_switch_no );
                            imageSwitchKai1Three.setVisibility( View.INVISIBLE );
                            imageSwitchKai2Three.setVisibility( View.INVISIBLE );
                            imageSwitchKai3Three.setVisibility( View.INVISIBLE );
                            imageSwitchGuan1Three.setVisibility( View.VISIBLE );
                            imageSwitchGuan2Three.setVisibility( View.VISIBLE );
                            imageSwitchGuan3Three.setVisibility( View.VISIBLE );
                        }else {
                        imageZhishi1.setVisibility( View.VISIBLE );
                        imageZhishi2.setVisibility( View.VISIBLE );
                        imageZhishi3.setVisibility( View.VISIBLE );
                        imageZhishi4.setVisibility( View.VISIBLE );
                        imageZhishi1.setImageResource( R.mipmap.ic_devicedetile_switch_no );
                        imageZhishi2.setImageResource( R.mipmap.ic_devicedetile_switch_no );
                        imageZhishi3.setImageResource( R.mipmap.ic_devicedetile_switch_no );
                        imageZhishi4.setImageResource( R.mipmap.ic_devicedetile_switch_no );
                        imageSwitchKai1.setVisibility( View.INVISIBLE );
                        imageSwitchKai2.setVisibility( View.INVISIBLE );
                        imageSwitchKai3.setVisibility( View.INVISIBLE );
                        imageSwitchKai4.setVisibility( View.INVISIBLE );
                        imageSwitchGuan1.setVisibility( View.VISIBLE );
                        imageSwitchGuan2.setVisibility( View.VISIBLE );
                        imageSwitchGuan3.setVisibility( View.VISIBLE );
                        imageSwitchGuan4.setVisibility( View.VISIBLE );
                        }
                        tvDeviceswich.setText( "断路器电源已关闭" );
                        imageDeviceSwitch.setImageResource( R.mipmap.ic_device_hui );
                    }
                    // An exact zero shows "0" rather than "0.00", and every other value uses two
                    // decimals. The same rule applies to power.
                    if (currMonElec == 0.0) {
                        tvYongdian.setText( "0" );
                    } else {
                        tvYongdian.setText( df1.format( currMonElec ) );
                    }
                    if (currPower == 0.0) {
                        tvGonglv.setText( "0" );
                    } else {
                        tvGonglv.setText( df1.format( currPower ) );
                    }
                    tvJinggao.setText( warn + "" );
                    tvDeviceName.setText( data.getInstallLocation() );
                    tvDeviceXinghao.setText( devTy );
                    // The signal is scaled against 31 to give a percentage. For example, 20 gives
                    // 20/31*100 = 64.516..., shown as 64.52%, and 31 gives 100.00%.
                    tvDeviceXinhao.setText( df1.format( new BigDecimal( (signal / 31) * 100 ) ) + '%' );
                    tvDeviceFzr.setText( legalPersonName );
                    break;
                case 2:     //设备详情失败
                    dismissWaitDialog();
                    ToastUtils.showToast( message + "" );
                    break;

                case 3:     //单路器电源
                    dismissWaitDialog();
                    // Reloads the details after a power operation reply, showing the wait dialog
                    // again until that load is handled.
                    HttpRequest.zndlqDevice( devIdpk + "", SubDeviceDetileActivity.this );
                    showWaitDialog( R.string.tip_loading, false );
                    break;
                case 4:     //显示对话框
                    dismissWaitDialog();
                    // The popup has to exist before polling starts, because the timer and messages
                    // 8, 9, 17 and 19 write into its views.
                    showPopSwitch1();
                    HttpRequest.cslx52( myUUID, devIdpk + "", SubDeviceDetileActivity.this );
                    // Starts the 120 s timeout, whose ticks keep polling under myUUID until a
                    // final result cancels it.
                    timer.start();
                    break;
                case 5:     //显示对话框失败
                    dismissWaitDialog();
                    ToastUtils.showToast( message + "" );
                    // After the toast the details are still reloaded, so the screen shows the
                    // device's current state after a rejected command.
                    HttpRequest.zndlqDevice( devIdpk + "", SubDeviceDetileActivity.this );
                    showWaitDialog( R.string.tip_loading, false );
                    break;

                case 8:
                    // A result of 0 polls again with cslx52. Any exception in this block shows a
                    // toast and leaves the popup unchanged.
                    lunxunBean.getBackCode();
                    try {
                        lunxunBean.DataBean data = lunxunBean.getData();

                        if (data.getResult() == 0) {
                            HttpRequest.cslx52( myUUID, devIdpk + "", SubDeviceDetileActivity.this );
                        }
                        try {
                            // If reading total fails, the error is logged and the previous total
                            // is kept.
                            total = data.getTotal();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        nb_details = data.getNb_details();
                        re_details = data.getRe_details();
                        ct_details = data.getCt_details();
                        result = data.getResult();
                        // For 1 or 2, message 9 is queued and onFinish runs at once. onFinish
                        // therefore updates the popup and requests the details before 9 draws the
                        // texts, and 9 requests the details again.
                        if (result == 1 || result == 2) {
                            handler.sendEmptyMessage( 9 );
                            timer.onFinish();
                            timer.cancel();
                        } else {
                            handler.sendEmptyMessage( 9 );
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast( "请求出错" );
                        e.printStackTrace();
                    }

                    break;
                case 9:
                    // Each details line is hidden when its text is null, empty or the literal
                    // null, and otherwise shows the server text.
                    if (nb_details == null || nb_details.equals( "null" ) || nb_details.equals( "" )) {
                        nbDetailsText.setVisibility( View.GONE );
                    } else {
                        nbDetailsText.setVisibility( View.VISIBLE );
                        nbDetailsText.setText( nb_details );
                    }
                    if (re_details == null || re_details.equals( "null" ) || re_details.equals( "" )) {
                        reDetailsText.setVisibility( View.GONE );
                    } else {
                        reDetailsText.setVisibility( View.VISIBLE );
                        reDetailsText.setText( re_details );
                    }
                    if (ct_details == null || ct_details.equals( "null" ) || ct_details.equals( "" )) {
                        ctDetailsText.setVisibility( View.GONE );
                    } else {
                        ctDetailsText.setVisibility( View.VISIBLE );
                        ctDetailsText.setText( ct_details );
                    }

                    // Results 1, 2 and 3 stop the spinner, enable close and reload the details. A
                    // result of 0 or any other value leaves the popup as it is.
                    if (result == 1) {
                        closeText.setEnabled( true );
                        image.clearAnimation();
                        resultText.setText( "完成" );
                        image.setImageResource( R.mipmap.ic_device_switch_dui );
                        dismissWaitDialog();
                        HttpRequest.zndlqDevice( devIdpk + "", SubDeviceDetileActivity.this );
                        showWaitDialog( R.string.tip_loading, false );
                    } else if (result == 2) {
                        closeText.setEnabled( true );
                        image.clearAnimation();
                        resultText.setText( "失败" );
                        image.setImageResource( R.mipmap.ic_device_switch_cuo );
                        dismissWaitDialog();
                        HttpRequest.zndlqDevice( devIdpk + "", SubDeviceDetileActivity.this );
                        showWaitDialog( R.string.tip_loading, false );
                    } else if (result == 3) {
                        closeText.setEnabled( true );
                        image.clearAnimation();
                        resultText.setText( "失败" );
                        image.setImageResource( R.mipmap.ic_device_switch_cuo );
                        dismissWaitDialog();
                        HttpRequest.zndlqDevice( devIdpk + "", SubDeviceDetileActivity.this );
                        showWaitDialog( R.string.tip_loading, false );
                    }

                    break;
                case 10:
                    dismissWaitDialog();
                    // Shows id as a toast and closes the result popup. popupWindow must already be
                    // set here, because it is used without a null check.
                    ToastUtils.showToast( id + "" );
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case 15:        //轮巡指令下发失败
                    dismissWaitDialog();
                    ToastUtils.showToast( message + "" );
                    // A rejected roundrobin command also closes any result popup that is showing.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }

                    break;
                case 17:    //轮巡巡检
                    // Result 0 keeps polling under myUUID. Any other result stops the timeout and
                    // reloads the device details at once.
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52( myUUID, devIdpk + "", SubDeviceDetileActivity.this );
                    } else {
                        timer.cancel();
                        HttpRequest.zndlqDevice( devIdpk + "", SubDeviceDetileActivity.this );
                    }
                    // The fields are copied after the polling decision, and message 19 then draws
                    // them.
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    handler.sendEmptyMessage( 19 );
                    break;
                case 19:
                    // Same visibility rule for the three details lines as in message 9.
                    if (nb_details == null || nb_details.equals( "null" ) || nb_details.equals( "" )) {
                        nbDetailsText.setVisibility( View.GONE );
                    } else {
                        nbDetailsText.setVisibility( View.VISIBLE );
                        nbDetailsText.setText( nb_details );
                    }
                    if (re_details == null || re_details.equals( "null" ) || re_details.equals( "" )) {
                        reDetailsText.setVisibility( View.GONE );
                    } else {
                        reDetailsText.setVisibility( View.VISIBLE );
                        reDetailsText.setText( re_details );
                    }
                    if (ct_details == null || ct_details.equals( "null" ) || ct_details.equals( "" )) {
                        ctDetailsText.setVisibility( View.GONE );
                    } else {
                        ctDetailsText.setVisibility( View.VISIBLE );
                        ctDetailsText.setText( ct_details );
                    }
                    // Unlike message 9, these results change only the popup. For any non-zero
                    // result, message 17 has already cancelled the timer and requested the
                    // details.
                    if (result == 1) {
                        closeText.setEnabled( true );
                        image.clearAnimation();
                        resultText.setText( "完成" );
                        image.setImageResource( R.mipmap.ic_device_switch_dui );
                        dismissWaitDialog();

                    } else if (result == 2) {
                        closeText.setEnabled( true );
                        image.clearAnimation();
                        resultText.setText( "失败" );
                        image.setImageResource( R.mipmap.ic_device_switch_cuo );
                        dismissWaitDialog();
                    } else if (result == 3) {
                        closeText.setEnabled( true );
                        image.clearAnimation();
                        resultText.setText( "失败" );
                        image.setImageResource( R.mipmap.ic_device_switch_cuo );
                        dismissWaitDialog();
                    }

                    break;
            }
        }
    };

    /**
     * 密码验证对话框
     */
    private void showCheckPwd(final int requestcode) {
        View dialog = LayoutInflater.from( this ).inflate( R.layout.dialog_updatepwd, null );
        final EditText etPwd = (EditText) dialog.findViewById( R.id.et_updatepwd_pwd );
        AlertDialog show = new AlertDialog.Builder( this )
                .setTitle( R.string.tip_tip )
                .setMessage( "请输入密码" )
                .setView( dialog )
                .setPositiveButton( R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkInput( etPwd, requestcode );
                    }
                } )
                .setNegativeButton( R.string.tip_cancel, null )
                .create();
        show.show();
    }

    /**
     * 检查用户输入的密码
     */
    private void checkInput(final EditText etPwd, final int requestcode) {
        if (StringUtils.isEmptyEditText( etPwd )) {
            ToastUtils.showToast( "请输入密码" );
        } else {
            String pwd = etPwd.getText().toString().trim();
            try {
                String encryptionPwd = StringUtils.encryptionPwd( pwd );
                String string = ShareUtils.getString( "password", "" );
                if (string.equals( encryptionPwd )) {
                    // A status of 1 sends CB3_OUTAGE_OFF and anything else sends CB3_OUTAGE_ON,
                    // each under a new UUID that the later polls reuse. The wait dialog stays up
                    // until a handler message dismisses it.
                    if (equipmentstatus == 1) {
                        myUUID = getUUID();
                        // The id list holds only this device, and the Bean carries only its
                        // signature.
                        List<Integer> devIdpks = new ArrayList<>();
                        devIdpks.add(devIdpk);
                        SubDeviceSettingActivity4.Bean bean = new SubDeviceSettingActivity4.Bean();
                        bean.setDevSignature(stringsnTrue);
                        HttpRequest.zsbDQ(myUUID, devIdpks, "CB3_OUTAGE_OFF",bean,this);
                        showWaitDialog( R.string.tip_loading, false );
                    } else {
                        myUUID = getUUID();
                        List<Integer> devIdpks = new ArrayList<>();
                        devIdpks.add(devIdpk);
                        SubDeviceSettingActivity4.Bean bean = new SubDeviceSettingActivity4.Bean();
                        bean.setDevSignature(stringsnTrue);
                        HttpRequest.zsbDQ(myUUID, devIdpks, "CB3_OUTAGE_ON",bean,this);
                        showWaitDialog( R.string.tip_loading, false );
                    }
                } else {
                    ToastUtils.showToast( "密码错误" );
                }
            } catch (Exception e) {
                // Exceptions from encryption or the request are only logged, and no toast is
                // shown.
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_device_detile;
    }

    /**
     * Builds and shows the full-screen result popup for a command; message 4 opens it. It replaces
     * popupWindow and rebinds the shared result views, so only the newest popup is updated. Unlike
     * showPopSwitch, touches do not reset the title icon.
     */
    private void showPopSwitch1() {
        View contentView = LayoutInflater.from( this ).inflate( R.layout.pop_devicedetile_switch, null );
        popupWindow = new PopupWindow( contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true );
                popupWindow.setTouchable( true );
                popupWindow.setTouchInterceptor( new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View arg0, MotionEvent arg1) {
                        return false;
                        // 这里如果返回true的话，touch事件将被拦截
                        // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                    }
                } );
        image = contentView.findViewById( R.id.image );
        //创建并显示popWindow
        Animation animation = AnimationUtils.loadAnimation( this, R.anim.donghua );
        image.setAnimation( animation );
        popupWindow.setFocusable( false );
        resultText = contentView.findViewById( R.id.tvJz );
        nbDetailsText = contentView.findViewById( R.id.tvNb );
        reDetailsText = contentView.findViewById( R.id.tvJs );
        ctDetailsText = contentView.findViewById( R.id.tvKz );
        closeText = contentView.findViewById( R.id.tvGb );
        closeText.setEnabled( false );
        closeText.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        } );
        popupWindow.showAtLocation( contentView, Gravity.CENTER, 0, 0 );
    }
    /**
     * Reply shape with backCode, an untyped data object and an id, with plain getters and setters.
     */
    class TimingDeleteBean1 {

        private int backCode;
        private Object data;
        private String id;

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
     * Shape of the poll reply read by message 8: backCode and id, plus a nested DataBean holding
     * the task outcome.
     */
    class lunxunBean {

        private int backCode;
        private DataBean data;
        private String id;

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
         * Task outcome: result (0 running, 1 done, 2 or 3 failed, as drawn by message 9), the task
         * UUID, a total and three optional details texts that message 9 hides when absent.
         */
        public class DataBean {

            private int result;
            private String taskUUID;
            private int total;
            private String re_details;
            private String ct_details;
            private String nb_details;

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


}
