package com.lannotra.shop.durgshop.activity.sgnin.wheel;

public interface OnWheelChangedListener {
    
    /**
     * 回调方法后,轮已更改
     * @param wheel
     *          已更改的车轮
     * @param newValue
     *          轮的新值
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
