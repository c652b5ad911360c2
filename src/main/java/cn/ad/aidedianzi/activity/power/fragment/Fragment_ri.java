/*
 * Shows a paged list of electricity entries for one day, each with rank, kWh, location,
 * area/building/floor/cabinet and time. `initData` reads `dwId` from the host intent, captures
 * today's date, and wires the adapter over the shared `beans` list plus the pull-refresh/load-more
 * listeners. `onResume`, `onRefresh` and `onLoadmore` pick a date (cached "powerTime"/"powerName",
 * else today) and call `getSceneList`. `getSceneList` clears the list through `handler` and sends
 * the request with this fragment as callback. `onResponse` parses the JSON with Gson into `data`
 * or `message` and signals `handler` with codes 1–3, and the handler updates the views on its own
 * thread.
 */
package cn.ad.aidedianzi.activity.power.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.power.activity.PowerTimeActivity;
import cn.ad.aidedianzi.activity.power.bean.MouthDayBean;
import cn.ad.aidedianzi.fragment.BaseFragment;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class Fragment_ri extends BaseFragment implements OkCallBack , OnRefreshListener,OnLoadmoreListener {
    /**
     * These three view fields are filled by `Fragment_ri_ViewBinding`, so they are null until
     * binding has run.
     */
    ImageView imageTime;
    RecyclerView rec;
    SmartRefreshLayout sceneSmart;
    Unbinder unbinder;
    /**
     * Written by `onResponse` on the callback thread and read by handler case 2; it must be set
     * before the message is sent.
     */
    private String message;
    private int status;
    /**
     * The same list instance is given to the adapter, so in-place `clear`/`addAll` followed by
     * `notifyDataSetChanged` is what changes the screen; assigning a new list here would not reach
     * the adapter.
     */
    private ArrayList<MouthDayBean.DataBean.ListBean> beans;
    /**
     * Set by `onResponse` just before message 1, and read by handler case 1.
     */
    private MouthDayBean.DataBean data;
    private String dwId;
    /**
     * Starts at 1. `onLoadmore` increments it and `onRefresh` decrements it while above 1; it is
     * sent as the page number with a page size of "10".
     */
    private int page = 1;
    private int month;
    private int year;
    private int day;
    private String text;
    private SceneAdapter1 adapter;
    private String netURL;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ri;
    }

    //初始化
    @Override
    public void initData() {
        // The extra is concatenated into the request later, so a missing extra is sent as the text
        // "null".
        dwId = getActivity().getIntent().getStringExtra("dwId");
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // `Calendar.MONTH` is zero-based, so adding 1 gives 1–12. The date is captured once here,
        // and every later request reuses these values.
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);

        //界面初始化
        //设置列表
        rec.setLayoutManager(new LinearLayoutManager(getActivity()));
        beans = new ArrayList<>();
        adapter = new SceneAdapter1(getContext(), beans);
        rec.setAdapter(adapter);
        sceneSmart.setOnRefreshListener(this);
        sceneSmart.setOnLoadmoreListener(this);
        // The adapter's item click calls this listener without a null check, so it must be set
        // before any tap or the tap throws a `NullPointerException`.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View itemView, int position) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取sp缓存
        String powerTime1 = ShareUtils.getString("powerTime", "");
        String powerName1 = ShareUtils.getString("powerName", "");
        if (!powerTime1.equals("")) {
            getSceneList(powerTime1, powerName1);
        } else {
            String s1;
            String s2;
            if (month < 10) {
                s1 = "0" + month;
            } else {
                s1 = "" + month;
            }
            if (day < 10) {
                s2 = "0" + day;
            } else {
                s2 = "" + day;
            }
            getSceneList(year + "-" + s1 + "-" + s2, "");
        }
    }

    private void getSceneList(String dateTime, String name) {
        // The clear is posted rather than run directly because this method is also called from
        // worker threads in `onRefresh` and `onLoadmore`. Because the post happens before the
        // request is sent, it is queued ahead of the response's message. Every call clears, so the
        // list shows one page at a time and does not accumulate.
        handler.post(new Runnable() {
            @Override
            public void run() {
                beans.clear();
                adapter.notifyDataSetChanged();
            }
        });
        // Arguments in order: page, page size 10, name, `dwId`, date, and a constant "1". Results
        // come back through `onResponse` or `onFailure`.
        HttpRequest.mourhdayFrom("" + page, "10", "" + name, "" + dwId, "" + dateTime, "1", this);

    }

    //选择日期
    public void onViewClicked() {
        // Opens the date picker with type "ri". When the user comes back, `onResume` reloads using
        // whatever date is cached by then.
        Intent intent = new Intent(getActivity(), PowerTimeActivity.class);
        intent.putExtra("type", "ri");
        startActivity(intent);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message codes: 1 means parsed success with `data` set, 2 means the server status was
            // not 1 and `message` is set, and 3 means a network or parse failure.
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    try {
                        List<MouthDayBean.DataBean.ListBean> list = data.getList();
                        // An empty page leaves the already-cleared list empty. A null `data` or
                        // list lands in the catch, which still ends both the refresh and load-more
                        // animations.
                        if (list.size() != 0) {
                            showList(list);
                        }
                        sceneSmart.finishRefresh();
                        sceneSmart.finishLoadmore();
                    } catch (Exception e) {
                        sceneSmart.finishLoadmore();
                        sceneSmart.finishRefresh();
                        handler.sendEmptyMessage(7);
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;

                case 3:
                    dismissWaitDialog();
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                    // Failure path: stops both spinners and shows a generic network-error toast.
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    break;

            }
        }
    };

    private void showList(List<MouthDayBean.DataBean.ListBean> list) {
        // Appends onto the list that `getSceneList` has just cleared.
        beans.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // On page 1 a pull-down reloads the same page. Above page 1 it steps back one page, so
        // after two load-mores (page 3) a refresh requests page 2.
        if (page == 1) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //获取sp缓存
                    String powerTime1 = ShareUtils.getString("powerTime", "");
                    String powerName1 = ShareUtils.getString("powerName", "");
                    if (!powerTime1.equals("")) {
                        getSceneList(powerTime1, powerName1);
                    } else {
                        String s1;
                        String s2;
                        if (month < 10) {
                            s1 = "0" + month;
                        } else {
                            s1 = "" + month;
                        }
                        if (day < 10) {
                            s2 = "0" + day;
                        } else {
                            s2 = "" + day;
                        }
                        getSceneList(year + "-" + s1 + "-" + s2, "");
                    }
                }
            }).start();
        } else {
            page--;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //获取sp缓存
                    String powerTime1 = ShareUtils.getString("powerTime", "");
                    String powerName1 = ShareUtils.getString("powerName", "");
                    if (!powerTime1.equals("")) {
                        getSceneList(powerTime1, powerName1);
                    } else {
                        String s1;
                        String s2;
                        if (month < 10) {
                            s1 = "0" + month;
                        } else {
                            s1 = "" + month;
                        }
                        if (day < 10) {
                            s2 = "0" + day;
                        } else {
                            s2 = "" + day;
                        }
                        getSceneList(year + "-" + s1 + "-" + s2, "");
                    }
                }
            }).start();
        }

    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // There is no upper bound. Loading past the last page returns an empty list, which leaves
        // the list cleared.
        page++;

        new Thread(new Runnable() {
            @Override
            public void run() {
                //获取sp缓存
                String powerTime1 = ShareUtils.getString("powerTime", "");
                String powerName1 = ShareUtils.getString("powerName", "");
                if (!powerTime1.equals("")) {
                    getSceneList(powerTime1, powerName1);
                } else {
                    String s1;
                    String s2;
                    if (month < 10) {
                        s1 = "0" + month;
                    } else {
                        s1 = "" + month;
                    }
                    if (day < 10) {
                        s2 = "0" + day;
                    } else {
                        s2 = "" + day;
                    }
                    getSceneList(year + "-" + s1 + "-" + s2, "");
                }
            }
        }).start();

    }

    @Override
    public void onFailure(Call call, IOException e, String netUrl) {
        // Any transport failure is reported as code 3.
        handler.sendEmptyMessage(3);
    }

    @Override
    public void onResponse(Response response, String netUrl) throws IOException {
        //解析
        String string = response.body().string();
        Log.d("aaaaaa", "电量曲线" + string);
        Gson gson = new Gson();
        MouthDayBean mouthDayBean;
        // Malformed JSON, or an empty body for which Gson returns null so that `getStatus` throws,
        // both end in code 3.
        try {
            mouthDayBean = gson.fromJson(string, MouthDayBean.class);
            status = mouthDayBean.getStatus();
        } catch (Exception e) {
            handler.sendEmptyMessage(3);
            return;
        }
        // Status 1 counts as success. The field is stored before the message is sent so the
        // handler finds it set.
        if (status == 1) {
            data = mouthDayBean.getData();
            handler.sendEmptyMessage(1);
        } else {
            message = mouthDayBean.getMessage();
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * Holds a reference to the fragment's `beans` list rather than a copy, so the item count and
     * contents follow that list.
     */
    public class SceneAdapter1 extends RecyclerView.Adapter<SceneAdapter1.MyViewHolder> {
        private Context context;
        private List<MouthDayBean.DataBean.ListBean> list;

        public SceneAdapter1(Context context, List<MouthDayBean.DataBean.ListBean> list) {
            this.context = context;
            this.list = list;
        }


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_dlqx, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            // Reads `getLayoutPosition` at tap time, so the reported position stays correct even
            // if items shift after binding.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClickListener(holder.itemView, layoutPosition);
                }
            });

            holder.tvNum.setText(""+list.get(position).getRank());
            holder.tvKwh.setText(list.get(position).getEleQ()+"kwh");
            holder.tvName.setText(""+list.get(position).getInstallLocation());
            String addres="";
            // Builds the address from the entry's parts. For example, area "A", build 2, floor 3
            // and cupName "C" give "A区 2栋 3层 柜号C C", with `getCupName` appearing twice.
            addres=list.get(position).getArea()+"区 "+list.get(position).getBuild()+"栋 "+list.get(position).getFloor()+"层 "+
                    "柜号"+list.get(position).getCupName()+" "+list.get(position).getCupName();
            holder.tvAddres.setText(addres);
            holder.tvTime.setText(""+list.get(position).getTime());
            //选中以便长文本滚动显示
            holder.tvName.setSelected(true);
            holder.tvAddres.setSelected(true);

        }

        @Override
        public int getItemCount() {
            // The count comes from the shared list, which is why `notifyDataSetChanged` after
            // `clear` or `addAll` is enough.
            return list.size();
        }

        //添加点击事件

        private OnItemClickListener mOnItemClickListener;

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.mOnItemClickListener = listener;
        }


        /**
         * Looks up the five `TextView`s once per inflated row, so binding only sets text.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView tvNum;
            private TextView tvKwh;
            private TextView tvName;
            private TextView tvAddres;
            private TextView tvTime;

            public MyViewHolder(View view) {
                super(view);
                tvNum = (TextView) view.findViewById(R.id.tvNum);
                tvKwh = (TextView) view.findViewById(R.id.tvKwh);
                tvName = (TextView) view.findViewById(R.id.tvName);
                tvAddres = (TextView) view.findViewById(R.id.tvAddres);
                tvTime = (TextView) view.findViewById(R.id.tvTime);
            }
        }
    }

    //条目点击监听
    public interface OnItemClickListener {
        /**
         * Receives the tapped row view and its layout position at the moment of the tap.
         */
        void onItemClickListener(View itemView, int position);
    }
}
