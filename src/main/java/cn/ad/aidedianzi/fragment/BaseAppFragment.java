/*
 * Base class for platform fragments. onCreateView inflates the layout the subclass names, binds
 * ButterKnife views to it, and then calls initData. Because of that order, bound fields are
 * already set when initData runs. The waitDialog field holds the dialog that either showWaitDialog
 * overload created, and dismissWaitDialog closes it. onDestroyView releases the bindings.
 */
package cn.ad.aidedianzi.fragment;

import android.app.Dialog;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ad.aidedianzi.view.DialogMaker;

/**
 * Fragment父类
 *
 */
public abstract class BaseAppFragment extends Fragment {

    protected final String TAG = this.getClass().getSimpleName();

    private Unbinder unbinder;
    protected Dialog waitDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initData so subclass code there can use annotated views; the
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }


    /**
     * 获取布局id
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 初始化
     */
    public abstract void initData();

    /**
     * 显示等待对话框
     *
     * @param tip
     * @param cancel
     */
    protected void showWaitDialog(final String tip, final boolean cancel) {
        // Overwrites any earlier reference, so dismissWaitDialog can only reach the dialog stored
        // last.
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
        // Cleared on every call, so a second dismissWaitDialog does nothing.
        waitDialog = null;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //取消绑定butterknife
        unbinder.unbind();

    }


}
