/*
 * The top level holds one Data object rather than a list. Data groups Banner entries and Jprm
 * sections, and each section holds a name, type, url and a list of the shared Goods type. Reaching
 * a product means calling getData(), getJprm(), then getGoods() on a section, and each step
 * returns null when that field was never set.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class QXZQBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Banner> banner;
        private List<Jprm> jprm;

        public List<Banner> getBanner() {
            return banner;
        }

        public List<Jprm> getJprm() {
            return jprm;
        }

        /**
         * Banner carries image, name, type and url, with no ads field.
         */
        public static class Banner {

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
         * Unlike CjzzGoodsBean in HomeGGBean, which holds only a name and goods, a Jprm section
         * also carries type and url.
         */
        public static class Jprm {

            private List<Goods> goods;
            private String name;
            /**
             * type is an int that reads 0 until set.
             */
            private int type;
            private String url;

            public List<Goods> getGoods() {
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
        }
    }
}
