/*
 * Describes one coupon as the response delivers it: an id; text fields for name, description,
 * remarks and supplement; a money value; and a validity window kept as strings.
 */
package com.lannotra.shop.durgshop.activity.coupon;

public class CouponBean {

    public static class DataBean {

        private int id;
        private String name;
        private String desc;
        /**
         * Money and both times are strings, so comparing or summing them needs parsing first.
         */
        private String money;
        private String remarks;
        private String supplement;
        private String start_time;
        private String end_time;
        /**
         * expiring is a ready-made flag from the data and is not computed from end_time here.
         */
        private boolean expiring;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getMoney() {
            return money;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSupplement() {
            return supplement;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public boolean isExpiring() {
            return expiring;
        }
    }
}
