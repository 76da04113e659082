/*
 * The outer class only encloses DataBean, an int id with one image String, where the id reads 0
 * when unset.
 */
package com.lannotra.shop.durgshop.bean;

public class HomePPBean {

    public static class DataBean {

        private int id;
        private String image;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }
    }
}
