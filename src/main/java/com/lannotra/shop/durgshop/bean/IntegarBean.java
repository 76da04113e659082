/*
 * The outer class only encloses DataBean, one row with action, change_points, created_at and
 * use_type_label, all Strings.
 */
package com.lannotra.shop.durgshop.bean;

public class IntegarBean {

    public static class DataBean {

        private String action;
        /**
         * change_points is text, so any sign or amount must be parsed before summing rows.
         */
        private String change_points;
        private String created_at;
        private String use_type_label;

        public String getAction() {
            return action;
        }

        public String getChange_points() {
            return change_points;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUse_type_label() {
            return use_type_label;
        }
    }
}
