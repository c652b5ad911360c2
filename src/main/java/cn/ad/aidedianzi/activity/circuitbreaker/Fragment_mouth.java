/*
 * Shows electricity use and fees for one month: a grand total of fee (元) and consumption (度), and
 * a list of per-device rows. The month starts as the current one and can be changed with a
 * year-month picker. Each request goes out through HttpRequest.zhdl, and the reply comes back on
 * the callback thread in onResponse or onFailure. Those methods store the parsed fields and post a
 * code to the handler, which updates the views on its own looper. DayAdapter reads the shared
 * devices field directly, so devices must be assigned before an adapter is attached or notified.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.icu.math.BigDecimal;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.DayBean;
import cn.ad.aidedianzi.activity.circuitbreaker.webview.MouthdlWebActivity;
import cn.ad.aidedianzi.fragment.BaseFragment;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 月
 */
public class Fragment_mouth extends BaseFragment implements OkCallBack {


    /**
     * Set in onCreateView by ButterKnife.bind and released in onDestroyView, which nulls every
     * bound view field.
     */
    Unbinder unbinder;

    /**
     * Always gives two decimals and at least one integer digit, so 0.5 prints as "0.50" and 3.456
     * as "3.46".
     */
    DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Rows shown by DayAdapter, replaced from the handler each time a reply is handled; null means
     * the list shows no rows.
     */
    private List<DayBean.DataBean.DevicesBean> devices;
    private DayAdapter adapter;
    /**
     * Picked month in "yyyy-MM" form, taken from the picker's "yyyy-MM-dd" string.
     */
    private String substringTime;
    private String id;
    TextView tvTime;
    LinearLayout linTime;
    RecyclerView rec;
    TextView tvYd;//用电量
    TextView tvDf;//电费
    ImageView imageTjt;
    ProgressBar progressBar;
    WebView web;
    LinearLayout relaWeb;
    /**
     * Written by onResponse on the callback thread and read later by the handler, so the handler
     * always sees the values from the latest reply.
     */
    private String message;
    private DayBean.DataBean data;
    private String dwId;

    @Override
    public int getLayoutId() {

        return R.layout.fragment_mouth;
    }

    @Override
    public void initData() {

        // The id and dwId come from the host activity's intent, so every fragment in that activity
        // queries the same device and unit.
        Intent intent = getActivity().getIntent();
        id = intent.getStringExtra("id");
        dwId = intent.getStringExtra("dwId");


        Calendar c = Calendar.getInstance();

        int year = c.get(Calendar.YEAR);

        // Calendar months are zero-based, hence the +1; the value is not zero-padded, so month
        // three gives a label ending "-3" and a request ending "-3-01".
        int month = c.get(Calendar.MONTH) + 1;

        int day = c.get(Calendar.DAY_OF_MONTH);

        tvTime.setText(year + "-" + month);

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(year + "" + "-" + month + "-" + "01");
        data(stringBuilder.toString());

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Sends the request for the month that starts on the given "-01" day, then shows the wait
     * dialog; the handler dismisses it on every outcome. The "" + prefixes turn a null id or dwId
     * into the text "null".
     */
    public void data(String time) {
        HttpRequest.zhdl("" + time, "" + id, "2", "" + dwId, this);
        showWaitDialog(R.string.tip_loading, true);
    }

    /**
     * Reached through the click listeners that Fragment_mouth_ViewBinding sets on lin_time and
     * image_tjt.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_time:
                startTime();
                break;
            case R.id.image_tjt:
                Intent intent = new Intent(getContext(), MouthdlWebActivity.class);
                // The chart page receives the label text plus "-01" as its month, along with the
                // same id, type value and dwId used for the list request.
                intent.putExtra("url", HttpRequest.local("http://h5.vendor.example/#/distributionData") + "?time=" + tvTime.getText().toString() + "-01" + "&id=" + id + "&type=2"+"&unitId="+dwId);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                break;

        }
        getActivity().overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }


    /**
     * Rebuilt on each startTime call; the custom layout's buttons refer to this field, so it must
     * be assigned before they can be clicked.
     */
    private TimePickerView pvTime;

    public void startTime() {
        // Calendar 的月份范围是 0-11，设置时间时月份也要按 0-11 传入

        Calendar selectedDate = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        Calendar startDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();


        startDate.set(2017, 9 - 1, 1);
        // The end bound is today, so months after the current one can't be chosen.
        endDate.set(year, month, day);

        //时间选择器 ，自定义布局
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // For example, "yyyy-MM-dd" becomes "yyyy-MM" after substring(0, 7), and the
                // request then adds "-01" to ask from the first day.
                String time = getTime(date);
                substringTime = time.substring(0, 7);

                data(substringTime + "-01");
                tvTime.setText(substringTime);

            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLUE)
                .setCancelColor(Color.BLUE)
                .setTitleBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setBackgroundId(Color.WHITE)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", null, null, null, null)
                .isCenterLabel(false)
                .setLayoutRes(R.layout.pickerview_custom_time_zh, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The picker uses a custom layout, so its own finish and cancel views have
                        // to be wired here.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheels' current year and month to
                                // onTimeSelect, which starts the new request; dismiss then closes
                                // the dialog.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .build();

        // getDialog returns a dialog only because isDialog(true) was set; in that case the
        // container is stretched to full width and pinned to the bottom.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            // A dim amount of zero leaves the screen behind the picker undarkened.
            mDialog.getWindow().setDimAmount(0.0f);
            mDialog.show();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }


    }


    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    /**
     * Message codes are 0 for a network failure, 1 for status 1 with data, 2 for any other status,
     * and 3 when reading or parsing the reply threw.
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
                    devices = (List<DayBean.DataBean.DevicesBean>) msg.obj;
                    // tvDf is null once onDestroyView has unbound the views, so a reply that
                    // arrives after that is dropped and only the dialog is dismissed.
                    if (tvDf == null) {
                        break;
                    }

                    // The totals come from the data field that onResponse set before it posted
                    // this message.
                    tvDf.setText("电费：" + df.format(new BigDecimal(data.getSumFee())) + "元");
                    tvYd.setText("共计用电：" + df.format(new BigDecimal(data.getSumQ())) + "度");

                    rec.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // A fresh adapter is attached on each success; it takes its rows from devices,
                    // which was assigned just above.
                    adapter = new DayAdapter();
                    rec.setAdapter(adapter);
                    break;
                case 2:

                    dismissWaitDialog();
                    devices = (List<DayBean.DataBean.DevicesBean>) msg.obj;
                    // Here the adapter built by an earlier success is kept, and the server's
                    // message is shown as a toast.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    ToastUtils.showToast("" + message);
                    break;
                case 3:

                    dismissWaitDialog();
                    ToastUtils.showToast("没有数据");
                    if (tvDf == null) {
                        break;
                    }
                    tvDf.setText("电费：0元");
                    tvYd.setText("共计用电：0度");
                    // Clearing the old rows before the new adapter is attached makes getItemCount
                    // return 0, so the list shows empty next to the zeroed totals.
                    if (devices != null) {
                        devices.clear();
                    }
                    rec.setLayoutManager(new LinearLayoutManager(getActivity()));
                    adapter = new DayAdapter();
                    rec.setAdapter(adapter);

                    break;
            }
        }
    };

    @Override
    public void onFailure(Call call, IOException e, String type) {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String type) throws IOException {


        // Runs off the main thread. Any exception, including a null body or a null data object,
        // leads to code 3.
        try {
            String string = response.body().string();
            Log.d("aaaaaaaa", " " + string);
            DayBean dayBean = new Gson().fromJson(string, DayBean.class);

            int status = dayBean.getStatus();

            data = dayBean.getData();
            List<DayBean.DataBean.DevicesBean> newDevices = data.getDevices();

            message = dayBean.getMessage();
            if (status == 1) {
                handler.obtainMessage(1, newDevices).sendToTarget();
            } else {
                handler.obtainMessage(2, newDevices).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(3);
        }


    }

    /**
     * Reads the outer devices list at bind time, so a change to that list only shows after
     * notifyDataSetChanged or a new adapter.
     */
    class DayAdapter extends RecyclerView.Adapter<DayAdapter.ViewHolder> {


        @Override
        public DayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            String installLocation = devices.get(position).getInstallLocation();
            holder.fz.setText("" + installLocation);
            // The fully qualified java.math.BigDecimal tells it apart from the imported
            // android.icu.math.BigDecimal used for the totals.
            holder.dl.setText("" + df.format(new java.math.BigDecimal(devices.get(position).getElectricQ())));
            holder.df.setText("" + df.format(new java.math.BigDecimal(devices.get(position).getFee())));

        }

        @Override
        public int getItemCount() {
            int size;
            if (devices != null) {
                size = devices.size();
            } else {
                size = 0;
            }
            return size;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private TextView fz;
            private TextView dl;
            private TextView df;


            public ViewHolder(View itemView) {
                super(itemView);

                // The view ids map to the three row columns: tv_fenzhi shows the install location,
                // tv_dl the consumption and tv_df the fee.
                df = itemView.findViewById(R.id.tv_df);
                fz = itemView.findViewById(R.id.tv_fenzhi);
                dl = itemView.findViewById(R.id.tv_dl);

            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // ButterKnife binds to the view returned by the base class, filling the view fields before
        // initData uses tvTime.
        View view = super.onCreateView( inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is released only if a reference is still held at this point.
        if (web != null) {
            web.destroy();
            web = null;
        }

    }
}
