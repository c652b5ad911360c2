/*
 * Provides the same wait-dialog helpers as BaseAppFragment but extends a library base fragment.
 * ButterKnife binding happens in the overridden initView hook, not in onCreateView, and the
 * Unbinder it returns is released in onDestroyView.
 */
package cn.ad.aidedianzi.fragment;

import android.app.Dialog;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ad.aidedianzi.view.DialogMaker;

/**
 * Fragment父类
 */
public abstract class BaseFragment extends com.melvotec.leowlib.base.BaseFragment {

    private Unbinder unbinder;
    protected Dialog waitDialog;

    @Override
    public void initView(View view) {
        // onDestroyView calls unbind on this field, so it expects initView to have run for the
        // current view.
        unbinder = ButterKnife.bind(this, view);

    }
    /**
     * 显示等待对话框
     *
     * @param tip
     * @param cancel
     */
    protected void showWaitDialog(final String tip, final boolean cancel) {
        waitDialog = DialogMaker.showCommenWaitDialog(getActivity(), tip, null, cancel);
        waitDialog.show();
    }

    /**
     * 显示等待对话框
     *
     * @param resId
     * @param cancel
     */
    protected void showWaitDialog(final int resId, final boolean cancel) {
        waitDialog = DialogMaker.showCommenWaitDialog(getActivity(), resId, null, cancel);
        waitDialog.show();
    }

    /**
     * 取消等待对话框
     */
    protected void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        waitDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //取消绑定butterknife
        unbinder.unbind();
    }
}
