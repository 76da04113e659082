package com.lannotra.shop.durgshop.activity.sgnin.wheel;

public interface OnWheelClickedListener {
    
    /**
     * 单击滚轮回调
     * @param wheel
     *          轮廓
     * @param itemIndex
     *          单击项目索引
     */
    void onItemClicked(WheelView wheel, int itemIndex);
    
}
