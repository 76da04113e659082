/*
 * Base class for dialog fragments. It fixes a no-title style, inflates the subclass's layout, and
 * calls initImmersionBar and then initData once the view exists. The dialog window is captured in
 * mWindow during onStart, so subclasses must call super.onStart() before sizing or positioning the
 * window.
 */
package com.lannotra.shop.durgshop.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 对话框 Fragment 基类
 * 子类提供布局 setLayoutId()，在 initData() 中初始化（此时视图已创建），
 * 在 onStart() 调用 super 之后通过 mWindow 设置窗口位置与大小
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Null until the first onStart, and stays null if there is no dialog, so subclasses check it
     * before use.
     */
    protected Window mWindow;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the no-title style to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to the dialog itself.
        return inflater.inflate(setLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bar setup runs before initData, and both run after inflation, so subclass views are
        // available in either hook.
        initImmersionBar();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog; mWindow then keeps its
        // previous value.
        if (getDialog() != null) {
            mWindow = getDialog().getWindow();
        }
    }

    /**
     * 布局id
     */
    protected abstract int setLayoutId();

    /**
     * 状态栏、导航栏
     */
    protected void initImmersionBar() {
    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }
}
