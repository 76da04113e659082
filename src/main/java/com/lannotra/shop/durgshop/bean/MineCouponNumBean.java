package com.lannotra.shop.durgshop.bean;

public class MineCouponNumBean {

    public static class DataBean {
    }
}
