package com.lannotra.shop.durgshop.activity.sgnin.wheel.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {

    /**
     * 获取指定索引的项目视图
     * @param index
     *            项目视图索引
     * @param cachedView
     *            可重复使用以显示项目的缓存视图. 如果不是null, 则项目视图将使用指定的项目视图呈现.
     * @param parent
     *            父级小部件.
     * @return 项目视图
     */
    View getItem(int index, View cachedView, ViewGroup parent);

    /**
     * 返回可用视图的数量
     * @return 项目视图的数量　＞＝　０
     */
    int getItemsCount();

    /**
     * 用于在wheelview显示一个空的值，这些视图从缓存中收集
     * 
     * @param cachedView
     *            缓存的视图
     * @param parent
     *            父级小部件
     * @return 空视图
     */
    View getEmptyItem(View cachedView, ViewGroup parent);

    /**
     * 注册一个观察者以收听此适配器的数据更改
     * 
     * @param observer
     *            数据更改的观察者
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * 取消注册以前为数据更改注册的观察者.
     * 
     * @param observer
     *            数据更改的观察者
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
