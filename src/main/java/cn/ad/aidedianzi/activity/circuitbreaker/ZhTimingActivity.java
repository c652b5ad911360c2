/*
 * Shows the timers of a group of devices in two lists. The left list holds the devices, each with
 * a badge that counts its timers, and the right list holds the timers of the picked device. Each
 * onResume requests the list for the id passed in the Intent. onResponse parses the reply with
 * Gson, stores the result in fields and posts a numbered message to the handler, which updates the
 * adapters and shows toasts. Toggling a timer's switch, or confirming a delete from the long-press
 * popup, sends an update or delete request; when it succeeds, message 4 requests the list again,
 * so both lists are rebuilt from a fresh response. The fields data, tasks, pos, devIdpk and bs are
 * shared by the click handlers and the handler, and together they decide which device's timers are
 * shown.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.TimingDeleteBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.ZhTimingBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements OkCallBack so the activity itself can be passed to the HttpRequest calls to receive
 * onFailure and onResponse.
 */
public class ZhTimingActivity extends BaseActivity implements OkCallBack {

    /**
     * These view fields are filled by ZhTimingActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    TextView tvTitleRight;
    ImageView imageAdd;
    RecyclerView deviceRec;
    RecyclerView listrec;
    //列表适配器所需数据
    private List<ZhTimingBean.DataBean.TasksBean> tasks;
    //左侧滑划布局所需数据
    private List<ZhTimingBean.DataBean> data;
    /**
     * Holds the message text from the latest parsed response; message 2 shows it as a toast.
     */
    private String message;
    /**
     * Group id read from the launching Intent and sent with every list request.
     */
    private String id;
    private LeftAdapter decAdapter;
    private TimingListAdapter listAdapter;
    /**
     * Stays 0 until a list response or a row click sets it.
     */
    private int devIdpk;//启动定时器所需id
    /**
     * Message 5 checks for 999999 and then takes the timers from the first device; a row click
     * replaces it with the real index.
     */
    private int pos = 999999;//左侧位置
    /**
     * Stays false until the first list response has been shown; that first load takes devIdpk from
     * the first device, as does a refresh after the picked device has left the list.
     */
    private boolean bs = false;
    /**
     * Holds the state the user last switched a timer to; message 4 reads it to choose its toast.
     */
    private boolean timingswitch = false;


    /**
     * Created together with the activity, so it runs each message on the thread that built the
     * activity. The callbacks post codes here rather than touching views: 0 is a network failure,
     * 2 a server message, 3 a clicked device, 4 a successful toggle or delete, 5 a loaded list and
     * 6 an unreadable response.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                dismissWaitDialog();
                ToastUtils.showToast("请求失败，请检查网络或联系客服");
            } else if (msg.what == 1) {
                dismissWaitDialog();
            } else if (msg.what == 2) {
                dismissWaitDialog();
                ToastUtils.showToast(message + "");
            } else if (msg.what == 3) {  //处理左侧列表点击数据
                dismissWaitDialog();
                listAdapter.setData(tasks);
                listAdapter.notifyDataSetChanged();
            } else if (msg.what == 4) {
                dismissWaitDialog();
                // The toast follows the state that the last switch click asked for.
                if (timingswitch) {
                    ToastUtils.showToast("任务开启");
                } else {
                    ToastUtils.showToast("任务关闭");
                }
                //查询定时器列表
                HttpRequest.zhTimeList(id + "", ZhTimingActivity.this);
                showWaitDialog(R.string.tip_loading, true);
            } else if (msg.what == 5) {
                dismissWaitDialog();
                //第一次进来判断位置
                if (data.size() == 0) {
                    // With no devices the right list is emptied, and devIdpk and bs keep their
                    // values, so the next non-empty load is still treated as the first.
                    tasks = new ArrayList<>();
                } else if (bs == false) {
                    // Empty data is handled above, so index 0 exists.
                    devIdpk = data.get(0).getDevIdpk();
                    tasks = data.get(0).getTasks();
                    // 刷新时 判断列表位置
                } else if (pos == 999999) {
                    // No device has been clicked: show the first device's timers and leave devIdpk
                    // as it is.
                    tasks = data.get(0).getTasks();
                } else if (pos >= data.size()) {
                    // The picked device has left the list: back to the first one, as on entry.
                    pos = 999999;
                    devIdpk = data.get(0).getDevIdpk();
                    // Moves the highlight back to row 0. Example: row 2 of 3 was clicked and a
                    // refresh returns 2 devices; pos 2 is out of range, so row 0 is shown again.
                    decAdapter.setThisPosition(0);
                    tasks = data.get(0).getTasks();
                } else {
                    // 刷新列表
                    tasks = data.get(pos).getTasks();
                }
                // 刷新左侧列表
                decAdapter.setData(data);
                // The adapter keeps the list it is given, so it holds the same object as data
                // until the next response.
                decAdapter.notifyDataSetChanged();
                // 显示右侧列表
                listAdapter.setData(tasks);
                listAdapter.notifyDataSetChanged();
                // Once a device has been shown, refreshes follow pos and keep devIdpk, unless the
                // picked device has left the list.
                bs = bs || data.size() != 0;
            } else if (msg.what == 6) {
                // Posted when reading or parsing a response throws.
                dismissWaitDialog();
                ToastUtils.showToast("暂无数据");
            } else if (msg.what == 7) {
                dismissWaitDialog();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_zh_timing;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        tvTitleName.setText("定时任务");

        //列表适配器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listrec.setLayoutManager(linearLayoutManager);
        listAdapter = new TimingListAdapter(this);
        listrec.setAdapter(listAdapter);
        //左侧适配器
        deviceRec.setLayoutManager(new LinearLayoutManager(ZhTimingActivity.this));
        decAdapter = new LeftAdapter(ZhTimingActivity.this);
        deviceRec.setAdapter(decAdapter);
        // A row click records pos and devIdpk, moves the highlight and shows that device's timers
        // through message 3, without sending a new request.
        decAdapter.setOnRecyclerViewItemClickListener(new LeftAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                //刷新列表  列表条目数
                pos = position;
                devIdpk = data.get(position).getDevIdpk();
                decAdapter.setThisPosition(position);
                decAdapter.notifyDataSetChanged();
                tasks = data.get(position).getTasks();
                handler.sendEmptyMessage(3);
            }
        });
    }

    @Override
    protected void onResume() {
        // Loading here rather than in initData reloads the lists each time the screen comes back,
        // for example after adding a timer.
        super.onResume();
        //查询定时器列表
        HttpRequest.zhTimeList(id + "", ZhTimingActivity.this);
        // Every handler code dismisses this dialog; code 4 then opens it again for the follow-up
        // list request.
        showWaitDialog(R.string.tip_loading, false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the view fields and click listeners through ZhTimingActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * Reached from the binding's listeners for the back title button and the add image, told apart
     * by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.image_add:
                Intent intent = new Intent(ZhTimingActivity.this, AddTimingActivity.class);
                // devIdpk is sent as text; if no list or click has set it yet, it is 0.
                intent.putExtra("devIdpk", devIdpk + "");
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
        }
        // Runs after either branch, so leaving the screen and opening the add screen use the same
        // transition pair.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        // Any network failure, whatever the tag, ends in the same general failure toast.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        try {
            // A response body can be read only once, so its text is kept in this string for both
            // logging and parsing.
            String string = response.body().string();
            Log.d("aaaaa", string + "");
            Gson gson = new Gson();
            // The tag names the request that answered; a tag not listed here is ignored.
            switch (tag) {
                case "combo/timing/list":                   //查询组合定时器接口
                    ZhTimingBean zhTimingBean = gson.fromJson(string, ZhTimingBean.class);
                    message = zhTimingBean.getMessage();
                    // Status 1 means success for all three requests; any other status shows the
                    // server's message through code 2.
                    if (zhTimingBean.getStatus() == 1) {
                        data = zhTimingBean.getData();
                        // An empty list also posts 5, which clears both lists.
                        handler.sendEmptyMessage(5);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                    break;
                case "dev/timing/delete":            //删除定时器
                    // Delete and update share TimingDeleteBean and the same outcome codes.
                    TimingDeleteBean timingDeleteBean1 = gson.fromJson(string, TimingDeleteBean.class);
                    message = timingDeleteBean1.getMessage();
                    if (timingDeleteBean1.getStatus() == 1) {
                        //查询定时器列表
                        handler.sendEmptyMessage(4);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                    break;
                case "dev/timing/update":        //启动定时器接口
                    TimingDeleteBean timingDeleteBean = gson.fromJson(string, TimingDeleteBean.class);
                    message = timingDeleteBean.getMessage();
                    if (timingDeleteBean.getStatus() == 1) {
                        //查询定时器列表
                        handler.sendEmptyMessage(4);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                    break;
            }
        } catch (Exception e) {
            // Any exception, such as Gson failing to parse the body, lands here and posts code 6.
            e.printStackTrace();
            handler.sendEmptyMessage(6);
        }

    }

    /**
     * Declared non-static so its click handlers can set timingswitch and pass the activity as the
     * request callback.
     */
    class TimingListAdapter extends RecyclerView.Adapter<TimingListAdapter.MyViewHolder> {
        private Context context;
        private List<ZhTimingBean.DataBean.TasksBean> list = new ArrayList<>();

        public TimingListAdapter(Context context) {
            this.context = context;
        }

        public List<ZhTimingBean.DataBean.TasksBean> getData() {
            return list;
        }

        /**
         * Keeps the caller's list without copying it, so the handler calls notifyDataSetChanged
         * after setData, as codes 3 and 5 do.
         */
        public void setData(List<ZhTimingBean.DataBean.TasksBean> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.timing_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
            String executeTime = list.get(position).getExecuteTime();
            // sceneRepet is first matched whole against four codes; any other value is split on
            // commas into day codes.
            String sceneRepet = list.get(position).getSceneRepet();
            int taskState = list.get(position).getTaskState();
            // executeState 0 shows 关 and any other value shows 开; this label is separate from the
            // switch, which follows taskState.
            int executeState = list.get(position).getExecuteState();
            holder.tv_time.setText(executeTime);
            //是否启用
            if (taskState == 0) {
                // Only taskState 0 leaves the switch off; any other value turns it on.
                holder.sw.setChecked(false);
            } else {
                holder.sw.setChecked(true);
            }
            //判定当前定时器状态
            if (executeState == 0) {
                //关
                holder.tv_zt.setText("关");
            } else {
                //开
                holder.tv_zt.setText("开");
            }

            //sceneRepett判断   星期几重复
            if (sceneRepet.equals("001011")) {
                holder.tv_xingqi.setText("仅一次");
            } else if (sceneRepet.equals("001010")) {
                holder.tv_xingqi.setText("每天");
            } else if (sceneRepet.equals("001009")) {
                holder.tv_xingqi.setText("周末");
            } else if (sceneRepet.equals("001008")) {
                holder.tv_xingqi.setText("工作日");
            } else {
                // Day codes outside the seven cases are skipped.
                List<String> aList = new ArrayList<>();
                String[] split = sceneRepet.split("\\,");
                for (int i1 = 0; i1 < split.length; i1++) {
                    switch (split[i1]) {
                        case "001001":
                            aList.add("周一");
                            break;
                        case "001002":
                            aList.add("周二");
                            break;
                        case "001003":
                            aList.add("周三");
                            break;
                        case "001004":
                            aList.add("周四");
                            break;
                        case "001005":
                            aList.add("周五");
                            break;
                        case "001006":
                            aList.add("周六");
                            break;
                        case "001007":
                            aList.add("周日");
                            break;
                    }
                }
                // Example: "001001,001003" gives the list [周一, 周三], whose text "[周一, 周三]" loses
                // its brackets and comma to become "周一 周三".
                String s = aList.toString();
                s = s.replaceAll(", ", " ");
                s = s.replaceAll("\\[", "");
                s = s.replaceAll("\\]", "");
                holder.tv_xingqi.setText(s);
            }
            //长按删除
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // position is the row index captured at bind time and is used as an index into
                    // tasks.
                    showPopupWindow_zuhe(position);
                    // Returning false leaves the long click unconsumed.
                    return false;
                }
            });
            // 启动定时器接口
            holder.sw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the timer's pkId from this adapter's list at the bound position.
                    int pkId2 = list.get(position).getPkId();
                    Switch aSwitch = (Switch) v.findViewById(R.id.sw);
                    // A Switch flips its checked state before its click listener runs, so
                    // isChecked is the state the user just chose; it is sent as 1 or 0 and saved
                    // for message 4's toast.
                    if (aSwitch.isChecked()) {
                        timingswitch = true;
                        //开启定时器
                        HttpRequest.zndlqTimingZT(pkId2 + "", "1", ZhTimingActivity.this);
                    } else {
                        timingswitch = false;
                        //关闭定时器
                        HttpRequest.zndlqTimingZT(pkId2 + "", "0", ZhTimingActivity.this);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView tv_zt, tv_time, tv_xingqi;
            private Switch sw;


            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                // Each holder looks up its row's views once, so binding only has to set values.
                tv_zt = (TextView) itemView.findViewById(R.id.tv_zt);
                tv_time = (TextView) itemView.findViewById(R.id.tv_time);
                tv_xingqi = (TextView) itemView.findViewById(R.id.tv_xingqi);
                sw = (Switch) itemView.findViewById(R.id.sw);
            }
        }
    }


    // 组合定时 删除 弹出框
    private void showPopupWindow_zuhe(final int pos) {
        // This pos is the timer's row index and hides the field pos, which is a device index; it
        // indexes tasks, the list shown on the right.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_timing_delete, null);
        // The last argument makes the popup focusable, so it takes input while it is shown.
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        // The interceptor returns false, so touches go on to the popup's normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        TextView quedingBt = (TextView) contentView.findViewById(R.id.queding);
        TextView quxiaoBt = (TextView) contentView.findViewById(R.id.quxiao);
        quedingBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming sends the delete and shows the wait dialog; if it succeeds, message 4
                // reloads the list.
                int pkId = tasks.get(pos).getPkId();
                HttpRequest.zndlqDeleteTiming(pkId + "", ZhTimingActivity.this);
                showWaitDialog(R.string.tip_loading, true);
                popupWindow.dismiss();
            }
        });
        quxiaoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setAnimationStyle(R.style.pop_anim);
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    /**
     * Static, so it reaches the activity only through the listener it is given. thisPosition
     * starts at 0, so the first device is highlighted before any click.
     */
    public static class LeftAdapter extends RecyclerView.Adapter<LeftAdapter.MyViewHolder> {
        private Context context;
        private List<ZhTimingBean.DataBean> list = new ArrayList<>();
        private int thisPosition;
        private OnItemClickListener onRecyclerViewItemClickListener;

        public LeftAdapter(Context context) {
            this.context = context;
        }

        public List<ZhTimingBean.DataBean> getData() {
            return list;
        }

        public void setData(List<ZhTimingBean.DataBean> list) {
            this.list = list;
        }

        public void setOnRecyclerViewItemClickListener(OnItemClickListener onRecyclerViewItemClickListener) {
            this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
        }

        public interface OnItemClickListener {
            void onClick(int position);
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_zh_left_timing, parent, false));
        }

        public int getthisPosition() {
            return this.thisPosition;
        }

        public void setThisPosition(int thisPosition) {
            this.thisPosition = thisPosition;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
            // The highlighted row swaps the background and text colours of the other rows and uses
            // the other badge image.
            if (position == getthisPosition()) {
                holder.rela.setBackgroundColor(Color.parseColor("#00fff6"));
                holder.name.setTextColor(Color.parseColor("#123C69"));
                holder.num.setTextColor(Color.parseColor("#00fff6"));
                holder.num.setBackgroundResource(R.mipmap.ic_zh_timing_ju_false);
            } else {
                holder.rela.setBackgroundColor(Color.parseColor("#123C69"));
                holder.name.setTextColor(Color.parseColor("#00fff6"));
                holder.num.setTextColor(Color.parseColor("#123C69"));
                holder.num.setBackgroundResource(R.mipmap.ic_zh_timing_ju);
            }
            // The badge counts this device's timers and is hidden when it has none.
            int size = list.get(position).getTasks().size();
            if (size == 0) {
                holder.num.setVisibility(View.GONE);
            } else {
                holder.num.setVisibility(View.VISIBLE);
                holder.num.setText(size + "");
            }
            holder.name.setText(list.get(position).getInstallLocation());
            // Glide loads the device picture from its URL into the row's image.
            Glide.with(context).load(list.get(position).getPicurl()).into(holder.image);
            holder.name.setSelected(true);
            // Clicks go to the listener set in initData, with the position captured at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 自定义监听 然后在点击的地方绑定监听设置id
                    onRecyclerViewItemClickListener.onClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private ImageView image;
            private TextView name, num;
            private RelativeLayout rela;


            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                name = (TextView) itemView.findViewById(R.id.title_name);
                num = (TextView) itemView.findViewById(R.id.title_num);
                image = (ImageView) itemView.findViewById(R.id.title_image);
                rela = (RelativeLayout) itemView.findViewById(R.id.rela);
            }
        }
    }
}
