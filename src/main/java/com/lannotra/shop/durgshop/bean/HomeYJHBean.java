/*
 * A list of Goods items, each extended with start_time and end_time Strings and an int
 * ladder_price_type.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class HomeYJHBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends Goods {

        /**
         * The times are Strings here, unlike the long times in the home sale beans, so ordering or
         * comparing them needs parsing first.
         */
        private String start_time;
        private String end_time;
        /**
         * An int that reads 0 until set, and no range of values is checked.
         */
        private int ladder_price_type;

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getLadder_price_type() {
            return ladder_price_type;
        }
    }
}
