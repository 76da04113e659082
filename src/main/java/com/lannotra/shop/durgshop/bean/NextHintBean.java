package com.lannotra.shop.durgshop.bean;

public class NextHintBean {

    public static class DataBean {

        private String adding_amount;
        private String curr_money;
        private double next_money;

        public String getAdding_amount() {
            return adding_amount;
        }

        public String getCurr_money() {
            return curr_money;
        }

        public double getNext_money() {
            return next_money;
        }
    }
}
