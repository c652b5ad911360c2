/*
 * Builds a search form for unit execution records and hands the chosen filters back to the calling
 * screen. The filters are a start and end date from bottom-sheet pickers, an administrative area
 * from a tree that is loaded on demand, a unit from a paged list and a violation state. Server
 * replies arrive through the OkCallBack methods with a tag. onResponse parses them on a new thread
 * and posts numbered messages to the handler, which updates the views on the UI thread. The paged
 * unit list depends on the shared fields page, requestType, companyDwBeans (one parsed page) and
 * companyDwBeansList (everything shown so far).
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.app.Dialog;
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
import android.text.TextPaint;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 描述：单位执行情况搜索
 */

public class UnitPerformanceSearchActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadmoreListener, BaseRecyclerAdapter.OnItemClickListener {


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.imageSt)
    ImageView imageSt;
    @BindView(R.id.tvSt)
    TextView tvSt;
    @BindView(R.id.imageEt)
    ImageView imageEt;
    @BindView(R.id.tvEt)
    TextView tvEt;
    @BindView(R.id.imageXz)
    ImageView imageXz;
    @BindView(R.id.tvXz)
    TextView tvXz;
    @BindView(R.id.imageDw)
    ImageView imageDw;
    @BindView(R.id.tvDw)
    TextView tvDw;
    @BindView(R.id.imageWg)
    ImageView imageWg;
    @BindView(R.id.tvWg)
    TextView tvWg;
    @BindView(R.id.btnSs)
    TextView btnSs;
    @BindView(R.id.btnQk)
    TextView btnQk;
    @BindView(R.id.tvQ)
    TextView tvQ;
    @BindView(R.id.tvS)
    TextView tvS;
    @BindView(R.id.tvF)
    TextView tvF;
    @BindView(R.id.lin_wg)
    LinearLayout linWg;
    @BindView(R.id.xzRec)
    RecyclerView xzRec;
    @BindView(R.id.lin_xz)
    LinearLayout linXz;
    @BindView(R.id.dwmcRec)
    RecyclerView dwmcRec;
    @BindView(R.id.srl_project)
    RefreshLayout srlProject;
    @BindView(R.id.dw_rela)
    RelativeLayout dwRela;
    /**
     * The most recently built date picker. startTime and endTime each overwrite it, and opening
     * any panel dismisses it if it is showing.
     */
    private TimePickerView pvTime;
    /**
     * Area nodes currently listed in xzRec. Each area-tree reply replaces this list, whether it
     * holds the root level or the children of a tapped node.
     */
    private List<ShengBean> shengBeans;
    /**
     * The last page of units parsed by the worker thread. It is assigned before message 2 is sent,
     * so the handler reads the page that triggered it.
     */
    private List<CompanyDwBean> companyDwBeans;
    /**
     * Node id sent when the area panel is opened. Each opening reloads the tree from this same
     * root rather than from the last level browsed.
     */
    private String areaId = "0";
    /**
     * Area node chosen by long-press. getProjects sends it only when tvXz no longer shows its
     * placeholder.
     */
    private String nodeId = "";  //区域的id
    private String ZT = "";  //状态
    private String nodeType; //行政区域绑定的节点类型

    /**
     * 1 means a pull-to-refresh, whose page replaces the list; 2 means load-more, whose page is
     * appended. loadList switches 1 back to 2 once a refresh page is applied.
     */
    private int requestType = 2;

    /**
     * One-based page number sent with each unit request. It is incremented only after a non-empty
     * page is added, so an empty page is asked for again on the next load-more.
     */
    private int page = 1;
    // 请求个数
    private int REQUEST_COUNT = 10;
    /**
     * Set false when a page request starts and true once its reply has been applied.
     */
    private boolean isCompleted;

    /**
     * Accumulated units backing companySearchDwAdapter. refreshAdapter later only calls
     * notifyDataSetChanged, so this instance is cleared and filled in place and never reassigned
     * after initData.
     */
    private List<CompanyDwBean> companyDwBeansList;
    private CompanySearchDwAdapter companySearchDwAdapter;
    /**
     * Chosen area node id, returned as "xingzqy". It is empty until a long-press and after Clear.
     */
    private String xzId = "";
    /**
     * Chosen unit node id, returned under the key "dwName" although it holds an id, not a name.
     */
    private String dwId = "";
    /**
     * Created on the main thread with no explicit Looper, so its messages run on the UI thread.
     * Only 1 (area tree parsed into shengBeans), 2 (one page of units in companyDwBeans), 3 (server
     * refusal, with its message) and 4 (network or parse failure) are sent.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //行政区域请求结果
                case 1:

                    // A new layout manager and adapter are built for every tree reply, so drilling
                    // into a node fully replaces the visible rows.
                    dismissWaitDialog();
                    if (shengBeans != null) {
                        shengBeans.clear();
                    }
                    shengBeans = (List<ShengBean>) msg.obj;
                    xzRec.setLayoutManager(new LinearLayoutManager(UnitPerformanceSearchActivity.this));
                    CompanySearchAdapter companySearchAdapter = new CompanySearchAdapter(UnitPerformanceSearchActivity.this, shengBeans);
                    xzRec.setAdapter(companySearchAdapter);
                    companySearchAdapter.setOnItemClickListener(new CompanySearchAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(View view, int position) {
                            // A tap only drills down, and only for rows whose area code is
                            // "000000". Their children come back as another message 1 and replace
                            // this list.
                            if (shengBeans.get(position).getAreaCode().equals("000000"))
                            {
                                //查询下级区域
                                HttpRequest.HBY_cxjg(shengBeans.get(position).getNodeId(),UnitPerformanceSearchActivity.this);

                                showWaitDialog(R.string.tip_loading, true);
                            }
                        }
                    });
                    // A long-press selects the node. It stores nodeId for unit queries and xzId
                    // for the result, shows the node's name and closes the panel.
                    companySearchAdapter.setOnItemLongClickListener(new CompanySearchAdapter.OnItemLongClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            //行政区域
                            nodeId = shengBeans.get(position).getNodeId();
                            nodeType = shengBeans.get(position).getNodeType();
                            //显示行政区域名称
                            tvXz.setText(shengBeans.get(position).getNodeName());

                            linXz.setVisibility(View.GONE);
                            xzId = "" + shengBeans.get(position).getNodeId();

                        }
                    });
                    break;
                //单位列表
                case 2:
                    dismissWaitDialog();

                    // A non-empty page goes to loadList. An empty one shows "暂无数据" on page 1 and
                    // "没更多数据" after it, and paging stops advancing.
                    if (companyDwBeans.size() > 0) {
                        Log.i(TAG, "解析list：" + String.valueOf(companyDwBeans));
                        loadList(companyDwBeans);
                    } else {
                        //当第一页就没有拿到数据时
                        if (page == 1) {
                            SnackbarUtil.shortSnackbar(getView(), "暂无数据", SnackbarUtil.INFO).show();
                        } else {
                            SnackbarUtil.shortSnackbar(getView(), "没更多数据", SnackbarUtil.INFO).show();
                        }
                        srlProject.finishLoadmore();
                        // An empty reply to a pull-to-refresh clears the old units so stale rows
                        // do not stay on screen.
                        if (requestType == 1) {
                            companyDwBeansList.clear();
                        }
                        // refreshAdapter also ends the refresh animation, so an empty page stops
                        // whichever spinner was running.
                        refreshAdapter();
                        isCompleted = true;
                    }


                    break;
                // A server refusal shows the server's message. Both the refresh and the load-more
                // are finished because it is not tracked which one was pending.
                case 3:
                    dismissWaitDialog();
                    ToastUtils.showToast((String) msg.obj);
                    srlProject.finishRefresh();
                    srlProject.finishLoadmore();
                    break;
                //请求失败
                case 4:
                    dismissWaitDialog();

                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    srlProject.finishRefresh();
                    srlProject.finishLoadmore();
                    break;

            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

      // Binds the @BindView fields and the @OnClick handler to this activity's views.
      ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unit_performance_search;
    }


    @Override
    public void initData() {
        tvTitleName.setText("单位执行情况搜索");
       setTextViewStyles1(btnSs);
        setTextViewStyles(btnQk);
        // Created here so the unit panel, loadList and onItemClick always find a list to clear or
        // fill.
        companyDwBeansList = new ArrayList<>();
        //初始化单位名称
        dwmcRec.setLayoutManager(new LinearLayoutManager(this));
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadmoreListener(this);


    }


    @OnClick({R.id.rb_title_left, R.id.tvSt, R.id.tvXz, R.id.tvEt, R.id.tvDw, R.id.tvWg, R.id.imageSt, R.id.imageEt, R.id.imageXz, R.id.imageDw, R.id.imageWg, R.id.tvQ, R.id.tvS, R.id.tvF, R.id.btnQk, R.id.btnSs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.rb_title_left:
                finish();
                break;
            //开始时间
            case R.id.tvSt:
            case R.id.imageSt:
                startTime();
                break;
            //结束时间
            case R.id.tvEt:
            case R.id.imageEt:

                endTime();
                break;
                //选择行政区域
            case R.id.imageXz:
            case R.id.tvXz:

                // Toggles the area panel. Opening it reloads the root tree, shows a wait dialog
                // and closes the violation panel, the date picker and the unit panel, so only one
                // chooser is open at a time.
                if (linXz.getVisibility()== View.VISIBLE)

                {
                    linXz.setVisibility(View.GONE);


                }else
                {
                    //查询行政区域
                    HttpRequest.HBY_cxjg(areaId,this);

                    showWaitDialog(R.string.tip_loading, true);
                    linXz.setVisibility(View.VISIBLE);

                    linWg.setVisibility(View.GONE);
                    if (pvTime != null) {
                        if (pvTime.isShowing()) {
                            pvTime.dismiss();
                        }
                    }
                    //将单位名称关闭
                    dwRela.setVisibility(View.GONE);
                }
                break;
                //单位名称
            case R.id.imageDw:
            case R.id.tvDw:
                if (dwRela.getVisibility()==View.VISIBLE)
                {
                    dwRela.setVisibility(View.GONE);

                }else {
                    // Opening the unit panel restarts paging at page 1 and empties both lists
                    // before fetching. Without this, rows from an earlier area filter would stay
                    // and later pages would be skipped.
                    page = 1;
                    if (companyDwBeansList != null) {
                        companyDwBeansList.clear();
                    }
                    if (companyDwBeans != null) {
                        companyDwBeans.clear();
                    }

                    dwRela.setVisibility(View.VISIBLE);
                    linXz.setVisibility(View.GONE);

                    linWg.setVisibility(View.GONE);
                    if (pvTime != null) {
                        if (pvTime.isShowing()) {
                            pvTime.dismiss();
                        }
                    }
                    getProjects();
                }

                break;
                //违规情况
            case R.id.imageWg:
            case R.id.tvWg:
                // Opening the violation panel closes the area panel, the unit panel and any open date picker.
                if (linWg.getVisibility()==View.VISIBLE)
                {
                    linWg.setVisibility(View.GONE);

                }else
                {
                    linWg.setVisibility(View.VISIBLE);

                    linXz.setVisibility(View.GONE);

                    if (pvTime != null) {
                        if (pvTime.isShowing()) {
                            pvTime.dismiss();
                        }
                    }
                    dwRela.setVisibility(View.GONE);

                }
                break;
                //全部
            case R.id.tvQ:
                // The three violation options only change tvWg's text. That text is returned as
                // "wgQk" as it stands, including the placeholder "违规情况" if nothing was chosen.
                tvWg.setText("全部");
                linWg.setVisibility(View.GONE);
                break;
                //是
            case R.id.tvS:
                tvWg.setText("是");

                linWg.setVisibility(View.GONE);
                break;
                //否
            case R.id.tvF:
                tvWg.setText("否");
                linWg.setVisibility(View.GONE);

                break;
                //清空
            case R.id.btnQk:
                // These placeholders must stay identical to the strings compared by Search and
                // getProjects. Resetting tvXz makes getProjects fall back to the unfiltered unit
                // query even though nodeId keeps its old value.
                tvSt.setText("开始日期");
                tvEt.setText("结束日期");
                tvXz.setText("行政区域名称");
                tvDw.setText("单位名称");
                tvWg.setText("违规情况");
                xzId = "";
                dwId = "";
                break;
                //搜索
            case R.id.btnSs:

                // Both dates are required. A picker that was never confirmed leaves the
                // placeholder text, which blocks the search.
                if (tvSt.getText().toString().equals("开始日期"))
                {
                    ToastUtils.showToast("请选择开始日期");
                    return;
                }
                if (tvEt.getText().toString().equals("结束日期"))
                {
                    ToastUtils.showToast("请选择结束日期");
                    return;
                }
                // Removing the dashes from the yyyy-MM-dd text gives an eight-digit yyyyMMdd
                // integer whose numeric order matches calendar order and fits in an int. Equal
                // start and end dates are accepted.
                if (Integer.parseInt(tvSt.getText().toString().replaceAll("-", ""))>Integer.parseInt(tvEt.getText().toString().replaceAll("-", "")))
                {
                    ToastUtils.showToast("开始时间必须小于结束时间");
                    return;

                }
                // The result is sent with code 200 and the extras startTime, endTime, xingzqy
                // (area id), dwName (unit id) and wgQk (violation text). The screen then closes.
                Intent intent = new Intent();
                intent.putExtra("startTime", "" + tvSt.getText().toString());
                intent.putExtra("endTime", "" + tvEt.getText().toString());
                intent.putExtra("xingzqy", "" + xzId);
                intent.putExtra("dwName", "" + dwId);
                intent.putExtra("wgQk", "" + tvWg.getText().toString());
                setResult(200, intent);
                finish();
                break;
        }
    }

    // 获取时间
    private String getTime(Date date) {
        // Produces the yyyy-MM-dd text that the Search check later parses back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Paints the text with a horizontal gradient from the first color to the second. The gradient
     * width is estimated as text size times character count, and past that width the end color is
     * held (CLAMP). It is used for btnQk.
     */
    private void setTextViewStyles(TextView textView) {
        // 创建一个带有渐变效果的Shader对象
        int[] colors = new int[]{Color.parseColor("#FE4D4D"), Color.parseColor("#FFC738")};
        float[] positions = new float[]{0f, 1.0f};
        LinearGradient linearGradient = new LinearGradient(
                0, 0,
                textView.getPaint().getTextSize() * textView.getText().length(), 0,
                colors, positions,
                Shader.TileMode.CLAMP);

        // 给TextPaint对象设置渐变效果的Shader
        TextPaint paint = textView.getPaint();
        paint.setShader(linearGradient);

        // 通知TextView重绘
        textView.invalidate();
    }

    /**
     * The same gradient with a different color pair, used for btnSs.
     */
    private void setTextViewStyles1(TextView textView) {
        // 创建一个带有渐变效果的Shader对象
        int[] colors = new int[]{Color.parseColor("#29E1C8"), Color.parseColor("#29CA5A")};
        float[] positions = new float[]{0f, 1.0f};
        LinearGradient linearGradient = new LinearGradient(
                0, 0,
                textView.getPaint().getTextSize() * textView.getText().length(), 0,
                colors, positions,
                Shader.TileMode.CLAMP);

        // 给TextPaint对象设置渐变效果的Shader
        TextPaint paint = textView.getPaint();
        paint.setShader(linearGradient);

        // 通知TextView重绘
        textView.invalidate();
    }


    /**
     * Opens a new day-precision picker that writes its selection into tvSt. The range runs from
     * the fixed lower bound up to today, and the picker starts on today.
     */
    public void startTime() {

        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so the 8 here is the ninth month.
        startDate.set(2017, 8, 1);
        endDate.set(year, month, day);
        //时间选择器

        TimePickerBuilder pvTimebuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String yyyymmdd = getTime(date);
                tvSt.setText(yyyymmdd);

            }
        });
        // Only the year, month and day columns are shown.
        pvTimebuilder.setType(new boolean[]{true, true, true, false, false, false});
        pvTimebuilder.setCancelText("取消");
        pvTimebuilder.setSubmitText("确定");
        pvTimebuilder.setTitleSize(20);
        pvTimebuilder.setOutSideCancelable(true);
        pvTimebuilder.isCyclic(true);
        pvTimebuilder.setTitleColor(Color.BLACK);
        pvTimebuilder.setSubmitColor(Color.BLUE);
        pvTimebuilder.setCancelColor(Color.BLUE);
        pvTimebuilder.setTitleBgColor(Color.WHITE);
        pvTimebuilder.setDividerColor(Color.parseColor("#FF00fff6"));
        pvTimebuilder.setTextColorOut(0xB300FFF6);
        pvTimebuilder.setTextColorCenter(Color.parseColor("#FF00fff6"));
        pvTimebuilder.setDate(selectedDate);
        pvTimebuilder.setBackgroundId(Color.WHITE);
        pvTimebuilder.setRangDate(startDate, endDate);//起始终止年月日设定
        pvTimebuilder.setLabel("年", "月", "日", null, null, null);
        pvTimebuilder.isCenterLabel(false);
        // A custom layout replaces the stock buttons. Its finish button calls returnData, which
        // fires onTimeSelect, and then dismisses. pvTime is assigned by build() below, before any
        // of these clicks can happen.
        pvTimebuilder.setLayoutRes(R.layout.pickerview_custom_time_hby, new CustomListener() {
            @Override
            public void customLayout(View v) {

                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
        // In dialog mode, the container is stretched full width and anchored to the bottom. The
        // dialog is shown with no dimming and then given the slide animation and bottom gravity.
        pvTimebuilder.isDialog(true);
        pvTime = pvTimebuilder.build();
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
            //显示时的透明背景色
            mDialog.getWindow().setDimAmount(0);
            //显示
            mDialog.show();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示

            }
        }
    }

    /**
     * Identical to startTime except that the selection goes into tvEt. Any change to one picker's
     * setup must be copied to the other.
     */
    public void endTime() {

        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        startDate.set(2017, 8, 1);
        endDate.set(year, month, day);
        //时间选择器

        TimePickerBuilder pvTimebuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String yyyymmdd = getTime(date);
                tvEt.setText(yyyymmdd);

            }
        });
        pvTimebuilder.setType(new boolean[]{true, true, true, false, false, false});
        pvTimebuilder.setCancelText("取消");
        pvTimebuilder.setSubmitText("确定");
        pvTimebuilder.setTitleSize(20);
        pvTimebuilder.setOutSideCancelable(true);
        pvTimebuilder.isCyclic(true);
        pvTimebuilder.setTitleColor(Color.BLACK);
        pvTimebuilder.setSubmitColor(Color.BLUE);
        pvTimebuilder.setCancelColor(Color.BLUE);
        pvTimebuilder.setTitleBgColor(Color.WHITE);
        pvTimebuilder.setDividerColor(Color.parseColor("#FF00fff6"));
        pvTimebuilder.setTextColorOut(0xB300FFF6);
        pvTimebuilder.setTextColorCenter(Color.parseColor("#FF00fff6"));
        pvTimebuilder.setDate(selectedDate);
        pvTimebuilder.setBackgroundId(Color.WHITE);
        pvTimebuilder.setRangDate(startDate, endDate);//起始终止年月日设定
        pvTimebuilder.setLabel("年", "月", "日", null, null, null);
        pvTimebuilder.isCenterLabel(false);
        pvTimebuilder.setLayoutRes(R.layout.pickerview_custom_time_hby, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
        pvTimebuilder.isDialog(true);
        pvTime = pvTimebuilder.build();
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
            //显示时的透明背景色
            mDialog.getWindow().setDimAmount(0);
            //显示
            mDialog.show();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示

            }
        }
    }


    @Override
    public void onFailure(Call call, IOException e, String tag) {
        // Network failures go to message 4 on the UI thread.
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResponse(final Response response, final String tag) throws IOException {
        // Parsing runs on a new thread, and every outcome is posted to the handler so that views
        // are touched only on the UI thread.
        new Thread() {
            public void run() {
                //在子线程中处理响应
                Looper.prepare();
                try {
                    dismissWaitDialog();
                    String result = response.body().string();
                    Log.d("aaaaa", tag + "   " + result);
                    // Every reply is expected to carry "success" and "message" at the top level. A
                    // parse failure lands in the catch below and reports a request failure.
                    boolean success = JSONObject.parseObject(result).getBoolean("success");
                    String meseage = JSONObject.parseObject(result).getString("message");

                    // The tag picks the reply format. The area-tree reply carries a list in
                    // "data". The two unit replies carry a paged object whose "list" is parsed
                    // into companyDwBeans, and both are then handled alike through message 2.
                    switch (tag) {
                        //行政区域树查询
                        case "treemenu/selectagency":
                            if (success) {
                                String data = JSONObject.parseObject(result).getString("data");
                                // The parsed list replaces shengBeans in message 1, which then
                                // builds a fresh adapter around it.
                                handler.obtainMessage(1, JSONObject.parseArray(data, ShengBean.class)).sendToTarget();

                            } else {

                                handler.obtainMessage(3, meseage).sendToTarget();

                            }
                            break;
                        //项目查询
                        case "treemenu/selectproject":
                            if (success) {
                                String data = JSONObject.parseObject(result).getString("data");

                                String list = JSONObject.parseObject(data).getString("list");
                                companyDwBeans = JSONObject.parseArray(list, CompanyDwBean.class);
                                handler.sendEmptyMessage(2);
                            } else {

                                handler.obtainMessage(3, meseage).sendToTarget();

                            }
                            break;

                        //单位查询
                        case "treemenu/selectchild":
                            if (success) {
                                String data = JSONObject.parseObject(result).getString("data");

                                String list = JSONObject.parseObject(data).getString("list");
                                companyDwBeans = JSONObject.parseArray(list, CompanyDwBean.class);
                                handler.sendEmptyMessage(2);
                            } else {

                                handler.obtainMessage(3, meseage).sendToTarget();

                            }
                            break;

                    }
                } catch (Exception e) {

                    e.printStackTrace();
                    handler.sendEmptyMessage(4);
                }
                // Because quitSafely is called first, loop() returns at once, so the thread ends
                // instead of blocking.
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        }.start();
    }

    //加载数据列表
    private void loadList(List<CompanyDwBean> list) {
        // Load-more appends the page and advances page. A refresh replaces the contents, advances
        // page and switches back to append mode. Example: a refresh sets page to 1 and requestType
        // to 1; a 10-unit reply replaces the list and sets page to 2, so the next load-more asks
        // for page 2 and appends to it.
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
            requestType = 2;
            page++;
        }
        // The adapter is refreshed only when something is listed. Empty results are handled by the
        // handler's message 2 branch instead.
        if (companyDwBeansList != null && companyDwBeansList.size() > 0) {
            refreshAdapter();

        }
        isCompleted = true;

    }

    //刷新适配器
    private void refreshAdapter() {
        // Ends any pull-to-refresh animation, whether or not this call came from a refresh.
        if (srlProject != null)
            srlProject.finishRefresh();

        // On first use, the adapter is created over companyDwBeansList with this activity as its
        // click listener. After that, the same adapter is only notified of changes.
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
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Load-more keeps the current page, which loadList has already advanced, and appends the
        // result. The layout passed in becomes srlProject so later finish calls reach it.
        isCompleted = false;
        srlProject = refreshlayout;
        requestType = 2;
        getProjects();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh starts again at page 1 in replace mode.
        isCompleted = false;
        srlProject = refreshLayout;

        page = 1;
        requestType = 1;
        getProjects();
    }
    /**
     * While tvXz still shows its placeholder, all units are requested with only the page number.
     * Otherwise the chosen area's units are requested with nodeId, "1", the page and the page
     * size. Both paths show a wait dialog that the handler dismisses.
     */
    private void getProjects() {
        //如果获取默认的全部单位
        if (tvXz.getText().toString().equals("行政区域名称"))
        {
            HttpRequest.HBY_cxsydw("" + page, this);

        }
        //按所选行政区域查询单位
        else {
            HttpRequest.HBY_cxzjd("" + nodeId, "1", "" + page, "" + REQUEST_COUNT, this);
        }
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    public void onItemClick(View view, int position, Object object) {
        tvDw.setText(companyDwBeansList.get(position).getNodeName());
        dwId =""+companyDwBeansList.get(position).getNodeId();
        dwRela.setVisibility(View.GONE);
    }
}
