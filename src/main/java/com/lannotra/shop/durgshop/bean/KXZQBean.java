/*
 * The outer class only encloses DataBean, which holds two lists: BannerBean entries and GoodsBean
 * entries. Both nested types are flat records read through getters. The GoodsBean here is a link
 * card with ads, image, name, url and view_more, with no id or price fields, and shares only its
 * name with the top-level GoodsBean.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class KXZQBean {

    public static class DataBean {

        /**
         * Both list fields return null until set, so callers should check them before iterating.
         */
        private List<BannerBean> banner;
        private List<GoodsBean> goods;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * This BannerBean has no image field, unlike the banner types in HomeGGBean and QXZQBean,
         * and its type reads 0 until set.
         */
        public static class BannerBean {

            private String ads;
            private String name;
            private int type;
            private String url;

            public String getAds() {
                return ads;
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

        /**
         * Inside DataBean, the name GoodsBean resolves to this nested class, not to the top-level
         * GoodsBean, so using the outer one here would need its full name.
         */
        public static class GoodsBean {

            private String ads;
            private String image;
            private String name;
            private String url;
            private String view_more;

            public String getAds() {
                return ads;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public String getView_more() {
                return view_more;
            }
        }
    }
}
