/*
 * The outer class only encloses DataBean, which holds three doubles: adding_amount, curr_money and
 * next_money.
 */
package com.lannotra.shop.durgshop.bean;

public class NextHintBean {

    public static class DataBean {

        /**
         * These are doubles, unlike the String money fields in MineBean, so they compare directly
         * but carry binary rounding. For example, 0.1 + 0.2 reads 0.30000000000000004.
         */
        private double adding_amount;
        private double curr_money;
        private double next_money;

        public double getAdding_amount() {
            return adding_amount;
        }

        public double getCurr_money() {
            return curr_money;
        }

        public double getNext_money() {
            return next_money;
        }
    }
}
