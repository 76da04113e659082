/*
 * A generic page wrapper that pairs a list of T under data with a Meta giving the page position,
 * so one class serves any item type.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class GoodsPage<T> {

    private List<T> data;
    private Meta meta;

    public List<T> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public static class Meta {

        /**
         * These are plain ints that read 0 until set. For example, current_page 2, last_page 5 and
         * per_page 20 mean the second of five pages.
         */
        private int current_page;
        private int last_page;
        private int per_page;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public int getPer_page() {
            return per_page;
        }
    }
}
