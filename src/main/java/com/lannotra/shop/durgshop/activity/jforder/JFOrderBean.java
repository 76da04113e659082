/*
 * Describes one order in a list: creation time, order number, an integer status, pay_points as
 * text and the goods it contains. Each goods entry carries an image, a name and a pivot object
 * whose number is read as getPivot().getNumber().
 */
package com.lannotra.shop.durgshop.activity.jforder;

import java.util.List;

public class JFOrderBean {

    public static class DataBean {

        private String created_at;
        /**
         * This field has no initializer, so it stays null when the data lacks goods; check it
         * before iterating.
         */
        private List<GoodsBean> goods;
        private String order_sn;
        private int order_status;
        private String pay_points;

        public String getCreated_at() {
            return created_at;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getPay_points() {
            return pay_points;
        }

        public static class GoodsBean {

            private String image;
            private String name;
            private PivotBean pivot;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public PivotBean getPivot() {
                return pivot;
            }

            public static class PivotBean {

                /**
                 * number sits one level down under pivot, so when pivot is missing getPivot()
                 * returns null before the number can be read.
                 */
                private int number;

                public int getNumber() {
                    return number;
                }
            }
        }
    }
}
