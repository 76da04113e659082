package com.hazz.baselibs.mvp;

public interface IView {
    /**
     * 显示加载动画
     */
    void showLoading();

    /**
     * 隐藏加载
     */
    void hideLoading();

    /**
     * 错误提示
     * @param msg
     */
    void showError(String msg);
}
