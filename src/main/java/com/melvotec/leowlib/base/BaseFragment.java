/*
 * Base fragment that inflates the subclass's layout, hands the new root to initView, then runs
 * initData before returning the view; TAG holds the concrete subclass name for logging.
 */
package com.melvotec.leowlib.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 说明：Fragment基类
 */

public abstract class BaseFragment extends Fragment {

    //当前界面的log
    protected final String TAG = getClass().getSimpleName();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing container with attachToRoot false lets it supply layout parameters while the
        // fragment manager attaches the view itself.
        View view=inflater.inflate(getLayoutId(), container ,false);

        initView(view);

        initData();

        return view;
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void initData();
}
