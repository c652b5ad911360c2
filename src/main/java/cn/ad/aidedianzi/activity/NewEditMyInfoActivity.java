/*
 * Shows the signed-in user's profile: basic details, a work-history list, a row of permission
 * flags drawn as highlighted or dimmed labels, and a collapsible tag list. initData builds the
 * shared lists and adapters, then initUserData sends four requests, and every reply comes back
 * through onSuccess or onError. onSuccess switches on the API name and refills only the section
 * that request covers. Each edit action opens AddInfoActivity with request code 1 and an int
 * "type" extra, and onActivityResult turns the returned result code into one reload request. The
 * work and tag lists are cleared and refilled in place rather than reassigned, and deletePos
 * carries the chosen row from the delete dialog to the DeleteWork reply.
 */
package cn.ad.aidedianzi.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.EditWorkAdapter;
import cn.ad.aidedianzi.adapter.NatureAdapter;
import cn.ad.aidedianzi.adapter.PhotoViewPagerAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.JurisdictionBean;
import cn.ad.aidedianzi.model.NatureBean;
import cn.ad.aidedianzi.model.UserInfo;
import cn.ad.aidedianzi.model.WorkListBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.view.MyNatureLinearLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile screen for the current user. It loads info, work history, permissions and nature tags on
 * open and reloads only the section that AddInfoActivity reports as changed.
 */
public class NewEditMyInfoActivity extends BaseActivity implements XHttpCallback, View.OnClickListener {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_duty)
    TextView tvDuty;
    @BindView(R.id.ib_edit)
    ImageButton ibEdit;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.btn_content_edit)
    Button btnContentEdit;
    @BindView(R.id.rlv_work)
    RecyclerView rlvWork;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.ll_nature)
    LinearLayout llNatureList;
    @BindView(R.id.btn_nature_add)
    TextView btnNatureAdd;
    @BindView(R.id.btn_nature_edit)
    TextView btnNatureEdit;
    @BindView(R.id.tv_pro_edit)
    TextView tvProEdit;
    @BindView(R.id.tv_mute)
    TextView tvMute;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_web)
    TextView tvWeb;
    @BindView(R.id.tv_login_type)
    TextView tvLoginType;
    @BindView(R.id.tv_app_share)
    TextView tvAppShare;
    @BindView(R.id.tv_phone_share)
    TextView tvPhoneShare;
    @BindView(R.id.tv_message_login)
    TextView tvMessageLogin;
    @BindView(R.id.tv_message_share)
    TextView tvMessageShare;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;

    /**
     * Read once in initData from MainApplication and reused for the initial loads and for the
     * permission, tag and work reloads.
     */
    private int userId;
    /**
     * Given to workAdapter at construction and later refilled with clear and addAll rather than
     * reassigned; the item callbacks index into it at click time.
     */
    private List<WorkListBean> works;
    private EditWorkAdapter workAdapter;
    /**
     * Given to NatureAdapter at construction and refilled in place by the querybatch reply.
     */
    private List<NatureBean> natures;
    /**
     * Created on the first expand of the tag list and reused after that.
     */
    private MyNatureLinearLayout natureLayout;
    private NatureAdapter adapter;
    /**
     * Stays null until a SelectUserIdByUserInfoApi reply succeeds, so opening an editor before
     * that sends a null "userInfo" extra.
     */
    private UserInfo myUserInfo;
    /**
     * Filled from the QueryConfig reply and passed as the "jb" extra to the permission editor;
     * null until that reply succeeds.
     */
    private JurisdictionBean jb;
    private PhotoViewPagerAdapter photoAdapter;
    /**
     * Replaced by a new PopupWindow on every photo view; the field keeps the latest one for the
     * close button and onDestroy.
     */
    private PopupWindow photoPop;
    /**
     * Reassigned to a fresh list on each photo click and then handed to photoAdapter in showPhoto.
     */
    private List<String> url;
    @BindView(R.id.ll_main)
    LinearLayout llMain;

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        tvTitleName.setText("人员档案");
        rlvWork.setLayoutManager(new LinearLayoutManager(this));
        works = new ArrayList<>();
        natures = new ArrayList<>();
        url = new ArrayList<>();
        // The lists must exist before the adapters are built, because each adapter is constructed
        // with its list.
        workAdapter = new EditWorkAdapter(this, works);
        rlvWork.setAdapter(workAdapter);
        adapter = new NatureAdapter(this, natures);
        photoAdapter = new PhotoViewPagerAdapter(this);
        // The id must be set before initUserData, because every initial request is keyed on it.
        userId = MainApplication.getInstance().getCurrentUserId();
        initUserData(userId);
    }

    private void initUserData(int userId) {
        // The requests run in parallel under one wait dialog, and the first reply of any one
        // dismisses it.
        HttpRequest.getUserMessage(String.valueOf(userId), true, this);                //加载用户信息
        HttpRequest.getWorkList(userId, this);                                        //加载用户工作经历信息
        HttpRequest.getUserJur(userId, this);
        HttpRequest.getNature(userId, this);
        // Sent after the requests; it is closed by whichever reply arrives first in onSuccess or
        // onError.
        showWaitDialog("加载中...", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_edit_my_info;
    }

    /**
     * Every editor is AddInfoActivity under request code 1, and "type" picks the form: 0 for
     * avatar and basic info, 1 for personal details, 2 for permissions, 3 for tags and 4 for work
     * history. The result code sent back decides what onActivityResult reloads.
     */
    @OnClick({R.id.rb_title_left, R.id.iv_head, R.id.ib_edit, R.id.btn_content_edit, R.id.tv_pro_edit,
            R.id.tv_work, R.id.btn_nature_add, R.id.btn_nature_edit})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rb_title_left:
                //标题左侧返回键
                finish();
                break;
            case R.id.ib_edit:
            case R.id.iv_head:
                //编辑头像及基本信息
                intent = new Intent(this, AddInfoActivity.class);
                intent.putExtra("type", 0);  //传递类型
                intent.putExtra("userInfo", myUserInfo);
                startActivityForResult(intent, 1);
                break;
            case R.id.btn_content_edit:
                //编辑个人信息
                intent = new Intent(this, AddInfoActivity.class);
                intent.putExtra("type", 1);  //传递类型
                intent.putExtra("userInfo", myUserInfo);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_work:
                //添加工作经历
                intent = new Intent(this, AddInfoActivity.class);
                // Uses the same type 4 as the per-item edit in showWorkList but sends no "work"
                // extra.
                intent.putExtra("type", 4);
                startActivityForResult(intent, 1);
                break;
            case R.id.btn_nature_add:
                //加载性质标签
                if (llNatureList.getVisibility() == View.GONE) {
                    showNatureList();
                } else {
                    btnNatureAdd.setText("展开");
                    llNatureList.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_nature_edit:
                //编辑性质标签
                intent = new Intent(this, AddInfoActivity.class);
                intent.putExtra("type", 3);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_pro_edit:
                //权限编辑
                intent = new Intent(this, AddInfoActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("jb", jb);
                startActivityForResult(intent, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Only the first expand builds and attaches the tag view; later expands just refresh it from
     * natures.
     */
    private void showNatureList() {
        //展开标签列表
        if (natureLayout == null) {
            natureLayout = new MyNatureLinearLayout(this);
            natureLayout.setAdapter(adapter);
            llNatureList.addView(natureLayout);
        }
        btnNatureAdd.setText("关闭");
        //通知标签列表数据变化需要update
        adapter.notifyDataSetChanged();
        llNatureList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(String result, String apiName, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // The status is read before dispatch, and each case treats 1 as success.
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (apiName) {
            case "QueryWorkNoFIles":
                // A failed query shows an empty list instead of keeping the old entries.
                if (1 == status) {
                    //查询用户工作经历信息成功后
                    List<WorkListBean> workListBeans = JSONArray.parseArray(JSONObject.parseObject(result)
                            .getString("row"), WorkListBean.class);
                    showWorkList(workListBeans);
                } else {
                    List<WorkListBean> workListBeans = new ArrayList<>();
                    showWorkList(workListBeans);
                }
                break;
            case "SelectUserIdByUserInfoApi":
                if (1 == status) {
                    //查询用户信息成功后
                    myUserInfo = JSONObject.parseObject(JSONObject.parseObject(result)
                            .getString("row"), UserInfo.class);
                    showView(myUserInfo);
                } else {
                    SnackbarUtil.shortSnackbar(getView(), "用户信息获取失败，请检查网络或联系客服", SnackbarUtil.INFO).show();
                }
                break;
            case "DeleteWork":
                //删除工作经历结果
                if (1 == status) {
                    // Removes the row recorded when the delete was confirmed, without reloading
                    // the list. The server message is shown whether or not the delete succeeded.
                    workAdapter.deleteItem(deletePos);
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "QueryConfig":
                //加载特殊权限
                if (1 == status) {
                    jb = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), JurisdictionBean.class);
                    showJbView(jb);
                } else {
                    SnackbarUtil.shortSnackbar(getView(), "权限信息获取失败，请检查网络或联系客服", SnackbarUtil.INFO).show();
                }
                break;
            case "querybatch":
                //加载性质标签
                if (1 == status) {
                    List<NatureBean> natureList = JSONObject.parseArray(JSONObject.parseObject(result)
                            .getString("data"), NatureBean.class);
                    natures.clear();
                    natures.addAll(natureList);
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The item listener is set again on every load. Its callbacks read works.get(pos) when
     * clicked, so they always see the list as it is at that moment.
     */
    private void showWorkList(List<WorkListBean> workListBeans) {
        works.clear();
        works.addAll(workListBeans);
        workAdapter.notifyDataSetChanged();
        //工作经历条目操作回调
        workAdapter.setOnItemClickListener(new EditWorkAdapter.OnItemClickListener() {
            @Override
            public void editClickListener(View view, int pos) {
                Intent intent = new Intent(NewEditMyInfoActivity.this, AddInfoActivity.class);
                intent.putExtra("type", 4);
                // The cast selects the Parcelable overload of putExtra for the chosen entry.
                intent.putExtra("work", (Parcelable) works.get(pos));
                startActivityForResult(intent, 1);
            }

            @Override
            public void deleteClickListener(View view, int pos) {
                new AlertDialog.Builder(NewEditMyInfoActivity.this)
                        .setTitle("删除工作经历")
                        .setMessage("您确定删除该条工作经历吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //确认删除该条工作经历
                                HttpRequest.deleteWorkList(works.get(pos).getId(), NewEditMyInfoActivity.this);
                                // Stored for the DeleteWork case in onSuccess, which removes this
                                // position from workAdapter.
                                deletePos = pos;
                                showWaitDialog("删除中...", false);
                            }
                        })
                        .setNegativeButton(R.string.tip_cancel, null)
                        .create()
                        .show();
            }

            @Override
            public void photoClickListener(View view, int pos) {
                //查看工作经历的照片
                url = new ArrayList<>();
                // An entry with no files leaves url empty, and the popup still opens with nothing
                // to page through.
                if (works.get(pos).getFiles().size() > 0) {
                    for (int i = 0; i < works.get(pos).getFiles().size(); i++) {
                        url.add(works.get(pos).getFiles().get(i).getFilepath());
                    }
                }
                showPhoto();
            }
        });
    }

    /**
     * Builds a new full-screen popup on each call: it inflates the pager layout, points
     * photoAdapter at the current url list and centers the popup over llMain. The final
     * constructor argument makes it focusable.
     */
    private void showPhoto() {
        View view = getLayoutInflater().inflate(R.layout.item_pop_photo_view, null, false);
        ViewPager viewPager = view.findViewById(R.id.vp_photo);
        Button btnClose = view.findViewById(R.id.btn_close);
        // Sends the close tap to this activity's onClick, which dismisses photoPop.
        btnClose.setOnClickListener(this);
        //设置图片路径集合
        photoAdapter.setUrlList(url);
        viewPager.setAdapter(photoAdapter);
        photoAdapter.notifyDataSetChanged();
        photoPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        photoPop.setBackgroundDrawable(new ColorDrawable());
        photoPop.showAtLocation(llMain, Gravity.CENTER, 0, 0);
    }

    private void showJbView(JurisdictionBean jb) {
        if (jb != null) {
            // Each flag is colored on its own: a value of 1 gets the selected color and any other
            // value gets the unselected color. For example, an isMute of 1 highlights tvMute and 0
            // dims it.
            tvMute.setTextColor(setTextColor(jb.getIsMute()));
            tvLogin.setTextColor(setTextColor(jb.getIsSSO()));
            tvWeb.setTextColor(setTextColor(jb.getIsWebpush()));
            tvMessageLogin.setTextColor(setTextColor(jb.getIsTextlogin()));
            tvAppShare.setTextColor(setTextColor(jb.getIsApppush()));
            tvPhoneShare.setTextColor(setTextColor(jb.getIsTelpush()));
            tvLoginType.setTextColor(setTextColor(jb.getIsLoginState()));
            tvWeek.setTextColor(setTextColor(jb.getWeekReport()));
            tvMonth.setTextColor(setTextColor(jb.getMonthReport()));
            tvYear.setTextColor(setTextColor(jb.getYearReport()));
        }
    }

    /**
     * Returns a color resource value for the caller to apply; it does not change any view itself.
     */
    private int setTextColor(int type) {
        return type == 1 ? getResources().getColor(R.color.jbTextSelectColors) :
                getResources().getColor(R.color.jbTextOutSelectColors);
    }

    private void showView(UserInfo info) {
        // An empty or null logo loads the bundled default avatar directly. A non-empty URL uses
        // the same image while loading and if loading fails.
        if (TextUtils.isEmpty(info.getUserLogo())) {
            Picasso.get().load(R.mipmap.ic_user_head).into(ivHead);
        } else {
            //加载中及加载失败时显示默认头像
            Picasso.get().load(info.getUserLogo())
                    .placeholder(R.mipmap.ic_user_head)
                    .error(R.mipmap.ic_user_head)
                    .into(ivHead);

        }
        tvUsername.setText(isEmpty("暂无用户名", info.getUserName()));
        // An empty sex field shows 男 rather than a "none" message.
        tvSex.setText(isEmpty("男", info.getUserSex()));
        tvDuty.setText(isEmpty("暂无职务信息", info.getUnitPosition()));
        tvCompany.setText(isEmpty("暂无单位信息", info.getUnitName()));
        tvPhone.setText(isEmpty("暂无手机号", info.getUserPhone()));
        tvQq.setText(isEmpty("暂无QQ", info.getUserQQ()));
        tvWx.setText(isEmpty("暂无微信", info.getUserWeChat()));
        tvEmail.setText(isEmpty("暂无邮箱", info.getUserEamil()));
        // Each part goes through isEmpty with "" first, so a null part adds nothing instead of the
        // text "null". For example, 广东, null and "" give 广东. If all three parts are empty, the
        // joined "" falls back to 暂无地址信息.
        tvAddress.setText(isEmpty("暂无地址信息",
                isEmpty("", info.getUserProvince()) + isEmpty("", info.getUserCity()) + isEmpty("", info.getUserArea())));
        tvTime.setText(isEmpty("暂无注册时间", info.getUserCreateTime()));
        tvUserType.setText(isEmpty("暂无用户类型", info.getGroupName()));
        tvRemark.setText(isEmpty("暂无备注信息", info.getUserRemark()));
        //缓存用户信息
        ShareUtils.putString("userLogo", info.getUserLogo());
        ShareUtils.putString("username", info.getUserName());
        ShareUtils.putString("userProvince", info.getUserProvince());
        ShareUtils.putString("userCity", info.getUserCity());
        ShareUtils.putString("userArea", info.getUserArea());
        ShareUtils.putString("userEmail", info.getUserEamil());
    }

    /**
     * Returns value unless TextUtils.isEmpty is true for it, meaning null or zero length, in which
     * case it returns def.
     */
    private String isEmpty(String def, String value) {
        return TextUtils.isEmpty(value) ? def : value;
    }

    @Override
    public void onError(String error, String apiName) {
        // One generic toast for every API, because the error path does not switch on apiName.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("获取失败，请检查网络或联系客服");
    }

    /**
     * Set in the delete dialog's confirm handler and read only by the DeleteWork reply.
     */
    private int deletePos;

    @Override
    protected void onDestroy() {
        // Detaches the tag view and closes any open photo popup. Android reports a leaked window
        // when an activity is destroyed while its popup is still showing.
        super.onDestroy();
        //界面关闭时清除标签视图
        if (llNatureList != null) {
            llNatureList.removeAllViews();
        }
        if (photoPop != null) {
            photoPop.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the only one this screen uses, for every editor.
        if (requestCode == 1) {
            if (resultCode != RESULT_CANCELED) {
                // Result codes 1 and 2 reload user info, 3 reloads permissions, 4 reloads tags and
                // 5 reloads work history.
                switch (resultCode) {
                    case 1:
                    case 2:
                        // Reads the current user id again from MainApplication instead of using
                        // the userId field.
                        HttpRequest.getUserMessage(String.valueOf(MainApplication.getInstance().getCurrentUserId()), false, this);
                        break;
                    //权限编辑
                    case 3:
                        HttpRequest.getUserJur(userId, this);
                        break;
                    //编辑性质标签
                    case 4:
                        HttpRequest.getNature(userId, this);
                        break;
                    //编辑/添加工作经历
                    case 5:
                        HttpRequest.getWorkList(userId, this);                                        //加载用户工作经历信息
                        break;
                    default:
                        break;
                }
                // Shown for any result other than RESULT_CANCELED; the reload's reply in onSuccess
                // or onError dismisses it.
                showWaitDialog(R.string.tip_loading, true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the photo popup's close button registers this listener, in showPhoto.
        switch (v.getId()) {
            case R.id.btn_close:
                if (photoPop.isShowing()) {
                    photoPop.dismiss();
                }
                break;
            default:
                break;
        }
    }
}
