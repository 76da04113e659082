/*
 * The outer class only encloses DataBean, a mutable id, name and type record.
 */
package com.lannotra.shop.durgshop.bean;

public class HomeYJHNameBean {

    public static class DataBean {

        private int id;
        private String name;
        /**
         * type is a String here, while the sibling beans hold type as an int.
         */
        private String type;

        public int getId() {
            return id;
        }

        /**
         * This is the only DataBean in these files with setters, so its values can be changed
         * after it is built.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
