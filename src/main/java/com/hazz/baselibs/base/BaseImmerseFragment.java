/*
 * Fragment base that applies the status and navigation bar setup each time its view is created and
 * each time it becomes visible again after being hidden.
 */
package com.hazz.baselibs.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * 带沉浸式状态栏的 Fragment 基类：页面创建和重新显示时调用 initImmersionBar()
 */
public abstract class BaseImmerseFragment extends RxFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initImmersionBar();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding does nothing; only the return to visible reapplies it.
        if (!hidden) {
            initImmersionBar();
        }
    }

    /**
     * 设置状态栏和导航栏
     */
    public abstract void initImmersionBar();
}
