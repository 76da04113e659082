/*
 * The outer class only encloses DataBean, which holds a single int coupon_num that reads 0 until
 * set.
 */
package com.lannotra.shop.durgshop.bean;

public class MineCouponNumBean {

    public static class DataBean {

        private int coupon_num;

        public int getCoupon_num() {
            return coupon_num;
        }
    }
}
