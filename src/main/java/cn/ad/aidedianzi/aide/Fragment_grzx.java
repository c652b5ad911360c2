/*
 * Shows the signed-in user's profile page. It reads name, address, email and avatar from
 * ShareUtils, and the user group type and area type decide which sections appear. Clicks routed
 * through onViewClicked open the profile editor, settings, people group, service or notification
 * screens, or ask to log out. The logout request and any RenewApk reply come back through
 * onSuccess/onError, told apart by method name. Logout clears the stored user keys, while an
 * update offers a download whose callbacks drive progressDialog and end in an install intent. The
 * location switch saves its state and, if FunctionService is not running when it is turned on,
 * asks for location permission before starting that service.
 */
package cn.ad.aidedianzi.aide;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.LoginActivity;
import cn.ad.aidedianzi.activity.NewEditMyInfoActivity;
import cn.ad.aidedianzi.activity.PrivateCodeActivity;
import cn.ad.aidedianzi.activity.ServiceManagerActivity;
import cn.ad.aidedianzi.activity.SettingActivity;
import cn.ad.aidedianzi.activity.notification.NotificationManagerActivity;
import cn.ad.aidedianzi.activity.rightControl.PrivatePeopleGroupActivity;
import cn.ad.aidedianzi.interfaces.XDownloadCallback;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.service.FunctionService;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.utils.UdpUtils;
import cn.ad.aidedianzi.utils.XHttpUtils;
import cn.ad.aidedianzi.view.DialogMaker;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

/**
 * Acts as its own HTTP, download and switch listener, so every network reply for this page arrives
 * in onSuccess or onError and is told apart by methodName.
 */
public class Fragment_grzx extends Fragment implements
        XHttpCallback, XDownloadCallback, CompoundButton.OnCheckedChangeListener {

    /**
     * View fields are assigned by Fragment_grzx_ViewBinding and set back to null on unbind, so
     * they must stay non-private and non-final and are only valid between onCreateView and
     * onDestroyView.
     */
    ImageView imageRight;
    TextView tvMyName;
    TextView tvMyAddress;
    TextView tvMySetting;
    TextView tvMySwitcher;
    TextView tvMyEmail;
    TextView tvMyManager;
    CircleImageView ivUserHead;
    LinearLayout llServiceManager;
    Button btnLogout;
    LinearLayout llMain;
    LinearLayout llMainMineAddress;
    LinearLayout llMainMineEmail;
    LinearLayout llMainNotification;
    Switch swMyLocation;
    Unbinder unbinder;
    /**
     * Created only when the user accepts an update; onDownloading, onDownloadSuccess and
     * onDownloadError all use it.
     */
    private ProgressDialog progressDialog;
    /**
     * Non-null only while a wait dialog is open: showWaitDialog sets it and dismissWaitDialog
     * clears it, and the reply callbacks check it before dismissing.
     */
    protected Dialog waitDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so no layout params from the container are applied to the
        // root.
        View view = inflater.inflate(R.layout.fragment_grzx, null);
        // Binding must come before any use of the view fields below, which are null until then.
        unbinder = ButterKnife.bind(this, view);

        imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), PrivateCodeActivity.class));
            }
        });

        // The saved state is restored before the listener is attached, so restoring it does not
        // run onCheckedChanged and start a permission request.
        swMyLocation.setChecked(ShareUtils.getBoolean("isGetLocation", false));
        swMyLocation.setOnCheckedChangeListener(this);

        // Group type 0 shows the address and email rows; 1 shows llMain; 2 shows llMain plus the
        // service and notification rows only when the area type is 1; any other value hides
        // llMain. Views not touched here keep the visibility set in the layout.
        switch (MainApplication.getInstance().getCurrentUserGroupType()) {
            case 0:
                llMainMineEmail.setVisibility(View.VISIBLE);
                llMainMineAddress.setVisibility(View.VISIBLE);
                break;
            case 1:
                llMain.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (MainApplication.getInstance().getAreaCurrentType() == 1) {
                    llMain.setVisibility(View.VISIBLE);
                    llServiceManager.setVisibility(View.VISIBLE);
                    llMainNotification.setVisibility(View.VISIBLE);
                }
                break;
            default:
                llMain.setVisibility(View.GONE);
                break;
        }

        // 设置用户中心页的信息
        String address = ShareUtils.getString("userProvince", "") + ShareUtils.getString("userCity", "") + ShareUtils.getString("userArea", "");
        // The address is province + city + area joined with no separator, so it is empty only when
        // all three are empty; for example "" + "CityX" + "" shows "CityX".
        String url = ShareUtils.getString("userLogo", "");
        // Empty stored values fall back to placeholder labels for nickname, work address and
        // email.
        tvMyName.setText(TextUtils.isEmpty(ShareUtils.getString("username", "")) ? "昵称" : ShareUtils.getString("username", ""));
        tvMyAddress.setText(TextUtils.isEmpty(address) ? "工作地址" : address);
        tvMyEmail.setText(TextUtils.isEmpty(ShareUtils.getString("userEmail", "")) ? " 电子邮箱" : ShareUtils.getString("userEmail", ""));
        // With no stored URL the built-in avatar is shown; otherwise the remote image loads with
        // that same avatar as placeholder and error image.
        if (TextUtils.isEmpty(url)) {
            Picasso.get().load(R.mipmap.ic_user_head).into(ivUserHead);
        } else {
            Picasso.get().load(url).placeholder(R.mipmap.ic_user_head).error(R.mipmap.ic_user_head).into(ivUserHead);
        }

        return view;
    }

    /**
     * Called from the binding's click listeners. The logout button and the switcher text both lead
     * to the logout confirmation. Avatar, name, address row and email row open the editor with
     * request code 1, which onActivityResult checks before refreshing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_my_logout:
            case R.id.tv_My_switcher:
                tipLogout();
                break;
            case R.id.iv_head:
            case R.id.tv_my_name:
            case R.id.ll_main_mine_address:
            case R.id.ll_main_mine_email:
                startActivityForResult(new Intent(getActivity(), NewEditMyInfoActivity.class), 1);
                break;
            case R.id.tv_my_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.tv_my_manager:
                Intent intent = new Intent(getActivity(), PrivatePeopleGroupActivity.class);
                // isPrivate is true only for group type 1.
                if (MainApplication.getInstance().getCurrentUserGroupType() == 1) {
                    intent.putExtra("isPrivate", true);
                } else {
                    intent.putExtra("isPrivate", false);
                }
                startActivity(intent);
                // requireNonNull throws if the fragment has no activity. The custom transition is
                // set right after startActivity so it applies to that launch.
                Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                break;
            case R.id.ll_service_manager:
                startActivity(new Intent(getActivity(), ServiceManagerActivity.class));
                break;
            case R.id.ll_notification_manager:
                startActivity(new Intent(getActivity(), NotificationManagerActivity.class));
                break;
            // Ids with no case here, such as tv_my_address and tv_my_email, land here and do
            // nothing.
            default:
                break;
        }
    }

    /**
     * Only the confirm button goes on to logout(); cancel just closes the dialog.
     */
    private void tipLogout() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.tip_tip)
                .setMessage(R.string.tip_logout)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        logout();
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null);
        dialog.create().show();
    }

    /**
     * 注销
     */
    private void logout() {
        // The request is sent first and then the wait dialog is shown; onSuccess or onError closes
        // it when the reply arrives.
        HttpRequest.logout(this);
        showWaitDialog("注销中", true);
    }

    /**
     * 更新APP
     * @param url 下载地址
     */
    private void updateApp(final String url, String version) {
        // The content string from the RenewApk reply is shown as the version in the prompt.
        // Accepting creates the target file, starts the download with this fragment as callback,
        // and creates progressDialog for the download callbacks.
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity())
                .setTitle("检查更新")
                .setMessage("检测到新版本" + version +"，是否更新？")
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // 创建文件夹和文件名
                        createFile();
                        XHttpUtils.getInstance().xUtilsDownloadFile(url, Constant.saveFolderPath + "/lny.apk", Fragment_grzx.this);
                        progressDialog = new ProgressDialog(getActivity());
                        dialogInterface.cancel();
                    }
        }).setNegativeButton("取消", null);
        dialog.create().show();
    }

    /**
     * mkdir creates only the last folder level. An existing file is left as is. An IOException
     * only shows a toast asking the user to check storage permission, and the download still
     * starts.
     */
    private void createFile() {
        File pathFile = new File(Constant.saveFolderPath);
        if (!pathFile.exists()) {
            pathFile.mkdir();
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

    /**
     * The wait dialog is closed first for every method name, then status is read as an integer
     * from the "status" string field.
     */
    @Override
    public void onSuccess(String result, String methodName, int what) {

        if (waitDialog != null) {
            dismissWaitDialog();
        }

        int status;

        JSONObject jsonObject = JSONObject.parseObject(result);

        status = Integer.parseInt(jsonObject.getString("status"));

        switch (methodName) {
            case "AppLogoutApi":
                if (1 == status) {
                    // Only status 1 logs out: the login screen opens, every stored user key
                    // including the location flag is deleted, Constant.isGetLocation is reset, and
                    // the application's logout and sickout run. Any other status only closes the
                    // dialog.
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
                    Constant.isGetLocation = false;
                    ShareUtils.deleteShare("isCustomer");
                    ShareUtils.deleteShare("customerId");
                    ShareUtils.deleteShare("customerLevel");

                    MainApplication.getInstance().logout();
                    MainApplication.getInstance().sickout();
                }
                break;
            // For status 1, "row" holds the download URL (trimmed) and "content" the version text;
            // otherwise the server's "message" is shown as a toast.
            case "RenewApk":
                if (status == 1) {
                    String updateUrl = JSONObject.parseObject(result).getString("row");
                    String updateContent = JSONObject.parseObject(result).getString("content");
                    updateApp(updateUrl.trim(), updateContent);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Any failed request closes an open wait dialog and shows a generic failure snackbar, whatever
     * methodName is.
     */
    @Override
    public void onError(String error, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.ALERT).show();
    }

    /**
     * Runs on each progress report and reapplies style, message and show every time. Both values
     * are cast to int; for example, total 5,000,000 and current 1,250,000 show a bar a quarter
     * full.
     */
    @Override
    public void onDownloading(long total, long current, boolean isDownloading) {
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("努力下载中...");
        progressDialog.show();
        progressDialog.setMax((int) total);
        progressDialog.setProgress((int) current);
    }

    @Override
    public void onDownloadSuccess(String path) {
        ToastUtils.showToast("下载成功");
        progressDialog.dismiss();
        // Installs the file named Constant.UPDATEAPP_NAME in the save folder.
        installNormal(new File(Constant.saveFolderPath,Constant.UPDATEAPP_NAME));
    }

    private void installNormal( File file) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri apkUri = FileProvider.getUriForFile(Objects.requireNonNull(getActivity()), "cn.ad.aidedianzi.fileprovider", file);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //  dataAndType是一个组合参数，表示数据的来源和类型，参数格式必须是一个URI和MIME类型
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            //使用Uri.fromFile(file)方法获取得到是一个file://类型的Uri
            install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(install);
    }

    /**
     * Closes the progress dialog and shows a warning that points to network or storage permission.
     */
    @Override
    public void onDownloadError(String msg) {
        progressDialog.dismiss();
        SnackbarUtil.longSnackbar(getView(), "下载失败，请检查网络或是否授予存储权限", SnackbarUtil.WARNING).show();
    }

    /**
     * Turning the switch on asks for permission only when FunctionService is not running. The new
     * state is saved at once, before any permission answer, and a later denial turns it back off.
     * Turning it off does not stop the service.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            if (!UdpUtils.isServiceWorked(Objects.requireNonNull(getActivity()), "cn.ad.aidedianzi.service.FunctionService")) {
                requestPermissions();
            }
        }
        Constant.isGetLocation = isChecked;
        ShareUtils.putBoolean("isGetLocation", isChecked);
    }

    /**
     * RxPermissions emits true only when both location permissions are granted. From Android O on,
     * the service is started with startForegroundService.
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(Objects.requireNonNull(getActivity()));
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        getActivity().startForegroundService(new Intent(getActivity(), FunctionService.class));
                    } else{
                        getActivity().startService(new Intent(getActivity(), FunctionService.class));
                    }
                } else {
                    // setChecked(false) calls onCheckedChanged again, which also sets
                    // Constant.isGetLocation to false.
                    swMyLocation.setChecked(false);
                    ShareUtils.putBoolean("isGetLocation", false);
                    AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
                    builder.setTitle(R.string.tip_tip).setMessage("请授予应用 定位权限！").setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                        }
                    }).create().show();
                }
            }
        });
    }

    /**
     * Request code 1 matches the profile editor launch. The page is refreshed from ShareUtils
     * whatever the resultCode, using the same fallbacks as onCreateView.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // 刷新用户中心页的信息
            String url = ShareUtils.getString("userLogo", "");
            String address = ShareUtils.getString("userProvince", "") + ShareUtils.getString("userCity", "") + ShareUtils.getString("userArea", "");
            if (TextUtils.isEmpty(url)) {
                Picasso.get().load(R.mipmap.ic_user_head).into(ivUserHead);
            } else {
                Picasso.get().load(url).placeholder(R.mipmap.ic_user_head).error(R.mipmap.ic_user_head).into(ivUserHead);
            }
            tvMyName.setText(TextUtils.isEmpty(ShareUtils.getString("username", "")) ? "昵称" : ShareUtils.getString("username", ""));
            tvMyAddress.setText(TextUtils.isEmpty(address) ? "工作地址" : address);
            tvMyEmail.setText(TextUtils.isEmpty(ShareUtils.getString("userEmail", "")) ? " 电子邮箱" : ShareUtils.getString("userEmail", ""));
        }
    }

    /**
     * Replaces any earlier waitDialog reference with the new dialog and shows it; the int overload
     * below takes a string resource id instead.
     */
    protected void showWaitDialog(String message, boolean show) {
        waitDialog = DialogMaker.showCommenWaitDialog(getActivity(), message, null, show);
        waitDialog.show();
    }

    protected void showWaitDialog(int msgId, boolean show) {
        waitDialog = DialogMaker.showCommenWaitDialog(getActivity(), msgId, null, show);
        waitDialog.show();
    }

    /**
     * Setting the field to null afterwards marks that no wait dialog is open for the reply
     * callbacks.
     */
    protected void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        waitDialog = null;
    }

    /**
     * unbind sets every bound view field to null; calling it twice would throw.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
