/*
 * Edits one device combination and saves it back to the server. The combo id and a second id come
 * from intent extras and are sent in a query. The reply fills three shared collections: devices in
 * this combo (listDq), devices in no combo (listWei), and other combos with their devices
 * (otherList). Tapping a row moves a device between these collections. Each move posts handler
 * message 1, which rebuilds every adapter from the collections. Save joins the device ids per
 * combo and posts the update, and network results reach the widgets only through the handler.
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
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.OtherBra;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.QuaryzhBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.SaveBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.TimingDeleteBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.ZhquaryBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.otherBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Passes itself to HttpRequest as the OkCallBack, so both requests report back through onFailure
 * or onResponse, with the tag naming the endpoint that answered.
 */
public class UpZhActivity extends BaseActivity implements OkCallBack {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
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
     * Devices in the combo being edited, shown in recDangqian. Each entry's type records its
     * origin: "1" loaded with this combo, "2" taken from listWei, "3" taken from another combo,
     * whose index in otherList is held in pos.
     */
    private List<QuaryzhBean> listDq = new ArrayList<>();
    /**
     * Devices in no combo, shown in recWeizhi; loaded as type "2", but a type "1" device removed
     * from this combo keeps type "1" here.
     */
    private List<QuaryzhBean> listWei = new ArrayList<>();
    private List<OtherBra> listBigQt = new ArrayList<>();
    /**
     * Other combos with their device lists; a type "3" entry's pos is an index into this list, so
     * its order must stay fixed while editing.
     */
    private List<otherBean> otherList = new ArrayList<>();
    /**
     * Message text from the combo/view reply, shown by handler message 2.
     */
    private String message;
    private ZhquaryBean zhquaryBean;
    /**
     * Message text from the combo/update reply, shown just before the screen closes.
     */
    private String Upmessage;
    private String dwId;
    private String id;
    private boolean dq = false;
    private boolean qt = false;
    /**
     * Server id of the combo being edited; save pairs it with the ids in listDq.
     */
    private int dqid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_up_zh;
    }

    /**
     * Only starts the query here; the lists fill later in onResponse. Until then each RecyclerView
     * gets a layout manager that refuses vertical scrolling, and nested scrolling is off, so the
     * lists do not scroll on their own.
     */
    @Override
    public void initData() {
        tvTitleName.setText("编辑组合");
        dwId = getIntent().getStringExtra("dwId");
        id = getIntent().getStringExtra("id");
        // Concatenating with "" sends the text "null" rather than null when the dwId extra is
        // missing.
        HttpRequest.zhQuary("" + dwId, id, this);
        //待规划的适配器
        recWeizhi.setLayoutManager(new LinearLayoutManager(UpZhActivity.this) {
            @Override
            public boolean canScrollVertically() { // 禁止滚动
                return false;
            }
        });
        recWeizhi.setNestedScrollingEnabled(false);//关闭滑动
        recWeizhi.setHasFixedSize(true);//固定长度
        recWeizhi.setFocusable(false);//滑动顶部
        //已规划的适配器
        recDangqian.setLayoutManager(new LinearLayoutManager(UpZhActivity.this) {
            @Override
            public boolean canScrollVertically() { // 禁止滚动
                return false;
            }
        });
        recDangqian.setNestedScrollingEnabled(false);//关闭滑动
        recDangqian.setHasFixedSize(true);//固定长度
        recDangqian.setFocusable(false);//滑动顶部
        //大回路的适配器
        recQita.setLayoutManager(new LinearLayoutManager(UpZhActivity.this) {
            @Override
            public boolean canScrollVertically() { // 禁止滚动
                return false;
            }
        });
        recQita.setNestedScrollingEnabled(false);//关闭滑动
        recQita.setHasFixedSize(true);//固定长度
        recQita.setFocusable(false);//滑动顶部

    }

    /**
     * Message codes: 0 network failure, 1 redraw from the collections, 2 show the view message, 3
     * show the update message and close. Widgets are touched only here, on the thread that built
     * the activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    break;
                case 1:
                    try {
                        // Runs on every redraw, including those after a tap, so the field is set
                        // back to the loaded combo name each time.
                        editName.setText(zhquaryBean.getData().getCurrCombo().getComboName());
                        editName.setSelection(zhquaryBean.getData().getCurrCombo().getComboName().length());
                        //已规划
                        recDangqian.setLayoutManager(new LinearLayoutManager(UpZhActivity.this));
                        dwAdapter adapter = new dwAdapter();
                        recDangqian.setAdapter(adapter);
                        //待规划
                        recWeizhi.setLayoutManager(new LinearLayoutManager(UpZhActivity.this));
                        weiAdapter weiadapter = new weiAdapter();
                        recWeizhi.setAdapter(weiadapter);
                        //大回路
                        recQita.setLayoutManager(new LinearLayoutManager(UpZhActivity.this));
                        bigOtherAdapter otherAdapter = new bigOtherAdapter();
                        recQita.setAdapter(otherAdapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    ToastUtils.showToast("" + message);
                    break;
                case 3:
                    ToastUtils.showToast("" + Upmessage);
                    finish();
                    break;
            }
        }
    };

    /**
     * Rows of listDq; tapping a row takes that device out of the current combo and returns it to
     * where its type says it came from.
     */
    class dwAdapter extends RecyclerView.Adapter<dwAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upzh, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            Glide.with(UpZhActivity.this).load(R.mipmap.ic_zh_jian).into(holder.image);
            holder.device.setText(listDq.get(position).getInstallLocation());
            // The count is a numeric string parsed into a BigDecimal and formatted with df, so
            // "12.5" shows as "12.50度" and "3.456" as "3.46度".
            holder.dl.setText(df.format(new BigDecimal(listDq.get(position).getElecCount())) + "度");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dq = true;
                    // Types "1" and "2" go back to the unassigned list with their type and id
                    // unchanged. Type "3" goes back to the other combo it came from.
                    if (listDq.get(position).getType().equals("1")) {
                        listWei.add(new QuaryzhBean("" + listDq.get(position).getDevIdpk(), listDq.get(position).getInstallLocation(), listDq.get(position).getElecCount()
                                , "1", "", "" + listDq.get(position).getId()));
                    } else if (listDq.get(position).getType().equals("2")) {
                        listWei.add(new QuaryzhBean("" + listDq.get(position).getDevIdpk(), listDq.get(position).getInstallLocation(), listDq.get(position).getElecCount()
                                , "2", "", "" + listDq.get(position).getId()));
                    } else if (listDq.get(position).getType().equals("3")) {
                        // pos is parsed back to an int index into otherList, and the device is
                        // appended at the end of that combo's device list. For example, pos "1"
                        // appends to otherList[1].
                        otherList.get(Integer.parseInt(listDq.get(position).getPos())).getDevices().add(new otherBean.DevicesBeanX("" + listDq.get(position).getDevIdpk(), listDq.get(position).getInstallLocation()
                                , listDq.get(position).getElecCount() + "", listDq.get(position).getElecCount() + "", "" + listDq.get(position).getPos(), "3"));
                    }

                    // Removal comes after the copy because the branches above still read listDq at
                    // this position; message 1 then redraws all three lists.
                    listDq.remove(position);
                    handler.sendEmptyMessage(1);
                }
            });

        }

        @Override
        public int getItemCount() {
            return listDq != null ? listDq.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView device;
            private TextView dl;
            private ImageView image;

            public ViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.image);
                device = itemView.findViewById(R.id.tv_device);
                dl = itemView.findViewById(R.id.tv_dl);
            }
        }
    }

    /**
     * Rows of listWei; tapping a row moves that device into the current combo.
     */
    class weiAdapter extends RecyclerView.Adapter<weiAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upzh, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            Glide.with(UpZhActivity.this).load(R.mipmap.ic_zh_jia).into(holder.image);
            holder.device.setText(listWei.get(position).getInstallLocation());
            holder.dl.setText(df.format(new BigDecimal(listWei.get(position).getElecCount())) + "度");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The device enters listDq as type "2" with whatever id it carried, which is
                    // empty for devices loaded as unassigned.
                    listDq.add(new QuaryzhBean("" + listWei.get(position).getDevIdpk(), listWei.get(position).getInstallLocation(), listWei.get(position).getElecCount()
                            , "2", "", "" + listWei.get(position).getId()));
                    listWei.remove(position);
                    handler.sendEmptyMessage(1);
                }
            });

        }

        @Override
        public int getItemCount() {
            return listWei != null ? listWei.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView device;
            private TextView dl;
            private ImageView image;

            public ViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.image);
                device = itemView.findViewById(R.id.tv_device);
                dl = itemView.findViewById(R.id.tv_dl);
            }
        }
    }

    /**
     * Rows for a single other combo. listQt is built by bigOtherAdapter in the same order as
     * otherList[pos].devices, so one position names the same device in both lists.
     */
    class otherAdapter extends RecyclerView.Adapter<otherAdapter.ViewHolder> {
        private List<QuaryzhBean> listQt;

        public otherAdapter(List<QuaryzhBean> listQt) {
            this.listQt = listQt;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upzh, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            Glide.with(UpZhActivity.this).load(R.mipmap.ic_zh_jia).into(holder.image);
            holder.device.setText(listQt.get(position).getInstallLocation());
            holder.dl.setText(df.format(new BigDecimal(listQt.get(position).getElecCount())) + "度");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    qt = true;
                    // Type "3" with the pos of the source combo, so tapping it again in
                    // recDangqian returns it to that same combo.
                    listDq.add(new QuaryzhBean("" + listQt.get(position).getDevIdpk(), listQt.get(position).getInstallLocation(), listQt.get(position).getElecCount()
                            , "3", "" + listQt.get(position).getPos(), "" + listQt.get(position).getId()));
                    // Removes the device from the shared otherList as well as from the row list,
                    // so save no longer sends it under the other combo.
                    otherList.get(Integer.parseInt(listQt.get(position).getPos())).getDevices().remove(position);
                    listQt.remove(position);
                    handler.sendEmptyMessage(1);

                }
            });

        }

        @Override
        public int getItemCount() {
            return listQt != null ? listQt.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView device;
            private TextView dl;
            private ImageView image;

            public ViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.image);
                device = itemView.findViewById(R.id.tv_device);
                dl = itemView.findViewById(R.id.tv_dl);
            }
        }
    }

    /**
     * One row per entry in otherList, showing the combo name above a nested list of its devices.
     */
    class bigOtherAdapter extends RecyclerView.Adapter<bigOtherAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zh_other, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.other_name.setText(otherList.get(position).getComboName());
            // Rebuilt on every bind from the combo's DevicesBeanX entries. Each becomes a type "3"
            // QuaryzhBean with pos set to this row index and id set to the combo's id.
            List<QuaryzhBean> list = new ArrayList<>();
            list.clear();
            for (int i = 0; i < otherList.get(position).getDevices().size(); i++) {
                list.add(new QuaryzhBean(otherList.get(position).getDevices().get(i).getDevIdpk() + "", otherList.get(position).getDevices().get(i).getInstallLocation(),
                        otherList.get(position).getDevices().get(i).getElectricQ() + "", "3", position + "", otherList.get(position).getId() + ""));
            }
            holder.rec_other.setLayoutManager(new LinearLayoutManager(UpZhActivity.this));
            otherAdapter adapter = new otherAdapter(list);
            holder.rec_other.setAdapter(adapter);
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
                other_name = itemView.findViewById(R.id.other_name);
                rec_other = itemView.findViewById(R.id.rec_other);
            }
        }
    }


    /**
     * Binds the BindView fields and OnClick handler to this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Always shows two decimals and at least one integer digit, so 0.5 becomes "0.50".
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    /**
     * Any request failure shows one generic message through handler code 0.
     */
    @Override
    public void onFailure(Call call, IOException e, String tag) {
        dismissWaitDialog();
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        dismissWaitDialog();
        // The body can be read only once, so it is kept as a string before parsing by tag.
        final String json = response.body().string();
        Gson gson = new Gson();
        switch (tag) {
            // Parses the combo query and fills the three collections on this callback's thread.
            // The handler redraws afterwards.
            case "combo/view":
                Log.d("aaaaaaa", "3" + json);
                zhquaryBean = gson.fromJson(json, ZhquaryBean.class);
                message = zhquaryBean.getMessage();

                final ZhquaryBean.DataBean.CurrComboBean currCombo = zhquaryBean.getData().getCurrCombo();
                List<ZhquaryBean.DataBean.CurrComboBean.DevicesBean> devices = currCombo.getDevices();
                List<ZhquaryBean.DataBean.NotInComboBean> notInCombo = zhquaryBean.getData().getNotInCombo();
                // Kept for save, which sends listDq's ids under this combo id.
                dqid = currCombo.getId();

                otherCombo = zhquaryBean.getData().getOtherCombo();

                if (devices != null) {
                    //已规划
                    for (int i = 0; i < devices.size(); i++) {
                        // Loaded members are type "1" and carry their belong value as id; pos
                        // stays empty.
                        listDq.add(new QuaryzhBean("" + devices.get(i).getDevIdpk(), "" + devices.get(i).getInstallLocation(), "" + devices.get(i).getElectricQ(), "1", "", "" + devices.get(i).getBelong()));
                    }
                }

                if (notInCombo != null) {
                    //待规划
                    for (int i = 0; i < notInCombo.size(); i++) {
                        // Unassigned devices are type "2" with empty pos and id.
                        listWei.add(new QuaryzhBean("" + notInCombo.get(i).getDevIdpk(), "" + notInCombo.get(i).getInstallLocation(), "" + notInCombo.get(i).getElectricQ(), "2", "", ""));
                    }
                }

                if (otherCombo != null) {
                    //大回路
                    for (int i = 0; i < otherCombo.size(); i++) {

                        List<otherBean.DevicesBeanX> ListOther = new ArrayList<>();
                        // Each device is tagged with pos i, the index its combo gets in otherList
                        // on the next step.
                        for (int j = 0; j < otherCombo.get(i).getDevices().size(); j++) {
                            ListOther.add(new otherBean.DevicesBeanX(otherCombo.get(i).getDevices().get(j).getDevIdpk() + "", otherCombo.get(i).getDevices().get(j).getInstallLocation(),
                                    otherCombo.get(i).getDevices().get(j).getElectricQ() + "", otherCombo.get(i).getDevices().get(j).getElectricQ() + "", i + "", "3"));
                        }


                        otherList.add(new otherBean(otherCombo.get(i).getId(), otherCombo.get(i).getUserId(), otherCombo.get(i).getUnitId(),
                                otherCombo.get(i).getComboName(), otherCombo.get(i).getComboDesc(), otherCombo.get(i).getComboImage(), otherCombo.get(i).getTotalQ(),
                                "", ListOther));
                    }
                }

                // Only status 1 leads to a redraw; any other status shows the reply's message
                // through code 2.
                if (zhquaryBean.getStatus() == 1) {
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);
                }
                break;
            // Reply to save. Status 1 shows the message and closes the screen; any other status
            // uses handler code 2.
            case "combo/update":
                TimingDeleteBean timingDeleteBean = gson.fromJson(json, TimingDeleteBean.class);
                Upmessage = timingDeleteBean.getMessage();
                if (timingDeleteBean.getStatus() == 1) {
                    handler.sendEmptyMessage(3);
                } else {
                    handler.sendEmptyMessage(2);
                }
                break;
        }

    }

    private List<ZhquaryBean.DataBean.OtherComboBean> otherCombo;
    private String replace;

    /**
     * The back button closes the screen; the save button builds one SaveBean.Devices per combo and
     * posts the update.
     */
    @OnClick({R.id.rb_title_left, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_save:

                List<SaveBean.Devices> listQtZTemp = new ArrayList<>();

                List<String> listQtT = new ArrayList<>();
                for (int i = 0; i < otherList.size(); i++) {
                    // Compares the list's printed form with "[]", so other combos with no devices
                    // left are left out of the payload.
                    if (!otherList.get(i).getDevices().toString().equals("[]")) {
                        for (int j = 0; j < otherList.get(i).getDevices().size(); j++) {

                            listQtT.add(otherList.get(i).getDevices().get(j).getDevIdpk());
                            // The list's printed form without brackets gives a comma-and-space
                            // join. For example, ids 12 and 34 print as "[12, 34]" and become "12,
                            // 34". It is recomputed per device, so the value after the loop covers
                            // the whole combo.
                            replace = listQtT.toString().replaceAll("\\[", "").replaceAll("\\]", "");

                        }
                        listQtZTemp.add(new SaveBean.Devices("" + otherList.get(i).getId(), replace));
                        // Cleared so the next combo's join starts empty.
                        listQtT.clear();
                    }
                }
                List<String> listT = new ArrayList<>();
                for (int i = 0; i < listDq.size(); i++) {
                    listT.add(listDq.get(i).getDevIdpk());
                }
                // The current combo is always added, even with no devices, in which case its id
                // string is "".
                String q = listT.toString().replaceAll("\\[", "").replaceAll("\\]", "");
                listQtZTemp.add(new SaveBean.Devices(dqid + "", q));

                Log.d("aaaa", "  " + listQtZTemp.toString());

                // The name is trimmed; the combo/update reply arrives in onResponse.
                HttpRequest.zhUpdata(id, editName.getText().toString().trim(), listQtZTemp, this);

                break;
        }
        // Applies the transition animation after either button, after finish for back and after
        // posting the request for save.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }


}
