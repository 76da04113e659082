/*
 * Holds a list of DataBean entries, each pairing an image string with a bgc string, all read
 * through getters with no setters.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class YJHBannerBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String image;
        private String bgc;

        public String getImage() {
            return image;
        }

        public String getBgc() {
            return bgc;
        }
    }
}
