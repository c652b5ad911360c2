/*
 * Shows a paged, filtered list of service records from the server and lets the user open a
 * record's detail page or, for unassigned records, pick a person to assign. The filters (stId,
 * serviceState, serviceResult, serviceName) and the page number live in fields. Filter changes,
 * refresh, load-more, back and the assignment result adjust them and call getServiceList, whose
 * answer comes back through onSuccess or onError. onSuccess hands the parsed rows to loadData,
 * which replaces or appends to the shared managers list depending on requestType. Most touches,
 * scrolls and gestures first hide the status drop-down lvServiceManager.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.ServiceManagerAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.ServiceManager;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceManagerActivity extends BaseActivity implements XHttpCallback, AdapterView.OnItemClickListener, OnRefreshListener, OnLoadmoreListener {

    //标题栏左侧按钮
    RadioButton rbTitleLeft;
    //标题栏文本
    TextView tvTitleName;
    //列表选择按钮
    ImageView ivTitleRight;
    //服务列表
    RecyclerView rvServiceManagerList;
    //服务类型列表
    ListView lvServiceManager;
    //所有服务显示控制
    RelativeLayout rlService;
    //服务类型标题
    TextView tvServiceType;
    //服务类型下拉列表
    AppCompatSpinner asServiceManager;
    //服务名称编辑框
    EditText etServiceName;
    //确定按钮
    Button btnServiceYes;
    //清空按钮
    Button btnServiceClean;
    //刷新控件
    SmartRefreshLayout srlServiceManager;

    //列表适配器
    private ServiceManagerAdapter adapter;

    //服务类型（-1表示不限）
    private int stId = -1;
    //服务名称
    private String serviceName = "";
    //页码（当前是第一页）
    private int page = 1;
    //服务数据集合
    private List<ServiceManager> managers;
    //刷新加载状态 1：刷新，2：加载
    private int requestType;


    @Override
    public int getLayoutId() {
        return R.layout.activity_service_manager;
    }

    @Override
    public void initData() {
        // Starts on the unassigned view, which matches the 0/0 defaults of serviceState and
        // serviceResult declared further down.
        tvTitleName.setText("未分配服务");
        ivTitleRight.setImageResource(R.mipmap.ic_service_manager_menu);
        ivTitleRight.setVisibility(View.VISIBLE);

        //设置监听刷新和加载事件
        srlServiceManager.setOnLoadmoreListener(this);
        srlServiceManager.setOnRefreshListener(this);

        //服务类型下拉列表的选项
        final List<String> lists = new ArrayList<>();
        // The position in this list becomes stId in the listener below. Position 0 is only a
        // prompt and maps to -1, meaning no type filter, so picking 设备故障维修服务 at position 4 sends
        // stId 4.
        lists.add("请选择服务类型");
        lists.add("电话服务");
        lists.add("常规巡检服务");
        lists.add("设备隐患维护服务");
        lists.add("设备故障维修服务");
        lists.add("其他服务");

        //服务类型下拉列表适配器
        ArrayAdapter adapt = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lists);
        asServiceManager.setDropDownVerticalOffset(70);
        asServiceManager.setAdapter(adapt);
        //下拉列表选项监听
        asServiceManager.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                //下拉列表的选项位置作为服务类型，第一项表示不限
                stId = position;
                if (stId == 0) {
                    stId = -1;
                }
                // The name filter is dropped only when the box is empty. Otherwise serviceName
                // keeps the value last confirmed with the yes button, not any newer unconfirmed
                // text in the box.
                if (TextUtils.isEmpty(etServiceName.getText())) {
                    serviceName = "";
                }
                page = 1;
                // Always restarts at page 1 and skips the wait dialog; requestType is not touched
                // here.
                getServiceList(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //所有服务选项
        final List<String> allLists = new ArrayList<>();
        // Rows 0 to 4 here are turned into serviceState and serviceResult pairs in onItemClick.
        allLists.add("未分配服务");
        allLists.add("处理中服务");
        allLists.add("已结单服务");
        allLists.add("已评价服务");
        allLists.add("已投诉服务");
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, allLists);
        lvServiceManager.setAdapter(adapter);
        //选项监听
        lvServiceManager.setOnItemClickListener(this);

        //从服务名称栏重新点击时如果弹窗是打开状态的收起弹窗
        etServiceName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (lvServiceManager.getVisibility() == View.VISIBLE) {
                    lvServiceManager.setVisibility(View.GONE);
                }
                // Returning false leaves the touch unconsumed, so the box still gets focus and a
                // cursor as usual.
                return false;
            }
        });

        //从服务类型栏重新点击时如果弹窗是打开状态的收起弹窗
        asServiceManager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (lvServiceManager.getVisibility() == View.VISIBLE) {
                    lvServiceManager.setVisibility(View.GONE);
                }
                // Also left unconsumed, so the spinner still opens its own drop-down.
                return false;
            }
        });

        // The first request goes out before managers and the adapter are created just below.
        // loadData uses both, so they must exist by the time any response is handled.
        getServiceList(true);

        managers = new ArrayList<>();
        rvServiceManagerList.setLayoutManager(new LinearLayoutManager(this));
        // The this. prefix is needed because the local adapter for the status list is still in
        // scope and shadows the field.
        this.adapter = new ServiceManagerAdapter(ServiceManagerActivity.this, managers);
        rvServiceManagerList.setAdapter(this.adapter);

        //列表被滑动的监听
        rvServiceManagerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //如果显示就关闭所有服务的下拉列表
                if (lvServiceManager.getVisibility() == View.VISIBLE) {
                    lvServiceManager.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * showLoading only controls whether the wait dialog is shown. The page size is fixed at 10,
     * so page n covers rows 10n-9 to 10n.
     */
    private void getServiceList(boolean showLoading) {
        if (showLoading) {
            showWaitDialog("加载中...", false);
        }
        /*
        调用获取服务列表接口
        （服务类型（stId）：-1为不限，
         服务进度（serviceState）：0-未分配，1-处理中，3-已结单）
         服务结果（serviceResult）：0-无，1-已评价，2-已投诉
         服务名称（serviceName）：查询名称
         分页页码
         每页条数
         结果回调到本类的onSuccess和onError
         */
        HttpRequest.getServiceManager(stId, serviceState, serviceResult, serviceName, page, 10, this);
    }


    /**
     * Together these pick the status tab sent with each request. Both start at 0, the unassigned
     * view, and setBack treats 0/0 as the state from which back closes the screen.
     */
    private int serviceState = 0;
    private int serviceResult = 0;

    @Override
    public void onSuccess(String response, String methodName, int type) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        //请求结果中的状态码
        int status = JSONObject.parseObject(response).getInteger("status");
        /*
        根据请求返回的methodName判断是哪个接口的结果，
         状态为1就将json解析的数据放入loadData，否则提示返回的message
        */
        switch (methodName) {
            // Only this method name is handled; for any other one the dialog is dismissed and
            // nothing else happens.
            case "GetServices":
                if (1 == status) {
                    List<ServiceManager> serviceManagers = JSONObject.parseArray(JSONObject.
                            parseObject(response).getString("row"), ServiceManager.class);
                    loadData(serviceManagers);
                } else {
                    ToastUtils.showToast(JSONObject.
                            parseObject(response).getString("message"));
                }
                // Both are finished whichever gesture started the request, so a running refresh
                // header or load-more footer stops after a success and after an error status
                // alike.
                srlServiceManager.finishRefresh();
                srlServiceManager.finishLoadmore();
                break;
        }

    }

    @Override
    public void onError(String errorMsg, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        //若连接失败
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        // A failed load-more steps the page back so the next pull asks for the same page again.
        // For example, page 2 fails, page returns to 1, and the next load-more requests page 2
        // once more.
        if (requestType == 2) {
            page -= 1;
        }
        // With 1 here, the next successful response replaces the list instead of appending.
        requestType = 1;
        srlServiceManager.finishRefresh();
        srlServiceManager.finishLoadmore();

        Logger.d("errorMsg:" + errorMsg + "   methodName:" + methodName);
    }


    /**
     * requestType 2 means append; any other value, including the initial 0 and 1, means replace.
     * An empty result on replace leaves the list cleared. The toast then says either that no more
     * services exist (append) or that none of this type exist (replace). The item click listener
     * is set again on every successful load.
     */
    private void loadData(List<ServiceManager> serviceManager) {
        if (requestType != 2) {
            managers.clear();
        }
        if (serviceManager.size() == 0) {
            if (requestType == 2) {
                ToastUtils.showToast("没有更多服务了");
            } else {
                ToastUtils.showToast("没有该类型服务");
            }

        }
        managers.addAll(serviceManager);
        adapter.notifyDataSetChanged();
        /*
        列表项的点击监听
            顶部点击onTopClickListener
                所有服务的下拉列表打开时先收起
                进入服务详情界面，未分配的服务携带“isUndistributed”为true，
                其他服务携带“isUndistributed”和“isClient”为false，都携带“sId”
            底部点击onBottomClickListener
                所有服务的下拉列表打开时先收起
                未分配的服务携带项目的省、市、区编码和“sId”进入ServicePeopleActivity，
                并等待返回结果
         */
        adapter.setOnItemClickListener(new ServiceManagerAdapter.OnItemClickListener() {

            @Override
            public void onTopClickListener(View view, int position) {
                //点击后判断所有服务的下拉框列表是否打开
                if (lvServiceManager.getVisibility() == View.VISIBLE) {
                    //为真，打开就点击一下自动收起
                    lvServiceManager.setVisibility(View.GONE);
                }
                Intent intent;
                // Rows are read from managers at click time, so position indexes whatever list is
                // current after reloads or appends.
                if (managers.get(position).getServiceStatus() == 0) {
                    //未分配
                    intent = new Intent(ServiceManagerActivity.this, ServiceInfoWebActivity.class);
                    intent.putExtra("isUndistributed", true);
                } else {
                    //已分配
                    intent = new Intent(ServiceManagerActivity.this, ServiceInfoWebActivity.class);
                    intent.putExtra("isUndistributed", false);
                    intent.putExtra("isClient", false);
                }
                //详情界面携带的参数sId
                intent.putExtra("sId", managers.get(position).getSId());
                startActivity(intent);
            }

            @Override
            public void onBottomClickListener(View view, int position) {
                if (lvServiceManager.getVisibility() == View.VISIBLE) {
                    lvServiceManager.setVisibility(View.GONE);
                }
                // Only unassigned rows (status 0) react to the bottom click; for other rows it
                // only hides the drop-down.
                if (managers.get(position).getServiceStatus() == 0) {
                    String provinceCode = managers.get(position).getProjectProvinceCode();
                    String cityCode = managers.get(position).getProjectCityCode();
                    String areaCode = managers.get(position).getProjectAreaCode();
                    Intent intent = new Intent(ServiceManagerActivity.this, ServicePeopleActivity.class);
                    intent.putExtra("provinceCode", provinceCode);
                    intent.putExtra("cityCode", cityCode);
                    intent.putExtra("areaCode", areaCode);
                    intent.putExtra("sId", managers.get(position).getSId());
                    // Request code 1 is matched in onActivityResult, which reloads page 1 when
                    // ServicePeopleActivity answers with result code 1.
                    startActivityForResult(intent, 1);
                }
            }
        });
        // Reset after each successful load, so the next response replaces the list unless
        // onLoadmore sets 2 again.
        requestType = 1;
    }

    /**
     * Receives the clicks of the four views wired in the view binding and switches on their id;
     * any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回键监听
            case R.id.rb_title_left:
                setBack();
                break;

            //所有服务下拉列表按钮监听
            case R.id.iv_title_right:
                if (lvServiceManager.getVisibility() == View.GONE) {
                    lvServiceManager.setVisibility(View.VISIBLE);
                } else {
                    lvServiceManager.setVisibility(View.GONE);
                }
                break;

            //确定按钮监听
            case R.id.btn_service_yes:
                // Only this button copies the typed text into serviceName, so typing alone never
                // changes the filter. Because of trim, whitespace-only input sends an empty name.
                serviceName = etServiceName.getText().toString().trim();
                page = 1;
                getServiceList(true);
                break;

            //清空按钮监听
            case R.id.btn_service_clean:
                etServiceName.setText("");
                serviceName = "";
                page = 1;
                getServiceList(true);
                break;
        }
    }


    //所有服务列表的选项监听
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Maps the row to (serviceState, serviceResult): 0→(0,0), 1→(1,0), 2→(3,0), 3→(3,1),
        // 4→(3,2). Only row 0 also resets stId to -1 and hides the filter bar rlService. Other
        // rows show the bar and keep the current stId.
        switch (position) {
            case 0:
                stId = -1;
                serviceState = 0;
                serviceResult = 0;
                rlService.setVisibility(View.GONE);
                tvTitleName.setText("未分配服务");
                break;
            case 1:
                serviceState = 1;
                serviceResult = 0;
                rlService.setVisibility(View.VISIBLE);
                tvTitleName.setText("处理中服务");
                break;
            case 2:
                serviceState = 3;
                serviceResult = 0;
                rlService.setVisibility(View.VISIBLE);
                tvTitleName.setText("已结单服务");
                break;
            case 3:
                serviceState = 3;
                serviceResult = 1;
                rlService.setVisibility(View.VISIBLE);
                tvTitleName.setText("已评价服务");
                break;
            case 4:
                serviceState = 3;
                serviceResult = 2;
                rlService.setVisibility(View.VISIBLE);
                tvTitleName.setText("已投诉服务");
        }
        lvServiceManager.setVisibility(View.GONE);
        page = 1;
        // Same name rule as in the spinner listener: an empty box drops the name filter, otherwise
        // the last confirmed name is kept.
        if (TextUtils.isEmpty(etServiceName.getText())) {
            serviceName = "";
        }
        getServiceList(true);
    }

    //加载更多
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        if (lvServiceManager.getVisibility() == View.VISIBLE) {
            lvServiceManager.setVisibility(View.GONE);
        }
        // Marks the request so loadData appends. The page advances before the request, so after
        // page 1 this asks for page 2 (rows 11 to 20).
        requestType = 2;
        page += 1;
        getServiceList(true);
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        if (lvServiceManager.getVisibility() == View.VISIBLE) {
            lvServiceManager.setVisibility(View.GONE);
        }
        // Refresh clears the type and name filters and returns the spinner to its prompt. It keeps
        // serviceState and serviceResult, so the current status tab stays, and it leaves
        // requestType as is.
        stId = -1;
        serviceName = "";
        page = 1;
        asServiceManager.setSelection(0, true);
        getServiceList(true);
    }

    /**
     * 点击其他地方关闭服务列表
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An activity gets this only for touches that no child view consumed. Returning true
        // consumes them, so the rest of the gesture also arrives here.
        if (lvServiceManager.getVisibility() == View.VISIBLE) {
            lvServiceManager.setVisibility(View.GONE);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 1 reloads, using the current filters from page 1 and
        // no wait dialog.
        if (requestCode == 1 && resultCode == 1) {
            page = 1;
            getServiceList(false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through setBack, so on any tab other than unassigned it returns to that
        // tab instead of closing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setBack() {
        // 0/0, the unassigned view, is the only state in which back finishes the activity. Any
        // other tab goes back to it with the same resets as row 0 in onItemClick, plus hiding the
        // drop-down and restarting at page 1.
        if (serviceState == 0 && serviceResult == 0) {
            finish();
        } else {
            stId = -1;
            serviceState = 0;
            serviceResult = 0;
            rlService.setVisibility(View.GONE);
            tvTitleName.setText("未分配服务");
            lvServiceManager.setVisibility(View.GONE);
            page = 1;
            if (TextUtils.isEmpty(etServiceName.getText())) {
                serviceName = "";
            }
            getServiceList(true);
        }
    }
}
