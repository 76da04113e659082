/*
 * Models an order's detail response: header values such as number, status, type, payment id and
 * remarks; three money amounts as text; a list of discount lines; and a list of ordered goods.
 * Each ordered line nests its own goods description, tags and price pair, so display code walks
 * order_goods, then goods, then goods_image. Each list field stays null when the data leaves it
 * out, since none has an initializer.
 */
package com.lannotra.shop.durgshop.activity.order;

import java.util.List;

public class OrderDetailsBean {

    public static class DataBean {

        private int id;
        private String created_at;
        /**
         * Each discount line pairs a title with an amount string; the list may be null or empty.
         */
        private List<DiscountBean> discount;
        /**
         * goods_amount, order_amount and ori_amount are all text, so parse them before comparing
         * or adding.
         */
        private String goods_amount;
        private int is_mhj;
        private String order_amount;
        private List<OrderGoodsBean> order_goods;
        private String order_sn;
        /**
         * The numeric status and the text label arrive separately and are not derived from each
         * other here.
         */
        private int order_status;
        private String order_status_label;
        private int order_type;
        private String ori_amount;
        private int pay_id;
        private String remarks;

        public int getId() {
            return id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public List<DiscountBean> getDiscount() {
            return discount;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public int getIs_mhj() {
            return is_mhj;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public List<OrderGoodsBean> getOrder_goods() {
            return order_goods;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getOrder_status_label() {
            return order_status_label;
        }

        public int getOrder_type() {
            return order_type;
        }

        public String getOri_amount() {
            return ori_amount;
        }

        public int getPay_id() {
            return pay_id;
        }

        public String getRemarks() {
            return remarks;
        }

        public static class DiscountBean {

            private String amount;
            private String title;

            public String getAmount() {
                return amount;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class OrderGoodsBean {

            private GoodsBean goods;
            private int goods_id;
            private int number;
            /**
             * price and real_price are separate strings; neither is computed from the other or
             * from number.
             */
            private String price;
            private String real_price;
            private int spike_goods_id;
            private List<TagsBean> tags;
            private String yxq;

            public GoodsBean getGoods() {
                return goods;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public int getNumber() {
                return number;
            }

            public String getPrice() {
                return price;
            }

            public String getReal_price() {
                return real_price;
            }

            public int getSpike_goods_id() {
                return spike_goods_id;
            }

            public List<TagsBean> getTags() {
                return tags;
            }

            public String getYxq() {
                return yxq;
            }

            /**
             * A nested class of its own, distinct from the app's bean.GoodsBean, holding only
             * name, sccj, ypgg and an image list.
             */
            public static class GoodsBean {

                private List<GoodsImageBean> goods_image;
                private String name;
                private String sccj;
                private String ypgg;

                /**
                 * Images come as a list of wrappers. The first URL is
                 * getGoods_image().get(0).getImage_url(), which needs a non-null, non-empty list.
                 */
                public List<GoodsImageBean> getGoods_image() {
                    return goods_image;
                }

                public String getName() {
                    return name;
                }

                public String getSccj() {
                    return sccj;
                }

                public String getYpgg() {
                    return ypgg;
                }

                public static class GoodsImageBean {

                    private String image_url;

                    public String getImage_url() {
                        return image_url;
                    }
                }
            }

            public static class TagsBean {

                /**
                 * is_show is an integer flag kept beside the tag name; nothing here interprets it.
                 */
                private int is_show;
                private String name;

                public int getIs_show() {
                    return is_show;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
