/*
 * Settings screen that shows the app version, a cache-size figure with a clear action, links to
 * other screens, a switch for the hazard and fault popup preference, and an in-app update flow.
 * The update flow runs in this order: getNetAppName asks the server, then onSuccess either shows
 * an update dialog (flag 1) or opens the returned URL in a browser (flag 2). The dialog path
 * continues through the storage permission, a download into Constant.saveFolderPath with a
 * progress dialog, and an install check that on Android 8.0 and later may first send the user to
 * the unknown-sources setting. The cache size is computed only after the storage and camera
 * permissions are granted, and it is recomputed after a clear.
 */
package cn.ad.aidedianzi.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.BbgengxinActivity;
import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.interfaces.XDownloadCallback;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.utils.DataCleanManager;
import cn.ad.aidedianzi.utils.FileSizeUtil;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.utils.UpdateUtil;
import cn.ad.aidedianzi.utils.XHttpUtils;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;

public class SettingActivity extends BaseActivity implements XHttpCallback, XDownloadCallback, CompoundButton.OnCheckedChangeListener {

    /**
     * These package-visible view fields are filled through ButterKnife.bind in onCreate.
     */
    RadioButton rbTitleLeft;
    TextView tvWifi;

    TextView tvRevisionPassword;
    TextView tvTitleName;
    ImageView ivTitleRight;
    TextView tvSettingBanben;
    TextView tvUpdate;
    TextView tvCannotUpdate;
    TextView tvVersion;
    Switch swShowDialog;
    TextView tvHc;
    private String versionName;
    private ProgressDialog progressDialog;
    private SharedPreferences sp;
    RelativeLayout relaHc;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

/*动态获取权限*/
private void requestPermissions() {

      // RxPermissions' request emits true only when both permissions are granted.
      RxPermissions rxPermissions = new RxPermissions(this);
      rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
    @Override
    public void accept(Boolean aBoolean) {
      if (aBoolean) {

        try {
          /*获取文件夹大小*/
          File filesJJ = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/乐鸟环保云/");
                   // The shown size is the external app folder plus the internal cache, combined
                   // before formatting; for example, 3 MB plus 1 MB is shown as about 4 MB.
                   long JJSize=0;
          JJSize = FileSizeUtil.getFolderSize(filesJJ);
     /*获取app内部缓存大小*/
          long huan = DataCleanManager.getTotalCacheSize(SettingActivity.this);
          long zong = huan + JJSize;
         String value = DataCleanManager.getFormatSize(zong);
         tvHc.setText("" + value);
         Log.d("aaaaaaaa", "" + JJSize);
        } catch (Exception e) {
          // Any failure while measuring leaves the size label as it was.
          e.printStackTrace();
        }

      } else {
        // A refusal shows a dialog whose confirm button asks again, so the size appears only once
        // both permissions are granted.
        new AlertDialog.Builder(SettingActivity.this)
          .setTitle(R.string.tip_tip)
          .setMessage("请授予存储、相机权限")
          .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
              requestPermissions();
            }
          }).create().show();
      }
    }
  });
    }

  @Override
  public void initData() {
    tvTitleName.setText("设置");
    // The "isTip" preference in "config" defaults to true, so the popup is on until the user turns
    // it off.
    sp = getSharedPreferences("config", MODE_PRIVATE);
    versionName = UpdateUtil.getInstance().getVerName(this);
    if (versionName != null) {
      tvVersion.setText(getString(R.string.app_name) + " " + versionName);
    }
    swShowDialog.setChecked(sp.getBoolean("isTip", true));
    // The listener is attached after setChecked, so restoring the saved state neither rewrites the
    // preference nor pops a dialog.
    swShowDialog.setOnCheckedChangeListener(this);

    // The permission request also fills the cache-size label once it is granted.
    requestPermissions();
  }

  /**
   * The update row passes 1 and the cannot-update row passes 2; onSuccess handles flag 1 with the
   * in-app update dialog and flag 2 with the browser.
   */
  private void getNetAppName(int requestType) {
    // Without a version name, no request is sent and no wait dialog appears.
    if (versionName == null) return;
    HttpRequest.getNewVersion(versionName, requestType, this);
    showWaitDialog(R.string.tip_loading, true);
  }

  @Override
  public void onSuccess(String result, String action, int flag) {
    if (waitDialog != null) waitDialog.dismiss();
    /*消息返回体*/
    int status = JSONObject.parseObject(result).getInteger("status");

    // Only the "RenewApk" action is handled; a non-1 status shows the server message in a
    // snackbar.
    switch (action) {
      //获取新版本链接
      case "RenewApk":
        if (status == 1) {

          /*返回下载地址路径和版本内容*/
          String url = JSONObject.parseObject(result).getString("row");
          // "row" holds the download URL, which is trimmed before use, and "content" is inserted
          // into the update prompt.
          String content = JSONObject.parseObject(result).getString("content");
          if (flag == 1) {
            updateApp(url.trim(), content);
          } else if (flag == 2) {
            toBrowser(url.trim());
          }
        } else {
          String message = JSONObject.parseObject(result).getString("message");
          SnackbarUtil.longSnackbar(getView(), message, SnackbarUtil.INFO).show();
        }
        break;
      default:
        break;
    }
  }

  private void toBrowser(String downLoadUrl) {
    Uri uri = Uri.parse(downLoadUrl);
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    startActivity(intent);
  }

  @Override
  public void onError(String error, String action) {
    if (waitDialog != null) dismissWaitDialog();
    SnackbarUtil.shortSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.ALERT).show();
  }

  public void onViewClicked(View v) {
    switch (v.getId()) {
      case R.id.rb_title_left:
        finish();
        break;
      case R.id.tvWifi:
        startActivity(new Intent(this, CircuitWIFIActivity.class));
        break;
      case R.id.tv_revision_password:
        Intent intent = new Intent(this, ResetPwdByPhoneActivity.class);
        intent.putExtra("isMain", true);
        intent.putExtra("userPhone", ShareUtils.getString("userPhone", "phone"));
        startActivity(intent);
        break;
      case R.id.tv_setting_banben:
        startActivity(new Intent(this, BbgengxinActivity.class));
        break;
      case R.id.tv_setting_update:
        getNetAppName(1);
        break;
      case R.id.tv_setting_cannotupdate:
        getNetAppName(2);
        break;
      case R.id.relaHc:
        // The external folder is deleted first and the internal cache after it, but only the
        // internal cache result decides which message is shown; on success the permission request
        // runs again to refresh the size label.
        DataCleanManager.deleteFolderFile(Environment.getExternalStorageDirectory().getAbsolutePath() + "/乐鸟环保云/", true);

        boolean queren = DataCleanManager.clearAllCache(SettingActivity.this);
        if (queren) {
          try {
            ToastUtils.showToast("清除缓存成功");
            requestPermissions();
          } catch (Exception e) {
            e.printStackTrace();
          }
        } else {
          ToastUtils.showToast("清除失败稍后再试");
        }
        break;
    }
  }

  private void updateApp(String url, String content) {
    new AlertDialog.Builder(this)
      .setTitle("检查更新")
      .setMessage("检测到新版本" + content + "，是否更新？")
      .setPositiveButton("更新", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          // This overload asks only for storage, which the download needs before it can write the
          // file.
          requestPermissions(url);
          dialog.cancel();
        }
      })
      .setNegativeButton("取消", null)
      .create().show();
  }

  private void downloadApp(String url) {
    // The folder and an empty target file are created before the download starts.
    createFile();//没有文件夹就创建文件夹

    XHttpUtils.getInstance().xUtilsDownloadFile(url, Constant.saveFolderPath + "/" + Constant.UPDATEAPP_NAME, this);
    // The progress dialog is created here and first shown by onDownloading.
    progressDialog = new ProgressDialog(this);
  }


  private void createFile() {
    File fileFolder = new File(Constant.saveFolderPath);
    if (!fileFolder.exists()) {
      fileFolder.mkdir();
    }
    File file = new File(Constant.saveFolderPath, Constant.UPDATEAPP_NAME);
    if (!file.exists()) {
      try {
        file.createNewFile();
      } catch (IOException e) {
        ToastUtils.showToast("请检查存储权限");
      }
    }
  }


  @Override
  public void onDownloading(long total, long current, boolean isDownloading) {
    // Every progress callback reapplies the style and message and calls show again, then sets max
    // and progress from the byte counts cast to int.
    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    progressDialog.setMessage("努力下载中...");
    progressDialog.show();
    progressDialog.setMax((int) total);
    progressDialog.setProgress((int) current);
  }

  @Override
  public void onDownloadSuccess(String msg) {
    ToastUtils.showToast("下载成功");
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
    checkInstallPermission();/*安装新版本app*/
  }

  private void checkInstallPermission() {
    // From Android 8.0, installing an APK needs the per-app unknown-sources permission; without it
    // the system settings page opens with request code 4.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      boolean installAllowed = getPackageManager().canRequestPackageInstalls();//判断安装来源
      if (installAllowed) {
        //安装应用
        UpdateUtil.getInstance().installApk(this, new File(Constant.saveFolderPath, Constant.UPDATEAPP_NAME));
      } else {
        //请求安装未知应用来源的权限
        Uri packageURI = Uri.parse("package:" + getPackageName());
        startActivityForResult(new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI), 4);
      }
    } else {
      //Android 8.0 以下直接安装应用
      UpdateUtil.getInstance().installApk(this, new File(Constant.saveFolderPath, Constant.UPDATEAPP_NAME));
    }
  }


  @Override
  public void onDownloadError(String msg) {
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
    SnackbarUtil.longSnackbar(getView(), "下载失败，请检查网络或是否授予存储权限", SnackbarUtil.WARNING).show();
  }

/*检测权限-存储文件写入权限*/
  private void requestPermissions(final String downLoadUrl) {
    new RxPermissions(this)
      .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
      .subscribe(new Consumer<Permission>() {
        @Override
        public void accept(Permission permission) throws Exception {
          // A granted permission downloads; a denial that still allows a rationale explains and
          // asks again; a permanent denial only points the user to the system settings.
          if (permission.granted) {
            downloadApp(downLoadUrl);//下载网络服务器上的app
          } else if (permission.shouldShowRequestPermissionRationale) {
            new AlertDialog.Builder(SettingActivity.this)
              .setTitle(R.string.tip_tip)
              .setMessage("请授予存储权限")
              .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                  requestPermissions(downLoadUrl);
                }
              }).create().show();
          } else {
            new AlertDialog.Builder(SettingActivity.this)
              .setTitle(R.string.tip_tip)
              .setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予存储权限")
              .setPositiveButton(R.string.tip_confirm, null)
              .create().show();
          }
        }
      });
  }

  @Override
  public void onCheckedChanged(CompoundButton v, boolean isChecked) {
    // Only the popup switch is handled, and the new value is saved before the explanation dialog
    // appears.
    if (v.getId() == R.id.sw_setting_showdialog) {
      SharedPreferences.Editor edit = sp.edit();
      edit.putBoolean("isTip", isChecked);
      edit.apply();
      tipDialogMsg(isChecked ? "隐患/故障提示框已开启（程序前台运行时如出现隐患/故障将弹出对话框提醒）" : "隐患/故障提示框已关闭（通知栏仍可收到隐患/故障消息）");
    }
  }

  private void tipDialogMsg(String msg) {
    new AlertDialog.Builder(this)
      .setTitle(R.string.tip_tip)
      .setMessage(msg)
      .setPositiveButton(R.string.tip_confirm, null)
      .create().show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Returning from the unknown-sources page repeats the check, which installs if allowed or
    // opens the page again.
    if (requestCode == 4) {
      checkInstallPermission();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding runs after super.onCreate, and its fields are used in initData.
    ButterKnife.bind(this);
  }
}
