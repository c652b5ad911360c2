/*
 * Shows a paged, searchable list of units for power analysis and opens a detail screen for a
 * tapped unit. getProjects sends either a paged list request or a single-unit lookup, chosen by
 * sreach. onResponse parses the JSON into dlBean or sintrueBean and posts a what-code to handler,
 * which updates projectList and the adapter on the handler's thread. page, requestType and
 * isCompleted are shared by refresh, load-more, search, tab switches and returns from other
 * screens. requestType decides whether a batch replaces or extends the list, page advances after
 * each loaded batch, and isCompleted blocks tab switching until the current response or failure
 * has been handled.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.power.adapter.PowerAdapter;
import cn.ad.aidedianzi.activity.power.bean.DlBean;
import cn.ad.aidedianzi.activity.power.bean.SintrueBean;
import cn.ad.aidedianzi.interfaces.TextChangeCallback;
import cn.ad.aidedianzi.listener.MyOnQueryTextListener;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.StringUtils;

import com.google.gson.Gson;
import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class PowerActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadmoreListener, TextChangeCallback, BaseRecyclerAdapter.OnItemClickListener {


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.sv_project_search)
    SearchView svSearch;
    @BindView(R.id.rv_project_list)
    RecyclerView rvList;
    @BindView(R.id.srl_project)
    RefreshLayout srlProject;
    @BindView(R.id.tv_project_self)
    TextView tvSelf;
    @BindView(R.id.tv_project_lower)
    TextView tvLower;
    @BindView(R.id.tv_project_share)
    TextView tvShare;
    @BindView(R.id.tv_project_beshare)
    TextView tvShared;
    @BindView(R.id.ll_project_tab)
    LinearLayout llTab;
    /**
     * Name filter sent with every request; getData sets it from the search box, and the search
     * button, refresh and load-more reuse it.
     */
    public String projectName = "";
    /**
     * Rows the adapter shows and onItemClick indexes; cleared before every fresh first-page load,
     * and never reassigned after initData.
     */
    private List<DlBean.DataBean.ListBean> projectList;
    /**
     * Last non-empty page returned by the paged endpoint.
     */
    private List<DlBean.DataBean.ListBean> list;
    private PowerAdapter adapter;
    /**
     * 1 means the next batch replaces projectList (refresh, search button); 2 means it is appended
     * (load more). loadList sets it back to 2 after a replacing load.
     */
    private int requestType = 2;
    /**
     * One-based page number sent with the paged request; loadList increments it after each batch,
     * so a refresh that loads page 1 leaves 2 for the next load-more.
     */
    private int page = 1;
    /**
     * Page size sent to the paged endpoint.
     */
    private int REQUEST_COUNT = 10;
    /**
     * Tab selector sent as a string, 0 to 3 in the order of the four tab views; forced to 0 when
     * the tab bar is hidden.
     */
    private int type = 0;
    /**
     * Starts false, so tabs do nothing until the first response or failure is handled; each tab
     * click sets it false again, so a second tab request cannot start while one is pending.
     */
    private boolean isCompleted;
    private DlBean dlBean;
    @BindView(R.id.ibXiala)
    ImageButton ibXiala;
    @BindView(R.id.ibSearch)
    ImageButton ibSearch;
    /**
     * "1" picks the paged list endpoint; any other value (the popup sets "2") picks the
     * single-unit lookup. The popup only changes this flag, so the new mode applies from the next
     * getProjects call.
     */
    private String sreach = "1";
    private SintrueBean sintrueBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_power;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        //初始化标题栏
        tvTitleName.setText("电力分析");

        // The SearchView's inner text field, looked up by the support library id so its hint and
        // text colours can be set directly.
        SearchView.SearchAutoComplete textView = svSearch.findViewById(R.id.search_src_text);
        textView.setHintTextColor(Color.parseColor("#00fff6"));
        textView.setTextColor(Color.parseColor("#00fff6"));
        //设置搜索框不像默认展开
        svSearch.setIconifiedByDefault(false);
        //初始化项目列表
        projectList = new ArrayList<>();
        //编辑框监听
        svSearch.setOnQueryTextListener(new MyOnQueryTextListener(this));
        //设置列表的管理器
        rvList.setLayoutManager(new LinearLayoutManager(this));
        //项目类型选择栏判断显示隐藏
        int type = MainApplication.getInstance().getCurrentUserGroupType();
        // The local type read from the user group shadows the field: groups 0 and 1 see the four
        // tabs, and any other group has them hidden and queries with field type 0.
        if (type == 0 || type == 1) {
            llTab.setVisibility(View.VISIBLE);
        } else {
            llTab.setVisibility(View.GONE);
            this.type = 0;
        }
        //请求项目列表
        getProjects(false);
        //刷新加载监听
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadmoreListener(this);
    }

    /**
     * Only sends the request; results arrive through onResponse or onFailure. The wait dialog is
     * skipped when getData triggers the call.
     */
    private void getProjects(boolean skipWaitDialog) {
        Logger.d("当前请求的账户类型" + type);
        if (sreach.equals("1")) {
            HttpRequest.getdqProjects(MainApplication.getInstance().getCurrentUserId(), projectName, String.valueOf(type), page, REQUEST_COUNT, this);
        } else {
            HttpRequest.dqsintrueUnit(projectName, this);
        }
        if (!skipWaitDialog) {
            showWaitDialog(R.string.tip_loading, true);
        }
    }

    /**
     * Created with the no-argument constructor, so it runs messages on the looper of the thread
     * that builds the activity. onResponse and onFailure post here, and view updates happen in
     * handleMessage: what 1 is a network failure, 2 is status 1, 3 is any other status.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Stops both the refresh and load-more indicators and sets isCompleted so tabs
                // work again; the try keeps an exception here from escaping the handler.
                case 1://请求失败
                    try {
                        if (null != waitDialog) {
                            dismissWaitDialog();
                        }
                        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.ALERT).show();
                        srlProject.finishRefresh();
                        srlProject.finishLoadmore();
                        isCompleted = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                //数据获取失败
                case 3:
                    dismissWaitDialog();
                    Log.i(TAG, "list长度: " + projectList.size());
                    projectList.clear();
                    refreshAdapter();
                    String message = dlBean.getMessage();
                    SnackbarUtil.shortSnackbar(getView(), message, SnackbarUtil.WARNING).show();
                    //设置完成请求为true
                    isCompleted = true;
                    break;
                //请求成功
                case 2:
                    dismissWaitDialog();
                    // The branch follows sreach, the same flag getProjects used to pick the
                    // endpoint: a paged response is read from dlBean, a single-unit one from
                    // sintrueBean.
                    if (sreach.equals("1")) {
                        DlBean.DataBean data = dlBean.getData();
                        List<DlBean.DataBean.ListBean> list = data.getList();
                        // An empty page ends paging: the user is told there is nothing more and
                        // the load-more indicator stops.
                        if (list.size() != 0) {
                            PowerActivity.this.list = data.getList();
                            int moreCount = PowerActivity.this.list.size();
                            Log.i(TAG, "moreCount: " + moreCount);
                            // 判断是否还有更多项目可以加载
                            if (moreCount > 0) {
                                Log.i(TAG, "解析list：" + PowerActivity.this.list);
                                loadList(PowerActivity.this.list);
                            } else {
                                if (page == 1) {
                                    SnackbarUtil.shortSnackbar(getView(), "您还没有项目", SnackbarUtil.INFO).show();
                                } else {
                                    SnackbarUtil.shortSnackbar(getView(), "没更多项目", SnackbarUtil.INFO).show();
                                }
                                srlProject.finishLoadmore();
                                isCompleted = true;
                            }
                        } else {
                            SnackbarUtil.shortSnackbar(getView(), "没更多项目", SnackbarUtil.INFO).show();
                            // A refresh that returns nothing still drops the old rows and returns
                            // to append mode; otherwise the previous filter's results would stay
                            // visible.
                            if (requestType == 1) {
                                projectList.clear();
                                requestType = 2;
                            }
                            srlProject.finishLoadmore();
                            refreshAdapter();
                            isCompleted = true;
                        }
                    } else {
                        try {

                            SintrueBean.DataBean data = sintrueBean.getData();


                            // The single-unit reply is wrapped as one ListBean so the same adapter
                            // and loadList path serve both modes.
                            DlBean.DataBean.ListBean listBean = new DlBean.DataBean.ListBean();
                            listBean.setDeviceCount(data.getDeviceCount());
                            listBean.setGateCount(data.getGateCount());
                            listBean.setUnitId(data.getUnitId());
                            listBean.setUnitName(data.getUnitName());

                            List<DlBean.DataBean.ListBean> arrayList = new ArrayList<>();
                            arrayList.add(listBean);


                            if (arrayList.size() > 0) {
                                Log.i(TAG, "解析list：" + arrayList);
                                // Cleared first so the lookup result replaces the list instead of
                                // extending it.
                                projectList.clear();
                                loadList(arrayList);
                            } else {
                                if (page == 1) {
                                    SnackbarUtil.shortSnackbar(getView(), "您还没有项目", SnackbarUtil.INFO).show();
                                } else {
                                    SnackbarUtil.shortSnackbar(getView(), "没更多项目", SnackbarUtil.INFO).show();
                                }
                                srlProject.finishLoadmore();
                                refreshAdapter();
                                isCompleted = true;
                            }
                        } catch (Exception e) {
                            // Any exception while reading the unit, for instance getData returning
                            // null, stops both indicators and re-enables tabs.
                            SnackbarUtil.shortSnackbar(getView(), "没更多项目", SnackbarUtil.INFO).show();
                            e.printStackTrace();
                            srlProject.finishRefresh();
                            srlProject.finishLoadmore();
                            isCompleted = true;
                        }


                    }

                    break;
            }
        }
    };


    /**
     * 刷新列表设置
     */
    private void loadList(List<DlBean.DataBean.ListBean> list) {

        // In append mode the batch is added and page advances only when the batch is non-null. In
        // replace mode the list is cleared and refilled, the refresh indicator stops and
        // requestType returns to 2 so a later load-more appends. Example: a refresh returning 10
        // rows leaves projectList with those 10 and moves page from 1 to 2.
        if (requestType == 2) {
            if (list != null) {
                projectList.addAll(list);
                page++;
            }
            srlProject.finishLoadmore();
        } else if (requestType == 1) {
            if (list != null) {
                projectList.clear();
            }
            projectList.addAll(list);
            srlProject.finishRefresh();
            requestType = 2;
            page++;
        }

        // The adapter is touched only when there are rows to show, but isCompleted is set either
        // way so tabs unlock.
        if (projectList != null && projectList.size() > 0) {
            refreshAdapter();
        }
        isCompleted = true;
    }


    /**
     * Also stops the refresh indicator. The first call creates PowerAdapter with projectList and
     * registers this activity for item clicks; later calls only call notifyDataSetChanged and
     * never pass the list again.
     */
    private void refreshAdapter() {
        if (srlProject != null) {
            srlProject.finishRefresh();
        }
        if (adapter == null) {
            adapter = new PowerAdapter(this, true);
            adapter.setData(projectList);
            rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        svSearch.clearFocus();
        isCompleted = false;
        srlProject = refreshLayout;
        requestType = 2;
        getProjects(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        svSearch.clearFocus();
        isCompleted = false;
        srlProject = refreshLayout;
        page = 1;
        requestType = 1;
        getProjects(false);
    }

    @Override
    public void getData(String content) {
        if (TextUtils.isEmpty(content)) {
            projectName = "";
        }
        projectName = content;
        page = 1;
        projectList.clear();
        getProjects(true);
    }

    @OnClick({R.id.rb_title_left, R.id.tv_project_self, R.id.tv_project_lower, R.id.tv_project_share, R.id.tv_project_beshare, R.id.ibXiala, R.id.ibSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reloads page 1 in replace mode with the current projectName and sreach.
            case R.id.ibSearch://搜索
                page = 1;
                requestType = 1;
                getProjects(false);
                break;
            case R.id.ibXiala:
                showPopupWindow_zuhe(view);
                break;
            case R.id.rb_title_left://返回键
                finish();
                break;
            // Each tab click is ignored until isCompleted is true. It marks the tapped tab through
            // StringUtils.setSelectedLine, locks it, stores its type, and reloads page 1 into the
            // cleared list.
            case R.id.tv_project_self://切换到我的项目
                if (isCompleted) {
                    isCompleted = false;
                    StringUtils.setSelectedLine(this, tvSelf, tvLower, tvShare, tvShared);
                    setClickable(tvSelf, tvLower, tvShare, tvShared);
                    type = 0;
                    projectList.clear();
                    page = 1;
                    getProjects(false);
                }
                break;
            case R.id.tv_project_lower://切换到代管的项目
                if (isCompleted) {
                    isCompleted = false;
                    StringUtils.setSelectedLine(this, tvLower, tvSelf, tvShare, tvShared);
                    setClickable(tvLower, tvSelf, tvShare, tvShared);
                    type = 1;
                    projectList.clear();
                    page = 1;
                    getProjects(false);
                }
                break;
            case R.id.tv_project_share://切换到分享的项目
                if (isCompleted) {
                    isCompleted = false;
                    StringUtils.setSelectedLine(this, tvShare, tvSelf, tvLower, tvShared);
                    setClickable(tvShare, tvSelf, tvLower, tvShared);
                    type = 2;
                    projectList.clear();
                    page = 1;
                    getProjects(false);
                }
                break;
            case R.id.tv_project_beshare://切换到被分享的项目
                if (isCompleted) {
                    isCompleted = false;
                    StringUtils.setSelectedLine(this, tvShared, tvSelf, tvLower, tvShare);
                    setClickable(tvShared, tvSelf, tvLower, tvShare);
                    type = 3;
                    projectList.clear();
                    page = 1;
                    getProjects(false);
                }
                break;
        }
    }


    /**
     * Drop-down under the tapped button that offers two search modes; picking one only sets sreach
     * and closes the popup, without sending a request. The constructor's last argument makes the
     * popup focusable.
     */
    private void showPopupWindow_zuhe(View view) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.pop_power_ss, null);

        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // 设置按钮的点击事件
        TextView tvDw = contentView.findViewById(R.id.tvDw);
        TextView tvBh = contentView.findViewById(R.id.tvBh);
        tvDw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sreach = "1";
                popupWindow.dismiss();
            }
        });
        tvBh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sreach = "2";
                popupWindow.dismiss();
            }
        });
        popupWindow.setTouchable(true);

        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });

        popupWindow.showAsDropDown(view);
    }

    /**
     * The first view is the selected tab and is made unclickable so it cannot be reloaded; the
     * others are re-enabled. At least one argument is required, since views[0] is read
     * unconditionally.
     */
    private void setClickable(TextView... views) {
        views[0].setClickable(false);
        for (int i = 1; i < views.length; i++) {
            views[i].setClickable(true);
        }
    }

    @Override
    public void onItemClick(View view, int position, Object data) {
        Intent intent = new Intent(PowerActivity.this, PictureManagementActivity.class);
        intent.putExtra("dwId", projectList.get(position).getUnitId() + "");
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        svSearch.clearFocus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "收到" + resultCode);
        // requestCode 1 resets to tab 0 and reloads; 2 to 4 reload the current tab, and only they
        // show the wait dialog. Both call getdqProjects directly with page 1, so sreach is
        // bypassed, and notifyDataSetChanged shows the emptied list until the response arrives.
        switch (requestCode) {
            case 1:
                StringUtils.setSelectedLine(this, tvSelf, tvLower, tvShare, tvShared);
                type = 0;
                projectList.clear();
                page = 1;
                HttpRequest.getdqProjects(MainApplication.getInstance().getCurrentUserId(), projectName, String.valueOf(type), 1, REQUEST_COUNT, this);
                adapter.notifyDataSetChanged();
                break;
            case 2:
            case 3:
            case 4:
                projectList.clear();
                page = 1;
                HttpRequest.getdqProjects(MainApplication.getInstance().getCurrentUserId(), projectName, String.valueOf(type), 1, REQUEST_COUNT, this);
                showWaitDialog(R.string.tip_loading, true);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String uri) {
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String uri) throws IOException {

        // The dialog is dismissed before parsing, and the handler cases dismiss it again.
        if (null != waitDialog) {
            dismissWaitDialog();
        }
        // The body can be read only once, so the whole JSON string is kept for the parsing
        // attempts below.
        String jsonStr = response.body().string();
        //打印后台返回的json值
        Log.d("aaaaaa", "电力分析" + jsonStr);
        Gson gson = new Gson();


        // Dispatches on the request path: status 1 posts what 2, any other status posts what 3. On
        // the paged path a parse failure is caught and only printed, so no message is posted and
        // isCompleted stays false.
        switch (uri) {
            case "elemon/unit/page/find":
                try {
                    dlBean = gson.fromJson(jsonStr, DlBean.class);
                    int status = dlBean.getStatus();
                    if (1 == status) {//数据获取成功
                        handler.sendEmptyMessage(2);
                    } else {//数据获取失败
                        handler.sendEmptyMessage(3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            // The single-unit path parses without a try, so malformed JSON throws out of
            // onResponse.
            case "elemon/unit/firest/find":
                sintrueBean = gson.fromJson(jsonStr, SintrueBean.class);
                int status = sintrueBean.getStatus();
                if (1 == status) {//数据获取成功
                    handler.sendEmptyMessage(2);
                } else {//数据获取失败
                    // Handler case 3 shows dlBean's message, so the failure is read into it.
                    dlBean = gson.fromJson(jsonStr, DlBean.class);
                    handler.sendEmptyMessage(3);
                }

                break;


        }


    }
}
