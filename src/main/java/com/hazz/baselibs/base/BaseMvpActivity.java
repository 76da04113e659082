package com.hazz.baselibs.base;

import com.hazz.baselibs.mvp.BasePresenter;

/**
 * MVP 页面基类：与 {@link BaseActivity} 相同，请求时的加载框由基类显示
 *
 * @param <P> Presenter
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity<P> {

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
