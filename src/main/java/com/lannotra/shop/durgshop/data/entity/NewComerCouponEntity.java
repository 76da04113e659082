/*
 * Models a response whose data part has an id and a list of items, each with text amount and
 * money, remarks, start and end times, and an isGet number. Only isGet can change once the object
 * exists, through its setter; every other field is read through a getter alone.
 */
package com.lannotra.shop.durgshop.data.entity;

import java.io.Serializable;
import java.util.List;

public class NewComerCouponEntity {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

        private int id;
        private List<Item> items;

        public int getId() {
            return id;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes show up in this
         * object.
         */
        public List<Item> getItems() {
            return items;
        }
    }

    public static class Item implements Serializable {

        private int id;
        /**
         * Amount and money are kept as strings, so callers parse them before any arithmetic.
         */
        private String amount;
        private String money;
        private String remarks;
        private String startTime;
        private String endTime;
        private int isGet;

        public int getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getMoney() {
            return money;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getIsGet() {
            return isGet;
        }

        public void setIsGet(int isGet) {
            this.isGet = isGet;
        }
    }
}
