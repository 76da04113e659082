/*
 * Base class for the classification fragments: onCreateView inflates the subclass layout, then
 * drives the subclass through its abstract hooks and returns the root. The root view is kept so
 * showRightPage can hide or show the whole page later. Subclasses also act as the view callback
 * and click listener.
 */
package com.lannotra.shop.durgshop.fragment.classify;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 分类页面的 Fragment 基类
 * 创建视图后依次调用 initCustomView、initPresenter、initListener、getData
 *
 * @param <P> Presenter
 * @param <T> refreshView 收到的数据类型
 */
public abstract class BaseFragment<P extends BasePresenter, T> extends Fragment implements ViewCallBack<T>, View.OnClickListener {

    protected Context mContext;
    protected P mPresenter;
    private View mRootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Attached at this point, so the activity is non-null while building the view.
        mContext = getActivity();
        mRootView = inflater.inflate(getLayoutId(), container, false);
        initCustomView(mRootView);
        // mPresenter is still null while initCustomView runs; only initListener and getData can
        // rely on it.
        mPresenter = initPresenter();
        initListener();
        getData();
        return mRootView;
    }

    /**
     * 显示页面内容；page 为 1 时显示内容，其他值时隐藏
     */
    protected void showRightPage(int page) {
        // Does nothing if called before onCreateView has created the root.
        if (mRootView != null) {
            // INVISIBLE keeps the page's layout space while hiding it.
            mRootView.setVisibility(page == 1 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initCustomView(View view);

    protected abstract void initListener();

    protected abstract void getData();

    protected abstract P initPresenter();
}
