/*
 * Splash screen. It sets a brand background, and for some tags a logo, chosen by
 * Constant.COMPANY_TAG. After 1200 ms the handler opens the next screen: the guide on first
 * launch, home when auto-login is stored, and login otherwise. It then finishes, so back does not
 * return to the splash.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.aide.HomeActivity;
import cn.ad.aidedianzi.utils.ShareUtils;

public class WelcomeActivity extends AppCompatActivity {

    /**
     * Assigned by WelcomeActivity_ViewBinding when ButterKnife.bind runs in onCreate.
     */
    ImageView ivWelcomeLogo;
    TextView tvWelcomeAppname;
    RelativeLayout llWelcome;

    /**
     * The message content is ignored; any message starts the navigation once.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Intent intent;
            // isFirst also clears the stored flag, so only the very first launch reaches
            // GuideActivity.
            if (isFirst()) {//是否为第一次登陆
                intent = new Intent(WelcomeActivity.this, GuideActivity.class);
            }else {
                //判断是否是自动登录
                if (ShareUtils.getBoolean("isAutoLogin", false)) {
                    intent = new Intent(WelcomeActivity.this, HomeActivity.class);
                    // isLogo is set to true only on this auto-login path.
                    intent.putExtra("isLogin", false);//是否是从登录界面跳转到首页的 true:是  false:否
                    intent.putExtra("isLogo", true);
                } else {
                    //如果不是自动登录就直接跳转到登录界面
                    intent = new Intent(WelcomeActivity.this, LoginActivity.class);
                }
            }
            startActivity(intent);
            overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        init();
    }

    /**
     * Reads isFirst with a default of true and immediately stores false. The first call returns
     * true, and every later call, even after a restart, returns false.
     */
    private boolean isFirst() {
        if (ShareUtils.getBoolean("isFirst", true)) {
            ShareUtils.putBoolean("isFirst", false);
            return true;
        } else {
            return false;
        }
    }

    private void init() {
        RelativeLayout welcomeLayout = (RelativeLayout) findViewById(R.id.ll_welcome);
        // Tags without a case keep the layout's own background. Tags 13 and 14 share one image.
        switch (Constant.COMPANY_TAG) {
            case 1:
                welcomeLayout.setBackgroundResource(R.mipmap.img_welcome_aide);
                break;

            case 2:
                welcomeLayout.setBackgroundResource(R.mipmap.img_welcome_dhw);
                break;

            case 4:
                welcomeLayout.setBackgroundResource(R.mipmap.img_welcome_agj);
                break;

            case 13:
            case 14:
                welcomeLayout.setBackgroundResource(R.mipmap.img_welcome_brui);
                break;

            case 5:
                welcomeLayout.setBackgroundResource(R.mipmap.img_welcome_hm);
                break;

            case 6:
                welcomeLayout.setBackgroundResource(R.mipmap.img_welcome_szh);
                break;

            case 3:
                welcomeLayout.setBackgroundResource(R.mipmap.img_welcome_yzx);
                break;

            case 9:
                welcomeLayout.setBackgroundResource(R.mipmap.img_welcome_nyzx);
                break;

            case 8:
                welcomeLayout.setBackgroundResource(R.mipmap.img_welcome_hdwl);
                break;

            case 10:
                welcomeLayout.setBackgroundResource(R.mipmap.img_welcome_ld);
                break;

            case 11:
                welcomeLayout.setBackgroundResource(R.mipmap.img_welcome_syat);
                break;
            case 12:
                welcomeLayout.setBackgroundResource(R.mipmap.img_welcome_ab);
                break;

            case 17:
                welcomeLayout.setBackgroundResource(R.mipmap.img_welcome_brui);
                // Only tags 17 and 15 also replace the logo image.
                ivWelcomeLogo.setImageResource(R.mipmap.ic_ayc_wel);
                break;

            case 15:
                welcomeLayout.setBackgroundResource(R.mipmap.img_welcome_brui);
                ivWelcomeLogo.setImageResource(R.mipmap.ic_zxy_w);
                break;
        }
        // The delayed runnable sends message 0 after 1200 ms, which triggers the navigation in
        // mHandler.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 1200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending runnable and message, so closing the splash early does not open
        // another screen.
        mHandler.removeCallbacksAndMessages(null);
    }
}
