/*
 * Shows one day's electricity use and fees per device for the device and unit ids passed in the
 * activity's intent. initData puts today in the date label and requests that day, and picking
 * another date in the bottom time picker does the same. The reply comes back through onResponse,
 * which parses the JSON, stores the summary and message, and sends a numbered message to handler.
 * handler then updates the totals and the device list on the thread that created the fragment. The
 * list adapter reads the shared devices field, so each handler branch replaces that field before
 * it attaches or refreshes an adapter.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.icu.math.BigDecimal;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class Fragment_day extends BaseFragment implements OkCallBack {
    TextView tvTime;
    LinearLayout linTime;
    RecyclerView rec;
    TextView tvYd;
    TextView tvDf;
    ImageView imageTjt;
    ProgressBar progressBar;
    WebView web;
    LinearLayout relaWeb;
    /**
     * Written by onResponse before it posts a message, then read by handler case 1 for the totals.
     */
    private DayBean.DataBean data;
    /**
     * Replaced wholesale by handler cases 1 and 2 with the list from the response.
     */
    private List<DayBean.DataBean.DevicesBean> devices = new ArrayList<>();
    private DayAdapter adapter;
    /**
     * Two fixed decimals with at least one integer digit: 3.456 gives "3.46" and 0.5 gives "0.50".
     */
    DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Server message from the last response, used as the toast text in handler case 2.
     */
    private String message;
    private Unbinder unbinder;
    //设备id
    private String id;
    private String dwId;

    @Override
    public void initData() {
        //获取设备id
        id = getActivity().getIntent().getStringExtra("id");
        dwId = getActivity().getIntent().getStringExtra("dwId");
        Calendar calendar = Calendar.getInstance();
        int y = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, hence the +1; these parts are not zero-padded, unlike
        // the yyyy-MM-dd text that getTime produces for picked dates.
        int m = calendar.get(Calendar.MONTH) + 1;
        int d = calendar.get(Calendar.DATE);
        tvTime.setText(y + "-" + m + "-" + d);

        //请求接口
        data(y + "-" + m + "-" + d);

    }

    public void data(String time) {
        // The "" + prefixes turn each value into a string, so a null id becomes the text "null".
        // The fragment itself is the callback, so the reply lands in onFailure or onResponse.
        HttpRequest.zhdl("" + time, "" + id, "1","" + dwId, this);
        // Every handler branch dismisses this wait dialog.
        showWaitDialog(R.string.tip_loading, true);

    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_day;
    }

    /**
     * Created on the thread that builds the fragment, so messages sent from the request callbacks
     * are handled there, where views can be touched. what is 0 for failure, 1 for status 1, 2 for
     * any other status and 3 for a parse error or no data; obj carries the device list for 1 and
     * 2.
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
                    devices = (List<DayBean.DataBean.DevicesBean>) msg.obj;
                    try {
                        dismissWaitDialog();

                        // A parsing or formatting error here, or a null data, falls through to
                        // case 3, which zeroes the totals.
                        tvDf.setText("电费：" + df.format(new BigDecimal(data.getSumFee())) + "元");
                        tvYd.setText("共计用电：" + df.format(new BigDecimal(data.getSumQ())) + "度");
                        rec.setLayoutManager(new LinearLayoutManager(getActivity()));
                        DayAdapter adapter = new DayAdapter();
                        //适配器
                        rec.setAdapter(adapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                        handler.sendEmptyMessage(3);
                    }
                    break;
                case 2://其他情况
                    dismissWaitDialog();
                    devices = (List<DayBean.DataBean.DevicesBean>) msg.obj;
                    // This only refreshes an adapter that is already attached; with none attached,
                    // the new list is not shown until a later case 1 or 3.
                    if (rec != null && rec.getAdapter() != null) {
                        rec.getAdapter().notifyDataSetChanged();
                    }
                    ToastUtils.showToast("" + message);
                    break;
                case 3://没有数据
                    dismissWaitDialog();
                    ToastUtils.showToast("没有数据");
                    // unbind in onDestroyView nulls the view fields, so a reply that arrives after
                    // the view is gone stops here.
                    if (tvDf == null) {
                        break;
                    }

                    tvDf.setText("电费：0元");
                    tvYd.setText("共计用电：0度");

                    // clear empties the list in place, so getItemCount then returns 0.
                    if (devices != null) {
                        devices.clear();
                    }

                    // A fresh adapter over the now empty list blanks the rows.
                    rec.setLayoutManager(new LinearLayoutManager(getActivity()));
                    adapter = new DayAdapter();
                    //适配器
                    rec.setAdapter(adapter);
                    break;
            }
        }
    };

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_time:
                startTime();
                break;
            case R.id.image_tjt://图表
                Intent intent = new Intent(getContext(), MouthdlWebActivity.class);
                // The chart page gets the shown date, the device id, type 1 and the unit id as
                // query parameters; the date is whatever text tvTime holds, padded or not.
                intent.putExtra("url", HttpRequest.local("http://reports.example/#/distributionData?time=") + tvTime.getText().toString()+"&id="+id+"&type=1&unitId="+dwId);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.anim_in_021,R.anim.anim_out_120);
                break;
        }
        getActivity().overridePendingTransition(R.anim.anim_in_021,R.anim.anim_out_120);
    }

    /**
     * 日
     */
    class DayAdapter extends RecyclerView.Adapter<DayAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            // Each row reads the devices field at bind time, so replacing that field changes what
            // later binds show.
            holder.fz.setText("" + devices.get(position).getInstallLocation());
            // Values pass through java.math.BigDecimal before DecimalFormat, giving two decimals
            // on every row.
            holder.dl.setText("" + df.format(new java.math.BigDecimal(devices.get(position).getElectricQ())));
            holder.df.setText("" + df.format(new java.math.BigDecimal(devices.get(position).getFee())));
        }

        @Override
        public int getItemCount() {
            // devices is replaced by the server's list in the handler, which may be null.
            return devices != null ? devices.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private TextView df, fz, dl;

            public ViewHolder(View itemView) {
                super(itemView);

                df = (TextView) itemView.findViewById(R.id.tv_df);
                fz = (TextView) itemView.findViewById(R.id.tv_fenzhi);
                dl = (TextView) itemView.findViewById(R.id.tv_dl);
            }
        }
    }

    @Override
    public void onDestroy() {
        // destroy releases the WebView's resources, and setting the field to null keeps a second
        // destroy from running.
        super.onDestroy();
        //防止内存泄漏
        if (web != null) {
            web.destroy();
            web = null;
        }
    }

    /**
     * Kept in a field because the custom layout's buttons call returnData and dismiss on it after
     * build.
     */
    private TimePickerView pvTime;

    public void startTime() {
        Calendar selectedDate = Calendar.getInstance();
        //获取系统的时间
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // No +1 here, because Calendar.set also takes the zero-based month, so endDate is today.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Picking is limited to the range from this fixed start to today.
        startDate.set(2017, 8, 1);
        endDate.set(year, month, day);

        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Fires on returnData from the finish button: the picked day replaces the label
                // and is requested at once.
                String time = getTime(date);
                tvTime.setText(time);
                data(time);

            }
        });
        //年月日时分秒 的显示与否，不设置则默认全部显示
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        timePickerBuilder.setCancelText("取消");
        timePickerBuilder.setSubmitText("确定");
        timePickerBuilder.setTitleSize(20);
        timePickerBuilder.setOutSideCancelable(true);
        //循环滚动
        timePickerBuilder.isCyclic(true);

        timePickerBuilder.setTitleColor(Color.BLACK);
        timePickerBuilder.setSubmitColor(Color.BLUE);
        timePickerBuilder.setCancelColor(Color.BLUE);

        timePickerBuilder.setTitleBgColor(Color.WHITE);
        timePickerBuilder.setDate(selectedDate);
        timePickerBuilder.setBackgroundId(-1);
        timePickerBuilder.setRangDate(startDate, endDate);
        timePickerBuilder.setLabel("年", "月", "日", null, null, null);
        timePickerBuilder.isCenterLabel(false);

        timePickerBuilder.setLayoutRes(R.layout.pickerview_custom_time_zh, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData reports the wheels' current date to the OnTimeSelectListener
                        // before the dialog closes.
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
        });

        // In dialog mode, build creates the dialog that the code below positions and shows; if
        // getDialog returns null, the picker is not shown here.
        timePickerBuilder.isDialog(true);

        pvTime = timePickerBuilder.build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // Full width, wrapped height, pinned to the bottom of the dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            // A dim amount of 0 leaves the screen behind the picker undimmed.
            mDialog.getWindow().setDimAmount(0f);//去掉遮罩
            mDialog.show();
            // The animation and gravity are applied to the window after show.
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    private String getTime(Date date) {
        // Zero-padded year-month-day, so month 3 and day 5 end in "-03-05".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    @Override
    public void onFailure(Call call, IOException e, String callBackCommand) {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String callBackCommand) throws IOException {
        try {
            // Runs inside the request callback; results reach the views only through handler
            // messages.
            String s = response.body().string();
            Log.d("aaaaaaaa"," "+s);

            // A body that is not valid JSON for DayBean, or a reply without data, throws here or
            // at getDevices and ends in message 3.
            DayBean dayBean = new Gson().fromJson(s, DayBean.class);
            int status = dayBean.getStatus();
            data = dayBean.getData();
            List<DayBean.DataBean.DevicesBean> newDevices = data.getDevices();
            message = dayBean.getMessage();
            // Status 1 counts as success; any other value shows the server message instead.
            if (status == 1) {
                handler.obtainMessage(1, newDevices).sendToTarget();
            } else {
                handler.obtainMessage(2, newDevices).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
            //没有数据
            handler.sendEmptyMessage(3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds through Fragment_day_ViewBinding on the fragment's root view and keeps the
        // returned unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field, which is why handler case 3 checks tvDf.
        unbinder.unbind();
    }

}
