package com.lannotra.shop.durgshop.bean;

public class MineBean {

    public static class DataBean {

        private String username;
        private int is_show_youx;
        private PointsBean points;

        public String getUsername() {
            return username;
        }

        public int getIs_show_youx() {
            return is_show_youx;
        }

        public PointsBean getPoints() {
            return points;
        }

        public static class PointsBean {

            private String ordinary_points;

            public String getOrdinary_points() {
                return ordinary_points;
            }
        }
    }
}
