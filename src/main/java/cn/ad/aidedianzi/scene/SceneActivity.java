/*
 * Shows the scene list for dwId with paging, lets the user switch a scene on or off or run a scene
 * after a password check, and follows that run in a result popup. Every HTTP reply comes into
 * onResponse or onFailure, is parsed there and passed by message code to one Handler, which makes
 * the view updates for it. Running a scene takes a fixed order: the execute view stores id,
 * checkInput asks for the scene detail, code 8 turns its devices into one batch command, and code
 * 9 opens the popup and starts a 120-second timer. Codes 11 and 12 then poll until a final result.
 * Fields such as uuid, result, message, status and the popup views are shared across these steps.
 */
package cn.ad.aidedianzi.scene;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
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
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceSettingActivity4;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.SwitchBean;
import cn.ad.aidedianzi.scene.bean.AddSceneBean;
import cn.ad.aidedianzi.scene.bean.SceneBean;
import cn.ad.aidedianzi.scene.bean.SceneDetileBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * This activity is the OkCallBack for every request it starts, so each reply, whatever its tag,
 * comes back through onResponse or onFailure and is then routed by operationTag.
 */
public class SceneActivity extends BaseActivity implements OnRefreshListener, OnLoadmoreListener, OkCallBack {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.scene_recyc)
    RecyclerView sceneRecyc;
    @BindView(R.id.backgrand_btn_background)
    Button btnBackgrand;
    @BindView(R.id.scene_smart)
    SmartRefreshLayout sceneSmart;
    /**
     * 1-based page sent with each list request. Load-more raises it and refresh lowers it by one
     * while it is above 1. Each reply replaces the shown rows rather than adding to them.
     */
    private int page = 1;
    /**
     * Holds the last body of any tag. onResponse parses it, and code 1 logs it.
     */
    private String responseBody;
    /**
     * Codes used: 1 list reply, 3 request failed, 6 and 10 show message, 7 empty or unreadable
     * list, 8 build batch command, 9 command accepted, 11 poll parsed, 12 redraw result popup. The
     * no-argument constructor binds the handler to the thread that sets up the activity's fields,
     * so messages sent from onResponse are handled there one at a time.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                showWaitDialog("加载中...", false);
            } else if (msg.what == 1) {
                dismissWaitDialog();
                Log.d("aaaaaaa", " 场景列表 " + responseBody);
                try {
                    Gson gson = new Gson();
                    // Parses the body that onResponse attaches to code 1 as msg.obj. A parse error
                    // or missing data falls through to code 7, which clears the list.
                    SceneBean sceneBean = gson.fromJson((String) msg.obj, SceneBean.class);
                    // getData() is read before the status check, so a reply with no data object
                    // throws here and ends in code 7.
                    List<SceneBean.DataBean.ListBean> list = sceneBean.getData().getList();
                    // With status 1, an empty page leaves the current rows as they are. Any other
                    // status replaces them with whatever list came back, even an empty one.
                    if (sceneBean.getStatus() == 1) {
                        if (list.size() != 0) {
                            showList(list);
                        }
                    } else {
                        showList(list);
                    }
                    // Both are finished because the same code serves the first load, a pull
                    // refresh and a load-more.
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                } catch (Exception e) {
                    handler.sendEmptyMessage(7);
                    e.printStackTrace();
                }
            } else if (msg.what == 3) {
                dismissWaitDialog();
                sceneSmart.finishRefresh();
                sceneSmart.finishLoadmore();
                ToastUtils.showToast("请求失败，请检查网络或联系客服");
                // Only during a batch run: the popup switches to a failed state and its close
                // button is enabled. A failed poll ends the chain that code 12 keeps going, so no
                // later reply would enable it.
                if (popupWindow != null && popupWindow.isShowing()) {
                    gb.setEnabled(true);
                    image.clearAnimation();
                    jz.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    dismissWaitDialog();
                }
            } else if (msg.what == 6) {
                dismissWaitDialog();
                if (status == 1) {
                    ToastUtils.showToast("" + message);
                } else {
                    ToastUtils.showToast("" + message);
                }
            } else if (msg.what == 7) {
                // Reached when a list reply cannot be parsed or has no data. The rows are cleared
                // so stale entries do not stay on screen.
                dismissWaitDialog();
                sceneSmart.finishRefresh();
                sceneSmart.finishLoadmore();
                ToastUtils.showToast("暂无数据");
                ArrayList<SceneBean.DataBean.ListBean> list = new ArrayList<>();
                showList(list);
            } else if (msg.what == 8) {
                // data is the detail parsed in onResponse for scene/getSenceDetail. This code runs
                // only when that reply's status was 1.
                List<SceneDetileBean.DataBean.SceneDeviceDtoBean> sceneDeviceDto = data.getSceneDeviceDto();
                List<Integer> devIds = new ArrayList<>();
                List<String> command = new ArrayList<>();
                // A null or empty device list sends nothing, so no popup or timer starts for that
                // scene.
                if (sceneDeviceDto != null && sceneDeviceDto.size() != 0) {
                    // devIds and command are filled in step, so command.get(i) belongs to
                    // devIds.get(i). Example: operation 1 with btype 60 gives CB3_OUTAGE_ON, and
                    // operation 0 with btype 10 gives CB2_OUTAGE_OFF.
                    for (int i = 0; i < sceneDeviceDto.size(); i++) {
                        devIds.add(sceneDeviceDto.get(i).getDevIdpk());
                        // Any operation value other than 1 is sent as an OFF command.
                        if (sceneDeviceDto.get(i).getOperation() == 1) {
                            if (sceneDeviceDto.get(i).getBtype() == 59 || sceneDeviceDto.get(i).getBtype() == 60 || sceneDeviceDto.get(i).getBtype() == 61 || sceneDeviceDto.get(i).getBtype() == 62 || sceneDeviceDto.get(i).getBtype() == 63) {
                                command.add("CB3_OUTAGE_ON");
                            } else {
                                command.add("CB2_OUTAGE_ON");
                            }
                        } else {
                            if (sceneDeviceDto.get(i).getBtype() == 59 || sceneDeviceDto.get(i).getBtype() == 60 || sceneDeviceDto.get(i).getBtype() == 61 || sceneDeviceDto.get(i).getBtype() == 62 || sceneDeviceDto.get(i).getBtype() == 63) {
                                command.add("CB3_OUTAGE_OFF");
                            } else {
                                command.add("CB2_OUTAGE_OFF");
                            }
                        }
                    }
                    // A fresh id replaces the one made in checkInput. Code 9 and code 12 poll with
                    // this same value, so it must stay unchanged until the run ends.
                    uuid = SceneActivity.getUUID();
                    // Passed as constructed, with no setter called on it here.
                    SubDeviceSettingActivity4.Bean paramBean = new SubDeviceSettingActivity4.Bean();
                    HttpRequest.zsbDQ_ZH(uuid, devIds, command, paramBean, SceneActivity.this);
                }
            } else if (msg.what == 9) {
                // The command was accepted. The first poll goes out before the popup is built, but
                // its reply is handled as a later message on this handler, so the popup views
                // exist by the time codes 11 and 12 use them.
                dismissWaitDialog();
                ToastUtils.showToast("" + message);
                HttpRequest.zhdetilelunxun(uuid, "", SceneActivity.this);
                showPopSwitch();
                timer.start();
            } else if (msg.what == 10) {
                dismissWaitDialog();
                ToastUtils.showToast("" + message);

            } else if (msg.what == 11) {
                lunxunBean.getBackCode();
                lunxunBean.DataBean data = lunxunBean.getData();
                // Copies the poll data into fields so that code 12 and the timer's onFinish read
                // one shared snapshot.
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
                // A final result (1, 2 or 3) stops the timer here. Both paths still send 12, so the
                // popup shows the latest counts.
                if (result == 1 || result == 2 || result == 3) {
                    handler.sendEmptyMessage(12);
                    // Calling onFinish directly re-enables the close button and dismisses the wait
                    // dialog at once, instead of after the 120 s countdown.
                    timer.onFinish();
                    timer.cancel();
                } else {
                    handler.sendEmptyMessage(12);
                }
            } else if (msg.what == 12) {
                if (result == 0) {
                    // Result 0 is the in-progress state. Each poll response comes back here and
                    // triggers the next request while the popup shows, so polling continues until
                    // the server reports 1, 2 or 3 or the popup is closed.
                    if (popupWindow.isShowing()) {
                        HttpRequest.zhdetilelunxun(uuid, "", SceneActivity.this);
                    }
                }
                // Result 1 shows the check image, 2 the warning image with partial-completion
                // text, and 3 the cross with all-failed text. Result 0 leaves the header as it is.
                if (result == 1) {
                    image.clearAnimation();
                    jz.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                } else if (result == 2) {
                    image.clearAnimation();
                    jz.setText("部分操作完成");
                    image.setImageResource(R.mipmap.ic_gantanhao);
                } else if (result == 3) {
                    image.clearAnimation();
                    jz.setText("全部失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                }
                // The nb, re and ct counts go to the Nb, Sb and Kz views. They are set for every
                // result, including 0, so the numbers refresh on each poll.
                tvNbno.setText(nb_failure + "");
                tvNbyes.setText(nb_success + "");
                tvSbno.setText(re_failure + "");
                tvSbyes.setText(re_success + "");
                tvKzno.setText(ct_failure + "");
                tvKzyes.setText(ct_success + "");
                // Results 0 and 1 show only the status image and text, with all failure lists
                // hidden. Result 0 loads a drawable through Glide, and result 1 loads the check
                // image.
                if (result == 0) {
                    imageTs.setVisibility(View.VISIBLE);
                    tvTs.setVisibility(View.VISIBLE);
                    recNb.setVisibility(View.GONE);
                    recSb.setVisibility(View.GONE);
                    recKz.setVisibility(View.GONE);
                    tvrecnb.setVisibility(View.GONE);
                    tvrecsb.setVisibility(View.GONE);
                    tvreckz.setVisibility(View.GONE);
                    Glide.with(SceneActivity.this).load(R.drawable.teee).into(imageTs);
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

                    Glide.with(SceneActivity.this).load(R.mipmap.ic_device_switch_dui).into(imageTs);
                    tvTs.setText("数据加载完成");
                } else if (result == 2 || result == 3) {
                    gb.setEnabled(true);
                    imageTs.setVisibility(View.GONE);
                    tvTs.setVisibility(View.GONE);
                    recNb.setVisibility(View.VISIBLE);
                    recSb.setVisibility(View.VISIBLE);
                    recKz.setVisibility(View.VISIBLE);
                    tvrecnb.setVisibility(View.VISIBLE);
                    tvrecsb.setVisibility(View.VISIBLE);
                    tvreckz.setVisibility(View.VISIBLE);

                    if (nb_fail == null || nb_fail.size() == 0) {
                        tvrecnb.setVisibility(View.GONE);
                    } else {
                        tvrecnb.setVisibility(View.VISIBLE);
                    }
                    if (re_fail == null || re_fail.size() == 0) {
                        tvrecsb.setVisibility(View.GONE);
                    } else {
                        tvrecsb.setVisibility(View.VISIBLE);
                    }
                    if (ct_fail == null || ct_fail.size() == 0) {
                        tvreckz.setVisibility(View.GONE);
                    } else {
                        tvreckz.setVisibility(View.VISIBLE);
                    }

                    // New adapters are built on every pass with result 2 or 3. Each one holds the
                    // failure list from the latest poll.
                    recNb.setLayoutManager(new LinearLayoutManager(SceneActivity.this));
                    List<String> list = nb_fail;
                    nbAdapter nbAdapter = new nbAdapter(SceneActivity.this, list);
                    recNb.setAdapter(nbAdapter);

                    recSb.setLayoutManager(new LinearLayoutManager(SceneActivity.this));
                    List<String> list2 = re_fail;
                    sbAdapter sbAdapter = new sbAdapter(SceneActivity.this, list2);
                    recSb.setAdapter(sbAdapter);

                    recKz.setLayoutManager(new LinearLayoutManager(SceneActivity.this));
                    List<String> list_ct_fail = ct_fail;
                    kzAdapter kzAdapter = new kzAdapter(SceneActivity.this, list_ct_fail);
                    recKz.setAdapter(kzAdapter);
                }
            }

        }
    };
    /**
     * Read once from the launching intent. It is sent with every list request and passed on to the
     * add and detail screens.
     */
    private String dwId;
    /**
     * Scene id picked by tapping a row's execute view. checkInput uses it for the detail request
     * once the password matches.
     */
    private int id;
    /**
     * Close button of the result popup. showPopSwitch disables it, and a final result, a failed
     * request or the timer's end enables it again.
     */
    private TextView gb;
    private TextView tvreckz;
    private TextView tvrecsb;
    private TextView tvrecnb;
    private TextView tvTs;
    private ImageView imageTs;
    private TextView tvKzyes;
    private TextView tvKzno;
    private TextView tvSbyes;
    private TextView tvSbno;
    private TextView tvNbyes;
    private TextView tvNbno;
    private RecyclerView recKz;
    private RecyclerView recSb;
    private RecyclerView recNb;
    /**
     * Set only by showPopSwitch; null until the first batch run. Code 3, code 12 and onBackPressed
     * check whether it is showing.
     */
    private PopupWindow popupWindow;
    private ImageView image;
    private TextView jz;
    private List<SwitchBean> list = new ArrayList<>();
    /**
     * Set in onResponse from detail, switch, execute and batch replies, and read by codes 6, 9 and
     * 10 for their toasts.
     */
    private int status;
    private String message;
    private SceneAdapter1 adapter;
    private String uuid;
    /**
     * The same list object that SceneAdapter1 reads. showList changes it in place, so the adapter
     * sees the new rows after notifyDataSetChanged.
     */
    private ArrayList<SceneBean.DataBean.ListBean> beans;
    private SceneDetileBean.DataBean data;
    /**
     * Last parsed poll reply, replaced on each checkBatchOperation response before code 11 reads
     * it.
     */
    private lunxunBean lunxunBean;
    private String netURL;
    private int success;
    private int total;
    /**
     * Latest poll result: 0 while running, 1 to 3 when finished. It is assigned only in code 11
     * and starts at 0.
     */
    private int result;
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
     * Built in initData and started by code 9. Code 11 stops it on a final result, and onDestroy
     * cancels it.
     */
    private CountDownTimer timer;

    @Override
    public void initData() {
        // Sets up the title, timer, list and listeners. The first list request comes from
        // onResume, not from here.
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.scene_saoma);
        tvTitleName.setText("场景");
        dwId = getIntent().getStringExtra("dwId");
        // Once started, it runs for 120000 ms as the timeout of a batch run. The ticks send no poll:
        // code 12 chains the polls, and each tick would start one more chain.
        timer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Cancels itself so a direct call from code 11 also stops the countdown. The close
                // button is always enabled here, so the popup can be closed even when the server
                // never reports a final result.
                timer.cancel();
                if (result == 1) {
                    image.clearAnimation();
                    jz.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                } else if (result == 2) {
                    image.clearAnimation();
                    jz.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                }
                gb.setEnabled(true);
                dismissWaitDialog();
            }
        };

        // The adapter gets beans by reference, so later calls to showList only need to change
        // beans and notify the adapter.
        sceneRecyc.setLayoutManager(new LinearLayoutManager(this));
        beans = new ArrayList<SceneBean.DataBean.ListBean>();
        adapter = new SceneAdapter1(this, beans);
        sceneRecyc.setAdapter(adapter);
        sceneSmart.setOnRefreshListener(this);
        sceneSmart.setOnLoadmoreListener(this);

        adapter.setOnItemClickListener(new SceneActivity.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, final int position) {
                // The same three entries are cleared before the add screen opens, so each entry
                // into either screen begins with them removed.
                ShareUtils.deleteShare("time");
                ShareUtils.deleteShare("trpe");
                ShareUtils.deleteShare("sceneDev");
                // position comes from the holder's layout position at the moment of the tap.
                String sceneId = String.valueOf(beans.get(position).getId());
                Intent intent = new Intent(SceneActivity.this, ScenedetaileActivity.class);
                intent.putExtra("sceneId", sceneId);
                intent.putExtra("dwId", dwId);
                intent.putExtra("devpk", beans.get(position).getDevIdpk());

                startActivity(intent);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so onFinish cannot touch popup views after the activity is gone.
        timer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so changes made on the add or detail screens show
        // up. Code 1, 3 or 7 closes the dialog.
        getSceneList();
        showWaitDialog("加载中...", false);
    }

    /**
     * Requests one page of 10 scenes for dwId, and the reply arrives in onResponse. When no userId
     * is stored, it stops early; handler.post runs the dismiss on the handler's thread even when
     * onRefresh or onLoadmore called this from a worker thread.
     */
    private void getSceneList() {
        String userId = ShareUtils.getString("userId", "");
        if (userId == null || userId.trim().equals("")) {
            ToastUtils.showToast("登录过期，请重新登录");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    dismissWaitDialog();
                }
            });
            return;
        }
        // Concatenating with "" turns a null extra into the text null rather than passing null.
        String s = dwId + "";
        HttpRequest.scenen(s, page + "", "10", SceneActivity.this);
    }

    /**
     * 显示批量下发结果弹窗
     */
    private void showPopSwitch() {
        // Each call makes a new popup and rebinds the view fields that code 3, code 12 and the
        // timer update, so those fields always point at the latest popup.
        final View contentView = LayoutInflater.from(SceneActivity.this).inflate(R.layout.pop_zh_cj_switch, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // Returning false lets touches go on to the popup's own views.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        image = ((ImageView) contentView.findViewById(R.id.image));
        // The animation is attached to image with a linear interpolator. Every final or failed
        // state calls clearAnimation on it.
        Animation animation = AnimationUtils.loadAnimation(SceneActivity.this, R.anim.donghua);
        LinearInterpolator lir = new LinearInterpolator();
        animation.setInterpolator(lir);
        image.setAnimation(animation);
        jz = ((TextView) contentView.findViewById(R.id.tvJz));
        gb = ((TextView) contentView.findViewById(R.id.tvGb));
        popupWindow.setFocusable(false);

        tvrecnb = ((TextView) contentView.findViewById(R.id.tvrecnb));
        tvrecsb = ((TextView) contentView.findViewById(R.id.tvrecsb));
        tvreckz = ((TextView) contentView.findViewById(R.id.tvreckz));

        tvNbno = ((TextView) contentView.findViewById(R.id.tvNbno));
        tvNbyes = ((TextView) contentView.findViewById(R.id.tvNbyes));
        tvSbno = ((TextView) contentView.findViewById(R.id.tvSbno));
        tvSbyes = ((TextView) contentView.findViewById(R.id.tvSbyes));
        tvKzno = ((TextView) contentView.findViewById(R.id.tvKzno));
        tvKzyes = ((TextView) contentView.findViewById(R.id.tvKzyes));
        recNb = ((RecyclerView) contentView.findViewById(R.id.recNb));
        recSb = ((RecyclerView) contentView.findViewById(R.id.recSb));
        recKz = ((RecyclerView) contentView.findViewById(R.id.recKz));
        imageTs = ((ImageView) contentView.findViewById(R.id.imageTs));
        tvTs = ((TextView) contentView.findViewById(R.id.tvTs));

        // The close button stays disabled until a final poll result, a request failure or the
        // timer's timeout re-enables it.
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // While this popup is showing, code 12 keeps sending polls. Dismissing it through gb ends
        // the chain.
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);

    }

    /**
     * Shows a full-screen popup with an image that closes it. Any touch it intercepts resets the
     * title's right icon.
     */
    private void showPop() {
        View contentView = LayoutInflater.from(SceneActivity.this).inflate(R.layout.item_cz_pop_wt, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                return false;
            }
        });
        TextView tvBh = (TextView) contentView.findViewById(R.id.tvBh);
        ImageView imageGb = (ImageView) contentView.findViewById(R.id.imageGb);
        TextView tvNb = (TextView) contentView.findViewById(R.id.tvNb);
        TextView tvJs = (TextView) contentView.findViewById(R.id.tvJs);
        TextView tvKz = (TextView) contentView.findViewById(R.id.tvKz);
        imageGb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);

    }

    @Override
    public void onBackPressed() {
        // While the batch popup shows, back only logs, so the popup can only be closed with gb
        // once that is enabled.
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa", "123");
        } else {
            super.onBackPressed();
            Log.d("aaaa", "111");
        }

    }

    /**
     * Gives a 32-character id with no hyphens, made from a random UUID, for tagging one batch run
     * and its polls.
     */
    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        // The hyphens sit at indexes 8, 13, 18 and 23 of the 36-character string. The five
        // substrings skip them and join 8+4+4+4+12 = 32 hex characters.
        uuid = uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18) + uuid.substring(19, 23) + uuid.substring(24);
        return uuid;
    }

    /**
     * Set on SceneAdapter1 and called with the row view and its layout position when a row is
     * tapped.
     */
    public interface OnItemClickListener {
        void onItemClickListener(View v, int position);
    }

    /**
     * Replaces every row rather than adding to them, so one page at a time is shown.
     */
    private void showList(List<SceneBean.DataBean.ListBean> list) {
        beans.clear();
        beans.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to views of the activity's content.
        ButterKnife.bind(this);
    }

    /**
     * The left title button closes the screen, and the right icon opens the add-scene screen for
     * the same dwId.
     */
    @OnClick({R.id.rb_title_left, R.id.iv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                //跳到添加场景界面
                ShareUtils.deleteShare("time");
                ShareUtils.deleteShare("trpe");
                ShareUtils.deleteShare("sceneDev");
                Intent intent = new Intent(SceneActivity.this, AddsceneActivity.class);
                intent.putExtra("dwId", dwId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // On page 1 it reloads that page. Further along it steps back one page, so a refresh on
        // page 3 shows page 2, not page 1.
        if (page == 1) {
            // The request starts on a new thread, and its reply still comes back through
            // onResponse and the handler.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getSceneList();
                }
            }).start();
            showWaitDialog("加载中...", false);
        } else {
            page--;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getSceneList();
                }
            }).start();
            showWaitDialog("加载中...", false);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Example: from page 1, a load-more requests page 2, and showList replaces the rows with
        // that page.
        page++;
        new Thread(new Runnable() {
            @Override
            public void run() {
                getSceneList();
            }
        }).start();
        showWaitDialog("加载中...", false);
    }

    @Override
    public void onFailure(Call call, IOException e, String operationTag) {
        Log.d("aaaaaaa", " 场景列表开关111111 " + e.toString());
        handler.sendEmptyMessage(3);
        // A failed switch toggle reloads the list, so each row's switch is bound again from the
        // server's sceneStatus.
        if ("scene/updateStatus".equals(operationTag)) {
            getSceneList();
        }
    }

    @Override
    public void onResponse(Response response, String operationTag) throws IOException {
        // The body is read once into a string, and every case parses that copy.
        String body = response.body().string();
        responseBody = body;

        Log.d("aaaaaaa", " 场景执行 " + responseBody);
        Gson gson = new Gson();
        switch (operationTag) {
            case "scene/getSceneList":// 显示场景列表
                // Passes the body itself as msg.obj. Code 1 parses that copy, so a later reply
                // that overwrites responseBody does not change it.
                handler.obtainMessage(1, body).sendToTarget();
                break;
            case "scene/updateStatus":// 自动场景开关
                // After the server message is shown, the list is reloaded so each switch matches
                // the stored sceneStatus.
                AddSceneBean addsceneBean = gson.fromJson(responseBody, AddSceneBean.class);
                message = addsceneBean.getMessage();
                status = addsceneBean.getStatus();
                handler.sendEmptyMessage(6);
                getSceneList();
                break;
            case "scene/executeScence":// 执行场景
                AddSceneBean addsceneBean2 = gson.fromJson(responseBody, AddSceneBean.class);
                message = addsceneBean2.getMessage();
                status = addsceneBean2.getStatus();
                handler.sendEmptyMessage(6);
                break;
            //场景详情
            case "scene/getSenceDetail":
                dismissWaitDialog();
                SceneDetileBean sceneDetileBean = gson.fromJson(responseBody, SceneDetileBean.class);
                status = sceneDetileBean.getStatus();
                data = sceneDetileBean.getData();
                message = sceneDetileBean.getMessage();
                // Status 1 goes on to build the batch command in code 8. Any other status only
                // shows the server message.
                if (sceneDetileBean.getStatus() == 1) {
                    handler.sendEmptyMessage(8);
                } else {
                    handler.sendEmptyMessage(6);
                }
                break;
            // Success here is a JSON code of 200, which leads to code 9. Anything else shows the
            // body's message through code 10.
            case "leniaorestful/command/batchdownward":
                Log.d("aaaaa", operationTag + "断路器设备详情" + responseBody);
                JSONObject jsonObject = JSONObject.parseObject(responseBody);
                int code = jsonObject.getInteger("code");
                if (code == 200) {
                    handler.sendEmptyMessage(9);
                } else {
                    message = JSONObject.parseObject(responseBody).getString("message");
                    handler.sendEmptyMessage(10);
                }
                break;
            case "leniaorestful/processizeCommand/batchOperation2":
                // In this reply, the id field holds the text that code 9 or 10 shows, and backCode
                // 1 counts as accepted.
                TimingDeleteBean1 b = gson.fromJson(responseBody, TimingDeleteBean1.class);
                message = b.getId();
                int backCode1 = b.getBackCode();
                if (backCode1 == 1) {
                    handler.sendEmptyMessage(9);

                } else {
                    handler.sendEmptyMessage(10);
                }
                break;
            case "leniaorestful/processizeCommand/checkBatchOperation"://场景执行轮询
                // Each poll reply is stored and handed to code 11. The next poll is sent from code
                // 12, not from here.
                lunxunBean = gson.fromJson(responseBody, SceneActivity.lunxunBean.class);
                handler.sendEmptyMessage(11);
                break;
            default:
                // Any other tag is treated as a list reply and parsed by code 1.
                handler.obtainMessage(1, body).sendToTarget();
                break;
        }
    }

    /**
     * requestCode is passed to checkInput unchanged when the confirm button is pressed. Cancel
     * closes the dialog without any request.
     */
    private void showCheckPwd(final int requestCode) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_updatepwd, null);
        final EditText etPwd = (EditText) view.findViewById(R.id.et_updatepwd_pwd);
        new AlertDialog.Builder(SceneActivity.this)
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
                .create()
                .show();
    }

    /**
     * 提交用户输入的密码
     */
    private void checkInput(EditText etPwd, int requestCode) {
        //判断输入信息
        if (StringUtils.isEmptyEditText(etPwd)) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        // The trimmed input goes through StringUtils.encryptionPwd and is compared with the stored
        // password entry, so that entry must be in the same encrypted form.
        String pwd = etPwd.getText().toString().trim();
        try {
            String newPwd = StringUtils.encryptionPwd(pwd);
            String oldPwd = ShareUtils.getString("password", "");
            if (oldPwd.equals(newPwd)) {
                // 密码正确，请求场景详情后执行场景
                Log.d("aaaaaa", "执行" + id);
                // This uuid is replaced in code 8 before any command is sent.
                uuid = getUUID();
                HttpRequest.sceneDetaile(id + "", SceneActivity.this);
                showWaitDialog("加载中...", false);
            } else {
                ToastUtils.showToast("密码错误");
                return;
            }
        } catch (Exception e) {
            // An exception during the check is only printed. No message is shown and no request is
            // sent.
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scene;
    }

    /**
     * Binds scene rows from the activity's beans list and reports row taps, switch toggles and
     * execute taps back to the activity.
     */
    public class SceneAdapter1 extends RecyclerView.Adapter<SceneAdapter1.MyViewHolder> {
        private Context context;
        /**
         * The constructor replaces this initial list with the caller's list, which the adapter
         * then reads directly.
         */
        private List<SceneBean.DataBean.ListBean> list = new ArrayList<SceneBean.DataBean.ListBean>();
        private OnItemClickListener mOnItemClickListener;

        public SceneAdapter1(Context context, List<SceneBean.DataBean.ListBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.scenelist_item, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            String sceneType = list.get(position).getSceneType();
            String sceneName = list.get(position).getSceneName();
            int sceneStatus = list.get(position).getSceneStatus();
            // A null or empty name shows a placeholder text instead.
            if (sceneName != null && !sceneName.equals("")) {
                holder.title.setText(sceneName);
            } else {
                holder.title.setText("暂无");
            }
            int deviceCount = list.get(position).getDeviceCount();
            holder.num.setText(deviceCount + "台设备");
            // Only the types 004001 and 004002 set visibility. Any other type leaves sw, zx and
            // the background as the recycled holder last had them.
            switch (sceneType) {
                case "004001":
                    holder.sw.setVisibility(View.GONE);
                    holder.zx.setVisibility(View.VISIBLE);
                    holder.rela.setBackgroundResource(R.mipmap.scene_shoudong);

                    break;
                case "004002":
                    holder.sw.setVisibility(View.VISIBLE);
                    holder.zx.setVisibility(View.GONE);
                    holder.rela.setBackgroundResource(R.mipmap.scene_zidong);
                    // Any sceneStatus other than 0 shows the switch as on.
                    if (sceneStatus == 0) {
                        holder.sw.setChecked(false);
                    } else {
                        holder.sw.setChecked(true);
                    }
                    break;
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read when the tap happens, not when the row was bound.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClickListener(holder.itemView, pos);
                }
            });
            // The switch has already toggled when onClick runs: checked sends 1 and unchecked
            // sends 0. The reply comes back as scene/updateStatus, which reloads the list.
            holder.sw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("aaaaaaa", "" + holder.sw.isChecked());
                    if (holder.sw.isChecked()) {
                        HttpRequest.openORcloseScene(list.get(position).getId() + "", list.get(position).getUserId() + "", "1", SceneActivity.this);
                    } else {
                        HttpRequest.openORcloseScene(list.get(position).getId() + "", list.get(position).getUserId() + "", "0", SceneActivity.this);
                    }
                    showWaitDialog("加载中...", false);
                }
            });
            holder.zx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the scene id in the activity's id field for checkInput. Nothing is
                    // sent until the password matches.
                    id = list.get(position).getId();
                    showCheckPwd(1);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView title;
            private TextView num;
            private Switch sw;
            private TextView zx;
            private RelativeLayout rela;

            /**
             * Looks up each row view once per inflated row, so onBindViewHolder only sets values.
             */
            public MyViewHolder(View itemView) {
                super(itemView);
                title = ((TextView) itemView.findViewById(R.id.sceneItem_tv_title));
                num = ((TextView) itemView.findViewById(R.id.sceneItem_tv_num));
                sw = ((Switch) itemView.findViewById(R.id.sceneItem_switch));
                zx = ((TextView) itemView.findViewById(R.id.sceneItem_tv_zx));
                rela = ((RelativeLayout) itemView.findViewById(R.id.scene_rela));
            }
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            mOnItemClickListener = listener;
        }
    }

    /**
     * Lists the entries of nb_fail. Each row shows its 0-based index and the string. sbAdapter and
     * kzAdapter work the same way.
     */
    public class nbAdapter extends RecyclerView.Adapter<nbAdapter.MyViewHolder> {
        private Context context;
        private List<String> list = new ArrayList<String>();

        public nbAdapter(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public nbAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            nbAdapter.MyViewHolder holder = new nbAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ch_cj_rec, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(final nbAdapter.MyViewHolder holder, final int position) {
            // Example: the first entry shows 0, not 1.
            holder.num.setText(position + "");
            holder.title.setText(list.get(position).toString());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView title;
            private TextView num;

            public MyViewHolder(View itemView) {
                super(itemView);

                num = ((TextView) itemView.findViewById(R.id.tvNum));
                title = ((TextView) itemView.findViewById(R.id.tvTitle));
            }
        }
    }

    /**
     * Same as nbAdapter, fed from re_fail by code 12.
     */
    public class sbAdapter extends RecyclerView.Adapter<sbAdapter.MyViewHolder> {
        private Context context;
        private List<String> list = new ArrayList<String>();

        public sbAdapter(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public sbAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            sbAdapter.MyViewHolder holder = new sbAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ch_cj_rec, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(final sbAdapter.MyViewHolder holder, final int position) {
            holder.num.setText(position + "");
            holder.title.setText(list.get(position).toString());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView title;
            private TextView num;

            public MyViewHolder(View itemView) {
                super(itemView);

                num = ((TextView) itemView.findViewById(R.id.tvNum));
                title = ((TextView) itemView.findViewById(R.id.tvTitle));
            }
        }
    }

    /**
     * Same as nbAdapter, fed from ct_fail by code 12.
     */
    public class kzAdapter extends RecyclerView.Adapter<kzAdapter.MyViewHolder> {
        private Context context;
        private List<String> list = new ArrayList<String>();

        public kzAdapter(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public kzAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            kzAdapter.MyViewHolder holder = new kzAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ch_cj_rec, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(final kzAdapter.MyViewHolder holder, final int position) {
            holder.num.setText(position + "");
            holder.title.setText(list.get(position).toString());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView title;
            private TextView num;

            public MyViewHolder(View itemView) {
                super(itemView);

                num = ((TextView) itemView.findViewById(R.id.tvNum));
                title = ((TextView) itemView.findViewById(R.id.tvTitle));
            }
        }
    }

    /**
     * Gson target for checkBatchOperation replies. The field names must match the JSON keys, since
     * no naming annotations are used.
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
         * result is 0 while running and 1 to 3 when finished. The failure counts, success counts
         * and fail lists come in three groups: nb, re and ct.
         */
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
            private List<String> nb_fail;
            private List<String> re_fail;
            private List<String> ct_fail;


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
     * Gson target for batchOperation2 replies. backCode 1 means accepted, and id holds the text
     * shown to the user.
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

}
