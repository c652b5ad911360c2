/*
 * Shows a year's electricity use month by month for the site id passed in the host activity's
 * intent, and opens a month detail screen when a row is tapped. Each resume, pull-down and pull-up
 * sends a request for the year held in page. The answer arrives in onResponse, which parses it
 * with Gson, stores the result in fields and posts a message number to the handler. The handler
 * then updates the year label and the shared beans list that SceneAdapter reads, and ends both
 * refresh spinners. Pull-down steps page one year back, and pull-up steps it one year forward, up
 * to the current year.
 */
package cn.ad.aidedianzi.activity.power.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.power.activity.MouthDlActivity;
import cn.ad.aidedianzi.activity.power.bean.MoutgBean;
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
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class Fragment_yue extends BaseFragment implements OkCallBack, OnRefreshListener, OnLoadmoreListener {

    RecyclerView rec;
    SmartRefreshLayout sceneSmart;
    TextView tvYear;
    Unbinder unbinder;
    private SceneAdapter adapter;
    /**
     * Holds the year being requested, not a page number. initData sets it to the current year,
     * which is also the upper bound kept by onLoadmore.
     */
    private int page = 2019;
    /**
     * status, message and data are written by onResponse and read afterwards by the handler, which
     * receives only the message number.
     */
    private int status;
    private String message;
    private MoutgBean.DataBean data;
    /**
     * This list object is also the adapter's list, so showList edits it in place and then notifies
     * the adapter.
     */
    private ArrayList<MoutgBean.DataBean.ElListBean> beans;
    /**
     * year is the current year captured in initData. month and day are set there too, but the
     * shown code reads neither.
     */
    private int year;
    private int month;
    private int day;
    private String dwId;



    @Override
    public void initData() {
        // If the extra is missing, dwId stays null, and the string concatenations below then send
        // the text null.
        dwId = getActivity().getIntent().getStringExtra("dwId");
        //获取年月日
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // Starting page at the current year means the first request is for this year, and pull-up
        // closes at once until pull-down has stepped back.
        page = year;
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        rec.setLayoutManager(new LinearLayoutManager(getActivity()));
        beans = new ArrayList<>();
        adapter = new SceneAdapter(getContext(), beans);
        rec.setAdapter(adapter);
        sceneSmart.setOnRefreshListener(this);
        sceneSmart.setOnLoadmoreListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                ShareUtils.deleteShare("powerTime");
                ShareUtils.deleteShare("powerName");
                Intent intent = new Intent(getContext(), MouthDlActivity.class);
                // Extras are sent as strings, so an item with year 2023 and month 5 gives "2023"
                // and "5".
                intent.putExtra("dwId",""+dwId);
                intent.putExtra("year",""+beans.get(position).getElYear());
                intent.putExtra("mouth",""+beans.get(position).getElMonth());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so coming back from the month screen
        // reloads the year held in page rather than the current year.
        getSceneList();
    }

    //获取该年各月电量数据
    private void getSceneList() {
        // The response or failure comes back through this fragment's OkCallBack methods. page is
        // read when the call is made, so a later change to page does not affect a request already
        // sent.
        HttpRequest.mouthFrom(""+dwId, ""+page,this);
    }

    @Override
    public void onFailure(Call call, IOException e, String header) {
        // A request failure closes the dialog, shows a toast and finishes the refresh layout
        // through the handler. The refresh layout is not finished here.
        handler.sendEmptyMessage(3);
    }

    @Override
    public void onResponse(Response response, String header) throws IOException {
        String str = response.body().string();
        Log.d("aaaaaa", "电量曲线" + str);
        Gson gson = new Gson();
        MoutgBean moutgBean = gson.fromJson(str, MoutgBean.class);
        status = moutgBean.getStatus();
        // Only status 1 counts as success. Any other value sends the server's message to the toast
        // path.
        if (status == 1) {
            data =  moutgBean.getData();
            // Posting to the handler moves the view work to the thread that built the handler,
            // because this callback touches no views itself.
            handler.sendEmptyMessage(1);
        } else {
            message = moutgBean.getMessage();
            handler.sendEmptyMessage(2);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    tvYear.setText("" + data.getElYear());
                    try {
                        List<MoutgBean.DataBean.ElListBean> elList = data.getElList();
                        // An empty month list leaves the items from the previous request on screen
                        // while the label shows the new year. A null list throws, and the catch
                        // still ends both spinners.
                        if (elList.size() != 0) {
                            showList(elList);
                        }
                        sceneSmart.finishRefresh();
                        sceneSmart.finishLoadmore();
                    } catch (Exception e) {
                        sceneSmart.finishRefresh();
                        sceneSmart.finishLoadmore();
                        e.printStackTrace();
                    }
                    break;
                case 2://失败
                    dismissWaitDialog();
                    // On a refused request the label shows the requested year. showList(beans)
                    // clears beans before copying it into itself, so the list ends up empty.
                    tvYear.setText("" + page);
                    ToastUtils.showToast("" + message);
                    showList(beans);
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                    break;
                case 3:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                    break;
            }
        }
    };

    private void showList(List<MoutgBean.DataBean.ElListBean> sceneList) {
        beans.clear();
        beans.addAll(sceneList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down requests the year before page, so 2024 becomes 2023. When page is 1, it
        // reloads the same year. Either way the request starts on a new thread.
        if (page == 1) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getSceneList();
                }
            }).start();
        } else {
            page = page - 1;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getSceneList();
                }
            }).start();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Years above the current year are never requested. At that bound the load-more spinner
        // is simply closed.
        if (page >= year) {
            sceneSmart.finishLoadmore();
        } else {
            // With year 2024 and page 2022, page becomes 2023 and that year is fetched.
            page = page + 1;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getSceneList();
                }
            }).start();
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    /**
     * Binds one row per month from the list it was given, which is the fragment's beans list.
     */
    public class SceneAdapter extends RecyclerView.Adapter<SceneAdapter.MyViewHolder> {

        private Context context;
        private List<MoutgBean.DataBean.ElListBean> list;

        public SceneAdapter(Context context, List<MoutgBean.DataBean.ElListBean> list) {
            this.context = context;
            this.list = list;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_power_mouth, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // The click listener is set again on each bind and reads getLayoutPosition at click
            // time, so the position matches the row's current place. mOnItemClickListener is
            // called without a null check, so it must be set before any click, as initData does.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClickListener(holder.itemView, pos);
                }
            });
            holder.tvMouth.setText(list.get(position).getElMonth()+"月电量");
            // The amount is printed with two decimals, so 12.5 shows as 12.50kwh.
            DecimalFormat df = new DecimalFormat("0.00");
            Double num = new Double(list.get(position).getEleQ());
            holder.tvNum.setText(df.format(num)+"kwh");
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView tvMouth;
            private TextView tvNum;
            public MyViewHolder(View itemView) {
                super(itemView);
                tvMouth = itemView.findViewById(R.id.tvMouth);
                tvNum = itemView.findViewById(R.id.tvNum);
            }
        }

        /**
         * 创建监听
         */
        private OnItemClickListener mOnItemClickListener;

        /**
         * 其它类调用
         */
        public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
            this.mOnItemClickListener = mOnItemClickListener;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_yue;
    }

}
