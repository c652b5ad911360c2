/*
 * Lists the subordinate users of the current user for either personal or group permission
 * management, as chosen by the host activity's "isPrivate" extra. initData sets up the search view
 * and list, then getPeople sends the first query. The reply comes back through onSuccess, which
 * refills the shared peoples list that the adapter displays. Search text reaches getData through
 * MyOnQueryTextListener, sets the name filter and queries again. Tapping a row opens
 * PrivatePeopleActivity, and a result of 1 from it reloads the unfiltered list.
 */
package cn.ad.aidedianzi.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.View;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.rightControl.PrivatePeopleActivity;
import cn.ad.aidedianzi.adapter.PrivatePeopleAdapter;
import cn.ad.aidedianzi.interfaces.TextChangeCallback;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.listener.MyOnQueryTextListener;
import cn.ad.aidedianzi.model.PrivatePeople;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 个人人员权限的管理fragment
 */
public class PrivatePeopleFragment extends BaseFragment implements XHttpCallback, TextChangeCallback {

    /**
     * Filled in by PrivatePeopleFragment_ViewBinding, so both views must be bound before initData
     * runs.
     */
    SearchView svPrivatePeople;
    RecyclerView rvPrivatePeople;
    private List<PrivatePeople> peoples;
    /**
     * username is the name filter sent with each query. userPhone is never changed in this class,
     * so the phone filter is always empty.
     */
    private String username = "", userPhone = "";
    /**
     * Never changed, so every query asks for page 1 with ROW_NUM as the paging argument.
     */
    private int page = 1;
    private final int ROW_NUM = 1000;
    private PrivatePeopleAdapter adapter;
    private boolean isPrivate;//判断是个人权限管理还是群组权限管理

    public PrivatePeopleFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_private_people;
    }

    @Override
    public void initData() {
        //用默认的SearchView样式展示
        svPrivatePeople.setIconifiedByDefault(false);
        // requireNonNull throws if the fragment has no activity. A missing extra defaults to
        // false, which selects group mode.
        isPrivate = Objects.requireNonNull(getActivity()).getIntent().getBooleanExtra("isPrivate", false);
        Logger.d("传递过来的数据" + isPrivate);
        getPeople();
        peoples = new ArrayList<>();
        // search_src_text is the support SearchView's inner text field; it is cast so the hint and
        // text colours can be set.
        SearchView.SearchAutoComplete textView = (SearchView.SearchAutoComplete) svPrivatePeople.findViewById(R.id.search_src_text);
        textView.setHintTextColor(Color.parseColor("#00fff6"));
        textView.setTextColor(Color.parseColor("#00fff6"));
        rvPrivatePeople.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the peoples list object itself, so showList refreshes it by changing
        // that list in place rather than replacing it.
        adapter = new PrivatePeopleAdapter(getActivity(), peoples, 1);
        svPrivatePeople.setOnQueryTextListener(new MyOnQueryTextListener(this));
        rvPrivatePeople.setAdapter(adapter);
    }

    /**
     * 获取人员信息
     */
    private void getPeople() {
        if (isPrivate) {
            HttpRequest.loadPrivatePeople(MainApplication.getInstance().getCurrentUserId(), username, userPhone, page, ROW_NUM, this);
        } else {
            HttpRequest.loadGroupPeople(MainApplication.getInstance().getCurrentUserId(), username, userPhone, page, ROW_NUM, this);
        }
        showWaitDialog("加载中...", true);
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        dismissWaitDialog();
        JSONObject object = JSONObject.parseObject(result);
        // getInteger returns an Integer, so a reply without "status" throws NullPointerException
        // when it is unboxed.
        int status = object.getInteger("status");
        // Only user-query replies are handled; any other method name just closes the wait dialog.
        switch (methodName) {
            case "SelectUserInfoApi"://查询权限管理下级用户信息的
                if (status == 1) {
                    Logger.d("个人权限组返回的人员数据" + result);
                    // On success the users are parsed from the "row" array of the reply.
                    List<PrivatePeople> users = JSONObject.parseArray(JSONObject
                            .parseObject(result).getString("row"), PrivatePeople.class);
                    showList(users);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
        }
    }

    @Override
    public void onError(String error, String methodName) {
        dismissWaitDialog();
        ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
        Logger.d("服务器错误信息  errorMsg" + error + "  methodName  " + methodName);
    }

    /**
     * 更新列表数据
     */
    private void showList(List<PrivatePeople> users) {
        // clear plus addAll keeps the same list instance the adapter holds; assigning a new list
        // would leave the adapter showing stale data.
        peoples.clear();
        peoples.addAll(users);
        adapter.notifyDataSetChanged();
        // The click listener is set again after every successful load, replacing the previous one.
        adapter.setOnItemClickListener(new PrivatePeopleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent(getActivity(), PrivatePeopleActivity.class);
                // Row details are read from view tags set by the adapter. tag_one must hold an
                // Integer and tag_six a Parcelable, or the casts throw.
                intent.putExtra("userId", (int) view.getTag(R.id.tag_one));
                intent.putExtra("username", String.valueOf(view.getTag(R.id.tag_two)));
                intent.putExtra("userPhone", String.valueOf(view.getTag(R.id.tag_three)));
                intent.putExtra("downName", (Parcelable) view.getTag(R.id.tag_six));
                intent.putExtra("path", String.valueOf(view.getTag(R.id.tag_five)));
                // Request code 1 is the one onActivityResult checks for.
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when the detail screen returns result code 1. It reloads with
        // empty name and phone filters, whatever username currently holds.
        if (resultCode == 1 && requestCode == 1) {
            if (isPrivate) {
                HttpRequest.loadPrivatePeople(MainApplication.getInstance().getCurrentUserId(), "", "", 1, ROW_NUM, this);
            } else {
                HttpRequest.loadGroupPeople(MainApplication.getInstance().getCurrentUserId(), "", "", 1, ROW_NUM, this);
            }
            showWaitDialog("加载中...", true);
        }
    }

    @Override
        public void getData(String text) {
            // TextUtils.isEmpty is true for both null and "", so clearing the search resets the
            // filter and reloads every user.
            if (TextUtils.isEmpty(text)) {
                username = "";
            } else {
                username = text;
            }
        if (isPrivate) {
            HttpRequest.loadPrivatePeople(MainApplication.getInstance().getCurrentUserId(), username, userPhone, page, ROW_NUM, this);
        } else {
            HttpRequest.loadGroupPeople(MainApplication.getInstance().getCurrentUserId(), username, userPhone, page, ROW_NUM, this);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops focus from the search view whenever the fragment pauses.
        svPrivatePeople.clearFocus();
    }

}
