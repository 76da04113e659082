/*
 * Response wrapper holding one data object with an id, a name and remarks, all read through
 * getters only.
 */
package com.lannotra.shop.durgshop.live;

public class ZjBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private String remarks;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRemarks() {
            return remarks;
        }
    }
}
