/*
 * Wraps one Data with an isGet int and a list of Item entries, each carrying id, name, remarks and
 * its own isGet. Data and Item keep their isGet values separately and nothing here links them, so
 * setting one leaves the other unchanged; Data's items list can also be replaced as a whole.
 */
package com.lannotra.shop.durgshop.data.entity;

import java.util.List;

public class CouponCenter {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private int isGet;
        private List<Item> items;

        public int getIsGet() {
            return isGet;
        }

        public void setIsGet(int isGet) {
            this.isGet = isGet;
        }

        public List<Item> getItems() {
            return items;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }
    }

    public static class Item {

        private int id;
        private int isGet;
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

        public int getIsGet() {
            return isGet;
        }

        public void setIsGet(int isGet) {
            this.isGet = isGet;
        }
    }
}
