/*
 * Holds a list under data whose items are Goods and add no fields of their own.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class GoodsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends Goods {
    }
}
