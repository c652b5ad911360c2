/*
 * Lets the user build a new device combo for one unit: it loads the unit's devices from the
 * server, shows them in three lists, moves devices between those lists on tap, and posts the
 * chosen device ids with a name. The three lists are devices chosen for the new combo, devices in
 * no combo, and devices already in other combos, grouped per combo. Network callbacks parse the
 * JSON with Gson and post a code to the handler, which redraws the lists, shows a toast or closes
 * the screen. All adapters read and change the shared fields listDq, listWei and otherList. Each
 * tap changes them and then sends message 1, so every adapter is rebuilt from the current data.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.AddBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.OtherBra;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.QuaryzhBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.TimingDeleteBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.ZhquaryBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.otherBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class AddZhActivity extends BaseActivity implements OkCallBack {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.rec_dangqian)
    RecyclerView recDangqian;
    @BindView(R.id.rec_weizhi)
    RecyclerView recWeizhi;
    @BindView(R.id.rec_qita)
    RecyclerView recQita;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Unit id read from the intent extra "dwId" and sent with both the load and the save requests;
     * prefixing with "" means a missing extra goes out as the text null.
     */
    private String dwId;
    private ZhquaryBean zhquaryBean;
    /**
     * Devices chosen for the new combo; the save button sends only the ids in this list. Each
     * entry's type records where it came from, so a tap can send it back there.
     */
    private List<QuaryzhBean> listDq = new ArrayList<>();
    /**
     * Devices that belong to no combo, filled from the load response and from devices of type 1 or
     * 2 tapped out of listDq.
     */
    private List<QuaryzhBean> listWei = new ArrayList<>();
    /**
     * Raw other-combo data from the load response; it is copied into otherList, which is what the
     * screen shows and what taps change.
     */
    private List<ZhquaryBean.DataBean.OtherComboBean> otherCombo; //其他组群
    private List<OtherBra> listBigQt = new ArrayList<>();
    /**
     * One entry per other combo, each holding its own device list; a combo's index in this list is
     * the pos text stored on its devices.
     */
    private List<otherBean> otherList = new ArrayList<>();
    private boolean dq = false;
    private boolean qt = false;
    private String replace;
    /**
     * Formats electricity counts with exactly two decimals, e.g. 3.456 becomes 3.46 and 0.5
     * becomes 0.50.
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_zh;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitleName.setText("新建组合");
        dwId = getIntent().getStringExtra("dwId");
        // Starts loading the device lists and shows a wait dialog, which the response and failure
        // callbacks dismiss.
        HttpRequest.zhAddList("" + dwId, this);
        showWaitDialog(R.string.tip_loading, true);

        // Each of the three lists turns off vertical and nested scrolling, so a list does not
        // scroll on its own.
        recWeizhi.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recWeizhi.setNestedScrollingEnabled(false);//也就是 禁用 滚动效果
        recWeizhi.setHasFixedSize(true); //固定大小，即RecyclerView的宽高不会改变，但是item的宽高可能会改变
        recWeizhi.setFocusable(false);

        recDangqian.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recDangqian.setNestedScrollingEnabled(false);//也就是 禁用 滚动效果
        recDangqian.setHasFixedSize(true); //固定大小，即RecyclerView的宽高不会改变，但是item的宽高可能会改变
        recDangqian.setFocusable(false);

        recQita.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recQita.setNestedScrollingEnabled(false);//也就是 禁用 滚动效果
        recQita.setHasFixedSize(true); //固定大小，即RecyclerView的宽高不会改变，但是item的宽高可能会改变
        recQita.setFocusable(false);

    }

    /**
     * Shared click target for the back button and the save button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_save:
                // A blank or all-space name stops the save with a toast. Otherwise the unit id,
                // the trimmed name and one AddBean per device in listDq are sent; an empty listDq
                // still calls zhAdd with an empty list.
                if (editName.getText().toString().trim().equals("")) {
                    ToastUtils.showToast("请输入组合名称");
                } else {
                    List<AddBean> list = new ArrayList<>();
                    for (int i = 0; i < listDq.size(); i++) {
                        AddBean addBean = new AddBean(listDq.get(i).getDevIdpk());
                        list.add(addBean);
                    }
                    HttpRequest.zhAdd("" + dwId, editName.getText().toString().trim(), list, this);
                    showWaitDialog(R.string.tip_loading, true);
                }
                break;
        }
        // Runs after either button, so the transition is applied both when finishing and after
        // starting a save.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);

    }

    /**
     * Server message from the last parsed response, shown by handler cases 2 and 3.
     */
    private String message;

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        dismissWaitDialog();
        handler.sendEmptyMessage(0);
    }

    private String Upmessage;

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        dismissWaitDialog();
        // The body is read once as a string, and the tag then decides which bean it is parsed
        // into.
        String string = response.body().string();
        Gson gson = new Gson();
        switch (tag) {
            case "combo/new/DevicesList":
                Log.d("aaaaaaa", "" + string);
                try {
                    zhquaryBean = gson.fromJson(string, ZhquaryBean.class);
                    message = zhquaryBean.getMessage();
                    // A null data block ends this case with message 2, which shows the server
                    // message and leaves the lists as they were.
                    if (zhquaryBean.getData() == null) {
                        handler.sendEmptyMessage(2);
                        break;
                    }
                    // Each device outside any combo is added to listWei with type 2, so a later
                    // tap that moves it out of listDq returns it here.
                    List<ZhquaryBean.DataBean.NotInComboBean> data = zhquaryBean.getData().getNotInCombo();
                    if (data != null) {
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                listWei.add(new QuaryzhBean("" + data.get(i).getDevIdpk(), "" + data.get(i).getInstallLocation(), "" + data.get(i).getElectricQ(), "2", "", "" + data.get(i).getFee()));
                            }
                        }
                    }
                    // Each other combo becomes an otherBean whose devices carry type 3 and the
                    // combo's index i as pos. A tap later parses pos back with Integer.parseInt to
                    // find the combo in otherList; for example, devices of the second combo get
                    // pos "1".
                    otherCombo = zhquaryBean.getData().getOtherCombo();
                    if (otherCombo != null) {
                        for (int i = 0; i < otherCombo.size(); i++) {
                            List<otherBean.DevicesBeanX> list = new ArrayList<>();
                            for (int j = 0; j < otherCombo.get(i).getDevices().size(); j++) {
                                list.add(new otherBean.DevicesBeanX("" + otherCombo.get(i).getDevices().get(j).getDevIdpk(), otherCombo.get(i).getDevices().get(j).getInstallLocation(),
                                        "" + otherCombo.get(i).getDevices().get(j).getElectricQ(), "" + otherCombo.get(i).getDevices().get(j).getElectricQ(), String.valueOf(i), "3"));
                            }
                            otherList.add(new cn.ad.aidedianzi.activity.circuitbreaker.bran.otherBean(otherCombo.get(i).getId(), otherCombo.get(i).getUserId(), otherCombo.get(i).getUnitId(),
                                    otherCombo.get(i).getComboName(), otherCombo.get(i).getComboDesc(), otherCombo.get(i).getComboImage(), otherCombo.get(i).getTotalQ(), "", list));
                        }
                    }
                    // Status 1 redraws all three lists. Any other status shows the server's
                    // message. Malformed JSON is caught below and reported as a failed request.
                    if (zhquaryBean.getStatus() == 1) {
                        handler.sendEmptyMessage(1);
                    } else {
                        handler.sendEmptyMessage(2);
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(0);
                }
                break;
            case "combo/newCombo":
                Log.d("aaaaaaa", "" + string);
                // A malformed body is caught and reported as a failed request.
                try {
                    // Save response: status 1 sends message 3, which shows the server message and
                    // closes the screen; any other status shows the message and keeps the screen
                    // open.
                    TimingDeleteBean deleteBean = gson.fromJson(string, TimingDeleteBean.class);
                    message = deleteBean.getMessage();
                    if (deleteBean.getStatus() == 1) {
                        handler.sendEmptyMessage(3);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(0);
                }
                break;
        }
    }

    /**
     * Shows listDq, the devices chosen for the new combo. Tapping a row sends the device back to
     * the list its type names and removes it from listDq.
     */
    class dwAdapter extends RecyclerView.Adapter<dwAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_upzh, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            try {
                Glide.with(AddZhActivity.this).load(R.mipmap.ic_zh_jian).into(holder.image);
                holder.device.setText(listDq.get(position).getInstallLocation());
                // new BigDecimal needs numeric text; a count such as "null" throws
                // NumberFormatException, which the catch turns into a toast, leaving the row
                // without its click listener.
                holder.dl.setText(df.format(new BigDecimal(listDq.get(position).getElecCount())) + "度");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dq = true;
                        // Types 1 and 2 go back to listWei. Type 3 goes back into the device list
                        // of the combo at index pos in otherList, so pos must be a valid otherList
                        // index.
                        if (listDq.get(position).getType().equals("1")) {
                            listWei.add(new QuaryzhBean("" + listDq.get(position).getDevIdpk(), listDq.get(position).getInstallLocation(), listDq.get(position).getElecCount(), "1", "", "" + listDq.get(position).getId()));

                        } else if (listDq.get(position).getType().equals("2")) {
                            listWei.add(new QuaryzhBean("" + listDq.get(position).getDevIdpk(), listDq.get(position).getInstallLocation(), listDq.get(position).getElecCount(), "2", "", "" + listDq.get(position).getId()));

                        } else if (listDq.get(position).getType().equals("3")) {

                            otherList.get(Integer.parseInt(listDq.get(position).getPos()))
                                    .getDevices()
                                    .add(new otherBean.DevicesBeanX("" + listDq.get(position).getDevIdpk(), listDq.get(position).getInstallLocation(), "" + listDq.get(position).getElecCount(), "" + listDq.get(position).getElecCount(), "" + listDq.get(position).getPos(), "3"));
                        }
                        // The row is removed by its position at bind time. Message 1 then rebuilds
                        // every adapter, so the next taps use positions from the updated lists.
                        listDq.remove(position);
                        handler.sendEmptyMessage(1);
                    }
                });
            } catch (Exception e) {
                ToastUtils.showToast("请退出重新尝试");
                e.printStackTrace();
            }
        }
        @Override
        public int getItemCount() {
            return listDq != null ? listDq.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private ImageView image;
            private TextView device;
            private TextView dl;

            public ViewHolder(View itemView) {
                super(itemView);
                image = (ImageView) itemView.findViewById(R.id.image);
                device = (TextView) itemView.findViewById(R.id.tv_device);
                dl = (TextView) itemView.findViewById(R.id.tv_dl);
            }
        }
    }

    /**
     * Shows listWei, the devices in no combo. A tap moves the device into listDq with type 2, so
     * tapping it there again returns it here.
     */
    class weiAdapter extends RecyclerView.Adapter<weiAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_upzh, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            try {
                Glide.with(AddZhActivity.this).load(R.mipmap.ic_zh_jia).into(holder.image);
                holder.device.setText(listWei.get(position).getInstallLocation());
                holder.dl.setText(df.format(new BigDecimal(listWei.get(position).getElecCount())) + "度");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listDq.add(new QuaryzhBean("" + listWei.get(position).getDevIdpk(), listWei.get(position).getInstallLocation(), listWei.get(position).getElecCount(), "2", "", "" + listWei.get(position).getId()));
                        // Removing by the position captured at bind time picks the row that was
                        // tapped, because message 1 rebinds all rows after every change.
                        listWei.remove(position);
                        handler.sendEmptyMessage(1);
                    }
                });
            } catch (Exception e) {
                ToastUtils.showToast("请退出重新尝试");
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return listWei != null ? listWei.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private ImageView image;
            private TextView device;
            private TextView dl;

            public ViewHolder(View itemView) {
                super(itemView);
                image = (ImageView) itemView.findViewById(R.id.image);
                device = (TextView) itemView.findViewById(R.id.tv_device);
                dl = (TextView) itemView.findViewById(R.id.tv_dl);
            }
        }
    }

    /**
     * Shows one row per other combo. Each bind builds a new device list and child adapter from
     * otherList.get(position).
     */
    class bigOtherAdapter extends RecyclerView.Adapter<bigOtherAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_zh_other, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            final List<QuaryzhBean> listQt = new ArrayList<>();
            holder.other_name.setText(otherList.get(position).getComboName());
            listQt.clear();
            // listQt copies the combo's devices in the same order and gives each copy type 3 and
            // this row's position as pos, so a child position also indexes
            // otherList.get(position).getDevices().
            for (int j = 0; j < otherList.get(position).getDevices().size(); j++) {
                listQt.add(new QuaryzhBean("" + otherList.get(position).getDevices().get(j).getDevIdpk(), otherList.get(position).getDevices().get(j).getInstallLocation(), "" + otherList.get(position).getDevices().get(j).getElectricQ(), "3", "" + position, "" + otherList.get(position).getId()));
            }
            // A new layout manager and child adapter are set on every bind, so the inner list
            // always shows the combo's current devices.
            holder.rec_other.setLayoutManager(new LinearLayoutManager(AddZhActivity.this));
            otherAdapter otherAdapter = new otherAdapter(listQt);
            holder.rec_other.setAdapter(otherAdapter);
        }

        @Override
        public int getItemCount() {
            return otherList != null ? otherList.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView other_name;
            private RecyclerView rec_other;

            public ViewHolder(View itemView) {
                super(itemView);
                other_name = (TextView) itemView.findViewById(R.id.other_name);
                rec_other = (RecyclerView) itemView.findViewById(R.id.rec_other);
            }
        }
    }

    /**
     * Shows one other combo's devices from the list built by bigOtherAdapter. A tap moves the
     * device into listDq with type 3, keeping pos and the combo's id, so it can be returned to
     * that combo later.
     */
    class otherAdapter extends RecyclerView.Adapter<otherAdapter.ViewHolder> {
        private List<QuaryzhBean> listQt;

        public otherAdapter(List<QuaryzhBean> listQt) {
            this.listQt = listQt;
        }

        @Override
        public otherAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_upzh, parent, false);
            otherAdapter.ViewHolder holder = new otherAdapter.ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(final otherAdapter.ViewHolder holder, final int position) {
            try {
                Glide.with(AddZhActivity.this).load(R.mipmap.ic_zh_jia).into(holder.image);
                holder.device.setText(listQt.get(position).getInstallLocation());
                holder.dl.setText(df.format(new BigDecimal(listQt.get(position).getElecCount())) + "度");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        qt = true;
                        // The combo is found by parsing pos; e.g. pos "1" selects
                        // otherList.get(1), whose id is stored on the new listDq entry.
                        listDq.add(new QuaryzhBean("" + listQt.get(position).getDevIdpk(), listQt.get(position).getInstallLocation(), listQt.get(position).getElecCount(), "3", "" + listQt.get(position).getPos(), "" + otherList.get(Integer.parseInt(listQt.get(position).getPos())).getId()));
                        // The same position is removed from both the combo's device list and
                        // listQt, which relies on the two lists holding the same devices in the
                        // same order.
                        otherList.get(Integer.parseInt(listQt.get(position).getPos())).getDevices().remove(position);
                        listQt.remove(position);
                        handler.sendEmptyMessage(1);
                    }
                });
            } catch (Exception e) {
                ToastUtils.showToast("请退出重新尝试");
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return listQt != null ? listQt.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private ImageView image;
            private TextView device;
            private TextView dl;

            public ViewHolder(View itemView) {
                super(itemView);
                image = (ImageView) itemView.findViewById(R.id.image);
                device = (TextView) itemView.findViewById(R.id.tv_device);
                dl = (TextView) itemView.findViewById(R.id.tv_dl);
            }
        }
    }

    /**
     * Created during field initialization on the main thread, so handleMessage runs on the main
     * looper and makes every view update and toast. Codes: 0 request or parse failure, 1 rebuild
     * all three lists, 2 show the server message, 3 show the message and close, 4 no-data toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    break;
                case 1:
                    dismissWaitDialog();
                    // Each redraw creates new layout managers and adapters for all three lists,
                    // replacing the non-scrolling managers set in initData. The adapters read the
                    // shared lists directly, so no data is passed in.
                    recDangqian.setLayoutManager(new LinearLayoutManager(AddZhActivity.this));
                    dwAdapter dwAdapter = new dwAdapter();
                    recDangqian.setAdapter(dwAdapter);

                    recWeizhi.setLayoutManager(new LinearLayoutManager(AddZhActivity.this));
                    weiAdapter weiAdapter = new weiAdapter();
                    recWeizhi.setAdapter(weiAdapter);

                    recQita.setLayoutManager(new LinearLayoutManager(AddZhActivity.this));
                    bigOtherAdapter bigOtherAdapter = new bigOtherAdapter();
                    recQita.setAdapter(bigOtherAdapter);

                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 3:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    finish();
                    break;
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast("暂无数据");
                    break;
            }
        }
    };
}
