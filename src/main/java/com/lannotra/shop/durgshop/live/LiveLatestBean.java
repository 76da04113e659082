/*
 * Empty holder types: neither LiveLatestBean nor its DataBean declares any fields.
 */
package com.lannotra.shop.durgshop.live;

public class LiveLatestBean {

    public static class DataBean {
    }
}
