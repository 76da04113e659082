/*
 * DataBean holds an int id and a username, both read-only here; the outer class is empty.
 */
package com.lannotra.shop.durgshop.bean;

public class BypassBean {

    public static class DataBean {

        private int id;
        private String username;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }
    }
}
