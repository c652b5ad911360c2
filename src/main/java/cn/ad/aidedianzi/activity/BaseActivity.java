/*
 * Base for screens built on the library BaseActivity: initView binds ButterKnife views, registers
 * the activity with MainApplication and, on Lollipop and above, lays the content out under a
 * transparent status bar. onDestroy undoes the binding and the registration, so it relies on
 * initView having set the Unbinder first. It also shows a toast when the network state is neither
 * Wi-Fi nor mobile, offers wait-dialog helpers, and cancels XHttpUtils requests on every pause.
 */
package cn.ad.aidedianzi.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.listener.NetEvent;
import cn.ad.aidedianzi.utils.NetworkUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.utils.XHttpUtils;
import cn.ad.aidedianzi.view.DialogMaker;

public abstract class BaseActivity extends com.melvotec.leowlib.base.BaseActivity implements NetEvent {

    protected Dialog waitDialog;
    /**
     * Simple name of the runtime subclass, not of BaseActivity.
     */
    protected String TAG = getClass().getSimpleName();
    private Unbinder unbinder;

    @Override
    public void initView() {
        unbinder = ButterKnife.bind(this);
        MainApplication.getInstance().addActivity(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onNetChange(int netState) {
        // Only NETWORK_WIFI and NETWORK_MOBILE count as connected. Any other value shows the no-network toast.
        if ((netState != NetworkUtils.NETWORK_WIFI) & (netState != NetworkUtils.NETWORK_MOBILE)) {
            ToastUtils.showToast("当前无网络连接");
        }
    }

    protected void showWaitDialog(String message, boolean haveCancle) {
        waitDialog = DialogMaker.showCommenWaitDialog(BaseActivity.this,
                message, null, haveCancle);
        waitDialog.show();
    }

    protected void showWaitDialog(int message, boolean haveCancle) {
        // Skips the dialog while the activity is finishing or destroyed, when its window can no
        // longer host one.
        if (!this.isDestroyed() && !this.isFinishing()) {
            waitDialog = DialogMaker.showCommenWaitDialog(this,
                    message, null, haveCancle);
            waitDialog.show();
        }
    }

    protected void dismissWaitDialog() {
        if (null != waitDialog) {
            waitDialog.dismiss();
        }
        // Cleared so a second call does nothing.
        waitDialog = null;
    }

    @Override
    protected void onPause() {
        XHttpUtils.getInstance().cancelRequest();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        MainApplication.getInstance().removeActivity(this);
    }
}
