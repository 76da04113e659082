/*
 * The outer class only encloses DataBean, one order row with an id, order_sn, creation time,
 * goods_amount, image_url and the is_hmhz flag.
 */
package com.lannotra.shop.durgshop.bean;

public class HanmOrderBean {

    public static class DataBean {

        private int id;
        private String order_sn;
        /**
         * created_at and goods_amount are kept as Strings, so any date or number parsing happens
         * where they are read.
         */
        private String created_at;
        private String goods_amount;
        private String image_url;
        /**
         * is_hmhz is an int that reads 0 until set, and no range is checked here.
         */
        private int is_hmhz;

        public int getId() {
            return id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public String getImage_url() {
            return image_url;
        }

        public int getIs_hmhz() {
            return is_hmhz;
        }
    }
}
