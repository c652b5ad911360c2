/*
 * Shows one device's timed tasks a page of ten at a time. The user can switch a task on or off,
 * delete it after a confirmation popup, or open AddTimingActivity to add one. Every request goes
 * through HttpRequest with this activity as the OkCallBack. onResponse and onFailure turn each
 * reply into a numbered message, and the handler parses it and then updates the wait dialog,
 * toasts, rows and refresh layout. The page and type fields carry paging state from the refresh
 * gestures to the list reply.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.content.Intent;
import android.os.Bundle;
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.adapter.TimingListAdapter;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.TimingDeleteBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.TimingListBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class TimingLsitActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadmoreListener {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.scene_smart)
    SmartRefreshLayout sceneSmart;
    /**
     * Device key read from the launching intent in initData; it is sent with every list request
     * and passed on to AddTimingActivity.
     */
    private String devIdpk;
    /**
     * Rows shown by the adapter; showList replaces its contents rather than appending, so it holds
     * one page at a time.
     */
    private ArrayList<TimingListBean.DataBean.ListBean> beans;
    private TimingListAdapter adapter;
    /**
     * Page number of the rows on screen, starting at 1; load-more raises it, pull-to-refresh
     * lowers it, and onResume and the reload after a delete or update resend it unchanged.
     */
    private int page = 1;
    /**
     * Last paging gesture: "+" for load-more, "-" for refresh, "" otherwise; the list case of the
     * handler reads it and then resets it to "".
     */
    private String type = "";
    private TimingListBean timingListBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_timing_lsit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Both clicks end with the same slide transition, whether the activity finishes or starts the
     * add screen.
     */
    @OnClick({R.id.rb_title_left, R.id.image_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.image_add:
                Intent intent = new Intent(this, AddTimingActivity.class);
                intent.putExtra("devIdpk", devIdpk);
                // When the add screen closes and this one comes back, onResume requests the list
                // again, so a new task can appear without a manual refresh.
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
        }
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    @Override
    public void initData() {
        tvTitleName.setText("定时任务");
        devIdpk = getIntent().getStringExtra("devIdpk");
        beans = new ArrayList<>();

        rec.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TimingListAdapter(this, beans);
        rec.setAdapter(adapter);

        // The adapter's item listener opens the delete confirmation for the row at pos.
        adapter.setOnItemClickListener(new TimingListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                showPopupWindow_zuhe(pos);
            }
        });

        adapter.setOnSwClickListener(new TimingListAdapter.OnSwClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                int pkId = beans.get(pos).getPkId();
                Switch sw = view.findViewById(R.id.sw);//将列表中的某个组件作为view对象取出，进行查找定位

                // The switch's current checked state picks the value sent with the task's pkId:
                // checked sends "1" and unchecked sends "0". The wait dialog stays up until a
                // reply message dismisses it.
                if (sw.isChecked()) {
                    HttpRequest.zndlqTimingZT(pkId + "", "1", TimingLsitActivity.this);
                    showWaitDialog(R.string.tip_loading, true);
                } else {
                    HttpRequest.zndlqTimingZT(pkId + "", "0", TimingLsitActivity.this);
                    showWaitDialog(R.string.tip_loading, true);
                }
            }
        });


        sceneSmart.setOnRefreshListener(this);
        sceneSmart.setOnLoadmoreListener(this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the current page with a page size of 10 each time the activity comes to the
        // front; the wait dialog is dismissed by handler case 0 or 1.
        HttpRequest.zndlqTimingList(page + "", "10", devIdpk + "", this);
        showWaitDialog(R.string.tip_loading, true);
    }

    /**
     * popupWindow确认删除定时任务
     */
    private void showPopupWindow_zuhe(int pos) {

        // 将布局文件转化为view对象
        View view = LayoutInflater.from(this).inflate(R.layout.pop_timing_delete, null);
        // 将view对象绑定到PopupWindow上面
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        popupWindow.setTouchable(true);
        // The interceptor returns false, so it never consumes a touch and taps still reach the
        // popup's buttons.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        TextView tv_queding = (TextView) view.findViewById(R.id.queding);
        TextView tv_quxiao = (TextView) view.findViewById(R.id.quxiao);

        tv_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pos is captured when the popup opens, so the pkId is read from whatever row sits
                // at that position when confirm is tapped.
                HttpRequest.zndlqDeleteTiming(beans.get(pos).getPkId() + "", TimingLsitActivity.this);
                showWaitDialog(R.string.tip_loading, true);
                popupWindow.dismiss();

            }
        });

        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setAnimationStyle(R.style.pop_anim);

        // The popup fills the window and is focusable, so it takes input until one of its buttons
        // dismisses it.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        // Any network failure, whatever the tag, goes to case 0, which also stops both refresh
        // animations.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        // The body is kept in a field, and the list body travels with message 1 for handler
        // case 1 to parse.
        string = response.body().string();
        Gson gson = new Gson();
        Log.d("aaaaaa", tag + string);
        // Delete and update replies are parsed here and reduced to case 3 when status is 1, or to
        // case 2 otherwise, with the server text left in message for the toast.
        switch (tag) {
            case "dev/timing/list"://定时列表

                handler.obtainMessage(1, string).sendToTarget();

                break;
            case "dev/timing/delete"://删除定时

                TimingDeleteBean dbean11 = gson.fromJson(string, TimingDeleteBean.class);
                message = dbean11.getMessage();
                if (dbean11.getStatus() == 1) {
                    handler.sendEmptyMessage(3);
                } else {
                    handler.sendEmptyMessage(2);
                }
                break;
            case "dev/timing/update"://修改定时

                TimingDeleteBean dbean111 = gson.fromJson(string, TimingDeleteBean.class);
                message = dbean111.getMessage();
                if (dbean111.getStatus() == 1) {
                    handler.sendEmptyMessage(3);
                } else {
                    handler.sendEmptyMessage(2);
                }
                break;
        }
    }

    /**
     * Server text from the last delete or update reply; it is written in onResponse and read by
     * handler cases 2 and 3.
     */
    private String message;
    private String string;
    /**
     * Created with the no-argument constructor while the activity is constructed, so it uses the
     * main looper and its cases can touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                    break;
                case 1:

                    dismissWaitDialog();
                    dismissWaitDialog();
                    try {
                        Gson gson_sblogin = new Gson();

                        // Any exception while parsing or reading the list, such as a reply without
                        // data, goes to case 4, which empties the rows.
                        TimingListBean timingListBean = gson_sblogin.fromJson((String) msg.obj, TimingListBean.class);
                        List<TimingListBean.DataBean.ListBean> list = timingListBean.getData().getList();
                        if (timingListBean.getStatus() == 1) {
                            // On success an empty reply to a load-more keeps the rows already
                            // shown and steps page back to them, so loading past the last page
                            // leaves the previous page visible. Any other empty reply, such as the
                            // reload after deleting a page's last task, clears the rows.
                            if (list.size() != 0 || !type.equals("+")) {
                                showList(list);
                            } else {
                                page--;
                            }
                        } else {
                            // With any status other than 1, the returned list replaces the rows as
                            // is.
                            showList(list);

                        }
                        // Resetting type means a later reply that no gesture started, such as the
                        // reload after a delete, is not treated as a load-more.
                        type = "";
                        sceneSmart.finishRefresh();
                        sceneSmart.finishLoadmore();
                    } catch (Exception e) {
                        handler.sendEmptyMessage(4);
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    //删除，修改
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                case 3:

                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    // After a successful delete or update the same page is requested again, so the
                    // rows match the server.
                    HttpRequest.zndlqTimingList(page + "", "10", devIdpk + "", TimingLsitActivity.this);
                    showWaitDialog(R.string.tip_loading, true);
                    break;
                case 4:

                    dismissWaitDialog();
                    ToastUtils.showToast("暂无数据");
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                    // Passing an empty list through showList clears every row.
                    ArrayList<TimingListBean.DataBean.ListBean> list1 = new ArrayList<>();
                    showList(list1);
                    break;
            }
        }
    };

    /**
     * Replaces the whole row set with list and redraws the adapter; an empty list leaves the
     * screen with no tasks.
     */
    private void showList(List<TimingListBean.DataBean.ListBean> list) {

        beans.clear();
        beans.addAll(list);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        type = "-";
        // Pull-to-refresh steps back one page instead of only reloading. On page 3 it loads page
        // 2, and on page 1 it reloads page 1.
        if (page == 1) {
            HttpRequest.zndlqTimingList(page + "", "10", devIdpk + "", TimingLsitActivity.this);
            showWaitDialog(R.string.tip_loading, true);
        } else {
            page--;
            HttpRequest.zndlqTimingList(page + "", "10", devIdpk + "", TimingLsitActivity.this);
            showWaitDialog(R.string.tip_loading, true);
        }

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        type = "+";
        // page is raised before the request. For example, on page 2 a load-more asks for page 3,
        // and the reply reaches case 1 with type "+".
        page++;
        HttpRequest.zndlqTimingList(page + "", "10", devIdpk + "", TimingLsitActivity.this);
        showWaitDialog(R.string.tip_loading, true);
    }
}
