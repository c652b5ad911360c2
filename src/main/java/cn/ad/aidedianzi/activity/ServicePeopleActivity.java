/*
 * Lets the user pick a person to take over a service: it requests the person list for the
 * province, city and area codes passed in the intent, shows it in a RecyclerView, and re-queries
 * with the search text as userPhone on every query change. Tapping a row asks for confirmation and
 * then sends an assignment request carrying sId and the person's user id. Both requests report
 * back to onSuccess, which branches on the action name. A successful assignment sets result 1 and
 * closes the screen; a failed list query or any request error also closes it.
 */
package cn.ad.aidedianzi.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.ServicePeopleAdapter;
import cn.ad.aidedianzi.interfaces.TextChangeCallback;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.listener.MyOnQueryTextListener;
import cn.ad.aidedianzi.model.ServiceManagerPeople;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * The view fields have no access modifier so that ServicePeopleActivity_ViewBinding, in the same
 * package, can assign them.
 */
public class ServicePeopleActivity extends BaseActivity implements XHttpCallback, TextChangeCallback {

    RecyclerView rclServicePeople;
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    SearchView svServiceSearch;

    /**
     * The one list the adapter was built with; loadList refills it in place rather than replacing
     * it, so the adapter keeps showing it.
     */
    private List<ServiceManagerPeople> peoples;

    private ServicePeopleAdapter adapter;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    /**
     * userPhone carries the current search text into each list query, and age is reset to 1 before
     * each search and sent together with Integer.MAX_VALUE.
     */
    private String userPhone = "";
    private int age = 1;
    private int sId;

    @Override
    public int getLayoutId() {
        // A touch outside the activity's window finishes it.
        setFinishOnTouchOutside(true);
        return R.layout.activity_service_people;
    }

    @Override
    public void initData() {
        tvTitleName.setText("人员选择");
        svServiceSearch.setIconifiedByDefault(false);
        provinceCode = getIntent().getStringExtra("provinceCode");
        cityCode = getIntent().getStringExtra("cityCode");
        areaCode = getIntent().getStringExtra("areaCode");
        // sId falls back to 0 when the caller passes no extra, and it is sent unchanged with every
        // assignment request.
        sId = getIntent().getIntExtra("sId", 0);

        // The search field's inner text view is fetched by its framework id so that its hint and
        // text colours can be set.
        SearchView.SearchAutoComplete searchAutoComplete = svServiceSearch.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(Color.parseColor("#00fff6"));
        searchAutoComplete.setTextColor(Color.parseColor("#00fff6"));
        svServiceSearch.setOnQueryTextListener(new MyOnQueryTextListener(this));

        loadPeople(true);
        peoples = new ArrayList<>();
        rclServicePeople.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServicePeopleAdapter(this, peoples);
        rclServicePeople.setAdapter(adapter);
    }

    /**
     * Only the first load passes true; search refreshes pass false, so typing never raises a
     * blocking wait dialog.
     */
    private void loadPeople(boolean isMsg) {
        HttpRequest.getServicePeopleList(provinceCode, cityCode, areaCode,
                userPhone, "", age, Integer.MAX_VALUE, this);
        if (isMsg) showWaitDialog("查询中", false);
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void getData(String text) {
        // Each query change becomes the new userPhone filter and starts a fresh query from age 1.
        if (TextUtils.isEmpty(text)) userPhone = "";
        userPhone = text;
        age = 1;
        loadPeople(false);
    }

    @Override
    public void onSuccess(String result, String action, int flag) {
        if (waitDialog != null) dismissWaitDialog();
        // The status is read once, before the switch, and both actions treat 1 as success.
        int status = JSONObject.parseObject(result).getInteger("status");

        switch (action) {
            case "GetCustomerServices"://人员列表
                Logger.d("服务列表人员：" + result);
                if (1 == status) {
                    loadList(JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), ServiceManagerPeople.class));
                } else {
                    // When the list cannot be loaded, the screen has nothing to offer, so it shows
                    // the server message and closes.
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    finish();
                }
                break;
            case "AllocationService"://服务分配
                if (1 == status) {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    // Result code 1 tells the calling screen that the assignment went through.
                    setResult(1);
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            default:
                break;
        }
    }

    private void loadList(List<ServiceManagerPeople> list) {
        peoples.clear();
        peoples.addAll(list);
        adapter.notifyDataSetChanged();
        // A new listener is set on every list load; it reads peoples at click time, so it always
        // sees the latest contents.
        adapter.setOnItemClickListener(new ServicePeopleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                final int userId = peoples.get(position).getUserId();
                String content = "将该服务分配给 " + peoples.get(position).getUserName() + " 吗？";
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.rgb(255, 0, 0));
                // The span runs from 8 to length minus 3, which skips the 8-character prefix
                // "将该服务分配给 " and the 3-character suffix " 吗？". With a name of 2 characters,
                // content has 13 characters, and red covers indices 8 to 10, which is exactly the
                // name.
                spannableStringBuilder.setSpan(foregroundColorSpan, 8, content.length() - 3,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                new AlertDialog.Builder(ServicePeopleActivity.this)
                        .setTitle("服务分配")
                        .setMessage(spannableStringBuilder)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // userId was captured when the row was clicked, so a list reload
                                // during the dialog does not change whom the service goes to.
                                HttpRequest.setServiceToPeople(sId, userId, ServicePeopleActivity.this);
                                showWaitDialog("分配中...", false);
                            }
                        })
                        .setNegativeButton("取消", null).create().show();
            }
        });
    }

    @Override
    public void onError(String error, String action) {
        // Any failed request shows a generic message, logs the details and closes the screen.
        if (waitDialog != null) dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + error + "   methodName:" + action);
        finish();
    }
}
