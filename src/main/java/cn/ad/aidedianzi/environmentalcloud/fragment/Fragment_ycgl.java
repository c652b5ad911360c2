/*
 * Lists environmental exception records page by page in a RecyclerView and opens a detail screen
 * for each record. getData sends the query with the current page and the filter strings.
 * onResponse parses the reply on a worker thread and posts a message to handler, which runs on the
 * fragment's thread and merges the page through loadList and refreshAdapter. Pull-to-refresh,
 * load-more, the filter screen and the detail screens all end in getData, and requestType and page
 * decide whether the next reply replaces or extends the shown rows. Taps are routed by the
 * record's deal status and the current user group to one of four detail activities, whose results
 * reload from page one.
 */
package cn.ad.aidedianzi.environmentalcloud.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.environmentalcloud.activity.AuditedActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.ExceptionQueryActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.PendingApprovalActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.PendingDeclarationActivity;
import cn.ad.aidedianzi.environmentalcloud.activity.PendingDisposalActivity;
import cn.ad.aidedianzi.environmentalcloud.adapter.ExceptionManagementAdapter;
import cn.ad.aidedianzi.environmentalcloud.bean.ExceptionManagementBean;
import cn.ad.aidedianzi.fragment.BaseFragment;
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
 * One instance is the callback for its own HTTP requests, for both refresh gestures and for row
 * taps, so all of them share the paging fields below.
 */
public class Fragment_ycgl extends BaseFragment implements OkCallBack, OnRefreshListener, OnLoadmoreListener, BaseRecyclerAdapter.OnItemClickListener{


    Unbinder unbinder;
    Unbinder unbinder1;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.ychlRec)
    RecyclerView ychlRec;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.srl_project)
    RefreshLayout srlProject;
    private ExceptionManagementAdapter exceptionManagementAdapter;
    private List<ExceptionManagementBean> exceptionManagementBeans;
    private List<ExceptionManagementBean> exceptionManagementBeanList;
    /**
     * Decides how loadList merges the next page: 1, set by onRefresh, replaces the rows and 2
     * appends them; loadList sets it back to 2 after a replacing page.
     */
    private int requestType = 2;
    /**
     * Next page number to request; starts at 1 and loadList raises it after every non-empty page,
     * so the first load asks for page 1 and the next load-more asks for page 2.
     */
    private int page = 1;
    /**
     * Page size, sent with every request as a string.
     */
    private int REQUEST_COUNT = 10;
    private boolean isCompleted;
    private String message;// 提示内容
    /**
     * Set from each successful list reply and null until the first one; onLoadmore treats null the
     * same as false.
     */
    private Boolean hasNextPage;

    /**
     * Filter values that getData sends, where an empty string means no filter. onActivityResult
     * fills them from the filter screen, and a defaultUnitAndAgency reply overwrites dwName and
     * xingzqy with unit and agency ids.
     */
    private String xingzqy = "";//行政区域
    private String dwName = "";//单位名称
    private String yclx = "";//异常类型
    private String ycclzt = "";//异常处理状态
    private String provinceCode = "";
    private String cityCode = "";
    private String areaCode = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Needs the bound views in place; sets up the title bar, the list layout and the refresh
     * callbacks, then loads page 1 with no filters.
     */
    @Override
    public void initData() {


        rbTitleLeft.setVisibility(View.GONE);

        tvTitleName.setText("异常管理");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_hb_shi_sousuo);

        // This list is later handed to the adapter, so it is created once here and afterwards only
        // cleared or extended.
        exceptionManagementBeanList = new ArrayList<>();
        ychlRec.setLayoutManager(new LinearLayoutManager(getContext()));

        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadmoreListener(this);

        getData();
    }

    /**
     * Sends the list query with the current page, the page size and the filters in fixed
     * positions, and empty strings in the other positions; the reply arrives through onResponse or
     * onFailure on this fragment.
     */
    private void getData() {
        HttpRequest.HBY_ycgl(page+"", REQUEST_COUNT+"","", xingzqy+"", provinceCode +"", cityCode+"",
                areaCode+"", "", "", dwName+"", "","","", yclx+"",ycclzt+"",this);
        showWaitDialog(R.string.tip_loading, true);
    }


    /**
     * Request code 100 ties the filter screen's result to the first branch of onActivityResult.
     */
    @OnClick(R.id.iv_title_right)
    public void onViewClicked() {
        // 打开筛选界面
        Intent intent = new Intent(getContext(), ExceptionQueryActivity.class);
        startActivityForResult(intent,100);
    }

    /**
     * Request 100 with result 200 comes from the filter screen, and request 111 with result 222
     * comes from the detail screens. Both reset page to 1, empty the lists and reload, and
     * requestType is left as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == 200) {
                Log.d("aaaaa",requestCode+"requestCode");
                Log.d("aaaaa",resultCode+"resultCode");

                //获取筛选界面返回的数据
                xingzqy = data.getStringExtra("xingzqy");
                dwName = data.getStringExtra("dwName");
                yclx = data.getStringExtra("yclx");
                ycclzt = data.getStringExtra("ycclzt");
                provinceCode = data.getStringExtra("provinceCode");
                cityCode = data.getStringExtra("cityCode");
                areaCode = data.getStringExtra("areaCode");

                // When nothing is chosen, a filter field comes back as its own placeholder label,
                // which becomes an empty filter here. The four label extras have to be present,
                // because equals is called on each of them.
                if (xingzqy.equals("行政区域")){
                    xingzqy = "";
                }
                if (dwName.equals("单位名称")){
                    dwName = "";
                }
                if (yclx.equals("异常类型")){
                    yclx = "";
                }else {
                    // Maps the exception-type label to its code, for example 电量异常 becomes "5"; a
                    // label not listed here is sent unchanged.
                    switch (yclx) {
                        case "总表设备异常":
                            yclx = "0";
                            break;
                        case "产污设备异常":
                            yclx = "1";
                            break;
                        case "治污设备异常":
                            yclx = "2";
                            break;
                        case "停产异常":
                            yclx = "3";
                            break;
                        case "限产异常":
                            yclx = "4";
                            break;
                        case "电量异常":
                            yclx = "5";
                            break;
                        case "功率异常":
                            yclx = "6";
                            break;
                        case "治污设备停机异常":
                            yclx = "7";
                            break;
                    }
                }
                if (ycclzt.equals("异常处理状态")){
                    ycclzt = "";
                }else {
                    // Maps the status label first to the int code listed in the comment below and
                    // then to its string, for example 审核通过 gives 4 and then "4"; a label not
                    // listed leaves statue at -1 and ycclzt unchanged.
                    int statue = -1;
                    switch (ycclzt){
                        case "审核失败待重申报":
                            statue = 5;
                        break;
                        case "已申报待审核":
                            statue = 3;
                        break;
                        case "未处理":
                            statue = 0;
                        break;
                        case "已处理无需申报":
                            statue = 1;
                        break;
                        case "审核通过":
                            statue = 4;
                        break;
                        case "已处理待申报":
                            statue = 2;
                        break;
                    }

                    //0:未处理。1：已处理无需申报。2：已处理待申报。3：已申报待审核。4：审核通过数据已更新。5：审核失败待重申报
                    switch (statue){
                        case 0:
                            ycclzt = "0";
                            break;
                        case 1:
                            ycclzt = "1";
                            break;
                        case 2:
                            ycclzt = "2";
                            break;
                        case 3:
                            ycclzt = "3";
                            break;
                        case 4:
                            ycclzt = "4";
                            break;
                        case 5:
                            ycclzt = "5";
                            break;
                    }
                }

                // The old rows are dropped before the request, so the reply fills an empty list
                // whichever requestType is set.
                if (exceptionManagementBeans != null){
                    exceptionManagementBeans.clear();
                }
                if (exceptionManagementBeanList != null){
                    exceptionManagementBeanList.clear();
                }
                page = 1;
                getData();
            }
        }else if (requestCode == 111) {
            if (resultCode == 222) {
                if (exceptionManagementBeans != null){
                    exceptionManagementBeans.clear();
                }
                if (exceptionManagementBeanList != null){
                    exceptionManagementBeanList.clear();
                }
                page = 1;
                getData();
            }
        }
    }

    /**
     * A no-argument Handler uses the looper of the thread that builds the fragment. Messages 2
     * (list parsed), 3 (list refused, with the server's message) and 4 (request failed) move UI
     * work onto that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 根据序列号判断哪个result
            switch (msg.what) {
                case 2: // 列表请求成功
                    dismissWaitDialog();
                    // Before sending message 2, the worker thread has already stored the parsed
                    // page in exceptionManagementBeans.
                    if (exceptionManagementBeans.size() > 0) { // 有分页数据
                        Log.i(TAG,"解析list："+ String.valueOf(exceptionManagementBeans));
                        loadList(exceptionManagementBeans);
                    } else { // 没有分页数据
                        // page is still 1 when the first request has no rows and is greater once
                        // earlier pages have arrived, which selects the no-data or the no-more
                        // message.
                        if (page == 1){
                            SnackbarUtil.shortSnackbar(getView(),"暂无数据",SnackbarUtil.INFO).show();
                        }else {
                            SnackbarUtil.shortSnackbar(getView(),"没更多数据",SnackbarUtil.INFO).show();
                        }

                        srlProject.finishLoadmore();
                        srlProject.finishRefresh();
                        // An empty reply to a pull-to-refresh still clears the old rows, and
                        // requestType stays 1 in that case.
                        if (requestType == 1) {
                            exceptionManagementBeanList.clear();
                        }
                        refreshAdapter();
                        isCompleted = true;

                    }
                    break;
                case 3:// 服务器拒绝
                    dismissWaitDialog();
                    ToastUtils.showToast((String) msg.obj);
                    srlProject.finishRefresh();
                    srlProject.finishLoadmore();
                    break;
                case 4:// 请求失败
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    srlProject.finishRefresh();
                    srlProject.finishLoadmore();
                    break;
            }
        }
    };


    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResponse(final Response response, final String url) throws IOException {
        new Thread() {
            @Override
            public void run() {
                Looper.prepare(); // new handler必须prepare
                try {
                    dismissWaitDialog();
                    String json = response.body().string();
                    Log.i("aaaaa", url + "   " + json);
                    boolean success = JSONObject.parseObject(json).getBoolean("success");
                    String message = JSONObject.parseObject(json).getString("message");
                    // Routes by the request path; other paths are ignored apart from closing the
                    // wait dialog.
                    switch (url) {
                        case "business/search/list":
                            if (success) {
                                String data = JSONObject.parseObject(json).getString("data");
                                // exceptionManagementBeans and hasNextPage are written on this
                                // thread and read by handler and onLoadmore on the fragment's
                                // thread; message 2 is sent only after both are set.
                                hasNextPage = JSONObject.parseObject(data).getBoolean("hasNextPage");
                                String list = JSONObject.parseObject(data).getString("list");
                                exceptionManagementBeans = JSONObject.parseArray(list, ExceptionManagementBean.class);
                                handler.sendEmptyMessage(2);
                            }else {
                                handler.obtainMessage(3, message).sendToTarget();
                            }
                            break;
                        // Stores the returned unit and agency ids as the dwName and xingzqy
                        // filters for the next getData; no list message is sent for this path.
                        case "region/defaultUnitAndAgency"://获取单位id跟行政id
                            if (success) {
                                String data = JSONObject.parseObject(json).getString("data");
                                dwName= JSONObject.parseObject(data).getString("unitId");//unitId单位ID
                                xingzqy= JSONObject.parseObject(data).getString("agencyId");//agencyId机构ID
                            }else {
                                dismissWaitDialog();
                                ToastUtils.showToast(message);
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(4);
                }
                // Calling quitSafely before loop lets loop deliver the messages already due on
                // this thread's queue and then return, so the thread ends instead of staying
                // alive.
                Looper.myLooper().quitSafely();
                Looper.loop();// 结束，放在trycache后面
            }
        }.start();
    }

    /**
     * Merges one non-empty page into exceptionManagementBeanList. With requestType 2 it appends,
     * and with 1 it replaces the rows and switches back to 2. In both cases page goes up by one,
     * so after refreshing page 1 the next load-more asks for page 2.
     */
    private void loadList(List<ExceptionManagementBean> list) {
        if (requestType == 2) {
            if (null != list) {
                exceptionManagementBeanList.addAll(list);
                page++;
            }
            srlProject.finishLoadmore();
        }else if (requestType == 1) {
            if (null != list) {
                exceptionManagementBeanList.clear();
            }
            exceptionManagementBeanList.addAll(list);
            srlProject.finishRefresh();
            requestType = 2;
            page++;
        }


        if (null != exceptionManagementBeanList && exceptionManagementBeanList.size() > 0) {


            refreshAdapter();
        }
        isCompleted = true;
    }

    /**
     * Creates the adapter on first use with exceptionManagementBeanList as its data and this
     * fragment as click listener; later calls only notify it of changes.
     */
    private void refreshAdapter() {
        if (null != srlProject) {
            srlProject.finishRefresh();
        }
        if (exceptionManagementAdapter == null) {
            exceptionManagementAdapter = new ExceptionManagementAdapter(getContext(), true);
            exceptionManagementAdapter.setData(exceptionManagementBeanList);
            ychlRec.setAdapter(exceptionManagementAdapter);
            exceptionManagementAdapter.setOnItemClickListener(this);
        } else {
            exceptionManagementAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        if (Boolean.TRUE.equals(hasNextPage)) {
            isCompleted = false;
            srlProject = refreshLayout;
            requestType = 2;
            getData();
        } else {
            srlProject.finishLoadmore();
            ToastUtils.showToast("没更多数据");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isCompleted = false;
        srlProject = refreshLayout;
        page = 1;
        requestType = 1;
        getData();
    }



    /**
     * Opens a detail screen for the tapped row, chosen by its dealStatus and by whether the user
     * group type is 2; position indexes exceptionManagementBeanList. Each screen receives the id
     * and status as strings and is started with request 111, so its 222 result reloads the list.
     */
    @Override
    public void onItemClick(View view, int position, Object data) {
        //传递id，type
        int dealStatus = exceptionManagementBeanList.get(position).getDealStatus();//0:未处理。1：已处理无需申报。2：已处理待申报。3：已申报待审核。4：审核通过数据已更新。5：审核失败待重申报

//        环保用户：dealStatus为1、4时查看，为3时进入审核，其余无权限
//        企业用户：dealStatus为0时进入处理，为1、4时查看，为2、5时进入申报，其余无权限
        if (MainApplication.getInstance().getCurrentUserGroupType() == 2) {//环保用户
            switch (dealStatus){
                case 1://已处理无需上报
                    Intent intent1 = new Intent(getContext(), AuditedActivity.class);
                    intent1.putExtra("id", "" + exceptionManagementBeanList.get(position).getId());
                    intent1.putExtra("type", "" + exceptionManagementBeanList.get(position).getDealStatus());
                    startActivityForResult(intent1,111);
                    break;
                case 3://已申报待审核
                    Intent intent3 = new Intent(getContext(), PendingApprovalActivity.class);
                    intent3.putExtra("id", "" + exceptionManagementBeanList.get(position).getId());
                    intent3.putExtra("type", "" + exceptionManagementBeanList.get(position).getDealStatus());
                    startActivityForResult(intent3,111);
                    break;
                case 4://审核通过数据已更新
                    Intent intent4 = new Intent(getContext(), AuditedActivity.class);
                    intent4.putExtra("id", "" + exceptionManagementBeanList.get(position).getId());
                    intent4.putExtra("type", "" + exceptionManagementBeanList.get(position).getDealStatus());
                    startActivityForResult(intent4,111);
                    break;
                default:
                    ToastUtils.showToast("该账号不具备该权限");
                    break;
            }
        }else {//企业用户
            switch (dealStatus){
                case 0://未处理：点击进入处理操作
                    Intent intent0 = new Intent(getContext(), PendingDisposalActivity.class);
                    intent0.putExtra("id", "" + exceptionManagementBeanList.get(position).getId());
                    intent0.putExtra("type", "" + exceptionManagementBeanList.get(position).getDealStatus());
                    startActivityForResult(intent0,111);
                    break;
                case 1://已处理无需上报：点击查看
                case 4://审核通过数据已更新：点击查看
                    Intent intent4 = new Intent(getContext(), AuditedActivity.class);
                    intent4.putExtra("id", "" + exceptionManagementBeanList.get(position).getId());
                    intent4.putExtra("type", "" + exceptionManagementBeanList.get(position).getDealStatus());
                    startActivityForResult(intent4,111);
                    break;
                case 2://已处理待申报：点击进入申报操作
                case 5://审核失败待重申报：点击进入申报操作
                    Intent intent2 = new Intent(getContext(), PendingDeclarationActivity.class);
                    intent2.putExtra("type", "" + exceptionManagementBeanList.get(position).getDealStatus());
                    intent2.putExtra("id", "" + exceptionManagementBeanList.get(position).getId());
                    startActivityForResult(intent2,111);
                    break;
                default:
                    ToastUtils.showToast("该账号不具备该权限");
                    break;
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ycgl;
    }

}
