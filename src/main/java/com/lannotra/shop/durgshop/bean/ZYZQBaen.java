/*
 * Wraps one DataBean holding a banner list, a banner_down list and an mzjx list. The two nested
 * banner types have identical image, name, type and url fields but stay separate classes, so one
 * cannot be passed where the other is expected. Nothing here has setters.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class ZYZQBaen {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<BannerBean> banner;
        private List<BannerDownBean> banner_down;
        /**
         * mzjx reuses the LyzxBean type nested in HomeGGBean.DataBean, so any change to that class
         * also changes what this list carries.
         */
        private List<HomeGGBean.DataBean.LyzxBean> mzjx;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<BannerDownBean> getBanner_down() {
            return banner_down;
        }

        public List<HomeGGBean.DataBean.LyzxBean> getMzjx() {
            return mzjx;
        }

        public static class BannerBean {

            private String image;
            private String name;
            private int type;
            private String url;

            public String getImage() {
                return image;
            }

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

        public static class BannerDownBean {

            private String image;
            private String name;
            private int type;
            private String url;

            public String getImage() {
                return image;
            }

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
}
