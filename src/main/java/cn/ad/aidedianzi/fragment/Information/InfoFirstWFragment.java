/*
 * Shows a paged, pull-to-refresh list of information rows fetched with
 * HttpRequest.getInfoFirstList, ten rows per page, and opens an edit or detail screen for a tapped
 * row. The fields page and requestType carry the paging state between calls. onResume and
 * onRefresh set page 1 in replace mode (1), onLoadmore advances the page in append mode (2), and
 * getInfoList sends the request with this fragment as callback. onSuccess parses the JSON reply,
 * shows the total and hands the rows to showList, which clears or extends the list the adapter was
 * built with. onError undoes a failed load-more.
 */
package cn.ad.aidedianzi.fragment.Information;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.information.EditInfoActivity;
import cn.ad.aidedianzi.activity.information.InfomationInfoActivity;
import cn.ad.aidedianzi.adapter.InfoFirstAdapter;
import cn.ad.aidedianzi.fragment.BaseFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.InfoFirstBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：网点信息-信息更新
 */

public class InfoFirstWFragment extends BaseFragment implements XHttpCallback, OnLoadmoreListener, OnRefreshListener, InfoFirstAdapter.OnItemClickListener {
    /**
     * Filled by InfoFirstWFragment_ViewBinding; shows the total row count from the latest
     * successful reply.
     */
    @BindView(R.id.tv_info_num)
    TextView tvInfoNum;
    @BindView(R.id.rlv_info_first_w)
    RecyclerView rlvInfoFirstW;
    @BindView(R.id.srl_info_first_w)
    SmartRefreshLayout srlInfoFirstW;
    /**
     * Rows on screen; showList clears and appends to this same list before notifying the adapter
     * that initData built with it.
     */
    private List<InfoFirstBean.ListBean> beans;
    private InfoFirstAdapter adapter;
    /**
     * The three filters start empty and are never changed in this class, so every request sends
     * them as empty strings.
     */
    private String unitName = "";//单位名称
    private String installLocation = "";//设备编号
    private String problemTime = "";//问题录入时间
    /**
     * Raised by onLoadmore, reset to 1 by onResume and onRefresh, and lowered again when a
     * load-more fails.
     */
    private int page = 1;//页码
    /**
     * 1 means the next reply replaces the rows, 2 means it is appended; showList turns 2 back into
     * 1 once rows are appended.
     */
    private int requestType = 1;//默认为刷新

    @Override
    public void initData() {
        rlvInfoFirstW.setLayoutManager(new LinearLayoutManager(getActivity()));
        beans = new ArrayList<>();
        // The adapter is built with beans, and showList only changes that list in place, never
        // reassigning it.
        adapter = new InfoFirstAdapter(getActivity(), beans, 0);
        rlvInfoFirstW.setAdapter(adapter);
        srlInfoFirstW.setOnRefreshListener(this);
        srlInfoFirstW.setOnLoadmoreListener(this);
        // Taps on rows come back to onItemClickListener with the row's position in beans.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches from page 1 in replace mode on every resume, so coming back from an opened item
        // reloads the list.
        requestType = 1;
        page = 1;
        getInfoList();
    }

    private void getInfoList() {
        // Requests the current page with a page size of 10 and the state filter "0,1"; the reply
        // arrives in onSuccess or onError, and each of them dismisses the wait dialog shown next.
        HttpRequest.getInfoFirstList(unitName, installLocation, problemTime, page, 10, "0,1", this);
        showWaitDialog("加载中...", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_first_w;
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        dismissWaitDialog();
        JSONObject json = JSONObject.parseObject(result);
        int status = json.getInteger("status");
        // Only replies tagged "paging" are handled; any other method name leaves the list and the
        // refresh indicators untouched.
        switch (methodName) {
            case "paging":
                // An empty load-more page skips showList, so beans and requestType stay as they were
                // and the rows already shown remain; an empty refresh clears the rows.
                if (status == 1) {
                    InfoFirstBean infoFirstBean = JSONObject.parseObject(json.getString("data"), InfoFirstBean.class);
                    // For example a total of 23 shows as "数据总数 23 条", however many rows are loaded
                    // so far.
                    String num = "数据总数 " + infoFirstBean.getTotal() + " 条";
                    tvInfoNum.setText(num);
                    if (infoFirstBean.getList().size() > 0 || requestType == 1) {
                        showList(infoFirstBean.getList());
                    }
                } else {
                    // A non-1 status goes through showList with no rows: in replace mode the list
                    // is emptied, in append mode nothing is added and requestType drops back to 1.
                    showList(new ArrayList<InfoFirstBean.ListBean>());
                }
                // Both indicators are finished because the same reply serves a pull-to-refresh and
                // a load-more.
                srlInfoFirstW.finishRefresh();
                srlInfoFirstW.finishLoadmore();
                break;
        }
    }

    private void showList(List<InfoFirstBean.ListBean> listBeans) {
        // Replace mode clears before adding; append mode keeps the rows and resets the mode to 1.
        // Example: page 1 gives 10 rows, a load-more for page 2 gives 7, and the list shows 17.
        if ((requestType == 1)) {
            beans.clear();
        } else if (requestType == 2) {
            requestType = 1;
        }
        // Inserting at beans.size() puts the new rows after the existing ones.
        beans.addAll(beans.size(), listBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickListener(View view, int position) {
        // Both states are read from the tapped row; position indexes beans, the list the adapter
        // shows.
        int xiaoxiState = beans.get(position).getXiaoxiState();//消息版本状态
        int checkState = beans.get(position).getCheckState();//判决错误消息审核状态
        // Rows with xiaoxiState 0 open EditInfoActivity with the row's ids and names; devName and
        // sbbh both carry the install location.
        if (xiaoxiState == 0) {//问题未经汇报提出
            Intent intent = new Intent(getActivity(), EditInfoActivity.class);
            intent.putExtra("id", beans.get(position).getXxId());//信息id
            intent.putExtra("unitId", beans.get(position).getUnitId());//网点ID
            intent.putExtra("unitName", beans.get(position).getUnitName());//网点名称
            intent.putExtra("sysId", beans.get(position).getDevSysId());//系统ID
            intent.putExtra("sysName", beans.get(position).getDevSysName());//系统名称
            intent.putExtra("groupId", beans.get(position).getDevgroupId());//设备组ID
            intent.putExtra("devName", beans.get(position).getInstallLocation());//设备名称
            intent.putExtra("devId", beans.get(position).getDeviceId());//设备ID
            intent.putExtra("groupName", beans.get(position).getDevgroupName());
            intent.putExtra("sbbh", beans.get(position).getInstallLocation());
            getActivity().startActivity(intent);
        } else {//问题已经汇报提出
            // For any other xiaoxiState the target follows checkState. 0 opens
            // InfomationInfoActivity with the full extras, adding tag 2 only when xiaoxiState is
            // 2. 1 opens EditInfoActivity with the same extras as the edit branch above.
            if (checkState == 0) {//初判结果为正常状态
                Intent intent = new Intent(getActivity(), InfomationInfoActivity.class);
                intent.putExtra("id", beans.get(position).getXxId());
                intent.putExtra("sys", beans.get(position).getDevSysName());
                intent.putExtra("id", beans.get(position).getXxId());//信息id
                intent.putExtra("unitId", beans.get(position).getUnitId());//网点ID
                intent.putExtra("unitName", beans.get(position).getUnitName());//网点名称
                intent.putExtra("sysId", beans.get(position).getDevSysId());//系统ID
                intent.putExtra("sysName", beans.get(position).getDevSysName());//系统名称
                intent.putExtra("groupId", beans.get(position).getDevgroupId());//设备组ID
                intent.putExtra("devName", beans.get(position).getInstallLocation());//设备名称
                intent.putExtra("devId", beans.get(position).getDeviceId());//设备ID
                intent.putExtra("groupName", beans.get(position).getDevgroupName());
                intent.putExtra("sbbh", beans.get(position).getInstallLocation());
                if (xiaoxiState == 2) {
                    intent.putExtra("tag", 2);
                }
                startActivity(intent);
            } else if (checkState == 1) {//初判结果为超期未审核状态（点击进入问题录入页）
                Intent intent = new Intent(getActivity(), EditInfoActivity.class);
                intent.putExtra("id", beans.get(position).getXxId());
                intent.putExtra("unitId", beans.get(position).getUnitId());//网点ID
                intent.putExtra("unitName", beans.get(position).getUnitName());//网点名称
                intent.putExtra("sysId", beans.get(position).getDevSysId());//系统ID
                intent.putExtra("sysName", beans.get(position).getDevSysName());//系统名称
                intent.putExtra("groupId", beans.get(position).getDevgroupId());//设备组ID
                intent.putExtra("devName", beans.get(position).getInstallLocation());//设备名称
                intent.putExtra("devId", beans.get(position).getDeviceId());//设备ID
                intent.putExtra("groupName", beans.get(position).getDevgroupName());
                intent.putExtra("sbbh", beans.get(position).getInstallLocation());
                getActivity().startActivity(intent);
            } else if (checkState == 2) {//初判结果为未审核
                Intent intent = new Intent(getActivity(), InfomationInfoActivity.class);
                intent.putExtra("id", beans.get(position).getXxId());
                intent.putExtra("sys", beans.get(position).getDevSysName());
                intent.putExtra("groupName", beans.get(position).getDevgroupName());
                intent.putExtra("sbbh", beans.get(position).getInstallLocation());
                startActivity(intent);
            } else if (checkState == 3) {//初判结果为驳回状态
                Intent intent = new Intent(getActivity(), InfomationInfoActivity.class);
                intent.putExtra("id", beans.get(position).getXxId());
                intent.putExtra("sys", beans.get(position).getDevSysName());
                intent.putExtra("groupName", beans.get(position).getDevgroupName());
                intent.putExtra("sbbh", beans.get(position).getInstallLocation());
                startActivity(intent);
            }
        }
    }

    /**
     * Clears the dialog and both indicators; a failed load-more puts page and requestType back.
     */
    @Override
    public void onError(String error, String methodName) {
        dismissWaitDialog();
        srlInfoFirstW.finishRefresh();
        srlInfoFirstW.finishLoadmore();
        // Only a load-more is rolled back: if loading page 3 fails, page returns to 2, so the next
        // load-more asks for page 3 again.
        if (requestType == 2) {
            requestType = 1;
            page -= 1;
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Mode and page are set before getInfoList because the request reads page and showList
        // later reads requestType.
        requestType = 2;
        page += 1;
        getInfoList();

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Returns to the first page in replace mode, the same state onResume sets.
        requestType = 1;
        page = 1;
        getInfoList();
    }

}
