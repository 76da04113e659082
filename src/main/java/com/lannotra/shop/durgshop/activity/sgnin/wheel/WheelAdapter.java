package com.lannotra.shop.durgshop.activity.sgnin.wheel;

public interface WheelAdapter {
    
    /**
     * @return 数据源的项目数
     */
    int getItemsCount();
    
    /**
     * @return 指示循环值的值.数据源值的顺序为：0，1，2 ... N-1
     *          如果 {@link #getMaximumLength()} 为负，则在null不可用的情况下返回该值。
     * @param index
     *          项目索引
     * @return 数据源项目的字符串表示形式或null
     */
    String getItem(int index);
    
    /**
     * 最长项目的长度
     * @return 数据源的最大项目长度或-1，如果没有最大长度
     */
    int getMaximumLength();
}
