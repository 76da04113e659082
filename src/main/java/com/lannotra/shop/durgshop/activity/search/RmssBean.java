/*
 * Read-only name, int type and url for one entry of the list that SearchBoxPresenter.getRmss
 * delivers to the view; the outer class only namespaces DataBean.
 */
package com.lannotra.shop.durgshop.activity.search;

public class RmssBean {

    public static class DataBean {

        private String name;
        private int type;
        private String url;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
