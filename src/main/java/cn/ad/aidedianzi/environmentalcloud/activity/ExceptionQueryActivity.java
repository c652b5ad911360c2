/*
 * Runs a filter screen for querying exceptions: four drop-down panels pick an administrative
 * region, a unit, an exception type and a handling status, and the search button hands the picks
 * back to the calling screen as a result. Opening any panel hides the other three. Region and unit
 * lists come from HttpRequest calls whose replies arrive in onResponse. They are parsed on a
 * worker thread by request path and passed as numbered messages to the handler, which updates the
 * views. The unit list pages through results, with page and requestType shared between the
 * refresh, load-more and reply-handling code.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.environmentalcloud.adapter.CompanySearchAdapter;
import cn.ad.aidedianzi.environmentalcloud.adapter.CompanySearchDwAdapter;
import cn.ad.aidedianzi.environmentalcloud.bean.CompanyDwBean;
import cn.ad.aidedianzi.environmentalcloud.bean.ShengBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Receives network replies as the OkCallBack, refresh and load-more events from the unit list's
 * refresh layout, and unit-row taps as the adapter's item listener.
 */
public class ExceptionQueryActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadmoreListener, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tvXz)
    TextView tvXz;
    @BindView(R.id.imageXz)
    ImageView imageXz;
    @BindView(R.id.xzRec)
    RecyclerView xzRec;
    @BindView(R.id.linXz)
    LinearLayout linXz;
    @BindView(R.id.tvDw)
    TextView tvDw;
    @BindView(R.id.imageDw)
    ImageView imageDw;
    @BindView(R.id.tvYclx)
    TextView tvYclx;
    @BindView(R.id.imageYclx)
    ImageView imageYclx;
    @BindView(R.id.tvZbyc)
    TextView tvZbyc;
    @BindView(R.id.tvZwsbyc)
    TextView tvZwsbyc;
    @BindView(R.id.tvDlyc)
    TextView tvDlyc;
    @BindView(R.id.tvXcyc)
    TextView tvXcyc;
    @BindView(R.id.tvCwsbyc)
    TextView tvCwsbyc;
    @BindView(R.id.tvZwsbtjyc)
    TextView tvZwsbtjyc;
    @BindView(R.id.tvGlyc)
    TextView tvGlyc;
    @BindView(R.id.tvTcyc)
    TextView tvTcyc;
    @BindView(R.id.tvYcclzt)
    TextView tvYcclzt;
    @BindView(R.id.imageYcclzt)
    ImageView imageYcclzt;
    @BindView(R.id.tvWcl)
    TextView tvWcl;
    @BindView(R.id.tvYcldsb)
    TextView tvYcldsb;
    @BindView(R.id.tvShsbdcsb)
    TextView tvShsbdcsb;
    @BindView(R.id.tvYshdsh)
    TextView tvYshdsh;
    @BindView(R.id.tvShtg)
    TextView tvShtg;
    @BindView(R.id.tvYclwxsb)
    TextView tvYclwxsb;
    @BindView(R.id.linYcclzt)
    LinearLayout linYcclzt;
    @BindView(R.id.scroYclx)
    ScrollView scroYclx;
    @BindView(R.id.dwRela)
    RelativeLayout dwRela;
    @BindView(R.id.btnQk)
    TextView btnQk;
    @BindView(R.id.btnSs)
    TextView btnSs;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.dwmcRec)
    RecyclerView dwmcRec;
    /**
     * Node id sent by the first region request each time the region panel opens; it is never
     * changed, so every opening starts again from the same top level.
     */
    private String areaId = "0";
    /**
     * Id of the region chosen by long press, empty when none is chosen; it is returned as the
     * xingzqy extra and sent as the parent id when loading units by region.
     */
    private String nodeId = "";
    private String ZT = "";

    private String nodeType;
    /**
     * Current level of the region tree shown in xzRec; replaced on each region reply.
     */
    private List<ShengBean> shengBeans;
    /**
     * Last page of units parsed from a reply; written on the worker thread and read by the handler
     * after message 2.
     */
    private List<CompanyDwBean> companyDwBeans;

    // 即将要显示的视图数据
    private List<CompanyDwBean> companyDwBeansList;
    private CompanySearchDwAdapter companySearchDwAdapter;
    /**
     * 1 while a pull-to-refresh is pending, so the next reply replaces the list, and 2 otherwise,
     * so it is appended; loadList sets it back to 2 after a refresh succeeds.
     */
    private int requestType = 2;
    /**
     * Next page to request, counting from 1; it advances only when a non-empty page arrives.
     */
    private int page = 1;
    @BindView(R.id.srlProject)
    RefreshLayout srlProject;
    private boolean isCompleted;
    /**
     * Sent only with the region-filtered unit request; the unfiltered one sends the page number
     * alone.
     */
    private int REQUEST_COUNT = 10;//每页多少条
    /**
     * The three codes start as "000000", are overwritten by a long-pressed region, go back on
     * clear, and are all returned with the search.
     */
    private String provinceCode = "000000";//省code
    private String cityCode = "000000";//市code
    private String areaCode = "000000";//区╱县code

    /**
     * Node id of the unit tapped in the unit list; returned under the dwName extra, so the caller
     * gets an id rather than the displayed name.
     */
    private String dwId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_exception_query;
    }

    @Override
    public void initData() {
        tvTitleName.setText("异常查询");
        // The search button gets the first colour pair and the clear button the second.
        setTextViewStyles1(btnSs);
        setTextViewStyles(btnQk);
        // Created once here and afterwards only cleared or filled, so the field keeps pointing at
        // the same list object that refreshAdapter hands to the adapter.
        companyDwBeansList=new ArrayList<>();
        dwmcRec.setLayoutManager(new LinearLayoutManager(this));
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadmoreListener(this);

        // The status option tvYshdsh is offered only to users whose group type is 2; others never
        // see it.
        if(MainApplication.getInstance().getCurrentUserGroupType()!=2){
            tvYshdsh.setVisibility(View.GONE);
        }
    }
    /**
     * Paints the text of tv with a horizontal two-colour gradient running from x 0 to text size
     * times character count, an estimate of the text width: a 40 px size with 2 characters gives
     * 80 px, and past that CLAMP keeps the end colour. The length is taken from the text present
     * at call time, so later text changes do not resize it.
     */
    private void setTextViewStyles(TextView tv) {
        int[] colors = {
                Color.parseColor("#FE4D4D")
                , Color.parseColor("#FFC738")};
        float[] textpisitionPercent = {
                0.0f, 1.0f};
        LinearGradient shader
                = new LinearGradient(
                0.0f, 0.0f
                , tv.getPaint().getTextSize() * tv.getText().length(), 0.0f
                , colors
                , textpisitionPercent
                , Shader.TileMode.CLAMP);
        tv.getPaint().setShader(shader);
        tv.invalidate();
    }
    /**
     * Same gradient as setTextViewStyles with a different colour pair.
     */
    private void setTextViewStyles1(TextView tv) {
        int[] colors = {
                Color.parseColor("#29E1C8")
                , Color.parseColor("#29CA5A")};
        float[] textpisitionPercent = {
                0.0f, 1.0f};
        LinearGradient shader
                = new LinearGradient(
                0.0f, 0.0f
                , tv.getPaint().getTextSize() * tv.getText().length(), 0.0f
                , colors
                , textpisitionPercent
                , Shader.TileMode.CLAMP);
        tv.getPaint().setShader(shader);
        tv.invalidate();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);


    }

    @OnClick({R.id.rb_title_left,R.id.imageXz, R.id.linXz, R.id.imageDw, R.id.btnQk, R.id.btnSs, R.id.tvYclx, R.id.scroYclx, R.id.tvZbyc, R.id.tvZwsbyc, R.id.tvDlyc, R.id.tvXcyc, R.id.tvCwsbyc, R.id.tvZwsbtjyc,
    R.id.tvGlyc, R.id.tvTcyc, R.id.tvYcclzt, R.id.linYcclzt, R.id.tvWcl, R.id.tvYcldsb,
    R.id.tvShsbdcsb, R.id.tvYshdsh, R.id.tvShtg, R.id.tvYclwxsb,R.id.tvDw, R.id.tvXz})
    public void onViewClicked(View view) {
        // One handler for every clickable view in the filter; the region and unit labels share a
        // case with their arrow icons, so either toggles the same panel.
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.imageXz:
            case R.id.tvXz:
                // A second tap closes the open region panel; opening it reloads the top level from
                // areaId, so any earlier drill-down is lost.
                if (linXz.getVisibility() == View.VISIBLE) {
                    linXz.setVisibility(View.GONE);
                } else {
                    HttpRequest.HBY_cxjg(areaId, this);
                    showWaitDialog(R.string.tip_loading, true);
                    linXz.setVisibility(View.VISIBLE);
                    linYcclzt.setVisibility(View.GONE);
                    scroYclx.setVisibility(View.GONE);
                    dwRela.setVisibility(View.GONE);
                }
                break;
            case R.id.imageDw:
            case R.id.tvDw:
                if (dwRela.getVisibility() == View.VISIBLE) {
                    dwRela.setVisibility(View.GONE);
                } else {
                    // Opening the unit panel always starts over at page 1 with both lists emptied,
                    // then requests the first page for the current region choice.
                    page=1;
                    if(companyDwBeansList!=null){
                        companyDwBeansList.clear();
                    }
                    if(companyDwBeans!=null){
                        companyDwBeans.clear();
                    }
                    dwRela.setVisibility(View.VISIBLE);
                    linXz.setVisibility(View.GONE);
                    linYcclzt.setVisibility(View.GONE);
                    scroYclx.setVisibility(View.GONE);
                    getProjects();
                }
                break;
            // Clearing resets the four labels and the two picked ids. The region codes go back to
            // "000000".
            case R.id.btnQk:
                // getProjects checks this label's text, so resetting it makes the next unit load
                // use the unfiltered request again.
                tvXz.setText("行政区域");
                tvDw.setText("单位名称");
                tvYclx.setText("异常类型");
                tvYcclzt.setText("异常处理状态");
                nodeId = "";
                dwId = "";
                provinceCode = "000000";
                cityCode = "000000";
                areaCode = "000000";
                break;
            case R.id.btnSs:
                //点击搜索的返回值
                Intent intent = new Intent();
                intent.putExtra("xingzqy", "" + nodeId);
                intent.putExtra("dwName", "" + dwId);
                intent.putExtra("yclx", "" + tvYclx.getText().toString());
                intent.putExtra("ycclzt", "" + tvYcclzt.getText().toString());
                intent.putExtra("provinceCode", "" + provinceCode);
                intent.putExtra("cityCode", "" + cityCode);
                intent.putExtra("areaCode", "" + areaCode);
                setResult(200, intent);
                finish();
                break;
            case R.id.tvYclx:
            case R.id.imageYclx:
                if (scroYclx.getVisibility() == View.VISIBLE) {
                    scroYclx.setVisibility(View.GONE);
                } else {
                    scroYclx.setVisibility(View.VISIBLE);
                    linYcclzt.setVisibility(View.GONE);
                    linXz.setVisibility(View.GONE);
                    dwRela.setVisibility(View.GONE);
                }
                break;
            // Each exception type option copies its own text into the type label and closes the
            // panel.
            case R.id.tvZbyc:
                tvYclx.setText(tvZbyc.getText().toString());
                scroYclx.setVisibility(View.GONE);
                break;
            case R.id.tvZwsbyc:
                tvYclx.setText(tvZwsbyc.getText().toString());
                scroYclx.setVisibility(View.GONE);
                break;
            case R.id.tvDlyc:
                tvYclx.setText(tvDlyc.getText().toString());
                scroYclx.setVisibility(View.GONE);
                break;
            case R.id.tvXcyc:
                tvYclx.setText(tvXcyc.getText().toString());
                scroYclx.setVisibility(View.GONE);
                break;
            case R.id.tvCwsbyc:
                tvYclx.setText(tvCwsbyc.getText().toString());
                scroYclx.setVisibility(View.GONE);
                break;
            case R.id.tvZwsbtjyc:
                tvYclx.setText(tvZwsbtjyc.getText().toString());
                scroYclx.setVisibility(View.GONE);
                break;
            case R.id.tvGlyc:
                tvYclx.setText(tvGlyc.getText().toString());
                scroYclx.setVisibility(View.GONE);
                break;
            case R.id.tvTcyc:
                tvYclx.setText(tvTcyc.getText().toString());
                scroYclx.setVisibility(View.GONE);
                break;
            case R.id.tvYcclzt:
            case R.id.imageYcclzt:
                if (linYcclzt.getVisibility() == View.VISIBLE) {
                    linYcclzt.setVisibility(View.GONE);
                } else {
                    linYcclzt.setVisibility(View.VISIBLE);
                    scroYclx.setVisibility(View.GONE);
                    linXz.setVisibility(View.GONE);
                    dwRela.setVisibility(View.GONE);
                }
                break;
            // Each status option copies its text into the status label the same way.
            case R.id.tvWcl:
                tvYcclzt.setText(tvWcl.getText().toString());
                linYcclzt.setVisibility(View.GONE);
                break;
            case R.id.tvYcldsb:
                tvYcclzt.setText(tvYcldsb.getText().toString());
                linYcclzt.setVisibility(View.GONE);
                break;
            case R.id.tvShsbdcsb:
                tvYcclzt.setText(tvShsbdcsb.getText().toString());
                linYcclzt.setVisibility(View.GONE);
                break;
            case R.id.tvYshdsh:
                tvYcclzt.setText(tvYshdsh.getText().toString());
                linYcclzt.setVisibility(View.GONE);
                break;
            case R.id.tvShtg:
                tvYcclzt.setText(tvShtg.getText().toString());
                linYcclzt.setVisibility(View.GONE);
                break;
            case R.id.tvYclwxsb:
                tvYcclzt.setText(tvYclwxsb.getText().toString());
                linYcclzt.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Transport failures are posted as message 4 so the toast and refresh-layout calls run in
        // the handler on the main thread.
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResponse(Response response, final String url) throws IOException {
        // Reads and parses the body on a new thread, then posts the outcome to the handler, chosen
        // by the request path in url; a path not listed posts nothing.
        new Thread() {
            public void run() {
                Looper.prepare();
                try {
                    dismissWaitDialog();
                    String responseStr = response.body().string();
                    Log.d("aaaaa", url + "   " + responseStr);
                    // success and message are read once for every path; if success is missing,
                    // unboxing the null Boolean throws and the catch reports message 4.
                    boolean isSuccess = JSONObject.parseObject(responseStr).getBoolean("success");
                    String msg = JSONObject.parseObject(responseStr).getString("message");
                    switch (url) {
                        case "treemenu/selectagency":
                            if (isSuccess) {
                                String data = JSONObject.parseObject(responseStr).getString("data");
                                // A region level comes as a JSON array under data and goes to the
                                // handler as message 1.
                                handler.obtainMessage(1, JSONObject.parseArray(data, ShengBean.class)).sendToTarget();
                            } else {
                                handler.obtainMessage(3, msg).sendToTarget();
                            }
                            break;
                        case "treemenu/selectproject":
                            if (isSuccess) {
                                // Unit pages wrap the array in data.list; the parsed page is
                                // stored in the shared field and only the message number is sent.
                                String data = JSONObject.parseObject(responseStr).getString("data");
                                String list = JSONObject.parseObject(data).getString("list");
                                companyDwBeans = JSONObject.parseArray(list, CompanyDwBean.class);
                                handler.sendEmptyMessage(2);
                            } else {
                                handler.obtainMessage(3, msg).sendToTarget();
                            }
                            break;
                            case "treemenu/selectchild":
                                if (isSuccess) {
                                    String data = JSONObject.parseObject(responseStr).getString("data");
                                    String list = JSONObject.parseObject(data).getString("list");
                                    // Same parsing as selectproject, so either unit request ends
                                    // in message 2.
                                    companyDwBeans = JSONObject.parseArray(list, CompanyDwBean.class);
                                    handler.sendEmptyMessage(2);
                                } else {
                                    handler.obtainMessage(3, msg).sendToTarget();
                                }
                                break;
                    }
                } catch (Exception e) {
                    // Malformed JSON, a missing data or list, or any other exception while parsing
                    // becomes message 4.
                    e.printStackTrace();
                    handler.sendEmptyMessage(4);
                }
                // The looper is quit before loop is entered, so loop returns once already-due
                // messages are handled and the thread ends.
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        }.start();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so view work here happens on the UI thread. Message 1 means a region level was
     * loaded, 2 a page of units, 3 a request the server refused, carrying its message, and 4 a
     * failed request.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    // The previous level's list is emptied before the new one takes its place; a
                    // new adapter and new listeners are built for each level.
                    if(shengBeans!=null){
                        shengBeans.clear();
                    }
                    shengBeans = (List<ShengBean>) msg.obj;
                    xzRec.setLayoutManager(new LinearLayoutManager(ExceptionQueryActivity.this));
                    CompanySearchAdapter adapter = new CompanySearchAdapter(ExceptionQueryActivity.this, shengBeans);
                    xzRec.setAdapter(adapter);
                    adapter.setOnItemClickListener(new CompanySearchAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(View view, int position) {
                            // A tap drills down only on items whose area code is still 000000,
                            // requesting that node's children; on other items a tap does nothing.
                            if (shengBeans.get(position).getAreaCode().equals("000000")) {
                                HttpRequest.HBY_cxjg(shengBeans.get(position).getNodeId(), ExceptionQueryActivity.this);
                                showWaitDialog(R.string.tip_loading, true);
                            }
                        }
                    });


                    adapter.setOnItemLongClickListener(new CompanySearchAdapter.OnItemLongClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // A long press on any level picks that node as the region: its id,
                            // type, name and three codes replace the earlier choice and the panel
                            // closes. The unit list is not reloaded here.
                            nodeId = shengBeans.get(position).getNodeId();
                            nodeType = shengBeans.get(position).getNodeType();
                            tvXz.setText(shengBeans.get(position).getNodeName());
                            linXz.setVisibility(View.GONE);
                            provinceCode = shengBeans.get(position).getProvinceCode();
                            cityCode = shengBeans.get(position).getCityCode();
                            areaCode = shengBeans.get(position).getAreaCode();
                        }
                    });



                    break;
                case 2:
                    dismissWaitDialog();
                    // A non-empty page goes to loadList. Example: opening the panel asks for page
                    // 1; a reply of 10 units is appended and page becomes 2, so the next load-more
                    // asks for page 2.
                    if(companyDwBeans.size()>0){
                        Log.i(TAG, "解析list：" + companyDwBeans);
                        loadList(companyDwBeans);
                    }else {
                        // An empty reply on page 1 means no units at all, and on later pages the
                        // end of the list; on a refresh the old rows are removed before the
                        // adapter is updated.
                        if (page==1){
                            SnackbarUtil.shortSnackbar(getView(), "暂无数据", SnackbarUtil.INFO).show();
                        }else {
                            SnackbarUtil.shortSnackbar(getView(), "没更多数据", SnackbarUtil.INFO).show();
                        }
                        srlProject.finishLoadmore();
                        if (requestType == 1) {
                            companyDwBeansList.clear();
                        }
                        refreshAdapter();
                        isCompleted = true;
                    }
                    break;
                case 3:
                    dismissWaitDialog();
                    ToastUtils.showToast((String) msg.obj);
                    // Both finish calls run whatever kind of request failed, so the refresh layout
                    // stops its indicator either way.
                    srlProject.finishRefresh();
                    srlProject.finishLoadmore();
                    break;
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    srlProject.finishRefresh();
                    srlProject.finishLoadmore();
                    break;
            }
        }
    };

    /**
     * Applies a non-empty page by requestType: load more appends, refresh replaces the list.
     * Either way page advances by one, ready for the next load-more.
     */
    private void loadList(List<CompanyDwBean> list) {
        if (requestType == 2) {
            if (list != null) {
                companyDwBeansList.addAll(list);
                page++;
            }
            srlProject.finishLoadmore();
        } else if (requestType == 1) {
            if (list != null) {
                companyDwBeansList.clear();
            }
            companyDwBeansList.addAll(list);
            srlProject.finishRefresh();
            // A refresh is one-shot; later loads append again.
            requestType = 2;
            page++;
        }
        // The adapter is created or notified only when there are rows to show.
        if (companyDwBeansList != null && companyDwBeansList.size() > 0){
            refreshAdapter();
        }
        isCompleted = true;
    }

    /**
     * Makes the adapter on first use, giving it companyDwBeansList and this activity as item
     * listener; later calls only notify it, relying on the field still holding that same list,
     * which clear and addAll change in place.
     */
    private void refreshAdapter() {
        if (srlProject != null) srlProject.finishRefresh();
        if (companySearchDwAdapter == null) {
            companySearchDwAdapter = new CompanySearchDwAdapter(this, true);
            companySearchDwAdapter.setData(companyDwBeansList);
            dwmcRec.setAdapter(companySearchDwAdapter);
            companySearchDwAdapter.setOnItemClickListener(this);
        } else {
            companySearchDwAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Requests the page already advanced by the last loadList; page is not changed here.
        isCompleted = false;
        // Keeps the layout given by the callback so later finish calls act on it.
        srlProject = refreshLayout;
        requestType = 2;
        getProjects();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starts again from page 1 and marks the request as a refresh so the reply replaces the
        // list.
        isCompleted = false;
        srlProject = refreshLayout;
        page = 1;
        requestType = 1;
        getProjects();
    }

    private void getProjects() {
        // The region label, not nodeId, decides the request: while it shows its placeholder, only
        // the page is sent; once a region is picked, nodeId, "1", the page and REQUEST_COUNT are
        // sent. Each reply and failure path dismisses the wait dialog shown here.
        if (tvXz.getText().toString().equals("行政区域")) {
            HttpRequest.HBY_cxsydw(page + "", ExceptionQueryActivity.this);
        } else {
            HttpRequest.HBY_cxzjd(nodeId + "", "1", page + "", REQUEST_COUNT + "", ExceptionQueryActivity.this);
        }
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    public void onItemClick(View itemView, int position, Object item) {
        // Tapping a unit row shows its name in the unit label, keeps its node id for the search
        // result and closes the panel.
        tvDw.setText(companyDwBeansList.get(position).getNodeName());
        dwId = companyDwBeansList.get(position).getNodeId();
        dwRela.setVisibility(View.GONE);
    }
}
