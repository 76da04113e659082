/*
 * Models a shop page in three levels: DataBean holds a logo and a list of ListBean sections, and
 * each section holds a name and a list of GoodsBean items. Each item carries an id, image, name,
 * an is_buy flag with a cant_buy_reason text, a number and an ordinary_points int. To show one
 * item, callers walk getList() then getGoods(), and either list may be null if never set.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class JFShopBean {

    public static class DataBean {

        private List<ListBean> list;
        private String logo;

        public List<ListBean> getList() {
            return list;
        }

        public String getLogo() {
            return logo;
        }

        public static class ListBean {

            private List<GoodsBean> goods;
            private String name;

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public String getName() {
                return name;
            }

            /**
             * This is a different class from the top-level GoodsBean in this package. Inside
             * ListBean, the short name resolves to this nested type, so the outer one would need
             * its full name.
             */
            public static class GoodsBean {

                /**
                 * cant_buy_reason and is_buy are separate fields, and nothing here keeps them
                 * consistent with each other.
                 */
                private String cant_buy_reason;
                private int id;
                private String image;
                private int is_buy;
                private String name;
                /**
                 * number and ordinary_points are ints that read 0 until set, and no range is
                 * checked.
                 */
                private int number;
                private int ordinary_points;

                public String getCant_buy_reason() {
                    return cant_buy_reason;
                }

                public int getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public int getIs_buy() {
                    return is_buy;
                }

                public String getName() {
                    return name;
                }

                public int getNumber() {
                    return number;
                }

                public int getOrdinary_points() {
                    return ordinary_points;
                }
            }
        }
    }
}
