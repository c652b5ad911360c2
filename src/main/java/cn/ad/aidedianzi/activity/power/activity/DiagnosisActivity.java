/*
 * Runs a device diagnosis screen: it asks the server for a heading and, when the user taps start,
 * for diagnosis results, while a timer animates a progress ring. Network replies arrive through
 * the OkCallBack methods, are parsed with Gson into diagnosisBean or bean, and are handed to a
 * Handler by message code. The handler updates the views on the UI thread. A diagnosis result is
 * shown as nested lists: TitleAdapter rows hold ChildAdapter rows, which hold smileAdapter rows,
 * which may hold smileAdapter1 rows. The timer is stopped when a result or failure arrives and
 * again in onDestroy.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.content.Context;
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
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.power.NumberToChineseUtil;
import cn.ad.aidedianzi.activity.power.RoundProgressBar;
import cn.ad.aidedianzi.activity.power.bean.DiagnosisBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Response;

public class DiagnosisActivity extends BaseActivity implements OkCallBack {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    RoundProgressBar roundProgressBar2;
    TextView tvjc;
    RecyclerView rec;
    TextView tvAdaress;
    TextView tvZdtitle;
    Button btnZd;
    /**
     * Progress value for the ring. It rises by 2 per timer tick and is forced to 100 when a result
     * or failure arrives.
     */
    private int num = 0;
    /**
     * Non-null only while a diagnosis is running; stopTimer cancels it and resets it to null.
     */
    private Timer timer;
    // 0: progress tick, 1: request failed, 2: diagnosis result, 3: title result. A code that comes
    // once the screen is finishing or destroyed is dropped.
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isFinishing() || isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case 0:
                    try {
                        // Two steps per one-second tick, so after 50 ticks num is 100. On the 51st
                        // tick num is 102, which the check below keeps off the ring.
                        num++;
                        num++;
                        if (num < 101) {
                            roundProgressBar2.setProgress(num);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    stopTimer();
                    btnZd.setText("诊断失败");
                    tvjc.setText("诊断失败");
                    // The timer is stopped above, so the bar stays full after a failure.
                    num = 100;
                    roundProgressBar2.setProgress(num);
                    break;
                case 2:
                    stopTimer();
                    // onResponse stores diagnosisBean before it sends message 2, so it is set by
                    // the time this runs.
                    if (diagnosisBean.getStatus() == 1) {
                        tvjc.setText("诊断成功");
                        btnZd.setText("诊断成功");
                        num = 100;
                        roundProgressBar2.setProgress(num);
                        // Each data entry becomes one TitleAdapter row with its own nested list.
                        List<DiagnosisBean.DataBean> data = diagnosisBean.getData();
                        rec.setLayoutManager(new LinearLayoutManager(DiagnosisActivity.this));
                        TitleAdapter adapter = new TitleAdapter(DiagnosisActivity.this, data);
                        rec.setAdapter(adapter);
                    } else {
                        tvjc.setText("诊断失败");
                        btnZd.setText("诊断失败");
                        num = 100;
                        roundProgressBar2.setProgress(num);
                        ToastUtils.showToast("" + diagnosisBean.getMessage());
                    }

                    break;
                case 3:
                    // After a failed title request bean is a fresh Bean whose status is 0, so the
                    // retry hint is shown.
                    if (bean.getStatus() == 1) {
                        tvZdtitle.setText("" + bean.getData());
                    } else {
                        tvZdtitle.setText("请退出重试");
                    }
                    break;
            }
        }
    };
    /**
     * Written by onResponse and read by the handler once message 2 arrives.
     */
    private DiagnosisBean diagnosisBean;
    /**
     * Heading reply. It is either parsed from the response or created empty when the request
     * fails.
     */
    private Bean bean;
    /**
     * Taken from the launching intent and sent with both the heading request and the diagnosis
     * request.
     */
    private String type;

    @Override
    public void initData() {
        // With a maximum of 100 the ring is full when num reaches 100.
        roundProgressBar2.setMax(100);
        tvTitleName.setText("诊断结果");
        String address = getIntent().getStringExtra("address");
        type = getIntent().getStringExtra("type");

        tvAdaress.setText(address);

        // This activity is passed as the callback, so the reply comes back through onResponse or
        // onFailure and is told apart by its tag.
        HttpRequest.zhenduanname("3515", "L1", type, this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btnZd:
                // The button's text serves as its state. Only the text "开始诊断" starts a diagnosis.
                // Any other text, such as "取消" or a result, closes the screen.
                if (btnZd.getText().toString().equals("开始诊断")) {
                    // The request is sent before the timer starts, but its reply only reaches the
                    // views through the handler, so both run on the UI thread.
                    HttpRequest.zhenduanshebie("3515", "L1", type, this);
                    timer = new Timer();
                    // The task runs on the timer's own thread, so it only posts message 0 and
                    // leaves the views to the handler.
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            Message message = new Message();
                            message.what = 0;
                            handler.sendMessage(message);
                        }
                    };
                    // Zero delay and a 1000 ms period, so the first tick comes at once and one
                    // follows every second.
                    timer.schedule(task, 0, 1000);
                    tvjc.setText("诊断中...");
                    btnZd.setText("取消");
                } else {
                    finish();
                }


            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancel the timer before clearing the queue so that no new tick is posted after the queue
        // has been emptied.
        stopTimer();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Safe to call more than once: a second call finds timer null and does nothing.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Gson fills these fields by name from the heading reply. A Bean built with new keeps status 0
     * and data null.
     */
    class Bean {

        private String message;
        private boolean success;
        private String data;
        private int status;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diagnosis;
    }

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        // A failed title request posts message 3 with an unsuccessful bean so the retry hint is
        // shown. Any other failure posts message 1.
        if ("elemon/app/get/errTitle".equals(tag)) {
            bean = new Bean();
            // Sending message 3 after setting bean makes sure the handler never reads a null bean.
            handler.sendEmptyMessage(3);
            return;
        }
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        // The body can be read only once, so the text is kept in a local and used for both the log
        // line and parsing.
        String string = response.body().string();
        Log.d("aaaaa", "54321" + string);

        Gson gson = new Gson();
        // Replies with any other tag are ignored and send no message.
        switch (tag) {
            case "elemon/app/err/diagnosis":

                diagnosisBean = gson.fromJson(string, DiagnosisBean.class);
                handler.sendEmptyMessage(2);
                break;

            case "elemon/app/get/errTitle":
                bean = gson.fromJson(string, Bean.class);
                handler.sendEmptyMessage(3);
                break;
        }
    }

    /**
     * Outer list of the result. Each row holds a step number and a nested list of that step's
     * ResultMap entries.
     */
    public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.MyViewHolder> {
        private Context context;
        private List<DiagnosisBean.DataBean> list;

        public TitleAdapter(Context context, List<DiagnosisBean.DataBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public TitleAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_titlediagress, parent, false);
            return new TitleAdapter.MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(TitleAdapter.MyViewHolder holder, int position) {
            int stp = list.get(position).getStep();
            List<DiagnosisBean.DataBean.ResultMapBean> list2 = list.get(position).getResultMap();

            // Each bind gives the row's RecyclerView a new layout manager and adapter, so a
            // recycled row shows the data of its new position.
            holder.rec.setLayoutManager(new LinearLayoutManager(DiagnosisActivity.this));
            ChildAdapter adapter = new ChildAdapter(DiagnosisActivity.this, list2, stp);
            holder.rec.setAdapter(adapter);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            private RecyclerView rec;

            public MyViewHolder(View itemView) {
                super(itemView);

                rec = itemView.findViewById(R.id.rec);
            }
        }

    }

    /**
     * Shows one step's entries. Only the first row carries the step label, and the rows after it
     * are indented to line up under it.
     */
    public class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.MyViewHolder> {
        private Context context;
        private List<DiagnosisBean.DataBean.ResultMapBean> list;
        private int stp;

        public ChildAdapter(Context context, List<DiagnosisBean.DataBean.ResultMapBean> list, int stp) {
            this.context = context;
            this.list = list;
            this.stp = stp;
        }

        @Override
        public ChildAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_diagisstitle, parent, false);
            return new ChildAdapter.MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ChildAdapter.MyViewHolder holder, int position) {
            if (position == 0) {
                // For example, with stp 2 the first row reads "第", then the result of
                // NumberToChineseUtil.intToChinese(2), then "步:", a space and that entry's
                // message.
                String s = NumberToChineseUtil.intToChinese(stp);
                holder.title.setText("第" + s + "步:" + " " + list.get(position).getMsg());
            } else {
                holder.title.setText("       " + list.get(position).getMsg());
            }
            List<String> stringList = list.get(position).getList();
            holder.rec.setLayoutManager(new LinearLayoutManager(DiagnosisActivity.this));
            smileAdapter adapter = new smileAdapter(DiagnosisActivity.this, stringList);
            holder.rec.setAdapter(adapter);

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView title;
            private RecyclerView rec;

            public MyViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tvTitle);
                rec = itemView.findViewById(R.id.rec);
            }
        }

    }

    /**
     * Shows the strings of one entry. A string that contains a comma is split and shown as its own
     * nested list.
     */
    public class smileAdapter extends RecyclerView.Adapter<smileAdapter.MyViewHolder> {
        private Context context;
        private List<String> list;


        public smileAdapter(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public smileAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_diasmle, parent, false);
            return new smileAdapter.MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            // For "a,b" split gives two parts and the else branch lists "a" and "b". For "a" or ""
            // it gives one part, and the whole text is shown. Trailing empty parts are dropped, so
            // "a," also gives one part and is shown as "a,".
            String[] split = list.get(position).toString().split("\\,");
            if (split.length == 1) {
                holder.title.setText("       " + list.get(position).toString());
                // Clearing the adapter stops a recycled row from still showing the nested list it
                // had at an earlier position.
                holder.rec.setAdapter(null);
            } else {
                // For a split string the title is left empty and the parts appear only in the
                // nested list.
                holder.title.setText("");
                holder.rec.setLayoutManager(new LinearLayoutManager(DiagnosisActivity.this));
                smileAdapter1 adapter = new smileAdapter1(DiagnosisActivity.this, split);
                holder.rec.setAdapter(adapter);
            }

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView title;
            private RecyclerView rec;

            public MyViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tvTitle);
                rec = itemView.findViewById(R.id.rec);
            }
        }

    }

    /**
     * Last level of the list. It shows each comma-separated part on its own indented row and has
     * no nested list.
     */
    public class smileAdapter1 extends RecyclerView.Adapter<smileAdapter1.MyViewHolder> {
        private Context context;
        private String[] list;


        public smileAdapter1(Context context, String[] list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public smileAdapter1.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_diasmle, parent, false);
            return new smileAdapter1.MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            holder.title.setText("       " + list[position]);


        }

        @Override
        public int getItemCount() {
            return list.length;
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView title;

            public MyViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tvTitle);
            }
        }

    }

}
