/*
 * Holds one entry of a money log: amount, amounts before and after, creation time, order number,
 * remarks and a display label for its type, all as strings.
 */
package com.lannotra.shop.durgshop.activity.hongbao;

public class HongbaoLogBean {

    public static class DataBean {

        /**
         * Amounts arrive as text; parse them before any arithmetic.
         */
        private String after_money;
        private String before_money;
        private String created_at;
        private String money;
        private String order_sn;
        private String remarks;
        private String type_label;

        public String getAfter_money() {
            return after_money;
        }

        public String getBefore_money() {
            return before_money;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getMoney() {
            return money;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getType_label() {
            return type_label;
        }
    }
}
