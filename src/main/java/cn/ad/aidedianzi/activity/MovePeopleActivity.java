/*
 * Lets the user pick a person to receive either a subordinate user (tag 1) or a project (tag 2),
 * as chosen by the calling screen's extras. initData reads the extras, starts the people query and
 * builds the prompt text. The query result comes back through onSuccess, where showList fills the
 * adapter and attaches an item click that sends the transfer request. The transfer reply returns
 * to onSuccess too; on success the activity sets result 2 and finishes. Typing in the search view
 * reruns the query through getData with the typed name.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.graphics.Color;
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

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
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

/*
  转移人员
 */

public class MovePeopleActivity extends BaseActivity implements XHttpCallback,TextChangeCallback{
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_delete_name)
    TextView tvName;
    @BindView(R.id.rlv_move_name)
    RecyclerView rlvMove;
    @BindView(R.id.sv_move_people)
    SearchView svMovePeople;
    private List<PrivatePeople> peoples;
    private PrivatePeopleAdapter adapter;
    private int proId;
    /**
     * Chosen by the "tag" extra; any other value leaves the title and prompt unset and makes item
     * clicks send no request.
     */
    private int tag;//1转下级2转项目
    private String username = "";
    /**
     * Never changed here, so queries always send an empty phone filter.
     */
    private String  userPhone= "";
    /**
     * Stays 1, so only the first page of ROWNUM (100) rows is ever requested.
     */
    private int page = 1;
    private final int ROWNUM=100;
    /**
     * The person being moved. showList leaves this entry out of the list, and a project transfer
     * uses its user id as the source.
     */
    private PrivatePeople people;
    /**
     * Source user id for a subordinate transfer; defaults to 0 if the extra is absent.
     */
    private int userCId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_move_people;
    }

    @Override
    public void initData() {
        // 设置 SearchView 默认展开，并且不能被收起
        SearchView.SearchAutoComplete searchAutoComplete = svMovePeople.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(Color.parseColor("#00fff6"));
        searchAutoComplete.setTextColor(Color.parseColor("#00fff6"));
        svMovePeople.setIconifiedByDefault(false);//设置控件一直展开
        Intent intent = getIntent();
        userCId = intent.getIntExtra("userId", 0);
        tag = intent.getIntExtra("tag", 0);
        people= intent.getParcelableExtra("downName");
        proId = intent.getIntExtra("proId", 0);
        loadData();
        peoples= new ArrayList<>();
        rlvMove.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PrivatePeopleAdapter(this, peoples,2);
        rlvMove.setAdapter(adapter);
        svMovePeople.setOnQueryTextListener(new MyOnQueryTextListener(this));
        SpannableStringBuilder name=null;
        switch (tag) {
            case 1:
                //转移下级
                tvTitleName.setText("转移下级");
                String movePeople="请将用户 "+intent.getStringExtra("name")+" 转为以下任意人员的下级";
                name= new SpannableStringBuilder(movePeople);
                // The first 4 characters are the fixed lead-in, and the fixed suffix "
                // 转为以下任意人员的下级" is exactly 12 characters, space included. For a name "张三", the
                // 19-character string has characters 0–4 and 7–19 white, and only the name and the
                // space before it keep the default color.
                name.setSpan(new ForegroundColorSpan(Color.rgb(255, 255, 255)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置前景色为白色
                name.setSpan(new ForegroundColorSpan(Color.rgb(255, 255, 255)), movePeople.length()-12, movePeople.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置前景色为白色
                break;
            case 2:
                //转移项目
                tvTitleName.setText("转移项目");
                String movePro="请将项目 "+intent.getStringExtra("proName")+" 转为以下任意人员的项目";
                name= new SpannableStringBuilder(movePro);
                name.setSpan(new ForegroundColorSpan(Color.rgb(255, 255, 255)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置前景色为白色
                // Same 4 and 12 character split as the subordinate case, since " 转为以下任意人员的项目" is
                // also 12 characters.
                name.setSpan(new ForegroundColorSpan(Color.rgb(255, 255, 255)), movePro.length()-12, movePro.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置前景色为白色
                break;
        }
        // For an unknown tag, name is still null here.
        tvName.setText(name);
    }
    /**
     * 获取数据
     * */
    private void loadData() {
        // Group type 1 lists the user's private people and other types list the group's people;
        // getData repeats this branch, so a change must be made in both.
        if (MainApplication.getInstance().getCurrentUserGroupType()==1) {
            HttpRequest.loadPrivatePeople(MainApplication.getInstance().getCurrentUserId(),username ,userPhone, page, ROWNUM, this);
        }else{
            HttpRequest.loadGroupPeople(MainApplication.getInstance().getCurrentUserId(), username,userPhone, page, ROWNUM, this);
        }
        showWaitDialog("加载中...", false);
    }
    @Override
    public void onSuccess(String response, String methodName, int requestCode) {
        if (waitDialog!=null){
            dismissWaitDialog();
        }
        // A status of 1 means success in each reply handled below.
        JSONObject jsonResult = JSONObject.parseObject(response);
        int status = jsonResult.getInteger("status");
        switch (methodName) {
            // Reply to the people query: on failure the list is emptied so stale people are not
            // offered as targets.
            case "SelectUserInfoApi":
                if (status==1){
                    Logger.d("个人权限组返回的人员数据" + response);
                    showList(JSONObject.parseArray(JSONObject.parseObject(response).getString("row"),PrivatePeople.class));
                } else {
                    peoples.clear();
                    adapter.notifyDataSetChanged();
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
                //转移下级
            case "TransferUserLower":
                if (status==1) {
                    // Result code 2 tells the calling screen that a transfer happened.
                    setResult(2);
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }

                break;
            case "TransferProjectApi":
                dismissWaitDialog();
                if (status==1) {
                    setResult(2);
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }

                break;

        }
    }
    private void showList(List<PrivatePeople> rows) {
        for (int i = 0; i < rows.size(); i++) {
            // Drops the person being moved so they cannot be picked as their own target; the check
            // relies on PrivatePeople.equals.
            if (rows.get(i).equals(people)){
                rows.remove(people);
            }
        }
        peoples.clear();
        peoples.addAll(rows);
        adapter.notifyDataSetChanged();
        // Installed on each refresh; the new listener replaces the previous one and reads tag at
        // click time.
        adapter.setOnItemClickListener(new PrivatePeopleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The adapter stores the clicked person's user id on the item view under tag_one;
                // this id is the receiving user for both transfer kinds.
                int userId = (int) view.getTag(R.id.tag_one);
                switch (tag) {
                    case 1:
                        HttpRequest.movePrivateDown(userCId,userId,MovePeopleActivity.this);
                        //转移下级
                        break;
                    case 2:
                        //转移项目
                        HttpRequest.movePrivatePro(people.getUserID(),userId,proId,MovePeopleActivity.this);
                        break;
                }
                // Stays up until onSuccess or onError dismisses it.
                showWaitDialog("转移中...",false);
            }
        });
    }

    @Override
    public void onError(String errorMsg, String methodName) {
        if (waitDialog!=null){
            dismissWaitDialog();
        }
        // Every failed request gets the same generic message, and methodName reaches only the log.
        ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
        Logger.d("服务器错误信息" + "  errorMsg" + errorMsg + "  methodName  " + methodName);
    }

    @OnClick(R.id.rb_title_left)
    public void onClick(View view) {
        finish();
    }


    /**
     * 根据名称条件来刷新列表
     * @param name
     */
    @Override
    public void getData(String name) {
        if (TextUtils.isEmpty(name)) {
            username="";
        }else {
            username=name;
        }
        if (MainApplication.getInstance().getCurrentUserGroupType()==1) {
            HttpRequest.loadPrivatePeople(MainApplication.getInstance().getCurrentUserId(),username ,userPhone, page, ROWNUM, this);
        }else{
            HttpRequest.loadGroupPeople(MainApplication.getInstance().getCurrentUserId(), username,userPhone, page, ROWNUM, this);
        }
    }
    // 暂停时清除SearchView焦点
    @Override
    public void onPause() {
        super.onPause();
        svMovePeople.clearFocus();
    }
}
