/*
 * The outer class only encloses DataBean, one item with an id, name, image, an is_have int, a yxq
 * String and a boolean.
 */
package com.lannotra.shop.durgshop.bean;

public class QuanlificationBean {

    public static class DataBean {

        private int id;
        private String name;
        private String image;
        private int is_have;
        private String yxq;
        /**
         * Has no setter here, so its getter isaBoolean reads false until the field is assigned by
         * other means.
         */
        private boolean aBoolean;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public int getIs_have() {
            return is_have;
        }

        public String getYxq() {
            return yxq;
        }

        public boolean isaBoolean() {
            return aBoolean;
        }
    }
}
