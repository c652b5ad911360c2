/*
 * Base screen that locks portrait orientation, inflates the subclass's layout, optionally drops
 * the window title, then calls initView and initData in that order and logs the concrete class
 * name; the inflated root stays reachable through getView.
 */
package com.melvotec.leowlib.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * 说明：activity基类
 */

public abstract class BaseActivity extends AppCompatActivity {


    private static final String TAG="当前所在界面Activity--->";

    //view
    private View view;

    //是否显示标题栏
    private boolean isShowTitle = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //固定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        view=LayoutInflater.from(this).inflate(getLayoutId(),null);

        //是否关闭标题
        if(!isShowTitle){
            // requestWindowFeature has to run before setContentView, so isShowTitle only has an
            // effect if it is set before this point.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        setContentView(view);

        //获取点击id绑定控件
        initView();

        // Runs after initView, so views bound there are ready when data is loaded.
        initData();

        Log.d(TAG, this.getClass().getSimpleName());
    }


    //获取layout视图id
    public abstract int getLayoutId();

    //获取点击id绑定控件
    public abstract void initView();

    public abstract void initData();

    public View getView(){
        return view;
    }

    //设置是否显示标题
    public void setTitle(boolean isShowTitle) {
        this.isShowTitle = isShowTitle;
    }

}
