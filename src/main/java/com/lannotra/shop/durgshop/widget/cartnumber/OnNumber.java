package com.lannotra.shop.durgshop.widget.cartnumber;

public interface OnNumber {
    /**
     * 点击加法时运行，返回增加后的购买数量
     *
     * @param number 当前购买数量
     * @return int number 当前购买数量
     */
    int doIncrease(int number);

    /**
     * 点击减法时运行，返回减少后的购买数量
     *
     * @param number 当前购买数量
     * @return int number 当前购买数量
     */
    int doDecrease(int number);
}
