package com.lannotra.shop.durgshop.activity.sgnin.wheel;

/**
 * 用于允许等待用户操作的界面
 */
public interface OnWheelScrollListener {
    /**
     * 带有车轮的回调方法滚动已开始
     * @param wheel
     *          滚动的车轮
     */
    void onScrollingStarted(WheelView wheel);
    
    /**
     * 具有滚轮的回调方法滚动已结束
     * @param wheel
     *          滚动的车轮
     */
    void onScrollingFinished(WheelView wheel);
}
