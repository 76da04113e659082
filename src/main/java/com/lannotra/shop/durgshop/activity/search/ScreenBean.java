/*
 * Shape of a paged goods response: data is a list of Goods, and meta holds the current and last
 * page numbers. DataBean adds nothing to Goods; the screen contracts use it as their element type.
 */
package com.lannotra.shop.durgshop.activity.search;

import com.lannotra.shop.durgshop.bean.Goods;
import java.util.List;

public class ScreenBean {

    private List<Goods> data;
    private MetaBean meta;

    public List<Goods> getData() {
        return data;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public static class DataBean extends Goods {
    }

    /**
     * Both page numbers are ints, so a missing value reads as 0.
     */
    public static class MetaBean {

        private int current_page;
        private int last_page;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }
    }
}
