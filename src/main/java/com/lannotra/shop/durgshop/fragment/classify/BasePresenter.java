package com.lannotra.shop.durgshop.fragment.classify;

/**
 * 分类页面的 Presenter 基类
 */
public abstract class BasePresenter {

    /**
     * 加载数据
     */
    protected abstract void getData();
}
