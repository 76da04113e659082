/*
 * One row of an order list: id, creation time, order number, status label, an integer is_mhj and
 * ori_amount. Amounts and times are strings, as the data delivers them.
 */
package com.lannotra.shop.durgshop.activity.order;

public class OrderBean {

    public static class DataBean {

        private int id;
        private String created_at;
        private int is_mhj;
        private String order_sn;
        private String order_status_label;
        private String ori_amount;

        public int getId() {
            return id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getIs_mhj() {
            return is_mhj;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getOrder_status_label() {
            return order_status_label;
        }

        public String getOri_amount() {
            return ori_amount;
        }
    }
}
