/*
 * Holds three account amounts as strings, all_amount, last_month and user_money, readable only
 * through getters; nothing here parses or formats them.
 */
package com.lannotra.shop.durgshop.activity.usermoney;

public class MoneyBean {

    public static class DataBean {

        private String all_amount;
        private String last_month;
        private String user_money;

        public String getAll_amount() {
            return all_amount;
        }

        public String getLast_month() {
            return last_month;
        }

        public String getUser_money() {
            return user_money;
        }
    }
}
