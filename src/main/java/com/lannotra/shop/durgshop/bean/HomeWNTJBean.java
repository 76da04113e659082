/*
 * A paged list of Goods items. The data field holds DataBean entries that add nothing to Goods,
 * and meta carries only current_page, unlike GoodsPage.Meta, which also has last_page and
 * per_page.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class HomeWNTJBean {

    private List<DataBean> data;
    private MetaBean meta;

    public List<DataBean> getData() {
        return data;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public static class DataBean extends Goods {
    }

    public static class MetaBean {

        private int current_page;

        public int getCurrent_page() {
            return current_page;
        }
    }
}
