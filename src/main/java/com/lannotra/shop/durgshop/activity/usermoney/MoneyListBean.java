/*
 * Describes one balance-change record: changed amount, creation time, order_sn, remarks and
 * use_type, all kept as strings with getters only and no setters.
 */
package com.lannotra.shop.durgshop.activity.usermoney;

public class MoneyListBean {

    public static class DataBean {

        /**
         * Kept as text, so any sign or decimal places stay exactly as stored in the field.
         */
        private String change_balance;
        private String created_at;
        private String order_sn;
        private String remarks;
        private String use_type;

        public String getChange_balance() {
            return change_balance;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getUse_type() {
            return use_type;
        }
    }
}
