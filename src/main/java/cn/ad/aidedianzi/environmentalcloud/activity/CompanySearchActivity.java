/*
 * Lets the user build a company search filter from a region, a production status and a unit, then
 * hands the choice back to the calling screen through setResult(200) with provinceCode, cityCode,
 * areaCode, dwId and sczt extras. Tapping a header toggles its drop-down panel and hides the
 * others, and the region and unit panels fill themselves from the server. Every HTTP reply arrives
 * in onResponse, which parses it on a separate thread, stores unit results in shared fields and
 * posts a message to the handler, which updates the views. The unit list is paged, and page and
 * requestType decide whether a reply replaces or extends companyDwBeansList.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
 * Acts as its own HTTP callback, pull-to-refresh listener, load-more listener and unit row click
 * listener, so every reply and gesture lands in the methods of this class.
 */
public class CompanySearchActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadmoreListener, BaseRecyclerAdapter.OnItemClickListener {


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tvSc)
    TextView tvSc;
    @BindView(R.id.tvXz)
    TextView tvXz;
    @BindView(R.id.tvYc)
    TextView tvYc;
    @BindView(R.id.imageSc)
    ImageView imageSc;
    @BindView(R.id.imageXz)
    ImageView imageXz;
    @BindView(R.id.imageYc)
    ImageView imageYc;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.tvS)
    TextView tvS;
    @BindView(R.id.tvT)
    TextView tvT;
    @BindView(R.id.btnQk)
    TextView btnQk;
    @BindView(R.id.btnSs)
    TextView btnSs;
    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.tvYczt)
    TextView tvYczt;
    @BindView(R.id.tvZc)
    TextView tvZc;
    @BindView(R.id.tvTc)
    TextView tvTc;
    @BindView(R.id.tvX)
    TextView tvX;
    @BindView(R.id.lin2)
    LinearLayout lin2;
    @BindView(R.id.tvXc)
    TextView tvXc;
    @BindView(R.id.editDw)
    TextView editDw;
    @BindView(R.id.imageDw)
    ImageView imageDw;
    @BindView(R.id.dwmcRec)
    RecyclerView dwmcRec;
    @BindView(R.id.srlProject)
    RefreshLayout srlProject;
    @BindView(R.id.dwRela)
    RelativeLayout dwRela;
    /**
     * Parent id sent when the region panel opens; nothing here reassigns it, so every open
     * requests with "0".
     */
    private String areaId = "0";
    private String nodeId = "";//单位ID
    private String areaNodeId = "";//行政区域ID
    private String ZT = "";//生产状态
    private List<ShengBean> shengBeans;
    @BindView(R.id.popRec)
    RecyclerView popRec;
    private boolean isCompleted;
    private int requestType = 2; //请求类型 1：下拉刷新  2：上拉加载
    private int page = 1;//单位查询用到的页码数
    private int REQUEST_COUNT = 10;//每页条数
    /**
     * Set from each unit page reply and null until the first one; onLoadmore treats null the same
     * as false.
     */
    private Boolean hasNextPage;//用于判断是否有下一页
    private List<CompanyDwBean> companyDwBeans;//存放从服务端返回的数据的集合
    private List<CompanyDwBean> companyDwBeansList;//存放控件所需要的的数据数据的集合
    private CompanySearchDwAdapter companySearchDwAdapter;//控件适配器


    /**
     * Gives the two buttons gradient text, gives the unit list a layout manager and an empty
     * backing list, and registers this activity for both refresh gestures. companyDwBeansList must
     * exist before any reply, since loadList and the handler use it without creating it.
     */
    @Override
    public void initData() {
        tvTitleName.setText("单位搜索");
        setTextViewStyles1(btnSs);
        setTextViewStyles(btnQk);
        companyDwBeansList = new ArrayList<>();
        dwmcRec.setLayoutManager(new LinearLayoutManager(this));
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadmoreListener(this);//上拉加载
    }

    /**
     * Paints the text with a red-to-yellow horizontal gradient whose end is textSize times the
     * character count, a rough text width. For a 40 px size and two characters it spans x 0 to 80,
     * and CLAMP repeats the end colour past that.
     */
    private void setTextViewStyles(TextView btnSs) {
        //从左到右
        int[] mColors1 = new int[]{Color.parseColor("#FE4D4D"), Color.parseColor("#FFC738")};// 这里的int [] {} 渲染的颜色即渐变色的取值范围
        float[] mProgress1 = new float[]{0f, 1f};// 这里的float 代表mColors在整个渐变中的位置 取值在0~1之间
        LinearGradient lgd = new LinearGradient(0, 0, btnSs.getPaint().getTextSize() * btnSs.getText().length(), 0,
                mColors1, mProgress1, Shader.TileMode.CLAMP); // LinearGradient 即渐变颜色 前四个参数是确定位置的 如水平 or 垂直 渐变
        btnSs.getPaint().setShader(lgd);
        btnSs.invalidate();

    }

    /**
     * Same gradient logic as setTextViewStyles but with green colours; initData applies it to the
     * search button.
     */
    private void setTextViewStyles1(TextView btnSs) {
        //从左到右
        int[] mColors1 = new int[]{Color.parseColor("#29E1C8"), Color.parseColor("#29CA5A")};// 这里的int [] {} 渲染的颜色即渐变色的取值范围
        float[] mProgress1 = new float[]{0f, 1f};// 这里的float 代表mColors在整个渐变中的位置 取值在0~1之间
        LinearGradient lgd = new LinearGradient(0, 0, btnSs.getPaint().getTextSize() * btnSs.getText().length(), 0,
                mColors1, mProgress1, Shader.TileMode.CLAMP); // LinearGradient 即渐变颜色 前四个参数是确定位置的 如水平 or 垂直 渐变
        btnSs.getPaint().setShader(lgd);
        btnSs.invalidate();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked; the view fields stay null until this
        // runs.
        ButterKnife.bind(this);
    }

    String sczt = "";
    private String provinceCode;
    private String cityCode;
    private String areaCode;

    /**
     * A header click toggles its own panel, and opening one hides the other three panels. An
     * option click copies its text into the header and closes its panel.
     */
    @OnClick({R.id.rb_title_left, R.id.tvSc, R.id.imageSc, R.id.tvXz, R.id.imageXz, R.id.tvS, R.id.tvT, R.id.btnQk, R.id.btnSs, R.id.editDw, R.id.imageDw
            , R.id.tvYczt, R.id.tvZc, R.id.tvTc, R.id.tvYc, R.id.imageYc, R.id.tvX, R.id.tvXc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tvSc:
            case R.id.imageSc:
                if (lin1.getVisibility() == View.VISIBLE) {
                    lin1.setVisibility(View.GONE);
                } else {
                    lin.setVisibility(View.GONE);
                    lin1.setVisibility(View.VISIBLE);
                    lin2.setVisibility(View.GONE);
                    dwRela.setVisibility(View.GONE);
                }
                break;
            case R.id.tvXz:
            case R.id.imageXz:
                if (lin.getVisibility() == View.VISIBLE) {
                    lin.setVisibility(View.GONE);
                } else {
                    // The region list is fetched again on every open. The new reply replaces the
                    // previous list in the handler, and the wait dialog is closed either there or
                    // in the response thread.
                    HttpRequest.HBY_cxjg(areaId, this);
                    showWaitDialog(R.string.tip_loading, true);
                    lin.setVisibility(View.VISIBLE);
                    lin1.setVisibility(View.GONE);
                    lin2.setVisibility(View.GONE);
                    dwRela.setVisibility(View.GONE);
                }
                break;
            case R.id.imageYc:
            case R.id.tvYc:
                if (lin2.getVisibility() == View.VISIBLE) {
                    lin2.setVisibility(View.GONE);
                } else {
                    lin.setVisibility(View.GONE);
                    lin1.setVisibility(View.GONE);
                    lin2.setVisibility(View.VISIBLE);
                    dwRela.setVisibility(View.GONE);
                }
                break;
            // The production status choices set sczt to "1", "2" or "3"; sczt is the status value
            // that btnSs puts in the result.
            case R.id.tvS:
                //生产
                ZT = "生产状态";
                sczt = "1";
                tvSc.setText(tvS.getText().toString());
                lin1.setVisibility(View.GONE);
                break;
            case R.id.tvT:
                //停产
                sczt = "2";
                ZT = "停产状态";
                tvSc.setText(tvT.getText().toString());
                lin1.setVisibility(View.GONE);
                break;
            case R.id.tvX:
                //失联
                sczt = "3";
                ZT = "失联状态";
                tvSc.setText(tvX.getText().toString());
                lin1.setVisibility(View.GONE);
                break;
            // The run status choices only change the tvYc label.
            case R.id.tvYczt:
                tvYc.setText(tvYczt.getText().toString());
                lin2.setVisibility(View.GONE);
                break;
            case R.id.tvZc:
                tvYc.setText(tvZc.getText().toString());
                lin2.setVisibility(View.GONE);
                break;
            case R.id.tvTc:
                tvYc.setText(tvTc.getText().toString());
                lin2.setVisibility(View.GONE);
                break;
            case R.id.tvXc:
                tvYc.setText(tvXc.getText().toString());
                lin2.setVisibility(View.GONE);
                break;
            case R.id.btnSs:
                Intent intent = new Intent();
                // A header that still shows its placeholder means no region was chosen, so
                // "000000" goes out for all three codes in place of the stored ones.
                if (tvXz.getText().toString().equals("行政区域")) {
                    intent.putExtra("provinceCode", "000000");
                    intent.putExtra("cityCode", "000000");
                    intent.putExtra("areaCode", "000000");
                } else {
                    intent.putExtra("provinceCode", provinceCode + "");
                    intent.putExtra("cityCode", cityCode + "");
                    intent.putExtra("areaCode", areaCode + "");
                }
                // The unit placeholder sends an empty dwId, even if nodeId still holds an earlier
                // unit.
                if (editDw.getText().toString().equals("单位名称")) {
                    intent.putExtra("dwId", "");
                } else {
                    intent.putExtra("dwId", nodeId + "");
                }
                intent.putExtra("sczt", sczt + "");
                // Result code 200 carries the extras back to the caller, and finish closes the
                // screen right away.
                setResult(200, intent);
                finish();
                break;
            // The reset works through the labels. btnSs and getProjects compare these placeholder
            // texts, so after this the search sends the "000000" codes and an empty dwId, while
            // provinceCode, areaNodeId and nodeId keep their values.
            case R.id.btnQk:
                tvXz.setText("行政区域");
                editDw.setText("单位名称");
                tvSc.setText("生产状态");
                tvYc.setText("单位运行状态");
                sczt = "";
                break;
            case R.id.editDw:
            case R.id.imageDw:
                if (dwRela.getVisibility() == View.VISIBLE) {
                    dwRela.setVisibility(View.GONE);
                } else {
                    // Opening the unit panel restarts paging at page 1 with both lists emptied, so
                    // the first reply fills the list from nothing whichever requestType is set.
                    page = 1;
                    if (companyDwBeansList != null) {
                        companyDwBeansList.clear();
                    }
                    if (companyDwBeans != null) {
                        companyDwBeans.clear();
                    }
                    dwRela.setVisibility(View.VISIBLE);
                    lin.setVisibility(View.GONE);
                    lin1.setVisibility(View.GONE);
                    lin2.setVisibility(View.GONE);
                    getProjects();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Transport failures go straight to message 4, which shows the error toast and stops both
        // refresh indicators.
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResponse(final Response response, final String url) throws IOException {
        // The response is read on its own thread. Views are only touched through handler messages
        // 1 (region list), 2 (unit page), 3 (server refusal, with its message) and 4 (request
        // failure).
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                try {
                    dismissWaitDialog();
                    final String string = response.body().string();
                    Log.d("aaaaa", url + "   " + string);
                    // Each reply is parsed as a JSON object with success and message fields. A
                    // body that is not such an object, or that lacks success, throws while
                    // unboxing and ends up as message 4.
                    boolean success = JSONObject.parseObject(string).getBoolean("success");
                    String message = JSONObject.parseObject(string).getString("message");
                    switch (url) {
                        case "treemenu/selectagency":
                            if (success) {
                                String data = JSONObject.parseObject(string).getString("data");
                                // The region list is handed over as the message object, so the
                                // handler gets the parsed list without going back to any field.
                                handler.obtainMessage(1, JSONObject.parseArray(data, ShengBean.class)).sendToTarget();
                            } else {
                                handler.obtainMessage(3, message).sendToTarget();
                            }
                            break;
                        case "treemenu/selectproject":
                        case "treemenu/selectchild":
                            if (success) {
                                String data = JSONObject.parseObject(string).getString("data");
                                // hasNextPage and companyDwBeans are written here, off the main
                                // thread, and read later by the handler and onLoadmore. Each reply
                                // replaces companyDwBeans rather than adding to it.
                                hasNextPage = JSONObject.parseObject(data).getBoolean("hasNextPage");
                                String list = JSONObject.parseObject(data).getString("list");
                                companyDwBeans = JSONObject.parseArray(list, CompanyDwBean.class);
                                handler.sendEmptyMessage(2);

                            } else {
                                handler.obtainMessage(3, message).sendToTarget();
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(4);
                }
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        }.start();

    }

    /**
     * Created while the activity is being constructed on the main thread, so it is bound to the
     * main looper and its messages may touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    // Empties the old region list before the new one takes its place, and a new
                    // adapter is built each time a list arrives.
                    if (shengBeans != null) {
                        shengBeans.clear();
                    }
                    shengBeans = (List<ShengBean>) msg.obj;
                    popRec.setLayoutManager(new LinearLayoutManager(CompanySearchActivity.this));
                    final CompanySearchAdapter companySearchAdapter = new CompanySearchAdapter(CompanySearchActivity.this, shengBeans);
                    popRec.setAdapter(companySearchAdapter);
                    // A tap drills into an entry only when its areaCode is "000000", asking for
                    // that entry's children by node id. The reply comes back as message 1 again
                    // and replaces this list.
                    companySearchAdapter.setOnItemClickListener(new CompanySearchAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(View view, int i) {
                            //查询到省下面的市级
                            if (shengBeans.get(i).getAreaCode().equals("000000")) {
                                HttpRequest.HBY_cxjg(shengBeans.get(i).getNodeId(), CompanySearchActivity.this);
                                showWaitDialog(R.string.tip_loading, true);
                            }
                        }
                    });
                    // A long press picks any shown entry as the region, whatever level it is on,
                    // and closes the panel.
                    companySearchAdapter.setOnItemLongClickListener(new CompanySearchAdapter.OnItemLongClickListener() {
                        @Override
                        public void onItemClick(View view, int i) {
                            //长按 Item 选择该区域
                            provinceCode = shengBeans.get(i).getProvinceCode();
                            cityCode = shengBeans.get(i).getCityCode();
                            areaCode = shengBeans.get(i).getAreaCode();
                            // This node id is the parent used by getProjects for the unit query. A
                            // unit picked in onItemClick goes to nodeId and leaves it as it is.
                            areaNodeId = shengBeans.get(i).getNodeId();
                            nodeType = shengBeans.get(i).getNodeType();
                            tvXz.setText(shengBeans.get(i).getNodeName());
                            lin.setVisibility(View.GONE);
                        }
                    });
                    break;
                case 2:
                    dismissWaitDialog();
                    // A non-empty page goes to loadList. An empty one stops load-more, reports "no
                    // data" on page 1 or "no more data" after that, and on a refresh clears the
                    // shown list.
                    if (companyDwBeans.size() > 0) {
                        Log.i(TAG, "解析list：" + companyDwBeans);
                        loadList(companyDwBeans);
                    } else {
                        if (page == 1) {
                            SnackbarUtil.shortSnackbar(getView(), "暂无数据", SnackbarUtil.INFO).show();
                        } else {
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
     * With requestType 2 (load-more, or the panel's first open) the page is appended; with
     * requestType 1 (refresh) it replaces the list and requestType switches back to 2. Either way
     * page then advances, so after a refresh of page 1 the next load-more asks for page 2.
     */
    private void loadList(List<CompanyDwBean> list) {
        if (requestType == 2) {
            if (list != null) {
                //不要清空 这样点击刷新 默认就还会有数据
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
            requestType = 2;
            page++;
        }
        // The adapter is only built or notified when rows exist. An empty result goes through the
        // handler's empty branch instead.
        if (companyDwBeansList != null && companyDwBeansList.size() > 0) {
            refreshAdapter();
        }
        isCompleted = true;
    }
    /**
     * Builds the adapter once with companyDwBeansList and this activity as its click listener, and
     * only notifies it on later calls. Each call also ends a running refresh indicator.
     */
    private void refreshAdapter() {
        if (srlProject != null) srlProject.finishRefresh();
        if (companySearchDwAdapter == null) {
            companySearchDwAdapter = new CompanySearchDwAdapter(this,true);
            companySearchDwAdapter.setData(companyDwBeansList);
            dwmcRec.setAdapter(companySearchDwAdapter);
            companySearchDwAdapter.setOnItemClickListener(this);
        } else {
            companySearchDwAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Boolean.TRUE.equals keeps a null hasNextPage from throwing. The page requested is the stored
     * one, which loadList has already advanced.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        //上拉加载
        if (Boolean.TRUE.equals(hasNextPage)) {
            isCompleted = false;
            srlProject = refreshLayout;
            requestType = 2;
            getProjects();
        } else {
            srlProject.finishLoadmore();
            ToastUtils.showToast("没更多数据");
        }
    }

    /**
     * A refresh restarts at page 1 with requestType 1, so loadList replaces the list instead of
     * appending to it.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新
        isCompleted = false;
        srlProject = refreshLayout;
        page = 1;
        requestType = 1;
        getProjects();
    }
    /**
     * Without a chosen region (placeholder label), units are queried by page alone. Otherwise they
     * are queried under areaNodeId with REQUEST_COUNT per page, and the extra "1" is passed as is.
     */
    private void getProjects() {
        if (tvXz.getText().toString().equals("行政区域")) {

            HttpRequest.HBY_cxsydw(page + "", this);
        } else {
            HttpRequest.HBY_cxzjd(areaNodeId + "", "1", page + "", REQUEST_COUNT + "", this);
        }
        showWaitDialog(R.string.tip_loading, true);
    }
    private String nodeType;
    /**
     * Picking a unit stores its node id for btnSs and closes the panel; the region fields stay as
     * they were.
     */
    @Override
    public void onItemClick(View view, int i, Object obj) {
        editDw.setText(companyDwBeansList.get(i).getNodeName());
        nodeId = companyDwBeansList.get(i).getNodeId();
        dwRela.setVisibility(View.GONE);
    }

}
