/*
 * Collects a switch's name, remark, area, building, floor, cabinet and cabinet level, saves them
 * through HttpRequest.dqaddkk, and on success passes them on to AddOpenSwitchActivity. The "type"
 * intent extra picks the mode: "add" starts with empty fields, while any other value loads the
 * existing switch through dqbjcx and allows a parent switch to be chosen. Replies arrive in
 * onResponse, which parses them by request path, stores the results in fields (gateInfo, sysInfo,
 * dataUpList, data, message) and posts a numbered message. handler then reads those fields back
 * and updates the views. The parent popup is created before its list is requested, because case 5
 * fills recPop.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.power.bean.AddAtmosphereBean;
import cn.ad.aidedianzi.activity.power.bean.KkupdataBjBean;
import cn.ad.aidedianzi.activity.power.bean.ShangjiBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 功能描述：新建开关修改开关参数
 */

public class AddAtmosphereSwitchActivity extends BaseActivity implements OkCallBack {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.editName)
    EditText editName;//名字
    @BindView(R.id.editBz)
    EditText editBz;//备注
    @BindView(R.id.editQu)
    EditText editQu;//区
    @BindView(R.id.editDong)
    EditText editDong;//栋
    @BindView(R.id.editCeng)
    EditText editCeng;//层
    @BindView(R.id.editGui)
    EditText editGui;//柜
    @BindView(R.id.tv_pdgdj)
    TextView tvPdgdj;
    @BindView(R.id.tv_up_switch)
    TextView tvUpSwitch;
    @BindView(R.id.lin_gr_shang)
    LinearLayout linGrShang;
    @BindView(R.id.lin_pdg_dj)
    LinearLayout linPdgDj;
    @BindView(R.id.relaKqMsg)
    RelativeLayout relaKqMsg;
    @BindView(R.id.relaKqAddress)
    RelativeLayout relaKqAddress;
    @BindView(R.id.btnNext)
    Button btnNext;
    private String type;//添加类型
    private String gateId;//开关ID
    private String drawId;//图纸id
    /**
     * Unit id, sent with every request and forwarded unchanged to the next screen.
     */
    private String dwId;
    /**
     * Error text from the last failed reply. onResponse writes it and handler case 3 shows it.
     */
    private String message;
    /**
     * Switch id returned by a successful save, forwarded as the "gateId" extra.
     */
    private int data;
    /**
     * Filled only by the view request in edit mode. When it is non-null, its fields are forwarded
     * with the "sysInfo" flag set to "1".
     */
    private KkupdataBjBean.DataBean.SysInfoBean sysInfo;
    private KkupdataBjBean.DataBean.GateInfoBean gateInfo;
    /**
     * Changed only by tapping a row in the parent popup. Otherwise 0 is sent on an edit save.
     */
    private int pGateId = 0;// 父类id
    /**
     * Holds the parent popup so the row listener built in case 5 can dismiss it. The cabinet-level
     * popup uses its own local instance.
     */
    private PopupWindow popupWindow;
    private RecyclerView recPop;
    /**
     * Parent candidates from the relation reply. Both the adapter and the row listener index into
     * this list.
     */
    private List<ShangjiBean.DataBean> dataUpList;
    /**
     * Created on the main thread, so work posted from the network callbacks runs there. Message
     * codes: 1 network failure, 2 saved, 3 server error text, 4 switch loaded, 5 parent list
     * loaded.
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
                case 2://保存成功，进入下一步
                    dismissWaitDialog();
                    // Fields are read again when the save succeeds, not taken from the values
                    // checked at click time.
                    String name = editName.getText().toString().trim();
                    String bz = editBz.getText().toString().trim();
                    String qu = editQu.getText().toString().trim();
                    String dong = editDong.getText().toString().trim();
                    String ceng = editCeng.getText().toString().trim();
                    String guiName = editGui.getText().toString().trim();
                    // Keeps only the first character of the level label, so "3级" gives "3".
                    String pdgdj = tvPdgdj.getText().toString().substring(0, 1);
                    Intent intent = new Intent(AddAtmosphereSwitchActivity.this, AddOpenSwitchActivity.class);
                    intent.putExtra("dwId", dwId);
                    intent.putExtra("drawId", drawId);
                    intent.putExtra("type", type);
                    intent.putExtra("kkName", name);
                    intent.putExtra("kkbz", bz);
                    intent.putExtra("kkqu", qu);
                    intent.putExtra("dong", dong);
                    intent.putExtra("ceng", ceng);
                    intent.putExtra("guiName", guiName);
                    intent.putExtra("pdgdj", pdgdj);
                    intent.putExtra("gateId", data + "");
                    // Only edit mode forwards the parent id and the system information.
                    if (!type.equals("add")) {
                        intent.putExtra("pGateId", pGateId + "");
                        if (sysInfo != null) {
                            intent.putExtra("sysInfo", "1");
                            intent.putExtra("devIdpk", sysInfo.getDevIdpk() + "");
                            intent.putExtra("devSysId", sysInfo.getDevSysId() + "");
                            intent.putExtra("devSysName", sysInfo.getDevSysName() + "");
                            intent.putExtra("devgroupId", sysInfo.getDevgroupId() + "");
                            intent.putExtra("groupName", sysInfo.getGroupName() + "");
                            intent.putExtra("installLocation", sysInfo.getInstallLocation() + "");
                        } else {
                            intent.putExtra("sysInfo", "0");
                        }
                    }
                    startActivity(intent);
                    // Finishing removes this screen, so going back from the next screen skips it.
                    finish();
                    break;
                case 3://提示错误信息
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 4://编辑开关 给开关赋值
                    dismissWaitDialog();
                    editName.setText(String.valueOf(gateInfo.getGateName()));
                    editBz.setText(String.valueOf(gateInfo.getRemark()));
                    editQu.setText(String.valueOf(gateInfo.getArea()));
                    editDong.setText(String.valueOf(gateInfo.getBuild()));
                    editCeng.setText(String.valueOf(gateInfo.getFloor()));
                    editGui.setText(String.valueOf(gateInfo.getCupName()));
                    // The 级 suffix matches the labels, so the substring(0, 1) in the save path
                    // gets back the level digit.
                    tvPdgdj.setText(String.valueOf(gateInfo.getCupLevel() + "级"));
                    tvUpSwitch.setText(gateInfo.getPGateName() + "");
                    break;
                case 5://填充上级开关数据
                    dismissWaitDialog();
                    LinearLayoutManager man = new LinearLayoutManager(AddAtmosphereSwitchActivity.this);
                    // recPop was created by showPopupWindow_upData before the relation request was
                    // sent. A new adapter is built for each reply.
                    recPop.setLayoutManager(man);
                    UpjiAdapter gwAdapter = new UpjiAdapter(AddAtmosphereSwitchActivity.this, dataUpList);
                    recPop.setAdapter(gwAdapter);
                    gwAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClickListener(View view, int position) {
                            Log.d("aaaa", " " + dataUpList.get(position).getGateId());
                            // The chosen parent id is kept in pGateId and sent with the next save.
                            pGateId = dataUpList.get(position).getGateId();
                            tvUpSwitch.setText(dataUpList.get(position).getGateName());
                            popupWindow.dismiss();
                        }
                    });
                    break;
                default:
                    dismissWaitDialog();
                    ToastUtils.showToast("未知错误");
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_atmosphere_switch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {
        type = getIntent().getStringExtra("type");
        drawId = getIntent().getStringExtra("drawId");
        dwId = getIntent().getStringExtra("dwId");
        // The mode is fixed for the life of the screen: "add" hides the parent row, and any other
        // value loads the switch.
        if (type.equals("add")) {//新建
            tvTitleName.setText("新建开关");
            linGrShang.setVisibility(View.GONE);
        } else {//编辑
            tvTitleName.setText("编辑开关");
            linGrShang.setVisibility(View.VISIBLE);
            gateId = getIntent().getStringExtra("gateId");
            // 根据开关ID  查询开关信息
            HttpRequest.dqbjcx(gateId, dwId, AddAtmosphereSwitchActivity.this);
            // The dialog is closed by handler when the view reply or a failure arrives.
            showWaitDialog("加载中...", false);

        }
    }

    @OnClick({R.id.rb_title_left, R.id.btnNext, R.id.lin_pdg_dj, R.id.lin_gr_shang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btnNext://下一步
                String kkName = editName.getText().toString().trim();
                String kkbz = editBz.getText().toString().trim();
                String kkqu = editQu.getText().toString().trim();
                String dong = editDong.getText().toString().trim();
                String ceng = editCeng.getText().toString().trim();
                String guiName = editGui.getText().toString().trim();
                String pdgdj = tvPdgdj.getText().toString().substring(0, 1);
                // Name, area, building, floor and cabinet are required, but the remark may be
                // empty. The first empty required field stops the save with a toast.
                if (kkName.equals("")) {
                    ToastUtils.showToast("请输入空开名称");
                    return;
                }
                if (kkqu.equals("")) {
                    ToastUtils.showToast("请输入区");
                    return;
                }
                if (dong.equals("")) {
                    ToastUtils.showToast("请输入栋");
                    return;
                }
                if (ceng.equals("")) {
                    ToastUtils.showToast("请输入层");
                    return;
                }
                if (guiName.equals("")) {
                    ToastUtils.showToast("请输入柜号");
                    return;
                }
                // Add sends an empty gate id and parent id. Edit sends the loaded gateId and the
                // chosen pGateId.
                if (type.equals("add")) {
                    //新建开关
                    HttpRequest.dqaddkk("", kkName, drawId, kkqu, dong, pdgdj, guiName, ceng, kkbz, dwId, "", type + "", "", "", this);
                } else {
                    //编辑开关
                    HttpRequest.dqaddkk(gateId + "", kkName, drawId, kkqu, dong, pdgdj, guiName, ceng, kkbz, dwId, pGateId + "", type + "", "", "", this);
                }
                // The wait dialog stays open until handler case 1, 2 or 3 closes it.
                showWaitDialog("加载中...", true);
                break;
            case R.id.lin_pdg_dj://盘柜层级
                showPopupWindow_zuhe(view);
                break;
            case R.id.lin_gr_shang://归入上级
                // The popup is shown first so that recPop exists when case 5 fills it from this
                // request's reply.
                showPopupWindow_upData(view);
                HttpRequest.dqcxkksjList(gateId, drawId, this);
                break;
        }
    }

    // 盘柜层级 弹出组合
    private void showPopupWindow_zuhe(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_addkongkai_pdgdj, null);
        // A local, focusable popup sized to the width of the tapped row. It leaves the popupWindow
        // field, used by the parent list, untouched.
        final PopupWindow popupWindow = new PopupWindow(contentView, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tv1 = (TextView) contentView.findViewById(R.id.tv1);
        TextView tv2 = (TextView) contentView.findViewById(R.id.tv2);
        TextView tv3 = (TextView) contentView.findViewById(R.id.tv3);
        TextView tv4 = (TextView) contentView.findViewById(R.id.tv4);
        TextView tv5 = (TextView) contentView.findViewById(R.id.tv5);
        TextView tv6 = (TextView) contentView.findViewById(R.id.tv6);
        TextView tv7 = (TextView) contentView.findViewById(R.id.tv7);

        // Each of the seven options copies its own label into tvPdgdj and closes the popup.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvPdgdj.setText(tv1.getText().toString());
                popupWindow.dismiss();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvPdgdj.setText(tv2.getText().toString());
                popupWindow.dismiss();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvPdgdj.setText(tv3.getText().toString());
                popupWindow.dismiss();
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvPdgdj.setText(tv4.getText().toString());
                popupWindow.dismiss();
            }
        });
        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvPdgdj.setText(tv5.getText().toString());
                popupWindow.dismiss();
            }
        });
        tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvPdgdj.setText(tv6.getText().toString());
                popupWindow.dismiss();
            }
        });
        tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvPdgdj.setText(tv7.getText().toString());
                popupWindow.dismiss();
            }
        });


        // 设置弹窗可触摸
        popupWindow.setTouchable(true);
        // Returning false leaves touch handling to the popup's default behaviour.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // Shown directly below the tapped row.
        popupWindow.showAsDropDown(view);
    }

    //上级
    private void showPopupWindow_upData(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_shangjidata, null);
        // Stored in the field so the row listener set in case 5 can dismiss it after a choice.
        popupWindow = new PopupWindow(contentView, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        recPop = (RecyclerView) contentView.findViewById(R.id.popRec);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindow.showAsDropDown(view);
    }

    @Override
    public void onFailure(Call call, IOException e, String reqUrl) {
        // Every transport failure shows the same network toast, whichever request it came from.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String reqUrl) throws IOException {
        // The body is read once into a string. Results are then stored in fields, and views change
        // only through handler.
        String json = response.body().string();
        Gson gson = new Gson();
        Log.d("aaaaa", reqUrl + "新建编辑空开1" + json);
        // Dispatch is by request path. A path not listed here is logged, but no message is posted
        // for it.
        switch (reqUrl) {
            case "elemon/gate/edit"://新建编辑开关
                final AddAtmosphereBean addBean = gson.fromJson(json, AddAtmosphereBean.class);
                // The edit and view endpoints report success with status 1.
                if (addBean.getStatus() == 1) {
                    data = addBean.getData();
                    handler.sendEmptyMessage(2);
                } else {
                    message = addBean.getMessage();
                    handler.sendEmptyMessage(3);
                }
                break;
            case "elemon/gate/view":    //编辑开关 请求数据
                final KkupdataBjBean bjbean = gson.fromJson(json, KkupdataBjBean.class);
                if (bjbean.getStatus() == 1) {
                    KkupdataBjBean.DataBean bDataBean = bjbean.getData();
                    sysInfo = bDataBean.getSysInfo();
                    gateInfo = bDataBean.getGateInfo();
                    handler.sendEmptyMessage(4);
                } else {
                    message = bjbean.getMessage();
                    handler.sendEmptyMessage(3);
                }
                break;
            case "elemon/gate/relation"://查询可选的上级开关
                // The relation endpoint reports a boolean success flag instead. It is read with
                // fastjson before the full body is parsed with Gson.
                final boolean success = JSONObject.parseObject(json).getBoolean("success");
                if (success) {
                    final ShangjiBean shangjiBean = gson.fromJson(json, ShangjiBean.class);
                    dataUpList = shangjiBean.getData();
                    handler.sendEmptyMessage(5);
                } else {
                    message = JSONObject.parseObject(json).getString("message");
                    handler.sendEmptyMessage(3);
                }
                break;
        }
    }

    //上级开关弹窗显示
    public class UpjiAdapter extends RecyclerView.Adapter<UpjiAdapter.ViewHolder> {
        private Context context;
        private List<ShangjiBean.DataBean> list;

        public UpjiAdapter(Context context, List<ShangjiBean.DataBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_shangji, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public int getItemCount() {
            // A null list is shown as empty.
            return list != null ? list.size() : 0;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at tap time, so the index matches the row as it is
                    // currently laid out rather than the position captured when it was bound.
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClickListener(holder.itemView, layoutPosition);
                }
            });
            holder.tvMsg.setText(list.get(position).getGateName());
        }

        private OnItemClickListener mOnItemClickListener;

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.mOnItemClickListener = listener;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView tvMsg;


            public ViewHolder(View itemView) {
                super(itemView);
                tvMsg = (TextView) itemView.findViewById(R.id.tvMsg);
            }
        }
    }

    /**
     * Callback for a tapped parent row, given the row's view and its list position.
     */
    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }
}
