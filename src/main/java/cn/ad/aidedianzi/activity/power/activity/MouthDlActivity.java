/*
 * Shows one month of electricity use for a unit in two tabs: a paged ranking list and an embedded
 * H5 statistics page. The unit id, year and month arrive as intent extras. onResume uses a saved
 * time and name from ShareUtils when a time is stored, otherwise the first day of the month, and
 * calls getSceneList. HttpRequest replies through onResponse or onFailure, which store status,
 * data or message in fields and send a code to the handler. The handler then fills the adapter's
 * list and ends the refresh animation on the main thread, and refresh and load-more move the page
 * number back or forward before reloading.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.power.bean.MouthDayBean;
import cn.ad.aidedianzi.activity.power.fragment.Fragment_ri;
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
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MouthDlActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadmoreListener {

    RadioButton rbTitleLeft;
    ImageView ivTitleRight;
    TextView tvMx;
    RelativeLayout relaMx;
    TextView tvTj;
    RelativeLayout relaTj;
    ImageView imageMx;
    ImageView imageTj;
    TextView tvTitleName;
    RecyclerView rec;
    WebView web;
    LinearLayout linMx;
    LinearLayout linTj;
    SmartRefreshLayout sceneSmart;
    ProgressBar progressBar;

    private String token;
    /**
     * status, message and data are written in onResponse and read by the handler only after the
     * matching code is sent, so each is set before its code goes out.
     */
    private int status;
    private String message;
    private MouthDayBean.DataBean data;
    /**
     * powerTime holds a year-month-day string; onViewClicked cuts characters 0 to 4 and 5 to 7
     * from it, so onResume must have set it before the time picker is opened.
     */
    private String yearPower, mouthPower, powerTime, dwId;
    /**
     * One-based page number sent with each request; refresh lowers it and load-more raises it, and
     * no upper bound is checked here.
     */
    private int page = 1;
    /**
     * The same list object the adapter renders, so clearing or filling it here changes what the
     * adapter shows after notifyDataSetChanged.
     */
    private ArrayList<MouthDayBean.DataBean.ListBean> beans;
    private SceneAdapter1 adapter;  //自定义的一个适配器
    private String string;
    /**
     * Created with the no-argument constructor during field setup on the main thread, so messages
     * run there. Code 1 means a successful reply, 2 a reply whose status is not 1, 3 a network or
     * parse failure, and 4 a reload built from the intent's month.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://成功
                    dismissWaitDialog();
                    try {
                        // A null list throws here. The catch then finishes refresh and load-more.
                        List<MouthDayBean.DataBean.ListBean> list = data.getList();
                        // An empty page leaves the list that getSceneList already cleared, so the
                        // screen shows no rows while the page number stays where it was moved.
                        if (list.size() != 0) {
                            showList(list);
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
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                    // Concatenating with an empty string makes a null message show as the text
                    // "null" instead of failing.
                    ToastUtils.showToast(message + "");
                    break;
                case 3://请求错误
                    dismissWaitDialog();
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadmore();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    break;
                case 4:
                    // Months below 10 get a leading zero: a mouthPower of "3" becomes "03", so the
                    // request date is yearPower + "-03-01". A month that is not a number throws
                    // NumberFormatException here.
                    int i = Integer.valueOf(mouthPower);
                    String mouth = "";
                    if (i < 10) {
                        mouth = "0" + mouthPower;
                    } else {
                        mouth = mouthPower + "";
                    }
                    String format1 = yearPower + "-" + mouth + "-01";

                    getSceneList(format1, "");
                    break;
                default:
                    break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mouth_dl;
    }

    @Override
    public void initData() {
        dwId = getIntent().getStringExtra("dwId");

        yearPower = getIntent().getStringExtra("year");

        mouthPower = getIntent().getStringExtra("mouth");

        token = ShareUtils.getString("token", "");

        tvTitleName.setText("");
        ivTitleRight.setImageResource(R.mipmap.ic_pdx_day_time);
        ivTitleRight.setVisibility(View.VISIBLE);

        rbTitleLeft.setText(yearPower + "年" + mouthPower + "月电量");

        //设置RecyclerView的显示方式
        rec.setLayoutManager(new LinearLayoutManager(this));
        //设置适配器
        beans = new ArrayList<>();
        // The adapter keeps the beans reference, so later changes to that list are what it
        // displays.
        adapter = new SceneAdapter1(this, beans);
        rec.setAdapter(adapter);
        sceneSmart.setOnRefreshListener(this);//刷新
        sceneSmart.setOnLoadmoreListener(this);//加载
        // A no-op listener is registered because the adapter calls its listener on every row tap
        // without a null check.
        adapter.setOnItemClickListener(new Fragment_ri.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
            }
        });
        // Uses the same zero-padding as code 4 to get the first day of the month for the H5 page's
        // time parameter.
        int i = Integer.valueOf(mouthPower);
        String s = "";
        if (i < 10) {
            s = "0" + mouthPower;
        } else {
            s = mouthPower + "";
        }
        String string = yearPower + "-" + s + "-01";
        // The query carries the unit id, that date, an empty keyword and the saved token.
        String url_bottom = HttpRequest.local("https://h5.power-stats.example/#/eleStatistics?unitId=") + dwId + "&time=" + string + "&keyWord=" + "" + "&token=" + token;
        // The token is masked before the URL goes to the log.
        Log.d("aaaaaaaa", "12" + url_bottom.replace("&token=" + token, "&token=***"));

        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The bar shows while progress is under 100; at 100 the page is made visible and the bar
        // is removed from layout with GONE.
        web.setWebChromeClient(new WebChromeClient() {    //加载进度条
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                try {
                    if (newProgress == 100) {
                        web.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);//开始加载
                        progressBar.setProgress(newProgress);//设置到此进度
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        web.loadUrl(url_bottom);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the WebView load followed links itself instead of handing
                // them to another app.
                return false;
            }
        });
    }

    /**
     * Handles the title buttons and the tab headers; rela_tj and tv_tj both select the statistics
     * tab with the same steps.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_right://跳转到切换时间
                Intent intent = new Intent(this, PowerTimeActivity.class);
                intent.putExtra("type", "mouth");
                intent.putExtra("dwId", "" + dwId);
                // Passes the current year and month as characters 0 to 4 and 5 to 7 of powerTime,
                // so a value shaped like YYYY-MM-DD yields "YYYY" and "MM".
                intent.putExtra("year", "" + powerTime.substring(0, 4));
                intent.putExtra("mouth", "" + powerTime.substring(5, 7));
                startActivity(intent);
                break;
            case R.id.rb_title_left:
                finish();
                break;

            case R.id.rela_mx://电量明细
                tvMx.setTextColor(Color.parseColor("#00fff6"));
                imageMx.setVisibility(View.VISIBLE);
                tvTj.setTextColor(Color.parseColor("#ffffff"));
                imageTj.setVisibility(View.INVISIBLE);
                // The detail tab shows the list, hides the web panel with INVISIBLE so it keeps
                // its space, and shows the time-picker icon, which applies only to the list.
                linMx.setVisibility(View.VISIBLE);
                linTj.setVisibility(View.INVISIBLE);
                ivTitleRight.setVisibility(View.VISIBLE);

                break;
            case R.id.rela_tj:
                tvTj.setTextColor(Color.parseColor("#00fff6"));
                imageTj.setVisibility(View.VISIBLE);
                tvMx.setTextColor(Color.parseColor("#ffffff"));
                imageMx.setVisibility(View.INVISIBLE);
                linMx.setVisibility(View.INVISIBLE);
                linTj.setVisibility(View.VISIBLE);
                ivTitleRight.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_tj:
                tvTj.setTextColor(Color.parseColor("#00fff6"));
                imageTj.setVisibility(View.VISIBLE);
                tvMx.setTextColor(Color.parseColor("#ffffff"));
                imageMx.setVisibility(View.INVISIBLE);
                linMx.setVisibility(View.INVISIBLE);
                linTj.setVisibility(View.VISIBLE);
                ivTitleRight.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after the time picker, so the list reloads
        // and is cleared each time, using the saved time and name when a time is stored.
        powerTime = ShareUtils.getString("powerTime", "");
        String powerName = ShareUtils.getString("powerName", "");

        if (!powerTime.equals("")) {
            rbTitleLeft.setText(powerTime.substring(0, 4) + "年" + powerTime.substring(5, 7) + "月电量");
            getSceneList(powerTime, powerName);//明细
        } else {
            int i = Integer.valueOf(mouthPower);
            String mouth1 = "";
            if (i < 10) {
                mouth1 = "0" + mouthPower;
            } else {
                mouth1 = mouthPower + "";
            }
            // Stored in the field so onViewClicked can cut the year and month from it even when no
            // time was saved.
            powerTime = yearPower + "-" + mouth1 + "-01";
            getSceneList(yearPower + "-" + mouth1 + "-01", "");

        }
    }

    /**
     * Reloads the current page, applies the same settings as initData, then loads url_bottom. At
     * 100 percent it hides the bar with INVISIBLE, so the bar's space stays reserved.
     */
    public void h5(String url_bottom) {
        web.reload();
        Log.d("aaaaaa", "" + url_bottom);
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        web.loadUrl(url_bottom);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        });
        web.setWebChromeClient(new WebChromeClient() {    //加载进度条
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                try {
                    if (newProgress == 100) {
                        web.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.INVISIBLE);

                    } else {
                        progressBar.setVisibility(View.VISIBLE);//开始加载
                        progressBar.setProgress(newProgress);//设置到此进度
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Clears the shared list on the main thread before the request and notifies the adapter, so
     * each load replaces the rows with one page of up to 10 items. The reply comes back to this
     * activity through onResponse or onFailure.
     */
    private void getSceneList(String date, String powerName) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                beans.clear();
                adapter.notifyDataSetChanged();
            }
        });
        // Every argument is sent as a string, so a null powerName or dwId goes out as "null"; the
        // page size is fixed at "10".
        HttpRequest.mourhdayFrom(page + "", "10", powerName + "", dwId + "", date + "", "2", this);
        showWaitDialog("加载中...", false);
    }

    private void showList(List<MouthDayBean.DataBean.ListBean> list) {
        // Appends the reply rows to the list the adapter reads, then redraws all rows.
        beans.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // On page 1, refresh just reloads that page. Past page 1 it steps back one page first,
        // because each load replaces rows instead of adding to them; from page 3, a pull shows
        // page 2.
        if (page == 1) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Uses the saved time when there is one; otherwise code 4 rebuilds the month
                    // from the intent extras.
                    String powerTime = ShareUtils.getString("powerTime", "");
                    String powerName = ShareUtils.getString("powerName", "");
                    if (!powerTime.equals("")) {
                        getSceneList(powerTime, powerName);
                    } else {
                        handler.sendEmptyMessage(4);
                    }
                }
            });
        } else {
            page--;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    String powerTime = ShareUtils.getString("powerTime", "");
                    String powerName = ShareUtils.getString("powerName", "");
                    if (!powerTime.equals("")) {
                        getSceneList(powerTime, powerName);
                    } else {
                        handler.sendEmptyMessage(4);
                    }
                }
            });
        }

    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Because getSceneList clears rows first, load-more shows the next page in place of the
        // current one, so page 1 is replaced by page 2 rather than extended.
        page++;
        handler.post(new Runnable() {
            @Override
            public void run() {
                String powerTime = ShareUtils.getString("powerTime", "");
                String powerName = ShareUtils.getString("powerName", "");
                if (!powerTime.equals("")) {
                    getSceneList(powerTime, powerName);
                } else {
                    handler.sendEmptyMessage(4);
                }
            }
        });
    }

    @Override
    public void onFailure(Call call, IOException e, String header) {
        // Only the code is sent; the handler shows a fixed network-error toast.
        handler.sendEmptyMessage(3);
    }

    @Override
    public void onResponse(Response response, String header) throws IOException {
        // string() reads and consumes the body, so it can be read only once.
        String json = response.body().string();
        Log.d("aaaaaa", "电量曲线" + json);
        MouthDayBean mouthDayBean;
        try {
            // Parse errors go to code 3, and so does empty JSON: Gson returns null for it, and
            // that null fails at getStatus.
            mouthDayBean = new Gson().fromJson(json, MouthDayBean.class);
            status = mouthDayBean.getStatus();
        } catch (Exception e) {
            handler.sendEmptyMessage(3);
            return;
        }
        // data is set before code 1 is sent, so the handler reads this reply's data.
        if (status == 1) {
            data = mouthDayBean.getData();
            handler.sendEmptyMessage(1);//成功
        } else {
            message = mouthDayBean.getMessage();
            handler.sendEmptyMessage(2);//失败

        }
    }

    /**
     * Renders ranked electricity rows from the list it is given, which is the activity's beans.
     */
    public class SceneAdapter1 extends RecyclerView.Adapter<MouthDlActivity.SceneAdapter1.MyViewHolder> {
        private Context context;
        private List<MouthDayBean.DataBean.ListBean> list;
        private Fragment_ri.OnItemClickListener mOnItemClickListener;

        public SceneAdapter1(Context context, List<MouthDayBean.DataBean.ListBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public MouthDlActivity.SceneAdapter1.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MouthDlActivity.SceneAdapter1.MyViewHolder holder = new MouthDlActivity.SceneAdapter1.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dlqx, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(final MouthDlActivity.SceneAdapter1.MyViewHolder holder, final int position) {
            // Attaches a new listener on each bind; getLayoutPosition gives the row's current
            // place even if items have moved since binding.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClickListener(holder.itemView, layoutPosition);
                }
            });
            holder.tvNum.setText(list.get(position).getRank() + "");
            holder.tvKwh.setText(list.get(position).getEleQ() + "kwh");
            holder.tvName.setText(list.get(position).getInstallLocation() + "");
            // Builds the location text as area with 区, building with 栋 and floor with 层, followed
            // by the 柜号 label and the getCupName values.
            holder.tvAddres.setText(list.get(position).getArea() + "区 " + list.get(position).getBuild() + "栋 " + list.get(position).getFloor() + "层 " + "柜号" + list.get(position).getCupName() + " " + list.get(position).getCupName());
            holder.tvTime.setText(list.get(position).getTime() + "");

            // A TextView runs a marquee only while selected, so these let long names and addresses
            // scroll when their layout uses marquee ellipsizing.
            holder.tvName.setSelected(true);
            holder.tvAddres.setSelected(true);
        }

        @Override
        public int getItemCount() {
            // Reads the size of the shared list, so the count follows clear and addAll in the
            // activity.
            return list.size();
        }

        /**
         * Looks up the five text views once per inflated row, so binding does not repeat
         * findViewById.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView tvNum, tvKwh, tvName, tvAddres, tvTime;

            public MyViewHolder(View inflate) {
                super(inflate);
                tvNum = (TextView) inflate.findViewById(R.id.tvNum);
                tvKwh = (TextView) inflate.findViewById(R.id.tvKwh);
                tvName = (TextView) inflate.findViewById(R.id.tvName);
                tvAddres = (TextView) inflate.findViewById(R.id.tvAddres);
                tvTime = (TextView) inflate.findViewById(R.id.tvTime);
            }
        }

        public void setOnItemClickListener(Fragment_ri.OnItemClickListener mOnItemClickListener) {
            this.mOnItemClickListener = mOnItemClickListener;
        }
    }

    /**
     * Row-tap callback that passes the tapped view and its layout position.
     */
    public interface OnItemClickListener {
        public void onItemClickListener(View view, int position);
    }

}
