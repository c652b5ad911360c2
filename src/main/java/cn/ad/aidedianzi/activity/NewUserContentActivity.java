/*
 * Shows one user's profile and work list. initData reads the user id from the launching intent,
 * sets up the list and fires two requests. Both replies arrive in onSuccess and are told apart by
 * apiName. The profile reply fills the text and image views through showView, putting placeholder
 * text in place of each empty value. The work reply replaces the contents of the list the adapter
 * already holds. The view fields are assigned by NewUserContentActivity_ViewBinding, and initData
 * uses them, so binding has to happen first.
 */
package cn.ad.aidedianzi.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.UserWorkAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.UserInfo;
import cn.ad.aidedianzi.model.WorkListBean;
import cn.ad.aidedianzi.utils.HttpRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class NewUserContentActivity extends BaseActivity implements XHttpCallback {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    TextView tvTitleRight;
    TextView tvUsername;
    ImageView tvSex;
    ImageButton ibEdit;
    TextView tvDuty;
    TextView tvCompany;
    CircleImageView ivHead;
    TextView tvPhoneN;
    TextView tvPhone;
    TextView tvQqN;
    TextView tvQq;
    TextView tvWxN;
    TextView tvWx;
    TextView tvEmailN;
    TextView tvEmail;
    TextView tvAddressN;
    TextView tvAddress;
    TextView tvTimeN;
    TextView tvTime;
    TextView tvUserTypeN;
    TextView tvUserType;
    TextView tvRemarkN;
    TextView tvRemark;
    RecyclerView rlvUserContent;
    private UserWorkAdapter adapter;
    /**
     * Same list instance the adapter was given. showWorkList edits it in place instead of
     * replacing it, so the adapter always sees the current data.
     */
    private List<WorkListBean> works;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_user_content;
    }

    @Override
    public void initData() {
        tvTitleName.setText("人员档案");
        works = new ArrayList<>();
        adapter = new UserWorkAdapter(this, works);
        rlvUserContent.setLayoutManager(new LinearLayoutManager(this));
        rlvUserContent.setAdapter(adapter);
        // A missing userId extra defaults to 0, and 0 is still sent with both requests.
        initUserData(getIntent().getIntExtra("userId", 0));
    }

    /**
     * 根据用户id请求用户基本信息
     * 根据用户id请求用户的工作信息
     */
    private void initUserData(int userId) {
        HttpRequest.getUserMessage(String.valueOf(userId), true, this);
        HttpRequest.getWorkList(userId, this);
        // Both requests share this callback, and onSuccess and onError each dismiss the dialog, so
        // it closes on whichever of the two replies comes first.
        showWaitDialog("加载中...", true);
    }

    /**
     * Only the back button id is handled. tv_title_right is also routed here by the binding but
     * matches no case, so its clicks do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
        }
    }


    @Override
    public void onSuccess(String result, String apiName, int requestCode) {
        dismissWaitDialog();
        // status is read once, before the apiName switch, and decides between data and fallback
        // for both replies. Replies with any other apiName fall through the switch and are
        // ignored.
        final int status = JSONObject.parseObject(result).getInteger("status");
        switch (apiName) {
            case "SelectUserIdByUserInfoApi":
                if (status == 1) {
                    // The row value is taken out as a JSON string and parsed a second time into
                    // UserInfo.
                    UserInfo info = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), UserInfo.class);
                    showView(info);
                } else {
                    SnackbarUtil.shortSnackbar(getView(), "用户信息获取失败，请检查网络或联系客服", SnackbarUtil.INFO).show();
                }
                break;
            case "QueryWorkNoFIles":
                if (1 == status) {
                    List<WorkListBean> list = JSONArray.parseArray(JSONObject.parseObject(result).getString("row"), WorkListBean.class);
                    showWorkList(list);
                } else {
                    // A work reply whose status is not 1 empties the list rather than leaving
                    // older entries visible.
                    showWorkList(new ArrayList<WorkListBean>());
                }
                break;
        }
    }

    private void showWorkList(List<WorkListBean> list) {
        works.clear();
        works.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void showView(UserInfo info) {
        //显示图片
        if (TextUtils.isEmpty(info.getUserLogo())) {
            Picasso.get().load(R.mipmap.ic_user_head).into(ivHead);
        } else {
            // Picasso shows the default head image while loading and also when loading the URL
            // fails.
            Picasso.get().load(info.getUserLogo()).placeholder(R.mipmap.ic_user_head).error(R.mipmap.ic_user_head).into(ivHead);
        }
        //显示其他信息
        tvUsername.setText(isEmpty("暂无用户名", info.getUserName()));
        tvDuty.setText(isEmpty("暂无职务信息", info.getUnitPosition()));
        tvCompany.setText(isEmpty("暂无单位信息", info.getUnitName()));
        tvPhone.setText(isEmpty("暂无手机号", info.getUserPhone()));
        tvQq.setText(isEmpty("暂无QQ", info.getUserQQ()));
        tvWx.setText(isEmpty("暂无微信", info.getUserWeChat()));
        tvEmail.setText(isEmpty("暂无邮箱", info.getUserEamil()));
        // Province, city and area each default to an empty string before they are joined, so a
        // null part is skipped rather than printed. For example, province "X", city null and area
        // "Y" give "XY". If all three are empty, the joined string is empty and the address
        // placeholder is shown.
        tvAddress.setText(isEmpty("暂无地址信息", isEmpty("", info.getUserProvince()) + isEmpty("", info.getUserCity()) + isEmpty("", info.getUserArea())));
        tvTime.setText(isEmpty("暂无注册时间", info.getUserCreateTime()));
        tvUserType.setText(isEmpty("暂无用户类型", info.getGroupName()));

        tvRemark.setText(isEmpty("暂无备注信息", info.getUserRemark()));
    }

    /**
     * Returns text unless it is null or empty, in which case it returns warning. Despite the name
     * it returns a string, not a boolean.
     */
    private String isEmpty(String warning, String text) {
        if (!TextUtils.isEmpty(text)) {
            return text;
        } else {
            return warning;
        }
    }

    @Override
    public void onError(String error, String apiName) {
        // Errors only close the dialog; the views and the list keep whatever they showed before.
        dismissWaitDialog();
    }
}
