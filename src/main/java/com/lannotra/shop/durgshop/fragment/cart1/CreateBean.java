/*
 * Read-only holder for the response to creating an order: DataBean carries the top-level order id,
 * serial string, validity date and two int flags, and order_data lists one OrderDataBean per
 * order. No code in these classes assigns a field, so every getter returns null or 0 until the
 * fields are filled from outside.
 */
package com.lannotra.shop.durgshop.fragment.cart1;

import java.io.Serializable;
import java.util.List;

public class CreateBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int is_pay;
        private int is_split;
        private List<OrderDataBean> order_data;
        private int order_id;
        private String order_sn;
        private String validity_date;

        public int getIs_pay() {
            return is_pay;
        }

        public int getIs_split() {
            return is_split;
        }

        /**
         * Returns the stored list itself, which may be null when the response had no entries.
         */
        public List<OrderDataBean> getOrder_data() {
            return order_data;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getValidity_date() {
            return validity_date;
        }

        /**
         * Serializable, so a single entry can be put into a Bundle or Intent as a Serializable
         * extra; the enclosing DataBean does not implement it.
         */
        public static class OrderDataBean implements Serializable {

            private int is_mhj;
            /**
             * The amount stays a String; nothing here parses it as a number.
             */
            private String order_amount;
            private int order_id;
            private String order_sn;

            public int getIs_mhj() {
                return is_mhj;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public int getOrder_id() {
                return order_id;
            }

            public String getOrder_sn() {
                return order_sn;
            }
        }
    }
}
