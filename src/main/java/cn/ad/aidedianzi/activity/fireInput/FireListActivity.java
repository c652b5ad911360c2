/*
 * Shows a paged, pull-to-refresh list of fire records from the server, filtered by unit, project,
 * grid name and fire level chosen in a side drawer. Refresh, load-more, drawer search and
 * returning from the add or detail screen all end in HttpRequest.getFireList with the current
 * filter fields, and the reply comes back to this activity in onSuccess or onError. The shared num
 * and requestType fields decide which page is requested and whether the reply replaces or extends
 * the fires list behind the adapter.
 */
package cn.ad.aidedianzi.activity.fireInput;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.adapter.FireListAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.FireListBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.KeyBoardUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 火情列表
 */
public class FireListActivity extends BaseActivity implements XHttpCallback, View.OnClickListener,
        OnRefreshListener, OnLoadmoreListener, FireListAdapter.OnItemClickListener {

    /**
     * These views are assigned from the layout by FireListActivity_ViewBinding; they are null
     * before that binding runs and after it is unbound.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    TextView tvFireNumber;
    ImageView ivFireSel;
    RecyclerView rlvFire;
    SmartRefreshLayout srlFire;
    NavigationView nvFire;
    DrawerLayout dlFire;
    private String unitName = "";
    private String gridName = "";
    private String proName = "";
    /**
     * Fire level and audit result are sent as strings, and "-1" is the value every reset in this
     * class restores.
     */
    private String fire_level = "-1";
    private String audit_result = "-1";
    /**
     * num is the page number sent with each request, starting at 1, and ROWNUM is the number of
     * rows asked for per page.
     */
    private int num = 1;
    private final int ROWNUM = 10;
    /**
     * 两种请求方式
     * 1-刷新
     * 2-加载更多
     */
    private int requestType = 1;
    private int tag = -1;
    private RadioButton btnYb, btnJd, btnZd, btnTd;
    /**
     * The order makes each button's index equal the fire_level value its click sets: yb 0, jd 1,
     * zd 2, tz 3.
     */
    private RadioButton[] btn;
    private Button btnYes;
    private EditText etUnit, etPro, etWg;
    private FireListAdapter adapter;
    private List<FireListBean> fires;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fire_list;
    }

    @Override
    public void initData() {
        tvTitleName.setText("火灾录入");

        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_fire_add);

        initNvView();
        // showList fills this list in place, and onItemClickListener reads it by position.
        fires = new ArrayList<>();

        adapter = new FireListAdapter(this, fires);
        rlvFire.setLayoutManager(new LinearLayoutManager(this));
        rlvFire.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        srlFire.setOnLoadmoreListener(this);
        srlFire.setOnRefreshListener(this);

        getList();
    }

    private void getList() {
        HttpRequest.getFireList(unitName, gridName, proName, fire_level, audit_result, num, ROWNUM, this);
        showWaitDialog("加载中...", false);
    }

    /**
     * 搜索栏
     */
    private void initNvView() {
        View header = nvFire.inflateHeaderView(R.layout.nv_fire_search);

        btnYb = (RadioButton) header.findViewById(R.id.rb_fire_yb);
        btnJd = (RadioButton) header.findViewById(R.id.rb_fire_jd);
        btnZd = (RadioButton) header.findViewById(R.id.rb_fire_zd);
        btnTd = (RadioButton) header.findViewById(R.id.rb_fire_tz);
        btnYes = (Button) header.findViewById(R.id.btn_fire_yes);

        etUnit = (EditText) header.findViewById(R.id.et_fire_unit);
        etPro = (EditText) header.findViewById(R.id.et_fire_pro);
        etWg = (EditText) header.findViewById(R.id.et_fire_wg);

        btn = new RadioButton[]{btnYb, btnJd, btnZd, btnTd};

        btnYb.setOnClickListener(this);
        btnJd.setOnClickListener(this);
        btnZd.setOnClickListener(this);
        btnTd.setOnClickListener(this);
        btnYes.setOnClickListener(this);

        // 打开侧边栏时清空搜索条件
        dlFire.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

                unitName = "";
                proName = "";
                gridName = "";
                fire_level = "-1";
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_fire_yes:
                // Passing false unchecks all four level buttons and never reads index -1;
                // fire_level keeps the last chosen value for this search.
                setOnClick(-1, false);

                setSearch();
                break;
            case R.id.rb_fire_jd:
                fire_level = "1";
                setOnClick(1, true);
                break;
            case R.id.rb_fire_tz:
                fire_level = "3";
                setOnClick(3, true);
                break;
            case R.id.rb_fire_yb:
                fire_level = "0";
                setOnClick(0, true);
                break;
            case R.id.rb_fire_zd:
                fire_level = "2";
                setOnClick(2, true);
                break;
            default:
                break;
        }
    }

    /**
     * 搜索
     */
    private void setSearch() {
        //搜索条件
        unitName = TextUtils.isEmpty(etUnit.getText().toString().trim()) ? "" : etUnit.getText().toString().trim();
        proName = TextUtils.isEmpty(etPro.getText().toString().trim()) ? "" : etPro.getText().toString().trim();
        gridName = TextUtils.isEmpty(etWg.getText().toString().trim()) ? "" : etWg.getText().toString().trim();
        num = 1;

        //关闭侧边栏
        if (KeyBoardUtils.isSHowKeyboard(this, nvFire)) {
            KeyBoardUtils.closeKeybord(nvFire, this);
        }

        dlFire.closeDrawer(nvFire);
        // getList runs before the inputs are cleared; the filter fields already hold the copied
        // text, so emptying the boxes does not change this search or later pages.
        getList();


        etUnit.setText("");
        etPro.setText("");
        etWg.setText("");
    }

    /**
     * index is read only when tag is true, and then it must be 0 to 3 to match the btn array.
     */
    private void setOnClick(int index, boolean tag) {
        for (RadioButton aBtn : btn) {
            aBtn.setChecked(false);
        }
        if (tag) {
            btn[index].setChecked(true);
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                // The add screen and the detail screen both use request code 1, so
                // onActivityResult handles their results the same way.
                startActivityForResult(new Intent(this, AddFireActivity.class), 1);
                break;
            case R.id.iv_fire_sel:
                if (dlFire != null)
                    dlFire.openDrawer(nvFire);
                break;
        }
    }

    @Override
    public void onSuccess(String result, String tag, int what) {
        dismissWaitDialog();
        // status and total are read before the tag check, so the total label is updated for any
        // reply that gets here.
        int status = JSONObject.parseObject(result).getInteger("status");
        String total = JSONObject.parseObject(result).getString("total");

        tvFireNumber.setText("数据总数为 " + total + " 条");

        switch (tag) {
            case "QueryFireInfos":
                if (status == 1) {
                    String data = JSONObject.parseObject(result).getString("row");

                    List<FireListBean> list = JSONArray.parseArray(data, FireListBean.class);
                    showList(list);
                } else {
                    showList(new ArrayList<FireListBean>());
                    if (fires.size() > 0) {
                        ToastUtils.showToast("没有更多数据");
                    } else {
                        ToastUtils.showToast("暂无数据");
                    }
                }

                // Both are finished because the reply may answer either a pull-down refresh or a
                // load-more.
                srlFire.finishLoadmore();
                srlFire.finishRefresh();
                break;

            default:
                break;
        }
    }

    private void showList(List<FireListBean> list) {
        // Example: with 10 items shown, a load-more sets requestType to 2 and num to 2, so the
        // next 10 rows are appended for 20 in total and requestType goes back to 1; any other
        // reply replaces the list.
        if (requestType != 2) {
            fires.clear();
        } else {
            requestType = 1;
        }

        fires.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String ex, String tag) {
        dismissWaitDialog();

        srlFire.finishLoadmore();
        srlFire.finishRefresh();

        // A failed load-more steps num back, for example from 3 to 2, so the next load-more asks
        // for page 3 again instead of skipping it.
        if (requestType == 2) {
            num--;
            requestType = 1;
        }

        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestType = 1;
        num = 1;
        getList();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        requestType = 2;
        num++;
        getList();
    }

    @Override
    public void onItemClickListener(View view, int position) {
        Intent intent = new Intent(this, CheckFireActivity.class);
        intent.putExtra("id", fires.get(position).getId());
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result 1 clears the stored filters and reloads page 1 with no filters.
        // Result 2 reloads every page shown so far with the current filters.
        if (requestCode == 1) {
            // Neither branch goes through getList, so no wait dialog is shown for these reloads.
            switch (resultCode) {
                case 1:
                    unitName = "";
                    gridName = "";
                    proName = "";
                    fire_level = "-1";
                    audit_result = "-1";
                    num = 1;
                    requestType = 1;
                    HttpRequest.getFireList("", "", "", "-1", "-1", 1, ROWNUM, this);
                    break;
                case 2:
                    requestType = 1;
                    // Everything loaded so far comes back in one request: with num 3 it asks for
                    // page 1 with 30 rows, replaces the list, and leaves num at 3 so the next
                    // load-more asks for page 4.
                    HttpRequest.getFireList(unitName, gridName, proName, fire_level, audit_result, 1, num * ROWNUM, this);
                    break;
            }
        }
    }
}
