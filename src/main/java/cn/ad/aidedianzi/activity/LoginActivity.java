/*
 * Shows a login screen over a muted, looping background video, with a blurred copy of the layout's
 * background image set as the image view's background. A login tap validates the phone number and
 * password, sends the encrypted password through HttpRequest.login, and shows a wait dialog until
 * this activity's onSuccess or onError is called. When the status is 1, the response's row is read
 * as a User and its nested Token as an LnToken. Both are stored in MainApplication and in local
 * preferences, and then HomeActivity opens. Extras in the launch intent can show a forced-offline
 * notice first.
 */
package cn.ad.aidedianzi.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.loginvideo.FastBlur;
import cn.ad.aidedianzi.activity.loginvideo.MyVideoView;
import cn.ad.aidedianzi.aide.HomeActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.LnToken;
import cn.ad.aidedianzi.model.User;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.StringUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.utils.UdpUtils;
import cn.ad.aidedianzi.view.DialogMaker;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.StringUtil;

/**
 * 登录页面
 */

public class LoginActivity extends AppCompatActivity implements XHttpCallback, CompoundButton.OnCheckedChangeListener {
  private final String TAG = this.getClass().getName();
  private Unbinder unbinder;
  @BindView(R.id.iv_login_bg)
  ImageView imageBg;
  @BindView(R.id.vv_login_bg)
  MyVideoView videoView;
  /**
   * With a factor of 1 the scaled copy is the same size as the original. With 2, a 1080x1920 image
   * would be drawn into a 540x960 bitmap, making the blur cheaper.
   */
  float scaleFactor = 1;//缩小倍数
  /**
   * Cast to int and passed to FastBlur.doBlur as the blur radius.
   */
  float blur = 50; //模糊半径

  @BindView(R.id.et_login_phone)
  EditText etPhone;
  @BindView(R.id.et_login_pwd)
  EditText etPassword;
  @BindView(R.id.tb_login_password)
  ToggleButton tbPassword;
  @BindView(R.id.btn_login_login)
  Button btnLogin;
  @BindView(R.id.tv_login_forgetpwd)
  TextView tvForgetPwd;
  @BindView(R.id.tv_login_tosign)
  TextView tvToSign;

  private String userPhone;
  private String password;
  private SharedPreferences sp;
  private Dialog waitDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    // Must come after setContentView so the views exist. initData, setVideo and initBackGround all
    // use the bound fields.
    unbinder = ButterKnife.bind(this);
    MainApplication.getInstance().addActivity(this);
    // 初始化数据
    initData();
    setVideo();
    // Requires the drawable of imageBg to be a BitmapDrawable; the cast inside throws otherwise.
    initBackGround(imageBg);
  }

  /**
   * 实现高斯模糊，并设置为背景图片
   *
   * @param imageView
   */
  private void initBackGround(ImageView imageView) {
    /**原生图片*/
    Bitmap originalBtimap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
    /**原始图片宽高*/
    int width = originalBtimap.getWidth();
    int height = originalBtimap.getHeight();
    /**缩小图片*/
    //创建的缩小后图的大小
    Bitmap scaledBitmap = Bitmap.createBitmap((int) (width / scaleFactor),(int) (height / scaleFactor),Bitmap.Config.ARGB_8888);//创建缩放后的底图
    Canvas canvas = new Canvas(scaledBitmap);
    // The canvas is scaled by 1/scaleFactor, so drawing the full original at 0,0 exactly fills the
    // smaller bitmap.
    canvas.scale(1/scaleFactor,1/scaleFactor);//将画布缩放

    Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);//缩放时对位图进行过滤
    canvas.drawBitmap(originalBtimap, 0, 0, paint);

    /**模糊过滤*/
    Bitmap blurBitmap = FastBlur.doBlur(scaledBitmap, (int) blur, false);
    imageView.setBackground(new BitmapDrawable(getResources(), blurBitmap));
  }

  /**
   * 播放视频
   */
  private void setVideo() {
    // An android.resource URI that points to a raw resource of this package by its numeric id.
    videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.culiyun));
    videoView.start();

    // Starting again when playback completes keeps the video looping.
    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mp) {
        videoView.start();
      }
    });

    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
      @Override
      public void onPrepared(MediaPlayer mp) {
        //静音播放
        mp.setVolume(0, 0);
      }
    });

  }

  @Override
  protected void onRestart() {
    // onStop calls stopPlayback, so the video source has to be set again before playback can
    // resume.
    setVideo();
    super.onRestart();
  }

  @Override
  protected void onStop() {
    videoView.stopPlayback();
    super.onStop();
  }

  @OnClick({R.id.btn_login_login, R.id.tv_login_forgetpwd, R.id.tv_login_tosign})
  public void onButterKnifeBtnClick(View view){
    switch (view.getId()) {
      case R.id.btn_login_login:
        // checkInput also stores the trimmed phone number and password in fields that toLogin and
        // saveUserInfo read later.
        if(checkInput()) {
          toLogin();
        }
        break;

      case R.id.tv_login_forgetpwd:
        startActivity(new Intent(LoginActivity.this,ResetPwdByPhoneActivity.class)); //跳转至通过手机号重置密码的界面
        break;

      case R.id.tv_login_tosign:
        startActivity(new Intent(LoginActivity.this, SigninActivity.class));
        break;
      default:
        break;
    }
  }

  private void toLogin() {
    // Only the encrypted form of the password is sent, and it is trimmed first.
    String pwd = StringUtils.encryptionPwd(password);
    HttpRequest.login(userPhone, pwd.trim(), LoginActivity.this);
    // The dialog is kept in waitDialog so that onSuccess and onError can close it when the
    // response arrives.
    showWaitDialog();
  }

  public void initData() {
    tbPassword.setOnCheckedChangeListener(this);

    // Both extras default to false, so an ordinary launch shows no notice.
    boolean isBeOffline = getIntent().getBooleanExtra("isBeOffline", false);
    boolean isTokenError = getIntent().getBooleanExtra("isTokenError",false);
    if (isBeOffline) {  //被迫下线
      tipBeOffline();
    }
    if (isTokenError) { //token错误
      tipTokenError();
    }

    // sp must be set here, before any login response, because saveUserInfo writes through it.
    sp = getSharedPreferences("config", MODE_PRIVATE);
  }

  /**
   * 被迫下线提醒
   */
  private void tipBeOffline() {
    new AlertDialog.Builder(this)
        .setTitle(R.string.tip_tip)
        .setMessage("您的账号在其他设备登录，您已被迫下线")
        .setPositiveButton(R.string.tip_confirm, null)
        .create().show();

    // 关闭定位
    if (UdpUtils.isServiceWorked(this, "cn.ad.aidedianzi.service.FunctionService")) {
      Constant.isGetLocation = false;
      ShareUtils.putBoolean("isGetLocation", false);
    }
  }

  /**
   * 检查输入内容
   */
  private boolean checkInput() {
    userPhone = etPhone.getText().toString().trim();
    password = etPassword.getText().toString().trim();

    // 校验手机号和密码格式
    if (!StringUtil.isPhone(userPhone)) {
      ToastUtils.showToast(R.string.text_tip_notphone);
      return false;
    } else if (!StringUtil.checkPwd(password)) {
      ToastUtils.showToast(R.string.text_tip_signin_illegal);
      return false;
    }
    return true;
  }

  @Override
  public void onSuccess(String response, String url, int what) {
    // 操作对话框
    if (null != waitDialog) dismissWaitDialog();

    // 记录用户信息
    if (1 == JSONObject.parseObject(response).getInteger("status")) {
      ToastUtils.showToast(R.string.text_tip_login_succeed);

    /*1、保存Token字段值到LnToken - START*/
      // 得到名为row内容
      String row = JSONObject.parseObject(response).getString("row");
      //设置user对象，除token外
      User user = JSONObject.parseObject(row,User.class);
      // 有Token项数据
      String  jsonObject = JSONObject.parseObject(row).getString("Token");
      LnToken token  = JSONObject.parseObject(jsonObject,LnToken.class);
      //设置token
      ShareUtils.putString("token",""+token);
      MainApplication.getInstance().saveToken(token);
      ShareUtils.putString("password",StringUtils.encryptionPwd(password).trim());
      saveUserInfo(user);
      /*1 - END*/

    /*2、页面跳转 - START*/
      Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
      intent.putExtra("isLogin", true);
      intent.putExtra("isLogo", true);
      startActivity(intent);
      // 退出登录页面
      finish();
      overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120); // 动画
    /*2 - END*/
    } else { // 失败
      ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
    }
  }

  @Override
  public void onError(String error, String url) {
    if (waitDialog != null)
      dismissWaitDialog();

    // The error text goes only to the debug log; the user sees a generic failure toast.
    Log.d("aaaaaaa","  "+error);
    ToastUtils.showToast(R.string.tip_request_failed);
  }

  /**
   * 保存用户本地信息
   * @param currentUser 用户信息
   */
  private void saveUserInfo(User currentUser) {
    // 保存用户信息到全局Application
    MainApplication.getInstance().saveCurrentUser(currentUser);
    //存储到本地
    SharedPreferences.Editor edit = sp.edit();     // 实例化Editor对象
    // Writes made through edit are saved only when apply runs at the end of this method.
    edit.putString("userPhone", userPhone); //保存用户账号
    edit.putString("password", StringUtils.encryptionPwd(password).trim());
    ShareUtils.putString("userPhone", userPhone );//把用户存入全局工具类
    ShareUtils.putBoolean("isAutoLogin", true); // 自动登录标记
    MainApplication.getInstance().saveCurrentUser(currentUser); //将用户对象存入全局变量
    ShareUtils.putString("userPhone", currentUser.getUserPhone());
    ShareUtils.putString("qrCodeName", currentUser.getQrCodeName());
    ShareUtils.putString("userLogo", currentUser.getUserLogo());
    ShareUtils.putString("username", currentUser.getUserName());
    ShareUtils.putString("userProvince", currentUser.getUserProvince());
    ShareUtils.putString("userCity", currentUser.getUserCity());
    ShareUtils.putString("userArea", currentUser.getUserArea());
    ShareUtils.putString("userEmail", currentUser.getUserEamil());
    // Numeric ids are stored as strings, while isCustomer and customerLevel are stored as ints.
    ShareUtils.putString("groupType", String.valueOf(currentUser.getGroupType()));
    ShareUtils.putString("userId", String.valueOf(currentUser.getUserId()));
    ShareUtils.putInt("isCustomer", currentUser.getIsCustomer());
    ShareUtils.putString("customerId", currentUser.getCustomerId());
    ShareUtils.putInt("customerLevel", currentUser.getCustomerLevel());
    edit.apply();//提交修改
    Log.i(TAG, "信息：" + MainApplication.getInstance().getCurrentUser());
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // When checked, the password is shown as plain text; when unchecked, it is masked again.
    if (isChecked) {
      this.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    } else {
      this.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    // Moves the caret to the end, because switching the transformation method resets the
    // selection.
    this.etPassword.setSelection(etPassword.length());
  }

  private void tipTokenError() {
  }

  // 返回键回到桌面，而不是退出登录页
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back sends the user to the home screen instead of finishing, so reopening the app returns to
    // this login page.
    if (keyCode == KeyEvent.KEYCODE_BACK ) {
      Intent intent = new Intent(Intent.ACTION_MAIN);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.addCategory(Intent.CATEGORY_HOME);
      startActivity(intent);
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  private void showWaitDialog() {
    waitDialog = DialogMaker.showCommenWaitDialog(LoginActivity.this, R.string.tip_loading, null, false);
    waitDialog.show();
  }

  protected void dismissWaitDialog() {
    if (waitDialog != null) {
      waitDialog.dismiss();
    }
    // Clearing the field makes the null checks in onSuccess and onError skip a second dismiss.
    waitDialog = null;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears the bound view fields. After this point the views must not be used.
    unbinder.unbind();

    // Matches the addActivity call in onCreate.
    MainApplication.getInstance().removeActivity(this); // 销毁时从Activity列表移除
  }
}
