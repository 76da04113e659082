/*
 * Describes a DataBean made of two banner lists plus points and score strings; the outer class
 * holds no fields. BannerBean is a flat image, name, type and url record, while BannerDownBean
 * adds a list of GoodsBean, which extends Goods with two free-shipping fields. Nothing here has
 * setters, so the values stay as they were filled.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class YXBPTeTuiBean {

    public static class DataBean {

        private List<BannerBean> banner;
        private List<BannerDownBean> banner_down;
        /**
         * points and score are kept as strings, so any arithmetic on them needs parsing first, and
         * a null or non-numeric value has to be handled by the caller.
         */
        private String points;
        private String score;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<BannerDownBean> getBanner_down() {
            return banner_down;
        }

        public String getPoints() {
            return points;
        }

        public String getScore() {
            return score;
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

            private List<GoodsBean> goods;
            private String name;
            private int type;
            private String url;

            public List<GoodsBean> getGoods() {
                return goods;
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

            /**
             * Inherits every field and method of Goods and adds only free_shipping_number and
             * free_shipping_title.
             */
            public static class GoodsBean extends Goods {

                private int free_shipping_number;
                private String free_shipping_title;

                public int getFree_shipping_number() {
                    return free_shipping_number;
                }

                public String getFree_shipping_title() {
                    return free_shipping_title;
                }
            }
        }
    }
}
