/*
 * The user's profile page ("mine" screen). initData fills name, phone, address, e-mail and avatar
 * from values stored through ShareUtils, and reveals sections according to the user's group type
 * and area type. A location switch stores the user's choice and, when turned on, asks for location
 * permission before starting FunctionService. Logout and update responses both arrive through the
 * XHttpCallback onSuccess method, keyed by method name. An update downloads an installer through
 * the XDownloadCallback methods and then launches the package installer. The ButterKnife unbinder
 * is created in onCreateView and released in onDestroyView.
 */
package cn.ad.aidedianzi.fragment.MainFunctionFragmen;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.LoginActivity;
import cn.ad.aidedianzi.activity.NewEditMyInfoActivity;
import cn.ad.aidedianzi.activity.ServiceManagerActivity;
import cn.ad.aidedianzi.activity.SettingActivity;
import cn.ad.aidedianzi.activity.notification.NotificationManagerActivity;
import cn.ad.aidedianzi.activity.rightControl.PrivatePeopleGroupActivity;
import cn.ad.aidedianzi.fragment.BaseAppFragment;
import cn.ad.aidedianzi.interfaces.XDownloadCallback;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.service.FunctionService;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.utils.UdpUtils;
import cn.ad.aidedianzi.utils.XHttpUtils;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public class MainMineFragment extends BaseAppFragment implements XHttpCallback, XDownloadCallback, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tv_My_switcher)
    TextView tvMySwitcher;
    @BindView(R.id.ll_service_manager)
    LinearLayout llServiceManager;
    @BindView(R.id.ll_notification_manager)
    LinearLayout llMainNotification;
    @BindView(R.id.sw_my_location)
    Switch swMyLocation;
    @BindView(R.id.tv_my_scene)
    TextView tvMyScene;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.tv_my_setting)
    TextView tvMySetting;
    @BindView(R.id.tv_my_manager)
    TextView tvMyManager;
    @BindView(R.id.iv_head)
    CircleImageView ivUserHead;
    @BindView(R.id.tv_my_name)
    TextView tvMyName;
    @BindView(R.id.tv_my_phone)
    TextView tvMyPhone;
    @BindView(R.id.tv_my_address)
    TextView tvMyAddress;
    @BindView(R.id.ll_main_mine_address)
    LinearLayout llMainMineAddress;
    @BindView(R.id.tv_my_email)
    TextView tvMyEmail;
    @BindView(R.id.ll_main_mine_email)
    LinearLayout llMainMineEmail;
    @BindView(R.id.btn_my_logout)
    Button btnLogout;
    Unbinder unbinder;
    /**
     * Created only when the user confirms the update dialog; onDownloading, onDownloadSuccess and
     * onDownloadError all use it, so they rely on that confirmation having happened first.
     */
    private ProgressDialog progressDialog;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initData() {
        // The switch is restored before the listener is attached, so restoring a stored true does
        // not call onCheckedChanged and trigger a permission request.
        swMyLocation.setChecked(ShareUtils.getBoolean("isGetLocation", false));
        swMyLocation.setOnCheckedChangeListener(this);
        Log.d("aaaaaa", "a"+MainApplication.getInstance().getCurrentUserGroupType());
        // Group 0 reveals the e-mail and address rows. Group 1 reveals llMain. Group 2 reveals
        // llMain, service and notification rows only when area type is 1. Any other value hides
        // llMain. Cases 0, 1 and 2 only ever make views visible.
        switch (MainApplication.getInstance().getCurrentUserGroupType()) {
            case 0://默认群组，管理员
                llMainMineEmail.setVisibility(View.VISIBLE);
                llMainMineAddress.setVisibility(View.VISIBLE);
                break;
            case 1://工程师模式
                llMain.setVisibility(View.VISIBLE);
                break;
            case 2://客户模式
                Log.d("aaaaaa", "b"+MainApplication.getInstance().getAreaCurrentType());
                if (MainApplication.getInstance().getAreaCurrentType() == 1) {//管理员
                    llMain.setVisibility(View.VISIBLE);
                    llServiceManager.setVisibility(View.VISIBLE);
                    llMainNotification.setVisibility(View.VISIBLE);
                }
                break;
            default:
                llMain.setVisibility(View.GONE);
                break;
        }
        String mPhone = ShareUtils.getString("userPhone", "");
        tvMyPhone.setText(mPhone + "");
        // Province, city and area are joined with no separator; for example "A", "B", "C" give
        // "ABC", and three empty values give "", which shows the placeholder text below.
        String mAddress = ShareUtils.getString("userProvince", "") + ShareUtils.getString("userCity", "") + ShareUtils.getString("userArea", "");
        String logo = ShareUtils.getString("userLogo", "");
        tvMyName.setText(TextUtils.isEmpty(ShareUtils.getString("username", "")) ? "昵称" : ShareUtils.getString("username", ""));
        tvMyAddress.setText(TextUtils.isEmpty(mAddress) ? "工作地址" : mAddress);
        tvMyEmail.setText(TextUtils.isEmpty(ShareUtils.getString("userEmail", "")) ? " 电子邮箱" : ShareUtils.getString("userEmail", ""));
        // An empty logo loads the bundled default head. Otherwise the remote image loads, with the
        // same default shown while loading and on failure.
        if (TextUtils.isEmpty(logo)) {
            Picasso.get().load(R.mipmap.ic_user_head).into(ivUserHead);
        } else {
            Picasso.get().load(logo)
                    .placeholder(R.mipmap.ic_user_head)//占位图
                    .error(R.mipmap.ic_user_head)
                    .into(ivUserHead);
        }
    }

    /**
     * Two ids lead to the logout prompt, and four profile views open the edit screen with request
     * code 1. That code is the one onActivityResult checks before refreshing the profile.
     */
    @OnClick({R.id.iv_head, R.id.tv_my_name, R.id.tv_my_manager, R.id.tv_My_switcher, R.id.tv_my_setting, R.id.btn_my_logout, R.id.ll_main_mine_email, R.id.ll_main_mine_address, R.id.ll_service_manager, R.id.ll_notification_manager})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_my_manager:
                Intent intent = new Intent(getActivity(), PrivatePeopleGroupActivity.class);
                // isPrivate is true only for group type 1; every other group type sends false.
                if (MainApplication.getInstance().getCurrentUserGroupType() == 1) {
                    intent.putExtra("isPrivate", true);
                } else {
                    intent.putExtra("isPrivate", false);
                }
                startActivity(intent);
                // requireNonNull throws if the fragment is no longer attached to an activity when
                // the transition is applied.
                Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                break;
            case R.id.tv_my_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.tv_My_switcher:
            case R.id.btn_my_logout:
                tipLogout();
                break;
            case R.id.tv_my_name://昵称
            case R.id.ll_main_mine_address:
            case R.id.ll_main_mine_email:
            case R.id.iv_head:
                startActivityForResult(new Intent(getActivity(), NewEditMyInfoActivity.class), 1);
                break;
            case R.id.ll_service_manager://服务管理
                startActivity(new Intent(getActivity(), ServiceManagerActivity.class));
                break;
            case R.id.ll_notification_manager://设备通知
                startActivity(new Intent(getActivity(), NotificationManagerActivity.class));
                break;
        }

    }

    /**
     * Logout happens only through the confirm button; cancel just closes the dialog.
     */
    private void tipLogout() {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.tip_tip)
                .setMessage(R.string.tip_logout)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logout();
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create()
                .show();
    }

    /**
     * The wait dialog is shown after the request is sent; onSuccess and onError dismiss it when
     * waitDialog is non-null.
     */
    private void logout() {
        HttpRequest.logout(this);
        showWaitDialog("注销中", true);
    }


    /**
     * 是否升级App
     */
    private void updateApp(String path, String updatenote) {
        // path is the trimmed "row" value from a RenewApk response. Confirming prepares the target
        // file, starts the download to saveFolderPath/lny.apk with this fragment as callback, then
        // creates the progress dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle("检查更新")
                .setMessage("检测到新版本" + updatenote + "，是否更新？")
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        createFile();
                        XHttpUtils.getInstance().xUtilsDownloadFile(path, Constant.saveFolderPath + "/lny.apk", MainMineFragment.this);
                        progressDialog=new ProgressDialog(getActivity());
                        dialog.cancel();
                    }
                })
                .setNegativeButton("取消", null)
                .create()
                .show();
    }

    /**
     * 创建文件
     */
    private void createFile() {
        // If the folder or file cannot be created, the IOException only produces a
        // storage-permission toast; updateApp still starts the download afterwards.
        File folderFile = new File(Constant.saveFolderPath);
        if (!folderFile.exists()) {
            folderFile.mkdir();
        }
        File file = new File(Constant.saveFolderPath, "lny.apk");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                ToastUtils.showToast("请检查存储权限");
            }
        }
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        int status = Integer.parseInt(JSONObject.parseObject(result).getString("status"));
        switch (methodName) {
            case "AppLogoutApi"://退出成功
                if (1 == status) {
                    // Only the listed keys are removed; others, such as userPhone read in
                    // initData, stay stored. Logout statuses other than 1 do nothing beyond
                    // closing the wait dialog.
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    ShareUtils.deleteShare("qrCodeName");
                    ShareUtils.deleteShare("userLogo");
                    ShareUtils.deleteShare("username");
                    ShareUtils.deleteShare("userProvince");
                    ShareUtils.deleteShare("userCity");
                    ShareUtils.deleteShare("userArea");
                    ShareUtils.deleteShare("userEmail");
                    ShareUtils.deleteShare("isAutoLogin");
                    ShareUtils.deleteShare("isGetLocation");
                    // The in-memory location flag is reset alongside its stored key so both agree
                    // after logout.
                    Constant.isGetLocation=false;
                    ShareUtils.deleteShare("isCustomer");
                    ShareUtils.deleteShare("customerId");
                    ShareUtils.deleteShare("customerLevel");
                    MainApplication.getInstance().logout();
                    MainApplication.getInstance().sickout();
                }
                break;
            case "RenewApk"://更新APP
                if (status == 1) {
                    String row = JSONObject.parseObject(result).getString("row");
                    String content = JSONObject.parseObject(result).getString("content");
                    // Any status other than 1 shows the server's "message" text instead of
                    // offering an update.
                    updateApp(row.trim(), content);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
        }
    }

    @Override
    public void onError(String error, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.ALERT).show();
    }

    @Override
    public void onDownloading(long total, long current, boolean isDownloading) {
        // Style, message and show() are repeated on every progress call. Sizes are cast to int, so
        // for example total 5,000,000 and current 1,250,000 give a bar at 25%.
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("努力下载中...");
        progressDialog.show();
        progressDialog.setMax((int) total);
        progressDialog.setProgress((int) current);
    }

    @Override
    public void onDownloadSuccess(String result) {
        ToastUtils.showToast("下载成功");
        progressDialog.dismiss();
        File file = new File(Constant.saveFolderPath, Constant.UPDATEAPP_NAME);
        installNormal(file);
    }

    /**
     * 普通安装
     */
    private void installNormal(File file) {
        // On 7.0 and later the file is shared through FileProvider with a read grant.
        // getUriForFile throws IllegalArgumentException if the file lies outside the provider's
        // configured paths. NEW_TASK is set only in that branch; older versions receive a plain
        // file Uri.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // 7.0 起须通过 FileProvider 共享安装包
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //参数1 上下文, 参数2 Provider主机地址, 参数3 共享的文件
            Uri apkUri = FileProvider.getUriForFile(Objects.requireNonNull(getActivity()), "cn.ad.aidedianzi.fileprovider", file);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    @Override
    public void onDownloadError(String msg) {
        progressDialog.dismiss();
        SnackbarUtil.longSnackbar(getView(), "下载失败，请检查网络或是否授予存储权限", SnackbarUtil.WARNING).show();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Permission is requested only when FunctionService is not already reported as
            // running, so re-enabling while it runs just records the choice.
            if (!UdpUtils.isServiceWorked(Objects.requireNonNull(getActivity()), "cn.ad.aidedianzi.service.FunctionService")) {
                requestPermissions();
            }
        }
        Constant.isGetLocation=isChecked;
        ShareUtils.putBoolean("isGetLocation", isChecked);
    }

    /**
     * 请求权限
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(Objects.requireNonNull(getActivity()));
        // request, unlike requestEach, emits a single Boolean that is true only when both location
        // permissions are granted.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            // 8.0 起以前台服务方式启动
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                // Android 8.0 and later require startForegroundService to start a
                                // service from the background.
                                getActivity().startForegroundService(new Intent(getActivity(), FunctionService.class));
                            }else{
                                getActivity().startService(new Intent(getActivity(), FunctionService.class));
                            }
                        } else {
                            swMyLocation.setChecked(false);
                            ShareUtils.putBoolean("isGetLocation", false);
                            new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予应用 定位权限！")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        // The confirm button has an empty handler, so it only
                                        // closes the dialog.
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    })
                                    .create()
                                    .show();
                        }
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            String logo = ShareUtils.getString("userLogo", "");
            String mAddress = ShareUtils.getString("userProvince", "") + ShareUtils.getString("userCity", "") + ShareUtils.getString("userArea", "");//地址
            if (TextUtils.isEmpty(logo)) {
                Picasso.get().load(R.mipmap.ic_user_head).into(ivUserHead);
            } else {
                Picasso.get().load(logo)
                        .placeholder(R.mipmap.ic_user_head)//占位图
                        .error(R.mipmap.ic_user_head)
                        .into(ivUserHead);
            }
            tvMyName.setText(TextUtils.isEmpty(ShareUtils.getString("username", "")) ? "昵称" : ShareUtils.getString("username", ""));
            tvMyAddress.setText(TextUtils.isEmpty(mAddress) ? "工作地址" : mAddress);
            tvMyEmail.setText(TextUtils.isEmpty(ShareUtils.getString("userEmail", "")) ? " 电子邮箱" : ShareUtils.getString("userEmail", ""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // super.onCreateView supplies the inflated view, so binding must come after it; the
        // returned unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解除视图绑定
        unbinder.unbind();
    }
}
