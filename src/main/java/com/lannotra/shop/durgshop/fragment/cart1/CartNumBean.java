/*
 * Read-only holder for the data that the cart quantity-change request returns. DataBean carries a
 * manjian amount, a price string and a nested MzhgBean describing gift goods, which has its own
 * GiftImageBean thumbnail. There are only getters, so values come from whatever deserializer
 * builds the objects. A field missing from the response keeps its Java default: 0, 0.0 or null.
 */
package com.lannotra.shop.durgshop.fragment.cart1;

public class CartNumBean {

    public static class DataBean {

        private double manjian;
        /**
         * Null when the response has no such object, so check it before reading gift fields.
         */
        private MzhgBean mzhg;
        /**
         * Price is kept as text, unlike the numeric manjian, so arithmetic needs a conversion
         * first.
         */
        private String price;

        public double getManjian() {
            return manjian;
        }

        public MzhgBean getMzhg() {
            return mzhg;
        }

        public String getPrice() {
            return price;
        }

        public static class MzhgBean {

            private String erplx;
            private int gift_goods_id;
            private GiftImageBean gift_image;
            private String gift_name;
            private String gift_sccj;
            private String gift_spid;
            private String gift_yxq;
            private int mzhg_id;
            private int number;
            /**
             * The gift's price is a String, while total beside it is a double.
             */
            private String price;
            private String tag;
            private double total;
            private int type;

            public String getErplx() {
                return erplx;
            }

            public int getGift_goods_id() {
                return gift_goods_id;
            }

            public GiftImageBean getGift_image() {
                return gift_image;
            }

            public String getGift_name() {
                return gift_name;
            }

            public String getGift_sccj() {
                return gift_sccj;
            }

            public String getGift_spid() {
                return gift_spid;
            }

            public String getGift_yxq() {
                return gift_yxq;
            }

            public int getMzhg_id() {
                return mzhg_id;
            }

            public int getNumber() {
                return number;
            }

            public String getPrice() {
                return price;
            }

            public String getTag() {
                return tag;
            }

            public double getTotal() {
                return total;
            }

            public int getType() {
                return type;
            }

            /**
             * Holds only the thumbnail address; gift_image itself is null when absent.
             */
            public static class GiftImageBean {

                private String thumb_url;

                public String getThumb_url() {
                    return thumb_url;
                }
            }
        }
    }
}
