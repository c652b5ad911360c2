/*
 * Shows one breaker combination: its totals, a grid of its devices, and password-checked switching
 * commands for the whole group or for one device, each followed by status polls until a final
 * result appears in a full-screen popup. The network callbacks (onResponse, onSuccess, onFailure,
 * onError) only parse JSON into fields and post a code to handler, and handleMessage does the view
 * work. The fields type, myUUID, devIdpk, btype and result carry a command from the click that
 * starts it, through the password dialog, to the poll replies and the popup. A command runs in
 * this order: a click sets type, showCheckPwd asks for the password, checkInput sends, an accepted
 * reply posts 3 to open the popup and poll, and messages 8 and 9 repeat the poll while result is
 * 0, then reload the combination.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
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
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceDetileActivity;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceSettingActivity4;
import cn.ad.aidedianzi.activity.circuitbreaker.adapter.PdxAdapter;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.SwitchBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.TimingDeleteBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.ZhDetileBean;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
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
 * onFailure and onResponse receive the combination, delete, command and poll replies; onSuccess
 * parses the single device record that message 7 opens, and onError, like onFailure, posts message
 * 0.
 */
public class PdianxActivity extends BaseActivity implements OkCallBack,XHttpCallback{

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.rec_pdx)
    RecyclerView recycle;
    @BindView(R.id.btn_cssz)
    Button btnCssz;
    @BindView(R.id.btn_fw)
    Button btnFw;
    Button btnBackgrand;
    /**
     * Counts taps on the title's right icon. An even value means the next tap opens the menu.
     * Touching an open menu resets it to 0.
     */
    private int rightNum = 0;
    TextView tvZgl, tvYdl, tvDf, tvGj;
    /**
     * Id of the latest command. getUUID replaces it before each send, and the same value goes to
     * every poll and to the reload that follows a final result.
     */
    private String myUUID = "";
    private String t = "";
    /**
     * Values used below: "kai" or "guan" for the whole group, "1" or "2" for one device's switch,
     * "3" for reading one device. The single-device values "1", "2" and "3" choose the detail
     * popup, the lunxunBean1 reply shape and the detail-text display wherever type is tested.
     */
    private String type = "";        //断路器总合操作
    /**
     * Rebuilt into listdevicepk before each zhDetile call. A timer tick polls for a specific
     * device id only when this list holds exactly one entry.
     */
    private List<SwitchBean> list = new ArrayList<>();
    /**
     * Target of a single-device command, copied from the tapped grid item together with btype.
     */
    private int devIdpk;
    /**
     * Breaker kind of the single target: values 59 to 63 pick the CB3 commands, any other value
     * picks CB2.
     */
    private int btype;
    /**
     * Device ids sent with zhDetile. It is cleared and refilled from list right before each
     * request, so repeated reloads never accumulate ids.
     */
    private List<Integer> listdevicepk = new ArrayList<>();
    private int equipmentstatus;
    private PdxAdapter adapter;
    /**
     * Holds only the result popups created by showPopSwitch, showPopSwitch1 and
     * showPopupWindow_zuhe. onBackPressed and message 0 check it. The title menu and showPop keep
     * their popups in locals, so those popups are not tracked here.
     */
    private PopupWindow popupWindow;
    private int unitId;
    @BindView(R.id.lin_gj)
    LinearLayout linGj;
    @BindView(R.id.lin_ydl)
    LinearLayout linYdl;
    @BindView(R.id.lin_zgl)
    LinearLayout linZgl;
    @BindView(R.id.lin_df)
    LinearLayout linDf;
    /**
     * image, jz and gb belong to whichever result popup was shown last. The handler and the timer
     * write to them, so showPopSwitch or showPopSwitch1 must bind them before a poll reply is
     * handled.
     */
    private ImageView image;
    private Switch sw;
    private TextView jz;
    private TextView gb;
    /**
     * Prefix for the group result text. The two bottom buttons set it to the open or close label,
     * and it is joined with the done, partial or all-failed text.
     */
    private String OPENTYPE = "";
    /**
     * backCode of the latest poll reply. Message 9 uses it alone to decide the read outcome when
     * type is "3".
     */
    private int backCode;
    private TextView tvNbno;
    private TextView tvNbyes;
    private TextView tvSbno;
    private TextView tvSbyes;
    private TextView tvKzno;
    private TextView tvKzyes;
    /**
     * Detail texts from a single-device poll reply. Each one is shown in nb, js or kz unless it is
     * null, empty or the literal text "null".
     */
    private String nb_details;
    private String re_details;
    private String ct_details;
    private TextView nb;
    private TextView js;
    private TextView kz;
    private TextView tvreckz;
    private TextView tvrecsb;
    private TextView tvrecnb;
    private RecyclerView recNb;
    private RecyclerView recSb;
    private RecyclerView recKz;
    private ImageView imageTs;
    private TextView tvTs;
    /**
     * Both bottom buttons only arm a group command: they set OPENTYPE and type and open the
     * password dialog, and checkInput then does the sending. The four summary blocks open their
     * detail screens with the combination id, and some of them also pass unitId, which is 0 until
     * the first load sets it. The transition call at the end runs for every case, including the
     * menu toggle and finish.
     */
    @OnClick({R.id.btn_cssz, R.id.btn_fw, R.id.iv_title_right, R.id.rb_title_left,R.id.lin_gj,R.id.lin_ydl,R.id.lin_zgl,R.id.lin_df})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cssz:
                OPENTYPE = "开";
                myUUID = getUUID();
                type = "kai";
                t = "1";
                showCheckPwd(1);
                break;
            case R.id.btn_fw:
                OPENTYPE = "关";
                myUUID = getUUID();
                t = "1";
                type = "guan";
                showCheckPwd(1);
                break;
            case R.id.iv_title_right:
                //右上角点击
                if (rightNum % 2 == 0) {
                    //偶数 切图
                    ivTitleRight.setImageResource(R.mipmap.ic_device_sandian_xuan);
                    showPopupWindow_right(view);
                } else {
                    //奇数 切图
                    ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                }
                // The increment happens after the branch choice. A first tap sees 0, opens the
                // menu and leaves 1. A second tap sees 1, restores the icon and leaves 2.
                rightNum++;
                break;
            case R.id.rb_title_left:
                //左上角点击 返回键
                finish();
                break;
                case R.id.lin_gj:
                    Intent intent = new Intent(this, GroupWarnActivity.class);
                    // id is the combination id read from the launching intent in initData.
                    intent.putExtra("id",id);
                    startActivity(intent);
                    break;
                    case R.id.lin_ydl:
                    Intent intent1 = new Intent(this, PdxDetaileActivity.class);
                    intent1.putExtra("id",id);
                    intent1.putExtra("dwId",""+unitId);
                    startActivity(intent1);
                    break;
                    case R.id.lin_zgl:
                    Intent intent2 = new Intent(this, SsglActivity.class);
                    intent2.putExtra("id",id);
                    startActivity(intent2);
                    break;
                    case R.id.lin_df:
                        Intent intent3 = new Intent(this, ElectricityFeesActivity.class);
                        intent3.putExtra("dwid",""+unitId);
                        startActivity(intent3);
                    break;
        }
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /**
     * Cancel sends nothing. Confirm hands the text to checkInput, which reads type to choose the
     * command, so callers set type and the target fields before calling this.
     */
    private void showCheckPwd(int id) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_updatepwd, null);
        EditText et_updatepwd_pwd = view.findViewById(R.id.et_updatepwd_pwd);
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("请输入密码")
                .setView(view)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        checkInput(et_updatepwd_pwd,id);

                    }
                })
                .setNegativeButton(R.string.tip_cancel, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Rejects empty input. It then compares encryptionPwd of the trimmed text with the stored
     * "password" value. On a match it builds the request for the current type: the group types
     * send one command per loaded device, and the single types send one command to devIdpk. Any
     * exception from hashing or sending is only printed.
     */
    private void checkInput(EditText et_updatepwd_new_sure,int id) {
        if (StringUtils.isEmptyEditText(et_updatepwd_new_sure)) {
            ToastUtils.showToast("请输入密码");
            return;
        } else {
            String newPwd = et_updatepwd_new_sure.getText().toString().trim();
            try {
                // 与原密码比较
                String ePwd = StringUtils.encryptionPwd(newPwd);
                if (!ShareUtils.getString("password", "").equals(ePwd)) {
                    ToastUtils.showToast("密码错误");
                    return;
                }
                switch (type) {
                    case "kai":
                        // 组合内全部设备
                        List<Integer> list5 = new ArrayList<>();
                        List<String> stringList5 = new ArrayList<>();
                        // If no devices are loaded, nothing is sent and no wait dialog is shown.
                        if (devices != null && devices.size() != 0) {
                            for (int i = 0; i < devices.size(); i++) {
                                list5.add(devices.get(i).getDevIdpk());
                                if (devices.get(i).getBtype() == 59 || devices.get(i).getBtype() == 60 || devices.get(i).getBtype() == 61 || devices.get(i).getBtype() == 62 || devices.get(i).getBtype() == 63) {
                                    stringList5.add("CB3_OUTAGE_ON");
                                } else {
                                    stringList5.add("CB2_OUTAGE_ON");
                                }
                            }
                            myUUID = getUUID();

                            final SubDeviceSettingActivity4.Bean bean5 = new SubDeviceSettingActivity4.Bean();
                            HttpRequest.zsbDQ_ZH(myUUID, list5, stringList5, bean5, this);
                            // The wait dialog is dismissed by the handler when the send reply
                            // posts 2 or 3, or when a failure posts 0.
                            showWaitDialog(R.string.tip_loading, true);
                        }

                        break;
                    case "guan":
                        // 组合内全部设备
                        List<Integer> list2 = new ArrayList<>();
                        List<String> stringList = new ArrayList<>();
                        if (devices != null && devices.size() != 0) {
                            for (int i = 0; i < devices.size(); i++) {
                                list2.add(devices.get(i).getDevIdpk());
                                if (devices.get(i).getBtype() == 59 || devices.get(i).getBtype() == 60 || devices.get(i).getBtype() == 61 || devices.get(i).getBtype() == 62 || devices.get(i).getBtype() == 63) {
                                    stringList.add("CB3_OUTAGE_OFF");
                                } else {
                                    stringList.add("CB2_OUTAGE_OFF");
                                }
                            }
                            myUUID = getUUID();

                            final SubDeviceSettingActivity4.Bean bean2 = new SubDeviceSettingActivity4.Bean();
                            HttpRequest.zsbDQ_ZH(myUUID, list2, stringList, bean2, this);
                            showWaitDialog(R.string.tip_loading, true);
                        }

                        break;
                    // Type "1" means the switch was checked when tapped, and it sends the
                    // OUTAGE_OFF command of the device's breaker kind. Single-device sends show no
                    // wait dialog.
                    case "1":
                        // 单个设备
                        List<Integer> list1 = new ArrayList<Integer>();
                        list1.add(devIdpk);
                        myUUID = getUUID();

                        final SubDeviceSettingActivity4.Bean bean1 = new SubDeviceSettingActivity4.Bean();
                        if (btype == 59 || btype == 60 || btype == 61 || btype == 62 || btype == 63) {
                            HttpRequest.zsbDQ(myUUID, list1, "CB3_OUTAGE_OFF", bean1, this);
                        } else {
                            HttpRequest.zsbDQ(myUUID, list1, "CB2_OUTAGE_OFF", bean1, this);
                        }
                        break;
                    // Type "2" means the switch was unchecked, and it sends the OUTAGE_ON command.
                    case "2":
                        // 单个设备
                        List<Integer> list = new ArrayList<Integer>();
                        list.add(devIdpk);
                        myUUID = getUUID();

                        final SubDeviceSettingActivity4.Bean bean = new SubDeviceSettingActivity4.Bean();
                        if (btype == 59 || btype == 60 || btype == 61 || btype == 62 || btype == 63) {
                            HttpRequest.zsbDQ(myUUID, list, "CB3_OUTAGE_ON", bean, this);
                        } else {
                            HttpRequest.zsbDQ(myUUID, list, "CB2_OUTAGE_ON", bean, this);
                        }
                        break;
                    default:
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 右上角三个点点击弹窗
     *
     * @param view
     */
    private void showPopupWindow_right(View view) {
        final View popupView = LayoutInflater.from(this).inflate(R.layout.pop_a_pdx, null);
        //创建PopupWindow实例
        final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            public boolean onTouch(View v, MotionEvent event) {
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                rightNum = 0;
                return false;
            }
        });
        // 按钮
        TextView tv_bjzh = (TextView) popupView.findViewById(R.id.tv_bjzh);
        TextView tv_ds = (TextView) popupView.findViewById(R.id.tv_ds);
        TextView tv_ssgl = (TextView) popupView.findViewById(R.id.tv_ssgl);
        TextView tv_dlbb = (TextView) popupView.findViewById(R.id.tv_dlbb);
        TextView tv_sczh = (TextView) popupView.findViewById(R.id.tv_sczh);
        tv_bjzh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PdianxActivity.this, UpZhActivity.class);
                // The edit screen gets both ids as strings, and unitId is taken from the last
                // combination load.
                intent.putExtra("dwId", unitId + "");
                intent.putExtra("id", "" + id);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                popupWindow.dismiss();
            }
        });
        tv_ds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PdianxActivity.this, ZhTimingActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                popupWindow.dismiss();
            }
        });
        tv_ssgl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PdianxActivity.this, SsglActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                popupWindow.dismiss();
            }
        });
        tv_dlbb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PdianxActivity.this, PdxDetaileActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("dwId", unitId + "");
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                popupWindow.dismiss();
            }
        });
        // Delete leaves the menu open while it waits. The reply posts message 4, which shows a
        // toast and finishes this screen.
        tv_sczh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HttpRequest.zhDelete(id, PdianxActivity.this);
                showWaitDialog("删除中...", true);
            }
        });
        //显示PopupWindow
        popupWindow.showAsDropDown(view);
    }

    /**
     * Joins the five spans between the four hyphens of a random UUID. Example:
     * 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000, which is 32
     * characters.
     */
    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        uuid = uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18)
                + uuid.substring(19, 23) + uuid.substring(24);
        return uuid;
    }

    /**
     * Combination id taken from the intent in initData. Loads, the delete call and the detail
     * screens all use it.
     */
    private String id;
    /**
     * result holds the latest poll outcome. For group commands 0 means still running, 1 done, 2
     * partial and 3 all failed. Single commands show both 2 and 3 as failed. total is copied from
     * each poll reply.
     */
    private int total, result, success;
    /**
     * Devices from the last combination load. The grid adapter, its listeners and the group
     * commands all index into this list, and onResume clears it before each reload.
     */
    private List<ZhDetileBean.DataBean.DevicesBean> devices;
    private ZhDetileBean zhBean;
    private ZhDetileBean.DataBean data;
    private lunxunBean lunxunBean;
    /**
     * The nb, re and ct fields hold, for each category, the failed entries, the failure count and
     * the success count from a group poll reply. They fill the counters and the three failure
     * lists of showPopSwitch.
     */
    private List<String> nb_fail;
    private int nb_failure;
    private int nb_success;
    private List<String> re_fail;
    private int re_failure;
    private int re_success;
    private List<String> ct_fail;
    private int ct_failure;
    private int ct_success;
    /**
     * Text for the next toast. It comes from the reply's message for loads, deletes and rejected
     * sends, and from the reply's id for poll and batchOperation2 replies.
     */
    private String message;
    private lunxunBean1 lunxunBean1;

    /**
     * A failed request of any kind ends in message 0. The wait dialog is dismissed here and again
     * in the handler.
     */
    @Override
    public void onFailure(Call call, IOException e, String tag) {
        dismissWaitDialog();
        handler.sendEmptyMessage(0);
    }

    /**
     * Reads the combination id and prepares a ten-minute countdown that ticks once a second. Each
     * tick polls the latest command, for the single device in list when it holds exactly one
     * entry, otherwise with an empty device id. onFinish shows the final result and reloads the
     * combination. Message 8 also calls onFinish directly when a poll returns a final result.
     */
    @Override
    public void initData() {
        tvTitleName.setText("");
        ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
        ivTitleRight.setVisibility(View.VISIBLE);
        id = getIntent().getStringExtra("id");
        // 10 * 60 * 1000 gives 600000 ms in total, and with a 1000 ms interval that is at most
        // about 600 ticks.
        timer = new CountDownTimer(10 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (list.size()==1){
                    HttpRequest.zhdetilelunxun(myUUID, "" + list.get(0).getDevIdpk(), PdianxActivity.this);
                }else {
                    HttpRequest.zhdetilelunxun(myUUID, "", PdianxActivity.this);
                }
            }

            @Override
            public void onFinish() {
                // Stops any further ticks when onFinish is called directly from message 8, before
                // the countdown has run out.
                timer.cancel();
                // The single-device path has no partial state: result 2 and 3 both show the
                // failure image, and every final result re-enables the close button.
                if (type.equals("1") || type.equals("2") || type.equals("3")) {
                    if (result == 1) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                    } else if (result == 2) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    } else if (result == 3) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    }
                } else {
                    // The group path updates only the image and text here; message 9 enables the
                    // close button. Failure labels are shown only for categories whose fail list
                    // has entries.
                    if (result == 1) {
                        image.clearAnimation();
                        jz.setText(OPENTYPE + "完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                    } else if (result == 2) {
                        image.clearAnimation();
                        jz.setText(OPENTYPE + "部分操作完成");
                        image.setImageResource(R.mipmap.ic_gantanhao);
                        if (nb_fail != null && nb_fail.size() != 0) {
                            tvrecnb.setVisibility(View.VISIBLE);
                        } else {
                            tvrecnb.setVisibility(View.GONE);
                        }
                        if (re_fail != null && re_fail.size() != 0) {
                            tvrecsb.setVisibility(View.VISIBLE);
                        } else {
                            tvrecsb.setVisibility(View.GONE);
                        }
                        if (ct_fail != null && ct_fail.size() != 0) {
                            tvreckz.setVisibility(View.VISIBLE);
                        } else {
                            tvreckz.setVisibility(View.GONE);
                        }
                    } else if (result == 3) {
                        image.clearAnimation();
                        jz.setText(OPENTYPE + "全部失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        if (nb_fail != null && nb_fail.size() != 0) {
                            tvrecnb.setVisibility(View.VISIBLE);
                        } else {
                            tvrecnb.setVisibility(View.GONE);
                        }
                        if (re_fail != null && re_fail.size() != 0) {
                            tvrecsb.setVisibility(View.VISIBLE);
                        } else {
                            tvrecsb.setVisibility(View.GONE);
                        }
                        if (ct_fail != null && ct_fail.size() != 0) {
                            tvreckz.setVisibility(View.VISIBLE);
                        } else {
                            tvreckz.setVisibility(View.GONE);
                        }
                    }
                }
                // Rebuilds listdevicepk from list and reloads the combination with the command's
                // myUUID. Its reply posts message 1, which rebuilds the grid so the switches show
                // the new states.
                dismissWaitDialog();
                listdevicepk.clear();
                for (int i = 0; i < list.size(); i++) {
                    listdevicepk.add(list.get(i).getDevIdpk());
                }
                Log.d("aaaaaa", "" + list.toString());
                Log.d("aaaaaa", "" + listdevicepk.toString());
                HttpRequest.zhDetile(id, "" + myUUID, listdevicepk, PdianxActivity.this);
            }
        };
    }


    /**
     * Takes the first element of the reply's "row" array as the device record and posts 7, which
     * opens that device's detail screen.
     */
    @Override
    public void onSuccess(String response, String url, int id) {
        Device device = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), Device.class).get(0);
        this.device = device;
        handler.sendEmptyMessage(7);
    }

    private Device device;

    /**
     * Errors from the device lookup end in the same message 0 as network failures.
     */
    @Override
    public void onError(String error, String methodName) {
        handler.sendEmptyMessage(0);
    }


    /**
     * Drops queued messages before the activity goes away, so no handler case runs against
     * destroyed views. handleMessage also checks isDestroyed for any message already being
     * delivered.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Built by the default constructor during activity construction, so it uses that thread's
     * looper, and every case may touch views. Codes: 0 failure, 1 combination loaded, 2 command
     * rejected, 3 command accepted, 4 deleted, 5 load refused, 7 device record, 8 poll reply, 9
     * poll step.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    // Fills the header from data and builds a new two-column grid with fresh
                    // listeners on every load, so one listener set always matches the current
                    // devices list.
                    unitId = data.getUnitId();
                    // #0.00 keeps at least one integer digit and exactly two decimals: 3.456
                    // becomes 3.46, and 0.5 becomes 0.50.
                    DecimalFormat df = new DecimalFormat("#0.00");
                    // If a total is text that BigDecimal cannot parse, the exception is caught
                    // below and every later step of this case is skipped, including the grid
                    // setup.
                    try {
                        tvTitleName.setText(data.getComboName() + "");
                        // Null, empty, the text "null" and "0" all show a plain 0 instead of 0.00.
                        if (data.getTotalQ() == null || data.getTotalQ().equals("") || data.getTotalQ().equals("null") || data.getTotalQ().equals("0")) {
                            tvYdl.setText("0");
                        } else {
                            BigDecimal decimal = new BigDecimal(data.getTotalQ());
                            String format = df.format(decimal);
                            tvYdl.setText(format + "");
                        }
                        if (data.getTotalFee() == null || data.getTotalFee().equals("") || data.getTotalFee().equals("null") || data.getTotalFee().equals("0")) {
                            tvDf.setText("0");
                        } else {
                            BigDecimal decimal = new BigDecimal(data.getTotalFee());
                            String format = df.format(decimal);
                            tvDf.setText(format + "");
                        }
                        if (data.getTotalP() == null || data.getTotalP().equals("") || data.getTotalP().equals("null") || data.getTotalP().equals("0")) {
                            tvZgl.setText("0");
                        } else {
                            BigDecimal decimal = new BigDecimal(data.getTotalP());
                            String format = df.format(decimal);
                            tvZgl.setText(format + "");
                        }

                        tvGj.setText(data.getWarnCount() + "");
                        GridLayoutManager manager = new GridLayoutManager(PdianxActivity.this, 2);
                        recycle.setLayoutManager(manager);
                        adapter = new PdxAdapter(PdianxActivity.this, devices);
                        recycle.setAdapter(adapter);
                        adapter.setOnSwClickListener(new PdxAdapter.OnSwClickListener() {
                            @Override
                            public void onItemClick(View itemView, int posi) {
                                // A switch tap only records the target: it saves the device id,
                                // breaker kind and state, then asks for the password. A checked
                                // state maps to type "1" and an unchecked one to "2", and the
                                // command is sent from checkInput.
                                t = "2";
                                sw = itemView.findViewById(R.id.sw);
                                boolean switchState = sw.isChecked();
                                devIdpk = devices.get(posi).getDevIdpk();
                                btype = devices.get(posi).getBtype();
                                myUUID = getUUID();
                                equipmentstatus = devices.get(posi).getEquipmentstatus();
                                if (switchState) {
                                    type = "1";
                                    showCheckPwd(1);
                                } else {
                                    type = "2";
                                    showCheckPwd(1);
                                }
                            }
                        });
                        adapter.setOnItemClickListener(new PdxAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClickListener(View itemView, int posi) {
                                // A row tap fetches the full device record. onSuccess then posts 7
                                // to open the matching detail screen.
                                HttpRequest.getDeviceWithUserType(devices.get(posi).getDevIdpk(), PdianxActivity.this);
                                showWaitDialog(R.string.tip_loading, true);
                            }
                        });
                        adapter.setOnItemClickListener1(new PdxAdapter.OnItemClickListener1() {
                            @Override
                            public void onItemClickListener1(View itemView, int posi) {
                                // A read sends no command: it opens the single-device popup at
                                // once and polls with the current myUUID for that device. Message
                                // 9 then reports success or failure from backCode.
                                type = "3";
                                devIdpk = devices.get(posi).getDevIdpk();
                                showPopSwitch1();
                                HttpRequest.zhdetilelunxun(myUUID, "" + devices.get(posi).getDevIdpk(), PdianxActivity.this);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Marks only a result popup held in popupWindow as failed, and re-enables gb so
                // the user can close it.
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    if (popupWindow != null && popupWindow.isShowing()) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                // On a rejected command it shows the reason, then reloads the combination with a
                // fresh id so the grid is rebuilt from a new load.
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast(message + "");
                    listdevicepk.clear();
                    for (int i = 0; i < list.size(); i++) {
                        listdevicepk.add(list.get(i).getDevIdpk());
                    }
                    HttpRequest.zhDetile(id, "" + getUUID(), listdevicepk, PdianxActivity.this);
                    showWaitDialog(R.string.tip_loading, true);
                    break;
                // On an accepted command it starts polling and opens the popup for the current
                // type. This first poll always sends an empty device id; later polls from message
                // 9 send devIdpk for single types.
                case 3:
                    dismissWaitDialog();
                    ToastUtils.showToast(message + "");
                    HttpRequest.zhdetilelunxun(myUUID, "", PdianxActivity.this);
                    if (type.equals("1") || type.equals("2") || type.equals("3")) {
                        showPopSwitch1();
                    } else {
                        showPopSwitch();
                    }
                    break;
                // After a delete the combination is gone, so the screen closes.
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast(message + "");
                    finish();
                    break;
                case 5:
                    dismissWaitDialog();
                    ToastUtils.showToast(message + "");
                    break;
                // Chooses the detail screen by BType. Values 33 to 37 open DevicedetileActivity
                // and 59 to 63 open SubDeviceDetileActivity, each with the signature, project id
                // and device id. Exceptions here are only printed.
                case 7:
                    try {
                        dismissWaitDialog();
                        Intent intent = null;
                        if (device.getBType().equals("33") || device.getBType().equals("34") || device.getBType().equals("35") || device.getBType().equals("36") || device.getBType().equals("37")) {
                            intent = new Intent(PdianxActivity.this, DevicedetileActivity.class);
                            intent.putExtra("Btype", "" + device.getBType());
                        } else if(device.getBType().equals("59") || device.getBType().equals("60") || device.getBType().equals("61") || device.getBType().equals("62") || device.getBType().equals("63")) {
                            intent = new Intent(PdianxActivity.this, SubDeviceDetileActivity.class);
                            intent.putExtra("Btype", "" + device.getBType());
                            }
                        intent.putExtra("Btype", "" + device.getBType());
                        intent.putExtra("devSignature", device.getDevSignature());
                        intent.putExtra("projId", device.getProjId());
                        intent.putExtra("devIdpk", device.getDevIdpk());
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Copies the poll reply into the activity fields, then decides whether polling
                // continues. Single types read lunxunBean1 and group types read lunxunBean,
                // matching the bean onResponse parsed for the same type.
                case 8:
                    if (type.equals("1") || type.equals("2") || type.equals("3")) {
                        backCode = lunxunBean1.getBackCode();
                        if (lunxunBean1.getBackCode() == 1) {
                            lunxunBean1.DataBean data = lunxunBean1.getData();
                            total = data.getTotal();
                            result = data.getResult();
                            nb_details = data.getNb_details();
                            re_details = data.getRe_details();
                            ct_details = data.getCt_details();
                        } else {
                            // A single-device reply whose backCode is not 1 keeps the previous
                            // result and details, and the case continues to the check below.
                            ToastUtils.showToast(lunxunBean1.getId() + "");
                            gb.setEnabled(true);
                        }
                    } else {
                        lunxunBean.DataBean data = lunxunBean.getData();
                        backCode = lunxunBean.getBackCode();
                        if (data != null) {
                            total = data.getTotal();
                            result = data.getResult();

                            ct_fail = data.getCt_fail();
                            ct_failure = data.getCt_failure();
                            ct_success = data.getCt_success();
                            nb_fail = data.getNb_fail();
                            nb_failure = data.getNb_failure();
                            nb_success = data.getNb_success();
                            re_fail = data.getRe_fail();
                            re_failure = data.getRe_failure();
                            re_success = data.getRe_success();
                        } else {
                            // A reply without data ends polling here; result still holds an
                            // earlier value.
                            ToastUtils.showToast(lunxunBean.getId() + "");
                            gb.setEnabled(true);
                            break;
                        }
                    }
                    // On a final result, 9 is posted to update the popup after this message
                    // finishes, onFinish runs now to show the result and reload, and cancel stops
                    // the countdown. Otherwise 9 sends the next poll.
                    if (result == 1 || result == 2 || result == 3) {
                        handler.sendEmptyMessage(9);
                        timer.onFinish();
                        timer.cancel();
                    } else {
                        handler.sendEmptyMessage(9);
                    }
                    break;
                case 9:
                    // While result is 0 it polls again immediately with no delay: single types
                    // poll for devIdpk and group types for the whole command. A final result
                    // instead reloads the combination. In both cases the popup is then updated, so
                    // every poll reply is shown as it arrives.
                    if (result == 0) {
                        if (type.equals("1") || type.equals("2") || type.equals("3")) {
                            HttpRequest.zhdetilelunxun(myUUID, "" + devIdpk, PdianxActivity.this);
                        } else {
                            HttpRequest.zhdetilelunxun(myUUID, "", PdianxActivity.this);
                        }
                    } else {
                        dismissWaitDialog();
                        listdevicepk.clear();
                        for (int i = 0; i < list.size(); i++) {
                            listdevicepk.add(list.get(i).getDevIdpk());
                        }
                        Log.d("aaaaaa", "" + list.toString());
                        Log.d("aaaaaa", "" + listdevicepk.toString());
                        HttpRequest.zhDetile(id, "" + myUUID, listdevicepk, PdianxActivity.this);
                    }
                    if (type.equals("1") || type.equals("2") || type.equals("3")) {
                        if (result == 1) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                        } else if (result == 2) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        } else if (result == 3) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        }
                        // For a read, backCode alone decides the text and replaces any result text
                        // set just above. Example: backCode 1 with result 0 still shows the read
                        // success text.
                        if (type.equals("3")) {
                            if (backCode == 1 && type.equals("3")) {
                                gb.setEnabled(true);
                                image.clearAnimation();
                                jz.setText("读取成功");
                                image.setImageResource(R.mipmap.ic_device_switch_dui);
                            } else {
                                gb.setEnabled(true);
                                image.clearAnimation();
                                jz.setText("读取失败，请稍后再试");
                                image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            }
                        }
                    } else {
                        if (result == 1) {
                            image.clearAnimation();
                            jz.setText(OPENTYPE + "完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                        } else if (result == 2) {
                            image.clearAnimation();
                            jz.setText(OPENTYPE + "部分操作完成");
                            image.setImageResource(R.mipmap.ic_gantanhao);
                        } else if (result == 3) {
                            image.clearAnimation();
                            jz.setText(OPENTYPE + "全部失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        }
                        if (type.equals("3")) {
                            if (backCode == 1 && type.equals("3")) {
                                gb.setEnabled(true);
                                image.clearAnimation();
                                jz.setText("读取成功");
                                image.setImageResource(R.mipmap.ic_device_switch_dui);
                            } else {
                                try {
                                    gb.setEnabled(true);
                                    image.clearAnimation();
                                    jz.setText("读取失败，请稍后再试");
                                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // Single types show the three detail texts. Group types show success and
                    // failure counts per category and, for results 2 and 3, the failed entries.
                    if (type.equals("1") || type.equals("2") || type.equals("3")) {
                        if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                            nb.setVisibility(View.VISIBLE);
                            nb.setText(nb_details);
                        } else {
                            nb.setVisibility(View.GONE);
                        }
                        if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                            js.setVisibility(View.VISIBLE);
                            js.setText(re_details);
                        } else {
                            js.setVisibility(View.GONE);
                        }
                        if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                            kz.setVisibility(View.VISIBLE);
                            kz.setText(ct_details);
                        } else {
                            kz.setVisibility(View.GONE);
                        }
                    } else {
                        tvNbno.setText("" + nb_failure);
                        tvNbyes.setText("" + nb_success);
                        tvSbno.setText("" + re_failure);
                        tvSbyes.setText("" + re_success);
                        tvKzno.setText("" + ct_failure);
                        tvKzyes.setText("" + ct_success);
                        // Result 0 shows an animated loading image through Glide and hides the
                        // lists and labels. Result 1 shows the done image and enables closing.
                        if (result == 0) {
                            imageTs.setVisibility(View.VISIBLE);
                            tvTs.setVisibility(View.VISIBLE);
                            recNb.setVisibility(View.GONE);
                            recSb.setVisibility(View.GONE);
                            recKz.setVisibility(View.GONE);
                            tvrecnb.setVisibility(View.GONE);
                            tvrecsb.setVisibility(View.GONE);
                            tvreckz.setVisibility(View.GONE);
                            Glide.with(PdianxActivity.this).load(R.drawable.teee).into(imageTs);
                            tvTs.setText("数据加载中…");
                        } else if (result == 1) {
                            gb.setEnabled(true);
                            imageTs.setVisibility(View.VISIBLE);
                            tvTs.setVisibility(View.VISIBLE);
                            recNb.setVisibility(View.GONE);
                            recSb.setVisibility(View.GONE);
                            recKz.setVisibility(View.GONE);
                            tvrecnb.setVisibility(View.GONE);
                            tvrecsb.setVisibility(View.GONE);
                            tvreckz.setVisibility(View.GONE);
                            Glide.with(PdianxActivity.this).load(R.mipmap.ic_device_switch_dui).into(imageTs);
                            tvTs.setText("数据加载完成");
                        } else if (result == 2) {
                            gb.setEnabled(true);
                            imageTs.setVisibility(View.GONE);
                            tvTs.setVisibility(View.GONE);
                            recNb.setVisibility(View.VISIBLE);
                            recSb.setVisibility(View.VISIBLE);
                            recKz.setVisibility(View.VISIBLE);
                            tvrecnb.setVisibility(View.VISIBLE);
                            tvrecsb.setVisibility(View.VISIBLE);
                            tvreckz.setVisibility(View.VISIBLE);
                            if (nb_fail != null && nb_fail.size() != 0) {
                                tvrecnb.setVisibility(View.VISIBLE);
                            } else {
                                tvrecnb.setVisibility(View.GONE);
                            }
                            if (re_fail != null && re_fail.size() != 0) {
                                tvrecsb.setVisibility(View.VISIBLE);
                            } else {
                                tvrecsb.setVisibility(View.GONE);
                            }
                            if (ct_fail != null && ct_fail.size() != 0) {
                                tvreckz.setVisibility(View.VISIBLE);
                            } else {
                                tvreckz.setVisibility(View.GONE);
                            }
                            recNb.setLayoutManager(new LinearLayoutManager(PdianxActivity.this));
                            nbAdapter adapter1 = new nbAdapter(PdianxActivity.this, nb_fail);
                            recNb.setAdapter(adapter1);
                            recSb.setLayoutManager(new LinearLayoutManager(PdianxActivity.this));
                            sbAdapter adapter2 = new sbAdapter(PdianxActivity.this, re_fail);
                            recSb.setAdapter(adapter2);
                            recKz.setLayoutManager(new LinearLayoutManager(PdianxActivity.this));
                            kzAdapter adapter3 = new kzAdapter(PdianxActivity.this, ct_fail);
                            recKz.setAdapter(adapter3);
                        } else if (result == 3) {
                            gb.setEnabled(true);
                            imageTs.setVisibility(View.GONE);
                            tvTs.setVisibility(View.GONE);
                            recNb.setVisibility(View.VISIBLE);
                            recSb.setVisibility(View.VISIBLE);
                            recKz.setVisibility(View.VISIBLE);
                            tvrecnb.setVisibility(View.VISIBLE);
                            tvrecsb.setVisibility(View.VISIBLE);
                            tvreckz.setVisibility(View.VISIBLE);
                            if (nb_fail != null && nb_fail.size() != 0) {
                                tvrecnb.setVisibility(View.VISIBLE);
                            } else {
                                tvrecnb.setVisibility(View.GONE);
                            }
                            if (re_fail != null && re_fail.size() != 0) {
                                tvrecsb.setVisibility(View.VISIBLE);
                            } else {
                                tvrecsb.setVisibility(View.GONE);
                            }
                            if (ct_fail != null && ct_fail.size() != 0) {
                                tvreckz.setVisibility(View.VISIBLE);
                            } else {
                                tvreckz.setVisibility(View.GONE);
                            }
                            recNb.setLayoutManager(new LinearLayoutManager(PdianxActivity.this));
                            nbAdapter adapter1 = new nbAdapter(PdianxActivity.this, nb_fail);
                            recNb.setAdapter(adapter1);
                            recSb.setLayoutManager(new LinearLayoutManager(PdianxActivity.this));
                            sbAdapter adapter2 = new sbAdapter(PdianxActivity.this, re_fail);
                            recSb.setAdapter(adapter2);
                            recKz.setLayoutManager(new LinearLayoutManager(PdianxActivity.this));
                            kzAdapter adapter3 = new kzAdapter(PdianxActivity.this, ct_fail);
                            recKz.setAdapter(adapter3);
                        }
                    }

                    break;

                default:
                    break;
            }

        }
    };

    /**
     * Countdown created in initData. Its onFinish is also called directly by message 8.
     */
    private CountDownTimer timer;

    //合闸分闸弹窗
    private void showPopSwitch() {
        final View view = LayoutInflater.from(this).inflate(R.layout.pop_zh_cj_switch, null);
        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                return false;
            }
        });

        image = (ImageView) view.findViewById(R.id.image);
        //创建 Animation 对象
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        image.setAnimation(rotateAnimation);
        jz = (TextView) view.findViewById(R.id.tvJz);
        gb = (TextView) view.findViewById(R.id.tvGb);
        popupWindow.setFocusable(false);
        tvrecnb = (TextView) view.findViewById(R.id.tvrecnb);
        tvrecsb = (TextView) view.findViewById(R.id.tvrecsb);
        tvreckz = (TextView) view.findViewById(R.id.tvreckz);
        tvNbno = (TextView) view.findViewById(R.id.tvNbno);
        tvNbyes = (TextView) view.findViewById(R.id.tvNbyes);
        tvSbno = (TextView) view.findViewById(R.id.tvSbno);
        tvSbyes = (TextView) view.findViewById(R.id.tvSbyes);
        tvKzno = (TextView) view.findViewById(R.id.tvKzno);
        tvKzyes = (TextView) view.findViewById(R.id.tvKzyes);
        recNb = (RecyclerView) view.findViewById(R.id.recNb);
        recSb = (RecyclerView) view.findViewById(R.id.recSb);
        recKz = (RecyclerView) view.findViewById(R.id.recKz);
        imageTs = (ImageView) view.findViewById(R.id.imageTs);
        tvTs = (TextView) view.findViewById(R.id.tvTs);
        // Disabled so the popup cannot be closed before a final result or a failure re-enables it.
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and onViewClicked. The annotated fields stay null until this
        // call, which comes after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdianx;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (devices != null) {
            devices.clear();
        }
        listdevicepk.clear();
        for (int i = 0; i < list.size(); i++) {
            listdevicepk.add(list.get(i).getDevIdpk());
        }
        HttpRequest.zhDetile(id, "" + getUUID(), listdevicepk, PdianxActivity.this);
        showWaitDialog(R.string.tip_loading, true);
    }

    /**
     * Full-screen popup whose image button dismisses it. Like the title menu, it lives in a local
     * and is not tracked by popupWindow.
     */
    private void showPop() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_cz_pop_wt, null);
        final PopupWindow popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            public boolean onTouch(View v, MotionEvent event) {
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                rightNum = 0;
                return false;
            }
        });
        // 按钮
        TextView tvBh = (TextView) view.findViewById(R.id.tvBh);
        ImageView imageGb = (ImageView) view.findViewById(R.id.imageGb);
        TextView tvNb = (TextView) view.findViewById(R.id.tvNb);
        TextView tvJs = (TextView) view.findViewById(R.id.tvJs);
        TextView tvKz = (TextView) view.findViewById(R.id.tvKz);
        imageGb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }


    /**
     * Reads the body once, logs it and branches on the request path. Each branch only parses into
     * fields and posts a handler code, leaving all view work to the handler. Paths not listed here
     * are ignored.
     */
    @Override
    public void onResponse(Response response, String url) throws IOException {
        String json = response.body().string();
        final Gson gson = new Gson();
        Log.d("aaaaaaa", "" + json);
        switch (url) {
            // Status 1 posts 1, and any other status posts 5 with the reply's message. A parse
            // failure or a reply without data is only logged, so no message is posted and the wait
            // dialog is not dismissed here.
            case "combo/get":
                try {
                    zhBean = gson.fromJson(json, ZhDetileBean.class);
                    int status = zhBean.getStatus();
                    message = zhBean.getMessage();
                    data = zhBean.getData();
                    devices = zhBean.getData().getDevices();
                    if (status == 1) {
                        handler.sendEmptyMessage(1);
                    } else {
                        handler.sendEmptyMessage(5);
                    }
                } catch (Exception e) {
                    Log.d("aaaaa", "" + "  " + e.toString());
                    e.printStackTrace();
                }
                break;
            case "combo/delete":
                message = gson.fromJson(json, TimingDeleteBean.class).getMessage();
                handler.sendEmptyMessage(4);
                break;
            // Code 200 counts as accepted and posts 3. Any other code keeps the reply's message
            // for the toast of message 2.
            case "leniaorestful/command/batchdownward":
                Log.d("aaaaa", "" + url + "断路器设备详情" + json);
                JSONObject jsonObject = JSONObject.parseObject(json);
                int code = jsonObject.getInteger("code");
                if (code == 200) {
                    handler.sendEmptyMessage(3);
                } else {
                    String message = jsonObject.getString("message");
                    this.message = message;

                    handler.sendEmptyMessage(2);
                }
                break;
            // The poll reply is parsed with the bean that matches the current type, so type must
            // stay the same while a poll is outstanding.
            case "leniaorestful/processizeCommand/checkBatchOperation":
                if (type.equals("1") || type.equals("2") || type.equals("3")) {
                    Log.d("aaaaaa", "轮训" + json);
                    lunxunBean1 = gson.fromJson(json, lunxunBean1.class);
                    message = lunxunBean1.getId();
                    handler.sendEmptyMessage(8);
                } else {
                    Log.d("aaaaaa", "轮训" + json);
                    lunxunBean = gson.fromJson(json, lunxunBean.class);
                    message = lunxunBean.getId();
                    handler.sendEmptyMessage(8);
                }
                break;
            // backCode 1 counts as accepted and posts 3; anything else posts 2. The toast text
            // comes from the reply's id.
            case "leniaorestful/processizeCommand/batchOperation2":
                TimingDeleteBean1 bean = gson.fromJson(json, TimingDeleteBean1.class);
                message = bean.getId();

                if (bean.getBackCode() == 1) {
                    handler.sendEmptyMessage(3);
                } else {
                    handler.sendEmptyMessage(2);
                }
                break;
        }


    }

    /**
     * Shape of the batchOperation2 reply. Gson fills backCode, data and id by field name, and data
     * is kept untyped and is not read.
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
     * Only the result popups stored in popupWindow block back; the title menu and showPop popups
     * do not.
     */
    @Override
    public void onBackPressed() {
        // 弹窗显示时屏蔽返回键
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa", "123");
        } else {
            super.onBackPressed();
            Log.d("aaaa", "111");
        }

    }

    /**
     * 分合闸弹窗
     */
    private void showPopSwitch1() {
        final View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                rightNum = 0;
                return false;
            }
        });
        image = view.findViewById(R.id.image);
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(rotateAnimation);
        popupWindow.setFocusable(false);
        jz = (TextView) view.findViewById(R.id.tvJz);
        nb = (TextView) view.findViewById(R.id.tvNb);
        js = (TextView) view.findViewById(R.id.tvJs);
        kz = (TextView) view.findViewById(R.id.tvKz);
        gb = (TextView) view.findViewById(R.id.tvGb);
        // gb stays disabled until a final result, a read outcome or a failure enables it.
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Title view of the popup from showPopupWindow_zuhe, bound when that popup is shown.
     */
    private TextView tit;

    /**
     * 弹出组合弹窗
     */
    private void showPopupWindow_zuhe(int id) {

        final View popupView = LayoutInflater.from(this).inflate(R.layout.pop_switch, null);
        //创建PopupWindow实例
        popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(false);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            // 这里如果返回true的话，touch事件将被拦截
            // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        tit = (TextView) popupView.findViewById(R.id.title);
        //显示PopupWindow
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
    }


    /**
     * Group poll reply: backCode, id, and data holding result, total, a task id and, for each of
     * the three categories ct, nb and re, a success count, a failure count and a list of failed
     * entries. Gson fills the fields by name.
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

        public class DataBean {

            private int result;
            private String taskUUID;
            private int total;
            private int ct_failure;
            private int re_failure;
            private int nb_failure;
            private int ct_success;
            private int nb_success;
            private int re_success;
            private List<String> ct_fail;
            private List<String> nb_fail;
            private List<String> re_fail;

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

            public int getCt_failure() {
                return ct_failure;
            }

            public void setCt_failure(int ct_failure) {
                this.ct_failure = ct_failure;
            }

            public int getRe_failure() {
                return re_failure;
            }

            public void setRe_failure(int re_failure) {
                this.re_failure = re_failure;
            }

            public int getNb_failure() {
                return nb_failure;
            }

            public void setNb_failure(int nb_failure) {
                this.nb_failure = nb_failure;
            }

            public int getCt_success() {
                return ct_success;
            }

            public void setCt_success(int ct_success) {
                this.ct_success = ct_success;
            }

            public int getNb_success() {
                return nb_success;
            }

            public void setNb_success(int nb_success) {
                this.nb_success = nb_success;
            }

            public int getRe_success() {
                return re_success;
            }

            public void setRe_success(int re_success) {
                this.re_success = re_success;
            }

            public List<String> getNb_fail() {
                return nb_fail;
            }

            public void setNb_fail(List<String> nb_fail) {
                this.nb_fail = nb_fail;
            }

            public List<String> getRe_fail() {
                return re_fail;
            }

            public void setRe_fail(List<String> re_fail) {
                this.re_fail = re_fail;
            }

            public List<String> getCt_fail() {
                return ct_fail;
            }

            public void setCt_fail(List<String> ct_fail) {
                this.ct_fail = ct_fail;
            }
        }
    }

    /**
     * Single-device poll reply: the same backCode and id, but data carries result, total, a task
     * id and one detail text per category instead of counts and lists.
     */
    class lunxunBean1 {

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

        public class DataBean {

            private String ct_details;
            private int result;
            private int total;
            private String taskUUID;
            private String re_details;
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

    /**
     * Lists the ct_fail entries of a group poll reply, one row per string with its index.
     * sbAdapter and nbAdapter below do the same for re_fail and nb_fail using the same row layout.
     */
    public class kzAdapter extends RecyclerView.Adapter<kzAdapter.MyViewHolder> {
        private Context context;
        private List<String> list;

        public kzAdapter(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ch_cj_rec, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // position is zero-based, so the first failed entry is numbered 0 and the third is
            // numbered 2.
            holder.num.setText(position + "");
            holder.title.setText(list.get(position).toString());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView num;
            private TextView title;

            public MyViewHolder(View itemView) {
                super(itemView);
                num = itemView.findViewById(R.id.tvNum);
                title = itemView.findViewById(R.id.tvTitle);
            }
        }
    }

    /**
     * Lists the re_fail entries in the same row layout, each numbered from 0.
     */
    public class sbAdapter extends RecyclerView.Adapter<sbAdapter.MyViewHolder> {
        private Context context;
        private List<String> list;

        public sbAdapter(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ch_cj_rec, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            holder.num.setText(position + "");
            holder.title.setText(list.get(position).toString());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView num;
            private TextView title;

            public MyViewHolder(View itemView) {
                super(itemView);
                num = itemView.findViewById(R.id.tvNum);
                title = itemView.findViewById(R.id.tvTitle);
            }
        }
    }

    /**
     * Lists the nb_fail entries in the same row layout, each numbered from 0.
     */
    public class nbAdapter extends RecyclerView.Adapter<nbAdapter.MyViewHolder> {
        private Context context;
        private List<String> list;

        public nbAdapter(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ch_cj_rec, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            holder.num.setText(position + "");
            holder.title.setText(list.get(position).toString());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView num;
            private TextView title;

            public MyViewHolder(View itemView) {
                super(itemView);
                num = itemView.findViewById(R.id.tvNum);
                title = itemView.findViewById(R.id.tvTitle);
            }
        }
    }
}
