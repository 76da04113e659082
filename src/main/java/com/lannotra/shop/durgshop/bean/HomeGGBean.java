/*
 * Models one home page payload. The outer class only encloses DataBean, whose thirteen fields hold
 * lists of activities, banners, icons, floors, middle entries and goods sections, plus the bgc,
 * cjzz_id, lyzx_id and tj_url Strings. Every nested type is a flat record read through getters.
 * Only FloorBean nests further, with GoodsBeanX as its own goods item, while CjzzGoodsBean and
 * LyzxBean reuse the shared Goods type. No method computes anything, so each getter returns the
 * stored value as is: null for an object or list that was never set, and 0 for an int.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class HomeGGBean {

    /**
     * Reaching any item takes two steps, for example getFloor() then an element's getGoods(). Each
     * list getter can return null, so callers should check a list before iterating it.
     */
    public static class DataBean {

        private List<Activity> activity;
        private List<BannerBean> banner;
        /**
         * bgc is a String both here and in BannerBean and FloorBean, and no format is checked by
         * this code.
         */
        private String bgc;
        private List<CjzzCompanyBean> cjzz_company;
        private List<CjzzGoodsBean> cjzz_goods;
        /**
         * cjzz_id and lyzx_id are Strings, while LyzxBean.id is an int, so comparing them needs a
         * conversion first.
         */
        private String cjzz_id;
        private List<FloorBean> floor;
        private List<IconBean> icon;
        private List<IconDownBean> icon_down;
        private List<LyzxBean> lyzx;
        private String lyzx_id;
        private List<MiddleBean> middle;
        private String tj_url;

        /**
         * Returns the same list object held in the field, not a copy, so a caller that modifies it
         * changes what every other reader of this DataBean sees.
         */
        public List<Activity> getActivity() {
            return activity;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public String getBgc() {
            return bgc;
        }

        public List<CjzzCompanyBean> getCjzz_company() {
            return cjzz_company;
        }

        public List<CjzzGoodsBean> getCjzz_goods() {
            return cjzz_goods;
        }

        public String getCjzz_id() {
            return cjzz_id;
        }

        public List<FloorBean> getFloor() {
            return floor;
        }

        public List<IconBean> getIcon() {
            return icon;
        }

        public List<IconDownBean> getIcon_down() {
            return icon_down;
        }

        public List<LyzxBean> getLyzx() {
            return lyzx;
        }

        public String getLyzx_id() {
            return lyzx_id;
        }

        public List<MiddleBean> getMiddle() {
            return middle;
        }

        public String getTj_url() {
            return tj_url;
        }

        /**
         * The field names here differ from the sibling types: URL is in capitals and viewMore is
         * in camel case, where FloorBean uses url and view_more. These classes can't be merged
         * without renaming fields.
         */
        public static class Activity {

            private String ads;
            private String name;
            /**
             * type is an int that reads 0 until set, and the same holds in each sibling type.
             */
            private int type;
            private String URL;
            private String viewMore;

            public String getAds() {
                return ads;
            }

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            public String getURL() {
                return URL;
            }

            public String getViewMore() {
                return viewMore;
            }
        }

        /**
         * Has the same five fields as IconBean plus bgc, so it is the only entry type here with
         * both ads and its own bgc besides FloorBean.
         */
        public static class BannerBean {

            private String ads;
            private String bgc;
            private String image;
            private String name;
            private int type;
            private String url;

            public String getAds() {
                return ads;
            }

            public String getBgc() {
                return bgc;
            }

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

        /**
         * Carries image, name, type and url, but no ads field, unlike IconBean and MiddleBean.
         */
        public static class CjzzCompanyBean {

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

        /**
         * A named group of shared Goods items. getGoods may return null, and it may return an
         * empty list.
         */
        public static class CjzzGoodsBean {

            private List<Goods> goods;
            private String name;

            public List<Goods> getGoods() {
                return goods;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * A section that carries its own goods list of GoodsBeanX rather than Goods, plus ads,
         * bgc, name, type, url and view_more.
         */
        public static class FloorBean {

            private String ads;
            private String bgc;
            private List<GoodsBeanX> goods;
            private String name;
            private int type;
            private String url;
            private String view_more;

            public String getAds() {
                return ads;
            }

            public String getBgc() {
                return bgc;
            }

            public List<GoodsBeanX> getGoods() {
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

            public String getView_more() {
                return view_more;
            }

            /**
             * A goods item separate from the shared Goods type. Inside FloorBean, the name
             * GoodsBeanX always means this nested class.
             */
            public static class GoodsBeanX {

                /**
                 * base_price and price are Strings, so comparing them needs parsing. For example,
                 * "9.90" sorts after "12.00" as text even though 9.90 is the smaller number.
                 */
                private String base_price;
                private String goods_image;
                private int id;
                private String name;
                private String price;
                private String ypgg;

                public String getBase_price() {
                    return base_price;
                }

                public String getGoods_image() {
                    return goods_image;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getPrice() {
                    return price;
                }

                public String getYpgg() {
                    return ypgg;
                }
            }
        }

        /**
         * Has the same five fields as IconDownBean and MiddleBean, but is a separate type, so a
         * List<IconBean> can't be assigned where a List<IconDownBean> is expected.
         */
        public static class IconBean {

            private String ads;
            private String image;
            private String name;
            private int type;
            private String url;

            public String getAds() {
                return ads;
            }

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

        /**
         * Has the same fields as IconBean. It is kept apart only by type, which lets the icon and
         * icon_down lists be read separately.
         */
        public static class IconDownBean {

            private String ads;
            private String image;
            private String name;
            private int type;
            private String url;

            public String getAds() {
                return ads;
            }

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

        /**
         * Adds an int id and a list of shared Goods to the image, name, type and url set that
         * IconBean also has.
         */
        public static class LyzxBean {

            private List<Goods> goods;
            private int id;
            private String image;
            private String name;
            private int type;
            private String url;

            public List<Goods> getGoods() {
                return goods;
            }

            public int getId() {
                return id;
            }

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

        /**
         * Holds the same ads, image, name, type and url fields as IconBean.
         */
        public static class MiddleBean {

            private String ads;
            private String image;
            private String name;
            private int type;
            private String url;

            public String getAds() {
                return ads;
            }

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
