/*
 * Holds a DataBean with name and phone strings, read through getters only; the outer class itself
 * has no fields.
 */
package com.lannotra.shop.durgshop.data;

public class GetKFBean {

    public static class DataBean {

        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
