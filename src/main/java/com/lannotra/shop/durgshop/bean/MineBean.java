/*
 * The outer class only encloses DataBean, a record of seven String fields, an is_show_youx int and
 * a nested PointsBean. PointsBean holds ordinary_points and youx_points as Strings.
 */
package com.lannotra.shop.durgshop.bean;

public class MineBean {

    public static class DataBean {

        private String username;
        private String company;
        private String phone;
        private String rank;
        private String avatar;
        /**
         * user_money is text, so any sum or comparison needs parsing first.
         */
        private String user_money;
        private String wechat;
        /**
         * This int reads 0 until set, and nothing here ties it to the youx_points value.
         */
        private int is_show_youx;
        private PointsBean points;

        public String getUsername() {
            return username;
        }

        public String getCompany() {
            return company;
        }

        public String getPhone() {
            return phone;
        }

        public String getRank() {
            return rank;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUser_money() {
            return user_money;
        }

        public String getWechat() {
            return wechat;
        }

        public int getIs_show_youx() {
            return is_show_youx;
        }

        /**
         * Returns null when no points object was set, so a chained read such as
         * getPoints().getOrdinary_points() must check it first.
         */
        public PointsBean getPoints() {
            return points;
        }

        public static class PointsBean {

            /**
             * Both points values are Strings, unlike the int ordinary_points in JFShopBean, so
             * comparing them needs a conversion.
             */
            private String ordinary_points;
            private String youx_points;

            public String getOrdinary_points() {
                return ordinary_points;
            }

            public String getYoux_points() {
                return youx_points;
            }
        }
    }
}
